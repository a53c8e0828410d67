/*
 * Drives the settings screen. Two actions load AID and CAPK entries into the connected POS device,
 * and two calls build request bodies for server processes. The download methods talk to the device
 * synchronously through Controler and report progress only through their LiveData fields, which
 * the view observes. revApi and rkiProcessApi read stored values from LocalPreferences, shape them
 * into JSON and pass it to RepoService, returning its LiveData directly.
 */
package com.alvovex.mpos.ui.appsetting;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.util.Misc;
import com.alvovex.mpos.R;
import com.alvovex.mpos.model.RkiUpdateResponseModel;
import com.alvovex.mpos.model.data.DeviceData;
import com.alvovex.mpos.repo.NetworkResponse;
import com.alvovex.mpos.repo.RepoService;
import com.alvovex.mpos.repo.Status;
import com.alvovex.mpos.utils.AESEncryption;
import com.alvovex.mpos.utils.ConstantValues;
import com.alvovex.mpos.utils.LocalPreferences;
import com.alvovex.mpos.utils.PairDevice;
import com.alvovex.mpos.utils.Utils;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class AppSettingViewModel extends ViewModel {
  RepoService repoService;
  /**
   * postValue lets these be set from any thread; if several posts happen before the main thread
   * runs, observers see only the last one, so LOADING may never be seen.
   */
  public MutableLiveData<NetworkResponse> aidStatus = new MutableLiveData<>();
  public MutableLiveData<NetworkResponse> capkStatus = new MutableLiveData<>();

  @Inject
  public AppSettingViewModel(RepoService repoService) {
    this.repoService = repoService;
  }

  /**
   * Runs every device command on the calling thread and stops at the first failure, with no undo
   * for entries already sent. For example, with five entries and the third rejected, two are sent,
   * ERROR is posted and the remaining two are skipped.
   */
  public void mDownloadAID(View view) {
    // Checked first so that nothing is sent when no device is connected; the view is used only for
    // its context, to load the message.
    if (!Controler.posConnected()) {
      aidStatus.postValue(new NetworkResponse(Status.ERROR, "",
          view.getContext().getString(R.string.can_not_find_bluetooth_device)));
      return;
    }
    PairDevice.clearAid();
    aidStatus.postValue(new NetworkResponse(Status.LOADING, "", ""));
    for (int i = 0; i < PairDevice.aids.length; i++) {
      String ascStr = PairDevice.aids[i];
      Utils.showLog("Start download AID", "(" + (i + 1) + "/" + PairDevice.aids.length + ")");
      // Each list entry is held as text and is converted to bytes before being sent to the device.
      byte[] appData = Misc.asc2hex(ascStr);
      if (!Controler.ICAidManage(CommEnum.ICAIDACTION.ADD, appData).commResult.equals(CommEnum.COMMRET.NOERROR)) {
        Utils.showLog("downloadAID", "operation_fail");
        aidStatus.postValue(new NetworkResponse(Status.ERROR, "", "operation_fail"));
        return;
      }
    }
    aidStatus.postValue(new NetworkResponse(Status.SUCCESS, "", "operation_fail"));
    Utils.showLog("downloadAID", "download_aid_success");
  }

  public void mDownloadCapk(View view) {
    if (!Controler.posConnected()) {
      capkStatus.postValue(new NetworkResponse(Status.ERROR, "",
          view.getContext().getString(R.string.can_not_find_bluetooth_device)));
      return;
    }
    // The result of the clear is only logged; the downloads run whether or not it succeeded.
    Utils.showLog("resultClearCapk", "" + (Controler.ICPublicKeyManage(CommEnum.ICPUBLICKEYACTION.CLEAR, null).commResult.equals(CommEnum.COMMRET.NOERROR)));
    capkStatus.postValue(new NetworkResponse(Status.LOADING, "", ""));
    for (int i = 0; i < PairDevice.rids.length; i++) {
      String ascStr = PairDevice.rids[i];
      Utils.showLog("", "Downlaod Capk(" + (i + 1) + "/" + PairDevice.rids.length + ")");
      byte[] appData = Misc.asc2hex(ascStr);
      if (!Controler.ICPublicKeyManage(CommEnum.ICPUBLICKEYACTION.ADD, appData).commResult.equals(CommEnum.COMMRET.NOERROR)) {
        Utils.showLog("Capk", "operation_fail");
        capkStatus.postValue(new NetworkResponse(Status.ERROR, "", "operation_fail"));
        return;
      }
    }
    capkStatus.postValue(new NetworkResponse(Status.SUCCESS, "", "operation_fail"));
    Utils.showLog("Capk", "download_capk_success");
  }

  /**
   * Returns ERROR in a new LiveData without calling the server when no device data is stored.
   * Otherwise the whole inner JSON is encrypted, and only the cipher text goes into requestBody.
   */
  public LiveData<NetworkResponse<JsonObject>> revApi() {
    String dataDevice = LocalPreferences.getString("DeviceData");
    // If no DeviceData JSON is stored, Gson returns null and an ERROR response is returned.
    DeviceData deviceData = new Gson().fromJson(dataDevice, DeviceData.class);
    if (deviceData == null) {
      MutableLiveData<NetworkResponse<JsonObject>> result = new MutableLiveData<>();
      result.postValue(new NetworkResponse(Status.ERROR, "", "operation_fail"));
      return result;
    }
    String deviceSerialNo = deviceData.getDeviceSerialNo();
    JsonObject dataObject = new JsonObject();
    dataObject.addProperty("f053", deviceSerialNo);
    dataObject.addProperty("msgType", "0600");
    dataObject.addProperty("deviceType", deviceData.getDeviceType());
    dataObject.addProperty("f003", "60000");
    dataObject.addProperty("f063", "007");
    String encrypted = AESEncryption.encryptAES(dataObject.toString(), new ConstantValues().getDataKey(), null);
    JsonObject obj = new JsonObject();
    obj.addProperty("serviceType", "REV_PROCESS");
    obj.addProperty("requestBody", encrypted);
    return repoService.revRepo(obj);
  }

  /**
   * Unlike revApi, this sends the stored RMID, RTID and user id as plain JSON, and it logs the
   * body before the call.
   */
  public LiveData<NetworkResponse<RkiUpdateResponseModel>> rkiProcessApi() {
    JsonObject obj = new JsonObject();
    obj.addProperty("rmid", LocalPreferences.getString("RMID"));
    obj.addProperty("rtid", LocalPreferences.getString("RTID"));
    obj.addProperty("userId", LocalPreferences.getString("userId"));
    Utils.showLog("rkiBody", obj.toString());
    return repoService.rkiRepo(obj);
  }
}

/*
 * Holds the device position and prepares the encrypted payload for a void-transaction OTP request.
 * getLocation starts a one-shot location request whose callback writes latitude and longitude.
 * mGenerateVoidOtp builds a JSON payload from the card number, amount, request id, merchant
 * mobile, transaction date, stored device serial and user id. It then encrypts that payload with
 * AESEncryption.encodeAES256 under a key decrypted from stored key material.
 */
package com.alvovex.mpos.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.alvovex.mpos.model.data.DeviceData;
import com.alvovex.mpos.repo.NetworkResponse;
import com.alvovex.mpos.repo.RepoService;
import com.alvovex.mpos.utils.AESEncryption;
import com.alvovex.mpos.utils.ConstantValues;
import com.alvovex.mpos.utils.LocalPreferences;
import com.alvovex.mpos.utils.SingleShotLocationProvider;
import com.alvovex.mpos.utils.Utils;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.spec.IvParameterSpec;
import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VoidTransactionVM extends ViewModel {
    private final RepoService repoService;

    /**
     * Both start at 0.0 and keep that value until the location callback in getLocation runs.
     */
    private double latitude = 0.0, longitude = 0.0;

    @Inject
    public VoidTransactionVM(RepoService repoService) {
        this.repoService = repoService;
    }

    public void getLocation(Activity activity) {
        SingleShotLocationProvider.requestSingleUpdate(activity,
                location -> {
                    Utils.showLog("Location", "my location is " + location.latitude);
                    latitude = location.latitude;
                    longitude = location.longitude;

                });
    }

    public LiveData<NetworkResponse<JsonObject>> mGenerateVoidOtp(Context activity, String pan, String miType, String uniqueCode, String mobileNo, String txnDate) {
        // Device details are stored as a JSON string under DeviceData and parsed on each call;
        // only the serial number is taken from them.
        DeviceData deviceData = new Gson().fromJson(LocalPreferences.getObject("DeviceData"), DeviceData.class);
        JsonObject payload = new JsonObject();
        payload.addProperty("msgType", "0420");
        payload.addProperty("f002",pan);
        payload.addProperty("requestId",uniqueCode);
        // The amount field is formatted from miType by Utils.mSetAmountValue.
        payload.addProperty("f004",Utils.mSetAmountValue(miType));
        payload.addProperty("serviceType","GENERATE_OTP");
        payload.addProperty("merchantMobileNumber",mobileNo);
        payload.addProperty("transactionDate",txnDate);
        payload.addProperty("deviceSerialNumber",deviceData.getDeviceSerialNo());
        payload.addProperty("userId",LocalPreferences.getString("userId"));
        // the payload carries the card number, so only a marker is logged
        Utils.showLog("Data","void OTP payload prepared");
        IvParameterSpec iv = AESEncryption.generateIv(null);
        // The working key is recovered by decrypting with the stored masterKey, the data key from
        // ConstantValues and the IV above; it must exist before encodeAES256 runs.
        String decryptMsg = AESEncryption.decryptAES(LocalPreferences.getString("masterKey"), new ConstantValues().getDataKey(), iv);
        String decMsgEnc = null;
        try {
            decMsgEnc = AESEncryption.encodeAES256(payload.toString(), decryptMsg);
        } catch (IOException | GeneralSecurityException e) {
            // On failure the message is logged and decMsgEnc stays null, so the check below skips
            // building a request body.
            Utils.showLog("Error", "void OTP payload encryption failed: " + e.getMessage());
        }
        if(decMsgEnc!=null) {
            RequestBody body = RequestBody.create(decMsgEnc,MediaType.parse("text/plain"));
        }
        return null;

    }
}

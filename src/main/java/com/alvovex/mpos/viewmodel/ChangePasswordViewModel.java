/*
 * Sends a change-password request for the logged-in user. getLocation fills latitude and longitude
 * from one location fix. mCallChangePasswordApi then builds a JSON body from the two hashed
 * passwords, the ids kept in LocalPreferences and those coordinates, and passes it with the
 * configured URL to RepoService.
 */
package com.alvovex.mpos.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.alvovex.mpos.model.ChangePasswordResponseModel;
import com.alvovex.mpos.repo.NetworkResponse;
import com.alvovex.mpos.repo.RepoService;
import com.alvovex.mpos.utils.LocalPreferences;
import com.alvovex.mpos.utils.SingleShotLocationProvider;
import com.alvovex.mpos.utils.Utils;

import javax.inject.Inject;

public class ChangePasswordViewModel extends ViewModel {
    RepoService repoService;
    /**
     * Both coordinates stay 0 until the getLocation callback runs, so a request made earlier sends
     * "0.0".
     */
    public double longitude = 0;
    public double latitude = 0;


    @Inject
    public ChangePasswordViewModel(RepoService mService) {
        this.repoService = mService;
    }

    /**
     * Runs asynchronously: the lambda writes the fields only when a fix arrives, so call this well
     * before mCallChangePasswordApi.
     */
    public void getLocation(Activity context) {
        SingleShotLocationProvider.requestSingleUpdate(context, location -> {
            ChangePasswordViewModel.this.latitude = location.latitude;
            longitude = location.longitude;
        });
    }

    public LiveData<NetworkResponse<ChangePasswordResponseModel>> mCallChangePasswordApi(String oldPassword, String newPassword) {
        JsonObject resObj = new JsonObject();

        String mUrl = Utils.mGetAppUrls().getChangePasswordUrl();
        try {
            resObj.addProperty("userid", LocalPreferences.getString("userId"));
            // Both passwords are sent as SHA-256 strings with newline characters removed; the new
            // one goes under "authpin".
            resObj.addProperty("authpin", Utils.getSha256(newPassword).replace("\n", ""));
            resObj.addProperty("oldPassword", Utils.getSha256(oldPassword).replace("\n", ""));
            resObj.addProperty("rmid", LocalPreferences.getString("RMID"));
            resObj.addProperty("rtid", LocalPreferences.getString("RTID"));
            resObj.addProperty("posId", LocalPreferences.getString("posId"));
            // Coordinates are sent as strings, e.g. 12.5 becomes "12.5".
            resObj.addProperty("latitude", "" + this.latitude);
            resObj.addProperty("longitude", "" + this.longitude);
        } catch (Exception e) {
            // On an exception the message is logged and the partly filled body is still passed on.
            Utils.showLog("Error", e.getMessage());
        }

        return repoService.changePasswordRepo(resObj, mUrl);
    }
}

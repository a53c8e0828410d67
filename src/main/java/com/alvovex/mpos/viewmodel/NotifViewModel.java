/*
 * Prepares notification requests for the logged-in user. Both methods parse the stored login data
 * with Gson. Each fills a map with its session reference, a timestamp in seconds, the request
 * origin and the stored userId.
 */
package com.alvovex.mpos.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.alvovex.mpos.model.NotificationResponseModel;
import com.alvovex.mpos.model.login.LoginResponse;
import com.alvovex.mpos.repo.NetworkResponse;
import com.alvovex.mpos.repo.RepoService;
import com.alvovex.mpos.utils.LocalPreferences;

import java.util.HashMap;

import javax.inject.Inject;

public class NotifViewModel extends ViewModel {

    /**
     * The constructor sets this field and field injection through NotifViewModel_MembersInjector
     * sets it again afterwards. It is package-private so that injector can write it.
     */
    @Inject
    RepoService repoService;

    @Inject
    public NotifViewModel(RepoService mService) {
        this.repoService = mService;
    }

    public LiveData<NetworkResponse<NotificationResponseModel>> sendNotificationRequest() {
        LoginResponse.ResponseData loginData = new Gson().fromJson(LocalPreferences.getObject("LoginData"), LoginResponse.ResponseData.class);
        HashMap<String, String> notifReq = new HashMap<>();
        notifReq.put("sessionRefNo", loginData.getSessionRefNo());
        // The millisecond clock is divided by 1000 with integer division, e.g. 12345678 ms becomes
        // "12345".
        notifReq.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        notifReq.put("requestFrom", "mobile");
        notifReq.put("userId", LocalPreferences.getString("userId"));
        // Only this request carries the extra "c" entry; updateNotificationStatus leaves it out.
        notifReq.put("c", "Y");
        return null;
    }


    public LiveData<NetworkResponse<NotificationResponseModel>> updateNotificationStatus(Integer id) {
        LoginResponse.ResponseData loginData = new Gson().fromJson(LocalPreferences.getObject("LoginData"), LoginResponse.ResponseData.class);
        HashMap<String, String> notifReq = new HashMap<>();
        notifReq.put("sessionRefNo", loginData.getSessionRefNo());
        notifReq.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        notifReq.put("requestFrom", "mobile");
        notifReq.put("userId", LocalPreferences.getString("userId"));
        return null;
    }
}

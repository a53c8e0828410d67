/*
 * Backs the settings screen. Click handlers bound to views open other activities, show info
 * dialogs and toasts, and ask for logout confirmation. Other methods return RepoService LiveData
 * for the profile page and logout, or build a user-image request. A confirmed logout only posts
 * true to isLogOut; the API call is the separate mLogOutApi.
 */
package com.alvovex.mpos.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.alvovex.mpos.R;
import com.alvovex.mpos.model.LogoutResponseModel;
import com.alvovex.mpos.model.login.LoginResponse;
import com.alvovex.mpos.repo.NetworkResponse;
import com.alvovex.mpos.repo.RepoService;
import com.alvovex.mpos.repo.Status;
import com.alvovex.mpos.ui.activity.ChangePassword;
import com.alvovex.mpos.ui.appsetting.AppSetting;
import com.alvovex.mpos.utils.ConstantValues;
import com.alvovex.mpos.utils.LocalPreferences;
import com.alvovex.mpos.utils.Utils;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class SettingViewModel extends ViewModel implements LifecycleOwner {

    private final RepoService repoService;
    /**
     * Receives true when the user confirms in the logout dialog; nothing in this class resets it.
     */
    public MutableLiveData<Boolean> isLogOut = new MutableLiveData<>();
    public MutableLiveData<NetworkResponse> aidStatus = new MutableLiveData<>();
    public MutableLiveData<NetworkResponse> capkStatus = new MutableLiveData<>();

    @Inject
    public SettingViewModel(RepoService mService) {
        this.repoService = mService;
    }

    public LiveData<NetworkResponse<JsonObject>> getProfilePageData() {
        // The profile page description is fetched from the screen URL base plus
        // "profile_page.json", through the same repository call used for splash info.
        String mURL = new ConstantValues().getScreenURl() + "profile_page.json";
        return repoService.mGetUserSplashInfo(mURL);
    }

    public void mAppSetting(View v) {
        Intent intent = new Intent(v.getContext(), AppSetting.class);
        v.getContext().startActivity(intent);

    }

    public void mAppVersionDialog(View v) {
        // The first text passed is the app_version string with the literal "0.9" appended.
        Utils.showInfoDialog(v.getContext(), v.getContext().getString(R.string.app_version) + "0.9", v.getContext().getString(R.string.app_info));
    }



    public void mTransactionHistory(View v) {

    }

    public void mChangePassword(View v) {
        Intent intent = new Intent(v.getContext(), ChangePassword.class);
        v.getContext().startActivity(intent);

    }

    public void mLogOut(View v) {
        Context mContext = v.getContext();
        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.log_out_dialog_layout);
        // requireNonNull throws if the dialog has no window. The transparent background lets the
        // layout's own shape show, and the window is then stretched to full width with wrapped
        // height.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(view -> dialog.dismiss());
        // postValue delivers true to observers on the main thread, then the dialog closes.
        dialog.findViewById(R.id.btn_ok).setOnClickListener(view -> {
            isLogOut.postValue(true);
            dialog.dismiss();
        });
        dialog.show();
        // With cancelling off, back presses and outside taps leave the dialog open, so only the
        // two buttons close it.
        dialog.setCancelable(false);
    }
    /**
     * Returns the repository's LiveData unchanged; no request data is built here.
     */
    public LiveData<NetworkResponse<LogoutResponseModel>> mLogOutApi() {
        return repoService.logOutRepo();
    }
    public void mServiceAvailableSoon(View v) {
        Utils.showToast(v.getContext(), v.getContext().getString(R.string.service_will_be_active_soon));
    }

    public void mUserProfile(View v) {

    }

    public void mSupportDialog(View v) {
        Utils.showInfoDialog(v.getContext(), v.getContext().getString(R.string.support_msg), v.getContext().getString(R.string.contact_us));
    }

    public LiveData<NetworkResponse<JsonObject>> mGetUserImage() {
        // A null parse result sends control to the error branch.
        LoginResponse.ResponseData loginData = new Gson().fromJson(LocalPreferences.getObject("LoginData"), LoginResponse.ResponseData.class);
        if (loginData != null) {
            HashMap<String, String> imageReq = new HashMap<>();
            imageReq.put("sessionRefNo", loginData.getSessionRefNo());
            // Division binds before the string concatenation, so 12345678 ms becomes "12345".
            imageReq.put("timeStamp", "" + System.currentTimeMillis() / 1000);
            imageReq.put("requestFrom", "mobile");
            imageReq.put("userId", LocalPreferences.getString("userId"));
            return null;
        } else {
            // The error is wrapped in an already-set MutableLiveData, so an observer receives it
            // as soon as it subscribes, with no network call.
            return new MutableLiveData<>(new NetworkResponse<>(Status.ERROR, null, "No Data Found for this userId, Please Login Again to Continue"));
        }
    }


    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return null;
    }
}

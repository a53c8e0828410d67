/*
 * Backs the forgot-password and forgot-username flows. mGenerateOtpApi and mVerifyOtp request and
 * check an OTP, and mCallForgotPasswordApi sets a new pin for the given ids. Each method builds a
 * JSON body and a URL made of ConstantValues.getAPIKey() plus a path, then returns RepoService's
 * LiveData.
 */
package com.alvovex.mpos.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.alvovex.mpos.model.ChangePasswordResponseModel;
import com.alvovex.mpos.model.GenerateOtpResponseModel;
import com.alvovex.mpos.model.VerifyOtpResponseModel;
import com.alvovex.mpos.repo.NetworkResponse;
import com.alvovex.mpos.repo.RepoService;
import com.alvovex.mpos.utils.ConstantValues;
import com.alvovex.mpos.utils.SingleShotLocationProvider;
import com.alvovex.mpos.utils.Utils;

import javax.inject.Inject;

public class ForgotPassVM extends ViewModel {
    RepoService repoService;
    public double longitude = 0;
    /**
     * Both stay 0 until the getLocation callback fires, so a reset sent earlier reports "0.0".
     */
    public double latitude = 0;

    @Inject
    public ForgotPassVM(RepoService mService) {
        this.repoService = mService;
    }

    /**
     * Asynchronous: the lambda updates the fields only when a single fix arrives.
     */
    public void getLocation(Activity context) {
        SingleShotLocationProvider.requestSingleUpdate(context, location -> {
            ForgotPassVM.this.latitude = location.latitude;
            longitude = location.longitude;
        });
    }

    /**
     * Every id arrives as a parameter, and only the new pin is hashed, with newline characters
     * stripped from the hash.
     */
    public LiveData<NetworkResponse<ChangePasswordResponseModel>> mCallForgotPasswordApi(String userId, String rmId, String rtId, String PosId, String updatedPin) {
        JsonObject resObj = new JsonObject();

        // Uses the same changepassword path as a normal change, tagged with reqfor=forgetpassword.
        String mUrl = new ConstantValues().getAPIKey() + "ulpcls/auth/changepassword?reqfor=forgetpassword";
        try {
            resObj.addProperty("userid", userId);
            resObj.addProperty("authpin", Utils.getSha256(updatedPin).replace("\n", ""));
            resObj.addProperty("rmid", rmId);
            resObj.addProperty("rtid", rtId);
            resObj.addProperty("posId", PosId);
            resObj.addProperty("latitude", "" + latitude);
            resObj.addProperty("longitude", "" + longitude);
        } catch (Exception e) {
        }

        return repoService.changePasswordRepo(resObj, mUrl);
    }

    /**
     * A null userId selects sendOtp?reqfor=forgetUsername with only mobileNo, e.g. (null, "9000")
     * sends {"mobileNo":"9000"}. Any non-null userId, even "", adds "username" and uses plain
     * sendOtp.
     */
    public LiveData<NetworkResponse<GenerateOtpResponseModel>> mGenerateOtpApi(String userId, String mobileNo) {
        JsonObject resObj = new JsonObject();

        String mUrl = "";
        try {
            if (userId == null) {
                mUrl = new ConstantValues().getAPIKey() + "ulpcls/auth/sendOtp?reqfor=forgetUsername";
                resObj.addProperty("mobileNo", mobileNo);
            } else {
                mUrl = new ConstantValues().getAPIKey() + "ulpcls/auth/sendOtp";
                resObj.addProperty("username", userId);
                resObj.addProperty("mobileNo", mobileNo);
            }
        } catch (Exception e) {
            Utils.showLog("Error", e.getMessage());
        }

        Utils.showLog("GenerateOTP body", resObj.toString());
        return repoService.generateOtpRepo(resObj, mUrl);
    }


    /**
     * Branches on a null userId exactly as mGenerateOtpApi does. The otp is not put in the body
     * but passed to verifyOTPRepo separately.
     */
    public LiveData<NetworkResponse<VerifyOtpResponseModel>> mVerifyOtp(String userId, String mobileNo, String otp) {
        JsonObject resObj = new JsonObject();

        String mUrl = "";
        try {
            if (userId == null) {
                mUrl = new ConstantValues().getAPIKey() + "ulpcls/auth/verifyOtp?reqfor=forgetUsername";
                resObj.addProperty("mobileNo", mobileNo);
            } else {
                mUrl = new ConstantValues().getAPIKey() + "ulpcls/auth/verifyOtp";
                resObj.addProperty("username", userId);
                resObj.addProperty("mobileNo", mobileNo);
            }
        } catch (Exception e) {
        }
        Utils.showLog("VerifyOTP body", resObj.toString());
        return repoService.verifyOTPRepo(resObj, otp, mUrl);
    }

}

/*
 * Holds the rating and request id for a feedback screen. It combines them with the user's comments
 * into a JSON object that is AES-256 encoded under a key recovered from the stored master key.
 * mSetFeedbackValue updates the rating and the caller sets TREQ_ID; mFeedbackApi reads both when
 * it builds the payload.
 */
package com.alvovex.mpos.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.alvovex.mpos.repo.NetworkResponse;
import com.alvovex.mpos.repo.RepoService;
import com.alvovex.mpos.utils.AESEncryption;
import com.alvovex.mpos.utils.ConstantValues;
import com.alvovex.mpos.utils.LocalPreferences;
import com.alvovex.mpos.utils.Utils;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.spec.IvParameterSpec;
import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FeedBackModel extends ViewModel {
    RepoService repoService;
    /**
     * The rating is kept as text and stays "3" until mSetFeedbackValue changes it.
     */
    public String feedback = "3";
    /**
     * Stays empty until the caller assigns it; the payload carries whatever value it holds at call
     * time.
     */
    public String TREQ_ID = "";

    @Inject
    public FeedBackModel(RepoService mService) {
        this.repoService = mService;
    }

    private JsonObject mSetupFeedApiJsonData(String comments) {
        JsonObject feedObj = new JsonObject();

        feedObj.addProperty("requestId", TREQ_ID);
        feedObj.addProperty("serviceType", "FEEDBACK");
        feedObj.addProperty("comments", comments);
        feedObj.addProperty("feedback", feedback);
        return feedObj;
    }


    public LiveData<NetworkResponse<JsonObject>> mFeedbackApi(String comments) {
        JsonElement jsonElement = mSetupFeedApiJsonData(comments);
        Utils.showLog("Data", jsonElement.toString());
        // The IV from generateIv(null) and the data key from ConstantValues decrypt the stored
        // "masterKey". The result is the key used to encode the payload.
        IvParameterSpec vi_key = AESEncryption.generateIv(null);
        String key = AESEncryption.decryptAES(LocalPreferences.getString("masterKey"), new ConstantValues().getDataKey(), vi_key);
        String encodedString = null;
        try {
            encodedString = AESEncryption.encodeAES256(jsonElement.toString(), key);
        } catch (IOException e) {
            // An encoding failure of either kind is logged and null is returned.
            Utils.showLog("Data", String.valueOf(e));
            return null;
        } catch (GeneralSecurityException e) {
            Utils.showLog("Data", String.valueOf(e));
            return null;
        }
        RequestBody.create((MediaType.parse("text/plain")), encodedString);
        return null;
    }

    public void mSetFeedbackValue(View v, Integer progress) {
        // Stores the progress as text, e.g. 4 becomes "4"; a null Integer becomes "null".
        feedback = ""+progress;
        Utils.showLog("Value", progress+"");
    }
}

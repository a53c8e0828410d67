/*
 * Lets the screens run the OTP and biometric requests through one repository that lives as long as
 * this ViewModel. Each *Api method passes its arguments unchanged to the matching repository call,
 * which runs in the background. The result comes back through the matching *Live getter. Because
 * the getters hand back the repository's own LiveData, a screen must start the request and observe
 * the result on the same ViewModel instance. The nullable var fields are plain holders that start
 * as null and are not read in this class.
 */
package com.evrinia.iciciekyc.main.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.iciciekyc.main.view.AadhaarVerificationFragment
import com.evrinia.iciciekyc.main.view.IciciEkycValidateOtpFragment
import com.evrinia.iciciekyc.model.IciciEkycBioSubmit
import com.evrinia.iciciekyc.model.ResendOtp
import com.evrinia.iciciekyc.model.SendOtpBody
import com.evrinia.iciciekyc.model.SendOtpList
import com.evrinia.iciciekyc.model.SubmitDataResponse
import com.evrinia.iciciekyc.model.ValidateOtpResponse
import com.evrinia.iciciekyc.repository.IciciEkycRepository

class IciciEkycViewModel : ViewModel() {
    /**
     * Created with the ViewModel and never replaced, so its LiveData objects, and the last value
     * each one holds, last as long as this ViewModel does.
     */
    private val iciciEkycRepository = IciciEkycRepository()
    var baseModel: BaseDataModel? = null
    var rblAuth: String? = null

    var retailerCategory: String? = null

    var panCard: String? = null
    var iciciKycRedirect: String? = null
    var fType: String? = null


    /**
     * The five strings go to the repository in this order, and the repository reorders them for
     * the service; since all of them are String, a swapped argument still compiles.
     */
    fun reSendOtpApi(
        mid: String,
        urn: String,
        devicecommunicationid: String,
        smid: String,
        loginid: String,
        context: Context,
        progessDialog: CustomDialog
    ) {
        iciciEkycRepository.reSendOtp(
            mid,
            urn,
            devicecommunicationid,
            smid,
            loginid,
            context,
            progessDialog
        )
    }

    fun reSendOtpApiResponseLive(): LiveData<ResendOtp> {
        return iciciEkycRepository.reSendOtpApiResponseLive()
    }

    /**
     * The fragment is passed down so that a failed request can make its next button clickable
     * again.
     */
    fun sendOtpApi(
        mid: String,
        smid: String,
        urn: String,
        context: Context,
        sendOtpBody: SendOtpBody,
        progressDailog: CustomDialog,
        aadhaarVerificationFragment: AadhaarVerificationFragment
    ) {
        iciciEkycRepository.sendOtpApi(
            mid,
            smid,
            urn,
            context,
            sendOtpBody,
            progressDailog,
            aadhaarVerificationFragment
        )
    }

    fun sendOtpApiResponseLive(): LiveData<SendOtpList>? {
        return iciciEkycRepository.sendOtpApiResponseLive()
    }

    fun submitBiometricDataApi(
        mid: String,
        smid: String,
        urn: String,
        iciciEkycBioSubmit: IciciEkycBioSubmit,
        requireContext: Context,
        progessDialog: CustomDialog,
        iciciEkycValidateOtpFragment: IciciEkycValidateOtpFragment
    ) {
        iciciEkycRepository.sumbitBiometricDataApi(
            mid,
            smid,
            urn,
            iciciEkycBioSubmit,
            requireContext,
            progessDialog,
            iciciEkycValidateOtpFragment
        )

    }

    fun submitBiometricDataApiResponseLive(): LiveData<SubmitDataResponse> {
        return iciciEkycRepository.sumbitBiometricDataApiResponseLive()
    }

    fun validOtpApiResponseLive(): LiveData<ValidateOtpResponse>? {
        return iciciEkycRepository.validOtpApiResponseLive()
    }

    /**
     * otp comes first here but sits fourth in the service call the repository makes, so callers
     * must keep this method's order, not the service's.
     */
    fun validateOtpApi(
        otp: String,
        mid: String,
        urn: String,
        loginid: String,
        devicecommunicationid: String,
        smid: String,
        context: Context,
        progessDialog: CustomDialog,
        iciciEkycValidateOtpFragment: IciciEkycValidateOtpFragment
    ) {
        iciciEkycRepository.validOtpApi(
            otp,
            mid,
            urn,
            loginid,
            devicecommunicationid,
            smid,
            context,
            progessDialog,
            iciciEkycValidateOtpFragment
        )
    }
}

package com.alvovex.mobi.ui.view.camera

import android.os.Bundle
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.utils.reKycDocUploadList
import okhttp3.MultipartBody
import java.io.File

/**
 * Camera of the re-KYC document pages (reKycCameraBankProofCapture, ...): posts to
 * reKyc/postImageData and records each accepted document (service type to the server's image
 * URL, else the local copy) for ReKycBusinessVeriDocUploadFragment's final post.
 */
class ReKycCaptureImageFragment : SelfieCameraCaptureFragment() {

    override fun postImage(currentPage: String, deeplink: String, mobileNo: String, serviceType: String, urn: String,
                           isReupload: String, file: MultipartBody.Part) =
        viewModel.postReKycImageData(currentPage, deeplink, mobileNo, serviceType, urn, isReupload, file)

    override fun onUploaded(serviceType: String, file: File, response: UserInputDataModelResponse) {
        reKycDocUploadList[serviceType] = response.apiResponseData?.url?.takeIf { it.isNotEmpty() } ?: file.absolutePath
    }

    companion object {
        fun newInstance(bundle: Bundle): ReKycCaptureImageFragment {
            val fragment = ReKycCaptureImageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Adapts the selfie capture screen for documents by changing only the prompt text, the listener
 * type and what happens before ocrDocuments runs; capture and upload stay in the parent. The
 * prompt and the Aadhaar path handling both depend on the inherited captureDeeplink.
 */
package com.alvovex.mobi.ui.view.camera

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.alvovex.mobi.R
import com.alvovex.mobi.utils.adharCardBackImagePath
import com.alvovex.mobi.utils.adharCardFrontImagePath

/**
 * Document camera of the capture pages (cameraCapture, cameraCheckCapture, aadharFrontCapture,
 * aadharBackCapture, panCapture, ...): SelfieCameraCaptureFragment's capture and upload, which
 * tells a SuceesListener when the upload leads back to the calling screen. Aadhaar pictures are
 * kept for the address-proof page.
 */
class CaptureImageFragment : SelfieCameraCaptureFragment() {

    interface SuceesListener {
        fun onSuccess()
    }

    fun setListener(listener: SuceesListener) {
        // Wraps the caller's listener in the parent's interface and stores it in the inherited
        // listener field, so the parent's callback reaches the caller.
        this.listener = object : SelfieCameraCaptureFragment.SuceesListener {
            override fun onSuccess() = listener.onSuccess()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any deeplink other than the three named ones, such as cameraCapture, gets the generic
        // document prompt.
        fragmentCameraBinding.tvTitle.text = getString(
            when (captureDeeplink) {
                "aadharFrontCapture" -> R.string.please_capture_aadhar_front_side_within_boundaries
                "aadharBackCapture" -> R.string.please_capture_aadhar_back_side_within_boundaries
                "panCapture" -> R.string.please_capture_pan_document_within_boundaries
                else -> R.string.please_capture_document_within_boundaries
            }
        )
    }

    override fun ocrDocuments(fileUri: Uri, documentName: String) {
        // The path is stored before delegating, so it is already set whatever the parent's
        // processing does next. Other deeplinks store nothing.
        when (captureDeeplink) {
            "aadharFrontCapture" -> adharCardFrontImagePath = fileFromContentUri(requireContext(), fileUri).absolutePath
            "aadharBackCapture" -> adharCardBackImagePath = fileFromContentUri(requireContext(), fileUri).absolutePath
        }
        super.ocrDocuments(fileUri, documentName)
    }

    companion object {
        fun newInstance(bundle: Bundle): CaptureImageFragment {
            val fragment = CaptureImageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}

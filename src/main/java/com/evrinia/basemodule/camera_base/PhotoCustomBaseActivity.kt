/*
 * Shows the back camera's preview and saves a photo when the capture button is tapped. Creation
 * checks the camera permission and either binds right away or asks first. startCamera binds one
 * preview plus the shared imageCapture use case to this activity's lifecycle. takePhoto writes
 * through that same use case into a new file and answers the caller from the save callback.
 */
package com.evrinia.basemodule.camera_base

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.evrinia.basemodule.R
import com.evrinia.basemodule.util.CameraUtilBase
import java.io.File

/**
 * Camera screen the modules start for a document photo. It finishes with RESULT_OK and the saved
 * JPEG as "androidx.camera.activity.IMAGE_URI" (file Uri), "ImagePath" (its folder) and
 * "ImageType" (its file name); without camera permission or on a failed capture it finishes
 * with RESULT_CANCELED.
 */
class PhotoCustomBaseActivity : AppCompatActivity() {

    /**
     * One capture use case, bound in startCamera and used by every takePhoto.
     */
    private val imageCapture = ImageCapture.Builder().build()

    /**
     * Registered as a property so the launcher exists before the activity starts, as the result
     * API requires.
     */
    private val permission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera() else finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.photo_custom_base)
        findViewById<View>(R.id.camera_capture).setOnClickListener { takePhoto() }
        if (CameraUtilBase.checkPermissions(this)) startCamera() else permission.launch(Manifest.permission.CAMERA)
    }

    private fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(this)
        providerFuture.addListener({
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(findViewById<PreviewView>(R.id.camera_preview).surfaceProvider)
            val provider = providerFuture.get()
            // Unbinding first lets startCamera run again without use cases that are already bound
            // to the camera.
            provider.unbindAll()
            // Bound to this activity's lifecycle, so the camera stops and starts with the screen.
            provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        // App-specific pictures folder, or internal storage when external storage is unavailable.
        val folder = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
        // A millisecond timestamp gives each capture a new file name.
        val file = File(folder, "IMG_${System.currentTimeMillis()}.jpg")
        // Callbacks run on the main thread, where setResult and finish belong.
        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    setResult(RESULT_OK, Intent()
                        .putExtra("androidx.camera.activity.IMAGE_URI", Uri.fromFile(file))
                        .putExtra("ImagePath", folder.absolutePath)
                        .putExtra("ImageType", file.name))
                    finish()
                }

                override fun onError(exception: ImageCaptureException) {
                    finish()
                }
            })
    }
}

/*
 * Runs a back-camera capture screen that takes one photo, watermarks it and saves it to the shared
 * image store, then uploads it and moves to the screen named by the server's reply. The view setup
 * sizes the viewfinder and registers the display listener and key receiver. Once the viewfinder is
 * attached and permissions are granted, setUpCamera and bindCameraUseCases attach preview, capture
 * and analysis to this fragment's lifecycle. A capture click saves the file on cameraExecutor and
 * opens a preview popup, whose confirm click comes back through onClick to ocrDocuments. That
 * upload is observed through Status LOADING, SUCCESS and ERROR, drives the progress dialog, and
 * ends in showNextFragment.
 */
package com.alvovex.mobi.ui.view.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.window.layout.WindowMetricsCalculator
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.ActivityCaptureImageBinding
import com.alvovex.mobi.databinding.CameraUiContainerBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.customdialog.CustomDialog
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.getMobileNumber
import com.alvovex.mobi.utils.ScaledPicture
import com.alvovex.mobi.R
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * Acts as the View.OnClickListener for the torch toggle and the preview popup buttons, and exposes
 * postImage and onUploaded as open hooks so a subclass can change the upload endpoint or react to
 * an accepted picture.
 */
open class SelfieCameraCaptureFragment : MasterRPFragment(), View.OnClickListener {

    /**
     * Called only from showNextFragment, when the server returns no deeplink of the app scheme,
     * right before this screen is popped.
     */
    interface SuceesListener {
        fun onSuccess()
    }

    /**
     * Set by the caller; when null, the pop in showNextFragment happens with nobody notified.
     */
    var listener: SuceesListener? = null

    protected lateinit var viewModel: MainViewModel
    private var cameraUiContainerBinding: CameraUiContainerBinding? = null
    private var _fragmentCameraBinding: ActivityCaptureImageBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, so code that can run after the view
     * is gone (coroutines, popup buttons) goes through _fragmentCameraBinding with safe calls
     * instead.
     */
    protected val fragmentCameraBinding: ActivityCaptureImageBinding get() = _fragmentCameraBinding!!
    /**
     * A single thread, so capture-saved callbacks and luminosity analysis run one after another
     * off the main thread; it is created in onViewCreated and shut down in onDestroyView.
     */
    private lateinit var cameraExecutor: ExecutorService
    private lateinit var broadcastManager: LocalBroadcastManager
    /**
     * Stays -1 until the viewfinder's posted runnable reads its display, so displayListener
     * ignores every change before then.
     */
    private var displayId: Int = -1
    /**
     * Only ever the back lens here; the switch button is hidden, so bindCameraUseCases always
     * selects the back camera.
     */
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    /**
     * Below Android Q the saved picture goes through MediaStore.Images.Media.insertImage, which
     * needs write access to external storage, so that permission is added only on older versions.
     */
    private val permissions by lazy  { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) listOf(Manifest.permission.CAMERA) else listOf(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)}
    /**
     * Only onRequestPermissionsResult compares against this code; the requestPermission launcher
     * delivers its result through its own callback.
     */
    private val permissionsRequestCode by lazy { Random.nextInt(0, 10000) }
    /**
     * Keeps onResume from launching the permission request again on every resume while the request
     * dialog is up; reset in onDestroyView.
     */
    private var permissionsRequested = false
    /**
     * Chooses the service type and current page sent by ocrDocuments and the progress dialog text;
     * filled from the "deeplinkHost" argument.
     */
    var captureDeeplink =""
    /**
     * Service type sent when captureDeeplink matches none of the known capture hosts.
     */
    var argObject =""
    var isReupload = "N"
    private var imageCapture: ImageCapture? = null
    private var imageAnalyzer: ImageAnalysis? = null
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var preview: Preview? = null
    private var imageCount = 0
    private  var typeOfImage = 0
    /**
     * Built in mInItProgressDialog at the end of onViewCreated; mShowDialog or mHideDialog before
     * that throws because the property is lateinit.
     */
    private lateinit var barProgressDialog: CustomDialog

    private val displayManager by lazy {
        requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }

    /**
     * We need a display listener for orientation changes that do not trigger a configuration
     * change, for example if we choose to override config change in manifest or for 180-degree
     * orientation changes.
     */
    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(i: Int) = Unit
        override fun onDisplayRemoved(i: Int) = Unit
        // Only the display the viewfinder sits on matters; capture and analysis get its new
        // rotation, while the preview keeps the rotation it was bound with until the next
        // bindCameraUseCases.
        override fun onDisplayChanged(i: Int) = view?.let { view ->
            if (i == displayId) {
                imageCapture?.targetRotation = view.display.rotation
                imageAnalyzer?.targetRotation = view.display.rotation
            }
        } ?: Unit
    }

    /**
     * Copies a content URI into a new file in the app cache so it can be sent as a multipart body;
     * the file is returned even when the copy fails.
     */
    fun fileFromContentUri(context: Context, contentUri: Uri): File {
        // Preparing Temp file name
        val fileExtension: String? = getFileExtension(context, contentUri)
        // The name is the current time in milliseconds plus the MIME-derived extension, so an
        // image/jpeg URI gives "<millis>.jpg", and an unknown MIME type gives a name with no
        // extension.
        val fileName = (Calendar.getInstance().timeInMillis.toString() + if (fileExtension != null) ".$fileExtension" else "")
        // Creating Temp file
        val tempFile = File(context.cacheDir, fileName)
        // Returns false if a file with the same millisecond name exists; FileOutputStream below
        // truncates it either way.
        tempFile.createNewFile()
        // Any failure while opening or copying is only printed, so the caller may receive an empty
        // or partly written file.
        try {
            FileOutputStream(tempFile).use { oStream ->
            val inputStream =
                context.contentResolver.openInputStream(contentUri)
            // A null stream from the resolver leaves the temp file empty.
            if (inputStream != null) {
               inputStream.use { copy(it, oStream) }}
            oStream.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return tempFile
    }
    /**
     * Null when the resolver reports no type or MimeTypeMap knows no extension for it.
     */
    private fun getFileExtension(context: Context, uri: Uri): String? {
        val fileType: String? = context.contentResolver.getType(uri)
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(fileType)
    }
    /**
     * Streams in 8 KB chunks and leaves closing both streams to the caller's use blocks.
     */
    private fun copy(source: InputStream, target: OutputStream) {
        val buf = ByteArray(8192)
        var length: Int
        // read returns -1 at end of stream, which ends the loop.
        while (source.read(buf).also { length = it } > 0) {
            target.write(buf, 0, length)
        }
    }

    // Reads the forwarded key code; no action is taken on it
    private val volumeDownReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intent.getIntExtra("key_event_extra", KeyEvent.KEYCODE_UNKNOWN)
        }
    }
    /**
     * Runs once for each permission in the result map whose value is true, so with both
     * permissions granted below Android Q the UI and camera are set up twice; bindCameraUseCases
     * unbinds first, so the second pass replaces the first.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { listPermissions ->
            listPermissions.forEach {
                if (it.value) {
                    updateCameraUi()
                    setUpCamera()
                }
            }}

    /**
     * Arguments are read before any view exists, so the title, dialog text and upload fields are
     * fixed for the fragment's life.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imageCount = it.getInt(IMAGE_COUNT_KEY, 0)
            typeOfImage = it.getInt(IMAGE_TYPE_KEY, 0)
            captureDeeplink = it.getString("deeplinkHost", "")
            argObject = it.getString("ARG_OBJECT", "")
            // isReupload keeps its default "N" unless the caller supplied the key.
            if (it.getString("isReupload") != null) {
                isReupload = it.getString("isReupload", "")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _fragmentCameraBinding = ActivityCaptureImageBinding.inflate(inflater, container, false)
        return fragmentCameraBinding.root
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        getDisplayHeight(requireContext())
        val width = getDisplayWidth(requireContext())

        // Hides the host activity's back bar while the camera is shown.
        if (activity != null && activity is MobiMainActivity) {
            if ((activity as MobiMainActivity).backRelativeLayout != null) {
                (activity as MobiMainActivity).backRelativeLayout?.hide()
            }
        }
        val params: ViewGroup.LayoutParams = fragmentCameraBinding.viewFinder.layoutParams
        // getDisplayWidth yields a numeric string; for "1080" the viewfinder becomes 930 px wide
        // and the passport overlay 830 px, and a null width gives 0 for both.
        val newWidth = if (width != null) (Integer.parseInt(width)) - 150 else 0
        params.width = newWidth
        fragmentCameraBinding.viewFinder.layoutParams = params
        fragmentCameraBinding.passportImgView.hide()
        fragmentCameraBinding.imBottomEnd.hide()
        fragmentCameraBinding.imBottomStart.hide()
        fragmentCameraBinding.imTopEnd.hide()
        fragmentCameraBinding.imTopStart.hide()
        val passportParams = fragmentCameraBinding.passportImgView.layoutParams
        val passportWidth = if (width != null) Integer.parseInt(width) - 250 else 0
        passportParams.width = passportWidth
        fragmentCameraBinding.passportImgView.layoutParams = passportParams

        // Initialize our background executor
        cameraExecutor = Executors.newSingleThreadExecutor()
        // The receiver is registered on the app-local broadcast manager, so only in-process
        // "key_event_action" broadcasts reach it.
        broadcastManager = LocalBroadcastManager.getInstance(view.context)

        // Set up the intent filter that will receive events from our main activity
        val filter = IntentFilter().apply { addAction("key_event_action") }
        broadcastManager.registerReceiver(volumeDownReceiver, filter)

        // Every time the orientation of device changes, recompute layout
        displayManager.registerDisplayListener(displayListener, null)

        lensFacing = CameraSelector.LENS_FACING_BACK
        // typeOfImage 1 selects the agent title, 2 the merchant title, and any other value the
        // selfie title.
        if (typeOfImage ==1){
            fragmentCameraBinding.tvTitle.text = getString(R.string.please_capture_agent_image_within_boundaries)

        }else if (typeOfImage ==2){
            fragmentCameraBinding.tvTitle.text = getString(R.string.please_capture_merchant_image_within_boundaries)

        }else{
            fragmentCameraBinding.tvTitle.text = getString(R.string.please_capture_selfie_image_within_boundaries)

        }

        // Removes a container left from an earlier view so that re-creating the view does not
        // stack two copies of the controls.
        cameraUiContainerBinding?.root?.let {
            fragmentCameraBinding.root.removeView(it)
        }
        // Inflated with attachToParent true, so it is added straight into the root.
        cameraUiContainerBinding =
            CameraUiContainerBinding.inflate(
                LayoutInflater.from(requireContext()),
                fragmentCameraBinding.root,
                true
            )
        // Posting waits until the viewfinder is attached, so its display is non-null when
        // displayId and the camera rotation are read.
        fragmentCameraBinding.viewFinder.post {
            // Keep track of the display in which this view is attached
            displayId = fragmentCameraBinding.viewFinder.display.displayId
            // Build UI controls
            updateCameraUi()
            // Set up the camera and its use cases
            setUpCamera()
        }
        // Uses captureDeeplink from onCreate to choose the message.
        mInItProgressDialog()
    }


    /**
     * On the first resume without permissions the request is launched once; if permissions are
     * already held, the posted setup in onViewCreated handles the camera instead.
     */
    override fun onResume() {
        super.onResume()
        if(!hasPermissions(requireContext()) && !permissionsRequested){
            permissionsRequested = true
            requestPermission.launch(permissions.toTypedArray())
        }
    }

    /**
     * Reached only for requests made with permissionsRequestCode; setup then runs when every entry
     * in permissions is granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == permissionsRequestCode && hasPermissions(requireContext())){
            updateCameraUi()
            setUpCamera()
        }
    }

    /**
     * True only when every permission in the list is granted.
     */
    private fun hasPermissions(context: Context) = permissions.all{
        ContextCompat.checkSelfPermission(
            context,
            it
        ) == PackageManager.PERMISSION_GRANTED
    }



    override fun onPause() {
        super.onPause()
    }

    /**
     * The binding is dropped first so late callbacks that use _fragmentCameraBinding see null.
     * shutdown lets tasks already on cameraExecutor finish but accepts no new ones.
     */
    override fun onDestroyView() {
        _fragmentCameraBinding = null
        super.onDestroyView()
        // A later visit of the screen asks for the permissions again.
        permissionsRequested = false

        // Shut down our background executor
        cameraExecutor.shutdown()

        // Unregister the broadcast receivers and listeners
        broadcastManager.unregisterReceiver(volumeDownReceiver)
        displayManager.unregisterDisplayListener(displayListener)
    }

    /** Initialize CameraX, and prepare to bind the camera use cases  */
    private fun setUpCamera() {
        // The provider arrives asynchronously; the listener runs on the main executor, so camera
        // binding and view access happen on the UI thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(
            {
                // CameraProvider
                cameraProvider = cameraProviderFuture.get()

                // Hide the camera switch button
                updateCameraSwitchButton()

                // Build and bind the camera use cases
                bindCameraUseCases()
            },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    /** Picks the aspect ratio (4:3 or 16:9) closest to the given dimensions */
    private fun aspectRatio(width: Int, height: Int): Int {
        // For a 1080x2340 window the ratio is 2.17, which is 0.39 from 16:9 and 0.83 from 4:3,
        // giving RATIO_16_9; a 1200x1600 window gives 1.33 and RATIO_4_3. Ties go to 4:3.
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - 4.0 / 3.0) <= abs(previewRatio - 16.0 / 9.0)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    /** Declare and bind preview, capture and analysis use cases */
    private fun bindCameraUseCases() {
        // Get screen metrics used to setup camera for full screen resolution
        val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(requireActivity()).bounds
        // The window bounds rather than the viewfinder size decide the aspect ratio, so all three
        // use cases share one ratio.
        val screenAspectRatio = aspectRatio(metrics.width(), metrics.height())
        // Reads the viewfinder's display, so this must run after the view is attached.
        val rotation = fragmentCameraBinding.viewFinder.display.rotation
        // CameraProvider
        val cameraProvider = cameraProvider
            ?: throw IllegalStateException("Camera initialization failed.")

        // CameraSelector
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        // Preview
        preview = Preview.Builder().setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation).build()

        // ImageCapture
        imageCapture =
            ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation).build()

        // ImageAnalysis
        imageAnalyzer =
            ImageAnalysis.Builder().setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation).build()
                .also {
                    // The listener does nothing with the value, but its presence keeps the
                    // analyzer's listener list non-empty, so every frame is fully averaged.
                    it.setAnalyzer(cameraExecutor, LuminosityAnalyzer { luma ->})
                }

        // Must unbind the use-cases before rebinding them
        cameraProvider.unbindAll()
        // If binding throws, the exception is dropped and camera keeps its earlier value, which
        // the torch toggle in onClick then uses. The surface provider is set only after a
        // successful bind.
        try {
            // A variable number of use-cases can be passed here -
            // camera provides access to CameraControl & CameraInfo
            camera =
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture, imageAnalyzer)
            // Attach the viewfinder's surface provider to preview use case
            preview?.setSurfaceProvider(fragmentCameraBinding.viewFinder.surfaceProvider)
        } catch (e: Exception) {
        }
    }

    /** Sets up the listeners of the capture and cancel buttons. */
    private fun updateCameraUi() {
        // Progress is shown and the button disabled before the capture starts; the button comes
        // back only through an empty saved path, or through the imBackCapturePreview or imCancel
        // clicks in onClick.
        fragmentCameraBinding.cameraCaptureButton.setOnClickListener {
            showProgress()
            fragmentCameraBinding.cameraCaptureButton.isEnabled = false
            // With no bound capture use case, a click only shows progress and disables the button.
            imageCapture?.let { imageCapture ->
                // Create output file to hold the image
                val photoFile =
                    createFile(requireActivity().filesDir)

                // Setup image capture metadata
                val metadata = ImageCapture.Metadata()
                // The output is not mirrored; the back-lens image is kept as captured.
                metadata.isReversedHorizontal = false

                // Create output options object which contains file + metadata
                val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).setMetadata(metadata).build()

                // Setup image capture listener which is triggered after photo has been taken
                imageCapture.takePicture(outputOptions, cameraExecutor, object : ImageCapture.OnImageSavedCallback {
                    // Runs on cameraExecutor; progress is hidden on the main thread, and the
                    // capture button is not re-enabled here.
                    override fun onError(exc: ImageCaptureException) {
                        CoroutineScope(Dispatchers.Main).launch {
                            hideProgress()
                        }
                        UiUtils.Factory.showLogEWithThrowable(TAG, "Error capturing image", exc)
                    }
                    // Runs on cameraExecutor, so view changes are pushed to the main thread
                    // through coroutines.
                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        // savedUri can be null for file-based output, so the file's own URI is
                        // used instead.
                        val savedUri = output.savedUri ?: Uri.fromFile(photoFile)
                        val resolver = requireActivity().contentResolver
                        val bitmap = ScaledPicture(savedUri, resolver).getBitmap(fragmentCameraBinding.cameraContainer.height, fragmentCameraBinding.viewFinder.height, fragmentCameraBinding.viewFinder.height)
                        val flippedBitmap = bitmap
                        CoroutineScope(Dispatchers.Main).launch {
                            hideProgress()
                        }
                        var imagePath = ""
                        var uri:Uri
                        // The !! throws if the scaled bitmap is null. The watermark text is two
                        // newlines followed by the current timestamp.
                        val bitmapWithWater = UiUtils.Factory.addWatermark(flippedBitmap!!, "\n\n" + UiUtils.Factory.currentTimestamp)
                        val imagesStream = ByteArrayOutputStream()
                        bitmapWithWater.compress(Bitmap.CompressFormat.JPEG, 100, imagesStream)
                        // On Android Q and later the entry is inserted with IS_PENDING 1 so it
                        // stays hidden from other apps while being written, then set to 0 once the
                        // JPEG (quality 70) is in place.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val contentValues = ContentValues().apply {
                                put(MediaStore.MediaColumns.DISPLAY_NAME, "${Calendar.getInstance().timeInMillis}.jpg")
                                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                                put(MediaStore.Images.Media.IS_PENDING, 1)
                            }
                            val resolverLocal = requireContext().contentResolver
                            // The !! throws if the resolver cannot create the entry.
                            uri = resolverLocal.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)!!
                            // ..and fill it with data.
                            resolverLocal.openOutputStream(uri)?.use { outputStream ->
                                bitmapWithWater.compress(Bitmap.CompressFormat.JPEG, 70, outputStream)
                            }
                            contentValues.clear()
                            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                            resolverLocal.update(uri, contentValues, null, null)
                            imagePath = uri.toString()
                        }else {
                            val currentPhotoName = "${java.util.Calendar.getInstance().timeInMillis}.jpg"
                            // insertImage returns null on failure, which becomes an empty path.
                            imagePath = MediaStore.Images.Media.insertImage(requireContext().contentResolver, bitmapWithWater, currentPhotoName, null) ?: ""
                        }
                        // An empty path means nothing was stored, so the user is told to retry and
                        // the clicked button is re-enabled on the main thread.
                        if (imagePath.isEmpty()) {
                            CoroutineScope(Dispatchers.Main).launch {
                            UiUtils.Factory.showToastMessage(requireContext(), getString(R.string.try_again))
                            // it is the capture button view passed to the click listener.
                            it.isEnabled = true
                            }

                        } else {
                            uri = Uri.parse(imagePath)
                            // The stored content URI string is both shown in the preview and later
                            // read back by ocrDocuments through the preview's button tag.
                            openPopupImagePreview(imagePath, uri)
                        }
                    }
                })

                // Flash the screen white to indicate that a photo was captured
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Android M is the lowest version where View.foreground can be set here; the
                    // white overlay appears 100 ms after the click and is cleared 50 ms later.
                    fragmentCameraBinding.root.postDelayed({
                        fragmentCameraBinding.root.foreground = ColorDrawable(Color.WHITE)
                        fragmentCameraBinding.root.postDelayed({ fragmentCameraBinding.root.foreground = null }, 50)
                    }, 100)
                }
            }
        }

        // Cancel leaves the screen through the activity's back handling.
        cameraUiContainerBinding?.imCancel?.setOnClickListener { requireActivity().onBackPressed() }

    }
    /**
     * Runs on the main thread because it is called from the capture executor. Display width and
     * height strings are parsed to Int, falling back to 0 when missing.
     */
    private fun openPopupImagePreview(image: String, uri: Uri) {
        CoroutineScope(Dispatchers.Main).launch {
            hideProgress()
            val editNameDialogFragment = CaptureImagePreviewFragment(requireContext())
            editNameDialogFragment.show(
                getDisplayWidth(requireContext())?.toInt() ?: 0,
                getDisplayHeight(requireContext())?.toInt() ?: 0,
                this@SelfieCameraCaptureFragment,
                fragmentCameraBinding.cameraContainer, image, uri
            )
            // Keeps capture disabled while the preview popup is open; the popup's buttons
            // re-enable it through onClick.
            _fragmentCameraBinding?.cameraCaptureButton?.isEnabled = false
        }
    }

    /** Hides the button used to switch cameras */
    private fun updateCameraSwitchButton() {
        // Called after the provider is ready and on configuration change, so the switch button
        // stays hidden.
        fragmentCameraBinding.cameraSwitchButton.hide()
    }

    /** Returns true if the device has an available back camera. False otherwise */
    @Throws(CameraInfoUnavailableException::class)
    private fun hasBackCamera(): Boolean {
        // False until setUpCamera has stored the provider.
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    /** Returns true if the device has an available front camera. False otherwise */
    @Throws(CameraInfoUnavailableException::class)
    private fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    /**
     * In this an analyzer, a luminosity analyzer is included to analyze the brightness of the
     * received image.
     */

    class LuminosityAnalyzer(listener: ((Double) -> Unit)? = null) : ImageAnalysis.Analyzer {
        /**
         * Set on each analyzed frame to the newest frame time.
         */
        private var lastAnalyzedTimestamp = 0L

        /**
         * Helper extension function used to extract a byte array from an
         * image plane buffer
         */
        private fun ByteBuffer.toByteArray(): ByteArray {
            // Resets the position so the whole plane is copied even if the buffer was read before.
            rewind()    // Rewind the buffer to zero
            val data = ByteArray(remaining())
            get(data)   // Copy the buffer into a byte array
            return data // Return the byte array
        }
        /**
         * Used to add listeners that will be called with each luma computed
         */
        private val listeners = ArrayList<(Double) -> Unit>().apply { listener?.let { add(it) } }

        /**
         * The trim loop removes entries while the size is 8 or more, so at most 7 timestamps
         * remain after each frame.
         */
        private val frameRateWindow = 8
        /**
         * 5 is only the starting capacity; the deque grows as needed.
         */
        private val frameTimestamps = ArrayDeque<Long>(5)

        /**
         * Used to hold the real-time FPS list for the view
         */
        var framesPerSecond: Double = -1.0
            /**
             * -1 until the first frame is analyzed.
             */
            private set

        override fun analyze(image: ImageProxy) {
           // With no listeners the frame is released at once and no statistics change.
           if (listeners.isEmpty()) {
                image.close()
                return
            }

            val currentTime = System.currentTimeMillis()
            // push adds at the head, so the first entry is the newest time and the last the
            // oldest.
            frameTimestamps.push(currentTime)

            // Keep only the most recent frame timestamps
            while (frameTimestamps.size >= frameRateWindow) {
                // Drops the oldest times from the tail.
                frameTimestamps.removeLast()
            }

            // The time span divided by the count gives milliseconds per frame; 7 entries spanning
            // 210 ms give 30 ms per frame and 33.3 fps. On the first frame the span is 0, so the
            // value is positive infinity.
            framesPerSecond = 1.0 / (((frameTimestamps.peekFirst() ?: currentTime) - (frameTimestamps.peekLast() ?: currentTime)).toDouble() / frameTimestamps.size.coerceAtLeast(1)) * 1_000.0

            // Analysis could take an arbitrarily long amount of time
            // Since we are running in a different thread, it won't stall other use cases
            lastAnalyzedTimestamp = frameTimestamps.first

            // Since format in ImageAnalysis is YUV, image.planes[0]
            // contains the Y (luminance) plane
            val buffer = image.planes[0].buffer
            // Extract image data from callback object
            val data = buffer.toByteArray()
            // Convert the data into an array of pixel values ranging 0-255
            val pixels = data.map { it.toInt() and 0xFF }
            // Compute average luminance for the image
            val luma = pixels.average()
            // Call all listeners with new value
            listeners.forEach { it(luma) }
            // Each ImageProxy must be closed, or CameraX delivers no further frames to this
            // analyzer.
            image.close()
        }
        /**
         * Adds another luma callback; the return value comes from ArrayList.add.
         */
        fun onFrameAnalyzed(listener: (Double) -> Unit): Boolean {
            return listeners.add(listener)
        }

    }

    companion object {

        private const val PHOTO_EXTENSION = ".jpg"
        private val TAG = SelfieCameraCaptureFragment::class.java.simpleName

        /** Helper function used to create a timestamped file */
        private fun createFile(baseFolder: File, format: String = FILENAME, extension: String = PHOTO_EXTENSION) =
                File(baseFolder, SimpleDateFormat(format, Locale.US).format(System.currentTimeMillis()) + extension)
        /**
         * The bundle may carry IMAGE_COUNT_KEY, IMAGE_TYPE_KEY, "deeplinkHost", "ARG_OBJECT" and
         * "isReupload", all read in onCreate.
         */
        fun newInstance(bundle: Bundle): SelfieCameraCaptureFragment{
            val fragment = SelfieCameraCaptureFragment()
            fragment.arguments = bundle
            return fragment
        }

        const val IMAGE_COUNT_KEY = "image_count"
        const val IMAGE_TYPE_KEY = "image_type"

        private const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"
    }

    /**
     * Reached only when the activity is kept across the change; rebinding picks up the new window
     * bounds and display rotation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        bindCameraUseCases()
        updateCameraSwitchButton()
    }

    private fun setupViewModel() {
        // The factory wraps the shared Retrofit service, so postImageData in postImage goes
        // through that API helper.
        viewModel = ViewModelProviders.of(this, ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))).get(
                MainViewModel::class.java
        )
    }

    /**
     * Receives clicks from views that have this fragment set as their listener, such as the
     * buttons of the preview popup.
     */
    override fun onClick(v: View?) {
        UiUtils.Factory.avoidDoubleClicksFourSeconds(v)
        when (v?.id) {
            R.id.imBack -> {
                // The tag holds the current torch state
                val imgDisplayed: Boolean = v!!.tag as Boolean
                v.tag = !imgDisplayed
                // Passes the new state to the camera's torch; nothing happens when no camera is
                // bound.
                camera?.cameraControl?.enableTorch(!imgDisplayed)
            }
            R.id.imBackCapturePreview -> {
                // The button's tag must hold the captured image Uri, or the cast throws.
                val uri = v!!.tag as Uri
                _fragmentCameraBinding?.cameraCaptureButton?.isEnabled = true
                // Confirming the preview re-enables capture and starts the upload with an empty
                // document name.
                ocrDocuments(uri, "")
            }
            R.id.imCancel -> {
                _fragmentCameraBinding?.cameraCaptureButton?.isEnabled = true
            }
        }
    }

    /**
     * Returns a horizontally mirrored copy of src; preScale(-1, 1) reflects the x axis and the
     * filter flag smooths the result.
     */
    fun flip(src: Bitmap): Bitmap? {
        val m = Matrix()
        m.preScale(-1f, 1f)
        return Bitmap.createBitmap(src, 0, 0, src.width, src.height, m, true)
    }

    /**
     * Turns the saved picture into a cache file, posts it, and reacts to each Status the returned
     * LiveData emits, using this fragment as lifecycle owner.
     */
    protected open fun ocrDocuments(fileUri: Uri, documentName: String) {
        // Known capture hosts map to fixed service types; any other host sends argObject, so for
        // that host the caller must supply "ARG_OBJECT".
        val masterData = when (captureDeeplink) {
            "reviewPhotoCapture" -> {
                "PERSON_PHOTO_CAPTURE"
            }
            "aadharFrontCapture" -> {
                "AADHAR_FRONT_IMAGE"
            }
            "aadharBackCapture" -> {
                "AADHAR_BACK_IMAGE"
            }
            "panCapture" -> {
                "PAN_IMAGE_IMAGE"
            }
            else -> {
                argObject
            }
        }
        // The content URI is copied first because the multipart body needs a real file.
        val file = fileFromContentUri(requireContext(), fileUri)
        val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull()!!)
        // The server receives the file under the form field "image" with its cache file name.
        val filePart = MultipartBody.Part.createFormData("image", file.name, requestFile)

            // The selfie review host always reports page "4"; other hosts report the selected top
            // tab position as text.
            postImage(
            when (captureDeeplink) {
                "reviewPhotoCapture" -> {
                    "4"
                } else -> {
                  "" + UiUtils.Factory.getSelectedTabPostion(requireContext(), getTopTabData(requireContext()) ?: "")

                }
            },
            captureDeeplink,
            getMobileNumber(),
                masterData,
            UiUtils.Factory.getRandomString(),
            isReupload,
                filePart
            ).observe(this) { resource ->
                when (resource.status) {
                    // SUCCESS carries a Retrofit Call that is only now enqueued, so the network
                    // request starts here; on Android its callbacks arrive on the main thread.
                    Status.SUCCESS -> {
                        resource.data?.enqueue(object : Callback<UserInputDataModelResponse> {
                            override fun onResponse(call: Call<UserInputDataModelResponse>, response: Response<UserInputDataModelResponse>) {
                                UiUtils.Factory.showLogDMessage("jsonObject", "" + response.body().toString())
                                val jsonObject = response.body()
                                UiUtils.Factory.showLogDMessage("response", "" + response.body().toString())
                                // Both the outer code and the inner responseCode must be the
                                // string "200"; a null body fails this test and goes to
                                // handleResponseError.
                                if (jsonObject?.apiResponseCode == "200" && jsonObject?.apiResponseData?.responseCode == "200") {
                                    mHideDialog()
                                    UiUtils.Factory.showLogDMessage("it", "" + jsonObject)
                                    // The hook runs before navigation so a subclass sees the
                                    // accepted picture while this fragment is still attached.
                                    onUploaded(masterData, file, jsonObject)
                                    showNextFragment(jsonObject?.apiResponseData?.deeplink ?: "", jsonObject?.apiResponseData?.pageData)
                                } else {
                                    mHideDialog()
                                    handleResponseError(fragmentCameraBinding.cameraCaptureButton, jsonObject, this@SelfieCameraCaptureFragment)
                                }
                            }
                            // A network failure hides the dialog, logs it, and shows a retry toast
                            // only if the fragment still has a context.
                            override fun onFailure(call: Call<UserInputDataModelResponse>, t: Throwable) {
                                mHideDialog()
                                UiUtils.Factory.showLogEWithThrowable(TAG, "Upload failed", t)
                                context?.let { UiUtils.Factory.showToastMessage(it, getString(R.string.try_again)) }
                            }
                        })
                    }
                    // Builds the JSON shape showOkPopupDialog reads, with the error message as
                    // description and an Ok button that does not exit the app.
                    Status.ERROR -> {
                        mHideDialog()
                        val jsonObject = JSONObject()
                        jsonObject.put("TITLE", "")
                        jsonObject.put("DESCRIPTION", resource.message)
                        jsonObject.put("OK_CTA_TEXT", "Ok")
                        jsonObject.put("IS_EXIT_APP", false)
                        showOkPopupDialog(jsonObject, fragmentCameraBinding.cameraCaptureButton, getDisplayWidth(requireContext()), this@SelfieCameraCaptureFragment)
                    }

                    // LOADING shows the upload dialog that SUCCESS and ERROR later dismiss.
                    Status.LOADING -> {
                        mShowDialog()
                    }
                }
            }
    }
    /** Posts the picture (multipart part "image"); the re-KYC camera posts to its own endpoint. */
    protected open fun postImage(currentPage: String, deeplink: String, mobileNo: String, serviceType: String, urn: String,
                                 isReupload: String, file: MultipartBody.Part) =
        viewModel.postImageData(currentPage, deeplink, mobileNo, serviceType, urn, isReupload, file)

    /** Called when the server accepted the picture of serviceType, before moving on. */
    protected open fun onUploaded(serviceType: String, file: File, response: UserInputDataModelResponse) = Unit

    /**
     * Requires mInItProgressDialog to have run, since barProgressDialog is lateinit.
     */
    protected fun mShowDialog() {
        barProgressDialog.showDialog()
    }
    protected fun mHideDialog() {
            barProgressDialog.dismissDialog()
    }
    /**
     * The same deeplink hosts used in ocrDocuments pick the upload message; any other host gets
     * the business document text.
     */
    private fun mInItProgressDialog() {
        val message = when (captureDeeplink) {
            "reviewPhotoCapture" -> {
                getString(R.string.uploading_self_image)
            }
            "aadharFrontCapture" -> {
                getString(R.string.uploading_aadhar_front)
            }
            "aadharBackCapture" -> {
                getString(R.string.uploading_aadhar_back)
            }
            "panCapture" -> {
                getString(R.string.uploading_pan_image)
            }
            else -> {
                getString(R.string.uploading_business_doc_image)
            }
        }
        // Built once per view, so the message reflects captureDeeplink at view creation.
        barProgressDialog = CustomDialog(requireContext(), message, false)
    }
    /**
     * Deeplinks that are empty or not of the alvovex:// scheme tell the listener and pop the back stack. Otherwise the page data is
     * parsed and attached as KEY_DATA, but only when the target fragment already has arguments.
     * Fragment type 1 is shown as a dialog-style fragment; any other type replaces the base
     * container.
     */
    protected fun showNextFragment(deeplink: String, JSONResponse: String?) {
        if (!TextUtils.isEmpty(deeplink) && deeplink.startsWith(DeeplinkParserManager().schema)) {

            // Gson returns null for null JSON, in which case no KEY_DATA is attached.
            val successDataModel: SuccessDataModelNew? =
                Utility.instance.gsonObject.fromJson(JSONResponse, object : TypeToken<SuccessDataModelNew?>() {}.type)
            val dpManager = DeeplinkParserManager()
            val nextFrag: MasterRPFragment? = dpManager.getFragment(requireActivity(), deeplink)
            val params = nextFrag?.arguments
            // Arguments are only added to, never created, so a target without a bundle gets no
            // page data.
            if (successDataModel != null && params != null) {
                params.putParcelable("KEY_DATA", successDataModel)
            }
            nextFrag?.arguments = params
            if (Utility.instance.getFragmentType(deeplink) == 1) {
                // The !! throws if the fragment is already detached from its activity.
                showFragment(activity?.supportFragmentManager!!, nextFrag)
            } else {
                replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, nextFrag)
            }
        } else {
            // The listener hears of success before this screen is popped.
            listener?.onSuccess()
            popBackStack(requireActivity().supportFragmentManager)
        }
    }
}

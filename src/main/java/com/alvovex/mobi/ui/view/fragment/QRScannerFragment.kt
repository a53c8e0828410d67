/*
 * onViewCreated creates the analysis executor, then either starts the camera or asks for the
 * camera permission, closing the page if it is refused. startCamera binds a preview and an
 * analyzer to the view lifecycle. Each frame goes to scan, and the first ML Kit result with a
 * readable value reaches onSuccessScan, which posts the fragment result once and pops the page.
 * The executor and scanner are released in onDestroyView.
 */
package com.alvovex.mobi.ui.view.fragment

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.alvovex.mobi.databinding.FragmentQRScannerBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.utils.BarcodeScannerListener
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.permission.RPPermission
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Scans the device's QR code with the back camera (ML Kit). The first code read goes back to the
 * payment form as fragment result "qrScanResult" (key "qrCode"), then the scanner closes.
 */
class QRScannerFragment : MasterRPFragment(), BarcodeScannerListener {
    private var _binding: FragmentQRScannerBinding? = null
    private val binding get() = _binding!!
    private lateinit var analysisExecutor: ExecutorService
    /**
     * Kept so a restart can close the previous client and onDestroyView can release the current
     * one.
     */
    private var barcodeScanner: com.google.mlkit.vision.barcode.BarcodeScanner? = null
    /**
     * Frames already in flight can still report codes after the first hit, so this flag makes the
     * result post only once.
     */
    private var delivered = false

    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera() else close()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentQRScannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analysisExecutor = Executors.newSingleThreadExecutor()
        binding.closeQrFragment.setOnClickListener { close() }
        if (RPPermission.isGranted(requireContext(), Manifest.permission.CAMERA)) startCamera()
        else cameraPermission.launch(Manifest.permission.CAMERA)
    }

    private fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        providerFuture.addListener({
            // The provider may become ready after the view is gone; with no binding there is
            // nothing to attach the preview to.
            val binding = _binding ?: return@addListener
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.previewView.surfaceProvider) }
            val scanner = BarcodeScanning.getClient().also { barcodeScanner?.close(); barcodeScanner = it }
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
            analysis.setAnalyzer(analysisExecutor) { proxy -> scan(scanner, proxy) }
            try {
                val provider = providerFuture.get()
                // Unbinding first lets a second startCamera call rebind without the earlier use
                // cases still holding the camera.
                provider.unbindAll()
                provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            } catch (e: Exception) {
                UiUtils.showLogEWithThrowable("QRScannerFragment", "Camera not available", e)
                // Only a toast is shown: the page stays open with no camera running.
                onScanFailed()
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    @androidx.annotation.OptIn(ExperimentalGetImage::class)
    private fun scan(scanner: com.google.mlkit.vision.barcode.BarcodeScanner, proxy: ImageProxy) {
        val media = proxy.image
        if (media == null) {
            // CameraX delivers no further frames until each ImageProxy is closed, so this path
            // closes it here and the other path closes it in the complete listener.
            proxy.close()
            return
        }
        scanner.process(InputImage.fromMediaImage(media, proxy.imageInfo.rotationDegrees))
            .addOnSuccessListener { if (it.isNotEmpty()) onSuccessScan(it) }
            .addOnCompleteListener { proxy.close() }
    }

    override fun onSuccessScan(barcodes: List<Barcode>) {
        // Codes with no raw value are skipped; if none has one, nothing is delivered and scanning
        // continues.
        val value = barcodes.firstNotNullOfOrNull { it.rawValue } ?: return
        if (delivered || !isAdded) return
        delivered = true
        setFragmentResult("qrScanResult", bundleOf("qrCode" to value))
        close()
    }

    override fun onScanFailed() {
        if (isAdded) UiUtils.showToastMessage(context, "Unable to scan the QR code")
    }

    private fun close() {
        if (isAdded) popBackStack(requireActivity().supportFragmentManager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        analysisExecutor.shutdown()
        barcodeScanner?.close()
        barcodeScanner = null
        _binding = null
    }
}

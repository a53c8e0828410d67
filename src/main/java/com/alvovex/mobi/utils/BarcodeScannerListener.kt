/*
 * Callback pair reporting either decoded ML Kit barcodes or a failed scan.
 */
package com.alvovex.mobi.utils

import com.google.mlkit.vision.barcode.common.Barcode

interface BarcodeScannerListener {
    fun onSuccessScan(barcodes: List<Barcode>)
    fun onScanFailed()
}

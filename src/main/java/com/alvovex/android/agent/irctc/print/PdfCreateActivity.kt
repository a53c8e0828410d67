/*
 * Shows a registration record on screen and, on request, turns that layout into a one-page PDF to
 * share. onCreate fills the text views from ValidationUtils.getResponseModel(), leaving them as
 * laid out when it returns null, and wires the two buttons. The share button passes binding.body
 * to mCreatePdf. That method draws the view into a bitmap and places it on a PDF page of the same
 * pixel size. It writes the file under the external cache and opens a share chooser through a
 * FileProvider URI, then closes the activity.
 */
package com.alvovex.android.agent.irctc.print

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.ActivityPdfCreateBinding
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.ValidationUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PdfCreateActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPdfCreateBinding

    /**
     * Must run after layout: view.width and view.height size the bitmap, and createBitmap throws
     * on a zero width or height.
     */
    private fun mCreatePdf(view: View, context: Context){
        val b = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(b)

        val bgDrawable = view.background
        // draw returns Unit, so the elvis branch runs only when the view has no background; the
        // bitmap then gets a white base instead of staying transparent.
        bgDrawable?.draw(canvas)?: canvas.drawColor(Color.WHITE)

        view.draw(canvas)

        val document = PdfDocument()

        // Page size equals the bitmap's pixel size, so a 1080×1920 view gives a 1080×1920 page; 1
        // is the page number.
        val pageInfo = PdfDocument.PageInfo.Builder(b.width, b.height, 1).create()
        val page = document.startPage(pageInfo)
        val pdfCanvas = page.canvas

        val paint = Paint()
        paint.color = Color.parseColor("#ffffff")
        // Fills the whole page white before the bitmap is drawn over it.
        pdfCanvas.drawPaint(paint)

        // Scales to its own width and height, so the result matches b pixel for pixel.
        val bitmap = Bitmap.createScaledBitmap(b, b.width, b.height, true)

        paint.color = Color.BLUE
        pdfCanvas.drawBitmap(bitmap, 0F, 0F, paint)
        document.finishPage(page)

        // mkdirs is harmless when the folder already exists.
        val fileDirectory = File(context.getExternalCacheDir(), "pdf/")
        fileDirectory.mkdirs()
        // The name is a second-resolution yyyyMMddHHmmss stamp followed by receipt.pdf, so two
        // shares in the same second write to the same file.
        val targetPath = File(fileDirectory, "${SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date())}receipt.pdf")

        // On a write failure the document is closed and the method returns without sharing or
        // finishing.
        try {
            FileOutputStream(targetPath).use { document.writeTo(it) }
        } catch (_: IOException) {
            document.close()
            return
        }
        document.close()

        // The authority is the package name plus .provider and must match a FileProvider the app
        // declares, with paths covering this cache folder; otherwise getUriForFile throws.
        val uri : Uri = FileProvider.getUriForFile(
                context,
                "${context.applicationContext.packageName}" + ".provider", targetPath
        )
        val intent = Intent(Intent.ACTION_SEND)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The read grant lets the receiving app open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "application/pdf"
        context.startActivity(Intent.createChooser(intent, "Share "))

        // Closes this screen once the chooser has been started.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set content view to binding's root
        binding = DataBindingUtil.setContentView<ActivityPdfCreateBinding>(this, R.layout.activity_pdf_create)

        // Each null field is shown as an empty string.
        val model = ValidationUtils.getResponseModel()
        if (model != null){
            binding.txtCompanyNameValue.text = model.companyName ?: ""
            binding.txtFirstNameValue.text = model.firstName ?: ""
            binding.txtMiddleNameValue.text = model.middleName ?: ""
            binding.txtLastNameValue.text = model.lastName ?: ""
            binding.txtDOBValue.text = model.dateOfBirth ?: ""
            binding.txtOfficeAddressValue.text = model.officeAddress ?: ""
            binding.txtCityValue.text = model.city ?: ""
            binding.txtStateValue.text = model.state ?: ""
            binding.txtPinCodeValue.text = model.pincode ?: ""
            binding.txtCountryValue.text = model.country ?: ""
            binding.txtPhoneNoValue.text = model.phoneNumber ?: ""
            binding.txtMobileNoValue.text = model.mobileNumber ?: ""
            binding.txtContactNoValue.text = model.contactNumber ?: ""
            binding.txtFaxNoValue.text = model.faxNumber ?: ""
            binding.txtEmailIdValue.text = model.emailId ?: ""
            binding.txtCustomerCareNoValue.text = model.customerCareNumber ?: ""
            binding.txtCustomerCareEmailValue.text = model.customerCareEmail ?: ""
            binding.txtPanCardNoValue.text = model.pancard ?: ""
        }

        binding.btnShare.setOnClickListener { v ->
            ImageUtils.avoidDoubleClicks(v)
            // The PDF captures binding.body as it is currently drawn.
            val source = binding.body
            mCreatePdf(source, this)
        }

        binding.btnCancel.setOnClickListener { v ->
            ImageUtils.avoidDoubleClicks(v)
            finish()
        }
    }
}

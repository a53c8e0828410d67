/*
 * Shows an agent's certificate filled with the stored agent name and category, and exports it as a
 * shareable PDF. Tapping the print image hides that image and the app bar, captures the llPdf
 * layout into the bitmap field, then calls createPdf. createPdf stretches that bitmap onto one
 * page the size of the display, writes it to the external cache and offers it through a send
 * chooser. It needs the bitmap field set first, and it restores both views whether or not the
 * write succeeds. takeScreenShot follows a parallel path for a PNG image, drawing any view and
 * sharing it through shareBitmap.
 */
package com.alvovex.android.agent.remitx

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import com.google.android.material.appbar.AppBarLayout
import com.alvovex.android.agent.R
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.ImageUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

class CertificateActivity : BaseCompactActivity(),View.OnClickListener {

    var img_print: ImageView? = null
    var textView4:TextView?=null
    var textView2:TextView?=null
    var agentName = ""
    lateinit var category: String
    private var llPdf: ConstraintLayout? = null
    /**
     * Holds the captured llPdf image. The print click handler sets it, and createPdf replaces it
     * with a scaled copy. createPdf dereferences it with !!, so it must not run before the field
     * is set.
     */
    private var bitmap: Bitmap? = null
    lateinit var appbar: AppBarLayout
    lateinit var resetImg: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_certificate)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        agentName = UserInfo.getAgentName(this)

        appbar=findViewById(R.id.appbar)
        resetImg=findViewById(R.id.reset)
        resetImg.visibility=View.INVISIBLE
        llPdf =findViewById(R.id.llPdf);
        img_print =findViewById(R.id.img_print);
        textView4=findViewById(R.id.textView4);
        textView2=findViewById(R.id.textView2);
        category = UserInfo.getCATEGORY(this)
        // The category is wrapped in bold tags, so a category of Agent reads "is an Authorized"
        // followed by a bold "Agent of". Legacy mode parses those tags.
        val data="is an Authorized <b>${category} of</b>"
        textView2?.text = HtmlCompat.fromHtml(data, HtmlCompat.FROM_HTML_MODE_LEGACY)
        textView4?.text=agentName

        img_print?.setOnClickListener(View.OnClickListener {
            // Both views stay hidden while the capture and the PDF are made, and createPdf makes
            // them visible again.
            img_print!!.visibility = View.INVISIBLE
            appbar.visibility=View.INVISIBLE
            bitmap = ExemptionLetterActivity.loadBitmapFromView(llPdf!!,llPdf!!.width,llPdf!!.height)
            createPdf()
        })

    }

    fun takeScreenShot(view: View) {
        val bitmap: Bitmap = Bitmap.createBitmap(
            view.width, view.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The background, or white when the view has none, is drawn first, so transparent parts of
        // the view come out on that colour in the PNG.
        val bgDrawable: Drawable? = view.getBackground()
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        val appContext: Context = view.getContext()
        shareBitmap(appContext, bitmap)
    }

    private fun shareBitmap(appContext: Context, bitmap: Bitmap) {
        val file =
            File(appContext.externalCacheDir, "my_images/")
        file.mkdirs()
        // Because the file name is fixed, each share overwrites the previous image in my_images.
        val savedFile = File(file, "Image_123.png")
        try {
            val out = FileOutputStream(savedFile)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // On a failed write nothing is shared; the error is only logged.
            return
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        val uri = FileProvider.getUriForFile(
            appContext, appContext.getApplicationContext()
                .getPackageName() + ".provider", savedFile
        )
        val shareIntent = Intent(Intent.ACTION_SEND)
        // The new-task flag lets the chooser start from a context that may not be an Activity. The
        // read grant lets the receiving app open the content URI.
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.type = "image/png"

        appContext.startActivity(
            Intent.createChooser(
                shareIntent,
                "Share with"
            )
        )
    }

    private fun createPdf() {
        val wm: WindowManager = windowManager
        val display: Display = wm.getDefaultDisplay()
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        val height: Float = displayMetrics.heightPixels.toFloat()
        val width: Float = displayMetrics.widthPixels.toFloat()
        val displayheight = height.toInt()
        val displaywidth = width.toInt()
        val pdfDocument = PdfDocument()
        // Makes one page, numbered 1, sized in pixels to the full display rather than to the
        // captured view.
        val pageInfo = PdfDocument.PageInfo.Builder(displaywidth, displayheight, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas = page.canvas
        val paint = Paint()
        canvas.drawPaint(paint)
        // The capture is stretched to exactly the display size, so its aspect ratio is not kept.
        // For example, a 1080 by 1500 capture on a 1080 by 2340 display is stretched vertically by
        // about 1.56.
        bitmap = Bitmap.createScaledBitmap(bitmap!!, displaywidth, displayheight, true)
        paint.color = Color.BLUE
        canvas.drawBitmap(bitmap!!, 0F, 0F, null)
        pdfDocument.finishPage(page)
        val root: File = File(externalCacheDir, "pdf/")
        if (!root.exists()) {
            root.mkdir()
        }
        // The millisecond prefix gives each export its own file name, so earlier PDFs are kept.
        val file = File(root, Calendar.getInstance().timeInMillis.toString()+"certificate.pdf")
        var written = false
        try {
            FileOutputStream(file).use { pdfDocument.writeTo(it) }
            written = true
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(
                this,
                getString(R.string.something_went_wrong) + ": " + e,
                Toast.LENGTH_LONG
            ).show()
        }
        // On both paths the document is closed and the hidden views are restored before the early
        // return for a failed write.
        pdfDocument.close()
        img_print!!.setVisibility(View.VISIBLE)
        appbar.visibility=View.VISIBLE

        if (!written) return
        Toast.makeText(this, "Saved in $file", Toast.LENGTH_SHORT).show()
        val pdfPath = file
        // The authority is the package name plus .provider. getUriForFile throws if no
        // FileProvider matches that authority and the file's path.
        val uriPdfPath = FileProvider.getUriForFile(
            this,
            this.applicationContext.packageName + ".provider", pdfPath
        )
        openGeneratedPDF(uriPdfPath)
    }

    private fun openGeneratedPDF(uriPdfPath: Uri) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "application/pdf"
        share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        share.putExtra(Intent.EXTRA_STREAM, uriPdfPath)
        startActivity(Intent.createChooser(share, "Share with"))
    }

    override fun onClick(v: View) {
        ImageUtils.avoidDoubleClicks(v)
        when (v.id) {
            // Only back_click is handled here; any other id gets nothing beyond the double-click
            // guard.
            R.id.back_click -> {
                ImageUtils.setBack_click(this)
                finish()
            }

        }
    }


}

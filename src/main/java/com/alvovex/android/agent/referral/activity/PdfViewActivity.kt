/*
 * Opens a referral-titled screen whose Back button finishes it. It renders the bundled
 * referral.pdf only when the ViewType extra is "assets"; with any other or missing value the
 * viewer stays empty.
 */
package com.alvovex.android.agent.referral.activity

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alvovex.android.agent.R
import com.github.barteksc.pdfviewer.PDFView

/**
 * Shows a PDF document. ViewType "assets" is the referral programme's document that ships with
 * the app (assets/referral.pdf).
 */
class PdfViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_view)
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.referral_programme)
        findViewById<View>(R.id.back_click).setOnClickListener { finish() }
        if (intent.getStringExtra("ViewType") == "assets") {
            findViewById<PDFView>(R.id.pdfView).fromStream(assets.open("referral.pdf")).load()
        }
        // The spinner is hidden right after the load starts, on every path.
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }
}

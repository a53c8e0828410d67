/*
 * Shows the referral screen: it sets the layout, hides the reset view, and opens PdfViewActivity
 * from the referral image with ViewType set to "assets".
 */
package com.alvovex.android.agent.referral.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.RequiresApi
import com.alvovex.android.agent.R
import com.alvovex.android.agent.utils.BaseCompactActivity

class ReferralActivity : BaseCompactActivity(), View.OnClickListener {
    lateinit var img: ImageView

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onClick(v: View?) {
        // Only back_click is handled; clicks on any other view, or a null view, do nothing.
        when (v?.id) {
            R.id.back_click -> {
                onBackPressed()
            }
        }
    }

    /**
     * Callers must be running API 23 or later for this method.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_referral)
        img = findViewById(R.id.referall_img)
        findViewById<View>(R.id.reset).visibility = View.GONE
        img.setOnClickListener {
            // Any exception thrown while starting the PDF screen is printed and swallowed, so the
            // referral screen stays open.
            try {
                val intent = Intent(this@ReferralActivity, PdfViewActivity::class.java)
                intent.putExtra("ViewType", "assets")
                startActivity(intent)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}

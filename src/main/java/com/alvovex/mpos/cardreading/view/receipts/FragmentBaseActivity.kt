/*
 * Hosts the receipt screen. It reads a sale flag and the parcelled slip and transaction data from
 * its launching intent and shows them in one SlipFragmentDynamic. Pressing back calls
 * Controler.CancelComm() before the activity closes.
 */
package com.alvovex.mpos.cardreading.view.receipts

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.mf.mpos.pub.Controler
import com.alvovex.mpos.R
import com.alvovex.mpos.cardreading.models.SlipDataModel
import com.alvovex.mpos.cardreading.models.TrxsnDataIntentModel

class FragmentBaseActivity : AppCompatActivity() {
    private var isFromSaleScreen = false
    /**
     * Builds a new fragment on every read, so it must be read after onCreate sets
     * isFromSaleScreen, or the fragment gets false.
     */
    private val fragmentInstance:Fragment
        get() {
            val slipDataModel = intent.getParcelableExtra<SlipDataModel>("slip_data")
            val extras = intent.extras
            // Throws NullPointerException if the intent has no extras or no "dataModel". The
            // slip_data value may be null and is passed on as null.
            val dataModel = extras?.getParcelable<TrxsnDataIntentModel>("dataModel")!!
            val fragment = SlipFragmentDynamic()
            val bundle = Bundle()

            bundle.putParcelable("slip_data", slipDataModel)
            bundle.putBoolean("isFromSaleScreen", isFromSaleScreen)
            bundle.putParcelable("dataModel", dataModel)
            fragment.arguments = bundle
            return fragment
        }

    override fun onBackPressed() {
        Controler.CancelComm()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_base)
        isFromSaleScreen = intent.getBooleanExtra("isFromSaleScreen", false)
        // Adding the fragment only on a fresh start avoids a second copy after rotation, because
        // the fragment manager restores the old one itself.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.frameLayout, fragmentInstance)
            .commit()
    }
}

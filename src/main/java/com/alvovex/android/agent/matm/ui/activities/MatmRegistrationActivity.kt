package com.alvovex.android.agent.matm.ui.activities

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.ActivityMatmRegistrationBinding
import com.alvovex.android.agent.matm.ui.fragment.MATMHistoryFragment
import com.alvovex.android.agent.matm.ui.fragment.MatmRegistrationFragment
import com.alvovex.android.agent.utils.BaseCompactActivity

/**
 * The mATM device registration screen of the registration hub: the form (MatmRegistrationFragment)
 * in content_main, for a new reader or, with the extra "deviceListData" (a registered device as
 * JSON), to edit that one. The toolbar's "Device History" shows the agent's registered devices
 * (MATMHistoryFragment). Back goes to the fragment shown.
 */
class MatmRegistrationActivity : BaseCompactActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMatmRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mToolBar.toolbarTitle.setText(R.string.MATMRegistration)
        binding.mToolBar.backClick.setOnClickListener { onBackPressed() }
        binding.mToolBar.consent.setText(R.string.matm_device_history)
        binding.mToolBar.consent.setOnClickListener { show(MATMHistoryFragment()) }
        if (savedInstanceState == null) {
            val form = MatmRegistrationFragment()
            intent.getStringExtra("deviceListData")?.let { form.arguments = bundleOf("deviceListData" to it) }
            show(form)
        }
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.content_main, fragment).commit()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        when (val shown = supportFragmentManager.findFragmentById(R.id.content_main)) {
            is MatmRegistrationFragment -> shown.onBackPressed()
            is MATMHistoryFragment -> shown.onBackPressed()
            else -> super.onBackPressed()
        }
    }
}

/*
 * Reads the session key and a flag from the launching intent into LocalPreferences, then shows the
 * fragment that DeeplinkParserManager resolves for a fixed merchant deeplink in the base
 * container. Fragments reach the activity's loading dialog through showDialog and hideDialog. Back
 * presses pop the fragment back stack and finish the activity once one or zero entries remain.
 */
package com.alvovex.mpos.aarfile.views.ui.activity

import android.os.Bundle
import com.alvovex.mpos.R
import com.alvovex.mpos.databinding.LauncherMainActivityBaseBinding
import com.alvovex.mpos.newui.base.MasterRPFragment
import com.alvovex.mpos.newui.utils.DeeplinkParserManager
import com.alvovex.mpos.utils.CustomProgress
import com.alvovex.mpos.utils.LocalPreferences
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LauncherMainActivity : Hilt_LauncherMainActivity() {

    private lateinit var binding: LauncherMainActivityBaseBinding
    /**
     * Created in onCreate and set to null in onDestroy, so showDialog and hideDialog do nothing
     * after destruction.
     */
    private var customProgress: CustomProgress? = null

    private var sessionKey = ""
    private var deeplinkString = ""

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        customProgress = CustomProgress()
        // Must run before the putString calls below, which write through LocalPreferences.
        LocalPreferences.with(this)
        binding = LauncherMainActivityBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Preferences are only written when a session key is passed; otherwise the stored session
        // and IS_CICO values stay as they were.
        if (intent != null && intent.getStringExtra("sessionKey") != null) {
            sessionKey = intent.getStringExtra("sessionKey") ?: ""
            LocalPreferences.putString("sessionRef", sessionKey)
            // Case-insensitive, so "TRUE" also stores "true"; a missing or any other value stores
            // "false".
            if ((intent.getStringExtra("IS_CICO") ?: "").equals("true", ignoreCase = true)) {
                LocalPreferences.putString("IS_CICO", "true")
            } else {
                LocalPreferences.putString("IS_CICO", "false")
            }
        }

        if (intent != null && intent.getStringExtra("currentDeeplink") != null) {
            deeplinkString = intent.getStringExtra("currentDeeplink") ?: ""
        }

        // The fragment shown is always resolved from this fixed merchant deeplink, whatever
        // deeplink the intent carried.
        openNextFragment("alvovex://deeplink?p=merchant")
    }

    private fun openNextFragment(stringDeeplink: String){

        var nextFragment: MasterRPFragment? = null

        // getFragment may return null, so the arguments are set through a safe call and the value
        // is passed on as is.
        nextFragment =  DeeplinkParserManager().getFragment(this, stringDeeplink)

        val bundleFrag = Bundle()
        bundleFrag.putString("TAB_NAME","Home")
        bundleFrag.putInt("TAB_ACTION", 1)
        nextFragment?.arguments = bundleFrag

        // A new MasterRPFragment is created here only to call addToBackStack, which targets the
        // activity's fragment manager and container id.
        var masterFragment = MasterRPFragment()
        masterFragment.addToBackStack(supportFragmentManager,nextFragment,binding.fragmentBaseContainer.id )

    }


    fun showDialog() {
        if (customProgress != null) {
            customProgress!!.showProgress(this, resources.getString(R.string.loading), false)
        }
    }

    fun hideDialog() {
        if (customProgress != null) {
            customProgress!!.dismissDialog()
        }
    }

    override fun onDestroy() {
        if (customProgress != null) customProgress = null
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Guards against UninitializedPropertyAccessException if onCreate never reached the
        // inflate call.
        if (::binding.isInitialized)
            binding.unbind()
    }

    override fun onBackPressed() {

        val stackCount = supportFragmentManager.backStackEntryCount

        // Example: with 3 entries a back press pops to 2; with 1 entry the default back handling
        // runs and the activity finishes.
        if (stackCount == 0 || stackCount == 1) {
            super.onBackPressed()
            finish()
        } else supportFragmentManager.popBackStack()

    }
}

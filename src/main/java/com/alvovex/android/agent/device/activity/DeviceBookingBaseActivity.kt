/*
 * Gives subclasses one helper that swaps the fragment shown in the content_main container.
 */
package com.alvovex.android.agent.device.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alvovex.android.agent.R

open class DeviceBookingBaseActivity : AppCompatActivity() {

    /**
     * Removes any fragment already tagged with this class name, then creates a new one from the
     * class name and bundle under the same tag. A non-null transition adds a back stack entry that
     * back can pop, while null replaces it with no history. commitAllowingStateLoss still runs
     * after state is saved.
     */
    fun replaceFragment(fragmentCls: String, transition: String?, bundle: Bundle?) {
        val tempFragment =
            supportFragmentManager.findFragmentByTag(fragmentCls)

        tempFragment?.let {
            supportFragmentManager
                .beginTransaction()
                .remove(it)
                .commit()
        }

        val fragment =
            Fragment.instantiate(this@DeviceBookingBaseActivity, fragmentCls, bundle)

        when {
            transition != null -> {

                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.content_main, fragment, fragmentCls)
                    .addToBackStack(transition)
                    .commitAllowingStateLoss()
            }
            else -> {

                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.content_main, fragment, fragmentCls)
                    .commitAllowingStateLoss()
            }
        }
    }

}

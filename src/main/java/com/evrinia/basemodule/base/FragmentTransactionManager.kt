/*
 * Wraps FragmentManager calls so that transaction failures are logged or retried instead of
 * thrown. replace builds one transaction with optional custom animations and a tag chosen by
 * fallback. It then either adds a back-stack entry or removes whatever sits in baseContainer, and
 * commits.
 */
package com.evrinia.basemodule.base

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class FragmentTransactionManager {

    /**
     * Pops back to the entry's id using the caller's flags; an IllegalStateException from the
     * manager is printed and swallowed.
     */
    fun popBackStackTo(manager: FragmentManager?, entry: FragmentManager.BackStackEntry?, flags: Int) {
        if (manager != null) {
            try {
                val id = entry!!.id
                manager.popBackStack(id, flags)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }

    fun remove(manager: FragmentManager, fragment: Fragment?) {
        try {
            // A plain commit is tried first; if it throws IllegalStateException, a fresh
            // transaction is committed allowing state loss.
            manager.beginTransaction().remove(fragment!!).commit()
        } catch (e: IllegalStateException) {
            manager.beginTransaction().remove(fragment!!).commitAllowingStateLoss()
        }
    }

    fun replace(
        manager: FragmentManager?, containerId: Int, fragment: MasterRPFragment?, enterAnim: Int, exitAnim: Int,
        popEnterAnim: Int, popExitAnim: Int, useBackStack: Boolean, baseContainer: Int
    ) {
        // The old fragment is looked up in baseContainer, which may differ from containerId; it is
        // removed only when useBackStack is false.
        val oldFragment = manager?.findFragmentById(baseContainer)
        val transaction = manager?.beginTransaction()
        transaction?.setTransition(FragmentTransaction.TRANSIT_NONE)
        // Animations are set when any of the four differs from NO_ANIMATION (-1): all -1 skips the
        // call, while 0, 0, 0, 0 sets custom animations of 0.
        if (enterAnim != MasterRPFragment().NO_ANIMATION || exitAnim != MasterRPFragment().NO_ANIMATION
            || popEnterAnim != MasterRPFragment().NO_ANIMATION || popExitAnim != MasterRPFragment().NO_ANIMATION) {
            transaction?.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
        }
        // Tag falls back to the fragment's own tag, then to its class name
        var fragTag = fragment?.fragTag ?: ""
        if (TextUtils.isEmpty(fragTag)) {
            fragTag = fragment?.tag ?: ""
            if (TextUtils.isEmpty(fragTag)) {
                fragTag = fragment?.javaClass?.name ?: ""
            }
        }
        try {
            if (fragment != null) {
                transaction?.replace(containerId, fragment, fragTag)
            }
            if (useBackStack) {
                transaction?.addToBackStack(fragTag)
            } else if (oldFragment != null) {
                transaction?.remove(oldFragment)
            }
            transaction?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

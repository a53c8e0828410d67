package com.alvovex.mpos.newui.utils

import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.alvovex.mpos.newui.base.MasterRPFragment

/**
 * The fragment transactions of the merchant screens (MasterRPFragment's helpers). A fragment is
 * tagged with its fragTag, else its tag, else its class name; that tag also names its back-stack
 * entry. Animations are set unless all four are MasterRPFragment's NO_ANIMATION.
 */
class FragmentTransactionManager {

    fun replace(
        manager: FragmentManager?, containerId: Int, fragment: MasterRPFragment?, enterAnim: Int, exitAnim: Int,
        popEnterAnim: Int, popExitAnim: Int, useBackStack: Boolean
    ) {
        commit(manager, containerId, fragment, enterAnim, exitAnim, popEnterAnim, popExitAnim, useBackStack, false)
    }

    /** like replace, but the fragment is added on top of the container's current one */
    fun addFMT(
        manager: FragmentManager?, containerId: Int, fragment: MasterRPFragment?, enterAnim: Int, exitAnim: Int,
        popEnterAnim: Int, popExitAnim: Int, useBackStack: Boolean
    ) {
        commit(manager, containerId, fragment, enterAnim, exitAnim, popEnterAnim, popExitAnim, useBackStack, true)
    }

    /** pops back to entry; nothing happens without a manager */
    fun popBackStackTo(manager: FragmentManager?, entry: FragmentManager.BackStackEntry?, flags: Int) {
        if (manager != null && entry != null) {
            try {
                manager.popBackStack(entry.id, flags)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }

    private fun commit(
        manager: FragmentManager?, containerId: Int, fragment: MasterRPFragment?, enterAnim: Int, exitAnim: Int,
        popEnterAnim: Int, popExitAnim: Int, useBackStack: Boolean, add: Boolean
    ) {
        if (manager == null || fragment == null) return
        val noAnimation = fragment.NO_ANIMATION
        val transaction = manager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE)
        if (enterAnim != noAnimation || exitAnim != noAnimation || popEnterAnim != noAnimation || popExitAnim != noAnimation) {
            transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
        }
        var tag = fragment.fragTag
        if (TextUtils.isEmpty(tag)) tag = fragment.tag ?: ""
        if (TextUtils.isEmpty(tag)) tag = fragment.javaClass.name
        try {
            if (add) transaction.add(containerId, fragment, tag) else transaction.replace(containerId, fragment, tag)
            if (useBackStack) transaction.addToBackStack(tag)
            transaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

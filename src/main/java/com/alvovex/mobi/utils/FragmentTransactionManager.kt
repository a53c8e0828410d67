/*
 * Runs FragmentManager operations for the onboarding screens. A null manager or fragment makes the
 * call do nothing, and an IllegalStateException from the manager is logged instead of propagating.
 * No state is kept; each method works on the manager it is given.
 */
package com.alvovex.mobi.utils

import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.alvovex.mobi.ui.base.MasterRPFragment

/**
 * Fragment transactions of the onboarding screens (MasterRPFragment's replace/pop helpers).
 */
class FragmentTransactionManager {

    /**
     * Flags follow FragmentManager.popBackStack; for example, POP_BACK_STACK_INCLUSIVE also pops
     * the entry itself. The pop runs asynchronously.
     */
    fun popBackStackTo(manager: FragmentManager?, entry: FragmentManager.BackStackEntry?, flags: Int) {
        if (manager == null || entry == null) return
        try {
            manager.popBackStack(entry.id, flags)
        } catch (e: IllegalStateException) {
            UiUtils.showLogEWithThrowable("popBackStackTo", "state already saved", e)
        }
    }

    /** Pops the whole back stack and removes every fragment left in the container. */
    fun removeAllFragments(manager: FragmentManager?, containerId: Int) {
        if (manager == null) return
        try {
            // The pop runs immediately, so the fragments it brings back are already in
            // manager.fragments when filtered. commitNow then removes them synchronously.
            manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val transaction = manager.beginTransaction()
            manager.fragments.filter { it.id == containerId }.forEach { transaction.remove(it) }
            transaction.commitNow()
        } catch (e: IllegalStateException) {
            UiUtils.showLogEWithThrowable("removeAllFragments", "state already saved", e)
        }
    }

    fun replace(
        manager: FragmentManager?, containerId: Int, fragment: MasterRPFragment?, enterAnim: Int, exitAnim: Int,
        popEnterAnim: Int, popExitAnim: Int, useBackStack: Boolean
    ) {
        if (manager == null || fragment == null) return
        // Read before the replace so it can be removed below when no back stack is used.
        val oldFragment = manager.findFragmentById(containerId)
        val transaction = manager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE)
        // Custom animations are set only if at least one of the four differs from the fragment's
        // NO_ANIMATION value.
        val none = fragment.NO_ANIMATION
        if (enterAnim != none || exitAnim != none || popEnterAnim != none || popExitAnim != none) {
            transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
        }
        // tag: the fragment's own fragTag, else its tag, else its class name
        var fragTag = fragment.fragTag ?: ""
        // An empty or null fragTag falls back to the fragment's tag, then to its class name.
        if (TextUtils.isEmpty(fragTag)) fragTag = fragment.tag ?: fragment.javaClass.name
        try {
            transaction.replace(containerId, fragment, fragTag)
            // With a back stack, the old fragment is kept for the pop. Without one, it is removed
            // explicitly unless it is the same instance.
            if (useBackStack) {
                transaction.addToBackStack(fragTag)
            } else if (oldFragment != null && oldFragment !== fragment) {
                transaction.remove(oldFragment)
            }
            // Asynchronous commit; an IllegalStateException here is caught and logged below.
            transaction.commit()
        } catch (e: IllegalStateException) {
            UiUtils.showLogEWithThrowable("replace", "state already saved", e)
        }
    }
}

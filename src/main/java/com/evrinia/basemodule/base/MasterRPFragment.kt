/*
 * Base dialog fragment offering many addToBackStack and replace overloads, all funnelling into
 * FragmentTransactionManager.replace with this fragment's baseContainer. Every addToBackStack
 * overload ends with useBackStack = true, and every replace overload with false except
 * replace(activity, fragment), which passes true. The flag decides whether a back-stack entry is
 * added or the old fragment in baseContainer is removed. It also shows dialogs by tag and pops the
 * back stack.
 */
package com.evrinia.basemodule.base

import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

open class MasterRPFragment : DialogFragment() {

    /**
     * Sentinel -1 meaning no custom animation. FragmentTransactionManager reads it from a new base
     * instance, so overriding it in a subclass does not change that check.
     */
    open var NO_ANIMATION = -1
    /**
     * Stays 0 until the four-argument addToBackStack(activity, ...) sets it. Overloads without a
     * containerId use it as the container, and every call passes it on as the container whose
     * fragment is removed when no back stack is used.
     */
    private var baseContainer: Int = 0

    open val fragTag: String? = ""

    open fun onPopBackStack(): Boolean {
        return false
    }

    fun addToBackStack(activity: FragmentActivity?, fragment: MasterRPFragment?) {
        if (activity == null) return
        addToBackStack(activity.supportFragmentManager, fragment)
    }

    fun addToBackStack(activity: FragmentActivity, fragment: MasterRPFragment?, useBackStack: Boolean,
                       baseContainer: Int) {
        this.baseContainer = baseContainer
        addToBackStack(activity.supportFragmentManager, fragment, useBackStack)
    }

    /**
     * useBackStack here only picks the animations. true goes through addToBackStack(manager,
     * fragment) with NO_ANIMATION, false calls replace with zeros, and both add a back-stack entry
     * in baseContainer.
     */
    fun addToBackStack(manager: FragmentManager?, fragment: MasterRPFragment?, useBackStack: Boolean) {
        if (useBackStack) {
            addToBackStack(manager, fragment)
        } else {
            replace(manager, baseContainer, fragment, 0, 0, 0, 0, true)
        }
    }

    fun replace(activity: FragmentActivity, fragment: MasterRPFragment?) {
        replace(activity.supportFragmentManager, baseContainer, fragment, NO_ANIMATION, NO_ANIMATION, NO_ANIMATION,
                NO_ANIMATION, true)
    }

    fun addToBackStack(manager: FragmentManager?, fragment: MasterRPFragment?, containerId: Int) {
        replace(manager, containerId, fragment, NO_ANIMATION, NO_ANIMATION, NO_ANIMATION, NO_ANIMATION, true)
    }

    fun addToBackStack(manager: FragmentManager?, fragment: MasterRPFragment?) {
        addToBackStack(manager, fragment, baseContainer)
    }

    fun addToBackStack(manager: FragmentManager?, fragment: MasterRPFragment?, enterAnim: Int, exitAnim: Int) {
        addToBackStack(manager, baseContainer, fragment, enterAnim, exitAnim)
    }

    /**
     * Same as above but with an explicit containerId; both branches still add to the back stack.
     */
    open fun addToBackStack(manager: FragmentManager?, containerId: Int, fragment: MasterRPFragment, useBackStack: Boolean) {
        if (useBackStack) {
            addToBackStack(manager, fragment, containerId)
        } else {
            replace(manager, containerId, fragment, 0, 0, 0, 0, true)
        }
    }

    fun addToBackStack(manager: FragmentManager?, containerId: Int, fragment: MasterRPFragment?, enterAnim: Int,
                       exitAnim: Int) {
        replace(manager, containerId, fragment, enterAnim, exitAnim, 0, 0, true)
    }

    fun replace(activity: FragmentActivity, containerId: Int, fragment: MasterRPFragment?) {
        replace(activity.supportFragmentManager, containerId, fragment)
    }

    /**
     * Both branches commit without a back-stack entry; true uses NO_ANIMATION values and false
     * sets zero custom animations.
     */
    fun replace(manager: FragmentManager?, containerId: Int, fragment: MasterRPFragment?, useBackStack: Boolean) {
        if (useBackStack) {
            replace(manager, containerId, fragment)
        } else {
            replace(manager, containerId, fragment, 0, 0, 0, 0, false)
        }
    }

    fun replace(manager: FragmentManager?, containerId: Int, fragment: MasterRPFragment?) {
        replace(manager, containerId, fragment, NO_ANIMATION, NO_ANIMATION, NO_ANIMATION, NO_ANIMATION, false)
    }

    fun replaceFragment(manager: FragmentManager?, containerId: Int, fragment: MasterRPFragment?) {
        FragmentTransactionManager().replace(manager, containerId, fragment, NO_ANIMATION, NO_ANIMATION, NO_ANIMATION,
                NO_ANIMATION, false, baseContainer)
    }

    fun replace(manager: FragmentManager?, containerId: Int, fragment: MasterRPFragment?, enterAnim: Int,
                exitAnim: Int, popEnterAnim: Int, popExitAnim: Int, useBackStack: Boolean) {
        FragmentTransactionManager().replace(manager, containerId, fragment, enterAnim, exitAnim, popEnterAnim,
                popExitAnim, useBackStack, baseContainer)
    }

    /**
     * The dialog is shown under the given tag, or "dialog" when none is given. Any exception from
     * show is discarded.
     */
    fun showFragment(manager: FragmentManager, fragment: MasterRPFragment?, s: String?) {
        val ft = manager.beginTransaction()
        // A blank or null tag becomes "dialog". Any fragment already under that tag is removed in
        // the same transaction that show commits, so only one dialog stays under a tag.
        val prev = manager.findFragmentByTag(if (TextUtils.isEmpty(s)) "dialog" else s)
        if (prev != null) {
            ft.remove(prev)
        }
        if (fragment != null) {
            try {
                fragment.show(ft, if (TextUtils.isEmpty(s)) "dialog" else s)
            } catch (ignored: Exception) {
            }

        }
    }

    /**
     * Pops the top entry; an exception from the manager is printed instead of thrown, and a null
     * manager does nothing.
     */
    fun popBackStack(manager: FragmentManager?) {
        if (manager != null) {
            try {
                manager.popBackStack()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}

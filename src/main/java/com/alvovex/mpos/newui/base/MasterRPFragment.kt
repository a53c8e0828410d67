/*
 * Serves as a base dialog fragment that gives subclasses helpers for swapping fragments in a
 * container, showing dialogs, walking the back stack, storing string preferences and toggling a
 * progress dialog on the host activity. Most navigation overloads fill in defaults and funnel into
 * the eight-argument replace, which hands off to FragmentTransactionManager. The defaults are the
 * container R.id.fragment_base_container, NO_ANIMATION or 0 for the four animations, and a
 * back-stack flag. The preference helpers all share one private SharedPreferences file, and the
 * back-stack helpers read entries by position: getBottomTabsFragment reads index 0 and popToHome
 * targets index 1.
 */
package com.alvovex.mpos.newui.base

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.alvovex.mpos.R
import com.alvovex.mpos.aarfile.views.ui.activity.LauncherMainActivity
import com.alvovex.mpos.newui.utils.FragmentTransactionManager

open class MasterRPFragment : DialogFragment() {
    open var fragTag = ""
    /**
     * Passed as every animation argument by the overloads that take no animations; how -1 is
     * treated is left to FragmentTransactionManager, and it is a different value from the literal
     * 0 that some overloads pass.
     */
    open var NO_ANIMATION = -1

    fun addToBackStack(activity: FragmentActivity, fragment: MasterRPFragment?, addToStack: Boolean) {
        addToBackStack(activity.supportFragmentManager, fragment, addToStack)
    }

    fun replaceFragment(fragmentManager: FragmentManager?, container: Int, fragment: MasterRPFragment?) {
        FragmentTransactionManager().replace(fragmentManager, container, fragment, NO_ANIMATION, NO_ANIMATION, NO_ANIMATION, NO_ANIMATION, false)
    }

    fun replace(fragmentManager: FragmentManager?, container: Int, fragment: MasterRPFragment?, enterAnimation: Int, exitAnimation: Int, popEnterAnimation: Int, popExitAnimation: Int, addToTackStack: Boolean) {
        FragmentTransactionManager().replace(fragmentManager, container, fragment, enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation, addToTackStack)
    }

    /**
     * Replaces whatever is in the base container and uses the fragment's class name as both its
     * tag and its back-stack entry name, so getBottomTabsFragment can find it later by entry name.
     * Committing while allowing state loss lets this run after the activity has saved its state,
     * at the cost of the change being lost if that state is restored; any exception is only
     * printed.
     */
    fun addAllowingStateLoss(fragmentManager: FragmentManager, fragment: MasterRPFragment) {
        val ft = fragmentManager.beginTransaction()
        ft.setTransition(0)
        try {
            ft.replace(R.id.fragment_base_container, fragment, fragment.javaClass.name)
            ft.addToBackStack(fragment.javaClass.name)
            ft.commitAllowingStateLoss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    open fun onPopBackStack(): Boolean {
        return false
    }

    /**
     * When addToStack is false the fragment still goes on the back stack, only with 0 animations
     * instead of NO_ANIMATION.
     */
    fun addToBackStack(fragmentManager: FragmentManager?, fragment: MasterRPFragment?, addToStack: Boolean) {
        if (addToStack) {
            addToBackStack(fragmentManager, fragment)
        } else {
            replace(fragmentManager, R.id.fragment_base_container, fragment, 0, 0, 0, 0, true)
        }
    }

    fun addToBackStack(fragmentManager: FragmentManager?, fragment: MasterRPFragment?) {
        addToBackStack(fragmentManager, fragment, R.id.fragment_base_container)
    }

    fun addToBackStack(fragmentManager: FragmentManager?, fragment: MasterRPFragment?, containerId: Int) {
        replace(fragmentManager, containerId, fragment, NO_ANIMATION, NO_ANIMATION, NO_ANIMATION, NO_ANIMATION, true)
    }

    /**
     * Same split as the overload without a container: both branches push onto the back stack, and
     * only the animation values differ.
     */
    open fun addToBackStack(fragmentManager: FragmentManager?, container: Int, fragment: MasterRPFragment, addToStack: Boolean) {
        if (addToStack) {
            addToBackStack(fragmentManager, fragment, container)
        } else {
            replace(fragmentManager, container, fragment, 0, 0, 0, 0, true)
        }
    }

    /**
     * Unlike the other overloads, this one routes through addFT and addFMT rather than replace,
     * with the back-stack flag set.
     */
    open fun addToBackStackWithAddF(fragmentManager: FragmentManager?, fragment: MasterRPFragment?) {
        addFT(fragmentManager, R.id.fragment_base_container, fragment, NO_ANIMATION, NO_ANIMATION, NO_ANIMATION, NO_ANIMATION, true)
    }

    open fun addToBackStackWithAnimation(fragmentManager: FragmentManager?, fragment: MasterRPFragment?) {
        replace(fragmentManager, R.id.fragment_base_container, fragment, NO_ANIMATION, NO_ANIMATION, NO_ANIMATION, NO_ANIMATION, true)
    }


    private fun addFT(fragmentManager: FragmentManager?, containerId: Int, fragment: MasterRPFragment?, enterAnimation: Int, exitAnimation: Int, popEnterAnimation: Int, popExitAnimation: Int, addToTackStack: Boolean) {
        FragmentTransactionManager().addFMT(fragmentManager, containerId, fragment, enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation, addToTackStack)
    }

    /**
     * Passes false for the back stack, so the fragment it replaces is not restored by going back.
     */
    fun replace(fragmentManager: FragmentManager?, container: Int, fragment: MasterRPFragment?) {
        replace(fragmentManager, container, fragment, NO_ANIMATION, NO_ANIMATION, NO_ANIMATION, NO_ANIMATION, false)
    }

    fun replace(activity: FragmentActivity, containerId: Int, fragment: MasterRPFragment?) {
        replace(activity.supportFragmentManager, containerId, fragment)
    }

    /**
     * Unlike the three-argument replace, this one puts the fragment on the back stack.
     */
    fun replace(activity: FragmentActivity, fragment: MasterRPFragment?) {
        replace(activity.supportFragmentManager, R.id.fragment_base_container, fragment, NO_ANIMATION, NO_ANIMATION, NO_ANIMATION, NO_ANIMATION, true)
    }

    /**
     * Returns without doing anything when activity is null, for example once this fragment is
     * detached.
     */
    fun addToBackStack(activity: FragmentActivity?, fragment: MasterRPFragment?) {
        if (activity == null) {
            return
        }
        addToBackStack(activity.supportFragmentManager, fragment)
    }

    fun showFragment(fragmentManager: FragmentManager, fragment: MasterRPFragment?) {
        showFragment(fragmentManager, fragment, "dialog")
    }

    /**
     * The old fragment under the same tag is removed in the same transaction that show commits, so
     * the old dialog goes and the new one appears in one step. If fragment is null, show never
     * runs, so the transaction is not committed and prev stays.
     */
    fun showFragment(fm: FragmentManager, fragment: MasterRPFragment?, tag: String?) {
        val ft: FragmentTransaction = fm.beginTransaction()
        val prev: Fragment? = fm.findFragmentByTag(if (TextUtils.isEmpty(tag)) "dialog" else tag)
        if (prev != null) {
            ft.remove(prev)
        }
        try {
            // The dialog is shown under the given tag, or "dialog" when none is given. Any exception
            // from show, such as committing after state is saved, is ignored.
            fragment?.show(ft, if (TextUtils.isEmpty(tag)) "dialog" else tag)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Only the enter and exit animations are taken from the caller; both pop animations are 0.
     */
    fun addToBackStack(fragmentManager: FragmentManager?, containerId: Int, fragment: MasterRPFragment?, enterAnimation: Int, exitAnimation: Int) {
        replace(fragmentManager, containerId, fragment, enterAnimation, exitAnimation, 0, 0, true)
    }

    fun addToBackStack(fragmentManager: FragmentManager?, fragment: MasterRPFragment?, enterAnimation: Int, exitAnimation: Int) {
        addToBackStack(fragmentManager, R.id.fragment_base_container, fragment, enterAnimation, exitAnimation)
    }

    /**
     * True picks the NO_ANIMATION overload and false the 0-animation one. Neither puts the
     * fragment on the back stack, since both pass false.
     */
    fun replace(fragmentManager: FragmentManager?, container: Int, fragment: MasterRPFragment?, addToStack: Boolean) {
        if (addToStack) {
            replace(fragmentManager, container, fragment)
        } else {
            replace(fragmentManager, container, fragment, 0, 0, 0, 0, false)
        }
    }

    /**
     * Every getter and setter below reads or writes this one private file.
     */
    private val PREFS_NAME = "RAPI_Shared_Preference"
    fun getSharedPreferences(context: Context): SharedPreferences? {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * apply writes asynchronously, so a read right after it in the same process still sees the new
     * value, but a crash may lose it from disk.
     */
    fun savePreferenceData(context: Context, data: String?, key: String) {
        val prefs = getSharedPreferences(context)
        if (prefs != null) {
            val editor = prefs.edit()
            if (editor != null) {
                editor.putString(key, data)?.apply()
            }
        }
    }

    fun setTopTabData(context: Context, data: String?) {
        val prefs = getSharedPreferences(context)
        if (prefs != null) {
            val editor = prefs.edit()
            if (editor != null) {
                editor.putString("KEY_TAB_ARRAYLIST", data)?.apply()
            }
        }
    }

    /**
     * Returns "" when nothing was stored yet, and null only if getSharedPreferences returned null.
     */
    fun getTopTabData(context: Context): String? {
        val prefs = getSharedPreferences(context)
        return prefs?.getString("KEY_TAB_ARRAYLIST", "")
    }

    fun setDisplayWidth(context: Context, data: String?) {
        val prefs = getSharedPreferences(context)
        if (prefs != null) {
            val editor = prefs.edit()
            if (editor != null) {
                editor.putString("SCREEN_WIDTH", data)?.apply()
            }
        }
    }

    fun getDisplayWidth(context: Context): String? {
        val prefs = getSharedPreferences(context)
        return prefs?.getString("SCREEN_WIDTH", "")
    }

    /**
     * No setter for "SCREEN_HEIGHT" exists here; only savePreferenceData called with that key
     * writes it.
     */
    fun getDisplayHeight(context: Context): String? {
        val prefs = getSharedPreferences(context)
        return prefs?.getString("SCREEN_HEIGHT", "")
    }

    /**
     * Pairs with savePreferenceData; a missing key yields "".
     */
    fun getPreferenceData(context: Context, key: String): String? {
        val prefs = getSharedPreferences(context)
        return prefs?.getString(key, "")
    }

    fun hideProgress() {
        // The activity null check comes first because requireActivity throws when the fragment is
        // not attached.
        if (activity != null && requireActivity() is LauncherMainActivity) {
            (requireActivity() as LauncherMainActivity).hideDialog()
        }
    }

    fun showProgress() {
        if (activity != null && requireActivity() is LauncherMainActivity) {
            (requireActivity() as LauncherMainActivity).showDialog()
        }
    }

    /**
     * Looks up the fragment whose tag equals the name of the bottom back-stack entry, which
     * matches when entries were added the way addAllowingStateLoss does it. Returns null when the
     * stack is empty or no fragment has that tag.
     */
    fun getBottomTabsFragment(fragmentManager: FragmentManager): MasterRPFragment? {
        var bottomTabsFragment: MasterRPFragment? = null
        if (fragmentManager.backStackEntryCount > 0) {
            val masterRPFragment =
                fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(0).name) as MasterRPFragment?
            if (masterRPFragment != null) {
                bottomTabsFragment = masterRPFragment
            }
        }
        return bottomTabsFragment
    }

    fun popBackStackTo(fragmentManager: FragmentManager?, entry: FragmentManager.BackStackEntry?) {
        // The entry and the value 1 are handed to FragmentTransactionManager, which decides how
        // far to pop.
        FragmentTransactionManager().popBackStackTo(fragmentManager, entry, 1)
    }

    fun popToHome(activity: FragmentActivity) {
        val fm: FragmentManager = activity.supportFragmentManager
        // With entries [A, B, C, D], the count is 4, so entry B at index 1 is passed to
        // popBackStackTo. With one entry or none, nothing is popped.
        if (fm.backStackEntryCount > 1) {
            popBackStackTo(fm, fm.getBackStackEntryAt(1))
        }
    }

    fun removeTopAndAddToBackStack(activity: FragmentActivity, fragment: MasterRPFragment?) {
        // The top entry is popped before the new fragment is pushed, so it takes the top's place
        // rather than stacking above it.
        popBackStack(activity.supportFragmentManager)
        replace(activity.supportFragmentManager, R.id.fragment_base_container, fragment, NO_ANIMATION, NO_ANIMATION, NO_ANIMATION, NO_ANIMATION, true)
    }

    fun popBackStackWithAnimation(fragmentManager: FragmentManager?) {
        // A null manager does nothing.
        if (fragmentManager != null) {
            val ft: FragmentTransaction = fragmentManager.beginTransaction()
            ft.setCustomAnimations(
                    0,
                    0,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right)
            fragmentManager.popBackStack()
        }
    }

    fun popBackStack(fragmentManager: FragmentManager?) {
        if (fragmentManager != null) {
            try {
                // popBackStack only queues the pop to run later; exceptions such as committing
                // after state is saved are printed instead of thrown.
                fragmentManager.popBackStack()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun popBackStackImmediate(fragmentManager: FragmentManager?) {
        if (fragmentManager != null) {
            try {
                // Runs the pop at once; the Boolean it returns, whether anything was popped, is
                // dropped.
                fragmentManager.popBackStackImmediate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

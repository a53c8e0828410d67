/*
 * Base DialogFragment for the app's screens, covering navigation, dialogs, the progress blocker,
 * server-error popups and a private preference store. Most navigation overloads only choose a
 * container, animation ids and a back-stack flag, then pass them through the eight-argument
 * replace to a new FragmentTransactionManager. handleResponseError turns a response's codes into a
 * JSONObject and passes it to one of the popup helpers, which size the popup with the screen width
 * stored in preferences. showProgress and hideProgress share progressHost and must be called in
 * pairs on the same instance.
 */
package com.alvovex.mobi.ui.base

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.fragment.home.HomeMasterFragment
import com.alvovex.mobi.utils.AlertDialogFragmentOkWithCancel
import com.alvovex.mobi.utils.AlertDialogFragmentWithButtons
import com.alvovex.mobi.utils.AlertDialogFragmentWithOk
import com.alvovex.mobi.utils.CorrectionRequireFragment
import com.alvovex.mobi.utils.FragmentTransactionManager
import org.json.JSONObject

open class MasterRPFragment : DialogFragment() {
    open var fragTag = ""
    /**
     * Open, so a subclass can change the value that every back-stack overload below passes for all
     * four animation ids.
     */
    open var NO_ANIMATION = -1 // indicated that no animation should be set
    /**
     * One private preference file that every getter and setter below reads and writes, so their
     * fixed keys and the free-form keys of savePreferenceData share one namespace.
     */
    private val PREFS_NAME = "RAPI_Shared_Preference"

    /**
     * Despite its name, this pushes onto the back stack: it targets the base container with
     * useBackStack true.
     */
    fun replace(activity: FragmentActivity, fragment: MasterRPFragment?) {
        replace(
            activity.supportFragmentManager,
            R.id.fragment_base_container,
            fragment,
            NO_ANIMATION,
            NO_ANIMATION,
            NO_ANIMATION,
            NO_ANIMATION,
            true
        )
    }

    /**
     * A null activity is ignored silently; otherwise it takes the same path as
     * addToBackStack(fragmentManager, fragment), into the base container with back stack.
     */
    fun addToBackStack(activity: FragmentActivity?, fragment: MasterRPFragment?) {
        if (activity == null)
            return

        addToBackStack(activity.supportFragmentManager, fragment)
    }

    fun addToBackStack(activity: FragmentActivity, fragment: MasterRPFragment?, useBackStack: Boolean) {
        addToBackStack(activity.supportFragmentManager,fragment,useBackStack)
    }

    /**
     * The no-back-stack branch passes 0 for every animation, not NO_ANIMATION, so it can differ
     * from the three-argument replace.
     */
    fun addToBackStack(fragmentManager: FragmentManager?, fragment: MasterRPFragment?, useBackStack: Boolean) {
        if (useBackStack) {
            addToBackStack(fragmentManager, fragment)
        } else {
            replace(fragmentManager, R.id.fragment_base_container, fragment, 0, 0, 0, 0, false)
        }
    }

    /**
     * The true branch calls the (manager, fragment, containerId) overload; note the argument order
     * differs from this signature's.
     */
    open fun addToBackStack(
        fragmentManager: FragmentManager?,
        containerId: Int,
        fragment: MasterRPFragment,
        useBackStack: Boolean
    ) {
        if (useBackStack) {
            addToBackStack(fragmentManager, fragment, containerId)
        } else {
            replace(fragmentManager, containerId, fragment, 0, 0, 0, 0, false)
        }
    }

    /**
     * Only the enter and exit animations are chosen here; both pop animations are fixed at 0.
     */
    fun addToBackStack(
        fragmentManager: FragmentManager?,
        containerId: Int,
        fragment: MasterRPFragment?,
        enterAnim: Int,
        exitAnim: Int
    ) {
        replace(
            fragmentManager,
            containerId,
            fragment,
            enterAnim,
            exitAnim,
            0,
            0,
            true
        )
    }

    fun addToBackStack(
        fragmentManager: FragmentManager?,
        fragment: MasterRPFragment?,
        enterAnim: Int,
        exitAnim: Int
    ) {
        // Same as the five-argument overload with the base container filled in.
        addToBackStack(
            fragmentManager,
            R.id.fragment_base_container,
            fragment,
            enterAnim,
            exitAnim
        )
    }

    /**
     * Pushing with NO_ANIMATION for all four ids; addToBackStack(fragmentManager, fragment) and
     * the activity overloads end up here.
     */
    fun addToBackStack(
        fragmentManager: FragmentManager?,
        fragment: MasterRPFragment?,
        containerId: Int
    ) {
        replace(
            fragmentManager,
            containerId,
            fragment,
            NO_ANIMATION,
            NO_ANIMATION,
            NO_ANIMATION,
            NO_ANIMATION,
            true
        )
    }

    /**
     * Default target is R.id.fragment_base_container.
     */
    fun addToBackStack(fragmentManager: FragmentManager?, fragment: MasterRPFragment?) {
        addToBackStack(fragmentManager, fragment, R.id.fragment_base_container)
    }

    fun replace(
        fragmentManager: FragmentManager?,
        containerId: Int,
        fragment: MasterRPFragment?,
        useBackStack: Boolean
    ) {
        // With a back stack the animations are NO_ANIMATION; without one they are 0, matching the
        // other no-stack branches.
        if (useBackStack) {
            replace(fragmentManager, containerId, fragment, NO_ANIMATION, NO_ANIMATION, NO_ANIMATION, NO_ANIMATION, true)
        } else {
            replace(fragmentManager, containerId, fragment, 0, 0, 0, 0, false)
        }
    }

    /**
     * No back stack, yet NO_ANIMATION rather than 0, unlike the no-stack branches of the Boolean
     * overloads.
     */
    fun replace(fragmentManager: FragmentManager?, containerId: Int, fragment: MasterRPFragment?) {
        replace(
            fragmentManager,
            containerId,
            fragment,
            NO_ANIMATION,
            NO_ANIMATION,
            NO_ANIMATION,
            NO_ANIMATION,
            false
        )
    }

    fun replace(
        activity: FragmentActivity,
        containerId: Int,
        fragment: MasterRPFragment?
    ) {
        // Same as the manager overload, so this too replaces without a back stack.
        replace(activity.supportFragmentManager, containerId, fragment)
    }

    fun replace(
        fragmentManager: FragmentManager?,
        containerId: Int,
        fragment: MasterRPFragment?,
        enterAnim: Int,
        exitAnim: Int,
        popEnterAnim: Int,
        popExitAnim: Int,
        useBackStack: Boolean
    ) {
        // Every replace and addToBackStack overload ends here; a new FragmentTransactionManager is
        // made per call, so nothing is carried between navigations.
        FragmentTransactionManager().replace(
            fragmentManager,
            containerId,
            fragment,
            enterAnim,
            exitAnim,
            popEnterAnim,
            popExitAnim,
            useBackStack
        )
    }

    fun showFragment(fragmentManager: FragmentManager, fragment: MasterRPFragment?) {
        // Uses the shared tag "dialog", so a second call replaces a dialog shown by the first.
        showFragment(fragmentManager, fragment, "dialog")
    }

    //// Dialog fragment
    fun showFragment(fragmentManager: FragmentManager, fragment: MasterRPFragment?, tag: String?) {
        val ft = fragmentManager.beginTransaction()
        // An empty or null tag falls back to "dialog", the same tag the two-argument overload
        // uses.
        val dialogTag = if (TextUtils.isEmpty(tag)) "dialog" else tag
        var prev = fragmentManager.findFragmentByTag(dialogTag)
        // The removal only takes effect if ft is committed, which happens inside show; with a null
        // fragment, or if show throws, the previous dialog stays.
        if (prev != null) {
            ft.remove(prev)
        }
        if (fragment != null) {
            try {
                // DialogFragment.show adds the dialog to ft and commits it; any exception, such as
                // one raised after the host saved its state, is printed and swallowed.
                fragment.show(ft, dialogTag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /// Add allowing state loss
    /// Add allowing state loss
    fun addAllowingStateLoss(childFragmentManager: FragmentManager, fragment: MasterRPFragment) {
        // The class name serves as both the tag and the back-stack name, which is the pairing
        // getBottomTabsFragment relies on when it looks entry 0 up by name.
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE)
        try {
            fragmentTransaction.replace(R.id.fragment_base_container, fragment, fragment::class.java.name)
            fragmentTransaction.addToBackStack(fragment::class.java.name)
            // Despite the method name, this replaces the base container's content; the commit may
            // be lost if the host's state was already saved.
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    ///// navigation related
    ///// navigation related
    fun removeTopAndAddToBackStack(activity: FragmentActivity, fragment: MasterRPFragment?) {
        // popBackStack only enqueues the pop, and a transaction committed after it runs later in
        // order, so the top entry is gone before the new fragment is pushed.
        popBackStack(activity.supportFragmentManager)
        replace(
            activity.getSupportFragmentManager(),
            R.id.fragment_base_container,
            fragment,
            NO_ANIMATION,
            NO_ANIMATION,
            NO_ANIMATION,
            NO_ANIMATION,
            true
        )
    }

    fun removeAllFragments(mFragmentManager: FragmentManager?, id: Int) {
        // Clears the container id through FragmentTransactionManager; a null manager is handed on
        // unchanged.
        FragmentTransactionManager().removeAllFragments(mFragmentManager, id)
    }

    //    replace without back stack
    //    replace without back stack
    fun replaceFragment(
        fragmentManager: FragmentManager?, containerId: Int,
        fragment: MasterRPFragment?
    ) {
        // Same arguments as the three-argument replace overload: no back stack and NO_ANIMATION
        // for all four ids.
        FragmentTransactionManager().replace(
            fragmentManager, containerId, fragment, NO_ANIMATION,
            NO_ANIMATION, NO_ANIMATION, NO_ANIMATION, false
        )
    }

    //    pop the back stack back to the entry at index 1
    fun popToHome(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        val backStackCount = fm.backStackEntryCount
        // Needs at least two entries: with entries 0, 1 and 2 the target is entry 1, while with
        // zero or one entry nothing happens. Entry 0 is the one getBottomTabsFragment treats as
        // the tab holder.
        if (backStackCount > 1) {
            val firstFragEntry = fm.getBackStackEntryAt(1)
            popBackStackTo(fm, firstFragEntry)
        }
    }


    fun popBackStackTo(fragmentManager: FragmentManager?, entry: FragmentManager.BackStackEntry?) {
        // The flag is fixed at 1 for every caller, in this overload and the index overload alike.
        FragmentTransactionManager().popBackStackTo(fragmentManager, entry, 1)
    }

    fun popBackStackTo(
        fragmentManager: FragmentManager,
        entry: Int
    ) {
        var parentFragmentManager: FragmentManager = fragmentManager
        // Finds the fragment named by back-stack entry 0 of the manager passed in.
        val tabsHolder = getBottomTabsFragment(fragmentManager)
        if (tabsHolder != null) {
            val fragmentContainerView =
                fragmentManager.findFragmentById(R.id.fragment_base_container)
            // Only when the first back stack entry is a HomeMasterFragment that also sits in the
            // base container is the pop redirected into its selected tab's own FragmentManager.
            // The container may hold any fragment or nothing, and
            // selectedTabFragmentManager must be non-null at this point.
            if (tabsHolder is HomeMasterFragment && tabsHolder == fragmentContainerView) {
                parentFragmentManager = tabsHolder.selectedTabFragmentManager!!
            }
        }
        // entry indexes the back stack of whichever manager was chosen, so after a redirect it
        // counts the tab's entries, not the activity's; an index out of range makes
        // getBackStackEntryAt throw.
        FragmentTransactionManager().popBackStackTo(
            parentFragmentManager, parentFragmentManager.getBackStackEntryAt(entry), 1
        )
    }

    fun getBottomTabsFragment(fragmentManager: FragmentManager): MasterRPFragment? {
        var fragment: MasterRPFragment? = null
        // Only entry 0 is read; its name is used as a fragment tag, so the lookup finds something
        // only if the same string was used for both, as addAllowingStateLoss does.
        if (fragmentManager.backStackEntryCount > 0) {
            val backStackEntry = fragmentManager.getBackStackEntryAt(0)
            // The cast throws if the tagged fragment is not a MasterRPFragment; a missing tag
            // gives null.
            fragment = fragmentManager.findFragmentByTag(backStackEntry.name) as MasterRPFragment?
        }
        return fragment
    }

    fun popBackStack(fragmentManager: FragmentManager?) {
        if (fragmentManager != null) {
            try {
                // Asynchronous: the pop is queued and runs on the next pass of the fragment
                // manager; failures are printed, not rethrown.
                fragmentManager.popBackStack()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun popBackStackImmediate(fragmentManager: FragmentManager?) {
        if (fragmentManager != null) {
            try {
                // Runs the pop at once; its Boolean result is dropped, so callers cannot tell
                // whether anything was popped.
                fragmentManager.popBackStackImmediate()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun popBackStackWithAnimation(fragmentManager: FragmentManager?) {
        if (fragmentManager != null) {
            val transaction = fragmentManager!!.beginTransaction()
            transaction.setCustomAnimations(
                0, 0,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
            fragmentManager.popBackStack()
        }
    }

    open fun onPopBackStack(): Boolean {
        // The base answer is false; open so a screen can return its own result.
        return false
    }

    /** The activity whose window showProgress blocked, so hideProgress can free it after a detach. */
    private var progressHost: MobiMainActivity? = null

    fun hideProgress() {
        // Does nothing outside MobiMainActivity. Once the fragment is detached, the activity that
        // its showProgress blocked is freed.
        val mobiActivity = (activity ?: progressHost) as? MobiMainActivity
        if (mobiActivity != null) {
            // Cleared before the window is touched, so a later hide after detach finds no host and
            // does nothing.
            progressHost = null
            val windows = mobiActivity.window
            if(windows != null)
                windows!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            mobiActivity.hideProgress()
        }
    }
    fun showProgress() {
        // Only a MobiMainActivity host is handled. FLAG_NOT_TOUCHABLE makes the window ignore
        // touches until hideProgress clears it. Nothing counts calls, so one hide undoes any
        // number of shows.
        if (activity != null && activity is MobiMainActivity) {
            val mobiActivity = activity as MobiMainActivity?
            progressHost = mobiActivity
            val windows = activity!!.window
            if(windows != null)
                windows!!.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
            mobiActivity!!.showProgress()
        }
    }

    open fun showOkWithCancelPopupDialog(data: JSONObject?, view: View, width: String?, listener: View.OnClickListener) {
        // With null data or a detached fragment no popup is shown and the listener is never
        // attached.
        if (data != null && activity != null) {
            with(AlertDialogFragmentOkWithCancel(requireActivity()))
            {
                show(view,data, width)
                setCallback(listener)
            }
        }
    }

    open fun showPopupDialog(
        data: JSONObject?,
        view: View,
        width: String?,
        listener: View.OnClickListener
    ) {
        // Same guard as the other popup helpers; a button dialog built by
        // AlertDialogFragmentWithButtons.
        if (data != null && activity != null) {
            with(AlertDialogFragmentWithButtons(requireActivity()))
            {
                show(view, data, width)
                setCallback(listener)
            }
        }
    }

    open fun showOkPopupDialog(data: JSONObject?, view: View, width: String?, listener: View.OnClickListener?) {
        // The listener may be null here, unlike the other two popup helpers.
        if (data != null && activity != null) {
            with(AlertDialogFragmentWithOk(requireActivity()))
            {
                show(view, data, width)
                setCallback(listener)
            }
        }
    }

    /** Error popups of a web-view page's post; screens with their own rules override it. */
    open fun handleResponseErrorForWebView(view: View, response: UserInputDataModelResponse?, listener: View.OnClickListener) {
        handleResponseError(view, response, listener)
    }

    /** Error popups of the sign-up validation; screens with their own rules override it. */
    open fun handleResponseErrorForValidateUser(view: View, response: UserInputDataModelResponse?, retryCtaCallBack: View.OnClickListener) {
        handleResponseError(view, response, retryCtaCallBack)
    }

    /** Shows the server's correction-required popup (pageData) over view. */
    open fun showCorrectionRequireFragment(pagedata: String?, view: View, screenWidth: String?) {
        // Null page data or a detached fragment shows nothing.
        if (pagedata != null && activity != null) {
            CorrectionRequireFragment(activity).show(view, pagedata, screenWidth)
        }
    }

    open fun handleResponseError(view: View,responseData: UserInputDataModelResponse?,listener: View.OnClickListener)
    {

        // Branches are tried in order. An outer code of "200" plus an inner responseCode picks the
        // popup; for example "200" with "409" gives a Yes/No popup with IS_EXIT_APP false, the
        // only branch with that value. A null responseData matches no branch and reaches the final
        // else.
        if (responseData?.apiResponseCode == "200" && responseData.apiResponseData?.responseCode ==
            "402") {
            var jsonObject = JSONObject()
            jsonObject.put("TITLE", "Alert")
            jsonObject.put("DESCRIPTION", responseData.apiResponseData?.responseMessage)
            jsonObject.put("OK_CTA_TEXT", "Yes")
            jsonObject.put("CANCEL_CTA_TEXT", "No")
            jsonObject.put("IS_EXIT_APP", true)
            // The "402" popup carries no RESPONSE_CODE, unlike the "401", "409", "407" and "429"
            // ones. requireContext throws if the fragment is detached, before the popup helper's
            // own activity check can run.
            showOkWithCancelPopupDialog(jsonObject,view, getDisplayWidth(this.requireContext()),listener)
        } else if (responseData?.apiResponseCode == "200" && responseData.apiResponseData?.responseCode ==
            "401"){
            var jsonObject = JSONObject()
            jsonObject.put("TITLE", "Alert")
            jsonObject.put("DESCRIPTION", responseData.apiResponseData?.responseMessage)
            jsonObject.put("OK_CTA_TEXT", "Yes")
            jsonObject.put("RESPONSE_CODE", responseData.apiResponseData?.responseCode)
            jsonObject.put("CANCEL_CTA_TEXT", "No")
            jsonObject.put("IS_EXIT_APP", true)
            showOkWithCancelPopupDialog(jsonObject,view, getDisplayWidth(this.requireContext()),listener)
        }
        else  if (responseData?.apiResponseCode == "200" && responseData.apiResponseData?.responseCode ==
            "409") {
            var jsonObject = JSONObject()
            jsonObject.put("TITLE", "Alert")
            jsonObject.put("DESCRIPTION", responseData.apiResponseData?.responseMessage)
            jsonObject.put("OK_CTA_TEXT", "Yes")
            jsonObject.put("RESPONSE_CODE", responseData.apiResponseData?.responseCode)
            jsonObject.put("CANCEL_CTA_TEXT", "No")
            jsonObject.put("IS_EXIT_APP", false)
            showOkWithCancelPopupDialog(jsonObject,view, getDisplayWidth(this.requireContext()),listener)
        } else  if (responseData?.apiResponseCode == "200" && responseData.apiResponseData?.responseCode ==
            "405") {
            var jsonObject = JSONObject()
            jsonObject.put("TITLE", "")
            // The !! cannot throw: matching "405" through ?. already proves apiResponseData is
            // non-null.
            jsonObject.put("DESCRIPTION", responseData.apiResponseData!!.responseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            jsonObject.put("IS_EXIT_APP", true)
            // Only "405" and "429" among the inner codes use an empty title. "405" also gets a
            // single Ok button.
            showOkPopupDialog(jsonObject,view, getDisplayWidth(this.requireContext()),listener)
        } else  if (responseData?.apiResponseCode == "200" && responseData.apiResponseData?.responseCode ==
            "407") {
            var jsonObject = JSONObject()
            jsonObject.put("TITLE", "Alert")
            jsonObject.put("DESCRIPTION", responseData.apiResponseData!!.responseMessage)
            jsonObject.put("RESPONSE_CODE", responseData.apiResponseData!!.responseCode)
            jsonObject.put("OK_CTA_TEXT", "Yes")
            jsonObject.put("CANCEL_CTA_TEXT", "No")
            jsonObject.put("IS_EXIT_APP", true)
            showOkWithCancelPopupDialog(jsonObject,view, getDisplayWidth(this.requireContext()),listener)
        } else  if (responseData?.apiResponseCode == "200" && responseData.apiResponseData?.responseCode ==
            "429") {
            var jsonObject = JSONObject()
            jsonObject.put("TITLE", "")
            jsonObject.put("DESCRIPTION", responseData.apiResponseData!!.responseMessage)
            jsonObject.put("RESPONSE_CODE", responseData.apiResponseData!!.responseCode)
            jsonObject.put("OK_CTA_TEXT", "Yes")
            jsonObject.put("CANCEL_CTA_TEXT", "No")
            jsonObject.put("IS_EXIT_APP", true)
            showOkWithCancelPopupDialog(jsonObject,view, getDisplayWidth(this.requireContext()),listener)
        }
        else if (responseData?.apiResponseCode == "401") {
            var jsonObject = JSONObject()
            jsonObject.put("TITLE", "")
            jsonObject.put("DESCRIPTION", responseData.apiResponseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            jsonObject.put("IS_EXIT_APP", true)
            showOkPopupDialog(jsonObject,view, getDisplayWidth(this.requireContext()),listener)
        }
        else if (responseData?.apiResponseCode == "405") {
            var jsonObject = JSONObject()
            jsonObject.put("TITLE", "")
            jsonObject.put("DESCRIPTION", responseData.apiResponseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            jsonObject.put("IS_EXIT_APP", true)
            showOkPopupDialog(jsonObject,view, getDisplayWidth(this.requireContext()),listener)
        }
        else {
            // Fallback for any other code and for a null response: DESCRIPTION may be null, and
            // IS_EXIT_APP is left out.
            var jsonObject = JSONObject()
            jsonObject.put("TITLE", "")
            jsonObject.put("DESCRIPTION", responseData?.apiResponseData?.responseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            showOkPopupDialog(jsonObject,view, getDisplayWidth(this.requireContext()),listener)
        }
    }
    fun savePreferenceData(context: Context, data: String?, key: String) {
        // apply updates the in-memory values at once and writes to disk in the background. A null
        // data removes the key, so a later read returns "".
        val editor = getSharedPreferences(context)?.edit()
        editor?.putString(key, data)
        editor?.apply()
    }

    fun getPreferenceData(context: Context, key: String): String? {
        // A missing key yields "".
        return getSharedPreferences(context)?.getString(key, "")
    }

    fun getSharedPreferences(context: Context): SharedPreferences? {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun setTopTabData(context: Context, data: String?) {
        val editor = getSharedPreferences(context)?.edit()
        // A fixed key in the same file, so savePreferenceData with "KEY_TAB_ARRAYLIST" would
        // overwrite the tab data.
        editor?.putString("KEY_TAB_ARRAYLIST", data)
        editor?.apply()
    }

    fun getTopTabData(context: Context): String? {
        return getSharedPreferences(context)?.getString("KEY_TAB_ARRAYLIST", "")
    }

    fun setDisplayWidth(context: Context, data: String?) {
        val editor = getSharedPreferences(context)?.edit()
        editor?.putString("SCREEN_WIDTH", data)
        editor?.apply()
    }

    fun getDisplayWidth(context: Context): String {
        // Never null: the popup width is "" until setDisplayWidth has stored a value.
        return getSharedPreferences(context)?.getString("SCREEN_WIDTH", "") ?: ""
    }

    /** The stored screen width, as screens write requireContext().getDisplayWidth(). */
    @JvmName("displayWidthOf")
    fun Context.getDisplayWidth(): String = getDisplayWidth(this)

    /**
     * Reads SCREEN_HEIGHT from the same file and gives "" while that key is absent.
     */
    fun getDisplayHeight(context: Context): String? {
        return getSharedPreferences(context)?.getString("SCREEN_HEIGHT", "")
    }


}

/*
 * Stateless helpers held in a companion object, covering an email format check, dp-to-pixel
 * conversion, menu name and icon lookups keyed by an integer type, the saved language, hiding the
 * soft keyboard and checking whether location is on. The only fields are the compiled email
 * pattern and the two language codes. getSelectedLanguage returns the code that getMenuActionName
 * compares against, so stored values must be exactly "en" or "hi" to get localized names.
 */
package com.alvovex.mobi.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.location.LocationManagerCompat
import androidx.preference.PreferenceManager
import com.alvovex.mobi.R
import java.util.ArrayList
import java.util.regex.Pattern

class AppUtils {


    companion object Factory {
        private val VALID_EMAIL_ADDRESS_REGEX = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE)
        private const val ENGLISH = "en"
        private const val HINDI = "hi"

        fun checkEmailForValidity(emailStr: String?): Boolean {
            val matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(emailStr)
            // Because the pattern is anchored with ^ and $, find() only succeeds when the whole
            // string matches. A null input makes Pattern.matcher throw a NullPointerException.
            return matcher.find()
        }

        fun dpToPx(dp: Int): Int {
            val displayMetrics = Resources.getSystem().displayMetrics
            // Uses the system display density rather than a context's, and truncates the result,
            // so 10 dp at density 2.75 gives 27.
            return (dp * displayMetrics.density).toInt()
        }

        /**
         * Types 1–5 have English and Hindi names. Types 6–44 return the same English text for both
         * languages, and unknown languages get "Default" or the section name. Unlisted types such
         * as 18 or 24 return "".
         */
        fun getMenuActionName(type: Int, Lang: String?): String {
            when (type) {
                // The comparison is exact, so "EN" falls through to "Default".
                1 -> return if (Lang == ENGLISH) "Personal" else if (Lang == HINDI) "निजी" else "Default"
                2 -> return if (Lang == ENGLISH) "Bank" else if (Lang == HINDI) "बैंक" else "Default"
                3 -> return if (Lang == ENGLISH) "Business" else if (Lang == HINDI) "व्यापार" else "Default"
                4 -> return if (Lang == ENGLISH) "Device" else if (Lang == HINDI) "उपकरण" else "Default"
                5 -> return if (Lang == ENGLISH) "Review" else if (Lang == HINDI) "समीक्षा" else "Default"
                6 -> return if (Lang == ENGLISH || Lang == HINDI) "Plan details" else "Default"
                7 -> return if (Lang == ENGLISH || Lang == HINDI) "Plan selection" else "Default"
                8 -> return if (Lang == ENGLISH || Lang == HINDI) "Additional Services" else "Default"
                9 -> return if (Lang == ENGLISH || Lang == HINDI) "Payment Service" else "Default"
                10 -> return if (Lang == ENGLISH || Lang == HINDI) "Address Selection" else "Default"
                11 -> return if (Lang == ENGLISH || Lang == HINDI) "ENach Setup" else "Default"
                12 -> return if (Lang == ENGLISH || Lang == HINDI) "Business Doc Verification" else "Default"
                13 -> return if (Lang == ENGLISH || Lang == HINDI) "Business Doc Verified" else "Default"
                14 -> return if (Lang == ENGLISH || Lang == HINDI) "Business Proof" else "Default"
                15 -> return if (Lang == ENGLISH || Lang == HINDI) "Business Proof Uploaded" else "Default"
                16 -> return if (Lang == ENGLISH || Lang == HINDI) "Business Selfie" else "Default"
                17 -> return if (Lang == ENGLISH || Lang == HINDI) "Business Selfie Uploaded" else "Default"
                19 -> return if (Lang == ENGLISH || Lang == HINDI) "Address Proof" else "Bank"
                20 -> return if (Lang == ENGLISH || Lang == HINDI) "Pan Info Mismatched" else "Bank"
                21 -> return if (Lang == ENGLISH || Lang == HINDI) "Bank Proof Capture" else "Bank"
                22 -> return if (Lang == ENGLISH) "Bank ADD MANUALLY" else if (Lang == HINDI) "Bank Add Manually" else "Bank"
                23 -> return if (Lang == ENGLISH || Lang == HINDI) "Bank Final Step" else "Bank"
                31 -> return if (Lang == ENGLISH || Lang == HINDI) "Bank Cheque Details" else "Bank"
                41 -> return if (Lang == ENGLISH || Lang == HINDI) "Review E Sign" else "Review"
                42 -> return if (Lang == ENGLISH || Lang == HINDI) "Review Sign Success" else "Review"
                43 -> return if (Lang == ENGLISH || Lang == HINDI) "Review Details" else "Review"
                44 -> return if (Lang == ENGLISH || Lang == HINDI) "Review Application Received" else "Review"
                else -> return ""
            }
        }

        fun getSelectedLanguage(context: Context): String? {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            // Reads the "language" key from default shared preferences and returns "en" when the
            // key is absent.
            return prefs.getString("language", ENGLISH)
        }

        /**
         * Returns unselected icons, except that type 1 reuses the selected user icon. Any other
         * type gets the cross icon.
         */
        fun getMenuIcons(type: Int): Int {
            when (type) {
                1 -> return R.drawable.user_selected_icon
                2 -> return R.drawable.bank_account
                3 -> return R.drawable.business_icon
                4 -> return R.drawable.device_icon
                5 -> return R.drawable.review_icon
                else -> return R.drawable.cross_icon
            }
        }

        /**
         * Returns the highlighted counterparts of getMenuIcons, using the same cross icon
         * fallback.
         */
        fun getSelectedMenuIcons(type: Int): Int {
            when (type) {
                1 -> return R.drawable.user_selected_icon
                2 -> return R.drawable.bank_selected_icon
                3 -> return R.drawable.business_selected_icon
                4 -> return R.drawable.device_selected_icon
                5 -> return R.drawable.review_selected_icon
                else -> return R.drawable.cross_icon
            }
        }

        fun getMenuListFunctionProfile(menuList: ArrayList<Int>): ArrayList<Int> {
            // Returns the same list instance unchanged.
            return menuList
        }

        fun hideKeyboard(activity: Activity) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            val view = activity.currentFocus
            // Does nothing when no view has focus, because without a focused view there is no
            // window token to pass.
            if (view != null) {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        fun hideKeyboard(view: View?, activity: Activity?) {
            // The caller supplies the view whose token is used, and a null view or activity is
            // ignored.
            if (activity != null && view != null) {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        fun isLocationEnabled(context: Context): Boolean {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // The compat helper answers this across API levels, so callers need not branch on the
            // platform version.
            return LocationManagerCompat.isLocationEnabled(locationManager)
        }


    }
}

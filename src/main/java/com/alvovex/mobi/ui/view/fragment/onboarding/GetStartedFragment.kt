/*
 * Shows the onboarding start screen with a language switch and an optional mobile-number field,
 * then hands off to the signup or re-KYC flow. What is shown and where the user goes depend on the
 * shared top-level values sessionrefno, mobileNumber and panNumber. An empty sessionrefno shows
 * the language row and leads to NewUserSignupScreenFragment; otherwise RekycGetStartedFragment is
 * opened. A language picked in the popup comes back through onClick, is saved to the default
 * SharedPreferences by languageSet, and the activity is then restarted.
 */
package com.alvovex.mobi.ui.view.fragment.onboarding

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.preference.PreferenceManager
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.databinding.FragmentGetStartedBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.fragment.SelectLanguageFrag
import com.alvovex.mobi.ui.view.fragment.home.HomeMasterFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.ApplicationLanguageHelper
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.mobileNumber
import com.alvovex.mobi.utils.panNumber
import com.alvovex.mobi.utils.sessionrefno

class GetStartedFragment : MasterRPFragment(), View.OnClickListener {
    /**
     * These are the preference key and the two stored codes; languageSet writes either code, but
     * onViewCreated only compares against ENGLISH.
     */
    private val SELECTED_LANGUAGE = "language"
    private val ENGLISH = "en"
    private val HINDI = "hi"
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var viewModelWebAPI: MainViewModel
    // Language ids: 105 = English, 120 = Hindi
    private var selectedLangId: Int = 105
    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView, and reading binding outside that window throws through the !! operator.
     */
    private var _binding: FragmentGetStartedBinding? = null
    /**
     * Passed to the next fragment under the ACCOUNTTYPE key.
     */
    var accountType: String = "Agent"
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGetStartedBinding.inflate(inflater, container, false);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // A missing preference defaults to en; any stored value other than en, not only hi,
        // selects the Hindi label and id 120.
        selectedLangId = if (sharedPreferences.getString(
                SELECTED_LANGUAGE,
                ENGLISH
            ) == ENGLISH
        ) {
            binding.langTv.text = getString(R.string.english_label)
            105
        } else {
            binding.langTv.text = getString(R.string.hindi_language)
            120
        }

        binding.getstartedLayout.setOnClickListener(this)
        binding.txtGetStarted.setOnClickListener(this)
        binding.langTv.setOnClickListener(this)
        binding.animationView.playAnimation()
        // The language row is offered only when there is no session reference, which is the same
        // condition that sends openNextFragment to new signup.
        if (TextUtils.isEmpty(sessionrefno)) {
            binding.langConstraint.show()
        } else {
            binding.langConstraint.hide()
        }
        // The mobile field appears only when neither mobile nor PAN is known yet; openNextFragment
        // reads it back whenever mobileNumber is still empty.
        if (TextUtils.isEmpty(mobileNumber) && TextUtils.isEmpty(panNumber)) {
            binding.typeEdt.show()
        } else {
            binding.typeEdt.hide()
        }
        setupViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected while the fragment instance
        // stays alive.
        _binding = null
    }


    override fun onClick(v: View?) {
        UiUtils.avoidDoubleClicksFourSeconds(v)
        // Layout taps also pass a 300 ms gate against mLastClickTime, so a tap 200 ms after the
        // last accepted one returns early. Because the field starts at construction time, a tap
        // within 300 ms of creation is dropped as well.
        if (v?.id == binding.getstartedLayout.id) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - mLastClickTime < 300) {
                return
            }
            mLastClickTime = currentTimeMillis
            openNextFragment()
        } else if (v?.id == R.id.txt_get_started) {
            openNextFragment()
        } else if (v?.id == R.id.row_layout) {
            val selectedLang = v.tag as String
            if (selectedLang == getString(R.string.hindi_language) && selectedLangId != 120) {
                selectedLangId = 120
                languageSet()
                refershActivity()
            } else if (selectedLang == getString(R.string.english_label) && selectedLangId != 105) {
                selectedLangId = 105
                languageSet()
                refershActivity()
            }
        } else if (v?.id == binding.langTv.id) {
            languageWindow(binding.viewSep)
        }
    }

    private fun openNextFragment() {
        val acitvity = activity
        if (acitvity is MobiMainActivity) {
            acitvity.shouldFinish = false
        }
        // A number already held is kept; otherwise whatever was typed, possibly empty, becomes the
        // shared mobileNumber.
        if (TextUtils.isEmpty(mobileNumber)) {
            mobileNumber = binding.typeEdt.text.toString()
        }
        // Both branches pass the same arguments. Navigation only happens when the parent is a
        // HomeMasterFragment; under any other parent the tap changes nothing on screen.
        if (TextUtils.isEmpty(sessionrefno)) {
            var newUserSignupScreenFragment: MasterRPFragment = NewUserSignupScreenFragment()
            val bundle = Bundle()
            bundle.putString("ACCOUNTTYPE", accountType)
            bundle.putString("deeplinkHost", "getStarted")
            newUserSignupScreenFragment.arguments = bundle
            val fragParent = parentFragment
            if (fragParent is HomeMasterFragment) {
                fragParent.replaceChildFragment(
                    newUserSignupScreenFragment
                )
            }

        } else {
            var reKycGetStartedFragment: MasterRPFragment = RekycGetStartedFragment()
            val bundle = Bundle()
            bundle.putString("ACCOUNTTYPE", accountType)
            bundle.putString("deeplinkHost", "getStarted")
            reKycGetStartedFragment.arguments = bundle
            val fragParent = parentFragment
            if (fragParent is HomeMasterFragment) {
                fragParent.replaceChildFragment(
                    reKycGetStartedFragment
                )
            }
        }
    }

    private fun languageWindow(anchor: View) {
        // Hindi is listed first. The popup is anchored to viewSep and sized to the display width,
        // and this fragment is registered as the callback that receives the row click.
        var langList = ArrayList<String>()
        langList.add(getString(R.string.hindi_language))
        langList.add(getString(R.string.english_label))
        var selectLanguageFrag = SelectLanguageFrag(requireActivity())
        selectLanguageFrag.show(
            anchor,
            langList,
            binding.langTv,
            getDisplayWidth(requireContext())
        )
        selectLanguageFrag.setCallback(this)
    }

    private fun refershActivity() {
        // Starting a fresh MobiMainActivity and finishing the current one rebuilds every screen
        // from scratch after the language change.
        val callApiIntent = Intent(getActivity(), MobiMainActivity::class.java)
        startActivity(callApiIntent)
        activity?.finish()
    }

    private fun setupViewModel() {
        // The model is scoped to this fragment and built by ViewModelFactory around an ApiHelper
        // over the shared Retrofit web service.
        viewModelWebAPI = ViewModelProviders.of(
            this, ViewModelFactory(
                ApiHelper(RetrofitBuilder.webApiService)
            )
        ).get(MainViewModel::class.java)
    }

    fun languageSet() {
        // Only ids 105 and 120 write a value; any other id leaves both the preference and the
        // label unchanged.
        val editor: SharedPreferences.Editor? = sharedPreferences.edit()
        when (selectedLangId) {
            105 -> {
                editor?.putString(SELECTED_LANGUAGE, ENGLISH)
                binding.langTv.text = getString(R.string.english_label)
            }
            120 -> {
                editor?.putString(SELECTED_LANGUAGE, HINDI)
                binding.langTv.text = getString(R.string.hindi_language)
            }
        }
        // apply updates the in-memory preferences at once and writes to disk later, so the
        // getString just below already sees the new code.
        editor?.apply()
        ApplicationLanguageHelper.wrap(
            requireContext(),
            sharedPreferences.getString(SELECTED_LANGUAGE, ENGLISH)!!
        )
    }

    var mLastClickTime: Long = System.currentTimeMillis()

    private fun changeLanguage(v: View) {

    }
}

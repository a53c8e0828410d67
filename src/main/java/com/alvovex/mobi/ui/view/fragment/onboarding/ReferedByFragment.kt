/*
 * Offers three entry rows (self, bank, referral) that all lead to the same next step. That step
 * reads a menu list from the bundled JSON asset and resolves the main screen fragment from a
 * deeplink. It then pushes that fragment with the list and the app name as its arguments. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package com.alvovex.mobi.ui.view.fragment.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.MainMenuItemData
import com.alvovex.mobi.data.model.MenuData
import com.alvovex.mobi.databinding.FragmentReferedByBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.UiUtils

class ReferedByFragment : MasterRPFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so `binding` throws if it is read outside
     * that window.
     */
    private var _binding: FragmentReferedByBinding? = null

    private val binding get() = _binding!!

    /**
     * Preference key read in openNextFragment, with "en" as the default.
     */
    private val SELECTED_LANGUAGE = "language"

    companion object {
        fun newInstance(bundle: Bundle): ReferedByFragment {
            return ReferedByFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReferedByBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view tree so the fragment does not hold it.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())
        binding.selfLinear.setOnClickListener(this)
        binding.bankLinear.setOnClickListener(this)
        binding.referalLinear.setOnClickListener(this)

    }

    override fun onClick(view: View?) {
        // Throttles repeated taps before dispatching on the view id.
        UiUtils.avoidDoubleClicksFourSeconds(view)
        // All three rows run the same navigation; taps on any other id do nothing.
        when (view?.id) {
            R.id.self_linear -> {
                openNextFragment()
            }
            R.id.bank_linear -> {
                openNextFragment()
            }
            R.id.referal_linear -> {
               openNextFragment()
            }
        }
    }

    private fun openNextFragment(){
        val list = arrayListOf<MainMenuItemData?>()
        val gsonBuilder = GsonBuilder()
        gsonBuilder.serializeNulls()
        val gson = gsonBuilder.create()
        // Reads the whole asset as one string, and `use` closes the reader afterwards.
        context?.assets?.open("menu_json.json")?.bufferedReader().use { it?.readText()!! }
            ?.let {
                val fromJson = gson.fromJson<MenuData?>(
                    it,
                    object : TypeToken<MenuData?>() {}.type
                )
                // The JSON must contain menuItems; a null value throws here.
                list.addAll(fromJson?.menuItems!!)
                UiUtils.showLogDMessage("fromJson", "" + fromJson)

            }

        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        preferences.getString(SELECTED_LANGUAGE, "en")

        // If the deeplink resolves to no fragment, the let below is skipped and nothing is pushed.
        val fragment = DeeplinkParserManager().getFragment(
            requireActivity(),
            "alvovex://deeplink?p=mainScreen"
        )

        val bundle = Bundle()
        // The list is stored as Serializable under KEY_TAB_ARRAYLIST for the target fragment to
        // read.
        bundle.putSerializable("KEY_TAB_ARRAYLIST", list)
        bundle.putString("title",getString(R.string.app_name))
        fragment?.let { fragment ->
            fragment.arguments = bundle
            addToBackStack(activity, fragment)
        }
    }
}

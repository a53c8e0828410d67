/*
 * Shows eight fixed annual-income ranges in a two-column grid, and tapping any row opens the main
 * screen. setupUI fills dataList once, binds it to AnnualIncomeSelectionAdapter and sends the
 * adapter's click callback into onClick. onClick reads the tapped row's DataModel from the view
 * tag. It then calls openNextFragment, which parses the bundled menu_json.json asset with Gson and
 * passes its menu items and the app name as arguments to the fragment resolved for the mainScreen
 * deeplink. The binding is valid only between onCreateView and onDestroyView.
 */
package com.alvovex.mobi.ui.view.fragment.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.DataModel
import com.alvovex.mobi.data.model.MainMenuItemData
import com.alvovex.mobi.data.model.MenuData
import com.alvovex.mobi.databinding.FragmentAnnualIncomeSelectionBinding
import com.alvovex.mobi.ui.adapter.AnnualIncomeSelectionAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.UiUtils

class AnnualIncomeSelectionFragment : MasterRPFragment(), View.OnClickListener {
    private val SELECTED_LANGUAGE = "language"
    /**
     * This is a fragment field, so it outlives view recreation; the size check in setupUI stops
     * the rows from being added twice when the view is rebuilt.
     */
    private var dataList: MutableList<DataModel> = mutableListOf()
    private var _binding: FragmentAnnualIncomeSelectionBinding? = null
    private val binding get() = _binding!!

    /**
     * A new adapter is created on each setupUI call, that is, once per view.
     */
    private lateinit var recyclerAdapter: AnnualIncomeSelectionAdapter


    private fun openNextFragment() {
        // Stays empty if no asset text was read, and the main screen then receives an empty list.
        val mainMenuItemList = ArrayList<MainMenuItemData>()
        val moshi = GsonBuilder().serializeNulls().create()
        val jsonString: String? = context?.assets?.open("menu_json.json")?.bufferedReader().use { it?.readText()!! }
        if (jsonString != null) {
            val listType = object : TypeToken<MenuData?>() {}.type
            val menuData: MenuData? = moshi.fromJson(jsonString, listType)

            // The asset must parse to a MenuData with a non-null menuItems list; otherwise this
            // line throws a NullPointerException.
            mainMenuItemList.addAll(menuData?.menuItems!!)
            UiUtils.showLogDMessage("fromJson", "$menuData")
        }
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val selectedLanguage = sharedPrefs.getString(SELECTED_LANGUAGE, "en")
        val fragment = DeeplinkParserManager().getFragment(requireActivity(), "alvovex://deeplink?p=mainScreen")
        val args = Bundle()
        // ArrayList is Serializable, but the MainMenuItemData items must be serializable too when
        // the Bundle is written out.
        args.putSerializable("KEY_TAB_ARRAYLIST", mainMenuItemList)
        args.putString("title", getString(R.string.app_name))
        // The arguments are attached and the fragment pushed only when the mainScreen deeplink
        // resolves.
        if (fragment != null) {
            fragment.arguments = args
            addToBackStack(activity, fragment)
        }
    }


    private fun setupUI() {
        if (dataList.size == 0) {
            // Every range shares the same image and the same deeplink; only the labels differ.
            val imgres_id=R.drawable.monthly_potential
            val deeplink="alvovex://deeplink?p=mainScreen"
            dataList.add(DataModel("0 to 1 lakh", "Desc",imgres_id, deeplink))
            dataList.add(DataModel("1 lakh to 5 lakh", "Desc",imgres_id, deeplink))
            dataList.add(DataModel("5 lakh to 10 lakh", "Desc",imgres_id, deeplink))
            dataList.add(DataModel("10 lakh to 25 lakh", "Desc",imgres_id, deeplink))
            dataList.add(DataModel("25 lakh to 50 lakh", "Desc",imgres_id, deeplink))
            dataList.add(DataModel("50 lakh to 1 Crore", "Desc",imgres_id, deeplink))
            dataList.add(DataModel("1 Crore to 3 Crores", "Desc",imgres_id, deeplink))
            dataList.add(DataModel("Above  3 Crores", "Desc",imgres_id, deeplink))
        }
        recyclerAdapter = AnnualIncomeSelectionAdapter(requireContext())
        val gridLayoutManager = GridLayoutManager(requireActivity(), 2)
       // An odd-sized list gives its last item both columns. With 8 rows, every position takes
       // one column.
       gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With seven items, positions 0 to 5 return 1 and position 6 returns 2, so the last
            // item fills its own row.
            override fun getSpanSize(position: Int): Int {
                // If the total number of items is not even, make the last item span 2 columns
                return if (dataList.size % 2 == 0 || position != dataList.size - 1) {
                    1
                } else {
                    2
                }
            }
        }
        binding.recyclerView.layoutManager = gridLayoutManager

        binding.recyclerView.adapter = recyclerAdapter
        // Forwards whatever view the adapter reports; only a view whose id is row_layout is
        // handled.
        recyclerAdapter.onClicked = {
            onClick(it)
        }
        // On the JVM, mutableListOf creates a java.util.ArrayList, so this cast succeeds.
        recyclerAdapter.setData(dataList as ArrayList<DataModel>)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding =
            FragmentAnnualIncomeSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())
        setupUI()
    }

    override fun onClick(v: View?) {
        // The double-click guard runs before any dispatch, for every tap.
        UiUtils.avoidDoubleClicksFourSeconds(v)
        when (v?.id) {
            R.id.row_layout -> {
                // The adapter must tag the row view with its DataModel; any other tag throws a
                // ClassCastException here.
                val menuItem = v.tag as DataModel
                DeeplinkParserManager().getFragment(
                    requireActivity(),
                    menuItem.deeplinkString ?: ""
                )
// Every range leads to the same main screen, and the chosen DataModel is not added to its
// arguments.
openNextFragment()

            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle): AnnualIncomeSelectionFragment {
            return AnnualIncomeSelectionFragment().apply {
                arguments = bundle
            }
        }
    }

}

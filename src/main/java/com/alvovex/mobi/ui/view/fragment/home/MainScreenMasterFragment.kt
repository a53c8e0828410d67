/*
 * Shows a home screen whose tabs come from the "mainScreen" page content. The content is loaded
 * through MainViewModel and parsed into MenuData menu items, which fill a horizontal tab list. The
 * selected tab's deeplink is resolved to a fragment, and that fragment is placed into the child
 * container or the activity's containers. Tab names are kept in tabStack in the order they were
 * last opened; tabStack and selectedTabName survive recreation through the saved-state bundle.
 * setupViewModel must run before getApiData, because viewModel is lateinit.
 */
package com.alvovex.mobi.ui.view.fragment.home

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.BuildConfig
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.MainMenuItemData
import com.alvovex.mobi.data.model.MenuData
import com.alvovex.mobi.databinding.FragMainScreenMasterBinding
import com.alvovex.mobi.ui.adapter.MainScreenRecyclerAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.camera.CaptureImageFragment
import com.alvovex.mobi.ui.view.fragment.personal.ConsentApprovalFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import org.json.JSONObject
import java.lang.reflect.Type

class MainScreenMasterFragment : MasterRPFragment(),
    View.OnClickListener{
    /**
     * Assigned in setupViewModel; any call to getApiData before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MainViewModel
    lateinit var adapter: MainScreenRecyclerAdapter
    /**
     * Stays null until a successful API response; each success replaces it with a new list.
     */
    private var tabArrayList: ArrayList<MainMenuItemData>? = null
    var mainMenuItemData: MainMenuItemData? = null
    var selectedTabName: String? = null
    /**
     * Non-null only between onCreateView and onDestroyView, so the binding getter throws outside
     * that window.
     */
    private var _binding: FragMainScreenMasterBinding? = null

    /**
     * perform view binding logic for fragment
     */
    private val binding get() = _binding!!


    /**
     * Ordered tab names, with the most recently opened last; getChildFragment keeps each name in
     * it at most once.
     */
    private var tabStack: ArrayList<String>? = ArrayList()
    companion object {

         // Attaches the given bundle unchanged as the new fragment's arguments.
         fun getNewInstance(bundle: Bundle): MainScreenMasterFragment {
            val fragment =
                MainScreenMasterFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Needs tabArrayList to be filled first; getApiData calls it right after parsing the menu.
     */
    private fun setUpUIData() {
        setTopTabData(requireContext(), Utility.instance.gsonObject.toJson(tabArrayList))
        initRecyclerView(tabArrayList)
        // find returns the first item whose isSelected is true. If none matches, a null name and a
        // null deeplink are passed on, and the deeplink becomes "" in getChildFragment.
        val itemMenuData= tabArrayList?.find { it.isSelected == true }
        mainMenuItemData = itemMenuData
        replaceChildFragment(itemMenuData?.name, mainMenuItemData?.deeplinkString)

    }
    private fun initRecyclerView(dataList: java.util.ArrayList<MainMenuItemData>?) {
        // Tabs scroll horizontally and are not reversed.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL, false)
        adapter = MainScreenRecyclerAdapter(requireContext())
        // Row clicks from the adapter go to this fragment's onClick, which switches tabs.
        adapter.onClicked = {
            onClick(it)
        }
        adapter.setData(dataList)
        binding.recyclerView.adapter = adapter
    }
   private fun setupViewModel() {
        viewModel = ViewModelProviders.of(
            this, ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        )[MainViewModel::class.java]
    }
    /**
     * A tapped row carries its MainMenuItemData as its view tag.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.row_layout -> {
                mainMenuItemData = view?.tag as MainMenuItemData
                // Opens only rows that are clickable and whose workflow is not completed; every
                // other row tap is ignored.
                if (mainMenuItemData?.isWorkflowCompleted == false && mainMenuItemData?.isClickable==true) {
                    replaceChildFragment(mainMenuItemData?.name, mainMenuItemData?.deeplinkString)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragMainScreenMasterBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Re-shows a ConsentApprovalFragment that replaceChildFragment placed on the activity under
     * the tag "mobile".
     */
    override fun onResume() {
        super.onResume()
        val mobileFragment = activity?.supportFragmentManager?.findFragmentByTag("mobile")
        if(mobileFragment is ConsentApprovalFragment){
            showFragment(activity?.supportFragmentManager!!, mobileFragment, "mobile")
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UiUtils.showLogDMessage("TAG", "MainScreenMasterFragment")
        // Must precede getApiData, which uses viewModel right away.
        setupViewModel()

        // Each call passes a fresh random instance id; the page name is fixed as "mainScreen".
        getApiData(Utility.instance.getSelectedlanguage(requireContext()), "mainScreen", UiUtils.getRandomString())
        // The back layout is shown only when the host activity is a MobiMainActivity.
        if(getActivity() != null && getActivity() is MobiMainActivity){
            if(((getActivity() as MobiMainActivity )).backRelativeLayout != null){
                (getActivity() as MobiMainActivity )?.backRelativeLayout?.let {
                        show(
                        it
                    )
                }

            }

        }

    }
    private fun getApiData(
        selectedlanguage: String,
        pageName: String,  instanceId: String?,

        ){
        viewModel.getPageContentApi(
            selectedlanguage,
            pageName, instanceId ?: ""
        ).observe(this){
            // LOADING shows progress, and SUCCESS and ERROR hide it again, so each state from the
            // observed LiveData drives the progress indicator.
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // Both the outer apiResponseCode and the nested responseCode must equal "200";
                    // any other pair goes to handleResponseError.
                    if (it.data?.apiResponseCode =="200"  && it.data?.apiResponseData?.responseCode =="200") {
                        val apiResponse: String? = it.data?.apiResponseData?.pageData
                        var listType: Type = object : TypeToken<MenuData>() {}.type

                        // pageData is a JSON string that is parsed as MenuData; its menuItems
                        // become the tab list.
                        var data: MenuData = Utility.instance.gsonObject.fromJson(apiResponse, listType)
                        tabArrayList = ArrayList<MainMenuItemData>()
                        tabArrayList?.addAll(data.menuItems)
                        setUpUIData()
                    } else {
                        handleResponseError(binding.titleTv,it.data,this)
                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    // Builds an OK dialog that shows the error message with an "Ok" button and
                    // does not exit the app.
                    var jsonObject: JSONObject = JSONObject()
                    jsonObject.put("TITLE", "")
                    jsonObject.put("DESCRIPTION", it.message)
                    jsonObject.put("OK_CTA_TEXT", "Ok")
                    jsonObject.put("IS_EXIT_APP", false)
                    showOkPopupDialog(
                        jsonObject, binding.titleTv, getDisplayWidth(requireContext()), this)
                }
                Status.LOADING -> {
                     showProgress()
                }
                else -> {

                }
            }
        }
    }

    /**
     * These keys match the ones read back in onViewStateRestored.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("fragmentName", selectedTabName)
        outState.putStringArrayList("tabStack", tabStack)
    }

    /**
     * get selected tab bar item fragment object and
     * return that fragment
     */
    private fun getChildFragment(fragmentName: String?, deeplinkString: String?): MasterRPFragment? {
        // Records the tab as selected before its fragment is resolved, even when resolving yields
        // null.
        selectedTabName = fragmentName
        val fragment: MasterRPFragment? = DeeplinkParserManager().getFragment(
            requireActivity(),
            deeplinkString ?: ""
        )
        // The tab name becomes the fragment's fragTag, or "" when the name is null.
        fragment?.fragTag = fragmentName ?: ""
        // the selected tab is already on top of the stack
        if (tabStack?.size != 0 && tabStack?.get(tabStack!!.size.minus(1)) == selectedTabName) {
            return fragment
        }
        // Moves a repeated tab to the end. For example, stack [A, B, C] with A selected becomes
        // [B, C, A], while selecting C leaves the stack unchanged through the early return.
        if (tabStack?.contains(fragmentName) == true) {
            tabStack?.remove(fragmentName)
        }
        fragmentName?.let { tabStack?.add(it) }
        return fragment
    }

    /**
     * With no saved state, selectedTabName is reset to null but the current tabStack is kept; an
     * empty list is used only when both are missing.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        selectedTabName = savedInstanceState?.getString("fragmentName")
        tabStack = savedInstanceState?.getStringArrayList("tabStack") ?: tabStack ?: ArrayList()
    }

    /**
     * replace selected fragment in dashboard container
     */
    fun replaceChildFragment(fragmentName: String?, deeplinkString: String?) {
        // Type 1 shows the fragment on the activity under the tag "mobile". Type 2 pushes it on
        // the activity back stack. For any other type, a CaptureImageFragment replaces the
        // activity's base container, and other fragments go into this fragment's child container.
        try {
            val mFragment = getChildFragment(fragmentName, deeplinkString)
            val bundle = mFragment?.arguments
            // The DASHBOARD_FRAGMENT flag is set only when the resolved fragment already has an
            // arguments bundle; a null bundle stays null.
            bundle?.putBoolean("DASHBOARD_FRAGMENT", true)
            mFragment?.arguments = bundle
            if (Utility.instance.getFragmentType(deeplinkString?:"") == 1) {
                showFragment(
                    activity?.supportFragmentManager!!,
                    mFragment,
                    "mobile"
                )
            }
            else if(Utility.instance.getFragmentType(deeplinkString?:"") == 2){
                addToBackStack(activity?.supportFragmentManager!!, mFragment)
            }
            else if (mFragment != null) {
                if(mFragment is CaptureImageFragment){
                    replaceFragment(requireActivity().supportFragmentManager,R.id.fragment_base_container, mFragment)
                }
                else {
                    addToBackStack(childFragmentManager, R.id.fragment_container, mFragment , false)
                }
            }

        } catch (e: IllegalStateException) {
            // An IllegalStateException from the transaction is logged and swallowed, so the
            // current tab stays on screen.
            UiUtils.showLogDMessage("TAG", "replaceChildFragment failed: " + e.message)
        }
    }

    /**
     * Resolves the deeplink directly, without touching tabStack or selectedTabName, and always
     * uses the child container.
     */
    fun replaceChildFragmentWithDeeplink(deeplinkHost: String?){

        val mFragment = DeeplinkParserManager().getFragment(
            requireActivity(),
            deeplinkHost
        )
        if (mFragment != null) {
            addToBackStack(childFragmentManager, R.id.fragment_container, mFragment , false)
        }
    }


    /**
     * Swaps the fragment registered under a tag in the child manager for newFragment.
     */
    fun showChildFragment(newFragment: MasterRPFragment?, FragmentTag: String?) {
        val transaction = childFragmentManager.beginTransaction()
        // An empty FragmentTag falls back to "dialog".
        val dialogTag = if (TextUtils.isEmpty(FragmentTag)) "dialog" else FragmentTag
        val previous = childFragmentManager.findFragmentByTag(dialogTag)
        if (previous != null) {
            transaction.remove(previous)
            // With no new fragment, the removal is committed on its own; otherwise it travels in
            // the transaction handed to show.
            if (newFragment == null) transaction.commit()
        }
        if (newFragment != null) {
            try {
                newFragment.show(transaction, dialogTag)
            } catch (e: java.lang.Exception) {
                // Failures from show are printed only in debug builds; in other builds they are
                // silently dropped.
                if (BuildConfig.DEBUG) {
                    e.printStackTrace()
                }
            }
        }
    }

}

/*
 * Shows a dashboard of application steps whose content is fetched by page name through
 * MainViewModel and parsed from JSON into a DashboardModel. onViewCreated wires the recycler
 * adapter and view model before the request, because the LiveData observer uses both. A successful
 * response marks steps before the selected top tab as completed, then fills the list and header
 * texts. Taps on list items come back through the adapter's callback into onClick, which turns the
 * item's deeplink into a fragment and shows it, replaces the container with it, or pushes it onto
 * the back stack.
 */
package com.alvovex.mobi.ui.view.fragment.personal

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.DashboardModel
import com.alvovex.mobi.data.model.DashboardModelData
import com.alvovex.mobi.databinding.FragDashboardBinding
import com.alvovex.mobi.ui.adapter.DashboardRecyclerAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.WebViewFragment
import com.alvovex.mobi.ui.view.fragment.documentupload.DocumentUploadFragment
import com.alvovex.mobi.ui.view.fragment.home.MainScreenMasterFragment
import com.alvovex.mobi.ui.view.fragment.review.ReviewESignPdfViewerFragment
import com.alvovex.mobi.ui.view.fragment.review.ReviewESignStartFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import org.json.JSONObject

class DashBoardFragment : MasterRPFragment() , View.OnClickListener{
    /**
     * Page name sent to the content API; read from the "deeplinkHost" argument in onViewCreated.
     */
    private var deeplinkHost: String= ""

    private var _binding: FragDashboardBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: MainViewModel

    private lateinit var recyclerAdapter: DashboardRecyclerAdapter

    /**
     * Assigned only when a response parses successfully, so it must not be read before then.
     */
    private lateinit var mDashboardModel: DashboardModel

    companion object {
        /**
         * Always attaches a bundle, so requireArguments in onViewCreated does not throw;
         * "deeplinkHost" in it may be absent.
         */
        fun newInstance(bundle: Bundle): DashBoardFragment {
            val frag = DashBoardFragment()
            frag.arguments = bundle
            return frag
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragDashboardBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding because the fragment can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppUtils.hideKeyboard(requireActivity())
        binding.continueLayout.setOnClickListener(this)

        // Setup Recycler View
        initRecyclerView()

        setupViewModel()

        // Falls back to "dashBoardPage" when the caller passed no page name.
        deeplinkHost = requireArguments().getString("deeplinkHost","dashBoardPage")

        getApiData(Utility.instance.getSelectedlanguage(requireContext()), deeplinkHost, UiUtils.getRandomString())

    }

    private fun initRecyclerView(){
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerAdapter = DashboardRecyclerAdapter(requireContext())
        binding.recyclerView.adapter = recyclerAdapter

        // Routes item taps into this fragment's onClick, so item views must carry the main_layout
        // id and a DashboardModelData tag.
        recyclerAdapter.onClicked = {
            onClick(it)
        }

    }

    /**
     * Setup ViewModel and is dependency declaration
     */
    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(
                this,
                ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        ).get(MainViewModel::class.java)
    }

    /**
     * Calling Api using the viewmodel
     */
    private fun getApiData(
            deviceLanguage: String, pageName: String, randomString: String) {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // binding reads inside stay valid.
        viewModel.getPageContentApi(deviceLanguage, pageName, randomString).observe(viewLifecycleOwner, { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // Both the outer and inner response codes must equal "200"; a null code
                    // compares unequal and goes to handleResponseError.
                    if (it.data?.apiResponseCode.equals("200")) {
                        if (it.data?.apiResponseData?.responseCode.equals("200")) {
                            mDashboardModel = Utility.instance.gsonObject.fromJson(it.data?.apiResponseData?.pageData, object : TypeToken<DashboardModel>() {}.type)

                            // Position of the selected top tab; for example 3 means the first two
                            // steps are done and the third is current.
                            val topTabSize = UiUtils.getSelectedTabPostion(requireContext(), getTopTabData(requireContext()) ?: "")

                            val dataList = mDashboardModel!!.dataList

                            // A position of 0 or less leaves every item's flags as the server sent
                            // them.
                            if (topTabSize - 1 >= 0) {
                                for (i in 0..(topTabSize - 1)) {
                                    UiUtils.showLogDMessage("loop size -- ", "" + i)
                                    // Stops early when the list is shorter than the tab position,
                                    // so get(i) never goes out of range.
                                    if (i >= (dataList?.size ?: 0)) break

                                    // The step at the tab position minus one is the current one:
                                    // open and clickable. With position 3 and five items, items 0
                                    // and 1 become completed, item 2 becomes current, and items 3
                                    // and 4 are untouched.
                                    if (i == topTabSize - 1) {
                                        dataList?.get(i)?.isCompleted = false
                                        dataList?.get(i)?.isClickable = true

                                    } else if((dataList?.size ?: 0) >= topTabSize - 1){

                                        dataList?.get(i)?.isCompleted = true
                                        dataList?.get(i)?.isClickable = false
                                    }

                                    if (i == topTabSize - 1) {
                                        break
                                    }

                                }

                            }

                            // Flags are set before handing the list to the adapter so the first
                            // render already shows them.
                            recyclerAdapter.setData(mDashboardModel!!.dataList)

                            updateUI(mDashboardModel)
                        } else {
                            handleResponseError(binding.applicationNumberTv, it.data,this)
                        }

                    } else {
                        handleResponseError(binding.applicationNumberTv, it.data,this)

                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    // Builds the popup spec from the error message with a single Ok action that
                    // does not close the app.
                    val `object` = JSONObject()
                    `object`.put("TITLE", "")
                    `object`.put("DESCRIPTION", it.message)
                    `object`.put("OK_CTA_TEXT", "Ok")
                    `object`.put("IS_EXIT_APP", false)
                    showOkPopupDialog(`object`, binding.applicationNumberTv, requireContext().getDisplayWidth(),this)
                }
                Status.LOADING -> {
                    showProgress()
                }
                else -> {
                }
            }
        })
    }

    private fun updateUI(mDashboardModel: DashboardModel?) {
        // Leaves the header texts as they are when there is no model.
        if(mDashboardModel !=null){
            binding.titleTv.text = mDashboardModel.title
            binding.applicationNumberHintTv.text = mDashboardModel.applicationNumHint
            binding.applicationNumberTv.text = mDashboardModel.applicationNumValue
        }

    }

    override fun onClick(view: View?) {

        // Runs for every click before the id check.
        UiUtils.avoidDoubleClicksFourSeconds(view)

        when(view?.id){
            R.id.main_layout -> {

                // Clicked on Item
                val mDashboardModelData = view!!.tag as DashboardModelData

                if(!TextUtils.isEmpty(mDashboardModelData.nextDeeplink)){

                    // A non-empty nextDeeplink takes priority over the item's own deeplink when it
                    // resolves to a known target.
                    val fragment = DeeplinkParserManager().getFragment(requireActivity(), mDashboardModelData.nextDeeplink!!)
                    // Type 1 is shown through showFragment instead of replacing the base
                    // container.
                    if (Utility.instance.getFragmentType(mDashboardModelData.nextDeeplink!!) == 1) {
                        showFragment(requireActivity().supportFragmentManager, fragment, "");
                        return
                    } else {

                        // Only these four fragment types replace the base container; any other
                        // result from nextDeeplink falls through to deeplinkString below.
                        if (fragment is DocumentUploadFragment) {
                            replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, fragment)
                            return
                        } else if (fragment is ReviewESignStartFragment) {
                            replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, fragment)
                            return
                        } else if (fragment is ReviewESignPdfViewerFragment) {
                            replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, fragment)
                            return
                        } else if (fragment is WebViewFragment) {
                            replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, fragment)
                            return
                        }

                    }

                }

                // Falls back to the item's own deeplink
                val fragment = DeeplinkParserManager().getFragment(requireActivity(), mDashboardModelData.deeplinkString ?: "")

                // MainScreenMasterFragment replaces the base container, while any other result is
                // added on top through the back stack.
                if(fragment is MainScreenMasterFragment){
                    replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, fragment)
                } else {
                    addToBackStack(activity,fragment)
                }

            }
        }

    }

}

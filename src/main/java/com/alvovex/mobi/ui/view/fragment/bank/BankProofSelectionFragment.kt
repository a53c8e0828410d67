/*
 * Loads page content for the bank proof screen, keyed by the "deeplinkHost" argument, and fills
 * the title, hint, proof list and continue button from it. onViewCreated reads that host (default
 * "bankProof"), builds the view model and calls getApiData. On a successful response whose outer
 * and inner codes are both "200", the page data is parsed with Gson into dataInputModel, which
 * drives setJsonData and setListData. Taps on list items and on the continue layout all arrive at
 * onClick and are dispatched by view id. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.alvovex.mobi.ui.view.fragment.bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.BankProofSelectionModel
import com.alvovex.mobi.data.model.MainMenuItemData
import com.alvovex.mobi.data.model.ProofCaptureInputModel
import com.alvovex.mobi.databinding.FragmentBankProofSelectionBinding
import com.alvovex.mobi.ui.adapter.BankProofSelectionAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.camera.CaptureImageFragment
import com.alvovex.mobi.ui.view.fragment.home.MainScreenMasterFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import java.util.ArrayList
import org.json.JSONObject

class BankProofSelectionFragment : MasterRPFragment(), View.OnClickListener,
    CaptureImageFragment.SuceesListener {
    private var _binding: FragmentBankProofSelectionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: FragmentBankProofSelectionBinding get() = _binding!!
    private lateinit var viewModel: MainViewModel
    private var dataInputModel: ProofCaptureInputModel? = null
    /**
     * Set in onViewCreated; used as the page key for the API call and passed on to fragments
     * opened from the list.
     */
    private var deeplinkHost:String = ""
    companion object {
        /**
         * The bundle should carry "deeplinkHost"; without it onViewCreated falls back to
         * "bankProof".
         */
        fun getNewInstance(bundle: Bundle): BankProofSelectionFragment {
            val fragment = BankProofSelectionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBankProofSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view is not retained; any later binding access
        // throws.
        _binding = null
    }

    /**
     * Does nothing while dataInputModel is null, for example before the response arrives or when
     * the page data parsed to null.
     */
    private fun setJsonData() {
        dataInputModel?.let {
            binding.titleTv.text = it.title
            binding.bankProofHintTv.text = it.subTitle
            binding.subtitleTv.text = it.stepTitle
            setListData(it)
            binding.continueTxt.text = it.ctaText
            // A null flag counts as false, so continue stays disabled unless the model explicitly
            // enables it.
            binding.continueLayout.isEnabled = it.isctaEnable ?: false
        }
    }

    /**
     * Builds a fresh adapter on each call; a null isVisible becomes false and a null list becomes
     * an empty one.
     */
    private fun setListData(model: ProofCaptureInputModel) {
        binding.proofRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        val adapter = BankProofSelectionAdapter(
            requireContext(), model.isVisible
                ?: false
        )
        adapter.setData(model.proofCaptureList ?: ArrayList())
        // Item clicks reuse the fragment's onClick, so adapter views must carry the ids and tags
        // that onClick checks.
        adapter.onClicked = this::onClick
        binding.proofRecyclerView.adapter = adapter
    }

    private fun setupViewModel() {
        // The factory supplies the ApiHelper that MainViewModel needs; the view model is scoped to
        // this fragment.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        ).get(MainViewModel::class.java)
    }
    /**
     * The observer is bound to viewLifecycleOwner, so no updates reach the binding after the view
     * is destroyed.
     */
    private fun getApiData(selectedLanguage: String, currentPostion: String, currentPage: String) {
        viewModel.getPageContentApi(selectedLanguage, currentPostion, currentPage)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        var Jsondata: String? = null
                        // Both the transport code and the inner response code must equal "200";
                        // any other pair goes to handleResponseError.
                        if (it.data?.apiResponseCode == "200" && it.data?.apiResponseData?.responseCode == "200") {
                            Jsondata = it.data?.apiResponseData?.pageData
                            // Gson returns null for null page data, which leaves setJsonData with
                            // nothing to show.
                            dataInputModel = Utility.instance.gsonObject.fromJson(
                                Jsondata,
                                ProofCaptureInputTypeToken().type
                            )
                            setJsonData()
                        } else {
                            handleResponseError(binding.imgView, it.data, this)
                        }
                    }
                    Status.ERROR -> {
                        hideProgress()
                        // The popup has an empty title, shows the error message as its text, and
                        // does not exit the app.
                        val obj = JSONObject()
                        obj.put("TITLE", "")
                        obj.put("DESCRIPTION", it.message)
                        obj.put("OK_CTA_TEXT", "Ok")
                        obj.put("IS_EXIT_APP", false)

                        showOkPopupDialog(
                            obj,
                            binding.imgView,
                            getDisplayWidth(requireContext()),
                            this
                        )
                    }
                    Status.LOADING -> {
                        showProgress()
                    }
                }
            }
    }
    private fun startCameraOnNextStep() {
        val currentPos = AppUtils.getMenuActionName(
            21,
            AppUtils.getSelectedLanguage(requireContext())
        )
        MainMenuItemData(
            dataInputModel?.deeplink,
            currentPos, 21, false,false,
            AppUtils.getMenuIcons(2)
        )

        // Only when the host is MainScreenMasterFragment does the parent get the model's deeplink
        // and the tab name.
        if (parentFragment is MainScreenMasterFragment) {
            (parentFragment as MainScreenMasterFragment).mainMenuItemData?.deeplinkString = dataInputModel?.deeplink
            (parentFragment as MainScreenMasterFragment).selectedTabName = "Bank Proof Capture"
        }
    }

    /**
     * Starts at creation time, so a list tap within 300 ms of creation is also ignored.
     */
    var mLastClickTime: Long = System.currentTimeMillis()
    override fun onClick(view: View?) {
        UiUtils.avoidDoubleClicksFourSeconds(view)
        when (view?.id) {
            R.id.viewExample -> {
                // The tag must be a BankProofSelectionModel or null; any other type makes this
                // cast throw.
                val proofData = view.tag as BankProofSelectionModel?
                when (proofData?.id) {
                    0 -> {

                    }
                    1 -> {

                    }
                }

                // With a null model the text ends in "null", because string concatenation prints
                // null that way.
                UiUtils.showToastMessage(
                    requireContext(),
                    "Under Progress" + proofData?.title
                )
            }
            R.id.bank_proof_tv -> {
                val now = System.currentTimeMillis()
                // Ignore repeated taps within 300 ms
                if (now - mLastClickTime < 300L) {
                    return
                }
                // For example, taps at t, t+200 and t+350 ms: the second is dropped, and the third
                // is accepted and becomes the new reference.
                mLastClickTime = now
                val proofData = view.tag as BankProofSelectionModel?
                val fragment = DeeplinkParserManager().getFragment(
                    requireActivity(),
                    proofData?.deeplink ?: ""
                )
                // The safe calls skip the extra arguments when the parser returns no fragment or
                // the fragment has no arguments bundle.
                fragment?.arguments?.putString("ARG_OBJECT", proofData?.serviceType)
                fragment?.arguments?.putString("deeplinkHost", deeplinkHost)
                addToBackStack(activity, fragment)
            }
            // The continue layout's id is compared at run time, since it comes from the binding
            // and not from R.
            binding.continueLayout.id -> {
                startCameraOnNextStep()
            }
        }
    }

    override fun onSuccess() {
        val currentPos = AppUtils.getMenuActionName(
            22,
            AppUtils.getSelectedLanguage(requireContext())
        )
        MainMenuItemData(
            deeplinkHost,
            currentPos, 22, false,false,
            AppUtils.getMenuIcons(2)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())
        binding.continueLayout.setOnClickListener(this)
        // Must run before getApiData, because viewModel is lateinit and is read there.
        setupViewModel()
        UiUtils.showLogDMessage(
            "currentPage",
            UiUtils
                .getSelectedTabPostion(requireContext(), getTopTabData(requireContext()) ?: "")
                .toString()
        )
        // Falls back to "bankProof" when the key is absent.
        deeplinkHost = requireArguments().getString("deeplinkHost", "bankProof")
        getApiData(
            Utility.instance.getSelectedlanguage(requireContext()),
            deeplinkHost,
            UiUtils.randomString
        )
    }
}

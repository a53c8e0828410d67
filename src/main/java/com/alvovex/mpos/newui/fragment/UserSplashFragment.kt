/*
 * Loads a menu page for the signed-in merchant and shows it as a list, then fills in merchant
 * details and routes taps on list rows. When the view is created, the fragment checks the network
 * and asks the view model for the splash data. On success it parses the "pageData" JSON into
 * PageDataModelPOS, shows the list and starts observing merchant details. Those details are saved
 * to LocalPreferences and the list is rebuilt so a row can show the merchant name. Any failure
 * shows a no-data layout whose retry button reruns the same flow.
 */
package com.alvovex.mpos.newui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.GsonBuilder
import com.alvovex.mpos.R
import com.alvovex.mpos.databinding.FragmentUserSplashBinding
import com.alvovex.mpos.model.MerchantDetailResponseModel
import com.alvovex.mpos.newui.base.MasterRPFragment
import com.alvovex.mpos.newui.utils.DeeplinkParserManager
import com.alvovex.mpos.newui.viewmodel.UserSplashViewModel
import com.alvovex.mpos.repo.NetworkResponse
import com.alvovex.mpos.repo.RepoService
import com.alvovex.mpos.repo.Status
import com.alvovex.mpos.ui.activity.AmountActivity
import com.alvovex.mpos.ui.base.BaseAdapterPOS
import com.alvovex.mpos.ui.base.PageDataModelPOS
import com.alvovex.mpos.utils.CustomProgress
import com.alvovex.mpos.utils.LocalPreferences
import com.alvovex.mpos.utils.Utils
import com.alvovex.mpos.viewmodel.ViewModelFactoryRetro

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects repoService when the fragment attaches, so it is ready before onViewCreated builds
 * the view model factory from it.
 */
@AndroidEntryPoint
class UserSplashFragment : Hilt_UserSplashFragment(), View.OnClickListener {
    /**
     * Set in onViewCreated and null before that, which is why the API code uses safe calls.
     */
    private var viewModel: UserSplashViewModel? = null
    /**
     * Set in onCreateView. The !! uses elsewhere assume they run while the view exists.
     */
    private var binding: FragmentUserSplashBinding? = null
    /**
     * Shown when a splash load starts and closed by the splash error paths or by the
     * merchant-detail handler, so after a splash success it stays up until merchant details
     * arrive.
     */
    private val customProgress = CustomProgress.getInstance()
    /**
     * Replaced with a new instance every time setUpUiData runs.
     */
    private var adapter: BaseAdapterPOS? = null

    @Inject
    lateinit var repoService: RepoService
    private var onLogInClick = false
    /**
     * Parsed page data kept between calls, so the merchant handler can rebuild the list from the
     * same model with the updated name.
     */
    private var dataModel: PageDataModelPOS? = null

    companion object {
        /**
         * Builds the fragment with the given bundle attached as its arguments.
         */
        fun getNewInstance(bundle: Bundle): UserSplashFragment =
            UserSplashFragment().apply {
                arguments = bundle
            }
    }


    /**
     * Shows the progress dialog, observes the splash data, and on success parses the page, starts
     * watching merchant details and draws the list. On error it swaps to the no-data layout.
     */
    private fun callGetUserSplashApi() {

        onLogInClick = false
        try {
            customProgress.showProgress(requireActivity(), getString(R.string.loading), false)
            val splashData = viewModel?.getUserSplashData()
            // Retry calls this method again. Removing earlier observers first stops handlers from
            // piling up on the same observable, which would make one emission run several times.
            splashData?.removeObservers(viewLifecycleOwner)
            splashData?.observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.SUCCESS -> {
                        // Merchant details are observed only after a splash success. Clearing
                        // first keeps a single handler when the splash data emits more than once.
                        viewModel!!.merchantDetailApi?.removeObservers(viewLifecycleOwner)
                        viewModel!!.merchantDetailApi?.observe(viewLifecycleOwner) {
                            if (it != null) {
                                mGetMerchantHandler(it)
                            }
                        }
                        mShowBaseView(false)
                        // The pageData object is turned back into JSON text and read by Gson into
                        // PageDataModelPOS.
                        val asJsonObject = it.data.getAsJsonObject("pageData")
                        val gson = GsonBuilder().create()
                        dataModel = gson.fromJson(
                            asJsonObject.toString(),
                            PageDataModelPOS::class.java
                        )
                        // The list is drawn at once from the stored name. The merchant handler
                        // draws it again once the fresh name is saved.
                        setUpUiData()
                    }
                    Status.ERROR -> {
                        customProgress.dismissDialog()
                        mShowBaseView(true)
                    }
                    else -> {}
                }
            }
        } catch (e: Exception) {
            customProgress.dismissDialog()
            mShowBaseView(true)
        }
    }

    /**
     * Merchant fields are saved only if the outer apiResponseCode is "200", the inner responseCode
     * is "200" and responseData is non-empty. Every other case ends in a toast, a dialog or a
     * logout.
     */
    private fun mGetMerchantHandler(response: NetworkResponse<MerchantDetailResponseModel>) {
        when {
            response.status != null -> {
                when (response.status) {
                    Status.SUCCESS -> {
                        // Closes the dialog for every SUCCESS status, whatever response codes
                        // follow.
                        customProgress.dismissDialog()
                        val apiResponseCode = response.data!!.apiResponseCode
                        if (apiResponseCode != null) {
                            if (apiResponseCode == "200") {
                                val apiResponseData = response.data!!.apiResponseData
                                if (apiResponseData != null && apiResponseData.responseCode == "200") {

                                    // Both a null responseData and one whose text form is empty go
                                    // to the alert branch.
                                    if (apiResponseData.responseData != null && !TextUtils.isEmpty(
                                            apiResponseData.responseData.toString()
                                        )
                                    ) {
                                        // The server may send the literal text "null" for missing values
                                        if (response.data!!.apiResponseData?.responseData!!.merchantName != null && response.data!!.apiResponseData?.responseData!!.merchantName != "null") {
                                            // Each field is saved under its own key only when
                                            // present and not the text "null", so a missing field
                                            // keeps the value stored before.
                                            LocalPreferences.putString(
                                                "userName",
                                                response.data!!.apiResponseData?.responseData!!.merchantName
                                            )
                                        }
                                        if (response.data!!.apiResponseData?.responseData!!.mid != null && response.data!!.apiResponseData?.responseData!!.mid != "null") {
                                            LocalPreferences.putString(
                                                "midPOS",
                                                response.data!!.apiResponseData?.responseData!!.mid
                                            )
                                        }
                                        if (response.data!!.apiResponseData?.responseData!!.tid != null && response.data!!.apiResponseData?.responseData!!.tid != "null") {
                                            LocalPreferences.putString(
                                                "tid",
                                                response.data!!.apiResponseData?.responseData!!.tid
                                            )
                                        }
                                        if (response.data!!.apiResponseData?.responseData!!.posid != null && response.data!!.apiResponseData?.responseData!!.posid != "null") {
                                            LocalPreferences.putString(
                                                "posId",
                                                response.data!!.apiResponseData?.responseData!!.posid
                                            )
                                        }
                                        if (response.data!!.apiResponseData?.responseData!!.rmid != null && response.data!!.apiResponseData?.responseData!!.rmid != "null") {
                                            LocalPreferences.putString(
                                                "RMID",
                                                response.data!!.apiResponseData?.responseData!!.rmid
                                            )
                                        }
                                        if (response.data!!.apiResponseData?.responseData!!.rsmid != null && response.data!!.apiResponseData?.responseData!!.rsmid != "null") {
                                            LocalPreferences.putString(
                                                "RSMID",
                                                response.data!!.apiResponseData?.responseData!!.rsmid
                                            )
                                        }
                                        if (response.data!!.apiResponseData?.responseData!!.rtid != null && response.data!!.apiResponseData?.responseData!!.rtid != "null") {
                                            LocalPreferences.putString(
                                                "RTID",
                                                response.data!!.apiResponseData?.responseData!!.rtid
                                            )
                                        }
                                        // Redraws the list so the row with viewTypeId 2 shows the
                                        // merchant name just saved.
                                        setUpUiData()
                                    } else {
                                        Utils.showApiAlertDialog(
                                            requireContext(),
                                            apiResponseData.responseMessage
                                        )
                                    }

                                } else {
                                    // Reached when the inner block is missing or its responseCode
                                    // is not "200". The when branches are checked in order, so the
                                    // null case comes before any field access.
                                    when {
                                        apiResponseData == null -> {
                                            Utils.showToast(
                                                requireContext(),
                                                getString(R.string.please_try_again_later)
                                            )
                                        }
                                        // For 401 the server's message is shown in an alert
                                        // dialog.
                                        apiResponseData.responseCode == "401" -> {
                                            Utils.showApiAlertDialog(
                                                requireContext(),
                                                apiResponseData.responseMessage
                                            )
                                        }
                                        // For 408 the message is shown briefly, then the
                                        // session-timeout logout runs.
                                        apiResponseData.responseCode == "408" -> {
                                            Toast.makeText(
                                                requireContext(),
                                                apiResponseData.responseMessage,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            Utils.mSessionTimeOutLogOut(requireActivity())
                                        }
                                        else -> {
                                            // Any other inner code goes to the shared
                                            // merchant-detail error display, which gets the whole
                                            // response.
                                            Utils.mShowApiErrorMessageMerchantDetail(
                                                response,
                                                requireContext()
                                            )
                                        }
                                    }

                                }
                            } else {
                                // Outer apiResponseCode is present but not "200".
                                Utils.mShowApiErrorMessageMerchantDetail(
                                    response,
                                    requireContext()
                                )
                            }
                        } else {
                            // Outer apiResponseCode is null.
                            Utils.mShowApiErrorMessageMerchantDetail(
                                response,
                                requireContext()
                            )
                        }
                    }

                    // For ERROR status, the response message is shown if there is one, otherwise a
                    // generic try-again text.
                    Status.ERROR -> {
                        customProgress.dismissDialog()
                        if (response.message != null) {
                            Utils.showApiAlertDialog(
                                requireContext(),
                                response.message
                            )
                        } else {
                            Utils.showApiAlertDialog(
                                requireContext(),
                                getString(R.string.please_try_again_later)
                            )
                        }

                    }
                    else -> {

                    }
                }
            }
        }

    }

    /**
     * Without a connection it shows the no-data layout and makes no request. Used both on first
     * load and by the retry button.
     */
    private fun mInitGetMerchantDetails() {
        if (!Utils.isNetworkConnectionAvailable(requireContext())) {
            mShowBaseView(true)
            return
        }
        callGetUserSplashApi()
    }


    /**
     * The two layouts are toggled together, so exactly one is visible: true shows NDLayout and
     * hides baseView, false does the reverse.
     */
    private fun mShowBaseView(show: Boolean) {
        if (show) {
            binding?.NDLayout?.visibility = View.VISIBLE
            binding?.baseView?.visibility = View.GONE
        } else {
            binding?.NDLayout?.visibility = View.GONE
            binding?.baseView?.visibility = View.VISIBLE
        }
    }

    /**
     * Puts the stored merchant name on the matching row, then binds a new adapter and layout
     * manager to the RecyclerView.
     */
    private fun setUpUiData() {
        val dataList = dataModel?.dataList
        var element: PageDataModelPOS? = null
        if (dataModel != null && dataList != null) {
            // The item with view type 2 shows the stored merchant name
            element = dataList.find {
                it.viewTypeId != null && it.viewTypeId == 2
            }
        }
        // The row model is changed in place, so setData below shows the name. Before merchant
        // details are saved, this is whatever name was stored earlier.
        element?.subTitle = LocalPreferences.getString("userName")
        adapter = BaseAdapterPOS(requireContext())
        binding!!.recyclerViewitem.adapter = adapter
        // Row taps from the adapter come back through onClick below.
        adapter?.onClicked = ::onClick
        binding!!.recyclerViewitem.layoutManager = LinearLayoutManager(requireContext())
        adapter?.setData(dataModel?.dataList)
    }

    /**
     * Only taps on grid_row_layout with a tag are handled. They need a connection and a deeplink
     * with a non-empty host.
     */
    override fun onClick(view: View?) {
        val viewId = view?.id
        when (viewId) {
            R.id.grid_row_layout -> {
                if (view?.tag != null) {
                    if (!Utils.isNetworkConnectionAvailable(requireContext())) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.no_internet_connection),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    // The adapter is expected to tag each row view with its PageDataModelPOS.
                    val dataModel = view.tag as PageDataModelPOS
                    // A null deeplink is treated as an empty string. An empty host ends the tap
                    // without doing anything.
                    val deeplinkHost =
                        DeeplinkParserManager().getDeeplinkHost(dataModel.deeplink.orEmpty())
                    if (TextUtils.isEmpty(deeplinkHost)) {
                        return
                    }
                    // The sale host records the transaction type first, so the amount screen can
                    // read it, and then opens AmountActivity.
                    if (deeplinkHost == DeeplinkParserManager().saleHost) {
                        activity?.let {
                            LocalPreferences.putString(
                                "transactionType",
                                "saleTransaction"
                            )
                            it.startActivity(Intent(it, AmountActivity::class.java))
                        }
                    } else {
                        // Any other host is mapped to a fragment by DeeplinkParserManager and
                        // pushed onto the activity's back stack.
                        val fragment = DeeplinkParserManager().getFragment(
                            requireActivity(),
                            dataModel.deeplink.orEmpty()
                        )
                        addToBackStackWithAnimation(
                            requireActivity().supportFragmentManager, fragment
                        )
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container, since the fragment manager attaches the
        // returned root.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_user_splash, container, false)
        // Retry repeats the full flow, including the network check.
        binding?.loginNoDataLayout?.retryButton?.setOnClickListener {
            mInitGetMerchantDetails()
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same UserSplashViewModel is returned while the fragment
        // lives. Built here because the observers it feeds use viewLifecycleOwner.
        viewModel = ViewModelProvider(this, ViewModelFactoryRetro(repoService)).get(
            UserSplashViewModel::class.java
        )
        // Gives the layout's data binding access to the view model.
        binding!!.viewModel = viewModel
        // Starts loading only after the view model exists, since callGetUserSplashApi reads it.
        mInitGetMerchantDetails()

    }
}

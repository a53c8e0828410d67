/*
 * Shows the user's profile menu. On view creation it reads an IS_MERCHANT argument, starts
 * observing the view model's logout trigger and requests the profile page. The page's "pageData"
 * object is parsed with Gson into PageDataModelPOS, and the items of the first list entry feed a
 * BaseAdapterPOS. For merchants ("yes") four titled entries are removed and a "My Loan" entry is
 * added. Header icons and adapter rows all go through onClick, which routes rows by deeplink host
 * to activities, view-model dialogs, logout, or a fragment pushed onto the back stack.
 */
package com.alvovex.mpos.newui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.GsonBuilder
import com.alvovex.mpos.R
import com.alvovex.mpos.databinding.FragmentProfileBinding
import com.alvovex.mpos.newui.utils.DeeplinkParserManager
import com.alvovex.mpos.repo.Status
import com.alvovex.mpos.ui.activity.ChangePassword
import com.alvovex.mpos.ui.appsetting.AppSetting
import com.alvovex.mpos.ui.base.BaseAdapterPOS
import com.alvovex.mpos.ui.base.PageDataModelPOS
import com.alvovex.mpos.utils.CustomProgress
import com.alvovex.mpos.utils.LocalPreferences
import com.alvovex.mpos.utils.Utils
import com.alvovex.mpos.viewmodel.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The class is its own OnClickListener, so the header icons and the adapter's row callback share
 * one dispatch method.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding!! calls elsewhere assume the
     * view still exists.
     */
    private var binding: FragmentProfileBinding? = null
    private var adapter: BaseAdapterPOS? = null
    /**
     * Replaced on every SUCCESS response; setUpUiData reads only this field.
     */
    private var dataModel: PageDataModelPOS? = null
    private val customProgress: CustomProgress = CustomProgress.getInstance()
    /**
     * Stays empty unless the argument is non-empty, and only the value "yes" changes anything (the
     * home icon and the menu contents).
     */
    private var isMerchant = ""

    companion object {

        /**
         * onViewCreated calls requireArguments(), so the fragment must be created with a bundle,
         * as this factory does.
         */
        fun getNewInstance(bundle: Bundle): ProfileFragment {

            val myFragment = ProfileFragment()
            myFragment.arguments = bundle
            return myFragment

        }
    }

    /**
     * The progress dialog shown here is dismissed only on SUCCESS or ERROR; any other status
     * leaves it on screen.
     */
    private fun callGetProfilePageApi() {
        try {
            customProgress.showProgress(requireActivity(), getString(R.string.loading), false)
            val profilePageData = viewModel.getProfilePageData()
            if (profilePageData != null) {

                // The observer's owner is this fragment's view, so it is removed with the view.
                profilePageData.observe(viewLifecycleOwner) { apiResponse ->
                    when (apiResponse?.status) {

                        // Expects data to be non-null and to hold a "pageData" object, which is
                        // serialised back to a string so Gson can map it onto PageDataModelPOS
                        // before the list is rebuilt.
                        Status.SUCCESS -> {
                            customProgress.dismissDialog()
                            val jsonObject =
                                apiResponse.data!!.getAsJsonObject("pageData")
                            val gsonBuilder = GsonBuilder()
                            val gson = gsonBuilder.create()
                            dataModel = gson.fromJson(
                                jsonObject.toString(),
                                PageDataModelPOS::class.java
                            )
                            setUpUiData()
                        }
                        // The error branch ignores any message in the response and always shows
                        // the generic retry text.
                        Status.ERROR -> {
                            customProgress.dismissDialog()
                            Utils.showApiAlertDialog(
                                requireActivity(),
                                getString(R.string.please_try_again_later)
                            )
                        }
                        else -> {}
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * The view model is scoped to this fragment and created lazily on first access, which happens
     * only after the view exists.
     */
    private val viewModel: SettingViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null) {
            // The owner is cleared and the binding unbound before the reference is dropped, so the
            // binding no longer holds the destroyed view.
            binding?.lifecycleOwner = null
            binding?.unbind()
            binding = null
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or empty argument leaves isMerchant as "".
        if (!TextUtils.isEmpty(requireArguments().getString("IS_MERCHANT", ""))) {
            isMerchant = requireArguments().getString("IS_MERCHANT", "")
        }
        // Any non-empty value other than "yes" keeps the home icon visible.
        if(isMerchant != ""){
            if(isMerchant == "yes"){
               binding?.imgHome?.visibility = View.GONE
            }
        }
        requireArguments()
        // The logout observer is registered before the profile request. Both use
        // viewLifecycleOwner, so they are registered again each time the view is recreated.
        mInItSetUpLogOut()
        callGetProfilePageApi()
    }


    /**
     * Builds a new adapter on every call and forwards its row clicks to onClick. It needs dataList
     * to be non-null with at least one entry; otherwise the !! or [0] throws.
     */
    private fun setUpUiData() {
        adapter = BaseAdapterPOS(requireContext())
        binding!!.profileRecycle.adapter = adapter
        adapter?.onClicked = { view -> onClick(view) }
        binding!!.profileRecycle.layoutManager = LinearLayoutManager(requireContext())

        val listData = this.dataModel?.dataList
        val itemData = listData!![0].itemData
        
        if(!TextUtils.isEmpty(isMerchant)){
            if(isMerchant == "yes"){
                // merchants get a reduced menu with a loan entry instead
                val userHelp = itemData?.firstOrNull { (it.title == "User Help") }
                val changePass = itemData?.firstOrNull { (it.title == "Change Password") }
                val logout = itemData?.firstOrNull { (it.title == "Logout") }
                val appInfo = itemData?.firstOrNull { (it.title == "App Info") }
                if (userHelp != null) {
                    itemData?.remove(userHelp)
                }

                if (changePass != null) {
                    itemData?.remove(changePass)
                }
                if(logout != null){
                    itemData?.remove(logout)
                }
                if(appInfo != null){
                    itemData?.remove(appInfo)
                }
                // The new item is appended after the removals. For example, six items that include
                // all four titles become two, plus "My Loan", for three.
                val pageItem = PageDataModelPOS()
                pageItem.title = "My Loan"
                pageItem.imageIcon = "resources/icons/my_profile.svg"
                pageItem.viewTypeId = 15
                pageItem.clickable = true
                pageItem.deeplink = "alvovex://deeplink?p=myLoan&td_id=1"
                if(itemData != null){
                    itemData.add(pageItem)
                }
            }
        }
        // itemData is passed as is, including when it is null because the first entry had no
        // items.
        adapter?.setData(itemData)
        binding!!.let { binding ->
            binding.imgBack.setOnClickListener(this)
            binding.imgHome.setOnClickListener(this)
            binding.imgProfile.setOnClickListener(this)
            // Name and number come from locally stored preferences, not from the page response.
            binding.textUserName.text = LocalPreferences.getString("userName")
            binding.textUserNumber.text = LocalPreferences.getString("mobileNo")
        }

    }

     /**
      * Uses the fragment itself as the lifecycle owner, and each call adds another observer.
      * LOADING shows the progress dialog; SUCCESS and ERROR dismiss it.
      */
     fun mCallLogOutApi() {
        viewModel.mLogOutApi().observe(this) { apiResponse ->
            when (apiResponse.status) {
                Status.SUCCESS -> {
                    customProgress.dismissDialog()
                    try {
                        // Two levels of codes are checked. With outer "200" and inner "200", a
                        // toast is shown and the session is ended. With inner "401" or "500", the
                        // error is shown and the session ended only if a message exists; otherwise
                        // a toast appears and the user stays signed in. Other inner codes show an
                        // alert. An outer code other than "200" shows a toast.
                        if (apiResponse.data!!.apiResponseCode == "200") {
                            val responseData = apiResponse.data!!.apiResponseData
                            when {
                                (responseData != null && responseData.responseCode == "200") -> {
                                    Utils.showToast(
                                        requireActivity().applicationContext,
                                        responseData.responseMessage
                                    )
                                    Utils.mSessionTimeOutLogOut(requireActivity())
                                }
                                (responseData!!.responseCode == "401" || responseData.responseCode == "500") -> {
                                    if (responseData.responseMessage != null) {
                                        Utils.mShowApiErrorMessage(
                                            apiResponse,
                                            requireActivity().applicationContext
                                        )
                                        Utils.mSessionTimeOutLogOut(requireActivity())
                                    } else {
                                        Utils.showToast(
                                            requireActivity().applicationContext,
                                            getString(R.string.please_try_again_later)
                                        )

                                    }
                                }
                                else -> {
                                    if (responseData.responseMessage != null) {
                                        Utils.showApiAlertDialog(
                                            requireActivity(),
                                            responseData.responseMessage
                                        )
                                    } else {
                                        Utils.showToast(
                                            requireActivity().applicationContext,
                                            getString(R.string.please_try_again_later)
                                        )
                                    }
                                }
                            }
                        } else {
                            if (apiResponse.data!!.apiResponseMessage != null) {
                                Utils.showToast(
                                    requireActivity().applicationContext,
                                    apiResponse.data!!.apiResponseMessage
                                )
                            } else {
                                Utils.showToast(
                                    requireActivity().applicationContext,
                                    getString(R.string.please_try_again_later)
                                )
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        // Exceptions thrown while handling the response are only logged; the
                        // dialog has already been dismissed above.
                        Utils.showLog("Error", e.message)
                    }

                }
                Status.ERROR -> {
                    customProgress.dismissDialog()
                    // The server's message is preferred when the error response carries data, with
                    // the generic retry text as the fallback.
                    if (apiResponse.data != null && apiResponse.data!!.apiResponseMessage != null) {
                        Utils.showApiAlertDialog(
                            requireActivity(),
                            apiResponse.data!!.apiResponseMessage
                        )
                    } else {
                        Utils.showApiAlertDialog(
                            requireActivity(),
                            getString(R.string.please_try_again_later)
                        )
                    }
                }
                Status.LOADING -> {
                    // LOADING can arrive after the fragment has been detached or the activity
                    // destroyed, so showing the dialog is guarded.
                    if (isAdded && !requireActivity().isDestroyed)
                        customProgress.showProgress(
                            requireActivity(),
                            getString(R.string.loading),
                            false
                        )
                }
                else -> {}
            }
        }
    }

    fun mInItSetUpLogOut() {
        // Every emission of isLogOut starts a new logout request through mCallLogOutApi.
        viewModel.isLogOut.observe(viewLifecycleOwner) {
            mCallLogOutApi()
        }
    }

    override fun onClick(view: View?) {
        val id = view?.id
        // Home and back do the same thing: pop the current fragment from the activity's back
        // stack.
        if (id == binding!!.imgHome.id || id == binding!!.imgBack.id) {
            popBackStack(requireActivity().supportFragmentManager)
        } else if (id == R.id.profile_item_constraint) {
            val tag = view?.tag
            // Rows are identified by the profile_item_constraint id and must carry their
            // PageDataModelPOS as the view tag for this cast to succeed.
            val pageItem = tag as PageDataModelPOS
            // A null deeplink is parsed as "", and an empty host ends the click without any
            // action.
            val deeplinkHost = DeeplinkParserManager().getDeeplinkHost(pageItem.deeplink ?: "")
            if (TextUtils.isEmpty(deeplinkHost)) {
                return
            }
            // The host is compared with each known host property in turn. Only a host that matches
            // none of the five falls through to building a fragment from the full deeplink.
            if (deeplinkHost == DeeplinkParserManager().settingsHost) {
                activity?.startActivity(Intent(activity, AppSetting::class.java))
            } else if (deeplinkHost == DeeplinkParserManager().changePasswordHost) {
                activity?.startActivity(Intent(activity, ChangePassword::class.java))
            } else if (deeplinkHost == DeeplinkParserManager().userHelpHost) {
                viewModel.mSupportDialog(binding!!.profileRecycle)
            } else if (deeplinkHost == DeeplinkParserManager().appInfoHost) {
                viewModel.mAppVersionDialog(binding!!.profileRecycle)

            } else if (deeplinkHost == DeeplinkParserManager().logoutHost) {
                viewModel.mLogOut(binding!!.profileRecycle)
            } else {
                val mainActivityBaseFragment =
                    DeeplinkParserManager().getFragment(requireActivity(), pageItem.deeplink ?: "")
                // The fragment built from the deeplink is pushed onto the activity's back stack,
                // so back returns to this profile screen.
                addToBackStack(requireActivity(), mainActivityBaseFragment)
            }
        }
    }


}

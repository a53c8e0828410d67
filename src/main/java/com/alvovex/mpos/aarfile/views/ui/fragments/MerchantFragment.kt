/*
 * Shows the merchant home after logging in with the session reference stored under "sessionRef". A
 * successful login saves the merchant's ids, session data, QR list and end points in
 * LocalPreferences. It then draws the menu at once without a sale total, asks for today's total,
 * and draws the menu again with it. A tapped tile's deeplink opens AmountActivity for the sale
 * host and pushes the matching fragment for any other host. Callbacks observe the view lifecycle
 * because binding exists only between onCreateView and onDestroyView.
 */
package com.alvovex.mpos.aarfile.views.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.mpos.R
import com.alvovex.mpos.aarfile.model.ItemData
import com.alvovex.mpos.aarfile.utils.AppUtil
import com.alvovex.mpos.aarfile.utils.MenuConstant
import com.alvovex.mpos.aarfile.views.adapter.MerchantAdapter
import com.alvovex.mpos.aarfile.views.ui.viewmodel.MerchantViewModel
import com.alvovex.mpos.databinding.MerchantFragmentBinding
import com.alvovex.mpos.cardreading.repo.LoginResponse
import com.alvovex.mpos.model.login.LoginResponseNew
import com.alvovex.mpos.newui.utils.DeeplinkParserManager
import com.alvovex.mpos.repo.NetworkResponse
import com.alvovex.mpos.repo.Status
import com.alvovex.mpos.ui.activity.AmountActivity
import com.alvovex.mpos.utils.DynamicUrl
import com.alvovex.mpos.utils.LocalPreferences
import com.alvovex.mpos.utils.Utils
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

/**
 * The merchant home: logs the merchant in with the session the app handed over, keeps who the
 * merchant is, its end points and QR codes for the other screens, and shows the menu (profile,
 * transactions, settlement; sale, void, reports with today's sale total; QR; banners). A tile
 * opens its deeplink: "sale" starts the amount screen, the others their screen on the back stack;
 * the card payments title opens the services menu ("dashBoard").
 */
@AndroidEntryPoint
class MerchantFragment : Hilt_MerchantFragment() {

    /**
     * Created through the base class's Hilt factory, so its RepoService is injected.
     */
    private val viewModel: MerchantViewModel by viewModels()
    private var binding: MerchantFragmentBinding? = null
    private var adapter: MerchantAdapter? = null

    companion object {
        fun getNewInstance(bundle: Bundle): MerchantFragment =
            MerchantFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.merchant_fragment, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This adapter starts empty; mShowMenu replaces it with a filled one.
        adapter = MerchantAdapter(requireContext())
        adapter?.onClicked = { onTileClicked(it) }
        binding!!.merchantRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding!!.merchantRecycler.adapter = adapter
        // The progress stays up until the login is rejected or fails, or until the total call
        // answers.
        showProgress()
        viewModel.mMerchantLogin(LocalPreferences.getString("sessionRef")).observe(viewLifecycleOwner) {
            mHandleLogin(it)
        }
    }

    private fun mHandleLogin(response: NetworkResponse<LoginResponseNew>) {
        when (response.status) {
            Status.SUCCESS -> {
                val data = response.data?.apiResponseData
                val merchant = data?.responseData
                // All three must hold: outer and inner codes of "200" and a merchant in
                // responseData. Anything else is treated as a rejected session.
                if (response.data?.apiResponseCode == "200" && data?.responseCode == "200" && merchant != null) {
                    mSaveMerchant(merchant)
                    // The menu is drawn first with an empty total, so the card tile shows no
                    // amount until mHandleTotal draws the menu again.
                    mShowMenu("")
                    viewModel.mGetTotalAmount().observe(viewLifecycleOwner) { mHandleTotal(it) }
                } else {
                    hideProgress()
                    // Message order: the inner responseMessage, then the outer apiResponseMessage,
                    // then the invalid-session text.
                    Utils.showApiAlertDialog(requireContext(), data?.responseMessage
                        ?: response.data?.apiResponseMessage ?: getString(R.string.invalid_session))
                }
            }
            Status.ERROR -> {
                hideProgress()
                Utils.showApiAlertDialog(requireContext(), getString(R.string.please_try_again_later))
            }
            else -> {}
        }
    }

    private fun mSaveMerchant(merchant: LoginResponseNew.ResponseData) {
        // Null fields are written as empty strings; mShowMenu reads userName, midPOS and tid back
        // from these keys.
        LocalPreferences.putString("userId", merchant.userId ?: "")
        LocalPreferences.putString("mobileNo", merchant.mobileNo ?: "")
        LocalPreferences.putString("userName", merchant.merchantName ?: "")
        LocalPreferences.putString("midPOS", merchant.mid ?: "")
        LocalPreferences.putString("tid", merchant.tid ?: "")
        LocalPreferences.putString("posId", merchant.posId ?: "")
        LocalPreferences.putString("RMID", merchant.rmid ?: "")
        LocalPreferences.putString("RTID", merchant.rtid ?: "")
        // Only mid, tid and the session reference and key are copied into the LoginData JSON.
        val login = LoginResponse.ResponseData()
        login.mid = merchant.mid
        login.tid = merchant.tid
        login.sessionRefNo = merchant.sessionRefNo
        login.sessionKey = merchant.sessionKey
        LocalPreferences.putString("LoginData", Gson().toJson(login))
        LocalPreferences.putString("qrList", Gson().toJson(merchant.qrList ?: emptyList<Any>()))
        // a new login's end points replace the ones copied for the last merchant
        DynamicUrl.merchantDetailsUrl = ""
        LocalPreferences.putString("URL_APP", Gson().toJson(merchant.urls))
        // Called only after URL_APP is written; the total call that follows takes totalAmount from
        // this same method.
        Utils.mGetAppUrls()
    }

    private fun mHandleTotal(response: NetworkResponse<JsonObject>) {
        when (response.status) {
            Status.SUCCESS -> {
                hideProgress()
                // Example: {"apiResponseData":{"responseData":{"totalAmount":"1250"}}} gives
                // "1250". A missing key yields null and so "". A member of the wrong JSON type
                // throws and is caught as "".
                val total = try {
                    response.data?.getAsJsonObject("apiResponseData")?.getAsJsonObject("responseData")
                        ?.get("totalAmount")?.asString ?: ""
                } catch (e: Exception) {
                    ""
                }
                mShowMenu(total)
            }
            Status.ERROR -> hideProgress()
            else -> {}
        }
    }

    private fun mShowMenu(todayTotal: String) {
        val name = LocalPreferences.getString("userName")
        // Four rows: header (name, MID), card payments (TID, dashBoard deeplink), QR payments and
        // the bottom banner, each with tiles from AppUtil.Factory. The amount and the "Today's
        // sale" label appear only for a non-empty total; for example, "1250" shows "₹1250".
        val items = arrayListOf(
            ItemData(name, "MID " + LocalPreferences.getString("midPOS"), MenuConstant.ViewTypes.HEADER_VIEW_TYPE,
                "", "", "", AppUtil.Factory(null).getItemList(MenuConstant.ViewTypes.HEADER_VIEW_TYPE), null),
            ItemData("Card payments", "TID " + LocalPreferences.getString("tid"), MenuConstant.ViewTypes.POS_VIEW_TYPE,
                if (TextUtils.isEmpty(todayTotal)) "" else "₹$todayTotal", "alvovex://deeplink?p=dashBoard", if (TextUtils.isEmpty(todayTotal)) "" else "Today's sale",
                AppUtil.Factory(null).getItemList(MenuConstant.ViewTypes.POS_VIEW_TYPE), null),
            ItemData("QR payments", "", MenuConstant.ViewTypes.QR_VIEW_TYPE, "", "", "",
                AppUtil.Factory(null).getItemList(MenuConstant.ViewTypes.QR_VIEW_TYPE), null),
            ItemData("", "", MenuConstant.ViewTypes.BOTTOM_BANNER_VIEW_TYPE, "", "", "",
                AppUtil.Factory(null).getItemList(MenuConstant.ViewTypes.BOTTOM_BANNER_VIEW_TYPE), null)
        )
        // A new adapter is built and wired on every draw instead of updating the old one, so its
        // click handler is set again here.
        adapter = MerchantAdapter(requireContext())
        adapter?.onClicked = { onTileClicked(it) }
        binding!!.merchantRecycler.adapter = adapter
        adapter?.setData(items)
    }

    private fun onTileClicked(view: View) {
        // Tiles without an ItemData tag, a deeplink or a non-empty host do nothing.
        val item = view.tag as? ItemData ?: return
        val deeplink = item.deeplink ?: return
        val host = DeeplinkParserManager().getDeeplinkHost(deeplink)
        if (TextUtils.isEmpty(host)) return
        if (host == DeeplinkParserManager().saleHost) {
            // transactionType is set before AmountActivity starts, marking the flow as a sale.
            LocalPreferences.putString("transactionType", "saleTransaction")
            startActivity(Intent(requireActivity(), AmountActivity::class.java))
        } else {
            // Every other host opens the fragment that DeeplinkParserManager builds for the
            // deeplink, on the activity's back stack.
            addToBackStack(requireActivity().supportFragmentManager, DeeplinkParserManager().getFragment(requireActivity(), deeplink))
        }
    }

    override fun onDestroyView() {
        // Unbinding and dropping the binding releases the view. The binding!! uses above depend on
        // observers tied to viewLifecycleOwner, which are removed by the time the view is
        // destroyed.
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }
}

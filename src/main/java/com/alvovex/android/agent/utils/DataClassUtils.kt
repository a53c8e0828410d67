/*
 * Builds the dashboard tile lists from feature flags in Preference and UserInfo, and holds a few
 * shared values in the companion object. Each tile is an ImagePozo made of a key string, a label
 * and a drawable. Most builders create a fresh list on each call, adding a tile only when its flag
 * matches, and some tiles are added unconditionally. The POS sale list works differently: it is
 * cached in addedsaleList, filled by setSaleList from a JSON array, and rebuilt from the stored
 * "POS_SERVICE_LIST" text whenever the cache is empty. Insurance tiles come straight from
 * ImageUtils.
 */
package com.alvovex.android.agent.utils

import android.app.Activity
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.alvovex.android.agent.Model.DashboardPozo
import com.alvovex.android.agent.Model.ImagePozo
import com.alvovex.android.agent.R
import com.alvovex.android.agent.banner.model.ResponseDataItem
import com.alvovex.android.agent.fragments.prefrence.Preference
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import org.json.JSONArray
import org.json.JSONObject

class DataClassUtils {

    companion object Factory{// It is get obj by using DataClassUtils.Factory.
        var addedsaleList:ArrayList<ImagePozo> = ArrayList()   //POS Service

        /**
         * Nothing in this class writes these three holders. savedBannerList starts as null and the
         * LiveData fields start with no value, so readers must allow for both.
         */
        var savedBannerList: ArrayList<ResponseDataItem>? = null
        val liveDataA = MutableLiveData<ArrayList<ResponseDataItem>>()
        val myPlanStatementJSONData = MutableLiveData<JSONObject>()

        /**
         * Tile order follows the order of the checks below. The AEPS flags match "T" and the MATM
         * key matches "Y", both ignoring case. For example, AEPS_0_IS_ON = "t" with a MATM key of
         * "y" and every other flag off gives two tiles: aepsService0, then matmService.
         */
        fun getCashOutList(activity: Activity?): ArrayList<ImagePozo>? {
            val list = ArrayList<ImagePozo>()
            if (Preference.getString(activity, "AEPS_0_IS_ON").equals("T", ignoreCase = true)) {
                list.add( ImagePozo("aepsService0", UserInfo.getAEPSDisplaytextAEPSO(activity), R.drawable.ic_aeps))
            }

            if (Preference.getString(activity, "AEPS_1_IS_ON").equals("T", ignoreCase = true)) {
                list.add(ImagePozo("aepsService1",UserInfo.getAEPSDisplaytextAEPS1(activity),R.drawable.ic_aeps)
                )
            }

            if (Preference.getString(activity, "AEPS_2_IS_ON").equals("T", ignoreCase = true)) {
                list.add(ImagePozo("aepsService2",UserInfo.getAEPSDisplaytextAEPS1(activity),
                    R.drawable.ic_aeps,
                )
                )
            }

            if (Preference.getString(activity, "AEPS_3_IS_ON").equals("T", ignoreCase = true)) {
                list.add(ImagePozo("aepsService4",UserInfo.getAEPSDisplaytextAEPS4(activity),
                    R.drawable.ic_aeps)
                )
            }

            if (Preference.getString(activity, "AEPS_4_IS_ON").equals("T", ignoreCase = true)) {
                list.add(ImagePozo("aepsService4",UserInfo.getAEPSDisplaytextAEPS4(activity),R.drawable.ic_aeps)

                )
            }

            if (UserInfo.getMatmKey(activity).equals("Y", ignoreCase = true)) {
                // With a null activity the label is null, but the tile is still added.
                list.add(ImagePozo("matmService",activity?.getString(R.string.matm_str), R.drawable.ic_matm)
                )
            }

            return list
        }

        /**
         * Flags here are compared exactly, so "y" does not count as "Y". When the NYE flag is "Y",
         * activity must be non-null, because the !! below throws otherwise.
         */
        fun getFirstImageUrl(activity: Activity?): ArrayList<ImagePozo>? {
            val list = ArrayList<ImagePozo>()
            if (UserInfo.getNYEVisibleIcon(activity) == "Y") {
                val nyeActivation = (activity!!.getString(R.string.nye_activation))
                list.add(ImagePozo("nye_activation", nyeActivation, R.drawable.ic_nye_new)
                )
            }
            if (UserInfo.getOldCreditRequest(activity) == "Y") {
                list.add(ImagePozo("oldCreditRequest", activity?.getString(R.string.credit_request), R.drawable.credit_req))
            }
            if (UserInfo.getNewCreditRequest(activity) == "Y") {
                val sanctionLoan = (UserInfo.getCreditRequestAppName(activity))
                list.add(ImagePozo("newCreditRequest", sanctionLoan, R.drawable.credit_req)
                )
            }

            // Credit-to-network needs API 23 or later, a category other than exactly "Retailer",
            // and its key set to "Y". All three must hold.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (UserInfo.getCATEGORY(activity) != "Retailer" &&
                    UserInfo.getCreditToNetworkRetailerKey(activity) == "Y") {
                    list.add(ImagePozo("creditToNetwork",activity?.getString(R.string.credit_to_network),R.drawable.ic_credit_network))
                }
            }

            if (UserInfo.getNewSaathi(activity) == "Y"){
                list.add(ImagePozo("newSaathiTwoSaathi" ,activity?.getString(R.string.new_saathi_to_saathi),R.drawable.sathi_sathi_inter_network))}

            if (UserInfo.getOldSaathi2Sathi(activity) == "Y") {
                list.add(ImagePozo("saathiTwoSaathiInterNetwork" ,activity?.getString(R.string.saathi_2_saathi_inter_network), R.drawable.sathi_sathi_inter_network))}

            // agentLedger is added unconditionally, so this list always has at least one tile.
            list.add(ImagePozo("agentLedger",activity?.getString(R.string.agent_ledger),R.drawable.passbook))

            if (UserInfo.getIciciEkycKey(activity) == "Y") list.add(ImagePozo("ekyc", "EKYC", R.drawable.ic_ekyc))

            return list
        }

        /**
         * Both report tiles are always present. The remitx tile also needs API 23 or later and a
         * status exactly "Y", since equals here is case-sensitive.
         */
        fun getReportList(mContext: Activity?): ArrayList<ImagePozo>? {
            val list = ArrayList<ImagePozo>()
            list.add(ImagePozo("refundAndReport",mContext?.getString(R.string.refund_and_report),R.drawable.ic_refund_report))
            list.add(ImagePozo("transactionHistory",mContext?.getString(R.string.transaction_history),R.drawable.ic_transaction_history))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && UserInfo.getRemitxStatus(mContext).equals("Y")) {
                list.add(ImagePozo("remitxForexLead",mContext?.getString(R.string.remitx_forex_lead),R.drawable.bill_tax))
            }
            return list
        }

        /**
         * The cache is cleared before parsing. If an element throws part way through, for example
         * because it lacks SERVICE_NAME and getString fails, the list keeps only the tiles added
         * before that element.
         */
        fun setSaleList(jsonArray: JSONArray) {
            addedsaleList.clear()
            try {
                val arrLength = jsonArray.length()
                for (saleIndex in 0 until arrLength) {
                    val saleObj = jsonArray.getJSONObject(saleIndex)
                    // optString gives an empty string for a missing STATUS, so such entries are
                    // skipped rather than failing. Service names match ignoring case, but STATUS
                    // must be exactly "Y".
                    if (saleObj.getString("SERVICE_NAME").equals("POSRAPIPAY", ignoreCase = true) && saleObj.optString("STATUS") == "Y") {
                        addedsaleList.add(ImagePozo("POSRAPIPAY",saleObj.optString("APPNAME"),R.drawable.ic_alvovex_pos))
                    }
                    if (saleObj.getString("SERVICE_NAME").equals("POSSWIFT", ignoreCase = true) && saleObj.optString("STATUS") == "Y") {
                        addedsaleList.add(ImagePozo("POSSWIFT",saleObj.optString("APPNAME"),R.drawable.ic_alvovex_pos))
                    }
                    if (saleObj.getString("SERVICE_NAME").equals("POSAPPREDIRECT", ignoreCase = true) && saleObj.optString("STATUS") == "Y") {
                        addedsaleList.add(ImagePozo("POSAPPREDIRECT",saleObj.optString("APPNAME"),R.drawable.ic_alvovex_pos))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The cache is rebuilt only when empty. If the stored list has no active service, it is
         * parsed again on every call. A parse failure is swallowed and an empty list is returned.
         */
        fun getAddedSaleList(context: Activity?): ArrayList<ImagePozo>? {
            if (addedsaleList.isEmpty()) {
                try {
                    setSaleList(JSONArray(Preference.getString(context, "POS_SERVICE_LIST")))
                } catch (e: Exception) {
                }
            }
            // This returns the shared cache itself, so a caller that changes it also changes what
            // later callers see.
            return addedsaleList
        }

        /*
INSURANCE SELECT
*/
        fun getInsuranceList(): ArrayList<DashboardPozo>? {
            // This returns the ImageUtils list reference directly, so changes made through it
            // affect that shared list.
            return ImageUtils.addedlistInsurance
        }
        /*
        Cash Collection SELECT
 */
        fun getCashCollectionImageUrl(context: Activity?): ArrayList<ImagePozo>?{

            // The four cash collection flags are each compared to "Y" ignoring case, and tiles
            // appear in flag order.
            val mCashCollectionModelArrayList: ArrayList<ImagePozo> = ArrayList()

            val isCms1 = UserInfo.getCms1(context).equals("Y",true)
            if(isCms1){
                mCashCollectionModelArrayList.add( ImagePozo("cashCollection",context?.getString(R.string.cash_collection_one), R.drawable.ic_alvovex_cms))
            }
            if(UserInfo.getCms2(context).equals("Y",true)){
                mCashCollectionModelArrayList.add( ImagePozo("airtelCMS",context?.getString(R.string.airtel_cms), R.drawable.ic_airtel_cms))
            }
            if(UserInfo.getCms3(context).equals("Y",true)){
                mCashCollectionModelArrayList.add( ImagePozo("cashPickUpDrop",context?.getString(R.string.cash_pickup_drop), R.drawable.ic_alvovex_cms))
            }

            if(UserInfo.getCms4(context).equals("Y",true)){
                mCashCollectionModelArrayList.add( ImagePozo("alvovexCMSService",context?.getString(R.string.alvovex_cms), R.drawable.ic_fingpay_cms))
            }

            return mCashCollectionModelArrayList
        }


        /**
         * The return type is non-null. PUSHRECHARGE comes from Preference and the BBPS status from
         * UserInfo, and both must be exactly "Y".
         */
        fun getSecondImageUrl(context: Activity?): ArrayList<ImagePozo> {
            val list : ArrayList<ImagePozo> = ArrayList()
            if (Preference.getString(context, "PUSHRECHARGE") == "Y") {
                list.add( ImagePozo("alvovexRecharge",context?.getString(R.string.alvovex_recharge), R.drawable.ic_prepaid_recharge))
            }
            if (UserInfo.getServiceStatusBbps(context) == "Y") {
                list.add( ImagePozo("bharatBillPaymentSystem",context?.getString(R.string.bill_payments), R.drawable.ic_bbps))
            }
            return list
        }

        fun getFourthImageUrl(activity: Activity?): ArrayList<ImagePozo>? {
            val imgUrlList = ArrayList<ImagePozo>()
            imgUrlList.clear()
            if ( Preference.getString(
                    activity,
                    "YBLDMT"
                ) == "Y"
            ) {
                imgUrlList.add( ImagePozo("yesBankDMT",activity?.getString(R.string.yes_bank_dmt),
                    R.drawable.ic_yes_bank_dmt))
            }
            if (UserInfo.getBcNew(activity) == "Y") {
                imgUrlList.add( ImagePozo("bcTransfer",activity?.getString(R.string.bc_transfer), R.drawable.ic_bc_transfer))
            }
            // bcLimitService is always added, so it sits after any Yes Bank and BC transfer tiles
            // and before the Indo-Nepal tile.
            imgUrlList.add( ImagePozo("bcLimitService",activity?.getString(R.string.bc_limit_service), R.drawable.ic_bc_limit))
            if(UserInfo.getIndoNepal(activity) == "Y"){
                imgUrlList.add( ImagePozo("indoNepalService",activity?.getString(R.string.indo_nepal_dashboard_name), R.drawable.ic_indo_nepal))
            }
            return imgUrlList
        }
    }
}

/*
 * Turns a node header response into stored settings and reports the outcome through a LiveData.
 * saveData checks responseCode and serviceType. For a 200 GET_NODE_HEADER_DATA reply with a
 * positive listCount and a non-empty headerList, it passes the list to insertLastTransDetails;
 * every other path posts an ERROR whose text comes from mGetErrorString, the response itself or a
 * string resource. insertLastTransDetails walks the entries, matches each headerValue against
 * known keys, and writes headerData into UserInfo, Preference, LocalStorage and static holders. It
 * also rebuilds the shared display list on BaseCompactActivity, and observers read nodeLiveData
 * for the resulting SUCCESS or ERROR.
 */
package com.alvovex.android.agent.baseLogin.node

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.StatusBaseM
import com.alvovex.android.agent.Model.HeaderePozo
import com.alvovex.android.agent.R
import com.alvovex.android.agent.fragments.prefrence.Preference
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.DataClassUtils
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.LocalStorage
import com.alvovex.android.agent.utils.NEWAEPSICON

import org.json.JSONArray
import org.json.JSONObject

/**
 * Each instance owns its own nodeLiveData, so a screen must observe the same instance it calls
 * saveData on. The parsed values themselves land in shared stores and static members, not in
 * fields of this object.
 */
class NodeHeaderBase {

    /**
     * saveData and insertLastTransDetails report through postValue, which may be called off the
     * main thread. LiveData delivers the value to observers on the main thread, and if several
     * posts arrive before that dispatch, only the last one reaches them.
     */
    var nodeLiveData = MutableLiveData<NodeStatusModel>()
    /**
     * Picks the first message key present, in the order responseMessage, responseMsg,
     * apiResponseMessage, msg. For {"responseMsg":"Busy","msg":"Retry"} it returns "Busy". It
     * returns null when none of the keys is present, and an exception from getString is swallowed
     * so that null comes back instead.
     */
    private fun mGetErrorString(obj: JSONObject): String? {
        var msg: String? = null
        try {
            if (obj.has("responseMessage")) {
                msg = obj.getString("responseMessage")
            } else if (obj.has("responseMsg")) {
                msg = obj.getString("responseMsg")
            } else if (obj.has("apiResponseMessage")) {
                msg = obj.getString("apiResponseMessage")
            } else if (obj.has("msg")) {
                msg = obj.getString("msg")
            }
        } catch (e: Exception) {
        }
        return msg
    }
    /**
     * Applies one headerList to local storage. Each entry is a JSON object whose headerValue picks
     * which blocks run; the blocks are independent ifs, so one entry can hit more than one of
     * them. Where a value is read with getString, a missing key throws and the outer catch stops
     * the loop there: later entries are never applied, while values already written stay stored.
     * Where optString is used, a missing headerData is stored as "" instead.
     */
    fun insertLastTransDetails(array: JSONArray, context: Context) {
        try {
            // Holds the key of the current entry; the TnC branch overwrites it with the next
            // entry's key.
            var mHeaderValue = ""
            // Holds the popup banner URL saved after the loop
            var mHeaderData = ""
            // The stored auth key is reset at the start of every pass, before any entry is read.
            UserInfo.setAepsAgentAuthKey(context, "")
            // The display list is cleared first so that it holds only the displayFlag D entries of
            // this response, not those of an earlier call.
            BaseCompactActivity.pozoArrayList.clear()
            // Entries are visited in list order. Order matters where a later entry writes the same
            // setting as an earlier one, and for TnC, which reads the entry after it.
            for (i in 0 until array.length()) {
                val mHeaderObject = array.getJSONObject(i)
                mHeaderValue = mHeaderObject.getString("headerValue")
                if (mHeaderValue.equals("CATEGORY", ignoreCase = true)) {
                    // Unlike most blocks below, CATEGORY reads headerData with getString, so an
                    // entry without it throws and ends the pass.
                    UserInfo.setCATEGORY(context, mHeaderObject.getString("headerData"))


                }

                if (mHeaderObject.getString("headerValue")
                        .equals("My Balance", ignoreCase = true)
                ) {
                    // The balance is stored as the raw headerData text; no number parsing happens
                    // here.
                    UserInfo.setAgentBalance(context, mHeaderObject.getString("headerData"))
                }


                if (mHeaderObject.getString("headerValue")
                        .equals("TWOFATXNAUTH", ignoreCase = true)
                ) {
                    UserInfo.setTWOFATXNAUTH(context, mHeaderObject.getString("headerData"))
                }
                if (mHeaderObject.getString("headerValue")
                        .equals("TWOFACIRC65", ignoreCase = true)
                ) {
                    UserInfo.setTWOFACIRC65(context, mHeaderObject.getString("headerData"))
                }

                if (mHeaderObject.getString("headerValue")
                        .equals("POSBASICDATA", ignoreCase = true)
                ) {
                    Preference.save(
                        context,
                        "POSBASICDATA",
                        mHeaderObject.getString("headerData")
                    )
                }
                if (mHeaderObject.getString("headerValue").equals("RE_EKYC_MOBI", true)
                ) {
                    Preference.save(
                        context,
                        "RE_EKYC_MOBI",
                        mHeaderObject.optString("headerData")
                    )
                }

                if (mHeaderObject.getString("headerValue")
                        .equals("WHITELIST_PAYLOAD_CONFIG", ignoreCase = true)
                ) {
                    // headerData here is itself a JSON object parsed with Gson. Both count and
                    // status must be present: a missing member comes back as null, asString on it
                    // throws, and the outer catch ends the pass. Example:
                    // {"count":"5","status":"Y"} saves whitelist_count "5" and
                    // whitelist_visible_status "Y".
                    val jsonObject = JsonParser.parseString(
                        mHeaderObject.optString("headerData")
                    ).asJsonObject
                    Preference.save(
                        context,
                        "whitelist_count",
                        jsonObject["count"].asString
                    )
                    Preference.save(
                        context,
                        "whitelist_visible_status",
                        jsonObject["status"].asString
                    )
                }

                if (mHeaderObject.getString("headerValue").equals("ISNEWBC", ignoreCase = true)
                ) {
                  UserInfo.setBcNew(context, mHeaderObject.optString("headerData"))
                }


                if (mHeaderObject.getString("headerValue")
                        .equals("OLDSATHITOSATHI", ignoreCase = true)
                ) {
                  UserInfo.setOldSaathi2Sathi(
                        context,
                        mHeaderObject.optString("headerData")
                    )
                }

                if (mHeaderObject.getString("headerValue")
                        .equals("REQ_AUTHVERSION", ignoreCase = true)
                ) {
                  UserInfo.setUpdateFirmWare(
                        context,
                        mHeaderObject.optString("headerData")
                    )
                }

                // This comparison is exact and case-sensitive, unlike the ignoreCase matches
                // around it, so a key such as insurance_display_icon_text is not handled.
                // headerData must parse as a JSON array, or the JSONArray constructor throws.
                if (mHeaderObject["headerValue"] == "INSURANCE_DISPLAY_ICON_TEXT") {
                    val newHeaderDataX = mHeaderObject.optString("headerData")
                    ImageUtils.setInsuranceList(JSONArray(newHeaderDataX))
                }


                if (mHeaderObject.getString("headerValue")
                        .equals("POSKEY", ignoreCase = true)
                ) {
                    // headerData must be a JSON array. The re-serialized array text, not the raw
                    // headerData string, is saved under POS_SERVICE_LIST, and the same parsed
                    // array is handed to DataClassUtils.Factory.setSaleList.
                    val JsonObjectArray = JSONArray(mHeaderObject.optString("headerData"))
                    Preference.save(context, "POS_SERVICE_LIST", JsonObjectArray.toString())
                    DataClassUtils.Factory.setSaleList(JsonObjectArray)
                }


                if (mHeaderObject.getString("headerValue")
                        .equals("YESBANKREGISTRATIONKYC", ignoreCase = true)
                ) {

                  UserInfo.setYesBankEkycRedirect(
                        context,
                        mHeaderObject.optString("headerData")
                    )

                }
                if (mHeaderObject.getString("headerValue").equals("MICROATM", ignoreCase = true)
                ) {
                  UserInfo.setMatmKey(
                        context,
                        mHeaderObject.optString("headerData")
                    )
                }
                if (mHeaderObject.getString("headerValue")
                        .equals("ICICIEKYCREGESTRATION", ignoreCase = true)
                ) {
                  UserInfo.setIciciEkycKey(
                        context,
                        mHeaderObject.optString("headerData")
                    )

                }

                if (mHeaderObject.getString("headerValue")
                        .equals("CREDITTONETWORK", ignoreCase = true)
                ) {
                  UserInfo.setCreditToNetworkRetailerKey(
                        context,
                        mHeaderObject.optString("headerData")
                    )
                }

                if (mHeaderObject.optString("headerValue")
                        .equals("BC_PAYTM_BENE_FETCH", ignoreCase = true)
                ) {
                  UserInfo.setBCPaytmBeneFetchKey(
                        context,
                        mHeaderObject.optString("headerData")
                    )
                }




                if (mHeaderObject.getString("headerValue")
                        .equals("NEW_SERVICE_STATUS", ignoreCase = true)
                ) {
                    // headerData is a JSON array of objects, each with SERVICE_NAME and STATUS,
                    // for example [{"SERVICE_NAME":"BBPS","STATUS":"Y"}]. Each item is routed to
                    // its own store by the chain below.
                    val mHeaderDataArray = mHeaderObject.optString("headerData")
                    val jsonServiceStatus = JSONArray(mHeaderDataArray)

                    for (ii in 0 until jsonServiceStatus.length()) {
                        val jsonServiceStatusObject = jsonServiceStatus.getJSONObject(ii)

                        // The first test uses getString, so every item must carry SERVICE_NAME or
                        // the pass ends here. At most one branch of this else-if chain runs per
                        // item, and an unknown name stores nothing.
                        if (jsonServiceStatusObject.getString("SERVICE_NAME")
                                .equals("BBPS", ignoreCase = true)
                        ) {
                          // Names are matched without case. Some statuses go to UserInfo setters,
                          // while others, such as YBLDMT or PUSHRECHARGE, are saved straight to
                          // Preference under the service name.
                          UserInfo.setServiceStatusBbps(
                                context,
                                jsonServiceStatusObject.optString("STATUS")
                            )
                        } else if (jsonServiceStatusObject.getString("SERVICE_NAME")
                                .equals("YBLDMT", ignoreCase = true)
                        ) {
                            Preference.save(context, "YBLDMT", jsonServiceStatusObject.optString("STATUS"))

                        } else if (jsonServiceStatusObject.getString("SERVICE_NAME")
                                .equals("REMITEX", ignoreCase = true)
                        ) {
                          UserInfo.setRemitxStatus(
                                context,
                                jsonServiceStatusObject.optString("STATUS")
                            )
                        } else if (jsonServiceStatusObject.getString("SERVICE_NAME")
                                .equals("INDONEPAL", ignoreCase = true)
                        ) {
                          UserInfo.setIndoNepal(
                                context,
                                jsonServiceStatusObject.optString("STATUS")
                            )
                        } else if (jsonServiceStatusObject.getString("SERVICE_NAME")
                                .equals("SAATHITWOSAATHINEW", ignoreCase = true)
                        ) {
                          UserInfo.setNewSaathi(
                                context,
                                jsonServiceStatusObject.optString("STATUS")
                            )
                        } else if (jsonServiceStatusObject.getString("SERVICE_NAME")
                                .equals("IRCTCREGESTRATION", ignoreCase = true)
                        ) {
                          UserInfo.setIrctcRegistration(
                                context,
                                jsonServiceStatusObject.optString("STATUS")
                            )
                        } else if (jsonServiceStatusObject.getString("SERVICE_NAME")
                                .equals("DEVICEREGESTRATION", ignoreCase = true)
                        ) {
                            Preference.save(
                                context,
                                "DEVICEREGESTRATION",
                                jsonServiceStatusObject.optString("STATUS")
                            )
                        } else if (jsonServiceStatusObject.getString("SERVICE_NAME")
                                .equals("YESBANKREGESTRATION", ignoreCase = true)
                        ) {
                            Preference.save(
                                context,
                                "YESBANKREGESTRATION",
                                jsonServiceStatusObject.optString("STATUS")
                            )
                        } else if (jsonServiceStatusObject.getString("SERVICE_NAME")
                                .equals("PUSHRECHARGE", ignoreCase = true)
                        ) {
                            Preference.save(context, "PUSHRECHARGE", jsonServiceStatusObject.optString("STATUS"))


                        } else if (jsonServiceStatusObject.getString("SERVICE_NAME")
                                .equals("CMS01", ignoreCase = true)
                        ) {
                          UserInfo.setCms1(
                                context,
                                jsonServiceStatusObject.optString("STATUS")
                            )
                        } else if (jsonServiceStatusObject.getString("SERVICE_NAME")
                                .equals("CMS02", ignoreCase = true)
                        ) {
                          UserInfo.setCms2(
                                context,
                                jsonServiceStatusObject.optString("STATUS")
                            )
                        } else if (jsonServiceStatusObject.getString("SERVICE_NAME")
                                .equals("CMS03", ignoreCase = true)
                        ) {
                          UserInfo.setCms3(
                                context,
                                jsonServiceStatusObject.optString("STATUS")
                            )
                        } else if (jsonServiceStatusObject.optString("SERVICE_NAME")
                                .equals("CMS04", ignoreCase = true)
                        ) {
                          UserInfo.setCms4(
                                context,
                                jsonServiceStatusObject.optString("STATUS")
                            )
                        }

                        // This test sits outside the else-if chain above, so a CREDITREQUEST item
                        // reaches this block even though it matched none of those branches.
                        if (jsonServiceStatusObject.has("SERVICE_NAME") && jsonServiceStatusObject.getString(
                                "SERVICE_NAME"
                            ).equals("CREDITREQUEST", ignoreCase = true)
                        ) {

                            val status =
                                jsonServiceStatusObject.optString("STATUS")
                          UserInfo.setNewCreditRequest(context, status)

                            // STATUS is stored whatever its value, but the sub-services are read
                            // only when it is exactly "Y". Case matters here: "y" stores the flag
                            // and skips the SERVICES list.
                            if (status == "Y") {

                                // A Y status requires a SERVICES array; without one, getJSONArray
                                // throws and the outer catch ends the whole pass.
                                val arrayCreditRequest =
                                    jsonServiceStatusObject.getJSONArray("SERVICES")

                                    for (iiii in 0 until arrayCreditRequest.length()) {
                                        val jsonServiceCreditRequest =
                                            arrayCreditRequest.getJSONObject(iiii)
                                        // Each sub-service is routed by catoegyrID into one of
                                        // four groups of four settings: status, display name, icon
                                        // URI and the category id itself. Only the credit-request
                                        // group reads activeStatus with getString; the others fall
                                        // back to "" through optString. Every sub-service needs
                                        // catoegyrID, and an unmatched id is skipped.
                                        if (jsonServiceCreditRequest.getString("catoegyrID")
                                                .equals("credit-request", ignoreCase = true)
                                        ) {
                                          UserInfo.setCreditRequestStatus(
                                                context,
                                                jsonServiceCreditRequest.getString("activeStatus")
                                            )
                                          UserInfo.setCreditRequestAppName(
                                                context,
                                                jsonServiceCreditRequest.optString("categoryDisplayName")
                                            )
                                          UserInfo.setCreditRequestIconKey(
                                                context,
                                                jsonServiceCreditRequest.optString("categoryIconUri")
                                            )
                                          UserInfo.setCreditRequestCategoryName(
                                                context,
                                                jsonServiceCreditRequest.optString("catoegyrID")
                                            )
                                        } else if (jsonServiceCreditRequest.getString("catoegyrID")
                                                .equals("bank-details", ignoreCase = true)
                                        ) {
                                          UserInfo.setBankDetailStatus(
                                                context,
                                                jsonServiceCreditRequest.optString("activeStatus")
                                            )
                                          UserInfo.setBankDetailAppName(
                                                context,
                                                jsonServiceCreditRequest.optString("categoryDisplayName")
                                            )
                                          UserInfo.setBankDetailIconKey(
                                                context,
                                                jsonServiceCreditRequest.optString("categoryIconUri")
                                            )
                                          UserInfo.setBankDetailCategoryName(
                                                context,
                                                jsonServiceCreditRequest.optString("catoegyrID")
                                            )
                                        } else if (jsonServiceCreditRequest.getString("catoegyrID")
                                                .equals("history", ignoreCase = true)
                                        ) {
                                          UserInfo.setCreditHistoryStatus(
                                                context,
                                                jsonServiceCreditRequest.optString("activeStatus")
                                            )
                                          UserInfo.setCreditHistoryAppName(
                                                context,
                                                jsonServiceCreditRequest.optString("categoryDisplayName")
                                            )
                                          UserInfo.setCreditHistoryIconKey(
                                                context,
                                                jsonServiceCreditRequest.optString("categoryIconUri")
                                            )
                                          UserInfo.setCreditHistoryCategoryName(
                                                context,
                                                jsonServiceCreditRequest.optString("catoegyrID")
                                            )
                                        } else if (jsonServiceCreditRequest.getString("catoegyrID")
                                                .equals("remitx", ignoreCase = true)
                                        ) {
                                          UserInfo.setremitxStatus(
                                                context,
                                                jsonServiceCreditRequest.optString("activeStatus")
                                            )
                                          UserInfo.setremitxAppName(
                                                context,
                                                jsonServiceCreditRequest.optString("categoryDisplayName")
                                            )
                                          UserInfo.setremitxIconKey(
                                                context,
                                                jsonServiceCreditRequest.optString("categoryIconUri")
                                            )
                                          UserInfo.setRemitxCategoryName(
                                                context,
                                                jsonServiceCreditRequest.optString("catoegyrID")
                                            )
                                        }
                                }

                            }
                        }


                    } // End of main for loop new service


                }


                // MATM_TXN_AMOUNT_LIMIT and SBMSTATUS share one if/else. A key can match only one
                // of them, so each is stored whenever it appears.
                if (mHeaderObject.getString("headerValue")
                        .equals("MATM_TXN_AMOUNT_LIMIT", ignoreCase = true)
                ) {
                  UserInfo.setMatmAmountLimit(
                        context,
                        mHeaderObject.optString("headerData")
                    )

                } else
                    if (mHeaderObject.getString("headerValue").equals("SBMSTATUS", ignoreCase = true)
                    ) {
                      UserInfo.setSBMSTATUS(
                            context,
                            mHeaderObject.optString("headerData")
                        )
                    }


                // Like the pair above, BBPSCHANNEL and CMSCHANNEL share one if/else and cannot
                // both match one entry.
                if (mHeaderObject.getString("headerValue").equals("BBPSCHANNEL", ignoreCase = true)
                ) {
                  UserInfo.setBBPSCHANNEL(
                        context,
                        mHeaderObject.optString("headerData")
                    )

                } else if (mHeaderObject.getString("headerValue")
                        .equals("CMSCHANNEL", ignoreCase = true)
                ) {
                    // CMSCHANNEL goes to LocalStorage under the key channel rather than to
                    // UserInfo or Preference. It reads headerData with getString, so headerData
                    // must be present.
                    val channelID = mHeaderObject.getString("headerData")
                    LocalStorage.getInstance(context).saveStringValue(
                        "channel",
                        channelID
                    )
                }

                if (mHeaderObject.getString("headerValue")
                        .equals("NYEVISIBLE_ICON", ignoreCase = true)
                ) {
                  UserInfo.setNYEVisibleIcon(
                        context,
                        mHeaderObject.optString("headerData")
                    )
                }



                if (mHeaderObject.getString("headerValue").equals("MID", ignoreCase = true)
                ) {
                  UserInfo.setMID(
                        context, mHeaderObject.optString("headerData")
                    )
                }





                if (mHeaderObject.getString("headerValue").equals("AEPSLIVEURL", ignoreCase = true)
                ) {
                  UserInfo.setAAEPSLIVEURL(
                        context, mHeaderObject.optString("headerData")
                    )
                }

                // ENABLE_TPIN is also handled further down in the displayFlag chain, where it sets
                // BaseCompactActivity.ENABLE_TPIN. This block stores the value through UserInfo
                // for every such entry, the later one only when displayFlag is not D.
                if (mHeaderObject.getString("headerValue").equals("ENABLE_TPIN", ignoreCase = true)
                ) {
                  UserInfo.setTPin(
                        context, mHeaderObject.optString("headerData")
                    )
                }

                if (mHeaderObject.getString("headerValue")
                        .equals("AEPSSERVICEICON", ignoreCase = true)
                ) {
                    // headerData is a JSON object that must hold all of MS, CW, AP and BE. All
                    // four are read before any setter runs, so one missing member throws before
                    // anything from this entry is stored.
                    val jsonObject = JsonParser.parseString(
                        mHeaderObject.optString("headerData")
                    ).asJsonObject
                    val MS = jsonObject["MS"].asString
                    val CW = jsonObject["CW"].asString
                    val AP = jsonObject["AP"].asString
                    val BE = jsonObject["BE"].asString

                  UserInfo.setMSVAlue(context, MS)
                  UserInfo.setCWVAlue(context, CW)
                  UserInfo.setAPVAlue(context, AP)
                  UserInfo.setBEVAlue(context, BE)
                }

                if (mHeaderObject.getString("headerValue")
                        .equals("EKYCAPTUREAUTH", ignoreCase = true)
                ) {
                    // Only the RBL member of this object is used, and it must be present.
                    val jsonObject = JsonParser.parseString(
                        mHeaderObject.optString("headerData")
                    ).asJsonObject
                    val RBL = jsonObject["RBL"].asString

                  UserInfo.setRBLEkycAuth(context, RBL)
                }

                if (mHeaderObject.getString("headerValue").equals("MYPANCARD", ignoreCase = true)
                ) {

                  UserInfo.setMyPanCard(
                        context, mHeaderObject.optString("headerData")
                    )
                }

                if (mHeaderObject.getString("headerValue")
                        .equals("OLDCREDITREQUEST", ignoreCase = true)
                ) {
                  UserInfo.setOldCreditRequest(
                        context, mHeaderObject.optString("headerData")
                    )
                }

                if (mHeaderObject.getString("headerValue").equals("AGENT NAME", ignoreCase = true)
                ) {
                  UserInfo.setAgentName(
                        context, mHeaderObject.optString("headerData")
                    )
                }

                if (mHeaderObject.getString("headerValue")
                        .equals("AEPScapturingenvelope", ignoreCase = true)
                ) {

                    // This inner try keeps a malformed envelope from ending the loop: the error is
                    // dropped and the next entry is processed. Setters that already ran stay
                    // applied, so if AEPS02 is missing, the AEPS01 value is still stored.
                    try {
                        val jsonObject = JsonParser.parseString(
                            mHeaderObject.optString("headerData")
                        ).asJsonObject

                      UserInfo.setAeps01Capture(context, jsonObject["AEPS01"].asString)
                      UserInfo.setAeps02Capture(context, jsonObject["AEPS02"].asString)
                      UserInfo.set2FAEPSCaptureAuth(
                            context,
                            jsonObject["AEPSCAPTUREAUTH"].asString
                        )

                    } catch (e: Exception) {
                    }

                }

                if (mHeaderObject.getString("headerValue")
                        .equals("AEPS_DISPLAY_ICON_TEXT", ignoreCase = true)
                ) {
                    val aepsHeaderData = mHeaderObject.optString("headerData")

                    // headerData must be a JSON object, or the constructor throws to the outer
                    // catch. AEPSO, AEPS1, AEPS3 and AEPS4 are each optional: optJSONObject gives
                    // null for a member that is absent or not an object, which skips that member's
                    // block.
                    val jsonObject = JSONObject(aepsHeaderData)
                    val AEPSO: JSONObject? = jsonObject.optJSONObject(
                        "AEPSO"
                    )
                    val AEPS1: JSONObject? = jsonObject.optJSONObject(
                        "AEPS1"
                    )
                    val AEPS3: JSONObject? = jsonObject.optJSONObject("AEPS3")

                    val AEPS4: JSONObject? = jsonObject.optJSONObject("AEPS4")

                    if (AEPSO != null) {
                        // AEPSO reads isOn with getString, so an AEPSO object without isOn throws.
                        // The other three use optString and store "" in that case.
                        val isOn = AEPSO.getString("isOn")
                        val displayText = AEPSO.optString("displayText")
                        // The on-flag is stored for every value, here and in the blocks below, so a
                        // later off replaces an earlier on. The display text is written only for "T".
                        NEWAEPSICON.AEPSO = isOn
                        Preference.save(context, "AEPS_0_IS_ON", isOn)
                        if (isOn.equals("T", ignoreCase = true)) {
                            UserInfo.setAEPSDisplaytextAEPSO(context, displayText)
                        }
                    }

                    if (AEPS1 != null) {
                        val AEPS1isOn = AEPS1.optString("isOn")
                        val AEPS1displayText = AEPS1.optString("displayText")
                        NEWAEPSICON.AEPS1 = AEPS1isOn
                        Preference.save(context, "AEPS_1_IS_ON", AEPS1isOn)
                        if (AEPS1isOn.equals("T", ignoreCase = true)) {
                            UserInfo.setAEPSDisplaytextAEPS1(context, AEPS1displayText)
                        }
                    }

                    if (AEPS3 != null) {
                        val AEPS3isOn = AEPS3.optString("isOn")
                        val AEPS3displayText = AEPS3.optString("displayText")
                        NEWAEPSICON.AEPS3 = AEPS3isOn
                        Preference.save(context, "AEPS_3_IS_ON", AEPS3isOn)


                        // AEPS3 and AEPS4 write the same onboard-date setting. AEPS4 is handled
                        // later, so when both carry OnBoardDate, the AEPS4 value is the one left
                        // stored.
                        if (AEPS3.has("OnBoardDate")) {
                            UserInfo.setOnBoardDate(
                                context,
                                AEPS3.optString("OnBoardDate")
                            )
                        }
                    }
                    if (AEPS4 != null) {
                        val AEPS4isOn = AEPS4.optString("isOn")
                        val AEPS4displayText = AEPS4.optString("displayText")

                        NEWAEPSICON.AEPS4 = AEPS4isOn
                        Preference.save(context, "AEPS_4_IS_ON", AEPS4isOn)
                        if (AEPS4isOn.equals("T", ignoreCase = true)) {
                            UserInfo.setAEPSDisplaytextAEPS4(context, AEPS4displayText)
                        }
                        if (AEPS4.has("OnBoardDate")) {
                            UserInfo.setOnBoardDate(
                                context,
                                AEPS4.optString("OnBoardDate")
                            )
                        }
                    }


                }

                if (mHeaderObject.getString("headerValue")
                        .equals("VIRTUAL_UNIQUE_NO", ignoreCase = true)
                ) {
                    val virtualUniqueNo = mHeaderObject.optString("headerData")
                    val unique_no_length = virtualUniqueNo.length
                  UserInfo.setAAEPSVIRTUALUNIQUENO(context, virtualUniqueNo)
                }
                if (mHeaderObject.getString("headerValue")
                        .equals("MERCHENT_SHOP", ignoreCase = true)
                ) {
                  UserInfo.setMerchentshop(
                        context, mHeaderObject.optString("headerData")
                    )

                }

                if (mHeaderObject.getString("headerValue").equals("TID", ignoreCase = true)
                ) {
                  UserInfo.setTid(
                        context, mHeaderObject.optString("headerData")
                    )

                }

                if (mHeaderObject.getString("headerValue")
                        .equals("REFERREL_MSG", ignoreCase = true)
                ) {
                  Preference.save(
                        context,
                        "REFERREL_MSG",
                        mHeaderObject.optString("headerData")
                    )

                }

                if (mHeaderObject.getString("headerValue")
                        .equals("REFERREL_CODE", ignoreCase = true)
                ) {
                  Preference.save(
                        context,
                        "REFERREL_CODE",
                        mHeaderObject.optString("headerData")
                    )

                }

                if (mHeaderObject.getString("headerValue")
                        .equals("AEPS_SESSION_TIME_OUT", ignoreCase = true)
                ) {
                  UserInfo.setAEPSTIMEOUT(
                        context, mHeaderObject.optString("headerData")
                    )

                }



                // Matches "Parent Mobile", space included, without case. headerData must be
                // present since it is read with getString.
                if (mHeaderObject.getString("headerValue").equals("Parent Mobile", true)) {
                  UserInfo.setparentmobile(
                        context, mHeaderObject.getString("headerData")
                    )
                }

                // From here an if/else chain runs, and a displayFlag of D puts the entry into the
                // display list and skips every other branch of the chain. For example, a Notice
                // entry flagged D is listed but not saved under Notice. Every entry must carry
                // displayFlag, and D entries must also carry headerId and headerData, or getString
                // throws.
                if (mHeaderObject.getString("displayFlag").equals("D", ignoreCase = true)) {
                    BaseCompactActivity.pozoArrayList.add(
                        HeaderePozo(
                            mHeaderObject.getString("headerValue"),
                            mHeaderObject.getString("headerData"),
                            mHeaderObject.getString("headerId"),
                            mHeaderObject.getString("displayFlag")
                        )
                    )
                } else if (mHeaderObject.getString("headerValue").equals("Notice", ignoreCase = true)
                ) {

                    // Notice text is stored as received, and only for entries whose displayFlag is
                    // not D.
                    Preference.save(context, "Notice", mHeaderObject.getString("headerData"))
                } else if (mHeaderObject.getString("headerValue").equals("BANK_LIVE_ST", true)) {

                    // Commas become line breaks, so "Bank A,Bank B" is stored as two lines, Bank A
                    // and Bank B.
                    Preference.save(context, "bankDetails", mHeaderObject.getString("headerData").replace(",", "\n"))


                } else if (mHeaderObject.getString("headerValue").equals("ENABLE_TPIN", true)) {
                   // This is a static member of BaseCompactActivity, separate from the UserInfo
                   // copy stored earlier for the same key.
                   BaseCompactActivity.ENABLE_TPIN = mHeaderObject.getString("headerData")
                } else if (mHeaderObject.getString("headerValue").equals("IS_CRIMAGE_REQUIRED", true)) {
                   BaseCompactActivity.IS_CRIMAGE_REQUIRED = mHeaderObject.getString("headerData")
                } else if (mHeaderObject.getString("headerValue")
                        .equals("TnC", ignoreCase = true)
                ) {
                  UserInfo.settcFlag(
                        context, mHeaderObject.getString("headerData")
                    )
                    // With TnC set to Y, the method looks one entry ahead and saves tcLink only
                    // when that next entry is TCLINK, so TCLINK must come directly after TnC. The
                    // loop still visits that next entry on its own pass. If TnC is the last entry,
                    // getJSONObject(i + 1) is out of range and throws, and the outer catch ends
                    // the pass.
                    if (mHeaderObject.getString("headerData").equals("Y", ignoreCase = true)) {
                        val mHeaderObject1 = array.getJSONObject(i + 1)
                        mHeaderValue = mHeaderObject1.getString("headerValue")
                        if (mHeaderValue.equals("TCLINK", ignoreCase = true)) {
                            Preference.save(context, "tcLink", mHeaderObject1.getString("headerData"))
                        }
                    }
                } else if (mHeaderObject.getString("headerValue").equals("DOWNLOAD_MASTER_DATA", true)) {
                    Preference.save(context, "DOWNLOAD_MASTER_DATA", mHeaderObject.getString("headerData"))

                } else if (mHeaderObject.getString("headerValue")
                        .equals("POPUPBANNER", ignoreCase = true)
                ) {

                  // POPUPBANNER sets the header flag that is read back after the loop; this branch
                  // is reached only when displayFlag is not D.
                  UserInfo.setpopupBannerHeaderflg(
                        context, mHeaderObject.getString("headerData")
                    )
                }

                // POPUPBANNERURL is outside the displayFlag chain, so it is captured whatever its
                // flag. The URL is kept in mHeaderData for the check after the loop, and if the
                // list has several such entries, the last one wins.
                if (mHeaderObject.getString("headerValue")
                        .equals("POPUPBANNERURL", ignoreCase = true)
                ) { //popUpBannerUrl

                    mHeaderData = mHeaderObject.getString("headerData")
                  UserInfo.setpopupBannerHeaderurl(
                        context, mHeaderData
                    )
                }

                if (mHeaderObject.getString("headerValue").equals("EKYICIC_REDIRECT", true)) {
                    val data = mHeaderObject.optString("headerData")
                    // The stored flag is normalised: any value other than Y, compared without
                    // case, is saved as "N". A Y value is saved as received, so "y" stays "y".
                    if (data.equals("Y", true)) {
                      UserInfo.setEkycIciciRedirect(context, data)
                    } else {
                      UserInfo.setEkycIciciRedirect(context, "N")
                    }
                }

            }
            // These reads come after the loop, so they see values this pass just stored (tcFlag
            // from TnC, the header flag from POPUPBANNER). Where the list lacked those keys, they
            // see whatever was stored before.
            val tc = UserInfo.gettcFlag(context)
            val popUpStatuis = UserInfo.getpopupBanner(context)
            val popUpHeaderStatuis = UserInfo.getpopupBannerHeaderflg(context)

            // popUpBannerUrl is saved only when all three hold, each compared without case: header
            // flag Y, TnC flag N and popup banner Y. Example: POPUPBANNER "Y", TnC "N" and a
            // stored popup banner "y" save the URL, while TnC "Y" leaves popUpBannerUrl as it was.
            // The URL saved is the one captured in the loop, which keeps its initial value when no
            // POPUPBANNERURL entry arrived.
            if (popUpHeaderStatuis.equals("Y", ignoreCase = true)) {
                if (tc.equals("N", ignoreCase = true)) {
                    if (popUpStatuis.equals("Y", ignoreCase = true)) {
                        Preference.save(context, "popUpBannerUrl", mHeaderData)
                    }
                }

            }
            // A completed pass posts SUCCESS with an empty message.
            nodeLiveData.postValue(
                NodeStatusModel(
                    StatusBaseM.SUCCESS, "")
            )
        } catch (e: Exception) {
            // A failed pass also posts SUCCESS, so observers get the same status whether the loop
            // finished or stopped early. Settings written before the failure stay stored, and the
            // stack trace is printed.
            nodeLiveData.postValue(
                NodeStatusModel(
                    StatusBaseM.SUCCESS, "")
            )

            e.printStackTrace()
        }
    }
    /**
     * Entry point for a node header response. Only responseCode 200 with serviceType
     * GET_NODE_HEADER_DATA leads to insertLastTransDetails, and a 200 reply with any other
     * serviceType posts nothing. Non-200 codes post ERROR. responseCode is read with getString, so
     * a response without it throws and lands in the catch below.
     */
    fun saveData(jsonObject: JSONObject, context: Context) {
        try {
            if (jsonObject.getString("responseCode").equals("200", ignoreCase = true)) {
                if (jsonObject.getString("serviceType")
                        .equals("GET_NODE_HEADER_DATA", ignoreCase = true)
                ) {
                    // When headerList is absent, or present but empty with a positive listCount,
                    // an error is posted.
                    if (jsonObject.has("headerList")) {
                        // listCount is read as text and converted with toInt; a missing or
                        // non-numeric value makes toInt throw NumberFormatException, which the
                        // final catch handles. Example: listCount "3" with a three-entry
                        // headerList goes on to insertLastTransDetails, while listCount "0" posts
                        // ERROR whatever the list holds.
                        val count = jsonObject.optString("listCount")
                        if (count.toInt() > 0) {
                            // listCount only gates the call; the list's real length is never
                            // compared with it, so listCount "2" with five entries still applies
                            // all five.
                            if (jsonObject.getJSONArray("headerList").length() > 0) {
                                val msg_array = jsonObject.getJSONArray("headerList")
                                insertLastTransDetails(msg_array, context)
                            } else {
                                nodeLiveData.postValue(NodeStatusModel(StatusBaseM.ERROR, mGetErrorString(jsonObject)))
                            }
                        } else {
                            nodeLiveData.postValue(
                                NodeStatusModel(
                                    StatusBaseM.ERROR,
                                    mGetErrorString(
                                        jsonObject
                                    )
                                )
                            )

                        }
                    } else {
                        nodeLiveData.postValue(NodeStatusModel(StatusBaseM.ERROR, mGetErrorString(jsonObject)))
                    }
                    if (jsonObject.getString("responseCode")
                            .equals("60147", ignoreCase = true)
                    ) {
                        nodeLiveData.postValue(
                            NodeStatusModel(
                                StatusBaseM.ERROR,
                                mGetErrorString(
                                    jsonObject
                                )
                            )
                        )

                    }
                }
            } else {
                // Codes 60147 and 60196 post ERROR with the message picked by mGetErrorString,
                // which is null when none of its keys is present.
                if (jsonObject.getString("responseCode")
                        .equals("60147", ignoreCase = true)
                ) {
                    nodeLiveData.postValue(
                        NodeStatusModel(
                            StatusBaseM.ERROR,
                            mGetErrorString(
                                jsonObject
                            )
                        )
                    )



                } else if (jsonObject.getString("responseCode")
                        .equals("60196", ignoreCase = true)
                ) {
                    nodeLiveData.postValue(
                        NodeStatusModel(
                            StatusBaseM.ERROR,
                            mGetErrorString(
                                jsonObject
                            )
                        )
                    )


                } else if (jsonObject.has("responseCode")
                    && jsonObject.optString("responseCode")
                        .equals("401", ignoreCase = true)
                ) {
                    // For 401, the text comes straight from responseMessage through getString;
                    // without that key it throws, and the catch posts the string resource instead.
                    nodeLiveData.postValue(
                        NodeStatusModel(
                            StatusBaseM.ERROR,
                            jsonObject.getString("responseMessage")
                        )
                    )


                } else {
                    // Any other non-200 code posts the full response text, serialized by toString,
                    // as the message.
                    nodeLiveData.postValue(NodeStatusModel(StatusBaseM.ERROR, jsonObject.toString()))
                }
            }
        } catch (e: Exception) {
            // Any exception raised in this method posts ERROR with the please_login_with_agent_rmn
            // string, for instance a missing responseCode, a bad listCount or a 401 without
            // responseMessage. Exceptions inside insertLastTransDetails never reach here, since it
            // catches its own.
            nodeLiveData.postValue(
                NodeStatusModel(
                    StatusBaseM.ERROR,
                    context.getString(R.string.please_login_with_agent_rmn)
                )
            )

        }

    }

}

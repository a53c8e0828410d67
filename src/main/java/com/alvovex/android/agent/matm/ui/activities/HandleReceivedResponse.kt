/*
 * Decodes a card-read response, pushes prompt bitmaps to a connected terminal, fills a new
 * ReadCardModal from the response and the pending transaction, and posts it once accepted. The
 * Bluetooth check gates everything after the display step, and a failed link ends with the
 * card-not-read error. Card data is posted only when getPayloadCardData returns true, the modal's
 * message reads "Success" and the read is under 180 seconds old. Balance Enquiry differs from
 * other transaction types only in how failures are reported.
 */
package com.alvovex.android.agent.matm.ui.activities

import android.graphics.Bitmap
import com.mf.mpos.pub.CommEnum
import com.mf.mpos.pub.Controler
import com.alvovex.android.agent.matm.pozo.ReadCardModal
import com.alvovex.android.agent.matm.utils.LOADBITMAP
import com.alvovex.android.agent.matm.utils.PairDevice
import com.alvovex.android.agent.matm.utils.Utils
import com.alvovex.android.agent.R
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

suspend fun NewMatmArrActivity.handleReceivedResponse(response: JSONObject?) {
    // responseData holds JSON text, so it is parsed a second time; a null response or an absent
    // field throws here, outside the catch below.
    val obj = JSONObject(response?.optString("responseData").toString())
    try {
        if (Controler.posConnected()) {
            val imageData = JSONObject(obj.optString("imageData"))
            // A missing key throws JSONException, which is caught below and also skips the second
            // image.
            val searchCardImage = imageData["searchcard"] as String
            val bitMap: Bitmap? = LOADBITMAP.getBitMap(searchCardImage)
            if (bitMap != null) {
                Controler.setDisplayWithBitmap(CommEnum.POS_SAVE_BITMAP_TYPE.RAM, 1, 0, 0, 128, 48, bitMap)
            }
            val bitMap1: Bitmap? = LOADBITMAP.getBitMap(imageData["inputpin"] as String)
            if (bitMap1 != null) {
                Controler.setDisplayWithBitmap(CommEnum.POS_SAVE_BITMAP_TYPE.RAM, 2, 0, 0, 128, 48, bitMap1)
            }
        }
    } catch (ignored: JSONException) {
        // Missing or malformed image data leaves the terminal display unchanged
    }

    if (!PairDevice.checkBTConnectionStatus()) {
        showCardNotRead()
        return
    }
    // Each response replaces the previous modal, and optString turns absent keys into empty
    // strings.
    readCardModal = ReadCardModal()
    readCardModal?.seteMVParamTLV(obj.optString("setEmvParamTlv"))
    readCardModal?.setRequestCode(inputDataModel?.transactionType)
    readCardModal?.setStan(obj.optString("stan"))
    readCardModal?.setFlatID(obj.optString("flatId"))
    readCardModal?.setAddtionalTags(obj.optString("primaryTag"))
    readCardModal?.setReferenceNumber(Utils.getRefrence(readCardModal?.stan))
    readCardModal?.setReadKeyIndex(obj.optString("readKeyIndex"))
    readCardModal?.setTransaction_Type(obj.optString("transactionType"))
    readCardModal?.setPinANSIFormate(obj.optString("pinAnsiFormate"))
    readCardModal?.setPinTimeout(obj.optString("pinTimedOut"))
    readCardModal?.setPinLenth(obj.optString("pinLength"))
    readCardModal?.setPeripheralInitType(obj.optString("peripheralInitType"))
    // Starts as a non-success value, so the later check passes only if the message is set to
    // "Success" after this point.
    readCardModal?.setReponseMessage("Not  True")
    readCardModal?.setTimeStamp(obj.optString("timeStamp"))
    readCardModal?.setSystemsTraceAuditNumber(readCardModal?.stan)

    if (inputDataModel?.transactionType == "Balance Enquiry") {
        // A null amount counts as 0, while a non-numeric amount throws NumberFormatException.
        if (getPayloadCardData(
                readCardModal, inputDataModel?.amount?.toLong()
                    ?: "0".toLong(), inputDataModel?.transactionType
            )
        ) {
            if (readCardModal?.reponseMessage == "Success") {
                try {
                    // Seconds between the read's timeStamp and now, both expected as yyyy-MM-dd
                    // HH:mm:ss; a result of 179 posts the data, and 180 declines it.
                    val secondsSinceRead = Utils.diffrenceInseconds(
                        readCardModal?.timeStamp,
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            .format(Date())
                    )
                    if (Integer.valueOf(secondsSinceRead) < 180) {
                        postReadCardData(readCardModal!!)
                    } else {
                        errorMsg(getString(R.string.transaction_declined_by_time))
                    }
                } catch (ex: Exception) {
                    // Any exception from the age check or from the post lands here.
                    ex.printStackTrace()
                    reportDeclinedByTimeRetry()
                }
            }
        }
    } else {
        // Same flow as Balance Enquiry, but a non-success message also reports an error.
        if (getPayloadCardData(
                readCardModal,
                inputDataModel?.amount?.toLong() ?: "0".toLong(),
                inputDataModel?.transactionType
            )
        ) {
            if (readCardModal?.reponseMessage == "Success") {
                try {
                    val secondsSinceRead = Utils.diffrenceInseconds(
                        readCardModal?.timeStamp,
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
                    )
                    if (Integer.valueOf(secondsSinceRead) < 180) {
                        postReadCardData(readCardModal!!)
                    } else {
                        reportDeclinedByTime()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // showTransactionDeclined shows the same declined-by-time text on the main
                    // thread.
                    showTransactionDeclined()
                }
            } else {
                showSomethingWentWrong()
            }
        }
    }
}

/*
 * Runs the daily Aadhaar two-factor authentication screen for AEPS, one bank provider at a time.
 * The user enters a 12- or 16-character number, ticks consent and picks a fingerprint device, and
 * resultLauncher starts the capture. The returned PID block goes into an auth request for the
 * provider at globalPos in the activity-scoped viewModel.providerInfoListFrag. The response opens
 * a status bottom sheet. On success the bank list is reloaded through mMapAuthBankWithAepsType,
 * which rebuilds the pending list, resets globalPos and sets the activity's flagForClose; on
 * failure code 101 globalPos moves to the next bank.
 */
package com.evrinia.aepsm.aeps3.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evrinia.aepsm.R
import com.evrinia.aepsm.aeps3.Aeps3BaseActivity
import com.evrinia.aepsm.aeps3.Util.TripleDesCipher
import com.evrinia.aepsm.aeps3.Util.ViewModelFactoryAeps
import com.evrinia.aepsm.aeps3.Util.mSetPidOption
import com.evrinia.aepsm.aeps3.Util.mShowLog
import com.evrinia.aepsm.aeps3.Util.validateVerhoeff
import com.evrinia.aepsm.aeps3.adapter.Aeps3SpinnerTwoFAuthDeviceAdapter
import com.evrinia.aepsm.aeps3.aeps_model.Aeps3AuthApiRequest
import com.evrinia.aepsm.aeps3.aeps_model.NewAeps3ResponseModel
import com.evrinia.aepsm.aeps3.authModel.CustomisedAuthDetailResponse
import com.evrinia.aepsm.aeps3.viewmodel.AEPS3ViewModel
import com.evrinia.aepsm.databinding.FragmentTwoFAuthAeps3Binding
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.ValidationBase
import com.evrinia.basemodule.util.base64
import com.evrinia.basemodule.xmlparse.XML
import java.io.IOException
import java.io.StringReader
import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import org.w3c.dom.Document
import org.xml.sax.InputSource
import org.xml.sax.SAXException

class TwoFAuthAeps3Frag : Fragment() {

    /**
     * Built in onCreateView, so it exists before either API observer runs. Each observer shows it
     * on LOADING and dismisses it on every other status.
     */
    lateinit var barProgressDialog: CustomDialog
    /**
     * Scoped to the host activity, so it outlives this fragment. Its providerInfoListFrag holds
     * the banks still waiting for authentication, in the order they will be tried.
     */
    lateinit var viewModel: AEPS3ViewModel
    private lateinit var binding: FragmentTwoFAuthAeps3Binding
    /**
     * Reassigned every time a sheet is shown, so each click handler dismisses the sheet that was
     * built last.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Stays "" until the spinner reports a selection. It is passed to mSetPidOption to pick the
     * capture device.
     */
    private var flagDeviceName = ""
    /**
     * Parallel to aepsDeviceImg: index i names the device whose image is at index i, and spinner
     * positions index both. Both arrays must keep the same length and order.
     */
    private val aepsDeviceName = arrayOf("Mantra", "Morpho", "Startek", "Aratek", "Secugen", "Tatvik", "Precision", "Next")
    private val aepsDeviceImg = intArrayOf(
        R.drawable.mantra_device,
        R.drawable.morpho_device,
        R.drawable.startek_device,
        R.drawable.aratek,
        R.drawable.secuzen,
        R.drawable.tatvik,
        R.drawable.precision,
        R.drawable.next
    )
    /**
     * Set to true each time a capture is launched from mValidateFields.
     */
    private var isAuthDialog: Boolean = false
    private var fType = ""
    /**
     * Reset to "" by mSetFTypeValue, which runs before any capture can start, so the !! in
     * mValidateFields finds a value.
     */
    private var wadh: String? = null
    /**
     * Fixed to "Aadhaar Card", so mValidateFields takes the branch that also requires the consent
     * checkbox.
     */
    private val transactionWith: String = "Aadhaar Card"
    /**
     * Raw XML string returned by the capture activity. authApiCalling sends it base64-encoded.
     */
    private var pidBlock = ""
    /**
     * Text of the first PidData element. It must be at least 50 characters long, with errCode "0",
     * before an auth request is sent.
     */
    private var pidData = ""
    private var doc: Document? = null
    private var builder: DocumentBuilder? = null
    /**
     * Index into viewModel.providerInfoListFrag of the bank being authenticated. It is reset to 0
     * when the list is rebuilt and advanced after a 101 failure. Every read checks it against the
     * list size before indexing.
     */
    private var globalPos: Int = 0
    /**
     * True while authentication is limited to the "AEPS01" entry. It stops a 101 failure from
     * moving globalPos and is cleared after a success.
     */
    private var doingAuthForICIOnly: Boolean = false
    /**
     * Providers from the last bank-list response with validateStatus "Y" and liveStatus "Y". When
     * its size equals the whole providerInfo array, every provider is done.
     */
    private var tempListForProviderInfoStatusY: MutableList<CustomisedAuthDetailResponse> = ArrayList()

    /**
     * Builds and posts the auth request for one provider. The typed number is encrypted with
     * TripleDesCipher, keyed by at most the last 24 characters of nodeSessionKey. The PID block is
     * encoded, and location and agent fields come from baseModel.
     */
    @SuppressLint("NewApi")
    private fun authApiCalling(authDetailUrlSet: String, finalProviderName: String) {
        var skey = viewModel.baseModel?.nodeSessionKey ?: ""
        // Keeps only the tail of a long key: a 32-character key is cut to its characters 8 through
        // 31. A key of 24 characters or fewer is used whole, and a missing key becomes "".
        if (skey.length > 24) {
            skey = skey.substring(skey.length - 24)
        }
        val utils = TripleDesCipher()
        // The "0000" prefix turns a 12-digit number into 16 characters before encryption.
        val encryptedValue = utils.encrypt(("0000" + binding.inputDeviceid.text), skey)

        val reqBody = Aeps3AuthApiRequest(
            timeStamp = "a",
            longitude = viewModel.baseModel?.longitude,
            pidDataXml = base64(pidBlock)?.replace("\n", ""),
            latitude = viewModel.baseModel?.latitude,
            iPAddress = viewModel.baseModel?.agentNumber,
            Adhaar = encryptedValue,
            providerName = finalProviderName,
            qualifyingUrl = authDetailUrlSet
        )

        // The input and consent are cleared before the network check. Any retry, even after an
        // offline toast, needs a fresh number and a fresh tick.
        binding.inputDeviceid.setText("")
        binding.inputTextadhaar.isErrorEnabled = false
        binding.consentCheckBox2FAuth.isChecked = false

        if (BaseUtil.isNetworkConnected(requireContext())) {
            // Uses the fragment as lifecycle owner, and each call registers a new observer on the
            // returned result.
            viewModel.aepsAuthFinalDataApi(reqBody).observe(this) {
                when (it?.status) {
                    StatusBaseM.SUCCESS -> {
                        barProgressDialog.dismissDialog()
                        // The raw JsonObject goes to mShowHandleAuthResponse, which decides
                        // success or failure from the nested response codes.
                        mShowHandleAuthResponse(it.data)

                    }
                    StatusBaseM.ERROR -> {
                        barProgressDialog.dismissDialog()
                        BaseUtil.errorDialog(
                            getString(R.string.two_f_auth),
                            BaseUtil.mShowErrorWithException(it.message, requireActivity()),
                            requireContext(),
                            viewModel.baseModel
                        )
                    }
                    StatusBaseM.LOADING -> {
                        barProgressDialog.showDialog()
                    }
                    else -> {
                        // A null or unrecognised status ends with a generic technical-issue
                        // dialog.
                        barProgressDialog.dismissDialog()
                        BaseUtil.errorDialog(
                            getString(R.string.two_f_auth),
                            getString(R.string.techinal_issue_please_try_again),
                            requireContext(),
                            viewModel.baseModel
                        )
                    }
                }
            }
        } else {
            // When offline, only a toast is shown and the progress dialog is never opened.
            BaseUtil.mShowToast(
                getString(R.string.please_check_your_internet_connection), requireContext()
            )
        }
    }

    /**
     * Shows a non-cancelable alert whose only button swaps in AEPS3Fragment. It is used when no
     * bank is left to authenticate or the "AEPS01" entry is missing. The header carries the
     * current time and the agent number with the app version after " V-".
     */
    private fun errorDialogToGoAepsTxn(error: String) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.adddialog_layout)
        val alertMsg = dialog.findViewById<TextView>(R.id.alertmsg)
        val alertHead = dialog.findViewById<TextView>(R.id.dialog_title)
        val dateTime = dialog.findViewById<TextView>(R.id.dialog_currentdate)
        val mobile = dialog.findViewById<TextView>(R.id.dialog_usermobile)
        val serviceName = dialog.findViewById<TextView>(R.id.dialog_service)

        dateTime.text = BaseUtil.getCurrentDateTime()
        mobile.text = viewModel.baseModel?.agentNumber + " V-" + viewModel
                .baseModel?.appVersion
        serviceName.text = getString(R.string.two_f_auth)

        alertHead.setText(R.string.str_alert)
        alertMsg.text = error
        dialog.setCancelable(false)
        val alertbutton = dialog.findViewById<Button>(R.id.alertbutton)
        alertbutton.setOnClickListener {
            (requireActivity() as Aeps3BaseActivity).replaceFragment(AEPS3Fragment())
            dialog.dismiss()
        }
        // Any exception thrown by show is printed and swallowed, so the caller carries on.
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sorts ascending by priority parsed as an int. An entry without a priority gets "15" from
     * mCheckValueForEmpty, so priorities "2", missing and "7" sort as 2, 7, 15. A non-numeric
     * priority makes toInt throw, and the caller's catch then stops processing.
     */
    private fun getSortedTwoFAuthListFromGlobalInitByPriority(listToSort: MutableList<CustomisedAuthDetailResponse>) {
        // ascending by the numeric priority value
        val tempList = listToSort.sortedWith { o1, o2 ->
            o1.priority.toInt().compareTo(o2.priority.toInt())
        }
        // sortedWith has already made a new list, so clearing the old one does not touch tempList.
        // The assignment then gives providerInfoListFrag a fresh object.
        viewModel.providerInfoListFrag.clear()
        viewModel.providerInfoListFrag = tempList.toMutableList()
    }

    /**
     * Copies six fields in the constructor's fixed order. Missing or JSON-null fields become "",
     * except priority, which becomes "15".
     */
    private fun mAddProviderInfoValues(currentObject: JsonObject): CustomisedAuthDetailResponse {
        return CustomisedAuthDetailResponse(
            mCheckValueForEmpty(currentObject, "providerdisplayName"),
            mCheckValueForEmpty(currentObject, "qualifyingUrl"),
            mCheckValueForEmpty(currentObject, "validateStatus"),
            mCheckValueForEmpty(currentObject, "bankDisplayName"),
            mCheckValueForEmpty(currentObject, "priority"),
            mCheckValueForEmpty(currentObject, "liveStatus")
        )
    }

    /**
     * For example, {"priority": null} gives "15" for key "priority", but "" for any other key that
     * is absent or null.
     */
    private fun mCheckValueForEmpty(currentObject: JsonObject?, key: String): String {
        return if (null != currentObject && currentObject.has(key) && currentObject.get(key) != null && !currentObject.get(key).isJsonNull) {
            currentObject.get(key).asString
        } else if (key == "priority") {
            "15"
        } else ""
    }

    /**
     * Points globalPos at the first entry whose providerdisplayName is "AEPS01" and switches on
     * the single-bank mode. If no entry matches, a non-cancelable dialog sends the user to
     * AEPS3Fragment.
     */
    private fun mDoTwoFactorAuthForICICIBank() {
        var globalBankIndex =
            viewModel.providerInfoListFrag.firstOrNull { it.providerdisplayName.equals("AEPS01") }
        var isIciBankPesent: Int = -1
        if (globalBankIndex != null) {
            // indexOf returns the position of the first entry equal to the one just found, and
            // that becomes the cursor.
            isIciBankPesent = viewModel.providerInfoListFrag.indexOf(globalBankIndex)
            globalPos = isIciBankPesent
            mSetBankLogo("AEPS01")
            doingAuthForICIOnly = true
        }
        if (isIciBankPesent == -1)
            errorDialogToGoAepsTxn(
                getString(
                    R.string
                        .ici_bank_is_not_available_for_auth
                )
            )
    }

    /**
     * Called from onCreateView, before any observer can show or dismiss the dialog.
     */
    private fun mInItProgressDialog() {
        barProgressDialog =
            CustomDialog(requireContext(), getString(R.string.loading), false)
    }

    /**
     * Wires up the screen in a fixed order. The view model comes first because every later step
     * reads it; then the input watcher, fType and spinner; then the bank list and logo; then the
     * banner and the "AEPS01"-only mode.
     */
    private fun mInitViewModel() {
        viewModel = ViewModelProvider(
            requireActivity(),
            ViewModelFactoryAeps(ApiHelperBaseM(RetrofitClientBase.getInstance()))
        ).get(AEPS3ViewModel::class.java)

        binding.inputDeviceid.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The error clears only for empty or 12-character input that validateVerhoeff also
                // accepts. Eleven digits, for example, leave the error shown.
                if ((s.isEmpty() || s.length == 12) && validateVerhoeff(
                        binding.inputDeviceid.text.toString().trim()
                    )
                ) {
                    binding.inputTextadhaar.isErrorEnabled = false
                } else {
                    binding.inputTextadhaar.error =
                        getString(R.string.please_enter_valid_aadhaar_num)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after:
                Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        mSetFTypeValue()

        setSpinnerValue()

        // Starts from an empty list, so if providerInfoList is null, globalPos 0 is not below size
        // 0 and the capture button takes its no-bank branch.
        viewModel.providerInfoListFrag = ArrayList()
        if (viewModel.providerInfoList != null) {
            // Shares the reference, so while both names point to the same object, clear and add on
            // providerInfoListFrag also change providerInfoList.
            viewModel.providerInfoListFrag = viewModel.providerInfoList!!
            // globalPos is a fragment field, so a recreated view reuses it. It is checked against
            // the size before indexing.
            if (globalPos < viewModel.providerInfoListFrag.size)
                // Provider names have their spaces removed before matching, so "AEPS 4" selects
                // the same logo as "AEPS4".
                mSetBankLogo(
                    viewModel.providerInfoListFrag[globalPos].providerdisplayName.replace(
                        " ",
                        ""
                    )
                        .trim()
                )
            else
                mSetBankLogo("")
        }

        // Shows the success banner and the start-AEPS button, and sets flagForClose to false so
        // that running out of banks ends in the go-to-AEPS dialog.
        if (viewModel.toShowSuccessInBannerInAuthFrg) {
            binding.twofAuthExtraText.visibility = View.VISIBLE
            binding.bankStatusImageView.setImageResource(R.drawable.success_tick_in_banner)
            binding.twoFAuthTextView.text =
                getString(R.string.authenticate_yourself_on_more_than_one_bank_for_Seamless_aeps)
            binding.twoFAuthTextView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.consent_text_color
                )
            )
            binding.twoFAuthTextView.visibility = View.VISIBLE
            binding.startAeps.visibility = View.VISIBLE
            (requireActivity() as Aeps3BaseActivity).flagForClose = false
        }

        // Activity flag that limits this screen to the "AEPS01" entry.
        if ((requireActivity() as Aeps3BaseActivity).toDoIcici2Fauth) {
            mDoTwoFactorAuthForICICIBank()
        }
    }

    /**
     * Rebuilds the pending list from a bank-list response whose responseCode is "200". For
     * example, providers A (N,Y), B (Y,Y) and C (N,N) give pending [A] and done [B]. Since 3 is
     * not 1, no all-success sheet is shown. Because done is non-empty, the success banner shows
     * and flagForClose becomes false. Any exception is printed and the rest of the update is
     * skipped.
     */
    internal fun mMapAuthBankWithAepsType(responseObject: JsonObject?) {
        try {
            if (responseObject != null && responseObject.has("responseCode") && responseObject
                    .get(
                        "responseCode"
                    )?.asString.equals("200") && responseObject.has("responseData") &&
                responseObject.get("responseData").asJsonObject != null &&
                responseObject.get("responseData").asJsonObject.has("providerInfo") &&
                responseObject.get("responseData").asJsonObject.get("providerInfo").asJsonArray
                != null
            ) {
                // The cursor goes back to the top because the list it indexes is about to be
                // replaced.
                globalPos = 0
                viewModel.providerInfoListFrag.clear()
                val providerInfoArrayTemp =
                    responseObject.get("responseData").asJsonObject.get("providerInfo").asJsonArray
                tempListForProviderInfoStatusY.clear()
                for (i in 0 until providerInfoArrayTemp.size()) {
                    val currentObject = providerInfoArrayTemp[i].asJsonObject
                    // Only providers that are live but not yet validated are queued for
                    // authentication. Entries with any other pair of statuses go into neither
                    // list.
                    if (currentObject.has("validateStatus") && currentObject.get(
                            "validateStatus"
                        ) != null && currentObject.get("validateStatus").asString == "N"
                        && currentObject.has("liveStatus") && currentObject.get("liveStatus") != null
                        && currentObject.get("liveStatus").asString == "Y"
                    ) {
                        viewModel.providerInfoListFrag.add(mAddProviderInfoValues(currentObject))
                    }
                    if (currentObject.has("validateStatus") && currentObject.get(
                            "validateStatus"
                        ) != null && currentObject.get("validateStatus").asString == "Y"
                        && currentObject.has("liveStatus") && currentObject.get("liveStatus") != null
                        && currentObject.get("liveStatus").asString == "Y"
                    ) {
                        tempListForProviderInfoStatusY.add(mAddProviderInfoValues(currentObject))
                    }
                }

                // Shows the all-done sheet, and disables capture, only when every provider in the
                // array is validated and live.
                if (providerInfoArrayTemp.size() == tempListForProviderInfoStatusY.size)
                    mShowBottomSheetForAllSuccess()

                // Sorting runs only while providerInfoList has entries. It replaces
                // providerInfoListFrag with a copy sorted by priority.
                if (viewModel.providerInfoList!!.size > 0)
                    getSortedTwoFAuthListFromGlobalInitByPriority(viewModel.providerInfoListFrag)

                if (tempListForProviderInfoStatusY.size > 0) {
                    binding.twofAuthExtraText.visibility = View.VISIBLE
                    binding.bankStatusImageView.setImageResource(R.drawable.success_tick_in_banner)
                    binding.twoFAuthTextView.text =
                        getString(R.string.authenticate_yourself_on_more_than_one_bank_for_Seamless_aeps)
                    binding.twoFAuthTextView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.consent_text_color
                        )
                    );
                    binding.twoFAuthTextView.visibility = View.VISIBLE
                    binding.startAeps.visibility = View.VISIBLE
                    (requireActivity() as Aeps3BaseActivity).flagForClose = false
                } else {
                    binding.twofAuthExtraText.visibility = View.GONE
                    binding.bankStatusImageView.setImageResource(R.drawable.aeps_two_f_auth_banner_image)
                    binding.twoFAuthTextView.text =
                        getString(R.string.to_use_aadhar_enabled_services_you_need_to_verify_once_a_day)
                    binding.twoFAuthTextView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.light_black
                        )
                    )
                    binding.twoFAuthTextView.visibility = View.VISIBLE
                    binding.startAeps.visibility = View.GONE
                    (requireActivity() as Aeps3BaseActivity).flagForClose = true
                }
                // Shows the logo of the bank now at the cursor, or hides the logo when the list is
                // empty.
                if (globalPos >= viewModel.providerInfoListFrag.size)
                    mSetBankLogo("")
                else
                    mSetBankLogo(
                        viewModel.providerInfoListFrag[globalPos].providerdisplayName.replace(
                            " ",
                            ""
                        ).trim()
                    )
            } else if (responseObject != null && responseObject.has("responseMessage") &&
                responseObject.get("responseMessage") != null
            ) {
                BaseUtil.errorDialog(
                    getString(R.string.two_f_auth), responseObject.get("responseMessage").asString,
                    requireContext(), viewModel.baseModel
                )
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.two_f_auth),
                    getString(R.string.something_went_wrong), requireActivity(),
                    viewModel.baseModel
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun mSetBankLogo(bankStatus: String) {
        binding.poweredBy.visibility = View.VISIBLE
        binding.poweredByIV.visibility = View.VISIBLE
        if (bankStatus.equals("AEPS1")) {
            binding.poweredByIV.setImageResource(R.drawable.kotal_logo)
        } else if (bankStatus.equals("AEPS01") || (requireActivity() as Aeps3BaseActivity).toDoIcici2Fauth) {
            binding.poweredByIV.setImageResource(R.drawable.icici_bank_logo_1)
        } else if (bankStatus.equals("AEPS4")) {
            binding.poweredByIV.setImageResource(R.drawable.paytmbank_logo_4ba3db09_1)
        } else if (bankStatus.equals("AEPS5")) {
            binding.poweredByIV.setImageResource(R.drawable.nsdl_logo)
        } else if (bankStatus.equals("AEPS6")) {
            binding.poweredByIV.setImageResource(R.drawable.yesbank_icon)
        } else {
            binding.poweredBy.visibility = View.GONE
            binding.poweredByIV.visibility = View.GONE
        }
    }

    /**
     * Shows the result of one auth attempt in a non-cancelable sheet; a failure replaces the
     * status image with the failure icon. Proceed reloads the bank list after a success, or moves
     * globalPos on after a 101 failure when not in "AEPS01" mode. The bounds check runs before the
     * reload returns; mMapAuthBankWithAepsType later resets globalPos to 0.
     */
    private fun mSetBottomSheetDialogSuccess(
        message: String,
        time: String,
        isSuccess: Boolean,
        responseCode: String
    ) {
        bottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogThemeAeps)
        val bottomSheetView = LayoutInflater.from(requireContext()).inflate(
            R.layout
                .bottom_sheet_2_f_auth_status, null
        )
        val proceed = bottomSheetView.findViewById<Button>(R.id.btn_proceed)
        val message_ = bottomSheetView.findViewById<TextView>(R.id.twoFauthStatusMessage)
        val time_ = bottomSheetView.findViewById<TextView>(R.id.twoFauthStatusTime)
        val deviceInfo = bottomSheetView.findViewById<TextView>(R.id
            .twoFauthStatusMobileNumberAndVersion)
        val serviceType = bottomSheetView.findViewById<TextView>(R.id.twoFauthStatusServiceMessage)
        deviceInfo.text = viewModel.baseModel?.agentNumber + " V-" + viewModel
                .baseModel?.appVersion
        serviceType.text = getString(R.string.two_f_auth)

        val statusImg = bottomSheetView.findViewById<ImageView>(R.id.status_image)
        if (!isSuccess) statusImg.setImageResource(R.drawable.ic_fail_2_f_auth)

        bottomSheetView.setBackgroundResource(R.drawable.bottom_shhet_round_corner)
        message_.text = message
        time_.text = time
        proceed.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            bottomSheetDialog.dismiss()
            if (isSuccess) {
                // Leaves the "AEPS01"-only mode after a success, so later 101 failures advance the
                // cursor again.
                if (doingAuthForICIOnly) {
                    doingAuthForICIOnly = false
                }
                // reload the bank list so the authenticated bank drops out
                viewModel.aepsAuthBankDataApi().observe(this) { resource ->
                    when (resource?.status) {
                        StatusBaseM.SUCCESS -> {
                            barProgressDialog.dismissDialog()
                            mMapAuthBankWithAepsType(resource.data?.getAsJsonObject("apiResponseData"))
                        }
                        StatusBaseM.LOADING -> {
                            barProgressDialog.showDialog()
                        }
                        StatusBaseM.ERROR -> {
                            barProgressDialog.dismissDialog()
                            BaseUtil.errorDialog(
                                getString(R.string.two_f_auth),
                                BaseUtil.mShowErrorWithException(resource.message, requireActivity()),
                                requireContext(),
                                viewModel.baseModel
                            )
                        }
                        else -> {
                            barProgressDialog.dismissDialog()
                        }
                    }
                }
            } else {
                // Only code 101 moves to the next bank. Any other failure keeps the same bank for
                // a retry.
                if (responseCode == "101" && !doingAuthForICIOnly) //do auth others
                    globalPos += 1
            }
            // For example, with 2 banks and globalPos 1, a 101 failure makes globalPos 2, which is
            // not below 2. If flagForClose is true, the cursor wraps to 0 and shows the first
            // bank's logo; otherwise the go-to-AEPS dialog opens.
            if (globalPos >= viewModel.providerInfoListFrag.size) {
                mSetBankLogo("")
                if ((requireActivity() as Aeps3BaseActivity).flagForClose) {
                    globalPos = 0
                    if (viewModel.providerInfoListFrag.size > 0)
                        mSetBankLogo(
                            viewModel.providerInfoListFrag[globalPos].providerdisplayName
                                .replace(" ", "").trim()
                        )
                } else errorDialogToGoAepsTxn(getString(R.string.no_bank_is_available_for_auth))
            } else
                mSetBankLogo(
                    viewModel.providerInfoListFrag[globalPos].providerdisplayName.replace(" ", "")
                        .trim()
                )
        }
        bottomSheetDialog.setContentView(bottomSheetView)
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.show()
    }

    /**
     * Resets wadh to "" and copies fType from the view model. Both are passed to mSetPidOption at
     * capture time.
     */
    @SuppressLint("NewApi")
    private fun mSetFTypeValue() {
        wadh = ""
        fType = viewModel.fTypeForAEPSAuth
    }

    /**
     * Disables the capture button so no further attempt can start, then shows a non-cancelable
     * sheet whose close button swaps in AEPS3Fragment.
     */
    private fun mShowBottomSheetForAllSuccess() {
        binding.captureValidate.isEnabled = false
        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogThemeAeps)
        val bottomSheetView =
            LayoutInflater.from(requireContext()).inflate(R.layout.bottom_sheet_dialog_succes, null)
        val proceed = bottomSheetView.findViewById<Button>(R.id.closeBtn)
        val dateTime = bottomSheetView.findViewById<TextView>(R.id.dialogDateTime)
        val mobileNumberWithAppVersion = bottomSheetView.findViewById<TextView>(R.id.mobWithVersion)

        mobileNumberWithAppVersion.text = viewModel.baseModel?.agentNumber + " V-" +
                viewModel.baseModel
                ?.appVersion
        dateTime.text = BaseUtil.getCurrentDateTime()
        proceed.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            bottomSheetDialog.dismiss()
            (requireActivity() as Aeps3BaseActivity).replaceFragment(AEPS3Fragment())
        }
        bottomSheetDialog.setContentView(bottomSheetView)
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.show()
    }

    /**
     * Turns the JsonObject back into a string and parses it with Gson into NewAeps3ResponseModel.
     * An outer and inner code of "200" opens the success sheet. An inner non-200 code with a
     * non-empty message opens the failure sheet, carrying the code, so 101 can advance the bank. A
     * null object parses to nothing, the field access throws, and the catch shows no_data_found.
     */
    private fun mShowHandleAuthResponse(responseObject: JsonObject?) {
        try {
            val responseStr = responseObject.toString()
            val responseModel = Gson().fromJson(responseStr, NewAeps3ResponseModel::class.java)
            if (responseModel.apiResponseCode != null && responseModel
                    .apiResponseCode == "200"
            ) {
                if (responseModel.apiResponseData?.responseCode != null && responseModel
                        .apiResponseData
                        .responseCode == "200"
                ) {
                    mSetBottomSheetDialogSuccess(
                        responseModel.apiResponseData.responseMessage,
                        responseModel.apiResponseTime, true, responseModel.apiResponseData
                            .responseCode
                    )
                } else if (responseModel.apiResponseData?.responseCode != null && responseModel
                        .apiResponseData
                        .responseCode != "200" && responseModel.apiResponseData.responseMessage
                    != null &&
                    responseModel.apiResponseData.responseMessage!!.isNotEmpty()
                ) {
                    mSetBottomSheetDialogSuccess(
                        responseModel.apiResponseData.responseMessage,
                        responseModel.apiResponseTime, false, responseModel.apiResponseData
                            .responseCode
                    )
                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.two_f_auth),
                        getString(R.string.unable_recive_response_wrong),
                        requireContext(), viewModel.baseModel
                    )
                }
            } else {
                // A non-200 outer code shows apiResponseMessage directly.
                BaseUtil.errorDialog(
                    getString(R.string.two_f_auth),
                    responseModel.apiResponseMessage, requireActivity(),
                    viewModel.baseModel
                )

            }
        } catch (e: Exception) {
            e.printStackTrace()
            BaseUtil.errorDialog(
                getString(R.string.two_f_auth),
                getString(R.string.no_data_found), requireActivity(),
                viewModel.baseModel
            )
        }
    }

    /**
     * Checks the input in order: the length must be 12 or 16, validateVerhoeff must accept it, and
     * consent must be ticked. Only then does mSetPidOption start the capture through
     * resultLauncher. For example, 14 characters fail the length check; 12 characters that
     * validateVerhoeff rejects show the same error; a valid number without consent gets a toast.
     */
    private fun mValidateFields() {
        // Parsed as (empty and not commonAmount) or (length not 12 and not 16), so the length test
        // alone already rejects empty input.
        if (binding.inputDeviceid.text.toString().trim()
                .isEmpty() && !ValidationBase.commonAmount(
                binding.inputDeviceid.text.toString().trim()
            ) ||
            (binding.inputDeviceid.text.toString().trim().length != 12 &&
                    binding.inputDeviceid.text.toString().trim().length != 16)
        ) {
            binding.inputTextadhaar.error = getString(R.string.please_enter_valid_aadhaar_num)
            binding.inputTextadhaar.requestFocus()
        } else {
            val validVerhoeff = validateVerhoeff(binding.inputDeviceid.text.toString().trim())

            if (transactionWith.equals("Aadhaar Card", ignoreCase = true)) {
                if (!validVerhoeff) {
                    binding.inputTextadhaar.error =
                        getString(R.string.please_enter_valid_aadhaar_num)
                    binding.inputTextadhaar.requestFocus()
                } else {
                    if (!binding.consentCheckBox2FAuth.isChecked) {
                        BaseUtil.mShowToast(
                            getString(R.string.please_check_consent_first),
                            requireContext()
                        )
                    } else {
                        isAuthDialog = true
                        // Launches capture with the current fType, wadh and device name. The
                        // result arrives in resultLauncher.
                        mSetPidOption(resultLauncher, fType, wadh!!, flagDeviceName)
                    }
                }
            } else {
                if (!validVerhoeff) {
                    binding.inputTextadhaar.error = getString(R.string.please_enter_vid_no)
                    binding.inputTextadhaar.requestFocus()
                } else {
                    isAuthDialog = true
                    mSetPidOption(resultLauncher, fType, wadh!!, flagDeviceName)
                }
            }
        }
    }

    /**
     * Restores the device position stored as a string in the view model, then keeps the view model
     * and flagDeviceName in step with each selection.
     */
    @SuppressLint("NewApi")
    private fun setSpinnerValue() {
        val position: Int = viewModel.aepsDeviceSelectedPosition.toInt()
        val spinnerAdapter = Aeps3SpinnerTwoFAuthDeviceAdapter(
            requireContext(),
            aepsDeviceImg,
            aepsDeviceName
        )
        binding.fingerPrintSpinner.adapter = spinnerAdapter
        binding.fingerPrintSpinner.setSelection(position)
        binding.fingerPrintSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // Stored in the activity-scoped view model, so the choice carries over to the next
                // instance of this screen.
                viewModel.aepsDeviceSelectedPosition =
                    binding.fingerPrintSpinner.selectedItemPosition.toString()
                flagDeviceName = aepsDeviceName[pos]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

    }

    /**
     * Registered as a property initializer, which the Activity Result API needs to happen before
     * the fragment is started. A RESULT_OK result with PID_DATA is parsed twice: by DOM to get the
     * PidData text, and by XML.toJSONObject to read PidData.Resp.errCode. A cancelled result does
     * nothing, and exceptions are only printed.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts
        .StartActivityForResult()) { result ->
        try {
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                if (data != null) {
                    if (data.getStringExtra("PID_DATA") != null) {
                        pidBlock = data.getStringExtra("PID_DATA").toString()
                        try {
                            builder = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        } catch (e: ParserConfigurationException) {
                            e.printStackTrace()
                        }
                        val inputSource = InputSource()
                        inputSource.characterStream = StringReader(pidBlock)
                        try {
                            doc = builder?.parse(inputSource)
                        } catch (e: SAXException) {
                            e.printStackTrace()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        // textContent joins the text of every node under the first PidData
                        // element.
                        val nodes = doc?.getElementsByTagName("PidData")
                        pidData = nodes!!.item(0).textContent

                        val xmlPidObject = XML.toJSONObject(pidBlock)
                        val pidDataObject = xmlPidObject.optJSONObject("PidData")
                        var pidDataRespObject = pidDataObject?.optJSONObject("Resp")
                        // Defaults to "NA" when Resp has no errCode, and is null when Resp is
                        // missing; neither passes the "0" test.
                        val errCode = pidDataRespObject?.optString("errCode", "NA")

                        mShowLog("pidData", "$pidData  $xmlPidObject  $errCode")
                        // Needs both a zero errCode and at least 50 characters of PidData text. A
                        // 40-character block with errCode "0" gets only the finger_print toast.
                        if (errCode == "0" && pidData.length >= 50) {
                            StringBuilder().append(": ").append(pidData)
                            BaseUtil.mShowToast(
                                getString(R.string.data_captured_success),
                                requireContext()
                            )

                                // Sends the request only while globalPos indexes an existing
                                // provider. Otherwise the no-bank dialog navigates back.
                                if (viewModel.providerInfoListFrag != null && globalPos != -1 && globalPos < viewModel.providerInfoListFrag.size && viewModel.providerInfoListFrag[globalPos].qualifyingUrl != null) {
                                    if (errCode == "0") authApiCalling(viewModel.providerInfoListFrag[globalPos].qualifyingUrl, viewModel.providerInfoListFrag[globalPos].providerdisplayName)
                                } else {
                                    BaseUtil.errorDialogNavBack(
                                        getString(R.string.two_f_auth),
                                        getString(R.string.no_bank_is_available_for_auth),
                                        requireActivity(),
                                        viewModel.baseModel
                                    )
                                }

                        } else BaseUtil.mShowToast(
                            getString(R.string.finger_print),
                            requireContext()
                        )
                    } else BaseUtil.mShowToast(getString(R.string.finger_print), requireContext())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Creates the binding and the progress dialog. The view model is fetched later, in
     * onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_two_f_auth_aeps3, container, false
        )
        mInItProgressDialog()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because the click handler and banner logic below read viewModel and
        // flagForClose.
        mInitViewModel()
        (requireActivity() as Aeps3BaseActivity).setHomeIconOnToolbar(false)
        (requireActivity() as Aeps3BaseActivity).mSetBankIconToolbar("CLOSE")
        binding.captureValidate.setOnClickListener {
            BaseUtil.hideKeyboardFrom(requireContext(), it)
            // Once the cursor is past the last bank, flagForClose decides the outcome. When it is
            // false, the go-to-AEPS dialog opens; when it is true, an error dialog navigates back.
            if (globalPos >= viewModel.providerInfoListFrag.size) {
                if (!(requireActivity() as Aeps3BaseActivity).flagForClose)
                    errorDialogToGoAepsTxn(getString(R.string.no_bank_is_available_for_auth))
                else
                    BaseUtil.errorDialogNavBack(
                        getString(R.string.two_f_auth),
                        getString(R.string.no_bank_is_available_for_auth),
                        requireActivity(),
                        viewModel.baseModel
                    )
            } else mValidateFields()
        }
        // Activity flag that shows the success banner, with a different success image, before any
        // response arrives.
        if ((requireActivity() as Aeps3BaseActivity).toShowGoToAepsTrxn) {
            binding.twofAuthExtraText.visibility = View.VISIBLE
            binding.bankStatusImageView.setImageResource(R.drawable.ic_success_2_f_auth)
            binding.twoFAuthTextView.text =
                getString(R.string.authenticate_yourself_on_more_than_one_bank_for_Seamless_aeps)
            binding.twoFAuthTextView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.consent_text_color
                )
            )
        }
        binding.startAeps.setOnClickListener {
            (requireActivity() as Aeps3BaseActivity).replaceFragment(AEPS3Fragment())
        }
        // Activity flag that shows the all-done sheet at once, which also disables capture.
        if ((requireActivity() as Aeps3BaseActivity).toShowAllBankSuccess)
            mShowBottomSheetForAllSuccess()
    }
}

package com.evrinia.aepsm.aeps3.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.evrinia.aepsm.R
import com.evrinia.aepsm.aeps3.Aeps3BaseActivity
import com.evrinia.aepsm.aeps3.Util.mSetPidOption
import com.evrinia.aepsm.aeps3.Util.validateVerhoeff
import com.evrinia.aepsm.aeps3.adapter.AEPS3BankListAdapter
import com.evrinia.aepsm.aeps3.adapter.Aeps3MainBankListAdapter
import com.evrinia.aepsm.aeps3.aeps_model.AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsBankMaster
import com.evrinia.aepsm.aeps3.aeps_model.AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsCommonServiceInitDetails
import com.evrinia.aepsm.aeps3.aepsenum.AepsSchemes
import com.evrinia.aepsm.aeps3.authModel.CustomisedAuthDetailResponse
import com.evrinia.aepsm.aeps3.itf.Aeps3BaseIF
import com.evrinia.aepsm.aeps3.viewmodel.AEPS3ViewModel
import com.evrinia.aepsm.databinding.FragmentAEPS3LayoutBinding
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

class AEPS3Fragment : MasterRPFragment(), Aeps3BaseIF,
    AdapterView.OnItemSelectedListener {

    lateinit var binding: FragmentAEPS3LayoutBinding
    private lateinit var agentAadhaarLauncher: ActivityResultLauncher<Intent>
    private var timer: CountDownTimer? = null
    private var fType: String = ""
    private var agentAadhaarDialog: BottomSheetDialog? = null
    var flagDeviceName: String = ""

    private var subServiceType: String = ""
    private var isAnyAuthDone: Boolean = true
    private lateinit var viewModel: AEPS3ViewModel
    private lateinit var bankImageListAdapter: AEPS3BankListAdapter
    private var newAeps3MainBankListAdapter: Aeps3MainBankListAdapter? = null
    private var bankListDialog: Dialog? = null
    private var bankImageRecycle: RecyclerView? = null
    private lateinit var inputSearchForBank: EditText

    private var englishConsent = ""
    private var hindiConsent = ""

    /**
     * English consent text is stored, passed to the activity for auth and shown on the checkbox,
     * while Hindi text is only stored. If several entries share a language, the last one wins. An
     * empty list hides the language spinner.
     */
    private fun mSetCustomerConsent(customerConsent: MutableList<AepsCommonServiceInitDetails.CustomerConsent>) {
        if (customerConsent.isNotEmpty()) {
            for (consent in customerConsent) {
                if (consent != null) {
                    if (consent?.language.equals("english", true))
                        if (consent?.data != null) {
                            englishConsent = consent.data.toString()
                            (requireActivity() as Aeps3BaseActivity).setConsentForAuth(
                                englishConsent
                            )
                            binding.consentCheckBox.text = englishConsent
                        }
                    if (consent?.language.equals("hindi", true))
                        if (consent?.data != null) {
                            hindiConsent = consent.data.toString()
                        }
                }
            }
        } else {
            binding.spinnerLanguageWith.visibility = View.GONE
        }
    }

    @SuppressLint("NewApi")
    private fun mSetFTypeValue() {
        // The capture type is taken from the view model. An empty value is replaced with "FMRFIR"
        // just before capture.
        fType = viewModel.rblEkycAuth
    }

    private fun mSetTimer(
        counterText: TextView,
        dialog: BottomSheetDialog?,
    ) {
        // If the timer fails to start, the error is swallowed, so timer may stay null and cancel()
        // on it does nothing.
        try {
            timer = SetTimerCountDown(counterText, dialog, this).start()
        } catch (ex: Exception) {
        }
    }

    private fun mSetUpForKyc(
        sucessData: MutableList<CustomisedAuthDetailResponse>,
        errorData: MutableList<CustomisedAuthDetailResponse>,
        twoFactor: Boolean = false,
        onUpdatingAeps: Boolean = false,
    ) {
        val sucessListSize = sucessData.size
        val errorListSize = errorData.size
        val icici_ekyc = viewModel.iciciEkyc
        val yes_kyc_ = viewModel.yesBankKyc
        // Any successful auth turns on the success banner, even when the KYC prompt below also
        // runs.
        if (sucessListSize > 0) {
            viewModel.toShowSuccessInBannerInAuthFrg = true
        }

        // The prompt runs when nothing succeeded or while AEPS is being updated. isAnyAuthDone is
        // cleared only outside the update path.
        if (sucessListSize == 0 || onUpdatingAeps) {
            if (!onUpdatingAeps)
                isAnyAuthDone = false
            if (errorListSize > 0) {
                errorDialogNCount(
                    getString(
                        R.string.please_do_two_factor,
                    )
                )
            } else {
                // Yes Bank is tried first and only when its flag is "N". ICICI is used only when
                // its flag is "Y". Otherwise every bank is treated as down and the user is sent
                // back.
                if (yes_kyc_.equals("N", true)) {
                    if (twoFactor) {
                        mShowBottomSheetForEkyc("yesbank", false, true)
                    } else {
                        mShowBottomSheetForEkyc("yesbank")
                    }

                } else if (icici_ekyc.equals("Y", true)) {
                    if (twoFactor) {
                        mShowBottomSheetForEkyc("icici", false, true)
                    } else {
                        mShowBottomSheetForEkyc("icici")
                    }
                }

                else {
                    BaseUtil.errorDialogNavBack(
                        getString(R.string.aeps),
                        getString(R.string.all_bank_services_are_down),
                        requireContext(),
                        viewModel.baseModel
                    )
                }
            }
        }
    }

    /**
     * A new dialog and new adapters are built on every call. Any earlier dialog reference is
     * replaced, not dismissed.
     */
    private fun mSetupBankList(bankList: List<AepsBankMaster>) {
        bankListDialog = Dialog(requireContext())
        bankListDialog?.setContentView(R.layout.aeps3_master_banks_list_dialog_layout)

        bankListDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val bankRecycle: RecyclerView? =
            bankListDialog?.findViewById<RecyclerView>(R.id.recBankList)
        bankImageRecycle =
            bankListDialog?.findViewById<RecyclerView>(R.id.bankImageRecycle)!!


        inputSearchForBank = bankListDialog?.findViewById(R.id.search_bank)!!
        inputSearchForBank.setText("")
        inputSearchForBank.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every keystroke filters the list with the lowercased query. An empty query is
                // passed through as well.
                newAeps3MainBankListAdapter?.filter(s.toString().lowercase(Locale.getDefault()))
            }

            override fun afterTextChanged(s: Editable) {}
        })
        bankImageRecycle?.adapter = bankImageListAdapter
        bankImageRecycle?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        newAeps3MainBankListAdapter = Aeps3MainBankListAdapter(
            bankList as MutableList<AepsBankMaster>,
            this
        )
        bankRecycle?.adapter = newAeps3MainBankListAdapter
        // For cash deposit only the full list is shown, without the horizontal bank image strip.
        if (subServiceType == AepsSchemes.CASH_DEPOSIT.value) {
            bankImageRecycle?.visibility = View.GONE
        }
        bankRecycle?.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        bankListDialog?.findViewById<ImageView>(R.id.img_arrow_back)?.setOnClickListener {
            // The search box is cleared before dismissing, so the watcher filters with "" and the
            // list is unfiltered next time.
            inputSearchForBank.setText("")
            bankListDialog?.dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun mShowAgentAadhaarCaptureDialog() {

        agentAadhaarDialog = BottomSheetDialog(
            requireContext(),
            R.style.AppBottomSheetDialogThemeAeps
        )

        val bottomSheetView = LayoutInflater.from(requireContext())
            .inflate(R.layout.bottom_sheet_dialog_agent_pid_layout, null)

        val captureBT = bottomSheetView.findViewById<Button>(R.id.captureBT)
        val counterText = bottomSheetView.findViewById<TextView>(R.id.text_counter)
        val captureLayout = bottomSheetView.findViewById<ConstraintLayout>(R.id.captureLayoutAeps)
        val inputTextLayout = bottomSheetView.findViewById<ConstraintLayout>(R.id.layoutAepsText)
        bottomSheetView.setBackgroundResource(R.drawable.bottom_shhet_round_corner)
        val checkBoxDialogText = bottomSheetView.findViewById<CheckBox>(R.id.dialogMsg)
        val inputAadhaar = bottomSheetView.findViewById<EditText>(R.id.aadhaarET)
        val inputLayoutAadhaar = bottomSheetView.findViewById<TextInputLayout>(R.id.inputTextadhaar)

        captureBT.setOnClickListener { btnView ->
            BaseUtil.avoidDoubleClicks(btnView)
            if (!checkBoxDialogText.isChecked) {
                BaseUtil.mShowToast(
                    getString(R.string.please_select_consent_first),
                    requireContext()
                )
            } else {
                // The Verhoeff check runs on trimmed text, but the exact 12-character length is
                // checked on the text as typed.
                if (inputAadhaar.text.toString().trim().validateVerhoeff() && inputAadhaar?.text?.length != 0 && inputAadhaar?.text?.length == 12) {
                    viewModel.agentAadhaar = inputAadhaar.text.toString().trim()


                    // With no capture type configured, "FMRFIR" is used.
                    if (fType.equals("") || fType == null) {
                        fType = "FMRFIR"
                    }
                    mSetPidOption(
                        agentAadhaarLauncher,
                        fType,
                        "",
                        flagDeviceName
                    )
                    // The sheet closes only after capture is launched. Invalid input keeps it open
                    // with a field error.
                    agentAadhaarDialog?.dismiss()
                } else {
                    inputLayoutAadhaar.error =
                        getString(R.string.please_enter_valid_aadhaar_card)
                    inputLayoutAadhaar.requestFocus()
                }
            }
        }
        inputAadhaar.addTextChangedListener(
            AgentAadhaarTextWatcher(
                inputAadhaar,
                inputLayoutAadhaar,
                this
            )
        )
        // An Aadhaar kept from earlier skips entry. It is masked, consent is pre-checked, the
        // countdown starts and capture launches automatically.
        if (viewModel.agentAadhaar.length > 0) {
            inputLayoutAadhaar.setEndIconDrawable(R.drawable.baseline_remove_red_eye_24)
            // Clearing the stored Aadhaar, cancelling the countdown and rebuilding the sheet
            // reopens it in entry mode.
            inputLayoutAadhaar.setEndIconOnClickListener {
                viewModel.agentAadhaar = ""
                timer?.cancel()
                agentAadhaarDialog?.dismiss()
                mShowAgentAadhaarCaptureDialog()

            }
            // Twelve asterisks mask the stored value. The field is disabled so the mask is never
            // submitted.
            inputAadhaar.setText("************")
            inputAadhaar.isEnabled = false
            checkBoxDialogText.isChecked = true
            mSetTimer(counterText, agentAadhaarDialog)
            captureBT.visibility = View.GONE
            inputTextLayout.visibility = View.GONE
            captureLayout.visibility = View.VISIBLE
            lifecycleScope.launch {
                // Capture launches automatically 5 seconds after the sheet opens.
                delay(5000L)
                // The stored value is checked again after the wait, because the end icon may have
                // cleared it. This stops a stale capture.
                if (viewModel.agentAadhaar.length == 0)
                    return@launch
                if (fType.equals("") || fType == null) {
                    fType = "FMRFIR"

                }
                mSetPidOption(
                    agentAadhaarLauncher,
                    fType,
                    "",
                    flagDeviceName
                )

            }

        } else {
            captureLayout.visibility = View.GONE
            captureBT.visibility = View.VISIBLE
            inputTextLayout.visibility = View.VISIBLE
        }
        // Set the layout for the bottom sheet dialog
        agentAadhaarDialog?.setContentView(bottomSheetView)
        // The sheet can't be dismissed by back or an outside tap. Only capture, the countdown or
        // the end icon close it.
        agentAadhaarDialog?.setCancelable(false)
        agentAadhaarDialog?.show()
    }

}

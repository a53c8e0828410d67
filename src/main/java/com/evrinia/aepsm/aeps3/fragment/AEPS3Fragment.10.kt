package com.evrinia.aepsm.aeps3.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evrinia.aepsm.R
import com.evrinia.aepsm.aeps3.Util.mShowLog
import com.evrinia.aepsm.aeps3.adapter.Aeps3ServicesAdapter
import com.evrinia.aepsm.aeps3.aepsenum.AepsSchemes
import com.evrinia.aepsm.aeps3.itf.Aeps3BaseIF
import com.evrinia.aepsm.aeps3.viewmodel.AEPS3ViewModel
import com.evrinia.aepsm.databinding.FragmentAEPS3LayoutBinding
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.xmlparse.XML
import java.io.IOException
import java.io.StringReader
import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import org.w3c.dom.Document
import org.w3c.dom.NodeList
import org.xml.sax.InputSource
import org.xml.sax.SAXException

class AEPS3Fragment : MasterRPFragment(), Aeps3BaseIF,
    AdapterView.OnItemSelectedListener {

    private lateinit var viewModel: AEPS3ViewModel
    lateinit var binding: FragmentAEPS3LayoutBinding
    private var pidData: String = ""
    private var pidBlock: String = ""
    private var subServiceType: String = ""
    private lateinit var aeps3ServicesAdapter: Aeps3ServicesAdapter
    private var isAmountValidationRequired: Boolean = false
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private var builder: DocumentBuilder? = null
    private var doc: Document? = null




    private fun mShowBottomSheetForAllSuccess() {
        val themeRes = R.style.AppBottomSheetDialogThemeAeps
        val dialog = BottomSheetDialog(requireContext(), themeRes)


        @SuppressLint("InflateParams", "MissingInflatedId")
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.bottom_sheet_dialog_succes, null)

        val closeBtn = view.findViewById<Button>(R.id.closeBtn)
        val dialogDateTime = view.findViewById<TextView>(R.id.dialogDateTime)
        val mobWithVersion = view.findViewById<TextView>(R.id.mobWithVersion)
        "${viewModel.baseModel?.agentNumber} V-${viewModel.baseModel?.appVersion}".also { mobWithVersion.text = it }

        val date = BaseUtil.getCurrentDateTime()
        dialogDateTime.text = date
        closeBtn.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            dialog.dismiss()

        }

        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun mShowBottomSheetForEkyc(kycFlag: String, isForDialogEkycCross: Boolean=false ,isEkycNotComplete:Boolean=false) {

        val themeRes = R.style.AppBottomSheetDialogThemeAeps
        bottomSheetDialog = BottomSheetDialog(requireContext(), themeRes)
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.bottom_sheet_dialog_ekyc, null)
        val proceedForkyc: ConstraintLayout = view.findViewById(R.id.proceedForkyc)
        val btnCancel: Button = view.findViewById(R.id.btn_cancel)
        view.setBackgroundResource(R.drawable.bottom_shhet_round_corner)

        val textContent: TextView = view.findViewById(R.id.dialogMsg)
        if(isEkycNotComplete){
            textContent.text = getString(R.string.please_complete_kyc)
        }



        proceedForkyc.setOnClickListener { view ->
            BaseUtil.avoidDoubleClicks(view)
            val intent  = Intent()
            intent.putExtra("kycFlag",kycFlag)
            requireActivity().setResult(Activity.RESULT_OK,intent)
            bottomSheetDialog.dismiss()
            requireActivity().finish()
        }

        btnCancel.setOnClickListener {view->

            bottomSheetDialog.dismiss()
            if (!isForDialogEkycCross) {
                requireActivity().finish()
            } else {
               aeps3ServicesAdapter.mSetFirstItem()
            }


        }
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.show()

    }

    private fun mShowBottomSheetForOneTimeConsent() {
        val themeRes = R.style.AppBottomSheetDialogThemeAeps
        val dialog = BottomSheetDialog(requireContext(), themeRes)
        @SuppressLint("InflateParams", "MissingInflatedId")
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.bottom_sheet_for_bank_consent, null)
        val btnCancel: Button = view.findViewById(R.id.btn_cancel)
        val btnAgree: Button = view.findViewById(R.id.btn_agree)

        btnAgree.setOnClickListener {

            BaseUtil.avoidDoubleClicks(it)
            if (BaseUtil.isNetworkConnected(requireContext())) {
                dialog.dismiss()
                mHitConsentApi()
            } else {
                BaseUtil.errorDialogNavBack(
                    getString(R.string.aeps),
                    getString(R.string.please_check_your_internet_connection),
                    requireActivity(),
                    viewModel.baseModel
                )
            }
        }

        btnCancel.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            dialog.dismiss()
            requireActivity().finish()
        }


        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()

    }


    private fun metAmountVisibilityOnBasisOfSchemeType(service:String) {

        var read = true
        if (binding.spinnerLanguageWith.selectedItemPosition == 1){
            read = false
        }
        if (service == AepsSchemes.CASH_DEPOSIT.value) {
            subServiceType = AepsSchemes.CASH_DEPOSIT.value

            isAmountValidationRequired = true
            binding.inputAmount.text = Editable.Factory.getInstance().newEditable("")
            binding.inputAmount.visibility = View.VISIBLE
            binding.amountTL.visibility = View.VISIBLE
            binding.amountButtonsLayout.visibility = View.VISIBLE

        } else if (service == AepsSchemes.MINI_STATEMENT.value) {
            subServiceType= AepsSchemes.MINI_STATEMENT.value
            mSetContentButtonText(read)
            isAmountValidationRequired = false
            binding.inputAmount.text = Editable.Factory.getInstance().newEditable(getString(R.string.zero_zero))
            binding.inputAmount.visibility = View.GONE
            binding.amountTL.visibility = View.GONE
            binding.amountButtonsLayout.visibility = View.GONE


        } else if (service == AepsSchemes.BALANCE_ENQUIRY.value) {
            subServiceType= AepsSchemes.BALANCE_ENQUIRY.value
            mSetContentButtonText(read)
            isAmountValidationRequired = false
            binding.inputAmount.text = Editable.Factory.getInstance().newEditable(getString(R.string.zero_zero))

            binding.inputAmount.visibility = View.GONE
            binding.amountTL.visibility = View.GONE
            binding.amountButtonsLayout.visibility = View.GONE

        } else if (service == AepsSchemes.AADHAAR_PAY.value) {
            subServiceType= AepsSchemes.AADHAAR_PAY.value
            mSetContentButtonText(read)
            isAmountValidationRequired = true
            binding.inputAmount.text = Editable.Factory.getInstance().newEditable("")
            binding.inputAmount.visibility = View.VISIBLE
            binding.amountTL.visibility = View.VISIBLE
            binding.amountButtonsLayout.visibility = View.VISIBLE

        } else if (service == AepsSchemes.CASH_WITHDRAWAL.value) {
            subServiceType= AepsSchemes.CASH_WITHDRAWAL.value
            mSetContentButtonText(read)
            isAmountValidationRequired = true
            binding.inputAmount.text = Editable.Factory.getInstance().newEditable("")
            binding.inputAmount.visibility = View.VISIBLE
            binding.amountTL.visibility = View.VISIBLE
            binding.amountButtonsLayout.visibility = View.VISIBLE

        } else {

            binding.inputAmount.visibility = View.VISIBLE
            binding.inputAmount.text = Editable.Factory.getInstance().newEditable("")
            binding.amountTL.visibility = View.VISIBLE
            binding.amountButtonsLayout.visibility = View.VISIBLE

        }
    }





















    // Activity launcher result callback
    private var resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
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
                        val elements: NodeList? = doc?.getElementsByTagName("PidData")
                        pidData = elements!!.item(0).textContent

                        try {
                            val jsonObject = XML.toJSONObject(pidBlock)
                            val errorCode = jsonObject.optJSONObject("PidData").optJSONObject("Resp").optString("errCode", "NA")


                            mShowLog("pidData", "$pidData  $jsonObject  $errorCode")
                            if (errorCode == "0" && pidData.length >= 50) {
                                //validating if twofa authentication is require or not to perform cashwithdraw service
                                if(subServiceType == AepsSchemes.CASH_WITHDRAWAL.value && viewModel.TWOFATXNAUTH.equals("Y", true)) {
                                    requireActivity().runOnUiThread {
                                        bottomSheetDialog = BottomSheetDialog(requireContext())
                                        bottomSheetDialog.setCancelable(true)
                                        BaseUtil.mShowBottomSheetPinForAuth(this@AEPS3Fragment,
                                            bottomSheetDialog, injectorUtils = viewModel.injectorUtils, loginModel = viewModel.baseModel, isAuthPin = false)
                                    }
                                } else {
                                    binding.confirmButton.text = getString(R.string.submit)
                                    BaseUtil.mShowToast(getString(R.string.data_captured_success),requireContext())
                                }
                            } else {
                                BaseUtil.mShowToast(getString(R.string.finger_print),requireContext())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            BaseUtil.mShowToast(getString(R.string.finger_print),requireContext())
                        }

                    } else {
                        BaseUtil.mShowToast(getString(R.string.finger_print),requireContext())
                    }

                }
                requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            }
        }


}

package com.evrinia.aepsm.aeps3.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.evrinia.aepsm.R
import com.evrinia.aepsm.aeps3.Aeps3BaseActivity
import com.evrinia.aepsm.aeps3.Util.mShowLog
import com.evrinia.aepsm.aeps3.Util.TripleDesCipher
import com.evrinia.aepsm.aeps3.adapter.AEPS3BankListAdapter
import com.evrinia.aepsm.aeps3.adapter.Aeps3MainBankListAdapter
import com.evrinia.aepsm.aeps3.adapter.Aeps3ServicesAdapter
import com.evrinia.aepsm.aeps3.aeps_model.AepsGlobalInitResModel
import com.evrinia.aepsm.aeps3.aeps_model.AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsBankMaster
import com.evrinia.aepsm.aeps3.aeps_model.AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsCommonServiceInitDetails.SchemeType
import com.evrinia.aepsm.aeps3.authModel.CustomisedAuthDetailResponse
import com.evrinia.aepsm.aeps3.itf.Aeps3BaseIF
import com.evrinia.aepsm.aeps3.viewmodel.AEPS3ViewModel
import com.evrinia.aepsm.databinding.FragmentAEPS3LayoutBinding
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.xmlparse.XML
import java.io.IOException
import java.io.StringReader
import java.util.Locale
import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import org.w3c.dom.Document
import org.xml.sax.InputSource
import org.xml.sax.SAXException

class AEPS3Fragment : MasterRPFragment(), Aeps3BaseIF, AdapterView.OnItemSelectedListener {

    private var param1: String? = null
    private var param2: String? = null

    private lateinit var viewModel: AEPS3ViewModel

    private var timer: CountDownTimer? = null
    private var newAeps3MainBankListAdapter: Aeps3MainBankListAdapter? = null
    private var bankImageRecycle: RecyclerView? = null
    private var bankListDialog: Dialog? = null
    private var builder: DocumentBuilder? = null
    private var agentAadhaarDialog: BottomSheetDialog? = null
    private var textToSpeech: TextToSpeech? = null
    private var channelFlag: String = "AEPS2"
    private var pidBlock: String = ""
    private var pidBlockAgent: String = ""
    private var doc: Document? = null
    var isAgentDataCaptured = false
    private val aepsDeviceName =
        arrayOf("Mantra", "Morpho", "Startek", "Aratek", "Secugen", "Tatvik", "Precision", "Next")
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
    private var englishConsent: String = ""
    private var hindiConsent: String = ""
    private var flagDeviceName: String = ""
    private var pidData = ""
    private var pidDataAgent = ""
    private var fType: String = ""

    private var isAmountValidationRequired =
        false

    private lateinit var aeps3ServicesAdapter: Aeps3ServicesAdapter

    private var inNo: String = ""
    private var transactionCheck = false
    private var clickCount: Int = 0
    private var bankName: String = ""

    private var maxValue: String = ""
    private var minValue: String = ""
    private var txnIdentifier: String = "a"
    private var subServiceType: String = ""
    private var valueFor2FAButton: String = ""
    private var aepsGlobalInitResModel: AepsGlobalInitResModel? = null
    private var bankListForCashDeposit = mutableListOf<AepsBankMaster>()
    private var bankListForOtherService = mutableListOf<AepsBankMaster>()

    private var icici2FAuthFlag: Boolean =
        false

    private var isAnyAuthDone: Boolean =
        true

    lateinit var binding: FragmentAEPS3LayoutBinding


    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private lateinit var bankImageListAdapter: AEPS3BankListAdapter
    private lateinit var inputSearchForBank: EditText
    private lateinit var agentAadhaarLauncher: ActivityResultLauncher<Intent>
    private lateinit var barProgressDialog: CustomDialog
    private var transactedByMob: String = ""
    private var tempListForProviderInfoStatusY = mutableListOf<CustomisedAuthDetailResponse>()

    private lateinit var bottomSheetDialog: BottomSheetDialog


    private var prevPos = -1

    init {
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                val data = result.data
                if (result.resultCode == AppCompatActivity.RESULT_OK) {
                    try {
                        if (data != null) {
                            if (data.getStringExtra("PID_DATA") != null) {
                                pidBlock = data.getStringExtra("PID_DATA").toString()

                                if ((icici2FAuthFlag) && (viewModel.remainingAeps2FAList.isNotEmpty())) {
                                    binding.confirmButton.text =
                                        getString(R.string.submit)
                                    mHandleConfirmButtonClickListener()
                                    fType = "0"
                                } else {
                                    mHandleConfirmButtonClickListener()

                                }

                            } else {
                                BaseUtil.mShowToast(
                                    getString(R.string.finger_print), requireContext()
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

            }


        // Captures the agent's fingerprint PID block and continues the confirm flow when it is valid
        agentAadhaarLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                val data = result.data
                if (result.resultCode == AppCompatActivity.RESULT_OK) {
                    if (data != null) {
                        if (data.getStringExtra("PID_DATA") != null) {
                            pidBlockAgent = data.getStringExtra("PID_DATA").toString()

                            try {
                                val dbf = DocumentBuilderFactory.newInstance()
                                builder = dbf.newDocumentBuilder()
                            } catch (e: ParserConfigurationException) {
                                e.printStackTrace()
                            }
                            val `is` = InputSource()
                            `is`.characterStream = StringReader(pidBlockAgent)
                            try {

                                doc = builder?.parse(`is`)

                            } catch (e: SAXException) {
                                e.printStackTrace()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                            val list =
                                doc?.getElementsByTagName("PidData")
                            val node = list!!.item(0)
                            pidDataAgent = node.textContent

                            try {
                                val xmlString = pidBlockAgent
                                val jsonObject = XML.toJSONObject(xmlString)
                                val jsonObject1 = jsonObject.optJSONObject("PidData")
                                val jsonObject2 = jsonObject1.optJSONObject("Resp")
                                val errCode = jsonObject2.optString("errCode", "NA")
                                mShowLog("pidData", "$pidDataAgent  $jsonObject  $errCode")
                                if (errCode == "0" && pidDataAgent.length >= 50) {
                                    agentAadhaarDialog?.dismiss()
                                    binding.confirmButton.text =
                                        getString(R.string.submit)
                                    isAgentDataCaptured = true
                                    mHandleConfirmButtonClickListener()
                                } else {
                                    BaseUtil.mShowToast(
                                        getString(R.string.finger_print),
                                        requireContext()
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                BaseUtil.mShowToast(
                                    getString(R.string.finger_print),
                                    requireContext()
                                )
                            }
                        } else {
                            BaseUtil.mShowToast(
                                getString(R.string.finger_print),
                                requireContext()
                            )
                        }
                    }
                    requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                }

            }
    }


    companion object {

    }


    private fun errorDialogForSecondHitApi(
        errorMsg: String,
        errorCode: String,
        context: Context?,
        baseModel: BaseDataModel?,
        currentService: String
    ) {
        if (context != null) {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.adddialog_layout)
            val alertmsg = dialog.findViewById<TextView>(R.id.alertmsg)
            val dialogTitle = dialog.findViewById<TextView>(R.id.dialog_title)
            dialogTitle.text = errorMsg
            alertmsg.text = errorCode
            val closeDialogButton = dialog.findViewById<Button>(R.id.alertbutton)
            val dialogCurrentdate = dialog.findViewById<TextView>(R.id.dialog_currentdate)
            val dialogUsermobile = dialog.findViewById<TextView>(R.id.dialog_usermobile)
            val dialogService = dialog.findViewById<TextView>(R.id.dialog_service)
            dialogCurrentdate.text = BaseUtil.getCurrentDateTime()
            dialogUsermobile.text = baseModel?.agentNumber + " " + "V-" + baseModel?.appVersion
            dialogService.text = errorMsg
            closeDialogButton.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
            dialog.setCancelable(false)
        }

    }


    private fun errorDialogNCount(message: String, mClickRequired: Boolean = false) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.adddialog_layout)

        val alertmsg = dialog.findViewById<TextView>(R.id.alertmsg)
        val dialogTitle = dialog.findViewById<TextView>(R.id.dialog_title)
        val dialogCurrentdate = dialog.findViewById<TextView>(R.id.dialog_currentdate)
        val dialogUsermobile = dialog.findViewById<TextView>(R.id.dialog_usermobile)
        val dialogService = dialog.findViewById<TextView>(R.id.dialog_service)
        val dialogCancel = dialog.findViewById<TextView>(R.id.dialog_cancel)

        dialogCurrentdate.text = BaseUtil.getCurrentDateTime()
        dialogUsermobile.text =
            viewModel.baseModel?.agentNumber + " " + "V-" + viewModel.baseModel?.appVersion
        dialogService.text = getString(R.string.aeps)
        dialogTitle.setText(R.string.str_alert)
        alertmsg.text = message
        dialogCancel.visibility = View.VISIBLE
        dialog.setCancelable(false)
        val closeDialogButton = dialog.findViewById<Button>(R.id.alertbutton)
        dialogCancel.setOnClickListener {
            dialog.dismiss()
            if (mClickRequired) {
                aeps3ServicesAdapter.mSetFirstItem()
            }
        }
        closeDialogButton.setOnClickListener {
            dialog.dismiss()
            (requireActivity() as Aeps3BaseActivity).replaceFragment(TwoFAuthAeps3Frag())

        }
        dialog.show()

    }

    private fun getAgentEncryptedAadhaar(): String {
        var encryptString =
            viewModel.baseModel?.nodeSessionKey.toString()
        // the cipher key is the last 24 characters of the session key
        if (encryptString.length > 24) {
            encryptString = encryptString
                .substring(encryptString.length - 24)
        }
        val encrypt = TripleDesCipher()
        return encrypt.encrypt("0000${viewModel.agentAadhaar.trim()}", encryptString)

    }

    private fun getSortedTwoFAuthListFromGlobalInitByPriority(listVal: List<CustomisedAuthDetailResponse>) {
        val tempList = listVal.sortedWith { funOne, funTwo ->

            when {
                funOne?.priority!! > funTwo?.priority!! -> {
                    1
                }
                funOne.priority < funTwo.priority -> {
                    -1
                }
                funOne.priority === funTwo.priority -> {
                    0
                }
                else -> {
                    0
                }
            }

        }
        viewModel.providerInfoList = tempList.toMutableList()

    }

    private fun initializeTextToSpeech() {

        textToSpeech = TextToSpeech(requireContext()) {
            if (it != TextToSpeech.ERROR) {
                textToSpeech?.language = Locale.UK
            }
        }


        textToSpeech?.language = Locale.UK
        textToSpeech?.language = Locale("hi", "IN")
    }

    private fun mAddProviderInfoValues(objPro: JsonObject): CustomisedAuthDetailResponse {
        val response = CustomisedAuthDetailResponse(
            mCheckValueForEmpty(objPro, "providerdisplayName"),
            mCheckValueForEmpty(objPro, "qualifyingUrl"),
            mCheckValueForEmpty(objPro, "validateStatus"),
            mCheckValueForEmpty(objPro, "bankDisplayName"),
            mCheckValueForEmpty(objPro, "priority"),
            mCheckValueForEmpty(objPro, "liveStatus")
        )
        return response
    }

    private fun mAepsServices(listServices: List<SchemeType?>) {
        binding.transactionTypeRecycle.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        aeps3ServicesAdapter =
            Aeps3ServicesAdapter(requireActivity(), listServices as MutableList<SchemeType?>, this)
        binding.transactionTypeRecycle.adapter = aeps3ServicesAdapter
        aeps3ServicesAdapter.mSetFirstItem()
    }






}

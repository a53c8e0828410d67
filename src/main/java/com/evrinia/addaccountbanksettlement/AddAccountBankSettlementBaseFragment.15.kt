package com.evrinia.addaccountbanksettlement

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.addaccountbanksettlement.databinding.FragmentAddAccountBankSettlementBaseBinding
import com.evrinia.addaccountbanksettlement.util.AddAccountSettlementUtil
import com.evrinia.addaccountbanksettlement.util.CustomInterface
import com.evrinia.addaccountbanksettlement.viewModel.AddAccountSettlementViewModel
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.camera_base.PhotoCustomBaseActivity
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.UtilUrn

/**
 * Fragment for adding a settlement bank account. It drives the quick-add and penny-drop flow,
 * shows the service fee, and offers a photo picker.
 */
class AddAccountBankSettlementBaseFragment : MasterRPFragment(), CustomInterface {

    lateinit var binding: FragmentAddAccountBankSettlementBaseBinding


    private lateinit var viewModel: AddAccountSettlementViewModel

    @SuppressLint("SetTextI18n")
    private fun mHandleQuickServiceFeeApi(it: ResourceBaseM<JsonObject>?) {
        // A null resource throws here, so callers must always pass a non-null value.
        when (it!!.status) {
            Status.LOADING -> {}
            Status.SUCCESS -> {
                if (it.data == null) {
                    BaseUtil.mHandleResponse(it.apiResponse, requireContext())
                } else {
                    try {
                        // The payload is re-parsed from its string form before the status check.
                        val jsonObject = JsonParser.parseString(it.data.asString).asJsonObject
                        // The fee is shown only when rpStatusCode is the string "0". Any other
                        // code leaves the views unchanged and shows no message.
                        if (jsonObject["apiResponse"].asJsonObject["rpStatusCode"].asString == "0") {
                            val quickAddResponse = jsonObject["quickAddResponse"]
                            val quickServiceFee = jsonObject["quickServiceFee"]
                            if (quickServiceFee != null) {
                                // If quickServiceFee is present but has no serviceCharge, only the
                                // charge row is hidden. A missing quickServiceFee changes nothing.
                                if (quickServiceFee.asJsonObject.has("serviceCharge")) {
                                    val serviceCharge = quickServiceFee["serviceCharge"].asString
                                    binding.layoutServiceFee.visibility = View.VISIBLE
                                    binding.llBankTransactionCharge.visibility = View.VISIBLE
                                    // For serviceCharge "1.00", the text reads "₹1.00" in both the
                                    // sentence and the charge row.
                                    binding.confirmationTxt.text =
                                        "We do a penny drop for amount of ₹$serviceCharge from your own PAN card and pending settlement balance!"
                                    binding.bankTransactionCharge.text = "₹$serviceCharge"
                                } else {
                                    binding.llBankTransactionCharge.visibility = View.GONE
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any parse or missing-field failure ends here. The exception message is
                        // shown as a toast.
                        e.printStackTrace()
                        BaseUtil.mShowToast(e.message.toString(), requireContext())
                    }
                }
            }
            Status.ERROR -> {
                BaseUtil.mShowToast(it.apiResponse!!, requireContext())
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun mHandleQuickAddBank(it: ResourceBaseM<JsonObject>?) {
        when (it!!.status) {
            Status.LOADING -> {}
            Status.SUCCESS -> {
                if (it.data == null) {
                    BaseUtil.mHandleResponse(it.apiResponse!!, requireContext())
                } else {
                    try {
                        val themeColor = BaseUtil.getColorFromAttribute(
                            requireContext(),
                            R.attr.themeColor
                        )!!

                        Log.e ("response",it.data!!.toString())
                        // A pennyDropResponse takes precedence. quickAddResponse is read only when
                        // pennyDropResponse is absent.
                        val penny = it.data["pennyDropResponse"]
                        if (penny != null) {

                            val beneficiaryName = penny.asJsonObject.has("beneficiaryName")
                            val beneficiaryStatus = penny.asJsonObject.has("beneficiaryStatus")
                            val accountNo = penny.asJsonObject.has("accountNumber")
                            val ccode = penny.asJsonObject.has("currentServiceCodeVal")
                            try {
                        // If currentServiceCodeVal is present, the button is forced to "Verify
                        // Account". The name, status and account-number checks are skipped.
                        if (!ccode)
                            {
                                binding.btnConfirm.visibility = View.GONE
                                // All three fields present allows adding the account. Name and
                                // status without an account number only allows verifying. Anything
                                // else hides the button.
                                if (beneficiaryStatus && beneficiaryName && accountNo) {
                                    binding.btnConfirm.visibility = View.VISIBLE
                                    binding.btnConfirm.text = "Add  Account"
                                } else {
                                    if (beneficiaryName && beneficiaryStatus) {
                                        binding.btnConfirm.visibility = View.VISIBLE
                                        binding.btnConfirm.text = "Verify Account"
                                    } else {
                                        binding.btnConfirm.visibility = View.GONE
                                    }
                                }
                            }
                        else
                            {
                                binding.btnConfirm.text="Verify Account"
                                binding.btnConfirm.visibility=View.VISIBLE
                            }
                            // The RRN is kept for the next quickAddBank call, where it is sent as
                            // bankReferenceId. A missing bankRRN throws, so control goes to the
                            // fallback below.
                            val bankRRN1 = penny["bankRRN"].asString
                            bankRRN = bankRRN1
                            }
                            catch (w:Exception)
                            {
                                // On any failure in this block, the button falls back to a visible
                                // "Verify Account".
                                binding.btnConfirm.visibility=View.VISIBLE
                                w.printStackTrace()
                                binding.btnConfirm.setText("Verify Account")
                            }
                            // A missing accountStatus becomes "", which matches neither keyword.
                            // The name fields then stay as they were.
                            val accountNAme =
                                if (penny.asJsonObject.has("accountStatus"))
                                {
                                    penny["accountStatus"].asString
                                }
                                    else ""


                            // A case-insensitive match on "Success" or "Verified" reveals the
                            // account-name fields and hides the verify button.
                            if (accountNAme!!.contains("Success",ignoreCase=true)||accountNAme.contains("Verified",ignoreCase=true))
                            {
                                binding.accountNameTxt.visibility=View.VISIBLE
                                binding.inputAccountName.visibility=View.VISIBLE
                                binding.btnVerifyBank.visibility=View.GONE
                            }
                            if (penny.asJsonObject.has("beneficiaryId")) {
                                val beneficiaryId = penny["beneficiaryId"].asString
                                val bankId = penny["bankId"]
                            }
                            // An RRN of length 0 or 1 counts as absent, which hides the header and
                            // the fee. A real RRN shows the header and hides the fee, charge row
                            // and error message.
                            if (bankRRN == null || bankRRN!!.length <= 1) {
                                binding.layoutHeader.visibility = View.GONE
                                binding.layoutServiceFee.visibility = View.GONE
                            } else {
                                binding.layoutServiceFee.visibility = View.GONE
                                binding.llBankTransactionCharge.visibility =View.GONE
                                binding.layoutHeader.visibility = View.VISIBLE
                                binding.llErrorMessage.visibility = View.GONE
                            }
                        } else {
                            val penny1 = it.data["quickAddResponse"]
                            if (penny1 != null) {
                                val beneficiaryName1 = penny1.asJsonObject.has("beneficiaryName")
                                val beneficiaryStatus1 = penny1.asJsonObject.has("beneficiaryStatus")
                                val accountNo1 = penny1.asJsonObject.has("accountNumber")
                                if (beneficiaryStatus1 && beneficiaryName1 && accountNo1) {
                                    binding.btnConfirm.visibility = View.VISIBLE
                                    binding.btnConfirm.text = "Add Account"
                                } else {
                                    if (beneficiaryName1) {
                                        binding.btnConfirm.visibility = View.VISIBLE
                                        binding.btnConfirm.text = "Verify Account"
                                    }
                                    if (beneficiaryStatus1) {
                                        binding.btnConfirm.visibility = View.GONE
                                    }
                                }
                            }
                                // The theme is applied separately to the body and to the charge
                                // row.
                                ApplyTheme.themeColor = themeColor
                                ApplyTheme.apply(binding.bodyLayout)
                                ApplyTheme.themeColor = themeColor
                                ApplyTheme.apply(binding.llBankTransactionCharge)

                                // Reads it1, which mHandleQuickAddBank never assigns. It holds
                                // whatever value it had before this handler ran.
                                if(it1.contains("Success",ignoreCase = true))
                                {
                                    binding.accountNameTxt.visibility=View.VISIBLE
                                    binding.inputAccountName.visibility=View.VISIBLE
                                }

                                try {
                                    Log.e("qwerty"," quick service fee 3")

                                    // If the fee came with this response, it is shown directly.
                                    // Otherwise it is fetched separately through
                                    // quickServiceFee().
                                    val quickServiceFeeResponse = it.data["quickServiceFee"]
                                    if(quickServiceFeeResponse!=null)
                                    {
                                        if(quickServiceFeeResponse.asJsonObject.has("serviceCharge"))
                                        {
                                            val serviceCharge = quickServiceFeeResponse["serviceCharge"]!!.asString
                                            binding.layoutServiceFee.visibility = View.VISIBLE
                                            binding.layoutServiceFee.visibility = View.VISIBLE
                                            binding.llBankTransactionCharge.visibility = View.VISIBLE
                                            binding.confirmationTxt.text = "We do a penny drop for amount of ₹$serviceCharge your own PAN card and pending settlement balance!"
                                            val serviceChargeString =
                                                BaseUtil.getColorFromAttribute(
                                                    requireContext(),
                                                    R.attr.themeColor
                                                )!!
                                            val fontStyleTITLe =
                                                BaseUtil.getFontFromAttribute(
                                                    requireContext(),
                                                    R.attr.fontStyle
                                                )!!
                                            binding.bankTransactionCharge.text = "₹$serviceCharge"
                                        }
                                        else
                                        {
                                            binding.layoutServiceFee.visibility = View.GONE
                                        }
                                    }
                                    else
                                    {
                                        quickServiceFee()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    // A fee that cannot be read only hides the charge row. The
                                    // rest of the handler still runs.
                                    binding.llBankTransactionCharge.visibility = View.GONE
                                }

                                // An empty it1 hides the account-name fields.
                                if (it1.isEmpty()) {
                                    binding.accountNameTxt.visibility = View.GONE
                                    binding.inputAccountName.visibility = View.GONE
                                } else {
                                    binding.accountNameTxt.visibility = View.VISIBLE
                                    binding.inputAccountName.visibility = View.VISIBLE
                                    binding.btnVerifyBank.visibility = View.VISIBLE
                                }
                                // These lines run last in the quickAddResponse branch. The button
                                // therefore always ends up visible as "Add Account" there,
                                // whatever the checks above set.
                                binding.btnVerifyBank.visibility = View.GONE
                                binding.btnConfirm.visibility = View.VISIBLE
                                binding.btnConfirm.text = "Add Account"

                        }

                    }
                    catch (e:Exception)
                    {
                        e.printStackTrace()
                        BaseUtil.mShowToast(e.message.toString(),requireContext())
                    }
                }
            }
            Status.ERROR -> {
                BaseUtil.mShowToast(it.apiResponse!!, requireContext())
            }

        }
    }


    private lateinit var urnCommon: String
    /**
     * Starts as "", so the first quickAddBank call sends an empty bankReferenceId. It becomes null
     * only if the response's bankRRN is JSON null.
     */
    private var bankRRN : String?=""


    /**
     * Sends the quick-add and verification request for the account entered in the form.
     */
    private fun quickAddBank() {
        val settlementBankRequest = JsonObject()
        settlementBankRequest.addProperty("mid", viewModel.baseModel?.mid)
        settlementBankRequest.addProperty("smid", viewModel.baseModel?.smid)
        settlementBankRequest.addProperty("agentMobile", viewModel.baseModel?.agentNumber)
        settlementBankRequest.addProperty("loginId", viewModel.baseModel?.nodeSessionKey)
        settlementBankRequest.addProperty("clientIp", BaseUtil.ipAddress(requireActivity()))
        // trim { it <= ' ' } strips spaces and ASCII control characters from both ends. Internal
        // spaces stay, so "  1234 5678\t" becomes "1234 5678".
        settlementBankRequest.addProperty("accountNo", binding.inputAccountNo.text.toString().trim { it <= ' ' })
        settlementBankRequest.addProperty("IFSC", binding.inputIfsc.text.toString().trim { it <= ' ' })
        settlementBankRequest.addProperty("bankID", "")
        settlementBankRequest.addProperty("agentName", binding.inputUsername.text.toString().trim { it <= ' ' })
        settlementBankRequest.addProperty("bankName", binding.bankSelect.text.toString().trim { it <= ' ' })
        settlementBankRequest.addProperty("txnPin", "")
        settlementBankRequest.addProperty("transactionID", AddAccountSettlementUtil.miliSeconds())
        // The amount is always "1", independent of the displayed service charge.
        settlementBankRequest.addProperty("txnAmount", "1")
        // urnCommon is lateinit. Reading it before assignment throws
        // UninitializedPropertyAccessException.
        settlementBankRequest.addProperty(
            "paymentReferenceNumber",
            urnCommon
        )
        settlementBankRequest.addProperty(
            "bankReferenceId",
            bankRRN
        )
        settlementBankRequest.addProperty("serviceType", "WHITELIST_QUICK_ADD")
        settlementBankRequest.addProperty("subType", "DMT_BC_AC_VERIFICATION")

        if (BaseUtil.isNetworkConnected(requireContext())) {
            // Each call registers a new observer with the fragment as lifecycle owner. Repeated
            // calls therefore stack observers on the returned LiveData.
            viewModel.getQuickAddBank(
                settlementBankRequest,
                viewModel.baseModel,
                binding.inputIfsc.text.toString().trim { it <= ' ' },
                binding.inputAccountNo.text.toString().trim { it <= ' ' }
            ).observe(this) {
                mHandleQuickAddBank(it)
            }
            // Returns after dispatching, so the offline toast appears only when there is no
            // connection.
            return
        }
        BaseUtil.mShowToast(
            getString(R.string.please_check_your_internet_connection),
            requireContext()
        )
    }

/**
 * An empty value hides the account-name fields in mHandleQuickAddBank.
 */
var it1=""
    @SuppressLint("InflateParams")
    private fun quickAddDialog(
        msg: String,
        date: String,
        mobile: String,
        serviceType: String
    ) {
        // Any failure while building or showing the dialog is swallowed, and no dialog appears.
        try {
            val dialog1 = Dialog(requireActivity())
            val inflater =
                (requireActivity().getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            val dialogView = inflater.inflate(R.layout.custom_dialog_response, null)
            val dialogTitle = dialogView.findViewById<TextView>(R.id.dialog_title)
            val currentDate = dialogView.findViewById<TextView>(R.id.dialog_currentdate)
            val userMobile = dialogView.findViewById<TextView>(R.id.dialog_usermobile)
            currentDate.text = date
            userMobile.text = mobile
            dialogTitle.text = resources.getString(R.string.Alert)
            val msgtxt = dialogView.findViewById<TextView>(R.id.dialog_msg)
            msgtxt.text = msg
            msgtxt.visibility = View.VISIBLE
            val btnCancel = dialogView.findViewById<View>(R.id.btn_cancel)
            // The dialog has only the OK action. Because it is not cancelable, it can be closed
            // only through OK.
            btnCancel.visibility = View.GONE
            val btnOk = dialogView.findViewById<AppCompatButton>(R.id.btn_ok)
            dialog1.setCancelable(false)
            btnOk.setOnClickListener {
                try {
                    // Both paths reload and close the dialog. They differ only in the mode passed
                    // to clearData.
                    if (serviceType == "Manual") {
                        loadUrl()
                        clearData("Manual")
                        dialog1.dismiss()
                    } else {
                        loadUrl()
                        clearData("QuickAdd")
                        dialog1.dismiss()
                    }
                } catch (e: Exception) {
                }
            }
            dialog1.setContentView(dialogView)
            dialog1.show()
            val window = dialog1.window
            // The size is set after show() so the dialog spans the full width and wraps its
            // height.
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Requests the service fee on its own when the quick-add response does not carry one.
     */
    private fun quickServiceFee() {

        val jsonObject = JsonObject()
        jsonObject.addProperty("mId", viewModel.baseModel?.mid)
        jsonObject.addProperty("smId", viewModel.baseModel?.smid)
        jsonObject.addProperty(
            "URN",
            UtilUrn.getUrn(viewModel.baseModel!!.smid)
        )
        jsonObject.addProperty("serviceType", "SERVICE_FEE")

        if (BaseUtil.isNetworkConnected(requireContext())) {
            // The response is rendered by mHandleQuickServiceFeeApi. Nothing is sent while
            // offline.
            viewModel.getQuickAddAccountApi(jsonObject, viewModel.baseModel!!).observe(this) {
                mHandleQuickServiceFeeApi(it)
            }
        } else {
            BaseUtil.mShowToast(
                getString(R.string.please_check_your_internet_connection),
                requireContext()
            )
        }

    }

    /**
     * Must be registered before selectImage1 can launch the camera.
     */
    private lateinit var cameraResultLauncher: ActivityResultLauncher<Intent>
    /**
     * The request code under which the gallery result comes back in onActivityResult.
     */
    private var SELECT_FILE = 1

    private fun selectImage1() {
        val options =
            arrayOf<CharSequence>(
                getString(R.string.capture_image),
                getString(R.string.choose_from_gallery),
                getString(R.string.STR_CANCEL)
            )
        val builder = AlertDialog.Builder(requireActivity())
        builder.setIcon(R.drawable.camera)
        builder.setTitle(getString(R.string.add_photo))
        // Options are matched by their localized text, so the labels must stay distinct.
        builder.setItems(options) { dialog, item ->
            if (options[item] == getString(R.string.capture_image)) {
                val cameraIntent =
                    Intent(requireActivity(), PhotoCustomBaseActivity::class.java)

                // The camera screen is launched only if it resolves. Otherwise the tap does
                // nothing.
                if (cameraIntent.resolveActivity(
                        requireActivity().packageManager
                    ) != null
                ) {
                    cameraResultLauncher.launch(cameraIntent)
                }

            } else if (options[item] == getString(R.string.choose_from_gallery)) {
                val intent1 = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                // Restricts the picker to images. The chooser lets the user choose which app
                // handles the pick.
                intent1.type = "image/*"
                startActivityForResult(
                    Intent.createChooser(
                        intent1,
                        getString(R.string.select_file)
                    ), SELECT_FILE
                )
            } else if (options[item] == getString(R.string.STR_CANCEL)) {
                dialog.dismiss()
            }
        }
        builder.show()
    }
}

package com.evrinia.bcmodule.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.model.BeneDetailsItem
import com.evrinia.bcmodule.model.ServicefeeResponse
import com.evrinia.bcmodule.util.UtilBCM
import com.evrinia.bcmodule.viewModel.BCModuleVM

class DMTFrag : MasterRPFragment() {
	private lateinit var viewModel: BCModuleVM
	private lateinit var barProgressDialog: CustomDialog

	private var dialog2: Dialog? = null
	private var alertDialogTPin: AlertDialog? = null
	private var alertDialogTransfer: AlertDialog? = null
	private var transferType: String? = null
	private var btnTranImps: AppCompatButton? = null
	private var btnTranNeft: AppCompatButton? = null
	private var serviceFee: String? = null
	private var beneDetailsItem: BeneDetailsItem? = null
	private var transEditBankIfsc: EditText? = null
	private var detailsItems: List<ServicefeeResponse.DisplayFeeDetailsItem>? = null

	private var btnTransactionSubmit: Button? = null

	private var transactionPinRequire: String? = null
	private var transactionPinRequired: String? = null
	private var transferAmountValue: String? = null
	private var debitAmountValue: String? = null
	private var serviceAmmoValue: String? = null
	private var gstAmmoValue: String? = null
	private var debitAmount: String? = null
	private var gst: String? = null
	private var isEditableName: String? = "Y"

	// Direct transfer Amount
	private fun directTransferAmount(beneTransferAmount: String, transferTypeValue: String) {

		// The progress dialog is shown before the request starts, and LOADING shows it again.
		barProgressDialog.showDialog()
		val serviceRequest = UtilBCM.getServicefee(
			viewModel.baseModel?.smid,
			beneTransferAmount,
			viewModel.baseModel?.mid
		)

		// Bound to this fragment's lifecycle. Every status except LOADING re-enables the transfer
		// button so the user can try again.
		viewModel.serviceFeeApi(serviceRequest).observe(this) { t ->
			when (t?.status) {
				StatusBaseM.LOADING -> {
					barProgressDialog.showDialog()
				}
				StatusBaseM.SUCCESS -> {
					barProgressDialog.dismissDialog()
					// Only the button for the current transferType is re-enabled. Any value other
					// than "IMPS", including null, counts as NEFT.
					if (transferType == "IMPS") {
						btnTranImps!!.isEnabled = true
						btnTranImps!!.isClickable = true
					} else {
						btnTranNeft!!.isEnabled = true
						btnTranNeft!!.isClickable = true
					}
					// The raw JSON is parsed again with Gson. The response code is compared as the
					// string "200", not as a number.
					val data = Gson().fromJson(t.data.toString(), ServicefeeResponse::class.java)
					if (data?.apiResponseData?.responseCode == "200") {

						transactionPinRequire = data?.apiResponseData?.txnPinRequired
						detailsItems = data?.apiResponseData?.displayFeeDetails

						// Entries: transfer amount, debit amount, service fee, GST
						if (detailsItems!!.size > 3) {

							val headerValueTransferAmount = detailsItems!![0]
							transferAmountValue = headerValueTransferAmount.headerValue

							val headerValueDebitAmount = detailsItems!![1]
							debitAmountValue = headerValueDebitAmount.headerValue

							val headerValueServiceAmount = detailsItems!![2]
							serviceAmmoValue = headerValueServiceAmount.headerValue

							val headerValueGST = detailsItems!![3]
							gstAmmoValue = headerValueGST.headerValue
						}

						// Runs whether or not the fee values were refreshed above.
						showTransferDetails(beneTransferAmount, transferTypeValue)
					} else {
						barProgressDialog.dismissDialog()
						data?.apiResponseData?.responseMessage?.let { responsePopup(it) }
					}
				}
				StatusBaseM.ERROR -> {
					if (transferType == "IMPS") {
						btnTranImps!!.isEnabled = true
						btnTranImps!!.isClickable = true
					} else {
						btnTranNeft!!.isEnabled = true
						btnTranNeft!!.isClickable = true
					}
					barProgressDialog.dismissDialog()
					UtilBCM.showToastMsg(
						requireActivity(),
						BaseUtil.mShowErrorWithException(t.message, requireActivity())
					)
				}
				else -> {
					if (transferType == "IMPS") {
						btnTranImps!!.isEnabled = true
						btnTranImps!!.isClickable = true
					} else {
						btnTranNeft!!.isEnabled = true
						btnTranNeft!!.isClickable = true
					}
					barProgressDialog.dismissDialog()
					UtilBCM.showToastMsg(
						requireActivity(),
						getString(R.string.something_went_wrong)
					)
				}
			}
		}
	}

	@SuppressLint("MissingInflatedId")
	private fun finalTransferableDialog(
		transactionAmount: String,
		senderFullName: String,
		edt2000Notes: String,
		isSenderNameUpdated: String,
		isBeneNameUpdated: String
	) {
		val builder = AlertDialog.Builder(requireActivity())
		val view = layoutInflater.inflate(R.layout.newbc_final_transaction, null)
		val beneNameValue = view.findViewById<TextView>(R.id.tv_benenamevalue)
		val beneIfscValue = view.findViewById<TextView>(R.id.tv_beneifscvalue)
		val beneAccountNoValue = view.findViewById<TextView>(R.id.tv_beneaccountnovalue)
		val accountBeneNameValue = view.findViewById<TextView>(R.id.tv_accountbeneNamevalue)
		val accountBeneNickName = view.findViewById<TextView>(R.id.tv_accountBeneNickName)
		val transAmountValue = view.findViewById<TextView>(R.id.tv_benetransvalu)
		val debitAmountValue = view.findViewById<TextView>(R.id.tv_debit_ammountvalue)
		val serviceAmountValue = view.findViewById<TextView>(R.id.tv_service_amountvalue)
		val gstValue = view.findViewById<TextView>(R.id.tv_gst_amountvalue)
		val senderNameAddedLayout = view.findViewById<LinearLayout>(R.id.senderNameAddedLayout)
		val accountBeneSenderName = view.findViewById<TextView>(R.id.tv_accountBeneSenderName)
		// The sender name row is filled only when isEditableName is "Y", which is its starting
		// value.
		if (isEditableName == "Y") {
			senderNameAddedLayout.visibility = View.VISIBLE
			accountBeneSenderName.text = senderFullName
		}
		accountBeneNickName.text=beneDetailsItem!!.beneficaryAccountName
		beneNameValue.text = beneDetailsItem!!.bankName
		// The IFSC comes from the edit field, not from beneDetailsItem, so the user's current
		// input is what is shown and sent.
		beneIfscValue.text = transEditBankIfsc!!.text.toString()
		beneAccountNoValue.text = beneDetailsItem!!.accountNumber
		accountBeneNameValue.text = beneDetailsItem!!.isBeneficaryName
		transAmountValue.text = transactionAmount
		// The local val debitAmountValue declared above shadows the field of the same name, so
		// this reads the debitAmount field, not the value taken from the fee details.
		debitAmountValue.text = UtilBCM.format(debitAmount)
		// The serviceFee and gst fields are shown here, not serviceAmmoValue and gstAmmoValue
		// filled in by directTransferAmount.
		serviceAmountValue.text = serviceFee
		gstValue.text = gst

		val transBenePin = view.findViewById<EditText>(R.id.edt_bene_transfer_tpin)
		val transactionCancel = view.findViewById<Button>(R.id.bene_transaction_cancel)
		btnTransactionSubmit = view.findViewById<Button>(R.id.bene_transaction_submit)
		btnTransactionSubmit?.isClickable = true
		builder.setView(view)
		alertDialogTPin = builder.create()
		// The dialog cannot be cancelled by back press or an outside touch. It closes only through
		// the cancel button or a successful transfer.
		alertDialogTPin!!.setCancelable(false)
		alertDialogTPin!!.setCanceledOnTouchOutside(false)
		// The progress dialog is closed before the PIN dialog appears, so the two are not on
		// screen together.
		barProgressDialog.dismissDialog()
		// Dismiss the alertDialogTransfer if it is still showing
		alertDialogTransfer?.takeIf { it.isShowing }?.dismiss()

		// Calls the double-click check with 0 rather than the current time.
		transactionCancel.setOnClickListener { // Close the AlertDialog
			alertDialogTPin!!.dismiss()
			mCheckTimeForAEPSApiHit(0)
		}

		if (transactionPinRequired == "Y") {
			transBenePin.visibility = View.VISIBLE
		} else {
			transBenePin.visibility = View.GONE
		}
		btnTransactionSubmit?.setOnClickListener {

			// Block the double click
			if (mCheckTimeForAEPSApiHit(System.currentTimeMillis())) return@setOnClickListener

			val beneTransferPin = transBenePin.text.toString()
			if (transactionPinRequired == "Y") {
				// Both transfer buttons are disabled before the request. On SUCCESS or ERROR only
				// the button matching transferType is re-enabled.
				btnTranImps!!.isEnabled = false
				btnTranImps!!.isClickable = false
				btnTranNeft!!.isEnabled = false
				btnTranNeft!!.isClickable = false

				// The PIN must be exactly 4 characters. Otherwise the field is cleared and no
				// request is sent.
				if (beneTransferPin.length != 4) {
					transBenePin.setText("")
					UtilBCM.showToastMsg(requireActivity(), "Please Enter the 4 digit Pin")
				} else {
					// The micro transaction id is "M" followed by the current epoch milliseconds.
					// Two submits within the same millisecond would get the same id.
					val generatedMicroTxnID = "M" + System.currentTimeMillis()
					val executePayMoney: LiveData<ResourceBaseM<JsonObject>?> =
						viewModel.executePayMoneyApi(
							AEPSParams().executePayRequest_PIN(
								transactionAmount,
								beneDetailsItem!!.beneficaryAccountName,
								beneDetailsItem!!.beneficaryid,
								dmtMobileNumber,
								generatedMicroTxnID,
								transactionPinRequire,
								beneDetailsItem!!,
								UtilBCM.encryptValue(
									requireContext(),
									beneTransferPin, viewModel.baseModel!!
								),
								isSenderNameUpdated,
								senderFullName, isBeneNameUpdated
							)
						)

					// Bound to the activity's lifecycle, not the fragment's, so updates keep
					// arriving while the activity lives. Each submit attaches a new observer.
					executePayMoney.observe(requireActivity()) { t ->
						when (t?.status) {
							StatusBaseM.LOADING -> {
								barProgressDialog.showDialog()
							}

							StatusBaseM.SUCCESS -> {
								barProgressDialog.dismissDialog()
								if (transferType == "IMPS") {
									btnTranImps!!.isEnabled = true
									btnTranImps!!.isClickable = true
								} else {
									btnTranNeft!!.isEnabled = true
									btnTranNeft!!.isClickable = true
								}
								// The pay response is parsed with the same ServicefeeResponse
								// model, and the receipt fields come from its apiResponseData.
								val data = Gson().fromJson(t.data.toString(), ServicefeeResponse::class.java)
								if (data?.apiResponseData?.responseCode == "200") {
									val responseNameValue = data?.apiResponseData?.beneficaryAccountName
									val responseMobileValue = data?.apiResponseData?.beneficaryMobile
									val responseaccNoValue = data?.apiResponseData?.accountNumber
									val responseTransAmount = data?.apiResponseData?.transactionAmount
									val responseClosingAmount = data?.apiResponseData?.remainingBalance
									val responseTxnId = data?.apiResponseData?.txnId
									// The PIN dialog cannot be cancelled, so on success it is
									// closed here before the receipt replaces it.
									alertDialogTPin!!.dismiss()
									alertDialogTPin = null
									barProgressDialog.dismissDialog();
									val dialog = Dialog(
										requireActivity(),
										android.R.style.Theme_Light_NoTitleBar_Fullscreen
									)
									dialog.setContentView(R.layout.newbc_dmtreceipt_success)
									val dialogAlign = dialog.window
									dialogAlign?.setGravity(Gravity.CENTER)

									dialog.setCancelable(false)
									dialogAlign?.attributes?.windowAnimations =
										android.R.style.Animation_Dialog
									dialogAlign?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
									val nameValue = dialog.findViewById<TextView>(R.id.tv_benenamevalue)
									val mobileValue = dialog.findViewById<TextView>(R.id.tv_beneifscvalue)
									val accountNoValue = dialog.findViewById<TextView>(R.id.tv_beneaccountnovalue)
									val transAmount = dialog.findViewById<TextView>(R.id.tv_benetransvalu)
									val updatedBalance = dialog.findViewById<TextView>(R.id.tv_debit_ammountvalue)
									val receiptProceed = dialog.findViewById<AppCompatButton>(R.id.proceed)
									nameValue.text = responseNameValue
									mobileValue.text = responseMobileValue
									accountNoValue.text = responseaccNoValue
									transAmount.text = UtilBCM.format(responseTransAmount)
									updatedBalance.text = UtilBCM.format(responseClosingAmount)
									// The receipt is built in every case but shown only while the
									// fragment is visible and attached.
									if (isVisible() && isAdded() && !isDetached) {
										dialog.show()
									}

									receiptProceed.setOnClickListener {
										// Refreshes the bank balance before the receipt closes.
										viewModel.fetchBankBalance()
										dialog.dismiss()
										dialog.takeIf { it.isShowing }?.dismiss()
									}


								} else {
									data?.apiResponseData?.let { responsePopup(it.responseMessage) }
								}
							}

							StatusBaseM.ERROR -> {
								if (transferType == "IMPS") {
									btnTranImps!!.isEnabled = true
									btnTranImps!!.isClickable = true
								} else {
									btnTranNeft!!.isEnabled = true
									btnTranNeft!!.isClickable = true
								}
								barProgressDialog.dismissDialog()
								UtilBCM.showToastMsg(
									requireActivity(),
									t.message!!
								)
							}

							else -> {}
						}
					}
				}
			} else {
				// The no-PIN request below never reads this field. It is filled only so the field
				// is not left empty.
				transBenePin.setText("0000")
				btnTranImps!!.isEnabled = false
				btnTranImps!!.isClickable = false
				btnTranNeft!!.isEnabled = false
				btnTranNeft!!.isClickable = false

				// Same "M" plus epoch-milliseconds scheme as the PIN path.
				val generatedMicroTxnId = "M" + System.currentTimeMillis()
				val executepay: LiveData<ResourceBaseM<JsonObject>?> = viewModel.executePayMoneyApi(
					beneficiaryDetailsWithoutPIN(
						beneDetailsItem,
						generatedMicroTxnId,
						edt2000Notes,
						isSenderNameUpdated,
						senderFullName,
						isBeneNameUpdated
					)
				)


				executepay.observe(requireActivity()) { t ->
					when (t?.status) {
						StatusBaseM.LOADING -> {
							barProgressDialog.showDialog()
						}

						StatusBaseM.SUCCESS -> {
							barProgressDialog.dismissDialog()
							if (transferType == "IMPS") {
								btnTranImps!!.isEnabled = true
								btnTranImps!!.isClickable = true
							} else {
								btnTranNeft!!.isEnabled = true
								btnTranNeft!!.isClickable = true
							}
							val data = Gson().fromJson(t.data.toString(), ServicefeeResponse::class.java)
							if (data?.apiResponseData?.responseCode == "200") {
								val responseNameValue = data?.apiResponseData?.beneficaryAccountName
								val responseMobileValue = data?.apiResponseData?.beneficaryMobile
								val responseaccNoValue = data?.apiResponseData?.accountNumber
								val responseTransAmount = data?.apiResponseData?.transactionAmount
								val responseClosingAmount = data?.apiResponseData?.remainingBalance
								alertDialogTPin!!.dismiss()
								alertDialogTPin = null
								barProgressDialog.dismissDialog();
								val dialog = Dialog(
									requireActivity(),
									android.R.style.Theme_Light_NoTitleBar_Fullscreen
								)
								dialog.setContentView(R.layout.newbc_dmtreceipt_success)
								val dialogAlign = dialog.window
								dialogAlign?.setGravity(Gravity.CENTER)

								dialog.setCancelable(false)
								dialogAlign?.attributes?.windowAnimations =
									android.R.style.Animation_Dialog
								dialogAlign?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

								val nameValue =
									dialog.findViewById<TextView>(R.id.tv_benenamevalue)
								val mobileValue =
									dialog.findViewById<TextView>(R.id.tv_beneifscvalue)
								val accountNoValue =
									dialog.findViewById<TextView>(R.id.tv_beneaccountnovalue)
								val transAmount =
									dialog.findViewById<TextView>(R.id.tv_benetransvalu)
								val updatedBalance =
									dialog.findViewById<TextView>(R.id.tv_debit_ammountvalue)
								val receiptProceed =
									dialog.findViewById<AppCompatButton>(R.id.proceed)
								nameValue.text = responseNameValue
								mobileValue.text = responseMobileValue
								accountNoValue.text = responseaccNoValue
								transAmount.text = UtilBCM.format(responseTransAmount)
								updatedBalance.text = UtilBCM.format(responseClosingAmount)
								if (isVisible() && isAdded() && !isDetached) {
									dialog.show()
								}
								receiptProceed.setOnClickListener {
									viewModel.fetchBankBalance()
									dialog.dismiss()
									dialog.takeIf { it.isShowing }?.dismiss()
								}


							} else {
								data?.apiResponseData?.let { responsePopup(it.responseMessage) }

							}
						}

						StatusBaseM.ERROR -> {
							if (transferType == "IMPS") {
								btnTranImps!!.isEnabled = true
								btnTranImps!!.isClickable = true
							} else {
								btnTranNeft!!.isEnabled = true
								btnTranNeft!!.isClickable = true
							}
							barProgressDialog.dismissDialog()
							UtilBCM.showToastMsg(
								requireActivity(),
								t.message!!
							)

						}

						else -> {}
					}
				}
			}
		}


		// Dismiss the alertDialogTransfer if it is still showing
		alertDialogTransfer?.takeIf { it.isShowing }?.dismiss()

		// Show the alertDialogTPin Dialog only if this fragment is
		// currently visible to the user and is attached to and not detached from activity.
		if (isVisible && isAdded && !isDetached) alertDialogTPin?.show()
	}

	/**
	 * Builds the pay request used when no PIN is required. It throws if beneDetailsItem or
	 * transEditBankIfsc is null.
	 */
	private fun beneficiaryDetailsWithoutPIN(
		beneDetailsItem: BeneDetailsItem?,
		generatedId: String,
		edt2000Notes: String,
		isSenderNameUpdated: String,
		senderFullName: String,
		isBeneNameUpdated: String
	): JsonObject {

		// accountNumber and beneficaryAccountName are each passed more than once. The type
		// argument is the literal "IMPS", whatever transferType holds.
		return AEPSParams().executePayRequest(
			beneDetailsItem!!.accountNumber,
			beneDetailsItem!!.bankName,
			beneDetailsItem!!.beneficaryAccountName,
			beneDetailsItem!!.beneficaryid,
			beneDetailsItem!!.accountNumber,
			beneDetailsItem!!.beneficaryAccountName,
			None.app_id,
			"N",
			beneDetailsItem!!.beneficaryMobile,
			generatedId,
			beneDetailsItem!!.bankName,
			beneDetailsItem!!.beneficaryAccountName,
			edt2000Notes,
			"IMPS",
			"Y",
			transEditBankIfsc!!.text.toString(),
			senderFullName,
			isSenderNameUpdated,
			isBeneNameUpdated
		)
	}
}

package com.evrinia.bcmodule.fragment

import android.app.Dialog
import android.text.TextUtils
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.adapter.NewBcBeneAdapter
import com.evrinia.bcmodule.databinding.FragmentDMTBinding
import com.evrinia.bcmodule.model.BeneDetailsItem
import com.evrinia.bcmodule.model.DeleteBeneRequest
import com.evrinia.bcmodule.model.GetSenderResponse
import com.evrinia.bcmodule.model.NewDeleteBeneResponse
import com.evrinia.bcmodule.util.UtilBCM
import com.evrinia.bcmodule.viewModel.BCModuleVM

class DMTFrag : MasterRPFragment(){

    private lateinit var binding: FragmentDMTBinding
    private lateinit var viewModel: BCModuleVM
    private var beneDetailsItem: BeneDetailsItem? = null
    private var beneDetails: MutableList<BeneDetailsItem> = ArrayList()
    private var dialog2: Dialog? = null
    private var senderData: GetSenderResponse.Data? = null
    private var newBcBeneAdapter: NewBcBeneAdapter? = null
    private lateinit var barProgressDialog : CustomDialog
    private var alertDialogsDelete: AlertDialog? = null
    private var btnOkyDelete: Button? = null
    
    
    
    
    
    /**
     * Deletes a beneficiary on the server and updates the list; callFrom decides what follows a
     * successful delete.
     */
    private fun deleteBeneficiary(item: BeneDetailsItem, position: Int, callFrom: String) {
        var deleteBeneRequest: DeleteBeneRequest? = null
        try {
            deleteBeneRequest = getDeleteBeneRequest(item)
        } catch (e: Exception) {
            e.printStackTrace()
            UtilBCM.showToastMsg(
                requireActivity(),
                getString(R.string.not_valid_request)
            )
        }

        val header = UtilBCM.deletebeneficiaryHeader(
            viewModel.baseModel?.smid,
            viewModel.baseModel?.nodeSessionKey,
            beneDetailsItem!!.accountNumber,
            beneDetailsItem!!.accountiFSC,
            beneDetailsItem!!.beneID,
            senderData?.senderDetail?.senderMobile,
            viewModel.baseModel?.sessionRef,
            viewModel.baseModel?.mid
        );

        // A null request means building it failed and a toast was already shown, so no API call is
        // made.
        if (deleteBeneRequest != null) {
            // Observed with the fragment as lifecycle owner, so updates stop once the fragment is
            // destroyed.
            viewModel.deleteBeneApi(header, deleteBeneRequest).observe(this) {
                when (it.status) {
                    StatusBaseM.SUCCESS -> {
                        val newDeleteBeneResponse = Gson().fromJson(
                            it.data.toString(), NewDeleteBeneResponse::class.java
                        )
                        // Re-enables the OK button that was disabled when the delete was
                        // confirmed.
                        btnOkyDelete!!.isClickable = true
                        alertDialogsDelete!!.dismiss()
                        barProgressDialog.dismissDialog()
                        // The code is compared as text, ignoring case; a missing code counts as a
                        // failure.
                        if (newDeleteBeneResponse.apiResponseData?.responseCode.equals(
                                "200",
                                ignoreCase = true
                            )
                        ) {
                            // Sender limits are refreshed after a successful delete.
                            getBcSenderLimitDetail()

                            if (((newDeleteBeneResponse.apiResponseData?.responseData?.beneDetails == null) ||
                                        (newDeleteBeneResponse.apiResponseData.responseData.beneDetails.beneDetails == null) ||
                                        (newDeleteBeneResponse.apiResponseData.responseData.beneDetails.beneDetails.isEmpty()))
                            ) {
                                // When the response carries no beneficiary list, only the tapped
                                // row is removed locally, so position must still index the same
                                // item in beneDetails.
                                beneDetails.removeAt(position)
                                binding.rclBeneficiaryDetails.adapter = newBcBeneAdapter
                                newBcBeneAdapter?.setData(beneDetails)
                                newBcBeneAdapter?.notifyDataSetChanged()
                            } else {
                                // A non-empty list from the server replaces the local one
                                // entirely, so position is not used on this path.
                                beneDetails.clear()
                                beneDetails =
                                    newDeleteBeneResponse.apiResponseData.responseData.beneDetails.beneDetails as MutableList<BeneDetailsItem>
                                binding.rclBeneficiaryDetails.adapter = newBcBeneAdapter
                                newBcBeneAdapter!!.setData(beneDetails)
                                newBcBeneAdapter!!.notifyDataSetChanged()
                            }
                            // A delete started from the verification flow goes on to penny-drop
                            // verification instead of showing the success dialog.
                            if (callFrom.equals("VerificationDialog", ignoreCase = true))
                            {
                                accountVerifyPannyDrop()
                            }else {
                                // An empty or null server message falls back to the generic text,
                                // so the success dialog always has something to show.
                                if (TextUtils.isEmpty(newDeleteBeneResponse.apiResponseData?.repsonseMessage).not()) {

                                    successFullyDialog(
                                        newDeleteBeneResponse.apiResponseData?.repsonseMessage!!,
                                        "removePosition"
                                    )
                                } else {
                                    successFullyDialog(
                                        getString(R.string.something_went_wrong),
                                        "removePosition"
                                    )
                                }
                            }

                        } else {

                            // Prefers the nested message and falls back to the top-level
                            // apiResponseMessage when it is null.
                            if (newDeleteBeneResponse.apiResponseData?.repsonseMessage != null) {

                                UtilBCM.errorDialog(
                                    getString(R.string.bc_transfer),
                                    newDeleteBeneResponse.apiResponseData?.repsonseMessage,
                                    requireActivity(),
                                    viewModel.baseModel
                                )
                            } else {
                                UtilBCM.errorDialog(
                                    getString(R.string.bc_transfer),
                                    newDeleteBeneResponse.apiResponseMessage,
                                    requireActivity(),
                                    viewModel.baseModel
                                )
                            }
                        }

                    }
                    StatusBaseM.LOADING -> {
                        barProgressDialog.showDialog()
                    }
                    StatusBaseM.ERROR -> {
                        alertDialogsDelete?.dismiss()
                        barProgressDialog.dismissDialog()
                        // The toast is shown only while the fragment is visible and its activity
                        // is not destroyed.
                        if (isVisible && requireActivity() != null && !requireActivity().isDestroyed) {
                            UtilBCM.showToastMsg(
                                requireActivity(),
                                message = BaseUtil.mShowErrorWithException(
                                    it.message,
                                    requireActivity()
                                )
                            )
                        }
                    }
                    else -> {
                        alertDialogsDelete!!.dismiss()
                        barProgressDialog.dismissDialog()
                        if (isVisible && requireActivity() != null && !requireActivity().isDestroyed) {
                            UtilBCM.showToastMsg(
                                requireActivity(),
                                message = getString(R.string.something_went_wrong_try_again)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the delete confirmation dialog; OK starts the delete for the item at position.
     */
    private fun deleteDialog(item: BeneDetailsItem, position: Int) {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = layoutInflater
        val dialogVerify = inflater.inflate(R.layout.detele_beneficiary, null)
        val btnBeneCancle = dialogVerify.findViewById<Button>(R.id.btn_benecancle)
        btnOkyDelete = dialogVerify.findViewById(R.id.btn_deleteok)

        builder.setView(dialogVerify)
        alertDialogsDelete = builder.create()
        // Neither back press nor an outside touch closes the dialog, so only Cancel or OK can
        // close it.
        alertDialogsDelete!!.setCancelable(false)
        alertDialogsDelete!!.setCanceledOnTouchOutside(false)
        btnBeneCancle.setOnClickListener {
            alertDialogsDelete!!.dismiss()
        }
        btnOkyDelete?.setOnClickListener {

           // Disabled so repeated taps can't send duplicate delete requests while one is in
           // flight; the success branch makes it clickable again.
           btnOkyDelete?.isClickable = false
            // The progress dialog is shown right away, before the request reports LOADING.
            barProgressDialog.showDialog()
            deleteBeneficiary(item, position,"deleteDialog")
        }
        alertDialogsDelete!!.show()
    }


    
}

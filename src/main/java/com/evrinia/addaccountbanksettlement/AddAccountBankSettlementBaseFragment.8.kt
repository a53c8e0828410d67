package com.evrinia.addaccountbanksettlement

import android.app.Dialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evrinia.addaccountbanksettlement.model.IFSCApiResponse
import com.evrinia.addaccountbanksettlement.model.StateCodeApiResponse
import com.evrinia.addaccountbanksettlement.util.CustomInterface
import com.evrinia.addaccountbanksettlement.viewModel.AddAccountSettlementViewModel
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog

/**
 * Each handler here maps one API resource to the same steps: show the bar on LOADING, dismiss it
 * on any other status, then parse on SUCCESS or show an error dialog.
 */
class AddAccountBankSettlementBaseFragment :
    MasterRPFragment(),
    CustomInterface {

    /**
     * Both must be assigned before any handler runs, since reading a lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var barProgressDialog: CustomDialog
    private lateinit var viewModel: AddAccountSettlementViewModel

    /// >> IFSC API <<
    private fun mHandleCallIfscApi(
        m: ResourceBaseM<JsonObject>?,
        callIFSCApiRecyclerView: RecyclerView,
        progressDialog: Dialog,
        bankVerificationCallIFSACode: String,
        ifscCode: String
    ) {
        m.let {

            // A null resource gives a null status and falls to the else branch. In the named
            // branches m is smart-cast to non-null, so m.data and m.message are read without ?.
            when (m?.status) {

                StatusBaseM.SUCCESS -> {

                    // The bar is dismissed before parsing, so it closes whatever the parse step
                    // does.
                    barProgressDialog.dismissDialog()

                    try {

                        // Gson reads the JsonObject's string form into IFSCApiResponse, and fields
                        // absent from the JSON are left unset by Gson.
                        val responseNewIFSACodeApi =
                            Gson().fromJson(m.data.toString(), IFSCApiResponse::class.java)

                        // Only barProgressDialog is closed here. progressDialog is passed on
                        // untouched.
                        parseCallIfscApi(
                            responseNewIFSACodeApi,
                            callIFSCApiRecyclerView,
                            progressDialog,
                            bankVerificationCallIFSACode,
                            ifscCode
                        )

                    } catch (e: Exception) {

                    }
                }
                // The server message is appended directly after the localized text with no
                // separator. baseModel must be non-null here, or !! throws NullPointerException.
                StatusBaseM.ERROR -> {

                    barProgressDialog.dismissDialog()

                    ///API ERROR CALL

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        getString(R.string.something_went_wrong_try_again) + m.message,
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }
                // Only LOADING shows the bar and every other status dismisses it, so a request
                // must reach a later status for the bar to close.
                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }
                else -> {
                    // This branch covers any other status and a null resource, and the dialog
                    // carries no server message.
                    barProgressDialog.dismissDialog()
                    ///API ELSE CALL

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        getString(R.string.something_went_wrong_try_again),
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }
            }
        }
    }

    /// >>StateCode API <<
    private fun mHandleCallStateCodeApi(m: ResourceBaseM<JsonObject>?) {
        // This handler follows the same state order as the IFSC handler and differs only in the
        // model parsed on SUCCESS.
        m.let {

            when (m?.status) {

                StatusBaseM.SUCCESS -> {

                    barProgressDialog.dismissDialog()

                    try {

                        val responseNewIFSACodeApi =
                            Gson().fromJson(
                                m.data.toString(),
                                StateCodeApiResponse::class.java
                            )

                        // The parsed StateCodeApiResponse is the only thing passed on. No recycler
                        // or dialog is involved.
                        parseCallStateCodeApi(responseNewIFSACodeApi)

                    } catch (e: Exception) {

                    }
                }

                StatusBaseM.ERROR -> {

                    barProgressDialog.dismissDialog()

                    ///API ERROR CALL

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        getString(R.string.something_went_wrong_try_again) + m.message,
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }

                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }

                else -> {
                    barProgressDialog.dismissDialog()
                    ///API ELSE CALL

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        getString(R.string.something_went_wrong_try_again),
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }
            }
        }
    }

    /// Save Data To MongoDB API
    private fun mHandleCallIFSCSaveToMongoApi(m: ResourceBaseM<JsonObject>?) {
        m.let {

            when (m?.status) {

                StatusBaseM.SUCCESS -> {

                    barProgressDialog.dismissDialog()

                    try {

                        val data = m.data

                    } catch (e: Exception) {

                    }
                }

                StatusBaseM.ERROR -> {

                    barProgressDialog.dismissDialog()

                    ///API ERROR CALL

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        getString(R.string.something_went_wrong_try_again) + m.message,
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }

                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }

                else -> {
                    barProgressDialog.dismissDialog()
                    ///API ELSE CALL

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        getString(R.string.something_went_wrong_try_again),
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }
            }
        }
    }

    /// StateList API CALL
    private fun mHandleCallStateListApi(m: ResourceBaseM<JsonObject>?) {
        m.let {

            when (m?.status) {

                StatusBaseM.SUCCESS -> {

                    barProgressDialog.dismissDialog()

                    try {

                        // The raw resource is passed on, and parsing of its data is left to
                        // parseCallStateListApi.
                        parseCallStateListApi(m)

                    } catch (e: Exception) {

                    }
                }

                StatusBaseM.ERROR -> {

                    barProgressDialog.dismissDialog()

                    ///API ERROR CALL

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        getString(R.string.something_went_wrong_try_again) + m.message,
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }

                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }

                else -> {
                    barProgressDialog.dismissDialog()
                    ///API ELSE CALL

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        getString(R.string.something_went_wrong_try_again),
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }
            }
        }
    }

    /// Deactivate Agent Bank Details API
    private fun mHandleDeactivateAgentBankDetails(m: ResourceBaseM<JsonObject>?) {
        m.let {

            when (m?.status) {

                StatusBaseM.SUCCESS -> {

                    barProgressDialog.dismissDialog()

                    try {

                        // parseDeactivateAgentBankDetails also receives the whole resource, not a
                        // parsed model.
                        parseDeactivateAgentBankDetails(m)

                    } catch (e: Exception) {

                    }
                }

                StatusBaseM.ERROR -> {

                    barProgressDialog.dismissDialog()

                    ///API ERROR CALL

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        getString(R.string.something_went_wrong_try_again) + m.message,
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }

                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }

                else -> {
                    barProgressDialog.dismissDialog()
                    ///API ELSE CALL

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        getString(R.string.something_went_wrong_try_again),
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }
            }
        }
    }
}

package com.evrinia.addaccountbanksettlement

import android.app.Dialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evrinia.addaccountbanksettlement.model.ApiResponseFromIFSCMongo
import com.evrinia.addaccountbanksettlement.util.CustomInterface
import com.evrinia.addaccountbanksettlement.viewModel.AddAccountSettlementViewModel
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog

// Handlers that turn API results into progress dialog changes, error dialogs and parsed data.
class AddAccountBankSettlementBaseFragment : MasterRPFragment(), CustomInterface {

    /**
     * Must be assigned before any handler runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AddAccountSettlementViewModel


    /**
     * Shared by all five handlers, so one request's result can dismiss a dialog shown for another.
     */
    private lateinit var barProgressDialog: CustomDialog

    //status handling's
    private fun mHandleAddAgentBankDetailsApi(m1: ResourceBaseM<JsonObject>) {
        when (m1?.status) {
            StatusBaseM.SUCCESS -> {
                // The progress dialog is dismissed before parsing, so it is already gone whether
                // parsing succeeds or throws.
                barProgressDialog.dismissDialog()
                try {
                    // Any exception from parsing is caught here, so a bad payload shows neither
                    // the error dialog nor a crash.
                    parseAddAgentBankDetailsApi(m1)
                } catch (_: Exception) {
                }

            }

            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                // viewModel.baseModel must be non-null by the time any ERROR or unknown status
                // arrives, or the !! throws.
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m1.message,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }

            StatusBaseM.LOADING -> {
                // LOADING only shows the dialog; the SUCCESS, ERROR and fallback branches each
                // dismiss it first.
                barProgressDialog.showDialog()
            }

            else -> {
                barProgressDialog.dismissDialog()
                // This branch covers a null status and any status other than the three above, and
                // shows the generic text without a server message.
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    private fun mHandleAgentBankDetailsApi(m1: ResourceBaseM<JsonObject>) {
        when (m1?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parseAgentBankDetailsApi(m1)
                } catch (_: Exception) {
                }

            }

            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m1.message,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }

            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }

            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    private fun mHandleCallAllBranchListApi(m1: ResourceBaseM<JsonObject>) {
        when (m1?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parseCallAllBranchListApi(m1)
                } catch (_: Exception) {
                }

            }

            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m1.message,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }

            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }

            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    private fun mHandleCallDistrictListApi(m1: ResourceBaseM<JsonObject>) {
        when (m1?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parseCallDistrictListApi(m1)
                } catch (_: Exception) {
                }

            }

            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m1.message,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }

            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }

            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Same status handling as the other handlers, plus Gson mapping of the payload before parsing.
     */
    private fun mHandleCallIFSCGetFromMongo(
        m1: ResourceBaseM<JsonObject>,
        view: RecyclerView,
        dialog: Dialog
    ) {
        when (m1?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    // The JsonObject is turned back into text so Gson can map it onto
                    // ApiResponseFromIFSCMongo; a mapping failure lands in the same catch as a
                    // failure in parseCallIFSCGetFromMongo.
                    val mongo: ApiResponseFromIFSCMongo = Gson().fromJson(
                        m1.data.toString(),
                        ApiResponseFromIFSCMongo::class.java
                    )
                    // view and dialog are handed on unchanged; this handler only uses them through
                    // the parse call.
                    parseCallIFSCGetFromMongo(mongo, view, dialog)

                } catch (_: Exception) {
                }

            }

            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m1.message,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }

            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }

            else -> {
                barProgressDialog.dismissDialog()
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

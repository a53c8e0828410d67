package com.evrinia.addaccountbanksettlement

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evrinia.addaccountbanksettlement.model.BankCodeApiResponse
import com.evrinia.addaccountbanksettlement.util.CustomInterface
import com.evrinia.addaccountbanksettlement.viewModel.AddAccountSettlementViewModel
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog

/**
 * Handles the results of the bank settlement API calls. Each handler maps a ResourceBaseM status
 * to the progress dialog and, on failure, an error dialog.
 */
class AddAccountBankSettlementBaseFragment : MasterRPFragment(), CustomInterface {

    private lateinit var viewModel: AddAccountSettlementViewModel
    /**
     * Set by mInItProgressDialog. Every handler touches it, so a handler that runs before that
     * call throws on the uninitialised lateinit.
     */
    private lateinit var barProgressDialog: CustomDialog

    private fun mHandleGetBankListData(m1: ResourceBaseM<JsonObject?>?) {
        // A null resource gives a null status and falls into the else branch. So m1 is non-null in
        // the SUCCESS and ERROR branches, and the !! there cannot fail.
        when (m1?.status) {
            StatusBaseM.SUCCESS -> {
                // Dismissed before parsing, so the dialog closes even when parsing throws.
                barProgressDialog.dismissDialog()
                try {
                    parseBankListDataApi(m1!!)
                } catch (ex: Exception) {

                }

            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                // The server message is appended directly to the text with no separator.
                // viewModel.baseModel must be non-null here or this throws.
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m1!!.message,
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

    internal fun mHandleGetCallBankCodeApi(m1: ResourceBaseM<JsonObject?>?) {
        // Same status handling as mHandleGetBankListData. Only the success parsing differs.
        when (m1?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    // The JsonObject is written back to text so Gson can bind it to
                    // BankCodeApiResponse. A null data becomes the text "null", for which Gson
                    // returns null.
                    val m2 = Gson().fromJson(
                        m1!!.data.toString(),
                        BankCodeApiResponse::class.java
                    )
                    parseGetCallBankCodeApi(m2)

                } catch (ex: Exception) {

                }

            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m1!!.message,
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

    private fun mHandlePayLoadApi(m1: ResourceBaseM<JsonObject?>?) {
        // Same status handling as mHandleGetBankListData, parsed by parsePayLoadApi.
        when (m1?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parsePayLoadApi(m1!!)

                } catch (ex: Exception) {

                }

            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m1!!.message,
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

    private fun mHandleQuickAddBank(m1: ResourceBaseM<JsonObject?>?) {
        // Same status handling as mHandleGetBankListData, parsed by parseQuickAddBankApi.
        when (m1?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parseQuickAddBankApi(m1!!)

                } catch (ex: Exception) {

                }

            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m1!!.message,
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

    private fun mHandleQuickServiceFeeApi(m1: ResourceBaseM<JsonObject?>?) {
        // Same status handling as mHandleGetBankListData, but success goes to
        // parseQuickAddAccountApi.
        when (m1?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parseQuickAddAccountApi(m1!!)

                } catch (ex: Exception) {

                }

            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m1!!.message,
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

    private fun mHandleTokenApi(m1: ResourceBaseM<JsonObject?>?) {
        when (m1?.status) {
            // Unlike the other handlers, success here does not dismiss the progress dialog, so it
            // stays showing after parseTokenApi runs.
            StatusBaseM.SUCCESS -> {
                try {
                    parseTokenApi(m1!!)
                } catch (ex: Exception) {

                }

            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m1!!.message,
                    requireContext(),
                    viewModel.baseModel!!)
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!)
            }
        }
    }

    /**
     * Must run before any handler uses barProgressDialog. requireContext throws if the fragment is
     * not attached, so call this only once it is.
     */
    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(
            requireContext(),
            getString(R.string.loading),
            false
        )
    }
}

/*
 * Loads and shows a fund-transfer report for a date range. onViewCreated sets both date fields to
 * today, wires the pickers and the search button, and runs the first query. historyApi checks the
 * range and connectivity, then observes the view model's call; mHandleHistory unpacks its
 * two-level reply before showRows turns the report rows into adapter items. The date fields are
 * the only state carried between calls, and each search reads whatever they show.
 */
package com.evrinia.newsaathi2saathi.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.newsaathi2saathi.R
import com.evrinia.newsaathi2saathi.adapter.InftHistoryAdapter
import com.evrinia.newsaathi2saathi.databinding.FragmentNewInftAllHistoryBinding
import com.evrinia.newsaathi2saathi.model.Sathi2SathiHistoryModel
import com.evrinia.newsaathi2saathi.util.DateTimeUtils
import com.evrinia.newsaathi2saathi.viewModel.Saathi2SaathiViewModel
import com.evrinia.newsaathi2saathi.viewModel.Saathi2SaathiViewModelFactory
import com.google.gson.JsonObject
import java.util.Calendar
import java.util.Date
import org.json.JSONObject

/**
 * The agent's fund transfers (sent and received) between two dates, today's at first: the
 * report's row 0 holds the column titles, every other row one transfer, its first value the
 * transaction id.
 */
class NewInftAllHistoryFragment : MasterRPFragment() {
    lateinit var binding: FragmentNewInftAllHistoryBinding
    private lateinit var viewModel: Saathi2SaathiViewModel
    private lateinit var barProgressDialog: CustomDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_inft_all_history, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        barProgressDialog = CustomDialog(requireContext(), getString(R.string.loading), false)
        // The view model is scoped to this fragment. The agent data must arrive as the
        // BaseDataModel argument, because historyApi dereferences it with !!.
        viewModel = ViewModelProvider(this, Saathi2SaathiViewModelFactory(ApiHelperBaseM(RetrofitClientBase.getInstance())))[Saathi2SaathiViewModel::class.java]
        viewModel.baseModel = arguments?.getParcelable("BaseDataModel")
        // Both fields start equal, so the first query covers a single day and passes the from > to
        // check.
        val today = DateTimeUtils.formatDateInString(Date())
        binding.calenderLayout.fromDateTv.text = today
        binding.calenderLayout.toDateTv.text = today
        binding.calenderLayout.fromDateLayout.setOnClickListener { pickDate(binding.calenderLayout.fromDateTv) }
        binding.calenderLayout.toDateLayout.setOnClickListener { pickDate(binding.calenderLayout.toDateTv) }
        binding.btnSearch.setOnClickListener { historyApi() }
        historyApi()
    }

    /** a date of the last 365 days into the field, as yyyy-MM-dd */
    private fun pickDate(field: TextView) {
        // A new Calendar is made each time, so the dialog opens on today rather than on the
        // field's current date.
        val c = Calendar.getInstance()
        val picker = DatePickerDialog(requireContext(), { _, year, month, day ->
            c.set(year, month, day)
            field.text = DateTimeUtils.formatDateInString(c.time)
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        // Limits the choice to the span from one year back up to now; future dates cannot be
        // picked.
        picker.datePicker.maxDate = System.currentTimeMillis()
        picker.datePicker.minDate = DateTimeUtils.get1YearBeforeDate()
        picker.show()
    }

    private fun historyApi() {
        val from = binding.calenderLayout.fromDateTv.text.toString()
        val to = binding.calenderLayout.toDateTv.text.toString()
        // yyyy-MM-dd compares as text in date order
        if (from > to) {
            BaseUtil.errorDialog(getString(R.string.transaction_history), getString(R.string.date_alert), requireContext(), viewModel.baseModel)
        } else if (BaseUtil.isNetworkConnected(requireContext())) {
            val url = "https://reports.example/commonreportapi/report/FUNDTRANSFER?fromDate=$from&toDate=$to"
            // Observed with the view's lifecycle, so no callback reaches a destroyed view; each
            // search adds an observer to the returned LiveData.
            viewModel.getTransactionHistoryApi(url, viewModel.baseModel!!).observe(viewLifecycleOwner) { mHandleHistory(it) }
        } else {
            BaseUtil.mShowToast(getString(R.string.please_check_your_internet_connection), requireContext())
        }
    }

    private fun mHandleHistory(m: ResourceBaseM<JsonObject>?) {
        // A null resource has a null status and falls to the else branch with the generic error.
        when (m?.status) {
            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                val reply = JSONObject(m.data.toString())
                val data = reply.optJSONObject("apiResponseData")
                // Both levels must say "200". A missing code reads as "" from optString and counts
                // as a failure, as does a missing apiResponseData.
                if (reply.optString("apiResponseCode") != "200" || data == null) {
                    BaseUtil.errorDialog(getString(R.string.transaction_history), reply.optString("apiResponseMessage"), requireContext(), viewModel.baseModel)
                } else if (data.optString("responseCode") != "200") {
                    BaseUtil.errorDialog(getString(R.string.transaction_history), data.optString("responseMessage"), requireContext(), viewModel.baseModel)
                } else {
                    showRows(data)
                }
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.transaction_history), getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel)
            }
        }
    }

    private fun showRows(data: JSONObject) {
        val rows = data.optJSONArray("reportData")
        val list = ArrayList<Sathi2SathiHistoryModel>()
        // A report with only the title row, or with no reportData, leaves the list empty.
        if (rows != null && rows.length() > 1) {
            val titleRow = rows.getJSONObject(0)
            // The title count comes from the keys in row 0: with PARAM1..PARAM3 there, titles
            // holds three strings.
            val titles = (1..titleRow.length()).map { titleRow.optString("PARAM$it") }
            for (i in 1 until rows.length()) {
                val row = rows.getJSONObject(i)
                // Each row is read for as many PARAMs as row 0 has; a missing one becomes "", so
                // values stays aligned with titles.
                val values = titles.indices.map { row.optString("PARAM${it + 1}") }
                // Example: row {PARAM1: "T1", PARAM2: "100"} under titles [Txn, Amount] gives
                // values [T1, 100] and transaction id T1.
                list.add(Sathi2SathiHistoryModel(titles, values, values[0]))
            }
        }
        // The layout manager and adapter are replaced on every result, so an empty reply also
        // clears rows from an earlier search.
        binding.historyRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.historyRecycler.adapter = InftHistoryAdapter(list, requireContext(), "N")
        // Empty here also covers the title-only case above.
        if (list.isEmpty()) {
            BaseUtil.errorDialog(getString(R.string.transaction_history), getString(R.string.no_record_found), requireContext(), viewModel.baseModel)
        }
    }
}

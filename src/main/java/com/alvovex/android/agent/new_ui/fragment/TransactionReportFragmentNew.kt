/*
 * Shows the agent's transactions between two chosen dates. When the view is ready, it fills both
 * date fields, wires the pickers and the search button, and loads once. load reads the two fields
 * as text and asks AgentReport for the CHANNEL_HISTORY report. The answer replaces the shared
 * transactions array and tells the rows adapter to redraw, and the adapter reads that same array
 * for its count and its rows. Requests still running are held in disposables and dropped when the
 * view is destroyed.
 */
package com.alvovex.android.agent.new_ui.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.FragmentTransactionReportNewBinding
import com.alvovex.android.agent.databinding.PassbookAdapterLayoutBinding
import com.alvovex.android.agent.main_directory.AgentReport
import com.alvovex.android.agent.main_directory.NewChannelHistoryActivity
import com.alvovex.android.agent.utils.BaseCompactActivity
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONArray
import java.util.Calendar
import java.util.Locale

/**
 * The home tab's "Transaction history": the agent's transactions of every channel between the two
 * dates of the date row (the last 30 days at first), newest first, from the usage report the
 * statement tab reads (AgentReport, CHANNEL_HISTORY). A date is picked by tapping it; search loads
 * the dates picked. Shown in the home screen's frame over the tabs (Back returns to them).
 */
class TransactionReportFragmentNew : Fragment() {
    private lateinit var binding: FragmentTransactionReportNewBinding
    /**
     * Starts empty, so the list shows zero rows until the first answer arrives; each answer
     * replaces the whole array rather than adding to it.
     */
    private var transactions = JSONArray()
    /**
     * Holds the report requests so onDestroyView can drop them; when request returns null, nothing
     * is added.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_report_new, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.toolbar_title).setText(R.string.transaction_history)
        view.findViewById<View>(R.id.back_click).setOnClickListener { parentFragmentManager.popBackStack() }
        val dates = binding.includeLay
        dates.fromDateTv.text = AgentReport.day(29)
        dates.toDateTv.text = AgentReport.day(0)
        dates.fromDateLayout.setOnClickListener { pick(dates.fromDateTv) }
        dates.toDateLayout.setOnClickListener { pick(dates.toDateTv) }
        binding.transDetails.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is attached before the first load, so the first answer's
        // notifyDataSetChanged has a list to redraw.
        binding.transDetails.adapter = rows
        binding.search.setOnClickListener { load() }
        // After this first load, only the search button reloads, so picking a date alone does not
        // refresh the list.
        load()
    }

    /** a date of the last year, today at most, into [field] as the report takes it (yyyy-MM-dd) */
    private fun pick(field: TextView) {
        val today = Calendar.getInstance()
        // The picker's months are zero-based, hence m + 1: a day in March comes back as m=2 and is
        // written as 03. Locale.ENGLISH keeps the digits ASCII whatever the device language.
        val picker = DatePickerDialog(requireContext(), R.style.DatePickerDialogTheme, { _, y, m, d ->
            field.text = String.format(Locale.ENGLISH, "%04d-%02d-%02d", y, m + 1, d)
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        picker.datePicker.maxDate = today.timeInMillis
        // Allows one year back: 365L*24*60*60*1000 = 31,536,000,000 ms. The L keeps the product in
        // Long so it does not overflow Int.
        picker.datePicker.minDate = today.timeInMillis - 365L * 24 * 60 * 60 * 1000
        picker.show()
    }

    private fun load() {
        val fields = mapOf("reqFor" to "NODE", "channel" to "ALL",
            "fromDate" to binding.includeLay.fromDateTv.text.toString(), "toDate" to binding.includeLay.toDateTv.text.toString())
        // An answer without usageList gives an empty array, so the list shows no rows rather than
        // the previous ones.
        AgentReport.request(requireActivity() as BaseCompactActivity, "CHANNEL_HISTORY", getString(R.string.transaction_history), fields) {
            transactions = it.optJSONArray("usageList") ?: JSONArray()
            rows.notifyDataSetChanged()
        }?.let { disposables.add(it) }
    }

    private val rows = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = transactions.length()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(PassbookAdapterLayoutBinding.inflate(layoutInflater, parent, false).root) {}

        // Each bind wraps the recycled view in a binding and draws the row with
        // NewChannelHistoryActivity's renderer; getJSONObject throws if an entry is not an object.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            NewChannelHistoryActivity.showRow(requireActivity() as BaseCompactActivity,
                PassbookAdapterLayoutBinding.bind(holder.itemView), transactions.getJSONObject(position))
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the container usable if the fragment builds its view
        // again.
        disposables.clear()
        super.onDestroyView()
    }
}

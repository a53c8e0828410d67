/*
 * Bottom sheet where the user picks a from/to date range and toggles any of three status chips,
 * then hands the choices to the caller. Every control's tap goes through the single onClick. The
 * date fields open a calendar whose pick comes back into that same onClick, and isDateFrom decides
 * which field receives it. The selection flags live on the fragment, and Apply packs dates and
 * statuses into a FilterBaseBTModel that travels as the tag of a throwaway view passed to the
 * constructor callback.
 */
package com.alvovex.mpos.newui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alvovex.mpos.R
import com.alvovex.mpos.calender.CalenderBase
import com.alvovex.mpos.calender.CalenderModel
import com.alvovex.mpos.databinding.FragmentFilterBottomSheetDBinding
import com.alvovex.mpos.model.FilterBaseBTModel
import com.alvovex.mpos.utils.Const
import com.alvovex.mpos.utils.Utils
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

/**
 * The callback may be null, in which case Apply only dismisses the sheet.
 */
class FilterBottomSheetDF(val onClick: ((view: View?) -> Any)? = null
) : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Set by whichever date field was tapped last: true routes the calendar result into dateFrom,
     * false into dateTo.
     */
    private var isDateFrom: Boolean = true
    private lateinit var binding: FragmentFilterBottomSheetDBinding

    private lateinit var calenderBase: CalenderBase


    /**
     * Reads the dates straight from the two fields' text, so whatever mSetDates or the calendar
     * last put there is what gets sent.
     */
    private fun mGetFilterModel(): FilterBaseBTModel {
        return FilterBaseBTModel(
            binding.dateFrom.text.toString(),
            binding.dateTo.text.toString(),
            mSetStatusList()
        )
    }

    private fun mInItCalender() {
        calenderBase = CalenderBase()
    }

    private fun mSetDates(){
        // The guard stops a call made before onCreateView from touching an uninitialized binding.
        // The dates come from the fromDate and toDate argument keys.
        if (this::binding.isInitialized) {
            binding.dateFrom.setText(arguments?.getString("fromDate"))
            binding.dateTo.setText(arguments?.getString("toDate"))
        }
    }

    /**
     * Each flag flips on every tap of its chip and starts false, so nothing is selected until the
     * user taps.
     */
    private var successSel = false
    private var holdSel = false
    private var failSel = false


    private fun mSetFailureView() {
        if (!failSel) {
            failSel = true
            binding.failureTV.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_btn_selected);
        } else {
            failSel = false
            binding.failureTV.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_btn_black);
        }
    }

    private fun mSetHoldView() {
        if (!holdSel) {
            holdSel = true
            binding.holdTV.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_btn_selected);
        } else {
            holdSel = false
            binding.holdTV.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_btn_black);
        }
    }

    /**
     * The order is fixed as success, hold, failure, whatever order the chips were tapped in, and
     * with no chip selected the list is empty. For example, tapping failure then success gives
     * [success, failure].
     */
    private fun mSetStatusList(): List<String> {
        val list = ArrayList<String>()
        if (successSel)
            list.add("success")
        if (holdSel)
            list.add("hold")
        if (failSel)
            list.add("failure")
        return list
    }

    private fun mSetSuccessView() {

        if (!successSel) {
            successSel = true
            binding.successTV.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_btn_selected);
        } else {
            successSel = false

            binding.successTV.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_btn_black);
        }
    }

    /**
     * Returns false and shows a toast when newDate is more than 30 whole days after oldDate, and
     * true otherwise; any parse failure also yields true. DAYS.convert truncates, so a gap of 30
     * days 23 hours counts as 30 and passes, while 31 days fails. A newDate before oldDate gives a
     * negative diff and passes.
     */
    fun getDateDiff(format: SimpleDateFormat, oldDate: String, newDate: String): Boolean {
        return try {

            val diff: Long =
                format.parse(newDate).time - format.parse(oldDate).time

            if (TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) > 30) {
                Utils.showToast(requireContext(), "Max 30 days date range allowed")
                false
            } else true


        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_filter_bottom_sheet_d, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dateTo.setOnClickListener(this)
        binding.dateFrom.setOnClickListener(this)
        binding.successTV.setOnClickListener(this)
        binding.holdTV.setOnClickListener(this)
        binding.failureTV.setOnClickListener(this)

        binding.closeIcon.setOnClickListener(this)
        binding.applyBT.setOnClickListener(this)

        mSetDates()
        mInItCalender()

        // Repaints the chips from the flags, which outlive the view, so a recreated view shows the
        // same selection.
        if (successSel) {
            binding.successTV.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_btn_selected);
        } else {
            binding.successTV.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_btn_black);
        }


        if (holdSel) {
            binding.holdTV.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_btn_selected);
        } else {

            binding.holdTV.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_btn_black);
        }


        if (failSel) {
            binding.failureTV.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_btn_selected);
        } else {

            binding.failureTV.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_btn_black);
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.dateTo.id -> {
                isDateFrom = false
                // If getInstance returns null, no calendar opens. The picker's callback feeds the
                // chosen view back into this onClick, where the else branch handles it.
                CalenderBase.getInstance()
                    ?.let { calenderBase.showCalendar(requireActivity(), it) { onClick(it) } }
            }
            binding.dateFrom.id -> {
                isDateFrom = true
                CalenderBase.getInstance()
                    ?.let { calenderBase.showCalendar(requireActivity(), it) { onClick(it) } }
            }
            binding.successTV.id -> mSetSuccessView()
            binding.holdTV.id -> mSetHoldView()

            binding.failureTV.id -> mSetFailureView()

            binding.applyBT.id -> {


                // This view exists only to carry the id and the filter model, as its tag, to the
                // caller's callback.
                val v = View(activity)
                v.id = Const.BOTTOM_SHEET_CLICK_ID.toInt()
                v.tag = mGetFilterModel()
                this.onClick?.invoke(v)
                dismiss()
            }

            binding.closeIcon.id -> {
                dismiss()
            }
            else -> {

                // Date picked in the calendar view
                if (v?.id == 1120 && v.tag is CalenderModel) {
                    val item = v.tag as CalenderModel
                    // The picker always hands back a date; an empty year would leave the field's
                    // text as it is.
                    if (item.year != "") {
                        // Builds the text by plain concatenation, so parts "y", "m", "d" become
                        // "y-m-d"; no padding is added here.
                        if (isDateFrom) {
                            binding.dateFrom.setText(item.year + "-" + item.month + "-" + item.date)
                        }
                        else {
                            binding.dateTo.setText(item.year + "-" + item.month + "-" + item.date)
                        }
                    }
                }
            }
        }
    }
}

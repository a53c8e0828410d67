/*
 * Shows a dialog where the user picks a date, and passes that date back as a View tagged with a
 * CalenderModel. The picker allows only the past year up to today and opens on today. Each date
 * change sends the zero-padded day, month and year to the callback. A click on the picker sends
 * the current values once more and closes the dialog. The companion object holds one shared
 * Calendar.
 */
package com.evrinia.basemodule.calender

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.DatePicker
import com.evrinia.basemodule.R
import java.util.Calendar
import java.util.concurrent.TimeUnit

class CalenderBase {

    companion object {
        var calendar: Calendar? = null
        const val calenderClickId = 1120

        /**
         * The Calendar is created on the first call, and later calls return that same object.
         */
        fun getInstance(): Calendar? {
            if (calendar == null) {
                calendar = Calendar.getInstance()
            }
            return calendar
        }
    }

    fun showCalendar(activity: Context, calendar: Calendar, callback: ((View) -> Any)?) {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.datepickerview_base)
        dialog.setTitle("")
        val datepicker = dialog.findViewById<View>(R.id.datePicker1) as DatePicker
        var months = ""
        var dayss = ""
        var yearValue = ""

        // Both bounds read the clock separately, so together they span about 365 days ending now.
        datepicker.maxDate = System.currentTimeMillis();
        datepicker.minDate = System.currentTimeMillis() - TimeUnit.MILLISECONDS
            .convert(365, TimeUnit.DAYS)
        // The passed calendar is overwritten with the current time, so the picker always opens on
        // today.
        calendar.timeInMillis = System.currentTimeMillis()
        months = (calendar.get(Calendar.MONTH) + 1).toString().padStart(2, '0')
        dayss = calendar.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')
        yearValue = calendar.get(Calendar.YEAR).toString()
        datepicker.init(calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        ) { view, year, monthOfYear, dayOfMonth ->
            "Year=$year Month=${monthOfYear + 1} day=$dayOfMonth"
            // monthOfYear is zero-based, so March arrives as 2 and becomes "03", and December's 11
            // becomes "12".
            months = if ((monthOfYear + 1).toString().length == 1) "0${(monthOfYear + 1)}" else (monthOfYear + 1).toString()
            dayss = if (dayOfMonth.toString().length == 1) "0$dayOfMonth" else dayOfMonth.toString()
            yearValue = year.toString()
            // The spinners take the taps, so each change of the date goes to the callback here.
            callback?.invoke(View(activity).apply { id = calenderClickId; tag = CalenderModel(dayss, months, yearValue) })
        }
        // The three values start at the shown date and follow the user's changes.
        datepicker.setOnClickListener {
            // Callers tell this result apart by the id calenderClickId and read the date from the
            // CalenderModel tag.
            val view: View = View(activity)
            view.id = calenderClickId
            view.tag = CalenderModel(dayss, months, yearValue)

            if (callback != null) {
                callback(view)
            }
            dialog.dismiss()
        }
        dialog.show()
    }
}

/*
 * Shows a dialog date picker limited to the last 365 days up to now. It keeps the chosen day,
 * month and year as zero-padded strings. On submit it passes them to the caller's listener inside
 * a new View whose id is calenderClickId and whose tag is a CalenderModel.
 */
package com.alvovex.mpos.calender

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import com.alvovex.mpos.R
import java.util.Calendar
import java.util.concurrent.TimeUnit

class CalenderBase{

    companion object {
        /**
         * Set as the id of the View passed to the listener, so a receiver can tell a calendar
         * submit apart from other clicks.
         */
        const val calenderClickId=1120
        var calendar:Calendar? = null

        /**
         * Creates the shared Calendar on the first call and returns that same instance on every
         * later call.
         */
        fun getInstance(): Calendar? {
            if (calendar == null) {
               calendar = Calendar.getInstance()
            }
            return calendar


        }
    }

    fun showCalendar(activity: Context, calendar: Calendar, clickListner: ((View) -> Any)?) {
        var month: String=""
        var day: String=""
        var year: String=""
        val dialog =  Dialog(activity)
        dialog.setContentView(R.layout.datepickerview_base_pos)
        dialog.setTitle("")

        val datePicker: DatePicker = dialog.findViewById(R.id.datePicker1)
        val submitButton:TextView = dialog.findViewById(R.id.submitBT)

        datePicker.maxDate = System.currentTimeMillis()
        datePicker.minDate = System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(365, TimeUnit.DAYS)

        // The caller's calendar is reset to the current time, so the picker always opens on today
        // whatever date it held before.
        calendar.timeInMillis = System.currentTimeMillis()
        // Calendar.MONTH is zero-based, so one is added: March gives 2 + 1 = 3, padded to "03".
        month = (calendar.get(Calendar.MONTH) + 1).toString().padStart(2, '0')
        day = calendar.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')
        year = calendar.get(Calendar.YEAR).toString()
        datePicker.init(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)){ view, pickedYear, monthOfYear, dayOfMonth ->

            val monthNumber = monthOfYear + 1

            // Same padding done by hand: monthOfYear 0 becomes "01" and 11 becomes "12".
            month =if(monthNumber.toString().length==1){
                "0$monthNumber";
        }else {
                monthNumber.toString()
            };
            if(dayOfMonth.toString().length==1){
                day="0$dayOfMonth"

            }else {
                day=dayOfMonth.toString()
            }
            year=pickedYear.toString()
        }
        datePicker.updateDate(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH))


        submitButton.setOnClickListener(View.OnClickListener {

            val view= View(activity)
            view.id= calenderClickId


            // If the user never changes the date, the values set before init, which are today's,
            // are the ones sent.
            view.tag= CalenderModel(day,month,year)


            clickListner?.invoke(view)
            dialog.dismiss()
        })
        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }
}

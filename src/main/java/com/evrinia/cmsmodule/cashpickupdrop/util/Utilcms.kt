/*
 * Shows a result dialog built from a title, a message and agent details, stamped with the current
 * date and time. Back press and outside touches are turned off once it is shown.
 */
package com.evrinia.cmsmodule.cashpickupdrop.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.cmsmodule.R
import com.evrinia.cmsmodule.cashpickupdrop.activity.CMS3Activity

class Utilcms {
    @SuppressLint("NewApi", "SetTextI18n")
    fun cpdBaseDialog(title: String?, message: String?, context: Context?,baseDataModel: BaseDataModel) {
        // A null context shows nothing and returns quietly.
        if(context!=null) {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.cms_successdialog_layout)

            // Each cast throws if the layout lacks that id or the view is not of the cast type.
            val alertMessage = dialog.findViewById(R.id.alertmsg) as TextView
            val alertTitle = dialog.findViewById(R.id.dialog_title) as TextView
            val currentDate = dialog.findViewById(R.id.dialog_currentdate) as TextView
            val agentNumber = dialog.findViewById(R.id.dialog_usermobile) as TextView
            val service = dialog.findViewById(R.id.dialog_service) as TextView
            currentDate.text = BaseUtil.getCurrentDateTime()
            // For example, agentNumber A12 and appVersion 3.4 display as "A12 V-3.4".
            agentNumber.text = "${baseDataModel.agentNumber} V-${baseDataModel.appVersion}"
            // The title fills both the service line and the heading.
            service.text = title
            alertTitle.text = title
            alertMessage.text = message
            val alertButton = dialog.findViewById(R.id.alertbutton) as Button
            // Only a CMS3Activity context gets a click listener. It dismisses the dialog before
            // finishing the activity, so the window closes first.
            when (context) {
                is CMS3Activity -> {
                    alertButton.setOnClickListener {
                        dialog.dismiss()
                        context.finish()
                    }
                }
            }
            dialog.show()
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
        }

    }

}

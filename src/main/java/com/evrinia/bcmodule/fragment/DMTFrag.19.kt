package com.evrinia.bcmodule.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.bcmodule.adapter.CustomSpinnerAdapter
import kotlin.jvm.JvmStatic

class DMTFrag : MasterRPFragment() {

    private var alertDialogTransfer:AlertDialog ? = null
    private var alertDialogTPin:AlertDialog ? = null

    private var alertDialogSuccess:AlertDialog ? = null

    var customSpinnerAdapter:CustomSpinnerAdapter ? = null

    var isNEFT:Boolean = false

    var actionReq:String ="Y"

    // Controls whether the sender limit API is called
    var flagForCallSenderLimitApi:Int = 1

    /**
     * Dismisses any dialog still showing so it does not outlive the fragment; each may be null if
     * it was never created.
     */
    override fun onDestroy() {
        alertDialogTPin?.dismiss()
        alertDialogTransfer?.dismiss()
        alertDialogSuccess?.dismiss()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mInItViewModel()
        mInItProgressDialog()
    }

    companion object {
        /**
         * JvmStatic lets Java callers write DMTFrag.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance(): DMTFrag {
            return DMTFrag()
        }
    }
}

/*
 * Builds and at once shows an untitled, full-width dialog that lists BcBank entries vertically and
 * passes row clicks to clickList; the close button calls closeDialog. Constructing an instance is
 * what displays it.
 */
package com.alvovex.android.agent.bcServiceLimit

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.android.agent.R
import com.alvovex.android.agent.bcServiceLimit.adapter.ActiveBCListAdapter
import com.alvovex.android.agent.bcServiceLimit.model.ActiveBCModel

class ActiveBCBankDialog(context: Context,baseList:List<ActiveBCModel.ApiResponseData.BcBank>?,clickList: (View) -> Unit) {

    private var dialog: Dialog? = null

    init {
        // dialog is still null here, so each instance creates its own Dialog.
        if (dialog == null) dialog = Dialog(context)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.active_bc_list_dialog_layout)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.WRAP_CONTENT)

        val recycleView = dialog?.findViewById<RecyclerView>(R.id.bcRecycle)
        val layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        recycleView?.layoutManager = layoutManager
        // A null baseList leaves the list without an adapter, so it shows empty and clickList is
        // never attached.
        val adapter = baseList?.let { ActiveBCListAdapter(it) }
        recycleView?.adapter = adapter
        adapter?.onClicked = clickList
        val closeBtn = dialog?.findViewById<ImageButton>(R.id.closeBtn)
        closeBtn?.setOnClickListener {
            closeDialog()
        }

        // The cast requires an Activity context; showing is skipped if that Activity is destroyed.
        if (!(context as Activity).isDestroyed)dialog?.show()
    }

    fun closeDialog(){
        if (dialog != null && dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }
}

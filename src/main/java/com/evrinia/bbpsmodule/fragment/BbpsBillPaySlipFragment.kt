/*
 * Shows a bill payment receipt in a dialog that fills the screen and is anchored to the bottom.
 * onCreateView inflates the binding first. onViewCreated then builds the rows from the JSON string
 * in the "slipData" argument and hands them to a ReceiptAdapter in a vertical RecyclerView. OK
 * dismisses the dialog, and share passes the receipt layout to SlipUtils.takeScreenShot.
 */
package com.evrinia.bbpsmodule.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.bbpsmodule.R
import com.evrinia.bbpsmodule.adapter.ReceiptAdapter
import com.evrinia.bbpsmodule.databinding.FragmentBbpsBillPaySlipBinding
import com.evrinia.bbpsmodule.model.BbpsRecieptData
import com.evrinia.bbpsmodule.viewModel.BillPaySlipViewModel
import com.evrinia.bbpsmodule.viewmodelfactory.BbpsViewModelFactory
import com.evrinia.slipmodule.util.SlipUtils
import org.json.JSONObject

class BbpsBillPaySlipFragment : MasterRPFragment() {
    /**
     * Assigned in onCreateView, so any use before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBbpsBillPaySlipBinding
     private lateinit var viewModel: BillPaySlipViewModel

    private fun initClick() {
        binding.okTv.setOnClickListener {
            dismiss()
        }
        binding.shareTv.setOnClickListener {

            // Only constraintLayout is passed, so the capture covers just that view's contents.
            SlipUtils.takeScreenShot(binding.constraintLayout)
        }
    }

    private fun mInItViewModel() {
        // Scoped to the activity, so fragments of the same activity asking for
        // BillPaySlipViewModel get the same instance.
        viewModel = ViewModelProvider(requireActivity(), BbpsViewModelFactory(
            ApiHelperBaseM(
                RetrofitClientBase.getInstance())
        )).get(
            BillPaySlipViewModel::class.java
        )
    }

    private fun makeList(): List<BbpsRecieptData> {
        val list = mutableListOf<BbpsRecieptData>()
        var bbpsRecieptData: BbpsRecieptData
        // Backslashes are stripped so escaped quotes parse as plain JSON. A missing argument makes
        // this null and the !! below throws NullPointerException, and malformed text throws
        // JSONException.
        val slipData = arguments?.getString("slipData")?.replace("\\", "")
        val jsonObject = JSONObject(slipData!!)
        // Without "dataCount" no rows are added, and the adapter gets an empty list.
        if (jsonObject.has("dataCount")) {
            val dataCount = jsonObject.getInt("dataCount")
            // The header row carries empty texts and font "M", ahead of all data rows.
            bbpsRecieptData = BbpsRecieptData("", "", "M")  // Add  top view
            list.add(bbpsRecieptData)
            for (index in 0 until dataCount) {
                // Keys are 1-based, so dataCount 3 reads "line1", "line2" and "line3". A missing
                // key throws JSONException.
                val lineJsonObject = jsonObject.getJSONObject("line" + (index + 1))
                var displayTextR = ""
                var displayTextL = ""
                // Either text may be absent and then stays empty.
                if (lineJsonObject.has("DisplayTextR")) {
                    displayTextR = lineJsonObject.getString("DisplayTextR")
                }
                if (lineJsonObject.has("DisplayTextL")) {
                    displayTextL = lineJsonObject.getString("DisplayTextL")
                }
                // Font is required, and getString throws if the key is missing.
                val font = lineJsonObject.getString("Font")
                bbpsRecieptData = BbpsRecieptData(displayTextL, displayTextR, font)
                list.add(bbpsRecieptData)
            }
        }
        // The logo is hidden whatever the JSON holds, as a side effect of building the list.
        binding.recyclerlogo.visibility = View.GONE
        return list
    }

    //To Adjust fragment to the bottom
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The no-title feature is requested here, before the dialog's content is set, as Android
        // requires.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val displayrectangle = Rect()
        val window: Window? = dialog.window
        window?.decorView?.getWindowVisibleDisplayFrame(displayrectangle)
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Combined with MATCH_PARENT, bottom gravity keeps the content pinned to the bottom edge.
        window?.attributes?.gravity = Gravity.BOTTOM
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bbps_bill_pay_slip, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mInItViewModel()
        // makeList reads binding, so it must run after onCreateView has inflated it.
        val adapter = ReceiptAdapter(makeList())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        initClick()
    }
}

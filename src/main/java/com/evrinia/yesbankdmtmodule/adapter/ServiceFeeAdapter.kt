/*
 * Shows one row per fee entry, headerText on the left and headerValue on the right, using the
 * holder type declared in ServiceFeeDialogAdapter.
 */
package com.evrinia.yesbankdmtmodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.yesbankdmtmodule.R
import com.evrinia.yesbankdmtmodule.model.ServiceFeeApiBCYesBankRespModel

/** The transfer's fee rows (label, value) in the confirmation dialog. */
class ServiceFeeAdapter(
    private val feeDetails: List<ServiceFeeApiBCYesBankRespModel.ApiResponseData.DisplayFeeDetail?>
) : RecyclerView.Adapter<ServiceFeeDialogAdapter.Myholder>() {

    override fun getItemCount(): Int = feeDetails.size

    /**
     * Not attached here because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ServiceFeeDialogAdapter.Myholder(
        LayoutInflater.from(parent.context).inflate(R.layout.left_right_child, parent, false)
    )

    override fun onBindViewHolder(holder: ServiceFeeDialogAdapter.Myholder, position: Int) {
        // A null entry, which the list type allows, sets null text and so leaves both cells empty.
        holder.left.text = feeDetails[position]?.headerText
        holder.right.text = feeDetails[position]?.headerValue
    }
}

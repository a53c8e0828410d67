/*
 * Shows two parallel lists as RecyclerView rows. Each row takes its header from the key list and
 * its value from the value list at the same index.
 */
package com.evrinia.rechargemodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.rechargemodule.R
import com.evrinia.rechargemodule.databinding.LeftRightChildViewBinding
import com.evrinia.rechargemodule.model.ServiceDialogKey
import com.evrinia.rechargemodule.model.ServiceDialogValue

class DthPlanAdapter(private val leftRights: List<ServiceDialogKey>,private val rightList: List<ServiceDialogValue>) :RecyclerView.Adapter<DthPlanAdapter.Myholder>() {
    /**
     * The row count comes from the key list alone, so the value list must be at least as long or
     * binding throws an IndexOutOfBoundsException.
     */
    override fun getItemCount(): Int {
        return leftRights.size
    }

    override fun onBindViewHolder(holder: Myholder, i: Int) {
        holder.binding.tvHeader.setText(leftRights.get(i).left)
        holder.binding.tvValue.setText(rightList.get(i).right)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Myholder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.left_right_child_view, parent, false)
        // The cast holds only while left_right_child_view is a data-binding layout that generates
        // LeftRightChildViewBinding.
        return Myholder(binding as LeftRightChildViewBinding)
    }

    class Myholder(val binding: LeftRightChildViewBinding) : RecyclerView.ViewHolder(binding.root) {
    }
}

/*
 * Shows a fixed list of strings, given at construction, as numbered lines, each drawn in a single
 * text view.
 */
package com.alvovex.mobi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.databinding.RowESignContentBinding

class ESignFirstContentAdapter(private val dataList : ArrayList<String>):RecyclerView.Adapter<ESignFirstContentAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowESignContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.bindData(data,position)
    }
    class ViewHolder(view:RowESignContentBinding) :RecyclerView.ViewHolder(view.root){
        private val tvContent: TextView

        init {
            tvContent = view.tvContent
        }

        fun bindData(data : String,position: Int){
            // Numbering starts at 1: position 0 with the text "Sign" shows "1. Sign".
            tvContent.text = (position+1).toString() + ". " +data
        }
    }

}

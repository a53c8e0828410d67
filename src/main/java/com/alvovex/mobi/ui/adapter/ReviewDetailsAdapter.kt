/*
 * Lists ReviewDetailModel rows from a list fixed at construction. Each row shows a title, a
 * completion image and up to two footer texts, each shown or hidden by a flag on the model. A tap
 * on either footer text puts the row's model in the tapped view's tag and then calls onClicked, so
 * the handler can read the model back from view.tag.
 */
package com.alvovex.mobi.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.mobi.data.model.ReviewDetailModel
import com.alvovex.mobi.databinding.RowReviewDetailBinding

class ReviewDetailsAdapter(private val dataList: ArrayList<ReviewDetailModel>) :
    RecyclerView.Adapter<ReviewDetailsAdapter.ViewHolder>() {
    var onClicked: ((View) -> Any?)? = null

    /**
     * Keeps the adapter's list so that a click looks up the model at the holder's current
     * position, not the position it was bound at.
     */
    class ViewHolder(
        view: RowReviewDetailBinding,
        private val dataList: ArrayList<ReviewDetailModel>
    ) : RecyclerView.ViewHolder(view.root) {
        var onClicked: ((View) -> Any?)? = null
        private val image: AppCompatImageView = view.image
        private val tvTitle: TextView = view.tvTitle
        private val tv1: TextView = view.tv1
        private val cafFormUrlTV: TextView = view.cafFormUrlTV

        init {
            tv1.setOnClickListener {
                // Ignores taps while the holder has no adapter position, such as during a removal,
                // because the list would otherwise be indexed with -1.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                it.tag = dataList[adapterPosition]
                onClicked?.invoke(it)
            }
            cafFormUrlTV.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                it.tag = dataList[adapterPosition]
                onClicked?.invoke(it)
            }

        }

        fun bindData(model: ReviewDetailModel) {
            image.visibility = if (model.isCompleted)
                View.VISIBLE
            else View.GONE
            tv1.visibility = if (model.isFooterTitleFirstVisible)
                View.VISIBLE
            else View.GONE
            cafFormUrlTV.visibility = if (model.isFooterTitleSecondVisible)
                View.VISIBLE
            else
                View.GONE
            tvTitle.text = model.title
            // A null footer text shows as an empty string.
            tv1.text = model.footerTitleFirst.orEmpty()
            cafFormUrlTV.text = model.footerTitleSecond.orEmpty()


        }

    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.bindData(data)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowReviewDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        val holder = ViewHolder(binding, dataList)
        // Copied at creation, so onClicked must be set on the adapter before rows are created.
        holder.onClicked = onClicked
        return holder
    }
}

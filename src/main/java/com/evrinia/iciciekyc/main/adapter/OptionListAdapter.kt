package com.evrinia.iciciekyc.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.iciciekyc.R
import com.evrinia.iciciekyc.main.view.EkycOptionListActivity

/**
 * Shows one tappable row per OptionList entry, with an icon and a label.
 */
class OptionListAdapter(
    private val mList: List<OptionList>,
    val s: String,
    val currentdate: String,
    val mobilno: String,
    val msg: String,
    baseModel: BaseDataModel?,
    panCard: String?,
    iciciKycRedirect: String?,
    retailerCategory: String?,
    fType: String?,
    rblAuth: String?,
    ekycOptionListActivity: Context,
) : RecyclerView.Adapter<OptionListAdapter.ViewHolder>() {

    /**
     * Set in onCreateViewHolder, which always runs before a row is bound, so the click handler can
     * use it.
     */
    lateinit var context: Context
    var category: String? = retailerCategory
    var baseDataModel: BaseDataModel? = baseModel
    var pancard: String? = panCard
    var ftype: String? = fType
    var kycRedirect: String? = iciciKycRedirect
    var rbleKycAuth: String? = rblAuth
    /**
     * The click handler casts this to EkycOptionListActivity, so any other Context throws
     * ClassCastException on tap.
     */
    var mcontext: Context = ekycOptionListActivity

    // create new views
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // inflates the option row layout
        // that is used to hold list item
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.raw_layout_ekyc_option_module, parent, false)

        context = adapterLayout.context

        return ViewHolder(adapterLayout)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Rows are matched by their label text against the icici_ekyc string resource. Any other
        // label does nothing when tapped.
        holder.ll_detailScreen.setOnClickListener {
            when (mList[position].text) {
                context.getString(R.string.icici_ekyc) -> {
                    (mcontext as EkycOptionListActivity).setResultCodeForIciEkyc()
                }
            }
        }
        val ItemsViewModel = mList[position]

        // sets the image to the imageview from our itemHolder class
        holder.imageView.setImageResource(ItemsViewModel.image)

        // sets the text to the textview from our itemHolder class
        holder.textView.text = ItemsViewModel.text

    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the views for adding it to image and text
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imgViewIcon)
        val textView: TextView = itemView.findViewById(R.id.tvName)
        val ll_detailScreen: LinearLayout = itemView.findViewById(R.id.ll_detailScreen)
    }
}

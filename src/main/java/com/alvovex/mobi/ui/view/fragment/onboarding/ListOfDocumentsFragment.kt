/*
 * Displays the documents a user must provide, as a full-screen dialog anchored to the bottom. The
 * caller builds it with newInstance and a bundle whose KEY_DATA string holds JSON. onViewCreated
 * parses that JSON into a ListOfDocumentModel, fills the title, note and required-title texts
 * through updateUI, and hands dataList to a ListOfDocumentAdapter. Clicks on the close and back
 * icons, and row clicks forwarded by the adapter, all go through onClick, which dismisses the
 * dialog only for the two icons.
 */
package com.alvovex.mobi.ui.view.fragment.onboarding

import android.app.Dialog
import android.content.DialogInterface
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.ListOfDocumentData
import com.alvovex.mobi.data.model.ListOfDocumentModel
import com.alvovex.mobi.databinding.FragmentListOfDocBinding
import com.alvovex.mobi.ui.adapter.ListOfDocumentAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility

class ListOfDocumentsFragment : MasterRPFragment(), View.OnClickListener {
    private var _binding: FragmentListOfDocBinding? = null
    var viewGroup: ViewGroup? = null
    private val binding get() = _binding!!
    private lateinit var adapter: ListOfDocumentAdapter
    private var listOfDocumentModel: ListOfDocumentModel? = null
    companion object {
        /**
         * Attaches the caller's bundle as arguments; onViewCreated reads KEY_DATA from it, and
         * requireArguments throws if the fragment is created without a bundle.
         */
        fun newInstance(bundle: Bundle): ListOfDocumentsFragment {
            val f = ListOfDocumentsFragment()
            f.arguments = bundle
            return f
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentListOfDocBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title bar is removed and the window made transparent, so only the inflated layout
        // shows over a 0.85 dim. MATCH_PARENT size, bottom gravity and the bottomUpAnimation style
        // make the dialog enter from the bottom edge.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        var displayRectangle: Rect = Rect()
        var window: Window? = dialog.getWindow()
        window?.decorView?.getWindowVisibleDisplayFrame(displayRectangle)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0.85f)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.attributes?.windowAnimations = R.style.bottomUpAnimation // dialog style
        window?.attributes?.gravity = Gravity.BOTTOM
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgIconBack.setOnClickListener(this)
        binding.imgCross.setOnClickListener(this)
        val mHeight = getDisplayHeight(requireContext())
        val mJsonData = requireArguments().getString("KEY_DATA")
        listOfDocumentModel = Utility.instance.gsonObject.fromJson(mJsonData, object : TypeToken<ListOfDocumentModel?>() {}.type)
        // The minimum height is five sixths of the display height using integer division, so 1800
        // gives 1800 - 300 = 1500. A null height gives 0, and WRAP_CONTENT lets longer content
        // grow past the minimum.
        binding.mainLayout.minHeight = if (mHeight != null) mHeight.toInt() - mHeight.toInt() / 6 else 0
        binding.mainLayout.layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // A null model leaves the header texts untouched and passes a null list on to the adapter.
        updateUI(listOfDocumentModel)
        initRecyclerView(listOfDocumentModel?.dataList)
    }

    override fun onClick(v: View?) {
        UiUtils.avoidDoubleClicksFourSeconds(v)
        // Row clicks forwarded by the adapter also arrive here; only the two icon ids dismiss the
        // dialog, and any other id falls through without action.
        if (v?.id == R.id.img_cross || v?.id == R.id.img_icon_back) {
            dialog?.dismiss()
        }
    }

    private fun initRecyclerView(mList: ArrayList<ListOfDocumentData>?) {
        val mLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = mLayoutManager
        adapter = ListOfDocumentAdapter(requireContext())
        // Row clicks are routed into this fragment's onClick, so the adapter needs no listener of
        // its own.
        adapter.onClicked = this::onClick
        adapter.setData(mList)
        binding.recyclerView.adapter = adapter
    }

    /**
     * The model's strings are assigned exactly as parsed; a null model keeps whatever text the
     * layout already holds.
     */
    private fun updateUI(mDocumentModel: ListOfDocumentModel?) {
        if (mDocumentModel != null) {
            binding.tvTitle.text =  mDocumentModel.title
            binding.tvNoteMsg.text =  mDocumentModel.noteMsg
            binding.tvRequiredTitle.text =  mDocumentModel.requireTitle
        }
    }
}

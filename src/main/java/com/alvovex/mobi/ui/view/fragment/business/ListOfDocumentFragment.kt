/*
 * Shows a full-screen dialog that slides in from the bottom and lists the documents a business
 * must provide. The caller builds it with newInstance and a bundle whose "listOFDocument" entry is
 * a JSON BusinessDocUploadData. onViewCreated parses that JSON into mBusinessDocUploadData, fills
 * the two title views and passes the document list to a ListOfDocAdapter. The back and cross icons
 * both close the dialog.
 */
package com.alvovex.mobi.ui.view.fragment.business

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.BusinessDocUploadData
import com.alvovex.mobi.databinding.ListOfDocumentsFragBinding
import com.alvovex.mobi.ui.adapter.ListOfDocAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.UiUtils

class ListOfDocumentFragment : MasterRPFragment(), View.OnClickListener{

  private var _binding: ListOfDocumentsFragBinding? = null
  /**
   * Non-null view of _binding, valid only between onCreateView, which sets it, and onDestroyView,
   * which clears it.
   */
  private val binding get() = _binding!!
  private var mBusinessDocUploadData:BusinessDocUploadData? =null
  var viewGroup: ViewGroup?=null
  private var recyclerAdapter: ListOfDocAdapter? = null

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = ListOfDocumentsFragBinding.inflate(inflater, container, false)
    return  binding.getRoot()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the destroyed view hierarchy is not kept alive; binding must not be
    // read after this point.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    AppUtils.hideKeyboard(requireActivity())
    binding.imgIconBack.setOnClickListener(this)
    binding.imgCross.setOnClickListener(this)
    val mSelfDeclartionString = arguments?.getString("listOFDocument")
    // If the argument is missing, Gson returns null here, and the titles below fall back to empty
    // strings.
    mBusinessDocUploadData = Gson().fromJson<BusinessDocUploadData>(mSelfDeclartionString, BusinessDocUploadData::class.java)
    binding.tvTitle.text = mBusinessDocUploadData?.title?:""
    binding.tvRequiredTitle.text = mBusinessDocUploadData?.listOfDocumentTitle?:""
    setUPRecyclerView()
  }

  private fun setUPRecyclerView() {
    val linearLayoutManager =   LinearLayoutManager(requireContext())
    binding.recyclerView.layoutManager = linearLayoutManager
    recyclerAdapter = ListOfDocAdapter(requireContext())
    binding.recyclerView.adapter = recyclerAdapter
    // Requires listOfDocuments.documentLists to be present in the parsed data; if it or any object
    // above it is null, the !! throws during view setup.
    recyclerAdapter?.setData(mBusinessDocUploadData?.listOfDocuments?.documentLists!!)

  }

  override fun onClick(view: View?) {
    UiUtils.avoidDoubleClicksFourSeconds(view)
    when (view?.id) {
      // Both icons behave the same way: they dismiss the dialog rather than navigate back inside
      // it.
      R.id.img_cross,R.id.img_icon_back->{
        dialog?.dismiss()
      }
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

    var rect = Rect()
    var window = dialog.window
    window?.decorView?.getWindowVisibleDisplayFrame(rect)
    // The transparent window background, together with the MATCH_PARENT layout set below, lets the
    // fragment's own layout draw the whole sheet, while the dim amount darkens what lies behind it
    // by 85%.
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.setDimAmount(0.85f);
    window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    window?.attributes?.windowAnimations = R.style.bottomUpAnimation;
    window?.attributes?.gravity = Gravity.BOTTOM

    return dialog
  }
  companion object {
    fun newInstance(bundle: Bundle): ListOfDocumentFragment {
      var fragment = ListOfDocumentFragment()
      fragment.arguments = bundle
      return fragment
    }
  }

}

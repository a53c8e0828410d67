/*
 * Presents a list of PostOffice addresses, passed as JSON in the arguments, inside a
 * bottom-anchored dialog with a confirm action and a close button. onCreateDialog styles the
 * window, onViewCreated sizes the content, wires the buttons and parses the list, and
 * initRecyclerView hands the list to a SelectAddressAdapter. Choices reach the caller through
 * onClicked, both from adapter rows and from the two confirm controls, and each confirm click then
 * dismisses the dialog. The binding is valid only between onCreateView and onDestroyView, and
 * reading it outside that span throws.
 */
package com.alvovex.mobi.ui.view.fragment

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.PostOffice
import com.alvovex.mobi.databinding.FragSelectAddressBinding
import com.alvovex.mobi.ui.adapter.SelectAddressAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.utils.Utility

class SelectAddressFragment : MasterRPFragment() {

    private var _binding: FragSelectAddressBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapter: SelectAddressAdapter
    /**
     * This must be assigned before the view is created. initRecyclerView copies the current
     * function into the adapter, so a later reassignment does not reach it.
     */
    var onClicked: ((View) -> Any?)? = null
    private var listOfAddress: ArrayList<PostOffice>? = null

    companion object {
        fun newInstance(bundle: Bundle): SelectAddressFragment {
            return SelectAddressFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Window features have to be requested before content is added, so this is done while
            // the dialog is being built.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            val rect = Rect()
            val window = window
            window?.decorView?.getWindowVisibleDisplayFrame(rect)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setDimAmount(0.85f)
            // The window is full size with a transparent background and a 0.85 dim, and it enters
            // with the bottom-up animation style.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.attributes?.windowAnimations = R.style.bottomUpAnimation
            window?.attributes?.gravity = Gravity.BOTTOM
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragSelectAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.confirmCtaLayout.show()
        val maxHeight = getDisplayHeight(requireContext())
        binding.mainLayout.minHeight =
            (maxHeight?.toInt() ?: 0).minus(((maxHeight?.toInt() ?: 0) / 2.5).toInt())
        binding.mainLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.confirmCtaLayout.setOnClickListener {
            // A fresh View carrying only the button's id and tag is passed, so the receiver can
            // tell the two confirm controls apart by id without holding the real button.
            val view1 = View(requireContext())
            view1.id = binding.confirmCtaLayout.id
            view1.tag = binding.confirmCtaLayout.tag
            onClicked?.invoke(view1)
            dismiss()
        }
        binding.confirmCtaTxt.setOnClickListener {
            val view1 = View(requireContext())
            view1.id = binding.confirmCtaTxt.id
            view1.tag = binding.confirmCtaTxt.tag
            onClicked?.invoke(view1)
            dismiss()
        }
        binding.imgCross.setOnClickListener {
            dismiss()
        }
        // requireArguments throws when no bundle was set. The KEY_DATA string is read through the
        // shared Gson instance as a JSON array of PostOffice objects.
        val strData = requireArguments().getString("KEY_DATA")
        // The TypeToken keeps the generic element type, so Gson builds PostOffice objects rather
        // than plain maps.
        val listType = object : TypeToken<ArrayList<PostOffice?>?>() {}.type
        listOfAddress = Utility.instance.gsonObject.fromJson<Any?>(strData, listType) as ArrayList<PostOffice>
        initRecyclerView(listOfAddress)
    }

    private fun initRecyclerView(list: ArrayList<PostOffice>?) {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = linearLayoutManager
        adapter = SelectAddressAdapter(requireContext())
        // The adapter's row clicks go straight to the caller's onClicked, and unlike the confirm
        // controls they do not dismiss the dialog here.
        adapter.onClicked = onClicked
        adapter.setData(list)
        binding.recyclerView.adapter = adapter
    }
}

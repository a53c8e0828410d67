/*
 * Presents a full-screen, bottom-anchored dialog that lists states decoded from a JSON string
 * passed in the arguments under "KEY_DATA". A SearchView sends every submitted or changed query to
 * the adapter's filter. Row taps reach the adapter through `onClicked`. The two confirm controls
 * invoke `onClicked` with a new View that carries the tapped control's id and tag, then close the
 * dialog. `onClicked` must be set before the view is created, because `initRecyclerView` copies
 * the reference into the adapter once.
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
import android.view.WindowManager

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.PopUpStateData
import com.alvovex.mobi.databinding.FragmentSelectStateBinding
import com.alvovex.mobi.ui.adapter.SelectStateAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.utils.Utility

class SelectStateFragment : MasterRPFragment(), SearchView.OnQueryTextListener {

    companion object {
        fun newInstance(bundle: Bundle) = SelectStateFragment().apply {
            arguments = bundle

        }
    }

    /**
     * Taps on the confirm controls read this field at tap time, but the adapter keeps whatever
     * value it held when the list was built.
     */
    var onClicked: ((View?) -> Any?)? = null
    private var _binding: FragmentSelectStateBinding? = null
    /**
     * The binding is usable only between `onCreateView` and `onDestroyView`. Outside that window
     * the assertion throws.
     */
    private val binding get() = _binding!!

    private var stateList: ArrayList<PopUpStateData>? = null
    private lateinit var adapter: SelectStateAdapter

    private fun initRecyclerView(stateList: ArrayList<PopUpStateData>?) {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        adapter = SelectStateAdapter(requireContext())
        adapter.onClicked = onClicked
        adapter.setData(stateList)
        binding.recyclerView.adapter = adapter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val rect = Rect()
        val window: Window? = dialog.window
        window?.decorView?.getWindowVisibleDisplayFrame(rect)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Content behind the dialog is dimmed to 85%, and the window fills the screen from the
        // bottom with a slide-up animation.
        window?.setDimAmount(0.85f)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.attributes?.windowAnimations = R.style.bottomUpAnimation
        window?.attributes?.gravity = Gravity.BOTTOM
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectStateBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        adapter.filter.filter(query)
        // Returning false leaves the SearchView's default handling in place after filtering.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        adapter.filter.filter(newText)
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmCtaStateLayout.show()

        val displayHeight: String? = getDisplayHeight(requireContext())

        // The minimum height is 60% of the display height, for example 2000 − (2000 / 2.5 = 800) =
        // 1200. A non-numeric height string throws NumberFormatException.
        binding.mainLayout.minHeight =
            if (displayHeight != null)
                displayHeight.toInt() - (displayHeight.toInt() / 2.5).toInt()
            else 0
        binding.mainLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        binding.confirmCtaStateLayout.setOnClickListener {
            // A fresh View is passed on so the receiver can tell which confirm control was tapped
            // by its id and tag.
            val view = View(requireContext())
            view.id = (binding.confirmCtaStateLayout.id)
            view.tag = (binding.confirmCtaStateLayout.tag)
            onClicked?.invoke(view)
            dismiss()
        }

        binding.confirmCtaStateTxt.setOnClickListener {

            val view = View(requireContext())
            view.id = (binding.confirmCtaStateTxt.id)
            view.tag = (binding.confirmCtaStateTxt.tag)
            onClicked?.invoke(view)
            dismiss()
        }
        binding.imgCross.setOnClickListener {
            dismiss()
        }
        binding.imgIconBack.setOnClickListener {
            dismiss()
        }

        val stateListStr: String? = requireArguments().getString("KEY_DATA")
        // The TypeToken keeps the generic element type, so Gson builds PopUpStateData objects
        // instead of generic maps.
        val myType = object : TypeToken<ArrayList<PopUpStateData?>?>() {}.type
        stateList = Utility.instance.gsonObject
            .fromJson<Any>(stateListStr, myType) as ArrayList<PopUpStateData>
        // The query listener is registered before the adapter exists. This relies on no query
        // arriving until the user types, after `initRecyclerView` has run.
        binding.searchView.setOnQueryTextListener(this)
        initRecyclerView(stateList)
    }


}

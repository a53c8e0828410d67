/*
 * Shows a bottom-anchored dialog listing `PopUpData` entries parsed from a JSON string stored in
 * the arguments under "KEY_DATA". Taps on list items are sent by the adapter to `onClicked`. Taps
 * on the confirm layout or its text send a fresh `View` carrying the same id and tag to
 * `onClicked`, then close the dialog. `onClicked` must be assigned before `onViewCreated` runs,
 * because it is copied into the adapter only once, when the list is built.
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
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.PopUpData
import com.alvovex.mobi.databinding.FragmentBottomSheetBinding
import com.alvovex.mobi.ui.adapter.BottomSheetAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.utils.Utility

class BottomSheetFragment : MasterRPFragment() {
    private lateinit var adapter: BottomSheetAdapter
    /**
     * Shared by the list adapter and the confirm controls; its return value is ignored.
     */
    var onClicked: ((View?) -> Any?)? = null
    private var _binding: FragmentBottomSheetBinding? = null
    /**
     * Valid only between `onCreateView` and `onDestroyView`; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private var listOfAddress: ArrayList<PopUpData>? = null

    companion object {
        /**
         * The bundle is expected to contain "KEY_DATA" as a JSON array of `PopUpData`.
         */
        fun newInstance(bundle: Bundle): BottomSheetFragment {
            val fragment = BottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initRecyclerView(data: ArrayList<PopUpData>) {
        val recyclerView: RecyclerView = binding.recyclerView
        val linearLayoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = linearLayoutManager
        adapter = BottomSheetAdapter(requireContext())
        adapter.onClicked = onClicked
        // The adapter takes a list of nullable items, so the list is cast to that element type.
        adapter.setData(data as ArrayList<PopUpData?>)
        recyclerView.adapter = adapter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE) // (optional) remove dialog title bar
        val metrics = Rect()
        val window = dialog.window
        window?.decorView?.getWindowVisibleDisplayFrame(metrics) // Get screen metrics
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // Set transparent window background
        window?.setDimAmount(0.85f)       // Set dimming of background
        // The window fills the screen, while its transparent background and 0.85 dim give the
        // sheet look.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) // Fix dialog window width/height

        // Set animation explictly
        val animation = window?.attributes
        // Sets the slide-up animation style and bottom gravity on the window's layout attributes.
        animation?.windowAnimations = R.style.bottomUpAnimation
        val wlp = window?.attributes
        wlp?.gravity = Gravity.BOTTOM // Set dialog position

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.businessConfirmCtaLayout.show()

        val bottomsheetHeight = getDisplayHeight(requireContext())
        // The minimum height is 60% of the display height: for 2000, 2000 - (2000 / 2.5) = 2000 -
        // 800 = 1200. It is 0 when no height is available.
        binding.mainLayout.minHeight = if (bottomsheetHeight != null)
            bottomsheetHeight.toInt() - (bottomsheetHeight.toInt() / 2.5).toInt() else 0
        binding.mainLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.businessConfirmCtaLayout.setOnClickListener {

            // The listener receives a new `View` holding only the id and tag of the tapped
            // control, so it can tell which control was tapped by id.
            val view = View(requireContext())
            view.id = binding.businessConfirmCtaLayout.id
            view.tag = binding.businessConfirmCtaLayout.tag
            (onClicked?.invoke(view))
            dismiss()
        }

        binding.businessConfirmCtaTxt.setOnClickListener {
            val view = View(requireContext())
            view.id = binding.businessConfirmCtaTxt.id
            view.tag = binding.businessConfirmCtaTxt.tag
            (onClicked?.invoke(view))
            dismiss()
        }

        binding.imgCross.setOnClickListener {
            dismiss()
        }
        // "KEY_DATA" must hold a JSON array; if the parse yields null, the non-null cast throws.
        val data = requireArguments().getString("KEY_DATA")
        val myType = object :
            TypeToken<ArrayList<PopUpData?>?>() {}.type
        listOfAddress = Utility.instance.gsonObject
            .fromJson<Any>(data, myType) as ArrayList<PopUpData>
        initRecyclerView(listOfAddress!!)

    }

}

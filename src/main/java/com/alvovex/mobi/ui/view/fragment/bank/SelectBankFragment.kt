/*
 * Shows a full-screen dialog, pinned to the bottom, for picking a bank from a searchable list. The
 * list arrives as JSON in the arguments under "KEY_DATA". onViewCreated parses that JSON, connects
 * the search box to the adapter's filter and builds the list. When a row is chosen, the adapter
 * calls notifyDataSetSelectedInternal, which puts the bank name in the search box and keeps the
 * bank object in its tag. Confirming sends that object, or else the typed text, to onClicked and
 * closes the dialog.
 */
package com.alvovex.mobi.ui.view.fragment.bank

import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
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
import com.alvovex.mobi.data.model.BankListData
import com.alvovex.mobi.databinding.FragmentSelectBankBinding
import com.alvovex.mobi.ui.adapter.SelectBankAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.utils.Utility

class SelectBankFragment : MasterRPFragment(), SearchView.OnQueryTextListener {
    private var _binding: FragmentSelectBankBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every use must stay within the
     * view's lifetime.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: SelectBankAdapter
    /**
     * Receives a View whose id names the pressed control and whose tag holds the chosen bank or
     * the typed text. It must be set before onViewCreated, because initRecyclerView copies the
     * current value into the adapter.
     */
    var onClicked: ((View) -> Any?)? = null
    private var bankList: ArrayList<BankListData>? = null

    private fun initRecyclerView(coWorkingList: ArrayList<BankListData>?) {
        val verticalLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = verticalLayoutManager
        adapter = SelectBankAdapter(requireContext())
        adapter.onClicked = onClicked
        // Lets a row tap in the adapter write the selection back into this fragment's search box.
        adapter.notifyDataSetSelectedInternal = ::notifyDataSetSelectedInternal
        adapter.setData(coWorkingList)
        binding.recyclerView.adapter = adapter
    }

    fun notifyDataSetSelectedInternal(valueString: BankListData) {
        binding.apply {
            // The submit flag is true, so the listener registered in onViewCreated also filters
            // the list down to this name.
            searchView.setQuery(valueString.bankName, true)
            // The tag holds the selected object; the confirm handlers read it back and cast it to
            // BankListData.
            searchView.tag = valueString
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        val backgroundRect = Rect()
        val window = dialog.window
        window?.decorView?.getWindowVisibleDisplayFrame(backgroundRect)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0.85f)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.attributes?.windowAnimations = R.style.bottomUpAnimation
        window?.attributes?.gravity = Gravity.BOTTOM
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectBankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Returning false leaves the SearchView to do its default handling after the adapter's
        // filter is started.
        adapter.filter.filter(newText)
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        adapter.filter.filter(query)
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.confirmCtaLayout.show()
        // Starts with no stored bank, so confirming before any row tap sends the typed text
        // instead.
        binding.searchView.tag = null
        val displayHeight = getDisplayHeight(requireContext())
        // Sets the minimum height to 60% of the display height. For example, a height of 2000
        // gives 2000 - 800 = 1200. A null height gives 0.
        binding.mainLayout.minHeight = if (displayHeight != null)
            displayHeight.toInt() - (displayHeight.toInt() / 2.5).toInt() else 0

        binding.mainLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        binding.confirmCtaLayout.setOnClickListener {
            var searchViewTagString: BankListData? = null
            if (binding.searchView.tag != null) {
                searchViewTagString = binding.searchView.tag as BankListData
            }

            // The first two branches give the same result. Whenever a bank object is stored, it is
            // sent even if the query was edited later. Only when no object is stored is the query
            // sent as a String.
            if (binding.searchView.query != null && searchViewTagString != null && binding.searchView.query.toString() == searchViewTagString.bankName) {
                binding.confirmCtaTxt.tag = binding.searchView.tag
            } else if (searchViewTagString != null) {
                binding.confirmCtaTxt.tag = binding.searchView.tag
            } else {
                binding.confirmCtaTxt.tag = binding.searchView.query.toString()
            }

            // A throwaway View carries the pressed control's id and the payload, so the receiver
            // can tell which control was used.
            val view = View(requireContext())
            view.id = binding.confirmCtaLayout.id
            view.tag = binding.confirmCtaTxt.tag
            onClicked?.invoke(view)
            dismiss()
        }

        binding.confirmCtaTxt.setOnClickListener {
            var searchViewTagString: BankListData? = null
            if (binding.searchView.tag != null) {
                searchViewTagString = binding.searchView.tag as BankListData
            }

            if (binding.searchView.query != null && searchViewTagString != null && binding.searchView.query.toString() == searchViewTagString.bankName) {
                binding.confirmCtaTxt.tag = binding.searchView.tag
            } else if (searchViewTagString != null) {
                binding.confirmCtaTxt.tag = binding.searchView.tag
            } else {
                binding.confirmCtaTxt.tag = binding.searchView.query.toString()
            }

            // Same as the layout handler, except that it reports confirmCtaTxt's id.
            val view = View(requireContext())
            view.id = binding.confirmCtaTxt.id
            view.tag = binding.confirmCtaTxt.tag
            onClicked?.invoke(view)
            dismiss()
        }

        binding.imgCross.setOnClickListener {
            dismiss()
        }

        binding.imgIconBack.setOnClickListener {
            dismiss()
        }

        val jsonData = requireArguments().getString("KEY_DATA")
        val gsonObject = Utility.instance.gsonObject
        val myType = object : TypeToken<ArrayList<BankListData>>() {}.type

        // A missing or empty argument gives an empty list rather than a parse.
        bankList = if (!TextUtils.isEmpty(jsonData)) {
            gsonObject.fromJson(jsonData, myType)
        } else {
            ArrayList()
        }
        // The query callbacks use the lateinit adapter, so they depend on initRecyclerView running
        // straight after this line.
        binding.searchView.setOnQueryTextListener(this)
        initRecyclerView(bankList)
    }

    companion object {
        /**
         * The bundle is expected to carry the bank list JSON under "KEY_DATA".
         */
        fun newInstance(bundle: Bundle) = SelectBankFragment().apply {
            arguments = bundle
        }
    }
}

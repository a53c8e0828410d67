/*
 * Shows the QR entries kept in local preferences as a JSON array in a vertical list, and pushes a
 * QrListFragment for a tapped entry. Android calls onCreate, then onCreateView, which inflates the
 * binding, then onViewCreated, which wires the back buttons and fills the list, so every use of
 * binding comes after inflation. The adapter sends row taps into the same onClick as the back
 * buttons, and onClick decides what to do by the id and tag of the view.
 */
package com.alvovex.mpos.newui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.alvovex.mpos.R
import com.alvovex.mpos.databinding.FragmentQRPOSListBinding
import com.alvovex.mpos.model.QrDataClass
import com.alvovex.mpos.newui.adapter.QRListAdapter
import com.alvovex.mpos.utils.LocalPreferences
import com.alvovex.mpos.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QRPOSListFrag : Hilt_QRPOSListFrag(), View.OnClickListener {
    /**
     * Filled from the arguments in onCreate. Nothing else in this class reads them.
     */
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding : FragmentQRPOSListBinding

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            QRPOSListFrag().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * The list is only built while a network connection is reported. Otherwise a toast is shown
     * and the RecyclerView keeps no adapter, even though the data itself comes from local storage.
     */
    private fun mCallData() {
        if (Utils.isNetworkConnectionAvailable(requireContext())) {
            val mDataLocal = LocalPreferences.getString("qrList")
            // If Gson returns null for the stored string, orEmpty turns it into an empty list, so
            // the adapter still gets a list with no rows.
            val mList = Gson().fromJson(mDataLocal, Array<QrDataClass>::class.java)?.toList().orEmpty()
            val mAdapter = QRListAdapter(ArrayList(mList))
            // Row callbacks reuse this fragment's onClick, so a click from the adapter must carry
            // the id and tag checked there.
            mAdapter.onClicked = ::onClick
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = mAdapter
        } else {
            Utils.showToast(
                requireContext(),
                requireActivity().getString(R.string.no_internet_connection)
            )

        }

    }

    override fun onClick(mView: View?) {
        // The back arrow and the layout around it both pop the current back-stack entry.
        if (mView?.id == binding.backImgLin.id || mView?.id == binding.backImg.id) {
            popBackStack(requireActivity().supportFragmentManager)
        }else if (mView?.id == R.id.viewQRTV && mView.tag!=null && mView.tag is QrDataClass){
            val obj=mView.tag as QrDataClass
            val fragment =QrListFragment()
            val bundle=Bundle()
            // The entry travels as JSON under "Datakey", so QrListFragment has to read that key
            // and parse it back.
            val dataJson = Gson().toJson(obj)
            bundle.putString("Datakey",dataJson)
            fragment.arguments=bundle
            addToBackStack(requireActivity().supportFragmentManager, fragment)
        }
    }
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            arguments?.let {
                param1 = it.getString("param1")
                param2 = it.getString("param2")
            }
        }

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            binding = DataBindingUtil.inflate(inflater,R.layout.fragment_q_r_p_o_s_list,container,false)
            return binding.root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is stored as a string, and the alternate title is used only when it equals
        // "true" exactly.
        if (LocalPreferences.getString("IS_CICO") == "true") {
            binding.title.text = getString(R.string.pos_mer)
        }
        binding.backImgLin.setOnClickListener(this)
        binding.backImg.setOnClickListener(this)
        mCallData()
    }
}

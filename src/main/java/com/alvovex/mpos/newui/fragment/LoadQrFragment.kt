/*
 * Loads the saved QR list from preferences and shows each entry as a page in a ViewPager2, with
 * tab indicators when there is more than one. If nothing is stored or the list is empty, it shows
 * a toast and leaves the screen instead.
 */
package com.alvovex.mpos.newui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.alvovex.mpos.R
import com.alvovex.mpos.databinding.FragmentLoadQrBinding
import com.alvovex.mpos.model.QrDataClass
import com.alvovex.mpos.newui.adapter.QrLoadViewPagerAdapter
import com.alvovex.mpos.newui.base.MasterRPFragment
import com.alvovex.mpos.utils.LocalPreferences
import com.alvovex.mpos.utils.Utils

class LoadQrFragment : MasterRPFragment() {
    private var binding: FragmentLoadQrBinding? = null


    companion object {
        fun getNewInstance(bundle: Bundle): LoadQrFragment {
            return LoadQrFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_load_qr, container, false)
        setUpViewPager()
        return binding!!.root
    }

    private fun setUpViewPager(){
        // The stored value is a JSON array of QrDataClass; Gson returns null for a missing or
        // empty string, and the isNullOrEmpty check covers that case too.
        val qrDataString = LocalPreferences.getString("qrList")
       val gson = Gson()
        val qrData = gson.fromJson(qrDataString,Array<QrDataClass>::class.java)
        if(qrData.isNullOrEmpty()){
            Utils.showToast(requireActivity(),"No QR Found")
            popBackStack(requireActivity().supportFragmentManager)
        }else{
            var qrDataArrayList: ArrayList<QrDataClass> = ArrayList(qrData.toList())
            binding?.qrViewPager?.adapter = QrLoadViewPagerAdapter(requireActivity(),qrDataArrayList)
            binding?.qrViewPager?.setOnClickListener {

            }
            // A single QR gets no tabs; for two or more, the mediator adds one tab per page, with
            // no tab text set.
            if (qrData.size > 1) {
                binding?.intoTabLayout?.let { tabLayout ->
                    binding?.qrViewPager?.let { viewPager2 ->
                        TabLayoutMediator(tabLayout, viewPager2) { _, _ ->

                        }.attach()
                    }
                }
            }

        }

    }



}

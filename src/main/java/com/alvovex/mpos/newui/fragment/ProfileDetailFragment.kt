/*
 * Fills a profile screen from saved preferences: user name, initials, MID, TID and an optional
 * phone number, with a back control that pops the fragment. All values are read in onViewCreated,
 * after onCreateView has inflated the binding.
 */
package com.alvovex.mpos.newui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alvovex.mpos.R
import com.alvovex.mpos.databinding.ProfileDetailFragmentBinding
import com.alvovex.mpos.newui.base.MasterRPFragment
import com.alvovex.mpos.utils.LocalPreferences

class ProfileDetailFragment : MasterRPFragment(),View.OnClickListener{
    private var binding: ProfileDetailFragmentBinding? = null

    companion object {
        fun getNewInstance(bundle: Bundle): ProfileDetailFragment {
            return ProfileDetailFragment().apply {
              arguments = bundle
            }
        }
    }

    /**
     * Only the back control is handled; other clicks fall through the when.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding?.backTV?.id -> {
                popBackStack(requireActivity().supportFragmentManager)
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.profile_detail_fragment, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userName = LocalPreferences.getString("userName").trim()

        binding?.userName?.setText(userName)
        // The name is trimmed first, so any space found below is followed by at least one
        // character and the one-letter substring after it stays in range.
        val firstLeter =userName.substring(0,1)

        // Initials: first letter plus the first letter after the first space, if any
        if (TextUtils.isEmpty(firstLeter) || userName.indexOf(" ") == -1){
            binding?.profileInitialsTV?.setText(userName.substring(0,1))
        }else{
            // For "ab cd" the space is at index 2, so substring(3, 4) gives "c" and the initials
            // are "ac"; a name without a space shows only its first letter.
            binding?.profileInitialsTV?.setText(userName.substring(0,1) +
                    userName.substring(userName.indexOf(" ")+1, userName.indexOf(" ")+1+1))
        }

        binding?.midTVValue?.setText(LocalPreferences.getString("midPOS"))
        binding?.tidTVValue?.setText(LocalPreferences.getString("tid"))
        // The phone label is hidden when no number is stored, and its value is set only when one
        // exists.
        if (!TextUtils.isEmpty(LocalPreferences.getString("mobileNo")))
        {
            binding?.phoneNumberTv?.setVisibility(View.VISIBLE)
            binding?.phoneNumberTVValue?.setText(
                LocalPreferences.getString(
                    "mobileNo"
                )
            )
        }else{
            binding?.phoneNumberTv?.setVisibility(View.GONE)
        }
        binding!!.backTV.setOnClickListener(this)

    }

}

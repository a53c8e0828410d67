/*
 * Shows the merchant's bank account details as read-only text, taken from a POSBankDetail
 * parcelable passed in the arguments under "Datakey", together with an HTML note. The note body is
 * the stored "accChangeMessageText" when it is present, or a default string otherwise. The only
 * action on the screen is going back.
 */
package com.alvovex.mpos.newui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.alvovex.mpos.R
import com.alvovex.mpos.databinding.FragmentUpdateMerchantBankAccountBinding
import com.alvovex.mpos.model.POSBankDetail
import com.alvovex.mpos.newui.base.MasterRPFragment
import com.alvovex.mpos.utils.LocalPreferences

class UpdateMerchantBankAccountF : MasterRPFragment(), View.OnClickListener{

    private lateinit var binding: FragmentUpdateMerchantBankAccountBinding
    companion object {
        /**
         * The parameters are ignored and no arguments are attached, so a fragment made here shows
         * no account details unless the caller sets arguments itself.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            UpdateMerchantBankAccountF()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_update_merchant_bank_account,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (LocalPreferences.getString("IS_CICO") == "true") {
            binding.title?.text = getString(R.string.pos_mer)
        }
        val mBundle=arguments
        // If there are no arguments or no parcelable under "Datakey", the let block is skipped and
        // the fields keep their layout defaults. A null field inside the detail is shown as "".
        val mPosBankDetail=mBundle?.getParcelable<POSBankDetail>("Datakey")
         mPosBankDetail?.let {
            binding.accountNum.text=it.bank_account_number?:""
            binding.ifscET.text=it.bank_ifsc?:""
            binding.beneET.text=it.name_as_per_bank_account?:""
            binding.spinner.text=it.bank_name?:""
        }
        // Either branch starts with the same bold prefix. Only the body changes, and the stored
        // text wins when it is non-empty.
        val message = if (TextUtils.isEmpty(LocalPreferences.getString("accChangeMessageText"))){
            requireActivity().getString(R.string.note_bold) + requireActivity().getString(R.string.change_account_msg)
        }else{
           requireActivity(). getString(R.string.note_bold) + LocalPreferences.getString(
                "accChangeMessageText")
        }
        // Flag 0 is the legacy parsing mode, so the prefix and message markup are turned into
        // styled text.
        binding.noteDetail.text= HtmlCompat.fromHtml(message,0)
        binding.backImgLin.setOnClickListener(this)
        binding.backImg.setOnClickListener(this)
    }

    /**
     * Only the back controls are handled. Clicks from any other view are ignored.
     */
    override fun onClick(mView: View?) {
        if (mView?.id == binding.backImgLin?.id || mView?.id == binding.backImg?.id){
            popBackStack(requireActivity().supportFragmentManager)
        }
    }

}

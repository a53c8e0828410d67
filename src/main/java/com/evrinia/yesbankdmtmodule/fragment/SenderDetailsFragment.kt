/*
 * A fragment that displays sender details held by the activity-scoped YesBankModuleVM.
 * onViewCreated first obtains the view model, then observes dataSendFragment. Each emitted item
 * fills the phone, first-name, date-of-birth and last-name fields. Because the view model is tied
 * to the activity, data posted by other screens of that activity shows up here.
 */
package com.evrinia.yesbankdmtmodule.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.yesbankdmtmodule.R
import com.evrinia.yesbankdmtmodule.databinding.FragmentSenderDetailsBinding
import com.evrinia.yesbankdmtmodule.viewModel.ViewModelFactoryYesBankMod
import com.evrinia.yesbankdmtmodule.viewModel.YesBankModuleVM

class SenderDetailsFragment : MasterRPFragment() {
    private lateinit var binding: FragmentSenderDetailsBinding

    companion object {

        @JvmStatic
        fun newInstance() = SenderDetailsFragment()

    }
    private lateinit var viewModel: YesBankModuleVM

    /**
     * Observes with the fragment's view lifecycle as owner, so updates stop when the view is destroyed.
     */
    private fun mInItLiveData() {
        // Each emission overwrites all four fields with the new item's values. Observation stops
        // when the fragment's view is destroyed.
        viewModel.dataSendFragment.observe(viewLifecycleOwner){
            binding.editTextPhone.setText(it.mobileNo);
            binding.firstNameET.setText(it.name);
            binding.dobET.setText(it.dateofbirth);
     // TextUtils.isEmpty is true for null or zero-length text, and both cases show "NA". A
     // whitespace-only last name is not empty and is shown as it is.
     if(!TextUtils.isEmpty(it.custLastName))
     {
         binding.lastNameET.setText(it.custLastName)
     }
            else
     {
         binding.lastNameET.setText("NA")
     }



        }
    }
    private fun mInitViewModel() {
        // requireActivity throws if the fragment is not attached. The factory is used only when
        // the activity has no YesBankModuleVM yet; later calls return the existing instance.
        with(requireActivity()) {
            viewModel = ViewModelProvider(
                this, ViewModelFactoryYesBankMod(
                    ApiHelperBaseM(
                        RetrofitClientBase.getInstance()!!
                    )
                )
            ).get(
                YesBankModuleVM::class.java
            )
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogFragmentTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sender_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This call must come before mInItLiveData, because reading the lateinit viewModel before
        // assignment throws UninitializedPropertyAccessException.
        mInitViewModel()
        mInItLiveData()


        binding.closeFragment.setOnClickListener {
            dismiss()
        }

    }
}

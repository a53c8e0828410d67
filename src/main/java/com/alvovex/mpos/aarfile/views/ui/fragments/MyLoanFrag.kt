/*
 * Shows the merchant's loans. On view creation it shows progress and asks LoanVM for the loan
 * profile. When both response codes are "200" it fills the list with a LoanAdapter; otherwise it
 * shows an alert. Either back control pops the back stack.
 */
package com.alvovex.mpos.aarfile.views.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.mpos.R
import com.alvovex.mpos.aarfile.model.LoanApiRespDataM
import com.alvovex.mpos.aarfile.views.adapter.LoanAdapter
import com.alvovex.mpos.aarfile.views.ui.viewmodel.LoanVM
import com.alvovex.mpos.databinding.FragmentMyLoanBinding
import com.alvovex.mpos.repo.NetworkResponse
import com.alvovex.mpos.repo.Status
import com.alvovex.mpos.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/** "My loan" (deeplink myLoan): the merchant's loans from the loan profile. */
@AndroidEntryPoint
class MyLoanFrag : Hilt_MyLoanFrag() {

    private val viewModel: LoanVM by viewModels()
    private var binding: FragmentMyLoanBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_loan, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.title.text = "My Loan"
        // The arrow and its surrounding layout both pop this screen off the activity's back stack.
        binding!!.backImgLin.setOnClickListener { popBackStack(requireActivity().supportFragmentManager) }
        binding!!.backImg.setOnClickListener { popBackStack(requireActivity().supportFragmentManager) }
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        showProgress()
        // Observed with the view lifecycle, so the handler, which uses binding!!, runs only while
        // the view exists.
        viewModel.mGetLoanProfile().observe(viewLifecycleOwner) { mHandleLoans(it) }
    }

    private fun mHandleLoans(response: NetworkResponse<LoanApiRespDataM>) {
        // Progress is hidden on success and on error; any other status leaves it showing.
        when (response.status) {
            Status.SUCCESS -> {
                hideProgress()
                val data = response.data?.apiResponseData
                if (response.data?.apiResponseCode == "200" && data?.responseCode == "200") {
                    // A missing responseData passes null loans to LoanAdapter.
                    binding!!.recyclerView.adapter = LoanAdapter(data.responseData?.loans)
                } else {
                    // Shows the inner message, or the no-data text when that message is missing.
                    Utils.showApiAlertDialog(requireContext(), data?.responseMessage ?: getString(R.string.no_data_found))
                }
            }
            Status.ERROR -> {
                hideProgress()
                Utils.showApiAlertDialog(requireContext(), getString(R.string.please_try_again_later))
            }
            else -> {}
        }
    }
}

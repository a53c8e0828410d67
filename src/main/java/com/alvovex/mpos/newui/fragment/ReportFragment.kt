/*
 * Shows the reports menu. On view creation it observes ReportsViewModel's page data, parses the
 * response's "pageData" object into a PageDataModelPOS and hands its dataList to a BaseAdapterPOS
 * list. The progress indicator shows for any status other than SUCCESS or ERROR and is hidden on
 * either; an error also opens a try-again-later dialog. The back control, the home control and
 * every list row route through onClick. It pops the back stack for the two controls, and for a row
 * it opens the fragment DeeplinkParserManager builds from the row's deeplink.
 */
package com.alvovex.mpos.newui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.mpos.R
import com.alvovex.mpos.databinding.FragmentReportBinding
import com.alvovex.mpos.newui.utils.DeeplinkParserManager
import com.alvovex.mpos.newui.viewmodel.ReportsViewModel
import com.alvovex.mpos.repo.Status
import com.alvovex.mpos.ui.base.BaseAdapterPOS
import com.alvovex.mpos.ui.base.PageDataModelPOS
import com.alvovex.mpos.utils.Utils
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * The reports menu (deeplink "reports"): the server's reports page (summary, last summary, SOA,
 * detail report, ...); a tapped row opens the report its deeplink names.
 */
@AndroidEntryPoint
class ReportFragment : Hilt_ReportFragment(), View.OnClickListener {

    private val viewModel: ReportsViewModel by viewModels()
    private var binding: FragmentReportBinding? = null
    private var adapter: BaseAdapterPOS? = null

    companion object {
        /**
         * The caller's bundle becomes the fragment's arguments unchanged.
         */
        fun getNewInstance(bundle: Bundle): ReportFragment = ReportFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report, container, false)
        // Handing the view model to the binding lets the layout's expressions read it.
        binding!!.viewModel = viewModel
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.imgBack.setOnClickListener(this)
        binding!!.homeImage.setOnClickListener(this)
        adapter = BaseAdapterPOS(requireContext())
        // Row clicks reuse onClick, which acts only on views whose tag is a PageDataModelPOS.
        adapter?.onClicked = { onClick(it) }
        binding!!.reportRecyclerHistory.layoutManager = LinearLayoutManager(requireContext())
        binding!!.reportRecyclerHistory.adapter = adapter
        viewModel.getReportPagedata()?.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // When "pageData" is absent, getAsJsonObject and fromJson both yield null, so
                    // the adapter receives null.
                    val page = Gson().fromJson(response.data.getAsJsonObject("pageData"), PageDataModelPOS::class.java)
                    adapter?.setData(page?.dataList)
                }
                Status.ERROR -> {
                    hideProgress()
                    Utils.showApiAlertDialog(requireContext(), getString(R.string.please_try_again_later))
                }
                else -> showProgress()
            }
        }
    }

    override fun onClick(view: View?) {
        if (view == null) return
        // Matching by view id makes back and home act the same; after onDestroyView the binding is
        // null and neither matches.
        if (view.id == binding?.imgBack?.id || view.id == binding?.homeImage?.id) {
            popBackStack(requireActivity().supportFragmentManager)
            return
        }
        val item = view.tag as? PageDataModelPOS ?: return
        val deeplink = item.deeplink ?: return
        // A deeplink with an empty host is ignored; otherwise a new DeeplinkParserManager builds
        // the target fragment, which is pushed onto the back stack.
        if (TextUtils.isEmpty(DeeplinkParserManager().getDeeplinkHost(deeplink))) return
        addToBackStack(requireActivity().supportFragmentManager, DeeplinkParserManager().getFragment(requireActivity(), deeplink))
    }

    override fun onDestroyView() {
        // Unbinding and dropping the reference lets the views be collected while the fragment
        // stays on the back stack.
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }
}

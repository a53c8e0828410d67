package com.evrinia.addaccountbanksettlement

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import com.evrinia.addaccountbanksettlement.adapter.CustomSpinnerAdapter
import com.evrinia.addaccountbanksettlement.adapter.IfscAdapter
import com.evrinia.addaccountbanksettlement.model.IFSCApiResponse
import com.evrinia.addaccountbanksettlement.util.CustomInterface
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.location.LocationHelper
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import java.util.ArrayList
import java.util.HashMap

class AddAccountBankSettlementBaseFragment : MasterRPFragment(), CustomInterface {

    lateinit var urnCommon: String


    lateinit var stateList: ArrayList<String>
    lateinit var districtList: ArrayList<String>
    lateinit var cityGlobalList: ArrayList<String>
    lateinit var stateNameCodes: HashMap<String, String>
    lateinit var branchList: ArrayList<String>
    lateinit var bankNameList: ArrayList<String>
    var adapter: CustomSpinnerAdapter? = null
    var spinner_list: java.util.ArrayList<String>? = null

    lateinit var bankCodes: HashMap<String, String>

    lateinit var ifscGobalList: ArrayList<IFSCApiResponse.dataItem>
    var ifscRecyclerAdapter: IfscAdapter? = null

    var locationHelper: LocationHelper? = null

    private lateinit var barProgressDialog: CustomDialog

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result means the request was interrupted; nothing to do then.
        if (grantResults.size != 0) {
            // Every requested permission must be granted; a partial grant takes the else branch.
            // The size check above matters because all() is true on an empty array.
            if (grantResults.all { result -> result == PackageManager.PERMISSION_GRANTED }) {
                locationHelper?.initLocation(requireActivity())
            } else {
                // Location will not start, so the progress dialog is closed here rather than left
                // waiting.
                barProgressDialog.dismissDialog()
                BaseUtil.mShowToast(getString(R.string.refresh_page), requireContext())
            }
        }
    }


    override fun onStop() {
        barProgressDialog.dismissDialog()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the early return below: onStop dismisses the lateinit barProgressDialog,
        // which throws if it was never assigned.
        mInItProgressDialog()

        if (!isLocationEnabled(requireActivity())) {
            BaseUtil.mShowToast(getString(R.string.please_turn_on_location), requireActivity())
            // Without location the screen is left, and the return keeps the view model, initialize
            // and loadUrl from running.
            requireActivity().supportFragmentManager.popBackStack()
            return
        }
        mInitViewModel()
        initialize()
        loadUrl()
    }


    override fun cancelClicked(screenCode: String?, data: Any?) {

    }


}

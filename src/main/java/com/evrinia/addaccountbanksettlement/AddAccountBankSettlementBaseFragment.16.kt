package com.evrinia.addaccountbanksettlement

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.location.LocationManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.loader.content.CursorLoader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.evrinia.addaccountbanksettlement.adapter.CustomSpinnerAdapter
import com.evrinia.addaccountbanksettlement.adapter.IfscAdapter
import com.evrinia.addaccountbanksettlement.adapter.ServiceFeeDialogAdapter
import com.evrinia.addaccountbanksettlement.databinding.FragmentAddAccountBankSettlementBaseBinding
import com.evrinia.addaccountbanksettlement.model.IFSCApiResponse
import com.evrinia.addaccountbanksettlement.model.ServiceDialogKey
import com.evrinia.addaccountbanksettlement.model.ServiceDialogValue
import com.evrinia.addaccountbanksettlement.model.SettlementPozo
import com.evrinia.addaccountbanksettlement.util.CustomInterface
import com.evrinia.addaccountbanksettlement.viewModel.AddAccountSettlementViewModel
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import java.text.SimpleDateFormat
import java.util.Date

// This file shows part 16 of the class AddAccountBankSettlementBaseFragment. This part holds the
// service fee dialog, the token API call, the accessors, and the activity and view callbacks.
// Members used here, declared in other parts:
//   private fun addWaterMark(src: Bitmap): Bitmap
//   private fun deactivateAgentBankDetails(pozo: SettlementPozo?)
//   private fun getBytesFromBitmap(bitmap: Bitmap?): String?
//   private fun loadImageFromStorage(name: String?, path: String?): Bitmap?
//   private fun mHandleTokenApi(m1: ResourceBaseM<JsonObject>?)
class AddAccountBankSettlementBaseFragment : MasterRPFragment(), CustomInterface {

    internal lateinit var binding: FragmentAddAccountBankSettlementBaseBinding
    private lateinit var viewModel: AddAccountSettlementViewModel
    private lateinit var barProgressDialog: CustomDialog

    private var imageBase64: String = ""
    private var filePath: String = ""

    // Initialized elsewhere in this class.
    private val CAMERA_REQUEST: Int
    private var SELECT_FILE: Int
    val regex: Regex


    lateinit var bankCodes: HashMap<String, String>
    var adapter: CustomSpinnerAdapter? = null
    lateinit var bankNameList: ArrayList<String>
    lateinit var cityGlobalList: ArrayList<String>
    lateinit var districtList: ArrayList<String>
    lateinit var ifscGobalList: ArrayList<IFSCApiResponse.dataItem>
    var ifscRecyclerAdapter: IfscAdapter? = null
    lateinit var stateList: ArrayList<String>
    lateinit var stateNameCodes: HashMap<String, String>
    lateinit var branchList: ArrayList<String>
    lateinit var urnCommon: String
    var spinner_list: java.util.ArrayList<String>? = null

    private fun serviceFeeDialog(provDto: List<ServiceDialogKey>, values: List<ServiceDialogValue>) {
        val dialog: Dialog?
        dialog = Dialog(requireActivity())
        dialog.setContentView(com.evrinia.addaccountbanksettlement.R.layout.servicefee_dialog)
        dialog.setTitle(getString(com.evrinia.addaccountbanksettlement.R.string.custom_alert_dialog))
        val dialogHeading: TextView = dialog.findViewById(com.evrinia.addaccountbanksettlement.R.id.dialog_title)
        val accountType: TextView = dialog.findViewById(com.evrinia.addaccountbanksettlement.R.id.accountType)
        val accountTypeValue: TextView = dialog.findViewById(com.evrinia.addaccountbanksettlement.R.id.accountTypeValue)
        // The account type row of this layout is hidden in the service fee dialog.
        accountTypeValue.visibility = View.GONE
        accountType.visibility = View.GONE
        dialogHeading.text = getString(com.evrinia.addaccountbanksettlement.R.string.service_fee)
        val payeeName: TextView = dialog.findViewById(com.evrinia.addaccountbanksettlement.R.id.pyee_name)
        // This trim strips spaces and every control character at or below U+0020 from both ends.
        payeeName.text = binding.inputUsername.text.toString().trim { it <= ' ' }
        val accountService: TextView = dialog.findViewById(com.evrinia.addaccountbanksettlement.R.id.btn_account_service)
        accountService.text = binding.inputAccountNo.text.toString().trim { it <= ' ' }
        val bankService: TextView = dialog.findViewById(com.evrinia.addaccountbanksettlement.R.id.btn_bank_service)
        bankService.text = binding.bankSelect.text.toString().trim { it <= ' ' }
        val pay = dialog.findViewById(com.evrinia.addaccountbanksettlement.R.id.btn_ok) as Button
        val cancel = dialog.findViewById(com.evrinia.addaccountbanksettlement.R.id.btn_cancel) as Button
        val parentRecycler = dialog.findViewById(com.evrinia.addaccountbanksettlement.R.id.parentRecycler) as RecyclerView
        parentRecycler.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        parentRecycler.adapter = ServiceFeeDialogAdapter(requireActivity(),provDto, values)
        // The token request starts before the dialog closes. Dismissal does not wait for the
        // response.
        pay.setOnClickListener {
            tokenApi()
            dialog.dismiss()
        }
        cancel.setOnClickListener { dialog.dismiss() }

        // The dialog is not cancelable, so only the pay or cancel button can close it.
        dialog.setCancelable(false)
        dialog.show()
        val window = dialog.window
        // The layout is set after show() so the dialog spans the full screen width while its
        // height wraps its content.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setPic(bitmap: Bitmap?) {
        imageBase64 = getBytesFromBitmap(bitmap?.let { addWaterMark(it) })!!
    }

    @SuppressLint("SimpleDateFormat")
    private fun tokenApi() {

        // This is local wall-clock time in 24-hour form, with no zone or offset.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val now = Date()
        val localDate = formatter.format(now)
        val requestParam: JsonObject?
        requestParam = JsonObject()
        requestParam.addProperty("localDateTime", localDate)

        // When offline, only a toast is shown and no request is made.
        if (BaseUtil.isNetworkConnected(requireContext())) {
            // The fragment is the lifecycle owner, so results are delivered only while it is at
            // least started.
            viewModel.getTokenApi(requestParam, viewModel.baseModel)
                .observe(this, androidx.lifecycle.Observer { model ->
                    mHandleTokenApi(model)
                })
        } else {
            BaseUtil.mShowToast(getString(com.evrinia.addaccountbanksettlement.R.string.please_check_your_internet_connection),
                requireContext()
            )
        }
    }


    fun isLocationEnabled(activity: Activity): Boolean {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // This is true when either the GPS or the network provider is on.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }


    override fun okClicked(type: String?, value: Any?) {
        // A non-null value of any other type throws ClassCastException.
        deactivateAgentBankDetails(value as SettlementPozo?)
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var imagePath: String?
        var imageType: String?

        imageBase64 = ""
        // The previous image and its label are cleared before either branch runs, so a cancelled,
        // unmatched or failed pick leaves no stale image behind.
        binding.images.setText("")
        if (requestCode == CAMERA_REQUEST) {
            if (data != null) {
                try {
                     imagePath = data.getStringExtra("ImagePath")
                     imageType = data.getStringExtra("ImageType")

                    val loadedBitmap = loadImageFromStorage(imageType, imagePath)
                    // A null bitmap makes `!!` throw here. The catch below then leaves the label
                    // blank and imageBase64 empty.
                    setPic(loadedBitmap!!)

                        // The label is the ImageType extra plus ".jpg". For example, "selfie"
                        // gives "selfie.jpg".
                        binding.images.text = "$imageType.jpg"
                    binding.images.error = null

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // When the camera returns no Intent, the label falls back to the upload prompt.
                binding.images.text = getString(com.evrinia.addaccountbanksettlement.R.string.upload_image)
            }
        } else if (requestCode == SELECT_FILE && data != null) {
            var bitmap: Bitmap? = null
            try {
                bitmap = MediaStore.Images.Media.getBitmap(
                    requireActivity().contentResolver,
                    data.data
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The watermark is added only when the bitmap decoded. The `!!` throws if no Base64
            // string comes back, and this branch has no catch around it.
            imageBase64 = getBytesFromBitmap(bitmap?.let { addWaterMark(it) })!!


            val contentUri = data.data
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            // This asks the content URI for its MediaStore DATA column to get a file path, and
            // reads only the first row.
            val loader = CursorLoader(requireActivity(), contentUri!!, proj, null, null, null)
            val cursor: Cursor = loader.loadInBackground()!!
            val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor?.moveToFirst()
            filePath = cursor.getString(column_index!!)

            // The label shows the last path segment. For example, "/storage/emulated/0/DCIM/a.jpg"
            // gives "a.jpg". dropLastWhile removes the empty piece a trailing slash leaves.
            val separated =  filePath.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            binding.images.text = separated[separated.size-1].toString()
            binding.images.error = null


        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            com.evrinia.addaccountbanksettlement.R.layout.fragment_add_account_bank_settlement_base,
            container,
            false
        )
        return binding.root
    }


    override fun onDestroy() {
        // barProgressDialog is lateinit, so it must be set before this point or the access throws.
        barProgressDialog.dismissDialog()
        super.onDestroy()
    }

}

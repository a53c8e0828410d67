package com.evrinia.addaccountbanksettlement

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.JsonObject
import com.evrinia.addaccountbanksettlement.adapter.CustomSpinnerAdapter
import com.evrinia.addaccountbanksettlement.adapter.IfscAdapter
import com.evrinia.addaccountbanksettlement.databinding.FragmentAddAccountBankSettlementBaseBinding
import com.evrinia.addaccountbanksettlement.model.IFSCApiResponse
import com.evrinia.addaccountbanksettlement.model.SettlementPozo
import com.evrinia.addaccountbanksettlement.util.CustomInterface
import com.evrinia.addaccountbanksettlement.viewModel.AddAccountSettlementViewModel
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.location.LocationHelper
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CameraUtilBase
import com.evrinia.basemodule.util.CustomDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class AddAccountBankSettlementBaseFragment : MasterRPFragment(), CustomInterface {
    private lateinit var viewModel: AddAccountSettlementViewModel
    lateinit var binding: FragmentAddAccountBankSettlementBaseBinding
    private var spinner_list: ArrayList<String>? = null
    private var deleteAccountList: ArrayList<SettlementPozo>? = null
    private var adapter: CustomSpinnerAdapter? = null
    private var activeAccountList: ArrayList<SettlementPozo>? = null
    private var spinnerList: ArrayList<String>? = null
    private var serviceType: String? = null
    var dialogIfsc: Dialog? = null
    private var ifscRecyclerAdapter: IfscAdapter? = null
    private var accountAdded = false
    private var isNEFT = false


    private var bankRRN: String? = ""

    private var pageType: String? = ""
    private var dialognew: Dialog? = null
    private var dialognew1: Dialog? = null
    private var baseData: BaseDataModel? = null
    private var barProgressDialog: CustomDialog? = null
    private var imageBase64: String = ""
    private var filePath = ""
    private var locationHelper: LocationHelper? = null
    private val CAMERA_REQUEST = 1888
    private var SELECT_FILE = 1

    private var bankNameList: ArrayList<String?> = ArrayList()
    private var bankCodes: HashMap<String, String> = HashMap()

    private var ifscGobalList = ArrayList<IFSCApiResponse.dataItem>()
    private var stateList: ArrayList<String> = ArrayList()
    private var districtList: ArrayList<String> = ArrayList()
    private var cityGlobalList: ArrayList<String> = ArrayList()
    private var stateNameCodes: HashMap<String, String> = HashMap()

    private var branchList: ArrayList<String> = ArrayList()
    private var urnCommon: String = ""

    /**
     * Accepts 1 to 50 ASCII letters or digits. An empty string does not match.
     */
    private val regex = "^[a-zA-Z0-9]{1,50}$".toRegex()
    private fun addAgentBankDetails() {
        val `val` = JsonObject()
        `val`.addProperty("serviceType", "ADD_AGENT_BANK_DETAILS")
        `val`.addProperty("subServiceType", "BANK_SETTLEMENT")
        // The predicate strips every character up to and including the space, so control
        // characters are removed as well as spaces.
        `val`.addProperty("IFSC", binding.inputIfsc.text.toString().trim { it <= ' ' })
        `val`.addProperty(
            "accountNo",
            binding.inputAccountNo.text.toString().trim { it <= ' ' })
        `val`.addProperty("agentMobile", viewModel.baseModel?.agentNumber)
        `val`.addProperty(
            "agentName",
            binding.inputUsername.text.toString().trim { it <= ' ' })
        `val`.addProperty("bankID", "")
        `val`.addProperty(
            "bankName",
            binding.bankSelect.text.toString().trim { it <= ' ' })
        `val`.addProperty("bankReferenceId", bankRRN)
        `val`.addProperty("clientIp", BaseUtil.ipAddress(requireActivity()))
        `val`.addProperty("loginId", viewModel.baseModel?.nodeSessionKey)
        `val`.addProperty("paymentReferenceNumber", "")
        `val`.addProperty("transactionID", "")
        `val`.addProperty("txnAmount", "")
        `val`.addProperty("mid", viewModel.baseModel?.mid)
        `val`.addProperty("smid", viewModel.baseModel?.smid)
        `val`.addProperty("cancelChequeImg", imageBase64)


        // No request is sent when offline. The user only gets a toast.
        if (BaseUtil.isNetworkConnected(requireContext())) {
            // The observer is bound to this fragment's lifecycle, so results stop being delivered
            // once the fragment is destroyed.
            viewModel.getAddAgentBankDetails(
                `val`,
                viewModel.baseModel,
                binding.inputIfsc.text.toString().trim { it <= ' ' },
                binding.inputAccountNo.text.toString().trim { it <= ' ' })
                .observe(this) { resourceBaseM: ResourceBaseM<JsonObject>? ->
                    mHandleAddAgentBankDetailsApi(
                        resourceBaseM
                    )
                }
        } else BaseUtil.mShowToast(
            getString(R.string.please_check_your_internet_connection),
            requireContext()
        )
    }

    /**
     * Registered as a property initializer because an activity-result launcher must be registered
     * before the fragment reaches STARTED.
     */
    private var cameraResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                // Cleared first so that a failed read below cannot leave the previous capture's
                // image or path in place.
                imageBase64 = ""
                binding.images.text = ""
                try {
                    if (result.data != null) {
                        // The image location comes from an extras key. A missing extras bundle or
                        // URI throws here, and the inner catch then leaves the label empty.
                        val destination =
                            result.data!!.extras!!["androidx.camera.activity.IMAGE_URI"] as Uri?
                        "ImageURL$destination"
                        val mPath = destination!!.path
                        CameraUtilBase.refreshGallery(requireActivity(), mPath)
                        val imgFile = File(mPath!!)
                        // Integer division truncates to whole kilobytes, for example 2,560,000
                        // bytes gives 2500 KB.
                        val size = imgFile.length() / 1024
                        binding.images.text = mPath
                        val b = BitmapFactory.decodeFile(imgFile.path)
                        setPic(b)
                        println("File Path : " + imgFile.path + ", File size : " + size + " KB")
                    } else {
                        binding.images.text = getString(R.string.upload_image)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
            }
        } else {
            // Any result other than RESULT_OK, including the user backing out of the camera, shows
            // this toast.
            BaseUtil.mShowToast(getString(R.string.camera_issue), requireContext())
        }
    }

    /**
     * Draws onto a new bitmap of the same size and config as src, so src itself is not drawn on.
     */
    private fun addWaterMark(src: Bitmap): Bitmap {
        // Uses the device's default locale and time zone, in the pattern year, month, day, then
        // hours, minutes and seconds.
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
        val str: String = sdf.format(Date())
        val w = src.width
        val h = src.height
        val result = Bitmap.createBitmap(w, h, src.config)
        val canvas = Canvas(result)
        canvas.drawBitmap(src, 0f, 0f, null)
        val color: Int
        color = Color.WHITE
        val paint = Paint()
        paint.color = color
        paint.textSize = 10f
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        val bitmapLogo = BitmapFactory.decodeResource(resources, R.drawable.alvovex)
        // White 10px text starts a quarter of the way across, with its baseline 10px above the
        // bottom. For a 1200x1600 image that is (300, 1590).
        canvas.drawText(str, (w / 4).toFloat(), (h - 10).toFloat(), paint)
        return result
    }

    /**
     * Maps 0 to the "impsMaster" service with only the quick-add control shown, and 1 to
     * "neftMaster" with only the add-bank button shown. Any other value leaves both views and
     * serviceType unchanged.
     */
    private fun assignBundleValue(transferType: Int) {
        when (transferType) {
            0 -> {
                binding.btnAddBank.visibility = View.GONE
                binding.quickadd.visibility = View.VISIBLE
                serviceType = "impsMaster"
            }

            1 -> {
                binding.btnAddBank.visibility = View.VISIBLE
                binding.quickadd.visibility = View.GONE
                serviceType = "neftMaster"
            }
        }
    }

}

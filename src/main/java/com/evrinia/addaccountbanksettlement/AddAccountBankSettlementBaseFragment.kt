package com.evrinia.addaccountbanksettlement

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.loader.content.CursorLoader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.addaccountbanksettlement.R
import com.evrinia.addaccountbanksettlement.adapter.CustomSpinnerAdapter
import com.evrinia.addaccountbanksettlement.adapter.IfscAdapter
import com.evrinia.addaccountbanksettlement.adapter.ServiceFeeDialogAdapter
import com.evrinia.addaccountbanksettlement.adapter.SettlementPayLoadAdapter
import com.evrinia.addaccountbanksettlement.adapter.SettlementPayloadDeleteAdapter
import com.evrinia.addaccountbanksettlement.databinding.FragmentAddAccountBankSettlementBaseBinding
import com.evrinia.addaccountbanksettlement.model.ApiResponseFromIFSCMongo
import com.evrinia.addaccountbanksettlement.model.BankCodeApiResponse
import com.evrinia.addaccountbanksettlement.model.IFSCApiResponse
import com.evrinia.addaccountbanksettlement.model.ServiceDialogKey
import com.evrinia.addaccountbanksettlement.model.ServiceDialogValue
import com.evrinia.addaccountbanksettlement.model.SettlementPozo
import com.evrinia.addaccountbanksettlement.model.StateCodeApiResponse
import com.evrinia.addaccountbanksettlement.util.AddAccountSettlementUtil
import com.evrinia.addaccountbanksettlement.util.CustomInterface
import com.evrinia.addaccountbanksettlement.viewModel.AddAccountSettlementFactory
import com.evrinia.addaccountbanksettlement.viewModel.AddAccountSettlementViewModel
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.camera_base.PhotoCustomBaseActivity
import com.evrinia.basemodule.location.LocationHelper
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CameraUtilBase
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.ENCRYPT_KEY
import com.evrinia.basemodule.util.GenerateChecksum
import com.evrinia.basemodule.util.IntentServiceResult
import com.evrinia.basemodule.util.RSA
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.basemodule.util.ValidationBase
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Comparator
import java.util.Date
import java.util.HashMap
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

/**
 * Fragment for adding a settlement bank account. It drives the quick-add and penny-drop flow,
 * shows the service fee, and offers a photo picker.
 *
 * Hosts the bank-picker dialogs and the add-account form; it is passed as the callback to the
 * search text watchers through CustomInterface.
 *
 * Lists settlement bank accounts of one account type, split into active and deleted, and drives
 * the IFSC lookup dialog's state, district and branch pickers.
 *
 * Handles the server replies for bank settlement setup (state codes, state list, bank codes,
 * account deactivation and payload) and shows each failure through BaseUtil.errorDialog.
 *
 * Handles the results of the bank settlement API calls. Each handler maps a ResourceBaseM status
 * to the progress dialog and, on failure, an error dialog.
 * Each handler here maps one API resource to the same steps: show the bar on LOADING, dismiss it
 * on any other status, then parse on SUCCESS or show an error dialog.
 */
class AddAccountBankSettlementBaseFragment : MasterRPFragment(), CustomInterface {
    /**
     * Assigned in mInitViewModel, which onViewCreated reaches only after the location check
     * passes. Its baseModel, copied from the fragment arguments, supplies the agent number, mid,
     * smid, session values and loginId that the requests below send.
     */
    private lateinit var viewModel: AddAccountSettlementViewModel
    /**
     * Inflated in onCreateView. Every form field, button and list read or written below lives on
     * it, so none of the setup may run before onCreateView.
     */
    lateinit var binding: FragmentAddAccountBankSettlementBaseBinding
    /**
     * Points at whichever list customSpinnerForBankListIFSC or customSpinnerIfsc was last given,
     * not a copy. The sorting and header moves done through it therefore change the caller's own
     * list, such as bankNameList or stateList.
     */
    var spinner_list: ArrayList<String>? = null
    /**
     * Records of this screen's account type whose accountStatus is neither "0" nor "1". Each
     * insertLastTransDetails call rebuilds it from scratch, and it is shown in its own list
     * without a fragment callback.
     */
    private var deleteAccountList: ArrayList<SettlementPozo>? = null
    /**
     * Adapter of the most recently opened picker dialog. All three picker builders replace it, and
     * the search watchers, filter resets and item clicks act on whichever one is current at that
     * moment.
     */
    var adapter: CustomSpinnerAdapter? = null
    /**
     * Records of this account type with accountStatus "0" or "1". A non-empty list sets
     * accountAdded and fills the horizontal list that is given this fragment as its callback.
     */
    private var activeAccountList: ArrayList<SettlementPozo>? = null
    /**
     * Same object as customSpinner's argument. Clearing it after a pick or OK empties the list the
     * caller passed in as well.
     */
    private var spinnerList: ArrayList<String>? = null
    /**
     * Set to "impsMaster" or "neftMaster" by assignBundleValue. If no add mode was chosen yet, the
     * first bank-select tap defaults it to "impsMaster".
     */
    private var serviceType: String? = null
    /**
     * The full-screen state, district and branch IFSC finder built by lookIfscDialog. It is not
     * cancelable, so its close icon is the way out.
     */
    var dialogIfsc: Dialog? = null
    /**
     * Rebuilt by mSetDataForIFSC for each IFSC result set. It is handed the result list, the
     * finder dialog and the inputIfsc field.
     */
    var ifscRecyclerAdapter: IfscAdapter? = null
    /**
     * Reset to false at the start of insertLastTransDetails and set true only when at least one
     * active account was found.
     */
    private var accountAdded = false
    /**
     * customSpinner sets this to false when a pick comes from a list other than "BankSettlement".
     */
    private var isNEFT = false


    // Global Property
    /**
     * Starts as "", so the first quickAddBank call sends an empty bankReferenceId.
     */
    private var bankRRN = ""
    /**
     * Nothing in this class reads or sets it; the quick-add result goes through parseQuickAddBankApi.
     */
    var it1=""

    // attributes
    private var pageType: String? = ""
    /**
     * Shared by customSpinner and customSpinnerForBankListIFSC. Opening one replaces the other
     * here, and their item and OK handlers dismiss whatever this holds at that time.
     */
    private var dialognew: Dialog? = null
    /**
     * Kept apart from dialognew, so a state, district or branch picker can open over the IFSC
     * finder without replacing the bank picker's reference.
     */
    private var dialognew1: Dialog? = null
    /**
     * The BaseDataModel parcel read from the "BaseDataModel" argument. It is null when that
     * argument is missing.
     */
    private var baseData: BaseDataModel? = null
    /**
     * Created first in onViewCreated, before the location check can return early. onStop and
     * onDestroy therefore find an instance to dismiss even on that early-return path.
     */
    private lateinit var barProgressDialog: CustomDialog
    /**
     * Base64 JPEG of the watermarked picture, sent as cancelChequeImg by addAgentBankDetails. Each
     * picker result resets it to "" before the new image is decoded.
     */
    private var imageBase64: String = ""
    /**
     * Last gallery file path, or the content URI string when the media store gives no path. Only
     * its final segment is shown on the label.
     */
    private var filePath = ""
    /**
     * Used only when every requested permission is granted. The ?. call does nothing while this is
     * null.
     */
    var locationHelper: LocationHelper? = null
    /**
     * Request code that onActivityResult matches to read the "ImagePath" and "ImageType" extras.
     */
    private val CAMERA_REQUEST = 1888
    /**
     * Request code of the gallery chooser started in selectImage1. onActivityResult matches it to
     * decode the picked image.
     */
    private var SELECT_FILE = 1

    /**
     * Cache of bank names from the bank code request. While it is empty, the next bank-select tap
     * fetches it; otherwise the cached names are shown directly. It is only appended to, and
     * customSpinnerForBankListIFSC sorts it in place.
     */
    var bankNameList: ArrayList<String> = ArrayList()
    /**
     * Lower-cased bank name mapped to bank code, so "Sample Bank" is stored under "sample bank".
     * Lookups lower-case the trimmed bankSelect text the same way, and an unknown name yields
     * null.
     */
    var bankCodes: HashMap<String, String> = HashMap()

    /**
     * IFSC rows shown in the finder. The IFSC search appends to it, while the stored-IFSC lookup
     * clears it first. The inputIfsc watcher searches it for an exact code to save.
     */
    var ifscGobalList = ArrayList<IFSCApiResponse.dataItem>()
    /**
     * Cleared before each state request. After a reply with states it holds a header string at
     * index 0, followed by the state names.
     */
    var stateList: ArrayList<String> = ArrayList()
    //To apply spinner
    var districtList: ArrayList<String> = ArrayList()
    /**
     * Passed to customSpinnerIfsc as the list that a district pick clears.
     */
    var cityGlobalList: ArrayList<String> = ArrayList()
    /**
     * Lower-cased state name mapped to state code, filled by the state code request that
     * initialize starts. The finder's state watcher looks the chosen name up here.
     */
    var stateNameCodes: HashMap<String, String> = HashMap()

    /**
     * Cleared by mCallAllBranchListApi before each request. parseCallAllBranchListApi refills it
     * and puts a header at index 0.
     */
    var branchList: ArrayList<String> = ArrayList()
    /**
     * Set by payLoadApi before the penny-drop request and read by quickAddBank as
     * paymentReferenceNumber. quickAddBank runs only from the confirmation dialog that follows
     * that request's reply, so the value is set by then.
     */
    lateinit var urnCommon: String

    /**
     * Eleven characters: four capitals, a literal zero, then six capitals or digits. "ABCD0EF1234"
     * matches; "abcd0ef1234" fails on case, and "ABCD1EF1234" fails on the fifth character.
     */
    private val regex = "^[A-Z]{4}0[A-Z0-9]{6}$".toRegex()
    /**
     * Registered in a field initializer, since activity result launchers must be registered before
     * the fragment is created. selectImage1 launches it with the in-app camera activity.
     */
    private var cameraResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                // Both the Base64 and the label are blanked first. A capture that fails before the
                // label is set therefore leaves the image counted as missing by quickAddAccount's
                // empty-label check.
                imageBase64 = ""
                binding.images.text = ""
                try {
                    if (result.data != null) {
                        // The camera activity returns the saved file as a Uri extra. A missing
                        // extras bundle or key makes the !! throw, and the catch below logs it.
                        val destination =
                            result.data!!.extras!!["androidx.camera.activity.IMAGE_URI"] as Uri?
                        "ImageURL$destination"
                        val mPath = destination!!.path
                        CameraUtilBase.refreshGallery(requireActivity(), mPath)
                        val imgFile = File(mPath!!)
                        // Integer division to kilobytes, used only in the log line; a 250000-byte
                        // file prints 244 KB.
                        val size = imgFile.length() / 1024
                        // The label shows the full file path, which is enough to pass
                        // quickAddAccount's image check.
                        binding.images.text = mPath
                        val b = BitmapFactory.decodeFile(imgFile.path)
                        setPic(b)
                        println("File Path : " + imgFile.path + ", File size : " + size + " KB")
                    } else {
                        // No intent came back, so the label returns to the upload prompt, which
                        // quickAddAccount treats as no image.
                        binding.images.text = getString(R.string.upload_image)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
            }
        } else {
            // Any non-OK result, a user cancel included, shows the camera issue toast. The image
            // and label were not reset on this branch.
            BaseUtil.mShowToast(getString(R.string.camera_issue), requireContext())
        }
    }
    //ALT AddAccountBankSettlementBaseFragment.15.kt: /**
    //ALT AddAccountBankSettlementBaseFragment.15.kt: * Must be registered before selectImage1 can launch the camera.
    //ALT AddAccountBankSettlementBaseFragment.15.kt: */
    //ALT AddAccountBankSettlementBaseFragment.15.kt: private lateinit var cameraResultLauncher: ActivityResultLauncher<Intent>

    private fun addAgentBankDetails() {
        // Builds the manual-add request. bankID, paymentReferenceNumber, transactionID and
        // txnAmount go as empty strings, and bankReferenceId carries bankRRN, which stays ""
        // unless a penny drop ran earlier in this fragment.
        val `val` = JsonObject()
        `val`.addProperty("serviceType", "ADD_AGENT_BANK_DETAILS")
        `val`.addProperty("subServiceType", "BANK_SETTLEMENT")
        // trim { it <= ' ' } drops every control character and space from both ends, the same rule
        // as Java's String.trim.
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
        // Empty unless a picked image was encoded. quickAddAccount checks the label rather than
        // this value before calling here.
        `val`.addProperty("cancelChequeImg", imageBase64)


        if (BaseUtil.isNetworkConnected(requireContext())) {
            // The IFSC and account number also go to the view model as separate arguments. The
            // reply flows through mHandleAddAgentBankDetailsApi to parseAddAgentBankDetailsApi.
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
     * Draws the current time onto a new bitmap holding a copy of the image; the source bitmap is
     * not drawn on.
     */
    private fun addWaterMark(src: Bitmap): Bitmap {
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
        val timestamp: String = sdf.format(Date())
        val w = src.width
        val h = src.height
        // Same size and config as the source, so the encoded image keeps the source's dimensions.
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
        // The text starts a quarter of the width in, with its baseline 10 pixels above the bottom.
        // For an 800x600 image the timestamp, 10px white in the pattern yyyyMMdd_HHmmss, starts at
        // (200, 590).
        canvas.drawText(timestamp, (w / 4).toFloat(), (h - 10).toFloat(), paint)
        return result
    }

    /**
     * Switches the visible action for the add mode. 0 shows the quick add button and sets
     * "impsMaster"; 1 shows the manual add button and sets "neftMaster"; any other value changes
     * nothing.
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

    /**
     * Empties the form for the given mode. "QuickAdd" hides the image picker; any other flag shows
     * it with the upload prompt.
     */
    @SuppressLint("SetTextI18n")
    private fun clearData(flage: String) {
        binding.inputUsername.setText("")
        // The bank text is set to "" here and to the prompt at the end. The final prompt value
        // makes the bankSelect watcher clear inputIfsc and hide the IFSC search link.
        binding.bankSelect.setText("")
        binding.inputIfsc.setText("")
        binding.inputAccountNo.setText("")
        binding.accountVerified.visibility = View.GONE
        binding.addbanklayout.visibility = View.VISIBLE
        binding.btnOk.visibility = View.GONE
            if (flage == "QuickAdd") {
                binding.images.visibility = View.GONE
            } else {
                binding.images.visibility = View.VISIBLE
                binding.images.text=getString(R.string.upload_image)
            }
        binding.bankSelect.text = getString(R.string.select_bank)
    }

    /**
     * Shows what the penny drop returned. The caller passes the bank's beneficiary name as
     * accountVerified, so it sits beside the name typed in the form and the two can be compared.
     */
    private fun confirmationDialog(acNo: String, ifsc: String, accountVerified: String, bene_rrn: String) {
        val dialog = Dialog(requireActivity())
        val inflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val item_view: View = inflater.inflate(R.layout.add_bank_detailes, null)
        item_view.keepScreenOn = true
        val bank_name = item_view.findViewById(R.id.bank_name) as TextView
        val acNo_view = item_view.findViewById(R.id.acNo) as TextView
        val ifscCode_view = item_view.findViewById(R.id.ifscCode) as TextView
        val accountverified_view = item_view.findViewById(R.id.bene_asbank) as TextView
        val beneName = item_view.findViewById(R.id.benename) as TextView
        val beneRRN = item_view.findViewById(R.id.bene_rrn) as TextView
        bank_name.text = binding.bankSelect.text.toString().trim()
        acNo_view.text = acNo
        ifscCode_view.text = ifsc
        accountverified_view.text = accountVerified
        beneName.text = binding.inputUsername.text.toString().trim()
        beneRRN.text = bene_rrn
        val btn_ok = item_view.findViewById(R.id.btn_ok) as Button
        val btn_cancel = item_view.findViewById(R.id.btn_cancel) as Button
        // Confirming runs the whitelist quick add with the bankRRN and urnCommon from the
        // penny-drop step. Cancelling only closes the dialog, and no add request is sent.
        btn_ok.setOnClickListener {
            quickAddBank()
            dialog.dismiss()
        }
        btn_cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(item_view)
        dialog.show()
        // Not cancelable, so only the two buttons close it.
        dialog.setCancelable(false)
        val window = dialog.window
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Bank picker for the settlement bank list. Its item handler can also fill inputIfsc with the
     * first IFSC that baseModel.bankList holds for the chosen bank.
     */
    private fun customSpinner(
        viewText: TextView,
        title: String,
        spinner_list: ArrayList<String>,
        type_check: String
    ): Dialog? {
        this.spinnerList = spinner_list
        dialognew = Dialog(requireActivity())
        val inflater = requireActivity().layoutInflater
        val view_dialog: View =
            inflater.inflate(R.layout.custom_spinner_layout, null)
        val spinner_title = view_dialog.findViewById(R.id.spinner_title) as TextView
        val input_search = view_dialog.findViewById(R.id.input_search) as EditText
        spinner_title.text = title
        input_search.addTextChangedListener(
            CustomSpinnerTextWatcher(
                input_search,
                this
            )
        )
        val list_view = view_dialog.findViewById(R.id.list_view) as ListView
        val btn_ok = view_dialog.findViewById(R.id.btn_ok) as AppCompatButton
        // With an empty list no new adapter is attached and the list shows nothing; the title and
        // OK button still work.
        if (!(spinnerList?.size == 0)) {
            adapter = CustomSpinnerAdapter(spinnerList, dialognew!!.context)
            list_view.adapter = adapter
            adapter?.notifyDataSetChanged()
        }
        list_view.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                var IFSC_CODE: String? = "NA"
                // The IFSC field is cleared first, so a bank with no configured IFSC leaves it
                // empty for typing.
                binding.inputIfsc.setText("")
                viewText.setText(spinner_list[position])
                viewText.setError(null)
                // If bankList maps "Sample Bank" to "ABCD0EF1234", choosing "Sample Bank" yields
                // that code. The name match is case-sensitive, and when nothing matches IFSC_CODE
                // keeps "NA".
                val ifscList = mGetBankList(viewText.text.toString())
                if (ifscList.size > 0) {
                    IFSC_CODE = ifscList[0]
                }

                // For lists other than "BankSettlement", an IfscTextWatcher is attached to
                // inputIfsc and isNEFT is cleared. The settlement list instead shows inputIfsc and
                // fills it when a real code was found.
                if (type_check!="BankSettlement"){
                    binding.inputIfsc.addTextChangedListener(IfscTextWatcher(this))
                    dialognew!!.dismiss()
                    isNEFT =false
                }else{
                    if (IFSC_CODE.equals("NA", ignoreCase = true)||IFSC_CODE.equals("", ignoreCase = true)){
                    }else{
                        binding.inputIfsc.visibility=View.VISIBLE
                        binding.inputIfsc.setText(IFSC_CODE)
                    }
                }


                dialognew!!.dismiss()
                // spinnerList and spinner_list are the same object, so this clear also empties the
                // list the caller passed in.
                spinnerList?.clear()
            }
        dialognew!!.setCancelable(false)
        dialognew!!.setContentView(view_dialog)

        btn_ok.setOnClickListener {
            dialognew!!.dismiss()
            spinnerList?.clear()

        }
        dialognew!!.show()
        val window = dialognew!!.window
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        return dialognew
    }

    /**
     * Bank picker for the IFSC flow. It is fed bankNameList and sorts it in place, so the cache
     * stays sorted for later opens.
     */
    private fun customSpinnerForBankListIFSC(viewT: TextView, title: String, spinner_list: ArrayList<String>) {
        this.spinner_list = spinner_list

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Comparator.naturalOrder needs API 24, so older devices keep the server order. The
            // sort is case-sensitive: "Zeta Bank" comes before "alpha bank".
            spinner_list.sortWith(Comparator.naturalOrder<String>())
        }
        dialognew = Dialog(requireActivity())
        val inflater = requireActivity().layoutInflater
        val view_dailog: View = inflater.inflate(R.layout.custom_spinner_layout, null)
        val spinner_title = view_dailog.findViewById(R.id.spinner_title) as TextView
        val input_search = view_dailog.findViewById(R.id.input_search) as EditText
        spinner_title.text = title
        input_search.addTextChangedListener(
            BankListIfscTextWatcher(
                input_search,
                this@AddAccountBankSettlementBaseFragment
            )
        )
        val list_view = view_dailog.findViewById(R.id.list_view) as ListView
        val btn_ok = view_dailog.findViewById(R.id.btn_ok) as AppCompatButton
        if (!(this.spinner_list?.size == 0)) {
            adapter =
                CustomSpinnerAdapter(this.spinner_list, dialognew!!.context)
            list_view.adapter = adapter
            adapter!!.notifyDataSetChanged()
        }
        list_view.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                BaseUtil.avoidDoubleClicks(view)
                // Setting the text fires the bankSelect watcher, which shows the IFSC search link
                // for any value other than the prompt.
                viewT.text = spinner_list[position]
                viewT.setError(null)
                dialognew!!.dismiss()
                // Clearing the filter keeps this shared adapter from starting with the last search
                // applied the next time a picker uses it.
                adapter!!.filter("")
            }
        dialognew!!.setCancelable(false)
        dialognew!!.setContentView(view_dailog)
        btn_ok.setOnClickListener {
            dialognew!!.dismiss()
        }
        dialognew!!.show()
        val window = dialognew!!.window
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Picker for the IFSC finder. service chooses what a pick does: "s" sets the state, "d" the
     * district, "c" only resets the branch, and "b" sets the branch. list_spinner must hold its
     * header at index 0; an empty list throws on list_spinner[0].
     */
    private fun customSpinnerIfsc(service: String, state: TextView, district: TextView, branch: TextView, type : String,
                                  list_spinner: ArrayList<String>, list: ArrayList<String>): Dialog? {
        this.spinner_list = list_spinner
        // The header is taken off, the rest is sorted, and the header goes back at index 0, so
        // [header, "Kerala", "Assam"] becomes [header, "Assam", "Kerala"]. This rewrites the
        // caller's list in place.
        val title = list_spinner[0]
        spinner_list?.removeAt(0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            spinner_list?.sortWith(Comparator.naturalOrder())
        }
        spinner_list?.add(0, title.toString())// title
        dialognew1=Dialog(requireActivity())
        val inflater = requireActivity().layoutInflater
        val subView = inflater.inflate(R.layout.custom_spinner_ifsc_layout, null)
        val spinnerheader = subView.findViewById<TextView>(R.id.spinner_title)
        val searchText = subView.findViewById<EditText>(R.id.input_searchifsc)
        spinnerheader.text = type
        val btnOk = subView.findViewById<AppCompatButton>(R.id.btn_ok)
        searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                adapter?.filter(searchText.text.toString())
            }
        })
        btnOk.setOnClickListener { dialognew1?.dismiss() }
        val listView = subView.findViewById<ListView>(R.id.list_view)
        if (spinner_list?.isEmpty() != true) {
            adapter = CustomSpinnerAdapter(spinner_list, dialognew1?.context)
            listView.adapter = adapter
            adapter!!.notifyDataSetChanged()
        }

        listView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                when {
                    // position indexes list_spinner, whose index 0 is the header, so picking the
                    // header writes it into the field. The state watcher treats that text as no
                    // state chosen and hides the results.
                    service == "s" -> {
                        state.setText(list_spinner[position])
                        // A new state puts district and branch back to their prompts, so the lower
                        // levels must be picked again.
                        district.text = getString(R.string.select_district)
                        branch.text = getString(R.string.select_branch)
                    }
                    service == "d" -> {
                        district.setText(list_spinner[position])
                        branch.text = getString(R.string.select_branch)
                        // A district pick empties the passed list; every caller passes
                        // cityGlobalList.
                        list.clear()
                    }
                    service == "c" -> branch.text = getString(R.string.select_branch)
                    service == "b" -> branch.setText(list_spinner[position])
                }
                adapter!!.filter("")
                dialognew1?.dismiss()
            }
        dialognew1?.setCancelable(false)
        dialognew1?.setContentView(subView)
        dialognew1?.show()
        // Unlike the bank pickers, this dialog fills the whole screen in both directions.
        dialognew1?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        return dialognew1
    }

    /**
     * Reached through okClicked with the record being deactivated; agentAccountType is this
     * screen's pageType.
     */
    private fun deactivateAgentBankDetails(data: SettlementPozo?) {
        val request = JsonObject()
        request.addProperty("serviceType", "DEACTIVATE_AGENT_BANK_DETAILS")
        request.addProperty("requestType", "CRNF_CHANNEL")
        request.addProperty("typeMobileWeb", "mobile")
        request.addProperty("agentAccountType", pageType)
        request.addProperty("agentBankId", data?.agentBankId)
        request.addProperty("nodeAgentId",viewModel.baseModel?.agentNumber)
        request.addProperty("agentID",viewModel.baseModel?.agentNumber)
        request.addProperty("sessionRefNo",viewModel.baseModel?.sessionRef)
        request.addProperty("transactionID",AddAccountSettlementUtil.miliSeconds())
        request.addProperty("txnIP",AddAccountSettlementUtil.getMyIp(requireContext()))
        // The checksum is taken over the JSON as built so far, so it covers every field added
        // above. A field added after this line would be sent but left out of the checksum.
        request.addProperty("checkSum", GenerateChecksum.checkSum(viewModel.baseModel?.loginId, request.toString()))
        if (BaseUtil.isNetworkConnected(requireContext())) {
            val api = viewModel.getDeactivateAgentBankDetailsApi(request)
            api.observe(this@AddAccountBankSettlementBaseFragment) {
                // The reply goes to mHandleDeactivateAgentBankDetails; a "200" responseCode
                // reloads the account list and shows the server message.
                mHandleDeactivateAgentBankDetails(it)
            }
        } else {
            BaseUtil.mShowToast(
                getString(R.string.please_check_your_internet_connection), requireContext())
        }
    }

    /**
     * Requests the bank list for the given serviceType. The reply ends in parseBankListDataApi,
     * which opens customSpinner in settlement mode.
     */
    private fun getBankList(type : String){
        val request = JsonObject()
        request.addProperty("serviceType", type)
        request.addProperty("clientIp", BaseUtil.ipAddress(requireActivity()))
        request.addProperty("typeWebMobile", "mobile")
        if (BaseUtil.isNetworkConnected(requireContext())) {
            val api = viewModel.getBankList(request)
            api.observe(this@AddAccountBankSettlementBaseFragment) { mHandleGetBankListData(it) }
        } else {
            BaseUtil.mShowToast(
                getString(R.string.please_check_your_internet_connection), requireContext())
        }
    }

    /**
     * Encodes as JPEG at quality 100, then Base64 with DEFAULT flags, which break the output into
     * lines. A null bitmap gives null.
     */
    private fun getBytesFromBitmap(bitmap: Bitmap?): String? {
        if (bitmap != null) {
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
        }
        return null
    }

    /**
     * Active accounts scroll horizontally. The fragment is passed to the adapter too, and
     * okClicked is this fragment's CustomInterface hook for deactivating a record.
     */
    private fun initializeTransAdapter(responseList: ArrayList<SettlementPozo>) {
        binding.transDetails.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.transDetails.adapter = SettlementPayLoadAdapter(
            requireActivity(), binding.transDetails,
            responseList, this
        )
    }

    /**
     * Deleted accounts get the same horizontal layout but no fragment callback.
     */
    private fun initializeDeleteAdapter(responseList: ArrayList<SettlementPozo>) {
        binding.beneficiaryDetails.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.beneficiaryDetails.adapter = SettlementPayloadDeleteAdapter(
            requireActivity(), binding.beneficiaryDetails,
            responseList
        )
    }

    /**
     * Wires the form once per view. It also starts the state code request, so stateNameCodes is
     * being filled before the IFSC finder needs it.
     */
    private fun initialize() {
        binding.btnOk.visibility = View.GONE
        binding.addbanklayout.visibility = View.VISIBLE
        // Switching mode sets the button and service type and wipes the form fields, so typed
        // values do not carry from one mode to the other.
        binding.myRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.quickAdd) {
                assignBundleValue(0)
                clearData("QuickAdd")
                binding.images.visibility = View.GONE

            } else if (checkedId == R.id.manualAdd) {
                assignBundleValue(1)
                clearData("Manual")
                binding.images.visibility = View.VISIBLE
                binding.images.text = getString(R.string.upload_image)

            }
        }
        mCallStateCodeApi()

        binding.bankSelect.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            // Before any radio change serviceType is still null, so it defaults to "impsMaster"
            // here.
            if (serviceType == null) {
                serviceType = "impsMaster"
            }
            // Load the bank list from the server the first time, otherwise show the cached list
            if (bankNameList.size == 0) {
                // The observer is a BankCodeCallback holding this fragment, not a lambda like the
                // other requests.
                viewModel.getCallBankCodeApi(viewModel.baseModel!!).observe(this, BankCodeCallback(this))
            } else {
                customSpinnerForBankListIFSC(
                    binding.bankSelect, getString(R.string.select_bank), bankNameList
                )
            }
        }

        binding.btnAddBank.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            // The manual-add button; its validation includes the image.
            quickAddAccount()
        }


        binding.images.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            // Offers camera, gallery or cancel.
            selectImage1()
        }
        binding.quickadd.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            // Quick add runs validation, then the service fee dialog, the token, the penny drop
            // and the confirmation before the account is whitelisted.
            quickAddAgentAccount()
        }
        binding.searchIfscTV.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)

            // Looks up the bank code by the lower-cased, trimmed bank name. A name missing from
            // bankCodes sends null to the state request.
            mCallStateListApi(bankCodes[binding.bankSelect.text.toString().trim { it <= ' ' }.lowercase(Locale.getDefault())])
        }

        binding.bankSelect.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Any text other than the prompt, even an empty one, shows the IFSC search link; the
            // prompt itself clears inputIfsc and hides the link.
            override fun afterTextChanged(s: Editable) {
                if (!binding.bankSelect.text.toString()
                        .equals(getString(R.string.select_bank), true)) {
                    binding.searchIfscTV.visibility = View.VISIBLE
                } else {
                    binding.inputIfsc.setText("")
                    binding.searchIfscTV.visibility = View.GONE
                }
            }
        })

        binding.inputIfsc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                s.toString()
                // Only an exactly 11-character, valid code is considered. The first ifscGobalList
                // entry with the same code, compared case-sensitively, is sent to the IFSC store,
                // and a code not in the list sends nothing.
                if (s.toString().length == 11) {
                    if (BaseUtil.isValidIFSCode(s.toString().trim { it <= ' ' })) {

                        val filterList = ArrayList<IFSCApiResponse.dataItem>()
                        for (i in 0 until ifscGobalList.size) {
                            if (ifscGobalList[i]?.getIFSC()
                                    .equals(binding.inputIfsc.text.toString().trim { it <= ' ' })
                            ) {
                                filterList.add(ifscGobalList[i])
                                break
                            }
                        }
                        if (filterList.isNotEmpty()) {
                            mCallIFSCSaveToMongo(filterList[0])
                        }

                    }
                }
            }
        })
    }

    @SuppressLint("SuspiciousIndentation")
    private fun insertLastTransDetails(langAll: JSONArray) {
        // Both lists are replaced rather than appended to, so a reload after a deactivation shows
        // only the fresh records.
        accountAdded = false

        activeAccountList = ArrayList()
        deleteAccountList = ArrayList()
        // A record missing any of the read keys throws JSONException, and only that record is
        // skipped; the loop goes on with the next one.
            var i: Int = 0
            var len = langAll.length()
            while (i < len) {
              try {
                val `val` = langAll.getJSONObject(i)
                // Only records whose accountType matches pageType, ignoring case, are kept. A null
                // pageType matches no record, because Kotlin's nullable equals needs both sides
                // null, so both lists end up empty.
                if (pageType.equals(`val`.getString("accountType"), ignoreCase = true)) {
                    // A matching record with accountStatus "1" goes to the active list, and one
                    // with "2" goes to the deleted list.
                    if (`val`.getString("accountStatus")
                            .equals("0", ignoreCase = true) || `val`.getString("accountStatus")
                            .equals("1", ignoreCase = true)
                    ) {
                        activeAccountList!!.add(
                            SettlementPozo(
                                `val`.getString("agentID"),
                                `val`.getString("agentName"),
                                `val`.getString("agentBankName"),
                                `val`.getString("agentBankIFSC"),
                                `val`.getString("agentAccountNO"),
                                `val`.getString("accountStatus"),
                                `val`.getString("accountType"),
                                `val`.getString("remark"),
                                `val`.getString("agentAddress"),
                                `val`.getString("agentBankId")
                            )
                        )
                    } else {
                        deleteAccountList!!.add(
                            SettlementPozo(
                                `val`.getString("agentID"),
                                `val`.getString("agentName"),
                                `val`.getString("agentBankName"),
                                `val`.getString("agentBankIFSC"),
                                `val`.getString("agentAccountNO"),
                                `val`.getString("accountStatus"),
                                `val`.getString("accountType"),
                                `val`.getString("remark"),
                                `val`.getString("agentAddress"),
                                `val`.getString("agentBankId")
                            )
                        )
                    }
                }
              } catch (ee: java.lang.Exception) {
                ee.printStackTrace()
              }
                i++
            }
        // An empty active list hides its section and header instead of showing an empty strip.
        if (activeAccountList != null) {
            if (activeAccountList!!.size != 0) {
                accountAdded = true
                binding.lastTranLayout.visibility = View.VISIBLE
                binding.activeaccounts.visibility = View.VISIBLE
                initializeTransAdapter(activeAccountList!!)
            } else {
                binding.lastTranLayout.visibility = View.GONE
                binding.activeaccounts.visibility = View.GONE
            }
        }else{
            BaseUtil.mShowToast(getString(R.string.no_data_found), requireContext())
        }
        if (deleteAccountList != null) {
            if (deleteAccountList!!.size != 0) {
                binding.beneficiaryLayout.visibility = View.VISIBLE
                binding.deleteaccounts.visibility = View.VISIBLE
                initializeDeleteAdapter(deleteAccountList!!)
            } else {
                binding.beneficiaryLayout.visibility = View.GONE
                binding.deleteaccounts.visibility = View.GONE
            }
        }else{
            BaseUtil.mShowToast(getString(R.string.no_data_found), requireContext())
        }

    }

    private fun loadImageFromStorage(imageFileName: String?, path: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {

            // File(path, name) joins the directory and the file name; a null path uses the name on
            // its own. Only FileNotFoundException is caught and returns null, so other failures
            // reach the caller.
            val f = File(path, imageFileName)
            bitmap = FileInputStream(f).use { BitmapFactory.decodeStream(it) }

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /*-----------------------FETCH AGENT BANK DETAILS FUNCTION-----------------------*/
    @SuppressLint("SuspiciousIndentation")
    private fun loadUrl() {
        // Initializing our params
        val params = JsonObject()

        // Passing string arguments to our json object
        params.addProperty("serviceType", "GET_AGENT_BANK_DETAILS")
        // Fetches the agent's bank accounts. It runs on view creation, after a deactivation reply
        // with code "200", and when OK is pressed on the add-result dialog.
        params.addProperty("requestType", "CRNF_CHANNEL")
        params.addProperty("typeMobileWeb", "mobile")
        params.addProperty("nodeAgentId", viewModel.baseModel?.agentNumber)
        params.addProperty("agentID", viewModel.baseModel?.agentNumber)
        params.addProperty("sessionRefNo", viewModel.baseModel?.sessionRef)
        params.addProperty("transactionID", AddAccountSettlementUtil.miliSeconds())
        params.addProperty("txnIP", AddAccountSettlementUtil.getMyIp(requireContext()))
        // The checksum covers the request as built without checkSum and is computed with loginId;
        // it is then added as the last field.
        val checkSum = GenerateChecksum.checkSum(viewModel.baseModel?.loginId,params.toString())
        params.addProperty("checkSum",checkSum)

        if(BaseUtil.isNetworkConnected(requireContext()))
        {

            // The reply goes through mHandleAgentBankDetailsApi to parseAgentBankDetailsApi, which
            // splits the records into the two lists.
            viewModel.getAgentBankDetailsApi(params).observe(this) {
                mHandleAgentBankDetailsApi(it)
            }
        }else
            BaseUtil.mShowToast(getString(R.string.please_check_your_internet_connection),requireContext())
        }

    /*-----------------------FETCH AGENT BANK DETAILS FUNCTION ENDS HERE-----------------------*/
    /*-----------------------FETCH IFSC DETAILS FUNCTION-----------------------*/
    private fun lookIfscDialog(options: ArrayList<String>) {
        // Opens the IFSC finder. options is stateList with its header at index 0. Picking a state
        // fires the district request, and the LookIfscDistrictWatcher and LookIfscBranchWatcher
        // attached below react to the district and branch texts.
        dialogIfsc = Dialog(requireActivity())

        val currentRoot =
            requireActivity().layoutInflater.inflate(R.layout.fragment_find_ifsc, null)
        val ifscRecyclerView: RecyclerView = currentRoot.findViewById(R.id.ifsc_recycler)
        val ifscHintTv: TextView = currentRoot.findViewById(R.id.ifsc_hint)
        val stateSpinner: TextView = currentRoot.findViewById(R.id.stateSpinner)
        val districtSpinner: TextView = currentRoot.findViewById(R.id.districtSpinner)
        val branchSpinner: TextView = currentRoot.findViewById(R.id.branchSpinner)
        val close = currentRoot.findViewById<ImageView>(R.id.close)
        // The labels are set before the watchers are attached, so these first prompts do not fire
        // a district request.
        stateSpinner.text = getString(R.string.select_state_nm)
        districtSpinner.text = getString(R.string.select_district)
        branchSpinner.text = getString(R.string.select_branch)
        stateSpinner.setOnClickListener(View.OnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            // A one-entry option list gets a no-data toast instead of a picker.
            if (options.size == 1) {
                BaseUtil.mShowToast(getString(R.string.no_data_found), requireContext())
            } else {
                try {
                    customSpinnerIfsc("s",stateSpinner,districtSpinner,branchSpinner, getString(R.string.select_state_nm), options,cityGlobalList)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        stateSpinner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // A real state name is trimmed and lower-cased to find its code, and a name
                // missing from stateNameCodes sends null. Going back to the prompt hides the
                // results and shows the hint.
                if (s.toString() != getString(R.string.select_state_nm)) {
                    mCallDistrictListApi(stateNameCodes[s.toString().trim { it <= ' ' }.lowercase(Locale.getDefault())])
                } else {
                    ifscRecyclerView.visibility = View.GONE
                    ifscHintTv.visibility = View.VISIBLE
                }
            }
        })
        // District and branch taps go through companion helpers that first check that the levels
        // above were chosen.
        districtSpinner.setOnClickListener(View.OnClickListener {
            onDistrictSpinnerClick(stateSpinner,this@AddAccountBankSettlementBaseFragment,districtSpinner,branchSpinner,it)
        })

        districtSpinner.addTextChangedListener(
            LookIfscDistrictWatcher(
                ifscHintTv,
                ifscRecyclerView,
                this@AddAccountBankSettlementBaseFragment,
                stateSpinner
            )
        )
        branchSpinner.setOnClickListener(View.OnClickListener {
            onBranchSpinnerClick(stateSpinner,this@AddAccountBankSettlementBaseFragment,districtSpinner,branchSpinner,it)
        })


        branchSpinner.addTextChangedListener(
            LookIfscBranchWatcher(
                branchSpinner,
                this@AddAccountBankSettlementBaseFragment,
                ifscHintTv,
                stateSpinner,
                ifscRecyclerView
            )
        )


        close.setOnClickListener {
            dialogIfsc?.dismiss()
        }

        dialogIfsc?.setCancelable(false)
        dialogIfsc?.setContentView(currentRoot)
        dialogIfsc?.show()
        dialogIfsc?.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /*-----------------------FETCH IFSC DETAILS FUNCTION ENDS HERE-----------------------*/

    fun mCallAllBranchListApi(INSTITUTIONID: String, MERID: String?) {
        // Clears branchList first so the reply replaces the previous branches. The bank code is
        // looked up from the current bankSelect text and is null for an unknown name.
        branchList.clear()
      viewModel.getCallAllBranchListApi(INSTITUTIONID, MERID
              , bankCodes.get(binding.bankSelect.text.toString().trim { it <= ' ' }.lowercase(Locale.getDefault())))
              .observe(this){
                  mHandleCallAllBranchListApi(it)
              }
    }

    private fun mCallDistrictListApi(INSTITUTIONID: String?) {
        // Cleared first so the reply replaces the previous districts. INSTITUTIONID is the state
        // code from stateNameCodes and may be null.
        districtList.clear()
        viewModel.getCallDistrictListApi(INSTITUTIONID, bankCodes.get(binding.bankSelect.text.toString().trim { it <= ' ' }.lowercase(Locale.getDefault())))
                .observe(this){
                    mHandleCallDistrictListApi(it)
                }
    }

    private fun mCallIFSCGetFromMongo(
            bankCode: String,
            cityName: String?,
            recyclerList: RecyclerView?,
            dialog: Dialog?
    ) {
        // Clears the IFSC rows before a stored-IFSC lookup, so its single result replaces the
        // search results. BANK and BRANCH take what the caller passes; parseCallIfscApi passes the
        // trimmed bank name and the city name.
        ifscGobalList.clear()
        val jsonObject = JsonObject()
        jsonObject.addProperty("BANK", bankCode)
        jsonObject.addProperty("BRANCH", cityName)
        viewModel.getCallIFSCGetFromMongo(jsonObject, viewModel.baseModel!!).observe(this){
            mHandleCallIFSCGetFromMongo(it,recyclerList, dialog)
        }
    }

    private fun mCallIFSCSaveToMongo(bankCode: IFSCApiResponse.dataItem) {
        // The Gson item is written to JSON, read by org.json, then parsed again as a Gson
        // JsonObject for the view model call.
        val jsonObject = JSONObject(GsonBuilder().create().toJson(bankCode))
        val mainJsonObject: JsonObject = JsonParser().parse(jsonObject.toString()) as JsonObject
        viewModel.getCallIFSCSaveToMongoApi(mainJsonObject, viewModel?.baseModel!!).observe(this){
            // On success the reply only closes the progress bar; nothing from it is shown.
            mHandleCallIFSCSaveToMongoApi(it)
        }
    }

    fun mCallIfscApi(
            state: String?,
            bankCode: String?,
            cityName: String,
            districtName: String,
            recyclerList: RecyclerView,
            dialog: Dialog,typ: String
    ) {
        // Builds the search URL by concatenation, with the values appended as given. State
        // "Kerala", cityName "Kochi" and bankCode "ABCD" give the query
        // "?&state=Kerala&branch=Kochi&limit=100&offset=0&bankcode=ABCD", which caps the reply at
        // 100 rows.
        val apiUrl: String =
                java.lang.StringBuilder("https://ifsc.razorpay.com/search?&state=").append(state)
                        .append("&branch=").append(cityName).append("&limit=100&offset=0&bankcode=")
                        .append(bankCode).toString()
        // typ and cityName pass through to the handler; typ "branch" enables the stored-IFSC
        // fallback when the search returns no data array. ifscGobalList is not cleared here, so
        // results add to what is already listed.
        viewModel.getCallIfscApi(apiUrl).observe(this){
            mHandleCallIfscApi(it,recyclerList,dialog,typ,cityName)
        }
    }

    private fun mCallStateCodeApi() {
        // Runs from initialize during onViewCreated, and baseModel!! throws there when no
        // BaseDataModel argument was supplied.
        viewModel.getCallStateCodeApi(viewModel.baseModel!!).observe(this){
            mHandleCallStateCodeApi(it)
        }
    }

    private fun mCallStateListApi(bankCode: String?) {
        // Clears stateList first. If the reply holds states, it opens lookIfscDialog.
        stateList.clear()
        viewModel.getCallStateListApi(bankCode).observe(this){
            mHandleCallStateListApi(it)
        }
    }

    /**
     * These helpers take the fragment as a parameter. As members of its companion they can still
     * reach its private viewModel and customSpinnerIfsc.
     */
    companion object {
    private fun onDistrictSpinnerClick(stateNm_TV: TextView, aeps2BankSettlementBaseFragment: AddAccountBankSettlementBaseFragment, districNm_TV: TextView, cityNm_TV: TextView, session: View) {
        BaseUtil.avoidDoubleClicks(session)
        // A state label of "NA" gets an error dialog and the prompt gets a please-select toast.
        // Otherwise the district picker opens unless districtList holds exactly one entry.
        if (stateNm_TV.text.toString().equals("NA", ignoreCase = true)) {
            BaseUtil.errorDialog(
                    aeps2BankSettlementBaseFragment.getString(R.string.bank_settlement),
                    aeps2BankSettlementBaseFragment.getString(R.string.no_data_found),
                    aeps2BankSettlementBaseFragment.requireContext(),
                    aeps2BankSettlementBaseFragment.viewModel.baseModel
            )
        } else if (stateNm_TV.text.toString().equals(aeps2BankSettlementBaseFragment.getString(R.string.select_state_nm), ignoreCase = true)) {
            BaseUtil.mShowToast(
                    aeps2BankSettlementBaseFragment.getString(R.string.please_select_state),
                    aeps2BankSettlementBaseFragment.requireContext()
            )
        } else {
            if (aeps2BankSettlementBaseFragment.districtList.size == 1) {
                BaseUtil.mShowToast(
                        aeps2BankSettlementBaseFragment.getString(R.string.no_data_found),
                        aeps2BankSettlementBaseFragment.requireContext()
                )
            } else {
                // An empty districtList, such as before the reply arrives, makes customSpinnerIfsc
                // throw on list_spinner[0]; this catch only logs it.
                try {
                    aeps2BankSettlementBaseFragment.customSpinnerIfsc(
                            "d",
                            stateNm_TV,
                            districNm_TV,
                            cityNm_TV,
                            aeps2BankSettlementBaseFragment.getString(R.string.select_district),
                            aeps2BankSettlementBaseFragment.districtList,
                            aeps2BankSettlementBaseFragment.cityGlobalList
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Needs both a state and a district chosen. Unlike the district helper it has no one-entry
     * check, and an empty branchList throws inside customSpinnerIfsc and is logged.
     */
    private fun onBranchSpinnerClick(stateNm_TV: TextView, aeps2BankSettlementBaseFragment: AddAccountBankSettlementBaseFragment, districNm_TV: TextView, cityNm_TV: TextView, session: View) {
        BaseUtil.avoidDoubleClicks(session)
        if (stateNm_TV.text.toString().equals(aeps2BankSettlementBaseFragment.getString(R.string.select_state_nm), ignoreCase = true)) {
            BaseUtil.mShowToast(
                    aeps2BankSettlementBaseFragment.getString(R.string.please_select_state),
                    aeps2BankSettlementBaseFragment.requireContext()
            )
        } else if (districNm_TV.text.toString().equals(aeps2BankSettlementBaseFragment.getString(R.string.select_district), ignoreCase = true)) {
            BaseUtil.mShowToast(
                    aeps2BankSettlementBaseFragment.getString(R.string.please_select_district),
                    aeps2BankSettlementBaseFragment.requireContext()
            )
        } else {
            try {
                aeps2BankSettlementBaseFragment.customSpinnerIfsc(
                        "b",
                        stateNm_TV,
                        districNm_TV,
                        cityNm_TV,
                        aeps2BankSettlementBaseFragment.getString(R.string.select_branch),
                        aeps2BankSettlementBaseFragment.branchList,
                        aeps2BankSettlementBaseFragment.cityGlobalList
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

    /**
     * Collects the IFSC of every baseModel.bankList entry whose bankName equals bankType exactly.
     * Entries with a null ifsc are skipped, and a missing model or list gives an empty result.
     */
    private fun mGetBankList(bankType: String): List<String> {
         val assignedBankList = ArrayList<String>()
         val baseModel = viewModel.baseModel ?: return assignedBankList

         if (baseModel.bankList.isNullOrEmpty()) return assignedBankList

         baseModel.bankList.forEach {
            if (it.ifsc != null && it.bankName?.equals(bankType) == true) {
                assignedBankList.add(it.ifsc ?: "")
            }
        }

        return assignedBankList
    }

    // Handlers that turn API results into progress dialog changes, error dialogs and parsed data.
    //status handling's
    private fun mHandleAddAgentBankDetailsApi(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                // A parse exception is swallowed, so a malformed success body closes the bar and
                // shows no message.
                try {
                    parseAddAgentBankDetailsApi(m)
                } catch (_: Exception) {
                }

            }

            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                // The resource message is appended right after the localized text, with no
                // separator.
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m.message,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }

            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }

            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Drives the account list load started by loadUrl; a failure leaves the lists as they were.
     */
    private fun mHandleAgentBankDetailsApi(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parseAgentBankDetailsApi(m)
                } catch (_: Exception) {
                }

            }

            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m.message,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }

            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }

            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Branch replies; on success branchList gains the new names after its header.
     */
    private fun mHandleCallAllBranchListApi(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parseCallAllBranchListApi(m)
                } catch (_: Exception) {
                }

            }

            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m.message,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }

            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }

            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * District replies; after a failure districtList stays as the request left it, empty.
     */
    private fun mHandleCallDistrictListApi(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parseCallDistrictListApi(m)
                } catch (_: Exception) {
                }

            }

            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m.message,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }

            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }

            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Gson reads the body into ApiResponseFromIFSCMongo before parsing; a body that does not fit
     * throws and is swallowed.
     */
    private fun mHandleCallIFSCGetFromMongo(
        m: ResourceBaseM<JsonObject>?,
        view: RecyclerView?,
        dialog: Dialog?
    ) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    val mongo: ApiResponseFromIFSCMongo = Gson().fromJson(
                        m.data.toString(),
                        ApiResponseFromIFSCMongo::class.java
                    )
                    parseCallIFSCGetFromMongo(mongo, view, dialog)

                } catch (_: Exception) {
                }

            }

            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m.message,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }

            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }

            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    /// >> IFSC API <<
    private fun mHandleCallIfscApi(
        m: ResourceBaseM<JsonObject>?,
        callIFSCApiRecyclerView: RecyclerView,
        progressDialog: Dialog,
        bankVerificationCallIFSACode: String,
        ifscCode: String
    ) {
        // Reply of the IFSC search started by mCallIfscApi, routed the same way as the other
        // handlers.
        m.let {

            when (m?.status) {

                StatusBaseM.SUCCESS -> {

                    barProgressDialog.dismissDialog()

                    try {

                        val responseNewIFSACodeApi =
                            Gson().fromJson(m.data.toString(), IFSCApiResponse::class.java)

                        // bankVerificationCallIFSACode holds the search type and ifscCode holds
                        // the city name; parseCallIfscApi receives them as strBranchName and
                        // strBankName.
                        parseCallIfscApi(
                            responseNewIFSACodeApi,
                            callIFSCApiRecyclerView,
                            progressDialog,
                            bankVerificationCallIFSACode,
                            ifscCode
                        )

                    } catch (e: Exception) {

                    }
                }
                StatusBaseM.ERROR -> {

                    barProgressDialog.dismissDialog()

                    ///API ERROR CALL

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        getString(R.string.something_went_wrong_try_again) + m.message,
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }
                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }
                else -> {
                    barProgressDialog.dismissDialog()
                    ///API ELSE CALL

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        getString(R.string.something_went_wrong_try_again),
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }
            }
        }
    }

    /// >>StateCode API <<
    private fun mHandleCallStateCodeApi(m: ResourceBaseM<JsonObject>?) {
        // A failed state code reply leaves stateNameCodes empty, so later state picks send a null
        // code to the district request.
        m.let {

            when (m?.status) {

                StatusBaseM.SUCCESS -> {

                    barProgressDialog.dismissDialog()

                    try {

                        val responseNewIFSACodeApi =
                            Gson().fromJson(
                                m.data.toString(),
                                StateCodeApiResponse::class.java
                            )

                        parseCallStateCodeApi(responseNewIFSACodeApi)

                    } catch (e: Exception) {

                    }
                }

                StatusBaseM.ERROR -> {

                    barProgressDialog.dismissDialog()

                    ///API ERROR CALL

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        getString(R.string.something_went_wrong_try_again) + m.message,
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }

                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }

                else -> {
                    barProgressDialog.dismissDialog()
                    ///API ELSE CALL

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        getString(R.string.something_went_wrong_try_again),
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }
            }
        }
    }

    /// Save Data To MongoDB API
    private fun mHandleCallIFSCSaveToMongoApi(m: ResourceBaseM<JsonObject>?) {
        m.let {

            when (m?.status) {

                StatusBaseM.SUCCESS -> {

                    barProgressDialog.dismissDialog()

                    try {

                        // The saved row comes back in data, but success only closes the bar.
                        val data = m.data

                    } catch (e: Exception) {

                    }
                }

                StatusBaseM.ERROR -> {

                    barProgressDialog.dismissDialog()

                    ///API ERROR CALL

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        getString(R.string.something_went_wrong_try_again) + m.message,
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }

                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }

                else -> {
                    barProgressDialog.dismissDialog()
                    ///API ELSE CALL

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        getString(R.string.something_went_wrong_try_again),
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }
            }
        }
    }

    /// StateList API CALL
    private fun mHandleCallStateListApi(m: ResourceBaseM<JsonObject>?) {
        // On success parseCallStateListApi either opens the IFSC finder or reports that no states
        // came back.
        m.let {

            when (m?.status) {

                StatusBaseM.SUCCESS -> {

                    barProgressDialog.dismissDialog()

                    try {

                        parseCallStateListApi(m)

                    } catch (e: Exception) {

                    }
                }

                StatusBaseM.ERROR -> {

                    barProgressDialog.dismissDialog()

                    ///API ERROR CALL

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        getString(R.string.something_went_wrong_try_again) + m.message,
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }

                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }

                else -> {
                    barProgressDialog.dismissDialog()
                    ///API ELSE CALL

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        getString(R.string.something_went_wrong_try_again),
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }
            }
        }
    }

    /// Deactivate Agent Bank Details API
    private fun mHandleDeactivateAgentBankDetails(m: ResourceBaseM<JsonObject>?) {
        // On success parseDeactivateAgentBankDetails reloads the account list when the
        // responseCode is "200".
        m.let {

            when (m?.status) {

                StatusBaseM.SUCCESS -> {

                    barProgressDialog.dismissDialog()

                    try {

                        parseDeactivateAgentBankDetails(m)

                    } catch (e: Exception) {

                    }
                }

                StatusBaseM.ERROR -> {

                    barProgressDialog.dismissDialog()

                    ///API ERROR CALL

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        getString(R.string.something_went_wrong_try_again) + m.message,
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }

                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }

                else -> {
                    barProgressDialog.dismissDialog()
                    ///API ELSE CALL

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        getString(R.string.something_went_wrong_try_again),
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }
            }
        }
    }

    private fun mHandleGetBankListData(m: ResourceBaseM<JsonObject>?) {
        // A null resource gives a null status and falls into the else branch. So m is non-null in
        // the SUCCESS and ERROR branches, and the !! there cannot fail.
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parseBankListDataApi(m!!)
                } catch (ex: Exception) {

                }

            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m!!.message,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Internal rather than private, unlike the other handlers. The body is read into
     * BankCodeApiResponse before parsing.
     */
    internal fun mHandleGetCallBankCodeApi(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    val bankCodeResponse = Gson().fromJson(
                        m!!.data.toString(),
                        BankCodeApiResponse::class.java
                    )
                    parseGetCallBankCodeApi(bankCodeResponse)

                } catch (ex: Exception) {

                }

            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m!!.message,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Penny-drop reply. Its SUCCESS and other branches close the bar that mHandleTokenApi left
     * open.
     */
    private fun mHandlePayLoadApi(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parsePayLoadApi(m!!)

                } catch (ex: Exception) {

                }

            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m!!.message,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Whitelist quick-add reply; success leads to the result dialog in QuickAdd mode.
     */
    private fun mHandleQuickAddBank(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parseQuickAddBankApi(m!!)

                } catch (ex: Exception) {

                }

            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m!!.message,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * Service fee reply; success fills and opens the fee dialog.
     */
    private fun mHandleQuickServiceFeeApi(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                try {
                    parseQuickAddAccountApi(m!!)

                } catch (ex: Exception) {

                }

            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m!!.message,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    /**
     * SUCCESS does not close the bar. It stays up while parseTokenApi sends the payload request,
     * and each failure branch in parseTokenApi dismisses it instead.
     */
    private fun mHandleTokenApi(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                try {
                    parseTokenApi(m!!)
                } catch (ex: Exception) {

                }

            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again) + m!!.message,
                    requireContext(),
                    viewModel.baseModel!!)
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(getString(R.string.bank_settlement),
                    getString(R.string.something_went_wrong_try_again),
                    requireContext(),
                    viewModel.baseModel!!)
            }
        }
    }

    /**
     * One instance carrying the loading text; every handler shows and dismisses this same dialog.
     */
    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(
            requireContext(),
            getString(R.string.loading),
            false
        )
    }

    //*------------------------------------Helper function Start----------------------------------*
    /** Read the fragment arguments and pass the base data to the ViewModel **/
    private fun mInitGetIntentData() {
        // pageType, from the "message" argument, selects which account type insertLastTransDetails
        // keeps.
        baseData = arguments?.getParcelable<BaseDataModel>("BaseDataModel")
        pageType = arguments?.getString("message")
        viewModel.baseModel = baseData
    }

    private fun mInitViewModel() {
        // The factory supplies an ApiHelperBaseM on the shared Retrofit client. The ViewModel is
        // scoped to this fragment, and its baseModel is set again from the arguments each time the
        // view is created.
        viewModel = ViewModelProvider(
            this,
            AddAccountSettlementFactory(ApiHelperBaseM(RetrofitClientBase.getInstance()))
        )[AddAccountSettlementViewModel::class.java]
        mInitGetIntentData()
    }

    private fun mSetDataForIFSC(
        ifscRespList: ArrayList<IFSCApiResponse.dataItem>, recIFSCList: RecyclerView?,
        dialogIfscBranch: Dialog?
    ) {
        val bankSelect = binding.inputIfsc
        // dialogIfscBranch!! throws for a null dialog. The adapter holds the list by reference, so
        // rows added to ifscGobalList later appear after a notify.
        ifscRecyclerAdapter = IfscAdapter(ifscRespList, dialogIfscBranch!!, bankSelect)
        recIFSCList?.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        recIFSCList?.adapter = ifscRecyclerAdapter
        ifscRecyclerAdapter?.notifyDataSetChanged()
        recIFSCList?.visibility = View.VISIBLE
    }

    //*-------------------------------------------------------------------------------------------*
    //**-------------------------------------Parse Function Start------------------------------**
    private fun parseBankListDataApi(response: ResourceBaseM<JsonObject>) {
        // A "status" of "0" means success; any other value shows the server's "msg".
        if (response.data != null) {
            val jsonParser = JsonParser()
            val gsonObject = jsonParser.parse(response.data.toString()).asJsonObject
            val jsonObject = JSONObject(gsonObject.toString())
            val statusCodeMsg = jsonObject.optString("status")

            if (statusCodeMsg.equals("0", ignoreCase = true)) {
                val bankList = ArrayList<String>()
                val bankSettlementList = ArrayList<String>()

                // A missing "data" array makes length() throw, and the handler's catch swallows
                // it.
                val jsonArray = jsonObject.optJSONArray("data")
                for (i in 0 until jsonArray.length()) {
                    val objs = jsonArray[i] as JSONObject
                    val bankName = objs.optString("bankName")
                    val bankIfsc = objs.optString("masterIFSC")
                    bankList.add(bankName)
                    bankSettlementList.add(bankIfsc)
                }

                // Show the list of the Bank list in dialog in Bank settlement case
                customSpinner(
                    binding.bankSelect,
                    getString(R.string.select_bank),
                    bankList,
                    "BankSettlement"
                )
            } else {
                val mMsg = jsonObject.optString("msg")

                // baseModel!! throws if the arguments carried no "BaseDataModel", since
                // baseModel was set to null.
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement), mMsg, requireContext(),
                    viewModel.baseModel!!
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                getString(R.string.no_data_found), requireContext(), viewModel.baseModel!!
            )
        }
    }

    private fun parseCallDistrictListApi(response: ResourceBaseM<JsonObject>) {
        if (response.data != null) {
            val jsonParser = JsonParser()
            val gsonObject = jsonParser.parse(response.data.toString()).asJsonObject
            val jsonObject = JSONObject(gsonObject.toString())

            // A missing "districts" array counts as none. The header is added only when at least
            // one district arrived, so an empty reply leaves the list empty and shows the no-data
            // dialog.
            val jsonArray = jsonObject.optJSONArray("districts")
            if (jsonArray != null) {
                for (i in 0 until jsonArray.length()) {
                    districtList.add(jsonArray.getString(i))
                }
            }

            if (districtList.size != 0) {
                districtList.add(0, getString(R.string.select_district))
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.no_data_found), requireContext(), viewModel.baseModel!!
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                getString(R.string.something_went_wrong_try_again),
                requireContext(),
                viewModel.baseModel!!
            )
        }
    }

    private fun parseCallAllBranchListApi(response: ResourceBaseM<JsonObject>) {
        if (response.data != null) {
            val jsonParser = JsonParser()
            val gsonObject = jsonParser.parse(response.data.toString()).asJsonObject
            val jsonObject = JSONObject(gsonObject.toString())

            // Same rule as the districts: no "branches" array means none, and the header goes in
            // only when names arrived.
            val jsonArray = jsonObject.optJSONArray("branches")
            if (jsonArray != null) {
                for (i in 0 until jsonArray.length()) {
                    branchList.add(jsonArray.getString(i))
                }
            }
            if (branchList.size != 0) {
                branchList.add(0, getString(R.string.select_branch))
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.no_data_found),
                    requireContext(),
                    viewModel.baseModel
                )
            }
        } else {
            BaseUtil.errorDialog(getString(R.string.bank_settlement),
                getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!
            )
        }
    }

    private fun parseCallIFSCGetFromMongo(
        response: ApiResponseFromIFSCMongo, recIFSCList: RecyclerView?, dialogIfscBranch: Dialog?
    ) {
        // Both the outer and the inner code must be "200". Otherwise, or with no ifsc, nothing is
        // added and no message appears.
        if (response.apiResponseCode == "200" && response.apiResponseData?.responseCode == "200") {
            if (response.apiResponseData?.responseData?.ifsc != null) {
                // Only the address and the IFSC are known, so the row's other fields are blank or
                // false.
                ifscGobalList.add(
                    IFSCApiResponse.dataItem(response.apiResponseData?.responseData?.address,"","","","",
                        "","", "", response.apiResponseData?.responseData?.ifsc, false,"","",false,false, "", "",
                        false
                    )
                )
                mSetDataForIFSC(ifscGobalList, recIFSCList, dialogIfscBranch)
            }
        }
    }

    private fun parseCallIfscApi(
        response: IFSCApiResponse, recIFSCList: RecyclerView?, dialogIfscBranch: Dialog?,
        strBranchName: String?, strBankName: String?
    ) {
        if (response.data != null) {
            ifscGobalList.addAll(response.data!!)
            // Size is checked after addAll. An empty data array still lists earlier entries, and
            // the no-data dialog appears only for the "branch" search type when the list is
            // empty.
            if (ifscGobalList.size == 0 && strBranchName.equals("branch", ignoreCase = true)) {
                BaseUtil.errorDialog(getString(R.string.bank_settlement),
                    getString(R.string.no_data_found), requireContext(), viewModel.baseModel
                )
            } else if (ifscGobalList.size != 0) {
                mSetDataForIFSC(ifscGobalList, recIFSCList, dialogIfscBranch)
            }
        } else {
            if (strBranchName.equals("branch", ignoreCase = true)) {
                // The loop trims characters up to ' ' from both ends by hand. "  Sample Bank "
                // ends with first 2 and last 12, giving "Sample Bank".
                val registerBranchName = binding.bankSelect
                val value = registerBranchName.text.toString()
                var first = 0
                var last = value.length - 1
                var stillMinChar = true
                while (first <= last) {
                    val firstChar = if (stillMinChar) value[first] else value[last]
                    val spaceChar = firstChar <= ' '


                    if (stillMinChar) {
                        if (!spaceChar) stillMinChar = false else first++
                    } else {
                        if (spaceChar) last--
                        else break
                    }
                }
                // The trimmed bank name, not a bank code, goes as BANK, and the city name goes as
                // BRANCH.
                mCallIFSCGetFromMongo(
                    value.subSequence(first, last + 1).toString(), strBankName, recIFSCList, dialogIfscBranch
                )
            } else {
                // Any other search type only gets a short toast.
                Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun parseAgentBankDetailsApi(response: ResourceBaseM<JsonObject>) {
        if (response.data != null) {
            val gson = JsonParser().parse(response.data.toString()).asJsonObject
            val jsonObject = JSONObject(gson.toString())
            if (jsonObject.optString("responseCode").equals("200", ignoreCase = true)) {
                // getJSONArray throws if the list key is missing; the handler swallows it, and the
                // lists keep their old contents.
                val objArray = jsonObject.getJSONArray("objAgentBankDetailsList")
                insertLastTransDetails(objArray)
            } else {
                val mMsg = jsonObject.optString("responseMessage")
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement), mMsg, requireContext(),
                    viewModel.baseModel!!
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!
            )
        }
    }

    private fun parseAddAgentBankDetailsApi(response: ResourceBaseM<JsonObject>) {
        if (response.data != null) {
            val gson = JsonParser().parse(response.data.toString()).asJsonObject
            val jsonObject = JSONObject(gson.toString())
            val statusCodeMsg = jsonObject.optString("status")
            if (statusCodeMsg.equals("0", ignoreCase = true)) {
                // With no agent number nothing is shown, not even an error.
                viewModel.baseModel?.agentNumber?.let {
                    val strMsg = jsonObject.optString("msg")
                    val strDate = BaseUtil.getCurrentTimeForDialog()
                    quickAddDialog(strMsg, strDate, it, "Manual")
                }
            } else {
                val mMsg = jsonObject.optString("msg")
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement), mMsg, requireContext(),
                    viewModel.baseModel!!
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!
            )
        }
    }

    //**---------------------------------------End Parse function---------------------------****

    /** Call State Code Api **/
    private fun parseCallStateCodeApi(response: StateCodeApiResponse) {
        val apiResponseCode = response.apiResponseCode

        if (apiResponseCode != null && response.apiResponseCode == "200") {

            if (response?.apiResponseData != null && response.apiResponseData!!.responseCode.equals(
                    "200"
                )
            ) {
                val responseData =
                    response.apiResponseData!!.responseData as List<StateCodeApiResponse.ApiResponseData.ResponseData>

                for (i in responseData.indices) {
                    // !! throws for an entry with a null name or code and stops the loop; entries
                    // read before it stay in the map. A repeated name keeps the last code.
                    stateNameCodes[responseData[i].stateName!!.lowercase(Locale.getDefault())] =
                        responseData[i].stateCode!!
                }

                stateNameCodes.toString()
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    response.apiResponseData?.responseMessage,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                response.apiResponseMessage,
                requireContext(),
                viewModel.baseModel!!
            )
        }
    }

    /** Call State List Api **/
    private fun parseCallStateListApi(m: ResourceBaseM<JsonObject>) {
        if (m.data != null) {
            val jsonParser = JsonParser()
            val obj = jsonParser.parse(m.data.toString()).asJsonObject

            val msgJson = JSONObject(obj.toString())

            // A missing "states" array fails this cast, and the handler swallows the error.
            val responseArray = msgJson.optJSONArray("states") as JSONArray
            for (i in 0 until responseArray.length()) {
                stateList.add(responseArray.getString(i))
            }

            // A lone "NA" entry gets the same manual-IFSC message as an empty list. Otherwise the
            // header goes in front, so ["Kerala","Assam"] becomes [header,"Kerala","Assam"] before
            // the finder opens.
            if (stateList.size == 1 && stateList[0].equals("NA",true)) {

                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.no_data_found)+"For IFSC,Please Enter IFSC Code Manually",
                    requireContext(),
                    viewModel.baseModel!!
                )

            } else if (stateList.isNotEmpty()) {
                stateList.add(0, getString(R.string.select_state_nm))
                lookIfscDialog(stateList)
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.no_data_found)+"For IFSC,Please Enter IFSC Code Manually",
                    requireContext(),
                    viewModel.baseModel!!
                )
            }


        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                getString(R.string.something_went_wrong_try_again),
                requireContext(),
                viewModel.baseModel!!
            )
        }
    }

    private fun parseDeactivateAgentBankDetails(m: ResourceBaseM<JsonObject>) {
        if (m.data != null) {
            val jsonParser = JsonParser()
            val obj = jsonParser.parse(m.data.toString()).asJsonObject

            val msgJson = JSONObject(obj.toString())

            if (msgJson.optString("responseCode").equals("200", true)) {

                // A "200" reply reloads the lists, and errorDialog shows the server's message in
                // this success case as well.
                loadUrl()

                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    msgJson.optString("responseMessage"),
                    requireContext(),
                    viewModel.baseModel!!
                )
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    msgJson.optString("responseMessage"),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                getString(R.string.something_went_wrong_try_again),
                requireContext(),
                viewModel.baseModel!!
            )
        }
    }

    /** Get  BankCode*/
    private fun parseGetCallBankCodeApi(response: BankCodeApiResponse) {
        val apiResponseCode = response.apiResponseCode

        if (apiResponseCode != null && response.apiResponseCode == "200") {

            if (response?.apiResponseData != null && response.apiResponseData!!.responseCode.equals(
                    "200"
                )
            ) {
                val responseData = response.apiResponseData!!.responseData

                if (responseData != null) {
                    if (responseData.isNotEmpty()) {
                        for (i in responseData.indices) {
                            // Only entries with both a name and a code count. Each one adds a
                            // lower-cased map key and appends the name, so a name seen twice is
                            // listed twice while the map keeps the later code.
                            if (responseData[i]?.getBANK() != null && responseData[i]?.getBANKCODE() != null) {
                                responseData[i]?.getBANK()?.lowercase(Locale.getDefault())?.let { bankKey ->
                                    responseData[i]?.getBANKCODE()?.let { bankCode ->
                                        bankCodes.put(bankKey, bankCode)
                                    }
                                }
                                responseData[i]?.getBANK()?.let { bankName ->
                                    bankNameList.add(bankName)
                                }
                            }
                        }

                        // This class does not clear bankNameList, and initialize requests bank
                        // codes only while it is empty.
                        if (bankNameList.size >= 1) {
                            customSpinnerForBankListIFSC(
                                binding.bankSelect,
                                getString(R.string.select_bank),
                                bankNameList
                            )
                        } else {
                            BaseUtil.errorDialog(
                                getString(R.string.bank_settlement),
                                getString(R.string.no_data_found),
                                requireContext(),
                                viewModel.baseModel!!
                            )
                        }

                    } else {
                        BaseUtil.errorDialog(
                            getString(R.string.bank_settlement),
                            getString(R.string.no_data_found),
                            requireContext(),
                            viewModel.baseModel!!
                        )
                    }

                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        getString(R.string.no_data_found),
                        requireContext(),
                        viewModel.baseModel!!
                    )
                }
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    response.apiResponseData?.responseMessage,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }

        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                response.apiResponseMessage,
                requireContext(),
                viewModel.baseModel!!
            )
        }
    }

    private fun parsePayLoadApi(m: ResourceBaseM<JsonObject>) {
        if (m.data != null) {
            val jsonParser = JsonParser()
            val obj = jsonParser.parse(m.data.toString()).asJsonObject

            val msgJson = JSONObject(obj.toString())

            // The outer apiResponseCode must be "200" before the inner responseData is read; each
            // level shows its own apiResponseMessage on failure.
            if (msgJson.optString("apiResponseCode").equals("200", true)) {
                // A missing "responseData" object fails this cast, and the handler swallows the
                // error.
                val responseObject = msgJson.optJSONObject("responseData") as JSONObject

                if (responseObject.optString("apiResponseCode").equals("200", true)) {
                    // Posts an IntentServiceResult with code 5 on the default EventBus as soon as
                    // the inner code is "200", before the payload fields are checked.
                    EventBus.getDefault().post(IntentServiceResult(5, null))

                    val beneficiaryLoadData = responseObject.optJSONObject("beneficiaryLoadData")
                    val payLaodData = responseObject.optJSONObject("payLoadData")



                    // If either object is missing, nothing more happens and no message is shown.
                    if (beneficiaryLoadData != null && payLaodData!=null) {
                        val beneficiaryAcount = beneficiaryLoadData.optString("beneficiaryAcount")
                        val beneficiaryIFSC = beneficiaryLoadData.optString("beneficiaryIFSC")
                        val beneficiaryName = payLaodData.optString("beneficiaryName")

                        if (payLaodData.optString("responseCode").equals("200",true)) {

                            // Kept for quickAddBank as bankReferenceId, and also sent by any later
                            // manual add.
                            bankRRN = payLaodData.optString("bankRRN")

                            // The third argument is the bank's beneficiary name, shown in the
                            // accountVerified slot.
                            confirmationDialog(
                                beneficiaryAcount,
                                beneficiaryIFSC,
                                beneficiaryName,
                                bankRRN
                            )
                        } else {
                            BaseUtil.errorDialog(
                                getString(R.string.bank_settlement),
                                payLaodData.optString("responseMessage"),
                                requireContext(),
                                viewModel.baseModel!!
                            )
                        }
                    }
                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        responseObject.optString("apiResponseMessage"),
                        requireContext(),
                        viewModel.baseModel!!
                    )
                }
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    msgJson.optString("apiResponseMessage"),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                getString(R.string.something_went_wrong_try_again),
                requireContext(),
                viewModel.baseModel!!
            )
        }
    }

    private fun parseQuickAddAccountApi(result: ResourceBaseM<JsonObject>) {
        if (result.data != null) {
            val listServiceKey = ArrayList<ServiceDialogKey>()
            val listServiceValue = ArrayList<ServiceDialogValue>()

            val jsonObject = JSONObject(
                JsonParser().parse(result.data.toString()).asJsonObject.toString()
            )

            // Only "200" builds the fee tables; other codes show apiResponseMessage.
            if (jsonObject.optString("apiResponseCode").equals("200", true)) {
                val responseDataArray = jsonObject.optJSONArray("responseData") as JSONArray

                for (i in 0 until responseDataArray.length()) {
                    val responseDataObject = responseDataArray.getJSONObject(i)
                    // The first row holds the column labels, the rest hold the values
                    if (i == 0) {
                        responseDataObject.keys().forEach {
                            val serviceDialogKey = ServiceDialogKey()
                            serviceDialogKey.setLeft(responseDataObject.optString(it))
                            listServiceKey.add(serviceDialogKey)
                        }
                    } else {
                        // Values are flattened row after row, so 3 label keys and 2 value rows
                        // give 3 keys and 6 values.
                        responseDataObject.keys().forEach {
                            val serviceDialogValue = ServiceDialogValue()
                            serviceDialogValue.setRight(responseDataObject.optString(it))
                            listServiceValue.add(serviceDialogValue)
                        }
                    }
                }

                serviceFeeDialog(listServiceKey, listServiceValue)

            } else {
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    jsonObject.optString("apiResponseMessage"),
                    requireContext(),
                    viewModel.baseModel!!
                )

            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                getString(R.string.something_went_wrong_try_again),
                requireContext(),
                viewModel.baseModel!!
            )

        }
    }

    //parse after add bank Api
    private fun parseQuickAddBankApi(result: ResourceBaseM<JsonObject>) {

        if (result.data != null) {

            val jsonObject = JSONObject(
                JsonParser().parse(result.data.toString()).asJsonObject.toString()
            )

            // A "status" of "0" opens the result dialog in QuickAdd mode, whose OK reloads the
            // lists and resets the form.
            if (jsonObject.optString("status").equals("0", true)) {
                viewModel.baseModel?.agentNumber?.let {
                    quickAddDialog(
                        jsonObject.optString("msg"),
                        BaseUtil.getCurrentTimeForDialog(),
                        it,
                        "QuickAdd"
                    )
                }

            } else {
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    jsonObject.optString("msg"),
                    requireContext(),
                    viewModel.baseModel!!
                )

            }
        }else{
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                getString(R.string.something_went_wrong_try_again),
                requireContext(),
                viewModel.baseModel!!
            )

        }
    }

//parse Token Api
    private fun parseTokenApi(result: ResourceBaseM<JsonObject>) {
        if (result.data != null) {
            val jsonObject = JSONObject(
                JsonParser().parse(result.data.toString()).asJsonObject.toString()
            )

            if (jsonObject.optString("apiResponseCode").equals("200", true)) {

                val responseData = jsonObject.optJSONObject("responseData") as JSONObject

                // Only "200" goes on to the penny drop with the ottToken. "401" shows
                // responseMessage and any other code shows apiResponseMessage, each after the bar
                // is closed.
                if (responseData.optString("responseCode").equals("200", true)) {

                    val ottToken = responseData.optString("ottToken")
                   payLoadApi(ottToken)


                } else if (responseData.optString("responseCode").equals("401", true)) {
                    barProgressDialog.dismissDialog()

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        responseData.optString("responseMessage"),
                        requireContext(),
                        viewModel.baseModel!!
                    )

                } else {
                    barProgressDialog.dismissDialog()

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        responseData.optString("apiResponseMessage"),
                        requireContext(),
                        viewModel.baseModel!!
                    )

                }

            } else {
                barProgressDialog.dismissDialog()

                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    jsonObject.optString("apiResponseMessage"),
                    requireContext(),
                    viewModel.baseModel!!
                )

            }

        } else {
            barProgressDialog.dismissDialog()

            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                getString(R.string.something_went_wrong_try_again),
                requireContext(),
                viewModel.baseModel!!
            )

        }
    }

    private fun payLoadApi(token: String) {
        // The URN is created here and reused by quickAddBank as paymentReferenceNumber.
        // quickServiceFee makes its own URN with a separate getUrn call.
        urnCommon = UtilUrn.getUrn(viewModel.baseModel!!.smid)
        // The token is RSA-encrypted and Base64-encoded without line breaks to form eToken. The
        // request body itself carries only the payLoad field.
        val eToken: String = Base64.encodeToString(RSA().encrypt(token), Base64.NO_WRAP)


        // Plain data needed to Sent before encryption

        val requestString = JsonObject()
        val payLoad = JsonObject()
        requestString.addProperty("remitterId", viewModel.baseModel?.mid)
        requestString.addProperty("ip", BaseUtil.ipAddress(requireActivity()))
        requestString.addProperty("deviceCommunicationID", viewModel.baseModel?.imei)
        requestString.addProperty("serviceType", "pennyDrop")
        requestString.addProperty("requestfrom", "mobile")
        requestString.addProperty("remitterAccount", viewModel.baseModel?.smid)
        // beneficiaryparam is the two-character string "{}", not a nested object.
        requestString.addProperty("beneficiaryparam", "{}")
        requestString.addProperty("remitterMobile", viewModel.baseModel?.agentNumber)
        requestString.addProperty("urn", urnCommon)
        requestString.addProperty("beneficiaryAcount", binding.inputAccountNo.text.toString().trim { it <= ' ' })
        requestString.addProperty("beneficiaryIFSC", binding.inputIfsc.text.toString().trim { it <= ' ' })
        requestString.addProperty("beneficiaryAccountType", "")
        requestString.addProperty("transferType", "IMPS")
        // A fixed amount of "1", with IMPS as the transfer type.
        requestString.addProperty("amount", "1")
        requestString.addProperty("remark", "Alvovex")


        //Encrypt the plain data that to be in "PayLoad" Field
        payLoad.addProperty(
            "payLoad",
            ENCRYPT_KEY().sha256Encode(requestString.toString(), token)
        )

        if (BaseUtil.isNetworkConnected(requireContext())) {
            // The reply goes through mHandlePayLoadApi to parsePayLoadApi, which opens the
            // confirmation dialog.
            viewModel.getPayLoadApi(payLoad, eToken, viewModel.baseModel)
                .observe(this) { result -> mHandlePayLoadApi(result) }
        } else {
            BaseUtil.mShowToast(
                getString(R.string.please_check_your_internet_connection),
                requireContext()
            )
        }
    }

    /**
     * Manual-add checks in order, each stopping with a toast and focus on its field: name, bank,
     * account number, IFSC, then the image. A name "Al" fails the 3-character minimum, and an
     * account "1234567" fails the 8-digit one.
     */
    private fun quickAddAccount() {
        // A name that fails spaceValidation gets an inline error instead of a toast.
        if (ValidationBase.spaceValidation(binding.inputUsername.text.toString())) {
            if (binding.inputUsername.text.toString().trim { it <= ' ' }
                    .isEmpty()
            ) {
                BaseUtil.mShowToast(
                    getString(R.string.please_enter_valid_name),
                    requireContext()
                )
                binding.inputUsername.requestFocus()
                return
            }
            if (binding.inputUsername.text.toString().trim { it <= ' ' }.length < 3) {
                BaseUtil.mShowToast(
                    getString(R.string.please_enter_valid_name),
                    requireContext()
                )
                binding.inputUsername.requestFocus()
                return
            }
            if (binding.bankSelect.text.toString().trim { it <= ' ' }
                    .equals(getString(R.string.select_bank), ignoreCase = true)
            ) {
                BaseUtil.mShowToast(
                    getString(R.string.please_select_bank),
                    requireContext()
                )
                binding.bankSelect.requestFocus()
                return
            }
            if (binding.inputAccountNo.text.toString().trim { it <= ' ' }.isEmpty()) {
                BaseUtil.mShowToast(
                    getString(R.string.please_enter_minimum_8_digit_account),
                    requireContext()
                )
                binding.inputAccountNo.requestFocus()
                return
            }
            if (binding.inputAccountNo.text.toString().trim { it <= ' ' }.length < 8) {
                BaseUtil.mShowToast(
                    getString(R.string.please_enter_minimum_8_digit_account),
                    requireContext()
                )
                binding.inputAccountNo.requestFocus()
                return
            }
            if (!ValidationBase.commonAccount(binding.inputAccountNo.text.toString().trim { it <= ' ' })) {
                BaseUtil.mShowToast(
                    getString(R.string.valid_account),
                    requireContext()
                )
                binding.inputAccountNo.requestFocus()
                return
            }
            // The regex fixes the shape, and isValidIFSCode runs afterwards as a second check.
            if (!binding.inputIfsc.text.toString().trim { it <= ' ' }
                    .matches(regex)) {
                BaseUtil.mShowToast(
                    getString(R.string.valid_ifsc),
                    requireContext()
                )
                binding.inputIfsc.requestFocus()
                return
            }
            if (!BaseUtil.isValidIFSCode(binding.inputIfsc.text.toString().trim { it <= ' ' })) {
                BaseUtil.mShowToast(
                    getString(R.string.valid_ifsc),
                    requireContext()
                )
                binding.inputIfsc.requestFocus()
                return
            }
            // The image is judged by its label: blank or still the upload prompt counts as
            // missing, whatever imageBase64 holds.
            if (binding.images.text.toString().trim { it <= ' ' }
                    .isEmpty() || binding.images.text.toString().equals(getString(R.string.upload_image), true)
            )  {
                BaseUtil.mShowToast(
                    getString(R.string.only_jpg_jpeg_and_png_file_type_will_be_accepted),
                    requireContext()
                )
                binding.images.requestFocus()
                return
            }
            addAgentBankDetails()
        }
        else {
            binding.inputUsername.error = getString(R.string.name_should_not_start_space)
            binding.inputUsername.requestFocus()
            return
        }
    }

    // Validates the username, bank, account number and IFSC fields, then requests the service fee.
    private fun quickAddAgentAccount() {

                // Same order as quickAddAccount without the image check. Here Kotlin's trim()
                // strips by Character.isWhitespace, not by it <= ' ', and an unchosen bank gets
                // the mandatory-field message.
                if (!ValidationBase.spaceValidation(binding.inputUsername.text.toString())) {
                binding.inputUsername.apply {
                    error = getString(R.string.name_should_not_start_space)
                    requestFocus()
                }
                return
            } else if (binding.inputUsername.text.toString()
                    .trim() == "" || binding.inputUsername.text.toString().trim().length < 3
            ) {
                BaseUtil.mShowToast(getString(R.string.please_enter_valid_name), requireContext())
                binding.inputUsername.apply { requestFocus() }
                return
            } else if (binding.bankSelect.text.toString().trim()
                    .equals(getString(R.string.select_bank), true)
            ) {
                BaseUtil.mShowToast(
                    getString(R.string.enter_mandatory_field),
                    requireContext()
                )
                binding.bankSelect.requestFocus()
                return
            } else if (binding.inputAccountNo.text.toString().trim()
                    .length < 8
            ) {
                BaseUtil.mShowToast(
                    getString(R.string.please_enter_minimum_8_digit_account),
                    requireContext()
                )
                binding.inputAccountNo.requestFocus()
                return
            } else if (!ValidationBase.commonAccount(
                    binding.inputAccountNo.text.toString().trim()
                )
            ) {
                BaseUtil.mShowToast(getString(R.string.valid_account), requireContext())
                binding.inputAccountNo.requestFocus()
                return
            } else if (!regex.matches((binding.inputIfsc.text.toString().trim()))
            ) {
                BaseUtil.mShowToast(getString(R.string.valid_ifsc), requireContext())
                binding.inputIfsc.requestFocus()
                return
            } else if (!BaseUtil.isValidIFSCode((binding.inputIfsc.text.toString().trim()))) {
                BaseUtil.mShowToast(getString(R.string.valid_ifsc), requireContext())
                binding.inputIfsc.requestFocus()
                return
            }

            quickServiceFee()
    }

    /**
     * Whitelists the verified account. bankReferenceId carries the RRN from the penny drop and
     * paymentReferenceNumber the URN from payLoadApi, which ties this request to that check.
     */
    private fun quickAddBank() {
        val settlementBankRequest = JsonObject()
        settlementBankRequest.addProperty("mid", viewModel.baseModel?.mid)
        settlementBankRequest.addProperty("smid", viewModel.baseModel?.smid)
        settlementBankRequest.addProperty("agentMobile", viewModel.baseModel?.agentNumber)
        settlementBankRequest.addProperty("loginId", viewModel.baseModel?.nodeSessionKey)
        settlementBankRequest.addProperty("clientIp", BaseUtil.ipAddress(requireActivity()))
        settlementBankRequest.addProperty("accountNo", binding.inputAccountNo.text.toString().trim { it <= ' ' })
        settlementBankRequest.addProperty("IFSC", binding.inputIfsc.text.toString().trim { it <= ' ' })
        settlementBankRequest.addProperty("bankID", "")
        settlementBankRequest.addProperty("agentName", binding.inputUsername.text.toString().trim { it <= ' ' })
        settlementBankRequest.addProperty("bankName", binding.bankSelect.text.toString().trim { it <= ' ' })
        settlementBankRequest.addProperty("txnPin", "")
        settlementBankRequest.addProperty("transactionID", AddAccountSettlementUtil.miliSeconds())
        settlementBankRequest.addProperty("txnAmount", "1")
        settlementBankRequest.addProperty(
            "paymentReferenceNumber",
            urnCommon
        )
        settlementBankRequest.addProperty(
            "bankReferenceId",
            bankRRN
        )
        settlementBankRequest.addProperty("serviceType", "WHITELIST_QUICK_ADD")
        settlementBankRequest.addProperty("subType", "DMT_BC_AC_VERIFICATION")

        if (BaseUtil.isNetworkConnected(requireContext())) {
            viewModel.getQuickAddBank(
                settlementBankRequest,
                viewModel.baseModel,
                binding.inputIfsc.text.toString().trim { it <= ' ' },
                binding.inputAccountNo.text.toString().trim { it <= ' ' }
            ).observe(this) {
                mHandleQuickAddBank(it)
            }
            // Once the request is sent, return skips the offline toast below.
            return
        }
        BaseUtil.mShowToast(
            getString(R.string.please_check_your_internet_connection),
            requireContext()
        )
    }

    @SuppressLint("InflateParams")
    private fun quickAddDialog(
        msg: String,
        date: String?,
        mobile: String,
        serviceType: String
    ) {
        // Result dialog for both add paths. serviceType only picks the clearData flag, and both
        // branches reload the account list first.
        try {
            val dialog = Dialog(requireActivity())
            val inflater =
                (requireActivity().getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            val dialogView = inflater.inflate(R.layout.custom_dialog_response, null)
            val dialogTitle = dialogView.findViewById<TextView>(R.id.dialog_title)
            val currentDate = dialogView.findViewById<TextView>(R.id.dialog_currentdate)
            val userMobile = dialogView.findViewById<TextView>(R.id.dialog_usermobile)
            currentDate.text = date
            userMobile.text = mobile
            dialogTitle.text = resources.getString(R.string.Alert)
            val msgtxt = dialogView.findViewById<TextView>(R.id.dialog_msg)
            msgtxt.text = msg
            msgtxt.visibility = View.VISIBLE
            val btnCancel = dialogView.findViewById<View>(R.id.btn_cancel)
            // Cancel is hidden and the dialog is not cancelable, so OK is the only way to close
            // it.
            btnCancel.visibility = View.GONE
            val btnOk = dialogView.findViewById<AppCompatButton>(R.id.btn_ok)
            dialog.setCancelable(false)
            btnOk.setOnClickListener {
                try {
                    if (serviceType == "Manual") {
                        loadUrl()
                        clearData("Manual")
                        dialog.dismiss()
                    } else {
                        loadUrl()
                        clearData("QuickAdd")
                        dialog.dismiss()
                    }
                } catch (e: Exception) {
                }
            }
            dialog.setContentView(dialogView)
            dialog.show()
            val window = dialog.window
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        } catch (e: Exception) {
        }
    }

    private fun quickServiceFee() {

        val jsonObject = JsonObject()
        jsonObject.addProperty("mId", viewModel.baseModel?.mid)
        jsonObject.addProperty("smId", viewModel.baseModel?.smid)
        // This URN is computed separately from the one payLoadApi stores in urnCommon.
        jsonObject.addProperty(
            "URN",
            UtilUrn.getUrn(viewModel.baseModel!!.smid)
        )
        jsonObject.addProperty("serviceType", "SERVICE_FEE")

        if (BaseUtil.isNetworkConnected(requireContext())) {
            // The reply goes through mHandleQuickServiceFeeApi to parseQuickAddAccountApi, which
            // opens serviceFeeDialog.
            viewModel.getQuickAddAccountApi(jsonObject, viewModel.baseModel!!).observe(this) {
                mHandleQuickServiceFeeApi(it)
            }
        } else {
            BaseUtil.mShowToast(
                getString(R.string.please_check_your_internet_connection),
                requireContext()
            )
        }

    }

    private fun selectImage1() {
        val options =
            arrayOf<CharSequence>(
                getString(R.string.capture_image),
                getString(R.string.choose_from_gallery),
                getString(R.string.STR_CANCEL)
            )
        val builder = AlertDialog.Builder(requireActivity())
        builder.setIcon(R.drawable.camera)
        builder.setTitle(getString(R.string.add_photo))
        // Options are matched by their displayed text, not by index.
        builder.setItems(options) { dialog, item ->
            if (options[item] == getString(R.string.capture_image)) {
                val cameraIntent =
                    Intent(requireActivity(), PhotoCustomBaseActivity::class.java)

                // The camera activity is launched only when resolveActivity finds it; otherwise
                // the tap does nothing.
                if (cameraIntent.resolveActivity(
                        requireActivity().packageManager
                    ) != null
                ) {
                    cameraResultLauncher.launch(cameraIntent)
                }

            } else if (options[item] == getString(R.string.choose_from_gallery)) {
                val galleryIntent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                galleryIntent.type = "image/*"
                // The gallery pick uses the request-code route, so its result arrives in
                // onActivityResult under SELECT_FILE rather than in the launcher.
                startActivityForResult(
                    Intent.createChooser(
                        galleryIntent,
                        getString(R.string.select_file)
                    ), SELECT_FILE
                )
            } else if (options[item] == getString(R.string.STR_CANCEL)) {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    private fun serviceFeeDialog(provDto: List<ServiceDialogKey>, values: List<ServiceDialogValue>) {
        val dialog: Dialog?
        dialog = Dialog(requireActivity())
        dialog.setContentView(com.evrinia.addaccountbanksettlement.R.layout.servicefee_dialog)
        dialog.setTitle(getString(com.evrinia.addaccountbanksettlement.R.string.custom_alert_dialog))
        val dialogHeading: TextView = dialog.findViewById(com.evrinia.addaccountbanksettlement.R.id.dialog_title)
        val accountType: TextView = dialog.findViewById(com.evrinia.addaccountbanksettlement.R.id.accountType)
        val accountTypeValue: TextView = dialog.findViewById(com.evrinia.addaccountbanksettlement.R.id.accountTypeValue)
        // The account type rows are hidden. The payee, account and bank lines come from the form
        // as typed.
        accountTypeValue.visibility = View.GONE
        accountType.visibility = View.GONE
        dialogHeading.text = getString(com.evrinia.addaccountbanksettlement.R.string.service_fee)
        val payeeName: TextView = dialog.findViewById(com.evrinia.addaccountbanksettlement.R.id.pyee_name)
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
        // Pay starts the token request, the first step of the penny-drop chain.
        pay.setOnClickListener {
            tokenApi()
            dialog.dismiss()
        }
        cancel.setOnClickListener { dialog.dismiss() }

        dialog.setCancelable(false)
        dialog.show()
        val window = dialog.window
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setPic(bitmap: Bitmap?) {
        // A null bitmap makes the !! throw; both callers run this inside a try.
        imageBase64 = getBytesFromBitmap(bitmap?.let { addWaterMark(it) })!!
    }

    @SuppressLint("SimpleDateFormat")
    private fun tokenApi() {

        // Local time in the pattern yyyy-MM-dd HH:mm:ss, the only field of the token request.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val now = Date()
        val localDate = formatter.format(now)
        val requestParam: JsonObject?
        requestParam = JsonObject()
        requestParam.addProperty("localDateTime", localDate)

        if (BaseUtil.isNetworkConnected(requireContext())) {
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

    /**
     * True when either the GPS or the network provider is enabled. onViewCreated closes the screen
     * when neither is.
     */
    fun isLocationEnabled(activity: Activity): Boolean {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    override fun okClicked(type: String?, value: Any?) {
        // The value must be a SettlementPozo or null; any other type throws ClassCastException. A
        // null record sends a null agentBankId.
        deactivateAgentBankDetails(value as SettlementPozo?)
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var imagePath: String?
        var imageType: String?

        imageBase64 = ""
        // Runs for every request code, so any result reaching this fragment blanks the image
        // first. resultCode is not consulted; the branches go by request code and data.
        binding.images.setText("")
        if (requestCode == CAMERA_REQUEST) {
            if (data != null) {
                try {
                     imagePath = data.getStringExtra("ImagePath")
                     imageType = data.getStringExtra("ImageType")

                    // ImageType names the file and ImagePath the directory, and the label then
                    // reads "<ImageType>.jpg".
                    val loadedBitmap = loadImageFromStorage(imageType, imagePath)
                    setPic(loadedBitmap!!)

                        binding.images.text = "$imageType.jpg"
                    binding.images.error = null

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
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
            // The watermark is added only when the bitmap decoded. If no Base64 string comes
            // back, the pick is abandoned and the label stays blank.
            imageBase64 = getBytesFromBitmap(bitmap?.let { addWaterMark(it) }) ?: return


            val contentUri = data.data
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            // The media store DATA column gives a file path when one exists; otherwise the content
            // URI string is used.
            val loader = CursorLoader(requireActivity(), contentUri!!, proj, null, null, null)
            val cursor: Cursor = loader.loadInBackground()!!
            try {
                val column_index: Int = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                filePath = (if (column_index >= 0 && cursor.moveToFirst()) cursor.getString(column_index) else null)
                    ?: contentUri.toString()
            } finally {
                cursor.close()
            }

            val separated =  filePath.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            binding.images.text = separated[separated.size-1].toString()
            binding.images.error = null


        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Data binding inflation; the binding must exist before onViewCreated runs initialize.
        binding = DataBindingUtil.inflate(
            inflater,
            com.evrinia.addaccountbanksettlement.R.layout.fragment_add_account_bank_settlement_base,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        // Closes the progress bar if a request was still loading when the fragment is destroyed.
        barProgressDialog.dismissDialog()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result means the request was interrupted; nothing to do then.
        if (grantResults.size != 0) {
            // Every permission must be granted to start location; otherwise the bar closes and the
            // user is told to refresh.
            if (grantResults.all { result -> result == PackageManager.PERMISSION_GRANTED }) {
                locationHelper?.initLocation(requireActivity())
            } else {
                barProgressDialog.dismissDialog()
                BaseUtil.mShowToast(getString(R.string.refresh_page), requireContext())
            }
        }
    }

    /**
     * Closes any progress bar still shown when the fragment stops.
     */
    override fun onStop() {
        barProgressDialog.dismissDialog()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the bar first, then the location check, then the view model, then
        // initialize and loadUrl, which both use viewModel.
        mInItProgressDialog()

        if (!isLocationEnabled(requireActivity())) {
            BaseUtil.mShowToast(getString(R.string.please_turn_on_location), requireActivity())
            // With location off the screen pops itself and returns before the view model exists,
            // so no request is made.
            requireActivity().supportFragmentManager.popBackStack()
            return
        }
        mInitViewModel()
        initialize()
        loadUrl()
    }

    /**
     * A cancel needs no action here.
     */
    override fun cancelClicked(screenCode: String?, data: Any?) {

    }
}

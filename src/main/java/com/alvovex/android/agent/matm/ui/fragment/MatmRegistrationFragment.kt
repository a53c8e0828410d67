/*
 * Collects the details needed to register a device and submits them as one multipart request
 * through MatmRegistrationViewModel. The details are the device type and its serial or VPA ID, a
 * Bluetooth address, an address filled from a pincode lookup, an optional settlement bank account
 * with a cheque image, and a shop category and sub-category. onCreateView builds the view model,
 * which starts the shop category and location fetches at once. It then prefills fields from the
 * arguments, wires listeners and attaches text watchers, in that order. Each LiveData emission
 * goes through a LOADING/SUCCESS/other switch that drives the one shared progress dialog, and then
 * through a parser for the inner response code. Several pieces of state are shared across methods:
 * the parallel category ID and name lists indexed by spinner position, the selected name strings,
 * and imageType together with imageFilePath, which decide whether and how the cheque image is
 * sent.
 */
package com.alvovex.android.agent.matm.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonObject
import com.alvovex.android.agent.R
import com.alvovex.android.agent.Model.ApiResponseData
import com.alvovex.android.agent.Model.SubShopCategoryResponse
import com.alvovex.android.agent.bcServiceLimit.model.PinCodeApiRespModel
import com.alvovex.android.agent.camera.CameraUtil
import com.alvovex.android.agent.camera.PhotoCustomActivity
import com.alvovex.android.agent.databinding.MatmRegistrationFragmentBinding
import com.alvovex.android.agent.device.utilsdevicebooking.UtilityDeviceBooking
import com.alvovex.android.agent.device.utilsdevicebooking.UtilityDeviceBookingk
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.matm.adapter.PinAdapter
import com.alvovex.android.agent.matm.model.DeviceRegistrationResponse
import com.alvovex.android.agent.matm.model.MatmRegistrationApiResponseData
import com.alvovex.android.agent.matm.model.ShopCategoryApiResponseData
import com.alvovex.android.agent.matm.model.ShopCategoryResponse
import com.alvovex.android.agent.matm.pozo.PinModel
import com.alvovex.android.agent.matm.ui.dialog.CustomDialog
import com.alvovex.android.agent.pos.api.MainPosRepository
import com.alvovex.android.agent.pos.api.RetrofitClientPOS
import com.alvovex.android.agent.pos.api.ViewModelFactoryPOS
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.BaseFragment
import com.alvovex.android.agent.utils.CustomProgessDialog
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.NetworkUtils
import com.alvovex.android.agent.utils.loadSvg
import com.vm.mposmatmaarproject.repo.NetworkResponse
import com.vm.mposmatmaarproject.repo.Status

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class MatmRegistrationFragment : BaseFragment(), View.OnClickListener {
    /**
     * Set in init from UtilityDeviceBookingk.getInstance(); here it is only used to hide the
     * keyboard once the post office list is shown.
     */
    private var utilityDeviceBooking: UtilityDeviceBookingk? = null
    /**
     * Rebuilt on every category response over shopCategoryNameList, so its positions match
     * shopCategoryIDList.
     */
    private var shopCategoryAdapter: ArrayAdapter<String>? = null
    /**
     * Rebuilt on every sub-category response over subShopCategoryNameList.
     */
    private var subShopCategoryAdapter: ArrayAdapter<String>? = null
    private var deviceListAdapter: ArrayAdapter<String>? = null
    /**
     * The close icon of the post office overlay; onClick hides mRootView and mPinView when it is
     * tapped.
     */
    private lateinit var mCross: ImageView
    /**
     * Spinner inside the post office overlay; its adapter is replaced with a PinAdapter on each
     * successful pincode lookup.
     */
    private lateinit var mType: Spinner
    private lateinit var mSubmit: AppCompatButton
    private lateinit var mClose: AppCompatButton
    /**
     * Overlay container shown together with mPinView only while a post office list is on screen;
     * onBackPressed checks it first.
     */
    private lateinit var mRootView: RelativeLayout
    private lateinit var mPinView: LinearLayout
    /**
     * Tapping this opens the mType spinner programmatically through performClick.
     */
    private lateinit var icon: ImageView
    /**
     * Raw text of the selected DeviceType entry. "AU QR" switches the serial field to VPA mode,
     * and the spaces are stripped before it is sent.
     */
    private var selectDeviceType: String? = null
    /**
     * Selected shop category name. It can hold the placeholder text, which shopDetailsValidation
     * rejects.
     */
    private var selectedShopCategory: String? = null
    /**
     * Selected sub-category name, stored even when it is the placeholder, so validation has to
     * compare against R.string.Please_Select_Sub_Shop_Category.
     */
    private var selectedSubShopCategory: String? = null
    /**
     * Category name taken from the arguments and used to preselect the spinner once the category
     * list arrives; it stays null when there are no arguments.
     */
    private var shopCategories: String? = null
    /**
     * Sub-category name taken from the arguments and matched by display text after the
     * sub-category list loads.
     */
    private var subCategories: String? = null
    private var apiBankName: String? = null
    /**
     * "add" when there are no arguments, "old" when prefilled from arguments, and "Update" once a
     * new cheque image replaces an "old" one. It decides whether a chequeImage part is built and
     * how the image is validated.
     */
    private lateinit var imageType: String
    /**
     * Post offices from the last pincode lookup. Index 0 is always a "---Select---" placeholder,
     * so a spinner position maps straight to an entry.
     */
    private val pinModelList: ArrayList<PinModel> = arrayListOf()
    /**
     * Parallel to shopCategoryNameList: index i here is the ID of name i. Index 0 is the "00"
     * placeholder paired with the select prompt.
     */
    private val shopCategoryIDList: ArrayList<String> = arrayListOf()
    private val shopCategoryNameList: ArrayList<String> = arrayListOf()
    /**
     * Filled with mccCode values as strings, index-aligned with subShopCategoryNameList; the
     * selection logic reads only the names.
     */
    private val subShopCategoryIDList: ArrayList<String> = arrayListOf()
    private val subShopCategoryNameList: ArrayList<String> = arrayListOf()
    /**
     * Bank names reloaded from the local database on each tap of the bank field.
     */
    private val bankList: ArrayList<String> = arrayListOf()
    /**
     * Cheque image path from the arguments. It is prefixed with the agent host for display and for
     * validation, and is passed unchanged to the registration call.
     */
    private var oldImageUrl: String = ""
    /**
     * JPEG quality for both compression passes. It starts at 100 and mSetCompressionQuality can
     * only lower it to 30, so once a large image is picked, later images in this fragment instance
     * also use 30.
     */
    private var compressQuality: Int = 100

    /**
     * File path of the last camera or gallery image before resizing.
     */
    private var imageStoragePath: String? = null
    /**
     * Resized JPEG written to the external cache; sent as the chequeImage part when imageType is
     * not "old".
     */
    private var imageFilePath: File? = null
    private lateinit var viewModel: MatmRegistrationViewModel
    /**
     * Formatted once when the view is created and shown as the date in the pincode error dialog.
     */
    private lateinit var currentDate: String
    /**
     * One dialog shared by every request; each LOADING status shows it and every other status
     * hides it.
     */
    private lateinit var progressDialog: CustomDialog
    /**
     * Request code passed to ActivityCompat.requestPermissions for the camera permission.
     */
    private val REQUEST_ID_MULTIPLE_PERMISSIONS = 1

    private lateinit var binding: MatmRegistrationFragmentBinding

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.matm_registration_fragment,
            container,
            false
        )
        // The order matters. The dialog and view model must exist before init registers observers
        // that use both. getBundleData sets text before checkValidation attaches the watchers, so
        // prefilled values such as a six-digit pincode do not trigger a lookup or show errors.
        mInItProgressDialog()
        mInitViewModel()
        getBundleData()
        init(binding.root)
        checValidationPlaceholder()
        // Locale-default date and time format, captured once per view creation.
        currentDate =
            DateFormat.getDateTimeInstance().format(Calendar.getInstance().time)
        return binding.root
    }

    /**
     * Only delegates to checkValidation, which attaches the text watchers.
     */
    private fun checValidationPlaceholder() {
        checkValidation()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


    /**
     * Registers the observers, binds the views, and wires every click, selection and checkbox
     * listener. It needs viewModel and binding to be set first.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun init(view: View) {
        // Observers are attached before any view is bound. Values that the view model has already
        // posted from mInitViewModel are delivered once the view lifecycle becomes active.
        mInItLiveDataListener()
        mSubmit = view.findViewById<View>(R.id.mSubmit) as AppCompatButton
        mRootView = view.findViewById<View>(R.id.mRootView) as RelativeLayout
        mPinView = view.findViewById<View>(R.id.mPinView) as LinearLayout
        mCross = view.findViewById<View>(R.id.mCross) as ImageView
        mType = view.findViewById<View>(R.id.mType) as Spinner
        icon = view.findViewById<View>(R.id.icon) as ImageView
        mClose = view.findViewById<View>(R.id.mClose) as AppCompatButton
        utilityDeviceBooking = UtilityDeviceBookingk.getInstance()
        // The pincode overlay stays hidden until pinCodeJsonParser has a post office list to show.
        mRootView.setVisibility(View.GONE)
        mPinView.setVisibility(View.GONE)

        // The label is rendered as HTML so the agent name and PAN read from UserInfo appear in
        // bold inside the note.
        binding.settlementcheckBox.text =
            HtmlCompat.fromHtml(
                "Settlement A/C ( Note: A/c Holder Name <b>" + UserInfo.getAgentName(
                    requireActivity()
                ) + "</b> Should Match With Register PAN CARD <b>" + UserInfo.getMyPanCard(
                    requireActivity()
                ) + "</b>)", HtmlCompat.FROM_HTML_MODE_LEGACY
            )


        mSubmit.setOnClickListener(this)
        mClose.setOnClickListener(this)
        mCross.setOnClickListener(this)

        icon.setOnClickListener(this)
        binding.declarationTextView.text = getString(R.string.declarationMatmPos)

        binding.matmImageButton.setOnClickListener(this)


        // Built from R.array.deviceType and kept in deviceListAdapter.
        deviceListAdapter = ArrayAdapter<String>(
            requireActivity(),
            android.R.layout.simple_list_item_1, resources.getStringArray(
                R.array.deviceType
            )
        )

        // Switches the serial field by device type. "AU QR" allows free text and clears the field
        // for a VPA ID; any other type restricts input to digits for the 14-character serial, and
        // the typed text is kept.
        binding.DeviceType.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {
                // Callbacks with no row view are ignored, so selectDeviceType only changes on a
                // real selection.
                if (pos >= 0 && view != null) {
                    val item = parent?.getItemAtPosition(pos).toString()
                    if (item == "AU QR") {
                        binding.deviceSerialTextInputLayout.hint = getString(R.string.vpa_id)
                        binding.deviceSrNo.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        binding.deviceSrNo.setText("")

                    } else {
                        binding.deviceSerialTextInputLayout.hint =
                            getString(R.string.device_sr_no)
                        binding.deviceSrNo.inputType = InputType.TYPE_CLASS_NUMBER
                    }
                    selectDeviceType = item
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        // select bank dialog
        binding.bankSpinner.setOnClickListener {

            ImageUtils.avoidDoubleClicksFourSeconds(it)
            val bankDetailList = BaseCompactActivity.dbRealm.geBankDetails("")

            if (bankDetailList != null) {
                bankList.clear()
                for (i in bankDetailList.indices) {
                    bankList.add(bankDetailList[i].bankName)
                }
            } else {
                ImageUtils.showToast(
                    requireActivity(),
                    R.string.something_went_wrong
                )
            }
            customSpinner(
                binding.bankSpinner,
                getString(R.string.Select_Bank),
                bankList,
                getString(R.string.MATMRegistration)
            )
        }

        // pos indexes shopCategoryIDList directly because both lists carry the placeholder at
        // index 0. For example, with names [prompt, A, B] and IDs ["00", "5", "9"], picking B
        // gives pos 2 and requests sub-categories for "9".
        binding.shopCategorySpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {

                // A negative position would make shopCategoryIDList[pos] throw, so it returns
                // before the lookup.
                if (pos < 0) {
                    return
                }
                val selectedValue = parent?.getItemAtPosition(pos).toString()
                val selectedCategoryId = shopCategoryIDList[pos]
                // Choosing the placeholder only records the prompt text; no sub-category request
                // is made for the "00" ID.
                if (selectedValue == getString(R.string.Please_Select_Shop_Category)) {
                    selectedShopCategory = selectedValue
                } else {
                    selectedShopCategory = selectedValue
                    viewModel.getSubCategoryListApi(selectedCategoryId)
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }


        // Stores the chosen sub-category name whether or not it is the placeholder;
        // shopDetailsValidation rejects the placeholder when the form is submitted.
        binding.shopSubCategorySpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {
                if (pos >= 0 && view != null) {
                    val item = parent?.getItemAtPosition(pos).toString()
                    if (item == getString(R.string.Please_Select_Sub_Shop_Category)) {
                        selectedSubShopCategory = item
                    } else {
                        selectedSubShopCategory = item
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        // Shows the shop section only while the checkbox is ticked; submitting requires it ticked.
        binding.shopCheckBox.setOnClickListener {
            if (binding.shopCheckBox.isChecked) {
                binding.shops.visibility = View.VISIBLE
            } else {
                binding.shops.visibility = View.GONE
            }
        }

        // The link to read the terms is visible only while the terms box is ticked.
        binding.termsCondition.setOnClickListener {

            if (binding.termsCondition.isChecked) {
                binding.readTermsCondition.visibility = View.VISIBLE
            } else {
                binding.readTermsCondition.visibility = View.GONE
            }
        }

        // Opens the terms PDF in whichever app handles ACTION_VIEW for that URI.
        binding.readTermsCondition.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://agent.payments.example/WLDOMAINIMAGES/ICONS/tcPdf/POS-TC.pdf")
            )
            startActivity(intent)
        }
    }

    // live listener
    @RequiresApi(Build.VERSION_CODES.M)
    private fun mInItLiveDataListener() {

        // The observers use the view's lifecycle owner, so they are removed when this view is
        // destroyed.
        viewModel.shopCatLiveData.observe(viewLifecycleOwner) {
            shopCategoryResponse(it)
        }

        viewModel.shopSubCatLiveData.observe(viewLifecycleOwner) {
            subShopCategoryResponse(it)
        }

        viewModel.deviceRegistrationLiveData.observe(viewLifecycleOwner) {
            deviceRegistrationResponse(it)
        }

        // Error bodies arrive as a JsonObject; mShowErrorMessage hides the progress dialog and
        // shows the "message" field if there is one.
        viewModel.apiErrorLiveData.observe(viewLifecycleOwner) {
            mShowErrorMessage(it)
        }

        viewModel.pinCodeLiveData.observe(viewLifecycleOwner) {
            mHandlePinCodeApiResp(it)
        }
    }

    // runs the block only while the fragment is attached to a context
    private fun checkIfFragmentAttached(operation: Context.() -> Unit) {
        // The block runs with the context as receiver, so it is skipped quietly when a response
        // arrives after the fragment has been detached.
        if (isAdded && context != null) {
            operation(requireContext())
        }
    }

    //api shop category
    private fun shopCategoryResponse(it: NetworkResponse<ShopCategoryResponse>?) {
        // A null response has a null status and falls to the else branch, which shows the generic
        // error.
        when (it?.status) {
            Status.LOADING -> {
                mShowDialog()
            }

            Status.SUCCESS -> {
                mHideDialog()
                // Both layers must report "200": this checks the outer envelope, and the overload
                // below checks the inner responseCode.
                if (it.data?.apiResponseCode != null && it.data?.apiResponseCode.equals("200") && it.data?.apiResponseData != null) {
                    checkIfFragmentAttached {
                        // Only the list building is guarded by the attach check; the error
                        // branches call requireActivity directly.
                        shopCategoryResponse(it.data!!.apiResponseData)
                    }
                } else if (it.data?.apiResponseMessage != null) {
                    ImageUtils.errorDialog(
                        getString(R.string.matm_name), it.data?.apiResponseMessage,
                        requireActivity()

                    )
                } else {
                    ImageUtils.errorDialog(
                        getString(R.string.matm_name),
                        getString(R.string.something_went_wrong),
                        requireActivity()
                    )
                }
            }

            else -> {
                mHideDialog()
                ImageUtils.errorDialog(
                    getString(R.string.matm_name),
                    getString(R.string.something_went_wrong),
                    requireActivity()
                )
            }
        }
    }

    /**
     * Rebuilds both category lists from the inner response and then inserts the placeholder at
     * index 0 of each, so spinner position p always maps to shopCategoryIDList[p].
     */
    private fun shopCategoryResponse(shopCatList: ShopCategoryApiResponseData?) {
        if (shopCatList?.responseCode != null && shopCatList.responseCode == "200") {

            shopCategoryIDList.clear()
            shopCategoryNameList.clear()
            // responseData and each entry's ID and name are force-unwrapped, so a null anywhere
            // throws instead of skipping that entry.
            for (i in 0 until shopCatList.responseData!!.size) {
                val categoryId: String? = shopCatList.responseData!![i]!!.categoryId
                val categoryName: String? = shopCatList.responseData!![i]!!.categoryName
                shopCategoryIDList.add(categoryId!!)
                shopCategoryNameList.add(categoryName!!)
            }

            shopCategoryIDList.add(0, "00")
            if (requireActivity() != null) {
                shopCategoryNameList.add(
                    0,
                    requireActivity().getString(R.string.Please_Select_Shop_Category)
                )

                // Setting a new adapter resets the spinner to position 0, which is the
                // placeholder.
                shopCategoryAdapter = ArrayAdapter<String>(
                    requireContext(),
                    android.R.layout.simple_list_item_1, shopCategoryNameList
                )
                binding.shopCategorySpinner.adapter = shopCategoryAdapter

                // Preselects the category from the arguments by exact name match. Changing the
                // selection fires the category listener, which then requests that category's
                // sub-categories.
                if (shopCategories != null && shopCategories != "") {
                    val spinnerPosition = shopCategoryAdapter!!.getPosition(shopCategories)
                    binding.shopCategorySpinner.setSelection(spinnerPosition)
                }
            }
        } else if (shopCatList?.responseMessage != null) {
            ImageUtils.errorDialog(
                getString(R.string.matm_name), shopCatList.responseMessage,
                requireActivity()

            )
        } else {
            ImageUtils.errorDialog(
                getString(R.string.matm_name),
                getString(R.string.something_went_wrong),
                requireActivity()
            )
        }
    }

    //api shop sub category
    private fun subShopCategoryResponse(it: NetworkResponse<SubShopCategoryResponse>?) {
        // Same LOADING/SUCCESS/other handling as for the shop categories, with the inner data
        // passed to the ApiResponseData overload.
        when (it?.status) {
            Status.LOADING -> {
                mShowDialog()
            }

            Status.SUCCESS -> {
                mHideDialog()
                if (it.data?.apiResponseCode != null && it.data?.apiResponseCode.equals("200") && it.data?.apiResponseData != null) {
                    subShopCategoryResponse(it.data!!.apiResponseData)
                } else if (it.data?.apiResponseMessage != null) {
                    ImageUtils.errorDialog(
                        getString(R.string.matm_name), it.data?.apiResponseMessage,
                        requireActivity()

                    )
                } else {
                    ImageUtils.errorDialog(
                        getString(R.string.matm_name),
                        getString(R.string.something_went_wrong),
                        requireActivity()
                    )
                }
            }

            else -> {
                mHideDialog()
                ImageUtils.errorDialog(
                    getString(R.string.matm_name),
                    getString(R.string.something_went_wrong),
                    requireActivity()
                )
            }
        }
    }

    /**
     * Clears both lists before checking the inner code. The lists are refilled only on "200"; any
     * other code leaves them empty and shows an error.
     */
    private fun subShopCategoryResponse(shopSubCatList: ApiResponseData?) {
        subShopCategoryNameList.clear()
        subShopCategoryIDList.clear()
        if (shopSubCatList?.responseCode != null && shopSubCatList.responseCode == "200") {
            for (i in 0 until shopSubCatList.responseData!!.size) {
                // mccCode is an Int, stored as its string form; a null code is added as the text
                // "null".
                val subCategoryId: Int? = shopSubCatList.responseData!![i]!!.mccCode
                val subCategoryName: String? = shopSubCatList.responseData!![i]!!.mccName
                subShopCategoryIDList.add(subCategoryId.toString())
                subShopCategoryNameList.add(subCategoryName!!)
            }
            if (requireActivity() == null)
                return

            // The placeholder goes in at index 0 after the loop, matching the layout of the
            // category lists.
            subShopCategoryIDList.add(0, "00")
            subShopCategoryNameList.add(
                0,
                requireActivity().getString(R.string.Please_Select_Sub_Shop_Category)
            )
            subShopCategoryAdapter = ArrayAdapter<String>(
                requireActivity(),
                android.R.layout.simple_list_item_1, subShopCategoryNameList
            )
            binding.shopSubCategorySpinner.adapter = subShopCategoryAdapter

            // Preselects the sub-category from the arguments. It only works once this list has
            // loaded for the preselected category.
            if (subCategories != null && subCategories != "") {
                val spinnerPosition = subShopCategoryAdapter!!.getPosition(subCategories)
                binding.shopSubCategorySpinner.setSelection(spinnerPosition)
            }
        } else if (shopSubCatList?.responseMessage != null) {
            ImageUtils.errorDialog(
                getString(R.string.matm_name), shopSubCatList.responseMessage,
                requireActivity()

            )
        } else {
            ImageUtils.errorDialog(
                getString(R.string.matm_name),
                getString(R.string.something_went_wrong),
                requireActivity()
            )
        }
    }

    //api registration
    @SuppressLint("NewApi")
    private fun deviceRegistrationApiCalling() {

        // Builds every form field as a multipart/form-data RequestBody and hands them, with the
        // optional cheque part, to the view model. It is called only from onClick after the checks
        // there; that chain has already dereferenced selectDeviceType and selectedSubShopCategory,
        // and has checked selectedShopCategory for null or empty, so the !! below hold.
        val partImage: MultipartBody.Part?
        var bankApprove: RequestBody
        var account: RequestBody
        var bankName: RequestBody
        var accountHoldName: RequestBody
        var accountIfsc: RequestBody
        val settleAcCheck: String
        val mediaType = "multipart/form-data".toMediaTypeOrNull()
        // Sends the serial field text, or the agent mobile number when the field is empty. For
        // example, an empty field sends the stored mobile number in this part.
        val agentmobile = if (binding.deviceSrNo.text.toString().length == 0)
            UserInfo.getAgentMobileNo(requireActivity()).trim().toRequestBody(mediaType) else
            binding.deviceSrNo.text.toString().trim().toRequestBody(mediaType)

        val imageTypeBody = imageType.toRequestBody(mediaType)
        val bluetoothMac = binding.bluetoothId.text.toString().trim().toRequestBody(mediaType)
        val pincode = binding.pincode.text.toString().trim().toRequestBody(mediaType)
        val address1 = binding.address1.text.toString().trim().toRequestBody(mediaType)
        val address2 = binding.address2.text.toString().trim().toRequestBody(mediaType)
        val landmark = binding.landmark.text.toString().trim().toRequestBody(mediaType)
        val city = binding.city.text.toString().trim().toRequestBody(mediaType)
        val district = binding.district.text.toString().trim().toRequestBody(mediaType)
        val state = binding.state.text.toString().trim().toRequestBody(mediaType)
        // Spaces are removed from the device type, so "AU QR" is sent as "AUQR".
        val deviceType =
            selectDeviceType!!.replace(" ", "").toRequestBody(mediaType)
        val tid =
            UserInfo.getTid(requireActivity()).toRequestBody(mediaType)
        val shopCategory = selectedShopCategory!!.toRequestBody(mediaType)
        val shopSubCategory = selectedSubShopCategory!!.toRequestBody(mediaType)

        // The same fallback as agentmobile, but kept as a plain String because the view model
        // takes deviceSrNo unwrapped.
        val deviceSrNo = when (binding.deviceSrNo.text.toString().trim().isEmpty()) {
            true -> UserInfo.getAgentMobileNo(requireActivity()).trim()
            false -> binding.deviceSrNo.text.toString().trim()
        }

        // isShown is true only when bankForm and all its ancestors are visible, so bank fields are
        // sent only while the settlement form is on screen.
        if (binding.bankForm.isShown) {
            bankName = binding.bankSpinner.text.toString().trim().toRequestBody(mediaType)
            account = binding.accountNoEdt.text.toString().trim().toRequestBody(mediaType)
            accountHoldName =
                binding.bankAccountHolderName.text.toString().trim()
                    .toRequestBody(mediaType)
            accountIfsc = binding.bankIfcs.text.toString().trim().toRequestBody(mediaType)
            // "y" and settleAcCheck "y" mark that settlement details are included.
            bankApprove = "y".toRequestBody(mediaType)
            // For "add" or "Update", the resized file is sent as chequeImage under its own file
            // name. If no image was picked, imageFilePath is null and no part is built.
            if (imageType != "old") {
                val requestFile = imageFilePath?.asRequestBody("image/jpg".toMediaTypeOrNull())
                partImage = requestFile?.let {
                    MultipartBody.Part.createFormData(
                        "chequeImage",
                        imageFilePath!!.getName(), it
                    )
                }
            } else {
                partImage = null
            }
            settleAcCheck = "y"
        } else {
            // With the bank form hidden, any type other than "old" sends an empty chequeImage part
            // with an empty file name, and all bank fields are sent as empty strings with approval
            // "n".
            partImage = if (imageType == "old") null else
                MultipartBody.Part.createFormData("chequeImage", "", "".toRequestBody(mediaType))
            bankName = "".toRequestBody(mediaType)
            account = "".toRequestBody(mediaType)
            accountHoldName = "".toRequestBody(mediaType)
            accountIfsc = "".toRequestBody(mediaType)
            bankApprove ="n".toRequestBody(mediaType)
            settleAcCheck = "n"
        }


        // oldImageUrl is always passed, so for imageType "old" the server gets the existing image
        // path in place of a file part.
        viewModel.deviceRegistrationApiCalling(
            "https://common.payments.example/registration/matmDeviceRegistration",
            requireActivity(),
            agentmobile,
            imageTypeBody,
            deviceSrNo,
            bluetoothMac,
            pincode,
            address1,
            address2,
            landmark,
            city,
            district,
            state,
            deviceType,
            tid,
            shopCategory,
            shopSubCategory,
            bankApprove,
            settleAcCheck = settleAcCheck,
            bankAccountNo = account,
            bankName = bankName,
            bankAccountHoldName = accountHoldName,
            bankIfsc = accountIfsc,
            partImage,
            oldImageUrl
        )


    }

    /**
     * Same wrapper handling as the category responses; on success the inner data is handled by
     * deviceRegistrationResponseHandle.
     */
    private fun deviceRegistrationResponse(it: NetworkResponse<DeviceRegistrationResponse>?) {
        when (it?.status) {
            Status.LOADING -> {
                mShowDialog()
            }

            Status.SUCCESS -> {
                mHideDialog()
                if (it.data?.apiResponseCode != null && it.data?.apiResponseCode.equals("200") && it.data?.apiResponseData != null) {
                    deviceRegistrationResponseHandle(it.data!!.apiResponseData)
                } else if (it.data?.apiResponseMessage != null) {
                    ImageUtils.errorDialog(
                        getString(R.string.matm_name), it.data?.apiResponseMessage,
                        requireActivity()

                    )
                } else {
                    ImageUtils.errorDialog(
                        getString(R.string.matm_name),
                        getString(R.string.something_went_wrong),
                        requireActivity()
                    )
                }
            }

            else -> {
                mHideDialog()
                ImageUtils.errorDialog(
                    getString(R.string.matm_name),
                    getString(R.string.something_went_wrong),
                    requireActivity()
                )
            }
        }
    }

    /**
     * Only an inner responseCode of "200" counts as registered; its message is shown in a success
     * dialog.
     */
    private fun deviceRegistrationResponseHandle(deviceRegistrationData: MatmRegistrationApiResponseData?) {

        if (deviceRegistrationData?.responseCode != null && deviceRegistrationData.responseCode == "200") {
            val message = deviceRegistrationData.responseMessage
            ImageUtils.successDialog(
                getString(R.string.matm_name),
                message,
                requireActivity()
            )

        } else if (deviceRegistrationData?.responseMessage != null) {
            // A non-"200" inner code with a message shows that server message as the error.
            ImageUtils.errorDialog(
                getString(R.string.matm_name),
                deviceRegistrationData.responseMessage,
                requireActivity()

            )
        } else {
            ImageUtils.errorDialog(
                getString(R.string.matm_name),
                getString(R.string.something_went_wrong),
                requireActivity()
            )
        }
    }

    // hit api
    @RequiresApi(Build.VERSION_CODES.M)
    private fun pinCodeHitApi() {
        // Clears the previous post office list before starting the lookup for the current pincode
        // text.
        ImageUtils.hideKeyboard(requireActivity())
        pinModelList.clear()
        viewModel.mCallPinCode(binding.pincode.text.toString())
    }

    //Parse the Response
    private fun pinCodeJsonParser(pinCodeModelList: PinCodeApiRespModel) {
        // Reads only the first element of the response. A status of "Error" (any case) shows the
        // custom dialog; "Success" fills pinModelList and opens the overlay; any other status, or
        // an empty response, does nothing. Any exception is swallowed, leaving the list in
        // whatever state it had reached.
        pinModelList.clear()
        try {

            pinCodeModelList.let {
                if (it.size < 1) {
                    return
                }
                val pinCodeResponseModel = it[0]
                val statusIsError =
                    pinCodeResponseModel.status.equals(
                        "Error",
                        true
                    )

                if (statusIsError) {

                    pinCodeResponseModel.message?.let { errorMessage ->

                        errorDialog(
                            errorMessage, currentDate, UserInfo.getAgentMobileNo(
                                requireActivity()
                            )
                        )
                    }

                } else {
                    val status =
                        pinCodeResponseModel.status.equals(
                            "Success",
                            true
                        )
                    if (status) {

                        pinCodeResponseModel.postOffice?.let { respPostOfficeList ->

                            pinModelList.add(PinModel("---Select---", "", "", "", ""))
                            for (i in respPostOfficeList.indices) {

                                val name = respPostOfficeList[i]?.name
                                val district = respPostOfficeList[i]?.district
                                val state = respPostOfficeList[i]?.state
                                val pincode = respPostOfficeList[i]?.pincode
                                val locationName = respPostOfficeList[i]?.block
                                pinModelList.add(
                                    PinModel(
                                        name,
                                        district,
                                        state,
                                        pincode,
                                        locationName
                                    )
                                )
                            }

                            // The overlay becomes visible only after the list is built, so the
                            // mType spinner never opens on an empty adapter.
                            mRootView.setVisibility(View.VISIBLE)
                            mPinView.setVisibility(View.VISIBLE)
                            utilityDeviceBooking?.hideKeyboard(requireActivity())
                            // A new adapter is installed on each lookup. It starts at position 0,
                            // and the listener below ignores that position, so no fields are
                            // overwritten until the user picks an office.
                            mType.adapter = PinAdapter(
                                (requireActivity()),
                                R.layout.txn_type_adapter, pinModelList
                            )
                            mType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(
                                        parent: AdapterView<*>?,
                                        view: View?,
                                        position: Int,
                                        id: Long
                                    ) {
                                        if (position >= 0 && view != null) {
                                            ImageUtils.avoidDoubleClicks(view)
                                            // Position 0 is the placeholder; any other position
                                            // copies that office's block, district and state into
                                            // the form.
                                            if (position != 0) updateEntry(
                                                position
                                            )
                                        }
                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>?) {
                                    }
                                }
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Errors in the non-success branch show "no data found" rather than a server message.
     */
    private fun mHandlePinCodeApiResp(respone: NetworkResponse<PinCodeApiRespModel>) {
        when (respone.status) {

            Status.LOADING -> {
                mShowDialog()
            }
            Status.SUCCESS -> {
                mHideDialog()
                val pinCodeModelList = respone.data
                // Null data on success is skipped without any message.
                pinCodeModelList?.let { pinCodeJsonParser(it) }
            }
            else -> {
                mHideDialog()
                ImageUtils.errorDialog(
                    getString(R.string.matm_name),
                    getString(R.string.no_data_found),
                    requireContext()
                )
            }
        }
    }

    //update pin code view
    private fun updateEntry(position: Int) {
        // The city field is filled from the office's block, not its name. For example, choosing an
        // entry with block "X" and district "Y" sets city "X" and district "Y". The overlay then
        // closes.
        binding.city.setText(pinModelList[position].block)
        binding.district.setText(pinModelList[position].district)
        binding.state.setText(pinModelList[position].state)
        mPinView.visibility = View.GONE
        mRootView.visibility = View.GONE
    }

    /**
     * Used by both the cross icon and the close button.
     */
    private fun hidePinView() {
        mRootView.visibility = View.GONE
        mPinView.visibility = View.GONE
    }

    // show error dailog
    @SuppressLint("SetTextI18n")
    private fun errorDialog(
        message: String?,
        billDate: String?,
        mobNumber: String?
    ) {
        // Builds a custom alert from the bbps_payu_msg_dialog_layout with the message, the date
        // captured at creation, the agent mobile number and a fixed product label.
        val dialog = Dialog(requireActivity())
        dialog.setContentView(
            R.layout.bbps_payu_msg_dialog_layout
        )
        val titleTxt =
            dialog.findViewById<TextView>(R.id.dialog_title)
        val msgTxt = dialog.findViewById<TextView>(R.id.dialog_msg)
        val currentDateTxt =
            dialog.findViewById<TextView>(R.id.dialog_currentdate)
        val useMobileTxt =
            dialog.findViewById<TextView>(R.id.dialog_usermobile)
        val productNameTxt =
            dialog.findViewById<TextView>(R.id.dialog_productname)
        currentDateTxt.text = billDate
        useMobileTxt.text = mobNumber
        productNameTxt.text =
            getString(R.string.bill_payment) + " V- 2.35"
        val btn = dialog.findViewById<Button>(R.id.okbutton)
        titleTxt.text = getString(R.string.Alert)
        msgTxt.text = message
        btn.setOnClickListener {
            ImageUtils.avoidDoubleClicks(
                view
            )
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Attaches live watchers that only set or clear error hints while typing. They do not block
     * submission; onClick repeats the checks that matter, and the pincode watcher also starts the
     * lookup.
     */
    private fun checkValidation() {

        binding.deviceSrNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any previous error is cleared first, so only the branches below decide whether
                // one is shown.
                binding.deviceSrNo.error = null


                // In AU QR mode, an empty field or 10 or more characters passes. For example,
                // "abcdef" (6 characters) gets the VPA error.
                if (selectDeviceType != null && selectDeviceType!!.toString() == "AU QR") {

                    if (binding.deviceSrNo.text.isEmpty()) {

                        binding.deviceSrNo.error = null

                    } else if (binding.deviceSrNo.text.toString() != "" && binding.deviceSrNo.text.length >= 10) {

                        binding.deviceSrNo.error = null

                    } else {
                        binding.deviceSrNo.error =
                            getString(R.string.vpa_id_no_error)
                    }

                } else if (binding.deviceSrNo.text.toString().isEmpty()) {

                    binding.deviceSrNo.error = null

                } else if (binding.deviceSrNo.text.toString() != "" && binding.deviceSrNo.text.length == 14) {

                    binding.deviceSrNo.error = null

                } else {
                    binding.deviceSrNo.error =
                        getString(R.string.device_sr_no_error)
                }
                return
            }

            override fun afterTextChanged(s: Editable?) {}
        })



        binding.bluetoothId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The check is delegated to UtilityDeviceBooking.checkBluetoothAddress. Empty text and
            // any address it rejects set the error; a valid address leaves the field as it is.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when {
                    binding.bluetoothId.text.toString() != "" && UtilityDeviceBooking.getInstance()
                        .checkBluetoothAddress(
                            binding.bluetoothId.text.toString()
                        ) -> {
                        return
                    }
                    else -> {
                        binding.bluetoothId.error =
                            getString(R.string.bluetooth_id_error)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.pincode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            @RequiresApi(Build.VERSION_CODES.M)
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Exactly 6 characters not starting with '0' start a lookup on each such change.
                // For example, typing the sixth digit of "110001" calls pinCodeHitApi, while
                // "012345" gets the pincode error.
                when {
                    binding.pincode.text.toString() != "" && binding.pincode.text.length == 6 && !binding.pincode.text?.startsWith(
                        '0', false
                    )!! -> {
                        pinCodeHitApi()
                        return
                    } else -> {
                    binding.pincode.error = getString(R.string.pincode_error)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.address1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when {
                    // These watchers set an error only when the field becomes empty; typing text
                    // does not set one.
                    binding.address1.text.toString().equals("", true) -> {
                        binding.address1.error = getString(R.string.Address1_error)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.landmark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when {
                    binding.landmark.text.toString().equals("", true) -> {
                        binding.landmark.error = getString(R.string.Landmark_error)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.city.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when {
                    binding.city.text.toString().equals("", true) -> {
                        binding.city.error = getString(R.string.City_error)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.district.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when {
                    binding.district.text.toString().equals("", true) -> {
                        binding.district.error = getString(R.string.District_error)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.state.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when {
                    binding.state.text.toString().equals("", true) -> {
                        binding.state.error = getString(R.string.State_error)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Every click first goes through avoidDoubleClicks. Submit validates in a fixed order and
     * stops at the first failure: the serial by device type, then the Bluetooth address, pincode,
     * address fields, device type, bank details (only when that form is shown), shop details,
     * terms, and finally network access before calling deviceRegistrationApiCalling.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onClick(view: View?) {
        ImageUtils.avoidDoubleClicks(
            view
        )
        if (view != null) {
            when (view.id) {
                R.id.mCross -> {
                    hidePinView()
                }

                R.id.icon -> {
                    mType.performClick()
                }

                R.id.mClose -> {
                    hidePinView()
                }

                R.id.mSubmit -> {

                    // In AU QR mode with text present, the only value rejected here is the literal
                    // "VPA ID"; the 10-character rule lives only in the watcher.
                    if (selectDeviceType != null && selectDeviceType!!.toString() == "AU QR" && binding.deviceSrNo.text.isNotEmpty()) {

                        if (binding.deviceSrNo.text.length == 0 || binding.deviceSrNo.text.trim().equals("VPA ID")) {

                            binding.deviceSrNo.error = getString(R.string.vpa_id_no_error)
                            binding.deviceSrNo.requestFocus()
                            return
                        }
                    } else {
                        binding.deviceSrNo.error = null
                    }

                    // Any selected type other than AU QR needs exactly 14 characters; for example,
                    // 13 digits sets the error, focuses the field and stops. With no type
                    // selected, this check is skipped.
                    if (selectDeviceType != null && selectDeviceType!!.toString() != "AU QR") {

                        if (binding.deviceSrNo.text.length == 0 || (binding.deviceSrNo.text.length != 14)) {

                            binding.deviceSrNo.error = getString(R.string.device_sr_no_error)
                            binding.deviceSrNo.requestFocus()
                            return
                        }
                    }


                    // An invalid or empty Bluetooth address sets the error and focuses the field.
                    // Because this is the first branch of the else-if chain, none of the later
                    // branches run, including the API call.
                    if (!(binding.bluetoothId.text!!.length != 0 && UtilityDeviceBooking.getInstance()
                            .checkBluetoothAddress(binding.bluetoothId.text.toString()))
                    ) {
                        binding.bluetoothId.error = getString(R.string.bluetooth_id_error)
                        binding.bluetoothId.requestFocus()
                    } else if (!(binding.pincode.text.length != 0 && binding.pincode.text.length == 6)) {
                        binding.pincode.error = getString(R.string.pincode_error)
                        binding.pincode.requestFocus()
                        return
                    } else if (binding.address1.text.length == 0) {
                        binding.address1.error = getString(R.string.Address1_error)
                        binding.address1.requestFocus()
                        return
                    } else if (binding.landmark.text.length == 0) {
                        binding.landmark.error = getString(R.string.Landmark_error)
                        binding.landmark.requestFocus()
                        return
                    } else if (binding.city.text.length == 0) {
                        binding.city.error = getString(R.string.City_error)
                        binding.city.requestFocus()
                        return
                    } else if (binding.district.text.length == 0) {
                        binding.district.error = getString(R.string.District_error)
                        binding.district.requestFocus()
                        return
                    } else if (binding.state.text.length == 0) {
                        binding.state.error = getString(R.string.State_error)
                        binding.state.requestFocus()
                        return
                    } else if (selectDeviceType!! == getString(R.string.selectDevice) || selectDeviceType!!.length == 0) {
                        ImageUtils.showToast(
                            requireActivity(),
                            getString(R.string.Please_Select_Device_Type)
                        )
                        return
                    } else if (binding.bankForm.isShown && !bankDetailsValidations()) {
                        ImageUtils.showToast(
                            requireActivity(),
                            R.string.Please_Fill_All_Bank_Details
                        )
                        return
                    } else if (binding.shopCheckBox.isChecked && shopDetailsValidation()) {
                        if (!binding.termsCondition.isChecked) {
                            ImageUtils.showToast(
                                requireActivity(),
                                R.string.Please_Accept_Terms_Conditions
                            )
                            return
                        } else if (NetworkUtils.isNetworkConnected(requireContext())) {
                            deviceRegistrationApiCalling()
                        } else {
                            ImageUtils.showToast(
                                requireActivity(),
                                R.string.internet_connection_alert
                            )
                        }
                    } else {
                        ImageUtils.showToast(
                            requireActivity(),
                            R.string.Please_Fill_All_Shop_Details
                        )
                        return
                    }
                }

                // Opens the dialog to choose a camera or gallery source for the cheque image.
                R.id.matmImageButton -> {
                    showPictureDialogDoc()
                }
            }
        }
    }

    private fun mInitViewModel() {
        // The factory injects the repository built on the shared Retrofit client.
        val api = RetrofitClientPOS.getInstance()
        val repo = MainPosRepository(api)
        viewModel =
            ViewModelProvider(this, ViewModelFactoryPOS(repo)).get(
                MatmRegistrationViewModel::class.java
            )
        // Both fetches start at creation, before init has registered its observers; LiveData hands
        // the latest value to an observer when it attaches.
        viewModel.getShopCategory()
        viewModel.getLocation(requireActivity())
    }

    private fun mShowDialog() {
        progressDialog.showDialog()
    }

    private fun mHideDialog() {
        progressDialog.dismissDialog()
    }

    private fun mInItProgressDialog() {
        // Created as non-cancelable, so it stays up until a response hides it.
        progressDialog = CustomDialog(requireContext(), getString(R.string.loading), false)
    }

    private fun mShowErrorMessage(response: NetworkResponse<JsonObject>?) {
        mHideDialog()
        // Shows the server's "message" field when the error body has one, otherwise a generic
        // retry message.
        if (response?.data != null && response.data!!.has("message")) {

            ImageUtils.errorDialog(
                getString(R.string.matm_name),
                response.data!!.get("message").asString,
                requireActivity()
            )
        } else {

            ImageUtils.errorDialog(
                getString(R.string.matm_name),
                getString(R.string.please_try_again_later),
                requireActivity()
            )

        }
    }

    /**
     * Handles the result of PhotoCustomActivity. It is registered as a property initializer, since
     * registerForActivityResult has to be called before the fragment is started. The image is
     * compressed, resized and written to the cache, and its file is stored in imageFilePath for
     * upload.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // The activity returns a file URI string under "IMAGE_URI"; a missing extra throws
            // through the !! operators.
            val imagePath = data?.extras!!.getString("IMAGE_URI")?.let { Uri.parse(it) }!!
            val savedImageUri = imagePath.path
            imageStoragePath = savedImageUri
            // The original file size chooses the JPEG quality before the first compression.
            val size = File(imageStoragePath!!).length()
            mSetCompressionQuality(size)
            CameraUtil.refreshGallery(requireContext(), imageStoragePath)
            ImageUtils.showToast(requireActivity(), R.string.Image_Saved)
            binding.imageNametxt.setImageURI(imagePath)
            val bitmap: Bitmap? =
                if (imageStoragePath != null) BitmapFactory.decodeFile(savedImageUri) else null
            if (bitmap != null) {
                try {
                    // The image is compressed to JPEG at compressQuality, decoded back, scaled to
                    // at most 3000 pixels on its long side, and then written once more at the same
                    // quality by mConvertBimapIntoImageUri.
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    bitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        compressQuality,
                        byteArrayOutputStream
                    )
                    val byteArray = byteArrayOutputStream.toByteArray()
                    val compressBitmap =
                        BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                    val rBitmap = resizeBitmap(compressBitmap)
                    // A new image replaces the prefilled one: "Update" makes the request carry a
                    // file part instead of relying on oldImageUrl.
                    if (imageType == "old") {
                        imageType = "Update"
                    }
                    if (rBitmap != null) {
                        imageFilePath = mConvertBimapIntoImageUri(requireContext(), rBitmap)
                    }
                } catch (ex: Exception) {
                }
            }
        }
    }

    // select Image from Gallery
    private val someActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->

        if (result.resultCode == Activity.RESULT_OK) {

            // Handles a gallery pick. It resolves the content URI to a file path, picks the
            // quality from the file size, and then follows the same compress, resize and write
            // steps as the camera result.
            try {
                val data: Intent? = result.data
                if (data?.data == null) {
                    return@registerForActivityResult
                }

                val path = data.data?.let { getPath(it) }
                val file = File(path!!)
                val imageUri = Uri.fromFile(file)
                val size = file.length()
                mSetCompressionQuality(size)
                val bitmap: Bitmap? =
                    if (imageUri != null) BitmapFactory.decodeFile(imageUri.path) else null

                // An undecodable file returns silently, so the preview and imageFilePath keep
                // their earlier values.
                if (bitmap == null) {
                    return@registerForActivityResult

                }
                try {
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    bitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        compressQuality,
                        byteArrayOutputStream
                    )
                    ImageUtils.showToast(
                        requireActivity(),
                        R.string.Image_Saved
                    )
                    // The preview and imageStoragePath are updated only after the bitmap has been
                    // compressed into the stream.
                    binding.imageNametxt.setImageURI(imageUri)
                    imageStoragePath = path
                    val byteArray = byteArrayOutputStream.toByteArray()
                    val compressBitmap =
                        BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                    val resizeBitmap = resizeBitmap(compressBitmap)
                    if (imageType == "old") {
                        imageType = "Update"
                    }
                    if (resizeBitmap != null) {
                        imageFilePath = mConvertBimapIntoImageUri(requireContext(), resizeBitmap)
                    }
                } catch (it: Exception) {

                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.image_not_found),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // change image uri to path
    fun getPath(uri: Uri): String? {
        // Reads the MediaStore DATA column for the URI. It falls back to uri.path when the query
        // returns no cursor or the column value is null or empty.
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = requireContext().contentResolver.query(uri, projection, null, null, null)
        return if (cursor == null) {
            uri.path
        } else {
            val path: String?
            try {
                cursor.moveToFirst()
                val idx = cursor.getColumnIndexOrThrow(projection[0])
                path =
                    cursor.getString(idx)
            } finally {
                // The cursor is closed in finally, so a missing column, which makes
                // getColumnIndexOrThrow throw, still releases it.
                cursor.close()
            }
            if (path.isNullOrEmpty()) {
                uri.path
            } else path
        }
    }

    private fun choosePhotoFromGalleryDoc() {
        // ACTION_PICK on external image storage returns a content URI, which the gallery launcher
        // resolves through getPath.
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        someActivityResultLauncher.launch(galleryIntent)
    }


    private fun shopDetailsValidation(): Boolean {

        // Fails on the placeholder (case-sensitive match) or on a null or empty category, and
        // shows its own toast before returning false.
        if (selectedShopCategory.equals(
                getString(R.string.Please_Select_Shop_Category),
                false
            ) ||
            selectedShopCategory.isNullOrEmpty()
        ) {
            ImageUtils.showToast(
                requireActivity(),
                R.string.Please_Select_Shop_Category
            )
            return false
        } else if (selectedSubShopCategory.equals(
                getString(R.string.Please_Select_Sub_Shop_Category),
                false
            ) ||
            (selectedSubShopCategory!!.length == 0)
        ) {
            ImageUtils.showToast(
                requireActivity(),
                R.string.Please_Select_Sub_Shop_Category
            )
            return false
        } else {
            return true
        }
    }


    /**
     * Each failing branch sets an error and moves focus, or shows a toast for the image, and then
     * falls through to return false; only the final else returns true. Branches are checked in
     * order and stop at the first failure.
     */
    private fun bankDetailsValidations(): Boolean {

        if (binding.accountNoEdt.text == null || (binding.accountNoEdt.text.length == 0)) {

            binding.accountNoEdt.error = getString(R.string.valid_account)
            binding.accountNoEdt.requestFocus()

        } else if (binding.bankSpinner.text.toString().trim { it <= ' ' }
                .equals(getString(R.string.Select_Bank), true)
        ) {
            binding.bankSpinner.error = getString(R.string.Please_Select_Valid_Bank)
            binding.bankSpinner.requestFocus()

        } else if (!(binding.bankAccountHolderName.text != null && binding.bankAccountHolderName.text.length != 0) || binding.bankAccountHolderName.text.toString()
                .trim { it <= ' ' }.length < 3
        ) {

            binding.bankAccountHolderName.error = getString(R.string.valid_accountHolderName)
            binding.bankAccountHolderName.requestFocus()

        } else if (!(binding.bankIfcs.text != null && binding.bankIfcs.text.length != 0) ||
            !ImageUtils.isIfscCodeValid(binding.bankIfcs.text.toString().trim())
        ) {

            binding.bankIfcs.error = getString(R.string.valid_ifsc)
            binding.bankIfcs.requestFocus()
        } else if (binding.imageNametxt.drawable == null || imageType == "old" && !URLUtil.isValidUrl("https://agent.payments.example/"+oldImageUrl)) {

            ImageUtils.showToast(
                requireActivity(),
                R.string.Please_Upload_Valid_Image
            )
        } else {
            return true
        }
        return false
    }

    private fun showPictureDialogDoc() {
        // The index of the tapped item follows pictureDialogItems: 0 starts the camera flow, 1 the
        // gallery, and 2 only dismisses.
        val pictureDialog = AlertDialog.Builder(requireActivity())
        pictureDialog.setTitle("Select Action")
        pictureDialog.setCancelable(false)
        val pictureDialogItems = arrayOf(
            "Capture Image",
            "Choose from Gallery",
            "Cancel"
        )

        val alertDialog = pictureDialog.show()

        pictureDialog.setItems(
            pictureDialogItems
        ) { dialog, which ->
            when (which) {
                0 -> {
                    takePhotoFromCameraDoc()
                    alertDialog.dismiss()
                }

                1 -> {
                    choosePhotoFromGalleryDoc()
                    alertDialog.dismiss()
                }

                2 -> alertDialog.dismiss()
            }
        }
        pictureDialog.show()
    }


    /**
     * Captures at once when CameraUtil.checkPermissions passes; otherwise it goes to
     * requestCameraPermissionDoc.
     */
    private fun takePhotoFromCameraDoc() {
        if (CameraUtil.checkPermissions(
                requireActivity()
            )
        ) {
            captureImageDoc()
        } else {
            //Request Camera Permission
            requestCameraPermissionDoc()
        }
    }

    private fun requestCameraPermissionDoc() {

        // Checks only the camera permission. If it is already granted, capture starts directly;
        // otherwise the system request is shown with REQUEST_ID_MULTIPLE_PERMISSIONS.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_ID_MULTIPLE_PERMISSIONS
            )
        } else {
            captureImageDoc()
        }
    }

    private fun captureImageDoc() {

        // The result comes back through resultLauncher.
        val intent = Intent(requireActivity(), PhotoCustomActivity::class.java)
        resultLauncher.launch(intent)

    }

    /**
     * Caps the longer side at 3000 pixels and keeps the aspect ratio. For example, 4000x3000
     * becomes 3000x2250 (ratio 0.75), and 3000x6000 becomes 1500x3000 (ratio 0.5). Square images
     * take the height branch, and images already within the limit are returned unchanged.
     */
    private fun resizeBitmap(realImage: Bitmap): Bitmap? {

        try {

            if (realImage.height >= realImage.width) {

                if (realImage.height <= 3000) {
                    return realImage
                }
                val aspectRatio = realImage.width /
                        realImage.height.toDouble()
                val targetHeight = 3000
                // The int conversion truncates, so the scaled short side can be up to a pixel
                // under the exact ratio.
                val targetWidth = (targetHeight * aspectRatio).toInt()
                return Bitmap.createScaledBitmap(
                    realImage,
                    targetWidth,
                    targetHeight,
                    false
                )
            } else {
                if (realImage.width <= 3000) {
                    return realImage
                }
                val aspectRatio = realImage.height /
                        realImage.width.toDouble()
                val targetWidth = 3000
                val targetHeight = (targetWidth * aspectRatio).toInt()
                return Bitmap.createScaledBitmap(
                    realImage,
                    targetWidth,
                    targetHeight,
                    false
                )
            }
        } catch (ignored: Exception) {
        }

        return realImage

    }

    /**
     * Writes the bitmap as a JPEG into my_images under the external cache and returns that File
     * even if the write failed.
     */
    private fun mConvertBimapIntoImageUri(inContext: Context, bitmap: Bitmap): File {
        val storageDir = File(inContext.externalCacheDir, "my_images/")
        storageDir.mkdirs()
        // The name holds only day, hour, minute and second ("ddHHmmss"), so two images saved in
        // the same second overwrite each other. For example, the 14th at 09:05:07 gives
        // "14090507.jpg".
        val image = File(
            storageDir,
            SimpleDateFormat("ddHHmmss", Locale.US).format(
                Date()
            ) + ".jpg"
        )
        try {
            val fos = FileOutputStream(image)
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, fos)
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return image
    }


    /**
     * Public so the host can forward back presses: the first press closes an open pincode overlay,
     * and otherwise the hosting activity is finished.
     */
    fun onBackPressed() {
        if (mRootView.isShown) {
            mRootView.visibility = View.GONE
            mPinView.visibility = View.GONE
        } else {
            activity?.finish()
        }
    }


    /**
     * Files over 1097152 bytes drop the quality to 30. For example, a 2,000,000-byte photo gives
     * 30, while a 500,000-byte one keeps the current value.
     */
    private fun mSetCompressionQuality(size: Long) {
        if (size > 1097152) {
            compressQuality = 30

        }
    }

    var customProgressDialog: CustomProgessDialog? = null

    private fun getBundleData() {
        // When arguments exist, the "deviceListData" JSON string prefills the form, ticks the shop
        // box and sets imageType to "old". Without arguments, imageType is "add". It runs before
        // the watchers are attached, so setText here triggers none of them.
        val bundle = arguments

        if (bundle != null) {
            binding.shopCheckBox.isChecked = true
            binding.shops.visibility = View.VISIBLE
            val tempDeviceListData = bundle.getString("deviceListData")
            // A missing key throws on the !! and invalid JSON throws in the JSONObject
            // constructor; neither is caught here.
            val deviceListObject = JSONObject(tempDeviceListData!!)
            // optString returns an empty string for absent keys, so each isNullOrBlank check skips
            // missing fields and leaves them empty.
            val deviceSrno = deviceListObject.optString("deviceSrno")
            if (!deviceSrno.isNullOrBlank()) {
                binding.deviceSrNo.setText(deviceSrno)
            }
            val pinCode = deviceListObject.optString("pincode")
            if (!pinCode.isNullOrBlank()) {
                binding.pincode.setText(pinCode)
            }
            val merchantState = deviceListObject.optString("merchantState")
            if (!merchantState.isNullOrBlank()) {
                binding.state.setText(merchantState)
            }
            val merchantDistrict = deviceListObject.optString("merchantDistrict")
            if (!merchantDistrict.isNullOrBlank()) {
                binding.district.setText(merchantDistrict)
            }
            val merchantCity = deviceListObject.optString("merchantCity")
            if (!merchantCity.isNullOrBlank()) {
                binding.city.setText(merchantCity)
            }
            val merchantAddress1 = deviceListObject.optString("merchantAddress1")
            if (!merchantAddress1.isNullOrBlank()) {
                binding.address1.setText(merchantAddress1)
            }
            val merchantAddress2 = deviceListObject.optString("merchantAddress2")
            if (!merchantAddress2.isNullOrBlank()) {
                binding.address2.setText(merchantAddress2)
            }
            val merchantLandMark = deviceListObject.optString("landmark")
            if (!merchantLandMark.isNullOrBlank()) {
                binding.landmark.setText(merchantLandMark)
            }
            val btId = deviceListObject.optString("btId")
            // This field uses isNotEmpty, so a whitespace-only btId is still copied into the
            // field.
            if (btId.isNotEmpty()) {
                binding.bluetoothId.setText(btId)
            }
            apiBankName = deviceListObject.optString("bankName")
            if (apiBankName != null && apiBankName != "")
                binding.bankSpinner.setText(apiBankName)

            val accountNumber = deviceListObject.optString("accountNumber")
            if (!accountNumber.isNullOrBlank()) {
                binding.accountNoEdt.setText(accountNumber)
            }
            val accountHolderName = deviceListObject.optString("accountHolderName")
            if (!accountHolderName.isNullOrBlank()) {
                binding.bankAccountHolderName.setText(accountHolderName)
            }
            // The cheque path is kept exactly as it came after a Uri round trip, then shown by
            // loading it from the agent host.
            var imageUrl = deviceListObject.optString("chequeImage")
            val imageUri: Uri = Uri.parse(imageUrl)
            imageUrl = imageUri.toString()
            oldImageUrl = imageUrl
            binding.imageNametxt.loadSvg(
                "https://agent.payments.example/${oldImageUrl}")
            val accountIfsc = deviceListObject.optString("accountIfscCode")
            if (!accountIfsc.isNullOrBlank()) {
                binding.bankIfcs.setText(accountIfsc)
            }
            // The category names are only stored here. They are applied by name when the category
            // and sub-category responses arrive.
            shopCategories = deviceListObject.optString("shopCategory")
            subCategories = deviceListObject.optString("subCategory")
            imageType = "old"
        } else {
            imageType = "add"

        }
    }

}

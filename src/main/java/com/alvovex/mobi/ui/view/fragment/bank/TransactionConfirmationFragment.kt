/*
 * Shows a bottom-anchored confirmation dialog with two input fields (an RRN number and an amount
 * received), checks that neither is empty, and posts their values together with device and
 * location details. onViewCreated reads the "deeplinkHost" and "KEY_DATA" arguments, parses the
 * JSON into modelCTAData, seeds userInput through updateUI and then attaches text watchers that
 * keep userInput and the model in step. A tap on the confirm button runs handleCTAClick, which
 * validates and then calls postKycData. The LiveData result from MainViewModel hands back a
 * Retrofit call, and only a doubly successful response dismisses the dialog and opens the next
 * screen by deeplink.
 */
package com.alvovex.mobi.ui.view.fragment.bank

import android.app.Dialog
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.data.model.sectionmodel.ModelCTAData
import com.alvovex.mobi.data.model.sectionmodel.ModelCTATextTagAndData
import com.alvovex.mobi.databinding.FragmentTransactionConfirmationBinding
import com.alvovex.mobi.ui.adapter.SelectAddressAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.fragment.home.MainScreenMasterFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils.Factory.getRandomString
import com.alvovex.mobi.utils.UiUtils.Factory.getSelectedTabPostion
import com.alvovex.mobi.utils.UiUtils.Factory.showLogDMessage
import com.alvovex.mobi.utils.UiUtils.Factory.showToastMessage
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.mobileNumber
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TransactionConfirmationFragment : MasterRPFragment(), View.OnClickListener {

    companion object{
        /**
         * Callers pass a bundle holding "KEY_DATA", a JSON object that onViewCreated requires, and
         * optionally "deeplinkHost".
         */
        fun newInstance(bundle : Bundle):TransactionConfirmationFragment{
            var fragment = TransactionConfirmationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null whenever no view exists. The binding getter throws then, so network callbacks read
     * _binding instead.
     */
    private var _binding : FragmentTransactionConfirmationBinding? = null
    internal val binding: FragmentTransactionConfirmationBinding
        get() = _binding!!
    var onClicked: ((View) -> Any?)?  = null
    /**
     * Keyed by field tag, and each value is a one-entry map from field title to current text.
     * Insertion order (RRN first, then amount, from updateUI) sets which empty field
     * handleCTAClick reports first.
     */
    private var userInput  = LinkedHashMap<String?, HashMap<String?, String?>>()
    private lateinit var viewModel: MainViewModel
    /**
     * Replaced by the "deeplinkHost" argument. It is sent both as the request's host parameter and
     * as "currentDeeplink" in the body.
     */
    private var hostDeepLink: String = "confirmTransaction"
    private var adapter: SelectAddressAdapter? = null
    private var modelCTAData: ModelCTATextTagAndData? = null


    override fun onClick(v: View?) {
        when(v?.id) {
            // The layout and its text view share one handler, so a tap on either submits.
            binding.confirmCtaLayout.id, binding.confirmCtaTxt.id->  {
                handleCTAClick()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val rect = Rect()
        val window = dialog.window
        window?.decorView?.getWindowVisibleDisplayFrame(rect)

        // Dialog background
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Combined with the transparent background, this leaves only the layout's own shapes
        // visible over an 85% dark scrim.
        window?.setDimAmount(0.85F)

        // Set size
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Gravity BOTTOM plus the bottom-up animation makes the dialog rise from the screen's
        // lower edge.
        window?.attributes?.windowAnimations = R.style.bottomUpAnimation
        window?.attributes?.gravity = Gravity.BOTTOM

        return dialog
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View {
        _binding = FragmentTransactionConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here makes late network callbacks find null and stop, instead of
        // touching a destroyed view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hostDeepLink = requireArguments().getString("deeplinkHost",
            "confirmTransaction")

        var height = getDisplayHeight(requireContext())

        // minHeight is half the display height with the odd pixel kept: 1921 gives 1921 - 960 =
        // 961. A null height gives 0.
        binding.mainLayout.minHeight = if (height != null) ((height.toInt()) - ((height.toInt()/2))) else 0
        binding.mainLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        binding.confirmCtaLayout.setOnClickListener(this)
        binding.confirmCtaTxt.setOnClickListener(this)

        // Must run before any submit, because postKycData uses the lateinit viewModel.
        setupViewModel()

        binding.imgCross.setOnClickListener {
            dismiss()
        }

        val tagAndDataJson = requireArguments().getString("KEY_DATA")
        // Parsing a missing or null "KEY_DATA" yields null, which fails the non-null cast and
        // throws here.
        modelCTAData = Utility.instance.gsonObject.fromJson<ModelCTATextTagAndData?>(
            tagAndDataJson, object: TypeToken<ModelCTATextTagAndData?>() {}.type) as ModelCTATextTagAndData

        updateUI(modelCTAData?.data)

        // These watchers capture the hint text as the field name, so they must be added after
        // updateUI has set the hints to the model titles, or onTextValueChanged would match
        // nothing.
        binding.rrnNumberEdt.addTextChangedListenerOnEditText(binding.rrnNumberHint.text.toString())
        binding.amountReceivedEdt.addTextChangedListenerOnEditText(binding.amountReceiveHint.text.toString())
    }

    /**
     * Each detail that is present sets its hint to the title and is editable only when editable is
     * true (null means disabled). It also seeds userInput with the model's preset text. A missing
     * detail adds no entry, so it is never validated or posted.
     */
    private fun updateUI(data: ModelCTAData?) {
        data?.let {
            binding.tvTitle.setText(it.title)
            binding.subtitleTv.setText(it.subTitle)
            it.rrnNumberDetails?.let {
                binding.rrnNumberHint.setText(it.title)
                binding.rrnNumberEdt.isEnabled = it.editable ?: false
                var map = HashMap<String?, String?>()
                map.put(it.title, it.text)
                userInput.put(it.tag, map)
            }
            it.amountReceivedDetails?.let {
                binding.amountReceiveHint.setText(it.title)
                binding.amountReceivedEdt.isEnabled = it.editable ?: false
                var map = HashMap<String?, String?>()
                map.put(it.title, it.text)
                userInput.put(it.tag, map)
            }
        }
    }

    /**
     * The return leaves the whole method at the first title whose text is null or empty, so only
     * one toast shows and nothing is posted. For Hindi the field title comes before the prompt
     * with no space. Otherwise the prompt comes first, followed by a space and the title.
     */
    private fun handleCTAClick() {
        showLogDMessage("userInput", "" + userInput)
        userInput.forEach {
            var key = it.key
            var list = it.value
            list?.forEach{
                if (TextUtils.isEmpty(it.value)) {
                    if (Utility.instance.getSelectedlanguage(requireContext()) == "hi") {
                        showToastMessage(
                            context,
                            "${it.key}${getString(R.string.please_enter)}"
                        )
                    } else {
                        showToastMessage(
                            context,
                            "${getString(R.string.please_enter)} ${it.key}"
                        )
                    }
                    return
                }
            }
        }
        // The random string is passed to the view model as the call's randomUUID argument.
        postKycData(hostDeepLink, getRandomString())
    }

    private fun setupViewModel() {
        // Scoped to this fragment, so the view model lives and dies with the dialog.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        ).get(MainViewModel::class.java)
    }

    /**
     * Each completed edit forwards the whole current text, not the changed slice, together with
     * the captured field name.
     */
    private fun EditText.addTextChangedListenerOnEditText( fieldName :String) {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                onTextValueChanged(s.toString(), fieldName)
            }

        })
    }

    /**
     * The field is chosen by comparing the captured name with the current hint text, and the first
     * matching branch wins. The tag's entry is replaced with a fresh one-entry map, and the value
     * is written back into the model's text, with null stored as "".
     */
    private fun onTextValueChanged(value: String?, fieldName: String?) {
        when (fieldName) {
            binding.amountReceiveHint.text -> {
                var map = HashMap<String?, String?>()
                var data = modelCTAData?.data?.amountReceivedDetails
                map.put(data?.title, value)
                userInput.put(data?.tag, map)
                modelCTAData?.data?.amountReceivedDetails?.apply {
                    this.text = value ?: ""
                }
            }
            binding.rrnNumberHint.text -> {
                var map = HashMap<String?, String?>()
                var data = modelCTAData?.data?.rrnNumberDetails
                map.put(data?.title, value)
                userInput.put(data?.tag, map)
                modelCTAData?.data?.rrnNumberDetails?.apply {
                    this.text = value ?: ""
                }
            }
        }
    }

    /**
     * Flattening turns each tag's single-entry map into tag to text. The fixed keys added
     * afterwards overwrite any tag with the same name.
     */
    private fun postKycData(parseHost: String, randomUUID: String) {
        var map = HashMap<String?, String?>()
        userInput.forEach {
            var key = it.key
            var list = it.value
            list?.forEach{
                map.put(key, it.value)
            }
        }
        showLogDMessage("postUserInput", "" + map)
        showLogDMessage("postUserInput", "" + map)
        // Location is added only when the host is MobiMainActivity; otherwise those keys are
        // absent from the body.
        if(activity is MobiMainActivity) {
            var mainActivity = (activity as MobiMainActivity)
            map.put("longitude", mainActivity.longitude)
        }
        if(activity is MobiMainActivity) {
            var mainActivity = (activity as MobiMainActivity)
            map.put("latitude", mainActivity.latitude)
        }
        var ipAddress = Utility.instance.getIPAddress(true)
        map.put("ip", ipAddress)
        map.put("deviceType", "android")
        map.put("currentDeeplink", parseHost)
        var deviceId = Settings.Secure.getString(requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID)
        map.put("deviceCommunicationId", deviceId)
        var selectedTabPostion = getSelectedTabPostion(
            requireContext(), getTopTabData(requireContext()) ?: "")
        // Tab position 0 is sent as "1", and any other position is sent as is: 3 gives "3".
        // Positions 0 and 1 therefore both report "1".
        if(selectedTabPostion != 0){
            map.put("currentPage", "$selectedTabPostion")
        }else{
            map.put("currentPage", "1")
        }
        var gson = Gson()
        // The map is turned into JSON text with Gson and reparsed as a JSONObject before being
        // wrapped as an application/json request body.
        var jsonObject = JSONObject(gson.toJson(map).toString())
        showLogDMessage("jsonObject", "" + jsonObject)
        val requestBody = jsonObject.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        showLogDMessage("toRequestBody", "" + requestBody)
        // LOADING shows progress, and ERROR hides it and shows an OK popup with the resource
        // message. On SUCCESS the data is a Retrofit call that still has to be enqueued, so
        // progress hides only in its callbacks.
        viewModel.postKycDataApi(
            requestBody,
            parseHost,
            mobileNumber,
            randomUUID
        ).observe(this) {
            it.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            it.enqueue(object : Callback<UserInputDataModelResponse> {
                                override fun onFailure(
                                    call: Call<UserInputDataModelResponse>,
                                    t: Throwable
                                ) {
                                    hideProgress()
                                    // Progress is hidden first so that it clears even when the
                                    // view is already gone and the popup is skipped.
                                    val currentBinding = _binding ?: return
                                    val errorData = JSONObject().apply{
                                        put("TITLE", "")
                                        put("DESCRIPTION", t.message ?: "")
                                        put("OK_CTA_TEXT", "Ok")
                                        put("IS_EXIT_APP", false)
                                    }
                                    showOkPopupDialog(errorData,
                                        currentBinding.confirmCtaLayout, getDisplayWidth(requireContext()),
                                        this@TransactionConfirmationFragment)
                                }

                                override fun onResponse(
                                    call: Call<UserInputDataModelResponse>,
                                    response: Response<UserInputDataModelResponse>
                                ) {
                                    hideProgress()
                                    val currentBinding = _binding ?: return
                                    showLogDMessage("jsonObject", "" + response.body())
                                    response.body()?.let {
                                        // Success needs both the outer apiResponseCode and the
                                        // inner responseCode to be "200". The return then skips
                                        // the error handler below, which handles every other case,
                                        // including a null body.
                                        if (it.apiResponseCode == "200") {
                                            it.apiResponseData?.apply {
                                                if (this.responseCode == "200") {
                                                    dialog?.dismiss()
                                                    showNextFragment(this.deeplink)

                                                    return
                                                }
                                            }
                                        }
                                    }

                                    handleResponseError(currentBinding.confirmCtaLayout, response.body(),
                                        this@TransactionConfirmationFragment)
                                }
                            })
                        }
                    }
                    Status.ERROR -> {
                        hideProgress()
                        val errorData = JSONObject().apply{
                            put("TITLE", "")
                            put("DESCRIPTION", resource.message)
                            put("OK_CTA_TEXT", "Ok")
                            put("IS_EXIT_APP", false)
                        }
                        showOkPopupDialog(errorData,
                            binding.confirmCtaLayout, getDisplayWidth(requireContext()),
                            this@TransactionConfirmationFragment)
                    }
                    Status.LOADING -> {
                        showProgress()
                    }
                }
            }
        }
    }

    /**
     * A MainScreenMasterFragment replaces the base container's content, while any other resolved
     * fragment is added on top through the back stack.
     */
    internal fun showNextFragment(deeplink: String?){
        var bundle = Bundle()
        var deeplinkManager = DeeplinkParserManager()
        var fragment = deeplinkManager.getFragment(requireActivity(), deeplink)
        if(fragment is MainScreenMasterFragment) {
            replaceFragment(requireActivity().supportFragmentManager,
                R.id.fragment_base_container, fragment)
        }else{
            addToBackStack(requireActivity(), fragment)
        }
    }
}

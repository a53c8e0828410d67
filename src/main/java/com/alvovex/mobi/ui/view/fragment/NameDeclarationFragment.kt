/*
 * Loads the page content for a name-declaration screen, lists the names it returns for the user to
 * pick one, and on submit posts that choice with device and location details before moving to the
 * screen named by the response deeplink. onViewCreated reads the arguments, builds the view model
 * and requests the page; setUIData binds the list and routes row clicks into onClick. onClick
 * stores the picked name in userInput, and submit checks it and calls postKycData. postKycData's
 * response goes to showNextFragment. While a request runs, the loader makes the activity window
 * ignore touches until hideLoaderProgress clears the flag.
 */
package com.alvovex.mobi.ui.view.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.ApiResponseDataModel
import com.alvovex.mobi.data.model.NameDeclarationModel
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.data.model.UserInputDataModel
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragmentNameDeclarationBinding
import com.alvovex.mobi.ui.adapter.NameDeclarationAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.camera.CaptureImageFragment
import com.alvovex.mobi.ui.view.fragment.home.HomeMasterFragment
import com.alvovex.mobi.ui.view.fragment.home.MainScreenMasterFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils.Factory
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.mobileNumber

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NameDeclarationFragment : MasterRPFragment(), View.OnClickListener,
    CaptureImageFragment.SuceesListener {

    private var _binding: FragmentNameDeclarationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so asynchronous callbacks test
     * _binding directly instead of using this getter.
     */
    private val binding get() = _binding!!
    private lateinit var hander: Handler
    private var mSuccessDataModel: SuccessDataModelNew? = null
    private var mUserInputDataModel: UserInputDataModel? = null
    private var nameDeclarationAdapter: NameDeclarationAdapter? = null
    private var nameDeclarationModel: NameDeclarationModel? = null
    var successDataModel: SuccessDataModelNew? = null
    private lateinit var viewModel: MainViewModel
    var mLastClickTime: Long = System.currentTimeMillis()
    /**
     * The default page name, replaced in onViewCreated by the "deeplinkHost" argument. It is sent
     * both as the page name to load and as currentDeeplink in the submit body.
     */
    var deeplinkHost = "nameDeclarationPage"
    var nextPageDeeplink = ""
    /**
     * Form values posted on submit, keyed by field name. Only "selectedName" is written here, and
     * the submit check rejects any entry whose value is empty.
     */
    private var userInput: HashMap<String, String> = HashMap()

    companion object {

        // The bundle may carry a SuccessDataModelNew parcelable under "KEY_DATA" and a page name
        // under "deeplinkHost". Both are read in onViewCreated.
        fun newInstance(bundle: Bundle): NameDeclarationFragment {
            val fragment = NameDeclarationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentNameDeclarationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on, the binding getter throws. The post callbacks check _binding for null so
        // they can tell that the view is gone.
        _binding = null
        if (mSuccessDataModel?.autoDismiss == true && ::hander.isInitialized) hander.removeCallbacksAndMessages(null)
    }

    override fun onSuccess() {
        // Called back through CaptureImageFragment.SuceesListener. It hands the activity's
        // fragment manager to popBackStack.
        popBackStack(requireActivity().supportFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "KEY_DATA" gives null, which the nullable cast accepts. A parcelable of
        // another type makes the cast throw.
        this.mSuccessDataModel =
            requireArguments().getParcelable<Parcelable>("KEY_DATA") as SuccessDataModelNew?
        this.deeplinkHost = requireArguments().getString(
            "deeplinkHost",
            "nameDeclarationPage"
        )
        // The view model must exist before getApiData, which calls it straight away.
        setupViewModel()
        binding.submitCtaLayout.setOnClickListener(this)
        getApiData(
            Utility.instance.getSelectedlanguage(requireContext()),
            deeplinkHost,
            Factory.getRandomString()
        )
    }


    private fun getApiData(language: String, pageName: String, randomString: String) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding reads below run only while the view exists.
        viewModel.getPageContentApi(language, pageName, randomString).observe(viewLifecycleOwner, { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    hideLoaderProgress()
                    // Both the outer and the inner response codes must be the string "200". Any
                    // other value, or a null body, goes to the error branch.
                    if (it.data?.apiResponseCode == "200" && it.data?.apiResponseData?.responseCode == "200") {
                        val pageData: String? = it.data?.apiResponseData?.pageData
                        // The page content arrives as a JSON string inside the response and is
                        // parsed into NameDeclarationModel. The result is kept because
                        // showNextFragment later reads its otpScreenData.
                        this.nameDeclarationModel = Utility.instance.gsonObject.fromJson(
                            pageData,
                            object : TypeToken<NameDeclarationModel>() {}.type
                        )
                        setUIData(this.nameDeclarationModel)
                    } else {
                        handleResponseError(binding.submitCtaLayout, it.data, this@NameDeclarationFragment)
                    }
                }
                Status.ERROR -> {
                    hideLoaderProgress()
                    // Builds the popup payload: an empty title, the status message as the
                    // description, an "Ok" button, and IS_EXIT_APP false.
                    val obj = JSONObject()
                    obj.put("TITLE", "")
                    obj.put("DESCRIPTION", it.message)
                    obj.put("OK_CTA_TEXT", "Ok")
                    obj.put("IS_EXIT_APP", false)
                    showOkPopupDialog(obj,
                        binding.submitCtaLayout,
                        getDisplayWidth(requireContext()),
                        this@NameDeclarationFragment
                    )
                }
                Status.LOADING -> {
                    showLoaderProgress()
                }
                else -> {}
            }
        })
    }

    private fun setUIData(pageDataModel: NameDeclarationModel?) {
        // A new adapter is created on each call, so binding the page again replaces the list
        // rather than adding to it.
        nameDeclarationAdapter = NameDeclarationAdapter(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = nameDeclarationAdapter
        // Clicks on list items reach the same onClick as the submit button and are told apart
        // there by view id.
        nameDeclarationAdapter?.onClicked = {
            onClick(it)
        }
        pageDataModel?.let {
            binding.titleTv.text = it.title
            binding.subtitleTV.text = it.subTitle
            binding.submitCtaTxt.text = it.ctaText
            nameDeclarationAdapter?.setData(it.dataList)
            // Resets the selection to empty whenever page data is bound. Submitting is then
            // refused with a toast until a row is clicked.
            userInput["selectedName"] = ""
        }
    }

    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        ).get(MainViewModel::class.java)
    }


    override fun onClick(v: View?) {
      Factory.avoidDoubleClicksFourSeconds(v)
      v?.id.apply {
          when (this) {
              R.id.row_layout,R.id.imgCheckBox ->{

                  // The clicked row or check box must carry its NameDeclarationModel as the view
                  // tag, or this cast throws. Its valueText becomes the value that gets posted.
                  val data: NameDeclarationModel = v?.tag as NameDeclarationModel
                  userInput["selectedName"] = data.valueText
              }

              binding.submitCtaLayout.id ->{
                  // Returns on the first empty value, so postKycData runs only when every entry in
                  // userInput is non-empty.
                  for (entry in userInput.entries) {
                      if (TextUtils.isEmpty(entry.value)) {
                          Factory.showToastMessage(context, getString(R.string.select_name))
                          return
                      }
                  }
                  postKycData(deeplinkHost, Factory.getRandomString())
              }
          }
      }
    }

    private fun postKycData(currentDeeplink: String, randomString: String) {
        val map: MutableMap<String, Any?> = HashMap()
        // Copies the user's answers first; the fixed device and context fields are added after
        // them.
        for (entry in userInput.entries) {
            map[entry.key] = entry.value
        }
        var jsonObject: JSONObject? = null
        Factory.showLogDMessage("postUserInput", "" + map)
        Factory.showLogDMessage("postUserInput", "" + map)
        // Longitude and latitude are added only when the host is MobiMainActivity; under any other
        // activity those keys are left out of the body.
        if (activity is MobiMainActivity) {
            map["longitude"] = (activity as MobiMainActivity).longitude
        }
        if (activity is MobiMainActivity) {
            map["latitude"] = (activity as MobiMainActivity).latitude
        }
        map["ip"] = Utility.instance.getIPAddress(true)
        map["deviceType"] = "android"
        map["isDeclaration"] = "Y"
        map["currentDeeplink"] = currentDeeplink
        // Settings.Secure.ANDROID_ID is the platform's per-device identifier string.
        map["deviceCommunicationId"] = Settings.Secure.getString(
            requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val value = Factory
            .getSelectedTabPostion(requireContext(), getTopTabData(requireContext()) ?: "")
        // A tab position of 0 is sent as "1". For example, position 0 sends currentPage "1", and
        // position 3 sends "3".
        if (value != 0) {
            map["currentPage"] = value.toString()
        } else {
            map["currentPage"] = "1"
        }
        val gson = Gson()
        // The map is turned into JSON with Gson and parsed back into a JSONObject. Its string form
        // becomes the application/json request body.
        jsonObject = JSONObject(gson.toJson(map).toString())
        Factory.showLogDMessage("jsonObject", "" + jsonObject)
        var requestBody: RequestBody? = null
        var jsonStr: kotlin.String
        jsonStr = jsonObject.toString()
        requestBody = jsonStr.toRequestBody("application/json".toMediaTypeOrNull())
        Factory.showLogDMessage("toRequestBody", "" + requestBody)
        // Kept so the loader's touch block can be lifted after this screen has been left.
        val hostWindow = requireActivity().window
        viewModel.postKycDataApi(requestBody, currentDeeplink, mobileNumber, randomString)
            .observe(this, {
                when (it.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS status hands over a Retrofit Call that has not run yet. The
                        // network request starts only here, and the loader is hidden in
                        // onResponse or onFailure.
                        it.data?.enqueue(object : Callback<UserInputDataModelResponse> {
                            override fun onResponse(
                                call: Call<UserInputDataModelResponse>,
                                response: Response<UserInputDataModelResponse>
                            ) {
                                // After the view is destroyed or the fragment is detached,
                                // hideLoaderProgress would throw on binding or requireActivity. So
                                // only the touch block is lifted on the saved window, and the
                                // response is dropped.
                                if (_binding == null || !isAdded) {
                                    hostWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                    return
                                }
                                Factory
                                    .showLogDMessage("jsonObject", "" + response.body())
                                val resp = response.body()
                                hideLoaderProgress()
                                if (resp?.apiResponseCode == "200" && resp.apiResponseData?.responseCode == "200") {
                                    val pageData: String? =
                                        resp.apiResponseData?.pageData
                                    // The parsed success model is stored on the fragment.
                                    // Navigation below uses the raw apiResponseData instead.
                                    successDataModel =
                                        Utility.instance.gsonObject.fromJson(
                                            pageData,
                                            object : TypeToken<SuccessDataModelNew>() {}.type
                                        )
                                    // A null apiResponseData leaves the user on this screen; the
                                    // loader is already hidden at that point.
                                    resp.apiResponseData?.let { it1 -> showNextFragment(it1) }
                                } else {
                                    handleResponseError(binding.submitCtaLayout, resp, this@NameDeclarationFragment)
                                }
                            }

                            override fun onFailure(
                                call: Call<UserInputDataModelResponse>,
                                t: Throwable
                            ) {
                                // Same guard as in onResponse: when the view is gone, only the
                                // touch block is lifted and no popup is shown.
                                if (_binding == null || !isAdded) {
                                    hostWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                    return
                                }
                                hideLoaderProgress()
                                val obj = JSONObject()
                                obj.put("TITLE", "")
                                obj.put("DESCRIPTION", t.message)
                                obj.put("OK_CTA_TEXT", "Ok")
                                obj.put("IS_EXIT_APP", false)
                                showOkPopupDialog(obj,
                                    binding.submitCtaLayout,
                                    getDisplayWidth(requireContext()),
                                    this@NameDeclarationFragment
                                )
                            }
                        })
                    }
                    Status.ERROR -> {
                        // This branch reports a failure in the status stream itself. Network
                        // failures of the enqueued call are handled in onFailure instead.
                        hideLoaderProgress()
                        val obj = JSONObject()
                        obj.put("TITLE", "")
                        obj.put("DESCRIPTION", it.message)
                        obj.put("OK_CTA_TEXT", "Ok")
                        obj.put("IS_EXIT_APP", false)
                        showOkPopupDialog(obj,
                            binding.submitCtaLayout,
                            getDisplayWidth(requireContext()),
                            this@NameDeclarationFragment
                        )
                    }
                    Status.LOADING -> {
                        showLoaderProgress()
                    }
                    else -> {}
                }
            })
    }

    /**
     * Turns the response deeplink into a fragment through DeeplinkParserManager and shows it. The
     * result may be null; every branch below still passes it on.
     */
    internal fun showNextFragment(apiDataModel: ApiResponseDataModel) {
        var fragment: MasterRPFragment?
        fragment =
            DeeplinkParserManager().getFragment(requireActivity(), apiDataModel.deeplink)
        // Decide where the next screen is shown
        val parentFragment: Fragment? = parentFragment
        // A MainScreenMasterFragment is added to the activity back stack. A type 1 target is shown
        // as a popup (through the parent fragment, or on the activity without one); every other
        // target goes through the parent fragment or replaces the base container.
        if (fragment is MainScreenMasterFragment) {
            addToBackStack(requireActivity().supportFragmentManager, fragment, false)
        } else {
            // For a type 1 target, the bundle carries the response refId and the otpScreenData
            // from the page model loaded in getApiData. Gson writes a null model value as the text
            // "null".
            if (Utility.instance.getFragmentType(apiDataModel.deeplink) == 1) {
                val mBundle = Bundle()
                mBundle.putString("TYPE", "MOBILE")
                mBundle.putString("KEY_REF_ID", apiDataModel.refId)
                mBundle.putString(
                    "KEY_DATA",
                    Utility.instance.gsonObject.toJson(nameDeclarationModel?.otpScreenData)
                )
                // When the fragment is null, no arguments are set, and the same null is still
                // handed to the show call below.
                fragment?.arguments = mBundle
                if (parentFragment is HomeMasterFragment) {
                    parentFragment.showChildFragment(fragment, "mobile")
                } else if (parentFragment is MainScreenMasterFragment) {
                    parentFragment.showChildFragment(fragment, "mobile")
                } else {
                    showFragment(requireActivity().supportFragmentManager, fragment, "mobile")
                }
            } else {
                if (parentFragment is HomeMasterFragment) {
                    parentFragment.replaceChildFragment(fragment)
                } else {
                    replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, fragment)
                }
            }
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole activity window ignore touches while the progress bar is
     * visible. Each call must be matched by hideLoaderProgress, or by the direct clearFlags in the
     * post callbacks, or the window stays untouchable.
     */
    fun showLoaderProgress() {
        if (requireActivity() != null) {
            if (binding.progressBar != null) {
                requireActivity().window
                    .setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    fun hideLoaderProgress() {
        if (requireActivity() != null) {
            if (binding.progressBar != null) {
                // Clearing a flag that was never set leaves the window unchanged, so an extra hide
                // call does nothing.
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                binding.progressBar.visibility = View.GONE
            }
        }
    }


}

/*
 * Builds a device selection screen from a JSON payload written into the code. setJSONData parses
 * it with Gson into a DeviceSelectionMainModel, and setUIData copies the model's header texts into
 * the views and passes its data groups to a DeviceSelectionAdapter. onViewCreated runs that
 * parsing before it wires the radio button and the continue button. Clicks from both buttons and
 * from the adapter all reach onClick, which either builds a menu item from the model's deeplink or
 * stores the radio button's checked state in isSelected. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.alvovex.mobi.ui.view.fragment.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.DeviceSelectionMainModel
import com.alvovex.mobi.data.model.MainMenuItemData
import com.alvovex.mobi.databinding.FragDeviceSelectionBinding
import com.alvovex.mobi.ui.adapter.DeviceSelectionAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.setMaxDeviceCount
import org.json.JSONObject

class DeviceSelectionFragment : MasterRPFragment(), View.OnClickListener {
    private var _binding: FragDeviceSelectionBinding? = null
    private val binding get() = _binding!!
    /**
     * Null until setJSONData runs; while it is null, handleCtaClick passes a null deeplink.
     */
    private var deviceSelectionMainModel: DeviceSelectionMainModel? = null
    private lateinit var recyclerAdapter: DeviceSelectionAdapter
    /**
     * Typed Any? because it holds the model's mixed group entries as they are; setUIData replaces
     * the whole list.
     */
    private var dataList: MutableList<Any?> = mutableListOf()
    var selectedDate: String? = ""
    /**
     * Belongs to the fragment rather than its view, so onViewCreated can restore the radio button
     * from it after a rebuild; it starts true, so the radio button is checked on first display.
     */
    var isSelected = true

    companion object {
        /**
         * Attaches the bundle as the fragment's arguments; nothing in this class reads them.
         */
        fun getNewInstance(bundle: Bundle): DeviceSelectionFragment {
            val fragment = DeviceSelectionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun handleCtaClick() {
        if (requireActivity() != null && view != null) {
            // Hides the keyboard only while a view exists, because requireView throws when there
            // is none.
            requireActivity()?.let { AppUtils.Factory.hideKeyboard(requireView(), it) }
        }
        val utils = AppUtils.Factory
        val selectedLanguages = utils.getSelectedLanguage(requireContext())
        // Menu item built from the model's deeplink, which is null if no model was parsed, with
        // the action name and icon for menu id 9 in the selected language.
        MainMenuItemData(
            deviceSelectionMainModel?.deeplink,
            utils.getMenuActionName(
                9,
                selectedLanguages
            ),
            9,
            icon = utils.getMenuIcons(9)
        )
    }


    private fun setJSONData() {
        // The payload holds two groups with viewType 1. The first has a single viewType 2 row
        // titled Plan Details. The second is marked isCollapse true and holds two viewType 3
        // device rows, MPOS and POS, each with maxCount 3 and deviceCount 0. At the top level,
        // maxDeviceCount is 3 and isCtaEnable is true.
        val jsonStr =
            " {\n" +
                    "\"applicationNumHint\":\"Application No.\",\n" +
                    "\"applicationNumValue\":\"11234567866\",\n" +
                    "\"title\":\"Device Selection\",\n" +
                    "\"stepTitle\":\"step 4 of 5\",\n" +
                    "\"imgUrl\":\"rapipay://\",\n" +
                    "\"ctaText\":\"Continue\",\n" +
                    "\"maxDeviceCount\":3,\n" +
                    "\"deeplink\":\"rapipay://deeplink?p=payment\",\n" +
                    "\"isCtaEnable\":true,\n" +
                    "\"data\":[\n" +
                    "{\n" +
                    "\"array\":[\n" +
                    "{\n" +
                    "\"default\":false,\n" +
                    "\"description\":\"\",\n" +
                    "\"detail\":\"\",\n" +
                    "\"deviceCount\":0,\n" +
                    "\"groupName\":\"\",\n" +
                    "\"isCollapse\":false,\n" +
                    "\"isDeviceChecked\":false,\n" +
                    "\"maxCount\":0,\n" +
                    "\"title\":\"Plan Details\",\n" +
                    "\"viewType\":2\n" +
                    "}\n" +
                    "],\n" +
                    "\"ctaText\":\"\",\n" +
                    "\"deeplinkString\":\"\",\n" +
                    "\"default\":false,\n" +
                    "\"groupName\":\"\",\n" +
                    "\"isCollapse\":false,\n" +
                    "\"isCtaEnable\":true,\n" +
                    "\"subTitle\":\"\",\n" +
                    "\"title\":\"MDR Details*\",\n" +
                    "\"viewType\":1\n" +
                    "},\n" +
                    "{\n" +
                    "\"array\":[\n" +
                    "{\n" +
                    "\"default\":false,\n" +
                    "\"description\":\"\",\n" +
                    "\"detail\":\"\",\n" +
                    "\"deviceCount\":0,\n" +
                    "\"groupName\":\"\",\n" +
                    "\"isCollapse\":false,\n" +
                    "\"isDeviceChecked\":false,\n" +
                    "\"maxCount\":3,\n" +
                    "\"title\":\"MPOS\",\n" +
                    "\"viewType\":3\n" +
                    "},\n" +
                    "{\n" +
                    "\"default\":false,\n" +
                    "\"description\":\"\",\n" +
                    "\"detail\":\"\",\n" +
                    "\"deviceCount\":0,\n" +
                    "\"groupName\":\"\",\n" +
                    "\"isCollapse\":false,\n" +
                    "\"isDeviceChecked\":false,\n" +
                    "\"maxCount\":3,\n" +
                    "\"title\":\"POS\",\n" +
                    "\"viewType\":3\n" +
                    "}\n" +
                    "],\n" +
                    "\"ctaText\":\"\",\n" +
                    "\"deeplinkString\":\"\",\n" +
                    "\"default\":false,\n" +
                    "\"groupName\":\"\",\n" +
                    "\"isCollapse\":true,\n" +
                    "\"isCtaEnable\":true,\n" +
                    "\"subTitle\":\"\",\n" +
                    "\"title\":\"Device Selection*\",\n" +
                    "\"viewType\":1\n" +
                    "}\n" +
                    "]\n" +
                    "} "
        // Parsing with JSONObject first makes malformed text throw JSONException before Gson runs;
        // Gson then reads the object's toString output.
        val data = JSONObject(jsonStr)
        // The anonymous TypeToken subclass gives Gson DeviceSelectionMainModel as the target type.
        deviceSelectionMainModel = Utility.instance.gsonObject
            .fromJson(
                data.toString(),
                object : TypeToken<DeviceSelectionMainModel?>() {}.type
            )
        UiUtils.showLogDMessage("deviceSeleMainModel",deviceSelectionMainModel.toString())
        setUIData(deviceSelectionMainModel)
    }

    private fun setUIData(model: DeviceSelectionMainModel?) {
        // Sets the count held by the setMaxDeviceCount helper to 0 each time the list is bound,
        // whatever maxDeviceCount the model carries.
        setMaxDeviceCount(0)
        model?.let {
            binding.titleTv.text = it.title
            binding.applicationNumberHintTv.text = it.applicationNumHint
            binding.applicationNumberTv.text = it.applicationNumValue
            binding.stepTv.text = it.stepTitle

            // Reuses the model's own list object instead of copying it, so the model and the
            // adapter share one list; if model is null, dataList keeps its earlier contents.
            dataList = it.data as ArrayList<Any?>
        }

        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = linearLayoutManager
        // initiate the device selection list
        recyclerAdapter = DeviceSelectionAdapter(requireContext())
        binding.recyclerView.adapter = recyclerAdapter

        // Adapter rows report taps through onClick, the same handler the two buttons use.
        recyclerAdapter.onClicked = this::onClick
        recyclerAdapter.setData(dataList as ArrayList<Any>)
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.continue_layout -> {
                handleCtaClick()
            }

            R.id.radio_list_item -> {
                // Reads the state after the click has applied it, so isSelected matches the screen
                // and is restored if the view is rebuilt.
                isSelected = binding.radioListItem.isChecked
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragDeviceSelectionBinding.inflate(inflater, container, false)
        return binding.root

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy while the fragment may stay alive; binding must not be read
        // after this.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.Factory.hideKeyboard(requireActivity())

        // Runs on every view creation, so the model and the adapter are rebuilt from the embedded
        // JSON each time instead of kept from an earlier view.
        setJSONData()
        binding.radioListItem.setButtonDrawable(R.drawable.rb_selector_blue_tick)
        // Puts back the choice last stored in isSelected, which after a rebuild is the user's
        // earlier choice.
        binding.radioListItem.isChecked = isSelected
        binding.radioListItem.setOnClickListener(this)
        binding.continueLayout.setOnClickListener(this)
    }


}

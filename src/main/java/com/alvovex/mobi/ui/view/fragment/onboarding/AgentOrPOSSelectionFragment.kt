/*
 * Shows three choices and opens the fragment that a deeplink resolves to for the tapped one. When
 * the view is created, setJSONData builds a JSON object from string resources and fixed deeplinks
 * and parses it with Gson into agentPosModel. setUIdata then copies the titles into the bound
 * views. onClick reads the tapped row's deeplink from that model, asks DeeplinkParserManager for a
 * fragment, and adds it to the back stack only if one comes back. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.alvovex.mobi.ui.view.fragment.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.AgentPosModel
import com.alvovex.mobi.databinding.FragmentAgentOrPosSelectionBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.UiUtils
import org.json.JSONObject

class AgentOrPOSSelectionFragment : MasterRPFragment(), View.OnClickListener {

    private var _binding: FragmentAgentOrPosSelectionBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * Stays null until onViewCreated runs setJSONData; while it is null, a click falls back to an
     * empty deeplink string.
     */
    private var agentPosModel: AgentPosModel? = null


    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle): AgentOrPOSSelectionFragment {
            return AgentOrPOSSelectionFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onClick(v: View?) {
        // The double-click guard runs on every tap, before the row is dispatched.
        UiUtils.avoidDoubleClicksFourSeconds(v)
        // Row to field mapping: agent_linear uses deeplinkFirstString, pos_linear uses
        // deeplinkSecondString, and pos_agent_linear uses deeplinkThirdString; in the JSON built
        // below all three carry the same deeplink.
        when (v?.id) {
            R.id.agent_linear -> {
                openNextFragment(
                    DeeplinkParserManager().getFragment(
                        requireActivity(), agentPosModel?.deeplinkFirstString ?: ""
                    )
                )
            }

            R.id.pos_linear -> {
                openNextFragment(
                    DeeplinkParserManager().getFragment(
                        requireActivity(), agentPosModel?.deeplinkSecondString ?: ""
                    )
                )
            }

            R.id.pos_agent_linear -> {
                openNextFragment(
                    DeeplinkParserManager().getFragment(
                        requireActivity(), agentPosModel?.deeplinkThirdString ?: ""
                    )
                )
            }
        }
    }

    /**open next fragment*/
    private fun openNextFragment(fragment: MasterRPFragment?) {
        // A null result means the deeplink did not resolve to a fragment, and the tap then does
        // nothing.
        if (fragment != null) {
            addToBackStack(activity, fragment)
        }
    }

    /**set data in model for agent,pos,agent_pos*/
    private fun setJSONData() {
        val agent = getString(R.string.agent)
        val pos = getString(R.string.pos)
        val agent_pos = getString(R.string.agent_pos)
        val want_to_apply_for = getString(R.string.want_to_apply_for)
        // The resource strings are spliced in raw, so they must contain no double quote or
        // backslash; otherwise JSONObject throws a JSONException.
        val jsonData =  JSONObject("""{
        "title": "$want_to_apply_for",
        "title_first": "$agent",
        "title_second":"$pos",
        "title_third": "$agent_pos",
        "image_first": "",
        "image_second": "",
        "image_third": "",
        "cta_text": "Get Started",
        "iscta_enable": true,
        "deeplink_first": "alvovex://deeplink?p=userType",
        "deeplink_second": "alvovex://deeplink?p=userType",
        "deeplink_third": "alvovex://deeplink?p=userType"
      }""")
        // The data goes JSONObject to string to AgentPosModel; how the snake_case keys map onto
        // the model's fields is set by AgentPosModel.
        val moshi = GsonBuilder().serializeNulls().create()
        val listType = object : TypeToken<AgentPosModel>() {}.type
        agentPosModel = moshi.fromJson(jsonData.toString(), listType)
    }

    /**set data in view*/
    private fun setUIdata(agentPosModel: AgentPosModel?) {
        // With a null model the views keep the texts from the layout.
        agentPosModel?.let {
            binding.titleTv.text = it.title
            binding.firstTitleTv.text = it.titleFirst
            binding.secondTitleTv.text = it.titleSecond
            binding.thirdTitleTv.text = it.titleThird
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentAgentOrPosSelectionBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps this fragment from holding on to destroyed views while
        // it sits on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before setUIdata and before any click can arrive, so both see a filled model.
        setJSONData()
        binding.agentLinear.setOnClickListener(this)
        binding.posLinear.setOnClickListener(this)
        binding.posAgentLinear.setOnClickListener(this)
        AppUtils.hideKeyboard(requireActivity())
        setUIdata(agentPosModel)
    }

}

/*
 * Fills the profile card in two steps sharing one binding. onCreateView inflates it and turns its
 * button into a close that pops the back stack. onViewCreated requests the profile with
 * MainActivity's URL and headers. The reply callback then inflates one row per ROWS entry into
 * listbottom and shows or hides the KYC line.
 */
package com.alvovex.android.agent.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvovex.android.agent.R
import com.alvovex.android.agent.data.api.RetrofitInstance
import com.alvovex.android.agent.databinding.ProfileLayoutBinding
import com.alvovex.android.agent.databinding.ProfileViewBinding
import com.alvovex.android.agent.main_directory.MainActivity
import com.alvovex.android.agent.utils.BaseFragment
import com.alvovex.android.agent.utils.ImageUtils
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The profile tab's profile card: the agent's details as the back end holds them (name, mobile,
 * merchant ids, category), one row each, and its KYC status. The button closes the screen.
 */
class ProfileFragment : BaseFragment() {
    private lateinit var binding: ProfileViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfileViewBinding.inflate(inflater, container, false)
        binding.btnLogin.setText(R.string.close)
        binding.btnLogin.setOnClickListener { parentFragmentManager.popBackStack() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hosted by anything but MainActivity, no request is made and the list stays empty.
        val main = activity as? MainActivity ?: return
        RetrofitInstance.getClient().requestAgentProfile(MainActivity.PROFILE_URL, main.headers())
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // A null from okData, or a reply without responseData, leaves the view as it
                    // is.
                    val profile = main.okData(response.body())?.getAsJsonObject("responseData")
                    // The reply can arrive after the fragment is detached, and layoutInflater and
                    // getString need it attached.
                    if (profile == null || !isAdded) return
                    // Earlier rows are dropped so the list holds only this reply's rows.
                    binding.listbottom.removeAllViews()
                    for ((label, key) in ROWS) {
                        // Attaching at inflate appends each row to listbottom, so rows follow ROWS
                        // order.
                        val row = ProfileLayoutBinding.inflate(layoutInflater, binding.listbottom, true)
                        row.headervalue.setText(label)
                        // A field missing from the profile shows as an empty value.
                        row.headerdata.text = profile.get(key)?.asString ?: ""
                        row.headerdataedit.visibility = View.GONE
                        row.headeredit.visibility = View.GONE
                    }
                    val kyc = profile.get("kycStatus")?.asString
                    // With no kycStatus the line is hidden, though its text is still set below.
                    binding.kycstatus.visibility = if (kyc == null) View.GONE else View.VISIBLE
                    binding.kycstatus.text = getString(R.string.kyc_status, kyc)
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    // Failures are only logged; the card keeps whatever rows it had.
                    ImageUtils.mShowLog("ProfileFragment", "profile: $t")
                }
            })
    }

    companion object {
        /** the rows shown: label, field of the profile */
        private val ROWS = listOf(R.string.agent_name to "agentName", R.string.agent_mobile to "agentMobile",
            R.string.merchant_id to "mid", R.string.sub_merchant_id to "smid", R.string.agent_category to "category")
    }
}

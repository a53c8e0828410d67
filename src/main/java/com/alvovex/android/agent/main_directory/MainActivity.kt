package com.alvovex.android.agent.main_directory

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.alvovex.android.agent.R
import com.alvovex.android.agent.banner.model.ResponseDataItem
import com.alvovex.android.agent.data.api.RetrofitInstance
import com.alvovex.android.agent.databinding.NavHeaderMainBinding
import com.alvovex.android.agent.fragments.ProfileFragment
import com.alvovex.android.agent.fragments.prefrence.Preference
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.new_ui.DashBoardFragmentNew
import com.alvovex.android.agent.new_ui.fragment.MainScreenFragment
import com.alvovex.android.agent.new_ui.fragment.StatementFragmentNew
import com.alvovex.android.agent.referral.activity.ReferralActivity
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.DataClassUtils
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.LocalStorage
import com.alvovex.android.agent.utils.buildHmacSignature
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The agent's home after login: a toolbar with the agent's name, balance and unread notices over
 * the four bottom tabs of [MainScreenFragment] in frame_container. It loads the balance, the
 * dashboard banners (DataClassUtils.liveDataA), the notices and the profile from the back end.
 * The toolbar's menu opens the drawer, whose header ([NavHeaderMainBinding]) shows the agent and
 * its referral code: profile details, app language, the referral programme and sharing the code.
 */
class MainActivity : BaseCompactActivity() {

    /** A tab put a screen of its own over the tabs (Back takes it off again). */
    var isClickedFromTabFarg: Boolean = false

    /** A dashboard service was opened: the balance is loaded again on return. */
    var isClicked: Boolean = false

    /** A link of the profile tab was opened. */
    var isUrl: Boolean = false

    private var mainScreenFragment: MainScreenFragment? = null
    private val disposables = CompositeDisposable()
    private lateinit var tvBalance: TextView
    private lateinit var tvNotification: TextView
    private lateinit var header: NavHeaderMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_dashboard)
        tvBalance = findViewById(R.id.tv_balance)
        tvNotification = findViewById(R.id.tv_notification_count)
        findViewById<TextView>(R.id.tv_agent_name).text = UserInfo.getAgentName(this)
        showBalance(UserInfo.getAgentBalance(this))
        findViewById<View>(R.id.tv_balance).setOnClickListener { loadBalance() }
        setUpDrawer()

        if (savedInstanceState == null) {
            mainScreenFragment = MainScreenFragment.getNewInstance(UserInfo.getAgentBalance(this))
            supportFragmentManager.beginTransaction()
                .replace(R.id.frame_container, mainScreenFragment!!, MainScreenFragment::class.java.simpleName)
                .commit()
        } else {
            mainScreenFragment = supportFragmentManager
                .findFragmentByTag(MainScreenFragment::class.java.simpleName) as MainScreenFragment?
        }
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) isClickedFromTabFarg = false
        }

        loadBalance()
        loadBanners()
        loadNotifications()
        loadProfile()
    }

    override fun onResume() {
        super.onResume()
        if (isClicked) {
            isClicked = false
            loadBalance()
        }
        isUrl = false
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * The drawer's header: the agent's name, its profile details (as the profile tab opens them),
     * the app language (stored as "current_language", as the profile tab's; the home is started
     * again in it), the referral programme and the referral code of the node header, shared with
     * its message.
     */
    private fun setUpDrawer() {
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        findViewById<View>(R.id.iv_menu).setOnClickListener { drawer.openDrawer(GravityCompat.START) }
        header = NavHeaderMainBinding.bind(findViewById<NavigationView>(R.id.nav_view).getHeaderView(0))
        header.nameAgent.text = UserInfo.getAgentName(this)
        header.profileDetails.setOnClickListener {
            drawer.closeDrawer(GravityCompat.START)
            isClickedFromTabFarg = true
            supportFragmentManager.beginTransaction().replace(R.id.frame_container, ProfileFragment())
                .addToBackStack(ProfileFragment::class.java.simpleName).commit()
        }

        val languages = resources.getTextArray(R.array.multilanguage).map { it.toString() }
        var current = languages.indexOf(LocalStorage.getInstance(this).getStringValue("current_language")).coerceAtLeast(0)
        header.multiLanguageSpinner.adapter = ArrayAdapter(this, R.layout.style_spinnner, languages)
        header.multiLanguageSpinner.setSelection(current, false)
        header.multiLanguageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position == current) return
                current = position
                LocalStorage.getInstance(this@MainActivity).saveStringValue("current_language", languages[position])
                ImageUtils.setLanguageForApp(LANGUAGE_CODES[position], this@MainActivity)
                startActivity(intent)
                finish()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        header.tvRefCode.text = Preference.getString(this, "REFERREL_CODE")
        header.tvReferrall.setOnClickListener { startActivity(Intent(this, ReferralActivity::class.java)) }
        header.refShare.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, Preference.getString(this, "REFERREL_MSG"))
            startActivity(Intent.createChooser(share, getString(R.string.referral_code)))
        }
    }

    /** Authorization, authtoken (HMAC of it), urn, mid and smid of the logged-in agent. */
    fun headers(): HashMap<String, String> {
        val smid = UserInfo.getAAEPSVIRTUALUNIQUENO(this)
        val basicAuth = ImageUtils.getBasicAuth()
        return hashMapOf(
            "Authorization" to basicAuth,
            "authtoken" to Base64.encodeToString(buildHmacSignature(basicAuth)!!.toByteArray(Charsets.UTF_8), Base64.NO_WRAP),
            "urn" to ImageUtils.URNTimestampsSeventeenDigits(smid),
            "mid" to UserInfo.getMID(this),
            "smid" to smid
        )
    }

    /** apiResponseData when both apiResponseCode and its responseCode are "200", else null. */
    fun okData(body: JsonObject?): JsonObject? {
        if (body?.get("apiResponseCode")?.asString != "200") return null
        val data = body.getAsJsonObject("apiResponseData") ?: return null
        return if (data.get("responseCode")?.asString == "200") data else null
    }

    private fun showBalance(balance: String?) {
        tvBalance.text = getString(R.string.rupee_symbol) + ImageUtils.format(balance)
    }

    /** The operative balance: stored for every screen, shown here and on the statement tab. */
    fun loadBalance() {
        RetrofitInstance.getClient().requestAgentBalance(BALANCE_URL, headers())
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    val data = okData(response.body()) ?: return
                    setBalance(data.get("operativeBalance")?.asString ?: return)
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    ImageUtils.mShowLog("MainActivity", "balance: $t")
                }
            })
    }

    /** The agent's balance is now [balance] (loaded, or a module's running balance handed back to the home tab). */
    fun setBalance(balance: String) {
        UserInfo.setAgentBalance(this, balance)
        BaseCompactActivity.balance = balance
        showBalance(balance)
        mainScreenFragment?.updateBalanceData(balance)
        // the balance cards (one list for the home and statement tabs): the statement tab's update, shown on both
        mainScreenFragment?.takeIf { it.isAdded }?.childFragmentManager?.run {
            (findFragmentByTag("2") as? StatementFragmentNew)?.mUpdateValueWithAgentBalance()
            (findFragmentByTag("1") as? DashBoardFragmentNew)?.setSections()
        }
    }

    /** The agent's banners, handed to the home and offers tabs through DataClassUtils. */
    private fun loadBanners() {
        RetrofitInstance.getClient().hitBannerDashboard(BANNER_URL, headers())
            ?.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    val list = okData(response.body())?.getAsJsonArray("responseData") ?: return
                    val banners: ArrayList<ResponseDataItem> =
                        Gson().fromJson(list, object : TypeToken<ArrayList<ResponseDataItem>>() {}.type)
                    DataClassUtils.savedBannerList = banners
                    DataClassUtils.liveDataA.postValue(banners)
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    ImageUtils.mShowLog("MainActivity", "banners: $t")
                }
            })
    }

    /** The count of unread notices on the bell; hidden when there is none. */
    private fun loadNotifications() {
        val body = JSONObject().put("agentMobile", UserInfo.getAgentMobileNo(this)).toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        disposables.add(
            RetrofitInstance.getClient().notificationApi(NOTIFICATION_URL, body, headers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    val unread = okData(result)?.getAsJsonArray("responseData")
                        ?.count { it.asJsonObject.get("readStatus")?.asString == "N" } ?: 0
                    tvNotification.visibility = if (unread > 0) View.VISIBLE else View.GONE
                    tvNotification.text = unread.toString()
                }, { ImageUtils.mShowLog("MainActivity", "notifications: $it") })
        )
    }

    /** The agent's profile: name and mobile as the back end holds them. */
    private fun loadProfile() {
        RetrofitInstance.getClient().requestAgentProfile(PROFILE_URL, headers())
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    val profile = okData(response.body())?.getAsJsonObject("responseData") ?: return
                    profile.get("agentName")?.asString?.let {
                        UserInfo.setAgentName(this@MainActivity, it)
                        findViewById<TextView>(R.id.tv_agent_name).text = it
                        header.nameAgent.text = it
                    }
                    profile.get("agentMobile")?.asString?.let { UserInfo.setAgentMobileNo(this@MainActivity, it) }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    ImageUtils.mShowLog("MainActivity", "profile: $t")
                }
            })
    }

    companion object {
        const val BALANCE_URL = "https://commoncls.agentpay.example/commonApis/getBalance"
        const val BANNER_URL = "https://commoncls.agentpay.example/commonApis/getBannerDetails"
        const val NOTIFICATION_URL = "https://commoncls.agentpay.example/commonApis/getNotifications"
        const val PROFILE_URL = "https://commoncls.agentpay.example/commonApis/getAgentProfile"

        /** the locale of each name of R.array.multilanguage, in its order (as the profile tab sets them) */
        private val LANGUAGE_CODES = arrayOf("en", "hi", "ml", "ta", "kn", "te")
    }
}

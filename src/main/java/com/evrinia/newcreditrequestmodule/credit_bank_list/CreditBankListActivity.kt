/*
 * Fetches a list of credit banks from the server and shows them as rows in a RecyclerView.
 * onCreate sets up the progress dialog, the view model, the views and an empty adapter, registers
 * the LiveData observers, and then sends the request. The view model's LiveData reports loading,
 * success or failure; these show or hide the progress dialog and then either parse the report or
 * open an error dialog. The report is a JSON array: its first object holds column headers under
 * PARAMn keys, and each later object becomes one CreditBankModel that is paired with those shared
 * headers.
 */
package com.evrinia.newcreditrequestmodule.credit_bank_list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.newcreditrequestmodule.R
import com.evrinia.newcreditrequestmodule.adapter_credit.CreditBankListAdapter
import com.evrinia.newcreditrequestmodule.model.CreditBankModel
import com.evrinia.newcreditrequestmodule.model.CreditRequestHistoryResponse
import com.evrinia.newcreditrequestmodule.utils.NCRConst
import com.evrinia.newcreditrequestmodule.view_model.CreditRequestViewModel
import com.evrinia.newcreditrequestmodule.view_model.ViewModelFactoryNCRMod
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList

class CreditBankListActivity : AppCompatActivity() {

    // view model
    private lateinit var viewModel: CreditRequestViewModel

    private lateinit var recyclerView: RecyclerView

    private lateinit var barProgressDialog: CustomDialog
    /**
     * The same list instance is handed to each adapter built here, and it is cleared and refilled
     * on every successful response.
     */
    private lateinit var transactionList: MutableList<CreditBankModel>
    private lateinit var creditBankAdapter: CreditBankListAdapter

    var backClick: ImageView? = null

    var reset: ImageView? = null
    /**
     * Read from the launching intent and may be null; it is passed to every error dialog and to
     * the view model.
     */
    private var baseDataModel: BaseDataModel? = null


    var actionReq: String? = null

    /**
     * Order matters here: the dialog, the view model and the views must exist before the observers
     * fire, because the callbacks use all three.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_bank_list)
        mInItProgressDialog()
        mInitViewModel()
        initViews()
        mInItTransactionAdapter()
        mInItLiveDataObserver()
        apiCallingBankList()
    }

    private fun apiCallingBankList() {
        // The request key is a fixed literal appended to the base history URL; the result arrives
        // through creditRequestBankData, not as a return value.
        val url = NCRConst.CREDIT_HISTORY_URL + "CREDITBANKREQ"
        viewModel.creditRequestBankData(url, this)
    }

    /**
     * A null resource, or any status other than LOADING or SUCCESS, falls to the else branch,
     * which hides the dialog and reports no data.
     */
    private fun creditRequestApiResponse(mResponse: ResourceBaseM<CreditRequestHistoryResponse?>?) {
        when (mResponse?.status) {
            StatusBaseM.LOADING -> mShowDialog()
            StatusBaseM.SUCCESS -> {
                mHideDialog()
                mShowResponseHistoryData(mResponse.data)
            }
            else -> {
                mHideDialog()
                BaseUtil.errorDialog(
                    getString(R.string.credit_bank_list),
                    getString(R.string.no_data_found),
                    this,
                    baseDataModel
                )
            }
        }
    }

    @SuppressLint("NewApi")
    private fun initViews() {
        recyclerView = findViewById(R.id.credit_bank_recycler)
        backClick = findViewById(R.id.back_click)
        backClick?.setOnClickListener { onBackPressed() }
        reset = findViewById(R.id.reset)
        reset?.visibility = View.GONE
    }

    private fun mHideDialog() {
        barProgressDialog.dismissDialog()
    }

    //initialize live data observer
    private fun mInItLiveDataObserver() {
        // Server errors with a JSON body arrive on a separate LiveData from the normal resource
        // states; both observers are tied to this activity's lifecycle.
        viewModel.apiErrorLiveData.observe(this) {
            mShowErrorMessage(it)
        }
        viewModel.creditRequestBankData.observe(this) {
            creditRequestApiResponse(it)
        }
    }

    //initialize progress dialog
    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(this, getString(R.string.loading), false)
    }

    //initialize adapter
    private fun mInItTransactionAdapter() {
        transactionList = ArrayList()
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(true)
        // The adapter starts over an empty list, so nothing is shown until a successful response
        // fills it.
        creditBankAdapter = CreditBankListAdapter(transactionList, this)
        recyclerView.adapter = creditBankAdapter
    }

    //initialize view model
    private fun mInitViewModel() {
        viewModel = ViewModelProvider(
            this,
            ViewModelFactoryNCRMod(ApiHelperBaseM(RetrofitClientBase.getInstance()))
        )[CreditRequestViewModel::class.java]
        baseDataModel = intent.getParcelableExtra(NCRConst.BASE_DATA_MODEL)
        // Set before apiCallingBankList runs, so the request can use it.
        viewModel.baseDataModel = baseDataModel
        val textVersionTV = findViewById<TextView>(R.id.textVersionTV)
        // If no model came with the intent, the template shows "V - null".
        textVersionTV.text = "V - ${baseDataModel?.appVersion}"
    }

    //show progressDialog
    private fun mShowDialog() {
        barProgressDialog.showDialog()
    }

    /**
     * Uses the body's "message" field when there is one; a missing body or a body without that
     * field gets the generic retry text.
     */
    private fun mShowErrorMessage(error: ResourceBaseM<JsonObject?>?) {
        mHideDialog()
        val jsonObject = error?.data
        if (jsonObject != null && jsonObject.has("message")) {
            val errorMsg = jsonObject["message"].asString
            BaseUtil.errorDialog(
                getString(R.string.credit_bank_list),
                errorMsg,
                this@CreditBankListActivity,
                baseDataModel
            )
        } else {
            BaseUtil.errorDialog(
                getString(R.string.credit_bank_list),
                getString(R.string.please_try_again_later),
                this@CreditBankListActivity,
                baseDataModel
            )
        }
    }

    /**
     * Two status checks are nested: the envelope's apiResponseCode must be "200", then the inner
     * responseCode must be "200". Each failure opens its own dialog. Any exception while parsing,
     * such as a reportData that is not a JSON array or a missing PARAM7 or PARAM8, is caught below
     * and reported as no data.
     */
    private fun mShowResponseHistoryData(response: CreditRequestHistoryResponse?) {
        try {
            if (response != null) {
                if (response.apiResponseCode == "200") {
                    val apiData = response.apiResponseData
                    if (apiData != null) {
                        if (apiData.responseCode == "200") {
                            // Clearing first stops a repeated success from duplicating rows.
                            transactionList.clear()
                            val dataHeaderList: MutableList<String> = ArrayList()
                            var dataTransactionList: MutableList<String>
                            val jsonArray = JSONArray(apiData.reportData)
                            // A single element is only the header row, so the dialog is shown. The
                            // loop still runs and leaves the list empty.
                            if (jsonArray.length() == 1) {
                                BaseUtil.errorDialog(
                                    getString(R.string.credit_bank_list),
                                    getString(R.string.no_data_found),
                                    this,
                                    baseDataModel
                                )
                            }
                            for (i in 0 until jsonArray.length()) {
                                val dataTransaction = JSONObject(jsonArray[i].toString())
                                dataTransactionList = ArrayList()
                                //first index is header for details
                                if (i == 0) {

                                    // The pre-increment inside has() always runs, so j steps
                                    // through 1..n, where n is the object's key count, and checks
                                    // PARAM1..PARAMn. For example, a header object with keys
                                    // PARAM1..PARAM8 yields headers from PARAM3, PARAM4, PARAM5
                                    // and PARAM6. Keys must be numbered from 1 without gaps: with
                                    // keys PARAM1 and PARAM3, n is 2 and PARAM3 is never checked.
                                    var j = 0
                                    while (j < dataTransaction.length()) {
                                        if (dataTransaction.has("PARAM" + ++j)
                                            && "PARAM" + j != "PARAM1" && "PARAM" + j != "PARAM2"
                                            && "PARAM" + j != "PARAM7" && "PARAM" + j != "PARAM8"
                                        ) {
                                            val headerName = dataTransaction.optString("PARAM$j")
                                            dataHeaderList.add(headerName)
                                        }
                                    }
                                } else {
                                    // Row values use the same key walk and exclusions as the
                                    // header, so each value lines up with its header by position.
                                    var j = 0
                                    while (j < dataTransaction.length()) {
                                        if (dataTransaction.has("PARAM" + ++j)
                                            && "PARAM" + j != "PARAM1"
                                            && "PARAM" + j != "PARAM2" && "PARAM" + j != "PARAM7"
                                            && "PARAM" + j != "PARAM8"
                                        ) {
                                            // PARAM7 and PARAM8 are left out of the key walk
                                            // because they are folded into the PARAM6 cell below.
                                            if ("PARAM" + j != "PARAM6") {
                                                val data = dataTransaction.getString("PARAM$j")
                                                dataTransactionList.add(data)
                                            } else {
                                                // PARAM6, PARAM7 and PARAM8 each hold a JSON array
                                                // string, read in parallel by index. For example,
                                                // names ["A","B"], minimums [1000,2000] and maximums
                                                // [5000,9000] give "A(<minimum_rs>1000,
                                                // <maximum_rs>5000) B(<minimum_rs>2000,
                                                // <maximum_rs>9000) " with a trailing space. If the
                                                // minimum or maximum array is shorter than the name
                                                // array, the index lookup throws, and the catch
                                                // turns that into no data.
                                                val data = dataTransaction.getString("PARAM6")
                                                val jsonArrayBankName = JSONArray(data)
                                                val data7 = dataTransaction.getString("PARAM7")
                                                val jsonArrayMinAmount = JSONArray(data7)
                                                val data8 = dataTransaction.getString("PARAM8")
                                                val jsonArrayMaxAmount = JSONArray(data8)
                                                var data678 = ""
                                                for (k in 0 until jsonArrayBankName.length()) {
                                                    data678 =
                                                        "$data678${jsonArrayBankName[k]}(${getString(R.string.minimum_rs)}${jsonArrayMinAmount[k]}, ${
                                                            getString(
                                                                R.string.maximum_rs
                                                            )
                                                        }${jsonArrayMaxAmount[k]}) "
                                                }
                                                dataTransactionList.add(data678)

                                            }
                                        }
                                    }

                                }

                                // The header object is not a row itself; every row model shares
                                // the same dataHeaderList instance.
                                if (i != 0) {
                                    val data = CreditBankModel(dataHeaderList, dataTransactionList)
                                    transactionList.add(data)
                                }

                            }
                            // A fresh adapter and LinearLayoutManager are attached on each
                            // success, over the same transactionList.
                            creditBankAdapter =
                                CreditBankListAdapter(transactionList, this@CreditBankListActivity)
                            recyclerView.layoutManager = LinearLayoutManager(this)
                            recyclerView.adapter = creditBankAdapter
                            creditBankAdapter.notifyDataSetChanged()
                        } else {
                            // The inner code is not "200", so the server's own responseMessage is
                            // shown.
                            BaseUtil.errorDialog(
                                getString(R.string.credit_bank_list),
                                apiData.responseMessage,
                                this@CreditBankListActivity,
                                baseDataModel
                            )
                        }
                    } else {
                        BaseUtil.errorDialog(
                            getString(R.string.credit_bank_list),
                            getString(R.string.no_data_found),
                            this@CreditBankListActivity,
                            baseDataModel
                        )
                    }
                } else {
                    // error message
                    BaseUtil.errorDialog(
                        getString(R.string.credit_bank_list),
                        response.apiResponseMessage,
                        this@CreditBankListActivity,
                        baseDataModel
                    )
                }
            } else {
                // A SUCCESS status with no payload ends up here.
                BaseUtil.errorDialog(
                    getString(R.string.credit_bank_list),
                    getString(R.string.something_went_wrong),
                    this@CreditBankListActivity,
                    baseDataModel
                )
            }

        } catch (e: Exception) {
            // The stack trace is printed, and the user sees only the generic no-data dialog.
            e.printStackTrace()
            BaseUtil.errorDialog(
                getString(R.string.credit_bank_list),
                getString(R.string.no_data_found),
                this@CreditBankListActivity,
                baseDataModel
            )
        }
    }
}

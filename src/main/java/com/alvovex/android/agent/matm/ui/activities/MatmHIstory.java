/*
 * Shows an agent's transaction history between two chosen dates, fetched from a reporting service
 * and listed in a RecyclerView. Both date fields start at today. Tapping either field opens a
 * picker limited to the last 365 days. The search icon checks the from date, the to date, the
 * range and then connectivity, in that order, before calling mCallHistoryApi. That method copies
 * the field texts into fromDate_Str and toDate_Str, and mGetHistoryBody reads them with intent
 * extras to build a checksummed JSON body sent under a Basic Authorization header. The
 * asynchronous callback rebuilds the list on response code 200 and otherwise shows an alert dialog
 * or the no-record text.
 */
package com.alvovex.android.agent.matm.ui.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.evrinia.basemodule.util.BaseUtil;
import com.evrinia.basemodule.util.GenerateChecksum;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.matm.adapter.MatmHistorylistingAdapter;
import com.alvovex.android.agent.matm.network.RetrofitInstanceMatm;
import com.alvovex.android.agent.matm.pozo.MatmHistoryNameModel;
import com.alvovex.android.agent.matm.utils.MatmUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnClickListener so that one onClick method handles, by view id, taps on the two date
 * layouts, the search icon and the back icon.
 */
public class MatmHIstory extends AppCompatActivity implements View.OnClickListener {

    RecyclerView matmhistory_listng_recycler;
    /**
     * Backing list handed to the adapter. Every response path clears it before refilling or hiding
     * the list, so rows from an earlier search are not carried over.
     */
    ArrayList<MatmHistoryNameModel> matmHistoryNameModels = new ArrayList<>();
    MatmHistorylistingAdapter matm_listing_adapter;
    TextView to_input_date, from_input_date, norecordfound;
    /**
     * Written by dateCheck on every call, so they hold the last parsed start and end dates.
     */
    Calendar calendar = null, calendar1 = null;
    /**
     * Picker defaults, refreshed from the current time each time a picker opens, so a picker
     * always starts on today rather than on the date chosen before.
     */
    int from_mYear, from_mMonth, from_mDay, to_mMonth, to_mDay;
    /**
     * reqfor stays empty unless the launching intent supplies it. fromDate_Str and toDate_Str must
     * be refreshed from the text fields before mGetHistoryBody runs, because the body reads them
     * directly.
     */
    String reqfor = "", fromDate_Str = "", toDate_Str = "", headerData;
    protected int selectedYear = 0, selectedMonth = 0, selectedDate = 0;
    LinearLayout fromDateLayout, todate;
    ImageView btn_search;
    ProgressBar simpleProgressBar;
    ImageView back_click;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matm_history);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Basic auth credentials for the reporting service
        headerData = "CLIENT_ID:CLIENT_SECRET";


        fromDateLayout = findViewById(R.id.fromdate);
        todate = findViewById(R.id.todate);
        back_click = (ImageView)findViewById(R.id.back_click);
        back_click.setOnClickListener(this);
        matmhistory_listng_recycler = (RecyclerView)findViewById(R.id.bccommon_recycler_view);
        from_input_date = (TextView)findViewById(R.id.date2);
        to_input_date = (TextView)findViewById(R.id.date1);
        btn_search = (ImageView) findViewById(R.id.btn_search);
        simpleProgressBar = (ProgressBar) findViewById(R.id.simpleProgressBar);
        norecordfound = (TextView) findViewById(R.id.norecordfound);
        btn_search.setOnClickListener(this);
        fromDateLayout.setOnClickListener(this);
        todate.setOnClickListener(this);

        getVersionInfo();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        final Date date = new Date();
        String   editTextDateParam = from_input_date.toString();

        // Both fields start on today's date in yyyy-MM-dd form, so a search made without opening a
        // picker asks for a single day, and the placeholder checks in onClick do not fire on a
        // fresh screen.
        String currentDateStr = sdf.format(date);
        editTextDateParam = currentDateStr;
        from_input_date.setText(editTextDateParam);
        to_input_date.setText(currentDateStr);

        // The extra is read once. A missing extra leaves reqfor empty, and that empty value is
        // still sent as reqFor.
        if (getIntent().getStringExtra("reqfor") != null) {
            reqfor = getIntent().getStringExtra("reqfor");
        }


        // Without a connection only a toast is shown. The screen still opens, and the search icon
        // checks connectivity again before any request.
        if (!BaseUtil.isNetworkConnected(MatmHIstory.this)) {
            Toast.makeText(this, getString(R.string.internet_connection_alert), Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Shown for the session response code. It builds a fresh Dialog on each call, and the dialog's
     * single button dismisses it.
     */
    private void Session_dialog(String responseMessage) {
        Dialog session_dialog;
        TextView sessionAlert;
        Button aButton;
        TextView title;
        session_dialog = new Dialog(this);
        session_dialog.setContentView(R.layout.adddialog_layout);
        sessionAlert = session_dialog.findViewById(R.id.alertmsg);
        title = session_dialog.findViewById(R.id.dialog_title);
        title.setText(R.string.str_alert);
        sessionAlert.setText(responseMessage);
        aButton = session_dialog.findViewById(R.id.alertbutton);
        aButton.setOnClickListener(v -> session_dialog.dismiss());

        session_dialog.show();
    }

    /**
     * Same layout and behaviour as Session_dialog. It is reached through showErrorDialog for
     * non-success codes and for transport failures.
     */
    private void error_dialog(String responseMessage) {
        Dialog session_dialog;
        TextView sessionAlert;
        Button aButton;
        TextView title;
        session_dialog = new Dialog(this);
        session_dialog.setContentView(R.layout.adddialog_layout);
        sessionAlert = session_dialog.findViewById(R.id.alertmsg);
        title = session_dialog.findViewById(R.id.dialog_title);
        title.setText(R.string.str_alert);
        sessionAlert.setText(responseMessage);
        aButton = session_dialog.findViewById(R.id.alertbutton);
        aButton.setOnClickListener(v -> session_dialog.dismiss());

        session_dialog.show();
    }

    /**
     * Validation alert used by onClick. Its layout also shows the current time text, the
     * agentMobile intent extra and the MATM history product name.
     */
    private void error_msg(String msg,String currentTimeDate,String mobileNo) {
        Dialog session_dialog;
        TextView sessionAlert;
        Button aButton;
        TextView alertTitle;

        TextView currentDate;
        TextView userNumber;
        TextView productName;

        session_dialog = new Dialog(this);
        session_dialog.setContentView(R.layout.cash_collection_errormsg);
        alertTitle = session_dialog.findViewById(R.id.dialog_title);
        sessionAlert = session_dialog.findViewById(R.id.dialog_msg);
        currentDate= session_dialog.findViewById(R.id.dialog_currentdate);
        userNumber= session_dialog.findViewById(R.id.dialog_usermobile);
        productName= session_dialog.findViewById(R.id.dialog_productname);
        currentDate.setText(currentTimeDate);
        userNumber.setText(mobileNo);
        productName.setText(getString(R.string.matm_history));
        aButton = session_dialog.findViewById(R.id.okbutton);
        alertTitle.setText(R.string.Alert);
        sessionAlert.setText(msg);
        aButton.setOnClickListener(v -> session_dialog.dismiss());

        session_dialog.show();
    }


    /**
     * If the appVersion extra is absent, string concatenation turns null into the text "null", so
     * the label reads V - null.
     */
    private void getVersionInfo() {
        TextView version_view = (TextView) this.findViewById(R.id.textview3);
        version_view.setText("V - " + getIntent().getStringExtra("appVersion"));
    }

    /**
     * Static wrapper that needs the activity instance; the response callback passes
     * MatmHIstory.this.
     */
    public static void showSessionDialog(MatmHIstory atmFragment, String s) {
        atmFragment.Session_dialog(s);
    }

    private void mCallHistoryApi() {
        fromDate_Str = from_input_date.getText().toString();
        toDate_Str = to_input_date.getText().toString();
        // The spinner is hidden again in both onResponse and onFailure.
        simpleProgressBar.setVisibility(View.VISIBLE);

        HashMap<String, String> headerMap = new HashMap<>();
        // headerData is encoded with the platform default charset. NO_WRAP stops Base64 from
        // adding a line break, which would otherwise end up inside the header value.
        byte[] data = headerData.getBytes();
        String base64 = Base64.encodeToString(data, Base64.NO_WRAP);
        headerMap.put("Authorization", "Basic " + base64);

        // mGetHistoryBody is evaluated here, after the two date strings above are set, so the body
        // carries the dates shown when the search ran. Retrofit's enqueue runs the call off the
        // main thread and delivers the callback on it, which lets the callback update views
        // directly.
        RetrofitInstanceMatm.getClient().callMatmHistoryApi("https://rpt.payments.example/TxnReportingApp/CommonReport", mGetHistoryBody(), headerMap).enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                        simpleProgressBar.setVisibility(View.GONE);
                        // A response with no parsed body, such as one with an HTTP error status,
                        // only hides the spinner and leaves the list and the no-record text as
                        // they were.
                        if (response.body() == null) {
                            return;
                        }
                        try {
                            // The list is made visible before the code is checked; the final else
                            // branch hides it again.
                            matmHistoryNameModels.clear();
                            matmhistory_listng_recycler.setVisibility(View.VISIBLE);

                            JSONObject jsonObject = new JSONObject(response.body().toString());
                            // responseCode is compared as text. optString returns an empty string
                            // when the key is absent, so a missing code falls to the final else
                            // branch.
                            if (jsonObject.optString("responseCode").equalsIgnoreCase("200")) {
                                // getJSONArray throws if getTxnHistory is missing or is not an
                                // array. The catch below then only logs it, leaving the cleared
                                // list visible with the spinner already hidden.
                                JSONArray jsonArray = jsonObject.getJSONArray("getTxnHistory");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject history_data_jsonObject = jsonArray.getJSONObject(i);
                                    // Each optString yields an empty string for a missing field,
                                    // so a partial record still becomes a row. The twelve values
                                    // are passed by position, so their order must match the
                                    // MatmHistoryNameModel constructor.
                                    matmHistoryNameModels.add(new MatmHistoryNameModel(
                                            history_data_jsonObject.optString("txnDateTime"),
                                            history_data_jsonObject.optString("senderName"),
                                            history_data_jsonObject.optString("mobileNo"),
                                            history_data_jsonObject.optString("beneficiaryName"),
                                            history_data_jsonObject.optString("accountNo"),
                                            history_data_jsonObject.optString("requestAmt"),
                                            history_data_jsonObject.optString("serviceProviderTXNID"),
                                            history_data_jsonObject.optString("userTxnId"),
                                            history_data_jsonObject.optString("txnStatus"),
                                            history_data_jsonObject.optString("transferType"),
                                            history_data_jsonObject.optString("bankName"),
                                            history_data_jsonObject.optString("param1")
                                    ));

                                }
                                // A new adapter and a new layout manager are attached on each
                                // successful search. A span count of 1 makes the grid a
                                // single-column list.
                                matm_listing_adapter = new MatmHistorylistingAdapter(MatmHIstory.this,
                                        R.layout.matmhistory_item, matmHistoryNameModels);
                                GridLayoutManager gridLayoutManager = new GridLayoutManager(MatmHIstory.this, 1);
                                matmhistory_listng_recycler.setLayoutManager(gridLayoutManager);
                                matmhistory_listng_recycler.setAdapter(matm_listing_adapter);
                                norecordfound.setVisibility(View.GONE);

                            } else if (jsonObject.optString("responseCode").equalsIgnoreCase("60147")) {
                                // This code is routed to the session dialog. The list is cleared
                                // here, but the recycler keeps the visibility set above.
                                matmHistoryNameModels.clear();
                                showSessionDialog(MatmHIstory.this, jsonObject.optString("responseMessage"));
                            } else {
                                // Any other code hides the list, shows the no-record text and
                                // displays the server's responseMessage, which is empty if that
                                // key is absent.
                                matmHistoryNameModels.clear();
                                matmhistory_listng_recycler.setVisibility(View.GONE);
                                norecordfound.setVisibility(View.VISIBLE);
                                showErrorDialog(MatmHIstory.this, jsonObject.optString("responseMessage"));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }


                    @Override
                    public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                        // On transport failure the spinner is hidden, earlier results are cleared
                        // and an alert is shown.
                        simpleProgressBar.setVisibility(View.GONE);
                        matmHistoryNameModels.clear();
                        matmhistory_listng_recycler.setVisibility(View.GONE);
                        norecordfound.setVisibility(View.VISIBLE);
                        showErrorDialog(MatmHIstory.this, getString(R.string.internet_connection_alert));
                    }

                }
        );
    }

    /**
     * Properties are added in a fixed order, and the checksum is computed over the JSON text of
     * all of them. Adding, removing or reordering a property before checkSum therefore changes the
     * checksummed string.
     */
    private JsonObject mGetHistoryBody() {

        JsonObject getMatmHistoryBody = new JsonObject();
        getMatmHistoryBody.addProperty("serviceType", "GET_TXN_HISTORY_BY_SERVICE");
        getMatmHistoryBody.addProperty("transactionID", MatmUtils.miliSeconds());
        getMatmHistoryBody.addProperty("nodeAgentId", getIntent().getStringExtra("agentMobile"));
        getMatmHistoryBody.addProperty("fromTxnDate", fromDate_Str);
        getMatmHistoryBody.addProperty("toTxnDate", toDate_Str);
        getMatmHistoryBody.addProperty("reqFor", reqfor);
        getMatmHistoryBody.addProperty("typeMobileWeb", "mobile");
        getMatmHistoryBody.addProperty("requestType", "BC_CHANNEL");
        getMatmHistoryBody.addProperty("sessionRefNo", getIntent().getStringExtra("sessionRef"));
        // The key is the pinSession intent extra. The data is the body serialised at this point,
        // which holds every property above but not checkSum itself.
        getMatmHistoryBody.addProperty("checkSum",
                GenerateChecksum.checkSum(getIntent().getStringExtra("pinSession"),
               getMatmHistoryBody.toString()));

        String postBody =  String.valueOf(getMatmHistoryBody);
        return getMatmHistoryBody;
    }


    public static void showErrorDialog(MatmHIstory atmFragment, String s) {
        atmFragment.error_dialog(s);
    }

    /**
     * Both strings are parsed with the same pattern, and a new SimpleDateFormat is made on each
     * call. Numeric fields parse with fewer digits, so the unpadded month and day that the pickers
     * write are accepted. Unparseable text returns false, which onClick reports with the same date
     * alert as a reversed range.
     */
    public Boolean dateCheck(String startDate, String endDate) {

        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date2 = date.parse(endDate);
            Date date1 = date.parse(startDate);
            calendar = Calendar.getInstance();
            calendar1 = Calendar.getInstance();


            calendar.setTime(date1);
            calendar1.setTime(date2);

            // Equal dates return true, so a one-day range passes. A start one day after the end
            // has the larger millisecond value, so the method returns false.
            return calendar.getTimeInMillis() <= calendar1.getTimeInMillis();

        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        // The picker writes the year, the month and the day joined by the dash string. monthOfYear
        // is zero-based, hence the plus one, and neither month nor day is zero-padded.
        if (v.getId() == R.id.fromdate) {
            final Calendar c = Calendar.getInstance();
            from_mYear = c.get(Calendar.YEAR);
            from_mMonth = c.get(Calendar.MONTH);
            from_mDay = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(this,R.style.DatePickerDialogTheme,
                    (view, year, monthOfYear, dayOfMonth) -> from_input_date.setText(year + getString(R.string.dash) + (monthOfYear + 1) + getString(R.string.dash) + dayOfMonth), from_mYear,
                    from_mMonth,
                    from_mDay);
            // The selectable range runs from 365 days before now up to now; 365 days is
            // 31,536,000,000 ms, subtracted from the current time.
            datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(365L, TimeUnit.DAYS));
            datePickerDialog.show();
        } else if (v.getId() == R.id.todate) {

            // Same limits as the from picker. The two pickers do not bound each other, so a from
            // date after the to date is caught only by dateCheck when searching.
            final Calendar c = Calendar.getInstance();
            int toYear = c.get(Calendar.YEAR);
            to_mMonth = c.get(Calendar.MONTH);
            to_mDay = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(this,R.style.DatePickerDialogTheme,
                    (view, year, monthOfYear, dayOfMonth) -> to_input_date.setText(year + getString(R.string.dash) + (monthOfYear + 1) + getString(R.string.dash) + dayOfMonth), toYear, to_mMonth,
                    to_mDay);
            datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(365L, TimeUnit.DAYS));
            datePickerDialog.show();
        }else if (v.getId() == R.id.btn_search) {
            // The texts are copied here for the empty and placeholder checks, and mCallHistoryApi
            // copies them again before the request.
            fromDate_Str = from_input_date.getText().toString();
            toDate_Str = to_input_date.getText().toString();
            // Each check stops at the first failure with its own alert; the request is sent only
            // when all of them pass.
            if (fromDate_Str.equalsIgnoreCase("") || fromDate_Str.equalsIgnoreCase("From(yyyy-MM-dd)")) {
                error_msg(getString(R.string.please_select_from_date_first),BaseUtil.getCurrentTimeForDialog(),getIntent().getStringExtra("agentMobile"));
            } else if (toDate_Str.equalsIgnoreCase("") || toDate_Str.equalsIgnoreCase("To(yyyy-MM-dd)")) {
                error_msg(getString(R.string.please_select_to_date_first),BaseUtil.getCurrentTimeForDialog(),getIntent().getStringExtra("agentMobile"));

            } else if (!(dateCheck(from_input_date.getText().toString(),
                    to_input_date.getText().toString()))) {
                error_msg(getString(R.string.date_alert),BaseUtil.getCurrentTimeForDialog(),getIntent().getStringExtra("agentMobile"));

                } else if (BaseUtil.isNetworkConnected(MatmHIstory.this)) {
                    mCallHistoryApi();
                }else {
                // Without a connection the search reports through a toast rather than a dialog.
                BaseUtil.mShowToast(getResources().getString(R.string.internet_connection_alert),MatmHIstory.this);

                }

        }else if (v.getId() == R.id.back_click) {
            onBackPressed();
            finish();
        }


    }
}

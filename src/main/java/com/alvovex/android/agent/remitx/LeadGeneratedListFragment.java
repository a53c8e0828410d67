/*
 * Shows the leads for a chosen date range and reloads them on request. onCreateView inflates the
 * layout and wires the views through initialize, fills list from BaseCompactActivity.dbRealm when
 * available, and then runs listApiCall with today's dates. listApiCall posts the login id, the
 * first list entry's mobile number and both date texts through a Volley queue that the fragment
 * owns. A reply with status "0" goes to insertLastTransDetails, which builds one RemitxListPozo
 * per lead and binds them through initializeTransAdapter. The btn_fund button re-runs the query
 * after checking the two dates. The selectedDate, selectedMonth and selectedYear fields are shared
 * by initialize and both date-picker dialogs.
 */
package com.alvovex.android.agent.remitx;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.VolleyErrorHandling;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.interfaces.ClickListener;
import com.alvovex.android.agent.interfaces.CustomInterface;
import com.alvovex.android.agent.utils.BaseCompactActivity;
import com.alvovex.android.agent.utils.BaseFragment;
import com.alvovex.android.agent.utils.ImageUtils;
import com.alvovex.android.agent.utils.NetworkUtils;
import com.alvovex.android.agent.utils.RecyclerTouchListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import me.grantland.widget.AutofitTextView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * okClicked and cancelClicked from CustomInterface have empty bodies, so dialog button callbacks
 * routed here have no effect.
 */
public  class LeadGeneratedListFragment extends BaseFragment implements View.OnClickListener,CustomInterface {
    TextView heading, verionName;
    AutofitTextView dateFromText, dateToText;
    ImageView btn_fund;
    /**
     * The same list instance is cleared and refilled on every load and handed to each new adapter,
     * so it always holds the rows currently on screen.
     */
    List<RemitxListPozo> transactionPozoArrayList = new ArrayList<>();
    ProgressDialog barProgressDialog;
    RecyclerView recyclerViewLead;
    View rv;
    /**
     * The month is stored 1-based by initialize but 0-based once a picker dialog opens, so its
     * meaning depends on which of the two ran last.
     */
    private int selectedDate;
    private int selectedMonth;
    private int selectedYear;
    private RequestQueue requestQueue;

    /**
     * Two-digit month and day strings from the most recent picker change. Both dialogs share them.
     */
    String months = null, dayss = null;

    @SuppressLint("SetTextI18n")
    private void initialize(View view) {
        // Created once per view. listApiCall shows it and each network callback dismisses it.
        barProgressDialog = new ProgressDialog(getActivity());
        barProgressDialog.setTitle("Loading ...");
        barProgressDialog.setMessage("Please wait data loading ...");

        Calendar calander = Calendar.getInstance();
        // Today's date is used as the starting value for both date texts.
        selectedDate = calander.get(Calendar.DATE);
        selectedMonth = calander.get(Calendar.MONTH) + 1;
        selectedYear = calander.get(Calendar.YEAR);
        heading = view.findViewById(R.id.heading);
        heading.setVisibility(View.GONE);
        dateFromText = view.findViewById(R.id.date2);
        dateToText = view.findViewById(R.id.date1);


        dateToText.setOnClickListener(this);
        dateFromText.setOnClickListener(this);

        // Same zero-padded yyyy-MM-dd form as the date pickers, so the texts compare correctly
        dateFromText.setText(String.format(Locale.ENGLISH, "%d-%02d-%02d", selectedYear, selectedMonth, selectedDate));
        dateToText.setText(String.format(Locale.ENGLISH, "%d-%02d-%02d", selectedYear, selectedMonth, selectedDate));
        btn_fund = view.findViewById(R.id.btn_fund);

        btn_fund.setOnClickListener(this);
        recyclerViewLead = view.findViewById(R.id.recycler_view_lead);
        // Both callbacks are empty, so tapping or long-pressing a lead row does nothing here.
        recyclerViewLead.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), recyclerViewLead, new ClickListener() {
            @Override
            public void onClick(View view, int position) {

            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

        // rv is the view passed in, because onCreateView assigns it before calling initialize. The
        // label, the text and the icon on each side all open the same picker.
        rv.findViewById(R.id.todate).setOnClickListener(toDateClicked);
        rv.findViewById(R.id.date1).setOnClickListener(toDateClicked);
        rv.findViewById(R.id.fromdate).setOnClickListener(fromDateClicked);
        rv.findViewById(R.id.date2).setOnClickListener(fromDateClicked);
        ImageView toImage = rv.findViewById(R.id.toimage);
        toImage.setOnClickListener(toDateClicked);
        ImageView fromImage = rv.findViewById(R.id.fromimage);
        fromImage.setOnClickListener(fromDateClicked);

        verionName = (TextView) view.findViewById(R.id.textview3);
    }

    @SuppressLint("SetTextI18n")
    View.OnClickListener toDateClicked = new View.OnClickListener() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onClick(View v) {
            // Custom Android Allert Dialog Class
            final class CustomAlertDialog extends Dialog {
                Calendar calendar = Calendar.getInstance();

                public CustomAlertDialog() {
                    super(getActivity());

                    setContentView(R.layout.datepickerview);
                    setTitle("");
                    // Get the reference of widgets from XML layout
                    final DatePicker dpResult = (DatePicker) this.findViewById(R.id.datePicker1);

                    // Despite its name, max_date_c is 365 days in the past and becomes the
                    // picker's minimum. The picker therefore allows the last 365 days up to the
                    // present moment.
                    Calendar min_date_c = Calendar.getInstance();
                    Calendar max_date_c = (Calendar) min_date_c.clone();
                    max_date_c.add(Calendar.DATE, -365);
                    calendar.setTimeInMillis(System.currentTimeMillis());

                    dpResult.setMinDate(max_date_c.getTimeInMillis());
                    dpResult.setMaxDate(System.currentTimeMillis());

                    // Resets the shared fields to today with a 0-based month, overwriting any
                    // earlier pick. The change listener compares each new pick against these
                    // values.
                    selectedDate = calendar.get(Calendar.DATE);
                    selectedMonth = calendar.get(Calendar.MONTH);
                    selectedYear = calendar.get(Calendar.YEAR);

                    // The picker always opens on today, not on the date already shown in the text.
                    dpResult.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
                        @Override
                        public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                            // Pads to two digits. For example, monthOfYear 2 gives mon 3, which
                            // gives "03"; dayOfMonth 12 stays "12". This keeps the text in the
                            // zero-padded form that onClick compares as strings.
                            int mon = monthOfYear + 1;
                            if (String.valueOf(mon).length() == 1) {
                                months = "0" + mon;
                            } else {
                                months = String.valueOf(mon);
                            }
                            if (String.valueOf(dayOfMonth).length() == 1) {
                                dayss = "0" + dayOfMonth;
                            } else {
                                dayss = String.valueOf(dayOfMonth);
                            }

                            // A change of day or month writes the date and closes the dialog. A
                            // change of year alone writes the date and keeps the dialog
                            // open.
                            if (selectedDate == dayOfMonth && selectedMonth == monthOfYear && selectedYear == year) {
                                // Reached only when the callback reports exactly the stored date.
                                // The date is written and the dialog closes.
                                dateToText.setText(year + "-" + months + "-" + dayss);
                                dismiss();
                            } else if (selectedDate != dayOfMonth) {
                                dateToText.setText(year + "-" + months + "-" + dayss);
                                dismiss();
                            } else if (selectedMonth != monthOfYear) {
                                dateToText.setText(year + "-" + months + "-" + dayss);
                                dismiss();
                            } else if (selectedYear != year) {
                                dateToText.setText(year + "-" + months + "-" + dayss);
                            }
                            // Stores the new pick so the next change is compared against it. After
                            // a year-only change the dialog stays open, and a later day or month
                            // change closes it.
                            selectedDate = dayOfMonth;
                            selectedMonth = monthOfYear;
                            selectedYear = year;
                        }
                    });

                }
            }
            // If the dialog is closed without a change, the date text keeps its previous value.
            final CustomAlertDialog alert = new CustomAlertDialog();
            alert.show();
        }
    };
    /**
     * Works like toDateClicked but writes dateFromText. Both dialogs share the selected fields and
     * the months and dayss strings, so opening one resets what the other stored.
     */
    protected View.OnClickListener fromDateClicked = new View.OnClickListener() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onClick(final View v) {
            final class CustomAlertDialog extends Dialog {
                Calendar calendar = Calendar.getInstance();

                public CustomAlertDialog() {
                    super(getActivity());

                    setContentView(R.layout.datepickerview);
                    setTitle("");
                    // Get the reference of widgets from XML layout
                    final DatePicker dpResult = (DatePicker) this
                            .findViewById(R.id.datePicker1);

                    Calendar min_date_c = Calendar.getInstance();
                    Calendar max_date_c = (Calendar) min_date_c.clone();
                    max_date_c.add(Calendar.DATE, -365);
                    calendar.setTimeInMillis(System.currentTimeMillis());

                    dpResult.setMinDate(max_date_c.getTimeInMillis());
                    dpResult.setMaxDate(System.currentTimeMillis());

                    selectedDate = calendar.get(Calendar.DATE);
                    selectedMonth = calendar.get(Calendar.MONTH);
                    selectedYear = calendar.get(Calendar.YEAR);

                    // Defined as a local variable and then passed to dpResult.init, which installs
                    // it together with today's date.
                    final DatePicker.OnDateChangedListener ondate = new DatePicker.OnDateChangedListener() {

                        public void onDateChanged(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                            int mon = monthOfYear + 1;
                            if (String.valueOf(mon).length() == 1) {
                                months = "0" + mon;
                            } else {
                                months = String.valueOf(mon);
                            }
                            if (String.valueOf(dayOfMonth).length() == 1) {
                                dayss = "0" + dayOfMonth;
                            } else {
                                dayss = String.valueOf(dayOfMonth);
                            }

                            // Uses the same branching as the to-date dialog: a change of day or
                            // month writes the date and closes the dialog, and a change of year
                            // alone writes it and keeps the dialog open.
                            if (selectedDate == dayOfMonth && selectedMonth == monthOfYear && selectedYear == year) {
                                dateFromText.setText(year + "-" + months + "-" + dayss);
                                dismiss();
                            } else if (selectedDate != dayOfMonth) {
                                dateFromText.setText(year + "-" + months + "-" + dayss);
                                dismiss();
                            } else if (selectedMonth != monthOfYear) {
                                dateFromText.setText(year + "-" + months + "-" + dayss);
                                dismiss();
                            } else if (selectedYear != year) {
                                dateFromText.setText(year + "-" + months + "-" + dayss);
                            }
                            selectedDate = dayOfMonth;
                            selectedMonth = monthOfYear;
                            selectedYear = year;
                        }
                    };

                    dpResult.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), ondate);

                }


            }

            final CustomAlertDialog alert = new CustomAlertDialog();
            alert.show();
        }
    };
    /**
     * Static accessors that take the fragment explicitly. They return the raw stored values, so
     * the month may be 1-based or 0-based as noted on selectedMonth.
     */
    public static  int getSelectedDate( LeadGeneratedListFragment f){
        return f.selectedDate;
    }
    public static  int getSelectedMonth(LeadGeneratedListFragment f){
        return f.selectedMonth;
    }
    public static  int getSelectedYear(LeadGeneratedListFragment f){
        return f.selectedYear;
    }

    /**
     * The setters write the raw values without checking them. A value set here is overwritten when
     * the next picker dialog opens.
     */
    public static void setSelectedDate( LeadGeneratedListFragment f,int selectedDate){
        f.selectedDate=selectedDate;
    }
    public static void setSelectedMonth( LeadGeneratedListFragment f,int selectedMonth){
        f.selectedMonth=selectedMonth;
    }
    public static void setSelectedYear( LeadGeneratedListFragment f,int selectedYear){
        f.selectedYear=selectedYear;
    }


    /**
     * Returns the whole days from date1 to date2, truncated toward zero, and negative when date2
     * is earlier. If parsing fails, the exception is swallowed and the date stays null, so
     * requireNonNull then throws a NullPointerException. For example, the 1st to the 31st of one
     * month gives 30, which onClick rejects.
     */
    public long Daybetween(String date1, String date2, String pattern) {
        DateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
        Date d1 = null;
        Date d2 = null;
        try {
            d1 = sdf.parse(date1);
            d2 = sdf.parse(date2);
        } catch (Exception e) {
        }

        // Calculating the difference in milliseconds
        Objects.requireNonNull(d2);
        // d2 is checked first, so when both dates fail to parse the error comes from d2.
        long differenceInMilliSeconds = d2.getTime() - Objects.requireNonNull(d1).getTime();

        // Calculating the difference in Days
        long differenceInDays = differenceInMilliSeconds / (1000 * 60 * 60 * 24);

        return differenceInDays;
    }
    /**
     * Each call creates a new layout manager and adapter and replaces the old ones. It needs the
     * fragment attached, because requireActivity throws otherwise, and it needs list to hold at
     * least one entry.
     */
    public void initializeTransAdapter(List<RemitxListPozo> movies) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerViewLead.setLayoutManager(linearLayoutManager);
        RemitxAdapter transactionAdapter = new RemitxAdapter(movies, requireActivity(), ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno());
        recyclerViewLead.setAdapter(transactionAdapter);
    }
    /**
     * An empty array shows "No record found" but neither clears the list nor rebinds, so rows from
     * an earlier load stay on screen.
     */
    private void insertLastTransDetails(JSONArray dataArray) {

        JSONObject jsObj = null;
        if (dataArray.length() != 0) {
            transactionPozoArrayList.clear();
            try {

                for (int j = 0; j < dataArray.length(); j++) {
                    // jsObj is reset for each lead so that a lead with an empty status array fails
                    // requireNonNull instead of reusing the previous lead's status.
                    jsObj = null;
                    JSONObject leadObj = dataArray.getJSONObject(j);
                    JSONArray jsonArray = leadObj.getJSONArray("status");

                    // Only the last entry of each lead's status array is used as that lead's
                    // current status; a lead without one fails the whole list.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // The body ignores i and always reads the last element. The loop only
                        // serves to skip the read when the array is empty.
                        jsObj = jsonArray.getJSONObject(jsonArray.length() - 1);
                    }
                    Objects.requireNonNull(jsObj);

                    String Recent_status = jsObj.optString("status");
                    // optString yields an empty string for missing keys, so a lead with no first
                    // or last name gets a name of a single space. The arguments are passed in the
                    // order status, createdAt, name, mobile number, remarks and leadId.
                    transactionPozoArrayList.add(new RemitxListPozo(Recent_status, leadObj.optString("createdAt"), leadObj.optString("firstName") + " " + leadObj.optString("lastName"), leadObj.optString("mobileNumber"), leadObj.optString("remarks"), leadObj.optString("leadId")));
                }

                // Rows are shown only after every lead parsed. Any exception in the loop empties
                // the list and shows the error.
                if (transactionPozoArrayList.size() != 0)
                    initializeTransAdapter(transactionPozoArrayList);

                if (dataArray.length() == 0) {
                    customDialog_Common("No record found", ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno(), "");
                }
            } catch (Exception e) {
                // Rebinding an empty adapter clears any rows already shown before the error dialog
                // appears.
                transactionPozoArrayList.clear();
                initializeTransAdapter(transactionPozoArrayList);
                customDialog_Common(getString(R.string.something_went_wrong), ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno(), "");
            }
        } else {
            customDialog_Common("No record found", ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno(), "");
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    /**
     * The queue is stopped and set to null so that a later listApiCall builds a new one. Callbacks
     * that still arrive are also stopped by the isAdded checks.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
    }

    @Override
    public void cancelClicked(String device, Object retMap) {

    }

    @Override
    public void okClicked(String device, Object retMap) {

    }
    protected String headerData = "YOUR_HEADER_CREDENTIALS";

    /**
     * Each call shows the progress dialog and adds one POST request. The queue is created lazily
     * from the application context so it does not hold on to the activity.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void listApiCall() {
        barProgressDialog.show();

        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(requireActivity().getApplicationContext());
        }
        RequestQueue queue = requestQueue;
        JSONObject obj = new JSONObject();
        // Any exception while building the body is swallowed, including one from list.get(0) on an
        // empty list. The request is then sent with only the keys put before the failure.
        try {
            obj.put("loginId", UserInfo.getnodesessionkey(getActivity()));
            obj.put("saathiCode", list.get(0).getMobilno());
            obj.put("fromDate", dateFromText.getText().toString().trim());
            obj.put("toDate", dateToText.getText().toString().trim());
        } catch (Exception ignored) {
        }

        JsonObjectRequest jsonObjectRequest
                = new JsonObjectRequest(Request.Method.POST, "https://webapi.service.example/remitx/leadList", obj, response -> {
            // A reply that arrives after the fragment is detached is ignored, since
            // requireActivity and getString would throw at that point.
            if (!isAdded()) return;
            barProgressDialog.dismiss();

            // The status is compared as a string. A missing status reads as an empty string and
            // takes the error branch. A "0" reply without a data array leaves the screen
            // unchanged.
            if ((response.optString("status")).equalsIgnoreCase("0")) {
                JSONArray dataArray = response.optJSONArray("data");
                if (dataArray != null) {
                    insertLastTransDetails(dataArray);
                }
            } else {
                // Any other status clears the rows and shows the server's msg text in the dialog.
                transactionPozoArrayList.clear();
                initializeTransAdapter(transactionPozoArrayList);
                customDialog_Common(response.optString("msg"), ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno(), "");
            }
        }, error -> {
            if (!isAdded()) return;
            barProgressDialog.dismiss();

            VolleyErrorHandling volleyErrorHandling = new VolleyErrorHandling();
            volleyErrorHandling.handleError(requireActivity(), error);

        });
        // Each attempt may take up to 300,000 ms (five minutes) before Volley's default retry
        // count and backoff apply.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(300000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(jsonObjectRequest);
    }

    /**
     * Only btn_fund is handled. The checks run in order, and only the last branch can send a
     * request.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btn_fund:

                if (dateFromText.getText().toString().trim().isEmpty()) {
                    dateFromText.setError("Please enter valid data");
                    dateFromText.requestFocus();
                    btn_fund.setClickable(true);
                } else if (dateToText.getText().toString().trim().isEmpty()) {
                    dateToText.setError("Please enter valid data");
                    dateToText.requestFocus();
                    btn_fund.setClickable(true);
                } else if (dateFromText.getText().toString().compareTo(dateToText.getText().toString()) > 0) {
                    customDialog_Common("To date should be greater than the From date", ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno(), "");
                    dateFromText.setText("");
                    dateToText.setText("");
                    btn_fund.setClickable(true);
                } else if (Daybetween(dateFromText.getText().toString(), dateToText.getText().toString(), "yyyy-MM-dd")>= 30) {
                    Toast.makeText(getActivity(), "You are not able to select more than 30 days", Toast.LENGTH_SHORT).show();
                } else {
                    if (NetworkUtils.isNetworkConnected(getActivity())) {
                        listApiCall();
                    } else
                        Toast.makeText(getActivity(), R.string.internet_connection_alert, Toast.LENGTH_LONG).show();
                    btn_fund.setClickable(true);
                }
                break;

        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rv must be set before initialize, because initialize registers the picker listeners
        // through rv.
        rv = inflater.inflate(R.layout.credit_fragment_layout, container, false);
        initialize(rv);
        headerData = "YOUR_HEADER_CREDENTIALS";
        // list is filled from dbRealm only when it exists and getDetails_Rapi returns true;
        // otherwise dbNull(this) is called. The request below reads list.get(0).
        if (BaseCompactActivity.dbRealm != null && BaseCompactActivity.dbRealm.getDetails_Rapi()) {
            list = BaseCompactActivity.dbRealm.getDetails();
        } else {
            dbNull(this);

        }
        // The first load runs right away with today's date as both the from and to dates.
        if (NetworkUtils.isNetworkConnected(getActivity())) {
            listApiCall();
        } else {
            Toast.makeText(getActivity(), R.string.internet_connection_alert, Toast.LENGTH_LONG).show();
        }
        return rv;
    }
}

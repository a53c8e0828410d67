/*
 * Runs a customer lead form. It can prefill the form from a lookup by ten-digit mobile number,
 * fill area, district and state from a six-digit PIN lookup, and post the completed form with the
 * device location. Text watchers on the search field and the PIN field start the two lookups
 * through the static helpers. The submit click checks the fields in a fixed order before sending
 * the create request. All three requests share one lazily created Volley queue and one progress
 * dialog, which each success and error callback dismisses. The pinactive and alternateFlag fields
 * carry state between the watchers, the lookup responses and the lifecycle callbacks.
 */
package com.alvovex.android.agent.remitx;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alvovex.android.agent.Database.AlvovexRealmDB;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.VolleyErrorHandling;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.location.SingleShotLocationProvider;
import com.alvovex.android.agent.utils.BaseCompactActivity;
import com.alvovex.android.agent.utils.BaseFragment;
import com.alvovex.android.agent.utils.ImageUtils;
import com.alvovex.android.agent.utils.NetworkUtils;
import com.alvovex.android.agent.utils.PermissionUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.jetbrains.annotations.NotNull;

/**
 * Implements the click listener for the submit button and PlaceListAdapter's item callback, which
 * receives the post office picked in the bottom sheet built by showDialogListPopup.
 */
public class LeadRegistrationFragment extends BaseFragment implements View.OnClickListener, PlaceListAdapter.OnClickListListener {
    private static final String TAG = "LeadRegistration";
    List<FindDetailPozo.Datum> leadListData = new ArrayList<>();
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult does not compare
     * against it and instead checks the permission again directly.
     */
    protected static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 2;
    List<String> spinnerlist;
    protected String headerData = "YOUR_HEADER_CREDENTIALS";
    ArrayAdapter<String> dataAdapter;
    LinearLayout hideformlayout, hideLayoutNumber;
    ProgressDialog barProgressDialog;
    Button btn_submit;
    EditText editFindDetail;
    private EditText editSathiLcoation;
    private EditText editfirstName;
    private EditText editmiddleName;
    private EditText editlastName;
    private EditText editMobile;
    private EditText editAlternateno;
    private EditText editEmail;
    private EditText editCustomerPIN;
    private EditText editArea;
    private EditText editDistrict;
    private EditText editState;
    private EditText editSathiCode;
    private EditText editRemarks;
    String addressLocation = "";
    Spinner spinner;
    String selectedItem = "";
    /**
     * True once a PIN lookup has started or a details lookup has filled the form; while true,
     * reaching six PIN characters does not start another lookup, and onResume leaves the current
     * PIN watcher in place.
     */
    Boolean pinactive = false;
    /**
     * Submit sends the request only while this is true; the alternate-number watcher, the details
     * lookup and onPause change it.
     */
    boolean alternateFlag = true;
    BottomSheetDialog dialogs;
    ArrayList<PlaceListPozo> placeListPozos;
    /**
     * Both stay 0.0, and addressLocation stays empty, until getLocation receives a non-null fix.
     */
    private double latitudes = 0.0, longitudes = 0.0;
    private TextWatcher emailWatcher, pinWatcher;
    private RequestQueue requestQueue;

    /**
     * Static entry points that the anonymous watchers call with LeadRegistrationFragment.this to
     * reach the fragment's private members and lookups.
     */
    public static void startFindDetailsLookup(LeadRegistrationFragment fragment) {
        fragment.findDetailsAPI();
    }

    public static EditText getEditAlternateno(LeadRegistrationFragment fragment) {
        return fragment.editAlternateno;
    }

    public static EditText getEditCustomerPIN(LeadRegistrationFragment fragment) {
        return fragment.editCustomerPIN;
    }

    public static EditText getEditEmail(LeadRegistrationFragment fragment) {
        return fragment.editEmail;
    }

    public static void startPinCodeLookup(LeadRegistrationFragment fragment) {
        fragment.callCustomerPinCodeAPI();
    }

    /**
     * Must run after onCreateView has assigned editFindDetail and editCustomerPIN, because it
     * attaches a watcher to editFindDetail and reads neither field from the layout itself.
     */
    public void initialize(View rootview) {
        // Index 0 holds the hint text, so the spinner starts on the hint and cleardata can reset
        // it with setSelection(0).
        spinnerlist = new ArrayList<String>();
        spinnerlist.add(getString(R.string.purpose_of_money_transfer_hint));
        spinnerlist.add(getString(R.string.education_text));
        spinnerlist.add(getString(R.string.medical_text));

        hideLayoutNumber = rootview.findViewById(R.id.hide_layout_number);
        hideformlayout = rootview.findViewById(R.id.hide_layout);
        hideformlayout.setVisibility(View.VISIBLE);
        /*Progress dialog shown during network calls */
        barProgressDialog = new ProgressDialog(requireActivity());
        barProgressDialog.setTitle("Loading ...");
        barProgressDialog.setMessage("Please wait data loading ...");
        barProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        /*Spinner */
        spinner = rootview.findViewById(R.id.spinner_type);
        editfirstName = rootview.findViewById(R.id.edit_fname);
        editmiddleName = rootview.findViewById(R.id.edit_middleName);
        editlastName = rootview.findViewById(R.id.edit_LastName);
        editMobile = rootview.findViewById(R.id.edit_phone);
        editAlternateno = rootview.findViewById(R.id.edit_alternateno);
        editEmail = rootview.findViewById(R.id.edit_Email);
        editArea = rootview.findViewById(R.id.edit_city);
        editDistrict = rootview.findViewById(R.id.edit_district);
        editState = rootview.findViewById(R.id.edit_state);

        editSathiLcoation = rootview.findViewById(R.id.edit_location);
        // Location and code fields are display-only and cannot be edited by the user.
        editSathiLcoation.setEnabled(false);
        editSathiCode = rootview.findViewById(R.id.edit_sathicode);
        editSathiCode.setEnabled(false);
        editRemarks = rootview.findViewById(R.id.edit_remark);

        btn_submit = rootview.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);
        editAlternateno.setError(null);
        editEmail.setError(null);
        editAlternateno.clearFocus();
        editEmail.clearFocus();
        /*Spinner Adapter*/
        dataAdapter = new ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item, spinnerlist);
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking the hint entry clears selectedItem, so validation at submit rejects a
                // form where no real purpose was chosen.
                if (spinner.getAdapter().getItem(position).toString().equalsIgnoreCase(getString(R.string.purpose_of_money_transfer_hint))) {
                    selectedItem = "";
                } else {
                    selectedItem = spinner.getAdapter().getItem(position).toString();
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        editFindDetail.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            public void afterTextChanged(Editable s) {
                // Only an exact length of 10 triggers the lookup. For example, typing the tenth
                // digit fires it once, while an eleventh digit or a deletion to nine does not.
                if (s.length() == 10) {

                    if (PermissionUtil.mobileValidation(editFindDetail.getText().toString().trim())) {
                        // When offline only a toast is shown; the lookup runs again only when the
                        // text next reaches ten characters.
                        if (NetworkUtils.isNetworkConnected(requireActivity())) {
                            hideKeyboard(requireActivity());
                            startFindDetailsLookup(LeadRegistrationFragment.this);
                            editFindDetail.clearFocus();
                        } else {
                            Toast.makeText(requireActivity(), R.string.internet_connection_alert, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        editFindDetail.requestFocus();
                        editFindDetail.setError("Please enter valid mobile number.");
                    }
                }
            }
        });

        editAlternateno.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            public void afterTextChanged(Editable s) {

                // This watcher only sets the flag, either at exactly ten characters or when the
                // field is empty; whether the digits are a valid number is checked at submit.
                if (s.length() > 0) {
                    if (s.length() == 10) {
                        alternateFlag = true;
                        getEditAlternateno(LeadRegistrationFragment.this).setError(null);
                        getEditAlternateno(LeadRegistrationFragment.this).requestFocus();
                    }
                } else {
                    alternateFlag = true;
                }
            }
        });
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onClick(View view) {
        // Location services and GPS must both be on before any field is checked; otherwise the GPS
        // alert is shown and a new location fix is requested.
        int getId = view.getId();
        if (getId == R.id.btn_submit) {
            if (ImageUtils.isLocationEnabled(requireContext()) && ImageUtils.isLocationAndGpsEnabled(requireContext())) {
                // Checks stop at the first failing field, which gets the error and focus. For
                // example, a valid mobile number with a two-letter first name stops here at the
                // first-name check.
                if (editFindDetail.getText().toString().trim().isEmpty() || !PermissionUtil.mobileValidation(editFindDetail.getText().toString().trim())) {
                    editFindDetail.requestFocus();
                    editFindDetail.setError("Please enter valid mobile number");
                } else if (editfirstName.getText().toString().trim().length() < 3 || !ImageUtils.commonName(editfirstName.getText().toString())) {
                    editfirstName.setError("Please enter valid First name");
                    editfirstName.requestFocus();
                } else if (!ImageUtils.commonName(editlastName.getText().toString())) {
                    editlastName.setError("Please enter valid Last name");
                    editlastName.requestFocus();
                } else if (editEmail.getText().toString().length() > 0 && !editEmail.getText().toString().matches(ImageUtils.emailRegex)) {
                    editEmail.setError("Please Enter Valid Email Id");
                    editEmail.requestFocus();
                } else if (editAlternateno.getText().toString().trim().length() > 0 && !PermissionUtil.mobileValidation(editAlternateno.getText().toString().trim())) {
                    editAlternateno.requestFocus();
                    editAlternateno.setError("Please enter valid Alternate number.");
                } else if (editCustomerPIN.getText().toString().trim().equalsIgnoreCase("") || !(editCustomerPIN.getText().toString().trim().length() == 6)) {
                    editCustomerPIN.setError("Please enter valid Pin Code");
                    editCustomerPIN.requestFocus();
                } else if (editArea.getText().toString().trim().equalsIgnoreCase("")) {
                    editArea.setError("Please enter valid Area");
                    editArea.requestFocus();
                } else if (editDistrict.getText().toString().trim().equalsIgnoreCase("")) {
                    editDistrict.setError("Please enter valid District");
                    editDistrict.requestFocus();
                } else if (editState.getText().toString().trim().equalsIgnoreCase("")) {
                    editState.setError("Please enter valid State");
                    editState.requestFocus();

                } else if (selectedItem.equalsIgnoreCase(getString(R.string.purpose_of_money_transfer_hint)) || selectedItem.equalsIgnoreCase("")) {
                    Toast.makeText(requireActivity(), "Please Select valid purpose", Toast.LENGTH_LONG).show();
                } else if (alternateFlag) {
                    if (NetworkUtils.isNetworkConnected(requireActivity())) {
                        callLeadRegisterAPI();
                    } else {
                        Toast.makeText(requireActivity(), R.string.internet_connection_alert, Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                ImageUtils.buildAlertMessageNoGps(requireActivity());
                LeadRegistrationFragment.this.getLocation(requireActivity());
            }
        }
    }

    /**
     * When fine location is not granted, this asks for it and leaves the location fetch to
     * onRequestPermissionsResult; when granted, it fetches a fix right away.
     */
    public void checkPermissions() {
        int permissionLocation = ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (permissionLocation != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
            if (!listPermissionsNeeded.isEmpty()) {
                requestPermissions(listPermissionsNeeded.toArray
                        (new String[0]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            }
        } else {
            LeadRegistrationFragment.this.getLocation(requireActivity());
        }
    }

    /**
     * Asks for a single location update; a null result leaves the previous coordinates. For
     * example, a fix at 12.5, 77.25 sets addressLocation to "12.5,77.25".
     */
    public void getLocation(Activity context) {
        SingleShotLocationProvider.requestSingleUpdate(context,
                location -> {
                    if (location != null) {
                        latitudes = location.latitude;
                        longitudes = location.longitude;
                        addressLocation = latitudes + "," + longitudes;
                    }
                }
        );
    }

    /**
     * The mobile search field is not cleared here, so callers that need it empty clear it
     * themselves. Resetting the spinner to the hint makes its listener clear selectedItem.
     */
    public void cleardata() {
        editfirstName.setText("");
        editlastName.setText("");
        editmiddleName.setText("");
        editCustomerPIN.setText("");
        editSathiCode.setText("");
        editState.setText("");
        editArea.setText("");
        editDistrict.setText("");
        editEmail.setText("");
        editMobile.setText("");
        editRemarks.setText("");
        spinner.setSelection(0);
        editAlternateno.setText("");
        editSathiLcoation.setText("");
        editEmail.setError(null);
        editAlternateno.setError(null);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Both fields are looked up before initialize runs because initialize attaches a watcher
        // to editFindDetail.
        View root = inflater.inflate(R.layout.fragment_lead_registration, container, false);
        AlvovexRealmDB dbRealm = BaseCompactActivity.dbRealm;
        // Loads list, whose first entry supplies the value sent as saathiCode and shown in
        // dialogs, only when the database reports details are present.
        if (dbRealm != null && dbRealm.getDetails_Rapi()) {
            list = BaseCompactActivity.dbRealm.getDetails();
        }
        editCustomerPIN = root.findViewById(R.id.edit_cstr_pin);
        editFindDetail = root.findViewById(R.id.edit_findDetail);

        checkPermissions();
        LeadRegistrationFragment.this.getLocation(requireActivity());
        initialize(root);
        return root;
    }

    /**
     * Empties the form and both flags on every pause; with pinactive false, the next onResume
     * installs a fresh PIN watcher.
     */
    @Override
    public void onPause() {
        super.onPause();
        editAlternateno.clearFocus();
        editEmail.clearFocus();
        editFindDetail.setText("");
        editAlternateno.setText("");
        pinactive = false;
        alternateFlag = false;
        cleardata();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing the previous watcher first keeps repeated resumes from stacking duplicate email
        // watchers on the field.
        editEmail.removeTextChangedListener(emailWatcher);
        editEmail.addTextChangedListener(emailWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            public void afterTextChanged(Editable s) {
                // Flags a non-empty email on every keystroke until it matches emailRegex; an empty
                // field raises no error.
                if (s.length() > 0 && !s.toString().matches(ImageUtils.emailRegex)) {
                    getEditEmail(LeadRegistrationFragment.this).setError("Please Enter Valid Email Id");
                    getEditEmail(LeadRegistrationFragment.this).requestFocus();
                }
            }
        });
        // Each resume replaces the email watcher, and the PIN watcher whenever pinactive is false
        // at that point.
        if (!pinactive) {
            editCustomerPIN.removeTextChangedListener(pinWatcher);
            editCustomerPIN.addTextChangedListener(pinWatcher = new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {

                }

                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                    // a shorter pin code allows a new lookup once six digits are entered again
                    if (s.length() == 5) {
                        pinactive = false;
                    }
                }

                public void afterTextChanged(Editable s) {
                    // For example, entering the sixth digit of a PIN starts one lookup and sets
                    // pinactive, so further edits that keep six characters start nothing until the
                    // length drops to five.
                    if (s.length() == 6 && !pinactive) {
                        if (NetworkUtils.isNetworkConnected(requireActivity())) {
                            startPinCodeLookup(LeadRegistrationFragment.this);
                            pinactive = true;
                            getEditCustomerPIN(LeadRegistrationFragment.this).clearFocus();
                        } else {
                            Toast.makeText(requireActivity(), R.string.internet_connection_alert, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // The queue is stopped and dropped, so any later call to leadRequestQueue builds a new
        // one.
        super.onDestroy();
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
    }

    /**
     * Creates the queue on first use from the application context and returns the same instance to
     * every later caller.
     */
    private RequestQueue leadRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(requireActivity().getApplicationContext());
        }
        return requestQueue;
    }

    /**
     * Posts loginId and the searched mobile number. Status "0" fills the form from the response,
     * and any other status shows the server message in a dialog.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void findDetailsAPI() {
        JSONObject jsonObject = new JSONObject();
        barProgressDialog.show();
        // All calls share one Volley queue.
        RequestQueue queue = leadRequestQueue();
        try {
            jsonObject.put("loginId", UserInfo.getnodesessionkey(requireActivity()));
            jsonObject.put("mobileNumber", editFindDetail.getText().toString().trim());

            JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, "https://webapi.service.example/remitx/findDetails", jsonObject, response -> {
                barProgressDialog.dismiss();
                hideKeyboard(requireActivity());
                if (response.optString("status").equalsIgnoreCase("0")) {
                    JSONArray jsonArray = response.optJSONArray("data");
                    // leadListData is replaced with a new empty list on each successful lookup.
                    leadListData = new ArrayList<>();
                    for (int i = 0; i < Objects.requireNonNull(jsonArray).length(); i++) {
                        try {

                            // The form is filled from the last entry of the data array.
                            JSONObject responseObject = jsonArray.getJSONObject(jsonArray.length() - 1);
                            // pinactive is set before the PIN text is filled in, so the PIN
                            // watcher sees six characters but does not start a PIN lookup for the
                            // prefilled value.
                            pinactive = true;
                            alternateFlag = true;
                            editfirstName.setText(responseObject.optString("firstName"));
                            editmiddleName.setText(responseObject.optString("middleName"));
                            editlastName.setText(responseObject.optString("lastName"));
                            editAlternateno.setText(responseObject.optString("alternateNumber"));
                            editEmail.setText(responseObject.optString("email"));
                            editCustomerPIN.setText(responseObject.optString("customerPin"));
                            editDistrict.setText(responseObject.optString("district"));
                            editState.setText(responseObject.optString("state"));
                            editEmail.clearFocus();
                            editEmail.setError(null);
                            editAlternateno.clearFocus();
                            editAlternateno.setError(null);
                            // getPosition matches the purpose string exactly against spinnerlist
                            // entries; selecting it lets the spinner listener update selectedItem.
                            int spinnerPosition = dataAdapter.getPosition(responseObject.optString("purposeOfMoneyTransfer"));
                            //select the purpose returned by the server
                            spinner.setSelection(spinnerPosition);
                            try {
                                // A record without city clears the area field instead of keeping
                                // text left from an earlier entry.
                                if (responseObject.has("city")) {
                                    editArea.setText(responseObject.optString("city"));
                                } else {
                                    editArea.setText("");
                                }
                            } catch (Exception ignored) {
                            }
                        } catch (JSONException ignored) {
                        }
                    }

                } else {
                    customDialog_Common(response.optString("msg"), ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno(), "");
                }
            }, error -> {
                barProgressDialog.dismiss();
                new VolleyErrorHandling().handleError(requireActivity(), error);
            });
            // Volley's DefaultRetryPolicy here gives 300000 ms for the first try and one retry
            // whose timeout grows by the multiplier of 1 to 600000 ms, so an unanswered lookup
            // reports an error after roughly fifteen minutes.
            jsonRequest.setRetryPolicy(new DefaultRetryPolicy(1000 * 300,
                    1, 1));
            queue.add(jsonRequest);
        } catch (JSONException ignored) {
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void callLeadRegisterAPI() {
        barProgressDialog.show();
        RequestQueue queue = leadRequestQueue();
        // Any success response clears the form and the search field and shows the server message,
        // without checking a status field.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                "https://webapi.service.example/remitx/createLead", channel_request(), response -> {
            barProgressDialog.dismiss();
            cleardata();
            editFindDetail.setText("");
            customDialog_Common(response.optString("msg"), ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno(), "");
        }, error -> {
            barProgressDialog.dismiss();
            new VolleyErrorHandling().handleError(requireActivity(), error);
        });
        // Same 300 s timeout as the lookup, but with no retry, so the request body is sent once.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(1000 * 300,
                0, 1));
        queue.add(jsonObjReq);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public JSONObject channel_request() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("loginId", UserInfo.getnodesessionkey(requireActivity()));
            jsonObject.put("saathiCode", list.get(0).getMobilno());
            jsonObject.put("alternateNumber", editAlternateno.getText().toString().trim());
            jsonObject.put("customerPin", editCustomerPIN.getText().toString().trim());
            jsonObject.put("district", editDistrict.getText().toString().trim());
            jsonObject.put("email", editEmail.getText().toString().trim());
            jsonObject.put("firstName", editfirstName.getText().toString().trim());
            jsonObject.put("lastName", editlastName.getText().toString().trim());
            jsonObject.put("middleName", editmiddleName.getText().toString().trim());
            jsonObject.put("mobileNumber", editFindDetail.getText().toString().trim());
            // Validation has already rejected an empty or hint value, so this is a real purpose
            // string.
            jsonObject.put("purposeOfMoneyTransfer", selectedItem);
            jsonObject.put("saathiLocation", addressLocation);   // "latitude,longitude"

            jsonObject.put("state", editState.getText().toString().trim());
            jsonObject.put("city", editArea.getText().toString().trim());

            String logMessage = "channel_request: " + jsonObject;
        } catch (Exception ignored) {
        }
        return jsonObject;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        int permissionLocation = ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionLocation == PackageManager.PERMISSION_GRANTED) {
            LeadRegistrationFragment.this.getLocation(requireActivity());
        }
    }

    /**
     * Expects a JSON array whose first object has Status. "Error" shows Message without a
     * timestamp, "Success" builds post office entries from the PostOffice array and opens the
     * picker, and any other status shows Message with the time. An empty array, an empty
     * PostOffice list or a parse error ends with no message, because the progress dialog was
     * already dismissed by the caller.
     */
    private void Jsonparser(String response) {
        try {
            JSONArray reader = new JSONArray(response);
            if (reader.length() < 1) {
                return;
            }
            JSONObject responseOBJECT = reader.optJSONObject(0);
            String status = responseOBJECT.getString("Status");
            if (status.equalsIgnoreCase("Error")) {
                customDialog_Common(responseOBJECT.getString("Message"), "", "", "");
            } else if (status.equalsIgnoreCase("Success")) {
                JSONArray object = responseOBJECT.getJSONArray("PostOffice");
                if (object.length() > 0) {
                    placeListPozos = new ArrayList<>();
                    for (int l = 0; l < object.length(); l++) {
                        JSONObject sobject = object.getJSONObject(l);
                        // Each entry keeps Name, District, State, Pincode and Block; onitemclick
                        // later copies only district, state and name.
                        placeListPozos.add(new PlaceListPozo(sobject.optString("Name"), sobject.optString("District"), sobject.optString("State"), sobject.optString("Pincode"), sobject.optString("Block")));
                    }
                    showDialogListPopup(placeListPozos);
                }
            } else {
                customDialog_Common(responseOBJECT.getString("Message"), ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno(), "");
            }
        } catch (JSONException ignored) {
        }
    }

    /**
     * Sends a GET with the trimmed PIN appended to the path. The response string goes to
     * Jsonparser, and the same timeout and single retry as the details lookup apply.
     */
    private void callCustomerPinCodeAPI() {
        barProgressDialog.show();
        RequestQueue queue = leadRequestQueue();
        try {
            String url = "https://webapi.service.example/pincode/" + editCustomerPIN.getText().toString().trim();

            String logMessage = "pincode_hitapi: " + url;
            StringRequest strReq = new StringRequest(Request.Method.GET,
                    url, response -> {
                barProgressDialog.dismiss();
                hideKeyboard(requireActivity());
                Jsonparser(response);
            }, error -> {
                barProgressDialog.dismiss();
                new VolleyErrorHandling().handleError(requireActivity(), error);
            });
            int socketTimeout = 1000 * 300;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1,
                    1);
            strReq.setRetryPolicy(policy);
            queue.add(strReq);
        } catch (Exception e) {
        }
    }

    @Override
    public void onitemclick(PlaceListPozo placeListPozo) {
        editDistrict.setText(placeListPozo.getDistrict());
        editState.setText(placeListPozo.getState());
        editArea.setText(placeListPozo.getName());
        dialogs.dismiss();
    }

    /**
     * Each call builds a new bottom sheet and stores it in dialogs, so onitemclick dismisses the
     * most recently shown sheet.
     */
    public void showDialogListPopup(ArrayList<PlaceListPozo> placeListPozos) {
        dialogs = new BottomSheetDialog(requireActivity());
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.custom_dialogs_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view_location);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new PlaceListAdapter(requireActivity(), placeListPozos, this));
        dialogs.setContentView(view);
        dialogs.show();
    }
}

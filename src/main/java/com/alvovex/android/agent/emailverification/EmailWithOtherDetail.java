/*
 * Collects an agent's email, work address and six-digit pin code, fills district, city and state
 * from a pin-code lookup, and posts them with geocoded coordinates for email verification. A
 * six-character pin code starts two independent lookups: a background Geocoder task that stores
 * acqlat/acqlon and shows the map, and a GET request that fills the address fields and
 * flagValidPincode. Any other length clears the coordinates, address fields, spinner and map.
 * Submit runs the field checks in a fixed order and only then sends a JSON POST with checksum
 * headers. A response code of 200 at both levels opens the thank-you dialog; anything else shows a
 * message dialog or toast.
 */
package com.alvovex.android.agent.emailverification;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.VolleyErrorHandling;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.main_directory.MainActivity;
import com.alvovex.android.agent.utils.BaseCompactActivity;
import com.alvovex.android.agent.utils.CustomProgessDialog;
import com.alvovex.android.agent.utils.GenerateChecksum;
import com.alvovex.android.agent.utils.ImageUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@RequiresApi(api = Build.VERSION_CODES.M)
public class EmailWithOtherDetail extends BaseCompactActivity {

    EditText pinCode;
    Spinner stateSpinner;
    EditText emailId;
    EditText workAddress;
    ArrayAdapter<String> spinnerArrayAdapter;
    /**
     * Index 0 always holds the placeholder, and a looked-up state is appended at index 1, which is
     * why the spinner later selects position 1.
     */
    ArrayList<String> stateArray = new ArrayList<String>();
    EditText cityEt;
    EditText districtEt;
    Button submit;
    /**
     * These three hold the values from the last successful pin-code lookup, and they are what the
     * POST sends; edits typed into cityEt are not sent.
     */
    String stateField;
    String cityField;
    String ditrictField;
    /**
     * A value of 0.0 means no coordinates yet; the fields are reset to 0.0 whenever the pin code
     * is not six characters long.
     */
    double acqlat = 0.0;
    double acqlon = 0.0;
    /**
     * Set to 1 when the lookup reports Error or returns JSON that cannot be parsed, and to 0 after
     * a good lookup; submit rejects the pin code while it is 1.
     */
    int flagValidPincode = 0;
    ImageView closeLayout;
    MapView mapView;
    private CustomProgessDialog progessDialog;
    private AlertDialog alertDialog;
    private Geocoder geocoder;
    private Marker marker;
    private RequestQueue volleyQueue;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_email_second_page_details);
        pinCode = findViewById(R.id.pincodeET);
        stateSpinner = findViewById(R.id.stateSpinner);
        emailId = findViewById(R.id.emailIdET);
        workAddress = findViewById(R.id.workAddressET);
        stateArray.add(getString(R.string.select_state_nm));
        cityEt = findViewById(R.id.cityET);
        submit = findViewById(R.id.buttonSubmit);
        mapView = findViewById(R.id.map_view);
        // MapView needs the activity lifecycle forwarded to it; passing null restores no saved map
        // state.
        mapView.onCreate(null);
        // One queue for the activity, shared by the lookup and the submit request, and stopped in
        // onDestroy.
        volleyQueue = Volley.newRequestQueue(this);
        districtEt = findViewById(R.id.districtET);
        geocoder = new Geocoder(this);
        closeLayout = findViewById(R.id.close_layout);
        geocoder = new Geocoder(this);
        // Must run after all findViewById calls, because it attaches the adapter and listeners to
        // those views.
        intialize();

    }

    private void intialize() {
        // An empty district makes submit fail until a successful lookup fills it.
        districtEt.setText("");
        getAddressDetails();
        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                mSubmitVerification();

            }
        });
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity is started without finishing this activity.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Previous errors are cleared first, then the checks run in order; the first failing check
     * shows its error or toast and stops, so the request is sent only when every check passes.
     */
    private void mSubmitVerification() {
        emailId.setError(null);
        workAddress.setError(null);
        pinCode.setError(null);

        if (emailId.getText().toString().trim().equalsIgnoreCase("")) {
            emailId.setError(getString(R.string.please_enter_valid_email));
            emailId.requestFocus();
        } else if (!ImageUtils.isValidEmail(emailId.getText().toString().trim())) {
            emailId.setError(getString(R.string.please_enter_valid_email));
            emailId.requestFocus();
        } else if (workAddress.getText().toString().trim().equalsIgnoreCase("")) {
            workAddress.setError(getString(R.string.please_enter_valid_work_address));
            workAddress.requestFocus();
        } else if (pinCode.getText().toString().equalsIgnoreCase("") || pinCode.getText().toString().startsWith("0") || pinCode.getText().toString().length() < 6 || flagValidPincode == 1) {
            pinCode.setError(getString(R.string.please_enter_valid_pincode));
            pinCode.requestFocus();
        } else if (acqlon == 0 && acqlon == 0) {
            Toast.makeText(EmailWithOtherDetail.this, getString(R.string.not_able_to_get_lat_long), Toast.LENGTH_SHORT).show();
        } else if (cityEt.getText().toString().equalsIgnoreCase("")) {
            cityEt.setError(getString(R.string.please_enter_city));
            cityEt.requestFocus();
        } else if (districtEt.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(EmailWithOtherDetail.this, getString(R.string.some_address_Detail_are_missing), Toast.LENGTH_SHORT).show();

        } else {
            // Only the request's callbacks hide this progress dialog.
            progessDialog = new CustomProgessDialog(EmailWithOtherDetail.this);
            // The pin code comes from the edit box, while city, state and district come from the
            // lookup fields rather than the edit boxes.
            EmailApiCallSetup(pinCode.getText().toString(), cityField, stateField, ditrictField);
        }
    }

    /**
     * Builds a JSON body of nine fields, with the coordinates sent as strings such as "0.0", and
     * queues a POST whose headers are built at send time.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void EmailApiCallSetup(final String pincode, final String city, final String state, final String district) {
        // The activity's shared request queue is used for each submit.
        RequestQueue requestQueue = volleyQueue;
        JSONObject params = new JSONObject();
        try {
            params.put("emailId", emailId.getText().toString());
            params.put("acqLat", String.valueOf(acqlat));
            params.put("acqLong", String.valueOf(acqlon));
            params.put("rmn", UserInfo.getAgentMobileNo(this));
            params.put("address", workAddress.getText().toString());
            params.put("pinCode", pincode);
            params.put("state", state);
            params.put("city", city);
            params.put("district", district);
            params.toString();
        } catch (JSONException e) {
            // On a JSONException no request is queued.
            return;
        }
        // Volley sends params as the JSON request body, and both listeners run on the main thread.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, "https://authcls.agent-portal.example/auth/emailSending", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                new StringBuilder().append("ResponseData").append(response);
                if (response != null) {
                    progessDialog.hide_progress();
                    // Success needs apiResponseCode "200" at the top level and responseCode "200"
                    // inside apiResponseData; when the outer code is 200 but apiResponseData is
                    // absent, nothing is shown.
                    if(response.has("apiResponseCode") && (response.optString("apiResponseCode").equals("200"))) {
                    if(response.has("apiResponseData")) {
                        JSONObject baseObj = response.optJSONObject("apiResponseData");
                        if (baseObj.has("responseCode") && (baseObj.optString("responseCode").equals("200"))) {
                            thankyouDialog();
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(EmailWithOtherDetail.this);
                            LayoutInflater inflater = getLayoutInflater();
                            View mView = inflater.inflate(R.layout.successfull_dailog, null);
                            TextView alertmsg = mView.findViewById(R.id.alertmsg);
                            alertmsg.setText(baseObj.optString("responseMessage"));

                            Button alertbutton = (Button) mView.findViewById(R.id.alertbutton);
                            alertbutton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.dismiss();
                                    startActivity(new Intent(EmailWithOtherDetail.this, MainActivity.class));

                                }
                            });

                            builder.setView(mView);
                            alertDialog = builder.create();
                            // Touches outside do not dismiss it, so the button is the way out of
                            // the dialog.
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.show();
                        }
                    }

                } else  {
                        // An outer code other than 200 shows apiResponseMessage as a toast.
                        Toast.makeText(EmailWithOtherDetail.this, response.optString("apiResponseMessage"), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progessDialog.hide_progress();
                new VolleyErrorHandling().handleError(EmailWithOtherDetail.this, error);

            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                String loginId = list.get(0).getSession();

                Map<String, String> params = new HashMap<String, String>();
                // A new URN is made on each call, and the same value goes into both the checksum
                // data and the urn header so they agree.
                String Urn = ImageUtils.URNTimestamps();
                String data = Urn + "#" + loginId + "#" + UserInfo.getAgentMobileNo(EmailWithOtherDetail.this);
                String checksum = GenerateChecksum.checkSumCreate(list.get(0).getSessionRefNo(), data);
                params.put("urn", Urn);
                params.put("requestfrom", "MOBILE");
                params.put("devicecommunicationid", ImageUtils.getImei(EmailWithOtherDetail.this));
                params.put("Content-Type", "application/json");
                params.put("loginid", loginId);
                params.put("checksum", checksum.toLowerCase());
                params.toString();
                return params;
            }
        };
        // 300000 ms is a five-minute initial timeout; the retry count and backoff multiplier are
        // Volley's defaults.
        int socketTimeout = 300000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);
        requestQueue.add(jsonObjReq);
    }

    private void getAddressDetails() {
        // The adapter wraps stateArray itself, so changes to the list appear after
        // notifyDataSetChanged.
        spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, stateArray);//selected item will look like a spinner set from XML
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        stateSpinner.setAdapter(spinnerArrayAdapter);
        pinCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every edit, so retyping any digit of a six-character pin code
                // starts both lookups again.
                if (s.length() == 6) {
                    // A leading zero gets a toast and no lookup.
                    if (!s.toString().startsWith("0")) {
                        progessDialog = new CustomProgessDialog(EmailWithOtherDetail.this);
                        // The two lookups run independently and can finish in either order:
                        // geocoding sets the coordinates and the map, and the GET sets the address
                        // fields.
                        new GeocodingTask().execute(s.toString());
                        getAddressParticulars(s.toString());
                    } else {
                        Toast.makeText(EmailWithOtherDetail.this, getString(R.string.please_enter_valid_pincode), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Any length other than six resets everything derived from the pin code except
                    // flagValidPincode, which keeps its value until the next lookup answers.
                    acqlat = 0.0;
                    acqlon = 0.0;
                    districtEt.setText("");
                    districtEt.setHint("XXXXXX");
                    cityEt.setText("");
                    cityEt.setHint("XXXXXX");
                    stateArray.clear();
                    stateArray.add(getString(R.string.select_state_nm));
                    spinnerArrayAdapter.notifyDataSetChanged();
                    stateSpinner.setSelection(0);
                    mapView.setVisibility(View.GONE);

                }


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

    }

    private void getAddressParticulars(final String pinCode) {

        // The list is reset before the request so that only a successful response adds a state
        // after the placeholder.
        stateArray.clear();
        stateArray.add(getString(R.string.select_state_nm));
        JSONObject params = new JSONObject();
        RequestQueue queue = volleyQueue;
        // The response is read as a JSON array whose first element carries Status and a PostOffice
        // array.
        StringRequest sr = new StringRequest(Request.Method.GET, "https://webapi.agent-portal.example/pincode/" + pinCode, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    // An empty array leaves the flag and the fields unchanged.
                    if (jsonArray.length() < 1) {
                        return;
                    } else {
                        JSONObject MyObj = jsonArray.optJSONObject(0);

                        JSONArray post = MyObj.optJSONArray("PostOffice");
                        String statusCheck = MyObj.getString("Status");

                        // Status "Error" flags the pin code; any other status takes the first
                        // PostOffice entry.
                        if (statusCheck.equals("Error")) {
                            flagValidPincode = 1;
                            Toast.makeText(EmailWithOtherDetail.this, getString(R.string.pincode_not_valid), Toast.LENGTH_SHORT).show();
                        } else {
                            flagValidPincode = 0;
                            JSONObject postObj = post.optJSONObject(0);
                            ditrictField = postObj.optString("District");
                            stateField = postObj.optString("State");
                            cityField = postObj.optString("Block"); //Block
                            districtEt.setText(ditrictField);
                            cityEt.setText(cityField);
                            // Puts the cursor at the end of the filled city text.
                            cityEt.setSelection(cityField.length());
                            stateArray.add(stateField);
                            spinnerArrayAdapter.notifyDataSetChanged();
                            // Position 1 is the state just appended after the placeholder.
                            stateSpinner.setSelection(1);


                        }


                    }

                } catch (JSONException e) {
                    // A response that is not the expected JSON, such as a non-array body, marks
                    // the pin code invalid.
                    flagValidPincode = 1;
                    e.printStackTrace();
                    Toast.makeText(EmailWithOtherDetail.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }


            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Only this exact NoConnectionError text shows the connection toast; every other
                // error just hides progress.
                progessDialog.hide_progress();
                String msg = error.toString();
                if (msg.equals("com.android.volley.NoConnectionError: java.net.SocketException: Software caused connection abort")) {
                    ImageUtils.showToast(EmailWithOtherDetail.this, R.string.internet_connection_alert);
                }
            }
        });
        queue.add(sr);
    }

    private void thankyouDialog() {
        final Dialog dialog = new Dialog(EmailWithOtherDetail.this);
        dialog.setContentView(R.layout.email_validate_thankyou_page);
        // A transparent window background lets the layout's own shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back cannot close the dialog; the close icon starts MainActivity.
        dialog.setCancelable(false);
        ImageView image = (ImageView) dialog.findViewById(R.id.close);
        image.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        });
        dialog.show();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onBackPressed() {
        super.onBackPressed();

        // After the default back handling, MainActivity is opened and this activity is finished.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Map lifecycle calls are forwarded so that MapView pauses, resumes and releases its
        // resources along with the activity.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
        // Stopping the queue halts its dispatchers, so queued requests are no longer processed
        // once the activity is gone.
        volleyQueue.stop();
        super.onDestroy();
    }

    /**
     * The map is shown each time new coordinates arrive. The
     * camera centres on them at zoom 13.
     */
    public void setMap(final double aqlat, final double aqlong) {
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                mapView.setVisibility(View.VISIBLE);
                // Initialises the Maps SDK before the camera factory is used.
                MapsInitializer.initialize(getApplicationContext());
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                LatLng latLng = new LatLng(aqlat, aqlong);
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));

                // Without any location permission neither the own location nor the marker is shown
                if (ContextCompat.checkSelfPermission(EmailWithOtherDetail.this, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(EmailWithOtherDetail.this,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // setMyLocationEnabled needs a location permission, which the check above ensures.
                googleMap.setMyLocationEnabled(true);
                marker = googleMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .draggable(true));
            }
        });
    }

    /**
     * doInBackground runs off the main thread and asks Geocoder for one match of the pin-code
     * text, then onPostExecute shows the map on the main thread.
     */
    public class GeocodingTask extends AsyncTask<String, Void, LatLng> {
        @Override
        public LatLng doInBackground(String... params) {
            String pincode = params[0];
            List<Address> addressList = null;
            try {
                // An IOException leaves addressList null, which produces a null result and the
                // toast in onPostExecute.
                addressList = geocoder.getFromLocationName(pincode, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (addressList != null && !addressList.isEmpty()) {
                Address address = addressList.get(0);
                double latitude = address.getLatitude();
                double longitude = address.getLongitude();
                // The coordinates are stored here in the background, before onPostExecute runs.
                acqlat = latitude;
                acqlon = longitude;
                progessDialog.hide_progress();
                return new LatLng(latitude, longitude);
            }

            return null;
        }

        @Override
        public void onPostExecute(LatLng latLng) {
            if (latLng != null) {
                // The map is shown only when the stored longitude is not 0.0.
                if (acqlon != 0.0 && acqlon != 0.0) {
                    setMap(acqlat, acqlon);
                }
            } else {
                // With no result, the coordinates stay 0.0, so submit remains blocked.
                progessDialog.hide_progress();
                Toast.makeText(EmailWithOtherDetail.this, getString(R.string.could_not_retrieve_location_for_given_pincode), Toast.LENGTH_SHORT).show();
            }
        }
    }

}

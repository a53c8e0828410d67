/*
 * Shows an agent the service limit that a chosen BC bank allows for a customer mobile number. On
 * creation it loads device details from the Realm database and posts an encrypted session to a
 * verification endpoint, then stores the node session key that comes back. Tapping the bank field
 * fetches the active bank list, fills parallel name and id lists plus a name-to-id map, and opens
 * a searchable picker dialog. Tapping Search checks the inputs and requests the limit for the
 * mapped id and number. Both GET requests share one lazily built Volley queue and sign their
 * headers with an HMAC of the Basic auth string.
 */
package com.alvovex.android.agent.bcServiceLimit.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatButton;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.alvovex.android.agent.Database.AlvovexRealmDB;
import com.alvovex.android.agent.Model.AlvoVexPozo;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.VolleyErrorHandling;
import com.alvovex.android.agent.adapter.CustomSpinnerAdapter;
import com.alvovex.android.agent.device.utilsdevicebooking.CryptLib;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.utils.BaseCompactActivity;
import com.alvovex.android.agent.utils.BaseFragment;
import com.alvovex.android.agent.utils.CustomProgessDialog;
import com.alvovex.android.agent.utils.ImageUtils;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BC_Service_Limit extends BaseFragment implements View.OnClickListener
{


    TextView bank_select;
    private CustomProgessDialog progessDialog;
    /**
     * BCBankname and BCID grow in step, one entry per bank in the list response. spinner_list is
     * set to the same list object as BCBankname when the picker opens.
     */
    ArrayList<String> BCBankname, BCID, spinner_list;
    Button Search, bcReset;
    public EditText bc_serviceMobile;
    protected CustomSpinnerAdapter adapter = null;
    /**
     * urn is set just before the bank-list request is queued and is read later in that request's
     * getHeaders. headerData2 is the user:password pair that is Base64-encoded into the Basic
     * Authorization header.
     */
    String urn, headerData2;
    JSONObject sessionJson;
    View rv;
    String encryptedStr = "";
    TextView limitTxt;


    /**
     * Maps each bank display name shown in bank_select to its bcId, so the limit URL can be built
     * from the visible text. If two entries share a display name, the later bcId wins.
     */
    Map<String, String> bcIdAllData = new HashMap<>();
    private RequestQueue requestQueue;
    protected java.util.ArrayList<AlvoVexPozo> list;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rv = inflater.inflate(R.layout.fragment_b_c__service__limit, container, false);

        BCBankname = new ArrayList<>();
        BCID = new ArrayList<>();
        // nodevarification, Encriptionvalue and the error dialogs all read list.get(0). They rely
        // on the details loaded here, which are only fetched when dbRealm exists and
        // getDetails_Rapi reports true.
        headerData2 = "YOUR_USERNAME:YOUR_PASSWORD";

        AlvovexRealmDB dbRealm = BaseCompactActivity.dbRealm;
        if (dbRealm != null && dbRealm.getDetails_Rapi()) {
            list = BaseCompactActivity.dbRealm.getDetails();
        }

        // Session verification is queued before the views are wired. Its response stores the node
        // session key that bcServiceLoadURL later sends as the loginId header. The request is
        // asynchronous, so this ordering is the only link between the two.
        nodevarification();


        initialize(rv);

        return rv;
    }


    /**
     * Static entry point used from the anonymous request subclasses to reach the instance HMAC
     * builder.
     */
    public static String hmacSignatureOf(BC_Service_Limit basicAuth_class, String token) {
        return basicAuth_class.buildHmacSignature(token);
    }


    // HMAC-SHA512 of the value as a hex string of even length
    private String buildHmacSignature(String token) {
        try {
            Mac sha256_HMAC;
            SecretKeySpec secret_key;
            sha256_HMAC = Mac.getInstance("HmacSHA512");
            secret_key = new SecretKeySpec("YOUR_HMAC_SECRET".getBytes(), "HmacSHA512");
            sha256_HMAC.init(secret_key);
            byte[] digest = sha256_HMAC.doFinal(token.getBytes());
            // Signum 1 makes the digest an unsigned value, so the hex text has no minus sign.
            // Leading zero nibbles are dropped, though. For example, a 64-byte digest whose first
            // byte is 0x0a prints as 127 hex characters, and the branch below pads it back to 128.
            BigInteger bigInt = new BigInteger(1, digest);
            String hash = bigInt.toString(16);
            if (hash.length() % 2 != 0) {
                return "0" + hash;
            } else {
                return hash;
            }
        } catch (IllegalStateException | InvalidKeyException | NoSuchAlgorithmException e) {
            // Checked crypto failures become unchecked. Callers inside getHeaders catch Exception,
            // so the request is then sent with only the headers added before the failure.
            throw new RuntimeException("Problemas calculando HMAC", e);
        }
    }


    private void initialize(View rv) {
        bank_select = rv.findViewById(R.id.bank_select);
        limitTxt = rv.findViewById(R.id.limitTxt);

        Search = rv.findViewById(R.id.bc_seach);
        Search.setOnClickListener(this);
        bcReset = rv.findViewById(R.id.bc_reset);
        bcReset.setOnClickListener(this);

        bc_serviceMobile = rv.findViewById(R.id.bc_serviceMobile);
        // The mobile field starts empty every time the view is created.
        bc_serviceMobile.setText("");
        bank_select.setOnClickListener(v ->
        {
            // The bank field is disabled until the list request finishes, either way, so repeated
            // taps do not queue duplicate fetches. Both Volley listeners in bcServiceLoadURL turn
            // it back on.
            bank_select.setClickable(false);
            bcServiceLoadURL();

        });
    }

    public void cleardata() {
        bc_serviceMobile.setText("");
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bc_seach:
                // Search is disabled while the inputs are checked and re-enabled in every branch.
                // In the last branch that happens right after the request is queued, not when its
                // reply arrives.
                Search.setClickable(false);
                hideKeyboard(requireActivity());

                // The placeholder text doubles as the "nothing chosen" marker. The check is a
                // case-insensitive compare against the select_bank string resource after trimming.
                if (bank_select.getText().toString().trim().equalsIgnoreCase(getString(R.string.select_bank))) {
                    bank_select.setError(getString(R.string.please_enter_mandatory_field));
                    bank_select.requestFocus();
                    Toast.makeText(getActivity(), getString(R.string.please_select_bc_bank), Toast.LENGTH_SHORT).show();
                    Search.setClickable(true);
                }
                else if (bc_serviceMobile.getText().toString().isEmpty() || bc_serviceMobile.getText().toString().equals("")) {
                    bc_serviceMobile.setError(getString(R.string.enter_mobile_no));
                    bc_serviceMobile.requestFocus();
                    Search.setClickable(true);
                } else if (!mobilevalidation()) {
                    bc_serviceMobile.setError(getString(R.string.please_enter_valid_mobile_number));
                    bc_serviceMobile.requestFocus();
                    Search.setClickable(true);
                } else {
                    addAgentDetails();
                    Search.setClickable(true);
                }

                break;

            case R.id.bc_reset:
                // Reset restores the placeholder text, which makes the Search check above treat
                // the bank as unselected again. It also hides any previously shown limit.
                bc_serviceMobile.getText().clear();
                bank_select.setText(getString(R.string.select_bank));
                limitTxt.setVisibility(View.GONE);
                break;
        }
    }

    public boolean mobilevalidation() {

        // Accepts exactly ten digits whose first digit is 6 to 9. For example, 9876543210 matches,
        // while 5876543210 and the nine-digit 987654321 do not.
        Pattern ptrn = Pattern.compile("^[6-9]\\d{9}$");
        Matcher match = ptrn.matcher(bc_serviceMobile.getText().toString());
        return (match.matches());
    }


    private void nodevarification() {
        progessDialog = new CustomProgessDialog(getActivity());
        RequestQueue queue = getRequestQueue();
        JSONObject jsonObject1 = null;
        try {
            jsonObject1 = new JSONObject();
            // The body carries the agent number, the encryption label, the encrypted session from
            // Encriptionvalue, and the device IP converted by ImageUtils.
            jsonObject1.put("agentNumber", list.get(0).getMobilno());
            jsonObject1.put("encryptionType", "aes256");
            jsonObject1.put("data", Encriptionvalue());
            jsonObject1.put("clientIP", ImageUtils.shieldsquare_IP2Hex(ImageUtils.ipAddress(requireActivity())));
            String comp = String.valueOf(jsonObject1);

            JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, "https://webapi.example/login/sessionVerification", jsonObject1,
                    response ->
                    {
                        String m_response;
                        m_response = String.valueOf(response);
                        progessDialog.hide_progress();
                        try {
                            JSONObject obj = new JSONObject(String.valueOf(response));
                            // Status "0" means success. An empty sessionKey keeps the existing
                            // session key as the node key; any other status only shows the
                            // server's msg in a toast.
                            if (obj.optString("status").equalsIgnoreCase("0")) {
                                if (obj.optString("sessionKey").equalsIgnoreCase("")) {
                                    UserInfo.setnodesessionkey(getActivity(), UserInfo.getsessionkey(getActivity()));

                                } else
                                    UserInfo.setnodesessionkey(getActivity(), obj.optString("sessionKey"));
                            } else {

                                Toast.makeText(getActivity(), obj.optString("msg"), Toast.LENGTH_LONG).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }, errorListener ->
            {

                progessDialog.hide_progress();
                String volleyError = String.valueOf(errorListener);

                error_handling(errorListener);
            });
            // With a 300000 ms timeout, one retry and a backoff multiplier of 1.0, Volley waits up
            // to 300000 ms on the first try and 600000 ms on the retry.
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 1, 1.0f));
            queue.add(jsObjRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void error_handling(VolleyError errorListener) {
        VolleyErrorHandling volleyErrorHandling = new VolleyErrorHandling();
        volleyErrorHandling.handleError(getActivity(), errorListener);

    }

    /**
     * Fetches the active BC banks with a GET and, on a double 200 (outer apiResponseCode and inner
     * responseCode), fills the name and id collections and opens the picker. Any other code shows
     * responseMessage in the common dialog.
     */
    private void bcServiceLoadURL() {

        // A fresh URN is taken for each fetch and sent in the urn header.
        urn = ImageUtils.URNTimestamps();


        RequestQueue queue = getRequestQueue();
        JSONObject jsonObject1 = new JSONObject();

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, "https://moneytransfer.example/bcService/getactivebcbank", jsonObject1,
                response ->
                {
                    String m_response;
                    m_response = String.valueOf(response);
                    bank_select.setClickable(true);

                    try {
                        if (response.optString("apiResponseCode").equalsIgnoreCase("200")) {
                            JSONObject jsonObject = response.optJSONObject("apiResponseData");
                            if (jsonObject != null) {
                                if (jsonObject.optString("responseCode").equalsIgnoreCase("200"))
                                {

                                    try {

                                        JSONArray BC_datalist = jsonObject.getJSONArray("bcBankList");
                                        // For each entry, displayName and bcId are read with
                                        // getString. A missing key throws, and the catch below
                                        // then skips the rest of the list and the picker.
                                        for (int i = 0; i < BC_datalist.length(); i++) {
                                            JSONObject jsonObjject = BC_datalist.getJSONObject(i);
                                            String displayName = jsonObjject.getString("displayName");
                                            String bcId = jsonObjject.getString("bcId");
                                            BCBankname.add(displayName);
                                            BCID.add(bcId);
                                            bcIdAllData.put(displayName,bcId);
                                        }

                                        // BCBankname is passed as the picker's list. The picker
                                        // clears that same list on close, so the next fetch does
                                        // not append to old names.
                                        BClimitCustomLimitSpinner(bank_select, getString(R.string.select_bank), BCBankname, "BC Service Limit");

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else
                                    customDialog_Common(jsonObject.optString("responseMessage"), ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno(), getString(R.string.bc_service_limit));

                            }

                        } else
                            customDialog_Common(response.optString("responseMessage"), ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno(), getString(R.string.bc_service_limit));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, errorListener ->
        {
            bank_select.setClickable(true);
            error_handling(errorListener);
        }) {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.O)
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                try {
                    // The HMAC is computed over this full "Basic ..." string, so it must be built
                    // before the authtoken header. The hex signature is then Base64-encoded again
                    // for the header value.
                    String authString = "Basic " + Base64.encodeToString(headerData2.getBytes(), Base64.NO_WRAP);
                    params.put("Authorization", authString);
                    params.put("authtoken", Base64.encodeToString(hmacSignatureOf(BC_Service_Limit.this, authString).getBytes(), Base64.NO_WRAP));
                    // This request also sends the device fingerprint from the stored IMEI, the
                    // node session key as loginId, the sub-merchant id, a mobile channel marker
                    // and the URN.
                    params.put("fingerprint", list.get(0).getImei());
                    params.put("loginId", UserInfo.getnodesessionkey(getActivity()));
                    params.put("mid", UserInfo.getMID(getActivity()));
                    params.put("smid", UserInfo.getAAEPSVIRTUALUNIQUENO(getActivity()));
                    params.put("typemobileweb", "mobile");
                    params.put("urn", urn);


                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return params;
            }

        };
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 1, 1.0f));
        queue.add(jsObjRequest);
    }


    private void addAgentDetails() {
        progessDialog = new CustomProgessDialog(getActivity());
        RequestQueue queue = getRequestQueue();
        JSONObject jsonObject1 = new JSONObject();

        // The path is the bcId mapped from the chosen bank name followed by the typed number. For
        // example, a name mapped to 12 and number 9876543210 give
        // .../getSelectedBcLimit/12/9876543210.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, "https://moneytransfer.example/bcService/getSelectedBcLimit/"+bcIdAllData.get(bank_select.getText().toString())+"/"+bc_serviceMobile.getText().toString(), jsonObject1,
                response ->
                {
                    String m_response;
                    m_response = String.valueOf(response);
                    progessDialog.hide_progress();
                    try {
                        if (response.optString("apiResponseCode").equalsIgnoreCase("200")) {
                            JSONObject jsonObject = response.optJSONObject("apiResponseData");
                            if (jsonObject != null) {
                                // Only a double 200 shows the limit. Code 75152 hides the limit
                                // text and shows the message. All other inner codes show the
                                // message but leave the limit text as it was.
                                if (jsonObject.optString("responseCode").equalsIgnoreCase("200")) {
                                    String limit = jsonObject.optString("limit");
                                    limitTxt.setVisibility(View.VISIBLE);
                                    limitTxt.setText(getString(R.string.bc_limit_rs) + limit);

                                }else if (jsonObject.optString("responseCode").equalsIgnoreCase("75152")){
                                    limitTxt.setVisibility(View.GONE);
                                    customDialog_Common(jsonObject.optString("responseMessage"), ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno(), getString(R.string.bc_service_limit));

                                }
                                else if (jsonObject.optString("responseCode").equalsIgnoreCase("401")) {
                                    customDialog_Common(jsonObject.optString("responseMessage"), ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno(), getString(R.string.bc_service_limit));
                                }else
                                    customDialog_Common(jsonObject.optString("responseMessage"), ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno(), getString(R.string.bc_service_limit));

                            }

                        } else
                            customDialog_Common(response.optString("apiResponseMessage"), ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno(), getString(R.string.bc_service_limit));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, errorListener ->
        {
            progessDialog.hide_progress();
            error_handling(errorListener);
        }) {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.O)
            public Map<String, String> getHeaders() {
                // This request signs the same Basic string but sends only the merchant and
                // sub-merchant ids besides the auth headers. It carries no fingerprint, loginId or
                // URN.
                Map<String, String> params = new HashMap<String, String>();
                try {
                    String authString = "Basic " + Base64.encodeToString(headerData2.getBytes(), Base64.NO_WRAP);
                    params.put("Authorization", authString);
                    params.put("authtoken", Base64.encodeToString(hmacSignatureOf(BC_Service_Limit.this, authString).getBytes(), Base64.NO_WRAP));
                    params.put("mid",UserInfo.getMID(getActivity()));
                    params.put("smid", UserInfo.getAAEPSVIRTUALUNIQUENO(getActivity()));

                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return params;
            }

        };
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 1, 1.0f));
        queue.add(jsObjRequest);
    }

    /**
     * Builds a non-cancelable dialog with a title, a search box and a list. The chosen entry is
     * written into view_text, and the list is cleared on either way out.
     */
    public void BClimitCustomLimitSpinner(final TextView view_text, final String type, final ArrayList<String> spinnerList, final String fromfunction) {
        spinner_list = spinnerList;
        dialognew = new Dialog(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        @SuppressLint("InflateParams") View convertView = inflater.inflate(R.layout.custom_spinner_layout, null);
        TextView lblType = convertView.findViewById(R.id.spinner_title);
        final EditText inputSearch = convertView.findViewById(R.id.input_search);
        lblType.setText(type);
        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Filtering is lower-cased with the default locale on every edit, and is skipped
                // while no adapter has been created.
                String text = inputSearch.getText().toString().toLowerCase(Locale.getDefault());
                if (adapter != null) adapter.filter(text);

            }
        });
        final ListView list_view = convertView.findViewById(R.id.list_view);
        AppCompatButton btn_ok = convertView.findViewById(R.id.btn_ok);
        // An empty list leaves the adapter unset, or left over from an earlier picker, and the
        // list view without an adapter.
        if (spinner_list.size() != 0) {

            adapter = new CustomSpinnerAdapter(spinner_list, getActivity());
            list_view.setAdapter(adapter);
        }

        list_view.setOnItemClickListener((parent, view, position, id) ->
        {
            list_view.setClickable(false);

            // The IFSC branch only runs when con_ifsc is non-null. The call in this file passes
            // "BC Service Limit", which is not equal to "BC", so from here only the last branch,
            // for a found and non-empty code, can apply.
            if(Objects.nonNull(con_ifsc))
            {
                con_ifsc.setText("");
            }
            view_text.setText(spinnerList.get(position));
            view_text.setError(null);
            bank_select.setClickable(true);
            if(Objects.nonNull(con_ifsc))
            {
                String bank_name = view_text.getText().toString();

                ArrayList<String> bank_ifsc = BaseCompactActivity.dbRealm.geBankIFSC(bank_name);
                // "NA" is the fallback when the Realm lookup returns no IFSC for the bank name.
                String ifsc_bankcode = "NA";
                if (bank_ifsc.size() > 0) {
                    ifsc_bankcode = bank_ifsc.get(0);
                }
                if (ifsc_bankcode.equalsIgnoreCase("NA") & fromfunction.equalsIgnoreCase("BC")) {
                    con_ifsc.setVisibility(View.VISIBLE);
                    isNEFT = true;
                } else if (!ifsc_bankcode.equalsIgnoreCase("NA") & fromfunction.equalsIgnoreCase("BC")) {
                    con_ifsc.setVisibility(View.VISIBLE);
                    con_ifsc.setText(ifsc_bankcode);
                    isNEFT = false;

                } else if (!ifsc_bankcode.equalsIgnoreCase("NA") && !ifsc_bankcode.equalsIgnoreCase("")) {
                    con_ifsc.setVisibility(View.VISIBLE);
                    con_ifsc.setText(ifsc_bankcode);
                }
            }
            dialognew.dismiss();
            // Clearing spinner_list also empties the caller's list, BCBankname here, since both
            // names refer to one object.
            if (spinner_list != null)
                spinner_list.clear();

        });

        // The dialog cannot be dismissed with Back. Picking an item or pressing OK is the only way
        // out, and both re-enable bank_select.
        dialognew.setCancelable(false);
        dialognew.setContentView(convertView);
        btn_ok.setOnClickListener(view ->
        {
            dialognew.dismiss();
            bank_select.setClickable(true);
            if (spinner_list != null)
                spinner_list.clear();
            list_view.setClickable(true);
        });

        dialognew.show();
        dialognew.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    public String Encriptionvalue() {
            // The encryption key is the agent's mobile number followed by a fixed suffix, and the
            // same number is sent as loginno inside the payload.
            String msisdn = list.get(0).getMobilno();
            String keySuffix = "YOUR_KEY_SUFFIX";
            String keyInToDec = msisdn + keySuffix;
            try {
                sessionJson = new JSONObject();
                sessionJson.put("loginno", list.get(0).getMobilno());
                sessionJson.put("sessionrefno", UserInfo.getsessionRefNo(getActivity()));
                sessionJson.put("sessionKey", UserInfo.getsessionkey(getActivity()));
                String sessionData = String.valueOf(sessionJson);
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
            try {
                CryptLib _crypt = new CryptLib();
                // If encryption throws, encryptedStr keeps its previous value, which starts as an
                // empty string. That value then becomes the data field of the verification
                // request.
                encryptedStr = _crypt.encryptPlainTextWithRandomIV(sessionJson.toString(), keyInToDec);
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        return encryptedStr;
    }


    @Override
    public void onPause() {
        super.onPause();
        // The typed mobile number is wiped whenever the fragment pauses, so Search then fails the
        // empty-number check until it is typed again.
        cleardata();
    }

    /**
     * Creates the Volley queue once from the application context and reuses it for every request
     * in this fragment.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(requireActivity().getApplicationContext());
        }
        return requestQueue;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (requestQueue != null) {
            // Stopping the queue halts its dispatchers. Nulling it lets a later getRequestQueue
            // call build a fresh one.
            requestQueue.stop();
            requestQueue = null;
        }
    }

}

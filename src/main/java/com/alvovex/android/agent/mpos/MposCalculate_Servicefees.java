/*
 * Lets the agent pick a card brand, a service and a card type, enter an amount, then posts these
 * to the fee-calculation endpoint and shows the returned fee rows in a dialog. The spinner and the
 * two radio groups only write code strings into select_cardtype, servicetype and cardtype. onClick
 * checks that all three and the amount are filled before hit_api runs. hit_api takes the agent's
 * mobile number, session reference and PIN session from the first stored detail record, signs the
 * body with a checksum, and sends it with a Basic Authorization header. It uses a Volley queue
 * created on first use, which onDestroy stops, and the response fills
 * mposservicefees_listing_model, which MposservicelistingAdapter renders.
 */
package com.alvovex.android.agent.mpos;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.alvovex.android.agent.Model.AlvoVexPozo;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.VolleyErrorHandling;
import com.alvovex.android.agent.new_mpos.NewMposActivity;
import com.alvovex.android.agent.utils.BaseCompactActivity;
import com.alvovex.android.agent.utils.GenerateChecksum;
import com.alvovex.android.agent.utils.ImageUtils;
import com.alvovex.android.agent.utils.LocalStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MposCalculate_Servicefees extends AppCompatActivity implements View.OnClickListener {
    Button btn_submit;
    String headerData = "";
    MposservicelistingAdapter mpos_listing_adapter;
    RadioButton service_rb;
    RadioGroup servicetype_rg;
    RadioButton cardtype_rb;
    RadioGroup cardtype_rg;
    ProgressDialog barProgressDialog;
    EditText edit_amount;
    Spinner selectcardtype_spinner;
    /**
     * An empty string in select_cardtype, servicetype and cardtype means nothing is chosen yet,
     * and onClick refuses to submit while any of them is empty.
     */
    String select_cardtype = "";
    String servicetype = "";
    String cardtype = "";
    ImageView back_click;
    /**
     * The first element supplies the agent mobile, session reference and PIN session for every
     * request; it stays null when no stored details exist.
     */
    protected ArrayList<AlvoVexPozo> list;

    /**
     * Cleared and refilled on each successful response, and handed by reference to the adapter
     * shown in the result dialog.
     */
    ArrayList<MposServicefeesNameModel> mposservicefees_listing_model = new ArrayList<>();
    protected LocalStorage localStorage;
    /**
     * Created on the first submit in hit_api rather than in onCreate, so onDestroy must check it
     * for null before stopping it.
     */
    private RequestQueue requestQueue;

    /**
     * Static entry point used from the response callback; it only forwards to error_msg on the
     * given activity.
     */
    public static void showErrorDialog(MposCalculate_Servicefees mposCalculate_servicefees, String responseMessage) {
        mposCalculate_servicefees.error_msg(responseMessage);
    }

    /**
     * Shows msg in a modal under the calculator title; OK only dismisses it, so the form keeps its
     * values for another try.
     */
    private void error_msg(String msg) {
        final Dialog iOSDialog = new Dialog(MposCalculate_Servicefees.this);
        iOSDialog.setContentView(R.layout.cash_collection_errormsg);
        TextView dialog_title = iOSDialog.findViewById(R.id.dialog_title);
        TextView dialog_msg = iOSDialog.findViewById(R.id.dialog_msg);
        Button okbutton = iOSDialog.findViewById(R.id.okbutton);
        dialog_title.setText(R.string.Mposcalculator);
        dialog_msg.setText(msg);
        okbutton.setOnClickListener(v -> iOSDialog.dismiss());
        iOSDialog.show();
    }

    /**
     * Puts "V - " followed by the installed package's versionName into textview3; if the package
     * lookup fails, the stack trace is printed and the label keeps its layout text.
     */
    private void getVersionInfo() {
        TextView appVersiontv = findViewById(R.id.textview3);
        try {
            appVersiontv.setText("V - " +this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Back opens NewMposActivity and finishes this screen, the same as the back_click icon in
     * onClick.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, NewMposActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Null when the user never submitted, because the queue is only built in hit_api.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.back_click) {
            Intent intent = new Intent(this, NewMposActivity.class);
            startActivity(intent);
            finish();
        } else if (id == R.id.btn_submit) {
            // Checks run in this order and stop at the first failure: card brand, service, card
            // type, then amount. The amount is only checked for being non-blank after trimming,
            // and its text is sent to the server as it is.
            if (select_cardtype.equalsIgnoreCase("") || select_cardtype.equalsIgnoreCase("Select Card")) {
                Toast.makeText(this, "Please Select card Type", Toast.LENGTH_LONG).show();
            } else if (servicetype.equalsIgnoreCase("")) {
                Toast.makeText(this, "Please Choose Service", Toast.LENGTH_LONG).show();
            } else if (cardtype.equalsIgnoreCase("")) {
                Toast.makeText(this, "Please Choose Card", Toast.LENGTH_LONG).show();
            } else if (edit_amount.getText().toString().trim().equalsIgnoreCase("")) {
                edit_amount.setError("Please enter valid amount.");
            } else {
                hit_api();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpos_calculate__servicefees);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        localStorage = LocalStorage.getInstance(this);

        // Credentials for the Basic Authorization header
        headerData = "YOUR_CLIENT_ID:YOUR_CLIENT_SECRET";

        // list stays null unless the stored details are present. hit_api reads list.get(0), and
        // shows an error instead of sending when it is null or empty.
        if (BaseCompactActivity.dbRealm != null && BaseCompactActivity.dbRealm.getDetails_Rapi())
            list = BaseCompactActivity.dbRealm.getDetails();

        edit_amount = findViewById(R.id.edit_amount);
        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);
        barProgressDialog = new ProgressDialog(this);
        barProgressDialog.setTitle(getString(R.string.loading));
        barProgressDialog.setMessage(getString(R.string.please_wait_data_loading));
        barProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);


        servicetype_rg = (RadioGroup) findViewById(R.id.servicetyperadioGroup);
        // Cleared before the listener is attached further down in onCreate, so this reset does not
        // write to servicetype.
        servicetype_rg.clearCheck();

        back_click = findViewById(R.id.back_click);
        back_click.setOnClickListener(this);

        getVersionInfo();








        // cardtype_rg

        cardtype_rg = (RadioGroup) findViewById(R.id.cardtyperadioGroup);
        cardtype_rg.clearCheck();


        selectcardtype_spinner = findViewById(R.id.selectcardtype_spinner);

        List<String> categories = new ArrayList<String>();
        categories.add("Select Card");
        categories.add("Visa");
        categories.add("RuPay");
        categories.add("MasterCard");




        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        selectcardtype_spinner.setAdapter(dataAdapter);
        selectcardtype_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The "Select Card" prompt at position 0 maps back to an empty string, so picking
                // it again after choosing a brand undoes the choice for validation.
                if (!parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select Card"))
                {
                    select_cardtype = (parent.getItemAtPosition(position).toString());
                }
                else
                {
                    select_cardtype = "";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });




        // Maps the checked button's label to the service code sent as subType; for example
        // Cash@Pos becomes MPS-CASHOUT. checkedId is -1 after a clear, and a label that matches
        // none of the three leaves the previous code in place.
        servicetype_rg.setOnCheckedChangeListener((group, checkedId) -> {
            service_rb = group.findViewById(checkedId);
            if (null != service_rb && checkedId > -1) {
                if(service_rb.getText().toString().equalsIgnoreCase("Cash@Pos"))
                {
                    servicetype = "MPS-CASHOUT";

                }
                else if(service_rb.getText().toString().equalsIgnoreCase("Sale"))
                {
                    servicetype = "MPS-SALE";

                }
                else if(service_rb.getText().toString().equalsIgnoreCase("EMI"))
                {
                    servicetype = "MPS-EMI";

                }

            }

        });



        // Same pattern for the value sent as cardType: Debit Card, Credit Card and Prepaid Card
        // become Debit, Credit and Prepaid.
        cardtype_rg.setOnCheckedChangeListener((group, checkedId) -> {

            cardtype_rb   = group.findViewById(checkedId);
            if (null != cardtype_rb && checkedId > -1) {
                if(cardtype_rb.getText().toString().equalsIgnoreCase("Debit Card"))
                {
                    cardtype = "Debit";

                }
                else if(cardtype_rb.getText().toString().equalsIgnoreCase("Credit Card"))
                {
                    cardtype = "Credit";

                }
                else if(cardtype_rb.getText().toString().equalsIgnoreCase("Prepaid Card"))
                {
                    cardtype = "Prepaid";

                }

            }
        });




    }

    /**
     * Builds and posts one fee request. Without agent details it shows an error and returns before
     * the progress dialog appears, so no spinner is left open.
     */
    private void hit_api()
    {

        if (list == null || list.isEmpty()) {
            error_msg("Agent details not available.");
            return;
        }
        barProgressDialog.show();
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        String isUploadUrl = "https://cashout.example/" + "calculatefee";
        try {
            JSONObject jsonobject = new JSONObject();

            jsonobject.put("typeMobileWeb", "mobile");
            jsonobject.put("agentMobile", list.get(0).getMobilno());
            String   miliSeconds = ImageUtils.miliSeconds();
            jsonobject.put("transactionID", miliSeconds);
            jsonobject.put("sessionRefNo", list.get(0).getAftersessionRefNo());
            jsonobject.put("txnAmmount", edit_amount.getText().toString().trim());
            jsonobject.put("reqFor", "mpos");
            jsonobject.put("cardBrand", select_cardtype);
            jsonobject.put("cardType", cardtype);
            jsonobject.put("subType", servicetype);
            // The checksum is computed, keyed by the PIN session, over the JSON text holding every
            // field put so far. A field added after this line would not be covered, and reordering
            // the puts changes the text that is signed.
            jsonobject.put("checkSum", GenerateChecksum.checkSumCreate(list.get(0).getPinsession(), jsonobject.toString()));

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                    Request.Method.POST, isUploadUrl, jsonobject,
                    response -> {
                        // Dismissed first so it closes even when the parsing below throws.
                        barProgressDialog.dismiss();
                        JSONObject resultJsonObject = null;
                        try {
                            String result = String.valueOf(response);
                            resultJsonObject = new JSONObject(result);
                            // Only a responseCode of "200" counts as success. Any other value,
                            // including a missing one (which reads as an empty string), shows
                            // responseMessage from the same object.
                            if (resultJsonObject.optString("responseCode").equalsIgnoreCase("200")) {
                                JSONArray array = resultJsonObject.getJSONArray("serviceFeeList");
                                // Cleared before refilling so a repeated calculation does not
                                // append to the previous rows. Each array entry becomes one row of
                                // headerValue and headerData, and a missing key gives an empty
                                // string.
                                mposservicefees_listing_model.clear();
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject json = array.optJSONObject(i);

                                    mposservicefees_listing_model.add(new MposServicefeesNameModel(json.optString("headerValue"), json.optString("headerData")));

                                }
                                final Dialog dialog = new Dialog(MposCalculate_Servicefees.this);
                                dialog.setContentView(R.layout.mposservicefees_layout);
                                TextView close = dialog.findViewById(R.id.close);
                                RecyclerView recyclerView = dialog.findViewById(R.id.servicefees_recycler_view);
                                mpos_listing_adapter = new MposservicelistingAdapter(MposCalculate_Servicefees.this, R.layout.mposservicefees_listing_item, mposservicefees_listing_model);
                                recyclerView.setLayoutManager(new GridLayoutManager(MposCalculate_Servicefees.this, 1));
                                recyclerView.setAdapter(mpos_listing_adapter);
                                // Closing restarts this activity with no transition animation,
                                // which resets all selections and the amount for a new
                                // calculation.
                                close.setOnClickListener(view -> {
                                    dialog.dismiss();
                                    startActivity(new Intent(MposCalculate_Servicefees.this, MposCalculate_Servicefees.class));
                                    finish();
                                    overridePendingTransition(0, 0);
                                });
                                dialog.show();
                            } else {
                                showErrorDialog(MposCalculate_Servicefees.this, resultJsonObject.optString("responseMessage"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }, error -> {
                // Network and HTTP failures go to VolleyErrorHandling after the progress dialog is
                // closed.
                barProgressDialog.dismiss();

                VolleyErrorHandling VolleyErrorHandling = new VolleyErrorHandling();
                VolleyErrorHandling.handleError(getApplicationContext(), (VolleyError) error);


            }) {
                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    // Basic scheme: the Base64 of headerData's bytes in the platform default
                    // charset, with NO_WRAP so that no line break ends up in the header value.
                    String authToken = "Basic " + Base64.encodeToString(headerData.getBytes(), Base64.NO_WRAP);
                    headers.put("Authorization", authToken);
                    return headers;
                }
            };
            // Each attempt may wait 5 * 60 * 1000 = 300000 ms (five minutes), with Volley's
            // default retry count and a backoff multiplier of 1.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5 * 60 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1f));

            requestQueue.add(jsonObjectRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public String shieldsquare_IP2Hex(String str) {
        StringBuilder sb = new StringBuilder();
        String[] split = str.split("[\\.,]");
        if (split.length < 4) {
            return "00000000";
        }
        for (int i = 0; i < 4; i++) {
            int parseInt = Integer.parseInt(split[i]);
            if (parseInt < 16) {
                sb.append("0");
                sb.append(String.format("%01X", new Object[]{Integer.valueOf(parseInt)}));
            } else {
                sb.append(String.format("%01X", new Object[]{Integer.valueOf(parseInt)}));
            }
        }
        return sb.toString();
    }

}

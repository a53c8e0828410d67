/*
 * Shows a transaction receipt built from a JSON string passed in the "ReceiptsPrintData" intent
 * extra. The keys "line2" to "line6" fill fixed header fields, while keys from "line7" up to
 * "dataCount" become rows in a RecyclerView, followed by one blank row. Views are found and the
 * adapter attached before the JSON body is read, and the header texts are set only after all
 * parsing succeeds. The OK button returns a result to the caller, and the share button passes the
 * receipt layout to a screenshot helper.
 */
package com.alvovex.android.agent.receipts.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.basemodule.util.BaseUtil;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.receipts.adapter.NewBCTransactionReceipt;
import com.alvovex.android.agent.receipts.pojo.ReceptData;
import com.alvovex.android.agent.utils.ImageUtils;
import com.alvovex.android.agent.utils.LocalStorage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewBcReceiptsActivity extends Activity {
    private List<ReceptData> slipDataList;
    Button btn_okay;
    TextView tvHeaderName;
    TextView tvCompanyName;
    TextView tvState;
    TextView tvEmailId;
    TextView tvTransactionId;
    TextView tvDateTime;
    JSONObject slipDatares;
    ArrayList<ReceptData> arrayList;
    TextView medium;
    TextView dialogTitle;
    /**
     * Empty defaults leave a header field blank when its line or key is missing.
     */
    String slipName = "";
    String companyName = "";
    String postalCodeStateName = "";
    String emailIdName = "";
    String DateTimeName = "";
    String transactionIdValue = "";


    /**
     * Returns null when there is no intent or no "ReceiptsPrintData" extra, and throws
     * JSONException when the extra is not a valid JSON object.
     */
    private JSONObject getJsonObjectData() throws JSONException {
        JSONObject slipDatares = null;
        Intent i = getIntent();
        if (i != null) {
            String data1 = i.getStringExtra("ReceiptsPrintData");
            if (data1 != null) {
                slipDatares = new JSONObject(data1);
            }
        }

        return slipDatares;
    }

    /**
     * Called after slipDataList is created but before any rows are added, so the adapter receives
     * the list object while it is still empty.
     */
    private void initViews() {
        RecyclerView receiptRecyclerView = findViewById(R.id.receipt_recyclerView);
        ImageView imgeView = findViewById(R.id.btn_share);
        btn_okay = findViewById(R.id.btn_okay);
        btn_okay.setText(getApplicationContext().getResources().getString(R.string.ok));
        tvHeaderName = findViewById(R.id.tvHeaderName);
        tvCompanyName = findViewById(R.id.tvCompanyName);
        tvState = findViewById(R.id.tvState);
        tvEmailId = findViewById(R.id.tvEmailId);
        tvTransactionId = findViewById(R.id.tvTransactionId);
        tvDateTime = findViewById(R.id.tvDateTime);
        RelativeLayout shaeInmage = findViewById(R.id.relativeLayoutSlip);

        medium = findViewById(R.id.medium);
        dialogTitle = findViewById(R.id.dialog_title);
        medium.setText(getString(R.string.description));
        dialogTitle.setText(getString(R.string.app_name_));
        // Finishes with RESULT_OK and the extra "okyBtn" set to "okyfinish", which the calling
        // screen can check.
        btn_okay.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("okyBtn", "okyfinish");
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        // The whole receipt container, not just the list, is handed to the screenshot helper.
        imgeView.setOnClickListener(v -> {
            ImageUtils.takeScreenShot(shaeInmage);
        });
        NewBCTransactionReceipt adapter = new NewBCTransactionReceipt(this, slipDataList);
        receiptRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        receiptRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android rejects window features requested after content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_new_bc_receipts);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Touches outside the window do not close it, so the OK button is the way this screen ends
        // with a result.
        setFinishOnTouchOutside(false);
        try {
            // Applies the language stored under "current_language" through BaseUtil before
            // initViews reads its strings.
            BaseUtil.setLocaleLang(LocalStorage.getInstance(this).getStringValue("current_language"), this);
            slipDatares = getJsonObjectData();
            slipDataList = new ArrayList<>();
            arrayList = new ArrayList<>();
            initViews();
            // getInt throws when "dataCount" is missing or not a number; the catch below then
            // skips every later step, including the header texts.
            int count = slipDatares.getInt("dataCount");

            // Blank row with font "M"; it waits in arrayList and is appended after the body rows
            // so it always ends the list.
            ReceptData receptData = new ReceptData("", "", "M");
            arrayList.add(receptData);
            // line2 supplies two header fields: its right text becomes the header title and its
            // left text the company name.
            if (slipDatares.has("line2")) {
                JSONObject line = slipDatares.getJSONObject("line2");
                if (line.has("DisplayTextR"))
                    slipName = line.getString("DisplayTextR");
                if (line.has("DisplayTextL"))
                    companyName = line.getString("DisplayTextL");
            }

            // From here on, line3 and line4 give only their left text and line5 and line6 only
            // their right text; the other side is ignored.
            if (slipDatares.has("line3")) {
                JSONObject line = slipDatares.getJSONObject("line3");
                if (line.has("DisplayTextL"))
                    postalCodeStateName = line.getString("DisplayTextL");
            }

            if (slipDatares.has("line4")) {
                JSONObject line = slipDatares.getJSONObject("line4");
                if (line.has("DisplayTextL"))
                    emailIdName = line.getString("DisplayTextL");
            }

            if (slipDatares.has("line5")) {
                JSONObject line = slipDatares.getJSONObject("line5");
                if (line.has("DisplayTextR"))
                    DateTimeName = line.getString("DisplayTextR");
            }
            if (slipDatares.has("line6")) {
                JSONObject line = slipDatares.getJSONObject("line6");
                if (line.has("DisplayTextR"))
                    transactionIdValue = line.getString("DisplayTextR");
            }


            // Body numbering starts at 7 and includes dataCount itself: dataCount 9 reads line7,
            // line8 and line9. Each of these must exist and carry "Font", or the loop stops
            // there, keeping the rows added so far.
            if (count > 6) {
                for (int i = 7; i <= count; i++) {
                    String name = "line" + i;
                    JSONObject jsonObject = slipDatares.optJSONObject(name);
                    if (jsonObject == null || !jsonObject.has("Font"))
                        break;
                    String displayR = "";
                    if (jsonObject.has("DisplayTextR"))
                        displayR = jsonObject.getString("DisplayTextR");

                    String displayL = "";
                    if (jsonObject.has("DisplayTextL"))
                        displayL = jsonObject.getString("DisplayTextL");

                    String font = jsonObject.getString("Font");
                    ReceptData receptData1 = new ReceptData(displayL, displayR, font);
                    slipDataList.add(receptData1);
                }
            }

            // With dataCount 9 and valid line7 to line9, the list ends as three body rows then the
            // blank row, four rows in all.
            slipDataList.addAll(arrayList);

            tvHeaderName.setText(slipName);
            tvCompanyName.setText(companyName);
            tvState.setText(postalCodeStateName);
            tvEmailId.setText(emailIdName);
            // The "#" prefix is always added, so a missing transaction id shows as "#" alone.
            tvTransactionId.setText("#" + transactionIdValue);
            tvDateTime.setText(DateTimeName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}

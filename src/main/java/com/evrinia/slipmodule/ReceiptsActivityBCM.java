package com.evrinia.slipmodule;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrinia.basemodule.util.BaseUtil;
import com.evrinia.slipmodule.adapter.NewBCTransactionReceipt;
import com.evrinia.slipmodule.databinding.ActivityNewReceiptsBinding;
import com.evrinia.slipmodule.model.ReceptData;
import com.evrinia.slipmodule.util.SlipUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceiptsActivityBCM extends Activity {

    private List<ReceptData> slipDataList;


    /**
     * Empty defaults mean that a header line absent from the JSON shows blank text, and the
     * transaction id shows just "#".
     */
    private String slipName = "", companyName = "", postalCodeStateName = "", emailIdName = "", DateTimeName = "", transactionIdValue = "";

    private ActivityNewReceiptsBinding binding;

    /**
     * Returns null when there is no Intent or no "ReceiptsPrintData" extra; malformed JSON throws
     * JSONException to the caller.
     */
    private JSONObject getJsonObjectData() throws JSONException {
        Intent intent = getIntent();
        if (intent != null) {
            String inputData = intent.getStringExtra("ReceiptsPrintData");
            if (inputData != null) {
                return new JSONObject(inputData);
            }
        }
        return null;
    }

    private void initViews() {
        binding.btnOkay.setText(getApplicationContext().getResources().getString(R.string.ok));
        binding.btnOkay.setOnClickListener(view -> {
            setResult(RESULT_OK, new Intent());
            finish();
        });

        binding.btnShare.setOnClickListener(view -> {
            SlipUtils.avoidDoubleClicks(view);
            // The capture covers relativeLayoutSlip, not the root view.
            SlipUtils.takeScreenShot(binding.relativeLayoutSlip);

        });

        // The adapter is built from the same slipDataList object that loadSlipData fills after
        // this call.
        NewBCTransactionReceipt walletTransactionAdapter = new NewBCTransactionReceipt(this, slipDataList);
        binding.receiptRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.receiptRecyclerView.setAdapter(walletTransactionAdapter);
    }

    private void loadSlipData() {
        try {
             JSONObject jsonObject = getJsonObjectData();
            // finish() does not stop onCreate, which still sets the title and description texts
            // after this return.
            if (jsonObject == null) {
                finish();
                return;
            }
            ArrayList<ReceptData> slipFooterList;
                slipDataList = new ArrayList<>();
                slipFooterList = new ArrayList<>();
                // initViews must run after slipDataList is assigned above; if it ran earlier, the
                // adapter would be given null.
                initViews();
                // A missing or non-integer dataCount throws here, after the buttons are wired but
                // before any header text is set; the catch below leaves the activity open.
                int dataCount = jsonObject.getInt("dataCount");

                // The footer list holds one empty row with font "M", which is appended after all
                // body rows.
                slipFooterList.add(new ReceptData("", "", "M"));
                if (jsonObject.has("line2")) {
                    JSONObject line = jsonObject.getJSONObject("line2");
                    if (line.has("DisplayTextR")) {
                        slipName = line.getString("DisplayTextR");
                    }
                    if (line.has("DisplayTextL")) {
                        companyName = line.getString("DisplayTextL");
                    }
                }
                if (jsonObject.has("line3")) {
                    JSONObject line = jsonObject.getJSONObject("line3");
                    if (line.has("DisplayTextL")) {
                        postalCodeStateName = line.getString("DisplayTextL");
                    }
                }
                if (jsonObject.has("line4")) {
                    JSONObject line = jsonObject.getJSONObject("line4");
                    if (line.has("DisplayTextL")) {
                        emailIdName = line.getString("DisplayTextL");
                    }
                }
                if (jsonObject.has("line5")) {
                    JSONObject line = jsonObject.getJSONObject("line5");
                    if (line.has("DisplayTextR")) {
                        DateTimeName = line.getString("DisplayTextR");
                    }
                }
                if (jsonObject.has("line6")) {
                    JSONObject line = jsonObject.getJSONObject("line6");
                    if (line.has("DisplayTextR")) {
                        transactionIdValue = line.getString("DisplayTextR");
                    }
                }

                // Example: dataCount 9 reads line7 to line9, but if line8 is missing or has no
                // "Font", the loop stops and only line7 becomes a row. With dataCount 6 or less,
                // only the footer row is shown.
                if (dataCount > 6) {
                    for (int i = 7; i <= dataCount; i++) {
                        JSONObject line = jsonObject.optJSONObject("line" + i);
                        if (line == null || !line.has("Font")) {
                            break;
                        }
                        String displayTextR = "", displayTextL = "";

                        if (line.has("DisplayTextR")) {
                            displayTextR = line.getString("DisplayTextR");
                        }
                        if (line.has("DisplayTextL")) {
                            displayTextL = line.getString("DisplayTextL");
                        }

                        String font = line.getString("Font");

                        ReceptData data = new ReceptData(displayTextL, displayTextR, font);
                        slipDataList.add(data);
                    }
                }

                slipDataList.addAll(slipFooterList);

            binding.tvHeaderName.setText(slipName);
            binding.tvCompanyName.setText(companyName);
            binding.tvState.setText(postalCodeStateName);
            binding.tvEmailId.setText(emailIdName);
            binding.tvTransactionId.setText("#" + transactionIdValue);
            binding.tvDateTime.setText(DateTimeName);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_receipts);
        String language = getIntent().getStringExtra("BaseDataLang");
        if(language!=null){
            BaseUtil.setLocaleLang(language, this);
        }
        // Portrait is locked only below API 26; from API 26 on, the orientation is left unchanged
        // here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }setFinishOnTouchOutside(false);

        loadSlipData();

        binding.medium.setText(getString(R.string.description));
        binding.dialogTitle.setText(getString(R.string.app_name_));
    }

}

/*
 * Turns one AEPS transaction response into on-screen dialogs. The constructor checks the scheme
 * type and three nested response codes, then shows either an alert with the relevant message or a
 * receipt. A bonus popup may come first, and it hands over after 3000 ms or on close. Cash
 * withdrawal, Aadhaar Pay and balance enquiry end in customReceiptCastSaleOut_AEPS. Mini statement
 * parses statement JSON into rblaepsminipozo and ends in customMiniStatement, which lists those
 * rows. The dialogs later read what the constructor stored, and withdrawal and Aadhaar Pay
 * outcomes are also spoken through text-to-speech.
 */
package com.evrinia.aepsm.aeps3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.aepsm.R;
import com.evrinia.aepsm.aeps3.Util.AepsUtilKt;
import com.evrinia.aepsm.aeps3.adapter.NewMiniStatementlistingAdapter;
import com.evrinia.aepsm.aeps3.aeps_model.AepsGlobalInitResModel;
import com.evrinia.aepsm.aeps3.aeps_model.NewAeps3ResponseModel;
import com.evrinia.aepsm.aeps3.aeps_model.RblAepsMiniPozo;
import com.evrinia.aepsm.aeps3.aepsenum.AepsSchemes;
import com.evrinia.aepsm.aeps3.authModel.CashbackModel;
import com.evrinia.basemodule.model.BaseDataModel;
import com.evrinia.basemodule.util.BaseUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance handles one response: the row list is only ever appended to and no method clears
 * it. Dialog click and timer callbacks run after the constructor has returned, reading the fields
 * it set.
 */
public class NewAeps3Slip {
    /**
     * Mini-statement rows. Only the constructor's mini statement branch appends to this list, and
     * the adapter in customMiniStatement reads it. It stays empty for every other scheme.
     */
    ArrayList<RblAepsMiniPozo>rblaepsminipozo =new ArrayList<>();
    /**
     * Shown as the agent address on both receipt layouts.
     */
    private String merchantAddress;
    /**
     * Count of successful withdrawals from the transaction response. It stays "" unless the
     * withdrawal or Aadhaar Pay success path sets it, and it feeds the cashback milestone lookup
     * on withdrawal receipts.
     */
    private String successCWTxnCount="";
    /**
     * Source of agent name, agent number and app version for the dialogs. Each dialog dereferences
     * it without a null test, so it must be non-null.
     */
    private BaseDataModel baseDataModel;
    /**
     * Holds the engine from the most recent initializeTextToSpeech call; each call replaces it
     * with a new instance.
     */
    private TextToSpeech textToSpeech;

    /**
     * Cashback tiers, passed with successCWTxnCount to AepsUtilKt.mGetRangeCashbackEarnValues when
     * a withdrawal receipt is built.
     */
    private List<AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsCommonServiceInitDetails.CashBackData>rangeList;

    /**
     * A response passes when apiResponseCode is "200", the ApiResponseData code is "200", "101" or
     * "401", and the TxnResponse code is one of the same three. Failing a level shows that level's
     * message in an alert. For example, codes "200", "200", "401" pass every gate and reach a
     * receipt, which then draws the outcome in red. The M requirement matches the annotation on
     * the popup and receipt methods it calls.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public NewAeps3Slip(Activity activity, NewAeps3ResponseModel responseModel, String schemeType, String amount_string, String mobile_nubmer, BaseDataModel baseDataModel, String merchantAddress, List<AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsCommonServiceInitDetails.CashBackData>rangeList) {
        this.rangeList =rangeList;
        this.baseDataModel =baseDataModel;
        this.merchantAddress =merchantAddress;
        // A null top-level code skips every scheme and drops to the alert at the bottom. That
        // alert uses the top-level message, or the technical-issue string when the message is
        // empty.
        if (responseModel.getApiResponseCode() != null) {
            responseModel.getApiResponseCode();
            // Withdrawal and Aadhaar Pay share one branch and compare the scheme ignoring case.
            // Unlike the balance and mini statement branches, this one has no try, so an exception
            // thrown while reading the model reaches the constructor's caller.
            if (schemeType.equalsIgnoreCase(AepsSchemes.CASH_WITHDRAWAL.getValue()) || schemeType.equalsIgnoreCase(AepsSchemes.AADHAAR_PAY.getValue())) {
                if (responseModel.getApiResponseCode() != null && responseModel.getApiResponseCode().equalsIgnoreCase("200")) {
                    if (responseModel.getApiResponseData() != null && (responseModel.getApiResponseData().getResponseCode().equalsIgnoreCase("200") || responseModel.getApiResponseData().getResponseCode().equalsIgnoreCase("101") || responseModel.getApiResponseData().getResponseCode().equalsIgnoreCase("401"))) {
                        if (responseModel.getApiResponseData() != null && responseModel.getApiResponseData().getTxnResponse() != null &&
                                (responseModel.getApiResponseData().getTxnResponse().getResponseCode().equalsIgnoreCase("200") || responseModel.getApiResponseData().getTxnResponse().getResponseCode().equalsIgnoreCase("101") || responseModel.getApiResponseData().getTxnResponse().getResponseCode().equalsIgnoreCase("401"))) {

                            // Saved so that the receipt, which may be built later from the popup's
                            // timer, can look up the cashback milestone.
                            successCWTxnCount =responseModel.getApiResponseData().getTxnResponse().getSuccessCWTxnCount();
                                // A bonus flag of "Y", in any case, shows the cashback popup
                                // first, and the receipt follows from its timer or close button.
                                // Any other flag, or absent bonus details, shows the receipt at
                                // once. Both paths take the amount from getTxnCreditDetails rather
                                // than from TxnResponse.
                                if (responseModel.getApiResponseData().getBonusDetails() != null && responseModel.getApiResponseData().getBonusDetails().getBonusFlag().equalsIgnoreCase("Y")) {
                                    Cashback_dialog(activity, responseModel.getApiResponseTime(),
                                            responseModel.getApiResponseData().getTxnResponse().getBankName(),
                                            responseModel.getApiResponseData().getTxnResponse().getTxnType(),
                                            responseModel.getApiResponseData().getTxnResponse().getURN(),
                                            responseModel.getApiResponseData().getTxnResponse().getAuthId(),
                                            responseModel.getApiResponseData().getTxnResponse().getAvailableBalance(),
                                            responseModel.getApiResponseData().getTxnResponse().getTerminalId(),
                                            responseModel.getApiResponseData().getTxnResponse().getRRN(),
                                            responseModel.getApiResponseData().getTxnResponse().getAccountNumber(),
                                            responseModel.getApiResponseData().getTxnResponse().getResponseMessage(), responseModel.getApiResponseData().getTxnCreditDetails().getTxnAmount(),
                                            responseModel.getApiResponseData().getTxnResponse().getResponseCode(),
                                            schemeType,
                                            responseModel.getApiResponseData().getResponseCode(),
                                            responseModel.getApiResponseData().getBonusDetails().getTDS(),
                                            responseModel.getApiResponseData().getBonusDetails().getBonusAmount(),amount_string);
                                } else {
                                    mShowDialog(activity, responseModel, responseModel.getApiResponseTime(), schemeType, amount_string, responseModel.getApiResponseData().getResponseCode());
                                }
                        } else {
                            // Reached when the TxnResponse code is outside "200", "101" and "401";
                            // the alert carries the transaction-level message.
                            customDialogForErrorMessage(activity, responseModel.getApiResponseData().getTxnResponse().getResponseMessage(),responseModel.getApiResponseTime());
                        }
                    } else {
                        // The ApiResponseData code failed the gate, so the data-level message is
                        // shown.
                        customDialogForErrorMessage(activity, responseModel.getApiResponseData().getResponseMessage(),responseModel.getApiResponseTime());
                    }
                } else if (responseModel.getApiResponseCode() != null && responseModel.getApiResponseCode().equalsIgnoreCase("500")) {
                    customDialogForErrorMessage(activity, responseModel.getApiResponseMessage(),responseModel.getApiResponseTime());
                } else {
                    customDialogForErrorMessage(activity, responseModel.getApiResponseMessage(),responseModel.getApiResponseTime());
                }
            }
            // Compared with equals, so case must match exactly, unlike the withdrawal branch
            // above. On success this scheme uses the same receipt, which hides its amount views
            // for balance enquiry.
            if (schemeType.equals(AepsSchemes.BALANCE_ENQUIRY.getValue())){
                // An exception anywhere in this branch is caught and ends it with the technical
                // issue dialog.
                try {
                    // The top-level code is already known to be non-null here because the outer
                    // test checked it.
                    if (responseModel.getApiResponseCode().equalsIgnoreCase("200")) {
                        if (responseModel.getApiResponseData() != null && (responseModel.getApiResponseData().getResponseCode().equalsIgnoreCase("200") || responseModel.getApiResponseData().getResponseCode().equalsIgnoreCase("101") || responseModel.getApiResponseData().getResponseCode().equalsIgnoreCase("401"))) {
                            if (responseModel.getApiResponseData() != null && responseModel.getApiResponseData().getTxnResponse() != null && (responseModel.getApiResponseData().getTxnResponse().getResponseCode().equalsIgnoreCase("200") || responseModel.getApiResponseData().getTxnResponse().getResponseCode().equalsIgnoreCase("101") || responseModel.getApiResponseData().getTxnResponse().getResponseCode().equalsIgnoreCase("401"))) {
                                mShowDialog(activity, responseModel, responseModel.getApiResponseTime(), schemeType, amount_string, responseModel.getApiResponseData().getResponseCode());
                            } else {
                                customDialogForErrorMessage(activity, responseModel.getApiResponseData().getTxnResponse().getResponseMessage(),responseModel.getApiResponseTime());
                            }
                        } else {
                            customDialogForErrorMessage(activity, responseModel.getApiResponseData().getResponseMessage(),responseModel.getApiResponseTime());
                        }
                    } else if (responseModel.getApiResponseCode() != null && responseModel.getApiResponseCode().equalsIgnoreCase("500") && !TextUtils.isEmpty(responseModel.getApiResponseMessage()))  {
                        customDialogForErrorMessage(activity, responseModel.getApiResponseMessage(),responseModel.getApiResponseTime());
                    } else if ( !TextUtils.isEmpty(responseModel.getApiResponseMessage())){
                        customDialogForErrorMessage(activity, responseModel.getApiResponseMessage(),responseModel.getApiResponseTime());
                    }
                    else  {
                        // Reached only when the top-level code is not "200" and its message is
                        // empty.
                        customDialogForErrorMessage(activity, activity.getString(R.string.techinal_issue_please_try_again),responseModel.getApiResponseTime());
                    }
                } catch (Exception e) {
                    customDialogForErrorMessage(activity, activity.getString(R.string.techinal_issue_please_try_again),responseModel.getApiResponseTime());
                }
            }
            else if (schemeType.equals(AepsSchemes.MINI_STATEMENT.getValue())) {
                try {
                    if (responseModel.getApiResponseCode().equals("200")) {
                        if (responseModel.getApiResponseData() != null && (responseModel.getApiResponseData().getResponseCode().equalsIgnoreCase("200") || responseModel.getApiResponseData().getResponseCode().equalsIgnoreCase("101") || responseModel.getApiResponseData().getResponseCode().equalsIgnoreCase("401"))) {
                            NewAeps3ResponseModel.ApiResponseData.TxnResponse txnResponse = responseModel.getApiResponseData().getTxnResponse();
                            if (txnResponse != null && (responseModel.getApiResponseData().getTxnResponse().getResponseCode().equalsIgnoreCase("200") || responseModel.getApiResponseData().getTxnResponse().getResponseCode().equalsIgnoreCase("101") || responseModel.getApiResponseData().getTxnResponse().getResponseCode().equalsIgnoreCase("401"))) {
                                // Two sources are read: a modified statement holding JSON objects,
                                // and raw statement data holding plain strings.
                                String statementData = responseModel.getApiResponseData().getTxnResponse().getModifiedMiniStatement();
                                String getMiniStatementCount = responseModel.getApiResponseData().getTxnResponse().getMiniStatementCount();
                                // Raw data is used when the modified statement is empty or the
                                // count is "1". A null statementData throws here, and the outer
                                // catch shows the technical-issue dialog.
                                if (statementData.equalsIgnoreCase("") || getMiniStatementCount.equalsIgnoreCase("1")){
                                    try{
                                        String rawSTatement = responseModel.getApiResponseData().getTxnResponse().getStatementData();
                                        JSONArray jsArayy =new JSONArray(rawSTatement);
                                        for (int i = 0; i <jsArayy.length(); i++) {
                                            // Each raw string becomes a row with only its first
                                            // field set. A raw array of three strings gives three
                                            // rows with empty amount, narration and type. The
                                            // empty catch keeps any rows added before a failure,
                                            // and the receipt still opens.
                                            rblaepsminipozo.add(new RblAepsMiniPozo(jsArayy.getString(i), "", "", ""));
                                        }
                                    }catch (Exception e){}
                                }
                                else{
                                    // This parse is not inside the local try. Malformed JSON here
                                    // ends the whole branch in the outer catch, which shows the
                                    // technical issue dialog.
                                    JSONArray jsonArray =new JSONArray(statementData);
                                    // Only an array with two or more entries is read as objects;
                                    // an array of one or none falls back to the raw data below.
                                    // optString returns "" for a missing key, so absent fields
                                    // show as empty text.
                                    if (jsonArray.length()>1) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                                            rblaepsminipozo.add(new RblAepsMiniPozo(jsonObject.optString("date"), jsonObject.optString("amount"), jsonObject.optString("narration"), jsonObject.optString("txnType")));
                                        }
                                    }
                                    else {
                                        // This fallback parse is also outside any local try, so a
                                        // failure ends in the outer catch.
                                        String rawSTatement = responseModel.getApiResponseData().getTxnResponse().getStatementData();
                                        JSONArray jsArayy =new JSONArray(rawSTatement);
                                        for (int i = 0; i <jsArayy.length(); i++) {
                                            rblaepsminipozo.add(new RblAepsMiniPozo(jsArayy.getString(i), "", "", ""));
                                        }
                                    }
                                }
                                // Here the bonus flag must be exactly "Y", whereas the withdrawal
                                // branch accepts any case.
                                if (responseModel.getApiResponseData().getBonusDetails() != null && responseModel.getApiResponseData().getBonusDetails().getBonusFlag().equals("Y")){
                                    // Arguments are positional. mobile_nubmer lands in
                                    // laststatusID, the TxnResponse code in key and the
                                    // transaction type in typepayment. amount_string goes into
                                    // transactedBy, which later fills the statement's transaction
                                    // field.
                                    miniCashback_dialog(activity,responseModel.getApiResponseData().getTxnResponse().getBankName(),
                                            responseModel.getApiResponseData().getTxnResponse().getRRN(),
                                            responseModel.getApiResponseData().getTxnResponse().getAvailableBalance(),
                                            responseModel.getApiResponseData().getTxnResponse().getAccountNumber(),
                                            responseModel.getApiResponseTime(),
                                            responseModel.getApiResponseData().getTxnResponse().getTerminalId(),
                                            responseModel.getApiResponseData().getTxnResponse().getAuthId(),
                                            mobile_nubmer,
                                            responseModel.getApiResponseData().getTxnResponse().getResponseMessage(),
                                            responseModel.getApiResponseData().getTxnResponse().getResponseCode(),
                                            responseModel.getApiResponseData().getTxnResponse().getTxnType(),
                                            responseModel.getApiResponseData().getResponseCode(),
                                            responseModel.getApiResponseData().getBonusDetails().getTDS(),
                                            responseModel.getApiResponseData().getBonusDetails().getBonusAmount(),amount_string);
                                }
                                else {
                                    // Without a bonus, the statement receipt opens directly.
                                    mShowDialog_minist(activity, responseModel, responseModel.getApiResponseTime(), amount_string, responseModel.getApiResponseData().getResponseCode(), mobile_nubmer);
                                }
                            } else {
                                customDialogForErrorMessage(activity, responseModel.getApiResponseData().getTxnResponse().getResponseMessage(),responseModel.getApiResponseTime());
                            }
                        } else {
                            customDialogForErrorMessage(activity, responseModel.getApiResponseData().getResponseMessage(),responseModel.getApiResponseTime());
                        }
                    } else if (responseModel.getApiResponseCode().equalsIgnoreCase("500") && responseModel.getApiResponseData() != null && !TextUtils.isEmpty(responseModel.getApiResponseData().getResponseMessage()))  {
                        customDialogForErrorMessage(activity, responseModel.getApiResponseMessage(),responseModel.getApiResponseTime());
                    }else if ( !TextUtils.isEmpty(responseModel.getApiResponseMessage())){
                        customDialogForErrorMessage(activity, responseModel.getApiResponseMessage(),responseModel.getApiResponseTime());
                    }
                    else  {
                        customDialogForErrorMessage(activity, activity.getString(R.string.techinal_issue_please_try_again),responseModel.getApiResponseTime());
                    }
                } catch (Exception e) {
                    customDialogForErrorMessage(activity, activity.getString(R.string.techinal_issue_please_try_again),responseModel.getApiResponseTime());
                }
            }
        } else if ( !TextUtils.isEmpty(responseModel.getApiResponseMessage())) {
            customDialogForErrorMessage(activity, responseModel.getApiResponseMessage(),responseModel.getApiResponseTime());
        } else {
            customDialogForErrorMessage(activity, activity.getString(R.string.techinal_issue_please_try_again),responseModel.getApiResponseTime());
        }
    }


    /**
     * Shows the non-cancelable bonus popup with TDS and bonus amount, then hands off to the
     * receipt. The close tap removes the pending timer before building the receipt, and the timer
     * dismisses the popup, so only one handoff happens. Arguments pass on positionally:
     * term_length becomes the terminal id, account the account number, and transactedBy the
     * receipt's transacted-by text.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void Cashback_dialog(Activity activity, String baselastupdatedate,
                                 String bankname, String txnType,
                                 String urn, String authidtxt,
                                 String Balance, String term_length,
                                 String rrn_length, String account,
                                 String agentResponseMessage, String txnAmount,String statuID,
                                 String typepayment, String responseCode, String tds, String bonus_amount,String transactedBy) {
        Dialog showratingdialog = new Dialog(activity);
        showratingdialog.setContentView(R.layout.cashbacklayout_alert_dialog);
        showratingdialog.setCancelable(false);
        TextView tds_txt = showratingdialog.findViewById(R.id.tds);
        // The label and the value are joined with a single space, and the bonus line below is
        // built the same way.
        tds_txt.setText(activity.getString(R.string.tds)+" "+tds);
        TextView bonus_mainTxt = ((showratingdialog).findViewById(R.id.textViewbonus_message));
        bonus_mainTxt.setText(activity.getString(R.string.rs)+" "+bonus_amount);

        ImageView closeList = (showratingdialog.findViewById(R.id.close));

        // A new Handler for each popup means the null-token clear below touches only this popup's
        // timer.
        Handler handler = new Handler();
        closeList.setOnClickListener(view -> {
            // Clearing every callback and message with a null token drops the pending timer, so
            // the receipt is not built a second time.
            handler.removeCallbacksAndMessages(null);
            customReceiptCastSaleOut_AEPS(activity,
                    baselastupdatedate, bankname,
                    authidtxt, Balance,
                    term_length, account,
                    agentResponseMessage,
                    txnAmount, statuID,
                    typepayment, responseCode,transactedBy);
            showratingdialog.dismiss();
        });
        // Handler() binds to the calling thread's Looper, so this class must be constructed on a
        // thread that has one. After 3000 ms the receipt is built and the popup dismissed, unless
        // a close tap did that first.
        handler.postDelayed(() -> {// This method will be executed once the timer is over
            customReceiptCastSaleOut_AEPS(activity,
                    baselastupdatedate, bankname,
                    authidtxt, Balance,
                    term_length, account,
                    agentResponseMessage,
                    txnAmount, statuID,
                    typepayment, responseCode,transactedBy);
            showratingdialog.dismiss();
        }, (3000));
        // The 3000 ms delay counts from posting, which happens just before the popup is shown.
        showratingdialog.show();
    }

    /**
     * Static form of the close action: builds the receipt on the given instance, then dismisses
     * the popup.
     */
    public static void cashbackReceiptClick(NewAeps3Slip newAeps3Slip, Activity activity, String currentDate, String bankName, String authId, String availableBal, String terminalId, String accountNo, String message, String txnAmount, String statusID, String typepayment, String responseCode, String amount_string, Dialog showratingdialog, View v) {
        newAeps3Slip.customReceiptCastSaleOut_AEPS(activity, currentDate, bankName, authId, availableBal, terminalId, accountNo, message, txnAmount, statusID, typepayment, responseCode,amount_string);
        showratingdialog.dismiss();
    }

    /**
     * Same steps as cashbackReceiptClick without the view argument, in the shape of the timer
     * path.
     */
    public static void cashbackReceiptDelayed(NewAeps3Slip newAeps3Slip, Activity activity, String currentDate, String bankName, String authId, String availableBal, String terminalId, String accountNo, String message, String txnAmount, String statusID, String typepayment, String responseCode, String amount_string, Dialog showratingdialog) {
        newAeps3Slip.customReceiptCastSaleOut_AEPS(activity, currentDate, bankName, authId, availableBal, terminalId, accountNo, message, txnAmount, statusID, typepayment, responseCode,amount_string);
        showratingdialog.dismiss();
    }

    /**
     * The TxnResponse code becomes laststatusID and the ApiResponseData code becomes responseCode,
     * and together they pick the receipt colour. getTxnCreditDetails must be non-null, because the
     * amount is read from it.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void mShowDialog(Activity activity, NewAeps3ResponseModel model, String lastUpdateDate, String schemeType, String amount_string, String responseCode) {
        customReceiptCastSaleOut_AEPS(activity, lastUpdateDate, model.getApiResponseData().getTxnResponse().getBankName(), model.getApiResponseData().getTxnResponse().getAuthId(), model.getApiResponseData().getTxnResponse().getAvailableBalance(), model.getApiResponseData().getTxnResponse().getTerminalId(), model.getApiResponseData().getTxnResponse().getAccountNumber(), model.getApiResponseData().getTxnResponse().getResponseMessage(), model.getApiResponseData().getTxnCreditDetails().getTxnAmount(), model.getApiResponseData().getTxnResponse().getResponseCode(), schemeType, responseCode,amount_string);
    }

    /**
     * Header fields come from TxnResponse, and amount_string is passed as the transaction field.
     * The listed rows come from rblaepsminipozo, not from the model.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void mShowDialog_minist(Activity activity, NewAeps3ResponseModel model, String lastUpdateDate, String amount_string, String responseCode, String mobile_nubmer) {
        customMiniStatement(activity, amount_string, model.getApiResponseData().getTxnResponse().getBankName(),
                model.getApiResponseData().getTxnResponse().getRRN(), model.getApiResponseData().getTxnResponse().getAvailableBalance(), model.getApiResponseData().getTxnResponse().getAccountNumber(),
                lastUpdateDate, model.getApiResponseData().getTxnResponse().getTerminalId(), model.getApiResponseData().getTxnResponse().getAuthId(),
                mobile_nubmer, model.getApiResponseData().getTxnResponse().getResponseMessage(), model.getApiResponseData().getTxnResponse().getResponseCode(), model.getApiResponseData().getTxnResponse().getTxnType(), responseCode);
    }

    /**
     * Mini-statement counterpart of Cashback_dialog, using the same popup layout. The close tap
     * goes through miniCashbackCloseClick, while the timer calls customMiniStatement directly;
     * both pass identical arguments.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void miniCashback_dialog(Activity activity, String bankname,
                                     String rrn_length, String Balance,
                                     String account_length, String baselastupdatedate,
                                     String term_length, String authidtxt,
                                     String laststatusID,
                                     String agentResponseMessage, String key,
                                     String typepayment, String responseCode, String tds, String bonus_amount,String transactedBy) {
        Dialog showratingdialog = (new Dialog(activity));
        (showratingdialog).setContentView(R.layout.cashbacklayout_alert_dialog);
        (showratingdialog).setCancelable(false);
        TextView tds_txt = (showratingdialog).findViewById(R.id.tds);
        tds_txt.setText(activity.getString(R.string.tds)+" "+tds);
        TextView bonus_mainTxt = ((showratingdialog).findViewById(R.id.textViewbonus_message));
        bonus_mainTxt.setText(activity.getString(R.string.rs)+" "+bonus_amount);
        ImageView closeList = (showratingdialog.findViewById(R.id.close));
        Handler handler = new Handler();
        closeList.setOnClickListener(v -> {
            // Drops the pending timer before the statement opens, so it is opened only once.
            handler.removeCallbacksAndMessages(null);
            miniCashbackCloseClick(NewAeps3Slip.this, activity, transactedBy, bankname, rrn_length, Balance, account_length, baselastupdatedate, term_length, authidtxt, laststatusID, agentResponseMessage, key, typepayment, responseCode, showratingdialog, v);
        });
        handler.postDelayed(() -> {// This method will be executed once the timer is over
            customMiniStatement(activity, transactedBy, bankname,
                    rrn_length, Balance,
                    account_length, baselastupdatedate,
                    term_length, authidtxt,
                    laststatusID, agentResponseMessage, key, typepayment, responseCode);
            showratingdialog.dismiss();
        }, (3000));
        showratingdialog.show();
    }

    /**
     * Opens the statement on the given instance and dismisses the popup. transactedBy is forwarded
     * as the first string, type_of_Transaction.
     */
    public static void miniCashbackCloseClick(NewAeps3Slip newAeps3Slip, Activity activity, String transactedBy, String bankname, String rrn_length, String Balance, String account_length, String baselastupdatedate, String term_length, String authidtxt, String laststatusID, String agentResponseMessage, String key, String typepayment, String responseCode, Dialog showratingdialog, View v) {
        newAeps3Slip.customMiniStatement(activity, transactedBy, bankname, rrn_length, Balance, account_length, baselastupdatedate, term_length, authidtxt, laststatusID, agentResponseMessage, key, typepayment, responseCode);
        showratingdialog.dismiss();
    }

    /**
     * Creates a fresh engine on each call and speaks only after initialization reports SUCCESS;
     * with any other status nothing is spoken. After a successful start, the engine shuts itself
     * down when the utterance finishes or fails.
     */
    private void initializeTextToSpeech(Activity activity, String message){
        textToSpeech = new TextToSpeech(activity, initStatus -> {
            String msg = "msg" + initStatus + "TextToSpeech.SUCCESS"+"-"+ TextToSpeech.SUCCESS;
            if (initStatus == TextToSpeech.SUCCESS) {
                // The field is read into a final local at callback time, so the listener closes
                // over one fixed reference.
                final TextToSpeech engine = textToSpeech;
                engine.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                    @Override
                    public void onStart(String utteranceId) { }

                    @Override
                    public void onDone(String utteranceId) { engine.shutdown(); }

                    @Override
                    public void onError(String utteranceId) { engine.shutdown(); }
                });
                textToSpeech.setLanguage(Locale.US);
                // QUEUE_FLUSH discards anything already queued on this engine. The message text
                // also serves as the utterance id handed to the progress listener.
                textToSpeech.speak(message, TextToSpeech.QUEUE_FLUSH, null, message);
            }
        });
    }

    /**
     * Shows a non-cancelable alert with one dismiss button; a null activity shows nothing. An
     * empty message becomes the no-data string, and an empty server time is replaced by the device
     * time from BaseUtil. The footer joins agent number and app version, so agent 123 with version
     * 4 shows "123 V-4".
     */
    public void customDialogForErrorMessage(Activity activity,String message,String serverTransactionDateTime) {
        if (activity != null) {
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(com.evrinia.basemodule.R.layout.adddialog_layout);
            TextView msg = (TextView) dialog.findViewById(com.evrinia.basemodule.R.id.alertmsg);
            TextView title_txt = (TextView) dialog.findViewById(com.evrinia.basemodule.R.id.dialog_title);
            title_txt.setText(activity.getString(com.evrinia.basemodule.R.string.alert));
            String getmsg = (TextUtils.isEmpty(message))
                    ? activity.getString(com.evrinia.basemodule.R.string.no_data_found)
                    : message;
            msg.setText(getmsg);
            Button btnCancel = (Button) dialog.findViewById(com.evrinia.basemodule.R.id.alertbutton);
            TextView current_date = (TextView) dialog.findViewById(com.evrinia.basemodule.R.id.dialog_currentdate);
            TextView dialog_usermobile = (TextView) dialog.findViewById(com.evrinia.basemodule.R.id.dialog_usermobile);
            TextView currentservice = (TextView) dialog.findViewById(com.evrinia.basemodule.R.id.dialog_service);
            if(TextUtils.isEmpty(serverTransactionDateTime)) current_date.setText(BaseUtil.getCurrentDateTime());
            else current_date.setText(serverTransactionDateTime);
            dialog_usermobile.setText(baseDataModel.getAgentNumber()+" V-"+baseDataModel.getAppVersion());
            currentservice.setText(activity.getString(R.string.aeps3_transaction_history));
            btnCancel.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
            // Applied after show. Back press and outside taps then leave the alert open, so only
            // the button closes it.
            dialog.setCancelable(false);
        }
    }

    /**
     * Builds the mini-statement receipt. Header fields come from the arguments and agent fields
     * from baseDataModel and merchantAddress. The rows come from rblaepsminipozo in a one-column
     * list, and responseCode and key decide colour and icon.
     */
    @SuppressLint({"SetTextI18n", "SetWorldReadable"})
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void customMiniStatement(Activity activity, String type_of_Transaction, String bankname,
                                    String rrn_length, String Balance,
                                    String adharNo, String baselastupdatedate,
                                    String term_length, String authidtxt,
                                    String laststatusID,
                                    String agentResponseMessage, String key,
                                    String typepayment, String responseCode) {
        final Dialog pd = new Dialog(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.aeps_ministatement_reciptnew, null);
        dialogLayout.setKeepScreenOn(true);
        ImageView logo = dialogLayout.findViewById(R.id.receipt_logo);
        logo.setImageResource(R.drawable.alvovex);
        LinearLayout ll_mini = dialogLayout.findViewById(R.id.mylayout);
        // The layout is measured at its natural size and laid out with the drawing cache on,
        // before any text below is set. The same view is later passed to shareFunctionality.
        ll_mini.setDrawingCacheEnabled(true);
        ll_mini.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        ll_mini.layout(0, 0, ll_mini.getMeasuredWidth(), ll_mini.getMeasuredHeight());
        ll_mini.buildDrawingCache(true);
        TextView bank_name = (TextView) dialogLayout.findViewById(R.id.bankname);
        TextView Status = (TextView) dialogLayout.findViewById(R.id.minisuccessmsg);
        TextView mini_rnn = (TextView) dialogLayout.findViewById(R.id.mini_rnn);
        TextView mini_account = (TextView) dialogLayout.findViewById(R.id.mini_account);
        TextView mini_transctiondate = (TextView) dialogLayout.findViewById(R.id.mini_transctiondate);
        TextView mini_balance = (TextView) dialogLayout.findViewById(R.id.mini_balance);
        TextView mini_authcode = (TextView) dialogLayout.findViewById(R.id.mini_authcode);
        TextView mini_transction = (TextView) dialogLayout.findViewById(R.id.mini_transction);
        TextView mini_terminalid = (TextView) dialogLayout.findViewById(R.id.mini_terminalid);
        TextView aepsagentname = (TextView) dialogLayout.findViewById(R.id.aeps_agentname);
        TextView aepsagenaddress = (TextView) dialogLayout.findViewById(R.id.aeps_agentaddress);
        TextView aepsagentmobile = (TextView) dialogLayout.findViewById(R.id.aeps_agentmobile);
        TextView aepsemailid = (TextView) dialogLayout.findViewById(R.id.aeps_email);

        aepsagenaddress.setText(merchantAddress);

        LinearLayout statuslayout = dialogLayout.findViewById(R.id.statuslayout);
        ImageView statuslayoutimg = dialogLayout.findViewById(R.id.ministatussuccessicon);
        mini_transction.setText(type_of_Transaction);
        mini_authcode.setText(authidtxt);
        mini_terminalid.setText(term_length);
        Status.setText(agentResponseMessage);

        bank_name.setText(bankname);
        mini_rnn.setText(rrn_length);
        aepsemailid.setText(activity.getString(R.string.email));
        mini_account.setText(adharNo);
        // Removes the literal text BALANCE, so "BALANCE 1500.00" becomes " 1500.00" with the space
        // kept. A null Balance throws here.
        mini_balance.setText((Balance).replace("BALANCE", ""));
        aepsagentname.setText(baseDataModel.getAgentName());

        aepsagentmobile.setText(baseDataModel.getAgentNumber());
        // Only a responseCode of "200" lets key choose: "200" gives a green tick, "101" a yellow
        // pending icon, anything else the red fail icon. Every other responseCode is drawn red
        // with the fail icon. For example, "200" with key "101" shows yellow.
        if (responseCode.equalsIgnoreCase("200")) {
            if (key.equalsIgnoreCase("200")) {
                Status.setTextColor(ContextCompat.getColor(activity, R.color.green1));
                statuslayoutimg.setBackgroundResource(R.drawable.success_tick);
                statuslayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.green1));
            } else if (key.equalsIgnoreCase("101")) {
                Status.setTextColor(ContextCompat.getColor(activity, R.color.yellow));
                statuslayoutimg.setBackgroundResource(R.drawable.pendding);
                statuslayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.yellow));
            } else if (key.equalsIgnoreCase("401")) {
                Status.setTextColor(ContextCompat.getColor(activity, R.color.red));
                statuslayoutimg.setBackgroundResource(R.drawable.aepsfail);
                statuslayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
            } else {
                Status.setTextColor(ContextCompat.getColor(activity, R.color.red));
                statuslayoutimg.setBackgroundResource(R.drawable.aepsfail);
                statuslayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
            }
        } else {
            if (!responseCode.equalsIgnoreCase("200")) {
                Status.setTextColor(ContextCompat.getColor(activity, R.color.red));
                statuslayoutimg.setBackgroundResource(R.drawable.aepsfail);
                statuslayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
            } else if (responseCode.equalsIgnoreCase("401")) {
                Status.setTextColor(ContextCompat.getColor(activity, R.color.yellow));
                statuslayoutimg.setBackgroundResource(R.drawable.pendding);
                statuslayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.yellow));
            } else {
                Status.setTextColor(ContextCompat.getColor(activity, R.color.red));
                statuslayoutimg.setBackgroundResource(R.drawable.aepsfail);
                statuslayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
            }
        }
        mini_transctiondate.setText(baselastupdatedate);
        TextView alert_ok = dialogLayout.findViewById(R.id.btn_ok);
        TextView shareimg = dialogLayout.findViewById(R.id.shareimg);
        // The adapter receives the instance list filled by the constructor. If parsing produced no
        // rows, the receipt opens with an empty list.
        NewMiniStatementlistingAdapter miniStatementlistingAdapter = new NewMiniStatementlistingAdapter(R.layout.rblaepsministaement_listing_item,rblaepsminipozo);
        // A span count of 1 makes the grid a single vertical column.
        final GridLayoutManager layoutManager = new GridLayoutManager(activity, 1);
        final RecyclerView recyclerView = dialogLayout.findViewById(R.id.bbpsclient_recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(miniStatementlistingAdapter);
        TextView alert_newtrans = dialogLayout.findViewById(R.id.btn_newtrans);
        // Re-enables all three buttons, including the OK view that disables itself on tap, then
        // shares the receipt layout.
        shareimg.setOnClickListener(v -> {
            shareimg.setClickable(true);
            alert_ok.setClickable(true);
            alert_newtrans.setClickable(true);
            AepsUtilKt.shareFunctionality(activity,ll_mini);
        });
        // Dismisses first; the OK view then stays non-clickable until a share tap re-enables it.
        alert_ok.setOnClickListener(v -> {
            pd.dismiss();
            alert_ok.setClickable(false);
        });

        alert_newtrans.setOnClickListener(v -> pd.dismiss());

        // The dialog is shown before its content is set. setCancelable(false) blocks back press
        // and outside taps, so only the buttons close it.
        pd.show();
        pd.setCancelable(false);

        pd.setContentView(dialogLayout);
        // Width matches the parent, FILL_PARENT being the older name for MATCH_PARENT, and height
        // wraps the receipt.
        Window window = pd.getWindow();
        window.setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Builds the receipt for balance enquiry, withdrawal and Aadhaar Pay. JsonObjectResponse is
     * the status text and amount_string fills the transacted-by field. schemeType picks the title
     * and the visible rows, and laststatusID with responseCode picks colour, icon and spoken line.
     */
    @SuppressLint({"SetTextI18n", "SetWorldReadable"})
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void customReceiptCastSaleOut_AEPS(Activity activity, String baselastupdatedate, String bankname,
                                              String authidtxt, String Balance,
                                              String term_length, String adharNo,
                                              String JsonObjectResponse, String txnAmount,
                                              String laststatusID, String schemeType,
                                              String responseCode,String amount_string) {

        final Dialog pd = new Dialog(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.aeps_newreciptsreen, null);
        dialogLayout.setKeepScreenOn(true);

        ImageView logo = dialogLayout.findViewById(R.id.receipt_logo);
        logo.setImageResource(R.drawable.alvovex);
        LinearLayout ll_aeps_receipt_dialog = dialogLayout.findViewById(R.id.ll_aeps_receipt_dialog);
        // The same natural-size measure and layout as the statement receipt, done before the
        // fields are filled; share passes this view on.
        ll_aeps_receipt_dialog.setDrawingCacheEnabled(true);
        ll_aeps_receipt_dialog.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        ll_aeps_receipt_dialog.layout(0, 0, ll_aeps_receipt_dialog.getMeasuredWidth(), ll_aeps_receipt_dialog.getMeasuredHeight());
        ll_aeps_receipt_dialog.buildDrawingCache(true);
        View txn_Amountdotview = dialogLayout.findViewById(R.id.txn_Amountdotview);
        TextView transctionstatus = (TextView) dialogLayout.findViewById(R.id.transctionstatus);
        TextView newAEPS_Date = (TextView) dialogLayout.findViewById(R.id.newAEPS_date);
        TextView newAEPS_Bankname = (TextView) dialogLayout.findViewById(R.id.newAEPS_Bankname);
        TextView newAEPS_acno = (TextView) dialogLayout.findViewById(R.id.newAEPS_acno);
        TextView newAEPS_Balance = (TextView) dialogLayout.findViewById(R.id.newAEPS_Balance);
        TextView newAEPS_TransactionAmount = (TextView) dialogLayout.findViewById(R.id.newAEPS_TransactionAmount);
        ConstraintLayout offerMilStoneCL = dialogLayout.findViewById(R.id.offerMilStoneCL);
        View offerLineView = dialogLayout.findViewById(R.id.offerLineView);
        TextView txnCountTV = dialogLayout.findViewById(R.id.txnCountTV);
        TextView nextMileTV = dialogLayout.findViewById(R.id.nextMileTV);
        TextView cashbackEarnTV = dialogLayout.findViewById(R.id.cashbackEarnTV);
        TextView transactiontype = (TextView) dialogLayout.findViewById(R.id.transactiontype);
        TextView newAEPS_AuthID = (TextView) dialogLayout.findViewById(R.id.newAEPS_AuthID);
        TextView newAEPS_Transactedby = (TextView) dialogLayout.findViewById(R.id.newAEPS_Transactedby);
        TextView newAEPS_TerminalID = (TextView) dialogLayout.findViewById(R.id.newAEPS_TerminalID);
        TextView aepsagentname = (TextView) dialogLayout.findViewById(R.id.aepsagentname);
        TextView aepsagentmobile = (TextView) dialogLayout.findViewById(R.id.aepsagentmobile);
        TextView aepsagentaddress = (TextView) dialogLayout.findViewById(R.id.aepsagentaddress);
        TextView aepsahentemail = (TextView) dialogLayout.findViewById(R.id.aepsahentemail);
        LinearLayout transactionamountlinear = (LinearLayout) dialogLayout.findViewById(R.id.transactionamountlinear);

        aepsagentmobile.setText(baseDataModel.getAgentNumber());
        aepsagentname.setText(baseDataModel.getAgentName());
        aepsagentaddress.setText(merchantAddress);
        aepsahentemail.setText(activity.getString(R.string.email));

        LinearLayout printlayout = (LinearLayout) dialogLayout.findViewById(R.id.printlayout);
        TextView alreadytextview = (TextView) dialogLayout.findViewById(R.id.txt_txnAmount);
        TextView alert_ok = (TextView) dialogLayout.findViewById(R.id.btn_ok_aeps_receipt_dialog);
        TextView shareimg = (TextView) dialogLayout.findViewById(R.id.shareimg);
        TextView alert_newtrans = (TextView) dialogLayout.findViewById(R.id.btn_newtrans);

        newAEPS_acno.setText(adharNo);
        // The currency label and balance are joined without a space, unlike the popup. A balance
        // of "250.00" appears straight after the rs string.
        newAEPS_Balance.setText(activity.getString(R.string.rs)+Balance);
        newAEPS_TransactionAmount.setText(txnAmount);
        transctionstatus.setText(JsonObjectResponse);
        newAEPS_AuthID.setText(authidtxt);
        newAEPS_Transactedby.setText(amount_string);
        newAEPS_TerminalID.setText(term_length);
        newAEPS_Bankname.setText(bankname);
        newAEPS_Date.setText(baselastupdatedate);

        // Balance enquiry hides every amount view. Withdrawal shows them and may add the cashback
        // milestone panel. Any other scheme, Aadhaar Pay included, shows the amounts under the
        // Aadhaar Pay title.
        if (schemeType.equalsIgnoreCase(AepsSchemes.BALANCE_ENQUIRY.getValue())) {
            transactionamountlinear.setVisibility(View.GONE);
            transactiontype.setText(activity.getString(R.string.aeps1balenq));
            alreadytextview.setVisibility(View.GONE);
            newAEPS_TransactionAmount.setVisibility(View.GONE);
            alert_newtrans.setText(activity.getString(R.string.newtransaction));
            txn_Amountdotview.setVisibility(View.GONE);
        }
        else if (schemeType.equalsIgnoreCase(AepsSchemes.CASH_WITHDRAWAL.getValue())) {
            transactionamountlinear.setVisibility(View.VISIBLE);
            alreadytextview.setVisibility(View.VISIBLE);
            newAEPS_TransactionAmount.setVisibility(View.VISIBLE);
            alert_newtrans.setText(activity.getString(R.string.newtransaction));
            transactiontype.setText(activity.getString(R.string.cash_out));
            txn_Amountdotview.setVisibility(View.VISIBLE);
            // Looks up the milestone from the tier list and the saved withdrawal count. A null
            // result leaves the panel and its divider at their layout visibility.
            CashbackModel cashbackModel =AepsUtilKt.mGetRangeCashbackEarnValues(rangeList, successCWTxnCount);
            if (cashbackModel!=null){
                offerMilStoneCL.setVisibility(View.VISIBLE);
                offerLineView.setVisibility(View.VISIBLE);
                // Both counts get a " Txns" suffix, so a count of 4 reads "4 Txns".
                txnCountTV.setText(cashbackModel.getTxnCount()+" Txns");
                nextMileTV.setText(cashbackModel.getNextMiles()+" Txns");
                cashbackEarnTV.setText(cashbackModel.getCashbackEarned());
            }
        }
        else {
            transactionamountlinear.setVisibility(View.VISIBLE);
            alreadytextview.setVisibility(View.VISIBLE);
            newAEPS_TransactionAmount.setVisibility(View.VISIBLE);
            alert_newtrans.setText(activity.getString(R.string.newtransaction));
            transactiontype.setText(activity.getString(R.string.adharpay));
            txn_Amountdotview.setVisibility(View.VISIBLE);
        }

        ImageView status_img = (ImageView) dialogLayout.findViewById(R.id.succ);
        // Only responseCode "200" together with laststatusID "200" is green and speaks the success
        // line. Every other combination is red with the fail icon and speaks the failure line;
        // unlike the statement receipt, "101" is red here. Speech happens only when schemeType
        // matches withdrawal or Aadhaar Pay.
        if (responseCode.equalsIgnoreCase("200")) {
            if (laststatusID.equalsIgnoreCase("200")) {
                if (schemeType.equalsIgnoreCase(AepsSchemes.CASH_WITHDRAWAL.getValue()) || schemeType.equalsIgnoreCase(AepsSchemes.AADHAAR_PAY.getValue())) {
                    initializeTextToSpeech(activity, "Your Last AEPS Transaction has been Completed Successfully");
                }
                transctionstatus.setTextColor(ContextCompat.getColor(activity, R.color.green1));
                status_img.setImageResource(R.drawable.success_tick);
                printlayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.green1));
            } else if (laststatusID.equalsIgnoreCase("101")) {
                if (schemeType.equalsIgnoreCase(AepsSchemes.CASH_WITHDRAWAL.getValue()) || schemeType.equalsIgnoreCase(AepsSchemes.AADHAAR_PAY.getValue())) {
                    initializeTextToSpeech(activity, "Your Last AEPS Transaction has Failed");
                }
                transctionstatus.setTextColor(ContextCompat.getColor(activity, R.color.red));
                status_img.setImageResource(R.drawable.aepsfail);
                printlayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
            } else if (laststatusID.equalsIgnoreCase("401")) {
                if (schemeType.equalsIgnoreCase(AepsSchemes.CASH_WITHDRAWAL.getValue()) || schemeType.equalsIgnoreCase(AepsSchemes.AADHAAR_PAY.getValue())) {
                    initializeTextToSpeech(activity, "Your Last AEPS Transaction has Failed");
                }
                transctionstatus.setTextColor(ContextCompat.getColor(activity, R.color.red));
                status_img.setImageResource(R.drawable.aepsfail);
                printlayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
            } else {
                if (schemeType.equalsIgnoreCase(AepsSchemes.CASH_WITHDRAWAL.getValue()) || schemeType.equalsIgnoreCase(AepsSchemes.AADHAAR_PAY.getValue())) {
                    initializeTextToSpeech(activity, "Your Last AEPS Transaction has Failed");
                }
                transctionstatus.setTextColor(ContextCompat.getColor(activity, R.color.red));
                status_img.setImageResource(R.drawable.aepsfail);
                printlayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
            }
        } else {
            if (!responseCode.equalsIgnoreCase("200")) {
                if (schemeType.equalsIgnoreCase(AepsSchemes.CASH_WITHDRAWAL.getValue()) || schemeType.equalsIgnoreCase(AepsSchemes.AADHAAR_PAY.getValue())) {
                    initializeTextToSpeech(activity, "Your Last AEPS Transaction has Failed");
                }
                transctionstatus.setTextColor(ContextCompat.getColor(activity, R.color.red));
                status_img.setImageResource(R.drawable.aepsfail);
                printlayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
            } else {
                if (schemeType.equalsIgnoreCase(AepsSchemes.CASH_WITHDRAWAL.getValue()) || schemeType.equalsIgnoreCase(AepsSchemes.AADHAAR_PAY.getValue())) {
                    initializeTextToSpeech(activity, "Your Last AEPS Transaction has Failed");
                }
                transctionstatus.setTextColor(ContextCompat.getColor(activity, R.color.red));
                status_img.setImageResource(R.drawable.aepsfail);
                printlayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
            }
        }
        // Passes the measured receipt layout to shareFunctionality.
        shareimg.setOnClickListener(v -> {
            shareimg.setClickable(true);
            AepsUtilKt.shareFunctionality(activity,ll_aeps_receipt_dialog);
        });
        // OK and new transaction both dismiss the receipt and do nothing else.
        alert_ok.setOnClickListener(v -> pd.dismiss());
        alert_newtrans.setOnClickListener(v -> pd.dismiss());
        // Shown before content is set; outside taps and back press are then both disabled.
        pd.show();
        pd.setCanceledOnTouchOutside(false);
        pd.setContentView(dialogLayout);
        pd.setCancelable(false);

        // Width matches the parent and height wraps the receipt, as in the statement receipt.
        Window window = pd.getWindow();
        window.setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}

/*
 * Drives a two-step card activation screen, looking up a customer by mobile number and then paying
 * a fee from the agent's balance. A click on the activation button validates the number and
 * observes the view model's card-status request, and a successful reply fills shared fields
 * (amount, comment, GST flag, name, mobile) and reveals the pay button. The pay button checks the
 * balance and opens a confirmation dialog whose OK button sends those same fields to the payment
 * request. Both replies are parsed from JSON with Gson and rendered in the in-page result layout
 * or a modal popup. The popup, like the back button, finishes the activity and relaunches the main
 * screen.
 */
package com.example.nye.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.example.nye.NyeMainActivity;
import com.example.nye.R;
import com.example.nye.nyemodels.GetNyeCustomerDetailResponse;
import com.example.nye.nyemodels.PayNyePPICardFeesResponseModel;
import com.example.nye.util.ViewModelFactoryNye;
import com.example.nye.viewmodel.NyeViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.evrinia.apimodule.repo.ApiHelperBaseM;
import com.evrinia.apimodule.repo.RetrofitClientBase;
import com.evrinia.basemodule.base.MasterRPFragment;
import com.evrinia.basemodule.util.BaseUtil;
import com.evrinia.basemodule.util.CustomDialog;
import com.evrinia.basemodule.util.ValidationBase;

/**
 * Fragment whose layout sections are shown or hidden per stage: number entry, customer details
 * with consent and pay button, and a result card with icon and message.
 */
public class NyeCardActivationFragment extends MasterRPFragment {
    /**
     * Obtained with the activity as owner, so the instance and its base model are shared with
     * anything else in the same activity that asks for NyeViewModel.
     */
    private NyeViewModel viewModel;
    private Button btn250, btnBack, btnOkyDelete;
    private TextView descrptEng, descrptHindi, nameTV, mobileTV, sumOf250EngString, sumof250HindiString;
    private ImageView descriptImg;
    /**
     * One progress dialog reused by both the status and payment observers, which show it on
     * LOADING and dismiss it on SUCCESS or ERROR.
     */
    private CustomDialog barProgressDialog;
    private LinearLayout cardDetailLayout, mobileNumberLayout, otherDetailWithCardLayout, consentTxt, nameAmountLayout;
    /**
     * The amount, comment, name and user mobile are filled only by a successful card-status reply
     * and are read back when the payment is confirmed, so a payment carries whatever the last
     * lookup returned.
     */
    private String inputNumber, commentVal, firstNameVal, lastNameVal, amountVal, agentMobileNo, mobileNumberUserVal;
    /**
     * Kept in a field so the popup's own button listener can dismiss it; each new popup overwrites
     * the reference.
     */
    private AlertDialog alertDialogMsg;
    private EditText input_mobiles;
    /**
     * Copied from the status reply's payment details and passed unchanged to the payment request.
     */
    private boolean includeGST;

    /**
     * The progress dialog and view model are created before the views because view setup reads the
     * view model's base model and the click observers use the dialog.
     */
    @Nullable
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_nye_activation_module, container, false);
        mInItProgressDialog();
        mInitViewModel();
        initViews(v);
        return v;
    }


    /**
     * Looks up all widgets, caches the agent number for popups and wires the three buttons; only
     * the number-entry section is made visible here.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initViews(View view) {
        sumOf250EngString = view.findViewById(R.id.sum_of_250_string_eng);
        sumof250HindiString = view.findViewById(R.id.sum_of_250_string_hindi);
        // Read once here and later shown in every response popup next to the app version.
        agentMobileNo = viewModel.baseModel.getAgentNumber();
        btn250 = view.findViewById(R.id.btn_pay250);
        btnBack = view.findViewById(R.id.btn_backinCard);
        input_mobiles =  view.findViewById(R.id.input_mobiles);
        cardDetailLayout =  view.findViewById(R.id.cardDetailLayout);
        mobileNumberLayout =  view.findViewById(R.id.mobileNumberLayout);
        otherDetailWithCardLayout =  view.findViewById(R.id.otherDetailWithCardLayout);
        consentTxt = view.findViewById(R.id.consentTextLayout);
         nameAmountLayout = view.findViewById(R.id.nameNumberLayout);
        nameTV = view.findViewById(R.id.nameTV);
        mobileTV = view.findViewById(R.id.mobileTV);
        descrptEng=view.findViewById(R.id.descriptTextEng);
        descrptHindi=view.findViewById(R.id.descriptTextHindi);
        descriptImg =view.findViewById(R.id.descriptImg);
        mobileNumberLayout.setVisibility(View.VISIBLE);
        final Button btnCardActivation = view.findViewById(R.id.btn_cardActivation);
        // Each click adds a new observer on the status request, with the fragment as lifecycle
        // owner.
        btnCardActivation.setOnClickListener(v -> {
            BaseUtil.avoidDoubleClicksFourSeconds(v);
            // An invalid number sets an inline error and keeps focus on the field; no request is
            // made.
            if (!ValidationBase.Companion.mobileValidation(input_mobiles.getText().toString())) {
                input_mobiles.setError(getString(R.string.please_enter_valid_mobile_no));
                input_mobiles.requestFocus();
            } else {
                // Without a connection only a toast is shown and the entered number is not stored.
                if(BaseUtil.isNetworkConnected(requireActivity())) {

                    inputNumber=input_mobiles.getText().toString();
                    // The LiveData reports LOADING first, then SUCCESS or ERROR; the progress
                    // dialog follows those states.
                    viewModel.getNYECardStatus(inputNumber).observe(this, m -> {
                        switch (m.getStatus()) {
                            case SUCCESS:
                                barProgressDialog.dismissDialog();
                                // The payload is cast to a Gson JsonObject; a null payload is
                                // handled inside the handler with a no-data popup.
                                mHandleDataForSuccessOfCardStatus((JsonObject) m.getData());
                                break;

                            case LOADING:
                                barProgressDialog.showDialog();
                                break;

                            // On transport errors both the number entry and detail sections are
                            // hidden and the error text is appended to the generic failure
                            // message.
                            case ERROR:
                                otherDetailWithCardLayout.setVisibility(View.GONE);
                                mobileNumberLayout.setVisibility(View.GONE);
                                barProgressDialog.dismissDialog();
                                responsePopup(getString(R.string.something_went_wrong)+m.getMessage(), BaseUtil.getCurrentTimeForDialog());
                                break;
                        }
                    });
                }else {
                    BaseUtil.mShowToast(getString(R.string.internet_connection_alert),requireActivity());
                }
            }
        });


        // This button becomes visible only after a successful lookup that returned an amount, so
        // amountVal has been filled by then.
        btn250.setOnClickListener(v -> {
            BaseUtil.avoidDoubleClicksFourSeconds(v);

            // Both values are parsed as doubles; for example balance "100.50" and amount "250"
            // gives 100.5 < 250, so the insufficient-balance dialog is shown, while balance "300"
            // leads to the confirmation dialog.
            if (Double.parseDouble(viewModel.baseModel.getAgentBalance()) < Double.parseDouble(amountVal)) {
                BaseUtil.errorDialog(getString(R.string.nye_activation_title),getString(R.string.you_have_insufficient_balance_transaction),getContext(),viewModel.baseModel);
            }
            else{

                paymentConfirmationDialog();
            }
        });

        // Finishes this activity and starts the main screen, passing the base model back under the
        // "BaseDataModel" key.
        btnBack.setOnClickListener(v -> {
            requireActivity().finish();
            Intent in = new Intent(requireActivity(), NyeMainActivity.class);
            in.putExtra("BaseDataModel", viewModel.getBaseModel());
            startActivity(in);
        });

        input_mobiles.requestFocus();




    }

    /**
     * Walks the status reply through three checks: outer code "200", presence of inner data, and
     * inner code "200". Only when all pass is the customer shown with the pay option; an inner
     * non-200 code gives the in-page failure card, and every other failure ends in a popup.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void mHandleDataForSuccessOfCardStatus(JsonObject data) {
        if (data!=null) {
            // The JSON is serialized to a string and re-parsed into the typed response model.
            GetNyeCustomerDetailResponse nyeCardResModel = new Gson().fromJson(data.toString(), GetNyeCustomerDetailResponse.class);
            // Compared case-insensitively against "200"; a null code falls through to the popup
            // branch using the outer message.
            if (nyeCardResModel.getApiResponseCode() != null && nyeCardResModel.getApiResponseCode().equalsIgnoreCase("200")) {
                if (nyeCardResModel.getApiResponseData() != null) {
                    // For example outer "200" with inner "500" skips this block and goes to the
                    // failure card, while a null inner code reaches the final popup branch.
                    if (nyeCardResModel.getApiResponseData().getResponseCode() != null && nyeCardResModel.getApiResponseData().getResponseCode().equalsIgnoreCase("200")) {
                        //Success
                        mobileNumberLayout.setVisibility(View.GONE);
                        otherDetailWithCardLayout.setVisibility(View.VISIBLE);
                        consentTxt.setVisibility(View.VISIBLE);
                        cardDetailLayout.setVisibility(View.GONE);
                        btn250.setVisibility(View.GONE);
                        nameAmountLayout.setVisibility(View.VISIBLE);
                        // Payment details are optional; when they are missing the pay button stays
                        // hidden from the step above.
                        if(nyeCardResModel.getApiResponseData().getResponseData()!=null && nyeCardResModel.getApiResponseData().getResponseData().getPaymentDetails()!=null){
                            amountVal = nyeCardResModel.getApiResponseData().getResponseData().getPaymentDetails().getAmount();
                            commentVal = nyeCardResModel.getApiResponseData().getResponseData().getPaymentDetails().getComment();
                            includeGST = nyeCardResModel.getApiResponseData().getResponseData().getPaymentDetails().getIncludeGST();
                            // A null amount keeps the pay button hidden, which is what lets the
                            // balance check in the click handler parse a value.
                            btn250.setVisibility(amountVal != null ? View.VISIBLE : View.GONE);
                            btn250.setText(getString(R.string.pay_250_btn) + " " + amountVal);
                            // The amount string is substituted into the localized templates;
                            // lint's format-argument check is suppressed for these resources.
                            @SuppressLint("StringFormatMatches") String sumOf250EngText = String.format(getResources().getString(R.string.a_sum_of_250_debit_eng), amountVal);
                            @SuppressLint("StringFormatMatches") String sumOf250HindiText = String.format(getResources().getString(R.string.a_sum_of_250_debit_hindi), amountVal);
                            sumOf250EngString.setText(sumOf250EngText);
                            sumof250HindiString.setText(sumOf250HindiText);

                        }

                        // Wallet details fill the name and mobile shown before payment and the
                        // user mobile sent with the payment.
                        if (nyeCardResModel.getApiResponseData().getResponseData()!=null && nyeCardResModel.getApiResponseData().getResponseData().getWalletDetails()!=null) {
                            firstNameVal = nyeCardResModel.getApiResponseData().getResponseData().getWalletDetails().getFirstName();
                            lastNameVal = nyeCardResModel.getApiResponseData().getResponseData().getWalletDetails().getLastName();
                            mobileNumberUserVal = nyeCardResModel.getApiResponseData().getResponseData().getWalletDetails().getUserMobileNumber();
                            // The mobile text view is updated only for a non-empty number,
                            // otherwise it keeps its layout text.
                            if(!TextUtils.isEmpty(mobileNumberUserVal))
                                mobileTV.setText(mobileNumberUserVal);
                            if (!TextUtils.isEmpty(firstNameVal+" "+lastNameVal))
                                nameTV.setText(firstNameVal + " " + lastNameVal);
                        }

                    } else if (nyeCardResModel.getApiResponseData().getResponseCode() != null && !nyeCardResModel.getApiResponseData().getResponseCode().equalsIgnoreCase("200")) {
                        //Error
                        input_mobiles.setText("");
                        // Inner non-200 code: the entry field is cleared and the result card shows
                        // the fail icon, the server message, and the agent number with the
                        // response time.
                        nameAmountLayout.setVisibility(View.GONE);
                        mobileNumberLayout.setVisibility(View.GONE);
                        otherDetailWithCardLayout.setVisibility(View.VISIBLE);
                        consentTxt.setVisibility(View.GONE);
                        cardDetailLayout.setVisibility(View.VISIBLE);
                        btn250.setVisibility(View.GONE);
                        btnBack.setVisibility(View.VISIBLE);
                        descriptImg.setImageResource(R.drawable.nye_fail_icon);
                        descrptEng.setText(nyeCardResModel.getApiResponseData().getResponseMessage());
                        // Formatted as agent number, " | ", then the server's response time.
                        descrptHindi.setText(viewModel.baseModel.getAgentNumber()+" | "+nyeCardResModel.getApiResponseTime());

                    } else {
                        // Reached only when the inner response code is null; the server message is
                        // preferred over the generic text and the entry field is cleared
                        // afterwards.
                        otherDetailWithCardLayout.setVisibility(View.GONE);
                        mobileNumberLayout.setVisibility(View.GONE);
                        if(!TextUtils.isEmpty(nyeCardResModel.getApiResponseData().getResponseMessage())){
                            responsePopup(nyeCardResModel.getApiResponseData().getResponseMessage(), nyeCardResModel.getApiResponseTime());
                        }else {
                            responsePopup(getString(R.string.something_went_wrong), nyeCardResModel.getApiResponseTime());
                        }

                        input_mobiles.setText("");
                    }
                } else {
                    // Outer code was "200" but no inner data came back, so the outer message is
                    // shown with the device's current time.
                    otherDetailWithCardLayout.setVisibility(View.GONE);
                    mobileNumberLayout.setVisibility(View.GONE);
                    input_mobiles.setText("");
                    if(!TextUtils.isEmpty(nyeCardResModel.getApiResponseMessage())){
                        responsePopup(nyeCardResModel.getApiResponseMessage(), BaseUtil.getCurrentTimeForDialog());
                    }else {
                        responsePopup(getString(R.string.something_went_wrong), BaseUtil.getCurrentTimeForDialog());
                    }
                }
            } else {
                // Outer code missing or not "200": only a popup is shown, and the layouts and
                // entry field are left as they are.
                if(!TextUtils.isEmpty(nyeCardResModel.getApiResponseMessage())){
                    responsePopup(nyeCardResModel.getApiResponseMessage(), BaseUtil.getCurrentTimeForDialog());
                }else {
                    responsePopup(getString(R.string.something_went_wrong), BaseUtil.getCurrentTimeForDialog());
                }
            }
        }
        else {
            // A null payload hides both sections, clears the number and shows a no-data popup.
            otherDetailWithCardLayout.setVisibility(View.GONE);
            mobileNumberLayout.setVisibility(View.GONE);
            input_mobiles.setText("");
            responsePopup(getString(R.string.no_data_found), BaseUtil.getCurrentTimeForDialog());
        }
    }

    /**
     * Renders the payment reply with the same three-level checks as the status handler, but both
     * inner outcomes use the in-page result card, differing only in icon and message source.
     */
    private void mHandleDataForSuccessOfConfirmPayment(JsonObject data) {
        // Re-enabled on every reply; the OK button was disabled when the payment was sent, and
        // this field is assigned in the confirmation dialog before any payment can run.
        btnOkyDelete.setClickable(true);
        if (data!=null) {
            PayNyePPICardFeesResponseModel nyeCardPaymentResModel = new Gson().fromJson(data.toString(), PayNyePPICardFeesResponseModel.class);
            // Unlike the status handler, the outer code must equal "200" exactly.
            if (nyeCardPaymentResModel.getApiResponseCode() != null && nyeCardPaymentResModel.getApiResponseCode().equals("200")) {
                PayNyePPICardFeesResponseModel.ApiResponseData apiResponseData = nyeCardPaymentResModel.getApiResponseData();
                if (apiResponseData != null) {
                    if (apiResponseData.getResponseCode() != null && apiResponseData.getResponseCode().equalsIgnoreCase("200")) {
                        //Success
                        otherDetailWithCardLayout.setVisibility(View.VISIBLE);
                        consentTxt.setVisibility(View.GONE);
                        cardDetailLayout.setVisibility(View.VISIBLE);
                        btn250.setVisibility(View.GONE);
                        btnBack.setVisibility(View.VISIBLE);
                        nameAmountLayout.setVisibility(View.GONE);
                        // Success shows the success icon, the server message and the agent number
                        // with the response time, with only the back button left for navigation.
                        descriptImg.setImageResource(R.drawable.nye_success_icon);
                        descrptEng.setText(apiResponseData.getResponseMessage());
                        descrptHindi.setText(viewModel.baseModel.getAgentNumber()+" | "+nyeCardPaymentResModel.getApiResponseTime());

                    } else {
                        //Error
                        otherDetailWithCardLayout.setVisibility(View.VISIBLE);
                        // Any inner code other than "200", including null, is treated as failure,
                        // with a generic message when the server sent none.
                        consentTxt.setVisibility(View.GONE);
                        cardDetailLayout.setVisibility(View.VISIBLE);
                        btn250.setVisibility(View.GONE);
                        btnBack.setVisibility(View.VISIBLE);
                        nameAmountLayout.setVisibility(View.GONE);
                        descriptImg.setImageResource(R.drawable.nye_fail_icon);
                        if (!TextUtils.isEmpty(apiResponseData.getResponseMessage())) {
                            descrptEng.setText(apiResponseData.getResponseMessage());
                        } else {
                            descrptEng.setText(getString(R.string.something_went_wrong));
                        }
                        descrptHindi.setText(viewModel.baseModel.getAgentNumber() + " | " + nyeCardPaymentResModel.getApiResponseTime());
                    }

                } else {
                    // Outer "200" with no inner data: the consent, pay button and name sections
                    // are hidden before the popup appears.
                    consentTxt.setVisibility(View.GONE);
                    btn250.setVisibility(View.GONE);
                    nameAmountLayout.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(nyeCardPaymentResModel.getApiResponseMessage())) {
                        responsePopup(nyeCardPaymentResModel.getApiResponseMessage(), BaseUtil.getCurrentTimeForDialog());
                    } else {
                        responsePopup(getString(R.string.no_data_found), BaseUtil.getCurrentTimeForDialog());
                    }
                }
            }else{
                // Outer code missing or not "200": only the popup is shown, with no layout
                // changes.
                if (!TextUtils.isEmpty(nyeCardPaymentResModel.getApiResponseMessage())) {
                    responsePopup(nyeCardPaymentResModel.getApiResponseMessage(), BaseUtil.getCurrentTimeForDialog());
                } else {
                    responsePopup(getString(R.string.no_data_found), BaseUtil.getCurrentTimeForDialog());
                }
            }
        }
        else {
            // A null payment payload hides the payment controls and shows a generic failure popup.
            consentTxt.setVisibility(View.GONE);
            btn250.setVisibility(View.GONE);
            nameAmountLayout.setVisibility(View.GONE);
            responsePopup(getString(R.string.something_went_wrong), BaseUtil.getCurrentTimeForDialog());
        }
    }


    /**
     * Created non-cancelable with the localized loading text; needs the fragment attached because
     * it calls requireContext.
     */
    private void mInItProgressDialog() {
        barProgressDialog = new CustomDialog(requireContext(), getString(R.string.loading), false);
    }

    /**
     * Builds the view model through a factory that wraps the shared Retrofit client, scoped to the
     * host activity.
     */
    private void mInitViewModel() {
        viewModel = new ViewModelProvider(requireActivity(),
                new ViewModelFactoryNye(new ApiHelperBaseM(RetrofitClientBase.Companion.getInstance())))
                .get(NyeViewModel.class);
    }



    /**
     * Shows a non-cancelable yes/no dialog; confirming starts the payment with the fields filled
     * by the last successful lookup.
     */
    private void paymentConfirmationDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        View dialogView;
        Button btncancle;
        TextView dialogtext, title;

        // Inflated with a null parent because AlertDialog supplies its own container.
        dialogView = getLayoutInflater().inflate(R.layout.detele_beneficiary, null);
        btncancle = dialogView.findViewById(R.id.btn_benecancle);
        btnOkyDelete = dialogView.findViewById(R.id.btn_deleteok);
        dialogtext = dialogView.findViewById(R.id.dialog_msg);

        title = dialogView.findViewById(R.id.dialog_title);
        title.setText(getString(R.string.alert));

        dialogtext.setText(getString(R.string.are_you_sure_you_want_to_continue));


        builder.setView(dialogView);


        AlertDialog alertDialog = builder.create();

        // Both back presses and outside touches are ignored, so the user must choose cancel or OK.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);

        // Cancel only closes the dialog; the entered details and pay button stay as they were.
        btncancle.setOnClickListener(v -> alertDialog.dismiss());

        // The OK button is stored in a field so the payment reply handler and error branch can
        // re-enable it.
        btnOkyDelete.setOnClickListener(v -> {

            // Disabled at once to block a repeated tap before the dialog closes.
            btnOkyDelete.setClickable(false);
            // Keep the progress dialog: the payment observer below shows and dismisses it
            if (barProgressDialog != null) {
                barProgressDialog.dismissDialog();
            }
            alertDialog.dismiss();

            // Sends amount, names, GST flag, comment and user mobile from the lookup reply; a new
            // observer is added on every confirmation.
            viewModel.hitNyeMoneyConfirmPayment(amountVal, firstNameVal,lastNameVal,includeGST,commentVal,mobileNumberUserVal).observe(this, m -> {
                switch (m.getStatus()) {
                    // The JsonObject payload goes to the payment handler, which also covers a null
                    // payload.
                    case SUCCESS:
                        barProgressDialog.dismissDialog();
                        mHandleDataForSuccessOfConfirmPayment((JsonObject) m.getData());
                        break;

                    case LOADING:
                        barProgressDialog.showDialog();
                        break;

                    // On error the OK button is re-enabled, the payment controls are hidden and
                    // the error text is appended to the generic failure message.
                    case ERROR:
                        btnOkyDelete.setClickable(true);
                        barProgressDialog.dismissDialog();
                        btnOkyDelete.setClickable(true);
                        consentTxt.setVisibility(View.GONE);
                        btn250.setVisibility(View.GONE);
                        nameAmountLayout.setVisibility(View.GONE);
                        responsePopup(getString(R.string.something_went_wrong)+m.getMessage(), BaseUtil.getCurrentTimeForDialog());
                        break;
                    default:
                        break;
                }
            });

        });
        alertDialog.show();
    }


    /**
     * Builds a non-cancelable alert with a message, a timestamp and the agent number with the app
     * version; its only button leaves this screen.
     */
    @SuppressLint("StringFormatMatches")
    private void responsePopup(String factor, String date) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        View dialogView;
        Button alertbtn;
        TextView alertTitleTxt, alertmsg, dailogDate, dailogModelNumber, event;

        dialogView = getLayoutInflater().inflate(R.layout.adddialog_layout, null);
        alertTitleTxt = dialogView.findViewById(R.id.dialog_title);
        alertmsg = dialogView.findViewById(R.id.alertmsg);
        alertbtn = dialogView.findViewById(R.id.alertbutton);
        dailogDate = dialogView.findViewById(R.id.dialog_currentdate);
        dailogModelNumber = dialogView.findViewById(R.id.dialog_usermobile);

        alertTitleTxt.setText(getString(R.string.alert));
        alertmsg.setText(factor);
        dailogDate.setText(date);
        // Shown as agent number, " V- ", then the version from the base model.
        dailogModelNumber.setText(agentMobileNo + " V- " + viewModel.baseModel.getAppVersion());

        event = dialogView.findViewById(R.id.dialog_service);
        event.setText(getString(R.string.nye_activation));

        // Dismisses the popup, finishes the activity and relaunches the main screen with the base
        // model, the same route as the back button.
        alertbtn.setOnClickListener(v -> {
            alertDialogMsg.dismiss();
            requireActivity().finish();
            Intent in = new Intent(requireActivity(), NyeMainActivity.class);
            in.putExtra("BaseDataModel", viewModel.getBaseModel());
            startActivity(in);
        });

        builder.setView(dialogView);
        // Assigned before the button can be pressed, so the listener always dismisses the latest
        // popup.
        alertDialogMsg = builder.create();

        alertDialogMsg.setCancelable(false);
        alertDialogMsg.setCanceledOnTouchOutside(false);

        alertDialogMsg.show();
    }


    /**
     * Clearing the number on pause means a resumed screen starts with an empty mobile field.
     */
    @Override
    public void onPause() {
        super.onPause();
        input_mobiles.setText("");
    }

}

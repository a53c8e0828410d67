/*
 * Runs the forgot-password screen. The user enters an RMN and a TPIN and picks one identity proof
 * (PAN, date of birth or postal pincode) in a radio group, which shows that proof's input layout.
 * Submit validates the form in steps, then forgot_api builds a JSON body with the stored
 * coordinates, RMN, proof type and value and the SHA-256 of the TPIN, adds headers from
 * LoginUtils.resetPassword, and posts it with Retrofit. A nested success opens
 * UpdatePassword_Activity with the OTP reference and the entered values; anything else shows a
 * dialog. Location callbacks fill the shared latitudes/longitudes fields, and typeNameForReqBody
 * is written before the request and read in its callback.
 */
package com.alvovex.android.agent.newLogin.forgotPassword;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.location.SingleShotLocationProvider;
import com.alvovex.android.agent.loginpager.LoginUtils;
import com.alvovex.android.agent.newLogin.network.LoginInterface;
import com.alvovex.android.agent.transaction_reports.transcationApiInterface.RetrofitApiClient;
import com.alvovex.android.agent.utils.CustomProgressDialog;
import com.alvovex.android.agent.utils.ImageUtils;
import com.alvovex.android.agent.utils.ValidationUtils;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPassword_Activity extends AppCompatActivity {
    EditText userRmn, userTpin, userType, userType2, userType3;
    RadioButton radioPanCard, radioDob, radioPinCode;
    AppCompatButton submit;
    TextInputLayout inputType, inputType2, inputType3;
    RadioGroup radio_type;
    ImageView back_click, reset;
    /**
     * A value of 0.0 in either coordinate is treated as "no fix yet" by getLocation and
     * forgot_api, which then ask ImageUtils for the last known location.
     */
    private double latitudes = 0.0;
    private double longitudes = 0.0;
    CustomProgressDialog barProgressDialog;
    boolean isDOB = false;
    /**
     * Set by forgot_api from the checked button's tag and read later in the response callback for
     * the "type" extra.
     */
    String typeNameForReqBody = "";

    /**
     * Runs after each server response via clearForm, wiping the entered credentials and proof
     * values.
     */
    private void clearData() {
        userTpin.setText("");
        userRmn.setText("");
        userType.setText("");
        userType3.setText("");
        userType3.setText("");
    }

    /**
     * Static entry point for the Retrofit callback, where "this" is the anonymous Callback, so the
     * activity is passed in explicitly.
     */
    public static void clearForm(ForgotPassword_Activity from) {
        from.clearData();
    }

    /**
     * Shows a non-cancelable alert built from custom_layout_common with the message, date, mobile
     * number and service label. The cancel button is hidden, so OK is the only way to close it;
     * any failure while inflating or showing is printed and no dialog appears.
     */
    public void customDialog_Common(String message, String CurrentDate, String UserMobileNumber, String ttl) {
        try {
            final Dialog dialog = new Dialog(this);
            LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams") View dialogView = li.inflate(R.layout.custom_layout_common, null);

            TextView title = (TextView) dialogView.findViewById((R.id.dialog_title));
            title.setText(getResources().getString(R.string.Alert));
            TextView cd = (TextView) dialogView.findViewById((R.id.dialog_currentdate));
            TextView un = (TextView) dialogView.findViewById((R.id.dialog_usermobile));
            TextView tt = (TextView) dialogView.findViewById((R.id.dialog_service));
            cd.setText(CurrentDate);
            un.setText(UserMobileNumber);
            tt.setText(ttl);
            TextView msz = dialogView.findViewById(R.id.dialog_msg);
            msz.setText(message);
            msz.setVisibility(View.VISIBLE);
            dialogView.findViewById(R.id.btn_cancel).setVisibility(View.GONE);
            AppCompatButton ok = dialogView.findViewById(R.id.btn_ok);
            dialog.setCancelable(false);
            ok.setOnClickListener(v -> {
                try {
                    if (ttl.equals("TermCondition")) {
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            dialog.setContentView(dialogView);
            dialog.show();
            // Forces the dialog to screen width with height wrapping its content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the reset request for a form the submit listener has already validated; typeData is
     * the raw text of the chosen proof field, read before this call.
     */
    public void forgot_api(String typeData) {
        RadioButton radioButton = findViewById(radio_type.getCheckedRadioButtonId());
        // The request type is chosen by the button's tag, not the visible text the submit listener
        // uses. If the tag matches none of the three strings, typeNameForReqBody keeps its
        // previous value, "" on first use.
        String forgotType = (String) radioButton.getTag();

        if (forgotType.equalsIgnoreCase(getString(R.string.dob))) {
            // typeData was captured before this call, so clearing the field here does not change
            // the body sent below.
            userType2.setText("");
            typeNameForReqBody = "dob";
        } else if (forgotType.equalsIgnoreCase(getString(R.string.postal_pincode_nm))) {
            userType3.setText("");
            typeNameForReqBody = "pinCode";
        } else if (forgotType.equalsIgnoreCase(getString(R.string.pan_card_).trim())) {
            userType.setText("");
            typeNameForReqBody = "panNumber";
        }

        // Either coordinate still 0.0 means no fix; the last-known lookup writes its result back
        // into the same fields through the callback.
        if (latitudes == 0.0 || longitudes == 0.0) {
            ImageUtils.getLocationLast(this, location -> {
                if (location != null) {
                    latitudes = location.getLatitude();
                    longitudes = location.getLongitude();
                }
            });

        }


        JsonObject jsonObject = new JsonObject();
        try {
            // Coordinates are sent as strings; with no stored fix both are "0.0".
            jsonObject.addProperty("acqLat", String.valueOf(latitudes));
            jsonObject.addProperty("acqLong", String.valueOf(longitudes));
            jsonObject.addProperty("rmn", userRmn.getText().toString().trim());
            jsonObject.addProperty("type", typeNameForReqBody);
            jsonObject.addProperty("typeData", typeData.trim());
            // Only the SHA-256 digest of the TPIN goes in the JSON body; the plain TPIN is passed
            // to LoginUtils.resetPassword and later to the next screen as an extra.
            jsonObject.addProperty("txnPin", ImageUtils.encodeSHA256(userTpin.getText().toString().trim()));


            if (barProgressDialog != null) {
                barProgressDialog.showProgress();
            }

            new StringBuilder().append("forgot_api_json-").append(String.valueOf(jsonObject));
            // The URN is generated here only to build the header map; the JSON body carries no
            // URN.
            String urn = ImageUtils.URNTimestamps();

            HashMap<String, String> paramsMap = LoginUtils.resetPassword(ImageUtils.getImei(this), userTpin.getText().toString().trim(), urn);

            Call<JsonObject> apiOtp = RetrofitApiClient.getClient().create(LoginInterface.class).login_api(
                    "https://auth.service.example/auth/resetPassword", paramsMap, jsonObject);
            // Retrofit on Android delivers onResponse and onFailure on the main thread, which is
            // why both callbacks update views directly.
            apiOtp.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    JsonObject resa = response.body();
                    try {
                        // A null body becomes the text "null", which JSONObject rejects, so that
                        // case ends in the invalid-data toast below.
                        JSONObject allInfoJson = new JSONObject(String.valueOf(resa));
                        String apiResponseCode = allInfoJson.optString("apiResponseCode");
                        // Success needs two checks: apiResponseCode "200" at the top level and
                        // responseCode "200" inside apiResponseData. A failure at either level
                        // shows that level's message through responseMSg.
                        if (apiResponseCode.equalsIgnoreCase("200")) {
                            JsonObject apiResponseData = resa.getAsJsonObject("apiResponseData");
                            JSONObject logjson = new JSONObject(String.valueOf(apiResponseData));
                            new StringBuilder().append("logjson-").append(String.valueOf(logjson));
                            String responseCode = logjson.optString("responseCode");
                            if (responseCode.equalsIgnoreCase("200")) {
                                // The OTP reference, the plain TPIN, the proof type and value and
                                // the RMN are passed on as extras to UpdatePassword_Activity.
                                String otpRefId = logjson.optString("otpRefId");
                                Intent intent = new Intent(getApplicationContext(), UpdatePassword_Activity.class);
                                intent.putExtra("otpRefId", otpRefId);
                                intent.putExtra("tPin", userTpin.getText().toString().trim());
                                intent.putExtra("type", typeNameForReqBody);
                                intent.putExtra("typeData", typeData.trim());
                                intent.putExtra("rmn", userRmn.getText().toString().trim());
                                startActivity(intent);

                            } else {
                                responseMSg(logjson, ImageUtils.getCurrentTimeForDialog(), "", getString(R.string.forgot_activity));
                            }
                        } else {
                            responseMSg(allInfoJson, ImageUtils.getCurrentTimeForDialog(), "", getString(R.string.forgot_activity));
                        }
                    } catch (JSONException e) {
                        Toast.makeText(getApplicationContext(), getString(R.string.invalid_data), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                    // Runs after every response that reaches this callback, success or not: the
                    // form is cleared, the progress dialog hidden and submit made clickable again.
                    clearForm(ForgotPassword_Activity.this);
                    if (barProgressDialog != null) {
                        barProgressDialog.hideProgress();
                    }
                    submit.setClickable(true);

                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    // Unlike onResponse, a failed call leaves the form filled, so the same values
                    // can be submitted again.
                    submit.setClickable(true);
                    if (barProgressDialog != null) {
                        barProgressDialog.hideProgress();
                    }
                    Toast.makeText(getApplicationContext(), getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            // Any exception while building the body, the headers or the call ends here with the
            // valid-data toast and no request sent.
            submit.setClickable(true);
            if (barProgressDialog != null) {
                barProgressDialog.hideProgress();
            }
            Toast.makeText(getApplicationContext(), getString(R.string.please_enter_valid_data), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    /**
     * Asks SingleShotLocationProvider for one fresh fix and, if the stored coordinates are still
     * zero, also asks ImageUtils for the last known one; both callbacks write the same two fields.
     */
    public void getLocation(Activity context) {
        SingleShotLocationProvider.requestSingleUpdate(context,
                location -> {
                    if (location != null) {
                        latitudes = location.latitude;
                        longitudes = location.longitude;
                    }
                });

        if (latitudes == 0.0 || longitudes == 0.0) {

            ImageUtils.getLocationLast(this, location -> {
                if (location != null) {
                    latitudes = location.getLatitude();
                    longitudes = location.getLongitude();
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);


        // Location is requested at creation so the coordinate fields can be filled while the user
        // fills in the form.
        getLocation(this);


        reset = findViewById(R.id.reset);
        back_click = findViewById(R.id.back_click);
        reset.setVisibility(View.GONE);


        userRmn = findViewById(R.id.input_user);
        userTpin = findViewById(R.id.input_tpins);

        inputType = findViewById(R.id.inputs_types);
        inputType2 = findViewById(R.id.inputs_types2);
        inputType3 = findViewById(R.id.inputs_types3);


        userType = findViewById(R.id.input_type);
        userType2 = findViewById(R.id.input_type2);
        userType3 = findViewById(R.id.input_type3);


        submit = findViewById(R.id.btn_submits);


        radioPanCard = findViewById(R.id.pan_card);
        radioDob = findViewById(R.id.radio_dob);
        radioPinCode = findViewById(R.id.radio_pinCode);


        radio_type = findViewById(R.id.radio_type);

        // Initial hint for the PAN field; the radio listener replaces it whenever PAN is chosen
        // again.
        userType.setHint(R.string.enter_pan_card);
        barProgressDialog = new CustomProgressDialog(this);

        // Forces PAN input to upper case, e.g. "abcde" becomes "ABCDE" with the cursor moved back
        // to the end. setText re-enters afterTextChanged, but the second pass finds the text
        // already upper-case, so it stops after one round.
        userType.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (str != null && !str.equals(str.toUpperCase())) {
                    str = str.toUpperCase();
                    userType.setText(str);
                    userType.setSelection(userType.length());
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Each change clears all three proof fields and hides their layouts, then shows only the
        // one matching the checked button's text, so a value typed for another proof is not kept.
        radio_type.setOnCheckedChangeListener((group, checkedId) -> {
            userType.setText("");
            userType2.setText("");
            userType3.setText("");

            inputType.setVisibility(View.GONE);
            inputType2.setVisibility(View.GONE);
            inputType3.setVisibility(View.GONE);

            RadioButton radioButton = findViewById(checkedId);
            String chsName = radioButton.getText().toString();
            if (chsName.equals(getString(R.string.dob))) {
                inputType2.setVisibility(View.VISIBLE);
                // The DOB hint also gets the date-format string appended after the label.
                userType2.setHint(getString(R.string.enter) + " " + chsName + getString(R.string.dd_mm_yyy));
            } else if (chsName.equals(getString(R.string.postal_pincode_nm))) {
                inputType3.setVisibility(View.VISIBLE);
                userType3.setHint(getString(R.string.enter) + " " + chsName);
            } else if (chsName.equals(getString(R.string.pan_card_))) {
                inputType.setVisibility(View.VISIBLE);
                userType.setHint(getString(R.string.enter) + " " + chsName);
            }
        });


        // Validation runs in order: RMN present, RMN valid, a proof field matched, then the chosen
        // proof's format. Each failing step marks its field and makes submit clickable again; only
        // a fully valid form with a network connection reaches forgot_api.
        submit.setOnClickListener(view -> {
            ImageUtils.avoidDoubleClicks(view);
            String apsName = null;

            // Expects a checked button in radio_type; the choice is matched by its visible text
            // against the three string resources.
            RadioButton radioButton = findViewById(radio_type.getCheckedRadioButtonId());
            String chsName = radioButton.getText().toString();
            if (chsName.equals(getString(R.string.dob))) {
                apsName = userType2.getText().toString();
            } else if (chsName.equals(getString(R.string.postal_pincode_nm))) {
                apsName = userType3.getText().toString();
            } else if (chsName.equals(getString(R.string.pan_card_))) {
                apsName = userType.getText().toString();
            }

            if (Objects.requireNonNull(userRmn.getText()).toString().trim().isEmpty()) {
                userRmn.setError(getString(R.string.please_enter_rmn));
                userRmn.requestFocus();
                submit.setClickable(true);
            } else if (!ValidationUtils.mobileValidation(userRmn.getText().toString().trim())) {
                userRmn.setError(getString(R.string.please_enter_valid_rmn));
                userRmn.requestFocus();
                submit.setClickable(true);
            } else if (apsName == null) {
                String chsName1 = radioButton.getText().toString();

                new StringBuilder().append("PANCARD_DETAILS").append(chsName1);
                if (chsName1.equals(getString(R.string.dob))) {
                    userType2.setError(getString(R.string.please_enter) + " " + chsName1);
                    userType2.requestFocus();
                } else if (chsName1.equals(getString(R.string.postal_pincode_nm))) {
                    userType3.setError(getString(R.string.please_enter) + " " + chsName1);
                    userType3.requestFocus();
                } else if (chsName1.equals(getString(R.string.pan_card_))) {
                    userType.setError(getString(R.string.please_enter) + " " + chsName1);
                    userType.requestFocus();
                }
                submit.setClickable(true);


            } else {
                boolean go = true;
                // The fields are upper-cased only for these checks; typeData below is read from
                // the fields as typed.
                String type2 = userType2.getText().toString().toUpperCase();
                String type = userType.getText().toString().toUpperCase();
                String type3 = userType3.getText().toString().toUpperCase();
                RadioButton radioButton1 = findViewById(radio_type.getCheckedRadioButtonId());
                String apsName1 = radioButton1.getText().toString();
                if (apsName1.equals(getString(R.string.dob))) {
                    if (!ImageUtils.isDateValid(type2)) {
                        go = false;
                        isDOB = true;
                    }

                } else if (apsName1.equals(getString(R.string.pan_card_))) {
                    // PAN format is decided by ImageUtils.isPanCardValid on the upper-cased text.
                    if (!ImageUtils.isPanCardValid(type)) {
                        go = false;
                    }
                } else if (apsName1.equals(getString(R.string.postal_pincode_nm))) {
                    // Accepts any 6-character value other than "000000", for example "110001", and
                    // rejects "11001". Only the length and the all-zero value are checked here, not digits.
                    if (type3.length() != 6 || type3.equals("000000")) {
                        go = false;
                    }
                }
                if (go) {
                    if (ImageUtils.isNetworkAvailable(this)) {
                        // Picks the same field the validation used, by the same button-text match,
                        // so the value sent is the one just checked.
                        String typeData = null;
                        if (apsName1.equals(getString(R.string.dob))) {
                            typeData = userType2.getText().toString();
                        } else if (apsName1.equals(getString(R.string.postal_pincode_nm))) {
                            typeData = userType3.getText().toString();
                        } else if (apsName1.equals(getString(R.string.pan_card_))) {
                            typeData = userType.getText().toString();
                        }


                        forgot_api(typeData);

                    } else {
                        // Without a network the form is left unchanged and no request is made.
                        Toast.makeText(ForgotPassword_Activity.this, getString(R.string.please_check_your_internet_connection), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A format error reuses the generic please-enter message on the chosen field
                    // and moves focus there.
                    if (apsName1.equals(getString(R.string.dob))) {
                        userType2.setError(getString(R.string.please_enter) + " " + apsName1);
                        userType2.requestFocus();
                    } else if (apsName1.equals(getString(R.string.postal_pincode_nm))) {
                        userType3.setError(getString(R.string.please_enter) + " " + apsName1);
                        userType3.requestFocus();
                    } else if (apsName1.equals(getString(R.string.pan_card_))) {
                        userType.setError(getString(R.string.please_enter) + " " + apsName1);
                        userType.requestFocus();
                    }
                    submit.setClickable(true);
                }
            }
        });

        back_click.setOnClickListener(v -> {
            ImageUtils.avoidDoubleClicks(v);
            onBackPressed();
        });


    }

    /**
     * Prefers "responseMessage" and falls back to "responseMsg"; if the object has neither key, no
     * dialog is shown.
     */
    public void responseMSg(JSONObject object, String currentdate, String mobilenumber, String servicemsg) {
        try {
            if (object.has("responseMessage")) {
                customDialog_Common(object.getString("responseMessage"), currentdate, mobilenumber, servicemsg);
            } else {
                if (object.has("responseMsg"))
                    customDialog_Common(object.getString("responseMsg"), currentdate, mobilenumber, servicemsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}

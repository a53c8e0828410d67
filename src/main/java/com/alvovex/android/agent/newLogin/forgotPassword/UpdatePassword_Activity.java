/*
 * Runs the final step of a password reset: the user types the received OTP and a new password
 * twice, and the screen validates them and posts hashed values to the reset-password OTP
 * verification endpoint. Values passed in through the Intent (rmn, type, typeData, tPin, otpRefId)
 * and the last known location are shared by both requests. A resend link, locked by a 60-second
 * countdown and capped by a counter, calls the resetPassword endpoint again and replaces otpRefId,
 * which the next verification sends. Server replies are unwrapped in two levels, and their
 * messages appear in modal dialogs. The success dialog returns to a fresh login task.
 */
package com.alvovex.android.agent.newLogin.forgotPassword;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonObject;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.baseLogin.LoginActivity;
import com.alvovex.android.agent.location.SingleShotLocationProvider;
import com.alvovex.android.agent.loginpager.LoginUtils;
import com.alvovex.android.agent.newLogin.network.LoginInterface;
import com.alvovex.android.agent.transaction_reports.transcationApiInterface.RetrofitApiClient;
import com.alvovex.android.agent.utils.CustomProgressDialog;
import com.alvovex.android.agent.utils.ImageUtils;
import com.alvovex.android.agent.utils.LocalStorage;
import com.alvovex.android.agent.utils.PermissionUtil;
import com.alvovex.android.agent.utils.UtilKt;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdatePassword_Activity extends AppCompatActivity {
    TextInputEditText confirmPassword;
    public AlertDialog alertDialog;
    /**
     * Stay 0.0 until getLocation's single-shot update delivers a non-null location, so a request
     * sent before then carries 0.0 for both.
     */
    private double latitudes = 0.0, longitudes = 0.0;
    protected LocalStorage localStorage;
    ImageView reset, back_click;
    AppCompatButton btn_submitView;
    public CustomProgressDialog barProgressDialog;
    /**
     * otpRefId starts from the Intent and is overwritten by each successful resend, so
     * verification always uses the reference of the most recent OTP.
     */
    String rmn, type, typeData, otpRefId, tPin;
    TextInputEditText otppinView, newPassword;
    /**
     * Starts at 1 and rises only after a successful resend. The resend link is hidden once a
     * successful reply arrives with the count already at 3.
     */
    private int count = 1;
    /**
     * Starts at 0, so the first resend tap is not throttled by forgot_api's 1.5-second window.
     */
    private long lastClickTime = 0L;
    TextView tvResend, tvTimer;


    /**
     * Counts down 60 seconds in 1-second ticks, keeping the resend link disabled and showing the
     * remaining time. It is started in onCreate and restarted after each permitted resend.
     */
    private final CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvResend.setEnabled(false);
            tvTimer.setVisibility(View.VISIBLE);
            // Pads single-digit seconds with a leading zero. For example, 8400 ms left gives 8,
            // which becomes "08" and shows as "00:08".
            String second = String.valueOf(millisUntilFinished / 1000);
            if (second.length() == 1) {
                // The int 0 is concatenated with a String here, so it produces the text "0" plus
                // the digit rather than an addition.
                second = 0 + second;
            }
            tvTimer.setText("00" + ":" + second);
        }

        @Override
        public void onFinish() {
            // Once the countdown ends, the timer text is hidden and the resend link becomes
            // tappable again.
            tvTimer.setVisibility(View.GONE);
            tvResend.setEnabled(true);
        }
    };

    /**
     * Shows a modal message for an error reply, filling the shared common layout with the alert
     * title, time, mobile number and service name. It cannot be cancelled with back or an outside
     * touch, and OK only closes it, so the user stays on this screen to try again.
     */
    public void customDialog_Common(final String msg, final String currentdate, final String mobilenumber, final String servicemsg) {
        try {
            final Dialog dialog = new Dialog(this);
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            final View dialogLayout = inflater.inflate(R.layout.custom_layout_common, null);
            TextView dialog_title = dialogLayout.findViewById(R.id.dialog_title);
            dialog_title.setText(getResources().getString(R.string.Alert));
            TextView dialog_currentdate = dialogLayout.findViewById(R.id.dialog_currentdate);
            TextView userMobile = dialogLayout.findViewById(R.id.dialog_usermobile);
            TextView dialog_service = dialogLayout.findViewById(R.id.dialog_service);
            dialog_currentdate.setText(currentdate);
            userMobile.setText(mobilenumber);
            dialog_service.setText(servicemsg);
            TextView dialog_msg = dialogLayout.findViewById(R.id.dialog_msg);
            dialog_msg.setText(msg);
            dialog_msg.setVisibility(View.VISIBLE);
            AppCompatButton dialog_button_ok = dialogLayout.findViewById(R.id.btn_ok);
            dialogLayout.findViewById(R.id.btn_cancel).setVisibility(View.GONE);
            dialog.setCancelable(false);
            dialog_button_ok.setOnClickListener(v -> {
                try {
                    if (servicemsg.equals("TermCondition")) {
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            dialog.setContentView(dialogLayout);
            dialog.show();
            // The width is set after show() so the dialog fills the screen width while its height
            // wraps the content.
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same modal layout as customDialog_Common, but here OK opens LoginActivity instead
     * of closing the dialog. It is used only for a successful password change.
     */
    public void customDialogs_Common(final String msg, final String currentdate, final String mobilenumber, final String servicemsg) {
        try {
            final Dialog dialog = new Dialog(this);
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            final View dialogLayout = inflater.inflate(R.layout.custom_layout_common, null);
            TextView dialog_title = dialogLayout.findViewById(R.id.dialog_title);
            dialog_title.setText(getResources().getString(R.string.Alert));
            TextView dialog_currentdate = dialogLayout.findViewById(R.id.dialog_currentdate);
            TextView userMobile = dialogLayout.findViewById(R.id.dialog_usermobile);
            TextView dialog_service = dialogLayout.findViewById(R.id.dialog_service);
            dialog_currentdate.setText(currentdate);
            userMobile.setText(mobilenumber);
            dialog_service.setText(servicemsg);
            TextView dialog_msg = dialogLayout.findViewById(R.id.dialog_msg);
            dialog_msg.setText(msg);
            dialog_msg.setVisibility(View.VISIBLE);
            AppCompatButton dialog_button_ok = dialogLayout.findViewById(R.id.btn_ok);
            dialogLayout.findViewById(R.id.btn_cancel).setVisibility(View.GONE);
            dialog.setCancelable(false);
            dialog_button_ok.setOnClickListener(v -> {
                try {
                    Intent i = new Intent(this, LoginActivity.class);
                    // Together, CLEAR_TASK and NEW_TASK remove the current task's activities,
                    // including this one and its dialog, so back cannot return to the reset flow.
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            dialog.setContentView(dialogLayout);
            dialog.show();
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a new OTP for the same account, reusing the type, typeData and tPin received in the
     * Intent. It is called only from the resend link.
     */
    public void forgot_api() {
        // ignore repeated taps within 1.5 seconds
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("acqLat", "" + latitudes);
            jsonObject.addProperty("acqLong", "" + longitudes);
            jsonObject.addProperty("rmn", rmn);
            jsonObject.addProperty("type", type);
            jsonObject.addProperty("typeData", typeData);
            // The transaction PIN is sent as a digest produced by ImageUtils.encodeSHA256. The raw
            // tPin is passed separately to the header builder.
            jsonObject.addProperty("txnPin", ImageUtils.encodeSHA256(tPin));
            if (barProgressDialog != null) barProgressDialog.showProgress();

            String currentTimestamp = ImageUtils.URNTimestamps();
            // The header is built from the device identifier, the PIN and a single timestamp taken
            // just before the call, so the header and the request share that timestamp.
            HashMap<String, String> header = LoginUtils.resetPassword(ImageUtils.getImei(this), tPin, currentTimestamp);
            Call<JsonObject> call = RetrofitApiClient.getClient().create(LoginInterface.class).login_api("https://auth.example/auth/resetPassword", header, jsonObject);

            // The callback runs asynchronously. The progress dialog is hidden in onResponse after
            // either branch and in onFailure, so it does not stay up.
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    JsonObject jsonObject = response.body();
                    try {
                        // A null body becomes the text "null", which org.json cannot turn into an
                        // object. It raises JSONException and ends in the invalid-data toast.
                        JSONObject jsonObject1 = new JSONObject(String.valueOf(jsonObject));
                        String responseCode = jsonObject1.optString("apiResponseCode");
                        // Success needs two checks: the outer apiResponseCode and then
                        // responseCode inside apiResponseData, each compared to "200" ignoring
                        // case. A failure at either level shows that level's message.
                        if (responseCode.equalsIgnoreCase("200")) {
                            JsonObject asJsonObject = jsonObject.getAsJsonObject("apiResponseData");
                            JSONObject res_data = new JSONObject(String.valueOf(asJsonObject));
                            String response_code = res_data.optString("responseCode");
                            if (response_code.equalsIgnoreCase("200")) {
                                otpRefId = res_data.optString("otpRefId");
                                // Resend limit: with count 1, a success starts the timer and sets
                                // count to 2. The next success sets it to 3. A third success finds
                                // 3 and hides the resend link without restarting the timer.
                                if (getCount(UpdatePassword_Activity.this) >= 3) {
                                    tvResend.setVisibility(View.GONE);
                                } else {
                                    getTimer(UpdatePassword_Activity.this).start();
                                    setCount(UpdatePassword_Activity.this, getCount(UpdatePassword_Activity.this) + 1);
                                }
                                Toast.makeText(getApplicationContext(),
                                        getString(R.string.otp_sent_successfully), Toast.LENGTH_SHORT).show();

                            } else {
                                responseMSg(res_data, ImageUtils.getCurrentTimeForDialog(), "", getString(R.string.forgot_activity));
                            }
                        } else {
                            responseMSg(jsonObject1, ImageUtils.getCurrentTimeForDialog(), "", getString(R.string.forgot_activity));
                        }
                    } catch (JSONException e) {
                        Toast.makeText(getApplicationContext(),
                                getString(R.string.invalid_data), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                    if (barProgressDialog != null) barProgressDialog.hideProgress();
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    if (barProgressDialog != null) barProgressDialog.hideProgress();
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.please_try_agian), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // Any exception while building the request, such as from hashing or header creation,
            // ends here. The toast reports invalid data instead of sending the request.
            if (barProgressDialog != null) barProgressDialog.hideProgress();
            Toast.makeText(getApplicationContext(),
                    getString(R.string.please_enter_valid_data), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Verifies the OTP and sets the new password. It is reached only after the submit listener's
     * checks pass, and it sends the otpRefId from the Intent or from the latest resend.
     */
    public void forgot_api_otp() {
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("acqLat", "" + latitudes);
            jsonObject.addProperty("acqLong", "" + longitudes);
            jsonObject.addProperty("rmn", rmn);
            jsonObject.addProperty("otpRefId", otpRefId);
            // The OTP is trimmed and sent as a UtilKt.getSHA512 digest. The new password is
            // trimmed and sent through ImageUtils.encodeNewSHA256, so neither value leaves in
            // plain text.
            jsonObject.addProperty("otp", UtilKt.getSHA512(otppinView.getText().toString().trim()));
            jsonObject.addProperty("newPassword", ImageUtils.encodeNewSHA256(newPassword.getText().toString().trim()));
            if (barProgressDialog != null) barProgressDialog.showProgress();

            String currentTimestamp = ImageUtils.URNTimestamps();
            HashMap<String, String> header = LoginUtils.resetPasswordOtp(ImageUtils.getImei(this), currentTimestamp);
            Call<JsonObject> call = RetrofitApiClient.getClient().create(LoginInterface.class).login_api("https://auth.example/auth/verifyOtp/RESET_PASSWORD", header, jsonObject);

            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    JsonObject jsonObject = response.body();
                    try {
                        JSONObject jsonObject1 = new JSONObject(String.valueOf(jsonObject));
                        String responseCode = jsonObject1.optString("apiResponseCode");
                        // The same two-level unwrapping as forgot_api is used here. Only full
                        // success routes to responseMsgs, whose dialog leads back to login, while
                        // every other reply uses the dismiss-only dialog.
                        if (responseCode.equalsIgnoreCase("200")) {
                            JsonObject asJsonObject = jsonObject.getAsJsonObject("apiResponseData");
                            JSONObject res_data = new JSONObject(String.valueOf(asJsonObject));
                            String response_code = res_data.optString("responseCode");
                            if (response_code.equalsIgnoreCase("200")) {
                                responseMsgs(res_data, ImageUtils.getCurrentTimeForDialog(), "", getString(R.string.update_activity));
                            } else {
                                responseMSg(res_data, ImageUtils.getCurrentTimeForDialog(), "", getString(R.string.update_activity));
                            }
                        } else {
                            responseMSg(jsonObject1, ImageUtils.getCurrentTimeForDialog(), "", getString(R.string.update_activity));
                        }
                    } catch (JSONException e) {
                        Toast.makeText(getApplicationContext(),
                                getString(R.string.invalid_data), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                    // The submit button is made clickable again after any reply, in onFailure, and
                    // when building the request throws, so the user can retry after an error.
                    btn_submitView.setClickable(true);
                    if (barProgressDialog != null) barProgressDialog.hideProgress();
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    btn_submitView.setClickable(true);
                    if (barProgressDialog != null) barProgressDialog.hideProgress();
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.please_try_agian), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            btn_submitView.setClickable(true);
            if (barProgressDialog != null) barProgressDialog.hideProgress();
            Toast.makeText(getApplicationContext(),
                    getString(R.string.please_enter_valid_data), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Asks once for the device location. The lambda runs later and updates the coordinates only
     * when a location is actually delivered.
     */
    public void getLocation(Activity activity) {
        SingleShotLocationProvider.requestSingleUpdate(activity,
                location -> {
                    if (location != null) {
                        latitudes = (location.latitude);
                        longitudes = (location.longitude);
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_password);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // These Intent extras carry the account and the OTP reference from the previous screen.
        // They are read before any request can be made.
        otpRefId = getIntent().getStringExtra("otpRefId");
        rmn = getIntent().getStringExtra("rmn");
        try {
            tPin = getIntent().getStringExtra("tPin");
        } catch (Exception e) {
            e.printStackTrace();
        }
        type = getIntent().getStringExtra("type");
        typeData = getIntent().getStringExtra("typeData");
        // The countdown starts immediately, so the resend link is locked for the first minute
        // after this screen opens.
        timer.start();
        getLocation(this);
        reset = findViewById(R.id.reset);
        back_click = findViewById(R.id.back_click);
        // The reset icon from the shared layout has no role on this screen and is hidden.
        reset.setVisibility(View.GONE);
        otppinView = findViewById(R.id.otppinView);
        newPassword = findViewById(R.id.new_pinView);
        confirmPassword = findViewById(R.id.confirmpinView);
        btn_submitView = findViewById(R.id.btn_submitView);
        tvResend = findViewById(R.id.tv_resend);
        tvTimer = findViewById(R.id.tv_timer);
        barProgressDialog = new CustomProgressDialog(this);
        // The resend link goes straight to forgot_api, which does its own throttling of repeated
        // taps.
        tvResend.setOnClickListener(v -> forgot_api());
        back_click.setOnClickListener(v -> {
            ImageUtils.avoidDoubleClicks(v);
            onBackPressed();
        });
        // The checks run in order, and the first failure shows its error, focuses the field and
        // stops. The order is: OTP of at least 6 trimmed characters, new password present and
        // valid, confirmation present and valid, both passwords equal, then network available.
        // forgot_api_otp is called only after all of them pass.
        btn_submitView.setOnClickListener(v -> {
            ImageUtils.avoidDoubleClicks(v);
            if (otppinView.getText().toString().trim().length() < 6 || Objects.requireNonNull(otppinView.getText()).toString().trim().isEmpty()) {
                otppinView.setError(getString(R.string.please_enter_otp_for_kyc), null);
                otppinView.requestFocus();
                btn_submitView.setClickable(true);
            } else if (Objects.requireNonNull(newPassword.getText()).toString().trim().isEmpty()) {
                newPassword.setError(getString(R.string.please_enter_new_password), null);
                newPassword.requestFocus();
                btn_submitView.setClickable(true);
            } else if (!PermissionUtil.passwordValidation(newPassword.getText().toString().trim())) {
                newPassword.setError(getString(R.string.please_enter_valid_password), null);
                newPassword.requestFocus();
                btn_submitView.setClickable(true);
            } else if (Objects.requireNonNull(confirmPassword.getText()).toString().trim().isEmpty()) {
                confirmPassword.setError(getString(R.string.please_confirm_new_password), null);
                confirmPassword.requestFocus();
                confirmPassword.setClickable(true);
            } else if (!PermissionUtil.passwordValidation(confirmPassword.getText().toString().trim())) {
                confirmPassword.setError(getString(R.string.valid_password_text), null);
                confirmPassword.requestFocus();
                btn_submitView.setClickable(true);
            } else if (!newPassword.getText().toString().trim().equals(confirmPassword.getText().toString().trim())) {
                newPassword.setError(getString(R.string.new_and_confirm_password_connot_different), null);
                btn_submitView.setClickable(true);
                newPassword.requestFocus();
            } else if (!ImageUtils.isNetworkAvailable(this)) {
                Toast.makeText(UpdatePassword_Activity.this, getString(R.string.please_check_your_internet_connection), Toast.LENGTH_SHORT).show();
                btn_submitView.setClickable(true);
            } else {
                forgot_api_otp();
            }
        });
    }

    /**
     * Picks the server message from "responseMessage", or failing that from "responseMsg", and
     * shows it in the dismiss-only dialog. If neither key exists, nothing is shown.
     */
    public void responseMSg(JSONObject jsonObject, String currentTimeForDialog, String mobilenumber, String servicemsg) {
        try {
            if (jsonObject.has("responseMessage")) {
                customDialog_Common(jsonObject.getString("responseMessage"), currentTimeForDialog, mobilenumber, servicemsg);
            } else if (jsonObject.has("responseMsg")) {
                customDialog_Common(jsonObject.getString("responseMsg"), currentTimeForDialog, mobilenumber, servicemsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same key lookup as responseMSg, but shows the dialog whose OK button returns to a
     * new login task.
     */
    public void responseMsgs(JSONObject jsonObject, String currentTimeForDialog, String mobilenumber, String servicemsg) {
        try {
            if (jsonObject.has("responseMessage")) {
                customDialogs_Common(jsonObject.getString("responseMessage"), currentTimeForDialog, mobilenumber, servicemsg);
            } else if (jsonObject.has("responseMsg")) {
                customDialogs_Common(jsonObject.getString("responseMsg"), currentTimeForDialog, mobilenumber, servicemsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Static accessors that read and write the instance's resend counter and timer. The resend
     * callback uses them through UpdatePassword_Activity.this.
     */
    public static int getCount(UpdatePassword_Activity updatePasswordActivity) {
        return updatePasswordActivity.count;
    }

    public static CountDownTimer getTimer(UpdatePassword_Activity updatePasswordActivity) {
        return updatePasswordActivity.timer;
    }

    public static void setCount(UpdatePassword_Activity updatePasswordActivity, int count) {
        updatePasswordActivity.count = count;
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before the activity is torn down so that onTick and onFinish
        // do not touch views of a destroyed screen.
        timer.cancel();
        super.onDestroy();
    }
}

/*
 * Lets the agent switch a transaction PIN on or off through two network calls guarded by an OTP.
 * Flipping the switch sends the wanted Y/N state and the last known coordinates to request an OTP,
 * keeps the returned reference id and starts a 60-second resend countdown. Submitting checks the
 * PIN fields (only when enabling) and a six-digit OTP, then sends the hashed OTP, the hashed PIN
 * and that reference id for verification. A "200" result shows a popup whose button fetches node
 * header data through the view model, and success there opens MainActivity. Coordinates, the click
 * stamp and the resend count are fields shared by these callbacks.
 */
package com.alvovex.android.agent.newLogin.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.evrinia.apimodule.repo.ApiHelperBaseM;
import com.evrinia.apimodule.repo.ResourceBaseM;
import com.evrinia.apimodule.repo.RetrofitClientBase;
import com.evrinia.basemodule.util.CustomDialog;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.baseLogin.node.NodeHeaderBase;
import com.alvovex.android.agent.baseLogin.viewmodel.LoginModelViewModel;
import com.alvovex.android.agent.baseLogin.viewmodelfactory.LoginViewModelFactory;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.location.SingleShotLocationProvider;
import com.alvovex.android.agent.main_directory.MainActivity;
import com.alvovex.android.agent.newLogin.LoginsUtils;
import com.alvovex.android.agent.newLogin.pozo.enableDisableTpin.EnableDisableTpinRequest;
import com.alvovex.android.agent.newLogin.pozo.enableDisableTpin.EnableDisableTpinResponse;
import com.alvovex.android.agent.newLogin.pozo.otpEnableDisableTpin.OtpEnableDisableResponse;
import com.alvovex.android.agent.newLogin.pozo.otpEnableDisableTpin.VerifyOtpEnableTpinRequest;
import com.alvovex.android.agent.new_mpos.Utils;
import com.alvovex.android.agent.transaction_reports.transcationApiInterface.RetrofitApiClient;
import com.alvovex.android.agent.utils.BaseCompactActivity;
import com.alvovex.android.agent.utils.BaseFragment;
import com.alvovex.android.agent.utils.ImageUtils;
import com.alvovex.android.agent.utils.UtilKt;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as its own click listener for the submit button and its own checked-change listener for
 * the enable switch, so both flows run through the overridden callbacks below.
 */
public class NewEnableDiablePinFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    View rv;
    EditText enterpin;
    EditText confirmpin;
    AppCompatButton btn_cancles;
    public AlertDialog alertDialog;
    public CustomDialog barProgressDialog;
    EditText enterotp;
    LinearLayoutCompat mainResendLayout;
    AppCompatButton btn_dis_submit;
    TextView tv_notes;
    /**
     * otpRefId is filled by the OTP request response and sent back in the verification request, so
     * a request must succeed before submitting is meaningful; a later resend replaces it.
     */
    String responseMessage, smid, mid, agentNumber, loginKey, otpRefId, key, isEnableTxnpin;
    LinearLayout disable_linear;
    TextInputLayout view_confirmPin, view_enterPin, view_inputOtp;
    SwitchCompat btn_enable;
    public Boolean isFirstTime = true;
    private LoginModelViewModel loginModelViewModel;
    /**
     * Coordinates stay 0.0 until the location callback delivers a fix, so requests built earlier
     * carry "0.0" for both values.
     */
    private double latitudes = 0.0;
    private double longitudes = 0.0;
    /**
     * Counts OTP requests whose success started the resend timer; once it reaches 3, the next
     * successful response hides the resend controls instead.
     */
    private int count = 0;
    TextView tvResend, tvTimer;
    /**
     * Elapsed-realtime stamp of the last accepted resend tap; the resend and submit handlers both
     * ignore taps that arrive less than 4000 ms after it.
     */
    private long mLastClickTime = 0;

    /**
     * Runs for 60 seconds with one tick per second, keeping resend disabled while it runs and
     * showing the seconds left.
     */
    private final CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @SuppressLint({"SetTextI18n", "DefaultLocale"})
        @Override
        public void onTick(long millisUntilFinished) {
            tvResend.setEnabled(false);
            tvTimer.setVisibility(View.VISIBLE);
            // Pads whole seconds to two digits, e.g. 59400 ms gives "59" and "00:59", while 5400
            // ms gives "5", padded to "05", shown as "00:05".
            String time = String.valueOf(millisUntilFinished / 1000);
            if (time.length() == 1) {
                time = "0" + time;
            }
            tvTimer.setText("00:" + time);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onFinish() {
            // Hides the countdown and allows a resend once the full minute has passed.
            tvTimer.setVisibility(View.GONE);
            tvResend.setEnabled(true);
        }
    };

    @Override
    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.M)
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rv = inflater.inflate(R.layout.enable_disable_fragment, container, false);
        // Requests a location fix early so coordinates may already be set when the user first
        // flips the switch.
        getLocation(getActivity());
        barProgressDialog = new CustomDialog(requireContext(), getString(R.string.loading), false);
        isFirstTime = true;
        smid = UserInfo.getAAEPSVIRTUALUNIQUENO(getActivity());
        mid = UserInfo.getMID(getActivity());
        // Session key, session reference and mobile number come from the first entry of list; the
        // list is then reloaded from the Realm store only when it reports details.
        loginKey = list.get(0).getSession();
        key = list.get(0).getSessionRefNo();
        agentNumber = list.get(0).getMobilno();
        if (BaseCompactActivity.dbRealm != null && BaseCompactActivity.dbRealm.getDetails_Rapi()) {
            list = BaseCompactActivity.dbRealm.getDetails();
        }
        // Views must be bound before the view model is built; the view model is used only by the
        // node header call after a successful verification.
        initialize(rv);
        // The view model is scoped to this fragment and built by a factory around the
        // Retrofit-backed API helper.
        loginModelViewModel = new ViewModelProvider(NewEnableDiablePinFragment.this, new LoginViewModelFactory(
                new ApiHelperBaseM(RetrofitClientBase.Companion.getInstance()))).get(LoginModelViewModel.class);
        return rv;
    }

    @Override
    public void onPause() {
        // Makes the submit button clickable again whenever the fragment pauses, so a tap in
        // progress cannot leave it locked.
        btn_dis_submit.setClickable(true);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Cancels the countdown so onTick and onFinish do not touch views after they are
        // destroyed.
        timer.cancel();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the no-GPS prompt when location is off, because both requests send the agent's
        // coordinates.
        if (!ImageUtils.isLocationEnabled(requireActivity())) {
            ImageUtils.buildAlertMessageNoGps(requireActivity());
        }
    }

    /**
     * Static accessors let the anonymous Retrofit callback read and change count and start the
     * timer of this instance.
     */
    public static int getCount(NewEnableDiablePinFragment newEnableDiablePinFragment) {
        return newEnableDiablePinFragment.count;
    }

    public static CountDownTimer getTimer(NewEnableDiablePinFragment newEnableDiablePinFragment) {
        return newEnableDiablePinFragment.timer;
    }


    public static void setCount(NewEnableDiablePinFragment newEnableDiablePinFragment, int i) {
        newEnableDiablePinFragment.count = i;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initialize(View rv) {
        disable_linear = rv.findViewById(R.id.disable_linear);
        tv_notes = rv.findViewById(R.id.tv_notes);
        btn_cancles = rv.findViewById(R.id.btn_cancles);
        enterpin = rv.findViewById(R.id.et_enterPin);
        confirmpin = rv.findViewById(R.id.et_confirmPin);
        enterotp = rv.findViewById(R.id.et_inputOtp);
        view_enterPin = rv.findViewById(R.id.view_enterPin);
        view_confirmPin = rv.findViewById(R.id.view_confirmPin);
        view_inputOtp = rv.findViewById(R.id.view_inputOtp);
        btn_enable = rv.findViewById(R.id.btn_enable);
        tvResend = rv.findViewById(R.id.tv_resend);
        tvTimer = rv.findViewById(R.id.tv_timer);
        mainResendLayout = rv.findViewById(R.id.mainResendLayout);
        // Cancel leaves the flow by opening MainActivity.
        btn_cancles.setOnClickListener(v -> startActivity(new Intent(requireContext(), MainActivity.class)));
        tvResend.setOnClickListener(view -> {
            // Ignores resend taps within 4 seconds of the previous accepted one, e.g. a tap at
            // 10000 ms after one at 7000 ms is dropped.
            if ((SystemClock.elapsedRealtime() - mLastClickTime) < 4000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (!ImageUtils.isNetworkAvailable(requireContext())) {
                Toast.makeText(getContext(), getString(R.string.internet_connection_alert), Toast.LENGTH_SHORT).show();
            } else {
                // A resend repeats the same OTP request, which also restarts the timer and adds to
                // count.
                enableDisableApi();
            }
        });
        enterpin.setHint(R.string.entere_tpin);
        confirmpin.setHint(R.string.confirm_tpin);
        enterotp.setHint(getString(R.string.lbl_enter_otp));
        btn_dis_submit = rv.findViewById(R.id.btn_dis_submit);
        btn_dis_submit.setOnClickListener(this);
        isEnableTxnpin = UserInfo.getTPin(getActivity());
        // The switch shows the stored PIN flag before its listener is attached, so restoring "Y"
        // does not fire onCheckedChanged and send an OTP request.
        if (isEnableTxnpin.equals("Y")) {
            btn_enable.setChecked(true);
        }
        btn_enable.setOnCheckedChangeListener(this);
    }
    // enable otp request api---------------------------------------------------

    private void enableDisableApi() {
        // The progress dialog stays up until one of the callbacks dismisses it.
        barProgressDialog.showDialog();
        EnableDisableTpinRequest enableDisableTpinRequest = getenableDisableTpinRequest();

        // Headers carry the session values, the device IMEI, the mobile number and the Y/N state
        // read from the switch at call time.
        HashMap<String, String> enableDisableTpin = LoginsUtils.getenableDisableTpin(smid, mid, loginKey, ImageUtils.getImei(requireActivity()), list.get(0).getMobilno(), getStatusTPIN(), key);

        RetrofitApiClient.getLoginInterFace().enableDisableTpin("https://auth.agentpay.example/auth/enableDisableTxnPin", enableDisableTpin, enableDisableTpinRequest).enqueue(new Callback<EnableDisableTpinResponse>() {

            @Override
            public void onResponse(@NonNull Call<EnableDisableTpinResponse> call, @NonNull retrofit2.Response<EnableDisableTpinResponse> response) {
                if (response.isSuccessful()) {
                    barProgressDialog.dismissDialog();
                    EnableDisableTpinResponse resultSet = response.body();
                    // A missing body or missing response data ends the flow with a toast, leaving
                    // otpRefId and count unchanged.
                    if (resultSet == null || resultSet.getApiResponseData() == null) {
                        Utils.showToastMsg(getContext(), getString(R.string.something_went_wrong));
                        return;
                    }
                    responseMessage = resultSet.getApiResponseData().getResponseMessage();
                    String responseCode = resultSet.getApiResponseData().getResponseCode();
                    otpRefId = resultSet.getApiResponseData().getOtpRefId();
                    // Traced from count 0: three successful responses start the timer and raise
                    // count to 1, 2 and 3; a fourth response finds 3 and hides the resend
                    // controls.
                    if (getCount(NewEnableDiablePinFragment.this) >= 3) {
                        tvResend.setVisibility(View.GONE);
                        mainResendLayout.setVisibility(View.GONE);
                    } else {
                        getTimer(NewEnableDiablePinFragment.this).start();
                        setCount(NewEnableDiablePinFragment.this, getCount(NewEnableDiablePinFragment.this) + 1);
                    }

                    // Only a non-"200" code shows a dialog; on "200" the user simply enters the
                    // OTP, and otpRefId has already been stored either way.
                    if (!responseCode.equals("200")) {

                        AlertDialog.Builder alert = new AlertDialog.Builder(requireContext());
                        LayoutInflater li = getLayoutInflater();
                        View view = li.inflate(R.layout.successfull_dailog, null);
                        TextView alertmsg = view.findViewById(R.id.alertmsg);
                        alertmsg.setText(responseMessage);
                        Button alertbutton = view.findViewById(R.id.alertbutton);
                        alertbutton.setOnClickListener(view12 -> {
                            alertDialog.dismiss();
                        });

                        alert.setView(view);

                        // The dialog is kept in the shared field so the button's listener can
                        // dismiss it.
                        alertDialog = alert.create();

                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();
                    }


                } else {
                    barProgressDialog.dismissDialog();
                    Utils.showToastMsg(getContext(), getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(@NonNull Call<EnableDisableTpinResponse> call, @NonNull Throwable t) {
                barProgressDialog.dismissDialog();
                // Network or conversion failures only dismiss the progress dialog and show the
                // throwable's text.
                Toast.makeText(getActivity(), "onFailure" + t, Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Asks once for a location fix; the callback runs later and updates the coordinates only when
     * a location arrives, otherwise earlier values stay.
     */
    public void getLocation(Activity context) {
        SingleShotLocationProvider.requestSingleUpdate(context,
                location -> {
                    if (null != location) {
                        latitudes = location.latitude;
                        longitudes = location.longitude;
                    }
                });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Every flip, on or off, refreshes the location when it is enabled and then requests an
        // OTP for the new state.
        if (!ImageUtils.isLocationEnabled(requireActivity())) {
            ImageUtils.buildAlertMessageNoGps(requireActivity());
        } else {
            getLocation(getActivity());
        }
        // Enabling needs a new PIN and its confirmation, so those fields appear; disabling hides
        // them and shows the notes text instead.
        if (isChecked) {
            view_enterPin.setVisibility(View.VISIBLE);
            view_confirmPin.setVisibility(View.VISIBLE);

        } else {
            tv_notes.setVisibility(View.VISIBLE);
            view_enterPin.setVisibility(View.GONE);
            view_confirmPin.setVisibility(View.GONE);
        }
        // Clears any earlier OTP, since a new one is about to be requested for the new state.
        enterotp.setText("");
        view_inputOtp.setVisibility(View.VISIBLE);
        btn_dis_submit.setVisibility(View.VISIBLE);
        btn_cancles.setVisibility(View.VISIBLE);
        // Resend controls reappear only while fewer than three OTP requests have started the
        // timer.
        if (count < 3) {
            mainResendLayout.setVisibility(View.VISIBLE);
            tvResend.setVisibility(View.VISIBLE);
        }
        if (!ImageUtils.isNetworkAvailable(requireContext())) {
            Toast.makeText(getContext(), getString(R.string.internet_connection_alert), Toast.LENGTH_SHORT).show();
        } else {
            enableDisableApi();
            // The switch is locked after a request is sent so the state being verified matches the
            // state the OTP was issued for.
            btn_enable.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_dis_submit) {
            // Submit taps within 4000 ms of the last accepted resend tap are ignored.
            if ((SystemClock.elapsedRealtime() - mLastClickTime) < 4000) {
                return;
            }
            // Clears old errors so only the first failing check below shows a message.
            view_enterPin.setError(null);
            view_confirmPin.setError(null);
            view_inputOtp.setError(null);
            // Refreshes the location in the background; the verification request may still use the
            // earlier coordinates if the fix arrives later.
            getLocation(getActivity());
            if (btn_enable.isChecked()) {
                // Checks run in order: PIN length, confirm length, OTP length, then match; e.g.
                // PIN "1234" with confirm "1243" and a six-digit OTP fails only at the match step.
                // Blank input fails the trimmed check, while the length checks count the raw text.
                if (enterpin.getText().toString().trim().isEmpty() || enterpin.getText().toString().length() < 4) {
                    view_enterPin.setError(getString(R.string.transaction_pin_four_digit));
                    enterpin.requestFocus();
                    btn_dis_submit.setClickable(true);
                    return;
                } else if (confirmpin.getText().toString().trim().isEmpty() || confirmpin.getText().toString().length() < 4) {
                    view_confirmPin.setError(getString(R.string.confirm_transaction_pin_four_digit));
                    confirmpin.requestFocus();
                    btn_dis_submit.setClickable(true);
                    return;
                } else if (enterotp.length() < 6) {
                    view_inputOtp.setError(getString(R.string.please_enter_6_digit_otp));
                    enterotp.requestFocus();
                    btn_dis_submit.setClickable(true);
                    return;
                } else if (!enterpin.getText().toString().equals(confirmpin.getText().toString())) {
                    view_confirmPin.setError(getString(R.string.pin_confirm_transaction_pin_not_same));
                    confirmpin.requestFocus();
                    btn_dis_submit.setClickable(true);
                    return;
                } else {
                    getOtpApi();
                }

            } else {
                // When disabling, only the six-digit OTP is checked, followed by a network check
                // before verifying.
                if (enterotp.length() < 6) {
                    view_inputOtp.setError(getString(R.string.please_enter_6_digit_otp));
                    enterotp.requestFocus();
                    btn_dis_submit.setClickable(true);

                    return;
                } else if (!ImageUtils.isNetworkAvailable(requireContext())) {
                    Toast.makeText(getContext(), getString(R.string.internet_connection_alert), Toast.LENGTH_SHORT).show();
                    btn_dis_submit.setClickable(true);
                } else {
                    getOtpApi();
                }


            }


        }

    }

    private void getOtpApi() {
        // The verification request is built when the call is made, so it uses the OTP, PIN and
        // coordinates at that moment.
        barProgressDialog.showDialog();
        VerifyOtpEnableTpinRequest verifyOtpEnableTpinRequest = getotpEnableDisableTpinRequest();

        // Headers for verification carry only the device IMEI.
        HashMap<String, String> otpenableDisableTpin = LoginsUtils.getOtpenableDisableTpin(ImageUtils.getImei(requireActivity()));

        RetrofitApiClient.getLoginInterFace().enableDisableTpinOtp("https://auth.agentpay.example/auth/verifyOtp/ENABLE_TXN_PIN", otpenableDisableTpin, verifyOtpEnableTpinRequest).enqueue(new Callback<OtpEnableDisableResponse>() {

            @Override
            public void onResponse(@NonNull Call<OtpEnableDisableResponse> call, @NonNull retrofit2.Response<OtpEnableDisableResponse> response) {
                if (response.isSuccessful()) {
                    barProgressDialog.dismissDialog();
                    OtpEnableDisableResponse resultSet = response.body();
                    // When the nested response data is missing, the top-level message and code are
                    // shown instead; a missing body only makes submit clickable again.
                    if (resultSet != null) {
                        if (resultSet.getApiResponseData() != null) {
                            String responseMessage = resultSet.getApiResponseData().getResponseMessage();
                            String responseCode = resultSet.getApiResponseData().getResponseCode();

                            showPopup(responseMessage, responseCode);
                        } else {
                            showPopup(resultSet.getApiResponseMessage(), resultSet.getApiResponseCode());
                        }
                    } else {
                        btn_dis_submit.setClickable(true);
                        Utils.showToastMsg(getContext(), getString(R.string.something_went_wrong));
                    }

                } else {
                    barProgressDialog.dismissDialog();
                    btn_dis_submit.setClickable(true);
                    Utils.showToastMsg(getContext(), getString(R.string.something_went_wrong));

                }
            }

            @Override
            public void onFailure(@NonNull Call<OtpEnableDisableResponse> call, @NonNull Throwable t) {
                barProgressDialog.dismissDialog();
                btn_dis_submit.setClickable(true);
                Toast.makeText(getActivity(), "onFailure" + t, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * The popup decides the next step: code "200" makes its button load node header data, and any
     * other code makes submit clickable again so the user can retry.
     */
    public void showPopup(String responseMessage, String responseCode) {
        AlertDialog.Builder alert = new AlertDialog.Builder(requireContext());
        LayoutInflater li = getLayoutInflater();
        View view = li.inflate(R.layout.successfull_dailog, null);
        TextView alertmsg = view.findViewById(R.id.alertmsg);
        alertmsg.setText(responseMessage);
        Button alertbutton = view.findViewById(R.id.alertbutton);
        if (responseCode.equals("200")) {
            alertbutton.setOnClickListener(v -> {
                alertDialog.dismiss();
                nodeHeaderApiCalling();
            });

        } else {
            alertbutton.setOnClickListener(view12 -> {
                btn_dis_submit.setClickable(true);
                alertDialog.dismiss();
            });
        }

        alert.setView(view);

        alertDialog = alert.create();

        alertDialog.setCanceledOnTouchOutside(false);
        // Tapping outside does not close the popup, so the flow moves on only through its button.
        alertDialog.show();
    }

    private String getStatusTPIN() {
        // Maps the switch to the wire flag: checked gives "Y", unchecked gives "N".
        if (btn_enable.isChecked()) {
            return "Y";
        } else {
            return "N";
        }
    }

    private EnableDisableTpinRequest getenableDisableTpinRequest() {
        // The OTP request carries the coordinates as strings, e.g. "0.0" before any fix, and the
        // wanted Y/N state.
        EnableDisableTpinRequest enableDisableTpinRequest = new EnableDisableTpinRequest();
        enableDisableTpinRequest.setAcqLat(String.valueOf(latitudes));
        enableDisableTpinRequest.setAcqLong(String.valueOf(longitudes));
        enableDisableTpinRequest.setIsEnableTxnPin(getStatusTPIN());
        return enableDisableTpinRequest;
    }

    private VerifyOtpEnableTpinRequest getotpEnableDisableTpinRequest() {
        VerifyOtpEnableTpinRequest verifyOtpEnableTpinRequest = new VerifyOtpEnableTpinRequest();
        try {
            // The OTP is sent as a SHA-512 hash and the PIN as a SHA-256 hash. When disabling, the
            // hidden PIN field's current text, possibly empty, is still hashed.
            verifyOtpEnableTpinRequest.setOtp(UtilKt.getSHA512(enterotp.getText().toString()));
            verifyOtpEnableTpinRequest.setOtpRefId(otpRefId);
            verifyOtpEnableTpinRequest.setAcqLat(String.valueOf(latitudes));
            verifyOtpEnableTpinRequest.setAcqLong(String.valueOf(longitudes));
            verifyOtpEnableTpinRequest.setTxnPin(ImageUtils.encodeSHA256(enterpin.getText().toString()));
            verifyOtpEnableTpinRequest.setIsEnableTxnPin(getStatusTPIN());
            verifyOtpEnableTpinRequest.setRmn(agentNumber);
        } catch (NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
        }
        return verifyOtpEnableTpinRequest;
    }

    //node header api start here....................................................................................................................
    private JsonObject mGetNodeHeaderBody() {
        // Builds the node header body from the stored session key, the device IP converted by
        // shieldSquareIP2Hex and a fixed mobile type; an exception keeps whatever properties were
        // already added.
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("serviceType", "GET_NODE_HEADER_DATA");
            jsonObject.addProperty("loginId", UserInfo.getsessionkey(requireActivity()));
            jsonObject.addProperty("clientIp", ImageUtils.shieldSquareIP2Hex(ImageUtils.ipAddress(requireContext())));
            jsonObject.addProperty("typeMobileWeb", "mobile");
        } catch (Exception e) {
        }
        return jsonObject;
    }

    private void mHandleNodeHeaderApiResponse(ResourceBaseM<JsonObject> responseData) throws JSONException {
        // Handles each status of the node header LiveData, which can deliver LOADING before
        // SUCCESS or ERROR.
        switch (responseData.getStatus()) {
            case SUCCESS:
                NodeHeaderBase nodeHeaderBase = new NodeHeaderBase();
                // Copies the Gson data into an org.json object through its string form, so a
                // malformed body throws JSONException to the caller.
                JSONObject jsonObject = new JSONObject(responseData.getData().toString());
                // A "msg" key in the data is treated as an error, and the data is not saved.
                if (jsonObject.has("msg")) {
                    ImageUtils.errorDialogApiResponse(getString(R.string.alert), getString(R.string.something_went_wrong), requireContext());
                } else {
                    // Saved data is reported through the node LiveData, which is observed here for
                    // the fragment's lifecycle; its SUCCESS opens MainActivity with the two flag
                    // extras, and its ERROR shows an alert.
                    nodeHeaderBase.saveData(jsonObject, requireContext());
                    nodeHeaderBase.getNodeLiveData().observe(this, nodeStatusModel -> {
                        switch (nodeStatusModel.getStatusBaseM()) {
                            case SUCCESS:
                                barProgressDialog.dismissDialog();
                                Intent nodeIntent = new Intent(requireContext(), MainActivity.class);
                                nodeIntent.putExtra("MATM_DEVICE_VALUE", "true");
                                nodeIntent.putExtra("NOT_CALLING", "false");
                                startActivity(nodeIntent);
                                break;

                            case ERROR:
                                barProgressDialog.dismissDialog();
                                ImageUtils.errorDialogApiResponse(getString(R.string.alert), getString(R.string.something_went_wrong), requireContext());
                                break;
                            default:
                                break;
                        }
                    });
                }

                break;
            // LOADING keeps the progress dialog up until a later status dismisses it.
            case LOADING:
                barProgressDialog.showDialog();
                break;

            case ERROR:
                barProgressDialog.dismissDialog();
                // The server's error message is shown when present; otherwise a generic retry
                // message is shown.
                if (responseData.getMessage() != null) {
                    ImageUtils.errorDialogApiResponse(getString(R.string.alert), responseData.getMessage(), requireContext());
                } else {
                    ImageUtils.errorDialogApiResponse(getString(R.string.alert), getString(R.string.something_went_wrong_try_again), requireContext());
                }
                break;
        }
    }

    private void nodeHeaderApiCalling() {
        JsonObject requestBody = mGetNodeHeaderBody();
        // The node header result is observed with the fragment as lifecycle owner; null updates
        // are ignored and JSON parse errors are caught silently, so those cases show nothing.
        loginModelViewModel.nodeHeaderApiCall("https://partners.agentpay.example/CommonAPI/nodeHeader", requestBody).observe(this, responseData -> {
            if (responseData != null) {
                try {
                    mHandleNodeHeaderApiResponse(responseData);

                } catch (JSONException e) {
                }
            }
        });
    }

}

/*
 * Lets a signed-in user change their password. The user fills old, new and confirm fields, which
 * are checked in a fixed order. The old and new values are each passed through
 * ImageUtils.encodeNewSHA256 twice: once for the header map built by LoginsUtils.getChangePassword
 * and once for a ChangePasswordRequest body that also carries the last known coordinates. The
 * request is posted with Retrofit and the server's message is shown in a dialog. onCreateView must
 * run before any click, since it loads the session values and creates the progress dialog. The
 * clickable state of btn_login guards against double submission: onClick turns it off, and the
 * failure paths turn it back on.
 */
package com.alvovex.android.agent.newLogin.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.android.agent.Database.AlvovexRealmDB;
import com.alvovex.android.agent.Model.AlvoVexPozo;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.baseLogin.LoginActivity;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.location.SingleShotLocationProvider;
import com.alvovex.android.agent.newLogin.LoginsUtils;
import com.alvovex.android.agent.newLogin.pozo.changePassword.ChangePasswordRequest;
import com.alvovex.android.agent.newLogin.pozo.changePassword.ChangePasswordResponse;
import com.alvovex.android.agent.new_mpos.Utils;
import com.alvovex.android.agent.transaction_reports.transcationApiInterface.RetrofitApiClient;
import com.alvovex.android.agent.utils.BaseCompactActivity;
import com.alvovex.android.agent.utils.BaseFragment;
import com.alvovex.android.agent.utils.ImageUtils;
import com.alvovex.android.agent.utils.LocalStorage;
import com.alvovex.android.agent.utils.PermissionUtil;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;

/**
 * Screen controller that does its own validation, network checks and result handling. It relies on
 * BaseCompactActivity.dbRealm and UserInfo for the session data it sends.
 */
public class NewChangePasswordFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Submit button; despite its name it starts the password change, not a login.
     */
    AppCompatButton btn_login;
    /**
     * Bound to R.id.pinView in initialize; the old password is R.id.otppinView, so the view ids do
     * not follow the field names.
     */
    TextInputEditText newPassword;
    TextInputEditText oldPassword;
    TextInputEditText confirmpinView;

    /**
     * Wrappers that show the error text for the matching input fields.
     */
    TextInputLayout newPasswordE;
    TextInputLayout oldPasswordE;
    TextInputLayout confirmpinViewE;
    /**
     * Stay at 0 until the location callback delivers coordinates, so a request built before that
     * sends "0.0" for both.
     */
    private double latitudes = 0, longitudes = 0;
    public ProgressDialog barProgressDialog;
    protected LocalStorage localStorage;
    /**
     * Holds the most recent popup so the button lambdas in showPopup can dismiss it; each
     * showPopup call replaces it.
     */
    public AlertDialog alertDialog;
    protected ArrayList<AlvoVexPozo> list;

    /**
     * Session values set once in onCreateView; loginKey and key stay null when no Realm details
     * were loaded.
     */
    String smid;
    String mid;
    String loginKey;
    String key;

    /**
     * Sends the change request asynchronously; the result comes back only through the callback
     * below, which ends in a popup, a toast or a re-enabled button.
     */
    private void changePasswordApiCalling() {
        // Shown before the encoding step, so the dialog is already up if encoding throws.
        barProgressDialog.show();
        ChangePasswordRequest changePasswordRequest = getChangePasswordRequest();
        HashMap<String, String> hashMap;
        try {
            // Header map that combines the session ids, the device id from ImageUtils.getImei and
            // both encoded passwords.
            hashMap = LoginsUtils.getChangePassword(smid, mid, loginKey, ImageUtils.getImei(requireActivity()), ImageUtils.encodeNewSHA256(newPassword.getText().toString().trim()), ImageUtils.encodeNewSHA256(oldPassword.getText().toString().trim()), key);

        } catch (NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
            Toast.makeText(requireContext(), getString(R.string.please_enter_valid_date), Toast.LENGTH_SHORT).show();
            btn_login.setClickable(true);
            return;
        }

        // Connectivity is checked again here, after onClick's check, and the progress dialog is
        // closed before returning.
        if (!ImageUtils.isNetworkAvailable(requireContext())) {
            Toast.makeText(requireContext(), getString(R.string.internet_connection_alert), Toast.LENGTH_SHORT).show();
            btn_login.setClickable(true);
            barProgressDialog.dismiss();
            return;
        }


        // Retrofit on Android delivers onResponse and onFailure on the main thread, so the views
        // can be touched directly.
        RetrofitApiClient.getLoginInterFace().changePassword("https://auth.example/auth/changePassword", hashMap, changePasswordRequest).enqueue(new Callback<ChangePasswordResponse>() {
            @Override
            public void onResponse(@NotNull Call<ChangePasswordResponse> call, @NotNull Response<ChangePasswordResponse> response) {
                // The fragment may be detached by the time the reply arrives, and then
                // requireContext and the views are no longer usable.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    barProgressDialog.dismiss();
                    ChangePasswordResponse changePasswordResponse = response.body();
                    if (changePasswordResponse != null) {
                        // Two reply shapes are handled: a nested apiResponseData block is
                        // preferred, and the top-level code and message are the fallback.
                        if (changePasswordResponse.getApiResponseData() != null) {
                            String responseCode = changePasswordResponse.getApiResponseData().getResponseCode();
                            String responseMessage = changePasswordResponse.getApiResponseData().getResponseMessage();
                            showPopup(responseMessage, responseCode);
                        } else {
                            showPopup(changePasswordResponse.getApiResponseMessage(), changePasswordResponse.getApiResponseCode());
                        }
                    } else {
                        // The progress dialog was already dismissed above, so only the button and
                        // a toast are needed here.
                        btn_login.setClickable(true);
                        Utils.showToastMsg(getContext(), getString(R.string.something_went_wrong));
                    }
                } else {
                    btn_login.setClickable(true);
                    barProgressDialog.dismiss();
                    Utils.showToastMsg(getContext(), getString(R.string.something_went_wrong));

                }
            }

            @Override
            public void onFailure(@NotNull Call<ChangePasswordResponse> call, @NotNull Throwable t) {
                if (!isAdded()) return;
                btn_login.setClickable(true);
                barProgressDialog.dismiss();
                // Shows the Throwable's toString, e.g. the exception class followed by its
                // message.
                Toast.makeText(getActivity(), ("onFailure" + t), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Builds the JSON body separately from the header map, so each password is encoded once here
     * and once in changePasswordApiCalling. An encoding exception is only logged, and the body is
     * returned with whatever fields were set before the exception.
     */
    private ChangePasswordRequest getChangePasswordRequest() {
        ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest();
        try {
            changePasswordRequest.setNewPassword(ImageUtils.encodeNewSHA256(newPassword.getText().toString().trim()));
            changePasswordRequest.setOldPassword(ImageUtils.encodeNewSHA256(oldPassword.getText().toString().trim()));
            // String.valueOf(0.0) yields "0.0" when no location has arrived yet.
            changePasswordRequest.setAcqLat(String.valueOf(latitudes));
            changePasswordRequest.setAcqLong(String.valueOf(longitudes));
        } catch (NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
        }
        return changePasswordRequest;

    }

    /**
     * Binds the views from the inflated layout and registers this fragment as the button's click
     * listener.
     */
    private void initialize(View view) {
        btn_login = view.findViewById(R.id.btn_login);
        btn_login.setOnClickListener(this);
        newPassword = view.findViewById(R.id.pinView);
        oldPassword = view.findViewById(R.id.otppinView);
        confirmpinView = view.findViewById(R.id.confirmpinView);
        newPasswordE = view.findViewById(R.id.pinViewE);
        oldPasswordE = view.findViewById(R.id.otppinViewE);
        confirmpinViewE = view.findViewById(R.id.confirmpinViewE);
    }

    /**
     * Asks for one location update. The callback can fire after the user submits, and a null
     * result leaves the previous coordinates in place.
     */
    public void getLocation(Activity context) {
        SingleShotLocationProvider.requestSingleUpdate(context, coordinates -> {

            if (coordinates != null) {
                latitudes = coordinates.latitude;
                longitudes = coordinates.longitude;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Checks run in order: old empty, new empty, new fails the rule, confirm empty, confirm
        // fails the rule, new and confirm differ. Only the first failing check sets an error. For
        // example, a filled old field and an empty new field sets the new field's error and clears
        // the old one.
        if (v.getId() == R.id.btn_login) {
            btn_login.setClickable(false);
            if ((Objects.requireNonNull(oldPassword.getText()).toString().trim()).isEmpty()) {
                oldPasswordE.setError(getString(R.string.please_enter_old_password));
                oldPassword.requestFocus();
                btn_login.setClickable(true);
            } else if ((Objects.requireNonNull(newPassword.getText()).toString().trim()).isEmpty()) {
                newPasswordE.setError(getString(R.string.please_enter_new_password));
                oldPasswordE.setError(null);
                newPassword.requestFocus();
                btn_login.setClickable(true);
            } else if (!PermissionUtil.passwordValidation(newPassword.getText().toString().trim())) {
                newPasswordE.setError(getString(R.string.please_enter_valid_password));
                newPassword.requestFocus();
                btn_login.setClickable(true);
            } else if ((Objects.requireNonNull(confirmpinView.getText()).toString().trim()).isEmpty()) {
                confirmpinViewE.setError(getString(R.string.please_enter_confirm_new_password));
                newPasswordE.setError(null);
                confirmpinView.requestFocus();
                btn_login.setClickable(true);
            } else if (!PermissionUtil.passwordValidation(confirmpinView.getText().toString().trim())) {
                confirmpinViewE.setError(getString(R.string.please_confirm_new_password));
                confirmpinView.requestFocus();
                btn_login.setClickable(true);
            } else if (!newPassword.getText().toString().trim().equals(confirmpinView.getText().toString().trim())) {
                newPasswordE.setError(getString(R.string.new_and_confirm_password_connot_different));
                newPassword.requestFocus();
                confirmpinViewE.setError(null);
                btn_login.setClickable(true);
            } else {
                newPasswordE.setError(null);
                // Only when every check passes and a network is available is the API called; the
                // button then stays disabled until the callback or popup re-enables it.
                if (!ImageUtils.isNetworkAvailable(requireContext())) {
                    Toast.makeText(requireContext(), getString(R.string.internet_connection_alert), Toast.LENGTH_SHORT).show();
                    btn_login.setClickable(true);
                } else {
                    changePasswordApiCalling();
                }
            }
        }
    }

    @Nullable
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Sets up the screen, loads the session values and builds the progress dialog before
        // wiring the views.
        View view = inflater.inflate(R.layout.changepassword_layout, container, false);
        // Requested as the view is created so coordinates have time to arrive before the user
        // submits.
        getLocation(getActivity());
        // list is filled only when the Realm handle exists and getDetails_Rapi() returns true. The
        // session fields below read its first row; without it they stay null.
        AlvovexRealmDB dbRealm = BaseCompactActivity.dbRealm;
        if (dbRealm != null && dbRealm.getDetails_Rapi()) {
            list = BaseCompactActivity.dbRealm.getDetails();
        }
        localStorage = LocalStorage.getInstance(getActivity());
        smid = UserInfo.getAAEPSVIRTUALUNIQUENO(getActivity());
        mid = UserInfo.getMID(getActivity());
        // Both values come from the first Realm row.
        loginKey = list != null ? list.get(0).getSession() : null;
        key = list != null ? list.get(0).getSessionRefNo() : null;
        barProgressDialog = new ProgressDialog(getActivity());
        barProgressDialog.setTitle(getString(R.string.loading));
        barProgressDialog.setMessage(getString(R.string.please_wait_load_data));
        // Called on a dialog that was never shown, so at this point it only leaves the dialog
        // hidden.
        barProgressDialog.dismiss();
        initialize(view);

        return view;
    }

    /**
     * Shows the server message in a custom dialog. A response code of exactly "200" makes the
     * button open LoginActivity; any other code makes it re-enable btn_login so the user can
     * retry.
     */
    public void showPopup(String responseMessage, String responseCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // Inflated with a null root because AlertDialog.Builder.setView attaches the view itself.
        View dailog_view = getLayoutInflater().inflate(R.layout.successfull_dailog, null);
        TextView alertmsg = dailog_view.findViewById(R.id.alertmsg);
        alertmsg.setText(responseMessage);
        Button alertbutton = dailog_view.findViewById(R.id.alertbutton);

        if (responseCode.equals("200")) {
            alertbutton.setOnClickListener(v -> {
                alertDialog.dismiss();
                Utils.callIntentActivity(getContext(), LoginActivity.class);
            });
        } else {
            alertbutton.setOnClickListener(v -> {
                btn_login.setClickable(true);
                alertDialog.dismiss();
            });
        }

        builder.setView(dailog_view);
        alertDialog = builder.create();
        // Touches outside the dialog do not close it, so the button handler is the expected way to
        // dismiss it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }
}

/*
 * Collects a credit fund request (bank, payment mode, amount, branch, bank transaction id, deposit
 * date, remark and an optional slip image) and sends it through an activity-scoped view model. On
 * creation it copies prefilled values from the view model into the form, locks the bank and amount
 * fields when those are prefilled, and fetches the agent's credit banks into a map from bank name
 * to its dash-joined payment modes. Choosing a bank in the searchable list dialog calls back
 * okClicked, which fills the payment mode spinner from that map, and the spinner listener stores
 * payMode. A slip image from the camera or gallery is compressed and uploaded first, and the image
 * name the server returns is sent with the request. Submission validates the fields in order,
 * disables the button, posts a checksummed JSON body, and chechStatus turns the response code into
 * a result dialog whose action number decides what pressing OK does.
 */
package com.evrinia.oldcreditrequest.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.evrinia.apimodule.repo.ApiHelperBaseM;
import com.evrinia.apimodule.repo.RetrofitClientBase;
import com.evrinia.basemodule.base.MasterRPFragment;
import com.evrinia.basemodule.camera_base.PhotoCustomBaseActivity;
import com.evrinia.basemodule.model.BaseDataModel;
import com.evrinia.basemodule.util.BaseUtil;
import com.evrinia.basemodule.util.CameraUtilBase;
import com.evrinia.basemodule.util.CustomDialog;
import com.evrinia.basemodule.util.GenerateChecksum;
import com.evrinia.basemodule.util.ValidationBase;
import com.evrinia.oldcreditrequest.R;
import com.evrinia.oldcreditrequest.adapter.CustomSpinnerAdapter;
import com.evrinia.oldcreditrequest.interfaces.CustomInterfaceOldCR;
import com.evrinia.oldcreditrequest.interfaces.RequestHandlerOldCR;
import com.evrinia.oldcreditrequest.repo.ViewModelFactoryOldCR;
import com.evrinia.oldcreditrequest.utils.OldCreditRequestConst;
import com.evrinia.oldcreditrequest.utils.UtilFromBaseF;
import com.evrinia.oldcreditrequest.viewmodel.OldCreditRequestViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.grantland.widget.AutofitTextView;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import id.zelory.compressor.Compressor;

public class CreditRequestFragmentModule extends MasterRPFragment implements RequestHandlerOldCR, View.OnClickListener,
        CustomInterfaceOldCR {
    /**
     * Request code sent with the CAMERA permission requests made by
     * requestReadPhoneStatePermission; onRequestPermissionsResult uses it to tell those results
     * apart from REQUEST_ID_MULTIPLE_PERMISSIONS, which is 1.
     */
    private static final int PERMISSIONS_REQUEST_READ_PHONE_STATE = 0;
    private static final String TAG = "CreditRequestFragment";
    /**
     * Callback stored by customSpinnerCreditReq and invoked with okClicked when a list item is
     * picked; this fragment passes itself, so a pick lands in its own okClicked.
     */
    CustomInterfaceOldCR anInterface;
    private TextView bank_select;
    private AppCompatButton btn_fund;
    private CustomDialog customProgressDialog;
    private AutofitTextView date1_text;
    private AutofitTextView image;
    /**
     * Local path of the last picked or captured slip image. It is static, so every instance of
     * this fragment shares it. clear() resets it to "", and the retry handler in error_msg uploads
     * again from it.
     */
    public static String backImageStoragePathDoc;
    private EditText inputTransId;
    private EditText input_account;
    private EditText input_amount;
    private EditText input_code;
    private EditText input_remark;
    private ArrayList<String> list_bank;
    /**
     * Maps bank name to that bank's bank2bankLimit string, which getPaymentModelList splits on
     * dashes into payment modes. It is rebuilt on each bank list response, and a bank name that
     * appears twice keeps the value of its last entry.
     */
    HashMap<String, String> paymentModeHashMap;
    private Spinner select_mode;
    private OldCreditRequestViewModel viewModel;
    /**
     * Text of the spinner item last selected. It is "" until a selection happens and after
     * clear(), and it can hold the "Select Payment Mode" placeholder; onClick rejects both of
     * those values.
     */
    private String payMode = "";
    /**
     * Sent as oldTransactionID. initialize copies it from the view model's credit request id, or
     * leaves it "" when that id is empty.
     */
    private String oldTxnId = "";
    /**
     * Two-digit month and day strings built by the date listener, e.g. month index 2 and day 5
     * give "03" and "05".
     */
    private String months = null;
    private String dayCount = null;
    /**
     * Set true after a successful CREDIT_FUND_REQUEST response. It lets a tap on the bank field
     * reload and open the bank list even when the view model supplied a fixed bank name.
     */
    private boolean isClickedBankName = false;
    /**
     * Date the picker last held. Each opening of the dialog resets it to today, and the listener
     * updates it after every change so that the next change can be compared against it.
     */
    private int selectedDate, selectedMonth, selectedYear;
    /**
     * Bank search dialog built by customSpinnerCreditReq; both an item click and its OK button
     * dismiss it.
     */
    protected Dialog dialognew;
    private int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    /**
     * Registered while the fragment's fields are initialised, because result launchers have to be
     * registered before the fragment starts. On RESULT_OK with data, it resolves the content URI
     * to a file path through UtilFromBaseF.getPath, shows only the file name, and uploads when the
     * device is online.
     */
    ActivityResultLauncher<Intent> startActivityForResultForGallery = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        Uri contentURI = data.getData();
                        backImageStoragePathDoc = UtilFromBaseF.getPath(requireActivity(), contentURI);
                        File file = new File(backImageStoragePathDoc);
                        image.setText(file.getName());
                        if (BaseUtil.isNetworkConnected(requireActivity())) {
                            backFontImageUpdateValidate(backImageStoragePathDoc);
                        } else {
                            Toast.makeText(requireActivity(),R.string.internet_connection_alert, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
    /**
     * PhotoCustomBaseActivity returns the saved image Uri in the
     * "androidx.camera.activity.IMAGE_URI" extra. Its path is used directly as the file path and
     * shown in full, unlike the gallery path, which shows only the name. RESULT_OK without data
     * shows a capture failure toast, and any other result code does nothing.
     */
    ActivityResultLauncher<Intent> startActivityForResultForCamera = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        Bundle bundle = result.getData().getExtras();
                        Uri uri = (Uri) bundle.get("androidx.camera.activity.IMAGE_URI");
                        backImageStoragePathDoc = uri.getPath();
                        image.setText(backImageStoragePathDoc);
                        if (BaseUtil.isNetworkConnected(requireActivity())) {
                            backFontImageUpdateValidate(backImageStoragePathDoc);
                        } else {
                            Toast.makeText(requireActivity(),R.string.internet_connection_alert, Toast.LENGTH_LONG).show();
                        }
                    } else
                        Toast.makeText(requireActivity(), getString(R.string.failed_capture_image), Toast.LENGTH_SHORT).show();
                }
            });
    /**
     * Shows a dialog that cannot be cancelled and has only a positive button, so the user can
     * leave it only by pressing that button, which runs okListener.
     */
    private void alertPerm(String msg, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(requireActivity())
                .setTitle(getString(R.string.rermission_request))
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, okListener)
                .setIcon(R.mipmap.ic_launcher_agents)
                .show();
    }
    /**
     * Builds the payment mode list for a bank. The first entry is always the "Select Payment Mode"
     * placeholder, and onClick rejects a payMode equal to it. A dash-joined value is split, e.g.
     * "NEFT-IMPS" gives [placeholder, "NEFT", "IMPS"]. A value without a dash is added as one
     * entry, and a bank missing from the map adds nothing after the placeholder.
     */
    private ArrayList<String> getPaymentModelList(HashMap<String, String> paymentModeHashMap, String name) {
        ArrayList<String> getPaymentList = new ArrayList<>();
        if (name != null) {
            String getTwoModeList = paymentModeHashMap.get(name);
            getPaymentList.add("Select Payment Mode");
            if (getTwoModeList != null && getTwoModeList.contains("-"))
                getPaymentList.addAll(Arrays.asList(getTwoModeList.split("-")));
            else if (getTwoModeList != null)
                getPaymentList.add(getTwoModeList);
        } else {
            getPaymentList.add("Select Payment Mode");
        }
        return getPaymentList;
    }

    /**
     * Compresses the chosen image and uploads it as multipart form data. If the path is null or
     * compression throws, backFrontFile stays null and nothing is sent. A compression failure
     * shows the upload failure dialog.
     */
    private void backFontImageUpdateValidate(String backFontString) {
        File backFrontFile = null;
        if (backFontString != null) {
            try {
                Compressor compression = new Compressor(requireActivity());
                backFrontFile = compression.compressToFile(new File(backFontString));
            } catch (IOException e) {
                e.printStackTrace();
                error_msg(getString(R.string.image_upload_failed_please_try_again));
            }
        }
        // The upload runs only when compression produced a file, so a null path or an IOException
        // stops here after any error dialog has been shown.
        if (backFrontFile != null) {
            customProgressDialog.showDialog();
            RequestBody fileBackImage = RequestBody.create(backFrontFile, MultipartBody.FORM);
            // The session key comes from the base model's node session key, and the next four
            // parts are fixed text values sent as plain text form fields.
            RequestBody sessionKey = RequestBody.create(viewModel.getBaseModel().getNodeSessionKey(),
                    MediaType.parse("text/plain"));
            RequestBody fileSide = RequestBody.create("Back", MediaType.parse("text/plain"));
            RequestBody type = RequestBody.create("COMMON_IMAGE_UPLOAD", MediaType.parse("text/plain"));
            RequestBody service = RequestBody.create("CRNF", MediaType.parse("text/plain"));
            RequestBody userType = RequestBody.create("Mobile", MediaType.parse("text/plain"));
            // This part carries the original local path, not the path of the compressed file that
            // is attached as the image part.
            RequestBody path = RequestBody.create(backFontString, MediaType.parse("text/plain"));
            MultipartBody.Part imageBack = MultipartBody.Part.createFormData("image", backFrontFile.getName(),
                    fileBackImage);
            // Network state is checked again after the progress dialog is shown. The offline path
            // dismisses that dialog and makes btn_fund clickable again before returning.
            if (!BaseUtil.isNetworkConnected(requireContext())) {
                btn_fund.setClickable(true);
                customProgressDialog.dismissDialog();
                Toast.makeText(requireContext(), getString(R.string.internet_connection_alert), Toast.LENGTH_SHORT).show();
                return;
            }
            // Observed with the fragment as lifecycle owner. SUCCESS passes the JSON body to
            // mHandleRegisterUserCreditResponse, ERROR shows an error dialog with the resource
            // message appended, and any other status changes nothing here.
            viewModel.registerUsercredit(OldCreditRequestConst.Companion.getREGISTER_USER_CREDIT(),
                    sessionKey, fileSide, type, service, userType, path, imageBack)
                    .observe(this, resource -> {
                        switch (resource.getStatus()) {
                            case SUCCESS -> {
                                customProgressDialog.dismissDialog();
                                mHandleRegisterUserCreditResponse((JsonObject) resource.getData());
                            }
                            case ERROR -> {
                                customProgressDialog.dismissDialog();
                                BaseUtil.errorDialog(getString(R.string.credit_request), getString(R.string.something_went_wrong) +
                                        resource.getMessage(), requireContext(), viewModel.getBaseModel());
                            }
                        }
                    });
        }
    }
    /**
     * Opens the in-app camera screen; its result arrives in startActivityForResultForCamera.
     */
    private void captureImageDoc() {
        startActivityForResultForCamera.launch(new Intent(requireActivity(), PhotoCustomBaseActivity.class));
    }
    /**
     * Asks for an image from the external media store; the chosen item comes back through
     * startActivityForResultForGallery.
     */
    private void choosePhotoFromGalleryDoc() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.setType("image/*");
        startActivityForResultForGallery.launch(galleryIntent);
    }
    @SuppressLint("SetTextI18n")
    private void clear() {
        inputTransId.setText("");
        input_amount.setText("");
        input_code.setText("");
        input_account.setText("");
        input_remark.setText("");
        date1_text.setText("");
        image.setText("");
        bank_select.setText(getString(R.string.select_bank_));
        bank_select.setClickable(true);
        bank_select.setEnabled(true);
        backImageStoragePathDoc = "";
        payMode = "";
        image.setError(null);
        date1_text.setError(null);
        select_mode.setSelection(0);
        input_amount.setError(null);
        input_amount.setEnabled(true);
    }
    /**
     * Fetches the agent's credit banks. isLoadCreditBank is passed on to mHandleCreditRequestBank
     * and decides whether the bank list dialog opens once the data arrives.
     */
    private void credit_requestBank(boolean isLoadCreditBank) {
        customProgressDialog.showDialog();
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("serviceType", "GET_MY_CREDIT_BANKS");
            jsonObject.addProperty("transactionID", UtilFromBaseF.miliSeconds());
            jsonObject.addProperty("agentID", viewModel.getBaseModel().getAgentNumber());
            jsonObject.addProperty("typeMobileWeb", "mobile");
            jsonObject.addProperty("requestType", "CRNF_CHANNEL");
            jsonObject.addProperty("nodeAgentId", viewModel.getBaseModel().getAgentNumber());
            jsonObject.addProperty("sessionRefNo", viewModel.getBaseModel().getSessionRef());
            // The checksum is added last and is computed over the JSON string holding every
            // property added before it, keyed by the session ref. A property added after this line
            // would not be covered.
            jsonObject.addProperty("checkSum", GenerateChecksum.checkSum(viewModel.getBaseModel().getSessionRef(), jsonObject.toString()));
            if (!BaseUtil.isNetworkConnected(requireContext())) {
                btn_fund.setClickable(true);
                customProgressDialog.dismissDialog();
                Toast.makeText(requireContext(), getString(R.string.internet_connection_alert), Toast.LENGTH_SHORT).show();
                return;
            }
            // SUCCESS hands the body to mHandleCreditRequestBank; ERROR shows the error dialog
            // with the resource message appended.
            viewModel.getCreditRequestBank(jsonObject).observe(this, resource -> {
                switch (resource.getStatus()) {
                    case SUCCESS -> {
                        customProgressDialog.dismissDialog();
                        mHandleCreditRequestBank((JsonObject) resource.getData(), isLoadCreditBank);
                    }
                    case ERROR -> {
                        customProgressDialog.dismissDialog();
                        BaseUtil.errorDialog(getString(R.string.credit_request), getString(R.string.something_went_wrong) +
                                resource.getMessage(), requireContext(), viewModel.getBaseModel());
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }
    @SuppressLint({"SetTextI18n", "InflateParams"})
    private void customDialogCreditRequest(final int Action, String service_type, String error_message, BaseDataModel baseDataModel) {
        final Dialog dialog = new Dialog(requireActivity());
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.custom_layout_common_ocr, null);
        AppCompatButton btnOk = view.findViewById(R.id.btn_ok);
        TextView tvmsg = view.findViewById(R.id.dialog_msg);
        tvmsg.setText(error_message);
        TextView tvtitle = view.findViewById(R.id.dialog_title);
        tvtitle.setText(service_type);
        TextView current_date = view.findViewById(R.id.dialog_currentdate);
        TextView user_mobile = view.findViewById(R.id.dialog_usermobile);
        TextView tvService = view.findViewById(R.id.dialog_service);
        current_date.setText(BaseUtil.getCurrentDateTime());
        user_mobile.setText(baseDataModel.getAgentNumber() + " V-" + baseDataModel.getAppVersion());
        tvService.setText(service_type);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        btnOk.setOnClickListener(view15 -> {
            if (Action == 0) {
                clear();
            } else if (Action == 2) {
                requireActivity().setResult(Activity.RESULT_OK);
            }
            dialog.dismiss();
        });
        dialog.show();

        // The width is set after show() so that the dialog window spans the screen width while its
        // height follows its content.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
    /**
     * Opens the picture source dialog only when CAMERA is already granted; otherwise it does
     * nothing.
     */
    private void doPermissionGrantedStuffs() {
        int storageCheck = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA);
        if (storageCheck == PackageManager.PERMISSION_GRANTED) {
            showPictureDialogDoc();
        }
    }
    private void error_msg(String msg) {
        // Shows an upload error dialog in which only OK is visible. OK empties the image label and
        // puts back the upload hint, so a request sent afterwards carries imageName "noimage.jpg"
        // unless another image is uploaded.
        final Dialog dialog = new Dialog(requireActivity());
        dialog.setContentView(R.layout.cash_collection_errormsg);
        dialog.setCancelable(false);
        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        TextView dialog_msg = dialog.findViewById(R.id.dialog_msg);
        Button okbutton = dialog.findViewById(R.id.okbutton);
        Button retrybutton = dialog.findViewById(R.id.retrybutton);
        dialog_title.setText(R.string.cancle_request);
        retrybutton.setText(R.string.retry);
        retrybutton.setVisibility(View.GONE);
        okbutton.setText(R.string.ok);
        okbutton.setVisibility(View.VISIBLE);
        retrybutton.setVisibility(View.GONE);
        dialog_msg.setText(msg);
        retrybutton.setOnClickListener(view -> {
            dialog.dismiss();
            if (BaseUtil.isNetworkConnected(requireActivity())) {
                backFontImageUpdateValidate(backImageStoragePathDoc);
            } else {
                Toast.makeText(requireActivity(), R.string.internet_connection_alert, Toast.LENGTH_LONG).show();
            }
        });
        okbutton.setOnClickListener(view -> {
            dialog.dismiss();
            image.setText("");
            image.setHint(getString(R.string.upload_transaction_slip));
        });
        dialog.show();
    }
    /**
     * The flag decides whether the bank list dialog opens after the banks load. onCreateView
     * passes false and a tap on the bank field passes true.
     */
    private void initBank(boolean isLoadBankList) {
        credit_requestBank(isLoadBankList);
    }
    @SuppressLint("SetTextI18n")
    private final View.OnClickListener toDateClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Dialog dialog = new Dialog(requireActivity());
            dialog.setContentView(R.layout.datepickerview_module);
            dialog.setTitle("");
            final DatePicker datePicker = dialog.findViewById(R.id.datePicker1);
            Calendar newCalendar = Calendar.getInstance();
            newCalendar.setTimeInMillis(System.currentTimeMillis());
            selectedDate = newCalendar.get(Calendar.DATE);
            selectedMonth = newCalendar.get(Calendar.MONTH);
            selectedYear = newCalendar.get(Calendar.YEAR);
            datePicker.setMaxDate(System.currentTimeMillis());
            // 365 days converted to milliseconds is 365 × 86,400,000 = 31,536,000,000, so the
            // earliest selectable day is one year before the moment the dialog opens.
            long dateMinus = System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(365, TimeUnit.DAYS);
            datePicker.setMinDate(dateMinus);
            datePicker.init(newCalendar.get(Calendar.YEAR),
                    newCalendar.get(Calendar.MONTH),
                    newCalendar.get(Calendar.DAY_OF_MONTH), (view, year, monthOfYear, dayOfMonth) -> {
                        // DatePicker months are zero-based, so 1 is added before padding, e.g.
                        // index 11 becomes "12" and index 0 becomes "01".
                        if (String.valueOf(monthOfYear + 1).length() == 1) {
                            months = "0" + (monthOfYear + 1);
                        } else {
                            months = String.valueOf((monthOfYear + 1));
                        }
                        if (String.valueOf(dayOfMonth).length() == 1) {
                            dayCount = "0" + dayOfMonth;
                        } else {
                            dayCount = String.valueOf((dayOfMonth));
                        }
                        // The dialog closes when the picked date equals the stored one, or when
                        // its day or its month differs. A change in year alone writes the date and
                        // leaves the dialog open. The stored date is updated in every case.
                        if (selectedDate == dayOfMonth && selectedMonth == monthOfYear && selectedYear == year) {
                            date1_text.setText(dayCount + "/" + months + "/" + year);
                            dialog.dismiss();
                        } else {
                            if (selectedDate != dayOfMonth) {
                                date1_text.setText(dayCount + "/" + months + "/" + year);
                                dialog.dismiss();
                            } else if (selectedMonth != monthOfYear) {
                                date1_text.setText(dayCount + "/" + months + "/" + year);
                                dialog.dismiss();
                            } else if (selectedYear != year) {
                                date1_text.setText(dayCount + "/" + months + "/" + year);
                            }
                        }
                        // Clears the "please select date" error that onClick may have set on this
                        // field.
                        date1_text.setError(null);
                        selectedDate = dayOfMonth;
                        selectedMonth = monthOfYear;
                        selectedYear = year;
                    });
            dialog.show();
        }
    };
    /**
     * Uses CameraUtilBase.checkPermissions to choose between launching the camera and asking for
     * the camera permission.
     */
    private void takePhotoFromCameraDoc() {
        if (CameraUtilBase.checkPermissions(requireActivity())) {
            captureImageDoc();
        } else {
            requestCameraPermissionDoc();
        }
    }
    /**
     * Converts the Gson object to org.json through its string form and acts only when serviceType
     * equals GET_MY_CREDIT_BANKS, ignoring case. objGetMyBanklList is itself a JSON string, so it
     * is parsed a second time as an array.
     */
    private void mHandleCreditRequestBank(JsonObject jsonObject, boolean isLoadBankList) {
        try {
            JSONObject jsonRootObject = new JSONObject(String.valueOf(jsonObject));
            if (jsonRootObject.getString("serviceType").equalsIgnoreCase("GET_MY_CREDIT_BANKS")) {
                String jsonArrayBankListString = jsonRootObject.getString("objGetMyBanklList");
                // The bank list and the payment mode map are replaced as a whole, not merged. A
                // missing key raises a JSONException, which is caught below, so the two keep only
                // the entries added before the failure.
                list_bank = new ArrayList<>();
                paymentModeHashMap = new HashMap<>();
                JSONArray jsonArray = new JSONArray(jsonArrayBankListString);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject innerObject = jsonArray.getJSONObject(i);
                    list_bank.add(innerObject.getString("bankName"));
                    paymentModeHashMap.put(innerObject.getString("bankName"), innerObject.getString("bank2bankLimit"));
                }
                // When the view model already carries a bank name, the spinner is filled with that
                // bank's modes at once, because the bank list dialog is not shown for a prefilled
                // bank.
                if (!viewModel.getCreditBankName().isEmpty()) {
                    mode_payment_list = getPaymentModelList(paymentModeHashMap, viewModel.getCreditBankName());
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_list_item_1, mode_payment_list);
                    select_mode.setAdapter(spinnerArrayAdapter);
                }
                // Opens the bank list dialog with the select_bank_ title, which is the title
                // okClicked compares against to rebuild the payment modes.
                if (isLoadBankList) {
                    customSpinnerCreditReq(requireActivity(), bank_select,
                            getString(R.string.select_bank_), list_bank, this);
                }
            }
        } catch (JSONException ignored) {
        }
    }
    /**
     * A status of "0" counts as a successful upload. A non-empty ImageName replaces the image
     * label with the server's name, which credit_request then sends as imageName, and a msg field
     * also shows a result dialog with action 1. A status of "0" with an empty ImageName clears the
     * label. Any other status shows the upload failure dialog, and a null body shows the generic
     * error.
     */
    private void mHandleRegisterUserCreditResponse(JsonObject jsonCredits) {
        try {
            if (jsonCredits != null) {
                JSONObject obj = new JSONObject(jsonCredits.toString());
                if (obj.has("status") && obj.optString("status").equals("0")) {
                    if (obj.has("ImageName") && !obj.optString("ImageName").equals("")) {
                        image.setText(obj.optString("ImageName"));
                        if (obj.has("msg")) {
                            String msg = obj.optString("msg");
                            customDialogCreditRequest(1, getString(R.string.credit_fund_request), msg, viewModel.getBaseModel());
                        }
                    } else {
                        image.setText("");
                    }
                } else {
                    error_msg(getString(R.string.image_upload_failed_please_try_again));
                }
            } else {
                error_msg(getString(R.string.something_went_wrong));
            }
        } catch (JsonParseException | JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Created once per view in onCreateView and set to null in onDestroyView, so callers that may
     * run later check it for null.
     */
    private void mInitProgressDialog() {
        customProgressDialog = new CustomDialog(requireContext(), getString(R.string.loading), false);
    }
    /**
     * Scoping the view model to the activity lets this fragment read the prefilled credit values
     * stored on it outside this file, and those values outlive this view until onDestroyView
     * clears them.
     */
    private void mInitViewModel() {
        viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactoryOldCR(new ApiHelperBaseM(RetrofitClientBase.Companion.getInstance()))).get(OldCreditRequestViewModel.class);
    }
    /**
     * When a rationale should be shown, it explains first, then requests CAMERA with code 0 and at
     * once calls doPermissionGrantedStuffs, which opens the picture dialog only if the permission
     * is already granted. Otherwise it requests the permission directly.
     */
    private void requestReadPhoneStatePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
            alertPerm(getString(R.string.permission_read_phone_state_rationale),
                    (dialog, which) -> {
                        ActivityCompat.requestPermissions(requireActivity(),
                                new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_READ_PHONE_STATE);
                        doPermissionGrantedStuffs();
                    });
        } else {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_READ_PHONE_STATE);
        }
    }
    /**
     * Offers three actions chosen by item index: 0 takes a photo through the permission check, 1
     * opens the gallery, and 2 only closes the dialog. Each choice dismisses the dialog.
     */
    private void showPictureDialogDoc() {
        android.app.AlertDialog.Builder pictureDialog = new android.app.AlertDialog.Builder(requireActivity());
        pictureDialog.setTitle(getString(R.string.select_action));
        pictureDialog.setCancelable(false);
        String[] pictureDialogItems = {getString(R.string.capture_image), getString(R.string.choose_from_gallery), getString(R.string.cancel)};
        android.app.AlertDialog dialog = pictureDialog.show();
        pictureDialog.setItems(pictureDialogItems, (dialog1, which) -> {
            switch (which) {
                case 0:
                    takePhotoFromCameraDoc();
                    dialog.dismiss();
                    break;
                case 1:
                    choosePhotoFromGalleryDoc();
                    dialog.dismiss();
                    break;
                case 2:
                    dialog.dismiss();
                    break;
            }
        });
        pictureDialog.show();
    }
    /**
     * Builds a searchable list dialog over data. Each text change lowercases the search text with
     * the default locale and passes it to adapter.filter.
     */
    public void customSpinnerCreditReq(Activity activity, TextView textView,
                                       String title, ArrayList<String> data, CustomInterfaceOldCR anInterface) {
        this.anInterface = anInterface;
        // spinner_list is the same list object the caller passed, list_bank here, so clearing it
        // when the dialog closes empties the bank list too. A later tap on the bank field that
        // takes the initBank(true) path fetches the banks again.
        this.spinner_list = data;
        dialognew = new Dialog(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        @SuppressLint("InflateParams") View convertView = inflater.inflate(R.layout.custom_spinner_layout, null);
        TextView tvTitle = convertView.findViewById(R.id.spinner_title);
        final EditText search = convertView.findViewById(R.id.input_search);
        tvTitle.setText(title);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
                String text = search.getText().toString().toLowerCase(Locale.getDefault());
                if (adapter != null) {
                    adapter.filter(text);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }
        });
        ListView lv = convertView.findViewById(R.id.list_view);
        AppCompatButton btnOk = convertView.findViewById(R.id.btn_ok);
        // The adapter is created only for a non-empty list, so an empty list leaves the list view
        // without an adapter, while the field may still hold the adapter from an earlier dialog.
        if (spinner_list.size() != 0) {
            adapter = new CustomSpinnerAdapter(spinner_list, dialognew.getContext());
            lv.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        // A pick writes the chosen text into the target field, notifies the callback with the
        // dialog title, clears the field's error and closes the dialog.
        lv.setOnItemClickListener((parent, view, position, id) -> {
            textView.setText(data.get(position));
            anInterface.okClicked(title, data.get(position));
            textView.setError(null);
            dialognew.dismiss();
            if (spinner_list != null)
                spinner_list.clear();
        });
        dialognew.setCancelable(false);
        dialognew.setContentView(convertView);
        btnOk.setOnClickListener(view -> {
            dialognew.dismiss();
            if (spinner_list != null)
                spinner_list.clear();
        });
        dialognew.show();
        // The window size is set after show() so that the dialog spans the full screen width.
        Window window = dialognew.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
    /**
     * Cancelling a list selection needs no action in this fragment.
     */
    @Override
    public void cancelClicked(String title, Object data) {
    }
    /**
     * Only makes the submit button clickable again.
     */
    @Override
    public void chechStat(String data) {
        btn_fund.setClickable(true);
    }
    /**
     * Routes the credit request response by responseCode. "200" with CREDIT_FUND_REQUEST shows an
     * action 0 dialog, so OK clears the form, and resets the bank field. "200" with
     * GET_MY_CREDIT_BANKS rebuilds only list_bank and leaves the payment mode map unchanged.
     * "60147" shows the session expired text and "86032" shows the server message, both with
     * action 2.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void chechStatus(JSONObject jsonObject) {
        try {
            if (jsonObject.getString("responseCode").equalsIgnoreCase("200")) {
                if (jsonObject.getString("serviceType").equalsIgnoreCase("CREDIT_FUND_REQUEST")) {
                    String Service_type = getString(R.string.credit_fund_request);
                    String error_message = jsonObject.getString("responseMessage");
                    customDialogCreditRequest(0, Service_type, error_message, viewModel.getBaseModel());
                    bank_select.setText(getString(R.string.select_bank_));
                    bank_select.setClickable(true);
                    bank_select.setEnabled(true);
                    // After a successful request, this makes later bank taps reload the bank list,
                    // even for a bank name that was prefilled.
                    isClickedBankName = true;
                } else if (jsonObject.getString("serviceType").equalsIgnoreCase("GET_MY_CREDIT_BANKS")) {
                    String jsonArrayBankListString = jsonObject.getString("objGetMyBanklList");
                    list_bank = new ArrayList<>();
                    JSONArray jsonArray = new JSONArray(jsonArrayBankListString);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject innerObject = jsonArray.getJSONObject(i);
                        list_bank.add(innerObject.getString("bankName"));
                    }
                }
            } else if (jsonObject.getString("responseCode").equalsIgnoreCase("60147")) {
                btn_fund.setClickable(true);
                String Service_type = getString(R.string.credit_request);
                String error_message = getString(R.string.session_expired);
                customDialogCreditRequest(2, Service_type, error_message, viewModel.getBaseModel());
            } else if (jsonObject.getString("responseCode").equalsIgnoreCase("86032")) {
                btn_fund.setClickable(true);
                String Service_type = getString(R.string.credit_request);
                String error_message = jsonObject.optString("responseMessage");
                customDialogCreditRequest(2, Service_type, error_message, viewModel.getBaseModel());
            } else if (jsonObject.has("apiResponseMessage") && !jsonObject.optString("apiResponseMessage").isEmpty()) {
                String Service_type = getString(R.string.credit_request);
                String error_message = jsonObject.optString("apiResponseMessage");
                customDialogCreditRequest(2, Service_type, error_message, viewModel.getBaseModel());
                btn_fund.setClickable(true);
            } else if (jsonObject.has("responseMessage") && !jsonObject.optString("responseMessage").isEmpty()) {
                String Service_type = getString(R.string.credit_request);
                String error_message = jsonObject.optString("responseMessage");
                customDialogCreditRequest(2, Service_type, error_message, viewModel.getBaseModel());
                btn_fund.setClickable(true);
            } else if (jsonObject.has("responseMsg") && !jsonObject.optString("responseMsg").isEmpty()) {
                String Service_type = getString(R.string.credit_request);
                String error_message = jsonObject.optString("responseMsg");
                customDialogCreditRequest(2, Service_type, error_message, viewModel.getBaseModel());
                btn_fund.setClickable(true);
            } else {
                String Service_type = getString(R.string.credit_request);
                String error_message = getString(R.string.something_went_wrong);
                customDialogCreditRequest(2, Service_type, error_message, viewModel.getBaseModel());
                btn_fund.setClickable(true);
            }
        } catch (Exception ignored) {
        }
    }
    /**
     * Builds the CREDIT_FUND_REQUEST body from the trimmed form fields and the stored payMode and
     * oldTxnId. sessionRefNo comes from getAfterSessionRef, while the checksum is keyed by
     * getPinSession. These are separate values from the session ref used for the bank list.
     */
    public JsonObject credit_request() {
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("serviceType", "CREDIT_FUND_REQUEST");
            jsonObject.addProperty("transactionID", UtilFromBaseF.miliSeconds());
            jsonObject.addProperty("banktransactionID", inputTransId.getText().toString().trim());
            jsonObject.addProperty("agentID", viewModel.getBaseModel().getAgentNumber());
            jsonObject.addProperty("parentID", viewModel.getParentMobile());
            jsonObject.addProperty("amount", input_amount.getText().toString().trim());
            jsonObject.addProperty("nodeAgentId", viewModel.getBaseModel().getAgentNumber());
            jsonObject.addProperty("requestType", "CRNF_CHANNEL");
            // Sent in the dd/MM/yyyy form written by the date picker, or as the prefilled date
            // text from the view model.
            jsonObject.addProperty("depositeDate", date1_text.getText().toString().trim());
            jsonObject.addProperty("bankName", bank_select.getText().toString().trim());
            jsonObject.addProperty("branchName", input_account.getText().toString().trim());
            jsonObject.addProperty("branchCode", input_code.getText().toString().trim());
            jsonObject.addProperty("remark", input_remark.getText().toString().trim());
            jsonObject.addProperty("payMode", payMode);
            jsonObject.addProperty("oldTransactionID", oldTxnId);
            // The image label may hold the gallery file name, the full camera path, or the
            // server's ImageName after an upload, and it is sent as it stands. Only an empty label
            // becomes "noimage.jpg", and isImageFlag is "Y" in both branches.
            if (image.getText().toString().equalsIgnoreCase("")) {
                jsonObject.addProperty("isImageFlag", "Y");
                jsonObject.addProperty("imageName", "noimage.jpg");
            } else {
                jsonObject.addProperty("isImageFlag", "Y");
                jsonObject.addProperty("imageName", image.getText().toString());
            }
            jsonObject.addProperty("typeMobileWeb", "Mobile");
            jsonObject.addProperty("sessionRefNo", viewModel.getAfterSessionRef());
            // The checksum is computed last over all the properties above; any field added after
            // this line would not be covered by it.
            jsonObject.addProperty("checkSum", GenerateChecksum.checkSum(viewModel.getPinSession(), jsonObject.toString()));
        } catch (Exception ignored) {
        }
        return jsonObject;
    }
    /**
     * Checks CAMERA and either goes through the rationale request path or opens the picture
     * dialog. The denial alert in onRequestPermissionsResult calls it again to repeat the request.
     */
    public void loadIMEI() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestReadPhoneStatePermission();
        } else {
            doPermissionGrantedStuffs();
        }
    }
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void okClicked(String title, Object data) {
        if (title.equalsIgnoreCase("SESSIONEXPIRE")) {
            clear();
        } else if (title.equalsIgnoreCase(getString(R.string.select_bank_))) {
            mode_payment_list = getPaymentModelList(paymentModeHashMap, data.toString());
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_list_item_1, mode_payment_list);
            select_mode.setAdapter(spinnerArrayAdapter);
        }
    }
    @RequiresApi(api = Build.VERSION_CODES.M)
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Handles the image label and the submit button. Taps on the date field reach
        // toDateClicked instead, because initialize later replaces this listener on that view.
        BaseUtil.avoidDoubleClicks(view);
        int viewId = view.getId();
        if (viewId == R.id.images) {
            showPictureDialogDoc();
        } else if (viewId == R.id.btn_fund) {
            // Checks run in order, and the first failure marks or focuses its field and stops, so
            // only one error shows at a time.
            if (bank_select.getText().toString().trim().equalsIgnoreCase(getString(R.string.SelectBank))) {
                BaseUtil.mShowToast(getString(R.string.Please_Select_Valid_Bank), requireContext());
                bank_select.requestFocus();
            } else if (!UtilFromBaseF.commonRegex(input_account.getText().toString().trim(), 150, " ")) {
                input_account.setError(getString(R.string.please_enter_valid_branch_name));
                input_account.requestFocus();
                input_account.requestFocus();
            } else if (!UtilFromBaseF.commonRegex(input_code.getText().toString().trim(), 20, "0-9")) {
                input_code.setError(getString(R.string.please_enter_valid_branch_code));
                input_code.requestFocus();
            } else if (payMode.equalsIgnoreCase("Select Payment Mode")) {
                BaseUtil.mShowToast(getString(R.string.please_select_payment_mode), requireContext());
            } else if (input_amount.getText().toString().trim().isEmpty()) {
                input_amount.setError(getString(R.string.please_enter_valid_amount));
                input_amount.requestFocus();
            } else if (input_amount.getText().toString().trim().startsWith("0")) {
                input_amount.setError(getString(R.string.amount_starting_zero_not_allowed));
                input_amount.requestFocus();
            } else if (!ValidationBase.Companion.commonAmount(input_amount.getText().toString().trim())) {
                input_amount.setError(getString(R.string.please_enter_valid_amount));
                input_amount.requestFocus();
            } else if (Float.parseFloat(input_amount.getText().toString()) <= 0) {
                input_amount.setError(getString(R.string.minimum_amounts_should_be_rs1));
                input_amount.requestFocus();
            } else if (!UtilFromBaseF.commonRegex(inputTransId.getText().toString().trim(), 30, "0-9")) {
                inputTransId.setError(getString(R.string.please_enter_valid_transaction_id));
                inputTransId.requestFocus();
            } else if (payMode.isEmpty()) {
                Toast.makeText(requireActivity(), R.string.please_select_payment_mode, Toast.LENGTH_SHORT).show();
            } else if (date1_text.getText().toString().trim().isEmpty()) {
                date1_text.setError(getString(R.string.please_select_date));
                date1_text.requestFocus();
            } else if (input_remark.getText().toString().trim().isEmpty()) {
                input_remark.setError(getString(R.string.enter_remarks));
                input_remark.requestFocus();
            } else {
                // The button is made unclickable before sending. Every answer, or the offline and
                // session paths, set it clickable again.
                if (!payMode.isEmpty()) {
                    btn_fund.setClickable(false);
                    loadApiCreditRequest();

                }
            }
        }
    }
    /**
     * When offline it makes the button clickable and returns before any progress is shown. Both
     * the success and error results dismiss the progress dialog and make the button clickable
     * before chechStatus or the error dialog runs, and a body that cannot be parsed shows a toast.
     */
    private void loadApiCreditRequest() {
        if (!BaseUtil.isNetworkConnected(requireContext())) {
            btn_fund.setClickable(true);
            Toast.makeText(requireContext(), getString(R.string.internet_connection_alert), Toast.LENGTH_SHORT).show();
            return;
        }
        if (customProgressDialog != null) {
            customProgressDialog.showDialog();
        }
        viewModel.mLoadApiCreditRequest(credit_request()).observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS -> {
                    customProgressDialog.dismissDialog();
                    btn_fund.setClickable(true);
                    try {
                        JSONObject jsonObject = new JSONObject(String.valueOf(resource.getData()));
                        chechStatus(jsonObject);
                    } catch (Exception ee) {
                        Toast.makeText(requireContext(),  R.string.something_went_wrong_please_try_after_sometimes, Toast.LENGTH_SHORT).show();
                    }
                }
                case ERROR -> {
                    customProgressDialog.dismissDialog();
                    btn_fund.setClickable(true);
                    BaseUtil.errorDialog(getString(R.string.credit_request), getString(R.string.something_went_wrong) + resource.getMessage(), requireContext(), viewModel.getBaseModel());
                }
            }
        });
    }
    /**
     * Current payment mode entries, replaced by getPaymentModelList each time a bank is chosen or
     * a prefilled bank's modes load.
     */
    ArrayList<String> mode_payment_list;
    /**
     * Adapter of the bank search dialog, filtered by its search watcher and kept across dialogs.
     */
    protected CustomSpinnerAdapter adapter = null;
    /**
     * The list shown by the bank dialog; it is the caller's own list object, not a copy, and it is
     * cleared when the dialog closes.
     */
    ArrayList<String> spinner_list;
    @Override
    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.M)
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // The order matters: the view model must exist before initialize reads the prefilled
        // values, and the progress dialog must exist before initBank shows it.
        View view = inflater.inflate(R.layout.credit_request_layout_module, container, false);
        list_bank = new ArrayList<>();
        mode_payment_list = new ArrayList<>();
        paymentModeHashMap = new HashMap<>();
        mInitViewModel();
        mInitProgressDialog();
        initialize(view);
        // Both branches load the banks without opening the list. A prefilled bank name is also
        // shown and locked, so mHandleCreditRequestBank fills its payment modes from the response.
        if (viewModel.getCreditBankName().equalsIgnoreCase(""))
            initBank(false);
        else {
            bank_select.setText(viewModel.getCreditBankName());
            initBank(false);
            bank_select.setClickable(false);
            bank_select.setEnabled(false);
        }
        // The spinner starts with the placeholder only, until a bank choice or a prefilled bank's
        // response supplies real modes.
        mode_payment_list.add("Select Payment Mode");
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_list_item_1, mode_payment_list);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        select_mode.setAdapter(spinnerArrayAdapter);
        return view;
    }
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initialize(View view) {
        image = view.findViewById(R.id.images);
        image.setOnClickListener(this);
        date1_text = view.findViewById(R.id.date);
        date1_text.setHint(getResources().getString(R.string.p_dater));
        date1_text.setOnClickListener(this);
        bank_select = view.findViewById(R.id.bank_select);
        select_mode = view.findViewById(R.id.select_mode);
        input_remark = view.findViewById(R.id.input_remark);
        inputTransId = view.findViewById(R.id.input_transid);
        input_amount = view.findViewById(R.id.input_amount);
        input_account = view.findViewById(R.id.input_account);
        btn_fund = view.findViewById(R.id.btn_fund);
        input_code = view.findViewById(R.id.input_code);
        btn_fund.setOnClickListener(this);
        if (viewModel.getCreditAmount().equalsIgnoreCase(""))
            input_amount.setText("");
        else {
            // A prefilled amount is rounded to a whole number and locked, e.g. "1499.6" becomes
            // "1500" and the field can no longer be edited.
            String roundedAmount = String.valueOf(Math.round(Double.parseDouble(viewModel.getCreditAmount())));
            input_amount.setText(roundedAmount);
            input_amount.setClickable(false);
            input_amount.setEnabled(false);
        }
        input_code.setText(viewModel.getCreditBranchCode());
        if (viewModel.getCreditDate().equalsIgnoreCase(""))
            date1_text.setText("");
        else
            date1_text.setText(viewModel.getCreditDate());
        if (viewModel.getCreditRemark().equalsIgnoreCase(""))
            input_remark.setText("");
        else
            input_remark.setText(viewModel.getCreditRemark().replace("\\", ""));
        if (viewModel.getCreditRequestId().equalsIgnoreCase(""))
            oldTxnId = "";
        else
            oldTxnId = viewModel.getCreditRequestId();
        if (viewModel.getCreditTransferId().equalsIgnoreCase(""))
            inputTransId.setText("");
        else
            inputTransId.setText(viewModel.getCreditTransferId());
        // Reloads the banks and opens the list when no bank is prefilled or after a successful
        // request. Otherwise it only writes the prefilled bank name back into the field.
        bank_select.setOnClickListener(view1 -> {
            BaseUtil.avoidDoubleClicks(view1);
            if (viewModel.getCreditBankName().equalsIgnoreCase("") || isClickedBankName) {
                initBank(true);
            } else
                bank_select.setText(viewModel.getCreditBankName());
        });
        select_mode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == -1) {
                    return;
                }
                // Stores the item text as payMode, including the placeholder at index 0, which
                // onClick rejects.
                payMode = parent.getItemAtPosition(position).toString();
                input_amount.setError(null);
                // Cash with a prefilled amount restores the rounded amount and locks the field
                // again, while Cash without one empties the amount. Other modes leave the amount
                // unchanged.
                if (payMode.equalsIgnoreCase("Cash")) {
                    if (viewModel.getCreditAmount().equalsIgnoreCase(""))
                        input_amount.setText("");
                    else {
                        String roundedAmount = String.valueOf(Math.round(Double.parseDouble(viewModel.getCreditAmount())));
                        input_amount.setText(roundedAmount);
                        input_amount.setClickable(false);
                        input_amount.setEnabled(false);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Three views open the same date picker, and this line replaces the fragment-level click
        // listener set on the date field earlier in initialize.
        view.findViewById(R.id.todate).setOnClickListener(toDateClicked);
        view.findViewById(R.id.date).setOnClickListener(toDateClicked);
        ImageView calender = view.findViewById(R.id.toimage);
        calender.setOnClickListener(toDateClicked);
        input_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
    @Override
    public void onDestroyView() {
        // Clearing all seven prefilled values on the activity-scoped view model makes the next
        // view of this screen start empty and unlocked.
        viewModel.setCreditRequestId("");
        viewModel.setCreditTransferId("");
        viewModel.setCreditAmount("");
        viewModel.setCreditBankName("");
        viewModel.setCreditBranchCode("");
        viewModel.setCreditDate("");
        viewModel.setCreditRemark("");
        input_amount.setText("");
        input_code.setText("");
        // The progress dialog is dismissed and set to null before the view goes away, and the null
        // check in loadApiCreditRequest relies on this.
        if (customProgressDialog != null)
            customProgressDialog.dismissDialog();
        customProgressDialog = null;
        super.onDestroyView();
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // For code 0, a single granted result opens the picture dialog. A denial shows an alert
        // whose button runs loadIMEI, which asks again.
        if (requestCode == PERMISSIONS_REQUEST_READ_PHONE_STATE) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                doPermissionGrantedStuffs();
            } else {
                // Permission was denied so we cannot use the features that depend on this permission. Inform the user.
                alertPerm(getString(R.string.permissions_not_granted_read_phone_state), (dialog, which) -> loadIMEI());
            }
        } else {
            // For any other code, such as 1 from requestCameraPermissionDoc, a newly granted
            // CAMERA calls requestCameraPermissionDoc, which now finds the grant and launches the
            // camera.
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                requestCameraPermissionDoc();
            }
        }
    }
    public void requestCameraPermissionDoc() {
        // Requests through the fragment with code 1 when CAMERA is not granted, so the result
        // comes to this fragment's onRequestPermissionsResult. When it is already granted, the
        // camera opens at once.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_ID_MULTIPLE_PERMISSIONS);
            //After this point you wait for callback in onRequestPermissionsResult(int, String[], int[]) overridden method
        } else {
            captureImageDoc();
        }
    }
}

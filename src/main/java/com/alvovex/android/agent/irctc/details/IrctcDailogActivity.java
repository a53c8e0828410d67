/*
 * Collects an IRCTC registration: the user picks a plan, a device mode (desktop with a MAC address
 * or mobile with an IMEI) and two gallery images, then submits them as one multipart upload.
 * onCreate reads a login id and key from the first stored record, fills the spinner labels from
 * ValidationUtils.getListShare(), requests one location fix and then wires the views in init.
 * onClick validates the inputs in a fixed order, then either opens MainActivityOldCR when the plan
 * total exceeds the agent balance or calls getApiData, which builds checksum headers and posts the
 * form through Retrofit on an RxJava io thread. The fields selectedPlan, grandTotalFee,
 * latitudes/longitudes and the two file-path text views carry state from the selection steps to
 * the upload. The subscription is held in compositeDisposable and cleared in onDestroy.
 */
package com.alvovex.android.agent.irctc.details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.evrinia.basemodule.model.BankModelBC;
import com.evrinia.basemodule.model.BaseDataModel;
import com.evrinia.oldcreditrequest.MainActivityOldCR;
import com.alvovex.android.agent.Model.BankDetailsPozo;
import com.alvovex.android.agent.Model.AlvoVexPozo;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.camera.CameraUtil;
import com.alvovex.android.agent.data.api.RetrofitApiInterface;
import com.alvovex.android.agent.data.api.RetrofitInstance;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.irctc.model.Plan;
import com.alvovex.android.agent.location.SingleShotLocationProvider;
import com.alvovex.android.agent.newLogin.LoginsUtils;
import com.alvovex.android.agent.new_mpos.Utils;
import com.alvovex.android.agent.utils.BaseCompactActivity;
import com.alvovex.android.agent.utils.CustomProgressDialog;
import com.alvovex.android.agent.utils.ImageUtils;
import com.alvovex.android.agent.utils.LocalStorage;
import com.alvovex.android.agent.utils.NetworkUtils;
import com.alvovex.android.agent.utils.ValidationUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.MediaType;
import id.zelory.compressor.Compressor;
import io.reactivex.disposables.Disposable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as its own click and spinner listener, so onClick and onItemSelected receive every event
 * from the buttons and the plan spinner that init registers.
 */
public class IrctcDailogActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    Button privacy_back_btn, saveButton, chooseirctcfromBtn,chooseshopAddressBtn;
    RetrofitApiInterface retrofitApiInterface;
    CustomProgressDialog customProgressDialog;
    CompositeDisposable compositeDisposable;
    /**
     * Set from the selected plan's total in onItemSelected and parsed as a float in onClick; the
     * plan check in onClick runs first, so a plan has set it before it is parsed.
     */
    private String grandTotalFee;
    private TextView planName, totalFee, gst, serviceFee;
    private TextInputLayout ipTextInputEdt, macTextInputEdt;
    /**
     * Index i in this list is spinner position i + 1, because position 0 holds the "Select Plan"
     * prompt.
     */
    private ArrayList<Plan> planList;
    /**
     * Spinner labels, filled in onCreate before init binds them; if the plan list is null this
     * stays empty and no prompt row is added.
     */
    private final ArrayList<String> data = new ArrayList<>();
    private Plan selectedPlan;
    /**
     * loginid and key come from the first stored record in onCreate and stay null if there is
     * none; key feeds the checksum and loginid is sent as a header.
     */
    private String loginid;
    private String key;
    LinearLayout detailLayout;
    /**
     * Overwritten both when the picker opens and when a picked image is resolved, so it holds only
     * the most recent path.
     */
    private static String imageStoragePath;
    EditText imeiEdt, macEdt;
    TextView irctcfileNametxt, addressfileNametxt;
    /**
     * Rebuilt on each submit in getApiData; type takes the label of whichever device input is
     * visible at that moment.
     */
    private RequestBody deviceImei = null, dlMacAddress = null, type = null;
    private MultipartBody.Part imageIrctc = null, imageShop = null;

    /**
     * IRCTC_IMG and Address_IMG tell showPictureDialog which button opened it; GALLERY1 and
     * GALLERY are the request codes that route the result to the IRCTC form and the shop address
     * proof respectively.
     */
    private static final int IRCTC_IMG = 0;
    private static final int Address_IMG = 1;
    public static final int MEDIA_TYPE_IMAGE = 1;
    private final int GALLERY = 2;
    private final int GALLERY1 = 3;
    private static final String TAG = "IrctcDailogActivity";
    /**
     * Becomes true once either device radio button is checked and is never reset; onClick refuses
     * to submit while it is false.
     */
    private boolean radioFlag = false;
    /**
     * Coordinates stay 0 until the single location callback delivers a fix, and are sent as they
     * are at submit time.
     */
    private double latitudes = 0;
    private double longitudes = 0;

    /**
     * Builds the headers, text parts and two compressed image parts, then posts them and handles
     * the reply on the main thread; the progress dialog is hidden on each exit path, including
     * every error path.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void getApiData() {
        try {
            customProgressDialog.showProgress();

            String urn = ImageUtils.URNTimestamps();
            String smid = UserInfo.getAAEPSVIRTUALUNIQUENO(IrctcDailogActivity.this);
            String mid = UserInfo.getMID(IrctcDailogActivity.this);
            String deviceCommunicationId = ImageUtils.getImei(IrctcDailogActivity.this);
            // The checksum covers mid, smid, the timestamp URN and the stored key, and is sent
            // lowercased in the header below.
            String checkSum = LoginsUtils.getIRCTCCheckSum(mid, smid, urn, key);


            HashMap<String, String> header = new HashMap<>();
            header.put("urn", urn);
            header.put("requestfrom", "MOBILE");
            header.put("mid", mid);
            header.put("smid", smid);
            header.put("devicecommunicationid", deviceCommunicationId);
            header.put("checksum", checkSum.toLowerCase());
            header.put("loginid", loginid);

            // Concatenating with "" turns the double into text, so with no fix yet the value sent
            // is "0.0".
            RequestBody latitude = RequestBody.create("" + latitudes, MediaType.parse("text/plain"));
            RequestBody longitude = RequestBody.create("" + longitudes, MediaType.parse("text/plain"));
            RequestBody planId = RequestBody.create("" + selectedPlan.getPlanId(), MediaType.parse("text/plain"));

            // Both device fields default to empty bodies, so the field for the mode not chosen is
            // still present but blank.
            dlMacAddress = RequestBody.create("", MediaType.parse("text/plain"));
            deviceImei = RequestBody.create("", MediaType.parse("text/plain"));
            // The radio listener makes exactly one of the two inputs visible, and that visibility
            // decides which field is filled and which type label is sent.
            if (macTextInputEdt.getVisibility() == View.VISIBLE) {
                dlMacAddress = RequestBody.create(macEdt.getText().toString(), MediaType.parse("text/plain"));
                type = RequestBody.create("desktop", MediaType.parse("text/plain"));
            }
            if (ipTextInputEdt.getVisibility() == View.VISIBLE) {
                deviceImei = RequestBody.create(imeiEdt.getText().toString(), MediaType.parse("text/plain"));
                type = RequestBody.create("mobile", MediaType.parse("text/plain"));
            }

            File getCompressedImageByFile = null;
            File getCompressedImageByFile1 = null;

            try {

                // A failed compression stops the submit and tells the user.
                getCompressedImageByFile = new Compressor(this).compressToFile(new File(irctcfileNametxt.getText().toString().trim()));
                getCompressedImageByFile1 = new Compressor(this).compressToFile(new File(addressfileNametxt.getText().toString().trim()));

            } catch (IOException e) {
                customProgressDialog.hideProgress();
                ImageUtils.showToast(this, R.string.something_went_wrong);
                return;
            }
            RequestBody requestFile = null;
            RequestBody requestFile1 = null;
            // Bodies and form parts are only created for files that compression returned.
            if (getCompressedImageByFile != null) {
                requestFile = RequestBody.create(getCompressedImageByFile, MediaType.parse("image/*"));
            }
            if (getCompressedImageByFile1 != null) {
                requestFile1 = RequestBody.create(getCompressedImageByFile1, MediaType.parse("image/*"));
            }

            if (getCompressedImageByFile != null) {
                imageIrctc = MultipartBody.Part.createFormData("irctcRegisterationImage", getCompressedImageByFile.getName(), requestFile);
            }

            if (getCompressedImageByFile1 != null) {
                imageShop = MultipartBody.Part.createFormData("irctcRegisterationShopProof", getCompressedImageByFile1.getName(), requestFile1);
            }


            String URLDATA = "https://api.example/registration/postIrctcRegistrationDetail";
            // Starting from Observable.just and flat-mapping defers the Retrofit call into the
            // chain, so the request runs on the io scheduler and the reply arrives on the main
            // thread.
            Observable.just("")
                    .flatMap(response -> retrofitApiInterface.registerIrctc(URLDATA, latitude, longitude, deviceImei, dlMacAddress, type, planId, imageIrctc, imageShop, header).toObservable())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registered so onDestroy can clear it and stop a late reply from
                            // touching a finished activity.
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(JsonObject value) {
                            customProgressDialog.hideProgress();
                            try {
                                JSONObject response = new JSONObject(value.toString());
                                // The reply is checked on two levels: outer apiResponseCode must
                                // be "200", then inner responseCode "200" or "201" finishes the
                                // activity. For example, outer 200 with inner 201 finishes and
                                // still toasts responseMessage; inner 400 only toasts it.
                                if ("200".equals(response.optString("apiResponseCode"))) {
                                    JSONObject jsnObject = response.optJSONObject("apiResponseData");
                                    if (jsnObject != null) {
                                        String responseCode = jsnObject.optString("responseCode");
                                        if ("200".equals(responseCode) || "201".equals(responseCode)) {
                                            finish();
                                        }
                                        ImageUtils.showToast(IrctcDailogActivity.this, jsnObject.optString("responseMessage"));
                                    } else {
                                        ImageUtils.showToast(IrctcDailogActivity.this, R.string.something_went_wrong);
                                    }
                                } else {
                                    // A non-200 outer code shows the server's apiResponseMessage
                                    // instead.
                                    ImageUtils.showToast(IrctcDailogActivity.this, response.optString("apiResponseMessage"));
                                }
                            } catch (Exception e) {
                                ImageUtils.showToast(IrctcDailogActivity.this, R.string.something_went_wrong);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            customProgressDialog.hideProgress();
                            ImageUtils.showToast(IrctcDailogActivity.this, e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });


        } catch (Exception e) {
            customProgressDialog.hideProgress();
            ImageUtils.showToast(this, R.string.something_went_wrong);
        }
    }

    /**
     * Resolves a picked content Uri to a file path through the MediaStore DATA column, falling
     * back to uri.getPath() when there is no cursor, no column, no row or an empty value; the
     * cursor is closed in finally.
     */
    private String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getApplicationContext().getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) return uri.getPath();
        String path = null;
        try {
            int column_index = cursor.getColumnIndex(projection[0]);
            if (column_index >= 0 && cursor.moveToFirst()) path = cursor.getString(column_index);
        } finally {
            cursor.close();
        }
        return (path == null || path.isEmpty()) ? uri.getPath() : path;
    }

    /**
     * Binds the views and listeners; data must already be filled, since the adapter is built from
     * it here.
     */
    private void init() {

        planName = findViewById(R.id.planname);
        totalFee = findViewById(R.id.totalFee);
        gst = findViewById(R.id.gst);
        serviceFee = findViewById(R.id.servicefee);

        irctcfileNametxt = findViewById(R.id.irctcfileNametxt);
        addressfileNametxt = findViewById(R.id.addressfileNametxt);

        saveButton = findViewById(R.id.btnsubmit);
        saveButton.setOnClickListener(this);
        privacy_back_btn = findViewById(R.id.Btnclose);
        privacy_back_btn.setOnClickListener(this);

        chooseirctcfromBtn = findViewById(R.id.irctcfromBtn);
        chooseirctcfromBtn.setOnClickListener(this);

        chooseshopAddressBtn = findViewById(R.id.shopAddressBtn);
        chooseshopAddressBtn.setOnClickListener(this);

        imeiEdt = findViewById(R.id.ipEdt);
        macEdt = findViewById(R.id.macEdt);

        ipTextInputEdt = findViewById(R.id.textinputIp);
        macTextInputEdt = findViewById(R.id.textinputMac);


        ImageView close = findViewById(R.id.Imgclose);
        ImageView info = findViewById(R.id.InfoImage);
        detailLayout = findViewById(R.id.detailsLayout);
        // The fee details stay hidden until a real plan is selected in onItemSelected.
        detailLayout.setVisibility(View.GONE);
        close.setOnClickListener(v -> finish());

        info.setOnClickListener(v -> registrationDialog());

        Spinner spinner = findViewById(R.id.select_plan);
        spinner.setOnItemSelectedListener(this);

        ArrayAdapter<String> arrayAdaptertwo = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, data);
        arrayAdaptertwo.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdaptertwo);


        RadioGroup radioGroup = findViewById(R.id.deviceRadioGroup);
        // Switches which device input is visible; onClick and getApiData read this visibility
        // instead of the checked id.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.desktop) {
                radioFlag = true;
                macTextInputEdt.setVisibility(View.VISIBLE);
                ipTextInputEdt.setVisibility(View.GONE);
            } else if (checkedId == R.id.mobile) {
                radioFlag = true;
                macTextInputEdt.setVisibility(View.GONE);
                ipTextInputEdt.setVisibility(View.VISIBLE);

            }

        });

    }


    /**
     * Maps each stored bank detail to a BankModelBC holding its bank name and IFSC.
     */
    private List<BankModelBC> mGetBankList() {
        List<BankModelBC> bankModelBCList = new ArrayList<>();
        ArrayList<BankDetailsPozo> list = BaseCompactActivity.dbRealm.geBankDetails("");
        for (int k = 0; k < list.size(); k++) {
            BankDetailsPozo pozo = list.get(k);
            bankModelBCList.add(new BankModelBC(pozo.getBankName(), pozo.getIfsc()));
        }
        return bankModelBCList;
    }

    /**
     * Packs the agent's session, location, balance, language and bank list from UserInfo and local
     * storage into the model handed to MainActivityOldCR.
     */
    private BaseDataModel mGetBaseDataModel() {

        BaseDataModel baseDataModel = new BaseDataModel(
                UserInfo.getAAEPSVIRTUALUNIQUENO(this),
                UserInfo.getMID(this),
                UserInfo.getAgentMobileNo(this),
                UserInfo.getsessionkey(this),
                UserInfo.getsessionRefNo(this),
                UserInfo.getLatitude(this),
                UserInfo.getlongitude(this),
                UserInfo.getsessionkey(this),
                UserInfo.getAgentName(this),
                UserInfo.getimei(this),
                "2.35",
                UserInfo.getAgentBalance(this),
                mGetBankList(),
                LocalStorage.getInstance(this).getStringValue("current_language"),
                UserInfo.getTPin(this)
        );

        return baseDataModel;

    }

    /**
     * Shows the information layout in a plain dialog whose cancel view dismisses it.
     */
    private void registrationDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.irctc_info_dailog);

        TextView btnCancel = dialog.findViewById(R.id.dialog_cancel);
        btnCancel.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    private void showPictureDialog(int clickFrom) {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(this);
        pictureDialog.setTitle(getString(R.string.select_action));
        String[] pictureDialogItems = {
                getString(R.string.choose_from_gallery),
                getString(R.string.cancel)
        };
        // The IRCTC form image is returned under GALLERY1, the shop address proof under GALLERY
        pictureDialog.setItems(pictureDialogItems,
                (dialog, which) -> {
                    // Only index 0, the gallery item, acts; choosing cancel matches no case and
                    // just closes the dialog.
                    switch (which) {
                        case 0:
                            if (clickFrom == IRCTC_IMG)
                                choosePhotoFromGallery(GALLERY1);
                            else
                                choosePhotoFromGallery(GALLERY);
                    }
                });
        pictureDialog.show();
    }

    /**
     * Prepares an output file through CameraUtil and starts the system picker with the given
     * request code, which onActivityResult uses to choose the target field; if no file is created,
     * the previous path is kept.
     */
    public void choosePhotoFromGallery(int num) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        File file = CameraUtil.getOutputMediaFile(MEDIA_TYPE_IMAGE);
        if (file != null) {
            imageStoragePath = file.getAbsolutePath();
        }
        Uri fileUri = CameraUtil.getOutputMediaFileUri(this.getApplicationContext(), file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(intent, num);
    }

    /**
     * Asks for a single location update; a null location leaves the stored coordinates unchanged.
     */
    public void getLocation(Activity activity) {
        SingleShotLocationProvider.requestSingleUpdate(activity,
                location -> {
                    if (location != null) {
                        latitudes = location.latitude;
                        longitudes = location.longitude;
                    }
                }
        );
    }

    /**
     * For either gallery request code, resolves the returned Uri to a path and decodes it; the
     * path is written to the matching text view only when it decodes as a bitmap, and that text is
     * what onClick checks and getApiData compresses.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        Bitmap bitmap = null;
        if (requestCode == GALLERY1) {
            // A null result, for example when the picker is backed out of, leaves the field
            // unchanged.
            if (result != null) {
                imageStoragePath = getPath(result.getData());
                Uri contentURI = Uri.fromFile(new File(imageStoragePath));
                if (contentURI != null) {
                    bitmap = BitmapFactory.decodeFile(contentURI.getPath());
                }
                if (bitmap != null) {
                    try {
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, bytes);
                        irctcfileNametxt.setText(imageStoragePath);
                    } catch (Exception e) {
                        Utils.showToastMsg(this, e.getMessage());
                    }
                }
            }
        } else if (requestCode == GALLERY) {
            if (result != null) {
                imageStoragePath = getPath(result.getData());
                Uri contentURI = Uri.fromFile(new File(imageStoragePath));
                if (contentURI != null) {
                    bitmap = BitmapFactory.decodeFile(contentURI.getPath());
                }
                if (bitmap != null) {
                    try {
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, bytes);
                        addressfileNametxt.setText(imageStoragePath);
                    } catch (Exception e) {
                        Utils.showToastMsg(this, e.getMessage());
                    }
                }
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Every failing branch below makes the save button clickable again so the user can retry
        // after correcting the input.
        ImageUtils.avoidDoubleClicksFourSeconds(v);
        // Validation runs in order: device mode, plan, IMEI if shown, MAC if shown, IRCTC image,
        // shop image, then balance; the first failure stops the rest.
        switch (v.getId()) {
            case R.id.Btnclose:
                finish();
                break;
            case R.id.btnsubmit:
                if (!radioFlag) {
                    Utils.showToastMsg(this, "Please select device mode");
                    saveButton.setClickable(true);
                } else if (selectedPlan == null) {
                    Utils.showToastMsg(this, "Please Select Plan");
                    saveButton.setClickable(true);
                } else if (imeiEdt.isShown() && !ImageUtils.isValidIMEI(imeiEdt.getText().toString().trim())) {
                    imeiEdt.setError("Please enter valid IMEI No");
                    imeiEdt.requestFocus();
                    saveButton.setClickable(true);
                } else if (macEdt.isShown() && !ImageUtils.isValidMACAddress(macEdt.getText().toString().trim())) {
                    macEdt.setError("Please enter valid MAC Address");
                    macEdt.requestFocus();
                    saveButton.setClickable(true);
                } else if (!irctcfileNametxt.getText().toString().trim().isEmpty() && !irctcfileNametxt.getText().toString().trim().equalsIgnoreCase("No File Choosen")) {
                    if (!addressfileNametxt.getText().toString().trim().isEmpty() && !addressfileNametxt.getText().toString().trim().equalsIgnoreCase("No File Choosen")) {
                        // Compares the plan total with the agent balance as floats: a total of
                        // 1180 against a balance of 1000 opens MainActivityOldCR, while a balance
                        // of 1500 goes on to submit.
                        if (Float.parseFloat(grandTotalFee) > Float.parseFloat(UserInfo.getAgentBalance(IrctcDailogActivity.this))) {
                            // The credit fields are passed empty, along with the base model,
                            // session reference and parent mobile.
                            Intent intent = new Intent(this, MainActivityOldCR.class);
                            intent.putExtra("BaseDataModel", mGetBaseDataModel());
                            intent.putExtra("creditRequestId", "");
                            intent.putExtra("creditTransferId", "");
                            intent.putExtra("creditAmount", "");
                            intent.putExtra("creditBankName", "");
                            intent.putExtra("creditBranchCode", "");
                            intent.putExtra("creditDate", "");
                            intent.putExtra("creditRemark", "");
                            intent.putExtra("pinSession", UserInfo.getsessionRefNo(IrctcDailogActivity.this));
                            intent.putExtra("afterSessionRefNo", UserInfo.getsessionRefNo(IrctcDailogActivity.this));
                            intent.putExtra("parentMobile", UserInfo.getparentmobile(IrctcDailogActivity.this));
                            startActivity(intent);
                        } else {
                            if (NetworkUtils.isNetworkConnected(this)) {
                                // getApiData needs API level M, so on older devices the submit
                                // sends nothing.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    getApiData();
                                }
                            } else {
                                Utils.showToastMsg(this, getString(R.string.internet_connection_alert));
                            }
                        }
                    } else {
                        addressfileNametxt.setError("Please upload image");
                        addressfileNametxt.requestFocus();
                        saveButton.setClickable(true);
                    }
                } else {
                    irctcfileNametxt.setError("Please upload image");
                    irctcfileNametxt.requestFocus();
                    saveButton.setClickable(true);
                }
                break;
            case R.id.irctcfromBtn:
                showPictureDialog(IRCTC_IMG);
                break;
            case R.id.shopAddressBtn:
                showPictureDialog(Address_IMG);
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_irctc_dailog);

        // The login id and key are only loaded when the store exists and getDetails_Rapi reports
        // true, and only from the first record.
        if (BaseCompactActivity.dbRealm != null && BaseCompactActivity.dbRealm.getDetails_Rapi()) {
            ArrayList<AlvoVexPozo> rapiListData = BaseCompactActivity.dbRealm.getDetails();
            if (rapiListData != null && rapiListData.size() > 0) {
                loginid = rapiListData.get(0).getSession();
                key = rapiListData.get(0).getSessionRefNo();
            }
        }
        retrofitApiInterface = RetrofitInstance.getClient();
        customProgressDialog = new CustomProgressDialog(this);
        compositeDisposable = new CompositeDisposable();

        planList = ValidationUtils.getListShare();

        // The prompt is added only when a plan list exists, keeping spinner position minus one
        // aligned with planList.
        if (planList != null) {
            data.add("Select Plan");
            for (int i = 0; i < planList.size(); i++) {
                data.add(planList.get(i).getPlanName());
            }
        }
        // The location is requested early so the fix can arrive before the user submits.
        getLocation(this);
        // init runs after data is filled so the spinner adapter starts with the plan names.
        init();

    }

    /**
     * Clearing the disposables drops any pending reply before the fields it uses are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null)
            compositeDisposable.clear();
        compositeDisposable = null;
        if (customProgressDialog != null)
            customProgressDialog.clearProcess();
        customProgressDialog = null;
        retrofitApiInterface = null;
    }

    /**
     * Position 0 clears the plan and hides the details; any other position maps to planList index
     * position - 1, so position 2 selects the second plan and shows its fee, GST, name and total.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            selectedPlan = null;
            detailLayout.setVisibility(View.GONE);
            Utils.showToastMsg(this, "Please Select Plan");
        } else {
            selectedPlan = planList.get(position - 1);
            detailLayout.setVisibility(View.VISIBLE);

            // The total is stored in grandTotalFee as well as shown, because onClick compares it
            // against the balance.
            if (selectedPlan != null) {
                grandTotalFee = selectedPlan.getTotalAmount();
                serviceFee.setText(selectedPlan.getFeeAmount());
                gst.setText(selectedPlan.getGst());
                planName.setText(selectedPlan.getPlanName());
                totalFee.setText(grandTotalFee);

            }

        }
    }

    /**
     * Does nothing, so selectedPlan keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}

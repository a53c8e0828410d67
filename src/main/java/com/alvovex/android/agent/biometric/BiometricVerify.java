/*
 * Runs the PIN or biometric re-login screen. On each resume it checks location and network, then
 * asks the server for the app's live status. Only when the installed version passes the update
 * rule does it post a PIN login carrying the device's coordinates. A successful login stores the
 * new session key and reference in UserInfo and in the Realm AlvoVexPozo row. It then either
 * fetches master data first (when the isCall extra is true) or goes straight to the node-header
 * call that opens MainActivity. On create it also moves data left in the SQLite helper db into
 * Realm, one copy method per table, and then empties those tables.
 */
package com.alvovex.android.agent.biometric;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.orm.dsl.NotNull;
import com.evrinia.apimodule.repo.ApiHelperBaseM;
import com.evrinia.apimodule.repo.ResourceBaseM;
import com.evrinia.apimodule.repo.RetrofitClientBase;
import com.alvovex.android.agent.Model.BankDetailsPozo;
import com.alvovex.android.agent.Model.CreaditPaymentModePozo;
import com.alvovex.android.agent.Model.ImagePozo;
import com.alvovex.android.agent.Model.MasterPozo;
import com.alvovex.android.agent.Model.NewKYCPozo;
import com.alvovex.android.agent.Model.NewKycAddress;
import com.alvovex.android.agent.Model.NewKycBusiness;
import com.alvovex.android.agent.Model.NewKycPersion;
import com.alvovex.android.agent.Model.NewKycVerification;
import com.alvovex.android.agent.Model.PaymentModePozo;
import com.alvovex.android.agent.Model.AlvoVexPozo;
import com.alvovex.android.agent.Model.StatePozo;
import com.alvovex.android.agent.Model.TbNepalPaymentModePozo;
import com.alvovex.android.agent.Model.TbOperatorPozo;
import com.alvovex.android.agent.Model.TbRechargePozo;
import com.alvovex.android.agent.Model.TbTransitionPojo;
import com.alvovex.android.agent.Model.VersionPozo;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.baseLogin.node.NodeHeaderBase;
import com.alvovex.android.agent.baseLogin.viewmodel.LoginModelViewModel;
import com.alvovex.android.agent.baseLogin.viewmodelfactory.LoginViewModelFactory;
import com.alvovex.android.agent.data.api.RetrofitApiInterface;
import com.alvovex.android.agent.data.api.RetrofitInstance;
import com.alvovex.android.agent.fragments.prefrence.Preference;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.interfaces.CustomInterface;
import com.alvovex.android.agent.interfaces.RequestHandler;
import com.alvovex.android.agent.interfaces.VersionListener;
import com.alvovex.android.agent.location.SingleShotLocationProvider;
import com.alvovex.android.agent.loginpager.LoginUtils;
import com.alvovex.android.agent.loginpager.PagerActivity;
import com.alvovex.android.agent.main_directory.MainActivity;
import com.alvovex.android.agent.newLogin.network.LoginInterface;
import com.alvovex.android.agent.transaction_reports.transcationApiInterface.RetrofitApiClient;
import com.alvovex.android.agent.utils.BaseCompactActivity;
import com.alvovex.android.agent.utils.CustomProgressDialog;
import com.alvovex.android.agent.utils.GenerateChecksum;
import com.alvovex.android.agent.utils.ImageUtils;
import com.alvovex.android.agent.utils.LocalStorage;
import com.alvovex.android.agent.utils.MasterClass;
import com.alvovex.android.agent.utils.NetworkUtils;
import com.alvovex.android.agent.utils.UtilKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import okhttp3.RequestBody;

@RequiresApi(api = Build.VERSION_CODES.M)
public class BiometricVerify extends BaseCompactActivity implements RequestHandler, View.OnClickListener, CustomInterface, VersionListener {

    /**
     * Header name under which the Basic credential built from headerData is sent; loadAppVersion
     * and callBankDetails both put it in their header maps.
     */
    public static final String AUTHORIZATION_KEY = "Authorization";
    private static final String BASIC_KEY = "Basic ";
    /**
     * Created in loadAppVersion and null before that, so most callbacks test it before calling
     * hideProgress; onDestroy clears it and drops the reference.
     */
    private CustomProgressDialog customProgressDialog;
    /**
     * Retrofit client for the master-data request in callBankDetails; set in onCreate and set to
     * null in onDestroy.
     */
    private RetrofitApiInterface retrofitApiInterface;
    /**
     * Read from the isCall intent extra in onCreate. After a successful PIN login, true sends the
     * flow through callBankDetails (master data first) and false goes straight to
     * navigateOnMainActivity.
     */
    private Boolean isCall = false;
    /**
     * Built in onCreate through LoginViewModelFactory; it supplies the node-header LiveData that
     * navigateOnMainActivity observes.
     */
    private LoginModelViewModel loginModelViewModel;
    /**
     * Re-entry guard for initialize. It is set while the location and network checks run, cleared
     * on every exit path there, and cleared again at the end of chechStatus.
     */
    private boolean flag = false;
    /**
     * Agent mobile number from UserInfo, sent as rmn in the PIN login and passed to the inherited
     * dialogs.
     */
    private String rmn;
    /**
     * 0.0 in either coordinate stands for "no fix yet"; getLocation and pinOtpApi test against it,
     * so a reading of exactly 0.0 is also treated as missing.
     */
    private double latitudes = 0.0;
    private double longitudes = 0.0;
    /**
     * Stored hashed PIN, read in onCreate only when non-empty and sent as the pin field; it stays
     * null when nothing is stored.
     */
    private String loginPin;

    // Compares the installed version with the server's version and update flag before the pin login
    private void arrayListMethod(ArrayList<String> versionList) {

        try {
            // Looks up this app's own package to get the installed versionName that is compared
            // with the server value.
            PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionNick = pinfo.versionName;
            // Versions compare part by part, so "2.10" ranks above "2.9". versionList needs at least
            // two entries: index 0 is the server version and index 1 is the update flag.
            String appversionName = ImageUtils.versionKey(versionNick);
            // Outcome by flag: with N the login always proceeds, since a lower version fails this
            // test but passes the third one (the keys differ). With F it proceeds only when the
            // installed key is not below the server key; for example installed 2.8 against server
            // 2.9 shows the update dialog. Any other flag falls to the final else and shows the
            // update dialog.
            if (appversionName.compareTo(ImageUtils.versionKey(versionList.get(0))) >= 0 &&
                    (versionList.get(1).equalsIgnoreCase("F") ||
                    versionList.get(1).equalsIgnoreCase("N"))) {
                // The PIN login is sent only with a network connection; otherwise an internet
                // alert is shown and nothing more happens until the next resume.
                if (NetworkUtils.isNetworkConnected(this)) {

                    pinOtpApi();
                } else {
                    // Without a connection, only the alert is shown; the version result is not
                    // kept, so the next resume repeats the server call.
                    ImageUtils.bioMetricErrorDialogApiResponse(getString(R.string.verify_biometric_toolbar), getString(R.string.internet_connection_alert), this);
                }
            } else {

                // Reached only when the first test failed. A lower installed version with flag F
                // is a forced update: the KYCLAYOUTSS dialog, whose OK in okClicked opens the
                // store page for this package.
                if (appversionName.compareTo(ImageUtils.versionKey(versionList.get(0))) < 0 &&
                        versionList.get(1).equalsIgnoreCase("F")) {
                    // The KYCLAYOUTSS type string is what okClicked matches to open the store; a
                    // different type would route OK to the logout branch instead.
                    customDialog_Common("KYCLAYOUTSS", null, null,
                            getString(R.string.update_available), null,
                            getString(R.string.you_are_running_on_lower_version),
                            this, ImageUtils.getCurrentTimeForDialog(),
                            "", getString(R.string.pin_verification));
                } else if (!ImageUtils.versionKey(versionList.get(0)).equals(appversionName) && versionList.get(1).equalsIgnoreCase("N")) {
                    // Flag N with a differing server version still logs in, so N lets an older
                    // build through.
                    if (NetworkUtils.isNetworkConnected(this)) {

                        pinOtpApi();
                    } else {
                        ImageUtils.bioMetricErrorDialogApiResponse(getString(R.string.verify_biometric_toolbar), getString(R.string.internet_connection_alert), this);
                    }
                } else
                    customDialog_Common("KYCLAYOUTSS", null, null,
                            getString(R.string.update_available), null,
                            getString(R.string.you_are_running_on_lower_version), this,
                            ImageUtils.getCurrentTimeForDialog(),
                            "", getString(R.string.pin_verification));
            }

        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the progress indicator is dismissed and no login is
            // attempted.
            customProgressDialog.hideProgress();
            e.printStackTrace();
        }
    }

    /**
     * Fetches master data with GET_MASTER_DATA only when Realm is open and getDetails_Bank reports
     * false; otherwise it returns silently. A true result from MasterClass.getMasterData in
     * chechStatus then continues to navigateOnMainActivity.
     */
    private void callBankDetails() {
        if (BaseCompactActivity.dbRealm != null) {
            if (!BaseCompactActivity.dbRealm.getDetails_Bank()) {
                if (NetworkUtils.isNetworkConnected(this)) {
                    // Observable.just evaluates getMasterValidate at once on the calling thread,
                    // so its empty-list Toast runs there. Only the flatMap body and the request
                    // run on the io scheduler, and the result is delivered on the main thread.
                    Observable.just(getMasterValidate()).subscribeOn(Schedulers.computation()).observeOn(Schedulers.io()).flatMap(jsonObject -> {
                        RequestBody requestBody = UtilKt.createRequestBody(jsonObject);
                        HashMap<String, String> body = new HashMap<>();
                        // Basic credential: Base64 of the inherited headerData string, with
                        // NO_WRAP so no newline ends up inside the header value.
                        String basicData = "Basic " + Base64.encodeToString((headerData).getBytes(), Base64.NO_WRAP);
                        body.put(AUTHORIZATION_KEY, basicData);
                        return retrofitApiInterface.requestApiCommission("https://reports.demo-pay.example/TxnReportingApp/CommonReport", requestBody, body).toObservable();
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any stream error, network or otherwise, ends in the same retry
                            // dialog under the biometric-captured title.
                            if (customProgressDialog != null)
                                customProgressDialog.hideProgress();
                            ImageUtils.bioMetricErrorDialogApiResponse(getString(R.string.biometric_captured), getString(R.string.please_try_again_later), BiometricVerify.this);
                        }

                        @Override
                        public void onNext(@NonNull com.google.gson.JsonObject jsonObject) {
                            String resp = jsonObject.toString();
                            try {
                                // A reply whose text holds DOCTYPE is treated as a page, not data;
                                // chechStat shows it in a terms dialog instead of parsing it.
                                if (resp.contains("DOCTYPE")) {
                                    chechStat(resp);
                                } else {
                                    JSONObject jsonObject1 = new JSONObject(resp);
                                    // Everything else goes to the shared chechStatus dispatcher,
                                    // where this request is handled by the GET_MASTER_DATA branch.
                                    chechStatus(jsonObject1);
                                }
                            } catch (Exception e) {
                                // Parse failures land here and show the retry dialog, so a
                                // malformed reply never reaches chechStatus.
                                ImageUtils.bioMetricErrorDialogApiResponse(getString(R.string.biometric_captured), getString(R.string.please_try_again_later), BiometricVerify.this);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                } else {
                    // Offline, no request is built and getMasterValidate is not called.
                    ImageUtils.bioMetricErrorDialogApiResponse(getString(R.string.biometric_captured), getString(R.string.internet_connection_alert), BiometricVerify.this);
                }
            }
        }
    }

    /**
     * Writes one new AlvoVexPozo to Realm from the first SQLite row, carrying the session, key,
     * device and agent fields. An empty list throws inside the try and is caught, so the
     * transaction commits without a row.
     */
    private void copyData(final ArrayList<AlvoVexPozo> details1) {
        // executeTransaction runs the lambda on this thread and commits when it returns, so the
        // row exists before onCreate reads Realm details afterwards.
        realm.executeTransaction(realm -> {
            try {
                AlvoVexPozo refNumber = new AlvoVexPozo();
                refNumber.setSessionRefNo(details1.get(0).getSessionRefNo());
                refNumber.setApikey(details1.get(0).getApikey());
                refNumber.setImei(details1.get(0).getImei());
                refNumber.setMobilno(details1.get(0).getMobilno());
                refNumber.setTxnRefId(details1.get(0).getTxnRefId());
                refNumber.setSession(details1.get(0).getSession());
                refNumber.setAgentName(details1.get(0).getAgentName());
                realm.copyToRealm(refNumber);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Empties the fourteen SQLite tables with plain DELETE statements. onCreate calls it after the
     * copy methods, whose reads were already done because Observable.just evaluates its argument
     * at call time; deferred reads would find the tables empty.
     */
    private void deleteTables() {
        SQLiteDatabase newDB = db.getWritableDatabase();
        newDB.execSQL("delete from AlvoVexDefault");
        newDB.execSQL("delete from BankDetails");
        newDB.execSQL("delete from StateDetails");
        newDB.execSQL("delete from PaymentDetails");
        newDB.execSQL("delete from Operators");
        newDB.execSQL("delete from TransferList");
        newDB.execSQL("delete from PAYERPAYEE");
        newDB.execSQL("delete from NepalPaymentMode");
        newDB.execSQL("delete from NepalBank");
        newDB.execSQL("delete from KYCListPersonal");
        newDB.execSQL("delete from KYCListAddress");
        newDB.execSQL("delete from KYCListBuisness");
        newDB.execSQL("delete from KYCListVerification");
        newDB.execSQL("delete from WLIMAGES");
    }

    /**
     * Moves SQLite bank rows into Realm. The list is read synchronously when just is called, and
     * onNext then copies all rows in one transaction on the main thread. Each row's id is
     * overwritten with its list index, so ids run 0, 1, 2 in read order.
     */
    private void getBankCopy() {
        Observable.just(db.geBanktDetails("")).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<BankDetailsPozo>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final @NonNull ArrayList<BankDetailsPozo> bankDetailsPojo) {
                realm.executeTransaction(realm -> {
                    try {
                        for (int i = 0; i < bankDetailsPojo.size(); i++) {
                            BankDetailsPozo account = bankDetailsPojo.get(i);
                            account.setId(String.valueOf(i));
                            realm.copyToRealm(account);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            // Errors from the read stream are ignored; the screen goes on without this table.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Copies stored image rows into Realm unchanged, ids included, in one transaction on the main
     * thread; a failing row keeps the rows before it.
     */
    private void getImageCopy() {
        Observable.just(db.getImageDetails("")).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<ImagePozo>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final @NonNull ArrayList<ImagePozo> bankDetailsPojo) {
                realm.executeTransaction(realm -> {
                    try {
                        for (int i = 0; i < bankDetailsPojo.size(); i++) {
                            ImagePozo account = bankDetailsPojo.get(i);
                            realm.copyToRealm(account);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Converts each address-stage KYC row from the generic NewKYCPozo into a NewKycAddress,
     * copying address, city, state, pincode and document fields; the id becomes the row's list
     * index.
     */
    private void getKYCAddressCopy() {
        Observable.just(db.getKYCDetails_Address("")).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<NewKYCPozo>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final @NonNull ArrayList<NewKYCPozo> bankDetailsPojo) {
                realm.executeTransaction(realm -> {
                    try {
                        for (int i = 0; i < bankDetailsPojo.size(); i++) {
                            NewKycAddress objKYCAddress = new NewKycAddress();
                            objKYCAddress.setMOBILENO(bankDetailsPojo.get(i).getMOBILENO());
                            objKYCAddress.setADDRESS(bankDetailsPojo.get(i).getADDRESS());
                            objKYCAddress.setCITY(bankDetailsPojo.get(i).getCITY());
                            objKYCAddress.setSTATE(bankDetailsPojo.get(i).getSTATE());
                            objKYCAddress.setId(String.valueOf(i));
                            objKYCAddress.setPINCODE(bankDetailsPojo.get(i).getPINCODE());
                            objKYCAddress.setDOCUMENTFRONT_IMAGENAME(bankDetailsPojo.get(i).getDOCUMENTFRONT_IMAGENAME());
                            objKYCAddress.setDOCUMENTBACK_IMAGENAME(bankDetailsPojo.get(i).getDOCUMENTBACK_IMAGENAME());
                            objKYCAddress.setADDRESS_CLICKED(bankDetailsPojo.get(i).getADDRESS_CLICKED());
                            objKYCAddress.setDOCUMENTFRONT_PHOTO(bankDetailsPojo.get(i).getDOCUMENTFRONT_PHOTO());
                            objKYCAddress.setDOCUMENTBACK_PHOTO(bankDetailsPojo.get(i).getDOCUMENTBACK_PHOTO());
                            objKYCAddress.setDOCUMENTTYPE(bankDetailsPojo.get(i).getDOCUMENTTYPE());
                            objKYCAddress.setDOCUMENTID(bankDetailsPojo.get(i).getDOCUMENTID());
                            realm.copyToRealm(objKYCAddress);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same conversion for the business stage: PAN, GSTIN, the PAN and shop photos and the document
     * fields go into NewKycBusiness, with the id set to the list index.
     */
    private void getKYCBusinessCopy() {
        Observable.just(db.getKYCDetails_BUISNESS("")).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<NewKYCPozo>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final @NonNull ArrayList<NewKYCPozo> bankDetailsPojo) {
                realm.executeTransaction(realm -> {
                    try {
                        for (int i = 0; i < bankDetailsPojo.size(); i++) {
                            NewKycBusiness obKycBusiness = new NewKycBusiness();
                            obKycBusiness.setMOBILENO(bankDetailsPojo.get(i).getMOBILENO());
                            obKycBusiness.setPANNUMBER(bankDetailsPojo.get(i).getPANNUMBER());
                            obKycBusiness.setGSTINNUMBER(bankDetailsPojo.get(i).getGSTINNUMBER());
                            obKycBusiness.setId(String.valueOf(i));
                            obKycBusiness.setPAN_PHOTO_IMAGENAME(bankDetailsPojo.get(i).getPAN_PHOTO_IMAGENAME());
                            obKycBusiness.setSHOP_PHOTO_IMAGENAME(bankDetailsPojo.get(i).getSHOP_PHOTO_IMAGENAME());
                            obKycBusiness.setBUISNESS_CLICKED(bankDetailsPojo.get(i).getBUISNESS_CLICKED());
                            obKycBusiness.setPAN_PHOTO(bankDetailsPojo.get(i).getPAN_PHOTO());
                            obKycBusiness.setSHOP_PHOTO(bankDetailsPojo.get(i).getSHOP_PHOTO());
                            obKycBusiness.setDOCUMENTTYPE(bankDetailsPojo.get(i).getDOCUMENTTYPE());
                            obKycBusiness.setDOCUMENTID(bankDetailsPojo.get(i).getDOCUMENTID());
                            realm.copyToRealm(obKycBusiness);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same conversion for personal KYC data into NewKycPersion, including name, birth date, email,
     * scan image name, path and type; the id is set to the list index.
     */
    private void getKYCPersonalCopy() {
        Observable.just(db.getKYCDetails_Personal("")).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<NewKYCPozo>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final @NonNull ArrayList<NewKYCPozo> bankDetailsPojo) {
                realm.executeTransaction(realm -> {
                    try {
                        for (int i = 0; i < bankDetailsPojo.size(); i++) {
                            NewKycPersion objKycPersion = new NewKycPersion();
                            objKycPersion.setMOBILENO(bankDetailsPojo.get(i).getMOBILENO());
                            objKycPersion.setUSER_NAME(bankDetailsPojo.get(i).getUSER_NAME());
                            objKycPersion.setDOB(bankDetailsPojo.get(i).getDOB());
                            objKycPersion.setId(String.valueOf(i));
                            objKycPersion.setEMAILID(bankDetailsPojo.get(i).getEMAILID());
                            objKycPersion.setCOMPANY_NAME(bankDetailsPojo.get(i).getCOMPANY_NAME());
                            objKycPersion.setPASSPORT_PHOTO(bankDetailsPojo.get(i).getPASSPORT_PHOTO());
                            objKycPersion.setSCANIMAGENAME(bankDetailsPojo.get(i).getSCANIMAGENAME());
                            objKycPersion.setSCANIMAGEPATH(bankDetailsPojo.get(i).getSCANIMAGEPATH());
                            objKycPersion.setPERSONAL_CLICKED(bankDetailsPojo.get(i).getPERSONAL_CLICKED());
                            objKycPersion.setDOCUMENTTYPE(bankDetailsPojo.get(i).getDOCUMENTTYPE());
                            objKycPersion.setDOCUMENTID(bankDetailsPojo.get(i).getDOCUMENTID());
                            objKycPersion.setIMAGE_NAME(bankDetailsPojo.get(i).getIMAGE_NAME());
                            objKycPersion.setSCANTYPE(bankDetailsPojo.get(i).getSCANTYPE());
                            realm.copyToRealm(objKycPersion);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Converts the verification stage (selfie and signature photos, document type and id) into
     * NewKycVerification. Unlike the other three KYC copies, no id is assigned here.
     */
    private void getKYCVerificationCopy() {
        Observable.just(db.getKYCDetails_VERIFY("")).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<NewKYCPozo>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final @NonNull ArrayList<NewKYCPozo> bankDetailsPojo) {
                realm.executeTransaction(realm -> {
                    try {
                        for (int i = 0; i < bankDetailsPojo.size(); i++) {
                            NewKycVerification objKYCVerify = new NewKycVerification();
                            objKYCVerify.setMOBILENO(bankDetailsPojo.get(i).getMOBILENO());
                            objKYCVerify.setSELF_PHOTO_IMAGENAME(bankDetailsPojo.get(i).getSELF_PHOTO_IMAGENAME());
                            objKYCVerify.setSIGN_PHOTO_IMAGENAME(bankDetailsPojo.get(i).getSIGN_PHOTO_IMAGENAME());
                            objKYCVerify.setVERIFY_CLICKED(bankDetailsPojo.get(i).getVERIFY_CLICKED());
                            objKYCVerify.setSELF_PHOTO(bankDetailsPojo.get(i).getSELF_PHOTO());
                            objKYCVerify.setSIGN_PHOTO(bankDetailsPojo.get(i).getSIGN_PHOTO());
                            objKYCVerify.setDOCUMENTTYPE(bankDetailsPojo.get(i).getDOCUMENTTYPE());
                            objKYCVerify.setDOCUMENTID(bankDetailsPojo.get(i).getDOCUMENTID());
                            realm.copyToRealm(objKYCVerify);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds the GET_MASTER_DATA request from the first Realm details row and the UserInfo
     * session, and replaces the inherited list field on the way. With an empty list it shows a
     * toast and returns an empty JSONObject.
     */
    private JSONObject getMasterValidate() {
        list = dbRealm.getDetails();
        JSONObject resp = new JSONObject();
        // Only the first row's mobile number is used, as nodeAgentId.
        if (!list.isEmpty()) {
            try {

                resp.put("serviceType", "GET_MASTER_DATA");
                resp.put("requestType", "BC_CHANNEL");
                resp.put("typeMobileWeb", "mobile");
                resp.put("transactionID", ImageUtils.miliSeconds());
                resp.put("nodeAgentId", list.get(0).getMobilno());
                resp.put("sessionRefNo", UserInfo.getsessionRefNo(this));
                // The checksum is computed over the JSON text of the fields above, keyed with the
                // session key, so it must be the last field put; any field added after it would
                // not be covered by it.
                resp.put("checkSum", GenerateChecksum.checkSumCreate(UserInfo.getsessionkey(this), resp.toString()));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // On an empty list no field is set, not even serviceType.
            Toast.makeText(this, getString(R.string.blank_value), Toast.LENGTH_SHORT).show();
        }
        return resp;
    }

    /**
     * Copies recharge operator rows into Realm as they are, in one main-thread transaction.
     */
    private void getOperatorCopy() {
        Observable.just(db.getOperatorDetail("")).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<TbRechargePozo>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final @NonNull ArrayList<TbRechargePozo> bankDetailsPojo) {
                realm.executeTransaction(realm -> {
                    try {
                        for (int i = 0; i < bankDetailsPojo.size(); i++) {
                            realm.copyToRealm(bankDetailsPojo.get(i));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Copies the Nepal bank list into Realm, giving each row its list index as id before the copy.
     */
    private void getPMTBankCopy() {
        Observable.just(db.getBankNepal()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<TbNepalPaymentModePozo>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final @NonNull ArrayList<TbNepalPaymentModePozo> bankDetailsPojo) {
                realm.executeTransaction(realm -> {
                    try {
                        for (int i = 0; i < bankDetailsPojo.size(); i++) {
                            bankDetailsPojo.get(i).setId(String.valueOf(i));
                            realm.copyToRealm(bankDetailsPojo.get(i));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Copies the Nepal payment modes into Realm unchanged.
     */
    private void getPMTPaymentCopy() {
        Observable.just(db.getPaymentModeNepal()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<PaymentModePozo>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final @NonNull ArrayList<PaymentModePozo> bankDetailsPojo) {
                realm.executeTransaction(realm -> {
                    try {
                        for (int i = 0; i < bankDetailsPojo.size(); i++) {
                            realm.copyToRealm(bankDetailsPojo.get(i));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Copies payer and payee rows (TbOperatorPozo) into Realm unchanged.
     */
    private void getPayerPayeeCopy() {
        Observable.just(db.getPayee_Details()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<TbOperatorPozo>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final @NonNull ArrayList<TbOperatorPozo> bankDetailsPojo) {
                realm.executeTransaction(realm -> {
                    try {
                        for (int i = 0; i < bankDetailsPojo.size(); i++) {
                            realm.copyToRealm(bankDetailsPojo.get(i));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Copies the credit payment modes into Realm unchanged.
     */
    private void getPaymentCopy() {
        Observable.just(db.getPaymenttDetails()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<CreaditPaymentModePozo>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final @NonNull ArrayList<CreaditPaymentModePozo> bankDetailsPojo) {
                realm.executeTransaction(realm -> {
                    try {
                        for (int i = 0; i < bankDetailsPojo.size(); i++) {
                            realm.copyToRealm(bankDetailsPojo.get(i));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Copies the state list into Realm unchanged.
     */
    private void getStateCopy() {
        Observable.just(db.getState_Details()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<StatePozo>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final @NonNull ArrayList<StatePozo> bankDetailsPojo) {
                realm.executeTransaction(realm -> {
                    try {
                        for (int i = 0; i < bankDetailsPojo.size(); i++) {
                            realm.copyToRealm(bankDetailsPojo.get(i));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Copies the transfer rows into Realm unchanged.
     */
    private void getTransferCopy() {
        Observable.just(db.getTransferDetails("")).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<TbTransitionPojo>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final @NonNull ArrayList<TbTransitionPojo> bankDetailsPojo) {
                realm.executeTransaction(realm -> {
                    try {
                        for (int i = 0; i < bankDetailsPojo.size(); i++) {
                            realm.copyToRealm(bankDetailsPojo.get(i));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Runs on each resume but acts only when a hashed PIN is stored, so users without one see
     * nothing started here. It checks location, then network, and starts the version check; flag
     * keeps an overlapping call from re-entering while this is set up.
     */
    @SuppressLint("SetTextI18n")
    private void initialize() {
        if (!LocalStorage.getInstance(this).getStringValue("confirmPinHashedValue").equals("")) {
            if (!flag) {
                flag = true;
                // With location off or no network, flag is cleared again so that a later resume
                // repeats these checks.
                if (!isLocationEnabled(BiometricVerify.this)) {
                    // The GPS alert is shown and the chain stops here; turning location on and
                    // resuming starts it again.
                    ImageUtils.buildAlertMessageNoGpsAlert(BiometricVerify.this);
                    flag = false;
                } else {
                    if (NetworkUtils.isNetworkConnected(this)) {
                        // The EMI value stored in LocalStorage is sent as imeiNo and is also the
                        // checksum key in versionAppStatus.
                        loadAppVersion(localStorage.getActivityState(LocalStorage.EMI));
                        flag = false;
                    } else {
                        ImageUtils.bioMetricErrorDialogApiResponse(getString(R.string.verify_biometric_toolbar), getString(R.string.internet_connection_alert), this);
                        flag = false;
                    }
                }
            }
        }
    }

    /**
     * Uses the compat helper so the check also works on API levels before
     * LocationManager.isLocationEnabled existed.
     */
    private boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }

    /**
     * Posts APP_LIVE_STATUS with a Basic Authorization header. A successful reply goes to
     * chechStatus, whose APP_LIVE_STATUS branch hands headerList to versionDetails with this
     * activity as listener; checkVersion in this class applies the update rule.
     */
    private void loadAppVersion(String emi) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            ImageUtils.bioMetricErrorDialogApiResponse(getString(R.string.verify_biometric_toolbar), getString(R.string.internet_connection_alert), this);
            return;
        }
        // A new progress dialog is created on each call and replaces any earlier one held in the
        // field.
        customProgressDialog = new CustomProgressDialog(BiometricVerify.this);

        HashMap<String, String> orderHeaders = new HashMap<>();
        String basicData = "Basic " + Base64.encodeToString((headerData).getBytes(), Base64.NO_WRAP);
        orderHeaders.put(AUTHORIZATION_KEY, basicData);
        Call<JsonObject> call = RetrofitApiClient.getClient().create(LoginInterface.class).load_liveStatus("https://secure.demo-pay.example/SecLogOnApp/SecLogOnService", orderHeaders, versionAppStatus(emi));
        // enqueue runs the request off the main thread and delivers both callbacks on the main
        // thread, so dialogs can be shown directly.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                if (customProgressDialog != null)
                    customProgressDialog.hideProgress();
                String urlFailure = NetworkUtils.HttpsExceptionHandle(t);
                try {
                    // Connectivity failure names map to the internet error text; any other name is
                    // appended to the retry text so it stays visible.
                    if (urlFailure.equalsIgnoreCase("SOCKETException") || urlFailure.equalsIgnoreCase("UnknownHostException")
                            || urlFailure.equalsIgnoreCase("ConnectionException") || urlFailure.equalsIgnoreCase("IOException")) {
                        ImageUtils.bioMetricErrorDialogApiResponse(getString(R.string.verify_biometric_toolbar), getString(R.string.internet_connection_error), BiometricVerify.this);
                    } else {
                        ImageUtils.bioMetricErrorDialogApiResponse(getString(R.string.verify_biometric_toolbar), getString(R.string.please_try_again_later) + urlFailure, BiometricVerify.this);
                    }

                } catch (WindowManager.BadTokenException e) {
                    finish();
                }
            }

            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                try {
                    // A null body becomes the text "null", which JSONObject rejects, so an empty
                    // reply shows the retry dialog.
                    JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                    chechStatus(jsonObject);
                } catch (Exception e) {
                    ImageUtils.bioMetricErrorDialogApiResponse(getString(R.string.verify_biometric_toolbar), getString(R.string.please_try_again_later), BiometricVerify.this);
                }
            }
        });

    }

    /**
     * Stores each SERVICE_MASTER entry as a MasterPozo, one transaction per entry. A missing key
     * throws inside the lambda and is caught there, so that entry is skipped while later ones are
     * still stored; a null array does nothing.
     */
    private void masterDetails(JSONArray jsonArray) {
        if (jsonArray != null) {
            try {
                for (int i = 0; i < jsonArray.length(); i++) {
                    final JSONObject jsonObject = jsonArray.getJSONObject(i);

                    realm.executeTransaction(realm -> {
                        try {
                            final MasterPozo masterData = new MasterPozo();
                            masterData.setFrontId(jsonObject.getString("frontId"));
                            masterData.setServiceTypeName(jsonObject.getString("serviceTypeName"));
                            masterData.setDisplayName(jsonObject.getString("displayName"));
                            masterData.setDisplayType(jsonObject.getString("displayType"));
                            masterData.setIcon(ImageUtils.byteConvert(jsonObject.getString("icon")));
                            masterData.setOrder(jsonObject.getString("order"));
                            masterData.setTimeStamp(jsonObject.getString("timeStamp"));
                            realm.copyToRealm(masterData);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Body for the node-header request: GET_NODE_HEADER_DATA with the session key as loginId and
     * the device IP passed through shieldSquareIP2Hex. An exception leaves a partly filled object,
     * which is still returned.
     */
    private JsonObject mGetNodeHeaderBody() {
        JsonObject loginPojo = new JsonObject();
        try {
            loginPojo.addProperty("serviceType", "GET_NODE_HEADER_DATA");
            loginPojo.addProperty("loginId", UserInfo.getsessionkey(this));
            loginPojo.addProperty("clientIp", ImageUtils.shieldSquareIP2Hex(ImageUtils.ipAddress(this)));
            loginPojo.addProperty("typeMobileWeb", "mobile");
        } catch (Exception e) {
            /*Empty catch block*/
        }

        return loginPojo;
    }

    /**
     * Handles each emission of the node-header LiveData. On SUCCESS a reply holding msg counts as
     * failure; otherwise NodeHeaderBase saves it and its own LiveData chooses between opening
     * MainActivity and an error dialog. Statuses other than SUCCESS and ERROR are ignored.
     */
    private void mHandleNodeHeaderApiResponse(ResourceBaseM<JsonObject> mData) throws JSONException {

        switch (mData.getStatus()) {

            case SUCCESS:
                NodeHeaderBase nodeHeaderBase = new NodeHeaderBase();
                // Throws NullPointerException when a success carries no data; the JSONObject parse
                // below throws JSONException, which the caller turns into an error dialog.
                Objects.requireNonNull(mData.getData());
                JSONObject jsonObject;
                jsonObject = new JSONObject(mData.getData().toString());
                if (jsonObject.has("msg")) {
                    ImageUtils.bioMetricErrorDialogApiResponse(getString(R.string.verify_biometric_toolbar), getString(R.string.something_went_wrong_try_again), this);
                } else {
                    nodeHeaderBase.saveData(jsonObject, this);

                    // Observing with this activity as owner ends the observation when the activity
                    // is destroyed, which finish below brings about.
                    nodeHeaderBase.getNodeLiveData().observe(this, NodeStatusModel -> {
                        switch (NodeStatusModel.getStatusBaseM()) {
                            case SUCCESS:
                                customProgressDialog.hideProgress();
                                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                                // MATM_DEVICE_VALUE is passed as the string "true", not as a
                                // boolean extra.
                                i.putExtra("MATM_DEVICE_VALUE", "true");
                                startActivity(i);
                                finish();
                                break;
                            case ERROR:
                                customProgressDialog.hideProgress();
                                ImageUtils.bioMetricErrorDialogApiResponse(getString(R.string.verify_biometric_toolbar), getString(R.string.something_went_wrong_try_again), this);
                                break;
                        }
                    });
                }
                break;
            case ERROR:
                customProgressDialog.hideProgress();
                // Same connectivity names as the Retrofit failure handlers; other messages are
                // appended to the generic error text, so a null message shows as the word null.
                if (mData.getMessage() != null && (mData.getMessage().equalsIgnoreCase("SOCKETException")
                        || mData.getMessage().equalsIgnoreCase("UnknownHostException")
                        || mData.getMessage().equalsIgnoreCase("ConnectionException")
                        || mData.getMessage().equalsIgnoreCase("IOException"))) {
                    ImageUtils.bioMetricErrorDialogApiResponse(getString(R.string.node_header), getString(R.string.internet_connection_error), this);

                } else {
                    ImageUtils.bioMetricErrorDialogApiResponse(getString(R.string.node_header), getString(R.string.something_went_wrong_try_again) + mData.getMessage(), this);
                }
                break;
        }
    }

    /**
     * Stamps LOGIN_SESSION_TIME with the current epoch milliseconds as a string, then calls the
     * node-header endpoint. It is the common end of the PIN-login, PinVerify, master-data and
     * domain-details paths.
     */
    private void navigateOnMainActivity() {

        Preference.save(this, "LOGIN_SESSION_TIME", "" + new Date().getTime());
        loginModelViewModel.nodeHeaderApiCall("https://partners.demo-pay.example/CommonAPI/nodeHeader", mGetNodeHeaderBody()).observe(this, m -> {

            try {
                mHandleNodeHeaderApiResponse(m);
            } catch (JSONException e) {
                customProgressDialog.hideProgress();
                ImageUtils.bioMetricErrorDialogApiResponse(getString(R.string.verify_biometric_toolbar), getString(R.string.something_went_wrong_try_again), this);
            }
        });
    }

    /**
     * Stores the session from a successful PIN login. It reads sessionKey and
     * sessionReferenceNumber, puts both in UserInfo and updates the Realm AlvoVexPozo row whose
     * apikey matches the first list entry. Whether that works or a key is missing, it then goes on
     * to callBankDetails or navigateOnMainActivity according to isCall.
     */
    private void pinVerificationParse(final JSONObject jsonObject) {
        try {

            String provider = list.get(0).getApikey();
            // The lookup runs outside the transaction; the fields are changed inside it because a
            // managed Realm object can only be written within one.
            AlvoVexPozo masterData = realm.where(AlvoVexPozo.class).equalTo("apikey", provider).findFirst();
            realm.executeTransaction(realm -> {
                try {
                    String session = jsonObject.getString("sessionKey");
                    // optString yields an empty string for a missing reference number, while
                    // getString for sessionKey throws and moves to the catch block.
                    String sessionKey = jsonObject.optString("sessionReferenceNumber");
                    UserInfo.setsessionkey(BiometricVerify.this, session);
                    UserInfo.setsessionRefNo(BiometricVerify.this, sessionKey);
                    if (masterData != null) {
                        masterData.setSession(jsonObject.getString("sessionKey"));
                        masterData.setSessionRefNo(jsonObject.getString("sessionReferenceNumber"));
                        masterData.setAftersessionRefNo(jsonObject.getString("sessionReferenceNumber"));
                        masterData.setPinsession(jsonObject.getString("sessionKey"));
                        realm.copyToRealmOrUpdate(masterData);
                    }
                    // LOGOUT becomes "LOGOUT" here, replacing the "0" written in onCreate.
                    localStorage.setActivityState(LocalStorage.LOGOUT, "LOGOUT");

                    // These calls start inside the transaction lambda, which runs on this thread,
                    // so they begin before the transaction commits.
                    if (isCall) {

                        callBankDetails();

                    } else {
                        navigateOnMainActivity();
                    }

                } catch (JSONException e) {
                    if (customProgressDialog != null)
                        customProgressDialog.hideProgress();
                    e.printStackTrace();

                    if (isCall) {

                        callBankDetails();

                    } else {
                        navigateOnMainActivity();
                    }
                }
            });
        } catch (NullPointerException e) {
            // A null list ends up here; the login still continues without touching Realm or
            // UserInfo.
            e.printStackTrace();
            if (isCall) {

                callBankDetails();

            } else {
                navigateOnMainActivity();
            }
        }
    }

    /**
     * Builds the APP_LIVE_STATUS request. Unlike the master-data request, the checksum is keyed
     * with the EMI value rather than a session key, and it likewise has to be the last field
     * added.
     */
    private JsonObject versionAppStatus(String emi) {
        JsonObject json = new JsonObject();
        try {
            json.addProperty("serviceType", "APP_LIVE_STATUS");
            json.addProperty("requestType", "handset_CHannel");
            json.addProperty("typeMobileWeb", "mobile");
            json.addProperty("transactionID", ImageUtils.miliSeconds());
            json.addProperty("settingName", "Android");
            json.addProperty("imeiNo", emi);
            json.addProperty("checkSum", GenerateChecksum.checkSumCreate(emi, json.toString()));

        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }

    /**
     * Shows a raw text reply. A page containing DOCTYPE opens a TERMCONDITION dialog with the page
     * as content; anything else is shown as a KYCLAYOUTS alert. Both types reach the final branch
     * of okClicked, which turns off biometric login and returns to PagerActivity, since only
     * KYCLAYOUTSS opens the store.
     */
    @Override
    public void chechStat(String response) {
        if (response.contains("DOCTYPE")) {
            customDialog_Common("TERMCONDITION", null,
                    null, "Term & Condition", "", response,
                    this, ImageUtils.getCurrentTimeForDialog(), rmn, getString(R.string.pin_verification));
        } else
            customDialog_Common("KYCLAYOUTS", null,
                    null, getResources().getString(R.string.Alert), null,
                    response, this, ImageUtils.getCurrentTimeForDialog(),
                    rmn, getString(R.string.pin_verification));
    }

    /**
     * Central dispatcher for JSON replies: a responseCode of "200" selects a branch by
     * serviceType, and any other code goes to responseMSg. A reply lacking responseCode or
     * serviceType throws JSONException, lands in the catch with a generic dialog and skips the
     * flag reset below.
     */
    @Override
    public void chechStatus(final JSONObject jsonObject) {

        try {
            if (jsonObject.getString("responseCode").equalsIgnoreCase("200")) {
                if (jsonObject.getString("serviceType").equalsIgnoreCase("PinVerify")) {

                    // PinVerify uses the keys session and sessionRefNo, unlike
                    // pinVerificationParse, which reads sessionKey and sessionReferenceNumber.
                    String provider = list.get(0).getApikey();
                    AlvoVexPozo masterData = realm.where(AlvoVexPozo.class).equalTo("apikey", provider).findFirst();
                    realm.executeTransaction(realm -> {
                        try {
                            UserInfo.setsessionkey(BiometricVerify.this, jsonObject.optString("session"));
                            String sessionKey = jsonObject.getString("session");
                            String refNo = jsonObject.optString("sessionRefNo");
                            UserInfo.setsessionkey(BiometricVerify.this, sessionKey);
                            UserInfo.setsessionRefNo(BiometricVerify.this, refNo);
                            if (masterData != null) {
                                masterData.setSession(jsonObject.getString("session"));
                                masterData.setSessionRefNo(jsonObject.getString("sessionRefNo"));
                                masterData.setAftersessionRefNo(jsonObject.getString("sessionRefNo"));
                                masterData.setPinsession(jsonObject.getString("session"));
                                realm.copyToRealmOrUpdate(masterData);
                            }
                            // Set before navigation so the state is already stored when the
                            // node-header call starts.
                            localStorage.setActivityState(LocalStorage.LOGOUT, "LOGOUT");

                            navigateOnMainActivity();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (customProgressDialog != null)
                                customProgressDialog.hideProgress();
                            ImageUtils.bioMetricErrorDialogApiResponse(getString(R.string.verify_biometric_toolbar), getString(R.string.something_went_wrong_try_again), this);
                        }
                    });

                } else if (jsonObject.getString("serviceType").equalsIgnoreCase("APP_LIVE_STATUS")) {
                    if (jsonObject.has("headerList")) {
                        // This activity, which implements VersionListener, is passed as the
                        // listener for the version entries; with no headerList nothing happens.
                        versionDetails(jsonObject.getJSONArray("headerList"), this);
                    }
                } else if (jsonObject.getString("serviceType").equalsIgnoreCase("SERVICE_MASTER")) {
                    if (jsonObject.has("objServiceMasterList")) {
                        masterDetails(jsonObject.getJSONArray("objServiceMasterList"));
                    }
                } else if (jsonObject.getString("serviceType").equalsIgnoreCase("GET_MASTER_DATA")) {
                    MasterClass masterClass = new MasterClass();
                    // Navigation happens only when getMasterData returns true; a false result
                    // leaves the screen as it is with no message.
                    if (masterClass.getMasterData(jsonObject, realm)) {
                        navigateOnMainActivity();
                    }
                } else if (jsonObject.getString("serviceType").equalsIgnoreCase("WL_DOMAIN_DETAILS")) {

                    // Each logo present is stored as an ImagePozo named after its key; navigation
                    // follows even when none is present.
                    if (jsonObject.has("invoiceLogo")) {
                        insertImages("invoiceLogo", jsonObject);

                    }
                    if (jsonObject.has("loginLogo")) {
                        insertImages("loginLogo", jsonObject);

                    }
                    if (jsonObject.has("leftLogo")) {
                        insertImages("leftLogo", jsonObject);

                    }
                    navigateOnMainActivity();
                }

            } else
                responseMSg(jsonObject,
                        ImageUtils.getCurrentTimeForDialog(), "", getString(R.string.pin_verification));
            // Reached after every handled reply, success or not, so initialize can run again on
            // the next resume.
            flag = false;
        } catch (Exception e) {
            e.printStackTrace();
            ImageUtils.bioMetricErrorDialogApiResponse(getString(R.string.verify_biometric_toolbar), getString(R.string.something_went_wrong_try_again), this);
        }
    }

    /**
     * Asks for fine location with request code 2 when it is missing, otherwise fetches a location
     * at once. The answer arrives in onRequestPermissionsResult, which checks the permission again
     * instead of the request code.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void checkPermissions() {
        int permissionLocation = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (permissionLocation != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[0]), 2);
            }
        } else {
            getLocation(this);
        }
    }

    /**
     * Picks the values of the PROD and APP_UPDATE_ST entries, skipping entries with a null name,
     * and passes them to arrayListMethod. Values are appended in input order, so the server
     * version and update flag land at index 0 and 1 only when the entries arrive in that order. An
     * empty input or no matching name does nothing.
     */
    @Override
    public void checkVersion(ArrayList<VersionPozo> versionList) {
        if (versionList.isEmpty()) {

        } else {
            ArrayList<String> strings = new ArrayList<>();
            for (int i = 0; i < versionList.size(); i++) {
                if (versionList.get(i).getName() != null) {
                    if (versionList.get(i).getName().equalsIgnoreCase("PROD")) {
                        strings.add(versionList.get(i).getValue());
                    } else {
                        if (versionList.get(i).getName().equalsIgnoreCase("APP_UPDATE_ST")) {
                            strings.add(versionList.get(i).getValue());
                        }
                    }
                }
            }
            if (!strings.isEmpty())
                arrayListMethod(strings);
        }
    }

    /**
     * Starts a single location update that writes both coordinates when it arrives. If either
     * field is still 0.0 right after the request, it falls back to the last known location.
     */
    public void getLocation(Activity context) {
        SingleShotLocationProvider.requestSingleUpdate(context,
                location -> {
                    latitudes = location.latitude;
                    longitudes = location.longitude;
                });
        if (latitudes == 0.0 || longitudes == 0.0) {
            ImageUtils.getLocationLast(this,
                    location -> {
                        if (location != null) {
                            latitudes = location.getLatitude();
                            longitudes = location.getLongitude();
                        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED) {
                            // With no last location, the permission is asked for while it is not
                            // held; once held, the pending single update brings the fix.
                            checkPermissions();
                        }
                    });
        }

    }

    /**
     * Stores one logo from the reply. The named field's string is converted by byteConvert into
     * the image path, and the name is the key plus .jpg, so loginLogo becomes loginLogo.jpg. A
     * missing field is caught inside the transaction, so nothing is stored for it.
     */
    public void insertImages(final String imageName, final JSONObject jsonObject) {
        try {
            final ImagePozo imagePojo = new ImagePozo();
            final String LoginLogoFormat = imageName + ".jpg";
            realm.executeTransaction(realm -> {
                try {
                    imagePojo.setImagePath(ImageUtils.byteConvert(jsonObject.getString(imageName)));
                    imagePojo.setImageName(LoginLogoFormat);
                    realm.copyToRealm(imagePojo);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes dialog OK presses by type: KYCLAYOUTSS opens this package's store listing,
     * SESSIONEXPIRE calls jumpPage, and every other type turns off biometric login, runs the
     * inherited deleteTables("forgot") overload and restarts at PagerActivity.
     */
    @Override
    public void okClicked(String type, Object ob) {
        if (type.equalsIgnoreCase("KYCLAYOUTSS"))
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        else if (type.equalsIgnoreCase("SESSIONEXPIRE")) {
            jumpPage();
        } else {
            // Setting NO makes the next pinOtpApi send loginType pin instead of biometric.
            LocalStorage.getInstance(this).saveStringValue("isBiometricEnabled", "NO");
            deleteTables("forgot");
            startActivity(new Intent(this, PagerActivity.class));
            finish();
        }
    }

    /**
     * Request code 3636 triggers a fresh location fetch; other codes only reach the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 3636) {
            getLocation(this);
        }
    }

    /**
     * Replaces the default back action with a confirm dialog; super is never called, so the
     * activity closes only through the confirm button.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.exitapp_layout);
        TextView alertMsg = dialog.findViewById(R.id.alertmsg);
        alertMsg.setText(getString(R.string.are_you_sure_you_want_to_exit));
        Button alertbuttoncancle = dialog.findViewById(R.id.alertbuttoncancle);
        Button alertbutton = dialog.findViewById(R.id.alertbutton);
        alertbuttoncancle.setOnClickListener(v -> dialog.dismiss());
        alertbutton.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    /**
     * Clicks only pass through the double-click guard; no view action is wired here.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        ImageUtils.avoidDoubleClicks(view);
    }

    /**
     * Sets up the screen and then migrates local data. It reads isCall and the hashed PIN, shows
     * the installed version, starts the location permission check and resets popupBanner to Y and
     * LOGOUT to "0". When the SQLite helper reports stored details, every table is copied into
     * Realm and then emptied.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biometric_verify);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ImageView progressBar = findViewById(R.id.progressBar);
        Glide.with(
                        getApplicationContext())
                .load(AppCompatResources.getDrawable(getApplicationContext(), R.drawable.alvovex_loader)).into(progressBar);

        loginModelViewModel = new ViewModelProvider(this,
                new LoginViewModelFactory(new ApiHelperBaseM(RetrofitClientBase.Companion.getInstance()))).get(LoginModelViewModel.class);

        ImageUtils.hideKeyboard(BiometricVerify.this);

        // Without the extra, isCall stays false, so the default path after login is the
        // node-header call.
        if (getIntent().hasExtra("isCall")) {
            isCall = getIntent().getBooleanExtra("isCall", false);
        }

        if (!LocalStorage.getInstance(this).getStringValue("confirmPinHashedValue").equals("")) {
            loginPin = LocalStorage.getInstance(this).getStringValue("confirmPinHashedValue");

        }
        PackageInfo pinfo;
        try {
            pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            TextView textView = findViewById(R.id.app_version);
            textView.setVisibility(View.VISIBLE);
            String versionNick = "V - " + pinfo.versionName;
            textView.setText(versionNick);

        } catch (PackageManager.NameNotFoundException e) {
            /*Empty catch block*/
        }

        retrofitApiInterface = RetrofitInstance.getClient();
        // Requested here so a location fix can already be stored by the time pinOtpApi needs
        // coordinates.
        checkPermissions();

        UserInfo.setpopupBanner(this, "Y");
        localStorage.setActivityState(LocalStorage.LOGOUT, "0");

        // Read once here; later changes to the stored number are not seen until the activity is
        // recreated.
        rmn = UserInfo.getAgentMobileNo(this);

        String sessionApi = UserInfo.getsessionkeyNode(this);
        String sessionRef = UserInfo.getsessionRefNoNode(this);

        // Missing node session data sends the user to jumpPage, but onCreate keeps running the
        // rest of its steps.
        if (sessionApi.isEmpty() || sessionRef.isEmpty()) {
            jumpPage();
        }

        if (db != null) {

            if (db.getDetails_Rapi()) {

                // listOld keeps the SQLite details, and copyData writes the first of them to Realm
                // synchronously before the table copies below are started.
                copyData(listOld = db.getDetails());
                // Each copy reads its SQLite table now and writes to Realm later on the main
                // thread.
                getBankCopy();
                getPaymentCopy();
                getStateCopy();
                getOperatorCopy();
                getTransferCopy();
                getPayerPayeeCopy();
                getPMTPaymentCopy();
                getPMTBankCopy();
                getKYCPersonalCopy();
                getKYCAddressCopy();
                getKYCBusinessCopy();
                getKYCVerificationCopy();
                getImageCopy();

                // list is refreshed from Realm so later steps such as pinVerificationParse and
                // getMasterValidate find the copied row.
                if (BaseCompactActivity.dbRealm != null) {
                    if (BaseCompactActivity.dbRealm.getDetails_Rapi()) {
                        list = BaseCompactActivity.dbRealm.getDetails();
                    }
                }
            }
        }

        // When Realm holds details, the SQLite tables are emptied; their rows were already read by
        // the copy calls above.
        if (BaseCompactActivity.dbRealm != null && BaseCompactActivity.dbRealm.getDetails_Rapi()) {
            deleteTables();
        } else {
            // Otherwise, with a non-null list, the inherited dbNull dialog is shown.
            if (list != null) {
                dbNull(this, ImageUtils.getCurrentTimeForDialog(),
                        UserInfo.getAgentMobileNo(this), getString(R.string.pin_verification));
            }
        }

    }

    /**
     * Clears the progress dialog and drops both references before the base teardown, so callbacks
     * that test for null skip hideProgress afterwards.
     */
    @Override
    public void onDestroy() {
        if (customProgressDialog != null)
            customProgressDialog.clearProcess();
        customProgressDialog = null;
        retrofitApiInterface = null;
        super.onDestroy();
    }

    /**
     * Ignores the request code and both arrays and only re-checks the permission, so any grant of
     * fine location leads to a fetch. The base method is not called.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode,
                                           @NotNull @NonNull String[] permissions,
                                           @NotNull @NonNull int[] grantResults) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            getLocation(this);
    }

    /**
     * Every resume re-runs initialize, which is what retries the version check after the user
     * turns on location or network.
     */
    @Override
    public void onResume() {
        super.onResume();
        initialize();
    }

    /**
     * Sends the PIN login once coordinates are known; with location off it shows the GPS alert
     * instead. It first tries to obtain a fix. If either coordinate is still 0.0 after those
     * attempts, it returns without a request or a message, and the next resume tries again.
     */
    public void pinOtpApi() {

        if (!isLocationEnabled(this)) {
            ImageUtils.buildAlertMessageNoGpsAlert(this);

        } else {

            if (latitudes == 0.0)
                getLocation(this);

            JsonObject jsonObject = new JsonObject();
            try {
                if (latitudes == 0.0 || longitudes == 0.0) {
                    ImageUtils.getLocationLast(this,
                            location -> {
                                if (location != null) {
                                    latitudes = location.getLatitude();
                                    longitudes = location.getLongitude();
                                } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    checkPermissions();
                                }
                            });
                }
                // The test reads the fields right after the lookups are started, so a fix stored
                // later is only used by a later call.
                if (latitudes == 0.0 || longitudes == 0.0) {

                } else {
                    jsonObject.addProperty("acqLat", String.valueOf(latitudes));
                    jsonObject.addProperty("acqLong", String.valueOf(longitudes));
                    // The body carries the location, agent number, hashed PIN, node session key,
                    // app name and version, and both IP addresses.
                    jsonObject.addProperty("rmn", rmn);
                    jsonObject.addProperty("pin", loginPin);
                    jsonObject.addProperty("sessionKey", UserInfo.getsessionkeyNode(this));
                    jsonObject.addProperty("domainName", "agent.demo-pay.example");
                    jsonObject.addProperty("appName", "Demo Pay Mobile");
                    jsonObject.addProperty("appVersion", getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
                    jsonObject.addProperty("ipAddressV4", ImageUtils.getMyIp(BiometricVerify.this));
                    jsonObject.addProperty("ipAddressV6", ImageUtils.getLocalIpV6());
                    // loginType is biometric only when a hashed PIN exists and isBiometricEnabled
                    // is exactly YES; the reset to NO in okClicked switches it back to pin.
                    if (!LocalStorage.getInstance(this).getStringValue("confirmPinHashedValue").equals("") && LocalStorage.getInstance(this).getStringValue("isBiometricEnabled").equals("YES")) {
                        jsonObject.addProperty("loginType", "biometric");
                    } else
                        jsonObject.addProperty("loginType", "pin");

                    jsonObject.addProperty("additionDeviceInfo", ImageUtils.getDeviceSuperInfo());
                    String unixDate = ImageUtils.URNTimestamps();
                    String hashHex = ImageUtils.getImei(this);
                    // LoginUtils builds the headers from the device IMEI value and a timestamp
                    // from URNTimestamps.
                    HashMap<String, String> requiredHeaders = LoginUtils.loginPinHeader(hashHex, unixDate);
                    RetrofitApiClient.getClient().create(LoginInterface.class).login_api("https://auth.demo-pay.example/auth/pinLogin", requiredHeaders, jsonObject).enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                            // Guards against showing a dialog on a finishing or destroyed
                            // activity, whose window can no longer host one.
                            if (!isDestroyed() && !isFinishing()) {
                                if (customProgressDialog != null)
                                    customProgressDialog.hideProgress();
                                String urlFailure = NetworkUtils.HttpsExceptionHandle(t);
                                if (urlFailure.equalsIgnoreCase("SOCKETException") || urlFailure.equalsIgnoreCase("UnknownHostException")
                                        || urlFailure.equalsIgnoreCase("ConnectionException") || urlFailure.equalsIgnoreCase("IOException")) {
                                    ImageUtils.bioMetricErrorDialogApiResponse(getString(R.string.verify_biometric_toolbar),
                                            getString(R.string.internet_connection_error), BiometricVerify.this);
                                } else {
                                    ImageUtils.bioMetricErrorDialogApiResponse(getString(R.string.verify_biometric_toolbar),
                                            getString(R.string.please_try_again_later) + urlFailure, BiometricVerify.this);
                                }
                            }
                        }

                        @Override
                        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                            try {
                                // A null body is dropped without a dialog.
                                if (response.body() != null) {
                                    JSONObject reader = new JSONObject(String.valueOf(response.body()));

                                    // Two layers are checked: the outer apiResponseCode, then
                                    // responseCode inside apiResponseData. 200 goes on to
                                    // pinVerificationParse, 401 opens the session-expired dialog,
                                    // and any other code shows the reply's message through
                                    // responseMSg.
                                    if (reader.optString("apiResponseCode").equalsIgnoreCase("200")) {
                                        JSONObject jsonObject1 = reader.getJSONObject("apiResponseData");
                                        if (jsonObject1.has("responseCode") && jsonObject1.optString("responseCode").equalsIgnoreCase("200")) {
                                            if (customProgressDialog != null)
                                                customProgressDialog.hideProgress();
                                            pinVerificationParse(jsonObject1);
                                        } else if (jsonObject1.has("responseCode") && jsonObject1.optString("responseCode").equalsIgnoreCase("401"))
                                            sessionExpiredPin(jsonObject1.getString("responseMessage"), ImageUtils.getCurrentTimeForDialog(), UserInfo.getAgentMobileNo(BiometricVerify.this), getString(R.string.pin_verification));
                                        else
                                            responseMSg(jsonObject1, ImageUtils.getCurrentTimeForDialog(), "", getString(R.string.verify_biometric_toolbar));
                                    } else
                                        responseMSg(reader, ImageUtils.getCurrentTimeForDialog(), "", getString(R.string.verify_biometric_toolbar));
                                }
                            } catch (JSONException e) {
                                // A reply without apiResponseData or responseMessage where needed,
                                // or one that is not JSON, shows the invalid-data dialog.
                                ImageUtils.bioMetricErrorDialogApiResponse(getString(R.string.verify_biometric_toolbar), getString(R.string.invalid_data), BiometricVerify.this);
                            }
                        }
                    });
                }
            } catch (Exception e) {
                // Exceptions while building the request, such as a failed package lookup for
                // appVersion, show the enter-valid-data dialog.
                if (customProgressDialog != null)
                    customProgressDialog.hideProgress();
                ImageUtils.bioMetricErrorDialogApiResponse(getString(R.string.verify_biometric_toolbar), getString(R.string.please_enter_valid_data), BiometricVerify.this);
            }
        }
    }

    /**
     * Cancel presses on any dialog type do nothing.
     */
    @Override
    public void cancelClicked(String type, Object ob) {

    }

}

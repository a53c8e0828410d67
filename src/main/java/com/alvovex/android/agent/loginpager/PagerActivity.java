/*
 * Drives the pre-login screen: it applies the saved language, collects the device identifier and
 * location, fetches banners and cycles them in a pager, and routes taps to RMN login, PIN
 * verification or MobiFragmentLoadActivity. onCreate runs setup in a fixed order, then hitPagerApi
 * fills arrayList, which the pager adapter, addDot and a timer-driven runnable all read on the
 * main thread. Permission requests use codes 0 and 2, and both land in onRequestPermissionsResult,
 * which stores the identifier and reads location when those permissions are held. Location fixes
 * go to the latitudes/longitudes fields and to UserInfo, and onDestroy stops the timer and the
 * banner request.
 */
package com.alvovex.android.agent.loginpager;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.BLUETOOTH_CONNECT;
import static android.Manifest.permission.BLUETOOTH_SCAN;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.BiometricManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.orm.dsl.NotNull;
import com.alvovex.android.agent.Model.BannerApiResponsePozo;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.appTermCondition.TermAndCondionActivity;
import com.alvovex.android.agent.baseLogin.LoginActivity;
import com.alvovex.android.agent.baseLogin.PinVerificationActivity;
import com.alvovex.android.agent.biometric.InitialScreen;
import com.alvovex.android.agent.data.api.RetrofitApiInterface;
import com.alvovex.android.agent.data.api.RetrofitInstance;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.location.SingleShotLocationProvider;
import com.alvovex.android.agent.mobi.MobiFragmentLoadActivity;
import com.alvovex.android.agent.permisson.PermissionModel;
import com.alvovex.android.agent.permisson.PermissionReyclerAdapter;
import com.alvovex.android.agent.utils.BaseCompactActivity;
import com.alvovex.android.agent.utils.ImageUtils;
import com.alvovex.android.agent.utils.LocalStorage;
import com.alvovex.android.agent.utils.NetworkUtils;
import com.alvovex.android.agent.utils.UtilKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.Observer;
import com.alvovex.mpos.utils.Const;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

/**
 * Acts as its own click listener for the three login entries and as the spinner listener for
 * language choice.
 */
public class PagerActivity extends BaseCompactActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Banners kept from the last response; emptied at the start of hitPagerApi and read by the
     * pager adapter, addDot and the auto-advance runnable, all on the main thread.
     */
    private final ArrayList<PagerPozo> arrayList = new ArrayList<>();
    protected LocalStorage localStorage;
    private ViewPager viewPager;
    private LinearLayout layout_dot;
    private RetrofitApiInterface retrofitApiInterface;
    /**
     * Next page index for the auto-advance runnable; being static, it keeps its value when the
     * activity is recreated, for example after a language change.
     */
    private static int currentPage;
    /**
     * 0.0 doubles as "no fix yet": getLocation also tries the last known location while either
     * coordinate is still 0.0.
     */
    private double latitudes = 0.0;
    private double longitudes = 0.0;
    /**
     * Rows shown in the permission popup, filled by preparePermissionData.
     */
    private final List<PermissionModel> permissionPojo = new ArrayList<>();
    private ImageView imgDefault;
    /**
     * Held so onDestroy can dispose the banner subscription before its callbacks touch views.
     */
    private Disposable bannerDisposable;
    /**
     * Started in onCreate to post page advances to the main thread; cancelled in onDestroy.
     */
    private Timer timer;

    private static final int NUM_PAGES = 0;

    /**
     * The dialog cannot be cancelled and has one button, so the user can only leave it through
     * okListener.
     */
    private void alertPerm(final String msg, final DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.rermission_request))
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, okListener)
                .setIcon(R.mipmap.ic_launcher_agents_round)
                .show();
    }
    private void askBiometric(){
        InitialScreen initialScreen = new InitialScreen();
        // Skips the prompt when the activity is being destroyed or finishing, so no prompt is
        // attached to a screen that is going away.
        if (!isDestroyed() && !isFinishing()) {
            // canAuthenticate() returns BiometricManager.BIOMETRIC_SUCCESS (0) only when a
            // biometric can be used now; any other result shows nothing.
            if (BiometricManager.from(this).canAuthenticate() == 0) {
                initialScreen.showBiometricPromptForDecryption(PagerActivity.this);
            }
        }
    }
    @SuppressLint("HardwareIds")
    private void doPermissionGrantedStuffs() {
        // Store a device identifier: ANDROID_ID on O+, else the device id, falling back to a slot IMEI.
        if (ContextCompat.checkSelfPermission(this, READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) PagerActivity.this.getSystemService(Context.TELEPHONY_SERVICE);
            String emi;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                emi = Settings.Secure.getString(this.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
            } else {
                emi = tm.getDeviceId();
            }

            // Falls back only when the primary id is null or empty. phoneCount stays 0 below M, so
            // the loop is skipped; on O+ it tries each slot in order, e.g. with two slots where
            // slot 0 has no IMEI, slot 1's value is taken and the loop stops.
            if (emi == null || emi.length() == 0) {
                int phoneCount = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    phoneCount = tm.getPhoneCount();
                for (int i = 0; i < phoneCount; i++) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        emi = tm.getImei(i);
                    }
                    if (emi != null && emi.length() > 0) {
                        break;
                    }
                }
            }
            // Stored whatever the outcome, so the saved value can be null or empty when no
            // identifier was found.
            UserInfo.setimei(PagerActivity.this, emi);

            localStorage.setActivityState(LocalStorage.EMI, emi);
        }
    }

    /**
     * arrayList is emptied first, so until onNext fills it again the timer and addDot see no
     * pages.
     */
    private void hitPagerApi() {
        arrayList.clear();
        try {
            final JSONObject requestparam = new JSONObject();
            // loginId and clientIp are sent as empty strings.
            requestparam.put("domainName", "agent.example");
            requestparam.put("loginId", "");
            requestparam.put("clientIp", "");
            requestparam.put("typeMobileWeb", "MOBILE");
            // Body building and the network call run off the main thread; results arrive on the
            // main thread, so onNext and onError may update views directly.
            Observable.just(requestparam).subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.io())
                    .flatMap(requestObject -> {
                        RequestBody body = UtilKt.createRequestBody(requestObject);

                        return retrofitApiInterface.HitBannerApi("https://webapi.example/login/wlDomainDetails", body, new HashMap<>()).toObservable();
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            bannerDisposable = d;
                        }

                        @Override
                        public void onNext(JsonObject value) {
                            String jsonString = value.toString();
                            try {
                                BannerApiResponsePozo bannerApiResponse = new Gson().fromJson(jsonString, BannerApiResponsePozo.class);
                                // Accepts only status "0" (any case) with banner info present. A
                                // null status makes requireNonNull throw, and the catch below
                                // turns that, like any parse error, into the default image.
                                if (bannerApiResponse != null && Objects.requireNonNull(
                                        bannerApiResponse.getStatus()).equalsIgnoreCase("0") &&
                                        bannerApiResponse.getBannerData() != null &&
                                        bannerApiResponse.getBannerData().getBannerInfo() != null) {
                                    BannerApiResponsePozo.BannerData bannerData = bannerApiResponse.getBannerData();
                                    String imageStreamingUrl = bannerData.getBannerStreamingLoc();
                                    List<BannerApiResponsePozo.BannerData.BannerInfo> bannerArray = bannerData.getBannerInfo();
                                    if (bannerArray != null && bannerArray.size() > 0) {
                                        for (int i = 0; i < bannerArray.size(); i++) {
                                            BannerApiResponsePozo.BannerData.BannerInfo bannerObject = bannerArray.get(i);
                                            // Keeps an entry only when its type is FRONTPAGE, its
                                            // active flag is Y and it has an image name; the image
                                            // location is the streaming base plus the name, e.g.
                                            // base "B/" and name "a.png" give "B/a.png".
                                            if (bannerObject.getBannerType() != null && bannerObject.getBannerType()
                                                    .equals("FRONTPAGE") && bannerObject.getActiveStatus() != null &&
                                                    bannerObject.getActiveStatus().equals("Y") && bannerObject.getImageName() != null) {
                                                arrayList.add(new PagerPozo(bannerObject.getBannerType(),
                                                        imageStreamingUrl + bannerObject.getImageName()));
                                            }
                                        }

                                        // A new adapter is set whenever banner info is non-empty,
                                        // even if no entry passed the filter; addDot(0) then draws
                                        // one dot per kept banner and highlights the first.
                                        final LoginCustomPagerAdapter adapter = new LoginCustomPagerAdapter(getApplicationContext(), arrayList);
                                        viewPager.setAdapter(adapter);
                                        addDot(0);
                                    }
                                    // The default image appears whenever no banner survived,
                                    // whether the response list was empty or every entry was
                                    // filtered out.
                                    if (arrayList.size() == 0) {
                                        imgDefault.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    imgDefault.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception ed) {
                                imgDefault.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a failed request arrayList stays empty, so the timer only ever
                            // shows page 0.
                            imgDefault.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } catch (JSONException ignored) {

        }
    }

    /**
     * Explains the permissions before asking: the dialog cannot be cancelled, so Accept is the
     * only way out, and it leads straight to requestReadPhoneStatePermission.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void permissionPopup() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.permissionpopup, null);
        RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.permission_listitem);
        Button accept = dialogView.findViewById(R.id.accept);
        ImageView icon = dialogView.findViewById(R.id.permission_icon);
        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
        accept.setOnClickListener(view -> {
            ImageUtils.avoidDoubleClicks(view);
            alertDialog.dismiss();
            requestReadPhoneStatePermission();
        });
        PermissionReyclerAdapter rAdapter = new PermissionReyclerAdapter(permissionPojo);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(rAdapter);
        icon.setBackgroundResource(R.drawable.alvovex_agent);
        preparePermissionData();
        // Not shown once the activity is finishing, since a dialog needs a live activity window.
        if (!isFinishing()) {
            alertDialog.show();
        }
    }

    /**
     * Appends five rows in display order: storage, location, camera, bluetooth, phone state; each
     * call adds five more.
     */
    private void preparePermissionData() {
        final PermissionModel permissionpojo = new PermissionModel(
                getString(R.string.storage),
                getString(R.string.storage_alvovex));
        permissionPojo.add(permissionpojo);

        final PermissionModel permissionpojo1 = new PermissionModel(
                getString(R.string.location),
                getString(R.string.location_alvovex));
        permissionPojo.add(permissionpojo1);

        final PermissionModel permissionpojo2 = new PermissionModel(
                getString(R.string.camera),
                getString(R.string.camera_alvovex));
        permissionPojo.add(permissionpojo2);

        final PermissionModel permissionpojo3 = new PermissionModel(
                getString(R.string.bluetooth),
                getString(R.string.bluetooth_alvovex));
        permissionPojo.add(permissionpojo3);

        final PermissionModel permissionpojo4 = new PermissionModel(
                getString(R.string.phone_state),
                getString(R.string.phone_state_alvovex));
        permissionPojo.add(permissionpojo4);

    }

    /**
     * Uses request code 0. The result goes to onRequestPermissionsResult, which looks at phone state
     * and fine location.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestReadPhoneStatePermission() {
        // Should we show a rationale? This is true if the user has previously denied the permission but
        // not checked "Never ask again.".
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                READ_PHONE_STATE)) {
            // Yes, show a rationale.
            alertPerm(getString(R.string.permission_read_phone_state_rationale), (dialog, which) -> {
                // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from Android
                // 12 (S), so they join the request only there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    ActivityCompat
                            .requestPermissions(PagerActivity.this, new
                                            String[]{READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, CAMERA, READ_CONTACTS, BLUETOOTH_SCAN, BLUETOOTH_CONNECT},
                                    0);
                } else {
                    ActivityCompat
                            .requestPermissions(PagerActivity.this, new
                                            String[]{READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, CAMERA, READ_CONTACTS},
                                    0);
                }
                // requestPermissions returns before the user answers, so this stores the
                // identifier only if phone state was already granted; onRequestPermissionsResult
                // repeats the call after the answer.
                doPermissionGrantedStuffs();
            });
        } else {
            // The permission was not requested yet or "Never ask again" has been signaled. So directly request the permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ActivityCompat
                        .requestPermissions(PagerActivity.this, new String[]{READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, CAMERA, READ_CONTACTS, BLUETOOTH_SCAN, BLUETOOTH_CONNECT},
                                0);
            } else {
                ActivityCompat
                        .requestPermissions(PagerActivity.this, new String[]{READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, CAMERA, READ_CONTACTS},
                                0);
            }
        }
    }

    /**
     * Maps the saved language name to a locale code; an empty value means English, and a name not
     * listed leaves the language as it is. It reads LocalStorage.getInstance directly because
     * onCreate calls it before the localStorage field is set.
     */
    private void setLocaleLang() {

        if (LocalStorage.getInstance(PagerActivity.this).getStringValue("current_language").equals("") || LocalStorage.getInstance(PagerActivity.this).getStringValue("current_language").equals("English")) {
            ImageUtils.setLanguageForApp("en", PagerActivity.this);
        } else if (LocalStorage.getInstance(PagerActivity.this).getStringValue("current_language").equals("हिन्दी")) {
            ImageUtils.setLanguageForApp("hi", PagerActivity.this);
        } else if (LocalStorage.getInstance(PagerActivity.this).getStringValue("current_language").equals("Malayalam")) {
            ImageUtils.setLanguageForApp("ml", PagerActivity.this);
        } else if (LocalStorage.getInstance(PagerActivity.this).getStringValue("current_language").equals("Tamil")) {
            ImageUtils.setLanguageForApp("ta", PagerActivity.this);
        } else if (LocalStorage.getInstance(PagerActivity.this).getStringValue("current_language").equals("Kannada")) {
            ImageUtils.setLanguageForApp("kn", PagerActivity.this);
        } else if (LocalStorage.getInstance(PagerActivity.this).getStringValue("current_language").equals("Telugu")) {
            ImageUtils.setLanguageForApp("te", PagerActivity.this);
        }
    }

    /**
     * Preselects the saved language, or English when none is saved. The listener is attached after
     * setSelection, and onItemSelected still drops its first call through first_trigger.
     */
    private void setSpinnerForMultiLang() {
        CharSequence[] languages;
        languages = getResources().getTextArray(R.array.multilanguage);
        Spinner spinner = findViewById(R.id.multi_language_spinner);
        spinner.setVisibility(View.VISIBLE);
        ArrayAdapter spinnerAdapter = new ArrayAdapter(PagerActivity.this, R.layout.style_spinnner,
                languages);

        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
        if (LocalStorage.getInstance(PagerActivity.this).getStringValue("current_language").equals("")) {
            spinner.setSelection(spinnerAdapter.getPosition("English"));
        } else {
            spinner.setSelection(spinnerAdapter.getPosition(LocalStorage.getInstance(PagerActivity.this).getStringValue("current_language")));
        }
        spinner.setOnItemSelectedListener(this);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocaleLang();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ImageUtils.statusBarColor(PagerActivity.this);
        setContentView(R.layout.pager_activity);
        setSpinnerForMultiLang();
        Toolbar mToolbar = findViewById(R.id.toolbar);
        // Must come before loadIMEI below, because doPermissionGrantedStuffs writes through this
        // field; setLocaleLang and setSpinnerForMultiLang, which run earlier, use
        // LocalStorage.getInstance instead.
        this.localStorage = LocalStorage.getInstance(PagerActivity.this);
        setSupportActionBar(mToolbar);
        retrofitApiInterface = RetrofitInstance.getClient();

        ImageUtils.getMyIp(PagerActivity.this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            loadIMEI();
        }
        // getLocation is called here only when location services are off, which makes it show the
        // GPS alert.
        if (!ImageUtils.isLocationEnabled(PagerActivity.this)) {
            getLocation(PagerActivity.this);
        }
        TextView mobiLogin, callText;

        mobiLogin = findViewById(R.id.mobi_login);
        localStorage.setActivityState(LocalStorage.LOGOUT, "0");
        headerData = "YOUR_CLIENT_ID:YOUR_SECRET";
        imgDefault = findViewById(R.id.img_default);
        viewPager = findViewById(R.id.viewpager);
        layout_dot =
                findViewById(R.id.layout_dot);
        TextView tv_termcondition = findViewById(R.id.tv_termcondition);
        tv_termcondition.setOnClickListener(view -> {

            ImageUtils.avoidDoubleClicks(view);
            Intent intents = new Intent(this, TermAndCondionActivity.class);
            startActivity(intents);
        });
        RelativeLayout loginButton, loginButtonPin;
        ImageView imgBrandLogo = findViewById(R.id.pagerlogo);
        loginButton = findViewById(R.id.loinrmn_layout);
        loginButtonPin = findViewById(R.id.loginpin_layout);
        imgBrandLogo.setBackgroundResource(R.drawable.ministatementlogo);
        callText = findViewById(R.id.calltext);
        loginButton.setOnClickListener(this);
        loginButtonPin.setOnClickListener(this);
        callText.setOnClickListener(view -> {

            startActivity(new Intent(Intent.ACTION_DIAL,
                    Uri.fromParts("tel", "+91-000-0000000", null)));
        });
        mobiLogin.setOnClickListener(this);
        // Without a network no request is made, so the pager stays empty.
        if (NetworkUtils.isNetworkConnected(PagerActivity.this)) {
            hitPagerApi();

        } else {
            Toast.makeText(this, R.string.internet_connection_alert, Toast.LENGTH_LONG).show();

        }
        final Handler handler = new Handler();
        timer = new Timer();

        // Auto-advance the banner pager, wrapping back to the first page.
        final Runnable Update = () -> {
            // Trace with three banners: currentPage 0 shows page 0 and becomes 1, pages 1 and 2
            // follow, and at 3 the index is past the end, so it resets to 0 and page 0 shows
            // again. With no banners every tick shows page 0 and addDot draws nothing.
            int i = currentPage;
            if (i >= arrayList.size() || i == 0) {
                i = currentPage = 0;
            }
            viewPager.setCurrentItem(currentPage++, true);
            addDot(viewPager.getCurrentItem());
        };

        // The TimerTask runs on the timer's own thread, so it posts Update to the handler made
        // here on the main thread; first run after 5 s, then every 3 s.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                handler.post(Update);
            }
        }, 5000, 3000);

    }

    @Override
    @SuppressLint("NonConstantResourceId")
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onClick(View v) {
        ImageUtils.avoidDoubleClicks(v);
        // Every entry needs a network, so the check comes before the switch.
        if (!ImageUtils.isNetworkAvailable(PagerActivity.this)) {
            // Internet Connection is not present
            ImageUtils.errorDialog(getString(R.string.alert), getString(R.string.internet_connection_alert), PagerActivity.this);
            return;
        }
        switch (v.getId()) {

            case R.id.loginpin_layout:
                if (list != null) {
                    // && binds tighter than ||: the PIN screen opens when the route state is
                    // PINVERIFIED, or when it is "0" and the first entry's session is not empty.
                    // list.get(0) is evaluated first, so list must hold at least one entry.
                    if (!list.get(0).getSession().isEmpty() && localStorage.getActivityState(LocalStorage.ROUTESTATE).equalsIgnoreCase("0") || localStorage.getActivityState(LocalStorage.ROUTESTATE).equalsIgnoreCase("PINVERIFIED")) {
                        startActivity(new Intent(this, PinVerificationActivity.class));
                    } else {
                        Toast.makeText(this, getString(R.string.please_login_with_agent_rmn), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, getString(R.string.please_login_with_agent_rmn), Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.loinrmn_layout:
                // RMN login needs every permission from Const.getRequiredPermissions(). On refusal it requests
                // them with code 2 and returns without opening login.
                if (!(ImageUtils.hasPermissions(PagerActivity.this))) {
                    requestPermissions(Const.getRequiredPermissions(), 2);
                    return;
                } else {
                    Intent i = new Intent(this, LoginActivity.class);
                    startActivity(i);
                }

                break;

            case R.id.mobi_login:
                Intent intentMobiLogin = new Intent(this, MobiFragmentLoadActivity.class);
                startActivity(intentMobiLogin);
                break;
        }
    }

    /**
     * Rebuilds the indicator: one dot per banner in the counter colour, then the dot at
     * page_position in colorPrimaryDark. page_position must be below arrayList.size() when any
     * banner exists; with none, no dot is drawn or highlighted.
     */
    public void addDot(int page_position) {
        layout_dot.removeAllViews();
        int sizeDot = arrayList.size();
        TextView[] dots;
        dots = new TextView[sizeDot];

        for (int i = 0; i < sizeDot; i++) {
            dots[i] = new TextView(PagerActivity.this);
            dots[i].setText(Html.fromHtml("&#9673;"));
            dots[i].setTextSize(15);
            dots[i].setTextColor(getResources().getColor(R.color.counter_text_bg));
            layout_dot.addView(dots[i]);
        }
        if (arrayList.size() > 0)
            dots[page_position].setTextColor(getResources().getColor(R.color.colorPrimaryDark));
    }

    /**
     * Requests fine location with code 2 when it is missing, and the answer reaches
     * onRequestPermissionsResult; when already granted it reads the location at once.
     */
    public void checkPermissions() {
        // Check Permissions Now
        int permissionLocation = ContextCompat.checkSelfPermission(this,
                ACCESS_FINE_LOCATION);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (permissionLocation != PackageManager.PERMISSION_GRANTED) {
            // add permission if not already granted
            listPermissionsNeeded.add(ACCESS_FINE_LOCATION);
            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(this,
                        listPermissionsNeeded.toArray(new String[0]),
                        2);
            }
        } else {
            // all permissions granted
            getLocation(this);
        }
    }

    /**
     * Writes a fix into latitudes/longitudes and UserInfo; with location services off it shows the
     * GPS alert instead.
     */
    public void getLocation(Activity context) {
        if (!ImageUtils.isLocationEnabled(PagerActivity.this)) {
            ImageUtils.buildAlertMessageNoGpsAlert(PagerActivity.this);
        } else {
            SingleShotLocationProvider.requestSingleUpdate(context,
                    location -> {
                        if (null == location) {
                            return;
                        }
                        latitudes = location.latitude;
                        longitudes = location.longitude;

                        UserInfo.setLatitude(PagerActivity.this, String.valueOf(latitudes));
                        UserInfo.setlongitude(PagerActivity.this, String.valueOf(longitudes));

                    });
            // The fields are checked as they stand when requestSingleUpdate returns, so a real fix
            // at exactly 0.0 latitude or longitude is also treated as missing.
            if (latitudes == 0.0 || longitudes == 0.0) {
                ImageUtils.getLocationLast(PagerActivity.this,
                        location -> {

                            if (location != null) {
                                latitudes = location.getLatitude();
                                longitudes = location.getLongitude();

                                UserInfo.setLatitude(PagerActivity.this, String.valueOf(latitudes));
                                UserInfo.setlongitude(PagerActivity.this, String.valueOf(longitudes));
                            } else if (ContextCompat.checkSelfPermission(PagerActivity.this, ACCESS_FINE_LOCATION)
                                    != PackageManager.PERMISSION_GRANTED) {
                                // With no last known location, location permission is asked for
                                // while it is not held; once held, the single update brings the fix.
                                checkPermissions();
                            }
                        });
            }
        }
    }

    /**
     * Shows the explanation popup when phone state is not granted yet; otherwise stores the
     * identifier at once.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void loadIMEI() {
        // Check if we have read phone state permission
        if (ContextCompat.checkSelfPermission(getApplicationContext(), READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            // Read phone state permission is not granted. Explain and request it.
            permissionPopup();
        } else {
            // Read phone state permission is granted.
            doPermissionGrantedStuffs();
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3636 starts a fresh location attempt whatever the result code.
        if (requestCode == 3636) {
            getLocation(this);
        }
    }

    /**
     * With location off it shows the GPS alert on every resume; otherwise it offers biometric
     * unlock only when a hashed PIN is stored and isBiometricEnabled is "YES".
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!ImageUtils.isLocationEnabled(PagerActivity.this)) {
            getLocation(PagerActivity.this);
        } else {
            if (!LocalStorage.getInstance(PagerActivity.this).getStringValue("confirmPinHashedValue").equals("") && LocalStorage.getInstance(PagerActivity.this).getStringValue("isBiometricEnabled").equals("YES")){
                askBiometric();
            }
        }
    }

    /**
     * Every request code (0 and 2) is handled the same way: a granted phone-state permission
     * stores the device identifier, and a granted fine-location permission triggers a location read.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(
            int requestCode, @NotNull @NonNull String[] permissions, @NotNull @NonNull int[] grantResults) {
        // Does nothing unless phone state is granted, so it can run on every result whatever was
        // answered.
        doPermissionGrantedStuffs();
        if (ContextCompat.checkSelfPermission(PagerActivity.this, ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            getLocation(PagerActivity.this);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The spinner fires once after its adapter and selection are set; that call is dropped so
        // the activity does not restart itself at once.
        if (first_trigger) {
            // disable the first trigger (automatic trigger on app loaded)
            first_trigger = false;
            return;
        } else {
            // Position 0 is ignored, so choosing the first array entry never restarts the screen.
            if (position != 0) {
                String selectedlanguage = String.valueOf(adapterView.getItemAtPosition(position));

                LocalStorage.getInstance(PagerActivity.this).saveStringValue("current_language",
                        selectedlanguage);

                // Only English and Hindi are applied here; other names are saved and applied by
                // setLocaleLang when the restarted activity's onCreate runs.
                if (String.valueOf(adapterView.getItemAtPosition(position)).equals("English")) {
                    ImageUtils.setLanguageForApp("en", PagerActivity.this);
                } else if (String.valueOf(adapterView.getItemAtPosition(position)).equals("हिन्दी")) {
                    ImageUtils.setLanguageForApp("hi", PagerActivity.this);
                }

                // Restarts with the same intent and no transition animation, so the new instance
                // builds its views under the chosen language; currentPage, being static, carries
                // over.
                startActivity(getIntent()); //Start the same activity

                overridePendingTransition(0, 0);
                finish(); //finish current activity
                overridePendingTransition(0, 0);

            }

        }

    }

    /**
     * Per instance, so each restarted activity also skips its first selection callback.
     */
    private boolean first_trigger = true;

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onDestroy() {
        // Cancelled before super.onDestroy so no more page advances are posted to views of a
        // destroyed activity; disposing the request likewise keeps onNext and onError from
        // touching them.
        if (timer != null) {
            timer.cancel();
        }
        if (bannerDisposable != null) {
            bannerDisposable.dispose();
        }
        super.onDestroy();
    }

}

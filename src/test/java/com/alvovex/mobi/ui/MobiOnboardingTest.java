/*
 * Drives merchant onboarding end to end under Robolectric. Each test starts MobiMainActivity with
 * a fixed mobile number and clicks views found by id, letting queued work run with AppHost.settle.
 * It then reads back what the Kyc service in StandIn recorded for that number. The helpers build
 * on each other, signUpForm then otpPopup then userTypePage, so later steps reuse the earlier
 * ones. State that tests share lives in StandIn and in the static Session, which freshState clears
 * before each test; the StandIn server is started once for the class.
 */
package com.alvovex.mobi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvovex.mobi.R;
import com.alvovex.mobi.data.model.OnBoardingData;
import com.alvovex.mobi.ui.view.activity.MobiMainActivity;
import com.alvovex.mobi.ui.view.fragment.EnterOTPFragment;
import com.alvovex.mobi.ui.view.fragment.business.BusinessProofUploadedFragment;
import com.alvovex.mobi.ui.view.fragment.onboarding.GetStartedFragment;
import com.alvovex.mobi.ui.view.fragment.documentupload.DocumentUploadFragment;
import com.alvovex.mobi.ui.view.fragment.home.MainScreenMasterFragment;
import com.alvovex.mobi.ui.view.fragment.personal.PersonalDetailsFragment;
import com.alvovex.mobi.ui.view.fragment.onboarding.NewUserSignupScreenFragment;
import com.alvovex.mobi.ui.view.fragment.onboarding.UserTypeFragment;
import com.alvovex.mobi.utils.Session;

import host.AppHost;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Merchant onboarding as the agent app starts it (MobiMainActivity with the customer's mobile
 * number), against the onboarding stand-in: Get started, the sign-up form from signUp/loadSignUp,
 * validateAgent sends an OTP, the OTP popup checks it and the session opens; then the user type
 * page, the step menu and the personal details step.
 */
@RunWith(RobolectricTestRunner.class)
// Tall enough that every list row is laid out.
@Config(qualifiers = "w360dp-h2400dp")
public class MobiOnboardingTest {
    /**
     * Passed as the mobileNoEta extra and used as the key for every Kyc applicant lookup, so the
     * form's prefilled phone field must equal it.
     */
    private static final String MOBILE = "9876543210";

    @BeforeClass
    public static void startStandIn() {
        StandIn.start();
    }

    @Before
    public void freshState() throws Exception {
        StandIn.call("Kyc", "reset");
        Session.assignMobileNumber("");
        Session.assignPanNumber("");
        Session.setSESSION_ID(null);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
    }

    @Test
    public void signUpVerifiesTheMobileNumberByOtp() throws Exception {
        List<String> logged = new ArrayList<>();
        // Collects every message the OkHttp client logger publishes during the flow, so the end of
        // the test can scan all of them.
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { logged.add(record.getMessage()); }
            @Override public void flush() {}
            @Override public void close() {}
        };
        Logger http = Logger.getLogger("okhttp3.OkHttpClient");
        http.addHandler(handler);
        MobiMainActivity activity = startModule();
        View form = signUpForm(activity);
        assertEquals(MOBILE, ((EditText) form.findViewById(R.id.phone_numer_edt)).getText().toString());
        assertEquals("Send OTP", ((TextView) form.findViewById(R.id.txt_cta)).getText().toString());

        ((EditText) form.findViewById(R.id.pan_numer_edt)).setText("ABCDE1234F");
        // The PAN is set before the Send OTP tap posts it, and the settle lets that request finish
        // before Kyc is asked what it stored.
        form.findViewById(R.id.cta_layout).performClick();
        AppHost.settle(activity, 1500);
        assertEquals("ABCDE1234F", StandIn.call("Kyc", "applicant", MOBILE, "pan"));

        View otp = otpPopup(activity);
        assertEquals("Verify your mobile number", ((TextView) otp.findViewById(R.id.tv_title)).getText().toString());
        // The code this test expects the Kyc service to accept; aWrongOtpOpensNoSession types a
        // different code to take the rejection path.
        typeOtp(otp, "246810");
        otp.findViewById(R.id.cta_layout).performClick();
        AppHost.settle(activity, 1500);

        String session = (String) StandIn.call("Kyc", "applicant", MOBILE, "sessionId");
        assertNotNull(session);
        // The session id the server issued must be the same one the app now holds in Session.
        assertEquals(session, Session.getSESSION_ID());
        // The handler is taken off the shared logger once the flow is done, so it does not keep
        // collecting after this test.
        http.removeHandler(handler);
        for (String line : logged) {                 // the HTTP client's log keeps the PAN and the session out
            assertFalse(line, line.contains("ABCDE1234F") || line.contains(session));
        }
    }

    @Test
    public void theUserTypeChoicesOpenTheStepMenu() throws Exception {
        MobiMainActivity activity = startModule();
        View page = userTypePage(activity);
        // A user type row and a monthly potential row must both be chosen before the CTA. option
        // finds each row by its OnBoardingData title, not by its position.
        option(page, "Proprietor").performClick();
        option(page, "Above 1 lakh").performClick();
        page.findViewById(R.id.cta_layout).performClick();
        AppHost.settle(activity, 1500);

        assertEquals("Proprietor", StandIn.call("Kyc", "applicant", MOBILE, "userType"));
        assertEquals("Above 1 lakh", StandIn.call("Kyc", "applicant", MOBILE, "monthlyPotential"));
        // After a successful post the base container holds MainScreenMasterFragment. The step list
        // is cached as JSON under KEY_TAB_ARRAYLIST in the RAPI_Shared_Preference preferences, so
        // the check looks for the Personal and Review names in that text.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_base_container)
                instanceof MainScreenMasterFragment);
        String tabs = activity.getSharedPreferences("RAPI_Shared_Preference", Context.MODE_PRIVATE)
                .getString("KEY_TAB_ARRAYLIST", "");
        assertTrue(tabs, tabs.contains("\"name\":\"Personal\"") && tabs.contains("\"name\":\"Review\""));
    }

    @Test
    public void aFailedUserTypePostLeavesTheScreenUsable() throws Exception {
        MobiMainActivity activity = startModule();
        View page = userTypePage(activity);
        option(page, "Proprietor").performClick();
        option(page, "Above 1 lakh").performClick();
        // Remembers the latest popup before the failure, so a newly shown error popup can be told
        // apart from one already on screen.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        StandIn.call("StandInServer", "stop");           // the network fails under the post
        try {
            page.findViewById(R.id.cta_layout).performClick();
            AppHost.settle(activity, 1500);
        } finally {
            // Restarting in finally keeps the server up for later tests even when the tap or the
            // settle throws.
            StandIn.start();
        }

        // Masking with FLAG_NOT_TOUCHABLE must give 0 after the failure; a nonzero value would
        // mean the window still blocks touches.
        assertEquals("touches work again", 0,
                activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        PopupWindow error = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the failure is shown", error != before && error.isShowing());
        // No user type is stored, because the post never reached the server.
        assertNull(StandIn.call("Kyc", "applicant", MOBILE, "userType"));
    }

    @Test
    public void thePersonalDetailsStepTakesTheEmailAndMovesOn() throws Exception {
        MobiMainActivity activity = startModule();
        View page = userTypePage(activity);
        option(page, "Individual").performClick();
        option(page, "Up to 1 lakh").performClick();
        page.findViewById(R.id.cta_layout).performClick();
        // The longer settle of 2500 ms leaves time for the step menu and then its personal details
        // child to appear.
        AppHost.settle(activity, 2500);

        Fragment steps = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_base_container);
        // The personal details fragment is a child of the step menu fragment, so it is looked up
        // in that fragment's child manager.
        Fragment personal = firstOf(steps.getChildFragmentManager(), PersonalDetailsFragment.class);
        assertNotNull("personal details shown", personal);
        View form = personal.requireView();
        // The PAN typed at sign-up comes back prefilled on this step.
        assertEquals("ABCDE1234F", ((EditText) form.findViewById(R.id.pan_number_edt)).getText().toString());
        EditText email = form.findViewById(R.id.email_edt);
        email.setText("ravi@shop.example");
        // the date of birth the KYC sources do not know is picked from the calendar
        form.findViewById(R.id.dob_edt).performClick();
        DatePickerDialog calendar = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so month 0 is January and the field shows it as 01.
        calendar.updateDate(1990, 0, 15);
        calendar.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(activity, 100);
        assertEquals("15/01/1990", ((TextView) form.findViewById(R.id.dob_edt)).getText().toString());
        form.findViewById(R.id.cta_layout).performClick();
        AppHost.settle(activity, 1500);

        assertEquals("15/01/1990", StandIn.call("Kyc", "applicant", MOBILE, "dob"));
        assertEquals("ravi@shop.example", StandIn.call("Kyc", "applicant", MOBILE, "emailAddress"));
        // Education is checked here although this test never types it.
        assertEquals("Graduate", StandIn.call("Kyc", "applicant", MOBILE, "education"));
        // Saving the step moves the step menu on to DocumentUploadFragment.
        assertNotNull("document upload step opened",
                firstOf(steps.getChildFragmentManager(), DocumentUploadFragment.class));
    }

    @Test
    public void aWrongOtpOpensNoSession() throws Exception {
        MobiMainActivity activity = startModule();
        View form = signUpForm(activity);
        ((EditText) form.findViewById(R.id.pan_numer_edt)).setText("ABCDE1234F");
        form.findViewById(R.id.cta_layout).performClick();
        AppHost.settle(activity, 1500);

        View otp = otpPopup(activity);
        // Any code other than the accepted one. After the rejection neither the server nor Session
        // holds a session id, and the Verify button stays enabled for another try.
        typeOtp(otp, "111111");
        otp.findViewById(R.id.cta_layout).performClick();
        AppHost.settle(activity, 1500);

        assertNull(StandIn.call("Kyc", "applicant", MOBILE, "sessionId"));
        assertNull(Session.getSESSION_ID());
        assertTrue("Verify can be tapped again", otp.findViewById(R.id.cta_layout).isEnabled());
    }

    @Test
    public void anInvalidPanIsNotSent() throws Exception {
        MobiMainActivity activity = startModule();
        View form = signUpForm(activity);
        ((EditText) form.findViewById(R.id.pan_numer_edt)).setText("ABC123");
        form.findViewById(R.id.cta_layout).performClick();
        AppHost.settle(activity, 800);

        assertNull(StandIn.call("Kyc", "applicant", MOBILE, "pan"));
        assertNotNull(((EditText) form.findViewById(R.id.pan_numer_edt)).getError());
    }

    @Test
    public void theUploadedBusinessProofScreenTitlesTheGoodsCard() throws Exception {
        MobiMainActivity activity = startModule();
        Fragment page = BusinessProofUploadedFragment.Companion.newInstance(new Bundle());
        // commitNow runs the transaction synchronously, so requireView has a view straight away.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_base_container, page).commitNow();
        assertEquals(activity.getString(R.string.proof_of_business_goods),
                ((TextView) page.requireView().findViewById(R.id.tv_title_proofof_business)).getText().toString());
    }

    private MobiMainActivity startModule() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // mobileNoEta is the extra that carries the customer's mobile number into the module.
        Intent intent = new Intent(app, MobiMainActivity.class).putExtra("mobileNoEta", MOBILE);
        MobiMainActivity activity = Robolectric.buildActivity(MobiMainActivity.class, intent).setup().get();
        // Lets the startup fragments attach before the helpers look for them.
        AppHost.settle(activity, 300);
        return activity;
    }

    /** signs up, verifies the mobile number and waits for the user type page */
    private View userTypePage(MobiMainActivity activity) throws Exception {
        View form = signUpForm(activity);
        ((EditText) form.findViewById(R.id.pan_numer_edt)).setText("ABCDE1234F");
        form.findViewById(R.id.cta_layout).performClick();
        AppHost.settle(activity, 1500);
        View otp = otpPopup(activity);
        typeOtp(otp, "246810");
        otp.findViewById(R.id.cta_layout).performClick();
        // the success popup has no OK button: it closes itself after three seconds and moves on
        AppHost.settle(activity, 1500);
        PopupWindow success = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(View.GONE, success.getContentView().findViewById(R.id.ok_textView).getVisibility());
        // Together with the earlier 1500 ms, 5000 ms pass after the Verify tap, beyond the popup's
        // three-second close.
        AppHost.settle(activity, 3500);
        Fragment userType = firstOf(homeChildren(activity), UserTypeFragment.class);
        assertNotNull("user type page shown", userType);
        return userType.requireView();
    }

    /** taps Get started and waits for the form the server describes */
    private View signUpForm(MobiMainActivity activity) throws Exception {
        // The home fragment's child manager hosts Get started, the sign-up form, the OTP popup and
        // the user type page.
        FragmentManager home = homeChildren(activity);
        Fragment start = firstOf(home, GetStartedFragment.class);
        start.requireView().findViewById(R.id.txt_get_started).performClick();
        AppHost.settle(activity, 1500);
        Fragment signUp = firstOf(home, NewUserSignupScreenFragment.class);
        assertNotNull("sign-up form shown", signUp);
        return signUp.requireView();
    }

    private View otpPopup(MobiMainActivity activity) {
        // The OTP popup is a fragment in the home child manager, so its view is reached through
        // that manager rather than through the popup windows.
        Fragment otp = firstOf(homeChildren(activity), EnterOTPFragment.class);
        assertNotNull("OTP popup shown", otp);
        return otp.requireView();
    }

    /** the row of a choice, as the page's lists show it */
    private static View option(View root, String title) {
        // Depth-first search of the view tree. A match is a row_layout view whose tag is an
        // OnBoardingData with the given title; children are tried in order, the first match wins,
        // and null means none was found.
        if (root.getId() == R.id.row_layout && root.getTag() instanceof OnBoardingData
                && title.equals(((OnBoardingData) root.getTag()).getTitle())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = option(((ViewGroup) root).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void typeOtp(View otp, String digits) {
        // Each of the six boxes takes one character, so digits needs at least six characters; a
        // shorter string makes charAt throw StringIndexOutOfBoundsException.
        int[] boxes = {R.id.otp_one, R.id.otp_two, R.id.otp_three, R.id.otp_four, R.id.otp_five, R.id.otp_six};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) otp.findViewById(boxes[i])).setText(String.valueOf(digits.charAt(i)));
        }
    }

    private static FragmentManager homeChildren(MobiMainActivity activity) {
        // The home fragment is taken to be the first added fragment that already hosts children.
        // If none does yet, the test fails with an AssertionError.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.getChildFragmentManager().getFragments().isEmpty()) return f.getChildFragmentManager();
        }
        throw new AssertionError("no home fragment");
    }

    private static Fragment firstOf(FragmentManager fm, Class<?> type) {
        // Only added fragments count, so one on its way out is skipped. The result is null when
        // none matches, and callers check it with assertNotNull.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return f;
        }
        return null;
    }
}

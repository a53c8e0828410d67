/*
 * Exercises the "Mobi login" sign-up under Robolectric: launch() opens the landing screen and
 * follows its Mobi login button into MobiFragmentLoadActivity, and startSignUp() first gives the
 * location manager a GPS fix so the new-user form appears. Tests fill the form, submit, let
 * AppHost.settle run the screen for a set time, then read the sign-up's state back from the
 * StandIn AgentSignUp area, reading the OTP from there too so the popup can be answered.
 * freshState resets the AgentSignUp and Kyc areas and enables location with its permissions before
 * each test. The controller in loaded is kept so a test can recreate the activity as on a
 * rotation.
 */
package com.alvovex.android.agent.mobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alvovex.android.agent.R;

import host.AppHost;

import java.io.File;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;

/**
 * "Mobi login" on the landing screen: MobiFragmentLoadActivity waits for a location fix, then the
 * new-user form (captcha from the back end) signs a customer up, referred by an employee or
 * self-onboarded by an R code; the OTP popup confirms the customer's mobile. A referred sign-up
 * ends on the submitted page, a self-onboarding opens the merchant onboarding for that number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MobiSignUpTest {
    /**
     * CUSTOMER is the number being signed up and the key for every StandIn signUp lookup; PAN is
     * the PAN typed for it.
     */
    private static final String CUSTOMER = "9876501234", PAN = "ABCDE1234F";
    /**
     * EMPLOYEE is a referring employee's mobile number, and R_CODE is typed in the same field for
     * a self-onboarding.
     */
    private static final String EMPLOYEE = "9812345670", R_CODE = "R100200300";
    /**
     * Set by launch(); aReferredSignUp and the other tests use its activity, and
     * anUnknownEmployeeIsRefused calls recreate() on it.
     */
    private ActivityController<MobiFragmentLoadActivity> loaded;

    @BeforeClass
    public static void startStandIn() {
        // Started once for the whole class; the per-test state is cleared in freshState instead.
        StandIn.start();
    }

    @Before
    public void freshState() throws Exception {
        StandIn.call("AgentSignUp", "reset");
        StandIn.call("Kyc", "reset");
        Application app = RuntimeEnvironment.getApplication();
        // Without both location permissions and an enabled location service, the screen sends the
        // user back to the landing screen, as withLocationOffTheLandingScreenOpensAgain shows when
        // it disables location after this setup.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
    }

    @Test
    public void aReferredSignUpIsSubmittedAfterTheOtp() throws Exception {
        FragmentActivity activity = startSignUp();
        View form = signUpForm(activity);
        fill(form, EMPLOYEE, CUSTOMER, PAN, captcha(form));
        form.findViewById(R.id.btn_submit_new_user).performClick();
        AppHost.settle(activity, 1500);
        // The signUp lookups read fields of the stored sign-up for CUSTOMER; after a valid submit
        // the PAN is recorded and the status is OTP_SENT.
        assertEquals(PAN, StandIn.call("AgentSignUp", "signUp", CUSTOMER, "pan"));
        assertEquals("OTP_SENT", StandIn.call("AgentSignUp", "signUp", CUSTOMER, "status"));

        View otp = otpPopup(activity);
        // The popup title masks the customer's number, showing only its last two digits "34" after
        // eight X characters.
        assertTrue(((TextView) otp.findViewById(R.id.tv_required_title)).getText().toString().endsWith("XXXXXXXX34"));
        // The correct OTP is read from the AgentSignUp area rather than typed from a known value.
        enterOtp(activity, otp, (String) StandIn.call("AgentSignUp", "signUp", CUSTOMER, "otp"));
        // the success popup has no OK button: it closes itself after three seconds and moves on
        AppHost.settle(activity, 3500);

        // A referred sign-up moves from OTP_SENT to SUBMITTED once the OTP is accepted.
        assertEquals("SUBMITTED", StandIn.call("AgentSignUp", "signUp", CUSTOMER, "status"));
        View page = activity.getSupportFragmentManager().findFragmentById(R.id.container_load_fragment).requireView();
        assertEquals("Application submitted", ((TextView) page.findViewById(R.id.tv_submitted)).getText().toString());
        // The submitted page masks all but the last four digits of 9876501234.
        assertEquals("Our team will call you on XXXXXX1234 to complete your onboarding",
                ((TextView) page.findViewById(R.id.tv_sub_title)).getText().toString());
    }

    @Test
    public void aSelfOnboardingOpensTheMerchantOnboardingForTheNumber() throws Exception {
        FragmentActivity activity = startSignUp();
        View form = signUpForm(activity);
        fill(form, R_CODE, CUSTOMER, PAN, captcha(form));
        form.findViewById(R.id.btn_submit_new_user).performClick();
        AppHost.settle(activity, 1500);
        // An R code typed in the employee field is stored as the referrer instead of being looked
        // up as an employee.
        assertEquals(R_CODE, StandIn.call("AgentSignUp", "signUp", CUSTOMER, "referrer"));

        enterOtp(activity, otpPopup(activity), (String) StandIn.call("AgentSignUp", "signUp", CUSTOMER, "otp"));
        // The 3500 ms settle outlasts the three-second success popup, and the intent it returns is
        // the one the screen started afterwards.
        Intent next = AppHost.settle(activity, 3500);

        assertEquals("ONBOARDING", StandIn.call("AgentSignUp", "signUp", CUSTOMER, "status"));
        assertEquals("com.alvovex.mobi.ui.view.activity.MobiMainActivity", next.getComponent().getClassName());
        assertEquals(CUSTOMER, next.getStringExtra("mobileNoEta"));
        // The sign-up screen finishes itself after opening the merchant onboarding.
        assertTrue(activity.isFinishing());
        // the onboarding knows the number and the PAN it signed up with
        assertEquals(PAN, StandIn.call("Kyc", "applicant", CUSTOMER, "pan"));
    }

    @Test
    public void aWrongCaptchaIsNotSent() throws Exception {
        FragmentActivity activity = startSignUp();
        View form = signUpForm(activity);
        // Always differs from the shown captcha: a value below 90000 gains 10001, one at or above
        // loses 79999; 12345 becomes 22346.
        String wrong = String.valueOf(Integer.parseInt(captcha(form)) % 90000 + 10001);
        fill(form, EMPLOYEE, CUSTOMER, PAN, wrong);
        form.findViewById(R.id.btn_submit_new_user).performClick();
        AppHost.settle(activity, 800);

        // A null status means no sign-up for CUSTOMER reached the back end.
        assertNull(StandIn.call("AgentSignUp", "signUp", CUSTOMER, "status"));
        assertEquals(activity.getString(R.string.please_enter_valid_captcha),
                ((EditText) form.findViewById(R.id.edt_enter_captcha)).getError().toString());
    }

    @Test
    public void theTermsMustBeAccepted() throws Exception {
        FragmentActivity activity = startSignUp();
        View form = signUpForm(activity);
        fill(form, EMPLOYEE, CUSTOMER, PAN, captcha(form));
        // fill already ticked the terms, so this second click leaves them unticked.
        form.findViewById(R.id.check_terms_condition_img).performClick(); // unticks it again
        form.findViewById(R.id.btn_submit_new_user).performClick();
        AppHost.settle(activity, 800);

        assertNull(StandIn.call("AgentSignUp", "signUp", CUSTOMER, "status"));
        assertEquals(activity.getString(R.string.please_check_terms_condition), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownEmployeeIsRefused() throws Exception {
        FragmentActivity activity = startSignUp();
        View form = signUpForm(activity);
        // 9811111111 is not a registered employee, so the back end refuses the sign-up and an
        // alert appears.
        fill(form, "9811111111", CUSTOMER, PAN, captcha(form));
        form.findViewById(R.id.btn_submit_new_user).performClick();
        AppHost.settle(activity, 1500);

        assertNull(StandIn.call("AgentSignUp", "signUp", CUSTOMER, "status"));
        DialogFragment alert = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("MyCustomFragment");
        assertNotNull("alert shown", alert);
        assertEquals("No employee is registered with this mobile number",
                ((TextView) alert.requireView().findViewById(R.id.txt_description)).getText().toString());

        // Recreating with the alert up checks that the rebuilt screen still shows the sign-up form
        // after settling.
        FragmentActivity turned = loaded.recreate().get();   // the phone is turned with the alert up
        AppHost.settle(turned, 3500);
        assertEquals("NewUserSignUpFragment",
                turned.getSupportFragmentManager().findFragmentById(R.id.container_load_fragment).getClass().getSimpleName());
    }

    @Test
    public void aWrongOtpKeepsTheSignUpWaiting() throws Exception {
        FragmentActivity activity = startSignUp();
        View form = signUpForm(activity);
        fill(form, EMPLOYEE, CUSTOMER, PAN, captcha(form));
        form.findViewById(R.id.btn_submit_new_user).performClick();
        AppHost.settle(activity, 1500);
        String otp = (String) StandIn.call("AgentSignUp", "signUp", CUSTOMER, "otp");

        // Picks whichever of 000000 and 111111 differs from the real OTP, so the entry is always
        // wrong.
        enterOtp(activity, otpPopup(activity), otp.equals("000000") ? "111111" : "000000");
        AppHost.settle(activity, 3500);

        assertEquals("OTP_SENT", StandIn.call("AgentSignUp", "signUp", CUSTOMER, "status"));
        // The invalid-OTP message appears in a popup window, not a dialog, so it is read from the
        // latest popup window.
        TextView message = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.txt_description);
        assertEquals("Invalid OTP", message.getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container_load_fragment)
                .getClass().getSimpleName().equals("NewUserSignUpFragment"));
    }

    @Test
    public void withLocationOffTheLandingScreenOpensAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Overrides the location setting that freshState enabled, before the screen is launched.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        FragmentActivity activity = launch();

        assertEquals(app.getString(R.string.please_turn_on_location), ShadowToast.getTextOfLatestToast());
        // With location off, the screen shows a toast and starts PagerActivity, the landing
        // screen, again.
        assertEquals("com.alvovex.android.agent.loginpager.PagerActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** starts the screen as the landing's "Mobi login" does (the phone knows where it last was) and lets the GPS find the user */
    private FragmentActivity startSignUp() throws Exception {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        here.setTime(System.currentTimeMillis());
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // Giving a last known location before launch lets the screen find a recent fix as it
        // starts.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        FragmentActivity activity = launch();
        // A location update delivered after launch reaches the screen's listeners, after which the
        // form is loaded during the settle.
        shadowOf(lm).simulateLocation(here);
        AppHost.settle(activity, 1500);
        return activity;
    }

    /** the landing screen of the launcher: "Mobi login" opens the sign-up */
    private FragmentActivity launch() throws Exception {
        // Element 1 of what AppHost.run returns is the landing screen of the launcher.
        Activity landing = AppHost.run(2500, 2, new File("target/app-run-test"), false).get(1).activity;
        landing.findViewById(R.id.mobi_login).performClick();
        // setup() creates, starts and resumes the sign-up screen from the intent the landing
        // started, and the controller is kept in loaded.
        loaded = Robolectric.buildActivity(MobiFragmentLoadActivity.class, shadowOf(landing).getNextStartedActivity()).setup();
        return loaded.get();
    }

    private static View signUpForm(FragmentActivity activity) {
        Fragment form = activity.getSupportFragmentManager().findFragmentById(R.id.container_load_fragment);
        assertNotNull("sign-up form shown", form);
        // The form is checked by simple class name; the fragment class is referenced only by that
        // name here.
        assertEquals("NewUserSignUpFragment", form.getClass().getSimpleName());
        return form.requireView();
    }

    private static String captcha(View form) {
        String captcha = ((TextView) form.findViewById(R.id.text_captcha)).getText().toString();
        // The captcha shown must be exactly five digits, which aWrongCaptchaIsNotSent relies on to
        // derive a different one.
        assertTrue("captcha shown: " + captcha, captcha.matches("[0-9]{5}"));
        return captcha;
    }

    /** types the form as a user does and ticks the terms */
    private static void fill(View form, String employee, String customer, String pan, String captcha) {
        ((EditText) form.findViewById(R.id.emp_phone_numer_edt)).setText(employee);
        ((EditText) form.findViewById(R.id.phone_numer_edt)).setText(customer);
        ((EditText) form.findViewById(R.id.pan_number_edt)).setText(pan);
        ((EditText) form.findViewById(R.id.edt_enter_captcha)).setText(captcha);
        // The terms image is a toggle: one click ticks it, a second unticks it.
        form.findViewById(R.id.check_terms_condition_img).performClick();
    }

    private static View otpPopup(FragmentActivity activity) {
        // The OTP popup is the DialogFragment tagged "bottomSheet"; the call fails if it is not
        // showing.
        DialogFragment otp = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("bottomSheet");
        assertNotNull("OTP popup shown", otp);
        return otp.requireView();
    }

    private static void enterOtp(FragmentActivity activity, View otp, String digits) throws Exception {
        ((EditText) otp.findViewById(R.id.pinViewMobi)).setText(digits);
        // The OTP is sent by clicking cta_layout, then the screen is given 1500 ms to handle the
        // reply.
        otp.findViewById(R.id.cta_layout).performClick();
        AppHost.settle(activity, 1500);
    }
}

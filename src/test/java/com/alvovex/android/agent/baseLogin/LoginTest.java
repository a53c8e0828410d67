package com.alvovex.android.agent.baseLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.biometric.BiometricVerify;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.main_directory.MainActivity;
import com.alvovex.android.agent.remitx.LoggedInAgent;
import com.alvovex.android.agent.utils.LocalStorage;
import com.alvovex.mpos.utils.Const;

import java.io.File;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import host.AgentLogin;
import host.AppHost;
import host.HomeTile;
import standin.StandIn;

/**
 * The stand-in's agent logs in from the launcher (landing, RMN and password, OTP with a new PIN, the
 * PIN) to the home screen, which keeps the agent of the node header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class LoginTest {
    /**
     * Short aliases for the test agent's credentials, used by every step below.
     */
    private static final String RMN = AgentLogin.MOBILE, PASSWORD = AgentLogin.PASSWORD, PIN = AgentLogin.PIN;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        phone();
    }

    /** a fresh phone: the stand-in's state as it starts, permissions granted, no fingerprint enrolled */
    public static void phone() {
        Application app = RuntimeEnvironment.getApplication();
        // Drops the static LocalStorage instance a previous test left behind.
        LocalStorage.localStorage = null;
        com.evrinia.CreditModules.phone();                  // network and location on, nobody logged in yet
        for (String part : new String[] {"Auth", "NodeHeader", "AgentWallet", "LoginSettings"}) StandIn.call(part, "reset");
        // All of Const's required permissions are granted up front, so no permission request
        // interrupts the flows.
        shadowOf(app).grantPermissions(Const.getRequiredPermissions());
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                app.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);  // no fingerprint enrolled
    }

    /** the screen the intent opens, after it worked for ms */
    static Activity open(Intent intent, long ms) throws Exception {
        // Builds the activity class named in the intent's component with that intent, and runs it
        // through create, start and resume. LoggedInAgent.locate gets the activity before settle
        // lets its work run for ms.
        Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        LoggedInAgent.locate(a);
        AppHost.settle(a, ms);
        return a;
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** launcher -> landing -> "Login with RMN": the login screen */
    static Activity loginScreen() throws Exception {
        // The screen at index 1 of what AppHost.run returns is taken as the landing screen.
        Activity landing = AppHost.run(2500, 2, new File("target/app-run-test"), false).get(1).activity;
        landing.findViewById(R.id.loinrmn_layout).performClick();
        return open(shadowOf(landing).getNextStartedActivity(), 500);
    }

    /** on the login screen: RMN and password accepted, the OTP and PIN step shows */
    private static Activity otpStep(Activity login, String password) throws Exception {
        type(login, R.id.input_user, RMN);
        type(login, R.id.input_password, password);
        login.findViewById(R.id.btn_login).performClick();
        // Polls up to 20 times at 300 ms, about 6 s, for the OTP and PIN layout. If it never
        // shows, the assertion fails with the dialogs' text as its message.
        for (int i = 0; i < 20 && login.findViewById(R.id.pin_layout).getVisibility() != View.VISIBLE; i++) AppHost.settle(login, 300);
        assertEquals(LoggedInAgent.dialogsText(), View.VISIBLE, login.findViewById(R.id.pin_layout).getVisibility());
        // Both PIN fields get the same PIN, so the new PIN is confirmed.
        type(login, R.id.pinView, PIN);
        type(login, R.id.confirmpinView, PIN);
        return login;
    }

    /** OTP and the new PIN sent, the registration confirmed: the PIN screen */
    static Activity pinScreen(Activity login, String password) throws Exception {
        otpStep(login, password);
        type(login, R.id.otppinView, (String) StandIn.call("Auth", "lastOtp", RMN));
        login.findViewById(R.id.btn_login_otp).performClick();
        AppHost.settle(login, 1500);
        // Dismisses the confirmation, after which the screen the login started is the PIN screen.
        clickOk();
        return open(shadowOf(login).getNextStartedActivity(), 500);
    }

    static void clickOk() {
        // Clicks btn_ok in each dialog still showing; dismissed dialogs and dialogs without that
        // button are skipped, and with no dialogs nothing happens.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            View ok = d.isShowing() ? d.findViewById(R.id.btn_ok) : null;
            if (ok != null) ok.performClick();
        }
    }

    /** whether a visible view in the home tab shows this text */
    private static boolean shows(Activity home, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Only the home tab's frame container is searched, and findViewsWithText matches views
        // whose text contains the given text, ignoring case.
        home.findViewById(R.id.frame_container).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** the agent logs in from the launcher (landing, RMN and password, OTP with a new PIN, the PIN): the home screen's intent */
    public static Intent logIn() throws Exception {
        Activity pin = pinScreen(loginScreen(), PASSWORD);
        // Entering the PIN submits it; settle returns what the PIN screen started within 3 s,
        // which is the home screen on success.
        type(pin, R.id.confirmpinView, PIN);
        return AppHost.settle(pin, 3000);
    }

    @Test
    public void theAgentLogsInToTheHomeTabWithItsBalanceAndServices() throws Exception {
        // MICROATM is switched off for the agent before the login, so its tile must be missing.
        StandIn.call("NodeHeader", "setService", AgentLogin.MID, "MICROATM", false);
        Intent main = logIn();
        assertEquals("com.alvovex.android.agent.main_directory.MainActivity", main.getComponent().getClassName());
        // The login stores the agent's MID and SMID, which the checks read back from UserInfo.
        assertEquals(AgentLogin.MID, UserInfo.getMID(app));                              // the agent every part serves
        assertEquals(AgentLogin.SMID, UserInfo.getAAEPSVIRTUALUNIQUENO(app));

        Activity home = open(main, 2500);
        assertEquals("\u20B95000", ((TextView) home.findViewById(R.id.tv_balance)).getText().toString());
        for (String tile : new String[] {"My Balance", "Cash out", "Recharge", "Bill payments", "Money transfer"}) {
            assertTrue(tile, shows(home, tile));
        }
        assertFalse(shows(home, "mATM"));              // switched off by the back office
    }

    @Test
    public void aServiceTheBackOfficeSwitchesOffIsGoneAtTheNextLogin() throws Exception {
        MainActivity home = (MainActivity) open(logIn(), 2500);
        // Both AEPS tiles show at the first login, before anything is switched off.
        assertTrue(HomeTile.tiles(home).keySet().containsAll(java.util.List.of("aepsService0", "aepsService1")));
        StandIn.call("NodeHeader", "setService", AgentLogin.MID, "AEPSO", false);
        StandIn.call("NodeHeader", "setService", AgentLogin.MID, "AEPS1", false);
        Activity pin = open(new Intent(app, PinVerificationActivity.class), 500);       // the next login, with the PIN
        type(pin, R.id.confirmpinView, PIN);
        home = (MainActivity) open(AppHost.settle(pin, 3000), 2500);
        // After the PIN login the switched-off services are gone, while one left on stays.
        assertFalse(HomeTile.tiles(home).containsKey("aepsService0"));
        assertFalse(HomeTile.tiles(home).containsKey("aepsService1"));
        assertTrue(HomeTile.tiles(home).containsKey("aepsService4"));                   // still on
    }

    @Test
    public void aBuildWithAThreePartVersionNameLogsInWithTheFingerprint() throws Exception {
        logIn();
        // The installed package's version name becomes three dot-separated parts before
        // BiometricVerify is created.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "2.35.1";
        ActivityController<BiometricVerify> verify = Robolectric.buildActivity(BiometricVerify.class).create();
        LoggedInAgent.locate(verify.get());                                                // a fix before the version check
        verify.start().resume();
        // With that version name, the fingerprint screen must still start MainActivity within 3 s.
        assertEquals(MainActivity.class.getName(), AppHost.settle(verify.get(), 3000).getComponent().getClassName());
    }

    @Test
    public void aWrongOtpSaysSoAndStays() throws Exception {
        Activity login = otpStep(loginScreen(), PASSWORD);
        // Picks an OTP that must differ from the issued one: 111111 if the last OTP is 000000,
        // otherwise 000000.
        type(login, R.id.otppinView, "000000".equals(StandIn.call("Auth", "lastOtp", RMN)) ? "111111" : "000000");
        login.findViewById(R.id.btn_login_otp).performClick();
        AppHost.settle(login, 1500);
        assertTrue(LoggedInAgent.dialogsText(), LoggedInAgent.dialogsText().contains("Invalid OTP"));
        // Nothing was started, so the login screen stays for another try.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anOtpCheckRefusedWithoutAMessageIsShownAsRefused() throws Exception {
        Activity login = otpStep(loginScreen(), PASSWORD);
        // Replaces the OTP-verify route with one answering HTTP 200 and only apiResponseCode 401,
        // with no message. put returns the previous handler, which finally restores so later tests
        // get the normal route.
        Object service = StandIn.routes().put("auth.paydesk.example/auth/loginOtpVerify", StandIn.answering(200, "{\"apiResponseCode\":\"401\"}"));
        try {
            type(login, R.id.otppinView, (String) StandIn.call("Auth", "lastOtp", RMN));
            login.findViewById(R.id.btn_login_otp).performClick();
            AppHost.settle(login, 1500);
            assertTrue(LoggedInAgent.dialogsText().contains(login.getString(R.string.handset_registration)));   // the refusal is shown
        } finally {
            StandIn.routes().put("auth.paydesk.example/auth/loginOtpVerify", service);
        }
    }

    @Test
    public void aWrongPinSaysSoAndStays() throws Exception {
        Activity pin = pinScreen(loginScreen(), PASSWORD);
        // The PIN must be refused: the screen starts nothing within 1.5 s and shows the invalid
        // PIN dialog.
        type(pin, R.id.confirmpinView, "135790");
        assertNull(AppHost.settle(pin, 1500));
        assertTrue(LoggedInAgent.dialogsText(), LoggedInAgent.dialogsText().contains("Invalid login PIN"));
    }
}

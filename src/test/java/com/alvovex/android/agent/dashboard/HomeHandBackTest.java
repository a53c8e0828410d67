package com.alvovex.android.agent.dashboard;

import static com.evrinia.yesbankdmtmodule.YesBankScreens.pick;
import static com.evrinia.yesbankdmtmodule.YesBankScreens.waitForDialog;
import static com.evrinia.yesbankdmtmodule.YesBankScreens.waitForStartForResult;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.Model.DashboardPozo;
import com.alvovex.android.agent.Model.ImagePozo;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.baseLogin.LoginTest;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.main_directory.MainActivity;
import com.alvovex.android.agent.remitx.LoggedInAgent;
import com.evrinia.aepsm.aeps3.Aeps3BaseActivity;
import com.evrinia.banksettlement.BankSettlementTest;
import com.evrinia.banksettlement.SettlementHost;
import com.evrinia.basemodule.model.BaseDataModel;
import com.evrinia.iciciekyc.main.view.IciciEkycActivity;
import com.evrinia.slipmodule.TestAgent;
import com.evrinia.yesbankdmtmodule.YesBankScreens;
import com.evrinia.yesbankregistrationmodule.activity.YesBankKycMainModActivity;
import com.evrinia.yesbankregistrationmodule.activity.YesBankRegFingerPrintScannerModActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayDeque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import host.AgentLogin;

import standin.StandIn;

/**
 * What the services hand back to the home screen of the agent logged in from the launcher: the AEPS
 * screen's "Proceed for KYC", the fingerprint device picked on the Yes Bank registration's scanner, the
 * balance a bank settlement leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h4000dp")
public class HomeHandBackTest {
    /**
     * logIn sets this field. It stays null until then, and tile() and proceedForKyc both read it.
     */
    private MainActivity home;

    /** the agent (its Yes Bank registration done or not) logs in from the launcher to the home tab with its tiles */
    private void logIn(boolean yesBankRegistered) throws Exception {
        LoginTest.phone();
        for (String part : new String[] {"Aeps", "YesBank", "SettlementBank"}) StandIn.call(part, "reset");
        // The flag decides which eKYC screen proceedForKyc is expected to open: ICICI's when the
        // agent is registered, and the Yes Bank registration otherwise.
        if (yesBankRegistered) StandIn.call("YesBank", "registerAgent", AgentLogin.MID);
        home = Robolectric.buildActivity(MainActivity.class, LoginTest.logIn()).setup().get();
        LoggedInAgent.locate(home);
        // The wait needs a clickable AEPS tile, because tile() skips tagged views that have no
        // click listener.
        TestAgent.until(() -> tile("aepsService0") != null);
        Thread.sleep(600);                                                  // tiles ignore taps just after they show
    }

    /** the home tab's tile of this service */
    private View tile(String service) {
        // The ArrayDeque is used as a stack for a depth-first walk from frame_container. Children
        // are pushed in index order, so the last child is visited first.
        ArrayDeque<View> views = new ArrayDeque<>();
        views.push(home.findViewById(R.id.frame_container));
        while (!views.isEmpty()) {
            View v = views.pop();
            Object tag = v.getTag();
            // The tile name comes from either of two tag types: getImageTagName for ImagePozo and
            // getImageName for DashboardPozo. Any other tag gives null, which never equals the
            // service name.
            String name = tag instanceof ImagePozo ? ((ImagePozo) tag).getImageTagName() : tag instanceof DashboardPozo ? ((DashboardPozo) tag).getImageName() : null;
            // A tagged view that has no click listener is not returned, and the walk goes on into
            // its children.
            if (service.equals(name) && v.hasOnClickListeners()) return v;
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) views.push(((ViewGroup) v).getChildAt(i));
        }
        // null is returned when no clickable view carries the name, for example while the tiles
        // are still loading.
        return null;
    }

    /** the AEPS tile for an agent onboarded with no AEPS bank yet: its "Proceed for KYC" back to the home opens this screen with the agent */
    private Intent proceedForKyc(Class<?> opened) throws Exception {
        // This is set before the tap, so the AEPS screen finds the agent onboarded with no AEPS
        // bank and offers "Proceed for KYC".
        StandIn.call("Aeps", "withoutBanks", AgentLogin.MID);
        tile("aepsService0").performClick();
        // This consumes the intent home started for a result. The same intent is later used as the
        // request key in receiveResult.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        Aeps3BaseActivity aeps = TestAgent.open(Aeps3BaseActivity.class, started.intent);
        LoggedInAgent.locate(aeps);
        waitForDialog(R.id.proceedForkyc, "the KYC sheet").findViewById(R.id.proceedForkyc).performClick();
        // The AEPS screen's result code and intent are passed into home's result handling. That
        // handling starts the KYC screen read on the next line.
        shadowOf(home).receiveResult(started.intent, shadowOf(aeps).getResultCode(), shadowOf(aeps).getResultIntent());
        Intent kyc = TestAgent.nextStarted(home);
        assertEquals(opened.getName(), kyc.getComponent().getClassName());
        assertEquals(StandIn.call("Sessions", "key", AgentLogin.MID), kyc.<BaseDataModel>getParcelableExtra("BaseDataModel").getNodeSessionKey());
        return kyc;
    }

    @Test
    public void theAepsKycOfAnAgentRegisteredWithYesBankIsIcicis() throws Exception {
        logIn(true);
        proceedForKyc(IciciEkycActivity.class);
    }

    @Test
    public void theAepsKycOpensTheYesBankRegistrationWhoseScannerTheAepsTakesNextTime() throws Exception {
        logIn(false);
        Intent kyc = proceedForKyc(YesBankKycMainModActivity.class);

        // the registration's form, the OTP to the agent, its scanner: the agent picks Morpho
        YesBankKycMainModActivity registration = TestAgent.open(YesBankKycMainModActivity.class, kyc);
        YesBankScreens.locate();
        YesBankScreens.until(() -> registration.findViewById(R.id.ybtxtCompanyName) instanceof TextView
            && AgentLogin.NAME.equals(((TextView) registration.findViewById(R.id.ybtxtCompanyName)).getText().toString()), "the agent's details");
        registration.findViewById(R.id.radio_female).performClick();
        ((EditText) registration.findViewById(R.id.ybtxtShopName)).setText("Asha Stores");
        registration.findViewById(R.id.ybbtnSubmit).performClick();
        View otp = waitForDialog(R.id.addsender_ok, "the OTP").getWindow().getDecorView();
        ((EditText) otp.findViewById(R.id.add_sender_otp_et)).setText((String) StandIn.call("YesBank", "lastOtp", AgentLogin.MOBILE));
        otp.findViewById(R.id.addsender_ok).performClick();
        YesBankRegFingerPrintScannerModActivity scanner = TestAgent.open(YesBankRegFingerPrintScannerModActivity.class,
            waitForStartForResult(registration, "the scanner").intent);
        // Spinner index 2 is picked. The assertion below shows the AEPS tile then sends position
        // "1".
        pick(scanner.findViewById(R.id.fingerPrintSpinner), 2);

        tile("aepsService0").performClick();
        // The AEPS tile starts its screen for a result, and the extra carries the device that was
        // picked on the registration's scanner.
        assertEquals("1", shadowOf(home).getNextStartedActivityForResult().intent.getStringExtra("aepsDeviceSelectedPosition"));
    }

    @Test
    public void aSettlementFromTheProfileTabLeavesTheHomeShowingTheNewBalance() throws Exception {
        logIn(false);
        // This adds one verified settlement account for the agent, made up of an IFSC and an
        // account number.
        StandIn.call("SettlementBank", "addVerifiedAccount", AgentLogin.MID, "HDFC0000123", "50100012345678");
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_profile);
        home.findViewById(R.id.bankStatementCardView).performClick();
        // The wait needs the list to exist and to hold exactly one row, which is the account added
        // above.
        TestAgent.until(() -> home.findViewById(R.id.trans_details) instanceof RecyclerView
            && ((RecyclerView) home.findViewById(R.id.trans_details)).getChildCount() == 1);
        BankSettlementTest.transfer(home, R.id.btn_imps, null, "1000");
        BankSettlementTest.confirmAndPay();
        SettlementHost.waitForDialogText("settled to A/c");
        // The home shows the balance with the rupee sign and no trailing zero, "₹3994.1". The
        // stored balance below keeps two decimals as "3994.10".
        TestAgent.until(() -> ((TextView) home.findViewById(R.id.tv_balance)).getText().toString().equals("\u20B93994.1"));
        assertEquals("3994.10", UserInfo.getAgentBalance(home));
    }
}

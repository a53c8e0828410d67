package com.alvovex.android.agent.tabs;

import static com.evrinia.CreditModules.until;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.remitx.CertificateActivity;
import com.alvovex.android.agent.remitx.ExemptionLetterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIn;

/** Profile tab, settings: the agent's certificate and its exemption letter. */
@RunWith(RobolectricTestRunner.class)
public class CertificatesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void loggedIn() throws Exception {
        logIn();
    }

    /** the agent logged in, its stand-in accounts and bank registration as they start */
    static void logIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AgentHome.fresh();
        StandIn.call("SettlementBank", "reset");
        StandIn.call("YesBank", "reset");
        AgentHome.logIn();
        UserInfo.setAgentName(app, "Asha Stores");                                       // as the PIN login leaves them
        UserInfo.setCATEGORY(app, "Retailer");
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String alert() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? String.join("\n", AgentHome.texts(d.getWindow().getDecorView())) : "";
    }

    @Test
    public void theCertificateNamesTheAgentAndItsCategory() {
        Activity certificate = AgentHome.open(CertificateActivity.class, new Intent());
        assertEquals("Asha Stores", text(certificate, R.id.textView4));
        assertEquals("is an Authorized Retailer of", text(certificate, R.id.textView2));
    }

    @Test
    public void theExemptionLetterShowsTheAgentsVerifiedSettlementAccount() {
        StandIn.call("SettlementBank", "addVerifiedAccount", "M1000237", "SBIN0000300", "30012345678");
        Activity letter = AgentHome.open(ExemptionLetterActivity.class, new Intent());
        Spinner banks = letter.findViewById(R.id.spinner_type);
        until(() -> banks.getAdapter() != null && banks.getAdapter().getCount() == 2);
        banks.setSelection(1);                                                               // the agent picks its bank
        banks.measure(0, 0);
        banks.layout(0, 0, 720, 100);
        until(() -> text(letter, R.id.tv_accountnumber).equals("30012345678"));
        assertEquals("SBIN0000300", text(letter, R.id.tv_ifsccode));
        assertEquals("ASHA STORES", text(letter, R.id.tv_name_agent));
    }

    @Test
    public void theExemptionLetterIsRefusedToASessionTheBackEndDidNotGive() {
        UserInfo.setsessionkey(app, "N-stale-session");
        AgentHome.open(ExemptionLetterActivity.class, new Intent());
        until(() -> alert().contains("Agent not recognised, please login again"));
    }
}

/*
 * Robolectric tests for the YES Bank certificate screen, reusing the logIn, text and alert helpers
 * of CertificatesTest. One test registers merchant M1000237 with the YesBank route and waits for
 * the certificate title to include the registered office address. The other skips registration and
 * waits for the refusal alert.
 */
package com.alvovex.android.agent.tabs;

import static com.alvovex.android.agent.tabs.CertificatesTest.alert;
import static com.alvovex.android.agent.tabs.CertificatesTest.text;
import static com.evrinia.CreditModules.until;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.remitx.YesBankCertificateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIn;

/**
 * Profile tab, settings: the agent's YES Bank BC certificate (binds through DataBindingUtil, so it runs
 * when the app module's data binding mapper is in the build).
 */
@RunWith(RobolectricTestRunner.class)
public class YesBankCertificateTest {
    @Before
    public void loggedIn() throws Exception {
        // Same setup as CertificatesTest, including the YesBank reset, so a test that registers
        // nothing starts unregistered.
        CertificatesTest.logIn();
    }

    @Test
    public void theYesBankCertificatePlacesARegisteredAgentAtItsOffice() {
        StandIn.call("YesBank", "registerAgent", "M1000237");
        Activity certificate = AgentHome.open(YesBankCertificateActivity.class, new Intent());
        // The title is polled until the address appears, and only then is its fixed opening
        // checked.
        until(() -> text(certificate, R.id.text_certify_tittle).contains("place of operation at 12 MG Road, Bengaluru, Karnataka, 560001"));
        assertTrue(text(certificate, R.id.text_certify_tittle).startsWith("This is to certify that Mr. / Ms. Asha Stores"));
    }

    @Test
    public void theYesBankCertificateIsRefusedToAnAgentTheBankHasNotRegistered() {
        AgentHome.open(YesBankCertificateActivity.class, new Intent());
        // No registerAgent call here, so the YesBank route has no registration for the agent.
        until(() -> alert().contains("You are not yet registered as a YES Bank BC agent"));
    }
}

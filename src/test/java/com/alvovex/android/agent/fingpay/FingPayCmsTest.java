package com.alvovex.android.agent.fingpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alvovex.android.agent.remitx.LoggedInAgent;
import com.evrinia.slipmodule.TestAgent;
import com.tapits.ubercms_bc_sdk.LoginScreen;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import standin.StandIn;

/**
 * FingPay cash collection from the dashboard tile: the back end opens a CMS session for the agent,
 * which is handed to the FingPay SDK; the SDK's answer closes the screen. (The screen is named, not
 * imported: it builds once the POS API folder does.)
 */
@RunWith(RobolectricTestRunner.class)
public class FingPayCmsTest {
    private static final String SCREEN = "com.alvovex.android.agent.fingpay.FingPayMainActivity";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void loggedIn() throws Exception {
        LoggedInAgent.logIn();
        StandIn.call("FingPayCms", "reset");
    }

    @SuppressWarnings("unchecked")
    private Activity open(boolean fromDashboard) throws Exception {
        Intent intent = new Intent().setClassName(app, SCREEN);
        if (fromDashboard) intent.putExtra("from", "DASHBOARD");
        Activity a = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(SCREEN), intent).setup().get();
        LoggedInAgent.locate(a);
        return a;
    }

    @Test
    public void theAgentsCmsSessionOpensTheFingPaySdk() throws Exception {
        Activity cms = open(true);
        TestAgent.until(() -> shadowOf(cms).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult sdk = shadowOf(cms).getNextStartedActivityForResult();
        assertEquals(LoginScreen.class.getName(), sdk.intent.getComponent().getClassName());
        String session = (String) StandIn.call("FingPayCms", "lastSession", TestAgent.MID);
        assertEquals(session, sdk.intent.getStringExtra("REFERENCE_ID"));
        assertEquals("FPM" + TestAgent.SMID, sdk.intent.getStringExtra("MERCHANT_ID"));
        assertEquals("FPS1021", sdk.intent.getStringExtra("SUPER_MERCHANTID"));
        assertEquals(TestAgent.MOBILE, sdk.intent.getStringExtra("MOBILE_NUMBER"));
        assertEquals(12.9716, sdk.intent.getDoubleExtra("LATITUDE", 0), 1e-6);
        assertEquals(session, ((Map<?, ?>) sdk.intent.getSerializableExtra("ADDITIONAL_PARAMS")).get("token"));

        LoginScreen screen = Robolectric.buildActivity(LoginScreen.class, sdk.intent).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent answer = shadowOf(screen).getResultIntent();
        assertEquals("Cash collection session opened for merchant FPM" + TestAgent.SMID, answer.getStringExtra("MESSAGE"));
        shadowOf(cms).receiveResult(sdk.intent, Activity.RESULT_OK, answer);
        assertTrue(cms.isFinishing());
    }

    @Test
    public void anAgentNotOnboardedGetsTheServicesMessageAndNoSdk() throws Exception {
        StandIn.call("FingPayCms", "setOnboarded", false);
        Activity cms = open(true);
        TestAgent.until(() -> LoggedInAgent.dialogsText().contains("You are not onboarded for FingPay cash collection"));
        assertNull(shadowOf(cms).getNextStartedActivityForResult());
        assertFalse(cms.isFinishing());
    }

    @Test
    public void onlyTheDashboardsStartAsksForASession() throws Exception {
        Activity cms = open(false);
        TestAgent.until(() -> true);
        Thread.sleep(300);
        TestAgent.until(() -> true);
        assertNull(StandIn.call("FingPayCms", "lastSession", TestAgent.MID));
        assertNull(shadowOf(cms).getNextStartedActivityForResult());
    }
}

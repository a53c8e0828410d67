/*
 * Robolectric tests for the Zopper and InsuranceDekho portal screens, loaded by class name through
 * reflection. After LoggedInAgent.logIn and an InsurancePortals reset, open builds a screen, and
 * portal waits until its WebView has loaded a URL or an Alert dialog appears. buy then replays the
 * portal's Buy form with OkHttp, taking the token and base address from the start URL. The tests
 * check the answer text, the wallet balance and the policies recorded for the agent's MID.
 */
package com.alvovex.android.agent.zopperInsurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.remitx.LoggedInAgent;
import com.evrinia.slipmodule.TestAgent;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AgentLogin;

import standin.StandIn;

/**
 * The insurance tiles (Zopper, InsuranceDekho): the back end logs the agent into the partner's
 * portal, which the screen opens; policies the agent issues there are paid from its wallet.
 * (The screens are named, not imported: they build once the POS API folder does.)
 */
@RunWith(RobolectricTestRunner.class)
public class InsuranceTest {
    /**
     * Class names kept as strings for Class.forName in open.
     */
    private static final String ZOPPER = "com.alvovex.android.agent.zopperInsurance.ZopperInsuranceActivity";
    private static final String DEKHO = "com.alvovex.android.agent.insurance_dekho.activity.InsuranceDekhoActivity";
    /**
     * Used to set the merchant id in the unknown-agent test and as the intent's package context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void loggedIn() {
        LoggedInAgent.logIn();
        StandIn.call("InsurancePortals", "reset");
    }

    @SuppressWarnings("unchecked")
    private Activity open(String screen) throws Exception {
        // The intent names the same class, so the activity gets an explicit component.
        Activity a = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(screen),
            new Intent().setClassName(app, screen)).setup().get();
        LoggedInAgent.locate(a);
        return a;
    }

    private static String portal(Activity a, int webView) throws InterruptedException {
        WebView web = a.findViewById(webView);
        // Stops waiting once a URL is loaded or an alert is shown; in the alert case the URL
        // returned is null.
        TestAgent.until(() -> shadowOf(web).getLastLoadedUrl() != null || LoggedInAgent.dialogsText().contains("Alert"));
        return shadowOf(web).getLastLoadedUrl();
    }

    /** what the portal page's Buy button sends */
    private static String buy(String startUrl, String plan, String customer) throws Exception {
        // The token is everything after token=, 6 being that marker's length, so any later query
        // parameters would be included.
        String token = startUrl.substring(startUrl.indexOf("token=") + 6);
        FormBody form = new FormBody.Builder().add("token", token).add("plan", plan).add("customerMobile", customer).build();
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(startUrl.substring(0, startUrl.indexOf("start")) + "buy").post(form).build()).execute()) {
            // Returns the response body text; try-with-resources closes the response.
            return r.body().string();
        }
    }

    @Test
    public void zopperOpensTheAgentsPortalWherePoliciesArePaidFromTheWallet() throws Exception {
        Activity zopper = open(ZOPPER);
        String url = portal(zopper, R.id.webview_zopper);
        assertTrue(url, url.startsWith("https://insurance-portal.example/zopper/start?token="));

        // Zopper issues the policy with an empty customer number.
        assertTrue(buy(url, "Mobile protection 1 year", "").contains("Policy ZOPPER-1001 issued, premium 499.00 paid."));
        // 5000.00 less the 499.00 premium.
        assertEquals("4501.00", TestAgent.balance());
        // One policy is recorded: portal, policy id, plan, premium and the agent's mobile number.
        assertEquals(List.of("zopper ZOPPER-1001 Mobile protection 1 year 499.00 " + AgentLogin.MOBILE),
            StandIn.call("InsurancePortals", "policies", AgentLogin.MID));
    }

    @Test
    public void insuranceDekhoOpensItsPortalAndAPolicyNeedsTheCustomersNumber() throws Exception {
        Activity dekho = open(DEKHO);
        String url = portal(dekho, R.id.webview_insurance_dekho);
        assertTrue(url, url.startsWith("https://insurance-portal.example/dekho/start?token="));

        // Dekho refuses a blank customer number, then issues the policy once one is given.
        assertTrue(buy(url, "Two-wheeler third party", "").contains("customer's mobile number"));
        assertTrue(buy(url, "Two-wheeler third party", "9811122233").contains("Policy DEKHO-1001 issued"));
        // 5000.00 less 714.00, the premium of the one issued policy; the refused attempt charged
        // nothing.
        assertEquals("4286.00", TestAgent.balance());
    }

    @Test
    public void anAgentTheBackEndDoesNotKnowGetsItsMessageAndNoPortal() throws Exception {
        // A merchant id the back end does not know is set before either screen opens.
        UserInfo.setMID(app, "M0000001");
        Activity zopper = open(ZOPPER);
        TestAgent.until(() -> LoggedInAgent.dialogsText().contains("Agent not recognised, please login again"));
        // No portal URL is loaded when the agent is refused.
        assertEquals(null, shadowOf((WebView) zopper.findViewById(R.id.webview_zopper)).getLastLoadedUrl());
        // Closing the dialogs keeps the Zopper alert from satisfying the Dekho wait.
        LoggedInAgent.closeDialogs();

        Activity dekho = open(DEKHO);
        TestAgent.until(() -> LoggedInAgent.dialogsText().contains("Agent not recognised, please login again"));
        assertEquals(null, shadowOf((WebView) dekho.findViewById(R.id.webview_insurance_dekho)).getLastLoadedUrl());
        // Neither refused screen changed the 5000.00 balance.
        assertEquals("5000.00", TestAgent.balance());
    }
}

/*
 * Opens the insurance screen as a logged-in agent and follows its web portal. The first test waits
 * for the WebView's first URL and the session check. It then buys a policy by posting straight to
 * the portal with the token taken from that URL, and checks the wallet, the stored policy and that
 * back opens MainActivity. The second test empties the session key and expects the expired-session
 * dialog instead of a page.
 */
package com.alvovex.android.agent.giblmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/** GIBL insurance from the dashboard tile: the agent's portal opens in the screen; back goes home. */
@RunWith(RobolectricTestRunner.class)
public class GiblTest {
    @Before
    public void loggedIn() throws Exception {
        LoggedInAgent.logIn();
        StandIn.call("InsurancePortals", "reset");
    }

    /**
     * Built from an explicit intent for GiblActivity and run through setup().
     */
    private static GiblActivity open() {
        return Robolectric.buildActivity(GiblActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), GiblActivity.class)).setup().get();
    }

    @Test
    public void theAgentsPortalOpensAndAPolicyIssuedThereIsPaidFromTheWallet() throws Exception {
        GiblActivity gibl = open();
        WebView web = gibl.findViewById(R.id.webview_gibl);
        // until polls until the WebView has loaded a URL, which is then read.
        TestAgent.until(() -> shadowOf(web).getLastLoadedUrl() != null);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://insurance-portal.example/gibl/start?token="));
        TestAgent.until(() -> UserInfo.getnodesessionkey(gibl).startsWith("N"));     // its session check ran too

        // The token is everything after "token=", whose six characters are skipped. OkHttp posts
        // it as a form with the plan and a customer mobile number.
        FormBody form = new FormBody.Builder().add("token", url.substring(url.indexOf("token=") + 6))
            .add("plan", "Personal accident 1 lakh").add("customerMobile", "9811122233").build();
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url("https://insurance-portal.example/gibl/buy").post(form).build()).execute()) {
            assertTrue(r.body().string().contains("Policy GIBL-1001 issued, premium 250.00 paid."));
        }
        // The 250.00 premium taken from 5000.00 leaves the asserted 4750.00. The policy line
        // records the portal, the policy number, the plan, the premium and the customer's mobile.
        assertEquals("4750.00", TestAgent.balance());
        assertEquals(List.of("gibl GIBL-1001 Personal accident 1 lakh 250.00 9811122233"),
            StandIn.call("InsurancePortals", "policies", AgentLogin.MID));

        gibl.onBackPressed();                                                        // the system back key
        Intent home = shadowOf(gibl).getNextStartedActivity();
        assertEquals("com.alvovex.android.agent.main_directory.MainActivity", home.getComponent().getClassName());
    }

    @Test
    public void withoutALoginTheServicesMessageShowsAndOkLeavesForHome() throws Exception {
        // With the session key empty, the screen loads no page and shows the expired-session
        // message; the dialog's positive button then starts MainActivity.
        UserInfo.setsessionkey(RuntimeEnvironment.getApplication(), "");
        GiblActivity gibl = open();
        TestAgent.until(() -> LoggedInAgent.dialogsText().contains("Your session has expired, please login again"));
        assertNull(shadowOf((WebView) gibl.findViewById(R.id.webview_gibl)).getLastLoadedUrl());
        ((androidx.appcompat.app.AlertDialog) TestAgent.shownDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        TestAgent.until(() -> true);
        assertEquals("com.alvovex.android.agent.main_directory.MainActivity",
            shadowOf(gibl).getNextStartedActivity().getComponent().getClassName());
    }
}

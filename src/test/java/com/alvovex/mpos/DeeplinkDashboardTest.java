/*
 * Checks the mpos deeplink router DeeplinkParserManager in two parts. getDeeplinkHost picks the
 * page name out of a link, and getFragment maps that name to a fragment for the home activity. The
 * page tests place the returned fragment in the home's container, settle, and read its texts to
 * see what MposBackend served.
 */
package com.alvovex.mpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.alvovex.mpos.aarfile.views.ui.activity.LauncherMainActivity;
import com.alvovex.mpos.newui.fragment.EmptyFragment;
import com.alvovex.mpos.newui.fragment.SettlementFragment;
import com.alvovex.mpos.newui.fragment.SummaryReportFragment;
import com.alvovex.mpos.newui.fragment.TransactionHistoryFragmentNew;
import com.alvovex.mpos.newui.fragment.UserSplashFragment;
import com.alvovex.mpos.newui.utils.DeeplinkParserManager;
import com.alvovex.mpos.ui.activity.AmountActivity;
import com.alvovex.mpos.utils.LocalPreferences;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppHost;
import standin.StandIn;

/** The module's deeplinks (its public way in) and the pages only they open: the server-driven dashboard, My loan. */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkDashboardTest {
    private MposPhone phone;

    @Before
    public void setUp() throws Exception {
        phone = new MposPhone();
    }

    @After
    public void resetStandIn() {
        StandIn.call("MposBackend", "reset");
    }

    @Test
    public void thePageIsTheQueryThenTheHostThenTheFirstPathSegment() throws Exception {
        DeeplinkParserManager router = new DeeplinkParserManager();
        // The p query parameter wins; without it the host is used, and for an http link the first
        // path segment. An http link with no path gives "", while an empty link gives null.
        assertEquals("summaryReport", router.getDeeplinkHost("alvovex://deeplink?p=summaryReport&q=1"));
        assertEquals("settlement", router.getDeeplinkHost("alvovex://settlement"));
        assertEquals("void", router.getDeeplinkHost("http://pos.example/void/today"));
        assertEquals("", router.getDeeplinkHost("http://pos.example/"));
        assertNull(router.getDeeplinkHost(""));

        LauncherMainActivity home = phone.home();
        // SUMMARYREPORT still maps to SummaryReportFragment, so page names are matched without
        // regard to case.
        assertTrue(router.getFragment(home, "alvovex://deeplink?p=SUMMARYREPORT") instanceof SummaryReportFragment);
        assertTrue(router.getFragment(home, "alvovex://transactionHostory") instanceof TransactionHistoryFragmentNew);
        assertTrue(router.getFragment(home, "alvovex://deeplink?p=settlement") instanceof SettlementFragment);
        // a page the module does not have, and the hosts its callers handle themselves
        assertTrue(router.getFragment(home, "alvovex://deeplink?p=bannerFirst") instanceof EmptyFragment);
        assertTrue(router.getFragment(home, "alvovex://deeplink?p=sale") instanceof EmptyFragment);
        assertNull(router.getFragment(home, "http://pos.example/"));
    }

    @Test
    public void theDashboardShowsTheServersPageAndStartsASale() throws Exception {
        LauncherMainActivity home = phone.home();
        // posId is emptied first, so finding POS237 afterwards shows the dashboard fetched the
        // merchant's details itself.
        LocalPreferences.putString("posId", "");
        Fragment dashboard = new DeeplinkParserManager().getFragment(home, "alvovex://deeplink?p=splashScreen");
        assertTrue(String.valueOf(dashboard), dashboard instanceof UserSplashFragment);
        home.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_base_container, dashboard).addToBackStack(null).commit();
        // commit is asynchronous, so requireView is only called after the settle.
        AppHost.settle(home, 2000);
        List<String> shown = MposTestSupport.texts(dashboard.requireView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Welcome", "Asha Stores", "Services", "Sale", "Void", "Reports", "My QR")));
        // the merchant's details, fetched again by the dashboard
        assertEquals("POS237", LocalPreferences.getString("posId"));

        MposTestSupport.tap(dashboard.requireView(), "Sale");
        // Tapping Sale starts AmountActivity and stores saleTransaction as the transaction type.
        assertEquals(AmountActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("saleTransaction", LocalPreferences.getString("transactionType"));
    }

    @Test
    public void myLoanShowsTheMerchantsLoan() throws Exception {
        LauncherMainActivity home = phone.home();
        Fragment loans = new DeeplinkParserManager().getFragment(home, "alvovex://deeplink?p=myLoan&td_id=1");
        home.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_base_container, loans).addToBackStack(null).commit();
        AppHost.settle(home, 1500);
        // The loan page's texts are read from its whole view tree once the settle has let its data
        // arrive.
        List<String> shown = MposTestSupport.texts(loans.requireView());
        assertTrue(shown.toString(), shown.containsAll(List.of("My Loan", "LN237001", "Merchant working capital", "Active", "100000.00", "112000.00")));
    }
}

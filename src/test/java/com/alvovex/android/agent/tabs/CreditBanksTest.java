/*
 * Robolectric tests for the credit-banks list shown by the BankDetails fragment. One test checks
 * the loaded list. The other replaces the service route with an empty 500 answer and checks that
 * the wait dialog goes down. It restores the saved route in finally so later tests see the normal
 * service.
 */
package com.alvovex.android.agent.tabs;

import static com.evrinia.CreditModules.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.kotlin_classs.BankDetails;
import com.alvovex.android.agent.utils.BaseCompactActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIn;

/** Profile tab, credit banks: the banks the agent may deposit into to load its wallet. */
@RunWith(RobolectricTestRunner.class)
public class CreditBanksTest {
    @Test
    public void theCreditBanksAreListedWithTheirLimits() throws Exception {
        AgentHome.fresh();
        BaseCompactActivity home = AgentHome.show(new BankDetails());
        RecyclerView banks = home.findViewById(R.id.recycler_view);
        // Waits for any rows first, then asserts the exact count of 3, so a wrong count fails the
        // assert instead of hanging the wait.
        until(() -> banks.getAdapter() != null && banks.getAdapter().getItemCount() > 0);
        assertEquals(3, banks.getAdapter().getItemCount());
        banks.measure(0, 0);
        // The layout gives the RecyclerView bounds so it binds children; getChildAt(0) depends on
        // it.
        banks.layout(0, 0, 1080, 4000);
        List<String> first = AgentHome.texts(banks.getChildAt(0));
        assertTrue(first.toString(), first.contains("State Bank of India"));
    }

    @Test
    public void aServiceErrorWithoutAnAnswerTakesTheSpinnerDown() throws Exception {
        AgentHome.fresh();
        // put returns the route it replaced, kept so finally can put it back.
        Object service = StandIn.routes().put("service.example/CRNFAPP_IN/CRNF_INService", StandIn.answering(500, ""));
        try {
            AgentHome.show(new BankDetails());
            // Passes once the latest shown dialog is no longer showing.
            until(() -> !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            StandIn.routes().put("service.example/CRNFAPP_IN/CRNF_INService", service);
        }
    }
}

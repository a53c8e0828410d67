/*
 * Robolectric tests of the merchant home opened from the agent app's mPOS tile. The first test
 * opens it through HomeTile and checks three things: the texts on screen, the last menu entry
 * after a scroll, and the merchant ids and URL the login wrote to LocalPreferences. The second
 * keeps the tile's intent from one agent login, logs the agent in again, and checks that the home
 * refuses the stale session reference and never shows the sale menu.
 */
package com.alvovex.mpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mpos.aarfile.views.ui.activity.LauncherMainActivity;
import com.alvovex.mpos.utils.LocalPreferences;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.AgentLogin;
import host.AppHost;
import host.HomeTile;
import standin.StandIn;

/** The merchant home as the agent app opens it: the home tab's mPOS tile, with the session reference of the agent's login. */
@RunWith(RobolectricTestRunner.class)
public class MerchantHomeTest {
    /**
     * Runs after each test so that MposBackend state left by one test, such as whether the reader
     * is keyed, does not reach the next.
     */
    @After
    public void resetStandIn() {
        StandIn.call("MposBackend", "reset");
    }

    /**
     * Wraps AppHost.settle so that an activity can be built and settled in one expression.
     */
    private static LauncherMainActivity settled(LauncherMainActivity activity) throws Exception {
        AppHost.settle(activity, 2500);
        return activity;
    }

    @Test
    @Config(qualifiers = "w1280dp-h4000dp")          // the home tab's "Card sale" tiles on screen
    public void theMposTileLogsTheMerchantInAndShowsItsMenu() throws Exception {
        // Opens the home through the tile keyed POSAPPREDIRECT, the same key
        // MposTestSupport.merchantModule describes, rather than building the intent here.
        LauncherMainActivity home = settled(HomeTile.open("POSAPPREDIRECT", LauncherMainActivity.class));
        List<String> shown = MposTestSupport.texts(home);
        assertTrue(shown.toString(), shown.containsAll(List.of("Asha Stores", "MID MP0000237", "Profile", "Transactions",
                "Settlement", "Card payments", "TID TP000237", "Sale", "Void", "Reports", "Today's sale", "\u20B90.00")));
        // My QR is checked only after a scroll to the last position, since a RecyclerView binds
        // only the rows inside its viewport.
        RecyclerView menu = home.findViewById(R.id.merchantRecycler);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        AppHost.settle(home, 300);
        assertTrue(MposTestSupport.texts(home).toString(), MposTestSupport.texts(home).contains("My QR"));
        // The merchant's ids are read back from LocalPreferences, where the home's login left
        // them.
        assertEquals("MPOSU0237", LocalPreferences.getString("userId"));
        assertEquals("RM0237", LocalPreferences.getString("RMID"));
        // A contains check, so the stored value may hold more than this one sale URL.
        assertTrue(LocalPreferences.getObject("URL_APP").contains("https://mposapi.mpos.example/PosTxnManager/sale"));
    }

    @Test
    public void aSessionThatEndedIsRefused() throws Exception {
        // The intent is taken between two logins, so it carries the first login's session
        // reference.
        AgentLogin.logIn();
        Intent tile = MposTestSupport.merchantModule();     // what the tile hands over for this login
        AgentLogin.logIn();                                 // the agent logs in again: the earlier login's session ends
        LauncherMainActivity home = settled(Robolectric.buildActivity(LauncherMainActivity.class, tile).setup().get());
        // Checks the dialog's second text in depth-first order, not its first.
        assertEquals("Invalid session", MposTestSupport.dialogTexts().get(1));
        // Whatever fragment fills the base container must not show Sale, so the merchant menu was
        // never reached.
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.fragment_base_container);
        assertTrue(MposTestSupport.texts(shown.requireView()).toString(), !MposTestSupport.texts(shown.requireView()).contains("Sale"));
    }
}

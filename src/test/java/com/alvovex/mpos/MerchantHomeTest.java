package com.alvovex.mpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mpos.aarfile.views.ui.activity.LauncherMainActivity;
import com.alvovex.mpos.utils.LocalPreferences;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AgentLogin;
import host.AppHost;
import standin.StandIn;

/** The merchant home as the agent app opens it: the module's launcher with the session it hands over. */
@RunWith(RobolectricTestRunner.class)
public class MerchantHomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void agentLoggedIn() {
        AgentLogin.logIn();
    }

    @After
    public void resetStandIn() {
        StandIn.call("MposBackend", "reset");
    }

    private LauncherMainActivity open(String session) throws Exception {
        Intent intent = new Intent(app, LauncherMainActivity.class)
                .putExtra("sessionKey", session).putExtra("IS_CICO", "false");
        LauncherMainActivity activity = Robolectric.buildActivity(LauncherMainActivity.class, intent).setup().get();
        AppHost.settle(activity, 2500);
        return activity;
    }

    @Test
    public void logsTheMerchantInAndShowsItsMenu() throws Exception {
        LauncherMainActivity home = open(AgentLogin.sessionKey);
        List<String> shown = MposTestSupport.texts(home);
        assertTrue(shown.toString(), shown.containsAll(List.of("Asha Stores", "MID MP0000237", "Profile", "Transactions",
                "Settlement", "Card payments", "TID TP000237", "Sale", "Void", "Reports", "Today's sale", "\u20B90.00")));
        RecyclerView menu = home.findViewById(R.id.merchantRecycler);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        AppHost.settle(home, 300);
        assertTrue(MposTestSupport.texts(home).toString(), MposTestSupport.texts(home).contains("My QR"));
        assertEquals("MPOSU0237", LocalPreferences.getString("userId"));
        assertEquals("RM0237", LocalPreferences.getString("RMID"));
        assertTrue(LocalPreferences.getObject("URL_APP").contains("https://mposapi.mpos.example/PosTxnManager/sale"));
    }

    @Test
    public void anUnknownSessionIsRefused() throws Exception {
        LauncherMainActivity home = open("SESS-OLD");
        assertEquals("Invalid session", MposTestSupport.dialogTexts().get(1));
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.fragment_base_container);
        assertTrue(MposTestSupport.texts(shown.requireView()).toString(), !MposTestSupport.texts(shown.requireView()).contains("Sale"));
    }
}

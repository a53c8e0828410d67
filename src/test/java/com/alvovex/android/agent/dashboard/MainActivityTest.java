/*
 * Drives the main screen under Robolectric as a logged-in agent reaches it, and checks what it
 * shows. Each test calls home(), which logs in, saves the service flags, builds the activity from
 * an explicit intent and lets it settle. The checks then read views by id, the saved balance or
 * the tab fragments. StandIn is started once for the class, and its Dashboard state is reset after
 * each test, so a balance set by one test does not reach the next.
 */
package com.alvovex.android.agent.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.fragments.prefrence.Preference;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import host.AgentLogin;
import host.AppHost;
import standin.StandIn;

/** The home screen as the login opens it: the logged-in agent's balance, notices and service sections. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MainActivityTest {
    /**
     * The activity is named by a string and loaded with Class.forName in home(), so this class
     * compiles without a reference to it.
     */
    private static final String MAIN = "com.alvovex.android.agent.main_directory.MainActivity";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by home(); the statement-tab test uses it to recreate the activity.
     */
    private ActivityController<? extends Activity> controller;

    /**
     * StandIn.start() runs once for the whole class, before any test's StandIn.call.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    /**
     * Clears the Dashboard state after every test, which undoes the balance set by the tap test.
     */
    @After
    public void resetStandIn() {
        StandIn.call("Dashboard", "reset");
    }

    /** the test agent logged in, its service flags in the preferences */
    private void logIn() {
        AgentLogin.logIn();
        Preference.save(app, "AEPS_1_IS_ON", "T");
        UserInfo.setMatmKey(app, "Y");
        Preference.save(app, "PUSHRECHARGE", "Y");
        UserInfo.setServiceStatusBbps(app, "Y");
    }

    /**
     * Logs in first so the flags are stored before setup() creates the activity. It then builds
     * the activity with MATM_DEVICE_VALUE "true" and NOT_CALLING "false", keeps the controller,
     * and passes the activity with 2500 to AppHost.settle before returning it.
     */
    private Activity home() throws Exception {
        logIn();
        Intent intent = new Intent().setClassName(app, MAIN)
                .putExtra("MATM_DEVICE_VALUE", "true").putExtra("NOT_CALLING", "false");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(MAIN);
        controller = Robolectric.buildActivity(main, intent).setup();
        Activity activity = controller.get();
        AppHost.settle(activity, 2500);
        return activity;
    }

    /**
     * Collects, depth first, the text of every visible TextView under v, buttons included as
     * TextView subclasses. A view that is GONE or INVISIBLE ends the walk for its whole subtree,
     * so text in a hidden section is left out even where its own views are VISIBLE.
     */
    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void showsTheAgentsBalanceNoticesAndServices() throws Exception {
        Activity home = home();
        assertEquals("Asha Stores", ((TextView) home.findViewById(R.id.tv_agent_name)).getText().toString());
        assertEquals("\u20B95000", ((TextView) home.findViewById(R.id.tv_balance)).getText().toString());
        assertEquals("5000.00", UserInfo.getAgentBalance(app));
        assertEquals("2", ((TextView) home.findViewById(R.id.tv_notification_count)).getText().toString());

        // containsAll ignores order and duplicates, so each label need only appear once somewhere
        // in the visible tree; the list's text is the failure message.
        List<String> shown = new ArrayList<>();
        texts(home.findViewById(R.id.frame_container), shown);
        assertTrue(shown.toString(), shown.containsAll(List.of("Quick access", "Agent ledger", "Cash out", "mATM",
                "Recharge and bill payments", "Recharge", "Bill payments", "Money transfer", "BC limit", "Reports")));
        assertTrue(shown.toString(), !shown.contains("Cash collection"));     // no CMS flag is on
    }

    /**
     * The back end's balance changes only after the screen is up, so the new value can reach the
     * view only through the tap.
     */
    @Test
    public void theBalanceFollowsTheBackEndWhenTapped() throws Exception {
        Activity home = home();
        StandIn.call("Dashboard", "setBalance", AgentLogin.MID, "4321.50");
        home.findViewById(R.id.tv_balance).performClick();
        AppHost.settle(home, 1500);
        // The view drops the trailing zero: 4321.50 from the back end shows as ₹4321.5, while
        // UserInfo keeps the string 4321.50 as received.
        assertEquals("\u20B94321.5", ((TextView) home.findViewById(R.id.tv_balance)).getText().toString());
        assertEquals("4321.50", UserInfo.getAgentBalance(app));
    }

    /**
     * Selects the statement tab, recreates the activity as on a configuration change, then selects
     * the home tab again.
     */
    @Test
    public void afterTheStatementTabIsTurnedTheHomeTabShowsAlone() throws Exception {
        home();
        ((BottomNavigationView) controller.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_settlement);
        FragmentActivity turned = (FragmentActivity) controller.recreate().get();   // the phone is turned
        AppHost.settle(turned, 1500);
        ((BottomNavigationView) turned.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_home);
        AppHost.settle(turned, 500);

        // Each child fragment of MainScreenFragment is named, with " shown" added only when it is
        // not hidden. Comparing the list in order checks both which tabs exist after recreation
        // and that only the dashboard is visible.
        List<String> tabs = new ArrayList<>();
        for (Fragment tab : turned.getSupportFragmentManager().findFragmentByTag("MainScreenFragment").getChildFragmentManager().getFragments())
            tabs.add(tab.getClass().getSimpleName() + (tab.isHidden() ? "" : " shown"));
        assertEquals(List.of("ProfileFragmentNew", "MyPlanFragment", "StatementFragmentNew", "DashBoardFragmentNew shown"), tabs);
    }
}

package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.alvovex.android.agent.Model.DashboardPozo;
import com.alvovex.android.agent.Model.ImagePozo;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.baseLogin.LoginTest;
import com.alvovex.android.agent.main_directory.MainActivity;
import com.alvovex.android.agent.remitx.LoggedInAgent;
import com.evrinia.slipmodule.TestAgent;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.StandIn;

/** The home tab as the agent reaches it from the launcher, and a tap on one of its tiles or profile items: the intent the app starts (or the screen shown over the tabs). */
public final class HomeTile {
    private HomeTile() {}

    /** a fresh phone, the agent logged in from the launcher: the home screen (the stand-in's agent record with these settings changed: name, value, ...) */
    public static ActivityController<MainActivity> home(String... settings) throws Exception {
        LoginTest.phone();
        for (int i = 0; i < settings.length; i += 2) StandIn.call("Sessions", "set", settings[i], settings[i + 1]);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, LoginTest.logIn()).setup();
        LoggedInAgent.locate(controller.get());
        return controller;
    }

    /**
     * the user looks before tapping: a tile ignores taps for 300 ms (real time) after it is bound,
     * which the screen does again while the looper runs (as its answers arrive); tap right after
     */
    public static void look() throws InterruptedException {
        Thread.sleep(600);
    }

    /** the agent taps the tile of this service on the home tab: the intent the app started */
    public static Intent tap(MainActivity home, String service) throws InterruptedException {
        TestAgent.until(() -> tiles(home).containsKey(service));
        look();
        tiles(home).get(service).performClick();
        return started(home);
    }

    /** the intent this screen started, the one start kept (Robolectric lists each start again among those for a result) */
    public static Intent started(Activity screen) throws InterruptedException {
        Intent started = TestAgent.nextStarted(screen);
        shadowOf(screen).clearNextStartedActivities();
        return started;
    }

    /** the agent taps this item of the profile tab: the intent the app started */
    public static Intent profileItem(MainActivity home, String item) throws InterruptedException {
        profileTap(home, item);
        return started(home);
    }

    /** the agent taps these items of the profile tab in turn (a heading, then an item under it); a screen they open replaces the tabs */
    public static void profileTap(MainActivity home, String... items) throws InterruptedException {
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_profile);
        ExpandableListView menu = home.findViewById(R.id.expandable_profile_item);
        TestAgent.until(menu::isShown);
        look();                                     // an item ignores taps for 500 ms after the tab is made (the whitelist's)
        for (String item : items) {
            menu.measure(0, 0);
            menu.layout(0, 0, 1080, 4000);
            for (int i = 0; i < menu.getChildCount(); i++) {
                View row = menu.getChildAt(i);
                TextView title = row.findViewById(row.findViewById(R.id.lblListHeader) != null ? R.id.lblListHeader : R.id.lblSettlementListItem);
                if (title != null && title.getText().toString().equals(item)) menu.performItemClick(row, menu.getPositionForView(row), 0);
            }
        }
    }

    /** logs in from the launcher, taps the tile: the screen it opens, as the app started it */
    public static <T extends Activity> T open(String service, Class<T> screen) throws Exception {
        return TestAgent.open(screen, tap(home().get(), service));
    }

    /** the home tab's tiles (clickable views tagged with their service) by service */
    public static Map<String, View> tiles(MainActivity home) {
        Map<String, View> out = new LinkedHashMap<>();
        collect(home.findViewById(R.id.frame_container), out);
        return out;
    }

    private static void collect(View v, Map<String, View> out) {
        Object tag = v.getTag();
        String service = tag instanceof ImagePozo ? ((ImagePozo) tag).getImageTagName()
            : tag instanceof DashboardPozo ? ((DashboardPozo) tag).getImageName() : null;
        if (service != null && v.hasOnClickListeners()) out.put(service, v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}

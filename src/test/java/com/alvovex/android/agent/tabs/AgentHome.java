package com.alvovex.android.agent.tabs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.utils.BaseCompactActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import host.AgentLogin;

import standin.StandIn;

/**
 * What the home screen's tests share: the stand-in at its start with the test agent logged in (the
 * login the app keeps), opening a screen as a tab or card opens it, and the texts on screen.
 */
final class AgentHome {
    static final String MOBILE = AgentLogin.MOBILE;

    private AgentHome() {}

    /** a device with network and location, the stand-in as it starts, the test agent logged in */
    static void fresh() throws Exception {
        for (String part : new String[] {"AgentWallet", "CommonReports", "FundTransfers", "LegacyCredit", "LoginSettings"}) {
            StandIn.call(part, "reset");
        }
        com.evrinia.CreditModules.device();
    }

    /** a screen opened with the intent the tab or card builds */
    static <T extends Activity> T open(Class<T> screen, Intent extras) {
        T activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)
            .putExtras(extras)).setup().get();
        com.evrinia.CreditModules.settle();
        return activity;
    }

    /** a fragment of the profile tab, in the home screen's frame as the tab puts it there */
    static BaseCompactActivity show(Fragment fragment) {
        BaseCompactActivity home = Robolectric.buildActivity(BaseCompactActivity.class).setup().get();
        android.widget.FrameLayout frame = new android.widget.FrameLayout(home);
        frame.setId(R.id.frame_container);
        home.setContentView(frame);
        home.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commitNow();
        com.evrinia.CreditModules.settle();
        return home;
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}

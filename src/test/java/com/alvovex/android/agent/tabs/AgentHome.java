package com.alvovex.android.agent.tabs;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alvovex.android.agent.Model.AlvoVexPozo;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.utils.BaseCompactActivity;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.StandIn;

/**
 * What the home screen's tests share: the login the app keeps (Realm record and preferences of
 * the stand-in's test agent), the stand-in at its start, opening a screen as a tab or card opens
 * it, and the texts on screen.
 */
final class AgentHome {
    static final String MOBILE = "9876500237";

    private AgentHome() {}

    static Object standIn(String cls, String field) {
        try {
            return ClassLoader.getSystemClassLoader().loadClass("standin." + cls).getField(field).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** a device with network and location, the stand-in as it starts */
    static void fresh() throws Exception {
        com.evrinia.CreditModules.device();
        host.AppHost.retrofitCallbacksOnMainLooper();
        for (String part : new String[] {"AgentWallet", "CommonReports", "FundTransfers", "LegacyCredit", "Auth", "LoginSettings"}) {
            StandIn.call(part, "reset");
        }
    }

    /** the login of the agent with this number and these session values, as login and the PIN login leave it */
    static void logIn(String mobile, String session, String sessionRef) {
        AlvoVexPozo pozo = new AlvoVexPozo();
        pozo.setMobilno(mobile);
        pozo.setSession(session);
        pozo.setSessionRefNo(sessionRef);
        pozo.setPinsession((String) standIn("LegacyCredit", "PIN_SESSION"));
        pozo.setAftersessionRefNo((String) standIn("LegacyCredit", "AFTER_SESSION_REF"));
        pozo.setAgentName("Asha Stores");
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.deleteAll();
            r.copyToRealm(pozo);
        });
        Application app = RuntimeEnvironment.getApplication();
        UserInfo.setAgentMobileNo(app, mobile);
        UserInfo.setMID(app, "M1000237");
        UserInfo.setAAEPSVIRTUALUNIQUENO(app, "7100237");
        UserInfo.setsessionkey(app, (String) standIn("Aeps", "NODE_SESSION_KEY"));
        UserInfo.setsessionRefNo(app, (String) standIn("Aeps", "SESSION_REF"));
    }

    /** the test agent of the dashboard (Asha Stores) */
    static void logIn() {
        logIn(MOBILE, (String) standIn("Aeps", "SESSION_REF"), (String) standIn("Aeps", "SESSION_REF"));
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

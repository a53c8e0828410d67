package com.alvovex.android.agent.loginpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.utils.LocalStorage;
import com.alvovex.mpos.utils.Const;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import host.AppHost;
import standin.StandIn;

/** The landing screen's rules, reached from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class LandingTest {
    /**
     * Permissions granted on this application's shadow and settings written through its resolver
     * are what the launched screen sees, because the screen runs in the same Robolectric
     * application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshStores() {
        LocalStorage.localStorage = null;     // the process-wide instance would hold the previous test's app
    }

    @After
    public void resetStandIn() {
        StandIn.call("WhiteLabel", "reset");
    }

    private Activity landing() throws Exception {
        // Runs the app from the launcher with these arguments and a scratch directory under
        // target. The returned list holds the screens it reached, and index 1 must be
        // PagerActivity; otherwise the assertion stops the test before it checks the wrong screen.
        List<AppHost.Screen> screens = AppHost.run(2500, 2, new File("target/app-run-test"), false);
        assertEquals("com.alvovex.android.agent.loginpager.PagerActivity", screens.get(1).activity.getClass().getName());
        return screens.get(1).activity;
    }

    @Test
    public void withNoLiveFrontPageBannerTheDefaultPictureShows() throws Exception {
        @SuppressWarnings("unchecked")
        List<String> live = (List<String>) StandIn.call("WhiteLabel", "activeBannerUrls", "agent.example", "FRONTPAGE");
        for (String url : live) {
            // Passes the text after the last '/' as the banner id, so ".../b7.png" gives "b7.png".
            // A URL with no '/' has lastIndexOf −1, so the whole URL is passed.
            StandIn.call("WhiteLabel", "setActive", "agent.example", url.substring(url.lastIndexOf('/') + 1), false);
        }
        Activity landing = landing();
        // With no live banner, the default image is visible and the pager's adapter holds zero
        // pages.
        assertEquals(View.VISIBLE, landing.findViewById(R.id.img_default).getVisibility());
        assertEquals(0, ((ViewPager) landing.findViewById(R.id.viewpager)).getAdapter().getCount());
    }

    @Test
    public void withPhoneStateGrantedTheDeviceIdIsStored() throws Exception {
        // The grant and the ANDROID_ID value are set before landing() launches the app, so the
        // screen finds both when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f1a2b3c4d5e6f70");
        landing();
        assertEquals("5f1a2b3c4d5e6f70", UserInfo.getimei(app));
        // getInstance builds a new instance here because freshStores cleared the static field. The
        // same ID must be stored under LocalStorage.EMI.
        assertEquals("5f1a2b3c4d5e6f70", LocalStorage.getInstance(app).getActivityState(LocalStorage.EMI));
    }

    @Test
    public void rmnLoginAsksForThePermissionsFirst() throws Exception {
        Activity landing = landing();
        ShadowActivity shadow = shadowOf(landing);

        // With nothing granted, the click only asks for permissions under code 2. Robolectric
        // records that request as a started activity whose action is ACTION_REQUEST_PERMISSIONS.
        landing.findViewById(R.id.loinrmn_layout).performClick();
        assertEquals(2, shadow.getLastRequestedPermission().requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivity().getAction());
        // getNextStartedActivity removes what it returns, so null here shows that the click
        // started nothing besides the permission request.
        assertNull(shadow.getNextStartedActivity());          // no login screen

        // Once every permission from Const.getRequiredPermissions is granted, the same click goes
        // straight to LoginActivity.
        shadowOf(app).grantPermissions(Const.getRequiredPermissions());
        landing.findViewById(R.id.loinrmn_layout).performClick();
        assertEquals("com.alvovex.android.agent.baseLogin.LoginActivity",
                shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void locationGrantedOnAPhoneWithNoFixYetLeavesTheLandingUp() throws Exception {
        Activity landing = landing();
        LocationManager lm = app.getSystemService(LocationManager.class);
        // Clears the last known location on each provider, so the phone has no fix yet.
        for (String provider : lm.getAllProviders()) shadowOf(lm).setLastKnownLocation(provider, null);
        shadowOf(app).grantPermissions(Const.getRequiredPermissions());
        // Delivers a granted result for code 2 as the system would after the dialog. The landing
        // must stay usable, and the next RMN click must still reach LoginActivity.
        landing.onRequestPermissionsResult(2, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_GRANTED});
        landing.findViewById(R.id.loinrmn_layout).performClick();
        assertEquals("com.alvovex.android.agent.baseLogin.LoginActivity",
                shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
    }
}

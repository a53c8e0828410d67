package com.alvovex.android.agent.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alvovex.android.agent.BuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The POS card sale as the dashboard's POS tile opens it. The screen serves app versions from
 * 1.95 on only and sends older ones to the store page: this build's version is BuildConfig's.
 */
@RunWith(RobolectricTestRunner.class)
public class PosTest {
    @Test
    public void anAppOlderThanThePosMinimumGoesToTheStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String name = "com.alvovex.android.agent.pos.POSActivity";
        Activity pos = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
                new Intent().setClassName(app, name)).setup().get();

        assertTrue(Double.parseDouble(BuildConfig.VERSION_NAME) < 1.95);
        Intent store = shadowOf(pos).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.alvovex.android.agent", store.getDataString());
        assertTrue(pos.isFinishing());
    }
}

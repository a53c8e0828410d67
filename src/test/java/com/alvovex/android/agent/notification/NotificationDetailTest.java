/*
 * Checks the screen a tapped notification opens by running OnNotificationClickActivity under
 * Robolectric with the extras a notification intent carries. The helper open points the given
 * intent at that activity and runs setup, so each test reads the views right after creation. The
 * first test checks title, body and banner, then that back starts the landing pager and finishes
 * the detail. The second checks the banner and body when only a title is sent.
 */
package com.alvovex.android.agent.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alvovex.android.agent.OnNotificationClickActivity;
import com.alvovex.android.agent.R;
import com.evrinia.slipmodule.TestAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tapped push notification opens its detail: title, text and picture; back leads to the landing screen. */
@RunWith(RobolectricTestRunner.class)
public class NotificationDetailTest {
    /**
     * Only the target class is set on the caller's intent, so its extras reach the activity
     * unchanged.
     */
    private static OnNotificationClickActivity open(Intent intent) {
        return Robolectric.buildActivity(OnNotificationClickActivity.class,
            intent.setClass(RuntimeEnvironment.getApplication(), OnNotificationClickActivity.class)).setup().get();
    }

    @Test
    public void theNotificationShowsItsTextAndPictureAndBackGoesToTheLandingScreen() throws Exception {
        TestAgent.freshStandIn();
        OnNotificationClickActivity detail = open(new Intent()
            .putExtra("notificationTitle", "Insurance is here")
            .putExtra("notificationBody", "Sell two-wheeler insurance from the dashboard.")
            .putExtra("notificationImageUrl", "https://webapi.example/banners/dashboard-insurance.png"));
        assertEquals("Insurance is here", TestAgent.text(detail.getWindow().getDecorView(), R.id.notfTitle));
        assertEquals("Sell two-wheeler insurance from the dashboard.", ((TextView) detail.findViewById(R.id.notfBody)).getText().toString());
        // The banner turns visible only after the picture loads, so the test waits on that
        // condition instead of asserting at once.
        TestAgent.until(() -> detail.findViewById(R.id.notf_banner).getVisibility() == View.VISIBLE);

        detail.findViewById(R.id.back_click).performClick();
        Intent landing = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.alvovex.android.agent.loginpager.PagerActivity", landing.getComponent().getClassName());
        // getFlags returns the whole bitmask, so any flag beyond these two fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, landing.getFlags());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void withoutAPictureTheBannerStaysHidden() throws Exception {
        OnNotificationClickActivity detail = open(new Intent().putExtra("notificationTitle", "Settlement done"));
        // With no picture URL there is nothing to wait for, so the pause and the empty wait let
        // pending work run before the banner is checked.
        Thread.sleep(200);
        TestAgent.until(() -> true);
        assertEquals(View.GONE, detail.findViewById(R.id.notf_banner).getVisibility());
        assertEquals("null", ((TextView) detail.findViewById(R.id.notfBody)).getText().toString());   // a missing text shows "null"
    }
}

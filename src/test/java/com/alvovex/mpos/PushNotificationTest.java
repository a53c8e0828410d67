/*
 * Robolectric test of push messages. The test hands FirebaseService a receive intent with a title
 * and body. It then reads notification 1 from NotificationManager and starts the activity its
 * content intent names, checking that the screen shows both texts.
 */
package com.alvovex.mpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.alvovex.android.agent.OnNotificationClickActivity;
import com.alvovex.mpos.utils.FirebaseService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push message as the messaging host hands it to the app: its notification opens the message's screen. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void aDeliveredMessageIsNotifiedAndOpensItsScreen() {
        // setupService creates the service, so handleIntent runs with a real context.
        FirebaseService service = Robolectric.setupService(FirebaseService.class);
        // The action and extras have the shape of a delivered notification message, title and body
        // included.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("message_type", "gcm").putExtra("google.message_id", "0:1702700000%push1")
                .putExtra("gcm.notification.title", "Settlement credited")
                .putExtra("gcm.notification.body", "Rs. 1,250.00 has been paid into your bank account"));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is read by id 1, the id the service posts with.
        Notification shown = shadowOf(manager).getNotification(1);
        assertEquals("Settlement credited", shadowOf(shown).getContentTitle().toString());
        // The saved intent inside the PendingIntent is what a tap on the notification would start.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        // start also checks that the intent names OnNotificationClickActivity.
        OnNotificationClickActivity screen = MposPhone.start(OnNotificationClickActivity.class, opens);
        List<String> texts = MposTestSupport.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("Settlement credited",
                "Rs. 1,250.00 has been paid into your bank account")));
    }
}

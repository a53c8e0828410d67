package com.alvovex.android.agent.tabs;

import static com.evrinia.CreditModules.until;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.device.activity.DeviceBookingActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Profile tab, device booking: the devices the agent may book or buy. */
@RunWith(RobolectricTestRunner.class)
public class DeviceBookingTest {
    @Test
    public void theBookingPageListsTheDevicesOnOffer() throws Exception {
        AgentHome.fresh();
        Activity booking = AgentHome.open(DeviceBookingActivity.class, new Intent());
        RecyclerView devices = booking.findViewById(R.id.mDeviceList);
        until(() -> devices.getAdapter() != null && devices.getAdapter().getItemCount() == 3);
        devices.measure(0, 0);
        devices.layout(0, 0, 1080, 4000);
        List<String> first = AgentHome.texts(devices.getChildAt(0));
        assertTrue(first.toString(), first.containsAll(List.of("Fingerprint scanner (Mantra MFS100)", "2899.00", "DEV101")));
    }
}

/*
 * Robolectric test of My QR on the merchant home. The test scrolls the merchant menu to its last
 * entry and opens My QR, expecting QRPOSListFrag with one listed QR. It then taps View QR,
 * expecting QrListFragment with the UPI id, merchant name and bank, and an image view holding a
 * rendered bitmap.
 */
package com.alvovex.mpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mpos.aarfile.views.ui.activity.LauncherMainActivity;
import com.alvovex.mpos.newui.fragment.QRPOSListFrag;
import com.alvovex.mpos.newui.fragment.QrListFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppHost;
import standin.StandIn;

/** My QR on the merchant home: the merchant's UPI QR codes, one opened to show to the customer. */
@RunWith(RobolectricTestRunner.class)
public class MerchantQrTest {
    /**
     * Built fresh before each test, so every test has its own simulated reader and its own agent
     * login.
     */
    private MposPhone phone;

    @Before
    public void setUp() throws Exception {
        phone = new MposPhone();
    }

    @After
    public void resetStandIn() {
        StandIn.call("MposBackend", "reset");
    }

    @Test
    public void theMerchantsQrIsListedAndShown() throws Exception {
        // The home is opened the way the tile opens it, then the menu is scrolled so its last
        // entry, My QR, is bound and can be tapped.
        LauncherMainActivity home = phone.home();
        RecyclerView menu = home.findViewById(R.id.merchantRecycler);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        AppHost.settle(home, 300);
        Fragment list = MposPhone.open(home, "My QR", 1000);
        assertTrue(String.valueOf(list), list instanceof QRPOSListFrag);
        // An exact list, so the screen shows nothing else: one QR, its button and its UPI id.
        assertEquals(List.of("QR 1", "View QR", "ashastores@upi"), MposTestSupport.texts(list.requireView()));

        MposTestSupport.tap(list.requireView(), "View QR");
        AppHost.settle(home, 1500);
        // After View QR the base container holds the QR screen, not the list.
        Fragment qr = home.getSupportFragmentManager().findFragmentById(R.id.fragment_base_container);
        assertTrue(String.valueOf(qr), qr instanceof QrListFragment);
        List<String> shown = MposTestSupport.texts(qr.requireView());
        assertTrue(shown.toString(), shown.containsAll(List.of("ashastores@upi", "Asha Stores", "Test Bank")));
        ImageView code = qr.requireView().findViewById(R.id.qr_image);
        // A drawable that is a bitmap wider than zero shows that the code was rendered, not just
        // that the view exists.
        assertNotNull("the code is not shown", code.getDrawable());
        assertTrue(((BitmapDrawable) code.getDrawable()).getBitmap().getWidth() > 0);
    }
}

package com.alvovex.mpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mpos.aarfile.views.ui.activity.LauncherMainActivity;
import com.alvovex.mpos.newui.fragment.FilterBottomSheetDF;
import com.alvovex.mpos.newui.fragment.SettlementFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import host.AppHost;
import standin.StandIn;

/** Settlement on the merchant home: the day's card sales paid into the merchant's bank account. */
@RunWith(RobolectricTestRunner.class)
public class SettlementTest {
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
    public void theDaysSalesArePaidOutAndNoLongerVoidable() throws Exception {
        phone.sale(R.id.t5, R.id.t0, R.id.t0, R.id.t00);
        // the acquirer's end-of-day batch
        StandIn.call("MposBackend", "settleDay");
        // The 500.00 sale has now reached the bank account, while the card still shows the
        // 49500.00 left after the sale.
        assertEquals("500.00", StandIn.call("MposBackend", "bankBalance"));
        assertEquals("49500.00", StandIn.call("MposBackend", "cardBalance"));

        LauncherMainActivity home = phone.home();
        Fragment screen = MposPhone.open(home, "Settlement", 2000);
        assertTrue(String.valueOf(screen), screen instanceof SettlementFragment);
        List<String> shown = MposTestSupport.texts(screen.requireView());
        // The screen shows the masked account number, the amount paid out, its state and the
        // reference the batch gave it.
        assertTrue(shown.toString(), shown.containsAll(List.of("A/C No. - XXXXXX4321", "\u20B9500", "SETTLED", "UTR:UTR100001")));

        // a settled sale can no longer be voided: the back end refuses and the app says so
        home = phone.home();
        // The first row is the settled sale; applyButton in its dialog asks for the void.
        RecyclerView voids = MposPhone.open(home, "Void", 2000).requireView().findViewById(R.id.transactionRecyclerHistory);
        voids.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.applyButton).performClick();
        AppHost.settle(home, 3000);
        assertTrue(MposTestSupport.dialogTexts().toString(), MposTestSupport.dialogTexts().contains("This transaction cannot be voided"));
        // The refused void leaves the money that was paid out where it is.
        assertEquals("500.00", StandIn.call("MposBackend", "bankBalance"));
    }

    @Test
    public void theFilterSheetStaysWhenThePhoneIsTurned() throws Exception {
        ActivityController<LauncherMainActivity> controller =
                Robolectric.buildActivity(LauncherMainActivity.class, MposTestSupport.merchantModule()).setup();
        AppHost.settle(controller.get(), 2500);
        Fragment screen = MposPhone.open(controller.get(), "Settlement", 2000);
        screen.requireView().findViewById(R.id.filterTV).performClick();
        AppHost.settle(controller.get(), 500);
        // recreate destroys and rebuilds the activity as turning the phone would, so the sheet can
        // only come back through the fragment manager under its tag.
        LauncherMainActivity turned = controller.recreate().get();
        AppHost.settle(turned, 1500);
        Fragment sheet = turned.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
        assertTrue(String.valueOf(sheet), sheet instanceof FilterBottomSheetDF);
    }
}

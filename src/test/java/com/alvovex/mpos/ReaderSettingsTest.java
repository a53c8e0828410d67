/*
 * Robolectric test of the reader settings reached from Profile. The test makes one sale so the
 * reader is registered, then opens Settings. There it checks the Download CAPK confirmation, and
 * checks that Re-initiate key injection clears readerKeyed in MposBackend. A second sale then
 * registers the reader again and goes through.
 */
package com.alvovex.mpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.alvovex.mpos.aarfile.views.ui.activity.LauncherMainActivity;
import com.alvovex.mpos.ui.appsetting.AppSetting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppHost;
import standin.StandIn;

/** Settings (from Profile): the paired reader's card keys loaded again, and its keys injected anew. */
@RunWith(RobolectricTestRunner.class)
public class ReaderSettingsTest {
    /**
     * A new phone per test, giving a fresh login and reader.
     */
    private MposPhone phone;

    @Before
    public void setUp() throws Exception {
        phone = new MposPhone();
    }

    @After
    public void resetStandIn() {
        // Resets MposBackend so the readerKeyed and balance values this test changes do not reach
        // the next test.
        StandIn.call("MposBackend", "reset");
    }

    @Test
    public void capksAreLoadedAndTheKeysInjectedAgainAtTheNextSale() throws Exception {
        // Keys 1, 00, 00 make a sale of 100.00: 0.01, then 1.00, then 100.00.
        phone.sale(R.id.t1, R.id.t00, R.id.t00);
        LauncherMainActivity home = phone.home();
        Fragment profile = MposPhone.open(home, "Profile", 1500);
        MposTestSupport.tap(profile.requireView(), "Settings");
        // Settings is a separate activity started from the home.
        AppSetting settings = MposPhone.start(AppSetting.class, shadowOf(home).getNextStartedActivity());
        AppHost.settle(settings, 1500);

        MposTestSupport.tap(settings.getWindow().getDecorView(), "Download CAPK");
        AppHost.settle(settings, 1500);
        assertTrue(MposTestSupport.dialogTexts().toString(), MposTestSupport.dialogTexts().contains("Downloaded successfully"));

        MposTestSupport.tap(settings.getWindow().getDecorView(), "Re-initiate key injection");
        AppHost.settle(settings, 1500);
        assertTrue(MposTestSupport.dialogTexts().toString(),
                MposTestSupport.dialogTexts().contains("New keys will be injected at the next transaction"));
        // After re-initiation the back end no longer counts the reader as keyed, so the next sale
        // must register it.
        assertEquals(false, StandIn.call("MposBackend", "readerKeyed"));

        // the next sale registers the reader again (new keys, card applications) and goes through
        phone.sale(R.id.t2, R.id.t00, R.id.t00);
        assertEquals(true, StandIn.call("MposBackend", "readerKeyed"));
        // The card's balance reflects both sales, 100.00 and 200.00.
        assertEquals("49700.00", StandIn.call("MposBackend", "cardBalance"));
    }
}

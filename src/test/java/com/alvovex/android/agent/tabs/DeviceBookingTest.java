/*
 * Robolectric tests of the device booking screen, reached by logging in through MainActivity and
 * tapping the Device booking profile item. open() stores the launched activity in the booking
 * field, and page() needs it to find the ViewPager pages, so open must run first in every test.
 * The tests drive the book, booked and dispatch pages with taps and with the OTP read back from
 * the DeviceBooking route. They then check the wallet balance of merchant M1000237 and the history
 * screens the pages start.
 */
package com.alvovex.android.agent.tabs;

import static com.evrinia.CreditModules.awaitDialog;
import static com.evrinia.CreditModules.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.baseLogin.LoginTest;
import com.alvovex.android.agent.device.activity.DeviceBookingActivity;
import com.alvovex.android.agent.device.activity.DispatchDeviceHistory;
import com.alvovex.android.agent.device.fragment.BookPurchaseFragment;
import com.alvovex.android.agent.device.fragment.BookedDeviceFragment;
import com.alvovex.android.agent.device.fragment.BookingPurchaseHistory;
import com.alvovex.android.agent.device.fragment.DeviceProcessFragment;
import com.alvovex.android.agent.device.fragment.DispatchDeviceFragment;
import com.alvovex.android.agent.main_directory.MainActivity;
import com.evrinia.slipmodule.TestAgent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.HomeTile;

import standin.StandIn;

/** Profile tab, device booking (the agent logged in from the launcher): book a lot, buy devices out of it
 * (paid from the wallet), the purchase history, dispatch. */
@RunWith(RobolectricTestRunner.class)
public class DeviceBookingTest {
    /**
     * Set by open and read by page and by the tests that switch the pager or read started intents;
     * null until open runs.
     */
    private DeviceBookingActivity booking;

    /** the agent logged in from the launcher taps "Device booking" on the profile tab: the screen, its devices on offer loaded */
    private View open() throws Exception {
        LoginTest.phone();
        // The DeviceBooking route is reset before the login, so each test starts from the offer
        // that open checks as three devices.
        StandIn.call("DeviceBooking", "reset");
        MainActivity home = Robolectric.buildActivity(MainActivity.class, LoginTest.logIn()).setup().get();
        Intent started = HomeTile.profileItem(home, "Device booking");
        // Checks that the tile targets DeviceBookingActivity before its intent is used, so a
        // changed tile fails here rather than later.
        assertEquals(DeviceBookingActivity.class.getName(), started.getComponent().getClassName());
        booking = AgentHome.open(DeviceBookingActivity.class, started);
        View page = page(BookPurchaseFragment.class);
        RecyclerView devices = page.findViewById(R.id.mDeviceList);
        // Three devices are on offer; the tests index rows 0 and 2 of this list.
        until(() -> devices.getAdapter() != null && devices.getAdapter().getItemCount() == 3);
        layOut(devices);
        return page;
    }

    private View page(Class<? extends Fragment> type) {
        // The pages are child fragments of the DeviceProcessFragment, found by its class-name tag,
        // not fragments of the activity.
        Fragment pages = booking.getSupportFragmentManager().findFragmentByTag(DeviceProcessFragment.class.getName());
        // Returns the view of the first child fragment of the given type. The tests call
        // setCurrentItem before asking for pages 1 and 2.
        for (Fragment f : pages.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        // Fails with the page name when no matching fragment is found.
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static void layOut(View v) {
        v.measure(0, 0);
        // An unconstrained measure and fixed 1080x4000 bounds let the list bind its rows, so
        // getChildAt returns them.
        v.layout(0, 0, 1080, 4000);
    }

    /** the details step of an order: terms agreed, the OTP sent to the agent typed in, submitted */
    private static void agreeAndConfirm(View page) {
        ((CheckBox) page.findViewById(R.id.checkbox_term)).setChecked(true);
        // Agreeing with the terms checked must reveal the OTP field before the OTP is read and
        // typed.
        page.findViewById(R.id.mAgree).performClick();
        until(() -> page.findViewById(R.id.mEnterOtpParent).getVisibility() == View.VISIBLE);
        ((EditText) page.findViewById(R.id.mEnterOtpParent)).setText((String) StandIn.call("DeviceBooking", "lastOtp", AgentHome.MOBILE));
        // The OTP is read from the DeviceBooking route for the agent's mobile number and typed
        // into mEnterOtpParent, which the cast treats as the EditText itself.
        page.findViewById(R.id.mSubmitOtp).performClick();
    }

    @Test
    public void aBookedLotIsBoughtInFivesFromTheWalletAndListedInItsPurchaseHistory() throws Exception {
        View book = open();
        // Row 0 is selected and booked. The book, proceed, agree and OTP steps each wait for their
        // view to become visible.
        TestAgent.tapRow(book.findViewById(R.id.mDeviceList), 0);
        book.findViewById(R.id.mBook).performClick();
        until(() -> book.findViewById(R.id.mBookView).getVisibility() == View.VISIBLE);
        book.findViewById(R.id.mProceed).performClick();
        until(() -> book.findViewById(R.id.mProceedView).getVisibility() == View.VISIBLE);
        agreeAndConfirm(book);
        // The OK of the success dialog is tapped before the wallet is checked.
        awaitDialog(R.id.btn_ok).findViewById(R.id.btn_ok).performClick();
        assertEquals("5000.00", StandIn.call("AgentWallet", "balance", "M1000237"));      // booking holds the lot, pays nothing

        ((ViewPager) booking.findViewById(R.id.mViewPager)).setCurrentItem(1);
        // Page 1 is looked up only after the pager switches to it.
        View bought = page(BookedDeviceFragment.class);
        RecyclerView booked = bought.findViewById(R.id.mBookDeviceList);
        until(() -> booked.getAdapter() != null && booked.getAdapter().getItemCount() == 1);
        layOut(booked);
        View row = booked.getChildAt(0);
        // One plus tap sets the purchase quantity to five, the step this test buys in.
        row.findViewById(R.id.plus).performClick();
        row.findViewById(R.id.submit_area).performClick();
        until(() -> bought.findViewById(R.id.mProceedView).getVisibility() == View.VISIBLE);
        agreeAndConfirm(bought);
        awaitDialog(R.id.btn_ok).findViewById(R.id.btn_ok).performClick();
        // 5 x 799.00 is 3995.00, and 18% GST adds 719.10, so 4714.10 leaves the 5000.00 wallet at
        // 285.90.
        assertEquals("285.90", StandIn.call("AgentWallet", "balance", "M1000237"));        // 5 x 799.00 + 18% GST
        until(() -> booked.getChildAt(0) != null                                      // the list lays its row out again
            && "5".equals(((TextView) booked.getChildAt(0).findViewById(R.id.avaliableQuantity_detail)).getText().toString()));

        // The history button starts BookingPurchaseHistory. The intent is taken from the shadow
        // and opened through AgentHome so that screen runs in the test.
        booked.getChildAt(0).findViewById(R.id.history).performClick();
        Intent history = shadowOf(booking).getNextStartedActivity();
        Activity purchases = AgentHome.open(BookingPurchaseHistory.class, history);
        RecyclerView list = purchases.findViewById(R.id.mBokingPurchaseHistoryList);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layOut(list);
        List<String> first = AgentHome.texts(list.getChildAt(0));
        // The row must show the model, the quantity bought and the Purchased status.
        assertTrue(first.toString(), first.containsAll(List.of("MFS110", "5", "Purchased")));
    }

    @Test
    public void eachBookedLotCountsItsOwnQuantity() throws Exception {
        open();
        // Two lots of 10 are booked straight through the route after open, so the booked page
        // loads both when it is first shown.
        StandIn.call("DeviceBooking", "book", "M1000237", "MFS110", 10);
        StandIn.call("DeviceBooking", "book", "M1000237", "MSO1300E3", 10);
        ((ViewPager) booking.findViewById(R.id.mViewPager)).setCurrentItem(1);
        RecyclerView booked = page(BookedDeviceFragment.class).findViewById(R.id.mBookDeviceList);
        until(() -> booked.getAdapter() != null && booked.getAdapter().getItemCount() == 2);
        layOut(booked);
        // Plus is tapped once on each row. Row 1 must read 5 from its own tap, not 10 from both
        // taps together.
        booked.getChildAt(0).findViewById(R.id.plus).performClick();
        booked.getChildAt(1).findViewById(R.id.plus).performClick();
        assertEquals("5", ((TextView) booked.getChildAt(1).findViewById(R.id.purchaseQuantity_detail)).getText().toString());
    }

    @Test
    public void aPurchaseTheWalletCannotPayIsRefused() throws Exception {
        View buy = open();
        TestAgent.tapRow(buy.findViewById(R.id.mDeviceList), 2);                           // the card reader, a lot of 5
        assertEquals(View.GONE, buy.findViewById(R.id.mBook).getVisibility());             // sold, not booked
        // Purchase instead of book goes through the same book, proceed and agree views.
        buy.findViewById(R.id.mPurchaseDevice).performClick();
        until(() -> buy.findViewById(R.id.mBookView).getVisibility() == View.VISIBLE);
        buy.findViewById(R.id.mProceed).performClick();
        until(() -> buy.findViewById(R.id.mProceedView).getVisibility() == View.VISIBLE);
        ((CheckBox) buy.findViewById(R.id.checkbox_term)).setChecked(true);
        buy.findViewById(R.id.mAgree).performClick();
        // The refusal comes at the agree step, before any OTP, in a dialog with okbutton rather
        // than btn_ok.
        Dialog refused = awaitDialog(R.id.okbutton);
        assertEquals("Insufficient wallet balance for this purchase", ((TextView) refused.findViewById(R.id.dialog_msg)).getText().toString());
        // The wallet is unchanged at its starting 5000.00.
        assertEquals("5000.00", StandIn.call("AgentWallet", "balance", "M1000237"));
    }

    @Test
    public void boughtDevicesAreDispatchedInFivesForTheCourierFeeAndListedInTheDispatchHistory() throws Exception {
        open();
        // Ten bought MFS110 devices are recorded straight through the route, giving the dispatch
        // page its one record.
        StandIn.call("DeviceBooking", "bought", "M1000237", "MFS110", 10);
        ((ViewPager) booking.findViewById(R.id.mViewPager)).setCurrentItem(2);
        View dispatch = page(DispatchDeviceFragment.class);
        RecyclerView records = dispatch.findViewById(R.id.mShowList);
        until(() -> records.getAdapter() != null && records.getAdapter().getItemCount() == 1);
        layOut(records);
        TestAgent.tapRow(records, 0);
        dispatch.findViewById(R.id.mInvoice).performClick();
        until(() -> dispatch.findViewById(R.id.mInvoiceView).getVisibility() == View.VISIBLE);
        // The invoice shows the full 10 bought before a partial dispatch of 5.
        assertEquals("10", ((TextView) dispatch.findViewById(R.id.mPurchaseQuantity)).getText().toString());
        ((EditText) dispatch.findViewById(R.id.mMobileNo)).setText("9876500111");
        ((EditText) dispatch.findViewById(R.id.mQuantity)).setText("5");
        dispatch.findViewById(R.id.mSubmit).performClick();
        Dialog done = awaitDialog(R.id.okbutton);
        assertTrue(((TextView) done.findViewById(R.id.dialog_msg)).getText().toString().startsWith("5 devices will be dispatched"));
        // 5000.00 less the 100.00 courier fee that the dispatch history row shows for the 5
        // devices.
        assertEquals("4900.00", StandIn.call("AgentWallet", "balance", "M1000237"));

        dispatch.findViewById(R.id.mReport).performClick();
        // The report button starts DispatchDeviceHistory, whose list uses the
        // mBokingPurchaseHistoryList id as well.
        Activity history = AgentHome.open(DispatchDeviceHistory.class, shadowOf(booking).getNextStartedActivity());
        RecyclerView list = history.findViewById(R.id.mBokingPurchaseHistoryList);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layOut(list);
        assertTrue(AgentHome.texts(list.getChildAt(0)).containsAll(List.of("100.00", "5", "Dispatched")));
    }
}

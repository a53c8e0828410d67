package com.alvovex.android.agent.remitx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.evrinia.slipmodule.TestAgent;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;

/** RemitX forex leads from the dashboard tile: a lead for a customer is created, prefilled for a returning one, and listed. */
@RunWith(RobolectricTestRunner.class)
public class RemitxLeadTest {
    @Before
    public void loggedIn() {
        LoggedInAgent.logIn();
        StandIn.call("RemitxLeads", "reset");
    }

    /** the dashboard's RemitX tile opens the screen; it verifies the session and shows the lead form */
    private static RemitxTabActivity open() throws InterruptedException {
        RemitxTabActivity remitx = TestAgent.open(RemitxTabActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), RemitxTabActivity.class));
        // The fix is posted again now that the screen exists, so it can pick up the fixed
        // coordinates.
        LoggedInAgent.locate(remitx);
        // Waits until the stored node session key starts with "N", which marks the session check
        // as done before any field is touched.
        TestAgent.until(() -> UserInfo.getnodesessionkey(remitx).startsWith("N"));
        return remitx;
    }

    private static EditText field(RemitxTabActivity a, int id) {
        return a.findViewById(id);
    }

    private static void type(RemitxTabActivity a, int id, String text) {
        field(a, id).setText(text);
    }

    private static void submit(RemitxTabActivity a, String expect) throws InterruptedException {
        a.findViewById(R.id.btn_submit).performClick();
        // The screen answers a submit with a dialog, so the wait ends once any showing dialog's
        // text contains expect.
        TestAgent.until(() -> LoggedInAgent.dialogsText().contains(expect));
    }

    private static void newCustomer(RemitxTabActivity a, String mobile) throws InterruptedException {
        type(a, R.id.edit_findDetail, mobile);
        // Typing the mobile starts a lookup, and for an unknown number the no-lead alert must be
        // closed before the form is filled.
        TestAgent.until(() -> LoggedInAgent.dialogsText().contains("No lead found for " + mobile));
        LoggedInAgent.closeDialogs();
        type(a, R.id.edit_fname, "Neha");
        type(a, R.id.edit_LastName, "Kulkarni");
        type(a, R.id.edit_Email, "neha.k@mail.example");
        type(a, R.id.edit_cstr_pin, "400001");
        // The six-digit pincode starts an office lookup shown in a bottom sheet, so the wait needs
        // it to be the latest dialog and still showing.
        TestAgent.until(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView offices = ShadowDialog.getLatestDialog().findViewById(R.id.recycle_view_location);
        assertEquals(2, offices.getAdapter().getItemCount());
        offices.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((Spinner) a.findViewById(R.id.spinner_type)).setSelection(1);   // Education
        TestAgent.until(() -> true);
    }

    @Test
    public void aNewCustomersLeadIsCreatedAndListedForToday() throws Exception {
        RemitxTabActivity remitx = open();
        newCustomer(remitx, "9812312312");
        assertEquals("Fort", field(remitx, R.id.edit_city).getText().toString());
        assertEquals("Mumbai", field(remitx, R.id.edit_district).getText().toString());
        assertEquals("Maharashtra", field(remitx, R.id.edit_state).getText().toString());

        submit(remitx, "Lead RXL2 generated successfully");
        assertEquals("", field(remitx, R.id.edit_fname).getText().toString());          // the form is cleared
        List<?> leads = (List<?>) StandIn.call("RemitxLeads", "leads", LoggedInAgent.MOBILE);
        assertEquals(List.of("RXL1", "RXL2"), leads);
        assertEquals("9812312312", StandIn.call("RemitxLeads", "field", "RXL2", "mobileNumber"));
        assertEquals("Education", StandIn.call("RemitxLeads", "field", "RXL2", "purposeOfMoneyTransfer"));
        // The lead stores the fix that locate posted, written as "latitude,longitude".
        assertEquals("12.9716,77.5946", StandIn.call("RemitxLeads", "field", "RXL2", "saathiLocation"));
        LoggedInAgent.closeDialogs();

        TabLayout tabs = remitx.findViewById(R.id.bottomNavigation);
        tabs.getTabAt(1).select();
        TestAgent.until(() -> leadRows(remitx) == 1);                        // yesterday's lead is not today's
        RecyclerView list = remitx.findViewById(R.id.recycler_view_lead);
        assertEquals("RXL2", TestAgent.text(list.getChildAt(0), R.id.tvleadid));
        assertEquals("Neha Kulkarni", TestAgent.text(list.getChildAt(0), R.id.tvFname));
        assertEquals("Generated", TestAgent.text(list.getChildAt(0), R.id.tvStatus));
    }

    /** on first use the form asks for the location; once the agent allows it, the lead carries the agent's place */
    @Test
    public void theLocationAllowedWhenTheFormAsksGoesWithTheLead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        RemitxTabActivity remitx = open();
        // The first open asks for fine location only, so the request holds exactly one permission.
        ShadowActivity.PermissionsRequest ask = shadowOf(remitx).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION), List.of(ask.requestedPermissions));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Robolectric shows no permission dialog, so the grant is fed back to the screen by hand.
        remitx.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        // The fix is posted after the grant, so it arrives once the screen may read the location.
        LoggedInAgent.locate(remitx);

        newCustomer(remitx, "9812312312");
        submit(remitx, "Lead RXL2 generated successfully");
        assertEquals("12.9716,77.5946", StandIn.call("RemitxLeads", "field", "RXL2", "saathiLocation"));
    }

    @Test
    public void aReturningCustomerIsPrefilledAndOnlyOneLeadIsOpenAtATime() throws Exception {
        RemitxTabActivity remitx = open();
        type(remitx, R.id.edit_findDetail, "9822001100");
        // A known number fills the form from the customer's earlier lead, so the wait is on the
        // first name.
        TestAgent.until(() -> field(remitx, R.id.edit_fname).getText().toString().equals("Kiran"));
        assertEquals("Rao", field(remitx, R.id.edit_LastName).getText().toString());
        assertEquals("560001", field(remitx, R.id.edit_cstr_pin).getText().toString());
        assertEquals("Bangalore", field(remitx, R.id.edit_district).getText().toString());
        assertEquals("Education", ((Spinner) remitx.findViewById(R.id.spinner_type)).getSelectedItem());
        // The latest dialog is not a bottom sheet, which shows the filled pincode started no
        // office lookup.
        assertFalse(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);   // the prefilled pincode is not looked up again

        submit(remitx, "Lead RXL2 generated successfully");                 // the earlier lead was converted
        LoggedInAgent.closeDialogs();
        type(remitx, R.id.edit_findDetail, "9822001100");
        TestAgent.until(() -> field(remitx, R.id.edit_fname).getText().toString().equals("Kiran"));
        // Same customer again while RXL2 is in process: the submit is refused, and the next line
        // shows no third lead was stored.
        submit(remitx, "A lead for 9822001100 is already in process (RXL2)");
        assertEquals(List.of("RXL1", "RXL2"), StandIn.call("RemitxLeads", "leads", LoggedInAgent.MOBILE));
    }

    @Test
    public void theFormIsCheckedBeforeAnyLeadIsSent() throws Exception {
        RemitxTabActivity remitx = open();
        newCustomer(remitx, "9812312312");
        // "Ne" has two letters and fails the first-name check, while "Neha" passes it.
        type(remitx, R.id.edit_fname, "Ne");
        remitx.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter valid First name", field(remitx, R.id.edit_fname).getError().toString());

        type(remitx, R.id.edit_fname, "Neha");
        // A five-digit alternate number fails. Emptying it afterwards lets the form go past that
        // check, so an empty alternate number is accepted.
        type(remitx, R.id.edit_alternateno, "12345");
        remitx.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter valid Alternate number.", field(remitx, R.id.edit_alternateno).getError().toString());

        type(remitx, R.id.edit_alternateno, "");
        ((Spinner) remitx.findViewById(R.id.spinner_type)).setSelection(0);
        TestAgent.until(() -> true);
        remitx.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please Select valid purpose", ShadowToast.getTextOfLatestToast());
        // None of the three refused submits reached the backend, so RXL1 is still the only lead.
        assertEquals(List.of("RXL1"), StandIn.call("RemitxLeads", "leads", LoggedInAgent.MOBILE));
    }

    private static int leadRows(RemitxTabActivity a) {
        RecyclerView list = a.findViewById(R.id.recycler_view_lead);
        // Returns -1 while the list or its adapter is missing, so a wait for 0 or 1 rows cannot
        // pass before the list exists.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** picks a date in the picker the date field opens, as the user would */
    private static void pick(RemitxTabActivity a, int field, LocalDate date) {
        a.findViewById(field).performClick();
        DatePicker picker = ShadowDialog.getLatestDialog().findViewById(R.id.datePicker1);
        // DatePicker months run 0–11 while LocalDate months run 1–12, hence the minus one.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    }

    @Test
    public void theListTakesARangeOfAtMostThirtyDaysInOrder() throws Exception {
        RemitxTabActivity remitx = open();
        ((TabLayout) remitx.findViewById(R.id.bottomNavigation)).getTabAt(1).select();
        TestAgent.until(() -> LoggedInAgent.dialogsText().contains("No record found"));   // today: no lead yet
        LoggedInAgent.closeDialogs();

        LocalDate today = LocalDate.now();
        // A from-date of yesterday brings in the returning customer's converted lead, so the list
        // holds one row.
        pick(remitx, R.id.fromdate, today.minusDays(1));
        remitx.findViewById(R.id.btn_fund).performClick();
        TestAgent.until(() -> leadRows(remitx) == 1);
        RecyclerView list = remitx.findViewById(R.id.recycler_view_lead);
        assertEquals("Kiran Rao", TestAgent.text(list.getChildAt(0), R.id.tvFname));
        assertEquals("Converted", TestAgent.text(list.getChildAt(0), R.id.tvStatus));
        list.getChildAt(0).performClick();
        assertTrue(TestAgent.dialogText().contains("You have converted this lead successfully"));
        LoggedInAgent.closeDialogs();

        // A to-date two days back is before the from-date of yesterday, so the range is refused
        // and the to-date field is left empty.
        pick(remitx, R.id.todate, today.minusDays(2));
        remitx.findViewById(R.id.btn_fund).performClick();
        assertTrue(LoggedInAgent.dialogsText().contains("To date should be greater than the From date"));
        assertEquals("", ((TextView) remitx.findViewById(R.id.date2)).getText().toString());
        LoggedInAgent.closeDialogs();

        // From 40 days back to yesterday spans 39 days, over the 30-day limit, which the screen
        // reports in a toast.
        pick(remitx, R.id.fromdate, today.minusDays(40));
        pick(remitx, R.id.todate, today.minusDays(1));                     // the picker closes on a changed date only
        remitx.findViewById(R.id.btn_fund).performClick();
        assertEquals("You are not able to select more than 30 days", ShadowToast.getTextOfLatestToast());
    }

    /** puts a handler on the stand-in's lead list route and returns the one it had */
    private static Object leadList(Object handler) throws Exception {
        return StandIn.routes().put("webapi.service.example/remitx/leadList", handler);
    }

    /** a handler that answers these leads (status "0") */
    private static Object answering(String data) {
        // Wraps data in the envelope the screen reads as success, with status "0" and msg
        // "SUCCESS".
        return StandIn.answering(200, "{\"status\":\"0\",\"msg\":\"SUCCESS\",\"data\":" + data + "}");
    }

    @Test
    public void leavingTheListBeforeItsAnswerComesIsNoCrash() throws Exception {
        RemitxTabActivity remitx = open();
        CountDownLatch answer = new CountDownLatch(1);
        // The held handler keeps its answer back until the latch counts down, so the answer comes
        // only after the list tab was left.
        Object service = leadList(StandIn.held(answering("[{\"leadId\":\"RXL7\",\"status\":[{\"status\":\"Generated\"}]}]"), answer));
        try {
            TabLayout tabs = remitx.findViewById(R.id.bottomNavigation);
            tabs.getTabAt(1).select();
            TestAgent.until(() -> true);
            tabs.getTabAt(0).select();                                       // the list is left while it loads
            TestAgent.until(() -> true);
            answer.countDown();
            // The test has no assertion, so it passes as long as nothing throws while the late
            // answer is handled.
            Thread.sleep(1000);                                              // the answer arrives
            TestAgent.until(() -> true);
        } finally {
            // The earlier handler is put back even on failure, so later tests get the normal lead
            // list.
            leadList(service);
        }
    }

    @Test
    public void aLeadWithoutItsStatusEmptiesTheListAndSaysSo() throws Exception {
        RemitxTabActivity remitx = open();
        ((TabLayout) remitx.findViewById(R.id.bottomNavigation)).getTabAt(1).select();
        TestAgent.until(() -> LoggedInAgent.dialogsText().contains("No record found"));
        LoggedInAgent.closeDialogs();
        pick(remitx, R.id.fromdate, LocalDate.now().minusDays(1));
        remitx.findViewById(R.id.btn_fund).performClick();
        TestAgent.until(() -> leadRows(remitx) == 1);                        // Kiran Rao's lead

        String lead = "{\"leadId\":\"RXL7\",\"firstName\":\"Asha\",\"status\":[{\"status\":\"Generated\"}]}";
        // One bad row lacks status and the other has an empty status array. Either one next to a
        // good row must empty the list and show the error.
        for (String bad : new String[] {"{\"leadId\":\"RXL8\"}", "{\"leadId\":\"RXL8\",\"status\":[]}"}) {
            Object service = leadList(answering("[" + lead + "," + bad + "]"));
            try {
                remitx.findViewById(R.id.btn_fund).performClick();
                TestAgent.until(() -> LoggedInAgent.dialogsText().contains("Something went wrong"));
                // The count is 0, not -1, because the adapter exists but holds no rows.
                assertEquals(0, leadRows(remitx));
                LoggedInAgent.closeDialogs();
            } finally {
                leadList(service);
            }
        }
    }
}

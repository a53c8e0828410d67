/*
 * Registers a sender the services do not know, through the form that BCBaseActivity opens when an
 * unknown number is typed. The form helper waits for that form and checks that the number is
 * copied in and locked. Typing the pincode brings up a post-office list, and the pick fills state,
 * district and city. Submitting requests an OTP: a wrong code is refused by toast and leaves the
 * sender unregistered, while the code the services last issued completes registration. A first
 * name equal to the last name is refused before any OTP is issued.
 */
package com.evrinia.bcmodule;

import static com.evrinia.bcmodule.BcScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;

/** A sender the service does not know is registered from the sender form with an OTP. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SenderRegistrationTest {
    private static final String NEW_SENDER = "9900011122";

    @Before
    public void backEnd() {
        resetBackEnd();
    }

    /** an unknown number opens the sender form with the number filled in */
    private BCBaseActivity form() throws Exception {
        BCBaseActivity activity = start(tile());
        type(activity.findViewById(R.id.inputMobiles), NEW_SENDER);
        // The first-name field exists only once the form is inflated for the unknown number, so
        // its presence ends the wait.
        until("sender form", () -> activity.findViewById(R.id.input_sendernamesFirst) != null);
        settle(300);
        EditText mobile = activity.findViewById(R.id.input_senderMobileNo);
        assertEquals(NEW_SENDER, mobile.getText().toString());
        assertFalse(mobile.isEnabled());
        return activity;
    }

    @Test
    public void newSenderRegistersWithPincodeLookupAndOtp() throws Exception {
        BCBaseActivity activity = form();
        type(activity.findViewById(R.id.input_sendernamesFirst), "Kiran");
        type(activity.findViewById(R.id.input_sendernamesLast), "Rao");
        ((RadioButton) activity.findViewById(R.id.radioMale)).setChecked(true);
        type(activity.findViewById(R.id.senderpincodes), "560001");
        // Pincode 560001 yields two post offices, and both rows must be laid out before the first
        // is tapped.
        until("post offices", () -> dialogShows("Select post office")
            && ((RecyclerView) dialog().findViewById(R.id.pmtnew_recycler_view)).getChildCount() == 2);
        tapRow(dialog().findViewById(R.id.pmtnew_recycler_view), 0, false);
        assertEquals("Karnataka", ((EditText) activity.findViewById(R.id.state_updates)).getText().toString());
        assertEquals("Bangalore", ((EditText) activity.findViewById(R.id.districts)).getText().toString());
        assertEquals("Bangalore G.P.O.", ((EditText) activity.findViewById(R.id.cities)).getText().toString());
        type(activity.findViewById(R.id.address_names), "14 Park Street");
        type(activity.findViewById(R.id.address2_names), "Near Town Hall");
        activity.findViewById(R.id.btn_submits).performClick();
        until("OTP entry", () -> dialogShows("Resend OTP"));

        Dialog otp = dialog();
        // Picks a code certain to differ from the issued one: 111111 if the services issued
        // 000000, otherwise 000000.
        type(in(otp, R.id.edt_otp), "000000".equals(StandIn.call("BcService", "lastOtp", NEW_SENDER)) ? "111111" : "000000");
        tap(otp, R.id.btn_otp_submit);
        until("refusal", () -> "Invalid OTP".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The refused code must leave the sender unregistered; the same OTP dialog then takes the
        // issued code.
        assertFalse((Boolean) StandIn.call("BcService", "isRegistered", NEW_SENDER));

        type(in(otp, R.id.edt_otp), (String) StandIn.call("BcService", "lastOtp", NEW_SENDER));
        tap(otp, R.id.btn_otp_submit);
        until("registration", () -> dialogShows("Sender Kiran Rao registered successfully"));
        assertTrue((Boolean) StandIn.call("BcService", "isRegistered", NEW_SENDER));
    }

    @Test
    public void sameFirstAndLastNameIsRefusedBeforeAnyRequest() throws Exception {
        BCBaseActivity activity = form();
        type(activity.findViewById(R.id.input_sendernamesFirst), "Kiran");
        // The names differ only in letter case and are still refused, so the comparison ignores
        // case.
        type(activity.findViewById(R.id.input_sendernamesLast), "kiran");
        activity.findViewById(R.id.btn_submits).performClick();
        settle(300);
        assertEquals(activity.getString(R.string.first_last_name_cannot_be_same), ShadowToast.getTextOfLatestToast());
        // No OTP was issued for the number, so the refusal came before the registration request.
        assertEquals(null, StandIn.call("BcService", "lastOtp", NEW_SENDER));
    }
}

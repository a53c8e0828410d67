/*
 * Robolectric tests of Profile on the merchant home. The first test opens Profile and its detail
 * screen, then pops back so that Change Password can be tapped on the same profile view. It then
 * submits four forms: a bad new password, a mismatch, a wrong current password and a good change.
 * A fifth form then shows that the old password is refused. The second test logs out and checks
 * that the home finishes, the stored userId is emptied and MposBackend no longer holds a login.
 */
package com.alvovex.mpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.alvovex.mpos.aarfile.views.ui.activity.LauncherMainActivity;
import com.alvovex.mpos.newui.fragment.ProfileFragment;
import com.alvovex.mpos.ui.activity.ChangePassword;
import com.alvovex.mpos.utils.LocalPreferences;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import host.AppHost;
import standin.StandIn;

/** Profile on the merchant home: the merchant's details, a password change, logging out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * A new phone per test, giving a fresh agent login and reader.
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

    /**
     * The tap starts ChangePassword from the home, so the intent is read from the home's next
     * started activity and must name that class.
     */
    private static ChangePassword changePassword(LauncherMainActivity home, Fragment profile) {
        MposTestSupport.tap(profile.requireView(), "Change Password");
        return MposPhone.start(ChangePassword.class, shadowOf(home).getNextStartedActivity());
    }

    /**
     * All three fields are set before the press, and the screen is then settled so that a back-end
     * answer has time to show.
     */
    private static void submit(ChangePassword screen, String old, String fresh, String again) throws Exception {
        ((EditText) screen.findViewById(R.id.oldPasswordET)).setText(old);
        ((EditText) screen.findViewById(R.id.newPasswordET)).setText(fresh);
        ((EditText) screen.findViewById(R.id.confirmPasswordET)).setText(again);
        screen.findViewById(R.id.submitButton).performClick();
        AppHost.settle(screen, 1500);
    }

    @Test
    public void showsTheMerchantAndChangesThePassword() throws Exception {
        LauncherMainActivity home = phone.home();
        Fragment profile = MposPhone.open(home, "Profile", 1500);
        assertTrue(String.valueOf(profile), profile instanceof ProfileFragment);
        // An exact list, so order matters: the menu entries first, then the merchant's name and
        // phone number.
        assertEquals(List.of("Profile", "Settings", "Change Password", "User Help", "App Info", "Logout", "Asha Stores", "9876500237"),
                MposTestSupport.texts(profile.requireView()));
        // Tapping Profile again on the profile screen opens the detail screen, which shows the MID
        // and TID as bare values.
        Fragment detail = MposPhone.open(home, "Profile", 1000);
        assertTrue(MposTestSupport.texts(detail.requireView()).containsAll(List.of("Asha Stores", "MP0000237", "TP000237", "9876500237")));
        // Popping back brings the profile fragment back, so that its view can be tapped again
        // below.
        home.getSupportFragmentManager().popBackStackImmediate();
        AppHost.settle(home, 1000);

        ChangePassword screen = changePassword(home, profile);
        // merchant2 is refused with an error on the new-password field; the accepted Merchant@2
        // below differs in case and symbol.
        submit(screen, "Merchant@1", "merchant2", "merchant2");
        assertEquals("Enter a valid password", ((EditText) screen.findViewById(R.id.newPasswordET)).getError().toString());
        // The new and confirm fields differ, so the error lands on the confirm field.
        submit(screen, "Merchant@1", "Merchant@2", "Merchant@3");
        assertEquals("Passwords do not match", ((EditText) screen.findViewById(R.id.confirmPasswordET)).getError().toString());
        // The form passes its checks but the current password is wrong, so the refusal comes as a
        // dialog, not a field error.
        submit(screen, "Merchant@0", "Merchant@2", "Merchant@2");
        assertTrue(MposTestSupport.dialogTexts().toString(), MposTestSupport.dialogTexts().contains("Current password is wrong"));
        // Only with the right current password does the screen show Password changed.
        submit(screen, "Merchant@1", "Merchant@2", "Merchant@2");
        assertTrue(MposTestSupport.texts(screen).toString(), MposTestSupport.texts(screen).contains("Password changed"));
        // OK closes the screen, and a new one is started for the next attempt.
        screen.findViewById(R.id.okButton).performClick();
        assertTrue(screen.isFinishing());

        // the old password is gone
        ChangePassword again = changePassword(home, profile);
        // Merchant@1 now fails as the current password, so the change was stored, not just shown.
        submit(again, "Merchant@1", "Merchant@3", "Merchant@3");
        assertTrue(MposTestSupport.dialogTexts().toString(), MposTestSupport.dialogTexts().contains("Current password is wrong"));
    }

    @Test
    public void logoutEndsTheMerchantsSession() throws Exception {
        LauncherMainActivity home = phone.home();
        Fragment profile = MposPhone.open(home, "Profile", 1500);
        MposTestSupport.tap(profile.requireView(), "Logout");
        // Logout asks first; the dialog's OK confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        AppHost.settle(home, 1500);
        assertTrue(home.isFinishing());
        // The stored userId is emptied, not removed; the check expects an empty string.
        assertEquals("", LocalPreferences.getString("userId"));
        // the session handed over by the agent app no longer opens the merchant's reports
        assertEquals(false, StandIn.call("MposBackend", "loggedIn"));
    }
}

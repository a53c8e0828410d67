package com.alvovex.android.agent.emailverification;

import static com.evrinia.CreditModules.settle;
import static com.evrinia.CreditModules.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alvovex.android.agent.Model.AlvoVexPozo;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.main_directory.MainActivity;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIn;
import standin.location.ShadowPostalGeocoder;

/**
 * The agent's email and work address update: intro screen, the form (pincode look-up, the
 * device's geocoder for the coordinates), the verification mail. No screen of the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPostalGeocoder.class)
public class EmailUpdateTest {
    private static final String RMN = "9876543210";

    @Before
    public void loggedIn() throws Exception {
        com.evrinia.CreditModules.device();
        StandIn.call("EmailUpdate", "reset");
        String[] session = (String[]) StandIn.call("Auth", "logIn", RMN, "Agent@123");
        AlvoVexPozo pozo = new AlvoVexPozo();
        pozo.setMobilno(RMN);
        pozo.setSession(session[0]);
        pozo.setSessionRefNo(session[1]);
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.deleteAll();
            r.copyToRealm(pozo);
        });
        UserInfo.setAgentMobileNo(RuntimeEnvironment.getApplication(), RMN);
    }

    /** the next test class finds the store as the login leaves it, without this agent */
    @After
    public void loggedOut() {
        Realm.getDefaultInstance().executeTransaction(r -> r.deleteAll());
    }

    private static EmailWithOtherDetail form(String email) {
        Activity intro = Robolectric.buildActivity(EmailWithOtherDetailFirstScreen.class).setup().get();
        intro.findViewById(R.id.proceed_btn).performClick();
        Intent next = shadowOf(intro).getNextStartedActivity();
        EmailWithOtherDetail form = Robolectric.buildActivity(EmailWithOtherDetail.class, next).setup().get();
        ((EditText) form.findViewById(R.id.emailIdET)).setText(email);
        ((EditText) form.findViewById(R.id.workAddressET)).setText("12 MG Road");
        ((EditText) form.findViewById(R.id.pincodeET)).setText("560001");
        until(() -> { settle(); return ((EditText) form.findViewById(R.id.districtET)).length() > 0; });
        form.findViewById(R.id.buttonSubmit).performClick();
        return form;
    }

    @Test
    public void theAgentUpdatesEmailAndAddress() throws Exception {
        EmailWithOtherDetail form = form("asha.stores@mail.example");
        assertEquals(View.VISIBLE, form.findViewById(R.id.map_view).getVisibility());
        until(() -> { settle(); return ShadowDialog.getLatestDialog() != null; });
        Dialog thanks = ShadowDialog.getLatestDialog();
        thanks.findViewById(R.id.close).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        String saved = (String) StandIn.call("EmailUpdate", "details", RMN);
        assertTrue(saved, saved.contains("\"emailId\":\"asha.stores@mail.example\"") && saved.contains("\"district\":\"Bangalore\""));
    }

    @Test
    public void anInvalidEmailIsRefused() throws Exception {
        EmailWithOtherDetail form = form("asha.stores@");
        assertEquals(form.getString(R.string.please_enter_valid_email),
            String.valueOf(((EditText) form.findViewById(R.id.emailIdET)).getError()));
        assertEquals(null, StandIn.call("EmailUpdate", "details", RMN));
    }
}

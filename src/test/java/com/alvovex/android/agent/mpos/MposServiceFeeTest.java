/*
 * Tests the mPOS service-fee calculator reached from NewMposActivity's calc_text link. fill()
 * chooses a spinner brand, a service radio, an optional card-type radio and an amount; submitting
 * asks the StandIn back end, and feeRows() reads the popup's rows as "label: value" strings. The
 * expected rows apply the quoted 18% GST to the fee: a 1000 credit sale has a fee of 18.00, GST of
 * 3.24 and a total of 21.24. logIn installs the agent session and a Realm-backed dbRealm before
 * each test.
 */
package com.alvovex.android.agent.mpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.Database.AlvovexRealmDB;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.new_mpos.NewMposActivity;
import com.alvovex.android.agent.utils.BaseCompactActivity;

import host.AgentLogin;
import host.AppHost;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;

/**
 * The mPOS service-fee calculator as the mPOS home opens it: card brand, service and card type,
 * amount; the back end's fee, GST and total are listed; back returns to the mPOS screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MposServiceFeeTest {
    @BeforeClass
    public static void startStandIn() {
        // Started once for the class; each test logs in afresh.
        StandIn.start();
    }

    @Before
    public void logIn() {
        AgentLogin.logIn();
        // Screens read the static BaseCompactActivity.dbRealm, so it is set after login from the
        // default Realm instance.
        BaseCompactActivity.dbRealm = new AlvovexRealmDB(Realm.getDefaultInstance());
    }

    @Test
    public void aCreditCardSaleShowsItsFeeAndGst() throws Exception {
        Activity calc = start();
        // Brand 1, service 1 and card-type 2, the credit card here, for an amount of 1000.
        fill(calc, 1, R.id.servicerypeadioButton1, R.id.cardtyperadioButton2, "1000");
        calc.findViewById(R.id.btn_submit).performClick();
        AppHost.settle(calc, 1500);

        assertEquals(List.of("Transaction amount: 1000.00", "Service fee: 18.00", "GST (18%): 3.24", "Total charges: 21.24"),
                feeRows());
    }

    @Test
    public void aSecondCalculationListsOnlyItsOwnFees() throws Exception {
        Activity calc = start();
        fill(calc, 1, R.id.servicerypeadioButton1, R.id.cardtyperadioButton2, "1000");
        calc.findViewById(R.id.btn_submit).performClick();
        AppHost.settle(calc, 1500);
        // Cancelling the first popup before changing the amount makes sure the second popup's rows
        // come from the new calculation only.
        ShadowDialog.getLatestDialog().cancel();                           // back closes the popup
        ((EditText) calc.findViewById(R.id.edit_amount)).setText("500");
        calc.findViewById(R.id.btn_submit).performClick();
        AppHost.settle(calc, 1500);
        // Half the amount halves each charge: fee 9.00, GST 1.62 (18% of 9.00), total 10.62.
        assertEquals(List.of("Transaction amount: 500.00", "Service fee: 9.00", "GST (18%): 1.62", "Total charges: 10.62"),
                feeRows());
    }

    @Test
    public void cashAtPosIsForDebitCardsOnly() throws Exception {
        Activity calc = start();
        fill(calc, 2, R.id.serviceryperadioButton2, R.id.cardtyperadioButton2, "500");
        calc.findViewById(R.id.btn_submit).performClick();
        AppHost.settle(calc, 1500);
        Dialog error = ShadowDialog.getLatestDialog();
        // Cash@POS chosen with card-type 2, credit, is refused with an error dialog and no fee
        // list.
        assertEquals("Cash@POS is only for debit cards", ((TextView) error.findViewById(R.id.dialog_msg)).getText().toString());

        error.dismiss();
        ((RadioButton) calc.findViewById(R.id.cardtyperadioButton1)).setChecked(true);
        calc.findViewById(R.id.btn_submit).performClick();
        AppHost.settle(calc, 1500);
        // With the debit card the 500 Cash@POS fee is 10.00, GST 1.80 and total 11.80.
        assertEquals(List.of("Transaction amount: 500.00", "Service fee: 10.00", "GST (18%): 1.80", "Total charges: 11.80"),
                feeRows());
    }

    @Test
    public void theChoicesAreAskedForInTurn() throws Exception {
        Activity calc = start();
        calc.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please Select card Type", ShadowToast.getTextOfLatestToast());
        // A card of 0 means no card-type radio is ticked, so the card check fails next.
        fill(calc, 3, R.id.serviceryperadioButton3, 0, "");
        calc.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please Choose Card", ShadowToast.getTextOfLatestToast());
        ((RadioButton) calc.findViewById(R.id.cardtyperadioButton1)).setChecked(true);
        calc.findViewById(R.id.btn_submit).performClick();
        // The amount check reports through the field's error, not a toast or dialog.
        assertEquals("Please enter valid amount.", String.valueOf(((EditText) calc.findViewById(R.id.edit_amount)).getError()));
        // None of the three validation failures opened a popup.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        calc.onBackPressed();
        // Back starts NewMposActivity rather than only finishing the calculator.
        assertEquals(NewMposActivity.class.getName(), shadowOf(calc).getNextStartedActivity().getComponent().getClassName());
    }

    /** the calculator as the mPOS screen (the POSSWIFT tile's) opens it */
    private Activity start() {
        // The calculator is built from the intent that calc_text starts on the mPOS screen, not
        // launched directly.
        Activity mpos = Robolectric.buildActivity(NewMposActivity.class).setup().get();
        mpos.findViewById(R.id.calc_text).performClick();
        Intent next = shadowOf(mpos).getNextStartedActivity();
        return Robolectric.buildActivity(MposCalculate_Servicefees.class, next).setup().get();
    }

    private static void fill(Activity calc, int brand, int service, int card, String amount) {
        ((Spinner) calc.findViewById(R.id.selectcardtype_spinner)).setSelection(brand);
        // Runs the spinner's posted selection handling before the radios are set, so it happens
        // before, not after, the service and card choices.
        shadowOf(Looper.getMainLooper()).idle();
        ((RadioButton) calc.findViewById(service)).setChecked(true);
        // A card id of 0 skips the card-type radio, leaving any earlier choice as it is.
        if (card != 0) ((RadioButton) calc.findViewById(card)).setChecked(true);
        ((EditText) calc.findViewById(R.id.edit_amount)).setText(amount);
    }

    /** the fee popup's rows, "label: value" */
    private static List<String> feeRows() {
        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView rows = popup.findViewById(R.id.servicefees_recycler_view);
        rows.measure(0, 0);
        // RecyclerView makes its row views only during layout, so the list is measured and laid
        // out before its children are read.
        rows.layout(0, 0, 1000, 2000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row joins its headervalue label and headerdata value with ": ", matching the
            // expected lists.
            out.add(((TextView) rows.getChildAt(i).findViewById(R.id.headervalue)).getText() + ": "
                    + ((TextView) rows.getChildAt(i).findViewById(R.id.headerdata)).getText());
        }
        return out;
    }
}

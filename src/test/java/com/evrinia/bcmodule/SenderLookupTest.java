/*
 * Checks what BCBaseActivity shows after a mobile number is typed. For the known sender it shows
 * the locked name, the two beneficiary rows, the monthly limit bars and the agent's balance; for a
 * refused number it shows only a field error. Each test resets the StandIn services and opens the
 * screen from the agent's tile.
 */
package com.evrinia.bcmodule;

import static com.evrinia.bcmodule.BcScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The agent enters a sender's mobile number and sees the sender, beneficiaries and limits. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SenderLookupTest {
    @Before
    public void backEnd() {
        resetBackEnd();
    }

    @Test
    public void registeredSenderShowsBeneficiariesLimitsAndBalance() throws Exception {
        BCBaseActivity activity = start(tile());
        RecyclerView benes = lookUp(activity, "9812345670", 2);

        TextView name = activity.findViewById(R.id.inputNames);
        assertEquals("Sunita Devi", name.getText().toString());
        // The name comes from the service and is locked against edits.
        assertFalse(name.isEnabled());
        assertEquals(java.util.Arrays.asList("RAVI", "Y", "State Bank of India", "30012345678", "SBIN0001234"),
            texts(benes.getChildAt(0)));
        // The second beneficiary's verified flag is N, unlike the first row's Y.
        assertEquals("N", texts(benes.getChildAt(1)).get(1));
        // the whole monthly limit is available, none of it used
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.BcLimitProgressBar)).getProgress());
        assertEquals(0, ((ProgressBar) activity.findViewById(R.id.BcLimitProgressBar2)).getProgress());
        assertEquals(View.GONE, activity.findViewById(R.id.BcLimitProgressBar3).getVisibility());
        // The wallet holds 5000.00, and the toolbar shows it as 5000.
        assertEquals("5000", ((TextView) activity.findViewById(R.id.bal)).getText().toString());
    }

    @Test
    public void invalidMobileIsRefusedWithoutALookup() throws Exception {
        BCBaseActivity activity = start(tile());
        EditText mobile = activity.findViewById(R.id.inputMobiles);
        // A ten-digit number beginning with 5 is refused on the field, and the sender layout stays
        // hidden.
        type(mobile, "5812345670");
        settle(500);
        assertEquals(activity.getString(R.string.please_enter_valid_mobile_no), String.valueOf(mobile.getError()));
        assertEquals(View.GONE, activity.findViewById(R.id.senderLayouts).getVisibility());
    }
}

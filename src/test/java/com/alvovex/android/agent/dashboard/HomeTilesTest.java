package com.alvovex.android.agent.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static host.HomeTile.look;
import static host.HomeTile.tiles;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.bcServiceLimit.activity.BCServiceLimit;
import com.alvovex.android.agent.fingpay.FingPayMainActivity;
import com.alvovex.android.agent.giblmodule.GiblActivity;
import com.alvovex.android.agent.insurance_dekho.activity.InsuranceDekhoActivity;
import com.alvovex.android.agent.main_directory.MainActivity;
import com.alvovex.android.agent.main_directory.PassbookActivity;
import com.alvovex.android.agent.main_directory.RBL_MICRO_AEPS_Activity;
import com.alvovex.android.agent.matm.ui.activities.MatmActivity;
import com.alvovex.android.agent.new_mpos.NewMposActivity;
import com.alvovex.android.agent.new_ui.fragment.TransactionReportFragmentNew;
import com.alvovex.android.agent.pos.POSActivity;
import com.alvovex.android.agent.remitx.LoggedInAgent;
import com.alvovex.android.agent.remitx.RemitxTabActivity;
import com.alvovex.android.agent.zopperInsurance.ZopperInsuranceActivity;
import com.alvovex.mpos.aarfile.views.ui.activity.LauncherMainActivity;
import com.evrinia.aepsm.aeps3.Aeps3BaseActivity;
import com.evrinia.airtelcmsmodule.activity.AirtelCmsNewActivity;
import com.evrinia.basemodule.model.BaseDataModel;
import com.evrinia.bbpsmodule.BbpsBaseActivity;
import com.evrinia.bcmodule.BCBaseActivity;
import com.evrinia.cmsmodule.cashpickupdrop.activity.CMS3Activity;
import com.evrinia.iciciekyc.main.view.EkycOptionListActivity;
import com.evrinia.iciciekyc.main.view.IciciEkycActivity;
import com.evrinia.newcreditrequestmodule.CreditFundingModActivity;
import com.evrinia.newsaathi2saathi.NewSaathiTwoSaathiBaseActivity;
import com.evrinia.oldcreditrequest.MainActivityOldCR;
import com.evrinia.oldsaathi2saathi.OldSaathiToSaathiBaseActivity;
import com.evrinia.rechargemodule.RechargeTest;
import com.evrinia.rechargemodule.activity.RechargeBaseActivity;
import com.evrinia.slipmodule.TestAgent;
import com.evrinia.transactionreport.BaseTransactionReportActivity;
import com.evrinia.yesbankdmtmodule.activity.YesBankDmtBaseActivity;
import com.example.nye.NyeMainActivity;


import host.AgentLogin;
import host.HomeTile;

import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;

/** Every tile of the home tab opens its service with the logged-in agent's session. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h4000dp")
public class HomeTilesTest {
    /** tile, the screen it opens, the extra carrying the agent's session ("" when the screen reads the login itself) */
    private static final Object[][] TILES = {
        {"aepsService0", Aeps3BaseActivity.class, "BaseDataModel"}, {"aepsService4", Aeps3BaseActivity.class, "BaseDataModel"},
        {"aepsService1", RBL_MICRO_AEPS_Activity.class, ""},
        {"matmService", MatmActivity.class, "BaseDataModel"}, {"nye_activation", NyeMainActivity.class, "BaseDataModel"},
        {"oldCreditRequest", MainActivityOldCR.class, "BaseDataModel"}, {"newCreditRequest", CreditFundingModActivity.class, "BaseDataModel"},
        {"newSaathiTwoSaathi", NewSaathiTwoSaathiBaseActivity.class, "BaseDataModel"},
        {"saathiTwoSaathiInterNetwork", OldSaathiToSaathiBaseActivity.class, "BaseDataModel"},
        {"agentLedger", PassbookActivity.class, ""}, {"ekyc", EkycOptionListActivity.class, "BaseDataModel"},
        {"refundAndReport", BaseTransactionReportActivity.class, "BaseDataModel"}, {"remitxForexLead", RemitxTabActivity.class, ""},
        {"POSRAPIPAY", POSActivity.class, ""}, {"POSSWIFT", NewMposActivity.class, ""}, {"POSAPPREDIRECT", LauncherMainActivity.class, "sessionKey"},
        {"alvovexCMSService", FingPayMainActivity.class, ""}, {"airtelCMS", AirtelCmsNewActivity.class, "BaseDataModel"},
        {"cashPickUpDrop", CMS3Activity.class, "BaseDataModel"}, {"alvovexRecharge", RechargeBaseActivity.class, "BaseDataModel"},
        {"bharatBillPaymentSystem", BbpsBaseActivity.class, "BaseDataModel"},
        {"yesBankDMT", YesBankDmtBaseActivity.class, "BaseDataModel"}, {"bcTransfer", BCBaseActivity.class, "BaseDataModel"},
        {"bcLimitService", BCServiceLimit.class, ""}, {"ZOPPER_KEY", ZopperInsuranceActivity.class, ""},
        {"INSURANCE_DEKHO", InsuranceDekhoActivity.class, ""}, {"GIBL_KEY", GiblActivity.class, ""},
    };
    /**
     * The controller is kept so the recharge test can pause and stop the home and later restart
     * and resume it, the way leaving and returning would.
     */
    private ActivityController<MainActivity> controller;

    /** the home screen of the agent logged in from the launcher, its tiles (as the node header gives them) shown */
    private MainActivity home() throws Exception {
        controller = HomeTile.home();
        MainActivity home = controller.get();
        // TILES has 27 rows, so the wait is for 30 tiles. The other three are transactionHistory,
        // cashCollection and indoNepalService.
        TestAgent.until(() -> tiles(home).size() == TILES.length + 3);
        look();
        return home;
    }

    @Test
    public void everyTileOpensItsServiceWithTheAgentsSession() throws Exception {
        MainActivity home = home();
        Map<String, View> tiles = tiles(home);
        // Both sides of the comparison are sorted sets, so tile order does not matter. A name
        // repeated in TILES would collapse into one entry.
        TreeSet<String> expected = new TreeSet<>(java.util.List.of("transactionHistory", "cashCollection", "indoNepalService"));
        for (Object[] t : TILES) expected.add((String) t[0]);
        assertEquals(expected, new TreeSet<>(tiles.keySet()));
        Intent ekyc = null;
        for (Object[] t : TILES) {
            // The clicked flag is reset before each tap, so isClicked then reflects only that tap.
            home.setClicked(false);
            tiles.get(t[0]).performClick();
            // Idling the main looper runs the work the click posted before the started intent is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            // This consumes the intent, so each pass reads only the one its own tile started. A
            // tile that starts nothing leaves null, and the next line then fails.
            Intent started = shadowOf(home).getNextStartedActivity();
            // The tile name is the assertion message, so a failure names the tile.
            assertEquals((String) t[0], ((Class<?>) t[1]).getName(), started.getComponent().getClassName());
            assertTrue((String) t[0], home.isClicked());                     // the balance is loaded again on return
            if (t[2].equals("BaseDataModel")) {
                BaseDataModel agent = started.getParcelableExtra("BaseDataModel");
                assertEquals((String) t[0], StandIn.call("Sessions", "key", AgentLogin.MID), agent.getNodeSessionKey());
                assertEquals((String) t[0], AgentLogin.MOBILE, agent.getAgentNumber());
            } else if (!t[2].equals("")) {
                assertEquals((String) t[0], StandIn.call("Sessions", "ref", AgentLogin.MID), started.getStringExtra((String) t[2]));
            }
            // The eKYC intent is kept so its option list can be built after the loop.
            if (t[0].equals("ekyc")) ekyc = started;
        }
        for (String absent : new String[] {"cashCollection", "indoNepalService"}) {
            tiles.get(absent).performClick();
            // Tapping either of these two tiles only shows the under_process toast.
            assertEquals(home.getString(R.string.under_process), ShadowToast.getTextOfLatestToast());
        }

        // the eKYC option list's ICICI option comes back to the home tab, which opens the ICICI eKYC for the agent
        EkycOptionListActivity options = TestAgent.open(EkycOptionListActivity.class, ekyc);
        LoggedInAgent.locate(options);
        RecyclerView list = options.findViewById(R.id.recyclerview);
        // The list must show exactly one option, which is the ICICI one clicked next.
        TestAgent.until(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.ll_detailScreen).performClick();
        // The option's click makes the home, not the option list, start the ICICI eKYC. That is
        // why the intent is read from the home.
        Intent icici = shadowOf(home).getNextStartedActivity();
        assertEquals(IciciEkycActivity.class.getName(), icici.getComponent().getClassName());
        assertEquals(StandIn.call("Sessions", "key", AgentLogin.MID), icici.<BaseDataModel>getParcelableExtra("BaseDataModel").getNodeSessionKey());

        // the transaction history shows over the tabs, with the agent's transactions of the last 30 days
        tiles.get("transactionHistory").performClick();
        // The history is shown by replacing the fragment in frame_container instead of starting
        // another activity.
        TestAgent.until(() -> home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof TransactionReportFragmentNew);
        RecyclerView rows = home.findViewById(R.id.trans_details);
        TestAgent.until(() -> rows.getChildCount() > 0);
        assertEquals(home.getString(R.string.transaction_history), ((TextView) home.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void aRechargeFromTheHomeTabDebitsTheBalanceItShows() throws Exception {
        MainActivity home = home();
        TextView balance = home.findViewById(R.id.tv_balance);
        // The balance before the recharge is ₹5000.
        TestAgent.until(() -> balance.getText().toString().equals("\u20B95000"));
        RechargeBaseActivity recharge = TestAgent.open(RechargeBaseActivity.class, HomeTile.tap(home, "alvovexRecharge"));
        // The home is paused and stopped while the recharge screen is in front.
        controller.pause().stop();
        LoggedInAgent.locate(recharge);                                     // the phone's GPS fix
        RecyclerView categories = recharge.findViewById(com.evrinia.rechargemodule.R.id.recharge_recycler);
        // The wait is for the four categories, because "Postpaid" is tapped by its label among
        // them.
        TestAgent.until(() -> categories.getChildCount() == 4);
        RechargeTest.tapCategory(recharge, "Postpaid");
        RechargeTest.postpaidNumber(recharge, "9876543210");
        RechargeTest.payWithPin(RechargeTest.confirm(recharge, "250"), TestAgent.TPIN);
        // This consumes the receipt screen's intent.
        TestAgent.nextStarted(recharge);                                    // the receipt
        recharge.finish();
        // Restarting and resuming the home makes it show the new balance: ₹5000 minus the 250
        // recharge gives ₹4750.
        controller.restart().resume();                                      // back on the home screen
        TestAgent.until(() -> balance.getText().toString().equals("\u20B94750"));
    }
}

package com.evrinia.addaccountbanksettlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.main_directory.MainActivity;
import com.evrinia.banksettlement.SettlementHost;
import com.evrinia.basemodule.camera_base.PhotoCustomBaseActivity;
import com.evrinia.slipmodule.TestAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import host.AgentLogin;
import host.HomeTile;

import standin.StandIn;

/** Adding a settlement bank account from the profile tab: IFSC look-up, quick add with penny drop, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AddSettlementAccountTest {
    /**
     * Set by open or openFromTheProfileTab; shown then polls it until its state codes are loaded.
     */
    private AddAccountBankSettlementBaseFragment screen;
    /**
     * The activity that hosts the screen; the camera intent and its result go through this
     * activity's shadow.
     */
    private AppCompatActivity dashboard;
    /**
     * The host's decor view, where the form's ids are looked up; dialogs are found through
     * SettlementHost.dialogWith instead.
     */
    private View root;

    @Before
    public void standIn() {
        // Resets run before each test, so every test starts with no stored accounts, a fresh
        // directory and GPS enabled.
        TestAgent.freshStandIn();
        StandIn.call("SettlementBank", "reset");
        StandIn.call("IfscDirectory", "reset");
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * Hosts a new screen directly in SettlementHost, without going through the launcher.
     */
    private void open() throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("message", "S");
        screen = new AddAccountBankSettlementBaseFragment();
        shown(SettlementHost.open(screen, args));
    }

    /** the agent logged in from the launcher opens "Accounts details", "Bank settlement account" on the profile tab */
    private void openFromTheProfileTab() throws Exception {
        // The launcher's home after login; profileTap follows the two labels, read from the app's
        // resources, on the profile tab.
        MainActivity home = HomeTile.home().get();
        HomeTile.profileTap(home, home.getString(com.alvovex.android.agent.R.string.accounts_details),
            home.getString(com.alvovex.android.agent.R.string.bank_settlement_account));
        // The screen reaches the frame container only after the fragment transaction runs, so the
        // test polls for it before it takes the screen.
        TestAgent.until(() -> home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof AddAccountBankSettlementBaseFragment);
        screen = (AddAccountBankSettlementBaseFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        shown(home);
    }

    /**
     * Every way in ends here, so no test touches the form before the screen has loaded its state
     * codes.
     */
    private void shown(AppCompatActivity host) throws InterruptedException {
        dashboard = host;
        root = dashboard.getWindow().getDecorView();
        TestAgent.until(() -> !screen.getStateNameCodes().isEmpty());     // the state codes load with the screen
    }

    /** taps the row with this text in the showing picker */
    private static void pick(int pickerId, String text) {
        // The picker is found by a view it holds, so the same code serves the bank list and the
        // lists of the IFSC finder.
        Dialog picker = SettlementHost.dialogWith(pickerId);
        ListView list = picker.findViewById(R.id.list_view);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(list.getAdapter().getItem(i))) {
                // performItemClick needs a row view; a new one built by the adapter is enough for
                // the click listener.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        // An option that is missing fails here, with its label named in the message.
        throw new AssertionError(text + " is not offered");
    }

    private void type(int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private void chooseBank(String bank) throws InterruptedException {
        // The bank picker opens as a dialog with a search field, and the test waits for that
        // dialog before picking from it.
        root.findViewById(R.id.bank_select).performClick();
        TestAgent.until(() -> SettlementHost.dialogWith(R.id.input_search) != null);
        pick(R.id.input_search, bank);
    }

    private void fillForm(String bank, String account, String ifsc) throws InterruptedException {
        type(R.id.input_username, "Asha Devi");
        chooseBank(bank);
        type(R.id.input_accountNo, account);
        type(R.id.input_ifsc, ifsc);
    }

    /** the verification fee is shown and paid; returns the fee rows' texts */
    private String payVerificationFee() throws InterruptedException {
        root.findViewById(R.id.quickadd).performClick();
        // The fee dialog is ready once its list has laid out all three rows, which are the fee,
        // the GST and the total.
        TestAgent.until(() -> SettlementHost.dialogWith(R.id.parentRecycler) != null
            && ((RecyclerView) SettlementHost.dialogWith(R.id.parentRecycler).findViewById(R.id.parentRecycler)).getChildCount() == 3);
        Dialog fee = SettlementHost.dialogWith(R.id.parentRecycler);
        RecyclerView rows = fee.findViewById(R.id.parentRecycler);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row becomes header=value, such as Verification fee=2.00, and the rows are
            // joined with spaces and the result trimmed.
            texts.append(TestAgent.text(rows.getChildAt(i), R.id.tvHeader)).append('=').append(TestAgent.text(rows.getChildAt(i), R.id.tvValue)).append(' ');
        }
        // OK pays the fee; the caller then waits for the bank's answer.
        fee.findViewById(R.id.btn_ok).performClick();
        return texts.toString().trim();
    }

    @Test
    public void anAccountFoundThroughTheIfscLookUpIsVerifiedAndAdded() throws Exception {
        openFromTheProfileTab();
        type(R.id.input_username, "Asha Devi");
        chooseBank("HDFC Bank");
        // The IFSC search link is visible once a bank has been chosen.
        assertEquals(View.VISIBLE, root.findViewById(R.id.searchIfscTV).getVisibility());

        root.findViewById(R.id.searchIfscTV).performClick();                   // state, district, branch
        TestAgent.until(() -> SettlementHost.dialogWith(R.id.stateSpinner) != null);
        Dialog finder = SettlementHost.dialogWith(R.id.stateSpinner);
        finder.findViewById(R.id.stateSpinner).performClick();
        // Choosing a state loads its districts, and a district loads its branches; each list is
        // polled until it holds three entries before the next spinner is opened.
        pick(R.id.input_searchifsc, "Maharashtra");
        TestAgent.until(() -> screen.getDistrictList().size() == 3);
        finder.findViewById(R.id.districtSpinner).performClick();
        pick(R.id.input_searchifsc, "Mumbai");
        TestAgent.until(() -> screen.getBranchList().size() == 3);
        finder.findViewById(R.id.branchSpinner).performClick();
        pick(R.id.input_searchifsc, "Andheri East");
        // The chosen branch gives a single IFSC row, which the test waits for before reading it.
        RecyclerView ifscs = finder.findViewById(R.id.ifsc_recycler);
        TestAgent.until(() -> ifscs.getVisibility() == View.VISIBLE && ifscs.getChildCount() == 1);
        assertTrue(TestAgent.text(ifscs.getChildAt(0), R.id.tv_headerValue).startsWith("Sahar Road"));
        // Tapping the row's header text copies the code into the form's IFSC field.
        ifscs.getChildAt(0).findViewById(R.id.tv_headerText).performClick();
        assertEquals("HDFC0000123", ((EditText) root.findViewById(R.id.input_ifsc)).getText().toString());
        // The directory records the chosen code as saved in the background, so the test polls for
        // it.
        TestAgent.until(() -> (Boolean) StandIn.call("IfscDirectory", "saved", "HDFC0000123"));

        type(R.id.input_accountNo, "50100012345678");
        // A 2.00 fee plus 0.36 GST makes a total of 2.36, charged before the bank is asked about
        // the account.
        assertEquals("Verification fee=2.00 GST=0.36 Total=2.36", payVerificationFee());
        Dialog confirm = SettlementHost.waitForDialogText("ASHA DEVI");          // the name the bank holds
        assertEquals("50100012345678", ((TextView) confirm.findViewById(R.id.acNo)).getText().toString());
        // 5000.00 - 2.36 = 4997.64, already taken by the time the holder's name is shown.
        assertEquals("4997.64", TestAgent.balance());
        confirm.findViewById(R.id.btn_ok).performClick();

        Dialog added = SettlementHost.waitForDialogText("Account 50100012345678 added for settlement");
        added.findViewById(R.id.btn_ok).performClick();
        RecyclerView active = root.findViewById(R.id.trans_details);
        // Once confirmed, the account shows once in the active list, and the account field is
        // emptied for the next entry.
        TestAgent.until(() -> active.getChildCount() == 1);
        assertEquals("ASHA DEVI", TestAgent.text(active.getChildAt(0), R.id.settlement_account_holder));
        assertEquals("Active", TestAgent.text(active.getChildAt(0), R.id.settlement_account_status));
        assertEquals("", ((EditText) root.findViewById(R.id.input_accountNo)).getText().toString());
        // Stored as verified, with status 1, which the list shows as Active.
        assertEquals(Collections.singletonList("50100012345678:1"), StandIn.call("SettlementBank", "accounts", AgentLogin.MID));
    }

    @Test
    public void theFormIsCheckedBeforeTheFeeIsAsked() throws Exception {
        open();
        // The leading space is reported on the name field itself, before any other field is
        // checked.
        type(R.id.input_username, " Asha");
        root.findViewById(R.id.quickadd).performClick();
        assertEquals("Name should not start with a space", ((EditText) root.findViewById(R.id.input_username)).getError().toString());

        // An account number of seven digits falls short of the eight-digit minimum.
        fillForm("HDFC Bank", "5010001", "HDFC0000123");
        root.findViewById(R.id.quickadd).performClick();
        assertEquals("Please enter an account number of at least 8 digits", ShadowToast.getTextOfLatestToast());

        type(R.id.input_accountNo, "50100012345678");
        type(R.id.input_ifsc, "HDFC1000123");                                  // the fifth character must be 0
        root.findViewById(R.id.quickadd).performClick();
        assertEquals("Please enter a valid IFSC code", ShadowToast.getTextOfLatestToast());
        // None of the failed checks reached the fee dialog, so the balance is still untouched.
        assertNull(SettlementHost.dialogWith(R.id.parentRecycler));
        assertEquals("5000.00", TestAgent.balance());
    }

    @Test
    public void anAccountTheBankDoesNotKnowIsNotAddedButTheCheckIsPaid() throws Exception {
        open();
        fillForm("HDFC Bank", "50100099999999", "HDFC0000123");
        payVerificationFee();
        SettlementHost.waitForDialogText("Account 50100099999999 does not exist at HDFC0000123");
        // The fee is kept even though the account is refused, and nothing is stored.
        assertEquals("4997.64", TestAgent.balance());
        assertEquals(Collections.emptyList(), StandIn.call("SettlementBank", "accounts", AgentLogin.MID));
    }

    @Test
    public void aManualAddWithTheChequePhotoWaitsForApproval() throws Exception {
        open();
        // Manual add shows its own add button, which needs a cheque photo as well as the form.
        root.findViewById(R.id.manualAdd).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.btn_addBank).getVisibility());
        fillForm("State Bank of India", "30012345678", "SBIN0000300");
        root.findViewById(R.id.btn_addBank).performClick();
        assertEquals("Please upload the cancelled cheque (jpg, jpeg or png)", ShadowToast.getTextOfLatestToast());

        root.findViewById(R.id.images).performClick();                       // add photo: capture image
        // The first option of the chooser starts the camera screen for a result.
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(options.getAdapter().getView(0, null, options), 0, 0);
        Intent camera = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals(PhotoCustomBaseActivity.class.getName(), camera.getComponent().getClassName());

        File photo = new File(dashboard.getCacheDir(), "cheque.jpg");          // what the camera screen saved
        // A real 64 by 48 JPEG, so the file the result points to exists and holds an image.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries the image URI plus the file's folder and name, and the screen then
        // shows the file's full path.
        shadowOf(dashboard).receiveResult(camera, Activity.RESULT_OK, new Intent()
            .putExtra("androidx.camera.activity.IMAGE_URI", Uri.fromFile(photo))
            .putExtra("ImagePath", photo.getParent()).putExtra("ImageType", photo.getName()));
        assertEquals(photo.getPath(), ((TextView) root.findViewById(R.id.images)).getText().toString());

        root.findViewById(R.id.btn_addBank).performClick();
        SettlementHost.waitForDialogText("Account 30012345678 sent for approval").findViewById(R.id.btn_ok).performClick();
        RecyclerView active = root.findViewById(R.id.trans_details);
        TestAgent.until(() -> active.getChildCount() == 1);
        assertEquals("Pending approval", TestAgent.text(active.getChildAt(0), R.id.settlement_account_status));
        // Stored unverified, with status 0, which the list shows as Pending approval.
        assertEquals(Collections.singletonList("30012345678:0"), StandIn.call("SettlementBank", "accounts", AgentLogin.MID));
    }

    @Test
    public void aDeletedAccountMovesToTheDeletedList() throws Exception {
        // Seeds one verified account before the screen opens, so the screen loads it into the
        // active list.
        StandIn.call("SettlementBank", "addVerifiedAccount", AgentLogin.MID, "ICIC0000008", "000401234567");
        open();
        RecyclerView active = root.findViewById(R.id.trans_details);
        TestAgent.until(() -> active.getChildCount() == 1);
        active.getChildAt(0).findViewById(R.id.settlement_account_delete).performClick();
        AlertDialog ask = (AlertDialog) SettlementHost.waitForDialogText("Do you want to delete this settlement account?");
        // The positive button confirms the delete.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        SettlementHost.waitForDialogText("Account 000401234567 deleted");
        RecyclerView deleted = root.findViewById(R.id.beneficiary_details);
        TestAgent.until(() -> deleted.getChildCount() == 1);
        assertEquals("Deleted by the agent", TestAgent.text(deleted.getChildAt(0), R.id.settlement_account_status));
        // last_tran_layout is hidden once no active account is left.
        assertEquals(View.GONE, root.findViewById(R.id.last_tran_layout).getVisibility());
        // The account is kept with status 2, which the list shows as Deleted by the agent.
        assertEquals(Arrays.asList("000401234567:2"), StandIn.call("SettlementBank", "accounts", AgentLogin.MID));
    }
}

/*
 * Tests the cash collection module's deposit history and new deposit screens under Robolectric,
 * with location permitted and GPS enabled for the new deposit screen. tile and history build the
 * screens as the home tab and the back button start them; openPlugin feeds a location fix and
 * returns the URL the web view loaded; web and form replay the plugin page's own HTTPS calls, so
 * the deposit reaches the StandIn back end. The history then lists the deposit and opens its slip.
 * Other tests cover the date checks, a session ended by a later login and a device with no
 * network.
 */
package com.evrinia.airtelcmsmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.airtelcmsmodule.activity.AirtelCMSHistoryActivity;
import com.evrinia.airtelcmsmodule.activity.AirtelCmsNewActivity;
import com.evrinia.slipmodule.ReceiptsActivityBCM;
import com.evrinia.slipmodule.TestAgent;
import com.evrinia.slipmodule.TransactionReportHistorySlipActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import host.AgentLogin;
import host.HomeTile;

import standin.StandIn;

/**
 * Airtel CMS cash collection as the home tab's tile opens it: the deposit history (the new deposit screen's back), a new
 * deposit in the Airtel web plugin (the page the module opens), the deposit in the history and its slip.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AirtelCmsTest {
    @Before
    public void deviceAndStandIn() {
        TestAgent.freshStandIn();
        StandIn.call("AirtelCms", "reset");
        // openPlugin reports its fix through the GPS provider, so both location permissions and
        // that provider must be on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** the intent the home tab's Airtel CMS tile starts for the logged-in agent (the wallet's balance, PIN switch off) */
    private static Intent tile() {
        return new Intent(RuntimeEnvironment.getApplication(), AirtelCmsNewActivity.class)
            .putExtra("BaseDataModel", AgentLogin.model(TestAgent.balance(), "N"));
    }

    /** the history as the back of the new deposit screen (opened with this intent) opens it; it searches today at once */
    private static AirtelCMSHistoryActivity history(Intent deposit) throws InterruptedException {
        AirtelCmsNewActivity screen = TestAgent.open(AirtelCmsNewActivity.class, deposit);
        // Back from the new deposit screen starts the history; TestAgent.nextStarted reads that
        // intent so it can be opened.
        screen.onBackPressed();
        AirtelCMSHistoryActivity h = TestAgent.open(AirtelCMSHistoryActivity.class, TestAgent.nextStarted(screen));
        String today = LocalDate.now().toString();
        // LocalDate.toString gives yyyy-MM-dd, the form the history prints; both dates start at
        // today.
        assertEquals(today, TestAgent.text(h.getWindow().getDecorView(), R.id.from_date_tv));
        assertEquals(today, TestAgent.text(h.getWindow().getDecorView(), R.id.to_date_tv));
        return h;
    }

    /** the new deposit screen once the location is known: the web plugin it loads */
    private static String openPlugin(Intent intent) throws InterruptedException {
        AirtelCmsNewActivity screen = TestAgent.open(AirtelCmsNewActivity.class, intent);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        shadowOf(screen.getSystemService(LocationManager.class)).simulateLocation(here);
        WebView page = screen.findViewById(R.id.webview_Cms2);
        // Stops on either a loaded URL or a refusal dialog, so a refused session returns null
        // instead of timing out.
        TestAgent.until(() -> shadowOf(page).getLastLoadedUrl() != null || TestAgent.dialogText().contains("Airtel"));
        return shadowOf(page).getLastLoadedUrl();
    }

    /** what the plugin page does in the browser: a GET, or a POST of its form */
    private static String web(String url, String form) throws Exception {
        HttpsURLConnection c = (HttpsURLConnection) new URL(url).openConnection();
        // A non-null form makes the request a urlencoded POST; null keeps a GET.
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) { out.write(form.getBytes(StandardCharsets.UTF_8)); }
        }
        try (InputStream in = c.getInputStream(); ByteArrayOutputStream b = new ByteArrayOutputStream()) {
            // Reads the whole body and decodes it as UTF-8.
            in.transferTo(b);
            return b.toString(StandardCharsets.UTF_8);
        }
    }

    private static String form(String session, String reference, String amount) {
        // Only the session is URL-encoded; reference and amount go in raw, so they must hold no &
        // or = characters.
        return "session=" + URLEncoder.encode(session, StandardCharsets.UTF_8) + "&reference=" + reference + "&amount=" + amount;
    }

    @Test
    @Config(qualifiers = "w1280dp-h4000dp")
    public void aDepositMadeInTheAirtelPluginShowsInTheHistoryWithItsSlip() throws Exception {
        AirtelCMSHistoryActivity h = history(HomeTile.tap(HomeTile.home().get(), "airtelCMS"));
        // With nothing deposited today, the first search shows the no data dialog, dismissed
        // before the next tap.
        TestAgent.until(() -> TestAgent.dialogText().contains(h.getString(R.string.no_data_found)));
        TestAgent.shownDialog().dismiss();

        h.findViewById(R.id.newTransactionBtn).performClick();
        Intent next = shadowOf(h).getNextStartedActivity();
        assertEquals(AirtelCmsNewActivity.class.getName(), next.getComponent().getClassName());
        // The new-transaction button also finishes the history.
        assertTrue(h.isFinishing());

        String plugin = openPlugin(next);
        assertTrue(plugin, plugin.startsWith("https://cms-utility.example/cmsWebPlugin/collect?session="));
        assertTrue(web(plugin, null).contains("Reference number"));
        // The session is everything after the URL's first '=', the one that follows session in the
        // checked prefix.
        String session = plugin.substring(plugin.indexOf('=') + 1);
        String receipt = web("https://cms-utility.example/cmsWebPlugin/deposit", form(session, "ALN1001", "1000"));
        assertTrue(receipt, receipt.contains("Deposit successful"));
        // After the 1000 deposit the agent's balance reads 4000.00 and the reference's due 500.00.
        assertEquals("4000.00", TestAgent.balance());
        assertEquals("500.00", StandIn.call("AirtelCms", "due", "ALN1001"));

        // Opening the history again from the same intent runs a fresh search of today, which now
        // finds the deposit.
        AirtelCMSHistoryActivity again = history(next);
        RecyclerView rows = again.findViewById(R.id.trans_details);
        // Waits for both the adapter's one item and its bound row, since the row's views are read
        // next.
        TestAgent.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        assertEquals("SUCCESS", TestAgent.text(rows.getChildAt(0), R.id.status_type));
        RecyclerView values = rows.getChildAt(0).findViewById(R.id.recycler_viewitem);
        // All six value entries must be bound before they are read by position: 0 the request id,
        // 2 the reference, 4 the amount.
        TestAgent.until(() -> values.getChildCount() == 6);
        assertEquals("ALN1001", TestAgent.text(values.getChildAt(2), R.id.valuedata));
        assertEquals("1000.00", TestAgent.text(values.getChildAt(4), R.id.valuedata));

        TextView id = values.getChildAt(0).findViewById(R.id.valuedata);
        id.performClick();
        Intent slip = shadowOf(again).getNextStartedActivity();
        assertEquals(TransactionReportHistorySlipActivity.class.getName(), slip.getComponent().getClassName());
        assertEquals("CMSNW_DEPOSITE", slip.getStringExtra("reqfor"));
        assertEquals(id.getText().toString(), slip.getStringExtra("requestId"));
        // The slip activity fetches the slip and starts the receipt screen, whose print data must
        // hold the expected name.
        Intent printed = TestAgent.nextStarted(TestAgent.open(TransactionReportHistorySlipActivity.class, slip));
        assertEquals(ReceiptsActivityBCM.class.getName(), printed.getComponent().getClassName());
        assertTrue(printed.getStringExtra("ReceiptsPrintData").contains("Kiran Rao"));
    }

    @Test
    public void aToDateBeforeTheFromDateIsRefusedAndBothDatesMustBePickedAgain() throws Exception {
        AirtelCMSHistoryActivity h = history(tile());
        // The today search's dialog is dismissed first, so the next shown dialog is the picker.
        TestAgent.until(() -> TestAgent.shownDialog() != null);
        TestAgent.shownDialog().dismiss();

        h.findViewById(R.id.to_date_layout).performClick();
        Dialog picker = TestAgent.shownDialog();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        ((DatePicker) picker.findViewById(R.id.datePicker)).updateDate(yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
        assertEquals(yesterday.toString(), TestAgent.text(h.getWindow().getDecorView(), R.id.to_date_tv));

        h.findViewById(R.id.search).performClick();
        // A to-date before the from-date shows the message and clears both dates.
        assertTrue(TestAgent.dialogText().contains(h.getString(R.string.to_date_greater_fromdate)));
        assertEquals("", TestAgent.text(h.getWindow().getDecorView(), R.id.from_date_tv));
        assertEquals("", TestAgent.text(h.getWindow().getDecorView(), R.id.to_date_tv));

        TestAgent.shownDialog().dismiss();
        // With both dates empty the search stops at a toast.
        h.findViewById(R.id.search).performClick();
        assertEquals(h.getString(R.string.please_inter_valid_date), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSessionEndedByANewLoginGetsNoPlugin() throws Exception {
        Intent tile = tile();
        // tile was built before this login, so its model belongs to the ended session and the
        // plugin is refused.
        AgentLogin.logIn();                                                 // logged in again elsewhere: the home's session ends
        assertEquals(null, openPlugin(tile));
        assertTrue(TestAgent.dialogText().contains("Agent not recognised, please login again"));
    }

    @Test
    public void withoutInternetTheNewDepositScreenOnlySaysSo() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Null capabilities for the active network make the device count as offline.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
        AirtelCmsNewActivity screen = TestAgent.open(AirtelCmsNewActivity.class, tile());
        assertEquals(screen.getString(R.string.internet_connection_alert), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf((WebView) screen.findViewById(R.id.webview_Cms2)).getLastLoadedUrl());
    }
}

/*
 * Follows the referral flow from the home drawer under Robolectric. It logs in through the
 * LoginTest helpers and opens the drawer. It then checks the shown referral code and the shared
 * text, walks ReferralActivity on to PdfViewActivity, and reads the PDF bytes that screen loaded.
 * Each next screen is built from the intent the previous one started, so the whole chain runs in
 * one test.
 */
package com.alvovex.android.agent.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.baseLogin.LoginTest;
import com.alvovex.android.agent.main_directory.MainActivity;
import com.alvovex.android.agent.referral.activity.PdfViewActivity;
import com.alvovex.android.agent.referral.activity.ReferralActivity;
import com.github.barteksc.pdfviewer.PDFView;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The referral programme from the home screen's drawer: the agent's code shared, the programme's picture opens its document. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ReferralTest {
    @Test
    public void theDrawerSharesTheCodeAndOpensTheReferralDocument() throws Exception {
        LoginTest.phone();
        // LoginTest.logIn supplies the intent the home screen starts with after a login.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, LoginTest.logIn()).setup().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        home.findViewById(R.id.iv_menu).performClick();
        // At most 50 steps of 20 ms give the drawer 1000 ms to open, and computeScroll advances
        // the slide that drawn frames would otherwise drive.
        for (int i = 0; i < 50 && !drawer.isDrawerOpen(GravityCompat.START); i++) {       // Robolectric draws no frame: one each 20 ms
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("ASHA0237", ((TextView) home.findViewById(R.id.tv_refCode)).getText().toString());   // the node header's code
        home.findViewById(R.id.refShare).performClick();
        // The share goes out through a chooser, and the actual share intent sits in its
        // EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("ASHA0237"));

        home.findViewById(R.id.tv_referrall).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ReferralActivity.class.getName(), opened.getComponent().getClassName());
        ReferralActivity referral = Robolectric.buildActivity(ReferralActivity.class, opened).setup().get();
        referral.findViewById(R.id.referall_img).performClick();
        Intent next = shadowOf(referral).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), next.getComponent().getClassName());
        // The picture click sends ViewType "assets", and the PDF screen is then built from this
        // same intent.
        assertEquals("assets", next.getStringExtra("ViewType"));

        PdfViewActivity pdf = Robolectric.buildActivity(PdfViewActivity.class, next).setup().get();
        byte[] shown = ((PDFView) pdf.findViewById(R.id.pdfView)).getDocument();
        // ISO-8859-1 maps each byte to exactly one char, so the binary PDF becomes a searchable
        // string without losing bytes.
        String text = new String(shown, StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF-"));
        // In uncompressed PDF content a string literal is written in parentheses, so this checks
        // the document's text.
        assertTrue(text.contains("(Referral programme)"));
        pdf.findViewById(R.id.back_click).performClick();
        assertTrue(pdf.isFinishing());
    }
}

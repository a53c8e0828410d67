package com.alvovex.android.agent.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.referral.activity.PdfViewActivity;
import com.alvovex.android.agent.referral.activity.ReferralActivity;
import com.alvovex.android.agent.remitx.LoggedInAgent;
import com.github.barteksc.pdfviewer.PDFView;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The referral screen: the programme's picture opens its document. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {
    @Test
    public void thePictureOpensTheReferralDocument() throws Exception {
        LoggedInAgent.logIn();
        ReferralActivity referral = Robolectric.buildActivity(ReferralActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), ReferralActivity.class)).setup().get();
        referral.findViewById(R.id.referall_img).performClick();
        Intent next = shadowOf(referral).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("assets", next.getStringExtra("ViewType"));

        PdfViewActivity pdf = Robolectric.buildActivity(PdfViewActivity.class, next).setup().get();
        byte[] shown = ((PDFView) pdf.findViewById(R.id.pdfView)).getDocument();
        String text = new String(shown, StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF-"));
        assertTrue(text.contains("(Referral programme)"));
        pdf.findViewById(R.id.back_click).performClick();
        assertTrue(pdf.isFinishing());
    }
}

// Stand-in for the FingPay (Tapits) cash-collection SDK's entry screen com.tapits.ubercms_bc_sdk.LoginScreen
// (a proprietary AAR no registry serves). The app starts it with the merchant session its back end gave;
// the SDK's own screens and servers are not simulated: it checks the session it was handed and answers
// at once, RESULT_OK with MESSAGE on a complete session, RESULT_CANCELED with the reason otherwise.
package com.tapits.ubercms_bc_sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

public class LoginScreen extends Activity {
    /** the extras of the last start (what the app handed the SDK), for tests */
    public static Bundle lastExtras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        lastExtras = in.getExtras();
        String merchant = in.getStringExtra("MERCHANT_ID");
        String reference = in.getStringExtra("REFERENCE_ID");
        Object params = in.getSerializableExtra("ADDITIONAL_PARAMS");
        String token = params instanceof Map ? String.valueOf(((Map<?, ?>) params).get("token")) : null;
        String missing = empty(merchant) ? "MERCHANT_ID" : empty(in.getStringExtra("SECRET KEY")) ? "SECRET KEY"
                : empty(in.getStringExtra("MOBILE_NUMBER")) ? "MOBILE_NUMBER" : empty(reference) ? "REFERENCE_ID" : null;
        if (missing != null) {
            setResult(RESULT_CANCELED, new Intent().putExtra("MESSAGE", "Invalid request: " + missing + " missing"));
        } else if (!reference.equals(token)) {
            setResult(RESULT_CANCELED, new Intent().putExtra("MESSAGE", "Session token does not match"));
        } else {
            setResult(RESULT_OK, new Intent().putExtra("MESSAGE", "Cash collection session opened for merchant " + merchant));
        }
        finish();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}

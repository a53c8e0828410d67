/*
 * Shows the first email-update screen, held in portrait except on SDK 26, whose proceed button
 * opens EmailWithOtherDetail without finishing this screen.
 */
package com.alvovex.android.agent.emailverification;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.alvovex.android.agent.R;

public class EmailWithOtherDetailFirstScreen extends AppCompatActivity {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_email_first_page);

        if (android.os.Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Button proceedBtn = (Button) findViewById(R.id.proceed_btn);
        proceedBtn.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), EmailWithOtherDetail.class));
        });
        // Together with the empty onBackPressed below, this leaves the proceed button as the
        // in-app way to leave this screen.
        setFinishOnTouchOutside(false);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }
}

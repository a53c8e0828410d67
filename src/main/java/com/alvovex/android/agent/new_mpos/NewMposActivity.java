package com.alvovex.android.agent.new_mpos;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.databinding.ActivityMposNewBinding;
import com.alvovex.android.agent.databinding.ContentMposNewBinding;
import com.alvovex.android.agent.mpos.MposCalculate_Servicefees;

/**
 * The mPOS screen of the home tile POSSWIFT (no extras). It leads to the service-fee calculator,
 * which comes back here; the card SDK's sale and EMI form is not part of it (README).
 */
public class NewMposActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMposNewBinding binding = ActivityMposNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbarTitle.setText(R.string.mpos);
        binding.backClickss.setOnClickListener(v -> onBackPressed());

        ViewGroup frame = (ViewGroup) binding.toolbar.getParent();
        ContentMposNewBinding content = ContentMposNewBinding.bind(frame.getChildAt(frame.getChildCount() - 1));
        content.calcText.setOnClickListener(v -> {
            // the calculator's back starts this screen anew
            startActivity(new Intent(this, MposCalculate_Servicefees.class));
            finish();
        });
    }
}

/*
 * Collects a ten-digit mobile number through an on-screen keypad and passes it to AmountActivity.
 * onCreate binds the layout, stops the system keyboard from opening for the field and then calls
 * initViews. initViews wires each digit button to mUpdatePhoneNumber, both clear controls to a
 * backspace at the cursor, and the continue button to mContinueButtonListener. All editing reads
 * and writes the binding's mobileNumber field and its cursor position. The continue checks run in
 * order, and only a number that passes every one starts the next screen.
 */
package com.alvovex.mpos.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alvovex.mpos.R;
import com.alvovex.mpos.databinding.ActivityPhoneNumberBinding;
import com.alvovex.mpos.utils.Utils;

public class PhoneNumber extends AppCompatActivity {
    /**
     * Set in onCreate before initViews runs, and every listener goes through it, so nothing may
     * use it before setContentView.
     */
    private ActivityPhoneNumberBinding binding;


    /**
     * It opens AmountActivity and passes userMobileNumber to it if the entered
     * number is valid, otherwise it shows a toast
     */
    private void mContinueButtonListener() {
        // Only text of exactly ten characters reaches the digit checks. Null, shorter or longer
        // text falls through to the toast in the else branch.
        if (binding.mobileNumber.getText() != null && binding.mobileNumber.getText().length() == 10) {
            String inputMobileNumber = binding.mobileNumber.getText().toString();
            // The number is rejected if it contains any of the ten num_ string resources.
            if (inputMobileNumber.contains(getString(R.string.num_9)) || inputMobileNumber.contains(getString(R.string.num_7))
                    || inputMobileNumber.contains(getString(R.string.num_8)) || inputMobileNumber.contains(getString(R.string.num_6))
                    || inputMobileNumber.contains(getString(R.string.num_5)) || inputMobileNumber.contains(getString(R.string.num_4))
                    || inputMobileNumber.contains(getString(R.string.num_3)) || inputMobileNumber.contains(getString(R.string.num_2)) || inputMobileNumber.contains(getString(R.string.num_1)) || inputMobileNumber.contains(getString(R.string.num_0))) {
                Utils.showToast(getApplicationContext(), getString(R.string.enter_mobile_number_valid));
                return;
            }
            // The leading digit must be 6, 7, 8 or 9. For example, 5123456789 is rejected here,
            // while 9123456789 passes.
            if (inputMobileNumber.startsWith("0") || inputMobileNumber.startsWith("1") || inputMobileNumber.startsWith("2") || inputMobileNumber.startsWith("3") || inputMobileNumber.startsWith("4") || inputMobileNumber.startsWith("5")) {
                Utils.showToast(getApplicationContext(), getString(R.string.enter_mobile_number_valid));
                return;
            }

            startActivity(new Intent(getApplicationContext(), AmountActivity.class)
                    .putExtra("userMobileNumber", inputMobileNumber.trim()));
            // Finishing removes this screen from the back stack, so going back from AmountActivity
            // does not return to the keypad.
            finish();

        } else {
            Utils.showToast(getApplicationContext(), getString(R.string.enter_mobile_number_valid));
        }
    }


    /**
     * This method will set onClick Listener to view
     */
    private void initViews() {
        // Selectable text lets the user place the cursor, and the keypad and clear controls use
        // that cursor as their insert and delete point.
        binding.mobileNumber.setTextIsSelectable(true);
        binding.layoutLin.setOnClickListener(v -> onBackPressed());


        // Tapping the field hides any keyboard that appeared, which keeps input to the on-screen
        // digit buttons.
        binding.mobileNumber.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        });

        binding.t1.setOnClickListener(v -> mUpdatePhoneNumber("1"));

        binding.b2.setOnClickListener(v -> mUpdatePhoneNumber("2"));

        binding.b3.setOnClickListener(v -> mUpdatePhoneNumber("3"));

        binding.b4.setOnClickListener(v -> mUpdatePhoneNumber("4"));

        binding.b5.setOnClickListener(v -> mUpdatePhoneNumber("5"));

        binding.b6.setOnClickListener(v -> mUpdatePhoneNumber("6"));
        binding.b7.setOnClickListener(v -> mUpdatePhoneNumber("7"));

        binding.b8.setOnClickListener(v -> mUpdatePhoneNumber("8"));

        binding.b9.setOnClickListener(v -> mUpdatePhoneNumber("9"));

        binding.tv0.setOnClickListener(v -> mUpdatePhoneNumber("0"));

        // Deletes the character just before the cursor. With 98765 and the cursor at 3, index 2 is
        // removed, giving 9865 with the cursor at 2. With the cursor at 0 or an empty field,
        // nothing changes.
        binding.clearViewCard.setOnClickListener(v -> {
            String mobileString = getMobileNumber();
            int length = mobileString.length();
            int selection = binding.mobileNumber.getSelectionStart();

            if (length > 0) {
                StringBuilder sb = new StringBuilder(mobileString);

                if (selection > 0) {
                    binding.mobileNumber.setText(sb.deleteCharAt(selection - 1).toString());
                    binding.mobileNumber.setSelection(selection - 1);
                }
            }
        });

        // Performs the same backspace as clearViewCard, so both controls behave alike.
        binding.clearIv.setOnClickListener(v -> {
            String mobileString = getMobileNumber();
            int length = mobileString.length();
            int selection = binding.mobileNumber.getSelectionStart();

            if (length > 0) {
                StringBuilder sb = new StringBuilder(mobileString);

                if (selection > 0) {
                    binding.mobileNumber.setText(sb.deleteCharAt(selection - 1).toString());
                    binding.mobileNumber.setSelection(selection - 1);
                }
            }
        });

        binding.continueButton.setOnClickListener(v -> mContinueButtonListener());
    }

    /**
     * It update the phone number by getting digit
     *
     * @param number : Contains digit for phone number
     */
    private void mUpdatePhoneNumber(String number) {
        String mobileNumberText = binding.mobileNumber.getText() != null ? binding.mobileNumber.getText().toString() : "";
        // The limit is checked on the untrimmed text, so no digit is added once ten characters are
        // present.
        if (mobileNumberText.length() < 10) {
            int selection = binding.mobileNumber.getSelectionStart();
            StringBuilder sb = new StringBuilder(getMobileNumber());
            // Inserts at the cursor rather than appending. For example, 987 with the cursor at 1,
            // plus 5, gives 9587.
            sb.insert(selection, number);

            binding.mobileNumber.setText(sb.toString());
            // setText moves the cursor, so it is put back just after the inserted digit. Both
            // branches give the same position when the digit went at the end.
            if (selection != binding.mobileNumber.length() - 1) {
                binding.mobileNumber.setSelection(selection + 1);
            } else {
                binding.mobileNumber.setSelection(binding.mobileNumber.length());
            }
        }
    }

    public String getMobileNumber() {
        String mobileNumber = binding.mobileNumber.getText().toString().trim();
        return mobileNumber;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.mSetStatusBarColor(getColor(R.color.appColor), getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_number);
        // Keeps the system keyboard from opening on focus, so the keypad buttons are the only
        // input path.
        binding.mobileNumber.setShowSoftInputOnFocus(false);
        initViews();
    }
}

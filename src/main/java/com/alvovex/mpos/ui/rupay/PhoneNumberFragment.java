/*
 * Collects a mobile number through an on-screen digit pad instead of the system keyboard. It
 * inserts and deletes digits at the text cursor and caps the entry at ten characters. Continue
 * validates the number and then routes by the transactionType saved in LocalPreferences. The two
 * balance types go straight to the transaction step with an amount of "00.0"; any other type goes
 * to the amount screen with only the number. The ARG_PARAM values are stored by newInstance and
 * read back in onCreate.
 */
package com.alvovex.mpos.ui.rupay;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.alvovex.mpos.R;
import com.alvovex.mpos.databinding.FragmentPhoneNumberBinding;
import com.alvovex.mpos.utils.LocalPreferences;
import com.alvovex.mpos.utils.Utils;

public class PhoneNumberFragment extends Fragment {
    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private FragmentPhoneNumberBinding binding;


    private void initPhoneNumberListeners() {
        // The field keeps focus and a movable cursor for the keypad to edit, while the soft
        // keyboard stays hidden on focus and is dismissed again on each tap.
        binding.mobileNumber.setShowSoftInputOnFocus(false);
        binding.mobileNumber.setTextIsSelectable(true);
        binding.mobileNumber.setOnClickListener(
                view -> {
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) requireContext()
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                });

        binding.layoutLin.setOnClickListener(view -> {
            // Delegates to the activity's back handling rather than navigating to a fixed
            // destination.
            requireActivity().onBackPressed();
        });
        binding.t1.setOnClickListener(view -> {
            mUpdatePhoneNumber("1");
        });
        binding.b2.setOnClickListener(view -> {
            mUpdatePhoneNumber("2");
        });
        binding.b3.setOnClickListener(view -> {
            mUpdatePhoneNumber("3");
        });
        binding.b4.setOnClickListener(view -> {
            mUpdatePhoneNumber("4");
        });
        binding.b5.setOnClickListener(view -> {
            mUpdatePhoneNumber("5");
        });
        binding.b6.setOnClickListener(view -> {
            mUpdatePhoneNumber("6");
        });
        binding.b7.setOnClickListener(view -> {
            mUpdatePhoneNumber("7");
        });
        binding.b8.setOnClickListener(view -> {
            mUpdatePhoneNumber("8");
        });
        binding.b9.setOnClickListener(view -> {
            mUpdatePhoneNumber("9");
        });


        binding.tv0.setOnClickListener(view -> {
            mUpdatePhoneNumber("0");
        });
        // Acts as backspace at the cursor: with "98765" and the cursor at 3, the character at
        // index 2 is removed, giving "9865" with the cursor at 2. Nothing happens when the field
        // is empty or the cursor is at the start.
        binding.clearViewCard.setOnClickListener(view -> {
            String phoneNumberEditText = getMobileNumber();
            int phoneNumberEditTextSize = phoneNumberEditText.length();
            int cursorPosition = binding.mobileNumber.getSelectionStart();
            if (phoneNumberEditTextSize > 0) {
                StringBuilder stringBuilder =
                        new StringBuilder(phoneNumberEditText);
                if (cursorPosition > 0) {
                    binding.mobileNumber.setText(stringBuilder.deleteCharAt(
                            cursorPosition - 1).toString());
                    binding.mobileNumber.setSelection(cursorPosition - 1);

                }
            }
        });

        // Same backspace behaviour as clearViewCard, bound to the second delete control.
        binding.clearIv.setOnClickListener(view -> {
            String phoneNumberEditText = getMobileNumber();
            int phoneNumberEditTextSize = phoneNumberEditText.length();
            int cursorPosition = binding.mobileNumber.getSelectionStart();
            if (phoneNumberEditTextSize > 0) {
                StringBuilder stringBuilder =
                        new StringBuilder(phoneNumberEditText);
                if (cursorPosition > 0) {
                    binding.mobileNumber.setText(stringBuilder.deleteCharAt(
                            cursorPosition - 1).toString());
                    binding.mobileNumber.setSelection(cursorPosition - 1);

                }
            }
        });


        binding.continueButton.setOnClickListener(view -> {
            mContinueButtonListener();
        });
    }

    private void mContinueButtonListener() {
        // Exactly ten characters are required; shorter or longer input gets the same toast as
        // every other rejection in this method.
        if (binding.mobileNumber.getText() == null || binding.mobileNumber.getText().length() != 10) {
            Utils.showToast(requireContext(), getString(R.string.enter_mobile_number_valid));
            return;
        }else {
            String phoneNumber = binding.mobileNumber.getText().toString();
            if (phoneNumber.contains(getString(R.string.num_9)) ||
                    phoneNumber.contains(getString(R.string.num_7)) ||
                    phoneNumber.contains(getString(R.string.num_8)) ||
                    phoneNumber.contains(getString(R.string.num_6)) ||
                    phoneNumber.contains(getString(R.string.num_5)) ||
                    phoneNumber.contains(getString(R.string.num_4)) ||
                    phoneNumber.contains(getString(R.string.num_3)) ||
                    phoneNumber.contains(getString(R.string.num_2)) ||
                    phoneNumber.contains(getString(R.string.num_1)) ||
                    phoneNumber.contains(getString(R.string.num_0))) {
                Utils.showToast(requireContext(), getString(R.string.enter_mobile_number_valid));
            } else {
                // Numbers starting with 0 to 5 are rejected, so only those starting with 6, 7, 8
                // or 9 get past this check.
                if(phoneNumber.startsWith("0") || phoneNumber.startsWith("1") || phoneNumber.startsWith("2") || phoneNumber.startsWith("3")|| phoneNumber.startsWith("4") || phoneNumber.startsWith("5")){
                    Utils.showToast(requireContext(), getString(R.string.enter_mobile_number_valid));
                }else {
                    // Only BALANCE_UPDATE and OFFLINE_BALANCE_ENQUIRY skip the amount screen; they
                    // send a fixed amount of "00.0" along with the trimmed number.
                    if(LocalPreferences.getString("transactionType").equals("BALANCE_UPDATE")||LocalPreferences.getString("transactionType").equals("OFFLINE_BALANCE_ENQUIRY")){
                        Bundle bundle = new Bundle();
                        bundle.putString("userMobileNumber", phoneNumber.trim());
                        bundle.putString("amount", "00.0");
                        NavHostFragment.findNavController(this).navigate(R.id.next_action_tran, bundle);
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putString("userMobileNumber", phoneNumber.trim());
                        NavHostFragment.findNavController(this).navigate(R.id.action_mobile_to_amount, bundle);

                    }

                }

            }

        }
    }

    /**
     * Inserts one digit at the cursor and advances the cursor past it; input already ten
     * characters long is ignored without a message. Example: "98" with the cursor at 2, pressing 7
     * gives "987", and since 2 equals the new length minus one, the cursor moves to the end at 3.
     * With the cursor at 0 on "98", pressing 7 gives "798" with the cursor at 1.
     */
    private void mUpdatePhoneNumber(String number) {
        String phoneNumberEditText =
                binding.mobileNumber.getText() != null
                        ? binding.mobileNumber.getText().toString()
                        : "";
        int phoneNumberEditTextSize = phoneNumberEditText.length();
        if (phoneNumberEditTextSize < 10) {
            int cursorPosition = binding.mobileNumber.getSelectionStart();
            StringBuilder stringBuilder = new StringBuilder(getMobileNumber());
            stringBuilder.insert(cursorPosition, number);
            binding.mobileNumber.setText(stringBuilder.toString());
            binding.mobileNumber.setSelection(
                    (cursorPosition != binding.mobileNumber.length() - 1)
                            ? cursorPosition + 1
                            : binding.mobileNumber.length());
        }
     }

    public static PhoneNumberFragment newInstance(String param1, String param2) {
        PhoneNumberFragment fragment = new PhoneNumberFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the field text without surrounding whitespace; requires the binding to be inflated.
     */
    public String getMobileNumber() {
        return binding.mobileNumber.getText().toString().trim();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional here; when absent both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflation must precede initPhoneNumberListeners, which dereferences the binding for
        // every control.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_number, container, false);
        initPhoneNumberListeners();
        return binding.getRoot();
    }
}

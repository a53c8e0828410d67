/*
 * Runs an amount-entry screen with its own digit keypad, showing the amount in rupees and
 * rerouting the back button to the mobile-number screen. Enter validates the amount and the chosen
 * payment type. It then navigates to the transaction step with three values: the mobile number
 * from this fragment's arguments, the amount text and the cash flag. All listeners are wired once
 * from onCreateView.
 */
package com.alvovex.mpos.ui.rupay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.alvovex.mpos.R;
import com.alvovex.mpos.databinding.FragmentAmountBinding;
import com.alvovex.mpos.utils.Utils;
import com.alvovex.mpos.viewmodel.AmountViewModel;

import org.jetbrains.annotations.NotNull;
import androidx.activity.OnBackPressedCallback;

public class AmountFragment extends Fragment {

    private FragmentAmountBinding binding;
    private AmountViewModel viewModel;
    /**
     * Stays null until the user checks a radio button, which is how Enter tells that no payment
     * type was chosen; afterwards true only for the cash button and false for any other id.
     */
    private Boolean isCashSelected;

    /**
     * The checks get these limits as ints (1 and 100000), but the toasts print them as doubles,
     * e.g. "₹1.0" and "₹100000.0".
     */
    private final Double minAmount = 1.0;
    private final Double maxAmount = 100000.0;


    private void initAmountListeners() {
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            isCashSelected = checkedId == binding.radioButtonCash.getId();
            Utils.showLog("cash ", binding.radioButtonCash.isSelected() + " " + isCashSelected);
        });


        // Tied to the view lifecycle owner, so the callback goes away with the view; back always
        // navigates to the mobile-number screen instead of the default behaviour.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                NavHostFragment.findNavController(AmountFragment.this)
                        .navigate(R.id.action_amount_to_mobile);
            }

        });


        binding.t0.setOnClickListener(view -> {
            mUpdateAmountValue("0");
        });
        binding.t00.setOnClickListener(view -> {
            mUpdateAmountValue("00");
        });
        binding.t1.setOnClickListener(view -> {
            mUpdateAmountValue("1");
        });
        binding.t2.setOnClickListener(view -> {
            mUpdateAmountValue("2");
        });
        binding.t3.setOnClickListener(view -> {
            mUpdateAmountValue("3");
        });
        binding.t4.setOnClickListener(view -> {
            mUpdateAmountValue("4");
        });
        binding.t5.setOnClickListener(view -> {
            mUpdateAmountValue("5");
        });
        binding.t6.setOnClickListener(view -> {
            mUpdateAmountValue("6");
        });
        binding.t7.setOnClickListener(view -> {
            mUpdateAmountValue("7");
        });
        binding.t8.setOnClickListener(view -> {
            mUpdateAmountValue("8");
        });
        binding.t9.setOnClickListener(view -> {
            mUpdateAmountValue("9");
        });

        // Unlike clearText, which resets the display to 0.00, this key passes the current text
        // through Utils.mRemoveLastIndex and reformats whatever it returns through mUpdateAmount.
        binding.clearAll.setOnClickListener(view -> {
            mUpdateAmount(Utils.mRemoveLastIndex(binding.amountTV.getText().toString()));
        });
        binding.clearText.setOnClickListener(view -> {
            binding.amountTV.setText("0.00");
        });

        binding.enter.setOnClickListener(view -> {
            // Checks run in a fixed order and only the first failure is toasted: minimum, maximum,
            // payment type, then the literal "0.00" text; navigation happens only when all four
            // pass.
            if (!Utils.mCheckAmountValueIsGreaterThan(minAmount.intValue(), binding.amountTV.getText().toString())) {
                Utils.showToast(requireContext(), "Enter valid minimum amount \u20b9" + minAmount);
            } else if (!Utils.mCheckAmountValueIsLowerThan(maxAmount.intValue(), binding.amountTV.getText().toString())) {
                Utils.showToast(requireContext(), "Enter valid maximum amount \u20b9" + maxAmount);
            } else if (isCashSelected == null) {
                Utils.showToast(requireContext(), getString(R.string.load_money_type));
            } else if (binding.amountTV.getText().toString().equals("0.00")) {
                Utils.showToast(requireContext(), getString(R.string.enter_amount));
            } else {
                Bundle bundle = new Bundle();

                bundle.putString("userMobileNumber", getArguments().getString("userMobileNumber"));
                bundle.putString("amount", binding.amountTV.getText().toString().trim());
                bundle.putBoolean("isCashSelected", isCashSelected);
                NavHostFragment.findNavController(this).navigate(R.id.next_action_tran, bundle);
            }
        });
    }

    // The digits without the decimal point are read as paise and shown in rupees
    private void mUpdateAmount(String value) {
        Double convertedValue = Integer.parseInt(Utils.mCheckStringContain(value, ".")) * 0.01;
        binding.amountTV.setText(Utils.numberFormatter(convertedValue));
    }

    private void mUpdateAmountValue(String value) {
        // Parsing before appending drops leading zeros: a display of 0.00 gives int 0, and 0 + "5"
        // is the string "05", which becomes 5 paise, shown as 0.05. If the helper yields "1234"
        // for 12.34, pressing 5 gives "12345", i.e. 123.45.
        String paiseDigits = Integer.parseInt(Utils.mCheckStringContain(binding.amountTV.getText().toString(), ".")) + value;
        // A press that would pass the limit only shows a toast; the display keeps its previous
        // value.
        if (Utils.mCheckValueIsOver(paiseDigits, maxAmount.intValue())) {
            Utils.showToast(requireContext(), "Enter amount below \u20b9" + maxAmount);
            return;
        }
        Double convertedValue = Integer.parseInt(paiseDigits) * 0.01;
        binding.amountTV.setText(Utils.numberFormatter(convertedValue));
    }

    public static AmountFragment newInstance(String param1, String param2) {
        AmountFragment fragment = new AmountFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before initAmountListeners runs, since every listener it installs
        // reads or writes views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_amount, container, false);
        viewModel = new ViewModelProvider(this).get(AmountViewModel.class);
        setHasOptionsMenu(true);
        initAmountListeners();
        return binding.getRoot();
    }
}

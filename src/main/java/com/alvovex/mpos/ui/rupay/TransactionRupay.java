package com.alvovex.mpos.ui.rupay;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.alvovex.mpos.R;
import com.alvovex.mpos.cardreading.utils.EncryptedSharedPrefMpos;
import com.alvovex.mpos.databinding.FragmentTransactionRupayBinding;
import com.alvovex.mpos.di.module.ApiModule;
import com.alvovex.mpos.repo.NetworkResponse;
import com.alvovex.mpos.repo.RepoService;
import com.alvovex.mpos.repo.Status;
import com.alvovex.mpos.utils.LocalPreferences;
import com.alvovex.mpos.utils.PairDevice;
import com.alvovex.mpos.utils.Utils;
import com.alvovex.mpos.viewmodel.ViewModelFactoryRetro;
import com.google.gson.JsonObject;
import com.mf.mpos.pub.Controler;

/**
 * The RuPay NCMC transaction step (destination transaction_frag): the customer's card is read on
 * the paired MP63 reader for the stored service. An offline balance enquiry shows the balance the
 * card holds; load money and balance update go online, the issuer's answer goes back to the card,
 * which then holds the new balance, and an approval the card cannot complete is reversed.
 */
public class TransactionRupay extends Fragment {

    private FragmentTransactionRupayBinding binding;
    private RupayTransactionViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction__rupay, container, false);
        // the view model reads the IV the reader's master key was kept with
        EncryptedSharedPrefMpos.INSTANCE.with(requireContext());
        RepoService repoService = new RepoService(ApiModule.INSTANCE.provideApiService(ApiModule.INSTANCE.provideRetrofit(
                ApiModule.INSTANCE.provideOkHttpClient(), ApiModule.INSTANCE.provideGson())));
        viewModel = new ViewModelProvider(this, new ViewModelFactoryRetro(repoService)).get(RupayTransactionViewModel.class);
        binding.setViewModel(viewModel);
        Bundle args = requireArguments();
        viewModel.amount = args.getString("amount");
        viewModel.phoneNumber = args.getString("userMobileNumber");
        viewModel.isCashSelected = args.getBoolean("isCashSelected");
        binding.amountTv.setText(R.string.amount_to_be_paid);
        binding.amountValue.setText(String.format("%s%s", "\u20b9 ", viewModel.amount));
        viewModel.cardReadingStatus.observe(getViewLifecycleOwner(), this::mOnCardReadingStatus);
        viewModel.getLocation(requireActivity());
        mStartCardReading();
        return binding.getRoot();
    }

    private void mStartCardReading() {
        if (!Controler.posConnected()) {
            mFailed(getString(R.string.pair_matm_device));
            return;
        }
        try {
            viewModel.mGetCardDetail(requireContext());
        } catch (Exception e) {
            mFailed(getString(R.string.card_read_error));
        }
    }

    // 1 to 3 are the reader's steps, 4 the card read, 5 a timeout, 6 a read error, others a decline
    private void mOnCardReadingStatus(Integer status) {
        if (status == null) return;
        switch (status) {
            case 1:
                binding.progressTv.setText(R.string.please_enter_card_or_swipe);
                break;
            case 2:
                binding.progressTv.setText(R.string.reading_card);
                break;
            case 3:
                binding.progressTv.setText(R.string.please_enter_pin);
                break;
            case 4:
                mHandleCardRead();
                break;
            case 5:
                mFailed(getString(R.string.timeout_error));
                break;
            case 6:
                mFailed(getString(R.string.card_read_error));
                break;
            default:
                mFailed(getString(R.string.transaction_declined));
        }
    }

    private void mHandleCardRead() {
        if (LocalPreferences.getString("transactionType").equals("OFFLINE_BALANCE_ENQUIRY")) {
            mShowResult(R.layout.offline_balance_enquiry_alert_dailog_layout, getString(R.string.card_balance),
                    viewModel.offlineBalanceAmount);
        } else if (!Utils.isNetworkConnectionAvailable(requireContext())) {
            mFailed(getString(R.string.no_internet_connection));
        } else {
            binding.progressTv.setText(R.string.processing_payment_online);
            viewModel.saleTransactionApi(requireContext()).observe(getViewLifecycleOwner(), this::mHandleResponse);
        }
    }

    // the sale envelope: apiResponseData.responseData.paynextResponse carries F039, F046 and the issuer's F055
    private void mHandleResponse(NetworkResponse<JsonObject> response) {
        if (response.getStatus() == Status.LOADING) return;
        JsonObject paynext;
        try {
            JsonObject data = response.getData().getAsJsonObject("apiResponseData");
            if (!"200".equals(data.get("responseCode").getAsString())) {
                mFailed(data.get("responseMessage").getAsString());
                return;
            }
            paynext = data.getAsJsonObject("responseData").getAsJsonObject("paynextResponse");
        } catch (Exception e) {
            mFailed(getString(R.string.payment_failed));
            return;
        }
        if (!paynext.has("F039") || !paynext.get("F039").getAsString().equals("00")) {
            mFailed(paynext.has("F046") ? paynext.get("F046").getAsString() : getString(R.string.payment_failed));
            return;
        }
        String f055 = paynext.has("F055") ? paynext.get("F055").getAsString() : "";
        String cardData = PairDevice.onlineAuth(f055, "00");
        viewModel.mGetTagValueTCAID(cardData);
        if (cardData.equalsIgnoreCase("GAC2_AAC") || cardData.equalsIgnoreCase("FAIL")
                || cardData.equalsIgnoreCase("NO_TC_FAILURE") || cardData.contains("timeout") || viewModel.tc == null) {
            viewModel.reversalType = cardData.equalsIgnoreCase("GAC2_AAC") || cardData.equalsIgnoreCase("FAIL")
                    ? "ARPC_FAILURE" : "NO_TC_FAILURE";
            viewModel.mInsertReversalDataDB(f055);
            viewModel.reversalTransactionApi().observe(getViewLifecycleOwner(), reversal -> {
                if (reversal.getStatus() != Status.LOADING) mFailed(viewModel.reversalType);
            });
            return;
        }
        boolean update = LocalPreferences.getString("transactionType").equals("BALANCE_UPDATE");
        mShowResult(R.layout.load_money_alert_dailog_layout, getString(update ? R.string.balance_updated : R.string.money_loaded),
                viewModel.mGetBalanceUpdateAmount(cardData));
    }

    // the card's balance (12 digits in paise) in a dialog; OK starts the next customer's service
    private void mShowResult(int layout, String title, String balance) {
        binding.progressTv.setText(title);
        Dialog dialog = mDialog(layout, title);
        String shown = balance == null || balance.equals("NA") ? "NA" : Utils.numberFormatter(Long.parseLong(balance) * 0.01);
        ((TextView) dialog.findViewById(R.id.body)).setText(getString(R.string.card_balance) + " \u20b9 " + shown);
        dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            dialog.dismiss();
            NavHostFragment.findNavController(this).navigate(TransactionRupayDirections.actionTransactionToMobile());
        });
        dialog.show();
    }

    // a failure ends the service: OK goes back to the screen that opened the flow
    private void mFailed(String message) {
        if (!isAdded()) return;
        Dialog dialog = mDialog(R.layout.api_alert_dailog_layout_aar, getString(R.string.alert));
        ((TextView) dialog.findViewById(R.id.body)).setText(message);
        dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            dialog.dismiss();
            Controler.CancelComm();
            requireActivity().finish();
        });
        dialog.show();
    }

    private Dialog mDialog(int layout, String title) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ((TextView) dialog.findViewById(R.id.title)).setText(title);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        binding.unbind();
        super.onDestroyView();
    }
}

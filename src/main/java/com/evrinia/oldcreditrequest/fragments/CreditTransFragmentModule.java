/*
 * Fetches the agent's credit-request history once, when the view is created, and lists it.
 * onCreateView finds the list and empty-state views and takes the activity's view model, then
 * loadHistory builds a signed request and observes its result. mHandleHistory parses the reply
 * into row objects and swaps in a new adapter. The progress dialog is shown before the call and
 * dismissed on success, on error or on view teardown.
 */
package com.evrinia.oldcreditrequest.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.evrinia.apimodule.repo.ApiHelperBaseM;
import com.evrinia.apimodule.repo.RetrofitClientBase;
import com.evrinia.basemodule.base.MasterRPFragment;
import com.evrinia.basemodule.util.BaseUtil;
import com.evrinia.basemodule.util.CustomDialog;
import com.evrinia.basemodule.util.GenerateChecksum;
import com.evrinia.oldcreditrequest.R;
import com.evrinia.oldcreditrequest.adapter.CreditTransHistoryAdapternew;
import com.evrinia.oldcreditrequest.pojo.CreditHistoryPozonew;
import com.evrinia.oldcreditrequest.repo.ViewModelFactoryOldCR;
import com.evrinia.oldcreditrequest.utils.OldCreditRequestConst;
import com.evrinia.oldcreditrequest.utils.UtilFromBaseF;
import com.evrinia.oldcreditrequest.viewmodel.OldCreditRequestViewModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Credit history tab: the agent's credit (fund) requests with their bank, amount, deposit date,
 * the reply remark and their status.
 */
public class CreditTransFragmentModule extends MasterRPFragment {
    private OldCreditRequestViewModel viewModel;
    private CustomDialog customProgressDialog;
    private RecyclerView recyclerView;
    private TextView noRecord;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.credit_trans_layout_module, container, false);
        recyclerView = view.findViewById(R.id.credit_history_list);
        noRecord = view.findViewById(R.id.no_record);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        // Scoped to the activity, so this fragment shares the instance and its base model with any
        // other part of the activity that asks for the same class. The base model must already be
        // set, because loadHistory reads it without a check.
        viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactoryOldCR(new ApiHelperBaseM(RetrofitClientBase.Companion.getInstance()))).get(OldCreditRequestViewModel.class);
        customProgressDialog = new CustomDialog(requireContext(), getString(R.string.loading), false);
        loadHistory();
        return view;
    }

    /** checkSum is keyed with the session ref, as for the bank list, and stays the last property */
    private void loadHistory() {
        // Offline gives only a toast and no request; the list and the empty-state view are left as
        // inflated.
        if (!BaseUtil.isNetworkConnected(requireContext())) {
            Toast.makeText(requireContext(), getString(R.string.internet_connection_alert), Toast.LENGTH_SHORT).show();
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("serviceType", "CREDIT_REQUEST_HISTORY");
        jsonObject.addProperty("transactionID", UtilFromBaseF.miliSeconds());
        // agentID and nodeAgentId both carry the agent's own number.
        jsonObject.addProperty("agentID", viewModel.getBaseModel().getAgentNumber());
        jsonObject.addProperty("typeMobileWeb", "mobile");
        jsonObject.addProperty("requestType", "CRNF_CHANNEL");
        jsonObject.addProperty("nodeAgentId", viewModel.getBaseModel().getAgentNumber());
        jsonObject.addProperty("sessionRefNo", viewModel.getBaseModel().getSessionRef());
        // The checksum covers the JSON text as built so far, so a property added after this line
        // would be sent without being covered by it.
        jsonObject.addProperty("checkSum", GenerateChecksum.checkSum(viewModel.getBaseModel().getSessionRef(), jsonObject.toString()));
        // Shown before observing. Only SUCCESS and ERROR dismiss it, so any other status leaves it
        // up.
        customProgressDialog.showDialog();
        viewModel.requestApiCommission(jsonObject, OldCreditRequestConst.CREDIT_HISTORY).observe(getViewLifecycleOwner(), resource -> {
            // A null resource is ignored and the dialog stays as it is.
            if (resource == null) return;
            switch (resource.getStatus()) {
                case SUCCESS -> {
                    customProgressDialog.dismissDialog();
                    mHandleHistory(String.valueOf(resource.getData()));
                }
                case ERROR -> {
                    customProgressDialog.dismissDialog();
                    // Appends the resource's message to the generic error text.
                    BaseUtil.errorDialog(getString(R.string.credit_history), getString(R.string.something_went_wrong) +
                            resource.getMessage(), requireContext(), viewModel.getBaseModel());
                }
            }
        });
    }

    private void mHandleHistory(String response) {
        ArrayList<CreditHistoryPozonew> history = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A non-200 code shows the reply's message and returns before the list and the
            // empty-state view are set.
            if (!jsonObject.optString("responseCode").equals("200")) {
                BaseUtil.errorDialog(getString(R.string.credit_history), jsonObject.optString("responseMessage"),
                        requireContext(), viewModel.getBaseModel());
                return;
            }
            // A missing list array counts as zero rows and ends in the empty state.
            JSONArray rows = jsonObject.optJSONArray("objCreditRequestList");
            for (int i = 0; rows != null && i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                // Every field but resremark is read with getString, so a row missing one of them
                // throws. The last argument is the row's index.
                history.add(new CreditHistoryPozonew(row.getString("requestId"), row.getString("amount"),
                        row.getString("bankTxnId"), row.getString("requestType"), row.getString("transactionDate"),
                        row.getString("remark"), row.optString("resremark"), row.getString("status"),
                        row.getString("depositeDate"), row.getString("bankName"), row.getString("branchCode"), i));
            }
        } catch (JSONException ignored) {
        }
        // Runs after both success and a parse failure, so the empty-state view matches the list
        // set on the next line.
        noRecord.setVisibility(history.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setAdapter(new CreditTransHistoryAdapternew(history));
    }

    @Override
    public void onDestroyView() {
        // Dismissed here so the dialog is not left open once the fragment's view is gone, for
        // instance while the request is still loading.
        customProgressDialog.dismissDialog();
        super.onDestroyView();
    }
}

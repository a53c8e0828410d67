/*
 * A non-cancelable bottom sheet lists strings passed under the "deviceName" argument as radio rows
 * and reports the tapped value to a caller-supplied callback. onAttach reads the list before
 * onCreateView hands it to a BaseAdapter, which calls back into createRowViewHolder for each row.
 * Row clicks update the two selection fields and rebind every row, so only one radio stays
 * checked. The confirm button sends the last tapped value to the callback and dismisses only when
 * something was tapped.
 */
package com.alvovex.mpos.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alvovex.mpos.R;
import com.alvovex.mpos.ui.adapter.BaseAdapter;

import java.util.ArrayList;

public class BottomSheetDialog extends BottomSheetDialogFragment implements BaseAdapter.CallBack {

    CallBack rowListener;
    BaseAdapter baseAdapter;

    ArrayList<String> bleList;
    /**
     * The row to show as checked: starts as the constructor's preselected value and follows each
     * tap.
     */
    String selectedSerialNumber;
    /**
     * Set only by a tap, so a preselected row alone still confirms as null.
     */
    String selectedDeviceSerialNo;
    private String titleMessage = "";

    public interface CallBack {
        void getSelectedRowData(String selectedRow);
    }

    public BottomSheetDialog(CallBack rowSelectCallBack, String selectedSerialNumber) {
        this.rowListener = rowSelectCallBack;
        this.selectedSerialNumber = selectedSerialNumber;
    }

    public BottomSheetDialog(CallBack rowSelectCallBack, String selectedSerialNumber, String titleMessage) {
        this.rowListener = rowSelectCallBack;
        this.selectedSerialNumber = selectedSerialNumber;
        this.titleMessage = titleMessage;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // Runs before onCreateView, so the list is ready when the adapter is built; without
            // arguments it stays null.
            bleList = getArguments().getStringArrayList("deviceName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.selection_dialog, viewGroup, false);
        // The back button and outside taps can't close the sheet; only the confirm button can.
        setCancelable(false);
        Button confirmDevice = view.findViewById(R.id.confirm_device);
        RecyclerView dialogReylerView = view.findViewById(R.id.dialogRecylerView);
        TextView titleDialog = view.findViewById(R.id.titleDialog);
        if(titleMessage != null && !titleMessage.isEmpty()){
            titleDialog.setText(titleMessage);
        }

        baseAdapter = new BaseAdapter(this, R.layout.select_device, bleList);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        dialogReylerView.setLayoutManager(layoutManager);
        dialogReylerView.setAdapter(baseAdapter);

        baseAdapter.notifyDataSetChanged();

        confirmDevice.setOnClickListener(v -> {
            if(selectedDeviceSerialNo != null){
                dismiss();
            }
            // The callback fires on every press, with null when nothing was tapped, and the sheet
            // then stays open.
            rowListener.getSelectedRowData(selectedDeviceSerialNo);
        });

        return view;
    }

    @Override
    public void createRowViewHolder(BaseAdapter.RapiViewHolder holder, int position, Object data) {
        AppCompatRadioButton bodyBinding = holder.itemView.findViewById(R.id.checkBox);
        bodyBinding.setText(data.toString());
        bodyBinding.setTag(data.toString());
        // Rows are recycled, so each bind clears the check before re-applying it for the matching
        // value.
        bodyBinding.setChecked(false);
        if(selectedSerialNumber != null && selectedSerialNumber.equals(data.toString())){
            bodyBinding.setChecked(true);
        }
        bodyBinding.setOnClickListener( view -> {
            selectedSerialNumber = (String) view.getTag();
            selectedDeviceSerialNo = selectedSerialNumber;
            // Rebinding every row clears the old check, which keeps the selection single.
            baseAdapter.notifyDataSetChanged();
        });

    }
}

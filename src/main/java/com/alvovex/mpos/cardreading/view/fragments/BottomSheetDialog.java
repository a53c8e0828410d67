/*
 * Lists device names as radio rows in a bottom sheet, keeps one as selected and reports the choice
 * through CallBack when the confirm button is tapped. The names come from the "deviceName" string
 * list in the fragment arguments, read in onAttach so onCreateView can build a BaseAdapter over
 * them with this dialog as the row callback. A row tap stores the row's text and rebinds every row
 * so only that one stays checked.
 */
package com.alvovex.mpos.cardreading.view.fragments;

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
import com.alvovex.mpos.cardreading.view.adapters.BaseAdapter;

import java.util.ArrayList;

public class BottomSheetDialog extends BottomSheetDialogFragment implements BaseAdapter.CallBack {

    ArrayList<String>bleList;
    CallBack rowListener;
    BaseAdapter baseAdapter;
    private String titleMessage="";
    /**
     * Decides which row is shown checked; seeded by the constructor, replaced on each row tap.
     */
    String selectedSerialNumber;
    /**
     * Set only by a row tap, so it is null until the user clicks a row, even if a preselected row
     * is shown checked.
     */
    String selectedDeviceSerialNo;
    public BottomSheetDialog( CallBack rowListener, String selectedSerialNumber) {
        this.rowListener = rowListener;
        this.selectedSerialNumber = selectedSerialNumber;
    }

    @Override
    public void createRowViewHolder(BaseAdapter.RapiViewHolder holder, int position, Object object) {
        AppCompatRadioButton checkbox=holder.itemView.findViewById(R.id.checkBox);
        checkbox.setText(object.toString());
        checkbox.setTag(object.toString());
        // Cleared first because holders are recycled; a reused row would otherwise keep its old
        // check.
        checkbox.setChecked(false);
        if(selectedSerialNumber!=null&&selectedSerialNumber.equals(object.toString()))
            checkbox.setChecked(true);
        checkbox.setOnClickListener(view -> {
            selectedSerialNumber= (String) view.getTag();
            selectedDeviceSerialNo=(String) view.getTag();
            // The full rebind unchecks the previous row, since only the row equal to
            // selectedSerialNumber is checked.
            baseAdapter.notifyDataSetChanged();

        });
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(getArguments()!=null)
            bleList=getArguments().getStringArrayList("deviceName");
        }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.selection_dialog,container,false);
        // Back presses and outside taps do not close it; in this class only the confirm button
        // dismisses.
        this.setCancelable(false);
        Button confirmDevice=view.findViewById(R.id.confirm_device);
        RecyclerView recyclerView=view.findViewById(R.id.dialogRecylerView);
        TextView title=view.findViewById(R.id.titleDialog);
        if(this.titleMessage!=null&&!this.titleMessage.isEmpty())
            title.setText(this.titleMessage);
        baseAdapter=new BaseAdapter(this, R.layout.select_device, bleList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(baseAdapter);
        baseAdapter.notifyDataSetChanged();
        // The listener is called on every tap, with null until a row was clicked; the sheet closes
        // only after one was.
        confirmDevice.setOnClickListener(view1 -> {
            if(selectedDeviceSerialNo!=null)
                dismiss();
            rowListener.getSelectedRowData(selectedDeviceSerialNo);
        });

        return view;
    }

    public BottomSheetDialog( CallBack rowListener, String selectedSerialNumber, String titleMessage) {
        this.rowListener = rowListener;
        this.selectedSerialNumber = selectedSerialNumber;
        this.titleMessage = titleMessage;
    }

    public interface CallBack {
        void getSelectedRowData(String selectedSerialNumber);
    }
}

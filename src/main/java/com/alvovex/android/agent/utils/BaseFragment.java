package com.alvovex.android.agent.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alvovex.android.agent.Model.AlvoVexPozo;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.adapter.CustomSpinnerAdapter;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The app's fragments' base: the logged-in agent's record ({@link #list}, from Realm as
 * BaseCompactActivity reads it) and the host screen's common alert.
 */
public class BaseFragment extends Fragment {
    public ArrayList<AlvoVexPozo> list;
    public LocalStorage localStorage;
    /** a bank picker dialog a screen keeps open; the IFSC field it fills; whether the bank needs NEFT */
    protected Dialog dialognew;
    protected TextView con_ifsc;
    protected boolean isNEFT;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (BaseCompactActivity.dbRealm != null && BaseCompactActivity.dbRealm.getDetails_Rapi()) {
            list = BaseCompactActivity.dbRealm.getDetails();
        }
    }

    /** The common alert of the host screen with a message. */
    public void customDialog_Common(String msg, String date, String mobile, String service) {
        if (getActivity() instanceof BaseCompactActivity) {
            ((BaseCompactActivity) getActivity()).customDialogCommon(msg, date, mobile, service);
        }
    }

    /** The message of a failed service answer, in the host screen's common alert. */
    public void responseMSg(JSONObject response, String date, String mobile, String service) {
        if (getActivity() instanceof BaseCompactActivity) {
            ((BaseCompactActivity) getActivity()).responseMSg(response, date, mobile, service);
        }
    }

    /** A service answered that the session is over: its message, OK leads back to the landing screen. */
    public void sessionresponseMSg(JSONObject response, Activity activity, String service) {
        if (activity instanceof BaseCompactActivity) {
            ((BaseCompactActivity) activity).sessionExpiredPin(response.optString("responseMessage"),
                    ImageUtils.getCurrentTimeForDialog(), list == null || list.isEmpty() ? "" : list.get(0).getMobilno(), service);
        }
    }

    /** The local store is gone: the host screen asks the agent to log in again. */
    public void dbNull(Fragment fragment) {
        if (fragment.getActivity() instanceof BaseCompactActivity) {
            ((BaseCompactActivity) fragment.getActivity()).dbNull(fragment.getActivity(), ImageUtils.getCurrentTimeForDialog(), "", "");
        }
    }

    /**
     * A searchable picker of the list, titled; the pick goes into the text view. The list is the
     * caller's and is emptied when the picker closes, so the caller fills it anew each time.
     */
    public Dialog customSpinner(TextView viewText, String title, ArrayList<String> spinnerList, String service) {
        Dialog dialog = new Dialog(requireActivity());
        View view = getLayoutInflater().inflate(R.layout.custom_spinner_layout, null);
        ((TextView) view.findViewById(R.id.spinner_title)).setText(title);
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(spinnerList, dialog.getContext());
        ListView listView = view.findViewById(R.id.list_view);
        listView.setAdapter(adapter);
        ((EditText) view.findViewById(R.id.input_search)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.filter(s.toString());
            }
            public void afterTextChanged(Editable s) {}
        });
        listView.setOnItemClickListener((parent, row, position, id) -> {
            viewText.setText(adapter.getItem(position));
            viewText.setError(null);
            dialog.dismiss();
        });
        view.findViewById(R.id.btn_ok).setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> spinnerList.clear());
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    public void hideKeyboard(Activity activity) {
        ImageUtils.hideKeyboard(activity);
    }
}

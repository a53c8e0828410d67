package com.alvovex.android.agent.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alvovex.android.agent.Model.AlvoVexPozo;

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

    public void hideKeyboard(Activity activity) {
        ImageUtils.hideKeyboard(activity);
    }
}

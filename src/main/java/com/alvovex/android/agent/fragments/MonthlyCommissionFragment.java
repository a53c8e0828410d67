/*
 * Shows the agent's monthly commission report in a list, fetched from a reporting service in pages
 * of 25 rows. onCreateView reads the logged-in agent's record into list, builds the API client and
 * progress dialog, resets the row window to 1–25 and calls loadApi. loadApi builds a signed
 * request with getNetwork_Validate, posts it off the main thread and passes the parsed reply to
 * chechStatus on the main thread. chechStatus sends the commission array through
 * insertLastTransDetails to the adapter. The scroll listener moves the first/last window forward
 * when the last row of a full page shows, and restorePage moves it back when a request fails.
 */
package com.alvovex.android.agent.fragments;

import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.gson.JsonObject;
import com.alvovex.android.agent.Model.CommissionPozo;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.adapter.DailyAdapter;
import com.alvovex.android.agent.data.api.RetrofitApiInterface;
import com.alvovex.android.agent.data.api.RetrofitInstance;
import com.alvovex.android.agent.interfaces.RequestHandler;
import com.alvovex.android.agent.utils.BaseCompactActivity;
import com.alvovex.android.agent.utils.BaseFragment;
import com.alvovex.android.agent.utils.CustomProgressDialog;
import com.alvovex.android.agent.utils.GenerateChecksum;
import com.alvovex.android.agent.utils.ImageUtils;
import com.alvovex.android.agent.utils.LocalStorage;
import com.alvovex.android.agent.utils.NetworkUtils;
import com.alvovex.android.agent.utils.UtilKt;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.RequestBody;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MonthlyCommissionFragment extends BaseFragment implements RequestHandler {
    private static final String TAG = "MonthlyCommissionFragme";
    /**
     * Sent base64-encoded as HTTP Basic credentials in the Authorization header of every report
     * request.
     */
    private final String headerData = "<API_USER>:<API_PASSWORD>";
    private ListView trans_details;
    private DailyAdapter adapter;
    /**
     * The 1-based inclusive row window sent as fromIndex and toIndex; the two values stay 24 apart
     * and only move in steps of 25.
     */
    private int first = 1, last = 25;
    /**
     * True while a scroll-triggered page request is in flight; it blocks further page loads and
     * tells restorePage whether the window was moved forward.
     */
    private boolean isLoading;

    private RetrofitApiInterface retrofitApiInterface;

    private CustomProgressDialog customProgressDialog;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Undoes the scroll listener's advance, e.g. window 26–50 goes back to 1–25, so the same page
     * is asked for again on the next scroll; it does nothing when isLoading is false, as after a
     * failed first load.
     */
    private void restorePage() {
        if (isLoading) {
            first = first - 25;
            last = last - 25;
            isLoading = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing pending subscriptions stops their callbacks from reaching requireContext or
        // the list after the view is gone.
        disposables.clear();
        if (customProgressDialog != null) {
            customProgressDialog.clearProcess();
        }
        customProgressDialog = null;
        // Both objects are built again in onCreateView before the next loadApi call.
        retrofitApiInterface = null;
    }

    private void initialize(View rv) {
        trans_details = rv.findViewById(R.id.trans_details);
        trans_details.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // Load the next page once the last item of a full page is visible
                if (totalItemCount != 0) {

                    // Example: with 25 rows loaded and last at 25, showing row 25 at the bottom
                    // moves the window to 26–50; if a page came back short, totalItemCount no
                    // longer equals last and no further page is requested.
                    if ((totalItemCount == last)
                            && (firstVisibleItem + visibleItemCount == totalItemCount)) {
                        if (!isLoading) {
                            first = last + 1;
                            last = last + 25;
                            // The flag is set before loadApi so a request that cannot complete
                            // can move the window back.
                            isLoading = true;
                            loadApi();
                        }
                    }

                }
            }
        });

    }

    private void initializeTransAdapter(ArrayList<CommissionPozo> cusPozos) {
        // first equal to 1 means the first page, so a new adapter replaces the list contents;
        // later pages are appended to the adapter created for the first page.
        if (first == 1) {
            adapter = new DailyAdapter(getContext(), cusPozos);
            trans_details.setAdapter(adapter);
        } else {
            adapter.addAll(cusPozos);
            adapter.notifyDataSetChanged();
        }
        // Clearing the flag lets the next scroll to the bottom request another page.
        isLoading = false;
    }

    private void insertLastTransDetails(JSONArray orderArray) {
        JSONObject orderObj;
        String transactionAmount, transactionStatus, crDrAmount, crDrType, transactionID, transactionDate, settleStatus, transactionType;
        ArrayList<CommissionPozo> cusPozos = new ArrayList<>();
        try {
            for (int i = 0; i < orderArray.length(); i++) {
                orderObj = orderArray.getJSONObject(i);
                transactionAmount = orderObj.getString("transactionAmount");
                transactionStatus = orderObj.getString("transactionStatus");
                crDrAmount = orderObj.getString("crDrAmount");
                crDrType = orderObj.getString("crDrType");
                transactionID = orderObj.getString("transactionID");
                transactionDate = orderObj.getString("transactionDate");
                settleStatus = orderObj.getString("settleStatus");
                transactionType = orderObj.getString("transactionType");


                // The eight fields are packed into four display strings, e.g. amount 100,
                // crDrAmount 5 and crDrType X give "100 / 5 X".
                CommissionPozo cusPozo = new CommissionPozo(transactionType, transactionAmount + " / " + crDrAmount + " " + crDrType,
                        transactionID + " / " + transactionDate, transactionStatus + " / " + settleStatus);
                cusPozos.add(cusPozo);
            }
        } catch (Exception e) {
        }
        // Rows parsed before a JSON error are still shown; when none were parsed, the adapter is
        // not touched.
        if (cusPozos.size() != 0) {
            initializeTransAdapter(cusPozos);
        }
    }


    private void loadApi() {
        // Each early return calls restorePage so a scroll-triggered advance is undone when no
        // request is sent.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            Toast.makeText(requireContext(), getString(R.string.internet_connection_alert), Toast.LENGTH_SHORT).show();
            restorePage();
            return;
        }
        // list holds the agent record read in onCreateView; the request builder and error handling
        // read its first element.
        if (list == null) {
            Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            restorePage();
            return;
        }
        if (customProgressDialog != null) {
            customProgressDialog.showProgress();
        }
            // The request JSON is built right here on the calling thread, since Observable.just
            // takes a ready value; the network call runs on an io thread and the results come back
            // on the main thread, where the toasts and adapter updates run.
            Observable.just(getNetwork_Validate(first, last))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.io())
                    .flatMap(object -> {
                        RequestBody body = UtilKt.createRequestBody(object);
                        HashMap<String, String> stringHashMap = new HashMap<>();
                        // The header value is "Basic " plus the base64 of headerData, encoded
                        // without line breaks.
                        stringHashMap.put("Authorization", "Basic " + Base64.encodeToString(headerData.getBytes(), Base64.NO_WRAP));
                        return retrofitApiInterface.requestApiCommission("https://reporting.example/TxnReportingApp/CommonReport", body, stringHashMap).toObservable();
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Keeping the subscription lets onDestroyView cancel the request.
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(JsonObject o) {
                            String captured = o.toString();
                            try {
                                JSONObject jsonObject = new JSONObject(captured);
                                // The Gson reply is serialized and parsed again as an org.json
                                // object because chechStatus reads org.json types.
                                chechStatus(jsonObject);
                            } catch (Exception e) {
                                restorePage();
                                Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // onError and onComplete are the only places that hide the progress
                            // dialog; onError also undoes the page advance.
                            if (customProgressDialog != null) {
                                customProgressDialog.hideProgress();
                            }
                            restorePage();
                            Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {
                            if (customProgressDialog != null) {
                                customProgressDialog.hideProgress();
                            }
                        }
                    });
    }

    @Override
    public void chechStatus(JSONObject object) {
        try {
            // A 200 reply with the commission service type and a positive commisionCount adds
            // rows; 60147 goes to the session message handler; any other code shows the reply
            // message with the agent's mobile number. Each non-200 path, and any read failure such
            // as a non-numeric commisionCount, undoes the page advance first.
            if (object.getString("responseCode").equalsIgnoreCase("200")) {
                if (object.getString("serviceType").equalsIgnoreCase("MY_COMMISION_REPORT")) {
                    if (object.has("myCommisionList")) {
                        int count = Integer.parseInt(object.getString("commisionCount"));
                        if (count > 0) {
                            insertLastTransDetails(object.getJSONArray("myCommisionList"));
                        }
                    }
                }
            } else if (object.getString("responseCode").equalsIgnoreCase("60147")) {
                restorePage();
                sessionresponseMSg(object, requireActivity(), getString(R.string.monthly_commission));

            } else {
                restorePage();
                responseMSg(object, ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno(),getString(R.string.monthly_commission));
            }
        } catch (Exception e) {
            restorePage();
            Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the report request for rows firstCheck to lastCheck, sent as strings. The checksum is
     * computed over the JSON as serialized just before checkSum is put, using the agent's pin
     * session value, so every other field must be added before it. If reading list throws, the
     * exception is caught and the fields put so far are returned without a checksum.
     */
    public JSONObject getNetwork_Validate(int firstCheck, int lastCheck) {
        JSONObject json = new JSONObject();
        try {
            json.put("serviceType", "MY_COMMISION_REPORT");
            json.put("requestType", "REPORT_CHANNEL");
            json.put("typeMobileWeb", "mobile");
            String c = ImageUtils.miliSeconds();
            json.put("transactionID", c);
            json.put("commisionType", "M");
            json.put("nodeAgentId", list.get(0).getMobilno());
            json.put("sessionRefNo", list.get(0).getAftersessionRefNo());
            json.put("agentMobile", list.get(0).getMobilno());
            json.put("fromIndex", String.valueOf(firstCheck));
            json.put("toIndex", String.valueOf(lastCheck));
            json.put("checkSum", GenerateChecksum.checkSumCreate(list.get(0).getPinsession(), json.toString()));
        } catch (Exception e) {
        }
        return json;
    }


    @Nullable
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.commission_layout, container, false);
        localStorage = LocalStorage.getInstance(getActivity());
        // list is loaded only when the shared database exists and getDetails_Rapi returns true;
        // otherwise list keeps whatever value it had, and loadApi stops with a toast if that is
        // null.
        if (BaseCompactActivity.dbRealm != null) {
            if (BaseCompactActivity.dbRealm.getDetails_Rapi()) {
                list = BaseCompactActivity.dbRealm.getDetails();
            }
        }
        retrofitApiInterface = RetrofitInstance.getClient();
        customProgressDialog = new CustomProgressDialog(requireContext());
        initialize(view);
        // Resetting the window and flag makes a recreated view start again from rows 1–25 with a
        // new adapter.
        first = 1;
        last = 25;
        isLoading = false;
        loadApi();
        return view;
    }

    /**
     * Required by RequestHandler; left empty, so any string passed here is ignored.
     */
    @Override
    public void chechStat(String po) {

    }
}

/*
 * A fragment that runs a device purchase flow from one tab of a pager. It loads the user's
 * booked-device rows from a server into a list. When a row is chosen with a valid quantity, it
 * fetches purchase details (from, to, shipping, terms and a header grid). After the user accepts
 * the terms, it posts the purchase and then verifies an OTP, showing a receipt at the end. Each
 * step is a POST through the shared UtilityDeviceBookingk helper, and its callback shows or hides
 * nested panels to move the screen to the next stage. Later requests read the shared `select`
 * index, the chosen row's purchase quantity, `transactionID` and `otpRefId`, so the steps must run
 * in that order.
 */
package com.alvovex.android.agent.device.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.Database.AlvovexRealmDB;
import com.alvovex.android.agent.Model.AlvoVexPozo;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.baseLogin.PinVerificationActivity;
import com.alvovex.android.agent.device.adapter.BookedDeviceDetailsAdapter;
import com.alvovex.android.agent.device.adapter.HeaderDataAdapter;
import com.alvovex.android.agent.device.adapter.HeaderDataListAdapter;
import com.alvovex.android.agent.device.adapter.QuantityAdapter;
import com.alvovex.android.agent.device.model.BookingData;
import com.alvovex.android.agent.device.model.HeaderDataModel;
import com.alvovex.android.agent.device.utilsdevicebooking.ICallBack;
import com.alvovex.android.agent.device.utilsdevicebooking.UtilityDeviceBookingk;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.interfaces.ClickListener;
import com.alvovex.android.agent.interfaces.CustomInterface;
import com.alvovex.android.agent.utils.BaseCompactActivity;
import com.alvovex.android.agent.utils.ImageUtils;
import com.alvovex.android.agent.utils.NetworkUtils;
import com.alvovex.android.agent.utils.RecyclerTouchListener;

import java.util.ArrayList;

import me.grantland.widget.AutofitTextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.jetbrains.annotations.NotNull;

public class BookedDeviceFragment extends Fragment implements View.OnClickListener {
    /**
     * Rows parsed from the last booked-device response. The list is cleared and refilled on every
     * load, and the current BookedDeviceDetailsAdapter is built on this same instance; every
     * request builder indexes it with `select`.
     */
    private ArrayList<BookingData> bookingDataListvalue;
    /**
     * Spinner entries, rebuilt in initView: index 0 is the "Qty" placeholder, 1 to 3 are fixed
     * amounts and 4 ("more") opens the custom quantity dialog.
     */
    private ArrayList<String> quantity;
    /**
     * Fee rows from the service-fee response, cleared before each refill and shown in
     * mServiceFeeDetailList.
     */
    private ArrayList<HeaderDataModel> headerDataModelArrayList;
    private UtilityDeviceBookingk utilityDeviceBooking;
    /**
     * Mirrors the terms checkbox through its change listener. onClick checks it before sending the
     * purchase request.
     */
    private boolean isCheck;
    private ImageView mEditIcon;
    private TextView mTermsCondition,book_type;
    private TextView mCancelPurchase, mBookCancel, mProceedCancel, mTermsConditionDetail, mResendOtp;
    private EditText mEnterOtpParent,mShippingDetail;
    private CheckBox checkbox_term;
    /**
     * data_view holds the T&C header value for the web view. available_quantity is copied from the
     * chosen row and caps the custom quantity dialog. transactionID and otpRefId are set by a
     * successful purchase response and read when the OTP is submitted.
     */
    private String select_quantity, data_view, available_quantity, transactionID = "", otpRefId;
    private RecyclerView mHeaderDataList, mBookDeviceList, mServiceFeeDetailList;
    private Spinner enter_purchase_quantity_detail;
    private LinearLayout mSelectPurchaseView, mBookView, mProceedView;
    private AppCompatButton mPurchase, mCancelListener, mProceed, mAgree, mDisagree, mSubmitOtp, mCancelOtp;
    private AutofitTextView mFromDetail, mToDetail;
    private RelativeLayout mSubmitView, mAgreeView;
    private ScrollView mSelectParentView;
    private BookedDeviceDetailsAdapter deviceDetailsAdapterList;
    private HeaderDataAdapter headerDataAdapter;
    /**
     * Index of the chosen row in bookingDataListvalue. The adapter callback sets it, and every
     * purchase-related request reads the device id and quantity at this position. It starts at 0.
     */
    private int select = 0;
    /**
     * Realm detail records. Every error path passes list.get(0).getMobilno() to error_msg, so the
     * list must be loaded and non-empty before a server error arrives.
     */
    private ArrayList<AlvoVexPozo> list;
    public BookedDeviceFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The lists and the utility singleton are created once per fragment instance, so they
        // survive the view being destroyed and recreated.
        super.onCreate(savedInstanceState);
        bookingDataListvalue = new ArrayList<>();
        headerDataModelArrayList = new ArrayList<>();
        utilityDeviceBooking = UtilityDeviceBookingk.getInstance();
        quantity = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.booked_device_list_frag, container, false);
        initView(view);
        // The Realm details are read only when the database exists and getDetails_Rapi() is true;
        // otherwise `list` keeps its previous value.
        AlvovexRealmDB dbRealm = BaseCompactActivity.dbRealm;
        if (dbRealm != null && dbRealm.getDetails_Rapi()) {
            list = BaseCompactActivity.dbRealm.getDetails();
        }
        // Every button and link below is routed to the single onClick switch, keyed by view id.
        mTermsCondition.setOnClickListener(this);
        mCancelPurchase.setOnClickListener(this);
        mPurchase.setOnClickListener(this);
        mProceed.setOnClickListener(this);
        mCancelListener.setOnClickListener(this);
        mBookCancel.setOnClickListener(this);
        mDisagree.setOnClickListener(this);
        mAgree.setOnClickListener(this);
        mProceedCancel.setOnClickListener(this);
        mCancelOtp.setOnClickListener(this);
        mSubmitOtp.setOnClickListener(this);
        mResendOtp.setOnClickListener(this);
        return view;
    }

    @Override
    public void onResume() {
        // Reloads only while the static isVisibleFrag2 flag says this page is the visible tab, so
        // a resumed but off-screen page makes no request.
        super.onResume();
        if (DeviceProcessFragment.isVisibleFrag2) {
            getDeviceBookingListApi();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Loads only when the page becomes visible while already resumed; onResume covers the case
        // where visibility came first. Either way, exactly one of the two paths triggers the load.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            getDeviceBookingListApi();
        }
        // Records which pager page is visible in DeviceProcessFragment's static flags. The other
        // two flags are cleared, and this one takes the new visibility, which onResume reads.
        DeviceProcessFragment.isVisibleFrag1 = false;
        DeviceProcessFragment.isVisibleFrag2 = isVisibleToUser;
        DeviceProcessFragment.isVisibleFrag3 = false;
    }

    private void initView(View view) {
        // Looks up every view used by the flow; all later methods assume these fields are
        // non-null.
        mEditIcon = view.findViewById(R.id.mEditIcon);
        mTermsCondition = view.findViewById(R.id.mTermsCondition);
        book_type=view.findViewById(R.id.book_type);
        mResendOtp=view.findViewById(R.id.mResendOtp);
        checkbox_term = view.findViewById(R.id.checkbox_term);
        mHeaderDataList = view.findViewById(R.id.mHeaderDataList);
        mPurchase = view.findViewById(R.id.mPurchase);
        enter_purchase_quantity_detail = view.findViewById(R.id.enter_purchase_quantity_detail);
        mCancelPurchase = view.findViewById(R.id.mCancelPurchase);
        mSelectPurchaseView = view.findViewById(R.id.mSelectPurchaseView);
        mBookDeviceList = view.findViewById(R.id.mBookDeviceList);
        mEnterOtpParent = view.findViewById(R.id.mEnterOtpParent);
        mSelectParentView = view.findViewById(R.id.mSelectParentView);
        mCancelListener = view.findViewById(R.id.mCancelListener);
        mProceed = view.findViewById(R.id.mProceed);
        mBookCancel = view.findViewById(R.id.mBookCancel);
        mBookView = view.findViewById(R.id.mBookView);
        mAgree = view.findViewById(R.id.mAgree);
        mDisagree = view.findViewById(R.id.mDisagree);
        mProceedCancel = view.findViewById(R.id.mProceedCancel);
        mProceedView = view.findViewById(R.id.mProceedView);
        mFromDetail = view.findViewById(R.id.mFromDetail);
        mToDetail = view.findViewById(R.id.mToDetail);
        mShippingDetail = view.findViewById(R.id.mShippingDetail);
        mTermsConditionDetail = view.findViewById(R.id.mTermsConditionDetail);
        mServiceFeeDetailList = view.findViewById(R.id.mServiceFeeDetailList);
        mSubmitView = view.findViewById(R.id.mSubmitView);
        mAgreeView = view.findViewById(R.id.mAgreeView);
        mCancelOtp = view.findViewById(R.id.mCancelOtp);
        mSubmitOtp = view.findViewById(R.id.mSubmitOtp);
        // Every step panel, the OTP input and its resend link start hidden, so the screen opens
        // showing only the booking list.
        mSelectPurchaseView.setVisibility(View.GONE);
        mSelectParentView.setVisibility(View.GONE);
        mBookView.setVisibility(View.GONE);
        mProceedView.setVisibility(View.GONE);
        mEnterOtpParent.setVisibility(View.GONE);
        mResendOtp.setVisibility(View.GONE);
        mSubmitView.setVisibility(View.GONE);
        // Same Realm load as in onCreateView, which runs just after this method returns.
        AlvovexRealmDB dbRealm = BaseCompactActivity.dbRealm;
        if (dbRealm != null && dbRealm.getDetails_Rapi()) {
            list = BaseCompactActivity.dbRealm.getDetails();
        }
        mServiceFeeDetailList.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), mServiceFeeDetailList, new ClickListener() {
            @Override
            public void onClick(View view, int position) {

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // Half alpha on the agree button reflects an unchecked box. The click itself is still
        // handled, and onClick uses isCheck to show a toast instead of booking.
        checkbox_term.setOnCheckedChangeListener((compoundButton, b) -> {
            isCheck = b;
            if (b) {
                mAgree.setAlpha(1);
            } else {
                mAgree.setAlpha((float) 0.5);
            }
        });
        // Cleared first because initView runs on every view recreation, and the list is reused
        // from onCreate.
        quantity.clear();
        quantity.add("Qty");
        quantity.add("1");
        quantity.add("2");
        quantity.add("3");
        quantity.add("more");
        enter_purchase_quantity_detail.setAdapter(new QuantityAdapter(requireActivity(), R.layout.custom_spinner, quantity));
        enter_purchase_quantity_detail.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 clears the selection and position 4 opens the dialog. Positions 1 to
                // 3 take the entry text, so position 2 stores "2".
                if (position != 0) {
                    if (position == 4) {
                        showQuantityDailog();
                    } else {
                        select_quantity = quantity.get(position);
                    }
                } else {
                    select_quantity = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Steps back one stage, judged by which panel is shown, checked in this order: purchase view,
     * book view, proceed view. When none is shown, the hosting activity is finished. The OTP text
     * is wiped first in every case.
     */
    public void onBackpressed() {
        mEnterOtpParent.setText("");
        if (mSelectPurchaseView.isShown()) {
            mSelectParentView.setVisibility(View.GONE);
        } else if (mBookView.isShown()) {
            mSelectParentView.setVisibility(View.GONE);
            mBookView.setVisibility(View.GONE);
            mSelectPurchaseView.setVisibility(View.GONE);
        } else if (mProceedView.isShown()) {
            // Inside the proceed stage, the OTP field is unlocked and the edit icon returned
            // before deciding how far back to go.
            mSelectParentView.setVisibility(View.GONE);

            /**OTP*/
            mEnterOtpParent.setEnabled(true);
            mEnterOtpParent.setClickable(true);
            mEditIcon.setVisibility(View.VISIBLE);
            // If OTP entry is on screen, the flow returns to the agree stage but keeps the proceed
            // panel open. Otherwise the proceed panel closes and the shipping field is locked.
            if (mEnterOtpParent.isShown()) {
                mProceedView.setVisibility(View.VISIBLE);
                mBookView.setVisibility(View.GONE);
                mEnterOtpParent.setVisibility(View.GONE);
                mResendOtp.setVisibility(View.GONE);
                mSubmitView.setVisibility(View.GONE);
                mAgreeView.setVisibility(View.VISIBLE);
                mShippingDetail.setEnabled(true);
                mShippingDetail.setClickable(true);
                mEnterOtpParent.setText("");
            } else {
                mProceedView.setVisibility(View.GONE);
                mShippingDetail.setEnabled(false);
                mShippingDetail.setClickable(false);
                mEnterOtpParent.setText("");
            }
        } else {
            requireActivity().finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mTermsCondition:
                // Opens the terms web view with data_view, which is filled only after a
                // purchase-details response contained a T&C row.
                Intent intent = new Intent(getActivity(), com.alvovex.android.agent.main_directory.DeviceBookingWebView.class);
                intent.putExtra("basedata", data_view);
                startActivity(intent);
                break;
            // Resend sends the same purchase request as Agree. A successful response overwrites
            // transactionID and otpRefId with the new values.
            case R.id.mResendOtp:
            case R.id.mAgree:
                if (isCheck) {
                    bookDevice(bookingDataListvalue, mShippingDetail.getText().toString());
                } else {
                    Toast.makeText(getActivity(), R.string.please_agree_terms_condition, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.mCancelPurchase:
                onBackpressed();
                break;

            // Purchase needs a connection and a non-empty quantity in the adapter.
            // deviceDetailsAdapterList exists only after a booked-device load returned at least
            // one row.
            case R.id.mPurchase:
                if (NetworkUtils.isNetworkConnected(getActivity())) {
                    if (deviceDetailsAdapterList.getQuantity().isEmpty()) {
                        Toast.makeText(getActivity(), requireActivity().getResources().getString(R.string.PleaseSelectQuantity), Toast.LENGTH_SHORT).show();

                    } else {
                        getServiceFeeNew(bookingDataListvalue);
                    }
                } else {
                    Toast.makeText(getActivity(), requireActivity().getResources().getString(R.string.internet_connection_alert), Toast.LENGTH_LONG).show();
                }
                break;
            // Both cancel buttons close the overlay and the list-level panels but leave the
            // proceed panel untouched.
            case R.id.mCancelListener:
            case R.id.mBookCancel:
                mSelectParentView.setVisibility(View.GONE);
                mSelectPurchaseView.setVisibility(View.GONE);
                mBookView.setVisibility(View.GONE);
                break;
            // Disagree closes the overlay and re-enables the shipping field, clearing any typed
            // OTP.
            case R.id.mDisagree:
                mSelectParentView.setVisibility(View.GONE);
                mSelectPurchaseView.setVisibility(View.GONE);
                mBookView.setVisibility(View.GONE);
                mShippingDetail.setEnabled(true);
                mEnterOtpParent.setText("");
                mShippingDetail.setClickable(true);
                break;
            case R.id.mProceed:
                bookDeviceDetails(bookingDataListvalue);
                break;
            // The same two-way step as the proceed branch of onBackpressed: back to the agree
            // stage when OTP entry is showing, otherwise close the proceed panel.
            case R.id.mProceedCancel:
                mSelectParentView.setVisibility(View.GONE);
                if (mEnterOtpParent.isShown()) {
                    mEnterOtpParent.setText("");
                    mEnterOtpParent.setVisibility(View.GONE);
                    mResendOtp.setVisibility(View.GONE);
                    mSubmitView.setVisibility(View.GONE);
                    mAgreeView.setVisibility(View.VISIBLE);
                    mShippingDetail.setEnabled(true);
                    mShippingDetail.setClickable(true);
                } else {
                    mProceedView.setVisibility(View.GONE);
                    mShippingDetail.setEnabled(false);
                    mShippingDetail.setClickable(false);
                    mEnterOtpParent.setText("");
                }

                break;
            // Abandons OTP entry and returns to the agree stage with shipping editable again.
            // transactionID and otpRefId keep their last values.
            case R.id.mCancelOtp:
                mEnterOtpParent.setVisibility(View.GONE);
                mResendOtp.setVisibility(View.GONE);
                mSubmitView.setVisibility(View.GONE);
                mAgreeView.setVisibility(View.VISIBLE);
                mShippingDetail.setEnabled(true);
                mShippingDetail.setClickable(true);
                mEnterOtpParent.setText("");
                mEditIcon.setVisibility(View.VISIBLE);
                break;
            // otpRefId holds the literal text "null" when the purchase response carried no OTP
            // reference. In that case verifyotp sends no OTP, so the field is not checked.
            // Otherwise an empty field is rejected with a toast. The submit panel only becomes
            // visible after a successful purchase, so otpRefId is set by then.
            case R.id.mSubmitOtp:
                if (!(otpRefId.equals("null"))) {
                    if (mEnterOtpParent.getText().toString().equalsIgnoreCase("")) {
                        Toast.makeText(getActivity(), requireActivity().getResources().getString(R.string.PleaseEnterOtp), Toast.LENGTH_SHORT).show();

                    } else {
                        verifyotp(transactionID, otpRefId, mEnterOtpParent.getText().toString());
                    }
                } else {
                    verifyotp(transactionID, otpRefId, mEnterOtpParent.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Collects a custom quantity through a dialog. The value must be strictly below
     * available_quantity: with 20 available, 19 is accepted and 20 is refused with a toast.
     */
    private void showQuantityDailog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater inflater1 = getLayoutInflater();
        View dialog1 = inflater1.inflate(R.layout.quantity_custom_dialog, null);
        final EditText edt_comment = dialog1.findViewById(R.id.edt_comment);
        Button btn_submit = dialog1.findViewById(R.id.buttonSubmit);
        Button buttonCancel = dialog1.findViewById(R.id.buttonCancel);
        // Cancel puts the spinner back on the "Qty" placeholder and hides the keyboard.
        buttonCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
            enter_purchase_quantity_detail.setSelection(0);
            utilityDeviceBooking.hideKeyboard(requireActivity());
        });
        btn_submit.setOnClickListener(v -> {
            // An empty entry only shows a toast and leaves the dialog open. A non-empty entry
            // always resets the spinner and hides the keyboard, and the dialog closes only when
            // the value is accepted.
            if (!edt_comment.getText().toString().equalsIgnoreCase("")) {
                if (Float.parseFloat(edt_comment.getText().toString()) < Float.parseFloat(available_quantity)) {
                    select_quantity = edt_comment.getText().toString();
                    alertDialog.dismiss();
                } else {
                    Toast.makeText(getActivity(), requireActivity().getResources().getString(R.string.PleaseselectquantityinAvailableQuantity), Toast.LENGTH_SHORT).show();
                }
                enter_purchase_quantity_detail.setSelection(0);
                utilityDeviceBooking.hideKeyboard(requireActivity());
            } else
                Toast.makeText(getActivity(), requireActivity().getResources().getString(R.string.PleaseEnterQuantity), Toast.LENGTH_SHORT).show();
        });

        alertDialog.setView(dialog1);
        alertDialog.show();
    }

    /**
     * Requests the service fee for the chosen row. The parameter shadows the field; the only
     * caller passes the field itself. On success the fee rows replace the purchase panel with the
     * book panel.
     */
    private void getServiceFeeNew(ArrayList<BookingData> bookingDataListvalue) {
        try {
            JSONObject charges = new JSONObject();
            charges.put("loginId", UserInfo.getnodesessionkey(getActivity()));
            charges.put("serviceType", "SERVICE_FEE");
            charges.put("bookingType", "BOOKED_DEVICE");
            // clientIp is the device IP address passed through the utility's shieldsquare_IP2Hex
            // conversion, the same for every request in this fragment.
            charges.put("clientIp", utilityDeviceBooking.shieldsquare_IP2Hex(ImageUtils.ipAddress(requireActivity())));
            charges.put("deviceId", bookingDataListvalue.get(select).getDeviceID());
            charges.put("typeMobileWeb", "mobile");
            // The quantity is the one written into the row by the adapter callback, not the
            // spinner's select_quantity.
            charges.put("quantity", bookingDataListvalue.get(select).getPurchase_quantity());
            charges.put("deviceImei", UserInfo.getimei(requireActivity()));
            utilityDeviceBooking.apilistenerPost(requireActivity(), "https://webapi.agentservice.example/deviceBoooking/getServiceFee", charges, new ICallBack() {
                @Override
                public void getSuccess(Object body) {
                    try {
                        // The title changes as soon as any response arrives, before the status is
                        // checked.
                        book_type.setText(R.string.purchase_device);
                        JSONObject objService = new JSONObject(String.valueOf(body));
                        String status = objService.optString("status");
                        String msg = objService.optString("msg");
                        // Status "0" is treated as success. Each data entry becomes one fee row
                        // holding headerName, headerValue and an empty third field.
                        if (status.equalsIgnoreCase("0")) {
                            HeaderDataModel headerDataModel;
                            JSONArray json = objService.getJSONArray("data");
                            headerDataModelArrayList.clear();
                            for (int i = 0; i < json.length(); i++) {
                                JSONObject object = json.getJSONObject(i);
                                headerDataModel = new HeaderDataModel(object.optString("headerName"), object.optString("headerValue"), "");
                                headerDataModelArrayList.add(headerDataModel);
                            }
                            // The book panel is shown only when at least one fee row arrived; an
                            // empty data array leaves the panels as they were.
                            if (headerDataModelArrayList != null && headerDataModelArrayList.size() != 0) {
                                mSelectPurchaseView.setVisibility(View.GONE);
                                headerDataAdapter = new HeaderDataAdapter(headerDataModelArrayList);
                                mServiceFeeDetailList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                                mServiceFeeDetailList.setAdapter(headerDataAdapter);
                                mBookView.setVisibility(View.VISIBLE);
                            }
                        } else if (msg.equalsIgnoreCase("60147")) {
                            startActivity(new Intent(getActivity(), PinVerificationActivity.class));
                            requireActivity().overridePendingTransition(0, 0);
                        } else {
                            mBookView.setVisibility(View.GONE);
                            // Any other failure hides the book panel and reports the server
                            // message through error_msg, with the current date, the first Realm
                            // mobile number and the device-booking title.
                            utilityDeviceBooking.error_msg(getActivity(), objService.optString("msg"), utilityDeviceBooking.getCurrentdate(), list.get(0).getMobilno(), requireActivity().getResources().getString(R.string.device_booking));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the booked-device rows and rebuilds the list adapter. Called on resume, when the page
     * becomes visible, and after the receipt dialog's OK.
     */
    public void getDeviceBookingListApi() {
        JSONObject bookingDevice = new JSONObject();
        try {
            bookingDevice.put("loginId", UserInfo.getnodesessionkey(getActivity()));
            bookingDevice.put("serviceType", "BOOKED_DEVICE");
            bookingDevice.put("clientIp", utilityDeviceBooking.shieldsquare_IP2Hex(ImageUtils.ipAddress(requireActivity())));
            bookingDevice.put("typeMobileWeb", "mobile");
            bookingDevice.put("deviceImei", UserInfo.getimei(getActivity()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        utilityDeviceBooking.apilistenerPost(requireActivity(), "https://webapi.agentservice.example/deviceBoooking/bookedDevice", bookingDevice, new ICallBack() {
            @Override
            public void getSuccess(Object body) {
                try {
                    JSONObject objectData = new JSONObject(String.valueOf(body));
                    String status = objectData.optString("status");
                    String msg = objectData.optString("msg");
                    // The rows are cleared before the status is read, so a failed load leaves an
                    // empty list. The existing adapter is notified so it stops showing the old
                    // rows.
                    bookingDataListvalue.clear();
                    if (mBookDeviceList.getAdapter() != null) {
                        deviceDetailsAdapterList.notifyDataSetChanged();
                    }
                    if (status.equalsIgnoreCase("0")) {
                        JSONArray json = objectData.getJSONArray("data");
                        BookingData bookingData;
                        for (int i = 0; i < json.length(); i++) {
                            JSONObject object = json.getJSONObject(i);
                            // Each entry maps the response keys, read exactly as spelled there,
                            // into a BookingData in constructor order. Missing keys become empty
                            // strings through optString.
                            bookingData = new BookingData(object.optString("slNo"), object.optString("bookingRange"), object.optString("mrp"), object.optString("avaliableQuantity"), object.optString("deviceID"), object.optString("param1"), object.optString("param2"), object.optString("param3"), object.optString("param4"), object.optString("bookingID"));
                            bookingDataListvalue.add(bookingData);
                        }
                        if (bookingDataListvalue != null && bookingDataListvalue.size() != 0) {
                            // A new adapter is built on each load. Its callback receives the
                            // tapped row position as an Integer in `body`.
                            deviceDetailsAdapterList = new BookedDeviceDetailsAdapter(requireActivity(), bookingDataListvalue, new ICallBack() {
                                @Override
                                public void getSuccess(Object body) {
                                    int pos = (int) body;
                                    select = pos;
                                    // Selection needs at least one row, a non-empty adapter
                                    // quantity and a non-zero getValue(); anything else shows the
                                    // invalid-quantity toast.
                                    if (bookingDataListvalue != null && bookingDataListvalue.size() != 0 && !deviceDetailsAdapterList.getQuantity().isEmpty() && deviceDetailsAdapterList.getValue() != 0) {
                                        // The quantity must be a multiple of 5 and no more than
                                        // the row's available quantity. With 30 available, 15
                                        // passes, 12 fails (12 % 5 = 2) and 35 fails.
                                        if (Integer.parseInt(deviceDetailsAdapterList.getQuantity()) % 5 == 0 && Integer.parseInt(deviceDetailsAdapterList.getQuantity()) <= Integer.parseInt(bookingDataListvalue.get(pos).getAvailable_quantity())) {
                                            // The available amount is saved for the
                                            // custom-quantity dialog, and the quantity is written
                                            // into the row so later requests read it through
                                            // getPurchase_quantity.
                                            available_quantity = bookingDataListvalue.get(pos).getAvailable_quantity();
                                            bookingDataListvalue.get(pos).setPurchase_quantity(deviceDetailsAdapterList.getQuantity());
                                            // The overlay is opened here and purchase details are
                                            // fetched directly, so a valid row selection goes
                                            // straight to the details stage.
                                            mSelectParentView.setVisibility(View.VISIBLE);
                                            bookDeviceDetails(bookingDataListvalue);
                                        } else {
                                            Toast.makeText(getActivity(), R.string.please_enter_valid_quantity, Toast.LENGTH_SHORT).show();
                                        }

                                    } else {
                                        Toast.makeText(getActivity(), R.string.please_enter_valid_quantity, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                            mBookDeviceList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                            mBookDeviceList.setAdapter(deviceDetailsAdapterList);
                        }
                    } else if (msg.equalsIgnoreCase("60147")) {
                        startActivity(new Intent(getActivity(), PinVerificationActivity.class));
                        requireActivity().overridePendingTransition(0, 0);
                    } else {
                        utilityDeviceBooking.error_msg(getActivity(), objectData.optString("msg"), utilityDeviceBooking.getCurrentdate(), list.get(0).getMobilno(), requireActivity().getResources().getString(R.string.device_booking));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Fetches the purchase details for the chosen row and moves the screen to the proceed stage.
     * It is called from the adapter callback and from the Proceed button.
     */
    private void bookDeviceDetails(ArrayList<BookingData> bookingDataListvalue) {
        try {
            JSONObject bookDetails = new JSONObject();
            bookDetails.put("loginId", UserInfo.getnodesessionkey(getActivity()));
            bookDetails.put("serviceType", "PURCHASE_DEVICE_DETAILS");
            // Both the parameter and this.bookingDataListvalue are read here; every caller passes
            // the field, so they are the same list.
            bookDetails.put("quantity", bookingDataListvalue.get(select).getPurchase_quantity());
            bookDetails.put("deviceId", this.bookingDataListvalue.get(select).getDeviceID());
            bookDetails.put("clientIp", utilityDeviceBooking.shieldsquare_IP2Hex(ImageUtils.ipAddress(requireActivity())));
            bookDetails.put("typeMobileWeb", "mobile");
            bookDetails.put("deviceImei", UserInfo.getimei(getActivity()));
            utilityDeviceBooking.apilistenerPost(requireActivity(), "https://webapi.agentservice.example/deviceBoooking/purchaseDeviceDetails", bookDetails, new ICallBack() {
                @Override
                public void getSuccess(Object response) {
                    try {

                        JSONObject obj = new JSONObject(String.valueOf(response));
                        String status = obj.optString("status");
                        String msg = obj.optString("msg");
                        if (status.equalsIgnoreCase("0")) {

                            // On success, the book panel is swapped for the proceed panel with OTP
                            // entry hidden. The agree panel is reset to its initial state.
                            mBookView.setVisibility(View.GONE);
                            mProceedView.setVisibility(View.VISIBLE);
                            mEnterOtpParent.setVisibility(View.GONE);
                            mResendOtp.setVisibility(View.GONE);
                            // 50 / 100f is 0.5f, the same dimmed alpha the checkbox listener uses
                            // when unchecked.
                            mAgree.setAlpha(50 / 100f);
                            {
                                mAgreeView.setVisibility(View.VISIBLE);
                                mSubmitView.setVisibility(View.GONE);
                                mShippingDetail.setEnabled(true);
                                mShippingDetail.setClickable(true);
                                checkbox_term.setEnabled(true);
                                // Unchecking fires the checkbox listener, which sets isCheck to
                                // false, so consent from an earlier pass does not carry over.
                                checkbox_term.setChecked(false);
                            }
                            HeaderDataModel headerDataModel;
                            ArrayList<HeaderDataModel> headerDataModel2 = new ArrayList<>();
                            JSONArray json = obj.getJSONArray("data");
                            for (int i = 0; i < json.length(); i++) {
                                JSONObject object = json.getJSONObject(i);
                                // Rows with displayType "N" fill named fields by headerName. Rows
                                // with "A" hold bracketed, comma-separated lists that become grid
                                // cells.
                                if (object.optString("displayType").equalsIgnoreCase("N")) {
                                    if (object.optString("headerName").equalsIgnoreCase("FROM")) {
                                        mFromDetail.setText(object.optString("headerValue"));
                                    } else if (object.optString("headerName").equalsIgnoreCase("TO")) {
                                        mToDetail.setText(object.optString("headerValue"));
                                    } else if (object.optString("headerName").equalsIgnoreCase("SHIPPING_DETAILS")) {
                                        mShippingDetail.setText(object.optString("headerValue"));
                                    } else if (object.optString("headerName").equalsIgnoreCase("T&C")) {
                                        // The T&C text is stored in data_view for the terms web
                                        // view and also shown inline.
                                        data_view = object.optString("headerValue");
                                        mTermsConditionDetail.setText(object.optString("headerValue"));
                                    }
                                } else if (object.optString("displayType").equalsIgnoreCase("A")) {
                                    // The first and last characters are dropped, and the rest is
                                    // split on commas. For example, "[Model,Price]" with "[X,100]"
                                    // gives the pairs (Model, X) and (Price, 100). Pairs are
                                    // matched by index, so headerValue needs at least as many
                                    // items as headerName.
                                    String header = object.getString("headerName");
                                    header = header.substring(1, header.length() - 1);
                                    String headerName[] = header.split(",");

                                    String header2 = object.getString("headerValue");
                                    header2 = header2.substring(1, header2.length() - 1);
                                    String headerValue[] = header2.split(",");
                                    for (int j = 0; j < headerName.length; j++) {
                                        headerDataModel = new HeaderDataModel(headerName[j], headerValue[j]);
                                        headerDataModel2.add(headerDataModel);
                                    }
                                }
                            }

                            // A three-column grid adapter is installed only when at least one "A"
                            // pair was parsed; otherwise the grid keeps its previous adapter.
                            if (headerDataModel2.size() != 0) {
                                mHeaderDataList.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
                                mHeaderDataList.setAdapter(new HeaderDataListAdapter(headerDataModel2));
                            }
                        } else if (msg.equalsIgnoreCase("60147")) {
                            startActivity(new Intent(getActivity(), PinVerificationActivity.class));
                            requireActivity().overridePendingTransition(0, 0);
                        } else {
                            utilityDeviceBooking.error_msg(getActivity(), obj.optString("msg"), utilityDeviceBooking.getCurrentdate(), list.get(0).getMobilno(), requireActivity().getResources().getString(R.string.device_booking));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the purchase for the chosen row with the current shipping text. The only caller
     * reaches this after isCheck was true, which is why tcFlag is sent as "Y".
     */
    private void bookDevice(ArrayList<BookingData> bookingDataListvalue, String shippingdetail) {
        try {
            JSONObject bookDevice = new JSONObject();
            bookDevice.put("loginId", UserInfo.getnodesessionkey(getActivity()));
            bookDevice.put("serviceType", "PURCHASE_DEVICE");
            bookDevice.put("clientIp", utilityDeviceBooking.shieldsquare_IP2Hex(ImageUtils.ipAddress(requireActivity())));
            bookDevice.put("deviceId", bookingDataListvalue.get(select).getDeviceID());
            bookDevice.put("typeMobileWeb", "mobile");
            bookDevice.put("purchaseQuantity", bookingDataListvalue.get(select).getPurchase_quantity());
            // bookingID is taken from the row's getParam5().
            bookDevice.put("bookingID", bookingDataListvalue.get(select).getParam5());
            bookDevice.put("deviceImei", UserInfo.getimei(requireActivity()));
            bookDevice.put("shippingDetail", shippingdetail);
            bookDevice.put("tcFlag", "Y");
            utilityDeviceBooking.apilistenerPost(requireActivity(), "https://webapi.agentservice.example/deviceBoooking/purchaseDevice", bookDevice, new ICallBack() {
                @Override
                public void getSuccess(Object response) {
                    try {
                        JSONObject objBook = new JSONObject(String.valueOf(response));
                        String status = objBook.optString("status");
                        String msg = objBook.optString("msg");
                        if (status.equalsIgnoreCase("0")) {
                            // The transaction id and OTP reference are stored for the later
                            // verifyotp call. A JSON null becomes the text "null" through
                            // optString.
                            transactionID = objBook.optString("transactionId");
                            otpRefId = objBook.optString("otpRefID");
                            // With an OTP reference, the OTP input and resend link are shown and
                            // the shipping field and edit icon are locked. With the text "null",
                            // those stay hidden, and the OTP submit skips the empty-field check.
                            if (!(otpRefId.equals("null"))) {
                                {
                                    mEnterOtpParent.setVisibility(View.VISIBLE);
                                    mResendOtp.setVisibility(View.VISIBLE);
                                    mShippingDetail.setEnabled(false);
                                    mShippingDetail.setClickable(false);
                                    mEditIcon.setVisibility(View.GONE);
                                    {
                                        // An empty otpRefID still shows the OTP field but disables
                                        // it.
                                        if (objBook.optString("otpRefID").equalsIgnoreCase("")) {
                                            mEnterOtpParent.setEnabled(false);
                                            mEnterOtpParent.setClickable(false);
                                        } else {
                                            mEnterOtpParent.setEnabled(true);
                                            mEnterOtpParent.setClickable(true);
                                        }
                                    }
                                }
                            }
                            // Any success locks the terms checkbox and replaces the agree panel
                            // with the submit panel, including when no OTP is expected.
                            checkbox_term.setEnabled(false);
                            mSubmitView.setVisibility(View.VISIBLE);
                            mAgreeView.setVisibility(View.GONE);
                        } else if (msg.equalsIgnoreCase("60147")) {
                            startActivity(new Intent(requireActivity(), PinVerificationActivity.class));
                            requireActivity().overridePendingTransition(0, 0);
                        } else {
                            utilityDeviceBooking.error_msg(requireActivity(), objBook.optString("msg"), utilityDeviceBooking.getCurrentdate(), list.get(0).getMobilno(), requireActivity().getResources().getString(R.string.device_booking));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * Confirms the purchase by transaction id. The otpRefId parameter shadows the field; the only
     * caller passes the field. When it is the text "null", neither otpRefId nor otp is sent.
     */
    private void verifyotp(final String transactionId, final String otpRefId, String otp) {
        try {
            JSONObject verifyotpdevice = new JSONObject();
            verifyotpdevice.put("loginId", UserInfo.getnodesessionkey(requireActivity()));
            verifyotpdevice.put("serviceType", "VERIFY_OTP");
            verifyotpdevice.put("transactionID", transactionId);
            if (!(otpRefId.equals("null"))) {
                verifyotpdevice.put("otpRefId", otpRefId);
                verifyotpdevice.put("otp", otp);
            }
            verifyotpdevice.put("clientIp", utilityDeviceBooking.shieldsquare_IP2Hex(ImageUtils.ipAddress(requireActivity())));
            verifyotpdevice.put("typeMobileWeb", "mobile");
            verifyotpdevice.put("deviceImei", UserInfo.getimei(requireActivity()));
            String.valueOf(verifyotpdevice);
            utilityDeviceBooking.apilistenerPost(requireActivity(), "https://webapi.agentservice.example/deviceBoooking/verifyotp", verifyotpdevice, new ICallBack() {
                @Override
                public void getSuccess(Object body) {
                    try {
                        JSONObject jobverifyotp = new JSONObject(String.valueOf(body));
                        String status = jobverifyotp.optString("status");
                        String msg = jobverifyotp.optString("msg");
                        String data = jobverifyotp.optString("data");
                        // A success with non-empty data clears the OTP field and opens the receipt
                        // dialog. Its buttons report back through customInterface. A success with
                        // empty data changes nothing on screen.
                        if (status.equalsIgnoreCase("0")) {
                            if (!data.equalsIgnoreCase("")) {
                                mEnterOtpParent.setText("");
                                utilityDeviceBooking.customReceiptNewTransaction(requireActivity(), requireActivity().getResources().getString(R.string.device_booking), "data", jobverifyotp, customInterface);
                            }
                        } else if (msg.equalsIgnoreCase("60147")) {
                            startActivity(new Intent(requireActivity(), PinVerificationActivity.class));
                            requireActivity().overridePendingTransition(0, 0);
                        } else {
                            utilityDeviceBooking.error_msg(requireActivity(), jobverifyotp.optString("msg"), utilityDeviceBooking.getCurrentdate(), list.get(0).getMobilno(), requireActivity().getResources().getString(R.string.device_booking));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the receipt dialog's buttons. OK closes the overlay and the proceed panel and
     * reloads the booking list; cancel does nothing.
     */
    private final CustomInterface customInterface = new CustomInterface() {
        @Override
        public void okClicked(String action, Object object) {
            mSelectParentView.setVisibility(View.GONE);
            mProceedView.setVisibility(View.GONE);
            getDeviceBookingListApi();
        }

        @Override
        public void cancelClicked(String action, Object object) {

        }
    };

}

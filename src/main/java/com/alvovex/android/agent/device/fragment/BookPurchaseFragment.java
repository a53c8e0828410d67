/*
 * Runs a device booking and purchase flow in stages. It loads the available devices, then shows
 * the service fee, then the order details with terms, then an optional OTP step, and finally a
 * receipt. Each server reply is read the same way: status "0" continues the flow, one msg code
 * opens PIN verification, and any other failure goes to error_msg. Fields carry state from one
 * stage to the next: the chosen row index, the book or purchase type, the transaction and OTP
 * reference, and the terms text. Stages are panels shown and hidden within one layout, and the
 * click handler and onBackpressed move between them.
 */
package com.alvovex.android.agent.device.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.Model.AlvoVexPozo;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.baseLogin.PinVerificationActivity;
import com.alvovex.android.agent.device.adapter.DeviceDetailsAdapter;
import com.alvovex.android.agent.device.adapter.HeaderDataAdapter;
import com.alvovex.android.agent.device.adapter.HeaderDataListAdapter;
import com.alvovex.android.agent.device.model.BookingData;
import com.alvovex.android.agent.device.model.HeaderDataModel;
import com.alvovex.android.agent.device.utilsdevicebooking.UtilityDeviceBookingk;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.interfaces.ClickListener;
import com.alvovex.android.agent.interfaces.CustomInterface;
import com.alvovex.android.agent.main_directory.DeviceBookingWebView;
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

public class BookPurchaseFragment extends Fragment implements View.OnClickListener {

    private RecyclerView mDeviceList, mServiceFeeDetailList, mHeaderDataList;
    private ScrollView mSelectParentView;
    private AppCompatButton mPurchaseListener, mBook, mSubmitOtp, mCancelOtp;
    private AppCompatButton mCancel, mProceed, mAgree, mDisagree;
    private EditText mShippingDetail, mEnterOtpParent;
    private CheckBox checkbox_term;
    private TextView mCancelParentView, mBookCancel, mProceedCancel, mResendOtp,
            mTermsCondition;
    private AutofitTextView mFromDetail, mToDetail;
    private TextView mTermsConditionDetail;
    private LinearLayout mSelectView, mBookView, mProceedView;
    private RelativeLayout mSubmitView, mAgreeView;
    /**
     * Rows from the device list reply; created in onCreate and refilled in place by
     * getDeviceBookingListApi, so later requests index into whatever the last reply held.
     */
    private ArrayList<BookingData> bookingDataList;
    private ArrayList<HeaderDataModel> headerDataModelArrayList;
    private DeviceDetailsAdapter deviceDetailsAdapter;
    private HeaderDataAdapter headerDataAdapter;
    private ArrayList<AlvoVexPozo> list;
    private UtilityDeviceBookingk utilityDeviceBooking;
    /**
     * Index of the tapped row in bookingDataList; every later request (fee, details, booking)
     * reads deviceID, booking range or param5 from this position.
     */
    private int select = 0;
    /**
     * Set from a successful booking reply and passed to verifyotp; stays "" until then.
     */
    private String transactionID = "";
    /**
     * OTP reference from the booking reply; the text "null" means the reply carried a JSON null,
     * which optString renders as "null", and the flow then skips OTP entry.
     */
    private String otpRefId;
    /**
     * SERVICE_BOOK or SERVICE_PURCHASE, chosen by the first button pressed; it picks the endpoints
     * later used by bookDeviceDetailsNew and bookDevice.
     */
    private String servicetype = "";
    private ImageView mEditIcon;
    /**
     * Mirrors the terms checkbox; Agree and Resend only send the booking while this is true.
     */
    private boolean isCheck;
    /**
     * Terms-and-conditions text from the details reply, handed to the web view when the terms link
     * is tapped.
     */
    String data_view = "";

    /**
     * Binds every view, hides all flow panels so only the device list shows at first, and wires
     * the row-tap and checkbox listeners that open the flow.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initView(View view) {
        mEditIcon = view.findViewById(R.id.mEditIcon);
        mResendOtp = view.findViewById(R.id.mResendOtp);
        mTermsCondition = view.findViewById(R.id.mTermsCondition);
        checkbox_term = view.findViewById(R.id.checkbox_term);
        mHeaderDataList = view.findViewById(R.id.mHeaderDataList);
        mEnterOtpParent = view.findViewById(R.id.mEnterOtpParent);
        mSelectView = view.findViewById(R.id.mSelectView);
        mDeviceList = view.findViewById(R.id.mDeviceList);
        mSelectParentView = view.findViewById(R.id.mSelectParentView);
        mPurchaseListener = view.findViewById(R.id.mPurchaseDevice);
        mBook = view.findViewById(R.id.mBook);
        mCancel = view.findViewById(R.id.mCancelListener);
        mProceed = view.findViewById(R.id.mProceed);
        mCancelParentView = view.findViewById(R.id.mCancelParentView);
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
        // Start state: selection overlay, fee view, details view and all OTP controls hidden.
        mSelectParentView.setVisibility(View.GONE);
        mBookView.setVisibility(View.GONE);
        mProceedView.setVisibility(View.GONE);
        mEnterOtpParent.setVisibility(View.GONE);
        mResendOtp.setVisibility(View.GONE);
        mSubmitView.setVisibility(View.GONE);
        // The user details list is only read when dbRealm exists and getDetails_Rapi is true;
        // error handling later takes the mobile number from its first entry.
        if (BaseCompactActivity.dbRealm != null && BaseCompactActivity.dbRealm.getDetails_Rapi()) {
            list = BaseCompactActivity.dbRealm.getDetails();
        }


        // Tapping a device row records its position and opens the selection overlay with the book
        // and purchase choices.
        mDeviceList.addOnItemTouchListener(new RecyclerTouchListener(requireActivity(), mDeviceList, new ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Taps are ignored while no rows are loaded, so select always points at a loaded
                // row when the overlay opens.
                if (bookingDataList != null && bookingDataList.size() != 0) {
                    mSelectParentView.setVisibility(View.VISIBLE);
                    mSelectView.setVisibility(View.VISIBLE);
                    select = position;
                    if (bookingDataList != null) {
                        // A bookPurchaseFlag of "N" (any case) hides the Book button, leaving only
                        // purchase for that device; any other value shows it.
                        if (bookingDataList.get(position).getBookPurchaseFlag().equalsIgnoreCase("N")) {
                            mBook.setVisibility(View.GONE);
                        } else {
                            mBook.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // Service fee rows get a touch listener whose callbacks do nothing.
        mServiceFeeDetailList.addOnItemTouchListener(new RecyclerTouchListener(requireActivity(), mServiceFeeDetailList, new ClickListener() {
            @Override
            public void onClick(View view, int position) {

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // Agree is dimmed to half opacity while unchecked and fully opaque when checked; only
        // isCheck, not the alpha, actually blocks the request.
        checkbox_term.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isCheck = isChecked;
            if (isChecked) {
                mAgree.setAlpha(1.0f);
            } else {
                mAgree.setAlpha(0.5f);
            }
        });

    }

    /**
     * Creates the two lists once per fragment instance so the network callbacks can clear and
     * refill the same objects across reloads.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bookingDataList = new ArrayList<>();
        headerDataModelArrayList = new ArrayList<>();
        utilityDeviceBooking = UtilityDeviceBookingk.getInstance();
    }


    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.booked_purchase_frag, container, false);
        initView(view);
        // Same dbRealm check as in initView; list is only replaced when both conditions hold.
        if (BaseCompactActivity.dbRealm != null && BaseCompactActivity.dbRealm.getDetails_Rapi()) {
            list = BaseCompactActivity.dbRealm.getDetails();
        }
        mResendOtp.setOnClickListener(this);
        mBook.setOnClickListener(this);
        mPurchaseListener.setOnClickListener(this);
        mProceed.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        mBookCancel.setOnClickListener(this);
        mCancelParentView.setOnClickListener(this);
        mDisagree.setOnClickListener(this);
        mAgree.setOnClickListener(this);
        mProceedCancel.setOnClickListener(this);
        mCancelOtp.setOnClickListener(this);
        mSubmitOtp.setOnClickListener(this);
        mTermsCondition.setOnClickListener(this);
        return view;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onResume() {
        super.onResume();
        if (DeviceProcessFragment.isVisibleFrag1) {
            getDeviceBookingListApi();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            getDeviceBookingListApi();
        }
        // Marks this page as the visible one and clears the other two flags, so only this fragment
        // reloads in onResume.
        DeviceProcessFragment.isVisibleFrag1 = isVisibleToUser;
        DeviceProcessFragment.isVisibleFrag2 = false;
        DeviceProcessFragment.isVisibleFrag3 = false;

    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    public void getDeviceBookingListApi() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("loginId", UserInfo.getnodesessionkey(requireActivity()));
            jsonObject.put("serviceType", "DEVICE_BOOKING_LIST");
            // The client IP is sent after conversion by shieldsquare_IP2Hex, as in every request
            // in this fragment.
            jsonObject.put("clientIp", utilityDeviceBooking.shieldsquare_IP2Hex(ImageUtils.ipAddress(requireActivity())));
            jsonObject.put("typeMobileWeb", "mobile");
            jsonObject.put("deviceImei", UserInfo.getimei(requireActivity()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        utilityDeviceBooking.apilistenerPost(requireActivity(), "https://webapi.vendor.example/deviceBoooking/getDeviceList", jsonObject,
                result -> {
                    try {
                        JSONObject jsonObject1 = new JSONObject(String.valueOf(result));
                        String status = jsonObject1.optString("status");
                        String msg = jsonObject1.optString("msg");
                        // Cleared before the status check, so any reply, even a failure, empties
                        // the held rows.
                        bookingDataList.clear();
                        // A status of "0" is the success value throughout this fragment; any other
                        // value goes to the failure branch.
                        if (status.equalsIgnoreCase("0")) {
                            JSONArray jsonArray = jsonObject1.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                // Each JSON entry maps to one BookingData in this fixed argument
                                // order; missing keys become "" through optString.
                                BookingData bookingData = new BookingData(jsonObject2.optString("slNo"), jsonObject2.optString("bookingRange"), jsonObject2.optString("mrp"), jsonObject2.optString("validity"), jsonObject2.optString("offerPrice"), jsonObject2.optString("deviceID"), jsonObject2.optString("gst"), jsonObject2.optString("param1"), jsonObject2.optString("param2"), jsonObject2.optString("param3"), jsonObject2.optString("param4"), jsonObject2.optString("param5"), jsonObject2.optString("param6"), jsonObject2.optString("bookPurchaseFlag"));


                                bookingDataList.add(bookingData);
                            }
                            // A new adapter and vertical layout manager are set only when at least
                            // one row arrived; an empty success leaves the previous adapter
                            // attached.
                            if (bookingDataList != null && bookingDataList.size() != 0) {
                                deviceDetailsAdapter = new DeviceDetailsAdapter(bookingDataList);
                                RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
                                mDeviceList.setLayoutManager(mLayoutManager1);
                                mDeviceList.setAdapter(deviceDetailsAdapter);

                            }
                        } else {
                            // This msg code sends the user to PinVerificationActivity with no
                            // transition animation instead of showing an error dialog.
                            if (msg.equalsIgnoreCase("60147")) {
                                startActivity(new Intent(requireActivity(), PinVerificationActivity.class));
                                requireActivity().overridePendingTransition(0, 0);
                            } else {
                                // Other failures show the server msg with the current date, the
                                // first user's mobile number and the device booking title.
                                utilityDeviceBooking.error_msg(requireActivity(), jsonObject1.optString("msg"), utilityDeviceBooking.getCurrentdate(), list.get(0).getMobilno(), requireActivity().getResources().getString(R.string.device_booking));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void getServiceFeeNew(String deviceId, final String bookingType) {


        try {

            String URL = "https://webapi.vendor.example/deviceBoooking/getServiceFee";


            JSONObject jsonObject = new JSONObject();
            jsonObject.put("loginId", UserInfo.getnodesessionkey(requireActivity()));
            jsonObject.put("serviceType", "SERVICE_FEE");
            jsonObject.put("bookingType", bookingType);
            jsonObject.put("clientIp", utilityDeviceBooking.shieldsquare_IP2Hex(ImageUtils.ipAddress(requireActivity())));
            jsonObject.put("deviceId", deviceId);
            jsonObject.put("typeMobileWeb", "mobile");
            jsonObject.put("quantity", bookingDataList.get(select).getBookingRange());
            jsonObject.put("deviceImei", UserInfo.getimei(requireActivity()));

            utilityDeviceBooking.apilistenerPost(requireActivity(), URL, jsonObject, result -> {
                try {

                    JSONObject jsonObject1 = new JSONObject(String.valueOf(result));
                    String status = jsonObject1.optString("status");
                    String msg = jsonObject1.optString("msg");
                    if (status.equalsIgnoreCase("0")) {
                        JSONArray jsonArray = jsonObject1.getJSONArray("data");
                        // Cleared only on success, so a failed fee request keeps the previous rows
                        // in memory.
                        headerDataModelArrayList.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject2 = jsonArray.getJSONObject(i);

                            // Each fee line becomes a name and value pair with an empty third
                            // field.
                            HeaderDataModel headerDataModel = new HeaderDataModel(jsonObject2.optString("headerName"), jsonObject2.optString("headerValue"), "");

                            headerDataModelArrayList.add(headerDataModel);
                        }
                        // The fee view replaces the selection panel only when at least one fee
                        // line arrived; an empty success leaves both panels as they were.
                        if (headerDataModelArrayList != null && headerDataModelArrayList.size() != 0) {
                            headerDataAdapter = new HeaderDataAdapter(headerDataModelArrayList);
                            RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
                            mServiceFeeDetailList.setLayoutManager(mLayoutManager1);
                            mServiceFeeDetailList.setAdapter(headerDataAdapter);
                            mSelectView.setVisibility(View.GONE);
                            mBookView.setVisibility(View.VISIBLE);
                        }

                    } else {
                        if (msg.equalsIgnoreCase("60147")) {
                            startActivity(new Intent(requireActivity(), PinVerificationActivity.class));
                            requireActivity().overridePendingTransition(0, 0);
                        } else {

                            // On a failure other than the PIN code, the selection panel is shown
                            // again so the user can choose once more.
                            mSelectView.setVisibility(View.VISIBLE);
                            mBookView.setVisibility(View.GONE);
                            utilityDeviceBooking.error_msg(requireActivity(), jsonObject1.optString("msg"), utilityDeviceBooking.getCurrentdate(), list.get(0).getMobilno(), requireActivity().getResources().getString(R.string.device_booking));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void bookDeviceDetailsNew(String deviceId, String type) {


        try {

            String serviceType, URL;
            // Only SERVICE_BOOK selects the booking endpoint; any other type, including an empty
            // one, goes to the purchase details endpoint.
            if (type.equalsIgnoreCase(UtilityDeviceBookingk.SERVICE_BOOK)) {
                serviceType = "BOOKED_DEVICE_DETAILS";
                URL = "https://webapi.vendor.example/deviceBoooking/bookDeviceDetails";
            } else {
                URL = "https://webapi.vendor.example/deviceBoooking/purchaseDeviceDetails";
                serviceType = "PURCHASE_DEVICE_DETAILS";
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("loginId", UserInfo.getnodesessionkey(requireActivity()));
            jsonObject.put("serviceType", serviceType);
            jsonObject.put("quantity", bookingDataList.get(select).getBookingRange());
            jsonObject.put("deviceId", deviceId);
            jsonObject.put("clientIp", utilityDeviceBooking.shieldsquare_IP2Hex(ImageUtils.ipAddress(requireActivity())));
            jsonObject.put("typeMobileWeb", "mobile");
            jsonObject.put("deviceImei", UserInfo.getimei(requireActivity()));

            utilityDeviceBooking.apilistenerPost(requireActivity(), URL, jsonObject, result -> {
                try {

                    JSONObject jsonObject1 = new JSONObject(String.valueOf(result));
                    String status = jsonObject1.optString("status");
                    String msg = jsonObject1.optString("msg");
                    // Fresh list per reply, so grid rows never accumulate across repeated Proceed
                    // taps.
                    ArrayList<HeaderDataModel> headerDataModelArrayListPage1 = new ArrayList<>();
                    if (status.equalsIgnoreCase("0")) {
                        // Each successful reply resets the details view: OTP entry and resend
                        // hidden, agree row shown but dimmed, shipping editable and the checkbox
                        // unchecked and enabled.
                        mSelectView.setVisibility(View.GONE);
                        mBookView.setVisibility(View.GONE);
                        mProceedView.setVisibility(View.VISIBLE);

                        mEnterOtpParent.setVisibility(View.GONE);
                        mResendOtp.setVisibility(View.GONE);
                        mAgreeView.setVisibility(View.VISIBLE);
                        mAgree.setAlpha(0.5f);
                        mSubmitView.setVisibility(View.GONE);
                        mShippingDetail.setEnabled(true);
                        mShippingDetail.setClickable(true);
                        checkbox_term.setChecked(false);
                        checkbox_term.setEnabled(true);
                        JSONArray jsonArray = jsonObject1.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                            // displayType "N" entries are single values sent to fixed fields by
                            // headerName; names other than the four matched here are dropped.
                            if (jsonObject2.optString("displayType").equalsIgnoreCase("N")) {
                                if (jsonObject2.optString("headerName").equalsIgnoreCase("FROM")) {
                                    mFromDetail.setText(jsonObject2.optString("headerValue"));
                                } else if (jsonObject2.optString("headerName").equalsIgnoreCase("TO")) {
                                    mToDetail.setText(jsonObject2.optString("headerValue"));
                                } else if (jsonObject2.optString("headerName").equalsIgnoreCase("SHIPPING_DETAILS")) {
                                    mShippingDetail.setText(jsonObject2.optString("headerValue"));
                                } else if (jsonObject2.optString("headerName").equalsIgnoreCase("T&C")) {
                                    // Kept in data_view as well as shown, because the terms link
                                    // passes this text to the web view.
                                    data_view = jsonObject2.optString("headerValue");
                                    mTermsConditionDetail.setText(jsonObject2.optString("headerValue"));
                                }
                            } else if (jsonObject2.optString("displayType").equalsIgnoreCase("A")) {
                                // Names and values arrive as bracketed, comma-separated lists
                                String[] headerName = jsonObject2.getString("headerName").substring(1, jsonObject2.getString("headerName").length() - 1).split(",");
                                String[] headerValue = jsonObject2.getString("headerValue").substring(1, jsonObject2.getString("headerValue").length() - 1).split(",");
                                // Example: headerName "[Qty,Rate]" and headerValue "[2,500]"
                                // become "Qty,Rate" and "2,500" after removing the first and last
                                // characters, then pairs (Qty,2) and (Rate,500). Values are read
                                // by the names' index, so the value list must have at least as
                                // many entries.
                                for (int j = 0; j < headerName.length; j++) {
                                    HeaderDataModel headerDataModel = new HeaderDataModel(headerName[j], headerValue[j]);
                                    headerDataModelArrayListPage1.add(headerDataModel);
                                }
                            }

                        }
                        // The tabular headers go in a three-column vertical grid, attached only
                        // when at least one pair was parsed.
                        if (headerDataModelArrayListPage1.size() != 0) {
                            RecyclerView.LayoutManager laLayoutManager = new GridLayoutManager(requireActivity(), 3, RecyclerView.VERTICAL, false);
                            mHeaderDataList.setLayoutManager(laLayoutManager);
                            mHeaderDataList.setAdapter(new HeaderDataListAdapter(headerDataModelArrayListPage1));
                        }
                    } else {
                        if (msg.equalsIgnoreCase("60147")) {
                            startActivity(new Intent(requireActivity(), PinVerificationActivity.class));
                            requireActivity().overridePendingTransition(0, 0);
                        } else {
                            utilityDeviceBooking.error_msg(requireActivity(), jsonObject1.optString("msg"), utilityDeviceBooking.getCurrentdate(), list.get(0).getMobilno(), requireActivity().getResources().getString(R.string.device_booking));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void bookDevice(String deviceId, ArrayList<BookingData> bookingDataList, String shippingdetail, String type) {


        try {

            String serviceType, URL, serviceRange;
            if (type.equalsIgnoreCase(UtilityDeviceBookingk.SERVICE_BOOK)) {
                serviceType = "BOOK_DEVICE";
                URL = "https://webapi.vendor.example/deviceBoooking/bookDevice";
                serviceRange = "bookQuantity";
            } else if (type.equalsIgnoreCase(UtilityDeviceBookingk.SERVICE_PURCHASE)) {
                serviceType = "PURCHASE_DEVICE";
                URL = "https://webapi.vendor.example/deviceBoooking/purchaseDevice";
                serviceRange = "purchaseQuantity";
            } else {
                serviceType = "";
                URL = "";
                serviceRange = "";
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("loginId", UserInfo.getnodesessionkey(requireActivity()));
            jsonObject.put("serviceType", serviceType);
            jsonObject.put("clientIp", utilityDeviceBooking.shieldsquare_IP2Hex(ImageUtils.ipAddress(requireActivity())));
            jsonObject.put("deviceId", deviceId);
            // The booking ID comes from the selected row's param5.
            jsonObject.put("bookingID", bookingDataList.get(select).getParam5());
            jsonObject.put(serviceRange, bookingDataList.get(select).getBookingRange());
            jsonObject.put("typeMobileWeb", "mobile");
            jsonObject.put("deviceImei", UserInfo.getimei(requireActivity()));
            jsonObject.put("shippingDetail", shippingdetail);
            // tcFlag is fixed at "Y"; both callers in onClick only reach here while the terms
            // checkbox is checked.
            jsonObject.put("tcFlag", "Y");
            utilityDeviceBooking.apilistenerPost(requireActivity(), URL, jsonObject, result -> {
                try {

                    JSONObject jsonObject1 = new JSONObject(String.valueOf(result));
                    String status = jsonObject1.optString("status");
                    String msg = jsonObject1.optString("msg");
                    if (status.equalsIgnoreCase("0")) {
                        // Saved for the Submit step, which passes both values to verifyotp.
                        transactionID = jsonObject1.optString("transactionId");
                        otpRefId = jsonObject1.optString("otpRefID");
                        // A real reference opens the OTP step and locks shipping details; the text
                        // "null" means no OTP is needed, so the receipt is shown straight away.
                        if (!otpRefId.equals("null")) {
                            mEnterOtpParent.setVisibility(View.VISIBLE);
                            mResendOtp.setVisibility(View.VISIBLE);
                            mShippingDetail.setEnabled(false);
                            mShippingDetail.setClickable(false);
                            mEditIcon.setVisibility(View.GONE);
                            // An empty reference still shows the OTP field but disables it.
                            if (jsonObject1.optString("otpRefID").equalsIgnoreCase("")) {
                                mEnterOtpParent.setEnabled(false);
                                mEnterOtpParent.setClickable(false);
                            } else {
                                mEnterOtpParent.setEnabled(true);
                                mEnterOtpParent.setClickable(true);
                            }
                        } else {
                            utilityDeviceBooking.customReceiptNewTransaction(requireActivity(), requireActivity().getResources().getString(R.string.device_booking), "dataList", jsonObject1, customInterface);
                        }
                        // In both cases the terms checkbox is locked and the submit row replaces
                        // the agree row.
                        checkbox_term.setEnabled(false);
                        mSubmitView.setVisibility(View.VISIBLE);
                        mAgreeView.setVisibility(View.GONE);
                    } else {
                        if (msg.equalsIgnoreCase("60147")) {
                            startActivity(new Intent(requireActivity(), PinVerificationActivity.class));
                            requireActivity().overridePendingTransition(0, 0);
                        } else {
                            utilityDeviceBooking.error_msg(requireActivity(), jsonObject1.optString("msg"), utilityDeviceBooking.getCurrentdate(), list.get(0).getMobilno(), requireActivity().getResources().getString(R.string.device_booking));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void verifyotp(final String transactionID, final String otpRefId, String otpVal) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("loginId", UserInfo.getnodesessionkey(requireActivity()));
            jsonObject.put("serviceType", "VERIFY_OTP");
            jsonObject.put("transactionID", transactionID);
            if (!otpRefId.equals("null")) {
                jsonObject.put("otpRefId", otpRefId);
                jsonObject.put("otp", otpVal);
            }
            jsonObject.put("clientIp", utilityDeviceBooking.shieldsquare_IP2Hex(ImageUtils.ipAddress(requireActivity())));
            jsonObject.put("typeMobileWeb", "mobile");
            jsonObject.put("deviceImei", UserInfo.getimei(requireActivity()));


            String sb = String.valueOf(jsonObject);
            utilityDeviceBooking.apilistenerPost(requireActivity(), "https://webapi.vendor.example/deviceBoooking/verifyotp", jsonObject, result -> {
                try {
                    JSONObject jsonObject1 = new JSONObject(String.valueOf(result));
                    String status = jsonObject1.optString("status");
                    String msg = jsonObject1.optString("msg");
                    String data = jsonObject1.optString("data");
                    if (status.equalsIgnoreCase("0")) {
                        // The receipt appears only when the success reply has a non-empty data
                        // field; an empty one gives no visible result.
                        if (!data.equalsIgnoreCase("")) {
                            utilityDeviceBooking.customReceiptNewTransaction(requireActivity(), requireActivity().getResources().getString(R.string.device_booking), "data", jsonObject1, customInterface);
                        }
                    } else {


                        if (msg.equalsIgnoreCase("60147")) {
                            startActivity(new Intent(requireActivity(), PinVerificationActivity.class));
                            requireActivity().overridePendingTransition(0, 0);
                        } else {
                            utilityDeviceBooking.error_msg(requireActivity(), jsonObject1.optString("msg"), utilityDeviceBooking.getCurrentdate(), list.get(0).getMobilno(), requireActivity().getResources().getString(R.string.device_booking));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    @SuppressLint("NonConstantResourceId")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View view) {

        // Guards the tapped view against a quick repeat tap before anything else runs.
        ImageUtils.avoidDoubleClicks(view);
        switch (view.getId()) {
            case R.id.mBook:
                // Book and purchase share this path and differ only in servicetype and the
                // bookingType sent for the fee.
                servicetype = UtilityDeviceBookingk.SERVICE_BOOK;
                mSelectView.setVisibility(View.GONE);
                if (NetworkUtils.isNetworkConnected(requireActivity())) {
                    // The selection panel is hidden even when offline; the user then sees only the
                    // toast and no panel.
                    getServiceFeeNew(bookingDataList.get(select).getDeviceID(), "book");
                } else
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.internet_connection_alert), Toast.LENGTH_LONG).show();
                break;
            case R.id.mCancelListener:
                mSelectView.setVisibility(View.VISIBLE);
                mBookView.setVisibility(View.GONE);
                break;
            case R.id.mCancelParentView:
                mSelectParentView.setVisibility(View.GONE);
                break;
            case R.id.mPurchaseDevice:
                servicetype = UtilityDeviceBookingk.SERVICE_PURCHASE;
                mSelectView.setVisibility(View.GONE);
                if (NetworkUtils.isNetworkConnected(requireActivity())) {
                    getServiceFeeNew(bookingDataList.get(select).getDeviceID(), "purchase");
                } else
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.internet_connection_alert), Toast.LENGTH_LONG).show();
                break;
            case R.id.mBookCancel:
                mBookView.setVisibility(View.GONE);
                mSelectView.setVisibility(View.VISIBLE);
                break;
            case R.id.mDisagree:
                // Disagree leaves the details view and returns to the fee view, clearing any typed
                // OTP and unlocking shipping details.
                mBookView.setVisibility(View.VISIBLE);
                mSelectView.setVisibility(View.GONE);
                mProceedView.setVisibility(View.GONE);
                mEnterOtpParent.setVisibility(View.GONE);
                mResendOtp.setVisibility(View.GONE);
                mShippingDetail.setEnabled(true);
                mEnterOtpParent.setText("");
                mShippingDetail.setClickable(true);
                break;
            case R.id.mAgree:
                mEnterOtpParent.setText("");
                if (isCheck) {
                    // The current shipping text is sent as entered; when unchecked, only a toast
                    // is shown.
                    bookDevice(bookingDataList.get(select).getDeviceID(), bookingDataList, mShippingDetail.getText().toString(), servicetype);
                } else {
                    Toast.makeText(requireActivity(), R.string.please_agree_terms_condition, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.mProceed:

                // Proceed needs no network check here; servicetype decides whether booking or
                // purchase details are fetched.
                bookDeviceDetailsNew(bookingDataList.get(select).getDeviceID(), servicetype);
                break;
            case R.id.mProceedCancel:
                // Cancel in the details view steps back one level: from OTP entry to the agree
                // state, or from the agree state to the fee view.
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
                    mBookView.setVisibility(View.VISIBLE);
                    mShippingDetail.setEnabled(false);
                    mShippingDetail.setClickable(false);
                    mEnterOtpParent.setText("");
                }
                break;
            case R.id.mResendOtp:

                if (isCheck) {
                    // Resend sends the whole booking request again, which replaces transactionID
                    // and otpRefId with the new reply's values.
                    bookDevice(bookingDataList.get(select).getDeviceID(), bookingDataList, mShippingDetail.getText().toString(), servicetype);
                } else {
                    Toast.makeText(requireActivity(), R.string.please_agree_terms_condition, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.mCancelOtp:
                // Leaves OTP entry and returns to the agree state with shipping details editable
                // again.
                mEnterOtpParent.setVisibility(View.GONE);
                mResendOtp.setVisibility(View.GONE);
                mSubmitView.setVisibility(View.GONE);
                mAgreeView.setVisibility(View.VISIBLE);
                mShippingDetail.setEnabled(true);
                mShippingDetail.setClickable(true);
                mEditIcon.setVisibility(View.VISIBLE);
                mEnterOtpParent.setText("");
                break;
            case R.id.mSubmitOtp:
                // With no OTP reference, verification goes ahead even when the field is empty;
                // otherwise an empty field gives a toast and no request.
                if (otpRefId.equals("null")) {
                    verifyotp(transactionID, otpRefId, mEnterOtpParent.getText().toString());
                } else {
                    if (!mEnterOtpParent.getText().toString().equalsIgnoreCase("")) {
                        verifyotp(transactionID, otpRefId, mEnterOtpParent.getText().toString());
                    } else {
                        Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.PleaseEnterOtp), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.mTermsCondition:
                Intent intent = new Intent(requireActivity(), DeviceBookingWebView.class);
                // The terms text is passed under the "basedata" extra.
                intent.putExtra("basedata",data_view);
                startActivity(intent);

                break;
        }
    }

    /**
     * Receipt callback: OK closes the overlay and the details view and reloads the device list;
     * cancel does nothing.
     */
    private final CustomInterface customInterface = new CustomInterface() {
        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void okClicked(String type, Object object) {
            mSelectParentView.setVisibility(View.GONE);
            mProceedView.setVisibility(View.GONE);
            getDeviceBookingListApi();
        }

        @Override
        public void cancelClicked(String type, Object object) {
        }
    };
    /**
     * Moves one step back through the panels, checked in the order selection, fee, then details;
     * with none of them shown, the hosting activity is finished.
     */
    public void onBackpressed() {
        if (mSelectView.isShown()) {
            mSelectParentView.setVisibility(View.GONE);
        } else if (mBookView.isShown()) {
            mSelectView.setVisibility(View.VISIBLE);
            mBookView.setVisibility(View.GONE);
        }else if (mProceedView.isShown()){
            // Leaving the details view always re-enables the OTP field and shows the edit icon
            // again, undoing the lock set when a booking reply had an empty reference.
            mEnterOtpParent.setEnabled(true);
            mEnterOtpParent.setClickable(true);
            mEditIcon.setVisibility(View.VISIBLE);
            // With OTP entry showing, back returns to the agree state inside the details view;
            // without it, back returns to the fee view with shipping locked.
            if (mEnterOtpParent.isShown()) {
                mProceedView.setVisibility(View.VISIBLE);
                mSelectView.setVisibility(View.GONE);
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
                mSelectView.setVisibility(View.GONE);
                mBookView.setVisibility(View.VISIBLE);
                mShippingDetail.setEnabled(false);
                mShippingDetail.setClickable(false);
                mEnterOtpParent.setText("");
            }

        }else {
            requireActivity().finish();
        }
    }

}

package com.alvovex.android.agent.main_directory;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.evrinia.basemodule.util.EnglishNumberToWords;
import com.evrinia.basemodule.xmlparse.XML;
import com.alvovex.android.agent.Model.ImagePozo;
import com.alvovex.android.agent.Model.microaeps.Microdata1;
import com.alvovex.android.agent.Model.microaeps.Microresponse1;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.VolleyErrorHandling;
import com.alvovex.android.agent.adapter.CustomAepsAuthAdapter;
import com.alvovex.android.agent.adapter.CustomAepsDeviceAdapter;
import com.alvovex.android.agent.adapter.CustomSpinnerAdapter;
import com.alvovex.android.agent.aeps.GetRequestDataModel;
import com.alvovex.android.agent.aeps.RBLAEPSMINIstatementlistingAdapter;
import com.alvovex.android.agent.aeps.RblAepsMiniPozo;
import com.alvovex.android.agent.aeps.authModel.AEPSAuthResponseData;
import com.alvovex.android.agent.aeps.authModel.ProviderInfo;
import com.alvovex.android.agent.aeps.authModel.ResponseData;
import com.alvovex.android.agent.aeps.superAeps.AEPSUtil;
import com.alvovex.android.agent.baseLogin.PinVerificationActivity;
import com.alvovex.android.agent.data.api.RetrofitInstance;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.interfaces.CustomInterface;
import com.alvovex.android.agent.interfaces.RequestHandler;
import com.alvovex.android.agent.location.SingleShotLocationProvider;
import com.alvovex.android.agent.loginpager.PagerActivity;
import com.alvovex.android.agent.matm.ui.activities.MatmHIstory;
import com.alvovex.android.agent.new_mpos.Utils;
import com.alvovex.android.agent.transaction_reports.transcationApiInterface.RetrofitApiClient;
import com.alvovex.android.agent.utils.BaseCompactActivity;
import com.alvovex.android.agent.utils.CustomProgessDialog;
import com.alvovex.android.agent.utils.ImageUtils;
import com.alvovex.android.agent.utils.LocalStorage;
import com.alvovex.android.agent.utils.NetworkUtils;
import com.alvovex.android.agent.utils.PermissionUtil;
import com.alvovex.android.agent.utils.TripleDesCipher;
import com.alvovex.android.agent.utils.UtilKt;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import io.realm.RealmResults;

/**
 * Implements View.OnClickListener for the capture, submit, contact, back and history views, and
 * AdapterView.OnItemSelectedListener for the main device spinner; the RequestHandler and
 * CustomInterface methods at the end are empty. It uses members inherited from BaseCompactActivity
 * such as list, whose first entry supplies the agent mobile, name, session and IMEI, along with
 * realm, dbRealm, dialog, dialognew and localStorage.
 */
public class RBL_MICRO_AEPS_Activity extends BaseCompactActivity implements View.OnClickListener, RequestHandler, CustomInterface, AdapterView.OnItemSelectedListener {

    /**
     * Contact button; it is disabled on tap before loadIMEI and made clickable again by
     * clickable() when the screen pauses.
     */
    private ImageView btn_contact;
    ImageView refresh;
    TextView new_Transaction;
    TextInputLayout textInputLayout, bank_select_input;
    /**
     * Aadhar/VID field inside the authentication dialog, rebound each time
     * openAdharInformationDialog inflates it; CallAuthApi encrypts this field's text, not
     * input_deviceid.
     */
    private AutoCompleteTextView inputDeviceid;
    /**
     * Aadhar/VID field on the main form; aadhar_init and vid_init switch its length filter between
     * 12 and 16, and AEPS_hitapi receives its text.
     */
    AutoCompleteTextView input_deviceid;
    EditText input_amount, input_mobile, input_userid;
    RadioGroup radioGroup;
    RadioButton cashid, balanceid, ministatementid, aadharpayid;
    private CheckBox checkbox_rbl;
    /**
     * btn_submit_aeps stays hidden until a capture returns usable PID data; btn_capture launches
     * the device; captureSubmitButton only closes the authentication dialog.
     */
    AppCompatButton btn_submit_aeps, btn_capture, captureSubmitButton;
    /**
     * Popup built by showPopup, kept in a field so its own button can dismiss it.
     */
    AlertDialog alertDialog;
    /**
     * Authentication dialog saved when a provider row is tapped, then passed to CallAuthApi so it
     * can be dismissed when the authentication reply arrives.
     */
    AlertDialog _alertDialog;
    /**
     * bank_select shows the chosen bank name and bank_select1 receives the matching IIN from
     * customSpinner1; adhar_select hides itself when tapped and re-enables the ID field.
     */
    TextView bank_select, bank_select1, input_text, adhar_select;
    private LinearLayout mylayout1;
    Date currentdates, nextdates;
    /**
     * typeput holds the display name of the chosen transaction ("Cash Withdrawal", "Balance
     * Enquiry", "Mini Statement" or "Adharpay") and is paired with serviceType by
     * assignBundleValue; channelFlage comes from the launching intent in onCreate, and bankName is
     * set by the capture and submit branches of onClick.
     */
    String typeput, reqFor, currentdate, aeps_type, requestChannel, requestType, condition, bankName, channelFlage;
    /**
     * Set together with typeput by assignBundleValue; onClick only sends a request when the two
     * match one of four pairs, for example "AEPS_CASHOUT" with "Cash Withdrawal". It is null until
     * a transaction radio is chosen.
     */
    private String serviceType;
    LinearLayout ln_amount;
    RecyclerView aepsministatement_recycler_view;
    RelativeLayout history_layout;
    RBLAEPSMINIstatementlistingAdapter rblAEPSMINIstatementlistingAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Bank rows parsed from the most recent bank list download in getBankDetails.
     */
    List<Microdata1> microdata1;
    /**
     * Routes the capture result: true means the capture came from the authentication dialog and
     * goes on to CallAuthApi, false means it prepares a normal transaction. Set in the dialog's
     * provider click handler and cleared in onActivityResult.
     */
    boolean isAuthDialog;
    /**
     * Launcher for the biometric capture activity; initDevice hands it to UtilKt.mSetPidOption.
     */
    ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Device spinner on the main form; this activity's onItemSelected is its listener.
     */
    Spinner spin;
    /**
     * DOM from the most recent PID XML parse; it is only used to read the PidData text.
     */
    Document doc = null;
    /**
     * devicetype is "other" only for cash withdrawal and "others" for the other types, which
     * decides whether the amount is checked at submit and spelled out in words. deviceName is the
     * device label passed to initDevice from the dialog and to AEPS_hitapi.
     */
    String devicetype, transactiontype = "", deviceName = "";
    /**
     * Provider row tapped in the authentication dialog; its id is sent as the channel flag of the
     * authentication request.
     */
    private ProviderInfo selectedData;
    /**
     * Mini statement rows: cleared before each transaction request, filled by AEPS_JSONPARSER and
     * shown by the adapter built in customministatement.
     */
    ArrayList<RblAepsMiniPozo> rblaepsminipozo = new ArrayList<>();
    /**
     * innnodata is the bank IIN sent as bankIinNo; transactionIdentifierdata is "a" for Aadhar and
     * "v" for VID; transcationwith is "Aadhar Card" or "VID" and decides the encryption prefix and
     * the length checks; errordata is the error text the ID watchers show.
     */
    String innnodata = "", transactionIdentifierdata, transcationwith = "", errordata = "";
    /**
     * Becomes true with the first transaction-type selection; capture and submit both refuse to go
     * on while it is false.
     */
    boolean radioflag = false;
    /**
     * Parallel lists rebuilt on each bank picker tap: index i of list_inno1 is the IIN of bank i
     * in list_bank.
     */
    ArrayList<String> list_bank, list_inno1;

    ArrayList<String> aepsministatement_listing_model = new ArrayList<>();
    /**
     * Request code matched in onActivityResult; that result is written into input_mobile by
     * contactRead.
     */
    private static final int CONTACT_PICKER_RESULT = 1;
    /**
     * timeout is in milliseconds, set in onCreate from the stored AEPS timeout in seconds.
     * flagdevicetype is the spinner position plus 1 (1 to 8) and stays 0 until a device is
     * selected, which the capture check rejects.
     */
    int timeout = 0, flagdevicetype;

    /**
     * Coordinates sent with every transaction and authentication request; they stay 0.00 until
     * getLocation or the last known GPS fix in postAuthApiSuccess fills them.
     */
    private double latitudes = 0.00;
    private double longitudes = 0.00;
    /**
     * Device names in spinner order; the same index picks the image in Aeps_DeviceImg and is the
     * position saved with setAEPSDEVICENAME, so both arrays must keep the same order and length.
     */
    String[] Aeps_DeviceName = {"Mantra", "Morpho", "Startek", "Aratek", "Secugen", "Tatvik", "Precision", "Next"};

    int Aeps_DeviceImg[] = {
            R.drawable.mantra_device,
            R.drawable.morpho_device,
            R.drawable.startek_device,
            R.drawable.aratek,
            R.drawable.secuzen,
            R.drawable.tatvik,
            R.drawable.precision, R.drawable.next};

    /**
     * url is the bank list address read in getBankDetails; pidData is the PidData text from the
     * last capture; flagdeviceName is the device name set by the spinner listeners and used by the
     * capture button.
     */
    String url, pidData, flagdeviceName;
    /**
     * Raw PID XML from the last capture; AEPS_hitapi and postAuthApiSuccess send it
     * base64-encoded, and a failed transaction request clears it.
     */
    private String display;
    /**
     * Progress dialog replaced at each network step; callers hide and drop the old one before
     * creating a new one so a single instance is tracked.
     */
    private CustomProgessDialog progessDialog;

    /**
     * 0 while the bank picker list is unfiltered and 1 after a search; decides how the IIN is
     * found for the tapped row.
     */
    public int _value = 0;
    private CustomSpinnerAdapter adapter = null;
    /**
     * Divisor for the cash withdrawal amount check: 100 when the selected bank's name contains the
     * checked word, otherwise 10.
     */
    private int BankAmountMultiple = 10;

    /**
     * Parser recreated for each capture result in the callback below.
     */
    DocumentBuilder builder = null;
    public boolean isClickable = false;
    /**
     * Speech engine for the spoken result after a cash withdrawal or AADHAR_PAY receipt; replaced
     * for each message and shut down in onDestroy.
     */
    private TextToSpeech textToSpeech;

    /**
     * Registers the capture result callback while the activity is being constructed.
     */
    public RBL_MICRO_AEPS_Activity() {
        // Registration happens in the constructor so the launcher exists before the activity is
        // started, which the activity result API requires. A RESULT_OK with PID_DATA is parsed
        // twice, as a DOM to read the PidData text and as JSON to read PidData.Resp.errCode.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    // isAuthDialog picks the path: the authentication path sends a good capture on
                    // to CallAuthApi, the other path only readies the submit button.
                    if (isAuthDialog) {
                        if (result.getData().getStringExtra("PID_DATA") != null) {
                            // display keeps the raw XML so it can later be sent as bioData or as
                            // the PID block.
                            display = "";
                            display = result.getData().getStringExtra("PID_DATA");
                            if (display != null) {
                                try {
                                    // A new DocumentBuilder for each result; if creation throws,
                                    // builder keeps its previous value.
                                    builder = DocumentBuilderFactory.newInstance()
                                            .newDocumentBuilder();
                                } catch (ParserConfigurationException e) {
                                    e.printStackTrace();
                                }
                                InputSource is = new InputSource();
                                is.setCharacterStream(new StringReader(display));
                                try {
                                    doc = builder.parse(is);
                                } catch (SAXException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                // Reads the text content of the first PidData element; the
                                // 50-character check below measures this text, not the whole XML.
                                pidData = doc.getElementsByTagName("PidData").item(0).getTextContent();
                                com.evrinia.basemodule.xmlparse.JSONObject pidxml = null;
                                try {
                                    pidxml = XML.toJSONObject(display);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // With "NA" as the default, a missing errCode never equals "0" and
                                // counts as a failed capture.
                                String seviceCode = pidxml.optJSONObject("PidData").optJSONObject("Resp").optString("errCode", "NA");

                                ImageUtils.mShowLog("pidData", "pidData = " + pidData + " pidxml=" + pidxml + " errcode= " + seviceCode);

                                // A capture is accepted only when errCode is "0" and the PidData
                                // text is at least 50 characters; for example errCode "0" with 40
                                // characters still shows the finger print message.
                                if (seviceCode.equals("0")) {
                                    if (pidData.length() >= 50) {
                                        ImageUtils.showToast(RBL_MICRO_AEPS_Activity.this, getString(R.string.data_captured_success));
                                        // The authentication request is sent only when the network
                                        // is available; otherwise the capture stays in display and
                                        // nothing is posted.
                                        if (!ImageUtils.isNetworkAvailable(RBL_MICRO_AEPS_Activity.this)) {
                                            Toast.makeText(RBL_MICRO_AEPS_Activity.this, R.string.please_check_your_internet_connection, Toast.LENGTH_SHORT).show();
                                        } else {
                                            // selectedData and _alertDialog were stored by the
                                            // provider click handler in
                                            // openAdharInformationDialog.
                                            CallAuthApi(selectedData.getId(), _alertDialog);
                                        }
                                    } else {
                                        ImageUtils.showToast(RBL_MICRO_AEPS_Activity.this, getString(R.string.finger_print));
                                    }


                                } else {
                                    ImageUtils.showToast(RBL_MICRO_AEPS_Activity.this, getString(R.string.finger_print));
                                }
                            } else {
                                ImageUtils.showToast(RBL_MICRO_AEPS_Activity.this, getString(R.string.finger_print));
                            }
                        } else {
                            ImageUtils.showToast(RBL_MICRO_AEPS_Activity.this, getString(R.string.finger_print));
                        }

                    } else {

                        // Transaction path: the same parsing and checks as above, but a good
                        // capture only reveals btn_submit_aeps and relabels the capture button,
                        // while a rejected one hides submit so the form cannot be sent with it.
                        if (result.getData().getStringExtra("PID_DATA") != null) {
                            display = "";
                            display = result.getData().getStringExtra("PID_DATA");
                            if (display != null) {
                                try {
                                    builder = DocumentBuilderFactory.newInstance()
                                            .newDocumentBuilder();
                                } catch (ParserConfigurationException e) {
                                    e.printStackTrace();
                                }
                                InputSource is = new InputSource();
                                is.setCharacterStream(new StringReader(display));
                                try {
                                    doc = builder.parse(is);
                                } catch (SAXException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                pidData = doc.getElementsByTagName("PidData").item(0).getTextContent();
                                com.evrinia.basemodule.xmlparse.JSONObject pidxml = null;
                                try {
                                    pidxml = XML.toJSONObject(display);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                String seviceCode = pidxml.optJSONObject("PidData").optJSONObject("Resp").optString("errCode", "NA");

                                ImageUtils.mShowLog("pidData", "pidData = " + pidData + " pidxml=" + pidxml + " errcode= " + seviceCode);

                                if (seviceCode.equals("0")) {
                                    if (pidData.length() >= 50) {
                                        btn_submit_aeps.setVisibility(View.VISIBLE);
                                        btn_capture.setText(R.string.re_capture);
                                        Toast.makeText(RBL_MICRO_AEPS_Activity.this, R.string.successfully_capture_data, Toast.LENGTH_LONG).show();
                                    } else {
                                        btn_submit_aeps.setVisibility(View.GONE);
                                        btn_capture.setText(R.string.capture);
                                        Toast.makeText(RBL_MICRO_AEPS_Activity.this, R.string.finger_print, Toast.LENGTH_LONG).show();
                                    }


                                } else {
                                    btn_submit_aeps.setVisibility(View.GONE);
                                    btn_capture.setText(R.string.capture);
                                    Toast.makeText(RBL_MICRO_AEPS_Activity.this, R.string.finger_print, Toast.LENGTH_LONG).show();
                                }
                            } else {
                                ImageUtils.showToast(RBL_MICRO_AEPS_Activity.this, getString(R.string.finger_print));
                            }
                        } else {
                            ImageUtils.showToast(RBL_MICRO_AEPS_Activity.this, getString(R.string.finger_print));
                        }

                    }
                }
            } else {
                // Any non-OK result, such as a cancelled capture, only shows the finger print
                // message and leaves the buttons as they were.
                ImageUtils.showToast(RBL_MICRO_AEPS_Activity.this, R.string.finger_print);
            }
        });
    }

    /**
     * Turns a transaction reply into a dialog, choosing first by the sub-service name that
     * AEPS_hitapi sent and then by the reply's status string. Each branch hides the progress
     * dialog and re-enables the buttons before parsing, so an exception that ends a branch early
     * leaves the form usable but shows nothing. Receipt fields come from TxnResponse,
     * TxnCreditDetails and bonusDetails, and statuses "6" and "500" lead to sessionExpire once the
     * branch reaches its status checks.
     */
    private void AEPS_JSONPARSER(JSONObject response, String serviceType, String customername) {
        // CASH_WITHDRAWL: status "0" with ResponseCode "200" refreshes the agent balance and shows
        // the bonus dialog when BonusFlag is "Y", otherwise the receipt; status "0" with another
        // code, or "1" or "2" carrying both detail objects, goes straight to the receipt.
        if (serviceType.equalsIgnoreCase("CASH_WITHDRAWL")) {
            if (response != null) {
                try {
                    hideProgressAndClick();
                    // The reply is re-parsed from its text; the opt lookups below give null or an
                    // empty string for absent keys instead of throwing.
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    JSONObject TxnResponse = jsonObject.optJSONObject("TxnResponse");
                    JSONObject TxnCreditDetails = jsonObject.optJSONObject("TxnCreditDetails");
                    JSONObject bonusDetails = jsonObject.optJSONObject("bonusDetails");
                    if (jsonObject.optString("status").equalsIgnoreCase("0")) {
                        if (TxnResponse.optString("ResponseCode").equalsIgnoreCase("200")) {
                            // Only status "0" with ResponseCode "200" calls getAgentBalance, which
                            // rewrites the toolbar title with the new balance.
                            getAgentBalance();
                            if (bonusDetails.optString("BonusFlag").equalsIgnoreCase("Y")) {
                                Cashback_dialog(jsonObject.optString("TxnDateTime"),
                                        TxnResponse.optString("BankName"),
                                        TxnResponse.optString("TxnType"),
                                        TxnResponse.optString("URN"),
                                        TxnResponse.optString("AuthId"),
                                        TxnResponse.optString("AvailableBalance"),
                                        TxnResponse.optString("TerminalId"),
                                        TxnResponse.optString("RRN"),
                                        TxnResponse.optString("AccountNumber"),
                                        TxnResponse.optString("ResponseMessage"),
                                        TxnCreditDetails.optString("TxnAmount"),
                                        TxnResponse.optString("ResponseCode"),
                                        serviceType,
                                        jsonObject.optString("status"),
                                        bonusDetails.optString("TDS"),
                                        bonusDetails.optString("BonusAmount"));

                            } else {
                                customReceiptCastSaleOut_AEPS(
                                        jsonObject.optString("TxnDateTime"),
                                        TxnResponse.optString("BankName"),
                                        TxnResponse.optString("TxnType"),
                                        TxnResponse.optString("URN"),
                                        TxnResponse.optString("AuthId"),
                                        TxnResponse.optString("AvailableBalance"),
                                        TxnResponse.optString("TerminalId"),
                                        TxnResponse.optString("RRN"),
                                        TxnResponse.optString("AccountNumber"),
                                        TxnResponse.optString("ResponseMessage"),
                                        TxnCreditDetails.optString("TxnAmount"),
                                        TxnResponse.optString("ResponseCode"),
                                        serviceType,
                                        jsonObject.optString("status"));

                            }

                        } else {
                            customReceiptCastSaleOut_AEPS(
                                    jsonObject.optString("TxnDateTime"),
                                    TxnResponse.optString("BankName"),
                                    TxnResponse.optString("TxnType"),
                                    TxnResponse.optString("URN"),
                                    TxnResponse.optString("AuthId"),
                                    TxnResponse.optString("AvailableBalance"),
                                    TxnResponse.optString("TerminalId"),
                                    TxnResponse.optString("RRN"),
                                    TxnResponse.optString("AccountNumber"),
                                    TxnResponse.optString("ResponseMessage"),
                                    TxnCreditDetails.optString("TxnAmount"),
                                    TxnResponse.optString("ResponseCode"),
                                    serviceType,
                                    jsonObject.optString("status"));

                        }
                    } else if (jsonObject.optString("status").equalsIgnoreCase("2")
                            && jsonObject.has("TxnResponse")
                            && jsonObject.has("TxnCreditDetails")) {
                        customReceiptCastSaleOut_AEPS(
                                jsonObject.optString("TxnDateTime"),
                                TxnResponse.optString("BankName"),
                                TxnResponse.optString("TxnType"),
                                TxnResponse.optString("URN"),
                                TxnResponse.optString("AuthId"),
                                TxnResponse.optString("AvailableBalance"),
                                TxnResponse.optString("TerminalId"),
                                TxnResponse.optString("RRN"),
                                TxnResponse.optString("AccountNumber"),
                                TxnResponse.optString("ResponseMessage"),
                                TxnCreditDetails.optString("TxnAmount"),
                                TxnResponse.optString("ResponseCode"),
                                serviceType,
                                jsonObject.optString("status"));

                    } else if (jsonObject.optString("status").equalsIgnoreCase("6")
                            || jsonObject.optString("status").equalsIgnoreCase("500")) {
                        // The session-expiry dialog shows the server msg, the current time and the
                        // agent mobile from the first entry of list.
                        sessionExpire(jsonObject.optString("msg"), ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno());

                    } else if (jsonObject.optString("status").equalsIgnoreCase("1")
                            && jsonObject.has("TxnResponse")
                            && jsonObject.has("TxnCreditDetails")) {
                        // For status "1" the transactionStatus passed on is the top-level
                        // "transactionStatus" key; the receipt reads that value only when status
                        // is "0", so here it does not change the colours.
                        customReceiptCastSaleOut_AEPS(
                                jsonObject.optString("TxnDateTime"),
                                TxnResponse.optString("BankName"),
                                TxnResponse.optString("TxnType"),
                                TxnResponse.optString("URN"),
                                TxnResponse.optString("AuthId"),
                                TxnResponse.optString("AvailableBalance"),
                                TxnResponse.optString("TerminalId"),
                                TxnResponse.optString("RRN"),
                                TxnResponse.optString("AccountNumber"),
                                TxnResponse.optString("ResponseMessage"),
                                TxnCreditDetails.optString("TxnAmount"),
                                jsonObject.optString("transactionStatus"),
                                serviceType,
                                jsonObject.optString("status"));

                    } else {
                        // Any other status shows the server msg in the common dialog.
                        customDialog_Common_device1(jsonObject.optString("msg"), ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno());
                    }

                } catch (JSONException ignored) {
                }
            }
        } else if (serviceType.equalsIgnoreCase("BALANCE_ENQUIRY")) {
            // BALANCE_ENQUIRY: each receipt path here needs both TxnResponse and TxnCreditDetails,
            // and this branch catches every Exception rather than only JSONException.
            try {
                hideProgressAndClick();
                JSONObject jsonObject = new JSONObject(String.valueOf(response));
                JSONObject TxnResponse = jsonObject.optJSONObject("TxnResponse");
                JSONObject TxnCreditDetails = jsonObject.optJSONObject("TxnCreditDetails");
                if (jsonObject.optJSONObject("TxnResponse") != null
                        && jsonObject.optString("status").equalsIgnoreCase("0")) {

                    if (TxnResponse != null) {
                        if (TxnCreditDetails != null) {
                            customReceiptCastSaleOut_AEPS(
                                    jsonObject.optString("TxnDateTime"),
                                    TxnResponse.optString("BankName"),
                                    TxnResponse.optString("TxnType"),
                                    TxnResponse.optString("URN"),
                                    TxnResponse.optString("AuthId"),
                                    TxnResponse.optString("AvailableBalance"),
                                    TxnResponse.optString("TerminalId"),
                                    TxnResponse.optString("RRN"),
                                    TxnResponse.optString("AccountNumber"),
                                    TxnResponse.optString("ResponseMessage"),
                                    TxnCreditDetails.optString("TxnAmount"),
                                    TxnResponse.optString("ResponseCode"),
                                    serviceType,
                                    jsonObject.optString("status"));
                        }
                    }

                } else if (jsonObject.optString("status").equalsIgnoreCase("6")
                        || jsonObject.optString("status").equalsIgnoreCase("500")) {

                    sessionExpire(jsonObject.optString("msg"), ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno());

                } else if (jsonObject.optString("status").equalsIgnoreCase("1")
                        && jsonObject.has("TxnResponse")
                        && jsonObject.has("TxnCreditDetails")) {
                    if (TxnResponse != null) {
                        if (TxnCreditDetails != null) {
                            customReceiptCastSaleOut_AEPS(
                                    jsonObject.optString("TxnDateTime"),
                                    TxnResponse.optString("BankName"),
                                    TxnResponse.optString("TxnType"),
                                    TxnResponse.optString("URN"),
                                    TxnResponse.optString("AuthId"),
                                    TxnResponse.optString("AvailableBalance"),
                                    TxnResponse.optString("TerminalId"),
                                    TxnResponse.optString("RRN"),
                                    TxnResponse.optString("AccountNumber"),
                                    TxnResponse.optString("ResponseMessage"),
                                    TxnCreditDetails.optString("TxnAmount"),
                                    TxnResponse.optString("ResponseCode"),
                                    serviceType,
                                    jsonObject.optString("status"));

                        }
                    }

                } else if (jsonObject.has("TxnResponse")
                        && TxnResponse.optString("ResponseCode").equalsIgnoreCase("200")
                        && jsonObject.has("TxnCreditDetails")) {
                    if (TxnCreditDetails != null) {
                        // Reached when the earlier branches did not match, for example status "2"
                        // with ResponseCode "200"; the receipt is given status "0" so it shows the
                        // success colours.
                        customReceiptCastSaleOut_AEPS(
                                jsonObject.optString("TxnDateTime"),
                                TxnResponse.optString("BankName"),
                                TxnResponse.optString("TxnType"),
                                TxnResponse.optString("URN"),
                                TxnResponse.optString("AuthId"),
                                TxnResponse.optString("AvailableBalance"),
                                TxnResponse.optString("TerminalId"),
                                TxnResponse.optString("RRN"),
                                TxnResponse.optString("AccountNumber"),
                                TxnResponse.optString("ResponseMessage"),
                                TxnCreditDetails.optString("TxnAmount"),
                                TxnResponse.optString("ResponseCode"),
                                serviceType,
                                "0");

                    }
                } else if (jsonObject.optString("msg").equalsIgnoreCase("null")) {
                    // A msg whose text is "null" is replaced by a generic retry message.
                    customDialog_Common_device1(getString(R.string.something_went_wrong_try_again), ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno());

                } else {
                    customDialog_Common_device1(jsonObject.optString("msg"), ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno());

                }

            } catch (Exception ignored) {
            }
        } else if (serviceType.equalsIgnoreCase("MINI_STATEMENT")) {
            // MINI_STATEMENT: rows are appended to rblaepsminipozo before the dialog opens,
            // because customministatement binds that same list to its adapter.
            try {
                hideProgressAndClick();
                JSONObject jsonObject = new JSONObject(String.valueOf(response));
                JSONObject TxnResponse = jsonObject.optJSONObject("TxnResponse");
                JSONObject bonusDetails = jsonObject.optJSONObject("bonusDetails");
                // Without TxnResponse there is nothing to show, so this returns before the status
                // is checked, even for a session-expiry status.
                if (TxnResponse == null) {
                    ImageUtils.showToast(this, R.string.no_data_found);
                    return;
                }
                if (jsonObject.optString("status").equalsIgnoreCase("0")) {

                    if (TxnResponse.optString("ResponseCode").equalsIgnoreCase("200")) {
                        String ModifiedMiniStatement = TxnResponse.optString("ModifiedMiniStatement");
                        String MiniStatementCount = TxnResponse.optString("MiniStatementCount");
                        // ModifiedMiniStatement is used only when it is non-empty and
                        // MiniStatementCount is not "1". Example: count "5" with a five-element
                        // array adds five rows with date, amount, narration and type; an array of
                        // one element or none falls back to StatementData.
                        if (!ModifiedMiniStatement.equalsIgnoreCase("") && !MiniStatementCount.equalsIgnoreCase("1")) {
                            JSONArray jsonArray = new JSONArray(ModifiedMiniStatement);
                            if (jsonArray.length() > 1) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject anObject = jsonArray.optJSONObject(i);
                                    rblaepsminipozo.add(new RblAepsMiniPozo(
                                            anObject.optString("date"),
                                            anObject.optString("amount"),
                                            anObject.optString("narration"),
                                            anObject.optString("txnType")));
                                }
                            } else {
                                // Fallback rows carry each StatementData string in the date column
                                // with the other three columns empty.
                                JSONArray jsonArrays = new JSONArray(TxnResponse.optString("StatementData"));
                                for (int i = 0; i < jsonArrays.length(); i++) {

                                    rblaepsminipozo.add(new RblAepsMiniPozo(
                                            jsonArrays.getString(i),
                                            "",
                                            "",
                                            ""));

                                }
                            }
                        } else {
                            // When ModifiedMiniStatement is empty or the count is "1",
                            // StatementData is used; a parse failure here leaves the row list
                            // empty but the statement dialog still opens.
                            try {
                                JSONArray jsonArray = new JSONArray(TxnResponse.optString("StatementData"));
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    rblaepsminipozo.add(new RblAepsMiniPozo(
                                            jsonArray.getString(i),
                                            "",
                                            "",
                                            ""));

                                }
                            } catch (Exception ignored) {
                            }
                        }
                        // A status "0" reply with ResponseCode "200" must include bonusDetails:
                        // requireNonNull throws a NullPointerException otherwise, and the
                        // JSONException catch below does not take it.
                        Objects.requireNonNull(bonusDetails);
                        if (bonusDetails.optString("BonusFlag").equalsIgnoreCase("Y")) {
                            miniCashback_dialog(
                                    TxnResponse.optString("BankName"),
                                    TxnResponse.optString("RRN"),
                                    TxnResponse.optString("AvailableBalance"),
                                    TxnResponse.optString("AccountNumber"),
                                    jsonObject.optString("TxnDateTime"),
                                    TxnResponse.optString("TerminalId"),
                                    TxnResponse.optString("AuthId"),
                                    customername,
                                    TxnResponse.optString("ResponseMessage"),
                                    TxnResponse.optString("ResponseCode"),
                                    jsonObject.optString("TxnType"),
                                    jsonObject.optString("status"),
                                    bonusDetails.optString("TDS"),
                                    bonusDetails.optString("BonusAmount"));
                        } else {
                            try {
                                customministatement(
                                        TxnResponse.optString("BankName"),
                                        TxnResponse.optString("RRN"),
                                        TxnResponse.optString("AvailableBalance"),
                                        TxnResponse.optString("AccountNumber"),
                                        jsonObject.optString("TxnDateTime"),
                                        TxnResponse.optString("TerminalId"),
                                        TxnResponse.optString("AuthId"),
                                        customername,
                                        TxnResponse.optString("ResponseMessage"),
                                        TxnResponse.optString("ResponseCode"),
                                        jsonObject.optString("TxnType"),
                                        jsonObject.optString("status"));
                            } catch (Exception ignored) {
                            }

                        }
                    } else {
                        // Status "0" with a code other than "200" still opens the statement
                        // dialog, which colours itself from that code.
                        try {
                            customministatement(
                                    TxnResponse.optString("BankName"),
                                    TxnResponse.optString("RRN"),
                                    TxnResponse.optString("AvailableBalance"),
                                    TxnResponse.optString("AccountNumber"),
                                    jsonObject.optString("TxnDateTime"),
                                    TxnResponse.optString("TerminalId"),
                                    TxnResponse.optString("AuthId"),
                                    customername,
                                    TxnResponse.optString("ResponseMessage"),
                                    TxnResponse.optString("ResponseCode"),
                                    jsonObject.optString("TxnType"),
                                    jsonObject.optString("status"));
                        } catch (Exception e) {
                            e.getMessage();
                        }

                    }

                } else if (jsonObject.optString("status").equalsIgnoreCase("6")
                        || jsonObject.optString("status").equalsIgnoreCase("500")) {

                    sessionExpire(jsonObject.optString("msg"), ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno());

                } else if (jsonObject.optString("status").equalsIgnoreCase("1")
                        && jsonObject.has("TxnResponse")
                        && jsonObject.has("TxnCreditDetails")) {
                    if (jsonObject.has("TxnResponse")) {
                        TxnResponse = jsonObject.optJSONObject("TxnResponse");
                    }
                    Objects.requireNonNull(TxnResponse);
                    // For status "1" the code passed as transactionStatus is the top-level
                    // ResponseCode, not the one inside TxnResponse; the dialog is red for status
                    // "1" whatever that code is.
                    customministatement(
                            TxnResponse.optString("BankName"),
                            TxnResponse.optString("RRN"),
                            TxnResponse.optString("AvailableBalance"),
                            TxnResponse.optString("AccountNumber"),
                            jsonObject.optString("TxnDateTime"),
                            TxnResponse.optString("TerminalId"),
                            TxnResponse.optString("AuthId"),
                            customername,
                            TxnResponse.optString("ResponseMessage"),
                            jsonObject.optString("ResponseCode"),
                            jsonObject.optString("TxnType"),
                            jsonObject.optString("status"));


                } else {
                    // Any other status, including "2", still opens the statement dialog; status
                    // "2" shows yellow with the pending icon.
                    customministatement(
                            TxnResponse.optString("BankName"),
                            TxnResponse.optString("RRN"),
                            TxnResponse.optString("AvailableBalance"),
                            TxnResponse.optString("AccountNumber"),
                            jsonObject.optString("TxnDateTime"),
                            TxnResponse.optString("TerminalId"),
                            TxnResponse.optString("AuthId"),
                            customername,
                            TxnResponse.optString("ResponseMessage"),
                            jsonObject.optString("ResponseCode"),
                            jsonObject.optString("TxnType"),
                            jsonObject.optString("status"));

                }
            } catch (JSONException ignored) {

            }

        } else if (serviceType.equalsIgnoreCase("AADHAR_PAY")) {
            // AADHAR_PAY follows the CASH_WITHDRAWL rules, except that status "2" goes to the
            // receipt without checking that TxnResponse and TxnCreditDetails are present.
            try {
                hideProgressAndClick();
                JSONObject jsonObject = new JSONObject(String.valueOf(response));
                JSONObject TxnResponse = jsonObject.optJSONObject("TxnResponse");
                JSONObject TxnCreditDetails = jsonObject.optJSONObject("TxnCreditDetails");
                JSONObject bonusDetails = jsonObject.optJSONObject("bonusDetails");
                if (jsonObject.optString("status").equalsIgnoreCase("0")) {

                    if (TxnResponse.optString("ResponseCode").equalsIgnoreCase("200")) {
                        getAgentBalance();
                        if (bonusDetails.optString("BonusFlag").equalsIgnoreCase("Y")) {


                            Cashback_dialog(jsonObject.optString("TxnDateTime"),
                                    TxnResponse.optString("BankName"),
                                    TxnResponse.optString("TxnType"),
                                    TxnResponse.optString("URN"),
                                    TxnResponse.optString("AuthId"),
                                    TxnResponse.optString("AvailableBalance"),
                                    TxnResponse.optString("TerminalId"),
                                    TxnResponse.optString("RRN"),
                                    TxnResponse.optString("AccountNumber"),
                                    TxnResponse.optString("ResponseMessage"),
                                    TxnCreditDetails.optString("TxnAmount"),
                                    TxnResponse.optString("ResponseCode"),
                                    serviceType,
                                    jsonObject.optString("status"),
                                    bonusDetails.optString("TDS"),
                                    bonusDetails.optString("BonusAmount"));
                        } else {
                            customReceiptCastSaleOut_AEPS(
                                    jsonObject.optString("TxnDateTime"),
                                    TxnResponse.optString("BankName"),
                                    TxnResponse.optString("TxnType"),
                                    TxnResponse.optString("URN"),
                                    TxnResponse.optString("AuthId"),
                                    TxnResponse.optString("AvailableBalance"),
                                    TxnResponse.optString("TerminalId"),
                                    TxnResponse.optString("RRN"),
                                    TxnResponse.optString("AccountNumber"),
                                    TxnResponse.optString("ResponseMessage"),
                                    TxnCreditDetails.optString("TxnAmount"),
                                    TxnResponse.optString("ResponseCode"),
                                    serviceType,
                                    jsonObject.optString("status"));
                        }

                    } else {
                        customReceiptCastSaleOut_AEPS(
                                jsonObject.optString("TxnDateTime"),
                                TxnResponse.optString("BankName"),
                                TxnResponse.optString("TxnType"),
                                TxnResponse.optString("URN"),
                                TxnResponse.optString("AuthId"),
                                TxnResponse.optString("AvailableBalance"),
                                TxnResponse.optString("TerminalId"),
                                TxnResponse.optString("RRN"),
                                TxnResponse.optString("AccountNumber"),
                                TxnResponse.optString("ResponseMessage"),
                                TxnCreditDetails.optString("TxnAmount"),
                                TxnResponse.optString("ResponseCode"),
                                serviceType,
                                jsonObject.optString("status"));
                    }
                } else if (jsonObject.optString("status").equalsIgnoreCase("2")) {

                    customReceiptCastSaleOut_AEPS(
                            jsonObject.optString("TxnDateTime"),
                            TxnResponse.optString("BankName"),
                            TxnResponse.optString("TxnType"),
                            TxnResponse.optString("URN"),
                            TxnResponse.optString("AuthId"),
                            TxnResponse.optString("AvailableBalance"),
                            TxnResponse.optString("TerminalId"),
                            TxnResponse.optString("RRN"),
                            TxnResponse.optString("AccountNumber"),
                            TxnResponse.optString("ResponseMessage"),
                            TxnCreditDetails.optString("TxnAmount"),
                            TxnResponse.optString("ResponseCode"),
                            serviceType,
                            jsonObject.optString("status"));

                } else if (jsonObject.optString("status").equalsIgnoreCase("6")
                        || jsonObject.optString("status").equalsIgnoreCase("500")) {

                    sessionExpire(jsonObject.optString("msg"), ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno());

                } else if (jsonObject.optString("status").equalsIgnoreCase("1")
                        && jsonObject.has("TxnResponse")
                        && jsonObject.has("TxnCreditDetails")) {
                    // As for cash withdrawal, status "1" passes the top-level "transactionStatus"
                    // value to the receipt.
                    customReceiptCastSaleOut_AEPS(
                            jsonObject.optString("TxnDateTime"),
                            TxnResponse.optString("BankName"),
                            TxnResponse.optString("TxnType"),
                            TxnResponse.optString("URN"),
                            TxnResponse.optString("AuthId"),
                            TxnResponse.optString("AvailableBalance"),
                            TxnResponse.optString("TerminalId"),
                            TxnResponse.optString("RRN"),
                            TxnResponse.optString("AccountNumber"),
                            TxnResponse.optString("ResponseMessage"),
                            TxnCreditDetails.optString("TxnAmount"),
                            jsonObject.optString("transactionStatus"),
                            serviceType,
                            jsonObject.optString("status"));

                } else {
                    customDialog_Common_device1(jsonObject.optString("msg"), ImageUtils.getCurrentTimeForDialog(), list.get(0).getMobilno());

                }
            } catch (JSONException ignored) {
            }
        }

    }


    /**
     * Builds and posts one transaction request and hands the JSON reply to AEPS_JSONPARSER. The ID
     * is encrypted with a key cut from the stored session key, the raw capture goes in as bioData,
     * and one URN value is shared by the body and the headers. transcationwith here is the
     * parameter, which onClick fills from the field of the same name.
     */
    private void AEPS_hitapi(String deviceName, String mobilenumber, String txnAmount, final String adharnumber, final String customername, final String serviceType, final String transactionType, String transcationwith) {

        // Computed once so URNData in the body, the URN header and the JWT built in getHeaders all
        // carry the same value.
        String URN_Data = ImageUtils.URNTimestampsSeventeenDigits(UserInfo.getAAEPSVIRTUALUNIQUENO(this));

        String sessionKey = UserInfo.getnodesessionkey(this);
        // Only the last 24 characters of the session key are used as the encryption key: a
        // 30-character key keeps characters 7 to 30, and a key of 24 characters or fewer is used
        // whole.
        if (sessionKey.length() > 24) {
            sessionKey = sessionKey.substring(sessionKey.length() - 24);
        }

        TripleDesCipher _tdc = new TripleDesCipher();
        String aadharVid;

        // An Aadhar number gets four leading zeros before encryption, so a 12-digit number becomes
        // 16 characters of plain text, the same length as a 16-digit VID.
        if (transcationwith.equalsIgnoreCase("Aadhar Card")) {
            aadharVid = _tdc.encrypt("0000" + adharnumber, sessionKey);
        } else {
            aadharVid = _tdc.encrypt(adharnumber, sessionKey);
        }

        // Clears rows from the previous reply so the parser appends to an empty list.
        rblaepsminipozo.clear();
        aepsministatement_listing_model.clear();


        JSONObject newParametersTransaction = new JSONObject();
        RequestQueue queue = Volley.newRequestQueue(this);

        try {
            // loginId is the full session key stored by nodevarification, while the encryption
            // above uses only its last 24 characters.
            newParametersTransaction.put("loginId", UserInfo.getnodesessionkey(this));
            newParametersTransaction.put("serviceType", "PROCESS_TRANSACTION");
            newParametersTransaction.put("subServiceType", serviceType);
            newParametersTransaction.put("typeMobileWeb", "Mobile");

            newParametersTransaction.put("transactionType", transactionType);
            newParametersTransaction.put("customerName", customername);
            newParametersTransaction.put("txnAmount", txnAmount);
            // Coordinates go as text, "0.0" when no location has arrived yet.
            newParametersTransaction.put("lat", String.valueOf(latitudes));
            newParametersTransaction.put("lon", String.valueOf(longitudes));
            newParametersTransaction.put("deviceName", deviceName);
            newParametersTransaction.put("deviceIMEI", ImageUtils.getImei(this));
            // bankIinNo and bankName come from the fields that onClick set just before calling
            // this method.
            newParametersTransaction.put("bankIinNo", innnodata);
            newParametersTransaction.put("bankName", bankName);
            newParametersTransaction.put("customerMobile", mobilenumber);
            newParametersTransaction.put("currtimestamp", gettime());
            newParametersTransaction.put("merchantId", "6");
            // channelFlage comes from the launching intent in onCreate and may be empty.
            newParametersTransaction.put("channelFlag", channelFlage);
            newParametersTransaction.put("subMerchantId", UserInfo.getAAEPSVIRTUALUNIQUENO(this));
            // "a" or "v", set by aadhar_init or vid_init.
            newParametersTransaction.put("transactionIdentifier", transactionIdentifierdata);
            newParametersTransaction.put("requestTypeNode", "AEPS_RBL");
            newParametersTransaction.put("postURL", "https://aeps.paygateway.example/AEPS_GATEWAY_V4/AepsServiceApi");
            newParametersTransaction.put("clientIp", UtilKt.getIPAddress(getApplicationContext()));
            newParametersTransaction.put("URNData", URN_Data);
            newParametersTransaction.put("aadharORvid", aadharVid);
            newParametersTransaction.put("accountNumber", adharnumber);
            // bioData is added only when a capture exists; Base64.DEFAULT wraps its output every
            // 76 characters, and removing "\n" leaves a single line.
            if (display != null) {
                new StringBuilder().append("pidData--->").append(display);
                newParametersTransaction.put("bioData", base64(display).replace("\n", ""));
            }

        } catch (Exception e) {
            // If building the body throws, the submit button is made clickable again, but the
            // request below is still sent with the fields added so far.
            btn_submit_aeps.setClickable(true);
        }


        JsonObjectRequest request_cash_withdrawl = new JsonObjectRequest(Request.Method.POST, "https://aepstxn.paygateway.example/aeps-rbl/processTransaction", newParametersTransaction, response -> {
            // Each call creates its own RequestQueue, so the queue is stopped as soon as a reply
            // or an error arrives.
            queue.stop();
            if (response != null) {
                // The form is reset before the reply is parsed, so it is cleared whatever the
                // outcome.
                clearFields();
                response.toString();
                AEPS_JSONPARSER(response, serviceType, customername);
            }
        }, error -> {
            // On failure the capture in display is discarded and the submit button hidden, so the
            // customer must be captured again before another attempt.
            queue.stop();
            progessDialog.hide_progress();
            display = "";
            btn_submit_aeps.setVisibility(View.GONE);
            btn_submit_aeps.setClickable(true);
            if (error.equals("com.android.volley.NoConnectionError: java.net.SocketException: Software caused connection abort")) {
                ImageUtils.showToast(RBL_MICRO_AEPS_Activity.this, R.string.internet_connection_alert);
            } else {
                service_error(error);
            }

        }) {
            // Headers are built when Volley sends the request; the JWT is generated from the agent
            // list, the shared URN, merchant id "6", the sub-merchant id, the session key, the
            // sub-service and the encrypted ID.
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> param = new HashMap<>();
                param.put("Authorization", ImageUtils.generate_aepstransaction_JWTTOken(
                        RBL_MICRO_AEPS_Activity.this.list,
                        URN_Data,
                        "6",
                        UserInfo.getAAEPSVIRTUALUNIQUENO(RBL_MICRO_AEPS_Activity.this),
                        UserInfo.getnodesessionkey(RBL_MICRO_AEPS_Activity.this),
                        serviceType,
                        aadharVid));

                param.put("sessionRefNo", "1");
                param.put("URN", URN_Data);
                param.put("MID", "6");
                param.put("SMID", UserInfo.getAAEPSVIRTUALUNIQUENO(RBL_MICRO_AEPS_Activity.this));
                param.toString();
                return param;

            }
        };
        // Each attempt waits up to the timeout set in onCreate, for example 180000 ms when no AEPS
        // timeout is stored.
        request_cash_withdrawl.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                new StringBuilder().append("TIMEOUT:->").append(timeout);
                return timeout;

            }

            @Override
            public int getCurrentRetryCount() {
                return timeout;

            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                // no second attempt: a transaction sent again could be paid twice
                throw error;
            }
        });

        // Adding the request starts the send; the method returns at once and the result arrives in
        // the callbacks above on the main thread.
        queue.add(request_cash_withdrawl);


    }


    /**
     * Encrypts the ID typed in the authentication dialog the same way AEPS_hitapi does (the last
     * 24 characters of the session key as key, four zeros before an Aadhar number) and hands it,
     * with the provider id and the dialog, to postAuthApiSuccess. Called from the capture callback
     * when isAuthDialog is set.
     */
    private void CallAuthApi(String aepsTypeId, AlertDialog prokbaldGetAuthApi) {

        TripleDesCipher _tdc = new TripleDesCipher();
        String sessionKey = UserInfo.getnodesessionkey(this);
        if (sessionKey.length() > 24) {
            sessionKey = sessionKey.substring(sessionKey.length() - 24);
        }

        String aadharVid;
        if (transcationwith.equalsIgnoreCase("Aadhar Card")) {
            aadharVid = _tdc.encrypt("0000" + inputDeviceid.getText().toString().trim(), sessionKey);
        } else {
            aadharVid = _tdc.encrypt(inputDeviceid.getText().toString().trim(), sessionKey);
        }
        postAuthApiSuccess(aadharVid, aepsTypeId, prokbaldGetAuthApi);
    }


    /**
     * Shows the bonus and TDS values from bonusDetails, then opens the normal receipt with the
     * same transaction fields. The receipt appears either 3000 ms after showing or when close is
     * tapped; close first removes the pending delayed call, so the receipt opens once.
     */
    @SuppressLint("SetTextI18n")
    private void Cashback_dialog(final String txnDateTime,
                                 final String bankName,
                                 final String TxnType,
                                 final String urn,
                                 final String authId,
                                 final String availableBalance,
                                 final String terminalId,
                                 final String rrn,
                                 final String accountNumber,
                                 final String responseMessage,
                                 final String txnAmount,
                                 final String transactionStatus,
                                 final String serviceType,
                                 final String status,
                                 String tds,
                                 String bonusamount) {

        Dialog loginDialog = new Dialog(RBL_MICRO_AEPS_Activity.this);
        loginDialog.setContentView(R.layout.cashbacklayout_alert_dialog);
        loginDialog.setCancelable(false);
        TextView tdss = loginDialog.findViewById(R.id.tds);
        tdss.setText(getString(R.string.tds_) + " " + tds);
        TextView textViewbonus_message = loginDialog.findViewById(R.id.textViewbonus_message);
        textViewbonus_message.setText(getString(R.string.rs) + " " + bonusamount);
        ImageView close = loginDialog.findViewById(R.id.close);
        // Created on the calling thread, the main thread here, so the delayed receipt also runs on
        // the UI thread.
        Handler handler = new Handler();
        close.setOnClickListener(v -> {
            handler.removeCallbacksAndMessages(null);
            customReceiptCastSaleOut_AEPS(txnDateTime, bankName,
                    TxnType, urn, authId, availableBalance, terminalId,
                    rrn, accountNumber, responseMessage,
                    txnAmount, transactionStatus, serviceType, status);
            loginDialog.dismiss();
        });
        handler.postDelayed(() -> {
            customReceiptCastSaleOut_AEPS(txnDateTime, bankName,
                    TxnType, urn, authId, availableBalance, terminalId,
                    rrn, accountNumber, responseMessage,
                    txnAmount, transactionStatus, serviceType, status);
            loginDialog.dismiss();
        }, 3000);
        loginDialog.show();
    }

    /**
     * Switches the main form to Aadhar entry: clears the field, limits it to 12 characters, sets
     * the identifier "a" and the Aadhar error text. initialize calls it once so Aadhar is the
     * starting mode, and the type radio group calls it again whenever Aadhar is chosen.
     */
    @SuppressLint("SetTextI18n")
    private void aadhar_init() {
        input_deviceid.getText().clear();
        adhar_select.setText(R.string.change_aadhar);
        transactionIdentifierdata = "a";
        errordata = getString(R.string.please_enter_valid_aadhar_card);
        input_deviceid.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        transcationwith = "Aadhar Card";

    }

    /**
     * Asks for confirmation before leaving; confirming finishes this screen and starts
     * MainActivity with NEW_TASK and CLEAR_TASK, replacing the task's back stack. Used by the back
     * button and the back_click view.
     */
    @SuppressLint("SetTextI18n")
    private void backdialog() {
        final Dialog loginDialog = new Dialog(this);
        loginDialog.setContentView(R.layout.exitapp_layout);
        TextView alertmsg = loginDialog.findViewById(R.id.alertmsg);
        alertmsg.setText(R.string.are_you_sure_you_want_to_continue);
        Button alertbuttoncancle = loginDialog.findViewById(R.id.alertbuttoncancle);
        Button alertbutton = loginDialog.findViewById(R.id.alertbutton);
        alertbuttoncancle.setOnClickListener(v -> loginDialog.dismiss());
        alertbutton.setOnClickListener(v -> {
            finish();
            Intent in = new Intent(RBL_MICRO_AEPS_Activity.this, MainActivity.class);
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(in);
            loginDialog.dismiss();
        });
        // The dialog is not shown once the activity is finishing.
        if (!isFinishing()) {
            loginDialog.show();
        }
    }

    /**
     * Shows an OK-only alert after closing the inherited dialog and dialognew and hiding the
     * progress dialog, so no other dialog of this screen stays open under it. Used for
     * authentication outcomes and for an empty bank list.
     */
    private void buildAlertMessage(String msg) {
        if (dialog != null) {
            if (dialog.isShowing())
                dialog.dismiss();
        }

        if (dialognew != null) {
            if (dialognew.isShowing())
                dialognew.dismiss();
        }

        if (progessDialog != null) {
            progessDialog.hide_progress();
        }


        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setMessage(msg).setTitle(R.string.app_name_).setIcon(R.drawable.alvovex_agent)
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, id) -> dialog.dismiss());
        final android.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Opens a searchable bank picker over list_spinner; tapping a row writes the bank name into
     * viewText and its IIN into viewText1. Any open picker is dismissed first so only one exists,
     * and _value is reset to 0 on opening and after each pick.
     */
    @SuppressLint("SetTextI18n")
    private void customSpinner1(final TextView viewText, final TextView viewText1, final ArrayList<String> list_spinner, final ArrayList<String> list_inno1) {
        _value = 0;
        if (dialognew != null) {
            dialognew.dismiss();
            dialognew = null;
        }
        dialognew = new Dialog(this);
        View dialog_view = getLayoutInflater().inflate(R.layout.custom_spinner_layout, null);
        dialog_view.setKeepScreenOn(true);
        TextView spinner_title = dialog_view.findViewById(R.id.spinner_title);
        EditText edittext_search = dialog_view.findViewById(R.id.input_search);
        spinner_title.setText(R.string.select_bank);
        edittext_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable arg0) {

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2,
                                      int arg3) {
                // Typing filters the adapter and sets _value to 1, marking that row positions may
                // no longer line up with list_inno1.
                if (adapter != null) {
                    // When user changed the Text
                    String text = cs.toString().toLowerCase(Locale.getDefault());
                    adapter.filter(text);
                    _value = 1;
                }

            }
        });
        ListView listview = dialog_view.findViewById(R.id.list_view);
        AppCompatButton ok_button = dialog_view.findViewById(R.id.btn_ok);
        // An empty list gets no adapter, so the search box has nothing to filter.
        if (list_spinner.size() != 0) {
            listview.setAdapter(adapter = new CustomSpinnerAdapter(list_spinner, this));
        }
        listview.setOnItemClickListener((adapterView, view, i, l) -> {
            viewText.setText(list_spinner.get(i));
            // Unfiltered, position i maps straight into the parallel list_inno1. After a search
            // the IIN is read from the Realm Microdata1 row whose bankName equals the tapped name,
            // because list_inno1 is not handed to the adapter and keeps the original order.
            if (_value == 0) {
                viewText1.setText(list_inno1.get(i));
            } else {
                Microdata1 microdata1 = (Microdata1) realm.where(Microdata1.class).equalTo("bankName", list_spinner.get(i)).findFirst();
                viewText1.setText(microdata1.getIinno());
            }

            _value = 0;
            viewText.setError(null);
            dialognew.dismiss();
        });
        dialognew.setCancelable(false);
        dialognew.setContentView(dialog_view);
        ok_button.setOnClickListener(v -> dialognew.dismiss());
        dialognew.show();
        dialognew.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Deletes every stored Microdata1 row in one Realm transaction; onCreate calls it first so old
     * rows are gone before getBankDetails stores the new list.
     */
    private void deletebankTables() {
        final RealmResults microdata1realmResults = realm.where(Microdata1.class).findAll();
        realm.executeTransaction(realm -> microdata1realmResults.deleteAllFromRealm());
    }

    /**
     * Fetches the agent's operative balance and shows it in the toolbar title as "AEPS  (Balance :
     * Rs." plus the formatted amount and a closing bracket. Without a network it only shows a
     * toast; failures and unexpected replies leave the title as it was, except responseCode
     * "60147", which opens the session-expiry dialog.
     */
    @SuppressLint("SetTextI18n")
    private void getAgentBalance() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            Toast.makeText(this, getString(R.string.internet_connection_alert), Toast.LENGTH_SHORT).show();
            return;
        }

        HashMap<String, String> map1 = new HashMap<>();

        // A fresh URN for every balance call.
        String URN = ImageUtils.URNTimestampsThirteenDigits();

        // The Basic header is base64 of ImageUtils.headerData2, and authtoken is base64 of the
        // signature UtilKt.buildHmacSignature computes over that header string.
        String basicAuth = "Basic " + Base64.encodeToString(ImageUtils.headerData2.getBytes(), Base64.NO_WRAP);

        String authtoken = Base64.encodeToString(UtilKt.buildHmacSignature(basicAuth).getBytes(), Base64.NO_WRAP);

        map1.put("Authorization", basicAuth);
        map1.put("authtoken", authtoken);
        map1.put("urn", URN);
        map1.put("smid", UserInfo.getAAEPSVIRTUALUNIQUENO(this));
        map1.put("mid", UserInfo.getMID(this));

        RetrofitInstance.getClient().requestAgentBalance("https://commoncls.paygateway.example/commonApis/getBalance", map1).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                JsonObject jsonObject = response.body();
                // Each level is checked before use: apiResponseCode must be "200", then
                // apiResponseData.responseCode must be "200" and operativeBalance must be present.
                if (jsonObject != null && jsonObject.get("apiResponseCode") != null && jsonObject.get("apiResponseCode").getAsString().equals("200")) {

                    JsonObject apiResponseData = jsonObject.getAsJsonObject("apiResponseData");

                    if (apiResponseData != null) {

                        if (apiResponseData.get("responseCode") != null && apiResponseData.get("responseCode").getAsString().equals("200")) {

                            if (apiResponseData.get("operativeBalance") != null) {

                                String operativeBalance = apiResponseData.get("operativeBalance").getAsString();

                                TextView toolbarTitle = findViewById(R.id.toolbar_title);
                                toolbarTitle.setText("AEPS  (Balance : Rs." + ImageUtils.format(operativeBalance) + ")");
                            }

                        } else if (apiResponseData.get("responseCode").getAsString().equalsIgnoreCase("60147")) {
                            sessionExpireErrorDialog("SessionExpire", apiResponseData.get("responseMessage").getAsString(), RBL_MICRO_AEPS_Activity.this);
                        }


                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Downloads the bank list from the stored live URL and copies every entry into Realm as
     * Microdata1 rows for the bank picker. When the stored TWOFACIRC65 flag is "Y", getBankInfo
     * follows whether the download succeeded or failed.
     */
    private void getBankDetails() {
        if (progessDialog != null) {
            progessDialog.hide_progress();
            progessDialog = null;
        }
        progessDialog = new CustomProgessDialog(this);
        if (UserInfo.getAAEPSLIVEURL(this).equalsIgnoreCase("")) {
            Toast.makeText(this, R.string.unavle_find_url, Toast.LENGTH_LONG).show();
        } else {
            url = UserInfo.getAAEPSLIVEURL(this);
        }

        RequestQueue queue = Volley.newRequestQueue(this);

        // One unmanaged object is reused for every row; copyToRealm stores a managed copy of its
        // current values on each pass, so each stored row has its own data.
        Microdata1 microdata = new Microdata1();

        StringRequest requests = new StringRequest(Request.Method.GET, url, response -> {
            queue.stop();
            try {
                if (progessDialog != null) {
                    progessDialog.hide_progress();
                }
                realm.executeTransaction(realm -> {
                    // Exceptions inside the loop are caught within the transaction lambda, so the
                    // transaction still commits the rows copied before the failure.
                    try {
                        Microresponse1 microresponse1 = new Gson().fromJson(response, Microresponse1.class);
                        microdata1 = microresponse1.getData();
                        for (int i = 0; i < microdata1.size(); i++) {
                            microdata.setId(microdata1.get(i).getId());
                            microdata.setBankName(microdata1.get(i).getBankName());
                            microdata.setDetails(microdata1.get(i).getDetails());
                            microdata.setIinno(microdata1.get(i).getIinno());
                            microdata.setRemarks(microdata1.get(i).getRemarks());
                            microdata.setTimestamp(microdata1.get(i).getTimestamp());
                            realm.copyToRealm(microdata);

                        }
                    } catch (Exception ignored) {
                    }
                });

            } catch (Exception ignored) {
            }
            if (UserInfo.getTWOFACIRC65(this).equals("Y")) {
                getBankInfo();
            }

        }, error -> {
            queue.stop();
            if (progessDialog != null) {
                progessDialog.hide_progress();
            }
            if (UserInfo.getTWOFACIRC65(this).equals("Y")) {
                getBankInfo();
            }
            new StringBuilder().append(error).append("");
        });

        // DefaultRetryPolicy(timeout, 1, 1.0f) allows one retry at the same timeout, for example
        // two attempts of up to 180000 ms each.
        requests.setRetryPolicy(new DefaultRetryPolicy(
                timeout,
                1,
                1.0f));
        queue.add(requests);
    }

    /**
     * Asks for the agent's authentication details and, when overAllValidateStatus is "N", opens
     * the authentication dialog listing the returned providers under displayHeaderText. Other
     * successful replies change nothing; error replies show the server message as a toast.
     */
    private void getBankInfo() {
        if (progessDialog != null) {
            progessDialog.hide_progress();
            progessDialog = null;
        }
        progessDialog = new CustomProgessDialog(this);
        String agentVirtualUniqueId = UserInfo.getAAEPSVIRTUALUNIQUENO(this);
        // Headers are built from the first entry of the inherited list, so that list must already
        // be filled when this runs.
        String afterSessionRef = list.get(0).getAftersessionRefNo();
        String sessionKey = list.get(0).getSession();
        RetrofitApiClient.getAepsInterface().getBankInfo("https://cashoutcls.paygateway.example/superAeps/authDetails", AEPSUtil.getAEPSHeader(agentVirtualUniqueId, "6", afterSessionRef, sessionKey)).enqueue(new Callback<AEPSAuthResponseData>() {
            @Override
            public void onResponse(@NonNull Call<AEPSAuthResponseData> call, @NonNull Response<AEPSAuthResponseData> response) {
                if (response.isSuccessful()) {
                    if (progessDialog != null) {
                        progessDialog.hide_progress();
                    }
                    AEPSAuthResponseData aepsAuthResponseData = response.body();
                    // A successful HTTP reply with no body makes requireNonNull throw here.
                    Objects.requireNonNull(aepsAuthResponseData);
                    if ("200".equals(aepsAuthResponseData.getApiResponseCode()) && aepsAuthResponseData.getApiResponseCode().equals("200")) {

                        ResponseData responseDatum = aepsAuthResponseData.getApiResponseData().getResponseData();
                        List<ProviderInfo> providerInfoList = responseDatum.getProviderInfo();
                        String overAllValidateStatus = responseDatum.getOverAllValidateStatus();
                        String displayHeaderText = responseDatum.getDisplayHeaderText();

                        if (overAllValidateStatus.equalsIgnoreCase("N")) {
                            openAdharInformationDialog(displayHeaderText, providerInfoList);
                        }

                    } else if (aepsAuthResponseData.getApiResponseData() != null && aepsAuthResponseData.getApiResponseData().getResponseMessage() != null) {
                        Toast.makeText(getApplicationContext(), aepsAuthResponseData.getApiResponseData().getResponseMessage(), Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(getApplicationContext(), aepsAuthResponseData.getApiResponseMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (progessDialog != null) {
                        progessDialog.hide_progress();
                    }
                    AEPSAuthResponseData aepsAuthResponseData = response.body();
                    if (aepsAuthResponseData != null) {
                        Toast.makeText(getApplicationContext(), aepsAuthResponseData.getApiResponseMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<AEPSAuthResponseData> call, @NonNull Throwable t) {
                if (progessDialog != null) {
                    progessDialog.hide_progress();
                }
                new StringBuilder().append("onFailure-->").append(t);
                Toast.makeText(getApplicationContext(), R.string.error_try_again, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Shows the installed versionName as "V - " plus the version in textview3; the history button
     * strips that same prefix to send the version, so the two strings must stay in step.
     */
    @SuppressLint("SetTextI18n")
    private void getVersionInfo() {
        TextView textview3 = findViewById(R.id.textview3);
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            textview3.setText("V - " + version);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    /**
     * Called at the start of every AEPS_JSONPARSER branch to hide the progress dialog and make the
     * ID selector and submit button clickable after a reply. It expects progessDialog to exist,
     * which the submit branch of onClick arranges by creating it before AEPS_hitapi.
     */
    private void hideProgressAndClick() {
        progessDialog.hide_progress();
        adhar_select.setClickable(true);
        btn_submit_aeps.setClickable(true);

    }

    /**
     * Binds the form views and listeners; onCreate must have found bank_select and adhar_select
     * first, since this code uses both. It starts in cash withdrawal mode with Aadhar entry, shows
     * only the transaction types whose stored flags are "Y", and keeps btn_submit_aeps hidden
     * until a capture succeeds.
     */
    @SuppressLint({"SetTextI18n", "CutPasteId"})
    private void initialize() {
        reqFor = "AEPS";
        // This field stays "AEPS3": the aeps_type read in onCreate is a local variable, so the
        // submit button below starts hidden.
        aeps_type = "AEPS3";

        // typeput is null only on the first call, so the defaults are cash withdrawal with
        // devicetype "other"; serviceType stays null until a radio is chosen.
        if (typeput == null) {
            typeput = "Cash Withdrawal";
            devicetype = "other";

        }

        input_amount = findViewById(R.id.input_amount);
        textInputLayout = findViewById(R.id.inputTextadhaar);
        bank_select_input = findViewById(R.id.bank_selectInput);
        input_userid = findViewById(R.id.input_userid);

        ln_amount = findViewById(R.id.ln_amount);

        radioGroup = findViewById(R.id.myRadioGroup);
        cashid = findViewById(R.id.cashid);
        ministatementid = findViewById(R.id.ministatementid);
        balanceid = findViewById(R.id.balanceid);
        aadharpayid = findViewById(R.id.aadharpayid);

        // Each transaction radio is shown only when its stored flag is "Y".
        if (UserInfo.getCWVAlue(this).equals("Y")) {
            cashid.setVisibility(View.VISIBLE);
        } else {
            cashid.setVisibility(View.GONE);
        }
        if (UserInfo.getBEVAlue(this).equals("Y")) {
            balanceid.setVisibility(View.VISIBLE);
        } else {
            balanceid.setVisibility(View.GONE);
        }
        if (UserInfo.getMSVAlue(this).equals("Y")) {
            ministatementid.setVisibility(View.VISIBLE);
        } else {
            ministatementid.setVisibility(View.GONE);
        }
        if (UserInfo.getAPVAlue(this).equals("Y")) {
            aadharpayid.setVisibility(View.VISIBLE);
        } else {
            aadharpayid.setVisibility(View.GONE);
        }

        // Radio ids map to assignBundleValue indexes 0 to 3 in the order cash withdrawal, balance
        // enquiry, mini statement, Aadhar pay.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // find which radio button is selected
            if (checkedId == R.id.cashid) {
                assignBundleValue(0);

            } else if (checkedId == R.id.balanceid) {
                assignBundleValue(1);

            } else if (checkedId == R.id.ministatementid) {
                assignBundleValue(2);

            } else if (checkedId == R.id.aadharpayid) {
                assignBundleValue(3);

            }
        });
        btn_contact = findViewById(R.id.btn_contact);
        findViewById(R.id.reset).setVisibility(View.GONE);

        RadioGroup transctiontyperadiogroup = findViewById(R.id.transctiontyperadiogroup);
        input_deviceid = findViewById(R.id.input_deviceid);
        aadhar_init();

        // The choice follows the tapped radio's visible text: exactly "Aadhar Card", ignoring
        // case, selects Aadhar mode and any other text selects VID.
        transctiontyperadiogroup.setOnCheckedChangeListener((group, checkedId) -> {

            RadioButton radioButton = group.findViewById(checkedId);
            transctiontyperadiogroup.findViewById(transctiontyperadiogroup.getCheckedRadioButtonId());

            if (radioButton.getText().toString().equalsIgnoreCase("Aadhar Card")) {
                aadhar_init();
            } else {

                vid_init();
            }
        });
        input_deviceid.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence s, int arg1, int arg2,
                                      int arg3) {
                // Checked on each change: Aadhar needs exactly 12 characters that pass
                // validateVerhoeff, VID exactly 16 that pass the same check, otherwise errordata
                // is shown. Example: with 11 digits the error shows, and the twelfth digit clears
                // it if the check passes.
                if (transcationwith.equalsIgnoreCase("")) {

                    textInputLayout.setError(getString(R.string.please_select_transaction_with_aadhar_card));

                } else {

                    if (transcationwith.equalsIgnoreCase("Aadhar Card")) {
                        if (s.length() == 12) {
                            if (ImageUtils.validateVerhoeff(input_deviceid.getText().toString().trim())) {
                                textInputLayout.setError(null);

                            } else {
                                textInputLayout.setError(errordata);
                            }
                        } else {
                            textInputLayout.setError(errordata);
                        }
                    } else {
                        if (s.length() != 16 || !ImageUtils.validateVerhoeff(input_deviceid.getText().toString().trim())) {
                            textInputLayout.setError(errordata);
                        } else {
                            textInputLayout.setError(null);
                        }
                    }

                }
            }
        });


        input_mobile = findViewById(R.id.input_mobile);


        btn_submit_aeps = findViewById(R.id.btn_submit_aeps);
        btn_submit_aeps.setOnClickListener(this);
        if (aeps_type.equalsIgnoreCase("AEPS3")) {
            btn_submit_aeps.setVisibility(View.GONE);
        } else {
            btn_submit_aeps.setVisibility(View.VISIBLE);
        }
        btn_capture = findViewById(R.id.btn_capture);
        btn_capture.setOnClickListener(this);

        refresh = findViewById(R.id.refresh);
        // The refresh icon only resets the bank label; bank_select1 keeps its last IIN.
        refresh.setOnClickListener(v -> bank_select.setText(R.string.select_bank));
        input_text = findViewById(R.id.input_texts);

        if (typeput.equalsIgnoreCase("Balance Enquiry")) {
            input_text.setVisibility(View.GONE);
        }

        // With the starting defaults (cash withdrawal, devicetype "other", AEPS3) the bank label,
        // capture button and amount field are all shown.
        if (typeput.equalsIgnoreCase("Balance Enquiry") || typeput.equalsIgnoreCase("Cash Withdrawal")) {
            if (aeps_type.equalsIgnoreCase("AEPS3")) {
                bank_select.setVisibility(View.VISIBLE);
                btn_capture.setVisibility(View.VISIBLE);
                if (devicetype.equalsIgnoreCase("other")) {
                    input_amount.setVisibility(View.VISIBLE);
                } else {
                    input_amount.setText("0");
                    input_amount.setVisibility(View.GONE);
                }
            }
        }

        // After each edit of 1 to 9 characters this refreshes the multiple check and the amount in
        // words; nine digits at most keeps parseInt in int range, since 999999999 is below
        // 2147483647.
        input_amount.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0 && s.length() < 10) {
                    try {
                        if (serviceType != null && typeput != null
                                && serviceType.equals("AEPS_CASHOUT") && typeput.equals("Cash Withdrawal")
                                && bank_select.getText().toString().toLowerCase().trim().contains("baroda")) {
                            // Only a cash withdrawal whose bank name contains the checked word
                            // uses 100; every other case resets the divisor to 10.
                            BankAmountMultiple = 100;
                        } else {
                            BankAmountMultiple = 10;
                        }

                        if (serviceType != null && typeput != null) {
                            if (serviceType.equals("AEPS_CASHOUT") && typeput.equals("Cash Withdrawal")) {
                                // Example: 250 with a divisor of 10 passes, while 250 with 100
                                // leaves 50 and sets the error.
                                if (Integer.parseInt(input_amount.getText().toString().trim()) % BankAmountMultiple != 0) {
                                    input_amount.requestFocus();
                                    input_amount.setError(getString(R.string.please_enter_amount_in_multiple_of) + BankAmountMultiple);
                                }
                            }
                        }

                        input_text.setText("");
                        if (devicetype.equalsIgnoreCase("other")) {
                            // Words are written only for devicetype "other", that is cash
                            // withdrawal; text that parseInt cannot read ends this block through
                            // the ignored catch.
                            input_text.setText(EnglishNumberToWords.convert(Integer.parseInt(s.toString())) + " rupee");
                        }
                        input_text.setVisibility(View.VISIBLE);
                    } catch (Exception ignored) {

                    }
                } else {
                    // Empty text, or ten or more characters, hides the words line.
                    input_text.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


        });
    }

    /**
     * Speaks voiceMsgString once the engine has started. Any previous engine is shut down first so
     * one is alive at a time; speak runs in the init listener only after SUCCESS, and QUEUE_FLUSH
     * drops anything still queued.
     */
    private void initializeTextToSpeech(String voiceMsgString) {
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        textToSpeech = new TextToSpeech(RBL_MICRO_AEPS_Activity.this, i -> {
            new StringBuilder().append("msg").append(i).append("TextToSpeech.SUCCESS-").append(TextToSpeech.SUCCESS);
            if (i == TextToSpeech.SUCCESS) {
                textToSpeech.setLanguage(Locale.US);
                textToSpeech.speak(voiceMsgString, TextToSpeech.QUEUE_FLUSH, null, null);
            }

        });

    }

    /**
     * Used by the capture button: returns whether location is switched on, through
     * LocationManagerCompat.
     */
    private boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }

    /**
     * Mini statement form of Cashback_dialog: shows bonus and TDS, then opens customministatement
     * after 3000 ms or on close, with close removing the pending call so it runs once.
     */
    @SuppressLint("SetTextI18n")
    private void miniCashback_dialog(final String bankName,
                                     final String bankRRN,
                                     final String balanceAmount,
                                     final String customerAadhaarNumber,
                                     final String requestTransacationDate,
                                     final String TerminalId,
                                     final String AuthId,
                                     final String customername,
                                     final String resMessage,
                                     final String transactionStatus,
                                     final String TxnType,
                                     final String status,
                                     String tds,
                                     String bonusamount) {

        Dialog loginDialog = new Dialog(RBL_MICRO_AEPS_Activity.this);
        loginDialog.setContentView(R.layout.cashbacklayout_alert_dialog);
        loginDialog.setCancelable(false);
        TextView tdss = loginDialog.findViewById(R.id.tds);
        tdss.setText(getString(R.string.tds_) + " " + tds);
        TextView textViewbonus_message = loginDialog.findViewById(R.id.textViewbonus_message);
        textViewbonus_message.setText(getString(R.string.rs) + " " + bonusamount);
        ImageView close = loginDialog.findViewById(R.id.close);
        Handler handler = new Handler();
        close.setOnClickListener(v -> {
            handler.removeCallbacksAndMessages(null);
            customministatement(bankName, bankRRN, balanceAmount, customerAadhaarNumber,
                    requestTransacationDate, TerminalId,
                    AuthId, customername, resMessage,
                    transactionStatus, TxnType, status);
            loginDialog.dismiss();
        });
        handler.postDelayed(() -> {
            customministatement(bankName, bankRRN, balanceAmount, customerAadhaarNumber,
                    requestTransacationDate, TerminalId,
                    AuthId, customername, resMessage,
                    transactionStatus, TxnType, status);
            loginDialog.dismiss();
        }, 3000);
        loginDialog.show();
    }

    /**
     * Main spinner listener: saves the selected position for the next visit, sets flagdevicetype
     * to position plus 1 and sets flagdeviceName and deviceName to the name at that position.
     * Example: position 3 gives flagdevicetype 4.
     */
    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int position,
                               long arg3) {
        UserInfo.setAEPSDEVICENAME(this, spin.getSelectedItemPosition());

        // The switch is keyed on names, so a name in Aeps_DeviceName with no matching case leaves
        // the flags from the previous selection.
        switch (Aeps_DeviceName[position]) {
            case "Mantra":
                flagdevicetype = 1;
                flagdeviceName = "Mantra";
                break;
            case "Morpho":
                flagdevicetype = 2;
                flagdeviceName = "Morpho";
                break;
            case "Startek":
                flagdevicetype = 3;
                flagdeviceName = "Startek";
                break;
            case "Secugen":
                flagdevicetype = 5;
                flagdeviceName = "Secugen";
                break;
            case "Tatvik":
                flagdevicetype = 6;
                flagdeviceName = "Tatvik";
                break;
            case "Precision":
                flagdevicetype = 7;
                flagdeviceName = "Precision";
                break;
            case "Next":
                flagdevicetype = 8;
                flagdeviceName = "Next";
                break;
            case "Aratek":
                flagdevicetype = 4;
                flagdeviceName = "Aratek";
                break;
        }
        deviceName = flagdeviceName;
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

    /**
     * Builds the authentication dialog with a title, an ID field, a device spinner and the
     * provider list from getBankInfo. Tapping a provider validates the ID, sets isAuthDialog and
     * starts a capture; the capture callback then calls CallAuthApi with the stored provider and
     * dialog. The dialog's capture button only dismisses it.
     */
    private void openAdharInformationDialog(String popUpHeaderMsg, List<ProviderInfo> providerInfo) {
        final Rect rect = new Rect();
        final Window window = getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);

        View vInside;
        AlertDialog.Builder builders = new AlertDialog.Builder(this, R.style.CustomAlertDialog);

        ViewGroup viewGroup = findViewById(android.R.id.content);
        vInside = LayoutInflater.from(this).inflate(R.layout.adharinformation_dialog, viewGroup, false);

        // Sizes come from the visible display frame: minimum width is the frame width and minimum
        // height is (height + 200) × 5, so an 1800-pixel frame gives 10000.
        vInside.setMinimumWidth((int) (rect.width() * 1f));
        vInside.setMinimumHeight((int) ((rect.height() + 200) * 5f));

        builders.setView(vInside);
        AlertDialog alertDialog = builders.create();
        alertDialog.setCancelable(false);

        Spinner aepsSpinner = vInside.findViewById(R.id.aepsSpinner);

        // Rebinds inputDeviceid to this dialog's view each time, so CallAuthApi reads the field of
        // the newest dialog.
        inputDeviceid = vInside.findViewById(R.id.input_deviceid);
        TextInputLayout textInputLayoutDialog = vInside.findViewById(R.id.inputTextadhaar);
        TextView titleBar = vInside.findViewById(R.id.titleBar);
        titleBar.setText(popUpHeaderMsg);
        RecyclerView recyclerView = vInside.findViewById(R.id.recyclerViewBank);
        captureSubmitButton = vInside.findViewById(R.id.capture);
        captureSubmitButton.setOnClickListener(v -> alertDialog.dismiss());

        CustomAepsAuthAdapter customAepsAuthAdapter = new CustomAepsAuthAdapter(this, providerInfo, (v, data, pos) -> {

            Intent intent = getIntent();

            // The ID must be 12 or 16 characters here; the checksum check below then uses the mode
            // chosen on the main form through transcationwith.
            if ((inputDeviceid.getText().toString().trim().isEmpty() && !ImageUtils.commonAmount(inputDeviceid.getText().toString().trim()))
                    || (inputDeviceid.getText().toString().trim().length() != 12 && inputDeviceid.getText().toString().trim().length() != 16)) {
                textInputLayoutDialog.setError(getString(R.string.enter_valid_aadhar_no));
                textInputLayoutDialog.requestFocus();

            } else {
                boolean aadhar = ImageUtils.validateVerhoeff(inputDeviceid.getText().toString().trim());
                if (transcationwith.equalsIgnoreCase("Aadhar Card")) {
                    if (!aadhar) {
                        textInputLayoutDialog.setError(getString(R.string.enter_valid_aadhar_no));
                        textInputLayoutDialog.requestFocus();
                    } else {
                        isAuthDialog = true;
                        // The device name comes from this dialog's spinner and fType from the
                        // launching intent; initDevice treats an empty fType as FMRFIR.
                        initDevice(deviceName, intent.getStringExtra("fType"));
                    }
                } else {
                    if (!aadhar) {
                        textInputLayoutDialog.setError(getString(R.string.please_enter_valid_vid_no));
                        textInputLayoutDialog.requestFocus();
                    } else {
                        isAuthDialog = true;
                        Toast.makeText(getApplicationContext(), getString(R.string.else_initdevice), Toast.LENGTH_SHORT).show();
                        initDevice(deviceName, intent.getStringExtra("fType"));
                    }

                }
                // Stored for the capture callback, which passes selectedData.getId() and this
                // dialog to CallAuthApi; they are set whenever the length check passed, even if
                // the checksum check failed.
                selectedData = data;
                _alertDialog = alertDialog;
            }
        });
        recyclerView.setAdapter(customAepsAuthAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()
                , LinearLayoutManager.VERTICAL, false));

        alertDialog.show();


        CustomAepsDeviceAdapter customAdapterbankslist =
                new CustomAepsDeviceAdapter(
                        getApplicationContext(), Aeps_DeviceImg, Aeps_DeviceName
                );

        aepsSpinner.setAdapter(customAdapterbankslist);
        // Same name-to-flag mapping as onItemSelected, applied to the dialog's spinner; it also
        // updates the saved position and the shared deviceName.
        aepsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int position1 = aepsSpinner.getSelectedItemPosition();
                UserInfo.setAEPSDEVICENAME(RBL_MICRO_AEPS_Activity.this, position1);

                switch (Aeps_DeviceName[position]) {
                    case "Mantra":
                        flagdevicetype = 1;
                        flagdeviceName = "Mantra";
                        break;
                    case "Morpho":
                        flagdevicetype = 2;
                        flagdeviceName = "Morpho";
                        break;
                    case "Startek":
                        flagdevicetype = 3;
                        flagdeviceName = "Startek";
                        break;
                    case "Secugen":
                        flagdevicetype = 5;
                        flagdeviceName = "Secugen";
                        break;
                    case "Tatvik":
                        flagdevicetype = 6;
                        flagdeviceName = "Tatvik";
                        break;
                    case "Precision":
                        flagdevicetype = 7;
                        flagdeviceName = "Precision";
                        break;
                    case "Next":
                        flagdevicetype = 8;
                        flagdeviceName = "Next";
                        break;
                    case "Aratek":
                        flagdevicetype = 4;
                        flagdeviceName = "Aratek";
                        break;
                }
                deviceName = flagdeviceName;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        int bankselectposition = UserInfo.getAEPSDEVICENAME(this);
        String namedata = UserInfo.getAEPSDEVICENAME(this).toString();
        // Restores the saved device position; -1 keeps the adapter's default.
        if (bankselectposition != -1) {
            aepsSpinner.setSelection(bankselectposition);
        }


        inputDeviceid.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence s, int arg1, int arg2,
                                      int arg3) {
                // Same length and checksum rules as the main form watcher, with errors written to
                // the dialog's input layout.
                if (transcationwith.equalsIgnoreCase("")) {
                    textInputLayoutDialog.setError(getString(R.string.please_select_transaction_with_aadhar_card));
                    textInputLayoutDialog.setError("Please select Transaction with Aadhar Card");
                } else {
                    if (transcationwith.equalsIgnoreCase("Aadhar Card")) {
                        if (s.length() == 12) {

                            if (ImageUtils.validateVerhoeff(inputDeviceid.getText().toString().trim())) {
                                textInputLayoutDialog.setError(null);

                            } else {
                                textInputLayoutDialog.setError(errordata);
                            }
                        } else {
                            textInputLayoutDialog.setError(errordata);
                        }
                    } else {
                        if (s.length() != 16 || !ImageUtils.validateVerhoeff(inputDeviceid.getText().toString().trim())) {
                            textInputLayoutDialog.setError(errordata);
                        } else {
                            textInputLayoutDialog.setError(null);
                        }
                    }
                }
            }
        });


    }

    /**
     * Sends the authentication request with the captured PID block and shows the outcome in an
     * alert. Location and GPS must both be on; otherwise only the no-GPS alert appears and nothing
     * is sent. The dialog passed in is dismissed when a reply or failure arrives.
     */
    @SuppressLint("MissingPermission")
    private void postAuthApiSuccess(String aadharOrVid, String aepsTypeId, AlertDialog prokbaldGetAuthApi) {
        if (progessDialog != null) {
            progessDialog.hide_progress();
            progessDialog = null;
        }
        if (ImageUtils.isLocationEnabled(this) && ImageUtils.isLocationAndGpsEnabled(this)) {
            // When no single-update fix has arrived yet (latitude still 0.00), the last known GPS
            // fix is used; if that is null too the request carries 0.0 coordinates.
            if (latitudes == 0.00) {
                LocationManager mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                Location mLastLocation = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (mLastLocation != null) {
                    latitudes = mLastLocation.getLatitude();
                    longitudes = mLastLocation.getLongitude();
                }
            }


            progessDialog = new CustomProgessDialog(this);
            String agentVirtualUniqueId = UserInfo.getAAEPSVIRTUALUNIQUENO(this);
            String mID = UserInfo.getMID(this);
            String afterSessionRef = list.get(0).getAftersessionRefNo();
            String DEVICE_IMEI = list.get(0).getImei();
            String session = list.get(0).getSession();

            GetRequestDataModel authApiSuccessParams = new GetRequestDataModel();
            authApiSuccessParams.setCustomerName("");
            authApiSuccessParams.setCustomerMobile(UserInfo.getAgentMobileNo(this));
            authApiSuccessParams.setAcqLat(String.valueOf(latitudes));
            authApiSuccessParams.setAcqLong(String.valueOf(longitudes));
            new StringBuilder().append("pidData--->").append(display);
            authApiSuccessParams.setPidBlock(base64(display).replace("\n", ""));
            // Authentication carries a twelve-digit zero amount and the identifier "a", and the
            // provider id goes in as the channel flag.
            authApiSuccessParams.setTxnAmount("000000000000");
            authApiSuccessParams.setTxnIdentifier("a");
            authApiSuccessParams.setChannelFlag(aepsTypeId);
            authApiSuccessParams.setAadharORvid(aadharOrVid);

            RetrofitApiClient.getAepsInterface().postAuthSuccessApi("https://cashoutcls.paygateway.example/superAeps/authApi", AEPSUtil.getAuthApiHeader(agentVirtualUniqueId, mID, afterSessionRef, session, DEVICE_IMEI,
                    aadharOrVid, UserInfo.getAgentMobileNo(this), "a", aepsTypeId), authApiSuccessParams).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {

                    // pidData is cleared on every reply, whatever its outcome.
                    pidData = "";
                    String apiResponseMessage;
                    String apiResponseCode;

                    if (response != null && response.isSuccessful()) {

                        if (prokbaldGetAuthApi != null)
                            prokbaldGetAuthApi.dismiss();

                        JsonObject jsonObject = response.body();
                        if (jsonObject == null) {
                            buildAlertMessage(getString(R.string.something_went_wrong));
                            return;
                        }

                        // A missing apiResponseCode becomes "405", which matches neither "200" nor
                        // "404" and so falls to showing apiResponseMessage.
                        if (jsonObject.has("apiResponseCode")){
                            apiResponseCode = jsonObject.get("apiResponseCode").getAsString();
                        }else {
                            apiResponseCode="405";
                        }
                        // apiResponseMessage must be present: Gson's get returns null for an
                        // absent key and getAsString on it throws.
                        apiResponseMessage = jsonObject.get("apiResponseMessage").getAsString();

                        if (apiResponseCode.equals("200")) {

                            JsonObject jsonData = jsonObject.getAsJsonObject("apiResponseData");
                            // Inside apiResponseData, "200" shows responseMessage or a default
                            // success text, "404" shows the unable-to-authenticate text, and
                            // anything else shows responseMessage when present.
                            if (jsonData.has("responseCode") && jsonData.get("responseCode").getAsString().equals("200")) {
                                if (jsonData.has("responseMessage")){
                                    buildAlertMessage(jsonData.get("responseMessage").getAsString());
                                }else {
                                    buildAlertMessage(getString(R.string.request_successfully_done));
                                }

                            } else if (jsonData.has("responseCode") && jsonData.get("responseCode").getAsString().equals("404")) {
                                buildAlertMessage(getString(R.string.unable_to_authenticate));
                            } else if (jsonData.has("responseMessage")){
                                buildAlertMessage(jsonData.get("responseMessage").getAsString());
                            } else {
                                buildAlertMessage(getString(R.string.something_went_wrong_try_again));
                            }

                        } else if (apiResponseCode.equals("404")) {
                            buildAlertMessage(getString(R.string.unable_to_authenticate));
                        } else {
                            buildAlertMessage(apiResponseMessage);
                        }
                    } else {
                        prokbaldGetAuthApi.dismiss();
                        buildAlertMessage(getString(R.string.something_went_wrong));
                    }
                    if (progessDialog != null) {
                        progessDialog.hide_progress();
                    }

                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    if (progessDialog != null) {
                        progessDialog.hide_progress();
                    }
                    buildAlertMessage(getString(R.string.something_went_wrong));

                    if (prokbaldGetAuthApi != null)
                        prokbaldGetAuthApi.dismiss();

                }
            });
        } else {
            ImageUtils.buildAlertMessageNoGps(RBL_MICRO_AEPS_Activity.this);

        }
    }

    /**
     * Hands Volley errors to VolleyErrorHandling with the application context.
     */
    private void service_error(VolleyError error) {
        VolleyErrorHandling volleyError = new VolleyErrorHandling();
        volleyError.handleError(getApplicationContext(), error);

    }

    /**
     * Shows the server message with the current time and agent mobile in a non-cancellable dialog;
     * OK opens PinVerificationActivity and closes the dialog. An exception while building it is
     * ignored, so then no dialog appears.
     */
    @SuppressLint("SetTextI18n")
    private void sessionExpire(String msg, String date, String number) {
        try {
            Dialog dialogs = new Dialog(RBL_MICRO_AEPS_Activity.this);
            LayoutInflater inflater = (LayoutInflater) RBL_MICRO_AEPS_Activity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.custom_layout_common, null);
            TextView dialog_title = view.findViewById(R.id.dialog_title);
            TextView dialog_currentdate = view.findViewById(R.id.dialog_currentdate);
            TextView dialog_usermobile = view.findViewById(R.id.dialog_usermobile);
            TextView dialog_service = view.findViewById(R.id.dialog_service);
            dialog_service.setText(R.string.aeps);
            dialog_currentdate.setText(date);
            dialog_usermobile.setText(number);
            dialog_title.setText(getResources().getString(R.string.Alert));
            TextView dialog_msg = view.findViewById(R.id.dialog_msg);
            dialog_msg.setText(msg);
            dialog_msg.setVisibility(View.VISIBLE);
            View btn_cancel = view.findViewById(R.id.btn_cancel);
            btn_cancel.setVisibility(View.GONE);
            AppCompatButton btn_ok = view.findViewById(R.id.btn_ok);
            dialogs.setCancelable(false);

            btn_ok.setOnClickListener(v -> {
                startActivity(new Intent(RBL_MICRO_AEPS_Activity.this, PinVerificationActivity.class));
                dialogs.dismiss();
            });

            dialogs.setContentView(view);
            dialogs.show();
            dialogs.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception ignored) {
        }
    }

    /**
     * Applies isClickable to a view and every descendant, children before their parent, and
     * returns the flag it was given. Example: a layout holding two buttons gets three setClickable
     * calls; a null view does nothing.
     */
    public static boolean setClickable(View view, boolean isClickable) {
        if (view != null) {
            if (view instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) view;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    setClickable(vg.getChildAt(i), isClickable);
                }
            }
            view.setClickable(isClickable);
        }

        return isClickable;
    }

    /**
     * VID counterpart of aadhar_init: 16-character limit, identifier "v", the VID hint and the VID
     * error text.
     */
    @SuppressLint("SetTextI18n")
    private void vid_init() {
        transcationwith = "VID";
        input_deviceid.getText().clear();
        transactionIdentifierdata = "v";
        adhar_select.setText(R.string.change_vid);
        errordata = getString(R.string.please_enter_valid_vid);
        input_deviceid.setHint(R.string.enter_vid);
        input_deviceid.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});

    }

    /**
     * Maps the radio index to the shared transaction state: 0 cash withdrawal, 1 balance enquiry,
     * 2 mini statement, 3 Aadhar pay. It sets typeput and serviceType as the pair onClick checks
     * before sending, sets radioflag, and shows the amount row only for 0 and 3; other values
     * change nothing.
     */
    public void assignBundleValue(int i) {

        if (i == 0) {
            radioflag = true;
            typeput = "Cash Withdrawal";
            serviceType = "AEPS_CASHOUT";
            requestChannel = "AEPS_CHANNEL";
            requestType = "AEPS-CASHOUT";
            // Only cash withdrawal uses devicetype "other"; the submit amount check and the amount
            // in words depend on it.
            devicetype = "other";
            ln_amount.setVisibility(View.VISIBLE);
        } else if (i == 1) {
            radioflag = true;
            typeput = "Balance Enquiry";
            serviceType = "AEPS_BALANCE_ENQ";
            requestChannel = "AEPS_CHANNEL";
            requestType = "AEPS-BE";
            devicetype = "others";
            ln_amount.setVisibility(View.GONE);
        } else if (i == 2) {
            radioflag = true;
            typeput = "Mini Statement";
            serviceType = "AEPS_MINISTATEMENT";
            requestChannel = "AEPS_CHANNEL";
            requestType = "AEPS-BE";
            devicetype = "others";
            ln_amount.setVisibility(View.GONE);
        } else if (i == 3) {
            radioflag = true;
            typeput = "Adharpay";
            serviceType = "ADHAR_PAY";
            requestChannel = "AEPS_CHANNEL";
            requestType = "AEPS-BE";
            devicetype = "others";
            ln_amount.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Base64.DEFAULT wraps lines, so callers remove "\n" before sending; a null argument throws.
     */
    public String base64(String test) {
        return android.util.Base64.encodeToString(test.getBytes(StandardCharsets.UTF_8),
                Base64.DEFAULT);

    }

    /**
     * Asks for fine location with request code 2 when it is missing, otherwise starts a location
     * fix at once; onRequestPermissionsResult starts the fix after a grant.
     */
    public void checkPermissions() {

        int location = ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION);
        List<String> listPermissionsNeeded = new ArrayList<>();

        if (location != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
            if (!listPermissionsNeeded.isEmpty()) {

                ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[0]), 2);
            }

        } else {
            getLocation(this);
        }


    }

    /**
     * Resets the form after a transaction reply: clears the ID, unticks consent, restores the bank
     * label saved at submit, and shows the capture button labelled for recapture while hiding
     * submit. The mobile and amount fields are kept.
     */
    public void clearFields() {
        input_deviceid.setText("");
        checkbox_rbl.setChecked(false);
        input_deviceid.setEnabled(true);
        bank_select.setText(UserInfo.getbanknamelist(this));
        btn_capture.setVisibility(View.VISIBLE);
        btn_submit_aeps.setVisibility(View.GONE);
        btn_capture.setText(getString(R.string.re_capture));

    }

    /**
     * Called from onPause so the back, submit and contact views are clickable again when the user
     * returns.
     */
    @Override
    public void clickable() {
        findViewById(R.id.back_click).setClickable(true);
        btn_submit_aeps.setClickable(true);
        btn_contact.setClickable(true);
    }

    /**
     * Shows a server message with the time and the agent mobile plus a fixed suffix. OK on the
     * exact unauthorized-access message opens PagerActivity in a new task, clears the stored PIN
     * hash and biometric flag and deletes all tables; any other message resets the capture state
     * so the customer must be captured again.
     */
    @SuppressLint("SetTextI18n")
    public void customDialog_Common_device1(String msg, String date, String number) {
        try {
            Dialog dialogs = new Dialog(this);
            LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.custom_layout_common, null);
            TextView dialog_title = view.findViewById(R.id.dialog_title);
            TextView dialog_currentdate = view.findViewById(R.id.dialog_currentdate);
            TextView dialog_usermobile = view.findViewById(R.id.dialog_usermobile);
            TextView dialog_service = view.findViewById(R.id.dialog_service);
            dialog_service.setText(R.string.aeps);
            dialog_currentdate.setText(date);
            dialog_usermobile.setText(number + "V2.35");
            dialog_title.setText(getResources().getString(R.string.Alert));
            TextView dialog_msg = view.findViewById(R.id.dialog_msg);
            dialog_msg.setText(msg);
            dialog_msg.setVisibility(View.VISIBLE);
            View btn_cancel = view.findViewById(R.id.btn_cancel);
            btn_cancel.setVisibility(View.GONE);
            AppCompatButton btn_ok = view.findViewById(R.id.btn_ok);
            dialogs.setCancelable(false);

            btn_ok.setOnClickListener(v -> {
                try {
                    if (msg.equalsIgnoreCase("Unauthorized Access. Kindly Login First To use the Services.")) {
                        dialogs.dismiss();
                        Intent loginIntent = new Intent(this, PagerActivity.class);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(loginIntent);
                        LocalStorage.getInstance(this).clearDataPreference("confirmPinHashedValue", RBL_MICRO_AEPS_Activity.this);
                        LocalStorage.getInstance(this).clearDataPreference("isBiometricEnabled", RBL_MICRO_AEPS_Activity.this);

                        deleteTables("ALL");

                    } else {
                        btn_capture.setText(R.string.capture);
                        btn_submit_aeps.setVisibility(View.GONE);
                        btn_capture.setVisibility(View.VISIBLE);
                        dialogs.dismiss();

                    }
                } catch (Exception ignored) {
                }
            });

            dialogs.setContentView(view);
            dialogs.show();
            dialogs.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds the receipt for cash withdrawal, balance enquiry and AADHAR_PAY replies. The layout
     * is measured and laid out at its natural size with the drawing cache on so the share button
     * can capture it. Status "0" with transactionStatus "200" is green with the success tick and
     * every other combination red with the fail icon; a spoken message follows only for
     * CASH_WITHDRAWL and AADHAR_PAY.
     */
    @SuppressLint({"SetTextI18n", "SetWorldReadable"})
    public void customReceiptCastSaleOut_AEPS(final String txnDateTime,
                                              final String bankName,
                                              final String TxnType,
                                              final String urn,
                                              final String authId,
                                              final String availableBalance,
                                              final String terminalId,
                                              final String rrn,
                                              final String accountNumber,
                                              final String responseMessage,
                                              final String txnAmount,
                                              final String transactionStatus,
                                              String serviceType,
                                              String status) {
        // Copies typeput as it stands when the receipt is built.
        transactiontype = typeput;

        Dialog dialog = new Dialog(this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.aeps_newreciptsreen_app, null);
        view.setKeepScreenOn(true);
        ImageView receiptLogo = view.findViewById(R.id.receipt_logo);
        // The receipt logo comes from a stored invoiceLogo.jpg when one exists.
        ArrayList<ImagePozo> imagePath = dbRealm.getImageDetails("invoiceLogo.jpg");
        if (imagePath.size() != 0) {
            ImageUtils.byteConvert(receiptLogo, imagePath.get(0).getImagePath());
        }
        LinearLayout printLayout = view.findViewById(R.id.ll_aeps_receipt_dialog);
        printLayout.setDrawingCacheEnabled(true);
        printLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        printLayout.layout(0, 0, printLayout.getMeasuredWidth(),
                printLayout.getMeasuredHeight());
        printLayout.buildDrawingCache(true);

        View imgdot = view.findViewById(R.id.txn_Amountdotview);
        TextView transctionstatus = view.findViewById(R.id.transctionstatus);
        TextView newAEPS_date = view.findViewById(R.id.newAEPS_date);
        TextView newAEPS_Bankname = view.findViewById(R.id.newAEPS_Bankname);
        TextView newAEPS_acno = view.findViewById(R.id.newAEPS_acno);
        TextView newAEPS_mini = view.findViewById(R.id.newAEPS_Balance);
        TextView newAEPS_TransactionAmount = view.findViewById(R.id.newAEPS_TransactionAmount);

        TextView newAEPS_TransactionType = view.findViewById(R.id.transactiontype);


        TextView newAEPS_AuthID = view.findViewById(R.id.newAEPS_AuthID);
        TextView newAEPS_Transactedby = view.findViewById(R.id.newAEPS_Transactedby);
        TextView newAEPS_TerminalID = view.findViewById(R.id.newAEPS_TerminalID);


        TextView agentname = view.findViewById(R.id.aepsagentname);
        TextView agentmobile = view.findViewById(R.id.aepsagentmobile);
        TextView agentaddress = view.findViewById(R.id.aepsagentaddress);
        TextView agentemail = view.findViewById(R.id.aepsahentemail);
        LinearLayout lineartransactionamount = view.findViewById(R.id.transactionamountlinear);
        LinearLayout linear_printlayout = view.findViewById(R.id.printlayout);

        TextView txtamount = view.findViewById(R.id.txt_txnAmount);
        TextView ok_button_aeps = view.findViewById(R.id.btn_ok_aeps_receipt_dialog);
        TextView shareimg = view.findViewById(R.id.shareimg);
        TextView newtransction = view.findViewById(R.id.btn_newtrans);


        agentemail.setText(getString(R.string.email));
        agentmobile.setText(UserInfo.getAgentMobileNo(this));
        agentname.setText(list.get(0).getAgentName());
        agentaddress.setText(UserInfo.getMerchentshop(this));
        newAEPS_date.setText(txnDateTime);
        newAEPS_acno.setText(accountNumber);
        newAEPS_mini.setText(getString(R.string.rs) + " " + availableBalance);
        newAEPS_TransactionAmount.setText(txnAmount);
        transctionstatus.setText(responseMessage);
        newAEPS_AuthID.setText(authId);
        // newAEPS_Transactedby shows the customer mobile typed in the form.
        newAEPS_Transactedby.setText(input_mobile.getText().toString().trim());
        newAEPS_TerminalID.setText(terminalId);
        newAEPS_Bankname.setText(bankName);


        // Any service other than BALANCE_ENQUIRY and CASH_WITHDRAWL is labelled as Aadhar pay.
        if (serviceType.equalsIgnoreCase("BALANCE_ENQUIRY")) {
            lineartransactionamount.setVisibility(View.GONE);
            newAEPS_TransactionType.setText(R.string.aeps1balenq);
            txtamount.setVisibility(View.GONE);
            newAEPS_TransactionAmount.setVisibility(View.GONE);
            newtransction.setText(R.string.newtransaction);
            imgdot.setVisibility(View.GONE);

        } else if (serviceType.equalsIgnoreCase("CASH_WITHDRAWL")) {
            lineartransactionamount.setVisibility(View.VISIBLE);
            txtamount.setVisibility(View.VISIBLE);
            newAEPS_TransactionAmount.setVisibility(View.VISIBLE);
            newtransction.setText(R.string.newtransaction);
            newAEPS_TransactionType.setText(R.string.cash_out);
            imgdot.setVisibility(View.VISIBLE);
        } else {
            lineartransactionamount.setVisibility(View.VISIBLE);
            txtamount.setVisibility(View.VISIBLE);
            newAEPS_TransactionAmount.setVisibility(View.VISIBLE);
            newtransction.setText(R.string.newtransaction);
            newAEPS_TransactionType.setText(R.string.adharpay);
            imgdot.setVisibility(View.VISIBLE);
        }

        ImageView succ = (ImageView) view.findViewById(R.id.succ);
        if (status.equalsIgnoreCase("0")) {

            if (transactionStatus.equalsIgnoreCase("200")) {
                if (serviceType.equalsIgnoreCase("CASH_WITHDRAWL")|| serviceType.equalsIgnoreCase("AADHAR_PAY")) {
                    initializeTextToSpeech("Your Last AEPS Transaction has been Completed Successfully");
                }
                transctionstatus.setTextColor(ContextCompat.getColor(this, R.color.green1));
                succ.setImageResource(R.drawable.success_tick);
                linear_printlayout.setBackgroundColor(ContextCompat.getColor(this, R.color.green1));
            } else if (transactionStatus.equalsIgnoreCase("101")) {
                if (serviceType.equalsIgnoreCase("CASH_WITHDRAWL")|| serviceType.equalsIgnoreCase("AADHAR_PAY")) {
                    initializeTextToSpeech("Your Last AEPS Transaction has Failed");
                }
                transctionstatus.setTextColor(ContextCompat.getColor(this, R.color.red));
                succ.setImageResource(R.drawable.aepsfail);
                linear_printlayout.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
            } else if (transactionStatus.equalsIgnoreCase("401")) {
                if (serviceType.equalsIgnoreCase("CASH_WITHDRAWL")|| serviceType.equalsIgnoreCase("AADHAR_PAY")) {
                    initializeTextToSpeech("Your Last AEPS Transaction has Failed");
                }
                transctionstatus.setTextColor(ContextCompat.getColor(this, R.color.red));
                succ.setImageResource(R.drawable.aepsfail);
                linear_printlayout.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
            } else {
                if (serviceType.equalsIgnoreCase("CASH_WITHDRAWL")|| serviceType.equalsIgnoreCase("AADHAR_PAY")) {
                    initializeTextToSpeech("Your Last AEPS Transaction has Failed");
                }
                transctionstatus.setTextColor(ContextCompat.getColor(this, R.color.red));
                succ.setImageResource(R.drawable.aepsfail);
                linear_printlayout.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
            }

        } else {
            if (status.equalsIgnoreCase("1")) {
                if (serviceType.equalsIgnoreCase("CASH_WITHDRAWL")|| serviceType.equalsIgnoreCase("AADHAR_PAY")) {
                    initializeTextToSpeech("Your Last AEPS Transaction has Failed");
                }
                transctionstatus.setTextColor(ContextCompat.getColor(this, R.color.red));
                succ.setImageResource(R.drawable.aepsfail);
                linear_printlayout.setBackgroundColor(ContextCompat.getColor(this, R.color.red));

            } else if (status.equalsIgnoreCase("2")) {
                if (serviceType.equalsIgnoreCase("CASH_WITHDRAWL")|| serviceType.equalsIgnoreCase("AADHAR_PAY")) {
                    initializeTextToSpeech("Your Last AEPS Transaction has Failed");
                }
                transctionstatus.setTextColor(ContextCompat.getColor(this, R.color.red));
                succ.setImageResource(R.drawable.aepsfail);
                linear_printlayout.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
            } else {
                if (serviceType.equalsIgnoreCase("CASH_WITHDRAWL")|| serviceType.equalsIgnoreCase("AADHAR_PAY")) {
                    initializeTextToSpeech("Your Last AEPS Transaction has Failed");
                }
                transctionstatus.setTextColor(ContextCompat.getColor(this, R.color.red));
                succ.setImageResource(R.drawable.aepsfail);
                linear_printlayout.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
            }
        }

        shareimg.setOnClickListener(v -> {
            shareimg.setClickable(true);
            ImageUtils.shareFunctionality(this, printLayout);
        });
        // OK dismisses the receipt and resets the form, also clearing the mobile; submit stays
        // hidden until a new capture.
        ok_button_aeps.setOnClickListener(v -> {
            dialog.dismiss();
            input_deviceid.setText("");
            input_mobile.setText("");
            checkbox_rbl.setChecked(false);
            input_deviceid.setEnabled(true);
            bank_select.setText(UserInfo.getbanknamelist(RBL_MICRO_AEPS_Activity.this));
            btn_capture.setVisibility(View.VISIBLE);
            btn_submit_aeps.setVisibility(View.GONE);
            btn_capture.setText(R.string.recapture);

        });

        // New transaction checks the cash withdrawal radio, which makes the group listener call
        // assignBundleValue(0).
        newtransction.setOnClickListener(v -> {
            input_deviceid.setText("");
            cashid.setChecked(true);
            balanceid.setChecked(false);
            btn_submit_aeps.setVisibility(View.GONE);
            btn_capture.setText(R.string.recapture);
            dialog.dismiss();

        });


        // The dialog is shown before its content and window size are set; the window is then
        // widened to the full screen width.
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        Window dailogWindow = dialog.getWindow();
        dialog.setCancelable(false);
        dailogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Builds the mini statement receipt over rblaepsminipozo and assigns it to the inherited
     * dialog field, which buildAlertMessage and onActivityResult can dismiss. Status "0" colours
     * by code (200 green, 101 yellow pending, 401 and others red); status "1" is red, "2" yellow
     * and any other red. OK and New transaction both refresh the agent balance.
     */
    @SuppressLint({"SetTextI18n", "SetWorldReadable"})
    public void customministatement(String
                                            bankName,
                                    String bankRRN,
                                    String balanceAmount,
                                    String customerAadhaarNumber,
                                    String requestTransacationDate,
                                    String TerminalId,
                                    String AuthId,
                                    String customername,
                                    String resMssage,
                                    String transactionStatus,
                                    String TxnType,
                                    String status) {
        transactiontype = typeput;

        dialog = new Dialog(this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.aeps_ministatement_reciptnew, null);
        view.setKeepScreenOn(true);
        ImageView receiptLogo = view.findViewById(R.id.receipt_logo);
        ArrayList<ImagePozo> imagePath = dbRealm.getImageDetails("invoiceLogo.jpg");
        if (imagePath.size() != 0) {
            ImageUtils.byteConvert(receiptLogo, imagePath.get(0).getImagePath());
        }

        mylayout1 = view.findViewById(R.id.mylayout);
        mylayout1.setDrawingCacheEnabled(true);
        mylayout1.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        mylayout1.layout(0, 0, mylayout1.getMeasuredWidth(), mylayout1.getMeasuredHeight());
        mylayout1.buildDrawingCache(true);

        TextView bankname_edit = view.findViewById(R.id.bankname);
        TextView suucessmsg_edit = view.findViewById(R.id.minisuccessmsg);
        TextView rnn_edit = view.findViewById(R.id.mini_rnn);
        TextView acno_edit = view.findViewById(R.id.mini_account);
        TextView date_edit = view.findViewById(R.id.mini_transctiondate);
        TextView miniamount_edit = view.findViewById(R.id.mini_balance);
        TextView authcode_edit = view.findViewById(R.id.mini_authcode);
        TextView transctiontype_edit = view.findViewById(R.id.mini_transction);
        TextView mini_terminalid = view.findViewById(R.id.mini_terminalid);
        TextView aeps_agentname = view.findViewById(R.id.aeps_agentname);
        TextView agentadd = view.findViewById(R.id.aeps_agentaddress);
        TextView agentmobile_no = view.findViewById(R.id.aeps_agentmobile);
        TextView aepsemail_no = view.findViewById(R.id.aeps_email);


        agentadd.setText(UserInfo.getMerchentshop(this));
        LinearLayout linear_status = view.findViewById(R.id.statuslayout);
        ImageView successicon = (ImageView) view.findViewById(R.id.ministatussuccessicon);
        // transctiontype_edit shows the customer mobile from the form.
        transctiontype_edit.setText(input_mobile.getText().toString().trim());
        authcode_edit.setText(AuthId);
        mini_terminalid.setText(TerminalId);
        suucessmsg_edit.setText(resMssage);
        bankname_edit.setText(bankName);
        rnn_edit.setText(bankRRN);
        aepsemail_no.setText(getString(R.string.email));
        acno_edit.setText(customerAadhaarNumber);
        // Removes the word BALANCE from the balance text, so "BALANCE 1520.00" becomes " 1520.00".
        miniamount_edit.setText(balanceAmount.replace("BALANCE", ""));
        aeps_agentname.setText(list.get(0).getAgentName());
        agentmobile_no.setText(list.get(0).getMobilno());

        if (status.equalsIgnoreCase("0")) {
            if (transactionStatus.equalsIgnoreCase("200")) {
                suucessmsg_edit.setTextColor(ContextCompat.getColor(this, R.color.green1));
                successicon.setBackgroundResource(R.drawable.success_tick);
                linear_status.setBackgroundColor(ContextCompat.getColor(this, R.color.green1));
            } else if (transactionStatus.equalsIgnoreCase("101")) {
                suucessmsg_edit.setTextColor(ContextCompat.getColor(this, R.color.yellow));
                successicon.setBackgroundResource(R.drawable.pendding);
                linear_status.setBackgroundColor(ContextCompat.getColor(this, R.color.yellow));
            } else if (transactionStatus.equalsIgnoreCase("401")) {
                suucessmsg_edit.setTextColor(ContextCompat.getColor(this, R.color.red));
                successicon.setBackgroundResource(R.drawable.aepsfail);
                linear_status.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
            } else {
                suucessmsg_edit.setTextColor(ContextCompat.getColor(this, R.color.red));
                successicon.setBackgroundResource(R.drawable.aepsfail);
                linear_status.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
            }

        } else {
            if (status.equalsIgnoreCase("1")) {
                suucessmsg_edit.setTextColor(ContextCompat.getColor(this, R.color.red));
                successicon.setBackgroundResource(R.drawable.aepsfail);
                linear_status.setBackgroundColor(ContextCompat.getColor(this, R.color.red));

            } else if (status.equalsIgnoreCase("2")) {
                suucessmsg_edit.setTextColor(ContextCompat.getColor(this, R.color.yellow));
                successicon.setBackgroundResource(R.drawable.pendding);
                linear_status.setBackgroundColor(ContextCompat.getColor(this, R.color.yellow));

            } else {
                suucessmsg_edit.setTextColor(ContextCompat.getColor(this, R.color.red));
                successicon.setBackgroundResource(R.drawable.aepsfail);
                linear_status.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
            }
        }

        date_edit.setText(requestTransacationDate);


        TextView ok = view.findViewById(R.id.btn_ok);
        TextView share = view.findViewById(R.id.shareimg);
        // A new adapter over the shared rblaepsminipozo list, holding the rows AEPS_JSONPARSER
        // added for this reply.
        rblAEPSMINIstatementlistingAdapter = new RBLAEPSMINIstatementlistingAdapter(
                R.layout.rblaepsministaement_listing_item, rblaepsminipozo);
        mLayoutManager = new GridLayoutManager(this, 1);
        aepsministatement_recycler_view = view.findViewById(R.id.bbpsclient_recycler_view);
        aepsministatement_recycler_view.setLayoutManager(mLayoutManager);
        aepsministatement_recycler_view.setAdapter(rblAEPSMINIstatementlistingAdapter);

        new_Transaction = view.findViewById(R.id.btn_newtrans);

        share.setOnClickListener(v -> {
            share.setClickable(true);
            ok.setClickable(true);
            new_Transaction.setClickable(true);
            ImageUtils.shareFunctionality(this, mylayout1);
        });
        // OK also clears the amount field, which the cash receipt's OK leaves alone.
        ok.setOnClickListener(v -> {
            ok.setClickable(false);
            dialog.dismiss();
            bank_select.setText(UserInfo.getbanknamelist(RBL_MICRO_AEPS_Activity.this));
            input_amount.setText("");
            input_deviceid.setText("");
            input_deviceid.setEnabled(true);
            btn_capture.setVisibility(View.VISIBLE);
            btn_submit_aeps.setVisibility(View.GONE);
            btn_capture.setText(R.string.recapture);
            getAgentBalance();
        });
        new_Transaction.setOnClickListener(v -> {
            input_deviceid.setText("");
            cashid.setChecked(true);
            balanceid.setChecked(false);
            btn_submit_aeps.setVisibility(View.GONE);
            btn_capture.setText(R.string.recapture);
            dialog.dismiss();
            getAgentBalance();
        });
        dialog.show();
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Requests one location update; when it arrives the coordinates overwrite latitudes and
     * longitudes for later requests, which until then keep their previous values (0.00 at start).
     */
    public void getLocation(final Activity context) {
        SingleShotLocationProvider.requestSingleUpdate(context,
                coordinates -> {
                    latitudes = coordinates.latitude;
                    longitudes = coordinates.longitude;
                });

    }

    /**
     * Current local time as day/month/four-digit year and 24-hour time, sent as currtimestamp.
     */
    public String gettime() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date resultdate = new Date();

        return sdf.format(resultdate);

    }

    /**
     * Starts a capture through resultLauncher with the finger type from fType, or FMRFIR when
     * fType is empty. A null fType throws inside the try and is ignored, so no capture starts.
     */
    public void initDevice(String deviceName, String fType) {
        String fingerType = "";
        try {
            fingerType = fType.equals("") ? "FMRFIR" : fType;
            UtilKt.mSetPidOption(resultLauncher, fingerType, "", deviceName);
        } catch (Exception ignored) {
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        // super runs first, and it is there that the androidx result registry delivers launcher
        // results such as the capture, so the callback sees isAuthDialog before it is cleared
        // below.
        super.onActivityResult(reqCode, resultCode, data);

        switch (reqCode) {

            case CONTACT_PICKER_RESULT:
                contactRead(data, input_mobile);
                break;

            // Code 2 dismisses the inherited dialog.
            case 2:
                dialog.dismiss();
                break;

            // Code 5: OK checks location permission again, and cancel closes the screen.
            case 5:
                if (resultCode == RESULT_OK) {
                    checkPermissions();
                } else if (resultCode == RESULT_CANCELED) {
                    finish();
                }
                break;
        }


        // Cleared for every request code, so the next capture counts as a transaction capture
        // unless the dialog sets the flag again.
        isAuthDialog = false;

    }

    @Override
    public void onBackPressed() {
        backdialog();

    }

    /**
     * Handles the form's buttons. Capture validates the form step by step and launches the device;
     * submit re-checks the main fields, resolves the bank IIN and sends one of four transaction
     * requests; contact and history open other flows. The submit branch disables its button first
     * and re-enables it on every early return.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.back_click:
                backdialog();
                break;
            case R.id.btn_capture:

                // Location must be on before any capture.
                if (!isLocationEnabled(this)) {
                    ImageUtils.buildAlertMessageNoGps(this);
                    return;
                }

                Intent intent = getIntent();
                // Checks run in order and the first failure stops the capture: type chosen, device
                // chosen, valid 10-digit mobile, bank chosen, amount rules, consent ticked, then
                // the ID.
                if (!radioflag) {
                    btn_submit_aeps.setClickable(true);
                    ImageUtils.showToast(RBL_MICRO_AEPS_Activity.this, R.string.please_select_transaction_type);
                } else if (flagdevicetype < 1) {
                    ImageUtils.showToast(RBL_MICRO_AEPS_Activity.this, R.string.Please_Select_Device_Type);
                } else if (!(ImageUtils.commonAmount(input_mobile.getText().toString().trim())) || input_mobile.getText().toString().trim().length() != 10) {
                    input_mobile.setError(getString(R.string.please_enter_valid_mobile_number));
                    input_mobile.requestFocus();
                } else if (!(PermissionUtil.mobileValidation(input_mobile.getText().toString().trim()))) {
                    input_mobile.setError(getString(R.string.please_enter_valid_mobile_number));
                    input_mobile.requestFocus();
                } else if (bank_select.getText().toString().trim().equalsIgnoreCase(getString(R.string.select_bank))) {
                    bank_select.setError(getString(R.string.please_select_bank));
                    bank_select.requestFocus();

                } else if (typeput.equalsIgnoreCase("Cash Withdrawal") && input_amount.getText().toString().trim().isEmpty() || input_amount.getText().toString().startsWith("0")) {
                    input_amount.setError(getString(R.string.please_enter_valid_amount));

                } else if (typeput.equalsIgnoreCase("Cash Withdrawal") && input_amount.getText().toString().contains(".")
                        && input_amount.getText().toString().substring(0, 1).equalsIgnoreCase(".")) {
                    input_amount.requestFocus();
                    input_amount.setError(getString(R.string.please_enter_valid_amount));
                } else if (typeput.equalsIgnoreCase("Cash Withdrawal") && !ImageUtils.commonAmount(input_amount.getText().toString().trim())) {
                    input_amount.setError(getString(R.string.please_enter_valid_amount));
                    input_amount.requestFocus();
                } else if (typeput.equalsIgnoreCase("Cash Withdrawal") && Float.parseFloat(input_amount.getText().toString()) > 10000) {
                    input_amount.setError(getString(R.string.maximum_amount_should_be));
                    input_amount.requestFocus();
                } else if (typeput.equalsIgnoreCase("Cash Withdrawal") && !ImageUtils.commonAmount(input_amount.getText().toString().trim())) {
                    input_amount.setError(getString(R.string.Enter_amount));
                    input_amount.requestFocus();
                } else if (typeput.equalsIgnoreCase("Cash Withdrawal") && !ImageUtils.commonAmount(input_amount.getText().toString().trim()) && devicetype.equalsIgnoreCase("other")) {
                    input_amount.setError(getString(R.string.Enter_amount));
                    input_amount.requestFocus();
                } else if (typeput.equalsIgnoreCase("Adharpay") && input_amount.getText().toString().trim().isEmpty()) {
                    // Aadhar pay needs an amount with no ".": empty text and any decimal point are
                    // rejected.
                    input_amount.setError(getString(R.string.Enter_amount));
                    input_amount.requestFocus();

                } else if (typeput.equalsIgnoreCase("Adharpay") && input_amount.getText().toString().contains(".")) {
                    input_amount.requestFocus();
                    input_amount.setError(getString(R.string.Enter_amount));

                } else if (serviceType.equals("AEPS_CASHOUT") && typeput.equals("Cash Withdrawal") && bank_select.getText().toString().toLowerCase().
                        trim().contains("baroda") && Integer.parseInt(input_amount.getText().toString().trim()) % 100 != 0) {
                    // Cash withdrawal amounts must be multiples of 100 for a bank name containing
                    // the checked word and of 10 for other banks, so 350 passes the 10 rule but
                    // fails the 100 rule.
                    input_amount.requestFocus();
                    input_amount.setError(getString(R.string.please_enter_amount_in_multiple_of_100));
                } else if (serviceType.equals("AEPS_CASHOUT") && typeput.equals("Cash Withdrawal") && !bank_select.getText().toString().toLowerCase().
                        trim().contains("baroda") && Integer.parseInt(input_amount.getText().toString().trim()) % 10 != 0) {
                    input_amount.requestFocus();
                    input_amount.setError(getString(R.string.please_enter_amount_in_multiple_of_10));
                } else if (!checkbox_rbl.isChecked()) {
                    ImageUtils.showToast(RBL_MICRO_AEPS_Activity.this, R.string.please_provide_consent);
                } else if (
                        (input_deviceid.getText().toString().trim().isEmpty() && !ImageUtils.commonAmount(input_deviceid.getText().toString().trim()))
                                || input_deviceid.getText().toString().trim().length() <= 11) {
                    // An ID of 11 characters or fewer is rejected here; the mode then decides
                    // which checksum message follows.
                    textInputLayout.setError(getString(R.string.enter_valid_aadhar_no));
                    textInputLayout.requestFocus();

                } else {
                    boolean aadhar = ImageUtils.validateVerhoeff(input_deviceid.getText().toString().trim());
                    if (transcationwith.equalsIgnoreCase("Aadhar Card")) {
                        if (!aadhar) {
                            textInputLayout.setError(getString(R.string.enter_valid_aadhar_no));
                            textInputLayout.requestFocus();
                        } else {
                            // The capture button passes flagdeviceName from the main spinner,
                            // while the authentication dialog passes deviceName.
                            initDevice(flagdeviceName, intent.getStringExtra("fType"));
                        }
                    } else {
                        if (!aadhar) {
                            textInputLayout.setError(getString(R.string.please_enter_valid_vid_no));
                            textInputLayout.requestFocus();
                        } else {
                            initDevice(flagdeviceName, intent.getStringExtra("fType"));
                        }

                    }
                }

                // Runs after the checks whether or not they passed, caching the bank label, its
                // IIN from bank_select1 and the first name dbRealm.getBankNames returns; failures
                // are ignored.
                try {
                    condition = bank_select.getText().toString().trim();
                    innnodata = bank_select1.getText().toString().trim();
                    bankName = BaseCompactActivity.dbRealm.getBankNames(condition).get(0);

                } catch (Exception ignored) {
                }


                break;
            case R.id.btn_contact:
                // Stays disabled until clickable() re-enables it on pause, so a second tap is
                // ignored meanwhile.
                btn_contact.setClickable(false);
                loadIMEI();
                break;
            case R.id.btn_submit_aeps:


                // Without the required permissions they are requested with code 2 on Android M and
                // later, and the tap ends there.
                if (!ImageUtils.hasPermissions(this)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(ImageUtils.mPermissionArray(), 2);
                    }
                    btn_submit_aeps.setClickable(true);
                    return;
                }

                btn_submit_aeps.setClickable(false);
                ImageUtils.hideKeyboard(RBL_MICRO_AEPS_Activity.this);

                if (!radioflag) {
                    btn_submit_aeps.setClickable(true);
                    ImageUtils.showToast(RBL_MICRO_AEPS_Activity.this, R.string.please_select_transaction_mode);
                    return;
                }


                if (!(ImageUtils.commonAmount(input_mobile.getText().toString().trim()) && input_mobile.getText().toString().trim().length() == 10
                        && PermissionUtil.mobileValidation(input_mobile.getText().toString().trim()))) {
                    input_mobile.setError(getString(R.string.please_enter_valid_mobile_number));
                    input_mobile.requestFocus();
                    btn_submit_aeps.setClickable(true);
                    return;
                }


                // The amount is checked here only for devicetype "other" (cash withdrawal); Aadhar
                // pay relies on the capture-time checks.
                if (!ImageUtils.commonAmount(input_amount.getText().toString().trim()) && devicetype.equalsIgnoreCase("other")) {
                    input_amount.setError(getString(R.string.please_enter_amount));
                    input_amount.requestFocus();

                    btn_submit_aeps.setClickable(true);
                    return;

                }


                if (bank_select.getText().toString().trim().equalsIgnoreCase(getString(R.string.select_bank))) {
                    bank_select.setError(getString(R.string.please_select_bank));
                    bank_select.requestFocus();
                    btn_submit_aeps.setClickable(true);
                    return;
                }

                if (serviceType.equals("AEPS_CASHOUT") && typeput.equals("Cash Withdrawal") && bank_select.getText().toString().toLowerCase().trim().contains("baroda") && Integer.parseInt(input_amount.getText().toString().trim()) % 100 != 0) {
                    input_amount.requestFocus();
                    input_amount.setError(getString(R.string.please_enter_amount_in_multiple_of_100));
                    btn_submit_aeps.setClickable(true);
                    return;
                }

                if (serviceType.equals("AEPS_CASHOUT") && typeput.equals("Cash Withdrawal") && !bank_select.getText().toString().toLowerCase().trim().contains("baroda") && Integer.parseInt(input_amount.getText().toString().trim()) % 10 != 0) {
                    input_amount.requestFocus();
                    input_amount.setError(getString(R.string.please_enter_amount_in_multiple_of_10));
                    btn_submit_aeps.setClickable(true);

                    return;
                }


                if (!checkbox_rbl.isChecked()) {
                    ImageUtils.showToast(RBL_MICRO_AEPS_Activity.this, R.string.please_provide_consent);
                    btn_submit_aeps.setClickable(true);
                    return;
                }

                ImageUtils.avoidDoubleClicks(v);
                btn_submit_aeps.setClickable(false);
                // A new progress dialog for the request; hideProgressAndClick hides it when the
                // reply is parsed, and the error callback hides it on failure.
                if (progessDialog != null) {
                    progessDialog.hide_progress();
                    progessDialog = null;
                }
                progessDialog = new CustomProgessDialog(RBL_MICRO_AEPS_Activity.this);


                try {
                    condition = bank_select.getText().toString().trim();
                    innnodata = bank_select1.getText().toString().trim();
                    bankName = condition;
                    // The IIN is looked up from stored data by bank name; if the lookup throws,
                    // innnodata keeps the bank_select1 text read just above.
                    innnodata = BaseCompactActivity.dbRealm.getBankIINNo(bankName).get(0);

                } catch (Exception ignored) {
                    btn_submit_aeps.setClickable(true);
                }

                // Saved so clearFields and the receipt buttons can restore this bank label.
                UserInfo.setbanknamelist(RBL_MICRO_AEPS_Activity.this, bank_select.getText().toString().trim());
                // Each matched pair sends its sub-service and transaction code: CASH_WITHDRAWL/CW
                // and AADHAR_PAY/AP with the typed amount, BALANCE_ENQUIRY/BE and
                // MINI_STATEMENT/MS with a twelve-digit zero amount. The customer name comes from
                // input_userid.
                if (list != null && list.size() != 0) {
                    if (serviceType.equals("AEPS_CASHOUT") && typeput.equals("Cash Withdrawal")) {
                        if (NetworkUtils.isNetworkConnected(RBL_MICRO_AEPS_Activity.this)) {
                            AEPS_hitapi(deviceName, input_mobile.getText().toString().trim(), input_amount.getText().toString().trim(), input_deviceid.getText().toString().trim(), input_userid.getText().toString().trim(), "CASH_WITHDRAWL", "CW", transcationwith);
                        } else {
                            btn_submit_aeps.setClickable(true);
                            ImageUtils.showToast(RBL_MICRO_AEPS_Activity.this, R.string.internet_connection_alert);
                        }
                    } else if (serviceType.equals("AEPS_BALANCE_ENQ") && typeput.equals("Balance Enquiry")) {
                        if (NetworkUtils.isNetworkConnected(RBL_MICRO_AEPS_Activity.this)) {
                            AEPS_hitapi(deviceName, input_mobile.getText().toString().trim(), "000000000000", input_deviceid.getText().toString().trim(), input_userid.getText().toString().trim(), "BALANCE_ENQUIRY", "BE", transcationwith);
                        } else {
                            btn_submit_aeps.setClickable(true);
                            ImageUtils.showToast(RBL_MICRO_AEPS_Activity.this, R.string.internet_connection_alert);
                        }
                    } else if (serviceType.equals("AEPS_MINISTATEMENT") && typeput.equals("Mini Statement")) {
                        if (NetworkUtils.isNetworkConnected(RBL_MICRO_AEPS_Activity.this)) {
                            AEPS_hitapi(deviceName, input_mobile.getText().toString().trim(), "000000000000", input_deviceid.getText().toString().trim(), input_userid.getText().toString().trim(), "MINI_STATEMENT", "MS", transcationwith);
                        } else {
                            btn_submit_aeps.setClickable(true);
                            ImageUtils.showToast(RBL_MICRO_AEPS_Activity.this, R.string.internet_connection_alert);
                        }
                    } else if (serviceType.equals("ADHAR_PAY") && typeput.equals("Adharpay")) {
                        if (NetworkUtils.isNetworkConnected(RBL_MICRO_AEPS_Activity.this)) {
                            AEPS_hitapi(deviceName, input_mobile.getText().toString().trim(), input_amount.getText().toString().trim(),
                                    input_deviceid.getText().toString().trim(), input_userid.getText().toString().trim(), "AADHAR_PAY", "AP", transcationwith);
                        } else {
                            btn_submit_aeps.setClickable(true);
                            ImageUtils.showToast(RBL_MICRO_AEPS_Activity.this, R.string.internet_connection_alert);
                        }
                    }
                }

                break;
            case R.id.history_layout:
                // Opens the history screen for AEPS; appVersion is the textview3 text with its "V
                // - " prefix removed.
                Intent getintent = new Intent(this, MatmHIstory.class);
                getintent.putExtra("reqfor", "AEPS");
                // the history request is made for the agent and signed with its session
                getintent.putExtra("agentMobile", list.get(0).getMobilno());
                getintent.putExtra("sessionRef", UserInfo.getsessionRefNo(this));
                getintent.putExtra("pinSession", list.get(0).getPinsession());
                getintent.putExtra("appVersion", ((TextView) findViewById(R.id.textview3)).getText().toString().replace("V - ", ""));
                startActivity(getintent);

                break;
        }

    }


    /**
     * Order matters: stored bank rows are deleted before the new download, timeout is set before
     * getBankDetails uses it, bank_select and adhar_select are found before initialize uses them,
     * and session verification runs last and chains to the bank download.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rblaeps_bbps_layout);

        localStorage = LocalStorage.getInstance(this);
        deletebankTables();

        getAgentBalance();


        // The stored timeout is in seconds, so "120" gives 120000 ms, and an empty or "null" value
        // gives 180000 ms; a non-numeric value throws NumberFormatException here.
        if (!UserInfo.getAEPSTIMEOUT(this).equalsIgnoreCase("") && !UserInfo.getAEPSTIMEOUT(this).equalsIgnoreCase("null")) {
            timeout = Integer.parseInt(UserInfo.getAEPSTIMEOUT(this)) * 1000;
        } else {
            timeout = 180000;
        }


        try {
            Intent in = getIntent();
            String aeps_type = in.getStringExtra("aeps_type");

            String displayIcon = in.getStringExtra("AEPS_DISPLAY_ICON");


            // "1T" with "aeps1" gives AEPS1, "2T" with "aeps2" gives AEPS2, and any other pair an
            // empty flag; if either extra is missing the exception is swallowed and channelFlage
            // stays null.
            if (displayIcon.equalsIgnoreCase("1T") && aeps_type.equalsIgnoreCase("aeps1")) {
                channelFlage = "AEPS1";
            } else if (displayIcon.equalsIgnoreCase("2T") && aeps_type.equalsIgnoreCase("aeps2")) {
                channelFlage = "AEPS2";
            } else {
                channelFlage = "";
            }

            new StringBuilder().append("ChannelFlagType").append(channelFlage);


        } catch (Exception ignored) {
        }

        checkbox_rbl = findViewById(R.id.Chk);

        bank_select = findViewById(R.id.bank_select);
        adhar_select = findViewById(R.id.adhar_select);
        bank_select1 = findViewById(R.id.bank_select1);

        history_layout = findViewById(R.id.history_layout);
        history_layout.setOnClickListener(this);

        adhar_select.setClickable(true);

        View authDetailView = findViewById(R.id.authenticationDetailsTv);
        View authenticationDetailView = findViewById(R.id.authenticationDetailView);
        // Tapping the authentication details view asks for the details again, which can reopen the
        // provider dialog.
        authDetailView.setOnClickListener(view -> {
            getBankInfo();
        });


        // The authentication views appear only when TWOFACIRC65 is "Y", the same flag that makes
        // getBankDetails call getBankInfo.
        if (UserInfo.getTWOFACIRC65(this).equals("Y")) {
            authDetailView.setVisibility(View.VISIBLE);
            authenticationDetailView.setVisibility(View.VISIBLE);
        }


        spin = findViewById(R.id.AepsSpinner);
        CustomAepsDeviceAdapter aa =
                new CustomAepsDeviceAdapter(
                        getApplicationContext(), Aeps_DeviceImg, Aeps_DeviceName
                );
        spin.setAdapter(aa);
        int bankselectposition = UserInfo.getAEPSDEVICENAME(this);
        String namedata = UserInfo.getAEPSDEVICENAME(this).toString();
        // Restores the last saved device position; -1 keeps the adapter's default.
        if (bankselectposition != -1) {
            spin.setSelection(bankselectposition);
        }

        spin.setOnItemSelectedListener(this);

        // nextdates is parsed from a fixed literal; a parse failure leaves date null and
        // requireNonNull throws.
        currentdate = DateFormat.getDateTimeInstance().format(Calendar.getInstance().getTime());

        currentdates = new Date();

        DateFormat formatter = new SimpleDateFormat("dd/MM/yy HH:mm:ss");
        Date date = null;
        try {
            date = formatter.parse("14/01/21 00:00:00");
        } catch (ParseException ignored) {
        }
        long output = Objects.requireNonNull(date).getTime();
        nextdates = new Date(output);


        // Rebuilds the parallel name and IIN lists from stored banks on each tap; with no stored
        // banks an alert asks to try again.
        bank_select.setOnClickListener(v -> {
            ImageUtils.avoidDoubleClicks(v);
            list_bank = new ArrayList<String>();
            list_inno1 = new ArrayList<String>();

            ArrayList<Microdata1> microdata1 = BaseCompactActivity.dbRealm.geBankList("");
            if (microdata1 != null && microdata1.size() > 0) {
                for (int i = 0; i < microdata1.size(); i++) {
                    list_bank.add(microdata1.get(i).getBankName());
                    list_inno1.add(microdata1.get(i).getIinno());


                }
                customSpinner1(bank_select, bank_select1, list_bank, list_inno1);
            } else {
                buildAlertMessage(getString(R.string.unable_load_list_please_try_again));
            }

        });
        // Tapping the ID selector clears and re-enables the ID field and hides the selector.
        adhar_select.setOnClickListener(v -> {
            input_deviceid.setEnabled(true);
            input_deviceid.setText("");
            adhar_select.setVisibility(View.GONE);
        });

        // Location permission is requested before the form is built, and the fix may arrive later.
        checkPermissions();
        initialize();

        getVersionInfo();


        // Without a network a popup leads back to MainActivity; otherwise session verification
        // starts the chain of requests.
        if (!ImageUtils.isNetworkAvailable(RBL_MICRO_AEPS_Activity.this)) {
            showPopup(getString(R.string.please_check_your_internet_connection));
        } else {
            nodevarification();
        }


    }

    /**
     * Verifies the agent session and, on status "0", stores sessionKey, which AEPS_hitapi later
     * sends as loginId and cuts its encryption key from. The bank download follows any parsed
     * reply, an error that is neither a network nor a timeout error, or a body that cannot be
     * built; network and timeout errors show a popup instead.
     */
    private void nodevarification() {
        if (progessDialog != null) {
            progessDialog.hide_progress();
            progessDialog = null;
        }
        progessDialog = new CustomProgessDialog(RBL_MICRO_AEPS_Activity.this);
        RequestQueue queue = Volley.newRequestQueue(RBL_MICRO_AEPS_Activity.this);
        try {
            JSONObject json = new JSONObject();
            json.put("agentNumber", list.get(0).getMobilno());
            json.put("data", ImageUtils.encryptionValue(list.get(0).getMobilno(), RBL_MICRO_AEPS_Activity.this));
            // The client IP hex comes from ImageUtils.shieldsquare_IP2Hex, not the method of the
            // same name in this class.
            json.put("clientIP", ImageUtils.shieldsquare_IP2Hex(ImageUtils.getMyIp(RBL_MICRO_AEPS_Activity.this)));
            json.put("encryptionType", "aes256");
            JsonObjectRequest request_cashra = new JsonObjectRequest(Request.Method.POST, "https://webapi.paygateway.example/login/sessionVerification", json, response -> {
                queue.stop();
                if (progessDialog != null) {
                    progessDialog.hide_progress();
                }
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    new StringBuilder().append("nodevarification").append(response);
                    String status = jsonObject.optString("status");
                    if (status.equalsIgnoreCase("0")) {
                        UserInfo.setnodesessionkey(RBL_MICRO_AEPS_Activity.this, jsonObject.optString("sessionKey"));
                    }
                    getBankDetails();

                } catch (JSONException ignored) {
                }

            }, error -> {
                queue.stop();

                if (progessDialog != null) {
                    progessDialog.hide_progress();
                }
                if (error.equals("com.android.volley.NoConnectionError: java.net.SocketException: Software caused connection abort")) {
                    showPopup(getString(R.string.internet_connection_alert));
                } else if (error instanceof NetworkError) {
                    showPopup(getString(R.string.internet_connection_alert));
                } else if (error instanceof TimeoutError) {
                    showPopup(getString(R.string.connection_timeout));
                } else {
                    service_error(error);
                    getBankDetails();
                }
                // cancelAll with a filter that returns true cancels every request still queued,
                // hiding the progress dialog for each one it checks.
                queue.cancelAll(request -> {
                    if (progessDialog != null) {
                        progessDialog.hide_progress();
                    }
                    return true;
                });


            });

            queue.add(request_cashra);
        } catch (JSONException e) {
            queue.stop();
            progessDialog.hide_progress();
            getBankDetails();
        }
    }

    /**
     * Re-enables the views that taps had disabled before the screen pauses.
     */
    @Override
    public void onPause() {
        clickable();
        super.onPause();
    }

    /**
     * Shuts down the speech engine so it does not outlive the activity.
     */
    @Override
    public void onDestroy() {
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Ignores the request code and results array and starts a location fix whenever fine location
     * is now granted, which also covers code 2 from the submit branch.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getLocation(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Turns a dotted address into hex, two digits per part: the text is split on "." or ",", fewer
     * than four parts returns "00000000", and only the first four parts are used. Parts below 16
     * get a leading 0, so 7 becomes "07" and 200 becomes "C8"; a part above 255 gives three digits
     * and a non-numeric part throws NumberFormatException.
     */
    public String shieldsquare_IP2Hex(String reqIpAddr) {

        int i = 0;
        StringBuilder pub_ip = new StringBuilder();
        String[] ss = reqIpAddr.split("[.,]");
        if (ss.length < 4) {
            return "00000000";
        } else {
            do {
                int b = Integer.parseInt(ss[i]);
                if (b < 16) {
                    pub_ip.append("0");
                    pub_ip.append(String.format("%01X", b));
                } else {
                    pub_ip.append(String.format("%01X", b));
                }
                i++;
            }
            while (i < 4);
        }
        return pub_ip.toString();
    }

    /**
     * Shows an error popup whose button dismisses it and opens MainActivity; it is kept in
     * alertDialog so the button can reach it. Touches outside do not close it, but back still can,
     * since only setCanceledOnTouchOutside is turned off.
     */
    public void showPopup(String error) {
        AlertDialog.Builder builder = new AlertDialog.Builder(RBL_MICRO_AEPS_Activity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialoglayout = inflater.inflate(R.layout.successfull_dailog, null);
        TextView alertmsg = dialoglayout.findViewById(R.id.alertmsg);
        alertmsg.setText(error);
        Button alertbutton = dialoglayout.findViewById(R.id.alertbutton);

        alertbutton.setOnClickListener(v -> {
            ImageUtils.avoidDoubleClicks(v);
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            Utils.callIntentActivity(RBL_MICRO_AEPS_Activity.this, MainActivity.class);
        });

        builder.setView(dialoglayout);
        alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * The RequestHandler and CustomInterface callbacks from here on take no action on this screen.
     */
    @Override
    public void cancelClicked(String type, Object ob) {

    }

    @Override
    public void chechStat(String object) {

    }

    @Override
    public void chechStatus(JSONObject object) {

    }

    @Override
    public void okClicked(String type, Object ob) {

    }
}

/*
 * Turns a deep-link string into a freshly built screen fragment. getFragment parses the string
 * into a Uri, asks getPageString for a page name, and then compares that name, ignoring case,
 * against the host constants in a fixed sequence until one matches and its fragment factory is
 * called. Every matched branch builds a new Bundle with a "backButton" flag of true and a
 * "deeplinkHost" string. Some branches also add a "tdId" read from the "td_id" parameter, and the
 * camera branches add two integers parsed by parseIntOrZero. A non-empty name that matches nothing
 * still yields an empty fragment, while an empty link, an unparsable link or a link with no page
 * name returns null; the "q" parameter is kept in the deepLinkQuery field between calls.
 */
package com.alvovex.mobi.utils;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alvovex.mobi.ui.FinBitStatusFragment;
import com.alvovex.mobi.ui.LendingCallBackWaitFragment;
import com.alvovex.mobi.ui.LoanStatusFragment;
import com.alvovex.mobi.ui.base.MasterRPFragment;
import com.alvovex.mobi.ui.view.LoanAcceptRejectFragment;
import com.alvovex.mobi.ui.view.LoanNoGoFragment;
import com.alvovex.mobi.ui.view.ReKycSuccessFragment;
import com.alvovex.mobi.ui.view.SuccessFailFragment;
import com.alvovex.mobi.ui.view.WebViewFragment;
import com.alvovex.mobi.ui.view.camera.CaptureImageFragment;
import com.alvovex.mobi.ui.view.camera.ReKycCaptureImageFragment;
import com.alvovex.mobi.ui.view.camera.SelfieCameraCaptureFragment;
import com.alvovex.mobi.ui.view.fragment.EmptyFragment;
import com.alvovex.mobi.ui.view.fragment.EnterOTPFragment;
import com.alvovex.mobi.ui.view.fragment.FinBitWebview;
import com.alvovex.mobi.ui.view.fragment.IfscPopupFragment;
import com.alvovex.mobi.ui.view.fragment.NameDeclarationFragment;
import com.alvovex.mobi.ui.view.fragment.bank.BankAddManuallyFragment;
import com.alvovex.mobi.ui.view.fragment.bank.BankChequeDetailsFragment;
import com.alvovex.mobi.ui.view.fragment.bank.BankFinalStepFragment;
import com.alvovex.mobi.ui.view.fragment.bank.BankNameMismatchFragment;
import com.alvovex.mobi.ui.view.fragment.bank.BankProofSelectionFragment;
import com.alvovex.mobi.ui.view.fragment.bank.TransactionConfirmationFragment;
import com.alvovex.mobi.ui.view.fragment.bank.VerifyTransactionFragment;
import com.alvovex.mobi.ui.view.fragment.business.BusinessProofFragment;
import com.alvovex.mobi.ui.view.fragment.business.BusinessProofUploadedFragment;
import com.alvovex.mobi.ui.view.fragment.business.BusinessSelfieWithStoreFragment;
import com.alvovex.mobi.ui.view.fragment.business.BusinessSelfieWithStoreUploadedFragment;
import com.alvovex.mobi.ui.view.fragment.business.BusinessVeriDocUploadFragment;
import com.alvovex.mobi.ui.view.fragment.business.BusinessVeriDocUploadedFragment;
import com.alvovex.mobi.ui.view.fragment.business.BusinessVerificationFragment;
import com.alvovex.mobi.ui.view.fragment.business.ReKycBusinessVeriDocUploadFragment;
import com.alvovex.mobi.ui.view.fragment.device.DeviceAdditionalServicesFragment;
import com.alvovex.mobi.ui.view.fragment.device.DeviceAddressSelectionFragment;
import com.alvovex.mobi.ui.view.fragment.device.DeviceENachSetupFragment;
import com.alvovex.mobi.ui.view.fragment.device.DevicePaymentSectionFragment;
import com.alvovex.mobi.ui.view.fragment.device.DevicePlanDetailFragment;
import com.alvovex.mobi.ui.view.fragment.device.DevicePlanSelectionFragment;
import com.alvovex.mobi.ui.view.fragment.device.DeviceSelectionFragment;
import com.alvovex.mobi.ui.view.fragment.documentupload.DocumentUploadFragment;
import com.alvovex.mobi.ui.view.fragment.home.HomeMasterFragment;
import com.alvovex.mobi.ui.view.fragment.home.MainScreenMasterFragment;
import com.alvovex.mobi.ui.view.fragment.onboarding.AgentOrPOSSelectionFragment;
import com.alvovex.mobi.ui.view.fragment.onboarding.AnnualIncomeSelectionFragment;
import com.alvovex.mobi.ui.view.fragment.onboarding.ReferedByFragment;
import com.alvovex.mobi.ui.view.fragment.onboarding.RekycGetStartedFragment;
import com.alvovex.mobi.ui.view.fragment.onboarding.UserTypeFragment;
import com.alvovex.mobi.ui.view.fragment.personal.AddressDetailFragment;
import com.alvovex.mobi.ui.view.fragment.personal.AddressProofFragment;
import com.alvovex.mobi.ui.view.fragment.personal.AdharConfirmationFragment;
import com.alvovex.mobi.ui.view.fragment.personal.ConfirmationFragment;
import com.alvovex.mobi.ui.view.fragment.personal.ConsentApprovalFragment;
import com.alvovex.mobi.ui.view.fragment.personal.DashBoardFragment;
import com.alvovex.mobi.ui.view.fragment.personal.GSTINverificationFragment;
import com.alvovex.mobi.ui.view.fragment.personal.PanInfoMismatchFrag;
import com.alvovex.mobi.ui.view.fragment.personal.PersonalDetailsFragment;
import com.alvovex.mobi.ui.view.fragment.review.ReviewApplicationReceivedFragment;
import com.alvovex.mobi.ui.view.fragment.review.ReviewDetailsFragment;
import com.alvovex.mobi.ui.view.fragment.review.ReviewESignConsentFragment;
import com.alvovex.mobi.ui.view.fragment.review.ReviewESignPdfViewerFragment;
import com.alvovex.mobi.ui.view.fragment.review.ReviewESignSelfImageFragment;
import com.alvovex.mobi.ui.view.fragment.review.ReviewESignStartFragment;
import com.alvovex.mobi.ui.view.fragment.review.ReviewESignWebViewFragment;
import com.alvovex.mobi.ui.view.fragment.review.ReviewSignedFragment;

import java.util.List;

/**
 * Holds the scheme prefix, one constant per recognised page name, and the last "q" value seen.
 * Every comparison uses equalsIgnoreCase, so the casing inside the constants does not affect
 * routing. For example, a page name of "HOME" matches hostHome just as "home" does. A name that
 * differs by an underscore does not match, though: "reviewEsign" and "review_Esign" remain
 * separate pages.
 */
public class DeeplinkParserManager {

    /**
     * The prefix includes the "://" separator and is only handed out through getSCHEMA.
     * getFragment never compares incoming links against it: any link whose scheme is not http or
     * https is routed by its host, whatever that scheme is.
     */
    private final String SCHEMA = "alvovex://";

    /**
     * Set from the "q" parameter of the most recent link that produced a non-empty page name. It
     * is null when that link had no "q". A link that yields an empty page name returns before this
     * assignment, so it leaves the previous value in place.
     */
    @Nullable
    private String deepLinkQuery;

    /**
     * Page-name constants begin here. Each is matched as a whole string, ignoring case, against
     * the name from getPageString. Several constants lead to the same fragment class, and the
     * "deeplinkHost" extra is then the only thing in the bundle that tells those entries apart.
     */
    private final String hostHome = "home";
    private final String hostMainScreen = "mainScreen";
    private final String hostPersonalDetail = "personalDetails";
    private final String hostAddressProof = "adressProof";
    private final String hostPanInfoMismatch = "paninfo_mismatch";
    private final String hostBank = "bankProofSelection";
    /**
     * Routes to the same selection fragment as hostBank above. The two entries differ only in the
     * page name stored under "deeplinkHost".
     */
    private final String hostBankProof = "bankProof";
    private final String hostBankAddMan = "addBankManually";
    private final String hostbankChequeDetails = "bankChequeDeatils";
    private final String hostBusiness = "businessVerification";
    private final String hostDevice = "device";
    private final String hostReview = "reviewEsign"; //this is the starting page for review
    private final String hosteSignDocPreview = "eSignDocPreview";
    /**
     * Differs from hostReview only by the underscore, which equalsIgnoreCase does not ignore, so
     * each opens its own review fragment.
     */
    private final String hostReviewESign = "review_Esign";
    private final String hostReviewDetail = "reviewDetails";
    private final String hostReviewSuccess = "review_success";
    private final String hostReviewApplication = "reviewAppReceived";
    private final String hostDevicePlan = "device_plan";
    private final String hostDevicePlanSelection = "device_plan_selection";
    private final String hostDeviceAdditionalService = "device_plan_add_serv";
    /**
     * A short, general name, but matching is exact apart from case, so a longer name that merely
     * contains it does not route here.
     */
    private final String hostDevicePaymentSection = "payment";
    private final String hostDeviceAddressSection = "device_add_section";
    private final String hostDeviceEnach = "device_enach";
    private final String hostOTPPopup = "otp_popup";
    private final String hostAgentOrPos = "agent_pos";
    private final String hostConfirmation = "confirmation";
    private final String hostUserType = "userType";
    private final String hostAnnualIncome = "annual_income";
    private final String hostGstinVerification = "gstin_verification";
    private final String hostAadharConfirmation = "aadharConfirmation";
    private final String hostBusinessDocUpload = "businessDocUpload";
    private final String hostBusinessVeriDocUpload = "business_veri_doc_upload";
    private final String hostBusinessProof = "business_proof";
    private final String hostBusinessProofUploaded = "business_proof_uploaded";
    private final String hostBusinessSelfieWithStoreUpload = "busin_selfi_w_s_up";
    private final String hostBusinessSelfieWithStoreUploaded = "busin_selfi_w_s_uploaded";
    private final String hostReferedBy = "refer_by";
    /**
     * The camera page names from here down, together with reviewPhotoCapture, are the branches
     * that read "count" and "start_from" and store them as integer extras.
     */
    private final String hostCameraCapture = "cameraCapture";
    private final String hostcameraCheckCapture = "cameraCheckCapture";
    private final String hostcameraBankStatementCapture = "cameraBankStatementCapture";
    private final String hostcameraBankPassbookCapture = "cameraBankPassbookCapture";
    private final String reviewPhotoCapture = "reviewPhotoCapture";
    private final String hostcameraDocumentForBusinessProofCapture = "cameraDocumentForBusinessProofCapture";
    private final String hostcameraPhotoWithShopCapture = "cameraPhotoWithShopCapture";
    private final String hostcameraPhotoBusinessGoodsCapture = "cameraPhotoBusinessGoodsCapture";
    private final String hostcameraSelfieWithBusinessOwnerCapture = "cameraSelfieWithBusinessOwnerCapture";
    private final String hostaadharBackCapture = "aadharBackCapture";
    private final String hostaadharFrontCapture = "aadharFrontCapture";
    private final String hostpanCapture = "panCapture";
    private final String hostBankFinalStep = "bank_final_verification";
    /**
     * Shares its fragment class with hostJourneyEnd, so the stored page name is what distinguishes
     * a success page from the journey end.
     */
    private final String hostSuccess = "success";
    private final String photoCaptureSuccess = "photoCaptureSuccess";
    private final String hostJourneyEnd = "journeyEnd";
    private final String hostVerifyDetails = "verifyDetails";
    private final String hostConsentPage = "consentPage";
    private final String hostdashBoardPage = "dashBoardPage";
    /**
     * Shares WebViewFragment with hostPaymentWebView further down, and the two are told apart only
     * by "deeplinkHost".
     */
    private final String hostWebViewPage = "nsdlWebview";
    private final String reviewWebview = "reviewWebview";
    private final String hostPaymentWebView = "paymentWebView";
    private final String hostVerifyTransactionView = "verifyTransaction";
    private final String hostConfirmTransactionView = "confirmTransaction";
    private final String hostPersonalDocUploadView = "personalDocUpload";
    private final String hostcameraBankProofCapture = "cameraBankProofCapture";
    private final String hostLoanAcceptRejectPage = "loanAcceptRejectPage";
    private final String hostloanNoGoPage = "loanNoGoPage";
    private final String hostloanStatusPage = "loanStatusPage";
    private final String hostNameDeclarationPage = "nameDeclarationPage";
    private final String hostNameifscPopupPage = "ifscPopup";
    private final String hostNamefinBitWebviewPage = "finBitWebview";
    private final String hostNamefinBitStatusPage = "finBitStatusPage";
    private final String hostbankNameMismatchPage = "bankNameMismatch";
    /**
     * The re-KYC names from here to hostreKycCameraPhotoBusinessGoodsCapturePage route to their
     * own fragments. Their three capture pages pass no "count" or "start_from" extras, unlike the
     * camera pages above.
     */
    private final String hostreKycGetStartedPage = "reKycGetStarted";
    private final String hostreKycDocuploadPage = "reKycDocUpload";
    private final String hostreKycSuccessPage = "reKycSuccess";
    private final String hostreKycCameraBankProofCapture = "reKycCameraBankProofCapture";
    private final String hostreKycCameraPhotoWithShopCapturePage = "reKycCameraPhotoWithShopCapture";
    private final String hostreKycCameraPhotoBusinessGoodsCapturePage = "reKycCameraPhotoBusinessGoodsCapture";
    /**
     * Last constant checked before the catch-all empty fragment in getFragment.
     */
    private final String hostLendingWaitPage = "lendingCallbackWait";


    // Page name comes from the "p" query parameter, else the host, else the first path segment of an http(s) link.
    private String getPageString(Uri uri) {
        // Returns an empty string rather than null, which getFragment treats the same as "no page
        // name". getFragment rejects a null Uri before calling here.
        if (uri == null) {
            return "";
        }
        // The "p" parameter overrides everything else, whatever the scheme. For instance, a link
        // with host "home" and p=device routes to the device page. An empty value such as p=
        // counts as absent under TextUtils.isEmpty, so the host or path is used instead.
        if (!TextUtils.isEmpty(uri.getQueryParameter("p"))) {
            // Reads the parameter a second time. The value returned is the decoded form that Uri
            // produces for query parameters.
            return uri.getQueryParameter("p");
        }
        // A string with no scheme, such as a bare "home", has a null scheme and reaches the final
        // return of "", so getFragment returns null for it.
        if (uri.getScheme() != null) {
            // The scheme test ignores case, so "HTTPS" links are routed by path as well. For any
            // other scheme the host is the page name. getHost can return null, for example on an
            // opaque URI, which is why getFragment normalises a null result.
            if (!uri.getScheme().equalsIgnoreCase("http") && !uri.getScheme().equalsIgnoreCase("https")) {
                return uri.getHost();
            }
            // For web links the host is ignored and only the first path segment is used. A path of
            // "/device/extra" gives "device", and anything after the first segment has no effect
            // on routing.
            List<String> pathSegments = uri.getPathSegments();
            // An http(s) link with no path segments yields "", so it opens nothing unless "p" is set.
            if (pathSegments != null && pathSegments.size() > 0) {
                return pathSegments.get(0);
            }
        }
        // Reached for a scheme-less string, or for an http(s) link whose path has no segments.
        return "";
    }

    // Absent, empty, non-numeric or out-of-range values give 0.
    private int parseIntOrZero(String value) {
        // A missing parameter arrives here as null and gives 0 at once, without entering the
        // parse.
        if (value == null) {
            return 0;
        }
        try {
            // Integer.parseInt accepts an optional sign, so "+3" gives 3 and "-2" passes through
            // as -2; nothing here rejects negatives. Surrounding spaces, as in " 3", make the
            // parse fail and give 0.
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // Empty strings and values beyond int range also land here, so callers can never tell
            // a real 0 from a bad value.
            return 0;
        }
    }


    /**
     * Returns null only when the link is empty, cannot be parsed, or yields no page name. Any
     * other input gets a new fragment instance, either a matched page or the empty fallback. Each
     * call also replaces deepLinkQuery when a page name is found.
     */
    @Nullable
    public MasterRPFragment getFragment(Activity context, String urlDeepLink) {

        // Covers both a null and a zero-length link.
        if (TextUtils.isEmpty(urlDeepLink)) {
            return null;
        }
        // Starts null so that a parse failure leaves it null and the guard below returns null.
        Uri uri = null;
        try {
            uri = Uri.parse(urlDeepLink);
        } catch (Exception e) {
            // an unparsable link is handled like a missing one
        }

        // Catches the parse-failure case; Uri.parse on a non-empty string normally returns an
        // object.
        if (uri == null) {
            return null;
        }
        // getPageString can pass through a null host, so the result is normalised to "" before the
        // emptiness test.
        String page = getPageString(uri);
        if (page == null) {
            page = "";
        }
        // With an empty page name every branch is skipped, deepLinkQuery is left unchanged, and
        // control goes straight to the final return null.
        if (!TextUtils.isEmpty(page)) {
            /*deep link query string */
            deepLinkQuery = uri.getQueryParameter("q");

            // Branches are tested top to bottom and the first match returns. No two constants are
            // equal ignoring case, so the order does not change routing now. A new constant equal
            // to an earlier one, ignoring case, would leave its branch unreachable.
            if (page.equalsIgnoreCase(hostHome)) {
                // A new Bundle per call means extras never leak between fragments. "deeplinkHost"
                // holds page exactly as received, so a link naming "HOME" passes "HOME", not the
                // constant's casing.
                Bundle bundle = new Bundle();
                bundle.putString("deeplinkHost", page);
                bundle.putBoolean("backButton", true);

                return HomeMasterFragment.Companion.getNewInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostMainScreen)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return MainScreenMasterFragment.Companion.getNewInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostdashBoardPage)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return DashBoardFragment.Companion.newInstance(bundle);
            }
            // Unlike most branches, this one stores the constant rather than page. The extra is
            // therefore always "personalDetails", whatever casing the link used.
            if (page.equalsIgnoreCase(hostPersonalDetail)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", hostPersonalDetail);
                return PersonalDetailsFragment.Companion.getNewInstance(bundle);
            }
            // Both bank-proof names open BankProofSelectionFragment, each with its own name under
            // "deeplinkHost".
            if (page.equalsIgnoreCase(hostBank)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return BankProofSelectionFragment.Companion.getNewInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostBankProof)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return BankProofSelectionFragment.Companion.getNewInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostBankAddMan)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return BankAddManuallyFragment.Companion.getNewInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostVerifyTransactionView)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return VerifyTransactionFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostConfirmTransactionView)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return TransactionConfirmationFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostPersonalDocUploadView)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return DocumentUploadFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostBusiness)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return BusinessVerificationFragment.Companion.getNewInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostDevice)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return DeviceSelectionFragment.Companion.getNewInstance(bundle);
            }
            // The "td_id" branches start here. When the parameter is absent, getQueryParameter
            // returns null and the bundle stores null under "tdId". When it is present, its
            // decoded value is stored as a string.
            if (page.equalsIgnoreCase(hostReview)) {
                Bundle bundle = new Bundle();
                String tdid = uri.getQueryParameter("td_id");
                bundle.putBoolean("backButton", true);
                bundle.putString("tdId", tdid);
                bundle.putString("deeplinkHost", page);
                return ReviewESignStartFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hosteSignDocPreview)) {
                Bundle bundle = new Bundle();
                String tdid = uri.getQueryParameter("td_id");
                bundle.putBoolean("backButton", true);
                bundle.putString("tdId", tdid);
                bundle.putString("deeplinkHost", page);
                return ReviewESignPdfViewerFragment.Companion.getNewInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostReviewESign)) {
                Bundle bundle = new Bundle();
                String tdid = uri.getQueryParameter("td_id");
                bundle.putBoolean("backButton", true);
                bundle.putString("tdId", tdid);
                bundle.putString("deeplinkHost", page);
                return ReviewESignConsentFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostReviewDetail)) {
                Bundle bundle = new Bundle();
                String tdid = uri.getQueryParameter("td_id");
                bundle.putBoolean("backButton", true);
                bundle.putString("tdId", tdid);
                bundle.putString("deeplinkHost", page);
                return ReviewDetailsFragment.Companion.newInstance(bundle);
            }
            // Bank cheque details is the one non-review, non-device page that also carries "tdId".
            if (page.equalsIgnoreCase(hostbankChequeDetails)) {
                Bundle bundle = new Bundle();
                String tdid = uri.getQueryParameter("td_id");
                bundle.putBoolean("backButton", true);
                bundle.putString("tdId", tdid);
                bundle.putString("deeplinkHost", page);
                return BankChequeDetailsFragment.Companion.getNewInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostReviewSuccess)) {
                Bundle bundle = new Bundle();
                String tdid = uri.getQueryParameter("td_id");
                bundle.putBoolean("backButton", true);
                bundle.putString("tdId", tdid);
                bundle.putString("deeplinkHost", page);
                return ReviewSignedFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostReviewApplication)) {
                Bundle bundle = new Bundle();
                String tdid = uri.getQueryParameter("td_id");
                bundle.putBoolean("backButton", true);
                bundle.putString("tdId", tdid);
                bundle.putString("deeplinkHost", page);
                return ReviewApplicationReceivedFragment.Companion.newInstance(bundle);
            }
            // The device plan branches through the e-mandate setup all take "tdId" in the same way
            // as the review pages.
            if (page.equalsIgnoreCase(hostDevicePlan)) {
                Bundle bundle = new Bundle();
                String tdid = uri.getQueryParameter("td_id");
                bundle.putBoolean("backButton", true);
                bundle.putString("tdId", tdid);
                bundle.putString("deeplinkHost", page);
                return DevicePlanDetailFragment.Companion.getNewInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostDevicePlanSelection)) {
                Bundle bundle = new Bundle();
                String tdid = uri.getQueryParameter("td_id");
                bundle.putBoolean("backButton", true);
                bundle.putString("tdId", tdid);
                bundle.putString("deeplinkHost", page);
                return DevicePlanSelectionFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostDeviceAdditionalService)) {
                Bundle bundle = new Bundle();
                String tdid = uri.getQueryParameter("td_id");
                bundle.putBoolean("backButton", true);
                bundle.putString("tdId", tdid);
                bundle.putString("deeplinkHost", page);
                return DeviceAdditionalServicesFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostDevicePaymentSection)) {
                Bundle bundle = new Bundle();
                String tdid = uri.getQueryParameter("td_id");
                bundle.putBoolean("backButton", true);
                bundle.putString("tdId", tdid);
                bundle.putString("deeplinkHost", page);
                return DevicePaymentSectionFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostDeviceAddressSection)) {
                Bundle bundle = new Bundle();
                String tdid = uri.getQueryParameter("td_id");
                bundle.putBoolean("backButton", true);
                bundle.putString("tdId", tdid);
                bundle.putString("deeplinkHost", page);
                return DeviceAddressSelectionFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostDeviceEnach)) {
                Bundle bundle = new Bundle();
                String tdid = uri.getQueryParameter("td_id");
                bundle.putBoolean("backButton", true);
                bundle.putString("tdId", tdid);
                bundle.putString("deeplinkHost", page);

                return DeviceENachSetupFragment.Companion.newInstance(bundle);
            }
            // The popup branches pass only the back flag and the page name; no identifier from the
            // link reaches the bundle.
            if (page.equalsIgnoreCase(hostOTPPopup)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                uri.getQueryParameter("td_id");
                bundle.putString("deeplinkHost", page);
                return EnterOTPFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostNameifscPopupPage)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                uri.getQueryParameter("td_id");
                bundle.putString("deeplinkHost", page);
                return IfscPopupFragment.Companion.newInstance(bundle);
            }

            if (page.equalsIgnoreCase(hostAgentOrPos)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return AgentOrPOSSelectionFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostConfirmation)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return ConfirmationFragment.Companion.newInstance(bundle);
            }
            // Bundle keys hold one value each, so the second "deeplinkHost" write replaces the
            // first. The stored value is therefore page with the caller's casing.
            if (page.equalsIgnoreCase(hostUserType)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", hostUserType);
                bundle.putString("deeplinkHost", page);
                return UserTypeFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostAnnualIncome)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return AnnualIncomeSelectionFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostReferedBy)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return ReferedByFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostGstinVerification)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return GSTINverificationFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostAadharConfirmation)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return AdharConfirmationFragment.Companion.newInstance(bundle);
            }
            // The name hostBusinessDocUpload opens BusinessVeriDocUploadFragment, while
            // hostBusinessVeriDocUpload, checked next, opens BusinessVeriDocUploadedFragment.
            if (page.equalsIgnoreCase(hostBusinessDocUpload)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return BusinessVeriDocUploadFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostBusinessVeriDocUpload)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return BusinessVeriDocUploadedFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostBusinessProof)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return BusinessProofFragment.Companion.newInstance(bundle);
            }

            if (page.equalsIgnoreCase(hostBusinessProofUploaded)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return BusinessProofUploadedFragment.Companion.newInstance(bundle);
            }

            if (page.equalsIgnoreCase(hostBusinessSelfieWithStoreUpload)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return BusinessSelfieWithStoreFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostBusinessSelfieWithStoreUploaded)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return BusinessSelfieWithStoreUploadedFragment.Companion.newInstance(bundle);
            }
            // The address-proof and PAN-mismatch pages carry no extras beyond the common two.
            if (page.equalsIgnoreCase(hostAddressProof)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return AddressProofFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostPanInfoMismatch)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return PanInfoMismatchFrag.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostBankFinalStep)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return BankFinalStepFragment.Companion.getNewInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostNamefinBitWebviewPage)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return FinBitWebview.Companion.getNewInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostNamefinBitStatusPage)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return FinBitStatusFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostConsentPage)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return ConsentApprovalFragment.Companion.getNewInstance(bundle);
            }
            // The camera pages read two integers. With count=3 and start_from=2, image_count is 3
            // and image_type is 2. Note that start_from is stored under the key "image_type".
            if (page.equalsIgnoreCase(hostCameraCapture)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                String count = uri.getQueryParameter("count");
                // An absent parameter defaults to 0, as does a value that is empty, non-numeric,
                // such as count= or count=abc, or outside int range.
                int imgcount = parseIntOrZero(count);

                // Parsed the same way as count, so a missing or malformed start_from also becomes
                // image_type 0.
                String startf = uri.getQueryParameter("start_from");
                int startfrom = parseIntOrZero(startf);
                bundle.putInt("image_type", startfrom);
                bundle.putInt("image_count", imgcount);
                bundle.putString("deeplinkHost", page);
                return CaptureImageFragment.Companion.newInstance(bundle);
            }
            // The same count and start_from handling is repeated in each camera branch below; only
            // the fragment chosen and the page name differ.
            if (page.equalsIgnoreCase(hostcameraCheckCapture)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);

                String count = uri.getQueryParameter("count");
                int imgcount = parseIntOrZero(count);

                String startf = uri.getQueryParameter("start_from");
                int startfrom = parseIntOrZero(startf);
                bundle.putInt("image_type", startfrom);
                bundle.putInt("image_count", imgcount);
                bundle.putString("deeplinkHost", page);
                return CaptureImageFragment.Companion.newInstance(bundle);
            }

            if (page.equalsIgnoreCase(hostcameraBankPassbookCapture)) {

                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);

                String count = uri.getQueryParameter("count");
                int imgcount = parseIntOrZero(count);

                String startf = uri.getQueryParameter("start_from");
                int startfrom = parseIntOrZero(startf);
                bundle.putInt("image_type", startfrom);
                bundle.putInt("image_count", imgcount);
                bundle.putString("deeplinkHost", page);
                return CaptureImageFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostcameraPhotoWithShopCapture)) {

                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);


                String count = uri.getQueryParameter("count");
                int imgcount = parseIntOrZero(count);

                String startf = uri.getQueryParameter("start_from");
                int startfrom = parseIntOrZero(startf);
                bundle.putInt("image_type", startfrom);
                bundle.putInt("image_count", imgcount);
                bundle.putString("deeplinkHost", page);
                return CaptureImageFragment.Companion.newInstance(bundle);
            }

            if (page.equalsIgnoreCase(hostcameraDocumentForBusinessProofCapture)) {

                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);

                String count = uri.getQueryParameter("count");
                int imgcount = parseIntOrZero(count);

                String startf = uri.getQueryParameter("start_from");
                int startfrom = parseIntOrZero(startf);

                bundle.putInt("image_type", startfrom);
                bundle.putInt("image_count", imgcount);
                bundle.putString("deeplinkHost", page);
                return CaptureImageFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostcameraPhotoBusinessGoodsCapture)) {

                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);

                String count = uri.getQueryParameter("count");
                int imgcount = parseIntOrZero(count);
                String startf = uri.getQueryParameter("start_from");
                int startfrom = parseIntOrZero(startf);
                bundle.putInt("image_type", startfrom);
                bundle.putInt("image_count", imgcount);
                bundle.putString("deeplinkHost", page);
                return CaptureImageFragment.Companion.newInstance(bundle);
            }

            // The selfie-with-owner page goes to SelfieCameraCaptureFragment instead of
            // CaptureImageFragment, with the same two integer extras.
            if (page.equalsIgnoreCase(hostcameraSelfieWithBusinessOwnerCapture)) {

                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);

                String count = uri.getQueryParameter("count");
                int imgcount = parseIntOrZero(count);

                String startf = uri.getQueryParameter("start_from");
                int startfrom = parseIntOrZero(startf);

                bundle.putInt("image_type", startfrom);
                bundle.putInt("image_count", imgcount);
                bundle.putString("deeplinkHost", page);
                return SelfieCameraCaptureFragment.Companion.newInstance(bundle);
            }
            // Bank statement capture shares CaptureImageFragment with the other document captures,
            // and the page name tells them apart.
            if (page.equalsIgnoreCase(hostcameraBankStatementCapture)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);

                String count = uri.getQueryParameter("count");
                int imgcount = parseIntOrZero(count);

                String startf = uri.getQueryParameter("start_from");
                int startfrom = parseIntOrZero(startf);

                bundle.putInt("image_type", startfrom);
                bundle.putInt("image_count", imgcount);
                bundle.putString("deeplinkHost", page);
                return CaptureImageFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostcameraBankProofCapture)) {

                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);

                String count = uri.getQueryParameter("count");
                int imgcount = parseIntOrZero(count);

                String startf = uri.getQueryParameter("start_from");
                int startfrom = parseIntOrZero(startf);

                bundle.putInt("image_type", startfrom);
                bundle.putInt("image_count", imgcount);
                bundle.putString("deeplinkHost", page);
                return CaptureImageFragment.Companion.newInstance(bundle);
            }
            // The front and back of the identity card use separate page names but the same capture
            // fragment and the same extras.
            if (page.equalsIgnoreCase(hostaadharFrontCapture)) {

                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                String count = uri.getQueryParameter("count");
                int imgcount = parseIntOrZero(count);
                String startf = uri.getQueryParameter("start_from");
                int startfrom = parseIntOrZero(startf);

                bundle.putInt("image_type", startfrom);
                bundle.putInt("image_count", imgcount);
                bundle.putString("deeplinkHost", page);
                return CaptureImageFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostaadharBackCapture)) {

                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);

                String count = uri.getQueryParameter("count");
                int imgcount = parseIntOrZero(count);
                String startf = uri.getQueryParameter("start_from");
                int startfrom = parseIntOrZero(startf);
                bundle.putInt("image_type", startfrom);
                bundle.putInt("image_count", imgcount);
                bundle.putString("deeplinkHost", page);
                return CaptureImageFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostpanCapture)) {

                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                String count = uri.getQueryParameter("count");
                int imgcount = parseIntOrZero(count);
                String startf = uri.getQueryParameter("start_from");
                int startfrom = parseIntOrZero(startf);
                bundle.putInt("image_type", startfrom);
                bundle.putInt("image_count", imgcount);
                bundle.putString("deeplinkHost", page);
                return CaptureImageFragment.Companion.newInstance(bundle);
            }
            // The review photo page is the second case that opens the selfie capture fragment,
            // again with the count and start_from integers.
            if (page.equalsIgnoreCase(reviewPhotoCapture)) {

                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                String count = uri.getQueryParameter("count");
                int imgcount = parseIntOrZero(count);
                String startf = uri.getQueryParameter("start_from");
                int startfrom = parseIntOrZero(startf);
                bundle.putInt("image_type", startfrom);
                bundle.putInt("image_count", imgcount);
                bundle.putString("deeplinkHost", page);
                return SelfieCameraCaptureFragment.Companion.newInstance(bundle);
            }

            // The verify-details name opens AddressDetailFragment.
            if (page.equalsIgnoreCase(hostVerifyDetails)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return AddressDetailFragment.Companion.newInstance(bundle);
            }
            // Both web view names open WebViewFragment, and the stored page name is the only
            // difference between them.
            if (page.equalsIgnoreCase(hostWebViewPage)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return WebViewFragment.Companion.getNewInstance(bundle);
            }
            // The review e-sign web view has its own fragment class, separate from
            // WebViewFragment.
            if (page.equalsIgnoreCase(reviewWebview)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return ReviewESignWebViewFragment.Companion.getNewInstance(bundle);
            }

            if (page.equalsIgnoreCase(hostPaymentWebView)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return WebViewFragment.Companion.getNewInstance(bundle);
            }

            // Success and journey-end both open SuccessFailFragment, each with its own page name.
            if (page.equalsIgnoreCase(hostSuccess)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return SuccessFailFragment.Companion.newInstance(bundle);
            }
            // The photo-capture success name opens the review self-image fragment, not
            // SuccessFailFragment.
            if (page.equalsIgnoreCase(photoCaptureSuccess)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return ReviewESignSelfImageFragment.Companion.newInstance(bundle);
            }

            if (page.equalsIgnoreCase(hostJourneyEnd)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return SuccessFailFragment.Companion.newInstance(bundle);
            }
            // The loan pages carry only the common two extras.
            if (page.equalsIgnoreCase(hostLoanAcceptRejectPage)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return LoanAcceptRejectFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostloanNoGoPage)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return LoanNoGoFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostloanStatusPage)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return LoanStatusFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostNameDeclarationPage)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return NameDeclarationFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostbankNameMismatchPage)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return BankNameMismatchFragment.Companion.getNewInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostreKycGetStartedPage)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return RekycGetStartedFragment.Companion.getNewInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostreKycDocuploadPage)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return ReKycBusinessVeriDocUploadFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostreKycSuccessPage)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return ReKycSuccessFragment.Companion.newInstance(bundle);
            }
            // All three re-KYC capture names open ReKycCaptureImageFragment with no count or
            // start_from. Any count in the link is ignored for these pages.
            if (page.equalsIgnoreCase(hostreKycCameraBankProofCapture)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return ReKycCaptureImageFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostreKycCameraPhotoWithShopCapturePage)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return ReKycCaptureImageFragment.Companion.newInstance(bundle);
            }
            if (page.equalsIgnoreCase(hostreKycCameraPhotoBusinessGoodsCapturePage)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return ReKycCaptureImageFragment.Companion.newInstance(bundle);
            }
            // The last named page before the fallback.
            if (page.equalsIgnoreCase(hostLendingWaitPage)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("backButton", true);
                bundle.putString("deeplinkHost", page);
                return LendingCallBackWaitFragment.Companion.newInstance(bundle);
            }

            // The fallback for any non-empty name that matched nothing, such as "unknownPage". It
            // still returns a fragment with that name under "deeplinkHost", so callers never get
            // null for a non-empty page name.
            Bundle bundle = new Bundle();
            bundle.putBoolean("backButton", true);
            bundle.putString("deeplinkHost", page);
            return EmptyFragment.Companion.getNewInstance(bundle);
        }

        // Reached only when the page name is empty.
        return null;
    }

    /**
     * Returns the scheme prefix with its "://" separator. The method is final, so subclasses
     * cannot change the value it reports.
     */
    public final String getSCHEMA() {
        return SCHEMA;
    }
}

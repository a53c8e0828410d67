/*
 * Gives typed access to the views in the credit_history_layout resource. inflate builds the view
 * tree from that resource, and bind walks the tree, looking up each required child by its ID. bind
 * casts each child to its widget type, or wraps it in a nested binding, then passes all of them to
 * the private constructor, which stores them in final public fields. A caller either inflates
 * through this class or calls bind on a root it already has, then reaches views through the fields
 * and the tree through getRoot. If any required ID is absent, binding stops with a
 * NullPointerException naming that ID.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.alvovex.android.agent.R;

import me.grantland.widget.AutofitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An instance can come only from bind, directly or through inflate, so every field refers to a
 * view found under the same root at bind time. Fields are final and never reassigned, so the
 * instance does not notice views added or removed afterwards.
 */
public final class CreditHistoryLayoutBinding implements ViewBinding {
    /**
     * The root is cast to RelativeLayout only when the instance is built in bind, after all
     * children are found. A root of another class therefore passes every lookup and then fails
     * with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field holds a nested binding, not a raw view. bind passes the child found under
     * accept_term to AcceptDeclineBinding.bind, so that layout's own views are reached through
     * this object rather than directly from here.
     */
    @NonNull
    public final AcceptDeclineBinding acceptTerm;

    /**
     * This is a nested binding, built like acceptTerm from the child with ID accountlayout through
     * PaymentModeLayoutBinding.bind.
     */
    @NonNull
    public final PaymentModeLayoutBinding accountlayout;

    /**
     * This is a nested binding over the add_bene_details child, built through
     * AddbenedetailsLayoutBinding.bind.
     */
    @NonNull
    public final AddbenedetailsLayoutBinding addBeneDetails;

    /**
     * The field is typed LinearLayout because bind casts the found view to it. Callers can use
     * LinearLayout methods without casting again.
     */
    @NonNull
    public final LinearLayout addneftbenLayout;

    /**
     * The Spinner cast in bind means the layout must declare bank_selectss as a Spinner or a
     * subclass of it. A view of another type under that ID throws ClassCastException.
     */
    @NonNull
    public final Spinner bankSelectss;

    /**
     * This is a nested binding over bc_add_bene_details, built through
     * BcBeneTransferLayoutBinding.bind.
     */
    @NonNull
    public final BcBeneTransferLayoutBinding bcAddBeneDetails;

    @NonNull
    public final LinearLayout benLayout;

    @NonNull
    public final TextView btnAccount;

    @NonNull
    public final TextView btnAccountService;

    @NonNull
    public final TextView btnAmountServide;

    @NonNull
    public final TextView btnBank;

    @NonNull
    public final TextView btnBankService;

    /**
     * This is typed AppCompatButton, not plain Button, because of the cast in bind. The view
     * inflated under btn_cancel must be an instance of that class.
     */
    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final TextView btnCgst;

    /**
     * This field has the btn prefix like the TextView fields around it, but bind casts it to
     * EditText. It is an editable field, and the text a user types is read from it.
     */
    @NonNull
    public final EditText btnIfsc;

    @NonNull
    public final TextView btnIgst;

    /**
     * As with btnIfsc, this btn-prefixed field is cast to EditText in bind, not TextView.
     */
    @NonNull
    public final EditText btnName;

    /**
     * AutofitTextView comes from the me.grantland widget library. The layout must use that exact
     * class under btn_name_popup, or the cast in bind fails.
     */
    @NonNull
    public final AutofitTextView btnNamePopup;

    @NonNull
    public final TextView btnNameService;

    @NonNull
    public final AppCompatButton btnOk;

    @NonNull
    public final AutofitTextView btnPBank;

    @NonNull
    public final AutofitTextView btnPTransid;

    @NonNull
    public final TextView btnPaymentmode;

    @NonNull
    public final AppCompatButton btnRegenerate;

    @NonNull
    public final TextView btnSendname;

    @NonNull
    public final TextView btnServicefee;

    @NonNull
    public final TextView btnSgst;

    @NonNull
    public final TextView btnTrantype;

    @NonNull
    public final TextView change;

    /**
     * This is a nested binding over consent_term, built through ConsentLayoutBinding.bind.
     */
    @NonNull
    public final ConsentLayoutBinding consentTerm;

    /**
     * This is a nested binding over createagen_lay, built through CreateagentLayoutBinding.bind.
     */
    @NonNull
    public final CreateagentLayoutBinding createagenLay;

    @NonNull
    public final AppCompatButton creditOk;

    @NonNull
    public final LinearLayout customFun;

    @NonNull
    public final LinearLayout customPopup;

    @NonNull
    public final LinearLayout customService;

    @NonNull
    public final TextView dialogCancel;

    @NonNull
    public final TextView dialogCurrentdate;

    @NonNull
    public final TextView dialogMsg;

    @NonNull
    public final TextView dialogService;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final TextView dialogUsermobile;

    @NonNull
    public final EditText editIfsc;

    @NonNull
    public final LinearLayout fundtransfer;

    @NonNull
    public final TextView ifscNote;

    @NonNull
    public final EditText inputAmountBen;

    @NonNull
    public final EditText inputAmountPopup;

    @NonNull
    public final EditText inputAmountss;

    @NonNull
    public final EditText inputIfscss;

    @NonNull
    public final EditText inputOtp;

    @NonNull
    public final EditText inputOtppmt;

    @NonNull
    public final TextView inputText;

    @NonNull
    public final TextView inputTexts;

    @NonNull
    public final TextView inputTextss;

    @NonNull
    public final LinearLayout layoutAccount;

    @NonNull
    public final LinearLayout layoutBank;

    /**
     * bind finds the RadioGroup by its own ID, separately from the postpaid and prepaid buttons.
     * Holding this field does not by itself give access to those buttons.
     */
    @NonNull
    public final RadioGroup myRadioGroup;

    @NonNull
    public final TextView neftbtnAccount;

    @NonNull
    public final TextView neftbtnBank;

    @NonNull
    public final TextView neftbtnName;

    @NonNull
    public final EditText newtpin;

    @NonNull
    public final EditText newtpinss;

    @NonNull
    public final EditText newtpinss1;

    @NonNull
    public final TextView notverified;

    @NonNull
    public final LinearLayout otpLayout;

    @NonNull
    public final LinearLayout otpLayoutPmt;

    @NonNull
    public final LinearLayout payeenamelayout;

    @NonNull
    public final LinearLayout paymentmode;

    /**
     * This is a nested binding over pmt_doc, built through PmtDocumentUploadBinding.bind.
     */
    @NonNull
    public final PmtDocumentUploadBinding pmtDoc;

    /**
     * postpaid and prepaid are separate RadioButton fields, each found directly under the root by
     * ID. Which one is checked is read from the buttons themselves or from myRadioGroup.
     */
    @NonNull
    public final RadioButton postpaid;

    @NonNull
    public final RadioButton prepaid;

    @NonNull
    public final EditText remarks;

    @NonNull
    public final LinearLayout senderno;

    /**
     * This is a nested binding over verifytransferlayout and is the last child bind resolves
     * before building the instance.
     */
    @NonNull
    public final VerifyLayoutBinding verifytransferlayout;

    private CreditHistoryLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull AcceptDeclineBinding acceptTerm, @NonNull PaymentModeLayoutBinding accountlayout,
            @NonNull AddbenedetailsLayoutBinding addBeneDetails,
            @NonNull LinearLayout addneftbenLayout, @NonNull Spinner bankSelectss,
            @NonNull BcBeneTransferLayoutBinding bcAddBeneDetails, @NonNull LinearLayout benLayout,
            @NonNull TextView btnAccount, @NonNull TextView btnAccountService,
            @NonNull TextView btnAmountServide, @NonNull TextView btnBank,
            @NonNull TextView btnBankService, @NonNull AppCompatButton btnCancel,
            @NonNull TextView btnCgst, @NonNull EditText btnIfsc, @NonNull TextView btnIgst,
            @NonNull EditText btnName, @NonNull AutofitTextView btnNamePopup,
            @NonNull TextView btnNameService, @NonNull AppCompatButton btnOk,
            @NonNull AutofitTextView btnPBank, @NonNull AutofitTextView btnPTransid,
            @NonNull TextView btnPaymentmode, @NonNull AppCompatButton btnRegenerate,
            @NonNull TextView btnSendname, @NonNull TextView btnServicefee,
            @NonNull TextView btnSgst, @NonNull TextView btnTrantype, @NonNull TextView change,
            @NonNull ConsentLayoutBinding consentTerm,
            @NonNull CreateagentLayoutBinding createagenLay, @NonNull AppCompatButton creditOk,
            @NonNull LinearLayout customFun, @NonNull LinearLayout customPopup,
            @NonNull LinearLayout customService, @NonNull TextView dialogCancel,
            @NonNull TextView dialogCurrentdate, @NonNull TextView dialogMsg,
            @NonNull TextView dialogService, @NonNull TextView dialogTitle,
            @NonNull TextView dialogUsermobile, @NonNull EditText editIfsc,
            @NonNull LinearLayout fundtransfer, @NonNull TextView ifscNote,
            @NonNull EditText inputAmountBen, @NonNull EditText inputAmountPopup,
            @NonNull EditText inputAmountss, @NonNull EditText inputIfscss,
            @NonNull EditText inputOtp, @NonNull EditText inputOtppmt, @NonNull TextView inputText,
            @NonNull TextView inputTexts, @NonNull TextView inputTextss,
            @NonNull LinearLayout layoutAccount, @NonNull LinearLayout layoutBank,
            @NonNull RadioGroup myRadioGroup, @NonNull TextView neftbtnAccount,
            @NonNull TextView neftbtnBank, @NonNull TextView neftbtnName,
            @NonNull EditText newtpin, @NonNull EditText newtpinss, @NonNull EditText newtpinss1,
            @NonNull TextView notverified, @NonNull LinearLayout otpLayout,
            @NonNull LinearLayout otpLayoutPmt, @NonNull LinearLayout payeenamelayout,
            @NonNull LinearLayout paymentmode, @NonNull PmtDocumentUploadBinding pmtDoc,
            @NonNull RadioButton postpaid, @NonNull RadioButton prepaid,
            @NonNull EditText remarks, @NonNull LinearLayout senderno,
            @NonNull VerifyLayoutBinding verifytransferlayout) {
        // Many parameters share a type, for example dozens of TextViews and EditTexts. The
        // parameter order here must match the argument order in bind's call exactly. A swap would
        // still compile but would wire one ID's view to another field.
        this.rootView = rootView;
        this.acceptTerm = acceptTerm;
        this.accountlayout = accountlayout;
        this.addBeneDetails = addBeneDetails;
        this.addneftbenLayout = addneftbenLayout;
        this.bankSelectss = bankSelectss;
        this.bcAddBeneDetails = bcAddBeneDetails;
        this.benLayout = benLayout;
        this.btnAccount = btnAccount;
        this.btnAccountService = btnAccountService;
        this.btnAmountServide = btnAmountServide;
        this.btnBank = btnBank;
        this.btnBankService = btnBankService;
        this.btnCancel = btnCancel;
        this.btnCgst = btnCgst;
        this.btnIfsc = btnIfsc;
        this.btnIgst = btnIgst;
        this.btnName = btnName;
        this.btnNamePopup = btnNamePopup;
        this.btnNameService = btnNameService;
        this.btnOk = btnOk;
        this.btnPBank = btnPBank;
        this.btnPTransid = btnPTransid;
        this.btnPaymentmode = btnPaymentmode;
        this.btnRegenerate = btnRegenerate;
        this.btnSendname = btnSendname;
        this.btnServicefee = btnServicefee;
        this.btnSgst = btnSgst;
        this.btnTrantype = btnTrantype;
        this.change = change;
        this.consentTerm = consentTerm;
        this.createagenLay = createagenLay;
        this.creditOk = creditOk;
        this.customFun = customFun;
        this.customPopup = customPopup;
        this.customService = customService;
        this.dialogCancel = dialogCancel;
        this.dialogCurrentdate = dialogCurrentdate;
        this.dialogMsg = dialogMsg;
        this.dialogService = dialogService;
        this.dialogTitle = dialogTitle;
        this.dialogUsermobile = dialogUsermobile;
        this.editIfsc = editIfsc;
        this.fundtransfer = fundtransfer;
        this.ifscNote = ifscNote;
        this.inputAmountBen = inputAmountBen;
        this.inputAmountPopup = inputAmountPopup;
        this.inputAmountss = inputAmountss;
        this.inputIfscss = inputIfscss;
        this.inputOtp = inputOtp;
        this.inputOtppmt = inputOtppmt;
        this.inputText = inputText;
        this.inputTexts = inputTexts;
        this.inputTextss = inputTextss;
        this.layoutAccount = layoutAccount;
        this.layoutBank = layoutBank;
        this.myRadioGroup = myRadioGroup;
        this.neftbtnAccount = neftbtnAccount;
        this.neftbtnBank = neftbtnBank;
        this.neftbtnName = neftbtnName;
        this.newtpin = newtpin;
        this.newtpinss = newtpinss;
        this.newtpinss1 = newtpinss1;
        this.notverified = notverified;
        this.otpLayout = otpLayout;
        this.otpLayoutPmt = otpLayoutPmt;
        this.payeenamelayout = payeenamelayout;
        this.paymentmode = paymentmode;
        this.pmtDoc = pmtDoc;
        this.postpaid = postpaid;
        this.prepaid = prepaid;
        this.remarks = remarks;
        this.senderno = senderno;
        this.verifytransferlayout = verifytransferlayout;
    }

    /**
     * This narrows ViewBinding.getRoot's View return type to RelativeLayout. It returns the same
     * root passed to bind, and with inflate that is the inflated top view, not the parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * This overload passes a null parent and false. The tree is built with no parent, so the
     * root's layout_ attributes are not turned into LayoutParams, and the root stays detached
     * until the caller adds it somewhere.
     */
    @NonNull
    public static CreditHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null, it supplies the LayoutParams for the root. attachToParent only
     * decides whether the root is also added to it.
     */
    @NonNull
    public static CreditHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater is always given false. With true, it would return the parent instead of
        // the inflated root, and bind would then search from the wrong view.
        View root = inflater.inflate(R.layout.credit_history_layout, parent, false);
        // attachToParent set to true needs a non-null parent. With a null parent, addView is
        // called on null and throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView. If a required child is missing, the root has already
        // been added to the parent when the exception is thrown.
        return bind(root);
    }

    /**
     * bind accepts a root from any source, such as a view inflated elsewhere. Each required child
     * must be reachable below that root by ID, and the root itself must be a RelativeLayout.
     */
    @NonNull
    public static CreditHistoryLayoutBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one ends in an exception naming its ID.
        int id;
        // missingId labels a plain block. Each break leaves it and skips the return, landing on
        // the exception code below. id is assigned just before each lookup, so after a break it
        // still holds the ID that failed.
        missingId: {
            // ViewBindings.findChildViewById searches the root's children and their subtrees, not
            // the root itself. A root that is not a ViewGroup therefore yields null here, and
            // binding stops at this first ID.
            id = R.id.accept_term;
            View acceptTerm = ViewBindings.findChildViewById(rootView, id);
            if (acceptTerm == null) {
                break missingId;
            }
            // The nested bind runs its own lookups. If the included layout lacks one of its
            // required views, that call throws, and this method's exception code is never reached.
            AcceptDeclineBinding binding_acceptTerm = AcceptDeclineBinding.bind(acceptTerm);

            id = R.id.accountlayout;
            View accountlayout = ViewBindings.findChildViewById(rootView, id);
            if (accountlayout == null) {
                break missingId;
            }
            PaymentModeLayoutBinding binding_accountlayout = PaymentModeLayoutBinding.bind(accountlayout);

            id = R.id.add_bene_details;
            View addBeneDetails = ViewBindings.findChildViewById(rootView, id);
            if (addBeneDetails == null) {
                break missingId;
            }
            AddbenedetailsLayoutBinding binding_addBeneDetails = AddbenedetailsLayoutBinding.bind(addBeneDetails);

            id = R.id.addneftben_layout;
            // A view found under an ID but of the wrong class passes the null check only after the
            // cast. A class mismatch surfaces as ClassCastException, not as the missing-view
            // NullPointerException.
            LinearLayout addneftbenLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (addneftbenLayout == null) {
                break missingId;
            }

            id = R.id.bank_selectss;
            // The cast to Spinner succeeds for Spinner or any subclass, so a customised spinner in
            // the layout still binds.
            Spinner bankSelectss = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (bankSelectss == null) {
                break missingId;
            }

            id = R.id.bc_add_bene_details;
            View bcAddBeneDetails = ViewBindings.findChildViewById(rootView, id);
            if (bcAddBeneDetails == null) {
                break missingId;
            }
            BcBeneTransferLayoutBinding binding_bcAddBeneDetails = BcBeneTransferLayoutBinding.bind(bcAddBeneDetails);

            id = R.id.ben_layout;
            LinearLayout benLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (benLayout == null) {
                break missingId;
            }

            id = R.id.btn_account;
            TextView btnAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnAccount == null) {
                break missingId;
            }

            id = R.id.btn_account_service;
            TextView btnAccountService = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnAccountService == null) {
                break missingId;
            }

            id = R.id.btn_amount_servide;
            TextView btnAmountServide = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnAmountServide == null) {
                break missingId;
            }

            id = R.id.btn_bank;
            TextView btnBank = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnBank == null) {
                break missingId;
            }

            id = R.id.btn_bank_service;
            TextView btnBankService = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnBankService == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_cgst;
            TextView btnCgst = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCgst == null) {
                break missingId;
            }

            id = R.id.btn_ifsc;
            EditText btnIfsc = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (btnIfsc == null) {
                break missingId;
            }

            id = R.id.btn_igst;
            TextView btnIgst = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnIgst == null) {
                break missingId;
            }

            id = R.id.btn_name;
            EditText btnName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (btnName == null) {
                break missingId;
            }

            id = R.id.btn_name_popup;
            // The same rule holds for the three AutofitTextView fields: a plain TextView under
            // btn_name_popup, btn_p_bank or btn_p_transid fails this cast.
            AutofitTextView btnNamePopup = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnNamePopup == null) {
                break missingId;
            }

            id = R.id.btn_name_service;
            TextView btnNameService = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnNameService == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.btn_p_bank;
            AutofitTextView btnPBank = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnPBank == null) {
                break missingId;
            }

            id = R.id.btn_p_transid;
            AutofitTextView btnPTransid = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnPTransid == null) {
                break missingId;
            }

            id = R.id.btn_paymentmode;
            TextView btnPaymentmode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnPaymentmode == null) {
                break missingId;
            }

            id = R.id.btn_regenerate;
            AppCompatButton btnRegenerate = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRegenerate == null) {
                break missingId;
            }

            id = R.id.btn_sendname;
            TextView btnSendname = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSendname == null) {
                break missingId;
            }

            id = R.id.btn_servicefee;
            TextView btnServicefee = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnServicefee == null) {
                break missingId;
            }

            id = R.id.btn_sgst;
            TextView btnSgst = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSgst == null) {
                break missingId;
            }

            id = R.id.btn_trantype;
            TextView btnTrantype = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnTrantype == null) {
                break missingId;
            }

            id = R.id.change;
            TextView change = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (change == null) {
                break missingId;
            }

            id = R.id.consent_term;
            View consentTerm = ViewBindings.findChildViewById(rootView, id);
            if (consentTerm == null) {
                break missingId;
            }
            // Nested bindings are built in sequence with the plain lookups. The first failure,
            // nested or not, is the one that ends binding.
            ConsentLayoutBinding binding_consentTerm = ConsentLayoutBinding.bind(consentTerm);

            id = R.id.createagen_lay;
            View createagenLay = ViewBindings.findChildViewById(rootView, id);
            if (createagenLay == null) {
                break missingId;
            }
            CreateagentLayoutBinding binding_createagenLay = CreateagentLayoutBinding.bind(createagenLay);

            id = R.id.credit_ok;
            AppCompatButton creditOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (creditOk == null) {
                break missingId;
            }

            id = R.id.custom_fun;
            LinearLayout customFun = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (customFun == null) {
                break missingId;
            }

            id = R.id.custom_popup;
            LinearLayout customPopup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (customPopup == null) {
                break missingId;
            }

            id = R.id.custom_service;
            LinearLayout customService = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (customService == null) {
                break missingId;
            }

            id = R.id.dialog_cancel;
            TextView dialogCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogCancel == null) {
                break missingId;
            }

            id = R.id.dialog_currentdate;
            TextView dialogCurrentdate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogCurrentdate == null) {
                break missingId;
            }

            id = R.id.dialog_msg;
            TextView dialogMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogMsg == null) {
                break missingId;
            }

            id = R.id.dialog_service;
            TextView dialogService = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogService == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.dialog_usermobile;
            TextView dialogUsermobile = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogUsermobile == null) {
                break missingId;
            }

            id = R.id.edit_ifsc;
            EditText editIfsc = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editIfsc == null) {
                break missingId;
            }

            id = R.id.fundtransfer;
            LinearLayout fundtransfer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fundtransfer == null) {
                break missingId;
            }

            id = R.id.ifsc_note;
            TextView ifscNote = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ifscNote == null) {
                break missingId;
            }

            id = R.id.input_amount_ben;
            EditText inputAmountBen = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (inputAmountBen == null) {
                break missingId;
            }

            id = R.id.input_amount_popup;
            EditText inputAmountPopup = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (inputAmountPopup == null) {
                break missingId;
            }

            id = R.id.input_amountss;
            EditText inputAmountss = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (inputAmountss == null) {
                break missingId;
            }

            id = R.id.input_ifscss;
            EditText inputIfscss = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (inputIfscss == null) {
                break missingId;
            }

            id = R.id.input_otp;
            EditText inputOtp = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (inputOtp == null) {
                break missingId;
            }

            id = R.id.input_otppmt;
            EditText inputOtppmt = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (inputOtppmt == null) {
                break missingId;
            }

            id = R.id.input_text;
            TextView inputText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = R.id.input_texts;
            TextView inputTexts = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (inputTexts == null) {
                break missingId;
            }

            id = R.id.input_textss;
            TextView inputTextss = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (inputTextss == null) {
                break missingId;
            }

            id = R.id.layout_account;
            LinearLayout layoutAccount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAccount == null) {
                break missingId;
            }

            id = R.id.layout_bank;
            LinearLayout layoutBank = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBank == null) {
                break missingId;
            }

            id = R.id.myRadioGroup;
            // This lookup and the ones for postpaid and prepaid are independent. A layout that
            // moves the buttons out of the group still binds.
            RadioGroup myRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (myRadioGroup == null) {
                break missingId;
            }

            id = R.id.neftbtn_account;
            TextView neftbtnAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (neftbtnAccount == null) {
                break missingId;
            }

            id = R.id.neftbtn_bank;
            TextView neftbtnBank = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (neftbtnBank == null) {
                break missingId;
            }

            id = R.id.neftbtn_name;
            TextView neftbtnName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (neftbtnName == null) {
                break missingId;
            }

            id = R.id.newtpin;
            EditText newtpin = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (newtpin == null) {
                break missingId;
            }

            id = R.id.newtpinss;
            EditText newtpinss = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (newtpinss == null) {
                break missingId;
            }

            id = R.id.newtpinss1;
            EditText newtpinss1 = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (newtpinss1 == null) {
                break missingId;
            }

            id = R.id.notverified;
            TextView notverified = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (notverified == null) {
                break missingId;
            }

            id = R.id.otp_layout;
            LinearLayout otpLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (otpLayout == null) {
                break missingId;
            }

            id = R.id.otp_layout_pmt;
            LinearLayout otpLayoutPmt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (otpLayoutPmt == null) {
                break missingId;
            }

            id = R.id.payeenamelayout;
            LinearLayout payeenamelayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (payeenamelayout == null) {
                break missingId;
            }

            id = R.id.paymentmode;
            LinearLayout paymentmode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (paymentmode == null) {
                break missingId;
            }

            id = R.id.pmt_doc;
            View pmtDoc = ViewBindings.findChildViewById(rootView, id);
            if (pmtDoc == null) {
                break missingId;
            }
            PmtDocumentUploadBinding binding_pmtDoc = PmtDocumentUploadBinding.bind(pmtDoc);

            id = R.id.postpaid;
            // Each RadioButton is searched from the root, not from myRadioGroup. Only the ID
            // matters, not its position in the tree.
            RadioButton postpaid = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (postpaid == null) {
                break missingId;
            }

            id = R.id.prepaid;
            RadioButton prepaid = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (prepaid == null) {
                break missingId;
            }

            id = R.id.remarks;
            EditText remarks = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (remarks == null) {
                break missingId;
            }

            id = R.id.senderno;
            LinearLayout senderno = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (senderno == null) {
                break missingId;
            }

            id = R.id.verifytransferlayout;
            // The checks run in a fixed sequence, and only the first absent ID is reported. If
            // both btn_ok and remarks were missing, the message would name btn_ok, because its
            // check comes earlier.
            View verifytransferlayout = ViewBindings.findChildViewById(rootView, id);
            if (verifytransferlayout == null) {
                break missingId;
            }
            VerifyLayoutBinding binding_verifytransferlayout = VerifyLayoutBinding.bind(verifytransferlayout);

            // Only here is rootView cast to RelativeLayout. Nested bindings are passed in place of
            // the raw child views found for them, and arguments follow the constructor's parameter
            // order one for one.
            return new CreditHistoryLayoutBinding((RelativeLayout) rootView, binding_acceptTerm,
                    binding_accountlayout, binding_addBeneDetails, addneftbenLayout, bankSelectss,
                    binding_bcAddBeneDetails, benLayout, btnAccount, btnAccountService,
                    btnAmountServide, btnBank, btnBankService, btnCancel, btnCgst, btnIfsc, btnIgst,
                    btnName, btnNamePopup, btnNameService, btnOk, btnPBank, btnPTransid,
                    btnPaymentmode, btnRegenerate, btnSendname, btnServicefee, btnSgst, btnTrantype,
                    change, binding_consentTerm, binding_createagenLay, creditOk, customFun,
                    customPopup, customService, dialogCancel, dialogCurrentdate, dialogMsg,
                    dialogService, dialogTitle, dialogUsermobile, editIfsc, fundtransfer, ifscNote,
                    inputAmountBen, inputAmountPopup, inputAmountss, inputIfscss, inputOtp,
                    inputOtppmt, inputText, inputTexts, inputTextss, layoutAccount, layoutBank,
                    myRadioGroup, neftbtnAccount, neftbtnBank, neftbtnName, newtpin, newtpinss,
                    newtpinss1, notverified, otpLayout, otpLayoutPmt, payeenamelayout, paymentmode,
                    binding_pmtDoc, postpaid, prepaid, remarks, senderno, binding_verifytransferlayout);
        }
        // This is reached only through a break, so id is one of the R.id values above.
        // getResourceName gives the full "package:type/entry" form. For a missing accept_term that
        // is "com.alvovex.android.agent:id/accept_term", and it appears after the message prefix.
        // An ID that the resources cannot resolve makes this call throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is thrown rather than null returned, so the @NonNull return holds and a
        // caller never gets a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

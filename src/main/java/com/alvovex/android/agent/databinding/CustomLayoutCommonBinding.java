/*
 * Connects the views of the custom_layout_common layout to typed fields, so callers can reach them
 * without looking up ids themselves. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated tree to bind; both paths end in bind. bind resolves
 * each required id in a fixed sequence, builds nested binding objects for the included layouts as
 * it meets them, and passes everything to the private constructor. The resulting object holds only
 * final references and does no further work, so its only shared state is the view tree it points
 * into. If a required view is absent, no binding is returned and a NullPointerException names the
 * id that was being looked up when the walk stopped.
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
 * Implements ViewBinding so getRoot can be called through the interface. The class is final and
 * its only constructor is private, so every instance is created by bind, either directly or
 * through one of the inflate methods, and every field is set once and never reassigned.
 */
public final class CustomLayoutCommonBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same object that was passed to
     * bind, narrowed to RelativeLayout, so the top element of the layout must be a RelativeLayout
     * or a subclass of it for a binding to exist at all.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the binding object that AcceptDeclineBinding.bind built from the view found at
     * R.id.accept_term, not the view itself, so that view's own children are reached through this
     * object's fields. Its id is the first one bind looks up, so a tree missing it fails before
     * anything else is checked.
     */
    @NonNull
    public final AcceptDeclineBinding acceptTerm;

    /**
     * Nested binding built by PaymentModeLayoutBinding.bind from the view under
     * R.id.accountlayout, the second id resolved. The nested bind runs before any later id is
     * looked up, so an error inside the included layout surfaces ahead of a missing id further
     * down this layout.
     */
    @NonNull
    public final PaymentModeLayoutBinding accountlayout;

    /**
     * Nested binding for the view at R.id.add_bene_details, made by
     * AddbenedetailsLayoutBinding.bind. As with the other included layouts, the field type is the
     * binding class, so callers reach the inner views through its fields rather than through
     * findViewById on the root.
     */
    @NonNull
    public final AddbenedetailsLayoutBinding addBeneDetails;

    /**
     * LinearLayout found at R.id.addneftben_layout. Its lookup is one of the two in bind that
     * leave the labelled block with an explicit break instead of nesting one level deeper, but a
     * missing view ends in the same exception as every other step.
     */
    @NonNull
    public final LinearLayout addneftbenLayout;

    /**
     * Spinner found at R.id.bank_selectss, the second lookup handled by an explicit break. Because
     * it is typed as Spinner, callers can set adapters and read the selection directly from this
     * field.
     */
    @NonNull
    public final Spinner bankSelectss;

    /**
     * Nested binding built by BcBeneTransferLayoutBinding.bind from the view at
     * R.id.bc_add_bene_details. It is created before ben_layout and every later id are checked, so
     * a fault inside that included layout hides any later gap in this one.
     */
    @NonNull
    public final BcBeneTransferLayoutBinding bcAddBeneDetails;

    /**
     * LinearLayout at R.id.ben_layout, resolved right after the bc_add_bene_details binding has
     * been built.
     */
    @NonNull
    public final LinearLayout benLayout;

    /**
     * Typed as TextView, so callers get text methods only. Because Button extends TextView, a
     * Button declared under R.id.btn_account would still fit this type; only a non-TextView view
     * under that id would not.
     */
    @NonNull
    public final TextView btnAccount;

    /**
     * TextView at R.id.btn_account_service, looked up directly after btn_account.
     */
    @NonNull
    public final TextView btnAccountService;

    /**
     * TextView at R.id.btn_amount_servide. The field name mirrors the id, so any code that uses
     * this field depends on that exact id remaining in the layout.
     */
    @NonNull
    public final TextView btnAmountServide;

    /**
     * TextView at R.id.btn_bank, checked after btn_amount_servide and before btn_bank_service.
     */
    @NonNull
    public final TextView btnBank;

    /**
     * TextView at R.id.btn_bank_service.
     */
    @NonNull
    public final TextView btnBankService;

    /**
     * AppCompatButton at R.id.btn_cancel. AppCompatButton is itself a TextView subclass, so
     * callers can set both its text and its click listener through this one field without casting.
     */
    @NonNull
    public final AppCompatButton btnCancel;

    /**
     * TextView at R.id.btn_cgst.
     */
    @NonNull
    public final TextView btnCgst;

    /**
     * EditText at R.id.btn_ifsc. Being an EditText, it accepts typed input, which callers read
     * through getText as an Editable rather than a String.
     */
    @NonNull
    public final EditText btnIfsc;

    /**
     * TextView at R.id.btn_igst, checked right after btn_ifsc.
     */
    @NonNull
    public final TextView btnIgst;

    /**
     * EditText at R.id.btn_name, so its content can be edited by the user and read back through
     * getText.
     */
    @NonNull
    public final EditText btnName;

    /**
     * Typed as AutofitTextView, a class from the imported me.grantland.widget package rather than
     * from the platform, so the layout must declare that widget under R.id.btn_name_popup.
     */
    @NonNull
    public final AutofitTextView btnNamePopup;

    /**
     * TextView at R.id.btn_name_service.
     */
    @NonNull
    public final TextView btnNameService;

    /**
     * AppCompatButton at R.id.btn_ok, the twentieth id in bind's sequence.
     */
    @NonNull
    public final AppCompatButton btnOk;

    /**
     * AutofitTextView at R.id.btn_p_bank, from the same imported widget package as btnNamePopup.
     */
    @NonNull
    public final AutofitTextView btnPBank;

    /**
     * AutofitTextView at R.id.btn_p_transid, looked up immediately after btn_p_bank.
     */
    @NonNull
    public final AutofitTextView btnPTransid;

    /**
     * TextView at R.id.btn_paymentmode; it is a separate view from the paymentmode LinearLayout
     * and from the accountlayout binding.
     */
    @NonNull
    public final TextView btnPaymentmode;

    /**
     * AppCompatButton at R.id.btn_regenerate.
     */
    @NonNull
    public final AppCompatButton btnRegenerate;

    /**
     * TextView at R.id.btn_sendname.
     */
    @NonNull
    public final TextView btnSendname;

    /**
     * TextView at R.id.btn_servicefee.
     */
    @NonNull
    public final TextView btnServicefee;

    /**
     * TextView at R.id.btn_sgst, checked after btn_servicefee.
     */
    @NonNull
    public final TextView btnSgst;

    /**
     * TextView at R.id.btn_trantype, the last of the btn_ ids in bind's sequence.
     */
    @NonNull
    public final TextView btnTrantype;

    /**
     * TextView at R.id.change.
     */
    @NonNull
    public final TextView change;

    /**
     * Nested binding built by ConsentLayoutBinding.bind from the view at R.id.consent_term. Like
     * the other nested bindings, it exposes the included layout's own views.
     */
    @NonNull
    public final ConsentLayoutBinding consentTerm;

    /**
     * Nested binding built by CreateagentLayoutBinding.bind from the view at R.id.createagen_lay,
     * created directly after the consent_term binding.
     */
    @NonNull
    public final CreateagentLayoutBinding createagenLay;

    /**
     * AppCompatButton at R.id.credit_ok.
     */
    @NonNull
    public final AppCompatButton creditOk;

    /**
     * LinearLayout at R.id.custom_fun; being a ViewGroup, it can be shown, hidden or filled by
     * callers as a unit.
     */
    @NonNull
    public final LinearLayout customFun;

    /**
     * LinearLayout at R.id.custom_popup.
     */
    @NonNull
    public final LinearLayout customPopup;

    /**
     * LinearLayout at R.id.custom_service.
     */
    @NonNull
    public final LinearLayout customService;

    /**
     * TextView at R.id.dialog_cancel, typed as a plain TextView rather than a button, so any click
     * handling is set on it as on any view.
     */
    @NonNull
    public final TextView dialogCancel;

    /**
     * TextView at R.id.dialog_currentdate.
     */
    @NonNull
    public final TextView dialogCurrentdate;

    /**
     * TextView at R.id.dialog_msg.
     */
    @NonNull
    public final TextView dialogMsg;

    /**
     * TextView at R.id.dialog_service.
     */
    @NonNull
    public final TextView dialogService;

    /**
     * TextView at R.id.dialog_title.
     */
    @NonNull
    public final TextView dialogTitle;

    /**
     * TextView at R.id.dialog_usermobile, the last of the dialog_ ids looked up.
     */
    @NonNull
    public final TextView dialogUsermobile;

    /**
     * EditText at R.id.edit_ifsc, distinct from the btnIfsc and inputIfscss fields that are also
     * EditText.
     */
    @NonNull
    public final EditText editIfsc;

    /**
     * LinearLayout at R.id.fundtransfer.
     */
    @NonNull
    public final LinearLayout fundtransfer;

    /**
     * TextView at R.id.ifsc_note.
     */
    @NonNull
    public final TextView ifscNote;

    /**
     * EditText at R.id.input_amount_ben; its text comes back through getText as an Editable, and
     * any conversion to a number is left to the caller.
     */
    @NonNull
    public final EditText inputAmountBen;

    /**
     * EditText at R.id.input_amount_popup.
     */
    @NonNull
    public final EditText inputAmountPopup;

    /**
     * EditText at R.id.input_amountss.
     */
    @NonNull
    public final EditText inputAmountss;

    /**
     * EditText at R.id.input_ifscss.
     */
    @NonNull
    public final EditText inputIfscss;

    /**
     * EditText at R.id.input_otp.
     */
    @NonNull
    public final EditText inputOtp;

    /**
     * EditText at R.id.input_otppmt, checked directly after input_otp.
     */
    @NonNull
    public final EditText inputOtppmt;

    /**
     * Typed as TextView, not EditText, unlike the other input_ fields above, so only TextView
     * methods are available on it without a cast.
     */
    @NonNull
    public final TextView inputText;

    /**
     * TextView at R.id.input_texts.
     */
    @NonNull
    public final TextView inputTexts;

    /**
     * TextView at R.id.input_textss.
     */
    @NonNull
    public final TextView inputTextss;

    /**
     * LinearLayout at R.id.layout_account.
     */
    @NonNull
    public final LinearLayout layoutAccount;

    /**
     * LinearLayout at R.id.layout_bank.
     */
    @NonNull
    public final LinearLayout layoutBank;

    /**
     * RadioGroup at R.id.myRadioGroup. The id is already in camel case, so the field name matches
     * it unchanged.
     */
    @NonNull
    public final RadioGroup myRadioGroup;

    /**
     * TextView at R.id.neftbtn_account.
     */
    @NonNull
    public final TextView neftbtnAccount;

    /**
     * TextView at R.id.neftbtn_bank.
     */
    @NonNull
    public final TextView neftbtnBank;

    /**
     * TextView at R.id.neftbtn_name.
     */
    @NonNull
    public final TextView neftbtnName;

    /**
     * EditText at R.id.newtpin.
     */
    @NonNull
    public final EditText newtpin;

    /**
     * EditText at R.id.newtpinss.
     */
    @NonNull
    public final EditText newtpinss;

    /**
     * EditText at R.id.newtpinss1, the last of the three newtpin ids, each bound to its own field.
     */
    @NonNull
    public final EditText newtpinss1;

    /**
     * TextView at R.id.notverified.
     */
    @NonNull
    public final TextView notverified;

    /**
     * LinearLayout at R.id.otp_layout.
     */
    @NonNull
    public final LinearLayout otpLayout;

    /**
     * LinearLayout at R.id.otp_layout_pmt, a separate container from otpLayout.
     */
    @NonNull
    public final LinearLayout otpLayoutPmt;

    /**
     * LinearLayout at R.id.payeenamelayout.
     */
    @NonNull
    public final LinearLayout payeenamelayout;

    /**
     * Plain LinearLayout at R.id.paymentmode; it is unrelated in type to accountlayout, which
     * holds a PaymentModeLayoutBinding.
     */
    @NonNull
    public final LinearLayout paymentmode;

    /**
     * Nested binding built by PmtDocumentUploadBinding.bind from the view at R.id.pmt_doc, the
     * last-but-one included layout that bind resolves.
     */
    @NonNull
    public final PmtDocumentUploadBinding pmtDoc;

    /**
     * RadioButton at R.id.postpaid.
     */
    @NonNull
    public final RadioButton postpaid;

    /**
     * RadioButton at R.id.prepaid, looked up directly after postpaid.
     */
    @NonNull
    public final RadioButton prepaid;

    /**
     * EditText at R.id.remarks.
     */
    @NonNull
    public final EditText remarks;

    /**
     * LinearLayout at R.id.senderno.
     */
    @NonNull
    public final LinearLayout senderno;

    /**
     * Nested binding built by VerifyLayoutBinding.bind from the view at R.id.verifytransferlayout.
     * That id is the last one bind looks up, so this nested bind is the final step before the
     * constructor runs.
     */
    @NonNull
    public final VerifyLayoutBinding verifytransferlayout;

    private CustomLayoutCommonBinding(@NonNull RelativeLayout rootView, @NonNull AcceptDeclineBinding acceptTerm,
            @NonNull PaymentModeLayoutBinding accountlayout,
            @NonNull AddbenedetailsLayoutBinding addBeneDetails, @NonNull LinearLayout addneftbenLayout,
            @NonNull Spinner bankSelectss, @NonNull BcBeneTransferLayoutBinding bcAddBeneDetails,
            @NonNull LinearLayout benLayout, @NonNull TextView btnAccount, @NonNull TextView btnAccountService,
            @NonNull TextView btnAmountServide, @NonNull TextView btnBank, @NonNull TextView btnBankService,
            @NonNull AppCompatButton btnCancel, @NonNull TextView btnCgst, @NonNull EditText btnIfsc,
            @NonNull TextView btnIgst, @NonNull EditText btnName, @NonNull AutofitTextView btnNamePopup,
            @NonNull TextView btnNameService, @NonNull AppCompatButton btnOk, @NonNull AutofitTextView btnPBank,
            @NonNull AutofitTextView btnPTransid, @NonNull TextView btnPaymentmode,
            @NonNull AppCompatButton btnRegenerate, @NonNull TextView btnSendname,
            @NonNull TextView btnServicefee, @NonNull TextView btnSgst, @NonNull TextView btnTrantype,
            @NonNull TextView change, @NonNull ConsentLayoutBinding consentTerm,
            @NonNull CreateagentLayoutBinding createagenLay, @NonNull AppCompatButton creditOk,
            @NonNull LinearLayout customFun, @NonNull LinearLayout customPopup,
            @NonNull LinearLayout customService, @NonNull TextView dialogCancel,
            @NonNull TextView dialogCurrentdate, @NonNull TextView dialogMsg, @NonNull TextView dialogService,
            @NonNull TextView dialogTitle, @NonNull TextView dialogUsermobile, @NonNull EditText editIfsc,
            @NonNull LinearLayout fundtransfer, @NonNull TextView ifscNote, @NonNull EditText inputAmountBen,
            @NonNull EditText inputAmountPopup, @NonNull EditText inputAmountss,
            @NonNull EditText inputIfscss, @NonNull EditText inputOtp, @NonNull EditText inputOtppmt,
            @NonNull TextView inputText, @NonNull TextView inputTexts, @NonNull TextView inputTextss,
            @NonNull LinearLayout layoutAccount, @NonNull LinearLayout layoutBank,
            @NonNull RadioGroup myRadioGroup, @NonNull TextView neftbtnAccount,
            @NonNull TextView neftbtnBank, @NonNull TextView neftbtnName, @NonNull EditText newtpin,
            @NonNull EditText newtpinss, @NonNull EditText newtpinss1, @NonNull TextView notverified,
            @NonNull LinearLayout otpLayout, @NonNull LinearLayout otpLayoutPmt,
            @NonNull LinearLayout payeenamelayout, @NonNull LinearLayout paymentmode,
            @NonNull PmtDocumentUploadBinding pmtDoc, @NonNull RadioButton postpaid,
            @NonNull RadioButton prepaid, @NonNull EditText remarks, @NonNull LinearLayout senderno,
            @NonNull VerifyLayoutBinding verifytransferlayout) {
        // rootView stays private; outside code reaches it only through getRoot.
        this.rootView = rootView;
        // This and the other nested binding fields hold binding objects rather than views, so each
        // included layout's views are read from these objects.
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
        // The last assignment completes the object; nothing is validated or initialised after the
        // constructor returns.
        this.verifytransferlayout = verifytransferlayout;
    }

    /**
     * Narrows ViewBinding.getRoot from View to RelativeLayout, so callers get the layout's top
     * view with its real type and need no cast. This is the view a caller shows or adds to a
     * container when the binding was built without attaching.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the new tree is not added anywhere
     * and must be attached by the caller through getRoot. With no parent, LayoutInflater has no
     * ViewGroup from which to build layout params, so layout_width and layout_height on the root
     * element are not turned into LayoutParams here.
     */
    @NonNull
    public static CustomLayoutCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the given parent but passes false as LayoutInflater's attach flag, then
     * adds the view itself if asked. Passing parent still lets the inflater create layout params
     * suited to that parent. Calling this with attachToParent true and a null parent reaches
     * addView on null and throws NullPointerException before any binding exists.
     */
    @NonNull
    public static CustomLayoutCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With the attach flag false, inflate returns the inflated top view itself rather than the
        // parent, which is the view bind must receive to find its ids.
        View root = inflater.inflate(R.layout.custom_layout_common, parent, false);
        if (attachToParent) {
            // The one-argument addView appends root as the parent's last child and keeps the
            // layout params set during inflation.
            parent.addView(root);
        }
        // bind runs after the view has been attached, so if bind throws for a missing id, the view
        // remains in parent when attachToParent was true.
        return bind(root);
    }

    /**
     * Builds the binding from an already inflated view tree. Each id is checked one after another
     * in a fixed order. The first id whose result from ViewBindings.a is null stops the walk, and its
     * resource name goes into the exception. Each non-null result is cast straight to the field's
     * declared type. A view of another type under the same id throws ClassCastException instead of
     * the missing-id exception. The root itself is cast to RelativeLayout only at the end, so a
     * root of a different type fails only after every id has been found.
     */
    @NonNull
    public static CustomLayoutCommonBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so it is still in scope at the throw. Each step
        // writes the id it is about to look up before the lookup, so after any failure it holds
        // exactly the id that was not found.
        int id;
        // Every failed lookup leaves this labelled block. Most steps fail by not entering their if
        // and falling through to the block's end; the addneftben_layout and bank_selectss steps
        // leave with break missingId instead. Either way control lands on the code after the
        // block, so the only way out without an exception is the return at the deepest level.
        missingId: {
            id = R.id.accept_term;
            // The view for an included layout is taken as a plain View, because the nested binding
            // class is what interprets its contents.
            View acceptTerm = ViewBindings.findChildViewById(rootView, id);
            if (acceptTerm != null) {
                // The nested bind is called at once, before the next id is looked up. If the
                // included layout lacks one of its own views, that nested bind throws its own
                // exception, and this method stops without checking any id further down.
                AcceptDeclineBinding binding_acceptTerm = AcceptDeclineBinding.bind(acceptTerm);
                // id is overwritten before each lookup. If an assignment were placed after its
                // lookup, a missing accountlayout would be reported under the previous id,
                // accept_term, instead of its own.
                id = R.id.accountlayout;
                View accountlayout = ViewBindings.findChildViewById(rootView, id);
                if (accountlayout != null) {
                    PaymentModeLayoutBinding binding_accountlayout = PaymentModeLayoutBinding.bind(accountlayout);
                    id = R.id.add_bene_details;
                    View addBeneDetails = ViewBindings.findChildViewById(rootView, id);
                    if (addBeneDetails != null) {
                        AddbenedetailsLayoutBinding binding_addBeneDetails = AddbenedetailsLayoutBinding.bind(addBeneDetails);
                        id = R.id.addneftben_layout;
                        // The cast is applied to the lookup result before the null test. Casting
                        // null yields null in Java, so a missing view still reaches the test
                        // rather than failing at the cast.
                        LinearLayout addneftbenLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (addneftbenLayout == null) {
                            // Jumps straight past the whole nest to the throw, skipping every
                            // remaining lookup, with id still holding R.id.addneftben_layout.
                            break missingId;
                        }
                        id = R.id.bank_selectss;
                        Spinner bankSelectss = (Spinner) ViewBindings.findChildViewById(rootView, id);
                        if (bankSelectss == null) {
                            // Same early exit as above; here id holds R.id.bank_selectss when the
                            // throw builds its message.
                            break missingId;
                        }
                        id = R.id.bc_add_bene_details;
                        View bcAddBeneDetails = ViewBindings.findChildViewById(rootView, id);
                        // Back to the nested-if style: when this view is null the body is skipped,
                        // control runs to the end of the labelled block, and the message names
                        // bc_add_bene_details.
                        if (bcAddBeneDetails != null) {
                            BcBeneTransferLayoutBinding binding_bcAddBeneDetails = BcBeneTransferLayoutBinding.bind(bcAddBeneDetails);
                            id = R.id.ben_layout;
                            LinearLayout benLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (benLayout != null) {
                                id = R.id.btn_account;
                                TextView btnAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (btnAccount != null) {
                                    id = R.id.btn_account_service;
                                    TextView btnAccountService = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (btnAccountService != null) {
                                        id = R.id.btn_amount_servide;
                                        TextView btnAmountServide = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (btnAmountServide != null) {
                                            id = R.id.btn_bank;
                                            TextView btnBank = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (btnBank != null) {
                                                id = R.id.btn_bank_service;
                                                TextView btnBankService = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (btnBankService != null) {
                                                    id = R.id.btn_cancel;
                                                    // The lookup returns a View, and the cast gives it
                                                    // the declared field type. A RelativeLayout root is
                                                    // not required yet at this stage; rootView is used
                                                    // here only as the tree to search.
                                                    AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                                    if (btnCancel != null) {
                                                        id = R.id.btn_cgst;
                                                        TextView btnCgst = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (btnCgst != null) {
                                                            id = R.id.btn_ifsc;
                                                            EditText btnIfsc = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                            if (btnIfsc != null) {
                                                                id = R.id.btn_igst;
                                                                TextView btnIgst = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (btnIgst != null) {
                                                                    id = R.id.btn_name;
                                                                    EditText btnName = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                    if (btnName != null) {
                                                                        id = R.id.btn_name_popup;
                                                                        // First use of the imported AutofitTextView type;
                                                                        // btn_p_bank and btn_p_transid are resolved the same
                                                                        // way further down.
                                                                        AutofitTextView btnNamePopup = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (btnNamePopup != null) {
                                                                            id = R.id.btn_name_service;
                                                                            TextView btnNameService = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (btnNameService != null) {
                                                                                // The walk stops at the first gap. If a layout
                                                                                // lacked both btn_ok and remarks, only btn_ok would
                                                                                // be named, because it comes much earlier in the
                                                                                // sequence; once btn_ok was restored, the next
                                                                                // attempt would name remarks.
                                                                                id = R.id.btn_ok;
                                                                                AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                                                                if (btnOk != null) {
                                                                                    id = R.id.btn_p_bank;
                                                                                    AutofitTextView btnPBank = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (btnPBank != null) {
                                                                                        id = R.id.btn_p_transid;
                                                                                        AutofitTextView btnPTransid = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (btnPTransid != null) {
                                                                                            id = R.id.btn_paymentmode;
                                                                                            TextView btnPaymentmode = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (btnPaymentmode != null) {
                                                                                                id = R.id.btn_regenerate;
                                                                                                AppCompatButton btnRegenerate = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (btnRegenerate != null) {
                                                                                                    id = R.id.btn_sendname;
                                                                                                    TextView btnSendname = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (btnSendname != null) {
                                                                                                        id = R.id.btn_servicefee;
                                                                                                        TextView btnServicefee = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (btnServicefee != null) {
                                                                                                            id = R.id.btn_sgst;
                                                                                                            TextView btnSgst = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (btnSgst != null) {
                                                                                                                id = R.id.btn_trantype;
                                                                                                                TextView btnTrantype = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (btnTrantype != null) {
                                                                                                                    id = R.id.change;
                                                                                                                    TextView change = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (change != null) {
                                                                                                                        id = R.id.consent_term;
                                                                                                                        View consentTerm = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (consentTerm != null) {
                                                                                                                            // As with the earlier included layouts, the nested
                                                                                                                            // bind runs between two lookups, so its own checks
                                                                                                                            // happen before createagen_lay is searched for.
                                                                                                                            ConsentLayoutBinding binding_consentTerm = ConsentLayoutBinding.bind(consentTerm);
                                                                                                                            id = R.id.createagen_lay;
                                                                                                                            View createagenLay = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (createagenLay != null) {
                                                                                                                                // The createagen_lay binding is built directly after
                                                                                                                                // the consent_term binding, with no plain view
                                                                                                                                // lookups between the two nested binds.
                                                                                                                                CreateagentLayoutBinding binding_createagenLay = CreateagentLayoutBinding.bind(createagenLay);
                                                                                                                                id = R.id.credit_ok;
                                                                                                                                AppCompatButton creditOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (creditOk != null) {
                                                                                                                                    id = R.id.custom_fun;
                                                                                                                                    LinearLayout customFun = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (customFun != null) {
                                                                                                                                        id = R.id.custom_popup;
                                                                                                                                        LinearLayout customPopup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (customPopup != null) {
                                                                                                                                            id = R.id.custom_service;
                                                                                                                                            LinearLayout customService = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (customService != null) {
                                                                                                                                                id = R.id.dialog_cancel;
                                                                                                                                                TextView dialogCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (dialogCancel != null) {
                                                                                                                                                    id = R.id.dialog_currentdate;
                                                                                                                                                    TextView dialogCurrentdate = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (dialogCurrentdate != null) {
                                                                                                                                                        id = R.id.dialog_msg;
                                                                                                                                                        TextView dialogMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (dialogMsg != null) {
                                                                                                                                                            id = R.id.dialog_service;
                                                                                                                                                            TextView dialogService = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (dialogService != null) {
                                                                                                                                                                id = R.id.dialog_title;
                                                                                                                                                                TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (dialogTitle != null) {
                                                                                                                                                                    id = R.id.dialog_usermobile;
                                                                                                                                                                    TextView dialogUsermobile = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (dialogUsermobile != null) {
                                                                                                                                                                        id = R.id.edit_ifsc;
                                                                                                                                                                        EditText editIfsc = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (editIfsc != null) {
                                                                                                                                                                            id = R.id.fundtransfer;
                                                                                                                                                                            LinearLayout fundtransfer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (fundtransfer != null) {
                                                                                                                                                                                id = R.id.ifsc_note;
                                                                                                                                                                                TextView ifscNote = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (ifscNote != null) {
                                                                                                                                                                                    id = R.id.input_amount_ben;
                                                                                                                                                                                    EditText inputAmountBen = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (inputAmountBen != null) {
                                                                                                                                                                                        id = R.id.input_amount_popup;
                                                                                                                                                                                        EditText inputAmountPopup = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (inputAmountPopup != null) {
                                                                                                                                                                                            id = R.id.input_amountss;
                                                                                                                                                                                            EditText inputAmountss = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (inputAmountss != null) {
                                                                                                                                                                                                id = R.id.input_ifscss;
                                                                                                                                                                                                EditText inputIfscss = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (inputIfscss != null) {
                                                                                                                                                                                                    id = R.id.input_otp;
                                                                                                                                                                                                    EditText inputOtp = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (inputOtp != null) {
                                                                                                                                                                                                        id = R.id.input_otppmt;
                                                                                                                                                                                                        EditText inputOtppmt = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (inputOtppmt != null) {
                                                                                                                                                                                                            id = R.id.input_text;
                                                                                                                                                                                                            TextView inputText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (inputText != null) {
                                                                                                                                                                                                                id = R.id.input_texts;
                                                                                                                                                                                                                TextView inputTexts = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                if (inputTexts != null) {
                                                                                                                                                                                                                    id = R.id.input_textss;
                                                                                                                                                                                                                    TextView inputTextss = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                    if (inputTextss != null) {
                                                                                                                                                                                                                        id = R.id.layout_account;
                                                                                                                                                                                                                        LinearLayout layoutAccount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                        if (layoutAccount != null) {
                                                                                                                                                                                                                            id = R.id.layout_bank;
                                                                                                                                                                                                                            LinearLayout layoutBank = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                            if (layoutBank != null) {
                                                                                                                                                                                                                                id = R.id.myRadioGroup;
                                                                                                                                                                                                                                // RadioGroup lookup. The RadioButtons postpaid and
                                                                                                                                                                                                                                // prepaid are looked up separately by their own ids
                                                                                                                                                                                                                                // later on, not obtained from this group.
                                                                                                                                                                                                                                RadioGroup myRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                if (myRadioGroup != null) {
                                                                                                                                                                                                                                    id = R.id.neftbtn_account;
                                                                                                                                                                                                                                    TextView neftbtnAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                    if (neftbtnAccount != null) {
                                                                                                                                                                                                                                        id = R.id.neftbtn_bank;
                                                                                                                                                                                                                                        TextView neftbtnBank = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                        if (neftbtnBank != null) {
                                                                                                                                                                                                                                            id = R.id.neftbtn_name;
                                                                                                                                                                                                                                            TextView neftbtnName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                            if (neftbtnName != null) {
                                                                                                                                                                                                                                                id = R.id.newtpin;
                                                                                                                                                                                                                                                EditText newtpin = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                if (newtpin != null) {
                                                                                                                                                                                                                                                    id = R.id.newtpinss;
                                                                                                                                                                                                                                                    EditText newtpinss = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                    if (newtpinss != null) {
                                                                                                                                                                                                                                                        id = R.id.newtpinss1;
                                                                                                                                                                                                                                                        EditText newtpinss1 = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                        if (newtpinss1 != null) {
                                                                                                                                                                                                                                                            id = R.id.notverified;
                                                                                                                                                                                                                                                            TextView notverified = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                            if (notverified != null) {
                                                                                                                                                                                                                                                                id = R.id.otp_layout;
                                                                                                                                                                                                                                                                LinearLayout otpLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                if (otpLayout != null) {
                                                                                                                                                                                                                                                                    id = R.id.otp_layout_pmt;
                                                                                                                                                                                                                                                                    LinearLayout otpLayoutPmt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                    if (otpLayoutPmt != null) {
                                                                                                                                                                                                                                                                        id = R.id.payeenamelayout;
                                                                                                                                                                                                                                                                        LinearLayout payeenamelayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                        if (payeenamelayout != null) {
                                                                                                                                                                                                                                                                            id = R.id.paymentmode;
                                                                                                                                                                                                                                                                            LinearLayout paymentmode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                            if (paymentmode != null) {
                                                                                                                                                                                                                                                                                id = R.id.pmt_doc;
                                                                                                                                                                                                                                                                                View pmtDoc = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                if (pmtDoc != null) {
                                                                                                                                                                                                                                                                                    // The nested PmtDocumentUploadBinding is built
                                                                                                                                                                                                                                                                                    // before postpaid and the remaining ids are checked,
                                                                                                                                                                                                                                                                                    // following the same rule as the other included
                                                                                                                                                                                                                                                                                    // layouts.
                                                                                                                                                                                                                                                                                    PmtDocumentUploadBinding binding_pmtDoc = PmtDocumentUploadBinding.bind(pmtDoc);
                                                                                                                                                                                                                                                                                    id = R.id.postpaid;
                                                                                                                                                                                                                                                                                    RadioButton postpaid = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                    if (postpaid != null) {
                                                                                                                                                                                                                                                                                        id = R.id.prepaid;
                                                                                                                                                                                                                                                                                        RadioButton prepaid = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                        if (prepaid != null) {
                                                                                                                                                                                                                                                                                            id = R.id.remarks;
                                                                                                                                                                                                                                                                                            EditText remarks = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                            if (remarks != null) {
                                                                                                                                                                                                                                                                                                id = R.id.senderno;
                                                                                                                                                                                                                                                                                                LinearLayout senderno = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                if (senderno != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.verifytransferlayout;
                                                                                                                                                                                                                                                                                                    View verifytransferlayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                    if (verifytransferlayout != null) {
                                                                                                                                                                                                                                                                                                        // Last nested bind; if it returns, every lookup and
                                                                                                                                                                                                                                                                                                        // every nested binding has succeeded and
                                                                                                                                                                                                                                                                                                        // construction can follow.
                                                                                                                                                                                                                                                                                                        VerifyLayoutBinding binding_verifytransferlayout = VerifyLayoutBinding.bind(verifytransferlayout);
                                                                                                                                                                                                                                                                                                        // Reached only when no lookup returned null and
                                                                                                                                                                                                                                                                                                        // every nested bind returned normally. For the
                                                                                                                                                                                                                                                                                                        // included layouts, the binding objects are passed
                                                                                                                                                                                                                                                                                                        // instead of the raw views, and the argument order
                                                                                                                                                                                                                                                                                                        // must match the constructor's parameter order
                                                                                                                                                                                                                                                                                                        // exactly.
                                                                                                                                                                                                                                                                                                        return new CustomLayoutCommonBinding((RelativeLayout) rootView, binding_acceptTerm, binding_accountlayout, binding_addBeneDetails, addneftbenLayout, bankSelectss, binding_bcAddBeneDetails, benLayout, btnAccount, btnAccountService, btnAmountServide, btnBank, btnBankService, btnCancel, btnCgst, btnIfsc, btnIgst, btnName, btnNamePopup, btnNameService, btnOk, btnPBank, btnPTransid, btnPaymentmode, btnRegenerate, btnSendname, btnServicefee, btnSgst, btnTrantype, change, binding_consentTerm, binding_createagenLay, creditOk, customFun, customPopup, customService, dialogCancel, dialogCurrentdate, dialogMsg, dialogService, dialogTitle, dialogUsermobile, editIfsc, fundtransfer, ifscNote, inputAmountBen, inputAmountPopup, inputAmountss, inputIfscss, inputOtp, inputOtppmt, inputText, inputTexts, inputTextss, layoutAccount, layoutBank, myRadioGroup, neftbtnAccount, neftbtnBank, neftbtnName, newtpin, newtpinss, newtpinss1, notverified, otpLayout, otpLayoutPmt, payeenamelayout, paymentmode, binding_pmtDoc, postpaid, prepaid, remarks, senderno, binding_verifytransferlayout);
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup came back null. getResourceName turns the numeric id into a
        // name of the form package:type/entry, so a missing remarks view gives a name ending in
        // id/remarks and the message can be read without mapping numbers back to ids.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers get either a fully populated binding or
        // none at all. Code that catches only other exception types will not intercept this one,
        // and concat joins the fixed prefix with the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

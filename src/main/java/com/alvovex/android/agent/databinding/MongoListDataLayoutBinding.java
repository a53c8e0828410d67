/*
 * Binds a card layout made of label and value text views to typed fields, so callers can set text
 * without calling findViewById themselves. The inflate overloads read the layout resource and pass
 * its root to bind. bind looks up 23 TextViews by id, in a fixed order, and builds the binding
 * only when every one of them is found. The root card is stored twice, as rootView and as
 * mongoCard. If an id is missing, bind throws a NullPointerException that names that id, so a
 * caller never gets a partly filled object.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once, in the private constructor, so one binding always describes
 * one inflated view tree and its views never change.
 */
public final class MongoListDataLayoutBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which is the ViewBinding contract callers use
     * to attach or return the view.
     */
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    /**
     * This is the same object as rootView, because bind casts the root to a CardView and passes it
     * for both constructor arguments.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mongoCard;

    @NonNull
    public final TextView statusType;

    @NonNull
    public final TextView tvAmountCredit;

    @NonNull
    public final TextView tvAmountCreditValue;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvBankNameValue;

    @NonNull
    public final TextView tvBankRefNumber;

    @NonNull
    public final TextView tvBankRefNumberValue;

    @NonNull
    public final TextView tvBranchCode;

    @NonNull
    public final TextView tvBranchCodeValue;

    @NonNull
    public final TextView tvBranchName;

    @NonNull
    public final TextView tvBranchNameValue;

    @NonNull
    public final TextView tvCreditRemarks;

    @NonNull
    public final TextView tvCreditRemarksValue;

    @NonNull
    public final TextView tvDepositDate;

    @NonNull
    public final TextView tvDepositDateValue;

    @NonNull
    public final TextView tvImagePath;

    @NonNull
    public final TextView tvImagePathValue;

    @NonNull
    public final TextView tvPModeValue;

    @NonNull
    public final TextView tvPmode;

    @NonNull
    public final TextView tvStatusData;

    @NonNull
    public final TextView tvStatusDataValue;

    @NonNull
    public final TextView tvUrn;

    @NonNull
    public final TextView tvUrnValue;

    private MongoListDataLayoutBinding(@NonNull androidx.cardview.widget.CardView rootView,
            @NonNull androidx.cardview.widget.CardView mongoCard, @NonNull TextView statusType,
            @NonNull TextView tvAmountCredit, @NonNull TextView tvAmountCreditValue,
            @NonNull TextView tvBankName, @NonNull TextView tvBankNameValue,
            @NonNull TextView tvBankRefNumber, @NonNull TextView tvBankRefNumberValue,
            @NonNull TextView tvBranchCode, @NonNull TextView tvBranchCodeValue,
            @NonNull TextView tvBranchName, @NonNull TextView tvBranchNameValue,
            @NonNull TextView tvCreditRemarks, @NonNull TextView tvCreditRemarksValue,
            @NonNull TextView tvDepositDate, @NonNull TextView tvDepositDateValue,
            @NonNull TextView tvImagePath, @NonNull TextView tvImagePathValue,
            @NonNull TextView tvPModeValue, @NonNull TextView tvPmode,
            @NonNull TextView tvStatusData, @NonNull TextView tvStatusDataValue,
            @NonNull TextView tvUrn, @NonNull TextView tvUrnValue) {
        this.rootView = rootView;
        this.mongoCard = mongoCard;
        this.statusType = statusType;
        this.tvAmountCredit = tvAmountCredit;
        this.tvAmountCreditValue = tvAmountCreditValue;
        this.tvBankName = tvBankName;
        this.tvBankNameValue = tvBankNameValue;
        this.tvBankRefNumber = tvBankRefNumber;
        this.tvBankRefNumberValue = tvBankRefNumberValue;
        this.tvBranchCode = tvBranchCode;
        this.tvBranchCodeValue = tvBranchCodeValue;
        this.tvBranchName = tvBranchName;
        this.tvBranchNameValue = tvBranchNameValue;
        this.tvCreditRemarks = tvCreditRemarks;
        this.tvCreditRemarksValue = tvCreditRemarksValue;
        this.tvDepositDate = tvDepositDate;
        this.tvDepositDateValue = tvDepositDateValue;
        this.tvImagePath = tvImagePath;
        this.tvImagePathValue = tvImagePathValue;
        this.tvPModeValue = tvPModeValue;
        this.tvPmode = tvPmode;
        this.tvStatusData = tvStatusData;
        this.tvStatusDataValue = tvStatusDataValue;
        this.tvUrn = tvUrn;
        this.tvUrnValue = tvUrnValue;
    }

    /**
     * The return type is narrowed to CardView, so callers can use card methods without a cast.
     */
    @Override
    @NonNull
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static MongoListDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent type to build layout params from, so the
        // root's layout_ attributes are not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MongoListDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for its layout params, but attach is always false here.
        // LayoutInflater.inflate with attach true would return the parent instead of the card, and
        // bind would then search the wrong view.
        View root = inflater.inflate(R.layout.mongo_list_data_layout, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; with a null parent this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MongoListDataLayoutBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so when a lookup fails and the block is left, it
        // names exactly the view that was missing.
        int id;
        // Each failed lookup breaks out of this labelled block to the error code below it.
        // Reaching the return statement inside the block means all 23 views were found.
        missingId: {
            // The cast runs before any lookup, so a root that is not a CardView fails with a
            // ClassCastException rather than the missing-view error.
            androidx.cardview.widget.CardView mongoCard = (androidx.cardview.widget.CardView) rootView;

            id = R.id.status_type;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself. The lookup order fixes which view gets reported: if both status_type and
            // tv_urn are absent, the message names status_type.
            TextView statusType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusType == null) {
                break missingId;
            }

            id = R.id.tv_amount_credit;
            // Each result is cast to TextView. A view that has the right id but a different class
            // throws a ClassCastException here instead of being reported as missing.
            TextView tvAmountCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmountCredit == null) {
                break missingId;
            }

            id = R.id.tv_amount_credit_value;
            TextView tvAmountCreditValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmountCreditValue == null) {
                break missingId;
            }

            id = R.id.tv_bank_name;
            TextView tvBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tv_bank_name_value;
            TextView tvBankNameValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankNameValue == null) {
                break missingId;
            }

            id = R.id.tv_bank_ref_number;
            TextView tvBankRefNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankRefNumber == null) {
                break missingId;
            }

            id = R.id.tv_bank_ref_number_value;
            TextView tvBankRefNumberValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankRefNumberValue == null) {
                break missingId;
            }

            id = R.id.tv_branch_code;
            TextView tvBranchCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBranchCode == null) {
                break missingId;
            }

            id = R.id.tv_branch_code_value;
            TextView tvBranchCodeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBranchCodeValue == null) {
                break missingId;
            }

            id = R.id.tv_branch_name;
            TextView tvBranchName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBranchName == null) {
                break missingId;
            }

            id = R.id.tv_branch_name_value;
            TextView tvBranchNameValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBranchNameValue == null) {
                break missingId;
            }

            id = R.id.tv_credit_remarks;
            TextView tvCreditRemarks = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCreditRemarks == null) {
                break missingId;
            }

            id = R.id.tv_credit_remarks_value;
            TextView tvCreditRemarksValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCreditRemarksValue == null) {
                break missingId;
            }

            id = R.id.tv_deposit_date;
            TextView tvDepositDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDepositDate == null) {
                break missingId;
            }

            id = R.id.tv_deposit_date_value;
            TextView tvDepositDateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDepositDateValue == null) {
                break missingId;
            }

            id = R.id.tv_image_path;
            TextView tvImagePath = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvImagePath == null) {
                break missingId;
            }

            id = R.id.tv_image_path_value;
            TextView tvImagePathValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvImagePathValue == null) {
                break missingId;
            }

            // The ids tv_pMode_value and tv_Pmode differ in letter case as well as suffix.
            // Resource ids are case-sensitive, so the layout must spell each one exactly like
            // this.
            id = R.id.tv_pMode_value;
            TextView tvPModeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPModeValue == null) {
                break missingId;
            }

            id = R.id.tv_Pmode;
            TextView tvPmode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPmode == null) {
                break missingId;
            }

            id = R.id.tv_status_data;
            TextView tvStatusData = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatusData == null) {
                break missingId;
            }

            id = R.id.tv_status_data_value;
            TextView tvStatusDataValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatusDataValue == null) {
                break missingId;
            }

            id = R.id.tv_urn;
            TextView tvUrn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUrn == null) {
                break missingId;
            }

            id = R.id.tv_urn_value;
            TextView tvUrnValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUrnValue == null) {
                break missingId;
            }

            // The same root cast is repeated for the rootView argument, so rootView and mongoCard
            // end up referring to one card.
            return new MongoListDataLayoutBinding((androidx.cardview.widget.CardView) rootView,
                    mongoCard, statusType, tvAmountCredit, tvAmountCreditValue, tvBankName,
                    tvBankNameValue, tvBankRefNumber, tvBankRefNumberValue, tvBranchCode,
                    tvBranchCodeValue, tvBranchName, tvBranchNameValue, tvCreditRemarks,
                    tvCreditRemarksValue, tvDepositDate, tvDepositDateValue, tvImagePath,
                    tvImagePathValue, tvPModeValue, tvPmode, tvStatusData, tvStatusDataValue,
                    tvUrn, tvUrnValue);
        }
        // getResourceName turns the numeric id back into its readable package:type/entry form, so
        // the message shows the name of the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, stops any caller from using a binding that has
        // unset fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Carries ten string values of a transaction record and lets them pass between Android components
 * as a Parcelable. Values arrive through the ten-argument constructor or the setters.
 * writeToParcel flattens them in a fixed order, and CREATOR rebuilds an instance through the
 * Parcel constructor, which reads them back in that same order.
 */
package com.alvovex.mpos.model.transaction;

import android.os.Parcel;
import android.os.Parcelable;

public class VoidTransactionModel implements Parcelable {
    private String amount;
    private String transactionDate;
    private String requestId;
    private String invoiceNumber;
    private  String cardNumber;
    private String merchantMobileNumber;
    private String responseRRN;
    private String authNumber;
    private String requestEMV;
    private  String responseEMV;


    /**
     * responseEMV is the ninth argument and requestEMV the tenth, the reverse of the field order
     * and the parcel order. Both are Strings, so swapping them at a call site compiles but
     * exchanges request and response data.
     */
    public VoidTransactionModel(String amount, String transactionDate, String requestId, String invoiceNumber, String cardNumber, String merchantMobileNumber, String responseRRN, String authNumber, String responseEMV, String requestEMV) {
        this.amount = amount;
        this.transactionDate = transactionDate;
        this.requestId = requestId;
        this.invoiceNumber = invoiceNumber;
        this.cardNumber = cardNumber;
        this.merchantMobileNumber = merchantMobileNumber;
        this.responseRRN = responseRRN;
        this.authNumber = authNumber;
        this.requestEMV = requestEMV;
        this.responseEMV = responseEMV;
    }

    public String getAmount() {
        return amount;
    }

    public String getAuthNumber() {
        return authNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getMerchantMobileNumber() {
        return merchantMobileNumber;
    }

    public String getRequestEMV() {
        return requestEMV;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getResponseEMV() {
        return responseEMV;
    }

    public String getResponseRRN() {
        return responseRRN;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAuthNumber(String authNumber) {
        this.authNumber = authNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setMerchantMobileNumber(String merchantMobileNumber) {
        this.merchantMobileNumber = merchantMobileNumber;
    }

    public void setRequestEMV(String requestEMV) {
        this.requestEMV = requestEMV;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setResponseEMV(String responseEMV) {
        this.responseEMV = responseEMV;
    }

    public void setResponseRRN(String responseRRN) {
        this.responseRRN = responseRRN;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all ten fields as strings in declaration order and ignores the flags argument. A null
     * field is written as a null string and read back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(amount);
        parcel.writeString(transactionDate);
        parcel.writeString(requestId);
        parcel.writeString(invoiceNumber);
        parcel.writeString(cardNumber);
        parcel.writeString(merchantMobileNumber);
        parcel.writeString(responseRRN);
        parcel.writeString(authNumber);
        parcel.writeString(requestEMV);
        parcel.writeString(responseEMV);
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances, so its name
     * and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<VoidTransactionModel> CREATOR
            = new Parcelable.Creator<VoidTransactionModel>() {
        @Override
        public VoidTransactionModel createFromParcel(Parcel parcel) {
            return new VoidTransactionModel(parcel);
        }

        @Override
        public VoidTransactionModel[] newArray(int i) {
            return new VoidTransactionModel[i];
        }
    };

    /**
     * Parcel values carry no names, so each readString must run in the same order writeToParcel
     * used. Adding, removing or reordering a field on one side without the other shifts every
     * later value into the wrong field; for example, dropping the requestId read would put the
     * invoice number into requestId.
     */
    public VoidTransactionModel(Parcel parcel) {

        amount = parcel.readString();
        transactionDate = parcel.readString();
        requestId = parcel.readString();
        invoiceNumber = parcel.readString();
        cardNumber = parcel.readString();
        merchantMobileNumber = parcel.readString();
        responseRRN = parcel.readString();
        authNumber = parcel.readString();
        requestEMV = parcel.readString();
        responseEMV = parcel.readString();

    }


}

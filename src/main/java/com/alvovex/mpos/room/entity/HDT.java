/*
 * Room entity for table "HDT". It holds one integer key, twenty-two text columns marked @NonNull
 * and nine nullable text columns. The required columns cover host name and receipt settings,
 * terminal and merchant identifiers, batch, invoice and STAN numbers, host type values, TPDU and
 * NII, and the allowed and print settings. The nullable tail holds min and max amount limits plus
 * merchant name and state. Room creates objects through the 32-argument constructor when reading
 * and uses the getters when writing. Every value stays a string for callers to interpret.
 */
package com.alvovex.mpos.room.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "HDT")
public class HDT {

    /**
     * The caller assigns this primary key because autoGenerate is not set, so each stored row
     * needs a distinct value. Room also uses it to find the row for update or delete.
     */
    @ColumnInfo(name = "HDT_ID")
    @PrimaryKey
    @NonNull
    private int HDT_ID;

    @ColumnInfo(name = "CommIndex")
    @NonNull
    private String CommIndex;

    @ColumnInfo(name = "HostName")
    @NonNull
    private String HostName;

    @ColumnInfo(name = "ReceiptHeader")
    @NonNull
    private String ReceiptHeader;

    @ColumnInfo(name = "BMPFileName")
    @NonNull
    private String BMPFileName;

    @ColumnInfo(name = "TerminalID")
    @NonNull
    private String TerminalID;

    @ColumnInfo(name = "MerchantID")
    @NonNull
    private String MerchantID;

    /**
     * BatchNumber, InvoiceNumber and STAN are text, so nothing here increments them or keeps their
     * width. A caller that advances one must write the new string back through the setter and a
     * DAO update. Text keeps any leading zeros it was given, so "000123" stays six characters.
     */
    @ColumnInfo(name = "BatchNumber")
    @NonNull
    private String BatchNumber;

    @ColumnInfo(name = "InvoiceNumber")
    @NonNull
    private String InvoiceNumber;

    @ColumnInfo(name = "STAN")
    @NonNull
    private String STAN;

    @ColumnInfo(name = "CurrencySymbol")
    @NonNull
    private String CurrencySymbol;

    @ColumnInfo(name = "HostType")
    @NonNull
    private String HostType;

    @ColumnInfo(name = "HostSubType")
    @NonNull
    private String HostSubType;

    @ColumnInfo(name = "TrickleFeedCount")
    @NonNull
    private String TrickleFeedCount;

    @ColumnInfo(name = "TPDU")
    @NonNull
    private String TPDU;

    @ColumnInfo(name = "NII")
    @NonNull
    private String NII;

    @ColumnInfo(name = "ReceiptPrint")
    @NonNull
    private String ReceiptPrint;

    /**
     * These allowed and print settings are strings, not booleans, so their accepted values are
     * whatever the writing code stores. A comparison elsewhere must match that exact text,
     * including case.
     */
    @ColumnInfo(name = "VoidAllowed")
    @NonNull
    private String VoidAllowed;

    @ColumnInfo(name = "AdjustAllowed")
    @NonNull
    private String AdjustAllowed;

    @ColumnInfo(name = "RefundAllowed")
    @NonNull
    private String RefundAllowed;

    @ColumnInfo(name = "DisclaimerPrint")
    @NonNull
    private String DisclaimerPrint;

    @ColumnInfo(name = "ForceSettle")
    @NonNull
    private String ForceSettle;

    @ColumnInfo(name = "PANLast4DigitEntry")
    @NonNull
    private String PANLast4DigitEntry;

    @ColumnInfo(name = "dummy")
    private String dummy;

    /**
     * Amount limits come in min and max pairs for sale, cash at POS and load money. All are
     * nullable text, and nothing here checks that either end parses as a number or that the
     * minimum is not above the maximum. A caller comparing an amount must handle null and parse
     * both ends.
     */
    @ColumnInfo(name = "saleMinimumAmount")
    private String saleMinimumAmount;

    @ColumnInfo(name = "saleMaximumAmount")
    private String saleMaximumAmount;

    @ColumnInfo(name = "cashAtPosMinimum")
    private String cashAtPosMinimum;

    @ColumnInfo(name = "cashAtPosMaximum")
    private String cashAtPosMaximum;

    @ColumnInfo(name = "loadMoneyMinimum")
    private String loadMoneyMinimum;

    @ColumnInfo(name = "loadMoneyMaximum")
    private String loadMoneyMaximum;

    /**
     * Unlike MerchantID, the merchant name and state name may be null, so code that prints them
     * must allow for a missing value.
     */
    @ColumnInfo(name = "merchantName")
    private String merchantName;

    @ColumnInfo(name = "merchantStateName")
    private String merchantStateName;


    /**
     * Room matches constructor parameters to columns by name, so each parameter name must equal
     * its field name exactly, including case, such as HDT_ID, CommIndex and saleMinimumAmount. A
     * new column therefore needs a field, a parameter of the same name and a getter and setter.
     */
    public HDT(@NonNull int HDT_ID, @NonNull String CommIndex, @NonNull String HostName, @NonNull String ReceiptHeader, @NonNull String BMPFileName, @NonNull String TerminalID, @NonNull String MerchantID, @NonNull String BatchNumber, @NonNull String InvoiceNumber, @NonNull String STAN, @NonNull String CurrencySymbol, @NonNull String HostType, @NonNull String HostSubType, @NonNull String TrickleFeedCount, @NonNull String TPDU, @NonNull String NII, @NonNull String ReceiptPrint, @NonNull String VoidAllowed, @NonNull String AdjustAllowed, @NonNull String RefundAllowed, @NonNull String DisclaimerPrint, @NonNull String ForceSettle, @NonNull String PANLast4DigitEntry, @NonNull String dummy,
               String saleMinimumAmount, String saleMaximumAmount, String cashAtPosMinimum, String cashAtPosMaximum, String loadMoneyMinimum, String loadMoneyMaximum, String merchantName, String merchantStateName) {
        this.HDT_ID = HDT_ID;
        this.CommIndex = CommIndex;
        this.HostName = HostName;
        this.ReceiptHeader = ReceiptHeader;
        this.BMPFileName = BMPFileName;
        this.TerminalID = TerminalID;
        this.MerchantID = MerchantID;
        this.BatchNumber = BatchNumber;
        this.InvoiceNumber = InvoiceNumber;
        this.STAN = STAN;
        this.CurrencySymbol = CurrencySymbol;
        this.HostType = HostType;
        this.HostSubType = HostSubType;
        this.TrickleFeedCount = TrickleFeedCount;
        this.TPDU = TPDU;
        this.NII = NII;
        this.ReceiptPrint = ReceiptPrint;
        this.VoidAllowed = VoidAllowed;
        this.AdjustAllowed = AdjustAllowed;
        this.RefundAllowed = RefundAllowed;
        this.DisclaimerPrint = DisclaimerPrint;
        this.ForceSettle = ForceSettle;
        this.PANLast4DigitEntry = PANLast4DigitEntry;
        this.dummy = dummy;
        this.saleMinimumAmount = saleMinimumAmount;
        this.saleMaximumAmount = saleMaximumAmount;
        this.cashAtPosMinimum = cashAtPosMinimum;
        this.cashAtPosMaximum = cashAtPosMaximum;
        this.loadMoneyMinimum = loadMoneyMinimum;
        this.loadMoneyMaximum = loadMoneyMaximum;
        this.merchantName = merchantName;
        this.merchantStateName = merchantStateName;
    }

    @NonNull
    public String getAdjustAllowed() {
        return AdjustAllowed;
    }

    @NonNull
    public String getBMPFileName() {
        return BMPFileName;
    }

    @NonNull
    public String getBatchNumber() {
        return BatchNumber;
    }

    public String getCashAtPosMaximum() {
        return cashAtPosMaximum;
    }

    public String getCashAtPosMinimum() {
        return cashAtPosMinimum;
    }

    @NonNull
    public String getCommIndex() {
        return CommIndex;
    }

    @NonNull
    public String getCurrencySymbol() {
        return CurrencySymbol;
    }

    @NonNull
    public String getDisclaimerPrint() {
        return DisclaimerPrint;
    }

    public String getDummy() {
        return dummy;
    }

    @NonNull
    public String getForceSettle() {
        return ForceSettle;
    }

    @NonNull
    public int getHDT_ID() {
        return HDT_ID;
    }

    @NonNull
    public String getHostName() {
        return HostName;
    }

    @NonNull
    public String getHostSubType() {
        return HostSubType;
    }

    @NonNull
    public String getHostType() {
        return HostType;
    }

    @NonNull
    public String getInvoiceNumber() {
        return InvoiceNumber;
    }

    public String getLoadMoneyMaximum() {
        return loadMoneyMaximum;
    }

    public String getLoadMoneyMinimum() {
        return loadMoneyMinimum;
    }

    @NonNull
    public String getMerchantID() {
        return MerchantID;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantStateName() {
        return merchantStateName;
    }

    @NonNull
    public String getNII() {
        return NII;
    }

    @NonNull
    public String getPANLast4DigitEntry() {
        return PANLast4DigitEntry;
    }

    @NonNull
    public String getReceiptHeader() {
        return ReceiptHeader;
    }

    @NonNull
    public String getReceiptPrint() {
        return ReceiptPrint;
    }

    @NonNull
    public String getRefundAllowed() {
        return RefundAllowed;
    }

    @NonNull
    public String getSTAN() {
        return STAN;
    }

    public String getSaleMaximumAmount() {
        return saleMaximumAmount;
    }

    public String getSaleMinimumAmount() {
        return saleMinimumAmount;
    }

    @NonNull
    public String getTPDU() {
        return TPDU;
    }

    @NonNull
    public String getTerminalID() {
        return TerminalID;
    }

    @NonNull
    public String getTrickleFeedCount() {
        return TrickleFeedCount;
    }

    @NonNull
    public String getVoidAllowed() {
        return VoidAllowed;
    }

    /**
     * Setters update only the object, and nothing reaches the database until a DAO writes it back.
     * No validation runs here.
     */
    public void setAdjustAllowed(@NonNull String adjustAllowed) {
        AdjustAllowed = adjustAllowed;
    }

    public void setBMPFileName(@NonNull String BMPFileName) {
        this.BMPFileName = BMPFileName;
    }

    public void setBatchNumber(@NonNull String batchNumber) {
        BatchNumber = batchNumber;
    }

    public void setCashAtPosMaximum(String cashAtPosMaximum) {
        this.cashAtPosMaximum = cashAtPosMaximum;
    }

    public void setCashAtPosMinimum(String cashAtPosMinimum) {
        this.cashAtPosMinimum = cashAtPosMinimum;
    }

    public void setCommIndex(@NonNull String commIndex) {
        CommIndex = commIndex;
    }

    public void setCurrencySymbol(@NonNull String currencySymbol) {
        CurrencySymbol = currencySymbol;
    }

    public void setDisclaimerPrint(@NonNull String disclaimerPrint) {
        DisclaimerPrint = disclaimerPrint;
    }

    public void setDummy(String dummy) {
        this.dummy = dummy;
    }

    public void setForceSettle(@NonNull String forceSettle) {
        ForceSettle = forceSettle;
    }

    /**
     * Changing the key sends a later update or delete to whichever row has the new id, or to no
     * row if none matches.
     */
    public void setHDT_ID(@NonNull int HDT_ID) {
        this.HDT_ID = HDT_ID;
    }

    public void setHostName(@NonNull String hostName) {
        HostName = hostName;
    }

    public void setHostSubType(@NonNull String hostSubType) {
        HostSubType = hostSubType;
    }

    public void setHostType(@NonNull String hostType) {
        HostType = hostType;
    }

    public void setInvoiceNumber(@NonNull String invoiceNumber) {
        InvoiceNumber = invoiceNumber;
    }

    public void setLoadMoneyMaximum(String loadMoneyMaximum) {
        this.loadMoneyMaximum = loadMoneyMaximum;
    }

    public void setLoadMoneyMinimum(String loadMoneyMinimum) {
        this.loadMoneyMinimum = loadMoneyMinimum;
    }

    /**
     * In setters like this one, whose parameter differs from the field only by case, the plain
     * assignment reaches the field. Where the names match exactly, as in setNII, the this. prefix
     * is what makes the assignment hit the field rather than the parameter.
     */
    public void setMerchantID(@NonNull String merchantID) {
        MerchantID = merchantID;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantStateName(String merchantStateName) {
        this.merchantStateName = merchantStateName;
    }

    public void setNII(@NonNull String NII) {
        this.NII = NII;
    }

    public void setPANLast4DigitEntry(@NonNull String PANLast4DigitEntry) {
        this.PANLast4DigitEntry = PANLast4DigitEntry;
    }

    public void setReceiptHeader(@NonNull String receiptHeader) {
        ReceiptHeader = receiptHeader;
    }

    public void setReceiptPrint(@NonNull String receiptPrint) {
        ReceiptPrint = receiptPrint;
    }

    public void setRefundAllowed(@NonNull String refundAllowed) {
        RefundAllowed = refundAllowed;
    }

    public void setSTAN(@NonNull String STAN) {
        this.STAN = STAN;
    }

    public void setSaleMaximumAmount(String saleMaximumAmount) {
        this.saleMaximumAmount = saleMaximumAmount;
    }

    public void setSaleMinimumAmount(String saleMinimumAmount) {
        this.saleMinimumAmount = saleMinimumAmount;
    }

    public void setTPDU(@NonNull String TPDU) {
        this.TPDU = TPDU;
    }

    public void setTerminalID(@NonNull String terminalID) {
        TerminalID = terminalID;
    }

    public void setTrickleFeedCount(@NonNull String trickleFeedCount) {
        TrickleFeedCount = trickleFeedCount;
    }

    public void setVoidAllowed(@NonNull String voidAllowed) {
        VoidAllowed = voidAllowed;
    }
}

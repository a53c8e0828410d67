/*
 * Maps one row of the Room table CDT to a Java object: an int primary key CDT_ID plus thirty text
 * columns, each declared NOT NULL through @NonNull. Room builds objects through the all-arguments
 * constructor when it reads rows, and reads the private fields through the getters when it writes
 * them. The setters change only the object in memory, and nothing reaches the table until the
 * object is passed back to a Room write. Values are stored exactly as given, with no parsing or
 * checks.
 */
package com.alvovex.mpos.room.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * No indices, unique constraints or foreign keys are declared, so the only rule SQLite enforces
 * across rows is that CDT_ID is unique; repeated values in any other column, HDTIndex included,
 * are accepted.
 */
@Entity(tableName = "CDT")
public class CDT {
    /**
     * A primitive int can't hold null, so Room stores the key as INTEGER NOT NULL whatever the
     * annotation says. autoGenerate is not set, so the caller picks the key: a CDT built with 0
     * uses 0 as a real key, and two rows with the same key collide under whatever conflict
     * strategy the inserting call uses.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "CDT_ID")
    private int CDT_ID;
    /**
     * Plain text with no declared link to another table, so Room does not check that the value
     * matches anything elsewhere; EDT has a column of the same name on the same terms.
     */
    @NonNull
    @ColumnInfo(name = "HDTIndex")
    private String HDTIndex;
    @NonNull
    @ColumnInfo(name = "CardType")
    private String cardType;
    /**
     * Low and high bounds are separate text columns; nothing here requires PANLow to sort below
     * PANHigh or the two to have equal length, so that ordering holds only if whoever writes the
     * row keeps it.
     */
    @NonNull
    @ColumnInfo(name = "PANLow")
    private String PANLow;
    @NonNull
    @ColumnInfo(name = "PANHigh")
    private String PANHigh;
    /**
     * A length held as text rather than a number; a non-numeric value is stored without complaint,
     * and turning it into an int is up to the reader.
     */
    @NonNull
    @ColumnInfo(name = "PanLen")
    private String panLen;
    @NonNull
    @ColumnInfo(name = "FloorLimit")
    private String floorLimit;
    @NonNull
    @ColumnInfo(name = "CardLabel")
    private String cardLabel;
    @NonNull
    @ColumnInfo(name = "PanEntryMode")
    private String panEntryMode;
    @NonNull
    @ColumnInfo(name = "LuhnCheckType")
    private String luhnCheckType;
    @NonNull
    @ColumnInfo(name = "TIPPercent")
    private String TIPPercent;
    @NonNull
    @ColumnInfo(name = "IssuerID")
    private String issuerID;
    @NonNull
    @ColumnInfo(name = "TransactionRequiredFlag")
    private String transactionRequiredFlag;
    /**
     * This and the other flag columns below are Strings, not booleans, so the entity defines no
     * yes or no values; any string, including an empty one, is accepted, and readers and writers
     * must agree on the encoding.
     */
    @NonNull
    @ColumnInfo(name = "AdjustAllowed")
    private String adjustAllowed;
    @NonNull
    @ColumnInfo(name = "RefundAllowed")
    private String refundAllowed;
    @NonNull
    @ColumnInfo(name = "PreAuthAllowed")
    private String preAuthAllowed;
    @NonNull
    @ColumnInfo(name = "CashAdvanceAllowed")
    private String cashAdvanceAllowed;
    @NonNull
    @ColumnInfo(name = "DUMMY")
    private String DUMMY;
    @NonNull
    @ColumnInfo(name = "PanMasking")
    private String panMasking;
    @NonNull
    @ColumnInfo(name = "BalanceInquiryAllowed")
    private String balanceInquiryAllowed;
    @NonNull
    @ColumnInfo(name = "OfflineAllowed")
    private String offlineAllowed;
    @NonNull
    @ColumnInfo(name = "VoidAllowed")
    private String voidAllowed;
    @NonNull
    @ColumnInfo(name = "VoidRefundAllowed")
    private String voidRefundAllowed;
    @NonNull
    @ColumnInfo(name = "TIPAllowed")
    private String TIPAllowed;
    @NonNull
    @ColumnInfo(name = "MoneyLoadAllowed")
    private String moneyLoadAllowed;
    @NonNull
    @ColumnInfo(name = "BalanceUpdateAllowed")
    private String balanceUpdateAllowed;
    @NonNull
    @ColumnInfo(name = "PINRequired")
    private String PINRequired;
    @NonNull
    @ColumnInfo(name = "4DBCEntry")
    private String m4DBCEntry;
    @NonNull
    @ColumnInfo(name = "SignatureRequired")
    private String signatureRequired;
    @NonNull
    @ColumnInfo(name = "AccountSelectionRequired")
    private String accountSelectionRequired;
    @NonNull
    @ColumnInfo(name = "PANLast4DigitEntry")
    private String PANLast4DigitEntry;

    public CDT(@NonNull int CDT_ID, @NonNull String HDTIndex, @NonNull String cardType, @NonNull String PANLow, @NonNull String PANHigh, @NonNull String panLen, @NonNull String floorLimit, @NonNull String cardLabel, @NonNull String panEntryMode, @NonNull String luhnCheckType, @NonNull String TIPPercent, @NonNull String issuerID, @NonNull String transactionRequiredFlag, @NonNull String adjustAllowed, @NonNull String refundAllowed, @NonNull String preAuthAllowed, @NonNull String cashAdvanceAllowed, @NonNull String DUMMY, @NonNull String panMasking, @NonNull String balanceInquiryAllowed, @NonNull String offlineAllowed, @NonNull String voidAllowed, @NonNull String voidRefundAllowed, @NonNull String TIPAllowed, @NonNull String moneyLoadAllowed, @NonNull String balanceUpdateAllowed, @NonNull String PINRequired, @NonNull String m4DBCEntry, @NonNull String signatureRequired, @NonNull String accountSelectionRequired, @NonNull String PANLast4DigitEntry) {
        // Every assignment needs this. because each parameter shadows the field with its name;
        // without it the parameter would be assigned to itself and the field left at its default.
        this.CDT_ID = CDT_ID;
        this.HDTIndex = HDTIndex;
        this.cardType = cardType;
        this.PANLow = PANLow;
        this.PANHigh = PANHigh;
        this.panLen = panLen;
        this.floorLimit = floorLimit;
        this.cardLabel = cardLabel;
        this.panEntryMode = panEntryMode;
        this.luhnCheckType = luhnCheckType;
        this.TIPPercent = TIPPercent;
        this.issuerID = issuerID;
        this.transactionRequiredFlag = transactionRequiredFlag;
        this.adjustAllowed = adjustAllowed;
        this.refundAllowed = refundAllowed;
        this.preAuthAllowed = preAuthAllowed;
        this.cashAdvanceAllowed = cashAdvanceAllowed;
        this.DUMMY = DUMMY;
        this.panMasking = panMasking;
        this.balanceInquiryAllowed = balanceInquiryAllowed;
        this.offlineAllowed = offlineAllowed;
        this.voidAllowed = voidAllowed;
        this.voidRefundAllowed = voidRefundAllowed;
        this.TIPAllowed = TIPAllowed;
        this.moneyLoadAllowed = moneyLoadAllowed;
        this.balanceUpdateAllowed = balanceUpdateAllowed;
        this.PINRequired = PINRequired;
        this.m4DBCEntry = m4DBCEntry;
        this.signatureRequired = signatureRequired;
        this.accountSelectionRequired = accountSelectionRequired;
        this.PANLast4DigitEntry = PANLast4DigitEntry;
    }

    @NonNull
    public int getCDT_ID() {
        return CDT_ID;
    }

    /**
     * Returns the stored reference unchanged; a row loaded by Room never yields null here because
     * of the NOT NULL column, but an object built by hand with a null argument would.
     */
    @NonNull
    public String getHDTIndex() {
        return HDTIndex;
    }

    @NonNull
    public String getCardType() {
        return cardType;
    }

    @NonNull
    public String getPANLow() {
        return PANLow;
    }

    @NonNull
    public String getPANHigh() {
        return PANHigh;
    }

    @NonNull
    public String getPanLen() {
        return panLen;
    }

    @NonNull
    public String getFloorLimit() {
        return floorLimit;
    }

    @NonNull
    public String getCardLabel() {
        return cardLabel;
    }

    @NonNull
    public String getPanEntryMode() {
        return panEntryMode;
    }

    @NonNull
    public String getLuhnCheckType() {
        return luhnCheckType;
    }

    @NonNull
    public String getTIPPercent() {
        return TIPPercent;
    }

    @NonNull
    public String getIssuerID() {
        return issuerID;
    }

    @NonNull
    public String getTransactionRequiredFlag() {
        return transactionRequiredFlag;
    }

    @NonNull
    public String getAdjustAllowed() {
        return adjustAllowed;
    }

    @NonNull
    public String getRefundAllowed() {
        return refundAllowed;
    }

    @NonNull
    public String getPreAuthAllowed() {
        return preAuthAllowed;
    }

    @NonNull
    public String getCashAdvanceAllowed() {
        return cashAdvanceAllowed;
    }

    @NonNull
    public String getDUMMY() {
        return DUMMY;
    }

    @NonNull
    public String getPanMasking() {
        return panMasking;
    }

    @NonNull
    public String getBalanceInquiryAllowed() {
        return balanceInquiryAllowed;
    }

    @NonNull
    public String getOfflineAllowed() {
        return offlineAllowed;
    }

    @NonNull
    public String getVoidAllowed() {
        return voidAllowed;
    }

    @NonNull
    public String getVoidRefundAllowed() {
        return voidRefundAllowed;
    }

    @NonNull
    public String getTIPAllowed() {
        return TIPAllowed;
    }

    @NonNull
    public String getMoneyLoadAllowed() {
        return moneyLoadAllowed;
    }

    @NonNull
    public String getBalanceUpdateAllowed() {
        return balanceUpdateAllowed;
    }

    @NonNull
    public String getPINRequired() {
        return PINRequired;
    }

    /**
     * Named after the field, m prefix included, not after the column 4DBCEntry.
     */
    @NonNull
    public String getM4DBCEntry() {
        return m4DBCEntry;
    }

    @NonNull
    public String getSignatureRequired() {
        return signatureRequired;
    }

    @NonNull
    public String getAccountSelectionRequired() {
        return accountSelectionRequired;
    }

    @NonNull
    public String getPANLast4DigitEntry() {
        return PANLast4DigitEntry;
    }

    /**
     * Changing the key on a loaded object points a later Room update or delete at the row with the
     * new CDT_ID, not the one it was read from, since those calls match rows by primary key.
     */
    public void setCDT_ID(@NonNull int CDT_ID) {
        this.CDT_ID = CDT_ID;
    }

    public void setHDTIndex(@NonNull String HDTIndex) {
        this.HDTIndex = HDTIndex;
    }

    public void setCardType(@NonNull String cardType) {
        this.cardType = cardType;
    }

    public void setPANLow(@NonNull String PANLow) {
        this.PANLow = PANLow;
    }

    public void setPANHigh(@NonNull String PANHigh) {
        this.PANHigh = PANHigh;
    }

    public void setPanLen(@NonNull String panLen) {
        this.panLen = panLen;
    }

    public void setFloorLimit(@NonNull String floorLimit) {
        this.floorLimit = floorLimit;
    }

    public void setCardLabel(@NonNull String cardLabel) {
        this.cardLabel = cardLabel;
    }

    public void setPanEntryMode(@NonNull String panEntryMode) {
        this.panEntryMode = panEntryMode;
    }

    public void setLuhnCheckType(@NonNull String luhnCheckType) {
        this.luhnCheckType = luhnCheckType;
    }

    public void setTIPPercent(@NonNull String TIPPercent) {
        this.TIPPercent = TIPPercent;
    }

    public void setIssuerID(@NonNull String issuerID) {
        this.issuerID = issuerID;
    }

    public void setTransactionRequiredFlag(@NonNull String transactionRequiredFlag) {
        this.transactionRequiredFlag = transactionRequiredFlag;
    }

    public void setAdjustAllowed(@NonNull String adjustAllowed) {
        this.adjustAllowed = adjustAllowed;
    }

    public void setRefundAllowed(@NonNull String refundAllowed) {
        this.refundAllowed = refundAllowed;
    }

    public void setPreAuthAllowed(@NonNull String preAuthAllowed) {
        this.preAuthAllowed = preAuthAllowed;
    }

    public void setCashAdvanceAllowed(@NonNull String cashAdvanceAllowed) {
        this.cashAdvanceAllowed = cashAdvanceAllowed;
    }

    public void setDUMMY(@NonNull String DUMMY) {
        this.DUMMY = DUMMY;
    }

    public void setPanMasking(@NonNull String panMasking) {
        this.panMasking = panMasking;
    }

    public void setBalanceInquiryAllowed(@NonNull String balanceInquiryAllowed) {
        this.balanceInquiryAllowed = balanceInquiryAllowed;
    }

    public void setOfflineAllowed(@NonNull String offlineAllowed) {
        this.offlineAllowed = offlineAllowed;
    }

    public void setVoidAllowed(@NonNull String voidAllowed) {
        this.voidAllowed = voidAllowed;
    }

    public void setVoidRefundAllowed(@NonNull String voidRefundAllowed) {
        this.voidRefundAllowed = voidRefundAllowed;
    }

    public void setTIPAllowed(@NonNull String TIPAllowed) {
        this.TIPAllowed = TIPAllowed;
    }

    public void setMoneyLoadAllowed(@NonNull String moneyLoadAllowed) {
        this.moneyLoadAllowed = moneyLoadAllowed;
    }

    public void setBalanceUpdateAllowed(@NonNull String balanceUpdateAllowed) {
        this.balanceUpdateAllowed = balanceUpdateAllowed;
    }

    public void setPINRequired(@NonNull String PINRequired) {
        this.PINRequired = PINRequired;
    }

    public void setM4DBCEntry(@NonNull String m4DBCEntry) {
        this.m4DBCEntry = m4DBCEntry;
    }

    public void setSignatureRequired(@NonNull String signatureRequired) {
        this.signatureRequired = signatureRequired;
    }

    public void setAccountSelectionRequired(@NonNull String accountSelectionRequired) {
        this.accountSelectionRequired = accountSelectionRequired;
    }

    public void setPANLast4DigitEntry(@NonNull String PANLast4DigitEntry) {
        this.PANLast4DigitEntry = PANLast4DigitEntry;
    }
}

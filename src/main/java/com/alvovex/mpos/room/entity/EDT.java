/*
 * Maps one row of the Room table EDT: an int primary key EDT_ID plus twenty text columns, each
 * declared NOT NULL through @NonNull, with column names equal to field names. Room builds objects
 * through the all-arguments constructor when reading rows and reads the private fields through the
 * getters when writing them. The setters change only the in-memory object. Values are kept exactly
 * as given, with no parsing or checks.
 */
package com.alvovex.mpos.room.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * No foreign key ties HDTIndex to another table and no column other than the key is unique, so
 * several rows may share an AID or HDTIndex value.
 */
@Entity(tableName = "EDT")
public class EDT {
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "EDT_ID")
    private int EDT_ID;
    @NonNull
    @ColumnInfo(name = "HDTIndex")
    private String HDTIndex;
    /**
     * Stored as free text; no length, case or character set is enforced.
     */
    @NonNull
    @ColumnInfo(name = "AID")
    private String AID;
    @NonNull
    @ColumnInfo(name = "CardLabel")
    private String CardLabel;
    /**
     * The three TAC values are separate text columns with no rule tying their lengths or formats
     * to one another.
     */
    @NonNull
    @ColumnInfo(name = "TACDenial")
    private String TACDenial;
    @NonNull
    @ColumnInfo(name = "TACOnline")
    private String TACOnline;
    @NonNull
    @ColumnInfo(name = "TACDefault")
    private String TACDefault;
    /**
     * FloorLimit and the CTLS limits further down are text, so comparing them with an amount needs
     * conversion by the reader, and nothing here requires one limit to lie below another.
     */
    @NonNull
    @ColumnInfo(name = "FloorLimit")
    private String FloorLimit;
    /**
     * Percent and threshold values are text as well; nothing keeps TargetPercent at or below
     * MAXTargetPercent.
     */
    @NonNull
    @ColumnInfo(name = "TargetPercent")
    private String TargetPercent;
    @NonNull
    @ColumnInfo(name = "ThresholdValue")
    private String ThresholdValue;
    @NonNull
    @ColumnInfo(name = "MAXTargetPercent")
    private String MAXTargetPercent;
    /**
     * The Allowed flags are Strings, not booleans, so the entity fixes no yes or no encoding and
     * accepts any value, the empty string included.
     */
    @NonNull
    @ColumnInfo(name = "AuthOnlyAllowed")
    private String AuthOnlyAllowed;
    @NonNull
    @ColumnInfo(name = "AdjustAllowed")
    private String AdjustAllowed;
    @NonNull
    @ColumnInfo(name = "RefundAllowed")
    private String RefundAllowed;
    @NonNull
    @ColumnInfo(name = "PreAuthAllowed")
    private String PreAuthAllowed;
    @NonNull
    @ColumnInfo(name = "OfflineAllowed")
    private String OfflineAllowed;
    @NonNull
    @ColumnInfo(name = "ASIApplicationSelection")
    private String ASIApplicationSelection;
    @NonNull
    @ColumnInfo(name = "CTLSTransLimit")
    private String CTLSTransLimit;
    @NonNull
    @ColumnInfo(name = "CTLSFloorLimit")
    private String CTLSFloorLimit;
    @NonNull
    @ColumnInfo(name = "CTLSCVMLimit")
    private String CTLSCVMLimit;
    @NonNull
    @ColumnInfo(name = "ODVCTransLimit")
    private String ODVCTransLimit;

    /**
     * Room pairs each parameter with the field of the same name when reading rows. Twenty String
     * parameters in a row mean that two swapped arguments still compile and are stored in the
     * wrong columns, with no check here to catch it.
     */
    public EDT(@NonNull int EDT_ID,
               @NonNull String HDTIndex,
               @NonNull String AID,
               @NonNull String CardLabel,
               @NonNull String TACDenial,
               @NonNull String TACOnline,
               @NonNull String TACDefault,
               @NonNull String FloorLimit,
               @NonNull String TargetPercent,
               @NonNull String ThresholdValue,
               @NonNull String MAXTargetPercent,
               @NonNull String AuthOnlyAllowed,
               @NonNull String AdjustAllowed,
               @NonNull String RefundAllowed,
               @NonNull String PreAuthAllowed,
               @NonNull String OfflineAllowed,
               @NonNull String ASIApplicationSelection,
               @NonNull String CTLSTransLimit,
               @NonNull String CTLSFloorLimit,
               @NonNull String CTLSCVMLimit,
               @NonNull String ODVCTransLimit) {
        // this. is needed on every line because each parameter shadows its field; without it the
        // field would keep its default.
        this.EDT_ID = EDT_ID;
        this.HDTIndex = HDTIndex;
        this.AID = AID;
        this.CardLabel = CardLabel;
        this.TACDenial = TACDenial;
        this.TACOnline = TACOnline;
        this.TACDefault = TACDefault;
        this.FloorLimit = FloorLimit;
        this.TargetPercent = TargetPercent;
        this.ThresholdValue = ThresholdValue;
        this.MAXTargetPercent = MAXTargetPercent;
        this.AuthOnlyAllowed = AuthOnlyAllowed;
        this.AdjustAllowed = AdjustAllowed;
        this.RefundAllowed = RefundAllowed;
        this.PreAuthAllowed = PreAuthAllowed;
        this.OfflineAllowed = OfflineAllowed;
        this.ASIApplicationSelection = ASIApplicationSelection;
        this.CTLSTransLimit = CTLSTransLimit;
        this.CTLSFloorLimit = CTLSFloorLimit;
        this.CTLSCVMLimit = CTLSCVMLimit;
        this.ODVCTransLimit = ODVCTransLimit;
    }

    /**
     * Getters run alphabetically rather than in column order; Room locates them by name, so
     * reordering them changes nothing.
     */
    @NonNull
    public String getAID() {
        return AID;
    }

    @NonNull
    public String getASIApplicationSelection() {
        return ASIApplicationSelection;
    }

    @NonNull
    public String getAdjustAllowed() {
        return AdjustAllowed;
    }

    @NonNull
    public String getAuthOnlyAllowed() {
        return AuthOnlyAllowed;
    }

    @NonNull
    public String getCTLSCVMLimit() {
        return CTLSCVMLimit;
    }

    @NonNull
    public String getCTLSFloorLimit() {
        return CTLSFloorLimit;
    }

    @NonNull
    public String getCTLSTransLimit() {
        return CTLSTransLimit;
    }

    @NonNull
    public String getCardLabel() {
        return CardLabel;
    }

    @NonNull
    public int getEDT_ID() {
        return EDT_ID;
    }

    @NonNull
    public String getFloorLimit() {
        return FloorLimit;
    }

    @NonNull
    public String getHDTIndex() {
        return HDTIndex;
    }

    @NonNull
    public String getMAXTargetPercent() {
        return MAXTargetPercent;
    }

    @NonNull
    public String getODVCTransLimit() {
        return ODVCTransLimit;
    }

    @NonNull
    public String getOfflineAllowed() {
        return OfflineAllowed;
    }

    @NonNull
    public String getPreAuthAllowed() {
        return PreAuthAllowed;
    }

    @NonNull
    public String getRefundAllowed() {
        return RefundAllowed;
    }

    @NonNull
    public String getTACDefault() {
        return TACDefault;
    }

    @NonNull
    public String getTACDenial() {
        return TACDenial;
    }

    @NonNull
    public String getTACOnline() {
        return TACOnline;
    }

    @NonNull
    public String getTargetPercent() {
        return TargetPercent;
    }

    @NonNull
    public String getThresholdValue() {
        return ThresholdValue;
    }

    /**
     * Where a parameter's name equals the field's (AID, the TAC and CTLS ones) this. is needed;
     * where only the first letter's case differs, as with adjustAllowed, the bare field name is
     * assigned.
     */
    public void setAID(@NonNull String AID) {
        this.AID = AID;
    }

    public void setASIApplicationSelection(@NonNull String ASIApplicationSelection) {
        this.ASIApplicationSelection = ASIApplicationSelection;
    }

    public void setAdjustAllowed(@NonNull String adjustAllowed) {
        AdjustAllowed = adjustAllowed;
    }

    public void setAuthOnlyAllowed(@NonNull String authOnlyAllowed) {
        AuthOnlyAllowed = authOnlyAllowed;
    }

    public void setCTLSCVMLimit(@NonNull String CTLSCVMLimit) {
        this.CTLSCVMLimit = CTLSCVMLimit;
    }

    public void setCTLSFloorLimit(@NonNull String CTLSFloorLimit) {
        this.CTLSFloorLimit = CTLSFloorLimit;
    }

    public void setCTLSTransLimit(@NonNull String CTLSTransLimit) {
        this.CTLSTransLimit = CTLSTransLimit;
    }

    public void setCardLabel(@NonNull String cardLabel) {
        CardLabel = cardLabel;
    }

    /**
     * Changing the key on a loaded object sends a later Room update or delete to the row with the
     * new EDT_ID, since those calls match by primary key.
     */
    public void setEDT_ID(@NonNull int EDT_ID) {
        this.EDT_ID = EDT_ID;
    }

    public void setFloorLimit(@NonNull String floorLimit) {
        FloorLimit = floorLimit;
    }

    public void setHDTIndex(@NonNull String HDTIndex) {
        this.HDTIndex = HDTIndex;
    }

    public void setMAXTargetPercent(@NonNull String MAXTargetPercent) {
        this.MAXTargetPercent = MAXTargetPercent;
    }

    public void setODVCTransLimit(@NonNull String ODVCTransLimit) {
        this.ODVCTransLimit = ODVCTransLimit;
    }

    public void setOfflineAllowed(@NonNull String offlineAllowed) {
        OfflineAllowed = offlineAllowed;
    }

    public void setPreAuthAllowed(@NonNull String preAuthAllowed) {
        PreAuthAllowed = preAuthAllowed;
    }

    public void setRefundAllowed(@NonNull String refundAllowed) {
        RefundAllowed = refundAllowed;
    }

    public void setTACDefault(@NonNull String TACDefault) {
        this.TACDefault = TACDefault;
    }

    public void setTACDenial(@NonNull String TACDenial) {
        this.TACDenial = TACDenial;
    }

    public void setTACOnline(@NonNull String TACOnline) {
        this.TACOnline = TACOnline;
    }

    public void setTargetPercent(@NonNull String targetPercent) {
        TargetPercent = targetPercent;
    }

    public void setThresholdValue(@NonNull String thresholdValue) {
        ThresholdValue = thresholdValue;
    }
}

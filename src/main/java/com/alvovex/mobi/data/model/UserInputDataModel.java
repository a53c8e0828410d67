/*
 * Holds the texts, flags and nested values for a sign-up and OTP screen, filled from JSON by Gson
 * through the @SerializedName keys, with a plain getter and setter for each field and no checks or
 * defaults. Gson writes the private fields directly by key, so the setters serve code that builds
 * or edits the model after parsing. Flags and the timer are boxed types, so a key missing from the
 * JSON leaves null rather than false or zero. @Keep keeps the class and field names through
 * shrinking, which Gson's reflective look-up needs.
 */
package com.alvovex.mobi.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/** Sign-up / OTP screen data: titles, hints, values, OTP texts and timer (seconds). */
@Keep
public class UserInputDataModel {
    @SerializedName("title")
    private String title;

    @SerializedName("ctaText")
    private String ctaText;

    /**
     * Boxed, so it is null, not false, when the key is absent; unboxing it into a boolean without
     * a null check throws NullPointerException.
     */
    @SerializedName("isCtaEnable")
    private Boolean isCtaEnable;

    @SerializedName("refId")
    private String refId;

    @SerializedName("versionName")
    private String versionName;

    /**
     * Also a nullable Boolean; null here means the reply did not carry the flag, which differs
     * from an explicit false.
     */
    @SerializedName("isDocPopShown")
    private Boolean isDocPopShown;

    @SerializedName("isCallCenterVerification")
    private Boolean isCallCenterVerification;

    @SerializedName("titleHintFirst")
    private String titleHintFirst;

    @SerializedName("titleHintSecond")
    private String titleHintSecond;

    @SerializedName("titleHintThird")
    private String titleHintThird;

    /**
     * Nested object parsed from its own JSON object; it stays null when the key is missing or set
     * to JSON null, so callers check before reading its text or tag.
     */
    @SerializedName("valueFirst")
    private ModelWithTextAndTag valueFirst;

    @SerializedName("valueSecond")
    private ModelWithTextAndTag valueSecond;

    @SerializedName("valueThird")
    private ModelWithTextAndTag valueThird;

    @SerializedName("otpTitle")
    private String otpTitle;

    @SerializedName("otpSubTitle")
    private String otpSubTitle;

    @SerializedName("otpCtaText")
    private String otpCtaText;

    /**
     * Separate from isCtaEnable: the OTP step and the main step each carry their own enable flag.
     */
    @SerializedName("otpCtaEnable")
    private Boolean otpCtaEnable;

    /**
     * Integer rather than int, so a missing key gives null; a countdown built from it must handle
     * null before unboxing, and no range check stops zero or a negative value.
     */
    @SerializedName("otpValidationTime")
    private Integer otpValidationTime;

    /**
     * Nested document list model; null when the reply omits it.
     */
    @SerializedName("listOfDocumentModel")
    private ListOfDocumentModel listOfDocumentModel;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    /**
     * Returns the stored Boolean as is, null included; no default is applied on read.
     */
    public Boolean getIsCtaEnable() {
        return isCtaEnable;
    }

    public void setIsCtaEnable(Boolean isCtaEnable) {
        this.isCtaEnable = isCtaEnable;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public Boolean getIsDocPopShown() {
        return isDocPopShown;
    }

    public void setIsDocPopShown(Boolean isDocPopShown) {
        this.isDocPopShown = isDocPopShown;
    }

    public Boolean getIsCallCenterVerification() {
        return isCallCenterVerification;
    }

    public void setIsCallCenterVerification(Boolean isCallCenterVerification) {
        this.isCallCenterVerification = isCallCenterVerification;
    }

    public String getTitleHintFirst() {
        return titleHintFirst;
    }

    public void setTitleHintFirst(String titleHintFirst) {
        this.titleHintFirst = titleHintFirst;
    }

    public String getTitleHintSecond() {
        return titleHintSecond;
    }

    public void setTitleHintSecond(String titleHintSecond) {
        this.titleHintSecond = titleHintSecond;
    }

    public String getTitleHintThird() {
        return titleHintThird;
    }

    public void setTitleHintThird(String titleHintThird) {
        this.titleHintThird = titleHintThird;
    }

    public ModelWithTextAndTag getValueFirst() {
        return valueFirst;
    }

    public void setValueFirst(ModelWithTextAndTag valueFirst) {
        this.valueFirst = valueFirst;
    }

    public ModelWithTextAndTag getValueSecond() {
        return valueSecond;
    }

    public void setValueSecond(ModelWithTextAndTag valueSecond) {
        this.valueSecond = valueSecond;
    }

    public ModelWithTextAndTag getValueThird() {
        return valueThird;
    }

    public void setValueThird(ModelWithTextAndTag valueThird) {
        this.valueThird = valueThird;
    }

    public String getOtpTitle() {
        return otpTitle;
    }

    public void setOtpTitle(String otpTitle) {
        this.otpTitle = otpTitle;
    }

    public String getOtpSubTitle() {
        return otpSubTitle;
    }

    public void setOtpSubTitle(String otpSubTitle) {
        this.otpSubTitle = otpSubTitle;
    }

    public String getOtpCtaText() {
        return otpCtaText;
    }

    public void setOtpCtaText(String otpCtaText) {
        this.otpCtaText = otpCtaText;
    }

    public Boolean getOtpCtaEnable() {
        return otpCtaEnable;
    }

    public void setOtpCtaEnable(Boolean otpCtaEnable) {
        this.otpCtaEnable = otpCtaEnable;
    }

    /**
     * Hands back the raw value from the reply, so a caller starting a timer decides what to do
     * with null or zero.
     */
    public Integer getOtpValidationTime() {
        return otpValidationTime;
    }

    public void setOtpValidationTime(Integer otpValidationTime) {
        this.otpValidationTime = otpValidationTime;
    }

    public ListOfDocumentModel getListOfDocumentModel() {
        return listOfDocumentModel;
    }

    public void setListOfDocumentModel(ListOfDocumentModel listOfDocumentModel) {
        this.listOfDocumentModel = listOfDocumentModel;
    }
}

/*
 * Holds one decoded reply body, filled by Gson. Gson matches each private field to the JSON key
 * named in its SerializedName and sets it by reflection, so the getters and setters are only for
 * the app's own code. A key missing from the reply leaves its field null, and this includes the
 * Integer, Boolean and list fields, so readers must check before use. @Keep stops code shrinking
 * from dropping the class.
 */
package com.alvovex.mobi.data.model;

import androidx.annotation.Keep;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/** Inner "apiResponseData" of every mobiService reply; pageData is a JSON text parsed per screen. */
@Keep
public class ApiResponseDataModel {
    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseMessage")
    private String responseMessage;

    /**
     * Gson reads this field only as a JSON string or null, so a page sent as a nested JSON object
     * would fail the parse of the whole reply. Screens decode the text afterwards into their own
     * page model.
     */
    @SerializedName("pageData")
    private String pageData;

    @SerializedName("deeplink")
    private String deeplink;

    @SerializedName("nextDeeplink")
    private String nextDeeplink;

    @SerializedName("sessionId")
    private String sessionId;

    @SerializedName("refId")
    private String refId;

    @SerializedName("url")
    private String url;

    @SerializedName("redirectionUrl")
    private String redirectionUrl;

    @SerializedName("kycCompletionStatus")
    private String kycCompletionStatus;

    /**
     * Being boxed, a missing count reads as null, not 0, and unboxing it then throws
     * NullPointerException; the same holds for duration below.
     */
    @SerializedName("apiHitCount")
    private Integer apiHitCount;

    @SerializedName("duration")
    private Integer duration;

    @SerializedName("showPageData")
    private String showPageData;

    /**
     * Has three states: true, false, or null when the key is absent.
     */
    @SerializedName("isLendingSdkCall")
    private Boolean isLendingSdkCall;

    @SerializedName("checkSumValue")
    private String checkSumValue;

    @SerializedName("userData")
    private String userData;

    /**
     * Null, not an empty list, when the reply has no tehsilArrayList key.
     */
    @SerializedName("tehsilArrayList")
    private ArrayList<String> tehsilArrayList;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getPageData() {
        return pageData;
    }

    public void setPageData(String pageData) {
        this.pageData = pageData;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getNextDeeplink() {
        return nextDeeplink;
    }

    public void setNextDeeplink(String nextDeeplink) {
        this.nextDeeplink = nextDeeplink;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }

    public String getKycCompletionStatus() {
        return kycCompletionStatus;
    }

    public void setKycCompletionStatus(String kycCompletionStatus) {
        this.kycCompletionStatus = kycCompletionStatus;
    }

    public Integer getApiHitCount() {
        return apiHitCount;
    }

    public void setApiHitCount(Integer apiHitCount) {
        this.apiHitCount = apiHitCount;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getShowPageData() {
        return showPageData;
    }

    public void setShowPageData(String showPageData) {
        this.showPageData = showPageData;
    }

    /**
     * Returns the boxed value, so a bare if on it throws NullPointerException when the key was
     * absent.
     */
    public Boolean getIsLendingSdkCall() {
        return isLendingSdkCall;
    }

    public void setIsLendingSdkCall(Boolean isLendingSdkCall) {
        this.isLendingSdkCall = isLendingSdkCall;
    }

    public String getCheckSumValue() {
        return checkSumValue;
    }

    public void setCheckSumValue(String checkSumValue) {
        this.checkSumValue = checkSumValue;
    }

    public String getUserData() {
        return userData;
    }

    public void setUserData(String userData) {
        this.userData = userData;
    }

    /**
     * Returns the stored list itself, so any edits a caller makes change this model too.
     */
    public ArrayList<String> getTehsilArrayList() {
        return tehsilArrayList;
    }

    public void setTehsilArrayList(ArrayList<String> tehsilArrayList) {
        this.tehsilArrayList = tehsilArrayList;
    }
}

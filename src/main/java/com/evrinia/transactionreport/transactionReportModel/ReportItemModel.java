/*
 * Holds one report entry as six nullable Strings that Gson fills from JSON using the keys in each
 * @SerializedName. The getters and setters read and write the fields directly, with no checks.
 * Equality, hashing and the text form all cover the same six fields. So two instances built from
 * identical JSON compare equal and hash alike, while toString still shows each object's own
 * identity hash.
 */
package com.evrinia.transactionreport.transactionReportModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evrinia.transactionreport.util.ConstValue;

import java.util.Objects;

public class ReportItemModel {

    @SerializedName("ACTIONURL")
    @Expose
    private String actionurl;
    @SerializedName("callURL")
    @Expose
    private String callURL;
    @SerializedName("DisplayText")
    @Expose
    private String displayText;
    /**
     * These flag-like values stay raw strings, so equals compares their text and no boolean
     * parsing happens here.
     */
    @SerializedName("isActionreq")
    @Expose
    private String isActionreq;
    @SerializedName("isDateReq")
    @Expose
    private String isDateReq;
    @SerializedName("reportName")
    @Expose
    private String reportName;


    public String getActionurl() {
        return actionurl;
    }

    public void setActionurl(String actionurl) {
        this.actionurl = actionurl;
    }

    public String getCallURL() {
        return callURL;
    }

    public void setCallURL(String callURL) {
        this.callURL = callURL;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public String getIsActionreq() {
        return isActionreq;
    }

    public void setIsActionreq(String isActionreq) {
        this.isActionreq = isActionreq;
    }

    public String getIsDateReq() {
        return isDateReq;
    }

    public void setIsDateReq(String isDateReq) {
        this.isDateReq = isDateReq;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    /**
     * Checks all six fields with Objects.equals, so two nulls match and a null never matches a
     * non-null value. Subclass instances also pass the instanceof test.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReportItemModel)) {
            return false;
        }
        ReportItemModel other = (ReportItemModel) obj;
        if (!Objects.equals(this.displayText, other.displayText)) {
            return false;
        }
        if (!Objects.equals(this.isActionreq, other.isActionreq)) {
            return false;
        }
        if (!Objects.equals(this.callURL, other.callURL)) {
            return false;
        }
        if (!Objects.equals(this.reportName, other.reportName)) {
            return false;
        }
        if (!Objects.equals(this.actionurl, other.actionurl)) {
            return false;
        }
        if (!Objects.equals(this.isDateReq, other.isDateReq)) {
            return false;
        }
        return true;
    }

    /**
     * Equivalent to starting at 1 and applying result = 31 * result + h for displayText,
     * isActionreq, callURL, reportName, actionurl and isDateReq in that order, with null counting
     * as 0. It uses the same fields as equals, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        int displayTextHash;
        int isActionreqHash;
        int callURLHash;
        int reportNameHash;
        int actionurlHash;
        int isDateReqHash;
        if (this.displayText == null) {
            displayTextHash = 0;
        } else {
            displayTextHash = this.displayText.hashCode();
        }
        // The 31 folds in the starting value of 1: a null displayText gives (0 + 31) * 31 = 961.
        int afterDisplayText = (displayTextHash + 31) * 31;
        if (this.isActionreq == null) {
            isActionreqHash = 0;
        } else {
            isActionreqHash = this.isActionreq.hashCode();
        }
        int afterIsActionreq = (afterDisplayText + isActionreqHash) * 31;
        if (this.callURL == null) {
            callURLHash = 0;
        } else {
            callURLHash = this.callURL.hashCode();
        }
        int afterCallURL = (afterIsActionreq + callURLHash) * 31;
        if (this.reportName == null) {
            reportNameHash = 0;
        } else {
            reportNameHash = this.reportName.hashCode();
        }
        int afterReportName = (afterCallURL + reportNameHash) * 31;
        if (this.actionurl == null) {
            actionurlHash = 0;
        } else {
            actionurlHash = this.actionurl.hashCode();
        }
        if (this.isDateReq == null) {
            isDateReqHash = 0;
        } else {
            isDateReqHash = this.isDateReq.hashCode();
        }
        // With every field null the result is 31^6 = 887503681. Larger string hashes overflow and
        // wrap silently within int.
        return ((afterReportName + actionurlHash) * 31) + isDateReqHash;
    }

    /**
     * Produces text such as
     * com.evrinia.transactionreport.transactionReportModel.ReportItemModel@1b6d3586[reportName=Sales,displayText=<null>,...].
     * The hex part is the identity hash, so two equal objects still print differently, and fields
     * appear in a different order than they are declared.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(ReportItemModel.class.getName());
        stringBuilder.append('@');
        String identityHex = Integer.toHexString(System.identityHashCode(this));
        stringBuilder.append(identityHex);
        stringBuilder.append('[');
        // ConstValue.REPORT_NAME is "reportName", so this key matches the field name, just like
        // the literal keys used for displayText and actionurl.
        stringBuilder.append(ConstValue.REPORT_NAME);
        stringBuilder.append('=');
        String reportNameValue = this.reportName;
        if (reportNameValue == null) {
            // A null field prints as <null> rather than as the word null.
            reportNameValue = "<null>";
        }
        stringBuilder.append(reportNameValue);
        stringBuilder.append(',');
        stringBuilder.append("displayText");
        stringBuilder.append('=');
        String displayTextValue = this.displayText;
        if (displayTextValue == null) {
            displayTextValue = "<null>";
        }
        stringBuilder.append(displayTextValue);
        stringBuilder.append(',');
        stringBuilder.append(ConstValue.CALL_URL);
        stringBuilder.append('=');
        String callURLValue = this.callURL;
        if (callURLValue == null) {
            callURLValue = "<null>";
        }
        stringBuilder.append(callURLValue);
        stringBuilder.append(',');
        stringBuilder.append(ConstValue.IS_ACTION_REQ);
        stringBuilder.append('=');
        String isActionreqValue = this.isActionreq;
        if (isActionreqValue == null) {
            isActionreqValue = "<null>";
        }
        stringBuilder.append(isActionreqValue);
        stringBuilder.append(',');
        stringBuilder.append("actionurl");
        stringBuilder.append('=');
        String actionurlValue = this.actionurl;
        if (actionurlValue == null) {
            actionurlValue = "<null>";
        }
        stringBuilder.append(actionurlValue);
        stringBuilder.append(',');
        stringBuilder.append(ConstValue.IS_DATE_REQ);
        stringBuilder.append('=');
        String isDateReqValue = this.isDateReq;
        if (isDateReqValue == null) {
            isDateReqValue = "<null>";
        }
        stringBuilder.append(isDateReqValue);
        stringBuilder.append(',');
        // Each field's append ends with a comma, so the final comma is overwritten with ']'
        // instead of a bracket being added after it.
        if (stringBuilder.charAt(stringBuilder.length() - 1) == ',') {
            stringBuilder.setCharAt(stringBuilder.length() - 1, ']');
        } else {
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }

}

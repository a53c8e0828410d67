/*
 * Holds one report entry that Gson fills from JSON, with every value, including the isActionreq
 * and isDateReq flags, kept as a String. Its equals and hashCode both work over the same six
 * fields, so two entries with equal field values compare equal and hash alike. This keeps them
 * consistent in hash-based collections. toString lists every field in a fixed bracketed form and
 * writes <null> for missing values.
 */
package com.alvovex.android.agent.transaction_reports.tranctionReportResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

    public class ReportItemModel {
        @SerializedName("reportName")
        @Expose
        private String reportName;
        /**
         * The JSON keys differ in case from the Java names: DisplayText maps to displayText and
         * ACTIONURL maps to actionurl.
         */
        @SerializedName("DisplayText")
        @Expose
        private String displayText;
        @SerializedName("callURL")
        @Expose
        private String callURL;
        @SerializedName("isActionreq")
        @Expose
        private String isActionreq;
        @SerializedName("ACTIONURL")
        @Expose
        private String actionurl;
        @SerializedName("isDateReq")
        @Expose
        private String isDateReq;

        public void setReportName(String reportName) {
            this.reportName = reportName;
        }

        public void setDisplayText(String displayText) {
            this.displayText = displayText;
        }

        public void setCallURL(String callURL) {
            this.callURL = callURL;
        }

        public void setIsActionreq(String isActionreq) {
            this.isActionreq = isActionreq;
        }

        public void setActionurl(String actionurl) {
            this.actionurl = actionurl;
        }

        public void setIsDateReq(String isDateReq) {
            this.isDateReq = isDateReq;
        }

        public String getReportName() {
            return reportName;
        }

        public String getDisplayText() {
            return displayText;
        }

        public String getCallURL() {
            return callURL;
        }

        public String getIsActionreq() {
            return isActionreq;
        }

        public String getActionurl() {
            return actionurl;
        }

        public String getIsDateReq() {
            return isDateReq;
        }

        /**
         * Uses the same six fields as equals, so equal entries always share a hash code. Changing
         * one method without the other breaks hash-based collections.
         */
        @Override
        public int hashCode() {
            // Folds each field with multiplier 31 and counts null as 0; with all six fields null
            // the result is 31 to the sixth power, 887503681, which still fits in an int.
            int result = 1;
            result = 31 * result + ((displayText == null) ? 0 : displayText.hashCode());
            result = 31 * result + ((isActionreq == null) ? 0 : isActionreq.hashCode());
            result = 31 * result + ((callURL == null) ? 0 : callURL.hashCode());
            result = 31 * result + ((reportName == null) ? 0 : reportName.hashCode());
            result = 31 * result + ((actionurl == null) ? 0 : actionurl.hashCode());
            result = 31 * result + ((isDateReq == null) ? 0 : isDateReq.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            // A same-reference shortcut skips the field comparisons.
            if (obj == this) {
                return true;
            }

            // instanceof is false for null, so equals(null) returns false here; it also accepts
            // subclasses of this type.
            if (!(obj instanceof ReportItemModel)) {
                return false;
            }

            ReportItemModel rhs = (ReportItemModel) obj;
            // Objects.equals treats two nulls as equal, so entries missing the same fields still
            // match.
            return (Objects.equals(displayText, rhs.displayText))
                    && (Objects.equals(isActionreq, rhs.isActionreq))
                    && (Objects.equals(callURL, rhs.callURL))
                    && (Objects.equals(reportName, rhs.reportName))
                    && (Objects.equals(actionurl, rhs.actionurl))
                    && (Objects.equals(isDateReq, rhs.isDateReq));
        }

        /**
         * Builds text such as
         * ReportItemModel@<hex>[reportName=A,displayText=<null>,...,isDateReq=<null>], where the
         * hex part is the identity hash, not hashCode().
         */
        @Override
        public String toString() {
            StringBuilder sb=new StringBuilder();
            sb.append(ReportItemModel.class.getName())
                    .append('@')
                    .append(Integer.toHexString(System.identityHashCode(this)))
                    .append('[')
                    .append("reportName")
                    .append('=');
            // Each field is read once into a local, and that value is used both for the null test
            // and for the appended text.
            String reportName1 = reportName;
            StringBuilder append2 = sb.append(reportName1 == null ? "<null>" : reportName1);
            append2.append(',')
                    .append("displayText")
                    .append('=');
            String displayText1 = displayText;
            StringBuilder append3 = sb.append(displayText1 == null ? "<null>" : displayText1);
            append3.append(',')
                    .append("callURL")
                    .append('=');
            String callURL1 = callURL;
            StringBuilder append4 = sb.append(callURL1 == null ? "<null>" : callURL1);
            append4.append(',')
                    .append("isActionreq")
                    .append('=');
            String isActionreq1 = isActionreq;
            StringBuilder append5 = sb.append(isActionreq1 == null ? "<null>" : isActionreq1);
            append5.append(',')
                    .append("actionurl")
                    .append('=');
            String actionurl1 = actionurl;
            StringBuilder append6 = sb.append(actionurl1 == null ? "<null>" : actionurl1);
            append6.append(',')
                    .append("isDateReq")
                    .append('=');
            String isDateReq1 = isDateReq;

            StringBuilder append7 = sb.append(isDateReq1 == null ? "<null>" : isDateReq1);
            // Every field is followed by a comma, so after the last field the text ends in one.
            append7.append(',');

            // replace the trailing separator with the closing bracket
            if (sb.charAt(sb.length() - 1) == ',') {
                // In the example above, the comma after isDateReq=<null> becomes the closing ].
                sb.setCharAt(sb.length() - 1, ']');
            } else {
                sb.append(']');
            }
            return sb.toString();
        }
    }

/*
 * Holds the bank-code reply in two layers. An outer code and message wrap ApiResponseData, whose
 * own code and message wrap the list of ResponseDataItem entries, each a bank name with its code.
 * The fields are private and have getters only, so nothing in this class sets them.
 */
package com.evrinia.addaccountbanksettlement.model;

import java.util.List;

/** Reply of the IFSC bank list: each bank's name with its IFSC bank code (Gson fills the fields). */
public class BankCodeApiResponse {
    private String apiResponseCode;
    private String apiResponseMessage;
    private ApiResponseData apiResponseData;

    public String getApiResponseCode() {
        return apiResponseCode;
    }

    public String getApiResponseMessage() {
        return apiResponseMessage;
    }

    public ApiResponseData getApiResponseData() {
        return apiResponseData;
    }

    public static class ApiResponseData {
        private String responseCode;
        private String responseMessage;
        /**
         * Stays null when the reply has no such field, since nothing here gives it a default.
         */
        private List<ResponseDataItem> responseData;

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public List<ResponseDataItem> getResponseData() {
            return responseData;
        }
    }

    public static class ResponseDataItem {
        /**
         * The upper-case names are kept as they stand because the field names must match the
         * reply's JSON keys.
         */
        private String BANK;
        private String BANKCODE;

        public String getBANK() {
            return BANK;
        }

        public String getBANKCODE() {
            return BANKCODE;
        }
    }
}

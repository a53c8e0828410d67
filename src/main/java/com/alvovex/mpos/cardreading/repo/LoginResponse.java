/*
 * Plain data holder for a login reply. It has a response code, message and service type at the top
 * level, and a nested ResponseData carrying mid, tid, session key and session reference number.
 * Every field is public and also reachable through a getter and setter pair, so code can fill it
 * by field or by accessor. Nothing is validated or defaulted, and any field never assigned stays
 * null.
 */
package com.alvovex.mpos.cardreading.repo;

public class LoginResponse {
    public String responseCode;

    public String getResponseCode() {
        return responseCode;
    }

    public ResponseData getResponseData() {
        return responseData;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getServiceType() {
        return serviceType;
    }

    public ResponseData responseData;
    public String responseMessage;
    public String serviceType;

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseData(ResponseData responseData) {
        this.responseData = responseData;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Static nested, so it can be created without an enclosing LoginResponse instance;
     * getResponseData returns null until one is set.
     */
    public static class ResponseData {
        public String mid;
        public String sessionKey;
        public String sessionRefNo;

        public String getMid() {
            return mid;
        }

        public String getSessionKey() {
            return sessionKey;
        }

        public String getSessionRefNo() {
            return sessionRefNo;
        }

        public String getTid() {
            return tid;
        }

        public String tid;

        public void setMid(String mid) {
            this.mid = mid;
        }

        public void setSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
        }

        public void setSessionRefNo(String sessionRefNo) {
            this.sessionRefNo = sessionRefNo;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }
    }

}

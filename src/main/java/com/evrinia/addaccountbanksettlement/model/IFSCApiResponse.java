/*
 * Models the branch search reply as a list of dataItem records, one per branch. Their public
 * fields carry address, bank, branch, place, contact and code details, plus boolean flags for the
 * IMPS, NEFT, RTGS and UPI payment modes. Only the IFSC has a getter; the other fields are read
 * directly.
 */
package com.evrinia.addaccountbanksettlement.model;

import java.util.List;

/**
 * Reply of the public IFSC search: the branches found, each with the public record's fields (Gson
 * fills them by their JSON names).
 */
public class IFSCApiResponse {
    /**
     * Null when the reply has no data field, so a caller must test it before reading.
     */
    private List<dataItem> data;

    public List<dataItem> getData() {
        return data;
    }

    public static class dataItem {
        public String ADDRESS;
        public String BANK;
        public String BANKCODE;
        public String BRANCH;
        public String CENTRE;
        public String CITY;
        public String CONTACT;
        public String DISTRICT;
        public String IFSC;
        /**
         * The boolean flags read false when their key is missing from the reply, while the String
         * fields stay null.
         */
        public boolean IMPS;
        public String ISO3166;
        public String MICR;
        public boolean NEFT;
        public boolean RTGS;
        public String STATE;
        public String SWIFT;
        public boolean UPI;

        /**
         * Sets each field from the argument of the same name. A caller building an item by hand
         * must pass the seventeen values in exactly this order, since most are Strings and a swap
         * would still compile.
         */
        public dataItem(String ADDRESS, String BANK, String BANKCODE, String BRANCH, String CENTRE, String CITY,
                        String CONTACT, String DISTRICT, String IFSC, boolean IMPS, String ISO3166, String MICR,
                        boolean NEFT, boolean RTGS, String STATE, String SWIFT, boolean UPI) {
            this.ADDRESS = ADDRESS;
            this.BANK = BANK;
            this.BANKCODE = BANKCODE;
            this.BRANCH = BRANCH;
            this.CENTRE = CENTRE;
            this.CITY = CITY;
            this.CONTACT = CONTACT;
            this.DISTRICT = DISTRICT;
            this.IFSC = IFSC;
            this.IMPS = IMPS;
            this.ISO3166 = ISO3166;
            this.MICR = MICR;
            this.NEFT = NEFT;
            this.RTGS = RTGS;
            this.STATE = STATE;
            this.SWIFT = SWIFT;
            this.UPI = UPI;
        }

        public String getIFSC() {
            return IFSC;
        }
    }
}

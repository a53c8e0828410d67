/*
 * Holds one fee row from the calculation response as a headerValue and a headerData string, which
 * the adapter reads through its getters to fill a list item.
 */
package com.alvovex.android.agent.mpos;

public class MposServicefeesNameModel {

    String headerValue;
    String headerData;



    public MposServicefeesNameModel(String headerValue, String headerData ) {
        this.headerValue = headerValue;
        this.headerData = headerData;


    }



    public String getHeaderData() {
        return headerData;
    }

    public String getHeaderValue() {
        return headerValue;
    }

    public void setHeaderData(String headerData) {
        this.headerData = headerData;
    }

    public void setHeaderValue(String headerValue) {
        this.headerValue = headerValue;
    }
}

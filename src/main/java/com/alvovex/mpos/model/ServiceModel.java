/*
 * Groups a value, a service flag and a URL as strings in a mutable holder that checks nothing.
 */
package com.alvovex.mpos.model;

public class ServiceModel {
    private String value;
    /**
     * The field is kept as a String rather than a boolean, and this class never parses or checks
     * its content.
     */
    private String isService;
    private String url;

    public ServiceModel(String value, String isService, String url) {
        this.value = value;
        this.isService = isService;
        this.url = url;
    }

    public String getIsService() {
        return isService;
    }

    public String getUrl() {
        return url;
    }

    public String getValue() {
        return value;
    }

    public void setIsService(String isService) {
        this.isService = isService;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setValue(String value) {
        this.value = value;

    }
}

/*
 * Holds one login-pager banner as a mutable pair: the banner type, such as FRONTPAGE, and the
 * image location the activity builds from streaming base and image name.
 */
package com.alvovex.android.agent.loginpager;

public class PagerPozo {
    String headerType;
    String imageData;

    public PagerPozo(String headerType, String imageData) {
        this.headerType = headerType;
        this.imageData = imageData;
    }

    public String getHeaderType() {
        return headerType;
    }

    public String getImageData() {
        return imageData;
    }

    public void setHeaderType(String headerType) {
        this.headerType = headerType;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }
}

/*
 * A note nested in ResponseData, holding the contentText and displayStatus strings exactly as read
 * from the JSON. Either field is null when its key is absent.
 */
package com.alvovex.android.agent.aeps.authModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentNote {

    @SerializedName("contentText")
    @Expose
    private String contentText;
    @SerializedName("displayStatus")
    @Expose
    private String displayStatus;


    public String getContentText() {
        return contentText;
    }

    public String getDisplayStatus() {
        return displayStatus;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }
}

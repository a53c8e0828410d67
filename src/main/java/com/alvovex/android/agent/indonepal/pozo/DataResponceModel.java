/*
 * Holds the image upload reply: status, image name and message, each filled by Gson from the JSON
 * key in its @SerializedName.
 */
package com.alvovex.android.agent.indonepal.pozo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataResponceModel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("ImageName")
    @Expose
    private String Imagename;
    @SerializedName("msg")
    @Expose
    private String msg;


    public String getImagename() {
        return Imagename;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public void setImagename(String imagename) {
        Imagename = imagename;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

package com.alvovex.mpos.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

public class NotificationModel implements Parcelable {
    public int notifId;
    public String name;
    public String description;
    public String creation_Date;
    private boolean view_Status;

    public NotificationModel(int notifId, String name, String description, String creation_Date, boolean view_Status) {
        this.notifId = notifId;
        this.name = name;
        this.description = description;
        this.creation_Date = creation_Date;
        this.view_Status = view_Status;
    }

    public String getCreation_Date() {
        return creation_Date;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public boolean isView_Status() {
        return view_Status;
    }

    public void setCreation_Date(String creation_Date) {

    }

    public void setDescription(String description) {

    }

    public void setName(String name) {

    }

    public void setView_Status(boolean view_Status) {
        this.view_Status = view_Status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Must write in the same order the Parcel constructor reads: id, name, description, creation
        // date, then the view flag.
        dest.writeInt(notifId);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(creation_Date);
        // The flag is written as a byte so that every API level keeps it.
        dest.writeByte((byte) (view_Status ? 1 : 0));
    }

    public static final Creator<NotificationModel> CREATOR = new Creator<NotificationModel>() {
        @Override
        public NotificationModel createFromParcel(Parcel in) {
            return new NotificationModel(in);
        }

        @Override
        public NotificationModel[] newArray(int size) {
            return new NotificationModel[size];
        }
    };

    public NotificationModel(Parcel in) {
        notifId = in.readInt();
        name = in.readString();
        description = in.readString();
        creation_Date = in.readString();
        // The flag is read as a byte on every API level.
        view_Status = in.readByte() != 0;
    }
}

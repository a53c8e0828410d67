/*
 * Carries a sale's amount and phone number as strings and can pass between Android components as a
 * Parcelable, written by writeToParcel and rebuilt through CREATOR.
 */
package com.alvovex.mpos.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaleDataModel implements Parcelable {
    private String amount;
    private String phoneNumber;

    public SaleDataModel(String amount, String phoneNumber) {
        this.amount = amount;
        this.phoneNumber = phoneNumber;
    }

    public String getAmount() {
        return amount;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order, amount then phone number, must match the read order in the Parcel
        // constructor, or the two values come back swapped.
        dest.writeString(amount);
        dest.writeString(phoneNumber);
    }
    /**
     * Android looks up this static CREATOR field to rebuild instances, and it hands each Parcel to
     * the Parcel constructor.
     */
    public static final Creator<SaleDataModel> CREATOR = new Creator<SaleDataModel>() {
        @Override
        public SaleDataModel createFromParcel(Parcel in) {
            return new SaleDataModel(in);
        }

        @Override
        public SaleDataModel[] newArray(int size) {
            return new SaleDataModel[size];
        }
    };

    /**
     * Reads in the same order that writeToParcel wrote, and either value may come back null.
     */
    public SaleDataModel(Parcel in) {
        amount = in.readString();
        phoneNumber = in.readString();
    }
}

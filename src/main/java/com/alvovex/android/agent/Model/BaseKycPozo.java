/*
 * Carries the whole KYC form as Realm columns: text details and step markers as Strings, several
 * photos as raw byte arrays and the rest as Strings, each behind its own getter and setter with no
 * other logic. No setter checks, trims or converts its value, so a blank mobile number, a badly
 * formed date or a missing photo is stored exactly as given, and any check must come before the
 * call. Fields that a step never sets remain null, so every reader has to expect null from any
 * getter.
 */
package com.alvovex.android.agent.Model;

import io.realm.RealmObject;

/**
 * The KYC fields shared by NewKYCPozo and its parts NewKycPersion, NewKycAddress, NewKycBusiness and
 * NewKycVerification (each part fills its own fields). The id is declared by each model, since only
 * NewKYCPozo keys on it. Each subclass is a table of its own; the stand-in io.realm.Realm
 * stores inherited fields too.
 */
public abstract class BaseKycPozo extends RealmObject {

    /**
     * Mobile number, date of birth, PIN code and the ID numbers are kept as text, so comparisons
     * are by characters, and nothing here enforces a length, digit or date format.
     */
    private String MOBILENO;
    private String USER_NAME;
    private String DOB;
    private String EMAILID;
    private String COMPANY_NAME;
    /**
     * The passport photo is stored inline as bytes, not as a file reference, so the record itself
     * carries the image data.
     */
    private byte[] PASSPORT_PHOTO;
    /**
     * The *_CLICKED markers for the personal, address, business and verify steps are Strings, not
     * booleans, so any test on them compares text, and null means no value was ever written.
     */
    private String PERSONAL_CLICKED;
    private String ADDRESS;
    private String CITY;
    private String STATE;
    private String PINCODE;
    private String DOCUMENTID;
    private String DOCUMENTTYPE;
    /**
     * Each photo has a separate *_IMAGENAME field; setting a photo does not touch its name or the
     * reverse, so the caller keeps each pair in step.
     */
    private String DOCUMENTFRONT_IMAGENAME;
    private String DOCUMENTBACK_IMAGENAME;
    private String ADDRESS_CLICKED;
    /**
     * The front of the ID document is bytes while DOCUMENTBACK_PHOTO below is a String, so the two
     * sides are read and written with different types.
     */
    private byte[] DOCUMENTFRONT_PHOTO;
    private String DOCUMENTBACK_PHOTO;
    private String PANNUMBER;
    private byte[] PAN_PHOTO;
    private String GSTINNUMBER;
    private String PAN_PHOTO_IMAGENAME;
    private String BUISNESS_CLICKED;
    /**
     * SHOP_PHOTO and SIGN_PHOTO are Strings while PAN_PHOTO and SELF_PHOTO are bytes, so code
     * handling these images has to branch on the field rather than treat all photos alike.
     */
    private String SHOP_PHOTO;
    private String SHOP_PHOTO_IMAGENAME;
    private byte[] SELF_PHOTO;
    private String SIGN_PHOTO;
    private String SELF_PHOTO_IMAGENAME;
    private String SIGN_PHOTO_IMAGENAME;
    private String VERIFY_CLICKED;
    private String IMAGE_NAME;
    /**
     * The scan name, path and type are three independent Strings; nothing links them, so updating
     * one leaves the others as they were.
     */
    private String SCANIMAGENAME;
    private String SCANIMAGEPATH;
    private String SCANTYPE;

    public String getMOBILENO() {
        return MOBILENO;
    }

    /**
     * On an object already stored in Realm, every setter here writes straight to the database and
     * must run inside a write transaction; on a new, unstored object it only sets the field, and
     * null clears it.
     */
    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getEMAILID() {
        return EMAILID;
    }

    public void setEMAILID(String EMAILID) {
        this.EMAILID = EMAILID;
    }

    public String getCOMPANY_NAME() {
        return COMPANY_NAME;
    }

    public void setCOMPANY_NAME(String COMPANY_NAME) {
        this.COMPANY_NAME = COMPANY_NAME;
    }

    /**
     * On an object not yet stored, this returns the very array held in the field, so changing its
     * contents changes this record as well.
     */
    public byte[] getPASSPORT_PHOTO() {
        return PASSPORT_PHOTO;
    }

    /**
     * On an object not yet stored, the caller's array is kept by reference, so later edits to it
     * show up in this record.
     */
    public void setPASSPORT_PHOTO(byte[] PASSPORT_PHOTO) {
        this.PASSPORT_PHOTO = PASSPORT_PHOTO;
    }

    public String getPERSONAL_CLICKED() {
        return PERSONAL_CLICKED;
    }

    public void setPERSONAL_CLICKED(String PERSONAL_CLICKED) {
        this.PERSONAL_CLICKED = PERSONAL_CLICKED;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getCITY() {
        return CITY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public String getSTATE() {
        return STATE;
    }

    public void setSTATE(String STATE) {
        this.STATE = STATE;
    }

    public String getPINCODE() {
        return PINCODE;
    }

    public void setPINCODE(String PINCODE) {
        this.PINCODE = PINCODE;
    }

    public String getDOCUMENTID() {
        return DOCUMENTID;
    }

    public void setDOCUMENTID(String DOCUMENTID) {
        this.DOCUMENTID = DOCUMENTID;
    }

    public String getDOCUMENTTYPE() {
        return DOCUMENTTYPE;
    }

    public void setDOCUMENTTYPE(String DOCUMENTTYPE) {
        this.DOCUMENTTYPE = DOCUMENTTYPE;
    }

    public String getDOCUMENTFRONT_IMAGENAME() {
        return DOCUMENTFRONT_IMAGENAME;
    }

    public void setDOCUMENTFRONT_IMAGENAME(String DOCUMENTFRONT_IMAGENAME) {
        this.DOCUMENTFRONT_IMAGENAME = DOCUMENTFRONT_IMAGENAME;
    }

    public String getDOCUMENTBACK_IMAGENAME() {
        return DOCUMENTBACK_IMAGENAME;
    }

    public void setDOCUMENTBACK_IMAGENAME(String DOCUMENTBACK_IMAGENAME) {
        this.DOCUMENTBACK_IMAGENAME = DOCUMENTBACK_IMAGENAME;
    }

    public String getADDRESS_CLICKED() {
        return ADDRESS_CLICKED;
    }

    public void setADDRESS_CLICKED(String ADDRESS_CLICKED) {
        this.ADDRESS_CLICKED = ADDRESS_CLICKED;
    }

    public byte[] getDOCUMENTFRONT_PHOTO() {
        return DOCUMENTFRONT_PHOTO;
    }

    public void setDOCUMENTFRONT_PHOTO(byte[] DOCUMENTFRONT_PHOTO) {
        this.DOCUMENTFRONT_PHOTO = DOCUMENTFRONT_PHOTO;
    }

    public String getDOCUMENTBACK_PHOTO() {
        return DOCUMENTBACK_PHOTO;
    }

    public void setDOCUMENTBACK_PHOTO(String DOCUMENTBACK_PHOTO) {
        this.DOCUMENTBACK_PHOTO = DOCUMENTBACK_PHOTO;
    }

    public String getPANNUMBER() {
        return PANNUMBER;
    }

    public void setPANNUMBER(String PANNUMBER) {
        this.PANNUMBER = PANNUMBER;
    }

    public byte[] getPAN_PHOTO() {
        return PAN_PHOTO;
    }

    public void setPAN_PHOTO(byte[] PAN_PHOTO) {
        this.PAN_PHOTO = PAN_PHOTO;
    }

    public String getGSTINNUMBER() {
        return GSTINNUMBER;
    }

    public void setGSTINNUMBER(String GSTINNUMBER) {
        this.GSTINNUMBER = GSTINNUMBER;
    }

    public String getPAN_PHOTO_IMAGENAME() {
        return PAN_PHOTO_IMAGENAME;
    }

    public void setPAN_PHOTO_IMAGENAME(String PAN_PHOTO_IMAGENAME) {
        this.PAN_PHOTO_IMAGENAME = PAN_PHOTO_IMAGENAME;
    }

    public String getBUISNESS_CLICKED() {
        return BUISNESS_CLICKED;
    }

    public void setBUISNESS_CLICKED(String BUISNESS_CLICKED) {
        this.BUISNESS_CLICKED = BUISNESS_CLICKED;
    }

    public String getSHOP_PHOTO() {
        return SHOP_PHOTO;
    }

    public void setSHOP_PHOTO(String SHOP_PHOTO) {
        this.SHOP_PHOTO = SHOP_PHOTO;
    }

    public String getSHOP_PHOTO_IMAGENAME() {
        return SHOP_PHOTO_IMAGENAME;
    }

    public void setSHOP_PHOTO_IMAGENAME(String SHOP_PHOTO_IMAGENAME) {
        this.SHOP_PHOTO_IMAGENAME = SHOP_PHOTO_IMAGENAME;
    }

    public byte[] getSELF_PHOTO() {
        return SELF_PHOTO;
    }

    public void setSELF_PHOTO(byte[] SELF_PHOTO) {
        this.SELF_PHOTO = SELF_PHOTO;
    }

    public String getSIGN_PHOTO() {
        return SIGN_PHOTO;
    }

    public void setSIGN_PHOTO(String SIGN_PHOTO) {
        this.SIGN_PHOTO = SIGN_PHOTO;
    }

    public String getSELF_PHOTO_IMAGENAME() {
        return SELF_PHOTO_IMAGENAME;
    }

    public void setSELF_PHOTO_IMAGENAME(String SELF_PHOTO_IMAGENAME) {
        this.SELF_PHOTO_IMAGENAME = SELF_PHOTO_IMAGENAME;
    }

    public String getSIGN_PHOTO_IMAGENAME() {
        return SIGN_PHOTO_IMAGENAME;
    }

    public void setSIGN_PHOTO_IMAGENAME(String SIGN_PHOTO_IMAGENAME) {
        this.SIGN_PHOTO_IMAGENAME = SIGN_PHOTO_IMAGENAME;
    }

    public String getVERIFY_CLICKED() {
        return VERIFY_CLICKED;
    }

    public void setVERIFY_CLICKED(String VERIFY_CLICKED) {
        this.VERIFY_CLICKED = VERIFY_CLICKED;
    }

    public String getIMAGE_NAME() {
        return IMAGE_NAME;
    }

    public void setIMAGE_NAME(String IMAGE_NAME) {
        this.IMAGE_NAME = IMAGE_NAME;
    }

    public String getSCANIMAGENAME() {
        return SCANIMAGENAME;
    }

    public void setSCANIMAGENAME(String SCANIMAGENAME) {
        this.SCANIMAGENAME = SCANIMAGENAME;
    }

    public String getSCANIMAGEPATH() {
        return SCANIMAGEPATH;
    }

    public void setSCANIMAGEPATH(String SCANIMAGEPATH) {
        this.SCANIMAGEPATH = SCANIMAGEPATH;
    }

    public String getSCANTYPE() {
        return SCANTYPE;
    }

    public void setSCANTYPE(String SCANTYPE) {
        this.SCANTYPE = SCANTYPE;
    }
}

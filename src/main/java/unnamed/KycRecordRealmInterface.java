/*
 * Declares paired getter and setter accessors for the fields of one identity record, keyed by a
 * String id. Each setter takes the same type its getter returns. Most fields are Strings, but four
 * images are byte arrays: DOCUMENTFRONT_PHOTO, PAN_PHOTO, PASSPORT_PHOTO and SELF_PHOTO. Names
 * must be used exactly as spelled here, since the accessor names carry the field names.
 */
package unnamed;

public interface KycRecordRealmInterface {
    String realmGet$ADDRESS();

    String realmGet$ADDRESS_CLICKED();

    String realmGet$BUISNESS_CLICKED();

    String realmGet$CITY();

    String realmGet$COMPANY_NAME();

    String realmGet$DOB();

    String realmGet$DOCUMENTBACK_IMAGENAME();

    /**
     * Unlike the front image, the back image is a String. Code handling both document sides can't
     * treat them the same way.
     */
    String realmGet$DOCUMENTBACK_PHOTO();

    String realmGet$DOCUMENTFRONT_IMAGENAME();

    /**
     * One of the four byte-array images; DOCUMENTBACK_PHOTO, SHOP_PHOTO and SIGN_PHOTO are
     * Strings.
     */
    byte[] realmGet$DOCUMENTFRONT_PHOTO();

    String realmGet$DOCUMENTID();

    String realmGet$DOCUMENTTYPE();

    String realmGet$EMAILID();

    String realmGet$GSTINNUMBER();

    String realmGet$IMAGE_NAME();

    String realmGet$MOBILENO();

    String realmGet$PANNUMBER();

    byte[] realmGet$PAN_PHOTO();

    String realmGet$PAN_PHOTO_IMAGENAME();

    byte[] realmGet$PASSPORT_PHOTO();

    String realmGet$PERSONAL_CLICKED();

    String realmGet$PINCODE();

    String realmGet$SCANIMAGENAME();

    String realmGet$SCANIMAGEPATH();

    String realmGet$SCANTYPE();

    byte[] realmGet$SELF_PHOTO();

    String realmGet$SELF_PHOTO_IMAGENAME();

    String realmGet$SHOP_PHOTO();

    String realmGet$SHOP_PHOTO_IMAGENAME();

    String realmGet$SIGN_PHOTO();

    String realmGet$SIGN_PHOTO_IMAGENAME();

    String realmGet$STATE();

    String realmGet$USER_NAME();

    String realmGet$VERIFY_CLICKED();

    String realmGet$id();

    void realmSet$ADDRESS(String value);

    void realmSet$ADDRESS_CLICKED(String value);

    void realmSet$BUISNESS_CLICKED(String value);

    void realmSet$CITY(String value);

    void realmSet$COMPANY_NAME(String value);

    void realmSet$DOB(String value);

    void realmSet$DOCUMENTBACK_IMAGENAME(String value);

    void realmSet$DOCUMENTBACK_PHOTO(String value);

    void realmSet$DOCUMENTFRONT_IMAGENAME(String value);

    void realmSet$DOCUMENTFRONT_PHOTO(byte[] value);

    void realmSet$DOCUMENTID(String value);

    void realmSet$DOCUMENTTYPE(String value);

    void realmSet$EMAILID(String value);

    void realmSet$GSTINNUMBER(String value);

    void realmSet$IMAGE_NAME(String value);

    void realmSet$MOBILENO(String value);

    void realmSet$PANNUMBER(String value);

    void realmSet$PAN_PHOTO(byte[] value);

    void realmSet$PAN_PHOTO_IMAGENAME(String value);

    void realmSet$PASSPORT_PHOTO(byte[] value);

    void realmSet$PERSONAL_CLICKED(String value);

    void realmSet$PINCODE(String value);

    void realmSet$SCANIMAGENAME(String value);

    void realmSet$SCANIMAGEPATH(String value);

    void realmSet$SCANTYPE(String value);

    void realmSet$SELF_PHOTO(byte[] value);

    void realmSet$SELF_PHOTO_IMAGENAME(String value);

    void realmSet$SHOP_PHOTO(String value);

    void realmSet$SHOP_PHOTO_IMAGENAME(String value);

    void realmSet$SIGN_PHOTO(String value);

    void realmSet$SIGN_PHOTO_IMAGENAME(String value);

    void realmSet$STATE(String value);

    void realmSet$USER_NAME(String value);

    void realmSet$VERIFY_CLICKED(String value);

    /**
     * The id is a String like the other text fields, not a number.
     */
    void realmSet$id(String value);
}

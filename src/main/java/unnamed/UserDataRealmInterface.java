/*
 * The getter and setter contract for one stored user record, named realmGet$ and realmSet$
 * followed by the property. Text values such as names, numbers, codes and image names are Strings,
 * and several photos are byte[]. Related properties do not share one type: DOCUMENTFRONT_PHOTO,
 * PAN_PHOTO, PASSPORT_PHOTO, OTHERDOCUMENTPHOTO and SELF_PHOTO are byte[], while
 * DOCUMENTBACK_PHOTO and SHOP_PHOTO are String. Parameter names do not always match the property;
 * the method name alone decides what is written.
 */
package unnamed;

public interface UserDataRealmInterface {
    /**
     * The setters for IMAGE_NAME, SIGN_PHOTO and SIGN_PHOTO_IMAGENAME all name their parameter
     * SIGNATURE, but each writes the property in its own method name.
     */
    public String realmGet$IMAGE_NAME();
    public void realmSet$IMAGE_NAME(String SIGNATURE);
    public String realmGet$SIGN_PHOTO();
    public void realmSet$SIGN_PHOTO(String SIGNATURE);
    public String realmGet$SIGN_PHOTO_IMAGENAME();
    public void realmSet$SIGN_PHOTO_IMAGENAME(String SIGNATURE);
    public String realmGet$SELF_PHOTO_IMAGENAME();
    public void realmSet$SELF_PHOTO_IMAGENAME(String SELFIEIMAGENAME);
    public String realmGet$PAN_PHOTO_IMAGENAME();
    public void realmSet$PAN_PHOTO_IMAGENAME(String PANIMAGENAME);
    public String realmGet$DOCUMENTFRONT_IMAGENAME();
    /**
     * Writes DOCUMENTFRONT_IMAGENAME even though the parameter is called BACKIMAGENAME.
     */
    public void realmSet$DOCUMENTFRONT_IMAGENAME(String BACKIMAGENAME);
    public String realmGet$SCANIMAGENAME();
    public void realmSet$SCANIMAGENAME(String SCANIMAGENAME);
    public String realmGet$DOCUMENTBACK_IMAGENAME();
    public void realmSet$DOCUMENTBACK_IMAGENAME(String DOCUMENTBACK_IMAGENAME);
    public String realmGet$MOBILENO();
    public void realmSet$MOBILENO(String MOBILENO);
    public String realmGet$USER_NAME();
    public void realmSet$USER_NAME(String USER_NAME);
    public String realmGet$DOB();
    public void realmSet$DOB(String DOB);
    public String realmGet$PANNUMBER();
    public void realmSet$PANNUMBER(String PANNUMBER);
    public String realmGet$PINCODE();
    public void realmSet$PINCODE(String PINCODE);
    /**
     * SCANTYPE's setter is declared further down, next to the SCANIMAGEPATH pair.
     */
    public String realmGet$SCANTYPE();
    public String realmGet$DOCUMENTTYPE();
    public void realmSet$DOCUMENTTYPE(String DOCUMENTTYPE);
    public String realmGet$DOCUMENTID();
    public void realmSet$DOCUMENTID(String DOCUMENTID);
    /**
     * The *_CLICKED properties are held as Strings, not booleans, so callers must agree on the
     * text values they store.
     */
    public String realmGet$PERSONAL_CLICKED();
    public void realmSet$PERSONAL_CLICKED(String PERSONAL_CLICKED);
    public String realmGet$ADDRESS_CLICKED();
    public void realmSet$ADDRESS_CLICKED(String ADDRESS_CLICKED);
    public String realmGet$BUISNESS_CLICKED();
    public void realmSet$BUISNESS_CLICKED(String BUISNESS_CLICKED);
    public String realmGet$VERIFY_CLICKED();
    public void realmSet$VERIFY_CLICKED(String VERIFY_CLICKED);
    public String realmGet$id();
    public void realmSet$id(String id);
    public String realmGet$COMPANY_NAME();
    public void realmSet$COMPANY_NAME(String COMPANY_NAME);
    public String realmGet$STATE();
    public void realmSet$STATE(String STATE);
    public String realmGet$CITY();
    public void realmSet$CITY(String CITY);
    public String realmGet$ADDRESS();
    public void realmSet$ADDRESS(String ADDRESS);
    public String realmGet$EMAILID();
    public void realmSet$EMAILID(String EMAILID);
    public String realmGet$GSTINNUMBER();
    public void realmSet$GSTINNUMBER(String GSTINNUMBER);
    /**
     * The front of the document is held as raw bytes, while DOCUMENTBACK_PHOTO below is a String,
     * so the two sides are not the same type.
     */
    public byte[] realmGet$DOCUMENTFRONT_PHOTO();
    public void realmSet$DOCUMENTFRONT_PHOTO(byte[] DOCUMENT);
    public void realmSet$SCANTYPE(String SCANTYPE);
    public void realmSet$SCANIMAGEPATH(String SCANIMAGEPATH);
    public String realmGet$SCANIMAGEPATH();
    public String realmGet$DOCUMENTBACK_PHOTO();
    public void realmSet$DOCUMENTBACK_PHOTO(String DOCUMENTBACK_PHOTO);
    public String realmGet$SHOP_PHOTO();
    public void realmSet$SHOP_PHOTO(String SHOP_PHOTO);
    /**
     * PAN_PHOTO holds image bytes, while PAN_PHOTO_IMAGENAME above holds only a name String.
     */
    public byte[] realmGet$PAN_PHOTO();
    public void realmSet$PAN_PHOTO(byte[] PAN_PHOTO);
    public byte[] realmGet$PASSPORT_PHOTO();
    public void realmSet$PASSPORT_PHOTO(byte[] PASSPORT_PHOTO);
    public byte[] realmGet$OTHERDOCUMENTPHOTO();
    public void realmSet$OTHERDOCUMENTPHOTO(byte[] OTHERDOCUMENTPHOTO);
    public byte[] realmGet$SELF_PHOTO();
    public void realmSet$SELF_PHOTO(byte[] SELF_PHOTO);
    public String realmGet$SHOP_PHOTO_IMAGENAME();
    public void realmSet$SHOP_PHOTO_IMAGENAME(String SHOP_PHOTO_IMAGENAME);
}

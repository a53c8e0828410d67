/*
 * Maps the NewKYCPozo model onto a stored table of 35 columns whose string id serves as the
 * primary key, and moves values between that table, JSON input and plain NewKYCPozo objects. A
 * nested ColumnInfo subclass keeps one column key per field, and each proxy instance takes that
 * key table and a new ProxyState from the context object reached through BaseRealm.q when
 * realm$injectObjectContext runs. After that, the per-field realmGet$ and realmSet$ accessors read
 * and write the bound Row through those keys. Static methods cover the other paths: the schema
 * description, two JSON factories, copyOrUpdate choosing between copy and update, native-pointer
 * insert and insertOrUpdate, and createDetachedCopy reading a stored object back into a plain one.
 * Each place that constructs a proxy over an existing row first fills that shared context with
 * g(...) and calls a() on it afterwards, because the inject method reads its column info from
 * there.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alvovex.android.agent.Model.NewKYCPozo;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import io.realm.internal.ColumnInfo;
import io.realm.RealmModel;
import io.realm.internal.Row;
import io.realm.com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface;

/**
 * Subclass of NewKYCPozo that stands for one stored row. Its columnInfo and proxyState fields are
 * null until realm$injectObjectContext fills them, and every accessor, hashCode and equals
 * dereferences proxyState, so those members depend on the inject step having run first.
 */
public class com_alvovex_android_agent_Model_NewKYCPozoRealmProxy extends NewKYCPozo
        implements RealmObjectProxy, com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface {

    /**
     * Holds the column key of each of the 35 NewKYCPozo fields as a public long. Accessors, copy,
     * update and the insert methods all address the table through these fields rather than by
     * column name, so adding a model field means adding a long here, filling it in the schema
     * constructor and copying it in d.
     */
    public static final class NewKYCPozoColumnInfo extends ColumnInfo {
        /**
         * Key of the id column, the one searched by createOrUpdateUsingJsonObject, copyOrUpdate,
         * insert and insertOrUpdate to find an existing row for an incoming object.
         */
        public long idIndex;
        public long mobilenoIndex;
        public long userNameIndex;
        public long dobIndex;
        public long emailIdIndex;
        public long companyNameIndex;
        /**
         * One of the four byte-array columns. Its accessors use getBinaryByteArray and
         * setBinaryByteArray instead of the string calls that the other fields use.
         */
        public long passportPhotoIndex;
        public long personal_clickedIndex;
        public long addressIndex;
        public long cityIndex;
        public long stateIndex;
        public long pincodeIndex;
        public long documentidIndex;
        public long documenttypeIndex;
        /**
         * Key for the DOCUMENTFRONT_IMAGENAME column, whatever the spelling of the field name
         * suggests. The constructor and d pair it with that column name.
         */
        public long documentfont_imagenameIndex;
        public long documentback_imagenameIndex;
        public long address_clickedIndex;
        /**
         * DOCUMENTFRONT_PHOTO is a binary column while DOCUMENTBACK_PHOTO on the next line is a
         * string column, so the two sides go through different setter and builder calls everywhere
         * in this class.
         */
        public long documentfront_photoIndex;
        public long documentback_photoIndex;
        public long pannumberIndex;
        public long pan_photoIndex;
        public long gstinnumberIndex;
        public long pan_photo_imagenameIndex;
        public long buisness_clickedIndex;
        public long shop_photoIndex;
        public long shop_photo_imagenameIndex;
        public long self_photoIndex;
        public long sign_photoIndex;
        public long self_photo_imagenameIndex;
        public long sign_photo_imagenameIndex;
        public long verify_clickedIndex;
        public long image_nameIndex;
        /**
         * The three scan fields hold the keys of SCANIMAGENAME, SCANIMAGEPATH and SCANTYPE. Their
         * Java names are shorter than the column and accessor names, which keep the SCAN
         * spellings.
         */
        public long scanNameIndex;
        public long scanPathIndex;
        public long scanTypeIndex;

        /**
         * Builds the key table from a live schema. It takes the NewKYCPozo entry from schemaInfo
         * and fills each field from b, passing the column name twice together with that entry.
         */
        public NewKYCPozoColumnInfo(OsSchemaInfo schemaInfo) {
            // 35 equals the number of key fields declared above and the property count given to
            // the schema builder in createExpectedObjectSchemaInfo.
            super(35);
            // The class name passed here selects which schema entry the keys come from. It is the
            // same literal used by createExpectedObjectSchemaInfo, getSimpleClassName and
            // ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("NewKYCPozo");
            this.idIndex = b("id", "id", objectSchemaInfo);
            this.mobilenoIndex = b("MOBILENO", "MOBILENO", objectSchemaInfo);
            this.userNameIndex = b("USER_NAME", "USER_NAME", objectSchemaInfo);
            this.dobIndex = b("DOB", "DOB", objectSchemaInfo);
            this.emailIdIndex = b("EMAILID", "EMAILID", objectSchemaInfo);
            this.companyNameIndex = b("COMPANY_NAME", "COMPANY_NAME", objectSchemaInfo);
            this.passportPhotoIndex = b("PASSPORT_PHOTO", "PASSPORT_PHOTO", objectSchemaInfo);
            this.personal_clickedIndex = b("PERSONAL_CLICKED", "PERSONAL_CLICKED", objectSchemaInfo);
            this.addressIndex = b("ADDRESS", "ADDRESS", objectSchemaInfo);
            this.cityIndex = b("CITY", "CITY", objectSchemaInfo);
            this.stateIndex = b("STATE", "STATE", objectSchemaInfo);
            this.pincodeIndex = b("PINCODE", "PINCODE", objectSchemaInfo);
            this.documentidIndex = b("DOCUMENTID", "DOCUMENTID", objectSchemaInfo);
            this.documenttypeIndex = b("DOCUMENTTYPE", "DOCUMENTTYPE", objectSchemaInfo);
            // documentfont_imagenameIndex is filled from the DOCUMENTFRONT_IMAGENAME column. The
            // string literal, not the field name, decides which column the field refers to.
            this.documentfont_imagenameIndex = b("DOCUMENTFRONT_IMAGENAME", "DOCUMENTFRONT_IMAGENAME", objectSchemaInfo);
            this.documentback_imagenameIndex = b("DOCUMENTBACK_IMAGENAME", "DOCUMENTBACK_IMAGENAME", objectSchemaInfo);
            this.address_clickedIndex = b("ADDRESS_CLICKED", "ADDRESS_CLICKED", objectSchemaInfo);
            this.documentfront_photoIndex = b("DOCUMENTFRONT_PHOTO", "DOCUMENTFRONT_PHOTO", objectSchemaInfo);
            this.documentback_photoIndex = b("DOCUMENTBACK_PHOTO", "DOCUMENTBACK_PHOTO", objectSchemaInfo);
            this.pannumberIndex = b("PANNUMBER", "PANNUMBER", objectSchemaInfo);
            this.pan_photoIndex = b("PAN_PHOTO", "PAN_PHOTO", objectSchemaInfo);
            this.gstinnumberIndex = b("GSTINNUMBER", "GSTINNUMBER", objectSchemaInfo);
            this.pan_photo_imagenameIndex = b("PAN_PHOTO_IMAGENAME", "PAN_PHOTO_IMAGENAME", objectSchemaInfo);
            this.buisness_clickedIndex = b("BUISNESS_CLICKED", "BUISNESS_CLICKED", objectSchemaInfo);
            this.shop_photoIndex = b("SHOP_PHOTO", "SHOP_PHOTO", objectSchemaInfo);
            this.shop_photo_imagenameIndex = b("SHOP_PHOTO_IMAGENAME", "SHOP_PHOTO_IMAGENAME", objectSchemaInfo);
            this.self_photoIndex = b("SELF_PHOTO", "SELF_PHOTO", objectSchemaInfo);
            this.sign_photoIndex = b("SIGN_PHOTO", "SIGN_PHOTO", objectSchemaInfo);
            this.self_photo_imagenameIndex = b("SELF_PHOTO_IMAGENAME", "SELF_PHOTO_IMAGENAME", objectSchemaInfo);
            this.sign_photo_imagenameIndex = b("SIGN_PHOTO_IMAGENAME", "SIGN_PHOTO_IMAGENAME", objectSchemaInfo);
            this.verify_clickedIndex = b("VERIFY_CLICKED", "VERIFY_CLICKED", objectSchemaInfo);
            this.image_nameIndex = b("IMAGE_NAME", "IMAGE_NAME", objectSchemaInfo);
            // The last three fields take their keys from SCANIMAGENAME, SCANIMAGEPATH and
            // SCANTYPE, in that order, matching the accessor names rather than the field names.
            this.scanNameIndex = b("SCANIMAGENAME", "SCANIMAGENAME", objectSchemaInfo);
            this.scanPathIndex = b("SCANIMAGEPATH", "SCANIMAGEPATH", objectSchemaInfo);
            this.scanTypeIndex = b("SCANTYPE", "SCANTYPE", objectSchemaInfo);
        }

        /**
         * Copy constructor used by c. The base class receives src and the mutable flag, and then d
         * copies every per-field key, so the new object addresses the same columns as src.
         */
        public NewKYCPozoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Copies all 35 key fields from src into this new instance after the base-class part
            // has been set up by super.
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new NewKYCPozoColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewKYCPozoColumnInfo src = (NewKYCPozoColumnInfo) rawSrc;
            final NewKYCPozoColumnInfo dst = (NewKYCPozoColumnInfo) rawDst;
            // Every key declared in the class appears here exactly once. A field added to the
            // class but left out of this list would not be carried into copies made by c.
            dst.idIndex = src.idIndex;
            dst.mobilenoIndex = src.mobilenoIndex;
            dst.userNameIndex = src.userNameIndex;
            dst.dobIndex = src.dobIndex;
            dst.emailIdIndex = src.emailIdIndex;
            dst.companyNameIndex = src.companyNameIndex;
            dst.passportPhotoIndex = src.passportPhotoIndex;
            dst.personal_clickedIndex = src.personal_clickedIndex;
            dst.addressIndex = src.addressIndex;
            dst.cityIndex = src.cityIndex;
            dst.stateIndex = src.stateIndex;
            dst.pincodeIndex = src.pincodeIndex;
            dst.documentidIndex = src.documentidIndex;
            dst.documenttypeIndex = src.documenttypeIndex;
            dst.documentfont_imagenameIndex = src.documentfont_imagenameIndex;
            dst.documentback_imagenameIndex = src.documentback_imagenameIndex;
            dst.address_clickedIndex = src.address_clickedIndex;
            dst.documentfront_photoIndex = src.documentfront_photoIndex;
            dst.documentback_photoIndex = src.documentback_photoIndex;
            dst.pannumberIndex = src.pannumberIndex;
            dst.pan_photoIndex = src.pan_photoIndex;
            dst.gstinnumberIndex = src.gstinnumberIndex;
            dst.pan_photo_imagenameIndex = src.pan_photo_imagenameIndex;
            dst.buisness_clickedIndex = src.buisness_clickedIndex;
            dst.shop_photoIndex = src.shop_photoIndex;
            dst.shop_photo_imagenameIndex = src.shop_photo_imagenameIndex;
            dst.self_photoIndex = src.self_photoIndex;
            dst.sign_photoIndex = src.sign_photoIndex;
            dst.self_photo_imagenameIndex = src.self_photo_imagenameIndex;
            dst.sign_photo_imagenameIndex = src.sign_photo_imagenameIndex;
            dst.verify_clickedIndex = src.verify_clickedIndex;
            dst.image_nameIndex = src.image_nameIndex;
            dst.scanNameIndex = src.scanNameIndex;
            dst.scanPathIndex = src.scanPathIndex;
            dst.scanTypeIndex = src.scanTypeIndex;
        }
    }

    public static final String EMPTY_NAME = "";

    /**
     * Built once during class initialisation and then returned by getExpectedObjectSchemaInfo, so
     * every caller shares this one schema description instead of getting a rebuilt one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Key table for this proxy, taken from the shared context in realm$injectObjectContext. Every
     * accessor reads its column key from this field.
     */
    private NewKYCPozoColumnInfo columnInfo;
    /**
     * State of this proxy. It is null until realm$injectObjectContext runs, and that null is how
     * the inject method tells a first call from a repeat.
     */
    private ProxyState<NewKYCPozo> proxyState;

    /**
     * Instances are made in newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject, each
     * time right after objectContext.g has been given the realm, the row and the column info, and
     * a() is called on that context once construction returns.
     */
    public com_alvovex_android_agent_Model_NewKYCPozoRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here and leaves the existing state and column info untouched, so
        // repeated calls have no effect.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that the creating code filled with g(realm, row, columnInfo, ...) just
        // before it constructed this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The cast expects a NewKYCPozoColumnInfo in the context. Each caller that builds a proxy
        // passes either its columnInfo argument or realm.F1().j(NewKYCPozo.class), the same value
        // the static methods also cast to this type.
        this.columnInfo = (NewKYCPozoColumnInfo) context.c();
        this.proxyState = new ProxyState<NewKYCPozo>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads the primary key column through the bound row. P() is called on the object from
     * proxyState.f() before every read and write in this class, and this getter follows that order
     * too.
     */
    @Override
    public String realmGet$id() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.idIndex);
    }

    /**
     * The primary key of a stored object cannot be changed here. When proxyState.i() is true the
     * call is ignored; otherwise P() is called and RealmException is always thrown, whatever value
     * is passed, even the current one.
     */
    @Override
    public void realmSet$id(String value) {
        // With i() true the new id is dropped without error. The other setters still write in this
        // branch when d() is also true.
        if (proxyState.i()) {
            return;
        }
        proxyState.f().P();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns MOBILENO as a String via mobilenoIndex. Like every getter in this class, it calls
     * P() first and then reads from the Row returned by proxyState.g().
     */
    @Override
    public String realmGet$MOBILENO() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.mobilenoIndex);
    }

    /**
     * Write sequence shared by every setter below except id. If proxyState.i() is true, the value
     * goes through the row's Table with the row's object key and a final true argument, but only
     * when d() is also true. Otherwise P() is called and the value is written through the Row
     * itself. In both branches a null value is stored as an explicit null rather than passed to
     * the string or binary write.
     */
    @Override
    public void realmSet$MOBILENO(String value) {
        if (proxyState.i()) {
            // When i() is true but d() is false, the value is discarded silently and the column
            // keeps its previous content.
            if (!proxyState.d()) {
                return;
            }
            // The row is read once, so that its table and its object key both come from the same
            // Row instance.
            final Row row = proxyState.g();
            if (value == null) {
                // Every setter in this class uses v0 for nulls in this branch, for string and
                // binary columns alike, with true as its last argument.
                row.getTable().v0(columnInfo.mobilenoIndex, row.getObjectKey(), true);
            } else {
                // String values in this branch go through y0; the binary setters call l0 at the
                // same point.
                row.getTable().y0(columnInfo.mobilenoIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Writes outside the i() branch call P() first, the same call the getters make before
            // reading.
            proxyState.f().P();
            if (value == null) {
                // Null is written with setNull, not as an empty string, so the column ends up
                // holding null.
                proxyState.g().setNull(columnInfo.mobilenoIndex);
            } else {
                proxyState.g().setString(columnInfo.mobilenoIndex, value);
            }
        }
    }

    /**
     * Returns USER_NAME through userNameIndex, using the same read sequence as realmGet$MOBILENO.
     */
    @Override
    public String realmGet$USER_NAME() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.userNameIndex);
    }

    /**
     * Writes USER_NAME with the two-branch sequence described at realmSet$MOBILENO. Null clears
     * the column in either branch.
     */
    @Override
    public void realmSet$USER_NAME(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.userNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.userNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.userNameIndex);
            } else {
                proxyState.g().setString(columnInfo.userNameIndex, value);
            }
        }
    }

    /**
     * Returns DOB through dobIndex. The column is declared STRING, and the value comes back
     * exactly as stored, with no date handling in this class.
     */
    @Override
    public String realmGet$DOB() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.dobIndex);
    }

    /**
     * Writes DOB as plain text through dobIndex. Null clears it; any string is accepted unchanged,
     * since nothing here checks its format.
     */
    @Override
    public void realmSet$DOB(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.dobIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.dobIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.dobIndex);
            } else {
                proxyState.g().setString(columnInfo.dobIndex, value);
            }
        }
    }

    /**
     * Returns EMAILID through emailIdIndex from the bound row.
     */
    @Override
    public String realmGet$EMAILID() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.emailIdIndex);
    }

    /**
     * Writes EMAILID through emailIdIndex. The value is stored as given, with no format check in
     * this setter.
     */
    @Override
    public void realmSet$EMAILID(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.emailIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.emailIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.emailIdIndex);
            } else {
                proxyState.g().setString(columnInfo.emailIdIndex, value);
            }
        }
    }

    /**
     * Returns COMPANY_NAME through companyNameIndex.
     */
    @Override
    public String realmGet$COMPANY_NAME() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.companyNameIndex);
    }

    /**
     * Writes COMPANY_NAME through companyNameIndex with the usual null handling: setNull or v0
     * depending on the branch.
     */
    @Override
    public void realmSet$COMPANY_NAME(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.companyNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.companyNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.companyNameIndex);
            } else {
                proxyState.g().setString(columnInfo.companyNameIndex, value);
            }
        }
    }

    /**
     * Returns the stored PASSPORT_PHOTO bytes through getBinaryByteArray instead of getString;
     * this is one of the four binary accessors.
     */
    @Override
    public byte[] realmGet$PASSPORT_PHOTO() {
        proxyState.f().P();
        return proxyState.g().getBinaryByteArray(columnInfo.passportPhotoIndex);
    }

    /**
     * Binary counterpart of the string setters. It uses the same i() and d() checks, but non-null
     * arrays are written with l0 on the Table branch and setBinaryByteArray on the Row branch.
     */
    @Override
    public void realmSet$PASSPORT_PHOTO(byte[] value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.passportPhotoIndex, row.getObjectKey(), true);
            } else {
                // Binary values use l0 here, at the point where string setters call y0.
                row.getTable().l0(columnInfo.passportPhotoIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.passportPhotoIndex);
            } else {
                proxyState.g().setBinaryByteArray(columnInfo.passportPhotoIndex, value);
            }
        }
    }

    /**
     * Returns PERSONAL_CLICKED through personal_clickedIndex. The column is a string, not a
     * boolean, so callers get whatever text was stored.
     */
    @Override
    public String realmGet$PERSONAL_CLICKED() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.personal_clickedIndex);
    }

    /**
     * Writes PERSONAL_CLICKED as a string. Null clears it and any text is stored unchanged.
     */
    @Override
    public void realmSet$PERSONAL_CLICKED(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.personal_clickedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.personal_clickedIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.personal_clickedIndex);
            } else {
                proxyState.g().setString(columnInfo.personal_clickedIndex, value);
            }
        }
    }

    /**
     * Returns ADDRESS through addressIndex.
     */
    @Override
    public String realmGet$ADDRESS() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.addressIndex);
    }

    /**
     * Writes ADDRESS through addressIndex. This column is separate from ADDRESS_CLICKED, which has
     * its own key and setter further down.
     */
    @Override
    public void realmSet$ADDRESS(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.addressIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.addressIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.addressIndex);
            } else {
                proxyState.g().setString(columnInfo.addressIndex, value);
            }
        }
    }

    /**
     * Returns CITY through cityIndex.
     */
    @Override
    public String realmGet$CITY() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.cityIndex);
    }

    /**
     * Writes CITY through cityIndex with the shared null handling.
     */
    @Override
    public void realmSet$CITY(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.cityIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.cityIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.cityIndex);
            } else {
                proxyState.g().setString(columnInfo.cityIndex, value);
            }
        }
    }

    /**
     * Returns STATE through stateIndex.
     */
    @Override
    public String realmGet$STATE() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.stateIndex);
    }

    /**
     * Writes STATE through stateIndex. The value is free text, since nothing here restricts it to
     * a set of values.
     */
    @Override
    public void realmSet$STATE(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.stateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.stateIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.stateIndex);
            } else {
                proxyState.g().setString(columnInfo.stateIndex, value);
            }
        }
    }

    /**
     * Returns PINCODE through pincodeIndex. The column is declared STRING, so leading zeros in a
     * stored code are kept.
     */
    @Override
    public String realmGet$PINCODE() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.pincodeIndex);
    }

    /**
     * Writes PINCODE as text. Numeric JSON values reach this setter already turned into strings by
     * the JSON readers.
     */
    @Override
    public void realmSet$PINCODE(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.pincodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.pincodeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.pincodeIndex);
            } else {
                proxyState.g().setString(columnInfo.pincodeIndex, value);
            }
        }
    }

    /**
     * Returns DOCUMENTID through documentidIndex. It is a normal column and plays no part in
     * primary-key lookups, which use id only.
     */
    @Override
    public String realmGet$DOCUMENTID() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.documentidIndex);
    }

    /**
     * Writes DOCUMENTID through documentidIndex. Unlike id, it can be changed freely on a stored
     * object.
     */
    @Override
    public void realmSet$DOCUMENTID(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.documentidIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.documentidIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.documentidIndex);
            } else {
                proxyState.g().setString(columnInfo.documentidIndex, value);
            }
        }
    }

    /**
     * Returns DOCUMENTTYPE through documenttypeIndex.
     */
    @Override
    public String realmGet$DOCUMENTTYPE() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.documenttypeIndex);
    }

    /**
     * Writes DOCUMENTTYPE through documenttypeIndex with the shared null handling.
     */
    @Override
    public void realmSet$DOCUMENTTYPE(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.documenttypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.documenttypeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.documenttypeIndex);
            } else {
                proxyState.g().setString(columnInfo.documenttypeIndex, value);
            }
        }
    }

    /**
     * Returns DOCUMENTFRONT_IMAGENAME through documentfont_imagenameIndex, the field whose name is
     * spelled differently from its column.
     */
    @Override
    public String realmGet$DOCUMENTFRONT_IMAGENAME() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.documentfont_imagenameIndex);
    }

    /**
     * Writes DOCUMENTFRONT_IMAGENAME through documentfont_imagenameIndex; the column name comes
     * from the literal in the ColumnInfo constructor.
     */
    @Override
    public void realmSet$DOCUMENTFRONT_IMAGENAME(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.documentfont_imagenameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.documentfont_imagenameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.documentfont_imagenameIndex);
            } else {
                proxyState.g().setString(columnInfo.documentfont_imagenameIndex, value);
            }
        }
    }

    /**
     * Returns DOCUMENTBACK_IMAGENAME through documentback_imagenameIndex.
     */
    @Override
    public String realmGet$DOCUMENTBACK_IMAGENAME() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.documentback_imagenameIndex);
    }

    /**
     * Writes DOCUMENTBACK_IMAGENAME through documentback_imagenameIndex with the shared null
     * handling.
     */
    @Override
    public void realmSet$DOCUMENTBACK_IMAGENAME(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.documentback_imagenameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.documentback_imagenameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.documentback_imagenameIndex);
            } else {
                proxyState.g().setString(columnInfo.documentback_imagenameIndex, value);
            }
        }
    }

    /**
     * Returns ADDRESS_CLICKED through address_clickedIndex, a string column like the other CLICKED
     * fields.
     */
    @Override
    public String realmGet$ADDRESS_CLICKED() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.address_clickedIndex);
    }

    /**
     * Writes ADDRESS_CLICKED as text. Null clears it in both branches.
     */
    @Override
    public void realmSet$ADDRESS_CLICKED(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.address_clickedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.address_clickedIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.address_clickedIndex);
            } else {
                proxyState.g().setString(columnInfo.address_clickedIndex, value);
            }
        }
    }

    /**
     * Returns DOCUMENTFRONT_PHOTO as bytes through getBinaryByteArray.
     */
    @Override
    public byte[] realmGet$DOCUMENTFRONT_PHOTO() {
        proxyState.f().P();
        return proxyState.g().getBinaryByteArray(columnInfo.documentfront_photoIndex);
    }

    /**
     * Binary setter for DOCUMENTFRONT_PHOTO: l0 on the Table branch, setBinaryByteArray on the Row
     * branch, and a null array clears the column.
     */
    @Override
    public void realmSet$DOCUMENTFRONT_PHOTO(byte[] value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.documentfront_photoIndex, row.getObjectKey(), true);
            } else {
                row.getTable().l0(columnInfo.documentfront_photoIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.documentfront_photoIndex);
            } else {
                proxyState.g().setBinaryByteArray(columnInfo.documentfront_photoIndex, value);
            }
        }
    }

    /**
     * Returns DOCUMENTBACK_PHOTO as a String. The column is declared STRING, unlike
     * DOCUMENTFRONT_PHOTO, so no byte array is involved.
     */
    @Override
    public String realmGet$DOCUMENTBACK_PHOTO() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.documentback_photoIndex);
    }

    /**
     * Writes DOCUMENTBACK_PHOTO with the string calls y0 and setString. Callers must pass text
     * here, not bytes.
     */
    @Override
    public void realmSet$DOCUMENTBACK_PHOTO(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.documentback_photoIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.documentback_photoIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.documentback_photoIndex);
            } else {
                proxyState.g().setString(columnInfo.documentback_photoIndex, value);
            }
        }
    }

    /**
     * Returns PANNUMBER through pannumberIndex.
     */
    @Override
    public String realmGet$PANNUMBER() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.pannumberIndex);
    }

    /**
     * Writes PANNUMBER through pannumberIndex. The text is stored without any format check.
     */
    @Override
    public void realmSet$PANNUMBER(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.pannumberIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.pannumberIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.pannumberIndex);
            } else {
                proxyState.g().setString(columnInfo.pannumberIndex, value);
            }
        }
    }

    /**
     * Returns PAN_PHOTO as bytes through getBinaryByteArray.
     */
    @Override
    public byte[] realmGet$PAN_PHOTO() {
        proxyState.f().P();
        return proxyState.g().getBinaryByteArray(columnInfo.pan_photoIndex);
    }

    /**
     * Binary setter for PAN_PHOTO. It follows the same branch order as realmSet$PASSPORT_PHOTO.
     */
    @Override
    public void realmSet$PAN_PHOTO(byte[] value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.pan_photoIndex, row.getObjectKey(), true);
            } else {
                row.getTable().l0(columnInfo.pan_photoIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.pan_photoIndex);
            } else {
                proxyState.g().setBinaryByteArray(columnInfo.pan_photoIndex, value);
            }
        }
    }

    /**
     * Returns GSTINNUMBER through gstinnumberIndex.
     */
    @Override
    public String realmGet$GSTINNUMBER() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.gstinnumberIndex);
    }

    /**
     * Writes GSTINNUMBER through gstinnumberIndex with the shared null handling.
     */
    @Override
    public void realmSet$GSTINNUMBER(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.gstinnumberIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.gstinnumberIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.gstinnumberIndex);
            } else {
                proxyState.g().setString(columnInfo.gstinnumberIndex, value);
            }
        }
    }

    /**
     * Returns PAN_PHOTO_IMAGENAME, a string column kept apart from the binary PAN_PHOTO column.
     */
    @Override
    public String realmGet$PAN_PHOTO_IMAGENAME() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.pan_photo_imagenameIndex);
    }

    /**
     * Writes PAN_PHOTO_IMAGENAME through pan_photo_imagenameIndex. It does not touch PAN_PHOTO.
     */
    @Override
    public void realmSet$PAN_PHOTO_IMAGENAME(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.pan_photo_imagenameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.pan_photo_imagenameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.pan_photo_imagenameIndex);
            } else {
                proxyState.g().setString(columnInfo.pan_photo_imagenameIndex, value);
            }
        }
    }

    /**
     * Returns BUISNESS_CLICKED through buisness_clickedIndex; the spelling matches the column name
     * in the schema.
     */
    @Override
    public String realmGet$BUISNESS_CLICKED() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.buisness_clickedIndex);
    }

    /**
     * Writes BUISNESS_CLICKED. Renaming the accessor would not rename the column, which is fixed
     * by the literal used in the schema and the ColumnInfo constructor.
     */
    @Override
    public void realmSet$BUISNESS_CLICKED(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.buisness_clickedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.buisness_clickedIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.buisness_clickedIndex);
            } else {
                proxyState.g().setString(columnInfo.buisness_clickedIndex, value);
            }
        }
    }

    /**
     * Returns SHOP_PHOTO as a String, because the schema declares this photo column as STRING.
     */
    @Override
    public String realmGet$SHOP_PHOTO() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.shop_photoIndex);
    }

    /**
     * Writes SHOP_PHOTO with the string calls, y0 and setString, rather than the binary ones.
     */
    @Override
    public void realmSet$SHOP_PHOTO(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.shop_photoIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.shop_photoIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.shop_photoIndex);
            } else {
                proxyState.g().setString(columnInfo.shop_photoIndex, value);
            }
        }
    }

    /**
     * Returns SHOP_PHOTO_IMAGENAME through shop_photo_imagenameIndex.
     */
    @Override
    public String realmGet$SHOP_PHOTO_IMAGENAME() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.shop_photo_imagenameIndex);
    }

    /**
     * Writes SHOP_PHOTO_IMAGENAME through shop_photo_imagenameIndex with the shared null handling.
     */
    @Override
    public void realmSet$SHOP_PHOTO_IMAGENAME(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.shop_photo_imagenameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.shop_photo_imagenameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.shop_photo_imagenameIndex);
            } else {
                proxyState.g().setString(columnInfo.shop_photo_imagenameIndex, value);
            }
        }
    }

    /**
     * Returns SELF_PHOTO as bytes, the last of the four binary columns.
     */
    @Override
    public byte[] realmGet$SELF_PHOTO() {
        proxyState.f().P();
        return proxyState.g().getBinaryByteArray(columnInfo.self_photoIndex);
    }

    /**
     * Binary setter for SELF_PHOTO: l0 on the Table branch, setBinaryByteArray on the Row branch,
     * and null clears the column.
     */
    @Override
    public void realmSet$SELF_PHOTO(byte[] value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.self_photoIndex, row.getObjectKey(), true);
            } else {
                row.getTable().l0(columnInfo.self_photoIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.self_photoIndex);
            } else {
                proxyState.g().setBinaryByteArray(columnInfo.self_photoIndex, value);
            }
        }
    }

    /**
     * Returns SIGN_PHOTO as a String; like SHOP_PHOTO, this photo column is declared STRING.
     */
    @Override
    public String realmGet$SIGN_PHOTO() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.sign_photoIndex);
    }

    /**
     * Writes SIGN_PHOTO with the string calls. A null value clears it in either branch.
     */
    @Override
    public void realmSet$SIGN_PHOTO(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.sign_photoIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.sign_photoIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.sign_photoIndex);
            } else {
                proxyState.g().setString(columnInfo.sign_photoIndex, value);
            }
        }
    }

    /**
     * Returns SELF_PHOTO_IMAGENAME through self_photo_imagenameIndex.
     */
    @Override
    public String realmGet$SELF_PHOTO_IMAGENAME() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.self_photo_imagenameIndex);
    }

    /**
     * Writes SELF_PHOTO_IMAGENAME through self_photo_imagenameIndex. It is independent of the
     * binary SELF_PHOTO column.
     */
    @Override
    public void realmSet$SELF_PHOTO_IMAGENAME(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.self_photo_imagenameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.self_photo_imagenameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.self_photo_imagenameIndex);
            } else {
                proxyState.g().setString(columnInfo.self_photo_imagenameIndex, value);
            }
        }
    }

    /**
     * Returns SIGN_PHOTO_IMAGENAME through sign_photo_imagenameIndex.
     */
    @Override
    public String realmGet$SIGN_PHOTO_IMAGENAME() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.sign_photo_imagenameIndex);
    }

    /**
     * Writes SIGN_PHOTO_IMAGENAME through sign_photo_imagenameIndex with the shared null handling.
     */
    @Override
    public void realmSet$SIGN_PHOTO_IMAGENAME(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.sign_photo_imagenameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.sign_photo_imagenameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.sign_photo_imagenameIndex);
            } else {
                proxyState.g().setString(columnInfo.sign_photo_imagenameIndex, value);
            }
        }
    }

    /**
     * Returns VERIFY_CLICKED, stored as text like the other CLICKED fields.
     */
    @Override
    public String realmGet$VERIFY_CLICKED() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.verify_clickedIndex);
    }

    /**
     * Writes VERIFY_CLICKED through verify_clickedIndex. Any string, or null, is accepted.
     */
    @Override
    public void realmSet$VERIFY_CLICKED(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.verify_clickedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.verify_clickedIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.verify_clickedIndex);
            } else {
                proxyState.g().setString(columnInfo.verify_clickedIndex, value);
            }
        }
    }

    /**
     * Returns IMAGE_NAME through image_nameIndex.
     */
    @Override
    public String realmGet$IMAGE_NAME() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.image_nameIndex);
    }

    /**
     * Writes IMAGE_NAME through image_nameIndex with the shared null handling.
     */
    @Override
    public void realmSet$IMAGE_NAME(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.image_nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.image_nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.image_nameIndex);
            } else {
                proxyState.g().setString(columnInfo.image_nameIndex, value);
            }
        }
    }

    /**
     * Returns SCANIMAGENAME through scanNameIndex, the shorter field name for that column.
     */
    @Override
    public String realmGet$SCANIMAGENAME() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.scanNameIndex);
    }

    /**
     * Writes SCANIMAGENAME through scanNameIndex.
     */
    @Override
    public void realmSet$SCANIMAGENAME(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.scanNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.scanNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.scanNameIndex);
            } else {
                proxyState.g().setString(columnInfo.scanNameIndex, value);
            }
        }
    }

    /**
     * Returns SCANIMAGEPATH through scanPathIndex.
     */
    @Override
    public String realmGet$SCANIMAGEPATH() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.scanPathIndex);
    }

    /**
     * Writes SCANIMAGEPATH through scanPathIndex. The path is stored as text, and nothing here
     * checks that it exists.
     */
    @Override
    public void realmSet$SCANIMAGEPATH(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.scanPathIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.scanPathIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.scanPathIndex);
            } else {
                proxyState.g().setString(columnInfo.scanPathIndex, value);
            }
        }
    }

    /**
     * Returns SCANTYPE through scanTypeIndex.
     */
    @Override
    public String realmGet$SCANTYPE() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.scanTypeIndex);
    }

    /**
     * Writes SCANTYPE through scanTypeIndex; this is the last of the 34 writable fields.
     */
    @Override
    public void realmSet$SCANTYPE(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.scanTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.scanTypeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.scanTypeIndex);
            } else {
                proxyState.g().setString(columnInfo.scanTypeIndex, value);
            }
        }
    }

    /**
     * Exposes the state to the static helpers. copyOrUpdate, insert and insertOrUpdate test f()
     * and g() on it to decide whether an object is already stored in the target realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table expected for NewKYCPozo: one d call per property, in the same order as
     * the ColumnInfo fields. Of the 35 properties, 31 are STRING and 4 are BINARY.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder receives 35 as its first count, equal to the number of d calls that follow,
        // and 0 as its second count.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("",
                "NewKYCPozo", false, 35, 0);
        // id is the only property added with its first flag set to true, and it is the column the
        // rest of this class treats as the primary key.
        builder.d("", "id", RealmFieldType.STRING, true, false, false);
        builder.d("", "MOBILENO", RealmFieldType.STRING, false, false, false);
        builder.d("", "USER_NAME", RealmFieldType.STRING, false, false, false);
        builder.d("", "DOB", RealmFieldType.STRING, false, false, false);
        builder.d("", "EMAILID", RealmFieldType.STRING, false, false, false);
        builder.d("", "COMPANY_NAME", RealmFieldType.STRING, false, false, false);
        // PASSPORT_PHOTO is the first of the four BINARY properties. The others are
        // DOCUMENTFRONT_PHOTO, PAN_PHOTO and SELF_PHOTO, and only these columns have accessors
        // that return byte[].
        builder.d("", "PASSPORT_PHOTO", RealmFieldType.BINARY, false, false, false);
        builder.d("", "PERSONAL_CLICKED", RealmFieldType.STRING, false, false, false);
        builder.d("", "ADDRESS", RealmFieldType.STRING, false, false, false);
        builder.d("", "CITY", RealmFieldType.STRING, false, false, false);
        builder.d("", "STATE", RealmFieldType.STRING, false, false, false);
        builder.d("", "PINCODE", RealmFieldType.STRING, false, false, false);
        builder.d("", "DOCUMENTID", RealmFieldType.STRING, false, false, false);
        builder.d("", "DOCUMENTTYPE", RealmFieldType.STRING, false, false, false);
        builder.d("", "DOCUMENTFRONT_IMAGENAME", RealmFieldType.STRING, false, false, false);
        builder.d("", "DOCUMENTBACK_IMAGENAME", RealmFieldType.STRING, false, false, false);
        builder.d("", "ADDRESS_CLICKED", RealmFieldType.STRING, false, false, false);
        builder.d("", "DOCUMENTFRONT_PHOTO", RealmFieldType.BINARY, false, false, false);
        // DOCUMENTBACK_PHOTO, SHOP_PHOTO and SIGN_PHOTO are declared STRING, which is why their
        // accessors take and return String rather than byte[].
        builder.d("", "DOCUMENTBACK_PHOTO", RealmFieldType.STRING, false, false, false);
        builder.d("", "PANNUMBER", RealmFieldType.STRING, false, false, false);
        builder.d("", "PAN_PHOTO", RealmFieldType.BINARY, false, false, false);
        builder.d("", "GSTINNUMBER", RealmFieldType.STRING, false, false, false);
        builder.d("", "PAN_PHOTO_IMAGENAME", RealmFieldType.STRING, false, false, false);
        builder.d("", "BUISNESS_CLICKED", RealmFieldType.STRING, false, false, false);
        builder.d("", "SHOP_PHOTO", RealmFieldType.STRING, false, false, false);
        builder.d("", "SHOP_PHOTO_IMAGENAME", RealmFieldType.STRING, false, false, false);
        builder.d("", "SELF_PHOTO", RealmFieldType.BINARY, false, false, false);
        builder.d("", "SIGN_PHOTO", RealmFieldType.STRING, false, false, false);
        builder.d("", "SELF_PHOTO_IMAGENAME", RealmFieldType.STRING, false, false, false);
        builder.d("", "SIGN_PHOTO_IMAGENAME", RealmFieldType.STRING, false, false, false);
        builder.d("", "VERIFY_CLICKED", RealmFieldType.STRING, false, false, false);
        builder.d("", "IMAGE_NAME", RealmFieldType.STRING, false, false, false);
        builder.d("", "SCANIMAGENAME", RealmFieldType.STRING, false, false, false);
        builder.d("", "SCANIMAGEPATH", RealmFieldType.STRING, false, false, false);
        builder.d("", "SCANTYPE", RealmFieldType.STRING, false, false, false);
        // This result is the value held by expectedObjectSchemaInfo after class initialisation.
        return builder.g();
    }

    /**
     * Returns the instance built once at class load; no new schema description is created per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new NewKYCPozoColumnInfo on each call, filled from the NewKYCPozo entry of
     * schemaInfo.
     */
    public static NewKYCPozoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewKYCPozoColumnInfo(schemaInfo);
    }

    /**
     * Same literal as the schema builder, the ColumnInfo lookup and ClassNameHelper use for the
     * model name.
     */
    public static String getSimpleClassName() {
        return "NewKYCPozo";
    }

    /**
     * Creates or updates one stored NewKYCPozo from a JSONObject. With update true, it first looks
     * for a row whose id equals the JSON id and, if one is found, wraps that row in a proxy.
     * Otherwise a new object comes from realm.h3 with the JSON id, and a missing id key raises
     * IllegalArgumentException. Each other key that is present is then written through the proxy
     * setters, and absent keys leave their columns as they were.
     */
    public static NewKYCPozo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // No fields are excluded when a new object is created through h3 below.
        final List<String> excludeFields = Collections.<String> emptyList();
        NewKYCPozo obj = null;
        if (update) {
            Table table = realm.F3(NewKYCPozo.class);
            // The id column key comes from the realm's current NewKYCPozo column info, looked up
            // on each call.
            long pkColumnIndex = ((NewKYCPozoColumnInfo) realm.F1().j(NewKYCPozo.class)).idIndex;
            // -1 stands for "no row": the check after the search treats any other value as the key
            // of a matching row.
            long rowIndex = -1L;
            // org.json isNull is true both for an explicit JSON null and for a missing key, so an
            // update request without any id searches for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != -1L) {
                // The context is filled with the found row and the column info just before the
                // constructor runs, and a() runs in finally so it is reached even if construction
                // throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.F1().j(NewKYCPozo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_alvovex_android_agent_Model_NewKYCPozoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null here either because update was false or because no row matched the id.
        if (obj == null) {
            // Creating a new object needs the id key to be present, though its value may be JSON
            // null, in which case null is handed to h3 as the key value.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_alvovex_android_agent_Model_NewKYCPozoRealmProxy) realm.h3(NewKYCPozo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_alvovex_android_agent_Model_NewKYCPozoRealmProxy) realm.h3(NewKYCPozo.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was found for the update; no field has been
                // written at this point.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Fields are set through the interface, so the same code serves a found proxy and the
        // object from h3. id is not among them, since realmSet$id on a proxy either ignores the
        // value or throws.
        final com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface objProxy = (com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) obj;
        // Rule for every field that follows: a missing key leaves the stored value alone, JSON
        // null writes null, and any other value is written as the string that getString returns.
        if (json.has("MOBILENO")) {
            if (json.isNull("MOBILENO")) {
                objProxy.realmSet$MOBILENO(null);
            } else {
                objProxy.realmSet$MOBILENO((String)json.getString("MOBILENO"));
            }
        }
        if (json.has("USER_NAME")) {
            if (json.isNull("USER_NAME")) {
                objProxy.realmSet$USER_NAME(null);
            } else {
                objProxy.realmSet$USER_NAME((String)json.getString("USER_NAME"));
            }
        }
        if (json.has("DOB")) {
            if (json.isNull("DOB")) {
                objProxy.realmSet$DOB(null);
            } else {
                objProxy.realmSet$DOB((String)json.getString("DOB"));
            }
        }
        if (json.has("EMAILID")) {
            if (json.isNull("EMAILID")) {
                objProxy.realmSet$EMAILID(null);
            } else {
                objProxy.realmSet$EMAILID((String)json.getString("EMAILID"));
            }
        }
        if (json.has("COMPANY_NAME")) {
            if (json.isNull("COMPANY_NAME")) {
                objProxy.realmSet$COMPANY_NAME(null);
            } else {
                objProxy.realmSet$COMPANY_NAME((String)json.getString("COMPANY_NAME"));
            }
        }
        if (json.has("PASSPORT_PHOTO")) {
            if (json.isNull("PASSPORT_PHOTO")) {
                objProxy.realmSet$PASSPORT_PHOTO(null);
            } else {
                // Binary columns take the JSON value as a string and pass it through JsonUtils.a,
                // whose byte-array result is what the setter stores.
                objProxy.realmSet$PASSPORT_PHOTO(JsonUtils.a(json.getString("PASSPORT_PHOTO")));
            }
        }
        if (json.has("PERSONAL_CLICKED")) {
            if (json.isNull("PERSONAL_CLICKED")) {
                objProxy.realmSet$PERSONAL_CLICKED(null);
            } else {
                objProxy.realmSet$PERSONAL_CLICKED((String)json.getString("PERSONAL_CLICKED"));
            }
        }
        if (json.has("ADDRESS")) {
            if (json.isNull("ADDRESS")) {
                objProxy.realmSet$ADDRESS(null);
            } else {
                objProxy.realmSet$ADDRESS((String)json.getString("ADDRESS"));
            }
        }
        if (json.has("CITY")) {
            if (json.isNull("CITY")) {
                objProxy.realmSet$CITY(null);
            } else {
                objProxy.realmSet$CITY((String)json.getString("CITY"));
            }
        }
        if (json.has("STATE")) {
            if (json.isNull("STATE")) {
                objProxy.realmSet$STATE(null);
            } else {
                objProxy.realmSet$STATE((String)json.getString("STATE"));
            }
        }
        if (json.has("PINCODE")) {
            if (json.isNull("PINCODE")) {
                objProxy.realmSet$PINCODE(null);
            } else {
                objProxy.realmSet$PINCODE((String)json.getString("PINCODE"));
            }
        }
        if (json.has("DOCUMENTID")) {
            if (json.isNull("DOCUMENTID")) {
                objProxy.realmSet$DOCUMENTID(null);
            } else {
                objProxy.realmSet$DOCUMENTID((String)json.getString("DOCUMENTID"));
            }
        }
        if (json.has("DOCUMENTTYPE")) {
            if (json.isNull("DOCUMENTTYPE")) {
                objProxy.realmSet$DOCUMENTTYPE(null);
            } else {
                objProxy.realmSet$DOCUMENTTYPE((String)json.getString("DOCUMENTTYPE"));
            }
        }
        if (json.has("DOCUMENTFRONT_IMAGENAME")) {
            if (json.isNull("DOCUMENTFRONT_IMAGENAME")) {
                objProxy.realmSet$DOCUMENTFRONT_IMAGENAME(null);
            } else {
                objProxy.realmSet$DOCUMENTFRONT_IMAGENAME((String)json.getString("DOCUMENTFRONT_IMAGENAME"));
            }
        }
        if (json.has("DOCUMENTBACK_IMAGENAME")) {
            if (json.isNull("DOCUMENTBACK_IMAGENAME")) {
                objProxy.realmSet$DOCUMENTBACK_IMAGENAME(null);
            } else {
                objProxy.realmSet$DOCUMENTBACK_IMAGENAME((String)json.getString("DOCUMENTBACK_IMAGENAME"));
            }
        }
        if (json.has("ADDRESS_CLICKED")) {
            if (json.isNull("ADDRESS_CLICKED")) {
                objProxy.realmSet$ADDRESS_CLICKED(null);
            } else {
                objProxy.realmSet$ADDRESS_CLICKED((String)json.getString("ADDRESS_CLICKED"));
            }
        }
        if (json.has("DOCUMENTFRONT_PHOTO")) {
            if (json.isNull("DOCUMENTFRONT_PHOTO")) {
                objProxy.realmSet$DOCUMENTFRONT_PHOTO(null);
            } else {
                objProxy.realmSet$DOCUMENTFRONT_PHOTO(JsonUtils.a(json.getString("DOCUMENTFRONT_PHOTO")));
            }
        }
        if (json.has("DOCUMENTBACK_PHOTO")) {
            if (json.isNull("DOCUMENTBACK_PHOTO")) {
                objProxy.realmSet$DOCUMENTBACK_PHOTO(null);
            } else {
                // DOCUMENTBACK_PHOTO is a string column, so unlike DOCUMENTFRONT_PHOTO its JSON
                // value is stored as text with no JsonUtils.a step.
                objProxy.realmSet$DOCUMENTBACK_PHOTO((String)json.getString("DOCUMENTBACK_PHOTO"));
            }
        }
        if (json.has("PANNUMBER")) {
            if (json.isNull("PANNUMBER")) {
                objProxy.realmSet$PANNUMBER(null);
            } else {
                objProxy.realmSet$PANNUMBER((String)json.getString("PANNUMBER"));
            }
        }
        if (json.has("PAN_PHOTO")) {
            if (json.isNull("PAN_PHOTO")) {
                objProxy.realmSet$PAN_PHOTO(null);
            } else {
                objProxy.realmSet$PAN_PHOTO(JsonUtils.a(json.getString("PAN_PHOTO")));
            }
        }
        if (json.has("GSTINNUMBER")) {
            if (json.isNull("GSTINNUMBER")) {
                objProxy.realmSet$GSTINNUMBER(null);
            } else {
                objProxy.realmSet$GSTINNUMBER((String)json.getString("GSTINNUMBER"));
            }
        }
        if (json.has("PAN_PHOTO_IMAGENAME")) {
            if (json.isNull("PAN_PHOTO_IMAGENAME")) {
                objProxy.realmSet$PAN_PHOTO_IMAGENAME(null);
            } else {
                objProxy.realmSet$PAN_PHOTO_IMAGENAME((String)json.getString("PAN_PHOTO_IMAGENAME"));
            }
        }
        if (json.has("BUISNESS_CLICKED")) {
            if (json.isNull("BUISNESS_CLICKED")) {
                objProxy.realmSet$BUISNESS_CLICKED(null);
            } else {
                objProxy.realmSet$BUISNESS_CLICKED((String)json.getString("BUISNESS_CLICKED"));
            }
        }
        if (json.has("SHOP_PHOTO")) {
            if (json.isNull("SHOP_PHOTO")) {
                objProxy.realmSet$SHOP_PHOTO(null);
            } else {
                objProxy.realmSet$SHOP_PHOTO((String)json.getString("SHOP_PHOTO"));
            }
        }
        if (json.has("SHOP_PHOTO_IMAGENAME")) {
            if (json.isNull("SHOP_PHOTO_IMAGENAME")) {
                objProxy.realmSet$SHOP_PHOTO_IMAGENAME(null);
            } else {
                objProxy.realmSet$SHOP_PHOTO_IMAGENAME((String)json.getString("SHOP_PHOTO_IMAGENAME"));
            }
        }
        if (json.has("SELF_PHOTO")) {
            if (json.isNull("SELF_PHOTO")) {
                objProxy.realmSet$SELF_PHOTO(null);
            } else {
                objProxy.realmSet$SELF_PHOTO(JsonUtils.a(json.getString("SELF_PHOTO")));
            }
        }
        if (json.has("SIGN_PHOTO")) {
            if (json.isNull("SIGN_PHOTO")) {
                objProxy.realmSet$SIGN_PHOTO(null);
            } else {
                objProxy.realmSet$SIGN_PHOTO((String)json.getString("SIGN_PHOTO"));
            }
        }
        if (json.has("SELF_PHOTO_IMAGENAME")) {
            if (json.isNull("SELF_PHOTO_IMAGENAME")) {
                objProxy.realmSet$SELF_PHOTO_IMAGENAME(null);
            } else {
                objProxy.realmSet$SELF_PHOTO_IMAGENAME((String)json.getString("SELF_PHOTO_IMAGENAME"));
            }
        }
        if (json.has("SIGN_PHOTO_IMAGENAME")) {
            if (json.isNull("SIGN_PHOTO_IMAGENAME")) {
                objProxy.realmSet$SIGN_PHOTO_IMAGENAME(null);
            } else {
                objProxy.realmSet$SIGN_PHOTO_IMAGENAME((String)json.getString("SIGN_PHOTO_IMAGENAME"));
            }
        }
        if (json.has("VERIFY_CLICKED")) {
            if (json.isNull("VERIFY_CLICKED")) {
                objProxy.realmSet$VERIFY_CLICKED(null);
            } else {
                objProxy.realmSet$VERIFY_CLICKED((String)json.getString("VERIFY_CLICKED"));
            }
        }
        if (json.has("IMAGE_NAME")) {
            if (json.isNull("IMAGE_NAME")) {
                objProxy.realmSet$IMAGE_NAME(null);
            } else {
                objProxy.realmSet$IMAGE_NAME((String)json.getString("IMAGE_NAME"));
            }
        }
        if (json.has("SCANIMAGENAME")) {
            if (json.isNull("SCANIMAGENAME")) {
                objProxy.realmSet$SCANIMAGENAME(null);
            } else {
                objProxy.realmSet$SCANIMAGENAME((String)json.getString("SCANIMAGENAME"));
            }
        }
        if (json.has("SCANIMAGEPATH")) {
            if (json.isNull("SCANIMAGEPATH")) {
                objProxy.realmSet$SCANIMAGEPATH(null);
            } else {
                objProxy.realmSet$SCANIMAGEPATH((String)json.getString("SCANIMAGEPATH"));
            }
        }
        if (json.has("SCANTYPE")) {
            if (json.isNull("SCANTYPE")) {
                objProxy.realmSet$SCANTYPE(null);
            } else {
                objProxy.realmSet$SCANTYPE((String)json.getString("SCANTYPE"));
            }
        }
        // Returns the proxy that was updated or newly created; the casts above make it an instance
        // of this proxy class in both cases.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain NewKYCPozo, then passes it to
     * realm.S2 and returns that result. Keys are matched exactly with equals, unknown keys are
     * skipped, and a key that appears twice is set twice, so the later value wins. The id key must
     * appear, even with a null value, or IllegalArgumentException is thrown after the object has
     * been read.
     */
    @TargetApi(11)
    public static NewKYCPozo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Values are gathered on a plain NewKYCPozo rather than on a proxy, so realmSet$id below
        // is NewKYCPozo's own setter, not the proxy one that throws.
        final NewKYCPozo obj = new NewKYCPozo();
        final com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface objProxy = (com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) obj;
        // Set once the id key has been seen, whether its value was a string or null.
        boolean foundPrimaryKey = false;
        // beginObject needs the reader to be positioned at the start of a JSON object; JsonReader
        // throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before moving on, otherwise the next
                // nextName call would still find the null pending.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also returns JSON numbers as their text, so an id of 7 is stored
                    // as the string "7"; objects and arrays make it throw instead.
                    objProxy.realmSet$id((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("MOBILENO")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MOBILENO((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MOBILENO(null);
                }
            } else if (name.equals("USER_NAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$USER_NAME((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$USER_NAME(null);
                }
            } else if (name.equals("DOB")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DOB((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DOB(null);
                }
            } else if (name.equals("EMAILID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EMAILID((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EMAILID(null);
                }
            } else if (name.equals("COMPANY_NAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$COMPANY_NAME((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$COMPANY_NAME(null);
                }
            } else if (name.equals("PASSPORT_PHOTO")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Binary fields read the value as a string first and convert it with
                    // JsonUtils.a before setting it.
                    objProxy.realmSet$PASSPORT_PHOTO(JsonUtils.a(reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PASSPORT_PHOTO(null);
                }
            } else if (name.equals("PERSONAL_CLICKED")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PERSONAL_CLICKED((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PERSONAL_CLICKED(null);
                }
            } else if (name.equals("ADDRESS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ADDRESS((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ADDRESS(null);
                }
            } else if (name.equals("CITY")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CITY((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CITY(null);
                }
            } else if (name.equals("STATE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$STATE((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$STATE(null);
                }
            } else if (name.equals("PINCODE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PINCODE((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PINCODE(null);
                }
            } else if (name.equals("DOCUMENTID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DOCUMENTID((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DOCUMENTID(null);
                }
            } else if (name.equals("DOCUMENTTYPE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DOCUMENTTYPE((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DOCUMENTTYPE(null);
                }
            } else if (name.equals("DOCUMENTFRONT_IMAGENAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DOCUMENTFRONT_IMAGENAME((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DOCUMENTFRONT_IMAGENAME(null);
                }
            } else if (name.equals("DOCUMENTBACK_IMAGENAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DOCUMENTBACK_IMAGENAME((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DOCUMENTBACK_IMAGENAME(null);
                }
            } else if (name.equals("ADDRESS_CLICKED")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ADDRESS_CLICKED((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ADDRESS_CLICKED(null);
                }
            } else if (name.equals("DOCUMENTFRONT_PHOTO")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DOCUMENTFRONT_PHOTO(JsonUtils.a(reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DOCUMENTFRONT_PHOTO(null);
                }
            } else if (name.equals("DOCUMENTBACK_PHOTO")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DOCUMENTBACK_PHOTO((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DOCUMENTBACK_PHOTO(null);
                }
            } else if (name.equals("PANNUMBER")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PANNUMBER((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PANNUMBER(null);
                }
            } else if (name.equals("PAN_PHOTO")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PAN_PHOTO(JsonUtils.a(reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PAN_PHOTO(null);
                }
            } else if (name.equals("GSTINNUMBER")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$GSTINNUMBER((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$GSTINNUMBER(null);
                }
            } else if (name.equals("PAN_PHOTO_IMAGENAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PAN_PHOTO_IMAGENAME((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PAN_PHOTO_IMAGENAME(null);
                }
            } else if (name.equals("BUISNESS_CLICKED")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BUISNESS_CLICKED((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BUISNESS_CLICKED(null);
                }
            } else if (name.equals("SHOP_PHOTO")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SHOP_PHOTO((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SHOP_PHOTO(null);
                }
            } else if (name.equals("SHOP_PHOTO_IMAGENAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SHOP_PHOTO_IMAGENAME((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SHOP_PHOTO_IMAGENAME(null);
                }
            } else if (name.equals("SELF_PHOTO")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SELF_PHOTO(JsonUtils.a(reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SELF_PHOTO(null);
                }
            } else if (name.equals("SIGN_PHOTO")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SIGN_PHOTO((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SIGN_PHOTO(null);
                }
            } else if (name.equals("SELF_PHOTO_IMAGENAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SELF_PHOTO_IMAGENAME((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SELF_PHOTO_IMAGENAME(null);
                }
            } else if (name.equals("SIGN_PHOTO_IMAGENAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SIGN_PHOTO_IMAGENAME((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SIGN_PHOTO_IMAGENAME(null);
                }
            } else if (name.equals("VERIFY_CLICKED")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VERIFY_CLICKED((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$VERIFY_CLICKED(null);
                }
            } else if (name.equals("IMAGE_NAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IMAGE_NAME((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IMAGE_NAME(null);
                }
            } else if (name.equals("SCANIMAGENAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SCANIMAGENAME((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SCANIMAGENAME(null);
                }
            } else if (name.equals("SCANIMAGEPATH")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SCANIMAGEPATH((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SCANIMAGEPATH(null);
                }
            } else if (name.equals("SCANTYPE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SCANTYPE((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SCANTYPE(null);
                }
            } else {
                // Keys this class does not know are skipped whole, including any nested object or
                // array they hold.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left just past this object for the caller.
        reader.endObject();
        // The check comes after endObject, so the object is fully consumed from the stream even
        // when the id is missing.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The plain object itself is not returned; the caller gets whatever realm.S2 returns for
        // it.
        return realm.S2(obj);
    }

    /**
     * Returns a NewKYCPozo stored in realm for object. It returns object itself when it is a live
     * proxy of the same realm file, and a cached result when object was already handled in this
     * run. It updates an existing row when update is true and a row with the same id exists, and
     * makes a fresh copy otherwise.
     */
    public static NewKYCPozo copyOrUpdate(Realm realm, NewKYCPozoColumnInfo columnInfo, NewKYCPozo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are treated like plain objects, so their values
        // get copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose f() is null also falls through to the copy-or-update path below.
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().f();
                // The b fields of the two realms are compared first. A mismatch is rejected before
                // any cache lookup or write.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Once the b check has passed and the paths match, the object already lives in
                // this realm file and is returned unchanged without touching the cache. A proxy
                // from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // cache maps source objects to proxies already produced in this run, so a source object
        // handed in twice yields one stored object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewKYCPozo) cachedRealmObject;
        } else {
            com_alvovex_android_agent_Model_NewKYCPozoRealmProxy realmObject = null;
            // canUpdate starts as the caller's update flag and is cleared when no row with the
            // same id exists, which turns the call into a plain copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.F3(NewKYCPozo.class);
                long pkColumnIndex = columnInfo.idIndex;
                String value = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$id();
                long rowIndex = -1L;
                // A null id searches for the row whose id is null, so null takes part in matching
                // like any other key value.
                if (value == null) {
                    rowIndex = table.u(pkColumnIndex);
                } else {
                    rowIndex = table.w(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The found row is wrapped the same way newProxyInstance wraps rows,
                        // except that a() here sits in a finally block.
                        objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_alvovex_android_agent_Model_NewKYCPozoRealmProxy();
                        // The proxy is cached before update runs, so later lookups of object in
                        // this run return this same proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // Example: with update true and a stored row whose id is "A1", an object with id "A1"
            // goes to update, which overwrites that row. With no such row, copy inserts a new one
            // and receives the update flag unchanged.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row holding every field of newObject, id and null values included, and returns
     * a proxy over it. If cache already holds a proxy for newObject, that proxy is returned
     * instead and nothing is inserted.
     */
    public static NewKYCPozo copy(Realm realm, NewKYCPozoColumnInfo columnInfo, NewKYCPozo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewKYCPozo) cachedRealmObject;
        }

        // The builder collects one value per column key; the Row comes back from H3 only after all
        // 35 values have been added.
        OsObjectBuilder builder = new OsObjectBuilder(realm.F3(NewKYCPozo.class), flags);

        // String columns are added with z3 and the four binary columns with n2. Each call pairs a
        // column key with the getter value, which may be null.
        builder.z3(columnInfo.idIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$id());
        builder.z3(columnInfo.mobilenoIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$MOBILENO());
        builder.z3(columnInfo.userNameIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$USER_NAME());
        builder.z3(columnInfo.dobIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$DOB());
        builder.z3(columnInfo.emailIdIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$EMAILID());
        builder.z3(columnInfo.companyNameIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$COMPANY_NAME());
        builder.n2(columnInfo.passportPhotoIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$PASSPORT_PHOTO());
        builder.z3(columnInfo.personal_clickedIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$PERSONAL_CLICKED());
        builder.z3(columnInfo.addressIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$ADDRESS());
        builder.z3(columnInfo.cityIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$CITY());
        builder.z3(columnInfo.stateIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$STATE());
        builder.z3(columnInfo.pincodeIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$PINCODE());
        builder.z3(columnInfo.documentidIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$DOCUMENTID());
        builder.z3(columnInfo.documenttypeIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$DOCUMENTTYPE());
        builder.z3(columnInfo.documentfont_imagenameIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$DOCUMENTFRONT_IMAGENAME());
        builder.z3(columnInfo.documentback_imagenameIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$DOCUMENTBACK_IMAGENAME());
        builder.z3(columnInfo.address_clickedIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$ADDRESS_CLICKED());
        builder.n2(columnInfo.documentfront_photoIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$DOCUMENTFRONT_PHOTO());
        builder.z3(columnInfo.documentback_photoIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$DOCUMENTBACK_PHOTO());
        builder.z3(columnInfo.pannumberIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$PANNUMBER());
        builder.n2(columnInfo.pan_photoIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$PAN_PHOTO());
        builder.z3(columnInfo.gstinnumberIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$GSTINNUMBER());
        builder.z3(columnInfo.pan_photo_imagenameIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$PAN_PHOTO_IMAGENAME());
        builder.z3(columnInfo.buisness_clickedIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$BUISNESS_CLICKED());
        builder.z3(columnInfo.shop_photoIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$SHOP_PHOTO());
        builder.z3(columnInfo.shop_photo_imagenameIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$SHOP_PHOTO_IMAGENAME());
        builder.n2(columnInfo.self_photoIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$SELF_PHOTO());
        builder.z3(columnInfo.sign_photoIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$SIGN_PHOTO());
        builder.z3(columnInfo.self_photo_imagenameIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$SELF_PHOTO_IMAGENAME());
        builder.z3(columnInfo.sign_photo_imagenameIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$SIGN_PHOTO_IMAGENAME());
        builder.z3(columnInfo.verify_clickedIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$VERIFY_CLICKED());
        builder.z3(columnInfo.image_nameIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$IMAGE_NAME());
        builder.z3(columnInfo.scanNameIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$SCANIMAGENAME());
        builder.z3(columnInfo.scanPathIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$SCANIMAGEPATH());
        builder.z3(columnInfo.scanTypeIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$SCANTYPE());

        Row row = builder.H3();
        com_alvovex_android_agent_Model_NewKYCPozoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy under newObject makes later references to the same source object
        // resolve to this row instead of inserting it again.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into realm's table through native calls and returns the row's object key. A
     * live proxy of the same realm file is not written again; its own key is returned. Otherwise
     * the row is found or created by id, and only fields with non-null values are written, so a
     * null leaves whatever the row already holds.
     */
    public static long insert(Realm realm, NewKYCPozo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            // The existing row's key is returned, and nothing is added to cache in this case.
            return ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.F3(NewKYCPozo.class);
        // The native pointer is fetched once and reused for the lookup and for every field write
        // below.
        long tableNativePtr = table.getNativePtr();
        NewKYCPozoColumnInfo columnInfo = (NewKYCPozoColumnInfo) realm.F1().j(NewKYCPozo.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            // A null id is looked up with nativeFindFirstNull and a non-null one with
            // nativeFindFirstString; the code treats -1 from either as "not found".
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // With no match, a row is created with the id already set, which is why the id column
            // is never written separately afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When a row with this id already exists, the id is passed to Table.B0 and no second
            // row is created.
            Table.B0(primaryKeyValue);
        }
        // object is mapped to its row key before the field writes, so the entry is in cache even
        // if a later write fails.
        cache.put(object, rowIndex);
        String realmGet$MOBILENO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$MOBILENO();
        // insert skips null values entirely, so a null field neither clears an existing value nor
        // writes a null. insertOrUpdate differs here by calling nativeSetNull.
        if (realmGet$MOBILENO != null) {
            // Every native setter call in this class passes false as its last argument.
            Table.nativeSetString(tableNativePtr, columnInfo.mobilenoIndex, rowIndex, realmGet$MOBILENO, false);
        }
        String realmGet$USER_NAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$USER_NAME();
        if (realmGet$USER_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$USER_NAME, false);
        }
        String realmGet$DOB = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOB();
        if (realmGet$DOB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dobIndex, rowIndex, realmGet$DOB, false);
        }
        String realmGet$EMAILID = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$EMAILID();
        if (realmGet$EMAILID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIdIndex, rowIndex, realmGet$EMAILID, false);
        }
        String realmGet$COMPANY_NAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$COMPANY_NAME();
        if (realmGet$COMPANY_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$COMPANY_NAME, false);
        }
        byte[] realmGet$PASSPORT_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PASSPORT_PHOTO();
        if (realmGet$PASSPORT_PHOTO != null) {
            // Binary fields use nativeSetByteArray at the point where string fields use
            // nativeSetString.
            Table.nativeSetByteArray(tableNativePtr, columnInfo.passportPhotoIndex, rowIndex, realmGet$PASSPORT_PHOTO, false);
        }
        String realmGet$PERSONAL_CLICKED = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PERSONAL_CLICKED();
        if (realmGet$PERSONAL_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personal_clickedIndex, rowIndex, realmGet$PERSONAL_CLICKED, false);
        }
        String realmGet$ADDRESS = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$ADDRESS();
        if (realmGet$ADDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$ADDRESS, false);
        }
        String realmGet$CITY = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$CITY();
        if (realmGet$CITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$CITY, false);
        }
        String realmGet$STATE = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$STATE();
        if (realmGet$STATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$STATE, false);
        }
        String realmGet$PINCODE = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PINCODE();
        if (realmGet$PINCODE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pincodeIndex, rowIndex, realmGet$PINCODE, false);
        }
        String realmGet$DOCUMENTID = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTID();
        if (realmGet$DOCUMENTID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentidIndex, rowIndex, realmGet$DOCUMENTID, false);
        }
        String realmGet$DOCUMENTTYPE = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTTYPE();
        if (realmGet$DOCUMENTTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documenttypeIndex, rowIndex, realmGet$DOCUMENTTYPE, false);
        }
        String realmGet$DOCUMENTFRONT_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTFRONT_IMAGENAME();
        if (realmGet$DOCUMENTFRONT_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentfont_imagenameIndex, rowIndex, realmGet$DOCUMENTFRONT_IMAGENAME, false);
        }
        String realmGet$DOCUMENTBACK_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTBACK_IMAGENAME();
        if (realmGet$DOCUMENTBACK_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentback_imagenameIndex, rowIndex, realmGet$DOCUMENTBACK_IMAGENAME, false);
        }
        String realmGet$ADDRESS_CLICKED = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$ADDRESS_CLICKED();
        if (realmGet$ADDRESS_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address_clickedIndex, rowIndex, realmGet$ADDRESS_CLICKED, false);
        }
        byte[] realmGet$DOCUMENTFRONT_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTFRONT_PHOTO();
        if (realmGet$DOCUMENTFRONT_PHOTO != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.documentfront_photoIndex, rowIndex, realmGet$DOCUMENTFRONT_PHOTO, false);
        }
        String realmGet$DOCUMENTBACK_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTBACK_PHOTO();
        if (realmGet$DOCUMENTBACK_PHOTO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentback_photoIndex, rowIndex, realmGet$DOCUMENTBACK_PHOTO, false);
        }
        String realmGet$PANNUMBER = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PANNUMBER();
        if (realmGet$PANNUMBER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pannumberIndex, rowIndex, realmGet$PANNUMBER, false);
        }
        byte[] realmGet$PAN_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PAN_PHOTO();
        if (realmGet$PAN_PHOTO != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.pan_photoIndex, rowIndex, realmGet$PAN_PHOTO, false);
        }
        String realmGet$GSTINNUMBER = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$GSTINNUMBER();
        if (realmGet$GSTINNUMBER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gstinnumberIndex, rowIndex, realmGet$GSTINNUMBER, false);
        }
        String realmGet$PAN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PAN_PHOTO_IMAGENAME();
        if (realmGet$PAN_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pan_photo_imagenameIndex, rowIndex, realmGet$PAN_PHOTO_IMAGENAME, false);
        }
        String realmGet$BUISNESS_CLICKED = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$BUISNESS_CLICKED();
        if (realmGet$BUISNESS_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buisness_clickedIndex, rowIndex, realmGet$BUISNESS_CLICKED, false);
        }
        String realmGet$SHOP_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SHOP_PHOTO();
        if (realmGet$SHOP_PHOTO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shop_photoIndex, rowIndex, realmGet$SHOP_PHOTO, false);
        }
        String realmGet$SHOP_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SHOP_PHOTO_IMAGENAME();
        if (realmGet$SHOP_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shop_photo_imagenameIndex, rowIndex, realmGet$SHOP_PHOTO_IMAGENAME, false);
        }
        byte[] realmGet$SELF_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SELF_PHOTO();
        if (realmGet$SELF_PHOTO != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.self_photoIndex, rowIndex, realmGet$SELF_PHOTO, false);
        }
        String realmGet$SIGN_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SIGN_PHOTO();
        if (realmGet$SIGN_PHOTO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sign_photoIndex, rowIndex, realmGet$SIGN_PHOTO, false);
        }
        String realmGet$SELF_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SELF_PHOTO_IMAGENAME();
        if (realmGet$SELF_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.self_photo_imagenameIndex, rowIndex, realmGet$SELF_PHOTO_IMAGENAME, false);
        }
        String realmGet$SIGN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SIGN_PHOTO_IMAGENAME();
        if (realmGet$SIGN_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sign_photo_imagenameIndex, rowIndex, realmGet$SIGN_PHOTO_IMAGENAME, false);
        }
        String realmGet$VERIFY_CLICKED = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$VERIFY_CLICKED();
        if (realmGet$VERIFY_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verify_clickedIndex, rowIndex, realmGet$VERIFY_CLICKED, false);
        }
        String realmGet$IMAGE_NAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$IMAGE_NAME();
        if (realmGet$IMAGE_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_nameIndex, rowIndex, realmGet$IMAGE_NAME, false);
        }
        String realmGet$SCANIMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SCANIMAGENAME();
        if (realmGet$SCANIMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scanNameIndex, rowIndex, realmGet$SCANIMAGENAME, false);
        }
        String realmGet$SCANIMAGEPATH = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SCANIMAGEPATH();
        if (realmGet$SCANIMAGEPATH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scanPathIndex, rowIndex, realmGet$SCANIMAGEPATH, false);
        }
        String realmGet$SCANTYPE = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SCANTYPE();
        if (realmGet$SCANTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scanTypeIndex, rowIndex, realmGet$SCANTYPE, false);
        }
        // The returned key is the same value that was stored in cache for object.
        return rowIndex;
    }

    /**
     * Applies the single-object insert to each element of objects, with the table, native pointer
     * and column info looked up once for the whole batch. Elements already present in cache are
     * skipped, and a live proxy of the same realm file only has its own key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.F3(NewKYCPozo.class);
        long tableNativePtr = table.getNativePtr();
        NewKYCPozoColumnInfo columnInfo = (NewKYCPozoColumnInfo) realm.F1().j(NewKYCPozo.class);
        long pkColumnIndex = columnInfo.idIndex;
        NewKYCPozo object = null;
        while (objects.hasNext()) {
            object = (NewKYCPozo) objects.next();
            // Example: for objects [a, b, a], a is written and cached on the first pass, then b,
            // and the second a is skipped because cache already holds it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().f() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // Recording the existing key means a later repeat of this proxy in the
                    // iterator is skipped as well.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey());
                    // continue skips the id lookup and all field writes for this element.
                    continue;
                }
                String primaryKeyValue = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single insert, an id that already has a row is passed to Table.B0
                    // instead of creating another row.
                    Table.B0(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$MOBILENO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$MOBILENO();
                // As in the single insert, null getter values are not written, so they never
                // overwrite stored data.
                if (realmGet$MOBILENO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobilenoIndex, rowIndex, realmGet$MOBILENO, false);
                }
                String realmGet$USER_NAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$USER_NAME();
                if (realmGet$USER_NAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$USER_NAME, false);
                }
                String realmGet$DOB = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOB();
                if (realmGet$DOB != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dobIndex, rowIndex, realmGet$DOB, false);
                }
                String realmGet$EMAILID = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$EMAILID();
                if (realmGet$EMAILID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIdIndex, rowIndex, realmGet$EMAILID, false);
                }
                String realmGet$COMPANY_NAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$COMPANY_NAME();
                if (realmGet$COMPANY_NAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$COMPANY_NAME, false);
                }
                byte[] realmGet$PASSPORT_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PASSPORT_PHOTO();
                if (realmGet$PASSPORT_PHOTO != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.passportPhotoIndex, rowIndex, realmGet$PASSPORT_PHOTO, false);
                }
                String realmGet$PERSONAL_CLICKED = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PERSONAL_CLICKED();
                if (realmGet$PERSONAL_CLICKED != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.personal_clickedIndex, rowIndex, realmGet$PERSONAL_CLICKED, false);
                }
                String realmGet$ADDRESS = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$ADDRESS();
                if (realmGet$ADDRESS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$ADDRESS, false);
                }
                String realmGet$CITY = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$CITY();
                if (realmGet$CITY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$CITY, false);
                }
                String realmGet$STATE = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$STATE();
                if (realmGet$STATE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$STATE, false);
                }
                String realmGet$PINCODE = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PINCODE();
                if (realmGet$PINCODE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pincodeIndex, rowIndex, realmGet$PINCODE, false);
                }
                String realmGet$DOCUMENTID = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTID();
                if (realmGet$DOCUMENTID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentidIndex, rowIndex, realmGet$DOCUMENTID, false);
                }
                String realmGet$DOCUMENTTYPE = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTTYPE();
                if (realmGet$DOCUMENTTYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documenttypeIndex, rowIndex, realmGet$DOCUMENTTYPE, false);
                }
                String realmGet$DOCUMENTFRONT_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTFRONT_IMAGENAME();
                if (realmGet$DOCUMENTFRONT_IMAGENAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentfont_imagenameIndex, rowIndex, realmGet$DOCUMENTFRONT_IMAGENAME, false);
                }
                String realmGet$DOCUMENTBACK_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTBACK_IMAGENAME();
                if (realmGet$DOCUMENTBACK_IMAGENAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentback_imagenameIndex, rowIndex, realmGet$DOCUMENTBACK_IMAGENAME, false);
                }
                String realmGet$ADDRESS_CLICKED = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$ADDRESS_CLICKED();
                if (realmGet$ADDRESS_CLICKED != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.address_clickedIndex, rowIndex, realmGet$ADDRESS_CLICKED, false);
                }
                byte[] realmGet$DOCUMENTFRONT_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTFRONT_PHOTO();
                if (realmGet$DOCUMENTFRONT_PHOTO != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.documentfront_photoIndex, rowIndex, realmGet$DOCUMENTFRONT_PHOTO, false);
                }
                String realmGet$DOCUMENTBACK_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTBACK_PHOTO();
                if (realmGet$DOCUMENTBACK_PHOTO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentback_photoIndex, rowIndex, realmGet$DOCUMENTBACK_PHOTO, false);
                }
                String realmGet$PANNUMBER = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PANNUMBER();
                if (realmGet$PANNUMBER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pannumberIndex, rowIndex, realmGet$PANNUMBER, false);
                }
                byte[] realmGet$PAN_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PAN_PHOTO();
                if (realmGet$PAN_PHOTO != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.pan_photoIndex, rowIndex, realmGet$PAN_PHOTO, false);
                }
                String realmGet$GSTINNUMBER = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$GSTINNUMBER();
                if (realmGet$GSTINNUMBER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gstinnumberIndex, rowIndex, realmGet$GSTINNUMBER, false);
                }
                String realmGet$PAN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PAN_PHOTO_IMAGENAME();
                if (realmGet$PAN_PHOTO_IMAGENAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pan_photo_imagenameIndex, rowIndex, realmGet$PAN_PHOTO_IMAGENAME, false);
                }
                String realmGet$BUISNESS_CLICKED = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$BUISNESS_CLICKED();
                if (realmGet$BUISNESS_CLICKED != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buisness_clickedIndex, rowIndex, realmGet$BUISNESS_CLICKED, false);
                }
                String realmGet$SHOP_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SHOP_PHOTO();
                if (realmGet$SHOP_PHOTO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shop_photoIndex, rowIndex, realmGet$SHOP_PHOTO, false);
                }
                String realmGet$SHOP_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SHOP_PHOTO_IMAGENAME();
                if (realmGet$SHOP_PHOTO_IMAGENAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shop_photo_imagenameIndex, rowIndex, realmGet$SHOP_PHOTO_IMAGENAME, false);
                }
                byte[] realmGet$SELF_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SELF_PHOTO();
                if (realmGet$SELF_PHOTO != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.self_photoIndex, rowIndex, realmGet$SELF_PHOTO, false);
                }
                String realmGet$SIGN_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SIGN_PHOTO();
                if (realmGet$SIGN_PHOTO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sign_photoIndex, rowIndex, realmGet$SIGN_PHOTO, false);
                }
                String realmGet$SELF_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SELF_PHOTO_IMAGENAME();
                if (realmGet$SELF_PHOTO_IMAGENAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.self_photo_imagenameIndex, rowIndex, realmGet$SELF_PHOTO_IMAGENAME, false);
                }
                String realmGet$SIGN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SIGN_PHOTO_IMAGENAME();
                if (realmGet$SIGN_PHOTO_IMAGENAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sign_photo_imagenameIndex, rowIndex, realmGet$SIGN_PHOTO_IMAGENAME, false);
                }
                String realmGet$VERIFY_CLICKED = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$VERIFY_CLICKED();
                if (realmGet$VERIFY_CLICKED != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.verify_clickedIndex, rowIndex, realmGet$VERIFY_CLICKED, false);
                }
                String realmGet$IMAGE_NAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$IMAGE_NAME();
                if (realmGet$IMAGE_NAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.image_nameIndex, rowIndex, realmGet$IMAGE_NAME, false);
                }
                String realmGet$SCANIMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SCANIMAGENAME();
                if (realmGet$SCANIMAGENAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scanNameIndex, rowIndex, realmGet$SCANIMAGENAME, false);
                }
                String realmGet$SCANIMAGEPATH = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SCANIMAGEPATH();
                if (realmGet$SCANIMAGEPATH != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scanPathIndex, rowIndex, realmGet$SCANIMAGEPATH, false);
                }
                String realmGet$SCANTYPE = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SCANTYPE();
                if (realmGet$SCANTYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scanTypeIndex, rowIndex, realmGet$SCANTYPE, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused without calling B0, and every
     * non-id field is written with nulls written as nulls. Afterwards the row holds exactly
     * object's values.
     */
    public static long insertOrUpdate(Realm realm, NewKYCPozo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.F3(NewKYCPozo.class);
        long tableNativePtr = table.getNativePtr();
        NewKYCPozoColumnInfo columnInfo = (NewKYCPozoColumnInfo) realm.F1().j(NewKYCPozo.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Without a match a new row is created with the id set. With a match, the existing row key
        // is used directly.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$MOBILENO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$MOBILENO();
        if (realmGet$MOBILENO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobilenoIndex, rowIndex, realmGet$MOBILENO, false);
        } else {
            // A null value clears the column with nativeSetNull. Example: with MOBILENO stored as
            // "98" and object's MOBILENO null, insert would keep "98", while this method leaves
            // the column null.
            Table.nativeSetNull(tableNativePtr, columnInfo.mobilenoIndex, rowIndex, false);
        }
        String realmGet$USER_NAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$USER_NAME();
        if (realmGet$USER_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$USER_NAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
        }
        String realmGet$DOB = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOB();
        if (realmGet$DOB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dobIndex, rowIndex, realmGet$DOB, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dobIndex, rowIndex, false);
        }
        String realmGet$EMAILID = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$EMAILID();
        if (realmGet$EMAILID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIdIndex, rowIndex, realmGet$EMAILID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIdIndex, rowIndex, false);
        }
        String realmGet$COMPANY_NAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$COMPANY_NAME();
        if (realmGet$COMPANY_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$COMPANY_NAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
        }
        byte[] realmGet$PASSPORT_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PASSPORT_PHOTO();
        if (realmGet$PASSPORT_PHOTO != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.passportPhotoIndex, rowIndex, realmGet$PASSPORT_PHOTO, false);
        } else {
            // Binary columns are cleared with the same nativeSetNull call that string columns use.
            Table.nativeSetNull(tableNativePtr, columnInfo.passportPhotoIndex, rowIndex, false);
        }
        String realmGet$PERSONAL_CLICKED = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PERSONAL_CLICKED();
        if (realmGet$PERSONAL_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personal_clickedIndex, rowIndex, realmGet$PERSONAL_CLICKED, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personal_clickedIndex, rowIndex, false);
        }
        String realmGet$ADDRESS = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$ADDRESS();
        if (realmGet$ADDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$ADDRESS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        String realmGet$CITY = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$CITY();
        if (realmGet$CITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$CITY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$STATE = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$STATE();
        if (realmGet$STATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$STATE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        String realmGet$PINCODE = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PINCODE();
        if (realmGet$PINCODE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pincodeIndex, rowIndex, realmGet$PINCODE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pincodeIndex, rowIndex, false);
        }
        String realmGet$DOCUMENTID = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTID();
        if (realmGet$DOCUMENTID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentidIndex, rowIndex, realmGet$DOCUMENTID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentidIndex, rowIndex, false);
        }
        String realmGet$DOCUMENTTYPE = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTTYPE();
        if (realmGet$DOCUMENTTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documenttypeIndex, rowIndex, realmGet$DOCUMENTTYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documenttypeIndex, rowIndex, false);
        }
        String realmGet$DOCUMENTFRONT_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTFRONT_IMAGENAME();
        if (realmGet$DOCUMENTFRONT_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentfont_imagenameIndex, rowIndex, realmGet$DOCUMENTFRONT_IMAGENAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentfont_imagenameIndex, rowIndex, false);
        }
        String realmGet$DOCUMENTBACK_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTBACK_IMAGENAME();
        if (realmGet$DOCUMENTBACK_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentback_imagenameIndex, rowIndex, realmGet$DOCUMENTBACK_IMAGENAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentback_imagenameIndex, rowIndex, false);
        }
        String realmGet$ADDRESS_CLICKED = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$ADDRESS_CLICKED();
        if (realmGet$ADDRESS_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address_clickedIndex, rowIndex, realmGet$ADDRESS_CLICKED, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.address_clickedIndex, rowIndex, false);
        }
        byte[] realmGet$DOCUMENTFRONT_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTFRONT_PHOTO();
        if (realmGet$DOCUMENTFRONT_PHOTO != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.documentfront_photoIndex, rowIndex, realmGet$DOCUMENTFRONT_PHOTO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentfront_photoIndex, rowIndex, false);
        }
        String realmGet$DOCUMENTBACK_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTBACK_PHOTO();
        if (realmGet$DOCUMENTBACK_PHOTO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentback_photoIndex, rowIndex, realmGet$DOCUMENTBACK_PHOTO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentback_photoIndex, rowIndex, false);
        }
        String realmGet$PANNUMBER = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PANNUMBER();
        if (realmGet$PANNUMBER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pannumberIndex, rowIndex, realmGet$PANNUMBER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pannumberIndex, rowIndex, false);
        }
        byte[] realmGet$PAN_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PAN_PHOTO();
        if (realmGet$PAN_PHOTO != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.pan_photoIndex, rowIndex, realmGet$PAN_PHOTO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pan_photoIndex, rowIndex, false);
        }
        String realmGet$GSTINNUMBER = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$GSTINNUMBER();
        if (realmGet$GSTINNUMBER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gstinnumberIndex, rowIndex, realmGet$GSTINNUMBER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gstinnumberIndex, rowIndex, false);
        }
        String realmGet$PAN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PAN_PHOTO_IMAGENAME();
        if (realmGet$PAN_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pan_photo_imagenameIndex, rowIndex, realmGet$PAN_PHOTO_IMAGENAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pan_photo_imagenameIndex, rowIndex, false);
        }
        String realmGet$BUISNESS_CLICKED = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$BUISNESS_CLICKED();
        if (realmGet$BUISNESS_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buisness_clickedIndex, rowIndex, realmGet$BUISNESS_CLICKED, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buisness_clickedIndex, rowIndex, false);
        }
        String realmGet$SHOP_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SHOP_PHOTO();
        if (realmGet$SHOP_PHOTO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shop_photoIndex, rowIndex, realmGet$SHOP_PHOTO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shop_photoIndex, rowIndex, false);
        }
        String realmGet$SHOP_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SHOP_PHOTO_IMAGENAME();
        if (realmGet$SHOP_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shop_photo_imagenameIndex, rowIndex, realmGet$SHOP_PHOTO_IMAGENAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shop_photo_imagenameIndex, rowIndex, false);
        }
        byte[] realmGet$SELF_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SELF_PHOTO();
        if (realmGet$SELF_PHOTO != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.self_photoIndex, rowIndex, realmGet$SELF_PHOTO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.self_photoIndex, rowIndex, false);
        }
        String realmGet$SIGN_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SIGN_PHOTO();
        if (realmGet$SIGN_PHOTO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sign_photoIndex, rowIndex, realmGet$SIGN_PHOTO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sign_photoIndex, rowIndex, false);
        }
        String realmGet$SELF_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SELF_PHOTO_IMAGENAME();
        if (realmGet$SELF_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.self_photo_imagenameIndex, rowIndex, realmGet$SELF_PHOTO_IMAGENAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.self_photo_imagenameIndex, rowIndex, false);
        }
        String realmGet$SIGN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SIGN_PHOTO_IMAGENAME();
        if (realmGet$SIGN_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sign_photo_imagenameIndex, rowIndex, realmGet$SIGN_PHOTO_IMAGENAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sign_photo_imagenameIndex, rowIndex, false);
        }
        String realmGet$VERIFY_CLICKED = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$VERIFY_CLICKED();
        if (realmGet$VERIFY_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verify_clickedIndex, rowIndex, realmGet$VERIFY_CLICKED, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.verify_clickedIndex, rowIndex, false);
        }
        String realmGet$IMAGE_NAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$IMAGE_NAME();
        if (realmGet$IMAGE_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_nameIndex, rowIndex, realmGet$IMAGE_NAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.image_nameIndex, rowIndex, false);
        }
        String realmGet$SCANIMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SCANIMAGENAME();
        if (realmGet$SCANIMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scanNameIndex, rowIndex, realmGet$SCANIMAGENAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scanNameIndex, rowIndex, false);
        }
        String realmGet$SCANIMAGEPATH = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SCANIMAGEPATH();
        if (realmGet$SCANIMAGEPATH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scanPathIndex, rowIndex, realmGet$SCANIMAGEPATH, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scanPathIndex, rowIndex, false);
        }
        String realmGet$SCANTYPE = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SCANTYPE();
        if (realmGet$SCANTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scanTypeIndex, rowIndex, realmGet$SCANTYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scanTypeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Elements already in cache are skipped, and live proxies of the
     * same realm file only get their key recorded. Every other element has its row found or
     * created by id, and then all 34 non-id columns are written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.F3(NewKYCPozo.class);
        long tableNativePtr = table.getNativePtr();
        NewKYCPozoColumnInfo columnInfo = (NewKYCPozoColumnInfo) realm.F1().j(NewKYCPozo.class);
        long pkColumnIndex = columnInfo.idIndex;
        NewKYCPozo object = null;
        while (objects.hasNext()) {
            object = (NewKYCPozo) objects.next();
            // Example: objects [x, y] are two distinct objects with the same id, so neither is in
            // cache and both resolve to the same row. y's values are written last and replace x's.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().f() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    // A row is created only when no row carries this id; a matching row is
                    // overwritten in place.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$MOBILENO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$MOBILENO();
                if (realmGet$MOBILENO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobilenoIndex, rowIndex, realmGet$MOBILENO, false);
                } else {
                    // Nulls are written explicitly here too, so each column ends up mirroring the
                    // last element written for that id.
                    Table.nativeSetNull(tableNativePtr, columnInfo.mobilenoIndex, rowIndex, false);
                }
                String realmGet$USER_NAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$USER_NAME();
                if (realmGet$USER_NAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$USER_NAME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
                }
                String realmGet$DOB = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOB();
                if (realmGet$DOB != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dobIndex, rowIndex, realmGet$DOB, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dobIndex, rowIndex, false);
                }
                String realmGet$EMAILID = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$EMAILID();
                if (realmGet$EMAILID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIdIndex, rowIndex, realmGet$EMAILID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailIdIndex, rowIndex, false);
                }
                String realmGet$COMPANY_NAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$COMPANY_NAME();
                if (realmGet$COMPANY_NAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$COMPANY_NAME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
                }
                byte[] realmGet$PASSPORT_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PASSPORT_PHOTO();
                if (realmGet$PASSPORT_PHOTO != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.passportPhotoIndex, rowIndex, realmGet$PASSPORT_PHOTO, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.passportPhotoIndex, rowIndex, false);
                }
                String realmGet$PERSONAL_CLICKED = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PERSONAL_CLICKED();
                if (realmGet$PERSONAL_CLICKED != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.personal_clickedIndex, rowIndex, realmGet$PERSONAL_CLICKED, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.personal_clickedIndex, rowIndex, false);
                }
                String realmGet$ADDRESS = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$ADDRESS();
                if (realmGet$ADDRESS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$ADDRESS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
                }
                String realmGet$CITY = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$CITY();
                if (realmGet$CITY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$CITY, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
                }
                String realmGet$STATE = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$STATE();
                if (realmGet$STATE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$STATE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
                }
                String realmGet$PINCODE = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PINCODE();
                if (realmGet$PINCODE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pincodeIndex, rowIndex, realmGet$PINCODE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pincodeIndex, rowIndex, false);
                }
                String realmGet$DOCUMENTID = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTID();
                if (realmGet$DOCUMENTID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentidIndex, rowIndex, realmGet$DOCUMENTID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentidIndex, rowIndex, false);
                }
                String realmGet$DOCUMENTTYPE = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTTYPE();
                if (realmGet$DOCUMENTTYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documenttypeIndex, rowIndex, realmGet$DOCUMENTTYPE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documenttypeIndex, rowIndex, false);
                }
                String realmGet$DOCUMENTFRONT_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTFRONT_IMAGENAME();
                if (realmGet$DOCUMENTFRONT_IMAGENAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentfont_imagenameIndex, rowIndex, realmGet$DOCUMENTFRONT_IMAGENAME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentfont_imagenameIndex, rowIndex, false);
                }
                String realmGet$DOCUMENTBACK_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTBACK_IMAGENAME();
                if (realmGet$DOCUMENTBACK_IMAGENAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentback_imagenameIndex, rowIndex, realmGet$DOCUMENTBACK_IMAGENAME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentback_imagenameIndex, rowIndex, false);
                }
                String realmGet$ADDRESS_CLICKED = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$ADDRESS_CLICKED();
                if (realmGet$ADDRESS_CLICKED != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.address_clickedIndex, rowIndex, realmGet$ADDRESS_CLICKED, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.address_clickedIndex, rowIndex, false);
                }
                byte[] realmGet$DOCUMENTFRONT_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTFRONT_PHOTO();
                if (realmGet$DOCUMENTFRONT_PHOTO != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.documentfront_photoIndex, rowIndex, realmGet$DOCUMENTFRONT_PHOTO, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentfront_photoIndex, rowIndex, false);
                }
                String realmGet$DOCUMENTBACK_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$DOCUMENTBACK_PHOTO();
                if (realmGet$DOCUMENTBACK_PHOTO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentback_photoIndex, rowIndex, realmGet$DOCUMENTBACK_PHOTO, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentback_photoIndex, rowIndex, false);
                }
                String realmGet$PANNUMBER = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PANNUMBER();
                if (realmGet$PANNUMBER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pannumberIndex, rowIndex, realmGet$PANNUMBER, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pannumberIndex, rowIndex, false);
                }
                byte[] realmGet$PAN_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PAN_PHOTO();
                if (realmGet$PAN_PHOTO != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.pan_photoIndex, rowIndex, realmGet$PAN_PHOTO, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pan_photoIndex, rowIndex, false);
                }
                String realmGet$GSTINNUMBER = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$GSTINNUMBER();
                if (realmGet$GSTINNUMBER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gstinnumberIndex, rowIndex, realmGet$GSTINNUMBER, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gstinnumberIndex, rowIndex, false);
                }
                String realmGet$PAN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$PAN_PHOTO_IMAGENAME();
                if (realmGet$PAN_PHOTO_IMAGENAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pan_photo_imagenameIndex, rowIndex, realmGet$PAN_PHOTO_IMAGENAME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pan_photo_imagenameIndex, rowIndex, false);
                }
                String realmGet$BUISNESS_CLICKED = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$BUISNESS_CLICKED();
                if (realmGet$BUISNESS_CLICKED != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buisness_clickedIndex, rowIndex, realmGet$BUISNESS_CLICKED, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.buisness_clickedIndex, rowIndex, false);
                }
                String realmGet$SHOP_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SHOP_PHOTO();
                if (realmGet$SHOP_PHOTO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shop_photoIndex, rowIndex, realmGet$SHOP_PHOTO, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shop_photoIndex, rowIndex, false);
                }
                String realmGet$SHOP_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SHOP_PHOTO_IMAGENAME();
                if (realmGet$SHOP_PHOTO_IMAGENAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shop_photo_imagenameIndex, rowIndex, realmGet$SHOP_PHOTO_IMAGENAME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shop_photo_imagenameIndex, rowIndex, false);
                }
                byte[] realmGet$SELF_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SELF_PHOTO();
                if (realmGet$SELF_PHOTO != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.self_photoIndex, rowIndex, realmGet$SELF_PHOTO, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.self_photoIndex, rowIndex, false);
                }
                String realmGet$SIGN_PHOTO = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SIGN_PHOTO();
                if (realmGet$SIGN_PHOTO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sign_photoIndex, rowIndex, realmGet$SIGN_PHOTO, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sign_photoIndex, rowIndex, false);
                }
                String realmGet$SELF_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SELF_PHOTO_IMAGENAME();
                if (realmGet$SELF_PHOTO_IMAGENAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.self_photo_imagenameIndex, rowIndex, realmGet$SELF_PHOTO_IMAGENAME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.self_photo_imagenameIndex, rowIndex, false);
                }
                String realmGet$SIGN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SIGN_PHOTO_IMAGENAME();
                if (realmGet$SIGN_PHOTO_IMAGENAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sign_photo_imagenameIndex, rowIndex, realmGet$SIGN_PHOTO_IMAGENAME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sign_photo_imagenameIndex, rowIndex, false);
                }
                String realmGet$VERIFY_CLICKED = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$VERIFY_CLICKED();
                if (realmGet$VERIFY_CLICKED != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.verify_clickedIndex, rowIndex, realmGet$VERIFY_CLICKED, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.verify_clickedIndex, rowIndex, false);
                }
                String realmGet$IMAGE_NAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$IMAGE_NAME();
                if (realmGet$IMAGE_NAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.image_nameIndex, rowIndex, realmGet$IMAGE_NAME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.image_nameIndex, rowIndex, false);
                }
                String realmGet$SCANIMAGENAME = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SCANIMAGENAME();
                if (realmGet$SCANIMAGENAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scanNameIndex, rowIndex, realmGet$SCANIMAGENAME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scanNameIndex, rowIndex, false);
                }
                String realmGet$SCANIMAGEPATH = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SCANIMAGEPATH();
                if (realmGet$SCANIMAGEPATH != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scanPathIndex, rowIndex, realmGet$SCANIMAGEPATH, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scanPathIndex, rowIndex, false);
                }
                String realmGet$SCANTYPE = ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) object).realmGet$SCANTYPE();
                if (realmGet$SCANTYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scanTypeIndex, rowIndex, realmGet$SCANTYPE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scanTypeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a stored NewKYCPozo into a new plain NewKYCPozo, or returns null when realmObject is
     * null or currentDepth exceeds maxDepth. cache maps each source to its copy and the depth at
     * which the copy was made, so a source met again returns the same copy. The model has no link
     * fields, so depth only decides between a full copy and null.
     */
    public static NewKYCPozo createDetachedCopy(NewKYCPozo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at currentDepth 0 copies the object and a call at
        // currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewKYCPozo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NewKYCPozo();
            // The cache entry is stored before the fields are copied, so a repeat visit during
            // this copy returns the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one
            if (currentDepth >= cachedObject.a) {
                return (NewKYCPozo) cachedObject.b;
            }
            // Reached when the earlier copy was made at a greater depth: that copy is reused, its
            // recorded depth is lowered, and its fields are filled again. Example: cached at depth
            // 2 and met at depth 1, so 1 >= 2 fails and the entry's depth becomes 1.
            unmanagedObject = (NewKYCPozo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Every field, id included, is read through the source's getters and set through the plain
        // object's setters. The setter here is NewKYCPozo's own, not the proxy one that rejects id
        // changes.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$MOBILENO(realmObject.realmGet$MOBILENO());
        unmanagedObject.realmSet$USER_NAME(realmObject.realmGet$USER_NAME());
        unmanagedObject.realmSet$DOB(realmObject.realmGet$DOB());
        unmanagedObject.realmSet$EMAILID(realmObject.realmGet$EMAILID());
        unmanagedObject.realmSet$COMPANY_NAME(realmObject.realmGet$COMPANY_NAME());
        unmanagedObject.realmSet$PASSPORT_PHOTO(realmObject.realmGet$PASSPORT_PHOTO());
        unmanagedObject.realmSet$PERSONAL_CLICKED(realmObject.realmGet$PERSONAL_CLICKED());
        unmanagedObject.realmSet$ADDRESS(realmObject.realmGet$ADDRESS());
        unmanagedObject.realmSet$CITY(realmObject.realmGet$CITY());
        unmanagedObject.realmSet$STATE(realmObject.realmGet$STATE());
        unmanagedObject.realmSet$PINCODE(realmObject.realmGet$PINCODE());
        unmanagedObject.realmSet$DOCUMENTID(realmObject.realmGet$DOCUMENTID());
        unmanagedObject.realmSet$DOCUMENTTYPE(realmObject.realmGet$DOCUMENTTYPE());
        unmanagedObject.realmSet$DOCUMENTFRONT_IMAGENAME(realmObject.realmGet$DOCUMENTFRONT_IMAGENAME());
        unmanagedObject.realmSet$DOCUMENTBACK_IMAGENAME(realmObject.realmGet$DOCUMENTBACK_IMAGENAME());
        unmanagedObject.realmSet$ADDRESS_CLICKED(realmObject.realmGet$ADDRESS_CLICKED());
        unmanagedObject.realmSet$DOCUMENTFRONT_PHOTO(realmObject.realmGet$DOCUMENTFRONT_PHOTO());
        unmanagedObject.realmSet$DOCUMENTBACK_PHOTO(realmObject.realmGet$DOCUMENTBACK_PHOTO());
        unmanagedObject.realmSet$PANNUMBER(realmObject.realmGet$PANNUMBER());
        unmanagedObject.realmSet$PAN_PHOTO(realmObject.realmGet$PAN_PHOTO());
        unmanagedObject.realmSet$GSTINNUMBER(realmObject.realmGet$GSTINNUMBER());
        unmanagedObject.realmSet$PAN_PHOTO_IMAGENAME(realmObject.realmGet$PAN_PHOTO_IMAGENAME());
        unmanagedObject.realmSet$BUISNESS_CLICKED(realmObject.realmGet$BUISNESS_CLICKED());
        unmanagedObject.realmSet$SHOP_PHOTO(realmObject.realmGet$SHOP_PHOTO());
        unmanagedObject.realmSet$SHOP_PHOTO_IMAGENAME(realmObject.realmGet$SHOP_PHOTO_IMAGENAME());
        unmanagedObject.realmSet$SELF_PHOTO(realmObject.realmGet$SELF_PHOTO());
        unmanagedObject.realmSet$SIGN_PHOTO(realmObject.realmGet$SIGN_PHOTO());
        unmanagedObject.realmSet$SELF_PHOTO_IMAGENAME(realmObject.realmGet$SELF_PHOTO_IMAGENAME());
        unmanagedObject.realmSet$SIGN_PHOTO_IMAGENAME(realmObject.realmGet$SIGN_PHOTO_IMAGENAME());
        unmanagedObject.realmSet$VERIFY_CLICKED(realmObject.realmGet$VERIFY_CLICKED());
        unmanagedObject.realmSet$IMAGE_NAME(realmObject.realmGet$IMAGE_NAME());
        unmanagedObject.realmSet$SCANIMAGENAME(realmObject.realmGet$SCANIMAGENAME());
        unmanagedObject.realmSet$SCANIMAGEPATH(realmObject.realmGet$SCANIMAGEPATH());
        unmanagedObject.realmSet$SCANTYPE(realmObject.realmGet$SCANTYPE());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The shared context is loaded with realm, row and the
     * realm's NewKYCPozo column info, the proxy is constructed, and a() is called on the context
     * before the proxy is returned.
     */
    public static com_alvovex_android_agent_Model_NewKYCPozoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.F1().j(NewKYCPozo.class), false, Collections.<String>emptyList());
        com_alvovex_android_agent_Model_NewKYCPozoRealmProxy obj = new com_alvovex_android_agent_Model_NewKYCPozoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, nulls
     * included, using the same builder calls as copy but finishing with K3 instead of H3.
     * realmObject itself is returned.
     */
    public static NewKYCPozo update(Realm realm, NewKYCPozoColumnInfo columnInfo, NewKYCPozo realmObject, NewKYCPozo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.F3(NewKYCPozo.class), flags);

        // id is passed too. copyOrUpdate reaches this method only after finding a row whose id
        // equals newObject's id, so this value matches the stored key.
        builder.z3(columnInfo.idIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$id());
        builder.z3(columnInfo.mobilenoIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$MOBILENO());
        builder.z3(columnInfo.userNameIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$USER_NAME());
        builder.z3(columnInfo.dobIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$DOB());
        builder.z3(columnInfo.emailIdIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$EMAILID());
        builder.z3(columnInfo.companyNameIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$COMPANY_NAME());
        builder.n2(columnInfo.passportPhotoIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$PASSPORT_PHOTO());
        builder.z3(columnInfo.personal_clickedIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$PERSONAL_CLICKED());
        builder.z3(columnInfo.addressIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$ADDRESS());
        builder.z3(columnInfo.cityIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$CITY());
        builder.z3(columnInfo.stateIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$STATE());
        builder.z3(columnInfo.pincodeIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$PINCODE());
        builder.z3(columnInfo.documentidIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$DOCUMENTID());
        builder.z3(columnInfo.documenttypeIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$DOCUMENTTYPE());
        builder.z3(columnInfo.documentfont_imagenameIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$DOCUMENTFRONT_IMAGENAME());
        builder.z3(columnInfo.documentback_imagenameIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$DOCUMENTBACK_IMAGENAME());
        builder.z3(columnInfo.address_clickedIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$ADDRESS_CLICKED());
        builder.n2(columnInfo.documentfront_photoIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$DOCUMENTFRONT_PHOTO());
        builder.z3(columnInfo.documentback_photoIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$DOCUMENTBACK_PHOTO());
        builder.z3(columnInfo.pannumberIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$PANNUMBER());
        builder.n2(columnInfo.pan_photoIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$PAN_PHOTO());
        builder.z3(columnInfo.gstinnumberIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$GSTINNUMBER());
        builder.z3(columnInfo.pan_photo_imagenameIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$PAN_PHOTO_IMAGENAME());
        builder.z3(columnInfo.buisness_clickedIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$BUISNESS_CLICKED());
        builder.z3(columnInfo.shop_photoIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$SHOP_PHOTO());
        builder.z3(columnInfo.shop_photo_imagenameIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$SHOP_PHOTO_IMAGENAME());
        builder.n2(columnInfo.self_photoIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$SELF_PHOTO());
        builder.z3(columnInfo.sign_photoIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$SIGN_PHOTO());
        builder.z3(columnInfo.self_photo_imagenameIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$SELF_PHOTO_IMAGENAME());
        builder.z3(columnInfo.sign_photo_imagenameIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$SIGN_PHOTO_IMAGENAME());
        builder.z3(columnInfo.verify_clickedIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$VERIFY_CLICKED());
        builder.z3(columnInfo.image_nameIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$IMAGE_NAME());
        builder.z3(columnInfo.scanNameIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$SCANIMAGENAME());
        builder.z3(columnInfo.scanPathIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$SCANIMAGEPATH());
        builder.z3(columnInfo.scanTypeIndex, ((com_alvovex_android_agent_Model_NewKYCPozoRealmProxyInterface) newObject).realmGet$SCANTYPE());

        // K3 runs once, after all 35 values have been added. Any result it gives is not used; the
        // caller gets realmObject back.
        builder.K3();
        // Returning the existing proxy keeps the instance that copyOrUpdate already placed in its
        // cache.
        return realmObject;
    }

    /**
     * Lists every field as a {NAME:value} pair inside "NewKYCPozo = proxy[...]", or returns
     * "Invalid object" when RealmObject.isValid is false. Binary fields show only their length, so
     * a 2048-byte PASSPORT_PHOTO appears as {PASSPORT_PHOTO:binary(2048)}, and null values print
     * as the word null.
     */
    @Override
    public String toString() {
        // The validity check comes first, so no getter runs on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewKYCPozo = proxy[");
        stringBuilder.append("{id:");
        // Each non-null getter is called twice, once for the null check and once for the value
        // that is appended.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MOBILENO:");
        stringBuilder.append(realmGet$MOBILENO() != null ? realmGet$MOBILENO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{USER_NAME:");
        stringBuilder.append(realmGet$USER_NAME() != null ? realmGet$USER_NAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DOB:");
        stringBuilder.append(realmGet$DOB() != null ? realmGet$DOB() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EMAILID:");
        stringBuilder.append(realmGet$EMAILID() != null ? realmGet$EMAILID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{COMPANY_NAME:");
        stringBuilder.append(realmGet$COMPANY_NAME() != null ? realmGet$COMPANY_NAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PASSPORT_PHOTO:");
        // Binary content is never printed; only the array length is.
        stringBuilder.append(realmGet$PASSPORT_PHOTO() == null ? "null" : "binary(" + realmGet$PASSPORT_PHOTO().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PERSONAL_CLICKED:");
        stringBuilder.append(realmGet$PERSONAL_CLICKED() != null ? realmGet$PERSONAL_CLICKED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ADDRESS:");
        stringBuilder.append(realmGet$ADDRESS() != null ? realmGet$ADDRESS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CITY:");
        stringBuilder.append(realmGet$CITY() != null ? realmGet$CITY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{STATE:");
        stringBuilder.append(realmGet$STATE() != null ? realmGet$STATE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PINCODE:");
        stringBuilder.append(realmGet$PINCODE() != null ? realmGet$PINCODE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DOCUMENTID:");
        stringBuilder.append(realmGet$DOCUMENTID() != null ? realmGet$DOCUMENTID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DOCUMENTTYPE:");
        stringBuilder.append(realmGet$DOCUMENTTYPE() != null ? realmGet$DOCUMENTTYPE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DOCUMENTFRONT_IMAGENAME:");
        stringBuilder.append(realmGet$DOCUMENTFRONT_IMAGENAME() != null ? realmGet$DOCUMENTFRONT_IMAGENAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DOCUMENTBACK_IMAGENAME:");
        stringBuilder.append(realmGet$DOCUMENTBACK_IMAGENAME() != null ? realmGet$DOCUMENTBACK_IMAGENAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ADDRESS_CLICKED:");
        stringBuilder.append(realmGet$ADDRESS_CLICKED() != null ? realmGet$ADDRESS_CLICKED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DOCUMENTFRONT_PHOTO:");
        stringBuilder.append(realmGet$DOCUMENTFRONT_PHOTO() == null ? "null" : "binary(" + realmGet$DOCUMENTFRONT_PHOTO().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DOCUMENTBACK_PHOTO:");
        // DOCUMENTBACK_PHOTO is a string column, so its full text is printed, unlike the binary
        // DOCUMENTFRONT_PHOTO above.
        stringBuilder.append(realmGet$DOCUMENTBACK_PHOTO() != null ? realmGet$DOCUMENTBACK_PHOTO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PANNUMBER:");
        stringBuilder.append(realmGet$PANNUMBER() != null ? realmGet$PANNUMBER() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PAN_PHOTO:");
        stringBuilder.append(realmGet$PAN_PHOTO() == null ? "null" : "binary(" + realmGet$PAN_PHOTO().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GSTINNUMBER:");
        stringBuilder.append(realmGet$GSTINNUMBER() != null ? realmGet$GSTINNUMBER() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PAN_PHOTO_IMAGENAME:");
        stringBuilder.append(realmGet$PAN_PHOTO_IMAGENAME() != null ? realmGet$PAN_PHOTO_IMAGENAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BUISNESS_CLICKED:");
        stringBuilder.append(realmGet$BUISNESS_CLICKED() != null ? realmGet$BUISNESS_CLICKED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SHOP_PHOTO:");
        stringBuilder.append(realmGet$SHOP_PHOTO() != null ? realmGet$SHOP_PHOTO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SHOP_PHOTO_IMAGENAME:");
        stringBuilder.append(realmGet$SHOP_PHOTO_IMAGENAME() != null ? realmGet$SHOP_PHOTO_IMAGENAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SELF_PHOTO:");
        stringBuilder.append(realmGet$SELF_PHOTO() == null ? "null" : "binary(" + realmGet$SELF_PHOTO().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SIGN_PHOTO:");
        stringBuilder.append(realmGet$SIGN_PHOTO() != null ? realmGet$SIGN_PHOTO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SELF_PHOTO_IMAGENAME:");
        stringBuilder.append(realmGet$SELF_PHOTO_IMAGENAME() != null ? realmGet$SELF_PHOTO_IMAGENAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SIGN_PHOTO_IMAGENAME:");
        stringBuilder.append(realmGet$SIGN_PHOTO_IMAGENAME() != null ? realmGet$SIGN_PHOTO_IMAGENAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VERIFY_CLICKED:");
        stringBuilder.append(realmGet$VERIFY_CLICKED() != null ? realmGet$VERIFY_CLICKED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IMAGE_NAME:");
        stringBuilder.append(realmGet$IMAGE_NAME() != null ? realmGet$IMAGE_NAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SCANIMAGENAME:");
        stringBuilder.append(realmGet$SCANIMAGENAME() != null ? realmGet$SCANIMAGENAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SCANIMAGEPATH:");
        stringBuilder.append(realmGet$SCANIMAGEPATH() != null ? realmGet$SCANIMAGEPATH() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SCANTYPE:");
        stringBuilder.append(realmGet$SCANTYPE() != null ? realmGet$SCANTYPE() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, the table name and the row's object key, so two proxies over the same
     * row of the same realm file hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each component; a null path or table
        // name counts as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5. Key 4294967299 (2^32 + 3) gives
        // 4294967299 ^ 1 = 4294967298, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point to the same object key in
     * the same table, in realms with equal paths, equal Y1() results and equal version IDs read
     * through their e fields. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only another instance of exactly this proxy class can be equal; a plain NewKYCPozo with
        // the same values is not.
        if (getClass() == o.getClass()) {
            com_alvovex_android_agent_Model_NewKYCPozoRealmProxy aNewKYCPozo = (com_alvovex_android_agent_Model_NewKYCPozoRealmProxy)o;

            BaseRealm otherRealm = aNewKYCPozo.proxyState.f();
            BaseRealm realm = proxyState.f();
            String path1 = realm.getPath();
            String path2 = otherRealm.getPath();
            // Null-aware comparison: two null paths count as equal, and one null path against a
            // non-null one counts as different.
            if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
            if (realm.Y1() != otherRealm.Y1()) return false;
            // Proxies over the same row whose realms report different version IDs are not equal.
            if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

            String tableName = proxyState.g().getTable().P();
            String otherTableName = aNewKYCPozo.proxyState.g().getTable().P();
            if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

            return (proxyState.g().getObjectKey() == aNewKYCPozo.proxyState.g().getObjectKey());
        }

        return false;
    }

    /**
     * Holds the model name as a constant, the same literal used by the schema builder, the
     * ColumnInfo lookup and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String CLASS_NAME = "NewKYCPozo";
    }
}

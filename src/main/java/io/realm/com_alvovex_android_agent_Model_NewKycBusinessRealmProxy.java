/*
 * Binds the NewKycBusiness model to a Realm table of 35 columns: 31 strings and 4 byte-array photo
 * columns. NewKycBusinessColumnInfo turns each column name into a long key once per schema. The
 * realmGet$/realmSet$ pairs then read and write the bound Row through those keys, once
 * realm$injectObjectContext has set columnInfo and proxyState. Static helpers bring data in: two
 * JSON parsers, copyOrUpdate/copy through an OsObjectBuilder, and insert/insertOrUpdate writing
 * straight to native rows, guided by a caller-supplied cache map. createDetachedCopy fills a plain
 * object from a managed one, and toString, hashCode and equals identify an object by realm path,
 * table name and object key rather than by its values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alvovex.android.agent.Model.NewKycBusiness;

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
import io.realm.com_alvovex_android_agent_Model_NewKycBusinessRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.internal.Row;

public class com_alvovex_android_agent_Model_NewKycBusinessRealmProxy extends com.alvovex.android.agent.Model.NewKycBusiness
    implements RealmObjectProxy, com_alvovex_android_agent_Model_NewKycBusinessRealmProxyInterface {

    /**
     * Keeps one long column key per persisted property of NewKycBusiness, 35 in all. Every getter,
     * setter and insert path indexes the row with these keys instead of looking columns up by
     * name. The schema-reading constructor fills them, and copy(ColumnInfo, ColumnInfo) duplicates
     * them. A new field must be added to both, or copies will hold 0 for it.
     */
    public static final class NewKycBusinessColumnInfo extends ColumnInfo {
        /**
         * Key of the id column. Nothing in this class uses it to find or de-duplicate rows, so
         * insert and insertOrUpdate create a new row even when another row already holds the same
         * id value.
         */
        public long idColumn;
        public long mobileNoColumn;
        public long userNameColumn;
        public long dobColumn;
        public long emailIdColumn;
        public long companyNameColumn;
        /**
         * Key of PASSPORT_PHOTO, one of the four BINARY columns along with DOCUMENTFRONT_PHOTO,
         * PAN_PHOTO and SELF_PHOTO; their accessors take and return byte[] and use the binary row
         * calls.
         */
        public long passportPhotoColumn;
        public long personalClickedColumn;
        public long addressColumn;
        public long cityColumn;
        public long stateColumn;
        public long pincodeColumn;
        public long documentIdColumn;
        public long documentTypeColumn;
        public long documentFrontImageNameColumn;
        public long documentBackImageNameColumn;
        public long addressClickedColumn;
        public long documentFrontPhotoColumn;
        /**
         * Key of DOCUMENTBACK_PHOTO, which the schema registers as STRING, so unlike
         * DOCUMENTFRONT_PHOTO its accessors take and return String.
         */
        public long documentBackPhotoColumn;
        public long panNumberColumn;
        public long panPhotoColumn;
        public long gstinNumberColumn;
        public long panPhotoImageNameColumn;
        /**
         * The field spells business, but the column, the accessor pair and the JSON key all spell
         * BUISNESS_CLICKED; those strings must stay identical to each other for reads, writes and
         * JSON parsing to meet.
         */
        public long businessClickedColumn;
        /**
         * Key of SHOP_PHOTO, a STRING column despite its name, like SIGN_PHOTO further down.
         */
        public long shopPhotoColumn;
        public long shopPhotoImageNameColumn;
        public long selfPhotoColumn;
        public long signPhotoColumn;
        public long selfPhotoImageNameColumn;
        public long signPhotoImageNameColumn;
        public long verifyClickedColumn;
        public long imageNameColumn;
        public long scanImageNameColumn;
        public long scanImagePathColumn;
        public long scanTypeColumn;

        /**
         * Reads the NewKycBusiness object schema and records the key of each column; the 35 given
         * to the superclass equals the number of addColumnDetails calls below. Each call passes
         * the same name twice, so the Java-side name and the stored column name never differ.
         * Every name here must match the one given to builder.d in createExpectedObjectSchemaInfo.
         */
        public NewKycBusinessColumnInfo(OsSchemaInfo schemaInfo) {
            super(35);
            // This class name must equal ClassNameHelper.className and the name passed to the
            // schema builder, since all three refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("NewKycBusiness");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.mobileNoColumn = addColumnDetails("MOBILENO", "MOBILENO", objectSchemaInfo);
            this.userNameColumn = addColumnDetails("USER_NAME", "USER_NAME", objectSchemaInfo);
            this.dobColumn = addColumnDetails("DOB", "DOB", objectSchemaInfo);
            this.emailIdColumn = addColumnDetails("EMAILID", "EMAILID", objectSchemaInfo);
            this.companyNameColumn = addColumnDetails("COMPANY_NAME", "COMPANY_NAME", objectSchemaInfo);
            this.passportPhotoColumn = addColumnDetails("PASSPORT_PHOTO", "PASSPORT_PHOTO", objectSchemaInfo);
            this.personalClickedColumn = addColumnDetails("PERSONAL_CLICKED", "PERSONAL_CLICKED", objectSchemaInfo);
            this.addressColumn = addColumnDetails("ADDRESS", "ADDRESS", objectSchemaInfo);
            this.cityColumn = addColumnDetails("CITY", "CITY", objectSchemaInfo);
            this.stateColumn = addColumnDetails("STATE", "STATE", objectSchemaInfo);
            this.pincodeColumn = addColumnDetails("PINCODE", "PINCODE", objectSchemaInfo);
            this.documentIdColumn = addColumnDetails("DOCUMENTID", "DOCUMENTID", objectSchemaInfo);
            this.documentTypeColumn = addColumnDetails("DOCUMENTTYPE", "DOCUMENTTYPE", objectSchemaInfo);
            this.documentFrontImageNameColumn = addColumnDetails("DOCUMENTFRONT_IMAGENAME", "DOCUMENTFRONT_IMAGENAME", objectSchemaInfo);
            this.documentBackImageNameColumn = addColumnDetails("DOCUMENTBACK_IMAGENAME", "DOCUMENTBACK_IMAGENAME", objectSchemaInfo);
            this.addressClickedColumn = addColumnDetails("ADDRESS_CLICKED", "ADDRESS_CLICKED", objectSchemaInfo);
            this.documentFrontPhotoColumn = addColumnDetails("DOCUMENTFRONT_PHOTO", "DOCUMENTFRONT_PHOTO", objectSchemaInfo);
            this.documentBackPhotoColumn = addColumnDetails("DOCUMENTBACK_PHOTO", "DOCUMENTBACK_PHOTO", objectSchemaInfo);
            this.panNumberColumn = addColumnDetails("PANNUMBER", "PANNUMBER", objectSchemaInfo);
            this.panPhotoColumn = addColumnDetails("PAN_PHOTO", "PAN_PHOTO", objectSchemaInfo);
            this.gstinNumberColumn = addColumnDetails("GSTINNUMBER", "GSTINNUMBER", objectSchemaInfo);
            this.panPhotoImageNameColumn = addColumnDetails("PAN_PHOTO_IMAGENAME", "PAN_PHOTO_IMAGENAME", objectSchemaInfo);
            this.businessClickedColumn = addColumnDetails("BUISNESS_CLICKED", "BUISNESS_CLICKED", objectSchemaInfo);
            this.shopPhotoColumn = addColumnDetails("SHOP_PHOTO", "SHOP_PHOTO", objectSchemaInfo);
            this.shopPhotoImageNameColumn = addColumnDetails("SHOP_PHOTO_IMAGENAME", "SHOP_PHOTO_IMAGENAME", objectSchemaInfo);
            this.selfPhotoColumn = addColumnDetails("SELF_PHOTO", "SELF_PHOTO", objectSchemaInfo);
            this.signPhotoColumn = addColumnDetails("SIGN_PHOTO", "SIGN_PHOTO", objectSchemaInfo);
            this.selfPhotoImageNameColumn = addColumnDetails("SELF_PHOTO_IMAGENAME", "SELF_PHOTO_IMAGENAME", objectSchemaInfo);
            this.signPhotoImageNameColumn = addColumnDetails("SIGN_PHOTO_IMAGENAME", "SIGN_PHOTO_IMAGENAME", objectSchemaInfo);
            this.verifyClickedColumn = addColumnDetails("VERIFY_CLICKED", "VERIFY_CLICKED", objectSchemaInfo);
            this.imageNameColumn = addColumnDetails("IMAGE_NAME", "IMAGE_NAME", objectSchemaInfo);
            this.scanImageNameColumn = addColumnDetails("SCANIMAGENAME", "SCANIMAGENAME", objectSchemaInfo);
            this.scanImagePathColumn = addColumnDetails("SCANIMAGEPATH", "SCANIMAGEPATH", objectSchemaInfo);
            this.scanTypeColumn = addColumnDetails("SCANTYPE", "SCANTYPE", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object. The superclass receives the source and the
         * mutable flag, then copy(src, this) transfers all 35 keys, so src has to be a
         * NewKycBusinessColumnInfo.
         */
        public NewKycBusinessColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh NewKycBusinessColumnInfo holding the same keys as this one, with the
         * requested mutable flag; this instance is not changed.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new NewKycBusinessColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to NewKycBusinessColumnInfo, so any other ColumnInfo subclass
         * throws ClassCastException. A field left out below keeps dst's previous value, which is 0
         * in a fresh copy.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewKycBusinessColumnInfo src = (NewKycBusinessColumnInfo) rawSrc;
            final NewKycBusinessColumnInfo dst = (NewKycBusinessColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.mobileNoColumn = src.mobileNoColumn;
            dst.userNameColumn = src.userNameColumn;
            dst.dobColumn = src.dobColumn;
            dst.emailIdColumn = src.emailIdColumn;
            dst.companyNameColumn = src.companyNameColumn;
            dst.passportPhotoColumn = src.passportPhotoColumn;
            dst.personalClickedColumn = src.personalClickedColumn;
            dst.addressColumn = src.addressColumn;
            dst.cityColumn = src.cityColumn;
            dst.stateColumn = src.stateColumn;
            dst.pincodeColumn = src.pincodeColumn;
            dst.documentIdColumn = src.documentIdColumn;
            dst.documentTypeColumn = src.documentTypeColumn;
            dst.documentFrontImageNameColumn = src.documentFrontImageNameColumn;
            dst.documentBackImageNameColumn = src.documentBackImageNameColumn;
            dst.addressClickedColumn = src.addressClickedColumn;
            dst.documentFrontPhotoColumn = src.documentFrontPhotoColumn;
            dst.documentBackPhotoColumn = src.documentBackPhotoColumn;
            dst.panNumberColumn = src.panNumberColumn;
            dst.panPhotoColumn = src.panPhotoColumn;
            dst.gstinNumberColumn = src.gstinNumberColumn;
            dst.panPhotoImageNameColumn = src.panPhotoImageNameColumn;
            dst.businessClickedColumn = src.businessClickedColumn;
            dst.shopPhotoColumn = src.shopPhotoColumn;
            dst.shopPhotoImageNameColumn = src.shopPhotoImageNameColumn;
            dst.selfPhotoColumn = src.selfPhotoColumn;
            dst.signPhotoColumn = src.signPhotoColumn;
            dst.selfPhotoImageNameColumn = src.selfPhotoImageNameColumn;
            dst.signPhotoImageNameColumn = src.signPhotoImageNameColumn;
            dst.verifyClickedColumn = src.verifyClickedColumn;
            dst.imageNameColumn = src.imageNameColumn;
            dst.scanImageNameColumn = src.scanImageNameColumn;
            dst.scanImagePathColumn = src.scanImagePathColumn;
            dst.scanTypeColumn = src.scanTypeColumn;
        }
    }

    /**
     * Holds the class name constant that getSimpleClassName returns; it is the same string used
     * for the schema lookup and the schema builder in this class.
     */
    public static final class ClassNameHelper {
        public static final String className = "NewKycBusiness";
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.className;
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once during class initialization, so getExpectedObjectSchemaInfo hands out this same
     * instance on every call instead of building a new schema.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, set by realm$injectObjectContext from the object context. All
     * accessors read their keys from here, so it must be set before the first get or set.
     */
    private NewKycBusinessColumnInfo columnInfo;
    /**
     * Per-instance state through which accessors reach the BaseRealm (proxyState.f()) and the Row
     * (proxyState.g()). It stays null until realm$injectObjectContext creates it, and once it is
     * non-null a second injection returns at once.
     */
    private ProxyState<com.alvovex.android.agent.Model.NewKycBusiness> proxyState;

    public com_alvovex_android_agent_Model_NewKycBusinessRealmProxy() {
        // The field has no initializer, so this body needs proxyState assigned by the time it
        // runs; if it is still null here the call throws NullPointerException.
        proxyState.p();
    }

    /**
     * Connects the proxy to the current object context exactly once. If proxyState is already set
     * it returns immediately; otherwise it takes the column info plus four further values from the
     * context into a new ProxyState. It must finish before any getter or setter runs, because each
     * of them dereferences both proxyState and columnInfo.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The context must hold the NewKycBusinessColumnInfo for this class; any other ColumnInfo
        // makes the cast throw ClassCastException.
        this.columnInfo = (NewKycBusinessColumnInfo) context.c();
        // Created around this proxy. The four calls that follow hand it the context's remaining
        // values, in this order, before the method returns.
        this.proxyState = new ProxyState<com.alvovex.android.agent.Model.NewKycBusiness>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Returns the id column of the bound row as a String. Like every getter here it first calls
     * proxyState.f().P(), then reads through the Row from proxyState.g() with the key held in
     * columnInfo. toString prints a null result as the text null.
     */
    @Override
    public String realmGet$id() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.idColumn);
    }

    /**
     * Writes id on the bound row, choosing one of two paths from proxyState.i(). When i() is true
     * the write goes through the row's Table keyed by the object key, and is dropped without error
     * unless proxyState.d() is true. Otherwise the same proxyState.f().P() call the getters make
     * runs first, and the write goes to the Row directly. In both paths null clears the column
     * instead of being stored as text.
     */
    @Override
    public void realmSet$id(String value) {
        // Table-level path: each write goes through row.getTable() with the row's object key, and
        // each call ends with true, where the insert methods pass false to their native setters.
        if (proxyState.i()) {
            // When d() is false the setter returns with the value unwritten and no exception, so a
            // caller cannot tell from the return that nothing was stored.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // null is routed to v0 instead of y0; every setter has this split, with l0 taking y0's
            // place for the byte-array columns.
            if (value == null) {
                row.getTable().v0(columnInfo.idColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.idColumn, row.getObjectKey(), value, true);
            }
        } else {
            // Direct path: after the same check the getters make, the value goes to the Row from
            // proxyState.g(), with setNull for null and setString otherwise.
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.idColumn);
            } else {
                proxyState.g().setString(columnInfo.idColumn, value);
            }
        }
    }

    /**
     * Returns MOBILENO from the bound row as a String; the value is filled from the JSON key of
     * the same name, and no format is checked on read.
     */
    @Override
    public String realmGet$MOBILENO() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.mobileNoColumn);
    }

    /**
     * Writes MOBILENO through the same two paths as realmSet$id; the String is stored as given,
     * with no trimming or format check.
     */
    @Override
    public void realmSet$MOBILENO(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.mobileNoColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.mobileNoColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.mobileNoColumn);
            } else {
                proxyState.g().setString(columnInfo.mobileNoColumn, value);
            }
        }
    }

    /**
     * Reads the USER_NAME column through userNameColumn and returns it as a String, null included.
     */
    @Override
    public String realmGet$USER_NAME() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.userNameColumn);
    }

    /**
     * Stores USER_NAME or clears it on null. On the i() path the write is skipped without notice
     * when d() is false.
     */
    @Override
    public void realmSet$USER_NAME(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.userNameColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.userNameColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.userNameColumn);
            } else {
                proxyState.g().setString(columnInfo.userNameColumn, value);
            }
        }
    }

    /**
     * Returns DOB as the stored text. The schema gives it no date type, so any parsing of the
     * value belongs to the caller.
     */
    @Override
    public String realmGet$DOB() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.dobColumn);
    }

    /**
     * Stores DOB as a plain String, so it is kept exactly as passed and no date format is enforced
     * here.
     */
    @Override
    public void realmSet$DOB(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.dobColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.dobColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.dobColumn);
            } else {
                proxyState.g().setString(columnInfo.dobColumn, value);
            }
        }
    }

    /**
     * Returns EMAILID as a String from the bound row, read with the key emailIdColumn.
     */
    @Override
    public String realmGet$EMAILID() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.emailIdColumn);
    }

    /**
     * Stores EMAILID as given or clears it on null, by the same two write paths as the other
     * string setters.
     */
    @Override
    public void realmSet$EMAILID(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.emailIdColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.emailIdColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.emailIdColumn);
            } else {
                proxyState.g().setString(columnInfo.emailIdColumn, value);
            }
        }
    }

    /**
     * Returns COMPANY_NAME from the bound row; toString prints it under the label COMPANY_NAME.
     */
    @Override
    public String realmGet$COMPANY_NAME() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.companyNameColumn);
    }

    /**
     * Stores COMPANY_NAME through the table path or the direct row path, with null clearing the
     * column on both.
     */
    @Override
    public void realmSet$COMPANY_NAME(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.companyNameColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.companyNameColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.companyNameColumn);
            } else {
                proxyState.g().setString(columnInfo.companyNameColumn, value);
            }
        }
    }

    /**
     * Returns PASSPORT_PHOTO as a byte[] through getBinaryByteArray, one of the four binary
     * getters; toString prints only its length.
     */
    @Override
    public byte[] realmGet$PASSPORT_PHOTO() {
        proxyState.f().P();
        return proxyState.g().getBinaryByteArray(columnInfo.passportPhotoColumn);
    }

    /**
     * Binary setter. A non-null array goes to l0 on the table path or setBinaryByteArray on the
     * direct path, where string setters use y0 and setString. null still goes through v0 or
     * setNull.
     */
    @Override
    public void realmSet$PASSPORT_PHOTO(byte[] value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.passportPhotoColumn, row.getObjectKey(), true);
            } else {
                // l0 receives the byte array where the string setters call y0; the object key and
                // trailing true are the same.
                row.getTable().l0(columnInfo.passportPhotoColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.passportPhotoColumn);
            } else {
                proxyState.g().setBinaryByteArray(columnInfo.passportPhotoColumn, value);
            }
        }
    }

    /**
     * Returns PERSONAL_CLICKED as a String. The schema stores it as text, not as a boolean, so
     * callers compare string values.
     */
    @Override
    public String realmGet$PERSONAL_CLICKED() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.personalClickedColumn);
    }

    /**
     * Stores PERSONAL_CLICKED as text; a null clears it rather than writing an empty or false-like
     * string.
     */
    @Override
    public void realmSet$PERSONAL_CLICKED(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.personalClickedColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.personalClickedColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.personalClickedColumn);
            } else {
                proxyState.g().setString(columnInfo.personalClickedColumn, value);
            }
        }
    }

    /**
     * Returns ADDRESS from the bound row as a single String column.
     */
    @Override
    public String realmGet$ADDRESS() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.addressColumn);
    }

    /**
     * Stores ADDRESS as given or clears it on null, by the two write paths chosen from
     * proxyState.i().
     */
    @Override
    public void realmSet$ADDRESS(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.addressColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.addressColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.addressColumn);
            } else {
                proxyState.g().setString(columnInfo.addressColumn, value);
            }
        }
    }

    /**
     * Returns CITY as a String read with cityColumn.
     */
    @Override
    public String realmGet$CITY() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.cityColumn);
    }

    /**
     * Stores CITY or clears it; the table-path write is skipped when proxyState.d() is false.
     */
    @Override
    public void realmSet$CITY(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.cityColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.cityColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.cityColumn);
            } else {
                proxyState.g().setString(columnInfo.cityColumn, value);
            }
        }
    }

    /**
     * Returns STATE as a String read with stateColumn.
     */
    @Override
    public String realmGet$STATE() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.stateColumn);
    }

    /**
     * Stores STATE as given, or clears the column when value is null.
     */
    @Override
    public void realmSet$STATE(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.stateColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.stateColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.stateColumn);
            } else {
                proxyState.g().setString(columnInfo.stateColumn, value);
            }
        }
    }

    /**
     * Returns PINCODE as text; a numeric JSON value reaches this column in its string form, so
     * callers get a String, not a number.
     */
    @Override
    public String realmGet$PINCODE() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.pincodeColumn);
    }

    /**
     * Stores PINCODE as a String, so leading zeros in the passed text are kept as they are.
     */
    @Override
    public void realmSet$PINCODE(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.pincodeColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.pincodeColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.pincodeColumn);
            } else {
                proxyState.g().setString(columnInfo.pincodeColumn, value);
            }
        }
    }

    /**
     * Returns DOCUMENTID from the bound row as a String.
     */
    @Override
    public String realmGet$DOCUMENTID() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.documentIdColumn);
    }

    /**
     * Stores DOCUMENTID or clears it on null, through the same two write paths.
     */
    @Override
    public void realmSet$DOCUMENTID(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.documentIdColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.documentIdColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.documentIdColumn);
            } else {
                proxyState.g().setString(columnInfo.documentIdColumn, value);
            }
        }
    }

    /**
     * Returns DOCUMENTTYPE as a String; no set of allowed values is checked here.
     */
    @Override
    public String realmGet$DOCUMENTTYPE() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.documentTypeColumn);
    }

    /**
     * Stores DOCUMENTTYPE as given; any string is accepted, and null clears the column.
     */
    @Override
    public void realmSet$DOCUMENTTYPE(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.documentTypeColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.documentTypeColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.documentTypeColumn);
            } else {
                proxyState.g().setString(columnInfo.documentTypeColumn, value);
            }
        }
    }

    /**
     * Returns DOCUMENTFRONT_IMAGENAME, a text column kept apart from the binary
     * DOCUMENTFRONT_PHOTO column.
     */
    @Override
    public String realmGet$DOCUMENTFRONT_IMAGENAME() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.documentFrontImageNameColumn);
    }

    /**
     * Stores DOCUMENTFRONT_IMAGENAME; writing it has no effect on DOCUMENTFRONT_PHOTO, which is
     * set separately.
     */
    @Override
    public void realmSet$DOCUMENTFRONT_IMAGENAME(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.documentFrontImageNameColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.documentFrontImageNameColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.documentFrontImageNameColumn);
            } else {
                proxyState.g().setString(columnInfo.documentFrontImageNameColumn, value);
            }
        }
    }

    /**
     * Returns DOCUMENTBACK_IMAGENAME as a String read with documentBackImageNameColumn.
     */
    @Override
    public String realmGet$DOCUMENTBACK_IMAGENAME() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.documentBackImageNameColumn);
    }

    /**
     * Stores DOCUMENTBACK_IMAGENAME or clears it on null.
     */
    @Override
    public void realmSet$DOCUMENTBACK_IMAGENAME(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.documentBackImageNameColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.documentBackImageNameColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.documentBackImageNameColumn);
            } else {
                proxyState.g().setString(columnInfo.documentBackImageNameColumn, value);
            }
        }
    }

    /**
     * Returns ADDRESS_CLICKED as text, stored like PERSONAL_CLICKED as a String rather than a
     * boolean.
     */
    @Override
    public String realmGet$ADDRESS_CLICKED() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.addressClickedColumn);
    }

    /**
     * Stores ADDRESS_CLICKED as a String through the two write paths.
     */
    @Override
    public void realmSet$ADDRESS_CLICKED(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.addressClickedColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.addressClickedColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.addressClickedColumn);
            } else {
                proxyState.g().setString(columnInfo.addressClickedColumn, value);
            }
        }
    }

    /**
     * Returns DOCUMENTFRONT_PHOTO as a byte[] through getBinaryByteArray; this column is BINARY in
     * the schema.
     */
    @Override
    public byte[] realmGet$DOCUMENTFRONT_PHOTO() {
        proxyState.f().P();
        return proxyState.g().getBinaryByteArray(columnInfo.documentFrontPhotoColumn);
    }

    /**
     * Binary setter for DOCUMENTFRONT_PHOTO: l0 or setBinaryByteArray for an array, v0 or setNull
     * for null.
     */
    @Override
    public void realmSet$DOCUMENTFRONT_PHOTO(byte[] value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.documentFrontPhotoColumn, row.getObjectKey(), true);
            } else {
                row.getTable().l0(columnInfo.documentFrontPhotoColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.documentFrontPhotoColumn);
            } else {
                proxyState.g().setBinaryByteArray(columnInfo.documentFrontPhotoColumn, value);
            }
        }
    }

    /**
     * Returns DOCUMENTBACK_PHOTO as a String with getString, since the schema registers this
     * column as STRING, unlike DOCUMENTFRONT_PHOTO.
     */
    @Override
    public String realmGet$DOCUMENTBACK_PHOTO() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.documentBackPhotoColumn);
    }

    /**
     * Takes a String, matching the STRING schema type; this setter writes with y0 or setString,
     * not the binary calls.
     */
    @Override
    public void realmSet$DOCUMENTBACK_PHOTO(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.documentBackPhotoColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.documentBackPhotoColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.documentBackPhotoColumn);
            } else {
                proxyState.g().setString(columnInfo.documentBackPhotoColumn, value);
            }
        }
    }

    /**
     * Returns PANNUMBER as a String; no format is checked.
     */
    @Override
    public String realmGet$PANNUMBER() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.panNumberColumn);
    }

    /**
     * Stores PANNUMBER as given or clears it on null.
     */
    @Override
    public void realmSet$PANNUMBER(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.panNumberColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.panNumberColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.panNumberColumn);
            } else {
                proxyState.g().setString(columnInfo.panNumberColumn, value);
            }
        }
    }

    /**
     * Returns PAN_PHOTO as a byte[] through getBinaryByteArray.
     */
    @Override
    public byte[] realmGet$PAN_PHOTO() {
        proxyState.f().P();
        return proxyState.g().getBinaryByteArray(columnInfo.panPhotoColumn);
    }

    /**
     * Binary setter for PAN_PHOTO, with the same l0/setBinaryByteArray split as the other
     * byte-array columns.
     */
    @Override
    public void realmSet$PAN_PHOTO(byte[] value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.panPhotoColumn, row.getObjectKey(), true);
            } else {
                row.getTable().l0(columnInfo.panPhotoColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.panPhotoColumn);
            } else {
                proxyState.g().setBinaryByteArray(columnInfo.panPhotoColumn, value);
            }
        }
    }

    /**
     * Returns GSTINNUMBER as a String read with gstinNumberColumn.
     */
    @Override
    public String realmGet$GSTINNUMBER() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.gstinNumberColumn);
    }

    /**
     * Stores GSTINNUMBER as given, or clears it when value is null.
     */
    @Override
    public void realmSet$GSTINNUMBER(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.gstinNumberColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.gstinNumberColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.gstinNumberColumn);
            } else {
                proxyState.g().setString(columnInfo.gstinNumberColumn, value);
            }
        }
    }

    /**
     * Returns PAN_PHOTO_IMAGENAME, a text column separate from the binary PAN_PHOTO.
     */
    @Override
    public String realmGet$PAN_PHOTO_IMAGENAME() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.panPhotoImageNameColumn);
    }

    /**
     * Stores PAN_PHOTO_IMAGENAME; PAN_PHOTO is not touched by this write.
     */
    @Override
    public void realmSet$PAN_PHOTO_IMAGENAME(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.panPhotoImageNameColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.panPhotoImageNameColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.panPhotoImageNameColumn);
            } else {
                proxyState.g().setString(columnInfo.panPhotoImageNameColumn, value);
            }
        }
    }

    /**
     * Returns the BUISNESS_CLICKED column, read through businessClickedColumn, as a String.
     */
    @Override
    public String realmGet$BUISNESS_CLICKED() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.businessClickedColumn);
    }

    /**
     * Stores BUISNESS_CLICKED; the accessor name, column name and JSON key must keep this same
     * spelling.
     */
    @Override
    public void realmSet$BUISNESS_CLICKED(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.businessClickedColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.businessClickedColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.businessClickedColumn);
            } else {
                proxyState.g().setString(columnInfo.businessClickedColumn, value);
            }
        }
    }

    /**
     * Returns SHOP_PHOTO as a String with getString, since the schema registers it as STRING.
     */
    @Override
    public String realmGet$SHOP_PHOTO() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.shopPhotoColumn);
    }

    /**
     * Takes a String for SHOP_PHOTO and writes it with y0 or setString, like the other text
     * columns.
     */
    @Override
    public void realmSet$SHOP_PHOTO(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.shopPhotoColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.shopPhotoColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.shopPhotoColumn);
            } else {
                proxyState.g().setString(columnInfo.shopPhotoColumn, value);
            }
        }
    }

    /**
     * Returns SHOP_PHOTO_IMAGENAME as a String.
     */
    @Override
    public String realmGet$SHOP_PHOTO_IMAGENAME() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.shopPhotoImageNameColumn);
    }

    /**
     * Stores SHOP_PHOTO_IMAGENAME or clears it on null.
     */
    @Override
    public void realmSet$SHOP_PHOTO_IMAGENAME(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.shopPhotoImageNameColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.shopPhotoImageNameColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.shopPhotoImageNameColumn);
            } else {
                proxyState.g().setString(columnInfo.shopPhotoImageNameColumn, value);
            }
        }
    }

    /**
     * Returns SELF_PHOTO as a byte[] through getBinaryByteArray; it is the last of the four BINARY
     * columns.
     */
    @Override
    public byte[] realmGet$SELF_PHOTO() {
        proxyState.f().P();
        return proxyState.g().getBinaryByteArray(columnInfo.selfPhotoColumn);
    }

    /**
     * Binary setter for SELF_PHOTO: l0 or setBinaryByteArray for an array, v0 or setNull for null.
     */
    @Override
    public void realmSet$SELF_PHOTO(byte[] value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.selfPhotoColumn, row.getObjectKey(), true);
            } else {
                row.getTable().l0(columnInfo.selfPhotoColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.selfPhotoColumn);
            } else {
                proxyState.g().setBinaryByteArray(columnInfo.selfPhotoColumn, value);
            }
        }
    }

    /**
     * Returns SIGN_PHOTO as a String, since its schema type is STRING while SELF_PHOTO before it
     * is BINARY.
     */
    @Override
    public String realmGet$SIGN_PHOTO() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.signPhotoColumn);
    }

    /**
     * Takes a String for SIGN_PHOTO and writes it as text.
     */
    @Override
    public void realmSet$SIGN_PHOTO(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.signPhotoColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.signPhotoColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.signPhotoColumn);
            } else {
                proxyState.g().setString(columnInfo.signPhotoColumn, value);
            }
        }
    }

    /**
     * Returns SELF_PHOTO_IMAGENAME as a String.
     */
    @Override
    public String realmGet$SELF_PHOTO_IMAGENAME() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.selfPhotoImageNameColumn);
    }

    /**
     * Stores SELF_PHOTO_IMAGENAME; SELF_PHOTO is not changed by this write.
     */
    @Override
    public void realmSet$SELF_PHOTO_IMAGENAME(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.selfPhotoImageNameColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.selfPhotoImageNameColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.selfPhotoImageNameColumn);
            } else {
                proxyState.g().setString(columnInfo.selfPhotoImageNameColumn, value);
            }
        }
    }

    /**
     * Returns SIGN_PHOTO_IMAGENAME as a String.
     */
    @Override
    public String realmGet$SIGN_PHOTO_IMAGENAME() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.signPhotoImageNameColumn);
    }

    /**
     * Stores SIGN_PHOTO_IMAGENAME or clears it on null.
     */
    @Override
    public void realmSet$SIGN_PHOTO_IMAGENAME(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.signPhotoImageNameColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.signPhotoImageNameColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.signPhotoImageNameColumn);
            } else {
                proxyState.g().setString(columnInfo.signPhotoImageNameColumn, value);
            }
        }
    }

    /**
     * Returns VERIFY_CLICKED as text, stored like the other *_CLICKED columns as a String.
     */
    @Override
    public String realmGet$VERIFY_CLICKED() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.verifyClickedColumn);
    }

    /**
     * Stores VERIFY_CLICKED as a String through the same two write paths.
     */
    @Override
    public void realmSet$VERIFY_CLICKED(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.verifyClickedColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.verifyClickedColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.verifyClickedColumn);
            } else {
                proxyState.g().setString(columnInfo.verifyClickedColumn, value);
            }
        }
    }

    /**
     * Returns IMAGE_NAME as a String read with imageNameColumn.
     */
    @Override
    public String realmGet$IMAGE_NAME() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.imageNameColumn);
    }

    /**
     * Stores IMAGE_NAME as given or clears it on null.
     */
    @Override
    public void realmSet$IMAGE_NAME(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.imageNameColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.imageNameColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.imageNameColumn);
            } else {
                proxyState.g().setString(columnInfo.imageNameColumn, value);
            }
        }
    }

    /**
     * Returns SCANIMAGENAME as a String.
     */
    @Override
    public String realmGet$SCANIMAGENAME() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.scanImageNameColumn);
    }

    /**
     * Stores SCANIMAGENAME or clears it on null.
     */
    @Override
    public void realmSet$SCANIMAGENAME(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.scanImageNameColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.scanImageNameColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.scanImageNameColumn);
            } else {
                proxyState.g().setString(columnInfo.scanImageNameColumn, value);
            }
        }
    }

    /**
     * Returns SCANIMAGEPATH as stored text; nothing here checks that the path exists.
     */
    @Override
    public String realmGet$SCANIMAGEPATH() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.scanImagePathColumn);
    }

    /**
     * Stores SCANIMAGEPATH as a plain String.
     */
    @Override
    public void realmSet$SCANIMAGEPATH(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.scanImagePathColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.scanImagePathColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.scanImagePathColumn);
            } else {
                proxyState.g().setString(columnInfo.scanImagePathColumn, value);
            }
        }
    }

    /**
     * Returns SCANTYPE, the last of the 35 columns in schema order.
     */
    @Override
    public String realmGet$SCANTYPE() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.scanTypeColumn);
    }

    /**
     * Stores SCANTYPE as given or clears it on null, by the same two write paths as the other
     * setters.
     */
    @Override
    public void realmSet$SCANTYPE(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.scanTypeColumn, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.scanTypeColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.scanTypeColumn);
            } else {
                proxyState.g().setString(columnInfo.scanTypeColumn, value);
            }
        }
    }

    /**
     * Exposes proxyState to the static helpers. copyOrUpdate, insert, insertOrUpdate and
     * createDetachedCopy call it on other objects to reach their BaseRealm and Row. It returns
     * null before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the schema held in the static field, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes table NewKycBusiness with 35 properties, each added by a builder.d call with the
     * same three false flags. Thirty-one are STRING; PASSPORT_PHOTO, DOCUMENTFRONT_PHOTO,
     * PAN_PHOTO and SELF_PHOTO are BINARY. The 35 given to the builder equals the number of d
     * calls. Each name must match the one NewKycBusinessColumnInfo looks up.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "NewKycBusiness", false, 35, 0);
        builder.d("", "id", RealmFieldType.STRING, false, false, false);
        builder.d("", "MOBILENO", RealmFieldType.STRING, false, false, false);
        builder.d("", "USER_NAME", RealmFieldType.STRING, false, false, false);
        builder.d("", "DOB", RealmFieldType.STRING, false, false, false);
        builder.d("", "EMAILID", RealmFieldType.STRING, false, false, false);
        builder.d("", "COMPANY_NAME", RealmFieldType.STRING, false, false, false);
        // BINARY, so the matching accessors use byte[]. A type change here must be mirrored in the
        // accessors, in the n2 call in copy, and in the nativeSetByteArray calls of the insert
        // methods.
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
        // DOCUMENTBACK_PHOTO is STRING although DOCUMENTFRONT_PHOTO above is BINARY; the
        // accessors, JSON parsing and insert code all treat it as text.
        builder.d("", "DOCUMENTBACK_PHOTO", RealmFieldType.STRING, false, false, false);
        builder.d("", "PANNUMBER", RealmFieldType.STRING, false, false, false);
        builder.d("", "PAN_PHOTO", RealmFieldType.BINARY, false, false, false);
        builder.d("", "GSTINNUMBER", RealmFieldType.STRING, false, false, false);
        builder.d("", "PAN_PHOTO_IMAGENAME", RealmFieldType.STRING, false, false, false);
        builder.d("", "BUISNESS_CLICKED", RealmFieldType.STRING, false, false, false);
        // SHOP_PHOTO is STRING, so JSON input for it is stored as the raw string, without the
        // JsonUtils.a conversion applied to the binary columns.
        builder.d("", "SHOP_PHOTO", RealmFieldType.STRING, false, false, false);
        builder.d("", "SHOP_PHOTO_IMAGENAME", RealmFieldType.STRING, false, false, false);
        builder.d("", "SELF_PHOTO", RealmFieldType.BINARY, false, false, false);
        // SIGN_PHOTO is STRING as well, while SELF_PHOTO on the line before is BINARY.
        builder.d("", "SIGN_PHOTO", RealmFieldType.STRING, false, false, false);
        builder.d("", "SELF_PHOTO_IMAGENAME", RealmFieldType.STRING, false, false, false);
        builder.d("", "SIGN_PHOTO_IMAGENAME", RealmFieldType.STRING, false, false, false);
        builder.d("", "VERIFY_CLICKED", RealmFieldType.STRING, false, false, false);
        builder.d("", "IMAGE_NAME", RealmFieldType.STRING, false, false, false);
        builder.d("", "SCANIMAGENAME", RealmFieldType.STRING, false, false, false);
        builder.d("", "SCANIMAGEPATH", RealmFieldType.STRING, false, false, false);
        builder.d("", "SCANTYPE", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    /**
     * Returns a new column-info object on each call, with the keys read from the given schema.
     */
    public static NewKycBusinessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewKycBusinessColumnInfo(schemaInfo);
    }

    /**
     * Creates a NewKycBusiness through realm.i3, then applies each schema key found in json. A
     * JSON null calls the setter with null; any other value goes through getString. Absent keys
     * leave the new object's columns as i3 produced them, and keys outside the schema are ignored.
     * Example: {"id":"K7","CITY":null} sets id to K7 and clears CITY, touching nothing else.
     */
    public static com.alvovex.android.agent.Model.NewKycBusiness createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list passed to i3, so no field is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Takes the class, true and the empty exclusion list. The returned object receives every
        // setter call below, in this method's key order rather than the order of the JSON text.
        com.alvovex.android.agent.Model.NewKycBusiness obj = realm.i3(com.alvovex.android.agent.Model.NewKycBusiness.class, true, excludeFields);

        // has and isNull split three cases: key missing, explicit null, value present. Android's
        // JSONObject.getString coerces non-string values, so {"id": 42} stores the string 42.
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("MOBILENO")) {
            if (json.isNull("MOBILENO")) {
                obj.realmSet$MOBILENO(null);
            } else {
                obj.realmSet$MOBILENO((String) json.getString("MOBILENO"));
            }
        }
        if (json.has("USER_NAME")) {
            if (json.isNull("USER_NAME")) {
                obj.realmSet$USER_NAME(null);
            } else {
                obj.realmSet$USER_NAME((String) json.getString("USER_NAME"));
            }
        }
        if (json.has("DOB")) {
            if (json.isNull("DOB")) {
                obj.realmSet$DOB(null);
            } else {
                obj.realmSet$DOB((String) json.getString("DOB"));
            }
        }
        if (json.has("EMAILID")) {
            if (json.isNull("EMAILID")) {
                obj.realmSet$EMAILID(null);
            } else {
                obj.realmSet$EMAILID((String) json.getString("EMAILID"));
            }
        }
        if (json.has("COMPANY_NAME")) {
            if (json.isNull("COMPANY_NAME")) {
                obj.realmSet$COMPANY_NAME(null);
            } else {
                obj.realmSet$COMPANY_NAME((String) json.getString("COMPANY_NAME"));
            }
        }
        // Binary column: the JSON value is read as a string and turned by JsonUtils.a into the
        // byte[] the setter takes.
        if (json.has("PASSPORT_PHOTO")) {
            if (json.isNull("PASSPORT_PHOTO")) {
                obj.realmSet$PASSPORT_PHOTO(null);
            } else {
                obj.realmSet$PASSPORT_PHOTO(JsonUtils.a(json.getString("PASSPORT_PHOTO")));
            }
        }
        if (json.has("PERSONAL_CLICKED")) {
            if (json.isNull("PERSONAL_CLICKED")) {
                obj.realmSet$PERSONAL_CLICKED(null);
            } else {
                obj.realmSet$PERSONAL_CLICKED((String) json.getString("PERSONAL_CLICKED"));
            }
        }
        if (json.has("ADDRESS")) {
            if (json.isNull("ADDRESS")) {
                obj.realmSet$ADDRESS(null);
            } else {
                obj.realmSet$ADDRESS((String) json.getString("ADDRESS"));
            }
        }
        if (json.has("CITY")) {
            if (json.isNull("CITY")) {
                obj.realmSet$CITY(null);
            } else {
                obj.realmSet$CITY((String) json.getString("CITY"));
            }
        }
        if (json.has("STATE")) {
            if (json.isNull("STATE")) {
                obj.realmSet$STATE(null);
            } else {
                obj.realmSet$STATE((String) json.getString("STATE"));
            }
        }
        // PINCODE is a string column, so a numeric JSON value such as 560001 is stored as the text
        // 560001 through getString's coercion.
        if (json.has("PINCODE")) {
            if (json.isNull("PINCODE")) {
                obj.realmSet$PINCODE(null);
            } else {
                obj.realmSet$PINCODE((String) json.getString("PINCODE"));
            }
        }
        if (json.has("DOCUMENTID")) {
            if (json.isNull("DOCUMENTID")) {
                obj.realmSet$DOCUMENTID(null);
            } else {
                obj.realmSet$DOCUMENTID((String) json.getString("DOCUMENTID"));
            }
        }
        if (json.has("DOCUMENTTYPE")) {
            if (json.isNull("DOCUMENTTYPE")) {
                obj.realmSet$DOCUMENTTYPE(null);
            } else {
                obj.realmSet$DOCUMENTTYPE((String) json.getString("DOCUMENTTYPE"));
            }
        }
        if (json.has("DOCUMENTFRONT_IMAGENAME")) {
            if (json.isNull("DOCUMENTFRONT_IMAGENAME")) {
                obj.realmSet$DOCUMENTFRONT_IMAGENAME(null);
            } else {
                obj.realmSet$DOCUMENTFRONT_IMAGENAME((String) json.getString("DOCUMENTFRONT_IMAGENAME"));
            }
        }
        if (json.has("DOCUMENTBACK_IMAGENAME")) {
            if (json.isNull("DOCUMENTBACK_IMAGENAME")) {
                obj.realmSet$DOCUMENTBACK_IMAGENAME(null);
            } else {
                obj.realmSet$DOCUMENTBACK_IMAGENAME((String) json.getString("DOCUMENTBACK_IMAGENAME"));
            }
        }
        if (json.has("ADDRESS_CLICKED")) {
            if (json.isNull("ADDRESS_CLICKED")) {
                obj.realmSet$ADDRESS_CLICKED(null);
            } else {
                obj.realmSet$ADDRESS_CLICKED((String) json.getString("ADDRESS_CLICKED"));
            }
        }
        // Binary column like PASSPORT_PHOTO: the string value goes through JsonUtils.a before the
        // setter.
        if (json.has("DOCUMENTFRONT_PHOTO")) {
            if (json.isNull("DOCUMENTFRONT_PHOTO")) {
                obj.realmSet$DOCUMENTFRONT_PHOTO(null);
            } else {
                obj.realmSet$DOCUMENTFRONT_PHOTO(JsonUtils.a(json.getString("DOCUMENTFRONT_PHOTO")));
            }
        }
        // DOCUMENTBACK_PHOTO is STRING, so its value is stored as the JSON text without
        // JsonUtils.a.
        if (json.has("DOCUMENTBACK_PHOTO")) {
            if (json.isNull("DOCUMENTBACK_PHOTO")) {
                obj.realmSet$DOCUMENTBACK_PHOTO(null);
            } else {
                obj.realmSet$DOCUMENTBACK_PHOTO((String) json.getString("DOCUMENTBACK_PHOTO"));
            }
        }
        if (json.has("PANNUMBER")) {
            if (json.isNull("PANNUMBER")) {
                obj.realmSet$PANNUMBER(null);
            } else {
                obj.realmSet$PANNUMBER((String) json.getString("PANNUMBER"));
            }
        }
        // PAN_PHOTO is binary, so its string value is converted by JsonUtils.a.
        if (json.has("PAN_PHOTO")) {
            if (json.isNull("PAN_PHOTO")) {
                obj.realmSet$PAN_PHOTO(null);
            } else {
                obj.realmSet$PAN_PHOTO(JsonUtils.a(json.getString("PAN_PHOTO")));
            }
        }
        if (json.has("GSTINNUMBER")) {
            if (json.isNull("GSTINNUMBER")) {
                obj.realmSet$GSTINNUMBER(null);
            } else {
                obj.realmSet$GSTINNUMBER((String) json.getString("GSTINNUMBER"));
            }
        }
        if (json.has("PAN_PHOTO_IMAGENAME")) {
            if (json.isNull("PAN_PHOTO_IMAGENAME")) {
                obj.realmSet$PAN_PHOTO_IMAGENAME(null);
            } else {
                obj.realmSet$PAN_PHOTO_IMAGENAME((String) json.getString("PAN_PHOTO_IMAGENAME"));
            }
        }
        // The JSON key must be spelled BUISNESS_CLICKED; a key spelled BUSINESS_CLICKED is not
        // read.
        if (json.has("BUISNESS_CLICKED")) {
            if (json.isNull("BUISNESS_CLICKED")) {
                obj.realmSet$BUISNESS_CLICKED(null);
            } else {
                obj.realmSet$BUISNESS_CLICKED((String) json.getString("BUISNESS_CLICKED"));
            }
        }
        // SHOP_PHOTO is text, so getString's result is stored directly.
        if (json.has("SHOP_PHOTO")) {
            if (json.isNull("SHOP_PHOTO")) {
                obj.realmSet$SHOP_PHOTO(null);
            } else {
                obj.realmSet$SHOP_PHOTO((String) json.getString("SHOP_PHOTO"));
            }
        }
        if (json.has("SHOP_PHOTO_IMAGENAME")) {
            if (json.isNull("SHOP_PHOTO_IMAGENAME")) {
                obj.realmSet$SHOP_PHOTO_IMAGENAME(null);
            } else {
                obj.realmSet$SHOP_PHOTO_IMAGENAME((String) json.getString("SHOP_PHOTO_IMAGENAME"));
            }
        }
        // SELF_PHOTO is binary and goes through JsonUtils.a; SIGN_PHOTO below is text and does
        // not.
        if (json.has("SELF_PHOTO")) {
            if (json.isNull("SELF_PHOTO")) {
                obj.realmSet$SELF_PHOTO(null);
            } else {
                obj.realmSet$SELF_PHOTO(JsonUtils.a(json.getString("SELF_PHOTO")));
            }
        }
        if (json.has("SIGN_PHOTO")) {
            if (json.isNull("SIGN_PHOTO")) {
                obj.realmSet$SIGN_PHOTO(null);
            } else {
                obj.realmSet$SIGN_PHOTO((String) json.getString("SIGN_PHOTO"));
            }
        }
        if (json.has("SELF_PHOTO_IMAGENAME")) {
            if (json.isNull("SELF_PHOTO_IMAGENAME")) {
                obj.realmSet$SELF_PHOTO_IMAGENAME(null);
            } else {
                obj.realmSet$SELF_PHOTO_IMAGENAME((String) json.getString("SELF_PHOTO_IMAGENAME"));
            }
        }
        if (json.has("SIGN_PHOTO_IMAGENAME")) {
            if (json.isNull("SIGN_PHOTO_IMAGENAME")) {
                obj.realmSet$SIGN_PHOTO_IMAGENAME(null);
            } else {
                obj.realmSet$SIGN_PHOTO_IMAGENAME((String) json.getString("SIGN_PHOTO_IMAGENAME"));
            }
        }
        if (json.has("VERIFY_CLICKED")) {
            if (json.isNull("VERIFY_CLICKED")) {
                obj.realmSet$VERIFY_CLICKED(null);
            } else {
                obj.realmSet$VERIFY_CLICKED((String) json.getString("VERIFY_CLICKED"));
            }
        }
        if (json.has("IMAGE_NAME")) {
            if (json.isNull("IMAGE_NAME")) {
                obj.realmSet$IMAGE_NAME(null);
            } else {
                obj.realmSet$IMAGE_NAME((String) json.getString("IMAGE_NAME"));
            }
        }
        if (json.has("SCANIMAGENAME")) {
            if (json.isNull("SCANIMAGENAME")) {
                obj.realmSet$SCANIMAGENAME(null);
            } else {
                obj.realmSet$SCANIMAGENAME((String) json.getString("SCANIMAGENAME"));
            }
        }
        if (json.has("SCANIMAGEPATH")) {
            if (json.isNull("SCANIMAGEPATH")) {
                obj.realmSet$SCANIMAGEPATH(null);
            } else {
                obj.realmSet$SCANIMAGEPATH((String) json.getString("SCANIMAGEPATH"));
            }
        }
        if (json.has("SCANTYPE")) {
            if (json.isNull("SCANTYPE")) {
                obj.realmSet$SCANTYPE(null);
            } else {
                obj.realmSet$SCANTYPE((String) json.getString("SCANTYPE"));
            }
        }
        // Returns the object created at the top, with every present key applied.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain NewKycBusiness, then returns what
     * realm.Q2 gives back for it. Fields are applied in stream order, so a key that appears twice
     * is set twice and the later value wins. Names outside the schema are skipped whole, nested
     * values included. The reader must sit at the start of an object, or beginObject throws.
     */
    @TargetApi(11)
    public static com.alvovex.android.agent.Model.NewKycBusiness createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not this proxy type, so the setters below run on the model class
        // itself rather than on the proxy write paths above.
        final com.alvovex.android.agent.Model.NewKycBusiness obj = new com.alvovex.android.agent.Model.NewKycBusiness();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before the setter runs, or the next
                // nextName would meet the leftover null token. A number comes back from nextString
                // as its text; an array or object here makes nextString throw
                // IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("MOBILENO")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$MOBILENO((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$MOBILENO(null);
                }
            } else if (name.equals("USER_NAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$USER_NAME((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$USER_NAME(null);
                }
            } else if (name.equals("DOB")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$DOB((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$DOB(null);
                }
            } else if (name.equals("EMAILID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$EMAILID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$EMAILID(null);
                }
            } else if (name.equals("COMPANY_NAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$COMPANY_NAME((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$COMPANY_NAME(null);
                }
            } else if (name.equals("PASSPORT_PHOTO")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Binary column: the string token is turned into a byte[] by JsonUtils.a, as
                    // in the JSONObject parser.
                    obj.realmSet$PASSPORT_PHOTO(JsonUtils.a(reader.nextString()));
                } else {
                    reader.skipValue();
                    obj.realmSet$PASSPORT_PHOTO(null);
                }
            } else if (name.equals("PERSONAL_CLICKED")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$PERSONAL_CLICKED((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$PERSONAL_CLICKED(null);
                }
            } else if (name.equals("ADDRESS")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ADDRESS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ADDRESS(null);
                }
            } else if (name.equals("CITY")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$CITY((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$CITY(null);
                }
            } else if (name.equals("STATE")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$STATE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$STATE(null);
                }
            } else if (name.equals("PINCODE")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$PINCODE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$PINCODE(null);
                }
            } else if (name.equals("DOCUMENTID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$DOCUMENTID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$DOCUMENTID(null);
                }
            } else if (name.equals("DOCUMENTTYPE")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$DOCUMENTTYPE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$DOCUMENTTYPE(null);
                }
            } else if (name.equals("DOCUMENTFRONT_IMAGENAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$DOCUMENTFRONT_IMAGENAME((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$DOCUMENTFRONT_IMAGENAME(null);
                }
            } else if (name.equals("DOCUMENTBACK_IMAGENAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$DOCUMENTBACK_IMAGENAME((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$DOCUMENTBACK_IMAGENAME(null);
                }
            } else if (name.equals("ADDRESS_CLICKED")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ADDRESS_CLICKED((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ADDRESS_CLICKED(null);
                }
            } else if (name.equals("DOCUMENTFRONT_PHOTO")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same JsonUtils.a conversion for DOCUMENTFRONT_PHOTO; DOCUMENTBACK_PHOTO just
                    // below is stored as plain text.
                    obj.realmSet$DOCUMENTFRONT_PHOTO(JsonUtils.a(reader.nextString()));
                } else {
                    reader.skipValue();
                    obj.realmSet$DOCUMENTFRONT_PHOTO(null);
                }
            } else if (name.equals("DOCUMENTBACK_PHOTO")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$DOCUMENTBACK_PHOTO((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$DOCUMENTBACK_PHOTO(null);
                }
            } else if (name.equals("PANNUMBER")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$PANNUMBER((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$PANNUMBER(null);
                }
            } else if (name.equals("PAN_PHOTO")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$PAN_PHOTO(JsonUtils.a(reader.nextString()));
                } else {
                    reader.skipValue();
                    obj.realmSet$PAN_PHOTO(null);
                }
            } else if (name.equals("GSTINNUMBER")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$GSTINNUMBER((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$GSTINNUMBER(null);
                }
            } else if (name.equals("PAN_PHOTO_IMAGENAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$PAN_PHOTO_IMAGENAME((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$PAN_PHOTO_IMAGENAME(null);
                }
            } else if (name.equals("BUISNESS_CLICKED")) {
                // The stream name must match BUISNESS_CLICKED exactly; equals is case-sensitive,
                // so other spellings fall through to skipValue.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$BUISNESS_CLICKED((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$BUISNESS_CLICKED(null);
                }
            } else if (name.equals("SHOP_PHOTO")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$SHOP_PHOTO((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$SHOP_PHOTO(null);
                }
            } else if (name.equals("SHOP_PHOTO_IMAGENAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$SHOP_PHOTO_IMAGENAME((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$SHOP_PHOTO_IMAGENAME(null);
                }
            } else if (name.equals("SELF_PHOTO")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$SELF_PHOTO(JsonUtils.a(reader.nextString()));
                } else {
                    reader.skipValue();
                    obj.realmSet$SELF_PHOTO(null);
                }
            } else if (name.equals("SIGN_PHOTO")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$SIGN_PHOTO((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$SIGN_PHOTO(null);
                }
            } else if (name.equals("SELF_PHOTO_IMAGENAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$SELF_PHOTO_IMAGENAME((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$SELF_PHOTO_IMAGENAME(null);
                }
            } else if (name.equals("SIGN_PHOTO_IMAGENAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$SIGN_PHOTO_IMAGENAME((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$SIGN_PHOTO_IMAGENAME(null);
                }
            } else if (name.equals("VERIFY_CLICKED")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$VERIFY_CLICKED((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$VERIFY_CLICKED(null);
                }
            } else if (name.equals("IMAGE_NAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$IMAGE_NAME((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$IMAGE_NAME(null);
                }
            } else if (name.equals("SCANIMAGENAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$SCANIMAGENAME((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$SCANIMAGENAME(null);
                }
            } else if (name.equals("SCANIMAGEPATH")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$SCANIMAGEPATH((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$SCANIMAGEPATH(null);
                }
            } else if (name.equals("SCANTYPE")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$SCANTYPE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$SCANTYPE(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra fields in
                // the input do not stop the parse.
                reader.skipValue();
            }
        }
        // Closes the object; any tokens after it are left in the reader for the caller.
        reader.endObject();
        // The filled plain object is passed to realm.Q2, and that call's result, not obj, is what
        // the caller receives.
        return realm.Q2(obj);
    }

    /**
     * Wraps an existing row in a new proxy, using the object context from BaseRealm.q. The proxy
     * is constructed after the context's g(...) receives this realm, the row and the column info
     * registered for NewKycBusiness, and before its a() is called. Keep that order when changing
     * this method.
     */
    public static com_alvovex_android_agent_Model_NewKycBusinessRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The column info comes from realm.F1().j for this model class, the same lookup the insert
        // methods use; false and an empty list are the last two arguments.
        objectContext.g(realm, row, realm.F1().j(com.alvovex.android.agent.Model.NewKycBusiness.class), false, Collections.emptyList());
        com_alvovex_android_agent_Model_NewKycBusinessRealmProxy proxyObject = new com_alvovex_android_agent_Model_NewKycBusinessRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns a counterpart of object in realm. An unfrozen proxy bound to a realm whose b matches
     * and whose path equals the target's is returned unchanged. One whose realm's b differs throws
     * IllegalArgumentException, checked before the path. Otherwise cache is consulted, and copy
     * runs only on a miss; frozen and plain objects always take this route.
     */
    public static com.alvovex.android.agent.Model.NewKycBusiness copyOrUpdate(Realm realm, NewKycBusinessColumnInfo columnInfo, com.alvovex.android.agent.Model.NewKycBusiness object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
                // Compared with !=, so the two b values must be identical; the exception message
                // ties a mismatch to objects from another thread.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path: the object already belongs to this Realm file, so it is returned as
                // is and cache is left untouched. A proxy from a different path with matching b
                // falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // cache maps source objects to the copies made earlier in the same operation, so a source
        // reached twice yields one copy.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (com.alvovex.android.agent.Model.NewKycBusiness) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a row in the NewKycBusiness table holding every field of newObject and returns a new
     * proxy for it. Values are staged on an OsObjectBuilder opened on the table with flags: string
     * columns through z3, the four byte-array columns through n2. The builder's H3 result is the
     * Row that newProxyInstance wraps, and the proxy is stored in cache under newObject.
     */
    public static com.alvovex.android.agent.Model.NewKycBusiness copy(Realm realm, NewKycBusinessColumnInfo columnInfo, com.alvovex.android.agent.Model.NewKycBusiness newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats copyOrUpdate's cache check, so a caller reaching copy directly still gets one
        // copy per source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.alvovex.android.agent.Model.NewKycBusiness) cachedRealmObject;
        }

        Table table = realm.F3(com.alvovex.android.agent.Model.NewKycBusiness.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.z3(columnInfo.idColumn, newObject.realmGet$id());
        builder.z3(columnInfo.mobileNoColumn, newObject.realmGet$MOBILENO());
        builder.z3(columnInfo.userNameColumn, newObject.realmGet$USER_NAME());
        builder.z3(columnInfo.dobColumn, newObject.realmGet$DOB());
        builder.z3(columnInfo.emailIdColumn, newObject.realmGet$EMAILID());
        builder.z3(columnInfo.companyNameColumn, newObject.realmGet$COMPANY_NAME());
        // n2 serves the four BINARY columns and z3 the rest; a column whose schema type changes
        // must switch calls here too.
        builder.n2(columnInfo.passportPhotoColumn, newObject.realmGet$PASSPORT_PHOTO());
        builder.z3(columnInfo.personalClickedColumn, newObject.realmGet$PERSONAL_CLICKED());
        builder.z3(columnInfo.addressColumn, newObject.realmGet$ADDRESS());
        builder.z3(columnInfo.cityColumn, newObject.realmGet$CITY());
        builder.z3(columnInfo.stateColumn, newObject.realmGet$STATE());
        builder.z3(columnInfo.pincodeColumn, newObject.realmGet$PINCODE());
        builder.z3(columnInfo.documentIdColumn, newObject.realmGet$DOCUMENTID());
        builder.z3(columnInfo.documentTypeColumn, newObject.realmGet$DOCUMENTTYPE());
        builder.z3(columnInfo.documentFrontImageNameColumn, newObject.realmGet$DOCUMENTFRONT_IMAGENAME());
        builder.z3(columnInfo.documentBackImageNameColumn, newObject.realmGet$DOCUMENTBACK_IMAGENAME());
        builder.z3(columnInfo.addressClickedColumn, newObject.realmGet$ADDRESS_CLICKED());
        builder.n2(columnInfo.documentFrontPhotoColumn, newObject.realmGet$DOCUMENTFRONT_PHOTO());
        builder.z3(columnInfo.documentBackPhotoColumn, newObject.realmGet$DOCUMENTBACK_PHOTO());
        builder.z3(columnInfo.panNumberColumn, newObject.realmGet$PANNUMBER());
        builder.n2(columnInfo.panPhotoColumn, newObject.realmGet$PAN_PHOTO());
        builder.z3(columnInfo.gstinNumberColumn, newObject.realmGet$GSTINNUMBER());
        builder.z3(columnInfo.panPhotoImageNameColumn, newObject.realmGet$PAN_PHOTO_IMAGENAME());
        builder.z3(columnInfo.businessClickedColumn, newObject.realmGet$BUISNESS_CLICKED());
        builder.z3(columnInfo.shopPhotoColumn, newObject.realmGet$SHOP_PHOTO());
        builder.z3(columnInfo.shopPhotoImageNameColumn, newObject.realmGet$SHOP_PHOTO_IMAGENAME());
        builder.n2(columnInfo.selfPhotoColumn, newObject.realmGet$SELF_PHOTO());
        builder.z3(columnInfo.signPhotoColumn, newObject.realmGet$SIGN_PHOTO());
        builder.z3(columnInfo.selfPhotoImageNameColumn, newObject.realmGet$SELF_PHOTO_IMAGENAME());
        builder.z3(columnInfo.signPhotoImageNameColumn, newObject.realmGet$SIGN_PHOTO_IMAGENAME());
        builder.z3(columnInfo.verifyClickedColumn, newObject.realmGet$VERIFY_CLICKED());
        builder.z3(columnInfo.imageNameColumn, newObject.realmGet$IMAGE_NAME());
        builder.z3(columnInfo.scanImageNameColumn, newObject.realmGet$SCANIMAGENAME());
        builder.z3(columnInfo.scanImagePathColumn, newObject.realmGet$SCANIMAGEPATH());
        builder.z3(columnInfo.scanTypeColumn, newObject.realmGet$SCANTYPE());

        // All 35 columns are staged before H3 is called, so adding a column means adding its
        // builder call above this line.
        com_alvovex_android_agent_Model_NewKycBusinessRealmProxy managedCopy = newProxyInstance(realm, builder.H3());
        // Recorded only after the proxy exists, so a failure while building leaves no cache entry
        // for newObject.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Adds one object to the table without creating a proxy, and returns the row's object key. An
     * unfrozen proxy already in a realm with the same path is not copied; its key is returned and
     * cache is not touched. Otherwise a new row is created and its key cached. Each non-null field
     * is then written, and null fields are skipped, keeping whatever createRow gave them. No
     * lookup by id happens, so two calls with equal data make two rows.
     */
    public static long insert(Realm realm, com.alvovex.android.agent.Model.NewKycBusiness object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
            if (cachedRealmObjectProxy.realmGet$proxyState().f() != null && cachedRealmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return cachedRealmObjectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        final Table table = realm.F3(com.alvovex.android.agent.Model.NewKycBusiness.class);
        final long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's registered info for this class, not from a proxy; the
        // cast needs that entry to be a NewKycBusinessColumnInfo.
        final NewKycBusinessColumnInfo columnInfo = (NewKycBusinessColumnInfo) realm.F1().j(com.alvovex.android.agent.Model.NewKycBusiness.class);
        final long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so if a write fails the cache still maps
        // the object to the partly filled row.
        cache.put(object, objKey);
        final String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            // Every native write in the insert methods passes false last, where the proxy setters'
            // table path passes true.
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, objKey, realmGet$id, false);
        }
        final String realmGet$MOBILENO = object.realmGet$MOBILENO();
        if (realmGet$MOBILENO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileNoColumn, objKey, realmGet$MOBILENO, false);
        }
        final String realmGet$USER_NAME = object.realmGet$USER_NAME();
        if (realmGet$USER_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColumn, objKey, realmGet$USER_NAME, false);
        }
        final String realmGet$DOB = object.realmGet$DOB();
        if (realmGet$DOB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dobColumn, objKey, realmGet$DOB, false);
        }
        final String realmGet$EMAILID = object.realmGet$EMAILID();
        if (realmGet$EMAILID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIdColumn, objKey, realmGet$EMAILID, false);
        }
        final String realmGet$COMPANY_NAME = object.realmGet$COMPANY_NAME();
        if (realmGet$COMPANY_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColumn, objKey, realmGet$COMPANY_NAME, false);
        }
        // The four BINARY columns are written with nativeSetByteArray, all others with
        // nativeSetString.
        final byte[] realmGet$PASSPORT_PHOTO = object.realmGet$PASSPORT_PHOTO();
        if (realmGet$PASSPORT_PHOTO != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.passportPhotoColumn, objKey, realmGet$PASSPORT_PHOTO, false);
        }
        final String realmGet$PERSONAL_CLICKED = object.realmGet$PERSONAL_CLICKED();
        if (realmGet$PERSONAL_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personalClickedColumn, objKey, realmGet$PERSONAL_CLICKED, false);
        }
        final String realmGet$ADDRESS = object.realmGet$ADDRESS();
        if (realmGet$ADDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColumn, objKey, realmGet$ADDRESS, false);
        }
        final String realmGet$CITY = object.realmGet$CITY();
        if (realmGet$CITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColumn, objKey, realmGet$CITY, false);
        }
        final String realmGet$STATE = object.realmGet$STATE();
        if (realmGet$STATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColumn, objKey, realmGet$STATE, false);
        }
        final String realmGet$PINCODE = object.realmGet$PINCODE();
        if (realmGet$PINCODE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pincodeColumn, objKey, realmGet$PINCODE, false);
        }
        final String realmGet$DOCUMENTID = object.realmGet$DOCUMENTID();
        if (realmGet$DOCUMENTID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentIdColumn, objKey, realmGet$DOCUMENTID, false);
        }
        final String realmGet$DOCUMENTTYPE = object.realmGet$DOCUMENTTYPE();
        if (realmGet$DOCUMENTTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColumn, objKey, realmGet$DOCUMENTTYPE, false);
        }
        final String realmGet$DOCUMENTFRONT_IMAGENAME = object.realmGet$DOCUMENTFRONT_IMAGENAME();
        if (realmGet$DOCUMENTFRONT_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentFrontImageNameColumn, objKey, realmGet$DOCUMENTFRONT_IMAGENAME, false);
        }
        final String realmGet$DOCUMENTBACK_IMAGENAME = object.realmGet$DOCUMENTBACK_IMAGENAME();
        if (realmGet$DOCUMENTBACK_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentBackImageNameColumn, objKey, realmGet$DOCUMENTBACK_IMAGENAME, false);
        }
        final String realmGet$ADDRESS_CLICKED = object.realmGet$ADDRESS_CLICKED();
        if (realmGet$ADDRESS_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressClickedColumn, objKey, realmGet$ADDRESS_CLICKED, false);
        }
        final byte[] realmGet$DOCUMENTFRONT_PHOTO = object.realmGet$DOCUMENTFRONT_PHOTO();
        if (realmGet$DOCUMENTFRONT_PHOTO != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.documentFrontPhotoColumn, objKey, realmGet$DOCUMENTFRONT_PHOTO, false);
        }
        // DOCUMENTBACK_PHOTO is written with nativeSetString, matching its STRING schema type.
        final String realmGet$DOCUMENTBACK_PHOTO = object.realmGet$DOCUMENTBACK_PHOTO();
        if (realmGet$DOCUMENTBACK_PHOTO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentBackPhotoColumn, objKey, realmGet$DOCUMENTBACK_PHOTO, false);
        }
        final String realmGet$PANNUMBER = object.realmGet$PANNUMBER();
        if (realmGet$PANNUMBER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panNumberColumn, objKey, realmGet$PANNUMBER, false);
        }
        final byte[] realmGet$PAN_PHOTO = object.realmGet$PAN_PHOTO();
        if (realmGet$PAN_PHOTO != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.panPhotoColumn, objKey, realmGet$PAN_PHOTO, false);
        }
        final String realmGet$GSTINNUMBER = object.realmGet$GSTINNUMBER();
        if (realmGet$GSTINNUMBER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gstinNumberColumn, objKey, realmGet$GSTINNUMBER, false);
        }
        final String realmGet$PAN_PHOTO_IMAGENAME = object.realmGet$PAN_PHOTO_IMAGENAME();
        if (realmGet$PAN_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panPhotoImageNameColumn, objKey, realmGet$PAN_PHOTO_IMAGENAME, false);
        }
        final String realmGet$BUISNESS_CLICKED = object.realmGet$BUISNESS_CLICKED();
        if (realmGet$BUISNESS_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessClickedColumn, objKey, realmGet$BUISNESS_CLICKED, false);
        }
        final String realmGet$SHOP_PHOTO = object.realmGet$SHOP_PHOTO();
        if (realmGet$SHOP_PHOTO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopPhotoColumn, objKey, realmGet$SHOP_PHOTO, false);
        }
        final String realmGet$SHOP_PHOTO_IMAGENAME = object.realmGet$SHOP_PHOTO_IMAGENAME();
        if (realmGet$SHOP_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopPhotoImageNameColumn, objKey, realmGet$SHOP_PHOTO_IMAGENAME, false);
        }
        final byte[] realmGet$SELF_PHOTO = object.realmGet$SELF_PHOTO();
        if (realmGet$SELF_PHOTO != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.selfPhotoColumn, objKey, realmGet$SELF_PHOTO, false);
        }
        final String realmGet$SIGN_PHOTO = object.realmGet$SIGN_PHOTO();
        if (realmGet$SIGN_PHOTO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signPhotoColumn, objKey, realmGet$SIGN_PHOTO, false);
        }
        final String realmGet$SELF_PHOTO_IMAGENAME = object.realmGet$SELF_PHOTO_IMAGENAME();
        if (realmGet$SELF_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfPhotoImageNameColumn, objKey, realmGet$SELF_PHOTO_IMAGENAME, false);
        }
        final String realmGet$SIGN_PHOTO_IMAGENAME = object.realmGet$SIGN_PHOTO_IMAGENAME();
        if (realmGet$SIGN_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signPhotoImageNameColumn, objKey, realmGet$SIGN_PHOTO_IMAGENAME, false);
        }
        final String realmGet$VERIFY_CLICKED = object.realmGet$VERIFY_CLICKED();
        if (realmGet$VERIFY_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verifyClickedColumn, objKey, realmGet$VERIFY_CLICKED, false);
        }
        final String realmGet$IMAGE_NAME = object.realmGet$IMAGE_NAME();
        if (realmGet$IMAGE_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageNameColumn, objKey, realmGet$IMAGE_NAME, false);
        }
        final String realmGet$SCANIMAGENAME = object.realmGet$SCANIMAGENAME();
        if (realmGet$SCANIMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scanImageNameColumn, objKey, realmGet$SCANIMAGENAME, false);
        }
        final String realmGet$SCANIMAGEPATH = object.realmGet$SCANIMAGEPATH();
        if (realmGet$SCANIMAGEPATH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scanImagePathColumn, objKey, realmGet$SCANIMAGEPATH, false);
        }
        final String realmGet$SCANTYPE = object.realmGet$SCANTYPE();
        if (realmGet$SCANTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scanTypeColumn, objKey, realmGet$SCANTYPE, false);
        }
        // The key returned is the one also stored in cache for object.
        return objKey;
    }

    /**
     * Inserts a batch; the table, its native pointer and the column keys are looked up once,
     * before the loop. An object already in cache is skipped, so a repeat in the iterator, or one
     * written by an earlier call sharing the map, is stored once. An unfrozen proxy from a
     * same-path realm is not copied, and its key goes into cache. Each other object gets a new
     * row, with null fields skipped. Example: iterating a, b, a for plain objects creates two
     * rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        final Table table = realm.F3(com.alvovex.android.agent.Model.NewKycBusiness.class);
        final long tableNativePtr = table.getNativePtr();
        final NewKycBusinessColumnInfo columnInfo = (NewKycBusinessColumnInfo) realm.F1().j(com.alvovex.android.agent.Model.NewKycBusiness.class);
        com.alvovex.android.agent.Model.NewKycBusiness object = null;
        while (objects.hasNext()) {
            object = (com.alvovex.android.agent.Model.NewKycBusiness) objects.next();
            // Skips objects handled earlier, whether by this loop or by a previous call that
            // shared the same map.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
                if (cachedRealmObjectProxy.realmGet$proxyState().f() != null && cachedRealmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                // Unlike the single-object insert, this path records the existing key in cache, so
                // later repeats of the same proxy hit the check above.
                cache.put(object, cachedRealmObjectProxy.realmGet$proxyState().g().getObjectKey());
                continue;
                }
            }
            // From here on the steps match the single-object insert, including caching the key
            // before any field is written.
            final long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            final String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColumn, objKey, realmGet$id, false);
            }
            final String realmGet$MOBILENO = object.realmGet$MOBILENO();
            if (realmGet$MOBILENO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileNoColumn, objKey, realmGet$MOBILENO, false);
            }
            final String realmGet$USER_NAME = object.realmGet$USER_NAME();
            if (realmGet$USER_NAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameColumn, objKey, realmGet$USER_NAME, false);
            }
            final String realmGet$DOB = object.realmGet$DOB();
            if (realmGet$DOB != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dobColumn, objKey, realmGet$DOB, false);
            }
            final String realmGet$EMAILID = object.realmGet$EMAILID();
            if (realmGet$EMAILID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIdColumn, objKey, realmGet$EMAILID, false);
            }
            final String realmGet$COMPANY_NAME = object.realmGet$COMPANY_NAME();
            if (realmGet$COMPANY_NAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameColumn, objKey, realmGet$COMPANY_NAME, false);
            }
            final byte[] realmGet$PASSPORT_PHOTO = object.realmGet$PASSPORT_PHOTO();
            if (realmGet$PASSPORT_PHOTO != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.passportPhotoColumn, objKey, realmGet$PASSPORT_PHOTO, false);
            }
            final String realmGet$PERSONAL_CLICKED = object.realmGet$PERSONAL_CLICKED();
            if (realmGet$PERSONAL_CLICKED != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.personalClickedColumn, objKey, realmGet$PERSONAL_CLICKED, false);
            }
            final String realmGet$ADDRESS = object.realmGet$ADDRESS();
            if (realmGet$ADDRESS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColumn, objKey, realmGet$ADDRESS, false);
            }
            final String realmGet$CITY = object.realmGet$CITY();
            if (realmGet$CITY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColumn, objKey, realmGet$CITY, false);
            }
            final String realmGet$STATE = object.realmGet$STATE();
            if (realmGet$STATE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColumn, objKey, realmGet$STATE, false);
            }
            final String realmGet$PINCODE = object.realmGet$PINCODE();
            if (realmGet$PINCODE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pincodeColumn, objKey, realmGet$PINCODE, false);
            }
            final String realmGet$DOCUMENTID = object.realmGet$DOCUMENTID();
            if (realmGet$DOCUMENTID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentIdColumn, objKey, realmGet$DOCUMENTID, false);
            }
            final String realmGet$DOCUMENTTYPE = object.realmGet$DOCUMENTTYPE();
            if (realmGet$DOCUMENTTYPE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColumn, objKey, realmGet$DOCUMENTTYPE, false);
            }
            final String realmGet$DOCUMENTFRONT_IMAGENAME = object.realmGet$DOCUMENTFRONT_IMAGENAME();
            if (realmGet$DOCUMENTFRONT_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentFrontImageNameColumn, objKey, realmGet$DOCUMENTFRONT_IMAGENAME, false);
            }
            final String realmGet$DOCUMENTBACK_IMAGENAME = object.realmGet$DOCUMENTBACK_IMAGENAME();
            if (realmGet$DOCUMENTBACK_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentBackImageNameColumn, objKey, realmGet$DOCUMENTBACK_IMAGENAME, false);
            }
            final String realmGet$ADDRESS_CLICKED = object.realmGet$ADDRESS_CLICKED();
            if (realmGet$ADDRESS_CLICKED != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressClickedColumn, objKey, realmGet$ADDRESS_CLICKED, false);
            }
            final byte[] realmGet$DOCUMENTFRONT_PHOTO = object.realmGet$DOCUMENTFRONT_PHOTO();
            if (realmGet$DOCUMENTFRONT_PHOTO != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.documentFrontPhotoColumn, objKey, realmGet$DOCUMENTFRONT_PHOTO, false);
            }
            final String realmGet$DOCUMENTBACK_PHOTO = object.realmGet$DOCUMENTBACK_PHOTO();
            if (realmGet$DOCUMENTBACK_PHOTO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentBackPhotoColumn, objKey, realmGet$DOCUMENTBACK_PHOTO, false);
            }
            final String realmGet$PANNUMBER = object.realmGet$PANNUMBER();
            if (realmGet$PANNUMBER != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.panNumberColumn, objKey, realmGet$PANNUMBER, false);
            }
            final byte[] realmGet$PAN_PHOTO = object.realmGet$PAN_PHOTO();
            if (realmGet$PAN_PHOTO != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.panPhotoColumn, objKey, realmGet$PAN_PHOTO, false);
            }
            final String realmGet$GSTINNUMBER = object.realmGet$GSTINNUMBER();
            if (realmGet$GSTINNUMBER != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gstinNumberColumn, objKey, realmGet$GSTINNUMBER, false);
            }
            final String realmGet$PAN_PHOTO_IMAGENAME = object.realmGet$PAN_PHOTO_IMAGENAME();
            if (realmGet$PAN_PHOTO_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.panPhotoImageNameColumn, objKey, realmGet$PAN_PHOTO_IMAGENAME, false);
            }
            final String realmGet$BUISNESS_CLICKED = object.realmGet$BUISNESS_CLICKED();
            if (realmGet$BUISNESS_CLICKED != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessClickedColumn, objKey, realmGet$BUISNESS_CLICKED, false);
            }
            final String realmGet$SHOP_PHOTO = object.realmGet$SHOP_PHOTO();
            if (realmGet$SHOP_PHOTO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shopPhotoColumn, objKey, realmGet$SHOP_PHOTO, false);
            }
            final String realmGet$SHOP_PHOTO_IMAGENAME = object.realmGet$SHOP_PHOTO_IMAGENAME();
            if (realmGet$SHOP_PHOTO_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shopPhotoImageNameColumn, objKey, realmGet$SHOP_PHOTO_IMAGENAME, false);
            }
            final byte[] realmGet$SELF_PHOTO = object.realmGet$SELF_PHOTO();
            if (realmGet$SELF_PHOTO != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.selfPhotoColumn, objKey, realmGet$SELF_PHOTO, false);
            }
            final String realmGet$SIGN_PHOTO = object.realmGet$SIGN_PHOTO();
            if (realmGet$SIGN_PHOTO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signPhotoColumn, objKey, realmGet$SIGN_PHOTO, false);
            }
            final String realmGet$SELF_PHOTO_IMAGENAME = object.realmGet$SELF_PHOTO_IMAGENAME();
            if (realmGet$SELF_PHOTO_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selfPhotoImageNameColumn, objKey, realmGet$SELF_PHOTO_IMAGENAME, false);
            }
            final String realmGet$SIGN_PHOTO_IMAGENAME = object.realmGet$SIGN_PHOTO_IMAGENAME();
            if (realmGet$SIGN_PHOTO_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signPhotoImageNameColumn, objKey, realmGet$SIGN_PHOTO_IMAGENAME, false);
            }
            final String realmGet$VERIFY_CLICKED = object.realmGet$VERIFY_CLICKED();
            if (realmGet$VERIFY_CLICKED != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.verifyClickedColumn, objKey, realmGet$VERIFY_CLICKED, false);
            }
            final String realmGet$IMAGE_NAME = object.realmGet$IMAGE_NAME();
            if (realmGet$IMAGE_NAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageNameColumn, objKey, realmGet$IMAGE_NAME, false);
            }
            final String realmGet$SCANIMAGENAME = object.realmGet$SCANIMAGENAME();
            if (realmGet$SCANIMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scanImageNameColumn, objKey, realmGet$SCANIMAGENAME, false);
            }
            final String realmGet$SCANIMAGEPATH = object.realmGet$SCANIMAGEPATH();
            if (realmGet$SCANIMAGEPATH != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scanImagePathColumn, objKey, realmGet$SCANIMAGEPATH, false);
            }
            final String realmGet$SCANTYPE = object.realmGet$SCANTYPE();
            if (realmGet$SCANTYPE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scanTypeColumn, objKey, realmGet$SCANTYPE, false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that a null field is written as an explicit
     * null with nativeSetNull rather than skipped, so all 35 columns of the new row are set. It
     * never looks up an existing row: each call past the same-path proxy check creates a new row,
     * so two calls for one plain object with separate caches give two rows.
     */
    public static long insertOrUpdate(Realm realm, com.alvovex.android.agent.Model.NewKycBusiness object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
            if (cachedRealmObjectProxy.realmGet$proxyState().f() != null && cachedRealmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return cachedRealmObjectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        final Table table = realm.F3(com.alvovex.android.agent.Model.NewKycBusiness.class);
        final long tableNativePtr = table.getNativePtr();
        final NewKycBusinessColumnInfo columnInfo = (NewKycBusinessColumnInfo) realm.F1().j(com.alvovex.android.agent.Model.NewKycBusiness.class);
        final long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        final String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, objKey, realmGet$id, false);
        } else {
            // Explicit null: the column is set to null instead of being left as createRow made it.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, objKey, false);
        }
        final String realmGet$MOBILENO = object.realmGet$MOBILENO();
        if (realmGet$MOBILENO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileNoColumn, objKey, realmGet$MOBILENO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileNoColumn, objKey, false);
        }
        final String realmGet$USER_NAME = object.realmGet$USER_NAME();
        if (realmGet$USER_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColumn, objKey, realmGet$USER_NAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameColumn, objKey, false);
        }
        final String realmGet$DOB = object.realmGet$DOB();
        if (realmGet$DOB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dobColumn, objKey, realmGet$DOB, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dobColumn, objKey, false);
        }
        final String realmGet$EMAILID = object.realmGet$EMAILID();
        if (realmGet$EMAILID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIdColumn, objKey, realmGet$EMAILID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIdColumn, objKey, false);
        }
        final String realmGet$COMPANY_NAME = object.realmGet$COMPANY_NAME();
        if (realmGet$COMPANY_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColumn, objKey, realmGet$COMPANY_NAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColumn, objKey, false);
        }
        final byte[] realmGet$PASSPORT_PHOTO = object.realmGet$PASSPORT_PHOTO();
        if (realmGet$PASSPORT_PHOTO != null) {
            // Binary columns still use nativeSetByteArray for values, but a null goes through the
            // same nativeSetNull as the string columns.
            Table.nativeSetByteArray(tableNativePtr, columnInfo.passportPhotoColumn, objKey, realmGet$PASSPORT_PHOTO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passportPhotoColumn, objKey, false);
        }
        final String realmGet$PERSONAL_CLICKED = object.realmGet$PERSONAL_CLICKED();
        if (realmGet$PERSONAL_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personalClickedColumn, objKey, realmGet$PERSONAL_CLICKED, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personalClickedColumn, objKey, false);
        }
        final String realmGet$ADDRESS = object.realmGet$ADDRESS();
        if (realmGet$ADDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColumn, objKey, realmGet$ADDRESS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColumn, objKey, false);
        }
        final String realmGet$CITY = object.realmGet$CITY();
        if (realmGet$CITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColumn, objKey, realmGet$CITY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColumn, objKey, false);
        }
        final String realmGet$STATE = object.realmGet$STATE();
        if (realmGet$STATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColumn, objKey, realmGet$STATE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColumn, objKey, false);
        }
        final String realmGet$PINCODE = object.realmGet$PINCODE();
        if (realmGet$PINCODE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pincodeColumn, objKey, realmGet$PINCODE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pincodeColumn, objKey, false);
        }
        final String realmGet$DOCUMENTID = object.realmGet$DOCUMENTID();
        if (realmGet$DOCUMENTID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentIdColumn, objKey, realmGet$DOCUMENTID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentIdColumn, objKey, false);
        }
        final String realmGet$DOCUMENTTYPE = object.realmGet$DOCUMENTTYPE();
        if (realmGet$DOCUMENTTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColumn, objKey, realmGet$DOCUMENTTYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentTypeColumn, objKey, false);
        }
        final String realmGet$DOCUMENTFRONT_IMAGENAME = object.realmGet$DOCUMENTFRONT_IMAGENAME();
        if (realmGet$DOCUMENTFRONT_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentFrontImageNameColumn, objKey, realmGet$DOCUMENTFRONT_IMAGENAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentFrontImageNameColumn, objKey, false);
        }
        final String realmGet$DOCUMENTBACK_IMAGENAME = object.realmGet$DOCUMENTBACK_IMAGENAME();
        if (realmGet$DOCUMENTBACK_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentBackImageNameColumn, objKey, realmGet$DOCUMENTBACK_IMAGENAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentBackImageNameColumn, objKey, false);
        }
        final String realmGet$ADDRESS_CLICKED = object.realmGet$ADDRESS_CLICKED();
        if (realmGet$ADDRESS_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressClickedColumn, objKey, realmGet$ADDRESS_CLICKED, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressClickedColumn, objKey, false);
        }
        final byte[] realmGet$DOCUMENTFRONT_PHOTO = object.realmGet$DOCUMENTFRONT_PHOTO();
        if (realmGet$DOCUMENTFRONT_PHOTO != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.documentFrontPhotoColumn, objKey, realmGet$DOCUMENTFRONT_PHOTO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentFrontPhotoColumn, objKey, false);
        }
        final String realmGet$DOCUMENTBACK_PHOTO = object.realmGet$DOCUMENTBACK_PHOTO();
        if (realmGet$DOCUMENTBACK_PHOTO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentBackPhotoColumn, objKey, realmGet$DOCUMENTBACK_PHOTO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentBackPhotoColumn, objKey, false);
        }
        final String realmGet$PANNUMBER = object.realmGet$PANNUMBER();
        if (realmGet$PANNUMBER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panNumberColumn, objKey, realmGet$PANNUMBER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.panNumberColumn, objKey, false);
        }
        final byte[] realmGet$PAN_PHOTO = object.realmGet$PAN_PHOTO();
        if (realmGet$PAN_PHOTO != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.panPhotoColumn, objKey, realmGet$PAN_PHOTO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.panPhotoColumn, objKey, false);
        }
        final String realmGet$GSTINNUMBER = object.realmGet$GSTINNUMBER();
        if (realmGet$GSTINNUMBER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gstinNumberColumn, objKey, realmGet$GSTINNUMBER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gstinNumberColumn, objKey, false);
        }
        final String realmGet$PAN_PHOTO_IMAGENAME = object.realmGet$PAN_PHOTO_IMAGENAME();
        if (realmGet$PAN_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panPhotoImageNameColumn, objKey, realmGet$PAN_PHOTO_IMAGENAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.panPhotoImageNameColumn, objKey, false);
        }
        final String realmGet$BUISNESS_CLICKED = object.realmGet$BUISNESS_CLICKED();
        if (realmGet$BUISNESS_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessClickedColumn, objKey, realmGet$BUISNESS_CLICKED, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessClickedColumn, objKey, false);
        }
        final String realmGet$SHOP_PHOTO = object.realmGet$SHOP_PHOTO();
        if (realmGet$SHOP_PHOTO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopPhotoColumn, objKey, realmGet$SHOP_PHOTO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shopPhotoColumn, objKey, false);
        }
        final String realmGet$SHOP_PHOTO_IMAGENAME = object.realmGet$SHOP_PHOTO_IMAGENAME();
        if (realmGet$SHOP_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopPhotoImageNameColumn, objKey, realmGet$SHOP_PHOTO_IMAGENAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shopPhotoImageNameColumn, objKey, false);
        }
        final byte[] realmGet$SELF_PHOTO = object.realmGet$SELF_PHOTO();
        if (realmGet$SELF_PHOTO != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.selfPhotoColumn, objKey, realmGet$SELF_PHOTO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selfPhotoColumn, objKey, false);
        }
        final String realmGet$SIGN_PHOTO = object.realmGet$SIGN_PHOTO();
        if (realmGet$SIGN_PHOTO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signPhotoColumn, objKey, realmGet$SIGN_PHOTO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signPhotoColumn, objKey, false);
        }
        final String realmGet$SELF_PHOTO_IMAGENAME = object.realmGet$SELF_PHOTO_IMAGENAME();
        if (realmGet$SELF_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfPhotoImageNameColumn, objKey, realmGet$SELF_PHOTO_IMAGENAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selfPhotoImageNameColumn, objKey, false);
        }
        final String realmGet$SIGN_PHOTO_IMAGENAME = object.realmGet$SIGN_PHOTO_IMAGENAME();
        if (realmGet$SIGN_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signPhotoImageNameColumn, objKey, realmGet$SIGN_PHOTO_IMAGENAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signPhotoImageNameColumn, objKey, false);
        }
        final String realmGet$VERIFY_CLICKED = object.realmGet$VERIFY_CLICKED();
        if (realmGet$VERIFY_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verifyClickedColumn, objKey, realmGet$VERIFY_CLICKED, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.verifyClickedColumn, objKey, false);
        }
        final String realmGet$IMAGE_NAME = object.realmGet$IMAGE_NAME();
        if (realmGet$IMAGE_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageNameColumn, objKey, realmGet$IMAGE_NAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageNameColumn, objKey, false);
        }
        final String realmGet$SCANIMAGENAME = object.realmGet$SCANIMAGENAME();
        if (realmGet$SCANIMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scanImageNameColumn, objKey, realmGet$SCANIMAGENAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scanImageNameColumn, objKey, false);
        }
        final String realmGet$SCANIMAGEPATH = object.realmGet$SCANIMAGEPATH();
        if (realmGet$SCANIMAGEPATH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scanImagePathColumn, objKey, realmGet$SCANIMAGEPATH, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scanImagePathColumn, objKey, false);
        }
        final String realmGet$SCANTYPE = object.realmGet$SCANTYPE();
        if (realmGet$SCANTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scanTypeColumn, objKey, realmGet$SCANTYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scanTypeColumn, objKey, false);
        }
        // Returns the new row's key, the same value put into cache above.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: table, pointer and column keys are looked up once, objects
     * already in cache are skipped, and same-path unfrozen proxies are cached with their own key.
     * Each remaining object is written to a new row with nulls set explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        final Table table = realm.F3(com.alvovex.android.agent.Model.NewKycBusiness.class);
        final long tableNativePtr = table.getNativePtr();
        final NewKycBusinessColumnInfo columnInfo = (NewKycBusinessColumnInfo) realm.F1().j(com.alvovex.android.agent.Model.NewKycBusiness.class);
        com.alvovex.android.agent.Model.NewKycBusiness object = null;
        while (objects.hasNext()) {
            object = (com.alvovex.android.agent.Model.NewKycBusiness) objects.next();
            // Checked first, so a repeated object costs one map lookup and writes nothing.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
                if (cachedRealmObjectProxy.realmGet$proxyState().f() != null && cachedRealmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                // The existing key is cached so that later copies of this proxy in the iterator
                // are skipped by the check above.
                cache.put(object, cachedRealmObjectProxy.realmGet$proxyState().g().getObjectKey());
                continue;
                }
            }
            // From here each field is written or explicitly nulled, exactly as in the
            // single-object insertOrUpdate.
            final long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            final String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColumn, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, objKey, false);
            }
            final String realmGet$MOBILENO = object.realmGet$MOBILENO();
            if (realmGet$MOBILENO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileNoColumn, objKey, realmGet$MOBILENO, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobileNoColumn, objKey, false);
            }
            final String realmGet$USER_NAME = object.realmGet$USER_NAME();
            if (realmGet$USER_NAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameColumn, objKey, realmGet$USER_NAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userNameColumn, objKey, false);
            }
            final String realmGet$DOB = object.realmGet$DOB();
            if (realmGet$DOB != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dobColumn, objKey, realmGet$DOB, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dobColumn, objKey, false);
            }
            final String realmGet$EMAILID = object.realmGet$EMAILID();
            if (realmGet$EMAILID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIdColumn, objKey, realmGet$EMAILID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailIdColumn, objKey, false);
            }
            final String realmGet$COMPANY_NAME = object.realmGet$COMPANY_NAME();
            if (realmGet$COMPANY_NAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameColumn, objKey, realmGet$COMPANY_NAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColumn, objKey, false);
            }
            final byte[] realmGet$PASSPORT_PHOTO = object.realmGet$PASSPORT_PHOTO();
            if (realmGet$PASSPORT_PHOTO != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.passportPhotoColumn, objKey, realmGet$PASSPORT_PHOTO, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passportPhotoColumn, objKey, false);
            }
            final String realmGet$PERSONAL_CLICKED = object.realmGet$PERSONAL_CLICKED();
            if (realmGet$PERSONAL_CLICKED != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.personalClickedColumn, objKey, realmGet$PERSONAL_CLICKED, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.personalClickedColumn, objKey, false);
            }
            final String realmGet$ADDRESS = object.realmGet$ADDRESS();
            if (realmGet$ADDRESS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColumn, objKey, realmGet$ADDRESS, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColumn, objKey, false);
            }
            final String realmGet$CITY = object.realmGet$CITY();
            if (realmGet$CITY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColumn, objKey, realmGet$CITY, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColumn, objKey, false);
            }
            final String realmGet$STATE = object.realmGet$STATE();
            if (realmGet$STATE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColumn, objKey, realmGet$STATE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColumn, objKey, false);
            }
            final String realmGet$PINCODE = object.realmGet$PINCODE();
            if (realmGet$PINCODE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pincodeColumn, objKey, realmGet$PINCODE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pincodeColumn, objKey, false);
            }
            final String realmGet$DOCUMENTID = object.realmGet$DOCUMENTID();
            if (realmGet$DOCUMENTID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentIdColumn, objKey, realmGet$DOCUMENTID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentIdColumn, objKey, false);
            }
            final String realmGet$DOCUMENTTYPE = object.realmGet$DOCUMENTTYPE();
            if (realmGet$DOCUMENTTYPE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColumn, objKey, realmGet$DOCUMENTTYPE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentTypeColumn, objKey, false);
            }
            final String realmGet$DOCUMENTFRONT_IMAGENAME = object.realmGet$DOCUMENTFRONT_IMAGENAME();
            if (realmGet$DOCUMENTFRONT_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentFrontImageNameColumn, objKey, realmGet$DOCUMENTFRONT_IMAGENAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentFrontImageNameColumn, objKey, false);
            }
            final String realmGet$DOCUMENTBACK_IMAGENAME = object.realmGet$DOCUMENTBACK_IMAGENAME();
            if (realmGet$DOCUMENTBACK_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentBackImageNameColumn, objKey, realmGet$DOCUMENTBACK_IMAGENAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentBackImageNameColumn, objKey, false);
            }
            final String realmGet$ADDRESS_CLICKED = object.realmGet$ADDRESS_CLICKED();
            if (realmGet$ADDRESS_CLICKED != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressClickedColumn, objKey, realmGet$ADDRESS_CLICKED, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressClickedColumn, objKey, false);
            }
            final byte[] realmGet$DOCUMENTFRONT_PHOTO = object.realmGet$DOCUMENTFRONT_PHOTO();
            if (realmGet$DOCUMENTFRONT_PHOTO != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.documentFrontPhotoColumn, objKey, realmGet$DOCUMENTFRONT_PHOTO, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentFrontPhotoColumn, objKey, false);
            }
            final String realmGet$DOCUMENTBACK_PHOTO = object.realmGet$DOCUMENTBACK_PHOTO();
            if (realmGet$DOCUMENTBACK_PHOTO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentBackPhotoColumn, objKey, realmGet$DOCUMENTBACK_PHOTO, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentBackPhotoColumn, objKey, false);
            }
            final String realmGet$PANNUMBER = object.realmGet$PANNUMBER();
            if (realmGet$PANNUMBER != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.panNumberColumn, objKey, realmGet$PANNUMBER, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.panNumberColumn, objKey, false);
            }
            final byte[] realmGet$PAN_PHOTO = object.realmGet$PAN_PHOTO();
            if (realmGet$PAN_PHOTO != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.panPhotoColumn, objKey, realmGet$PAN_PHOTO, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.panPhotoColumn, objKey, false);
            }
            final String realmGet$GSTINNUMBER = object.realmGet$GSTINNUMBER();
            if (realmGet$GSTINNUMBER != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gstinNumberColumn, objKey, realmGet$GSTINNUMBER, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gstinNumberColumn, objKey, false);
            }
            final String realmGet$PAN_PHOTO_IMAGENAME = object.realmGet$PAN_PHOTO_IMAGENAME();
            if (realmGet$PAN_PHOTO_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.panPhotoImageNameColumn, objKey, realmGet$PAN_PHOTO_IMAGENAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.panPhotoImageNameColumn, objKey, false);
            }
            final String realmGet$BUISNESS_CLICKED = object.realmGet$BUISNESS_CLICKED();
            if (realmGet$BUISNESS_CLICKED != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessClickedColumn, objKey, realmGet$BUISNESS_CLICKED, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.businessClickedColumn, objKey, false);
            }
            final String realmGet$SHOP_PHOTO = object.realmGet$SHOP_PHOTO();
            if (realmGet$SHOP_PHOTO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shopPhotoColumn, objKey, realmGet$SHOP_PHOTO, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shopPhotoColumn, objKey, false);
            }
            final String realmGet$SHOP_PHOTO_IMAGENAME = object.realmGet$SHOP_PHOTO_IMAGENAME();
            if (realmGet$SHOP_PHOTO_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shopPhotoImageNameColumn, objKey, realmGet$SHOP_PHOTO_IMAGENAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shopPhotoImageNameColumn, objKey, false);
            }
            final byte[] realmGet$SELF_PHOTO = object.realmGet$SELF_PHOTO();
            if (realmGet$SELF_PHOTO != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.selfPhotoColumn, objKey, realmGet$SELF_PHOTO, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selfPhotoColumn, objKey, false);
            }
            final String realmGet$SIGN_PHOTO = object.realmGet$SIGN_PHOTO();
            if (realmGet$SIGN_PHOTO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signPhotoColumn, objKey, realmGet$SIGN_PHOTO, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.signPhotoColumn, objKey, false);
            }
            final String realmGet$SELF_PHOTO_IMAGENAME = object.realmGet$SELF_PHOTO_IMAGENAME();
            if (realmGet$SELF_PHOTO_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selfPhotoImageNameColumn, objKey, realmGet$SELF_PHOTO_IMAGENAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selfPhotoImageNameColumn, objKey, false);
            }
            final String realmGet$SIGN_PHOTO_IMAGENAME = object.realmGet$SIGN_PHOTO_IMAGENAME();
            if (realmGet$SIGN_PHOTO_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signPhotoImageNameColumn, objKey, realmGet$SIGN_PHOTO_IMAGENAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.signPhotoImageNameColumn, objKey, false);
            }
            final String realmGet$VERIFY_CLICKED = object.realmGet$VERIFY_CLICKED();
            if (realmGet$VERIFY_CLICKED != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.verifyClickedColumn, objKey, realmGet$VERIFY_CLICKED, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.verifyClickedColumn, objKey, false);
            }
            final String realmGet$IMAGE_NAME = object.realmGet$IMAGE_NAME();
            if (realmGet$IMAGE_NAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageNameColumn, objKey, realmGet$IMAGE_NAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageNameColumn, objKey, false);
            }
            final String realmGet$SCANIMAGENAME = object.realmGet$SCANIMAGENAME();
            if (realmGet$SCANIMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scanImageNameColumn, objKey, realmGet$SCANIMAGENAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scanImageNameColumn, objKey, false);
            }
            final String realmGet$SCANIMAGEPATH = object.realmGet$SCANIMAGEPATH();
            if (realmGet$SCANIMAGEPATH != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scanImagePathColumn, objKey, realmGet$SCANIMAGEPATH, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scanImagePathColumn, objKey, false);
            }
            final String realmGet$SCANTYPE = object.realmGet$SCANTYPE();
            if (realmGet$SCANTYPE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scanTypeColumn, objKey, realmGet$SCANTYPE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scanTypeColumn, objKey, false);
            }
        }
    }

    /**
     * Fills a plain NewKycBusiness with the values of a managed one. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth; maxDepth 0 copies at depth 0 but
     * returns null at depth 1. cache keeps one detached object per source along with a depth, so a
     * source reached again reuses its object. Since all columns here are plain values, depth
     * matters only for the limit and that cache rule.
     */
    public static com.alvovex.android.agent.Model.NewKycBusiness createDetachedCopy(com.alvovex.android.agent.Model.NewKycBusiness realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alvovex.android.agent.Model.NewKycBusiness unmanagedObject;
        if (cachedObject == null) {
            // First visit: the new object goes into cache with currentDepth before any field is
            // copied.
            unmanagedObject = new com.alvovex.android.agent.Model.NewKycBusiness();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Worked case: an entry recorded with a of 2 and a call at depth 1 gives 1 >= 2 false,
            // so the cached object is refilled and a becomes 1. A call at depth 3 gives 3 >= 2
            // true and returns the cached object without copying again.
            if (currentDepth >= cachedObject.a) {
                return (com.alvovex.android.agent.Model.NewKycBusiness) cachedObject.b;
            } else {
                unmanagedObject = (com.alvovex.android.agent.Model.NewKycBusiness) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // realmObject must be a proxy here; a plain NewKycBusiness makes this cast throw
        // ClassCastException.
        final Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Each value is read through the managed getters and stored through the plain object's
        // setters; the four byte[] values are passed on as the getters return them.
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
     * Builds a readable dump of all 35 columns in schema order, or returns Invalid object when
     * RealmObject.isValid is false, in which case no getter is called. Each field appears as
     * {NAME:value}, separated by commas, inside NewKycBusiness = proxy[...]. A null prints as
     * null, and byte-array columns print only their length. Example start: NewKycBusiness =
     * proxy[{id:K7},{MOBILENO:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewKycBusiness = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        // A non-null getter is called twice here, once for the test and once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("MOBILENO");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$MOBILENO() != null ? realmGet$MOBILENO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("USER_NAME");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$USER_NAME() != null ? realmGet$USER_NAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("DOB");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$DOB() != null ? realmGet$DOB() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("EMAILID");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$EMAILID() != null ? realmGet$EMAILID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("COMPANY_NAME");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$COMPANY_NAME() != null ? realmGet$COMPANY_NAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("PASSPORT_PHOTO");
        stringBuilder.append(":");
        // Binary columns show as binary(n): a 2048-byte photo prints binary(2048), never the bytes
        // themselves.
        stringBuilder.append(realmGet$PASSPORT_PHOTO() == null ? "null" : "binary(" + realmGet$PASSPORT_PHOTO().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("PERSONAL_CLICKED");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$PERSONAL_CLICKED() != null ? realmGet$PERSONAL_CLICKED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ADDRESS");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$ADDRESS() != null ? realmGet$ADDRESS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CITY");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$CITY() != null ? realmGet$CITY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("STATE");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$STATE() != null ? realmGet$STATE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("PINCODE");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$PINCODE() != null ? realmGet$PINCODE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("DOCUMENTID");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$DOCUMENTID() != null ? realmGet$DOCUMENTID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("DOCUMENTTYPE");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$DOCUMENTTYPE() != null ? realmGet$DOCUMENTTYPE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("DOCUMENTFRONT_IMAGENAME");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$DOCUMENTFRONT_IMAGENAME() != null ? realmGet$DOCUMENTFRONT_IMAGENAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("DOCUMENTBACK_IMAGENAME");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$DOCUMENTBACK_IMAGENAME() != null ? realmGet$DOCUMENTBACK_IMAGENAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ADDRESS_CLICKED");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$ADDRESS_CLICKED() != null ? realmGet$ADDRESS_CLICKED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("DOCUMENTFRONT_PHOTO");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$DOCUMENTFRONT_PHOTO() == null ? "null" : "binary(" + realmGet$DOCUMENTFRONT_PHOTO().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("DOCUMENTBACK_PHOTO");
        stringBuilder.append(":");
        // DOCUMENTBACK_PHOTO is a STRING column, so its full text is printed, unlike the binary
        // photo columns.
        stringBuilder.append(realmGet$DOCUMENTBACK_PHOTO() != null ? realmGet$DOCUMENTBACK_PHOTO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("PANNUMBER");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$PANNUMBER() != null ? realmGet$PANNUMBER() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("PAN_PHOTO");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$PAN_PHOTO() == null ? "null" : "binary(" + realmGet$PAN_PHOTO().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("GSTINNUMBER");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$GSTINNUMBER() != null ? realmGet$GSTINNUMBER() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("PAN_PHOTO_IMAGENAME");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$PAN_PHOTO_IMAGENAME() != null ? realmGet$PAN_PHOTO_IMAGENAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("BUISNESS_CLICKED");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$BUISNESS_CLICKED() != null ? realmGet$BUISNESS_CLICKED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("SHOP_PHOTO");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$SHOP_PHOTO() != null ? realmGet$SHOP_PHOTO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("SHOP_PHOTO_IMAGENAME");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$SHOP_PHOTO_IMAGENAME() != null ? realmGet$SHOP_PHOTO_IMAGENAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("SELF_PHOTO");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$SELF_PHOTO() == null ? "null" : "binary(" + realmGet$SELF_PHOTO().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("SIGN_PHOTO");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$SIGN_PHOTO() != null ? realmGet$SIGN_PHOTO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("SELF_PHOTO_IMAGENAME");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$SELF_PHOTO_IMAGENAME() != null ? realmGet$SELF_PHOTO_IMAGENAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("SIGN_PHOTO_IMAGENAME");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$SIGN_PHOTO_IMAGENAME() != null ? realmGet$SIGN_PHOTO_IMAGENAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("VERIFY_CLICKED");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$VERIFY_CLICKED() != null ? realmGet$VERIFY_CLICKED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("IMAGE_NAME");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$IMAGE_NAME() != null ? realmGet$IMAGE_NAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("SCANIMAGENAME");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$SCANIMAGENAME() != null ? realmGet$SCANIMAGENAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("SCANIMAGEPATH");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$SCANIMAGEPATH() != null ? realmGet$SCANIMAGEPATH() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("SCANTYPE");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$SCANTYPE() != null ? realmGet$SCANTYPE() : "null");
        stringBuilder.append("}");
        // Closes the bracket; the last field is not followed by a comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity, not its contents: realm path, table name from the table's P(),
     * and object key, folded with the 17/31 pattern. Changing a field value leaves the hash
     * unchanged, and two proxies on the same row hash alike. It needs proxyState set; on an
     * uninjected proxy it throws NullPointerException.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long objKey = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5, while key 4294967297 (2^32 + 1) gives
        // (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are exactly this class and point to the same row as seen
     * from matching realm states. That means the same path (both null counts as equal), the same
     * Y1() result, equal version IDs from each realm's e, the same table name and the same object
     * key. Field values are never compared, so distinct rows holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison, so a plain NewKycBusiness, even with the same values, never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_alvovex_android_agent_Model_NewKycBusinessRealmProxy aNewKycBusiness = (com_alvovex_android_agent_Model_NewKycBusinessRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aNewKycBusiness.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // hashCode ignores Y1 and the version, so proxies found unequal for these reasons may
        // still share a hash, which the equals/hashCode contract allows.
        if (realm.Y1() != otherRealm.Y1()) return false;
        // The same row read at two different versions counts as two different objects.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aNewKycBusiness.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: with path, state and table matching, the object key alone decides equality.
        if (proxyState.g().getObjectKey() != aNewKycBusiness.proxyState.g().getObjectKey()) return false;

        return true;
    }

}

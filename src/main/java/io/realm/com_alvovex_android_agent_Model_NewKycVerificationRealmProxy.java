/*
 * Maps NewKycVerification objects onto a Realm table of 35 nullable columns, 31 of them text and
 * four binary. Column keys are resolved once per schema into NewKycVerificationColumnInfo. Each
 * proxy combines those keys with the Realm and row held in proxyState, so every realmGet$ and
 * realmSet$ call becomes a direct read or write of one cell. Static helpers bring data in from
 * JSON objects, JSON streams and plain instances, either by building a row with OsObjectBuilder
 * (copy) or by writing cells through the native table pointer (insert, insertOrUpdate).
 * newProxyInstance must fill the thread's object context before a proxy is constructed, because
 * realm$injectObjectContext reads the Realm, row and column keys from it; createDetachedCopy goes
 * the other way and copies a managed row back into a plain object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alvovex.android.agent.Model.NewKycVerification;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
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

import io.realm.com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface;

/**
 * Proxy for NewKycVerification entity class.
 */
public class com_alvovex_android_agent_Model_NewKycVerificationRealmProxy extends NewKycVerification
    implements RealmObjectProxy, com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface {

    /**
     * Holds one column key per persisted field of NewKycVerification, resolved by name from the
     * live schema so that accessors never look up a column by string while running. Every field
     * listed here must be filled both in the schema constructor and in copy(src, dst). A field
     * filled in only one of them would be left unset in copies.
     */
    public static final class NewKycVerificationColumnInfo extends ColumnInfo {
        /**
         * Key of the id column. In this class, id is a plain nullable string: nothing here makes
         * it unique or uses it to find an existing row.
         */
        public long idIndex;
        public long MOBILENOIndex;
        public long USER_NAMEIndex;
        public long DOBIndex;
        public long EMAILIDIndex;
        public long COMPANY_NAMEIndex;
        /**
         * Key of PASSPORT_PHOTO, the first of the four binary columns; its accessors must use the
         * byte-array row calls rather than the string ones.
         */
        public long PASSPORT_PHOTOIndex;
        public long PERSONAL_CLICKEDIndex;
        public long ADDRESSIndex;
        public long CITYIndex;
        public long STATEIndex;
        public long PINCODEIndex;
        public long DOCUMENTIDIndex;
        public long DOCUMENTTYPEIndex;
        public long DOCUMENTFRONT_IMAGENAMEIndex;
        public long DOCUMENTBACK_IMAGENAMEIndex;
        public long ADDRESS_CLICKEDIndex;
        /**
         * Key of DOCUMENTFRONT_PHOTO, a binary column, read and written as byte arrays.
         */
        public long DOCUMENTFRONT_PHOTOIndex;
        /**
         * Key of DOCUMENTBACK_PHOTO, which the schema declares as a text column, so its accessors
         * use string calls even though its front-side counterpart above is binary.
         */
        public long DOCUMENTBACK_PHOTOIndex;
        public long PANNUMBERIndex;
        /**
         * Key of PAN_PHOTO, another binary column.
         */
        public long PAN_PHOTOIndex;
        public long GSTINNUMBERIndex;
        public long PAN_PHOTO_IMAGENAMEIndex;
        public long BUISNESS_CLICKEDIndex;
        public long SHOP_PHOTOIndex;
        public long SHOP_PHOTO_IMAGENAMEIndex;
        /**
         * Key of SELF_PHOTO, the last of the four binary columns.
         */
        public long SELF_PHOTOIndex;
        /**
         * Key of SIGN_PHOTO, a text column despite the name it shares with the binary photo
         * fields.
         */
        public long SIGN_PHOTOIndex;
        public long SELF_PHOTO_IMAGENAMEIndex;
        public long SIGN_PHOTO_IMAGENAMEIndex;
        public long VERIFY_CLICKEDIndex;
        public long IMAGE_NAMEIndex;
        public long SCANIMAGENAMEIndex;
        public long SCANIMAGEPATHIndex;
        public long SCANTYPEIndex;

        /**
         * Resolves every column key against the NewKycVerification entry of the given schema.
         * super(35) tells the base class to expect exactly the 35 columns added below, so adding
         * or removing a field means changing that count as well.
         */
        public NewKycVerificationColumnInfo(OsSchemaInfo schemaInfo) {
            super(35);
            // The name passed here must match the table name used by
            // createExpectedObjectSchemaInfo and getSimpleClassName, or the lookup finds no object
            // schema to resolve against.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewKycVerification");
            // addColumnDetails takes the Java field name and the stored column name, which are
            // identical for every field of this class, and returns the key kept in idIndex.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.MOBILENOIndex = addColumnDetails("MOBILENO", "MOBILENO", objectSchemaInfo);
            this.USER_NAMEIndex = addColumnDetails("USER_NAME", "USER_NAME", objectSchemaInfo);
            this.DOBIndex = addColumnDetails("DOB", "DOB", objectSchemaInfo);
            this.EMAILIDIndex = addColumnDetails("EMAILID", "EMAILID", objectSchemaInfo);
            this.COMPANY_NAMEIndex = addColumnDetails("COMPANY_NAME", "COMPANY_NAME", objectSchemaInfo);
            // The returned key carries no type information; the pairing of PASSPORT_PHOTO with
            // binary accessors lives only in the getter and setter further down.
            this.PASSPORT_PHOTOIndex = addColumnDetails("PASSPORT_PHOTO", "PASSPORT_PHOTO", objectSchemaInfo);
            this.PERSONAL_CLICKEDIndex = addColumnDetails("PERSONAL_CLICKED", "PERSONAL_CLICKED", objectSchemaInfo);
            this.ADDRESSIndex = addColumnDetails("ADDRESS", "ADDRESS", objectSchemaInfo);
            this.CITYIndex = addColumnDetails("CITY", "CITY", objectSchemaInfo);
            this.STATEIndex = addColumnDetails("STATE", "STATE", objectSchemaInfo);
            this.PINCODEIndex = addColumnDetails("PINCODE", "PINCODE", objectSchemaInfo);
            this.DOCUMENTIDIndex = addColumnDetails("DOCUMENTID", "DOCUMENTID", objectSchemaInfo);
            this.DOCUMENTTYPEIndex = addColumnDetails("DOCUMENTTYPE", "DOCUMENTTYPE", objectSchemaInfo);
            this.DOCUMENTFRONT_IMAGENAMEIndex = addColumnDetails("DOCUMENTFRONT_IMAGENAME", "DOCUMENTFRONT_IMAGENAME", objectSchemaInfo);
            this.DOCUMENTBACK_IMAGENAMEIndex = addColumnDetails("DOCUMENTBACK_IMAGENAME", "DOCUMENTBACK_IMAGENAME", objectSchemaInfo);
            this.ADDRESS_CLICKEDIndex = addColumnDetails("ADDRESS_CLICKED", "ADDRESS_CLICKED", objectSchemaInfo);
            this.DOCUMENTFRONT_PHOTOIndex = addColumnDetails("DOCUMENTFRONT_PHOTO", "DOCUMENTFRONT_PHOTO", objectSchemaInfo);
            // DOCUMENTBACK_PHOTO resolves to a text column while DOCUMENTFRONT_PHOTO above is
            // binary; the two use different row calls to match.
            this.DOCUMENTBACK_PHOTOIndex = addColumnDetails("DOCUMENTBACK_PHOTO", "DOCUMENTBACK_PHOTO", objectSchemaInfo);
            this.PANNUMBERIndex = addColumnDetails("PANNUMBER", "PANNUMBER", objectSchemaInfo);
            this.PAN_PHOTOIndex = addColumnDetails("PAN_PHOTO", "PAN_PHOTO", objectSchemaInfo);
            this.GSTINNUMBERIndex = addColumnDetails("GSTINNUMBER", "GSTINNUMBER", objectSchemaInfo);
            this.PAN_PHOTO_IMAGENAMEIndex = addColumnDetails("PAN_PHOTO_IMAGENAME", "PAN_PHOTO_IMAGENAME", objectSchemaInfo);
            this.BUISNESS_CLICKEDIndex = addColumnDetails("BUISNESS_CLICKED", "BUISNESS_CLICKED", objectSchemaInfo);
            this.SHOP_PHOTOIndex = addColumnDetails("SHOP_PHOTO", "SHOP_PHOTO", objectSchemaInfo);
            this.SHOP_PHOTO_IMAGENAMEIndex = addColumnDetails("SHOP_PHOTO_IMAGENAME", "SHOP_PHOTO_IMAGENAME", objectSchemaInfo);
            this.SELF_PHOTOIndex = addColumnDetails("SELF_PHOTO", "SELF_PHOTO", objectSchemaInfo);
            this.SIGN_PHOTOIndex = addColumnDetails("SIGN_PHOTO", "SIGN_PHOTO", objectSchemaInfo);
            this.SELF_PHOTO_IMAGENAMEIndex = addColumnDetails("SELF_PHOTO_IMAGENAME", "SELF_PHOTO_IMAGENAME", objectSchemaInfo);
            this.SIGN_PHOTO_IMAGENAMEIndex = addColumnDetails("SIGN_PHOTO_IMAGENAME", "SIGN_PHOTO_IMAGENAME", objectSchemaInfo);
            this.VERIFY_CLICKEDIndex = addColumnDetails("VERIFY_CLICKED", "VERIFY_CLICKED", objectSchemaInfo);
            this.IMAGE_NAMEIndex = addColumnDetails("IMAGE_NAME", "IMAGE_NAME", objectSchemaInfo);
            this.SCANIMAGENAMEIndex = addColumnDetails("SCANIMAGENAME", "SCANIMAGENAME", objectSchemaInfo);
            this.SCANIMAGEPATHIndex = addColumnDetails("SCANIMAGEPATH", "SCANIMAGEPATH", objectSchemaInfo);
            // Last of the 35 keys; this count must stay equal to the 35 passed to super and to the
            // 35 properties in createExpectedObjectSchemaInfo.
            this.SCANTYPEIndex = addColumnDetails("SCANTYPE", "SCANTYPE", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutable flag, and
         * copy(src, this) then duplicates every column key, so the new object addresses the same
         * columns as src.
         */
        public NewKycVerificationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info holding the same keys as this one; mutable is handed to the
         * base class unchanged.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new NewKycVerificationColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key of rawDst with the matching key of rawSrc. Both arguments must
         * really be NewKycVerificationColumnInfo, or the casts below throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewKycVerificationColumnInfo src = (NewKycVerificationColumnInfo) rawSrc;
            final NewKycVerificationColumnInfo dst = (NewKycVerificationColumnInfo) rawDst;
            // The keys are plain longs copied one by one, so a later change to a key in src does
            // not reach dst.
            dst.idIndex = src.idIndex;
            dst.MOBILENOIndex = src.MOBILENOIndex;
            dst.USER_NAMEIndex = src.USER_NAMEIndex;
            dst.DOBIndex = src.DOBIndex;
            dst.EMAILIDIndex = src.EMAILIDIndex;
            dst.COMPANY_NAMEIndex = src.COMPANY_NAMEIndex;
            dst.PASSPORT_PHOTOIndex = src.PASSPORT_PHOTOIndex;
            dst.PERSONAL_CLICKEDIndex = src.PERSONAL_CLICKEDIndex;
            dst.ADDRESSIndex = src.ADDRESSIndex;
            dst.CITYIndex = src.CITYIndex;
            dst.STATEIndex = src.STATEIndex;
            dst.PINCODEIndex = src.PINCODEIndex;
            dst.DOCUMENTIDIndex = src.DOCUMENTIDIndex;
            dst.DOCUMENTTYPEIndex = src.DOCUMENTTYPEIndex;
            dst.DOCUMENTFRONT_IMAGENAMEIndex = src.DOCUMENTFRONT_IMAGENAMEIndex;
            dst.DOCUMENTBACK_IMAGENAMEIndex = src.DOCUMENTBACK_IMAGENAMEIndex;
            dst.ADDRESS_CLICKEDIndex = src.ADDRESS_CLICKEDIndex;
            dst.DOCUMENTFRONT_PHOTOIndex = src.DOCUMENTFRONT_PHOTOIndex;
            dst.DOCUMENTBACK_PHOTOIndex = src.DOCUMENTBACK_PHOTOIndex;
            dst.PANNUMBERIndex = src.PANNUMBERIndex;
            dst.PAN_PHOTOIndex = src.PAN_PHOTOIndex;
            dst.GSTINNUMBERIndex = src.GSTINNUMBERIndex;
            dst.PAN_PHOTO_IMAGENAMEIndex = src.PAN_PHOTO_IMAGENAMEIndex;
            dst.BUISNESS_CLICKEDIndex = src.BUISNESS_CLICKEDIndex;
            dst.SHOP_PHOTOIndex = src.SHOP_PHOTOIndex;
            dst.SHOP_PHOTO_IMAGENAMEIndex = src.SHOP_PHOTO_IMAGENAMEIndex;
            dst.SELF_PHOTOIndex = src.SELF_PHOTOIndex;
            dst.SIGN_PHOTOIndex = src.SIGN_PHOTOIndex;
            dst.SELF_PHOTO_IMAGENAMEIndex = src.SELF_PHOTO_IMAGENAMEIndex;
            dst.SIGN_PHOTO_IMAGENAMEIndex = src.SIGN_PHOTO_IMAGENAMEIndex;
            dst.VERIFY_CLICKEDIndex = src.VERIFY_CLICKEDIndex;
            dst.IMAGE_NAMEIndex = src.IMAGE_NAMEIndex;
            dst.SCANIMAGENAMEIndex = src.SCANIMAGENAMEIndex;
            dst.SCANIMAGEPATHIndex = src.SCANIMAGEPATHIndex;
            dst.SCANTYPEIndex = src.SCANTYPEIndex;
        }
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo, and returned
     * unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table behind this proxy, taken from the object context in
     * realm$injectObjectContext. Every realmGet$ and realmSet$ method indexes through it.
     */
    private NewKycVerificationColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row and carries the construction and default-value flags;
     * it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<NewKycVerification> proxyState;

    /**
     * Calls into proxyState directly, so proxyState must already be set when this body runs.
     * Marking construction finished switches every setter from its construction branch to the
     * normal checked write.
     */
    public com_alvovex_android_agent_Model_NewKycVerificationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and flags from the thread's current object context into
     * this proxy. The early return makes a second call a no-op, so the first binding is kept. It
     * reads whatever newProxyInstance, or another caller of objectContext.set, put there, so it
     * must run while that context is still set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context holds what the caller building this proxy set just before construction;
        // after objectContext.clear() there is nothing valid to read.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info, as newProxyInstance
        // does.
        columnInfo = (NewKycVerificationColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row fixes which object every accessor on this proxy reads and writes; it is not
        // changed anywhere else in this class.
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made before construction finishes are stored or dropped;
        // newProxyInstance sets it to false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names travel with the proxy state; newProxyInstance passes an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the id cell from the bound row on every call instead of keeping a copy in this object;
     * a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid stops with an exception when the owning Realm can no longer be used, for
        // example after it was closed, so the row is never touched in that state.
        proxyState.getRealm$realm().checkIfValid();
        // The cast only restates getString's return type. columnInfo.idIndex must belong to this
        // row's table, which holds when both came from the same object context.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Writes id to the bound row. During construction the write either goes through the table with
     * the trailing flag set to true, or is dropped entirely when default values are not accepted.
     * Afterwards it is a normal checked write, where null clears the cell.
     */
    @Override
    public void realmSet$id(String value) {
        // Still inside construction: the constructor has not yet reached setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance binds with acceptDefaultValue false, so any value set here during
            // construction is dropped and the row keeps what it already stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the row's table by object key rather than
            // through the row's own setters.
            final Row row = proxyState.getRow$realm();
            // Null is written as a real null cell, which the nullable column accepts.
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
            } else {
                // The trailing true marks this as a construction-time write; the later branch uses
                // the row's own setter, which takes no such flag.
                row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            }
            // Returning here keeps the construction-time write from being repeated by the normal
            // path below.
            return;
        }
        // From here on the proxy is fully built, so the usual validity check applies before
        // writing.
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the cell, and the early return keeps setString from ever receiving
        // null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        // Non-null text replaces whatever the cell held and is stored as given, with no trimming
        // or format check.
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    /**
     * Returns MOBILENO exactly as stored. Nothing here checks its format or length, so any string
     * written through the setter comes back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$MOBILENO() {
        // Must pass before any cell is read; a proxy kept after its Realm was closed fails here
        // instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MOBILENOIndex);
    }

    /**
     * Stores MOBILENO in the bound row by one of three paths, like every setter here: dropped
     * during construction without default values, a flagged table write during construction with
     * them, or a checked row write afterwards.
     */
    @Override
    public void realmSet$MOBILENO(String value) {
        if (proxyState.isUnderConstruction()) {
            // Example: a proxy made by newProxyInstance has acceptDefaultValue false, so a call
            // made during its construction returns here and the stored value stays as it was.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction, null and non-null values are both handled as construction-time
            // writes.
            if (value == null) {
                row.getTable().setNull(columnInfo.MOBILENOIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.MOBILENOIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Example: calling realmSet$MOBILENO on a proxy whose Realm has been closed stops at this
        // check, before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MOBILENOIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MOBILENOIndex, value);
    }

    /**
     * Returns the stored USER_NAME. The column is nullable, so callers must handle null when the
     * value was never set or has been cleared.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$USER_NAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.USER_NAMEIndex);
    }

    /**
     * Writes USER_NAME. A call with null on a finished proxy clears the cell, so a later
     * realmGet$USER_NAME returns null rather than the previous value.
     */
    @Override
    public void realmSet$USER_NAME(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the value here, instead of writing it, is what keeps an existing row's
            // USER_NAME intact while a proxy for that row is being built.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.USER_NAMEIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.USER_NAMEIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null takes the setNull path; setString is never called with null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.USER_NAMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.USER_NAMEIndex, value);
    }

    /**
     * DOB is kept as free text rather than a date type, so it is returned in whatever form it was
     * written, with no parsing or conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$DOB() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DOBIndex);
    }

    /**
     * Stores DOB as text. Any string is accepted: "01-02-2000" and "2000-02-01" are both kept
     * exactly as given, and no date check takes place.
     */
    @Override
    public void realmSet$DOB(String value) {
        if (proxyState.isUnderConstruction()) {
            // Construction-time branch, identical in shape to the other setters apart from the DOB
            // column key.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DOBIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DOBIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DOBIndex);
            return;
        }
        // Stored as text, so any comparison on this column compares strings, not dates.
        proxyState.getRow$realm().setString(columnInfo.DOBIndex, value);
    }

    /**
     * Reads EMAILID as stored; neither the read nor the write side checks its format.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$EMAILID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EMAILIDIndex);
    }

    /**
     * Writes EMAILID. The setter has the same shape as every other string field and differs only
     * in the column key it passes.
     */
    @Override
    public void realmSet$EMAILID(String value) {
        if (proxyState.isUnderConstruction()) {
            // Construction-time branch: unless default values were accepted, the value is
            // discarded.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EMAILIDIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.EMAILIDIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // To clear the stored value, callers pass null, which becomes a null cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EMAILIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EMAILIDIndex, value);
    }

    /**
     * Returns COMPANY_NAME or null; the getter adds no fallback value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$COMPANY_NAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.COMPANY_NAMEIndex);
    }

    /**
     * Writes COMPANY_NAME into the row. During construction with default values accepted, it uses
     * the table-level write keyed by the row's object key.
     */
    @Override
    public void realmSet$COMPANY_NAME(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched once so that getTable and getObjectKey refer to the same row.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.COMPANY_NAMEIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.COMPANY_NAMEIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.COMPANY_NAMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.COMPANY_NAMEIndex, value);
    }

    /**
     * Returns the PASSPORT_PHOTO bytes from the binary column. A null cell gives null, and a
     * stored empty array gives a zero-length array.
     */
    @Override
    @SuppressWarnings("cast")
    public byte[] realmGet$PASSPORT_PHOTO() {
        // Checked first, like the text getters, because reading binary data from an unusable Realm
        // must be stopped in the same way.
        proxyState.getRealm$realm().checkIfValid();
        // getBinaryByteArray is the binary counterpart of getString; this column key is declared
        // BINARY in the schema, so only the binary call matches it.
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.PASSPORT_PHOTOIndex);
    }

    /**
     * Stores PASSPORT_PHOTO bytes. Only null clears the cell: a zero-length array is not null, so
     * it is written as an empty binary value.
     */
    @Override
    public void realmSet$PASSPORT_PHOTO(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction a null array becomes a null binary cell, the same as for the
                // text columns.
                row.getTable().setNull(columnInfo.PASSPORT_PHOTOIndex, row.getObjectKey(), true);
            } else {
                // The table's setBinaryByteArray takes the same trailing construction flag as its
                // setString.
                row.getTable().setBinaryByteArray(columnInfo.PASSPORT_PHOTOIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the photo; an empty array goes on to setBinaryByteArray below.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PASSPORT_PHOTOIndex);
            return;
        }
        // The whole array is stored in one cell; nothing here splits, resizes or compresses it.
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.PASSPORT_PHOTOIndex, value);
    }

    /**
     * Returns PERSONAL_CLICKED as stored text. This class gives no meaning to particular values
     * and converts nothing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$PERSONAL_CLICKED() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PERSONAL_CLICKEDIndex);
    }

    /**
     * Writes PERSONAL_CLICKED. Like the other fields ending in _CLICKED, it is a plain nullable
     * string column, so any text is accepted.
     */
    @Override
    public void realmSet$PERSONAL_CLICKED(String value) {
        if (proxyState.isUnderConstruction()) {
            // Drop path: with default values not accepted, the call leaves the cell untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PERSONAL_CLICKEDIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PERSONAL_CLICKEDIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PERSONAL_CLICKEDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PERSONAL_CLICKEDIndex, value);
    }

    /**
     * Returns ADDRESS text; getString does no trimming, so long or multi-line values come back
     * exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ADDRESS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ADDRESSIndex);
    }

    /**
     * Writes ADDRESS. The construction check comes before any validity check because a proxy under
     * construction is handled entirely in the first branch.
     */
    @Override
    public void realmSet$ADDRESS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ADDRESSIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ADDRESSIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal write path for a finished proxy: validate the Realm, then clear or set the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ADDRESSIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ADDRESSIndex, value);
    }

    /**
     * Returns the CITY cell of the bound row, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CITY() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CITYIndex);
    }

    /**
     * Trace on a finished proxy: realmSet$CITY("Pune") passes checkIfValid, fails the null test
     * and ends in setString; realmSet$CITY(null) ends in setNull and returns.
     */
    @Override
    public void realmSet$CITY(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null during construction is written as null only when default values are accepted;
            // otherwise the earlier return has already fired.
            if (value == null) {
                row.getTable().setNull(columnInfo.CITYIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CITYIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CITYIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CITYIndex, value);
    }

    /**
     * Returns the STATE text cell, or null when empty in the null sense.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$STATE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.STATEIndex);
    }

    /**
     * Writes STATE. Trace during construction with acceptDefaultValue true: the value goes to
     * row.getTable().setString with the object key and the trailing true, and the method returns
     * without the validity check.
     */
    @Override
    public void realmSet$STATE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.STATEIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.STATEIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, every STATE write is preceded by the validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.STATEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.STATEIndex, value);
    }

    /**
     * PINCODE is a text column, so leading zeros survive: a value written as "012345" reads back
     * as "012345", not 12345.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$PINCODE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PINCODEIndex);
    }

    /**
     * Writes PINCODE as text; callers holding a number must convert it first, because only String
     * is accepted.
     */
    @Override
    public void realmSet$PINCODE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PINCODEIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PINCODEIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PINCODEIndex);
            return;
        }
        // The text is stored as is; no length or digit check applies.
        proxyState.getRow$realm().setString(columnInfo.PINCODEIndex, value);
    }

    /**
     * Returns DOCUMENTID as stored text, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$DOCUMENTID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DOCUMENTIDIndex);
    }

    /**
     * Writes DOCUMENTID. Nothing in this class ties its value to DOCUMENTTYPE; each is set
     * independently.
     */
    @Override
    public void realmSet$DOCUMENTID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DOCUMENTIDIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DOCUMENTIDIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DOCUMENTIDIndex);
            return;
        }
        // Stores the new DOCUMENTID, replacing the old value in place.
        proxyState.getRow$realm().setString(columnInfo.DOCUMENTIDIndex, value);
    }

    /**
     * Returns DOCUMENTTYPE as stored text; no list of allowed values is checked.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$DOCUMENTTYPE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DOCUMENTTYPEIndex);
    }

    /**
     * Writes DOCUMENTTYPE. Any string, or null, is accepted.
     */
    @Override
    public void realmSet$DOCUMENTTYPE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DOCUMENTTYPEIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DOCUMENTTYPEIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Validity check for the normal, post-construction path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DOCUMENTTYPEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DOCUMENTTYPEIndex, value);
    }

    /**
     * Returns DOCUMENTFRONT_IMAGENAME as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$DOCUMENTFRONT_IMAGENAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DOCUMENTFRONT_IMAGENAMEIndex);
    }

    /**
     * Stores DOCUMENTFRONT_IMAGENAME only; DOCUMENTFRONT_PHOTO is a separate binary column, and
     * setting one never changes the other.
     */
    @Override
    public void realmSet$DOCUMENTFRONT_IMAGENAME(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DOCUMENTFRONT_IMAGENAMEIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DOCUMENTFRONT_IMAGENAMEIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DOCUMENTFRONT_IMAGENAMEIndex);
            return;
        }
        // Writes the text; any path separators or extensions are stored as given.
        proxyState.getRow$realm().setString(columnInfo.DOCUMENTFRONT_IMAGENAMEIndex, value);
    }

    /**
     * Returns DOCUMENTBACK_IMAGENAME as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$DOCUMENTBACK_IMAGENAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DOCUMENTBACK_IMAGENAMEIndex);
    }

    /**
     * Stores DOCUMENTBACK_IMAGENAME only; DOCUMENTBACK_PHOTO is a separate text column, and the
     * two are never updated together here.
     */
    @Override
    public void realmSet$DOCUMENTBACK_IMAGENAME(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DOCUMENTBACK_IMAGENAMEIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DOCUMENTBACK_IMAGENAMEIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DOCUMENTBACK_IMAGENAMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DOCUMENTBACK_IMAGENAMEIndex, value);
    }

    /**
     * Returns ADDRESS_CLICKED as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ADDRESS_CLICKED() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ADDRESS_CLICKEDIndex);
    }

    /**
     * Writes ADDRESS_CLICKED as a nullable string with the same three-way handling as the other
     * setters.
     */
    @Override
    public void realmSet$ADDRESS_CLICKED(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ADDRESS_CLICKEDIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ADDRESS_CLICKEDIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ADDRESS_CLICKEDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ADDRESS_CLICKEDIndex, value);
    }

    /**
     * Reads DOCUMENTFRONT_PHOTO from its binary column; null when nothing was stored.
     */
    @Override
    @SuppressWarnings("cast")
    public byte[] realmGet$DOCUMENTFRONT_PHOTO() {
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.DOCUMENTFRONT_PHOTOIndex);
    }

    /**
     * Stores DOCUMENTFRONT_PHOTO bytes. As with the other binary setters, only null clears the
     * cell and an empty array is kept as empty binary data.
     */
    @Override
    public void realmSet$DOCUMENTFRONT_PHOTO(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DOCUMENTFRONT_PHOTOIndex, row.getObjectKey(), true);
            } else {
                // Construction-time binary write through the table, flagged with true like the
                // text writes.
                row.getTable().setBinaryByteArray(columnInfo.DOCUMENTFRONT_PHOTOIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DOCUMENTFRONT_PHOTOIndex);
            return;
        }
        // The finished-proxy path replaces the stored bytes with the new array.
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.DOCUMENTFRONT_PHOTOIndex, value);
    }

    /**
     * Unlike DOCUMENTFRONT_PHOTO, DOCUMENTBACK_PHOTO is a string column, so it is read with
     * getString and returned as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$DOCUMENTBACK_PHOTO() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DOCUMENTBACK_PHOTOIndex);
    }

    /**
     * Writes DOCUMENTBACK_PHOTO as text with setString, matching its STRING column. The setter
     * accepts only String, so image bytes have to be turned into a string first.
     */
    @Override
    public void realmSet$DOCUMENTBACK_PHOTO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DOCUMENTBACK_PHOTOIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DOCUMENTBACK_PHOTOIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DOCUMENTBACK_PHOTOIndex);
            return;
        }
        // Stores the string as given; no encoding or decoding happens here.
        proxyState.getRow$realm().setString(columnInfo.DOCUMENTBACK_PHOTOIndex, value);
    }

    /**
     * Returns PANNUMBER as stored text, with no format check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$PANNUMBER() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PANNUMBERIndex);
    }

    /**
     * Writes PANNUMBER; upper or lower case is kept as given, since nothing here normalises it.
     */
    @Override
    public void realmSet$PANNUMBER(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PANNUMBERIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PANNUMBERIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PANNUMBERIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PANNUMBERIndex, value);
    }

    /**
     * Reads PAN_PHOTO from its binary column; null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public byte[] realmGet$PAN_PHOTO() {
        proxyState.getRealm$realm().checkIfValid();
        // Binary read, matching the BINARY type declared for PAN_PHOTO.
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.PAN_PHOTOIndex);
    }

    /**
     * Stores PAN_PHOTO bytes; null clears the cell, and any non-null array, including an empty
     * one, is written.
     */
    @Override
    public void realmSet$PAN_PHOTO(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PAN_PHOTOIndex, row.getObjectKey(), true);
            } else {
                // Construction-time binary write, used only when default values are accepted.
                row.getTable().setBinaryByteArray(columnInfo.PAN_PHOTOIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PAN_PHOTOIndex);
            return;
        }
        // Replaces the stored PAN_PHOTO bytes with the whole new array.
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.PAN_PHOTOIndex, value);
    }

    /**
     * Returns GSTINNUMBER as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$GSTINNUMBER() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.GSTINNUMBERIndex);
    }

    /**
     * Writes GSTINNUMBER; the value is independent of PANNUMBER in this class, and neither is
     * derived from the other.
     */
    @Override
    public void realmSet$GSTINNUMBER(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.GSTINNUMBERIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.GSTINNUMBERIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GSTINNUMBERIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.GSTINNUMBERIndex, value);
    }

    /**
     * Returns PAN_PHOTO_IMAGENAME as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$PAN_PHOTO_IMAGENAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PAN_PHOTO_IMAGENAMEIndex);
    }

    /**
     * Writes PAN_PHOTO_IMAGENAME; it is not derived from PAN_PHOTO, and writing one leaves the
     * other unchanged.
     */
    @Override
    public void realmSet$PAN_PHOTO_IMAGENAME(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PAN_PHOTO_IMAGENAMEIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PAN_PHOTO_IMAGENAMEIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PAN_PHOTO_IMAGENAMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PAN_PHOTO_IMAGENAMEIndex, value);
    }

    /**
     * Returns BUISNESS_CLICKED as stored text; the column name is used exactly as spelt, and the
     * schema lookup depends on that spelling.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$BUISNESS_CLICKED() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BUISNESS_CLICKEDIndex);
    }

    /**
     * Writes BUISNESS_CLICKED. Renaming the field would also require changing the column name in
     * the column info and the schema description, because both look it up by this spelling.
     */
    @Override
    public void realmSet$BUISNESS_CLICKED(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BUISNESS_CLICKEDIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.BUISNESS_CLICKEDIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BUISNESS_CLICKEDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BUISNESS_CLICKEDIndex, value);
    }

    /**
     * Returns SHOP_PHOTO as text; this photo field is a string column, not binary.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$SHOP_PHOTO() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SHOP_PHOTOIndex);
    }

    /**
     * Writes SHOP_PHOTO with setString, matching its STRING column; only String values are
     * accepted.
     */
    @Override
    public void realmSet$SHOP_PHOTO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SHOP_PHOTOIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.SHOP_PHOTOIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SHOP_PHOTOIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SHOP_PHOTOIndex, value);
    }

    /**
     * Returns SHOP_PHOTO_IMAGENAME as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$SHOP_PHOTO_IMAGENAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SHOP_PHOTO_IMAGENAMEIndex);
    }

    /**
     * Writes SHOP_PHOTO_IMAGENAME independently of SHOP_PHOTO.
     */
    @Override
    public void realmSet$SHOP_PHOTO_IMAGENAME(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SHOP_PHOTO_IMAGENAMEIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.SHOP_PHOTO_IMAGENAMEIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SHOP_PHOTO_IMAGENAMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SHOP_PHOTO_IMAGENAMEIndex, value);
    }

    /**
     * Reads SELF_PHOTO from its binary column, returning null for a null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public byte[] realmGet$SELF_PHOTO() {
        proxyState.getRealm$realm().checkIfValid();
        // getBinaryByteArray, because SELF_PHOTO is one of the four BINARY columns.
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.SELF_PHOTOIndex);
    }

    /**
     * Stores SELF_PHOTO bytes with the binary setters; null clears the cell and an empty array is
     * stored as empty.
     */
    @Override
    public void realmSet$SELF_PHOTO(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SELF_PHOTOIndex, row.getObjectKey(), true);
            } else {
                // Construction-time binary write keyed by object key, flagged with true.
                row.getTable().setBinaryByteArray(columnInfo.SELF_PHOTOIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SELF_PHOTOIndex);
            return;
        }
        // Replaces the stored SELF_PHOTO bytes with the new array.
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.SELF_PHOTOIndex, value);
    }

    /**
     * Returns SIGN_PHOTO as text; unlike SELF_PHOTO, this column is a string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$SIGN_PHOTO() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SIGN_PHOTOIndex);
    }

    /**
     * Writes SIGN_PHOTO with the string setters; a byte array cannot be passed here.
     */
    @Override
    public void realmSet$SIGN_PHOTO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SIGN_PHOTOIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.SIGN_PHOTOIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SIGN_PHOTOIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SIGN_PHOTOIndex, value);
    }

    /**
     * Returns SELF_PHOTO_IMAGENAME as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$SELF_PHOTO_IMAGENAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SELF_PHOTO_IMAGENAMEIndex);
    }

    /**
     * Writes SELF_PHOTO_IMAGENAME; the SELF_PHOTO bytes are untouched by this call.
     */
    @Override
    public void realmSet$SELF_PHOTO_IMAGENAME(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SELF_PHOTO_IMAGENAMEIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.SELF_PHOTO_IMAGENAMEIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SELF_PHOTO_IMAGENAMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SELF_PHOTO_IMAGENAMEIndex, value);
    }

    /**
     * Returns SIGN_PHOTO_IMAGENAME as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$SIGN_PHOTO_IMAGENAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SIGN_PHOTO_IMAGENAMEIndex);
    }

    /**
     * Writes SIGN_PHOTO_IMAGENAME with the same null and construction handling as every string
     * setter.
     */
    @Override
    public void realmSet$SIGN_PHOTO_IMAGENAME(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SIGN_PHOTO_IMAGENAMEIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.SIGN_PHOTO_IMAGENAMEIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SIGN_PHOTO_IMAGENAMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SIGN_PHOTO_IMAGENAMEIndex, value);
    }

    /**
     * Returns VERIFY_CLICKED as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$VERIFY_CLICKED() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VERIFY_CLICKEDIndex);
    }

    /**
     * Writes VERIFY_CLICKED; no value is treated specially, and null clears the cell.
     */
    @Override
    public void realmSet$VERIFY_CLICKED(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VERIFY_CLICKEDIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.VERIFY_CLICKEDIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VERIFY_CLICKEDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.VERIFY_CLICKEDIndex, value);
    }

    /**
     * Returns IMAGE_NAME as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$IMAGE_NAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IMAGE_NAMEIndex);
    }

    /**
     * Writes IMAGE_NAME; it is a separate column from the other *_IMAGENAME fields, and none of
     * them is updated alongside it.
     */
    @Override
    public void realmSet$IMAGE_NAME(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IMAGE_NAMEIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.IMAGE_NAMEIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IMAGE_NAMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IMAGE_NAMEIndex, value);
    }

    /**
     * Returns SCANIMAGENAME as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$SCANIMAGENAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SCANIMAGENAMEIndex);
    }

    /**
     * Writes SCANIMAGENAME; it is independent of SCANIMAGEPATH, so callers set both when both
     * change.
     */
    @Override
    public void realmSet$SCANIMAGENAME(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SCANIMAGENAMEIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.SCANIMAGENAMEIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SCANIMAGENAMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SCANIMAGENAMEIndex, value);
    }

    /**
     * Returns SCANIMAGEPATH as stored text; nothing here checks that the path exists.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$SCANIMAGEPATH() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SCANIMAGEPATHIndex);
    }

    /**
     * Writes SCANIMAGEPATH as plain text; no file is opened or checked.
     */
    @Override
    public void realmSet$SCANIMAGEPATH(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SCANIMAGEPATHIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.SCANIMAGEPATHIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SCANIMAGEPATHIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SCANIMAGEPATHIndex, value);
    }

    /**
     * Returns SCANTYPE as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$SCANTYPE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SCANTYPEIndex);
    }

    /**
     * Writes SCANTYPE, the last of the 35 accessor pairs, with the same three-path handling as the
     * others.
     */
    @Override
    public void realmSet$SCANTYPE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SCANTYPEIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.SCANTYPEIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SCANTYPEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SCANTYPEIndex, value);
    }

    /**
     * Describes the table this class expects: the name NewKycVerification, 35 persisted properties
     * and no computed ones, added in the same order as the column keys. Every property passes
     * false for the three trailing flags, so none is a primary key, indexed or required, which is
     * why every setter may store null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 35 must match the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NewKycVerification", false, 35, 0);
        // Each call names a property and its storage type; the names must equal those used by
        // NewKycVerificationColumnInfo.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "MOBILENO", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "USER_NAME", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DOB", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "EMAILID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "COMPANY_NAME", RealmFieldType.STRING, false, false, false);
        // BINARY here is why realmGet$PASSPORT_PHOTO reads a byte array instead of a string.
        builder.addPersistedProperty("", "PASSPORT_PHOTO", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("", "PERSONAL_CLICKED", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ADDRESS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CITY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "STATE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PINCODE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DOCUMENTID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DOCUMENTTYPE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DOCUMENTFRONT_IMAGENAME", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DOCUMENTBACK_IMAGENAME", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ADDRESS_CLICKED", RealmFieldType.STRING, false, false, false);
        // DOCUMENTFRONT_PHOTO is BINARY, matching its byte-array accessors.
        builder.addPersistedProperty("", "DOCUMENTFRONT_PHOTO", RealmFieldType.BINARY, false, false, false);
        // DOCUMENTBACK_PHOTO is declared STRING, and its getter and setter use string calls to
        // match.
        builder.addPersistedProperty("", "DOCUMENTBACK_PHOTO", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PANNUMBER", RealmFieldType.STRING, false, false, false);
        // PAN_PHOTO is the third BINARY column.
        builder.addPersistedProperty("", "PAN_PHOTO", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("", "GSTINNUMBER", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PAN_PHOTO_IMAGENAME", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "BUISNESS_CLICKED", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "SHOP_PHOTO", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "SHOP_PHOTO_IMAGENAME", RealmFieldType.STRING, false, false, false);
        // SELF_PHOTO is the fourth and last BINARY column.
        builder.addPersistedProperty("", "SELF_PHOTO", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("", "SIGN_PHOTO", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "SELF_PHOTO_IMAGENAME", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "SIGN_PHOTO_IMAGENAME", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "VERIFY_CLICKED", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "IMAGE_NAME", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "SCANIMAGENAME", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "SCANIMAGEPATH", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "SCANTYPE", RealmFieldType.STRING, false, false, false);
        // Returns the finished description, which the static field keeps for the life of the
        // class.
        return builder.build();
    }

    /**
     * Returns the shared instance rather than building a new one, so every caller sees the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the column keys afresh against schemaInfo; the result is independent of
     * any earlier call.
     */
    public static NewKycVerificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewKycVerificationColumnInfo(schemaInfo);
    }

    /**
     * Must return the same name as ClassNameHelper.NAME and as the schema name used above.
     */
    public static String getSimpleClassName() {
        return "NewKycVerification";
    }

    /**
     * Exposes the table name as a compile-time constant, which getSimpleClassName cannot provide
     * because it is a method.
     */
    public static final class ClassNameHelper {
        public static final String NAME = "NewKycVerification";
    }

    /**
     * Creates one new managed row at once, then copies each recognised key of json into it through
     * the proxy setters. A key missing from json leaves the column as created, an explicit JSON
     * null stores null, and any other value is read with getString. Keys this method does not name
     * are ignored. A write transaction must be open, because the row exists before the first key
     * is read.
     */
    @SuppressWarnings("cast")
    public static NewKycVerification createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every column is open to the key checks below.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument is the acceptDefaultValue choice for the new proxy, unlike the false
        // used by newProxyInstance; the setter calls below run after construction either way.
        NewKycVerification obj = realm.createObjectInternal(NewKycVerification.class, true, excludeFields);
        // has is checked before isNull so that an absent key and a key mapped to null stay
        // distinct: an absent key leaves the column alone, while null clears it.
        if (json.has("id")) {
            // Since has has already ruled out a missing key, isNull matches only an explicit JSON
            // null here.
            if (json.isNull("id")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$id((java.lang.String) json.getString("id"));
            }
        }
        // getString turns non-string values into text, so a number such as 12345 is stored as
        // "12345".
        if (json.has("MOBILENO")) {
            // A JSON null clears MOBILENO rather than being stored as the word null.
            if (json.isNull("MOBILENO")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$MOBILENO(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$MOBILENO((java.lang.String) json.getString("MOBILENO"));
            }
        }
        // USER_NAME is copied only when the key is present; a partial object leaves the other
        // columns untouched.
        if (json.has("USER_NAME")) {
            if (json.isNull("USER_NAME")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$USER_NAME(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$USER_NAME((java.lang.String) json.getString("USER_NAME"));
            }
        }
        // DOB is stored as whatever text getString yields; no date parsing happens.
        if (json.has("DOB")) {
            if (json.isNull("DOB")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOB(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOB((java.lang.String) json.getString("DOB"));
            }
        }
        // EMAILID follows the same absent, null or text pattern.
        if (json.has("EMAILID")) {
            if (json.isNull("EMAILID")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$EMAILID(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$EMAILID((java.lang.String) json.getString("EMAILID"));
            }
        }
        // COMPANY_NAME is copied as text; a nested object or array value would be stored as its
        // JSON text by getString.
        if (json.has("COMPANY_NAME")) {
            if (json.isNull("COMPANY_NAME")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$COMPANY_NAME(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$COMPANY_NAME((java.lang.String) json.getString("COMPANY_NAME"));
            }
        }
        // The text is turned into bytes by JsonUtils.stringToBytes before being stored in the
        // binary column; an explicit null stores a null cell, not an empty array.
        if (json.has("PASSPORT_PHOTO")) {
            // The null check comes before stringToBytes, so a null value is never passed to the
            // conversion.
            if (json.isNull("PASSPORT_PHOTO")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PASSPORT_PHOTO(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PASSPORT_PHOTO(JsonUtils.stringToBytes(json.getString("PASSPORT_PHOTO")));
            }
        }
        // PERSONAL_CLICKED is copied as text; a JSON true would arrive as "true" through
        // getString.
        if (json.has("PERSONAL_CLICKED")) {
            if (json.isNull("PERSONAL_CLICKED")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PERSONAL_CLICKED(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PERSONAL_CLICKED((java.lang.String) json.getString("PERSONAL_CLICKED"));
            }
        }
        // ADDRESS is copied as text if present.
        if (json.has("ADDRESS")) {
            if (json.isNull("ADDRESS")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$ADDRESS(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$ADDRESS((java.lang.String) json.getString("ADDRESS"));
            }
        }
        // CITY is copied as text if present; an empty JSON string is stored as such, not as null.
        if (json.has("CITY")) {
            if (json.isNull("CITY")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$CITY(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$CITY((java.lang.String) json.getString("CITY"));
            }
        }
        // STATE follows the same pattern as CITY.
        if (json.has("STATE")) {
            if (json.isNull("STATE")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$STATE(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$STATE((java.lang.String) json.getString("STATE"));
            }
        }
        // PINCODE given as a JSON number loses any leading zeros before reaching getString, since
        // the parsed number has none; given as a JSON string it keeps them.
        if (json.has("PINCODE")) {
            if (json.isNull("PINCODE")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PINCODE(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PINCODE((java.lang.String) json.getString("PINCODE"));
            }
        }
        // DOCUMENTID is copied as text if present.
        if (json.has("DOCUMENTID")) {
            if (json.isNull("DOCUMENTID")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTID(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTID((java.lang.String) json.getString("DOCUMENTID"));
            }
        }
        // DOCUMENTTYPE is copied as text if present.
        if (json.has("DOCUMENTTYPE")) {
            if (json.isNull("DOCUMENTTYPE")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTTYPE(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTTYPE((java.lang.String) json.getString("DOCUMENTTYPE"));
            }
        }
        // DOCUMENTFRONT_IMAGENAME is copied as text; its photo bytes come from a separate key.
        if (json.has("DOCUMENTFRONT_IMAGENAME")) {
            if (json.isNull("DOCUMENTFRONT_IMAGENAME")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTFRONT_IMAGENAME(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTFRONT_IMAGENAME((java.lang.String) json.getString("DOCUMENTFRONT_IMAGENAME"));
            }
        }
        // DOCUMENTBACK_IMAGENAME is copied as text if present.
        if (json.has("DOCUMENTBACK_IMAGENAME")) {
            if (json.isNull("DOCUMENTBACK_IMAGENAME")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTBACK_IMAGENAME(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTBACK_IMAGENAME((java.lang.String) json.getString("DOCUMENTBACK_IMAGENAME"));
            }
        }
        // ADDRESS_CLICKED is copied as text if present.
        if (json.has("ADDRESS_CLICKED")) {
            if (json.isNull("ADDRESS_CLICKED")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$ADDRESS_CLICKED(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$ADDRESS_CLICKED((java.lang.String) json.getString("ADDRESS_CLICKED"));
            }
        }
        // DOCUMENTFRONT_PHOTO is one of the binary keys, so its text goes through
        // JsonUtils.stringToBytes.
        if (json.has("DOCUMENTFRONT_PHOTO")) {
            if (json.isNull("DOCUMENTFRONT_PHOTO")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTFRONT_PHOTO(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTFRONT_PHOTO(JsonUtils.stringToBytes(json.getString("DOCUMENTFRONT_PHOTO")));
            }
        }
        // DOCUMENTBACK_PHOTO is a text column, so its value is stored with getString and no byte
        // conversion.
        if (json.has("DOCUMENTBACK_PHOTO")) {
            if (json.isNull("DOCUMENTBACK_PHOTO")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTBACK_PHOTO(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTBACK_PHOTO((java.lang.String) json.getString("DOCUMENTBACK_PHOTO"));
            }
        }
        // PANNUMBER is copied as text if present.
        if (json.has("PANNUMBER")) {
            if (json.isNull("PANNUMBER")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PANNUMBER(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PANNUMBER((java.lang.String) json.getString("PANNUMBER"));
            }
        }
        // PAN_PHOTO text is converted to bytes by JsonUtils.stringToBytes, like the other binary
        // keys.
        if (json.has("PAN_PHOTO")) {
            if (json.isNull("PAN_PHOTO")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PAN_PHOTO(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PAN_PHOTO(JsonUtils.stringToBytes(json.getString("PAN_PHOTO")));
            }
        }
        // GSTINNUMBER is copied as text if present.
        if (json.has("GSTINNUMBER")) {
            if (json.isNull("GSTINNUMBER")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$GSTINNUMBER(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$GSTINNUMBER((java.lang.String) json.getString("GSTINNUMBER"));
            }
        }
        // PAN_PHOTO_IMAGENAME is copied as text if present.
        if (json.has("PAN_PHOTO_IMAGENAME")) {
            if (json.isNull("PAN_PHOTO_IMAGENAME")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PAN_PHOTO_IMAGENAME(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PAN_PHOTO_IMAGENAME((java.lang.String) json.getString("PAN_PHOTO_IMAGENAME"));
            }
        }
        // The key must be spelt BUISNESS_CLICKED in the JSON; any other spelling is ignored.
        if (json.has("BUISNESS_CLICKED")) {
            if (json.isNull("BUISNESS_CLICKED")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$BUISNESS_CLICKED(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$BUISNESS_CLICKED((java.lang.String) json.getString("BUISNESS_CLICKED"));
            }
        }
        // SHOP_PHOTO is a text column, so no byte conversion is applied.
        if (json.has("SHOP_PHOTO")) {
            if (json.isNull("SHOP_PHOTO")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SHOP_PHOTO(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SHOP_PHOTO((java.lang.String) json.getString("SHOP_PHOTO"));
            }
        }
        // SHOP_PHOTO_IMAGENAME is copied as text if present.
        if (json.has("SHOP_PHOTO_IMAGENAME")) {
            if (json.isNull("SHOP_PHOTO_IMAGENAME")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SHOP_PHOTO_IMAGENAME(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SHOP_PHOTO_IMAGENAME((java.lang.String) json.getString("SHOP_PHOTO_IMAGENAME"));
            }
        }
        // SELF_PHOTO is the last binary key and goes through JsonUtils.stringToBytes.
        if (json.has("SELF_PHOTO")) {
            if (json.isNull("SELF_PHOTO")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SELF_PHOTO(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SELF_PHOTO(JsonUtils.stringToBytes(json.getString("SELF_PHOTO")));
            }
        }
        // SIGN_PHOTO is a text column and is stored through getString.
        if (json.has("SIGN_PHOTO")) {
            if (json.isNull("SIGN_PHOTO")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SIGN_PHOTO(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SIGN_PHOTO((java.lang.String) json.getString("SIGN_PHOTO"));
            }
        }
        // SELF_PHOTO_IMAGENAME is copied as text if present.
        if (json.has("SELF_PHOTO_IMAGENAME")) {
            if (json.isNull("SELF_PHOTO_IMAGENAME")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SELF_PHOTO_IMAGENAME(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SELF_PHOTO_IMAGENAME((java.lang.String) json.getString("SELF_PHOTO_IMAGENAME"));
            }
        }
        // SIGN_PHOTO_IMAGENAME is copied as text if present.
        if (json.has("SIGN_PHOTO_IMAGENAME")) {
            if (json.isNull("SIGN_PHOTO_IMAGENAME")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SIGN_PHOTO_IMAGENAME(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SIGN_PHOTO_IMAGENAME((java.lang.String) json.getString("SIGN_PHOTO_IMAGENAME"));
            }
        }
        // VERIFY_CLICKED is copied as text if present.
        if (json.has("VERIFY_CLICKED")) {
            if (json.isNull("VERIFY_CLICKED")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$VERIFY_CLICKED(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$VERIFY_CLICKED((java.lang.String) json.getString("VERIFY_CLICKED"));
            }
        }
        // IMAGE_NAME is copied as text if present.
        if (json.has("IMAGE_NAME")) {
            if (json.isNull("IMAGE_NAME")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$IMAGE_NAME(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$IMAGE_NAME((java.lang.String) json.getString("IMAGE_NAME"));
            }
        }
        // SCANIMAGENAME is copied as text if present.
        if (json.has("SCANIMAGENAME")) {
            if (json.isNull("SCANIMAGENAME")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SCANIMAGENAME(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SCANIMAGENAME((java.lang.String) json.getString("SCANIMAGENAME"));
            }
        }
        // SCANIMAGEPATH is copied as text if present.
        if (json.has("SCANIMAGEPATH")) {
            if (json.isNull("SCANIMAGEPATH")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SCANIMAGEPATH(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SCANIMAGEPATH((java.lang.String) json.getString("SCANIMAGEPATH"));
            }
        }
        // SCANTYPE is the last recognised key; anything after it in json is never looked at.
        if (json.has("SCANTYPE")) {
            if (json.isNull("SCANTYPE")) {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SCANTYPE(null);
            } else {
                ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SCANTYPE((java.lang.String) json.getString("SCANTYPE"));
            }
        }
        // Returns the managed object; its row already holds the copied values within the caller's
        // transaction.
        return obj;
    }

    @TargetApi(11)
    public static NewKycVerification createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance: realmSet$ calls on it set fields of the object rather than cells of a
        // row, so no transaction is needed until the final copy.
        NewKycVerification obj = new NewKycVerification();
        // Fails unless the next token opens an object; an array or a bare value is not accepted.
        reader.beginObject();
        // Loops once per name in the object, in whatever order the names arrive. A repeated name
        // is set again, so its last occurrence wins.
        while (reader.hasNext()) {
            // Names are compared exactly, so a differently cased key such as "city" falls through
            // to the skip branch.
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek picks the branch without consuming the value. nextString also accepts a
                // number and returns its text, while a boolean, array or object makes it throw.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$id((java.lang.String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the next iteration starts at the
                    // following name.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$id(null);
                }
            } else if (name.equals("MOBILENO")) {
                // MOBILENO given as a JSON number is stored as that number's text.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$MOBILENO((java.lang.String) reader.nextString());
                } else {
                    // The null token must be consumed before setting null, or the reader would be
                    // left on a value when it expects a name.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$MOBILENO(null);
                }
            } else if (name.equals("USER_NAME")) {
                // USER_NAME must be a string or number; other token types stop the read with an
                // exception.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$USER_NAME((java.lang.String) reader.nextString());
                } else {
                    // Explicit null for USER_NAME stores null on the plain object.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$USER_NAME(null);
                }
            } else if (name.equals("DOB")) {
                // DOB text is stored unchanged, as on every other path.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOB((java.lang.String) reader.nextString());
                } else {
                    // Consumes the null and clears DOB on the plain object.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOB(null);
                }
            } else if (name.equals("EMAILID")) {
                // EMAILID is read as a string when present and not null.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$EMAILID((java.lang.String) reader.nextString());
                } else {
                    // Null EMAILID is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$EMAILID(null);
                }
            } else if (name.equals("COMPANY_NAME")) {
                // COMPANY_NAME is read as a string when present and not null.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$COMPANY_NAME((java.lang.String) reader.nextString());
                } else {
                    // Null COMPANY_NAME is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$COMPANY_NAME(null);
                }
            } else if (name.equals("PASSPORT_PHOTO")) {
                // PASSPORT_PHOTO text is converted to bytes by JsonUtils.stringToBytes before it
                // reaches the plain object.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PASSPORT_PHOTO(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    // A null photo is stored as a null array, not an empty one.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PASSPORT_PHOTO(null);
                }
            } else if (name.equals("PERSONAL_CLICKED")) {
                // PERSONAL_CLICKED is read as text; a JSON true here would make nextString throw.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PERSONAL_CLICKED((java.lang.String) reader.nextString());
                } else {
                    // Null PERSONAL_CLICKED is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PERSONAL_CLICKED(null);
                }
            } else if (name.equals("ADDRESS")) {
                // ADDRESS is read as a string when not null.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$ADDRESS((java.lang.String) reader.nextString());
                } else {
                    // Null ADDRESS is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$ADDRESS(null);
                }
            } else if (name.equals("CITY")) {
                // CITY is read as a string when not null.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$CITY((java.lang.String) reader.nextString());
                } else {
                    // Null CITY is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$CITY(null);
                }
            } else if (name.equals("STATE")) {
                // STATE is read as a string when not null.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$STATE((java.lang.String) reader.nextString());
                } else {
                    // Null STATE is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$STATE(null);
                }
            } else if (name.equals("PINCODE")) {
                // A numeric PINCODE is returned by nextString in its number form, so leading zeros
                // are lost if it was sent as a number.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PINCODE((java.lang.String) reader.nextString());
                } else {
                    // Null PINCODE is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PINCODE(null);
                }
            } else if (name.equals("DOCUMENTID")) {
                // DOCUMENTID is read as a string when not null.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTID((java.lang.String) reader.nextString());
                } else {
                    // Null DOCUMENTID is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTID(null);
                }
            } else if (name.equals("DOCUMENTTYPE")) {
                // DOCUMENTTYPE is read as a string when not null.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTTYPE((java.lang.String) reader.nextString());
                } else {
                    // Null DOCUMENTTYPE is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTTYPE(null);
                }
            } else if (name.equals("DOCUMENTFRONT_IMAGENAME")) {
                // DOCUMENTFRONT_IMAGENAME is read as a string when not null.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTFRONT_IMAGENAME((java.lang.String) reader.nextString());
                } else {
                    // Null DOCUMENTFRONT_IMAGENAME is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTFRONT_IMAGENAME(null);
                }
            } else if (name.equals("DOCUMENTBACK_IMAGENAME")) {
                // DOCUMENTBACK_IMAGENAME is read as a string when not null.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTBACK_IMAGENAME((java.lang.String) reader.nextString());
                } else {
                    // Null DOCUMENTBACK_IMAGENAME is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTBACK_IMAGENAME(null);
                }
            } else if (name.equals("ADDRESS_CLICKED")) {
                // ADDRESS_CLICKED is read as a string when not null.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$ADDRESS_CLICKED((java.lang.String) reader.nextString());
                } else {
                    // Null ADDRESS_CLICKED is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$ADDRESS_CLICKED(null);
                }
            } else if (name.equals("DOCUMENTFRONT_PHOTO")) {
                // DOCUMENTFRONT_PHOTO text becomes bytes through JsonUtils.stringToBytes, like the
                // other binary fields.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTFRONT_PHOTO(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    // Null DOCUMENTFRONT_PHOTO is consumed and stored as a null array.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTFRONT_PHOTO(null);
                }
            } else if (name.equals("DOCUMENTBACK_PHOTO")) {
                // DOCUMENTBACK_PHOTO is a string field, so it is stored without byte conversion.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTBACK_PHOTO((java.lang.String) reader.nextString());
                } else {
                    // Null DOCUMENTBACK_PHOTO is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$DOCUMENTBACK_PHOTO(null);
                }
            } else if (name.equals("PANNUMBER")) {
                // PANNUMBER is read as a string when not null.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PANNUMBER((java.lang.String) reader.nextString());
                } else {
                    // Null PANNUMBER is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PANNUMBER(null);
                }
            } else if (name.equals("PAN_PHOTO")) {
                // PAN_PHOTO text becomes bytes through JsonUtils.stringToBytes.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PAN_PHOTO(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    // Null PAN_PHOTO is consumed and stored as a null array.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PAN_PHOTO(null);
                }
            } else if (name.equals("GSTINNUMBER")) {
                // GSTINNUMBER is read as a string when not null.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$GSTINNUMBER((java.lang.String) reader.nextString());
                } else {
                    // Null GSTINNUMBER is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$GSTINNUMBER(null);
                }
            } else if (name.equals("PAN_PHOTO_IMAGENAME")) {
                // PAN_PHOTO_IMAGENAME is read as a string when not null.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PAN_PHOTO_IMAGENAME((java.lang.String) reader.nextString());
                } else {
                    // Null PAN_PHOTO_IMAGENAME is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$PAN_PHOTO_IMAGENAME(null);
                }
            } else if (name.equals("BUISNESS_CLICKED")) {
                // BUISNESS_CLICKED is read as a string when not null; the name must match this
                // spelling.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$BUISNESS_CLICKED((java.lang.String) reader.nextString());
                } else {
                    // Null BUISNESS_CLICKED is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$BUISNESS_CLICKED(null);
                }
            } else if (name.equals("SHOP_PHOTO")) {
                // SHOP_PHOTO is a string field and is stored as read.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SHOP_PHOTO((java.lang.String) reader.nextString());
                } else {
                    // Null SHOP_PHOTO is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SHOP_PHOTO(null);
                }
            } else if (name.equals("SHOP_PHOTO_IMAGENAME")) {
                // SHOP_PHOTO_IMAGENAME is read as a string when not null.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SHOP_PHOTO_IMAGENAME((java.lang.String) reader.nextString());
                } else {
                    // Null SHOP_PHOTO_IMAGENAME is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SHOP_PHOTO_IMAGENAME(null);
                }
            } else if (name.equals("SELF_PHOTO")) {
                // SELF_PHOTO text becomes bytes through JsonUtils.stringToBytes.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SELF_PHOTO(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    // Null SELF_PHOTO is consumed and stored as a null array.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SELF_PHOTO(null);
                }
            } else if (name.equals("SIGN_PHOTO")) {
                // SIGN_PHOTO is a string field and is stored as read.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SIGN_PHOTO((java.lang.String) reader.nextString());
                } else {
                    // Null SIGN_PHOTO is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SIGN_PHOTO(null);
                }
            } else if (name.equals("SELF_PHOTO_IMAGENAME")) {
                // SELF_PHOTO_IMAGENAME is read as a string when not null.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SELF_PHOTO_IMAGENAME((java.lang.String) reader.nextString());
                } else {
                    // Null SELF_PHOTO_IMAGENAME is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SELF_PHOTO_IMAGENAME(null);
                }
            } else if (name.equals("SIGN_PHOTO_IMAGENAME")) {
                // SIGN_PHOTO_IMAGENAME is read as a string when not null.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SIGN_PHOTO_IMAGENAME((java.lang.String) reader.nextString());
                } else {
                    // Null SIGN_PHOTO_IMAGENAME is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SIGN_PHOTO_IMAGENAME(null);
                }
            } else if (name.equals("VERIFY_CLICKED")) {
                // VERIFY_CLICKED is read as a string when not null.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$VERIFY_CLICKED((java.lang.String) reader.nextString());
                } else {
                    // Null VERIFY_CLICKED is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$VERIFY_CLICKED(null);
                }
            } else if (name.equals("IMAGE_NAME")) {
                // IMAGE_NAME is read as a string when not null.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$IMAGE_NAME((java.lang.String) reader.nextString());
                } else {
                    // Null IMAGE_NAME is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$IMAGE_NAME(null);
                }
            } else if (name.equals("SCANIMAGENAME")) {
                // SCANIMAGENAME is read as a string when not null.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SCANIMAGENAME((java.lang.String) reader.nextString());
                } else {
                    // Null SCANIMAGENAME is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SCANIMAGENAME(null);
                }
            } else if (name.equals("SCANIMAGEPATH")) {
                // SCANIMAGEPATH is read as a string when not null.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SCANIMAGEPATH((java.lang.String) reader.nextString());
                } else {
                    // Null SCANIMAGEPATH is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SCANIMAGEPATH(null);
                }
            } else if (name.equals("SCANTYPE")) {
                // SCANTYPE is read as a string when not null.
                if (reader.peek() != JsonToken.NULL){
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SCANTYPE((java.lang.String) reader.nextString());
                } else {
                    // Null SCANTYPE is consumed and stored as null.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) obj).realmSet$SCANTYPE(null);
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects and
                // arrays, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        // Fails unless the object ends here, which the loop ensures once hasNext is false.
        reader.endObject();
        // copyToRealm needs an open write transaction on realm and returns the managed copy, not
        // obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed NewKycVerification in realm for object: the same instance when it already
     * lives in this Realm's file, an earlier copy when cache holds one, and otherwise a new row
     * made by copy.
     */
    public static NewKycVerification copyOrUpdate(Realm realm, NewKycVerificationColumnInfo columnInfo, NewKycVerification object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies get these checks; frozen and unmanaged objects go straight to
        // the cache lookup and copy.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object opened on another thread is rejected with IllegalArgumentException
            // before any of its fields are read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path: the object is already stored here, so it is returned
            // unchanged and no row is added. A managed object from a different file on the same
            // thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed copies made during the current operation, so an
        // object reached twice yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewKycVerification) cachedRealmObject;
        }

        // Not cached yet, so a new row is built.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all 35 fields of newObject into one new row with an OsObjectBuilder, wraps the row in
     * a proxy and records it in cache. The values are read through the proxy interface, so
     * newObject may be unmanaged or managed elsewhere.
     */
    public static NewKycVerification copy(Realm realm, NewKycVerificationColumnInfo columnInfo, NewKycVerification newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and may be called directly, not only from
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewKycVerification) cachedRealmObject;
        }

        // The table is looked up by class on realm; columnInfo must come from the same Realm's
        // schema, or the keys would address the wrong columns.
        Table table = realm.getTable(NewKycVerification.class);
        // flags are passed straight to the builder; this method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each add call stages one value against its column key, and a null value is passed on
        // unchanged to match the nullable column.
        builder.addString(columnInfo.idIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.MOBILENOIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$MOBILENO());
        builder.addString(columnInfo.USER_NAMEIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$USER_NAME());
        builder.addString(columnInfo.DOBIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$DOB());
        builder.addString(columnInfo.EMAILIDIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$EMAILID());
        builder.addString(columnInfo.COMPANY_NAMEIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$COMPANY_NAME());
        // Binary fields use addByteArray; there are four of them, at PASSPORT_PHOTO,
        // DOCUMENTFRONT_PHOTO, PAN_PHOTO and SELF_PHOTO.
        builder.addByteArray(columnInfo.PASSPORT_PHOTOIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$PASSPORT_PHOTO());
        builder.addString(columnInfo.PERSONAL_CLICKEDIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$PERSONAL_CLICKED());
        builder.addString(columnInfo.ADDRESSIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$ADDRESS());
        builder.addString(columnInfo.CITYIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$CITY());
        builder.addString(columnInfo.STATEIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$STATE());
        builder.addString(columnInfo.PINCODEIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$PINCODE());
        builder.addString(columnInfo.DOCUMENTIDIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$DOCUMENTID());
        builder.addString(columnInfo.DOCUMENTTYPEIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$DOCUMENTTYPE());
        builder.addString(columnInfo.DOCUMENTFRONT_IMAGENAMEIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$DOCUMENTFRONT_IMAGENAME());
        builder.addString(columnInfo.DOCUMENTBACK_IMAGENAMEIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$DOCUMENTBACK_IMAGENAME());
        builder.addString(columnInfo.ADDRESS_CLICKEDIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$ADDRESS_CLICKED());
        // Second binary field, staged as a byte array.
        builder.addByteArray(columnInfo.DOCUMENTFRONT_PHOTOIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$DOCUMENTFRONT_PHOTO());
        // DOCUMENTBACK_PHOTO is staged as a string to match its STRING column.
        builder.addString(columnInfo.DOCUMENTBACK_PHOTOIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$DOCUMENTBACK_PHOTO());
        builder.addString(columnInfo.PANNUMBERIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$PANNUMBER());
        // Third binary field, staged as a byte array.
        builder.addByteArray(columnInfo.PAN_PHOTOIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$PAN_PHOTO());
        builder.addString(columnInfo.GSTINNUMBERIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$GSTINNUMBER());
        builder.addString(columnInfo.PAN_PHOTO_IMAGENAMEIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$PAN_PHOTO_IMAGENAME());
        builder.addString(columnInfo.BUISNESS_CLICKEDIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$BUISNESS_CLICKED());
        builder.addString(columnInfo.SHOP_PHOTOIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$SHOP_PHOTO());
        builder.addString(columnInfo.SHOP_PHOTO_IMAGENAMEIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$SHOP_PHOTO_IMAGENAME());
        // Fourth binary field, staged as a byte array.
        builder.addByteArray(columnInfo.SELF_PHOTOIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$SELF_PHOTO());
        builder.addString(columnInfo.SIGN_PHOTOIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$SIGN_PHOTO());
        builder.addString(columnInfo.SELF_PHOTO_IMAGENAMEIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$SELF_PHOTO_IMAGENAME());
        builder.addString(columnInfo.SIGN_PHOTO_IMAGENAMEIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$SIGN_PHOTO_IMAGENAME());
        builder.addString(columnInfo.VERIFY_CLICKEDIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$VERIFY_CLICKED());
        builder.addString(columnInfo.IMAGE_NAMEIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$IMAGE_NAME());
        builder.addString(columnInfo.SCANIMAGENAMEIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$SCANIMAGENAME());
        builder.addString(columnInfo.SCANIMAGEPATHIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$SCANIMAGEPATH());
        // Last of the 35 staged values; a field added to the schema also needs its own add call
        // here, or its column stays at its initial value in copies.
        builder.addString(columnInfo.SCANTYPEIndex, ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) newObject).realmGet$SCANTYPE());

        // createNewObject writes the staged values and returns the new row, which newProxyInstance
        // binds the proxy to.
        com_alvovex_android_agent_Model_NewKycVerificationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before returning, so later lookups of newObject in the same operation reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Adds an object's values as a new row by writing cells straight through the table's native
     * pointer, without building a proxy, and returns the new object key. Null fields are skipped,
     * so their cells keep whatever the new row holds. A live object already managed by a Realm at
     * the same path is not copied; its existing key is returned instead.
     */
    public static long insert(Realm realm, NewKycVerification object, Map<RealmModel, Long> cache) {
        // The shortcut applies only to a live proxy whose Realm has the same path as realm; frozen
        // or unmanaged objects get a new row.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table, its native pointer and the column info are looked up once and reused for
        // every cell below.
        Table table = realm.getTable(NewKycVerification.class);
        long tableNativePtr = table.getNativePtr();
        NewKycVerificationColumnInfo columnInfo = (NewKycVerificationColumnInfo) realm.getSchema().getColumnInfo(NewKycVerification.class);
        // Creates an empty row first; all cells are then filled by object key.
        long objKey = OsObject.createRow(table);
        // The caller's cache learns the new key even though this method never reads the cache
        // itself.
        cache.put(object, objKey);
        String realmGet$id = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$id();
        // Non-null id is written; null is skipped rather than written, unlike insertOrUpdate.
        if (realmGet$id != null) {
            // The trailing false is the same flag that construction-time setters pass as true.
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
        }
        String realmGet$MOBILENO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$MOBILENO();
        // Same skip-on-null rule for MOBILENO.
        if (realmGet$MOBILENO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MOBILENOIndex, objKey, realmGet$MOBILENO, false);
        }
        String realmGet$USER_NAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$USER_NAME();
        // Same skip-on-null rule for USER_NAME.
        if (realmGet$USER_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.USER_NAMEIndex, objKey, realmGet$USER_NAME, false);
        }
        String realmGet$DOB = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOB();
        // Same skip-on-null rule for DOB.
        if (realmGet$DOB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DOBIndex, objKey, realmGet$DOB, false);
        }
        String realmGet$EMAILID = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$EMAILID();
        // Same skip-on-null rule for EMAILID.
        if (realmGet$EMAILID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EMAILIDIndex, objKey, realmGet$EMAILID, false);
        }
        String realmGet$COMPANY_NAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$COMPANY_NAME();
        // Same skip-on-null rule for COMPANY_NAME.
        if (realmGet$COMPANY_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.COMPANY_NAMEIndex, objKey, realmGet$COMPANY_NAME, false);
        }
        byte[] realmGet$PASSPORT_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PASSPORT_PHOTO();
        // A null photo array is skipped; an empty array is written as empty binary.
        if (realmGet$PASSPORT_PHOTO != null) {
            // Binary columns use nativeSetByteArray instead of nativeSetString.
            Table.nativeSetByteArray(tableNativePtr, columnInfo.PASSPORT_PHOTOIndex, objKey, realmGet$PASSPORT_PHOTO, false);
        }
        String realmGet$PERSONAL_CLICKED = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PERSONAL_CLICKED();
        // Same skip-on-null rule for PERSONAL_CLICKED.
        if (realmGet$PERSONAL_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PERSONAL_CLICKEDIndex, objKey, realmGet$PERSONAL_CLICKED, false);
        }
        String realmGet$ADDRESS = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$ADDRESS();
        // Same skip-on-null rule for ADDRESS.
        if (realmGet$ADDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ADDRESSIndex, objKey, realmGet$ADDRESS, false);
        }
        String realmGet$CITY = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$CITY();
        // Same skip-on-null rule for CITY.
        if (realmGet$CITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CITYIndex, objKey, realmGet$CITY, false);
        }
        String realmGet$STATE = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$STATE();
        // Same skip-on-null rule for STATE.
        if (realmGet$STATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.STATEIndex, objKey, realmGet$STATE, false);
        }
        String realmGet$PINCODE = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PINCODE();
        // Same skip-on-null rule for PINCODE.
        if (realmGet$PINCODE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PINCODEIndex, objKey, realmGet$PINCODE, false);
        }
        String realmGet$DOCUMENTID = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTID();
        // Same skip-on-null rule for DOCUMENTID.
        if (realmGet$DOCUMENTID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTIDIndex, objKey, realmGet$DOCUMENTID, false);
        }
        String realmGet$DOCUMENTTYPE = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTTYPE();
        // Same skip-on-null rule for DOCUMENTTYPE.
        if (realmGet$DOCUMENTTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTTYPEIndex, objKey, realmGet$DOCUMENTTYPE, false);
        }
        String realmGet$DOCUMENTFRONT_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTFRONT_IMAGENAME();
        // Same skip-on-null rule for DOCUMENTFRONT_IMAGENAME.
        if (realmGet$DOCUMENTFRONT_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTFRONT_IMAGENAMEIndex, objKey, realmGet$DOCUMENTFRONT_IMAGENAME, false);
        }
        String realmGet$DOCUMENTBACK_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTBACK_IMAGENAME();
        // Same skip-on-null rule for DOCUMENTBACK_IMAGENAME.
        if (realmGet$DOCUMENTBACK_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTBACK_IMAGENAMEIndex, objKey, realmGet$DOCUMENTBACK_IMAGENAME, false);
        }
        String realmGet$ADDRESS_CLICKED = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$ADDRESS_CLICKED();
        // Same skip-on-null rule for ADDRESS_CLICKED.
        if (realmGet$ADDRESS_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ADDRESS_CLICKEDIndex, objKey, realmGet$ADDRESS_CLICKED, false);
        }
        byte[] realmGet$DOCUMENTFRONT_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTFRONT_PHOTO();
        // Binary DOCUMENTFRONT_PHOTO is written only when non-null.
        if (realmGet$DOCUMENTFRONT_PHOTO != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.DOCUMENTFRONT_PHOTOIndex, objKey, realmGet$DOCUMENTFRONT_PHOTO, false);
        }
        String realmGet$DOCUMENTBACK_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTBACK_PHOTO();
        // DOCUMENTBACK_PHOTO is text, so nativeSetString is used.
        if (realmGet$DOCUMENTBACK_PHOTO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTBACK_PHOTOIndex, objKey, realmGet$DOCUMENTBACK_PHOTO, false);
        }
        String realmGet$PANNUMBER = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PANNUMBER();
        // Same skip-on-null rule for PANNUMBER.
        if (realmGet$PANNUMBER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PANNUMBERIndex, objKey, realmGet$PANNUMBER, false);
        }
        byte[] realmGet$PAN_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PAN_PHOTO();
        // Binary PAN_PHOTO is written only when non-null.
        if (realmGet$PAN_PHOTO != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.PAN_PHOTOIndex, objKey, realmGet$PAN_PHOTO, false);
        }
        String realmGet$GSTINNUMBER = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$GSTINNUMBER();
        // Same skip-on-null rule for GSTINNUMBER.
        if (realmGet$GSTINNUMBER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GSTINNUMBERIndex, objKey, realmGet$GSTINNUMBER, false);
        }
        String realmGet$PAN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PAN_PHOTO_IMAGENAME();
        // Same skip-on-null rule for PAN_PHOTO_IMAGENAME.
        if (realmGet$PAN_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PAN_PHOTO_IMAGENAMEIndex, objKey, realmGet$PAN_PHOTO_IMAGENAME, false);
        }
        String realmGet$BUISNESS_CLICKED = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$BUISNESS_CLICKED();
        // Same skip-on-null rule for BUISNESS_CLICKED.
        if (realmGet$BUISNESS_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BUISNESS_CLICKEDIndex, objKey, realmGet$BUISNESS_CLICKED, false);
        }
        String realmGet$SHOP_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SHOP_PHOTO();
        // SHOP_PHOTO is text and is written with nativeSetString.
        if (realmGet$SHOP_PHOTO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SHOP_PHOTOIndex, objKey, realmGet$SHOP_PHOTO, false);
        }
        String realmGet$SHOP_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SHOP_PHOTO_IMAGENAME();
        // Same skip-on-null rule for SHOP_PHOTO_IMAGENAME.
        if (realmGet$SHOP_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SHOP_PHOTO_IMAGENAMEIndex, objKey, realmGet$SHOP_PHOTO_IMAGENAME, false);
        }
        byte[] realmGet$SELF_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SELF_PHOTO();
        // Binary SELF_PHOTO is written only when non-null.
        if (realmGet$SELF_PHOTO != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.SELF_PHOTOIndex, objKey, realmGet$SELF_PHOTO, false);
        }
        String realmGet$SIGN_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SIGN_PHOTO();
        // SIGN_PHOTO is text and is written with nativeSetString.
        if (realmGet$SIGN_PHOTO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SIGN_PHOTOIndex, objKey, realmGet$SIGN_PHOTO, false);
        }
        String realmGet$SELF_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SELF_PHOTO_IMAGENAME();
        // Same skip-on-null rule for SELF_PHOTO_IMAGENAME.
        if (realmGet$SELF_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SELF_PHOTO_IMAGENAMEIndex, objKey, realmGet$SELF_PHOTO_IMAGENAME, false);
        }
        String realmGet$SIGN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SIGN_PHOTO_IMAGENAME();
        // Same skip-on-null rule for SIGN_PHOTO_IMAGENAME.
        if (realmGet$SIGN_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SIGN_PHOTO_IMAGENAMEIndex, objKey, realmGet$SIGN_PHOTO_IMAGENAME, false);
        }
        String realmGet$VERIFY_CLICKED = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$VERIFY_CLICKED();
        // Same skip-on-null rule for VERIFY_CLICKED.
        if (realmGet$VERIFY_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VERIFY_CLICKEDIndex, objKey, realmGet$VERIFY_CLICKED, false);
        }
        String realmGet$IMAGE_NAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$IMAGE_NAME();
        // Same skip-on-null rule for IMAGE_NAME.
        if (realmGet$IMAGE_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IMAGE_NAMEIndex, objKey, realmGet$IMAGE_NAME, false);
        }
        String realmGet$SCANIMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SCANIMAGENAME();
        // Same skip-on-null rule for SCANIMAGENAME.
        if (realmGet$SCANIMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SCANIMAGENAMEIndex, objKey, realmGet$SCANIMAGENAME, false);
        }
        String realmGet$SCANIMAGEPATH = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SCANIMAGEPATH();
        // Same skip-on-null rule for SCANIMAGEPATH.
        if (realmGet$SCANIMAGEPATH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SCANIMAGEPATHIndex, objKey, realmGet$SCANIMAGEPATH, false);
        }
        String realmGet$SCANTYPE = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SCANTYPE();
        // Last field; after it the row holds every non-null value of the object.
        if (realmGet$SCANTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SCANTYPEIndex, objKey, realmGet$SCANTYPE, false);
        }
        // Returns the key of the new row, the same value just put into cache.
        return objKey;
    }

    /**
     * Applies the single-object insert to each element of objects, sharing one table lookup and
     * one column info across them all. Objects already present in cache are skipped, so a
     * duplicate in the iterator yields only one row. A live object already in this Realm's file is
     * cached under its existing key instead of being copied. An empty iterator writes nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NewKycVerification.class);
        long tableNativePtr = table.getNativePtr();
        NewKycVerificationColumnInfo columnInfo = (NewKycVerificationColumnInfo) realm.getSchema().getColumnInfo(NewKycVerification.class);
        NewKycVerification object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (NewKycVerification) objects.next();
            // containsKey rather than get, so an existing entry is honoured whatever key it maps
            // to.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Caching the existing key lets later duplicates of this object hit the
                // containsKey check above.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Only objects that reach this point get a new row.
            long objKey = OsObject.createRow(table);
            // Recorded before the fields are written, so a repeat of this object later in the
            // iterator is skipped.
            cache.put(object, objKey);
            String realmGet$id = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$id();
            // Null id is skipped, as in the single insert.
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
            }
            String realmGet$MOBILENO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$MOBILENO();
            if (realmGet$MOBILENO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MOBILENOIndex, objKey, realmGet$MOBILENO, false);
            }
            String realmGet$USER_NAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$USER_NAME();
            if (realmGet$USER_NAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.USER_NAMEIndex, objKey, realmGet$USER_NAME, false);
            }
            String realmGet$DOB = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOB();
            if (realmGet$DOB != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DOBIndex, objKey, realmGet$DOB, false);
            }
            String realmGet$EMAILID = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$EMAILID();
            if (realmGet$EMAILID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EMAILIDIndex, objKey, realmGet$EMAILID, false);
            }
            String realmGet$COMPANY_NAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$COMPANY_NAME();
            if (realmGet$COMPANY_NAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.COMPANY_NAMEIndex, objKey, realmGet$COMPANY_NAME, false);
            }
            byte[] realmGet$PASSPORT_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PASSPORT_PHOTO();
            // Binary PASSPORT_PHOTO is written only when non-null.
            if (realmGet$PASSPORT_PHOTO != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.PASSPORT_PHOTOIndex, objKey, realmGet$PASSPORT_PHOTO, false);
            }
            String realmGet$PERSONAL_CLICKED = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PERSONAL_CLICKED();
            if (realmGet$PERSONAL_CLICKED != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PERSONAL_CLICKEDIndex, objKey, realmGet$PERSONAL_CLICKED, false);
            }
            String realmGet$ADDRESS = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$ADDRESS();
            if (realmGet$ADDRESS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ADDRESSIndex, objKey, realmGet$ADDRESS, false);
            }
            String realmGet$CITY = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$CITY();
            if (realmGet$CITY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CITYIndex, objKey, realmGet$CITY, false);
            }
            String realmGet$STATE = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$STATE();
            if (realmGet$STATE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.STATEIndex, objKey, realmGet$STATE, false);
            }
            String realmGet$PINCODE = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PINCODE();
            if (realmGet$PINCODE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PINCODEIndex, objKey, realmGet$PINCODE, false);
            }
            String realmGet$DOCUMENTID = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTID();
            if (realmGet$DOCUMENTID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTIDIndex, objKey, realmGet$DOCUMENTID, false);
            }
            String realmGet$DOCUMENTTYPE = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTTYPE();
            if (realmGet$DOCUMENTTYPE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTTYPEIndex, objKey, realmGet$DOCUMENTTYPE, false);
            }
            String realmGet$DOCUMENTFRONT_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTFRONT_IMAGENAME();
            if (realmGet$DOCUMENTFRONT_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTFRONT_IMAGENAMEIndex, objKey, realmGet$DOCUMENTFRONT_IMAGENAME, false);
            }
            String realmGet$DOCUMENTBACK_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTBACK_IMAGENAME();
            if (realmGet$DOCUMENTBACK_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTBACK_IMAGENAMEIndex, objKey, realmGet$DOCUMENTBACK_IMAGENAME, false);
            }
            String realmGet$ADDRESS_CLICKED = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$ADDRESS_CLICKED();
            if (realmGet$ADDRESS_CLICKED != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ADDRESS_CLICKEDIndex, objKey, realmGet$ADDRESS_CLICKED, false);
            }
            byte[] realmGet$DOCUMENTFRONT_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTFRONT_PHOTO();
            // Binary DOCUMENTFRONT_PHOTO is written only when non-null.
            if (realmGet$DOCUMENTFRONT_PHOTO != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.DOCUMENTFRONT_PHOTOIndex, objKey, realmGet$DOCUMENTFRONT_PHOTO, false);
            }
            String realmGet$DOCUMENTBACK_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTBACK_PHOTO();
            // DOCUMENTBACK_PHOTO is text here too.
            if (realmGet$DOCUMENTBACK_PHOTO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTBACK_PHOTOIndex, objKey, realmGet$DOCUMENTBACK_PHOTO, false);
            }
            String realmGet$PANNUMBER = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PANNUMBER();
            if (realmGet$PANNUMBER != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PANNUMBERIndex, objKey, realmGet$PANNUMBER, false);
            }
            byte[] realmGet$PAN_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PAN_PHOTO();
            // Binary PAN_PHOTO is written only when non-null.
            if (realmGet$PAN_PHOTO != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.PAN_PHOTOIndex, objKey, realmGet$PAN_PHOTO, false);
            }
            String realmGet$GSTINNUMBER = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$GSTINNUMBER();
            if (realmGet$GSTINNUMBER != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.GSTINNUMBERIndex, objKey, realmGet$GSTINNUMBER, false);
            }
            String realmGet$PAN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PAN_PHOTO_IMAGENAME();
            if (realmGet$PAN_PHOTO_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PAN_PHOTO_IMAGENAMEIndex, objKey, realmGet$PAN_PHOTO_IMAGENAME, false);
            }
            String realmGet$BUISNESS_CLICKED = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$BUISNESS_CLICKED();
            if (realmGet$BUISNESS_CLICKED != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BUISNESS_CLICKEDIndex, objKey, realmGet$BUISNESS_CLICKED, false);
            }
            String realmGet$SHOP_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SHOP_PHOTO();
            if (realmGet$SHOP_PHOTO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SHOP_PHOTOIndex, objKey, realmGet$SHOP_PHOTO, false);
            }
            String realmGet$SHOP_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SHOP_PHOTO_IMAGENAME();
            if (realmGet$SHOP_PHOTO_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SHOP_PHOTO_IMAGENAMEIndex, objKey, realmGet$SHOP_PHOTO_IMAGENAME, false);
            }
            byte[] realmGet$SELF_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SELF_PHOTO();
            // Binary SELF_PHOTO is written only when non-null.
            if (realmGet$SELF_PHOTO != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.SELF_PHOTOIndex, objKey, realmGet$SELF_PHOTO, false);
            }
            String realmGet$SIGN_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SIGN_PHOTO();
            if (realmGet$SIGN_PHOTO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SIGN_PHOTOIndex, objKey, realmGet$SIGN_PHOTO, false);
            }
            String realmGet$SELF_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SELF_PHOTO_IMAGENAME();
            if (realmGet$SELF_PHOTO_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SELF_PHOTO_IMAGENAMEIndex, objKey, realmGet$SELF_PHOTO_IMAGENAME, false);
            }
            String realmGet$SIGN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SIGN_PHOTO_IMAGENAME();
            if (realmGet$SIGN_PHOTO_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SIGN_PHOTO_IMAGENAMEIndex, objKey, realmGet$SIGN_PHOTO_IMAGENAME, false);
            }
            String realmGet$VERIFY_CLICKED = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$VERIFY_CLICKED();
            if (realmGet$VERIFY_CLICKED != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.VERIFY_CLICKEDIndex, objKey, realmGet$VERIFY_CLICKED, false);
            }
            String realmGet$IMAGE_NAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$IMAGE_NAME();
            if (realmGet$IMAGE_NAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IMAGE_NAMEIndex, objKey, realmGet$IMAGE_NAME, false);
            }
            String realmGet$SCANIMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SCANIMAGENAME();
            if (realmGet$SCANIMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SCANIMAGENAMEIndex, objKey, realmGet$SCANIMAGENAME, false);
            }
            String realmGet$SCANIMAGEPATH = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SCANIMAGEPATH();
            if (realmGet$SCANIMAGEPATH != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SCANIMAGEPATHIndex, objKey, realmGet$SCANIMAGEPATH, false);
            }
            String realmGet$SCANTYPE = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SCANTYPE();
            // Last field of this element; the loop then moves on to the next object.
            if (realmGet$SCANTYPE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SCANTYPEIndex, objKey, realmGet$SCANTYPE, false);
            }
        }
    }

    /**
     * Same flow as the single insert, with one difference: a null field is written as an explicit
     * null cell through nativeSetNull instead of being skipped, so all 35 cells are set. A new row
     * comes from createRow; this method does not search the table for a matching row.
     */
    public static long insertOrUpdate(Realm realm, NewKycVerification object, Map<RealmModel, Long> cache) {
        // Live same-path proxies return their existing key without any cell being written.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(NewKycVerification.class);
        long tableNativePtr = table.getNativePtr();
        NewKycVerificationColumnInfo columnInfo = (NewKycVerificationColumnInfo) realm.getSchema().getColumnInfo(NewKycVerification.class);
        // New row for this object; every cell is then set explicitly.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$id();
        // Non-null id is written as text.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
        } else {
            // Explicit null: under insertOrUpdate, a null field always produces a null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
        }
        String realmGet$MOBILENO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$MOBILENO();
        if (realmGet$MOBILENO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MOBILENOIndex, objKey, realmGet$MOBILENO, false);
        } else {
            // Null MOBILENO becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.MOBILENOIndex, objKey, false);
        }
        String realmGet$USER_NAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$USER_NAME();
        if (realmGet$USER_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.USER_NAMEIndex, objKey, realmGet$USER_NAME, false);
        } else {
            // Null USER_NAME becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.USER_NAMEIndex, objKey, false);
        }
        String realmGet$DOB = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOB();
        if (realmGet$DOB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DOBIndex, objKey, realmGet$DOB, false);
        } else {
            // Null DOB becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.DOBIndex, objKey, false);
        }
        String realmGet$EMAILID = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$EMAILID();
        if (realmGet$EMAILID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EMAILIDIndex, objKey, realmGet$EMAILID, false);
        } else {
            // Null EMAILID becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.EMAILIDIndex, objKey, false);
        }
        String realmGet$COMPANY_NAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$COMPANY_NAME();
        if (realmGet$COMPANY_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.COMPANY_NAMEIndex, objKey, realmGet$COMPANY_NAME, false);
        } else {
            // Null COMPANY_NAME becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.COMPANY_NAMEIndex, objKey, false);
        }
        byte[] realmGet$PASSPORT_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PASSPORT_PHOTO();
        // Non-null bytes, including an empty array, are written with nativeSetByteArray.
        if (realmGet$PASSPORT_PHOTO != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.PASSPORT_PHOTOIndex, objKey, realmGet$PASSPORT_PHOTO, false);
        } else {
            // A null photo becomes a null binary cell through the same nativeSetNull used for
            // text.
            Table.nativeSetNull(tableNativePtr, columnInfo.PASSPORT_PHOTOIndex, objKey, false);
        }
        String realmGet$PERSONAL_CLICKED = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PERSONAL_CLICKED();
        if (realmGet$PERSONAL_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PERSONAL_CLICKEDIndex, objKey, realmGet$PERSONAL_CLICKED, false);
        } else {
            // Null PERSONAL_CLICKED becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.PERSONAL_CLICKEDIndex, objKey, false);
        }
        String realmGet$ADDRESS = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$ADDRESS();
        if (realmGet$ADDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ADDRESSIndex, objKey, realmGet$ADDRESS, false);
        } else {
            // Null ADDRESS becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.ADDRESSIndex, objKey, false);
        }
        String realmGet$CITY = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$CITY();
        if (realmGet$CITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CITYIndex, objKey, realmGet$CITY, false);
        } else {
            // Null CITY becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.CITYIndex, objKey, false);
        }
        String realmGet$STATE = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$STATE();
        if (realmGet$STATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.STATEIndex, objKey, realmGet$STATE, false);
        } else {
            // Null STATE becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.STATEIndex, objKey, false);
        }
        String realmGet$PINCODE = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PINCODE();
        if (realmGet$PINCODE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PINCODEIndex, objKey, realmGet$PINCODE, false);
        } else {
            // Null PINCODE becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.PINCODEIndex, objKey, false);
        }
        String realmGet$DOCUMENTID = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTID();
        if (realmGet$DOCUMENTID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTIDIndex, objKey, realmGet$DOCUMENTID, false);
        } else {
            // Null DOCUMENTID becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTIDIndex, objKey, false);
        }
        String realmGet$DOCUMENTTYPE = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTTYPE();
        if (realmGet$DOCUMENTTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTTYPEIndex, objKey, realmGet$DOCUMENTTYPE, false);
        } else {
            // Null DOCUMENTTYPE becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTTYPEIndex, objKey, false);
        }
        String realmGet$DOCUMENTFRONT_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTFRONT_IMAGENAME();
        if (realmGet$DOCUMENTFRONT_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTFRONT_IMAGENAMEIndex, objKey, realmGet$DOCUMENTFRONT_IMAGENAME, false);
        } else {
            // Null DOCUMENTFRONT_IMAGENAME becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTFRONT_IMAGENAMEIndex, objKey, false);
        }
        String realmGet$DOCUMENTBACK_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTBACK_IMAGENAME();
        if (realmGet$DOCUMENTBACK_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTBACK_IMAGENAMEIndex, objKey, realmGet$DOCUMENTBACK_IMAGENAME, false);
        } else {
            // Null DOCUMENTBACK_IMAGENAME becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTBACK_IMAGENAMEIndex, objKey, false);
        }
        String realmGet$ADDRESS_CLICKED = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$ADDRESS_CLICKED();
        if (realmGet$ADDRESS_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ADDRESS_CLICKEDIndex, objKey, realmGet$ADDRESS_CLICKED, false);
        } else {
            // Null ADDRESS_CLICKED becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.ADDRESS_CLICKEDIndex, objKey, false);
        }
        byte[] realmGet$DOCUMENTFRONT_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTFRONT_PHOTO();
        // Binary DOCUMENTFRONT_PHOTO is written as bytes when non-null.
        if (realmGet$DOCUMENTFRONT_PHOTO != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.DOCUMENTFRONT_PHOTOIndex, objKey, realmGet$DOCUMENTFRONT_PHOTO, false);
        } else {
            // Null DOCUMENTFRONT_PHOTO becomes a null binary cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTFRONT_PHOTOIndex, objKey, false);
        }
        String realmGet$DOCUMENTBACK_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTBACK_PHOTO();
        // DOCUMENTBACK_PHOTO is text, written with nativeSetString.
        if (realmGet$DOCUMENTBACK_PHOTO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTBACK_PHOTOIndex, objKey, realmGet$DOCUMENTBACK_PHOTO, false);
        } else {
            // Null DOCUMENTBACK_PHOTO becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTBACK_PHOTOIndex, objKey, false);
        }
        String realmGet$PANNUMBER = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PANNUMBER();
        if (realmGet$PANNUMBER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PANNUMBERIndex, objKey, realmGet$PANNUMBER, false);
        } else {
            // Null PANNUMBER becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.PANNUMBERIndex, objKey, false);
        }
        byte[] realmGet$PAN_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PAN_PHOTO();
        // Binary PAN_PHOTO is written as bytes when non-null.
        if (realmGet$PAN_PHOTO != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.PAN_PHOTOIndex, objKey, realmGet$PAN_PHOTO, false);
        } else {
            // Null PAN_PHOTO becomes a null binary cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.PAN_PHOTOIndex, objKey, false);
        }
        String realmGet$GSTINNUMBER = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$GSTINNUMBER();
        if (realmGet$GSTINNUMBER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GSTINNUMBERIndex, objKey, realmGet$GSTINNUMBER, false);
        } else {
            // Null GSTINNUMBER becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.GSTINNUMBERIndex, objKey, false);
        }
        String realmGet$PAN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PAN_PHOTO_IMAGENAME();
        if (realmGet$PAN_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PAN_PHOTO_IMAGENAMEIndex, objKey, realmGet$PAN_PHOTO_IMAGENAME, false);
        } else {
            // Null PAN_PHOTO_IMAGENAME becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.PAN_PHOTO_IMAGENAMEIndex, objKey, false);
        }
        String realmGet$BUISNESS_CLICKED = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$BUISNESS_CLICKED();
        if (realmGet$BUISNESS_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BUISNESS_CLICKEDIndex, objKey, realmGet$BUISNESS_CLICKED, false);
        } else {
            // Null BUISNESS_CLICKED becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.BUISNESS_CLICKEDIndex, objKey, false);
        }
        String realmGet$SHOP_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SHOP_PHOTO();
        if (realmGet$SHOP_PHOTO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SHOP_PHOTOIndex, objKey, realmGet$SHOP_PHOTO, false);
        } else {
            // Null SHOP_PHOTO becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.SHOP_PHOTOIndex, objKey, false);
        }
        String realmGet$SHOP_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SHOP_PHOTO_IMAGENAME();
        if (realmGet$SHOP_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SHOP_PHOTO_IMAGENAMEIndex, objKey, realmGet$SHOP_PHOTO_IMAGENAME, false);
        } else {
            // Null SHOP_PHOTO_IMAGENAME becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.SHOP_PHOTO_IMAGENAMEIndex, objKey, false);
        }
        byte[] realmGet$SELF_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SELF_PHOTO();
        // Binary SELF_PHOTO is written as bytes when non-null.
        if (realmGet$SELF_PHOTO != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.SELF_PHOTOIndex, objKey, realmGet$SELF_PHOTO, false);
        } else {
            // Null SELF_PHOTO becomes a null binary cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.SELF_PHOTOIndex, objKey, false);
        }
        String realmGet$SIGN_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SIGN_PHOTO();
        if (realmGet$SIGN_PHOTO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SIGN_PHOTOIndex, objKey, realmGet$SIGN_PHOTO, false);
        } else {
            // Null SIGN_PHOTO becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.SIGN_PHOTOIndex, objKey, false);
        }
        String realmGet$SELF_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SELF_PHOTO_IMAGENAME();
        if (realmGet$SELF_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SELF_PHOTO_IMAGENAMEIndex, objKey, realmGet$SELF_PHOTO_IMAGENAME, false);
        } else {
            // Null SELF_PHOTO_IMAGENAME becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.SELF_PHOTO_IMAGENAMEIndex, objKey, false);
        }
        String realmGet$SIGN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SIGN_PHOTO_IMAGENAME();
        if (realmGet$SIGN_PHOTO_IMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SIGN_PHOTO_IMAGENAMEIndex, objKey, realmGet$SIGN_PHOTO_IMAGENAME, false);
        } else {
            // Null SIGN_PHOTO_IMAGENAME becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.SIGN_PHOTO_IMAGENAMEIndex, objKey, false);
        }
        String realmGet$VERIFY_CLICKED = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$VERIFY_CLICKED();
        if (realmGet$VERIFY_CLICKED != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VERIFY_CLICKEDIndex, objKey, realmGet$VERIFY_CLICKED, false);
        } else {
            // Null VERIFY_CLICKED becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.VERIFY_CLICKEDIndex, objKey, false);
        }
        String realmGet$IMAGE_NAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$IMAGE_NAME();
        if (realmGet$IMAGE_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IMAGE_NAMEIndex, objKey, realmGet$IMAGE_NAME, false);
        } else {
            // Null IMAGE_NAME becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.IMAGE_NAMEIndex, objKey, false);
        }
        String realmGet$SCANIMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SCANIMAGENAME();
        if (realmGet$SCANIMAGENAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SCANIMAGENAMEIndex, objKey, realmGet$SCANIMAGENAME, false);
        } else {
            // Null SCANIMAGENAME becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.SCANIMAGENAMEIndex, objKey, false);
        }
        String realmGet$SCANIMAGEPATH = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SCANIMAGEPATH();
        if (realmGet$SCANIMAGEPATH != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SCANIMAGEPATHIndex, objKey, realmGet$SCANIMAGEPATH, false);
        } else {
            // Null SCANIMAGEPATH becomes an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.SCANIMAGEPATHIndex, objKey, false);
        }
        String realmGet$SCANTYPE = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SCANTYPE();
        if (realmGet$SCANTYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SCANTYPEIndex, objKey, realmGet$SCANTYPE, false);
        } else {
            // Null SCANTYPE becomes an explicit null cell; at this point all 35 cells of the row
            // have been set.
            Table.nativeSetNull(tableNativePtr, columnInfo.SCANTYPEIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: one table and column-info lookup for all elements, cache-based
     * skipping of repeats and existing same-file objects, then explicit writes of all 35 cells for
     * each new row, with nulls written as null. An empty iterator writes nothing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NewKycVerification.class);
        long tableNativePtr = table.getNativePtr();
        NewKycVerificationColumnInfo columnInfo = (NewKycVerificationColumnInfo) realm.getSchema().getColumnInfo(NewKycVerification.class);
        NewKycVerification object = null;
        while (objects.hasNext()) {
            // The cast requires every element to be a NewKycVerification.
            object = (NewKycVerification) objects.next();
            // An object seen earlier in this batch, or placed in cache by the caller, is not
            // written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Live proxies already in this file keep their row; only their key is recorded.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every remaining element gets a fresh row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$id();
            // Non-null id is written; the else branch writes null explicitly.
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
            } else {
                // Explicit null for id, as in the single-object form.
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
            }
            String realmGet$MOBILENO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$MOBILENO();
            if (realmGet$MOBILENO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MOBILENOIndex, objKey, realmGet$MOBILENO, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MOBILENOIndex, objKey, false);
            }
            String realmGet$USER_NAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$USER_NAME();
            if (realmGet$USER_NAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.USER_NAMEIndex, objKey, realmGet$USER_NAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.USER_NAMEIndex, objKey, false);
            }
            String realmGet$DOB = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOB();
            if (realmGet$DOB != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DOBIndex, objKey, realmGet$DOB, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DOBIndex, objKey, false);
            }
            String realmGet$EMAILID = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$EMAILID();
            if (realmGet$EMAILID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EMAILIDIndex, objKey, realmGet$EMAILID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EMAILIDIndex, objKey, false);
            }
            String realmGet$COMPANY_NAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$COMPANY_NAME();
            if (realmGet$COMPANY_NAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.COMPANY_NAMEIndex, objKey, realmGet$COMPANY_NAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.COMPANY_NAMEIndex, objKey, false);
            }
            byte[] realmGet$PASSPORT_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PASSPORT_PHOTO();
            // Binary PASSPORT_PHOTO is written as bytes when non-null.
            if (realmGet$PASSPORT_PHOTO != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.PASSPORT_PHOTOIndex, objKey, realmGet$PASSPORT_PHOTO, false);
            } else {
                // Null PASSPORT_PHOTO becomes a null binary cell.
                Table.nativeSetNull(tableNativePtr, columnInfo.PASSPORT_PHOTOIndex, objKey, false);
            }
            String realmGet$PERSONAL_CLICKED = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PERSONAL_CLICKED();
            if (realmGet$PERSONAL_CLICKED != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PERSONAL_CLICKEDIndex, objKey, realmGet$PERSONAL_CLICKED, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PERSONAL_CLICKEDIndex, objKey, false);
            }
            String realmGet$ADDRESS = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$ADDRESS();
            if (realmGet$ADDRESS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ADDRESSIndex, objKey, realmGet$ADDRESS, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ADDRESSIndex, objKey, false);
            }
            String realmGet$CITY = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$CITY();
            if (realmGet$CITY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CITYIndex, objKey, realmGet$CITY, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CITYIndex, objKey, false);
            }
            String realmGet$STATE = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$STATE();
            if (realmGet$STATE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.STATEIndex, objKey, realmGet$STATE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.STATEIndex, objKey, false);
            }
            String realmGet$PINCODE = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PINCODE();
            if (realmGet$PINCODE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PINCODEIndex, objKey, realmGet$PINCODE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PINCODEIndex, objKey, false);
            }
            String realmGet$DOCUMENTID = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTID();
            if (realmGet$DOCUMENTID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTIDIndex, objKey, realmGet$DOCUMENTID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTIDIndex, objKey, false);
            }
            String realmGet$DOCUMENTTYPE = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTTYPE();
            if (realmGet$DOCUMENTTYPE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTTYPEIndex, objKey, realmGet$DOCUMENTTYPE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTTYPEIndex, objKey, false);
            }
            String realmGet$DOCUMENTFRONT_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTFRONT_IMAGENAME();
            if (realmGet$DOCUMENTFRONT_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTFRONT_IMAGENAMEIndex, objKey, realmGet$DOCUMENTFRONT_IMAGENAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTFRONT_IMAGENAMEIndex, objKey, false);
            }
            String realmGet$DOCUMENTBACK_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTBACK_IMAGENAME();
            if (realmGet$DOCUMENTBACK_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTBACK_IMAGENAMEIndex, objKey, realmGet$DOCUMENTBACK_IMAGENAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTBACK_IMAGENAMEIndex, objKey, false);
            }
            String realmGet$ADDRESS_CLICKED = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$ADDRESS_CLICKED();
            if (realmGet$ADDRESS_CLICKED != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ADDRESS_CLICKEDIndex, objKey, realmGet$ADDRESS_CLICKED, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ADDRESS_CLICKEDIndex, objKey, false);
            }
            byte[] realmGet$DOCUMENTFRONT_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTFRONT_PHOTO();
            // Binary DOCUMENTFRONT_PHOTO is written as bytes when non-null.
            if (realmGet$DOCUMENTFRONT_PHOTO != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.DOCUMENTFRONT_PHOTOIndex, objKey, realmGet$DOCUMENTFRONT_PHOTO, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTFRONT_PHOTOIndex, objKey, false);
            }
            String realmGet$DOCUMENTBACK_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$DOCUMENTBACK_PHOTO();
            // DOCUMENTBACK_PHOTO is text in the batch form as well.
            if (realmGet$DOCUMENTBACK_PHOTO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTBACK_PHOTOIndex, objKey, realmGet$DOCUMENTBACK_PHOTO, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTBACK_PHOTOIndex, objKey, false);
            }
            String realmGet$PANNUMBER = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PANNUMBER();
            if (realmGet$PANNUMBER != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PANNUMBERIndex, objKey, realmGet$PANNUMBER, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PANNUMBERIndex, objKey, false);
            }
            byte[] realmGet$PAN_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PAN_PHOTO();
            // Binary PAN_PHOTO is written as bytes when non-null.
            if (realmGet$PAN_PHOTO != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.PAN_PHOTOIndex, objKey, realmGet$PAN_PHOTO, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PAN_PHOTOIndex, objKey, false);
            }
            String realmGet$GSTINNUMBER = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$GSTINNUMBER();
            if (realmGet$GSTINNUMBER != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.GSTINNUMBERIndex, objKey, realmGet$GSTINNUMBER, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.GSTINNUMBERIndex, objKey, false);
            }
            String realmGet$PAN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$PAN_PHOTO_IMAGENAME();
            if (realmGet$PAN_PHOTO_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PAN_PHOTO_IMAGENAMEIndex, objKey, realmGet$PAN_PHOTO_IMAGENAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PAN_PHOTO_IMAGENAMEIndex, objKey, false);
            }
            String realmGet$BUISNESS_CLICKED = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$BUISNESS_CLICKED();
            if (realmGet$BUISNESS_CLICKED != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BUISNESS_CLICKEDIndex, objKey, realmGet$BUISNESS_CLICKED, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.BUISNESS_CLICKEDIndex, objKey, false);
            }
            String realmGet$SHOP_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SHOP_PHOTO();
            if (realmGet$SHOP_PHOTO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SHOP_PHOTOIndex, objKey, realmGet$SHOP_PHOTO, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SHOP_PHOTOIndex, objKey, false);
            }
            String realmGet$SHOP_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SHOP_PHOTO_IMAGENAME();
            if (realmGet$SHOP_PHOTO_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SHOP_PHOTO_IMAGENAMEIndex, objKey, realmGet$SHOP_PHOTO_IMAGENAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SHOP_PHOTO_IMAGENAMEIndex, objKey, false);
            }
            byte[] realmGet$SELF_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SELF_PHOTO();
            // Binary SELF_PHOTO is written as bytes when non-null.
            if (realmGet$SELF_PHOTO != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.SELF_PHOTOIndex, objKey, realmGet$SELF_PHOTO, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SELF_PHOTOIndex, objKey, false);
            }
            String realmGet$SIGN_PHOTO = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SIGN_PHOTO();
            if (realmGet$SIGN_PHOTO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SIGN_PHOTOIndex, objKey, realmGet$SIGN_PHOTO, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SIGN_PHOTOIndex, objKey, false);
            }
            String realmGet$SELF_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SELF_PHOTO_IMAGENAME();
            if (realmGet$SELF_PHOTO_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SELF_PHOTO_IMAGENAMEIndex, objKey, realmGet$SELF_PHOTO_IMAGENAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SELF_PHOTO_IMAGENAMEIndex, objKey, false);
            }
            String realmGet$SIGN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SIGN_PHOTO_IMAGENAME();
            if (realmGet$SIGN_PHOTO_IMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SIGN_PHOTO_IMAGENAMEIndex, objKey, realmGet$SIGN_PHOTO_IMAGENAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SIGN_PHOTO_IMAGENAMEIndex, objKey, false);
            }
            String realmGet$VERIFY_CLICKED = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$VERIFY_CLICKED();
            if (realmGet$VERIFY_CLICKED != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.VERIFY_CLICKEDIndex, objKey, realmGet$VERIFY_CLICKED, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.VERIFY_CLICKEDIndex, objKey, false);
            }
            String realmGet$IMAGE_NAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$IMAGE_NAME();
            if (realmGet$IMAGE_NAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IMAGE_NAMEIndex, objKey, realmGet$IMAGE_NAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IMAGE_NAMEIndex, objKey, false);
            }
            String realmGet$SCANIMAGENAME = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SCANIMAGENAME();
            if (realmGet$SCANIMAGENAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SCANIMAGENAMEIndex, objKey, realmGet$SCANIMAGENAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SCANIMAGENAMEIndex, objKey, false);
            }
            String realmGet$SCANIMAGEPATH = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SCANIMAGEPATH();
            if (realmGet$SCANIMAGEPATH != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SCANIMAGEPATHIndex, objKey, realmGet$SCANIMAGEPATH, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SCANIMAGEPATHIndex, objKey, false);
            }
            String realmGet$SCANTYPE = ((com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) object).realmGet$SCANTYPE();
            if (realmGet$SCANTYPE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SCANTYPEIndex, objKey, realmGet$SCANTYPE, false);
            } else {
                // Last cell of this element; the loop then continues with the next object.
                Table.nativeSetNull(tableNativePtr, columnInfo.SCANTYPEIndex, objKey, false);
            }
        }
    }

    /**
     * Binds a new proxy to an existing row. The thread's object context is filled with realm, row
     * and this class's column info before construction so that realm$injectObjectContext can copy
     * them, and cleared right afterwards so that no later construction on this thread picks up
     * this row.
     */
    public static com_alvovex_android_agent_Model_NewKycVerificationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false for acceptDefaultValue, so setter calls made during construction are dropped and
        // the row keeps its stored values; no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NewKycVerification.class), false, Collections.<String> emptyList());
        // Construction is where the context set above is read into the new proxy.
        com_alvovex_android_agent_Model_NewKycVerificationRealmProxy obj = new com_alvovex_android_agent_Model_NewKycVerificationRealmProxy();
        // The proxy already holds what it needs; clearing the context stops a stale row from
        // reaching the next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a managed object's 35 values into a plain NewKycVerification. currentDepth and
     * maxDepth bound how deep a copy may go, and cache records, for each source, the copy made and
     * the smallest depth it was reached at. Example: with maxDepth 0, a call at depth 0 copies,
     * while a call at depth 1 returns null.
     */
    public static NewKycVerification createDetachedCopy(NewKycVerification realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past maxDepth yields null; with maxDepth 2, depths 0 to 2 copy
        // and depth 3 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up an earlier copy of this same source made during the current detach.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewKycVerification unmanagedObject;
        // First visit: make the plain object and remember it together with the depth it was
        // reached at.
        if (cachedObject == null) {
            unmanagedObject = new NewKycVerification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at a depth no deeper than now, so the earlier copy is returned as is.
            // Example: cached at minDepth 1 and reached again at depth 3; since 3 >= 1, the cached
            // object comes back untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (NewKycVerification) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example cached at 3 and now reached at
            // 1: the same plain object is refilled and minDepth drops to 1, so the object held in
            // cache stays the same instance.
            unmanagedObject = (NewKycVerification) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The plain object is addressed through the proxy interface so that the same setter names
        // serve both sides.
        com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface unmanagedCopy = (com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) unmanagedObject;
        // Each read below goes through the managed source's getters, so it is subject to their
        // validity check.
        com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface realmSource = (com_alvovex_android_agent_Model_NewKycVerificationRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed source and passed to the plain object's setter, in
        // schema order.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$MOBILENO(realmSource.realmGet$MOBILENO());
        unmanagedCopy.realmSet$USER_NAME(realmSource.realmGet$USER_NAME());
        unmanagedCopy.realmSet$DOB(realmSource.realmGet$DOB());
        unmanagedCopy.realmSet$EMAILID(realmSource.realmGet$EMAILID());
        unmanagedCopy.realmSet$COMPANY_NAME(realmSource.realmGet$COMPANY_NAME());
        // Binary fields travel the same way as text, as byte arrays handed from getter to setter.
        unmanagedCopy.realmSet$PASSPORT_PHOTO(realmSource.realmGet$PASSPORT_PHOTO());
        unmanagedCopy.realmSet$PERSONAL_CLICKED(realmSource.realmGet$PERSONAL_CLICKED());
        unmanagedCopy.realmSet$ADDRESS(realmSource.realmGet$ADDRESS());
        unmanagedCopy.realmSet$CITY(realmSource.realmGet$CITY());
        unmanagedCopy.realmSet$STATE(realmSource.realmGet$STATE());
        unmanagedCopy.realmSet$PINCODE(realmSource.realmGet$PINCODE());
        unmanagedCopy.realmSet$DOCUMENTID(realmSource.realmGet$DOCUMENTID());
        unmanagedCopy.realmSet$DOCUMENTTYPE(realmSource.realmGet$DOCUMENTTYPE());
        unmanagedCopy.realmSet$DOCUMENTFRONT_IMAGENAME(realmSource.realmGet$DOCUMENTFRONT_IMAGENAME());
        unmanagedCopy.realmSet$DOCUMENTBACK_IMAGENAME(realmSource.realmGet$DOCUMENTBACK_IMAGENAME());
        unmanagedCopy.realmSet$ADDRESS_CLICKED(realmSource.realmGet$ADDRESS_CLICKED());
        // DOCUMENTFRONT_PHOTO is copied as bytes.
        unmanagedCopy.realmSet$DOCUMENTFRONT_PHOTO(realmSource.realmGet$DOCUMENTFRONT_PHOTO());
        // DOCUMENTBACK_PHOTO is copied as text.
        unmanagedCopy.realmSet$DOCUMENTBACK_PHOTO(realmSource.realmGet$DOCUMENTBACK_PHOTO());
        unmanagedCopy.realmSet$PANNUMBER(realmSource.realmGet$PANNUMBER());
        // PAN_PHOTO is copied as bytes.
        unmanagedCopy.realmSet$PAN_PHOTO(realmSource.realmGet$PAN_PHOTO());
        unmanagedCopy.realmSet$GSTINNUMBER(realmSource.realmGet$GSTINNUMBER());
        unmanagedCopy.realmSet$PAN_PHOTO_IMAGENAME(realmSource.realmGet$PAN_PHOTO_IMAGENAME());
        unmanagedCopy.realmSet$BUISNESS_CLICKED(realmSource.realmGet$BUISNESS_CLICKED());
        unmanagedCopy.realmSet$SHOP_PHOTO(realmSource.realmGet$SHOP_PHOTO());
        unmanagedCopy.realmSet$SHOP_PHOTO_IMAGENAME(realmSource.realmGet$SHOP_PHOTO_IMAGENAME());
        // SELF_PHOTO is copied as bytes.
        unmanagedCopy.realmSet$SELF_PHOTO(realmSource.realmGet$SELF_PHOTO());
        unmanagedCopy.realmSet$SIGN_PHOTO(realmSource.realmGet$SIGN_PHOTO());
        unmanagedCopy.realmSet$SELF_PHOTO_IMAGENAME(realmSource.realmGet$SELF_PHOTO_IMAGENAME());
        unmanagedCopy.realmSet$SIGN_PHOTO_IMAGENAME(realmSource.realmGet$SIGN_PHOTO_IMAGENAME());
        unmanagedCopy.realmSet$VERIFY_CLICKED(realmSource.realmGet$VERIFY_CLICKED());
        unmanagedCopy.realmSet$IMAGE_NAME(realmSource.realmGet$IMAGE_NAME());
        unmanagedCopy.realmSet$SCANIMAGENAME(realmSource.realmGet$SCANIMAGENAME());
        unmanagedCopy.realmSet$SCANIMAGEPATH(realmSource.realmGet$SCANIMAGEPATH());
        // Last of the 35 copied fields.
        unmanagedCopy.realmSet$SCANTYPE(realmSource.realmGet$SCANTYPE());

        // Returns the plain object, which is also the one held in cache for this source.
        return unmanagedObject;
    }

    /**
     * Builds the hash from where the row lives, not from its field values: the Realm file path,
     * the table name and the object key, combined with the usual 17 and 31 scheme. Changing a
     * field therefore leaves the hash unchanged. equals adds further checks on frozen state and
     * version, which only narrows equality, so equal proxies still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Example: with path hash 5, table hash 7 and key 3, result = 31 * (31 * (31 * 17 + 5) +
        // 7) + 3 = 31 * (31 * 532 + 7) + 3 = 31 * 16499 + 3 = 511472.
        int result = 17;
        // A null path contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xor-ing its high half into its low half. Example:
        // key 0x100000002 gives 0x100000003, whose low 32 bits are 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm file, seen at the same version and with the same frozen state. Field values are never
     * compared, so two rows with identical contents are unequal, while two proxies for one row are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain NewKycVerification never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_alvovex_android_agent_Model_NewKycVerificationRealmProxy aNewKycVerification = (com_alvovex_android_agent_Model_NewKycVerificationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aNewKycVerification.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison, in which two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies whose Realms are at different versions compare unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewKycVerification.proxyState.getRow$realm().getTable().getName();
        // Null-safe table-name comparison, matching the path check above.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Within one table, the object key decides identity.
        return proxyState.getRow$realm().getObjectKey() == aNewKycVerification.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Lists every field as {NAME:value} in schema order inside "NewKycVerification = proxy[...]".
     * Strings appear as stored, nulls as null, and binary fields only as binary(n) with their byte
     * count, for example binary(2048) for a 2048-byte array. Each getter is called twice per
     * field, once to test for null and once to print.
     */
    @Override
    public String toString() {
        // An invalid proxy, such as one whose row was deleted or whose Realm was closed, returns a
        // fixed text instead of reading cells, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewKycVerification = proxy[");
        stringBuilder.append("{id:");
        // Text fields are printed as stored, without quotes or escaping.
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
        // Only the array length is printed, never the bytes themselves.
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
        // Binary DOCUMENTFRONT_PHOTO is shown by length only.
        stringBuilder.append(realmGet$DOCUMENTFRONT_PHOTO() == null ? "null" : "binary(" + realmGet$DOCUMENTFRONT_PHOTO().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DOCUMENTBACK_PHOTO:");
        // DOCUMENTBACK_PHOTO is text, so its full value is printed.
        stringBuilder.append(realmGet$DOCUMENTBACK_PHOTO() != null ? realmGet$DOCUMENTBACK_PHOTO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PANNUMBER:");
        stringBuilder.append(realmGet$PANNUMBER() != null ? realmGet$PANNUMBER() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PAN_PHOTO:");
        // Binary PAN_PHOTO is shown by length only.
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
        // Binary SELF_PHOTO is shown by length only.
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
        // Closes the list; no trailing comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers (copyOrUpdate, insert, insertOrUpdate, createDetachedCopy) access
     * to this proxy's Realm and row; it returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}

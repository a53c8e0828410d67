/*
 * Backs the Microdata1 model with a Realm proxy whose seven fields (two ints, five nullable
 * Strings) are read and written through a ProxyState row instead of plain Java fields.
 * Microdata1ColumnInfo holds the column key for each field, and every accessor and bulk writer
 * indexes the table with those keys. Data comes in from JSON objects or streams, through
 * copyOrUpdate and copy via OsObjectBuilder, or through insert and insertOrUpdate via direct
 * native table calls that record object keys in a caller's cache. createDetachedCopy copies the
 * data back out into a plain Microdata1. newProxy fills the thread's object context before
 * constructing a proxy so that realm$injectObjectContext can pick it up.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alvovex.android.agent.Model.microaeps.Microdata1;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import io.realm.internal.ColumnInfo;
import io.realm.com_alvovex_android_agent_Model_microaeps_Microdata1RealmProxyInterface;
import io.realm.RealmModel;
import io.realm.internal.Row;

/**
 * Subclasses the model so that code typed as Microdata1 transparently gets a managed object; the
 * realmGet$/realmSet$ overrides replace field access with row access.
 */
public class com_alvovex_android_agent_Model_microaeps_Microdata1RealmProxy extends Microdata1
    implements RealmObjectProxy, com_alvovex_android_agent_Model_microaeps_Microdata1RealmProxyInterface {

    /**
     * Maps each Microdata1 field to the column key it has in the opened schema; the keys are
     * looked up once per schema and then shared by every proxy of this class through the
     * columnInfo field.
     */
    public static final class Microdata1ColumnInfo extends ColumnInfo {

        public long activeFlagColumn;
        public long idColumn;
        public long bankNameColumn;
        public long detailsColumn;
        public long iinnoColumn;
        public long remarksColumn;
        public long timestampColumn;

        /**
         * super(7) sizes the base for the seven columns registered below; the count must match the
         * addColumnDetails calls, or the base would be sized for a different number of columns
         * than are added.
         */
        public Microdata1ColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // Column keys are resolved against the object schema info obtained for the name
            // Microdata1, which must match ClassNameHelper.CLASS_NAME and getSimpleClassName for
            // the lookups to find the right table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Microdata1");
            this.idColumn = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.activeFlagColumn = this.addColumnDetails("activeFlag", "activeFlag", objectSchemaInfo);
            this.bankNameColumn = this.addColumnDetails("bankName", "bankName", objectSchemaInfo);
            this.detailsColumn = this.addColumnDetails("details", "details", objectSchemaInfo);
            this.iinnoColumn = this.addColumnDetails("iinno", "iinno", objectSchemaInfo);
            this.remarksColumn = this.addColumnDetails("remarks", "remarks", objectSchemaInfo);
            this.timestampColumn = this.addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); it delegates to the two-argument copy so the
         * field list lives in one place.
         */
        public Microdata1ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new Microdata1ColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to Microdata1ColumnInfo, so passing column info of another model
         * class fails with ClassCastException; a new column added to this class must also be
         * copied here or copies would keep a stale key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Microdata1ColumnInfo src = (Microdata1ColumnInfo) rawSrc;
            final Microdata1ColumnInfo dst = (Microdata1ColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.activeFlagColumn = src.activeFlagColumn;
            dst.bankNameColumn = src.bankNameColumn;
            dst.detailsColumn = src.detailsColumn;
            dst.iinnoColumn = src.iinnoColumn;
            dst.remarksColumn = src.remarksColumn;
            dst.timestampColumn = src.timestampColumn;
        }
    }

    public static final String NO_PUBLIC_NAME = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * the schema description is not rebuilt on each call.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Filled in by realm$injectObjectContext from the thread's object context; the getters and
     * setters dereference it without a null check, so it must be set before any field access.
     */
    public Microdata1ColumnInfo columnInfo;
    /**
     * Holds the realm, row and column state for this proxy; realm$injectObjectContext creates it
     * once and it is then returned by realmGet$proxyState and used by equals and hashCode.
     */
    public ProxyState<Microdata1> proxyState;

    public com_alvovex_android_agent_Model_microaeps_Microdata1RealmProxy() {
        proxyState.p();
    }

    /**
     * Pulls column info, realm, row and related settings from the thread-local context that
     * newProxy filled just before construction; the early return makes a second call a no-op so an
     * existing ProxyState is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this only sees the values newProxy set if it runs on the
        // same thread between context.set and context.a.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.columnInfo = (Microdata1ColumnInfo) context.c();
        this.proxyState = new ProxyState<Microdata1>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads the id column of the row; the stored value is 64-bit, and the cast keeps only its low
     * 32 bits, so a stored 4294967297 would come back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.f().P();
        return (int) proxyState.g().getLong(columnInfo.idColumn);
    }

    /**
     * Two write paths: when proxyState.i() holds, the value goes through the row's Table keyed by
     * the object key, and nothing is written if proxyState.d() is false; otherwise the value is
     * written directly on the row.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().u0(columnInfo.idColumn, row.getObjectKey(), value, true);
            return;
        }

        // Direct path: the int widens to a long for setLong, so any int round-trips through the
        // getter unchanged.
        proxyState.f().P();
        proxyState.g().setLong(columnInfo.idColumn, value);

    }

    /**
     * Same 64-bit to 32-bit narrowing as realmGet$id applies to activeFlag.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$activeFlag() {
        proxyState.f().P();
        return (int) proxyState.g().getLong(columnInfo.activeFlagColumn);
    }

    /**
     * Follows the same two write paths as realmSet$id, with the same silent return when
     * proxyState.d() is false.
     */
    @Override
    public void realmSet$activeFlag(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().u0(columnInfo.activeFlagColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().P();
        proxyState.g().setLong(columnInfo.activeFlagColumn, value);

    }

    /**
     * Returns null when the column is null; the schema below marks this column as optional.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bankName() {
        proxyState.f().P();
        return (java.lang.String) proxyState.g().getString(columnInfo.bankNameColumn);
    }

    /**
     * Null is routed to setNull rather than setString on both write paths, because the column is
     * nullable and a null String is stored as a null cell.
     */
    @Override
    public void realmSet$bankName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankNameColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bankNameColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().P();
        if (value == null) {
            proxyState.g().setNull(columnInfo.bankNameColumn);
            return;
        }

        proxyState.g().setString(columnInfo.bankNameColumn, value);

    }

    /**
     * Same read as realmGet$bankName, for the details column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$details() {
        proxyState.f().P();
        return (java.lang.String) proxyState.g().getString(columnInfo.detailsColumn);
    }

    /**
     * Same null-to-setNull routing as realmSet$bankName, on the details column.
     */
    @Override
    public void realmSet$details(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailsColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.detailsColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().P();
        if (value == null) {
            proxyState.g().setNull(columnInfo.detailsColumn);
            return;
        }

        proxyState.g().setString(columnInfo.detailsColumn, value);

    }

    /**
     * Same read as realmGet$bankName, for the iinno column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$iinno() {
        proxyState.f().P();
        return (java.lang.String) proxyState.g().getString(columnInfo.iinnoColumn);
    }

    /**
     * Same null-to-setNull routing as realmSet$bankName, on the iinno column.
     */
    @Override
    public void realmSet$iinno(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.iinnoColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iinnoColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().P();
        if (value == null) {
            proxyState.g().setNull(columnInfo.iinnoColumn);
            return;
        }

        proxyState.g().setString(columnInfo.iinnoColumn, value);

    }

    /**
     * Same read as realmGet$bankName, for the remarks column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$remarks() {
        proxyState.f().P();
        return (java.lang.String) proxyState.g().getString(columnInfo.remarksColumn);
    }

    /**
     * Same null-to-setNull routing as realmSet$bankName, on the remarks column.
     */
    @Override
    public void realmSet$remarks(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.remarksColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.remarksColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().P();
        if (value == null) {
            proxyState.g().setNull(columnInfo.remarksColumn);
            return;
        }

        proxyState.g().setString(columnInfo.remarksColumn, value);

    }

    /**
     * The timestamp column is stored as a String, so callers receive the text exactly as it was
     * written and no date parsing happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$timestamp() {
        proxyState.f().P();
        return (java.lang.String) proxyState.g().getString(columnInfo.timestampColumn);
    }

    /**
     * Same null-to-setNull routing as realmSet$bankName, on the timestamp column.
     */
    @Override
    public void realmSet$timestamp(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.timestampColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timestampColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().P();
        if (value == null) {
            proxyState.g().setNull(columnInfo.timestampColumn);
            return;
        }

        proxyState.g().setString(columnInfo.timestampColumn, value);

    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Declares seven persisted properties and zero computed ones; the last flag of
     * addPersistedProperty marks the two int columns required and the five String columns
     * optional, which is why the JSON readers reject null only for id and activeFlag.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.CLASS_NAME, false, 7, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "activeFlag", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "bankName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "details", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "iinno", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "remarks", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timestamp", RealmFieldType.STRING, false, false, false);

        return builder.g();
    }

    /**
     * Column info is created per schema and not cached here; callers keep the returned instance.
     */
    public static Microdata1ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Microdata1ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Microdata1";
    }

    /**
     * Single source of the internal class name passed to the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String CLASS_NAME = "Microdata1";
    }

    /**
     * Creates a fresh managed object first and then fills only the keys present in the JSON;
     * absent keys leave the new row's defaults, and the update flag is not consulted anywhere in
     * the body.
     */
    @SuppressWarnings("cast")
    public static Microdata1 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Microdata1 obj = realm.createObjectInternal(Microdata1.class, true, Collections.emptyList());
        // A present but null id throws IllegalArgumentException after the object has already been
        // created, so the caller's enclosing write decides whether that empty row is kept.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt coerces JSON numbers and numeric strings; the cast is a no-op since
                // getInt already returns int.
                obj.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("activeFlag")) {
            if (json.isNull("activeFlag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activeFlag' to null.");
            } else {
                obj.realmSet$activeFlag((int) json.getInt("activeFlag"));
            }
        }
        // For nullable String fields an explicit JSON null is stored as null, while a missing key
        // leaves the field untouched.
        if (json.has("bankName")) {
            if (json.isNull("bankName")) {
                obj.realmSet$bankName(null);
            } else {
                obj.realmSet$bankName((java.lang.String) json.getString("bankName"));
            }
        }
        if (json.has("details")) {
            if (json.isNull("details")) {
                obj.realmSet$details(null);
            } else {
                obj.realmSet$details((java.lang.String) json.getString("details"));
            }
        }
        if (json.has("iinno")) {
            if (json.isNull("iinno")) {
                obj.realmSet$iinno(null);
            } else {
                obj.realmSet$iinno((java.lang.String) json.getString("iinno"));
            }
        }
        if (json.has("remarks")) {
            if (json.isNull("remarks")) {
                obj.realmSet$remarks(null);
            } else {
                obj.realmSet$remarks((java.lang.String) json.getString("remarks"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                obj.realmSet$timestamp(null);
            } else {
                obj.realmSet$timestamp((java.lang.String) json.getString("timestamp"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged Microdata1 from a streaming reader and hands it to realm.Q2 only after
     * the whole object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Microdata1 createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Microdata1 obj = new Microdata1();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides the branch before consuming anything, so the reader is never
                // advanced past a value that was not handled.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader stands after the
                    // value if the caller catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws NumberFormatException for a fractional or too-large number
                    // rather than truncating it.
                    obj.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("activeFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activeFlag' to null.");
                } else {
                    obj.realmSet$activeFlag((int) reader.nextInt());
                }
            } else if (name.equals("bankName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bankName(null);
                } else {
                    obj.realmSet$bankName((java.lang.String) reader.nextString());
                }
            } else if (name.equals("details")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$details(null);
                } else {
                    obj.realmSet$details((java.lang.String) reader.nextString());
                }
            } else if (name.equals("iinno")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$iinno(null);
                } else {
                    obj.realmSet$iinno((java.lang.String) reader.nextString());
                }
            } else if (name.equals("remarks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$remarks(null);
                } else {
                    obj.realmSet$remarks((java.lang.String) reader.nextString());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$timestamp(null);
                } else {
                    obj.realmSet$timestamp((java.lang.String) reader.nextString());
                }
            } else {
                // Unknown property names are skipped, value and all, so extra JSON keys are
                // ignored instead of failing.
                reader.skipValue();
            }
        }
        // endObject requires every property to have been consumed, which the skipValue branches
        // guarantee.
        reader.endObject();
        return realm.Q2(obj);
    }

    /**
     * Returns the input unchanged when it is already a live, non-frozen proxy of a realm with the
     * same path; otherwise a cached copy made earlier in the same operation, otherwise a new copy.
     */
    public static Microdata1 copyOrUpdate(Realm realm, Microdata1ColumnInfo columnInfo, Microdata1 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            // Objects whose realm differs from this one in the b field are rejected with
            // IllegalArgumentException, as its message states, instead of being copied.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }

            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache is keyed by the source object, so the same object met twice in one operation
        // maps to one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Microdata1) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all seven field values into an OsObjectBuilder and turns the result into a new
     * managed proxy; the update flag is not read here.
     */
    public static Microdata1 copy(Realm realm, Microdata1ColumnInfo columnInfo, Microdata1 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup because copy can be called directly without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Microdata1) cachedRealmObject;
        }

        Table table = realm.F3(Microdata1.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, newObject.realmGet$id());
        builder.addInteger(columnInfo.activeFlagColumn, newObject.realmGet$activeFlag());
        builder.addString(columnInfo.bankNameColumn, newObject.realmGet$bankName());
        builder.addString(columnInfo.detailsColumn, newObject.realmGet$details());
        builder.addString(columnInfo.iinnoColumn, newObject.realmGet$iinno());
        builder.addString(columnInfo.remarksColumn, newObject.realmGet$remarks());
        builder.addString(columnInfo.timestampColumn, newObject.realmGet$timestamp());

        // Create the underlying object and cache it
        com_alvovex_android_agent_Model_microaeps_Microdata1RealmProxy realmObjectCopy = newProxy(realm, builder.H3());
        // Caching before returning lets any later reference to newObject in the same operation
        // reuse this copy instead of inserting a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table and returns its object key; an object
     * already managed by a realm at the same path is not written again, and its existing key is
     * returned.
     */
    public static long insert(Realm realm, Microdata1 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.F3(Microdata1.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's stored column info for Microdata1, not from a proxy's
        // columnInfo field, so unmanaged objects can be inserted.
        Microdata1ColumnInfo columnInfo = (Microdata1ColumnInfo) realm.F1().j(Microdata1.class);
        // A new row is created on every call past the managed check, so inserting the same
        // unmanaged object twice yields two rows.
        long objKey = OsObject.createRow(table);
        // The key is cached as soon as the row exists and before the fields are written, so
        // callers can map the object to its row.
        cache.put(object, objKey);
        // The final false on each native setter is passed the same way for every column written
        // here.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, objKey, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activeFlagColumn, objKey, object.realmGet$activeFlag(), false);
        String realmGet$bankName = object.realmGet$bankName();
        // Null strings are skipped rather than written, leaving the freshly created row's default
        // for that column; insertOrUpdate writes an explicit null instead.
        if (realmGet$bankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameColumn, objKey, realmGet$bankName, false);
        }
        String realmGet$details = object.realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColumn, objKey, realmGet$details, false);
        }
        String realmGet$iinno = object.realmGet$iinno();
        if (realmGet$iinno != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iinnoColumn, objKey, realmGet$iinno, false);
        }
        String realmGet$remarks = object.realmGet$remarks();
        if (realmGet$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksColumn, objKey, realmGet$remarks, false);
        }
        String realmGet$timestamp = object.realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampColumn, objKey, realmGet$timestamp, false);
        }
        return objKey;
    }

    /**
     * Same flow as insert, including always creating a new row for unmanaged objects, but every
     * String column is written, with nulls stored through nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, Microdata1 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.F3(Microdata1.class);
        long tableNativePtr = table.getNativePtr();
        Microdata1ColumnInfo columnInfo = (Microdata1ColumnInfo) realm.F1().j(Microdata1.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, objKey, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activeFlagColumn, objKey, object.realmGet$activeFlag(), false);
        String realmGet$bankName = object.realmGet$bankName();
        if (realmGet$bankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameColumn, objKey, realmGet$bankName, false);
        } else {
            // Writing null explicitly means the column ends up null whatever default the new row
            // had.
            Table.nativeSetNull(tableNativePtr, columnInfo.bankNameColumn, objKey, false);
        }
        String realmGet$details = object.realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColumn, objKey, realmGet$details, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailsColumn, objKey, false);
        }
        String realmGet$iinno = object.realmGet$iinno();
        if (realmGet$iinno != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iinnoColumn, objKey, realmGet$iinno, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iinnoColumn, objKey, false);
        }
        String realmGet$remarks = object.realmGet$remarks();
        if (realmGet$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksColumn, objKey, realmGet$remarks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarksColumn, objKey, false);
        }
        String realmGet$timestamp = object.realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampColumn, objKey, realmGet$timestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColumn, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: table, native pointer and column info are fetched once and reused for
     * every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.F3(Microdata1.class);
        long tableNativePtr = table.getNativePtr();
        Microdata1ColumnInfo columnInfo = (Microdata1ColumnInfo) realm.F1().j(Microdata1.class);
        Microdata1 object = null;
        while (objects.hasNext()) {
            object = (Microdata1) objects.next();
            // Objects already present in the cache are skipped, so duplicates in the iterator or
            // objects handled earlier in the same run create no second row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from a realm at the same path only has its existing key recorded;
            // no new row is created for it.
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                continue;
            }
            // From here on each object is written exactly as the single-object insert writes it,
            // with null Strings left unwritten.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, objKey, object.realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.activeFlagColumn, objKey, object.realmGet$activeFlag(), false);
            String realmGet$bankName = object.realmGet$bankName();
            if (realmGet$bankName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankNameColumn, objKey, realmGet$bankName, false);
            }
            String realmGet$details = object.realmGet$details();
            if (realmGet$details != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailsColumn, objKey, realmGet$details, false);
            }
            String realmGet$iinno = object.realmGet$iinno();
            if (realmGet$iinno != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iinnoColumn, objKey, realmGet$iinno, false);
            }
            String realmGet$remarks = object.realmGet$remarks();
            if (realmGet$remarks != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarksColumn, objKey, realmGet$remarks, false);
            }
            String realmGet$timestamp = object.realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timestampColumn, objKey, realmGet$timestamp, false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: same skipping and key recording as the batch insert, but null
     * Strings are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.F3(Microdata1.class);
        long tableNativePtr = table.getNativePtr();
        Microdata1ColumnInfo columnInfo = (Microdata1ColumnInfo) realm.F1().j(Microdata1.class);
        Microdata1 object = null;
        while (objects.hasNext()) {
            object = (Microdata1) objects.next();
            // The same cache check as the batch insert, so repeated objects in the iterator are
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, objKey, object.realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.activeFlagColumn, objKey, object.realmGet$activeFlag(), false);
            String realmGet$bankName = object.realmGet$bankName();
            if (realmGet$bankName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankNameColumn, objKey, realmGet$bankName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankNameColumn, objKey, false);
            }
            String realmGet$details = object.realmGet$details();
            if (realmGet$details != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailsColumn, objKey, realmGet$details, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailsColumn, objKey, false);
            }
            String realmGet$iinno = object.realmGet$iinno();
            if (realmGet$iinno != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iinnoColumn, objKey, realmGet$iinno, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iinnoColumn, objKey, false);
            }
            String realmGet$remarks = object.realmGet$remarks();
            if (realmGet$remarks != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarksColumn, objKey, realmGet$remarks, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remarksColumn, objKey, false);
            }
            String realmGet$timestamp = object.realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timestampColumn, objKey, realmGet$timestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timestampColumn, objKey, false);
            }
        }
    }

    /**
     * Produces an unmanaged Microdata1 holding this object's field values; depth limits and the
     * cache keep one copy per source object across a larger detach.
     */
    public static Microdata1 createDetachedCopy(Microdata1 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit, for example currentDepth 2 with maxDepth 1, and for a
        // null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Microdata1 unmanagedObject;
        // First visit: a new unmanaged object is cached with the current depth as its minimum
        // depth before the fields are copied.
        if (cachedObject == null) {
            unmanagedObject = new Microdata1();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy reached at the same or a deeper level is returned as is; for example a
            // copy cached at minDepth 3 is reused unchanged when reached again at depth 3 or 5.
            if (currentDepth >= cachedObject.minDepth) {
                return (Microdata1) cachedObject.object;
            }
            // Reached at a shallower level, for example depth 1 against a cached minDepth 3, the
            // existing copy is reused and minDepth is lowered to 1 before its fields are written
            // again.
            unmanagedObject = (Microdata1) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of activeFlag
        unmanagedObject.realmSet$activeFlag(realmObject.realmGet$activeFlag());
        // Deep copy of bankName
        unmanagedObject.realmSet$bankName(realmObject.realmGet$bankName());
        // Deep copy of details
        unmanagedObject.realmSet$details(realmObject.realmGet$details());
        // Deep copy of iinno
        unmanagedObject.realmSet$iinno(realmObject.realmGet$iinno());
        // Deep copy of remarks
        unmanagedObject.realmSet$remarks(realmObject.realmGet$remarks());
        // Deep copy of timestamp
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());

        return unmanagedObject;
    }

    /**
     * Builds a proxy bound to an existing row: the thread's object context is filled with the
     * realm, row and this class's column info, the constructor runs, and context.a() is called
     * afterwards.
     */
    public static com_alvovex_android_agent_Model_microaeps_Microdata1RealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The context must be set before construction because realm$injectObjectContext reads it
        // from the thread-local rather than from arguments.
        context.set(realm, row, realm.F1().j(Microdata1.class), false, Collections.<String>emptyList());
        com_alvovex_android_agent_Model_microaeps_Microdata1RealmProxy obj = new com_alvovex_android_agent_Model_microaeps_Microdata1RealmProxy();
        context.a();
        return obj;
    }

    /**
     * Renders every field in declaration order, for example Microdata1 =
     * proxy[{id:3},{activeFlag:1},{bankName:null},{details:x},{iinno:y},{remarks:null},{timestamp:z}].
     */
    @Override
    public String toString() {
        // The validity check comes first so that an invalid object returns a fixed text and no
        // column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Microdata1 = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeFlag:");
        stringBuilder.append(realmGet$activeFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankName:");
        // Null Strings are printed as the text null; StringBuilder.append(null String) would print
        // the same, so the ternary only makes it explicit.
        stringBuilder.append(realmGet$bankName() != null ? realmGet$bankName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append(realmGet$details() != null ? realmGet$details() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iinno:");
        stringBuilder.append(realmGet$iinno() != null ? realmGet$iinno() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarks:");
        stringBuilder.append(realmGet$remarks() != null ? realmGet$remarks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity is the realm path, table name and object key, so two proxies of the same row hash
     * alike even though their Java objects differ.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        // Standard 17/31 multiply-add combination; a null path or table name contributes 0 instead
        // of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits: key 5 gives 5, while key 4294967297 gives
        // 4294967296 after the XOR, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of a realm
     * with the same path, the same Y1() result and the same version ID; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means an unmanaged Microdata1 is never equal to a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_alvovex_android_agent_Model_microaeps_Microdata1RealmProxy aMicrodata1 = (com_alvovex_android_agent_Model_microaeps_Microdata1RealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aMicrodata1.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal, and one null path against
        // a non-null one does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.Y1() != otherRealm.Y1()) return false;
        // Requiring the same version ID means the same row seen at two different versions is not
        // treated as equal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aMicrodata1.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key check comes last, after the cheaper realm and table checks have already
        // ruled out rows from different tables.
        if (proxyState.g().getObjectKey() != aMicrodata1.proxyState.g().getObjectKey()) return false;

        return true;
    }
}

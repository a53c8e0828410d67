/*
 * Stores a Microdata record's seven values, two ints and five nullable Strings, in a row of a
 * Realm table instead of in Java fields. A static schema description and MicrodataColumnInfo map
 * each field name to a column index. The realmGet$/realmSet$ overrides read and write the row
 * through proxyState and columnInfo, which realm$injectObjectContext fills from the context object
 * returned by BaseRealm.q.get(). Static helpers move data in and out of the table: JSON parsing,
 * detached copies, copy and copyOrUpdate through an OsObjectBuilder, and insert and insertOrUpdate
 * writing straight to the native table. equals and hashCode identify a proxy by its realm path,
 * table name and object key, never by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alvovex.android.agent.Model.microaeps.Microdata;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import io.realm.internal.Row;
import io.realm.RealmModel;
import io.realm.com_alvovex_android_agent_Model_microaeps_MicrodataRealmProxyInterface;

public class com_alvovex_android_agent_Model_microaeps_MicrodataRealmProxy extends Microdata
    implements io.realm.internal.RealmObjectProxy, com_alvovex_android_agent_Model_microaeps_MicrodataRealmProxyInterface {

    public static final String packageName = "";
    /**
     * Built once when the class is initialised, so every caller of getExpectedObjectSchemaInfo
     * shares the same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the expected columns in a fixed order. The last flag of d() is true only for id and
     * activeFlag, the two fields that both JSON readers refuse to set to null, and false for the
     * five String fields.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 here equals the number of d() calls below and the value MicrodataColumnInfo passes
        // to super; adding or removing a field means keeping all three in step.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(packageName, "Microdata", false, 7, 0);
        builder.d(packageName, "id", RealmFieldType.INTEGER, false, false, true);
        builder.d(packageName, "activeFlag", RealmFieldType.INTEGER, false, false, true);
        builder.d(packageName, "bankName", RealmFieldType.STRING, false, false, false);
        builder.d(packageName, "details", RealmFieldType.STRING, false, false, false);
        builder.d(packageName, "iINNo", RealmFieldType.STRING, false, false, false);
        builder.d(packageName, "remarks", RealmFieldType.STRING, false, false, false);
        builder.d(packageName, "timestamp", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    /**
     * Holds the same "Microdata" name used to build the schema and to look up its columns, so the
     * three places agree.
     */
    public static final class ClassNameHelper {
        public static final String className = "Microdata";
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.className;
    }

    /**
     * Caches the column index of every field, resolved once by name, so accessors and insert paths
     * address the row by a long index instead of a name lookup.
     */
    public static final class MicrodataColumnInfo extends io.realm.internal.ColumnInfo {
        public long idIndex;
        public long activeFlagIndex;
        public long bankNameIndex;
        public long detailsIndex;
        public long iINNoIndex;
        public long remarksIndex;
        public long timestampIndex;

        /**
         * Each field passes the same string as both the Java name and the stored name, so they
         * coincide for every column.
         */
        public MicrodataColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Microdata");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.activeFlagIndex = addColumnDetails("activeFlag", "activeFlag", objectSchemaInfo);
            this.bankNameIndex = addColumnDetails("bankName", "bankName", objectSchemaInfo);
            this.detailsIndex = addColumnDetails("details", "details", objectSchemaInfo);
            this.iINNoIndex = addColumnDetails("iINNo", "iINNo", objectSchemaInfo);
            this.remarksIndex = addColumnDetails("remarks", "remarks", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
        }

        /**
         * Returns a new instance through the copy constructor below, which carries all seven
         * indices over from this one.
         */
        @Override
        public final io.realm.internal.ColumnInfo copy(boolean mutableColumnInfo) {
            return new MicrodataColumnInfo(this, mutableColumnInfo);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both arguments must be MicrodataColumnInfo; a ColumnInfo for another model class
            // fails here with ClassCastException.
            final MicrodataColumnInfo src = (MicrodataColumnInfo) rawSrc;
            final MicrodataColumnInfo dst = (MicrodataColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.activeFlagIndex = src.activeFlagIndex;
            dst.bankNameIndex = src.bankNameIndex;
            dst.detailsIndex = src.detailsIndex;
            dst.iINNoIndex = src.iINNoIndex;
            dst.remarksIndex = src.remarksIndex;
            dst.timestampIndex = src.timestampIndex;
        }

        /**
         * super runs first with the mutable flag; only then are the seven indices copied from src
         * into this instance.
         */
        public MicrodataColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }
    }

    public static MicrodataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MicrodataColumnInfo(schemaInfo);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * both, so a proxy cannot be used before that call.
     */
    public MicrodataColumnInfo columnInfo;
    public ProxyState<Microdata> proxyState;

    public com_alvovex_android_agent_Model_microaeps_MicrodataRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs at most once per proxy: once proxyState is set, later calls return at once and keep the
     * context first read.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Column info and four proxy settings are read from this one context object; the proxy
        // holds no link back to the context afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.columnInfo = (MicrodataColumnInfo) context.c();
        this.proxyState = new ProxyState<Microdata>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Calls P() on the owning realm, then reads the long column and narrows it to int. A stored
     * value outside the int range keeps only its low 32 bits, so 4294967297 would read back as 1.
     */
    @Override
    public int realmGet$id() {
        proxyState.f().P();
        return (int) proxyState.g().getLong(columnInfo.idIndex);
    }

    /**
     * Has two write paths chosen by proxyState.i(). On the first path the value goes straight to
     * the Table through u0 with the row's object key and P() is never called. On the other path
     * P() runs first and then setLong writes the value.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.i()) {
            // Still under construction: only write when default values are accepted
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().u0(columnInfo.idIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().P();
        proxyState.g().setLong(columnInfo.idIndex, value);
    }

    /**
     * Same read as realmGet$id, on the activeFlag column, including the narrowing from long to
     * int.
     */
    @Override
    public int realmGet$activeFlag() {
        proxyState.f().P();
        return (int) proxyState.g().getLong(columnInfo.activeFlagIndex);
    }

    /**
     * Same two write paths as realmSet$id, aimed at the activeFlag column.
     */
    @Override
    public void realmSet$activeFlag(int value) {
        if (proxyState.i()) {
            // Still under construction: only write when default values are accepted
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().u0(columnInfo.activeFlagIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().P();
        proxyState.g().setLong(columnInfo.activeFlagIndex, value);
    }

    /**
     * Returns null when the column holds null; nothing converts it to an empty string.
     */
    @Override
    public String realmGet$bankName() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.bankNameIndex);
    }

    /**
     * A null value never reaches the string write: on the i() path it goes to v0 instead of y0,
     * and on the normal path to setNull instead of setString.
     */
    @Override
    public void realmSet$bankName(String value) {
        if (proxyState.i()) {
            // Still under construction: only write when default values are accepted
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.bankNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.bankNameIndex, row.getObjectKey(), value, true);
            return;
        }
        // The P() call runs before the null check, so a null value passes through the same call as
        // any other value.
        proxyState.f().P();
        if (value == null) {
                    proxyState.g().setNull(columnInfo.bankNameIndex);
                    return;
        }
                proxyState.g().setString(columnInfo.bankNameIndex, value);
    }

    /**
     * Plain nullable string read of the details column, after calling P() on the realm.
     */
    @Override
    public String realmGet$details() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.detailsIndex);
    }

    /**
     * Same null routing as realmSet$bankName, using the details column index.
     */
    @Override
    public void realmSet$details(String value) {
        if (proxyState.i()) {
            // Still under construction: only write when default values are accepted
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.detailsIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.detailsIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().P();
        if (value == null) {
                    proxyState.g().setNull(columnInfo.detailsIndex);
                    return;
        }
                proxyState.g().setString(columnInfo.detailsIndex, value);
    }

    /**
     * Nullable string read of the iINNo column, after calling P() on the realm.
     */
    @Override
    public String realmGet$iINNo() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.iINNoIndex);
    }

    /**
     * Same null routing as realmSet$bankName, using the iINNo column index.
     */
    @Override
    public void realmSet$iINNo(String value) {
        if (proxyState.i()) {
            // Still under construction: only write when default values are accepted
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.iINNoIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.iINNoIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().P();
        if (value == null) {
                    proxyState.g().setNull(columnInfo.iINNoIndex);
                    return;
        }
                proxyState.g().setString(columnInfo.iINNoIndex, value);
    }

    /**
     * Nullable string read of the remarks column, after calling P() on the realm.
     */
    @Override
    public String realmGet$remarks() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.remarksIndex);
    }

    /**
     * Same null routing as realmSet$bankName, using the remarks column index.
     */
    @Override
    public void realmSet$remarks(String value) {
        if (proxyState.i()) {
            // Still under construction: only write when default values are accepted
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.remarksIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.remarksIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().P();
        if (value == null) {
                    proxyState.g().setNull(columnInfo.remarksIndex);
                    return;
        }
                proxyState.g().setString(columnInfo.remarksIndex, value);
    }

    /**
     * The timestamp is kept as a plain String column; this getter does no parsing or formatting.
     */
    @Override
    public String realmGet$timestamp() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.timestampIndex);
    }

    /**
     * Same null routing as realmSet$bankName, using the timestamp column index.
     */
    @Override
    public void realmSet$timestamp(String value) {
        if (proxyState.i()) {
            // Still under construction: only write when default values are accepted
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.timestampIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.timestampIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().P();
        if (value == null) {
                    proxyState.g().setNull(columnInfo.timestampIndex);
                    return;
        }
                proxyState.g().setString(columnInfo.timestampIndex, value);
    }

    /**
     * Returns the field as it stands, so it is null if realm$injectObjectContext has not run yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds a plain Microdata from a managed one, returning null when realmObject is null or
     * currentDepth is past maxDepth. The cache maps each managed object to the copy made for it,
     * so one source object yields one copy.
     */
    public static Microdata createDetachedCopy(Microdata realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry records the depth it was made at in a and the copy in b.
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Microdata unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Microdata();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Microdata) cachedObject.b;
            }
            unmanagedObject = (Microdata) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // realmObject must be a managed proxy; an unmanaged Microdata fails this cast with
        // ClassCastException.
        Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Copies all seven values through the getters into the copy; Strings are assigned by
        // reference.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$activeFlag(realmObject.realmGet$activeFlag());
        unmanagedObject.realmSet$bankName(realmObject.realmGet$bankName());
        unmanagedObject.realmSet$details(realmObject.realmGet$details());
        unmanagedObject.realmSet$iINNo(realmObject.realmGet$iINNo());
        unmanagedObject.realmSet$remarks(realmObject.realmGet$remarks());
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object yields the fixed text "Invalid object" without calling any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Microdata = proxy[{id:5},{activeFlag:1},{bankName:null},...], with
        // each field in its own braces. Each non-null String getter is called twice, once for the
        // null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("Microdata = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeFlag:");
        stringBuilder.append(realmGet$activeFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankName:");
        stringBuilder.append(realmGet$bankName() != null ? realmGet$bankName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append(realmGet$details() != null ? realmGet$details() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iINNo:");
        stringBuilder.append(realmGet$iINNo() != null ? realmGet$iINNo() : "null");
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
     * Uses only the realm path, the table value from P() and the object key, never field values.
     * This means a row's hash stays the same while its fields change, and two proxies of the same
     * row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        // Starts from 17 and multiplies by 31 before adding each part, so swapping the path and
        // the table name changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits as Long.hashCode does; key 5 gives 5, and key
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a proxy never equals an unmanaged Microdata, even one
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_alvovex_android_agent_Model_microaeps_MicrodataRealmProxy aMicrodata = (com_alvovex_android_agent_Model_microaeps_MicrodataRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aMicrodata.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Treats two null paths as equal and a null path next to a non-null one as unequal; the
        // table names are compared the same way below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Y1() != otherRealm.Y1()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aMicrodata.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aMicrodata.proxyState.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Sets only the keys present in json and leaves absent fields at whatever the object obtained
     * from realm.i3 already holds. A null id or activeFlag throws IllegalArgumentException, while
     * a null String field stores null.
     */
    public static Microdata createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        Microdata obj = realm.i3(Microdata.class, true, excludeFields);
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int, for example
                // for "abc".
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
        if (json.has("bankName")) {
            if (json.isNull("bankName")) {
                obj.realmSet$bankName(null);
            } else {
                // getString also accepts non-string values and returns their text form, so
                // "bankName": 123 stores "123".
                obj.realmSet$bankName((String) json.getString("bankName"));
            }
        }
        if (json.has("details")) {
            if (json.isNull("details")) {
                obj.realmSet$details(null);
            } else {
                obj.realmSet$details((String) json.getString("details"));
            }
        }
        if (json.has("iINNo")) {
            if (json.isNull("iINNo")) {
                obj.realmSet$iINNo(null);
            } else {
                obj.realmSet$iINNo((String) json.getString("iINNo"));
            }
        }
        if (json.has("remarks")) {
            if (json.isNull("remarks")) {
                obj.realmSet$remarks(null);
            } else {
                obj.realmSet$remarks((String) json.getString("remarks"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                obj.realmSet$timestamp(null);
            } else {
                obj.realmSet$timestamp((String) json.getString("timestamp"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged Microdata field by field from one JSON object and hands it to realm.Q2,
     * returning that call's result. If a key appears twice, the later value wins because the
     * setter simply runs again.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Microdata createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Microdata obj = new Microdata();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the exception is thrown; the partly
                // filled object is then discarded.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws NumberFormatException when the token cannot be read as an
                    // int, for example 1.5.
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
                    obj.realmSet$bankName((String) reader.nextString());
                }
            } else if (name.equals("details")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$details(null);
                } else {
                    obj.realmSet$details((String) reader.nextString());
                }
            } else if (name.equals("iINNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$iINNo(null);
                } else {
                    obj.realmSet$iINNo((String) reader.nextString());
                }
            } else if (name.equals("remarks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$remarks(null);
                } else {
                    obj.realmSet$remarks((String) reader.nextString());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$timestamp(null);
                } else {
                    obj.realmSet$timestamp((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array, so extra
                // JSON properties are ignored.
                reader.skipValue();
            }
        }
        // endObject requires every name in the object to have been consumed, which the loop
        // guarantees by reading or skipping each value.
        reader.endObject();
        return realm.Q2(obj);
    }

    /**
     * A non-frozen proxy from a realm with the same path is returned as is. A proxy whose realm
     * has a different b than the target throws IllegalArgumentException. Any other object goes
     * through the cache and then to copy.
     */
    public static Microdata copyOrUpdate(Realm realm, MicrodataColumnInfo columnInfo, Microdata object, boolean update, Map<RealmModel,io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy objectWithContext = (io.realm.internal.RealmObjectProxy) object;
            if (objectWithContext.realmGet$proxyState().f() != null) {
                final BaseRealm realm2 = objectWithContext.realmGet$proxyState().f();
                if (realm2.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only the path is compared here, so a proxy from another realm instance opened on
                // the same file is still returned without copying.
                if (realm2.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.q.get();
        // An object already copied during this operation returns its earlier managed copy, so
        // references to the same source object end up at one row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Microdata) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all seven values into one new row through an OsObjectBuilder and wraps the row built
     * by H3() in a new proxy.
     */
    public static Microdata copy(Realm realm, MicrodataColumnInfo columnInfo, Microdata newObject, boolean update, Map<RealmModel,io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy realmObjectSource = cache.get(newObject);
        if (realmObjectSource != null) {
            return (Microdata) realmObjectSource;
        }

        Table table = realm.F3(Microdata.class);
        // Ints go through W2 and Strings through z3; null Strings are handed to z3 unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.W2(columnInfo.idIndex, newObject.realmGet$id());
        builder.W2(columnInfo.activeFlagIndex, newObject.realmGet$activeFlag());
        builder.z3(columnInfo.bankNameIndex, newObject.realmGet$bankName());
        builder.z3(columnInfo.detailsIndex, newObject.realmGet$details());
        builder.z3(columnInfo.iINNoIndex, newObject.realmGet$iINNo());
        builder.z3(columnInfo.remarksIndex, newObject.realmGet$remarks());
        builder.z3(columnInfo.timestampIndex, newObject.realmGet$timestamp());

        com_alvovex_android_agent_Model_microaeps_MicrodataRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.H3());
        // Recording the copy in the cache lets later copyOrUpdate calls for the same source object
        // reuse this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the existing object key, without writing anything, for a non-frozen proxy already in
     * a realm with the same path. Otherwise it creates one row and writes the values straight into
     * the native table.
     */
    public static long insert(Realm realm, Microdata object, Map<RealmModel,Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy aObject = (io.realm.internal.RealmObjectProxy)object;
            if (aObject.realmGet$proxyState().f() != null && aObject.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return aObject.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.F3(Microdata.class);
        long tableNativePtr = table.getNativePtr();
        MicrodataColumnInfo columnInfo = (MicrodataColumnInfo) realm.F1().j(Microdata.class);
        long rowIndex = OsObject.createRow(table);
        // The new key goes into the cache before any value is written, so the object is already
        // mapped to its row while its fields are being set.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activeFlagIndex, rowIndex, object.realmGet$activeFlag(), false);
        String realmGet$bankName = object.realmGet$bankName();
        // A null String is skipped, leaving that column at whatever value the new row starts with.
        if (realmGet$bankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, rowIndex, realmGet$bankName, false);
        }
        String realmGet$details = object.realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsIndex, rowIndex, realmGet$details, false);
        }
        String realmGet$iINNo = object.realmGet$iINNo();
        if (realmGet$iINNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iINNoIndex, rowIndex, realmGet$iINNo, false);
        }
        String realmGet$remarks = object.realmGet$remarks();
        if (realmGet$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksIndex, rowIndex, realmGet$remarks, false);
        }
        String realmGet$timestamp = object.realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
        }
        return rowIndex;
    }

    /**
     * Differs from insert only in writing null Strings explicitly through nativeSetNull. Like
     * insert, it creates a new row every time it gets past the check for an existing proxy.
     */
    public static long insertOrUpdate(Realm realm, Microdata object, Map<RealmModel,Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy aObject = (io.realm.internal.RealmObjectProxy)object;
            if (aObject.realmGet$proxyState().f() != null && aObject.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return aObject.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.F3(Microdata.class);
        long tableNativePtr = table.getNativePtr();
        MicrodataColumnInfo columnInfo = (MicrodataColumnInfo) realm.F1().j(Microdata.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activeFlagIndex, rowIndex, object.realmGet$activeFlag(), false);
        String realmGet$bankName = object.realmGet$bankName();
        // The else branch writes null on purpose, so a null in the object is stored as null and
        // the column is never left at its starting value.
        if (realmGet$bankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, rowIndex, realmGet$bankName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankNameIndex, rowIndex, false);
        }
        String realmGet$details = object.realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsIndex, rowIndex, realmGet$details, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailsIndex, rowIndex, false);
        }
        String realmGet$iINNo = object.realmGet$iINNo();
        if (realmGet$iINNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iINNoIndex, rowIndex, realmGet$iINNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iINNoIndex, rowIndex, false);
        }
        String realmGet$remarks = object.realmGet$remarks();
        if (realmGet$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksIndex, rowIndex, realmGet$remarks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarksIndex, rowIndex, false);
        }
        String realmGet$timestamp = object.realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Fetches the table, its native pointer and the column info once, then handles each object in
     * turn with the same rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.F3(Microdata.class);
        long tableNativePtr = table.getNativePtr();
        MicrodataColumnInfo columnInfo = (MicrodataColumnInfo) realm.F1().j(Microdata.class);
        Microdata object = null;
        while (objects.hasNext()) {
            // Every element must be a Microdata; any other RealmModel fails this cast with
            // ClassCastException.
            object = (Microdata) objects.next();
            // Objects already in the cache are skipped, so a repeated object gets only one row.
            // The iterator a, a, b with two unmanaged objects creates two rows and leaves the
            // cache holding a and b.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy aObject = (io.realm.internal.RealmObjectProxy)object;
                if (aObject.realmGet$proxyState().f() != null && aObject.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // An object already stored in this realm's path is recorded with its own key
                    // and gets no new row.
                    cache.put(object, aObject.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.activeFlagIndex, rowIndex, object.realmGet$activeFlag(), false);
            String realmGet$bankName = object.realmGet$bankName();
            if (realmGet$bankName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, rowIndex, realmGet$bankName, false);
            }
            String realmGet$details = object.realmGet$details();
            if (realmGet$details != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailsIndex, rowIndex, realmGet$details, false);
            }
            String realmGet$iINNo = object.realmGet$iINNo();
            if (realmGet$iINNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iINNoIndex, rowIndex, realmGet$iINNo, false);
            }
            String realmGet$remarks = object.realmGet$remarks();
            if (realmGet$remarks != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarksIndex, rowIndex, realmGet$remarks, false);
            }
            String realmGet$timestamp = object.realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
            }
        }
    }

    /**
     * Same loop as the bulk insert, except that null Strings are written through nativeSetNull
     * instead of being skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.F3(Microdata.class);
        long tableNativePtr = table.getNativePtr();
        MicrodataColumnInfo columnInfo = (MicrodataColumnInfo) realm.F1().j(Microdata.class);
        Microdata object = null;
        while (objects.hasNext()) {
            object = (Microdata) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy aObject = (io.realm.internal.RealmObjectProxy)object;
                if (aObject.realmGet$proxyState().f() != null && aObject.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, aObject.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            // A new row is created for every object that is neither cached nor already managed in
            // this realm's path; no existing row is looked up.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.activeFlagIndex, rowIndex, object.realmGet$activeFlag(), false);
            String realmGet$bankName = object.realmGet$bankName();
            if (realmGet$bankName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, rowIndex, realmGet$bankName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankNameIndex, rowIndex, false);
            }
            String realmGet$details = object.realmGet$details();
            if (realmGet$details != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailsIndex, rowIndex, realmGet$details, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailsIndex, rowIndex, false);
            }
            String realmGet$iINNo = object.realmGet$iINNo();
            if (realmGet$iINNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iINNoIndex, rowIndex, realmGet$iINNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iINNoIndex, rowIndex, false);
            }
            String realmGet$remarks = object.realmGet$remarks();
            if (realmGet$remarks != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarksIndex, rowIndex, realmGet$remarks, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remarksIndex, rowIndex, false);
            }
            String realmGet$timestamp = object.realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. It passes the realm, the row, the column info from
     * F1().j(Microdata.class), false and an empty list to g() on the context object. The proxy is
     * constructed between that g() call and the a() call on the same context, the object that
     * realm$injectObjectContext reads from.
     */
    public static com_alvovex_android_agent_Model_microaeps_MicrodataRealmProxy newProxyFromRow(
            BaseRealm realm,
            Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(
            realm,
            row,
            realm.F1().j(Microdata.class),
            false,
            Collections.<String>emptyList());
        com_alvovex_android_agent_Model_microaeps_MicrodataRealmProxy obj = new com_alvovex_android_agent_Model_microaeps_MicrodataRealmProxy();
        // a() runs only after the constructor returns, so anything the constructor reads from the
        // context still holds the values passed to g().
        objectContext.a();
        return obj;
    }
}

/*
 * Maps the StatePozo model onto a database table with three string columns, using headerId as the
 * primary key when rows are looked up or created. Column indexes are resolved once into
 * StatePozoColumnInfo and reach each proxy through the context object held in BaseRealm.q, which
 * must be filled before a proxy is constructed. Instance getters and setters read and write the
 * row a proxy is bound to. The static helpers build rows from JSON, copy or upsert plain objects,
 * bulk insert with a caller-supplied cache, and make detached copies. Equality and hashing
 * identify a proxy by realm path, table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alvovex.android.agent.Model.StatePozo;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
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
import io.realm.internal.ColumnInfo;
import io.realm.RealmModel;
import io.realm.com_alvovex_android_agent_Model_StatePozoRealmProxyInterface;

public class com_alvovex_android_agent_Model_StatePozoRealmProxy extends StatePozo
    implements RealmObjectProxy, com_alvovex_android_agent_Model_StatePozoRealmProxyInterface {

    public static final String packageName = "";
    /**
     * Built once when the class initializes, from createSchemaInfo, and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createSchemaInfo();

    public static final class ClassNameHelper {
        @SuppressWarnings("unused")
        public static final String className = "StatePozo";
    }

    public static String getSimpleClassName() {
        // Matches the table name passed to the schema builder and used by StatePozoColumnInfo when
        // it looks up the schema.
        return "StatePozo";
    }

    /**
     * Holds the numeric column indexes for the three fields, so accessors do not look columns up
     * by name on every read or write.
     */
    public static final class StatePozoColumnInfo extends ColumnInfo {
        public long headerIdIndex;
        public long headerValueIndex;
        public long headerDataIndex;

        /**
         * The 3 passed to the superclass matches the three index fields set below; each index is
         * whatever b returns for that column name in the StatePozo schema.
         */
        public StatePozoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StatePozo");
            this.headerIdIndex = b("headerId", "headerId", objectSchemaInfo);
            this.headerValueIndex = b("headerValue", "headerValue", objectSchemaInfo);
            this.headerDataIndex = b("headerData", "headerData", objectSchemaInfo);
        }

        /**
         * Copy constructor: it copies the three indexes from src through d, so a copy made by c
         * keeps the same column positions.
         */
        public StatePozoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new StatePozoColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StatePozoColumnInfo src = (StatePozoColumnInfo) rawSrc;
            final StatePozoColumnInfo dst = (StatePozoColumnInfo) rawDst;
            dst.headerIdIndex = src.headerIdIndex;
            dst.headerValueIndex = src.headerValueIndex;
            dst.headerDataIndex = src.headerDataIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy is only usable after injection.
     */
    public StatePozoColumnInfo columnInfo;
    public ProxyState<StatePozo> proxyState;

    public com_alvovex_android_agent_Model_StatePozoRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.columnInfo = (StatePozoColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads through the column index cached in columnInfo, so the result comes from the row the
     * proxy is bound to, not from a field of the StatePozo base object.
     */
    public String realmGet$headerId() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.headerIdIndex);
    }

    public void realmSet$headerId(String value) {
        // The primary key can only be set while the object is being created
        if (!proxyState.i()) {
            proxyState.f().P();
            throw new RealmException("Primary key field 'headerId' cannot be changed after object was created.");
        }
    }

    public String realmGet$headerValue() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.headerValueIndex);
    }

    public void realmSet$headerValue(String value) {
        // Two write paths: when i() is true the value goes through the row's table with v0 or y0,
        // but only if d() also holds, otherwise it is silently dropped. Without i(), the value is
        // written directly on the row. In both paths a null value becomes a null cell, never an
        // empty string.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.headerValueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.headerValueIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.headerValueIndex);
            } else {
                proxyState.g().setString(columnInfo.headerValueIndex, value);
            }
        }
    }

    public String realmGet$headerData() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.headerDataIndex);
    }

    public void realmSet$headerData(String value) {
        // Same two write paths as the headerValue setter, applied to the headerData column index.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.headerDataIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.headerDataIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.headerDataIndex);
            } else {
                proxyState.g().setString(columnInfo.headerDataIndex, value);
            }
        }
    }

    public static OsObjectSchemaInfo createSchemaInfo() {
        // The 3 matches the three columns added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StatePozo", false, 3, 0);
        // headerId is the only column given true in the first flag position, which fits its use as
        // the key column in every lookup in this class.
        builder.d("", "headerId", RealmFieldType.STRING, true, false, false);
        builder.d("", "headerValue", RealmFieldType.STRING, false, false, false);
        builder.d("", "headerData", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    public static StatePozoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatePozoColumnInfo(schemaInfo);
    }

    public static StatePozo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_alvovex_android_agent_Model_StatePozoRealmProxy obj = null;
        if (update) {
            Table table = realm.F3(StatePozo.class);
            long pkColumnIndex = ((StatePozoColumnInfo) realm.F1().j(StatePozo.class)).headerIdIndex;
            long rowIndex;
            if (json.isNull("headerId")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, json.getString("headerId"));
            }
            // A result of -1 means no row matched; obj then stays null and a new row is created
            // below.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // The context must be filled before the constructor runs, so that
                // realm$injectObjectContext binds the new proxy to the found row. The call to a()
                // sits in finally, so it runs even if construction throws.
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.F1().j(StatePozo.class), false, Collections.<String> emptyList());
                    obj = new com_alvovex_android_agent_Model_StatePozoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // A new row needs the key up front: an explicit JSON null creates the row with a null
            // key, and an absent key is rejected.
            if (json.has("headerId")) {
                if (json.isNull("headerId")) {
                    obj = (com_alvovex_android_agent_Model_StatePozoRealmProxy) realm.h3(StatePozo.class, null, true, excludeFields);
                } else {
                    obj = (com_alvovex_android_agent_Model_StatePozoRealmProxy) realm.h3(StatePozo.class, json.getString("headerId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'headerId'.");
            }
        }
        final com_alvovex_android_agent_Model_StatePozoRealmProxyInterface objProxy = (com_alvovex_android_agent_Model_StatePozoRealmProxyInterface) obj;
        if (json.has("headerValue")) {
            if (json.isNull("headerValue")) {
                objProxy.realmSet$headerValue(null);
            } else {
                objProxy.realmSet$headerValue(json.getString("headerValue"));
            }
        }
        if (json.has("headerData")) {
            if (json.isNull("headerData")) {
                objProxy.realmSet$headerData(null);
            } else {
                objProxy.realmSet$headerData(json.getString("headerData"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static StatePozo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final StatePozo obj = new StatePozo();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("headerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_alvovex_android_agent_Model_StatePozoRealmProxyInterface) obj).realmSet$headerId(reader.nextString());
                } else {
                    // The null token has to be consumed with skipValue before the field is set, or
                    // the reader would still be positioned on it for the next nextName.
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_StatePozoRealmProxyInterface) obj).realmSet$headerId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("headerValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_alvovex_android_agent_Model_StatePozoRealmProxyInterface) obj).realmSet$headerValue(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_StatePozoRealmProxyInterface) obj).realmSet$headerValue(null);
                }
            } else if (name.equals("headerData")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_alvovex_android_agent_Model_StatePozoRealmProxyInterface) obj).realmSet$headerData(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_StatePozoRealmProxyInterface) obj).realmSet$headerData(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'headerId'.");
        }
        return realm.S2(obj);
    }

    public static StatePozo copyOrUpdate(Realm realm, StatePozoColumnInfo columnInfo, StatePozo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from a realm with the same path is returned as is, without writing. One
        // whose b value differs from this realm's is rejected with the cross-thread error before
        // the path is compared. Frozen objects skip this check and are always copied.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache maps each source object to the proxy already produced for it during this
        // operation, so the same object reached twice yields one row, not a duplicate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatePozo) cachedRealmObject;
        }

        com_alvovex_android_agent_Model_StatePozoRealmProxy realmObject = null;
        boolean canUpdate;
        // With update true, a row whose headerId matches, or a null key when headerId is null, is
        // bound to a fresh proxy and cached, and its fields are then overwritten by update. When
        // no row matches, the method falls back to copy, which is still passed update as true.
        if (update) {
            Table table = realm.F3(StatePozo.class);
            long pkColumnIndex = columnInfo.headerIdIndex;
            String primaryKeyValue = object.realmGet$headerId();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_alvovex_android_agent_Model_StatePozoRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all three fields, including nulls, into an OsObjectBuilder. H3 produces the row, and
     * newProxyInstance wraps it. The result is cached against newObject before it is returned, so
     * later references to the same source reuse it.
     */
    public static StatePozo copy(Realm realm, StatePozoColumnInfo columnInfo, StatePozo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StatePozo) cachedRealmObject;
        }

        Table table = realm.F3(StatePozo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.z3(columnInfo.headerIdIndex, newObject.realmGet$headerId());
        builder.z3(columnInfo.headerValueIndex, newObject.realmGet$headerValue());
        builder.z3(columnInfo.headerDataIndex, newObject.realmGet$headerData());

        com_alvovex_android_agent_Model_StatePozoRealmProxy managedCopy = newProxyInstance(realm, builder.H3());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the row key and records it in the cache. When a row with the same headerId already
     * exists, the key is passed to Table.B0 instead of a new row being created. Only non-null
     * values are written, so a null headerValue leaves whatever the row already holds.
     */
    public static long insert(Realm realm, StatePozo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.F3(StatePozo.class);
        long tableNativePtr = table.getNativePtr();
        StatePozoColumnInfo columnInfo = (StatePozoColumnInfo) realm.F1().j(StatePozo.class);
        long pkColumnIndex = columnInfo.headerIdIndex;
        String primaryKeyValue = ((com_alvovex_android_agent_Model_StatePozoRealmProxyInterface) object).realmGet$headerId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.B0(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$headerValue = ((com_alvovex_android_agent_Model_StatePozoRealmProxyInterface)object).realmGet$headerValue();
        if (realmGet$headerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerValueIndex, rowIndex, realmGet$headerValue, false);
        }
        String realmGet$headerData = ((com_alvovex_android_agent_Model_StatePozoRealmProxyInterface)object).realmGet$headerData();
        if (realmGet$headerData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerDataIndex, rowIndex, realmGet$headerData, false);
        }
        return rowIndex;
    }

    /**
     * Differs from insert in two ways: an existing row with the same key is reused without the
     * Table.B0 call, and null fields are written as null. For example, a row holding headerValue
     * "x" upserted from an object whose headerValue is null ends up null here, but keeps "x" under
     * insert.
     */
    public static long insertOrUpdate(Realm realm, StatePozo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.F3(StatePozo.class);
        long tableNativePtr = table.getNativePtr();
        StatePozoColumnInfo columnInfo = (StatePozoColumnInfo) realm.F1().j(StatePozo.class);
        long pkColumnIndex = columnInfo.headerIdIndex;
        String primaryKeyValue = ((com_alvovex_android_agent_Model_StatePozoRealmProxyInterface) object).realmGet$headerId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$headerValue = ((com_alvovex_android_agent_Model_StatePozoRealmProxyInterface)object).realmGet$headerValue();
        if (realmGet$headerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerValueIndex, rowIndex, realmGet$headerValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerValueIndex, rowIndex, false);
        }
        String realmGet$headerData = ((com_alvovex_android_agent_Model_StatePozoRealmProxyInterface)object).realmGet$headerData();
        if (realmGet$headerData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerDataIndex, rowIndex, realmGet$headerData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of the single insert. Objects already in the cache are skipped, so an object
     * repeated in the iterator is written once. Managed objects from the same realm path are only
     * recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.F3(StatePozo.class);
        long tableNativePtr = table.getNativePtr();
        StatePozoColumnInfo columnInfo = (StatePozoColumnInfo) realm.F1().j(StatePozo.class);
        long pkColumnIndex = columnInfo.headerIdIndex;
        StatePozo object = null;
        while (objects.hasNext()) {
            object = (StatePozo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_alvovex_android_agent_Model_StatePozoRealmProxyInterface) object).realmGet$headerId();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.B0(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$headerValue = ((com_alvovex_android_agent_Model_StatePozoRealmProxyInterface)object).realmGet$headerValue();
            if (realmGet$headerValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerValueIndex, rowIndex, realmGet$headerValue, false);
            }
            String realmGet$headerData = ((com_alvovex_android_agent_Model_StatePozoRealmProxyInterface)object).realmGet$headerData();
            if (realmGet$headerData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerDataIndex, rowIndex, realmGet$headerData, false);
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping rules as the bulk insert. Null fields
     * are written as null cells, so each processed row ends up matching its source object exactly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.F3(StatePozo.class);
        long tableNativePtr = table.getNativePtr();
        StatePozoColumnInfo columnInfo = (StatePozoColumnInfo) realm.F1().j(StatePozo.class);
        long pkColumnIndex = columnInfo.headerIdIndex;
        StatePozo object = null;
        while (objects.hasNext()) {
            object = (StatePozo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_alvovex_android_agent_Model_StatePozoRealmProxyInterface) object).realmGet$headerId();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$headerValue = ((com_alvovex_android_agent_Model_StatePozoRealmProxyInterface)object).realmGet$headerValue();
            if (realmGet$headerValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerValueIndex, rowIndex, realmGet$headerValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headerValueIndex, rowIndex, false);
            }
            String realmGet$headerData = ((com_alvovex_android_agent_Model_StatePozoRealmProxyInterface)object).realmGet$headerData();
            if (realmGet$headerData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerDataIndex, rowIndex, realmGet$headerData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headerDataIndex, rowIndex, false);
            }
        }
    }

    public static com_alvovex_android_agent_Model_StatePozoRealmProxy newProxyInstance(BaseRealm realm,
                                                                    Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.F1().j(StatePozo.class), false, Collections.<String>emptyList());
        com_alvovex_android_agent_Model_StatePozoRealmProxy obj = new com_alvovex_android_agent_Model_StatePozoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, so with maxDepth 0 the top object is copied
     * and anything at depth 1 is not. The cache records the shallowest depth at which each source
     * was copied.
     */
    public static StatePozo createDetachedCopy(StatePozo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StatePozo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StatePozo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (StatePozo) cachedObject.b;
            } else {
                unmanagedObject = (StatePozo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        StatePozo source = realmObject;
        Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$headerId(source.realmGet$headerId());
        unmanagedObject.realmSet$headerValue(source.realmGet$headerValue());
        unmanagedObject.realmSet$headerData(source.realmGet$headerData());
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the matched row with newObject's values, null included, through
     * one builder; K3 applies them to the existing row. The same realmObject proxy is returned,
     * bound to that row.
     */
    public static StatePozo update(Realm realm, StatePozoColumnInfo columnInfo,
        StatePozo realmObject, StatePozo newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        Table table = realm.F3(StatePozo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z3(columnInfo.headerIdIndex, ((com_alvovex_android_agent_Model_StatePozoRealmProxyInterface) newObject).realmGet$headerId());
        builder.z3(columnInfo.headerValueIndex, ((com_alvovex_android_agent_Model_StatePozoRealmProxyInterface) newObject).realmGet$headerValue());
        builder.z3(columnInfo.headerDataIndex, ((com_alvovex_android_agent_Model_StatePozoRealmProxyInterface) newObject).realmGet$headerData());

        builder.K3();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        // Combines path, table name and object key the same way equals compares them, so equal
        // proxies hash alike. Example: key 4294967297 folds to (int)(4294967297 ^ 1) = 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_alvovex_android_agent_Model_StatePozoRealmProxy aStatePozo = (com_alvovex_android_agent_Model_StatePozoRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aStatePozo.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.Y1() != otherRealm.Y1()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aStatePozo.proxyState.g().getTable().P();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().getObjectKey() != aStatePozo.proxyState.g().getObjectKey()) return false;

        return true;
    }

}

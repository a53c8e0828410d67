/*
 * Maps the TbRechargePozo model onto a Realm table with three string columns, and uses operatorsId
 * as the key for finding existing rows. The accessors read and write the columns of the row held
 * in proxyState, using the column keys from TbRechargePozoColumnInfo. Static helpers do four jobs:
 * turn JSON objects, JSON streams and unmanaged instances into rows; choose between creating and
 * updating by looking rows up by operatorsId; write values straight to the table; and copy rows
 * back into unmanaged objects. Each proxy is constructed between the g and a calls on the
 * RealmObjectContext from BaseRealm.q, and realm$injectObjectContext copies that context into the
 * proxy's own state.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alvovex.android.agent.Model.TbRechargePozo;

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

import io.realm.internal.ColumnInfo;
import io.realm.com_alvovex_android_agent_Model_TbRechargePozoRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.internal.Row;

/**
 * Managed subclass of TbRechargePozo whose getters and setters go to the backing row instead of
 * Java fields.
 */
public class com_alvovex_android_agent_Model_TbRechargePozoRealmProxy extends TbRechargePozo
    implements RealmObjectProxy, com_alvovex_android_agent_Model_TbRechargePozoRealmProxyInterface {

    public static final String PACKAGE_NAME = "";

    public static final class ClassNameHelper {
        public static final String SIMPLE_NAME = "TbRechargePozo";
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = createSchemaInfo();

    @Override
    public String realmGet$operatorsId() {
        proxyState.f().P();
        // The column key comes from columnInfo, which realm$injectObjectContext fills, so reads
        // only work once the context has been injected.
        return proxyState.g().getString(columnInfo.operatorsIdColumn);
    }

    @Override
    public void realmSet$operatorsId(String value) {
        if (!proxyState.i()) {
            proxyState.f().P();
            // The primary key can only be set while the object is under construction.
            throw new RealmException("Primary key field 'operatorsId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$operatorsValue() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.operatorsValueColumn);
    }

    @Override
    public void realmSet$operatorsValue(String value) {
        // Two write paths: when proxyState.i() is true the write goes through the table by object
        // key, otherwise it goes through the row directly.
        if (proxyState.i()) {
            // When d() is false the value is dropped silently and no exception is thrown.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null value is stored as a null in the column, so operatorsValue can hold null in
            // both paths.
            if (value == null) {
                row.getTable().v0(columnInfo.operatorsValueColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.operatorsValueColumn, row.getObjectKey(), value, true);
            return;
        }

        // The row path makes the same f().P() call the getters make before touching the row.
        proxyState.f().P();
        if (value == null) {
            proxyState.g().setNull(columnInfo.operatorsValueColumn);
            return;
        }
        proxyState.g().setString(columnInfo.operatorsValueColumn, value);
    }

    @Override
    public String realmGet$operatorsData() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.operatorsDataColumn);
    }

    @Override
    public void realmSet$operatorsData(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.operatorsDataColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.operatorsDataColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().P();
        if (value == null) {
            proxyState.g().setNull(columnInfo.operatorsDataColumn);
            return;
        }
        proxyState.g().setString(columnInfo.operatorsDataColumn, value);
    }

    /**
     * Holds the column keys for the three properties, resolved by name from the schema of the
     * TbRechargePozo table.
     */
    public static final class TbRechargePozoColumnInfo extends ColumnInfo {

        public long operatorsIdColumn;
        public long operatorsValueColumn;
        public long operatorsDataColumn;

        public TbRechargePozoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TbRechargePozo");
            // Each column is registered under the same name for the Java field and the stored
            // property.
            this.operatorsIdColumn = addColumnDetails("operatorsId", "operatorsId", objectSchemaInfo);
            this.operatorsValueColumn = addColumnDetails("operatorsValue", "operatorsValue", objectSchemaInfo);
            this.operatorsDataColumn = addColumnDetails("operatorsData", "operatorsData", objectSchemaInfo);
        }

        /**
         * Returns a fresh holder with the same three keys, through the copy constructor below.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new TbRechargePozoColumnInfo(this, mutable);
        }

        @Override
        public final void copyColumns(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TbRechargePozoColumnInfo src = (TbRechargePozoColumnInfo) rawSrc;
            final TbRechargePozoColumnInfo dst = (TbRechargePozoColumnInfo) rawDst;
            dst.operatorsIdColumn = src.operatorsIdColumn;
            dst.operatorsValueColumn = src.operatorsValueColumn;
            dst.operatorsDataColumn = src.operatorsDataColumn;
        }

        /**
         * The superclass copies its shared state first; copyColumns then copies the three keys
         * this subclass adds.
         */
        public TbRechargePozoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copyColumns(src, this);
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    public TbRechargePozoColumnInfo columnInfo;
    public ProxyState<TbRechargePozo> proxyState;

    public com_alvovex_android_agent_Model_TbRechargePozoRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it, so a second call cannot replace its column info
        // or realm.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The context must already hold TbRechargePozoColumnInfo; any other ColumnInfo type fails
        // this cast.
        this.columnInfo = (TbRechargePozoColumnInfo) context.c();
        this.proxyState = new ProxyState<TbRechargePozo>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    public static TbRechargePozoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TbRechargePozoColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo createSchemaInfo() {
        // Declares the class name and the counts 3 and 0 ahead of the three property definitions
        // that follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(PACKAGE_NAME, "TbRechargePozo", false, 3, 0);
        // All three properties are STRING; operatorsId differs from the other two only in its
        // first boolean flag.
        builder.d("", "operatorsId", RealmFieldType.STRING, true, false, false);
        builder.d("", "operatorsValue", RealmFieldType.STRING, false, false, false);
        builder.d("", "operatorsData", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    public static String getSimpleClassName() {
        return "TbRechargePozo";
    }

    /**
     * Builds or updates a managed object from a JSONObject. Only keys present in the JSON change a
     * field, so an update with only operatorsId leaves the other two columns as stored.
     */
    public static TbRechargePozo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com_alvovex_android_agent_Model_TbRechargePozoRealmProxy obj = null;
        // With update set, an existing row with the same operatorsId is reused instead of a new
        // object being created.
        if (update) {
            Table table = realm.F3(TbRechargePozo.class);
            long pkColumnIndex = ((TbRechargePozoColumnInfo) realm.F1().j(TbRechargePozo.class)).operatorsIdColumn;
            long rowIndex = -1L;
            // org.json's isNull is also true for an absent key, so a JSON object with no
            // operatorsId searches for the row whose key is null.
            if (json.isNull("operatorsId")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, json.getString("operatorsId"));
            }
            // A result of -1 means no row matched, and obj stays null so the creation branch below
            // runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    // The context is filled just for the proxy constructor and always cleared in
                    // the finally block, even if construction throws.
                    objectContext.g(realm, table.U(rowIndex), realm.F1().j(TbRechargePozo.class), false, Collections.<String> emptyList());
                    obj = new com_alvovex_android_agent_Model_TbRechargePozoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // The missing-key exception is only reached when no existing row was found. For example,
        // with update=true and a stored null-key row, a JSON object lacking operatorsId updates
        // that row without throwing.
        if (obj == null) {
            if (json.has("operatorsId")) {
                if (json.isNull("operatorsId")) {
                    obj = (com_alvovex_android_agent_Model_TbRechargePozoRealmProxy) realm.h3(TbRechargePozo.class, null, true, excludeFields);
                } else {
                    obj = (com_alvovex_android_agent_Model_TbRechargePozoRealmProxy) realm.h3(TbRechargePozo.class, json.getString("operatorsId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'operatorsId'.");
            }
        }
        // The setters below write through the proxy's own path, so they touch the managed row and
        // not a Java field.
        if (json.has("operatorsValue")) {
            if (json.isNull("operatorsValue")) {
                obj.realmSet$operatorsValue(null);
            } else {
                obj.realmSet$operatorsValue(json.getString("operatorsValue"));
            }
        }
        if (json.has("operatorsData")) {
            if (json.isNull("operatorsData")) {
                obj.realmSet$operatorsData(null);
            } else {
                obj.realmSet$operatorsData(json.getString("operatorsData"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged TbRechargePozo, then hands it to realm.S2 and
     * returns that call's result.
     */
    @TargetApi(11)
    public static TbRechargePozo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TbRechargePozo obj = new TbRechargePozo();
        boolean hasOperatorsId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is consumed with skipValue before the field is set, so the reader stays
            // positioned on the next name.
            if (name.equals("operatorsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$operatorsId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$operatorsId(null);
                }
                // An explicit null still counts as having the key, so {"operatorsId": null} passes
                // the check after the loop.
                hasOperatorsId = true;
            } else if (name.equals("operatorsValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$operatorsValue(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$operatorsValue(null);
                }
            } else if (name.equals("operatorsData")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$operatorsData(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$operatorsData(null);
                }
            } else {
                // Unknown keys are skipped whole, nested values included, and do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object is consumed even when this throws.
        if (!hasOperatorsId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'operatorsId'.");
        }
        return realm.S2(obj);
    }

    /**
     * Returns a managed TbRechargePozo for object. When update is true and a row with the same
     * operatorsId exists, that row is overwritten; otherwise a new row is created through copy.
     */
    public static TbRechargePozo copyOrUpdate(Realm realm, TbRechargePozoColumnInfo columnInfo, TbRechargePozo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already attached to this realm's path is returned as it is; a frozen object
        // is always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // Realms whose b fields differ are rejected before the path comparison.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache maps source objects to results already produced in this run, so the same
        // source is never copied twice.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (TbRechargePozo) realmObject;
        }

        com_alvovex_android_agent_Model_TbRechargePozoRealmProxy realmObjectCopy = null;
        // The primary key search mirrors createOrUpdateUsingJsonObject: a null key looks for the
        // null-key row, and a string key looks for that exact string.
        if (update) {
            Table table = realm.F3(TbRechargePozo.class);
            long pkColumnIndex = columnInfo.operatorsIdColumn;
            String value = object.realmGet$operatorsId();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, value);
            }
            // The proxy for the found row is cached before update runs, so the same source reached
            // again later returns this proxy.
            if (rowIndex != -1L) {
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_alvovex_android_agent_Model_TbRechargePozoRealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            } else {
                // No matching row: for example, with update=true and key "A" absent, update
                // becomes false and copy inserts a new row.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all three values of newObject and returns a managed proxy for it.
     */
    public static TbRechargePozo copy(Realm realm, TbRechargePozoColumnInfo columnInfo, TbRechargePozo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (TbRechargePozo) realmObject;
        }
        Table table = realm.F3(TbRechargePozo.class);
        // The builder collects every column, null values included, and H3 yields the row that
        // createFromRow wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z3(columnInfo.operatorsIdColumn, newObject.realmGet$operatorsId());
        builder.z3(columnInfo.operatorsValueColumn, newObject.realmGet$operatorsValue());
        builder.z3(columnInfo.operatorsDataColumn, newObject.realmGet$operatorsData());

        // The new proxy goes into the cache under the source object, so later references to the
        // same source reuse it.
        com_alvovex_android_agent_Model_TbRechargePozoRealmProxy realmObjectCopy = createFromRow(realm, builder.H3());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object straight to the table without building a proxy and returns the row key,
     * reusing the row whose operatorsId matches if there is one.
     */
    public static long insert(Realm realm, TbRechargePozo object, Map<RealmModel, Long> cache) {
        // A live proxy already in a realm with the same path is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObject = (RealmObjectProxy) object;
            if (realmObject.realmGet$proxyState().f() != null && realmObject.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObject.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.F3(TbRechargePozo.class);
        long nativePtr = table.getNativePtr();
        TbRechargePozoColumnInfo columnInfo = (TbRechargePozoColumnInfo) realm.F1().j(TbRechargePozo.class);
        long pkColumnIndex = columnInfo.operatorsIdColumn;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$operatorsId();
        // Looks for a row holding the same primary key; -1 means none, and then a row is created
        // with that key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        // When a matching row exists, B0 is called with the key and the fields below are then
        // written to that row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.B0(primaryKeyValue);
        }
        // The row is cached before the fields are written, so the batch version skips this object
        // if it appears again.
        cache.put(object, rowIndex);
        String realmGet$operatorsValue = object.realmGet$operatorsValue();
        // Null values are not written here, so a null field leaves that column as it already is.
        if (realmGet$operatorsValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.operatorsValueColumn, rowIndex, realmGet$operatorsValue, false);
        }
        String realmGet$operatorsData = object.realmGet$operatorsData();
        if (realmGet$operatorsData != null) {
            Table.nativeSetString(nativePtr, columnInfo.operatorsDataColumn, rowIndex, realmGet$operatorsData, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are looked up once and used
     * for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.F3(TbRechargePozo.class);
        long nativePtr = table.getNativePtr();
        TbRechargePozoColumnInfo columnInfo = (TbRechargePozoColumnInfo) realm.F1().j(TbRechargePozo.class);
        long pkColumnIndex = columnInfo.operatorsIdColumn;
        while (objects.hasNext()) {
            TbRechargePozo object = (TbRechargePozo) objects.next();
            // An object already in the cache was handled earlier in this batch or an earlier call,
            // so a repeated object is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObject = (RealmObjectProxy) object;
                if (realmObject.realmGet$proxyState().f() != null && realmObject.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObject.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$operatorsId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.B0(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$operatorsValue = object.realmGet$operatorsValue();
            if (realmGet$operatorsValue != null) {
                Table.nativeSetString(nativePtr, columnInfo.operatorsValueColumn, rowIndex, realmGet$operatorsValue, false);
            }
            String realmGet$operatorsData = object.realmGet$operatorsData();
            if (realmGet$operatorsData != null) {
                Table.nativeSetString(nativePtr, columnInfo.operatorsDataColumn, rowIndex, realmGet$operatorsData, false);
            }
        }
    }

    /**
     * Same lookup-or-create as insert, but without the B0 call on a found row, and every column is
     * written so the row matches object exactly.
     */
    public static long insertOrUpdate(Realm realm, TbRechargePozo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObject = (RealmObjectProxy) object;
            if (realmObject.realmGet$proxyState().f() != null && realmObject.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObject.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.F3(TbRechargePozo.class);
        long nativePtr = table.getNativePtr();
        TbRechargePozoColumnInfo columnInfo = (TbRechargePozoColumnInfo) realm.F1().j(TbRechargePozo.class);
        long pkColumnIndex = columnInfo.operatorsIdColumn;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$operatorsId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$operatorsValue = object.realmGet$operatorsValue();
        if (realmGet$operatorsValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.operatorsValueColumn, rowIndex, realmGet$operatorsValue, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.operatorsValueColumn, rowIndex, false);
        }
        String realmGet$operatorsData = object.realmGet$operatorsData();
        if (realmGet$operatorsData != null) {
            Table.nativeSetString(nativePtr, columnInfo.operatorsDataColumn, rowIndex, realmGet$operatorsData, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.operatorsDataColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * and live proxies at the same path are not rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.F3(TbRechargePozo.class);
        long nativePtr = table.getNativePtr();
        TbRechargePozoColumnInfo columnInfo = (TbRechargePozoColumnInfo) realm.F1().j(TbRechargePozo.class);
        long pkColumnIndex = columnInfo.operatorsIdColumn;
        while (objects.hasNext()) {
            TbRechargePozo object = (TbRechargePozo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObject = (RealmObjectProxy) object;
                if (realmObject.realmGet$proxyState().f() != null && realmObject.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObject.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$operatorsId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$operatorsValue = object.realmGet$operatorsValue();
            if (realmGet$operatorsValue != null) {
                Table.nativeSetString(nativePtr, columnInfo.operatorsValueColumn, rowIndex, realmGet$operatorsValue, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.operatorsValueColumn, rowIndex, false);
            }
            String realmGet$operatorsData = object.realmGet$operatorsData();
            if (realmGet$operatorsData != null) {
                Table.nativeSetString(nativePtr, columnInfo.operatorsDataColumn, rowIndex, realmGet$operatorsData, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.operatorsDataColumn, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain TbRechargePozo. The cache records the shallowest depth
     * at which each source was copied.
     */
    public static TbRechargePozo createDetachedCopy(TbRechargePozo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past maxDepth or a null source gives null, not an empty object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TbRechargePozo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TbRechargePozo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source already copied at the same or a smaller depth returns that copy. For
            // example, first seen at depth 2 and met again at depth 3, the depth-2 copy is
            // returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (TbRechargePozo) cachedObject.object;
            }
            unmanagedObject = (TbRechargePozo) cachedObject.object;
            // Met at a smaller depth than before, for example 1 after 2, the same unmanaged object
            // is refilled and minDepth drops to 1.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$operatorsId(realmObject.realmGet$operatorsId());
        unmanagedObject.realmSet$operatorsValue(realmObject.realmGet$operatorsValue());
        unmanagedObject.realmSet$operatorsData(realmObject.realmGet$operatorsData());
        return unmanagedObject;
    }

    /**
     * Fills the context with realm, row and this class's column info, builds the proxy that reads
     * that context, then clears the context with a.
     */
    public static com_alvovex_android_agent_Model_TbRechargePozoRealmProxy createFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.F1().j(TbRechargePozo.class), false, Collections.<String> emptyList());
        com_alvovex_android_agent_Model_TbRechargePozoRealmProxy obj = new com_alvovex_android_agent_Model_TbRechargePozoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Sends all three values of newObject through a builder for the table; the K3 call applies
     * them, and the proxy passed in is returned rather than a new object.
     */
    public static TbRechargePozo update(Realm realm, TbRechargePozoColumnInfo columnInfo, TbRechargePozo realmObject, TbRechargePozo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F3(TbRechargePozo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z3(columnInfo.operatorsIdColumn, newObject.realmGet$operatorsId());
        builder.z3(columnInfo.operatorsValueColumn, newObject.realmGet$operatorsValue());
        builder.z3(columnInfo.operatorsDataColumn, newObject.realmGet$operatorsData());
        builder.K3();
        return realmObject;
    }

    /**
     * Two proxies are equal only if they share a realm path, the Y1 result, the version ID read
     * through each realm's e field, the table name and the object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_alvovex_android_agent_Model_TbRechargePozoRealmProxy aTbRechargePozo = (com_alvovex_android_agent_Model_TbRechargePozoRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aTbRechargePozo.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Y1() != otherRealm.Y1()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aTbRechargePozo.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the cheaper realm and table checks have passed.
        return proxyState.g().getObjectKey() == aTbRechargePozo.proxyState.g().getObjectKey();
    }

    /**
     * Hashes only the path, table name and object key, all of which equals also compares, so equal
     * proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long objKey = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its halves. For objKey 0x100000002, the
        // upper half 1 XOR the whole value gives 0x100000003, which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}

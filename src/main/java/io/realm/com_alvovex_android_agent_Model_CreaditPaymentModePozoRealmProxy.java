/*
 * Maps the CreaditPaymentModePozo model onto a Realm table with three string columns, id, typeID
 * and paymentMode, and lets a row be used as that model object. Each proxy instance holds a
 * ProxyState (realm plus row) and a ColumnInfo2 of column indexes; its getters and setters read
 * and write the row through those indexes, and id cannot be changed once construction has
 * finished. Static helpers build the expected schema and move data into the realm: from a JSON
 * stream or JSONObject, by copying or updating from an unmanaged object, and by single or bulk
 * insert paths that write to the native table directly. createDetachedCopy moves data back out
 * into a plain object. Each place that constructs a proxy sets the thread-local object context
 * first and clears it afterwards, because realm$injectObjectContext takes the realm, row and
 * column info from that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alvovex.android.agent.Model.CreaditPaymentModePozo;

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
import io.realm.internal.Row;
import io.realm.RealmModel;

public class com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy extends com.alvovex.android.agent.Model.CreaditPaymentModePozo
    implements RealmObjectProxy, com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxyInterface {

    /**
     * Holds the table class name used both when building the schema in createSchemaInfo and when
     * ColumnInfo2 looks up the column details, so the two lookups stay in step.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CreaditPaymentModePozo";
    }

    public static final String PACKAGE_NAME = "";
    /**
     * Built once, when the class is loaded, by createSchemaInfo and handed out by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createSchemaInfo();

    /**
     * Column indexes for this table; filled from the object context in realm$injectObjectContext,
     * and read by every getter and setter.
     */
    public com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy.ColumnInfo2 columnInfo;
    /**
     * Links this object to its realm and row; stays null until realm$injectObjectContext runs.
     */
    public ProxyState<com.alvovex.android.agent.Model.CreaditPaymentModePozo> proxyState;

    /**
     * Construction relies on proxyState already being set when this body runs; each construction
     * site in this class sets the thread-local object context just before the constructor call.
     */
    public com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    public static OsObjectSchemaInfo createSchemaInfo() {
        // The 3 matches the three persisted properties added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(PACKAGE_NAME, ClassNameHelper.INTERNAL_CLASS_NAME, false, 3, 0);
        // id is the only property declared with the first flag set, and the rest of this class
        // treats it as the primary key: lookups find rows by id, and realmSet$id rejects changes
        // after construction.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "typeID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paymentMode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Resolves the column indexes of this class from the given schema; the result is what the
     * copy, update and insert helpers receive or look up as columnInfo.
     */
    public static com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy.ColumnInfo2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy.ColumnInfo2(schemaInfo);
    }

    @Override
    public java.lang.String realmGet$id() {
        // checkIfValid guards the read so that a realm which can't be used from here throws rather
        // than returning a value from the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(java.lang.String value) {
        // During construction the call is ignored, because each path that creates a row here
        // supplies the id when the row is made (createObjectInternal, createRowWithPrimaryKey or
        // OsObjectBuilder); once construction is finished, any call throws, even one passing the
        // current value.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public java.lang.String realmGet$typeID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIDIndex);
    }

    @Override
    public void realmSet$typeID(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // While the proxy is being built, a value is written only when the context allowed
            // default values; every context set in this class passes false, so such writes are
            // dropped there.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true passes the default-value flag to the table-level setter, unlike
            // the row setters used after construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIDIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeIDIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // typeID is declared nullable, so null clears the column instead of being rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeIDIndex, value);
        }
    }

    @Override
    public java.lang.String realmGet$paymentMode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentModeIndex);
    }

    @Override
    public void realmSet$paymentMode(java.lang.String value) {
        // Same construction-time rule as realmSet$typeID: writes happen only when the context
        // accepts default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentModeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paymentModeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // paymentMode is nullable as well; null is stored as a cleared column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentModeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentModeIndex, value);
        }
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Reads one JSON object into a plain, unmanaged CreaditPaymentModePozo, then copies it into
     * the realm. Keys other than the three fields are skipped, so {"id":"7","extra":1} yields an
     * object with id "7" and typeID and paymentMode left untouched. An explicit JSON null is
     * consumed with skipValue and stored as null.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CreaditPaymentModePozo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        CreaditPaymentModePozo obj = new CreaditPaymentModePozo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            final String __key = name;
            if (__key.equals("id")) {
                if (reader.peek()!=JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                }else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // The flag is set for a null id as well, so {"id":null} passes the check below
                // while an object with no id key at all is rejected.
                jsonHasPrimaryKey = true;
            }
            else if (__key.equals("typeID")) {
                if (reader.peek()!=JsonToken.NULL) {
                    obj.realmSet$typeID(reader.nextString());
                }else {
                    reader.skipValue();
                    obj.realmSet$typeID(null);
                }
            }
            else if (__key.equals("paymentMode")) {
                if (reader.peek()!=JsonToken.NULL) {
                    obj.realmSet$paymentMode(reader.nextString());
                }else {
                    reader.skipValue();
                    obj.realmSet$paymentMode(null);
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object has been read, so the reader is already past the
        // closing brace when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed copy, not obj, so callers work with the realm's object.
        return realm.copyToRealm(obj);
    }

    /**
     * With update, an existing row whose id matches the JSON id (or whose id is null when the JSON
     * id is null) is reused; otherwise a new row is created with that id. typeID and paymentMode
     * are then set only when their keys are present, so with an existing row
     * {"id":"A","paymentMode":"Cash"} and input {"id":"A","typeID":"2"}, typeID becomes "2" and
     * paymentMode stays "Cash".
     */
    public static com.alvovex.android.agent.Model.CreaditPaymentModePozo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(com.alvovex.android.agent.Model.CreaditPaymentModePozo.class);
            long pkColumnIndex = ((com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy.ColumnInfo2) realm.getSchema().getColumnInfo(com.alvovex.android.agent.Model.CreaditPaymentModePozo.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is cleared in finally, so a failing construction does not leave a
                // stale realm and row in this thread's context for the next proxy built here.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.alvovex.android.agent.Model.CreaditPaymentModePozo.class), false, java.util.Collections.<java.lang.String> emptyList());
                    obj = new com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new row needs the id key in the JSON; a null value is allowed and becomes a null
            // primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy) realm.createObjectInternal(com.alvovex.android.agent.Model.CreaditPaymentModePozo.class, null, true, excludeFields);
                } else {
                    obj = (com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy) realm.createObjectInternal(com.alvovex.android.agent.Model.CreaditPaymentModePozo.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("typeID")) {
            if (json.isNull("typeID")) {
                obj.realmSet$typeID(null);
            } else {
                obj.realmSet$typeID(json.getString("typeID"));
            }
        }
        if (json.has("paymentMode")) {
            if (json.isNull("paymentMode")) {
                obj.realmSet$paymentMode(null);
            } else {
                obj.realmSet$paymentMode(json.getString("paymentMode"));
            }
        }
        return obj;
    }

    /**
     * A live, non-frozen proxy from a realm on the same thread and with the same path is returned
     * as is; one from a realm on another thread is rejected. A frozen proxy skips that check and
     * is copied like an unmanaged object. With update, the row is found by id; if none matches,
     * the call falls through to copy.
     */
    public static CreaditPaymentModePozo copyOrUpdate(Realm realm, com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy.ColumnInfo2 columnInfo, CreaditPaymentModePozo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$ = proxy.realmGet$proxyState().getRealm$realm();
                if (realm$.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this realm, so
                // nothing is copied.
                if (realm$.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object met twice in one
        // copy is only written once.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CreaditPaymentModePozo) cachedRealmObject;
        }
        CreaditPaymentModePozo realmObject = null;
        if (update) {
            Table table = realm.getTable(CreaditPaymentModePozo.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            final java.lang.String value = object.realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row with that id exists, so the object is inserted as a new row by copy
                // instead of updated.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, java.util.Collections.<java.lang.String> emptyList());
                    realmObject = new com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy();
                    // Cached before update runs, so any further reference to the same source
                    // object resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row holding all three values, including id, in one OsObjectBuilder pass with
     * the caller's import flags, wraps the row in a proxy through newInstanceFromRow, and caches
     * it against the source object.
     */
    public static CreaditPaymentModePozo copy(Realm realm, com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy.ColumnInfo2 columnInfo, CreaditPaymentModePozo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CreaditPaymentModePozo) cachedRealmObject;
        }
        Table table = realm.getTable(CreaditPaymentModePozo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.typeIDIndex, newObject.realmGet$typeID());
        builder.addString(columnInfo.paymentModeIndex, newObject.realmGet$paymentMode());
        com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy realmObjectCopy = newInstanceFromRow(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Wraps an existing row in a new proxy: the context is set, the proxy is constructed and picks
     * up realm, row and column info, then the context is cleared.
     */
    public static com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy newInstanceFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CreaditPaymentModePozo.class), false, java.util.Collections.<java.lang.String> emptyList());
        com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy obj = new com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one object straight to the native table and returns its row key. A managed object
     * from a realm with the same path is not written; its existing key is returned. A new row is
     * created with the object's id, and if the id is already present the duplicate-key exception
     * is raised, so no row is overwritten.
     */
    public static long insert(Realm realm, CreaditPaymentModePozo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState()
            .getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState()
            .getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CreaditPaymentModePozo.class);
        long tableNativePtr = table.getNativePtr();
        com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy.ColumnInfo2 columnInfo = (com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy.ColumnInfo2) realm.getSchema().getColumnInfo(CreaditPaymentModePozo.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before the field writes keeps the cache consistent with the row
        // created above.
        cache.put(object, rowIndex);
        String realmGet$typeID = object.realmGet$typeID();
        // Null values are skipped instead of written; insertOrUpdateRow writes explicit nulls
        // instead.
        if (realmGet$typeID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIDIndex, rowIndex, realmGet$typeID, false);
        }
        String realmGet$paymentMode = object.realmGet$paymentMode();
        if (realmGet$paymentMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentModeIndex, rowIndex, realmGet$paymentMode, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, except that a row with the same id is reused instead of rejected, and both
     * nullable fields are written every time. A null in the object clears the column: an existing
     * row with paymentMode "Cash" and an object whose paymentMode is null ends with paymentMode
     * null.
     */
    public static long insertOrUpdateRow(Realm realm, CreaditPaymentModePozo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState()
            .getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState()
            .getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CreaditPaymentModePozo.class);
        long tableNativePtr = table.getNativePtr();
        com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy.ColumnInfo2 columnInfo = (com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy.ColumnInfo2) realm.getSchema().getColumnInfo(CreaditPaymentModePozo.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$typeID = object.realmGet$typeID();
        if (realmGet$typeID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIDIndex, rowIndex, realmGet$typeID, false);
        } else {
            // An explicit null write here is what lets an update erase a previously stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIDIndex, rowIndex, false);
        }
        String realmGet$paymentMode = object.realmGet$paymentMode();
        if (realmGet$paymentMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentModeIndex, rowIndex, realmGet$paymentMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentModeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are resolved once before the
     * loop. Objects already in the cache are skipped, so an object listed twice is written once; a
     * duplicate id among different objects raises the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CreaditPaymentModePozo.class);
        long tableNativePtr = table.getNativePtr();
        com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy.ColumnInfo2 columnInfo = (com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy.ColumnInfo2) realm.getSchema().getColumnInfo(CreaditPaymentModePozo.class);
        long pkColumnIndex = columnInfo.idIndex;
        CreaditPaymentModePozo object = null;
        while (objects.hasNext()) {
            object = (CreaditPaymentModePozo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState()
                    .getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState()
                    .getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a realm with the same path only has its existing key
                    // recorded; its row is not written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$typeID = object.realmGet$typeID();
                if (realmGet$typeID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIDIndex, rowIndex, realmGet$typeID, false);
                }
                String realmGet$paymentMode = object.realmGet$paymentMode();
                if (realmGet$paymentMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentModeIndex, rowIndex, realmGet$paymentMode, false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdateRow: each object's row is found by id or created, then both
     * nullable fields are overwritten, nulls included. Objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CreaditPaymentModePozo.class);
        long tableNativePtr = table.getNativePtr();
        com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy.ColumnInfo2 columnInfo = (com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy.ColumnInfo2) realm.getSchema().getColumnInfo(CreaditPaymentModePozo.class);
        long pkColumnIndex = columnInfo.idIndex;
        CreaditPaymentModePozo object = null;
        while (objects.hasNext()) {
            object = (CreaditPaymentModePozo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState()
                    .getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState()
                    .getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$typeID = object.realmGet$typeID();
                if (realmGet$typeID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIDIndex, rowIndex, realmGet$typeID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIDIndex, rowIndex, false);
                }
                String realmGet$paymentMode = object.realmGet$paymentMode();
                if (realmGet$paymentMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentModeIndex, rowIndex, realmGet$paymentMode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentModeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged one, limited by depth; past maxDepth, or for a
     * null input, the result is null. The cache records the shallowest depth at which each object
     * was copied. A hit at the same or a greater depth is reused as is; a hit at a shallower depth
     * refills the fields and lowers minDepth, e.g. first copied at depth 2 and reached again at
     * depth 1 gives 1 < 2, so the fields are copied again and minDepth becomes 1.
     */
    public static CreaditPaymentModePozo createDetachedCopy(CreaditPaymentModePozo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CreaditPaymentModePozo unmanagedObject;
        if (cachedObject == null) {
            // Cached before its fields are filled, so a reference back to this object found while
            // copying resolves to the same copy.
            unmanagedObject = new CreaditPaymentModePozo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (CreaditPaymentModePozo) cachedObject.object;
            }
            unmanagedObject = (CreaditPaymentModePozo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        io.realm.Realm realm = (io.realm.Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Plain setter calls on an unmanaged object, so setting id is allowed here.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$typeID(realmObject.realmGet$typeID());
        unmanagedObject.realmSet$paymentMode(realmObject.realmGet$paymentMode());
        return unmanagedObject;
    }

    /**
     * Loads all three values of newObject into a builder on this table, id included, with the
     * caller's import flags, then calls K3 on it. Returns realmObject, the proxy for the matched
     * row that copyOrUpdate created.
     */
    public static CreaditPaymentModePozo update(Realm realm, com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy.ColumnInfo2 columnInfo, CreaditPaymentModePozo realmObject, CreaditPaymentModePozo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        Table table = realm.getTable(CreaditPaymentModePozo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.typeIDIndex, newObject.realmGet$typeID());
        builder.addString(columnInfo.paymentModeIndex, newObject.realmGet$paymentMode());
        builder.K3();
        return realmObject;
    }

    /**
     * Takes column info, realm, row, default-value flag and excluded fields from the thread's
     * current object context. Runs once per proxy; later calls return early because proxyState is
     * already set. It must run while the context is set, as each construction site in this class
     * arranges.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) { return; }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy.ColumnInfo2) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<com.alvovex.android.agent.Model.CreaditPaymentModePozo>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("all")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they come from realms with the same path, the same frozen
     * state and the same version, and point at the same row key in a table of the same name.
     * Proxies of the same row read from realms at different versions therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy aCreaditPaymentModePozo = (com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCreaditPaymentModePozo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCreaditPaymentModePozo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCreaditPaymentModePozo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Uses path, table name and row key, a subset of the fields equals compares, so equal proxies
     * get equal hashes. The key is folded into an int by XORing its high and low halves: key 5
     * gives 5 ^ (5 >>> 32) = 5.
     */
    @Override
    public int hashCode() {
        final String path = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first so that a deleted object, or one from a closed realm, prints a fixed
        // string instead of failing on the getters below.
        if (!io.realm.RealmObject.isValid(this)) return "Invalid object";
        // Produces text such as CreaditPaymentModePozo =
        // proxy[{id:A},{typeID:null},{paymentMode:Cash}], with null fields printed as null.
        StringBuilder stringBuilder = new StringBuilder("CreaditPaymentModePozo = proxy[");
        stringBuilder.append("{").append("id").append(":");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("typeID").append(":");
        stringBuilder.append(realmGet$typeID() != null ? realmGet$typeID() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("paymentMode").append(":");
        stringBuilder.append(realmGet$paymentMode() != null ? realmGet$paymentMode() : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the table column indexes for the three fields; each proxy reads these through its
     * columnInfo field.
     */
    public static final class ColumnInfo2 extends ColumnInfo {

        public long idIndex;
        public long typeIDIndex;
        public long paymentModeIndex;

        public ColumnInfo2(OsSchemaInfo schemaInfo) {
            // The 3 matches the three columns registered below.
            super(3);

            // Found by the same class name used in createSchemaInfo; each addColumnDetails call
            // registers a field name against its column name and returns the index stored in the
            // field.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIDIndex = addColumnDetails("typeID", "typeID", objectSchemaInfo);
            this.paymentModeIndex = addColumnDetails("paymentMode", "paymentMode", objectSchemaInfo);
        }

        @Override
        public final ColumnInfo copy(final boolean mutable) {
            return new com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy.ColumnInfo2(this, mutable);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy.ColumnInfo2 src = (com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy.ColumnInfo2) rawSrc;
            final com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy.ColumnInfo2 dst = (com_alvovex_android_agent_Model_CreaditPaymentModePozoRealmProxy.ColumnInfo2) rawDst;
            dst.idIndex = src.idIndex;
            dst.typeIDIndex = src.typeIDIndex;
            dst.paymentModeIndex = src.paymentModeIndex;
        }

        /**
         * The base constructor copies the shared state first; the three indexes are then copied
         * from src.
         */
        public ColumnInfo2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copyColumnInfoFrom(src, this);
        }

    }


}

/*
 * Maps the TbNepalPaymentModePozo model, which has three string fields with id as primary key,
 * onto a Realm table and back. Column keys are resolved once from the schema into
 * TbNepalPaymentModePozoColumnInfo, and each proxy instance reads and writes its own row through
 * its proxyState using those keys. Static helpers build managed objects from a JSONObject, a
 * streaming JsonReader or an existing model instance; when updating, they first look for an
 * existing row by primary key. Bulk insert paths skip the proxy layer and write raw rows through
 * native table calls. The getters and setters rely on columnInfo and proxyState having been filled
 * by realm$injectObjectContext from the per-thread object context before any field is touched.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alvovex.android.agent.Model.TbNepalPaymentModePozo;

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
import io.realm.com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface;

/**
 * Extends the model class, so the realmGet$/realmSet$ overrides here replace the model's plain
 * field access whenever an instance is managed.
 */
public class com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxy extends TbNepalPaymentModePozo
    implements RealmObjectProxy, com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface {

    /**
     * Holds the column keys for the three fields of the "TbNepalPaymentModePozo" table. Instances
     * can be copied with a different mutability flag, and copyFields keeps the three keys in step.
     */
    public static final class TbNepalPaymentModePozoColumnInfo extends ColumnInfo {

        /**
         * Column key of the primary-key column, used by every by-id lookup in
         * createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate.
         */
        public long idIndex;

        public long typeIDIndex;
        public long paymentModeIndex;

        public TbNepalPaymentModePozoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the column count and matches the three addColumnDetails calls below, so a
            // new field needs both changes.
            super(3);
            // This class name must stay equal to the one in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TbNepalPaymentModePozo");
            // The Java field name and the column name are passed as the same string, so property
            // names and column names are identical for all three fields.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIDIndex = addColumnDetails("typeID", "typeID", objectSchemaInfo);
            this.paymentModeIndex = addColumnDetails("paymentMode", "paymentMode", objectSchemaInfo);
        }

        /**
         * Used by copyWithMutability: the base constructor copies the base state and copyFields
         * then copies the three column keys.
         */
        public TbNepalPaymentModePozoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copyFields(src, this);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final ColumnInfo copyWithMutability(boolean mutableColumnInfo) {
            return new TbNepalPaymentModePozoColumnInfo(this, mutableColumnInfo);
        }

        @Override
        public final void copyFields(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            // Both arguments are cast unchecked, so passing any other ColumnInfo subclass throws
            // ClassCastException.
            final TbNepalPaymentModePozoColumnInfo src = (TbNepalPaymentModePozoColumnInfo) rawSrcColumnInfo;
            final TbNepalPaymentModePozoColumnInfo dst = (TbNepalPaymentModePozoColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.typeIDIndex = src.typeIDIndex;
            dst.paymentModeIndex = src.paymentModeIndex;
        }
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs, and every getter and setter dereferences it, so
     * field access before injection throws NullPointerException.
     */
    public TbNepalPaymentModePozoColumnInfo columnInfo;
    /**
     * Per-instance binding to the realm and row; like columnInfo it is set only by
     * realm$injectObjectContext.
     */
    public ProxyState<TbNepalPaymentModePozo> proxyState;

    /**
     * In this class, instances are created only between an objectContext.g(...) call and
     * objectContext.a(), so the per-thread context describes the target row while the proxy is
     * being built.
     */
    public com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxy() {
        proxyState.p();
    }

    /**
     * Copies the values held in the RealmObjectContext from BaseRealm.q into a new ProxyState. The
     * cast requires that the context was filled with this class's column info, which is what every
     * construction path in this class passes.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call keeps the first binding instead of rebinding
        // to whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.columnInfo = (TbNepalPaymentModePozoColumnInfo) context.c();
        this.proxyState = new ProxyState<TbNepalPaymentModePozo>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$id() {
        // Every accessor calls proxyState.f().P() before it touches the row, in getters and
        // setters alike.
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.idIndex);
    }

    /**
     * The value argument is never read. Outside the branch covered below, any call throws
     * RealmException, even one that passes the current id.
     */
    @Override
    public void realmSet$id(String value) {
        // While the object is being built the primary key is set elsewhere, so this is a no-op
        if (!proxyState.i()) {
            proxyState.f().P();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$typeID() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.typeIDIndex);
    }

    @Override
    public void realmSet$typeID(String value) {
        // In this branch the write goes through the row's table with the object key rather than
        // through the Row setters; when proxyState.d() is false the value is dropped without
        // error.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null and non-null values take separate table calls, so null is never passed as a
            // string argument.
            if (value == null) {
                row.getTable().v0(columnInfo.typeIDIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.typeIDIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().P();
        // Uses setNull rather than setString(null), so a null argument clears the column on the
        // managed row.
        if (value == null) {
            proxyState.g().setNull(columnInfo.typeIDIndex);
        } else {
            proxyState.g().setString(columnInfo.typeIDIndex, value);
        }
    }

    @Override
    public String realmGet$paymentMode() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.paymentModeIndex);
    }

    @Override
    public void realmSet$paymentMode(String value) {
        // Same two-path logic as realmSet$typeID, applied to the paymentMode column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.paymentModeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.paymentModeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().P();
        if (value == null) {
            proxyState.g().setNull(columnInfo.paymentModeIndex);
        } else {
            proxyState.g().setString(columnInfo.paymentModeIndex, value);
        }
    }

    /**
     * Declares the three string columns in the order id, typeID, paymentMode. id differs from the
     * other two only in the first boolean flag, which matches its role as primary key elsewhere in
     * this class.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TbNepalPaymentModePozo", false, 3, 0);
        builder.d("", "id", RealmFieldType.STRING, true, false, false);
        builder.d("", "typeID", RealmFieldType.STRING, false, false, false);
        builder.d("", "paymentMode", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TbNepalPaymentModePozoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TbNepalPaymentModePozoColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal used for the schema and column info; toString also prints it, so
     * renaming the table means changing all of these.
     */
    public static String getSimpleClassName() {
        return "TbNepalPaymentModePozo";
    }

    public static final class ClassNameHelper {
        public static final String className = "TbNepalPaymentModePozo";
    }

    /**
     * Finds or creates the managed object, then copies typeID and paymentMode from the JSON.
     * Example: with update true and a stored row id "7", typeID "A", the JSON
     * {"id":"7","paymentMode":"Cash"} matches that row, leaves typeID as "A" and sets paymentMode
     * to "Cash".
     */
    @SuppressWarnings("cast")
    public static TbNepalPaymentModePozo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to realm.h3 when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        TbNepalPaymentModePozo obj = null;
        if (update) {
            Table table = realm.F3(TbNepalPaymentModePozo.class);
            TbNepalPaymentModePozoColumnInfo columnInfo = (TbNepalPaymentModePozoColumnInfo) realm.F1().j(TbNepalPaymentModePozo.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex;
            // JSONObject.isNull is also true when the key is absent, so a JSON without "id" is
            // matched here against the row whose id is null; the missing-key check below runs only
            // if no row was found.
            if (!json.isNull("id")) {
                rowIndex = table.w(pkColumnIndex, json.getString("id"));
            } else {
                rowIndex = table.u(pkColumnIndex);
            }
            // -1 means no row holds that key, and obj stays null so the creation branch runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // objectContext.a() is in finally, so it follows the constructor even when
                // construction throws.
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.F1().j(TbNepalPaymentModePozo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }

        // Reached when update is false or no matching row exists; a new object is then created
        // with the JSON id as its primary key.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // A JSON null id creates the object with a null primary key instead of failing.
            if (json.isNull("id")) {
                obj = (io.realm.com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxy) realm.h3(TbNepalPaymentModePozo.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxy) realm.h3(TbNepalPaymentModePozo.class, json.getString("id"), true, excludeFields);
            }
        }

        // A missing key leaves the field unchanged, which matters for updates; an explicit null
        // clears it through the null setter path.
        if (json.has("typeID")) {
            if (json.isNull("typeID")) {
                ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) obj).realmSet$typeID(null);
            } else {
                ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) obj).realmSet$typeID((String) json.getString("typeID"));
            }
        }
        if (json.has("paymentMode")) {
            if (json.isNull("paymentMode")) {
                ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) obj).realmSet$paymentMode(null);
            } else {
                ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) obj).realmSet$paymentMode((String) json.getString("paymentMode"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged instance and hands it to realm.S2; the returned
     * object, not obj, is what the caller gets. obj is a plain TbNepalPaymentModePozo, so the
     * primary-key guard in this class's realmSet$id does not run on it.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TbNepalPaymentModePozo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TbNepalPaymentModePozo obj = new TbNepalPaymentModePozo();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // JsonReader.nextString throws on a NULL token, so nulls are consumed with
                // skipValue and stored as null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set for a null id too: only the absence of the "id" key is rejected.
                jsonHasPrimaryKey = true;
            } else if (name.equals("typeID")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) obj).realmSet$typeID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) obj).realmSet$typeID(null);
                }
            } else if (name.equals("paymentMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) obj).realmSet$paymentMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) obj).realmSet$paymentMode(null);
                }
            } else {
                // Unknown keys are skipped, so extra JSON properties do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed from the reader
        // before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return (TbNepalPaymentModePozo) realm.S2(obj);
    }

    /**
     * Returns an object that is already managed by a realm with the same path unchanged, otherwise
     * updates the row with the same id or copies into a new one. Example: with update true and id
     * "5" not in the table, rowIndex is -1, canUpdate becomes false, and copy runs with update
     * still passed along.
     */
    public static TbNepalPaymentModePozo copyOrUpdate(Realm realm, TbNepalPaymentModePozoColumnInfo columnInfo, TbNepalPaymentModePozo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().f();
            if (otherRealm != null) {
                // Objects from a realm whose b value differs are refused before anything is
                // written.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache maps source objects to results within one call tree, so the same source object
        // reached twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TbNepalPaymentModePozo) cachedRealmObject;
        }

        TbNepalPaymentModePozo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F3(TbNepalPaymentModePozo.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            // A null id is matched against the row holding a null primary key, not treated as "not
            // found".
            if (value == null) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxy();
                    // Cached before update runs, so references back to this source object during
                    // the update resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again because copy can also be called directly, not only through
     * copyOrUpdate.
     */
    public static TbNepalPaymentModePozo copy(Realm realm, TbNepalPaymentModePozoColumnInfo columnInfo, TbNepalPaymentModePozo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TbNepalPaymentModePozo) cachedRealmObject;
        }

        Table table = realm.F3(TbNepalPaymentModePozo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are added in column order id, typeID, paymentMode, including null values, and the
        // builder result becomes the new row.
        builder.z3(columnInfo.idIndex, ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) newObject).realmGet$id());
        builder.z3(columnInfo.typeIDIndex, ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) newObject).realmGet$typeID());
        builder.z3(columnInfo.paymentModeIndex, ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) newObject).realmGet$paymentMode());

        com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxy realmObjectCopy = newObject(realm, builder.H3());
        // Caching the new proxy makes later references to the same unmanaged source reuse it
        // instead of inserting a duplicate.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns null for null input or when currentDepth exceeds maxDepth. Example: a first visit at
     * depth 2 caches a copy with minDepth 2; a later visit at depth 1 refills that same copy and
     * lowers minDepth to 1, while a visit at depth 3 returns it unchanged.
     */
    public static TbNepalPaymentModePozo createDetachedCopy(TbNepalPaymentModePozo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TbNepalPaymentModePozo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TbNepalPaymentModePozo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made deeper than the current level
            if (currentDepth >= cachedObject.minDepth) {
                return (TbNepalPaymentModePozo) cachedObject.object;
            }
            unmanagedObject = (TbNepalPaymentModePozo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // All three fields are strings, so they are copied by value and depth matters only for the
        // cache bookkeeping.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$typeID(realmObject.realmGet$typeID());
        unmanagedObject.realmSet$paymentMode(realmObject.realmGet$paymentMode());
        return unmanagedObject;
    }

    /**
     * Writes the object's fields into the row with its id, creating that row if needed, and
     * returns the row key. A managed, non-frozen object from a realm with the same path is
     * returned by key without any write.
     */
    public static long insert(Realm realm, TbNepalPaymentModePozo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.F3(TbNepalPaymentModePozo.class);
        long tableNativePtr = table.getNativePtr();
        TbNepalPaymentModePozoColumnInfo columnInfo = (TbNepalPaymentModePozoColumnInfo) realm.F1().j(TbNepalPaymentModePozo.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        // A null id looks up the row whose primary key is null, mirroring copyOrUpdate.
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
        // Cached before the field writes so the caller can map this source object to its row key.
        cache.put(object, rowIndex);
        String realmGet$typeID = ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) object).realmGet$typeID();
        // Null fields are not written at all, unlike insertOrUpdate, which writes null explicitly.
        if (realmGet$typeID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIDIndex, rowIndex, realmGet$typeID, false);
        }

        String realmGet$paymentMode = ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) object).realmGet$paymentMode();
        if (realmGet$paymentMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentModeIndex, rowIndex, realmGet$paymentMode, false);
        }
        return rowIndex;
    }

    /**
     * Fetches the table, native pointer and column info once for the whole iterator, then applies
     * the single-object insert logic per element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.F3(TbNepalPaymentModePozo.class);
        long tableNativePtr = table.getNativePtr();
        TbNepalPaymentModePozoColumnInfo columnInfo = (TbNepalPaymentModePozoColumnInfo) realm.F1().j(TbNepalPaymentModePozo.class);
        long pkColumnIndex = columnInfo.idIndex;
        TbNepalPaymentModePozo object = null;
        while (objects.hasNext()) {
            object = (TbNepalPaymentModePozo) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator are
            // processed only once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        // A managed object from a realm with the same path is recorded under its
                        // existing key and nothing is written for it.
                        cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) object).realmGet$id();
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
                String realmGet$typeID = ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) object).realmGet$typeID();
                if (realmGet$typeID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIDIndex, rowIndex, realmGet$typeID, false);
                }

                String realmGet$paymentMode = ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) object).realmGet$paymentMode();
                if (realmGet$paymentMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentModeIndex, rowIndex, realmGet$paymentMode, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every field is written, so
     * stored values are fully replaced. Example: stored typeID "A" and object typeID null leave
     * typeID null afterwards.
     */
    public static long insertOrUpdate(Realm realm, TbNepalPaymentModePozo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.F3(TbNepalPaymentModePozo.class);
        long tableNativePtr = table.getNativePtr();
        TbNepalPaymentModePozoColumnInfo columnInfo = (TbNepalPaymentModePozoColumnInfo) realm.F1().j(TbNepalPaymentModePozo.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) object).realmGet$id();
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
        String realmGet$typeID = ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) object).realmGet$typeID();
        if (realmGet$typeID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIDIndex, rowIndex, realmGet$typeID, false);
        } else {
            // Writes null explicitly so a null in the source clears the stored value instead of
            // keeping the old one.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIDIndex, rowIndex, false);
        }
        String realmGet$paymentMode = ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) object).realmGet$paymentMode();
        if (realmGet$paymentMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentModeIndex, rowIndex, realmGet$paymentMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentModeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache skipping and same-realm shortcut as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.F3(TbNepalPaymentModePozo.class);
        long tableNativePtr = table.getNativePtr();
        TbNepalPaymentModePozoColumnInfo columnInfo = (TbNepalPaymentModePozoColumnInfo) realm.F1().j(TbNepalPaymentModePozo.class);
        long pkColumnIndex = columnInfo.idIndex;
        TbNepalPaymentModePozo object = null;
        while (objects.hasNext()) {
            object = (TbNepalPaymentModePozo) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) object).realmGet$id();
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
                String realmGet$typeID = ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) object).realmGet$typeID();
                if (realmGet$typeID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIDIndex, rowIndex, realmGet$typeID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIDIndex, rowIndex, false);
                }
                String realmGet$paymentMode = ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) object).realmGet$paymentMode();
                if (realmGet$paymentMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentModeIndex, rowIndex, realmGet$paymentMode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentModeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with this class's column info
     * before construction and released after it; realm$injectObjectContext reads from this same
     * context.
     */
    public static com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxy newObject(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.F1().j(TbNepalPaymentModePozo.class), false, Collections.<String> emptyList());
        com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxy obj = new com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Collects all three values from newObject in column order, id included, and hands them over
     * with builder.K3(). realmObject, the proxy already bound to the matched row, is returned, so
     * the caller keeps that same instance.
     */
    public static TbNepalPaymentModePozo update(Realm realm, TbNepalPaymentModePozoColumnInfo columnInfo, TbNepalPaymentModePozo realmObject, TbNepalPaymentModePozo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F3(TbNepalPaymentModePozo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z3(columnInfo.idIndex, ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) newObject).realmGet$id());
        builder.z3(columnInfo.typeIDIndex, ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) newObject).realmGet$typeID());
        builder.z3(columnInfo.paymentModeIndex, ((com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxyInterface) newObject).realmGet$paymentMode());
        builder.K3();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints "Invalid object" instead of throwing on field access.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: id "1", typeID null and paymentMode "Cash" print as TbNepalPaymentModePozo =
        // proxy[{id:1},{typeID:null},{paymentMode:Cash}].
        StringBuilder stringBuilder = new StringBuilder("TbNepalPaymentModePozo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeID:");
        stringBuilder.append(realmGet$typeID() != null ? realmGet$typeID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMode:");
        stringBuilder.append(realmGet$paymentMode() != null ? realmGet$paymentMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the realm path, the table name and the object key only, so changing typeID or
     * paymentMode keeps the hash. Proxies that are equal under equals share these three values, so
     * they always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; key 5 gives 5 ^ 0 =
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row key in the same table of a realm
     * with the same path, with matching Y1() results and version IDs. The same row seen at two
     * different versions is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxy aTbNepalPaymentModePozo = (com_alvovex_android_agent_Model_TbNepalPaymentModePozoRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aTbNepalPaymentModePozo.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, while a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Y1() != otherRealm.Y1()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aTbNepalPaymentModePozo.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, after path, version and table name have matched.
        if (proxyState.g().getObjectKey() != aTbNepalPaymentModePozo.proxyState.g().getObjectKey()) return false;

        return true;
    }

}

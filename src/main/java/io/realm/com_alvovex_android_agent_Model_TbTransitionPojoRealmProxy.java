/*
 * Maps TbTransitionPojo objects onto a Realm table with three string columns, using operatorsId as
 * the primary key. Column keys sit in a_2, and each proxy takes them and its ProxyState from the
 * object context in realm$injectObjectContext; its getters and setters then work on the bound row.
 * Static helpers copy plain objects in, either building a new row with OsObjectBuilder or, on
 * update, finding the row by primary key and overwriting it. They also copy managed objects back
 * out to unmanaged ones under a depth limit. Other helpers read JSON from a JSONObject or a
 * JsonReader, and the insert helpers write through native Table calls while recording each
 * object's row key in a caller's map.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alvovex.android.agent.Model.TbTransitionPojo;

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
import io.realm.com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.internal.Row;

/**
 * Subclasses TbTransitionPojo so a managed row can be handed out wherever the model type is
 * expected. Both a and b stay null until realm$injectObjectContext fills them, and the field
 * getters and setters dereference them.
 */
public class com_alvovex_android_agent_Model_TbTransitionPojoRealmProxy extends TbTransitionPojo
    implements RealmObjectProxy, com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface {

    /**
     * Holds the table column keys for the three fields, as returned by addColumnDetails for the
     * "TbTransitionPojo" schema: e for operatorsId, f for operatorsValue and g for operatorsData.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 3 passed to the base class equals the number of addColumnDetails calls below.
            // copy also lists e, f and g by hand, so a new field has to be added there too.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TbTransitionPojo");
            this.e = addColumnDetails("operatorsId", "operatorsId", objectSchemaInfo);
            this.f = addColumnDetails("operatorsValue", "operatorsValue", objectSchemaInfo);
            this.g = addColumnDetails("operatorsData", "operatorsData", objectSchemaInfo);
        }

        /**
         * Builds a copy of src. The base constructor runs first, then copy(src, this) transfers e,
         * f and g, so src has to be an a_2 or the cast inside copy fails.
         */
        public a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a fresh a_2 whose keys equal this one's, with the given mutability passed on
            // to the base constructor.
            return new a_2(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if either argument is a different
            // ColumnInfo subtype.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    public static final String c = "";
    /**
     * Built once, when the class is initialised, by e(); getExpectedObjectSchemaInfo hands out
     * this same instance on every call.
     */
    public static final OsObjectSchemaInfo d = e();

    public a_2 a;
    public ProxyState<TbTransitionPojo> b;

    public com_alvovex_android_agent_Model_TbTransitionPojoRealmProxy() {
        b.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return means injection happens once per proxy; a second call keeps the first
        // context's column info and state.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The cast throws ClassCastException if the context carries column info of another
        // ColumnInfo type. The ProxyState is then filled from four further values of the same
        // context, so all of them have to be set on the context before this runs.
        this.a = (a_2) context.c();
        this.b = new ProxyState<TbTransitionPojo>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    public String realmGet$operatorsId() {
        // Each getter first calls b.f().P(), then reads the string from the row given by b.g()
        // using the matching column key from a: e here, and f and g in the other two getters.
        b.f().P();
        return b.g().getString(a.e);
    }

    @Override
    public void realmSet$operatorsId(String value) {
        // The new value is never stored. When b.i() is true the call does nothing; otherwise it
        // calls b.f().P() and throws RealmException, since the primary key cannot change after
        // creation.
        if (!b.i()) {
            // Primary Key
            b.f().P();
            throw new RealmException("Primary key field '" + "operatorsId" + "' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$operatorsValue() {
        b.f().P();
        return b.g().getString(a.f);
    }

    @Override
    public void realmSet$operatorsValue(String value) {
        // There are two write paths. When b.i() is true, the write goes through the row's table by
        // object key, and it is silently dropped if b.d() is false. Otherwise b.f().P() runs and
        // the row is written directly. In both paths, null takes the null-setting call (v0 or
        // setNull) and any string takes the string-setting call.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.getTable().v0(a.f, row.getObjectKey(), true);
            } else {
                row.getTable().y0(a.f, row.getObjectKey(), value, true);
            }
        } else {
            b.f().P();
            if (value == null) {
                b.g().setNull(a.f);
            } else {
                b.g().setString(a.f, value);
            }
        }
    }

    @Override
    public String realmGet$operatorsData() {
        b.f().P();
        return b.g().getString(a.g);
    }

    @Override
    public void realmSet$operatorsData(String value) {
        // Uses the same two write paths as realmSet$operatorsValue, with column key g instead of
        // f.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.getTable().v0(a.g, row.getObjectKey(), true);
            } else {
                row.getTable().y0(a.g, row.getObjectKey(), value, true);
            }
        } else {
            b.f().P();
            if (value == null) {
                b.g().setNull(a.g);
            } else {
                b.g().setString(a.g, value);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo e() {
        // Declares the "TbTransitionPojo" class with one property per builder.d call below; the 3
        // passed to the builder equals that count.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "TbTransitionPojo", false, 3, 0);
        {
            RealmFieldType realmFieldType = RealmFieldType.STRING;

            // operatorsId is the only property that passes true as the first flag. Every other
            // routine here treats it as the primary key, looking rows up by it and refusing to
            // change it.
            builder.d("", "operatorsId", realmFieldType, true, false, false);
        }

        {
            RealmFieldType realmFieldType = RealmFieldType.STRING;

            builder.d("", "operatorsValue", realmFieldType, false, false, false);
        }

        {
            RealmFieldType realmFieldType = RealmFieldType.STRING;

            builder.d("", "operatorsData", realmFieldType, false, false, false);
        }

        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return d;
    }

    /**
     * Builds column info against the given schema. The keys come from that schema, so two schemas
     * can give different values for e, f and g.
     */
    public static a_2 c(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TbTransitionPojo";
    }

    /**
     * Returns a managed TbTransitionPojo for object. A live proxy on a realm with the same path is
     * returned as it is. With update set and a row already holding the same operatorsId, that row
     * is wrapped and overwritten by k(); in every other case a() creates a new row.
     */
    public static TbTransitionPojo b(Realm realm, a_2 columnInfo, TbTransitionPojo object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().f();
            if (otherRealm != null) {
                // Two realms whose b fields differ (compared with !=) cause
                // IllegalArgumentException. This test runs before the path test, so an object from
                // the same file but with a different b is rejected rather than copied.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // A proxy whose realm has a different path falls through and is copied like a
                // plain object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache maps source objects to proxies made earlier in the same operation, so an
        // object reached twice yields one proxy and one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TbTransitionPojo) cachedRealmObject;
        }

        TbTransitionPojo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F3(TbTransitionPojo.class);
            long pkColumnIndex = columnInfo.e;
            String value = ((com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface) object).realmGet$operatorsId();
            long rowIndex;
            // The lookup is by primary key: a null operatorsId uses table.u and any other value
            // uses table.w. A result of -1 means no row, so canUpdate turns false and the call
            // ends in a(). For example, update=true with operatorsId "x" absent from the table
            // creates a new row.
            if (value == null) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is created between objectContext.g(...) and objectContext.a(). Its
                    // realm$injectObjectContext reads its values from that same context object,
                    // and the finally block makes a() run even when construction throws.
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_alvovex_android_agent_Model_TbTransitionPojoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? k(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's three values through OsObjectBuilder and wraps it with
     * j(). If a proxy is already cached for newObject, it is returned instead and no row is
     * created; update is not read here.
     */
    public static TbTransitionPojo a(Realm realm, a_2 columnInfo, TbTransitionPojo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TbTransitionPojo) cachedRealmObject;
        }

        Table table = realm.F3(TbTransitionPojo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.z3(columnInfo.e, ((com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface) newObject).realmGet$operatorsId());
        builder.z3(columnInfo.f, ((com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface) newObject).realmGet$operatorsValue());
        builder.z3(columnInfo.g, ((com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface) newObject).realmGet$operatorsData());

        com_alvovex_android_agent_Model_TbTransitionPojoRealmProxy realmObject = j(realm, builder.H3());
        // Caching the new proxy lets later references to newObject in the same operation reuse it.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Builds or updates a managed object from a JSONObject. Only the operatorsValue and
     * operatorsData keys present in json are written: absent keys leave the stored value as it
     * was, and a JSON null sets null.
     */
    public static TbTransitionPojo f(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_alvovex_android_agent_Model_TbTransitionPojoRealmProxy obj = null;
        if (update) {
            Table table = realm.F3(TbTransitionPojo.class);
            a_2 columnInfo = (a_2) realm.F1().j(TbTransitionPojo.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so with
            // update set, a json without operatorsId looks up the row whose key is null.
            if (json.isNull("operatorsId")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, json.getString("operatorsId"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.F1().j(TbTransitionPojo.class), false, Collections.<String> emptyList());
                    obj = new com_alvovex_android_agent_Model_TbTransitionPojoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // The key check runs only when no existing row was found. With update set,
            // {"operatorsValue":"v"} updates a null-key row if one is present; if there is no such
            // row it throws IllegalArgumentException.
            if (!json.has("operatorsId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'operatorsId'.");
            }
            if (json.isNull("operatorsId")) {
                obj = (com_alvovex_android_agent_Model_TbTransitionPojoRealmProxy) realm.h3(TbTransitionPojo.class, null, true, excludeFields);
            } else {
                obj = (com_alvovex_android_agent_Model_TbTransitionPojoRealmProxy) realm.h3(TbTransitionPojo.class, json.getString("operatorsId"), true, excludeFields);
            }
        }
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

    @TargetApi(11)
    public static TbTransitionPojo g(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final TbTransitionPojo obj = new TbTransitionPojo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("operatorsId")) {
                // A null token is consumed with skipValue, so the reader moves past it before the
                // field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$operatorsId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$operatorsId(null);
                }
                // The flag is set for a null key too, so {"operatorsId":null} passes the check
                // below, while {} throws IllegalArgumentException after the whole object is read.
                jsonHasPrimaryKey = true;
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
                // Unknown names are skipped together with their values, whatever their shape.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'operatorsId'.");
        }
        return realm.S2(obj);
    }

    /**
     * Writes object to the table through native calls and returns its row key. A live proxy on a
     * realm with the same path returns its own key and nothing is written. Otherwise the row is
     * found by operatorsId or created with it, and the key is stored in cache.
     */
    public static long h(Realm realm, TbTransitionPojo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null
                && objectProxy.realmGet$proxyState().f().getPath()
                    .equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.F3(TbTransitionPojo.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.F1().j(TbTransitionPojo.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface) object).realmGet$operatorsId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this key, so one is created with the key set. If a row exists,
        // Table.B0 is called with the key instead.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.B0(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$operatorsValue = ((com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface) object).realmGet$operatorsValue();
        // A null value is not written, so a new row keeps the column's initial value and an
        // existing row keeps its old value.
        if (realmGet$operatorsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$operatorsValue, false);
        }
        String realmGet$operatorsData = ((com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface) object).realmGet$operatorsData();
        if (realmGet$operatorsData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$operatorsData, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of h(). The table, column info and native pointer are fetched once and reused for
     * every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.F3(TbTransitionPojo.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.F1().j(TbTransitionPojo.class);
        long pkColumnIndex = columnInfo.e;
        TbTransitionPojo object = null;
        while (objects.hasNext()) {
            object = (TbTransitionPojo) objects.next();
            // Objects already in cache, from this call or an earlier one, are skipped, so
            // duplicates in the iterator are written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().f() != null
                && objectProxy.realmGet$proxyState().f().getPath()
                        .equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface) object).realmGet$operatorsId();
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
            String realmGet$operatorsValue = ((com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface) object).realmGet$operatorsValue();
            if (realmGet$operatorsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$operatorsValue, false);
            }
            String realmGet$operatorsData = ((com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface) object).realmGet$operatorsData();
            if (realmGet$operatorsData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$operatorsData, false);
            }
        }
    }

    /**
     * Works like h(), except that an existing row with the same operatorsId is reused and
     * overwritten, and null values are written as nulls rather than skipped. For example, a null
     * operatorsData clears the stored one.
     */
    public static long i(Realm realm, TbTransitionPojo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null
            && objectProxy.realmGet$proxyState().f().getPath()
                    .equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.F3(TbTransitionPojo.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.F1().j(TbTransitionPojo.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface) object).realmGet$operatorsId();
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
        String realmGet$operatorsValue = ((com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface) object).realmGet$operatorsValue();
        if (realmGet$operatorsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$operatorsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$operatorsData = ((com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface) object).realmGet$operatorsData();
        if (realmGet$operatorsData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$operatorsData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of i(): the table lookups are shared across objects, and objects already present
     * in cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.F3(TbTransitionPojo.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.F1().j(TbTransitionPojo.class);
        long pkColumnIndex = columnInfo.e;
        TbTransitionPojo object = null;
        while (objects.hasNext()) {
            object = (TbTransitionPojo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().f() != null
                && objectProxy.realmGet$proxyState().f().getPath()
                        .equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface) object).realmGet$operatorsId();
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
            String realmGet$operatorsValue = ((com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface) object).realmGet$operatorsValue();
            if (realmGet$operatorsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$operatorsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$operatorsData = ((com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface) object).realmGet$operatorsData();
            if (realmGet$operatorsData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$operatorsData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
        }
    }

    /**
     * Wraps row in a new proxy. The object context is given realm, row and this class's column
     * info, the constructor runs, and then objectContext.a() is called. a() uses this for newly
     * built rows.
     */
    public static com_alvovex_android_agent_Model_TbTransitionPojoRealmProxy j(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.F1().j(TbTransitionPojo.class), false, Collections.<String> emptyList());
        com_alvovex_android_agent_Model_TbTransitionPojoRealmProxy obj = new com_alvovex_android_agent_Model_TbTransitionPojoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Copies a managed object into an unmanaged TbTransitionPojo. A depth beyond maxDepth or a
     * null input gives null, and cache keeps one copy per source along with the smallest depth
     * seen.
     */
    public static TbTransitionPojo d(TbTransitionPojo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TbTransitionPojo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TbTransitionPojo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // For example, an object first copied at depth 2 and met again at depth 3 returns the
            // cached copy unchanged. If it is met at depth 1, the same copy is reused, its
            // recorded depth is lowered to 1 and its fields are copied again.
            if (currentDepth >= cachedObject.a) {
                return (TbTransitionPojo) cachedObject.b;
            }
            unmanagedObject = (TbTransitionPojo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$operatorsId(((com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface) realmObject).realmGet$operatorsId());
        unmanagedObject.realmSet$operatorsValue(((com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface) realmObject).realmGet$operatorsValue());
        unmanagedObject.realmSet$operatorsData(((com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface) realmObject).realmGet$operatorsData());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all three of newObject's values, primary key
     * included, collected in an OsObjectBuilder. builder.K3() runs last, and the existing
     * realmObject is returned rather than a new proxy.
     */
    public static TbTransitionPojo k(Realm realm, a_2 columnInfo, TbTransitionPojo realmObject, TbTransitionPojo newObject, Map<RealmModel, RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
        final Table table = realm.F3(TbTransitionPojo.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z3(columnInfo.e, ((com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface) newObject).realmGet$operatorsId());
        builder.z3(columnInfo.f, ((com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface) newObject).realmGet$operatorsValue());
        builder.z3(columnInfo.g, ((com_alvovex_android_agent_Model_TbTransitionPojoRealmProxyInterface) newObject).realmGet$operatorsData());

        builder.K3();
        return realmObject;
    }

    @Override
    public int hashCode() {
        // The hash uses the realm path, table name and object key, all of which equals compares,
        // so equal proxies hash alike.
        String realmName = b.f().getPath();
        String tableName = b.g().getTable().P();
        long rowIndex = b.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003,
        // which casts to 3; key 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only another proxy of this exact class can be equal; a
        // plain TbTransitionPojo with the same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        com_alvovex_android_agent_Model_TbTransitionPojoRealmProxy aTbTransitionPojo = (com_alvovex_android_agent_Model_TbTransitionPojoRealmProxy)o;

        BaseRealm realm =  b.f();
        BaseRealm otherRealm =  aTbTransitionPojo.b.f();
        String path =  realm.getPath();
        String otherPath =  otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Beyond sharing a path, both realms must agree on Y1() and have equal version IDs, so the
        // same row seen through realms at different versions is not equal.
        if (realm.Y1() != otherRealm.Y1()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.g().getTable().P();
        String otherTableName = aTbTransitionPojo.b.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when path, version, table and object key match, whatever their
        // field values.
        if (b.g().getObjectKey() != aTbTransitionPojo.b.g().getObjectKey()) {
            return false;
        }

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Matches the name used in the schema and returned by getSimpleClassName.
         */
        public static final String a = "TbTransitionPojo";
    }
}

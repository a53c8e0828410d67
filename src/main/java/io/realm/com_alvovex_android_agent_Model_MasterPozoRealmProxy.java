/*
 * Maps MasterPozo objects, with six String fields and one byte-array field named icon, onto rows
 * of the MasterPozo table. ColumnInfo holds one column index per field, and each
 * realmGet$/realmSet$ pair uses those indexes on the Row that proxyState supplies. The static
 * methods move data in and out. copyOrUpdate and copy create rows through OsObjectBuilder and wrap
 * them with newProxyInstance; insert and insertOrUpdate write through the table's native pointer
 * and return object keys; createDetachedCopy copies values back into plain MasterPozo instances;
 * the two JSON methods fill objects from a JSONObject or a JsonReader. realm$injectObjectContext
 * reads columnInfo and proxyState from the same object context that newProxyInstance fills just
 * before it calls the constructor.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alvovex.android.agent.Model.MasterPozo;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import io.realm.com_alvovex_android_agent_Model_MasterPozoRealmProxyInterface;
import io.realm.internal.Row;
import io.realm.RealmModel;

/**
 * Subclasses MasterPozo so the same getters and setters act on a stored row instead of plain
 * fields. Every accessor dereferences proxyState and columnInfo, so both must be set before any
 * accessor is used.
 */
public class com_alvovex_android_agent_Model_MasterPozoRealmProxy extends MasterPozo
    implements io.realm.internal.b, com_alvovex_android_agent_Model_MasterPozoRealmProxyInterface {

    /**
     * Holds one long column index per persisted field. The indexes are filled from the schema and
     * carried over when a duplicate with a chosen mutability is made.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo
            {
        public long displayNameIndex;
        public long displayTypeIndex;
        public long serviceTypeNameIndex;
        public long orderIndex;
        public long iconIndex;
        public long frontIdIndex;
        public long timeStampIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // 7 is the number of columns tracked. It must stay equal to the index fields below and
            // to the properties added in createExpectedObjectSchemaInfo.
            super(7);
            // All seven lookups use the MasterPozo object schema. Each b call gets the field name
            // twice plus this schema info, and its result becomes that field's index.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MasterPozo");
            this.displayNameIndex = b("displayName", "displayName", objectSchemaInfo);
            this.displayTypeIndex = b("displayType", "displayType", objectSchemaInfo);
            this.serviceTypeNameIndex = b("serviceTypeName", "serviceTypeName", objectSchemaInfo);
            this.orderIndex = b("order", "order", objectSchemaInfo);
            this.iconIndex = b("icon", "icon", objectSchemaInfo);
            this.frontIdIndex = b("frontId", "frontId", objectSchemaInfo);
            this.timeStampIndex = b("timeStamp", "timeStamp", objectSchemaInfo);
        }

        /**
         * Duplicates another ColumnInfo, with this new instance passed to d as the destination.
         * copy(rawSrc, rawDst) below is the field-by-field transfer this class defines.
         */
        public ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo copy(boolean mutable) {
            return new ColumnInfo(this, mutable);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both arguments are cast without checks, so a ColumnInfo of another class throws
            // ClassCastException. All seven index fields must be listed here; an omitted one keeps
            // whatever value the destination already had.
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.displayNameIndex = src.displayNameIndex;
            dst.displayTypeIndex = src.displayTypeIndex;
            dst.serviceTypeNameIndex = src.serviceTypeNameIndex;
            dst.orderIndex = src.orderIndex;
            dst.iconIndex = src.iconIndex;
            dst.frontIdIndex = src.frontIdIndex;
            dst.timeStampIndex = src.timeStampIndex;
        }
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once during class initialization and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();
    /**
     * Column indexes read by every accessor; within this class only realm$injectObjectContext
     * assigns it.
     */
    public ColumnInfo columnInfo;
    /**
     * Gives each accessor its Realm through f() and its backing Row through g(). It stays null
     * until realm$injectObjectContext runs.
     */
    public ProxyState<MasterPozo> proxyState;

    public com_alvovex_android_agent_Model_MasterPozoRealmProxy() {
        // proxyState must already be non-null here, or this line throws NullPointerException. In
        // this class only realm$injectObjectContext assigns it.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance. Once proxyState is set, later calls return at once and
        // keep the first context's values.
        if (this.proxyState != null) {
            return;
        }
        // Reads the same context that newProxyInstance gives the realm, row and column info to via
        // g(...) just before constructing. c() is cast to this class's ColumnInfo, so the context
        // must hold the MasterPozo one.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.columnInfo = (ColumnInfo) context.c();
        // The new ProxyState takes four values from one context, so all of them must describe the
        // same object.
        this.proxyState = new ProxyState<MasterPozo>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$displayName() {
        // f().P() is called before the read. The value then comes from the Row's string column at
        // displayNameIndex, and a stored null is returned as null.
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.displayNameIndex);
    }

    /**
     * Writes take one of two routes. When proxyState.i() is true and d() is false, the value is
     * dropped without error. When i() is true and d() is true, the write goes straight to the
     * Table by object key, with v0 for null and y0 for text. Otherwise f().P() runs first and the
     * Row's setNull or setString stores the value.
     */
    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.displayNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.displayNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().P();
        if (value == null) {
            proxyState.g().setNull(columnInfo.displayNameIndex);
            return;
        }
        proxyState.g().setString(columnInfo.displayNameIndex, value);
    }

    @Override
    public String realmGet$displayType() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.displayTypeIndex);
    }

    /**
     * Same two routes as realmSet$displayName, aimed at displayTypeIndex. A null value takes the
     * v0 or setNull path rather than storing an empty string.
     */
    @Override
    public void realmSet$displayType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.displayTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.displayTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().P();
        if (value == null) {
            proxyState.g().setNull(columnInfo.displayTypeIndex);
            return;
        }
        proxyState.g().setString(columnInfo.displayTypeIndex, value);
    }

    @Override
    public String realmGet$serviceTypeName() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.serviceTypeNameIndex);
    }

    /**
     * Mirrors the other string setters for serviceTypeNameIndex. When i() is true and d() is
     * false, the call returns without changing anything.
     */
    @Override
    public void realmSet$serviceTypeName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.serviceTypeNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.serviceTypeNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().P();
        if (value == null) {
            proxyState.g().setNull(columnInfo.serviceTypeNameIndex);
            return;
        }
        proxyState.g().setString(columnInfo.serviceTypeNameIndex, value);
    }

    @Override
    public String realmGet$order() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.orderIndex);
    }

    /**
     * order is declared as a STRING column in createExpectedObjectSchemaInfo, so the value is
     * written exactly as given, with no numeric conversion.
     */
    @Override
    public void realmSet$order(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.orderIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.orderIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().P();
        if (value == null) {
            proxyState.g().setNull(columnInfo.orderIndex);
            return;
        }
        proxyState.g().setString(columnInfo.orderIndex, value);
    }

    @Override
    public byte[] realmGet$icon() {
        // Returns the bytes of the BINARY column at iconIndex through getBinaryByteArray rather
        // than getString.
        proxyState.f().P();
        return proxyState.g().getBinaryByteArray(columnInfo.iconIndex);
    }

    /**
     * Differs from the string setters only on the non-null path: the direct Table route uses l0
     * and the Row route uses setBinaryByteArray. Null still goes through v0 or setNull.
     */
    @Override
    public void realmSet$icon(byte[] value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.iconIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().l0(columnInfo.iconIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().P();
        if (value == null) {
            proxyState.g().setNull(columnInfo.iconIndex);
            return;
        }
        proxyState.g().setBinaryByteArray(columnInfo.iconIndex, value);
    }

    @Override
    public String realmGet$frontId() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.frontIdIndex);
    }

    /**
     * frontId follows the same null and direct-write rules as displayName, using frontIdIndex.
     */
    @Override
    public void realmSet$frontId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.frontIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.frontIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().P();
        if (value == null) {
            proxyState.g().setNull(columnInfo.frontIdIndex);
            return;
        }
        proxyState.g().setString(columnInfo.frontIdIndex, value);
    }

    @Override
    public String realmGet$timeStamp() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.timeStampIndex);
    }

    /**
     * timeStamp is a STRING column, so this setter stores whatever text it receives. Nothing here
     * parses it or checks its format.
     */
    @Override
    public void realmSet$timeStamp(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.timeStampIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.timeStampIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().P();
        if (value == null) {
            proxyState.g().setNull(columnInfo.timeStampIndex);
            return;
        }
        proxyState.g().setString(columnInfo.timeStampIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the MasterPozo class with 7 properties, which matches ColumnInfo's super(7).
        // Each property must use the exact name that ColumnInfo looks up. Each type must agree
        // with the accessors: STRING for the String getters and BINARY for icon.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "MasterPozo", false, 7, 0);
        builder.d("", "displayName", RealmFieldType.STRING, false, false, false);
        builder.d("", "displayType", RealmFieldType.STRING, false, false, false);
        builder.d("", "serviceTypeName", RealmFieldType.STRING, false, false, false);
        builder.d("", "order", RealmFieldType.STRING, false, false, false);
        builder.d("", "icon", RealmFieldType.BINARY, false, false, false);
        builder.d("", "frontId", RealmFieldType.STRING, false, false, false);
        builder.d("", "timeStamp", RealmFieldType.STRING, false, false, false);

        return builder.g();
    }

    /**
     * Returns the shared instance instead of building a new schema on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a fresh ColumnInfo from the schema it is given.
        return new ColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal used for the schema class and the ColumnInfo lookup; all of these
     * must change together.
     */
    public static String getSimpleClassName() {
        return "MasterPozo";
    }

    public static final class ClassNameHelper {
        public static final String SIMPLE_CLASS_NAME = "MasterPozo";
    }

    /**
     * Order matters. The context is filled with the realm, the row and the MasterPozo column info
     * from F1().j(...) before the constructor runs, because realm$injectObjectContext reads from
     * it. a() is called on the context only after construction.
     */
    public static com_alvovex_android_agent_Model_MasterPozoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.F1().j(MasterPozo.class), false, Collections.<String>emptyList());
        com_alvovex_android_agent_Model_MasterPozoRealmProxy obj = new com_alvovex_android_agent_Model_MasterPozoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Produces a plain MasterPozo holding the current values of a managed one. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth: with maxDepth 0, depth 0 is
     * copied and depth 1 gives null. The cache maps each source to its copy and to the depth at
     * which it was recorded.
     */
    public static MasterPozo createDetachedCopy(MasterPozo realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.b.a_2<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.b.a_2<RealmModel> cachedObject = cache.get(realmObject);
        MasterPozo unmanagedObject;
        if (cachedObject == null) {
            // A first visit records the copy and its depth before any field is filled, so a later
            // lookup of the same source finds this instance.
            unmanagedObject = new MasterPozo();
            cache.put(realmObject, new io.realm.internal.b.a_2<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: a source cached at depth 1 and seen again at depth 3 returns the cached
                // copy unchanged. Seen at depth 0 instead, it falls through, the recorded depth
                // becomes 0 and the fields are copied again.
                return (MasterPozo) cachedObject.b;
            }
            unmanagedObject = (MasterPozo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((io.realm.internal.b) realmObject).realmGet$proxyState().f();
        // Each field is read through the source's getter and passed to the copy's setter. The icon
        // array is handed over as realmGet$icon returns it, with no extra copy made here.
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
        unmanagedObject.realmSet$displayType(realmObject.realmGet$displayType());
        unmanagedObject.realmSet$serviceTypeName(realmObject.realmGet$serviceTypeName());
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$icon(realmObject.realmGet$icon());
        unmanagedObject.realmSet$frontId(realmObject.realmGet$frontId());
        unmanagedObject.realmSet$timeStamp(realmObject.realmGet$timeStamp());

        return unmanagedObject;
    }

    public static MasterPozo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so i3 receives an empty list.
        final List<String> excludeFields = Collections.emptyList();
        // The object comes from realm.i3 before any JSON is read, and fields are then set on it
        // one by one.
        MasterPozo obj = realm.i3(MasterPozo.class, true, excludeFields);
        // For each key, an absent key leaves the field as i3 returned it, and a JSON null sets the
        // field to null. Any other value is read with getString. For example, {} changes nothing,
        // while {"displayName": null} clears displayName.
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                obj.realmSet$displayName(null);
            } else {
                obj.realmSet$displayName((String) json.getString("displayName"));
            }
        }
        if (json.has("displayType")) {
            if (json.isNull("displayType")) {
                obj.realmSet$displayType(null);
            } else {
                obj.realmSet$displayType((String) json.getString("displayType"));
            }
        }
        if (json.has("serviceTypeName")) {
            if (json.isNull("serviceTypeName")) {
                obj.realmSet$serviceTypeName(null);
            } else {
                obj.realmSet$serviceTypeName((String) json.getString("serviceTypeName"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                obj.realmSet$order((String) json.getString("order"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                obj.realmSet$icon(null);
            } else {
                // icon arrives as a JSON string, and JsonUtils.a turns it into bytes before it is
                // stored.
                obj.realmSet$icon(JsonUtils.a(json.getString("icon")));
            }
        }
        if (json.has("frontId")) {
            if (json.isNull("frontId")) {
                obj.realmSet$frontId(null);
            } else {
                obj.realmSet$frontId((String) json.getString("frontId"));
            }
        }
        if (json.has("timeStamp")) {
            if (json.isNull("timeStamp")) {
                obj.realmSet$timeStamp(null);
            } else {
                obj.realmSet$timeStamp((String) json.getString("timeStamp"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MasterPozo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike createOrUpdateUsingJsonObject, this fills a new unmanaged MasterPozo and returns
        // the result of realm.Q2 on it.
        MasterPozo obj = new MasterPozo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("displayName")) {
                // A JSON null must still be consumed with skipValue so the reader moves past it;
                // only then is the field set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$displayName(null);
                } else {
                    obj.realmSet$displayName((String) reader.nextString());
                }
            } else if (name.equals("displayType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$displayType(null);
                } else {
                    obj.realmSet$displayType((String) reader.nextString());
                }
            } else if (name.equals("serviceTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$serviceTypeName(null);
                } else {
                    obj.realmSet$serviceTypeName((String) reader.nextString());
                }
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$order(null);
                } else {
                    obj.realmSet$order((String) reader.nextString());
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$icon(null);
                } else {
                    // The icon string goes through JsonUtils.a, just as in the JSONObject path, so
                    // both inputs expect the same text form.
                    obj.realmSet$icon(JsonUtils.a(reader.nextString()));
                }
            } else if (name.equals("frontId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$frontId(null);
                } else {
                    obj.realmSet$frontId((String) reader.nextString());
                }
            } else if (name.equals("timeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$timeStamp(null);
                } else {
                    obj.realmSet$timeStamp((String) reader.nextString());
                }
            } else {
                // Keys this class does not know are skipped together with their whole value. For
                // example, {"displayName":"A","extra":{"x":1}} stores only displayName.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace after the loop, before the object is passed to Q2.
        reader.endObject();
        return realm.Q2(obj);
    }

    /**
     * Returns a managed MasterPozo for object. A non-frozen proxy whose Realm has the same b value
     * and the same path is returned as is, and a different b throws IllegalArgumentException.
     * Otherwise an earlier copy in the cache is reused, and only then is copy called.
     */
    public static MasterPozo copyOrUpdate(Realm realm, ColumnInfo columnInfo, MasterPozo object, boolean update, Map<RealmModel, io.realm.internal.b> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.b && !RealmObject.isFrozen(object)) {
            final io.realm.internal.b realmObjectProxy = (io.realm.internal.b) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null) {
                final BaseRealm realm1 = realmObjectProxy.realmGet$proxyState().f();
                if (realm1.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                                       " threads cannot be copied into this Realm instance.");
                }
                // With the same b but a different path, the object falls through and is copied
                // into this Realm like an unmanaged one.
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache maps a source that appears several times in a graph to a single managed copy.
        io.realm.internal.b cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MasterPozo) cachedRealmObject;
        }

        return com_alvovex_android_agent_Model_MasterPozoRealmProxy.copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject through OsObjectBuilder. The cache is checked first, so a
     * repeated source returns the proxy made on its first visit.
     */
    public static MasterPozo copy(Realm realm, ColumnInfo columnInfo, MasterPozo newObject, boolean update, Map<RealmModel, io.realm.internal.b> cache, Set<ImportFlag> flags) {
        io.realm.internal.b realmObjectProxy = (io.realm.internal.b) cache.get(newObject);
        if (realmObjectProxy != null) {
            return (MasterPozo) realmObjectProxy;
        }

        final Table table = realm.F3(MasterPozo.class);
        // The flags go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z3(columnInfo.displayNameIndex,newObject.realmGet$displayName());
        builder.z3(columnInfo.displayTypeIndex,newObject.realmGet$displayType());
        builder.z3(columnInfo.serviceTypeNameIndex,newObject.realmGet$serviceTypeName());
        builder.z3(columnInfo.orderIndex,newObject.realmGet$order());
        // icon uses n2 because it is the only BINARY property; the other six go through z3 as
        // strings.
        builder.n2(columnInfo.iconIndex,newObject.realmGet$icon());
        builder.z3(columnInfo.frontIdIndex,newObject.realmGet$frontId());
        builder.z3(columnInfo.timeStampIndex,newObject.realmGet$timeStamp());

        // H3 yields the Row that newProxyInstance wraps. The proxy, not newObject, is what the
        // cache stores and what callers receive.
        Row newRow = builder.H3();
        com_alvovex_android_agent_Model_MasterPozoRealmProxy realmObjectCopy = newProxyInstance(realm, newRow);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through the table's native pointer and returns its object key. A
     * non-frozen proxy whose Realm has the same path is not written again; its existing key is
     * returned, and nothing is added to the cache in that case.
     */
    public static long insert(Realm realm, MasterPozo object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.b && !RealmObject.isFrozen(object)) {
            io.realm.internal.b realmObjectProxy = (io.realm.internal.b) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.F3(MasterPozo.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.F1().j(MasterPozo.class);
        // The key is put into the cache right after the row is created and before any field is
        // written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Only non-null values are written, so a null field leaves its column as createRow made
        // it.
        String realmGet$displayName = object.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, objKey, realmGet$displayName, false);
        }
        String realmGet$displayType = object.realmGet$displayType();
        if (realmGet$displayType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayTypeIndex, objKey, realmGet$displayType, false);
        }
        String realmGet$serviceTypeName = object.realmGet$serviceTypeName();
        if (realmGet$serviceTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeNameIndex, objKey, realmGet$serviceTypeName, false);
        }
        String realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIndex, objKey, realmGet$order, false);
        }
        byte[] realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.iconIndex, objKey, realmGet$icon, false);
        }
        String realmGet$frontId = object.realmGet$frontId();
        if (realmGet$frontId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frontIdIndex, objKey, realmGet$frontId, false);
        }
        String realmGet$timeStamp = object.realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampIndex, objKey, realmGet$timeStamp, false);
        }
        return objKey;
    }

    /**
     * Same shortcut and row creation as insert, but every column is written: null values go
     * through nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, MasterPozo object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.b && !RealmObject.isFrozen(object)) {
            io.realm.internal.b realmObjectProxy = (io.realm.internal.b) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.F3(MasterPozo.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.F1().j(MasterPozo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$displayName = object.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, objKey, realmGet$displayName, false);
        } else {
            // This explicit null write is the only way it differs from insert in setting a column.
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, objKey, false);
        }
        String realmGet$displayType = object.realmGet$displayType();
        if (realmGet$displayType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayTypeIndex, objKey, realmGet$displayType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayTypeIndex, objKey, false);
        }
        String realmGet$serviceTypeName = object.realmGet$serviceTypeName();
        if (realmGet$serviceTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeNameIndex, objKey, realmGet$serviceTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceTypeNameIndex, objKey, false);
        }
        String realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIndex, objKey, realmGet$order, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIndex, objKey, false);
        }
        byte[] realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.iconIndex, objKey, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconIndex, objKey, false);
        }
        String realmGet$frontId = object.realmGet$frontId();
        if (realmGet$frontId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frontIdIndex, objKey, realmGet$frontId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frontIdIndex, objKey, false);
        }
        String realmGet$timeStamp = object.realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampIndex, objKey, realmGet$timeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and ColumnInfo are looked up once, then each
     * element is handled. Each element is cast to MasterPozo, so any other RealmModel type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.F3(MasterPozo.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.F1().j(MasterPozo.class);
        MasterPozo object = null;
        while (objects.hasNext()) {
            object = (MasterPozo) objects.next();
            // Objects already in the cache are skipped. A duplicate in the iterator, or an object
            // written earlier with the same cache, produces no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.b && !RealmObject.isFrozen(object)) {
                    io.realm.internal.b realmObjectProxy = (io.realm.internal.b) object;
                    if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        // A managed object with the same path gets its existing key recorded
                        // instead of a new row, and the loop moves on.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$displayName = object.realmGet$displayName();
                // As in the single-object insert, null values are skipped and leave the column as
                // created.
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, objKey, realmGet$displayName, false);
                }
                String realmGet$displayType = object.realmGet$displayType();
                if (realmGet$displayType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayTypeIndex, objKey, realmGet$displayType, false);
                }
                String realmGet$serviceTypeName = object.realmGet$serviceTypeName();
                if (realmGet$serviceTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeNameIndex, objKey, realmGet$serviceTypeName, false);
                }
                String realmGet$order = object.realmGet$order();
                if (realmGet$order != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderIndex, objKey, realmGet$order, false);
                }
                byte[] realmGet$icon = object.realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.iconIndex, objKey, realmGet$icon, false);
                }
                String realmGet$frontId = object.realmGet$frontId();
                if (realmGet$frontId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frontIdIndex, objKey, realmGet$frontId, false);
                }
                String realmGet$timeStamp = object.realmGet$timeStamp();
                if (realmGet$timeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeStampIndex, objKey, realmGet$timeStamp, false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-path checks as the bulk insert. It
     * differs only in writing nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.F3(MasterPozo.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.F1().j(MasterPozo.class);
        MasterPozo object = null;
        while (objects.hasNext()) {
            object = (MasterPozo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.b && !RealmObject.isFrozen(object)) {
                    io.realm.internal.b realmObjectProxy = (io.realm.internal.b) object;
                    if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$displayName = object.realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, objKey, realmGet$displayName, false);
                } else {
                    // Null fields are written as null rather than skipped.
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, objKey, false);
                }
                String realmGet$displayType = object.realmGet$displayType();
                if (realmGet$displayType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayTypeIndex, objKey, realmGet$displayType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayTypeIndex, objKey, false);
                }
                String realmGet$serviceTypeName = object.realmGet$serviceTypeName();
                if (realmGet$serviceTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeNameIndex, objKey, realmGet$serviceTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceTypeNameIndex, objKey, false);
                }
                String realmGet$order = object.realmGet$order();
                if (realmGet$order != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderIndex, objKey, realmGet$order, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderIndex, objKey, false);
                }
                byte[] realmGet$icon = object.realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.iconIndex, objKey, realmGet$icon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconIndex, objKey, false);
                }
                String realmGet$frontId = object.realmGet$frontId();
                if (realmGet$frontId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frontIdIndex, objKey, realmGet$frontId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.frontIdIndex, objKey, false);
                }
                String realmGet$timeStamp = object.realmGet$timeStamp();
                if (realmGet$timeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeStampIndex, objKey, realmGet$timeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeStampIndex, objKey, false);
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_alvovex_android_agent_Model_MasterPozoRealmProxy aMasterPozo = (com_alvovex_android_agent_Model_MasterPozoRealmProxy)o;

        // Requires both proxies to have proxyState assigned, because f() and getPath() are called
        // on each one.
        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aMasterPozo.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Y1() != otherRealm.Y1()) return false;
        // Because version IDs are compared, the same row seen at two different versions counts as
        // unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aMasterPozo.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aMasterPozo.proxyState.g().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. A key of 5 adds 5, while
        // 4294967299 (2^32 + 3) gives 3 XOR 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object" without calling any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MasterPozo = proxy[");
        stringBuilder.append("{displayName:");
        // Each getter is called twice, once for the null test and once for the value. Null fields
        // print as the text null.
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayType:");
        stringBuilder.append(realmGet$displayType() != null ? realmGet$displayType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceTypeName:");
        stringBuilder.append(realmGet$serviceTypeName() != null ? realmGet$serviceTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        // icon is summarized by its length, so a 3-byte icon prints as binary(3) and the bytes
        // never appear in the text.
        stringBuilder.append(realmGet$icon() == null ? "null" : "binary(" + realmGet$icon().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frontId:");
        stringBuilder.append(realmGet$frontId() != null ? realmGet$frontId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(realmGet$timeStamp() != null ? realmGet$timeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}

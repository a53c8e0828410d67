/*
 * Maps the ImagePozo model onto a six-column storage table. The proxy subclass sends field reads
 * and writes to a row held in proxyState, and finds columns through the indexes in
 * ImagePozoColumnInfo. Both fields are filled by realm$injectObjectContext from the context at
 * BaseRealm.q. The static helpers fill that context with g just before they construct a proxy, and
 * call a afterwards. imageName acts as the primary key: every lookup by key searches that column,
 * and its setter cannot change it. Other static helpers copy plain objects in (copy, update,
 * insert, insertOrUpdate), copy rows out (createDetachedCopy), and define identity by realm path,
 * table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alvovex.android.agent.Model.ImagePozo;

import io.realm.exceptions.RealmException;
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

import io.realm.internal.Row;
import io.realm.internal.ColumnInfo;
import io.realm.RealmModel;

/**
 * Extends the model class itself, so any code that takes an ImagePozo can be given a proxy, and
 * proxyState then decides where field values are read from and written to.
 */
public class com_alvovex_android_agent_Model_ImagePozoRealmProxy extends ImagePozo
    implements com_alvovex_android_agent_Model_ImagePozoRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the table column index of each of the six ImagePozo fields, so the accessors and
     * static helpers address columns by number instead of by field name.
     */
    public static final class ImagePozoColumnInfo extends ColumnInfo {
        public long imageIdIndex;
        public long imageTagNameIndex;
        public long imageNameIndex;
        public long imagePathIndex;
        public long imageUrlIndex;
        public long imageIconUrlIndex;

        /**
         * Fills each index by calling b with the field name and the ImagePozo entry of the given
         * schema. super(6) matches the six fields read here, which are also the six declared in
         * createExpectedObjectSchemaInfo.
         */
        public ImagePozoColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ImagePozo");
            this.imageIdIndex = b("imageId", "imageId", objectSchemaInfo);
            this.imageTagNameIndex = b("imageTagName", "imageTagName", objectSchemaInfo);
            this.imageNameIndex = b("imageName", "imageName", objectSchemaInfo);
            this.imagePathIndex = b("imagePath", "imagePath", objectSchemaInfo);
            this.imageUrlIndex = b("imageUrl", "imageUrl", objectSchemaInfo);
            this.imageIconUrlIndex = b("imageIconUrl", "imageIconUrl", objectSchemaInfo);
        }

        /**
         * Copy constructor: after the base copy, d copies the six indexes from src into this
         * instance, so the new instance addresses the same columns as src.
         */
        public ImagePozoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a new instance built by the copy constructor, with the mutable flag passed
         * through unchanged.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new ImagePozoColumnInfo(this, mutable);
        }

        /**
         * Copies each index field one by one. Both arguments are cast to ImagePozoColumnInfo, so
         * passing any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ImagePozoColumnInfo src = (ImagePozoColumnInfo) rawSrc;
            final ImagePozoColumnInfo dst = (ImagePozoColumnInfo) rawDst;
            dst.imageIdIndex = src.imageIdIndex;
            dst.imageTagNameIndex = src.imageTagNameIndex;
            dst.imageNameIndex = src.imageNameIndex;
            dst.imagePathIndex = src.imagePathIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.imageIconUrlIndex = src.imageIconUrlIndex;
        }
    }

    public static final String EMPTY_NAME = "";
    /**
     * Built once during class initialisation and then handed out by getExpectedObjectSchemaInfo,
     * so repeated calls share one instance instead of rebuilding it.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them. Every accessor
     * dereferences them, so they must be set before any getter or setter runs.
     */
    public ImagePozoColumnInfo columnInfo;
    public ProxyState<ImagePozo> proxyState;

    /**
     * proxyState must already be non-null when this body runs, because p() is called on it without
     * a null check.
     */
    public com_alvovex_android_agent_Model_ImagePozoRealmProxy() {
        proxyState.p();
    }

    /**
     * Binds this proxy to the realm, row and column info held in the context from BaseRealm.q. The
     * early return keeps a second call from replacing state that is already set. The static
     * helpers fill that same context with g right before constructing a proxy, which is how a new
     * proxy is tied to its row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        columnInfo = (ImagePozoColumnInfo) context.c();
        proxyState = new ProxyState<ImagePozo>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * imageId is stored in a long column and narrowed to int on read. The setters store an int, so
     * a value written through them reads back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$imageId() {
        proxyState.f().P();
        return (int) proxyState.g().getLong(columnInfo.imageIdIndex);
    }

    /**
     * Two write paths. When proxyState.i() holds, the value goes to the table by object key, but
     * only if proxyState.d() also holds; otherwise the setter returns without writing. In the
     * other case f().P() runs first and the row is written directly.
     */
    @Override
    public void realmSet$imageId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().u0(columnInfo.imageIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().P();
            proxyState.g().setLong(columnInfo.imageIdIndex, value);
        }
    }

    /**
     * May return null, since the setters and insertOrUpdate both store null in this column.
     */
    @Override
    public String realmGet$imageTagName() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.imageTagNameIndex);
    }

    /**
     * Same two paths as realmSet$imageId. A null value takes the v0 or setNull branch, and a
     * non-null value takes the y0 or setString branch.
     */
    @Override
    public void realmSet$imageTagName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.imageTagNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.imageTagNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.imageTagNameIndex);
            } else {
                proxyState.g().setString(columnInfo.imageTagNameIndex, value);
            }
        }
    }

    /**
     * Reads the primary key column, which is the value copyOrUpdate, the insert methods and the
     * JSON object loader search by.
     */
    @Override
    public String realmGet$imageName() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.imageNameIndex);
    }

    /**
     * imageName is never written through this setter. When proxyState.i() holds, the call is
     * ignored; otherwise it throws after f().P(). The key is set only when a row is created, for
     * example by h3 in the JSON loader or by createRowWithPrimaryKey in the insert methods.
     */
    @Override
    public void realmSet$imageName(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().P();
        throw new RealmException("Primary key field 'imageName' cannot be changed after object was created.");
    }

    /**
     * May return null, since the setters and insertOrUpdate store null for this binary column.
     */
    @Override
    public byte[] realmGet$imagePath() {
        proxyState.f().P();
        return proxyState.g().getBinaryByteArray(columnInfo.imagePathIndex);
    }

    /**
     * Same two write paths as the string setters. A null value goes to v0 or setNull, and a
     * non-null array goes to l0 or setBinaryByteArray.
     */
    @Override
    public void realmSet$imagePath(byte[] value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.imagePathIndex, row.getObjectKey(), true);
            } else {
                row.getTable().l0(columnInfo.imagePathIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.imagePathIndex);
            } else {
                proxyState.g().setBinaryByteArray(columnInfo.imagePathIndex, value);
            }
        }
    }

    /**
     * Stored and read like imageId: a long column narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$imageUrl() {
        proxyState.f().P();
        return (int) proxyState.g().getLong(columnInfo.imageUrlIndex);
    }

    /**
     * Mirrors realmSet$imageId. There is no null case because the parameter is a primitive int.
     */
    @Override
    public void realmSet$imageUrl(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().u0(columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().P();
            proxyState.g().setLong(columnInfo.imageUrlIndex, value);
        }
    }

    /**
     * May return null, since the setters and insertOrUpdate store null for this column.
     */
    @Override
    public String realmGet$imageIconUrl() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.imageIconUrlIndex);
    }

    /**
     * Mirrors realmSet$imageTagName, applied to the imageIconUrl column.
     */
    @Override
    public void realmSet$imageIconUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.imageIconUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.imageIconUrlIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.imageIconUrlIndex);
            } else {
                proxyState.g().setString(columnInfo.imageIconUrlIndex, value);
            }
        }
    }

    /**
     * Declares the six fields in the same order that ImagePozoColumnInfo reads them. The third
     * flag is true only for imageName, the column every key lookup in this class searches. The
     * last flag is true only for imageId and imageUrl, the two fields whose JSON loaders reject
     * null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ImagePozo", false, 6, 0);
        builder.d("", "imageId", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "imageTagName", RealmFieldType.STRING, false, false, false);
        builder.d("", "imageName", RealmFieldType.STRING, true, false, false);
        builder.d("", "imagePath", RealmFieldType.BINARY, false, false, false);
        builder.d("", "imageUrl", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "imageIconUrl", RealmFieldType.STRING, false, false, false);

        return builder.g();
    }

    /**
     * Returns the instance built once at class initialisation rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Resolves column indexes against the schema passed in, so the result follows that schema
     * rather than EXPECTED_OBJECT_SCHEMA_INFO.
     */
    public static ImagePozoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImagePozoColumnInfo(schemaInfo);
    }

    /**
     * Matches the schema entry name looked up in ImagePozoColumnInfo and the value of
     * ClassNameHelper.CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "ImagePozo";
    }

    public static final class ClassNameHelper {
        public static final String CLASS_NAME = "ImagePozo";
    }

    /**
     * With update true, first looks for a row whose imageName equals the JSON value: a JSON null
     * uses table.u, anything else uses table.w, and -1 means no match. A matching row gets a proxy
     * bound to it. If no proxy is bound, h3 creates an object with the key, and JSON without
     * imageName throws IllegalArgumentException. Each other field is set only when its key is
     * present, so absent keys leave existing values untouched. Example:
     * {'imageName':'a','imageId':3} with update and a matching row changes only imageId, to 3.
     */
    public static ImagePozo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ImagePozo obj = null;
        if (update) {
            Table table = realm.F3(ImagePozo.class);
            final ImagePozoColumnInfo columnInfo = (ImagePozoColumnInfo) realm.F1().j(ImagePozo.class);
            long pkColumnIndex = columnInfo.imageNameIndex;
            long rowIndex;
            if (json.isNull("imageName")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, json.getString("imageName"));
            }
            if (rowIndex != -1L) {
                // a is called in finally, so it still runs when g or the proxy constructor throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.F1().j(ImagePozo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_alvovex_android_agent_Model_ImagePozoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("imageName")) {
                if (json.isNull("imageName")) {
                    obj = (io.realm.com_alvovex_android_agent_Model_ImagePozoRealmProxy) realm.h3(ImagePozo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_alvovex_android_agent_Model_ImagePozoRealmProxy) realm.h3(ImagePozo.class, json.getString("imageName"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'imageName'.");
            }
        }
        // A JSON null for either int field, imageId or imageUrl, is rejected with
        // IllegalArgumentException, because an int setter cannot hold null. Any field set before
        // the throw has already been applied to obj.
        if (json.has("imageId")) {
            if (json.isNull("imageId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageId' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                obj.realmSet$imageId((int) json.getInt("imageId"));
            }
        }
        if (json.has("imageTagName")) {
            if (json.isNull("imageTagName")) {
                obj.realmSet$imageTagName(null);
            } else {
                obj.realmSet$imageTagName((String) json.getString("imageTagName"));
            }
        }
        if (json.has("imagePath")) {
            if (json.isNull("imagePath")) {
                obj.realmSet$imagePath(null);
            } else {
                // imagePath arrives as a JSON string and is passed through JsonUtils.a to get the
                // byte array that the setter stores.
                obj.realmSet$imagePath(JsonUtils.a(json.getString("imagePath")));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            } else {
                obj.realmSet$imageUrl((int) json.getInt("imageUrl"));
            }
        }
        if (json.has("imageIconUrl")) {
            if (json.isNull("imageIconUrl")) {
                obj.realmSet$imageIconUrl(null);
            } else {
                obj.realmSet$imageIconUrl((String) json.getString("imageIconUrl"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged ImagePozo, and hands it to realm.S2
     * only after the whole object has been consumed. Unknown names are skipped. A key that is
     * present counts as the primary key even when its value is null, so {'imageName': null} passes
     * the final check, while an object with no imageName throws. Unlike the JSONObject variant,
     * this method never looks up an existing row.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ImagePozo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ImagePozo obj = new ImagePozo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("imageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the throw, leaving the reader
                    // positioned past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageId' to null.");
                } else {
                    obj.realmSet$imageId((int) reader.nextInt());
                }
            } else if (name.equals("imageTagName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageTagName(null);
                } else {
                    obj.realmSet$imageTagName((String) reader.nextString());
                }
            } else if (name.equals("imageName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // obj is a plain ImagePozo, not this proxy, so the proxy's key setter that
                    // throws is not the one called here.
                    obj.realmSet$imageName(null);
                } else {
                    obj.realmSet$imageName((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("imagePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imagePath(null);
                } else {
                    obj.realmSet$imagePath(JsonUtils.a(reader.nextString()));
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
                } else {
                    obj.realmSet$imageUrl((int) reader.nextInt());
                }
            } else if (name.equals("imageIconUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageIconUrl(null);
                } else {
                    obj.realmSet$imageIconUrl((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'imageName'.");
        }
        return realm.S2(obj);
    }

    /**
     * Returns a managed ImagePozo for object. An unfrozen proxy whose realm has the same path is
     * returned as is, and one whose realm's b field differs from this realm's throws. Otherwise
     * the cache is checked first, so an object met twice maps to one result. With update, the row
     * is found by imageName. If none exists the call falls back to copy; if one does, a proxy is
     * bound to that row and update overwrites its fields.
     */
    public static ImagePozo copyOrUpdate(Realm realm, ImagePozoColumnInfo columnInfo, ImagePozo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (ImagePozo) realmObject;
        } else {
            ImagePozo obj = null;
            if (update) {
                Table table = realm.F3(ImagePozo.class);
                long pkColumnIndex = columnInfo.imageNameIndex;
                String value = object.realmGet$imageName();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.u(pkColumnIndex);
                } else {
                    rowIndex = table.w(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    // No row has this key, so there is nothing to update and the call falls
                    // through to copy instead.
                    update = false;
                } else {
                    try {
                        objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        obj = new io.realm.com_alvovex_android_agent_Model_ImagePozoRealmProxy();
                        // Cached before update runs, so a later reference to the same source
                        // object returns this proxy.
                        cache.put(object, (RealmObjectProxy) obj);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            return update ? update(realm, columnInfo, obj, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns the cached result if newObject was already copied. Otherwise all six field values
     * are loaded into an OsObjectBuilder and H3 is called on it. The row H3 returns is bound to a
     * new proxy by createBoundProxy, and that proxy is cached under newObject.
     */
    public static ImagePozo copy(Realm realm, ImagePozoColumnInfo columnInfo, ImagePozo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ImagePozo) realmObjectProxy;
        }

        Table table = realm.F3(ImagePozo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.W2(columnInfo.imageIdIndex, newObject.realmGet$imageId());
        builder.z3(columnInfo.imageTagNameIndex, newObject.realmGet$imageTagName());
        builder.z3(columnInfo.imageNameIndex, newObject.realmGet$imageName());
        builder.n2(columnInfo.imagePathIndex, newObject.realmGet$imagePath());
        builder.W2(columnInfo.imageUrlIndex, newObject.realmGet$imageUrl());
        builder.z3(columnInfo.imageIconUrlIndex, newObject.realmGet$imageIconUrl());

        com_alvovex_android_agent_Model_ImagePozoRealmProxy realmObject = createBoundProxy(realm, builder.H3());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes object straight into the table without building a proxy and returns its object key. A
     * proxy from a realm with the same path just returns its existing key. Otherwise the row is
     * found by imageName or created with that key, and then the fields are set. Null strings and
     * byte arrays are skipped, so those columns keep whatever the row held before.
     */
    public static long insert(Realm realm, ImagePozo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.F3(ImagePozo.class);
        long tableNativePtr = table.getNativePtr();
        ImagePozoColumnInfo columnInfo = (ImagePozoColumnInfo) realm.F1().j(ImagePozo.class);
        long pkColumnIndex = columnInfo.imageNameIndex;
        String primaryKeyValue = object.realmGet$imageName();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When the key already exists, Table.B0 is called with the key, and if it returns, the
            // existing row's fields are written below.
            Table.B0(primaryKeyValue);
        }
        // The row is recorded under the source object before any field is written, so the caller's
        // cache maps each object to its row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageIdIndex, rowIndex, object.realmGet$imageId(), false);
        String realmGet$imageTagName = object.realmGet$imageTagName();
        if (realmGet$imageTagName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageTagNameIndex, rowIndex, realmGet$imageTagName, false);
        }
        byte[] realmGet$imagePath = object.realmGet$imagePath();
        if (realmGet$imagePath != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, object.realmGet$imageUrl(), false);
        String realmGet$imageIconUrl = object.realmGet$imageIconUrl();
        if (realmGet$imageIconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIconUrlIndex, rowIndex, realmGet$imageIconUrl, false);
        }
        return rowIndex;
    }

    /**
     * Uses the same lookup as insert but makes no B0 call, so an existing row with this key is
     * reused and overwritten. Unlike insert, a null string or byte array is written as an explicit
     * null, so every column ends up matching object. Example: if a row holds imageTagName 'x' and
     * the object's imageTagName is null, the row ends with null.
     */
    public static long insertOrUpdate(Realm realm, ImagePozo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.F3(ImagePozo.class);
        long tableNativePtr = table.getNativePtr();
        ImagePozoColumnInfo columnInfo = (ImagePozoColumnInfo) realm.F1().j(ImagePozo.class);
        long pkColumnIndex = columnInfo.imageNameIndex;
        String primaryKeyValue = object.realmGet$imageName();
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
        Table.nativeSetLong(tableNativePtr, columnInfo.imageIdIndex, rowIndex, object.realmGet$imageId(), false);
        String realmGet$imageTagName = object.realmGet$imageTagName();
        if (realmGet$imageTagName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageTagNameIndex, rowIndex, realmGet$imageTagName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageTagNameIndex, rowIndex, false);
        }
        byte[] realmGet$imagePath = object.realmGet$imagePath();
        if (realmGet$imagePath != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imagePathIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, object.realmGet$imageUrl(), false);
        String realmGet$imageIconUrl = object.realmGet$imageIconUrl();
        if (realmGet$imageIconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIconUrlIndex, rowIndex, realmGet$imageIconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIconUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, column info and key index are resolved once for all objects.
     * An object already in cache, such as one repeated in the iterator, is skipped. A proxy from a
     * realm with the same path only records its existing key. Each remaining object follows the
     * single-object insert steps, including the B0 call for an existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.F3(ImagePozo.class);
        long tableNativePtr = table.getNativePtr();
        ImagePozoColumnInfo columnInfo = (ImagePozoColumnInfo) realm.F1().j(ImagePozo.class);
        long pkColumnIndex = columnInfo.imageNameIndex;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            ImagePozo object = (ImagePozo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$imageName();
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
                Table.nativeSetLong(tableNativePtr, columnInfo.imageIdIndex, rowIndex, object.realmGet$imageId(), false);
                String realmGet$imageTagName = object.realmGet$imageTagName();
                if (realmGet$imageTagName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageTagNameIndex, rowIndex, realmGet$imageTagName, false);
                }
                byte[] realmGet$imagePath = object.realmGet$imagePath();
                if (realmGet$imagePath != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, object.realmGet$imageUrl(), false);
                String realmGet$imageIconUrl = object.realmGet$imageIconUrl();
                if (realmGet$imageIconUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIconUrlIndex, rowIndex, realmGet$imageIconUrl, false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate, with the same once-only setup and cache skipping as the bulk
     * insert. Each remaining object is written with explicit nulls, as in the single-object
     * insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.F3(ImagePozo.class);
        long tableNativePtr = table.getNativePtr();
        ImagePozoColumnInfo columnInfo = (ImagePozoColumnInfo) realm.F1().j(ImagePozo.class);
        long pkColumnIndex = columnInfo.imageNameIndex;
        while (objects.hasNext()) {
            ImagePozo object = (ImagePozo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$imageName();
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
                Table.nativeSetLong(tableNativePtr, columnInfo.imageIdIndex, rowIndex, object.realmGet$imageId(), false);
                String realmGet$imageTagName = object.realmGet$imageTagName();
                if (realmGet$imageTagName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageTagNameIndex, rowIndex, realmGet$imageTagName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageTagNameIndex, rowIndex, false);
                }
                byte[] realmGet$imagePath = object.realmGet$imagePath();
                if (realmGet$imagePath != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imagePathIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, object.realmGet$imageUrl(), false);
                String realmGet$imageIconUrl = object.realmGet$imageIconUrl();
                if (realmGet$imageIconUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIconUrlIndex, rowIndex, realmGet$imageIconUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageIconUrlIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Fills the shared context with the row through g, then constructs the proxy so that
     * realm$injectObjectContext reads that context, then calls a.
     */
    public static com_alvovex_android_agent_Model_ImagePozoRealmProxy createBoundProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.F1().j(ImagePozo.class), false, Collections.emptyList());
        io.realm.com_alvovex_android_agent_Model_ImagePozoRealmProxy proxy = new io.realm.com_alvovex_android_agent_Model_ImagePozoRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Copies a managed object into a new plain ImagePozo, and returns null for null input or past
     * maxDepth. An object met again at the same or a deeper depth returns its cached copy. One met
     * again at a shallower depth has its cached copy refilled and minDepth lowered. Example: with
     * maxDepth 1, depths 0 and 1 get copies and depth 2 gets null. An object seen first at depth 1
     * and later at depth 0 is refilled, and minDepth becomes 0.
     */
    public static ImagePozo createDetachedCopy(ImagePozo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ImagePozo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ImagePozo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ImagePozo) cachedObject.object;
            } else {
                unmanagedObject = (ImagePozo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // realmObject must be a RealmObjectProxy here; the cast throws ClassCastException for a
        // plain ImagePozo.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$imageId(realmObject.realmGet$imageId());
        unmanagedObject.realmSet$imageTagName(realmObject.realmGet$imageTagName());
        unmanagedObject.realmSet$imageName(realmObject.realmGet$imageName());
        unmanagedObject.realmSet$imagePath(realmObject.realmGet$imagePath());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$imageIconUrl(realmObject.realmGet$imageIconUrl());
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the row behind realmObject with newObject's values. This includes
     * imageName, which equals the key copyOrUpdate found the row by. K3 is called once all six
     * values are loaded, and realmObject itself is returned.
     */
    public static ImagePozo update(Realm realm, ImagePozoColumnInfo columnInfo, ImagePozo realmObject, ImagePozo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F3(ImagePozo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.W2(columnInfo.imageIdIndex, newObject.realmGet$imageId());
        builder.z3(columnInfo.imageTagNameIndex, newObject.realmGet$imageTagName());
        builder.z3(columnInfo.imageNameIndex, newObject.realmGet$imageName());
        builder.n2(columnInfo.imagePathIndex, newObject.realmGet$imagePath());
        builder.W2(columnInfo.imageUrlIndex, newObject.realmGet$imageUrl());
        builder.z3(columnInfo.imageIconUrlIndex, newObject.realmGet$imageIconUrl());
        builder.K3();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns 'Invalid object' when RealmObject.isValid is false, before any getter runs.
     * Otherwise it lists each field in schema order. Byte arrays appear only by length, so a
     * 3-byte imagePath prints as binary(3), and null values print as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ImagePozo = proxy[");
        stringBuilder.append("{imageId:");
        stringBuilder.append(realmGet$imageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageTagName:");
        stringBuilder.append(realmGet$imageTagName() != null ? realmGet$imageTagName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageName:");
        stringBuilder.append(realmGet$imageName() != null ? realmGet$imageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imagePath:");
        stringBuilder.append(realmGet$imagePath() != null ? "binary(" + realmGet$imagePath().length + ")" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageIconUrl:");
        stringBuilder.append(realmGet$imageIconUrl() != null ? realmGet$imageIconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key with the 31-multiplier scheme. equals
     * compares all three, so equal proxies hash alike. The long key is folded by XOR of its
     * halves: key 2^32+1 gives 2^32, and the int cast keeps only the low 32 bits, so that key
     * contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long objKey = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and share realm path, Y1() value,
     * version ID, table name and object key. Because the version ID is compared, the same row seen
     * through realms at different versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_alvovex_android_agent_Model_ImagePozoRealmProxy aImagePozo = (io.realm.com_alvovex_android_agent_Model_ImagePozoRealmProxy)o;

        final BaseRealm otherRealm = aImagePozo.proxyState.f();
        final String path = proxyState.f().getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.f().Y1() != otherRealm.Y1()) return false;
        if (!proxyState.f().e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aImagePozo.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.g().getObjectKey() != aImagePozo.proxyState.g().getObjectKey()) return false;

        return true;
    }
}

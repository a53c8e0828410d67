/*
 * Maps the HandsetRegistration model onto a stored object with three nullable strings: sessionKey,
 * sessionRefNo and imeiNo. Instance accessors go through the row in proxyState, using column keys
 * that HandsetRegistrationColumnInfo looks up by property name. Static methods load values from a
 * JSONObject or JsonReader, write plain objects straight into the native table by object key, or
 * copy them into a new stored object wrapped by newProxyInstance, while createDetachedCopy copies
 * values back into a plain object. Cache maps passed through these methods record each source
 * object's result, so the iterator inserts and the copy path skip objects already handled.
 * realm$injectObjectContext must run before any accessor, since it sets both instance fields.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alvovex.android.agent.Model.HandsetRegistration;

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

import io.realm.com_alvovex_android_agent_Model_HandsetRegistrationRealmProxyInterface;
import io.realm.internal.Row;
import io.realm.internal.ColumnInfo;
import io.realm.RealmModel;

/**
 * Each instance stands for one stored row; the accessors below read and write that row, not the
 * fields inherited from HandsetRegistration.
 */
public class com_alvovex_android_agent_Model_HandsetRegistrationRealmProxy extends HandsetRegistration
    implements RealmObjectProxy, com_alvovex_android_agent_Model_HandsetRegistrationRealmProxyInterface {

  public static final String EMPTY_NAME = "";

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
   * rather than building a new one.
   */
  public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

  /**
   * Declares the HandsetRegistration class with three STRING properties, each added with the same
   * three false flags; these names are the ones HandsetRegistrationColumnInfo passes when
   * resolving column keys.
   */
  public static OsObjectSchemaInfo createSchemaInfo() {
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "HandsetRegistration", false, 3, 0);
builder.d("", "sessionKey", RealmFieldType.STRING, false, false, false);
builder.d("", "sessionRefNo", RealmFieldType.STRING, false, false, false);
builder.d("", "imeiNo", RealmFieldType.STRING, false, false, false);
    return builder.g();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Column keys for this object's properties; set only in realm$injectObjectContext and read by
   * every getter and setter.
   */
  public HandsetRegistrationColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; holds the realm and row that every accessor works
   * on, and is handed to other code through realmGet$proxyState.
   */
  public ProxyState<HandsetRegistration> proxyState;


  public com_alvovex_android_agent_Model_HandsetRegistrationRealmProxy() {
    proxyState.p();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes the setup run at most once per instance: a later call keeps the state from the first.
    if (proxyState != null) {
      return;
    }
    // Reads the context object that newProxyInstance passes realm, row and column info to through
    // g(...) before constructing; the column info is cast, so the context must hold a
    // HandsetRegistrationColumnInfo.
    BaseRealm.RealmObjectContext context = BaseRealm.q.get();
    columnInfo = (HandsetRegistrationColumnInfo) context.c();
    proxyState = new ProxyState<HandsetRegistration>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  /**
   * Reads the sessionKey column from proxyState's row rather than any inherited field; the realm's
   * P() call comes first, as in every getter.
   */
  @Override
  public String realmGet$sessionKey() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.sessionKeyIndex);
  }

  /**
   * Two write paths: when proxyState.i() is true the value goes through the row's table addressed
   * by object key, and is dropped without error if proxyState.d() is false; otherwise it is
   * written through the row itself after the realm's P() call. In both paths null is written as an
   * explicit null rather than passed as a string.
   */
  @Override
  public void realmSet$sessionKey(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.sessionKeyIndex, row.getObjectKey(), true);
      } else {
        row.getTable().y0(columnInfo.sessionKeyIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.f().P();
      if (value == null) {
        proxyState.g().setNull(columnInfo.sessionKeyIndex);
      } else {
        proxyState.g().setString(columnInfo.sessionKeyIndex, value);
      }
    }
  }

  /**
   * Same pattern as realmGet$sessionKey, using the sessionRefNo column key.
   */
  @Override
  public String realmGet$sessionRefNo() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.sessionRefNoIndex);
  }

  /**
   * Follows realmSet$sessionKey step for step, including the silent return when proxyState.d() is
   * false, but targets the sessionRefNo column.
   */
  @Override
  public void realmSet$sessionRefNo(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.sessionRefNoIndex, row.getObjectKey(), true);
      } else {
        row.getTable().y0(columnInfo.sessionRefNoIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.f().P();
      if (value == null) {
        proxyState.g().setNull(columnInfo.sessionRefNoIndex);
      } else {
        proxyState.g().setString(columnInfo.sessionRefNoIndex, value);
      }
    }
  }

  /**
   * Same pattern as realmGet$sessionKey, using the imeiNo column key.
   */
  @Override
  public String realmGet$imeiNo() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.imeiNoIndex);
  }

  /**
   * Follows realmSet$sessionKey step for step, but targets the imeiNo column.
   */
  @Override
  public void realmSet$imeiNo(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.imeiNoIndex, row.getObjectKey(), true);
      } else {
        row.getTable().y0(columnInfo.imeiNoIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.f().P();
      if (value == null) {
        proxyState.g().setNull(columnInfo.imeiNoIndex);
      } else {
        proxyState.g().setString(columnInfo.imeiNoIndex, value);
      }
    }
  }

  /**
   * Lets code that only sees RealmObjectProxy reach this object's realm and row, as insert,
   * copyOrUpdate and createDetachedCopy do.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal only when they share the realm path, the Y1() result, the version ID
   * read from each realm's e field, the table name and the object key; a plain HandsetRegistration
   * never equals a proxy because the classes must match exactly.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_alvovex_android_agent_Model_HandsetRegistrationRealmProxy aHandsetRegistration = (com_alvovex_android_agent_Model_HandsetRegistrationRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aHandsetRegistration.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.Y1() != otherRealm.Y1()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    // Table names are compared null-safely, as the paths are, so two null names count as equal.
    String tableName = proxyState.g().getTable().P();
    String otherTableName = aHandsetRegistration.proxyState.g().getTable().P();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.g().getObjectKey() != aHandsetRegistration.proxyState.g().getObjectKey()) return false;

    return true;
  }

  /**
   * Combines path, table name and object key, three of the values equals checks, so equal proxies
   * hash alike. The key is folded to an int by XOR of its halves: key 4294967297 gives 4294967297
   * ^ 1 = 4294967296, whose low 32 bits are 0, so it hashes like key 0.
   */
  @Override
  public int hashCode() {
    String path = proxyState.f().getPath();
    String tableName = proxyState.g().getTable().P();
    long objKey = proxyState.g().getObjectKey();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @SuppressWarnings("ArrayToString")
  @Override
  public String toString() {
    // An object that is no longer valid prints a fixed text instead of touching the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Builds text such as HandsetRegistration =
    // proxy[{sessionKey:a1},{sessionRefNo:null},{imeiNo:42}]; a null field prints as the word
    // null, the same as a stored string "null", and each getter is called twice per field.
    StringBuilder stringBuilder = new StringBuilder("HandsetRegistration = proxy[");
    stringBuilder.append("{sessionKey:");
    stringBuilder.append(realmGet$sessionKey() != null ? realmGet$sessionKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sessionRefNo:");
    stringBuilder.append(realmGet$sessionRefNo() != null ? realmGet$sessionRefNo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imeiNo:");
    stringBuilder.append(realmGet$imeiNo() != null ? realmGet$imeiNo() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  public static String getSimpleClassName() {
    return "HandsetRegistration";
  }

  public static final class ClassNameHelper {
    public static final String className = "HandsetRegistration";
  }

  /**
   * Creates a stored object through realm.i3, then sets only the keys present in json: an explicit
   * JSON null clears the field, and a missing key leaves it as i3 created it.
   */
  public static HandsetRegistration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    HandsetRegistration obj = realm.i3(HandsetRegistration.class, true, excludeFields);

    if (json.has("sessionKey")) {
      if (json.isNull("sessionKey")) {
        obj.realmSet$sessionKey(null);
      } else {
        obj.realmSet$sessionKey((String) json.getString("sessionKey"));
      }
    }
    if (json.has("sessionRefNo")) {
      if (json.isNull("sessionRefNo")) {
        obj.realmSet$sessionRefNo(null);
      } else {
        obj.realmSet$sessionRefNo((String) json.getString("sessionRefNo"));
      }
    }
    if (json.has("imeiNo")) {
      if (json.isNull("imeiNo")) {
        obj.realmSet$imeiNo(null);
      } else {
        obj.realmSet$imeiNo((String) json.getString("imeiNo"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from reader into a new unmanaged HandsetRegistration and returns what
   * realm.Q2 gives for it. The reader must be positioned at the start of an object, and extra keys
   * are tolerated because their values are skipped.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static HandsetRegistration createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    HandsetRegistration obj = new HandsetRegistration();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("sessionKey")) {
        // A null token is consumed with skipValue instead of nextString, which keeps the reader in
        // step before the field is set to null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$sessionKey(null);
        } else {
          obj.realmSet$sessionKey((String) reader.nextString());
        }
      } else if (name.equals("sessionRefNo")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$sessionRefNo(null);
        } else {
          obj.realmSet$sessionRefNo((String) reader.nextString());
        }
      } else if (name.equals("imeiNo")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$imeiNo(null);
        } else {
          obj.realmSet$imeiNo((String) reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.Q2(obj);
  }

  /**
   * Writes one object straight into the native table and returns its object key. A non-frozen
   * proxy already living in a realm with the same path is not written again; its own key is
   * returned.
   */
  public static long insert(Realm realm,  HandsetRegistration object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
       && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
       && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
    }
    Table table = realm.F3(HandsetRegistration.class);
    long tableNativePtr = table.getNativePtr();
    HandsetRegistrationColumnInfo columnInfo = (HandsetRegistrationColumnInfo) realm.F1().j(HandsetRegistration.class);
    long objKey = OsObject.createRow(table);
    // Callers can look the source object up in cache afterwards to find the row it produced.
    cache.put(object, objKey);
    String realmGet$sessionKey = object.realmGet$sessionKey();
    // Null fields are skipped here, so the new row keeps whatever that column holds in a freshly
    // created row.
    if (realmGet$sessionKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sessionKeyIndex, objKey, realmGet$sessionKey, false);
    }
    String realmGet$sessionRefNo = object.realmGet$sessionRefNo();
    if (realmGet$sessionRefNo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sessionRefNoIndex, objKey, realmGet$sessionRefNo, false);
    }
    String realmGet$imeiNo = object.realmGet$imeiNo();
    if (realmGet$imeiNo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imeiNoIndex, objKey, realmGet$imeiNo, false);
    }
    return objKey;
  }

  /**
   * Bulk form of insert: the table, native pointer and column info are looked up once before the
   * loop. Every element is cast to HandsetRegistration, so any other model type in the iterator
   * throws ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.F3(HandsetRegistration.class);
    long tableNativePtr = table.getNativePtr();
    HandsetRegistrationColumnInfo columnInfo = (HandsetRegistrationColumnInfo) realm.F1().j(HandsetRegistration.class);
    HandsetRegistration object = null;
    while (objects.hasNext()) {
      object = (HandsetRegistration) objects.next();
      // An object already in cache, including one seen earlier in this same iterator, is not
      // written a second time.
      if(cache.containsKey(object)) {
          continue;
      }
      // A same-realm proxy adds no row; its existing key is recorded so later lookups in cache
      // still resolve it.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
       && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
       && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$sessionKey = object.realmGet$sessionKey();
      if (realmGet$sessionKey != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sessionKeyIndex, objKey, realmGet$sessionKey, false);
      }
      String realmGet$sessionRefNo = object.realmGet$sessionRefNo();
      if (realmGet$sessionRefNo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sessionRefNoIndex, objKey, realmGet$sessionRefNo, false);
      }
      String realmGet$imeiNo = object.realmGet$imeiNo();
      if (realmGet$imeiNo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imeiNoIndex, objKey, realmGet$imeiNo, false);
      }
    }
  }

  /**
   * Same steps as the single insert, except that a null field is written as an explicit null
   * instead of being skipped, so every column of the new row is set.
   */
  public static long insertOrUpdate(Realm realm,  HandsetRegistration object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
       && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
       && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
    }
    Table table = realm.F3(HandsetRegistration.class);
    long tableNativePtr = table.getNativePtr();
    HandsetRegistrationColumnInfo columnInfo = (HandsetRegistrationColumnInfo) realm.F1().j(HandsetRegistration.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$sessionKey = object.realmGet$sessionKey();
    if (realmGet$sessionKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sessionKeyIndex, objKey, realmGet$sessionKey, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sessionKeyIndex, objKey, false);
    }
    String realmGet$sessionRefNo = object.realmGet$sessionRefNo();
    if (realmGet$sessionRefNo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sessionRefNoIndex, objKey, realmGet$sessionRefNo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sessionRefNoIndex, objKey, false);
    }
    String realmGet$imeiNo = object.realmGet$imeiNo();
    if (realmGet$imeiNo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imeiNoIndex, objKey, realmGet$imeiNo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.imeiNoIndex, objKey, false);
    }
    return objKey;
  }

  /**
   * Iterator form of insertOrUpdate; it skips cached and same-realm objects exactly as the
   * iterator form of insert does and differs only in writing explicit nulls.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.F3(HandsetRegistration.class);
    long tableNativePtr = table.getNativePtr();
    HandsetRegistrationColumnInfo columnInfo = (HandsetRegistrationColumnInfo) realm.F1().j(HandsetRegistration.class);
    HandsetRegistration object = null;
    while (objects.hasNext()) {
      object = (HandsetRegistration) objects.next();
      if(cache.containsKey(object)) {
          continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
       && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
       && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$sessionKey = object.realmGet$sessionKey();
      if (realmGet$sessionKey != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sessionKeyIndex, objKey, realmGet$sessionKey, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sessionKeyIndex, objKey, false);
      }
      String realmGet$sessionRefNo = object.realmGet$sessionRefNo();
      if (realmGet$sessionRefNo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sessionRefNoIndex, objKey, realmGet$sessionRefNo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sessionRefNoIndex, objKey, false);
      }
      String realmGet$imeiNo = object.realmGet$imeiNo();
      if (realmGet$imeiNo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imeiNoIndex, objKey, realmGet$imeiNo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.imeiNoIndex, objKey, false);
      }
    }
  }

  /**
   * Copies a stored object into a plain HandsetRegistration; cache is keyed by the source object
   * and keeps the copy with the smallest depth it was produced at. Returns null past maxDepth:
   * with maxDepth 0, a call at depth 1 gives null.
   */
  public static HandsetRegistration createDetachedCopy(HandsetRegistration realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    HandsetRegistration unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new HandsetRegistration();
      cachedObject = new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject);
      cache.put(realmObject, cachedObject);
    } else {
      // A copy made at the same or a shallower depth is reused as it is
      if (currentDepth >= cachedObject.minDepth) {
        return (HandsetRegistration)cachedObject.object;
      }
      // Reached when the object is now found at a shallower depth than before, e.g. first copied
      // at depth 2 and now at depth 1: the same copy is refilled and its recorded depth lowered to
      // 1.
      unmanagedObject = (HandsetRegistration) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
    // The three strings are plain values with no links, so each is copied directly with no depth
    // handling.
    unmanagedObject.realmSet$sessionKey(realmObject.realmGet$sessionKey());
    unmanagedObject.realmSet$sessionRefNo(realmObject.realmGet$sessionRefNo());
    unmanagedObject.realmSet$imeiNo(realmObject.realmGet$imeiNo());
    return unmanagedObject;
  }

  public static HandsetRegistrationColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
    return new HandsetRegistrationColumnInfo(osSchemaInfo);
  }

  /**
   * Builds a new stored object from newObject's three values and wraps its row in a fresh proxy. A
   * source object already in cache returns the earlier copy, so one source never yields two stored
   * objects within one call chain.
   */
  @SuppressWarnings("ALL")
  public static HandsetRegistration copy(Realm realm, HandsetRegistrationColumnInfo columnInfo,  HandsetRegistration newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Object cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return ( HandsetRegistration) cachedRealmObject;
    }

    Table table = realm.F3(HandsetRegistration.class);
    // Values are queued per column key on the builder; builder.H3() produces the value passed to
    // newProxyInstance as the row.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.z3(columnInfo.sessionKeyIndex, newObject.realmGet$sessionKey());

    builder.z3(columnInfo.sessionRefNoIndex, newObject.realmGet$sessionRefNo());

    builder.z3(columnInfo.imeiNoIndex, newObject.realmGet$imeiNo());


    com_alvovex_android_agent_Model_HandsetRegistrationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.H3());
    // Cached only after the copy exists, keyed by the source object.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Returns object itself when it is a non-frozen proxy already belonging to a realm with the same
   * path; otherwise falls through to the cache and then to copy. Frozen proxies skip these
   * ownership checks and are copied unless already in cache.
   */
  public static HandsetRegistration copyOrUpdate(Realm realm, HandsetRegistrationColumnInfo columnInfo,  HandsetRegistration object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().f() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().f();
        // A managed object whose realm's b field differs from this realm's b is rejected with
        // IllegalArgumentException before any copying; the check comes before the path comparison,
        // so even a same-path object is refused in that case.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return ( HandsetRegistration) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static com_alvovex_android_agent_Model_HandsetRegistrationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The new proxy picks up its realm, row and column info from the thread's object context
    BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    objectContext.g(realm, row,
        realm.F1().j(HandsetRegistration.class),
        false, Collections.<String>emptyList());
    com_alvovex_android_agent_Model_HandsetRegistrationRealmProxy obj = new com_alvovex_android_agent_Model_HandsetRegistrationRealmProxy();
    // a() is called only after the constructor returns, so the values passed through g(...) are
    // still in the context while realm$injectObjectContext reads them.
    objectContext.a();
    return obj;
  }

  /**
   * Holds one column key per property; the accessors, inserts and copies in this class index
   * columns through these three fields.
   */
  public static final class HandsetRegistrationColumnInfo extends ColumnInfo {
    public long sessionKeyIndex;
    public long sessionRefNoIndex;
    public long imeiNoIndex;

    /**
     * Resolves each key by property name from the HandsetRegistration entry of the given schema;
     * the names match those createSchemaInfo declares.
     */
    public HandsetRegistrationColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HandsetRegistration");
      this.sessionKeyIndex = b("sessionKey", "sessionKey", objectSchemaInfo);
      this.sessionRefNoIndex = b("sessionRefNo", "sessionRefNo", objectSchemaInfo);
      this.imeiNoIndex = b("imeiNo", "imeiNo", objectSchemaInfo);
    }

    /**
     * Returns a new column info with the same keys, built through the copy constructor below with
     * the requested mutability.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new HandsetRegistrationColumnInfo(this, mutable);
    }

    // Copies the column keys of one column info into another
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments are cast, so each must be a HandsetRegistrationColumnInfo; the three keys
      // are copied as plain long values.
      final HandsetRegistrationColumnInfo src = (HandsetRegistrationColumnInfo) rawSrc;
      final HandsetRegistrationColumnInfo dst = (HandsetRegistrationColumnInfo) rawDst;
      dst.sessionKeyIndex = src.sessionKeyIndex;
      dst.sessionRefNoIndex = src.sessionRefNoIndex;
      dst.imeiNoIndex = src.imeiNoIndex;
    }

    public HandsetRegistrationColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }
  }
}

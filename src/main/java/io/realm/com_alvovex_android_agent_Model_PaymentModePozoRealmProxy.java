/*
 * Realm proxy for PaymentModePozo: it extends the model class so that typeID and paymentMode are
 * read from and written to a table row through proxyState. It also holds the static helpers that
 * build the schema, create objects from JSON, copy unmanaged objects in, make detached copies out,
 * and bulk-insert. A proxy gets its columnInfo and proxyState from the object context, which
 * callers populate before constructing it and release afterwards. typeID is the primary key, so
 * insert, insertOrUpdate, and the JSON and copy paths with update set first look a row up by that
 * value, using a null lookup when the key is null. Only on a -1 result do they create a row or
 * fall back to a new object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alvovex.android.agent.Model.PaymentModePozo;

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

import io.realm.ColumnInfo;
import io.realm.RealmModel;
import io.realm.internal.Row;
import io.realm.com_alvovex_android_agent_Model_PaymentModePozoRealmProxyInterface;

public class com_alvovex_android_agent_Model_PaymentModePozoRealmProxy extends PaymentModePozo
    implements RealmObjectProxy, com_alvovex_android_agent_Model_PaymentModePozoRealmProxyInterface {
  /**
   * Holds the table column index of each of the two persisted fields, so accessors can address
   * columns by index instead of by name.
   */
  public static final class PaymentModePozoColumnInfo extends ColumnInfo {
    /**
     * Column index used for every typeID read and for each primary-key lookup in the static
     * helpers.
     */
    public long typeIDColumnIndex;
    public long paymentModeColumnIndex;

    /**
     * Resolves both indexes from the PaymentModePozo entry of the schema; the Java field name and
     * the column name are the same string for each field.
     */
    public PaymentModePozoColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PaymentModePozo");
      this.typeIDColumnIndex = addColumnDetails("typeID", "typeID", objectSchemaInfo);
      this.paymentModeColumnIndex = addColumnDetails("paymentMode", "paymentMode", objectSchemaInfo);
    }

    /**
     * Copy constructor; the indexes are copied in copyColumnInfoFrom rather than looked up again.
     */
    public PaymentModePozoColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copyColumnInfoFrom(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutableColumnInfo) {
      return new PaymentModePozoColumnInfo(this, mutableColumnInfo);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PaymentModePozoColumnInfo src = (PaymentModePozoColumnInfo) rawSrc;
      final PaymentModePozoColumnInfo dst = (PaymentModePozoColumnInfo) rawDst;
      dst.typeIDColumnIndex = src.typeIDColumnIndex;
      dst.paymentModeColumnIndex = src.paymentModeColumnIndex;
    }
  }

  public static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
   * instance on each call.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set by realm$injectObjectContext, not by a constructor argument.
   */
  public PaymentModePozoColumnInfo columnInfo;
  public ProxyState<PaymentModePozo> proxyState;

  public com_alvovex_android_agent_Model_PaymentModePozoRealmProxy() {
    proxyState.p();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
    // Whatever was handed to the context before this proxy was constructed is read here, which is
    // why newProxyInstance and the update paths call objectContext.g before new and a()
    // afterwards.
    this.columnInfo = (PaymentModePozoColumnInfo) context.c();
    this.proxyState = new ProxyState<PaymentModePozo>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$typeID() {
    // The value is read by column index from the row held in proxyState, not from a Java field.
    proxyState.f().P();
    return (java.lang.String) proxyState.g().getString(columnInfo.typeIDColumnIndex);
  }

  @Override
  public void realmSet$typeID(String value) {
    if (proxyState.i()) {
      // Primary Key
      return;
    }

    proxyState.f().P();
    throw new RealmException("Primary key field 'typeID' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$paymentMode() {
    proxyState.f().P();
    return (java.lang.String) proxyState.g().getString(columnInfo.paymentModeColumnIndex);
  }

  @Override
  public void realmSet$paymentMode(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.paymentModeColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().y0(columnInfo.paymentModeColumnIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.f().P();
      if (value == null) {
        proxyState.g().setNull(columnInfo.paymentModeColumnIndex);
      } else {
        proxyState.g().setString(columnInfo.paymentModeColumnIndex, value);
      }
    }
  }

  @SuppressWarnings("ReturnValueIgnored")
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PaymentModePozo", false, 2, 0);
    // Flags: primary key, indexed, required
    builder.d(NO_ALIAS, "typeID", io.realm.RealmFieldType.STRING, true, false, false);
    builder.d(NO_ALIAS, "paymentMode", io.realm.RealmFieldType.STRING, false, false, false);
    return builder.g();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static PaymentModePozoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PaymentModePozoColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "PaymentModePozo";
  }

  public static final class ClassNameHelper {
    public static final String className = "PaymentModePozo";
  }

  @SuppressWarnings("cast")
  public static PaymentModePozo createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    PaymentModePozo obj = null;
    if (update) {
      Table table = realm.F3(PaymentModePozo.class);
      PaymentModePozoColumnInfo columnInfo = (PaymentModePozoColumnInfo) realm.F1().j(PaymentModePozo.class);
      long pkColumnIndex = columnInfo.typeIDColumnIndex;
      long rowIndex = -1L;
      // JSONObject.isNull is also true when the key is absent. For example, update=true with
      // {"paymentMode":"Cash"} and no typeID searches for a row whose key is null, and updates it
      // if one is found.
      if (json.isNull("typeID")) {
        rowIndex = table.u(pkColumnIndex);
      } else {
        rowIndex = table.w(pkColumnIndex, json.getString("typeID"));
      }
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        try {
          // The context is populated only around the constructor call; the finally makes sure a()
          // runs even if construction throws.
          objectContext.g(realm, table.U(rowIndex), realm.F1().j(PaymentModePozo.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_alvovex_android_agent_Model_PaymentModePozoRealmProxy();
        } finally {
          objectContext.a();
        }
      }
    }
    if (obj == null) {
      // Reached when update is false or no matching row was found; only here does a missing typeID
      // field throw.
      if (json.has("typeID")) {
        if (json.isNull("typeID")) {
          obj = (io.realm.com_alvovex_android_agent_Model_PaymentModePozoRealmProxy) realm.h3(PaymentModePozo.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_alvovex_android_agent_Model_PaymentModePozoRealmProxy) realm.h3(PaymentModePozo.class, json.getString("typeID"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'typeID'.");
      }
    }
    if (json.has("paymentMode")) {
      if (json.isNull("paymentMode")) {
        obj.realmSet$paymentMode(null);
      } else {
        obj.realmSet$paymentMode((String) json.getString("paymentMode"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static PaymentModePozo createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    final PaymentModePozo obj = new PaymentModePozo();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("typeID")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$typeID((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$typeID(null);
        }
        // An explicit null still counts as present. For example, {"typeID":null,"extra":1} passes
        // the check below with a null key, and "extra" is skipped.
        jsonHasPrimaryKey = true;
      } else if (name.equals("paymentMode")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$paymentMode((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$paymentMode(null);
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'typeID'.");
    }
    return realm.S2(obj);
  }

  /**
   * Returns the object unchanged when it is already managed by a realm at the same path, as long
   * as it is not frozen. A realm whose b differs from this one's is rejected first. The cache maps
   * source objects to their managed proxies, so an object met twice is copied only once.
   */
  public static PaymentModePozo copyOrUpdate(Realm realm, PaymentModePozoColumnInfo columnInfo, PaymentModePozo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().f() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PaymentModePozo) cachedRealmObject;
    }

    PaymentModePozo realmObject = null;
    boolean canUpdate = update;
    // When no row carries this key, canUpdate drops to false and the call falls through to copy,
    // which creates a new row.
    if (canUpdate) {
      Table table = realm.F3(PaymentModePozo.class);
      long pkColumnIndex = columnInfo.typeIDColumnIndex;
      long rowIndex = -1L;
      String primaryKeyValue = object.realmGet$typeID();
      if (primaryKeyValue == null) {
        rowIndex = table.u(pkColumnIndex);
      } else {
        rowIndex = table.w(pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_alvovex_android_agent_Model_PaymentModePozoRealmProxy();
          // Caching before update() runs means a repeat visit to the same source object returns
          // this proxy instead of a second lookup.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds a new row from the unmanaged object's two values and wraps it in a proxy; a cache hit
   * returns the earlier copy without touching the table.
   */
  public static PaymentModePozo copy(Realm realm, PaymentModePozoColumnInfo columnInfo, PaymentModePozo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PaymentModePozo) cachedRealmObject;
    }

    Table table = realm.F3(PaymentModePozo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.z3(columnInfo.typeIDColumnIndex, newObject.realmGet$typeID());
    builder.z3(columnInfo.paymentModeColumnIndex, newObject.realmGet$paymentMode());

    com_alvovex_android_agent_Model_PaymentModePozoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.H3());
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Writes one object by row key and returns that key. An already-managed object at the same path
   * just yields its own key. Otherwise the row is found or created by primary key, and paymentMode
   * is written only when non-null, so a null leaves the column as the row had it.
   */
  public static long insert(Realm realm, PaymentModePozo object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
    }
    // Object does not exist in this realm, so we must check for it by primary key.
    Table table = realm.F3(PaymentModePozo.class);
    long tableNativePtr = table.getNativePtr();
    PaymentModePozoColumnInfo columnInfo = (PaymentModePozoColumnInfo) realm.F1().j(PaymentModePozo.class);
    long pkColumnIndex = columnInfo.typeIDColumnIndex;
    String primaryKeyValue = object.realmGet$typeID();
    long rowIndex = -1L;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // Reached when a row with this key already exists.
      Table.B0(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$paymentMode = object.realmGet$paymentMode();
    if (realmGet$paymentMode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paymentModeColumnIndex, rowIndex, realmGet$paymentMode, false);
    }
    return rowIndex;
  }

  /**
   * Iterator form of insert. Objects already in the cache are skipped, so duplicates in the
   * iterator are written once. Table, native pointer and column info are fetched once for the
   * whole batch.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.F3(PaymentModePozo.class);
    long tableNativePtr = table.getNativePtr();
    PaymentModePozoColumnInfo columnInfo = (PaymentModePozoColumnInfo) realm.F1().j(PaymentModePozo.class);
    long pkColumnIndex = columnInfo.typeIDColumnIndex;
    PaymentModePozo object = null;
    while (objects.hasNext()) {
      object = (PaymentModePozo) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
        continue;
      }
      // Object does not exist in this realm, so we must check for it by primary key.
      String primaryKeyValue = object.realmGet$typeID();
      long rowIndex = -1L;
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
      String realmGet$paymentMode = object.realmGet$paymentMode();
      if (realmGet$paymentMode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.paymentModeColumnIndex, rowIndex, realmGet$paymentMode, false);
      }
    }
  }

  /**
   * Same lookup as insert, but an existing row is reused as-is. paymentMode is always written,
   * with null written explicitly, so an old value is cleared when the new object has none.
   */
  public static long insertOrUpdate(Realm realm, PaymentModePozo object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
    }
    Table table = realm.F3(PaymentModePozo.class);
    long tableNativePtr = table.getNativePtr();
    PaymentModePozoColumnInfo columnInfo = (PaymentModePozoColumnInfo) realm.F1().j(PaymentModePozo.class);
    long pkColumnIndex = columnInfo.typeIDColumnIndex;
    String primaryKeyValue = object.realmGet$typeID();
    long rowIndex = -1L;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$paymentMode = object.realmGet$paymentMode();
    if (realmGet$paymentMode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paymentModeColumnIndex, rowIndex, realmGet$paymentMode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.paymentModeColumnIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same cache skip for repeated objects and the same
   * explicit null write for paymentMode.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.F3(PaymentModePozo.class);
    long tableNativePtr = table.getNativePtr();
    PaymentModePozoColumnInfo columnInfo = (PaymentModePozoColumnInfo) realm.F1().j(PaymentModePozo.class);
    long pkColumnIndex = columnInfo.typeIDColumnIndex;
    PaymentModePozo object = null;
    while (objects.hasNext()) {
      object = (PaymentModePozo) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
        continue;
      }
      String primaryKeyValue = object.realmGet$typeID();
      long rowIndex = -1L;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$paymentMode = object.realmGet$paymentMode();
      if (realmGet$paymentMode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.paymentModeColumnIndex, rowIndex, realmGet$paymentMode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.paymentModeColumnIndex, rowIndex, false);
      }
    }
  }

  /**
   * Wraps a row in a new proxy; the context is populated right before construction so
   * realm$injectObjectContext can pick up realm, row and column info.
   */
  public static com_alvovex_android_agent_Model_PaymentModePozoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    objectContext.g(realm, row, realm.F1().j(PaymentModePozo.class), false, Collections.<String>emptyList());
    io.realm.com_alvovex_android_agent_Model_PaymentModePozoRealmProxy obj = new io.realm.com_alvovex_android_agent_Model_PaymentModePozoRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Returns an unmanaged copy, reusing one per source object through the cache. A cached copy is
   * returned as-is when reached at the same or a deeper depth. For example, cached at depth 1 and
   * visited at 2 it is returned; visited at 0, it is refilled and its depth lowered to 0.
   */
  public static PaymentModePozo createDetachedCopy(PaymentModePozo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PaymentModePozo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PaymentModePozo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (PaymentModePozo) cachedObject.b;
      }
      unmanagedObject = (PaymentModePozo) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
    unmanagedObject.realmSet$typeID(realmObject.realmGet$typeID());
    unmanagedObject.realmSet$paymentMode(realmObject.realmGet$paymentMode());
    return unmanagedObject;
  }

  /**
   * Copies both values from newObject into the existing row through the builder and returns the
   * already-managed realmObject, not a new proxy.
   */
  public static PaymentModePozo update(Realm realm, PaymentModePozoColumnInfo columnInfo, PaymentModePozo realmObject, PaymentModePozo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.F3(PaymentModePozo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.z3(columnInfo.typeIDColumnIndex, newObject.realmGet$typeID());
    builder.z3(columnInfo.paymentModeColumnIndex, newObject.realmGet$paymentMode());

    builder.K3();
    return realmObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PaymentModePozo = proxy[");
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
  public int hashCode() {
    // Hash uses realm path, table name and object key, the same values equals compares, so equal
    // proxies hash alike.
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().getTable().P();
    long rowIndex = proxyState.g().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR with its upper half; for key 5 the upper half is 0,
    // giving 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_alvovex_android_agent_Model_PaymentModePozoRealmProxy aPaymentModePozo = (com_alvovex_android_agent_Model_PaymentModePozoRealmProxy)o;

    BaseRealm otherRealm = ((com_alvovex_android_agent_Model_PaymentModePozoRealmProxy)o).proxyState.f();
    String path = proxyState.f().getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (proxyState.f().Y1() != otherRealm.Y1()) return false;
    if (!proxyState.f().e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.g().getTable().P();
    String otherTableName = aPaymentModePozo.proxyState.g().getTable().P();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().getObjectKey() != aPaymentModePozo.proxyState.g().getObjectKey()) return false;

    return true;
  }
}

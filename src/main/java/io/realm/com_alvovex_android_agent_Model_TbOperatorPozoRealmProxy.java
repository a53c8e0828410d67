/*
 * Maps the TbOperatorPozo model onto a Realm table with three string columns, where operatorsId
 * serves as the primary key. TbOperatorPozoColumnInfo resolves each field's column index from the
 * schema, and the proxy's getters and setters read and write those indexes through proxyState. The
 * static helpers bring objects in from a JSONObject, a JsonReader stream or another instance by
 * looking up the primary key and then either filling an existing row or building a new one.
 * Identity maps passed in by the caller make sure each source object is handled only once.
 * createDetachedCopy goes the other way and copies a row's values into a plain TbOperatorPozo.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alvovex.android.agent.Model.TbOperatorPozo;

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
import io.realm.com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface;

public class com_alvovex_android_agent_Model_TbOperatorPozoRealmProxy extends TbOperatorPozo
    implements RealmObjectProxy, com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface {

  /**
   * Holds the column index of each of the three fields, so the accessors do not have to look
   * columns up by name on every call.
   */
  public static final class TbOperatorPozoColumnInfo extends ColumnInfo {
    public long operatorsIdIndex;
    public long operatorsValueIndex;
    public long operatorsDataIndex;

    /**
     * super(3) sizes the info for three columns, and each addColumnDetails call stores the index
     * it returns, read from the schema entry named "TbOperatorPozo".
     */
    public TbOperatorPozoColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TbOperatorPozo");
      this.operatorsIdIndex = addColumnDetails("operatorsId", "operatorsId", objectSchemaInfo);
      this.operatorsValueIndex = addColumnDetails("operatorsValue", "operatorsValue", objectSchemaInfo);
      this.operatorsDataIndex = addColumnDetails("operatorsData", "operatorsData", objectSchemaInfo);
    }

    /**
     * Copy constructor: after the superclass copy, copyColumns carries the three indexes across,
     * so the new info resolves the same columns as src.
     */
    public TbOperatorPozoColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copyColumns(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new TbOperatorPozoColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast to this class, so passing column info of another model fails with
     * ClassCastException.
     */
    @Override
    public final void copyColumns(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final com_alvovex_android_agent_Model_TbOperatorPozoRealmProxy.TbOperatorPozoColumnInfo src = (com_alvovex_android_agent_Model_TbOperatorPozoRealmProxy.TbOperatorPozoColumnInfo) rawSrc;
      final com_alvovex_android_agent_Model_TbOperatorPozoRealmProxy.TbOperatorPozoColumnInfo dst = (com_alvovex_android_agent_Model_TbOperatorPozoRealmProxy.TbOperatorPozoColumnInfo) rawDst;
      dst.operatorsIdIndex = src.operatorsIdIndex;
      dst.operatorsValueIndex = src.operatorsValueIndex;
      dst.operatorsDataIndex = src.operatorsDataIndex;
    }
  }

  public static final String NO_ALIAS = "";
  /**
   * Built once, when the class is initialised, and shared by every caller of
   * getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set by realm$injectObjectContext; until that runs, every accessor that reads an index from it
   * would fail with NullPointerException.
   */
  public TbOperatorPozoColumnInfo columnInfo;
  public ProxyState<TbOperatorPozo> proxyState;

  public com_alvovex_android_agent_Model_TbOperatorPozoRealmProxy() {
    proxyState.p();
  }

  /**
   * Fills columnInfo and proxyState from the context held in BaseRealm.q. The context must carry a
   * TbOperatorPozoColumnInfo, or the cast throws ClassCastException.
   */
  @Override
  public void realm$injectObjectContext() {
    // A proxy whose state already exists keeps it, so calling this again cannot swap in another
    // context.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
    this.columnInfo = (TbOperatorPozoColumnInfo) context.c();
    this.proxyState = new ProxyState<TbOperatorPozo>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  /**
   * Reads the key column through the row from proxyState.g(), using the index resolved for
   * operatorsId.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$operatorsId() {
    proxyState.f().P();
    return (java.lang.String) proxyState.g().getString(columnInfo.operatorsIdIndex);
  }

  /**
   * The value argument is never stored. When proxyState.i() is true the call returns, and in every
   * other case it throws RealmException after proxyState.f().P(), so an existing key cannot be
   * changed here.
   */
  @Override
  public void realmSet$operatorsId(String value) {
    if (proxyState.i()) {
      // The primary key is only set while the object is under construction.
      return;
    }
    proxyState.f().P();
    throw new RealmException("Primary key field 'operatorsId' cannot be changed after object"
      + " was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$operatorsValue() {
    proxyState.f().P();
    return (java.lang.String) proxyState.g().getString(columnInfo.operatorsValueIndex);
  }

  /**
   * Two paths: when proxyState.i() is true, the write goes through the row's Table with the object
   * key; otherwise it goes straight to the row. In both, a null value goes to a null-setting call
   * instead of a string write.
   */
  @Override
  public void realmSet$operatorsValue(String value) {
    if (proxyState.i()) {
      // When proxyState.i() is true but proxyState.d() is false, the value is dropped without any
      // error.
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      // A null value and a string use separate table calls, v0 and y0, each given the column index
      // and the object key.
      if (value == null) {
        row.getTable().v0(columnInfo.operatorsValueIndex, row.getObjectKey(), true);
      } else {
        row.getTable().y0(columnInfo.operatorsValueIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.f().P();
      if (value == null) {
        proxyState.g().setNull(columnInfo.operatorsValueIndex);
      } else {
        proxyState.g().setString(columnInfo.operatorsValueIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$operatorsData() {
    proxyState.f().P();
    return (java.lang.String) proxyState.g().getString(columnInfo.operatorsDataIndex);
  }

  /**
   * Mirrors realmSet$operatorsValue, but with the operatorsData column index.
   */
  @Override
  public void realmSet$operatorsData(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.operatorsDataIndex, row.getObjectKey(), true);
      } else {
        row.getTable().y0(columnInfo.operatorsDataIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.f().P();
      if (value == null) {
        proxyState.g().setNull(columnInfo.operatorsDataIndex);
      } else {
        proxyState.g().setString(columnInfo.operatorsDataIndex, value);
      }
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Lists the three properties, all as RealmFieldType.STRING. Only operatorsId gets true as the
   * first flag, which matches the other code here that treats it as the primary key.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TbOperatorPozo", false, 3, 0);

    builder.d("", "operatorsId", RealmFieldType.STRING, true, false, false);
    builder.d("", "operatorsValue", RealmFieldType.STRING, false, false, false);
    builder.d("", "operatorsData", RealmFieldType.STRING, false, false, false);

    return builder.g();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Returns a fresh info for each call and caches nothing, so two calls give two separate index
   * holders.
   */
  public static TbOperatorPozoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new TbOperatorPozoColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "TbOperatorPozo";
  }

  public static final class ClassNameHelper {
    public static final String className = "TbOperatorPozo";
  }

  /**
   * With update true, an existing row whose key equals json's operatorsId is reused; otherwise a
   * new object is made from that key. Of the other fields, an absent name leaves the value
   * untouched, while an explicit JSON null sets null. For example,
   * {"operatorsId":"7","operatorsData":null} with a matching row keeps operatorsValue and clears
   * operatorsData.
   */
  public static TbOperatorPozo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.emptyList();
    TbOperatorPozo obj = null;
    if (update) {
      Table table = realm.F3(TbOperatorPozo.class);
      long pkColumnIndex = ((TbOperatorPozoColumnInfo) realm.F1().j(TbOperatorPozo.class)).operatorsIdIndex;
      long rowIndex = -1L;
      // A JSON null key is looked up with table.u, and a present one with table.w. A result of -1L
      // means no row matched.
      if (json.isNull("operatorsId")) {
        rowIndex = table.u(pkColumnIndex);
      } else {
        rowIndex = table.w(pkColumnIndex, json.getString("operatorsId"));
      }
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // Building the proxy is wrapped in objectContext.g(...) and objectContext.a(). Because a()
        // sits in finally, it runs even if construction throws.
        try {
          objectContext.g(realm, table.U(rowIndex), realm.F1().j(TbOperatorPozo.class), false, Collections.emptyList());
          obj = new io.realm.com_alvovex_android_agent_Model_TbOperatorPozoRealmProxy();
        } finally {
          objectContext.a();
        }
      }
    }
    // This is reached when update is false or no row matched. In that case the key field is
    // required, and a JSON null is passed on to h3 as a null key.
    if (obj == null) {
      if (json.has("operatorsId")) {
        if (json.isNull("operatorsId")) {
          obj = (io.realm.com_alvovex_android_agent_Model_TbOperatorPozoRealmProxy) realm.h3(TbOperatorPozo.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_alvovex_android_agent_Model_TbOperatorPozoRealmProxy) realm.h3(TbOperatorPozo.class, json.getString("operatorsId"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'operatorsId'.");
      }
    }
    if (json.has("operatorsValue")) {
      if (json.isNull("operatorsValue")) {
        ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) obj).realmSet$operatorsValue(null);
      } else {
        ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) obj).realmSet$operatorsValue((String) json.getString("operatorsValue"));
      }
    }
    if (json.has("operatorsData")) {
      if (json.isNull("operatorsData")) {
        ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) obj).realmSet$operatorsData(null);
      } else {
        ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) obj).realmSet$operatorsData((String) json.getString("operatorsData"));
      }
    }
    return obj;
  }

  /**
   * Reads exactly one JSON object into an unmanaged TbOperatorPozo. Unknown names are skipped. The
   * filled object goes to realm.S2, and its result is returned.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static TbOperatorPozo createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    final TbOperatorPozo obj = new TbOperatorPozo();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("operatorsId")) {
        // When the token is null, skipValue consumes it before the setter gets null, so the reader
        // stays lined up for the next name.
        if (reader.peek() != JsonToken.NULL) {
          ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) obj).realmSet$operatorsId((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) obj).realmSet$operatorsId(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("operatorsValue")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) obj).realmSet$operatorsValue((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) obj).realmSet$operatorsValue(null);
        }
      } else if (name.equals("operatorsData")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) obj).realmSet$operatorsData((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) obj).realmSet$operatorsData(null);
        }
      } else {
        // Any name other than the three fields is consumed and ignored, even if its value is a
        // nested object or array.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The check comes only after endObject, so an object without operatorsId is read through to
    // its end before the exception. A key given as JSON null still counts as present.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'operatorsId'.");
    }
    return realm.S2(obj);
  }

  /**
   * Returns the same instance when it is already an unfrozen proxy of this realm's path. It
   * returns the cached copy when this call chain has already handled the object. Otherwise it
   * updates the row holding the same key, if update is set and such a row exists, or it copies
   * into a new row.
   */
  public static TbOperatorPozo copyOrUpdate(Realm realm, TbOperatorPozoColumnInfo columnInfo, TbOperatorPozo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().f() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
        // The b fields of the two realms must match; a mismatch is rejected with the exception
        // below.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means the object already lives in this Realm file, so nothing is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    // The cache maps source objects to their managed proxies, so an object reached twice in one
    // import is written once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TbOperatorPozo) cachedRealmObject;
    }

    TbOperatorPozo realmObject = null;
    // When no row has the key, canUpdate falls back to false and the object is copied even though
    // update was asked for.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.F3(TbOperatorPozo.class);
      long pkColumnIndex = columnInfo.operatorsIdIndex;
      long rowIndex = -1L;
      String value = ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) object).realmGet$operatorsId();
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
          realmObject = new io.realm.com_alvovex_android_agent_Model_TbOperatorPozoRealmProxy();
          // The cache entry is stored before update runs, so later lookups of the same source
          // object in this call chain return this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // update gets the existing proxy and the source values. copy is still passed the original
    // update flag.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds a row from the three getter values of newObject. H3 produces the row, which
   * newProxyInstance wraps.
   */
  public static TbOperatorPozo copy(Realm realm, TbOperatorPozoColumnInfo columnInfo, TbOperatorPozo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // This check repeats the one in copyOrUpdate, because copy can also be called on its own.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TbOperatorPozo) cachedRealmObject;
    }

    Table table = realm.F3(TbOperatorPozo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.z3(columnInfo.operatorsIdIndex, ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) newObject).realmGet$operatorsId());
    builder.z3(columnInfo.operatorsValueIndex, ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) newObject).realmGet$operatorsValue());
    builder.z3(columnInfo.operatorsDataIndex, ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) newObject).realmGet$operatorsData());

    // Create the managed object and wrap its row in a proxy
    com_alvovex_android_agent_Model_TbOperatorPozoRealmProxy managedCopy = newProxyInstance(realm, builder.H3());
    // The source object is keyed to its new managed copy so repeats in the same import reuse it.
    cache.put(newObject, managedCopy);

    return managedCopy;
  }

  /**
   * The constructor runs between objectContext.g(...) and objectContext.a(), with the column info
   * this realm holds for TbOperatorPozo.
   */
  public static com_alvovex_android_agent_Model_TbOperatorPozoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    objectContext.g(realm, row, realm.F1().j(TbOperatorPozo.class), false, Collections.emptyList());
    com_alvovex_android_agent_Model_TbOperatorPozoRealmProxy obj = new com_alvovex_android_agent_Model_TbOperatorPozoRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Writes one object straight to the native table and returns its object key. An unfrozen proxy
   * of this same path returns its own key without any write.
   */
  public static long insert(Realm realm, TbOperatorPozo object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().g().getObjectKey();
      }
    }
    final Table table = realm.F3(TbOperatorPozo.class);
    final long nativePtr = table.getNativePtr();
    final TbOperatorPozoColumnInfo columnInfo = (TbOperatorPozoColumnInfo) realm.F1().j(TbOperatorPozo.class);
    final long pkColumnIndex = columnInfo.operatorsIdIndex;
    String primaryKeyValue = ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) object).realmGet$operatorsId();
    long objKey = -1L;
    if (primaryKeyValue == null) {
      objKey = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
    } else {
      objKey = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
    }
    // -1L from the key search means there is no row yet, so a row is created with that key. When a
    // row exists, Table.B0 is called with the key value instead.
    if (objKey == -1L) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.B0(primaryKeyValue);
    }
    // The key is recorded before the other fields are written, so the caller's map holds it even
    // if a later write throws.
    cache.put(object, objKey);
    String realmGet$operatorsValue = ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) object).realmGet$operatorsValue();
    // Null values are skipped, not written, so this insert never writes null into the value or
    // data columns.
    if (realmGet$operatorsValue != null) {
      Table.nativeSetString(nativePtr, columnInfo.operatorsValueIndex, objKey, realmGet$operatorsValue, false);
    }
    String realmGet$operatorsData = ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) object).realmGet$operatorsData();
    if (realmGet$operatorsData != null) {
      Table.nativeSetString(nativePtr, columnInfo.operatorsDataIndex, objKey, realmGet$operatorsData, false);
    }
    return objKey;
  }

  /**
   * Batch form of insert: the table, its native pointer and the column info are fetched once, and
   * each object is then handled as in the single-object insert.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.F3(TbOperatorPozo.class);
    long tableNativePtr = table.getNativePtr();
    TbOperatorPozoColumnInfo columnInfo = (TbOperatorPozoColumnInfo) realm.F1().j(TbOperatorPozo.class);
    long pkColumnIndex = columnInfo.operatorsIdIndex;
    TbOperatorPozo object = null;
    while (objects.hasNext()) {
      object = (TbOperatorPozo) objects.next();
      // Objects already in the cache are skipped, so duplicates in the iterator are inserted once.
      if(!cache.containsKey(object)) {
        // A proxy from this same path is not rewritten; only its existing key goes into the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          final RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
            continue;
          }
        }
        String primaryKeyValue = ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) object).realmGet$operatorsId();
        long objKey = -1L;
        if (primaryKeyValue == null) {
          objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (objKey == -1L) {
          objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          Table.B0(primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$operatorsValue = ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) object).realmGet$operatorsValue();
        if (realmGet$operatorsValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.operatorsValueIndex, objKey, realmGet$operatorsValue, false);
        }
        String realmGet$operatorsData = ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) object).realmGet$operatorsData();
        if (realmGet$operatorsData != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.operatorsDataIndex, objKey, realmGet$operatorsData, false);
        }
      }
    }
  }

  /**
   * Like insert, but a found row is simply reused, with no Table.B0 call, and both optional
   * columns are always written.
   */
  public static long insertOrUpdate(Realm realm, TbOperatorPozo object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().g().getObjectKey();
      }
    }
    Table table = realm.F3(TbOperatorPozo.class);
    long tableNativePtr = table.getNativePtr();
    TbOperatorPozoColumnInfo columnInfo = (TbOperatorPozoColumnInfo) realm.F1().j(TbOperatorPozo.class);
    long pkColumnIndex = columnInfo.operatorsIdIndex;
    String primaryKeyValue = ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) object).realmGet$operatorsId();
    long objKey = -1L;
    if (primaryKeyValue == null) {
      objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (objKey == -1L) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, objKey);
    String realmGet$operatorsValue = ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) object).realmGet$operatorsValue();
    // A null value is written as nativeSetNull, so a null field clears what the existing row held.
    // insert instead leaves that column untouched.
    if (realmGet$operatorsValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.operatorsValueIndex, objKey, realmGet$operatorsValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.operatorsValueIndex, objKey, false);
    }
    String realmGet$operatorsData = ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) object).realmGet$operatorsData();
    if (realmGet$operatorsData != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.operatorsDataIndex, objKey, realmGet$operatorsData, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.operatorsDataIndex, objKey, false);
    }
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate, with the same cache skip and same-path handling as the batch
   * insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.F3(TbOperatorPozo.class);
    long tableNativePtr = table.getNativePtr();
    TbOperatorPozoColumnInfo columnInfo = (TbOperatorPozoColumnInfo) realm.F1().j(TbOperatorPozo.class);
    long pkColumnIndex = columnInfo.operatorsIdIndex;
    TbOperatorPozo object = null;
    while (objects.hasNext()) {
      object = (TbOperatorPozo) objects.next();
      // A second appearance of the same instance is skipped, so the values from its first
      // appearance are the ones written.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          final RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
            continue;
          }
        }
        String primaryKeyValue = ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) object).realmGet$operatorsId();
        long objKey = -1L;
        if (primaryKeyValue == null) {
          objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (objKey == -1L) {
          objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$operatorsValue = ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) object).realmGet$operatorsValue();
        if (realmGet$operatorsValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.operatorsValueIndex, objKey, realmGet$operatorsValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.operatorsValueIndex, objKey, false);
        }
        String realmGet$operatorsData = ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) object).realmGet$operatorsData();
        if (realmGet$operatorsData != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.operatorsDataIndex, objKey, realmGet$operatorsData, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.operatorsDataIndex, objKey, false);
        }
      }
    }
  }

  /**
   * Copies a managed object's three values into a plain TbOperatorPozo. Any object reached below
   * maxDepth is cut off, and objects already copied are shared through cache.
   */
  public static TbOperatorPozo createDetachedCopy(TbOperatorPozo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // For example, maxDepth 1 with currentDepth 2 returns null, and so does a null realmObject.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TbOperatorPozo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TbOperatorPozo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy made at the same or a lower depth is returned as it is. One made deeper, for
      // example stored with a = 3 and now reached at depth 1, is reused, its stored depth is
      // lowered to 1, and its values are copied again.
      if (currentDepth >= cachedObject.a) {
        return (TbOperatorPozo) cachedObject.b;
      }
      unmanagedObject = (TbOperatorPozo) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    final Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().f();
    ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) unmanagedObject).realmSet$operatorsId(((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) realmObject).realmGet$operatorsId());
    ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) unmanagedObject).realmSet$operatorsValue(((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) realmObject).realmGet$operatorsValue());
    ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) unmanagedObject).realmSet$operatorsData(((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) realmObject).realmGet$operatorsData());
    return unmanagedObject;
  }

  /**
   * Puts all three values from newObject, the key included, into a builder for this table. After
   * K3 it returns the existing realmObject proxy, not a new one.
   */
  public static TbOperatorPozo update(Realm realm, TbOperatorPozoColumnInfo columnInfo, TbOperatorPozo realmObject, TbOperatorPozo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.F3(TbOperatorPozo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.z3(columnInfo.operatorsIdIndex, ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) newObject).realmGet$operatorsId());
    builder.z3(columnInfo.operatorsValueIndex, ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) newObject).realmGet$operatorsValue());
    builder.z3(columnInfo.operatorsDataIndex, ((com_alvovex_android_agent_Model_TbOperatorPozoRealmProxyInterface) newObject).realmGet$operatorsData());
    builder.K3();
    return realmObject;
  }

  /**
   * Two proxies are equal only when they are of the same class and match on realm path, on Y1(),
   * on the version ID in their e field, on the table name from getTable().P(), and on object key.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_alvovex_android_agent_Model_TbOperatorPozoRealmProxy aTbOperatorPozo = (com_alvovex_android_agent_Model_TbOperatorPozoRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aTbOperatorPozo.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Two null paths count as equal; a null path and a non-null one do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.Y1() != otherRealm.Y1()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.g().getTable().P();
    String otherTableName = aTbOperatorPozo.proxyState.g().getTable().P();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().getObjectKey() != aTbOperatorPozo.proxyState.g().getObjectKey()) return false;

    return true;
  }

  /**
   * Hashes only the realm path, the table name and the object key, so it uses a subset of what
   * equals compares, and equal proxies get equal hashes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().getTable().P();
    long objKey = proxyState.g().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long key is folded into an int by xoring its high and low halves. With a null path, a
    // null table name and key 5, the result is 17*31*31*31 + 5 = 506452.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }
}

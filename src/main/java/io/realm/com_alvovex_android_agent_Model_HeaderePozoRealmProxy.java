/*
 * Maps the HeaderePozo model onto a Realm table with six columns keyed by the string headerValue,
 * and backs a managed instance's getters and setters with that table's row. Data comes in through
 * static entry points: copyOrUpdate chooses between copy (a new row built with OsObjectBuilder)
 * and update (overwriting the row found by key); two JSON readers handle objects and streams; and
 * insert and insertOrUpdate write through native Table calls and record row keys in a caller's
 * cache. createDetachedCopy goes the other way and fills an unmanaged HeaderePozo from a managed
 * one. HeaderePozoColumnInfo holds the column indices that all row access reads. Each proxy's
 * columnInfo and proxyState are filled from the context returned by BaseRealm.q.get(), which
 * several creation paths set with g just before constructing a proxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alvovex.android.agent.Model.HeaderePozo;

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

import io.realm.internal.ColumnInfo;
import io.realm.com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.internal.Row;

/** A class that wraps operations on the class {@link com.alvovex.android.agent.Model.HeaderePozo}. */
public class com_alvovex_android_agent_Model_HeaderePozoRealmProxy extends HeaderePozo
    implements RealmObjectProxy, com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface {
  /**
   * Holds the model's table name as a constant; getSimpleClassName returns it, and it is the same
   * string used to name the schema and to look the schema up in HeaderePozoColumnInfo.
   */
  public static final class ClassNameHelper {
    public static final String className = "HeaderePozo";
  }

  /**
   * Passed nowhere in the code shown; the schema builder and column lookups use literal strings
   * instead.
   */
  public static final String packageName = "";
  /**
   * Built once when the class initialises; getExpectedObjectSchemaInfo hands back this same
   * instance on every call.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Column indices for this proxy's table, assigned in realm$injectObjectContext and read by every
   * getter and setter.
   */
  public com_alvovex_android_agent_Model_HeaderePozoRealmProxy.HeaderePozoColumnInfo columnInfo;
  /**
   * Per-instance link to the owning Realm and row; accessors call f() and g() on it, so it must be
   * set before any field is read or written.
   */
  public ProxyState<HeaderePozo> proxyState;

  public com_alvovex_android_agent_Model_HeaderePozoRealmProxy() {
    proxyState.p();
  }

  /**
   * Each call builds a fresh HeaderePozoColumnInfo that resolves column indices from the given
   * schema by name.
   */
  public static com_alvovex_android_agent_Model_HeaderePozoRealmProxy.HeaderePozoColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new com_alvovex_android_agent_Model_HeaderePozoRealmProxy.HeaderePozoColumnInfo(schemaInfo);
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The class name "HeaderePozo" must stay identical to ClassNameHelper.className and to the
    // name HeaderePozoColumnInfo looks up, or index resolution will not find this schema.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HeaderePozo", false, 6, 0);
    // One STRING type value is reused for the five text columns; only imagePath below is declared
    // differently.
    RealmFieldType fieldType = RealmFieldType.STRING;
    // Only headerValue is the primary key.
    builder.d("", "headerValue", fieldType, true, false, false);
    builder.d("", "headerData", fieldType, false, false, false);
    builder.d("", "headerID", fieldType, false, false, false);
    builder.d("", "path", fieldType, false, false, false);
    builder.d("", "timeStamp", fieldType, false, false, false);
    // imagePath is stored as BINARY, so it carries a byte array, not a file path string, despite
    // its name.
    builder.d("", "imagePath", RealmFieldType.BINARY, false, false, false);
    return builder.g();
  }

  /**
   * Creates a brand-new row holding every field of newObject and returns a proxy bound to it;
   * callers reach it when no row with the same key was found or no update was asked for.
   */
  public static HeaderePozo copy(Realm realm, com_alvovex_android_agent_Model_HeaderePozoRealmProxy.HeaderePozoColumnInfo columnInfo2, HeaderePozo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache is keyed by the source object, so copying the same unmanaged instance twice in one
    // operation returns the first proxy instead of adding a second row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (HeaderePozo) cachedRealmObject;
    }

    Table table = realm.F3(HeaderePozo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are pushed column by column using indices from columnInfo2; the key goes first,
        // with strings via z3 and the byte array via n2.
        builder.z3(columnInfo2.headerValueIndex, newObject.realmGet$headerValue());
        builder.z3(columnInfo2.headerDataIndex, newObject.realmGet$headerData());
        builder.z3(columnInfo2.headerIDIndex, newObject.realmGet$headerID());
        builder.z3(columnInfo2.pathIndex, newObject.realmGet$path());
        builder.z3(columnInfo2.timeStampIndex, newObject.realmGet$timeStamp());
        builder.n2(columnInfo2.imagePathIndex, newObject.realmGet$imagePath());

      // The row produced by builder.H3() is wrapped by newProxyFromRow, which sets the shared
      // object context around the proxy's construction.
      com_alvovex_android_agent_Model_HeaderePozoRealmProxy realmObjectProxy = newProxyFromRow(realm, builder.H3());
      // Recording the result lets later references to the same source in this operation resolve to
      // this proxy.
      cache.put(newObject, realmObjectProxy);
      return realmObjectProxy;
  }

  /**
   * Returns the object itself if it is already a live proxy of this Realm's file; otherwise it
   * finds an existing row by headerValue when update is true and overwrites it, or inserts a new
   * row.
   */
  public static HeaderePozo copyOrUpdate(Realm realm, com_alvovex_android_agent_Model_HeaderePozoRealmProxy.HeaderePozoColumnInfo columnInfo2, HeaderePozo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen proxies skip this shortcut and fall through to be copied like unmanaged objects.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().f();
      if (otherRealm != null) {
        // A proxy whose Realm differs from this one in b is rejected with the exception below
        // rather than copied.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives in this Realm, so no copy or write is done
        // and the caller gets back the very same instance.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // The context is fetched before the cache check so it is at hand if an existing row has to be
    // wrapped below.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (HeaderePozo) cachedRealmObject;
    } else {
      com_alvovex_android_agent_Model_HeaderePozoRealmProxy realmObject = null;
      boolean canUpdate = update;
      // With update false the key lookup is skipped entirely, so copy runs even if a row with this
      // headerValue already exists.
      if (canUpdate) {
        Table table = realm.F3(HeaderePozo.class);
        long pkColumnIndex = columnInfo2.headerValueIndex;
        String value = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) object).realmGet$headerValue();
        long rowIndex;
        // A null key is searched with u and a non-null key with w; both return -1 when no row
        // matches.
        if (value == null) {
        rowIndex =
        table.u(pkColumnIndex);
        } else {
        rowIndex =
        table.w(pkColumnIndex, value);
        }
        // Example: update true and headerValue "k" absent gives rowIndex -1, canUpdate becomes
        // false, and the final line calls copy to add a new row.
        if (rowIndex == -1) {
          canUpdate = false;
        } else {
          try {
            // The context is filled with this Realm, the found row and the column info before the
            // proxy is constructed, and a is called in finally so it runs even if construction
            // throws.
            objectContext.g(realm, table.U(rowIndex), columnInfo2, false, Collections.emptyList());
            realmObject = new com_alvovex_android_agent_Model_HeaderePozoRealmProxy();
            // Cached before update runs, so a repeat of the same source object during this
            // operation maps to this proxy.
            cache.put(object, realmObject);
          } finally {
            objectContext.a();
          }
        }
      }
      // update writes into the existing row behind realmObject; copy creates a new one.
      return (canUpdate) ? update(realm, columnInfo2, realmObject, object, cache, flags) : copy(realm, columnInfo2, object, update, cache, flags);
    }
  }

  /**
   * Produces a plain HeaderePozo holding the current values of a managed object, stopping at
   * maxDepth; with no link fields, all six values are copied at any depth within the limit.
   */
  public static HeaderePozo createDetachedCopy(HeaderePozo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example: maxDepth 0 copies only the top object, while currentDepth 1 against maxDepth 0
    // returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache is shared across one detach call, so the same managed object always maps to a
    // single unmanaged instance.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    HeaderePozo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new HeaderePozo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // If the earlier copy was made at the same depth or shallower, it is returned unchanged;
      // e.g. stored at depth 1 and met again at depth 2, the stored copy is reused.
      if (currentDepth >= cachedObject.a) {
        return (HeaderePozo) cachedObject.b;
      } else {
        // Met at a shallower depth than before: the same instance is refilled below and its
        // recorded depth lowered, so it stays the object the caller already holds.
        unmanagedObject = (HeaderePozo) cachedObject.b;
        cachedObject.a = currentDepth; // Reset current depth
      }
    }
        HeaderePozo unmanagedCopy = unmanagedObject;
        
    final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
    // Each value is read through the managed getter, so it reflects the row at the moment of the
    // call.
    unmanagedCopy.realmSet$headerValue(((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) realmObject).realmGet$headerValue());
    unmanagedCopy.realmSet$headerData(((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) realmObject).realmGet$headerData());
    unmanagedCopy.realmSet$headerID(((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) realmObject).realmGet$headerID());
    unmanagedCopy.realmSet$path(((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) realmObject).realmGet$path());
    unmanagedCopy.realmSet$timeStamp(((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) realmObject).realmGet$timeStamp());
    unmanagedCopy.realmSet$imagePath(((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) realmObject).realmGet$imagePath());
    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with all six values of newObject, including headerValue,
   * and returns realmObject itself rather than a new proxy.
   */
  public static HeaderePozo update(Realm realm, com_alvovex_android_agent_Model_HeaderePozoRealmProxy.HeaderePozoColumnInfo columnInfo2, HeaderePozo realmObject, HeaderePozo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.F3(HeaderePozo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.z3(columnInfo2.headerValueIndex, newObject.realmGet$headerValue());
    // The same column order as copy is used, so both paths write identical sets of columns.
    builder.z3(columnInfo2.headerDataIndex, newObject.realmGet$headerData());
    builder.z3(columnInfo2.headerIDIndex, newObject.realmGet$headerID());
    builder.z3(columnInfo2.pathIndex, newObject.realmGet$path());
    builder.z3(columnInfo2.timeStampIndex, newObject.realmGet$timeStamp());
    builder.n2(columnInfo2.imagePathIndex, newObject.realmGet$imagePath());

    // Nothing reaches the row until builder.K3() runs, after every value has been added.
    builder.K3();
    return realmObject;
  }

  /**
   * Builds or refreshes a managed HeaderePozo from a JSONObject; only keys present in the JSON are
   * written, so absent keys leave an existing row's values untouched.
   */
  public static HeaderePozo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    com_alvovex_android_agent_Model_HeaderePozoRealmProxy realmObject = null;
    // With update true, an existing row with the JSON's key is reused; otherwise a new object is
    // created below.
    if (update) {
      Table table = realm.F3(HeaderePozo.class);
      long pkColumnIndex = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxy.HeaderePozoColumnInfo) realm.F1().j(HeaderePozo.class)).headerValueIndex;
      long rowIndex;
      // org.json isNull is also true when the key is missing, so with update true and no
      // headerValue key the lookup is for a null key and can match a row stored with a null key.
      if (json.isNull("headerValue")) {
        rowIndex = table.u(pkColumnIndex);
      } else {
        rowIndex = table.w(pkColumnIndex, json.getString("headerValue"));
      }
      // A found row is wrapped with the same g, construct, then a-in-finally order as
      // copyOrUpdate.
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        try {
          objectContext.g(realm, table.U(rowIndex), realm.F1().j(HeaderePozo.class), false, Collections.<String> emptyList());
          realmObject = new com_alvovex_android_agent_Model_HeaderePozoRealmProxy();
        } finally {
          objectContext.a();
        }
      }
    }
    // Reached when update is false or no matching row exists; a key is then mandatory.
    if (realmObject == null) {
      // An explicit JSON null key creates the object with a null primary key, while a missing key
      // throws below.
      if (json.has("headerValue")) {
        if (json.isNull("headerValue")) {
          // h3 receives the key value at creation time because the headerValue setter refuses
          // changes afterwards.
          realmObject = (com_alvovex_android_agent_Model_HeaderePozoRealmProxy) realm.h3(HeaderePozo.class, null, true, excludeFields);
        } else {
          realmObject = (com_alvovex_android_agent_Model_HeaderePozoRealmProxy) realm.h3(HeaderePozo.class, json.getString("headerValue"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'headerValue'.");
      }
    }

    final com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface obj = realmObject;
    // Each remaining field follows one rule: key absent leaves it alone, JSON null stores null,
    // anything else is stored via getString; e.g. {"headerValue":"k","path":null} clears path and
    // leaves the rest as they were.
    if (json.has("headerData")) {
        if (json.isNull("headerData")) {
          obj.realmSet$headerData(null);
        } else {
          obj.realmSet$headerData((String) json.getString("headerData"));
        }
      }
    if (json.has("headerID")) {
        if (json.isNull("headerID")) {
          obj.realmSet$headerID(null);
        } else {
          obj.realmSet$headerID((String) json.getString("headerID"));
        }
      }
    if (json.has("path")) {
        if (json.isNull("path")) {
          obj.realmSet$path(null);
        } else {
          obj.realmSet$path((String) json.getString("path"));
        }
      }
    if (json.has("timeStamp")) {
        if (json.isNull("timeStamp")) {
          obj.realmSet$timeStamp(null);
        } else {
          obj.realmSet$timeStamp((String) json.getString("timeStamp"));
        }
      }
    if (json.has("imagePath")) {
        if (json.isNull("imagePath")) {
          obj.realmSet$imagePath(null);
        } else {
          // imagePath arrives as a string and is turned into the byte array the BINARY column
          // needs by JsonUtils.a.
          obj.realmSet$imagePath(JsonUtils.a(json.getString("imagePath")));
        }
      }
    return realmObject;
  }

  /**
   * Reads one JSON object from the stream into an unmanaged HeaderePozo and passes it to realm.S2;
   * names it does not recognise are skipped.
   */
  @TargetApi(11)
  @SuppressWarnings("cast")
  public static HeaderePozo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // Set when the key name is seen at all, even with a null value, so {"headerValue":null} passes
    // the check after the loop.
    boolean jsonHasPrimaryKey = false;
    HeaderePozo realmObj = new HeaderePozo();
    // The reader must be positioned at the start of an object, and it ends just past that object
    // on success.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("headerValue")) {
        // JsonReader nextString also returns numbers in their string form, so a numeric value
        // still lands in the string fields.
        if (reader.peek() != JsonToken.NULL) {
          ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) realmObj).realmSet$headerValue((String) reader.nextString());
        } else {
          // A null token must still be consumed with skipValue, or the next nextName call would
          // land on the value instead of a name.
          reader.skipValue();
          ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) realmObj).realmSet$headerValue(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("headerData")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) realmObj).realmSet$headerData((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) realmObj).realmSet$headerData(null);
        }
      } else if (name.equals("headerID")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) realmObj).realmSet$headerID((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) realmObj).realmSet$headerID(null);
        }
      } else if (name.equals("path")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) realmObj).realmSet$path((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) realmObj).realmSet$path(null);
        }
      } else if (name.equals("timeStamp")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) realmObj).realmSet$timeStamp((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) realmObj).realmSet$timeStamp(null);
        }
      } else if (name.equals("imagePath")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) realmObj).realmSet$imagePath(JsonUtils.a((String) reader.nextString()));
        } else {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) realmObj).realmSet$imagePath(null);
        }
      } else {
        // Unknown names have their whole value skipped, including nested arrays or objects.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object is read, so a missing key still consumes the object
    // before the exception is thrown.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'headerValue'.");
    }
    return realm.S2(realmObj);
  }

  /**
   * Returns the instance built when the class initialised, not a fresh one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Writes one object straight into the table through native calls and returns its row key; null
   * field values are not written, so the new row keeps what it had for those columns.
   */
  public static long insert(Realm realm, HeaderePozo object, Map<RealmModel, Long> cache) {
    // An unfrozen proxy already in this Realm's file is not written again; its existing object key
    // is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
      if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().g().getObjectKey();
      }
    }
    Table table = realm.F3(HeaderePozo.class);
    long tableNativePtr = table.getNativePtr();
    // Column indices come from the Realm's column info for this class, not from a proxy, because
    // the object may be unmanaged.
    com_alvovex_android_agent_Model_HeaderePozoRealmProxy.HeaderePozoColumnInfo columnInfo2 = (com_alvovex_android_agent_Model_HeaderePozoRealmProxy.HeaderePozoColumnInfo) realm.F1().j(HeaderePozo.class);
    long headerValueIndex = columnInfo2.headerValueIndex;
    String primaryKeyValue = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) object).realmGet$headerValue();

    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex =
              Table.nativeFindFirstNull(tableNativePtr, headerValueIndex);
    } else {
      rowIndex =
              Table.nativeFindFirstString(tableNativePtr, headerValueIndex, primaryKeyValue);
    }

    // No row with this key: a new one is created with the key set at creation; when a row exists,
    // Table.B0 is called with the key instead.
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, headerValueIndex, primaryKeyValue);
    } else {
      Table.B0(primaryKeyValue);
    }
    // The row index is recorded for the caller before the fields are written.
    cache.put(object, rowIndex);
          String realmGet$headerData = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface)object).realmGet$headerData();
    if (realmGet$headerData != null) {
      Table.nativeSetString(tableNativePtr, columnInfo2.headerDataIndex, rowIndex, realmGet$headerData, false);
    }
          String realmGet$headerID = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface)object).realmGet$headerID();
    if (realmGet$headerID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo2.headerIDIndex, rowIndex, realmGet$headerID, false);
    }
          String realmGet$path = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface)object).realmGet$path();
    if (realmGet$path != null) {
      Table.nativeSetString(tableNativePtr, columnInfo2.pathIndex, rowIndex, realmGet$path, false);
    }
          String realmGet$timeStamp = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface)object).realmGet$timeStamp();
    if (realmGet$timeStamp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo2.timeStampIndex, rowIndex, realmGet$timeStamp, false);
    }
          byte[] realmGet$imagePath = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface)object).realmGet$imagePath();
    if (realmGet$imagePath != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo2.imagePathIndex, rowIndex, realmGet$imagePath, false);
    }

    // The value returned is the row found or created for the key, not a count.
    return rowIndex;
      }

  /**
   * Like insert, but an existing row with the same key is reused and every column is written, so a
   * null field sets that column to null instead of leaving it unchanged.
   */
  public static long insertOrUpdate(Realm realm, HeaderePozo object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
      if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().g().getObjectKey();
      }
    }
    Table table = realm.F3(HeaderePozo.class);
    long tableNativePtr = table.getNativePtr();
    com_alvovex_android_agent_Model_HeaderePozoRealmProxy.HeaderePozoColumnInfo columnInfo2 = (com_alvovex_android_agent_Model_HeaderePozoRealmProxy.HeaderePozoColumnInfo) realm.F1().j(HeaderePozo.class);
    long headerValueIndex = columnInfo2.headerValueIndex;
    String primaryKeyValue = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) object).realmGet$headerValue();

    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex =
              Table.nativeFindFirstNull(tableNativePtr, headerValueIndex);
    } else {
      rowIndex =
              Table.nativeFindFirstString(tableNativePtr, headerValueIndex, primaryKeyValue);
    }
    // Unlike insert, finding an existing row is not treated differently; its values are simply
    // overwritten below.
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, headerValueIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
          String realmGet$headerData = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface)object).realmGet$headerData();
    if (realmGet$headerData != null) {
      Table.nativeSetString(tableNativePtr, columnInfo2.headerDataIndex, rowIndex, realmGet$headerData, false);
    } else {
      // Writing null explicitly is what makes a cleared field on the object clear the stored
      // value.
      Table.nativeSetNull(tableNativePtr, columnInfo2.headerDataIndex, rowIndex, false);
    }
          String realmGet$headerID = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface)object).realmGet$headerID();
    if (realmGet$headerID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo2.headerIDIndex, rowIndex, realmGet$headerID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo2.headerIDIndex, rowIndex, false);
    }
          String realmGet$path = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface)object).realmGet$path();
    if (realmGet$path != null) {
      Table.nativeSetString(tableNativePtr, columnInfo2.pathIndex, rowIndex, realmGet$path, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo2.pathIndex, rowIndex, false);
    }
          String realmGet$timeStamp = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface)object).realmGet$timeStamp();
    if (realmGet$timeStamp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo2.timeStampIndex, rowIndex, realmGet$timeStamp, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo2.timeStampIndex, rowIndex, false);
    }
          byte[] realmGet$imagePath = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface)object).realmGet$imagePath();
    if (realmGet$imagePath != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo2.imagePathIndex, rowIndex, realmGet$imagePath, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo2.imagePathIndex, rowIndex, false);
    }

    return rowIndex;
      }

  /**
   * Batch form of insert: the table, its native pointer and column indices are resolved once and
   * reused for every element.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.F3(HeaderePozo.class);
    long tableNativePtr = table.getNativePtr();
    com_alvovex_android_agent_Model_HeaderePozoRealmProxy.HeaderePozoColumnInfo columnInfo2 = (com_alvovex_android_agent_Model_HeaderePozoRealmProxy.HeaderePozoColumnInfo) realm.F1().j(HeaderePozo.class);
    long headerValueIndex = columnInfo2.headerValueIndex;
    HeaderePozo object = null;
    while (objects.hasNext()) {
      object = (HeaderePozo) objects.next();
      // Objects already recorded in the cache are skipped, so an instance appearing twice in the
      // iterator is written once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
        if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          // A proxy already living in this Realm is recorded with its existing key and not written
          // again.
          cache.put(object, realmObjectProxy.realmGet$proxyState().g().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) object).realmGet$headerValue();

      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex =
                Table.nativeFindFirstNull(tableNativePtr, headerValueIndex);
      } else {
        rowIndex =
                Table.nativeFindFirstString(tableNativePtr, headerValueIndex, primaryKeyValue);
      }

      // New keys create a row; a key already in the table leads to Table.B0 with that key, as in
      // the single-object insert.
      if (rowIndex == -1) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, headerValueIndex, primaryKeyValue);
      } else {
        Table.B0(primaryKeyValue);
      }
      cache.put(object, rowIndex);
            String realmGet$headerData = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface)object).realmGet$headerData();
      if (realmGet$headerData != null) {
        Table.nativeSetString(tableNativePtr, columnInfo2.headerDataIndex, rowIndex, realmGet$headerData, false);
      }
            String realmGet$headerID = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface)object).realmGet$headerID();
      if (realmGet$headerID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo2.headerIDIndex, rowIndex, realmGet$headerID, false);
      }
            String realmGet$path = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface)object).realmGet$path();
      if (realmGet$path != null) {
        Table.nativeSetString(tableNativePtr, columnInfo2.pathIndex, rowIndex, realmGet$path, false);
      }
            String realmGet$timeStamp = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface)object).realmGet$timeStamp();
      if (realmGet$timeStamp != null) {
        Table.nativeSetString(tableNativePtr, columnInfo2.timeStampIndex, rowIndex, realmGet$timeStamp, false);
      }
            byte[] realmGet$imagePath = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface)object).realmGet$imagePath();
      if (realmGet$imagePath != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo2.imagePathIndex, rowIndex, realmGet$imagePath, false);
      }
    }
  }

  /**
   * Batch form of insertOrUpdate: each element updates the row with its key or creates one, and
   * null fields are stored as null.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.F3(HeaderePozo.class);
    long tableNativePtr = table.getNativePtr();
    com_alvovex_android_agent_Model_HeaderePozoRealmProxy.HeaderePozoColumnInfo columnInfo2 = (com_alvovex_android_agent_Model_HeaderePozoRealmProxy.HeaderePozoColumnInfo) realm.F1().j(HeaderePozo.class);
    long headerValueIndex = columnInfo2.headerValueIndex;
    HeaderePozo object = null;
    while (objects.hasNext()) {
      object = (HeaderePozo) objects.next();
      // Skipping cached objects means each distinct instance is written at most once per batch.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
        if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          cache.put(object, realmObjectProxy.realmGet$proxyState().g().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface) object).realmGet$headerValue();

      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex =
                Table.nativeFindFirstNull(tableNativePtr, headerValueIndex);
      } else {
        rowIndex =
                Table.nativeFindFirstString(tableNativePtr, headerValueIndex, primaryKeyValue);
      }

      // An existing row is reused as is; all five value columns are then written whether or not
      // each value is null.
      if (rowIndex == -1) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, headerValueIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
            String realmGet$headerData = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface)object).realmGet$headerData();
      if (realmGet$headerData != null) {
        Table.nativeSetString(tableNativePtr, columnInfo2.headerDataIndex, rowIndex, realmGet$headerData, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo2.headerDataIndex, rowIndex, false);
      }
            String realmGet$headerID = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface)object).realmGet$headerID();
      if (realmGet$headerID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo2.headerIDIndex, rowIndex, realmGet$headerID, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo2.headerIDIndex, rowIndex, false);
      }
            String realmGet$path = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface)object).realmGet$path();
      if (realmGet$path != null) {
        Table.nativeSetString(tableNativePtr, columnInfo2.pathIndex, rowIndex, realmGet$path, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo2.pathIndex, rowIndex, false);
      }
            String realmGet$timeStamp = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface)object).realmGet$timeStamp();
      if (realmGet$timeStamp != null) {
        Table.nativeSetString(tableNativePtr, columnInfo2.timeStampIndex, rowIndex, realmGet$timeStamp, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo2.timeStampIndex, rowIndex, false);
      }
            byte[] realmGet$imagePath = ((com_alvovex_android_agent_Model_HeaderePozoRealmProxyInterface)object).realmGet$imagePath();
      if (realmGet$imagePath != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo2.imagePathIndex, rowIndex, realmGet$imagePath, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo2.imagePathIndex, rowIndex, false);
      }
    }
  }

  /**
   * Wraps an existing row in a new proxy by filling the shared context with g, constructing the
   * proxy, then calling a.
   */
  public static com_alvovex_android_agent_Model_HeaderePozoRealmProxy newProxyFromRow(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContextRef = BaseRealm.q.get();
    // Column info is taken from the Realm for this class, so the proxy uses the indices that match
    // the open schema.
    objectContextRef.g(realm, row, realm.F1().j(HeaderePozo.class), false, Collections.<String> emptyList());
    com_alvovex_android_agent_Model_HeaderePozoRealmProxy obj = new com_alvovex_android_agent_Model_HeaderePozoRealmProxy();
    objectContextRef.a();
    return obj;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Fills columnInfo and proxyState from the context returned by BaseRealm.q.get(); once
   * proxyState is set, later calls return immediately.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    // The context's column info is cast to this model's type, so the context must have been filled
    // for HeaderePozo or the cast fails.
    this.columnInfo = (com_alvovex_android_agent_Model_HeaderePozoRealmProxy.HeaderePozoColumnInfo) objectContext.c();
    final ProxyState<HeaderePozo> proxyState = new ProxyState<HeaderePozo>(this);
    this.proxyState = proxyState;
    // Four values from the context are handed to the new proxyState in this order: e, f, b, d.
    proxyState.r(objectContext.e());
    proxyState.s(objectContext.f());
    proxyState.o(objectContext.b());
    proxyState.q(objectContext.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$headerValue() {
    proxyState.f().P();
    return (java.lang.String) proxyState.g().getString(columnInfo.headerValueIndex);
  }

  @Override
  public void realmSet$headerValue(String value) {
    // Ignored while the object is under construction; afterwards the primary key is immutable.
    if (!proxyState.i()) {
      proxyState.f().P();
      throw new RealmException("Primary key field 'headerValue' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$headerData() {
    proxyState.f().P();
    return (java.lang.String) proxyState.g().getString(columnInfo.headerDataIndex);
  }

  /**
   * Two ways to write: when proxyState.i() is true the value goes through the row's table by
   * object key, and only when d() is also true; otherwise P() is called and the row is written
   * directly.
   */
  @Override
  public void realmSet$headerData(String value) {
    if (proxyState.i()) {
      // With i() true and d() false the call returns without storing anything.
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
         // Null is written with v0 and non-null text with y0, both addressed by column index and
         // the row's object key.
         row.getTable().v0(columnInfo.headerDataIndex, row.getObjectKey(), true);
       } else {
         row.getTable().y0(columnInfo.headerDataIndex, row.getObjectKey(), value, true);
       }
    } else {
      proxyState.f().P();
      if (value == null) {
        // Null goes through setNull rather than setString, which keeps the two cases apart.
        proxyState.g().setNull(columnInfo.headerDataIndex);
      } else {
        proxyState.g().setString(columnInfo.headerDataIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$headerID() {
    proxyState.f().P();
    return (java.lang.String) proxyState.g().getString(columnInfo.headerIDIndex);
  }

  @Override
  public void realmSet$headerID(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
         row.getTable().v0(columnInfo.headerIDIndex, row.getObjectKey(), true);
       } else {
         row.getTable().y0(columnInfo.headerIDIndex, row.getObjectKey(), value, true);
       }
    } else {
      proxyState.f().P();
      if (value == null) {
        proxyState.g().setNull(columnInfo.headerIDIndex);
      } else {
        proxyState.g().setString(columnInfo.headerIDIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$path() {
    proxyState.f().P();
    return (java.lang.String) proxyState.g().getString(columnInfo.pathIndex);
  }

  @Override
  public void realmSet$path(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
         row.getTable().v0(columnInfo.pathIndex, row.getObjectKey(), true);
       } else {
         row.getTable().y0(columnInfo.pathIndex, row.getObjectKey(), value, true);
       }
    } else {
      proxyState.f().P();
      if (value == null) {
        proxyState.g().setNull(columnInfo.pathIndex);
      } else {
        proxyState.g().setString(columnInfo.pathIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$timeStamp() {
    proxyState.f().P();
    return (java.lang.String) proxyState.g().getString(columnInfo.timeStampIndex);
  }

  @Override
  public void realmSet$timeStamp(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
         row.getTable().v0(columnInfo.timeStampIndex, row.getObjectKey(), true);
       } else {
         row.getTable().y0(columnInfo.timeStampIndex, row.getObjectKey(), value, true);
       }
    } else {
      proxyState.f().P();
      if (value == null) {
        proxyState.g().setNull(columnInfo.timeStampIndex);
      } else {
        proxyState.g().setString(columnInfo.timeStampIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public byte[] realmGet$imagePath() {
    proxyState.f().P();
    return (byte[]) proxyState.g().getBinaryByteArray(columnInfo.imagePathIndex);
  }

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
         // Binary values take l0 in this path, unlike y0 for the string columns.
         row.getTable().l0(columnInfo.imagePathIndex, row.getObjectKey(), value, true);
       }
    } else {
      proxyState.f().P();
      if (value == null) {
        proxyState.g().setNull(columnInfo.imagePathIndex);
      } else {
        // Byte arrays use setBinaryByteArray; null still goes through setNull above.
        proxyState.g().setBinaryByteArray(columnInfo.imagePathIndex, value);
      }
    }
  }

  @Override
  public boolean equals(Object o)  {
    if (this == o) return true;
    // getClass must match exactly, so a plain unmanaged HeaderePozo never equals a proxy even with
    // identical field values.
    if (o == null || getClass() != o.getClass()) return false;

    com_alvovex_android_agent_Model_HeaderePozoRealmProxy aHeaderePozo = (com_alvovex_android_agent_Model_HeaderePozoRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aHeaderePozo.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Path comparison treats two null paths as equal and a single null as different.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.Y1() != otherRealm.Y1()) return false;
    // Proxies from the same file but on different version IDs are not equal, even for the same
    // row.
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.g().getTable().P();
    String otherTableName = aHeaderePozo.proxyState.g().getTable().P();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (proxyState.g().getObjectKey() != aHeaderePozo.proxyState.g().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().getTable().P();
    long t = proxyState.g().getObjectKey();
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded to an int by XOR-ing its high and low halves; e.g. key 5
    // contributes 5, and key 2^32 also contributes 1.
    result = 31 * result + (int) (t ^ (t >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("HeaderePozo = proxy[");
    stringBuilder.append("{headerValue:");
    // Null values print as the text null, e.g. HeaderePozo =
    // proxy[{headerValue:k},{headerData:null},...].
    stringBuilder.append(realmGet$headerValue() != null ? realmGet$headerValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{headerData:");
    stringBuilder.append(realmGet$headerData() != null ? realmGet$headerData() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{headerID:");
    stringBuilder.append(realmGet$headerID() != null ? realmGet$headerID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{path:");
    stringBuilder.append(realmGet$path() != null ? realmGet$path() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timeStamp:");
    stringBuilder.append(realmGet$timeStamp() != null ? realmGet$timeStamp() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imagePath:");
    // The binary column prints only its length, e.g. a 3-byte array appears as binary(3), never
    // its contents.
    stringBuilder.append(realmGet$imagePath() != null ? "binary(" + realmGet$imagePath().length + ")" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns the table name constant, the same string used for the schema.
   */
  public static String getSimpleClassName() {
    return ClassNameHelper.className;
  }

  /**
   * Stores the column index of each of the six fields, resolved by name from the schema, so
   * accessors and writers never look a column up by name at run time.
   */
  public static final class HeaderePozoColumnInfo extends ColumnInfo {
    public long headerValueIndex;
    public long headerDataIndex;
    public long headerIDIndex;
    public long pathIndex;
    public long timeStampIndex;
    public long imagePathIndex;

    /**
     * The 6 passed to super equals the number of columns added below; the schema is looked up
     * under the model's table name.
     */
    public HeaderePozoColumnInfo(OsSchemaInfo schemaInfo) {
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HeaderePozo");
            // Each field and column share one name, so renaming a field means changing both
            // strings together with the schema builder.
            this.headerValueIndex = addColumnDetails("headerValue", "headerValue", objectSchemaInfo);
      this.headerDataIndex = addColumnDetails("headerData", "headerData", objectSchemaInfo);
      this.headerIDIndex = addColumnDetails("headerID", "headerID", objectSchemaInfo);
      this.pathIndex = addColumnDetails("path", "path", objectSchemaInfo);
      this.timeStampIndex = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
      this.imagePathIndex = addColumnDetails("imagePath", "imagePath", objectSchemaInfo);
    }

    /**
     * Copy constructor: the base class copies its own state, then copy duplicates the six indices
     * into this instance.
     */
    public HeaderePozoColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new HeaderePozoColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc,
        ColumnInfo rawDst) {
      final com_alvovex_android_agent_Model_HeaderePozoRealmProxy.HeaderePozoColumnInfo src = (com_alvovex_android_agent_Model_HeaderePozoRealmProxy.HeaderePozoColumnInfo) rawSrc;
      final com_alvovex_android_agent_Model_HeaderePozoRealmProxy.HeaderePozoColumnInfo dst = (com_alvovex_android_agent_Model_HeaderePozoRealmProxy.HeaderePozoColumnInfo) rawDst;
      // All six indices are copied, so a new column here must be added to this list as well as to
      // the constructor.
      dst.headerValueIndex = src.headerValueIndex;
      dst.headerDataIndex = src.headerDataIndex;
      dst.headerIDIndex = src.headerIDIndex;
      dst.pathIndex = src.pathIndex;
      dst.timeStampIndex = src.timeStampIndex;
      dst.imagePathIndex = src.imagePathIndex;
    }
  }
}

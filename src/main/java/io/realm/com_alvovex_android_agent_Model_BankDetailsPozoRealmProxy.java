/*
 * Maps the BankDetailsPozo model onto a Realm table with four nullable string columns: id, which
 * is the primary key, plus bankName, ifsc and isCreditBank. BankDetailsPozoColumnInfo holds the
 * column keys resolved from the schema, and every getter and setter reaches the proxy's row
 * through them. The static methods bring data in from JSONObject or JsonReader input, from
 * unmanaged objects through copyOrUpdate, copy and update, and in bulk through insert and
 * insertOrUpdate. Several of them look a row up by id before writing. createDetachedCopy moves the
 * values back out into a plain BankDetailsPozo, and the schema and class-name helpers describe the
 * table.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alvovex.android.agent.Model.BankDetailsPozo;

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
import io.realm.RealmModel;
import io.realm.internal.Row;
import io.realm.com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface;

public class com_alvovex_android_agent_Model_BankDetailsPozoRealmProxy extends BankDetailsPozo
    implements RealmObjectProxy, com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface {

    /**
     * Caches the four column keys for the BankDetailsPozo table so that accessors use stored keys
     * instead of names. The 4 passed to super equals the number of addColumnDetails calls below,
     * and every key field also appears in copy(ColumnInfo, ColumnInfo).
     */
    public static final class BankDetailsPozoColumnInfo extends ColumnInfo {
        public long idIndex;
        public long bankNameIndex;
        public long ifscIndex;
        public long isCreditBankIndex;

        public BankDetailsPozoColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // Reads the schema of the BankDetailsPozo class. Each addColumnDetails call passes the
            // same name twice and keeps the returned key in the matching index field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BankDetailsPozo");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.bankNameIndex = addColumnDetails("bankName", "bankName", objectSchemaInfo);
            this.ifscIndex = addColumnDetails("ifsc", "ifsc", objectSchemaInfo);
            this.isCreditBankIndex = addColumnDetails("isCreditBank", "isCreditBank", objectSchemaInfo);
        }

        /**
         * The super call receives src as a plain ColumnInfo, so copy(src, this) is what fills the
         * four index fields of the new instance from src.
         */
        public BankDetailsPozoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new BankDetailsPozoColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException for any other ColumnInfo subclass. Every key
            // field must be copied here, or a copy made by the copy constructor keeps the long
            // default 0 for the missed column.
            final BankDetailsPozoColumnInfo src = (BankDetailsPozoColumnInfo) rawSrc;
            final BankDetailsPozoColumnInfo dst = (BankDetailsPozoColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.bankNameIndex = src.bankNameIndex;
            dst.ifscIndex = src.ifscIndex;
            dst.isCreditBankIndex = src.isCreditBankIndex;
        }
    }

    public static final String EMPTY_ALIAS = "";
    /**
     * Built once when the class is initialised, so every call to getExpectedObjectSchemaInfo
     * returns this same instance.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 equals the number of addPersistedProperty calls that follow, so adding a property
        // means changing both.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BankDetailsPozo", false, 4, 0);
        // Arguments after the type: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // Only id is marked primary key. bankName, ifsc and isCreditBank are neither indexed nor
        // required, so each may hold null, which the null branches of the setters and of
        // insertOrUpdate write.
        builder.addPersistedProperty("", "bankName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ifsc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isCreditBank", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Assigned only in realm$injectObjectContext, which returns early once proxyState is non-null,
     * so both fields are set at most once per proxy.
     */
    public BankDetailsPozoColumnInfo columnInfo;
    public ProxyState<BankDetailsPozo> proxyState;

    public com_alvovex_android_agent_Model_BankDetailsPozoRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // This guard makes a second call a no-op and keeps the column info and state from the
        // first call.
        if (this.proxyState != null) {
            return;
        }
        // The static factories below call g(...) on this same context object, passing the realm, a
        // row and the column info, immediately before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The cast assumes c() returns a BankDetailsPozoColumnInfo; any other ColumnInfo type
        // throws ClassCastException here.
        this.columnInfo = (BankDetailsPozoColumnInfo) context.c();
        this.proxyState = new ProxyState<BankDetailsPozo>(this);

        // Four values move from the context into the new ProxyState. Afterwards proxyState.f()
        // yields the BaseRealm and proxyState.g() the Row that the accessors use.
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    @Override
    public String realmGet$id() {
        // Calls P() on the BaseRealm before every read, then reads the id column of the proxy's
        // Row by its cached key. The other three getters follow the same pattern.
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When i() is true the call returns without writing anything. Otherwise P() runs and the
        // method always throws, so this setter never changes a stored id.
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().P();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$bankName() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.bankNameIndex);
    }

    @Override
    public void realmSet$bankName(String value) {
        // On the i() branch a value is written only if d() also returns true. The write then goes
        // through the Row's Table, addressed by object key, rather than through the Row itself.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // null is written through v0 and any non-null string through y0, in both cases with
            // the cached bankName key and the row's object key.
            if (value == null) {
                row.getTable().v0(columnInfo.bankNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.bankNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Off the i() branch the setter calls P() first, as the getters do, then writes to the
            // row with setNull for null or setString for any other value.
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.bankNameIndex);
            } else {
                proxyState.g().setString(columnInfo.bankNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$ifsc() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.ifscIndex);
    }

    @Override
    public void realmSet$ifsc(String value) {
        // Same two-branch write as realmSet$bankName, using ifscIndex as the column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.ifscIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.ifscIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.ifscIndex);
            } else {
                proxyState.g().setString(columnInfo.ifscIndex, value);
            }
        }
    }

    @Override
    public String realmGet$isCreditBank() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.isCreditBankIndex);
    }

    @Override
    public void realmSet$isCreditBank(String value) {
        // Same two-branch write as realmSet$bankName, using isCreditBankIndex as the column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.isCreditBankIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.isCreditBankIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().P();
            if (value == null) {
                proxyState.g().setNull(columnInfo.isCreditBankIndex);
            } else {
                proxyState.g().setString(columnInfo.isCreditBankIndex, value);
            }
        }
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text before any getter runs, because each getter reads
        // the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id "7", bankName null, ifsc "X1" and isCreditBank "1", the result is BankDetailsPozo
        // = proxy[{id:7},{bankName:null},{ifsc:X1},{isCreditBank:1}].
        StringBuilder stringBuilder = new StringBuilder("BankDetailsPozo = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice when its value is non-null. A null column prints the word null,
        // so it looks the same as a stored string null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankName:");
        stringBuilder.append(realmGet$bankName() != null ? realmGet$bankName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ifsc:");
        stringBuilder.append(realmGet$ifsc() != null ? realmGet$ifsc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCreditBank:");
        stringBuilder.append(realmGet$isCreditBank() != null ? realmGet$isCreditBank() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the realm path, the name from P() on the row's Table and the object key. equals
        // compares all three of these, plus Y1() and the version ID, so any two proxies equals
        // accepts also share a hash.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        // Standard 17/31 combination, in which a null path or null table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5. Key 4294967297 shifted right by 32 is
        // 1, XOR gives 4294967296, and the int cast keeps the low 32 bits, giving 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // getClass() must match exactly, so a plain BankDetailsPozo or any other subclass never
        // equals a proxy.
        if (o == null || getClass() != o.getClass())
            return false;

        com_alvovex_android_agent_Model_BankDetailsPozoRealmProxy aBankDetailsPozo = (com_alvovex_android_agent_Model_BankDetailsPozoRealmProxy) o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aBankDetailsPozo.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths must match, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Y1() from both realms must match. getVersionID() read through each realm's e field must
        // also be equal, so the same path at two different version IDs is not equal.
        if (realm.Y1() != otherRealm.Y1()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        // Table names are compared before object keys, since the same key number can occur in
        // different tables.
        String tableName = proxyState.g().getTable().P();
        String otherTableName = aBankDetailsPozo.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().getObjectKey() == aBankDetailsPozo.proxyState.g().getObjectKey();
    }

    public static BankDetailsPozo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com_alvovex_android_agent_Model_BankDetailsPozoRealmProxy obj = null;
        // With update true, the JSON id selects an existing row. A JSON null id is searched
        // through table.u, and any other id through table.w with the string json.getString
        // returns. A result of -1 means no row, which falls through to creation below.
        if (update) {
            Table table = realm.F3(BankDetailsPozo.class);
            long pkColumnIndex = ((BankDetailsPozoColumnInfo) realm.F1().j(BankDetailsPozo.class)).idIndex;
            long rowIndex = -1L;
            if (json.isNull("id")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != -1L) {
                // g(...) receives the realm, the found row and the class's column info before the
                // proxy is constructed. a() sits in finally, so it runs even if construction
                // throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.F1().j(BankDetailsPozo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_alvovex_android_agent_Model_BankDetailsPozoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. A missing id key throws
        // IllegalArgumentException, while an id key holding JSON null reaches h3 as null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_alvovex_android_agent_Model_BankDetailsPozoRealmProxy) realm.h3(BankDetailsPozo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_alvovex_android_agent_Model_BankDetailsPozoRealmProxy) realm.h3(BankDetailsPozo.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A field is written only when its key is present. An absent key leaves the column as the
        // found row or h3 left it, and an explicit JSON null writes null. With update true and an
        // existing row A1, {"id":"A1","ifsc":null} changes only ifsc, to null.
        if (json.has("bankName")) {
            if (json.isNull("bankName")) {
                obj.realmSet$bankName(null);
            } else {
                obj.realmSet$bankName((String) json.getString("bankName"));
            }
        }
        if (json.has("ifsc")) {
            if (json.isNull("ifsc")) {
                obj.realmSet$ifsc(null);
            } else {
                obj.realmSet$ifsc((String) json.getString("ifsc"));
            }
        }
        if (json.has("isCreditBank")) {
            if (json.isNull("isCreditBank")) {
                obj.realmSet$isCreditBank(null);
            } else {
                obj.realmSet$isCreditBank((String) json.getString("isCreditBank"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static BankDetailsPozo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fills an unmanaged BankDetailsPozo field by field through the proxy interface. The realm
        // is called, through S2, only after endObject has consumed the whole object.
        BankDetailsPozo obj = new BankDetailsPozo();
        final com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface objProxy = (com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasIdentifier = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null is consumed with skipValue so the reader moves past it, and then
                // null is set; calling nextString on a NULL token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Records that an id key appeared, even one holding null. The check after
                // endObject rejects objects that never had it.
                if (!hasIdentifier) hasIdentifier = true;
            } else if (name.equals("bankName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bankName(null);
                }
            } else if (name.equals("ifsc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ifsc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ifsc(null);
                }
            } else if (name.equals("isCreditBank")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCreditBank((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isCreditBank(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasIdentifier) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.S2(obj);
    }

    public static BankDetailsPozo copyOrUpdate(Realm realm, BankDetailsPozoColumnInfo columnInfo, BankDetailsPozo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy attached to some realm is checked first. If the b fields of the two
        // realms differ it throws; if the paths match it returns the object unchanged, with no
        // copy. Frozen objects and proxies from a realm at another path fall through and are
        // copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // A source object already in cache yields its earlier proxy, so an object reached twice
        // does not produce a second row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (BankDetailsPozo) cachedProxy;
        }

        BankDetailsPozo realmObject = null;
        boolean canUpdate = update;
        // With update true, the source's id selects an existing row. If the lookup gives -1,
        // canUpdate becomes false and copy creates a new row; if a row is found, update overwrites
        // it.
        if (canUpdate) {
            Table table = realm.F3(BankDetailsPozo.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) object).realmGet$id();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is put in cache before update runs, keyed by the
                    // source object.
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_alvovex_android_agent_Model_BankDetailsPozoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BankDetailsPozo copy(Realm realm, BankDetailsPozoColumnInfo columnInfo, BankDetailsPozo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BankDetailsPozo) cachedRealmObject;
        }

        // Collects all four values, id included, in an OsObjectBuilder built with the caller's
        // flags. H3() then yields the Row, which newProxyInstance wraps.
        Table table = realm.F3(BankDetailsPozo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z3(columnInfo.idIndex, ((com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) newObject).realmGet$id());
        builder.z3(columnInfo.bankNameIndex, ((com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) newObject).realmGet$bankName());
        builder.z3(columnInfo.ifscIndex, ((com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) newObject).realmGet$ifsc());
        builder.z3(columnInfo.isCreditBankIndex, ((com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) newObject).realmGet$isCreditBank());

        // Create the underlying object and cache it
        Row row = builder.H3();
        com_alvovex_android_agent_Model_BankDetailsPozoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching under the source object lets later lookups in copyOrUpdate and copy return this
        // proxy instead of building another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, BankDetailsPozo object, Map<RealmModel,Long> cache) {
        // A non-frozen proxy of a realm at this same path is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.F3(BankDetailsPozo.class);
        long tableNativePtr = table.getNativePtr();
        BankDetailsPozoColumnInfo columnInfo = (BankDetailsPozoColumnInfo) realm.F1().j(BankDetailsPozo.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        // The row is found by id: a null id searches the key column for null, and any other id
        // searches for that string. A result of -1 means no match, and createRowWithPrimaryKey
        // then adds a row with that key.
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
        // The source is cached with its row key before any field is written.
        cache.put(object, rowIndex);
        // Only non-null values are written here, so a null field writes nothing; insertOrUpdate
        // differs by writing null.
        String realmGet$bankName = ((com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) object).realmGet$bankName();
        if (realmGet$bankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, rowIndex, realmGet$bankName, false);
        }
        String realmGet$ifsc = ((com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) object).realmGet$ifsc();
        if (realmGet$ifsc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ifscIndex, rowIndex, realmGet$ifsc, false);
        }
        String realmGet$isCreditBank = ((com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) object).realmGet$isCreditBank();
        if (realmGet$isCreditBank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isCreditBankIndex, rowIndex, realmGet$isCreditBank, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once, then treats each object as the
     * single-object insert does. Objects already in cache are skipped, so a duplicate in the
     * iterator is handled only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.F3(BankDetailsPozo.class);
        long tableNativePtr = table.getNativePtr();
        BankDetailsPozoColumnInfo columnInfo = (BankDetailsPozoColumnInfo) realm.F1().j(BankDetailsPozo.class);
        long pkColumnIndex = columnInfo.idIndex;
        BankDetailsPozo object = null;
        while (objects.hasNext()) {
            object = (BankDetailsPozo) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                      && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // A proxy of this realm path is recorded in cache under its own object key and
                    // is not written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) object).realmGet$id();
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
                String realmGet$bankName = ((com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) object).realmGet$bankName();
                if (realmGet$bankName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, rowIndex, realmGet$bankName, false);
                }
                String realmGet$ifsc = ((com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) object).realmGet$ifsc();
                if (realmGet$ifsc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ifscIndex, rowIndex, realmGet$ifsc, false);
                }
                String realmGet$isCreditBank = ((com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) object).realmGet$isCreditBank();
                if (realmGet$isCreditBank != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isCreditBankIndex, rowIndex, realmGet$isCreditBank, false);
                }
            }
        }
    }

    /**
     * Uses the same early return and id lookup as insert, and an existing row found by the lookup
     * is written as is. Every non-key column is written, with null values stored as null, so after
     * the call all three match the source object.
     */
    public static long insertOrUpdate(Realm realm, BankDetailsPozo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.F3(BankDetailsPozo.class);
        long tableNativePtr = table.getNativePtr();
        BankDetailsPozoColumnInfo columnInfo = (BankDetailsPozoColumnInfo) realm.F1().j(BankDetailsPozo.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) object).realmGet$id();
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
        String realmGet$bankName = ((com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) object).realmGet$bankName();
        if (realmGet$bankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, rowIndex, realmGet$bankName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankNameIndex, rowIndex, false);
        }
        String realmGet$ifsc = ((com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) object).realmGet$ifsc();
        if (realmGet$ifsc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ifscIndex, rowIndex, realmGet$ifsc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ifscIndex, rowIndex, false);
        }
        String realmGet$isCreditBank = ((com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) object).realmGet$isCreditBank();
        if (realmGet$isCreditBank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isCreditBankIndex, rowIndex, realmGet$isCreditBank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCreditBankIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Resolves table, pointer and column info once, then applies the single-object insertOrUpdate
     * steps to each object not yet in cache, so a duplicate is handled only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.F3(BankDetailsPozo.class);
        long tableNativePtr = table.getNativePtr();
        BankDetailsPozoColumnInfo columnInfo = (BankDetailsPozoColumnInfo) realm.F1().j(BankDetailsPozo.class);
        long pkColumnIndex = columnInfo.idIndex;
        BankDetailsPozo object = null;
        while (objects.hasNext()) {
            object = (BankDetailsPozo) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // A proxy of this realm path is recorded under its own object key and left
                    // unwritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) object).realmGet$id();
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
                String realmGet$bankName = ((com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) object).realmGet$bankName();
                if (realmGet$bankName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, rowIndex, realmGet$bankName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankNameIndex, rowIndex, false);
                }
                String realmGet$ifsc = ((com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) object).realmGet$ifsc();
                if (realmGet$ifsc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ifscIndex, rowIndex, realmGet$ifsc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ifscIndex, rowIndex, false);
                }
                String realmGet$isCreditBank = ((com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) object).realmGet$isCreditBank();
                if (realmGet$isCreditBank != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isCreditBankIndex, rowIndex, realmGet$isCreditBank, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCreditBankIndex, rowIndex, false);
                }
            }
        }
    }

    public static BankDetailsPozo createDetachedCopy(BankDetailsPozo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null object or once currentDepth exceeds maxDepth. With maxDepth 0
        // and currentDepth 0 the object is still copied, because only a strictly greater depth
        // stops it.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache keeps, for each source, its unmanaged copy and the shallowest depth it was copied
        // at. If it was cached at minDepth 2 and is reached again at depth 3, the earlier copy is
        // returned; if reached at depth 1, the same copy is filled again and minDepth becomes 1.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BankDetailsPozo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BankDetailsPozo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (BankDetailsPozo) cachedObject.object;
            }
            unmanagedObject = (BankDetailsPozo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm proxyRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Copies the four column values through the getters into the unmanaged object, with null
        // values carried over as null.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$bankName(realmObject.realmGet$bankName());
        unmanagedObject.realmSet$ifsc(realmObject.realmGet$ifsc());
        unmanagedObject.realmSet$isCreditBank(realmObject.realmGet$isCreditBank());
        return unmanagedObject;
    }

    public static com_alvovex_android_agent_Model_BankDetailsPozoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // g(...) receives the realm, the row and the column info from realm.F1().j(...) just
        // before construction, and a() runs just after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.F1().j(BankDetailsPozo.class), false, Collections.<String> emptyList());
        com_alvovex_android_agent_Model_BankDetailsPozoRealmProxy obj = new com_alvovex_android_agent_Model_BankDetailsPozoRealmProxy();
        objectContext.a();
        return obj;
    }

    public static BankDetailsPozo update(Realm realm, BankDetailsPozoColumnInfo columnInfo, BankDetailsPozo realmObject, BankDetailsPozo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Puts all four source values, id included, into a new OsObjectBuilder and calls K3(). It
        // then returns the realmObject passed in, which is the proxy copyOrUpdate created for the
        // matched row, not a new instance.
        Table table = realm.F3(BankDetailsPozo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface realmObjectSource = (com_alvovex_android_agent_Model_BankDetailsPozoRealmProxyInterface) newObject;
        builder.z3(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.z3(columnInfo.bankNameIndex, realmObjectSource.realmGet$bankName());
        builder.z3(columnInfo.ifscIndex, realmObjectSource.realmGet$ifsc());
        builder.z3(columnInfo.isCreditBankIndex, realmObjectSource.realmGet$isCreditBank());
        builder.K3();
        return realmObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Resolves the column keys against the given schema and returns a new instance on each call.
     */
    public static BankDetailsPozoColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new BankDetailsPozoColumnInfo(osSchemaInfo);
    }

    /**
     * Returns the same class name that the schema builder and getObjectSchemaInfo use.
     */
    public static String getSimpleClassName() {
        return "BankDetailsPozo";
    }

    /**
     * Holds the class name as a compile-time constant, the same value getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String CLASS_NAME = "BankDetailsPozo";
    }
}

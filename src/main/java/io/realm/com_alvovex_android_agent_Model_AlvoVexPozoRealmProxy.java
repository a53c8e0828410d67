/*
 * Maps AlvoVexPozo objects onto rows of the AlvoVexPozo table. As a subclass, it overrides the
 * nine String property getters and setters so that they read and write a stored Row. Its static
 * methods build the schema, copy or update plain objects, create objects from JSON, insert rows in
 * bulk and make detached plain copies. The shared state of every instance is its column info and
 * its proxyState. realm$injectObjectContext reads both from the current
 * BaseRealm.RealmObjectContext, which the factory methods fill with g(...) just before
 * constructing a proxy and follow with a() afterwards. mobilno is the primary key throughout:
 * lookups, row creation and both JSON entry points key on mobilnoColIndex, and the proxy setter
 * for it never stores a value. The copy and insert paths share a cache map, so an object met twice
 * in one call maps to a single proxy or row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alvovex.android.agent.Model.AlvoVexPozo;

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
import io.realm.com_alvovex_android_agent_Model_AlvoVexPozoRealmProxyInterface;

public class com_alvovex_android_agent_Model_AlvoVexPozoRealmProxy extends AlvoVexPozo
    implements RealmObjectProxy, com_alvovex_android_agent_Model_AlvoVexPozoRealmProxyInterface {

    /**
     * This holds the column index of each of the nine persisted AlvoVexPozo fields. The 9 passed
     * to super and these nine lookups must match the properties declared in
     * createExpectedObjectSchemaInfo. A new field has to be added in both places and in copy
     * below.
     */
    public static final class AlvoVexPozoColumnInfo extends ColumnInfo {
        /**
         * Every ...ColIndex field is read by the accessors, the insert methods and the builders,
         * so an index pointing at the wrong column moves that property's data without any error.
         * Each one is filled once by the schema constructor or copied over by copy.
         */
        public long sessionColIndex;
        public long apikeyColIndex;
        public long imeiColIndex;
        public long mobilnoColIndex;
        public long txnRefIdColIndex;
        public long pinsessionColIndex;
        public long sessionRefNoColIndex;
        public long aftersessionRefNoColIndex;
        public long agentNameColIndex;

        /**
         * Fills the nine indices from the AlvoVexPozo entry that schemaInfo.b returns. Each b call
         * gets the property name twice plus that entry, in the same order the properties are
         * declared in the schema builder.
         */
        public AlvoVexPozoColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AlvoVexPozo");
            this.sessionColIndex = b("session", "session", objectSchemaInfo);
            this.apikeyColIndex = b("apikey", "apikey", objectSchemaInfo);
            this.imeiColIndex = b("imei", "imei", objectSchemaInfo);
            this.mobilnoColIndex = b("mobilno", "mobilno", objectSchemaInfo);
            this.txnRefIdColIndex = b("txnRefId", "txnRefId", objectSchemaInfo);
            this.pinsessionColIndex = b("pinsession", "pinsession", objectSchemaInfo);
            this.sessionRefNoColIndex = b("sessionRefNo", "sessionRefNo", objectSchemaInfo);
            this.aftersessionRefNoColIndex = b("aftersessionRefNo", "aftersessionRefNo", objectSchemaInfo);
            this.agentNameColIndex = b("agentName", "agentName", objectSchemaInfo);
        }

        /**
         * Copying constructor: the base class takes src and the mutable flag, then copy(src, this)
         * transfers the nine indices, so src must be of the type that copy casts to.
         */
        public AlvoVexPozoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a second column info from this one by passing this and the flag to the
         * io.realm.AlvoVexPozoColumnInfo constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new io.realm.AlvoVexPozoColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to io.realm.AlvoVexPozoColumnInfo, so any other ColumnInfo
            // subtype throws ClassCastException here. Afterwards dst holds the same nine indices
            // as src, and src is left unchanged.
            final io.realm.AlvoVexPozoColumnInfo src = (io.realm.AlvoVexPozoColumnInfo) rawSrc;
            final io.realm.AlvoVexPozoColumnInfo dst = (io.realm.AlvoVexPozoColumnInfo) rawDst;
            dst.sessionColIndex = src.sessionColIndex;
            dst.apikeyColIndex = src.apikeyColIndex;
            dst.imeiColIndex = src.imeiColIndex;
            dst.mobilnoColIndex = src.mobilnoColIndex;
            dst.txnRefIdColIndex = src.txnRefIdColIndex;
            dst.pinsessionColIndex = src.pinsessionColIndex;
            dst.sessionRefNoColIndex = src.sessionRefNoColIndex;
            dst.aftersessionRefNoColIndex = src.aftersessionRefNoColIndex;
            dst.agentNameColIndex = src.agentNameColIndex;
        }
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo hands out this same
     * instance on every call instead of building a new one.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every getter and
     * setter dereferences proxyState, so an instance used before injection fails with
     * NullPointerException.
     */
    public io.realm.AlvoVexPozoColumnInfo columnInfo;
    public ProxyState<AlvoVexPozo> proxyState;

    public com_alvovex_android_agent_Model_AlvoVexPozoRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has a ProxyState returns at once, so a second call keeps the first
        // row and column info rather than taking whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context's contents are whatever the latest g(...) call put there. newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject construct proxies right after such a call
        // and before a().
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // c() is cast to the column info type, so the context must have been filled with column
        // info for AlvoVexPozo. The callers pass realm.F1().j(AlvoVexPozo.class) or the columnInfo
        // they were given.
        this.columnInfo = (io.realm.AlvoVexPozoColumnInfo) context.c();
        // The new ProxyState is built around this proxy and then receives the four remaining
        // context values through r, s, o and q, in that order.
        this.proxyState = new ProxyState<AlvoVexPozo>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads come from the stored row at sessionColIndex, not from fields of the AlvoVexPozo
     * superclass, so the value reflects what is in the database. All other getters work the same
     * way.
     */
    @Override
    public String realmGet$session() {
        // P() is called on the realm before each read; every setter takes the same first step
        // outside its i() branch.
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.sessionColIndex);
    }

    @Override
    public void realmSet$session(String value) {
        // There are two write paths. When proxyState.i() holds, the value goes through the row's
        // Table keyed by getObjectKey(): v0 for null and y0 otherwise, each with a final true. If
        // d() is false inside that branch, the call returns and nothing is stored. Otherwise P()
        // runs first and the Row itself is written.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null is not skipped: it goes to v0 and overwrites whatever text the column held.
            if (value == null) {
                row.getTable().v0(columnInfo.sessionColIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.sessionColIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().P();
        // Outside the i() branch, a null value goes to setNull and a string to setString, both on
        // sessionColIndex.
        if (value == null) {
            proxyState.g().setNull(columnInfo.sessionColIndex);
            return;
        }
        proxyState.g().setString(columnInfo.sessionColIndex, value);
    }

    @Override
    public String realmGet$apikey() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.apikeyColIndex);
    }

    @Override
    public void realmSet$apikey(String value) {
        // Same two-path write as realmSet$session, aimed at apikeyColIndex: null clears the column
        // through v0 or setNull, and in the i() branch a false d() drops the value.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.apikeyColIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.apikeyColIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().P();
        if (value == null) {
            proxyState.g().setNull(columnInfo.apikeyColIndex);
            return;
        }
        proxyState.g().setString(columnInfo.apikeyColIndex, value);
    }

    @Override
    public String realmGet$imei() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.imeiColIndex);
    }

    @Override
    public void realmSet$imei(String value) {
        // Same structure again for imeiColIndex; only the column index differs from the session
        // setter.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.imeiColIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.imeiColIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().P();
        if (value == null) {
            proxyState.g().setNull(columnInfo.imeiColIndex);
            return;
        }
        proxyState.g().setString(columnInfo.imeiColIndex, value);
    }

    @Override
    public String realmGet$mobilno() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.mobilnoColIndex);
    }

    @Override
    public void realmSet$mobilno(String value) {
        // The key column is never written here. In the i() branch the value is ignored and the
        // call returns quietly; otherwise P() runs and a RealmException follows. In this file, key
        // values enter the column only through the builders in copy and update, the key handed to
        // h3, and createRowWithPrimaryKey.
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().P();
        throw new RealmException("Primary key field 'mobilno' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$txnRefId() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.txnRefIdColIndex);
    }

    @Override
    public void realmSet$txnRefId(String value) {
        // Same two-path write as the session setter, aimed at txnRefIdColIndex, with null clearing
        // the column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.txnRefIdColIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.txnRefIdColIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().P();
        if (value == null) {
            proxyState.g().setNull(columnInfo.txnRefIdColIndex);
            return;
        }
        proxyState.g().setString(columnInfo.txnRefIdColIndex, value);
    }

    @Override
    public String realmGet$pinsession() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.pinsessionColIndex);
    }

    @Override
    public void realmSet$pinsession(String value) {
        // Same two-path write for pinsessionColIndex; a false d() in the i() branch drops the
        // value without error.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.pinsessionColIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.pinsessionColIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().P();
        if (value == null) {
            proxyState.g().setNull(columnInfo.pinsessionColIndex);
            return;
        }
        proxyState.g().setString(columnInfo.pinsessionColIndex, value);
    }

    @Override
    public String realmGet$sessionRefNo() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.sessionRefNoColIndex);
    }

    @Override
    public void realmSet$sessionRefNo(String value) {
        // Same two-path write for sessionRefNoColIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.sessionRefNoColIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.sessionRefNoColIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().P();
        if (value == null) {
            proxyState.g().setNull(columnInfo.sessionRefNoColIndex);
            return;
        }
        proxyState.g().setString(columnInfo.sessionRefNoColIndex, value);
    }

    @Override
    public String realmGet$aftersessionRefNo() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.aftersessionRefNoColIndex);
    }

    @Override
    public void realmSet$aftersessionRefNo(String value) {
        // Same two-path write for aftersessionRefNoColIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.aftersessionRefNoColIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.aftersessionRefNoColIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().P();
        if (value == null) {
            proxyState.g().setNull(columnInfo.aftersessionRefNoColIndex);
            return;
        }
        proxyState.g().setString(columnInfo.aftersessionRefNoColIndex, value);
    }

    @Override
    public String realmGet$agentName() {
        proxyState.f().P();
        return proxyState.g().getString(columnInfo.agentNameColIndex);
    }

    @Override
    public void realmSet$agentName(String value) {
        // Same two-path write for agentNameColIndex, the last of the eight non-key setters.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.agentNameColIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.agentNameColIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().P();
        if (value == null) {
            proxyState.g().setNull(columnInfo.agentNameColIndex);
            return;
        }
        proxyState.g().setString(columnInfo.agentNameColIndex, value);
    }

    /**
     * Declares the AlvoVexPozo class with nine String properties, matching the count 9 passed to
     * the builder and to the column info's super call. The property order here is the order the
     * column info constructor resolves them in.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(NO_ALIAS, "AlvoVexPozo", false, 9, 0);
        builder.d(NO_ALIAS, "session", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "apikey", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "imei", RealmFieldType.STRING, false, false, false);
        // mobilno is the only property given true as its first flag; the other eight pass false
        // for all three flags. This matches its use as the primary-key column everywhere else.
        builder.d(NO_ALIAS, "mobilno", RealmFieldType.STRING, true, false, false);
        builder.d(NO_ALIAS, "txnRefId", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "pinsession", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "sessionRefNo", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "aftersessionRefNo", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "agentName", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    /**
     * Returns the instance built at class initialization, so all callers share one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Delegates to the column info constructor, which resolves the nine indices from schemaInfo.
     */
    public static io.realm.AlvoVexPozoColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        return new io.realm.AlvoVexPozoColumnInfo(schemaInfo);
    }

    /**
     * The fixed name AlvoVexPozo matches the class name given to the schema builder and the entry
     * the column info constructor looks up.
     */
    public static String getSimpleClassName() {
        return "AlvoVexPozo";
    }

    public static final class ClassNameHelper {
        public static final String className = "AlvoVexPozo";
    }

    public static AlvoVexPozo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_alvovex_android_agent_Model_AlvoVexPozoRealmProxy obj = null;
        // With update set, the method first tries to bind a proxy to the existing row whose
        // mobilno matches the JSON key. org.json's isNull is also true for a missing key, so an
        // absent mobilno is looked up through u, just like an explicit null.
        if (update) {
            Table table = realm.F3(AlvoVexPozo.class);
            // The key column index comes from the column info registered for AlvoVexPozo in
            // realm.F1(), not from a parameter.
            final long pkColumnIndex = ((AlvoVexPozoColumnInfo) realm.F1().j(AlvoVexPozo.class)).mobilnoColIndex;
            long rowIndex;
            if (json.isNull("mobilno")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, json.getString("mobilno"));
            }
            // -1 is the no-match result. obj then stays null and the creation branch below runs
            // even though update was requested.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // g fills the context before the constructor runs, and a() sits in finally so it
                // runs even if g or construction throws.
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.F1().j(AlvoVexPozo.class), false, Collections.<String> emptyList());
                    obj = new com_alvovex_android_agent_Model_AlvoVexPozoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Creation needs the key in the JSON. An explicit null key is passed to h3 as null and a
        // string key as that string; a missing key throws IllegalArgumentException before any
        // field is written. Example: update false with {"imei":"1"} fails here, while
        // {"mobilno":"555"} gets obj from h3 with 555.
        if (obj == null) {
            if (json.has("mobilno")) {
                if (json.isNull("mobilno")) {
                    obj = (com_alvovex_android_agent_Model_AlvoVexPozoRealmProxy) realm.h3(AlvoVexPozo.class, null, true, excludeFields);
                } else {
                    obj = (com_alvovex_android_agent_Model_AlvoVexPozoRealmProxy) realm.h3(AlvoVexPozo.class, json.getString("mobilno"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mobilno'.");
            }
        }
        // From here, each of the eight non-key fields is written through the proxy setters only
        // when its key is present. A JSON null clears the column, and a missing key leaves the
        // stored value as it is. Example: update true, a stored row 555 with imei x, and JSON
        // {mobilno:555, session:s} sets session to s and keeps imei x. mobilno is not set here,
        // since its proxy setter never stores a value.
        if (json.has("session")) {
            if (json.isNull("session")) {
                obj.realmSet$session(null);
            } else {
                obj.realmSet$session((String) json.getString("session"));
            }
        }
        if (json.has("apikey")) {
            if (json.isNull("apikey")) {
                obj.realmSet$apikey(null);
            } else {
                obj.realmSet$apikey((String) json.getString("apikey"));
            }
        }
        if (json.has("imei")) {
            if (json.isNull("imei")) {
                obj.realmSet$imei(null);
            } else {
                obj.realmSet$imei((String) json.getString("imei"));
            }
        }
        if (json.has("txnRefId")) {
            if (json.isNull("txnRefId")) {
                obj.realmSet$txnRefId(null);
            } else {
                obj.realmSet$txnRefId((String) json.getString("txnRefId"));
            }
        }
        if (json.has("pinsession")) {
            if (json.isNull("pinsession")) {
                obj.realmSet$pinsession(null);
            } else {
                obj.realmSet$pinsession((String) json.getString("pinsession"));
            }
        }
        if (json.has("sessionRefNo")) {
            if (json.isNull("sessionRefNo")) {
                obj.realmSet$sessionRefNo(null);
            } else {
                obj.realmSet$sessionRefNo((String) json.getString("sessionRefNo"));
            }
        }
        if (json.has("aftersessionRefNo")) {
            if (json.isNull("aftersessionRefNo")) {
                obj.realmSet$aftersessionRefNo(null);
            } else {
                obj.realmSet$aftersessionRefNo((String) json.getString("aftersessionRefNo"));
            }
        }
        if (json.has("agentName")) {
            if (json.isNull("agentName")) {
                obj.realmSet$agentName(null);
            } else {
                obj.realmSet$agentName((String) json.getString("agentName"));
            }
        }
        // The result is a proxy, either bound to the matched row or the one h3 returned.
        return obj;
    }

    @TargetApi(11)
    public static AlvoVexPozo createUsingJsonStream(Realm realm,
                                                    JsonReader reader) throws IOException {
        // obj is a plain AlvoVexPozo, not this proxy, so setting mobilno below does not reach the
        // proxy setter that throws. Fields are collected first, and the object goes to realm.S2
        // only after the whole JSON object has been read.
        final AlvoVexPozo obj = new AlvoVexPozo();
        boolean hasMobilno = false;
        reader.beginObject();
        // Names are matched exactly with String.equals, so case matters. Any other name has its
        // value skipped with skipValue, so extra keys and nested values do not stop the parse.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("session")) {
                // The NULL token must be consumed with skipValue before the setter gets null;
                // otherwise the next nextName call would find an unread value and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$session(null);
                } else {
                    obj.realmSet$session((String) reader.nextString());
                }
            } else if (name.equals("apikey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$apikey(null);
                } else {
                    obj.realmSet$apikey((String) reader.nextString());
                }
            } else if (name.equals("imei")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imei(null);
                } else {
                    obj.realmSet$imei((String) reader.nextString());
                }
            } else if (name.equals("mobilno")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mobilno(null);
                } else {
                    obj.realmSet$mobilno((String) reader.nextString());
                }
                // hasMobilno is set for an explicit null as well, so {"mobilno":null} passes the
                // check below. An object without the key throws only after the whole object has
                // been read.
                hasMobilno = true;
            } else if (name.equals("txnRefId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$txnRefId(null);
                } else {
                    obj.realmSet$txnRefId((String) reader.nextString());
                }
            } else if (name.equals("pinsession")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pinsession(null);
                } else {
                    obj.realmSet$pinsession((String) reader.nextString());
                }
            } else if (name.equals("sessionRefNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sessionRefNo(null);
                } else {
                    obj.realmSet$sessionRefNo((String) reader.nextString());
                }
            } else if (name.equals("aftersessionRefNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$aftersessionRefNo(null);
                } else {
                    obj.realmSet$aftersessionRefNo((String) reader.nextString());
                }
            } else if (name.equals("agentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$agentName(null);
                } else {
                    obj.realmSet$agentName((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasMobilno) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mobilno'.");
        }
        // S2 receives the filled plain object, and its return value, not obj, is what the caller
        // gets.
        return realm.S2(obj);
    }

    public static AlvoVexPozo copyOrUpdate(Realm realm,
                                           io.realm.AlvoVexPozoColumnInfo columnInfo, AlvoVexPozo object,
                                           boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                           Set<ImportFlag> flags) {
        // Live proxies are checked first. A frozen one skips this block and is copied like a plain
        // object, and so does a proxy whose f() is null.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
                // The b values of the two realms are compared, and a mismatch throws
                // IllegalArgumentException before any copying.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned unchanged; no
                // copy or update takes place even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache holds objects already handled in this call, so an object met a second time
        // returns the first result instead of producing a duplicate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AlvoVexPozo) cachedRealmObject;
        }

        com_alvovex_android_agent_Model_AlvoVexPozoRealmProxy realmObject = null;
        // With update, the row is found by the object's mobilno, through u for a null key and w
        // for a string key. A matching row gets a fresh proxy that is cached before update()
        // rewrites its columns.
        if (update) {
            Table table = realm.F3(AlvoVexPozo.class);
            final long pkColumnIndex = columnInfo.mobilnoColIndex;
            long rowIndex;
            if (object.realmGet$mobilno() == null) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, object.realmGet$mobilno());
            }
            if (rowIndex != -1L) {
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_alvovex_android_agent_Model_AlvoVexPozoRealmProxy();
                    // Caching before update() runs means a later visit of the same object in this
                    // call returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row has the key, so update is turned off and copy creates a new object
                // instead. Example: update true with mobilno 555 absent from the table ends in
                // copy with 555.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static AlvoVexPozo copy(Realm realm,
                                   io.realm.AlvoVexPozoColumnInfo columnInfo, AlvoVexPozo newObject,
                                   boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                   Set<ImportFlag> flags) {
        // copy repeats the cache check, so a direct call with an object already copied in this
        // call returns the earlier proxy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AlvoVexPozo) cachedRealmObject;
        }

        Table table = realm.F3(AlvoVexPozo.class);
        // flags go straight to OsObjectBuilder. All nine values, the key included, are collected
        // before any row is made.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z3(columnInfo.sessionColIndex, newObject.realmGet$session());
        builder.z3(columnInfo.apikeyColIndex, newObject.realmGet$apikey());
        builder.z3(columnInfo.imeiColIndex, newObject.realmGet$imei());
        builder.z3(columnInfo.mobilnoColIndex, newObject.realmGet$mobilno());
        builder.z3(columnInfo.txnRefIdColIndex, newObject.realmGet$txnRefId());
        builder.z3(columnInfo.pinsessionColIndex, newObject.realmGet$pinsession());
        builder.z3(columnInfo.sessionRefNoColIndex, newObject.realmGet$sessionRefNo());
        builder.z3(columnInfo.aftersessionRefNoColIndex, newObject.realmGet$aftersessionRefNo());
        builder.z3(columnInfo.agentNameColIndex, newObject.realmGet$agentName());

        // The Row that H3 returns is handed to newProxyInstance, which binds the proxy to it and
        // to the column info from realm.F1().j(AlvoVexPozo.class).
        com_alvovex_android_agent_Model_AlvoVexPozoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.H3());
        // Caching the new proxy against newObject makes later visits in the same call reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, AlvoVexPozo object, Map<RealmModel, Long> cache) {
        // A live, unfrozen proxy of a realm at the same path is not inserted again; its existing
        // object key is returned. Proxies of other paths and frozen ones are read like plain
        // objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        // Works on the raw native table pointer, so the column writes below bypass the proxy
        // setters and their P() calls.
        Table table = realm.F3(AlvoVexPozo.class);
        long tableNativePtr = table.getNativePtr();
        AlvoVexPozoColumnInfo columnInfo = (AlvoVexPozoColumnInfo) realm.F1().j(AlvoVexPozo.class);
        long pkColumnIndex = columnInfo.mobilnoColIndex;
        String primaryKeyValue = object.realmGet$mobilno();
        long rowIndex;
        // Searches for the key with nativeFindFirstNull for a null mobilno and
        // nativeFindFirstString otherwise; -1 means no row has it.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key gets a new row carrying the key; an existing key is passed to Table.B0
        // instead of a second row being created.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.B0(primaryKeyValue);
        }
        // The row is cached under the source object before its fields are written.
        cache.put(object, rowIndex);
        // Only non-null fields are written, each with false as the last argument. A null value
        // leaves the column untouched, unlike insertOrUpdate, which writes it with nativeSetNull.
        String realmGet$session = object.realmGet$session();
        if (realmGet$session != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionColIndex, rowIndex, realmGet$session, false);
        }
        String realmGet$apikey = object.realmGet$apikey();
        if (realmGet$apikey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apikeyColIndex, rowIndex, realmGet$apikey, false);
        }
        String realmGet$imei = object.realmGet$imei();
        if (realmGet$imei != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imeiColIndex, rowIndex, realmGet$imei, false);
        }
        String realmGet$txnRefId = object.realmGet$txnRefId();
        if (realmGet$txnRefId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.txnRefIdColIndex, rowIndex, realmGet$txnRefId, false);
        }
        String realmGet$pinsession = object.realmGet$pinsession();
        if (realmGet$pinsession != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinsessionColIndex, rowIndex, realmGet$pinsession, false);
        }
        String realmGet$sessionRefNo = object.realmGet$sessionRefNo();
        if (realmGet$sessionRefNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionRefNoColIndex, rowIndex, realmGet$sessionRefNo, false);
        }
        String realmGet$aftersessionRefNo = object.realmGet$aftersessionRefNo();
        if (realmGet$aftersessionRefNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aftersessionRefNoColIndex, rowIndex, realmGet$aftersessionRefNo, false);
        }
        String realmGet$agentName = object.realmGet$agentName();
        if (realmGet$agentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agentNameColIndex, rowIndex, realmGet$agentName, false);
        }
        // Returns the row index found or created, the same value just stored in the cache.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer, column info and key index are resolved once for the whole
        // iterator. The iterator must yield only AlvoVexPozo objects, or the cast inside the loop
        // throws ClassCastException. Results reach the caller only through cache.
        Table table = realm.F3(AlvoVexPozo.class);
        long tableNativePtr = table.getNativePtr();
        AlvoVexPozoColumnInfo columnInfo = (AlvoVexPozoColumnInfo) realm.F1().j(AlvoVexPozo.class);
        long pkColumnIndex = columnInfo.mobilnoColIndex;
        AlvoVexPozo object = null;
        while (objects.hasNext()) {
            object = (AlvoVexPozo) objects.next();
            // Objects already in the cache, such as one that appears twice in the iterator, are
            // skipped, so each distinct object is written at most once per cache.
            if (cache.containsKey(object)) {
                continue;
            }
            // A same-path live proxy gets its own object key recorded in the cache and no write.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            // From here the steps match single-object insert: key search, new row or B0, cache
            // entry, then writes of the non-null fields only.
            String primaryKeyValue = object.realmGet$mobilno();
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
            String realmGet$session = object.realmGet$session();
            if (realmGet$session != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sessionColIndex, rowIndex, realmGet$session, false);
            }
            String realmGet$apikey = object.realmGet$apikey();
            if (realmGet$apikey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apikeyColIndex, rowIndex, realmGet$apikey, false);
            }
            String realmGet$imei = object.realmGet$imei();
            if (realmGet$imei != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imeiColIndex, rowIndex, realmGet$imei, false);
            }
            String realmGet$txnRefId = object.realmGet$txnRefId();
            if (realmGet$txnRefId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.txnRefIdColIndex, rowIndex, realmGet$txnRefId, false);
            }
            String realmGet$pinsession = object.realmGet$pinsession();
            if (realmGet$pinsession != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pinsessionColIndex, rowIndex, realmGet$pinsession, false);
            }
            String realmGet$sessionRefNo = object.realmGet$sessionRefNo();
            if (realmGet$sessionRefNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sessionRefNoColIndex, rowIndex, realmGet$sessionRefNo, false);
            }
            String realmGet$aftersessionRefNo = object.realmGet$aftersessionRefNo();
            if (realmGet$aftersessionRefNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aftersessionRefNoColIndex, rowIndex, realmGet$aftersessionRefNo, false);
            }
            String realmGet$agentName = object.realmGet$agentName();
            if (realmGet$agentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agentNameColIndex, rowIndex, realmGet$agentName, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, AlvoVexPozo object,
                                      Map<RealmModel, Long> cache) {
        // Same early return as insert for a live proxy of a realm at the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.F3(AlvoVexPozo.class);
        long tableNativePtr = table.getNativePtr();
        AlvoVexPozoColumnInfo columnInfo = (AlvoVexPozoColumnInfo) realm.F1().j(AlvoVexPozo.class);
        long pkColumnIndex = columnInfo.mobilnoColIndex;
        // The key decides the row exactly as in insert: a null mobilno is searched with
        // nativeFindFirstNull.
        String primaryKeyValue = object.realmGet$mobilno();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A found row is reused without any further check, so a second object with the same
        // mobilno overwrites the first one's columns.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Every non-key column is written, null included, since a null value clears the column
        // through nativeSetNull. Example: a stored row 555 with imei x and an object 555 whose
        // imei is null leaves the row with imei null.
        String realmGet$session = object.realmGet$session();
        if (realmGet$session != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionColIndex, rowIndex, realmGet$session, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionColIndex, rowIndex, false);
        }
        String realmGet$apikey = object.realmGet$apikey();
        if (realmGet$apikey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apikeyColIndex, rowIndex, realmGet$apikey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apikeyColIndex, rowIndex, false);
        }
        String realmGet$imei = object.realmGet$imei();
        if (realmGet$imei != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imeiColIndex, rowIndex, realmGet$imei, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imeiColIndex, rowIndex, false);
        }
        String realmGet$txnRefId = object.realmGet$txnRefId();
        if (realmGet$txnRefId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.txnRefIdColIndex, rowIndex, realmGet$txnRefId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.txnRefIdColIndex, rowIndex, false);
        }
        String realmGet$pinsession = object.realmGet$pinsession();
        if (realmGet$pinsession != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinsessionColIndex, rowIndex, realmGet$pinsession, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pinsessionColIndex, rowIndex, false);
        }
        String realmGet$sessionRefNo = object.realmGet$sessionRefNo();
        if (realmGet$sessionRefNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionRefNoColIndex, rowIndex, realmGet$sessionRefNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionRefNoColIndex, rowIndex, false);
        }
        String realmGet$aftersessionRefNo = object.realmGet$aftersessionRefNo();
        if (realmGet$aftersessionRefNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aftersessionRefNoColIndex, rowIndex, realmGet$aftersessionRefNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aftersessionRefNoColIndex, rowIndex, false);
        }
        String realmGet$agentName = object.realmGet$agentName();
        if (realmGet$agentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agentNameColIndex, rowIndex, realmGet$agentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agentNameColIndex, rowIndex, false);
        }
        // Returns the row index found or created, matching the cached value.
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
                                      Map<RealmModel, Long> cache) {
        // Same per-object steps as single-object insertOrUpdate, with the table and column setup
        // done once before the loop.
        Table table = realm.F3(AlvoVexPozo.class);
        long tableNativePtr = table.getNativePtr();
        AlvoVexPozoColumnInfo columnInfo = (AlvoVexPozoColumnInfo) realm.F1().j(AlvoVexPozo.class);
        long pkColumnIndex = columnInfo.mobilnoColIndex;
        AlvoVexPozo object = null;
        while (objects.hasNext()) {
            object = (AlvoVexPozo) objects.next();
            // A duplicate object in the iterator is skipped the second time, so its fields are not
            // written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same-path live proxies only record their object key; their rows are not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$mobilno();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // With no match, a row carrying the key is created; with a match, that row is
            // overwritten below.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // All eight non-key columns are set, using nativeSetNull for null values, so the row
            // ends up holding exactly the object's values.
            String realmGet$session = object.realmGet$session();
            if (realmGet$session != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sessionColIndex, rowIndex, realmGet$session, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionColIndex, rowIndex, false);
            }
            String realmGet$apikey = object.realmGet$apikey();
            if (realmGet$apikey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apikeyColIndex, rowIndex, realmGet$apikey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.apikeyColIndex, rowIndex, false);
            }
            String realmGet$imei = object.realmGet$imei();
            if (realmGet$imei != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imeiColIndex, rowIndex, realmGet$imei, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imeiColIndex, rowIndex, false);
            }
            String realmGet$txnRefId = object.realmGet$txnRefId();
            if (realmGet$txnRefId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.txnRefIdColIndex, rowIndex, realmGet$txnRefId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.txnRefIdColIndex, rowIndex, false);
            }
            String realmGet$pinsession = object.realmGet$pinsession();
            if (realmGet$pinsession != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pinsessionColIndex, rowIndex, realmGet$pinsession, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pinsessionColIndex, rowIndex, false);
            }
            String realmGet$sessionRefNo = object.realmGet$sessionRefNo();
            if (realmGet$sessionRefNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sessionRefNoColIndex, rowIndex, realmGet$sessionRefNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionRefNoColIndex, rowIndex, false);
            }
            String realmGet$aftersessionRefNo = object.realmGet$aftersessionRefNo();
            if (realmGet$aftersessionRefNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aftersessionRefNoColIndex, rowIndex, realmGet$aftersessionRefNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aftersessionRefNoColIndex, rowIndex, false);
            }
            String realmGet$agentName = object.realmGet$agentName();
            if (realmGet$agentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agentNameColIndex, rowIndex, realmGet$agentName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agentNameColIndex, rowIndex, false);
            }
        }
    }

    /**
     * The proxy takes this row and the column info registered for AlvoVexPozo while the context is
     * set, and a() follows right after construction.
     */
    public static com_alvovex_android_agent_Model_AlvoVexPozoRealmProxy newProxyInstance(BaseRealm realm,
                                                                                         Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The column info comes from realm.F1().j(AlvoVexPozo.class), so realm must have
        // AlvoVexPozo in its schema. The last two arguments are false and an empty list, as at
        // every g call in this file.
        objectContext.g(realm, row, realm.F1().j(AlvoVexPozo.class), false, Collections.<String> emptyList());
        com_alvovex_android_agent_Model_AlvoVexPozoRealmProxy obj = new com_alvovex_android_agent_Model_AlvoVexPozoRealmProxy();
        objectContext.a();
        return obj;
    }

    public static AlvoVexPozo createDetachedCopy(AlvoVexPozo realmObject, int currentDepth,
                                                 int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limit: a currentDepth above maxDepth, or a null object, yields null. Example:
        // currentDepth 2 with maxDepth 1 returns null, while 1 and 1 still copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AlvoVexPozo unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Met before at the same or a smaller depth, so the cached copy is returned as is.
                return (AlvoVexPozo) cachedObject.b;
            } else {
                // Met before only at a greater depth, so the cached instance is refilled below and
                // its recorded depth lowered to currentDepth.
                unmanagedObject = (AlvoVexPozo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // First visit: a new AlvoVexPozo is cached together with its depth before the fields
            // are copied.
            unmanagedObject = new AlvoVexPozo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // realmObject is cast to RealmObjectProxy, so a plain AlvoVexPozo passed here throws
        // ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // The nine values are read through the managed getters and set on the plain copy. mobilno
        // goes through the plain object's own setter, not this proxy's, which never stores.
        unmanagedObject.realmSet$session(realmObject.realmGet$session());
        unmanagedObject.realmSet$apikey(realmObject.realmGet$apikey());
        unmanagedObject.realmSet$imei(realmObject.realmGet$imei());
        unmanagedObject.realmSet$mobilno(realmObject.realmGet$mobilno());
        unmanagedObject.realmSet$txnRefId(realmObject.realmGet$txnRefId());
        unmanagedObject.realmSet$pinsession(realmObject.realmGet$pinsession());
        unmanagedObject.realmSet$sessionRefNo(realmObject.realmGet$sessionRefNo());
        unmanagedObject.realmSet$aftersessionRefNo(realmObject.realmGet$aftersessionRefNo());
        unmanagedObject.realmSet$agentName(realmObject.realmGet$agentName());
        return unmanagedObject;
    }

    public static AlvoVexPozo update(Realm realm,
                              io.realm.AlvoVexPozoColumnInfo columnInfo, AlvoVexPozo realmObject,
                              AlvoVexPozo newObject, Map<RealmModel, RealmObjectProxy> cache,
                              Set<ImportFlag> flags) {
        // Collects all nine values from newObject, mobilno and nulls included, into a builder on
        // the AlvoVexPozo table. realmObject is the proxy that copyOrUpdate bound to the matching
        // row.
        Table table = realm.F3(AlvoVexPozo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z3(columnInfo.sessionColIndex, newObject.realmGet$session());
        builder.z3(columnInfo.apikeyColIndex, newObject.realmGet$apikey());
        builder.z3(columnInfo.imeiColIndex, newObject.realmGet$imei());
        builder.z3(columnInfo.mobilnoColIndex, newObject.realmGet$mobilno());
        builder.z3(columnInfo.txnRefIdColIndex, newObject.realmGet$txnRefId());
        builder.z3(columnInfo.pinsessionColIndex, newObject.realmGet$pinsession());
        builder.z3(columnInfo.sessionRefNoColIndex, newObject.realmGet$sessionRefNo());
        builder.z3(columnInfo.aftersessionRefNoColIndex, newObject.realmGet$aftersessionRefNo());
        builder.z3(columnInfo.agentNameColIndex, newObject.realmGet$agentName());
        // K3 is where update differs from copy, which calls H3 and wraps a new Row; nothing in
        // update creates another proxy.
        builder.K3();
        // Returns the proxy that was passed in, the same one copyOrUpdate cached for newObject.
        return realmObject;
    }

    @Override
    public String toString() {
        // isValid is checked first; an invalid object prints the fixed text Invalid object, and
        // none of the getters run.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result looks like AlvoVexPozo =
        // proxy[{session:abc},{apikey:null},...,{agentName:x}], with null fields printed as the
        // text null.
        StringBuilder stringBuilder = new StringBuilder("AlvoVexPozo = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("session");
        stringBuilder.append(":");
        // Each getter is called twice per field here, once for the null test and once for the
        // value, so each call repeats the row read.
        stringBuilder.append(realmGet$session() != null ? realmGet$session() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("apikey");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$apikey() != null ? realmGet$apikey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("imei");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$imei() != null ? realmGet$imei() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mobilno");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$mobilno() != null ? realmGet$mobilno() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("txnRefId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$txnRefId() != null ? realmGet$txnRefId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pinsession");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$pinsession() != null ? realmGet$pinsession() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sessionRefNo");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$sessionRefNo() != null ? realmGet$sessionRefNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("aftersessionRefNo");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$aftersessionRefNo() != null ? realmGet$aftersessionRefNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("agentName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$agentName() != null ? realmGet$agentName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the field as is, which is null before realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash mixes the realm path, the table name from the table's P() and the object key.
        // These are three of the things equals compares; the Y1() and version checks are left out,
        // so equal objects always share a hash.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part, using 0 for a null path or
        // table name.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its two halves. Example: key 4294967296
        // gives 4294967296 ^ 1 = 4294967297, which casts to int 1; key 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of exactly this proxy class can be equal; a plain AlvoVexPozo with
        // the same values never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_alvovex_android_agent_Model_AlvoVexPozoRealmProxy aAlvoVexPozo = (com_alvovex_android_agent_Model_AlvoVexPozoRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aAlvoVexPozo.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths compare null-safely, so two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Both realms must agree on Y1() and on the version ID of their e, so the same row seen
        // through realms whose version IDs differ is not equal.
        if (realm.Y1() != otherRealm.Y1()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aAlvoVexPozo.proxyState.g().getTable().P();
        // Table names compare null-safely like the paths, and the final test compares the object
        // key of each row.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().getObjectKey() == aAlvoVexPozo.proxyState.g().getObjectKey();
    }
}

/*
 * Backs the NewKycPersion model with a Realm table of 36 columns, 31 String and 5 byte[], and
 * moves its data in and out of that table. NewKycPersionColumnInfo looks up one column key per
 * field by name, and the realmGet$/realmSet$ pairs read and write the current Row through
 * proxyState using those keys. realm$injectObjectContext must therefore have set columnInfo and
 * proxyState before any accessor runs. Static helpers write unmanaged objects into a Realm
 * (copyOrUpdate and copy through OsObjectBuilder, insert and insertOrUpdate through native Table
 * setters), turn managed objects back into plain ones with createDetachedCopy, and build objects
 * from JSON. equals and hashCode identify a proxy by Realm path, table and object key, never by
 * field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alvovex.android.agent.Model.NewKycPersion;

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
import io.realm.com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface;
import io.realm.RealmModel;

/**
 * Subclass of NewKycPersion whose accessors never touch the inherited fields: every value lives in
 * the Row held by proxyState and is found through the keys in columnInfo. Instances are made by
 * newProxyInstance, which copy calls with each newly built row.
 */
@SuppressWarnings("all")
public class com_alvovex_android_agent_Model_NewKycPersionRealmProxy extends NewKycPersion
    implements RealmObjectProxy, com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface {

  /**
   * Holds one long column key per model field. The keys are resolved once by column name and then
   * shared by every accessor and every static writer, so no accessor looks a column up by name at
   * call time.
   */
  public static final class NewKycPersionColumnInfo extends ColumnInfo {
    /**
     * Each ...ColKey field holds the value addColumnDetails returned for the column of the same
     * name. These keys are the first argument of every Row, Table, OsObjectBuilder and native
     * setter call in the class, so a wrong key would silently read or write the wrong column.
     */
    public long idColKey;
    public long MOBILENOColKey;
    public long USER_NAMEColKey;
    public long DOBColKey;
    public long EMAILIDColKey;
    public long COMPANY_NAMEColKey;
    /**
     * PASSPORT_PHOTO is the first of the five byte[] columns; the others are DOCUMENTFRONT_PHOTO,
     * PAN_PHOTO, SELF_PHOTO and OTHERDOCUMENTPHOTO. The similarly named DOCUMENTBACK_PHOTO,
     * SHOP_PHOTO and SIGN_PHOTO hold Strings.
     */
    public long PASSPORT_PHOTOColKey;
    public long PERSONAL_CLICKEDColKey;
    public long ADDRESSColKey;
    public long CITYColKey;
    public long STATEColKey;
    public long PINCODEColKey;
    public long DOCUMENTIDColKey;
    public long DOCUMENTTYPEColKey;
    public long DOCUMENTFRONT_IMAGENAMEColKey;
    public long DOCUMENTBACK_IMAGENAMEColKey;
    public long ADDRESS_CLICKEDColKey;
    public long DOCUMENTFRONT_PHOTOColKey;
    public long DOCUMENTBACK_PHOTOColKey;
    public long PANNUMBERColKey;
    public long PAN_PHOTOColKey;
    public long GSTINNUMBERColKey;
    public long PAN_PHOTO_IMAGENAMEColKey;
    public long BUISNESS_CLICKEDColKey;
    public long SHOP_PHOTOColKey;
    public long SHOP_PHOTO_IMAGENAMEColKey;
    public long SELF_PHOTOColKey;
    public long SIGN_PHOTOColKey;
    public long SELF_PHOTO_IMAGENAMEColKey;
    public long SIGN_PHOTO_IMAGENAMEColKey;
    public long VERIFY_CLICKEDColKey;
    public long IMAGE_NAMEColKey;
    public long SCANIMAGENAMEColKey;
    public long SCANIMAGEPATHColKey;
    public long SCANTYPEColKey;
    public long OTHERDOCUMENTPHOTOColKey;

    /**
     * Builds the key table from a live schema. Every key comes from addColumnDetails against the
     * object schema obtained for "NewKycPersion", and the names used here are the same 36 names
     * that createExpectedObjectSchemaInfo declares.
     */
    public NewKycPersionColumnInfo(OsSchemaInfo schemaInfo) {
      // The 36 passed to ColumnInfo equals both the number of addColumnDetails calls that follow
      // and the number of ColKey fields above.
      super(36);
      // All 36 lookups below read from this one OsObjectSchemaInfo, obtained with the class name
      // "NewKycPersion".
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("NewKycPersion");
      // The Java field name and the column name are passed as the same string for every field. The
      // calls follow the order of the schema declaration, starting with id.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.MOBILENOColKey = addColumnDetails("MOBILENO", "MOBILENO", objectSchemaInfo);
      this.USER_NAMEColKey = addColumnDetails("USER_NAME", "USER_NAME", objectSchemaInfo);
      this.DOBColKey = addColumnDetails("DOB", "DOB", objectSchemaInfo);
      this.EMAILIDColKey = addColumnDetails("EMAILID", "EMAILID", objectSchemaInfo);
      this.COMPANY_NAMEColKey = addColumnDetails("COMPANY_NAME", "COMPANY_NAME", objectSchemaInfo);
      // The key for a BINARY column is looked up exactly like a STRING one; only the accessors
      // that use the key differ by type.
      this.PASSPORT_PHOTOColKey = addColumnDetails("PASSPORT_PHOTO", "PASSPORT_PHOTO", objectSchemaInfo);
      this.PERSONAL_CLICKEDColKey = addColumnDetails("PERSONAL_CLICKED", "PERSONAL_CLICKED", objectSchemaInfo);
      this.ADDRESSColKey = addColumnDetails("ADDRESS", "ADDRESS", objectSchemaInfo);
      this.CITYColKey = addColumnDetails("CITY", "CITY", objectSchemaInfo);
      this.STATEColKey = addColumnDetails("STATE", "STATE", objectSchemaInfo);
      this.PINCODEColKey = addColumnDetails("PINCODE", "PINCODE", objectSchemaInfo);
      this.DOCUMENTIDColKey = addColumnDetails("DOCUMENTID", "DOCUMENTID", objectSchemaInfo);
      this.DOCUMENTTYPEColKey = addColumnDetails("DOCUMENTTYPE", "DOCUMENTTYPE", objectSchemaInfo);
      this.DOCUMENTFRONT_IMAGENAMEColKey = addColumnDetails("DOCUMENTFRONT_IMAGENAME", "DOCUMENTFRONT_IMAGENAME", objectSchemaInfo);
      this.DOCUMENTBACK_IMAGENAMEColKey = addColumnDetails("DOCUMENTBACK_IMAGENAME", "DOCUMENTBACK_IMAGENAME", objectSchemaInfo);
      this.ADDRESS_CLICKEDColKey = addColumnDetails("ADDRESS_CLICKED", "ADDRESS_CLICKED", objectSchemaInfo);
      this.DOCUMENTFRONT_PHOTOColKey = addColumnDetails("DOCUMENTFRONT_PHOTO", "DOCUMENTFRONT_PHOTO", objectSchemaInfo);
      this.DOCUMENTBACK_PHOTOColKey = addColumnDetails("DOCUMENTBACK_PHOTO", "DOCUMENTBACK_PHOTO", objectSchemaInfo);
      this.PANNUMBERColKey = addColumnDetails("PANNUMBER", "PANNUMBER", objectSchemaInfo);
      this.PAN_PHOTOColKey = addColumnDetails("PAN_PHOTO", "PAN_PHOTO", objectSchemaInfo);
      this.GSTINNUMBERColKey = addColumnDetails("GSTINNUMBER", "GSTINNUMBER", objectSchemaInfo);
      this.PAN_PHOTO_IMAGENAMEColKey = addColumnDetails("PAN_PHOTO_IMAGENAME", "PAN_PHOTO_IMAGENAME", objectSchemaInfo);
      this.BUISNESS_CLICKEDColKey = addColumnDetails("BUISNESS_CLICKED", "BUISNESS_CLICKED", objectSchemaInfo);
      this.SHOP_PHOTOColKey = addColumnDetails("SHOP_PHOTO", "SHOP_PHOTO", objectSchemaInfo);
      this.SHOP_PHOTO_IMAGENAMEColKey = addColumnDetails("SHOP_PHOTO_IMAGENAME", "SHOP_PHOTO_IMAGENAME", objectSchemaInfo);
      this.SELF_PHOTOColKey = addColumnDetails("SELF_PHOTO", "SELF_PHOTO", objectSchemaInfo);
      this.SIGN_PHOTOColKey = addColumnDetails("SIGN_PHOTO", "SIGN_PHOTO", objectSchemaInfo);
      this.SELF_PHOTO_IMAGENAMEColKey = addColumnDetails("SELF_PHOTO_IMAGENAME", "SELF_PHOTO_IMAGENAME", objectSchemaInfo);
      this.SIGN_PHOTO_IMAGENAMEColKey = addColumnDetails("SIGN_PHOTO_IMAGENAME", "SIGN_PHOTO_IMAGENAME", objectSchemaInfo);
      this.VERIFY_CLICKEDColKey = addColumnDetails("VERIFY_CLICKED", "VERIFY_CLICKED", objectSchemaInfo);
      this.IMAGE_NAMEColKey = addColumnDetails("IMAGE_NAME", "IMAGE_NAME", objectSchemaInfo);
      this.SCANIMAGENAMEColKey = addColumnDetails("SCANIMAGENAME", "SCANIMAGENAME", objectSchemaInfo);
      this.SCANIMAGEPATHColKey = addColumnDetails("SCANIMAGEPATH", "SCANIMAGEPATH", objectSchemaInfo);
      this.SCANTYPEColKey = addColumnDetails("SCANTYPE", "SCANTYPE", objectSchemaInfo);
      this.OTHERDOCUMENTPHOTOColKey = addColumnDetails("OTHERDOCUMENTPHOTO", "OTHERDOCUMENTPHOTO", objectSchemaInfo);
    }

    /**
     * Copy constructor used by createWithMutability. The base class receives src and the flag,
     * then copy fills this instance's 36 keys from src. src must be a NewKycPersionColumnInfo, or
     * the cast in copy throws ClassCastException.
     */
    public NewKycPersionColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a new NewKycPersionColumnInfo that has the same keys and the requested mutability.
     * The receiver is not changed.
     */
    @Override
    public final ColumnInfo createWithMutability(boolean mutable) {
      return new NewKycPersionColumnInfo(this, mutable);
    }

    /**
     * Overwrites every key in rawDst with the matching key in rawSrc. Both arguments are cast
     * first, so any other ColumnInfo subtype fails with ClassCastException before any key is
     * copied.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final NewKycPersionColumnInfo src = (NewKycPersionColumnInfo) rawSrc;
      final NewKycPersionColumnInfo dst = (NewKycPersionColumnInfo) rawDst;
      // There is one assignment per field, in declaration order. A field left out of this list
      // would keep the long default 0 in a copy built by the constructor above.
      dst.idColKey = src.idColKey;
      dst.MOBILENOColKey = src.MOBILENOColKey;
      dst.USER_NAMEColKey = src.USER_NAMEColKey;
      dst.DOBColKey = src.DOBColKey;
      dst.EMAILIDColKey = src.EMAILIDColKey;
      dst.COMPANY_NAMEColKey = src.COMPANY_NAMEColKey;
      dst.PASSPORT_PHOTOColKey = src.PASSPORT_PHOTOColKey;
      dst.PERSONAL_CLICKEDColKey = src.PERSONAL_CLICKEDColKey;
      dst.ADDRESSColKey = src.ADDRESSColKey;
      dst.CITYColKey = src.CITYColKey;
      dst.STATEColKey = src.STATEColKey;
      dst.PINCODEColKey = src.PINCODEColKey;
      dst.DOCUMENTIDColKey = src.DOCUMENTIDColKey;
      dst.DOCUMENTTYPEColKey = src.DOCUMENTTYPEColKey;
      dst.DOCUMENTFRONT_IMAGENAMEColKey = src.DOCUMENTFRONT_IMAGENAMEColKey;
      dst.DOCUMENTBACK_IMAGENAMEColKey = src.DOCUMENTBACK_IMAGENAMEColKey;
      dst.ADDRESS_CLICKEDColKey = src.ADDRESS_CLICKEDColKey;
      dst.DOCUMENTFRONT_PHOTOColKey = src.DOCUMENTFRONT_PHOTOColKey;
      dst.DOCUMENTBACK_PHOTOColKey = src.DOCUMENTBACK_PHOTOColKey;
      dst.PANNUMBERColKey = src.PANNUMBERColKey;
      dst.PAN_PHOTOColKey = src.PAN_PHOTOColKey;
      dst.GSTINNUMBERColKey = src.GSTINNUMBERColKey;
      dst.PAN_PHOTO_IMAGENAMEColKey = src.PAN_PHOTO_IMAGENAMEColKey;
      dst.BUISNESS_CLICKEDColKey = src.BUISNESS_CLICKEDColKey;
      dst.SHOP_PHOTOColKey = src.SHOP_PHOTOColKey;
      dst.SHOP_PHOTO_IMAGENAMEColKey = src.SHOP_PHOTO_IMAGENAMEColKey;
      dst.SELF_PHOTOColKey = src.SELF_PHOTOColKey;
      dst.SIGN_PHOTOColKey = src.SIGN_PHOTOColKey;
      dst.SELF_PHOTO_IMAGENAMEColKey = src.SELF_PHOTO_IMAGENAMEColKey;
      dst.SIGN_PHOTO_IMAGENAMEColKey = src.SIGN_PHOTO_IMAGENAMEColKey;
      dst.VERIFY_CLICKEDColKey = src.VERIFY_CLICKEDColKey;
      dst.IMAGE_NAMEColKey = src.IMAGE_NAMEColKey;
      dst.SCANIMAGENAMEColKey = src.SCANIMAGENAMEColKey;
      dst.SCANIMAGEPATHColKey = src.SCANIMAGEPATHColKey;
      dst.SCANTYPEColKey = src.SCANTYPEColKey;
      dst.OTHERDOCUMENTPHOTOColKey = src.OTHERDOCUMENTPHOTOColKey;
    }
  }

  /**
   * This constant is the first argument of the builder constructor and of every column call in
   * createExpectedObjectSchemaInfo. As a compile-time constant it is already set when the next
   * line's static initializer runs.
   */
  public static final String NO_ALIAS = "";
  /**
   * Built once, when the class is initialized, by createExpectedObjectSchemaInfo.
   * getExpectedObjectSchemaInfo hands back this same instance on every call.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this proxy, taken from the object context in realm$injectObjectContext. Every
   * accessor reads this field without a null check.
   */
  private NewKycPersionColumnInfo columnInfo;
  /**
   * Per-instance state that gives access to the realm and Row this proxy wraps. It is null until
   * realm$injectObjectContext runs, and that method uses this null test to act only once.
   */
  private ProxyState<NewKycPersion> proxyState;

  public com_alvovex_android_agent_Model_NewKycPersionRealmProxy() {
    proxyState.p();
  }

  /**
   * Fills columnInfo and proxyState from the object returned by BaseRealm.q.get(). The early
   * return makes any later call a no-op, so the context captured by the first call stays in place.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // newProxyInstance obtains its context the same way, through BaseRealm.q.get(), and calls g on
    // it with the realm, row and column info just before it constructs a proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
    // The cast assumes the context holds NewKycPersion column info. Any other ColumnInfo subtype
    // throws ClassCastException here, before proxyState is created.
    this.columnInfo = (NewKycPersionColumnInfo) context.c();
    // proxyState is created for this proxy and then given four values from the context: e goes to
    // r, f to s, b to o and d to q.
    this.proxyState = new ProxyState<NewKycPersion>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  /**
   * Reads id, the first column, as a String from proxyState's Row using idColKey. Like every
   * getter in this class, it calls proxyState.f().P() before touching the row.
   */
  @Override
  public String realmGet$id() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.idColKey);
  }

  /**
   * Writes id through one of two paths. When proxyState.i() is true, the write goes to the row's
   * Table with the row's object key: v0 for null and y0 for a String, each with a trailing true.
   * Nothing is written at all if proxyState.d() is false. Otherwise, after proxyState.f().P(), the
   * value goes to Row.setNull or Row.setString.
   */
  @Override
  public void realmSet$id(String value) {
    // This branch never calls proxyState.f().P(); that call happens only on the path below.
    if (proxyState.i()) {
      // Returning here drops the value with no exception, and the column keeps whatever it held
      // before.
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      // A null id is routed to v0 and never reaches y0, so y0 is only ever called with a non-null
      // String.
      if (value == null) {
        row.getTable().v0(columnInfo.idColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.idColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    // On this path null goes to setNull rather than setString, the same split the first branch
    // makes between v0 and y0.
    if (value == null) {
      proxyState.g().setNull(columnInfo.idColKey);
      return;
    }
    proxyState.g().setString(columnInfo.idColKey, value);
  }

  /**
   * Reads MOBILENO, the second column, through getString with MOBILENOColKey. The schema declares
   * it STRING, so no numeric parsing happens on read or write.
   */
  @Override
  public String realmGet$MOBILENO() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.MOBILENOColKey);
  }

  /**
   * Writes MOBILENO with the same two-path scheme as realmSet$id, keyed by MOBILENOColKey. When
   * proxyState.i() is true it goes through the table's v0 or y0; otherwise it goes through
   * Row.setNull or setString.
   */
  @Override
  public void realmSet$MOBILENO(String value) {
    if (proxyState.i()) {
      // When proxyState.d() is false, the value passed in is discarded and no error is raised.
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.MOBILENOColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.MOBILENOColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.MOBILENOColKey);
      return;
    }
    proxyState.g().setString(columnInfo.MOBILENOColKey, value);
  }

  /**
   * Reads USER_NAME, the third column, as a String. Nothing here trims or validates it; the stored
   * text comes back exactly as written.
   */
  @Override
  public String realmGet$USER_NAME() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.USER_NAMEColKey);
  }

  /**
   * Stores USER_NAME by the two-path scheme: through the table's v0 or y0 when proxyState.i() is
   * true, otherwise through the Row after proxyState.f().P().
   */
  @Override
  public void realmSet$USER_NAME(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      // Null takes the v0 route here; a non-null name falls through to y0 with the row's object
      // key.
      if (value == null) {
        row.getTable().v0(columnInfo.USER_NAMEColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.USER_NAMEColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.USER_NAMEColKey);
      return;
    }
    proxyState.g().setString(columnInfo.USER_NAMEColKey, value);
  }

  /**
   * Reads DOB, the fourth column. It is a plain STRING column, so any date format the caller chose
   * is stored and returned unparsed.
   */
  @Override
  public String realmGet$DOB() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.DOBColKey);
  }

  /**
   * Writes DOB by the same two paths as the other String setters. The string is never converted,
   * so for example "01-02-2000" and "2000-02-01" are both stored as given.
   */
  @Override
  public void realmSet$DOB(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.DOBColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.DOBColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    // On the second path a null DOB clears the cell through setNull instead of storing an empty
    // string.
    if (value == null) {
      proxyState.g().setNull(columnInfo.DOBColKey);
      return;
    }
    proxyState.g().setString(columnInfo.DOBColKey, value);
  }

  /**
   * Reads EMAILID, the fifth column, as a String with EMAILIDColKey.
   */
  @Override
  public String realmGet$EMAILID() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.EMAILIDColKey);
  }

  /**
   * Writes EMAILID through the table's v0 or y0 when proxyState.i() is true, or through
   * Row.setNull or setString otherwise. No format check is made on either path.
   */
  @Override
  public void realmSet$EMAILID(String value) {
    // This test picks the path for the whole call; the two paths share no code after it.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.EMAILIDColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.EMAILIDColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.EMAILIDColKey);
      return;
    }
    proxyState.g().setString(columnInfo.EMAILIDColKey, value);
  }

  /**
   * Reads COMPANY_NAME, the sixth and last String column before the first binary one.
   */
  @Override
  public String realmGet$COMPANY_NAME() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.COMPANY_NAMEColKey);
  }

  /**
   * Writes COMPANY_NAME with the standard String setter flow, keyed by COMPANY_NAMEColKey.
   */
  @Override
  public void realmSet$COMPANY_NAME(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.COMPANY_NAMEColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.COMPANY_NAMEColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.COMPANY_NAMEColKey);
      return;
    }
    // A non-null name reaches setString only after proxyState.f().P() has run at the top of this
    // path.
    proxyState.g().setString(columnInfo.COMPANY_NAMEColKey, value);
  }

  /**
   * Returns PASSPORT_PHOTO, the seventh column and the first BINARY one, through
   * getBinaryByteArray. toString prints whatever this returns as null or as binary(length).
   */
  @Override
  public byte[] realmGet$PASSPORT_PHOTO() {
    proxyState.f().P();
    return proxyState.g().getBinaryByteArray(columnInfo.PASSPORT_PHOTOColKey);
  }

  /**
   * Byte-array version of the String setters. A non-null array goes to the table's l0 on the first
   * path and to Row.setBinaryByteArray on the second, while null still goes to v0 or setNull
   * exactly as for Strings.
   */
  @Override
  public void realmSet$PASSPORT_PHOTO(byte[] value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      // The null route is the same v0 call the String setters use, so clearing a binary column
      // needs no byte-specific code.
      if (value == null) {
        row.getTable().v0(columnInfo.PASSPORT_PHOTOColKey, row.getObjectKey(), true);
        return;
      }
      // Non-null arrays use l0 with the same trailing true flag that the String setters pass to
      // y0.
      row.getTable().l0(columnInfo.PASSPORT_PHOTOColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.PASSPORT_PHOTOColKey);
      return;
    }
    // The array is handed over as the caller's reference; this method neither copies nor checks
    // its length.
    proxyState.g().setBinaryByteArray(columnInfo.PASSPORT_PHOTOColKey, value);
  }

  /**
   * Reads PERSONAL_CLICKED, the eighth column. It is a String column, not a boolean, so any text
   * written is returned as is.
   */
  @Override
  public String realmGet$PERSONAL_CLICKED() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.PERSONAL_CLICKEDColKey);
  }

  /**
   * Writes PERSONAL_CLICKED through v0 or y0 on the table, or through setNull or setString on the
   * row, depending on proxyState.i().
   */
  @Override
  public void realmSet$PERSONAL_CLICKED(String value) {
    if (proxyState.i()) {
      // Nothing is written when proxyState.d() is false, even for a non-null value.
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.PERSONAL_CLICKEDColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.PERSONAL_CLICKEDColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.PERSONAL_CLICKEDColKey);
      return;
    }
    proxyState.g().setString(columnInfo.PERSONAL_CLICKEDColKey, value);
  }

  /**
   * Reads ADDRESS, the ninth column, as a single String; no part of the address is split into
   * separate columns here.
   */
  @Override
  public String realmGet$ADDRESS() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.ADDRESSColKey);
  }

  /**
   * Writes ADDRESS with the two-path String setter scheme, keyed by ADDRESSColKey.
   */
  @Override
  public void realmSet$ADDRESS(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.ADDRESSColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.ADDRESSColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    // Null clears the cell through setNull; any other string, including an empty one, goes to
    // setString.
    if (value == null) {
      proxyState.g().setNull(columnInfo.ADDRESSColKey);
      return;
    }
    proxyState.g().setString(columnInfo.ADDRESSColKey, value);
  }

  /**
   * Reads CITY, the tenth column, using CITYColKey.
   */
  @Override
  public String realmGet$CITY() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.CITYColKey);
  }

  /**
   * Writes CITY with the same two-path scheme as every other String field; a later write simply
   * replaces the earlier value.
   */
  @Override
  public void realmSet$CITY(String value) {
    // When proxyState.i() is true, proxyState.f().P() is not called at all for this write.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.CITYColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.CITYColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.CITYColKey);
      return;
    }
    proxyState.g().setString(columnInfo.CITYColKey, value);
  }

  /**
   * Reads STATE, the eleventh column, as a String.
   */
  @Override
  public String realmGet$STATE() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.STATEColKey);
  }

  /**
   * Writes STATE through the table on the first path or through the row on the second, with null
   * handled separately on both.
   */
  @Override
  public void realmSet$STATE(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        // The trailing true passed to v0 matches the one the non-null path passes to y0 below.
        row.getTable().v0(columnInfo.STATEColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.STATEColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.STATEColKey);
      return;
    }
    proxyState.g().setString(columnInfo.STATEColKey, value);
  }

  /**
   * Reads PINCODE, the twelfth column. It is a STRING column, so a value such as "000123" keeps
   * its leading zeros on read.
   */
  @Override
  public String realmGet$PINCODE() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.PINCODEColKey);
  }

  /**
   * Writes PINCODE as text. No numeric conversion happens on either path, so any string is
   * accepted.
   */
  @Override
  public void realmSet$PINCODE(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.PINCODEColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.PINCODEColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    // A null PINCODE goes to setNull and never reaches setString.
    if (value == null) {
      proxyState.g().setNull(columnInfo.PINCODEColKey);
      return;
    }
    proxyState.g().setString(columnInfo.PINCODEColKey, value);
  }

  /**
   * Reads DOCUMENTID, the thirteenth column, as a String.
   */
  @Override
  public String realmGet$DOCUMENTID() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.DOCUMENTIDColKey);
  }

  /**
   * Writes DOCUMENTID with the standard String setter flow, keyed by DOCUMENTIDColKey.
   */
  @Override
  public void realmSet$DOCUMENTID(String value) {
    if (proxyState.i()) {
      // Discarding the write here leaves DOCUMENTID unchanged and raises no error.
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.DOCUMENTIDColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.DOCUMENTIDColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.DOCUMENTIDColKey);
      return;
    }
    proxyState.g().setString(columnInfo.DOCUMENTIDColKey, value);
  }

  /**
   * Reads DOCUMENTTYPE, the fourteenth column, as free text; no list of allowed values is enforced
   * here.
   */
  @Override
  public String realmGet$DOCUMENTTYPE() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.DOCUMENTTYPEColKey);
  }

  /**
   * Writes DOCUMENTTYPE through v0 or y0 on the table, or through the row, depending on
   * proxyState.i().
   */
  @Override
  public void realmSet$DOCUMENTTYPE(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.DOCUMENTTYPEColKey, row.getObjectKey(), true);
        return;
      }
      // Non-null values go to y0 together with the row's object key from Row.getObjectKey.
      row.getTable().y0(columnInfo.DOCUMENTTYPEColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.DOCUMENTTYPEColKey);
      return;
    }
    proxyState.g().setString(columnInfo.DOCUMENTTYPEColKey, value);
  }

  /**
   * Reads DOCUMENTFRONT_IMAGENAME, the fifteenth column. It is stored separately from the
   * DOCUMENTFRONT_PHOTO bytes, so each can be null independently of the other.
   */
  @Override
  public String realmGet$DOCUMENTFRONT_IMAGENAME() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.DOCUMENTFRONT_IMAGENAMEColKey);
  }

  /**
   * Writes DOCUMENTFRONT_IMAGENAME with the two-path String scheme; the photo bytes in
   * DOCUMENTFRONT_PHOTO are not touched.
   */
  @Override
  public void realmSet$DOCUMENTFRONT_IMAGENAME(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      // A null name is sent to v0, the same call every setter in the class uses for null.
      if (value == null) {
        row.getTable().v0(columnInfo.DOCUMENTFRONT_IMAGENAMEColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.DOCUMENTFRONT_IMAGENAMEColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.DOCUMENTFRONT_IMAGENAMEColKey);
      return;
    }
    proxyState.g().setString(columnInfo.DOCUMENTFRONT_IMAGENAMEColKey, value);
  }

  /**
   * Reads DOCUMENTBACK_IMAGENAME, the sixteenth column, as a String.
   */
  @Override
  public String realmGet$DOCUMENTBACK_IMAGENAME() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.DOCUMENTBACK_IMAGENAMEColKey);
  }

  /**
   * Writes DOCUMENTBACK_IMAGENAME by the standard two-path String flow.
   */
  @Override
  public void realmSet$DOCUMENTBACK_IMAGENAME(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.DOCUMENTBACK_IMAGENAMEColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.DOCUMENTBACK_IMAGENAMEColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    // On the second path null becomes setNull; a non-null string becomes setString.
    if (value == null) {
      proxyState.g().setNull(columnInfo.DOCUMENTBACK_IMAGENAMEColKey);
      return;
    }
    proxyState.g().setString(columnInfo.DOCUMENTBACK_IMAGENAMEColKey, value);
  }

  /**
   * Reads ADDRESS_CLICKED, the seventeenth column. Like PERSONAL_CLICKED, it is a String rather
   * than a boolean.
   */
  @Override
  public String realmGet$ADDRESS_CLICKED() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.ADDRESS_CLICKEDColKey);
  }

  /**
   * Writes ADDRESS_CLICKED through the table or the row with the same branching as the other
   * String setters.
   */
  @Override
  public void realmSet$ADDRESS_CLICKED(String value) {
    if (proxyState.i()) {
      // Returns early without writing when proxyState.d() is false.
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.ADDRESS_CLICKEDColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.ADDRESS_CLICKEDColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.ADDRESS_CLICKEDColKey);
      return;
    }
    proxyState.g().setString(columnInfo.ADDRESS_CLICKEDColKey, value);
  }

  /**
   * Returns DOCUMENTFRONT_PHOTO, the eighteenth column and the second BINARY one, through
   * getBinaryByteArray.
   */
  @Override
  public byte[] realmGet$DOCUMENTFRONT_PHOTO() {
    proxyState.f().P();
    return proxyState.g().getBinaryByteArray(columnInfo.DOCUMENTFRONT_PHOTOColKey);
  }

  /**
   * Writes DOCUMENTFRONT_PHOTO with the byte-array setter scheme: l0 or v0 on the table when
   * proxyState.i() is true, setBinaryByteArray or setNull on the row otherwise.
   */
  @Override
  public void realmSet$DOCUMENTFRONT_PHOTO(byte[] value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.DOCUMENTFRONT_PHOTOColKey, row.getObjectKey(), true);
        return;
      }
      // The byte array goes to l0, the binary counterpart of y0 in the String setters.
      row.getTable().l0(columnInfo.DOCUMENTFRONT_PHOTOColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.DOCUMENTFRONT_PHOTOColKey);
      return;
    }
    // Stores the array through Row.setBinaryByteArray after proxyState.f().P() has run.
    proxyState.g().setBinaryByteArray(columnInfo.DOCUMENTFRONT_PHOTOColKey, value);
  }

  /**
   * Reads DOCUMENTBACK_PHOTO, the nineteenth column, with getString, because the schema declares
   * this column STRING while DOCUMENTFRONT_PHOTO is BINARY.
   */
  @Override
  public String realmGet$DOCUMENTBACK_PHOTO() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.DOCUMENTBACK_PHOTOColKey);
  }

  /**
   * Takes a String, not a byte[], and so uses y0 and setString like the other text fields.
   */
  @Override
  public void realmSet$DOCUMENTBACK_PHOTO(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.DOCUMENTBACK_PHOTOColKey, row.getObjectKey(), true);
        return;
      }
      // The String route through y0 is used here, in line with the column's STRING type in the
      // schema.
      row.getTable().y0(columnInfo.DOCUMENTBACK_PHOTOColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.DOCUMENTBACK_PHOTOColKey);
      return;
    }
    proxyState.g().setString(columnInfo.DOCUMENTBACK_PHOTOColKey, value);
  }

  /**
   * Reads PANNUMBER, the twentieth column, as a String.
   */
  @Override
  public String realmGet$PANNUMBER() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.PANNUMBERColKey);
  }

  /**
   * Writes PANNUMBER with the standard String setter flow. Case and format are stored exactly as
   * given.
   */
  @Override
  public void realmSet$PANNUMBER(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.PANNUMBERColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.PANNUMBERColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    // A null PANNUMBER clears the cell instead of storing any placeholder.
    if (value == null) {
      proxyState.g().setNull(columnInfo.PANNUMBERColKey);
      return;
    }
    proxyState.g().setString(columnInfo.PANNUMBERColKey, value);
  }

  /**
   * Returns PAN_PHOTO, the twenty-first column and the third BINARY one.
   */
  @Override
  public byte[] realmGet$PAN_PHOTO() {
    proxyState.f().P();
    return proxyState.g().getBinaryByteArray(columnInfo.PAN_PHOTOColKey);
  }

  /**
   * Byte-array setter for PAN_PHOTO: l0 or v0 through the table on the first path,
   * setBinaryByteArray or setNull through the row on the second.
   */
  @Override
  public void realmSet$PAN_PHOTO(byte[] value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.PAN_PHOTOColKey, row.getObjectKey(), true);
        return;
      }
      // l0 receives the same object key and trailing true flag that the String setters pass to y0.
      row.getTable().l0(columnInfo.PAN_PHOTOColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.PAN_PHOTOColKey);
      return;
    }
    proxyState.g().setBinaryByteArray(columnInfo.PAN_PHOTOColKey, value);
  }

  /**
   * Reads GSTINNUMBER, the twenty-second column, as a String.
   */
  @Override
  public String realmGet$GSTINNUMBER() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.GSTINNUMBERColKey);
  }

  /**
   * Writes GSTINNUMBER by the two-path scheme used by every String field here.
   */
  @Override
  public void realmSet$GSTINNUMBER(String value) {
    if (proxyState.i()) {
      // When proxyState.d() is false, no write happens and the previous value stays.
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.GSTINNUMBERColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.GSTINNUMBERColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.GSTINNUMBERColKey);
      return;
    }
    proxyState.g().setString(columnInfo.GSTINNUMBERColKey, value);
  }

  /**
   * Reads PAN_PHOTO_IMAGENAME, the twenty-third column. It is independent of the PAN_PHOTO bytes.
   */
  @Override
  public String realmGet$PAN_PHOTO_IMAGENAME() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.PAN_PHOTO_IMAGENAMEColKey);
  }

  /**
   * Writes PAN_PHOTO_IMAGENAME; setting it does not change PAN_PHOTO, and the reverse holds as
   * well.
   */
  @Override
  public void realmSet$PAN_PHOTO_IMAGENAME(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      // Null is sent to v0, never to y0.
      if (value == null) {
        row.getTable().v0(columnInfo.PAN_PHOTO_IMAGENAMEColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.PAN_PHOTO_IMAGENAMEColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.PAN_PHOTO_IMAGENAMEColKey);
      return;
    }
    proxyState.g().setString(columnInfo.PAN_PHOTO_IMAGENAMEColKey, value);
  }

  /**
   * Reads BUISNESS_CLICKED, the twenty-fourth column. The name is spelled this way in the column,
   * the schema and the JSON key, so all three must stay identical.
   */
  @Override
  public String realmGet$BUISNESS_CLICKED() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.BUISNESS_CLICKEDColKey);
  }

  /**
   * Writes BUISNESS_CLICKED with the standard String flow keyed by BUISNESS_CLICKEDColKey.
   */
  @Override
  public void realmSet$BUISNESS_CLICKED(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.BUISNESS_CLICKEDColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.BUISNESS_CLICKEDColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    // On the second path a null value becomes setNull.
    if (value == null) {
      proxyState.g().setNull(columnInfo.BUISNESS_CLICKEDColKey);
      return;
    }
    proxyState.g().setString(columnInfo.BUISNESS_CLICKEDColKey, value);
  }

  /**
   * Reads SHOP_PHOTO, the twenty-fifth column, with getString, because the schema declares
   * SHOP_PHOTO as STRING.
   */
  @Override
  public String realmGet$SHOP_PHOTO() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.SHOP_PHOTOColKey);
  }

  /**
   * String setter for SHOP_PHOTO. It uses y0 and setString, unlike the byte[] photo setters that
   * use l0 and setBinaryByteArray.
   */
  @Override
  public void realmSet$SHOP_PHOTO(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.SHOP_PHOTOColKey, row.getObjectKey(), true);
        return;
      }
      // The non-null value goes to y0 because this column holds text.
      row.getTable().y0(columnInfo.SHOP_PHOTOColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.SHOP_PHOTOColKey);
      return;
    }
    proxyState.g().setString(columnInfo.SHOP_PHOTOColKey, value);
  }

  /**
   * Reads SHOP_PHOTO_IMAGENAME, the twenty-sixth column, as a String.
   */
  @Override
  public String realmGet$SHOP_PHOTO_IMAGENAME() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.SHOP_PHOTO_IMAGENAMEColKey);
  }

  /**
   * Writes SHOP_PHOTO_IMAGENAME by the standard two-path String flow.
   */
  @Override
  public void realmSet$SHOP_PHOTO_IMAGENAME(String value) {
    if (proxyState.i()) {
      // Returning here leaves SHOP_PHOTO_IMAGENAME unchanged and raises no error.
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.SHOP_PHOTO_IMAGENAMEColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.SHOP_PHOTO_IMAGENAMEColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.SHOP_PHOTO_IMAGENAMEColKey);
      return;
    }
    proxyState.g().setString(columnInfo.SHOP_PHOTO_IMAGENAMEColKey, value);
  }

  /**
   * Returns SELF_PHOTO, the twenty-seventh column and the fourth BINARY one.
   */
  @Override
  public byte[] realmGet$SELF_PHOTO() {
    proxyState.f().P();
    return proxyState.g().getBinaryByteArray(columnInfo.SELF_PHOTOColKey);
  }

  /**
   * Byte-array setter for SELF_PHOTO: on the first path non-null arrays go to l0 and null to v0;
   * on the second path they go to setBinaryByteArray or setNull.
   */
  @Override
  public void realmSet$SELF_PHOTO(byte[] value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.SELF_PHOTOColKey, row.getObjectKey(), true);
        return;
      }
      // l0 is used only on the first path; the second path uses Row.setBinaryByteArray.
      row.getTable().l0(columnInfo.SELF_PHOTOColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.SELF_PHOTOColKey);
      return;
    }
    // The array is written as passed, after proxyState.f().P().
    proxyState.g().setBinaryByteArray(columnInfo.SELF_PHOTOColKey, value);
  }

  /**
   * Reads SIGN_PHOTO, the twenty-eighth column, with getString; the schema declares it STRING,
   * while SELF_PHOTO just before it is BINARY.
   */
  @Override
  public String realmGet$SIGN_PHOTO() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.SIGN_PHOTOColKey);
  }

  /**
   * String setter for SIGN_PHOTO, using the same v0, y0, setNull and setString calls as the other
   * text columns.
   */
  @Override
  public void realmSet$SIGN_PHOTO(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.SIGN_PHOTOColKey, row.getObjectKey(), true);
        return;
      }
      // y0 receives the text unchanged; no conversion to bytes happens here.
      row.getTable().y0(columnInfo.SIGN_PHOTOColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.SIGN_PHOTOColKey);
      return;
    }
    proxyState.g().setString(columnInfo.SIGN_PHOTOColKey, value);
  }

  /**
   * Reads SELF_PHOTO_IMAGENAME, the twenty-ninth column, as a String.
   */
  @Override
  public String realmGet$SELF_PHOTO_IMAGENAME() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.SELF_PHOTO_IMAGENAMEColKey);
  }

  /**
   * Writes SELF_PHOTO_IMAGENAME with the two-path String scheme; SELF_PHOTO is not touched.
   */
  @Override
  public void realmSet$SELF_PHOTO_IMAGENAME(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.SELF_PHOTO_IMAGENAMEColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.SELF_PHOTO_IMAGENAMEColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    // Null clears the cell through setNull on this path.
    if (value == null) {
      proxyState.g().setNull(columnInfo.SELF_PHOTO_IMAGENAMEColKey);
      return;
    }
    proxyState.g().setString(columnInfo.SELF_PHOTO_IMAGENAMEColKey, value);
  }

  /**
   * Reads SIGN_PHOTO_IMAGENAME, the thirtieth column, as a String.
   */
  @Override
  public String realmGet$SIGN_PHOTO_IMAGENAME() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.SIGN_PHOTO_IMAGENAMEColKey);
  }

  /**
   * Writes SIGN_PHOTO_IMAGENAME through the table or the row according to proxyState.i().
   */
  @Override
  public void realmSet$SIGN_PHOTO_IMAGENAME(String value) {
    if (proxyState.i()) {
      // When proxyState.d() is false, the value is dropped without writing anything.
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.SIGN_PHOTO_IMAGENAMEColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.SIGN_PHOTO_IMAGENAMEColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.SIGN_PHOTO_IMAGENAMEColKey);
      return;
    }
    proxyState.g().setString(columnInfo.SIGN_PHOTO_IMAGENAMEColKey, value);
  }

  /**
   * Reads VERIFY_CLICKED, the thirty-first column. It is another String flag column, like the
   * other ..._CLICKED fields.
   */
  @Override
  public String realmGet$VERIFY_CLICKED() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.VERIFY_CLICKEDColKey);
  }

  /**
   * Writes VERIFY_CLICKED by the standard two-path String flow.
   */
  @Override
  public void realmSet$VERIFY_CLICKED(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.VERIFY_CLICKEDColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.VERIFY_CLICKEDColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    // A null VERIFY_CLICKED goes to setNull instead of setString.
    if (value == null) {
      proxyState.g().setNull(columnInfo.VERIFY_CLICKEDColKey);
      return;
    }
    proxyState.g().setString(columnInfo.VERIFY_CLICKEDColKey, value);
  }

  /**
   * Reads IMAGE_NAME, the thirty-second column, as a String.
   */
  @Override
  public String realmGet$IMAGE_NAME() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.IMAGE_NAMEColKey);
  }

  /**
   * Writes IMAGE_NAME using the same branching on proxyState.i() and proxyState.d() as every
   * setter here.
   */
  @Override
  public void realmSet$IMAGE_NAME(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      // Null is routed to v0 with the row's object key.
      if (value == null) {
        row.getTable().v0(columnInfo.IMAGE_NAMEColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.IMAGE_NAMEColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.IMAGE_NAMEColKey);
      return;
    }
    proxyState.g().setString(columnInfo.IMAGE_NAMEColKey, value);
  }

  /**
   * Reads SCANIMAGENAME, the thirty-third column, as a String.
   */
  @Override
  public String realmGet$SCANIMAGENAME() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.SCANIMAGENAMEColKey);
  }

  /**
   * Writes SCANIMAGENAME by the two-path String scheme.
   */
  @Override
  public void realmSet$SCANIMAGENAME(String value) {
    if (proxyState.i()) {
      // No write happens when proxyState.d() is false.
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.SCANIMAGENAMEColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.SCANIMAGENAMEColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.SCANIMAGENAMEColKey);
      return;
    }
    proxyState.g().setString(columnInfo.SCANIMAGENAMEColKey, value);
  }

  /**
   * Reads SCANIMAGEPATH, the thirty-fourth column. The path is kept as plain text, and nothing
   * here checks that it exists.
   */
  @Override
  public String realmGet$SCANIMAGEPATH() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.SCANIMAGEPATHColKey);
  }

  /**
   * Writes SCANIMAGEPATH; the string is stored unchanged on both paths.
   */
  @Override
  public void realmSet$SCANIMAGEPATH(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.SCANIMAGEPATHColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.SCANIMAGEPATHColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.SCANIMAGEPATHColKey);
      return;
    }
    // Stores a non-null path with setString after the null test above.
    proxyState.g().setString(columnInfo.SCANIMAGEPATHColKey, value);
  }

  /**
   * Reads SCANTYPE, the thirty-fifth column, as free text.
   */
  @Override
  public String realmGet$SCANTYPE() {
    proxyState.f().P();
    return proxyState.g().getString(columnInfo.SCANTYPEColKey);
  }

  /**
   * Writes SCANTYPE with the standard String setter flow keyed by SCANTYPEColKey.
   */
  @Override
  public void realmSet$SCANTYPE(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      // A null SCANTYPE goes to v0 on this path.
      if (value == null) {
        row.getTable().v0(columnInfo.SCANTYPEColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.SCANTYPEColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.SCANTYPEColKey);
      return;
    }
    proxyState.g().setString(columnInfo.SCANTYPEColKey, value);
  }

  /**
   * Returns OTHERDOCUMENTPHOTO, the thirty-sixth and last column and the fifth BINARY one.
   */
  @Override
  public byte[] realmGet$OTHERDOCUMENTPHOTO() {
    proxyState.f().P();
    return proxyState.g().getBinaryByteArray(columnInfo.OTHERDOCUMENTPHOTOColKey);
  }

  /**
   * Byte-array setter for OTHERDOCUMENTPHOTO, with the same l0 or v0 and setBinaryByteArray or
   * setNull split as the other binary fields.
   */
  @Override
  public void realmSet$OTHERDOCUMENTPHOTO(byte[] value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.OTHERDOCUMENTPHOTOColKey, row.getObjectKey(), true);
        return;
      }
      // l0 takes the array with the same object key and trailing true flag as on the other binary
      // setters.
      row.getTable().l0(columnInfo.OTHERDOCUMENTPHOTOColKey, row.getObjectKey(), value, true);
      return;
    }

    // Otherwise proceed as normal.
    proxyState.f().P();
    if (value == null) {
      proxyState.g().setNull(columnInfo.OTHERDOCUMENTPHOTOColKey);
      return;
    }
    // The last column's setter ends the same way as the other binary ones, through
    // setBinaryByteArray.
    proxyState.g().setBinaryByteArray(columnInfo.OTHERDOCUMENTPHOTOColKey, value);
  }

  /**
   * Returns the per-proxy state object itself. copyOrUpdate, insert, insertOrUpdate and
   * createDetachedCopy reach the realm and row of other proxies through this accessor.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Declares the expected table. The class name is NewKycPersion, followed by one builder.d call
   * per column in the same order as the ColKey fields, 31 STRING and 5 BINARY. builder.g()
   * produces the OsObjectSchemaInfo that ends up in expectedObjectSchemaInfo.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 36 here equals the number of d calls below and the count passed to super in
    // NewKycPersionColumnInfo.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(NO_ALIAS, "NewKycPersion", false, 36, 0);
    // Every column call passes the same three false flags, so columns here differ only by name and
    // type.
    builder.d(NO_ALIAS, "id", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "MOBILENO", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "USER_NAME", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "DOB", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "EMAILID", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "COMPANY_NAME", RealmFieldType.STRING, false, false, false);
    // PASSPORT_PHOTO is BINARY, which is why its accessors, copy and insert code use the byte[]
    // calls: l0, n2, setBinaryByteArray and nativeSetByteArray.
    builder.d(NO_ALIAS, "PASSPORT_PHOTO", RealmFieldType.BINARY, false, false, false);
    builder.d(NO_ALIAS, "PERSONAL_CLICKED", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "ADDRESS", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "CITY", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "STATE", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "PINCODE", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "DOCUMENTID", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "DOCUMENTTYPE", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "DOCUMENTFRONT_IMAGENAME", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "DOCUMENTBACK_IMAGENAME", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "ADDRESS_CLICKED", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "DOCUMENTFRONT_PHOTO", RealmFieldType.BINARY, false, false, false);
    // DOCUMENTBACK_PHOTO is declared STRING, although DOCUMENTFRONT_PHOTO above it is BINARY; its
    // accessors and writers all use the String calls to match.
    builder.d(NO_ALIAS, "DOCUMENTBACK_PHOTO", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "PANNUMBER", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "PAN_PHOTO", RealmFieldType.BINARY, false, false, false);
    builder.d(NO_ALIAS, "GSTINNUMBER", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "PAN_PHOTO_IMAGENAME", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "BUISNESS_CLICKED", RealmFieldType.STRING, false, false, false);
    // SHOP_PHOTO is a STRING column, and so is SIGN_PHOTO further down, while SELF_PHOTO between
    // them is BINARY.
    builder.d(NO_ALIAS, "SHOP_PHOTO", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "SHOP_PHOTO_IMAGENAME", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "SELF_PHOTO", RealmFieldType.BINARY, false, false, false);
    builder.d(NO_ALIAS, "SIGN_PHOTO", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "SELF_PHOTO_IMAGENAME", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "SIGN_PHOTO_IMAGENAME", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "VERIFY_CLICKED", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "IMAGE_NAME", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "SCANIMAGENAME", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "SCANIMAGEPATH", RealmFieldType.STRING, false, false, false);
    builder.d(NO_ALIAS, "SCANTYPE", RealmFieldType.STRING, false, false, false);
    // OTHERDOCUMENTPHOTO is the last column and the fifth and final BINARY one.
    builder.d(NO_ALIAS, "OTHERDOCUMENTPHOTO", RealmFieldType.BINARY, false, false, false);
    return builder.g();
  }

  /**
   * Returns the instance built during class initialization, not a fresh one, so all callers share
   * it.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Creates column info for the given schema; each call runs all 36 lookups in the
   * NewKycPersionColumnInfo constructor.
   */
  public static NewKycPersionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new NewKycPersionColumnInfo(schemaInfo);
  }

  /**
   * Returns the same model name that the schema, the column info lookup and ClassNameHelper use.
   */
  public static String getSimpleClassName() {
    return "NewKycPersion";
  }

  /**
   * Holds the model name as a constant, equal to the string getSimpleClassName returns.
   */
  public static final class ClassNameHelper {
    public static final String CLASS_NAME = "NewKycPersion";
  }

  /**
   * Returns a managed NewKycPersion in realm for object. An unfrozen proxy that already belongs to
   * a Realm with the same path comes back unchanged. A source already copied during this operation
   * comes back from cache. Anything else goes through copy, which makes a new row. The update flag
   * and flags are passed on to copy unchanged.
   */
  public static NewKycPersion copyOrUpdate(Realm realm, NewKycPersionColumnInfo columnInfo,
      NewKycPersion object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this whole block, so even a proxy is treated as a source to copy when it
    // is frozen.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Unmanaged objects, whose proxyState realm is null, skip both checks below and go on to the
      // cache and copy.
      if (proxy.realmGet$proxyState().f() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
        // The b values of the two realms must be equal; otherwise the copy is refused with
        // IllegalArgumentException before any row is created.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching path means the object already lives in this Realm, so no new row is made and
        // the caller gets the same instance back.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    // cache maps each source to the proxy created for it earlier in this operation, so one source
    // passed twice yields one row, not two.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (NewKycPersion) cachedRealmObject;
    }

    // Only uncached sources reach copy, which creates the row and adds the new proxy to cache.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row for newObject and returns a proxy on it. All 36 values are read through the
   * model interface and given to an OsObjectBuilder on the NewKycPersion table, z3 for String
   * fields and n2 for byte[] fields. H3 then yields the Row that newProxyInstance wraps.
   */
  public static NewKycPersion copy(Realm realm, NewKycPersionColumnInfo columnInfo,
      NewKycPersion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // The cache is checked again here, so callers that reach copy directly still get one proxy per
    // source.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (NewKycPersion) cachedRealmObject;
    }

    // realm.F3(NewKycPersion.class) yields the model's Table, the same expression insert and
    // insertOrUpdate use; flags go to the builder unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(realm.F3(NewKycPersion.class), flags);

    // Add all non-"object reference" fields
    builder.z3(columnInfo.idColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$id());
    // Values are read through the interface, so newObject can be a plain NewKycPersion or any
    // object implementing the proxy interface.
    builder.z3(columnInfo.MOBILENOColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$MOBILENO());
    builder.z3(columnInfo.USER_NAMEColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$USER_NAME());
    builder.z3(columnInfo.DOBColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$DOB());
    builder.z3(columnInfo.EMAILIDColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$EMAILID());
    builder.z3(columnInfo.COMPANY_NAMEColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$COMPANY_NAME());
    // Byte-array fields use n2 instead of z3; there are five such lines, one for each BINARY
    // column in the schema.
    builder.n2(columnInfo.PASSPORT_PHOTOColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$PASSPORT_PHOTO());
    builder.z3(columnInfo.PERSONAL_CLICKEDColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$PERSONAL_CLICKED());
    builder.z3(columnInfo.ADDRESSColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$ADDRESS());
    builder.z3(columnInfo.CITYColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$CITY());
    builder.z3(columnInfo.STATEColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$STATE());
    builder.z3(columnInfo.PINCODEColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$PINCODE());
    builder.z3(columnInfo.DOCUMENTIDColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$DOCUMENTID());
    builder.z3(columnInfo.DOCUMENTTYPEColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$DOCUMENTTYPE());
    builder.z3(columnInfo.DOCUMENTFRONT_IMAGENAMEColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$DOCUMENTFRONT_IMAGENAME());
    builder.z3(columnInfo.DOCUMENTBACK_IMAGENAMEColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$DOCUMENTBACK_IMAGENAME());
    builder.z3(columnInfo.ADDRESS_CLICKEDColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$ADDRESS_CLICKED());
    builder.n2(columnInfo.DOCUMENTFRONT_PHOTOColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$DOCUMENTFRONT_PHOTO());
    // DOCUMENTBACK_PHOTO goes through z3 because its getter returns a String.
    builder.z3(columnInfo.DOCUMENTBACK_PHOTOColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$DOCUMENTBACK_PHOTO());
    builder.z3(columnInfo.PANNUMBERColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$PANNUMBER());
    builder.n2(columnInfo.PAN_PHOTOColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$PAN_PHOTO());
    builder.z3(columnInfo.GSTINNUMBERColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$GSTINNUMBER());
    builder.z3(columnInfo.PAN_PHOTO_IMAGENAMEColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$PAN_PHOTO_IMAGENAME());
    builder.z3(columnInfo.BUISNESS_CLICKEDColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$BUISNESS_CLICKED());
    builder.z3(columnInfo.SHOP_PHOTOColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$SHOP_PHOTO());
    builder.z3(columnInfo.SHOP_PHOTO_IMAGENAMEColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$SHOP_PHOTO_IMAGENAME());
    // SELF_PHOTO is the fourth of the five n2 calls.
    builder.n2(columnInfo.SELF_PHOTOColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$SELF_PHOTO());
    builder.z3(columnInfo.SIGN_PHOTOColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$SIGN_PHOTO());
    builder.z3(columnInfo.SELF_PHOTO_IMAGENAMEColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$SELF_PHOTO_IMAGENAME());
    builder.z3(columnInfo.SIGN_PHOTO_IMAGENAMEColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$SIGN_PHOTO_IMAGENAME());
    builder.z3(columnInfo.VERIFY_CLICKEDColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$VERIFY_CLICKED());
    builder.z3(columnInfo.IMAGE_NAMEColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$IMAGE_NAME());
    builder.z3(columnInfo.SCANIMAGENAMEColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$SCANIMAGENAME());
    builder.z3(columnInfo.SCANIMAGEPATHColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$SCANIMAGEPATH());
    builder.z3(columnInfo.SCANTYPEColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$SCANTYPE());
    builder.n2(columnInfo.OTHERDOCUMENTPHOTOColKey, ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) newObject).realmGet$OTHERDOCUMENTPHOTO());

    // H3 is called only after all 36 values are in the builder; the Row it returns becomes the new
    // proxy's row through newProxyInstance.
    com_alvovex_android_agent_Model_NewKycPersionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.H3());
    // Caching the proxy means another copy of the same source in this operation returns this proxy
    // instead of adding a row.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Writes object into a fresh row and returns that row's object key. A proxy already in a Realm
   * with the same path returns its existing key, and nothing is written. Otherwise a row is
   * created, its key is cached for object, and each non-null field is written with
   * Table.nativeSetString or nativeSetByteArray. Null fields are skipped, not written.
   */
  public static long insert(Realm realm, NewKycPersion object,
      Map<RealmModel,Long> cache) {
    // Frozen proxies skip this check and are inserted as new rows like unmanaged objects.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Both conditions are needed: a proxy with no realm, or with a realm at a different path,
      // falls through to a new row.
      if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().g().getObjectKey();
      }
    }
    // The Table, its native pointer and the column info are fetched once per call and reused for
    // all 36 writes.
    Table table = realm.F3(NewKycPersion.class);
    // Every write below passes this native pointer together with a column key and objKey.
    long tableNativePtr = table.getNativePtr();
    // The result of realm.F1().j(NewKycPersion.class) is cast to NewKycPersionColumnInfo; any
    // other ColumnInfo subtype would throw ClassCastException here, before a row is created.
    NewKycPersionColumnInfo columnInfo = (NewKycPersionColumnInfo) realm.F1().j(NewKycPersion.class);
    // A new row is created for every call that reaches this line; nothing searches for an existing
    // row with the same id.
    long objKey = OsObject.createRow(table);
    // The key is cached before any field is written, so the map already holds object even if a
    // later write throws.
    cache.put(object, objKey);
    String realmGet$id = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$id();
    // A null id is skipped entirely instead of being written, so the column keeps the value it had
    // when the row was created.
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
    }
    String realmGet$MOBILENO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$MOBILENO();
    if (realmGet$MOBILENO != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.MOBILENOColKey, objKey, realmGet$MOBILENO, false);
    }
    String realmGet$USER_NAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$USER_NAME();
    if (realmGet$USER_NAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.USER_NAMEColKey, objKey, realmGet$USER_NAME, false);
    }
    String realmGet$DOB = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOB();
    if (realmGet$DOB != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DOBColKey, objKey, realmGet$DOB, false);
    }
    String realmGet$EMAILID = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$EMAILID();
    if (realmGet$EMAILID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.EMAILIDColKey, objKey, realmGet$EMAILID, false);
    }
    String realmGet$COMPANY_NAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$COMPANY_NAME();
    if (realmGet$COMPANY_NAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.COMPANY_NAMEColKey, objKey, realmGet$COMPANY_NAME, false);
    }
    byte[] realmGet$PASSPORT_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PASSPORT_PHOTO();
    // Byte arrays are written with nativeSetByteArray, behind the same null test as the strings.
    if (realmGet$PASSPORT_PHOTO != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.PASSPORT_PHOTOColKey, objKey, realmGet$PASSPORT_PHOTO, false);
    }
    String realmGet$PERSONAL_CLICKED = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PERSONAL_CLICKED();
    if (realmGet$PERSONAL_CLICKED != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.PERSONAL_CLICKEDColKey, objKey, realmGet$PERSONAL_CLICKED, false);
    }
    String realmGet$ADDRESS = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$ADDRESS();
    if (realmGet$ADDRESS != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ADDRESSColKey, objKey, realmGet$ADDRESS, false);
    }
    String realmGet$CITY = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$CITY();
    if (realmGet$CITY != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CITYColKey, objKey, realmGet$CITY, false);
    }
    String realmGet$STATE = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$STATE();
    if (realmGet$STATE != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.STATEColKey, objKey, realmGet$STATE, false);
    }
    String realmGet$PINCODE = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PINCODE();
    if (realmGet$PINCODE != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.PINCODEColKey, objKey, realmGet$PINCODE, false);
    }
    String realmGet$DOCUMENTID = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTID();
    if (realmGet$DOCUMENTID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTIDColKey, objKey, realmGet$DOCUMENTID, false);
    }
    String realmGet$DOCUMENTTYPE = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTTYPE();
    if (realmGet$DOCUMENTTYPE != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTTYPEColKey, objKey, realmGet$DOCUMENTTYPE, false);
    }
    String realmGet$DOCUMENTFRONT_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTFRONT_IMAGENAME();
    if (realmGet$DOCUMENTFRONT_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTFRONT_IMAGENAMEColKey, objKey, realmGet$DOCUMENTFRONT_IMAGENAME, false);
    }
    String realmGet$DOCUMENTBACK_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTBACK_IMAGENAME();
    if (realmGet$DOCUMENTBACK_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTBACK_IMAGENAMEColKey, objKey, realmGet$DOCUMENTBACK_IMAGENAME, false);
    }
    String realmGet$ADDRESS_CLICKED = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$ADDRESS_CLICKED();
    if (realmGet$ADDRESS_CLICKED != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ADDRESS_CLICKEDColKey, objKey, realmGet$ADDRESS_CLICKED, false);
    }
    byte[] realmGet$DOCUMENTFRONT_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTFRONT_PHOTO();
    if (realmGet$DOCUMENTFRONT_PHOTO != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.DOCUMENTFRONT_PHOTOColKey, objKey, realmGet$DOCUMENTFRONT_PHOTO, false);
    }
    // DOCUMENTBACK_PHOTO is read as a String and written with nativeSetString, matching its STRING
    // column.
    String realmGet$DOCUMENTBACK_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTBACK_PHOTO();
    if (realmGet$DOCUMENTBACK_PHOTO != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTBACK_PHOTOColKey, objKey, realmGet$DOCUMENTBACK_PHOTO, false);
    }
    String realmGet$PANNUMBER = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PANNUMBER();
    if (realmGet$PANNUMBER != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.PANNUMBERColKey, objKey, realmGet$PANNUMBER, false);
    }
    byte[] realmGet$PAN_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PAN_PHOTO();
    if (realmGet$PAN_PHOTO != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.PAN_PHOTOColKey, objKey, realmGet$PAN_PHOTO, false);
    }
    String realmGet$GSTINNUMBER = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$GSTINNUMBER();
    if (realmGet$GSTINNUMBER != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.GSTINNUMBERColKey, objKey, realmGet$GSTINNUMBER, false);
    }
    String realmGet$PAN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PAN_PHOTO_IMAGENAME();
    if (realmGet$PAN_PHOTO_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.PAN_PHOTO_IMAGENAMEColKey, objKey, realmGet$PAN_PHOTO_IMAGENAME, false);
    }
    String realmGet$BUISNESS_CLICKED = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$BUISNESS_CLICKED();
    if (realmGet$BUISNESS_CLICKED != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.BUISNESS_CLICKEDColKey, objKey, realmGet$BUISNESS_CLICKED, false);
    }
    String realmGet$SHOP_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SHOP_PHOTO();
    if (realmGet$SHOP_PHOTO != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SHOP_PHOTOColKey, objKey, realmGet$SHOP_PHOTO, false);
    }
    String realmGet$SHOP_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SHOP_PHOTO_IMAGENAME();
    if (realmGet$SHOP_PHOTO_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SHOP_PHOTO_IMAGENAMEColKey, objKey, realmGet$SHOP_PHOTO_IMAGENAME, false);
    }
    byte[] realmGet$SELF_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SELF_PHOTO();
    if (realmGet$SELF_PHOTO != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.SELF_PHOTOColKey, objKey, realmGet$SELF_PHOTO, false);
    }
    String realmGet$SIGN_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SIGN_PHOTO();
    if (realmGet$SIGN_PHOTO != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SIGN_PHOTOColKey, objKey, realmGet$SIGN_PHOTO, false);
    }
    String realmGet$SELF_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SELF_PHOTO_IMAGENAME();
    if (realmGet$SELF_PHOTO_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SELF_PHOTO_IMAGENAMEColKey, objKey, realmGet$SELF_PHOTO_IMAGENAME, false);
    }
    String realmGet$SIGN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SIGN_PHOTO_IMAGENAME();
    if (realmGet$SIGN_PHOTO_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SIGN_PHOTO_IMAGENAMEColKey, objKey, realmGet$SIGN_PHOTO_IMAGENAME, false);
    }
    String realmGet$VERIFY_CLICKED = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$VERIFY_CLICKED();
    if (realmGet$VERIFY_CLICKED != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.VERIFY_CLICKEDColKey, objKey, realmGet$VERIFY_CLICKED, false);
    }
    String realmGet$IMAGE_NAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$IMAGE_NAME();
    if (realmGet$IMAGE_NAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.IMAGE_NAMEColKey, objKey, realmGet$IMAGE_NAME, false);
    }
    String realmGet$SCANIMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SCANIMAGENAME();
    if (realmGet$SCANIMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SCANIMAGENAMEColKey, objKey, realmGet$SCANIMAGENAME, false);
    }
    String realmGet$SCANIMAGEPATH = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SCANIMAGEPATH();
    if (realmGet$SCANIMAGEPATH != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SCANIMAGEPATHColKey, objKey, realmGet$SCANIMAGEPATH, false);
    }
    String realmGet$SCANTYPE = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SCANTYPE();
    if (realmGet$SCANTYPE != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SCANTYPEColKey, objKey, realmGet$SCANTYPE, false);
    }
    byte[] realmGet$OTHERDOCUMENTPHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$OTHERDOCUMENTPHOTO();
    if (realmGet$OTHERDOCUMENTPHOTO != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.OTHERDOCUMENTPHOTOColKey, objKey, realmGet$OTHERDOCUMENTPHOTO, false);
    }
    // The key returned here is the same one stored in cache for object.
    return objKey;
  }

  /**
   * Bulk form of insert. The Table, native pointer and column info are fetched once, and each
   * object from the iterator is then handled like the single-object insert, except that nothing is
   * returned and objects already in cache are skipped. For example, an iterator yielding a, b, a
   * creates two rows, because the second a finds its key already cached.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.F3(NewKycPersion.class);
    long tableNativePtr = table.getNativePtr();
    NewKycPersionColumnInfo columnInfo = (NewKycPersionColumnInfo) realm.F1().j(NewKycPersion.class);
    // Reassigned on each pass of the loop; its value after the loop is never read.
    NewKycPersion object = null;
    while (objects.hasNext()) {
      // The cast throws ClassCastException if the iterator yields any RealmModel that is not a
      // NewKycPersion.
      object = (NewKycPersion) objects.next();
      // Objects already handled in this call, or by any caller sharing the same cache, are skipped
      // without a write.
      if(cache.containsKey(object)) {
        continue;
      }
      // Frozen proxies are not matched here and get new rows, as in the single-object insert.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          // Same-path proxies are not rewritten, but their existing key is cached, so later
          // repeats of the same proxy in the iterator are skipped.
          cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
          continue;
        }
      }
      // A row is created for each remaining object, and its key is cached before any of its fields
      // are written.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$id = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$id();
      if (realmGet$id != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
      }
      String realmGet$MOBILENO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$MOBILENO();
      if (realmGet$MOBILENO != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.MOBILENOColKey, objKey, realmGet$MOBILENO, false);
      }
      String realmGet$USER_NAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$USER_NAME();
      if (realmGet$USER_NAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.USER_NAMEColKey, objKey, realmGet$USER_NAME, false);
      }
      String realmGet$DOB = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOB();
      if (realmGet$DOB != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.DOBColKey, objKey, realmGet$DOB, false);
      }
      String realmGet$EMAILID = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$EMAILID();
      if (realmGet$EMAILID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.EMAILIDColKey, objKey, realmGet$EMAILID, false);
      }
      String realmGet$COMPANY_NAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$COMPANY_NAME();
      if (realmGet$COMPANY_NAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.COMPANY_NAMEColKey, objKey, realmGet$COMPANY_NAME, false);
      }
      // PASSPORT_PHOTO is the first byte[] value read in the loop; as with every field here, null
      // means no write.
      byte[] realmGet$PASSPORT_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PASSPORT_PHOTO();
      if (realmGet$PASSPORT_PHOTO != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.PASSPORT_PHOTOColKey, objKey, realmGet$PASSPORT_PHOTO, false);
      }
      String realmGet$PERSONAL_CLICKED = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PERSONAL_CLICKED();
      if (realmGet$PERSONAL_CLICKED != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.PERSONAL_CLICKEDColKey, objKey, realmGet$PERSONAL_CLICKED, false);
      }
      String realmGet$ADDRESS = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$ADDRESS();
      if (realmGet$ADDRESS != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ADDRESSColKey, objKey, realmGet$ADDRESS, false);
      }
      String realmGet$CITY = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$CITY();
      if (realmGet$CITY != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.CITYColKey, objKey, realmGet$CITY, false);
      }
      String realmGet$STATE = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$STATE();
      if (realmGet$STATE != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.STATEColKey, objKey, realmGet$STATE, false);
      }
      String realmGet$PINCODE = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PINCODE();
      if (realmGet$PINCODE != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.PINCODEColKey, objKey, realmGet$PINCODE, false);
      }
      String realmGet$DOCUMENTID = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTID();
      if (realmGet$DOCUMENTID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTIDColKey, objKey, realmGet$DOCUMENTID, false);
      }
      String realmGet$DOCUMENTTYPE = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTTYPE();
      if (realmGet$DOCUMENTTYPE != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTTYPEColKey, objKey, realmGet$DOCUMENTTYPE, false);
      }
      String realmGet$DOCUMENTFRONT_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTFRONT_IMAGENAME();
      if (realmGet$DOCUMENTFRONT_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTFRONT_IMAGENAMEColKey, objKey, realmGet$DOCUMENTFRONT_IMAGENAME, false);
      }
      String realmGet$DOCUMENTBACK_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTBACK_IMAGENAME();
      if (realmGet$DOCUMENTBACK_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTBACK_IMAGENAMEColKey, objKey, realmGet$DOCUMENTBACK_IMAGENAME, false);
      }
      String realmGet$ADDRESS_CLICKED = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$ADDRESS_CLICKED();
      if (realmGet$ADDRESS_CLICKED != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ADDRESS_CLICKEDColKey, objKey, realmGet$ADDRESS_CLICKED, false);
      }
      byte[] realmGet$DOCUMENTFRONT_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTFRONT_PHOTO();
      if (realmGet$DOCUMENTFRONT_PHOTO != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.DOCUMENTFRONT_PHOTOColKey, objKey, realmGet$DOCUMENTFRONT_PHOTO, false);
      }
      // DOCUMENTBACK_PHOTO is written as text in the loop too, matching its STRING column.
      String realmGet$DOCUMENTBACK_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTBACK_PHOTO();
      if (realmGet$DOCUMENTBACK_PHOTO != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTBACK_PHOTOColKey, objKey, realmGet$DOCUMENTBACK_PHOTO, false);
      }
      String realmGet$PANNUMBER = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PANNUMBER();
      if (realmGet$PANNUMBER != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.PANNUMBERColKey, objKey, realmGet$PANNUMBER, false);
      }
      byte[] realmGet$PAN_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PAN_PHOTO();
      if (realmGet$PAN_PHOTO != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.PAN_PHOTOColKey, objKey, realmGet$PAN_PHOTO, false);
      }
      String realmGet$GSTINNUMBER = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$GSTINNUMBER();
      if (realmGet$GSTINNUMBER != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.GSTINNUMBERColKey, objKey, realmGet$GSTINNUMBER, false);
      }
      String realmGet$PAN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PAN_PHOTO_IMAGENAME();
      if (realmGet$PAN_PHOTO_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.PAN_PHOTO_IMAGENAMEColKey, objKey, realmGet$PAN_PHOTO_IMAGENAME, false);
      }
      String realmGet$BUISNESS_CLICKED = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$BUISNESS_CLICKED();
      if (realmGet$BUISNESS_CLICKED != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.BUISNESS_CLICKEDColKey, objKey, realmGet$BUISNESS_CLICKED, false);
      }
      String realmGet$SHOP_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SHOP_PHOTO();
      if (realmGet$SHOP_PHOTO != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.SHOP_PHOTOColKey, objKey, realmGet$SHOP_PHOTO, false);
      }
      String realmGet$SHOP_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SHOP_PHOTO_IMAGENAME();
      if (realmGet$SHOP_PHOTO_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.SHOP_PHOTO_IMAGENAMEColKey, objKey, realmGet$SHOP_PHOTO_IMAGENAME, false);
      }
      byte[] realmGet$SELF_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SELF_PHOTO();
      if (realmGet$SELF_PHOTO != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.SELF_PHOTOColKey, objKey, realmGet$SELF_PHOTO, false);
      }
      String realmGet$SIGN_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SIGN_PHOTO();
      if (realmGet$SIGN_PHOTO != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.SIGN_PHOTOColKey, objKey, realmGet$SIGN_PHOTO, false);
      }
      String realmGet$SELF_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SELF_PHOTO_IMAGENAME();
      if (realmGet$SELF_PHOTO_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.SELF_PHOTO_IMAGENAMEColKey, objKey, realmGet$SELF_PHOTO_IMAGENAME, false);
      }
      String realmGet$SIGN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SIGN_PHOTO_IMAGENAME();
      if (realmGet$SIGN_PHOTO_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.SIGN_PHOTO_IMAGENAMEColKey, objKey, realmGet$SIGN_PHOTO_IMAGENAME, false);
      }
      String realmGet$VERIFY_CLICKED = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$VERIFY_CLICKED();
      if (realmGet$VERIFY_CLICKED != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.VERIFY_CLICKEDColKey, objKey, realmGet$VERIFY_CLICKED, false);
      }
      String realmGet$IMAGE_NAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$IMAGE_NAME();
      if (realmGet$IMAGE_NAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.IMAGE_NAMEColKey, objKey, realmGet$IMAGE_NAME, false);
      }
      String realmGet$SCANIMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SCANIMAGENAME();
      if (realmGet$SCANIMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.SCANIMAGENAMEColKey, objKey, realmGet$SCANIMAGENAME, false);
      }
      String realmGet$SCANIMAGEPATH = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SCANIMAGEPATH();
      if (realmGet$SCANIMAGEPATH != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.SCANIMAGEPATHColKey, objKey, realmGet$SCANIMAGEPATH, false);
      }
      String realmGet$SCANTYPE = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SCANTYPE();
      if (realmGet$SCANTYPE != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.SCANTYPEColKey, objKey, realmGet$SCANTYPE, false);
      }
      // OTHERDOCUMENTPHOTO is the last write for each object; nothing else is written before the
      // loop moves on to the next object.
      byte[] realmGet$OTHERDOCUMENTPHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$OTHERDOCUMENTPHOTO();
      if (realmGet$OTHERDOCUMENTPHOTO != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.OTHERDOCUMENTPHOTOColKey, objKey, realmGet$OTHERDOCUMENTPHOTO, false);
      }
    }
  }

  /**
   * Same flow as the single-object insert, with one difference: a null field is written explicitly
   * with nativeSetNull instead of being skipped. A same-path proxy still returns its existing key
   * untouched. Every other object gets a newly created row, because nothing here searches for a
   * matching row.
   */
  public static long insertOrUpdate(Realm realm, NewKycPersion object,
      Map<RealmModel,Long> cache) {
    // Frozen proxies skip the same-path check and are written to a new row.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().g().getObjectKey();
      }
    }
    // Table, pointer and column info are fetched once and reused for all 36 writes, exactly as in
    // insert.
    Table table = realm.F3(NewKycPersion.class);
    long tableNativePtr = table.getNativePtr();
    NewKycPersionColumnInfo columnInfo = (NewKycPersionColumnInfo) realm.F1().j(NewKycPersion.class);
    // createRow runs every time this point is reached, so two unmanaged objects with the same id
    // produce two rows.
    long objKey = OsObject.createRow(table);
    // The key is cached before the fields are written, matching the order used by insert.
    cache.put(object, objKey);
    String realmGet$id = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$id();
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
    } else {
      // The else branch sets the id column to null explicitly, where insert would skip it.
      Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
    }
    String realmGet$MOBILENO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$MOBILENO();
    if (realmGet$MOBILENO != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.MOBILENOColKey, objKey, realmGet$MOBILENO, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.MOBILENOColKey, objKey, false);
    }
    String realmGet$USER_NAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$USER_NAME();
    if (realmGet$USER_NAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.USER_NAMEColKey, objKey, realmGet$USER_NAME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.USER_NAMEColKey, objKey, false);
    }
    String realmGet$DOB = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOB();
    if (realmGet$DOB != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DOBColKey, objKey, realmGet$DOB, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.DOBColKey, objKey, false);
    }
    String realmGet$EMAILID = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$EMAILID();
    if (realmGet$EMAILID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.EMAILIDColKey, objKey, realmGet$EMAILID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.EMAILIDColKey, objKey, false);
    }
    String realmGet$COMPANY_NAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$COMPANY_NAME();
    if (realmGet$COMPANY_NAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.COMPANY_NAMEColKey, objKey, realmGet$COMPANY_NAME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.COMPANY_NAMEColKey, objKey, false);
    }
    byte[] realmGet$PASSPORT_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PASSPORT_PHOTO();
    if (realmGet$PASSPORT_PHOTO != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.PASSPORT_PHOTOColKey, objKey, realmGet$PASSPORT_PHOTO, false);
    } else {
      // The same explicit-null rule applies to byte[] columns: a null PASSPORT_PHOTO is written
      // with nativeSetNull.
      Table.nativeSetNull(tableNativePtr, columnInfo.PASSPORT_PHOTOColKey, objKey, false);
    }
    String realmGet$PERSONAL_CLICKED = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PERSONAL_CLICKED();
    if (realmGet$PERSONAL_CLICKED != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.PERSONAL_CLICKEDColKey, objKey, realmGet$PERSONAL_CLICKED, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.PERSONAL_CLICKEDColKey, objKey, false);
    }
    String realmGet$ADDRESS = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$ADDRESS();
    if (realmGet$ADDRESS != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ADDRESSColKey, objKey, realmGet$ADDRESS, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ADDRESSColKey, objKey, false);
    }
    String realmGet$CITY = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$CITY();
    if (realmGet$CITY != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CITYColKey, objKey, realmGet$CITY, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.CITYColKey, objKey, false);
    }
    String realmGet$STATE = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$STATE();
    if (realmGet$STATE != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.STATEColKey, objKey, realmGet$STATE, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.STATEColKey, objKey, false);
    }
    String realmGet$PINCODE = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PINCODE();
    if (realmGet$PINCODE != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.PINCODEColKey, objKey, realmGet$PINCODE, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.PINCODEColKey, objKey, false);
    }
    String realmGet$DOCUMENTID = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTID();
    if (realmGet$DOCUMENTID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTIDColKey, objKey, realmGet$DOCUMENTID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTIDColKey, objKey, false);
    }
    String realmGet$DOCUMENTTYPE = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTTYPE();
    if (realmGet$DOCUMENTTYPE != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTTYPEColKey, objKey, realmGet$DOCUMENTTYPE, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTTYPEColKey, objKey, false);
    }
    String realmGet$DOCUMENTFRONT_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTFRONT_IMAGENAME();
    if (realmGet$DOCUMENTFRONT_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTFRONT_IMAGENAMEColKey, objKey, realmGet$DOCUMENTFRONT_IMAGENAME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTFRONT_IMAGENAMEColKey, objKey, false);
    }
    String realmGet$DOCUMENTBACK_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTBACK_IMAGENAME();
    if (realmGet$DOCUMENTBACK_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTBACK_IMAGENAMEColKey, objKey, realmGet$DOCUMENTBACK_IMAGENAME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTBACK_IMAGENAMEColKey, objKey, false);
    }
    String realmGet$ADDRESS_CLICKED = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$ADDRESS_CLICKED();
    if (realmGet$ADDRESS_CLICKED != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ADDRESS_CLICKEDColKey, objKey, realmGet$ADDRESS_CLICKED, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ADDRESS_CLICKEDColKey, objKey, false);
    }
    byte[] realmGet$DOCUMENTFRONT_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTFRONT_PHOTO();
    if (realmGet$DOCUMENTFRONT_PHOTO != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.DOCUMENTFRONT_PHOTOColKey, objKey, realmGet$DOCUMENTFRONT_PHOTO, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTFRONT_PHOTOColKey, objKey, false);
    }
    String realmGet$DOCUMENTBACK_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTBACK_PHOTO();
    if (realmGet$DOCUMENTBACK_PHOTO != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTBACK_PHOTOColKey, objKey, realmGet$DOCUMENTBACK_PHOTO, false);
    } else {
      // DOCUMENTBACK_PHOTO also gets an explicit null when its String is null.
      Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTBACK_PHOTOColKey, objKey, false);
    }
    String realmGet$PANNUMBER = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PANNUMBER();
    if (realmGet$PANNUMBER != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.PANNUMBERColKey, objKey, realmGet$PANNUMBER, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.PANNUMBERColKey, objKey, false);
    }
    byte[] realmGet$PAN_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PAN_PHOTO();
    if (realmGet$PAN_PHOTO != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.PAN_PHOTOColKey, objKey, realmGet$PAN_PHOTO, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.PAN_PHOTOColKey, objKey, false);
    }
    String realmGet$GSTINNUMBER = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$GSTINNUMBER();
    if (realmGet$GSTINNUMBER != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.GSTINNUMBERColKey, objKey, realmGet$GSTINNUMBER, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.GSTINNUMBERColKey, objKey, false);
    }
    String realmGet$PAN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PAN_PHOTO_IMAGENAME();
    if (realmGet$PAN_PHOTO_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.PAN_PHOTO_IMAGENAMEColKey, objKey, realmGet$PAN_PHOTO_IMAGENAME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.PAN_PHOTO_IMAGENAMEColKey, objKey, false);
    }
    String realmGet$BUISNESS_CLICKED = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$BUISNESS_CLICKED();
    if (realmGet$BUISNESS_CLICKED != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.BUISNESS_CLICKEDColKey, objKey, realmGet$BUISNESS_CLICKED, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.BUISNESS_CLICKEDColKey, objKey, false);
    }
    String realmGet$SHOP_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SHOP_PHOTO();
    if (realmGet$SHOP_PHOTO != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SHOP_PHOTOColKey, objKey, realmGet$SHOP_PHOTO, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.SHOP_PHOTOColKey, objKey, false);
    }
    String realmGet$SHOP_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SHOP_PHOTO_IMAGENAME();
    if (realmGet$SHOP_PHOTO_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SHOP_PHOTO_IMAGENAMEColKey, objKey, realmGet$SHOP_PHOTO_IMAGENAME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.SHOP_PHOTO_IMAGENAMEColKey, objKey, false);
    }
    byte[] realmGet$SELF_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SELF_PHOTO();
    if (realmGet$SELF_PHOTO != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.SELF_PHOTOColKey, objKey, realmGet$SELF_PHOTO, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.SELF_PHOTOColKey, objKey, false);
    }
    String realmGet$SIGN_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SIGN_PHOTO();
    if (realmGet$SIGN_PHOTO != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SIGN_PHOTOColKey, objKey, realmGet$SIGN_PHOTO, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.SIGN_PHOTOColKey, objKey, false);
    }
    String realmGet$SELF_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SELF_PHOTO_IMAGENAME();
    if (realmGet$SELF_PHOTO_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SELF_PHOTO_IMAGENAMEColKey, objKey, realmGet$SELF_PHOTO_IMAGENAME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.SELF_PHOTO_IMAGENAMEColKey, objKey, false);
    }
    String realmGet$SIGN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SIGN_PHOTO_IMAGENAME();
    if (realmGet$SIGN_PHOTO_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SIGN_PHOTO_IMAGENAMEColKey, objKey, realmGet$SIGN_PHOTO_IMAGENAME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.SIGN_PHOTO_IMAGENAMEColKey, objKey, false);
    }
    String realmGet$VERIFY_CLICKED = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$VERIFY_CLICKED();
    if (realmGet$VERIFY_CLICKED != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.VERIFY_CLICKEDColKey, objKey, realmGet$VERIFY_CLICKED, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.VERIFY_CLICKEDColKey, objKey, false);
    }
    String realmGet$IMAGE_NAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$IMAGE_NAME();
    if (realmGet$IMAGE_NAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.IMAGE_NAMEColKey, objKey, realmGet$IMAGE_NAME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.IMAGE_NAMEColKey, objKey, false);
    }
    String realmGet$SCANIMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SCANIMAGENAME();
    if (realmGet$SCANIMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SCANIMAGENAMEColKey, objKey, realmGet$SCANIMAGENAME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.SCANIMAGENAMEColKey, objKey, false);
    }
    String realmGet$SCANIMAGEPATH = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SCANIMAGEPATH();
    if (realmGet$SCANIMAGEPATH != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SCANIMAGEPATHColKey, objKey, realmGet$SCANIMAGEPATH, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.SCANIMAGEPATHColKey, objKey, false);
    }
    String realmGet$SCANTYPE = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SCANTYPE();
    if (realmGet$SCANTYPE != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SCANTYPEColKey, objKey, realmGet$SCANTYPE, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.SCANTYPEColKey, objKey, false);
    }
    byte[] realmGet$OTHERDOCUMENTPHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$OTHERDOCUMENTPHOTO();
    if (realmGet$OTHERDOCUMENTPHOTO != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.OTHERDOCUMENTPHOTOColKey, objKey, realmGet$OTHERDOCUMENTPHOTO, false);
    } else {
      // The last column also gets its explicit null, so every one of the 36 columns receives
      // exactly one write.
      Table.nativeSetNull(tableNativePtr, columnInfo.OTHERDOCUMENTPHOTOColKey, objKey, false);
    }
    // Returns the key of the row just created, which is also stored in cache.
    return objKey;
  }

  /**
   * Bulk form of insertOrUpdate. It skips cached objects, records the keys of same-path proxies,
   * and writes every other object to a new row, with explicit nulls for null fields.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.F3(NewKycPersion.class);
    long tableNativePtr = table.getNativePtr();
    NewKycPersionColumnInfo columnInfo = (NewKycPersionColumnInfo) realm.F1().j(NewKycPersion.class);
    NewKycPersion object = null;
    while (objects.hasNext()) {
      object = (NewKycPersion) objects.next();
      // For an iterator yielding a, b, a, the second a is skipped here, leaving two rows.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          // The existing key is cached, so the same proxy appearing later in the iterator is
          // caught by the check above.
          cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
          continue;
        }
      }
      // One new row per remaining object, cached before any of its fields are written.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$id = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$id();
      if (realmGet$id != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
      } else {
        // Explicit null for id, as in the single-object insertOrUpdate.
        Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
      }
      String realmGet$MOBILENO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$MOBILENO();
      if (realmGet$MOBILENO != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.MOBILENOColKey, objKey, realmGet$MOBILENO, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.MOBILENOColKey, objKey, false);
      }
      String realmGet$USER_NAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$USER_NAME();
      if (realmGet$USER_NAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.USER_NAMEColKey, objKey, realmGet$USER_NAME, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.USER_NAMEColKey, objKey, false);
      }
      String realmGet$DOB = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOB();
      if (realmGet$DOB != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.DOBColKey, objKey, realmGet$DOB, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.DOBColKey, objKey, false);
      }
      String realmGet$EMAILID = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$EMAILID();
      if (realmGet$EMAILID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.EMAILIDColKey, objKey, realmGet$EMAILID, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.EMAILIDColKey, objKey, false);
      }
      String realmGet$COMPANY_NAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$COMPANY_NAME();
      if (realmGet$COMPANY_NAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.COMPANY_NAMEColKey, objKey, realmGet$COMPANY_NAME, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.COMPANY_NAMEColKey, objKey, false);
      }
      byte[] realmGet$PASSPORT_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PASSPORT_PHOTO();
      if (realmGet$PASSPORT_PHOTO != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.PASSPORT_PHOTOColKey, objKey, realmGet$PASSPORT_PHOTO, false);
      } else {
        // Binary columns get explicit nulls in the loop as well.
        Table.nativeSetNull(tableNativePtr, columnInfo.PASSPORT_PHOTOColKey, objKey, false);
      }
      String realmGet$PERSONAL_CLICKED = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PERSONAL_CLICKED();
      if (realmGet$PERSONAL_CLICKED != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.PERSONAL_CLICKEDColKey, objKey, realmGet$PERSONAL_CLICKED, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.PERSONAL_CLICKEDColKey, objKey, false);
      }
      String realmGet$ADDRESS = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$ADDRESS();
      if (realmGet$ADDRESS != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ADDRESSColKey, objKey, realmGet$ADDRESS, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ADDRESSColKey, objKey, false);
      }
      String realmGet$CITY = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$CITY();
      if (realmGet$CITY != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.CITYColKey, objKey, realmGet$CITY, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.CITYColKey, objKey, false);
      }
      String realmGet$STATE = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$STATE();
      if (realmGet$STATE != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.STATEColKey, objKey, realmGet$STATE, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.STATEColKey, objKey, false);
      }
      String realmGet$PINCODE = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PINCODE();
      if (realmGet$PINCODE != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.PINCODEColKey, objKey, realmGet$PINCODE, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.PINCODEColKey, objKey, false);
      }
      String realmGet$DOCUMENTID = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTID();
      if (realmGet$DOCUMENTID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTIDColKey, objKey, realmGet$DOCUMENTID, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTIDColKey, objKey, false);
      }
      String realmGet$DOCUMENTTYPE = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTTYPE();
      if (realmGet$DOCUMENTTYPE != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTTYPEColKey, objKey, realmGet$DOCUMENTTYPE, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTTYPEColKey, objKey, false);
      }
      String realmGet$DOCUMENTFRONT_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTFRONT_IMAGENAME();
      if (realmGet$DOCUMENTFRONT_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTFRONT_IMAGENAMEColKey, objKey, realmGet$DOCUMENTFRONT_IMAGENAME, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTFRONT_IMAGENAMEColKey, objKey, false);
      }
      String realmGet$DOCUMENTBACK_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTBACK_IMAGENAME();
      if (realmGet$DOCUMENTBACK_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTBACK_IMAGENAMEColKey, objKey, realmGet$DOCUMENTBACK_IMAGENAME, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTBACK_IMAGENAMEColKey, objKey, false);
      }
      String realmGet$ADDRESS_CLICKED = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$ADDRESS_CLICKED();
      if (realmGet$ADDRESS_CLICKED != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ADDRESS_CLICKEDColKey, objKey, realmGet$ADDRESS_CLICKED, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ADDRESS_CLICKEDColKey, objKey, false);
      }
      byte[] realmGet$DOCUMENTFRONT_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTFRONT_PHOTO();
      if (realmGet$DOCUMENTFRONT_PHOTO != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.DOCUMENTFRONT_PHOTOColKey, objKey, realmGet$DOCUMENTFRONT_PHOTO, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTFRONT_PHOTOColKey, objKey, false);
      }
      String realmGet$DOCUMENTBACK_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$DOCUMENTBACK_PHOTO();
      if (realmGet$DOCUMENTBACK_PHOTO != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.DOCUMENTBACK_PHOTOColKey, objKey, realmGet$DOCUMENTBACK_PHOTO, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.DOCUMENTBACK_PHOTOColKey, objKey, false);
      }
      String realmGet$PANNUMBER = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PANNUMBER();
      if (realmGet$PANNUMBER != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.PANNUMBERColKey, objKey, realmGet$PANNUMBER, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.PANNUMBERColKey, objKey, false);
      }
      byte[] realmGet$PAN_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PAN_PHOTO();
      if (realmGet$PAN_PHOTO != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.PAN_PHOTOColKey, objKey, realmGet$PAN_PHOTO, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.PAN_PHOTOColKey, objKey, false);
      }
      String realmGet$GSTINNUMBER = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$GSTINNUMBER();
      if (realmGet$GSTINNUMBER != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.GSTINNUMBERColKey, objKey, realmGet$GSTINNUMBER, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.GSTINNUMBERColKey, objKey, false);
      }
      String realmGet$PAN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$PAN_PHOTO_IMAGENAME();
      if (realmGet$PAN_PHOTO_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.PAN_PHOTO_IMAGENAMEColKey, objKey, realmGet$PAN_PHOTO_IMAGENAME, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.PAN_PHOTO_IMAGENAMEColKey, objKey, false);
      }
      String realmGet$BUISNESS_CLICKED = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$BUISNESS_CLICKED();
      if (realmGet$BUISNESS_CLICKED != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.BUISNESS_CLICKEDColKey, objKey, realmGet$BUISNESS_CLICKED, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.BUISNESS_CLICKEDColKey, objKey, false);
      }
      String realmGet$SHOP_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SHOP_PHOTO();
      if (realmGet$SHOP_PHOTO != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.SHOP_PHOTOColKey, objKey, realmGet$SHOP_PHOTO, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.SHOP_PHOTOColKey, objKey, false);
      }
      String realmGet$SHOP_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SHOP_PHOTO_IMAGENAME();
      if (realmGet$SHOP_PHOTO_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.SHOP_PHOTO_IMAGENAMEColKey, objKey, realmGet$SHOP_PHOTO_IMAGENAME, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.SHOP_PHOTO_IMAGENAMEColKey, objKey, false);
      }
      byte[] realmGet$SELF_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SELF_PHOTO();
      if (realmGet$SELF_PHOTO != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.SELF_PHOTOColKey, objKey, realmGet$SELF_PHOTO, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.SELF_PHOTOColKey, objKey, false);
      }
      String realmGet$SIGN_PHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SIGN_PHOTO();
      if (realmGet$SIGN_PHOTO != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.SIGN_PHOTOColKey, objKey, realmGet$SIGN_PHOTO, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.SIGN_PHOTOColKey, objKey, false);
      }
      String realmGet$SELF_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SELF_PHOTO_IMAGENAME();
      if (realmGet$SELF_PHOTO_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.SELF_PHOTO_IMAGENAMEColKey, objKey, realmGet$SELF_PHOTO_IMAGENAME, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.SELF_PHOTO_IMAGENAMEColKey, objKey, false);
      }
      String realmGet$SIGN_PHOTO_IMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SIGN_PHOTO_IMAGENAME();
      if (realmGet$SIGN_PHOTO_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.SIGN_PHOTO_IMAGENAMEColKey, objKey, realmGet$SIGN_PHOTO_IMAGENAME, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.SIGN_PHOTO_IMAGENAMEColKey, objKey, false);
      }
      String realmGet$VERIFY_CLICKED = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$VERIFY_CLICKED();
      if (realmGet$VERIFY_CLICKED != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.VERIFY_CLICKEDColKey, objKey, realmGet$VERIFY_CLICKED, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.VERIFY_CLICKEDColKey, objKey, false);
      }
      String realmGet$IMAGE_NAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$IMAGE_NAME();
      if (realmGet$IMAGE_NAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.IMAGE_NAMEColKey, objKey, realmGet$IMAGE_NAME, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.IMAGE_NAMEColKey, objKey, false);
      }
      String realmGet$SCANIMAGENAME = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SCANIMAGENAME();
      if (realmGet$SCANIMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.SCANIMAGENAMEColKey, objKey, realmGet$SCANIMAGENAME, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.SCANIMAGENAMEColKey, objKey, false);
      }
      String realmGet$SCANIMAGEPATH = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SCANIMAGEPATH();
      if (realmGet$SCANIMAGEPATH != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.SCANIMAGEPATHColKey, objKey, realmGet$SCANIMAGEPATH, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.SCANIMAGEPATHColKey, objKey, false);
      }
      String realmGet$SCANTYPE = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$SCANTYPE();
      if (realmGet$SCANTYPE != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.SCANTYPEColKey, objKey, realmGet$SCANTYPE, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.SCANTYPEColKey, objKey, false);
      }
      byte[] realmGet$OTHERDOCUMENTPHOTO = ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) object).realmGet$OTHERDOCUMENTPHOTO();
      if (realmGet$OTHERDOCUMENTPHOTO != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.OTHERDOCUMENTPHOTOColKey, objKey, realmGet$OTHERDOCUMENTPHOTO, false);
      } else {
        // The last null write of the loop body; the loop then takes the next object.
        Table.nativeSetNull(tableNativePtr, columnInfo.OTHERDOCUMENTPHOTOColKey, objKey, false);
      }
    }
  }

  /**
   * Wraps an existing row in a new proxy. The object from BaseRealm.q.get() is given the realm,
   * the row and the NewKycPersion column info through g. The proxy is then constructed, and a() is
   * called on the same object afterwards, so g and a enclose the construction.
   */
  public static com_alvovex_android_agent_Model_NewKycPersionRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    // The column info passed here comes from realm.F1().j(NewKycPersion.class), the same lookup
    // insert casts to NewKycPersionColumnInfo; the false and the empty list are passed as they
    // are.
    objectContext.g(realm, row, realm.F1().j(NewKycPersion.class), false, Collections.<String> emptyList());
    io.realm.com_alvovex_android_agent_Model_NewKycPersionRealmProxy obj = new io.realm.com_alvovex_android_agent_Model_NewKycPersionRealmProxy();
    // a() runs only after the constructor has returned normally.
    objectContext.a();
    return obj;
  }

  /**
   * Makes an unmanaged NewKycPersion holding the same 36 values as realmObject. It returns null
   * past maxDepth or for null input. It reuses a cached copy when currentDepth is not smaller than
   * the entry's field a, and otherwise creates or refills the copy and records currentDepth. With
   * a cached entry whose a is 1, currentDepth 3 returns the cached object unchanged, while
   * currentDepth 0 refills it and sets a to 0.
   */
  public static NewKycPersion createDetachedCopy(NewKycPersion realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example: currentDepth 2 with maxDepth 1 returns null; currentDepth equal to maxDepth still
    // copies.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    // Either a new object or the cached one; both paths fill it with the same 36 setter calls
    // below.
    NewKycPersion unmanagedObject;
    if (cachedObject == null) {
      // If the cache data is null, the object is not in the cache;
      // it will be created and added to the cache.
      unmanagedObject = new NewKycPersion();
      // The new copy is cached, with currentDepth as the first CacheData argument, before any of
      // its fields are filled.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // If the cache data is not null, the cachedObject is already in the cache.
      if (currentDepth >= cachedObject.a){
        // A cached copy made at the same or a smaller depth is returned as is, without rereading
        // the source.
        return (NewKycPersion) cachedObject.b;
      }
      // Reached only when currentDepth is smaller than the cached a. The same object is refilled
      // rather than replaced, so earlier holders of it see the new values.
      unmanagedObject = (NewKycPersion) cachedObject.b;
      // a is only ever lowered here, so the entry keeps the smallest depth seen so far.
      cachedObject.a = currentDepth;
    }
    // The copy is a plain NewKycPersion, so these realmSet$ calls go to the model's own setters,
    // not to this proxy's row-writing ones.
    com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface unmanagedCopy = (com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) unmanagedObject;
    com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface realmSource = (com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().f();
    // Each line reads one value from the managed source through its getter and stores it on the
    // copy; there are 36 such lines, one per column.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$MOBILENO(realmSource.realmGet$MOBILENO());
    unmanagedCopy.realmSet$USER_NAME(realmSource.realmGet$USER_NAME());
    unmanagedCopy.realmSet$DOB(realmSource.realmGet$DOB());
    unmanagedCopy.realmSet$EMAILID(realmSource.realmGet$EMAILID());
    unmanagedCopy.realmSet$COMPANY_NAME(realmSource.realmGet$COMPANY_NAME());
    // Binary values are passed along as the arrays the source getter returned.
    unmanagedCopy.realmSet$PASSPORT_PHOTO(realmSource.realmGet$PASSPORT_PHOTO());
    unmanagedCopy.realmSet$PERSONAL_CLICKED(realmSource.realmGet$PERSONAL_CLICKED());
    unmanagedCopy.realmSet$ADDRESS(realmSource.realmGet$ADDRESS());
    unmanagedCopy.realmSet$CITY(realmSource.realmGet$CITY());
    unmanagedCopy.realmSet$STATE(realmSource.realmGet$STATE());
    unmanagedCopy.realmSet$PINCODE(realmSource.realmGet$PINCODE());
    unmanagedCopy.realmSet$DOCUMENTID(realmSource.realmGet$DOCUMENTID());
    unmanagedCopy.realmSet$DOCUMENTTYPE(realmSource.realmGet$DOCUMENTTYPE());
    unmanagedCopy.realmSet$DOCUMENTFRONT_IMAGENAME(realmSource.realmGet$DOCUMENTFRONT_IMAGENAME());
    unmanagedCopy.realmSet$DOCUMENTBACK_IMAGENAME(realmSource.realmGet$DOCUMENTBACK_IMAGENAME());
    unmanagedCopy.realmSet$ADDRESS_CLICKED(realmSource.realmGet$ADDRESS_CLICKED());
    unmanagedCopy.realmSet$DOCUMENTFRONT_PHOTO(realmSource.realmGet$DOCUMENTFRONT_PHOTO());
    unmanagedCopy.realmSet$DOCUMENTBACK_PHOTO(realmSource.realmGet$DOCUMENTBACK_PHOTO());
    unmanagedCopy.realmSet$PANNUMBER(realmSource.realmGet$PANNUMBER());
    unmanagedCopy.realmSet$PAN_PHOTO(realmSource.realmGet$PAN_PHOTO());
    unmanagedCopy.realmSet$GSTINNUMBER(realmSource.realmGet$GSTINNUMBER());
    unmanagedCopy.realmSet$PAN_PHOTO_IMAGENAME(realmSource.realmGet$PAN_PHOTO_IMAGENAME());
    unmanagedCopy.realmSet$BUISNESS_CLICKED(realmSource.realmGet$BUISNESS_CLICKED());
    unmanagedCopy.realmSet$SHOP_PHOTO(realmSource.realmGet$SHOP_PHOTO());
    unmanagedCopy.realmSet$SHOP_PHOTO_IMAGENAME(realmSource.realmGet$SHOP_PHOTO_IMAGENAME());
    unmanagedCopy.realmSet$SELF_PHOTO(realmSource.realmGet$SELF_PHOTO());
    unmanagedCopy.realmSet$SIGN_PHOTO(realmSource.realmGet$SIGN_PHOTO());
    unmanagedCopy.realmSet$SELF_PHOTO_IMAGENAME(realmSource.realmGet$SELF_PHOTO_IMAGENAME());
    unmanagedCopy.realmSet$SIGN_PHOTO_IMAGENAME(realmSource.realmGet$SIGN_PHOTO_IMAGENAME());
    unmanagedCopy.realmSet$VERIFY_CLICKED(realmSource.realmGet$VERIFY_CLICKED());
    unmanagedCopy.realmSet$IMAGE_NAME(realmSource.realmGet$IMAGE_NAME());
    unmanagedCopy.realmSet$SCANIMAGENAME(realmSource.realmGet$SCANIMAGENAME());
    unmanagedCopy.realmSet$SCANIMAGEPATH(realmSource.realmGet$SCANIMAGEPATH());
    unmanagedCopy.realmSet$SCANTYPE(realmSource.realmGet$SCANTYPE());
    unmanagedCopy.realmSet$OTHERDOCUMENTPHOTO(realmSource.realmGet$OTHERDOCUMENTPHOTO());

    // Returns the unmanaged copy; after this it has no tie to the row it was read from.
    return unmanagedObject;
  }

  /**
   * Creates a managed object with realm.i3 and copies into it each of the 36 keys present in json.
   * A JSON null sets the field to null; any other value is read with getString, and the five
   * byte[] fields pass that string through JsonUtils.a first. Keys missing from json leave the
   * field as i3 created it, and keys not named here are ignored. The update flag is not read.
   */
  public static NewKycPersion createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // No fields are excluded; the empty list is passed to i3 unchanged.
    final List<String> excludeFields = Collections.<String> emptyList();
    // The object is created before any key is read, so every setter call below writes to a managed
    // object.
    NewKycPersion obj = realm.i3(NewKycPersion.class, true, excludeFields);
    // has and isNull are checked separately: an absent key changes nothing, while an explicit null
    // clears the field.
    if (json.has("id")) {
      if (json.isNull("id")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$id(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
      }
    }
    // MOBILENO follows the same present, null or string rule as id.
    if (json.has("MOBILENO")) {
      if (json.isNull("MOBILENO")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$MOBILENO(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$MOBILENO((String) json.getString("MOBILENO"));
      }
    }
    if (json.has("USER_NAME")) {
      if (json.isNull("USER_NAME")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$USER_NAME(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$USER_NAME((String) json.getString("USER_NAME"));
      }
    }
    if (json.has("DOB")) {
      if (json.isNull("DOB")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOB(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOB((String) json.getString("DOB"));
      }
    }
    if (json.has("EMAILID")) {
      if (json.isNull("EMAILID")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$EMAILID(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$EMAILID((String) json.getString("EMAILID"));
      }
    }
    if (json.has("COMPANY_NAME")) {
      if (json.isNull("COMPANY_NAME")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$COMPANY_NAME(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$COMPANY_NAME((String) json.getString("COMPANY_NAME"));
      }
    }
    // PASSPORT_PHOTO arrives as a JSON string, which JsonUtils.a turns into the byte[] the setter
    // takes.
    if (json.has("PASSPORT_PHOTO")) {
      if (json.isNull("PASSPORT_PHOTO")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PASSPORT_PHOTO(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PASSPORT_PHOTO(JsonUtils.a(json.getString("PASSPORT_PHOTO")));
      }
    }
    if (json.has("PERSONAL_CLICKED")) {
      if (json.isNull("PERSONAL_CLICKED")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PERSONAL_CLICKED(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PERSONAL_CLICKED((String) json.getString("PERSONAL_CLICKED"));
      }
    }
    if (json.has("ADDRESS")) {
      if (json.isNull("ADDRESS")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$ADDRESS(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$ADDRESS((String) json.getString("ADDRESS"));
      }
    }
    if (json.has("CITY")) {
      if (json.isNull("CITY")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$CITY(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$CITY((String) json.getString("CITY"));
      }
    }
    if (json.has("STATE")) {
      if (json.isNull("STATE")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$STATE(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$STATE((String) json.getString("STATE"));
      }
    }
    if (json.has("PINCODE")) {
      if (json.isNull("PINCODE")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PINCODE(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PINCODE((String) json.getString("PINCODE"));
      }
    }
    if (json.has("DOCUMENTID")) {
      if (json.isNull("DOCUMENTID")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTID(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTID((String) json.getString("DOCUMENTID"));
      }
    }
    if (json.has("DOCUMENTTYPE")) {
      if (json.isNull("DOCUMENTTYPE")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTTYPE(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTTYPE((String) json.getString("DOCUMENTTYPE"));
      }
    }
    if (json.has("DOCUMENTFRONT_IMAGENAME")) {
      if (json.isNull("DOCUMENTFRONT_IMAGENAME")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTFRONT_IMAGENAME(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTFRONT_IMAGENAME((String) json.getString("DOCUMENTFRONT_IMAGENAME"));
      }
    }
    if (json.has("DOCUMENTBACK_IMAGENAME")) {
      if (json.isNull("DOCUMENTBACK_IMAGENAME")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTBACK_IMAGENAME(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTBACK_IMAGENAME((String) json.getString("DOCUMENTBACK_IMAGENAME"));
      }
    }
    if (json.has("ADDRESS_CLICKED")) {
      if (json.isNull("ADDRESS_CLICKED")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$ADDRESS_CLICKED(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$ADDRESS_CLICKED((String) json.getString("ADDRESS_CLICKED"));
      }
    }
    // DOCUMENTFRONT_PHOTO goes through JsonUtils.a as well, being one of the five byte[] fields.
    if (json.has("DOCUMENTFRONT_PHOTO")) {
      if (json.isNull("DOCUMENTFRONT_PHOTO")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTFRONT_PHOTO(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTFRONT_PHOTO(JsonUtils.a(json.getString("DOCUMENTFRONT_PHOTO")));
      }
    }
    // DOCUMENTBACK_PHOTO is a String field, so the JSON string is stored as it is, with no
    // JsonUtils.a step.
    if (json.has("DOCUMENTBACK_PHOTO")) {
      if (json.isNull("DOCUMENTBACK_PHOTO")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTBACK_PHOTO(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTBACK_PHOTO((String) json.getString("DOCUMENTBACK_PHOTO"));
      }
    }
    if (json.has("PANNUMBER")) {
      if (json.isNull("PANNUMBER")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PANNUMBER(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PANNUMBER((String) json.getString("PANNUMBER"));
      }
    }
    if (json.has("PAN_PHOTO")) {
      if (json.isNull("PAN_PHOTO")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PAN_PHOTO(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PAN_PHOTO(JsonUtils.a(json.getString("PAN_PHOTO")));
      }
    }
    if (json.has("GSTINNUMBER")) {
      if (json.isNull("GSTINNUMBER")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$GSTINNUMBER(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$GSTINNUMBER((String) json.getString("GSTINNUMBER"));
      }
    }
    if (json.has("PAN_PHOTO_IMAGENAME")) {
      if (json.isNull("PAN_PHOTO_IMAGENAME")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PAN_PHOTO_IMAGENAME(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PAN_PHOTO_IMAGENAME((String) json.getString("PAN_PHOTO_IMAGENAME"));
      }
    }
    // The JSON key must be spelled BUISNESS_CLICKED; any other spelling is ignored like any
    // unknown key.
    if (json.has("BUISNESS_CLICKED")) {
      if (json.isNull("BUISNESS_CLICKED")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$BUISNESS_CLICKED(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$BUISNESS_CLICKED((String) json.getString("BUISNESS_CLICKED"));
      }
    }
    if (json.has("SHOP_PHOTO")) {
      if (json.isNull("SHOP_PHOTO")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SHOP_PHOTO(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SHOP_PHOTO((String) json.getString("SHOP_PHOTO"));
      }
    }
    if (json.has("SHOP_PHOTO_IMAGENAME")) {
      if (json.isNull("SHOP_PHOTO_IMAGENAME")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SHOP_PHOTO_IMAGENAME(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SHOP_PHOTO_IMAGENAME((String) json.getString("SHOP_PHOTO_IMAGENAME"));
      }
    }
    if (json.has("SELF_PHOTO")) {
      if (json.isNull("SELF_PHOTO")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SELF_PHOTO(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SELF_PHOTO(JsonUtils.a(json.getString("SELF_PHOTO")));
      }
    }
    if (json.has("SIGN_PHOTO")) {
      if (json.isNull("SIGN_PHOTO")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SIGN_PHOTO(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SIGN_PHOTO((String) json.getString("SIGN_PHOTO"));
      }
    }
    if (json.has("SELF_PHOTO_IMAGENAME")) {
      if (json.isNull("SELF_PHOTO_IMAGENAME")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SELF_PHOTO_IMAGENAME(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SELF_PHOTO_IMAGENAME((String) json.getString("SELF_PHOTO_IMAGENAME"));
      }
    }
    if (json.has("SIGN_PHOTO_IMAGENAME")) {
      if (json.isNull("SIGN_PHOTO_IMAGENAME")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SIGN_PHOTO_IMAGENAME(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SIGN_PHOTO_IMAGENAME((String) json.getString("SIGN_PHOTO_IMAGENAME"));
      }
    }
    if (json.has("VERIFY_CLICKED")) {
      if (json.isNull("VERIFY_CLICKED")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$VERIFY_CLICKED(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$VERIFY_CLICKED((String) json.getString("VERIFY_CLICKED"));
      }
    }
    if (json.has("IMAGE_NAME")) {
      if (json.isNull("IMAGE_NAME")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$IMAGE_NAME(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$IMAGE_NAME((String) json.getString("IMAGE_NAME"));
      }
    }
    if (json.has("SCANIMAGENAME")) {
      if (json.isNull("SCANIMAGENAME")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SCANIMAGENAME(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SCANIMAGENAME((String) json.getString("SCANIMAGENAME"));
      }
    }
    if (json.has("SCANIMAGEPATH")) {
      if (json.isNull("SCANIMAGEPATH")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SCANIMAGEPATH(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SCANIMAGEPATH((String) json.getString("SCANIMAGEPATH"));
      }
    }
    if (json.has("SCANTYPE")) {
      if (json.isNull("SCANTYPE")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SCANTYPE(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SCANTYPE((String) json.getString("SCANTYPE"));
      }
    }
    // OTHERDOCUMENTPHOTO is the last key checked and the last to go through JsonUtils.a.
    if (json.has("OTHERDOCUMENTPHOTO")) {
      if (json.isNull("OTHERDOCUMENTPHOTO")) {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$OTHERDOCUMENTPHOTO(null);
      } else {
        ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$OTHERDOCUMENTPHOTO(JsonUtils.a(json.getString("OTHERDOCUMENTPHOTO")));
      }
    }
    // Returns the managed object that i3 created, with only the keys present in json applied.
    return obj;
  }

  @TargetApi(11)
  public static NewKycPersion createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // The object is plain, so the setters below only fill its own fields; nothing reaches the
    // Realm before Q2 at the end.
    NewKycPersion obj = new NewKycPersion();
    // The reader must be positioned at the start of an object; beginObject throws otherwise,
    // before any field is set.
    reader.beginObject();
    // The loop ends at the object's closing brace; a field with no matching name in the stream is
    // left as new NewKycPersion() set it.
    while (reader.hasNext()) {
      // Each pass consumes one name and then exactly one value, keeping the reader aligned on the
      // next name.
      String name = reader.nextName();
      // The name is compared with equals in a fixed order; the first match wins, and each name
      // appears only once in the chain.
      if (name.equals("id")) {
        // peek inspects the value without consuming it, so a null must be consumed with skipValue
        // before the field is set to null; otherwise the reader would stay on the null token.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$id(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
        }
      } else if (name.equals("MOBILENO")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$MOBILENO(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$MOBILENO((String) reader.nextString());
        }
      } else if (name.equals("USER_NAME")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$USER_NAME(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$USER_NAME((String) reader.nextString());
        }
      } else if (name.equals("DOB")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOB(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOB((String) reader.nextString());
        }
      } else if (name.equals("EMAILID")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$EMAILID(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$EMAILID((String) reader.nextString());
        }
      } else if (name.equals("COMPANY_NAME")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$COMPANY_NAME(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$COMPANY_NAME((String) reader.nextString());
        }
      } else if (name.equals("PASSPORT_PHOTO")) {
        // Binary fields are read as strings and converted with JsonUtils.a, the same conversion
        // createOrUpdateUsingJsonObject uses.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PASSPORT_PHOTO(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PASSPORT_PHOTO(JsonUtils.a(reader.nextString()));
        }
      } else if (name.equals("PERSONAL_CLICKED")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PERSONAL_CLICKED(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PERSONAL_CLICKED((String) reader.nextString());
        }
      } else if (name.equals("ADDRESS")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$ADDRESS(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$ADDRESS((String) reader.nextString());
        }
      } else if (name.equals("CITY")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$CITY(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$CITY((String) reader.nextString());
        }
      } else if (name.equals("STATE")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$STATE(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$STATE((String) reader.nextString());
        }
      } else if (name.equals("PINCODE")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PINCODE(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PINCODE((String) reader.nextString());
        }
      } else if (name.equals("DOCUMENTID")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTID(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTID((String) reader.nextString());
        }
      } else if (name.equals("DOCUMENTTYPE")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTTYPE(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTTYPE((String) reader.nextString());
        }
      } else if (name.equals("DOCUMENTFRONT_IMAGENAME")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTFRONT_IMAGENAME(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTFRONT_IMAGENAME((String) reader.nextString());
        }
      } else if (name.equals("DOCUMENTBACK_IMAGENAME")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTBACK_IMAGENAME(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTBACK_IMAGENAME((String) reader.nextString());
        }
      } else if (name.equals("ADDRESS_CLICKED")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$ADDRESS_CLICKED(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$ADDRESS_CLICKED((String) reader.nextString());
        }
      } else if (name.equals("DOCUMENTFRONT_PHOTO")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTFRONT_PHOTO(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTFRONT_PHOTO(JsonUtils.a(reader.nextString()));
        }
      } else if (name.equals("DOCUMENTBACK_PHOTO")) {
        // DOCUMENTBACK_PHOTO is read with nextString and stored as text, with no conversion.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTBACK_PHOTO(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$DOCUMENTBACK_PHOTO((String) reader.nextString());
        }
      } else if (name.equals("PANNUMBER")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PANNUMBER(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PANNUMBER((String) reader.nextString());
        }
      } else if (name.equals("PAN_PHOTO")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PAN_PHOTO(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PAN_PHOTO(JsonUtils.a(reader.nextString()));
        }
      } else if (name.equals("GSTINNUMBER")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$GSTINNUMBER(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$GSTINNUMBER((String) reader.nextString());
        }
      } else if (name.equals("PAN_PHOTO_IMAGENAME")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PAN_PHOTO_IMAGENAME(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$PAN_PHOTO_IMAGENAME((String) reader.nextString());
        }
      } else if (name.equals("BUISNESS_CLICKED")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$BUISNESS_CLICKED(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$BUISNESS_CLICKED((String) reader.nextString());
        }
      } else if (name.equals("SHOP_PHOTO")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SHOP_PHOTO(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SHOP_PHOTO((String) reader.nextString());
        }
      } else if (name.equals("SHOP_PHOTO_IMAGENAME")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SHOP_PHOTO_IMAGENAME(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SHOP_PHOTO_IMAGENAME((String) reader.nextString());
        }
      } else if (name.equals("SELF_PHOTO")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SELF_PHOTO(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SELF_PHOTO(JsonUtils.a(reader.nextString()));
        }
      } else if (name.equals("SIGN_PHOTO")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SIGN_PHOTO(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SIGN_PHOTO((String) reader.nextString());
        }
      } else if (name.equals("SELF_PHOTO_IMAGENAME")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SELF_PHOTO_IMAGENAME(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SELF_PHOTO_IMAGENAME((String) reader.nextString());
        }
      } else if (name.equals("SIGN_PHOTO_IMAGENAME")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SIGN_PHOTO_IMAGENAME(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SIGN_PHOTO_IMAGENAME((String) reader.nextString());
        }
      } else if (name.equals("VERIFY_CLICKED")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$VERIFY_CLICKED(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$VERIFY_CLICKED((String) reader.nextString());
        }
      } else if (name.equals("IMAGE_NAME")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$IMAGE_NAME(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$IMAGE_NAME((String) reader.nextString());
        }
      } else if (name.equals("SCANIMAGENAME")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SCANIMAGENAME(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SCANIMAGENAME((String) reader.nextString());
        }
      } else if (name.equals("SCANIMAGEPATH")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SCANIMAGEPATH(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SCANIMAGEPATH((String) reader.nextString());
        }
      } else if (name.equals("SCANTYPE")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SCANTYPE(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$SCANTYPE((String) reader.nextString());
        }
      } else if (name.equals("OTHERDOCUMENTPHOTO")) {
        // OTHERDOCUMENTPHOTO is the last binary field converted through JsonUtils.a.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$OTHERDOCUMENTPHOTO(null);
        } else {
          ((com_alvovex_android_agent_Model_NewKycPersionRealmProxyInterface) obj).realmSet$OTHERDOCUMENTPHOTO(JsonUtils.a(reader.nextString()));
        }
      } else {
        // Unknown names have their value consumed with skipValue, including nested objects or
        // arrays, so the loop stays on the next name.
        reader.skipValue();
      }
    }
    // endObject consumes the closing brace, leaving the reader just past this object.
    reader.endObject();
    // Only after the whole object has been read is it passed to realm.Q2, and Q2's result, not obj
    // itself, is returned.
    return realm.Q2(obj);
  }

  /**
   * Two proxies are equal only when they point at the same row: same Realm path, same Y1() value,
   * equal version IDs reached through e, the same string from each table's P(), and the same
   * object key. Field values are never compared, so two different rows with identical data are not
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    // The same instance is equal to itself without touching any realm or row.
    if (this == o) return true;
    // The getClass test means a plain NewKycPersion, or any other subclass, never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    // The cast is safe after the getClass test, since both objects have the same runtime class.
    com_alvovex_android_agent_Model_NewKycPersionRealmProxy aNewKycPersion = (com_alvovex_android_agent_Model_NewKycPersionRealmProxy)o;

    // Both realms come from proxyState.f(); the checks below compare them one at a time and stop
    // at the first difference.
    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aNewKycPersion.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-tolerant path comparison: two null paths count as equal, while one null and one
    // non-null do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // The two Y1() results are compared with !=, not with equals.
    if (realm.Y1() != otherRealm.Y1()) return false;
    // The version IDs reached through each realm's e field must be equal by equals(), not by
    // identity.
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    // Each row's table supplies a String through P(); these two strings are compared next.
    String tableName = proxyState.g().getTable().P();
    String otherTableName = aNewKycPersion.proxyState.g().getTable().P();
    // Same null-tolerant pattern as the path check, applied to the two P() strings.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The final check: the object keys of the two rows must be the same long value.
    if (proxyState.g().getObjectKey() != aNewKycPersion.proxyState.g().getObjectKey()) return false;

    return true;
  }

  /**
   * Combines the path, the table's P() string and the object key, which are all checked by equals,
   * so equal proxies always get equal hashes. The version ID and Y1() are left out of the hash.
   */
  @Override
  public int hashCode() {
    // All three inputs are read fresh on each call; nothing is cached in the proxy.
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().getTable().P();
    long objKey = proxyState.g().getObjectKey();

    // Standard 17 and 31 mixing. With both strings null and objKey 5 the steps give 527, then
    // 16337, then 31 × 16337 + 5 = 506452.
    int result = 17;
    // A null path adds 0, so a proxy whose realm has no path still hashes without an exception.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long key is folded into an int by XORing its high and low halves. For objKey 4294967299
    // (2^32 + 3) the shift gives 1, the XOR gives 4294967298, and the int cast keeps 2.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  /**
   * Builds a one-line dump of all 36 fields in schema order, in the form NewKycPersion =
   * proxy[{name:value},...]. String fields print their value or null; byte[] fields print
   * binary(length) or null, so a 2048-byte photo shows as binary(2048).
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object short-circuits to this fixed text before any getter runs.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The prefix is written once; each field then adds {name:value}, followed by a comma for all
    // but the last.
    StringBuilder stringBuilder = new StringBuilder("NewKycPersion = proxy[");
    stringBuilder.append("{id:");
    // Each getter is called twice per field, once for the null test and once for the value, so
    // every field costs two row reads.
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{MOBILENO:");
    stringBuilder.append(realmGet$MOBILENO() != null ? realmGet$MOBILENO() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{USER_NAME:");
    stringBuilder.append(realmGet$USER_NAME() != null ? realmGet$USER_NAME() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{DOB:");
    stringBuilder.append(realmGet$DOB() != null ? realmGet$DOB() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{EMAILID:");
    stringBuilder.append(realmGet$EMAILID() != null ? realmGet$EMAILID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{COMPANY_NAME:");
    stringBuilder.append(realmGet$COMPANY_NAME() != null ? realmGet$COMPANY_NAME() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{PASSPORT_PHOTO:");
    // Byte arrays are summarized by their length; their contents are never printed.
    stringBuilder.append(realmGet$PASSPORT_PHOTO() == null ? "null" : "binary(" + realmGet$PASSPORT_PHOTO().length + ")");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{PERSONAL_CLICKED:");
    stringBuilder.append(realmGet$PERSONAL_CLICKED() != null ? realmGet$PERSONAL_CLICKED() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ADDRESS:");
    stringBuilder.append(realmGet$ADDRESS() != null ? realmGet$ADDRESS() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{CITY:");
    stringBuilder.append(realmGet$CITY() != null ? realmGet$CITY() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{STATE:");
    stringBuilder.append(realmGet$STATE() != null ? realmGet$STATE() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{PINCODE:");
    stringBuilder.append(realmGet$PINCODE() != null ? realmGet$PINCODE() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{DOCUMENTID:");
    stringBuilder.append(realmGet$DOCUMENTID() != null ? realmGet$DOCUMENTID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{DOCUMENTTYPE:");
    stringBuilder.append(realmGet$DOCUMENTTYPE() != null ? realmGet$DOCUMENTTYPE() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{DOCUMENTFRONT_IMAGENAME:");
    stringBuilder.append(realmGet$DOCUMENTFRONT_IMAGENAME() != null ? realmGet$DOCUMENTFRONT_IMAGENAME() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{DOCUMENTBACK_IMAGENAME:");
    stringBuilder.append(realmGet$DOCUMENTBACK_IMAGENAME() != null ? realmGet$DOCUMENTBACK_IMAGENAME() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ADDRESS_CLICKED:");
    stringBuilder.append(realmGet$ADDRESS_CLICKED() != null ? realmGet$ADDRESS_CLICKED() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{DOCUMENTFRONT_PHOTO:");
    stringBuilder.append(realmGet$DOCUMENTFRONT_PHOTO() == null ? "null" : "binary(" + realmGet$DOCUMENTFRONT_PHOTO().length + ")");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{DOCUMENTBACK_PHOTO:");
    // DOCUMENTBACK_PHOTO prints its full text, because it is a String field and not summarized as
    // binary.
    stringBuilder.append(realmGet$DOCUMENTBACK_PHOTO() != null ? realmGet$DOCUMENTBACK_PHOTO() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{PANNUMBER:");
    stringBuilder.append(realmGet$PANNUMBER() != null ? realmGet$PANNUMBER() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{PAN_PHOTO:");
    stringBuilder.append(realmGet$PAN_PHOTO() == null ? "null" : "binary(" + realmGet$PAN_PHOTO().length + ")");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{GSTINNUMBER:");
    stringBuilder.append(realmGet$GSTINNUMBER() != null ? realmGet$GSTINNUMBER() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{PAN_PHOTO_IMAGENAME:");
    stringBuilder.append(realmGet$PAN_PHOTO_IMAGENAME() != null ? realmGet$PAN_PHOTO_IMAGENAME() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{BUISNESS_CLICKED:");
    stringBuilder.append(realmGet$BUISNESS_CLICKED() != null ? realmGet$BUISNESS_CLICKED() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{SHOP_PHOTO:");
    stringBuilder.append(realmGet$SHOP_PHOTO() != null ? realmGet$SHOP_PHOTO() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{SHOP_PHOTO_IMAGENAME:");
    stringBuilder.append(realmGet$SHOP_PHOTO_IMAGENAME() != null ? realmGet$SHOP_PHOTO_IMAGENAME() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{SELF_PHOTO:");
    stringBuilder.append(realmGet$SELF_PHOTO() == null ? "null" : "binary(" + realmGet$SELF_PHOTO().length + ")");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{SIGN_PHOTO:");
    stringBuilder.append(realmGet$SIGN_PHOTO() != null ? realmGet$SIGN_PHOTO() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{SELF_PHOTO_IMAGENAME:");
    stringBuilder.append(realmGet$SELF_PHOTO_IMAGENAME() != null ? realmGet$SELF_PHOTO_IMAGENAME() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{SIGN_PHOTO_IMAGENAME:");
    stringBuilder.append(realmGet$SIGN_PHOTO_IMAGENAME() != null ? realmGet$SIGN_PHOTO_IMAGENAME() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{VERIFY_CLICKED:");
    stringBuilder.append(realmGet$VERIFY_CLICKED() != null ? realmGet$VERIFY_CLICKED() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{IMAGE_NAME:");
    stringBuilder.append(realmGet$IMAGE_NAME() != null ? realmGet$IMAGE_NAME() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{SCANIMAGENAME:");
    stringBuilder.append(realmGet$SCANIMAGENAME() != null ? realmGet$SCANIMAGENAME() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{SCANIMAGEPATH:");
    stringBuilder.append(realmGet$SCANIMAGEPATH() != null ? realmGet$SCANIMAGEPATH() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{SCANTYPE:");
    stringBuilder.append(realmGet$SCANTYPE() != null ? realmGet$SCANTYPE() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{OTHERDOCUMENTPHOTO:");
    // The ternary is written the other way round here, but it prints the same binary(length) or
    // null as the other byte[] fields.
    stringBuilder.append(realmGet$OTHERDOCUMENTPHOTO() != null ? "binary(" + realmGet$OTHERDOCUMENTPHOTO().length + ")" : "null");
    stringBuilder.append("}");
    // The closing bracket ends the list; no comma follows the last field.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}

/*
 * Binds the NewKycAddress model to a Realm table of 35 nullable columns: 31 hold strings and 4
 * hold binary data. A managed proxy instance reads and writes one row through a ProxyState, which
 * realm$injectObjectContext fills from the thread's object context. NewKycAddressColumnInfo
 * supplies the column keys that every accessor passes to that row. Static helpers move data the
 * other way: JSON objects and streams become rows, unmanaged instances are copied or
 * bulk-inserted, and managed rows are turned back into detached instances. The schema has no
 * primary key, so copy, insert and insertOrUpdate append a new row whenever they do not return a
 * cached or already-managed object. equals and hashCode identify a proxy by Realm path, table name
 * and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alvovex.android.agent.Model.NewKycAddress;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import io.realm.internal.Row;
import io.realm.com_alvovex_android_agent_Model_NewKycAddressRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.RealmModel;

/**
 * Subclass of NewKycAddress that stands in for it when an instance is managed by a Realm. Every
 * realmGet$ and realmSet$ accessor is overridden, so each field access goes to the backing row
 * through proxyState and columnInfo instead of the superclass.
 */
public class com_alvovex_android_agent_Model_NewKycAddressRealmProxy extends NewKycAddress
    implements RealmObjectProxy, com_alvovex_android_agent_Model_NewKycAddressRealmProxyInterface {

  public static final String EMPTY_ALIAS = "";
  /**
   * Built once during class initialisation. createExpectedObjectSchemaInfo reads no static state,
   * so its position after EMPTY_ALIAS does not matter. getExpectedObjectSchemaInfo hands out this
   * same instance on every call.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Caches the column key of each of the 35 properties so that accessors never look a column up by
   * name. copy(src, dst) overwrites every key of another instance in place, which is why the
   * fields are public and not final.
   */
  public static final class NewKycAddressColumnInfo extends ColumnInfo {
    /**
     * Key of the id column. id is a plain nullable string in the schema, not a primary key, so
     * several rows may hold the same id.
     */
    public long idColumnIndex;
    public long mobileNoColumnIndex;
    public long userNameColumnIndex;
    /**
     * Key of the DOB column; the field name keeps the stored name's capitals as they are.
     */
    public long DOBColumnIndex;
    public long emailIdColumnIndex;
    public long companyNameColumnIndex;
    /**
     * Key of a BINARY column. Its accessors use byte arrays, unlike the string columns listed
     * around it.
     */
    public long passportPhotoColumnIndex;
    public long personalClickedColumnIndex;
    public long addressColumnIndex;
    public long cityColumnIndex;
    public long stateColumnIndex;
    public long pincodeColumnIndex;
    public long documentIdColumnIndex;
    public long documentTypeColumnIndex;
    public long documentFrontImageNameColumnIndex;
    public long documentBackImageNameColumnIndex;
    public long addressClickedColumnIndex;
    /**
     * DOCUMENTFRONT_PHOTO is BINARY while DOCUMENTBACK_PHOTO below is STRING, so their accessors,
     * builder calls and JSON handling differ. Both sides must be kept in step if either type
     * changes.
     */
    public long documentFrontPhotoColumnIndex;
    /**
     * STRING column: it is read and written with getString and setString, and JSON values for it
     * are stored verbatim without byte conversion.
     */
    public long documentBackPhotoColumnIndex;
    public long panNumberColumnIndex;
    /**
     * PAN_PHOTO is BINARY; its image-name companion two fields down is a string.
     */
    public long panPhotoColumnIndex;
    public long gstinNumberColumnIndex;
    public long panPhotoImageNameColumnIndex;
    /**
     * Maps to the stored name BUISNESS_CLICKED. That exact spelling is used by the schema, the
     * JSON keys and toString, so it must match wherever the column is looked up.
     */
    public long businessClickedColumnIndex;
    /**
     * SHOP_PHOTO is a STRING column, unlike SELF_PHOTO two fields down, which is BINARY.
     */
    public long shopPhotoColumnIndex;
    public long shopPhotoImageNameColumnIndex;
    /**
     * SELF_PHOTO is BINARY, while SIGN_PHOTO next to it is STRING.
     */
    public long selfPhotoColumnIndex;
    public long signPhotoColumnIndex;
    public long selfPhotoImageNameColumnIndex;
    public long signPhotoImageNameColumnIndex;
    public long verifyClickedColumnIndex;
    public long imageNameColumnIndex;
    public long scanImageNameColumnIndex;
    public long scanImagePathColumnIndex;
    public long scanTypeColumnIndex;

    /**
     * Resolves each property's key from the live schema by name. The Java-side name and the stored
     * name passed to addColumnDetails are identical for every column, for example "MOBILENO" for
     * mobileNoColumnIndex.
     */
    public NewKycAddressColumnInfo(OsSchemaInfo schemaInfo) {
      // Reserves room for 35 column entries, matching the 35 addColumnDetails calls below; the
      // count and the calls must change together.
      super(35);
      // Every key comes from this one object schema. The name must equal the class name that
      // createExpectedObjectSchemaInfo registers.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewKycAddress");
      // Each call records the column under its name and returns its key, which is the value all
      // accessors later hand to the row.
      this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.mobileNoColumnIndex = addColumnDetails("MOBILENO", "MOBILENO", objectSchemaInfo);
      this.userNameColumnIndex = addColumnDetails("USER_NAME", "USER_NAME", objectSchemaInfo);
      this.DOBColumnIndex = addColumnDetails("DOB", "DOB", objectSchemaInfo);
      this.emailIdColumnIndex = addColumnDetails("EMAILID", "EMAILID", objectSchemaInfo);
      this.companyNameColumnIndex = addColumnDetails("COMPANY_NAME", "COMPANY_NAME", objectSchemaInfo);
      this.passportPhotoColumnIndex = addColumnDetails("PASSPORT_PHOTO", "PASSPORT_PHOTO", objectSchemaInfo);
      this.personalClickedColumnIndex = addColumnDetails("PERSONAL_CLICKED", "PERSONAL_CLICKED", objectSchemaInfo);
      this.addressColumnIndex = addColumnDetails("ADDRESS", "ADDRESS", objectSchemaInfo);
      this.cityColumnIndex = addColumnDetails("CITY", "CITY", objectSchemaInfo);
      this.stateColumnIndex = addColumnDetails("STATE", "STATE", objectSchemaInfo);
      this.pincodeColumnIndex = addColumnDetails("PINCODE", "PINCODE", objectSchemaInfo);
      this.documentIdColumnIndex = addColumnDetails("DOCUMENTID", "DOCUMENTID", objectSchemaInfo);
      this.documentTypeColumnIndex = addColumnDetails("DOCUMENTTYPE", "DOCUMENTTYPE", objectSchemaInfo);
      this.documentFrontImageNameColumnIndex = addColumnDetails("DOCUMENTFRONT_IMAGENAME", "DOCUMENTFRONT_IMAGENAME", objectSchemaInfo);
      this.documentBackImageNameColumnIndex = addColumnDetails("DOCUMENTBACK_IMAGENAME", "DOCUMENTBACK_IMAGENAME", objectSchemaInfo);
      this.addressClickedColumnIndex = addColumnDetails("ADDRESS_CLICKED", "ADDRESS_CLICKED", objectSchemaInfo);
      this.documentFrontPhotoColumnIndex = addColumnDetails("DOCUMENTFRONT_PHOTO", "DOCUMENTFRONT_PHOTO", objectSchemaInfo);
      this.documentBackPhotoColumnIndex = addColumnDetails("DOCUMENTBACK_PHOTO", "DOCUMENTBACK_PHOTO", objectSchemaInfo);
      this.panNumberColumnIndex = addColumnDetails("PANNUMBER", "PANNUMBER", objectSchemaInfo);
      this.panPhotoColumnIndex = addColumnDetails("PAN_PHOTO", "PAN_PHOTO", objectSchemaInfo);
      this.gstinNumberColumnIndex = addColumnDetails("GSTINNUMBER", "GSTINNUMBER", objectSchemaInfo);
      this.panPhotoImageNameColumnIndex = addColumnDetails("PAN_PHOTO_IMAGENAME", "PAN_PHOTO_IMAGENAME", objectSchemaInfo);
      // The stored name is BUISNESS_CLICKED, so the lookup uses that spelling and not the Java
      // field's spelling.
      this.businessClickedColumnIndex = addColumnDetails("BUISNESS_CLICKED", "BUISNESS_CLICKED", objectSchemaInfo);
      this.shopPhotoColumnIndex = addColumnDetails("SHOP_PHOTO", "SHOP_PHOTO", objectSchemaInfo);
      this.shopPhotoImageNameColumnIndex = addColumnDetails("SHOP_PHOTO_IMAGENAME", "SHOP_PHOTO_IMAGENAME", objectSchemaInfo);
      this.selfPhotoColumnIndex = addColumnDetails("SELF_PHOTO", "SELF_PHOTO", objectSchemaInfo);
      this.signPhotoColumnIndex = addColumnDetails("SIGN_PHOTO", "SIGN_PHOTO", objectSchemaInfo);
      this.selfPhotoImageNameColumnIndex = addColumnDetails("SELF_PHOTO_IMAGENAME", "SELF_PHOTO_IMAGENAME", objectSchemaInfo);
      this.signPhotoImageNameColumnIndex = addColumnDetails("SIGN_PHOTO_IMAGENAME", "SIGN_PHOTO_IMAGENAME", objectSchemaInfo);
      this.verifyClickedColumnIndex = addColumnDetails("VERIFY_CLICKED", "VERIFY_CLICKED", objectSchemaInfo);
      this.imageNameColumnIndex = addColumnDetails("IMAGE_NAME", "IMAGE_NAME", objectSchemaInfo);
      this.scanImageNameColumnIndex = addColumnDetails("SCANIMAGENAME", "SCANIMAGENAME", objectSchemaInfo);
      this.scanImagePathColumnIndex = addColumnDetails("SCANIMAGEPATH", "SCANIMAGEPATH", objectSchemaInfo);
      this.scanTypeColumnIndex = addColumnDetails("SCANTYPE", "SCANTYPE", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). It passes src and the mutable flag to the base
     * class, then copy(src, this) transfers the 35 keys.
     */
    public NewKycAddressColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new NewKycAddressColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final NewKycAddressColumnInfo src = (NewKycAddressColumnInfo) rawSrc;
      final NewKycAddressColumnInfo dst = (NewKycAddressColumnInfo) rawDst;
      dst.idColumnIndex = src.idColumnIndex;
      dst.mobileNoColumnIndex = src.mobileNoColumnIndex;
      dst.userNameColumnIndex = src.userNameColumnIndex;
      dst.DOBColumnIndex = src.DOBColumnIndex;
      dst.emailIdColumnIndex = src.emailIdColumnIndex;
      dst.companyNameColumnIndex = src.companyNameColumnIndex;
      dst.passportPhotoColumnIndex = src.passportPhotoColumnIndex;
      dst.personalClickedColumnIndex = src.personalClickedColumnIndex;
      dst.addressColumnIndex = src.addressColumnIndex;
      dst.cityColumnIndex = src.cityColumnIndex;
      dst.stateColumnIndex = src.stateColumnIndex;
      dst.pincodeColumnIndex = src.pincodeColumnIndex;
      dst.documentIdColumnIndex = src.documentIdColumnIndex;
      dst.documentTypeColumnIndex = src.documentTypeColumnIndex;
      dst.documentFrontImageNameColumnIndex = src.documentFrontImageNameColumnIndex;
      dst.documentBackImageNameColumnIndex = src.documentBackImageNameColumnIndex;
      dst.addressClickedColumnIndex = src.addressClickedColumnIndex;
      dst.documentFrontPhotoColumnIndex = src.documentFrontPhotoColumnIndex;
      dst.documentBackPhotoColumnIndex = src.documentBackPhotoColumnIndex;
      dst.panNumberColumnIndex = src.panNumberColumnIndex;
      dst.panPhotoColumnIndex = src.panPhotoColumnIndex;
      dst.gstinNumberColumnIndex = src.gstinNumberColumnIndex;
      dst.panPhotoImageNameColumnIndex = src.panPhotoImageNameColumnIndex;
      dst.businessClickedColumnIndex = src.businessClickedColumnIndex;
      dst.shopPhotoColumnIndex = src.shopPhotoColumnIndex;
      dst.shopPhotoImageNameColumnIndex = src.shopPhotoImageNameColumnIndex;
      dst.selfPhotoColumnIndex = src.selfPhotoColumnIndex;
      dst.signPhotoColumnIndex = src.signPhotoColumnIndex;
      dst.selfPhotoImageNameColumnIndex = src.selfPhotoImageNameColumnIndex;
      dst.signPhotoImageNameColumnIndex = src.signPhotoImageNameColumnIndex;
      dst.verifyClickedColumnIndex = src.verifyClickedColumnIndex;
      dst.imageNameColumnIndex = src.imageNameColumnIndex;
      dst.scanImageNameColumnIndex = src.scanImageNameColumnIndex;
      dst.scanImagePathColumnIndex = src.scanImagePathColumnIndex;
      dst.scanTypeColumnIndex = src.scanTypeColumnIndex;
    }
  }

  /**
   * Set once by realm$injectObjectContext from the object context. Every accessor reads it to find
   * column keys.
   */
  private NewKycAddressColumnInfo columnInfo;
  /**
   * Holds the Realm, the row, the default-value policy and the excluded fields for this instance.
   * It stays null until realm$injectObjectContext runs, and the accessors dereference it without
   * checking.
   */
  private ProxyState<NewKycAddress> proxyState;

  /**
   * A usable instance comes from newProxyInstance, which loads the thread's object context before
   * invoking this constructor.
   */
  public com_alvovex_android_agent_Model_NewKycAddressRealmProxy() {
    // This dereferences proxyState, so realm$injectObjectContext must already have run by the time
    // this body executes. Marking construction finished switches every setter from the
    // under-construction path to the checked path.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes the call idempotent: a second call keeps the existing state instead of rebinding the
    // proxy to whatever context is current.
    if (this.proxyState != null) {
      return;
    }

    // The context is thread-local, so the values read here are the ones set on this thread just
    // before construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast holds because newProxyInstance stores the ColumnInfo that the schema returns for
    // NewKycAddress.
    columnInfo = (NewKycAddressColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // newProxyInstance passes false here, so setter calls made during construction are discarded
    // instead of being written to the row.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // newProxyInstance passes an empty list here.
    proxyState.setExcludeFields$realm(context.getExcludedFields());
  }

  @Override
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.idColumnIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // This is true only between the creation of the ProxyState and setConstructionFinished in the
    // constructor.
    if (proxyState.isUnderConstruction()) {
      // When defaults are not accepted, as newProxyInstance arranges, values assigned during
      // construction are dropped and the row keeps the values it was created with.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // Writes through the Table by object key, because the row accessor path is kept for fully
        // constructed proxies.
        row.getTable().setNull(columnInfo.idColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.idColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    // Only the post-construction path validates the Realm; the construction path runs before the
    // proxy is handed to any caller.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.idColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.idColumnIndex, value);
    }
  }

  @Override
  public String realmGet$MOBILENO() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.mobileNoColumnIndex);
  }

  @Override
  public void realmSet$MOBILENO(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mobileNoColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.mobileNoColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mobileNoColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.mobileNoColumnIndex, value);
    }
  }

  @Override
  public String realmGet$USER_NAME() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.userNameColumnIndex);
  }

  @Override
  public void realmSet$USER_NAME(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.userNameColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.userNameColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userNameColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.userNameColumnIndex, value);
    }
  }

  @Override
  public String realmGet$DOB() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.DOBColumnIndex);
  }

  @Override
  public void realmSet$DOB(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.DOBColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.DOBColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.DOBColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.DOBColumnIndex, value);
    }
  }

  @Override
  public String realmGet$EMAILID() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.emailIdColumnIndex);
  }

  @Override
  public void realmSet$EMAILID(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.emailIdColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.emailIdColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.emailIdColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.emailIdColumnIndex, value);
    }
  }

  @Override
  public String realmGet$COMPANY_NAME() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.companyNameColumnIndex);
  }

  @Override
  public void realmSet$COMPANY_NAME(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.companyNameColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.companyNameColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.companyNameColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.companyNameColumnIndex, value);
    }
  }

  @Override
  public byte[] realmGet$PASSPORT_PHOTO() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBinaryByteArray(columnInfo.passportPhotoColumnIndex);
  }

  @Override
  public void realmSet$PASSPORT_PHOTO(byte[] value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.passportPhotoColumnIndex, row.getObjectKey(), true);
      } else {
        // During construction, binary writes use setBinaryByteArray on the table with the same
        // trailing true flag as the string setters.
        row.getTable().setBinaryByteArray(columnInfo.passportPhotoColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.passportPhotoColumnIndex);
    } else {
      proxyState.getRow$realm().setBinaryByteArray(columnInfo.passportPhotoColumnIndex, value);
    }
  }

  @Override
  public String realmGet$PERSONAL_CLICKED() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.personalClickedColumnIndex);
  }

  @Override
  public void realmSet$PERSONAL_CLICKED(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.personalClickedColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.personalClickedColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.personalClickedColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.personalClickedColumnIndex, value);
    }
  }

  @Override
  public String realmGet$ADDRESS() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.addressColumnIndex);
  }

  @Override
  public void realmSet$ADDRESS(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.addressColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.addressColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.addressColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.addressColumnIndex, value);
    }
  }

  @Override
  public String realmGet$CITY() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.cityColumnIndex);
  }

  @Override
  public void realmSet$CITY(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.cityColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.cityColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cityColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.cityColumnIndex, value);
    }
  }

  @Override
  public String realmGet$STATE() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.stateColumnIndex);
  }

  @Override
  public void realmSet$STATE(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.stateColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.stateColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.stateColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.stateColumnIndex, value);
    }
  }

  @Override
  public String realmGet$PINCODE() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.pincodeColumnIndex);
  }

  @Override
  public void realmSet$PINCODE(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.pincodeColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.pincodeColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.pincodeColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.pincodeColumnIndex, value);
    }
  }

  @Override
  public String realmGet$DOCUMENTID() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.documentIdColumnIndex);
  }

  @Override
  public void realmSet$DOCUMENTID(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.documentIdColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.documentIdColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.documentIdColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.documentIdColumnIndex, value);
    }
  }

  @Override
  public String realmGet$DOCUMENTTYPE() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.documentTypeColumnIndex);
  }

  @Override
  public void realmSet$DOCUMENTTYPE(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.documentTypeColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.documentTypeColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.documentTypeColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.documentTypeColumnIndex, value);
    }
  }

  @Override
  public String realmGet$DOCUMENTFRONT_IMAGENAME() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.documentFrontImageNameColumnIndex);
  }

  @Override
  public void realmSet$DOCUMENTFRONT_IMAGENAME(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.documentFrontImageNameColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.documentFrontImageNameColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.documentFrontImageNameColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.documentFrontImageNameColumnIndex, value);
    }
  }

  @Override
  public String realmGet$DOCUMENTBACK_IMAGENAME() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.documentBackImageNameColumnIndex);
  }

  @Override
  public void realmSet$DOCUMENTBACK_IMAGENAME(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.documentBackImageNameColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.documentBackImageNameColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.documentBackImageNameColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.documentBackImageNameColumnIndex, value);
    }
  }

  @Override
  public String realmGet$ADDRESS_CLICKED() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.addressClickedColumnIndex);
  }

  @Override
  public void realmSet$ADDRESS_CLICKED(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.addressClickedColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.addressClickedColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.addressClickedColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.addressClickedColumnIndex, value);
    }
  }

  @Override
  public byte[] realmGet$DOCUMENTFRONT_PHOTO() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBinaryByteArray(columnInfo.documentFrontPhotoColumnIndex);
  }

  @Override
  public void realmSet$DOCUMENTFRONT_PHOTO(byte[] value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.documentFrontPhotoColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setBinaryByteArray(columnInfo.documentFrontPhotoColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.documentFrontPhotoColumnIndex);
    } else {
      proxyState.getRow$realm().setBinaryByteArray(columnInfo.documentFrontPhotoColumnIndex, value);
    }
  }

  @Override
  public String realmGet$DOCUMENTBACK_PHOTO() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.documentBackPhotoColumnIndex);
  }

  @Override
  public void realmSet$DOCUMENTBACK_PHOTO(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.documentBackPhotoColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.documentBackPhotoColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.documentBackPhotoColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.documentBackPhotoColumnIndex, value);
    }
  }

  @Override
  public String realmGet$PANNUMBER() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.panNumberColumnIndex);
  }

  @Override
  public void realmSet$PANNUMBER(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.panNumberColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.panNumberColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.panNumberColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.panNumberColumnIndex, value);
    }
  }

  @Override
  public byte[] realmGet$PAN_PHOTO() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBinaryByteArray(columnInfo.panPhotoColumnIndex);
  }

  @Override
  public void realmSet$PAN_PHOTO(byte[] value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.panPhotoColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setBinaryByteArray(columnInfo.panPhotoColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.panPhotoColumnIndex);
    } else {
      proxyState.getRow$realm().setBinaryByteArray(columnInfo.panPhotoColumnIndex, value);
    }
  }

  @Override
  public String realmGet$GSTINNUMBER() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.gstinNumberColumnIndex);
  }

  @Override
  public void realmSet$GSTINNUMBER(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.gstinNumberColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.gstinNumberColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.gstinNumberColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.gstinNumberColumnIndex, value);
    }
  }

  @Override
  public String realmGet$PAN_PHOTO_IMAGENAME() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.panPhotoImageNameColumnIndex);
  }

  @Override
  public void realmSet$PAN_PHOTO_IMAGENAME(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.panPhotoImageNameColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.panPhotoImageNameColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.panPhotoImageNameColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.panPhotoImageNameColumnIndex, value);
    }
  }

  @Override
  public String realmGet$BUISNESS_CLICKED() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.businessClickedColumnIndex);
  }

  @Override
  public void realmSet$BUISNESS_CLICKED(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.businessClickedColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.businessClickedColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.businessClickedColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.businessClickedColumnIndex, value);
    }
  }

  @Override
  public String realmGet$SHOP_PHOTO() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.shopPhotoColumnIndex);
  }

  @Override
  public void realmSet$SHOP_PHOTO(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.shopPhotoColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.shopPhotoColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.shopPhotoColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.shopPhotoColumnIndex, value);
    }
  }

  @Override
  public String realmGet$SHOP_PHOTO_IMAGENAME() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.shopPhotoImageNameColumnIndex);
  }

  @Override
  public void realmSet$SHOP_PHOTO_IMAGENAME(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.shopPhotoImageNameColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.shopPhotoImageNameColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.shopPhotoImageNameColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.shopPhotoImageNameColumnIndex, value);
    }
  }

  @Override
  public byte[] realmGet$SELF_PHOTO() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBinaryByteArray(columnInfo.selfPhotoColumnIndex);
  }

  @Override
  public void realmSet$SELF_PHOTO(byte[] value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.selfPhotoColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setBinaryByteArray(columnInfo.selfPhotoColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.selfPhotoColumnIndex);
    } else {
      proxyState.getRow$realm().setBinaryByteArray(columnInfo.selfPhotoColumnIndex, value);
    }
  }

  @Override
  public String realmGet$SIGN_PHOTO() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.signPhotoColumnIndex);
  }

  @Override
  public void realmSet$SIGN_PHOTO(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.signPhotoColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.signPhotoColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.signPhotoColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.signPhotoColumnIndex, value);
    }
  }

  @Override
  public String realmGet$SELF_PHOTO_IMAGENAME() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.selfPhotoImageNameColumnIndex);
  }

  @Override
  public void realmSet$SELF_PHOTO_IMAGENAME(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.selfPhotoImageNameColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.selfPhotoImageNameColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.selfPhotoImageNameColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.selfPhotoImageNameColumnIndex, value);
    }
  }

  @Override
  public String realmGet$SIGN_PHOTO_IMAGENAME() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.signPhotoImageNameColumnIndex);
  }

  @Override
  public void realmSet$SIGN_PHOTO_IMAGENAME(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.signPhotoImageNameColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.signPhotoImageNameColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.signPhotoImageNameColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.signPhotoImageNameColumnIndex, value);
    }
  }

  @Override
  public String realmGet$VERIFY_CLICKED() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.verifyClickedColumnIndex);
  }

  @Override
  public void realmSet$VERIFY_CLICKED(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.verifyClickedColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.verifyClickedColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.verifyClickedColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.verifyClickedColumnIndex, value);
    }
  }

  @Override
  public String realmGet$IMAGE_NAME() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.imageNameColumnIndex);
  }

  @Override
  public void realmSet$IMAGE_NAME(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.imageNameColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.imageNameColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.imageNameColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.imageNameColumnIndex, value);
    }
  }

  @Override
  public String realmGet$SCANIMAGENAME() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.scanImageNameColumnIndex);
  }

  @Override
  public void realmSet$SCANIMAGENAME(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.scanImageNameColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.scanImageNameColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.scanImageNameColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.scanImageNameColumnIndex, value);
    }
  }

  @Override
  public String realmGet$SCANIMAGEPATH() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.scanImagePathColumnIndex);
  }

  @Override
  public void realmSet$SCANIMAGEPATH(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.scanImagePathColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.scanImagePathColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.scanImagePathColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.scanImagePathColumnIndex, value);
    }
  }

  @Override
  public String realmGet$SCANTYPE() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.scanTypeColumnIndex);
  }

  @Override
  public void realmSet$SCANTYPE(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.scanTypeColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.scanTypeColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.scanTypeColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.scanTypeColumnIndex, value);
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Describes the table the model expects: class NewKycAddress, not embedded, sized for 35
   * persisted properties and none computed. Every property is added with its three trailing flags
   * false, meaning no primary key, no index and not required. That is why every accessor and
   * insert path allows null.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NewKycAddress", false, 35, 0);
    // Properties are added in the same order as the ColumnInfo fields. The type given here, STRING
    // or BINARY, must match the accessor, builder call and native setter used for the column.
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "MOBILENO", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "USER_NAME", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "DOB", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "EMAILID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "COMPANY_NAME", RealmFieldType.STRING, false, false, false);
    // BINARY, matching getBinaryByteArray in its accessors and the stringToBytes conversion in
    // both JSON readers.
    builder.addPersistedProperty("", "PASSPORT_PHOTO", RealmFieldType.BINARY, false, false, false);
    builder.addPersistedProperty("", "PERSONAL_CLICKED", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ADDRESS", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "CITY", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "STATE", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "PINCODE", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "DOCUMENTID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "DOCUMENTTYPE", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "DOCUMENTFRONT_IMAGENAME", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "DOCUMENTBACK_IMAGENAME", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ADDRESS_CLICKED", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "DOCUMENTFRONT_PHOTO", RealmFieldType.BINARY, false, false, false);
    // STRING, although the front photo two entries above is BINARY; the accessors follow this
    // type.
    builder.addPersistedProperty("", "DOCUMENTBACK_PHOTO", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "PANNUMBER", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "PAN_PHOTO", RealmFieldType.BINARY, false, false, false);
    builder.addPersistedProperty("", "GSTINNUMBER", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "PAN_PHOTO_IMAGENAME", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "BUISNESS_CLICKED", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "SHOP_PHOTO", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "SHOP_PHOTO_IMAGENAME", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "SELF_PHOTO", RealmFieldType.BINARY, false, false, false);
    builder.addPersistedProperty("", "SIGN_PHOTO", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "SELF_PHOTO_IMAGENAME", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "SIGN_PHOTO_IMAGENAME", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "VERIFY_CLICKED", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "IMAGE_NAME", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "SCANIMAGENAME", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "SCANIMAGEPATH", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "SCANTYPE", RealmFieldType.STRING, false, false, false);
    // The built info is what expectedObjectSchemaInfo keeps for the life of the class.
    return builder.build();
  }

  /**
   * Returns the instance built at class initialisation, not a new one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Thin factory, so that a caller holding only an OsSchemaInfo can obtain the 35 column keys
   * without naming the nested class.
   */
  public static NewKycAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new NewKycAddressColumnInfo(schemaInfo);
  }

  /**
   * Creates a new managed row first, then applies each known key found in the JSON. An absent key
   * leaves the column as created, and a JSON null clears it. Any other value is read with
   * getString; for the four binary columns that text goes through JsonUtils.stringToBytes. Only
   * the 35 known names are probed, so other keys are ignored. The update flag does not change the
   * result, since there is no primary key to match.
   */
  public static NewKycAddress createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // The object is created with acceptDefaultValue true and no excluded fields. It is already
    // managed, so each setter below takes the checked path and runs inside the caller's write
    // transaction.
    NewKycAddress obj = realm.createObjectInternal(NewKycAddress.class, true, Collections.<String> emptyList());
    // has and isNull together separate an absent key, which skips the column, from an explicit
    // null, which writes null. For example, {} leaves id as created, while {"id":null} sets it to
    // null.
    if (json.has("id")) {
      if (json.isNull("id")) {
        obj.realmSet$id(null);
      } else {
        obj.realmSet$id(json.getString("id"));
      }
    }
    if (json.has("MOBILENO")) {
      if (json.isNull("MOBILENO")) {
        obj.realmSet$MOBILENO(null);
      } else {
        obj.realmSet$MOBILENO(json.getString("MOBILENO"));
      }
    }
    if (json.has("USER_NAME")) {
      if (json.isNull("USER_NAME")) {
        obj.realmSet$USER_NAME(null);
      } else {
        obj.realmSet$USER_NAME(json.getString("USER_NAME"));
      }
    }
    if (json.has("DOB")) {
      if (json.isNull("DOB")) {
        obj.realmSet$DOB(null);
      } else {
        obj.realmSet$DOB(json.getString("DOB"));
      }
    }
    if (json.has("EMAILID")) {
      if (json.isNull("EMAILID")) {
        obj.realmSet$EMAILID(null);
      } else {
        obj.realmSet$EMAILID(json.getString("EMAILID"));
      }
    }
    if (json.has("COMPANY_NAME")) {
      if (json.isNull("COMPANY_NAME")) {
        obj.realmSet$COMPANY_NAME(null);
      } else {
        obj.realmSet$COMPANY_NAME(json.getString("COMPANY_NAME"));
      }
    }
    if (json.has("PASSPORT_PHOTO")) {
      if (json.isNull("PASSPORT_PHOTO")) {
        obj.realmSet$PASSPORT_PHOTO(null);
      } else {
        // Binary columns arrive as text in JSON and are converted by JsonUtils.stringToBytes
        // before storage.
        obj.realmSet$PASSPORT_PHOTO(JsonUtils.stringToBytes(json.getString("PASSPORT_PHOTO")));
      }
    }
    if (json.has("PERSONAL_CLICKED")) {
      if (json.isNull("PERSONAL_CLICKED")) {
        obj.realmSet$PERSONAL_CLICKED(null);
      } else {
        obj.realmSet$PERSONAL_CLICKED(json.getString("PERSONAL_CLICKED"));
      }
    }
    if (json.has("ADDRESS")) {
      if (json.isNull("ADDRESS")) {
        obj.realmSet$ADDRESS(null);
      } else {
        obj.realmSet$ADDRESS(json.getString("ADDRESS"));
      }
    }
    if (json.has("CITY")) {
      if (json.isNull("CITY")) {
        obj.realmSet$CITY(null);
      } else {
        obj.realmSet$CITY(json.getString("CITY"));
      }
    }
    if (json.has("STATE")) {
      if (json.isNull("STATE")) {
        obj.realmSet$STATE(null);
      } else {
        obj.realmSet$STATE(json.getString("STATE"));
      }
    }
    if (json.has("PINCODE")) {
      if (json.isNull("PINCODE")) {
        obj.realmSet$PINCODE(null);
      } else {
        obj.realmSet$PINCODE(json.getString("PINCODE"));
      }
    }
    if (json.has("DOCUMENTID")) {
      if (json.isNull("DOCUMENTID")) {
        obj.realmSet$DOCUMENTID(null);
      } else {
        obj.realmSet$DOCUMENTID(json.getString("DOCUMENTID"));
      }
    }
    if (json.has("DOCUMENTTYPE")) {
      if (json.isNull("DOCUMENTTYPE")) {
        obj.realmSet$DOCUMENTTYPE(null);
      } else {
        obj.realmSet$DOCUMENTTYPE(json.getString("DOCUMENTTYPE"));
      }
    }
    if (json.has("DOCUMENTFRONT_IMAGENAME")) {
      if (json.isNull("DOCUMENTFRONT_IMAGENAME")) {
        obj.realmSet$DOCUMENTFRONT_IMAGENAME(null);
      } else {
        obj.realmSet$DOCUMENTFRONT_IMAGENAME(json.getString("DOCUMENTFRONT_IMAGENAME"));
      }
    }
    if (json.has("DOCUMENTBACK_IMAGENAME")) {
      if (json.isNull("DOCUMENTBACK_IMAGENAME")) {
        obj.realmSet$DOCUMENTBACK_IMAGENAME(null);
      } else {
        obj.realmSet$DOCUMENTBACK_IMAGENAME(json.getString("DOCUMENTBACK_IMAGENAME"));
      }
    }
    if (json.has("ADDRESS_CLICKED")) {
      if (json.isNull("ADDRESS_CLICKED")) {
        obj.realmSet$ADDRESS_CLICKED(null);
      } else {
        obj.realmSet$ADDRESS_CLICKED(json.getString("ADDRESS_CLICKED"));
      }
    }
    if (json.has("DOCUMENTFRONT_PHOTO")) {
      if (json.isNull("DOCUMENTFRONT_PHOTO")) {
        obj.realmSet$DOCUMENTFRONT_PHOTO(null);
      } else {
        obj.realmSet$DOCUMENTFRONT_PHOTO(JsonUtils.stringToBytes(json.getString("DOCUMENTFRONT_PHOTO")));
      }
    }
    if (json.has("DOCUMENTBACK_PHOTO")) {
      if (json.isNull("DOCUMENTBACK_PHOTO")) {
        obj.realmSet$DOCUMENTBACK_PHOTO(null);
      } else {
        // DOCUMENTBACK_PHOTO is a string column, so its value is stored as read, with no byte
        // conversion.
        obj.realmSet$DOCUMENTBACK_PHOTO(json.getString("DOCUMENTBACK_PHOTO"));
      }
    }
    if (json.has("PANNUMBER")) {
      if (json.isNull("PANNUMBER")) {
        obj.realmSet$PANNUMBER(null);
      } else {
        obj.realmSet$PANNUMBER(json.getString("PANNUMBER"));
      }
    }
    if (json.has("PAN_PHOTO")) {
      if (json.isNull("PAN_PHOTO")) {
        obj.realmSet$PAN_PHOTO(null);
      } else {
        obj.realmSet$PAN_PHOTO(JsonUtils.stringToBytes(json.getString("PAN_PHOTO")));
      }
    }
    if (json.has("GSTINNUMBER")) {
      if (json.isNull("GSTINNUMBER")) {
        obj.realmSet$GSTINNUMBER(null);
      } else {
        obj.realmSet$GSTINNUMBER(json.getString("GSTINNUMBER"));
      }
    }
    if (json.has("PAN_PHOTO_IMAGENAME")) {
      if (json.isNull("PAN_PHOTO_IMAGENAME")) {
        obj.realmSet$PAN_PHOTO_IMAGENAME(null);
      } else {
        obj.realmSet$PAN_PHOTO_IMAGENAME(json.getString("PAN_PHOTO_IMAGENAME"));
      }
    }
    if (json.has("BUISNESS_CLICKED")) {
      if (json.isNull("BUISNESS_CLICKED")) {
        obj.realmSet$BUISNESS_CLICKED(null);
      } else {
        obj.realmSet$BUISNESS_CLICKED(json.getString("BUISNESS_CLICKED"));
      }
    }
    if (json.has("SHOP_PHOTO")) {
      if (json.isNull("SHOP_PHOTO")) {
        obj.realmSet$SHOP_PHOTO(null);
      } else {
        obj.realmSet$SHOP_PHOTO(json.getString("SHOP_PHOTO"));
      }
    }
    if (json.has("SHOP_PHOTO_IMAGENAME")) {
      if (json.isNull("SHOP_PHOTO_IMAGENAME")) {
        obj.realmSet$SHOP_PHOTO_IMAGENAME(null);
      } else {
        obj.realmSet$SHOP_PHOTO_IMAGENAME(json.getString("SHOP_PHOTO_IMAGENAME"));
      }
    }
    if (json.has("SELF_PHOTO")) {
      if (json.isNull("SELF_PHOTO")) {
        obj.realmSet$SELF_PHOTO(null);
      } else {
        obj.realmSet$SELF_PHOTO(JsonUtils.stringToBytes(json.getString("SELF_PHOTO")));
      }
    }
    if (json.has("SIGN_PHOTO")) {
      if (json.isNull("SIGN_PHOTO")) {
        obj.realmSet$SIGN_PHOTO(null);
      } else {
        obj.realmSet$SIGN_PHOTO(json.getString("SIGN_PHOTO"));
      }
    }
    if (json.has("SELF_PHOTO_IMAGENAME")) {
      if (json.isNull("SELF_PHOTO_IMAGENAME")) {
        obj.realmSet$SELF_PHOTO_IMAGENAME(null);
      } else {
        obj.realmSet$SELF_PHOTO_IMAGENAME(json.getString("SELF_PHOTO_IMAGENAME"));
      }
    }
    if (json.has("SIGN_PHOTO_IMAGENAME")) {
      if (json.isNull("SIGN_PHOTO_IMAGENAME")) {
        obj.realmSet$SIGN_PHOTO_IMAGENAME(null);
      } else {
        obj.realmSet$SIGN_PHOTO_IMAGENAME(json.getString("SIGN_PHOTO_IMAGENAME"));
      }
    }
    if (json.has("VERIFY_CLICKED")) {
      if (json.isNull("VERIFY_CLICKED")) {
        obj.realmSet$VERIFY_CLICKED(null);
      } else {
        obj.realmSet$VERIFY_CLICKED(json.getString("VERIFY_CLICKED"));
      }
    }
    if (json.has("IMAGE_NAME")) {
      if (json.isNull("IMAGE_NAME")) {
        obj.realmSet$IMAGE_NAME(null);
      } else {
        obj.realmSet$IMAGE_NAME(json.getString("IMAGE_NAME"));
      }
    }
    if (json.has("SCANIMAGENAME")) {
      if (json.isNull("SCANIMAGENAME")) {
        obj.realmSet$SCANIMAGENAME(null);
      } else {
        obj.realmSet$SCANIMAGENAME(json.getString("SCANIMAGENAME"));
      }
    }
    if (json.has("SCANIMAGEPATH")) {
      if (json.isNull("SCANIMAGEPATH")) {
        obj.realmSet$SCANIMAGEPATH(null);
      } else {
        obj.realmSet$SCANIMAGEPATH(json.getString("SCANIMAGEPATH"));
      }
    }
    if (json.has("SCANTYPE")) {
      if (json.isNull("SCANTYPE")) {
        obj.realmSet$SCANTYPE(null);
      } else {
        obj.realmSet$SCANTYPE(json.getString("SCANTYPE"));
      }
    }
    // Returns the managed proxy created at the start, not an unmanaged NewKycAddress.
    return obj;
  }

  @TargetApi(11)
  public static NewKycAddress createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // An unmanaged instance: nothing touches the Realm until copyToRealm at the end, so an
    // IOException while parsing leaves the Realm unchanged.
    NewKycAddress obj = new NewKycAddress();
    // Expects the stream to be positioned at the start of an object; beginObject and endObject
    // must stay paired around the loop.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // peek tells a JSON null from a value. nextString does not accept a null token, so a null
        // is consumed with skipValue and then stored as null.
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$id(reader.nextString());
        } else {
          // Consumes the null token so that the next nextName call sees the following key.
          reader.skipValue();
          obj.realmSet$id(null);
        }
      } else if (name.equals("MOBILENO")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$MOBILENO(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$MOBILENO(null);
        }
      } else if (name.equals("USER_NAME")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$USER_NAME(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$USER_NAME(null);
        }
      } else if (name.equals("DOB")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$DOB(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$DOB(null);
        }
      } else if (name.equals("EMAILID")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$EMAILID(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$EMAILID(null);
        }
      } else if (name.equals("COMPANY_NAME")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$COMPANY_NAME(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$COMPANY_NAME(null);
        }
      } else if (name.equals("PASSPORT_PHOTO")) {
        if (reader.peek() != JsonToken.NULL) {
          // Binary columns are read as strings and converted by JsonUtils.stringToBytes.
          obj.realmSet$PASSPORT_PHOTO(JsonUtils.stringToBytes(reader.nextString()));
        } else {
          reader.skipValue();
          obj.realmSet$PASSPORT_PHOTO(null);
        }
      } else if (name.equals("PERSONAL_CLICKED")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$PERSONAL_CLICKED(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$PERSONAL_CLICKED(null);
        }
      } else if (name.equals("ADDRESS")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$ADDRESS(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$ADDRESS(null);
        }
      } else if (name.equals("CITY")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$CITY(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$CITY(null);
        }
      } else if (name.equals("STATE")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$STATE(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$STATE(null);
        }
      } else if (name.equals("PINCODE")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$PINCODE(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$PINCODE(null);
        }
      } else if (name.equals("DOCUMENTID")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$DOCUMENTID(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$DOCUMENTID(null);
        }
      } else if (name.equals("DOCUMENTTYPE")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$DOCUMENTTYPE(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$DOCUMENTTYPE(null);
        }
      } else if (name.equals("DOCUMENTFRONT_IMAGENAME")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$DOCUMENTFRONT_IMAGENAME(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$DOCUMENTFRONT_IMAGENAME(null);
        }
      } else if (name.equals("DOCUMENTBACK_IMAGENAME")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$DOCUMENTBACK_IMAGENAME(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$DOCUMENTBACK_IMAGENAME(null);
        }
      } else if (name.equals("ADDRESS_CLICKED")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$ADDRESS_CLICKED(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$ADDRESS_CLICKED(null);
        }
      } else if (name.equals("DOCUMENTFRONT_PHOTO")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$DOCUMENTFRONT_PHOTO(JsonUtils.stringToBytes(reader.nextString()));
        } else {
          reader.skipValue();
          obj.realmSet$DOCUMENTFRONT_PHOTO(null);
        }
      } else if (name.equals("DOCUMENTBACK_PHOTO")) {
        if (reader.peek() != JsonToken.NULL) {
          // DOCUMENTBACK_PHOTO is a string column, so unlike DOCUMENTFRONT_PHOTO its value is
          // stored without byte conversion.
          obj.realmSet$DOCUMENTBACK_PHOTO(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$DOCUMENTBACK_PHOTO(null);
        }
      } else if (name.equals("PANNUMBER")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$PANNUMBER(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$PANNUMBER(null);
        }
      } else if (name.equals("PAN_PHOTO")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$PAN_PHOTO(JsonUtils.stringToBytes(reader.nextString()));
        } else {
          reader.skipValue();
          obj.realmSet$PAN_PHOTO(null);
        }
      } else if (name.equals("GSTINNUMBER")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$GSTINNUMBER(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$GSTINNUMBER(null);
        }
      } else if (name.equals("PAN_PHOTO_IMAGENAME")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$PAN_PHOTO_IMAGENAME(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$PAN_PHOTO_IMAGENAME(null);
        }
      } else if (name.equals("BUISNESS_CLICKED")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$BUISNESS_CLICKED(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$BUISNESS_CLICKED(null);
        }
      } else if (name.equals("SHOP_PHOTO")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$SHOP_PHOTO(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$SHOP_PHOTO(null);
        }
      } else if (name.equals("SHOP_PHOTO_IMAGENAME")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$SHOP_PHOTO_IMAGENAME(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$SHOP_PHOTO_IMAGENAME(null);
        }
      } else if (name.equals("SELF_PHOTO")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$SELF_PHOTO(JsonUtils.stringToBytes(reader.nextString()));
        } else {
          reader.skipValue();
          obj.realmSet$SELF_PHOTO(null);
        }
      } else if (name.equals("SIGN_PHOTO")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$SIGN_PHOTO(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$SIGN_PHOTO(null);
        }
      } else if (name.equals("SELF_PHOTO_IMAGENAME")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$SELF_PHOTO_IMAGENAME(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$SELF_PHOTO_IMAGENAME(null);
        }
      } else if (name.equals("SIGN_PHOTO_IMAGENAME")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$SIGN_PHOTO_IMAGENAME(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$SIGN_PHOTO_IMAGENAME(null);
        }
      } else if (name.equals("VERIFY_CLICKED")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$VERIFY_CLICKED(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$VERIFY_CLICKED(null);
        }
      } else if (name.equals("IMAGE_NAME")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$IMAGE_NAME(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$IMAGE_NAME(null);
        }
      } else if (name.equals("SCANIMAGENAME")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$SCANIMAGENAME(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$SCANIMAGENAME(null);
        }
      } else if (name.equals("SCANIMAGEPATH")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$SCANIMAGEPATH(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$SCANIMAGEPATH(null);
        }
      } else if (name.equals("SCANTYPE")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$SCANTYPE(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$SCANTYPE(null);
        }
      } else {
        // For an unknown key, its whole value, nested or not, is skipped so that parsing continues
        // with the next key.
        reader.skipValue();
      }
    }
    // Consumes the closing brace; a stream holding several objects can then be read further by the
    // caller.
    reader.endObject();
    // copyToRealm writes the parsed values into a new managed row and returns that managed copy;
    // obj itself remains unmanaged.
    return realm.copyToRealm(obj);
  }

  /**
   * Builds a managed proxy for an existing row. It loads the thread's object context, runs the
   * constructor, which reads that context, and then clears the context again.
   */
  public static com_alvovex_android_agent_Model_NewKycAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // false for acceptDefaultValue means setters invoked while the proxy is being built do not
    // overwrite the row. The column info comes from the Realm's schema for NewKycAddress.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(NewKycAddress.class), false, Collections.<String> emptyList());
    com_alvovex_android_agent_Model_NewKycAddressRealmProxy obj = new com_alvovex_android_agent_Model_NewKycAddressRealmProxy();
    // Clearing stops a later construction on this thread from binding to this row by mistake.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns object unchanged when it is a live, not frozen, proxy in a Realm at the same path. It
   * throws if object belongs to a Realm on another thread. Otherwise it returns the copy already
   * in cache or makes a new one with copy. Frozen proxies always fall through to copying.
   */
  public static NewKycAddress copyOrUpdate(Realm realm, NewKycAddressColumnInfo columnInfo, NewKycAddress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        // This is checked before the path, so an object from another thread throws even when it
        // lives in the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path and same thread means the object already lives in this Realm, so no copy is
        // needed; a proxy read from this Realm comes back as is.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to managed copies made earlier in the same operation, so one
    // source object copied twice yields a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (NewKycAddress) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Copies every column of newObject into a new row through a single builder and returns a managed
   * proxy for it. update is not consulted, so each call that gets past the cache adds a row.
   */
  public static NewKycAddress copy(Realm realm, NewKycAddressColumnInfo columnInfo, NewKycAddress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache is checked again here because copy is public and can be reached without
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (NewKycAddress) cachedRealmObject;
    }

    Table table = realm.getTable(NewKycAddress.class);
    // flags are handed to the builder, which applies them when the row is created.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColumnIndex, newObject.realmGet$id());
    builder.addString(columnInfo.mobileNoColumnIndex, newObject.realmGet$MOBILENO());
    builder.addString(columnInfo.userNameColumnIndex, newObject.realmGet$USER_NAME());
    builder.addString(columnInfo.DOBColumnIndex, newObject.realmGet$DOB());
    builder.addString(columnInfo.emailIdColumnIndex, newObject.realmGet$EMAILID());
    builder.addString(columnInfo.companyNameColumnIndex, newObject.realmGet$COMPANY_NAME());
    // Binary columns use addByteArray, which must match their BINARY column type.
    builder.addByteArray(columnInfo.passportPhotoColumnIndex, newObject.realmGet$PASSPORT_PHOTO());
    builder.addString(columnInfo.personalClickedColumnIndex, newObject.realmGet$PERSONAL_CLICKED());
    builder.addString(columnInfo.addressColumnIndex, newObject.realmGet$ADDRESS());
    builder.addString(columnInfo.cityColumnIndex, newObject.realmGet$CITY());
    builder.addString(columnInfo.stateColumnIndex, newObject.realmGet$STATE());
    builder.addString(columnInfo.pincodeColumnIndex, newObject.realmGet$PINCODE());
    builder.addString(columnInfo.documentIdColumnIndex, newObject.realmGet$DOCUMENTID());
    builder.addString(columnInfo.documentTypeColumnIndex, newObject.realmGet$DOCUMENTTYPE());
    builder.addString(columnInfo.documentFrontImageNameColumnIndex, newObject.realmGet$DOCUMENTFRONT_IMAGENAME());
    builder.addString(columnInfo.documentBackImageNameColumnIndex, newObject.realmGet$DOCUMENTBACK_IMAGENAME());
    builder.addString(columnInfo.addressClickedColumnIndex, newObject.realmGet$ADDRESS_CLICKED());
    builder.addByteArray(columnInfo.documentFrontPhotoColumnIndex, newObject.realmGet$DOCUMENTFRONT_PHOTO());
    // DOCUMENTBACK_PHOTO goes through addString because its column is STRING.
    builder.addString(columnInfo.documentBackPhotoColumnIndex, newObject.realmGet$DOCUMENTBACK_PHOTO());
    builder.addString(columnInfo.panNumberColumnIndex, newObject.realmGet$PANNUMBER());
    builder.addByteArray(columnInfo.panPhotoColumnIndex, newObject.realmGet$PAN_PHOTO());
    builder.addString(columnInfo.gstinNumberColumnIndex, newObject.realmGet$GSTINNUMBER());
    builder.addString(columnInfo.panPhotoImageNameColumnIndex, newObject.realmGet$PAN_PHOTO_IMAGENAME());
    builder.addString(columnInfo.businessClickedColumnIndex, newObject.realmGet$BUISNESS_CLICKED());
    builder.addString(columnInfo.shopPhotoColumnIndex, newObject.realmGet$SHOP_PHOTO());
    builder.addString(columnInfo.shopPhotoImageNameColumnIndex, newObject.realmGet$SHOP_PHOTO_IMAGENAME());
    builder.addByteArray(columnInfo.selfPhotoColumnIndex, newObject.realmGet$SELF_PHOTO());
    builder.addString(columnInfo.signPhotoColumnIndex, newObject.realmGet$SIGN_PHOTO());
    builder.addString(columnInfo.selfPhotoImageNameColumnIndex, newObject.realmGet$SELF_PHOTO_IMAGENAME());
    builder.addString(columnInfo.signPhotoImageNameColumnIndex, newObject.realmGet$SIGN_PHOTO_IMAGENAME());
    builder.addString(columnInfo.verifyClickedColumnIndex, newObject.realmGet$VERIFY_CLICKED());
    builder.addString(columnInfo.imageNameColumnIndex, newObject.realmGet$IMAGE_NAME());
    builder.addString(columnInfo.scanImageNameColumnIndex, newObject.realmGet$SCANIMAGENAME());
    builder.addString(columnInfo.scanImagePathColumnIndex, newObject.realmGet$SCANIMAGEPATH());
    builder.addString(columnInfo.scanTypeColumnIndex, newObject.realmGet$SCANTYPE());

    // All 35 values were queued above; the row itself is created here in one step.
    Row row = builder.createNewObject();
    // Wraps the new row in a proxy, using the thread-local context that newProxyInstance manages.
    com_alvovex_android_agent_Model_NewKycAddressRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Cached before returning, so later references to the same source object in this operation
    // resolve to this row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Inserts one object without creating a proxy and returns the new row's key. A live proxy
   * already in this Realm is not copied; its own key is returned instead. Only non-null values are
   * written, so a null field leaves that column as the new row had it.
   */
  public static long insert(Realm realm, NewKycAddress object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      // Frozen proxies and proxies from a different path fall through and are inserted as new
      // rows.
      if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(NewKycAddress.class);
    // The native table pointer is taken once and reused by every nativeSetString and
    // nativeSetByteArray call below.
    long tableNativePtr = table.getNativePtr();
    NewKycAddressColumnInfo columnInfo = (NewKycAddressColumnInfo) realm.getSchema().getColumnInfo(NewKycAddress.class);
    // Appends an empty row. The table has no primary key, so no existing row is looked up.
    long rowIndex = OsObject.createRow(table);
    // Cached right after the row is created, so the same object met again through the shared map
    // resolves to this row.
    cache.put(object, rowIndex);
    String realmGet$id = object.realmGet$id();
    // Null values are skipped rather than written as null; insertOrUpdate differs by calling
    // nativeSetNull instead.
    if (realmGet$id != null) {
      // The trailing false is the default-value flag, so this counts as an ordinary write.
      Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$id, false);
    }
    String realmGet$MOBILENO = object.realmGet$MOBILENO();
    if (realmGet$MOBILENO != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mobileNoColumnIndex, rowIndex, realmGet$MOBILENO, false);
    }
    String realmGet$USER_NAME = object.realmGet$USER_NAME();
    if (realmGet$USER_NAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userNameColumnIndex, rowIndex, realmGet$USER_NAME, false);
    }
    String realmGet$DOB = object.realmGet$DOB();
    if (realmGet$DOB != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DOBColumnIndex, rowIndex, realmGet$DOB, false);
    }
    String realmGet$EMAILID = object.realmGet$EMAILID();
    if (realmGet$EMAILID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailIdColumnIndex, rowIndex, realmGet$EMAILID, false);
    }
    String realmGet$COMPANY_NAME = object.realmGet$COMPANY_NAME();
    if (realmGet$COMPANY_NAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.companyNameColumnIndex, rowIndex, realmGet$COMPANY_NAME, false);
    }
    byte[] realmGet$PASSPORT_PHOTO = object.realmGet$PASSPORT_PHOTO();
    if (realmGet$PASSPORT_PHOTO != null) {
      // Byte arrays use nativeSetByteArray, with the same null skip.
      Table.nativeSetByteArray(tableNativePtr, columnInfo.passportPhotoColumnIndex, rowIndex, realmGet$PASSPORT_PHOTO, false);
    }
    String realmGet$PERSONAL_CLICKED = object.realmGet$PERSONAL_CLICKED();
    if (realmGet$PERSONAL_CLICKED != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.personalClickedColumnIndex, rowIndex, realmGet$PERSONAL_CLICKED, false);
    }
    String realmGet$ADDRESS = object.realmGet$ADDRESS();
    if (realmGet$ADDRESS != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressColumnIndex, rowIndex, realmGet$ADDRESS, false);
    }
    String realmGet$CITY = object.realmGet$CITY();
    if (realmGet$CITY != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cityColumnIndex, rowIndex, realmGet$CITY, false);
    }
    String realmGet$STATE = object.realmGet$STATE();
    if (realmGet$STATE != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stateColumnIndex, rowIndex, realmGet$STATE, false);
    }
    String realmGet$PINCODE = object.realmGet$PINCODE();
    if (realmGet$PINCODE != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pincodeColumnIndex, rowIndex, realmGet$PINCODE, false);
    }
    String realmGet$DOCUMENTID = object.realmGet$DOCUMENTID();
    if (realmGet$DOCUMENTID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.documentIdColumnIndex, rowIndex, realmGet$DOCUMENTID, false);
    }
    String realmGet$DOCUMENTTYPE = object.realmGet$DOCUMENTTYPE();
    if (realmGet$DOCUMENTTYPE != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColumnIndex, rowIndex, realmGet$DOCUMENTTYPE, false);
    }
    String realmGet$DOCUMENTFRONT_IMAGENAME = object.realmGet$DOCUMENTFRONT_IMAGENAME();
    if (realmGet$DOCUMENTFRONT_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.documentFrontImageNameColumnIndex, rowIndex, realmGet$DOCUMENTFRONT_IMAGENAME, false);
    }
    String realmGet$DOCUMENTBACK_IMAGENAME = object.realmGet$DOCUMENTBACK_IMAGENAME();
    if (realmGet$DOCUMENTBACK_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.documentBackImageNameColumnIndex, rowIndex, realmGet$DOCUMENTBACK_IMAGENAME, false);
    }
    String realmGet$ADDRESS_CLICKED = object.realmGet$ADDRESS_CLICKED();
    if (realmGet$ADDRESS_CLICKED != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressClickedColumnIndex, rowIndex, realmGet$ADDRESS_CLICKED, false);
    }
    byte[] realmGet$DOCUMENTFRONT_PHOTO = object.realmGet$DOCUMENTFRONT_PHOTO();
    if (realmGet$DOCUMENTFRONT_PHOTO != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.documentFrontPhotoColumnIndex, rowIndex, realmGet$DOCUMENTFRONT_PHOTO, false);
    }
    String realmGet$DOCUMENTBACK_PHOTO = object.realmGet$DOCUMENTBACK_PHOTO();
    if (realmGet$DOCUMENTBACK_PHOTO != null) {
      // A string write, because DOCUMENTBACK_PHOTO is a STRING column.
      Table.nativeSetString(tableNativePtr, columnInfo.documentBackPhotoColumnIndex, rowIndex, realmGet$DOCUMENTBACK_PHOTO, false);
    }
    String realmGet$PANNUMBER = object.realmGet$PANNUMBER();
    if (realmGet$PANNUMBER != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.panNumberColumnIndex, rowIndex, realmGet$PANNUMBER, false);
    }
    byte[] realmGet$PAN_PHOTO = object.realmGet$PAN_PHOTO();
    if (realmGet$PAN_PHOTO != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.panPhotoColumnIndex, rowIndex, realmGet$PAN_PHOTO, false);
    }
    String realmGet$GSTINNUMBER = object.realmGet$GSTINNUMBER();
    if (realmGet$GSTINNUMBER != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.gstinNumberColumnIndex, rowIndex, realmGet$GSTINNUMBER, false);
    }
    String realmGet$PAN_PHOTO_IMAGENAME = object.realmGet$PAN_PHOTO_IMAGENAME();
    if (realmGet$PAN_PHOTO_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.panPhotoImageNameColumnIndex, rowIndex, realmGet$PAN_PHOTO_IMAGENAME, false);
    }
    String realmGet$BUISNESS_CLICKED = object.realmGet$BUISNESS_CLICKED();
    if (realmGet$BUISNESS_CLICKED != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.businessClickedColumnIndex, rowIndex, realmGet$BUISNESS_CLICKED, false);
    }
    String realmGet$SHOP_PHOTO = object.realmGet$SHOP_PHOTO();
    if (realmGet$SHOP_PHOTO != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shopPhotoColumnIndex, rowIndex, realmGet$SHOP_PHOTO, false);
    }
    String realmGet$SHOP_PHOTO_IMAGENAME = object.realmGet$SHOP_PHOTO_IMAGENAME();
    if (realmGet$SHOP_PHOTO_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shopPhotoImageNameColumnIndex, rowIndex, realmGet$SHOP_PHOTO_IMAGENAME, false);
    }
    byte[] realmGet$SELF_PHOTO = object.realmGet$SELF_PHOTO();
    if (realmGet$SELF_PHOTO != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.selfPhotoColumnIndex, rowIndex, realmGet$SELF_PHOTO, false);
    }
    String realmGet$SIGN_PHOTO = object.realmGet$SIGN_PHOTO();
    if (realmGet$SIGN_PHOTO != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.signPhotoColumnIndex, rowIndex, realmGet$SIGN_PHOTO, false);
    }
    String realmGet$SELF_PHOTO_IMAGENAME = object.realmGet$SELF_PHOTO_IMAGENAME();
    if (realmGet$SELF_PHOTO_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.selfPhotoImageNameColumnIndex, rowIndex, realmGet$SELF_PHOTO_IMAGENAME, false);
    }
    String realmGet$SIGN_PHOTO_IMAGENAME = object.realmGet$SIGN_PHOTO_IMAGENAME();
    if (realmGet$SIGN_PHOTO_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.signPhotoImageNameColumnIndex, rowIndex, realmGet$SIGN_PHOTO_IMAGENAME, false);
    }
    String realmGet$VERIFY_CLICKED = object.realmGet$VERIFY_CLICKED();
    if (realmGet$VERIFY_CLICKED != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.verifyClickedColumnIndex, rowIndex, realmGet$VERIFY_CLICKED, false);
    }
    String realmGet$IMAGE_NAME = object.realmGet$IMAGE_NAME();
    if (realmGet$IMAGE_NAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imageNameColumnIndex, rowIndex, realmGet$IMAGE_NAME, false);
    }
    String realmGet$SCANIMAGENAME = object.realmGet$SCANIMAGENAME();
    if (realmGet$SCANIMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scanImageNameColumnIndex, rowIndex, realmGet$SCANIMAGENAME, false);
    }
    String realmGet$SCANIMAGEPATH = object.realmGet$SCANIMAGEPATH();
    if (realmGet$SCANIMAGEPATH != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scanImagePathColumnIndex, rowIndex, realmGet$SCANIMAGEPATH, false);
    }
    String realmGet$SCANTYPE = object.realmGet$SCANTYPE();
    if (realmGet$SCANTYPE != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scanTypeColumnIndex, rowIndex, realmGet$SCANTYPE, false);
    }
    // The key returned is the same one stored in cache for object.
    return rowIndex;
  }

  /**
   * Batch form of insert. The table pointer and column info are fetched once, then each object
   * from the iterator is inserted with the same null-skipping rule. Objects already in cache are
   * skipped, and managed proxies of this Realm only record their existing key, so an object
   * repeated in the batch yields one row.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(NewKycAddress.class);
    long tableNativePtr = table.getNativePtr();
    NewKycAddressColumnInfo columnInfo = (NewKycAddressColumnInfo) realm.getSchema().getColumnInfo(NewKycAddress.class);
    // Declared outside the loop and reassigned for each element.
    NewKycAddress object = null;
    while (objects.hasNext()) {
      // Each element must be a NewKycAddress; any other RealmModel throws ClassCastException
      // here.
      object = (NewKycAddress) objects.next();
      // The cache is checked first, so an object seen earlier in this batch, or in an earlier call
      // sharing the map, is not inserted twice.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Records the existing key, so that later lookups in the shared cache resolve this
          // object without a new row.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // Only objects that pass both checks above get a fresh row.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$id = object.realmGet$id();
      if (realmGet$id != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$id, false);
      }
      String realmGet$MOBILENO = object.realmGet$MOBILENO();
      if (realmGet$MOBILENO != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mobileNoColumnIndex, rowIndex, realmGet$MOBILENO, false);
      }
      String realmGet$USER_NAME = object.realmGet$USER_NAME();
      if (realmGet$USER_NAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.userNameColumnIndex, rowIndex, realmGet$USER_NAME, false);
      }
      String realmGet$DOB = object.realmGet$DOB();
      if (realmGet$DOB != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.DOBColumnIndex, rowIndex, realmGet$DOB, false);
      }
      String realmGet$EMAILID = object.realmGet$EMAILID();
      if (realmGet$EMAILID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emailIdColumnIndex, rowIndex, realmGet$EMAILID, false);
      }
      String realmGet$COMPANY_NAME = object.realmGet$COMPANY_NAME();
      if (realmGet$COMPANY_NAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.companyNameColumnIndex, rowIndex, realmGet$COMPANY_NAME, false);
      }
      byte[] realmGet$PASSPORT_PHOTO = object.realmGet$PASSPORT_PHOTO();
      if (realmGet$PASSPORT_PHOTO != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.passportPhotoColumnIndex, rowIndex, realmGet$PASSPORT_PHOTO, false);
      }
      String realmGet$PERSONAL_CLICKED = object.realmGet$PERSONAL_CLICKED();
      if (realmGet$PERSONAL_CLICKED != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.personalClickedColumnIndex, rowIndex, realmGet$PERSONAL_CLICKED, false);
      }
      String realmGet$ADDRESS = object.realmGet$ADDRESS();
      if (realmGet$ADDRESS != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.addressColumnIndex, rowIndex, realmGet$ADDRESS, false);
      }
      String realmGet$CITY = object.realmGet$CITY();
      if (realmGet$CITY != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cityColumnIndex, rowIndex, realmGet$CITY, false);
      }
      String realmGet$STATE = object.realmGet$STATE();
      if (realmGet$STATE != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.stateColumnIndex, rowIndex, realmGet$STATE, false);
      }
      String realmGet$PINCODE = object.realmGet$PINCODE();
      if (realmGet$PINCODE != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.pincodeColumnIndex, rowIndex, realmGet$PINCODE, false);
      }
      String realmGet$DOCUMENTID = object.realmGet$DOCUMENTID();
      if (realmGet$DOCUMENTID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.documentIdColumnIndex, rowIndex, realmGet$DOCUMENTID, false);
      }
      String realmGet$DOCUMENTTYPE = object.realmGet$DOCUMENTTYPE();
      if (realmGet$DOCUMENTTYPE != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColumnIndex, rowIndex, realmGet$DOCUMENTTYPE, false);
      }
      String realmGet$DOCUMENTFRONT_IMAGENAME = object.realmGet$DOCUMENTFRONT_IMAGENAME();
      if (realmGet$DOCUMENTFRONT_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.documentFrontImageNameColumnIndex, rowIndex, realmGet$DOCUMENTFRONT_IMAGENAME, false);
      }
      String realmGet$DOCUMENTBACK_IMAGENAME = object.realmGet$DOCUMENTBACK_IMAGENAME();
      if (realmGet$DOCUMENTBACK_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.documentBackImageNameColumnIndex, rowIndex, realmGet$DOCUMENTBACK_IMAGENAME, false);
      }
      String realmGet$ADDRESS_CLICKED = object.realmGet$ADDRESS_CLICKED();
      if (realmGet$ADDRESS_CLICKED != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.addressClickedColumnIndex, rowIndex, realmGet$ADDRESS_CLICKED, false);
      }
      byte[] realmGet$DOCUMENTFRONT_PHOTO = object.realmGet$DOCUMENTFRONT_PHOTO();
      if (realmGet$DOCUMENTFRONT_PHOTO != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.documentFrontPhotoColumnIndex, rowIndex, realmGet$DOCUMENTFRONT_PHOTO, false);
      }
      String realmGet$DOCUMENTBACK_PHOTO = object.realmGet$DOCUMENTBACK_PHOTO();
      if (realmGet$DOCUMENTBACK_PHOTO != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.documentBackPhotoColumnIndex, rowIndex, realmGet$DOCUMENTBACK_PHOTO, false);
      }
      String realmGet$PANNUMBER = object.realmGet$PANNUMBER();
      if (realmGet$PANNUMBER != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.panNumberColumnIndex, rowIndex, realmGet$PANNUMBER, false);
      }
      byte[] realmGet$PAN_PHOTO = object.realmGet$PAN_PHOTO();
      if (realmGet$PAN_PHOTO != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.panPhotoColumnIndex, rowIndex, realmGet$PAN_PHOTO, false);
      }
      String realmGet$GSTINNUMBER = object.realmGet$GSTINNUMBER();
      if (realmGet$GSTINNUMBER != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.gstinNumberColumnIndex, rowIndex, realmGet$GSTINNUMBER, false);
      }
      String realmGet$PAN_PHOTO_IMAGENAME = object.realmGet$PAN_PHOTO_IMAGENAME();
      if (realmGet$PAN_PHOTO_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.panPhotoImageNameColumnIndex, rowIndex, realmGet$PAN_PHOTO_IMAGENAME, false);
      }
      String realmGet$BUISNESS_CLICKED = object.realmGet$BUISNESS_CLICKED();
      if (realmGet$BUISNESS_CLICKED != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.businessClickedColumnIndex, rowIndex, realmGet$BUISNESS_CLICKED, false);
      }
      String realmGet$SHOP_PHOTO = object.realmGet$SHOP_PHOTO();
      if (realmGet$SHOP_PHOTO != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.shopPhotoColumnIndex, rowIndex, realmGet$SHOP_PHOTO, false);
      }
      String realmGet$SHOP_PHOTO_IMAGENAME = object.realmGet$SHOP_PHOTO_IMAGENAME();
      if (realmGet$SHOP_PHOTO_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.shopPhotoImageNameColumnIndex, rowIndex, realmGet$SHOP_PHOTO_IMAGENAME, false);
      }
      byte[] realmGet$SELF_PHOTO = object.realmGet$SELF_PHOTO();
      if (realmGet$SELF_PHOTO != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.selfPhotoColumnIndex, rowIndex, realmGet$SELF_PHOTO, false);
      }
      String realmGet$SIGN_PHOTO = object.realmGet$SIGN_PHOTO();
      if (realmGet$SIGN_PHOTO != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.signPhotoColumnIndex, rowIndex, realmGet$SIGN_PHOTO, false);
      }
      String realmGet$SELF_PHOTO_IMAGENAME = object.realmGet$SELF_PHOTO_IMAGENAME();
      if (realmGet$SELF_PHOTO_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.selfPhotoImageNameColumnIndex, rowIndex, realmGet$SELF_PHOTO_IMAGENAME, false);
      }
      String realmGet$SIGN_PHOTO_IMAGENAME = object.realmGet$SIGN_PHOTO_IMAGENAME();
      if (realmGet$SIGN_PHOTO_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.signPhotoImageNameColumnIndex, rowIndex, realmGet$SIGN_PHOTO_IMAGENAME, false);
      }
      String realmGet$VERIFY_CLICKED = object.realmGet$VERIFY_CLICKED();
      if (realmGet$VERIFY_CLICKED != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.verifyClickedColumnIndex, rowIndex, realmGet$VERIFY_CLICKED, false);
      }
      String realmGet$IMAGE_NAME = object.realmGet$IMAGE_NAME();
      if (realmGet$IMAGE_NAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imageNameColumnIndex, rowIndex, realmGet$IMAGE_NAME, false);
      }
      String realmGet$SCANIMAGENAME = object.realmGet$SCANIMAGENAME();
      if (realmGet$SCANIMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.scanImageNameColumnIndex, rowIndex, realmGet$SCANIMAGENAME, false);
      }
      String realmGet$SCANIMAGEPATH = object.realmGet$SCANIMAGEPATH();
      if (realmGet$SCANIMAGEPATH != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.scanImagePathColumnIndex, rowIndex, realmGet$SCANIMAGEPATH, false);
      }
      String realmGet$SCANTYPE = object.realmGet$SCANTYPE();
      if (realmGet$SCANTYPE != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.scanTypeColumnIndex, rowIndex, realmGet$SCANTYPE, false);
      }
    }
  }

  /**
   * Works like insert, except that a null field is written as an explicit null. There is no
   * primary key to match, so any object that is not already a live proxy of this Realm gets a
   * newly appended row.
   */
  public static long insertOrUpdate(Realm realm, NewKycAddress object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      // Same shortcut as insert: a live proxy at this path returns its own key without writing
      // anything.
      if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(NewKycAddress.class);
    long tableNativePtr = table.getNativePtr();
    NewKycAddressColumnInfo columnInfo = (NewKycAddressColumnInfo) realm.getSchema().getColumnInfo(NewKycAddress.class);
    long rowIndex = OsObject.createRow(table);
    // This single-object form does not read cache first; it only records the new row.
    cache.put(object, rowIndex);
    String realmGet$id = object.realmGet$id();
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$id, false);
    } else {
      // Writes null explicitly, instead of leaving the column untouched as insert does.
      Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
    }
    String realmGet$MOBILENO = object.realmGet$MOBILENO();
    if (realmGet$MOBILENO != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mobileNoColumnIndex, rowIndex, realmGet$MOBILENO, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mobileNoColumnIndex, rowIndex, false);
    }
    String realmGet$USER_NAME = object.realmGet$USER_NAME();
    if (realmGet$USER_NAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userNameColumnIndex, rowIndex, realmGet$USER_NAME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userNameColumnIndex, rowIndex, false);
    }
    String realmGet$DOB = object.realmGet$DOB();
    if (realmGet$DOB != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DOBColumnIndex, rowIndex, realmGet$DOB, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.DOBColumnIndex, rowIndex, false);
    }
    String realmGet$EMAILID = object.realmGet$EMAILID();
    if (realmGet$EMAILID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailIdColumnIndex, rowIndex, realmGet$EMAILID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.emailIdColumnIndex, rowIndex, false);
    }
    String realmGet$COMPANY_NAME = object.realmGet$COMPANY_NAME();
    if (realmGet$COMPANY_NAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.companyNameColumnIndex, rowIndex, realmGet$COMPANY_NAME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColumnIndex, rowIndex, false);
    }
    byte[] realmGet$PASSPORT_PHOTO = object.realmGet$PASSPORT_PHOTO();
    if (realmGet$PASSPORT_PHOTO != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.passportPhotoColumnIndex, rowIndex, realmGet$PASSPORT_PHOTO, false);
    } else {
      // Binary columns are cleared with the same nativeSetNull call as string columns.
      Table.nativeSetNull(tableNativePtr, columnInfo.passportPhotoColumnIndex, rowIndex, false);
    }
    String realmGet$PERSONAL_CLICKED = object.realmGet$PERSONAL_CLICKED();
    if (realmGet$PERSONAL_CLICKED != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.personalClickedColumnIndex, rowIndex, realmGet$PERSONAL_CLICKED, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.personalClickedColumnIndex, rowIndex, false);
    }
    String realmGet$ADDRESS = object.realmGet$ADDRESS();
    if (realmGet$ADDRESS != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressColumnIndex, rowIndex, realmGet$ADDRESS, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.addressColumnIndex, rowIndex, false);
    }
    String realmGet$CITY = object.realmGet$CITY();
    if (realmGet$CITY != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cityColumnIndex, rowIndex, realmGet$CITY, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cityColumnIndex, rowIndex, false);
    }
    String realmGet$STATE = object.realmGet$STATE();
    if (realmGet$STATE != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stateColumnIndex, rowIndex, realmGet$STATE, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stateColumnIndex, rowIndex, false);
    }
    String realmGet$PINCODE = object.realmGet$PINCODE();
    if (realmGet$PINCODE != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pincodeColumnIndex, rowIndex, realmGet$PINCODE, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pincodeColumnIndex, rowIndex, false);
    }
    String realmGet$DOCUMENTID = object.realmGet$DOCUMENTID();
    if (realmGet$DOCUMENTID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.documentIdColumnIndex, rowIndex, realmGet$DOCUMENTID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.documentIdColumnIndex, rowIndex, false);
    }
    String realmGet$DOCUMENTTYPE = object.realmGet$DOCUMENTTYPE();
    if (realmGet$DOCUMENTTYPE != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColumnIndex, rowIndex, realmGet$DOCUMENTTYPE, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.documentTypeColumnIndex, rowIndex, false);
    }
    String realmGet$DOCUMENTFRONT_IMAGENAME = object.realmGet$DOCUMENTFRONT_IMAGENAME();
    if (realmGet$DOCUMENTFRONT_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.documentFrontImageNameColumnIndex, rowIndex, realmGet$DOCUMENTFRONT_IMAGENAME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.documentFrontImageNameColumnIndex, rowIndex, false);
    }
    String realmGet$DOCUMENTBACK_IMAGENAME = object.realmGet$DOCUMENTBACK_IMAGENAME();
    if (realmGet$DOCUMENTBACK_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.documentBackImageNameColumnIndex, rowIndex, realmGet$DOCUMENTBACK_IMAGENAME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.documentBackImageNameColumnIndex, rowIndex, false);
    }
    String realmGet$ADDRESS_CLICKED = object.realmGet$ADDRESS_CLICKED();
    if (realmGet$ADDRESS_CLICKED != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressClickedColumnIndex, rowIndex, realmGet$ADDRESS_CLICKED, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.addressClickedColumnIndex, rowIndex, false);
    }
    byte[] realmGet$DOCUMENTFRONT_PHOTO = object.realmGet$DOCUMENTFRONT_PHOTO();
    if (realmGet$DOCUMENTFRONT_PHOTO != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.documentFrontPhotoColumnIndex, rowIndex, realmGet$DOCUMENTFRONT_PHOTO, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.documentFrontPhotoColumnIndex, rowIndex, false);
    }
    String realmGet$DOCUMENTBACK_PHOTO = object.realmGet$DOCUMENTBACK_PHOTO();
    if (realmGet$DOCUMENTBACK_PHOTO != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.documentBackPhotoColumnIndex, rowIndex, realmGet$DOCUMENTBACK_PHOTO, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.documentBackPhotoColumnIndex, rowIndex, false);
    }
    String realmGet$PANNUMBER = object.realmGet$PANNUMBER();
    if (realmGet$PANNUMBER != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.panNumberColumnIndex, rowIndex, realmGet$PANNUMBER, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.panNumberColumnIndex, rowIndex, false);
    }
    byte[] realmGet$PAN_PHOTO = object.realmGet$PAN_PHOTO();
    if (realmGet$PAN_PHOTO != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.panPhotoColumnIndex, rowIndex, realmGet$PAN_PHOTO, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.panPhotoColumnIndex, rowIndex, false);
    }
    String realmGet$GSTINNUMBER = object.realmGet$GSTINNUMBER();
    if (realmGet$GSTINNUMBER != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.gstinNumberColumnIndex, rowIndex, realmGet$GSTINNUMBER, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.gstinNumberColumnIndex, rowIndex, false);
    }
    String realmGet$PAN_PHOTO_IMAGENAME = object.realmGet$PAN_PHOTO_IMAGENAME();
    if (realmGet$PAN_PHOTO_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.panPhotoImageNameColumnIndex, rowIndex, realmGet$PAN_PHOTO_IMAGENAME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.panPhotoImageNameColumnIndex, rowIndex, false);
    }
    String realmGet$BUISNESS_CLICKED = object.realmGet$BUISNESS_CLICKED();
    if (realmGet$BUISNESS_CLICKED != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.businessClickedColumnIndex, rowIndex, realmGet$BUISNESS_CLICKED, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.businessClickedColumnIndex, rowIndex, false);
    }
    String realmGet$SHOP_PHOTO = object.realmGet$SHOP_PHOTO();
    if (realmGet$SHOP_PHOTO != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shopPhotoColumnIndex, rowIndex, realmGet$SHOP_PHOTO, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.shopPhotoColumnIndex, rowIndex, false);
    }
    String realmGet$SHOP_PHOTO_IMAGENAME = object.realmGet$SHOP_PHOTO_IMAGENAME();
    if (realmGet$SHOP_PHOTO_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shopPhotoImageNameColumnIndex, rowIndex, realmGet$SHOP_PHOTO_IMAGENAME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.shopPhotoImageNameColumnIndex, rowIndex, false);
    }
    byte[] realmGet$SELF_PHOTO = object.realmGet$SELF_PHOTO();
    if (realmGet$SELF_PHOTO != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.selfPhotoColumnIndex, rowIndex, realmGet$SELF_PHOTO, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.selfPhotoColumnIndex, rowIndex, false);
    }
    String realmGet$SIGN_PHOTO = object.realmGet$SIGN_PHOTO();
    if (realmGet$SIGN_PHOTO != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.signPhotoColumnIndex, rowIndex, realmGet$SIGN_PHOTO, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.signPhotoColumnIndex, rowIndex, false);
    }
    String realmGet$SELF_PHOTO_IMAGENAME = object.realmGet$SELF_PHOTO_IMAGENAME();
    if (realmGet$SELF_PHOTO_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.selfPhotoImageNameColumnIndex, rowIndex, realmGet$SELF_PHOTO_IMAGENAME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.selfPhotoImageNameColumnIndex, rowIndex, false);
    }
    String realmGet$SIGN_PHOTO_IMAGENAME = object.realmGet$SIGN_PHOTO_IMAGENAME();
    if (realmGet$SIGN_PHOTO_IMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.signPhotoImageNameColumnIndex, rowIndex, realmGet$SIGN_PHOTO_IMAGENAME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.signPhotoImageNameColumnIndex, rowIndex, false);
    }
    String realmGet$VERIFY_CLICKED = object.realmGet$VERIFY_CLICKED();
    if (realmGet$VERIFY_CLICKED != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.verifyClickedColumnIndex, rowIndex, realmGet$VERIFY_CLICKED, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.verifyClickedColumnIndex, rowIndex, false);
    }
    String realmGet$IMAGE_NAME = object.realmGet$IMAGE_NAME();
    if (realmGet$IMAGE_NAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imageNameColumnIndex, rowIndex, realmGet$IMAGE_NAME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.imageNameColumnIndex, rowIndex, false);
    }
    String realmGet$SCANIMAGENAME = object.realmGet$SCANIMAGENAME();
    if (realmGet$SCANIMAGENAME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scanImageNameColumnIndex, rowIndex, realmGet$SCANIMAGENAME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.scanImageNameColumnIndex, rowIndex, false);
    }
    String realmGet$SCANIMAGEPATH = object.realmGet$SCANIMAGEPATH();
    if (realmGet$SCANIMAGEPATH != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scanImagePathColumnIndex, rowIndex, realmGet$SCANIMAGEPATH, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.scanImagePathColumnIndex, rowIndex, false);
    }
    String realmGet$SCANTYPE = object.realmGet$SCANTYPE();
    if (realmGet$SCANTYPE != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scanTypeColumnIndex, rowIndex, realmGet$SCANTYPE, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.scanTypeColumnIndex, rowIndex, false);
    }
    // Returns the key of the row just appended and cached.
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. It skips cached objects, records keys for live proxies of this
   * Realm, and appends a row with explicit nulls for every other object.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(NewKycAddress.class);
    long tableNativePtr = table.getNativePtr();
    NewKycAddressColumnInfo columnInfo = (NewKycAddressColumnInfo) realm.getSchema().getColumnInfo(NewKycAddress.class);
    NewKycAddress object = null;
    while (objects.hasNext()) {
      object = (NewKycAddress) objects.next();
      // As in the batch insert, an object already in the map is skipped, so duplicates within one
      // call write once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // The existing key is recorded and no columns are rewritten, even if the proxy's values
          // differ from what a fresh copy would hold.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // Every remaining object gets a new row, because there is no primary key to update against.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$id = object.realmGet$id();
      if (realmGet$id != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$id, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
      }
      String realmGet$MOBILENO = object.realmGet$MOBILENO();
      if (realmGet$MOBILENO != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mobileNoColumnIndex, rowIndex, realmGet$MOBILENO, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mobileNoColumnIndex, rowIndex, false);
      }
      String realmGet$USER_NAME = object.realmGet$USER_NAME();
      if (realmGet$USER_NAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.userNameColumnIndex, rowIndex, realmGet$USER_NAME, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.userNameColumnIndex, rowIndex, false);
      }
      String realmGet$DOB = object.realmGet$DOB();
      if (realmGet$DOB != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.DOBColumnIndex, rowIndex, realmGet$DOB, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.DOBColumnIndex, rowIndex, false);
      }
      String realmGet$EMAILID = object.realmGet$EMAILID();
      if (realmGet$EMAILID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emailIdColumnIndex, rowIndex, realmGet$EMAILID, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.emailIdColumnIndex, rowIndex, false);
      }
      String realmGet$COMPANY_NAME = object.realmGet$COMPANY_NAME();
      if (realmGet$COMPANY_NAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.companyNameColumnIndex, rowIndex, realmGet$COMPANY_NAME, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColumnIndex, rowIndex, false);
      }
      byte[] realmGet$PASSPORT_PHOTO = object.realmGet$PASSPORT_PHOTO();
      if (realmGet$PASSPORT_PHOTO != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.passportPhotoColumnIndex, rowIndex, realmGet$PASSPORT_PHOTO, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.passportPhotoColumnIndex, rowIndex, false);
      }
      String realmGet$PERSONAL_CLICKED = object.realmGet$PERSONAL_CLICKED();
      if (realmGet$PERSONAL_CLICKED != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.personalClickedColumnIndex, rowIndex, realmGet$PERSONAL_CLICKED, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.personalClickedColumnIndex, rowIndex, false);
      }
      String realmGet$ADDRESS = object.realmGet$ADDRESS();
      if (realmGet$ADDRESS != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.addressColumnIndex, rowIndex, realmGet$ADDRESS, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.addressColumnIndex, rowIndex, false);
      }
      String realmGet$CITY = object.realmGet$CITY();
      if (realmGet$CITY != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cityColumnIndex, rowIndex, realmGet$CITY, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.cityColumnIndex, rowIndex, false);
      }
      String realmGet$STATE = object.realmGet$STATE();
      if (realmGet$STATE != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.stateColumnIndex, rowIndex, realmGet$STATE, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.stateColumnIndex, rowIndex, false);
      }
      String realmGet$PINCODE = object.realmGet$PINCODE();
      if (realmGet$PINCODE != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.pincodeColumnIndex, rowIndex, realmGet$PINCODE, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.pincodeColumnIndex, rowIndex, false);
      }
      String realmGet$DOCUMENTID = object.realmGet$DOCUMENTID();
      if (realmGet$DOCUMENTID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.documentIdColumnIndex, rowIndex, realmGet$DOCUMENTID, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.documentIdColumnIndex, rowIndex, false);
      }
      String realmGet$DOCUMENTTYPE = object.realmGet$DOCUMENTTYPE();
      if (realmGet$DOCUMENTTYPE != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColumnIndex, rowIndex, realmGet$DOCUMENTTYPE, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.documentTypeColumnIndex, rowIndex, false);
      }
      String realmGet$DOCUMENTFRONT_IMAGENAME = object.realmGet$DOCUMENTFRONT_IMAGENAME();
      if (realmGet$DOCUMENTFRONT_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.documentFrontImageNameColumnIndex, rowIndex, realmGet$DOCUMENTFRONT_IMAGENAME, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.documentFrontImageNameColumnIndex, rowIndex, false);
      }
      String realmGet$DOCUMENTBACK_IMAGENAME = object.realmGet$DOCUMENTBACK_IMAGENAME();
      if (realmGet$DOCUMENTBACK_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.documentBackImageNameColumnIndex, rowIndex, realmGet$DOCUMENTBACK_IMAGENAME, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.documentBackImageNameColumnIndex, rowIndex, false);
      }
      String realmGet$ADDRESS_CLICKED = object.realmGet$ADDRESS_CLICKED();
      if (realmGet$ADDRESS_CLICKED != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.addressClickedColumnIndex, rowIndex, realmGet$ADDRESS_CLICKED, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.addressClickedColumnIndex, rowIndex, false);
      }
      byte[] realmGet$DOCUMENTFRONT_PHOTO = object.realmGet$DOCUMENTFRONT_PHOTO();
      if (realmGet$DOCUMENTFRONT_PHOTO != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.documentFrontPhotoColumnIndex, rowIndex, realmGet$DOCUMENTFRONT_PHOTO, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.documentFrontPhotoColumnIndex, rowIndex, false);
      }
      String realmGet$DOCUMENTBACK_PHOTO = object.realmGet$DOCUMENTBACK_PHOTO();
      if (realmGet$DOCUMENTBACK_PHOTO != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.documentBackPhotoColumnIndex, rowIndex, realmGet$DOCUMENTBACK_PHOTO, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.documentBackPhotoColumnIndex, rowIndex, false);
      }
      String realmGet$PANNUMBER = object.realmGet$PANNUMBER();
      if (realmGet$PANNUMBER != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.panNumberColumnIndex, rowIndex, realmGet$PANNUMBER, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.panNumberColumnIndex, rowIndex, false);
      }
      byte[] realmGet$PAN_PHOTO = object.realmGet$PAN_PHOTO();
      if (realmGet$PAN_PHOTO != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.panPhotoColumnIndex, rowIndex, realmGet$PAN_PHOTO, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.panPhotoColumnIndex, rowIndex, false);
      }
      String realmGet$GSTINNUMBER = object.realmGet$GSTINNUMBER();
      if (realmGet$GSTINNUMBER != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.gstinNumberColumnIndex, rowIndex, realmGet$GSTINNUMBER, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.gstinNumberColumnIndex, rowIndex, false);
      }
      String realmGet$PAN_PHOTO_IMAGENAME = object.realmGet$PAN_PHOTO_IMAGENAME();
      if (realmGet$PAN_PHOTO_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.panPhotoImageNameColumnIndex, rowIndex, realmGet$PAN_PHOTO_IMAGENAME, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.panPhotoImageNameColumnIndex, rowIndex, false);
      }
      String realmGet$BUISNESS_CLICKED = object.realmGet$BUISNESS_CLICKED();
      if (realmGet$BUISNESS_CLICKED != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.businessClickedColumnIndex, rowIndex, realmGet$BUISNESS_CLICKED, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.businessClickedColumnIndex, rowIndex, false);
      }
      String realmGet$SHOP_PHOTO = object.realmGet$SHOP_PHOTO();
      if (realmGet$SHOP_PHOTO != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.shopPhotoColumnIndex, rowIndex, realmGet$SHOP_PHOTO, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.shopPhotoColumnIndex, rowIndex, false);
      }
      String realmGet$SHOP_PHOTO_IMAGENAME = object.realmGet$SHOP_PHOTO_IMAGENAME();
      if (realmGet$SHOP_PHOTO_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.shopPhotoImageNameColumnIndex, rowIndex, realmGet$SHOP_PHOTO_IMAGENAME, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.shopPhotoImageNameColumnIndex, rowIndex, false);
      }
      byte[] realmGet$SELF_PHOTO = object.realmGet$SELF_PHOTO();
      if (realmGet$SELF_PHOTO != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.selfPhotoColumnIndex, rowIndex, realmGet$SELF_PHOTO, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.selfPhotoColumnIndex, rowIndex, false);
      }
      String realmGet$SIGN_PHOTO = object.realmGet$SIGN_PHOTO();
      if (realmGet$SIGN_PHOTO != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.signPhotoColumnIndex, rowIndex, realmGet$SIGN_PHOTO, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.signPhotoColumnIndex, rowIndex, false);
      }
      String realmGet$SELF_PHOTO_IMAGENAME = object.realmGet$SELF_PHOTO_IMAGENAME();
      if (realmGet$SELF_PHOTO_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.selfPhotoImageNameColumnIndex, rowIndex, realmGet$SELF_PHOTO_IMAGENAME, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.selfPhotoImageNameColumnIndex, rowIndex, false);
      }
      String realmGet$SIGN_PHOTO_IMAGENAME = object.realmGet$SIGN_PHOTO_IMAGENAME();
      if (realmGet$SIGN_PHOTO_IMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.signPhotoImageNameColumnIndex, rowIndex, realmGet$SIGN_PHOTO_IMAGENAME, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.signPhotoImageNameColumnIndex, rowIndex, false);
      }
      String realmGet$VERIFY_CLICKED = object.realmGet$VERIFY_CLICKED();
      if (realmGet$VERIFY_CLICKED != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.verifyClickedColumnIndex, rowIndex, realmGet$VERIFY_CLICKED, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.verifyClickedColumnIndex, rowIndex, false);
      }
      String realmGet$IMAGE_NAME = object.realmGet$IMAGE_NAME();
      if (realmGet$IMAGE_NAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imageNameColumnIndex, rowIndex, realmGet$IMAGE_NAME, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.imageNameColumnIndex, rowIndex, false);
      }
      String realmGet$SCANIMAGENAME = object.realmGet$SCANIMAGENAME();
      if (realmGet$SCANIMAGENAME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.scanImageNameColumnIndex, rowIndex, realmGet$SCANIMAGENAME, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.scanImageNameColumnIndex, rowIndex, false);
      }
      String realmGet$SCANIMAGEPATH = object.realmGet$SCANIMAGEPATH();
      if (realmGet$SCANIMAGEPATH != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.scanImagePathColumnIndex, rowIndex, realmGet$SCANIMAGEPATH, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.scanImagePathColumnIndex, rowIndex, false);
      }
      String realmGet$SCANTYPE = object.realmGet$SCANTYPE();
      if (realmGet$SCANTYPE != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.scanTypeColumnIndex, rowIndex, realmGet$SCANTYPE, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.scanTypeColumnIndex, rowIndex, false);
      }
    }
  }

  /**
   * Produces an unmanaged NewKycAddress holding the current values of realmObject. currentDepth
   * and maxDepth bound recursion through the shared cache; this model has no object links, so
   * depth only affects the early return and the cache entry. Returns null when the source is null
   * or the depth limit is exceeded.
   */
  public static NewKycAddress createDetachedCopy(NewKycAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // For example, with maxDepth 0, a call at currentDepth 1 returns null, while a call at
    // currentDepth 0 copies the object.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache records each source with its unmanaged copy and the smallest depth at which it was
    // reached.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    NewKycAddress unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new NewKycAddress();
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // For example, an object cached at depth 1 and seen again at depth 2 returns the cached
        // copy as is; seen again at depth 0, it is refilled and minDepth drops to 0.
        return (NewKycAddress) cachedObject.object;
      }
      unmanagedObject = (NewKycAddress) cachedObject.object;
      // Lowers minDepth, so later visits compare against the shallowest depth reached so far.
      cachedObject.minDepth = currentDepth;
    }
    // The cast assumes realmObject is a managed proxy; an unmanaged NewKycAddress would fail the
    // cast to RealmObjectProxy.
    Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
    // Each getter on the source runs checkIfValid, so the source's Realm must stay open, and be
    // used from this thread, throughout the copy.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$MOBILENO(realmObject.realmGet$MOBILENO());
    unmanagedObject.realmSet$USER_NAME(realmObject.realmGet$USER_NAME());
    unmanagedObject.realmSet$DOB(realmObject.realmGet$DOB());
    unmanagedObject.realmSet$EMAILID(realmObject.realmGet$EMAILID());
    unmanagedObject.realmSet$COMPANY_NAME(realmObject.realmGet$COMPANY_NAME());
    unmanagedObject.realmSet$PASSPORT_PHOTO(realmObject.realmGet$PASSPORT_PHOTO());
    unmanagedObject.realmSet$PERSONAL_CLICKED(realmObject.realmGet$PERSONAL_CLICKED());
    unmanagedObject.realmSet$ADDRESS(realmObject.realmGet$ADDRESS());
    unmanagedObject.realmSet$CITY(realmObject.realmGet$CITY());
    unmanagedObject.realmSet$STATE(realmObject.realmGet$STATE());
    unmanagedObject.realmSet$PINCODE(realmObject.realmGet$PINCODE());
    unmanagedObject.realmSet$DOCUMENTID(realmObject.realmGet$DOCUMENTID());
    unmanagedObject.realmSet$DOCUMENTTYPE(realmObject.realmGet$DOCUMENTTYPE());
    unmanagedObject.realmSet$DOCUMENTFRONT_IMAGENAME(realmObject.realmGet$DOCUMENTFRONT_IMAGENAME());
    unmanagedObject.realmSet$DOCUMENTBACK_IMAGENAME(realmObject.realmGet$DOCUMENTBACK_IMAGENAME());
    unmanagedObject.realmSet$ADDRESS_CLICKED(realmObject.realmGet$ADDRESS_CLICKED());
    unmanagedObject.realmSet$DOCUMENTFRONT_PHOTO(realmObject.realmGet$DOCUMENTFRONT_PHOTO());
    unmanagedObject.realmSet$DOCUMENTBACK_PHOTO(realmObject.realmGet$DOCUMENTBACK_PHOTO());
    unmanagedObject.realmSet$PANNUMBER(realmObject.realmGet$PANNUMBER());
    unmanagedObject.realmSet$PAN_PHOTO(realmObject.realmGet$PAN_PHOTO());
    unmanagedObject.realmSet$GSTINNUMBER(realmObject.realmGet$GSTINNUMBER());
    unmanagedObject.realmSet$PAN_PHOTO_IMAGENAME(realmObject.realmGet$PAN_PHOTO_IMAGENAME());
    unmanagedObject.realmSet$BUISNESS_CLICKED(realmObject.realmGet$BUISNESS_CLICKED());
    unmanagedObject.realmSet$SHOP_PHOTO(realmObject.realmGet$SHOP_PHOTO());
    unmanagedObject.realmSet$SHOP_PHOTO_IMAGENAME(realmObject.realmGet$SHOP_PHOTO_IMAGENAME());
    unmanagedObject.realmSet$SELF_PHOTO(realmObject.realmGet$SELF_PHOTO());
    unmanagedObject.realmSet$SIGN_PHOTO(realmObject.realmGet$SIGN_PHOTO());
    unmanagedObject.realmSet$SELF_PHOTO_IMAGENAME(realmObject.realmGet$SELF_PHOTO_IMAGENAME());
    unmanagedObject.realmSet$SIGN_PHOTO_IMAGENAME(realmObject.realmGet$SIGN_PHOTO_IMAGENAME());
    unmanagedObject.realmSet$VERIFY_CLICKED(realmObject.realmGet$VERIFY_CLICKED());
    unmanagedObject.realmSet$IMAGE_NAME(realmObject.realmGet$IMAGE_NAME());
    unmanagedObject.realmSet$SCANIMAGENAME(realmObject.realmGet$SCANIMAGENAME());
    unmanagedObject.realmSet$SCANIMAGEPATH(realmObject.realmGet$SCANIMAGEPATH());
    unmanagedObject.realmSet$SCANTYPE(realmObject.realmGet$SCANTYPE());

    // The returned copy is the same instance stored in cache, so later lookups for this source
    // share it.
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object, such as one whose row was deleted or whose Realm is closed, returns fixed
    // text instead of letting the getters throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("NewKycAddress = proxy[");
    stringBuilder.append("{id:");
    // A non-null value is read twice, once for the test and once to append, so each read pays the
    // validity check again.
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
    // Binary values are never printed in full, only their length.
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
    // DOCUMENTBACK_PHOTO is a string, so its full text is printed, unlike the binary photo
    // columns.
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
    // Closes the bracket; no trailing comma follows the last column.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR of its two halves: key 5 gives 5, and key
    // 4294967299 (2^32 + 3) gives 3 ^ 1 = 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass means an unmanaged NewKycAddress is never equal to a proxy, even when
    // every value matches.
    if (o == null || getClass() != o.getClass()) return false;

    com_alvovex_android_agent_Model_NewKycAddressRealmProxy aNewKycAddress = (com_alvovex_android_agent_Model_NewKycAddressRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aNewKycAddress.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-safe path comparison: two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen snapshot and a live view of the same row are kept apart here.
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    // The version check is what separates the same row read at two different snapshots.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aNewKycAddress.proxyState.getRow$realm().getTable().getName();
    // Null-safe table name comparison, written the same way as the path check.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // With path, state, version and table equal, the object key is the final test.
    if (proxyState.getRow$realm().getObjectKey() != aNewKycAddress.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Returns the model name, the same name the schema registers for the table's class.
   */
  public static String getSimpleClassName() {
    return "NewKycAddress";
  }

  /**
   * Exposes the same model name as a constant field.
   */
  public static final class ClassNameHelper {
    public static final String CLASS_NAME = "NewKycAddress";
  }
}

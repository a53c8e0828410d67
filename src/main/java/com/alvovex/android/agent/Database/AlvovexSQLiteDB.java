/*
 * Builds a fixed set of tables from model classes by reflection and reads them back into new model
 * objects. onCreate turns each TABLES entry's fields, as listed by fields, into columns, and every
 * getter goes through rows, which fills a model's fields from columns of the same name. Both
 * directions rely on the same field list, so changing a model changes the columns of newly created
 * files and what rows fills.
 */
package com.alvovex.android.agent.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alvovex.android.agent.Model.AlvoVexPozo;
import com.alvovex.android.agent.Model.BankDetailsPozo;
import com.alvovex.android.agent.Model.CreaditPaymentModePozo;
import com.alvovex.android.agent.Model.ImagePozo;
import com.alvovex.android.agent.Model.NewKYCPozo;
import com.alvovex.android.agent.Model.PaymentModePozo;
import com.alvovex.android.agent.Model.StatePozo;
import com.alvovex.android.agent.Model.TbNepalPaymentModePozo;
import com.alvovex.android.agent.Model.TbOperatorPozo;
import com.alvovex.android.agent.Model.TbRechargePozo;
import com.alvovex.android.agent.Model.TbTransitionPojo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's older SQLite store, from before the Realm one (BaseCompactActivity.db). The login
 * screens copy what an update finds in it into Realm and then empty its tables. Each table holds
 * one model: its columns are the model's fields, by name.
 */
public class AlvovexSQLiteDB extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper runs onCreate only when no file of this name exists yet, so an existing
     * file keeps the columns it was first made with.
     */
    private static final String DB_NAME = "AlvoVex.db";
    private static final int DB_VERSION = 1;

    /** table -> the model its rows are */
    private static final Map<String, Class<?>> TABLES = new LinkedHashMap<>();
    static {
        // LinkedHashMap keeps insertion order, so onCreate creates and emptyTables clears the
        // tables in this order; the four KYCList tables share NewKYCPozo and get identical
        // columns.
        TABLES.put("AlvoVexDefault", AlvoVexPozo.class);
        TABLES.put("BankDetails", BankDetailsPozo.class);
        TABLES.put("StateDetails", StatePozo.class);
        TABLES.put("PaymentDetails", CreaditPaymentModePozo.class);
        TABLES.put("Operators", TbRechargePozo.class);
        TABLES.put("TransferList", TbTransitionPojo.class);
        TABLES.put("PAYERPAYEE", TbOperatorPozo.class);
        TABLES.put("NepalPaymentMode", PaymentModePozo.class);
        TABLES.put("NepalBank", TbNepalPaymentModePozo.class);
        TABLES.put("KYCListPersonal", NewKYCPozo.class);
        TABLES.put("KYCListAddress", NewKYCPozo.class);
        TABLES.put("KYCListBuisness", NewKYCPozo.class);
        TABLES.put("KYCListVerification", NewKYCPozo.class);
        TABLES.put("WLIMAGES", ImagePozo.class);
    }

    /**
     * Opens nothing yet; the file is opened, or created, on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public AlvovexSQLiteDB(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (Map.Entry<String, Class<?>> table : TABLES.entrySet()) {
            // For fields name (String), count (int) and logo (byte[]) this builds CREATE TABLE T
            // (name TEXT, count TEXT, logo BLOB); int fields are stored as TEXT and read back with
            // getInt.
            StringBuilder sql = new StringBuilder("CREATE TABLE ").append(table.getKey()).append(" (");
            String sep = "";
            for (Field f : fields(table.getValue())) {
                sql.append(sep).append(f.getName()).append(f.getType() == byte[].class ? " BLOB" : " TEXT");
                sep = ", ";
            }
            db.execSQL(sql.append(")").toString());
        }
    }

    /**
     * Runs only when DB_VERSION is raised above the version stored in the file.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Empties every table (after their data moved to Realm); the tables stay. */
    public void emptyTables() {
        // DELETE FROM keeps the columns, so later reads give empty lists.
        SQLiteDatabase db = getWritableDatabase();
        for (String table : TABLES.keySet()) db.execSQL("DELETE FROM " + table);
    }

    /** Whether an agent's login record is still here (AlvoVexDefault has a row). */
    public boolean getDetails_Rapi() {
        // COUNT(*) yields exactly one row; try-with-resources closes the cursor.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM AlvoVexDefault", null)) {
            return c.moveToFirst() && c.getInt(0) > 0;
        }
    }

    public ArrayList<AlvoVexPozo> getDetails() {
        return rows("AlvoVexDefault", AlvoVexPozo.class);
    }

    /** The getters taking a String were given the agent's number; every caller passes "" (all rows). */
    public ArrayList<BankDetailsPozo> geBanktDetails(String all) {
        return rows("BankDetails", BankDetailsPozo.class);
    }

    public ArrayList<ImagePozo> getImageDetails(String all) {
        return rows("WLIMAGES", ImagePozo.class);
    }

    public ArrayList<NewKYCPozo> getKYCDetails_Personal(String all) {
        return rows("KYCListPersonal", NewKYCPozo.class);
    }

    public ArrayList<NewKYCPozo> getKYCDetails_Address(String all) {
        return rows("KYCListAddress", NewKYCPozo.class);
    }

    public ArrayList<NewKYCPozo> getKYCDetails_BUISNESS(String all) {
        return rows("KYCListBuisness", NewKYCPozo.class);
    }

    public ArrayList<NewKYCPozo> getKYCDetails_VERIFY(String all) {
        return rows("KYCListVerification", NewKYCPozo.class);
    }

    public ArrayList<TbRechargePozo> getOperatorDetail(String all) {
        return rows("Operators", TbRechargePozo.class);
    }

    public ArrayList<TbTransitionPojo> getTransferDetails(String all) {
        return rows("TransferList", TbTransitionPojo.class);
    }

    public ArrayList<TbOperatorPozo> getPayee_Details() {
        return rows("PAYERPAYEE", TbOperatorPozo.class);
    }

    public ArrayList<CreaditPaymentModePozo> getPaymenttDetails() {
        return rows("PaymentDetails", CreaditPaymentModePozo.class);
    }

    public ArrayList<StatePozo> getState_Details() {
        return rows("StateDetails", StatePozo.class);
    }

    public ArrayList<PaymentModePozo> getPaymentModeNepal() {
        return rows("NepalPaymentMode", PaymentModePozo.class);
    }

    public ArrayList<TbNepalPaymentModePozo> getBankNepal() {
        return rows("NepalBank", TbNepalPaymentModePozo.class);
    }

    /** the model's stored fields, its superclasses' first (RealmObject's own are not stored) */
    private static ArrayList<Field> fields(Class<?> model) {
        ArrayList<Field> all = new ArrayList<>();
        // Stops at the first class outside the com.alvovex. prefix, or at Object.
        for (Class<?> c = model; c != null && c.getName().startsWith("com.alvovex."); c = c.getSuperclass()) {
            ArrayList<Field> own = new ArrayList<>();
            for (Field f : c.getDeclaredFields()) {
                if (!java.lang.reflect.Modifier.isStatic(f.getModifiers())) own.add(f);
            }
            // Prepending puts ancestors first: for B extends A, the first pass gives [B's fields]
            // and the second prepends A's, giving [A's, B's].
            all.addAll(0, own);
        }
        return all;
    }

    private <T> ArrayList<T> rows(String table, Class<T> model) {
        ArrayList<T> rows = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query(table, null, null, null, null, null, null)) {
            while (c.moveToNext()) {
                // Needs a no-argument constructor; a missing one ends the whole read through the
                // catch below.
                T row = model.getDeclaredConstructor().newInstance();
                for (Field f : fields(model)) {
                    int col = c.getColumnIndex(f.getName());
                    // getColumnIndex gives -1 for a field the table lacks, such as one added after
                    // the file was created; those fields and NULL cells keep their constructor
                    // values.
                    if (col < 0 || c.isNull(col)) continue;
                    f.setAccessible(true);
                    // Any field other than byte[] or int is set from getString, so it must be able
                    // to hold a String, or Field.set throws IllegalArgumentException.
                    if (f.getType() == byte[].class) f.set(row, c.getBlob(col));
                    else if (f.getType() == int.class) f.setInt(row, c.getInt(col));
                    else f.set(row, c.getString(col));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            // Turns the checked reflection failures into an unchecked one, so the getters declare
            // no throws.
            throw new IllegalStateException(e);
        }
        return rows;
    }
}

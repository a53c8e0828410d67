/*
 * Holds the Room database and its DAO in static fields. mInItDb must run first, or the other
 * methods dereference null. Clearing is queued on the write executor and returns before the tables
 * are empty.
 */
package com.alvovex.mpos.repo;

import android.app.Application;

import com.alvovex.mpos.room.RevDatabase;
import com.alvovex.mpos.room.dao.RevDao;
import com.alvovex.mpos.room.entity.HDT;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class RevRoomDbRepo {

    static RevDatabase db ;
    static RevDao revDao ;

    public static void mInItDb(Application application) {
        db = RevDatabase.getRevDatabase(application);
        revDao = db.revDao();
    }

    public static void clearAllRoomTables() {
        RevDatabase.databaseWriteExecutor.execute(()-> db.clearAllTables());
    }

    /**
     * Room rejects queries on the main thread because the builder does not allow them, so call
     * this from a background thread.
     */
    public static List<HDT> getHDTDataToCheckDbIsEmpty() {
        return revDao.getHDTDataToCheckDbIsEmpty();
    }


}

/*
 * Declares the Room database holding nine entity tables at schema version 1 and exposes their
 * single DAO. getRevDatabase creates the database lazily, once per process, using double-checked
 * locking on a volatile field. After that, all callers share the one instance. A static pool of
 * four threads is offered for writes, because Room does not run queries on the main thread.
 */
package com.alvovex.mpos.room;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.alvovex.mpos.room.dao.RevDao;
import com.alvovex.mpos.room.entity.CDT;
import com.alvovex.mpos.room.entity.CPT;
import com.alvovex.mpos.room.entity.EDT;
import com.alvovex.mpos.room.entity.GPT;
import com.alvovex.mpos.room.entity.HDT;
import com.alvovex.mpos.room.entity.OfflineSale;
import com.alvovex.mpos.room.entity.TCT;
import com.alvovex.mpos.room.entity.UserEntity;
import com.alvovex.mpos.room.entity.UserProfile;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Database(entities = {CDT.class, CPT.class, EDT.class, GPT.class, HDT.class, TCT.class,
        UserEntity.class, UserProfile.class, OfflineSale.class}, version = 1,exportSchema = false)
public abstract class RevDatabase extends RoomDatabase {
    private static final int NUMBER_OF_THREADS = 4;
    // At most four tasks run at once; further tasks wait in the pool's unbounded queue, and the
    // threads stay alive for the life of the process.
    public static final ExecutorService databaseWriteExecutor =
            Executors.newFixedThreadPool(NUMBER_OF_THREADS);

    // volatile makes a fully built instance visible to threads that read it outside the lock.
    private static volatile RevDatabase INSTANCE;

    public  abstract RevDao revDao();

    private static final RoomDatabase.Callback sRoomDatabaseCallback =
            new RoomDatabase.Callback(){
                @Override
                public void onCreate(@NonNull SupportSQLiteDatabase db){
                    super.onCreate(db);
                    databaseWriteExecutor.execute(()->{
                    });
                }
            };
    public static RevDatabase getRevDatabase(final Context context){
        // The first check skips locking once the instance exists, and the second check inside the
        // lock stops two racing threads from each building one.
        if (INSTANCE== null){
            synchronized (RevDatabase.class){
                if (INSTANCE == null){
                    // Using the application context keeps an Activity from being held by the
                    // singleton. Destructive migration means a version bump with no migration
                    // drops and recreates every table, losing stored rows.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            RevDatabase.class, "rev_database")
                            .addCallback(sRoomDatabaseCallback)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}

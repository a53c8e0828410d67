/*
 * Declares the Room queries for the reversal tables, offline sales, users and user profiles. Every
 * insert uses REPLACE, so a row whose primary key already exists is deleted and the new one is
 * written in its place. Methods returning LiveData run off the main thread and emit again whenever
 * the queried table changes. Methods returning List or int run synchronously on the calling
 * thread.
 */
package com.alvovex.mpos.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alvovex.mpos.room.entity.CDT;
import com.alvovex.mpos.room.entity.CPT;
import com.alvovex.mpos.room.entity.EDT;
import com.alvovex.mpos.room.entity.GPT;
import com.alvovex.mpos.room.entity.HDT;
import com.alvovex.mpos.room.entity.OfflineSale;
import com.alvovex.mpos.room.entity.TCT;
import com.alvovex.mpos.room.entity.UserEntity;
import com.alvovex.mpos.room.entity.UserProfile;

import java.util.List;

@Dao
public interface RevDao {

    /*CDT TABLE*/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCDT(CDT cdt);

    /**
     * Emits the current rows when first observed and again after any write to CDT.
     */
    @Query("SELECT * FROM CDT")
    LiveData<List<CDT>> getCDTData();

    /**
     * Returns the number of rows removed, which is 0 on an empty table.
     */
    @Query("Delete From CDT")
    int deleteAllCDT();



    /*CPT TABLE*/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCPT(CPT cpt);


    /*EDT TABLE*/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEDT(EDT edt);


    /*GPT TABLE*/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGPT(GPT gpt);


    /*HDT TABLE*/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHDT(HDT hdt);

    @Query("SELECT * FROM HDT")
    LiveData<List<HDT>> getHDTData();

    /**
     * LIMIT 1 gives an empty list for an empty table and one row otherwise, so callers can test
     * emptiness without loading everything.
     */
    @Query("SELECT * FROM HDT LIMIT 1")
    List<HDT> getHDTDataToCheckDbIsEmpty();

    @Query("Delete From HDT")
    int deleteAllHDTData();


    /*TCT TABLE*/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTCT(TCT tct);


    /*Offline sale*/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOfflineSale(OfflineSale offlineSale);

    /**
     * Deletes by the entity's primary key; if no row matches, nothing changes.
     */
    @Delete
    void deleteOfflineSale(OfflineSale offlineSale);

    @Query("SELECT * FROM Offline_Sale")
    LiveData<List<OfflineSale>> getOfflineSaleData();


    /*User*/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserEntity(UserEntity userEntity);

    /**
     * Only rows for this user still flagged isReversalPending=1 are returned; the list is empty
     * when none remain.
     */
    @Query("SELECT * FROM USER WHERE USER.userId == :userId AND USER.isReversalPending=1")
    LiveData<List<UserEntity>> getUserEntityData(String userId);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserProfile(UserProfile userProfile);

    /**
     * Emits null while no profile row exists for the given userId.
     */
    @Query("SELECT * FROM USER_PROFILE WHERE USER_PROFILE.userId == :userId")
    LiveData<UserProfile> getUserProfileData(String userId);

    /**
     * Clears the flag on every row of the user, after which getUserEntityData emits an empty list
     * for them; returns how many rows were updated.
     */
    @Query("UPDATE USER SET isReversalPending=0 WHERE USER.userId == :userId")
    int updateUserEntityData(String userId);



}

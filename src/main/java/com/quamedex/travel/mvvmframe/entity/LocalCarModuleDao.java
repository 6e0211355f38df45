/*
 * Declares the Room operations on local_car_module, looked up by modelId: inserts that replace a
 * clashing row and return row ids, single and batch deletes that return the count removed, and
 * reads of one row, all rows or only the ids.
 */
package com.quamedex.travel.mvvmframe.entity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface LocalCarModuleDao {
    /**
     * REPLACE deletes a row that clashes on a key and inserts the new one, so adding an existing
     * module updates it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(LocalCarModuleEntity module);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<LocalCarModuleEntity> modules);
    
    @Query("DELETE FROM local_car_module WHERE modelId = :modelId")
    int deleteByModelId(String modelId);
    
    @Query("SELECT * FROM local_car_module WHERE modelId = :modelId")
    LocalCarModuleEntity getByModelId(String modelId);
    
    @Query("SELECT modelId FROM local_car_module")
    List<String> getAllModelIds();
    
    @Query("SELECT * FROM local_car_module")
    List<LocalCarModuleEntity> getAll();
    
    @Query("DELETE FROM local_car_module WHERE modelId IN (:modelIds)")
    int deleteByModelIds(List<String> modelIds);
}

/*
 * Wraps the module DAO for callers working with LocalCarModuleBean, converting beans to entities
 * on the way in and back to beans on the way out through DataConverter. Every method catches any
 * exception, prints its stack trace and returns a fallback instead of throwing: false for writes,
 * null for a single lookup and an empty list for list reads. The DAO comes from the AppDatabase
 * singleton, so repositories built with any context share one database.
 */
package com.quamedex.travel.mvvmframe.entity;

import android.content.Context;

import com.quamedex.travel.mvvmframe.bean.LocalCarModuleBean;

import java.util.ArrayList;
import java.util.List;

public class LocalCarModuleRepository {
    private LocalCarModuleDao localCarModuleDao;
    
    public LocalCarModuleRepository(Context context) {
        localCarModuleDao = AppDatabase.getInstance(context).localCarModuleDao();
    }
    
    public boolean addCarModule(LocalCarModuleBean module) {
        try {
            // True when the row id is not -1; replacing an existing row with the same key also
            // counts as success.
            return localCarModuleDao.insert(DataConverter.toEntity(module)) != -1;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    public LocalCarModuleBean getCarModuleByModelId(String modelId) {
        try {
            LocalCarModuleEntity entity = localCarModuleDao.getByModelId(modelId);
            // Null covers both a missing row and a lookup that threw.
            return entity != null ? DataConverter.toBean(entity) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean deleteCarModuleByModelId(String modelId) {
        try {
            // True only if at least one row was removed.
            return localCarModuleDao.deleteByModelId(modelId) > 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    public List<String> getAllModelIds() {
        try {
            return localCarModuleDao.getAllModelIds();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
    
    public boolean addCarModules(List<LocalCarModuleBean> beans) {
        try {
            List<LocalCarModuleEntity> entities = new ArrayList<>();
            // A null element in the list throws inside the converter and the method returns false.
            for (LocalCarModuleBean bean : beans) {
                entities.add(DataConverter.toEntity(bean));
            }
            List<Long> ids = localCarModuleDao.insertAll(entities);
            // Only the first id is checked: ids [5, 6] give true, and an empty input list gives an
            // empty id list and so false.
            return !ids.isEmpty() && ids.get(0) != -1;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    public boolean deleteCarModulesByModelIds(List<String> modelIds) {
        try {
            // True if any of the given ids matched a row.
            return localCarModuleDao.deleteByModelIds(modelIds) > 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    public List<LocalCarModuleBean> getAllCarModules() {
        try {
            List<LocalCarModuleEntity> entities = localCarModuleDao.getAll();
            List<LocalCarModuleBean> beans = new ArrayList<>();
            // Each entity becomes a bean in query order.
            for (LocalCarModuleEntity entity : entities) {
                beans.add(DataConverter.toBean(entity));
            }
            return beans;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
}

/*
 * Copies the seven module fields between the caller-facing bean and the Room entity in the same
 * constructor order. Both directions are plain field copies, so a null argument throws
 * NullPointerException at its first getter.
 */
package com.quamedex.travel.mvvmframe.entity;

import com.quamedex.travel.mvvmframe.bean.LocalCarModuleBean;

public class DataConverter{
    public static LocalCarModuleEntity toEntity(LocalCarModuleBean bean) {
        return new LocalCarModuleEntity(
            bean.getModelId(),
            bean.getModelName(),
            bean.getIconAddress(),
            bean.getPayStatus(),
            bean.getVipFlag(),
            bean.getFileMd5(),
            bean.getFileName()
        );
    }
    
    public static LocalCarModuleBean toBean(LocalCarModuleEntity entity) {
        return new LocalCarModuleBean(
            entity.getModelId(),
            entity.getModelName(),
            entity.getIconAddress(),
            entity.getPayStatus(),
            entity.isVipFlag(),
            entity.getFileMd5(),
            entity.getFileName()
        );
    }
}

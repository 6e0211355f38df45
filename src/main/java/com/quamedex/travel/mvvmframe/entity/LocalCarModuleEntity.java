package com.quamedex.travel.mvvmframe.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A car model kept on the device, one row per modelId.
 */
@Entity(tableName = "local_car_module")
public class LocalCarModuleEntity {
    @PrimaryKey
    @NonNull
    private final String modelId;
    private final String modelName;
    private final String iconAddress;
    private final String payStatus;
    private final boolean vipFlag;
    private final String fileMd5;
    private final String fileName;

    public LocalCarModuleEntity(@NonNull String modelId, String modelName, String iconAddress,
                                String payStatus, boolean vipFlag, String fileMd5, String fileName) {
        this.modelId = modelId;
        this.modelName = modelName;
        this.iconAddress = iconAddress;
        this.payStatus = payStatus;
        this.vipFlag = vipFlag;
        this.fileMd5 = fileMd5;
        this.fileName = fileName;
    }

    @NonNull
    public String getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getIconAddress() {
        return iconAddress;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public boolean isVipFlag() {
        return vipFlag;
    }

    public String getFileMd5() {
        return fileMd5;
    }

    public String getFileName() {
        return fileName;
    }
}

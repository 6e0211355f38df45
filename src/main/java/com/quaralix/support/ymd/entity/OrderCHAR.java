/*
 * Maps the writable parameter characteristic to its full 128-bit UUID, built on the Bluetooth base
 * UUID.
 */
package com.quaralix.support.ymd.entity;

import java.io.Serializable;
import java.util.UUID;

public enum OrderCHAR implements Serializable {

    CHAR_PARAMS_WRITE(UUID.fromString("0000ff12-0000-1000-8000-00805f9b34fb"));

    private final UUID uuid;

    OrderCHAR(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }
}

/*
 * Holds the custom GATT service UUID; UUID.fromString parses the uppercase hex regardless of case.
 */
package com.quaralix.support.ymd.entity;

import java.util.UUID;

public enum OrderServices {

    SERVICE_CUSTOM(UUID.fromString("0000FFE0-0000-1000-8000-00805F9B34FB"));

    private final UUID uuid;

    OrderServices(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }
}

// Stand-in for the DM (bririvan) ad SDK's DMConfig: the SDK-wide settings given at init.
package com.bririvan.sdk.common.config;

public class DMConfig {
    private PermissionConfig permission;

    public DMConfig setPermission(PermissionConfig permission) {
        this.permission = permission;
        return this;
    }
}

// Stand-in for the DM (bririvan) ad SDK's PermissionConfig: what device data the app lets the SDK
// use.
package com.bririvan.sdk.common.config;

public interface PermissionConfig {
    boolean isCanGetOAID();

    String getOAID();
}

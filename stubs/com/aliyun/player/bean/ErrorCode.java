// Stand-in for the Aliyun player SDK's ErrorCode: the player errors the app tells apart.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_NETWORK_UNSUPPORTED,
    ERROR_LOADING_TIMEOUT
}

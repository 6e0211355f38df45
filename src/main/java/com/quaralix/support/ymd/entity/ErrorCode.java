/*
 * Error codes passed to callers, such as a wrong password or an empty result.
 */
package com.quaralix.support.ymd.entity;

public class ErrorCode {

    /**
     * 403，禁止，执行命令时，密码错误
     */
    public static final int FORBIDDEN = 403;

    /**
     * 404,资源返回为空
     */
    public static final int NOT_FOUND = 404;
}

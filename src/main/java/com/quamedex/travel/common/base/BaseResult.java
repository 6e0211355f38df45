/*
 * Generic server reply envelope whose success test compares only the code against SUCCESS_CODE.
 */
package com.quamedex.travel.common.base;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Envelope of every server reply: a code, a message and the payload. The server answers code "0"
 * when the request succeeded; any other code (e.g. "CD001005" token expired) is a failure whose
 * msg says why.
 */
@Data
@NoArgsConstructor
public class BaseResult<T> implements Serializable {

    public static final String SUCCESS_CODE = "0";

    private String code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        // The constant comes first, so a reply with a null code counts as a failure instead of
        // throwing.
        return SUCCESS_CODE.equals(code);
    }
}

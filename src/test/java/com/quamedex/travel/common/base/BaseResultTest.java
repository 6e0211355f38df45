/*
 * Parses server replies into BaseResult with plain Gson and checks isSuccess, the data, and the
 * code and message accessors.
 */
package com.quamedex.travel.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.List;

/**
 * The app reads every server reply through BaseResult: code "0" is success, anything else a failure.
 */
public class BaseResultTest {

    private final Gson gson = new Gson();

    @Test
    public void codeZeroIsSuccessAndCarriesData() {
        // The TypeToken keeps the List<String> type argument, so data is read as a list of
        // strings.
        BaseResult<List<String>> result = gson.fromJson(
                "{\"code\":\"0\",\"msg\":\"ok\",\"data\":[\"a\",\"b\"]}",
                new TypeToken<BaseResult<List<String>>>() { }.getType());

        assertTrue(result.isSuccess());
        assertEquals(2, result.getData().size());
    }

    @Test
    public void otherCodeIsFailureWithServerMessage() {
        // Read without a type argument; that is enough here because a failure reply carries no
        // data.
        BaseResult<?> result = gson.fromJson("{\"code\":\"CD001005\",\"msg\":\"token expired\"}", BaseResult.class);

        assertFalse(result.isSuccess());
        assertEquals("CD001005", result.getCode());
        assertEquals("token expired", result.getMsg());
    }

    @Test
    public void resultWithoutCodeIsFailure() {
        // A default-constructed result has no code, and isSuccess treats that as failure rather
        // than throwing.
        assertFalse(new BaseResult<>().isSuccess());
    }
}

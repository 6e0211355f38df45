/*
 * Reads a JSON file from the app's assets as a string and parses it with Gson into a caller-given
 * Type; readAssetsToBean chains both steps for BaseResult subclasses.
 */
package com.quamedex.travel.common.helper;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.quamedex.travel.common.base.BaseResult;

import java.lang.reflect.Type;

public class MockHelper {

    public static String readAssetsJson(String path) {
        return ResourceUtils.readAssets2String(path);
    }

    public static <T> T toBean(String json, Type type) {
        return GsonUtils.fromJson(json, type);
    }

    public static <T extends BaseResult> T readAssetsToBean(String path, Type type) {
        return toBean(readAssetsJson(path), type);
    }

}

/*
 * Turns a JSON array into a typed list of the given element class using Gson.
 */
package com.example.base.common;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ForumGsonUtils {

    /**
     * 解析接口返回的 List 复杂对象 用
     */
    public static <T> List<T> getDataList(Class<T> clz, String json) {
        ArrayList<T> mList = new ArrayList<>();
        if (json == null) {
            return mList;
        }
        Gson gson = new Gson();
        // Builds ArrayList<clz> at runtime, since a generic T alone leaves Gson no element type. A
        // null json returns an empty list, while Gson returns null for an empty string.
        Type type = $Gson$Types.newParameterizedTypeWithOwner(null, ArrayList.class, clz);
        mList = gson.fromJson(json, type);
        // Type.getTypeName is only available from Android API 28, so the log is skipped below
        // that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            MLogUtils.d("getDataList typeName= " + type.getTypeName());
        }
        return mList;
    }

}

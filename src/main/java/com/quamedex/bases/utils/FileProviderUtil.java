/*
 * Builds a FileProvider authority by appending ".FileProvider" to a package name.
 */
package com.quamedex.bases.utils;

public class FileProviderUtil {

    public static String getAuthority(String pkg){

        return  pkg + ".FileProvider";

    }

}

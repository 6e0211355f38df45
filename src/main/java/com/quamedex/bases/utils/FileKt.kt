/*
 * File extensions that create missing parent directories, and the file too for createIfNotExists,
 * then return the receiver for chaining.
 */
package com.quamedex.bases.utils

import java.io.File

fun File.createIfNotExists(): File {
    if (!parentFile.exists()) parentFile.mkdirs()
    if (!exists()) createNewFile()
    return this
}

fun File.createParentIfNotExists(): File {
    if (!parentFile.exists()) parentFile.mkdirs()
    return this
}

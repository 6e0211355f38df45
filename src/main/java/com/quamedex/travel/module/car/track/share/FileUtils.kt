/*
 * Copies the asset fileName into a same-named file in the external cache directory. An existing
 * file is left untouched, and use closes both streams even on failure.
 */
package com.quamedex.travel.module.car.track.share

import android.content.Context
import java.io.File

/**
 * Copies a bundled asset (the share video's background music) into the external cache directory,
 * where the video composer reads it.
 */
object FileUtils {
    fun copy2Memory(context: Context, fileName: String) {
        val target = File(context.externalCacheDir, fileName)
        if (target.exists()) return
        context.assets.open(fileName).use { input ->
            target.outputStream().use { output -> input.copyTo(output) }
        }
    }
}

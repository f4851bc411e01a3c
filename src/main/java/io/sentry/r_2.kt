/*
 * Filters directory listings by file name in one of three ways chosen by kind. Kind 1 uses the
 * filter for its side effect of registering frame files with a ReplayCache.
 */
package io.sentry

import java.io.File
import java.io.FilenameFilter

/**
 * Kind 0 delegates to DirectoryProcessor, kind 1 feeds a replay cache, any other kind matches names starting with
 * arg.
 */
class r_2(val kind: Int, val arg: Any?) : FilenameFilter {
    override fun accept(directory: File, fileName: String): Boolean {
        if (kind == 0) return (arg as DirectoryProcessor).isRelevantFileName(fileName)
        if (kind == 1) {
            val cache = arg as io.sentry.android.replay.ReplayCache
            if (fileName.endsWith(".jpg")) {
                val file = File(directory, fileName)
                val name = file.name
                val endIndex = name.lastIndexOf(".")
                // For example, 123.jpg gives the stem 123 and is added as a frame with timestamp
                // 123, while a non-numeric stem such as x.jpg is skipped.
                val timestamp = if (endIndex != -1) name.substring(0, endIndex) else name
                val fileDate = timestamp.toLongOrNull()
                if (fileDate != null) {
                    cache.addFrame(file, fileDate, null)
                }
                // Every name is rejected, so listFiles returns an empty array and the work happens
                // only through addFrame.
                return false
            } else return false
        }
        return fileName.startsWith(arg as String)
    }
}

/*
 * The mode chooses both the job and the expected type of obj. Mode 0 passes the byte count to a
 * cache store's size tracker. Mode 1 deletes preview files whose ids are not active and reports
 * the bytes freed. Mode 2 and any other value push a value built from sizeBytes to a download
 * filter. An obj of the wrong type makes the cast throw.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File

internal suspend fun cacheCleanupCoroutine(mode: Byte, obj: Any, sizeBytes: Long) {
    when (mode) {
        0.toByte() -> {
            val cacheStore = obj as CacheStore
            cacheStore.sizeTracker.update(sizeBytes)
        }
        1.toByte() -> {
            val renameContinuation = obj as RenameContinuation
            val context: Context = renameContinuation.context
            // The active ids are read once, and this same snapshot is used for both passes.
            val activeIds = (renameContinuation.previewStoreProvider.get() as PreviewStore).activePreviewIds()
            var totalFreed = 0L

            val previewsDir = File(context.cacheDir, "previews")
            if (previewsDir.exists()) {
                // listFiles returns null when the directory cannot be listed, and then the scan is
                // skipped.
                val files = previewsDir.listFiles()
                if (files != null) {
                    for (file in files) {
                        val name = file.name
                        var baseName = name
                        // Drops the extension after the last dot and the prefix. For example,
                        // preview-42.png gives id 42, while a rest that is not an integer gives
                        // null and the file is deleted.
                        val dotIndex = baseName.lastIndexOf(".")
                        if (dotIndex != -1) {
                            baseName = baseName.substring(0, dotIndex)
                        }
                        val idStr = baseName.removePrefix("preview-")
                        val id = idStr.toIntOrNull()
                        if (id != null && activeIds.contains(id)) {
                            // keep
                        } else {
                            // The size is read before deleting, because a removed file reports
                            // length 0.
                            totalFreed += file.length()
                            file.delete()
                        }
                    }
                }
            }

            // A second pass on the IO dispatcher, using the same active ids, returns a further
            // byte count that is converted to Long.
            val freedBytes = withContext(
                Dispatchers.IO,
                PreviewSizeTask(context, activeIds, null, 6) as suspend CoroutineScope.() -> Number,
            ).toLong()
            // Nothing is reported when both counts are zero.
            if (totalFreed + freedBytes > 0L) {
                CacheUsageReporter.report(renameContinuation.analytics.tracker(), totalFreed, freedBytes)
            }
        }
        2.toByte() -> {
            val downloadFilter2 = obj as DownloadFilter2
            downloadFilter2.update(ValueFactory(sizeBytes), MotionSpecs.standard)
        }
        else -> {
            val fileStore = obj as FileStore
            // This is the same update as mode 2, applied to the store's download filter.
            fileStore.downloadFilter.update(ValueFactory(sizeBytes), MotionSpecs.standard)
        }
    }
}

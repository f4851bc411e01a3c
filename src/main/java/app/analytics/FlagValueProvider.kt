/*
 * Holds five shared provider instances and offers two services. One opens a truncating file sink
 * after creating parent directories. The other reads a string flag through the assignment client
 * behind the config handler. File failures are logged and give a null sink; flag failures fall
 * back to the caller's default unless the client is not in graceful mode.
 */
package app.analytics

import app.browser.ProtoUtils
import common.SubjectKeyProvider
import app.search.ConfigUtils
import app.ui4.DelegatingHandler
import flags.client.AssignmentClient
import flags.logging.FlagLogger
import flags.model.Attributes
import flags.model.FlagValue
import platform.PlatformFile
import platform.io.FileSink
import platform.io.StreamSink
import streams.OutputStreamWrapper
import java.io.FileOutputStream
import java.io.IOException

class FlagValueProvider {
    companion object {
        val primary = FlagValueProvider()
        val secondary = FlagValueProvider()
        val tertiary = FlagValueProvider()
        val quaternary = FlagValueProvider()
        val quinary = FlagValueProvider()

        /**
         * The parent is null for a path with no directory part, and then nothing happens. mkdirs
         * also returns false when the directory already exists, so this throws only when the
         * parent path is a regular file.
         */
        fun ensureParentDirectory(file: PlatformFile) {
            file.file.parentFile?.let { parent ->
                val platformFile = PlatformFile(parent)
                if (
                    !parent.mkdirs() &&
                        parent.isFile)
                        run { throw IOException("Path already exists and ${"it's a file: $platformFile"}") }
            }
        }
    }

    fun openFileSink(platformFile: PlatformFile): FileSink? {
        return try {
            ensureParentDirectory(platformFile)
            val file = platformFile.file
            // Opened with append set to false, so an existing file is truncated.
            val outputStream = OutputStreamWrapper.wrap(file, FileOutputStream(file, false), false)
            FileSink(StreamSink(outputStream))
        } catch (e: Exception) {
            ProtoUtils.logError(this, "fileOutputStream failed", e)
            null
        }
    }

    suspend fun getStringFlag(flag: ScrollDefaults, defaultValue: String): String {
        // With no handler set, the default is returned without any evaluation.
        val configClient = ConfigUtils.resultHandler as DelegatingHandler? ?: return defaultValue
        val flagKey = flag.key
        val subjectKey = SubjectKeyProvider.getSubjectKey()
        val assignmentClient = configClient.target as AssignmentClient
        val attributes = Attributes()
        var value = defaultValue
        try {
            // Evaluation uses empty attributes and passes the default as the fallback value.
            value = assignmentClient.evaluate(flagKey, subjectKey, attributes, FlagValue(defaultValue)).stringValue
        } catch (e: Exception) {
            // Outside graceful mode the failure is propagated; otherwise the default is kept
            if (!assignmentClient.gracefulMode) {
                throw RuntimeException(e)
            }
            FlagLogger.instance.log(e.message, "error getting assignment value: {}")
        }
        return value
    }
}

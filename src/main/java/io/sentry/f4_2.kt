/*
 * Runs one of several unrelated jobs as a Callable, chosen by kind, with first and second as that
 * job's inputs cast to the types it expects. Kinds 0 to 3 serialize a value through a c1_2 into a
 * byte array using the charset k4_2.d. Kind 4 delegates to i0_2.c, kind 5 encodes a screenshot
 * bitmap as PNG bytes, kind 6 builds an input connection with the host's state switched off, and
 * kinds 7 and 8 read context maps from an SdkCore. Any kind above 8 reads event data from an
 * SdkFeature and maps it. If first or second has the wrong type for the kind, call throws
 * ClassCastException.
 */
package io.sentry

import android.graphics.Bitmap
import android.view.inputmethod.EditorInfo
import input.EditorHost
import io.sentry.android.core.ScreenshotEventProcessor
import io.sentry.android.core.SentryAndroidOptions
import logging.LogTarget
import sdk.FeatureContextReader
import sdk.LockFailureMessage
import sdk.NoOpContextProvider
import sdk.SdkCore
import sdk.SdkFeature
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.OutputStreamWriter
import java.util.concurrent.Callable
import java.util.concurrent.locks.ReadWriteLock

/**
 * The inputs are cast only when call runs, so a mismatched pair fails then, not when the object is
 * built.
 */
class f4_2(val kind: Int, val first: Any?, val second: Any?) : Callable<Any?> {
    override fun call(): Any? {
        if (kind == 0) {
            val serializer = first as c1_2
            val value = second as a6_2
            val outputStream = ByteArrayOutputStream()
            // Each serializing branch writes into an in-memory stream, and use closes the writer
            // when the block exits, including through the return inside it.
            val writer = BufferedWriter(OutputStreamWriter(outputStream, k4_2.d))
            writer.use { writer2 ->
                serializer.e(value, writer2)
                return outputStream.toByteArray()
            }
        } else if (kind == 1) {
            val serializer = first as c1_2
            val value = second as z3_2
            val outputStream = ByteArrayOutputStream()
            val writer = BufferedWriter(OutputStreamWriter(outputStream, k4_2.d))
            writer.use { writer2 ->
                serializer.e(value, writer2)
                return outputStream.toByteArray()
            }
        } else if (kind == 2) {
            val serializer = first as c1_2
            val report = second as io.sentry.clientreport.b_2
            val outputStream = ByteArrayOutputStream()
            val writer = BufferedWriter(OutputStreamWriter(outputStream, k4_2.d))
            writer.use { writer2 ->
                serializer.e(report, writer2)
                return outputStream.toByteArray()
            }
        } else if (kind == 3) {
            val serializer = first as c1_2
            val value = second as w4_2
            val outputStream = ByteArrayOutputStream()
            val writer = BufferedWriter(OutputStreamWriter(outputStream, k4_2.d))
            writer.use { writer2 ->
                serializer.e(value, writer2)
                return outputStream.toByteArray()
            }
        } else if (kind == 4) {
            val provider = first as io.sentry.android.core.g0_2
            val options = second as SentryAndroidOptions
            return io.sentry.android.core.i0_2.c(provider.A, options)
        } else if (kind == 5) {
            val processor = first as ScreenshotEventProcessor
            val bitmap = second as Bitmap
            val logger = processor.A.logger
            // A recycled bitmap has no pixels to encode, so it yields null without logging.
            if (!bitmap.isRecycled) {
                try {
                    ByteArrayOutputStream().use {
                        // PNG is lossless, so the quality argument of 0 does not lower fidelity;
                        // the bitmap is recycled straight afterwards and cannot be drawn again.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 0, it)
                        bitmap.recycle()
                        // An empty encoding is logged at debug level and falls through to the null
                        // return below.
                        if (it.size() > 0) {
                            val byteArray = it.toByteArray()
                            return byteArray
                        } else logger.log(SentryLevel.DEBUG, "Screenshot is 0 bytes, not attaching the image.")
                    }
                } catch (e: Throwable) {
                    // Any failure while encoding or recycling is logged at error level with the
                    // throwable and yields null.
                    logger.log(SentryLevel.ERROR, "Compressing bitmap failed.", e)
                    return null
                }
            }
            return null
        } else if (kind == 6) {
            val host = first as EditorHost
            val editorInfo = second as EditorInfo
            val state = host.state
            // Disabled only while the editor creates its connection
            state.enabled = false
            val view = host.editor
            val createInputConnection = view.onCreateInputConnection(editorInfo)
            state.enabled = true
            return createInputConnection
        } else if (kind == 7) {
            val core = first as SdkCore
            val keys = second as Set<*>
            val provider = core.contextProvider
            // A NoOpContextProvider returns null at once, without being asked for the keys.
            if (provider is NoOpContextProvider) return null
            val context = provider.getContext(keys)
            return context
        } else if (kind == 8) {
            val core = first as SdkCore
            val featureName = second as String
            val feature = core.features[featureName] as SdkFeature?
            var context: Map<*, *> = emptyMap<Any?, Any?>()
            if (feature != null) {
                val lock = (feature.featureContextLock as ReadWriteLock).readLock()
                val reader = FeatureContextReader(feature, 0)
                // The context is read while holding the read lock; a failed lock yields no context
                val locked = try {
                    lock.lock()
                    true
                } catch (e: InterruptedException) {
                    // An interruption while waiting is logged to the user and telemetry targets,
                    // with the lock wrapped in the message, and the read is skipped.
                    com.google.android.gms.internal.measurement.z3_2.z(
                        core.internalLogger, 5,
                        listOf(LogTarget.USER, LogTarget.TELEMETRY), LockFailureMessage(lock, 2), e,
                        48
                    )
                    false
                }
                val featureContext = if (locked) {
                    try {
                        reader.invoke()
                    } finally {
                        // Unlocking in finally releases the read lock even if the reader throws.
                        lock.unlock()
                    }
                } else null
                val readContext = featureContext as Map<*, *>?
                if (readContext != null) {
                    context = readContext
                }
            }
            return context
        }
        val feature = first as SdkFeature
        val keys = second as Set<*>
        // Before the core's initialized flag is set, nothing is read and the result is null; after
        // that, the raw data and its mapped form come back together in one Pair.
        return if (!feature.core.initialized.get()) null
        else {
            val data = feature.eventSource.read(keys)
            val mapped = feature.eventMapper.map(data)
            Pair(data, mapped)
        }
    }
}

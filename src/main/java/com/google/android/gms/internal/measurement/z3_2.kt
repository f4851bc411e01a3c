package com.google.android.gms.internal.measurement

import app.logs.Logger
import app.logs.Origin
import android.os.Parcel
import com.datadog.android.api.InternalLogger
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Renamed helpers: logs a lazily built message through a Datadog SDK logger, counts histogram
 * samples, and writes the object header of a Play services safe-parcelable.
 */
object z3_2 {
    /** Samples per histogram name: bucket to count. */
    @JvmField
    val histograms = ConcurrentHashMap<String, ConcurrentHashMap<Int, AtomicInteger>>()

    /**
     * Records [sample] in the enumerated histogram [name] whose values run below [max]; a sample
     * outside 0 until [max] goes to the overflow bucket [max].
     */
    @JvmStatic
    fun P(sample: Int, max: Int, name: String) {
        val bucket = if (sample in 0 until max) sample else max
        histograms.getOrPut(name) { ConcurrentHashMap() }.getOrPut(bucket) { AtomicInteger() }.incrementAndGet()
    }

    /** Whether the text built so far ends in a space, so normalised text appended to it drops its leading whitespace. */
    @JvmStatic
    fun y(builder: StringBuilder): Boolean = builder.isNotEmpty() && builder[builder.length - 1] == ' '

    /** Starts a safe-parcelable object: its header id, a size filled in by [i0]; returns where the body starts. */
    @JvmStatic
    fun h0(parcel: Parcel, headerId: Int): Int {
        parcel.writeInt(headerId or -0x10000)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    /** Ends the object started at [start] by writing its size before it. */
    @JvmStatic
    fun i0(parcel: Parcel, start: Int) {
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }

    /**
     * The app's brand mark, drawn above the sign-in choices and the paywall. Its artwork is not in
     * the tree: a plain disc stands in for it.
     */
    @JvmStatic
    fun u(): androidx.compose.ui.graphics.vector.ImageVector = brandMark

    private val brandMark by lazy {
        androidx.compose.ui.graphics.vector.ImageVector.Builder("BrandMark", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)) {
                moveTo(12f, 2f)
                arcToRelative(10f, 10f, 0f, true, true, 0f, 20f)
                arcToRelative(10f, 10f, 0f, true, true, 0f, -20f)
                close()
            }
        }.build()
    }

    /** A read-only list holding just [element]. */
    @JvmStatic
    fun <T> d(element: T): List<T> = listOf(element)

    /** Writes the header of safe-parcelable field [id] whose body of [size] bytes follows. */
    @JvmStatic
    fun g0(parcel: Parcel, id: Int, size: Int) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id or -0x10000)
            parcel.writeInt(size)
        } else {
            parcel.writeInt((size shl 16) or id)
        }
    }

    /** Writes [binder] as safe-parcelable field [id]; a null one is left out. */
    @JvmStatic
    fun a0(parcel: Parcel, id: Int, binder: android.os.IBinder?) {
        if (binder != null) com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIBinder(parcel, id, binder, false)
    }

    /** Writes [value] as safe-parcelable field [id]; a null one is left out. */
    @JvmStatic
    fun b0(parcel: Parcel, id: Int, value: android.os.Parcelable?, flags: Int) {
        if (value != null) com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, false)
    }

    /** Writes [value] as safe-parcelable field [id]; a null one is left out. */
    @JvmStatic
    fun c0(parcel: Parcel, id: Int, value: String?) {
        if (value != null) com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false)
    }

    /**
     * level is 1-based (1 verbose .. 5 error); mask is the default-arguments mask of the inlined
     * call and is not needed here.
     */
    @JvmStatic
    fun A(
        logger: Logger,
        level: Int,
        origin: Origin,
        message: (() -> String)?,
        throwable: Throwable?,
        onlyOnce: Boolean,
        mask: Int,
    ) {
        val levels = InternalLogger.Level.entries
        logger.internal.log(
            levels[(level - 1).coerceIn(0, levels.size - 1)],
            origin.target,
            message ?: { "" },
            throwable,
            onlyOnce,
            null,
        )
    }
}

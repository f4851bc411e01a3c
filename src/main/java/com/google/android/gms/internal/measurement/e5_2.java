/*
 * A grab-bag of small helpers the shrinker moved under this minified name: each member hands on
 * to the library function of the same job (Kotlin's range coercion, kotlinx.coroutines channels,
 * androidx view capture, Ktor's ASCII lower-casing).
 */
package com.google.android.gms.internal.measurement;

import android.graphics.Bitmap;
import android.view.View;

import androidx.core.view.ViewKt;

import io.ktor.util.TextKt;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class e5_2 {
    private e5_2() {
    }

    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int l(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long n(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double j(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable p(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float b(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable q(Comparable value, Comparable max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /**
     * A channel that suspends senders when full and has no handler for undelivered elements; bit 0
     * of mask leaves the capacity at its default (rendezvous).
     */
    public static Channel c(int capacity, int mask, Object marker) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }

    /** Whether the view has been laid out since it was last attached. */
    public static boolean G(View view) {
        return view.isLaidOut();
    }

    /** The view drawn into a new bitmap. */
    public static Bitmap v(View view) {
        return ViewKt.drawToBitmap(view, Bitmap.Config.ARGB_8888);
    }

    /** The name lower-cased by ASCII rules only, as HTTP header and cookie attribute names are. */
    public static String P(String name) {
        return TextKt.toLowerCasePreservingASCIIRules(name);
    }
}

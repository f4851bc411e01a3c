/*
 * A grab-bag of small helpers the shrinker moved under this minified name: each member hands on
 * to the library function of the same job (Compose string resources, androidx bundleOf, Ktor header
 * builders) or checks the calling thread.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.os.BundleKt;

import io.ktor.util.StringValuesBuilder;

import java.util.Map;

import kotlin.Pair;

public final class j4_2 {
    private j4_2() {
    }

    /** The PhotoCircleMinus icon (the browsing-data Files row's) once built; null until then. */
    public static ImageVector F;

    /** UI state is only touched on the main thread; any other thread is a programming error. */
    public static void d() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /** The string resource id, read through the composer so it follows configuration changes. */
    public static String T(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The string resource id formatted with formatArgs. */
    public static String S(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** A bundle holding the pairs (none gives an empty bundle). */
    @SafeVarargs
    public static Bundle i(Pair<String, ? extends Object>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** Appends every entry of values to the headers. */
    public static void a(StringValuesBuilder headers, Map<String, String> values) {
        for (Map.Entry<String, String> entry : values.entrySet()) {
            headers.append(entry.getKey(), entry.getValue());
        }
    }

    /** Appends each name/value pair to the headers. */
    @SafeVarargs
    public static void b(StringValuesBuilder headers, Pair<String, String>... pairs) {
        for (Pair<String, String> pair : pairs) {
            headers.append(pair.getFirst(), pair.getSecond());
        }
    }
}

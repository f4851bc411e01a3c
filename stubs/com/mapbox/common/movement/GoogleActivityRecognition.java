/*
 * Stand-in for GoogleActivityRecognition of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.common.movement;

import kotlin.jvm.functions.Function1;

/** Activity recognition built on Google Play services; a success hands the result on. */
public final class GoogleActivityRecognition {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public static void b(Function1 onResult, Object result) {
            onResult.invoke(result);
        }
    }
}

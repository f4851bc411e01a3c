/*
 * Compose runtime helpers under the name the decompiled composables call them by: node property
 * updates, the changed-flags update of a restart lambda, snapshot state and effects, handed on to
 * the Compose runtime (see unnamed.ComposerSetters and unnamed.ComposeEffects).
 */
package app.compose;

import unnamed.ComposerSetters;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** The changed flags a restarted composable is called with (Compose's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return ComposerSetters.interleaveBits(flags);
    }
}

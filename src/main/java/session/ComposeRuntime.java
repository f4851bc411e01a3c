/*
 * Compose runtime helpers under the name the decompiled composables call them by: node property
 * updates, the changed-flags update of a restart lambda, snapshot state and effects, handed on to
 * the Compose runtime (see unnamed.ComposerSetters and unnamed.ComposeEffects).
 */
package session;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerSetters;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void update(Object value, Function2 setter, Composer composer) {
        ComposerSetters.set(composer, setter, value);
    }
}

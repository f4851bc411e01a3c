/*
 * Composable callback that forwards its two strings and the current composer to
 * ScopeLauncher.launch, with a changed-flags value of interleaveBits(1). Both kind branches make
 * the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopedCallback implements Function2 {
    public final byte kind;
    public final String first;
    public final String second;

    public ScopedCallback(String first, String second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The composer argument must be a Composer3, or the cast throws. The changed argument is not
     * read.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String second = this.second;
        String first = this.first;
        Composer3 currentComposer = (Composer3) composer;
        switch (kind) {
            case 0:
                ScopeLauncher.launch(first, second, currentComposer, WebViewUtilsKt.interleaveBits(1));
                return unit;
            default:
                ScopeLauncher.launch(first, second, currentComposer, WebViewUtilsKt.interleaveBits(1));
                return unit;
        }
    }
}

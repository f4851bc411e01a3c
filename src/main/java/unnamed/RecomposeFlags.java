/*
 * Compose's updateChangedFlags under the decompiled name the restart lambdas call it by (see
 * ComposerSetters.interleaveBits).
 */
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int interleaveBits(int flags) {
        return ComposerSetters.interleaveBits(flags);
    }

    public static int update(int flags) {
        return ComposerSetters.interleaveBits(flags);
    }
}

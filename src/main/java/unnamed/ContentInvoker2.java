/*
 * Stores the arguments of one o51.d call and replays them with the composer passed to invoke each
 * time invoke runs.
 */
package unnamed;

public final class ContentInvoker2 implements n76 {
    public final String $hint;
    public final int $maxLines;
    public final int $minLines;
    public final byte $changed;
    public final boolean $singleLine;
    public final String $value;
    private final int $$changed;

    public ContentInvoker2(String value, int minLines, int maxLines, boolean singleLine, String hint, int mask, int changed) {
        this.$value = value;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$singleLine = singleLine;
        this.$hint = hint;
        // Narrowed to a byte, so only the low eight bits of changed are kept.
        this.$changed = (byte) changed;
        this.$$changed = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored $changed goes last, and the flag argument before it comes from
        // WebViewUtilsKt.interleaveBits($$changed | 1), $$changed being the constructor's mask
        // argument. The changed argument of invoke itself is ignored.
        o51.d(
                this.$value,
                this.$minLines,
                this.$maxLines,
                this.$singleLine,
                this.$hint,
                (Composer3) composer,
                WebViewUtilsKt.interleaveBits(this.$$changed | 1),
                this.$changed);
        return adg.a;
    }
}

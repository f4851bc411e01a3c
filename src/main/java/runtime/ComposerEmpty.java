/*
 * The marker Compose's composer returns for a slot that holds no remembered value yet, under
 * another name the decompiled code reads it by (see unnamed.ComposerEmpty).
 */
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = unnamed.ComposerEmpty.EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object a = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object value = EMPTY;

    private ComposerEmpty() {
    }
}

/*
 * Keeps one shared focusability flag in a static field, so every instance, including INSTANCE,
 * reads and writes the same value.
 */
package unnamed;

public final class CanFocusHolder implements FocusableHolder {

    public static Boolean canFocus;
    public static final CanFocusHolder INSTANCE = new CanFocusHolder();

    @Override
    public final boolean isFocusable() {
        final Boolean value = CanFocusHolder.canFocus;
        // The flag starts null, so reading it before any setFocusable call throws.
        if (value == null) {
            throw ExceptionUtils.illegalState("canFocus is read before it is written");
        }
        return value;
    }

    @Override
    public final void setFocusable(final boolean v) {
        canFocus = v;
    }
}

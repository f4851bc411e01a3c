/*
 * A value type with no fields whose instances are all equal to each other, matching its constant
 * hash and fixed text.
 */
package app.compose;

public final class ModalSheetProperties {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModalSheetProperties)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash mirrors the two true flags in toString: 1231 * 31 + 1231 = 39392, the same for
        // every instance.
        int result = Boolean.hashCode(true);
        result = result * 31 + Boolean.hashCode(true);
        return result;
    }

    @Override
    public final String toString() {
        return "ModalSheetProperties(dismissOnBackPress=true, dismissOnClickOutside=true)";
    }
}

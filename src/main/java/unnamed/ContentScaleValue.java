/*
 * Represents a fixed content scale of 1 and has no fields. Every instance equals every other,
 * hashes to 1 and prints the same text.
 */
package unnamed;

public final class ContentScaleValue {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ContentScaleValue)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContentScale(value=1)";
    }
}

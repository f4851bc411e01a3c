/*
 * Immutable value holding the drawer's default, transcript default and transcript expanded
 * heights, with value-based equality, hashing and a readable toString.
 */
package drawer;

public final class DrawerHeights {
    public final float defaultHeight;
    public final float transcriptDefaultHeight;
    public final float transcriptExpandedHeight;

    public DrawerHeights(float f, float f2, float f3) {
        this.defaultHeight = f;
        this.transcriptDefaultHeight = f2;
        this.transcriptExpandedHeight = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawerHeights)) {
            return false;
        }
        DrawerHeights drawerHeights = (DrawerHeights) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.defaultHeight, drawerHeights.defaultHeight) == 0 && Float.compare(this.transcriptDefaultHeight, drawerHeights.transcriptDefaultHeight) == 0 && Float.compare(this.transcriptExpandedHeight, drawerHeights.transcriptExpandedHeight) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the heights in order: default, then transcript default through HashMath.mixFloat
        // with factor 31, then adds the expanded height's hash.
        return Float.hashCode(this.transcriptExpandedHeight) + unnamed.HashMath.mixFloat(this.transcriptDefaultHeight, Float.hashCode(this.defaultHeight) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DrawerHeights(defaultHeight=" + this.defaultHeight + ", transcriptDefaultHeight=" + this.transcriptDefaultHeight + ", transcriptExpandedHeight=" + this.transcriptExpandedHeight + ")";
    }
}

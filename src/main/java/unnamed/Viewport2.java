/*
 * Holds a width and height pair as an immutable value.
 */
package unnamed;

public final class Viewport2 {
    public final Number width;
    public final Number height;

    public Viewport2(Number width, Number height) {
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Viewport2)) {
            return false;
        }
        Viewport2 viewport = (Viewport2) obj;
        // Uses Number.equals, which also compares the boxed type, so an Integer 10 width and a
        // Double 10.0 width are unequal.
        return this.width.equals(viewport.width) && this.height.equals(viewport.height);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, a width hash of 3 and a height hash of 5 give 3 * 31 + 5 = 98.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Viewport(width=" + this.width + ", height=" + this.height + ')';
    }
}

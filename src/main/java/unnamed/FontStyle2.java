/*
 * Wraps an int font style with value equality based on that int. toString prints Normal for 0,
 * Italic for 1 and Invalid for any other number.
 */
package unnamed;

public final class FontStyle2 {
    public final int style;

    public FontStyle2(int i) {
        this.style = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FontStyle2) {
            return this.style == ((FontStyle2) obj).style;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        int i = this.style;
        return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
    }
}

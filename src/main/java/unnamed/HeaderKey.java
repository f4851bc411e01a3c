/*
 * Key wrapping a jt0 row. Equality follows row.equals, but hashing uses only row.a, so rows that
 * are equal must also have equal a values.
 */
package unnamed;

public final class HeaderKey {
    public final jt0 row;

    public HeaderKey(jt0 row) {
        this.row = row;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HeaderKey) && this.row.equals(((HeaderKey) obj).row);
    }

    public final int hashCode() {
        return this.row.a.hashCode();
    }

    public final String toString() {
        return "Header(row=" + this.row + ")";
    }
}

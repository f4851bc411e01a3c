/*
 * Orders keys by major, then by minor. Tag and label must be non-null but take no part in the
 * comparison.
 */
package unnamed;

public final class SortableKey
implements Comparable {
    public final int major;
    public final int minor;
    public final String tag;
    public final String label;

    public SortableKey(int major, String tag, int minor, String label) {
        // getClass throws NullPointerException for a null tag or label before any field is set.
        tag.getClass();
        label.getClass();
        this.major = major;
        this.minor = minor;
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final int compareTo( Object o) {
        SortableKey other = (SortableKey)o;
        other.getClass();
        int diff = this.major - other.major;
        // Example: majors 2 and 2 tie, then minors 5 and 3 give 2, so this key sorts after the
        // other.
        return diff == 0 ? this.minor - other.minor : diff;
    }
}

/*
 * An immutable value wrapping a long count. Equality and hash depend only on count: two instances
 * with count 3 are equal and share Long.hashCode(3).
 */
package unnamed;

public final class ResourceCount {
    public final long count;

    public ResourceCount(long count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceCount)) {
            return false;
        }
        ResourceCount o = (ResourceCount) obj;
        return this.count == o.count;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ExceptionUtils.format(this.count, "Resource(count=", ")");
    }
}

/*
 * Immutable value pairing a resource id with a stop time in nanoseconds, passing 14 to jm7.
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class Resource extends jm7 {
    public final String resourceId;
    public final long resourceStopTimestampInNanos;

    public Resource(String str, long j) {
        super((byte) 14);
        this.resourceId = str;
        this.resourceStopTimestampInNanos = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Resource) {
            Resource resource = (Resource) obj;
            // Ids are compared with String.equals, so a null resourceId makes equals and hashCode
            // throw NullPointerException.
            if (this.resourceId.equals(resource.resourceId) && this.resourceStopTimestampInNanos == resource.resourceStopTimestampInNanos) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.resourceId.hashCode();
        Long valueOf = Long.valueOf(this.resourceStopTimestampInNanos);
        // The hash is 31 times the id's hash plus the Long hash of the timestamp, covering the
        // same fields that equals compares.
        return (hashCode * 31) + valueOf.hashCode();
    }

    @Override
    public final String toString() {
        return "Resource(resourceId=" + this.resourceId + ", resourceStopTimestampInNanos=" + this.resourceStopTimestampInNanos + ")";
    }
}

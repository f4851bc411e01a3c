/*
 * Image key whose equality and hash depend on the index alone.
 */
package unnamed;

public final class DiskImageId implements app.repository.ImageModel {
    public final int index;

    public DiskImageId(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this != p0) {
            return (p0 instanceof DiskImageId) && this.index == ((DiskImageId) p0).index;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the index times 31, so index 2 gives 62 and equal indexes hash alike.
        return Integer.hashCode(this.index) * 31;
    }

    @Override
    public final String toString() {
        return BooleanHashHelper.format(this.index, "DiskImage(id=", ", placeholder=null)");
    }
}

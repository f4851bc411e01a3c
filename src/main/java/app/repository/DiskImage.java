/*
 * Image model identified by an integer id, with value equality on that id.
 */
package app.repository;

import unnamed.HashUtils;

public final class DiskImage implements ImageModel {
    public final int id;

    public DiskImage(int i) {
        this.id = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskImage)) {
            return false;
        }
        return this.id == ((DiskImage) obj).id;
    }

    public final int hashCode() {
        // The hash is id*31, e.g. 62 for id 2. toString also reports placeholder=null, which adds
        // nothing to the hash.
        return Integer.hashCode(this.id) * 31;
    }

    @Override
    public final String toString() {
        return HashUtils.wrap(this.id, "DiskImage(id=", ", placeholder=null)");
    }
}

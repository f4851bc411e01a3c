/*
 * Image model keyed by an integer id, with value equality on that id.
 */
package app.repository;

import unnamed.HashUtils;

public final class WebDrawImage implements ImageModel {
    public final int id;

    public WebDrawImage(int i) {
        this.id = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDrawImage)) {
            return false;
        }
        return this.id == ((WebDrawImage) obj).id;
    }

    public final int hashCode() {
        // Unlike DiskImage, this hash applies no factor of 31, so id 2 hashes to 2.
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return HashUtils.wrap(this.id, "WebDrawImage(id=", ")");
    }
}

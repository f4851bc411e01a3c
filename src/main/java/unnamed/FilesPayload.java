/*
 * Immutable value that pairs a list of files with an orgId, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends Payload {
    public final List files;
    public final String orgId;

    public FilesPayload(List list, String str) {
        this.files = list;
        this.orgId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        // Equal when the files lists are equal and the orgId values are equal or both null.
        return obj == this || ((obj instanceof FilesPayload) && this.files.equals(((FilesPayload) ((Payload) obj)).files) && ((str = this.orgId) == null ? ((FilesPayload) ((Payload) obj)).orgId == null : str.equals(((FilesPayload) ((Payload) obj)).orgId)));
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with the multiplier 1000003 and hashes a null orgId as 0, which keeps
        // it consistent with equals.
        int hashCode = (this.files.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilesPayload{files=");
        sb.append(this.files);
        sb.append(", orgId=");
        return TextUtil.appendAndClose(this.orgId, "}", sb);
    }
}

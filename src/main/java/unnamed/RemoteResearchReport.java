/*
 * Immutable value record of a report with a name, a url, a final flag and source content. It is
 * built either empty or from a presence mask that puts defaults in place of absent values.
 * Equality, hashing and the printed form all cover the same four fields in the same order.
 */
package unnamed;

@SerializedModel
public final class RemoteResearchReport {
    public static final RemoteResearchReportCompanion Companion = new RemoteResearchReportCompanion();
    public final String name;
    public final String url;
    public final boolean isFinal;
    public final String sourceContent;

    // Each bit of seenMask tells whether the matching value was present; missing values take their defaults.
    public RemoteResearchReport(int seenMask, String name, String url, boolean isFinal, String sourceContent) {
        // Bit 1 covers name, 2 url, 4 isFinal and 8 sourceContent. For example, seenMask 5 keeps
        // name and isFinal and sets url and sourceContent to empty strings, whatever was passed
        // for them.
        if ((seenMask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seenMask & 4) == 0) {
            this.isFinal = false;
        } else {
            this.isFinal = isFinal;
        }
        if ((seenMask & 8) == 0) {
            this.sourceContent = "";
            // Returning here skips the last assignment, so every path assigns each final field
            // exactly once.
            return;
        }
        this.sourceContent = sourceContent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteResearchReport)) {
            return false;
        }
        RemoteResearchReport other = (RemoteResearchReport) o;
        if (!Intrinsic.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsic.areEqual(url, other.url)) {
            return false;
        }
        if (isFinal != other.isFinal) {
            return false;
        }
        if (!Intrinsic.areEqual(sourceContent, other.sourceContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, url and isFinal with multiplier 31 through the helper calls, then adds the
        // sourceContent hash. This keeps the field order used by equals, so equal reports hash
        // alike.
        int partial = OutlinedOps.hashWithBoolean(StringHashOps.hashWithString(name.hashCode() * 31, 31, url), 31, isFinal);
        return sourceContent.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // isFinal is printed under the key final.
        return ToStringBuilders.start("RemoteResearchReport(name=", name, ", url=", url, ", final=").append(isFinal).append(", sourceContent=")
                .append(sourceContent).append(")").toString();
    }

    public RemoteResearchReport() {
        name = "";
        url = "";
        isFinal = false;
        sourceContent = "";
    }
}

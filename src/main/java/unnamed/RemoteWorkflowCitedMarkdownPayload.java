/*
 * Value model holding one markdown string, with equality, hashing and toString all derived from
 * that string alone.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class RemoteWorkflowCitedMarkdownPayload {
    public static final CitedMarkdownPayloadCompanion Companion = new CitedMarkdownPayloadCompanion();
    public final String markdown;

    public RemoteWorkflowCitedMarkdownPayload(int n, String string) {
        // Bit 0 of n marks whether markdown was supplied: with n = 1 the string argument is
        // stored, and with n = 0 it is ignored and markdown becomes an empty string.
        this.markdown = (n & 1) == 0 ? "" : string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoteWorkflowCitedMarkdownPayload)) {
            return false;
        }
        RemoteWorkflowCitedMarkdownPayload other = (RemoteWorkflowCitedMarkdownPayload)object;
        return RuntimeChecks.areEqual((Object)this.markdown, (Object)other.markdown);
    }

    @Override
    public final int hashCode() {
        return this.markdown.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("RemoteWorkflowCitedMarkdownPayload(markdown=", this.markdown, ")");
    }
}

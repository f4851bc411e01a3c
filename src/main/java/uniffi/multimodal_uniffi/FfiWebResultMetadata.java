/*
 * Extra facts about a web result: its site name and publication date, when known.
 */
package uniffi.multimodal_uniffi;

/**
 * Both fields are plain Strings. publishedDate is kept as text, not parsed, so its format is
 * whatever the sender supplied.
 */
public final class FfiWebResultMetadata {
    private final String siteName;
    private final String publishedDate;

    public FfiWebResultMetadata(String siteName, String publishedDate) {
        this.siteName = siteName;
        this.publishedDate = publishedDate;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    @Override
    public boolean equals(Object other) {
        // Either field may be null. Two metadata objects that both lack a site name or date still
        // compare equal.
        return other instanceof FfiWebResultMetadata o && java.util.Objects.equals(siteName, o.siteName) && java.util.Objects.equals(publishedDate, o.publishedDate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(siteName, publishedDate);
    }

    @Override
    public String toString() {
        return "FfiWebResultMetadata(" + "siteName=" + siteName + ", " + "publishedDate=" + publishedDate + ")";
    }
}

/*
 * A web result a tool call found: its URL, title, snippet and metadata.
 */
package uniffi.multimodal_uniffi;

/**
 * Fields are stored as given, with no null checks. Any of url, title, snippet or metadata may be
 * null and still takes part in equals, hashCode and toString.
 */
public final class FfiWebResult {
    private final String url;
    private final String title;
    private final String snippet;
    private final FfiWebResultMetadata metadata;

    public FfiWebResult(String url, String title, String snippet, FfiWebResultMetadata metadata) {
        this.url = url;
        this.title = title;
        this.snippet = snippet;
        this.metadata = metadata;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public FfiWebResultMetadata getMetadata() {
        return metadata;
    }

    @Override
    public boolean equals(Object other) {
        // Results are equal only when all four fields match, with metadata compared by
        // FfiWebResultMetadata.equals. The URL text is compared exactly as stored.
        return other instanceof FfiWebResult o && java.util.Objects.equals(url, o.url) && java.util.Objects.equals(title, o.title) && java.util.Objects.equals(snippet, o.snippet) && java.util.Objects.equals(metadata, o.metadata);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(url, title, snippet, metadata);
    }

    @Override
    public String toString() {
        return "FfiWebResult(" + "url=" + url + ", " + "title=" + title + ", " + "snippet=" + snippet + ", " + "metadata=" + metadata + ")";
    }
}

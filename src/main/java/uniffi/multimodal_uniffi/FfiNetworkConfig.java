/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiNetworkConfig: perplexityBaseUrl, extraHeaders.
 */
package uniffi.multimodal_uniffi;

public final class FfiNetworkConfig {
    /**
     * Stored as given, and null is accepted.
     */
    private final String perplexityBaseUrl;
    /**
     * Keeps the caller's map by reference rather than copying it, so later changes to that map
     * show up in getExtraHeaders, equals and hashCode.
     */
    private final java.util.Map<String, String> extraHeaders;

    public FfiNetworkConfig(String perplexityBaseUrl, java.util.Map<String, String> extraHeaders) {
        this.perplexityBaseUrl = perplexityBaseUrl;
        this.extraHeaders = extraHeaders;
    }

    public String getPerplexityBaseUrl() {
        return perplexityBaseUrl;
    }

    public java.util.Map<String, String> getExtraHeaders() {
        return extraHeaders;
    }

    @Override
    public boolean equals(Object other) {
        // Map.equals compares entries regardless of map class, so a HashMap and a TreeMap holding
        // the same headers compare equal.
        return other instanceof FfiNetworkConfig o && java.util.Objects.equals(perplexityBaseUrl, o.perplexityBaseUrl) && java.util.Objects.equals(extraHeaders, o.extraHeaders);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(perplexityBaseUrl, extraHeaders);
    }

    @Override
    public String toString() {
        // Prints every header name and value in the map.
        return "FfiNetworkConfig(" + "perplexityBaseUrl=" + perplexityBaseUrl + ", " + "extraHeaders=" + extraHeaders + ")";
    }
}

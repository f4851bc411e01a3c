/*
 * Bridge request fetch_navigation_search_results: runs the navigation search for query and streams
 * its results under streamId. Built by FetchNavigationSearchResultsSerializer from the fields it read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FetchNavigationSearchResults implements BridgeRequest {
    public static final FetchNavigationSearchResultsCompanion Companion = new FetchNavigationSearchResultsCompanion();
    public final String query;
    public final String streamId;
    public final String apiName;

    /** Bits 1 and 2 of seenFields mark query and streamId (both required), bit 4 apiName. */
    public FetchNavigationSearchResults(int seenFields, String query, String streamId, String apiName) {
        // The mask 3 covers query and streamId. For example, seenFields 5 (query and apiName only)
        // gives 5 & 3 = 1, not 3, so the missing-field exception is raised and names what the mask
        // lacks.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, FetchNavigationSearchResultsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; throw null only marks the branch as
            // ending for the compiler.
            throw null;
        }
        this.query = query;
        this.streamId = streamId;
        // When bit 4 is clear, the input had no apiName, so the bridge's fixed request name is
        // used in its place.
        this.apiName = (seenFields & 4) == 0 ? "fetch_navigation_search_results" : apiName;
    }

    @Override
    public final String getApiName() {
        return this.apiName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchNavigationSearchResults)) {
            return false;
        }
        FetchNavigationSearchResults that = (FetchNavigationSearchResults) other;
        // Equality covers query and streamId only. Two requests that differ just in apiName are
        // equal, hash alike (hashCode at 615 uses the same pair), and print alike, since toString
        // omits apiName too.
        return this.query.equals(that.query) && this.streamId.equals(that.streamId);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode() * 31 + this.streamId.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchNavigationSearchResults(query=" + this.query + ", streamId=" + this.streamId + ")";
    }

    public static final class FetchNavigationSearchResultsCompanion {
        /**
         * Each call returns the single shared serializer object rather than a new one.
         */
        public final KSerializer serializer() {
            return FetchNavigationSearchResultsSerializer.INSTANCE;
        }
    }
}

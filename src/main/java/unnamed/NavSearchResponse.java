/*
 * Serializable search response that holds the request type, the result list, the classifier
 * result, three timings and a type tag. The constructor with a bit mask builds it from decoded
 * fields, checks the required ones and fills in defaults. The plain constructor builds it
 * directly. equals, hashCode and toString cover the six data fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public final class NavSearchResponse {
    public static final NavSearchResponseCompanion Companion = new NavSearchResponseCompanion();
    public static final Lazy[] lazySerializers;
    public final RequestType requestType;
    public final List results;
    public final JsonObject classifierResult;
    public final long searchTime;
    public final Long classifyTime;
    public final long networkingTime;
    public final String type;

    static {
        SearchLambdas requestTypeSerializer = new SearchLambdas((byte) 3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Indexes follow field order; only requestType and results get lazily built serializers,
        // and the other slots stay null.
        lazySerializers = new Lazy[]{LazyFactory.create(mode, requestTypeSerializer), LazyFactory.create(mode, new SearchLambdas((byte) 4)), null, null, null, null, null};
    }

    // seen is the bit mask of the fields present in the serialized form
    public NavSearchResponse(int seen, RequestType requestType, List results, JsonObject classifierResult, long searchTime, Long classifyTime, long networkingTime, String type) {
        // 0x3e requires bits 1 to 5: results, classifierResult, searchTime, classifyTime and
        // networkingTime. For example, seen 0x3f passes, while 0x1e fails because bit 5 is
        // missing.
        if (62 != (seen & 0x3e)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 62, NavSearchResponseSerializer.INSTANCE.getDescriptor());
            // Ends the constructor even if throwMissingFields were to return.
            throw null;
        }
        // Bit 0 is optional; when it is absent, requestType is null.
        if ((seen & 1) == 0) {
            this.requestType = null;
        } else {
            this.requestType = requestType;
        }
        this.results = results;
        this.classifierResult = classifierResult;
        this.searchTime = searchTime;
        this.classifyTime = classifyTime;
        this.networkingTime = networkingTime;
        // When bit 6 is absent, the tag defaults to "NAV_SEARCH".
        if ((seen & 0x40) == 0) {
            this.type = "NAV_SEARCH";
            return;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavSearchResponse)) {
            return false;
        }
        NavSearchResponse other = (NavSearchResponse) o;
        // requestType is compared by identity, object fields through Objects.equals, and longs by
        // value.
        if (requestType != other.requestType) {
            return false;
        }
        if (!Objects.equals(results, other.results)) {
            return false;
        }
        if (!Objects.equals(classifierResult, other.classifierResult)) {
            return false;
        }
        if (searchTime != other.searchTime) {
            return false;
        }
        if (!Objects.equals(classifyTime, other.classifyTime)) {
            return false;
        }
        return networkingTime == other.networkingTime;
    }

    @Override
    public final int hashCode() {
        RequestType requestType = this.requestType;
        int hash = (requestType == null ? 0 : requestType.hashCode()) * 31;
        int withResults = ListHashing.combine(results, hash, 31);
        JsonObject classifierResult = this.classifierResult;
        // classifierResult contributes its value's hash, and zero when it is null; each step
        // multiplies by 31.
        int withSearchTime = LongHelpers.hashCombine((withResults + (classifierResult == null ? 0 : classifierResult.value.hashCode())) * 31, searchTime, 31);
        Long classifyTime = this.classifyTime;
        int withClassifyTime = (withSearchTime + (classifyTime != null ? classifyTime.hashCode() : 0)) * 31;
        return Long.hashCode(this.networkingTime) + withClassifyTime;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NavSearchResponse(requestType=").append(requestType).append(", results=")
                .append(results).append(", classifierResult=").append(classifierResult).append(", searchTime=").append(searchTime)
                .append(", classifyTime=").append(classifyTime).append(", networkingTime=");
        return LongHelpers.appendAndBuild(networkingTime, ")", builder);
    }

    public NavSearchResponse(RequestType requestType, List results, JsonObject classifierResult, long searchTime, Long classifyTime, long networkingTime) {
        // Throws NullPointerException when results is null; the tag here is always "NAV_SEARCH".
        results.getClass();
        this.requestType = requestType;
        this.results = results;
        this.classifierResult = classifierResult;
        this.searchTime = searchTime;
        this.classifyTime = classifyTime;
        this.networkingTime = networkingTime;
        type = "NAV_SEARCH";
    }
}

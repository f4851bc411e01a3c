/*
 * The answer to a request for upload data: the bucket URL to post a file to, the form fields that
 * go with the post, and whether the request was rate limited. Read and written by
 * RemoteGetUploadDataResponseSerializer; absent fields take the defaults "", an empty map and
 * false.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteGetUploadDataResponse {
    /** Indexed by field position; only slot 1, the fields map, needs a serializer. */
    public static final Lazy[] d = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
            null
    };

    /** s3_bucket_url */
    public final String a;
    /** fields */
    public final Map b;
    /** rate_limited */
    public final boolean c;

    /** Bit 1 marks s3_bucket_url as read, 2 fields and 4 rate_limited. */
    public RemoteGetUploadDataResponse(int seen, String s3BucketUrl, Map fields, boolean rateLimited) {
        this.a = (seen & 1) == 0 ? "" : s3BucketUrl;
        this.b = (seen & 2) == 0 ? EmptyEventParams.w : fields;
        this.c = (seen & 4) != 0 && rateLimited;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteGetUploadDataResponse)) {
            return false;
        }
        RemoteGetUploadDataResponse that = (RemoteGetUploadDataResponse) other;
        return this.a.equals(that.a) && this.b.equals(that.b) && this.c == that.c;
    }

    @Override
    public int hashCode() {
        return (((this.a.hashCode() * 31) + this.b.hashCode()) * 31) + Boolean.hashCode(this.c);
    }

    @Override
    public String toString() {
        return "RemoteGetUploadDataResponse(s3BucketUrl=" + this.a + ", fields=" + this.b + ", rateLimited=" + this.c + ")";
    }
}

/*
 * Immutable record of one network response: status code, request and response times in
 * milliseconds, headers, an optional body and an optional delegate. Equality compares all six
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkResponse {
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final pn9 headers;
    public final tce body;
    public final h2d delegate;

    public NetworkResponse(int code, long requestMillis, long responseMillis, pn9 headers, tce body, h2d delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NetworkResponse) && this.code == ((NetworkResponse) obj).code && this.requestMillis == ((NetworkResponse) obj).requestMillis && this.responseMillis == ((NetworkResponse) obj).responseMillis && Intrinsics.areEqual(this.headers, ((NetworkResponse) obj).headers) && Intrinsics.areEqual(this.body, ((NetworkResponse) obj).body) && Intrinsics.areEqual(this.delegate, ((NetworkResponse) obj).delegate);
        }
        return true;
    }

    public final int hashCode() {
        // Folds code, both times and headers.a with multiplier 31 before body and delegate are
        // added. Only those last two are null-guarded, so headers must be non-null.
        int hash = ListStringBuilder.combineHash(BuilderAppender.hashLong(BuilderAppender.hashLong(this.code * 31, this.requestMillis, 31), this.responseMillis, 31), 31, this.headers.a);
        tce responseBody = this.body;
        // The body contributes the hash of its w field rather than its own hash, and a null body
        // or delegate contributes 0.
        int withBody = (hash + (responseBody == null ? 0 : responseBody.w.hashCode())) * 31;
        h2d networkDelegate = this.delegate;
        return withBody + (networkDelegate != null ? networkDelegate.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkResponse(code=");
        sb.append(this.code);
        sb.append(", requestMillis=");
        sb.append(this.requestMillis);
        // appendLong writes the responseMillis label, the value and then the headers label. That
        // is why headers is appended next without a label of its own.
        BuilderAppender.appendLong(this.responseMillis, ", responseMillis=", ", headers=", sb);
        sb.append(this.headers);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", delegate=");
        sb.append(this.delegate);
        sb.append(")");
        return sb.toString();
    }
}

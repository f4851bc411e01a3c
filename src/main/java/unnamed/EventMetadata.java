/*
 * Immutable value holding a session id, a timestamp and a map of extra custom keys. Equality,
 * hashing and the readable string are all built from these three fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EventMetadata {
    public final Map additionalCustomKeys;
    public final String sessionId;
    public final long timestamp;

    public EventMetadata(String sessionId, long timestamp, Map additionalCustomKeys) {
        // The getClass() call throws NullPointerException for a null map. sessionId is not checked
        // here, but hashCode calls sessionId.hashCode(), so hashing needs a non-null id.
        additionalCustomKeys.getClass();
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalCustomKeys = additionalCustomKeys;
    }

    public final Map getAdditionalCustomKeys() {
        return this.additionalCustomKeys;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventMetadata)) {
            return false;
        }
        EventMetadata eventMetadata = (EventMetadata) o;
        // The id and the map are compared with Intrinsics.areEqual and the timestamp as a primitive.
        // The same three fields feed hashCode, so equal objects hash alike.
        if (!Intrinsics.areEqual(this.sessionId, eventMetadata.sessionId)) {
            return false;
        }
        if (this.timestamp != eventMetadata.timestamp) {
            return false;
        }
        return Intrinsics.areEqual(this.additionalCustomKeys, eventMetadata.additionalCustomKeys);
    }

    @Override
    public final int hashCode() {
        int i = BuilderAppender.combine(this.sessionId.hashCode() * 31, this.timestamp, 31);
        return this.additionalCustomKeys.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventMetadata(sessionId=");
        sb.append(this.sessionId);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", additionalCustomKeys=");
        // Produces output shaped like EventMetadata(sessionId=s1, timestamp=5,
        // additionalCustomKeys=…). MapFormatter appends the map and the closing parenthesis.
        return MapFormatter.appendMap(sb, this.additionalCustomKeys, ')');
    }
}

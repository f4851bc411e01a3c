/*
 * Immutable pair of duration and start values, with value equality, a Gson JSON form and a text
 * form.
 */
package unnamed;

import com.google.gson.JsonObject;

public final class RedirectTiming {
    public final long durationMillis;
    public final long startMillis;

    public RedirectTiming(long duration, long start) {
        this.durationMillis = duration;
        this.startMillis = start;
    }

    public final JsonObject toJsonObject() {
        JsonObject json = new JsonObject();
        // Both values are written as JSON numbers under the keys duration and start.
        json.addProperty("duration", this.durationMillis);
        json.addProperty("start", this.startMillis);
        return json;
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderAppender.newBuilder(this.durationMillis, "Redirect(duration=", ", start=");
        return BuilderAppender.appendAndBuild(this.startMillis, ")", sb);
    }

    @Override
    public final int hashCode() {
        long j = this.durationMillis;
        // The hash is 31 times the duration hash plus the start hash. For duration 2 and start 3,
        // Long.hashCode gives 2 and 3, so the result is 65.
        int iHashCode = Long.hashCode(j) * 31;
        long j2 = this.startMillis;
        return iHashCode + Long.hashCode(j2);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips the field checks; otherwise both fields must match exactly.
        if (this != obj) {
            if (!(obj instanceof RedirectTiming)) return false;
            RedirectTiming redirectTiming = (RedirectTiming) obj;
            if (this.durationMillis != redirectTiming.durationMillis) {
                return false;
            }
            if (this.startMillis != redirectTiming.startMillis) {
                return false;
            }
        }
        return true;
    }
}

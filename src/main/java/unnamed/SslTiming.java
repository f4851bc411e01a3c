/*
 * Immutable pair of longs, duration and start, that converts itself to a Gson JsonObject with
 * those two properties and compares and hashes by both values.
 */
package unnamed;

import com.google.gson.JsonObject;

public final class SslTiming {
  public final long duration;
  public final long start;

  public SslTiming(long duration, long start) {
    this.duration = duration;
    this.start = start;
  }

  public final JsonObject toJsonObject() {
    JsonObject obj = new JsonObject();
    obj.addProperty("duration", duration);
    obj.addProperty("start", start);
    return obj;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SslTiming)) return false;
    SslTiming that = (SslTiming) other;
    if (this.duration != that.duration) return false;
    if (this.start != that.start) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(duration);
    // The hash is 31 times the duration hash plus the start hash.
    result = 31 * result + Long.hashCode(start);
    return result;
  }

  @Override
  public String toString() {
    // Produces Ssl(duration=..., start=...) through BuilderAppender.
    StringBuilder sb = BuilderAppender.startBuilder(duration, "Ssl(duration=", ", start=");
    return BuilderAppender.finishBuilder(start, ")", sb);
  }
}

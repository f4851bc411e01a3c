/*
 * Immutable link record that holds a trace id, a span id, a flag, trace state text and attributes,
 * and prints them all in toString.
 */
package unnamed;

public final class SpanLink {
   public final TraceOptions traceId;
   public final long spanId;
   public final boolean traceFlags;
   public final String traceState;
   public final TypeTag attributes;

   public SpanLink(TraceOptions traceId, long spanId, byte traceFlags, String traceState, TypeTag attributes) {
      this.traceId = traceId;
      this.spanId = spanId;
      // Only whether the byte was zero is kept, so 0 becomes false and 1 or -1 both become true.
      // toString prints the flag back as 1 or 0.
      this.traceFlags = traceFlags != 0;
      this.traceState = traceState;
      this.attributes = attributes;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SpanLink{traceId=");
      builder.append(this.traceId);
      builder.append(", spanId=");
      builder.append(this.spanId);
      builder.append(", traceFlags=");
      builder.append(this.traceFlags ? 1 : 0);
      builder.append(", traceState='");
      builder.append(this.traceState);
      builder.append("', attributes=");
      builder.append(this.attributes);
      builder.append("}");
      return builder.toString();
   }
}

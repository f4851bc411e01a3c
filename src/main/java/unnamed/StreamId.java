/*
 * Wraps an int stream id with value equality and the text "Stream-" plus the id, so 7 gives
 * "Stream-7". toStreamName produces the same text for a bare int, and the hash is the id itself.
 */
package unnamed;

public final class StreamId {
   public final int streamId;

   public StreamId(int streamId) {
      this.streamId = streamId;
   }

   public static String toStreamName(int streamId) {
      StringBuilder builder = new StringBuilder("Stream-");
      builder.append(streamId);
      return builder.toString();
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof StreamId) {
         int otherId = ((StreamId)other).streamId;
         if (this.streamId == otherId) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.streamId);
   }

   @Override
   public String toString() {
      return toStreamName(this.streamId);
   }
}

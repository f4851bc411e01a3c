/*
 * Immutable record of one resource's network timing, split into five phases: DNS lookup, connect,
 * SSL, first byte and download. Each phase is stored as a start and a duration. Getters return the
 * fields unchanged, and equals, hashCode and toString all cover the ten fields in the same order.
 */
package unnamed;

public final class ResourceTiming {
   public final long connectDuration;
   public final long connectStart;
   public final long dnsDuration;
   public final long dnsStart;
   public final long downloadDuration;
   public final long downloadStart;
   public final long firstByteDuration;
   public final long firstByteStart;
   public final long sslDuration;
   public final long sslStart;

   /**
    * All ten parameters are long, so the compiler cannot catch two swapped arguments. The order is
    * dnsStart and dnsDuration, then start and duration for connect, SSL, first byte and download.
    */
   public ResourceTiming(long dnsStart, long dnsDuration, long connectStart, long connectDuration, long sslStart, long sslDuration, long firstByteStart, long firstByteDuration, long downloadStart, long downloadDuration) {
      this.dnsStart = dnsStart;
      this.dnsDuration = dnsDuration;
      this.connectStart = connectStart;
      this.connectDuration = connectDuration;
      this.sslStart = sslStart;
      this.sslDuration = sslDuration;
      this.firstByteStart = firstByteStart;
      this.firstByteDuration = firstByteDuration;
      this.downloadStart = downloadStart;
      this.downloadDuration = downloadDuration;
   }

   public final long getConnectDuration() {
      return this.connectDuration;
   }

   public final long getConnectStart() {
      return this.connectStart;
   }

   public final long getDnsDuration() {
      return this.dnsDuration;
   }

   public final long getDnsStart() {
      return this.dnsStart;
   }

   public final long getDownloadDuration() {
      return this.downloadDuration;
   }

   public final long getDownloadStart() {
      return this.downloadStart;
   }

   public final long getFirstByteDuration() {
      return this.firstByteDuration;
   }

   public final long getFirstByteStart() {
      return this.firstByteStart;
   }

   public final long getSslDuration() {
      return this.sslDuration;
   }

   public final long getSslStart() {
      return this.sslStart;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ResourceTiming)) {
         return false;
      }
      ResourceTiming other = (ResourceTiming) o;
      if (this.dnsStart != other.dnsStart) {
         return false;
      }
      if (this.dnsDuration != other.dnsDuration) {
         return false;
      }
      if (this.connectStart != other.connectStart) {
         return false;
      }
      if (this.connectDuration != other.connectDuration) {
         return false;
      }
      if (this.sslStart != other.sslStart) {
         return false;
      }
      if (this.sslDuration != other.sslDuration) {
         return false;
      }
      if (this.firstByteStart != other.firstByteStart) {
         return false;
      }
      if (this.firstByteDuration != other.firstByteDuration) {
         return false;
      }
      if (this.downloadStart != other.downloadStart) {
         return false;
      }
      return this.downloadDuration == other.downloadDuration;
   }

   @Override
   public final int hashCode() {
      // Seeds with Long.hashCode(dnsStart) times 31, folds the next eight fields through
      // mixLongHash with multiplier 31, and adds downloadDuration's hash last. Long.hashCode(v) is
      // (int) (v ^ (v >>> 32)), so 5 hashes to 5 and a value above 32 bits mixes its high half
      // into the low half.
      int hash = BuilderUtil.mixLongHash(BuilderUtil.mixLongHash(BuilderUtil.mixLongHash(BuilderUtil.mixLongHash(BuilderUtil.mixLongHash(BuilderUtil.mixLongHash(BuilderUtil.mixLongHash(BuilderUtil.mixLongHash(Long.hashCode(this.dnsStart) * 31, this.dnsDuration, 31), this.connectStart, 31), this.connectDuration, 31), this.sslStart, 31),
            this.sslDuration, 31), this.firstByteStart, 31), this.firstByteDuration, 31), this.downloadStart, 31);
      return Long.hashCode(this.downloadDuration) + hash;
   }

   @Override
   public final String toString() {
      // Builds text such as ResourceTiming(dnsStart=1, dnsDuration=2, ..., downloadDuration=10).
      // Each appendLongField call writes a label, its value and the label of the following field,
      // and finishLong writes the last value and the closing parenthesis.
      StringBuilder builder = BuilderUtil.startBuilder(this.dnsStart, "ResourceTiming(dnsStart=", ", dnsDuration=");
      builder.append(this.dnsDuration);
      BuilderUtil.appendLongField(this.connectStart, ", connectStart=", ", connectDuration=", builder);
      builder.append(this.connectDuration);
      BuilderUtil.appendLongField(this.sslStart, ", sslStart=", ", sslDuration=", builder);
      builder.append(this.sslDuration);
      BuilderUtil.appendLongField(this.firstByteStart, ", firstByteStart=", ", firstByteDuration=", builder);
      builder.append(this.firstByteDuration);
      BuilderUtil.appendLongField(this.downloadStart, ", downloadStart=", ", downloadDuration=", builder);
      return BuilderUtil.finishLong(this.downloadDuration, ")", builder);
   }
}

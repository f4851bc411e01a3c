/*
 * Byte string backed directly by a byte array, with every index shifted by getOffset(), which is 0
 * here. Equality first compares sizes, then treats cached hashes as a quick mismatch test, and
 * only then has rangeEquals compare the bytes one by one. Hashing and UTF-8 validation work on
 * sub-ranges, so callers can carry a running hash or scanner state across pieces. substring hands
 * the same array to a SlicedByteString.
 */
package unnamed;

import java.nio.charset.Charset;

public class ArrayByteString extends ByteStringBase {
   public final byte[] bytes;

   public ArrayByteString(byte[] bytes) {
      bytes.getClass();
      // The array is kept by reference, not copied, so later writes to it by the caller show
      // through this string.
      this.bytes = bytes;
   }

   public int getOffset() {
      return 0;
   }

   /**
    * Compares this string's first length bytes with other's bytes starting at offset. A length
    * above other.size() goes to RangeErrors.lengthTooLarge, and a range running past other's end
    * throws IllegalArgumentException.
    */
   public final boolean rangeEquals(ArrayByteString other, int offset, int length) {
      if (length <= other.size()) {
         if (offset + length <= other.size()) {
            byte[] otherBytes = other.bytes;
            int end = this.getOffset() + length;
            int thisIndex = this.getOffset();

            int otherIndex;
            for(otherIndex = other.getOffset() + offset; thisIndex < end; ++otherIndex) {
               if (this.bytes[thisIndex] != otherBytes[otherIndex]) {
                  return false;
               }

               ++thisIndex;
            }

            return true;
         } else {
            int otherSize = other.size();
            StringBuilder message = StringBuilders.of("Ran off end of other: ", offset, ", ", length, ", ");
            message.append(otherSize);
            throw new IllegalArgumentException(message.toString());
         }
      } else {
         RangeErrors.lengthTooLarge(length, this.size());
         return false;
      }
   }

   @Override
   public byte byteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public byte byteAtUnchecked(int index) {
      return this.bytes[index];
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ByteStringBase && this.size() == ((ByteStringBase)other).size()) {
         if (this.size() == 0) {
            return true;
         } else if (!(other instanceof ArrayByteString)) {
            // Byte strings of another kind and equal size decide equality themselves.
            return other.equals(this);
         } else {
            ArrayByteString otherString = (ArrayByteString)other;
            int thisHash = this.hash;
            int otherHash = otherString.hash;
            // Cached hashes that are both set and differ mean the contents differ.
            return thisHash != 0 && otherHash != 0 && thisHash != otherHash ? false : this.rangeEquals(otherString, 0, this.size());
         }
      } else {
         return false;
      }
   }

   @Override
   public int size() {
      return this.bytes.length;
   }

   @Override
   public void copyTo(int sourceOffset, int targetOffset, int length, byte[] target) {
      System.arraycopy(this.bytes, sourceOffset, target, targetOffset, length);
   }

   @Override
   public final int partialHash(int hash, int offset, int length) {
      int start = this.getOffset() + offset;
      Charset charset = ByteEncoding.CHARSET;

      for(int index = start; index < start + length; ++index) {
         // Bytes are signed, so 0xFF adds -1. Starting from hash 1 over bytes 2 and 3, this gives
         // 1*31+2=33, then 33*31+3=1026.
         hash = hash * 31 + this.bytes[index];
      }

      return hash;
   }

   @Override
   public final int partialIsValidUtf8(int state, int offset, int length) {
      int start = this.getOffset() + offset;
      Utf8Support.PROCESSOR.getClass();
      return Utf8Scanner.scan(state, start, length + start, this.bytes);
   }

   @Override
   public final ByteStringBase substring(int begin, int end) {
      int length = ByteStringBase.checkRange(begin, end, this.size());
      // An empty range returns the shared EMPTY instance instead of a slice.
      return (ByteStringBase)(length == 0 ? ByteStringBase.EMPTY : new SlicedByteString(this.getOffset() + begin, this.bytes, length));
   }

   @Override
   public final String decodeString(Charset charset) {
      return new String(this.bytes, this.getOffset(), this.size(), charset);
   }

   @Override
   public final void writeTo(ByteSink sink) {
      sink.write(this.getOffset(), this.bytes, this.size());
   }

   @Override
   public final boolean isValidUtf8() {
      int start = this.getOffset();
      int end = this.size() + start;
      Utf8Support.PROCESSOR.getClass();
      boolean valid;
      // Starting from state 0, a result of 0 over the whole array is taken as valid UTF-8.
      if (Utf8Scanner.scan(0, start, end, this.bytes) == 0) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}

/*
 * Presents a char array as a CharSequence whose visible length is a mutable field, set initially
 * to the array length.
 */
package unnamed;

public final class CharArrayWrapper implements CharSequence {
   public final char[] chars;
   public int length;

   public CharArrayWrapper(final char[] chars) {
      this.chars = chars;
      this.length = this.chars.length;
   }

   @Override
   public final char charAt(final int n) {
      // length is not consulted here; only the array's own bounds are checked.
      return this.chars[n];
   }

   @Override
   public final int length() {
      return this.length;
   }

   @Override
   public final CharSequence subSequence(final int n, final int n2) {
      final char[] chars = this.chars;
      // The end is clamped to length; for example, with length 5 a request ending at 10 passes 5.
      final int min = Math.min(n2, this.length);
      return StringUtils.charsToString(chars, n, min);
   }

   @Override
   public final String toString() {
      final StringBuilder sb = new StringBuilder();
      final char[] chars = this.chars;
      final int length = this.length;
      sb.append(StringUtils.charsToString(chars, 0, length));
      return sb.toString();
   }
}

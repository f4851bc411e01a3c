/*
 * Mutable holder of start and end offsets and minimum and maximum sizes, all 0 by default.
 */
package unnamed;

public final class Range3 {
   public long startOffset;
   public long endOffset;
   public long minSize;
   public long maxSize;
}

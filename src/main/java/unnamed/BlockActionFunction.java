/*
 * Two-argument function object that renders a stored quote block through QuoteBlocks.render,
 * passing along the composer it is invoked with, and returns the Unit instance.
 */
package unnamed;

import ai.perplexity.shared.thread.ui.blocks.QuoteBlocks;
import kotlin.jvm.functions.Function2;

public final class BlockActionFunction implements Function2 {
   public final byte kind;
   public final QuoteMessagePart block;
   public final int flags;

   public BlockActionFunction(final QuoteMessagePart block, final int flags, final byte kind) {
      this.kind = kind;
      this.block = block;
      this.flags = flags;
   }

   @Override
   public final Object invoke(final Object p0, final Object p1) {
      Composer3 composer = (Composer3)p0;
      ((Integer)p1).intValue();
      // Setting the low bit forces the lowest flag on before the bits are interleaved, e.g. flags
      // 4 becomes 5 and flags 5 stays 5.
      int changed = this.flags | 1;
      switch (this.kind) {
         case 0:
            QuoteBlocks.render(this.block, composer, WebViewUtilsKt.interleaveBits(changed));
            return UnitValue.INSTANCE;
         default:
            QuoteBlocks.render(this.block, composer, WebViewUtilsKt.interleaveBits(changed));
            return UnitValue.INSTANCE;
      }
   }
}

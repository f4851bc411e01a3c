/*
 * Lazily builds a mobile-metric log message about a view gap, formatted under Locale.US with the
 * gap as the one argument.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GapMetricMessage extends Lambda implements Function0 {
   public final byte kind;
   public final long gap;

   public GapMetricMessage(long gap, byte kind) {
      super(0);
      this.kind = kind;
      this.gap = gap;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      long gap = this.gap;
      Locale locale = Locale.US;
      // Kind 0 selects the plain gap message; any other kind selects the negative-gap message.
      switch(kind) {
      case 0:
         return String.format(locale, "[Mobile Metric] Gap between views", Arrays.copyOf(new Object[]{gap}, 1));
      default:
         return String.format(locale, "[Mobile Metric] Negative gap between views", Arrays.copyOf(new Object[]{gap}, 1));
      }
   }
}

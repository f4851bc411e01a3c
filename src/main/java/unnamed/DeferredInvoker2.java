/*
 * Deferred call that re-runs one of two weather composables with the arguments it captured, once
 * the runtime supplies a composer and a changed value. Each constructor fixes variant, and invoke
 * switches on it to cast target back to a WeatherWidgetState or an HourlyForecast.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredInvoker2 implements BiInvokable {
   // Selects which composable is re-invoked: 0 for daily temperatures, 1 for an hourly item.
   public final byte variant;
   public final Object target;
   public final boolean flag;
   public final Modifier2 options;
   public final short level;
   public final byte depth;

   public DeferredInvoker2(HourlyForecast forecast, boolean flag, Modifier2 options, int level, int depth) {
      this.variant = 1;
      StableMarker marker = StableMarkers.DEFAULT;
      this.target = forecast;
      this.flag = flag;
      this.options = options;
      this.level = (short)level;
      // level and depth are narrowed to short and byte, so values outside those ranges wrap.
      this.depth = (byte)depth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            WeatherWidgetState state = (WeatherWidgetState)this.target;
            StableMarker marker = StableMarkers.DEFAULT;
            Composer3 composer = (Composer3)composerArg;
            ((Integer)changedArg).getClass();
            // Sets the low bit of the stored level before ComposerSetters.interleaveBits builds
            // the flags argument.
            int flags = ComposerSetters.interleaveBits(this.level | 1);
            // This branch wraps the composer with Composer3.of, while the hourly branch passes it
            // as is.
            WeatherUi.DailyTemperatures(state, this.flag, this.options, Composer3.of(composer), flags, this.depth);
            return Unit.INSTANCE;
         }
         default: {
            HourlyForecast forecast = (HourlyForecast)this.target;
            StableMarker marker = StableMarkers.DEFAULT;
            Composer3 composer = (Composer3)composerArg;
            ((Integer)changedArg).getClass();
            int flags = ComposerSetters.interleaveBits(this.level | 1);
            WeatherUi.HourlyForecastItem(forecast, this.flag, this.options, composer, flags, this.depth);
            return Unit.INSTANCE;
         }
      }
   }

   public DeferredInvoker2(WeatherWidgetState state, boolean flag, Modifier2 options, int level, int depth) {
      this.variant = 0;
      StableMarker marker = StableMarkers.DEFAULT;
      this.target = state;
      this.flag = flag;
      this.options = options;
      this.level = (short)level;
      this.depth = (byte)depth;
   }
}

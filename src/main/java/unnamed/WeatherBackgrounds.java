/*
 * Holds nine prebuilt weather background states, one for each pairing of clear, partly cloudy or
 * cloudy sky with day, evening or night. All of them are built once in the static initializer when
 * the class first loads, and every reader then shares them, so nothing here is computed per call.
 * Each state pairs a tablet drawable resource with a boolean flag and a list of exactly three
 * Ellipse layers, whose colour, size and three trailing floats vary by state. The flag is false
 * for the three day states and true for every evening and night state.
 */
package unnamed;

import ai.perplexity.shared.widget.R;

import androidx.compose.ui.geometry.SizeKt;
import java.util.List;

/**
 * Serves only as a holder for the static constants; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class WeatherBackgrounds {
   public static final WeatherBackgroundState clearDay;
   public static final WeatherBackgroundState clearEvening;
   public static final WeatherBackgroundState clearNight;
   public static final WeatherBackgroundState partlyCloudyDay;
   public static final WeatherBackgroundState partlyCloudyEvening;
   public static final WeatherBackgroundState partlyCloudyNight;
   public static final WeatherBackgroundState cloudyDay;
   public static final WeatherBackgroundState cloudyEvening;
   public static final WeatherBackgroundState cloudyNight;

   static {
      // A layout shared by all nine states: the first ellipse is 1029 wide and the other two are
      // 800 wide. The third ellipse sits 47 further along the first trailing float and 47 lower on
      // the second than the second ellipse does (85,-115 to 132,-162 here). Only this state mixes
      // 50 and 52.75 as last floats.
      clearDay = new WeatherBackgroundState(
         R.drawable.weather_clear_day_tablet,
         false,
         BottomSheetSurface.asList(
            new Ellipse(
               ColorMath2.colorOf(0.12F, 0.52F, 0.8F, 0.0F, 24), SizeKt.Size(1029.0F, 202.0F), -46.0F, 12.0F, 50.0F
            ),
            new Ellipse(
               ColorMath2.colorOf(1.0F, 0.78F, 0.0F, 0.77F, 16), SizeKt.Size(800.0F, 198.0F), 85.0F, -115.0F, 52.75F
            ),
            new Ellipse(
               ColorMath2.colorOf(1.0F, 0.51F, 0.23F, 0.77F, 16), SizeKt.Size(800.0F, 198.0F), 132.0F, -162.0F, 52.75F
            )
         )
      );
      // Unlike clearDay, the first ellipse is 309 high instead of 202, with trailing floats -143
      // and -2. The other two ellipses are moved back by 10 on both of their first two floats
      // (75,-105 rather than 85,-115).
      clearEvening = new WeatherBackgroundState(
         R.drawable.weather_clear_evening_tablet,
         true,
         BottomSheetSurface.asList(
            new Ellipse(
               ColorMath2.colorOf(0.17F, 0.18F, 0.38F, 0.0F, 24), SizeKt.Size(1029.0F, 309.0F), -143.0F, -2.0F, 100.0F
            ),
            new Ellipse(
               ColorMath2.colorOf(0.85F, 0.49F, 0.51F, 0.0F, 24), SizeKt.Size(800.0F, 198.0F), 75.0F, -105.0F, 52.75F
            ),
            new Ellipse(
               ColorMath2.colorOf(0.95F, 0.69F, 0.52F, 0.0F, 24), SizeKt.Size(800.0F, 198.0F), 122.0F, -152.0F, 52.75F
            )
         )
      );
      // Same geometry as clearEvening, except that the first ellipse's second float is 2 rather
      // than -2 and all three last floats are 100. The first two layers are given identical colour
      // arguments.
      clearNight = new WeatherBackgroundState(
         R.drawable.weather_clear_night_tablet,
         true,
         BottomSheetSurface.asList(
            new Ellipse(
               ColorMath2.colorOf(0.04F, 0.1F, 0.22F, 0.0F, 24), SizeKt.Size(1029.0F, 309.0F), -143.0F, 2.0F, 100.0F
            ),
            new Ellipse(
               ColorMath2.colorOf(0.04F, 0.1F, 0.22F, 0.0F, 24), SizeKt.Size(800.0F, 198.0F), 75.0F, -105.0F, 100.0F
            ),
            new Ellipse(
               ColorMath2.colorOf(0.27F, 0.2F, 0.29F, 0.0F, 24), SizeKt.Size(800.0F, 198.0F), 122.0F, -152.0F, 100.0F
            )
         )
      );
      // Partly cloudy and cloudy states use 80 as the last float of every layer. Here the second
      // ellipse is 193 high, while every other 800-wide layer in this class is 198 high.
      partlyCloudyDay = new WeatherBackgroundState(
         R.drawable.weather_partly_cloudy_day_tablet,
         false,
         BottomSheetSurface.asList(
            new Ellipse(
               ColorMath2.colorOf(0.12F, 0.52F, 0.8F, 0.0F, 24), SizeKt.Size(1029.0F, 202.0F), -46.0F, 12.0F, 80.0F
            ),
            new Ellipse(
               ColorMath2.colorOf(0.84F, 0.84F, 0.84F, 0.77F, 16), SizeKt.Size(800.0F, 193.0F), 85.0F, -115.0F, 80.0F
            ),
            new Ellipse(
               ColorMath2.colorOf(0.56F, 0.56F, 0.56F, 0.77F, 16), SizeKt.Size(800.0F, 198.0F), 132.0F, -162.0F, 80.0F
            )
         )
      );
      // This is the only non-clear state whose first ellipse is 309 high with second float -12.
      // Its third layer repeats clearEvening's third-layer colour arguments.
      partlyCloudyEvening = new WeatherBackgroundState(
         R.drawable.weather_partly_cloudy_evening_tablet,
         true,
         BottomSheetSurface.asList(
            new Ellipse(
               ColorMath2.colorOf(0.21F, 0.37F, 0.49F, 0.0F, 24), SizeKt.Size(1029.0F, 309.0F), -46.0F, -12.0F, 80.0F
            ),
            new Ellipse(
               ColorMath2.colorOf(0.84F, 0.84F, 0.84F, 0.77F, 16), SizeKt.Size(800.0F, 198.0F), 85.0F, -115.0F, 80.0F
            ),
            new Ellipse(
               ColorMath2.colorOf(0.95F, 0.69F, 0.52F, 0.0F, 24), SizeKt.Size(800.0F, 198.0F), 132.0F, -162.0F, 80.0F
            )
         )
      );
      // Shares partlyCloudyDay's first-layer geometry and third-layer colour. It differs in the
      // first two colours and in using 198 as the second layer's height.
      partlyCloudyNight = new WeatherBackgroundState(
         R.drawable.weather_partly_cloudy_night_tablet,
         true,
         BottomSheetSurface.asList(
            new Ellipse(
               ColorMath2.colorOf(0.04F, 0.11F, 0.22F, 0.0F, 24), SizeKt.Size(1029.0F, 202.0F), -46.0F, 12.0F, 80.0F
            ),
            new Ellipse(
               ColorMath2.colorOf(0.42F, 0.42F, 0.42F, 0.77F, 16), SizeKt.Size(800.0F, 198.0F), 85.0F, -115.0F, 80.0F
            ),
            new Ellipse(
               ColorMath2.colorOf(0.56F, 0.56F, 0.56F, 0.77F, 16), SizeKt.Size(800.0F, 198.0F), 132.0F, -162.0F, 80.0F
            )
         )
      );
      // cloudyDay and cloudyEvening have the same geometry and the same second- and third-layer
      // colours. They differ only in the first-layer colour and the boolean flag.
      cloudyDay = new WeatherBackgroundState(
         R.drawable.weather_cloudy_day_tablet,
         false,
         BottomSheetSurface.asList(
            new Ellipse(
               ColorMath2.colorOf(0.28F, 0.38F, 0.54F, 0.0F, 24), SizeKt.Size(1029.0F, 202.0F), -46.0F, 12.0F, 80.0F
            ),
            new Ellipse(
               ColorMath2.colorOf(0.53F, 0.57F, 0.67F, 0.0F, 24), SizeKt.Size(800.0F, 198.0F), 85.0F, -115.0F, 80.0F
            ),
            new Ellipse(
               ColorMath2.colorOf(0.72F, 0.72F, 0.72F, 0.0F, 24), SizeKt.Size(800.0F, 198.0F), 132.0F, -162.0F, 80.0F
            )
         )
      );
      cloudyEvening = new WeatherBackgroundState(
         R.drawable.weather_cloudy_evening_tablet,
         true,
         BottomSheetSurface.asList(
            new Ellipse(
               ColorMath2.colorOf(0.32F, 0.36F, 0.46F, 0.0F, 24), SizeKt.Size(1029.0F, 202.0F), -46.0F, 12.0F, 80.0F
            ),
            new Ellipse(
               ColorMath2.colorOf(0.53F, 0.57F, 0.67F, 0.0F, 24), SizeKt.Size(800.0F, 198.0F), 85.0F, -115.0F, 80.0F
            ),
            new Ellipse(
               ColorMath2.colorOf(0.72F, 0.72F, 0.72F, 0.0F, 24), SizeKt.Size(800.0F, 198.0F), 132.0F, -162.0F, 80.0F
            )
         )
      );
      cloudyNight = new WeatherBackgroundState(
         R.drawable.weather_cloudy_night_tablet,
         true,
         BottomSheetSurface.asList(
            new Ellipse(
               ColorMath2.colorOf(0.1F, 0.13F, 0.19F, 0.0F, 24), SizeKt.Size(1029.0F, 202.0F), -46.0F, 12.0F, 80.0F
            ),
            new Ellipse(
               ColorMath2.colorOf(0.24F, 0.28F, 0.35F, 0.0F, 24), SizeKt.Size(800.0F, 198.0F), 85.0F, -115.0F, 80.0F
            ),
            new Ellipse(
               ColorMath2.colorOf(0.13F, 0.16F, 0.22F, 0.0F, 24), SizeKt.Size(800.0F, 198.0F), 132.0F, -162.0F, 80.0F
            )
         )
      );
   }
}

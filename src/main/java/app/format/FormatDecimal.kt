package app.format

import java.util.Locale

/** A size in its unit with one decimal (1.5, 3.0), in the user's locale, as the app's other counts are written. */
fun formatDecimal(value: Double): String = String.format(Locale.getDefault(), "%.1f", value)

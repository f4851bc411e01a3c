package app.format

import android.icu.text.CompactDecimalFormat
import java.util.Locale

/** Numbers as the screens show them. */
object ComposableFormat {
    /** [value] in the locale's short compact form (1,234 reads as 1.2K in English). */
    fun count(value: Int): String =
        CompactDecimalFormat.getInstance(Locale.getDefault(), CompactDecimalFormat.CompactStyle.SHORT).format(value)
}

package a0

import androidx.compose.ui.unit.dp

/**
 * The fixed detent heights of app.compose.SheetDetent, a function of (container height, sheet
 * height) per kind: 20 is the whole sheet (fully expanded), 21 is no height (hidden).
 */
class m_2(private val kind: Int) : nq.d_2 {
    override fun invoke(containerHeight: Any?, sheetHeight: Any?): Any? =
        if (kind == 21) 0.dp else sheetHeight
}

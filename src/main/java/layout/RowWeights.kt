package layout

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

/** Row children sharing the row's width: RowScope.weight(1f) (filling) on top of [modifier]. */
object RowWeights {
    @JvmStatic
    fun weighted(modifier: Modifier): Modifier = modifier.then(LayoutWeightElement(1f, true))
}

/*
 * Lays out the omnibox row from a navigation model, an omnibox view and a selected flag. The
 * leading slot depends on selected. The trailing slot depends on selected, incognito and loading
 * state. Tapping the row outside its buttons calls the omnibox view's onClick, with no ripple.
 */
package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.browser.NavigationView
import app.browser.OmniboxView
import app.theme.LocalAppColors

/**
 * Content of the omnibox border: a leading icon or icon button, a flexible gap, and a trailing
 * clear, stop or reload action depending on selection and loading state.
 */
class OmniboxBorderContent(
    val borderWidth: Float,
    val model: NavigationView,
    val state: OmniboxView,
    val selected: Boolean
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // borderWidth is applied as the layer alpha, so it sets the opacity of the whole row; for
        // example, 0.5f draws it half transparent.
        Row(
            modifier = Modifier
                .graphicsLayer { alpha = borderWidth }
                .clickableWithoutIndication(onClick = { state.onClick() })
                .fillMaxWidth(1f)
                .padding(6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When selected, the leading icon is a static image; otherwise it is a transparent
            // button that runs onIconClick.
            if (selected) {
                Icon(
                    imageVector = pq.a_2.u(),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(bottom = 2.dp)
                        .padding(horizontal = 6.dp)
                        .size(20.dp),
                    tint = LocalAppColors.current.text.secondary
                )
            } else {
                IconActionButton(z4.c_2.e0(), state.onIconClick, Color.Transparent)
            }
            // This spacer takes all the free width and pushes the trailing action to the end of
            // the row.
            Spacer(Modifier.weight(1f))
            // The branches are checked in order. Selected and incognito shows the clear button.
            // Selected alone shows an empty 32.dp spacer, which keeps the trailing slot's width.
            // When not selected, stop shows while loading and reload shows otherwise.
            if (selected && state.isIncognito) {
                IconActionButton(
                    com.google.android.gms.internal.measurement.j4_2.I(),
                    state.onClearClick,
                    LocalAppColors.current.accents.brand.background,
                    tint = LocalAppColors.current.text.tertiary
                )
            } else if (selected) {
                Spacer(Modifier.size(32.dp))
            } else if (model.loading) {
                IconActionButton(ls.k_2.w(), model.onStopClick, Color.Transparent)
            } else {
                IconActionButton(gm.t1_2.C(), model.onReloadClick, Color.Transparent)
            }
        }
    }
}

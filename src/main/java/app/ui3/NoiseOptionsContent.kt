/*
 * Builds the voice noise-reduction settings panel: a header, then one selectable card row per
 * NoiseOption entry inside a card group, with spacing above and below. Picking a row first passes
 * the option to onOptionSelected and then calls onToggleNoiseReduction, the same callback the
 * header's back action uses, so choosing an option also leaves the panel.
 */
package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui5.CardItemGroupColumn
import app.ui5.RowPosition as CardItemPosition
import audio.NoiseReduction as NoiseOption

@Composable
fun NoiseOptionsContent(
    selectedOption: NoiseReductionSetting,
    onOptionSelected: (NoiseOption) -> Unit,
    onToggleNoiseReduction: () -> Unit
) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)) {
        SettingsHeader(title = "Voice Noise Reduction", onBack = { onToggleNoiseReduction() })
        Spacer(modifier = Modifier.height(16.dp))
        CardItemGroupColumn(modifier = Modifier.fillMaxWidth()) {
            NoiseOptionItems(
                selectedOption = selectedOption,
                onOptionSelected = onOptionSelected,
                onToggleNoiseReduction = onToggleNoiseReduction
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
private fun NoiseOptionItems(
    selectedOption: NoiseReductionSetting,
    onOptionSelected: (NoiseOption) -> Unit,
    onToggleNoiseReduction: () -> Unit
) {
    // Rows follow the declaration order of NoiseOption.entries; index 0 is first and lastIndex is
    // last, so with a single entry both flags are true for that one row.
    NoiseOption.entries.forEachIndexed { index, option ->
        val isFirst = index == 0
        val isLast = index == NoiseOption.entries.lastIndex

        // Selection is matched by the enum's name string, so a stored value equal to no entry's
        // name leaves every row unselected.
        SelectableCardItem(
            position = CardItemPosition.from(isFirst, isLast),
            title = option.name,
            selected = selectedOption.noiseReduction == option.name,
            icon = null,
            onClick = {
                onOptionSelected.invoke(option)
                onToggleNoiseReduction()
            })
    }
}

/*
 * Builds the delete-browsing-data sheet. DataTypeList reads the time range, history count, cache
 * size and other counts from DeleteBrowsingDataView and turns each visible data type into a
 * BrowsingDataItem with a localized description. It then hands those items to
 * ConfirmDeleteContent, which lays out the title, the time range row, one DataTypeItem row per
 * item, a disclaimer and the delete button. The selection set lives in DataTypeList, so a row tap
 * goes up through onConfirm, changes that set, and the rebuilt items carry the new isSelected
 * flags back down to the rows.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateSetOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.browser.DeleteBrowsingDataView
import unnamed.BrowsingDataType as SyncStage
import unnamed.TimeRange
import app.design.accentColors
import app.design.contentColors
import app.format.formatDecimal
import app.icons.HistoryIcon
import app.icons.wandIconCache
import app.sheet.SheetTitle
import app.theme.LocalCometColors
import app.theme.LocalCometTypography
import app.ui5.Row
import app.ui5.RowPosition
import app.ui5.titledCard
import app.vault.keyIconCache
import app.vectors.DataIcon
import com.google.android.gms.internal.measurement.j4_2

/**
 * Renders one selectable data-type row. The row's label and icon come only from item.type, its
 * second line comes from item.description, and its background and selected semantics come from
 * item.isSelected. rowPosition is passed straight to Row so the caller decides how the row sits
 * within its group.
 */
@Composable
fun DataTypeItem(
    item: BrowsingDataItem,
    rowPosition: RowPosition,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Animates between 0 and 0.17 whenever the selection flips, so the highlight fades in and out
    // instead of jumping; at 0 the blended colour below equals the plain primary background.
    val overlayAlpha by animateFloatAsState(if (item.isSelected) 0.17f else 0f)
    // The when covers every SyncStage value and yields a string resource id paired with an
    // ImageVector, destructured into titleRes and icon. Adding a new type requires a branch here
    // as well as one in DataTypeList's description when.
    val (titleRes, icon) = when (item.type) {
        SyncStage.History -> R.string.browsing_data_type_history_label to HistoryIcon
        SyncStage.Data -> R.string.browsing_data_type_data_label to DataIcon
        SyncStage.Files -> {
            var photoCircleMinus = j4_2.F
            if (photoCircleMinus == null) {
                photoCircleMinus = ImageVector.Builder(
                    name = "PhotoCircleMinus",
                    defaultWidth = 20.dp,
                    defaultHeight = 21.dp,
                    viewportWidth = 20f,
                    viewportHeight = 21f
                ).apply {
                    path(
                        stroke = SolidColor(Color(0xFF21808D)),
                        strokeLineWidth = 1.5f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4f
                    ) {
                        moveTo(12.084f, 7.167f)
                        horizontalLineTo(12.092f)
                        moveTo(16.646f, 13.029f)
                        curveTo(17.052f, 11.897f, 17.179f, 10.684f, 17.018f, 9.492f)
                        curveTo(16.856f, 8.3f, 16.41f, 7.165f, 15.718f, 6.182f)
                        curveTo(15.026f, 5.198f, 14.107f, 4.396f, 13.039f, 3.842f)
                        curveTo(11.972f, 3.289f, 10.787f, 3f, 9.584f, 3f)
                        curveTo(7.595f, 3f, 5.687f, 3.79f, 4.281f, 5.197f)
                        curveTo(2.874f, 6.603f, 2.084f, 8.511f, 2.084f, 10.5f)
                        curveTo(2.084f, 11.522f, 2.293f, 12.533f, 2.697f, 13.471f)
                        curveTo(3.102f, 14.409f, 3.694f, 15.255f, 4.438f, 15.956f)
                        curveTo(5.181f, 16.657f, 6.06f, 17.199f, 7.02f, 17.548f)
                        curveTo(7.98f, 17.897f, 9.001f, 18.047f, 10.021f, 17.987f)
                        moveTo(2.917f, 13f)
                        lineTo(6.251f, 9.667f)
                        curveTo(7.024f, 8.922f, 7.977f, 8.922f, 8.751f, 9.667f)
                        lineTo(12.084f, 13f)
                        moveTo(11.251f, 12.167f)
                        lineTo(12.084f, 11.333f)
                        curveTo(12.857f, 10.589f, 13.811f, 10.589f, 14.584f, 11.333f)
                        lineTo(16.251f, 13f)
                        moveTo(12.917f, 16.333f)
                        horizontalLineTo(17.917f)
                    }
                }.build()
                j4_2.F = photoCircleMinus
            }
            R.string.browsing_data_type_files_label to photoCircleMinus
        }
        SyncStage.Passwords -> {
            // The key vector is built only while keyIconCache is null and is then written back to
            // it, so later rows and recompositions reuse the same ImageVector instead of
            // rebuilding the path.
            var key = keyIconCache
            if (key == null) {
                key = ImageVector.Builder(
                    name = "Key",
                    defaultWidth = 17.dp,
                    defaultHeight = 16.dp,
                    viewportWidth = 17f,
                    viewportHeight = 16f
                ).apply {
                    path(
                        stroke = SolidColor(Color(0xFF13343B)),
                        strokeLineWidth = 1.25f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4f
                    ) {
                        moveTo(10.5f, 6f)
                        horizontalLineTo(10.507f)
                        moveTo(11.537f, 2.562f)
                        lineTo(13.938f, 4.963f)
                        curveTo(14.116f, 5.141f, 14.257f, 5.353f, 14.354f, 5.586f)
                        curveTo(14.45f, 5.818f, 14.5f, 6.068f, 14.5f, 6.32f)
                        curveTo(14.5f, 6.572f, 14.45f, 6.821f, 14.354f, 7.054f)
                        curveTo(14.257f, 7.286f, 14.116f, 7.498f, 13.938f, 7.676f)
                        lineTo(12.176f, 9.438f)
                        curveTo(11.998f, 9.616f, 11.786f, 9.757f, 11.554f, 9.854f)
                        curveTo(11.321f, 9.95f, 11.072f, 10f, 10.82f, 10f)
                        curveTo(10.568f, 10f, 10.318f, 9.95f, 10.086f, 9.854f)
                        curveTo(9.853f, 9.757f, 9.641f, 9.616f, 9.463f, 9.438f)
                        lineTo(9.263f, 9.237f)
                        lineTo(4.891f, 13.609f)
                        curveTo(4.669f, 13.831f, 4.377f, 13.967f, 4.065f, 13.995f)
                        lineTo(3.948f, 14f)
                        horizontalLineTo(3.167f)
                        curveTo(3.003f, 14f, 2.846f, 13.94f, 2.724f, 13.832f)
                        curveTo(2.602f, 13.723f, 2.524f, 13.573f, 2.505f, 13.411f)
                        lineTo(2.5f, 13.333f)
                        verticalLineTo(12.552f)
                        curveTo(2.5f, 12.239f, 2.61f, 11.936f, 2.811f, 11.696f)
                        lineTo(2.891f, 11.609f)
                        lineTo(3.167f, 11.333f)
                        horizontalLineTo(4.5f)
                        verticalLineTo(10f)
                        horizontalLineTo(5.833f)
                        verticalLineTo(8.667f)
                        lineTo(7.263f, 7.237f)
                        lineTo(7.062f, 7.037f)
                        curveTo(6.884f, 6.859f, 6.743f, 6.647f, 6.646f, 6.414f)
                        curveTo(6.55f, 6.182f, 6.5f, 5.932f, 6.5f, 5.68f)
                        curveTo(6.5f, 5.428f, 6.55f, 5.179f, 6.646f, 4.946f)
                        curveTo(6.743f, 4.714f, 6.884f, 4.502f, 7.062f, 4.324f)
                        lineTo(8.824f, 2.562f)
                        curveTo(9.002f, 2.384f, 9.214f, 2.243f, 9.446f, 2.146f)
                        curveTo(9.679f, 2.05f, 9.928f, 2f, 10.18f, 2f)
                        curveTo(10.432f, 2f, 10.682f, 2.05f, 10.914f, 2.146f)
                        curveTo(11.147f, 2.243f, 11.359f, 2.384f, 11.537f, 2.562f)
                        close()
                    }
                }.build()
                keyIconCache = key
            }
            R.string.browsing_data_type_passwords_label to key
        }
        SyncStage.Autofill -> {
            // Same build-once pattern as the key icon, using wandIconCache as the shared holder.
            var wand = wandIconCache
            if (wand == null) {
                wand = ImageVector.Builder(
                    name = "Wand",
                    defaultWidth = 20.dp,
                    defaultHeight = 21.dp,
                    viewportWidth = 20f,
                    viewportHeight = 21f
                ).apply {
                    path(
                        stroke = SolidColor(Color(0xFF21808D)),
                        strokeLineWidth = 1.5f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4f
                    ) {
                        moveTo(12.5f, 5.5f)
                        lineTo(15f, 8f)
                        moveTo(5f, 18f)
                        lineTo(17.5f, 5.5f)
                        lineTo(15f, 3f)
                        lineTo(2.5f, 15.5f)
                        lineTo(5f, 18f)
                        close()
                        moveTo(7.5f, 3f)
                        curveTo(7.5f, 3.442f, 7.676f, 3.866f, 7.988f, 4.179f)
                        curveTo(8.301f, 4.491f, 8.725f, 4.667f, 9.167f, 4.667f)
                        curveTo(8.725f, 4.667f, 8.301f, 4.842f, 7.988f, 5.155f)
                        curveTo(7.676f, 5.467f, 7.5f, 5.891f, 7.5f, 6.333f)
                        curveTo(7.5f, 5.891f, 7.324f, 5.467f, 7.012f, 5.155f)
                        curveTo(6.699f, 4.842f, 6.275f, 4.667f, 5.833f, 4.667f)
                        curveTo(6.275f, 4.667f, 6.699f, 4.491f, 7.012f, 4.179f)
                        curveTo(7.324f, 3.866f, 7.5f, 3.442f, 7.5f, 3f)
                        close()
                        moveTo(15.833f, 11.333f)
                        curveTo(15.833f, 11.775f, 16.009f, 12.199f, 16.322f, 12.512f)
                        curveTo(16.634f, 12.824f, 17.058f, 13f, 17.5f, 13f)
                        curveTo(17.058f, 13f, 16.634f, 13.176f, 16.322f, 13.488f)
                        curveTo(16.009f, 13.801f, 15.833f, 14.225f, 15.833f, 14.667f)
                        curveTo(15.833f, 14.225f, 15.658f, 13.801f, 15.345f, 13.488f)
                        curveTo(15.033f, 13.176f, 14.609f, 13f, 14.167f, 13f)
                        curveTo(14.609f, 13f, 15.033f, 12.824f, 15.345f, 12.512f)
                        curveTo(15.658f, 12.199f, 15.833f, 11.775f, 15.833f, 11.333f)
                        close()
                    }
                }.build()
                wandIconCache = wand
            }
            R.string.browsing_data_type_autofill_label to wand
        }
    }
    // mergeDescendants makes the icon and both texts one accessibility node, and the selected flag
    // lets assistive services report whether this type will be deleted.
    val rowModifier = modifier.semantics(mergeDescendants = true) { selected = item.isSelected }
    // Selected rows get the highlight color blended over the background
    val highlight = LocalCometColors.current.background.selected.copy(alpha = overlayAlpha)
    // compositeOver flattens the translucent highlight onto the opaque primary background. The
    // card therefore always gets an opaque container colour, whatever the current overlay alpha
    // is.
    val containerColor = highlight.compositeOver(LocalCometColors.current.background.primary)
    Row(
        rowPosition = rowPosition,
        modifier = rowModifier,
        colors = CardDefaults.cardColors(containerColor = containerColor),
        enabled = true,
        onClick = onClick
    ) {
        // No content description is given, so the merged node is described by the title and
        // description texts only.
        Icon(imageVector = icon, contentDescription = null)
        Column {
            Text(text = stringResource(titleRes))
            Text(text = item.description)
        }
    }
}

/**
 * Owns the screen state: the set of selected types, whether the time range dialog is showing, and
 * which types are visible for the current range. Counts and sizes are read from view on every
 * recomposition. Deletion is forwarded to view.onClearData, and range changes go to
 * view.onTimeRangeSelected.
 */
@Composable
fun DataTypeList(view: DeleteBrowsingDataView, onCloseClick: () -> Unit, modifier: Modifier = Modifier) {
    val selectedTimeRange = view.selectedTimeRange
    // Remembered without a key, so the set survives time range changes. A type hidden by a shorter
    // range keeps its selection and shows up selected again when All time is chosen.
    val selected = remember {
        mutableStateSetOf(SyncStage.Data, SyncStage.Files, SyncStage.History)
    }
    // Only toggled here: set true by the time range row and set false by the dialog's onDismiss.
    val showTimeRangeDialog = remember { mutableStateOf(false) }
    // Data and files are only offered when clearing all time
    val visibleTypes = remember(selectedTimeRange) {
        if (selectedTimeRange == TimeRange.ALL_TIME) {
            listOf(
                SyncStage.History,
                SyncStage.Data,
                SyncStage.Files,
            )
        } else {
            listOf(
                SyncStage.History
            )
        }
    }
    // Maps each visible type to an item in display order. The order of visibleTypes is the order
    // of the rows, and it decides which row is First or Last.
    val items = visibleTypes.map {
        val description = when (it) {
            SyncStage.History -> {
                // The count is passed twice: once to choose the plural form and once as the format
                // argument. For example, a count of 1 picks the singular text with 1 filled in.
                val count = view.historyCount
                pluralStringResource(R.plurals.browsing_data_type_history_description, count, count)
            }

            SyncStage.Data -> stringResource(R.string.browsing_data_type_data_description)

            SyncStage.Files -> {
                val cacheSizeBytes = view.cacheSizeBytes
                when {
                    // Picks the largest binary unit the size reaches. For example, 1,572,864 bytes
                    // is below 1,073,741,824 but at least 1,048,576, so the MB string is used with
                    // 1.5 passed to formatDecimal. Anything under 1 MiB, including 0, falls
                    // through to KB.
                    cacheSizeBytes >= 1024 * 1024 * 1024 -> {
                        stringResource(
                            R.string.browsing_data_type_files_description_gb,
                            formatDecimal(cacheSizeBytes / (1024.0 * 1024 * 1024)),
                        )
                    }

                    cacheSizeBytes >= 1024 * 1024 -> {
                        stringResource(
                            R.string.browsing_data_type_files_description_mb,
                            formatDecimal(cacheSizeBytes / (1024.0 * 1024)),
                        )
                    }

                    else -> {
                        stringResource(
                            R.string.browsing_data_type_files_description_kb,
                            formatDecimal(cacheSizeBytes / 1024.0),
                        )
                    }
                }
            }

            SyncStage.Passwords -> {
                val count = view.passwordCount
                pluralStringResource(
                    R.plurals.browsing_data_type_passwords_description,
                    count,
                    count,
                )
            }

            SyncStage.Autofill -> {
                val count = view.autofillCount
                pluralStringResource(
                    R.plurals.browsing_data_type_autofill_description,
                    count,
                    count,
                )
            }
        }
        // isSelected is read from the shared set at build time, which is how a toggle reaches the
        // row after recomposition.
        BrowsingDataItem(it, selected.contains(it), description)
    }
    // The dialog receives the view's callback directly. Choosing a range updates
    // view.selectedTimeRange, and that change re-keys visibleTypes above.
    if (showTimeRangeDialog.value) {
        TimeRangeDialog(
            view.selectedTimeRange,
            view.onTimeRangeSelected,
            onDismiss = { showTimeRangeDialog.value = false }
        )
    }
    // On delete, only selected types that are currently listed are sent. For example, with any
    // range other than All time and the default selection {Data, Files, History}, only History is
    // passed to onClearData.
    ConfirmDeleteContent(
        items = items,
        timeRangeLabel = timeRangeLabel(selectedTimeRange),
        onConfirm = { type ->
            if (!selected.remove(type)) {
                // Reached only when remove found nothing, so a tap on an unselected type adds it
                // and a tap on a selected type removes it.
                selected.add(type)
            }
        },
        onCloseClick = onCloseClick,
        onDeleteClick = {
            view.onClearData(selected.filter { type -> items.any { it.type == type } })
        },
        onTimeRangeClick = { showTimeRangeDialog.value = true },
        modifier = modifier
    )
}

/**
 * Stateless layout for the sheet. It only displays the items and label it is given and reports
 * taps through its callbacks, so all selection and deletion logic stays with the caller.
 */
@Composable
fun ConfirmDeleteContent(
    items: List<BrowsingDataItem>,
    timeRangeLabel: String,
    onConfirm: (SyncStage) -> Unit,
    onCloseClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onTimeRangeClick: () -> Unit,
    modifier: Modifier = Modifier
) =
    Column(
        modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
    )
    {
        SheetTitle(
            stringResource(R.string.delete_browsing_data_title),
            onCloseClick = onCloseClick
        )
        Spacer(Modifier.height(16.dp))

        // Shows the already-formatted label. Tapping the row calls onTimeRangeClick, which in
        // DataTypeList opens the dialog.
        TimeRangeRow(
            selectedTimeRange = timeRangeLabel,
            onClick = onTimeRangeClick
        )

        // The rows are lazy, with vertical padding separating them from the time range row above
        // and the disclaimer below.
        LazyColumn(
            Modifier.padding(vertical = 24.dp)
        ) {
            itemsIndexed(items) { index, item ->
                val rowPosition = when {
                    // The single-item case is checked first; otherwise a one-row list would match
                    // index == 0 and be drawn as First instead of Single. With three items the
                    // rows get First, Middle, Last.
                    items.size == 1 -> RowPosition.Single
                    index == 0 -> RowPosition.First
                    index == items.lastIndex -> RowPosition.Last
                    else -> RowPosition.Middle
                }
                // The row passes up only its type, and the caller decides what a tap means.
                // DataTypeList uses it to toggle that type in its selection set.
                DataTypeItem(
                    item = item,
                    rowPosition = rowPosition,
                    modifier = Modifier,
                    onClick = { onConfirm(item.type) }
                )
            }
        }

        Text(
            stringResource(R.string.delete_browsing_data_search_engine_history_disclaimer),
            Modifier.padding(horizontal = 24.dp),
            LocalCometColors.current.text.secondary,
            textAlign = TextAlign.Center,
            style = LocalCometTypography.current.footnote,
        )
        // Within the Column, the weighted spacer takes up the leftover height, pushing the delete
        // button to the bottom of the sheet.
        Spacer(
            Modifier
                .weight(1f)
        )
        // Enabled only when at least one visible item is selected, judged from isSelected on the
        // items passed in. Disabled fill and text colours are derived from the enabled ones by
        // disabledColorOf.
        titledCard(
            title = stringResource(R.string.delete_browsing_data_button),
            containerColor = accentColors().fill,
            disabledContainerColor = disabledColorOf(accentColors().fill),
            color = contentColors().onAccent.primary,
            disabledColor = disabledColorOf(contentColors().onAccent.primary),
            modifier = Modifier.fillMaxWidth(),
            enabled = items.any { it.isSelected },
            onClick = onDeleteClick
        )
    }

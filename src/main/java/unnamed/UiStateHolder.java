/*
 * Holds three Compose snapshot states: an expanded flag that starts false, and a selected tab and
 * a filter that start at their DEFAULT values.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class UiStateHolder {
    public final ParcelableSnapshotMutableState isExpanded = CursorUtils.mutableStateOf(Boolean.FALSE);
    public final ParcelableSnapshotMutableState selectedTab = CursorUtils.mutableStateOf(TabKind.DEFAULT);
    public final ParcelableSnapshotMutableState filterState = CursorUtils.mutableStateOf(FilterKind.DEFAULT);
}

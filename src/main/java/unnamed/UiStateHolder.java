/*
 * Holds three Compose snapshot states: an expanded flag that starts false, and a selected tab and
 * a filter that start at their DEFAULT values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class UiStateHolder {
    public final MutableState isExpanded = CursorUtils.mutableStateOf(Boolean.FALSE);
    public final MutableState selectedTab = CursorUtils.mutableStateOf(TabKind.DEFAULT);
    public final MutableState filterState = CursorUtils.mutableStateOf(FilterKind.DEFAULT);
}

/*
 * Tracks a back-swipe over the last two back stack entries through snapshot state. onSwipeStart
 * selects and prepares the pair, onSwipeUpdate records progress and edge, and dismiss completes
 * the selected entry. reset clears everything, and both dismiss and reset return the three states
 * to false, 0 and 2.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.collections.CollectionsKt;

public final class PairSwipeState extends SwipeStateBase {
    public final SwipeController controller;
    public final MutableState isRevealed;
    public final MutableFloatState revealOffset;
    public final MutableIntState revealIndex;
    /**
     * Set only by selectLastPair and cleared by dismiss and reset; it stays null when the stack
     * has fewer than two entries.
     */
    public Item2 selectedPair;

    public PairSwipeState(SwipeController swipeController) {
        super(new SwipeInitial((Item2) CollectionsKt.lastOrNull((List) ((kotlinx.coroutines.flow.MutableStateFlow) swipeController.navigationState().backStack.entries).getValue())), true);
        this.controller = swipeController;
        this.isRevealed = CursorUtils.stateOf(false);
        this.revealOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        // Starts at 2, and reset and dismiss restore the same value, so all three places must stay
        // equal.
        this.revealIndex = SnapshotIntStateKt.mutableIntStateOf(2);
    }

    @Override
    public final void reset() {
        this.isRevealed.setValue(false);
        this.revealOffset.setFloatValue(0.0f);
        this.revealIndex.setIntValue(2);
        this.selectedPair = null;
    }

    @Override
    public final void dismiss() {
        // A dismiss without a prior swipe start still selects the pair, so an entry can still be
        // completed.
        if (!((Boolean) this.isRevealed.getValue()).booleanValue()) {
            selectLastPair();
        }
        Item2 item2 = this.selectedPair;
        SwipeController swipeController = this.controller;
        if (item2 != null) {
            swipeController.completeEntry(item2, false);
        }
        this.isRevealed.setValue(false);
        this.revealOffset.setFloatValue(0.0f);
        this.revealIndex.setIntValue(2);
        this.selectedPair = null;
    }

    @Override
    public final void onSwipeUpdate(SwipeEvent swipeEvent) {
        this.isRevealed.setValue(true);
        this.revealOffset.setFloatValue(swipeEvent.progress);
        this.revealIndex.setIntValue(swipeEvent.swipeEdge);
    }

    @Override
    public final void onSwipeStart(SwipeEvent swipeEvent) {
        selectLastPair();
        this.isRevealed.setValue(true);
        this.revealOffset.setFloatValue(swipeEvent.progress);
        this.revealIndex.setIntValue(swipeEvent.swipeEdge);
    }

    public final void selectLastPair() {
        SwipeController swipeController = this.controller;
        List list = (List) ((kotlinx.coroutines.flow.MutableStateFlow) swipeController.navigationState().backStack.entries).getValue();
        // Needs at least two entries; the entry X0 returns and the one at size - 2 are both
        // prepared, and the first becomes selectedPair.
        if (list.size() < 2) {
            return;
        }
        Item2 item2 = (Item2) CollectionsKt.last(list);
        Item2 item22 = (Item2) list.get(list.size() - 2);
        swipeController.prepareEntry(item2);
        swipeController.prepareEntry(item22);
        this.selectedPair = item2;
    }
}

/*
 * Item content lambda for lazy lists, with mode choosing between two layouts. Both modes first
 * fold into the changed bits whether the item scope and the index changed, then either render or
 * skip the group. Mode 0 shows a browsing data row with its list position and a remembered click
 * action that hands the item to a select callback. Other modes show a titled suggestion section
 * along with the ids from a tab list. What selectedItems and onSelect hold depends on mode.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import app.browser.Tab;
import app.lazy.LazyItemAnimationFactory;
import app.search.ContentPart;
import app.search.SuggestionsState;
import app.ui5.RowPosition;
import app.platform.SharedUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import unnamed.Modifier2;
import kotlin.jvm.functions.Function0;
import w3.Composer;
import w3.ComposerEmpty;
import w3.ComposerImpl;
import zp.IterableUtils;
import unnamed.ListUtils;

public final class ItemListLambda implements Function4 {
    public final int mode;
    public final List items;
    /**
     * An ArrayList in mode 0, used only for its last index; a SuggestionsState otherwise.
     */
    public final Object selectedItems;
    /**
     * A Function1 callback in mode 0; a list of Tab values in other modes.
     */
    public final Object onSelect;

    public ItemListLambda(List items, Object selectedItems, Object onSelect, int mode) {
        this.mode = mode;
        this.items = items;
        this.selectedItems = selectedItems;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    LazyItemAnimationFactory factory = (LazyItemAnimationFactory) itemScope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 onSelectCallback = (Function1) onSelect;
                    int flags;
                    // When the caller left bits 1 and 2 unset, the composer decides: 4 if the
                    // scope changed, 2 if not. For example, changed 0 with an unchanged scope
                    // gives 2.
                    if ((changed & 6) == 0) {
                        flags = (((ComposerImpl) composer).changed(factory) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    // The index is handled the same way in bits 4 and 5, adding 32 or 16.
                    if ((changed & 0x30) == 0) {
                        flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    boolean isTrue = true;
                    // Skipping is possible only when the masked bits equal 0x92: index and scope
                    // unchanged, bit 7 set by the caller and the low bit clear. For example, 0x12
                    // does not match, so the item runs.
                    boolean isNotSkipped = (flags & 0x93) != 146;
                    int bit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(bit, isNotSkipped)) {
                        // items is cast to ArrayList here, so mode 0 needs an ArrayList of
                        // BrowsingDataItem values.
                        BrowsingDataItem item = (BrowsingDataItem) ((ArrayList) items).get(index);
                        composerImpl.startRestartGroup(-533534428);
                        SharedUtils utils = RowPosition.Companion;
                        boolean isFirst = index == 0;
                        // The last position is measured against the last index of selectedItems.
                        // With three entries, index 2 gives isLast true and index 0 gives isFirst
                        // true.
                        boolean isLast = index != ListUtils.lastIndex((ArrayList) selectedItems) ? false : isTrue;
                        utils.getClass();
                        RowPosition rowPosition = SharedUtils.chooseShape(isFirst, isLast);
                        Modifier2 modifier = LazyItemAnimationFactory.createAnimateItemElement(factory);
                        boolean changedItems = composerImpl.changed(onSelectCallback) | composerImpl.changed(item);
                        Object next = composerImpl.rememberedValue();
                        // A new ScrollAnimator is built only when the callback or the item
                        // changed, or nothing was remembered yet. Otherwise the click action keeps
                        // its identity across recompositions.
                        if (changedItems || next == ComposerEmpty.Empty) {
                            next = new ScrollAnimator(1, onSelectCallback, item);
                            composerImpl.updateRememberedValue(next);
                        }
                        BrowsingDataScreens.DataTypeItem(item, rowPosition, modifier, (Function0) next, composerImpl, 0);
                        // Closes the group opened above before returning.
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unnamed.UnitValue.INSTANCE;
                }
            default:
                {
                    LazyItemAnimationFactory factory = (LazyItemAnimationFactory) itemScope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (((ComposerImpl) composer).changed(factory) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    boolean isNotSkipped = (flags & 0x93) != 146;
                    int bit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(bit, isNotSkipped)) {
                        ContentPart contentPart = (ContentPart) items.get(index);
                        composerImpl.startRestartGroup(-1735186660);
                        SuggestionsState state = (SuggestionsState) selectedItems;
                        Iterable tabs = (List) onSelect;
                        // Capacity comes from the tab collection's size when it is known, else 10.
                        // The loop then collects every tab id in order.
                        ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(tabs, 10));
                        for (Tab tab : (Iterable<Tab>) tabs) {
                            list.add(Integer.valueOf(tab.id));
                        }
                        SuggestionComponents.TitledSection(state, contentPart, list, null, composerImpl, 0);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unnamed.UnitValue.INSTANCE;
                }
        }
    }
}

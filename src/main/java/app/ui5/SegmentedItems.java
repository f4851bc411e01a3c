/*
 * Renders one row of a lazy list. It looks up the DiscoverItem at the given index, shows it
 * through DiscoverWidgets.clickableItem with a remembered click action, then draws a themed
 * divider below it. Before running, it fills in the changed bits for the item scope and index when
 * the caller left them unset, and it skips the whole body when the composer allows.
 */
package app.ui5;

import java.util.List;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.a_2;

import app.browser.Loaded;

import app.lazy.LazyItemAnimationFactory;

import app.repository.DiscoverItem;

import app.theme.AppColorScheme;
import app.theme.BorderPalette;
import app.theme.Themes;

import app.ui3.ItemClickAction;

import kotlin.jvm.functions.Function4;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;

import kotlin.jvm.functions.Function0;


import material.ModalBottomSheet;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

import unnamed.UnitValue;

public final class SegmentedItems implements Function4 {

    public final List items;
    public final boolean enabled;
    public final Loaded state;
    public final c_2 rowScope;
    public SegmentedItems(List items, boolean enabled, Loaded state, c_2 rowScope) {
        this.items = items;
        this.enabled = enabled;
        this.state = state;
        this.rowScope = rowScope;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemAnimationFactory itemScope = (LazyItemAnimationFactory) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();

        // When the values 2 and 4 are both clear, the scope's change state is unknown, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is added. The index uses 32 and 16
        // the same way.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // The mask 147 covers the values 1, 2, 16 and 128, and the test is false only when 2, 16
        // and 128 are set and 1 is clear. Starting from 0 with nothing changed, changed becomes
        // 18, and 18 & 147 = 18, so the body runs.
        boolean condition = (changed & 147) != 146;
        int forceBit = changed & 1;
        ComposerImpl h = (ComposerImpl) composer;
        if (h.shouldExecute(forceBit, condition)) {
            // An index outside the list throws here, because the bounds are not checked first.
            DiscoverItem item = (DiscoverItem) this.items.get(index);
            h.startReplaceableGroup(-350772364);
            Loaded state = this.state;
            boolean z = h.changed(state) | h.changed(item);
            Object lambdaObj = h.rememberedValue();
            // The click action is rebuilt when state or item changes, or when nothing has been
            // remembered yet, so an unchanged item keeps the same callback across recompositions.
            if (z || lambdaObj == ComposerEmpty.EMPTY) {
                lambdaObj = new ItemClickAction(7, state, item);
                h.updateRememberedValue(lambdaObj);
            }
            Function0 function0 = (Function0) lambdaObj;
            // Each item is sized at one third of rowScope.b(); for example, 360 gives 120.
            float b2 = this.rowScope.b() / 3;

            Modifier2 modifier = d_2.d(ModifierCompanion.INSTANCE, b2);
            DiscoverWidgets.clickableItem(item, this.enabled, function0, modifier, h, 0);
            Modifier2 modifierN = a_2.n(d_2.c(ModifierCompanion.INSTANCE, 1.0F), 16, 0.0F, 2);
            h.startReplaceableGroup(2138143888);
            BorderPalette border = ((AppColorScheme) h.consume(Themes.smallShape)).border;
            h.endReplaceableGroup(false);
            ModalBottomSheet.divider(modifierN, 0.0F, border.borderDynamic, h, 54, 0);
            // This closes the outer group opened after the item lookup. The theme read has its own
            // group, closed just before the divider, so every start stays paired with an end.
            h.endReplaceableGroup(false);
        } else {
            h.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

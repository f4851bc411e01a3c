/*
 * A composable body that renders the tab-groups section for one screen group, reading that group's
 * current list from shared mutable state each time it runs. The integer argument decides whether
 * any work is needed; when it is not, the composer skips to the end of its group.
 */
package app.ui3;

import app.browser.TabsView;
import app.pager.ScrollStateImpl;
import i2.AnimatedFloatState;
import kotlin.jvm.functions.Function2;
import unnamed.ModifierCompanion;
import unnamed.Modifier2;
import java.util.List;
import w3.Composer;
import w3.ComposerImpl;
import androidx.compose.runtime.MutableState;
import w3.ReadableState;
import unnamed.UnitValue;

public final class ListContent implements Function2<Object, Object, Object> {
    public final ScreenState state;
    public final TabsView holder;
    public final List items;
    public final List tabs;
    public final ScrollStateImpl source;
    public final ReadableState leading;
    public final ReadableState trailing;
    public final MutableState stateHolder;

    public ListContent(ScreenState state, TabsView holder, List items, List tabs, ScrollStateImpl listState, AnimatedFloatState leading, AnimatedFloatState trailing, MutableState stateHolder) {
        this.state = state;
        this.holder = holder;
        this.items = items;
        this.tabs = tabs;
        this.source = listState;
        this.leading = leading;
        this.trailing = trailing;
        this.stateHolder = stateHolder;
    }

    @Override // nq.SuspendFunction2
    public final Object invoke(Object result, Object aq) {
        Composer composerArg = (Composer) result;
        int intValue = ((Integer) aq).intValue();
        boolean flag = true;
        // Low two bits equal to exactly 2 clear the flag. For example, 2 gives flag false with
        // option 0, while 3 gives flag true with option 1.
        if ((intValue & 3) == 2) {
            flag = false;
        }
        int option = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(option, flag)) {
            Modifier2 it = SharedBoundsKt.sharedBounds(ModifierCompanion.INSTANCE, composer);
            MutableState mutableState2 = this.stateHolder;
            // The MutableState is read here, during composition, which ties this body to later
            // changes of that state.
            TabScreenState value = (TabScreenState) mutableState2.getValue();
            ScreenState group = this.state;
            // The group list comes from the current state rather than from a constructor value, so
            // it reflects updates made after this object was built.
            List currentTabs = value.groupFor(group).groups;
            TabComposables.TabGroupsSection(this.holder, group, currentTabs, this.items, this.tabs, this.source, this.leading, this.trailing, it, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

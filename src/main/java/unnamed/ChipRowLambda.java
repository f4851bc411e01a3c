/*
 * Composable content lambda for a chip row. Unless the composer skips it, it emits a layout node
 * built from a ChipRowContent and then decides whether to show a toolbar and a cursor. The node's
 * content, applier, key hash and modifier are written in that order between M0 and x(true), so the
 * toolbar and cursor calls run after x(true). Every input comes from the constructor and is only
 * read, and $$changed is handed on unchanged to ChipRowContent.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ChipRowLambda implements Function2 {
    public final TextFieldStyle modifier;
    public final GestureState colors;
    public final boolean enabled;
    public final int $$changed;
    public final boolean selected;
    public final ClickHandler onClick;
    /**
     * Holds a CoroutineScope despite its name, and is only passed on to ChipRowContent.
     */
    public final CoroutineScope composer;
    public final Block state;
    public final dif shape;
    public final IntTransform typography;
    public final Density density;
    public final SpacingConfig spacing;

    public ChipRowLambda(TextFieldStyle modifier, GestureState colors, boolean enabled, boolean selected, ClickHandler onClick, CoroutineScope composer, Block state, dif shape, IntTransform typography, Density density, SpacingConfig spacing, int changed) {
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.composer = composer;
        this.state = state;
        this.shape = shape;
        this.typography = typography;
        this.density = density;
        this.spacing = spacing;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer3 composer3 = (Composer3)object;
        int intValue = (Integer)changed;
        boolean showToolbar = true;
        // bl is false only when the low two bits of changed are exactly 2, and skipFlag is the
        // lowest bit. For example, changed 2 gives false and 0, and changed 3 gives true and 1.
        // Both go to w0, and when it returns false only z0 runs.
        boolean bl = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        j96 composerImpl = (j96)composer3;
        if (composerImpl.w0(skipFlag, bl)) {
            GestureState colors = this.colors;
            TextFieldStyle modifier = this.modifier;
            ChipRowContent chipRowContent = new ChipRowContent(colors, modifier, onClick, composer, state, shape, typography, density, spacing, $$changed);
            // This hash of composerImpl.T is written below under SET_KEY_HASH.
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeApplier componentN = composerImpl.p();
            Modifier2 materialized = ColorMath2.materialize(composerImpl, ModifierCompanion.w);
            ComposeSettings.companion.getClass();
            // Creates the layout node on first composition, reuses it otherwise
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(ComposeNodeFactory.creator);
            } else {
                composerImpl.X0();
            }
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_CONTENT, chipRowContent);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_APPLIER, componentN);
            Integer keyHash = hashCode;
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_KEY_HASH, keyHash);
            WebViewUtilsKt.attachEmptyListener(composerImpl);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            composerImpl.x(true);
            // showToolbar stays true only when the mode is not None, a current task exists, that
            // task is active and enabled is set. Every other combination clears it.
            ToolbarState mode = colors.getMode();
            ToolbarState none = ToolbarState.None;
            boolean enabled = this.enabled;
            if (mode != none && colors.getCurrentTask() != null) {
                CurrentTask task = colors.getCurrentTask();
                task.getClass();
                if (!task.isActive() || !enabled) {
                    showToolbar = false;
                }
            } else {
                showToolbar = false;
            }
            ChipRowParts.showToolbar(modifier, showToolbar, composerImpl, 0);
            // The cursor needs Cursor mode, an unselected chip and enabled set. Each branch passes
            // its own constant to I0 and then calls x(false), so both branches make the same calls
            // apart from that constant.
            if (colors.getMode() == ToolbarState.Cursor && !this.selected && enabled) {
                composerImpl.I0(-713510518);
                ChipRowParts.showCursor(modifier, composerImpl, 0);
                composerImpl.x(false);
            } else {
                composerImpl.I0(-713433638);
                composerImpl.x(false);
            }
        } else {
            composerImpl.z0();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the captured arguments of one of several composable calls and replays that call when
 * invoked with a composer. Each constructor stores its arguments into the shared generic fields
 * and fixes kind. invoke switches on kind, casts the fields back to the types that constructor
 * took, and forwards them with the composer and a recomputed change mask. The fields have no fixed
 * meaning: which field holds which argument depends on kind, so a constructor and its matching
 * case must always be changed together.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlinx.coroutines.CoroutineScope;

import ai.perplexity.shared.thread.ui.blocks.BlockRenderer;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

// Compose lambda implementation
public final class ComposeLambda9 implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 0, 1, 4 and 5 are fixed by their own constructors. Any
     * other value comes through the constructor that takes kind explicitly: 2 and 3 have their own
     * cases, and every other value falls to the default branch.
     */
    public final byte kind;
    public final Object target;
    public final Object state;
    public final boolean enabled;
    public final Object content;
    public final Object holder;
    public final Object block;
    /**
     * Change mask captured at construction. invoke sets its lowest bit and passes it through
     * interleaveBits before forwarding it.
     */
    public final int changedBits;

    public ComposeLambda9(TooltipAnchor target, TooltipContent content, 
                             CoroutineScope state, boolean enabled, 
                             MutableState block, ElevationSpec holder, int changedBits) {
        this.kind = 1;
        this.target = target;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.block = block;
        this.holder = holder;
        this.changedBits = changedBits;
    }

    public ComposeLambda9(InputValue target, boolean enabled, 
                             SnackbarController content, Function1 state, 
                             Function1 block, Function0 holder, int changedBits) {
        this.kind = 5;
        this.target = target;
        this.content = content;
        this.state = state;
        this.block = block;
        this.holder = holder;
        this.changedBits = changedBits;
        this.enabled = enabled;
    }

    public ComposeLambda9(boolean enabled, String target, 
                             ImageVector state, String content, 
                             ButtonPalette block, Modifier2 holder, int changedBits) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = target;
        this.state = state;
        this.content = content;
        this.block = block;
        this.holder = holder;
        this.changedBits = changedBits;
    }

    /**
     * Constructor for kinds 2, 3 and the default branch. The caller must pass values whose runtime
     * types match the casts in the case for the chosen kind; otherwise invoke throws
     * ClassCastException.
     */
    public ComposeLambda9(Object target, boolean enabled, 
                             Object content, Modifier2 holder, 
                             Object state, Object block, 
                             int changedBits, byte kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.content = content;
        this.holder = holder;
        this.state = state;
        this.block = block;
        this.changedBits = changedBits;
    }

    public ComposeLambda9(boolean enabled, Ask target, 
                             ItemList content, Dispatcher2 state, 
                             BlockHandler block, Modifier2 holder, int changedBits) {
        this.kind = 4;
        this.enabled = enabled;
        this.target = target;
        this.content = content;
        this.state = state;
        this.block = block;
        this.holder = holder;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer3 comp = (Composer3) composer;
        ((Integer) changedFlags).getClass();
        // The low bit is always set, whatever was captured. For example, changedBits 6 becomes 7
        // before interleaveBits is applied.
        int changed = WebViewUtilsKt.interleaveBits(this.changedBits | 1);
        UnitValue unitValue = UnitValue.INSTANCE;
        
        switch (this.kind) {
            case 0: {
                String arg0 = (String) this.target;
                ImageVector arg1 = (ImageVector) this.state;
                String arg2 = (String) this.content;
                ButtonPalette arg3 = (ButtonPalette) this.block;
                Modifier2 arg4 = (Modifier2) this.holder;
                ComposeUiHelpers.contentButton(enabled, arg0, arg1, arg2, arg3, arg4, comp, changed);
                return unitValue;
            }

            // Kind 1 forwards enabled as the fourth argument, while the other branches pass it
            // first or second.
            case 1: {
                TooltipAnchor arg0 = (TooltipAnchor) this.target;
                TooltipContent arg1 = (TooltipContent) this.content;
                CoroutineScope arg2 = (CoroutineScope) this.state;
                MutableState arg3 = (MutableState) this.block;
                ElevationSpec arg4 = (ElevationSpec) this.holder;
                TooltipHelper.TooltipDescription(arg0, arg1, arg2, enabled, arg3, arg4, comp, changed);
                return unitValue;
            }

            // Kind 2 reads a TriFunction from state and a Function0 from block. Kind 3 below uses
            // the same slots the other way round: a Function0 in state and a Function1 in block.
            case 2: {
                String arg0 = (String) this.target;
                ContextMenuColors arg1 = (ContextMenuColors) this.content;
                Modifier2 arg2 = (Modifier2) this.holder;
                TriFunction arg3 = (TriFunction) this.state;
                Function0 arg4 = (Function0) this.block;
                ContextMenuButtons.renderContextMenu(arg0, enabled, arg1, arg2, arg3, arg4, comp, changed);
                return unitValue;
            }

            case 3: {
                String arg0 = (String) this.target;
                ArrayList arg1 = (ArrayList) this.content;
                Modifier2 arg2 = (Modifier2) this.holder;
                Function0 arg3 = (Function0) this.state;
                Function1 arg4 = (Function1) this.block;
                ListSelectors.renderSelector(arg0, enabled, arg1, arg2, arg3, arg4, comp, changed);
                return unitValue;
            }

            case 4: {
                Ask arg0 = (Ask) this.target;
                ItemList arg1 = (ItemList) this.content;
                Dispatcher2 arg2 = (Dispatcher2) this.state;
                BlockHandler arg3 = (BlockHandler) this.block;
                Modifier2 arg4 = (Modifier2) this.holder;
                BlockRenderer.renderBlock(enabled, arg0, arg1, arg2, arg3, arg4, comp, changed);
                return unitValue;
            }

            // Kind 5 keeps its two Function1 callbacks in state and block and its Function0 in
            // holder, matching that constructor's parameter order.
            case 5: {
                InputValue arg0 = (InputValue) this.target;
                SnackbarController arg1 = (SnackbarController) this.content;
                Function1 arg2 = (Function1) this.state;
                Function1 arg3 = (Function1) this.block;
                Function0 arg4 = (Function0) this.holder;
                TotpDisableScreens.TotpDisableContent(arg0, enabled, arg1, arg2, arg3, arg4, comp, changed);
                return unitValue;
            }

            // Any kind outside 0 to 5 is routed to ChartRenderer.render, with state cast to
            // Boolean and block cast to Function0.
            default: {
                Series arg0 = (Series) this.target;
                ChartData arg1 = (ChartData) this.content;
                Modifier2 arg2 = (Modifier2) this.holder;
                Boolean arg3 = (Boolean) this.state;
                Function0 arg4 = (Function0) this.block;
                ChartRenderer.render(arg0, enabled, arg1, arg2, arg3, arg4, comp, changed);
                return unitValue;
            }
        }
    }
}

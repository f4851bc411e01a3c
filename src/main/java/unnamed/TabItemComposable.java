/*
 * Composes one entry of a tab list. It is called with an item scope, an index into items, a
 * composer and change flags, and it looks up the Tab2 at that index. It then emits a layout node
 * whose modifier chain fades the entry in, follows its anchor state, animates placement and
 * carries a change flag, and inside that node it calls TabSelectableItem with selection and click
 * wiring. Each remembered helper is created when its stored value is ComposerEmpty.EMPTY, or again
 * when the inputs it captures (state, tab, config, theme, onClick) report a change. The remembered
 * values are visited in a fixed order, and that order has to stay the same on every composition.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TabItemComposable implements r76
{
    public final List items;
    public final TabsView state;
    public final TabConfig config;
    public final CoroutineScope theme;
    public final State expandedState;
    public final Function1 onClick;
    public final List selectedIds;
    public final boolean selected;
    
    public TabItemComposable(final List items, final TabsView state, final TabConfig config, final CoroutineScope theme, final State expandedState, final boolean selected, final List selectedIds, final Function1 onClick) {
        this.items = items;
        this.state = state;
        this.config = config;
        this.theme = theme;
        this.expandedState = expandedState;
        this.selected = selected;
        this.selectedIds = selectedIds;
        this.onClick = onClick;
    }
    
    @Override
    public final Object e(final Object o, final Object o2, final Object o3, final Object o4) {
        final m18 itemScope = (m18)o;
        final int intValue = ((Number)o2).intValue();
        final q93 composer = (q93)o3;
        final int changed = ((Number)o4).intValue();
        int n;
        // Bits 0x6 describe itemScope and bits 0x30 describe the index. When the caller left them
        // at zero they are filled from the composer's checks: 4 or 32 when the check returns true,
        // 2 or 16 otherwise.
        if ((changed & 0x6) == 0x0) {
            n = (((j96)composer).h(itemScope) ? 4 : 2) | changed;
        }
        else {
            n = changed;
        }
        if ((changed & 0x30) == 0x0) {
            n |= ((j96)composer).f(intValue) ? 32 : 16;
        }
        // shouldRun is false only when n & 0x93 equals 146 (0x80 | 0x10 | 0x02). For example,
        // changed = 0x80 with both checks false gives n = 0x92, and the else branch may then run
        // instead of emitting the entry.
        final boolean shouldRun = (n & 0x93) != 146;
        final j96 impl = (j96)composer;
        if (impl.w0(n & 0x1, shouldRun)) {
            // The index comes from the caller. A value outside the bounds of items throws.
            final Tab2 tab2 = (Tab2)this.items.get(intValue);
            impl.I0(-1430361976);
            Object remembered = impl.r0();
            if (remembered == ComposerEmpty.EMPTY) {
                // The anchor set holds one point at fraction 0 with Position.Start. The fractions
                // array is trimmed to the number of points once checkBounds confirms that count
                // fits.
                final FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder((byte)15);
                floatArrayBuilder.add(0.0f, Position.Start);
                final ArrayList points = (ArrayList) floatArrayBuilder.points;
                final float[] array = (float[]) floatArrayBuilder.fractions;
                final int size = points.size();
                array.getClass();
                Preconditions.checkBounds(size, array.length);
                final float[] copy = Arrays.copyOfRange(array, 0, size);
                copy.getClass();
                final gk4 anchors = new gk4(points, copy);
                remembered = new AnchorState(anchors);
                impl.U0(remembered);
            }
            final AnchorState anchorState = (AnchorState)remembered;
            final Object value = anchorState.anchorsState.getValue();
            final TabsView state = this.state;
            // The effect block is rebuilt when state or the tab reports a change. It is launched
            // with the current anchors value as its key, so it also restarts when the anchors
            // change.
            final boolean stateChanged = impl.j(state) | impl.j(tab2);
            Object rememberedValue = impl.r0();
            if (stateChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new CoroutineTask(anchorState, state, tab2, null, (byte)29);
                impl.U0(rememberedValue);
            }
            ComposeEffects.LaunchedEffect(impl, (n76)rememberedValue, value);
            final Object value2 = anchorState.targetState.getValue();
            final TabConfig config = this.config;
            final boolean configChanged = impl.j(config);
            Object rememberedValue2 = impl.r0();
            if (configChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new MultiStepSuspendLambda(anchorState, config, null, (byte)28);
                impl.U0(rememberedValue2);
            }
            // A second effect, keyed on the anchor target, is rebuilt whenever config changes.
            ComposeEffects.LaunchedEffect(impl, (n76)rememberedValue2, value2);
            Object rememberedValue3 = impl.r0();
            if (rememberedValue3 == ComposerEmpty.EMPTY) {
                rememberedValue3 = SnapshotStateKt.derivedStateOf(new AnchorStateInitializer(anchorState, (byte)2));
                impl.U0(rememberedValue3);
            }
            final State readyState = (State)rememberedValue3;
            // The entry stays fully transparent until readyState becomes true, and is then drawn
            // at alpha 1.
            final Modifier2 alphaModifier = MathUtils.applyAlpha(androidx.compose.foundation.layout.b.c(ModifierCompanion.w, 1.0f), ((Boolean)readyState.getValue()) ? 1.0f : 0.0f);
            final CoroutineScope theme = this.theme;
            final boolean themeChanged = impl.j(theme);
            Object rememberedValue4 = impl.r0();
            // The callback placed through wz9 captures theme, so it is rebuilt whenever the theme
            // changes.
            if (themeChanged || rememberedValue4 == ComposerEmpty.EMPTY) {
                rememberedValue4 = new ActionDispatcher2(anchorState, theme, readyState, (byte)2);
                impl.U0(rememberedValue4);
            }
            final Function1 z = (Function1)rememberedValue4;
            final Modifier2 callbackModifier = alphaModifier.then(new wz9(z));
            Object rememberedValue5 = impl.r0();
            if (rememberedValue5 == ComposerEmpty.EMPTY) {
                rememberedValue5 = new ActionDispatcher(anchorState, (byte)13);
                impl.U0(rememberedValue5);
            }
            final Modifier2 positionedModifier = ComposeEffects.withCallback(callbackModifier, (Function1)rememberedValue5);
            // The fade-in, offset and fade-out specs all use 400f as their second argument. The
            // trailing mask (5 or 1) selects which arguments keep their defaults.
            final qfe fadeSpec = Objects2.spring$default(0.0f, 400.0f, null, 5);
            final ComposeStyle a1 = Interpolators.LINEAR;
            final qfe offsetSpec = Objects2.spring$default(0.0f, 400.0f, new mb7(4294967297L), 1);
            final qfe fadeOutSpec = Objects2.spring$default(0.0f, 400.0f, null, 5);
            itemScope.getClass();
            final Modifier2 animatedModifier = positionedModifier.then(new g28(fadeSpec, offsetSpec, fadeOutSpec));
            boolean b;
            // b is false only while the list is expanded and this entry is not yet ready. In every
            // other case it is true.
            if ((Boolean)this.expandedState.getValue() && !(Boolean)readyState.getValue()) {
                b = false;
            }
            else {
                b = true;
            }
            final Modifier2 flaggedModifier = animatedModifier.then(new ChangeFlagModifier(anchorState, b));
            // The node is configured in order: measure policy, composition locals, compound key
            // hash, an empty listener, then the built modifier.
            final wy8 wy = ComposeStyleCache.resolveStyle(AlignmentCompanion.x, false);
            final int currentCompoundKeyHash = Long.hashCode(impl.T);
            final var currentCompositionLocalMap = impl.p();
            final Modifier2 compose = ColorMath2.compose(impl, flaggedModifier);
            a93.k.getClass();
            impl.M0();
            if (impl.S) {
                impl.o(ComposeNodeFactory.CONSTRUCTOR);
            }
            else {
                impl.X0();
            }
            ComposerSetters.set(impl, ComposeNodeKeys.MEASURE_POLICY, wy);
            ComposerSetters.set(impl, ComposeNodeKeys.COMPOSITION_LOCAL_MAP, currentCompositionLocalMap);
            final Integer hash = currentCompoundKeyHash;
            ComposerSetters.set(impl, ComposeNodeKeys.HASH, hash);
            ComposerSetters.attachEmptyListener(impl);
            ComposerSetters.set(impl, ComposeNodeKeys.MODIFIER, compose);
            final Integer id = tab2.id;
            // An entry counts as checked when its id is in selectedIds. The whole-list selected
            // flag is passed through separately.
            final boolean contains = this.selectedIds.contains(id);
            final Function1 onClick = this.onClick;
            final boolean clickChanged = impl.h(onClick) | impl.j(tab2);
            Object rememberedValue6 = impl.r0();
            // The click handler captures both onClick and the tab, so a change in either one
            // replaces it.
            if (clickChanged || rememberedValue6 == ComposerEmpty.EMPTY) {
                rememberedValue6 = new ClickHandler(onClick, tab2, (byte)14);
                impl.U0(rememberedValue6);
            }
            final Function0 function0 = (Function0)rememberedValue6;
            final Modifier2 c = androidx.compose.foundation.layout.b.c(ModifierCompanion.w, 1.0f);
            final int flags = 0x30008 | TabsView.STABILITY << 3;
            TabSwitcherComposables.TabSelectableItem(tab2, state, this.selected, contains, function0, c, impl, flags);
            impl.x(true);
            impl.x(false);
        }
        else {
            impl.z0();
        }
        return adg.a;
    }
}

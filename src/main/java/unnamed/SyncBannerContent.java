/*
 * Composable banner content at two nested levels, chosen by kind. The default kind provides
 * CompositionLocalHolder.local as true and, inside that, composes a kind-0 instance sharing the
 * same positionState and valueHolder. Kind 0 emits one node carrying a remembered semantics block,
 * a position callback bound to positionState, and an alpha that hides the node until positionState
 * can calculate a position. It then composes the content lambda read from valueHolder inside that
 * node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class SyncBannerContent implements Function2 {
    /**
     * 0 draws the node; any other value wraps a kind-0 instance in the local provider.
     */
    public final byte kind;
    /**
     * Read on every kind-0 composition, so replacing its value swaps the inner content.
     */
    public final MutableState valueHolder;
    public final ChartView positionState;

    public SyncBannerContent(ChartView positionState, MutableState valueHolder, byte kind) {
        this.kind = kind;
        this.positionState = positionState;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer3 composer3 = (Composer3) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                // Bit 0 forces execution, and (intValue & 3) == 2 allows the body to be skipped.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    Object remembered = composerImpl.rememberedValue();
                    var empty = ComposerEmpty.EMPTY;
                    // The EMPTY sentinel marks a slot with nothing stored yet, so the semantics
                    // block is created once at this position and reused afterwards.
                    if (remembered == empty) {
                        remembered = new SemanticsLambda((byte) 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Block semanticsBlock = (Block) remembered;
                    Modifier2 semanticsModifier = ClickableModifier.semantics(EmptyModifier.INSTANCE, false, semanticsBlock);
                    boolean changed = composerImpl.changedInstance(this.positionState);
                    Object positionCallback = composerImpl.rememberedValue();
                    // The callback is rebuilt whenever positionState is a different instance, so
                    // it never keeps a reference to an old state.
                    if (changed || positionCallback == empty) {
                        positionCallback = new PositionCallback(this.positionState, (byte) 0);
                        composerImpl.updateRememberedValue(positionCallback);
                    }
                    // stays invisible until the position can be calculated
                    Modifier2 modifier = ColorMath2.alpha(MutableStateFactory.onGloballyPositioned(semanticsModifier, (Block) positionCallback), this.positionState.getCanCalculatePosition() ? 1.0f : 0.0f);
                    Function2 content = (Function2) this.valueHolder.getValue();
                    Object policy = composerImpl.rememberedValue();
                    // The measure policy is a shared constant and is stored once, without keys.
                    if (policy == empty) {
                        policy = DefaultMeasurePolicies.box;
                        composerImpl.updateRememberedValue(policy);
                    }
                    MeasurePolicyBase measurePolicy = (MeasurePolicyBase) policy;
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 materializeModifier = ColorMath2.materializeModifier(composerImpl, modifier);
                    ComposeSettings.companion.getClass();
                    composerImpl.startReusableNode();

                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.setCompositionLocalMap, localMap);
                    Integer num = hashCode;
                    ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.setCompositeKeyHash, num);
                    ComposerSetters.attachEmptyListener(composerImpl);
                    ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.setModifier, materializeModifier);
                    // Content receives change flags 0, which leaves it to compare its own inputs.
                    // end(true) then closes the node.
                    content.invoke(composerImpl, 0);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // The inner lambda is remembered under a fixed key, so the same instance
                    // serves across recompositions. 56 is the flag value passed to provideLocal.
                    ComposableCache.provideLocal(CompositionLocalHolder.local.provides(Boolean.TRUE), ComposableCache.rememberComposableLambda(1022273628, new SyncBannerContent(this.positionState, this.valueHolder, (byte) 0), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

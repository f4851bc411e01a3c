/*
 * Int state whose value is computed on each read by calling a provider function, kept in a
 * snapshot mutable state built from the constructor argument. SAVER pairs two helper objects for
 * saving the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ProviderBackedIntState extends IntStateBase {
    public static final FocusViewPair SAVER = StateSavers.saver(
            new BinaryOpDispatcher((byte) 13),
            new SaverFunction((byte) 5)
    );
    public final MutableState valueProvider;

    public ProviderBackedIntState(int stateKey, float priority, Function0 valueProvider) {
        super(stateKey, priority);
        this.valueProvider = CursorUtils.createMutableState(valueProvider);
    }

    @Override
    public final int currentValue() {
        // A result that is not a Number fails the cast, and a wider number is narrowed by
        // intValue.
        return ((Number) ((Function0) valueProvider.getValue()).invoke()).intValue();
    }
}

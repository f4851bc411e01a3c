/*
 * Deferred read of the owner node's paragraph state: invoke reads its value and returns the unit
 * value. When the state has not been set, it throws the error built by
 * BuilderAppender.illegalState instead.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class FontResolveLambda implements Function0 {

    public final byte id;
    public final MaxLinesTextNode owner;

    public FontResolveLambda(MaxLinesTextNode owner, byte id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        MaxLinesTextNode node = this.owner;
        // Both branches do the same work, so the id does not change the result.
        switch (id) {
            case 0: {
                State state = node.fontLoadState;
                if (state == null) {
                    throw BuilderAppender.illegalState("Font resolution state is not set.");
                }
                state.getValue();
                return unit;
            }
            default: {
                State state2 = node.fontLoadState;
                if (state2 == null) {
                    throw BuilderAppender.illegalState("Font resolution state is not set.");
                }
                state2.getValue();
                return unit;
            }
        }
    }
}

/*
 * Coroutine step that writes values from an incoming object into the uiState of a shared
 * StateHolder, in one of two modes picked by kind. Mode 0 takes a TripleValue and copies its three
 * booleans into UiState. Any other kind takes a SettingsSnapshot and copies three of its values
 * plus one chosen Integer. invoke builds a fresh instance through create with the input attached,
 * runs invokeSuspend on it at once, and returns unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class StateUpdateContinuation extends ContinuationImpl5 implements n76 {
    /**
     * Set by create on the new instance before invokeSuspend reads it; the constructor leaves it
     * null.
     */
    public Object input;
    /**
     * 0 selects the TripleValue branch; create maps every nonzero kind to 1, so the copy always
     * takes the default branch.
     */
    public final byte kind;
    public final StateHolder scope;

    public StateUpdateContinuation(StateHolder stateHolder, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.scope = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                StateUpdateContinuation stateUpdateContinuation = new StateUpdateContinuation(this.scope, continuation, (byte) 0);
                stateUpdateContinuation.input = obj;
                return stateUpdateContinuation;
            default:
                StateUpdateContinuation stateUpdateContinuation2 = new StateUpdateContinuation(this.scope, continuation, (byte) 1);
                stateUpdateContinuation2.input = obj;
                return stateUpdateContinuation2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The argument must match the kind: a SettingsSnapshot given to a kind-0 instance
                // fails this cast with ClassCastException.
                StateUpdateContinuation stateUpdateContinuation = (StateUpdateContinuation) create((TripleValue) obj, (Continuation) obj2);
                Unit unit = adg.a;
                stateUpdateContinuation.invokeSuspend(unit);
                return unit;
            default:
                StateUpdateContinuation stateUpdateContinuation2 = (StateUpdateContinuation) create((SettingsSnapshot) obj, (Continuation) obj2);
                Unit unit2 = adg.a;
                stateUpdateContinuation2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer num;
        byte b = this.kind;
        switch (b) {
            case 0:
                TripleValue tripleValue = (TripleValue) this.input;
                ResultKt.throwOnFailure(obj);
                boolean booleanValue = ((Boolean) tripleValue.first).booleanValue();
                boolean booleanValue2 = ((Boolean) tripleValue.second).booleanValue();
                boolean booleanValue3 = ((Boolean) tripleValue.third).booleanValue();
                kotlinx.coroutines.flow.MutableStateFlow mutableState = this.scope.uiState;
                // Reads the current value and builds a copy from it, looping back to read again
                // until k returns true for that pair.
                while (true) {
                    Object value = mutableState.getValue();
                    if (mutableState.compareAndSet(value, UiState.copy((UiState) value, false, false, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, booleanValue, booleanValue2, booleanValue3, null, false, false, false, null, 0, null, false, null, 535953407))) {
                        return adg.a;
                    }
                }
            default:
                SettingsSnapshot settingsSnapshot = (SettingsSnapshot) this.input;
                ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.flow.MutableStateFlow mutableState2 = this.scope.uiState;
                while (true) {
                    Object value2 = mutableState2.getValue();
                    UiState uiState = (UiState) value2;
                    // useAlternate chooses which Integer reaches the copy; e.g. useAlternate true
                    // with alternateValue 5 passes 5 whatever defaultValue holds, and either one
                    // may be null.
                    if (settingsSnapshot.useAlternate) {
                        num = settingsSnapshot.alternateValue;
                    } else {
                        num = settingsSnapshot.defaultValue;
                    }
                    if (mutableState2.compareAndSet(value2, UiState.copy(uiState, false, false, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, false, false, null, settingsSnapshot.firstValue, settingsSnapshot.secondValue, settingsSnapshot.thirdValue, num, 0, null, false, null, 505413631))) {
                        return adg.a;
                    }
                }
        }
    }
}

/*
 * Callback that moves onboarding to one fixed step. Kind 0 passes Action4, 1 passes Action3, 2
 * passes Action5 and any other value passes Action6 to store.onMoveToStep. It returns Unit and
 * keeps no state besides the kind and store fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetDialogLambda implements Function0 {
    public final byte kind;
    public final OnboardingState store;

    public ResetDialogLambda(OnboardingState onboardingStore, byte kind) {
        this.kind = kind;
        this.store = onboardingStore;
    }

    @Override 
    public final Object invoke() {
        Unit unit;
        byte kind = this.kind;
        unit = Unit.INSTANCE;
        OnboardingState objectRef2 = this.store;
        switch(kind) {
            case 0:
                objectRef2.onMoveToStep.invoke(Action4.INSTANCE);
                break;
            case 1:
                objectRef2.onMoveToStep.invoke(Action3.INSTANCE);
                break;
            case 2:
                objectRef2.onMoveToStep.invoke(Action5.INSTANCE);
                break;
            default:
                objectRef2.onMoveToStep.invoke(Action6.INSTANCE);
        }
        return unit;
    }
}

/*
 * Onboarding step that ResetDialogLambda moves to through onMoveToStep; analytics count it as the
 * VALUE_PROPS step. A single shared instance.
 */
package unnamed;

public final class Action5 implements DefaultValuesContract {
    public static final Action5 INSTANCE = new Action5();

    private Action5() {
    }
}

/*
 * Onboarding step that ResetDialogLambda moves to through onMoveToStep; analytics count it as the
 * STARTED_ONBOARDING step. A single shared instance.
 */
package unnamed;

public final class Action6 implements DefaultValuesContract {
    public static final Action6 INSTANCE = new Action6();

    private Action6() {
    }
}

/*
 * Onboarding step that ResetDialogLambda moves to through onMoveToStep; analytics count it as the
 * SIGN_IN step. A single shared instance.
 */
package unnamed;

public final class Action4 implements DefaultValuesContract {
    public static final Action4 INSTANCE = new Action4();

    private Action4() {
    }
}

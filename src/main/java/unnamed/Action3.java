/*
 * Onboarding step that ResetDialogLambda moves to through onMoveToStep; analytics count it as the
 * MAKE_DEFAULT step. A single shared instance.
 */
package unnamed;

public final class Action3 implements DefaultValuesContract {
    public static final Action3 INSTANCE = new Action3();

    private Action3() {
    }
}

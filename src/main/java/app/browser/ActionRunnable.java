/*
 * Bundles a flag, two objects and a kind code into a no-argument callback whose invoke picks one
 * of three actions by kind. Kind 0 submits query text to a NavigationViewModel2, kind 1 runs
 * either a given callback or a TabsView's onBrowse, and any other kind resets two MutableStates.
 * Every branch returns yp.a0_2.a.
 */
package app.browser;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {

    public final boolean flag;
    public final Object first;
    public final Object second;
    /**
     * Selects the branch of invoke and so decides how first and second are cast: 0 means view
     * model and text, 1 means callback and TabsView, anything else means two MutableStates.
     */
    public final int kind;


    public ActionRunnable(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 0, so the arguments land where the kind 0 branch casts them.
     */
    public ActionRunnable(NavigationViewModel2 navigationViewModel2, boolean z2, CharSequence charSequence) {
        this.kind = 0;
        this.first = navigationViewModel2;
        this.flag = z2;
        this.second = charSequence;
    }

    @Override
    public final Object invoke() {
        Object unitValue = yp.a0_2.a;
        int i = this.kind;
        boolean z2 = this.flag;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                NavigationViewModel2 navigationViewModel2 = (NavigationViewModel2) obj2;
                CharSequence charSequence = (CharSequence) obj;
                // The query counts as submitted when the flag is set or the mode is active, and
                // this is recorded before submitQuery runs.
                navigationViewModel2.querySubmitted = z2 || navigationViewModel2.mode.active;
                navigationViewModel2.submitQuery(charSequence.toString());
                // Copies queryState with code 1 only when the flag is set and a typeahead
                // suggestion exists; otherwise it copies with code 3.
                if (z2 && navigationViewModel2.queryState.typeaheadSuggestion != null) {
                    navigationViewModel2.queryState = QueryState.copy(navigationViewModel2.queryState, null, 1);
                } else {
                    navigationViewModel2.queryState = QueryState.copy(navigationViewModel2.queryState, null, 3);
                }
                break;
            case 1:
                Function0 function0 = (Function0) obj2;
                TabsView tabsState = (TabsView) obj;
                // A true flag runs the supplied callback and a false one falls back to the tabs'
                // onBrowse.
                if (z2) {
                    function0.invoke();
                } else {
                    tabsState.onBrowse.invoke();
                }
                break;
            default:
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) obj2;
                androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) obj;
                // Clears the first state and sets the second to one of two provider singletons,
                // chosen by flag.
                mutableState2.setValue(Boolean.FALSE);
                mutableState3.setValue(z2 ? app.ui3.NullProvider.INSTANCE : app.ui3.DefaultProvider.INSTANCE);
                break;
        }
        return unitValue;
    }
}

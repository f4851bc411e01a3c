/*
 * Maps a sheet entry kind to an ActionDispatcher kind and passes the new dispatcher to runner.
 * This method never invokes the dispatcher itself, so the runner decides when the page action
 * happens.
 */
package app.ui3;

import app.browser.PageActionsView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;

public final class SheetActionRunner implements Function0 {
    public final int kind;
    public final Function1 runner;
    public final PageActionsView state;

    public SheetActionRunner(Function1 runner, PageActionsView state, int i) {
        this.kind = i;
        this.runner = runner;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PageActionsView state = this.state;
        Function1 runner = this.runner;
        switch (i) {
            case 0:
                // Kind mapping: 0 to 9, 1 to 8, 2 to 6, 3 to 7, 4 to 3, 5 to 4, 6 to 1, and any
                // other kind to 5. For example, kind 4 yields dispatcher 3, which shares the page
                // URL.
                ActionDispatcher it3 = new ActionDispatcher(state, 9);
                runner.invoke(it3);
                break;
            case 1:
                ActionDispatcher it2 = new ActionDispatcher(state, 8);
                runner.invoke(it2);
                break;
            case 2:
                ActionDispatcher it = new ActionDispatcher(state, 6);
                runner.invoke(it);
                break;
            case 3:
                ActionDispatcher it4 = new ActionDispatcher(state, 7);
                runner.invoke(it4);
                break;
            case 4:
                ActionDispatcher it6 = new ActionDispatcher(state, 3);
                runner.invoke(it6);
                break;
            case 5:
                ActionDispatcher it5 = new ActionDispatcher(state, 4);
                runner.invoke(it5);
                break;
            case 6:
                ActionDispatcher it9 = new ActionDispatcher(state, 1);
                runner.invoke(it9);
                break;
            // Kinds 7 and above, and negative kinds, all become dispatcher kind 5, which calls
            // getOnOpenInExternalApp.
            default:
                ActionDispatcher it8 = new ActionDispatcher(state, 5);
                runner.invoke(it8);
                break;
        }
        return UnitValue.INSTANCE;
    }
}

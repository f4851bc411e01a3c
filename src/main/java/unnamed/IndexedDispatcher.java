/*
 * Forwards item lists to its controller at a fixed index, with a count of 1.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedDispatcher implements Dispatcher5 {
    public final int index;
    public final Controller controller;

    public IndexedDispatcher(Controller controller, int i) {
        this.controller = controller;
        this.index = i;
    }

    @Override
    public final boolean dispatch(ArrayList arrayList, ArrayList arrayList2) {
        Controller controller = this.controller;
        Host host = controller.host;
        int i = this.index;
        // Dispatch is refused only for a negative index when a host exists and reports stopped; a
        // null host always lets it through.
        if (host != null && i < 0 && host.getState().isStopped()) {
            return false;
        }
        return controller.dispatchItems(i, 1, arrayList, arrayList2);
    }
}

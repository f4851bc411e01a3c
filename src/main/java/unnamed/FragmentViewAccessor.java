/*
 * Looks up views for a fragment host in one of two modes, fixed by which constructor was used.
 * Kind 0 wraps a DialogHost: it searches the host's dialog, returns null while there is no dialog,
 * and reports readiness from viewReady. Kind 1 has no view, so lookups throw IllegalStateException
 * and the view is never ready.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewAccessor extends ViewAccessorBase {

    public final Host fragment;

    public final byte kind;

    @Override
    public final View findViewById(int id) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("Fragment " + this.fragment + " does not have a view");
            case 0:
                DialogHost dialogHost = (DialogHost) this.fragment;
                Dialog dialog = dialogHost.dialog;
                return dialog != null ? dialog.findViewById(id) : null;
        }
    }

    @Override
    public final boolean isViewReady() {
        switch (this.kind) {
            default:
                return false;
            case 0:
                DialogHost dialogHost = (DialogHost) this.fragment;
                boolean viewReady = dialogHost.viewReady;
                return viewReady;
        }
    }

    public FragmentViewAccessor(DialogHost dialogHost, FragmentViewAccessor typeParam) {
        super();
        this.kind = 0;
        this.fragment = dialogHost;
    }

    public FragmentViewAccessor(Host fragment) {
        super();
        this.kind = 1;
        this.fragment = fragment;
    }
}

/*
 * One Function1 class serving three function references on a WebContentViewModel, chosen by the
 * kind byte; each casts its argument to NavigationStatusInfo and returns Unit. Kind 0 posts a
 * ViewModelAction, kind 1 records a pending status, and any other kind resets loading state and
 * notifies the trackers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ActionDispatcher4 extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public ActionDispatcher4(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:{
                NavigationStatusInfo status = (NavigationStatusInfo)p1;
                WebContentViewModel viewModel = (WebContentViewModel)this.receiver;
                viewModel.postAction(new ViewModelAction(viewModel, status, (byte)10));
                return unit;
            }

            case 1: {
                NavigationStatusInfo status = (NavigationStatusInfo)p1;
                WebContentViewModel viewModel = (WebContentViewModel)this.receiver;
                // Dimens.checkThread runs before any view-model state is touched; the tracker is
                // optional and skipped when null.
                Dimens.checkThread();
                GoogleResultParser navigationTracker = viewModel.navigationTracker;
                if (navigationTracker != null) {
                    navigationTracker.recordPendingStatus(status);
                }

                viewModel.publish();
                return unit;
            }
            default: {
                NavigationStatusInfo status = (NavigationStatusInfo)p1;
                WebContentViewModel viewModel = (WebContentViewModel)this.receiver;
                Dimens.checkThread();
                // Loading is marked and the source URL cleared before checkExternalIntent runs, so
                // that check sees the reset state.
                viewModel.isLoadingUrl = true;
                viewModel.sourceUrl = null;
                viewModel.checkExternalIntent();
                FileMetadata sessionTracker = viewModel.sessionTracker;
                if (sessionTracker != null) {
                    sessionTracker.track(status);
                }

                GoogleResultParser navigationTracker = viewModel.navigationTracker;
                if (navigationTracker != null) {
                    navigationTracker.handleStatusChange(status);
                }

                // publish comes after every tracker update in both non-posting branches.
                viewModel.publish();
                return unit;
            }
        }

    }
}

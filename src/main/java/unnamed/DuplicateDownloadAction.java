/*
 * Handles the two answers of a duplicate-download dialog. Kind 0 records "cancelled", answers
 * false and emits one dialog event. Any other kind records "confirmed", launches a suspend block
 * in the model's scope, answers true and emits a different event. Both paths track the analytics
 * event before answering the request.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DuplicateDownloadAction implements Function0 {

    public final byte kind;
    public final DownloadViewModel viewModel;
    public final DownloadConfirmation confirmation;

    public DuplicateDownloadAction(DownloadViewModel downloadViewModel, DownloadConfirmation downloadPermissionCallback, byte b) {
        super();
        this.kind = b;
        this.viewModel = downloadViewModel;
        this.confirmation = downloadPermissionCallback;
    }

    @Override
    public final Object invoke() {
        Map singletonMap;
        byte b;
        b = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final DownloadConfirmation request = this.confirmation;
        final DownloadViewModel model = this.viewModel;
        switch (b) {
            case 0: {
                AnalyticsTracker tracker = model.analytics;
                singletonMap = Collections.singletonMap("action", "cancelled");
                tracker.track("duplicate download dialog", singletonMap);
                request.onResult.invoke(Boolean.FALSE);
                model.events.emit(new DialogEvent((byte) 17));
                return unit;
            }
            default: {
                AnalyticsTracker tracker = model.analytics;
                singletonMap = Collections.singletonMap("action", "confirmed");
                tracker.track("duplicate download dialog", singletonMap);
                // The coroutine is launched with the model and the pending request before onResult
                // is called, so it is already queued when the caller receives true.
                CoroutineLauncher.launch(model.scope, null, null, new SuspendBlock(model, request, null, (byte) 20), 3);
                request.onResult.invoke(Boolean.TRUE);
                model.events.emit(new DialogEvent((byte) 16));
                return unit;
            }
        }
    }
}

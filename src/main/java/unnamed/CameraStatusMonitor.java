/*
 * Tracks the status of one camera id. It owns a child coroutine scope derived from the external
 * scope, exposes status as read-only state and events as a shared flow, and starts a monitoring
 * coroutine in the constructor. Every field the loop may read, including the state, the event
 * channel and the lazy receiver, is assigned before launch, which is the constructor's last step.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CameraStatusMonitor implements AutoCloseable {
    public final ParentScope externalScope;
    public final String cameraId;
    public final CameraManager cameraManager;
    public final ContextScope monitorScope;
    public final AtomicFlag closed;
    public final MutableStateFlow cameraStatus_;
    public final ReadableState cameraStatus;
    public final EventChannel eventsChannel;
    public final StateFlow2 events;
    public final LazyHolder cameraStatusReceiver$delegate;
    public final BroadcastReceiver2 monitorJob;

    public CameraStatusMonitor(SessionScope cameraManagerProvider, ParentScope externalScope, String cameraId, ErrorCallback errorHandler) {
        cameraManagerProvider.getClass();
        cameraId.getClass();
        this.externalScope = externalScope;
        this.cameraId = cameraId;
        this.cameraManager = (CameraManager) cameraManagerProvider.get();
        // The coroutine name labels this scope's coroutines. ErrorHandler routes their uncaught
        // failures to errorHandler instead of the parent scope.
        ContextScope contextScope = ScopeHelpers.createScope(ColumnArrangement.createJob(new ErrorHandler(errorHandler), externalScope.context.plus(new CoroutineName("CXCP-CameraStatusMonitor"))));
        this.monitorScope = contextScope;
        this.closed = UsageAndCreditsScreenKt.createFlag(false);
        // Status reads UNKNOWN until the monitor publishes a real value.
        this.cameraStatus_ = StateFlowFactory.create(CameraStatus.UNKNOWN);
        this.cameraStatus = AnimatableFactory.asReadOnly(this.cameraStatus_);
        this.eventsChannel = SharedFlowFactory.create(0, 0, null, 7);
        this.events = AnimatableFactory.asSharedFlow(this.eventsChannel);
        // The receiver is created lazily, on first access to the delegate.
        this.cameraStatusReceiver$delegate = ComposeEffects.lazy(new MonitorLoop(this, null, (byte) 17));
        this.monitorJob = CoroutineLauncher.launch(contextScope, null, null, new CameraEventLoop(this, null, (byte) 5), 3);
    }

    @Override
    public final void close() {
        if (!this.closed.get()) {
            this.monitorJob.cancel(null);
            ScopeHelpers.cancel(this.monitorScope, null);
        }
    }
}

/*
 * A single callable whose behaviour is chosen by a byte label fixed at construction. Label 0 steps
 * a float animation and coerces its value, label 1 advances every entry of a repeating transition
 * by one frame time, and any other label reads from a channel into a buffer. The four captured
 * objects are cast to different types for each label, so a caller must pair each label with
 * matching arguments. Every branch returns UnitValue.INSTANCE, and results reach the caller only
 * through the captured mutable holders.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.CancellationException;

public final class ReadChannelLambda implements Function1 {
    /**
     * 0 and 1 select the animation branches, and every other value falls through to the
     * channel-read branch.
     */
    public final byte label;
    /**
     * Captured arguments whose meaning depends on label; a type mismatch throws ClassCastException
     * inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ReadChannelLambda(Object first, Object second, Object third, Object fourth, byte label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.label;
            UnitValue unit = UnitValue.INSTANCE;
            Object arg4 = this.fourth;
            Object arg3 = this.third;
            Object arg2 = this.second;
            Object arg1 = this.first;
            switch (b) {
                case 0:
                    FloatAnimation animation = (FloatAnimation) arg1;
                    AbstractAnimation animationState = (AbstractAnimation) arg2;
                    Function1 onUpdate = (Function1) arg3;
                    Bool changed = (Bool) arg4;
                    AnimationFrame frame = (AnimationFrame) obj;
                    HistogramRecorder.updateState(frame, animation.internalState);
                    MutableState valueState = frame.valueState;
                    // If coercion leaves the value unchanged, only onUpdate runs. Otherwise the
                    // coerced value is written to both the animation's internal state and
                    // animationState, onUpdate runs, the frame is cancelled, and changed is set to
                    // true so the caller can tell the value was coerced.
                    Object coerced = animation.coerceValue(valueState.getValue());
                    if (Intrinsics.areEqual(coerced, valueState.getValue())) {
                        if (onUpdate != null) {
                            onUpdate.invoke(animation);
                        }
                    } else {
                        animation.internalState.valueState.setValue(coerced);
                        animationState.valueState.setValue(coerced);
                        if (onUpdate != null) {
                            onUpdate.invoke(animation);
                        }
                        frame.cancel();
                        changed.value = true;
                    }
                    break;
                case 1:
                    ObservableValue playTimeOverride = (MutableObservableValue) arg1;
                    RepeatingTransition transition = (RepeatingTransition) arg2;
                    FloatBox durationScale = (FloatBox) arg3;
                    CoroutineScope scope = (CoroutineScope) arg4;
                    long frameTime = (Long) obj;
                    ObservableValue overrideValue = (ObservableValue) playTimeOverride.getValue();
                    // A non-null override supplies the play time in place of the frame time, but a
                    // restart below still records the frame time as startTime.
                    long playTime = overrideValue != null ? ((Number) overrideValue.getValue()).longValue() : frameTime;
                    long startTime = transition.startTime;
                    EntryVector entries = transition.entries;
                    // Restart every entry when the transition is new or the duration scale changed.
                    if (startTime == Long.MIN_VALUE || durationScale.value != HistogramRecorder.durationScaleOf(scope.getCoroutineContext())) {
                        transition.startTime = frameTime;
                        Object[] items = entries.items;
                        int count = entries.count;
                        for (int index = 0; index < count; index++) {
                            ((TransitionEntry) items[index]).restartPending = true;
                        }
                        durationScale.value = HistogramRecorder.durationScaleOf(scope.getCoroutineContext());
                    }
                    // A zero scale snaps each entry to its target and leaves it pending a restart,
                    // and runningState is not touched in this branch.
                    if (durationScale.value == 0.0f) {
                        Object[] items = entries.items;
                        int count = entries.count;
                        for (int index = 0; index < count; index++) {
                            TransitionEntry entry = (TransitionEntry) items[index];
                            Object target = entry.animation.targetValue;
                            entry.valueState.setValue(target);
                            entry.restartPending = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale; for example, playTime 1000,
                        // startTime 200 and scale 2.0 give scaledTime 400.
                        long scaledTime = (long) ((playTime - transition.startTime) / durationScale.value);
                        Object[] items = entries.items;
                        int count = entries.count;
                        boolean allFinished = true;
                        for (int index = 0; index < count; index++) {
                            TransitionEntry entry = (TransitionEntry) items[index];
                            boolean finished = entry.finished;
                            if (!finished) {
                                entry.parent.refreshNeeded.setValue(Boolean.FALSE);
                                // A restarting entry takes the current scaledTime as its offset,
                                // so in the example above its own play time starts at 0 and
                                // advances from there.
                                if (entry.restartPending) {
                                    entry.restartPending = false;
                                    entry.playTimeOffset = scaledTime;
                                }
                                long entryPlayTime = scaledTime - entry.playTimeOffset;
                                Object value = entry.animation.valueAt(entryPlayTime);
                                entry.valueState.setValue(value);
                                finished = entry.animation.isFinishedAt(entryPlayTime);
                                entry.finished = finished;
                            }
                            // Finished entries are skipped but still count toward allFinished, so
                            // runningState turns false only once every entry has finished.
                            allFinished = allFinished && finished;
                        }
                        transition.runningState.setValue(Boolean.valueOf(!allFinished));
                    }
                    break;
                default:
                    AbortMarker bytesRead = (AbortMarker) arg1;
                    ReadableByteChannel channel = (SourceChannel) arg2;
                    RequestDetails request = (RequestDetails) arg3;
                    ElementContext context = (ElementContext) arg4;
                    ByteBuffer buffer = (ByteBuffer) obj;
                    int read;
                    try {
                        // Returns the byte count, or -1 at end of stream as ReadableByteChannel
                        // defines; the count is stored in bytesRead after the catch block.
                        read = channel.read(buffer);
                    } catch (Throwable error) {
                        Throwable cause = error;
                        Object cancellation;
                        try {
                            // When the read fails, a cancellation cause from the context's job
                            // replaces the original error. If that lookup itself throws, the
                            // FailureResult becomes null below and the read error is kept.
                            cancellation = HistogramRecorder.jobOf(context).cancellationCause();
                        } catch (Throwable lookupError) {
                            cancellation = new kotlin.Result.Failure(lookupError);
                        }
                        CancellationException cancellationException = (CancellationException) (cancellation instanceof kotlin.Result.Failure ? null : cancellation);
                        if (cancellationException != null) {
                            cause = cancellationException;
                        }
                        // Only a remaining SocketTimeoutException is wrapped with the request
                        // details; a cancellation cause is rethrown as it is.
                        throw cause instanceof SocketTimeoutException ? TimeoutErrors.socketTimeout(request, cause) : cause;
                    }
                    bytesRead.value = read;
                    break;
            }
            return unit;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it on invoke.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Recognizes a press-and-release gesture along two parallel paths: onStateUpdate tracks DragEvent2
 * changes through mainCandidate, and onFrame tracks IndirectPointerInputChange changes through
 * finalCandidate. On the Main stage a new press is consumed and kept as the candidate. A later
 * pass in which every change is released consumes the first change and reports recognition.
 * Consumption by others, expiry or movement past touch slop drops the candidate through
 * resetCandidate. gestureState moves from idle to waiting to recognized, the Final stage of each
 * pass returns recognized to idle, and the hooks fire only while trackingEnabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class GestureTrigger extends GestureTriggerBase {
    /**
     * Press tracked by onStateUpdate; while non-null, a press was consumed and its release is
     * awaited. Cleared by recognition or by resetCandidate(false).
     */
    public DragEvent2 mainCandidate;
    /**
     * Press tracked by onFrame; its position is the origin for the touch-slop check. Cleared by
     * recognition or by resetCandidate(true).
     */
    public IndirectPointerInputChange finalCandidate;

    @Override
    public final void onStateUpdate(LoadResult result, LoadStage stage, long timeMillis) {
        super.onStateUpdate(result, stage, timeMillis);

        // Only the Main and Final stages matter; any other stage returns once the base class has
        // handled it.
        if (stage != LoadStage.Main) {
            if (stage != LoadStage.Final) {
                return;
            }

            // At Final, any consumed change other than the candidate itself means another handler
            // took the input, so the pending press is dropped.
            if (mainCandidate != null) {
                List items = result.changes;
                int itemCount = ((Collection) items).size();

                for (int index = 0; index < itemCount; index++) {
                    DragEvent2 candidate = (DragEvent2) items.get(index);
                    if (candidate.isConsumed() && candidate != mainCandidate) {
                        resetCandidate(false);
                        break;
                    }
                }
            }

            // recognized lasts only until the Final stage of the same pass, then falls back to
            // idle.
            if (FormatUtils.stringsEqual(gestureState, "recognized")) {
                gestureState = "idle";
            }

            return;
        }

        if (mainCandidate != null) {
            List items = result.changes;
            int size = ((Collection) items).size();

            // Recognition needs every change released; the first unreleased change sends the
            // method into the still-pressed checks and it returns from there.
            for (int index = 0; index < size; index++) {
                if (!Dimens.isReleased((DragEvent2) items.get(index))) {
                    // While still pressed, the press is dropped if any change is consumed or
                    // expired against the deadline from timeoutFor; otherwise it keeps waiting.
                    long timeoutAt = timeoutFor(timeMillis);
                    int count = ((Collection) items).size();
                    for (int second = 0; second < count; second++) {
                        DragEvent2 candidate = (DragEvent2) items.get(second);
                        if (candidate.isConsumed() || Dimens.isExpired(candidate, timeMillis, timeoutAt)) {
                            resetCandidate(false);
                            return;
                        }
                    }
                    return;
                }
            }

            ((DragEvent2) items.get(0)).consume();
            // Reached only once all changes are released and the first change has been consumed,
            // so other handlers skip this release. State and hooks change only while tracking, but
            // the candidate is cleared either way.
            if (trackingEnabled) {
                gestureState = "recognized";
                DragEvent2 recognized = mainCandidate;
                recognized.getClass();
                onRecognized(recognized.position, false);
                onGestureCompleted();
            }

            mainCandidate = null;
            return;
        }

        // With no press pending, a new press starts tracking: the first change is consumed and
        // remembered, and the waiting state and press hook apply only while tracking.
        if (CoroutineRunner.hasNewPress(result, true, false)) {
            DragEvent2 candidate = (DragEvent2) result.changes.get(0);
            candidate.consume();
            mainCandidate = candidate;
            if (trackingEnabled) {
                gestureState = "waiting";
                onIndirectPressStarted(candidate);
            }
        }
    }

    /**
     * isFinal picks which path to abandon: true clears finalCandidate (onFrame path), false clears
     * mainCandidate (onStateUpdate path). The other candidate is left untouched, yet gestureState
     * always returns to idle.
     */
    public final void resetCandidate(boolean isFinal) {
        if (isFinal) {
            finalCandidate = null;
        } else {
            mainCandidate = null;
        }

        onReset(isFinal);
        gestureState = "idle";
    }

    @Override
    public final void onFrame(ContinuationCallback owner, LoadStage stage) {
        // The tracker node is created and attached once, on the first frame with tracking on; the
        // null check on stateTracker keeps it from being attached twice.
        refreshState();
        if (trackingEnabled && stateTracker == null) {
            TrackerNode currentRegion = MediaItemUtilsKt.wrap(this);
            attachNode(currentRegion);
            stateTracker = currentRegion;
        }

        if (stage == LoadStage.Main) {
            // Tracking starts when any change passes LayoutUtils.isOnlyStart, but the change
            // consumed and stored is always the one at index 0, not necessarily the one that
            // matched.
            if (finalCandidate == null) {
                Collection changes = owner.getChanges();
                int size = changes.size();
                for (int index = 0; index < size; index++) {
                    IndirectPointerInputChange change = (IndirectPointerInputChange) ((ArrayList) changes).get(index);
                    if (LayoutUtils.isOnlyStart(change)) {
                        IndirectPointerInputChange first = (IndirectPointerInputChange) ((ArrayList) owner.getChanges()).get(0);
                        first.consume();
                        finalCandidate = first;
                        if (trackingEnabled) {
                            gestureState = "waiting";
                            onPressStarted(first);
                        }
                        return;
                    }
                }

                return;
            }

            Collection changes = owner.getChanges();
            int length = changes.size();
            for (int index = 0; index < length; index++) {
                IndirectPointerInputChange current = (IndirectPointerInputChange) ((ArrayList) changes).get(index);
                // Unconsumed releases (pressed before, not now) are skipped. The first change that
                // is anything else means the gesture is still in progress.
                if (!current.isConsumed() && current.getPreviousPressed() && !current.getPressed()) {
                    continue;
                }

                // Still in progress: every change is measured against the candidate's start
                // position. With a touch slop of 8 px, a pointer 10 px away resets the candidate
                // and one 5 px away keeps waiting; any consumed change also resets it.
                float touchSlopPx = ((Color3) Objects2.currentValue(this, LocalDensityKeys.viewConfiguration)).touchSlop();
                Collection allChanges = owner.getChanges();
                int allSize = allChanges.size();
                int pass = 0;
                while (pass < allSize) {
                    IndirectPointerInputChange changeItem = (IndirectPointerInputChange) ((ArrayList) allChanges).get(pass);
                    long position = changeItem.getPosition();
                    IndirectPointerInputChange startCandidate = finalCandidate;
                    startCandidate.getClass();
                    float distance = Math.abs(ChipData.distance(ChipData.minus(position, startCandidate.getPosition())));
                    boolean exceededSlop = distance > touchSlopPx;
                    if (changeItem.isConsumed() || exceededSlop) {
                        resetCandidate(true);
                        return;
                    }
                    pass++;
                }
                return;
            }

            // Reached only when every change is an unconsumed release: the first change is
            // consumed and recognition is reported at the candidate's start position.
            IndirectPointerInputChange first = (IndirectPointerInputChange) ((ArrayList) owner.getChanges()).get(0);
            first.consume();
            if (trackingEnabled) {
                gestureState = "recognized";
                IndirectPointerInputChange started = finalCandidate;
                started.getClass();
                onRecognized(started.getPosition(), true);
                onGestureCompleted();
            }
            finalCandidate = null;
            return;
        }

        if (stage != LoadStage.Final) {
            return;
        }

        // Same Final-stage rule as in onStateUpdate, applied to finalCandidate.
        if (finalCandidate != null) {
            Collection changes = owner.getChanges();
            int size = changes.size();
            for (int index = 0; index < size; index++) {
                IndirectPointerInputChange change = (IndirectPointerInputChange) ((ArrayList) changes).get(index);
                if (change.isConsumed() && change != finalCandidate) {
                    resetCandidate(true);
                    break;
                }
            }
        }

        if (FormatUtils.stringsEqual(gestureState, "recognized")) {
            gestureState = "idle";
        }
    }

    @Override
    public final void onStop() {
        // A press still pending on stop is emitted to the interaction tracker, wrapped in
        // ViewModelHolder, and then forgotten. Only mainCandidate is reset here, while onCancel
        // resets only finalCandidate.
        TouchCallbacks tracker = interactionTracker;
        if (tracker != null) {
            PressRecord metadata = pendingPress;
            if (metadata != null) {
                tracker.emit(new ViewModelHolder(metadata));
            }
        }
        pendingPress = null;
        resetCandidate(false);
    }

    @Override
    public final void onCancel() {
        resetCandidate(true);
    }

    public GestureTrigger(TouchCallbacks tracker, IndicationFactory config, boolean isActive, boolean isEnabled, String label, ConnectorPermissionIndication indicationType, Function0 onClick) {
        super(tracker, config, isActive, isEnabled, label, indicationType, onClick);
    }
}

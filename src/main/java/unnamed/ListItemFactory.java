/*
 * Turns a single-argument callback into one of twenty behaviours, chosen by kind. These cover
 * index-to-item lookups for list builders, key-event handlers, completion handlers that detach a
 * frame callback, pending entry or listener, a resolver that finds the workflow behind a
 * reference, and a stop-reason recorder. Each branch casts target and arg to its own types, so a
 * kind must always be paired with matching objects, or invoke throws ClassCastException at the
 * first cast. Completion-style branches return adg.a, and key branches return whether the event
 * was handled.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;

import ai.perplexity.shared.thread.model.full.WorkflowReference;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import androidx.work.impl.WorkerStoppedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Runs one of several small callbacks, selected by kind.
public final class ListItemFactory implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 18 falls to the default stop-reason
     * branch.
     */
    public final byte kind;
    /**
     * Its meaning depends on kind: a Choreographer holder, a factory, a navigator, a view and so
     * on; no branch null-checks it before use.
     */
    public final Object target;
    public final Object arg;

    public ListItemFactory(Object target, Object arg, byte kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Depending on kind, value is an index, a key event wrapper, a string, a workflow reference or
     * a Throwable; a value of the wrong type throws at the first cast.
     */
    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        boolean handled = true;
        StepInfo stepInfo = null;
        switch (kind) {
            // The Throwable is ignored and the frame callback is always removed, so the pending
            // frame is dropped whether the work finished or failed.
            case 0:
                Throwable th = (Throwable) value;
                ((Choreographer) ((ChoreographerHolder) this.target).choreographer).removeFrameCallback((FrameCallbackImpl) this.arg);
                return adg.a;
            // Always returns false so the key event keeps propagating; its only effect is to set
            // the state to false when the checker rejects.
            case 1:
                KeyEvent keyEvent = ((KeyEventWrapper) value).event;
                MutableState mutableState = (MutableState) this.arg;
                if (!((Checker) this.target).check()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            // Branches 2 to 8 fetch the item at the given position and hand it to the factory; for
            // example, value 3 passes the fourth element, and an index outside the list throws
            // from get.
            case 2:
                int intValue = ((Number) value).intValue();
                so0 keyFactory = (so0) this.target;
                return keyFactory.invoke(((List) this.arg).get(intValue));
            case 3:
                int intValue2 = ((Number) value).intValue();
                e83 typeFactory = (e83) this.target;
                return typeFactory.invoke(((ArrayList) this.arg).get(intValue2));
            case 4:
                int intValue3 = ((Number) value).intValue();
                e83 typeFactory2 = (e83) this.target;
                return typeFactory2.invoke(((List) this.arg).get(intValue3));
            // Unlike the plain lookups, this passes both the index and the item; branch 15 does
            // the same.
            case 5:
                int intValue4 = ((Number) value).intValue();
                PreviewContentLambda contentLambda = (PreviewContentLambda) this.target;
                ImmutableList items = (ImmutableList) this.arg;
                return contentLambda.invoke(intValue4, items.get(intValue4));
            case 6:
                int intValue5 = ((Number) value).intValue();
                e83 typeFactory3 = (e83) this.target;
                return typeFactory3.invoke(((List) this.arg).get(intValue5));
            case 7:
                int intValue6 = ((Number) value).intValue();
                e83 typeFactory4 = (e83) this.target;
                return typeFactory4.invoke(((ImmutableList) this.arg).get(intValue6));
            // The factory's result is dropped, and the constant "connector" is returned for every
            // index.
            case 8:
                int intValue7 = ((Number) value).intValue();
                e83 typeFactory5 = (e83) this.target;
                typeFactory5.invoke(((ImmutableList) this.arg).get(intValue7));
                return "connector";
            // Consumes the back key only while the gesture state is in Selection mode, clearing
            // the text field style; any other key or mode reports false.
            case 9:
                KeyEvent keyEvent2 = ((KeyEventWrapper) value).event;
                GestureState gestureState = (GestureState) this.target;
                if (gestureState.getMode() == ToolbarState.Selection && ComposeUiHelpers2.isBackKey(keyEvent2)) {
                    ((TextFieldStyle) this.arg).clear(null);
                } else {
                    handled = false;
                }
                return handled;
            // Removal runs under the holder's lock because the pending list is shared;
            // ArrayList.remove drops only the first equal entry and does nothing if the callback
            // is already gone.
            case 10:
                Throwable th2 = (Throwable) value;
                PendingResultHolder pendingResultHolder = (PendingResultHolder) this.target;
                Object lock = pendingResultHolder.lock;
                PendingCallback pendingCallback = (PendingCallback) this.arg;
                synchronized (lock) {
                    ((ArrayList) pendingResultHolder.pending).remove(pendingCallback);
                }
                return adg.a;
            // The identity check keeps a listener registered after this one from being cleared by
            // a late completion.
            case 11:
                Throwable th3 = (Throwable) value;
                ResultListener3 resultListener = (ResultListener3) this.target;
                ListenerHolder listenerHolder = (ListenerHolder) this.arg;
                if (resultListener == listenerHolder.listener) {
                    listenerHolder.listener = null;
                }
                return adg.a;
            // getClass() acts as a null check on the string, but it is the ask's frontendUuid that
            // gets forwarded, not the string.
            case 12:
                String str = (String) value;
                str.getClass();
                ((Function1) this.target).invoke(((Ask) this.arg).frontendUuid);
                return adg.a;
            // Resolution takes three steps: find the ask whose frontendUuid matches the reference,
            // look up stepId in that ask's media map, then read the workflow from the step item
            // whose id equals stepId and take the first StepInfo payload among the same items.
            case 13:
                WorkflowReference workflowReference = (WorkflowReference) value;
                workflowReference.getClass();
                List asks = ((SearchState) this.target).asks;
                Set connectorKeys = ConnectorEvents.keys;
                String stepId = workflowReference.stepId;
                // Linear search in which the first matching ask wins; askCandidate ends null when
                // none match.
                Iterator it = ((Iterable) asks).iterator();
                Object askCandidate;
                while (true) {
                    if (!it.hasNext()) {
                        askCandidate = null;
                        break;
                    }
                    askCandidate = it.next();
                    if (Intrinsics.areEqual(((Ask) askCandidate).frontendUuid, workflowReference.frontendUuid)) {
                        break;
                    }
                }
                Ask ask = (Ask) askCandidate;
                WorkflowStep workflowStep;
                if (ask != null) {
                    workflowStep = (WorkflowStep) AgenticWorkflowUtils.updateWorkflowState(ask, null).mediaLookup.get(stepId);
                } else {
                    workflowStep = null;
                }
                Pair2 resolved;
                if (workflowStep != null) {
                    Iterable iterable = workflowStep.items;
                    Iterator it2 = iterable.iterator();
                    Object entryCandidate;
                    while (true) {
                        if (!it2.hasNext()) {
                            entryCandidate = null;
                            break;
                        }
                        entryCandidate = it2.next();
                        if (Intrinsics.areEqual(((WorkflowEntry) entryCandidate).id, stepId)) {
                            break;
                        }
                    }
                    WorkflowEntry workflowEntry = (WorkflowEntry) entryCandidate;
                    WorkflowState workflowWithoutHistory;
                    if (workflowEntry != null) {
                        WorkflowPayload payload = workflowEntry.payload;
                        // An entry with any other payload type yields no workflow.
                        WorkflowItemWorkflowPayload itemPayload = payload instanceof WorkflowItemWorkflowPayload ? (WorkflowItemWorkflowPayload) payload : null;
                        workflowWithoutHistory = itemPayload != null ? itemPayload.workflow : null;
                    } else {
                        workflowWithoutHistory = null;
                    }
                    // A second pass over the same items picks the first StepInfo payload, which
                    // need not be the entry that matched stepId.
                    Iterator it3 = iterable.iterator();
                    Object stepCandidate;
                    while (true) {
                        if (!it3.hasNext()) {
                            stepCandidate = null;
                            break;
                        }
                        stepCandidate = it3.next();
                        if (((WorkflowEntry) stepCandidate).payload instanceof StepInfo) {
                            break;
                        }
                    }
                    WorkflowEntry workflowEntry2 = (WorkflowEntry) stepCandidate;
                    if (workflowEntry2 != null) {
                        WorkflowPayload stepPayload = workflowEntry2.payload;
                        if (stepPayload instanceof StepInfo) {
                            stepInfo = (StepInfo) stepPayload;
                        }
                    }
                    // Either half may be null, and a missing ask or step yields a pair of nulls.
                    resolved = new Pair2(workflowWithoutHistory, stepInfo);
                } else {
                    resolved = new Pair2(null, null);
                }
                WorkflowState workflowState = (WorkflowState) resolved.first;
                StepInfo resolvedStepInfo = (StepInfo) resolved.second;
                // The callback fires only when a workflow was found; the step info passed with it
                // may still be null.
                if (workflowState != null) {
                    WorkflowCallbacks workflowCallbacks = (WorkflowCallbacks) this.arg;
                    workflowCallbacks.onWorkflowResolved.invoke(workflowState, resolvedStepInfo);
                }
                return adg.a;
            case 14:
                int intValue9 = ((Number) value).intValue();
                WorkflowCallbacks indexCallbacks = (WorkflowCallbacks) this.target;
                indexCallbacks.onIndexChanged.invoke(((Ask) this.arg).frontendUuid, intValue9);
                return adg.a;
            case 15:
                int intValue10 = ((Number) value).intValue();
                SwitchFunction2 switchFunction2 = (SwitchFunction2) this.target;
                return switchFunction2.invoke(intValue10, ((List) this.arg).get(intValue10));
            case 16:
                int intValue11 = ((Number) value).intValue();
                ItemMapper itemMapper = (ItemMapper) this.target;
                return itemMapper.invoke(((List) this.arg).get(intValue11));
            // Any failed device or source check marks the event unhandled before key codes are
            // tested, so an event with no device never moves focus.
            case 17:
                KeyEvent keyEvent3 = ((KeyEventWrapper) value).event;
                KeyNavigator keyNavigator = (KeyNavigator) this.target;
                InputDevice device = keyEvent3.getDevice();
                if (device == null || !device.supportsSource(513) || (device.isVirtual() && keyEvent3.getSource() != 33554433) || ErrorLogger.inputType(keyEvent3) != 2 || keyEvent3.getSource() == 257) {
                    handled = false;
                } else if (KeyEventMatcher.matches(19, keyEvent3)) {
                    handled = ((KeyNavigatorImpl) keyNavigator).move(5, true);
                } else if (KeyEventMatcher.matches(20, keyEvent3)) {
                    handled = ((KeyNavigatorImpl) keyNavigator).move(6, true);
                } else if (KeyEventMatcher.matches(21, keyEvent3)) {
                    handled = ((KeyNavigatorImpl) keyNavigator).move(3, true);
                } else if (KeyEventMatcher.matches(22, keyEvent3)) {
                    handled = ((KeyNavigatorImpl) keyNavigator).move(4, true);
                } else if (KeyEventMatcher.matches(23, keyEvent3)) {
                    GestureTask activeTask = ((GestureState) this.arg).activeTask;
                    if (activeTask != null) {
                        ((Cancellable) activeTask).cancel();
                    }
                } else {
                    handled = false;
                }
                return handled;
            // If the holder was never filled, throwUninitialized reports "listener", and the
            // following throw null keeps the branch from completing normally.
            case 18:
                Throwable th4 = (Throwable) value;
                View view = (View) this.target;
                SerializableHolder serializableHolder = (SerializableHolder) this.arg;
                Object obj = serializableHolder.value;
                if (obj != null) {
                    view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) obj);
                    return adg.a;
                }
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            // For a WorkerStoppedException, the stop reason is written only if the state still
            // holds -256, so the first recorded reason wins; arg is then cancelled with false for
            // any Throwable, including null.
            default:
                Throwable th5 = (Throwable) value;
                if (th5 instanceof WorkerStoppedException) {
                    AtomicHolder atomicHolder = (AtomicHolder) this.target;
                    int stopReason = ((WorkerStoppedException) th5).w;
                    atomicHolder.state.compareAndSet(-256, stopReason);
                }
                ((ListenableFuture) this.arg).cancel(false);
                return adg.a;
        }
    }
}

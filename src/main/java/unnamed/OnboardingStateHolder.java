/*
 * Holds onboarding navigation state: a back stack of status entries, the transitions recorded for
 * each entry pushed, and a separate item list updated by compare-and-set. Events push steps in
 * pairs, a route or action followed by a Dismissed or Pending marker, unless a blocking entry is
 * already on the stack. currentItem is built from DispatchingFunction2 via asFlow and started
 * eagerly in the given scope.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;

// State holder for onboarding flow
public final class OnboardingStateHolder {
    public final OnboardingPrefs permissionChecker;
    public final SnapshotStateList backStack;
    public final StateFlow2 currentItem;
    /**
     * addStep fills this with one Bucket of enter and exit transitions per pushed entry. Pushing
     * an equal entry again later replaces its bucket.
     */
    public final LinkedHashMap pendingActions; // entry -> transitions

    public final AtomicState items;
    /**
     * The same object as items, not a copy, so both names see every update.
     */
    public final AtomicState sharedItems;

    public OnboardingStateHolder(CoroutineScope scope, OnboardingPrefs prefs) {
        scope.getClass();
        prefs.getClass();
        this.permissionChecker = prefs;

        // Init back stack
        SnapshotStateList bs = new SnapshotStateList<>();
        // The stack always starts with Loading. OnboardingStepDone follows only when
        // OnboardingPrefs reports onboarding as not completed.
        bs.add(Loading.INSTANCE);
        if (!OnboardingPrefs.isOnboardingCompleted()) {
            DefaultValuesContract.defaultValue.getClass();
            bs.add(OnboardingStepDone.INSTANCE);
        }
        backStack = bs;

        // Init Current Item
        this.currentItem = FlowKt.stateIn(
                UuidGenerator.asFlow(new DispatchingFunction2(this, (byte) 25)),
                scope,
                StartPolicy.EAGERLY,
                0
        );

        // Init Pending Actions
        pendingActions = new LinkedHashMap<>();

        this.items = MutableStateFactory.mutableStateOf(DefaultList.EMPTY);
        this.sharedItems = this.items;
    }

    /**
     * Returns true when any entry is a ScreenEvent or equals Action4.INSTANCE. An empty stack
     * returns false.
     */
    public final boolean hasBlockingItem() {
        SnapshotStateList bs = this.backStack;
        if (bs != null && bs.isEmpty()) {
            return false;
        }
        for (Status2 item : (SnapshotStateList<Status2>) bs) {
            if ((item instanceof ScreenEvent) || Intrinsics.areEqual(item, Action4.INSTANCE)) {
                return true;
            }
        }
        return false;
    }

    public final void addStep(Status2 entry,
                              Function1 enterTransition,
                              Function1 exitTransition) {
        enterTransition.getClass();
        exitTransition.getClass();

        // Pushing an entry equal to the current top is ignored. For example, with Pending on top,
        // addStep(Pending) leaves both the stack and pendingActions unchanged.
        SnapshotStateList back = this.backStack;
        if (Intrinsics.areEqual(
                CollectionsKt.last(back),
                entry
        )) {
            return;
        }

        Bucket bucket = new Bucket(enterTransition, exitTransition);
        pendingActions.put(entry, bucket);
        back.add(entry);
    }

    public final void showItem(Status2 entry, boolean applyTransition) {
        StepCallback callback = new StepCallback(entry, (byte) 6);
        Defaults10.applyStep(backStack, applyTransition, callback);
    }

    public final void removeFirstItem() {
        AtomicState stateRef;
        Object oldValue;
        ArrayList newValue;
        do {
            stateRef = this.items;
            oldValue = stateRef.getValue();
            List currentItems = (List) oldValue;
            newValue = ListUtils.copyToArrayList((Collection) currentItems);
            FeatureFlags first = (FeatureFlags) CollectionsKt.first(newValue);
            newValue.remove(0);
        } while (!stateRef.compareAndSet(oldValue, newValue));
    }

    public final void dropFirstIfMultiple() {
        SnapshotStateList bs = this.backStack;
        if (bs.size() <= 1) {
            return;
        }
        CollectionsKt.first(bs);
        bs.remove(0);
    }

    public final void handleOnboardingEvent(OnboardingEvent event) {
        // While a blocking entry is on the stack, events are dropped entirely.
        if (this.hasBlockingItem()) {
            return;
        }

        // An ONBOARDING event before onboarding completes pushes Action4 instead of a route. That
        // makes hasBlockingItem true, so every later event is dropped.
        if (event.getKind() == ComputerKind.ONBOARDING) {
            this.permissionChecker.getClass();
            if (!OnboardingPrefs.isOnboardingCompleted()) {
                enqueueStep(this, Action4.INSTANCE);
                Status2 anchor = event.isDismissed()
                        ? Dismissed.INSTANCE
                        : Pending.INSTANCE;
                enqueueStep(this, anchor);
                return;
            }
        }

        enqueueStep(this, new ComputerRoute(event.getKind()));
        // For example, a dismissed event of kind K pushes ComputerRoute(K) and then Dismissed. A
        // non-dismissed event pushes Pending instead.
        Status2 step = event.isDismissed()
                ? Dismissed.INSTANCE
                : Pending.INSTANCE;
        enqueueStep(this, step);
    }

    public final void removeItem(FeatureFlags item) {
        item.getClass();
        AtomicState ss = this.items;
        // Retries from a fresh read whenever the value changed between the read and the set, so a
        // concurrent update is not overwritten.
        while (true) {
            Object oldValue = ss.getValue();
            List currentList = (List) oldValue;
            List newList = CollectionsKt.minus((Collection) currentList, item);
            if (ss.compareAndSet(oldValue, newList)) {
                break;
            }
        }
    }

    public final void clearItems() {
        while (true) {
            AtomicState ss = this.items;
            Object oldValue = ss.getValue();
            List currentList = (List) oldValue;
            // Resets to DefaultList.EMPTY whatever the current contents are. The loop retries only
            // if the value changed between the read and the set.
            Object newList = DefaultList.EMPTY;
            if (ss.compareAndSet(oldValue, newList)) {
                break;
            }
        }
    }

    // Enqueues a step with the default transitions
    public static void enqueueStep(OnboardingStateHolder instance, Status2 step) {
        instance.addStep(step, Defaults10.ENTER, Defaults10.EXIT);
    }
}

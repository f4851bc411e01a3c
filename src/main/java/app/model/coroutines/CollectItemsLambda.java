/*
 * Runs one of two tab queries, chosen by classId, against the TabsViewModel held in the owner's
 * syncContext. Body 0 returns the active tab of the current TabsState. Any other id first writes
 * the view model's update value into its lazily created state flow, then returns the tabs that are
 * not incognito. invoke builds a fresh instance through create and runs it with Unit, so each call
 * runs on its own copy. Neither body suspends, so invokeSuspend returns its result directly.
 */
package app.model.coroutines;

import app.browser.Tab;
import app.browser.TabsState;
import app.browser.TabsViewModel;
import audio.AudioSessionManager;
import com.google.android.gms.internal.measurement.j4_2;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class CollectItemsLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * 0 selects the active-tab query; every other value selects the filtered tab list.
     */
    public final int classId;
    public final AudioSessionManager owner;

    public CollectItemsLambda(final AudioSessionManager owner, final Continuation continuation, final int classId)
    {
        super(2, continuation);
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation)
    {
        // Copies keep their query: id 0 stays 0, while any other id, say 3, becomes 1, which
        // selects the same filtered-list body.
        switch (classId)
        {
            default:
                return new CollectItemsLambda(this.owner, continuation, 1);
            case 0:
                return new CollectItemsLambda(this.owner, continuation, 0);
        }
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation)
    {
        final int classId = this.classId;
        switch (classId)
        {
            default:
                return ((CollectItemsLambda)create(scope, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
            case 0:
                return ((CollectItemsLambda)create(scope, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        final int classId = this.classId;
        final AudioSessionManager owner = this.owner;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (classId)
        {
            case 0:
            {
                ResultKt.throwOnFailure(result);
                return ((TabsState)((TabsViewModel)owner.syncContext).getStateFlow().getValue()).activeTab;
            }
            default:
            {
                ResultKt.throwOnFailure(result);
                final TabsViewModel tabsViewModel = (TabsViewModel)owner.syncContext;
                // Throws NullPointerException if syncContext is null, before any state is written.
                tabsViewModel.getClass();
                j4_2.d();
                // Resolving the Lazy creates the flow on first use; the update value is written
                // into it before the tab list is read below.
                final StateFlow mutableStateFlow = (StateFlow)((kotlin.Lazy)tabsViewModel.stateFlow).getValue();
                final Object updateValue = tabsViewModel.getUpdateValue();
                ((kotlinx.coroutines.flow.MutableStateFlow) mutableStateFlow).setValue(updateValue);
                final ArrayList<Tab> tabs = ((TabsState)tabsViewModel.getStateFlow().getValue()).tabs;
                // Builds a new list and leaves the state's own tabs untouched; if there are no
                // tabs, the result is an empty list.
                final ArrayList<Tab> list = new ArrayList<Tab>();
                for (final Object item : tabs)
                {
                    if (!((Tab)item).isIncognito)
                    {
                        list.add((Tab)item);
                    }
                }
                return list;
            }
        }
    }
}

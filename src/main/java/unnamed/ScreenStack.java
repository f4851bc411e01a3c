/*
 * Keeps a stack of screen sessions, with the current session held in observable state and the
 * earlier ones in a back list. The exposed UI state follows whichever session is current; it is
 * mapped in the given scope and starts from the first session's state. Push and pop both run the
 * thread check first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScreenStack
{
    public final VideoPlayerViewModel parentRuntime;
    public final ScreenSource source;
    public final MutableStateFlow stack;
    public final ArrayList backStack;
    public final StateFlow stateHolder;

    public ScreenStack( String id, CoroutineScope scope,
                        ScreenSource source, VideoPlayerViewModel parentRuntime )
    {
        Objects.requireNonNull( id, "id" );
        Objects.requireNonNull( scope, "scope" );
        Objects.requireNonNull( source, "source" );
        Objects.requireNonNull( parentRuntime, "parentRuntime" );
        this.source = source;
        this.parentRuntime = parentRuntime;
        this.backStack = new ArrayList();
        this.stack = StateFlowKt.MutableStateFlow( source.create( id ) );
        StateFlowHolder stateflowholder =
                FlowUtils.mapLatest( stack, new SwitchingSuspendLambda( 3, null, (byte) 0 ) );
        Object object =
                ( (AssistantSession) stack.getValue() ).uiState.getValue();
        StateFlow readOnly =
                FlowKt.stateIn( stateflowholder, scope, SharingMode.DEFAULT, object );

        this.stateHolder = readOnly;
    }

    public final boolean popScreen()
    {
        Dimens.checkThread();
        // With an empty back list the current screen stays in place and false is returned.
        if ( backStack.isEmpty() )
        {
            return false;
        }
        MutableStateFlow value = stack;
        // The session leaving the top is destroyed before the previous session is restored from
        // the end of the back list.
        AssistantSession assistantsession = (AssistantSession) value.getValue();
        ( ( assistantsession.controller ) ).destroy();
        value.setValue( backStack.remove(
                backStack.size() - 1 ) );
        return true;
    }

    public final void pushScreen( String id )
    {
        Dimens.checkThread();
        AssistantSession screen = source.create( id );
        MutableStateFlow prop = stack;
        Object current = prop.getValue();
        // The current session is saved to the back list before the new one is offered to the
        // state.
        backStack.add( current );
        prop.setValue( screen );
    }
}

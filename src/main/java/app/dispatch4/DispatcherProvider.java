/*
 * Serves two dispatcher function objects through TextState. Both are built once at class load, so
 * each getter returns the same object every time: a ParseDispatchLambda for the default and a
 * LambdaDispatch2 for IO.
 */
package app.dispatch4;

import app.state.TextState;

import app.ui3.LambdaDispatch2;
import kotlin.jvm.functions.Function1;

public final class DispatcherProvider implements TextState {
    public static final DispatcherProvider instance = new DispatcherProvider();
    public static final LambdaDispatch2 ioDispatcher = new LambdaDispatch2(29);
    public static final ParseDispatchLambda defaultDispatcher = new ParseDispatchLambda(0);

    @Override
    public final Function1 getDefaultDispatcher() {
        return defaultDispatcher;
    }

    @Override
    public final Function1 getIoDispatcher() {
        return ioDispatcher;
    }
}

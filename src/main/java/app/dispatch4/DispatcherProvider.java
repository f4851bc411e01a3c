package app.dispatch4;

import app.callback.ActionCallback;
import app.state.TextState;

import app.ui3.LambdaDispatch2;

/**
 * Singleton giving out two shared dispatchers. Both are created once at class load, and every call
 * returns that same object.
 */
public final class DispatcherProvider implements TextState {
    public static final DispatcherProvider instance = new DispatcherProvider();
    public static final LambdaDispatch2 ioDispatcher = new LambdaDispatch2(29);
    public static final ParseDispatchLambda defaultDispatcher = new ParseDispatchLambda(0);

    @Override
    public final ActionCallback getDefaultDispatcher() {
        return defaultDispatcher;
    }

    @Override
    public final ActionCallback getIoDispatcher() {
        return ioDispatcher;
    }
}

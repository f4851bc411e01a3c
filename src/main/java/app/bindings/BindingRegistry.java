/*
 * Keeps a map from interface name to Binding and connects itself to a MessageRouter over a pipe.
 * create builds the registry, makes it the error handler of the router's connector and installs a
 * StubDispatcher over it as the receiver, all before starting the router. Once running, a
 * connection error calls close, which empties the map.
 */
package app.bindings;

import app.errors.ConnectionException;

import app.ipc.InterfaceSpec;
import app.ipc.IpcInterface;
import app.ipc.MessageRouter;

import app.pipes.PipeHandle;

import app.stubs.StubDispatcher;

import java.util.HashMap;

public final class BindingRegistry implements IpcInterface {

    public static BindingRegistry create(PipeHandle spaceContext) {
        BindingRegistry br = new BindingRegistry();
        MessageRouter portHandle = new MessageRouter(spaceContext);
        MessageRouter u = portHandle;
        portHandle.connector.errorHandler = br;
        u.receiver = new StubDispatcher(spaceContext.core, br, 2);
        u.start();
        return br;
    }

    public final HashMap bindings = new HashMap();

    /**
     * Entries are keyed by the spec's name, so registering a second spec with the same name
     * replaces the earlier Binding.
     */
    public final void register(InterfaceSpec handle, BindingSource source) {
        String handleId = handle.getName();

        bindings.put(handleId, new Binding(handle, source));
    }

    @Override
    public final void onConnectionError(ConnectionException e) {
        close();
    }

    @Override
    public final void close() {
        bindings.clear();
    }

}

/*
 * Holds one InterfaceSpec together with the BindingSource that supplies its binding.
 */
package app.bindings;

import app.ipc.InterfaceSpec;

public final class Binding {
    public final BindingSource source;
    public final InterfaceSpec handle;

    public Binding(InterfaceSpec handle, BindingSource source) {
        this.handle = handle;
        this.source = source;
    }

}

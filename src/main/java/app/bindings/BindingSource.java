/*
 * Supplies an IpcInterface on request; BindingRegistry stores one beside each spec.
 */
package app.bindings;

import app.ipc.IpcInterface;

public interface BindingSource {
    IpcInterface getBinding();

}

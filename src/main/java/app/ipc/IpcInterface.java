package app.ipc;

/**
 * An interface implementation served over a message pipe, as a BindingSource supplies it.
 */
public interface IpcInterface {
}

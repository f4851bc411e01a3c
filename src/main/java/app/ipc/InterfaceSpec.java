package app.ipc;

/**
 * Names one interface that a binding registry serves; bindings are kept by this name.
 */
public interface InterfaceSpec {
    String getName();
}

/*
 * EditorBase with no behaviour of its own, built on the given EditorHost.
 */
package unnamed;

public final class EditorWrapper extends EditorBase {
    public EditorWrapper(EditorHost editorHost) {
        super(editorHost);
    }
}

/*
 * EditorBase subclass that adds nothing and only passes the host to the parent constructor.
 */
package unnamed;

public final class WrapperDelegate extends EditorBase {

    public WrapperDelegate(final EditorHost host) {
        super(host);
    }
}

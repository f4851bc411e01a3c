/*
 * Builds a Placeable from an index, offset, styles map and token, and create is the shortcut that
 * passes a null listener.
 */
package unnamed;

import java.util.Map;

public interface CreateRequest extends LayoutDirectionOwner {
    Placeable createWithListener(int index, int offset, Map styles, ConnectorPermissionClickLambda listener, Block token);

    default Placeable create(int index, int offset, Map styles, Block token) {
        return createWithListener(index, offset, styles, null, token);
    }
}

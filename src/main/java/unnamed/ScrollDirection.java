/*
 * The direction of an agent's scroll action, written as its value ("UP", "DOWN", "LEFT", "RIGHT")
 * by ScrollDirectionSerializer and handed to the page's scroll script.
 */
package unnamed;

import java.util.List;

public enum ScrollDirection {
    UP("UP"),
    DOWN("DOWN"),
    LEFT("LEFT"),
    RIGHT("RIGHT");

    public static final List<ScrollDirection> ALL = List.of(values());

    public final String value;

    ScrollDirection(String value) {
        this.value = value;
    }
}

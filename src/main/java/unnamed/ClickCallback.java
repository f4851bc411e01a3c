/*
 * Single-method contract through which an implementer receives a no-argument click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickCallback {
    void setOnClick(
            Function0 onClick
    );
}

/*
 * Single-method callback that receives a TrackedEvent through onEvent.
 */
package unnamed;

import app.model.TrackedEvent;

public interface EventListener3 {

    void onEvent(TrackedEvent event);

}

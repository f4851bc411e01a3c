/*
 * Callback that receives one event payload per call and returns nothing.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public interface EventHandler {
    void onEvent(Provider eventPayload);
}

/*
 * Lets callers add a listener together with the executor it runs on, and remove it again.
 */
package unnamed;

import ai.perplexity.multimodal.playback.impl.Listener;
import java.util.concurrent.Executor;

public interface ListenerRegistry {
    void addListener(Executor executor, Listener listener);

    void removeListener(Listener listener);
}

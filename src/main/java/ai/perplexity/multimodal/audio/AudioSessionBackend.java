/*
 * Contract for a platform audio session: switch communication mode on and restore it, and request
 * assistant focus with a callback, then abandon it. The two boolean methods return an outcome to
 * the caller.
 */
package ai.perplexity.multimodal.audio;

import kotlin.jvm.functions.Function0;

public interface AudioSessionBackend {
    boolean configureCommunication();

    void restoreCommunication();

    boolean requestAssistantFocus(Function0 focusListener);

    void abandonAssistantFocus();
}

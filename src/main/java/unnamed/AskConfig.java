/*
 * Settings of an ask: its mode, whether it is enabled, whether it follows up an earlier query,
 * and the query source with its text.
 */
package unnamed;

import ai.perplexity.shared.common.model.ask.AskMode;
import ai.perplexity.shared.common.model.ask.QuerySource;

public interface AskConfig {
    AskMode getMode();

    boolean isEnabled();

    boolean isFollowUp();

    QuerySource getSource();

    String getSourceText();
}

/*
 * Holds the credits repository and event sink that the usage-and-credits feature works with. Both
 * are set once in the constructor and exposed as public final fields.
 */
package ai.perplexity.shared.usage.credits.impl;

import unnamed.EventSink;
import unnamed.UsageAndCreditsFeature;
import unnamed.CreditsRepository;

public final class UsageAndCreditsDependencies implements UsageAndCreditsFeature {
    public final CreditsRepository repository;
    public final EventSink eventSink;

    public UsageAndCreditsDependencies(CreditsRepository repository, EventSink eventSink) {
        this.repository = repository;
        this.eventSink = eventSink;
    }
}

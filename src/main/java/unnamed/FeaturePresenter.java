/*
 * Keeps the session scope it is given and otherwise does nothing when signalled. The constructor
 * rejects null for most of its dependencies, then builds lazily evaluated values that it holds
 * only in local variables.
 */
package unnamed;

public final class FeaturePresenter implements SignalHandler {
    public final SessionScope sessionScope;

    public FeaturePresenter(
            ConfigSource config,
            ClockSource clock,
            SessionSource session,
            UserSource user,
            PreferenceSource preferences,
            TrackingSource tracking,
            ExperimentSource experiments,
            PreferenceStore store,
            SessionScope sessionScope,
            FeatureFlags4 otherFlags) {
        // Each getClass() call throws NullPointerException for a null argument, so construction
        // fails before any field is set.
        config.getClass();
        clock.getClass();
        session.getClass();
        user.getClass();
        preferences.getClass();
        tracking.getClass();
        store.getClass();
        sessionScope.getClass();
        otherFlags.getClass();
        this.sessionScope = sessionScope;
        LazyValue mutableState =
                new LazyValue(
                        new PreferenceWrapper(
                                store, (byte) 0));
        LazyValue mutableFlow =
                new LazyValue(
                        new TaggedCallable(
                                this, (byte) 15));
        NoOpTracker skippedTracker = new NoOpTracker();
    }

    @Override
    public final void onSignal(int signal) {}
}

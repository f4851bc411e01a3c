/*
 * Presentation model that routes navigation requests into an OnboardingStateHolder and a
 * TabManager, both taken from injected providers. The constructor null-checks and stores its
 * dependencies, then starts background work bound to this instance. openUri filters the holder's
 * back stack and then queues a LoggingIn step for the Uri. showMessage resets the holder to
 * Loading when onboarding is finished, then always opens a tab.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;

public final class UriNavigator extends BaseViewModel {
    public final ValueProvider cacheProvider;
    public final CoroutineScope scope;
    public final DispatcherSource dispatcher;
    public final PreferenceStore preferences;
    public final ValueProvider repositoryProvider;
    public final ValueProvider sessionProvider;
    public final AppContext application;
    public final ValueProvider clock;
    public final OnboardingPrefs connectivityChecker;
    public final ValueProvider settingsProvider;
    public final ValueProvider dialogProvider;

    public UriNavigator(AppContext application, ValueProvider cacheProvider, ValueProvider dialogProvider,
            ValueProvider settingsProvider, ValueProvider repositoryProvider, OnboardingPrefs connectivityChecker,
            CoroutineScope scope, PreferenceStore preferences, ValueProvider sessionProvider,
            ValueProvider clock, DispatcherSource dispatcher) {
        super(application);
        // Each getClass() call throws NullPointerException for a null argument, so a missing
        // dependency fails during construction instead of at first use; scope is stored without
        // this check.
        application.getClass();
        cacheProvider.getClass();
        dialogProvider.getClass();
        settingsProvider.getClass();
        repositoryProvider.getClass();
        connectivityChecker.getClass();
        preferences.getClass();
        sessionProvider.getClass();
        clock.getClass();
        dispatcher.getClass();

        this.application = application;
        this.cacheProvider = cacheProvider;
        this.dialogProvider = dialogProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.connectivityChecker = connectivityChecker;
        this.scope = scope;
        this.preferences = preferences;
        this.sessionProvider = sessionProvider;
        this.clock = clock;
        this.dispatcher = dispatcher;

        // The SuspendTask receives this before the constructor returns, so every field must
        // already be assigned above this point.
        FlowWrapper flow = new FlowWrapper(DispatcherPool.background, new SuspendTask(this, null, (byte) 7), (byte) 3);
        BackgroundModifier.launch(flow, application);
    }

    public final void openUri(Uri uri) {
        OnboardingStateHolder holder = (OnboardingStateHolder) cacheProvider.get();
        SelectorAction action = new SelectorAction((byte) 27);
        Defaults10.filter(holder.backStack, false, new CallbackDispatcher(action, (byte) 14));
        OnboardingStateHolder.enqueueStep(holder, new LoggingIn(uri));
    }

    /**
     * The holder reset depends on OnboardingPrefs reporting completion, but the tab opens on every
     * call; tabId is a boxed Integer passed through unchanged, so it may be null.
     */
    public final void showMessage(Integer tabId, String title) {
        connectivityChecker.getClass();
        boolean completed = OnboardingPrefs.isOnboardingCompleted();

        if (completed) {
            OnboardingStateHolder holder = (OnboardingStateHolder) cacheProvider.get();
            holder.getClass();
            holder.showItem(Loading.instance, false);
            holder.clearItems();
        }

        Object tabManager = dialogProvider.get();
        tabManager.getClass();
        TabManager.openTab((TabManager) tabManager, tabId, title, false, null, 28);
    }
}

/*
 * Reports the state of credits purchases. Every status flag is fixed except isCreditsIapEnabled,
 * which asks hasPurchases for the ENABLE_CREDITS_IAP feature. creditsFlow wraps a shared,
 * state-backed view of the host's credits flow.
 */
package unnamed;

public final class IapCreditsState implements SettingsSource, CreditsProvider {

    public final UserProfileFetcher hasPurchases;
    public final Flow3 creditsFlow;
    public final ListConstants enabled;
    public final boolean defaultFlag;


    public IapCreditsState(UserProfileFetcher hasPurchases, CreditsHost creditsHost) {
        this.hasPurchases = hasPurchases;
        // The cast requires creditsHost to be a CreditsSourceImpl; any other implementation fails
        // here with ClassCastException.
        gw5 flow = ((CreditsSourceImpl)creditsHost).flow;
        gw5 shared = BottomSheetSurface.share(new ModalFlow(flow, (byte)11));
        TaskContinuation taskContinuation = new TaskContinuation(this, null, (byte)9);
        StateFlow2 state = AnimatableFactory.create(new FlowWrapper(shared, taskContinuation, (byte)3),
                DispatcherHolder.get(),
                SharingPolicy.DEFAULT,
                1);
        this.creditsFlow = new Flow3(state, this, (byte)4);
        this.enabled = ListConstants.DEFAULT;
        this.defaultFlag = true;
    }

    @Override
    public final boolean isAvailable()
    {
        return false;
    }

    @Override
    public final boolean isPending()
    {
        return false;
    }

    @Override
    public final boolean isCreditsIapEnabled()
    {
        if (this.hasPurchases.hasAccess(FeatureKey.ENABLE_CREDITS_IAP))
        {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isLoading()
    {
        return false;
    }

    @Override
    public final boolean isReady()
    {
        // Always true, because defaultFlag is assigned only in the constructor.
        return this.defaultFlag;
    }
}

/*
 * View model that tracks a set of promotion tooltips, each wrapped in a SessionGate, and decides
 * which one to show. The constructor creates one gate per tooltip in list order and records a
 * start time. For each gate it launches a SessionGateJob and subscribes listeners to the gate's
 * flows and to impression data from the store. computeState exposes the event of the first
 * eligible, undismissed gate and a chip for selectedItem. updateTooltipState picks or releases
 * selectedItem, and clearSelection and resetAll change it and then call notifyChanged.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PromotionTooltipManager extends BaseViewModel {
    /**
     * The gate currently chosen for display, or null; computeState builds the chip from it, and
     * updateTooltipState picks a new one only while it is null.
     */
    public SessionGate selectedItem;

    public final CoroutineScope scope;
    public final StorageHolder tooltipRepository;
    public final PromotionDataSource dataSource;
    public final SearchSuggestionsModel remoteConfig;
    public final AnalyticsTracker analyticsClient;
    public final ArrayList items;
    /**
     * Taken from SystemClock.elapsedRealtime, so the delay checks in updateTooltipState measure
     * time since construction on a clock that wall-clock changes do not move.
     */
    public final long creationTimeMillis;

    public PromotionTooltipManager(
            CoroutineScope scope,
            TooltipList tooltips,
            StorageHolder tooltipRepository,
            PromotionDataSource dataSource,
            SearchSuggestionsModel remoteConfig,
            AppStateController appState
    ) {
        super(scope);

        this.scope = scope;

        this.tooltipRepository = tooltipRepository;

        this.dataSource = dataSource;

        this.remoteConfig = remoteConfig;

        this.analyticsClient = appState.analyticsTracker;

        // List order is the priority order used by computeState and updateTooltipState.
        ArrayList array = new ArrayList(CollectionsKt.collectionSizeOrDefault(tooltips, 10));
        for (Tooltip tooltip : (Iterable<Tooltip>) tooltips) {
            array.add(new SessionGate(this, tooltip));
        }
        this.items = array;

        this.creationTimeMillis = SystemClock.elapsedRealtime();

        for (SessionGate gate : (ArrayList<SessionGate>) this.items) {
            CoroutineLauncher.launch(
                    this.scope, null, null, new SessionGateJob(gate, this, null),
                    3
            );

            PromotionData tooltip = (PromotionData) gate.settings;

            // Each gate gets listener kinds 0 to 4 on its own flows plus one more on elapsedFlow;
            // the byte chooses the listener's behavior and must match the flow it is attached to.
            observe(BottomSheetSurface.distinct(tooltip.conditionFlow), new SessionGateListener(this, gate, (byte) 0));

            observe(BottomSheetSurface.distinct(tooltip.refreshFlow), new SessionGateListener(this, gate, (byte) 1));

            Policy sessionGatePolicy = tooltip.policy;

            // The three store observations differ only in the key read, the ImpressionFlow mode
            // byte and the listener kind: tooltipImpressionCount with 2 and 2,
            // badgeImpressionDomains with 1 and 3, badgeCompleted with 0 and 4.
            observe(
                    BottomSheetSurface.distinct(
                            new ImpressionFlow(
                                    new KeyedFlow(
                                            dataSource.store.getData(),
                                            new KeySelectorTransform("tooltipImpressionCount", null, (byte) 6),
                                            (byte) 1
                                    ),
                                    dataSource,
                                    sessionGatePolicy,
                                    (byte) 2
                            )
                    ),
                    new SessionGateListener(this, gate, (byte) 2)
            );

            observe(
                    BottomSheetSurface.distinct(
                            new ImpressionFlow(
                                    new KeyedFlow(
                                            dataSource.store.getData(),
                                            new KeySelectorTransform("badgeImpressionDomains", null, (byte) 6),
                                            (byte) 1
                                    ),
                                    dataSource,
                                    sessionGatePolicy,
                                    (byte) 1
                            )
                    ),
                    new SessionGateListener(this, gate, (byte) 3)
            );

            observe(
                    BottomSheetSurface.distinct(
                            new ImpressionFlow(
                                    new KeyedFlow(
                                            dataSource.store.getData(),
                                            new KeySelectorTransform("badgeCompleted", null, (byte) 6),
                                            (byte) 1
                                    ),
                                    dataSource,
                                    sessionGatePolicy,
                                    (byte) 0
                            )
                    ),
                    new SessionGateListener(this, gate, (byte) 4)
            );

            observe(tooltip.elapsedFlow, new SessionGateListener(gate, this));
        }
    }

    @Override
    public final Object computeState() {
        SessionGate activated = null;

        for (SessionGate gate : (ArrayList<SessionGate>) this.items) {
            // The first gate in list order that is eligible and not dismissed supplies the event,
            // whether or not it is selectedItem.
            if (!gate.isEligible() || gate.dismissed) continue;
            activated = gate;
            break;
        }
        TooltipEvent event;
        if (activated != null && activated.settings != null) {
            event = ((PromotionData) activated.settings).event;
        } else {
            event = null;
        }

        SessionGate selectedItem = this.selectedItem;

        ChipState chip = null;
        // The chip comes only from selectedItem, whichever gate supplied the event.
        if (selectedItem != null) {
            PromotionData data = (PromotionData) selectedItem.settings;
            chip = new ChipState(
                    data.policy, data.label
            );
        }

        return new PromotionState(event, chip);
    }

    public final void updateTooltipState() {
        SessionGate selectedItem = this.selectedItem;
        // An existing selection is kept while it is paused and released otherwise; in either case
        // no new gate is chosen on this call.
        if (selectedItem != null) {
            boolean selectedIsPaused = selectedItem.paused;

            if (!selectedIsPaused) {
                this.selectedItem = null;
            }
        } else {
            boolean tooltipsDisabled = ((RemoteConfigState)remoteConfig.getState().getValue()).settings.tooltipsDisabled;
            if (!tooltipsDisabled) {
                long elapsedRealtime = SystemClock.elapsedRealtime();

                SessionGate selection = null;

                for (SessionGate gate : (ArrayList<SessionGate>) this.items) {
                    // A gate qualifies only if it is eligible, paused, under its retry limit and
                    // past its delay. With maxRetries 3, a gate with retryCount 3 is skipped. With
                    // delayMillis 5000, a call 4000 ms after construction skips the gate, while a
                    // call at 6000 ms takes it.
                    if (!gate.isEligible() || !gate.paused) continue;

                    int retries = gate.retryCount;
                    RetryPolicy retryPolicy = gate.policy;

                    boolean retriesExhausted = !(retries < retryPolicy.maxRetries);
                    if (retriesExhausted) continue;

                    long interval = retryPolicy.delayMillis;
                    boolean tooEarly = !(elapsedRealtime - this.creationTimeMillis >= interval);
                    if (tooEarly) continue;

                    selection = gate;
                    break;
                }

                // When no gate qualifies, selectedItem stays null and nothing is launched or
                // logged.
                if (selection != null) {
                    this.selectedItem = selection;

                    CoroutineLauncher.launch(
                            this.scope, null, null,
                            new SessionGateJob(this, selection, null, (byte) 0),
                            3
                    );

                    AnalyticsTracker analyticsClient = this.analyticsClient;

                    // The event name and its id map are the same whichever gate was selected.
                    analyticsClient.logEvent("promotion tooltip shown", Collections.singletonMap("id", "explain_mode"));
                }
            }
        }
    }

    public final void onTooltipEvent(TooltipEvent event) {
        // The event is handed to post rather than handled inline.
        post(new LambdaDispatcher(this, event, (byte) 6));
    }

    public final void clearSelection() {
        SessionGate selectedItem = this.selectedItem;
        // Returning early when nothing is selected skips Dimens.checkThread and avoids an extra
        // notifyChanged.
        if (selectedItem == null) return;

        Dimens.checkThread();

        this.selectedItem = null;

        notifyChanged();
    }

    public final void resetAll() {
        Dimens.checkThread();

        this.selectedItem = null;

        // Each gate's retryCount, visibleKeys and dismissed flag are reset to 0,
        // EmptyValues.INSTANCE and false. selectedItem was cleared first, so updateTooltipState
        // below takes its selection branch.
        for (SessionGate item : (ArrayList<SessionGate>) this.items) {
            item.retryCount = 0;
            item.visibleKeys = EmptyValues.INSTANCE;
            item.dismissed = false;
        }

        CoroutineLauncher.launch(
                this.scope, null, null,
                new SheetStateEffect(this, null, (byte) 10),
                3
        );

        // Selection is recomputed before notifyChanged, so the notification that follows already
        // reflects any newly selected gate.
        updateTooltipState();
        notifyChanged();
    }
}

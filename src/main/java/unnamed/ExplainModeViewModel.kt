/*
 * Holds the Explain Mode screen state and the refresh logic that decides it. At construction,
 * feature-flag changes and summary updates are combined and mapped into a shared state flow whose
 * first value seeds state. A startup block is also launched. refresh walks a fixed chain of checks
 * and publishes exactly one resulting state via onStateChanged. buildDomainSummary reduces raw
 * entries to the latest entry per key.
 */
package unnamed

import kotlinx.coroutines.withContext

import kotlinx.coroutines.CoroutineScope

/**
 * ViewModel for the Explain Mode screen.
 *
 * Its state is derived from the feature flags and the stored domain summaries.
 */
class ExplainModeViewModel(
    scope: CoroutineScope,
    @JvmField val commandSinkProvider: CommandSinkProvider
) : BaseViewModel(scope) {

    @JvmField
    var state: ExplainModeState

    init {
        AppInjector.instance().services()
        Services.core()
        val featureChanges = FeatureFlagsStore.changes
        AppInjector.instance().services()
        Services.summaryRepository.value
        val summaryUpdates = SummaryRepository.updates
        val combined = CombinedFlow(featureChanges, summaryUpdates, CombineBlock(this, null, 7), 1)
        // The flow is shared in scope and starts from ExplainModeLoading. state takes the flow's
        // value once here and is not reassigned by this block afterwards.
        val stateFlow = AnimatableFactory.stateIn(
            MappedFlow(combined, MapBlock(this, null, 25), 3),
            scope,
            SharingStrategies.standard,
            ExplainModeLoading
        )
        state = stateFlow.value as ExplainModeState
        stateFlow.value
        // The startup block is launched only after state has been assigned.
        CoroutineBuilders.launch(scope, null, null, StartupBlock(this, null, 22), 3)
    }

    override fun currentState(): Any? {
        return state
    }

    /**
     * Reloads the state: disabled, missing tabs feature, empty, or the loaded summaries.
     */
    suspend fun refresh() {
        AppInjector.instance().services()
        AppInjector.instance().services()
        // Checks run in order: disabled, then missing TABS, then loading summaries. Every exit
        // sets state and calls onStateChanged.
        val enabled = Services.featureService().isEnabled()
        if (enabled == false) {
            ThreadGuard.check()
            state = ExplainModeDisabled
            onStateChanged()
            return
        }
        if (!hasTabsFeature()) {
            ThreadGuard.check()
            state = ExplainModeTabsMissing
            onStateChanged()
            return
        }
        AppInjector.instance().services()
        Services.summaryRepository.value
        // Summaries load on the background dispatcher, and ThreadGuard.check runs before state is
        // written on resumption.
        val summaries = withContext(AppDispatchers.background, LoadBlock(2, null) as suspend CoroutineScope.() -> Any?) as List<DomainSummaryRaw>
        val newState: ExplainModeState = if (summaries.isEmpty()) {
            ExplainModeEmpty
        } else {
            ExplainModeLoaded(summaries.map { buildDomainSummary(it) })
        }
        ThreadGuard.check()
        state = newState
        onStateChanged()
    }

    /**
     * Returns true when the TABS feature is among the available features.
     */
    suspend fun hasTabsFeature(): Boolean {
        AppInjector.instance().services()
        val features = Services.featureService().availableFeatures()
        return features.contains(Item.TABS)
    }

    fun sendCommand() {
        (commandSinkProvider.get() as CommandSink).send(Command(CommandTarget, 2))
    }

    companion object {
        /**
         * Converts raw entries, skipping those without an id, and keeps per key only
         * the entry with the highest timestamp.
         */
        @JvmStatic
        fun buildDomainSummary(gu: DomainSummaryRaw): DomainSummary {
            val entries = ArrayList<DomainEntry>()
            for (hv in gu.entries as Iterable<DomainEntryRaw>) {
                val entryId = hv.id
                // Entries with a null id are dropped, and a null title becomes an empty string.
                val entry = if (entryId != null) {
                    DomainEntry(hv.timestamp, hv.title ?: "", entryId)
                } else {
                    null
                }
                if (entry != null) {
                    entries.add(entry)
                }
            }
            // LinkedHashMap keeps keys in first-seen order even when a later entry replaces the
            // value. On equal timestamps the earlier entry wins, so timestamps 5, 9, 9 for one key
            // keep the first 9.
            val latest = LinkedHashMap<String, DomainEntry>()
            for (entry in entries) {
                val existing = latest[entry.key]
                if (existing != null && entry.timestamp <= existing.timestamp) {
                    continue
                }
                latest[entry.key] = entry
            }
            return DomainSummary(gu.updatedAt, gu.id, gu.name, latest.values.toList())
        }
    }
}

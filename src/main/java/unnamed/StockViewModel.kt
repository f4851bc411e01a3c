/*
 * Holds the state of a page of suggestions, weather and stock quotes. That state is a shuffled set
 * of query suggestions, refresh flags, weather and per-symbol stock entries, and createState packs
 * it all into a StockPageState. On creation it subscribes to search-state updates and calls
 * refreshIfStale, which starts a reload and two stock refresh tasks at most once every five
 * minutes. loadStock fills stockCache for one symbol. Every state change is followed by
 * notifyStateChanged.
 */
package unnamed

import ai.perplexity.comet.R
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class StockViewModel(
    val scope: CoroutineScope,
    val store: StockRepository,
    val settings: AppSettings,
    val stockService: ApiResultRepository,
    val config: SharedCallbackHolder,
    val searchState: SearchState,
) : BaseViewModel(scope) {
    var latestResult: ResultSnapshot? = null
    var isEnabled: Boolean? = null
    var isRefreshing = true
    var isLoadingStock = true
    var weather = WeatherData("", 0, "", WeatherCondition.ClearDay, false)
    var lastUpdated: Timestamp = Timestamp.earliest()
    var displayItems: List<Any?> = emptyList()
    /**
     * Four suggestions are picked at random from the string resource array; if the array has fewer
     * than four entries, all of them are used.
     */
    val Suggestions: ArrayList<SuggestionItem> = run {
        val suggestions = ToolResultExtensions.appContext().resources.getStringArray(R.array.ntp_query_suggestions)
        // Fisher-Yates shuffle
        for (i in suggestions.size - 1 downTo 1) {
            val e = Random.nextInt(i + 1)
            val tmp0_0 = suggestions[i]
            suggestions[i] = suggestions[e]
            suggestions[e] = tmp0_0
        }
        val top = suggestions.asList().take(4)
        top.mapTo(ArrayList(top.size)) { SuggestionItem(it) }
    }
    var defaultItems: List<Any?> = emptyList()
    /**
     * Maps a symbol to StockPlaceholder while its fetch is running, then to StockLoaded or
     * StockLoadError once it finishes.
     */
    val stockCache = LinkedHashMap<String, Any>()

    init {
        FlowLauncher.launchIn(OnEachFlow(searchState.updates, SearchStateObserver(this, null, 21), 3), scope)
        refreshIfStale()
    }

    /**
     * stockCache is copied with toMap so the emitted state is not altered by later writes to the
     * cache.
     */
    override fun createState(): Any =
        StockPageState(
            isRefreshing,
            isLoadingStock,
            isEnabled,
            weather,
            displayItems,
            Suggestions,
            defaultItems,
            stockCache.toMap(),
            latestResult,
        )

    suspend fun loadStock(activeSymbol: String) {
        if (activeSymbol.isBlank()) return
        // Only a pending fetch makes repeat calls for the same symbol return early; a finished
        // entry does not, so a call after success or failure fetches again.
        if (stockCache[activeSymbol] == StockPlaceholder) return
        Dimens.ensureMainThread()
        stockCache[activeSymbol] = StockPlaceholder
        notifyStateChanged()
        val newState: Any = stockService.fetchByKey(activeSymbol).fold(
            onSuccess = { response ->
                var steps = response.points
                // Long series are reduced to 20 evenly spaced samples.
                if (steps.size > 20) {
                    val sampled = ArrayList<PriceSample>()
                    // The spacing keeps the first and last points: with 39 points the step is 38 /
                    // 19 = 2.0, giving indices 0, 2, ..., 38, and coerceIn holds any rounded index
                    // within bounds.
                    val step = (steps.size - 1) / 19.0f
                    for (i in 0 until 20) {
                        sampled.add(steps[(i * step).roundToInt().coerceIn(0, steps.size - 1)])
                    }
                    steps = sampled
                }
                val rateCard = steps.mapNotNull { p ->
                    runCatching {
                        // Points whose timestamp fails to parse are dropped, so the series may end
                        // up with fewer than 20 points.
                        PricePoint(TimestampParser.parse(p.timestamp).toInstant(), p.value)
                    }.getOrNull()
                }
                StockLoaded(
                    StockData(
                        response.symbol,
                        response.name,
                        response.price,
                        response.change,
                        response.changePercent,
                        rateCard,
                        response.currency,
                    )
                )
            },
            onFailure = { e ->
                ScaleColors.logError(this, "Failed to fetch stock data", e)
                StockLoadError(e.message ?: "Failed to load")
            },
        )
        Dimens.ensureMainThread()
        stockCache[activeSymbol] = newState
        notifyStateChanged()
    }

    fun reload() {
        Dimens.ensureMainThread()
        isRefreshing = true
        notifyStateChanged()
        CoroutineLauncher.launch(scope, null, null, ReloadTask(this, null, 7), 3)
    }

    fun refreshIfStale() {
        val now = TimestampClock.system.now()
        val elapsed = now.minus(lastUpdated)
        // lastUpdated is only set past this check, so calls within five minutes of the last
        // refresh do nothing.
        if (elapsed < 5.toDuration(DurationUnit.MINUTES)) return
        lastUpdated = now
        // reload raises isRefreshing; isLoadingStock is raised separately before the two stock
        // refresh tasks start.
        reload()
        Dimens.ensureMainThread()
        isLoadingStock = true
        notifyStateChanged()
        CoroutineLauncher.launch(scope, null, null, StockRefreshTask(this, null), 3)
        CoroutineLauncher.launch(scope, null, null, StockRefreshTask(this, false, null), 3)
    }
}

/*
 * Holds the suggestions screen's flags, weather, items, a fixed pick of shuffled query suggestions
 * and history; createState() copies all of them into one snapshot. Construction subscribes to
 * stateHolder's flow in savedState and then calls refreshIfStale(), which throttles reloads with
 * lastUpdated.
 */
package app.browser

import ai.perplexity.comet.R
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toDuration

@OptIn(ExperimentalTime::class)
class SuggestionsViewModel(
    val savedState: androidx.lifecycle.q_2,
    val repository: o9.e_2,
    val searchHistory: aw.e_2,
    val flowSource: l3.y_2,
    val stateHolder: io.sentry.internal.debugmeta.c_2,
) : BaseViewModel(savedState) {

    val contextBridge = ik.t3_2(28, false)

    var enabled: Boolean? = null
    var refreshing = true
    var showSuggestions = true

    var weatherState = WeatherData("", 0, "", app.model.lazy.WeatherConditions.ClearDay, false)

    /**
     * DISTANT_PAST makes the first refreshIfStale() call pass the five-minute check.
     */
    var lastUpdated: Instant = Instant.DISTANT_PAST

    var items: List<Any?> = zp.v_2.A
    val suggestions: ArrayList<o0.y_2> = run {
        val stringArray = app.webview.AppGlobals.getAppContext().resources.getStringArray(R.array.ntp_query_suggestions)
        // Shuffle in place, then keep the first four.
        var i = stringArray.size - 1
        while (i > 0) {
            val j = rq.e_2.A.d(i + 1)
            val tmp = stringArray[i]
            stringArray[i] = stringArray[j]
            stringArray[j] = tmp
            i--
        }
        val picked = zp.n_2.b0(4, zp.l_2.H(stringArray))
        val list = ArrayList<o0.y_2>(zp.p_2.r(picked, 10))
        for (s in picked) {
            list.add(o0.y_2(s))
        }
        list
    }
    var history: List<Any?> = zp.v_2.A

    init {
        val source = stateHolder.B as cr.h1
        cr.t_2.w(OnEachFlow(2, source, androidx.lifecycle.p_2(this, null, 10)), savedState)
        // The subscription is set up before the first refresh, so results published by that
        // refresh reach it.
        refreshIfStale()
    }

    override fun createState(): Any =
        SuggestionsState(refreshing, showSuggestions, enabled, weatherState, items, suggestions, history)

    fun publishState() {
        com.google.android.gms.internal.measurement.j4_2.d()
        // refreshing is set before the state is published, so observers see loading before the job
        // starts.
        refreshing = true
        (state.value as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = createState()
        zq.c0_2.z(savedState, null, null, SuggestionsJob(this, null, 0), 3)
    }

    // Reloads at most once every five minutes.
    fun refreshIfStale() {
        val now = Clock.System.now()
        val elapsed = now - lastUpdated
        if (elapsed < 5.toDuration(DurationUnit.MINUTES)) return
        // The timestamp is saved before loading starts, so another call within five minutes
        // returns early even while a load is still running.
        lastUpdated = now
        publishState()
        com.google.android.gms.internal.measurement.j4_2.d()
        // The state is published twice: first by publishState() with refreshing set, then again
        // with showSuggestions set.
        showSuggestions = true
        (state.value as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = createState()
        zq.c0_2.z(savedState, null, null, a1.e_2(this, null, 21), 3)
    }
}

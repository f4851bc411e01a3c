/*
 * Handles a tap on a source in a news card. For a single web result it sends a "news source
 * clicked" analytics event and forwards the result to the search state's click callback. For the
 * all-results entry it passes every web result to onNavigate. The constructor captures everything
 * invoke reads, so the action can be built once and run later with no arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class NewsSourceClickAction implements Function0 {
    public final SourceClickEvent event;
    public final WebResult context;
    public final ActionsProvider analytics;
    public final SearchState2 citation;
    public final int citationIndex;
    public final boolean isPremiumSource;
    public final Function1 onNavigate;

    public NewsSourceClickAction(SourceClickEvent sourceClickEvent, WebResult webResult, ActionsProvider actionsProvider, SearchState2 searchState2, int i, boolean z, Function1 function1) {
        this.event = sourceClickEvent;
        this.context = webResult;
        this.analytics = actionsProvider;
        this.citation = searchState2;
        this.citationIndex = i;
        this.isPremiumSource = z;
        this.onNavigate = function1;
    }

    @Override
    public final Object invoke() {
        SourceClickEvent event = this.event;
        boolean zEquals = event instanceof WebResultClickEvent;
        SearchState2 searchState2 = this.citation;
        if (zEquals) {
            WebResult webResult = this.context;
            // Analytics are sent only when a WebResult context was supplied, but the click is
            // still forwarded to onWebResultClicked when it is null.
            if (webResult != null) {
                AnalyticsTracker tracker = this.analytics.tracker;
                KeyValuePair[] contextPairs = new KeyValuePair[3];
                String backendUuid = searchState2.backendUuid;
                String frontendContextUuid = searchState2.frontendContextUuid;
                String contextUuid = searchState2.contextUuid;
                CitationInfo citationInfo = CitationAnalytics.citationFor(webResult, this.isPremiumSource);
                contextPairs[0] = new KeyValuePair("entryUUID", backendUuid);
                contextPairs[1] = new KeyValuePair("frontendContextUUID", frontendContextUuid);
                contextPairs[2] = new KeyValuePair("contextUUID", contextUuid);
                // The event properties are the three UUIDs from the citation state plus fixed
                // card_variant and surface values, merged below with the citation-specific map.
                LinkedHashMap properties = ArrayFactory.mergeMaps(ArrayFactory.mapOfPairs(contextPairs),
                        ArrayFactory.mapOfPairs(new KeyValuePair("card_variant", "mobile-redesign"), new KeyValuePair("surface", "mobile")));
                PropertyMapBuilder citationProperties = new PropertyMapBuilder();
                citationProperties.put("citation_url", citationInfo.url);
                // The index comes from the constructor argument and is not derived from the web
                // result.
                citationProperties.put("citation_index", this.citationIndex);
                citationProperties.putAll(CitationAnalytics.citationProperties(citationInfo));
                tracker.track("news source clicked", ArrayFactory.mergeMaps(properties, citationProperties.build()));
            }
            searchState2.onWebResultClicked.invoke(((WebResultClickEvent) event).result);
        } else {
            // Any event that is neither kind is logged as an unmatched branch, and invoke returns
            // null instead of adg.VALUE.
            if (!(event instanceof AllResultsClickEvent)) {
                Logger.noMatchingBranch();
                return null;
            }
            this.onNavigate.invoke(searchState2.allWebResults);
        }
        return adg.VALUE;
    }
}

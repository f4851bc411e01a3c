/*
 * Records analytics events for thread screens and for the life cycle of an ask query, each under a
 * fixed event name with a map of attributes passed to the inherited trackEvent. Thread and tab
 * methods build their maps inline from the caller's identifiers. Answer-mode tab views are
 * reported at most once per entry and mode, using answerModesByEntry as memory that lasts as long
 * as the tracker. The query methods work out elapsed time from a start timestamp supplied by the
 * caller and add the fields that AppIcons.buildQueryMap derives from the AskSession.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.SetsKt;

import org.json.JSONObject;

public final class AnalyticsTracker2 extends AnalyticsTracker implements EventTracker
{
    /**
     * Maps an entry UUID to the set of answer modes already reported as viewed for it; nothing in
     * this class removes entries, so it grows by one key per distinct entry.
     */
    public final LinkedHashMap answerModesByEntry;
    public final ConcurrentHashMap.KeySetView pendingEvents;
    
    public AnalyticsTracker2(final AppStateController appStateController) {
        super(Objects.requireNonNull(appStateController), "thread");
        this.answerModesByEntry = new LinkedHashMap();
        this.pendingEvents = ConcurrentHashMap.newKeySet();
    }
    
    public final void trackTaskThreadViewed(final String contextUuid, final String threadUuid, final String threadSlug, final String authorId, final String authorUsername, final boolean isThreadCreator) {
        // The getClass calls act as null checks: a null argument throws NullPointerException
        // before any event is built.
        contextUuid.getClass();
        threadUuid.getClass();
        threadSlug.getClass();
        authorId.getClass();
        authorUsername.getClass();
        // The trigger is always "none", and isThreadCreator is boxed into the map as a Boolean.
        super.trackEvent("task thread viewed", ArrayFactory.mapOf(new Pair2[] { new Pair2("contextUUID", contextUuid), new Pair2("authorId", authorId), new Pair2("authorUsername", authorUsername), new Pair2("isThreadCreator", isThreadCreator), new Pair2("threadSlug", threadSlug), new Pair2("threadUuid", threadUuid), new Pair2("trigger", "none") }));
    }
    
    public final void trackAnswerModeTabSelected(final String contextUuid, final String entryUuid, final String answerMode) {
        contextUuid.getClass();
        entryUuid.getClass();
        // answerMode is not null-checked, so a null mode is passed through into the event.
        super.trackEvent("answer mode tab selected", ArrayFactory.mapOf(new Pair2[] { new Pair2("contextUUID", contextUuid), new Pair2("entryUUID", entryUuid), new Pair2("answerMode", answerMode) }));
    }
    
    public final void trackAnswerModeTabViewed(final String contextUuid, final String entryUuid, final String answerMode) {
        contextUuid.getClass();
        entryUuid.getClass();
        final LinkedHashMap answerModesByEntry = this.answerModesByEntry;
        // A missing key and a set without this mode both fall through to tracking; e.g. viewing
        // mode "a" on entry E twice logs once, then viewing "b" on E logs again.
        final Set set = (Set)answerModesByEntry.get(entryUuid);
        if (set != null && set.contains(answerMode)) {
            return;
        }
        // The event is sent before the mode is recorded, so if trackEvent throws, the mode stays
        // unrecorded and the next view tries again.
        super.trackEvent("answer mode tab viewed", ArrayFactory.mapOf(new Pair2[] { new Pair2("contextUUID", contextUuid), new Pair2("entryUUID", entryUuid), new Pair2("answerMode", answerMode) }));
        if (set != null) {
            set.add(answerMode);
        }
        else {
            // The first mode seen for an entry starts a new mutable set, which later calls extend
            // in place.
            answerModesByEntry.put(entryUuid, SetsKt.mutableSetOf(new String[] { answerMode }));
        }
    }
    
    public final void trackThreadViewed(final String contextUuid, final String threadUuid, final String threadSlug, final String authorId, final String authorUsername, final boolean isThreadCreator) {
        contextUuid.getClass();
        threadUuid.getClass();
        threadSlug.getClass();
        authorId.getClass();
        authorUsername.getClass();
        // Same attributes as the task thread event, only the event name differs.
        super.trackEvent("thread viewed", ArrayFactory.mapOf(new Pair2[] { new Pair2("contextUUID", contextUuid), new Pair2("authorId", authorId), new Pair2("authorUsername", authorUsername), new Pair2("isThreadCreator", isThreadCreator), new Pair2("threadSlug", threadSlug), new Pair2("threadUuid", threadUuid), new Pair2("trigger", "none") }));
    }
    
    public final void trackCitationClicked(final String contextUuid, final int citeNumber, final String resultUuid, final int totalCites, final String url) {
        contextUuid.getClass();
        resultUuid.getClass();
        url.getClass();
        this.trackEvent("click ask citation", ArrayFactory.mapOf(new Pair2[] { new Pair2("contextUUID", contextUuid), new Pair2("resultUUID", resultUuid), new Pair2("citeNumber", citeNumber), new Pair2("totalCites", totalCites), new Pair2("url", url) }));
    }
    
    public final void trackFailedResponse(final AskSession chatResult, final long startTimeMs, final String contextUuid, final String entryUuid) {
        // Elapsed wall-clock time in ms, e.g. a start of 1000 and a current time of 3500 give
        // 2500; a start in the future gives a negative value.
        final long elapsed = System.currentTimeMillis() - startTimeMs;
        final EventParams eventParams = new EventParams();
        eventParams.put("resultUUID", chatResult.resultUuid);
        // A null JSON object is passed here, whereas the success path passes the response JSON.
        eventParams.putAll(AppIcons.buildQueryMap(chatResult, null));
        eventParams.put("totalElapsed", elapsed);
        eventParams.put("isFollowup", chatResult.isFollowup());
        eventParams.put("frontendUUID", chatResult.frontendUuid);
        eventParams.put("mode", chatResult.request.mode);
        // Empty context and entry UUIDs are left out of the failure event entirely rather than
        // sent as empty strings.
        if (contextUuid.length() > 0) {
            eventParams.put("contextUUID", contextUuid);
        }
        if (entryUuid.length() > 0) {
            eventParams.put("entryUUID", entryUuid);
        }
        super.trackEvent("FAILED response", eventParams.toMap());
    }
    
    public final void trackFirstLlmToken(final AskSession chatResult, final long startTimeMs, final String contextUuid, final String entryUuid) {
        // Time to the first LLM token is sent under startLLMTokenElapsed, and the query-map fields
        // are added to the inline map.
        this.trackEvent("query first llm token", ArrayFactory.plus(ArrayFactory.mapOf(new Pair2[] { new Pair2("contextUUID", contextUuid), new Pair2("entryUUID", entryUuid), new Pair2("resultUUID", chatResult.resultUuid), new Pair2("startLLMTokenElapsed", System.currentTimeMillis() - startTimeMs), new Pair2("isFollowup", chatResult.isFollowup()), new Pair2("frontendUUID", chatResult.frontendUuid), new Pair2("mode", chatResult.request.mode) }), AppIcons.buildQueryMap(chatResult, null)));
    }
    
    public final void trackFirstServerResponse(final AskSession chatResult, final long startTimeMs, final String contextUuid, final String entryUuid) {
        // Despite its key name, firstTokenMS here holds the time from the start to the first
        // server response.
        this.trackEvent("query first server response", ArrayFactory.plus(ArrayFactory.mapOf(new Pair2[] { new Pair2("contextUUID", contextUuid), new Pair2("entryUUID", entryUuid), new Pair2("resultUUID", chatResult.resultUuid), new Pair2("firstTokenMS", System.currentTimeMillis() - startTimeMs), new Pair2("isFollowup", chatResult.isFollowup()), new Pair2("frontendUUID", chatResult.frontendUuid), new Pair2("mode", chatResult.request.mode) }), AppIcons.buildQueryMap(chatResult, null)));
    }
    
    public final void trackSuccessfulResponse(final AskSession chatResult, final long startTimeMs, final String stepType, final JSONObject jsonObject, final String contextUuid, final String entryUuid) {
        stepType.getClass();
        final long elapsed = System.currentTimeMillis() - startTimeMs;
        final EventParams eventParams = new EventParams();
        // Unlike the failure path, context and entry UUIDs are always written, even when empty.
        eventParams.put("contextUUID", contextUuid);
        eventParams.put("entryUUID", entryUuid);
        eventParams.put("stepType", stepType);
        eventParams.put("resultUUID", chatResult.resultUuid);
        // The response JSON lets the query map include fields taken from the server's reply.
        eventParams.putAll(AppIcons.buildQueryMap(chatResult, jsonObject));
        eventParams.put("totalElapsed", elapsed);
        eventParams.put("isFollowup", chatResult.isFollowup());
        eventParams.put("frontendUUID", chatResult.frontendUuid);
        eventParams.put("mode", chatResult.request.mode);
        super.trackEvent("SUCCESSFUL response", eventParams.toMap());
    }
}

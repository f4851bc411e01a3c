/*
 * Handles a click on a related query. Unless the click comes within 400 ms of the last handled
 * one, it passes the query to clickHandler and, when the outcome is not Ignored, tracks a click
 * related query event. The event is built from the ask's ids, the query text, its position and any
 * follow-up details. The last-click time lives on the shared clickState, so every logger built
 * over the same object shares one debounce window.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class RelatedQueryClickLogger implements Function0 {
    public final RelatedQuery followUp;
    public final ConnectorPermissionInteraction clickState;
    public final Host2 owner;
    public final int position;
    public final Ask searchInfo;
    public final int totalRelated;
    public final Function1 clickHandler;

    public RelatedQueryClickLogger(ConnectorPermissionInteraction clickState, Function1 clickHandler, RelatedQuery query, Host2 host, Ask ask, int position, int totalRelated) {
        this.clickState = clickState;
        this.clickHandler = clickHandler;
        this.followUp = query;
        this.owner = host;
        this.searchInfo = ask;
        this.position = position;
        this.totalRelated = totalRelated;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // The test is strictly greater: with lastClickMillis 1000, a click at 1400 is dropped and
        // one at 1401 goes through.
        ConnectorPermissionInteraction interaction = this.clickState;
        // Clicks within 400 ms of the previous one are ignored
        if (currentTimeMillis > interaction.lastClickMillis + 400) {
            RelatedQuery query = this.followUp;
            ClickOutcome outcome = (ClickOutcome) this.clickHandler.invoke(query);
            // An Ignored outcome skips tracking but still refreshes lastClickMillis below.
            if (outcome != ClickOutcome.Ignored) {
                FollowUpQuery followUpQuery = query instanceof FollowUpQuery ? (FollowUpQuery) query : null;
                AnalyticsTracker analyticsTracker = this.owner.analytics;
                Ask ask = this.searchInfo;
                String contextUuid = ask.contextUuid;
                String backendUuid = ask.backendUuid;
                String text = query.getText();
                String upsellType;
                if (followUpQuery != null) {
                    UpsellKind kind = followUpQuery.upsellKind;
                    // upsellType is withheld only for a computer follow-up whose kind is COMPUTER;
                    // every other follow-up sends kind.key.
                    if (!followUpQuery.fromComputer || kind != UpsellKind.COMPUTER) {
                        upsellType = kind.key;
                    } else {
                        upsellType = null;
                    }
                } else {
                    upsellType = null;
                }
                String relatedQueryUuid;
                String displayText;
                if (followUpQuery != null) {
                    relatedQueryUuid = followUpQuery.relatedQueryUuid;
                    displayText = followUpQuery.displayText;
                } else {
                    relatedQueryUuid = null;
                    displayText = null;
                }
                boolean computerFollowUp = followUpQuery != null && followUpQuery.fromComputer;
                boolean autoSubmitted = outcome == ClickOutcome.AutoSubmitted;
                // A null id or text throws here, before any parameter is added.
                contextUuid.getClass();
                backendUuid.getClass();
                text.getClass();
                EventParams eventParams = new EventParams();
                eventParams.put("contextUUID", contextUuid);
                eventParams.put("resultUUID", backendUuid);
                // backendUuid goes under both resultUUID and entryUUID, and position goes under
                // both relatedNumber and position.
                eventParams.put("entryUUID", backendUuid);
                eventParams.put("query", text);
                eventParams.put("relatedNumber", Integer.valueOf(this.position));
                eventParams.put("position", Integer.valueOf(this.position));
                eventParams.put("totalRelated", Integer.valueOf(this.totalRelated));
                // Computer follow-ups are marked as ASI with querySource computer-followup, and as
                // prefilled unless the handler auto-submitted; other queries get querySource
                // related_upsell only when they carry an upsellType.
                if (computerFollowUp) {
                    eventParams.put("querySource", "computer-followup");
                    eventParams.put("isASI", Boolean.TRUE);
                    if (!autoSubmitted) {
                        eventParams.put("prefilled", Boolean.TRUE);
                    }
                    if (upsellType != null) {
                        eventParams.put("upsellType", upsellType);
                    }
                } else if (upsellType != null) {
                    eventParams.put("upsellType", upsellType);
                    eventParams.put("querySource", "related_upsell");
                }
                if (relatedQueryUuid != null) {
                    eventParams.put("relatedQueryUUID", relatedQueryUuid);
                }
                if (displayText != null) {
                    eventParams.put("displayText", displayText);
                }
                analyticsTracker.track("click related query", eventParams.build());
            }
            // Recorded for every click that passed the 400 ms test, whatever the outcome.
            interaction.lastClickMillis = currentTimeMillis;
        }
        return adg.a;
    }
}

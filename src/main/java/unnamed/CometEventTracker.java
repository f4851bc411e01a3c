/*
 * Builds named analytics events with their parameter maps and passes each one to the inherited
 * logEvent. Every event is tagged with a domain string fixed at construction. The byte constructor
 * maps a variant code to one of the domain constants, and the String constructor takes any domain
 * as given. The static $default helpers clear omitted optional arguments using a bit mask. They
 * then fill an xo8 builder, adding an optional key only when its value is non-null. Events with no
 * parameters pass the shared k85.w value instead of a map.
 */
package unnamed;

import java.util.Collections;

public final class CometEventTracker extends AnalyticsTracker implements AnalyticsSink {
    public static final String DOMAIN_AGENT = "agent";
    public static final String DOMAIN_COMET_BRIDGE = "comet-bridge";
    public static final String DOMAIN_CONTEXT_MODE = "context-mode";
    public static final String DOMAIN_FEEDBACK = "feedback";
    public static final String DOMAIN_PAGE_ACTIONS = "page-actions";
    public static final String DOMAIN_PROMOTION = "promotion";
    public static final String DOMAIN_SYNC = "sync";
    public static final String DOMAIN_TRANSLATE = "translate";
    public static final String DOMAIN_WIDGET = "widget";

    /**
     * Variants 1, 6 to 10, 12 and 13 each pick their own domain. Every other byte, including 0, 2
     * to 5, 11 and negatives, falls through to the agent domain. For example, variant 10 gives the
     * sync domain and variant 3 gives agent.
     */
    public CometEventTracker(AppStateController appStateController, byte variant) {
        super(appStateController, variant == 1 ? DOMAIN_COMET_BRIDGE : variant == 6 ? DOMAIN_CONTEXT_MODE : variant == 7 ? DOMAIN_FEEDBACK : variant == 8 ? DOMAIN_PAGE_ACTIONS : variant == 9 ? DOMAIN_PROMOTION : variant == 10 ? DOMAIN_SYNC : variant == 12 ? DOMAIN_TRANSLATE : variant == 13 ? DOMAIN_WIDGET : DOMAIN_AGENT);
    }

    /**
     * Bit value 4 in defaultsMask marks reconnectAttempt as omitted and bit value 8 marks reason
     * as omitted. A set bit nulls the argument even if a value was passed. With mask 12, for
     * example, both are dropped, so only the engine, the status and a non-null task id are logged.
     */
    public static void logAgentConnectionUpdated$default(CometEventTracker cometEventTracker, String taskId, String connectionStatus, Integer reconnectAttempt, String reason, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            reconnectAttempt = null;
        }
        if ((defaultsMask & 8) != 0) {
            reason = null;
        }
        // getClass() here serves only as a null check on the receiver, throwing before any
        // parameter is built.
        cometEventTracker.getClass();
        xo8 eventParams = new xo8();
        eventParams.put("agent_engine", "native");
        eventParams.put("connection_status", connectionStatus);
        // A null taskId leaves out the task_id key rather than writing a null value.
        if (taskId != null) {
            eventParams.put("task_id", taskId);
        }
        if (reconnectAttempt != null) {
            eventParams.put("reconnect_attempt", reconnectAttempt.intValue());
        }
        if (reason != null) {
            eventParams.put("reason", reason);
        }
        // All keys must be put before b() is called, because only the builder's b() result reaches
        // logEvent.
        cometEventTracker.logEvent("agent connection updated", eventParams.b());
    }

    /**
     * Only bit value 4 is honoured here, for viewDurationMs. The action name is always read, so a
     * null contextModeAction throws.
     */
    public static void logContextModeTapped$default(CometEventTracker cometEventTracker, final ContextModeAction contextModeAction, final String domain, Long viewDurationMs, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            viewDurationMs = null;
        }
        cometEventTracker.getClass();
        xo8 eventParams = new xo8();
        eventParams.put("action", contextModeAction.actionName);
        eventParams.put("domain", domain);
        if (viewDurationMs != null) {
            eventParams.put("view_duration_ms", viewDurationMs.longValue());
        }
        cometEventTracker.logEvent("context mode tapped", eventParams.b());
    }

    public final void logBookmarkSentToSync() {
        logEvent("bookmark sent to sync", k85.w);
    }

    /**
     * A throwable with no message still logs the decode-failure event, just without the
     * decode_error key.
     */
    public final void logCometBridgeDecodeFailed(Throwable error) {
        xo8 eventParams = new xo8();
        String message = error.getMessage();
        if (message != null) {
            eventParams.put("decode_error", message);
        }
        logEvent("comet bridge event decode failed", eventParams.b());
    }

    /**
     * timedResult.a.w holds the outcome, and timedResult.b holds the duration that e45.f converts
     * for the log. An outcome of type s2d is reported as failed. failure_message is added only
     * when ResultWrapper.a returns a throwable that has a message.
     */
    public final void logCometBridgeEventExecuted(BridgeEvent bridgeEvent, cuf timedResult) {
        bridgeEvent.getClass();
        Object outcome = timedResult.a.w;
        xo8 eventParams = new xo8();
        eventParams.put("execution_result", outcome instanceof kotlin.Result.Failure ? "failed" : "successful");
        eventParams.put("execution_duration_ms", e45.f(timedResult.b));
        eventParams.putAll(bridgeEvent.attributes);
        Throwable failure = ResultWrapper.a(outcome);
        if (failure != null) {
            String message = failure.getMessage();
            if (message != null) {
                eventParams.put("failure_message", message);
            }
        }
        logEvent("comet bridge event executed", eventParams.b());
    }

    /**
     * Both widget events log a single widgetType entry named by BundleUtils2.widgetTypeName and
     * differ only in the event name.
     */
    public final void logCometHomeWidgetAdded(HomeWidgetType homeWidgetType) {
        logEvent("comet home widget added", Collections.singletonMap("widgetType", BundleUtils2.widgetTypeName(homeWidgetType)));
    }

    public final void logCometHomeWidgetSelected(HomeWidgetType homeWidgetType) {
        logEvent("comet home widget selected", Collections.singletonMap("widgetType", BundleUtils2.widgetTypeName(homeWidgetType)));
    }

    /**
     * fs8.U assembles the map from bea key/value pairs. The two counts are boxed so they can sit
     * beside the string values.
     */
    public final void logConnectorToolDependencyPrompt(String connectorScope, int dependentToolCount, String category, int triggeringToolCount, String newValue) {
        logEvent("connector tool dependency prompt shown", fs8.U(new bea("connectorScope", connectorScope), new bea("category", category), new bea("newValue", newValue), new bea("dependentToolCount", Integer.valueOf(dependentToolCount)), new bea("triggeringToolCount", Integer.valueOf(triggeringToolCount))));
    }

    /**
     * Logs under the same event name as logPageActionsMenuAction, with an extra state entry
     * reading toggled on or toggled off.
     */
    public final void logPageActionToggled(PageActionToggle pageActionToggle, boolean toggledOn) {
        logEvent("page actions menu action", fs8.U(new bea("action", pageActionToggle.actionName), new bea("state", toggledOn ? "toggled on" : "toggled off")));
    }

    public final void logPageActionsMenuAction(final PageActionsMenuAction pageActionsMenuAction) {
        pageActionsMenuAction.getClass();
        logEvent("page actions menu action", Collections.singletonMap("action", pageActionsMenuAction.actionName));
    }

    public final void logPlaceActionButtonTapped(String name) {
        logEvent("place action button tapped", Collections.singletonMap("name", name));
    }

    public final void logTranslateDoneSnackbar(boolean reverted, boolean autoTranslate, boolean dismissed) {
        logEvent("translate done snackbar", fs8.U(new bea("reverted", Boolean.valueOf(reverted)), new bea("is_auto_translate", Boolean.valueOf(autoTranslate)), new bea("dismissed", Boolean.valueOf(dismissed))));
    }

    public final void logTranslateErrorSnackbar(String errorCode, boolean dismissed) {
        logEvent("translate error snackbar", fs8.U(new bea("error_code", errorCode), new bea("dismissed", Boolean.valueOf(dismissed))));
    }

    public final void logTranslateOfferSnackbar(boolean accepted, boolean dismissed) {
        logEvent("translate offer snackbar", fs8.U(new bea("accepted", Boolean.valueOf(accepted)), new bea("dismissed", Boolean.valueOf(dismissed))));
    }

    public final void logUpsellCardDismissed() {
        logEvent("upsell card dismissed", k85.w);
    }

    public final void logUpsellCardShown(int impressionCount) {
        logEvent("upsell card shown", Collections.singletonMap("impression_count", Integer.valueOf(impressionCount)));
    }

    public final void logUpsellSyncDevicesClicked() {
        logEvent("upsell card sync devices clicked", k85.w);
    }

    /**
     * connectorName is null-checked first, but state is added without a check.
     */
    public final void logWorkflowConnectorAuthState(String connectorName, String state) {
        connectorName.getClass();
        logEvent("workflow connector authentication state", fs8.U(new bea("connectorName", connectorName), new bea("state", state)));
    }

    /**
     * The domain goes straight to the superclass, skipping the variant mapping, so any string is
     * accepted.
     */
    public CometEventTracker(AppStateController appStateController, String domain) {
        super(appStateController, domain);
    }
}

/*
 * Runs one page-actions menu choice, picked by kind. It emits the matching PageActionsMenuAction
 * to host.retryFlow, then passes onAction a PageActionEvent for the conversation. Kind and event
 * byte differ: kind 0 (ASK_ASSISTANT) sends byte 7, and kind 6 (SUMMARIZE) sends byte 1. Any kind
 * outside 0–6 takes the EXPLAIN path, which also records an analytics event before the callback.
 * Every path returns adg.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContextMenuActionRunner implements Function0 {
    public final byte kind;
    public final AppStateController host;
    public final Block onAction;
    public final Id conversation;

    /**
     * This constructor fixes kind at 7, which no case matches, so it always runs the EXPLAIN
     * branch.
     */
    public ContextMenuActionRunner(AppStateController host, Block onAction, Id conversation) {
        kind = 7;
        this.host = host;
        this.onAction = onAction;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit;
        unit = adg.a;
        Block onAction = this.onAction;
        Id conversation = this.conversation;
        AppStateController host = this.host;
        // Each case emits the menu action first and only then calls onAction. If emit throws, the
        // callback never runs.
        switch (kind) {
            case 0: {
                host.retryFlow.emit(PageActionsMenuAction.ASK_ASSISTANT);
                onAction.invoke(new PageActionEvent(conversation, null, (byte) 7));
                return unit;
            }
            case 1: {
                host.retryFlow.emit(PageActionsMenuAction.OPEN_IN_APP);
                onAction.invoke(new PageActionEvent(conversation, null, (byte) 0));
                return unit;
            }
            case 2: {
                host.retryFlow.emit(PageActionsMenuAction.NEW_TAB);
                onAction.invoke(new PageActionEvent(conversation, null, (byte) 5));
                return unit;
            }
            case 3: {
                host.retryFlow.emit(PageActionsMenuAction.NEW_INCOGNITO_TAB);
                onAction.invoke(new PageActionEvent(conversation, null, (byte) 6));
                return unit;
            }
            case 4: {
                host.retryFlow.emit(PageActionsMenuAction.FIND_IN_PAGE);
                onAction.invoke(new PageActionEvent(conversation, null, (byte) 3));
                return unit;
            }
            case 5: {
                host.retryFlow.emit(PageActionsMenuAction.ADD_SHORTCUT);
                onAction.invoke(new PageActionEvent(conversation, null, (byte) 4));
                return unit;
            }
            case 6: {
                host.retryFlow.emit(PageActionsMenuAction.SUMMARIZE);
                onAction.invoke(new PageActionEvent(conversation, null, (byte) 1));
                return unit;
            }
            default: {
                host.retryFlow.emit(PageActionsMenuAction.EXPLAIN);
                AnalyticsTracker analytics = host.loadingFlow;
                // The reported action is the opposite of the incognito flag: incognito enabled
                // reports DISABLED, otherwise ENABLED.
                ContextModeState state = conversation.incognito.isEnabled() ? ContextModeState.DISABLED : ContextModeState.ENABLED;
                String domain = UrlUtils.getDomainWithoutWww(conversation.value);
                // When no domain can be taken from the conversation value, an empty string is
                // reported, not null.
                String domainOrEmpty = domain != null ? domain : "";
                analytics.getClass();
                Pair2[] pairs = new Pair2[3];
                String value = state.value;
                pairs[0] = new Pair2("action", value);
                pairs[1] = new Pair2("domain", domainOrEmpty);
                pairs[2] = new Pair2("entry_point", "bottom_sheet_menu");
                // The event has three properties: the state value, the domain and the fixed entry
                // point bottom_sheet_menu. It is tracked before onAction is invoked.
                analytics.track("context mode toggled", ArrayFactory.mapOf(pairs));
                onAction.invoke(new PageActionEvent(conversation, null, (byte) 2));
                return unit;
            }
        }
    }

    /**
     * Takes an explicit kind: 0 to 6 select the cases above, and any other value, including 7,
     * selects EXPLAIN.
     */
    public ContextMenuActionRunner(AppStateController host, Block onAction, Id conversation, byte kind) {
        this.kind = kind;
        this.host = host;
        this.onAction = onAction;
        this.conversation = conversation;
    }
}

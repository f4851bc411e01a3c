/*
 * Mutable session container grouping many text, list, map and callback fields, most given a
 * non-null default in the constructor: empty strings, EmptyValue for lists, fresh LinkedHashMaps,
 * and NodeEnv for the MediaItemSlots callbacks. clearState resets the per-key bookkeeping held in
 * listenerMap, observerMap, rangeState and anchorState. With no activeKey it wipes all of it;
 * otherwise removeKey drops only the entries tied to that key. In both cases activeKey ends up
 * null. The two setters reject null callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SessionState2 {
    /**
     * When null, clearState clears all per-key state. When set, clearState removes only this key's
     * entries.
     */
    public String activeKey;
    public SearchState searchState;
    public String kindText;
    public MediaItemSlots rootCallback;
    public final LinkedHashMap widgetMap;
    public List entryList;
    public List extraList;
    public final LinkedHashMap valueMap;
    public NavigationStatus loadState;
    public final LinkedHashMap cacheMap;
    public SelectionSource sortOrder;
    public String suffixText;
    public ProxyHolder2 focusState;
    public MediaItemSlots timeoutCallback;
    public String nameText;
    public WorkflowResearchReport scrollState;
    public Workflow inputState;
    public final LinkedHashSet keySet;
    public List pageList;
    public InContextSuggestions mediaState;
    public List itemList;
    public String titleKey;
    public Boolean enabledFlag;
    public String subtitleKey;
    public long startTime;
    public boolean isActive;
    public List historyList;
    public MenuState menuState;
    public long endTime;
    public PendingFollowupsBlock bannerState;
    public HolderState holderState;
    public MediaItemSlots errorCallback;
    public TreeNode cursor;
    public MediaItemSlots doneCallback;
    public MediaItemSlots pendingCallback;
    public String overlayText;
    public List resultList;
    public List choiceList;
    public List recentList;
    public RemoteModerationBlock layoutState;
    public ThreadUpsellInformation renderState;
    public List secondaryList;
    public List primaryList;
    public final EventQueue eventQueue;
    public final LinkedHashMap filterMap;
    public String queryText;
    public final LinkedHashMap keyedFlags;
    public List optionList;
    public PageState pageState;
    public final LinkedHashMap pageMap;
    public Map metaMap;
    public ViewStateHolder viewState;
    public final RunnableHolder timerState;
    public final AnchorState anchorState;
    public BrowserToolRequest pinState;
    public MediaItemSlots fallbackCallback;
    public String statusText;
    public String tokenText;
    public String selectedId;
    public ArrayList adGroupList;
    public ClientsideTools routeState;
    public final LinkedHashMap keyedValues;
    public String hintText;
    public String labelText;
    public final LinkedHashMap archiveMap;
    public final LinkedHashMap listenerMap;
    public final GoogleResultParser leftBuffer;

    public final LinkedHashMap pendingMap;

    public List tagList;
    /**
     * These five start empty at their declaration, while the other text fields are set in the
     * constructor.
     */
    public String titleText    = "";
    public String footerText   = "";
    public String prefixText   = "";
    public String captionText  = "";
    public String subtitleText = "";

    public final LinkedHashMap observerMap;

    public final GoogleResultParser rightBuffer;

    public final MultiRoleAdapter rangeState;

    public SessionState2() {
        // One shared EmptyValue instance serves as the starting value of every list field until
        // real data is assigned.
        EmptyValue emptyValue = EmptyValue.INSTANCE;
        this.keyedValues = new LinkedHashMap();
        this.keySet = new LinkedHashSet();
        this.itemList = emptyValue;
        this.keyedFlags = new LinkedHashMap();
        this.labelText = "";
        this.overlayText = "";
        this.pageList = emptyValue;
        this.pageMap = new LinkedHashMap();
        // NodeEnv is the starting value for every MediaItemSlots callback except bannerState-style
        // fields left null, so these callbacks are never null after construction.
        NodeEnv nodeEnv = NodeEnv.INSTANCE;
        this.rootCallback = nodeEnv;
        // statusText starts as the string "true", unlike the other text fields, which start empty.
        this.statusText = "true";
        this.cursor = TreeNodeDefaults.EMPTY;
        this.tokenText = "";
        this.eventQueue = new EventQueue((byte) 1 );
        this.valueMap = new LinkedHashMap();
        this.fallbackCallback = nodeEnv;
        this.viewState = ViewStateHolder.EMPTY;
        this.pendingMap = new LinkedHashMap();
        this.archiveMap = new LinkedHashMap();
        this.primaryList = emptyValue;
        this.secondaryList = emptyValue;
        this.sortOrder = SelectionSource.DEFAULT;
        this.filterMap = new LinkedHashMap();
        this.errorCallback = nodeEnv;
        this.metaMap = EmptyEventParams.INSTANCE;
        this.doneCallback = nodeEnv;
        this.historyList = emptyValue;
        this.selectedId = "";
        this.choiceList = emptyValue;
        this.loadState = NavigationStatus.NOT_RECEIVED;
        this.resultList = emptyValue;
        this.cacheMap = new LinkedHashMap();
        this.pendingCallback = nodeEnv;
        this.recentList = emptyValue;
        this.pageState = Defaults3.emptyState;
        this.timeoutCallback = nodeEnv;
        this.timerState = new RunnableHolder((byte) 24 , false);
        this.listenerMap = new LinkedHashMap();
        this.observerMap = new LinkedHashMap();
        this.rangeState = new MultiRoleAdapter( (byte) 4 );
        // The anchor starts with its key null and all three slots set to EmptyValue, the same
        // state that clearState and removeKey restore.
        AnchorState anchorState = new AnchorState();
        anchorState.first = emptyValue;
        anchorState.second = emptyValue;
        anchorState.third = emptyValue;
        this.anchorState = anchorState;
        this.leftBuffer = new GoogleResultParser((byte) 21 );
        this.rightBuffer = new GoogleResultParser((byte) 21 );
        this.tagList = emptyValue;
        this.widgetMap = new LinkedHashMap();
        this.hintText = "";
        this.queryText = "";
        this.startTime = -1L;
        this.endTime = -1L;
        this.extraList = emptyValue;
    }

    public final void clearState() {
        String str = this.activeKey;
        // No active key, so all listener, observer, range and anchor state is wiped.
        if ( str == null ) {

            this.listenerMap.clear();
            this.observerMap.clear();

            MultiRoleAdapter rangeState = this.rangeState;
            ((LinkedHashMap) rangeState.map).clear();
            // current is cleared together with the map, so it points at nothing that was removed.
            rangeState.current = null;

            AnchorState anchorState = this.anchorState;
            anchorState.key = null;
            EmptyValue emptyValue = EmptyValue.INSTANCE;
            anchorState.first = emptyValue;
            anchorState.second = emptyValue;
            anchorState.third = emptyValue;

        } else {
            removeKey(str);
        }
        // Cleared in both branches, so a following call with no new key clears everything.
        this.activeKey = null;
    }

    /**
     * Removes the keySet entries of listenerMap, observerMap and rangeState's map that match
     * predicates built around key, then resets the anchor only when its key equals key.
     */
    public final void removeKey( String key ) {

        CollectionsKt.removeAll(this.listenerMap.keySet(), new DatabaseQuery( key, (byte) 10 ));
        CollectionsKt.removeAll(this.observerMap.keySet(), new DatabaseQuery( key, (byte) 11 ));

        // Throws NullPointerException for a null key, but only after the first two removals have
        // already run with it.
        key.getClass();
        CollectionsKt.removeAll(((LinkedHashMap) this.rangeState.map).keySet(), new KeyPredicate( key, (byte) 10 ));

        AnchorState anchorState = this.anchorState;
        // Example: with anchor key "a", removeKey("a") resets the anchor, while removeKey("b")
        // leaves it untouched.
        if ( Intrinsics.areEqual( (String) anchorState.key, key ) ) {

            anchorState.key = null;
            EmptyValue emptyValue = EmptyValue.INSTANCE;

            anchorState.first = emptyValue;

            anchorState.second = emptyValue;

            anchorState.third = emptyValue;

        }
    }

    public final void setPendingCallback(MediaItemSlots mediaItemSlots) {
        // Null is rejected here, so the field keeps the non-null value it got in the constructor.
        mediaItemSlots.getClass();

        this.pendingCallback = mediaItemSlots;
    }

    public final void setCallback(MediaItemSlots mediaItemSlots) {
        // Same null check as setPendingCallback, applied to the root callback.
        mediaItemSlots.getClass();

        this.rootCallback = mediaItemSlots;
    }
}

/*
 * One callable class with two behaviours chosen by lambdaId, which each constructor fixes. Id 0
 * fills a lazy GoalContainer with a page's rows: an optional notification card, then either a
 * header plus the flat search results, or one header per date followed by that date's items. Any
 * other id builds a SaveOnDisposeEffect. The fields are untyped Objects reused by both roles, so
 * each branch casts them back to the types its own constructor stored.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class SearchResultsContent extends Block {
    public final byte lambdaId;
    public final Object state;
    public final Object groups;
    public final Object results;
    public final boolean showSearchResults;
    public final Object navigator;
    public final Object listener;
    public final Object context;
    public final Object callback;

    @Override
    public final Object invoke(Object obj) {
        switch (lambdaId) {
            case 0: {
                GoalContainer goalContainer = (GoalContainer) obj;
                // getClass() makes a null container throw before anything is added.
                goalContainer.getClass();
                PageState pageState = (PageState) this.state;
                
                // The notification permission card is added first, and only while the page state
                // is enabled.
                if (pageState.isEnabled) {
                    ContentSlot itemContent = new ContentSlot(2141118320, true, new ComposeLambda3(pageState, (byte) 18));
                    GoalContainer.item(goalContainer, "notification_permission_card", null, itemContent, 2);
                }
                
                boolean showSearchResults = this.showSearchResults;
                List cachedApps = (List) results;
                
                // Either the flat search results or the date groups are shown, never both.
                if (showSearchResults) {
                    
                    ContentSlot headerContent = new ContentSlot(1967767897, true, new ComposeLambdaHolder(cachedApps, (DownloadsHistoryView) this.navigator, (byte) 20));
                    GoalContainer.item(goalContainer, "search_results_header", null, headerContent, 2);
                    
                    SwitchingFunction2 contentTypeFunction = new SwitchingFunction2((byte) 1);
                    
                    int itemCount = cachedApps.size();
                    ItemRenderer itemsFunctions = new ItemRenderer(contentTypeFunction, cachedApps, (byte) 6);
                    
                    ItemRenderer itemsKey = new ItemRenderer(cachedApps, (byte) 7);
                    GroupRenderer itemContentMain = new GroupRenderer(cachedApps, cachedApps, (Listener) this.listener, (DownloadsHistoryView) this.navigator, (Block) this.callback, (byte) 0);
                    
                    ContentSlot cItemContentMain = new ContentSlot(2039820996, true, itemContentMain);
                    // Emits one row per cached result, taking each row's content type from
                    // itemsFunctions, its key from itemsKey and its body from the composable.
                    goalContainer.items(itemCount, itemsFunctions, itemsKey, cItemContentMain);
                    
                } else {
                    // Each group entry adds a header row followed by its own items block, so
                    // headers and rows interleave in list order.
                    List cachedGroups = (List) groups;
                    
                    // Each entry maps a date to the items listed under it
                    Iterator iterator = cachedGroups.iterator();
                    
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        
                        // The header key is the group's date as an epoch day, so a date one day
                        // after the epoch gets key 1.
                        Object key = ((CalendarDate) entry.getKey()).date.toEpochDay();
                        
                        ContentSlot itemContent = new ContentSlot(683918740, true, new ComposeLambdaHolder((Context) this.context, entry, (byte) 21));
                        GoalContainer.item(goalContainer, key, null, itemContent, 2);

                        List groupContacts = (List) entry.getValue();
                        SwitchingFunction2 contentTypeFunction2 = new SwitchingFunction2((byte) 2);
                        
                        int itemCount2 = groupContacts.size();
                        ItemRenderer itemsFunctions2 = new ItemRenderer(contentTypeFunction2, groupContacts, (byte) 8);
                        ItemRenderer itemsKey2 = new ItemRenderer(groupContacts, (byte) 9);
                        // Unlike the search-results case, the second argument is the group's map
                        // entry rather than the list again, and the mode byte is 1.
                        GroupRenderer itemContent2 = new GroupRenderer(groupContacts, entry, (Listener) this.listener, (DownloadsHistoryView) this.navigator, (Block) this.callback, (byte) 1);
                        
                        ContentSlot cItemContent2 = new ContentSlot(2039820996, true, itemContent2);
                        goalContainer.items(itemCount2, itemsFunctions2, itemsKey2, cItemContent2);
                    }
                }

                // Returns Unit: this branch acts only through what it adds to the container.
                return Unit.INSTANCE;
            }
            default: {
                ((CoroutineScope) obj).getClass();
                // Fields are read in their second-constructor roles: state as the function
                // reference, results as the scroll mode, groups and navigator as the two
                // languages, and listener, callback and context as the three mutable values.
                return new SaveOnDisposeEffect((DispatchingFunctionReference) this.state, (ScrollMode) this.results, (TargetLanguage) this.groups, (SourceLanguage) this.navigator, this.showSearchResults, (MutableState) this.listener, (MutableState) this.callback, (MutableState) this.context);
            }
        }
        
    }

    /**
     * Sets lambdaId 0; list becomes the search results and list2 the date groups.
     */
    public SearchResultsContent(PageState pageState, boolean showSearchResults, List list, List list2, DownloadsHistoryView downloadsHistoryView, Listener listener, Block block, Context context) {
        this.lambdaId = 0;
        this.state = pageState;
        this.showSearchResults = showSearchResults;
        this.results = list;
        this.groups = list2;
        this.navigator = downloadsHistoryView;
        this.listener = listener;
        this.callback = block;
        this.context = context;
    }

    /**
     * Sets lambdaId 1 and stores the effect's inputs in the same untyped fields used by the
     * list-building branch.
     */
    public SearchResultsContent(DispatchingFunctionReference dispatchingFunctionReference, ScrollMode scrollMode, TargetLanguage targetLanguage, SourceLanguage sourceLanguage, boolean showSearchResults, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3) {
        this.lambdaId = 1;
        this.state = dispatchingFunctionReference;
        this.results = scrollMode;
        this.groups = targetLanguage;
        this.navigator = sourceLanguage;
        this.showSearchResults = showSearchResults;
        this.listener = mutableValue;
        this.callback = mutableValue2;
        this.context = mutableValue3;
    }
}

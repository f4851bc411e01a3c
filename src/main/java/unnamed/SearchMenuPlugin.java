/*
 * Adds a search entry to the text selection action menu and handles its click by passing the
 * selected text to onSearch. The entry's label and the length limit both depend on which search
 * engine the current stateSource value selects. It also drops the built-in item id 7 from the
 * default menu order and hides resolved activities that belong to this app's own package.
 */
package unnamed;

import ai.perplexity.comet.R;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.util.LongSparseArray;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content_public.browser.WebContents;

public final class SearchMenuPlugin extends TypedHolder {
    public final  DevSettingsStore stateSource;
    public final  Block onSearch;

    public SearchMenuPlugin( DevSettingsStore stateSource,  Block onSearch) {
        super((byte) 5, false);
        this.stateSource = stateSource;
        this.onSearch = onSearch;
    }

    @Override
    public final int[] getOrderForIndex(int index) {
        // Reads the first seven ids of the default order and keeps all of them except id 7, in
        // their original order.
        int[] order = TypedHolder.defaultOrder();
        Collection collector = new ArrayList();
        for (int s = 0; s < 7; ++s) {
            int itemId = order[s];
            if (itemId != 7) collector.add(itemId);
        }
        return rr2.s1(collector);
    }

    @Override
    public final List filterItems(int index,  List resolveList) {
        // A null list fails here with NullPointerException instead of producing an empty result.
        resolveList.getClass();
        ArrayList filtered = new ArrayList();
        for (Object item : (Iterable) resolveList) {
            String packageName = ((ResolveInfo) item).activityInfo.packageName;
            // Only activities from the running app's own package are removed. Everything else is
            // kept in the same order.
            if (!Intrinsics.areEqual(packageName, AppContextHolder.a().getPackageName())) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    @Override
    public final List getActionMenuItems(int index,
                                   String selectedText,
                                   boolean useWindowManager,
                                   boolean isLink) {
        selectedText.getClass();

        int label;
        int description;
        // The engine-specific title and description are used only when the current state selects
        // that particular engine. Every other value gets the generic search strings.
        if (((yvd) stateSource.q().getValue()).g == bkd.PERPLEXITY) {
            label = R.string.web_item_action_title_search_perplexity;
            description = R.string.web_item_action_title_search_perplexity_description;
        } else {
            label = R.string.web_item_action_title_search;
            description = R.string.web_item_action_title_search_description;
        }
        Context context = AppContextHolder.a();
        bod bld = new bod(context.getString(label));
        bld.j = context.getString(description);
        bld.c = R.id.search_action_menu_item;
        bld.d = org.chromium.content.R.id.select_action_menu_delegate_items;
        bld.g(0, 0);
        bld.i = 6;
        bld.l = true;
        // Returns a one-item list holding the built entry. It carries the search item id and the
        // delegate group id, so performAutofillAction can recognize clicks on it.
        return CollectionsKt.listOf(bld.a());
    }

    @Override
    public final boolean performAutofillAction(cod action,
                                          WebContents webContents,
                                          ViewGroup hook) {
        webContents.getClass();
        if (action.X == R.id.search_action_menu_item) {
            String text;
            final LongSparseArray mtm = SelectionPopupControllerImpl.d1;
            text = ((SelectionPopupControllerImpl) webContents
                    .Y0(SelectionPopupControllerImpl.class, pi4.p))
                    .M0;
            // The selected-engine case allows 200,000 characters and every other engine allows
            // 1000.
            final int MAX_LENGTH =
                    ((yvd) stateSource.q().getValue()).g == bkd.PERPLEXITY
                            ? 200_000
                            : 1000;
            text.getClass();
            final mmb marker = lqg.a;
            // Long selections are cut and end with "..."
            if (text.length() > MAX_LENGTH) {
                // The result is exactly MAX_LENGTH long. For example, a 1500-character selection
                // under a 1000 limit keeps the first 997 characters and adds "...".
                text = text.substring(0, MAX_LENGTH - 3).concat("...");
            }
            onSearch.invoke(text);
            return true;
        }
        // Clicks on any other item go to the default handling.
        return super.performAutofillAction(action, webContents, hook);
    }
}

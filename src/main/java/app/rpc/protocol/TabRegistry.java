/*
 * Finds the web controller of a tab by its id in the TabsViewModel, and also keeps a ModuleHolder.
 */
package app.rpc.protocol;

import app.browser.TabsViewModel;
import app.browser.WebTabViewModel;
import app.webview.LazyWebView;
import modules.ModuleHolder;

public final class TabRegistry {

    public final TabsViewModel tabStore;

    public final ModuleHolder tabFactory;

    public TabRegistry(TabsViewModel tabStore, ModuleHolder tabFactory) {
        super();
        this.tabStore = tabStore;
        this.tabFactory = tabFactory;
    }

    /**
     * Returns null when no tab has this id, and otherwise returns that tab's webController field.
     */
    public final LazyWebView findTabById(int tabId) {
        WebTabViewModel tab = tabStore.tabs.findTab(tabId);
        return tab != null
            ? tab.webController
            : null;
    }
}

/*
 * Looks up the ComposeStore for an owner in one shared map and holds the map's lock for the whole
 * lookup. On a miss, it reports a store initializer through the owner's report context when there
 * is one, then returns a new ComposeStoreImpl.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ComposeStoreRegistry {
    public static final LinkedHashMap cache = new LinkedHashMap();

    public static final ComposeStore getOrCreateStore(StoreOwner storeOwner) {
        ComposeStore composeStore;
        synchronized (cache) {
            LinkedHashMap map = cache;
            composeStore = (ComposeStore) map.get(storeOwner);
            if (composeStore == null) {
                ReportContext reportContext = storeOwner.getReportContext();
                if (reportContext != null) {
                    ComposableCache.report(reportContext, 4, ReportTarget.USER, new StoreInitializer(storeOwner, (byte) 1), null, false, 56);
                }
                composeStore = new ComposeStoreImpl();
                map.put(storeOwner, composeStore);
            }
        }
        return composeStore;
    }
}

/*
 * Exposes the stored top sites as view state. The repository data is watched for the top_sites
 * key, transformed, and held as shared state that starts from DefaultList.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class TopSitesState extends BaseViewModel {
  public final StateFlow topSites;

  public TopSitesState(CoroutineScope caller, SettingsRepository repository) {
    super(caller);
    StateFlow topSites = FlowKt.stateIn(BottomSheetSurface.observeKeys(repository.store.data, new String[]{"top_sites"},
        new FlowTransform((byte) 6)), caller, new WhileSubscribedPolicy(5000L, Long.MAX_VALUE), DefaultList.INSTANCE);
    this.topSites = topSites;
    BaseViewModel.register(this, topSites);
  }

  @Override
  public final Object currentState() {
    Iterable entries = (Iterable) this.topSites.getValue();
    // The size hint falls back to 10 when entries is not a collection; each entry's site is copied
    // in order.
    ArrayList sites = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));

    for (TopSiteEntry entry : (Iterable<TopSiteEntry>) entries) {
      sites.add(entry.site);
    }

    return new TopSitesUiState(sites);
  }
}

/*
 * Top-sites screen model. queryState holds the current query value. queryResults is built from
 * queryState through cr.t_2.B with a QueryTransform and converted to a state flow on the handle,
 * and uiState follows the top_sites table. getUpdateValue reads the current query and top-site
 * list and packs them with queryResults into a TopSitesState.
 */
package app.browser;

import app.history.HistoryUseCase;
import app.repository.HistoryRepository;
import app.repository.TopSite;
import app.repository.TopSitesQuery;
import java.util.ArrayList;

public final class TopSitesViewModel extends DatabaseSession {
    public final HistoryUseCase historyUseCase;
    public final kotlinx.coroutines.flow.MutableStateFlow queryState;
    public final cr.g1_2 queryResults;
    public final cr.h1 uiState;

    public TopSitesViewModel(androidx.lifecycle.q_2 savedStateHandle, HistoryUseCase historyUseCase, HistoryRepository historyRepository) {
        super(savedStateHandle);
        this.historyUseCase = historyUseCase;
        queryState = cr.t_2.c(new x5.x_2(0L, null, 7));
        queryResults = app.util.FlowUtils.toStateFlow(cr.t_2.B(queryState, new QueryTransform(null, this, 0)), savedStateHandle);
        // Top sites are read from the "top_sites" table and shared while subscribed.
        uiState = cr.t_2.A(cq.f_2.j(historyRepository.dao.db, new String[]{"top_sites"}, new TopSitesQuery(0)), savedStateHandle, cr.p1_2.a(2), zp.v_2.A);
        // Registers uiState with the session's observeFlow so that table changes reach this model.
        DatabaseSession.observeFlow(this, uiState);
    }

    @Override
    public final Object getUpdateValue() {
        x5.x_2 query = (x5.x_2) queryState.getValue();
        Iterable topSites = (Iterable) uiState.A.getValue();
        // Only the url of each TopSite is copied, in iteration order. An empty table yields an
        // empty list.
        ArrayList urls = new ArrayList<>(zp.p_2.r(topSites, 10));
        for (TopSite topSite : (Iterable<TopSite>) topSites) {
            urls.add(topSite.url);
        }
        return new TopSitesState(queryResults, query, urls);
    }
}

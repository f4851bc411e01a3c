/*
 * Keeps browsing statistics, namely a page count, a total duration and the selected range.
 * getUpdateValue builds a new BrowsingDataState from their current values on every call, so later
 * field changes show up on the next call.
 */
package app.browser;

import app.repository.HistoryRepository;

public final class StatisticsViewModel extends DatabaseSession {
    public int pageCount;
    public long totalDuration;
    public final androidx.lifecycle.q_2 savedStateHandle;
    public final HistoryRepository historyUseCase;
    public final TabsViewModel settingsRepository;
    public StatisticsRange range;

    public StatisticsViewModel(androidx.lifecycle.q_2 savedStateHandle, HistoryRepository historyUseCase, TabsViewModel settingsRepository) {
        super(savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        this.historyUseCase = historyUseCase;
        this.settingsRepository = settingsRepository;
        // The range starts at AllTime. Both counters start at zero until something assigns them.
        range = StatisticsRange.AllTime;
    }

    @Override
    public final Object getUpdateValue() {
        return new BrowsingDataState(pageCount, totalDuration, range);
    }
}

/*
 * Runs the steps of opening a URL from the settings view model. It clears the current search
 * input, inserts a tab for the URL and refreshes the tab manager, then resets the suggestion
 * store's tab context. For the new-tab-page URL it also starts a history coroutine.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UrlLoadTask implements Function0 {

	public final SettingsViewModel host;
	public final Integer index;
	public final String url;
	public final boolean forceReload;
	public final boolean isIncognito;
	public final TransitionType transition;
	public final boolean openInNewTab;

	public UrlLoadTask(SettingsViewModel host, Integer index, String url, boolean forceReload, boolean isIncognito, TransitionType transition, boolean openInNewTab) {
		this.host = host;
		this.index = index;
		this.url = url;
		this.forceReload = forceReload;
		this.isIncognito = isIncognito;
		this.transition = transition;
		this.openInNewTab = openInNewTab;
	}

	@Override
	public final Object invoke() {
		SettingsViewModel w = host;

		SearchSuggestionsModel model = w.currentTab;
		model.getClass();

		Dimens.assertMainThread();
		// The search input is replaced by an empty, unfocused one and refreshed before any tab
		// work begins.
		model.input = new SearchInput(TextFieldStates.create(""), null, false);
		model.refresh();

		TabManager manager = w.tabManager;
		manager.getClass();

		String url = this.url;
		url.getClass();

		Dimens.assertMainThread();
		TabManager.insertTab(manager, index, isIncognito, url, false, false, 0, null, null, forceReload, null, transition, 984);

		manager.refresh();

		// openInNewTab controls only whether the MicrophonePermissionController coroutine is
		// launched on the view model's scope; the tab is inserted either way.
		if (openInNewTab) {
			CoroutineBuilders.launch(w.scope, null, null, new MicrophonePermissionController(w, null, (byte) 1), 3);
		}

		w.suggestionStore.setTabContext(Loading.DEFAULT, false);

		if (url.equals("about:blank?ntp")) {
			HistoryStore top = w.history;
			CoroutineBuilders.launch(top.scope, null, null, new SuspendStepCoroutine(top, null, (byte) 0), 3);
		}

		return Unit.INSTANCE;
	}
}

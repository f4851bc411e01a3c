/*
 * Supplies values from a ViewModelHolder whose viewModel must be a TabsViewModel: a
 * NavLinksRepository, the tab view model itself, or the active tab's current URL.
 */
package app.browser;

import app.analytics.WebUtils;
import app.device.DeviceModel;
import app.main.ViewModelHolder;
import app.repository.NavLinksRepository;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final int caseIndex;
    public final ViewModelHolder owner;

    public StateSupplier(ViewModelHolder viewModelHolder, int i) {
        this.caseIndex = i;
        this.owner = viewModelHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Passes a new case-3 supplier to LazyKt.lazy rather than the view model itself.
                return new NavLinksRepository((DeviceModel) WebUtils.lazyDeviceModel.getValue(), LazyKt.lazy(new StateSupplier(this.owner, 3)));
            case 1:
                return (TabsViewModel) this.owner.viewModel;
            case 2:
                // Reads the URL from the active tab's state flow at call time.
                return ((WebState) ((TabsViewModel) this.owner.viewModel).requireActiveTabState().asStateFlow().getValue()).url;
            default:
                return (TabsViewModel) this.owner.viewModel;
        }
    }
}

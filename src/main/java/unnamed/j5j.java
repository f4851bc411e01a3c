/*
 * A view model's coroutine scope (androidx.lifecycle's viewModelScope) under a shortened name.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class j5j {
    private j5j() {
    }

    /** The scope tied to the view model, cancelled when it is cleared. */
    public static CoroutineScope c(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

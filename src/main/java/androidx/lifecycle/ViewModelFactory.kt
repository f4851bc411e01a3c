/*
 * Ignores the requested class and extras and always returns a new SavedStateHandlesVM, cast
 * unchecked to T.
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return SavedStateHandlesVM() as T
    }
}

/*
 * Builds omnibox state from the current query and a ConfigHolder: the mode is Navigation when
 * config.navigation is set, else None, and the three lists are always empty. config is lateinit,
 * so it must be assigned before any state is built.
 */
package app.browser

import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.gms.internal.measurement.j4_2

internal class TextInputViewModel(
  scope: LifecycleCoroutineScope,
) : EditableTextViewModel(scope) {
  internal lateinit var config: ConfigHolder

  override fun getUpdateValue(): OmniboxState {
    val config = this.config
    return OmniboxState(
      query = query,
      mode = if (config.navigation) {
        ScreenMode.Navigation
      } else {
        ScreenMode.None
      },
      navigationEntries = emptyList(),
      searchHistory = emptyList(),
      autocompleteSuggestions = emptyList(),
      settings = config,
    )
  }

  override fun onTextChanged(text: CharSequence) {
    j4_2.d()

    query = query.copy()

    _stateFlow.value = getUpdateValue()
  }
}

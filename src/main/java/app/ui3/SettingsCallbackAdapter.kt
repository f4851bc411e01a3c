/*
 * Forwards a settings event to one of the handlers in callbacks: index 0 sends an Option to
 * onOption, and any other index sends a toggle value.
 */
package app.ui3

import app.model.SettingsScreenState
import app.options.Option
class SettingsCallbackAdapter(
    @JvmField val callbacks: SettingsScreenState,
    @JvmField val index: Int
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any {
        when (index) {
            0 -> {
                val option = it as Option
                callbacks.handlers.onOption.invoke(option)
            }
            else -> {
                // Any index other than 0 treats the argument as a nullable Boolean, so null
                // reaches onToggle unchanged.
                val checked = it as Boolean?
                callbacks.handlers.onToggle.invoke(checked)
            }
        }
        return Unit
    }
}

/*
 * Applies a b5.z_2 value to a TextFieldManager in one of three ways chosen by subtype: through
 * manager.h, through the static TextFieldManager.a, or through TextInputHelper.e with a
 * ModeToggleHandler bound to the manager.
 */
package app.bridge3

import app.coroutine.TextInputHelper
import app.textfield.TextFieldManager
import app.ui.ModeToggleHandler
import kotlinx.coroutines.CoroutineScope

/**
 * TextFieldManager相关挂起Lambda类
 * 按subtype对value调用管理器的h、a或TextInputHelper.e
 */
class StateSyncSuspend(
    private val manager: TextFieldManager,
    private val value: b5.z_2,
    private val subtype: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The two-argument form fixes subtype 3, so it always routes through TextInputHelper.e.
     */
    constructor(
        value: b5.z_2,
        manager: TextFieldManager
    ) : this(manager, value, 3)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (subtype) {
            0 -> {
                manager.h(value)
            }
            1 -> manager.h(value)
            2 -> TextFieldManager.a(manager, value)
            // In this branch the manager is handed over only wrapped in a ModeToggleHandler with
            // tag 1.
            3 -> TextInputHelper.e(
                value,
                ModeToggleHandler(manager, 1)
            )
            
            else -> manager.h(value)
        }
    }
}

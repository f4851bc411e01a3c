/*
 * Bundles several NavController actions into one Function0 and picks the behaviour by kind. Kinds
 * 0 and 1 both call b on the controller and return Unit. Kind 2 recomputes whether the back-press
 * callback is enabled. Any other kind returns a new NavInflater built from the controller's
 * context and navigator provider.
 */
package app.ui3

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater

class SignInAction(
    @JvmField val owner: NavController,
    @JvmField val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                owner.b()
                Unit
            }
            1 -> {
                owner.b()
                Unit
            }
            2 -> {
                val profileEntity = owner
                val state = profileEntity.onBackPressedCallback
                val enabled = profileEntity.enableOnBackPressedCallback
                // Back handling is only active while more than one non-graph destination is stacked
                val result = enabled && run {
                    val contacts = profileEntity.impl.backQueue
                    // Example: a back queue of [graph, home, detail] counts 2, so the callback is
                    // enabled; [graph, home] counts 1 and disables it.
                    val count = contacts.count { entry -> entry.destination !is NavGraph }
                    count > 1
                }
                state.isEnabled = result
                Unit
            }
            else -> {
                NavInflater(owner.context, owner.impl.navigatorProvider)
            }
        }
    }
}

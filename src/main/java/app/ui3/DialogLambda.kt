/*
 * Dispatches one of three callbacks by kind, unpacking its loosely typed fields with casts that
 * must match that kind. Kind 0 launches a coroutine with the value as a string. Kind 1 creates and
 * shows a non-cancelable modal dialog that hosts a ComposeView tied to the parent composition, and
 * returns a DisposeAction for it. Any other kind places measured children in a box during layout.
 * Fields filled for the wrong kind fail their casts when invoke runs.
 */
package app.ui3

import android.content.Context
import android.view.View
import android.view.Window
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import com.composables.core.R
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DialogLambda(val scope: Any, val owner: Any, val key: Any, val holder: Any, val onResult: Any, val state: Any, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val coroutineScope = scope as CoroutineScope
                val viewModel = owner as AccountViewModel
                val target = key as String
                val inputState = holder as InputController
                val onDone = onResult as () -> Unit
                val status = state as MutableState<*>
                val otp = value as String
                // The entered value goes in as the String argument alongside the view model,
                // target and completion callback; invoke returns Unit as soon as the coroutine is
                // launched.
                coroutineScope.launch(block = androidx.lifecycle.k0_2(viewModel, target, otp, inputState, onDone, status, null, 7))
                return Unit
            }

            1 -> {
                val context = scope as Context
                val parentView = owner as View
                val uuid = key as UUID
                val compositionContext = holder as CompositionContext
                val onDismiss = onResult as (Any?) -> Any?
                val content = state as ComposableBlock
                // The view is held in an ObjectRef so that the returned DisposeAction shares the
                // same reference.
                val contentView = Ref.ObjectRef<ComposeView>()
                val dialog = ModalDialog(context, R.style.Modal)
                val composeView = ComposeView(context)
                // Putting the uuid into the saveable id tag keeps each modal's saved state under
                // its own key.
                composeView.setTag(androidx.compose.ui.R.id.compose_view_saveable_id_tag, "modal_$uuid")
                // Linking the parent composition context lets the dialog content see the host's
                // composition locals.
                composeView.setParentCompositionContext(compositionContext)
                val dialogContent = ModalContent(dialog, onDismiss, content, 1)
                composeView.setContent(ComposableBlock(dialogContent, 1795223865, true))
                contentView.element = composeView
                dialog.setContentView(composeView)
                // The dialog's view is detached from the host hierarchy, so it inherits the host's owners
                androidx.lifecycle.f1_2.b(contentView.element, androidx.lifecycle.f1_2.a(parentView))
                androidx.lifecycle.g1_2.b(contentView.element, androidx.lifecycle.g1_2.a(parentView))
                androidx.savedstate.a_2.b(contentView.element, androidx.savedstate.a_2.a(parentView))
                // Neither back press nor outside touches cancel the dialog, so closing it is left
                // to the content's onDismiss path and the returned DisposeAction.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                // A dialog without a window cannot host the content, so invoke fails with
                // IllegalArgumentException before show is called.
                val window: Window = dialog.window
                    ?: throw IllegalArgumentException("Tried to use a Modal without a window. Is your parent composable attached to an Activity?")
                // Turning off decor fitting lets the content lay out under the system bars and
                // handle insets itself.
                WindowCompat.setDecorFitsSystemWindows(window, false)
                window.setSoftInputMode(48)
                dialog.show()
                return DisposeAction(10, contentView, dialog)
            }

            else -> {
                val items = scope as Array<Placeable?>
                val measurables = owner as List<*>
                val measureScope = key as MeasureScope
                val boxWidth = holder as Ref.IntRef
                val boxHeight = onResult as Ref.IntRef
                val policy = state as BoxPolicy
                val placementScope = value as Placeable.PlacementScope
                var index = 0
                // items and measurables are index-aligned, and every item must be non-null for its
                // cast. Box size is read from the IntRefs at placement time, so the values written
                // during measurement are the ones used.
                for (placeable in items) {
                    BoxPlacement.placeInBox(
                        placementScope,
                        placeable as Placeable,
                        measurables[index] as Measurable,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        policy.alignment
                    )
                    index++
                }
                return Unit
            }
        }
    }
}

/*
 * Works as a single function object whose kind picks one of five branches: a Sidecar copy, byte
 * appending to a StringBuilder, favourites list building, a permission toggle on a
 * SiteSettingsItem, or a window flag change. target and argument are cast to the type each branch
 * needs, so a mismatched pair fails with ClassCastException.
 */
package app.browser

import android.app.Activity
import androidx.lifecycle.compose.LifecycleResumeEffectScope
import app.repository.SiteSettingsItem
import app.ui.CallbackHandler
import app.ui3.LambdaDispatch2
import app.ui3.ListItemContentLambda
import app.ui3.ListItemLambda
import app.ui3.ScreenOnFlagClearer
import app.webview.MediaPermission
import app.webview.PermissionKind
import app.webview.SitePermission
import error.ErrorCodeException
import kotlin.jvm.internal.Ref

/**
 * Shared callback whose behaviour is selected by [kind]; [target] and [flag]
 * are the values the selected branch works with.
 */
internal class ActionDispatcher(
    private val target: Any?,
    private val flag: Boolean,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = when (kind) {
        0 -> {
            var changed = (target as Ref.BooleanRef)
            val s = argument as Sidecar
            // Setting element to true lets the caller see that this branch ran; the returned
            // Sidecar copy changes only controlled.
            changed.element = true
            s.copy(controlled = flag)
        }
        1 -> {
            var value = (target as StringBuilder)
            val b = argument as Byte
            when {
                // Bytes in either set are appended as the character with the same code; all others
                // go through h, except that byte 32 becomes '+' when flag is true.
                b in hp.a_2.a || b in hp.a_2.e -> value.append(b.toInt().toChar())
                // 32 is the space byte
                flag && b.toInt() == 32 -> value.append('+')
                else -> value.append(hp.a_2.h(b))
            }
            Unit
        }
        2 -> {
            var cutoffMillis = (target as FavoritesView)
            var onItemSelected = (argument as u2.j)
            val r = (cutoffMillis.state.items)
            // Passes the item count and per-item callbacks that are all built from the same items
            // list; flag and the view itself go only to the content lambda.
            onItemSelected.p(
                r.size,
                CallbackHandler(4, LambdaDispatch2(13), r),
                ListItemLambda(3, r),
                e4.d_2(
                    ListItemContentLambda(r, flag, cutoffMillis),
                    802480018, true,
                ),
            )
            Unit
        }
        3 -> {
            var perm = (target as PermissionKind)
            var state = (argument as SiteSettingsItem)
            val isOn = flag
            // Any PermissionKind other than these four throws ErrorCodeException instead of
            // returning a copy.
            when (perm) {
                MediaPermission.MICROPHONE -> state.copy(microphonePermission = isOn)
                MediaPermission.VIDEO -> state.copy(cameraPermission = isOn)
                MediaPermission.LOCATION -> state.copy(locationPermission = isOn)
                SitePermission.OPEN_IN_APP -> state.copy(openInAppPermission = isOn)
                else -> throw ErrorCodeException(false)
            }
        }
        else -> {
            // Handles every kind outside 0 to 3; a null activity skips the flag change but still
            // yields a ScreenOnFlagClearer with a null window.
            var activity = (target as Activity?)
            val effectScope = (argument as LifecycleResumeEffectScope)
            val window = activity?.window
            when {
                flag -> window?.addFlags(128)
                else -> window?.clearFlags(128)
            }
            ScreenOnFlagClearer(effectScope, window)
        }
    }
}

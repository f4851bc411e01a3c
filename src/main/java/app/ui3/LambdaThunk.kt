/*
 * Packs many zero-argument lambdas into one class. Kind picks the branch, and first and second
 * hold the values that branch captured. They are cast only when invoke runs, so a mismatched pair
 * fails at call time rather than at construction. Most branches hand second, or a part of it, to a
 * callback held in first and return Unit. Kinds 4, 26 and 28 and the final branch return values
 * instead; the final branch rewrites line breaks in text and returns null when there are none.
 */
package app.ui3

import app.dispatch.ActionRunner
import app.actions.EventHandler
import app.browser.GrantDecision
import app.browser.GroupAction
import app.browser.MenuState
import app.browser.SitePermissionDialog
import app.browser.Tab
import app.browser.TabsView
import app.browser.WidgetView
import app.dialogs.ItemCallback
import error.ErrorCodeException
import app.events.ClearEvent
import app.events.DismissEvent
import app.events.OpenEvent
import app.events.RetryEvent
import app.events.SelectEvent
import app.events.SubmitEvent
import app.events.ToggleEvent
import app.history.HistoryEntry
import app.repository.Labeled
import app.repository.SubscriptionSource
import app.search.BrowsingState
import app.ui5.ScopedLauncher
import app.webview.LinkAction
import app.webview.PermissionKind
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class LambdaThunk(val kind: Int, val first: Any?, val second: Any?) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (first as ActionRunner).invoke()
                (second as ScopedLauncher).launch(null)
                return Unit
            }

            1 -> {
                val (focus, menu) = first as n4.i_2 to second as MenuState
                n4.i_2.a(focus)
                menu.onDismiss.invoke()
                return Unit
            }

            2 -> {
                (first as ItemCallback).invoke(second as DialogItem)
                return Unit
            }

            3 -> {
                (first as (MenuEntry) -> Any?).invoke(second as MenuEntry)
                return Unit
            }

            4 -> {
                val (mut, other) = first as androidx.compose.runtime.MutableState<Any?> to second as androidx.compose.runtime.State<Any?>
                // Because || short-circuits, other.value is read only when the first state is
                // false; when the first is true, the second state is never read on that call.
                return (mut.value as Boolean || other.value as Boolean)
            }

            5 -> {
                (first as (Any?) -> Any?).invoke((second as Labeled).label)
                return Unit
            }

            6 -> {
                val (widget, item) = first as WidgetView to second as HistoryEntry
                widget.onOpen.invoke(item.id)
                return Unit
            }

            7 -> {
                val (tab, item) = first as BrowsingState to second as Labeled
                tab.onItemClick.invoke(item)
                return Unit
            }

            8 -> {
                val (tab, item) = first as BrowsingState to second as String
                tab.onTextChange.invoke(item)
                return Unit
            }

            9 -> {
                val (check, countdown) = first as i2.k0_2 to second as SizeCheck
                // The offset goes back to 0 only while the flag in check.D is true; otherwise the
                // call does nothing.
                if (check.D.value as Boolean) {
                    countdown.offset.snapTo(0f)
                }
                return Unit
            }

            10 -> {
                val (d, launcher) = first as SitePermissionDialog to second as ScopedLauncher
                val (prompt, action) = d.decisions to d.request
                // Microphone, video and location requests are granted and an open-in-app link
                // action is refused. Any other request throws ErrorCodeException before a decision
                // is posted or the launcher starts.
                val p = when (action) {
                    PermissionKind.MICROPHONE, PermissionKind.VIDEO, PermissionKind.LOCATION -> true
                    LinkAction.OPEN_IN_APP -> false
                    else -> throw ErrorCodeException(false)
                }
                prompt.post(GrantDecision(p))
                launcher.launch(null)
                return Unit
            }

            11 -> {
                (first as CoroutineLambda).invoke(second as SubscriptionSource)
                return Unit
            }

            12 -> {
                (first as GroupAction).invoke(second as GroupEntry)
                return Unit
            }

            13 -> {
                (first as LambdaDispatch).invoke(second as SubscriptionSource)
                return Unit
            }

            14 -> {
                (first as (SubscriptionSource) -> Any?).invoke(second as SubscriptionSource)
                return Unit
            }

            15 -> {
                val (st, tab) = first as TabsView to second as Tab
                // The size check runs after onTabClose, on whatever st.tabs holds at that point;
                // onLastTabClosed fires only when it then has exactly one entry.
                st.onTabClose.invoke(tab.id)
                if (st.tabs.size == 1) {
                    st.onLastTabClosed.invoke()
                }
                return Unit
            }

            16 -> {
                val (n, r) = first as androidx.compose.runtime.MutableState<Any?> to second as androidx.compose.runtime.MutableState<Any?>
                // Clears the flag and returns the second state to IdleState in the same call.
                n.value = false
                r.value = IdleState
                return Unit
            }

            17 -> {
                (first as EventHandler).invoke(second as ToggleEvent)
                return Unit
            }

            18 -> {
                (first as EventHandler).invoke(second as SelectEvent)
                return Unit
            }

            19 -> {
                (first as EventHandler).invoke(second as SubmitEvent)
                return Unit
            }

            20 -> {
                (first as EventHandler).invoke(second as DismissEvent)
                return Unit
            }

            21 -> {
                (first as EventHandler).invoke(second as OpenEvent)
                return Unit
            }

            22 -> {
                (first as EventHandler).invoke(second as RetryEvent)
                return Unit
            }

            23 -> {
                (first as EventHandler).invoke(second as ClearEvent)
                return Unit
            }

            24 -> {
                val (node, scope) = first as k2.l_2 to second as h5.l0_2
                // The value stored in node.W comes from node.R.a, given scope.A.g(), the scope's
                // layout direction and the scope itself, and it is recomputed on every call.
                node.W = node.R.a(scope.A.g(), scope.layoutDirection, scope)
                return Unit
            }

            25 -> {
                (first as Ref.ObjectRef<Any?>).element = h5.f_2.i(second as k2.d0, f5.n1_2.a)
                return Unit
            }

            26 -> {
                val (node, counter) = first as l3.m0_2 to second as Ref.IntRef
                node.T.f()
                // node.T.f() runs first. factor is then 1 only when node.N is set and the value
                // looked up through h5.f_2.i answers true from a(); otherwise it is 2.
                val factor = if (node.N && ((h5.f_2.i(node, i5.i1_2.t) as i5.r2_2) as i5.w1).a()) 1 else 2
                val sign = counter.element
                // The counter flips sign on every call, and the sign it held before the flip is
                // used in the result: starting at 1 with factor 2, successive calls return 2, then
                // -2, then 2.
                counter.element = sign * -1
                return factor * sign
            }

            27 -> {
                val (owner, node) = first as m3.y_2 to second as l3.u0
                if (!owner.e) {
                    val layoutNode = node.a0
                    if (layoutNode.N) {
                        n4.u_2.m1(layoutNode.V)
                    }
                }
                return Unit
            }

            28 -> {
                val (state, transformer) = first as l3.f1_2 to second as TextTransformer
                return l3.g0_2.b(state.a.T(), transformer, state.e())
            }

            else -> {
                val state = first as l3.f1_2
                val cached = state.e
                // Prefers the text in the cached value when state.e holds one; otherwise the
                // current text from state.a.T() is scanned.
                val cachedValue = if (cached != null) cached.value as l3.d1_2? else null
                val text: k3.f_2 = if (cachedValue != null) cachedValue.a else state.a.T()
                val selectionSource = state.e()
                val offsetMapping = h5.v_2(1, false)
                val builder = StringBuilder()
                var changed = false
                var index = 0
                while (index < text.C.length) {
                    // Walks the text by code point, so a surrogate pair is read and copied whole;
                    // index then advances by one or two chars.
                    val codePoint = Character.codePointAt(text, index)
                    // line feed becomes a space, carriage return a zero width no-break space
                    val replacement = when (codePoint) {
                        10 -> 32
                        13 -> 65279
                        else -> codePoint
                    }
                    val charCount = Character.charCount(codePoint)
                    if (replacement != codePoint) {
                        val replacementCount = Character.charCount(replacement)
                        // Each replacement is logged at its output position. For "a\nb", the line
                        // feed at index 1 is logged as 1 to 2 with length 1, giving "a b". Both
                        // the source and the replacement are one char, so output and input
                        // positions stay equal.
                        offsetMapping.i(builder.length, builder.length + charCount, replacementCount)
                        changed = true
                    }
                    builder.appendCodePoint(replacement)
                    index += charCount
                }
                val transformed = builder.toString()
                // With no replacement the original text object is kept, so the identity check
                // below skips building a result and the method returns null.
                val sequence: CharSequence = if (changed) transformed else text
                var result: Any? = null
                if (sequence !== text) {
                    // The selection, and the composition when there is one, are passed through the
                    // recorded offsets together with selectionSource before the new text is built.
                    val selection = l3.g0_2.d(text.D, offsetMapping, selectionSource)
                    var composition: s5.k0_2? = null
                    val originalComposition = text.E
                    if (originalComposition != null) {
                        composition = s5.k0_2(l3.g0_2.d(originalComposition.a, offsetMapping, selectionSource))
                    }
                    val transformedText = k3.f_2(sequence, selection, composition, null, null, null, 56)
                    result = l3.d1_2(transformedText, offsetMapping)
                }
                return result
            }
        }
    }
}

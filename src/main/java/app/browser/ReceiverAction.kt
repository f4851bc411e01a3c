/*
 * Bundles many unrelated no-argument actions into one callable function reference and picks the
 * body to run by caseIndex. invoke casts the stored receiver to the type that case expects and
 * runs it, so the receiver must match the index or the cast fails at runtime. Most cases return
 * Unit. Cases 6 to 8 return a Boolean, case 9 returns a time value, case 10 returns a capture
 * holder or null, and case 16 returns a query source. The work covers speaker muting, tab loading,
 * analytics flags, thread checks, gesture reset, closing, focus event dispatch and a settings
 * query.
 */
package app.browser

import ai.perplexity.comet.R
import ai.perplexity.comet.ui.CometCustomTabActivity
import android.os.Looper
import android.view.View
import app.analytics.InterfaceAction
import app.chat.ChatSession
import app.context.AppContext
import app.firebase.FirebaseHolder
import app.gesture.ResettableState
import app.query.RowReader
import app.realtime.SpeakerMuteTask
import app.repository.ItemStoreHolder
import app.repository.QueryResultSource
import app.sheet.MutableStateFlowHolder
import app.state.LongStates
import app.time.ClockSource
import app.util.CaptureSessionHolder
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The arity, receiver, owner, name, signature and flags go straight to FunctionReferenceImpl,
 * while caseIndex alone selects the branch in invoke.
 */
class ReceiverAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Case 18 and the else branch do the same thing, so any index above 17 or below 0 calls
     * requireAppContext on the receiver.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val viewModel = receiver as VoiceSessionViewModel
                // wasMuted is read before the update and then drives both the sound and the
                // analytics label. For example, wasMuted false gives muted true, plays rt_pause
                // and tracks "speaker muted".
                val wasMuted = viewModel.getStateFlow().value.speakerMute
                val muted = !wasMuted
                // The state flow is updated synchronously here, while the controller work below is
                // only launched on the controller's own scope and dispatcher.
                viewModel.getStateFlow().update { it.copy(speakerMute = muted) }
                val controller = viewModel.getController()
                controller.scope.launch(controller.dispatcher, block = SpeakerMuteTask(controller, muted, null, 1))
                viewModel.soundPlayer.playSound(if (!wasMuted) R.raw.rt_pause else R.raw.rt_ready)
                val analytics = viewModel.analytics
                analytics.track(
                    InterfaceAction.ACTION,
                    mapOf("action" to if (!wasMuted) "speaker muted" else "speaker unmuted"),
                )
                Unit
            }
            1 -> {
                val tab = receiver as WebTabViewModel
                // Passes the tab's current url to preferences.
                tab.preferences(tab.url)
                Unit
            }
            2 -> {
                val tab = receiver as WebTabViewModel
                com.google.android.gms.internal.measurement.j4_2.d()
                // After the flag is set, the tab state is republished so that the value from
                // currentUpdateValue reflects the loaded tab.
                tab.isLoaded = true
                tab.tabStateFlow.value = tab.currentUpdateValue()
                Unit
            }
            // Case 3 sets the analytics flow to true, while cases 4 and 5 both set it to false.
            3 -> {
                (receiver as MutableStateFlowHolder).analytics.setValue(true)
                Unit
            }
            4 -> {
                (receiver as MutableStateFlowHolder).analytics.setValue(false)
                Unit
            }
            5 -> {
                (receiver as MutableStateFlowHolder).analytics.setValue(false)
                Unit
            }
            6 -> {
                // Cases 6 to 8 use the receiver only for the cast and return a check on the
                // calling thread.
                receiver as FirebaseHolder
                val threadName = Thread.currentThread().name
                threadName.startsWith("Firebase Background Thread #")
            }
            7 -> {
                receiver as FirebaseHolder
                val threadName = Thread.currentThread().name
                threadName.startsWith("Firebase Blocking Thread #")
            }
            8 -> {
                receiver as FirebaseHolder
                // This is true on any thread other than the main looper's thread.
                Looper.getMainLooper().isCurrentThread.not()
            }
            9 -> {
                (receiver as ClockSource).now()
            }
            10 -> {
                val view: View = receiver as View
                // Content capture importance is set before the session is read. A view with no
                // session yields null, and otherwise the session and view are wrapped with tag 17.
                view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
                val contentCaptureSession = view.contentCaptureSession
                if (contentCaptureSession == null) null else CaptureSessionHolder(17, contentCaptureSession, view)
            }
            11 -> {
                // Clears every piece of drag state, so the next gesture starts with no selected or
                // target item.
                val state = receiver as ResettableState
                // Positions are reset to a packed pair of NaN floats, offsets to zero.
                LongStates.set(9205357640488583168L, state.startPosition)
                LongStates.set(9205357640488583168L, state.lastPosition)
                LongStates.set(0L, state.startOffset)
                LongStates.set(0L, state.lastOffset)
                state.selectedItem.value = null
                // A selected index of -1 goes together with the null items in this reset state.
                state.selectedIndex.set(-1)
                state.targetItem.value = null
                Unit
            }
            12 -> {
                n4.u_2.m1((receiver as k2.d0).V)
            }
            13 -> {
                (receiver as ChatSession).resetMovementDirection()
                Unit
            }
            14 -> {
                val database = receiver as l9.w_2
                database.a.cancel()
                database.j()
                (database.e.f as n9.f_2).close()
                Unit
            }
            15 -> {
                // Sends the pending focus state to every invalidated focus event node.
                val manager = receiver as n4.g_2
                val focusTargetNodes = manager.c
                val focusEventNodes = manager.d
                val focusOwner = manager.a
                val activeFocusTarget = focusOwner.h
                // With no active target, the scan below gives Inactive to every element still
                // stored in focusEventNodes.
                if (activeFocusTarget == null) {
                    val elements = focusEventNodes.b
                    val metadata = focusEventNodes.a
                    // Each Long in metadata packs eight one-byte slots. A byte below 128 marks an
                    // occupied element, found at elements[index * 8 + offset]. The scan ends on
                    // the word at lastIndex.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            // A word is skipped only when every byte has its high bit set and its
                            // low bit clear, meaning it contains no occupied slot.
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // For index below lastIndex the shift gives 0, so count is 8. At
                                // index == lastIndex it gives 1, so count is 7. For example, with
                                // lastIndex 2, index 0 gives count 8 and index 2 gives count 7,
                                // and the break after count != 8 stops the scan.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(index shl 3) + offset] as n4.e_2).O0(n4.t_2.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                } else if (activeFocusTarget.N) {
                    if (focusTargetNodes.c(activeFocusTarget)) {
                        activeFocusTarget.k1()
                    }
                    // The state is read once and sent to the event nodes nearest the active
                    // target.
                    val focusState = activeFocusTarget.j1()
                    if (!activeFocusTarget.A.N) {
                        e5.a_2.c("visitAncestors called on an unattached node")
                    }
                    var node: i4.q_2? = activeFocusTarget.A
                    var layoutNode: h5.j0_2? = h5.f_2.y(activeFocusTarget)
                    // The walk climbs from the target through its ancestors. Each node whose kind
                    // bits include 0x400 raises focusTargetCount. An event node found while the
                    // count is 0 or 1 receives focusState, and one found after a higher count
                    // receives ActiveParent.
                    var focusTargetCount = 0
                    while (layoutNode != null) {
                        if (((layoutNode.f0.g as i4.q_2).D and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.C
                                if ((kindSet and 0x1400) != 0) {
                                    if ((kindSet and 0x400) != 0) {
                                        focusTargetCount++
                                    }
                                    if (node is n4.e_2 && focusEventNodes.c(node)) {
                                        if (focusTargetCount <= 1) {
                                            node.O0(focusState)
                                        } else {
                                            node.O0(n4.t_2.ActiveParent)
                                        }
                                        focusEventNodes.l(node)
                                    }
                                }
                                node = node.E
                            }
                        }
                        layoutNode = layoutNode.F()
                        val nodeChain = layoutNode?.f0
                        node = if (nodeChain != null) nodeChain.f as h5.z1_2? else null
                    }
                    // This is the same word-by-word scan as above, run after the ancestor walk
                    // over whatever focusEventNodes then holds.
                    val elements = focusEventNodes.b
                    val metadata = focusEventNodes.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(index shl 3) + offset] as n4.e_2).O0(n4.t_2.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                if (focusOwner.h == null || focusOwner.c.j1() == n4.t_2.Inactive) {
                    focusOwner.d()
                }
                focusTargetNodes.b()
                focusEventNodes.b()
                manager.e = false
                Unit
            }
            16 -> {
                val store = receiver as ItemStoreHolder
                // Builds a source over every site_settings row ordered by scope, with the same
                // table name passed in tables alongside the SQL.
                val query = l9.y_2("SELECT * FROM site_settings ORDER BY scope", RowReader(4))
                val database = store.database
                val tables = arrayOf("site_settings")
                QueryResultSource(query, store, database, tables, 2)
            }
            17 -> {
                (receiver as CometCustomTabActivity).finish()
                Unit
            }
            18 -> {
                (receiver as AppContext).requireAppContext()
                Unit
            }
            else -> {
                (receiver as AppContext).requireAppContext()
                Unit
            }
        }
    }
}

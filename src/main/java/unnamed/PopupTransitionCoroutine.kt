/*
 * Packs several coroutine bodies into one suspend function and picks the body from kind. Each body
 * reads its inputs from the untyped first, second and third slots, and their meaning differs per
 * kind. Each convenience constructor fixes the kind and puts its arguments into the matching
 * slots, while kinds 0 and 2 are reached only through the general constructor. Invocation casts
 * the slots back to concrete types, so a caller must pair each kind with the slot layout its
 * branch expects. Most branches return Unit, and kind 1 returns a Pair.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

/**
 * Coroutine bodies selected by [kind]: popup enter/exit phases (0), a fetch with a fallback
 * error code (1), a progress animation (2), emission of the last collected entry (3),
 * the notification prompt check (4) and the screen state refresh (5).
 */
@Suppress("UNCHECKED_CAST")
class PopupTransitionCoroutine private constructor(
    private val kind: Byte,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * General constructor with kind last. For kind 0, first is the entering content or null,
     * second is the content state and third is the phase state. For kind 2, first is the progress
     * owner, second is the animation spec and third is the listener.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, third: Any?, kind: Byte) :
        this(kind, flag, first, second, third)

    constructor(source: EntrySource, flag: Boolean) : this(3, flag, null, null, source)

    constructor(provider: ResultProvider, fallback: suspend (Boolean) -> Int) :
        this(1, false, null, provider, fallback)

    constructor(viewModel: SelectionViewModel) : this(5, false, null, null, viewModel)

    constructor(
        controller: NotificationPromptController,
        showPrompt: MutableState<Boolean>,
        checked: MutableState<Boolean>,
    ) : this(4, false, controller, showPrompt, checked)

    override suspend fun invoke(arg: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val content = second as MutableState<PopupContent?>
                val phase = third as MutableState<PopupPhase>
                // flag true runs the enter sequence, which spends 400 + 300 + 300 = 1000 ms in
                // three phases before reaching Showing.
                if (flag) {
                    // A null entering content returns at once and leaves both states untouched.
                    val entering = first as PopupContent?
                    if (entering == null) return Unit
                    content.value = entering
                    phase.value = PopupPhase.EnterGlowIn
                    delay(400L)
                    phase.value = PopupPhase.EnterContent
                    delay(300L)
                    phase.value = PopupPhase.EnterGlowOut
                    delay(300L)
                    phase.value = PopupPhase.Showing
                } else {
                    // Exit is skipped when nothing is shown. Otherwise it takes 800 + 300 + 300 =
                    // 1400 ms, and content is cleared only after phase reaches None, so the
                    // content stays set through every exit phase.
                    if (phase.value == PopupPhase.None) return Unit
                    phase.value = PopupPhase.ExitGlowIn
                    delay(800L)
                    phase.value = PopupPhase.ExitContent
                    delay(300L)
                    phase.value = PopupPhase.ExitGlowOut
                    delay(300L)
                    phase.value = PopupPhase.None
                    content.value = null
                }
                Unit
            }
            1 -> {
                val enabled = arg as Boolean
                val fallback = third as suspend (Boolean) -> Int
                val result: FetchResult = try {
                    (second as ResultProvider).fetch(enabled, fallback)
                } catch (e: Throwable) {
                    // If fetch throws, the fallback is still called with the same flag, and its
                    // code is wrapped together with the exception.
                    FetchFailure(e, fallback(enabled))
                }
                // The result is paired with the flag that produced it.
                Pair(result, enabled)
            }
            2 -> {
                val owner = first as ProgressAnimationState
                val animating = owner.animating
                val progress = owner.progress
                try {
                    if (flag) {
                        // With flag set, the animation restarts from 0. Without it, the animation
                        // continues from the current progress toward 1.
                        progress.snapTo(0f)
                    }
                    progress.animateTo(
                        1f,
                        second as AnimationSpec<Float>,
                        block = ProgressUpdateBlock(third as ProgressListener, owner, 0),
                    )
                } finally {
                    // Runs on completion, on exception and on cancellation, so animating is always
                    // false once this body exits.
                    animating.value = false
                }
                Unit
            }
            3 -> {
                val collector = arg as FlowCollector<EntryUpdate>
                // Passed into LatestEntryCollector. Whatever it holds after the source completes
                // is emitted once more with last set to true.
                val latest = Ref.ObjectRef<Pair<Entry, Boolean>?>()
                (third as EntrySource).collect(LatestEntryCollector(latest, collector, flag))
                val pending = latest.element
                if (pending != null) {
                    emitVisibility(collector, flag, pending.first, pending.second, true)
                }
                Unit
            }
            4 -> {
                val controller = first as NotificationPromptController
                val permission = permissionFor(PermissionKind.NOTIFICATION)
                val granted = (controller.permissionChecker as PermissionChecker).isGranted(permission)
                // Suspends until the settings flow yields its first value.
                val settings = SettingsRepository.shared.settings.first()
                // The prompt shows only when the permission is missing and the prompt has not been
                // dismissed. For example, granted false and dismissed false give true. The second
                // state is written only after the first.
                val dismissed = settings.notificationPromptDismissed
                (second as MutableState<Boolean>).value = !granted && !dismissed
                (third as MutableState<Boolean>).value = true
                Unit
            }
            else -> {
                val event = arg as ScreenEvent
                val viewModel = third as SelectionViewModel
                // Inactive events change nothing.
                if (!event.isActive) return Unit
                val loading = viewModel.screenState as? LoadingState
                // When no load is pending, an existing LoadedState only takes the event's mode,
                // and any other state is republished as it is.
                if (loading == null || !loading.pending) {
                    checkMainThread()
                    val loaded = viewModel.screenState as? LoadedState
                    if (loaded != null) {
                        viewModel.screenState = loaded.copy(mode = event.mode)
                    }
                    viewModel.publishState()
                    viewModel.uiState.value.value
                    return Unit
                }
                // The three repository reads run in order before the main-thread check, and
                // screenState is written only after that check.
                val items = viewModel.repository().loadItems()
                val enabled = viewModel.repository().isEnabled()
                val label = viewModel.repository().loadLabel()
                val options = viewModel.currentOptions()
                checkMainThread()
                // A null label is stored as an empty string.
                viewModel.screenState = LoadedState(options, enabled, items, label ?: "", event.mode)
                viewModel.publishState()
                viewModel.uiState.value.value
                Unit
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun emitVisibility(
            collector: FlowCollector<EntryUpdate>,
            flag: Boolean,
            entry: Entry,
            visible: Boolean,
            last: Boolean,
        ) {
            // The update is inactive unless both visible and flag are true. For example, visible
            // true and flag false give inactive true.
            val inactive = !visible || !flag
            collector.emit(EntryUpdate(entry, false, inactive, last))
        }
    }
}

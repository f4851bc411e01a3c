/*
 * Wraps many one-argument callbacks behind a single function object; each is bound to a receiver
 * view model or handler, and the integer switchId picks which body invoke runs. Each constructor
 * records the receiver with an owner class, method name and JVM signature, which are either passed
 * in or looked up from the id by describe or describeHome; the voice-settings constructor fixes
 * the id at 18. When invoke runs, it casts the argument and the receiver to the types its branch
 * expects, so a mismatched id, receiver or argument raises ClassCastException. Branch 0 returns
 * whether a key was handled, branch 5 returns the result of starting a suspend call, and every
 * other branch returns Unit.
 */
package app.ui

import android.content.Intent
import app.actions.CommandLambda
import app.actions.StateUpdateLambda
import app.browser.AccountViewModel
import app.browser.AppLog
import app.browser.BaseViewModel
import app.browser.HomeViewModel
import app.browser.IndexAction
import app.browser.LambdaDispatcher
import app.browser.ListAction
import app.browser.NavigationViewModel
import app.browser.PanelMode
import app.browser.PanelViewModel
import app.browser.SearchFieldViewModel
import app.browser.SetFlagJob
import app.browser.SettingsViewModel
import app.browser.SubscriptionViewModel
import app.browser.SuggestionsViewModel
import app.browser.TabsViewModel
import app.browser.TextInputViewModel
import app.browser.ThreadViewModel
import app.browser.TimeRangeLoadJob
import app.browser.TopSitesViewModel
import app.compose.GlobalSettingsMenuOption
import app.compose.NoAction
import app.compose.OpenDownloads
import app.ui3.OpenUrl
import app.compose.ShowSheet
import app.compose.ThemeOption
import unnamed.TimeRange
import app.config.LogTag
import app.config.SubscriptionUris
import app.core.AppContext
import app.editing.EditContext
import app.host.HostActivity
import app.input.KeyEvents
import app.input.KeyInputEvent
import app.layout.TextRanges
import app.navigation.BottomSheet
import app.navigation.ManageSubscriptionSheet
import app.ui3.NavigateToSheet
import app.repository.SubscriptionSource
import app.selection.ReplaceOperation
import app.selection.TextEditState
import app.time.TimeRangeUtils
import app.voice.LaunchedUpdate
import app.voice.NoiseReduction
import app.voice.RealtimeVoiceSettings
import app.voice.RealtimeVoiceSettingsUpdater
import com.google.android.gms.internal.measurement.j4_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import widget.NodeHolder

/**
 * Bound one-argument method reference; [switchId] selects the referenced method.
 */
class ReferenceDispatcher : kotlin.jvm.internal.j, (Any?) -> Any? {

    /**
     * Set once by a constructor and never changed. Invoke switches on it, and any value outside
     * 0..28 falls to the suggestions-list branch at the end.
     */
    val switchId: Int

    /**
     * Takes the full description from the caller. The arity and flags it receives are passed to
     * the superclass in swapped order, before the owner.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        id: Int,
    ) : super(arity, flags, owner, receiver, name, signature) {
        switchId = id
    }

    /**
     * Gets the owner, name and signature from describe. An id with no entry there, such as 1, is
     * described as NavigationViewModel.push.
     */
    constructor(id: Int, receiver: Any?) : this(id, receiver, describe(id))

    /**
     * The id is fixed at 18 with arity 1 and flags 0, so invoking this launches the settings
     * update on the updater's scope.
     */
    constructor(updater: RealtimeVoiceSettingsUpdater) : super(
        1,
        0,
        RealtimeVoiceSettingsUpdater::class.java,
        updater,
        "updateSettings",
        "updateSettings(Lcom/example/browser/voice/realtime/settings/RealtimeVoiceSettings;)V",
    ) {
        switchId = 18
    }

    /**
     * For HomeViewModel receivers the description comes from describeHome: 12 and 16 map to
     * showUrl, 19 maps to showUrlInNewTab, and any other id maps to onSettingsOptionSelected.
     */
    constructor(viewModel: HomeViewModel, id: Int) : this(id, viewModel, describeHome(id))

    /**
     * Shared target of the two lookup constructors. It always passes arity 1 and flags 0 and takes
     * the class, name and signature from the triple in that order.
     */
    private constructor(id: Int, receiver: Any?, target: Triple<Class<*>, String, String>) :
        super(1, 0, target.first, receiver, target.second, target.third) {
        switchId = id
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (switchId) {
            // Text-field key handling. A typed character is inserted when the field is editable;
            // otherwise the key may be mapped to an editing command. The Boolean result tells the
            // caller whether the key was consumed.
            0 -> {
                val keyEvent = (p1 as KeyInputEvent).keyEvent
                val handler = this.receiver as TextFieldKeyHandler
                val selectionCache = handler.selectionCache
                val editable = handler.editable
                // Starts as true; each path that cannot act sets it to false, and the command path
                // replaces it with the command's own consumed flag.
                var handled = true
                // A typed character becomes a text replacement for its code point.
                val typedOperation: ReplaceOperation? =
                    if (KeyEventUtils.isTypedEvent(keyEvent)) {
                        val codePoint = handler.charMapper.map(keyEvent)
                        if (codePoint != null) {
                            // appendCodePoint writes a code point above 0xFFFF as a surrogate
                            // pair, so the inserted string can be two chars long.
                            val text = StringBuilder().appendCodePoint(codePoint).toString()
                            ReplaceOperation(text, 1)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                if (typedOperation != null) {
                    if (editable) {
                        handler.apply(listOf(typedOperation))
                        // After any typed insertion, preferredX in the shared selection cache goes
                        // back to null.
                        selectionCache.preferredX = null
                    } else {
                        // On a read-only field a typed character is reported as not handled, and
                        // nothing is changed.
                        handled = false
                    }
                } else if (KeyEvents.type(keyEvent) == 2) {
                    val command = handler.commandMapper.map(keyEvent)
                    // A command with editsText set is refused on a non-editable field. Commands
                    // that do not edit text still run there.
                    if (command != null && (!command.editsText || editable)) {
                        // The flag is handed to CommandLambda, which may clear it; its final value
                        // becomes this branch's result.
                        val consumed = Ref.BooleanRef()
                        consumed.element = true
                        val action = CommandLambda(command, handler, consumed, 5)
                        val value = handler.value
                        // The command works on a scratch context built from the current value, the
                        // layout and the selection cache, and does not touch the value directly.
                        val context = EditContext(value, handler.textLayout, handler.fieldState.layoutResult(), selectionCache)
                        action.invoke(context)
                        // onValueChange fires only when the text or the selection range actually
                        // changed, so a command that changes neither emits no new value.
                        if (!TextRanges.sameRange(context.selection, value.selection) || context.text != value.text) {
                            handler.onValueChange.invoke(value.copy(context.text, context.selection))
                        }
                        // A snapshot is forced after every command that ran, even one that changed
                        // nothing. This step is skipped when there is no undo tracker.
                        handler.undoTracker?.forceSnapshot = true
                        handled = consumed.element
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }
            1 -> {
                (this.receiver as NavigationViewModel).push(p1 as BottomSheet)
                Unit
            }
            // The update is launched on the settings scope and not awaited, so the call returns
            // Unit before the theme is stored. Tag 11 selects the update inside LaunchedUpdate.
            2 -> {
                val theme = p1 as ThemeOption
                val settings = this.receiver as SettingsViewModel
                settings.scope.launch(block = LaunchedUpdate(settings, theme, null, 11))
                Unit
            }
            3 -> {
                (this.receiver as TextInputViewModel).submitText(p1 as String)
                Unit
            }
            // Handles the four kinds of menu action. ShowSheet pushes a sheet and keeps the menu,
            // OpenUrl loads the page and then pops, and OpenDownloads opens the system downloads
            // screen and then pops. NoAction does nothing, and any other action throws
            // NoWhenBranchMatchedException.
            4 -> {
                val option = p1 as GlobalSettingsMenuOption
                val home = this.receiver as HomeViewModel
                val navigation = home.navigation
                val action = option.action
                if (action is ShowSheet) {
                    navigation.push(action.sheet)
                } else if (action is OpenUrl) {
                    home.loadPage(action.url)
                    home.navigation.pop()
                } else if (action == OpenDownloads) {
                    val context = AppContext.get()
                    val intent = Intent("android.intent.action.VIEW_DOWNLOADS")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // runCatching catches any Throwable from startActivity, for example
                    // ActivityNotFoundException when nothing handles the intent. The error is
                    // logged, not rethrown, and the pop below happens either way.
                    val error = runCatching { context.startActivity(intent) }.exceptionOrNull()
                    if (error != null) {
                        AppLog.error(LogTag.UI, "Failed to open downloads folder", error)
                    }
                    navigation.pop()
                } else if (action != NoAction) {
                    throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Starts deleteAccount on the caller's continuation without a dispatcher. The result
            // is COROUTINE_SUSPENDED if it suspends, otherwise its completed value.
            5 -> {
                val continuation = p1 as Continuation<Unit>
                val account = this.receiver as AccountViewModel
                val deleteAccount: suspend () -> Unit = account::deleteAccount
                deleteAccount.startCoroutineUninterceptedOrReturn(continuation)
            }
            // Ordinal 0 opens the store URI and ordinal 1 the web URI, both through the held
            // activity, which must be a HostActivity. Ordinals 2 and 3 push a manage sheet for
            // that source, and any other ordinal does nothing.
            6 -> {
                val source = p1 as SubscriptionSource
                val subscription = this.receiver as SubscriptionViewModel
                val activityHolder = subscription.activityHolder
                when (source.ordinal) {
                    0 -> {
                        val intent = Intent("android.intent.action.VIEW", SubscriptionUris.storeUri)
                        (activityHolder.activity as HostActivity).startActivity(intent)
                    }
                    1 -> {
                        val intent = Intent("android.intent.action.VIEW", SubscriptionUris.webUri)
                        (activityHolder.activity as HostActivity).startActivity(intent)
                    }
                    2, 3 -> subscription.navigation.push(ManageSubscriptionSheet(source))
                }
                Unit
            }
            // Ids 7, 8, 9 and 15 differ only in the tag given to SetFlagJob: 2, 0, 1 and 3. Each
            // launches on the settings scope and returns at once.
            7 -> {
                val enabled = p1 as Boolean
                val settings = this.receiver as SettingsViewModel
                settings.scope.launch(block = SetFlagJob(settings, enabled, null, 2))
                Unit
            }
            8 -> {
                val enabled = p1 as Boolean
                val settings = this.receiver as SettingsViewModel
                settings.scope.launch(block = SetFlagJob(settings, enabled, null, 0))
                Unit
            }
            9 -> {
                val enabled = p1 as Boolean
                val settings = this.receiver as SettingsViewModel
                settings.scope.launch(block = SetFlagJob(settings, enabled, null, 1))
                Unit
            }
            10 -> {
                // The only nullable flag here, so null is accepted and passed through to the
                // update with tag 10.
                val enabled = p1 as Boolean?
                val settings = this.receiver as SettingsViewModel
                settings.scope.launch(block = LaunchedUpdate(settings, enabled, null, 10))
                Unit
            }
            11 -> {
                val reduction = p1 as NoiseReduction
                val settings = this.receiver as SettingsViewModel
                settings.scope.launch(block = LaunchedUpdate(settings, reduction, null, 12))
                Unit
            }
            // Ids 12 and 16 have identical bodies: both open a NavigateToSheet for the string,
            // passing LambdaDispatcher instances 8 and 9.
            12 -> {
                (this.receiver as HomeViewModel).navigation.open(
                    NavigateToSheet(p1 as String),
                    LambdaDispatcher(8),
                    LambdaDispatcher(9),
                )
                Unit
            }
            // The order matters. The range is stored first, then a rebuilt state is published so
            // observers see the new selection at once, and only then is the load launched from the
            // period's start time.
            13 -> {
                val range = p1 as TimeRange
                val topSites = this.receiver as TopSitesViewModel
                j4_2.d()
                topSites.selectedRange = range
                (topSites.stateLazy.value as MutableStateFlow<Any?>).value = topSites.buildState()
                val start = TimeRangeUtils.toPeriod(range).startTime()
                topSites.scope.launch(block = TimeRangeLoadJob(topSites, start, null))
                Unit
            }
            14 -> {
                // Any Number is accepted and truncated by toInt. Tag 0 marks a home update here,
                // while branch 17 uses tag 1 for tabs.
                val index = (p1 as Number).toInt()
                val viewModel: BaseViewModel = this.receiver as HomeViewModel
                viewModel.update(IndexAction(index, 0, viewModel))
                Unit
            }
            15 -> {
                val enabled = p1 as Boolean
                val settings = this.receiver as SettingsViewModel
                settings.scope.launch(block = SetFlagJob(settings, enabled, null, 3))
                Unit
            }
            16 -> {
                (this.receiver as HomeViewModel).navigation.open(
                    NavigateToSheet(p1 as String),
                    LambdaDispatcher(8),
                    LambdaDispatcher(9),
                )
                Unit
            }
            17 -> {
                val index = (p1 as Number).toInt()
                val viewModel: BaseViewModel = this.receiver as TabsViewModel
                viewModel.update(IndexAction(index, 1, viewModel))
                Unit
            }
            18 -> {
                val voiceSettings = p1 as RealtimeVoiceSettings
                val updater = this.receiver as RealtimeVoiceSettingsUpdater
                updater.scope.launch(block = LaunchedUpdate(voiceSettings, updater, null, 0))
                Unit
            }
            // Loads the URL on the home view model and then pops the top navigation entry. This is
            // the same pair of steps as the OpenUrl menu action.
            19 -> {
                val url = p1 as String
                val home = this.receiver as HomeViewModel
                home.loadPage(url)
                home.navigation.pop()
                Unit
            }
            20 -> {
                val list = p1 as List<*>
                val viewModel: BaseViewModel = this.receiver as TabsViewModel
                val listAction = ListAction(0, list)
                // The list is wrapped as ListAction tag 0 and applied through the view model's
                // update via StateUpdateLambda tag 9.
                viewModel.update(StateUpdateLambda(9, viewModel, listAction))
                Unit
            }
            // Branches 21 and 22 follow one pattern: store the new field value, then replace the
            // state flow's value with a freshly built state.
            21 -> {
                val value = p1 as TextEditState
                val searchField = this.receiver as SearchFieldViewModel
                j4_2.d()
                searchField.fieldValue.set(value)
                (searchField.stateLazy.value as MutableStateFlow<Any?>).value = searchField.buildState()
                Unit
            }
            22 -> {
                val value = p1 as TextEditState
                val thread = this.receiver as ThreadViewModel
                j4_2.d()
                thread.inputValue.set(value)
                (thread.stateLazy.value as MutableStateFlow<Any?>).value = thread.buildState()
                Unit
            }
            // Acts only on a non-fixed panel whose collapsed state differs from the request. For
            // example, expanded=true on a collapsed panel switches it to Browser, and
            // expanded=false on an uncollapsed panel switches it to Collapsed. In every other case
            // no state is republished.
            23 -> {
                val expanded = p1 as Boolean
                val panel = this.receiver as PanelViewModel
                val mode = panel.mode
                if (!mode.isFixed && mode.isCollapsed != !expanded) {
                    j4_2.d()
                    panel.mode = if (!expanded) PanelMode.Collapsed else PanelMode.Browser
                    (panel.stateLazy.value as MutableStateFlow<Any?>).value = panel.buildState()
                }
                Unit
            }
            24 -> {
                (this.receiver as TextInputViewModel).updateText(p1 as CharSequence)
                Unit
            }
            // Calls the static submitUrl with the receiver passed explicitly as its first
            // argument.
            25 -> {
                HomeViewModel.submitUrl(this.receiver as HomeViewModel, p1 as String)
                Unit
            }
            26 -> {
                val node = p1 as NodeHolder
                val suggestions = this.receiver as SuggestionsViewModel
                // Tag 20 for a node and tag 22 for a text query select different work inside the
                // launched LaunchedUpdate.
                suggestions.scope.launch(block = LaunchedUpdate(suggestions, node, null, 20))
                Unit
            }
            27 -> {
                val text = p1 as String
                val suggestions = this.receiver as SuggestionsViewModel
                suggestions.scope.launch(block = LaunchedUpdate(suggestions, text, null, 22))
                Unit
            }
            // The argument must be a String but its value is not read. The input state is replaced
            // by its copy and marked dirty, and then the state is republished.
            28 -> {
                p1 as String
                val textInput = this.receiver as TextInputViewModel
                j4_2.d()
                textInput.inputState = textInput.inputState.copy()
                textInput.dirty = true
                (textInput.stateLazy.value as MutableStateFlow<Any?>).value = textInput.buildState()
                Unit
            }
            else -> {
                val list = p1 as List<*>
                val suggestions = this.receiver as SuggestionsViewModel
                if (list != suggestions.currentItems) {
                    suggestions.scope.launch(block = LaunchedUpdate(suggestions, list, null, 23))
                }
                Unit
            }
        }
    }

    /**
     * These descriptions only feed the superclass; invoke chooses its work by switchId and the
     * receiver alone.
     */
    private companion object {
        // Owner class, method name and JVM signature of the referenced method for each id.
        fun describe(id: Int): Triple<Class<*>, String, String> = when (id) {
            2 -> Triple(
                SettingsViewModel::class.java,
                "setSelectedTheme",
                "setSelectedTheme(Lcom/example/browser/compose/ThemeOption;)V",
            )
            5 -> Triple(
                AccountViewModel::class.java,
                "deleteAccount",
                "deleteAccount(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            )
            6 -> Triple(
                SubscriptionViewModel::class.java,
                "manageSubscription",
                "manageSubscription(Lcom/example/browser/repository/SubscriptionSource;)V",
            )
            // Ids 7, 8 and 9 take a primitive boolean, so their signatures end in (Z)V.
            7 -> Triple(SettingsViewModel::class.java, "setDevToastEnabled", "setDevToastEnabled(Z)V")
            8 -> Triple(SettingsViewModel::class.java, "setDevMockNavLinks", "setDevMockNavLinks(Z)V")
            9 -> Triple(SettingsViewModel::class.java, "setDevShowThreadStatus", "setDevShowThreadStatus(Z)V")
            10 -> Triple(
                SettingsViewModel::class.java,
                "setEnableCometView",
                "setEnableCometView(Ljava/lang/Boolean;)V",
            )
            11 -> Triple(
                SettingsViewModel::class.java,
                "setVoiceNoiseReduction",
                "setVoiceNoiseReduction(Lcom/example/browser/voice/realtime/settings/NoiseReduction;)V",
            )
            13 -> Triple(
                TopSitesViewModel::class.java,
                "setSelectedTimeRange",
                "setSelectedTimeRange(Lcom/example/browser/core/TimeRange;)V",
            )
            15 -> Triple(SettingsViewModel::class.java, "setOpenYouTubeInComet", "setOpenYouTubeInComet(Z)V")
            else -> Triple(
                NavigationViewModel::class.java,
                "push",
                "push(Lcom/example/browser/navigation/BottomSheet;)V",
            )
        }

        /**
         * Used only by the HomeViewModel constructor. Ids 12 and 16 yield the same showUrl
         * description.
         */
        fun describeHome(id: Int): Triple<Class<*>, String, String> = when (id) {
            12 -> Triple(HomeViewModel::class.java, "showUrl", "showUrl(Ljava/lang/String;)V")
            16 -> Triple(HomeViewModel::class.java, "showUrl", "showUrl(Ljava/lang/String;)V")
            19 -> Triple(HomeViewModel::class.java, "showUrlInNewTab", "showUrlInNewTab(Ljava/lang/String;)V")
            else -> Triple(
                HomeViewModel::class.java,
                "onSettingsOptionSelected",
                "onSettingsOptionSelected(Lcom/example/browser/compose/GlobalSettingsMenuOption;)V",
            )
        }
    }
}

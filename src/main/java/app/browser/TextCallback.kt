package app.browser

import events.CallbackRegistry
import fields.IndexedNames
import fields.ValueGetter
import directives.NamedValues
import geometry.PackedVector
import gestures.ScrollAction
import gestures.ScrollNode
import input.ScrollHandler
import input.ScrollLocals
import interaction.InteractionNode
import interaction.ReleaseTask
import java.util.concurrent.CancellationException
import jobs.DeferredCallback
import jobs.LaunchTask
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ErrorReporter
import model.CopyLinkItem
import model.OpenInIncognitoItem
import model.OpenInNewTabItem
import model.OpenLinkItem
import model.SaveImageItem
import model.SaveLinkItem
import model.ShareLinkItem
import app.model.lazy.VoiceStatus
import nodes.LocalValues
import page.PageModel
import press.PressEvent
import realtime.AudioDelta
import realtime.model.ConversationItemAdded
import realtime.InputTranscriptionCompleted
import realtime.ItemCreated
import realtime.ListeningStarted
import realtime.ResponseAudioStarted
import realtime.model.ResponseDone
import realtime.ServerEvent
import realtime.SessionCreated
import realtime.SessionUpdated
import realtime.SpeechStarted
import realtime.SpeechStopped
import realtime.TranscriptUpdated
import repository.HistorySuggestion
import repository.NavSuggestion
import repository.SearchSuggestion
import repository.Suggestion
import results.FormatResult
import session.SessionConfig
import storage.ChangeNotifier
import storage.Observer
import tasks.ControllerTask
import tracking.UrlHosts
import updates.FlagUpdate
import voice.PanelMode
import webview.HitTarget
import webview.PageClosed
import webview.PageError
import webview.PageErrorType
import webview.PageRequest
import webview.PageStatus

/**
 * A single one-argument function object whose invoke branches on kind, casting the bound receiver
 * and the argument to the types that branch expects. A kind paired with the wrong receiver or
 * argument type fails with ClassCastException at the cast. Kinds 24, 27, 28 and any kind above 28
 * return a computed value; the early returns in kind 12 and every other branch yield Unit.
 */
@Suppress("UNCHECKED_CAST")
class TextCallback : FunctionReferenceImpl, Function1<Any?, Any?> {
  /**
   * Fixed at construction and read only by invoke to pick the branch; the name and signature
   * passed to the superclass describe the reference but take no part in the dispatch.
   */
  @JvmField
  val kind: Int

  /**
   * Takes the kind explicitly, so the reflective name and signature can be anything the caller
   * supplies, independent of which branch invoke will run.
   */
  constructor(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Int
  ) : super(arity, receiver, owner, name, signature, flags) {
    this.kind = kind
  }

  /**
   * Binds a QueryController method for kinds 9 and 10; any other kind is recorded as replaceText,
   * which invoke handles as kinds 3 and 5.
   */
  constructor(kind: Int, receiver: Any?) : super(
    1,
    receiver,
    QueryController::class.java,
    when (kind) {
      9 -> "onQueryChange"
      10 -> "onCommitTypeahead"
      else -> "replaceText"
    },
    when (kind) {
      9 -> "onQueryChange(Ljava/lang/CharSequence;)V"
      10 -> "onCommitTypeahead(Ljava/lang/String;)V"
      else -> "replaceText(Ljava/lang/String;)V"
    },
    0
  ) {
    this.kind = kind
  }

  /**
   * Binds an OmniboxController method: kinds 6 and 8 both report the recent-click method, 7 the
   * top-site method, and any other kind, as used by kind 4, the suggestion-click method.
   */
  constructor(omnibox: OmniboxController, kind: Int) : super(
    1,
    omnibox,
    OmniboxController::class.java,
    when (kind) {
      6, 8 -> "onOmniboxRecentClick"
      7 -> "onTopSiteClick"
      else -> "onOmniboxSuggestionClick"
    },
    when (kind) {
      6, 8 -> "onOmniboxRecentClick(Ljava/lang/String;)V"
      7 -> "onTopSiteClick(Ljava/lang/String;)V"
      else -> "onOmniboxSuggestionClick(Lai/perplexity/comet/repository/Suggestion;)V"
    },
    0
  ) {
    this.kind = kind
  }

  /**
   * Always builds kind 1, the file upload result handler, with no kind parameter.
   */
  constructor(controller: TabController) : super(
    1,
    controller,
    TabController::class.java,
    "handleFileUploadResult",
    "handleFileUploadResult(Ljava/util/List;)V",
    0
  ) {
    this.kind = 1
  }

  override fun invoke(value: Any?): Any? {
    when (kind) {
      0 -> {
        val page = value as PageModel
        // Starts a coroutine for the page in the scope that the helper returns for it; invoke
        // returns before that work runs.
        androidx.lifecycle.r0_2.d(page)
          .launch(block = LaunchTask(page, null, 4) as (suspend CoroutineScope.() -> Unit))
      }
      1 -> {
        val list = value as List<*>
        val controller = receiver as TabController
        // A result that arrives with no pending upload is dropped; clearing the field afterwards
        // means a second result for the same upload is dropped too.
        val upload = controller.pendingUpload
        if (upload != null) {
          upload.callback.invoke(list)
          com.google.android.gms.internal.measurement.j4_2.d()
          controller.pendingUpload = null
          // The new state is published only after the field changes, so observers see the upload
          // as finished.
          controller.mutableState.value = controller.buildState()
        }
      }
      2 -> (receiver as SearchController).setQuery(value as String)
      3 -> (receiver as QueryController).replaceText(value as String)
      4 -> {
        val suggestion = value as Suggestion
        val omnibox = receiver as OmniboxController
        // The when is exhaustive over the three suggestion types; a search suggestion sends its
        // query text as the URL to open.
        val (url, source) = when (suggestion) {
          is HistorySuggestion -> Pair(suggestion.url, "history")
          is SearchSuggestion -> Pair(suggestion.query, "search-suggest")
          is NavSuggestion -> Pair(suggestion.url, "navsuggest")
        }
        val tracker = omnibox.analytics.suggestionTracker
        val host = UrlHosts.hostOf(url)
        // When hostOf yields null, as a search query may, a fixed fallback host is recorded
        // instead of skipping the click.
        tracker.trackClick(host ?: "search.example", url, omnibox.typedText(), source)
        omnibox.navigator.open(url)
        omnibox.inputFocus.clear()
      }
      5 -> (receiver as QueryController).replaceText(value as String)
      6 -> (receiver as OmniboxController).onOmniboxRecentClick(value as String)
      7 -> (receiver as OmniboxController).onTopSiteClick(value as String)
      8 -> (receiver as OmniboxController).onOmniboxRecentClick(value as String)
      9 -> (receiver as QueryController).onQueryChange(value as CharSequence)
      10 -> {
        val text = value as String
        val query = receiver as QueryController
        com.google.android.gms.internal.measurement.j4_2.d()
        // Text is replaced first so that loadSuggestions and the rebuilt state both see the
        // committed string; the committed flag is set before the state is published.
        query.replaceText(text)
        query.typeahead = query.typeahead.copy()
        query.loadSuggestions(text)
        query.typeaheadCommitted = true
        query.mutableState.value = query.buildState()
      }
      11 -> (receiver as RealtimeVoiceController).setPanelMode(value as PanelMode)
      12 -> {
        val event = value as ServerEvent
        val voice = receiver as RealtimeVoiceController
        val feedback = voice.feedback
        val scope = voice.scope
        val messages = voice.messages
        when (event) {
          is SessionCreated -> {
            // The session id is stored before the default config is sent, so the id is kept even
            // if sending fails.
            voice.sessionId = event.session.id
            try {
              voice.sessionClient().send(SessionConfig.defaults())
            } catch (e: CancellationException) {
              throw e
            } catch (e: Exception) {
              ErrorReporter.report(e)
            }
          }
          is SessionUpdated -> {
          }
          is ListeningStarted -> {
            voice.stateFlow().update { it.copy(voiceStatus = VoiceStatus.Listening) }
          }
          is ConversationItemAdded -> {
            scope.launch(
              block = androidx.lifecycle.p_2(voice, event, null, 4) as (suspend CoroutineScope.() -> Unit)
            )
          }
          is ItemCreated -> {
            val item = event.item
            val previousItemId = event.previousItemId
            // A new item with no previous item id is linked to no message.
            if (previousItemId != null) {
              // The previous item is either a user input or an earlier reply.
              val byInput = messages.firstOrNull { it.inputItemId == previousItemId }
              // A match on input id is preferred; the output id is checked only when no message
              // holds the previous id as its input, so a reply chained to an earlier reply
              // overwrites that message's output id.
              if (byInput != null) {
                byInput.outputItemId = item.id
              } else {
                val byOutput = messages.firstOrNull { it.outputItemId == previousItemId }
                if (byOutput != null) {
                  byOutput.outputItemId = item.id
                }
              }
            }
          }
          is InputTranscriptionCompleted -> {
            val index = messages.indexOfFirst { it.inputItemId == event.itemId }
            // A transcript for an input id that no message holds is ignored.
            if (index != -1) {
              messages[index].userText = event.transcript
              voice.updateMessage(messages[index])
            }
          }
          is TranscriptUpdated -> {
            voice.transcript.update { event.payload.text }
          }
          is AudioDelta -> {
            scope.launch(block = ControllerTask(voice, event, null, 7) as (suspend CoroutineScope.() -> Unit))
          }
          is ResponseAudioStarted -> {
            voice.setVoiceStatus(VoiceStatus.Speaking)
            feedback.play(FeedbackPlayer.TONE)
          }
          is ResponseDone -> {
            val response = event.response
            // The task is launched before the status check, so it runs even for replies that are
            // not shown.
            scope.launch(block = ControllerTask(event, voice, null, 8) as (suspend CoroutineScope.() -> Unit))
            val status = response.status
            val output = response.output
            // Example: status completed is shown; incomplete with reason max_output_tokens is
            // shown; incomplete with any other reason, or any other status, returns early.
            if (status != "completed") {
              if (status != "incomplete") {
                return Unit
              }
              // An incomplete reply is still shown when it was only cut off by the token limit.
              if (response.statusDetails?.reason != "max_output_tokens") {
                return Unit
              }
            }
            val firstItem = output.firstOrNull()
            if (firstItem != null) {
              val itemId = firstItem.id
              if (itemId != null) {
                // The reply attaches to the message whose output id matches the first output item;
                // if any link in the chain is null, the message stays unchanged.
                val message = messages.firstOrNull { it.outputItemId == itemId }
                if (message != null) {
                  val content = output.firstOrNull()?.content
                  if (content != null) {
                    val part = content.firstOrNull()
                    if (part != null) {
                      val transcript = part.transcript
                      if (transcript != null) {
                        message.replyText = transcript
                        message.metadata = response.usage
                        voice.updateMessage(message)
                      }
                    }
                  }
                }
              }
            }
          }
          is SpeechStarted -> {
            // Marks the user as speaking and records that speech has happened, then moves the
            // panel in the same atomic update that hides the hint.
            voice.lastEventTime = System.currentTimeMillis()
            voice.userSpeaking = true
            voice.hasUserSpoken = true
            voice.stateFlow().update { state ->
              val mode = when (PanelModeMappings.switchMap[state.panelMode.ordinal]) {
                1 -> PanelMode.HIDDEN
                else -> PanelMode.TRANSCRIPTION_DEFAULT
              }
              state.copy(panelMode = mode, showHint = false)
            }
          }
          is SpeechStopped -> {
            voice.setVoiceStatus(VoiceStatus.Idle)
            voice.lastEventTime = System.currentTimeMillis()
            voice.userSpeaking = false
            feedback.play(FeedbackPlayer.TONE)
            // The session ends only when the current state asks to end after this turn; otherwise
            // the voice stays idle for the next turn.
            if (voice.stateFlow().value.endAfterTurn) {
              voice.endSession(null)
            }
          }
          else -> {
          }
        }
      }
      13 -> {
        val index = (value as Number).toInt()
        val tabs = receiver as TabListController
        // The index is applied through the list controller's own update rather than changed here.
        tabs.update(IndexedUpdate(index, 1, tabs))
      }
      14 -> {
        val target = value as HitTarget
        val controller = receiver as TabController
        val linkUrl = target.linkUrl
        val imageUrl = target.imageUrl
        var items: List<Any> = emptyList()
        // A menu is built only when the link or the image URL is non-blank; the link URL is
        // preferred as the target of the link items.
        if ((linkUrl != null && !linkUrl.isBlank()) || (imageUrl != null && !imageUrl.isBlank())) {
          val url = linkUrl ?: imageUrl
          if (url != null) {
            // Example: link null, image present, normal tab gives the five link items on the image
            // URL, a save-image item, and an open-in-incognito item, seven in all; an incognito
            // tab gives six.
            items = buildList {
              add(OpenInNewTabItem(url))
              add(CopyLinkItem(url))
              add(ShareLinkItem(url))
              add(OpenLinkItem(url))
              add(SaveLinkItem(url))
              if (imageUrl != null && !imageUrl.isBlank()) {
                add(SaveImageItem(imageUrl))
              }
              if (!controller.isIncognito) {
                add(OpenInIncognitoItem(url))
              }
            }
          }
        }
        if (!items.isEmpty()) {
          com.google.android.gms.internal.measurement.j4_2.d()
          // With no link URL the menu is titled with the page's current URL.
          controller.contextMenu = LinkContextMenu(linkUrl ?: controller.currentUrl(), items)
          controller.mutableState.value = controller.buildState()
        }
      }
      15 -> {
        val callback = value as (Any?) -> Unit
        val controller = receiver as TabController
        com.google.android.gms.internal.measurement.j4_2.d()
        // The callback is wrapped and stored for later rather than called now; the state rebuild
        // exposes the pending action.
        controller.pendingAction = DeferredAction(DeferredCallback(11, callback, controller))
        controller.mutableState.value = controller.buildState()
      }
      16 -> {
        val status = value as PageStatus
        val reference = (receiver as TabController).pageStatus
        // Errors of unknown type are ignored, and a closed page keeps its status.
        if (status !is PageError || status.type != PageErrorType.Unknown) {
          val current = reference.get()
          if (current !is PageClosed) {
            // The compare-and-set is retried only while the reference still holds the value read
            // above; if another thread stores something else first, this update is abandoned
            // instead of overwriting it.
            while (!reference.compareAndSet(current, status) && reference.get() === current) {
            }
          }
        }
      }
      17 -> {
        val callback = value as (Any?) -> Unit
        val controller = receiver as TabController
        // The chooser receives an empty string as its second argument along with the tab id and
        // the callback.
        controller.openChooser.invoke(controller.tabId, "", callback)
      }
      18 -> {
        val enabled = value as Boolean
        val controller = receiver as TabController
        // The flag is applied through the controller's own update, not assigned here.
        controller.update(FlagUpdate(controller, enabled, 3))
      }
      19 -> {
        val title = value as String?
        val controller = receiver as TabController
        // A null title is stored as is; the state is rebuilt after assignment so it shows the new
        // title.
        com.google.android.gms.internal.measurement.j4_2.d()
        controller.pageTitle = title
        controller.mutableState.value = controller.buildState()
      }
      20 -> {
        val loaded = value as Boolean
        val controller = receiver as TabController
        com.google.android.gms.internal.measurement.j4_2.d()
        controller.isPageLoaded = loaded
        // Page info is refetched for the current URL each time the loaded flag changes, whether it
        // turns true or false.
        controller.pageInfo = controller.pageInfoProvider.forUrl(controller.currentUrl())
        controller.mutableState.value = controller.buildState()
      }
      21 -> {
        val request = value as PageRequest
        val controller = receiver as TabController
        controller.scope.launch(
          block = ControllerTask(controller, request, null, 17) as (suspend CoroutineScope.() -> Unit)
        )
      }
      22 -> {
        val packed = (value as PackedVector).packed
        val node = receiver as ScrollNode
        // With no scroll handler provided for this node, the scroll request is ignored.
        val handler = LocalValues.current(node, ScrollLocals.handler) as ScrollHandler?
        if (handler != null) {
          val action = ScrollAction(node, packed)
          node.nodeScope().launch(
            block = LaunchTask(node, handler, action, null, 23) as (suspend CoroutineScope.() -> Unit)
          )
        }
      }
      23 -> {
        val callback = value as (Any?) -> Unit
        (receiver as CallbackRegistry).callbacks.add(callback)
      }
      24 -> {
        val continuation = value as Continuation<Any?>
        // The continuation is passed on and whatever the call returns, including a suspension
        // marker, goes back to the caller.
        return (receiver as io.ktor.utils.io.m_2).h(continuation)
      }
      25 -> {
        val active = value as Boolean
        val node = receiver as InteractionNode
        val presses = node.pressEvents
        // Activation only notifies the node; tracked presses are kept until deactivation.
        if (active) {
          node.onActivated()
        } else {
          if (node.interactionSource != null) {
            // Walk the occupied slots of the set and release every tracked press.
            val elements = presses.elements
            val metadata = presses.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
              var group = 0
              while (true) {
                var slots = metadata[group]
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                  // When group is below lastIndex the shifted term is 0 and all eight slots are
                  // read; at group equal to lastIndex it is 1, so seven slots are read and the
                  // loop stops after that group.
                  val count = 8 - ((group - lastIndex).inv() ushr 31)
                  for (slot in 0 until count) {
                    if ((slots and 0xffL) < 128L) {
                      // Slot index is group times eight plus slot; for example group 2, slot 3
                      // reads element 19.
                      val press = elements[(group shl 3) + slot] as PressEvent
                      node.nodeScope().launch(
                        block = ReleaseTask(node, press, null, 0) as (suspend CoroutineScope.() -> Unit)
                      )
                    }
                    slots = slots shr 8
                  }
                  if (count != 8) {
                    break
                  }
                }
                if (group == lastIndex) {
                  break
                }
                group++
              }
            }
          }
          // Presses are cleared whether or not an interaction source exists, so none survive
          // deactivation.
          presses.clear()
          node.onDeactivated()
        }
      }
      26 -> {
        val notifier = receiver as ChangeNotifier
        val lock = notifier.lock
        lock.lock()
        val observers: Iterable<Any?>
        try {
          // The observers are copied under the lock so that iteration happens after it is
          // released.
          observers = notifier.observers.values.toList()
        } finally {
          lock.unlock()
        }
        val iterator = observers.iterator()
        if (iterator.hasNext()) {
          iterator.next() as Observer
          throw NullPointerException()
        }
      }
      27 -> return (receiver as ValueGetter).get(value) as FormatResult
      28 -> {
        val directive = receiver as NamedValues
        val field = directive.field
        // The accessor result is used as the key into names; when there is no entry, the message
        // names the value and the field's display name.
        val fieldValue = field.accessor().get(value)
        val name = directive.names[field.accessor().get(value)]
        return name
          ?: "The value $fieldValue of ${field.displayName()} does not have a corresponding string representation"
      }
      else -> {
        val directive = receiver as IndexedNames
        val field = directive.field
        val index = (field.accessor.get(value) as Number).toInt()
        val names = directive.names
        // The value is offset by the field's minimum before indexing; example: minimum 1 and value
        // 3 read names[2], and an index outside the list gives the fallback message instead of
        // throwing.
        val name = names.getOrNull(index - field.minValue)
        return name
          ?: "The value $index of ${field.name} does not have a corresponding string representation"
      }
    }
    return Unit
  }
}

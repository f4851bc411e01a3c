/*
 * Routes each emitted value to one of many unrelated targets, and the kind byte fixed at
 * construction picks the branch of emit that runs and how target and value are cast. Since kind
 * never changes, target must have the type its branch casts it to, and every value must match that
 * branch's expected type, or emit throws ClassCastException. Most branches hand the value to a
 * channel, flow, state holder or callback on the target. Kind 7 turns download state changes into
 * dialogs, analytics, tab navigation and background tasks launched on the target's scope.
 * matchSegment and sendItem are helpers for kinds 2 and 14.
 */
package unnamed

import ai.perplexity.comet.R

import android.net.Uri
import android.os.Build
import android.util.Base64
import android.view.View

import androidx.compose.runtime.snapshots.SnapshotStateList

import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * target is held as Any and cast only inside emit, so a target of the wrong type for its kind
 * fails on the first emission, not at construction.
 */
class SwitchingEmitter(val target: Any, val kind: Byte) : FlowCollector<Any?> {

    /**
     * Builds kind 4, which sends every value straight to the ValueEmitter.
     */
    constructor(target: FlowCollector<Any?>) : this(target, 4)

    /**
     * The segment goes to the relay's collector first and only then to its channel; the send
     * suspends until the channel accepts it, and if the collector throws, nothing is sent.
     */
    suspend fun matchSegment(segment: RelayItem) {
        val relay = target as ItemRelay
        relay.collector.emit(segment)
        relay.channel.send(segment)
    }

    /**
     * A closed channel is treated as normal shutdown: that exception is swallowed so collection
     * goes on, while any other exception still propagates.
     */
    suspend fun sendItem(item: ChannelItem) {
        try {
            val forwarder = target as ChannelForwarder
            forwarder.channel.send(item)
        } catch (e: ClosedSendChannelException) {
            // The receiving side is closed; the item is dropped.
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                val imm = target as HandwritingHost
                // Stylus handwriting needs API 34 (UPSIDE_DOWN_CAKE); on older versions the
                // emission does nothing and value is never read.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    val inputMethodManager = imm.getInputMethodManager()
                    inputMethodManager.startStylusHandwriting(imm.view as View)
                }
            }

            1.toByte() -> {
                val event = value as InteractionEvent
                @Suppress("UNCHECKED_CAST")
                val snapshot = target as SnapshotStateList<InteractionEvent>
                // The list keeps only interactions still in progress: a start event is added, and
                // its end or cancel removes the start event it refers to. For example, PressStart
                // followed by a PressEnd whose press is that start leaves the list empty. Any
                // other InteractionEvent is ignored.
                when (event) {
                    is HoverStart -> snapshot.add(event)
                    is HoverEnd -> snapshot.remove(event.enter)
                    is FocusGained -> snapshot.add(event)
                    is FocusLost -> snapshot.remove(event.focus)
                    is PressStart -> snapshot.add(event)
                    is PressEnd -> snapshot.remove(event.press)
                    is PressCancel -> snapshot.remove(event.press)
                }
            }

            2.toByte() -> {
                val pair = value as RelayItem
                matchSegment(pair)
            }

            3.toByte() -> {
                val chipEvent = value as ChipEvent
                val chips = target as ChipData
                // Actions and updates share the events flow, while a reset carries no data, so
                // resets only receives Unit.
                when (chipEvent) {
                    is ChipAction -> chips.events.emit(chipEvent)
                    is ChipUpdate -> chips.events.emit(chipEvent)
                    is ChipReset -> chips.resets.emit(Unit)
                }
            }

            4.toByte() -> {
                (target as FlowCollector<Any?>).emit(value)
            }

            5.toByte() -> {
                val source = target as InvalidationObserver
                val listener = source.tracker as SourceTracker
                // Once the source is invalid, the CancellationException ends the collecting
                // coroutine as a cancellation, not a failure, so later signals are never
                // processed.
                if (listener.state.invalid) {
                    throw CancellationException("PagingSource is invalid")
                }

                // invalidate is forwarded only while the observer's active flag is set; when the
                // flag is clear, the signal is dropped.
                if ((source.active as AtomicBoolean).get()) {
                    listener.invalidate()
                }
            }

            6.toByte() -> {
                (target as DownloadsState).textInput.submit(value as String)
            }

            7.toByte() -> {
                // Each download state maps to UI and bookkeeping on the controller. Analytics look
                // up a MIME type from the file name's extension and record "unknown" when the
                // lookup returns null.
                val state = value as DownloadEvent
                val controller = target as DownloadDialogState
                val dialogs = controller.dialogs
                val tabs = controller.tabs
                val analytics = controller.analytics
                val scope = controller.scope

                when (state) {
                    is DuplicateState -> {
                        val url = state.item.fileName
                        val existingFileName = state.existingFileName
                        dialogs.show(
                            DuplicateDownloadDialog(
                                url,
                                existingFileName,
                                DuplicateDialogAction(controller, state, 0),
                                DuplicateDialogAction(controller, state, 1)
                            )
                        )
                    }

                    is ProgressState -> {
                        val event = state.item
                        val url = event.fileName
                        val mimeType = MimeTypeLookup.fromExtension(AppIcons.extensionOf(url))
                        analytics.logEvent("download started", Collections.singletonMap("mime_type", mimeType ?: "unknown"))

                        // PDFs skip the overlay dialog, and a tab is pointed at the pdf.js loading
                        // page with the source URL and a localized started message as query
                        // parameters.
                        if (url.endsWith(".pdf", true)) {
                            // originalUrl is used whenever it is not null, otherwise url.
                            val pdfUrl = event.originalUrl ?: event.url
                            val uri = Uri.parse(pdfUrl)
                            val path = uri.path
                            // Takes the last path segment and percent-decodes it. A path with no
                            // slash is used whole, and a null or blank result falls back to "PDF".
                            // For example, /docs/My%20File.pdf gives My File.pdf.
                            val decodedFileName = path?.let { Uri.decode(it.substringAfterLast('/', it)) }?.let { if (it.isBlank()) null else it }
                            val displayName = decodedFileName ?: "PDF"

                            val i = controller.context.getString(R.string.download_message_started, *arrayOf<Any>(AppIcons.formatFileName(displayName)))
                            val downloadId = event.downloadId
                            // Both values are URL-encoded, so characters such as & or ? inside
                            // them cannot break the query string.
                            val message = "comet://pdfjs/pdf-viewer/loading.html?source=" + Uri.encode(pdfUrl) +
                                    "&message=" + Uri.encode(i)

                            // downloadId is appended only when it is known, so the page never gets
                            // an empty parameter.
                            val loadingUrl = if (downloadId != null) {
                                "$message&downloadId=" + Uri.encode(downloadId)
                            } else {
                                message
                            }

                            // The tab already tied to this download's URLs is reused if there is
                            // one; otherwise a new tab opens. If that tab's id is no longer in the
                            // store, findTab returns null and nothing loads.
                            val tab = controller.tabForUrl(event.url, pdfUrl)
                            if (tab != null) {
                                tabs.get().tabStore.findTab(tab.id)?.loadUrl(loadingUrl)
                            } else {
                                tabs.get().openTab(url = loadingUrl)
                            }
                        } else {
                            // Other files get an overlay dialog whose second callback is a
                            // function reference to the controller's hideDownloadOverlay.
                            dialogs.show(
                                DownloadOverlayDialog(
                                    url,
                                    DispatchFunction(controller, event, 2),
                                    DispatchingFunction0(
                                        0,
                                        controller,
                                        DownloadDialogState::class.java,
                                        "hideDownloadOverlay",
                                        "hideDownloadOverlay()V",
                                        0,
                                        1
                                    )
                                )
                            )
                        }

                        val filePath = event.filePath
                        // The file task is launched only when a non-empty file path is known, and
                        // the retry state below follows the same rule.
                        if (!filePath.isNullOrEmpty()) {
                            scope.launch(block = FilePathTask(controller, event, filePath, null, 1))
                        }
                    }

                    is RetryState -> {
                        val event = state.item
                        val filePath = event.filePath
                        if (!filePath.isNullOrEmpty()) {
                            scope.launch(block = FilePathTask(controller, event, filePath, null, 1))
                        }
                    }

                    is CompletedState -> {
                        val event = state.item
                        val url = event.fileName
                        val mimeType = MimeTypeLookup.fromExtension(AppIcons.extensionOf(url))
                        analytics.logEvent("file download completed", Collections.singletonMap("mime_type", mimeType ?: "unknown"))
                        // launch returns at once, so the item task runs on scope alongside the
                        // rest of this branch rather than before it.
                        scope.launch(block = DownloadItemTask(controller, event, null, 1))

                        if (url.endsWith(".pdf", true)) {
                            val filePath = event.filePath
                            // Without a local file path a completed PDF cannot be opened in the
                            // viewer, so it gets the same completion message as any other file.
                            if (filePath != null) {
                                val k = event.originalUrl ?: event.url
                                val bytes = "file://$filePath".toByteArray(Charsets.UTF_8)
                                val base64 = Base64.encodeToString(bytes, 10)

                                val viewerUrl = "comet://pdfjs/web/viewer.html?file=" +
                                        Uri.encode("comet://pdfjs/pdffile/" + base64) + "&source=" + Uri.encode(k)

                                // Unlike the progress branch, the tab is looked up from the event
                                // itself rather than from its URLs.
                                val tab = controller.tabFor(event)
                                if (tab != null) {
                                    tabs.get().tabStore.findTab(tab.id)?.loadUrl(viewerUrl)
                                } else {
                                    tabs.get().openTab(url = viewerUrl)
                                }

                                // The instant-open mark is recorded only when the viewer URL was
                                // actually loaded or opened.
                                analytics.markOpened(AnalyticsKind.INSTANT)
                            } else {
                                controller.showMessage(R.string.download_message_complete, url)
                            }
                        } else {
                            controller.showMessage(R.string.download_message_complete, url)
                        }
                    }

                    is FailedState -> {
                        val event = state.item
                        val url = event.fileName
                        val reason = state.reason
                        // The failure reason is logged with the MIME type, so the parameters are
                        // built with EventParams instead of a single-entry map.
                        val params = EventParams()
                        val mimeType = MimeTypeLookup.fromExtension(AppIcons.extensionOf(url))
                        params.put("mime_type", mimeType ?: "unknown")
                        params.put("failure_reason", reason)
                        analytics.logEvent("file download failed", params.build())

                        scope.launch(block = DownloadItemTask(controller, event, null, 2))
                        // The tab tied to the failed download is closed before the failure message
                        // is shown.
                        val tab = controller.tabFor(event)
                        if (tab != null) {
                            tabs.get().closeTab(tab.id)
                        }
                        controller.showMessage(R.string.download_message_failed, url)
                    }

                    is CancelledState -> {
                        val event = state.item
                        // Cancelled, paused and idle states only launch the item task, each with a
                        // different mode number.
                        scope.launch(block = DownloadItemTask(controller, event, null, 3))
                    }

                    is PausedState -> {
                        val event = state.item
                        scope.launch(block = DownloadItemTask(controller, event, null, 4))
                    }

                    is IdleState -> {
                        val event = state.item
                        scope.launch(block = DownloadItemTask(controller, event, null, 0))
                    }
                }
            }

            8.toByte() -> {
                (target as DownloadsHistoryView).onText.invoke(value as String)
            }

            9.toByte() -> {
                (target as FindInPageState).onQuery.invoke(value as String)
            }

            10.toByte() -> {
                (target as ComposeViewModel).viewState.value = value as ViewState
            }

            11.toByte() -> {
                (target as ProgressHolder).progress.update((value as Number).toFloat())
            }

            12.toByte() -> {
                val evt = value as ConnectionState
                val obj = target as CometEventTracker
                // Every state but idle is logged with the session id. Reconnecting adds the
                // attempt count, failed adds its message, and disconnected passes a null error.
                when (evt) {
                    is ConnectingState -> AgentConnectionLog.logAgentConnectionUpdated(obj.tracker, obj.sessionId, "connecting")
                    is ConnectedState -> AgentConnectionLog.logAgentConnectionUpdated(obj.tracker, obj.sessionId, "connected")
                    is ReconnectingState -> AgentConnectionLog.logAgentConnectionUpdated(obj.tracker, obj.sessionId, "reconnecting", unity = evt.attempt)
                    is DisconnectedState -> AgentConnectionLog.logAgentConnectionUpdated(obj.tracker, obj.sessionId, "disconnected", error = null)
                    is FailedConnectionState -> AgentConnectionLog.logAgentConnectionUpdated(obj.tracker, obj.sessionId, "failed", error = evt.message)
                    is IdleConnectionState -> {}
                }
            }

            13.toByte() -> {
                (target as ThreadViewModel).textInput.submit(value as String)
            }

            14.toByte() -> {
                sendItem(value as ChannelItem)
            }

            15.toByte() -> {
                (target as ChannelHandle).signal(value as Unit)
            }

            16.toByte() -> {
                // Only SyncCompleted counts, and it is logged only after setup has started;
                // completionLogged limits it to one log per target.
                if (value is SyncCompleted) {
                    val onboardingManager = target as SyncOutcome
                    if (onboardingManager.setupStarted) {
                        if (!onboardingManager.completionLogged) {
                            // The flag is set before logging, so even if logEvent throws, the
                            // completion is not logged again.
                            onboardingManager.completionLogged = true
                            val eventTracker = onboardingManager.analytics
                            val props = AttributeMaps.of(
                                Attribute("from_onboarding", onboardingManager.fromOnboarding),
                                Attribute("signed_in_during_sync_setup", onboardingManager.signedInDuringSetup)
                            )
                            eventTracker.logEvent("sync setup completed", props)
                        }
                    }
                }
            }

            17.toByte() -> {
                val viewModel = target as MenuViewModel
                // Any emitted value collapses the menu, and the value itself is ignored.
                viewModel.menuExpanded.value = false
            }

            18.toByte() -> {
                val rv = value as RelayMessage
                val s = target as StateRelay
                // Holding the lock makes the update of current and the dispatch one step, so other
                // code holding s.lock never sees current out of step with what was dispatched.
                synchronized(s.lock) {
                    if (rv is RelayPayload) {
                        // A payload is wrapped first, and that same wrapper becomes current and is
                        // dispatched; messages that are not payloads are dispatched unchanged.
                        val preEmissionState = PayloadWrapper(rv.value as PayloadSource)
                        s.current = preEmissionState
                        s.dispatch(RelayPayload(preEmissionState))
                    } else {
                        s.dispatch(rv)
                    }
                }
            }

            else -> {
                // Every kind not matched above, 19 or higher and also negative bytes, lands here.
                val se = value as PageUpdate
                val model = target as TabController
                // The state is written on the main thread, and onStateChanged runs after the
                // assignment so it sees the new state.
                ThreadGuard.ensureMainThread()

                model.state = se
                model.onStateChanged()
            }
        }
    }
}

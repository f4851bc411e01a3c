/*
 * Runs one of several deferred actions chosen by the integer kind, casting the untyped payload to
 * the one type that branch expects, so a kind paired with the wrong payload fails with a
 * ClassCastException when run. Kind 6 reads saved exit records from a JSON file, reports each
 * record from another process to histograms, then updates ExitReasonTracker. Kind 4 folds a queue
 * of keyboard commands into one restart decision and one show-or-hide decision, then applies them
 * to views. Kind 2 decides whether a constraint-tracking worker may start its delegate and writes
 * the outcome into the worker's result holder. Most other kinds make one or two calls on the
 * payload, and any unlisted kind invokes it as an Action.
 */
package taskdispatch

import android.os.Build
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.inputmethod.InputMethodManager

import androidx.work.impl.workers.ConstraintTrackingWorker

import com.google.android.gms.internal.measurement.z3_2
import com.google.android.gms.internal.play_billing.j2_2
import com.google.android.material.carousel.CarouselLayoutManager

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.IntConsumer

import org.chromium.base.PathUtils
import org.chromium.components.crash.browser.ProcessExitReasonFromSystem
import org.chromium.content.browser.androidoverlay.DialogOverlayImpl
import org.chromium.content.browser.selection.SelectionPopupControllerImpl
import org.json.JSONException
import org.json.JSONObject

import actions.Action
import app.browser.PeerConnectionObserver
import callbacks.CallbackHolder
import callbacks.DefaultCallback
import commands.AgentResult
import app.constraints.ConstraintTags
import content.ContentViewContainer
import app.core.Log2
import error.ErrorCodeException
import exitinfo.ExitReasonTracker
import exitinfo.ExitRecord
import failures.SelectorError
import futures.CancelledValue
import ime.AudioFormat
import ime.FocusRunnable
import ime.InsetsListener
import keyboard.ImeRequestState
import lazyinit.LazyValue
import listeners.ListenerRunnable
import unnamed.ListUtils
import loadstate.AudioFormatSerializer
import loadstate.ContentPart
import loadstate.OmniboxViewState
import loadstate.WorkerInstantiator
import ref.ValueHolder
import app.scope.ScopeHub
import selector.SelectorLauncher
import streams.FileStreams
import supplier.StateSupplier
import app.support2.MultiTypeHolder
import vector.ItemVector

// Runs one of several deferred tasks, selected by kind, on the given payload.
class DelegatingRunnable(val kind: Int, val payload: Any?) : Runnable {
    override fun run() {
        when (kind) {
            6 -> {
                // The supplier is stored before the file is read so that the update at the end of
                // this branch can query it; that update runs even when the file is missing or
                // unparsable.
                ExitReasonTracker.stateSupplier = payload as StateSupplier
                // Kept outside the try block, so records parsed before a JSON error are still
                // reported; a missing file leaves the list empty.
                val records: MutableList<ExitRecord> = ArrayList()
                try {
                    val dir = PathUtils.a(0)
                    val file = File(dir, "last-exit-info")
                    // use closes the stream even when reading or parsing throws.
                    FileStreams.track(file, FileInputStream(file)).use { stream ->
                        val buffer = ByteArrayOutputStream()
                        // Reads in 8192-byte chunks until read returns -1; a 20000-byte file takes
                        // reads of 8192, 8192 and 3616 bytes.
                        val chunk = ByteArray(8192)
                        var read = stream.read(chunk)
                        while (read != -1) {
                            buffer.write(chunk, 0, read)
                            read = stream.read(chunk)
                        }
                        // The bytes are decoded with the platform default charset.
                        val json = JSONObject(String(buffer.toByteArray()))
                        val version: Int = json.getInt("version")
                        // Only version 2 is read; any other version leaves the list empty without
                        // logging anything.
                        if (version == 2) {
                            val array = json.optJSONArray("dataArray")
                            var index = 0
                            while (index < array!!.length()) {
                                val entry: JSONObject = array.getJSONObject(index)
                                val pid: Int = entry.getInt("pid")
                                val timeMillis: Long = entry.getLong("timeMillis")
                                val appState: Int = entry.getInt("appState")
                                // ExitRecord takes the time first, then the pid, then the app
                                // state.
                                records.add(ExitRecord(timeMillis, pid, appState))
                                ++index
                            }
                        }
                    }
                } catch (e: IOException) {
                    // no readable exit info: nothing to report
                } catch (e: JSONException) {
                    Log2.log("TrackExitReasons", "Failed to parse JSON from file.")
                }
                for (record in records) {
                    // Records whose pid matches the current process are skipped.
                    if (record.pid != android.os.Process.myPid()) {
                        val pid: Int = record.pid
                        val startTime = record.timeMillis
                        val reason = ProcessExitReasonFromSystem.b(pid)
                        // When a(reason) is null, the record produces no samples at all, not even
                        // the delta below.
                        if (ProcessExitReasonFromSystem.a(reason) == null) {
                            continue
                        }
                        // The delta is only recorded for a positive stored time; a time stored
                        // 5000 ms before now reports 5000.
                        if (startTime > 0L) {
                            z3_2.O(
                                "Android.WebView.HistoricalApplicationExitInfo.Delta2",
                                System.currentTimeMillis() - startTime,
                                1L,
                                3600000L,
                                100
                            )
                        }

                        val sample = ProcessExitReasonFromSystem.a(reason)
                        if (sample != null) {
                            z3_2.P(
                                sample,
                                18,
                                "Android.WebView.HistoricalApplicationExitInfo.Counts2"
                            )
                        }
                        // The per-state histogram name is the Counts2 prefix plus the name stored
                        // for record.appState; the non-null String cast throws if no name is found
                        // for that state.
                        val histogram = j2_2.m(
                            "Android.WebView.HistoricalApplicationExitInfo.Counts2.",
                            ExitReasonTracker.appStateNames.get(record.appState) as String
                        )
                        val stateSample = ProcessExitReasonFromSystem.a(reason)
                        if (stateSample != null) {
                            z3_2.P(stateSample, 18, histogram)
                        }
                    }
                }
                // Runs once after every record has been handled, with the supplier's current value
                // read as a nullable Int.
                ExitReasonTracker.update(ExitReasonTracker.stateSupplier.get() as Int?)
            }
            5 -> {
                // Reports a SelectorError with code 4 through the launcher's callback, which must
                // be a PeerConnectionObserver.
                val callback = (payload as SelectorLauncher).callback()
                val error = SelectorError(
                    "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.",
                    4
                )
                (callback as PeerConnectionObserver).onError(error)
            }
            4 -> {
                val state = payload as ImeRequestState
                val holder = state.holder as MultiTypeHolder
                // Cleared first, so it is already null on the early return below.
                state.pendingRunnable = null
                val commands = state.commands as ItemVector
                val view = state.view as View
                // If the target view is not focused but another text editor in its window is, the
                // whole queue is dropped without acting.
                if (!view.isFocused) {
                    val focused = view.rootView.findFocus()
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear()
                        return
                    }
                }

                val items = commands.items
                val count: Int = commands.count
                var restart: Boolean? = null
                var show: Boolean? = null
                // ordinals 0 and 1 request an input restart (and show/hide with it),
                // 2 and 3 show or hide the keyboard unless a restart was refused
                for (index in 0 until count) {
                    val command = items[index] as AgentResult
                    val ordinal = command.ordinal
                    // Example: [ordinal 1, ordinal 2] sets restart and show to false, then skips
                    // ordinal 2 because the restart was refused. A later 0 or 1 overrides an
                    // earlier show choice. Any ordinal outside 0 to 3 throws ErrorCodeException
                    // and leaves the queue uncleared.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw ErrorCodeException(false)
                            }
                            // A restart of true or null (none yet) lets ordinals 2 and 3 set show.
                            if (restart != false) {
                                show = command == AgentResult.ShowKeyboard
                            }
                            continue
                        }
                        restart = false
                    } else {
                        restart = true
                    }
                    // For ordinals 0 and 1, show takes the same value as restart.
                    show = restart
                }

                // The queue is emptied once the whole batch has been folded, before any view is
                // touched.
                commands.clear()
                // An accepted restart happens before showing or hiding; a refused one (false)
                // restarts only after that step, below.
                if (restart == true) {
                    ((holder.secondary as LazyValue).value as InputMethodManager).restartInput(holder.primary as View)
                }

                // A null show means no command asked to show or hide, so the keyboard is left
                // alone.
                if (show != null) {
                    if (show) {
                        val views = (holder.tertiary as ValueHolder).target as AudioFormat
                        val inputView = views.inputView
                        if (inputView != null && Build.VERSION.SDK_INT < 33) {
                            (inputView.context.getSystemService("input_method") as InputMethodManager).isActive
                        }

                        // The inputView's insets controller is used when it exists; the
                        // fallbackView focus step below runs either way.
                        var controller: WindowInsetsController? = null
                        if (inputView != null) {
                            controller = inputView.windowInsetsController
                        }

                        if (controller != null) {
                            controller.show(WindowInsets.Type.ime())
                        }

                        val fallbackView = views.fallbackView
                        if (fallbackView != null) {
                            var target: View?
                            if (!fallbackView.isInEditMode && !fallbackView.onCheckIsTextEditor()) {
                                target = fallbackView.rootView.findFocus()
                            } else {
                                fallbackView.requestFocus()
                                target = fallbackView
                            }

                            // With nothing focused, the window's android.R.id.content view is
                            // used.
                            if (target == null) {
                                target = fallbackView.rootView.findViewById(android.R.id.content)
                            }

                            // FocusRunnable is posted only while the target's window has focus, so
                            // an unfocused window gets no retry.
                            if (target != null && target.hasWindowFocus()) {
                                target.post(FocusRunnable(target, 0))
                            }
                        }
                    } else {
                        val views = (holder.tertiary as ValueHolder).target as AudioFormat
                        val inputView = views.inputView
                        var controller: WindowInsetsController? = null
                        if (inputView != null) {
                            controller = inputView.windowInsetsController
                        }

                        if (controller != null) {
                            // The flag is read right after the listener is added, so only what the
                            // listener does during registration can skip the direct
                            // hideSoftInputFromWindow call.
                            val hidden = AtomicBoolean(false)
                            val listener = InsetsListener(hidden)
                            controller.addOnControllableInsetsChangedListener(listener)
                            if (!hidden.get() && inputView != null) {
                                val imm = inputView.context.getSystemService("input_method") as InputMethodManager
                                imm.hideSoftInputFromWindow(inputView.windowToken, 0)
                            }

                            // The listener is removed before hide is requested through the
                            // controller, so it sees nothing from that call.
                            controller.removeOnControllableInsetsChangedListener(listener)
                            controller.hide(WindowInsets.Type.ime())
                        } else {
                            val fallbackView = views.fallbackView
                            if (fallbackView != null) {
                                val imm = fallbackView.context.getSystemService("input_method") as InputMethodManager
                                imm.hideSoftInputFromWindow(fallbackView.windowToken, 0)
                            }
                        }
                    }
                }

                if (restart == false) {
                    ((holder.secondary as LazyValue).value as InputMethodManager).restartInput(holder.primary as View)
                }
            }
            3 -> {
                (payload as IntConsumer)?.accept(2)
            }
            2 -> {
                // Apart from the early return and a successful delegate start, every path ends by
                // storing either an OmniboxViewState or a ContentPart in worker.H.
                val worker = payload as ConstraintTrackingWorker
                // Nothing is done if the result holder already contains a CancelledValue.
                if (worker.H.value is CancelledValue) {
                    return
                }

                // as? yields null for a missing key or a value that is not a String; both go to
                // the error branch below, as an empty name does.
                val className = worker.B.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME") as? String

                val logger = AudioFormatSerializer.get()
                if (className != null && className.length != 0) {
                    val context = worker.A
                    val parameters = worker.E
                    // The delegate is kept in worker.I and read again when work is started below.
                    worker.I = WorkerInstantiator.instantiate(context, className, parameters)

                    if (worker.I == null) {
                        logger.debug(ConstraintTags.TAG, "No worker to delegate to.")
                        worker.H.set(OmniboxViewState())
                    } else {
                        val workManagerImpl = ContentViewContainer.getInstance(worker.A)
                        val recordDao = workManagerImpl.database.recordDao()
                        val id: String = worker.B.a.toString()
                        val record = recordDao.getRecord(id)
                        // Without a stored record for this worker's id, the worker ends with
                        // OmniboxViewState and no constraint check is made.
                        if (record == null) {
                            worker.H.set(OmniboxViewState())
                        } else {
                            val trackers = workManagerImpl.trackers
                            // The tracker is given just this single record and then asked about
                            // the same id.
                            val tracker = ScopeHub(trackers, worker)
                            tracker.setRecords(ListUtils.listOf(record))
                            val workId: String = worker.B.a.toString()
                            if (tracker.allConstraintsMet(workId)) {
                                logger.debug(
                                    ConstraintTags.TAG,
                                    "Constraints met for delegate " + className
                                )

                                try {
                                    val delegate = worker.I
                                    val future = delegate!!.startWork()
                                    // When the delegate's future completes, ListenerRunnable kind
                                    // 1 runs on the executor worker.B.c.
                                    future.addListener(ListenerRunnable(1, worker, future), worker.B.c)
                                } catch (e: Throwable) {
                                    val tag: String = ConstraintTags.TAG
                                    val message: String = j2_2.n(
                                        "Delegated worker ",
                                        className,
                                        " threw exception in startWork."
                                    )
                                    // The stack trace is logged only when the logging level is 3
                                    // or lower.
                                    if (logger.loggingLevel <= 3) {
                                        Log.d(tag, message, e)
                                    }

                                    // Under the worker.F lock, G selects a retry (ContentPart) or
                                    // OmniboxViewState.
                                    synchronized(worker.F) {
                                        if (worker.G) {
                                            logger.debug(
                                                tag,
                                                "Constraints were unmet, Retrying."
                                            )
                                            worker.H.set(ContentPart())
                                        } else {
                                            worker.H.set(OmniboxViewState())
                                        }
                                    }
                                }
                            } else {
                                logger.debug(
                                    ConstraintTags.TAG,
                                    ("Constraints not met for delegate "
                                            + className
                                            + ". Requesting retry.")
                                )
                                // Unmet constraints request a retry with ContentPart, the same
                                // value the locked branch above uses.
                                worker.H.set(ContentPart())
                            }
                        }
                    }
                } else {
                    logger.error(ConstraintTags.TAG, "No worker to delegate to.")
                    worker.H.set(OmniboxViewState())
                }
            }
            1 -> {
                val overlay = payload as DialogOverlayImpl
                // Kind 1 does nothing when overlay.C is null; otherwise r runs before n.
                if (overlay.C != null) {
                    overlay.r()
                    overlay.n()
                }
            }
            0 -> {
                val layoutManager = payload as CarouselLayoutManager
                layoutManager.n0()
            }
            7 -> {
                // Kind 7 is a no-op for a null callback; a non-null callback must be a
                // DefaultCallback.
                val callback = (payload as CallbackHolder).callback
                if (callback != null) {
                    (callback as DefaultCallback).trigger()
                }
            }
            8 -> {
                val controller = payload as SelectionPopupControllerImpl
                // Kind 8: p() returning 0 calls l(); returning 1 dismisses the popup when both the
                // host and its popup exist; any other value does nothing.
                when (controller.p()) {
                    0 -> {
                        controller.l()
                    }
                    1 -> {
                        val popupHost = controller.e0
                        if (popupHost != null) {
                            val popup = popupHost.a
                            if (popup != null) {
                                popup.dismiss()
                            }
                        }
                    }
                }

                // o0 is cleared whichever branch ran.
                controller.o0 = null
            }
            else -> {
                // Any kind outside 0 to 8, negatives included, treats the payload as an Action.
                val action = payload as Action
                action.invoke()
            }
        }
    }
}

/*
 * Runs one of many small deferred actions chosen by an integer kind, treating the single payload
 * as whatever type that branch needs. Callers pair a kind with a matching payload and invoke the
 * object later as a Function0. A mismatched payload fails with ClassCastException. Some branches
 * build log messages or return a service, time or number, while others run side effects and return
 * Unit. Any unlisted kind falls to the final default message.
 */
package app.rum

import android.os.SystemClock
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.graphics.vector.VectorPainter
import app.auth.CredentialError
import app.browser.PeerConnectionObserver
import app.input.InputTarget
import app.lambdas.LoadConfig
import app.paywall.DismissController
import app.paywall.DismissResult
import app.queue.BoundedQueue
import app.support2.MultiTypeHolder
import app.tasks.BackgroundWorker
import app.telemetry.EventIdentity
import app.tracking.LifecycleTracker
import app.util.ComposerHelper
import app.web.CookieManagerApi
import app.web.CookieManagerWrapper
import com.datadog.android.rum.DdRumContentProvider
import device.info.BuildInfoProvider
import java.util.Locale
import java.util.concurrent.TimeUnit
import taskdispatch.DelegatingRunnable

class ActionDispatcher(val kind: Int, val payload: Any) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val dispatcher = payload as PositionedDispatcher
            // Cleared before dispatching so the dispatcher no longer records this run as pending.
            dispatcher.pendingDispatch = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                dispatcher.dispatch()
            } finally {
                // Runs even if dispatch throws, keeping the trace section balanced.
                Trace.endSection()
            }
            Unit
        }
        1 -> {
            (payload as PeerConnectionObserver).onError(CredentialError("Your device doesn't support credential manager", 5))
            Unit
        }
        2 -> ComposerHelper.concat((payload as BoundedQueue).capacity, "BackPressuredBlockingQueue reached capacity:")
        3 -> "Dropped scheduled item in LoggingScheduledThreadPoolExecutor queue: " + payload as Runnable
        4 -> (payload as e6.c_2).l0(125)
        5 -> {
            val b = (payload as DismissController).continuation
            // Only an active continuation is resumed, so a cancelled waiter is left alone; the
            // branch returns true either way.
            if (b.isActive()) b.resumeWith(Result.success(DismissResult.Dismissed))
            true
        }
        // Process start time expressed on the System.nanoTime() clock.
        6 -> if (((payload as BuildInfoProvider) as LoadConfig).sdkVersion >= 24) {
            // Milliseconds since process start; for example, 10000 elapsed minus a 4000 start
            // gives 6000, so the result is nanoTime minus 6,000,000,000.
            val uptimeMillis = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime()
            System.nanoTime() - TimeUnit.MILLISECONDS.toNanos(uptimeMillis)
        } else {
            DdRumContentProvider.B
        }
        7 -> (payload as LifecycleTracker).sdkCore.create("rum-activity-tracking")
        8 -> String.format(Locale.US, "RUM feature received an event with unknown value of \"type\" property=%s.", (payload as Map<*, *>)["type"])
        9 -> String.format(Locale.US, "Already seen telemetry event with identity=%s, rejecting.", payload as EventIdentity)
        10 -> (((payload as CookieManagerApi) as CookieManagerWrapper).state.read() as Number).toFloat()
        11 -> {
            val painter = payload as VectorPainter
            // Example: current 3 with counter 3 moves the counter to 4; a repeat call then sees 3
            // against 4 and changes nothing.
            val current = painter.L
            val counter = painter.I
            // Bump the counter only once for the current value.
            if (current == counter.get()) counter.set(counter.get() + 1)
            Unit
        }
        12 -> ((payload as MultiTypeHolder).primary as View).context.getSystemService("input_method") as InputMethodManager
        13 -> BaseInputConnection((payload as InputTarget).view as android.view.View, false)
        // Wraps the worker in a DelegatingRunnable and hands it to the worker's own executor.
        14 -> { val worker = payload as BackgroundWorker; worker.executor().execute(DelegatingRunnable(5, worker)) }
        else -> String.format(Locale.US, "SDK core already has \"%s\" listener registered.", payload as of.o)
    }
}

/*
 * Gathers many unrelated deferred jobs into one Runnable: kind chooses a branch in run, and target
 * is cast to the type that branch expects, so a mismatched pair fails with ClassCastException when
 * run. Most branches make one call and return. A few repost this same runnable to loop, such as
 * the 100 ms ticker and the per-frame fling scroll, and the item-animator branch schedules
 * follow-up animation steps with delays. Any kind not listed, including negative ones, falls to
 * the final selection-update branch.
 */
package app.ui6

import android.content.Context
import android.hardware.camera2.CameraDevice
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import app.bridge2.AppActionHandler
import bridge.PostAction
import bridge.ScheduledAction
import bridge.Ticker
import ime.ImeTask
import io.sentry.android.core.SentryLogcatAdapter
import launch.LauncherState
import app.scope.ScopeHub
import app.ui4.DelegatingHandler
import viewutil.ViewConstants
import browser.AccessibilityFlags
import browser.SelectionChange
import sheet.SheetRunnable
import error.ErrorCodeException
import feature.FeatureRegistry
import holder.TargetHolder
import locking.LockHolder
import locking.LockedTask
import process.ProcessConnection
import process.ProcessReporter
import process.SessionRunner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import fragment.DialogFragmentHost
import fragment.DialogHost
import fragment.ToggleHost
import scroll.FlingController
import reporting.Audience
import overlay.PopupHolder
import startup.StartupCallback
import sync.SyncResponse
import sync.SyncState
import sync.SyncWorker
import rum.ReportPayload
import camera.CameraSession
import closeables.ClosableHandle
import closeables.CloseableResource
import popup.PopupController
import org.chromium.base.task.PostTask
import org.chromium.components.autofill.AutofillProvider
import org.chromium.content.browser.BrowserStartupControllerImpl
import org.chromium.content.browser.ChildProcessLauncherHelperImpl
import org.chromium.content.browser.androidoverlay.AndroidOverlayProviderImpl
import org.chromium.content.browser.selection.SelectionPopupControllerImpl
import org.chromium.media.MediaDrmBridge
import org.chromium.ui.base.WindowAndroid

import java.util.UUID

/**
 * Runnable whose work is selected by [kind] and performed on [target].
 */
class DeferredTask(
    private val kind: Int,
    private val target: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val recyclerView = target as RecyclerView
                // Runs the animator's pending removals, moves, changes and additions as phases,
                // each later phase delayed until the earlier ones it depends on have had time to
                // play.
                val itemAnimator = recyclerView.m0
                if (itemAnimator != null) {
                    val animator = itemAnimator as OmniboxViewState
                    val duration = animator.removeDuration
                    // Each flag is true when its list is empty, so !removing means removals are
                    // pending; the other three read the same way.
                    val removing = animator.pendingRemovals.isEmpty()
                    val moving = animator.pendingMoves.isEmpty()
                    val changing = animator.pendingChanges.isEmpty()
                    val adding = animator.pendingAdditions.isEmpty()
                    // Nothing is scheduled unless at least one list has work.
                    if (!removing || !moving || !adding || !changing) {
                        val pendingRemovals = animator.pendingRemovals
                        // Removals start at once: each view fades to zero alpha over the remove
                        // duration and its pair is recorded in removeAnimations.
                        for (rvPair in pendingRemovals) {
                            val view = rvPair.view
                            val animate = view.animate()
                            val removeAnimations = animator.removeAnimations
                            removeAnimations.add(rvPair)
                            animate.setDuration(duration)
                                .alpha(0.0f)
                                .setListener(RemoveAnimationListener(animator, rvPair, animate, view))
                                .start()
                        }
                        // Clearing after the loop keeps these removals from being started again by
                        // a later run.
                        pendingRemovals.clear()
                        if (!moving) {
                            val pendingMoves = animator.pendingMoves
                            val arrayList = ArrayList<Any?>()
                            // Moves are copied into a new batch kept in moveLists and the pending
                            // list is cleared, so new moves can queue while this batch plays.
                            arrayList.addAll(pendingMoves)
                            animator.moveLists.add(arrayList)
                            pendingMoves.clear()
                            val runnable = AnimationStep(animator, arrayList, 0)
                            // With removals pending, the move step waits one remove duration so it
                            // starts after the fades; otherwise it runs now. arrayList[0] exists
                            // because !moving means the batch has at least one item.
                            if (!removing) {
                                val firstItem = arrayList[0] as SubscriptionTier
                                val view2 = firstItem.holder.view
                                ViewConstants.ids
                                view2.postOnAnimationDelayed(runnable, duration)
                            } else {
                                runnable.run()
                            }
                        }
                        if (!changing) {
                            val pendingChanges = animator.pendingChanges
                            val arrayList2 = ArrayList<Any?>()
                            arrayList2.addAll(pendingChanges)
                            animator.changeLists.add(arrayList2)
                            pendingChanges.clear()
                            val runnable2 = AnimationStep(animator, arrayList2, 1)
                            // Changes follow the same rule: delayed by the remove duration only
                            // when removals were pending.
                            if (!removing) {
                                val firstChange = arrayList2[0] as ChangeInfo
                                val view3 = firstChange.holder.view
                                ViewConstants.ids
                                view3.postOnAnimationDelayed(runnable2, duration)
                            } else {
                                runnable2.run()
                            }
                        }
                        if (!adding) {
                            val pendingAdditions = animator.pendingAdditions
                            val arrayList3 = ArrayList<Any?>()
                            arrayList3.addAll(pendingAdditions)
                            animator.addLists.add(arrayList3)
                            pendingAdditions.clear()
                            val step = AnimationStep(animator, arrayList3, 2)
                            // Additions wait for all earlier phases: the remove duration if
                            // removals ran, plus the longer of the move and change delays.
                            // Example: removals and moves pending, no changes, duration 120,
                            // moveDelay 250 gives max(250, 0) + 120 = 370 ms.
                            if (!removing || !moving || !changing) {
                                val waitForRemovals = if (removing) 0L else duration
                                val dependentDelay = if (!moving) animator.moveDelay else 0L
                                val totalDelay = maxOf(dependentDelay, if (!changing) animator.changeDelay else 0L) + waitForRemovals
                                val rvPair2 = arrayList3[0] as ItemInfo
                                val view4 = rvPair2.view
                                ViewConstants.ids
                                view4.postOnAnimationDelayed(step, totalDelay)
                            } else {
                                // With no earlier phase pending, additions start immediately.
                                step.run()
                            }
                        }
                    }
                }
                // Reset after every pass, including when the view has no item animator.
                recyclerView.K0 = false
                return
            }
            1 -> {
                (target as StaggeredGridLayoutManager).C0()
                return
            }
            2 -> {
                // execute runs while holding the holder's lock, so it cannot overlap other code
                // synchronized on that lock; the lock is released on return or exception.
                val holder = target as LockHolder
                synchronized(holder.lock) {
                    (holder.task as LockedTask).execute()
                    return
                }
            }
            3 -> {
                ((target as io.sentry.internal.debugmeta.c_2).A as SessionRunner).run()
                return
            }
            4 -> {
                val reporter = (target as ProcessReporter).sender
                reporter.send()
                return
            }
            5 -> {
                val holder2 = target as DialogFragmentHost
                // The dismiss listener is called with the host's own dialog as its argument.
                holder2.dismissListener.onDismiss(holder2.dialog)
                return
            }
            6 -> {
                val host = target as DialogHost
                if (host.dialogHandle != null) {
                    val hostObj = host.resolveDialog()
                    hostObj.javaClass
                }
                return
            }
            7 -> {
                val toggleHost = target as ToggleHost
                toggleHost.setActive(true)
                return
            }
            8 -> {
                (target as WindowAndroid).destroy()
                return
            }
            9 -> {
                val ticker = target as Ticker
                val handler = ticker.handler as Handler
                // A pending tick suppresses one send and clears the flag, so the following pass
                // sends message 1 again.
                if (!ticker.tickPending) {
                    val msg = handler.obtainMessage(1)
                    handler.sendMessage(msg)
                } else {
                    ticker.tickPending = false
                }
                if (ticker.running) {
                    // Reposting this runnable every 100 ms keeps the loop alive; once running is
                    // false the chain ends after the current pass.
                    handler.postDelayed(this, 100L)
                }
                return
            }
            10 -> {
                val controller = target as FlingController
                val view = controller.view
                val scroller = controller.scroller
                if (controller.running) {
                    // The first frame resets the scroller clock: start and last-frame times become
                    // now, stopTime -1 means no stop is pending, and progress starts at 0.5.
                    if (controller.firstFrame) {
                        controller.firstFrame = false
                        val now = AnimationUtils.currentAnimationTimeMillis()
                        scroller.startTime = now
                        scroller.stopTime = -1L
                        scroller.lastFrame = now
                        scroller.progress = 0.5f
                    }
                    // Scrolling ends once a stop time was set and its stopDelay has elapsed, or
                    // when the controller is detached; no repost happens then, so the loop stops.
                    if ((scroller.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() >
                                scroller.stopTime + scroller.stopDelay) || !controller.isAttached()
                    ) {
                        controller.running = false
                    } else {
                        if (controller.needsCancel) {
                            // Clearing the flag first means one cancel event per request.
                            controller.needsCancel = false
                            // Cancel any touch sequence the view is currently tracking.
                            val nowMs = android.os.SystemClock.uptimeMillis()
                            val cancel = MotionEvent.obtain(nowMs, nowMs, 3, 0f, 0f, 0)
                            view.onTouchEvent(cancel)
                            cancel.recycle()
                        }
                        // The delta below is measured from lastFrame, so it must have been set by
                        // the first-frame setup.
                        if (scroller.lastFrame == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val now2 = AnimationUtils.currentAnimationTimeMillis()
                        val factor2 = scroller.interpolate(now2)
                        val timeDelta = now2 - scroller.lastFrame
                        scroller.lastFrame = now2
                        // Elapsed time is scaled by 4f - 4f², which is 0 at f 0 or 1 and peaks at
                        // 1 when f is 0.5, then by scale, and truncated. Example: 16 ms, f 0.5,
                        // scale 10 gives 16 × 1 × 10 = 160 pixels.
                        val intDelta =
                            (timeDelta * (4.0f * factor2 - 4.0f * factor2 * factor2) * scroller.scale).toInt()
                        controller.listView.scrollListBy(intDelta)
                        ViewConstants.ids
                        // Reposting on the next animation frame repeats the step until a stop
                        // condition holds.
                        view.postOnAnimation(this)
                    }
                }
                return
            }
            11 -> {
                val controller2 = target as BrowserStartupControllerImpl
                // The startup callback wraps this runnable; when e is true it is posted through
                // PostTask at once, otherwise it is added to list a.
                val callbackCtrl = StartupCallback(this)
                if (controller2.e) {
                    PostTask.c(
                        ScheduledAction(controller2, false, callbackCtrl, 14),
                        7
                    )
                } else {
                    controller2.a.add(callbackCtrl)
                }
                return
            }
            12 -> {
                val ctx = target as Context
                val registry = ChildProcessLauncherHelperImpl.m
                // A new launcher is connected when no state is stored, the stored state has no
                // connection, or it still holds a pending handler; otherwise this does nothing.
                if (registry == null || (registry.connection as ProcessConnection?) == null || (registry.pending as AppActionHandler?) != null) {
                    val bundle = Bundle()
                    val defaultFlag = FeatureRegistry.SHARED.flag
                    // The shared feature flag is switched on before launching and is not turned
                    // back off here.
                    if (!defaultFlag.enabled) {
                        defaultFlag.enabled = true
                    }
                    val launcher = ChildProcessLauncherHelperImpl.a(ctx, true)
                    val launcherState = LauncherState()
                    launcherState.launcher = launcher
                    val delegatingHandler = DelegatingHandler(3, launcherState)
                    launcher.javaClass
                    // The connection is set on the LauncherState before that state replaces the
                    // stored one.
                    launcherState.connection =
                        launcher.connect(ctx, bundle, io.sentry.internal.debugmeta.c_2(launcher, delegatingHandler), 3)
                    ChildProcessLauncherHelperImpl.m = launcherState
                }
                return
            }
            13 -> {
                val task = target as SheetRunnable
                // posted is cleared first, before postSheet may be called again below.
                task.posted = false
                val behavior = task.behavior as BottomSheetBehavior<*>
                val dragHelper = behavior.M
                // While the drag helper is dragging, the target state is passed back to postSheet;
                // otherwise C is called with it only when L equals 2.
                if (dragHelper != null && dragHelper.isDragging()) {
                    task.postSheet(task.targetState)
                } else {
                    if (behavior.L == 2) {
                        behavior.C(task.targetState)
                    }
                }
                return
            }
            14 -> {
                val worker = target as SyncWorker
                worker.prepare()
                // Hosts are tried in order; the first success returns, so later hosts are skipped,
                // and each failure is reported before the next host is tried.
                val hosts = worker.hosts as List<String>
                for (synchronizer in hosts) {
                    val maxLatency = worker.maxLatencyMs
                    val logger = worker.logger
                    val lastSync = worker.lastSyncTime
                    val idleState = SyncState.IDLE
                    // getAndSet claims the syncing state atomically; if it was already syncing,
                    // this host is skipped without a fetch.
                    if (worker.state.getAndSet(SyncState.SYNCING) == SyncState.SYNCING) {
                        continue
                    }
                    val fetchStart = android.os.SystemClock.elapsedRealtime()
                    var failure: Throwable? = null
                    // result is read only when failure is null, which means the fetch assigned it.
                    lateinit var result: SyncResponse
                    try {
                        result =
                            worker.fetcher.fetch(synchronizer, worker.requestConfig)
                        // A response whose timestamp plus ttl plus its age since fetchedAt comes
                        // out negative is rejected with error code 15.
                        if (result.timestamp + result.ttl + (android.os.SystemClock.elapsedRealtime() -
                                    result.fetchedAt) < 0
                        ) {
                            val message: String =
                                "Invalid time " + (result.timestamp + result.ttl + (android.os.SystemClock.elapsedRealtime() - result.fetchedAt)) + " received from " + synchronizer
                            throw ErrorCodeException(message, 15)
                        }
                    } catch (caught: Throwable) {
                        failure = caught
                    }
                    if (failure === null) {
                        try {
                            // Latency is measured from before the fetch, so a valid response
                            // slower than maxLatencyMs is dropped and not saved.
                            val fetchLatency = android.os.SystemClock.elapsedRealtime() - fetchStart
                            if (fetchLatency > maxLatency) {
                                val message2: String =
                                    "Ignoring response from " + synchronizer + " because the network latency (" +
                                            fetchLatency + " ms) is longer than the required value (" + maxLatency + " ms"
                                throw ErrorCodeException(message2, 15)
                            }
                            worker.store.save(result)
                        } catch (caught2: Throwable) {
                            failure = caught2
                        }
                    }
                    if (failure === null) {
                        // Success returns the state to idle and records the time in lastSyncTime.
                        worker.state.set(idleState)
                        lastSync.set(android.os.SystemClock.elapsedRealtime())
                        return
                    }
                    // Each failure is reported with the host name; the finally block resets the
                    // state and lastSyncTime even if reporting throws, letting the next host claim
                    // the syncing state.
                    try {
                        val dispatchReportWorker = ReportPayload(synchronizer, 17)
                        com.google.android.gms.internal.measurement.z3_2.A(
                            logger.sink,
                            5,
                            Audience.MAINTAINER,
                            dispatchReportWorker,
                            failure,
                            false,
                            48
                        )
                    } finally {
                        worker.state.set(idleState)
                        lastSync.set(android.os.SystemClock.elapsedRealtime())
                    }
                }
                return
            }
            15 -> {
                val restrictionTarget =
                    (target as org.chromium.components.autofill.b_2).E.B as AutofillProvider
                val cache = restrictionTarget.l
                // Nothing happens unless p() is true and the native lookup returns a nonzero
                // element id.
                if (!cache.p()) {
                    return
                }
                val elementId: Int =
                    org.jni_zero.GEN_JNI.org_chromium_content_browser_accessibility_WebContentsAccessibilityImpl_getIdForElementAfterElementHostingAutofillPopup(
                        cache.F
                    )
                if (elementId == 0) {
                    return
                }
                val spec = AccessibilityFlags.instance
                // The order of the B and w calls on the same id depends on whether the
                // accessibility flag is enabled.
                if (spec.isEnabled()) {
                    cache.B(elementId)
                    cache.w(elementId)
                } else {
                    cache.w(elementId)
                    cache.B(elementId)
                }
                return
            }
            16 -> {
                val drm = target as MediaDrmBridge
                val schemeUuid: UUID = MediaDrmBridge.l
                drm.d()
                return
            }
            17 -> {
                val session = target as CameraSession
                val cd: CameraDevice? = session.device
                // With an open device it is closed, the state set to 3 and the preview rect reset
                // to empty; a null device leaves the session as it is.
                if (cd != null) {
                    cd.close()
                    session.setState(3)
                    session.previewRect = android.graphics.Rect()
                }
                return
            }
            18 -> {
                val host2 = target as AndroidOverlayProviderImpl
                host2.A--
                return
            }
            19 -> {
                val scope = target as ScopeHub
                val appCtx = scope.globalScope as Context
                val prefs = ScopeHub.getAppSetIdPreferences(appCtx)
                // -1 means no last-use time is stored, and then nothing expires.
                val idleTime = prefs.getLong("app_set_id_last_used_time", -1L)
                var expireTime = -1L
                if (idleTime != -1L) {
                    val retentionMillis = 33696000000L
                    // Example: a last use at time T expires at T + 33696000000 ms, and the ID is
                    // cleared on the first run after that.
                    expireTime = idleTime + retentionMillis
                }
                if (expireTime != -1L && System.currentTimeMillis() > expireTime) {
                    val prefs2 = ScopeHub.getAppSetIdPreferences(appCtx)
                    val cleared =
                        prefs2.edit().remove("app_set_id").commit()
                    if (!cleared) {
                        val msg =
                            "Failed to clear app set ID generated for App " + appCtx.packageName
                        SentryLogcatAdapter.e("AppSet", msg)
                    }
                    val prefs3 =
                        appCtx.getSharedPreferences("app_set_id_storage", 0)
                    val timeCleared =
                        prefs3.edit().remove("app_set_id_last_used_time").commit()
                    if (!timeCleared) {
                        val msg2 =
                            "Failed to clear app set ID last used time for App " + appCtx.packageName
                        SentryLogcatAdapter.e("AppSet", msg2)
                    }
                }
                return
            }
            20 -> {
                (target as CloseableResource).close()
                return
            }
            21 -> {
                (target as ClosableHandle).close()
                return
            }
            22 -> {
                val schedulerState = target as ScheduledAction
                val imeTask = schedulerState.imeTask as ImeTask
                val anchorView = schedulerState.owner as View
                val ime = imeTask.token
                val viewHandler = anchorView.handler
                // A null handler, as for a view not attached to a window, means nothing is posted.
                if (viewHandler != null) {
                    val postAction = PostAction(imeTask, anchorView, ime, 1)
                    viewHandler.post(postAction)
                }
                return
            }
            23 -> {
                val psi = target as PopupController
                if (psi.popup.isShowing) {
                    psi.hide()
                }
                return
            }
            24 -> {
                val holder3 = target as PopupHolder
                val p3 = holder3.popup
                (p3 as PopupWindow).dismiss()
                val c3 = holder3.container
                (c3 as ViewGroup).removeAllViews()
                return
            }
            25 -> {
                val popup = target as SelectionPopupControllerImpl
                val hideActionMenu = SelectionPopupControllerImpl.p0
                val hideDelay = ViewConfiguration.getDefaultActionModeHideDuration()
                // K is posted one millisecond before the default action-mode hide duration, and
                // when w() is true the hider gets the full duration.
                popup.B.postDelayed(popup.K, hideDelay - 1)
                if (popup.w()) {
                    val hider = popup.M
                    hider.hide(hideDelay)
                }
                return
            }
            else -> {
                // Every kind not matched above ends here and needs a TargetHolder whose target is
                // a DelegatingHandler.
                val holder2 = target as TargetHolder
                val rvTarget = holder2.target as DelegatingHandler
                rvTarget.updateSelection(SelectionChange())
                return
            }
        }
    }
}

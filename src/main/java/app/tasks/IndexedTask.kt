/*
 * Runs one of many unrelated actions against payload, chosen by taskId, so one function type can
 * carry any of them together with its argument. Each branch casts payload to the type it expects.
 * It then either returns a value (a message string, a flag, a list, a media format, a file) or
 * performs a side effect and returns Unit. Nothing checks at construction that the id and the
 * payload type match. The layout branches scan maps stored as groups of eight one-byte control
 * slots. The invalidation branch drains paired pending lists, and the directory branch reports
 * each failure through the logger before returning false.
 */
package app.tasks

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import animation.VisibilityTransition
import app.imagedecode.SwitchedFunction0
import app.lambdas.EventBuffer
import app.lambdas.LoadEvent
import app.lambdas.LoadKind
import app.lambdas.PagingEvent
import app.lambdas.PagingEventCache
import app.layout.NodeState
import app.layout.TreeOwner
import app.render.LayoutElement
import app.render.ModifierElement
import app.render.RenderDefaults
import app.ui5.ComposeLoader
import arrays.ObjectVector
import boxes.ValueBox
import io.sentry.SentryLevel
import unnamed.CollectionUtils
import com.google.android.gms.internal.measurement.z3_2
import unnamed.CoroutineLauncher
import coroutines.DisposableResource
import fileutils.existsSafe
import fileutils.isDirectorySafe
import fileutils.listFilesSafe
import fileutils.mkdirsSafe
import fileutils.safeCall
import holders.ContextHolder
import invalidation.InvalidationKey
import invalidation.InvalidationTracker
import io.sentry.p5_2
import logging.LogTarget
import lookup.DelegatingProvider
import messages.FileMessage
import models.RecordModel
import nodes.BaseNode
import okhttp.TlsConnection
import paths.FilePath
import popup.PopupHost
import records.RecordSource
import refresh.Refreshable
import runtime.ObserverEntry
import runtime.ObserverHost
import runtime.ObserverRegistry
import runtime.VisibilityStage
import sites.HostLookup
import slots.VectorWrapper
import storage.DeferredCall
import storage.DirectoryMove
import upload.UserAgentSource
import workers.WorkerHolder
import java.io.File
import java.security.cert.X509Certificate
import java.util.Locale

class IndexedTask(
    @JvmField val taskId: Int,
    @JvmField val payload: Any?
) : () -> Any? {

    /**
     * A payload of the wrong type for its id throws ClassCastException. Any id not listed here,
     * including negative ids and ids above 28, reaches the else branch.
     */
    override fun invoke(): Any? = when (taskId) {
        0 -> (payload as ValueSource).value
        1 -> (payload as ResultProvider).provide()
        // Formatting with Locale.US keeps the message text the same whatever the device locale.
        2 -> String.format(
            Locale.US,
            "The computed duration for your resource: %s was 0 or negative. In order to keep the resource event we forced it to 1ns.",
            (payload as com.datadog.android.rum.internal.domain.scope.c_2).c
        )
        3 -> "Unable to find host for site " +
                (payload as HostLookup).site + "; we will retry later."
        4 -> {
            val d = payload as UserAgentSource
            // Only tab and printable ASCII (space through tilde) survive the filter, and a missing
            // property becomes an empty string, so the fallback below still applies.
            val systemUserAgent = System.getProperty("http.agent")?.filter {
                it == '\t' || it in ' '..'~'
            }.orEmpty()
            // The built string is used only when the filtered agent is empty or whitespace; a
            // property made only of control characters, for example, filters to empty and gets
            // replaced.
            systemUserAgent.ifBlank {
                val sdkVersion = d.sdkVersion
                val deviceInfo = d.deviceInfo
                val osVersion = deviceInfo.osVersion()
                val device = deviceInfo.deviceModel()
                val buildId = deviceInfo.buildId()
                "Datadog/$sdkVersion (Linux; U; Android $osVersion; $device Build/$buildId)"
            }
        }
        5 -> {
            (payload as DisposableResource).dispose()
            Unit
        }
        6 -> payload as List<*>
        // Takes one element of the buffer snapshot held in the cache state and returns it only if
        // it is a LoadEvent of kind REFRESH; any other event, or no element, yields null.
        7 -> {
            (CollectionUtils.elementOrNull(
                (((payload as PagingEventCache).state.value as ValueBox).value as EventBuffer).snapshot()
            ) as PagingEvent?)
                .takeIf { it is LoadEvent && it.loadKind == LoadKind.REFRESH } as LoadEvent?
        }
        8 -> {
            val events = (payload as ComposeLoader).events
            events.emit(Unit)
            Unit
        }
        9 -> {
            val state = payload as NodeState
            // The handle is released only while activeState is false, and a null handle is
            // skipped.
            if (!(state.activeState.value as Boolean)) {
                state.handle?.release()
            }
            Unit
        }
        10 -> {
            val tree = (payload as TreeOwner).tree()
            val treeNodes = tree.root
            val treeNodeChildrenCount = ((treeNodes.childList() as VectorWrapper).vector as ObjectVector).size
            // Nodes are marked dirty and re-layout is scheduled only when the tree's recorded
            // child count differs from the size of the root's child vector; equal counts make this
            // branch a no-op.
            if (tree.childCount != treeNodeChildrenCount) {
                val nodeChildren = tree.nodeStates
                val metadataBytes = nodeChildren.values
                val metadata = nodeChildren.metadata
                // metadata holds one Long per group of eight slots, and the loop stops at index
                // size minus two, so the final Long is never scanned.
                val lastGroup = metadata.size - 2
                // visit every occupied slot of the map
                for (metadataBlockGroup in 0..lastGroup) {
                    var metadataBlock = metadata[metadataBlockGroup]
                    // This sets a byte's high bit only where that control byte has its top bit set
                    // and its low bit clear. A result equal to the all-high-bits mask therefore
                    // means no slot in the group is occupied, and the group is skipped.
                    val unHiddenFlags =
                        metadataBlock.inv() shl 7 and metadataBlock and -0x7f7f7f7f7f7f7f80L
                    if (unHiddenFlags != -0x7f7f7f7f7f7f7f80L) {
                        // Gives 8 for every group before lastGroup and 7 for lastGroup itself.
                        // With group 2 and lastGroup 3, (2-3).inv() is 0 and ushr 31 gives 0. With
                        // group 3, 0.inv() is -1, whose ushr 31 is 1.
                        val blocksWithinGroup = 8 - (metadataBlockGroup - lastGroup).inv().ushr(31)
                        for (depthInGroup in 0 until blocksWithinGroup) {
                            val unMountedFlag = metadataBlock and 0xFFL
                            // A control byte below 128 has its top bit clear, which marks an
                            // occupied slot. Its index into values is group times eight plus its
                            // position, e.g. group 2, position 5 gives 21.
                            if (unMountedFlag < 128L) {
                                val globalDepthIndex = (metadataBlockGroup shl 3) + depthInGroup
                                val node = metadataBytes[globalDepthIndex] as NodeState
                                node.dirty = true
                            }
                            metadataBlock = metadataBlock shr 8
                        }
                        // Only the last group scans fewer than eight slots, so this exits right
                        // after it.
                        if (blocksWithinGroup != 8) {
                            break
                        }
                    }
                }
                // A root with a lookahead owner is rescheduled through the lookahead path,
                // otherwise through the normal one. Either call is skipped while an update of that
                // kind is already pending.
                if (treeNodes.lookaheadOwner != null) {
                    if (!treeNodes.isLookaheadPending()) {
                        LayoutElement.scheduleLookaheadUpdate(treeNodes, false, 7)
                    }
                } else if (!treeNodes.isUpdatePending()) {
                    LayoutElement.scheduleUpdate(treeNodes, false, 7)
                }
            }
            Unit
        }
        11 -> {
            val d = payload as InvalidationTracker
            val otherSubtreePathList = d.pendingModifierKeys
            val mySubtreePathList = d.pendingModifiers
            val oldPaths = d.pendingNodeKeys
            d.scheduled = false
            // Collecting into a HashSet means a layer reached from several nodes or modifiers is
            // invalidated only once.
            val unreferencedGraphicsPathLayers = HashSet<ModifierElement>()
            val unreferencedLayers = d.pendingNodes
            val nodes = unreferencedLayers.items
            val nodeCount = unreferencedLayers.size
            // pendingNodes pairs with pendingNodeKeys, and pendingModifiers with
            // pendingModifierKeys, by index, so each pair must keep the same length and order.
            for (i in 0 until nodeCount) {
                val node = nodes[i] as LayoutElement
                val key = oldPaths.items[i] as InvalidationKey
                val head = node.nodeChain.head as BaseNode
                // Nodes whose chain head is detached contribute nothing but are still cleared from
                // the lists below.
                if (head.attached) {
                    InvalidationTracker.collect(head, key, unreferencedGraphicsPathLayers)
                }
            }
            unreferencedLayers.clear()
            oldPaths.clear()
            val modifiers = mySubtreePathList.items
            val modifierCount = mySubtreePathList.size
            for (i in 0 until modifierCount) {
                val modifier = modifiers[i] as ModifierElement
                val key = otherSubtreePathList.items[i] as InvalidationKey
                if (modifier.attached) {
                    InvalidationTracker.collect(modifier, key, unreferencedGraphicsPathLayers)
                }
            }
            mySubtreePathList.clear()
            otherSubtreePathList.clear()
            // Invalidation runs only after both pending lists and their key lists have been
            // cleared.
            for (layer in unreferencedGraphicsPathLayers) {
                layer.invalidate()
            }
            Unit
        }
        12 -> {
            val s = payload as VisibilityTransition
            val current = s.transition.currentState()
            val postExit = VisibilityStage.PostExit
            // True only when both the transition's current state and the stage state are PostExit.
            current == postExit && s.stageState.value == postExit
        }
        13 -> {
            (payload as ObserverEntry).dispose()
            Unit
        }
        14 -> (payload as ObserverHost as ObserverRegistry).collect()
        15 -> {
            // Uses the same control-byte group walk as branch 10, over the registry's entries.
            val observers = (payload as ObserverRegistry).entries
            val datas = observers.keys
            val values = observers.values
            val metadata = observers.metadata
            val lastGroup = metadata.size - 2
            // visit occupied slots until an entry reports true
            groups@ for (group in 0..lastGroup) {
                var slots = metadata[group]
                if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotCount = 8 - (group - lastGroup).inv().ushr(31)
                    for (slot in 0 until slotCount) {
                        if ((slots and 0xFFL) < 128L) {
                            val i = (group shl 3) + slot
                            val spec = datas[i]
                            val destination = values[i] as ObserverEntry
                            // The labeled break leaves both loops, so entries after the first one
                            // whose flush returns true are not flushed in this call.
                            if (destination.flush()) {
                                break@groups
                            }
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
            }
            Unit
        }
        16 -> {
            val callback = payload as Function1<Any?, Any?>
            // The callback runs on the shared scope first, so whatever it changes is included when
            // primary, secondary and tertiary are built. Because the scope is shared, the previous
            // result there is overwritten.
            with(RenderDefaults.sharedScope) {
                callback.invoke(this)
                result = builder.build(primary, secondary, tertiary)
            }
            Unit
        }
        17 -> ((payload as SwitchedFunction0).invoke() as FilePath)
            .toFile()
        // Throws NullPointerException when the connection has no session, and ClassCastException
        // if a peer certificate is not X509.
        18 -> (payload as TlsConnection)
            .session!!
            .certificates()
            .map { it as X509Certificate }
        19 -> {
            CoroutineLauncher.cancel((payload as WorkerHolder).job, null)
            Unit
        }
        20 -> Unit
        21 -> {
            val popup = payload as PopupHost
            val popupNode = PopupHost.layoutHandle(popup)
            // True only when the popup's layout handle exists, is attached, and its content size
            // is known.
            popupNode?.takeIf { it.isAttached() } != null && popup.popupContentSize != null
        }
        22 -> (payload as DelegatingProvider).delegate.provide()
        23 -> RecordModel((payload as RecordSource).source.read())
        24 -> {
            val holder = payload as ContextHolder
            val config = holder.config as io.sentry.android.replay.video.a_2
            val options = holder.options as p5_2
            val mime = config.f
            var actualBitrate = config.e
            try {
                val capabilities = (holder.codec as MediaCodec).codecInfo.getCapabilitiesForType(mime)
                val mediaCodecInfo = capabilities.videoCapabilities
                // A bitrate outside the encoder's supported range is clamped to the nearer bound
                // of that range.
                if (!mediaCodecInfo.bitrateRange.contains(actualBitrate)) {
                    options.logger.j(
                        SentryLevel.DEBUG,
                        "Encoder doesn't support the provided bitRate: $actualBitrate, the value will be clamped to the closest one"
                    )
                    actualBitrate = mediaCodecInfo.bitrateRange.clamp(actualBitrate)
                }
            } catch (ex: Throwable) {
                options.logger.g(
                    SentryLevel.DEBUG,
                    "Could not retrieve MediaCodec info",
                    ex
                )
            }
            MediaFormat.createVideoFormat(mime, config.b, config.c).apply {
                // COLOR_FormatSurface makes the encoder take its frames from an input Surface
                // rather than from byte buffers.
                setInteger(
                    MediaFormat.KEY_COLOR_FORMAT,
                    MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
                )
                setInteger(MediaFormat.KEY_BIT_RATE, actualBitrate)
                setFloat(MediaFormat.KEY_FRAME_RATE, config.d)
                setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 6) // one keyframe every 6s
            }
        }
        25 -> (payload as io.sentry.android.sqlite.c_2).A.count
        26 -> {
            (payload as DirectoryMove).run {
                val config = mover
                val sourceDir = source
                val destDir = destination
                val sdkLogger = config.logger
                // a missing source is only reported and counts as moved
                if (!sourceDir.existsSafe(sdkLogger)) {
                    z3_2.A(config.logger, 3, LogTarget.MAINTAINER, FileMessage(sourceDir, 8), null, false, 56)
                    return@run true
                }
                // Returns false when the source exists but is not a directory, when the
                // destination can't be created, or when the destination exists but is not a
                // directory.
                if (sourceDir.isDirectorySafe(sdkLogger)) {
                    if (!destDir.existsSafe(sdkLogger)) {
                        if (!destDir.mkdirsSafe(sdkLogger)) {
                            z3_2.z(
                                config.logger,
                                5,
                                listOf(
                                    LogTarget.MAINTAINER,
                                    LogTarget.TELEMETRY
                                ),
                                FileMessage(destDir, 10),
                                null,
                                56
                            )
                            return@run false
                        }
                    } else {
                        if (!destDir.isDirectorySafe(sdkLogger)) {
                            z3_2.z(
                                config.logger,
                                5,
                                listOf(
                                    LogTarget.MAINTAINER,
                                    LogTarget.TELEMETRY
                                ),
                                FileMessage(destDir, 11),
                                null,
                                56
                            )
                            return@run false
                        }
                    }
                    // A null listing is treated as empty, so an empty or unlistable source
                    // directory still returns true.
                    val sourceFiles = sourceDir.listFilesSafe(sdkLogger).orEmpty()
                    for (sourceFile in sourceFiles) {
                        val destFile = File(destDir, sourceFile.name)
                        // Each entry keeps its name under destDir and goes through safeCall with a
                        // false default; the first false result stops the loop and returns false.
                        val copied = sourceFile.safeCall(false, sdkLogger,
                            io.sentry.okhttp.d_2(5, destFile)) as Boolean
                        if (!copied) return@run false
                    }
                } else {
                    z3_2.z(
                        config.logger,
                        5,
                        listOf(
                            LogTarget.MAINTAINER,
                            LogTarget.TELEMETRY
                        ),
                        FileMessage(sourceDir, 9),
                        null,
                        56
                    )
                    return@run false
                }
                true
            }
        }
        // Both casts refer to the same DeferredCall, whose action is performed on its own
        // argument.
        27 -> (payload as DeferredCall).action.perform((payload as DeferredCall).argument)
        28 -> {
            (payload as Refreshable).refresh()
            Unit
        }
        else -> {
            "Unable to clear the NDK crash report file: ${((payload as ContextHolder).file as File).absolutePath}"
        }
    }
}

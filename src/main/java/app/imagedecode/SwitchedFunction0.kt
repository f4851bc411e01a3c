/*
 * Implements a single function object whose invoke runs one of many unrelated bodies, chosen by
 * caseIndex, on two captured values cast to the types that branch expects. The branches decode an
 * image into a drawable, build paged search queries over favorites and history, unregister system
 * callbacks, compute a text-magnifier position, and format a parse error. Others launch an
 * activity, flip a toggle, copy values into state holders, walk a packed set, and build serial
 * descriptors. Nothing is shared between branches; each reads only its two captured values and
 * returns its own result or Unit.
 */
package app.imagedecode

import ai.perplexity.comet.ui.CometActivity
import ai.perplexity.comet.ui.CometCustomTabActivity
import android.content.Intent
import android.graphics.ImageDecoder
import android.net.ConnectivityManager
import android.net.Uri
import app.ui.SelectionHandle
import bs.ContextPair
import app.browser.CallbackHolder
import nav.FileStore
import com.google.android.gms.internal.measurement.e5_2
import e6.PackedSize
import f2.PackedSet
import app.saveable.Provider
import app.saveable.ProviderOptions
import app.bridge2.FavoritesRepository
import io.ktor.utils.io.h0_2
import j1.Option
import java.nio.Buffer
import java.nio.ByteBuffer
import app.ui.settings.CallbackEvent
import app.scroll.StatementBinder
import kb.HeaderListener
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kp.WriteSource
import l9.QueryDescriptor
import app.repository.FavoriteDao
import app.repository.HistoryRepository
import app.repository.QueryPagingSource
import app.coroutine.ChannelWriteTask
import o4.PackedOffset
import ob.RewritingSource
import app.selection.TextSelectionController
import app.crashreport.PathFactory
import app.parser.NumberConsumer
import qs.SourceBuffers
import app.onboarding.ToggleController
import app.analytics.Choice
import app.rum2.RumUtils
import unnamed.ValueState as StateValue
import app.holder.DecoderSources
import range.ContextValue
import app.lazylist.ScopeBinding
import app.lazylist.ScopeHost
import app.lazylist.ScopeSpec
import vr.CustomCodec
import vr.ElementsBuilder
import app.audio.device.AudioDeviceListener
import app.audio.device.AudioRouteMonitor
import app.ui.scroll.ComputedState
import app.ui.scroll.Registration
import w3.DerivedValueState
import w3.ElementSink
import unnamed.MutableValueState
import wq.NameResolver
import app.pager.RegionBinding
import app.pager.RegionHost
import app.pager.RegionSpec
import xr.CustomKind
import xr.Descriptor
import xr.EnumKind
import zp.DescriptorBuilder
import zp.EmptyValue
import zr.EnumCodec
import zr.EnumElementsBuilder
import zr.EnumShape

/**
 * caseIndex selects the branch in invoke, and any index above 21 falls to the last branch. The
 * captured values must match the types that branch casts to, or invoke throws ClassCastException.
 */
class SwitchedFunction0(
    val caseIndex: Int,
    val captured1: Any?,
    val captured2: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        val captured1 = captured1
        val captured2 = captured2

        when (caseIndex) {
            0 -> {
                captured1 as AnimatedDrawableLoader
                captured2 as Ref.BooleanRef

                var imageSource = captured1.source
                // Only when bufferSource is set is the header compared with two signatures; on a
                // match the stream is wrapped in a RewritingSource and re-buffered, keeping the
                // original file system.
                if (captured1.bufferSource) {
                    val peeked = imageSource.source()
                    if (peeked.rangeEquals(0L, HeaderSignatures.primary) ||
                        peeked.rangeEquals(0L, HeaderSignatures.alternate)
                    ) {
                        imageSource = RumUtils.imageSourceOf(
                            SourceBuffers.buffer(RewritingSource(imageSource.source())),
                            imageSource.fileSystem
                        )
                    }
                }

                // use closes the image source after decoding, whether decoding returns or throws.
                return imageSource.use { openedSource ->
                    val decoderSource = DecoderSources.toDecoderSourceOrNull(openedSource, captured1.options)
                        ?: run {
                            // Copy the whole source into a direct buffer for ImageDecoder.
                            val buffer = openedSource.source().use { bufferedSource ->
                                bufferedSource.request(Long.MAX_VALUE)
                                val byteBuffer = ByteBuffer.allocateDirect(bufferedSource.buffer().size.toInt())
                                // Each read copies as many bytes as fit, so the loop keeps going
                                // until the in-memory buffer is drained.
                                while (!bufferedSource.buffer().exhausted()) {
                                    bufferedSource.buffer().read(byteBuffer)
                                }
                                (byteBuffer as Buffer).flip()
                                byteBuffer
                            }
                            ImageDecoder.createSource(buffer)
                        }
                    // The header listener receives the loader and the flag created in
                    // loadDrawable.
                    ImageDecoder.decodeDrawable(decoderSource, HeaderListener(captured1, captured2, 1))
                }
            }
            1 -> {
                captured1 as FavoritesRepository
                captured2 as String

                val dao = captured1.dao as FavoriteDao
                // With an empty first parameter every favorite passes the filter. Otherwise only
                // rows whose title or url contains the bound text are kept, newest id first; % or
                // _ in that text act as LIKE wildcards.
                val query = QueryDescriptor(
                    "\n        SELECT * FROM favorite\n        WHERE\n            (? = '' OR\n             (title LIKE '%' || ? || '%' OR url LIKE '%' || ? || '%'))\n        ORDER BY id DESC\n    ",
                    StatementBinder(captured2, 3)
                )
                return QueryPagingSource(query, dao, dao.database, arrayOf("favorite"), 0)
            }
            2 -> {
                captured1 as HistoryRepository
                captured2 as String

                val dao = captured1.dao
                // Same filter as the favorites search, but over history and ordered by
                // lastVisitTime, most recent first.
                val query = QueryDescriptor(
                    "\n        SELECT * FROM history \n        WHERE \n            (? = '' OR \n             (title LIKE '%' || ? || '%' OR url LIKE '%' || ? || '%')) \n        ORDER BY lastVisitTime DESC \n    ",
                    StatementBinder(captured2, 4)
                )
                return QueryPagingSource(query, dao, dao.database, arrayOf("history"), 1)
            }
            3 -> {
                captured1 as ConnectivityManager
                captured2 as io.sentry.android.core.internal.util.b_2

                captured1.unregisterNetworkCallback(captured2)
                return Unit
            }
            4 -> {
                captured1 as FileStore
                captured2 as String

                // The name is resolved against the app's private files directory; a rooted name
                // replaces that directory, because File.resolve returns a rooted path unchanged.
                val filesDir = captured1.context.filesDir

                return PathFactory.of(filesDir.resolve(captured2).absolutePath)
            }
            5 -> {
                captured1 as TextSelectionController
                captured2 as MutableValueState

                // The magnifier width sits in the high 32 bits of this packed size.
                val magnifierSize = (captured2.value as PackedSize).packedValue
                val dragPosition = captured1.dragPosition()
                // Packed offset with both coordinates NaN.
                var result = 9205357640488583168L
                // The result stays at the NaN offset unless there is a drag position, non-empty
                // text, a dragged handle, a text state and a layout.
                if (dragPosition != null) {
                    val position = dragPosition.packedValue
                    val text = captured1.currentText()
                    if (text != null && text.text.length != 0) {
                        val handle = captured1.draggingHandle.value as SelectionHandle?
                        if (handle != null) {
                            // The selection packs start in the high 32 bits and end in the low 32
                            // bits. For (3 shl 32) or 7, Cursor and SelectionStart give 3 and
                            // SelectionEnd gives 7.
                            val offset =
                                when (handle) {
                                    SelectionHandle.Cursor, SelectionHandle.SelectionStart ->
                                        captured1.currentValue().selection shr 32
                                    SelectionHandle.SelectionEnd ->
                                        captured1.currentValue().selection and 0xffffffffL
                                }.toInt()
                            val textState = captured1.textState
                            if (textState != null) {
                                val textLayoutResult = textState.layoutResult()
                                if (textLayoutResult != null) {
                                    val currentState = captured1.textState
                                    if (currentState != null) {
                                        val layoutText = currentState.delegate.text
                                        if (layoutText != null) {
                                            val transformedOffset = e5_2.l(
                                                captured1.offsetMapping.toTransformed(offset),
                                                0,
                                                layoutText.text.length
                                            )
                                            // Only the x coordinate of the drag position, mapped
                                            // into layout coordinates, is kept: its float bits are
                                            // the high 32 bits.
                                            val preferredStartPos =
                                                Float.fromBits((textLayoutResult.toLayoutPosition(position) shr 32).toInt())
                                            val layout = textLayoutResult.layout
                                            val paragraphs = layout.paragraphs
                                            val line = paragraphs.lineForOffset(transformedOffset)
                                            val left = layout.lineLeft(line)
                                            val right = layout.lineRight(line)
                                            val bounded = e5_2.k(
                                                preferredStartPos,
                                                Math.min(left, right),
                                                Math.max(left, right)
                                            )
                                            // The position is accepted when no magnifier size is
                                            // set, or when x lies within half the magnifier width
                                            // of bounded. With width 201, the integer half is 100,
                                            // so a gap of 100 passes and 101 leaves the result at
                                            // NaN.
                                            if (magnifierSize == 0L ||
                                                !(Math.abs(preferredStartPos - bounded) > (magnifierSize shr 32).toInt() / 2)
                                            ) {
                                                val top = paragraphs.lineTop(line)
                                                // The vertical centre of the line: for top 40 and
                                                // bottom 60, centerY is 50.
                                                val centerY = (paragraphs.lineBottom(line) - top) / 2 + top
                                                // The x float bits go in the high half and the y
                                                // float bits in the low half, the same packing the
                                                // NaN constant uses.
                                                result = (bounded.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return PackedOffset(result)
            }
            6 -> {
                captured1 as Ref.IntRef
                captured2 as NumberConsumer

                // The message reports the run of digits counted so far against the count the
                // consumer requires.
                return "Only found " + captured1.element + " digits in a row, but need to parse " + captured2.requirement()
            }
            7 -> {
                captured1 as CometCustomTabActivity
                captured2 as MutableValueState

                val url = captured2.value as String

                // The URL from the state holder becomes the intent's data, and the intent opens
                // CometActivity with ACTION_VIEW.
                captured1.startActivity(Intent(captured1, CometActivity::class.java).apply {
                    data = Uri.parse(url)
                    action = Intent.ACTION_VIEW
                })
                return Unit
            }
            8 -> {
                captured1 as ToggleController
                captured2 as MutableValueState

                val wasEnabled = ToggleController.enabled
                // The static flag is flipped before enable or disable runs, so those calls already
                // see the new value.
                ToggleController.enabled = !wasEnabled
                ToggleController.toggled = true

                if (!wasEnabled) {
                    captured1.enable()
                } else {
                    captured1.disable()
                }

                // The state holder mirrors the static flag after the controller call, so UI
                // reading it sees the switched state.
                captured2.value = ToggleController.enabled
                return Unit
            }
            9 -> {
                captured1 as () -> Any?
                captured2 as CallbackHolder

                // The callback runs first; if it throws, COMPLETED is never reported.
                captured1()
                captured2.onResult.invoke(CallbackEvent.COMPLETED)
                return Unit
            }
            10 -> {
                captured1 as StateValue
                captured2 as MutableValueState

                captured2.value = captured1
                return Unit
            }
            11 -> {
                captured1 as Choice

                captured2 as MutableValueState

                captured2.value = captured1
                return Unit
            }
            12 -> {
                captured1 as Option

                captured2 as MutableValueState

                captured2.value = captured1
                return Unit
            }
            13 -> {
                captured1 as DerivedValueState
                captured2 as ScopeHost

                val scope = captured1.value as ScopeSpec
                // The parent's current context value is paired with the scope read from the
                // derived state, and the binding ties both to the host.
                val pair = ContextPair(captured2.parent.contextState.value as ContextValue, scope)
                return ScopeBinding(captured2, scope, pair)
            }
            14 -> {
                captured1 as CoroutineContext
                captured2 as WriteSource

                // captured2 is wrapped in a ChannelWriteTask, which is passed as the block
                // together with the captured coroutine context.
                val block = ChannelWriteTask(captured2, null, 24)
                return h0_2.r(GlobalScope, captured1, block, 2).A as io.ktor.utils.io.m_2
            }
            15 -> {
                captured1 as String

                captured2 as CustomCodec

                // The descriptor is named captured1, has CustomKind and an empty descriptor array,
                // and its elements come from ElementsBuilder over the codec.
                return DescriptorBuilder.build(captured1, CustomKind, emptyArray<Descriptor>(), ElementsBuilder(captured2, 0))
            }
            16 -> {
                captured1 as AudioRouteMonitor
                captured2 as AudioDeviceListener

                // The listener is removed from the monitor's AudioManager, so it gets no further
                // device changes.
                captured1.audioManager.unregisterAudioDeviceCallback(captured2)
                return Unit
            }
            17 -> {
                captured1 as Provider
                captured2 as ProviderOptions

                return Registration(captured1, EmptyValue, captured2)
            }
            18 -> {
                captured1 as PackedSet
                captured2 as ElementSink

                val elements = captured1.elements
                val metadata = captured1.metadata
                // Since lastIndex is size - 2, the final metadata word is never scanned, and an
                // array of fewer than two words visits nothing.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    // Each metadata word describes eight slots; a byte below 128 marks a filled slot.
                    while (true) {
                        var slot = metadata[i]
                        // A word is skipped whole when every byte has its top bit set and its
                        // lowest bit clear, so none of its bytes can be below 128.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // count is 8 for every word before lastIndex and 7 at lastIndex. At i
                            // = lastIndex, (0).inv() is -1, whose ushr 31 is 1.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    // The element index is the word index times eight plus the
                                    // byte position; word 2, byte 5 gives element 21.
                                    captured2.accept(elements[(i shl 3) + j])
                                }
                                slot = slot shr 8
                            }
                            // Only the word at lastIndex yields a count below 8, so the walk ends
                            // right after it.
                            if (count != 8) {
                                return Unit
                            }
                        }
                        if (i == lastIndex) {
                            return Unit
                        }
                        i++
                    }
                }
                return Unit
            }

            19 -> {
                captured1 as NameResolver
                captured2 as String

                return captured1.resolve(captured2)
            }

            20 -> {
                captured1 as DerivedValueState
                captured2 as RegionHost

                val scope = captured1.value as RegionSpec
                // Same pairing as the scope binding, except the parent's context state is read
                // through its ComputedState value.
                val pair = ContextPair((captured2.parent.contextState as ComputedState).value as ContextValue, scope)
                return RegionBinding(captured2, scope, pair)
            }

            21 -> {
                captured1 as EnumCodec

                captured2 as String

                // A preset descriptor wins. Otherwise an EnumShape named captured2 is sized to the
                // constant count and gets each constant's name in array order, with false as the
                // second argument.
                var descriptor = captured1.descriptorOverride as EnumShape?
                if (descriptor == null) {
                    val values = captured1.values as Array<Enum<*>>
                    descriptor = EnumShape(captured2, values.size)
                    for (value in values) {
                        descriptor.addElement(value.name, false)
                    }
                }
                return descriptor
            }

            else -> {
                captured1 as String

                captured2 as EnumCodec

                // Mirrors the custom-kind descriptor build, but with EnumKind and elements filled
                // by EnumElementsBuilder over the enum codec.
                return DescriptorBuilder.build(captured1, EnumKind, emptyArray<Descriptor>(), EnumElementsBuilder(captured2, 0))
            }
        }
    }
}

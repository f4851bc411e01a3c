package app.ui4

import android.os.Parcel
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeProvider
import com.google.android.material.behavior.SwipeDismissBehavior
import org.chromium.content.browser.accessibility.AccessibilityDelegate.AccessibilityCoordinates
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl
import org.chromium.content.browser.input.DateTimeChooserAndroid
import org.chromium.content.browser.selection.SelectionPopupControllerImpl
import org.chromium.content.browser.webcontents.WebContentsImpl
import org.jni_zero.GEN_JNI
import java.io.IOException
import java.io.StringWriter
import java.security.NoSuchAlgorithmException
import javax.crypto.NoSuchPaddingException
import kotlin.math.ceil
import lt.k_2
import lt.l_2
import n7.m_2
import ql.f_2
import ql.h_2
import qu.o
import ug.i0_2
import ug.j0_2
import wj.c_2
import app.bridge5.i_2
import yj.d_2
import e6.p_2
import app.lambdas.f2_2
import app.bridge2.l2_2
import dj.n_2

/**
 * Carries one behaviour per [kind]; [target] is the object that behaviour works on.
 */
class DelegatingHandler :
    m_2,
    f_2,
    k_2,
    AccessibilityCoordinates,
    sk.a_2,
    re.f_2,
    i0_2,
    n_2 {

    /**
     * Only accept and toString branch on kind; every other method casts target to the type it
     * needs, so a target of another type throws ClassCastException.
     */
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor() {
        // target stays null here, so any method that casts it fails until it is assigned.
        kind = 5
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * owner is not stored; only value and kind are kept.
     */
    constructor(owner: cj.f_2, value: fj.a_2, kind: Int) : this(kind, value)

    constructor(registry: i_2, value: xa.e_2) {
        kind = 13
        target = value
        // this is handed to the registry only after kind and target are set.
        registry.u(vl.b_2(1, this))
    }

    constructor(source: xw.h_2) {
        kind = 17
        target = xw.i_2(source)
    }

    fun renderCoordinates(): o {
        return ((target as sa.e_2).A as WebContentsImpl).G
    }

    /**
     * Kind 14 goes to the wj service with code 1; every other kind goes to the yj service with
     * code 12. Both write the callback binder before the request.
     */
    override fun accept(client: Any?, completion: Any?) {
        when (kind) {
            14 -> {
                val remoteClient = client as c_2
                val source = completion as lk.h_2

                val callback = wj.a_2(1, source)

                val service = remoteClient.r() as wj.k_2
                val request = target as vi.f_2

                val parcel = service.b()
                parcel.writeStrongBinder(callback)
                wj.f_2.c(parcel, request)
                service.e(parcel, 1)
            }

            else -> {
                val remoteClient = client as d_2
                val source = completion as lk.h_2

                val callback = yj.f_2(1, source)

                val service = remoteClient.r() as yj.e_2
                val request = target as zi.c_2

                val parcel = service.b()
                parcel.writeStrongBinder(callback)
                yj.c_2.b(parcel, request)
                service.e(parcel, 12)
            }
        }
    }

    override fun b(view: View?): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        if (behavior.r(view)) {
            val isRtl = view!!.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = behavior.d
            // Direction 0 in RTL or direction 1 in LTR moves the view left. For a 300 px view the
            // offset is -300, otherwise +300.
            val shouldSwipeLeft = (direction == 0 && isRtl) || (direction == 1 && !isRtl)
            val offset = if (shouldSwipeLeft) -view.width else view.width
            view.offsetLeftAndRight(offset)
            view.alpha = 0.0f
            return true
        }
        return false
    }

    override fun c(): Int {
        val coordinates = renderCoordinates()
        // Rounds up, so 12.2 becomes 13.
        return ceil(coordinates.a(coordinates.e).toDouble()).toInt()
    }

    override fun d(result: l_2) {
        val state = target as f2_2
        val listener = state.D as l2_2?
        listener?.d(result)
        // C and A are cleared only when C was set.
        if (state.C != null) {
            state.C = null
            state.A = false
        }
    }

    override fun e(): Float = renderCoordinates().a

    override fun f(): Int {
        val coordinates = renderCoordinates()
        return ceil(coordinates.a(coordinates.f).toDouble()).toInt()
    }

    override fun g(): Float = renderCoordinates().k

    override fun h(argument: ug.h_2): Any? = (target as j0_2).D.p0(argument)

    override fun i() {
        val state = target as f2_2
        // A is set first and reset at once if D is already present.
        state.A = true
        if (state.D != null) {
            state.C = null
            state.A = false
        }
    }

    override fun j(sessionId: String, flag: Boolean) {
        val observers = target as Array<re.f_2>
        // Only the first two observers are called; the array must hold at least two.
        for (i in 0 until 2) {
            observers[i].j(sessionId, flag)
        }
    }

    override fun k(f: Float): Float = renderCoordinates().a(f)

    override fun l(): Float = renderCoordinates().b

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun a(): Any? = (target as h_2).r(null)

    fun appendChar(c: Char): DelegatingHandler {
        (target as StringBuilder).append(c)
        return this
    }

    fun appendString(s: String): DelegatingHandler {
        (target as StringBuilder).append(s as CharSequence)
        return this
    }

    fun sendEvent(virtualViewId: Int, eventType: Int): Boolean {
        val impl = target as WebContentsAccessibilityImpl

        val event = impl.l(virtualViewId, eventType)
        if (event == null) return false

        impl.A(event)

        // A hover enter also sends a hover exit for the node stored in I.
        if (eventType == AccessibilityEvent.TYPE_VIEW_HOVER_ENTER) {
            // Send a hover exit for the node that was hovered before.
            val exitEvent = impl.l(impl.I, AccessibilityEvent.TYPE_VIEW_HOVER_EXIT)
            if (exitEvent != null) {
                impl.A(exitEvent)
                impl.I = virtualViewId
            } else if (virtualViewId != AccessibilityNodeProvider.HOST_VIEW_ID && impl.I != virtualViewId) {
                impl.I = virtualViewId
            }
        }
        return true
    }

    fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = target as tm.d_2
            val serialWriter = tm.e_2(writer, config.a, config.b, config.c, config.d)
            serialWriter.g(value)
            serialWriter.i()
            // Flushed before toString so buffered output reaches the writer.
            serialWriter.b.flush()
        } catch (ignored: IOException) {
        }
        return writer.toString()
    }

    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /**
     * One code byte is written: 1 or 2 for the two matched types, otherwise 0.
     */
    fun writeUnit(value: Long) {
        val type = e6.o.b(value)
        var code = 0
        if (!p_2.a(type, 0L)) {
            if (p_2.a(type, 4294967296L)) {
                code = 1
            } else if (p_2.a(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        // The float follows only when the type is non-zero.
        if (!p_2.a(e6.o.b(value), 0L)) {
            writeFloat(e6.o.c(value))
        }
    }

    override fun toString(): String {
        return when (kind) {
            1 -> (target as StringBuilder).toString()
            else -> super.toString()
        }
    }

    fun adjustSelection(result: cv.l_2) {
        val impl = target as SelectionPopupControllerImpl
        // When b0 is false, the result is dropped with no further action.
        if (!impl.b0) {
            impl.i0 = null
            return
        }

        val start = result.a
        val end = result.b
        // Only start <= 0 and end >= 0 are accepted; any other result is cleared.
        if (start > 0 || end < 0) {
            impl.i0 = null
            impl.D()
            return
        }
        impl.i0 = result
        // Zero offsets need no native adjustment, so the observer is told directly.
        if (start == 0 && end == 0) {
            val observer = impl.g0
            observer?.Z(impl.Y, impl.Z, result)
            impl.D()
        } else {
            GEN_JNI.org_chromium_content_browser_webcontents_WebContentsImpl_adjustSelectionByCharacterOffset(
                impl.E.B, start, end, true)
        }
    }

    fun replaceDateTime(value: Double) {
        val impl = target as DateTimeChooserAndroid

        // An a of 0 skips the native call.
        if (impl.a == 0L) return

        GEN_JNI.org_chromium_content_browser_input_DateTimeChooserAndroid_replaceDateTime(impl.a, value)
    }
}

/*
 * Hosts web content in a view group and routes most View callbacks (input, focus, window
 * lifecycle, scrolling, measuring, drawing) to awContents.h0. While awContents or h0 is null, it
 * falls back to the AbsoluteLayout behavior or a fixed result. Autofill runs in two steps:
 * onProvideAutofillVirtualStructure describes the FormData held by awContents.k0 as virtual
 * children whose ids pack the form id and field index. autofill later decodes those ids to write
 * values back into the same fields. onProvideVirtualStructure supplies assist data through an
 * accessibility snapshot, and the touch and overscroll callbacks share one DragTracker state
 * through overscrollHandler.
 */
package app.webview2

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.util.LongSparseArray
import android.util.SparseArray
import android.view.DragEvent
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.accessibility.AccessibilityNodeProvider
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.translation.TranslationCapability
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse
import android.widget.AbsoluteLayout

import autofill.AutofillLogger
import autofill.FocusedFieldRef

import binder.HintsBinder

import delegate.ViewDelegate

import app.browser.ProtoUtils

import edgeeffect.OverscrollController

import features.FeatureFlags

import geometry.EdgeInsets

import app.ui3.DragTracker

import app.support2.MultiTypeHolder

import app.analytics.SynchronizedLazy

import app.core.Log2

import org.chromium.android_webview.AwContents
import org.chromium.components.autofill.FormData
import org.chromium.components.autofill.FormFieldData
import org.chromium.content.browser.accessibility.AssistDataBuilder
import org.chromium.content.browser.accessibility.ViewStructureBuilder
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl
import org.chromium.content.browser.webcontents.WebContentsImpl
import org.jni_zero.GEN_JNI

import app.webview.OverscrollHandler

import snapshot.AccessibilityFactory
import snapshot.AccessibilitySnapshotCallback

import threading.HandlerFactory

import java.util.function.Consumer

import kotlin.math.ceil

class WebViewLayout(context: Context) : AbsoluteLayout(context) {

    private val uiThreadHandlerLazy = SynchronizedLazy(HandlerFactory(this, null, 3))

    /**
     * Casts the lazy holder's value to Handler, so a holder that produces another type throws
     * ClassCastException here.
     */
    val uiThreadHandler: Handler
        get() = uiThreadHandlerLazy.value as Handler

    /**
     * Scratch buffer reused by overScrollBy for getLocationInWindow, so no array is allocated per
     * overscroll step; index 1 holds the view's y position in its window.
     */
    private val windowLocation = IntArray(2)

    /**
     * Every use casts this to DragTracker, so any other OverscrollHandler assigned here throws
     * ClassCastException on the next touch or overscroll; null turns drag tracking off everywhere.
     */
    var overscrollHandler: OverscrollHandler? = null

    /**
     * Must be assigned after construction for the view to do more than base behavior; while null,
     * the overrides call super, return early or return a fixed value, and the autofill and
     * structure callbacks do nothing.
     */
    var awContents: AwContents? = null

    val internalAccessDelegate: org.chromium.android_webview.y_2 = io.sentry.transport.q_2(this)

    /**
     * Assigning layoutParams here, and overScrollMode below, goes through this class's own
     * setLayoutParams and setOverScrollMode overrides; awContents is still null at this point, so
     * both return right after calling super.
     */
    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setWillNotDraw(false)
        setFocusable(true)
        setFocusableInTouchMode(true)
        // Marks the view as relevant to autofill, so the framework asks
        // onProvideAutofillVirtualStructure for the form description.
        importantForAutofill = IMPORTANT_FOR_AUTOFILL_YES
        overScrollMode = OVER_SCROLL_NEVER
        isDefaultFocusHighlightEnabled = false
    }

    private fun getHandlerLabel(): String {
        return "getHandler()"
    }

    /**
     * Applies each value whose id belongs to the current form to the matching FormFieldData, then
     * notifies native code once through provider.e. Example: key 0x00030002 decodes to form 3,
     * field 2; with formData.a == 3 the value goes to fields[2]. Keys for other forms are skipped.
     * An out-of-range index, a null field or a value of the wrong kind ends the whole call before
     * the native notification.
     */
    override fun autofill(values: SparseArray<AutofillValue>) {
        val provider = awContents?.k0 ?: return
        // A zero native handle leaves nothing to notify, so no field is touched.
        if (provider.e == 0L) return
        val session = provider.d ?: return
        val formData = session.primary as FormData
        val fields = formData.d
        // Counts matched entries that were processed without an exception; while it stays 0,
        // neither native code nor the state notifier is told anything.
        var counter = 0
        for (i in 0..<values.size()) {
            val key = values.keyAt(i)
            // The upper 16 bits of a virtual id hold the form id, the lower 16 bits the field index.
            val value = (key and 0xffff.inv()) shr 16
            if (value != formData.a) continue
            val curValue = values.get(key) ?: continue
            // The cast to Short sign-extends, so a lower half of 0x8000 or more becomes negative
            // and is rejected by the next check.
            val index = (key and 0xffff).toShort().toInt()
            if (index < 0 || index >= fields.size) return
            val field = fields[index] as FormFieldData? ?: return
            try {
                // The field type decides which AutofillValue accessor is read: 0 and 3 as text, 2
                // as a list index into field.g, 1 as a toggle, and each of these also sets
                // field.t. The accessors throw IllegalStateException when the value is of another
                // kind, which the catch below turns into an abort.
                when (field.i) {
                    0, 3 -> {
                        field.q = curValue.textValue as String?
                        field.t = true
                    }

                    2 -> {
                        val listIndex = curValue.listValue
                        // An out-of-range list index skips only this entry, and counter is not
                        // increased for it.
                        if (listIndex < 0 || listIndex >= field.g.size) continue
                        field.q = field.g[listIndex]
                        field.t = true
                    }

                    1 -> {
                        field.p = curValue.toggleValue
                        field.t = true
                    }
                }
                counter++
            } catch (error: IllegalStateException) {
                Log2.error(
                    "AutofillRequest",
                    "The given AutofillValue wasn't expected, abort autofill.", error
                )
                return
            }
        }
        if (counter == 0) return
        GEN_JNI.org_chromium_components_autofill_AutofillProvider_onAutofillAvailable(provider.e)
        if (AutofillLogger.isDebug) {
            AutofillLogger.log("autofill values:${values.size()}")
        }
        // After the native notification, event 4 goes to the state notifier and the state flag's
        // changed is set; each step is skipped when its target is null.
        val state = provider.f
        state.notifier?.notifyEvent(4)
        state.flag?.changed = true
    }

    /**
     * Scroll offsets and ranges come from h0 when present, otherwise from the base View
     * computation; the vertical pair below follows the same rule.
     */
    override fun computeHorizontalScrollOffset(): Int {
        val contents = awContents
        contents ?: return super.computeHorizontalScrollOffset()
        val delegate = contents.h0
        delegate ?: return super.computeHorizontalScrollOffset()
        return delegate.computeHorizontalScrollOffset()
    }

    override fun computeHorizontalScrollRange(): Int {
        val contents = awContents
        contents ?: return super.computeHorizontalScrollRange()
        val delegate = contents.h0
        delegate ?: return super.computeHorizontalScrollRange()
        return delegate.computeHorizontalScrollRange()
    }

    /**
     * super runs first, then h0.p() is called on every scroll computation pass.
     */
    override fun computeScroll() {
        super.computeScroll()
        val contents = awContents ?: return
        val delegate = contents.h0 ?: return
        delegate.p()
    }

    override fun computeVerticalScrollOffset(): Int {
        val contents = awContents
        contents ?: return super.computeVerticalScrollOffset()
        val delegate = contents.h0
        delegate ?: return super.computeVerticalScrollOffset()
        return delegate.computeVerticalScrollOffset()
    }

    override fun computeVerticalScrollRange(): Int {
        val contents = awContents
        contents ?: return super.computeVerticalScrollRange()
        val delegate = contents.h0
        delegate ?: return super.computeVerticalScrollRange()
        return delegate.computeVerticalScrollRange()
    }

    /**
     * Converts the window insets to a compat form, reads the types chosen by insetsTracker.a,
     * divides each side by density and rounds up. Example: a 63 px top inset at density 2.75 gives
     * 22.9, stored as 23. The same insets object is returned as given.
     */
    override fun dispatchApplyWindowInsets(insets: WindowInsets?): WindowInsets? {
        val contents = awContents ?: return insets
        val insetsTracker = contents.n0 ?: return insets
        val insetsOwner = insetsTracker.d as org.chromium.android_webview.o
        val ownerContents = insetsOwner.a
        val insetTypes = if (insetsTracker.a) 647 else 128
        val systemInsets = Function1<Any?, Any?>.toCompat(null, insets)
            .compat.getInsets(insetTypes)

        val density = ownerContents.i.a.D.h
        val effectiveSystemInsets = EdgeInsets.of(
            ceil(systemInsets.left / density).toInt(),
            ceil(systemInsets.top / density).toInt(),
            ceil(systemInsets.right / density).toInt(),
            ceil(systemInsets.bottom / density).toInt()
        )
        // The rounded rect reaches web contents only when ownerContents.j is set; insetRect is a
        // shared field that is overwritten on every dispatch.
        val webContents = ownerContents.j
        val insetRect = ownerContents.p0_2
        if (webContents != null) {
            insetRect.set(
                effectiveSystemInsets.left,
                effectiveSystemInsets.top,
                effectiveSystemInsets.right,
                effectiveSystemInsets.bottom
            )
            ownerContents.j.m(insetRect)
        }
        // insetsTracker.b keeps only the undivided bottom of the type-8 insets. It is updated even
        // when web contents is null, and this happens before insetsOwner.a() runs.
        insetsTracker.b =
            Function1<Any?, Any?>.toCompat(null, insets)
                .compat
                .getInsets(8)
                .bottom
        insetsOwner.a()
        return insets
    }

    override fun dispatchCreateViewTranslationRequest(
        viewIds: Map<AutofillId, LongArray>,
        supportedFormats: IntArray,
        capability: TranslationCapability,
        requests: MutableList<ViewTranslationRequest>
    ) {
        // Translation requests are ignored.
    }

    /**
     * With h0 present, every key event goes straight to it, and the base dispatch, which is what
     * calls onKeyDown and onKeyUp, is not run.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        val contents = awContents ?: return super.dispatchKeyEvent(event)
        val delegate = contents.h0 ?: return super.dispatchKeyEvent(event)
        return delegate.dispatchKeyEvent(event)
    }

    override fun getAccessibilityClassName(): CharSequence? {
        return WebViewLayout::class.simpleName
    }

    /**
     * Falls back to the base provider both when h0 is missing and when h0.i() returns null.
     */
    override fun getAccessibilityNodeProvider(): AccessibilityNodeProvider? {
        val contents = awContents
        contents ?: return super.getAccessibilityNodeProvider()
        val delegate = contents.h0
        delegate ?: return super.getAccessibilityNodeProvider()
        return delegate.i() ?: super.getAccessibilityNodeProvider()
    }

    override fun getHandler(): Handler? {
        val handler = super.getHandler()
        return handler
    }

    override fun isVisibleToUserForAutofill(virtualId: Int): Boolean {
        // Every virtual child is reported as visible to autofill.
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val contents = awContents ?: return
        val delegate = contents.h0 ?: return
        delegate.onAttachedToWindow()
    }

    override fun onCheckIsTextEditor(): Boolean {
        val contents = awContents
        contents ?: return false
        val delegate = contents.h0
        delegate ?: return false
        val isTextEditor = delegate.j()
        return isTextEditor
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        val contents = awContents ?: return
        val delegate = contents.h0 ?: return
        delegate.onConfigurationChanged(newConfig)
    }

    /**
     * As with the accessibility provider, a null from h0.e falls back to super.
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection? {
        val contents = awContents
        contents ?: return super.onCreateInputConnection(outAttrs)
        val delegate = contents.h0
        delegate ?: return super.onCreateInputConnection(outAttrs)
        return delegate.e(outAttrs)
            ?: super.onCreateInputConnection(outAttrs)
    }

    override fun onCreateVirtualViewTranslationRequests(
        virtualIds: LongArray,
        supportedFormats: IntArray,
        requestsCollector: Consumer<ViewTranslationRequest>
    ) {
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val contents = awContents ?: return
        val delegate = contents.h0 ?: return
        delegate.onDetachedFromWindow()
    }

    override fun onDragEvent(event: DragEvent?): Boolean {
        val contents = awContents
        contents ?: return super.onDragEvent(event)
        val delegate = contents.h0
        delegate ?: return super.onDragEvent(event)
        return delegate.n(event)
    }

    /**
     * Drawing by h0 is wrapped so that an exception is logged instead of ending the draw pass;
     * super.onDraw runs in every case afterward.
     */
    override fun onDraw(canvas: Canvas) {
        try {
            val contents = awContents
            if (contents != null) {
                val delegate = contents.h0
                if (delegate != null) {
                    delegate.h(canvas)
                }
            }
        } catch (e: Exception) {
            ProtoUtils.logError(this, "AwContents.onDraw failed", e)
        }
        super.onDraw(canvas)
    }

    override fun onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach()
        val contents = awContents ?: return
        val delegate = contents.h0 ?: return
        delegate.s()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)

        val contents = awContents ?: return
        val delegate = contents.h0
        delegate ?: return
        delegate.b(focused)
    }

    override fun onGenericMotionEvent(event: MotionEvent?): Boolean {
        val contents = awContents ?: return super.onGenericMotionEvent(event)
        val delegate = contents.h0 ?: return super.onGenericMotionEvent(event)
        return delegate.g(event)
    }

    override fun onHoverEvent(event: MotionEvent?): Boolean {
        val contents = awContents ?: return super.onHoverEvent(event)
        val delegate = contents.h0 ?: return super.onHoverEvent(event)
        return delegate.d(event)
    }

    /**
     * With h0 present, dispatchKeyEvent already routes keys to it without the base dispatch;
     * otherwise key-down and multiple-key events are reported unhandled here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    override fun onKeyMultiple(keyCode: Int, repeatCount: Int, event: KeyEvent?): Boolean {
        return false
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        val contents = awContents ?: return super.onKeyUp(keyCode, event)
        val delegate = contents.h0 ?: return super.onKeyUp(keyCode, event)
        return delegate.f(event)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val contents = awContents ?: return
        val delegate = contents.h0 ?: return
        delegate.w(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * While a drag is in progress, hasStarted mirrors clampedY, that is, whether the vertical
     * scroll hit its limit on this step. This happens before super and before h0.r sees the new
     * position.
     */
    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        overscrollHandler?.let { handler: OverscrollHandler ->
            val tracker = handler as DragTracker
            if (tracker.isDragging) {
                tracker.hasStarted = clampedY
            }
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)

        val contents = awContents ?: return
        val delegate = contents.h0 ?: return
        delegate.r(scrollX, scrollY)
    }

    /**
     * Describes the current form as one virtual child per field. provider.d, the session, is
     * preferred; otherwise the form in provider.n is used and provider.o is set. structure must be
     * non-null once either exists, since it is dereferenced with !!.
     */
    override fun onProvideAutofillVirtualStructure(structure: ViewStructure?, flags: Int) {
        val provider = awContents?.k0 ?: return
        if (provider.d == null && provider.n == null) return

        // The extras carry the provider name and version and, when the session holds a
        // MultiTypeHolder, its HintsBinder; a null bundle skips all of these, but the fields are
        // still described.
        val extras = structure!!.getExtras()
        if (extras != null) {
            extras.putCharSequence(
                "VIRTUAL_STRUCTURE_PROVIDER_NAME",
                "Android WebView"
            )
            extras.putCharSequence(
                "VIRTUAL_STRUCTURE_PROVIDER_VERSION",
                "142.0.7444.27625"
            )
            val hintsSession = provider.d
            if (hintsSession != null) {
                val holder = hintsSession.tertiary as MultiTypeHolder?
                if (holder != null) {
                    extras.putBinder(
                        "AUTOFILL_HINTS_SERVICE",
                        holder.primary as HintsBinder?
                    )
                }
            }
        }
        val session = provider.d
        val formData: FormData
        val focusedFieldIndex: Short
        if (session != null) {
            formData = session.primary as FormData
            val focusedField = session.secondary as FocusedFieldRef?
            focusedFieldIndex = focusedField?.index ?: (-1).toShort()
            // Event 1 is sent only when the description comes from the session in provider.d.
            provider.f.notifier?.notifyEvent(1)
        } else {
            formData = provider.n.primary as FormData
            provider.o = true
            focusedFieldIndex = -1
        }
        structure.setWebDomain(formData.c)
        structure.setHtmlInfo(
            structure.newHtmlInfoBuilder("form")
                .addAttribute("name", formData.b)
                .build()
        )

        val fields = formData.d
        // addChildCount returns the index of the first added slot, so children are appended after
        // any existing ones, while idx separately numbers the fields from 0 for their ids.
        // Example: with 2 existing children and 3 fields, slots 2 to 4 hold fields 0 to 2.
        var childCount = structure.addChildCount(fields.size)
        var idx: Short = 0
        for (field in fields as List<FormFieldData>) {
            val builder = structure.newChild(childCount++)
            if (focusedFieldIndex == idx) {
                builder.setFocused(true)
            }
            // Each id packs formData.a in the upper 16 bits and the field position in the lower
            // 16, the format that autofill decodes. Example: form 3, field 2 gives 0x00030002.
            // field.y keeps the resulting AutofillId on the field.
            builder.setAutofillId(
                structure.getAutofillId(),
                (formData.a shl 16) or idx++.toInt()
            )
            field.y = builder.getAutofillId()
            val fieldType = field.i
            val autofillHints = field.c
            if (!autofillHints.isNullOrEmpty()) {
                // Hints are split on runs of spaces, so "given-name  email" becomes two hints;
                // trailing empty entries are dropped.
                builder.setAutofillHints(
                    autofillHints.split(" +".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                )
            }
            builder.setHint(field.d)

            // Feature 2 gates the per-field web domain and feature 4 the visibility attribute
            // below; both checks go to native code for every field.
            if (GEN_JNI.org_chromium_base_Features_isEnabled(
                    GEN_JNI.org_chromium_components_autofill_AndroidAutofillFeatures_getFeature(2)
                )
            ) {
                builder.setWebDomain(field.m)
            }
            val bounds = field.o
            // The position comes from the top-left of field.o with zero scroll, and the size from
            // its width and height, all truncated to integers.
            builder.setDimens(
                bounds.left.toInt(),
                bounds.top.toInt(),
                0,
                0,
                bounds.width().toInt(),
                bounds.height().toInt()
            )
            // The view visibility follows field.r, while the optional html "visibility" attribute
            // below follows field.s.
            builder.setVisibility(if (field.r) View.VISIBLE else View.INVISIBLE)
            val htmlInfoBuilder = builder.newHtmlInfoBuilder("input")
                .addAttribute("name", field.b)
                .addAttribute("type", field.e)
                .addAttribute("label", field.a)
                .addAttribute("ua-autofill-hints", field.k)
                .addAttribute("id", field.f)
                .addAttribute("crowdsourcing-autofill-hints", field.v)
                .addAttribute("computed-autofill-hints", field.w)
            if (GEN_JNI.org_chromium_base_Features_isEnabled(
                    GEN_JNI.org_chromium_components_autofill_AndroidAutofillFeatures_getFeature(4)
                )
            ) {
                htmlInfoBuilder.addAttribute("visibility", if (field.s) "visible" else "invisible")
            }
            val predictions = field.x
            // Predictions are joined with commas, e.g. ["a", "b"] becomes "a,b"; a null or empty
            // array adds nothing.
            if (predictions != null && predictions.size > 0) {
                htmlInfoBuilder.addAttribute(
                    "crowdsourcing-predictions-autofill-hints",
                    java.lang.String.join(",", *predictions)
                )
            }

            // Type 1 is a toggle carrying field.p, 2 a list with field.h as options, and 0 and 3
            // are text carrying field.q. Other types get no autofill type or value but still get
            // their html info. autofill uses the same type mapping when writing values back.
            if (fieldType == 1) {
                builder.setAutofillType(AutofillValue.TYPE_TOGGLE)
                builder.setAutofillValue(AutofillValue.forToggle(field.p))
            } else
                if (fieldType == 2) {
                    builder.setAutofillType(AutofillValue.TYPE_LIST)
                    builder.setAutofillOptions(field.h)
                    val options = field.g
                    val selected = field.q
                    // The list value is the position of field.q in field.g; if either is null or q
                    // is not among the options, no value is set. Example: options ["S", "M", "L"]
                    // with "M" selected gives index 1.
                    val selectedIndex =
                        if (options != null && selected != null)
                            options.indexOf(selected)
                        else -1
                    if (selectedIndex != -1)
                        builder.setAutofillValue(AutofillValue.forList(selectedIndex))
                } else if (fieldType == 0 || fieldType == 3) {
                    builder.setAutofillType(AutofillValue.TYPE_TEXT)
                    builder.setAutofillValue(AutofillValue.forText(field.q))
                    val max = field.j
                    // A zero field.j adds no maxlength attribute.
                    if (max != 0) {
                        htmlInfoBuilder.addAttribute("maxlength", max.toString())
                    }
                    if (fieldType == 3) {
                        builder.setAutofillOptions(field.l)
                    }
                }
            builder.setHtmlInfo(htmlInfoBuilder.build())
        }
        if (AutofillLogger.isDebug) {
            AutofillLogger.log("onProvideAutoFillVirtualStructure fields:${structure.getChildCount()}")
        }
    }

    /**
     * Fills assist data with one asynchronous child that receives the page's accessibility
     * snapshot. When contents.i(1) holds, the structure is left untouched. When contents.p.f is
     * false or webContentsImpl.D() is true, zero children are reported. structure must be non-null
     * once past the first check.
     */
    override fun onProvideVirtualStructure(structure: ViewStructure?) {
        val contents = awContents
        contents ?: return
        if (contents.i(1))
            return
        if (!contents.p.f) {
            structure!!.setChildCount(0)
            return
        }
        val webContents = contents.j
        WebContentsAccessibilityImpl.l0
        val accessibility = webContents.t(
            WebContentsAccessibilityImpl::class.java,
            AccessibilityFactory.instance
        ) as WebContentsAccessibilityImpl
        val holder = accessibility.B
        val webContentsImpl = holder.first as WebContentsImpl
        if (webContentsImpl.D()) {
            structure!!.setChildCount(0)
            return
        }
        structure!!.setChildCount(1)
        // asyncNewChild gives a child that is filled after this method returns; each path below
        // hands it, together with an AccessibilitySnapshotCallback, to a native snapshot request.
        val child = structure.asyncNewChild(0)
        child.setClassName("")
        child.setHint(accessibility.E)
        if (!webContentsImpl.isDestroyed()) {
            // The url extra is read only while the web contents is not destroyed.
            child.getExtras().putCharSequence("url", webContentsImpl.h().b())
        }
        // With this flag on, the tree is built by a native object created with an
        // AssistDataBuilder and stored in accessibility.G, and the method returns; otherwise a
        // ViewStructureBuilder over webContentsImpl.G is used. The callback's third argument, 0 or
        // 1, differs between the two paths.
        if (FeatureFlags.instance.isEnabled("AccessibilityUnifiedSnapshots")) {
            accessibility.G =
                GEN_JNI.org_chromium_content_browser_accessibility_WebContentsAccessibilityImpl_initForAssistData(
                    accessibility,
                    webContentsImpl,
                    AssistDataBuilder()
                )
            GEN_JNI.org_chromium_content_browser_accessibility_WebContentsAccessibilityImpl_requestAccessibilityTreeSnapshot(
                accessibility.G,
                child,
                holder.second as ViewDelegate,
                accessibility.K,
                AccessibilitySnapshotCallback(accessibility, child, 0)
            )
            return
        }
        val callback = AccessibilitySnapshotCallback(accessibility, child, 1)
        webContentsImpl.E()
        val builder = ViewStructureBuilder(webContentsImpl.G)
        GEN_JNI.org_chromium_content_browser_webcontents_WebContentsImpl_requestAccessibilitySnapshot(
            webContentsImpl.B,
            child,
            builder,
            callback
        )
    }

    /**
     * Offers each step to the DragTracker first, with deltaY negated and the view's current y in
     * its window; a deltaY of -20 is passed as 20. If the tracker takes the step, the base
     * overscroll, and with it onOverScrolled, is skipped, so the scroll position does not change
     * for that step.
     */
    override fun overScrollBy(
        deltaX: Int, deltaY: Int, scrollX: Int, scrollY: Int, scrollRangeX: Int, scrollRangeY: Int,
        maxOverScrollX: Int, maxOverScrollY: Int, isTouchEvent: Boolean
    ): Boolean {
        this.getLocationInWindow(windowLocation)
        overscrollHandler?.let { it: OverscrollHandler ->
            if ((it as DragTracker).handleDrag(-deltaY.toFloat(), windowLocation[1].toFloat()))
                return true
        }
        return super.overScrollBy(
            deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
            maxOverScrollX, maxOverScrollY, isTouchEvent
        )
    }

    override fun onScrollChanged(left: Int, top: Int, oldLeft: Int, oldTop: Int) {
        super.onScrollChanged(left, top, oldLeft, oldTop)
        val contents = awContents ?: return
        val delegate = contents.h0 ?: return
        delegate.t(left, top)
    }

    override fun onSizeChanged(w: Int, h: Int, ow: Int, oh: Int) {
        super.onSizeChanged(w, h, ow, oh)
        val contents = awContents ?: return
        val delegate = contents.h0 ?: return
        delegate.c(w, h, ow, oh)
    }

    override fun onStartTemporaryDetach() {
        super.onStartTemporaryDetach()
        val contents = awContents ?: return
        val delegate = contents.h0 ?: return
        delegate.o()
    }

    /**
     * Every event asks the parent not to intercept, so containers do not take over the gesture.
     * ACTION_DOWN starts a fresh tracker state unless a drag is already marked, and UP or CANCEL
     * ends the drag, all before h0 gets the event. Because event.action is compared whole, pointer
     * events that carry an index fall into the else branch.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        this.parent?.requestDisallowInterceptTouchEvent(true)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                overscrollHandler?.let {
                    val tracker = it as DragTracker
                    if (!tracker.isDragging) {
                        tracker.isDragging = true
                        tracker.hasStarted = false
                        tracker.startState = null
                        tracker.lastState = null
                        tracker.released = false
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                overscrollHandler?.let {
                    (it as DragTracker).endDrag()
                }
            }

            else -> {}
        }
        val contents = awContents ?: return super.onTouchEvent(event)
        val delegate = contents.h0 ?: return super.onTouchEvent(event)
        return delegate.a(event)
    }

    /**
     * Trackball events are reported unhandled and are not forwarded to h0.
     */
    override fun onTrackballEvent(event: MotionEvent?): Boolean {
        return false
    }

    override fun onVirtualViewTranslationResponses(response: LongSparseArray<ViewTranslationResponse>) {
        super.onVirtualViewTranslationResponses(response)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        val contents = awContents ?: return
        val delegate = contents.h0 ?: return
        delegate.q()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        val contents = awContents ?: return
        val delegate = contents.h0 ?: return
        delegate.onWindowFocusChanged(hasWindowFocus)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        val contents = awContents ?: return
        val delegate = contents.h0 ?: return
        delegate.onWindowVisibilityChanged(visibility)
    }

    override fun performAccessibilityAction(action: Int, arguments: Bundle?): Boolean {
        val contents = awContents
        contents ?: return super.performAccessibilityAction(action, arguments)
        val delegate = contents.h0
        delegate ?: return super.performAccessibilityAction(action, arguments)
        return false
    }

    /**
     * Computes the scroll needed to show the child's rectangle inside a viewport of client.f by
     * client.g, using the scroll position of client.a. Returns false without scrolling when
     * awContents.i(1) holds or when no movement is needed.
     */
    override fun requestChildRectangleOnScreen(
        child: View,
        rectangle: Rect,
        immediate: Boolean
    ): Boolean {
        val contents = awContents
        contents ?: return super.requestChildRectangleOnScreen(child, rectangle, immediate)
        if (contents.i(1))
            return false

        val client = contents.y
        val childLeft = child.left - child.scrollX
        val childTop = child.top - child.scrollY
        val dispatchTarget = client.a
        val webViewScrollX = dispatchTarget.getScrollX()
        val webViewScrollY = dispatchTarget.getScrollY()
        // The rectangle is moved from child-local to this view's coordinates by the child's
        // position less the child's own scroll.
        rectangle.offset(childLeft, childTop)
        val viewportHeight = client.g
        val scrollOffsetY: Int
        // Vertically, a rectangle reaching below the viewport is placed one third down if it fits
        // in two thirds of it, otherwise top-aligned. One starting above is top-aligned, and any
        // other gets no vertical change. Example: height 900, scrollY 0, rectangle 1000..1100:
        // oneThird is 300, so the offset is 1000 - 300 = 700.
        if (rectangle.bottom > (webViewScrollY + viewportHeight)) {
            val oneThird = viewportHeight / 3
            if (rectangle.height() <= (oneThird * 2)) {
                scrollOffsetY = rectangle.top - (oneThird + webViewScrollY)
            } else {
                scrollOffsetY = rectangle.top - webViewScrollY
            }
        } else {
            scrollOffsetY = if (rectangle.top >= webViewScrollY) {
                0
            } else {
                rectangle.top - webViewScrollY
            }
        }
        val sumWidth = client.f + webViewScrollX
        val scrollOffsetX: Int
        // Horizontally, a rectangle sticking out on the right and starting right of the scroll
        // position is right-aligned, or left-aligned if it is wider than the viewport. One
        // starting left of the scroll position gets a negative offset that aligns its left edge.
        // Example: width 400, scrollX 0, rectangle 350..450 gives 450 - 400 = 50.
        if (rectangle.right > sumWidth && rectangle.left > webViewScrollX) {
            scrollOffsetX = if (rectangle.width() > client.f) {
                rectangle.left - webViewScrollX
            } else {
                rectangle.right - sumWidth
            }
        } else {
            scrollOffsetX = if (rectangle.left < webViewScrollX) {
                0 - (webViewScrollX - rectangle.left)
            } else {
                0
            }
        }
        if (scrollOffsetY == 0 && scrollOffsetX == 0) {
            return false
        }
        // An immediate request hands the offsets, the current scroll, the ranges client.d and
        // client.e, and client.h to the contents' u.s and reports true. Otherwise client.a
        // receives the absolute target position, and its result is returned.
        if (immediate) {
            val dispatchTarget2 = client.a
            if (scrollOffsetX == 0 && scrollOffsetY == 0) {
                return true
            }
            val webViewScrollX2 = dispatchTarget2.getScrollX()
            val webViewScrollY2 = dispatchTarget2.getScrollY()
            val scrollRangeX = client.d
            val scrollRangeY = client.e
            val animate = client.h
            val targetContents = dispatchTarget2.payload as AwContents
            targetContents.u.s(
                scrollOffsetX, scrollOffsetY, webViewScrollX2, webViewScrollY2,
                scrollRangeX, scrollRangeY, animate
            )
            return true
        }
        return client.a(webViewScrollX + scrollOffsetX, webViewScrollY + scrollOffsetY)
    }

    /**
     * h0.k() runs before the base focus request, whatever that request returns.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        val contents = awContents
        if (contents != null) {
            val delegate = contents.h0
            if (delegate != null) {
                delegate.k()
            }
        }
        return super.requestFocus(direction, previouslyFocusedRect)
    }

    /**
     * The color and flag Y are stored on the contents even when i(1) skips the native call;
     * nothing is stored while awContents is null.
     */
    override fun setBackgroundColor(color: Int) {
        val contents = awContents ?: return
        contents.X = color
        contents.Y = true
        if (contents.i(1)) return
        GEN_JNI.org_chromium_android_1webview_AwContents_setBackgroundColor(contents.b, color)
    }

    override fun setLayerType(layerType: Int, paint: Paint?) {
        super.setLayerType(layerType, paint)
        val contents = awContents
        contents ?: return
        val delegate = contents.h0
        delegate ?: return
        delegate.u(layerType)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        val contents = awContents ?: return
        contents.w.b()
    }

    /**
     * Any mode other than OVER_SCROLL_NEVER replaces the controller with a fresh
     * OverscrollController, even when the previous mode was already enabled; OVER_SCROLL_NEVER
     * clears it.
     */
    override fun setOverScrollMode(overScrollMode: Int) {
        super.setOverScrollMode(overScrollMode)
        val contents = awContents ?: return
        if (overScrollMode != OVER_SCROLL_NEVER) {
            contents.z = OverscrollController(contents.f, contents.d)
        } else {
            contents.z = null
        }
    }

    override fun setScrollBarStyle(style: Int) {
        super.setScrollBarStyle(style)
    }

}

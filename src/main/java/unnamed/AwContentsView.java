/*
 * Hosts web contents as an Android layout and routes nearly every View callback to the
 * ScrollController held in awContents.k0. When awContents or that controller is null, each
 * callback falls back to the AbsoluteLayout behaviour. Touch, overscroll and window-location data
 * feed an optional TabStyle overscroll handler, which turns vertical over-pulls at the content
 * edge into nested-scroll dispatches; onTouchEvent, onOverScrolled and overScrollBy share its
 * flags across one gesture. Window insets, child-rectangle requests, autofill and
 * virtual-structure requests are handled here directly against AwContents state. awContents must
 * be set with setAwContents after construction, and until then every callback behaves like a plain
 * layout.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeProvider;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.translation.TranslationCapability;
import android.widget.AbsoluteLayout;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.chromium.android_webview.AwContents;
import org.chromium.base.ApkInfo;
import org.chromium.components.autofill.AutofillProvider;
import org.chromium.components.autofill.FormData;
import org.chromium.content.browser.RenderWidgetHostViewImpl;
import org.chromium.content.browser.accessibility.ViewStructureBuilder;
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;
import kotlin.jvm.internal.ClassReference;

public final class AwContentsView extends AbsoluteLayout {
    /**
     * Built from a loader that receives this view; getUiThreadHandler casts its value to Handler,
     * while getHandler still returns the View's own handler.
     */
    public final SafeLazy uiThreadHandler;
    /**
     * When true, the controller is told the window is visible (0) whatever the real value; it
     * changes only through setPipVisibilityPinned.
     */
    public boolean pipVisibilityPinned;
    /**
     * Null until setAwContents is called, and every method guards on it, so callbacks fired during
     * construction reach only the superclass.
     */
    public AwContents awContents;
    /**
     * Every use casts this to TabStyle, so any other implementation passed to setOverscrollHandler
     * fails with ClassCastException on the next touch or overscroll.
     */
    public OverscrollHandler overscrollHandler;
    /**
     * Reused by each overScrollBy call as the getLocationInWindow output; only index 1, the window
     * Y, is read.
     */
    public final int[] locationBuffer;
    public final InternalAccessDelegate internalAccessDelegate = new InternalAccessDelegate(this);
    public Block onPopupContentsSupplied;

    public AwContentsView(Context context) {
        super(context);
        // -1 is MATCH_PARENT in both directions. The overridden setLayoutParams runs here while
        // awContents is still null, so it reaches only the superclass.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // A ViewGroup skips onDraw by default; clearing the flag lets the controller draw through
        // onDraw below.
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        // 1 is IMPORTANT_FOR_AUTOFILL_YES, so the autofill framework asks this view for its
        // virtual structure.
        setImportantForAutofill(1);
        // 2 is OVER_SCROLL_NEVER; like setLayoutParams above, the override cannot forward it yet
        // because awContents is still null.
        setOverScrollMode(2);
        setDefaultFocusHighlightEnabled(false);
        UserSessionLoader handlerLoader = new UserSessionLoader(this, null, (byte) 0);
        this.uiThreadHandler = new SafeLazy(handlerLoader);
        this.locationBuffer = new int[2];
    }

    // Accessors that let the access delegate reach the superclass implementations.
    public static final boolean superDispatchKeyEvent(AwContentsView view, KeyEvent keyEvent) {
        return view.super$dispatchKeyEvent(keyEvent);
    }

    public static final void superOnConfigurationChanged(AwContentsView view, Configuration configuration) {
        view.super$onConfigurationChanged(configuration);
    }

    public static final boolean superOnGenericMotionEvent(AwContentsView view, MotionEvent motionEvent) {
        return view.super$onGenericMotionEvent(motionEvent);
    }

    public static final boolean superOnKeyUp(AwContentsView view, int keyCode, KeyEvent keyEvent) {
        return view.super$onKeyUp(keyCode, keyEvent);
    }

    /**
     * Exposes the protected setMeasuredDimension to code that holds only a reference to the view.
     */
    public static final void setMeasuredDimensionOf(AwContentsView view, int width, int height) {
        view.setMeasuredDimension(width, height);
    }

    public final Handler getUiThreadHandler() {
        return (Handler) this.uiThreadHandler.getValue();
    }

    /**
     * Returns the one delegate created with this view, the same instance for the view's whole
     * lifetime.
     */
    public final ViewAccessDelegate getInternalAccessDelegate() {
        return this.internalAccessDelegate;
    }

    private static final String getHandlerDescription() {
        return "getHandler()";
    }

    @Override
    public Handler getHandler() {
        // Returns the View's attached handler, not uiThreadHandler, so it can be null while the
        // view is detached.
        return super.getHandler();
    }

    @Override
    public void setBackgroundColor(int i11) {
        // Without awContents the color is dropped. The superclass is never called, so the View's
        // own background is never changed here.
        AwContents awContents = this.awContents;
        if (awContents != null) {
            // The color and the b0 flag are stored on awContents before the h(1) check, so they
            // are kept even when nothing is pushed to the registry.
            awContents.a0 = i11;
            awContents.b0 = true;
            if (!awContents.h(1)) {
                WebContentsRegistry.setBackgroundColor(i11, awContents.b);
            }
        }
    }

    public final boolean getPipVisibilityPinned() {
        return this.pipVisibilityPinned;
    }

    public final void setPipVisibilityPinned(boolean pinned) {
        // A repeat call with the current value does nothing, so the controller is notified only on
        // a real change.
        if (this.pipVisibilityPinned != pinned) {
            this.pipVisibilityPinned = pinned;
            AwContents awContents = this.awContents;
            if (awContents != null) {
                ScrollController viewDelegate = awContents.k0;
                if (viewDelegate != null) {
                    if (pinned) {
                        // 0 is View.VISIBLE: pinning makes the controller see a visible window
                        // before its visibility callback runs.
                        viewDelegate.onWindowVisibilityChanged(0);
                        viewDelegate.onVisibilityChanged();
                        AwContents awContents2 = this.awContents;
                        // The registry is notified only when pinning and only while h(0) is false;
                        // unpinning sends no registry call.
                        if (awContents2 != null && !awContents2.h(0)) {
                            WebContentsRegistry.notifyVisibilityPinned(awContents2.b);
                            return;
                        }
                    } else {
                        // Unpinning replays the real window visibility, so the controller leaves
                        // the forced visible state.
                        viewDelegate.onWindowVisibilityChanged(getWindowVisibility());
                        getVisibility();
                        viewDelegate.onVisibilityChanged();
                    }
                }
            }
        }
    }

    @Override
    public final void onVisibilityChanged(View changedView, int i11) {
        // getClass() here and in later methods throws NullPointerException for a null argument
        // before any work is done.
        changedView.getClass();
        super.onVisibilityChanged(changedView, i11);
        boolean pipVisibilityPinned = getPipVisibilityPinned();
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                viewDelegate.onVisibilityChanged();
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        // The superclass runs first and the controller second, the same order as the detach and
        // temporary-detach callbacks below.
        super.onAttachedToWindow();
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                viewDelegate.onAttachedToWindow();
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                viewDelegate.onDetachedFromWindow();
            }
        }
    }

    @Override
    public final void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                viewDelegate.onStartTemporaryDetach();
            }
        }
    }

    @Override
    public final void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                viewDelegate.onFinishTemporaryDetach();
            }
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // The superclass stores the new parameters before y.b() runs, and y.b() runs only once
        // awContents is set.
        super.setLayoutParams(layoutParams);
        AwContents awContents = this.awContents;
        if (awContents != null) {
            awContents.y.b();
        }
    }

    @Override
    public void setOverScrollMode(int i11) {
        super.setOverScrollMode(i11);
        AwContents awContents = this.awContents;
        if (awContents != null) {
            awContents.B.a0(i11, awContents.g);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        // A controller failure is reported instead of propagating, and super.onDraw still runs
        // afterwards, so one failed draw does not stop drawing.
        try {
            AwContents awContents = this.awContents;
            if (awContents != null) {
                ScrollController viewDelegate = awContents.k0;
                if (viewDelegate != null) {
                    viewDelegate.onDraw(canvas);
                }
            }
        } catch (Exception e11) {
            ErrorReporter.report(this, "AwContents.onDraw failed", e11);
        }
        super.onDraw(canvas);
    }

    @Override
    public final boolean performLongClick() {
        // A view with no parent never performs the long click and reports false.
        if (getParent() != null) {
            return super.performLongClick();
        }
        return false;
    }

    public final Block getOnPopupContentsSupplied() {
        return this.onPopupContentsSupplied;
    }

    public final void setOnPopupContentsSupplied(Block zVar) {
        this.onPopupContentsSupplied = zVar;
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent motionEvent) {
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                // When a controller exists its answer is final and the superclass is not asked;
                // hover, key-up and drag events below follow the same rule.
                return viewDelegate.onGenericMotionEvent(motionEvent);
            }
        }
        return super.onGenericMotionEvent(motionEvent);
    }

    @Override
    public final boolean onTrackballEvent(MotionEvent motionEvent) {
        // Always false, so trackball events are never consumed by this view.
        return false;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                return viewDelegate.onHoverEvent(motionEvent);
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean performAccessibilityAction(int i11, Bundle bundle) {
        AwContents awContents = this.awContents;
        // Once a controller exists, accessibility actions on this view always return false; only
        // without one does the View default handle them.
        if (awContents != null && awContents.k0 != null) {
            return false;
        }
        return super.performAccessibilityAction(i11, bundle);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                // With a controller, the whole key event goes to it. The superclass dispatch,
                // which calls onKeyDown and onKeyUp, runs only without a controller or through
                // superDispatchKeyEvent.
                return viewDelegate.dispatchKeyEvent(keyEvent);
            }
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onKeyDown(int i11, KeyEvent keyEvent) {
        // Always false, so the default dispatch never treats a key-down as handled by this view.
        return false;
    }

    @Override
    public final boolean onKeyMultiple(int i11, int i12, KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onKeyUp(int i11, KeyEvent keyEvent) {
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                // Only the event is forwarded; the key code argument is not passed to the
                // controller.
                return viewDelegate.onKeyUp(keyEvent);
            }
        }
        return super.onKeyUp(i11, keyEvent);
    }

    @Override
    public final boolean onDragEvent(DragEvent dragEvent) {
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                return viewDelegate.onDragEvent(dragEvent);
            }
        }
        return super.onDragEvent(dragEvent);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                viewDelegate.onConfigurationChanged(configuration);
            }
        }
    }

    @Override
    public final WindowInsets dispatchApplyWindowInsets(WindowInsets windowInsets) {
        // Without awContents the method returns null rather than any insets.
        AwContents awContents = this.awContents;
        if (awContents != null) {
            // Insets first pass through InsetsUtils.applyBottomInsets with this view, and that
            // result is both measured below and returned.
            WindowInsets insets = InsetsUtils.applyBottomInsets(this, windowInsets);
            InsetsTracker insetsTracker = awContents.r0;
            if (insetsTracker != null) {
                AwContents contents = ((AwContentsHolder) insetsTracker.holder).contents;
                // The 8 mask is the IME type, matching imeInsets; the other mask is used as given.
                EdgeInsets i12 = InsetsCompat.fromWindowInsets(null, insets).impl.getInsets(647);
                EdgeInsets imeInsets = InsetsCompat.fromWindowInsets(null, insets).impl.getInsets(8);
                // While the keyboard shows, the bottom edge of the first set is zeroed, so the
                // keyboard height travels only through bottomInset below.
                if (imeInsets.bottom != 0) {
                    i12 = EdgeInsets.of(i12.left, i12.top, i12.right, 0);
                }
                // Each edge is divided by h11 and rounded up, so a partial unit still counts: with
                // h11 = 2.5, a 100 px bottom gives 40 and a 101 px bottom gives 41.
                float h11 = contents.j.a.z.h;
                EdgeInsets i14 = EdgeInsets.of(
                        (int) Math.ceil(i12.left / h11), (int) Math.ceil(i12.top / h11),
                        (int) Math.ceil(i12.right / h11), (int) Math.ceil(i12.bottom / h11));
                WebContents k11 = contents.k;
                Rect rect = contents.t0;
                // The reused rect t0 is updated and passed to J0 only while contents.k is
                // non-null.
                if (k11 != null) {
                    rect.set(i14.left, i14.top, i14.right, i14.bottom);
                    contents.k.J0(rect);
                }
                // The raw IME bottom, not divided by h11, goes to the tracker before update()
                // runs.
                insetsTracker.bottomInset = imeInsets.bottom;
                insetsTracker.update();
                WebContents k12 = contents.k;
                if (k12 != null && k12.P() != null) {
                    RenderWidgetHostViewImpl renderWidgetHostView = contents.k.P();
                    long nativePointer = renderWidgetHostView.a;
                    // A zero pointer means, as the message says, that the native view is already
                    // destroyed, so the illegal-state path runs instead of the notification.
                    if (nativePointer != 0L) {
                        WebContentsRegistry.notifyInsetsChanged(nativePointer);
                        return insets;
                    }
                    Checks.throwIllegalState("Native RenderWidgetHostViewAndroid already destroyed",
                            renderWidgetHostView.b);
                    return null;
                }
            }
            // Reached when there is no tracker or no render widget host view; the adjusted insets
            // are returned without any native notification.
            return insets;
        }
        return null;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ClassReference.of(AwContentsView.class).getSimpleName();
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider() {
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                // A null provider from the controller falls back to the View default.
                AccessibilityNodeProvider h11 = viewDelegate.getAccessibilityNodeProvider();
                if (h11 != null) {
                    return h11;
                }
            }
        }
        return super.getAccessibilityNodeProvider();
    }

    @Override
    public final boolean onCheckIsTextEditor() {
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            // Without awContents or a controller, the view never claims to be a text editor.
            if (viewDelegate != null && viewDelegate.onCheckIsTextEditor()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                InputConnection e11 = viewDelegate.onCreateInputConnection(editorInfo);
                // A null connection from the controller falls back to the superclass connection.
                if (e11 != null) {
                    return e11;
                }
            }
        }
        return super.onCreateInputConnection(editorInfo);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                // Only the focus flag is forwarded; direction and the previous rect stay with the
                // superclass.
                viewDelegate.onFocusChanged(gainFocus);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass measures first, and the controller then receives the same two specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                viewDelegate.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    @Override
    public final void onScrollChanged(int i11, int i12, int i13, int i14) {
        super.onScrollChanged(i11, i12, i13, i14);
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                // Only the new scroll position is forwarded; the old position is dropped.
                viewDelegate.onScrollChanged(i11, i12);
            }
        }
    }

    @Override
    public final void onSizeChanged(int i11, int i12, int i13, int i14) {
        super.onSizeChanged(i11, i12, i13, i14);
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                viewDelegate.onSizeChanged(i11, i12, i13, i14);
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                viewDelegate.onWindowFocusChanged(z);
            }
        }
    }

    @Override
    public final boolean requestFocus(int i11, Rect rect) {
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                // The controller is told before the superclass acts, and the returned value comes
                // only from the superclass.
                viewDelegate.requestFocus();
            }
        }
        return super.requestFocus(i11, rect);
    }

    public final AwContents getAwContents() {
        return this.awContents;
    }

    public final void setAwContents(AwContents awContents) {
        this.awContents = awContents;
    }

    @Override
    public final void setLayerType(int i11, Paint paint) {
        super.setLayerType(i11, paint);
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                // Only the layer type reaches the controller; the Paint stays with the superclass.
                viewDelegate.setLayerType(i11);
            }
        }
    }

    @Override
    public final int computeHorizontalScrollRange() {
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                // Scroll range and offset come from the controller whenever one exists, so
                // scrollbars follow its content rather than this layout's children.
                return viewDelegate.computeHorizontalScrollRange();
            }
        }
        return super.computeHorizontalScrollRange();
    }

    @Override
    public final int computeHorizontalScrollOffset() {
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                return viewDelegate.computeHorizontalScrollOffset();
            }
        }
        return super.computeHorizontalScrollOffset();
    }

    @Override
    public final int computeVerticalScrollRange() {
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                return viewDelegate.computeVerticalScrollRange();
            }
        }
        return super.computeVerticalScrollRange();
    }

    @Override
    public final int computeVerticalScrollOffset() {
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                return viewDelegate.computeVerticalScrollOffset();
            }
        }
        return super.computeVerticalScrollOffset();
    }

    @Override
    public final void computeScroll() {
        super.computeScroll();
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                viewDelegate.computeScroll();
            }
        }
    }

    @Override
    public final void onWindowVisibilityChanged(int i11) {
        super.onWindowVisibilityChanged(i11);
        // A pinned picture-in-picture view is reported as visible.
        if (this.pipVisibilityPinned) {
            i11 = 0;
        }
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                viewDelegate.onWindowVisibilityChanged(i11);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        // Every event, MOVE included, asks the parent not to intercept, so the parent cannot take
        // over a gesture this view has started.
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        // 0 DOWN, 1 UP, 3 CANCEL, 5 POINTER_DOWN and 6 POINTER_UP update the TabStyle gesture
        // flags; other actions, such as MOVE, leave them untouched.
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != 1 && actionMasked != 3) {
                if (actionMasked != 5) {
                    // A second finger lifting clears isMultiTouch, so a pull can resume with the
                    // one finger left.
                    if (actionMasked == 6) {
                        OverscrollHandler pooledTabStrip = this.overscrollHandler;
                        if (pooledTabStrip != null) {
                            ((TabStyle) pooledTabStrip).isMultiTouch = false;
                        }
                    }
                } else {
                    // A second finger sets isMultiTouch, which stops overScrollBy from pulling
                    // until that finger lifts or the gesture ends.
                    OverscrollHandler pooledTabStrip2 = this.overscrollHandler;
                    if (pooledTabStrip2 != null) {
                        ((TabStyle) pooledTabStrip2).isMultiTouch = true;
                    }
                }
            } else {
                OverscrollHandler pooledTabStrip3 = this.overscrollHandler;
                if (pooledTabStrip3 != null) {
                    TabStyle tabStyle = (TabStyle) pooledTabStrip3;
                    // At gesture end, shouldConsume keeps whether the content was still
                    // overscrolled, so overScrollBy calls after the touch keep being swallowed
                    // until the next DOWN clears it.
                    if (tabStyle.isTouching) {
                        boolean hasPulled = tabStyle.hasPulled;
                        tabStyle.shouldConsume = tabStyle.isOverscrolled;
                        tabStyle.isTouching = false;
                        tabStyle.isOverscrolled = false;
                        tabStyle.hasPulled = false;
                        tabStyle.lastLocationY = null;
                        tabStyle.isPullingDown = null;
                        // hasPulled is read before the reset above clears it, so only a gesture
                        // that actually pulled launches the follow-up block.
                        if (hasPulled) {
                            CoroutineLauncher.launch(tabStyle.coroutineScope, null, null,
                                    new SuspendBlock(tabStyle.dispatcherLazy, null, (byte) 8), 3);
                        }
                    }
                }
                OverscrollHandler pooledTabStrip4 = this.overscrollHandler;
                if (pooledTabStrip4 != null) {
                    ((TabStyle) pooledTabStrip4).isMultiTouch = false;
                }
            }
        } else {
            OverscrollHandler pooledTabStrip5 = this.overscrollHandler;
            if (pooledTabStrip5 != null) {
                TabStyle tabStyle = (TabStyle) pooledTabStrip5;
                // A DOWN while already touching keeps the current state; otherwise every
                // per-gesture flag starts fresh.
                if (!tabStyle.isTouching) {
                    tabStyle.isTouching = true;
                    tabStyle.isOverscrolled = false;
                    tabStyle.hasPulled = false;
                    tabStyle.lastLocationY = null;
                    tabStyle.isPullingDown = null;
                    tabStyle.shouldConsume = false;
                }
            }
        }
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                // The event still reaches the controller after the overscroll bookkeeping,
                // whatever that bookkeeping set.
                return viewDelegate.onTouchEvent(motionEvent);
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    public final OverscrollHandler getOverscrollHandler() {
        return this.overscrollHandler;
    }

    public final void setOverscrollHandler(OverscrollHandler overscrollHandler) {
        this.overscrollHandler = overscrollHandler;
    }

    @Override
    public final boolean overScrollBy(int i11, int i12, int i13, int i14, int i15, int i16, int i17, int i18,
            boolean z11) {
        // The view's window Y is sampled on every call, so movement of the view itself can be
        // added to the pull.
        int[] iArr = this.locationBuffer;
        getLocationInWindow(iArr);
        OverscrollHandler overscrollHandler = this.overscrollHandler;
        if (overscrollHandler != null) {
            // The vertical delta is negated: a deltaY of -12, scrolling past the top, gives delta
            // 12 and marks the gesture as pulling down.
            float delta = -(float) i12;
            float locationY = iArr[1];
            TabStyle tabStyle = (TabStyle) overscrollHandler;
            LazyValue dispatcherLazy = tabStyle.dispatcherLazy;
            Boolean isPullingDown = tabStyle.isPullingDown;
            float zero = 0.0F;
            // The direction is fixed by the first overscroll of each gesture and cleared on DOWN,
            // UP and CANCEL; a zero delta counts as pulling down.
            if (isPullingDown == null) {
                isPullingDown = delta >= 0.0F;
                tabStyle.isPullingDown = isPullingDown;
            }
            boolean consumed;
            // Pulling needs a touch in progress, a clamped vertical overscroll recorded by
            // onOverScrolled, a downward direction and a single finger. onOverScrolled runs inside
            // super.overScrollBy, so the first clamped call only records the state and the next
            // call starts pulling.
            if (tabStyle.isTouching && tabStyle.isOverscrolled && !isPullingDown.equals(Boolean.FALSE)
                    && !tabStyle.isMultiTouch) {
                Number lastLocationY = tabStyle.lastLocationY;
                // The first pull of a gesture has no earlier Y and adds nothing; later pulls add
                // how far the view moved in the window since the previous call.
                float locationDelta = lastLocationY != null ? locationY - lastLocationY.floatValue() : zero;
                tabStyle.lastLocationY = locationY;
                // Worked example: if density.toPx(12) gives 24 and the view moved 3 px down,
                // scrollAmount is 27.
                float scrollAmount = tabStyle.density.toPx(delta) + locationDelta;
                tabStyle.hasPulled = true;
                ScrollDispatcher dispatcher = (ScrollDispatcher) dispatcherLazy.getValue();
                // Packs the vertical amount into the low 32 bits of an offset.
                long available = Float.floatToRawIntBits(scrollAmount) & 0xffffffffL;
                ScrollNode node = dispatcher.node;
                ScrollNode parentNode;
                if (node != null) {
                    parentNode = node.getParent();
                } else {
                    parentNode = null;
                }
                // With no dispatcher node or no parent node, nothing is pre-consumed. Otherwise
                // the parent gets first claim and only the rest is posted: if preScroll takes 10
                // of 27, postScroll receives 17.
                long preConsumed = parentNode != null ? parentNode.preScroll(1, available) : 0L;
                ((ScrollDispatcher) dispatcherLazy.getValue())
                        .postScroll(1, 0L,
                        Float.floatToRawIntBits(scrollAmount - Float.intBitsToFloat((int) (preConsumed & 0xffffffffL)))
                                & 0xffffffffL);
                // A pull is always consumed, so the superclass never scrolls for it.
                consumed = true;
            } else {
                // Outside a pull, the result is whatever the last gesture end recorded, and false
                // lets the superclass handle the overscroll.
                consumed = tabStyle.shouldConsume;
            }
            if (consumed) {
                return true;
            }
        }
        return super.overScrollBy(i11, i12, i13, i14, i15, i16, i17, i18, z11);
    }

    @Override
    public final boolean requestChildRectangleOnScreen(View view, Rect rectangle, boolean z11) {
        view.getClass();
        rectangle.getClass();
        AwContents awContents = this.awContents;
        if (awContents != null) {
            // When h(1) holds, the request is refused with false and no scroll happens.
            if (!awContents.h(1)) {
                boolean z12 = ChildRectFeature.isEnabled();
                ViewGroup containerView = awContents.d;
                if (view != containerView) {
                    ViewParent viewParent = view.getParent();
                    containerView = awContents.d;
                    // With ChildRectFeature enabled, only the container itself or its direct
                    // children are handled, and deeper descendants are refused.
                    if (viewParent != containerView && z12) {
                        return false;
                    }
                }
                int childLeft;
                int childTop;
                // A rectangle from the container itself gets no offset when the feature is on; any
                // other rect is moved by the view's position minus its scroll.
                if (view == containerView && z12) {
                    childLeft = 0;
                    childTop = 0;
                } else {
                    childLeft = view.getLeft() - view.getScrollX();
                    childTop = view.getTop() - view.getScrollY();
                }
                ScrollOffsetManager scrollManager = awContents.A;
                TypedHolder mTypedHolder = scrollManager.delegate;
                int scrollX = mTypedHolder.getScrollX();
                int scrollY = mTypedHolder.getScrollY();
                // The caller's rectangle is changed in place into scroll coordinates.
                rectangle.offset(childLeft, childTop);
                int containerHeight = scrollManager.containerHeight;
                int deltaY;
                // Worked example: with a container 900 high, scrollY 1000 and a rect from 1800 to
                // 1950, the bottom is below 1900 and the height 150 is not over 600. So deltaY is
                // 1800 - (300 + 1000) = 500, and the rect top lands one third down; a rect taller
                // than two thirds is aligned to the top instead.
                if (rectangle.bottom > scrollY + containerHeight) {
                    int third = containerHeight / 3;
                    int height = rectangle.height();
                    int top = rectangle.top;
                    deltaY = height > third << 1 ? top - scrollY : top - (third + scrollY);
                } else {
                    int top = rectangle.top;
                    // A rect above the visible area scrolls up just enough to show its top.
                    if (top < scrollY) {
                        deltaY = top - scrollY;
                    } else {
                        deltaY = 0;
                    }
                }
                int visibleRight = scrollManager.containerWidth + scrollX;
                int deltaX;
                // A rect past the right edge moves only if its left is also past scrollX. A rect
                // wider than the container aligns its left edge and a narrower one aligns its
                // right edge; a rect left of scrollX scrolls left by the gap.
                if (rectangle.right > visibleRight && rectangle.left > scrollX) {
                    deltaX = rectangle.width() > scrollManager.containerWidth
                            ? rectangle.left - scrollX
                            : rectangle.right - visibleRight;
                } else {
                    int left = rectangle.left;
                    if (left < scrollX) {
                        deltaX = 0 - (scrollX - left);
                    } else {
                        deltaX = 0;
                    }
                }
                if (deltaY != 0 || deltaX != 0) {
                    // With the third argument true, the deltas, current scroll, limits and
                    // animateScroll go to v.d on the owning AwContents and true is returned.
                    // Otherwise scrollTo applies the new position and its result is returned.
                    if (z11) {
                        TypedHolder mTypedHolder2 = scrollManager.delegate;
                        if (deltaX == 0 && deltaY == 0) {
                            return true;
                        }
                        int currentScrollX = mTypedHolder2.getScrollX();
                        int currentScrollY = mTypedHolder2.getScrollY();
                        int maxScrollX = scrollManager.maxScrollX;
                        int maxScrollY = scrollManager.maxScrollY;
                        boolean animateScroll = scrollManager.animateScroll;
                        ((AwContents) mTypedHolder2.owner).v.d(deltaX, deltaY, currentScrollX, currentScrollY,
                                maxScrollX, maxScrollY, animateScroll);
                        return true;
                    }
                    return scrollManager.scrollTo(scrollX + deltaX, scrollY + deltaY);
                }
            }
            // Both the refused case and the no-change case return false.
            return false;
        }
        return super.requestChildRectangleOnScreen(view, rectangle, z11);
    }

    @Override
    public final void onVirtualViewTranslationResponses(LongSparseArray longSparseArray) {
        longSparseArray.getClass();
        super.onVirtualViewTranslationResponses(longSparseArray);
    }

    @Override
    public final void dispatchCreateViewTranslationRequest(
            Map map, int[] intArray, TranslationCapability translationCapability, List supportedStrategies) {
        // Only null-checks its arguments; nothing is added to the map, so this view offers no
        // translation requests.
        map.getClass();
        intArray.getClass();
        translationCapability.getClass();
        supportedStrategies.getClass();
    }

    @Override
    public final void onCreateVirtualViewTranslationRequests(long[] virtualIds, int[] intArray, Consumer consumer) {
        // Only null-checks its arguments; the consumer is never called.
        virtualIds.getClass();
        intArray.getClass();
        consumer.getClass();
    }

    @Override
    public final void onOverScrolled(int i11, int i12, boolean z11, boolean z12) {
        OverscrollHandler overscrollHandler = this.overscrollHandler;
        if (overscrollHandler != null) {
            TabStyle tabStyle = (TabStyle) overscrollHandler;
            // clampedY is recorded only during a touch, so scrolls past the edge from other
            // sources never arm a pull.
            if (tabStyle.isTouching) {
                tabStyle.isOverscrolled = z12;
            }
        }
        super.onOverScrolled(i11, i12, z11, z12);
        AwContents awContents = this.awContents;
        if (awContents != null) {
            ScrollController viewDelegate = awContents.k0;
            if (viewDelegate != null) {
                viewDelegate.onOverScrolled(i11, i12);
            }
        }
    }

    @Override
    public final boolean isVisibleToUserForAutofill(int i11) {
        // Every virtual id is reported visible, so autofill is offered for all fields whatever
        // their position on screen.
        return true;
    }

    @Override
    public final void autofill(SparseArray array) {
        array.getClass();
        AwContents awContents = this.awContents;
        if (awContents != null) {
            AutofillProvider autofillProvider = awContents.o0;
            // Values are applied only when e is nonzero and d exists and accepts the array; in any
            // other case the request is ignored without a result.
            if (autofillProvider != null && autofillProvider.e != 0L) {
                StateHolder6 stateHolder6 = autofillProvider.d;
                if (stateHolder6 != null && stateHolder6.applyValues(array)) {
                    long j11 = autofillProvider.e;
                    if (j11 != 0L) {
                        WebContentsRegistry.notifyAutofillApplied(j11);
                    }
                    // Logging and both trackers run only after values were applied, and either
                    // tracker may be null.
                    if (AutofillSession.loggingEnabled) {
                        AutofillSession.log("autofill values:" + array.size());
                    }
                    ThirdPartyAutofillManager thirdPartyAutofillManager = autofillProvider.f;
                    AutofillAvailabilityTracker autofillAvailabilityTracker =
                            thirdPartyAutofillManager.availabilityTracker;
                    if (autofillAvailabilityTracker != null) {
                        autofillAvailabilityTracker.recordEvent(4);
                    }
                    SuggestionAvailabilityTracker suggestionAvailabilityTracker =
                            thirdPartyAutofillManager.suggestionTracker;
                    if (suggestionAvailabilityTracker != null) {
                        suggestionAvailabilityTracker.onAutofilled();
                    }
                }
            }
        }
    }

    @Override
    public final void onProvideAutofillVirtualStructure(ViewStructure structure, int i11) {
        AwContents awContents = this.awContents;
        if (awContents != null) {
            AutofillProvider autofillProvider = awContents.o0;
            // Nothing is written unless d or n exists, and d is preferred when both do.
            if (autofillProvider != null && (autofillProvider.d != null || autofillProvider.n != null)) {
                Bundle extras = structure.getExtras();
                if (extras != null) {
                    // Extras may be null; then the provider name, version and hints binder are
                    // skipped, but the fields are still added.
                    extras.putCharSequence("VIRTUAL_STRUCTURE_PROVIDER_NAME", "Android WebView");
                    extras.putCharSequence("VIRTUAL_STRUCTURE_PROVIDER_VERSION", ApkInfo.b());
                    StateHolder6 stateHolder62 = autofillProvider.d;
                    if (stateHolder62 != null && stateHolder62.getHintsService() != null) {
                        extras.putBinder("AUTOFILL_HINTS_SERVICE",
                                autofillProvider.d.getHintsService().getBinder());
                    }
                }
                StateHolder6 stateHolder63 = autofillProvider.d;
                // -1 means no focused field; it stays -1 when d has no focused field or when the
                // form comes from n.
                short s = -1;
                FormData frameData;
                if (stateHolder63 != null) {
                    frameData = stateHolder63.getFormData();
                    if (autofillProvider.d.getFocusedField() != null) {
                        s = autofillProvider.d.getFocusedField().index;
                    }
                    AutofillAvailabilityTracker autofillAvailabilityTracker =
                            autofillProvider.f.availabilityTracker;
                    if (autofillAvailabilityTracker != null) {
                        autofillAvailabilityTracker.recordEvent(1);
                    }
                } else {
                    frameData = autofillProvider.n.a();
                    // Taking the form from n sets o to true.
                    autofillProvider.o = true;
                }
                frameData.a(structure, s);
                if (AutofillSession.loggingEnabled) {
                    AutofillSession.log("onProvideAutoFillVirtualStructure fields:" + structure.getChildCount());
                }
            }
        }
    }

    @Override
    public final void onProvideVirtualStructure(ViewStructure viewStructure) {
        AwContents awContents = this.awContents;
        if (awContents != null && !awContents.h(1)) {
            // If q.d is false, the structure is reported with zero children.
            if (!awContents.q.d) {
                viewStructure.setChildCount(0);
                return;
            }
            WebContents webContents = awContents.k;
            AccessibilityHolder accessibilityHolder = WebContentsAccessibilityImpl.c1;
            WebContentsAccessibilityImpl webContentsAccessibilityImpl = (WebContentsAccessibilityImpl)
                    webContents.Y0(WebContentsAccessibilityImpl.class, PaddingModifiers.accessibilityFactory);
            WebContentsImpl webContentsImpl = (WebContentsImpl) webContentsAccessibilityImpl.X.x;
            // b2() returning true also yields zero children.
            if (webContentsImpl.b2()) {
                viewStructure.setChildCount(0);
                return;
            }
            // asyncNewChild lets this child be completed after the method returns; the snapshot
            // request carries it together with snapshotCallback.
            viewStructure.setChildCount(1);
            ViewStructure asyncNewChildRoot = viewStructure.asyncNewChild(0);
            asyncNewChildRoot.setClassName("");
            asyncNewChildRoot.setHint(webContentsAccessibilityImpl.Z);
            // The url extra is added only while the contents are not destroyed.
            if (!webContentsImpl.isDestroyed()) {
                asyncNewChildRoot.getExtras().putCharSequence("url", webContentsImpl.S().b());
            }
            DeferredAction2 snapshotCallback =
                    new DeferredAction2(webContentsAccessibilityImpl, asyncNewChildRoot, (byte) 26);
            webContentsImpl.i();
            WebContentsRegistry.requestAccessibilitySnapshot(
                    webContentsImpl.x, asyncNewChildRoot, new ViewStructureBuilder(webContentsImpl.u0),
                    snapshotCallback);
        }
    }

    /**
     * Each calls the AbsoluteLayout version directly, skipping this class's forwarding to the
     * controller; together they back the static super accessors above.
     */
    private boolean super$dispatchKeyEvent(KeyEvent p0) {
        return super.dispatchKeyEvent(p0);
    }

    private void super$onConfigurationChanged(Configuration p0) {
        super.onConfigurationChanged(p0);
    }

    private boolean super$onGenericMotionEvent(MotionEvent p0) {
        return super.onGenericMotionEvent(p0);
    }

    private boolean super$onKeyUp(int p0, KeyEvent p1) {
        return super.onKeyUp(p0, p1);
    }
}

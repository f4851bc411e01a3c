/*
 * Routes one asynchronous result to one of ten handlers, chosen by the kind given at construction.
 * The payload holds the object that handler acts on. The caller must pair each kind with a payload
 * and a result of the types that case casts to, or onResult throws ClassCastException. Depending
 * on the case, a result is sent to native code for navigation interception or color picking,
 * updates a tracker's flag, refreshes a listener, forwards a string or an integer, logs a failed
 * browsing-data deletion, passes an int array to a SelectPopup, or swaps an activity.
 */
package app.callback;

import android.app.Activity;

import app.activity.ActivityHolder;

import app.browser.ProtoUtils;

import app.core.ObserverListIterator;

import app.overlay.CountListener;

import app.overlay.CountTracker;

import app.webview2.WebViewInitializer;

import nq.b_2;

import org.chromium.base.Callback;
import org.chromium.components.embedder_support.delegate.ColorPickerBridge;
import org.chromium.content.browser.input.SelectPopup;
import org.chromium.content_public.browser.NavigationHandle;
import org.jni_zero.GEN_JNI;

public final class CallbackDispatcher implements Callback {
    /**
     * Values 0 through 8 select their own case; any other value, negative ones included, selects
     * the color-picker case.
     */
    public final int kind;
    public final Object payload;

    public CallbackDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onResult(Object arg) {
        int caseIndex = kind;
        Object target = payload;
        switch (caseIndex) {
            case 0:
                NavigationHandle navHandle = (NavigationHandle) target;
                // Passes the Boolean result unchanged, together with the handle's l value, to the
                // native call.
                GEN_JNI.org_chromium_components_navigation_1interception_InterceptNavigationDelegate_onShouldIgnoreNavigationResult(
                        navHandle.l, (Boolean) arg);
                break;
            case 1:
                CountTracker taskHandle = (CountTracker) target;
                Integer countIntegerResult = (Integer) arg;

                // A count of 0 or less means no items; for example 3 makes newState true and 0
                // makes it false.
                boolean newState = countIntegerResult > 0;

                // Observers are only reached when the flag actually flips, so repeated equal
                // counts do nothing.
                if (taskHandle.hasItems != newState) {
                    taskHandle.hasItems = newState;
                    ObserverListIterator observerIterator =
                            (ObserverListIterator) taskHandle.observers.iterator();
                    // No observer is expected here; any entry fails its cast.
                    if (observerIterator.hasNext()) {
                        observerIterator.next().getClass();
                        throw new ClassCastException();
                    }
                }
                break;

            case 2:
                CountListener dialog = (CountListener) target;
                Integer i = (Integer) arg;
                dialog.refresh();
                break;
            case 3:
                // The result is not used.
                break;
            case 4:
                ((b_2) target).invoke(
                        (String) arg);

                break;
            case 5:
                WebViewInitializer webViewParam = (WebViewInitializer) target;
                boolean boolOption = (boolean) arg;

                // Only a false result is logged; the new Exception just supplies a stack trace for
                // the log.
                if (!boolOption) {
                    ProtoUtils.logError(
                            webViewParam,
                            "deleteBrowsingData failed",
                            new Exception());
                }
                break;
            case 6:
                ((org.chromium.components.webauthn.a_2) target).n((Integer) arg);
                break;
            case 7:
                ActivityHolder holder = (ActivityHolder) target;
                Activity activityVal = (Activity) arg;

                // The before hook runs while the old activity is still stored, and the after hook
                // runs once the new one is in place.
                holder.beforeActivityChange();
                holder.activity = activityVal;
                holder.afterActivityChange();
                break;
            case 8:
                ((SelectPopup) target).a((int[]) arg);
                break;
            default:
                ColorPickerBridge colorBridge = (ColorPickerBridge) target;
                // Unboxing means a null result would throw NullPointerException here.
                int color = ((Integer) arg).intValue();
                GEN_JNI.org_chromium_components_embedder_1support_delegate_ColorPickerBridge_onColorChosen(
                        colorBridge.a, color);
                break;
        }
    }
}

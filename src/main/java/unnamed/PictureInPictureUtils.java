/*
 * Static helpers for picture-in-picture and media playback in web sheets, plus a few small
 * utilities. Methods taking a sheet state first resolve its WebContents through getWebContents and
 * return quietly when there is none or it is destroyed. Each platform call is wrapped so that a
 * thrown error is caught and reported under tag PipMediaSession instead of propagating.
 * getPictureInPictureAspectRatio turns the content's bounds into a Rational, and RenderBadge draws
 * a tinted icon on a colored background. The rest build a widget key, classify result codes and
 * turn verbatim text into a TtsSpan.
 */
package unnamed;

import android.graphics.Rect;
import android.text.style.TtsSpan;
import android.util.Rational;
import android.view.View;

import io.sentry.android.core.SentryLogcatAdapter;
import org.chromium.android_webview.AwContents;
import org.chromium.content.browser.MediaSessionImpl;
import org.chromium.content_public.browser.WebContents;

import pplx.J.N;

public abstract class PictureInPictureUtils {
    public static PipSessionState pipSession;

    public static final void RenderBadge(long backgroundColor, long tint, Composer3 composer, int changed) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(1626795009);
        // The bits 32 or 16 and 256 or 128 depend on what g returns for backgroundColor and tint,
        // and they join the caller's changed flags.
        int flags = changed | (composerImpl.g(backgroundColor) ? 32 : 16) | (composerImpl.g(tint) ? 256 : 128);
        if (composerImpl.w0(flags & 1, (flags & 0x93) != 146)) {
            composerImpl.B0();
            if ((changed & 1) != 0 && !composerImpl.T()) {
                composerImpl.z0();
            }
            composerImpl.y();
            // The icon from AppSupport.buildSourceIcon is drawn with tint over a modifier chain
            // that adds backgroundColor and scales by 1.9999999f.
            fz6.a(((flags << 3) & 0x1c00) | 0x30, 0, tint, composerImpl, AppSupport.buildSourceIcon(),
                    ModifierTransforms.scale(SizeModifiers.background(androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 12.0f), backgroundColor, Padding.DEFAULT), 1.9999999f), null);
        } else {
            composerImpl.z0();
        }
        ScopeUpdate scope = composerImpl.F();
        if (scope != null) {
            // When a scope comes back, it is given a ComposableRestarter holding the same colors
            // and flags so the badge can be run again with them.
            scope.block = new ComposableRestarter(backgroundColor, tint, changed, (byte) 0);
        }
    }

    public static final String buildAppWidgetKey(int widgetId) {
        // Builds the key from the appWidget- prefix and the widget id.
        return ExceptionUtils.prefixed(widgetId, "appWidget-");
    }

    /**
     * Returns null for a missing or destroyed WebContents, when the bounds call throws, or when
     * either side is zero or negative. Bounds of 1280 by 720 give Rational(1280, 720), while 0 by
     * 720 give null.
     */
    public static Rational getPictureInPictureAspectRatio(WebContents webContents) {
        Object obj;
        if (webContents == null || webContents.isDestroyed()) {
            return null;
        }
        Rational rational = null;
        try {
            obj = webContents.N();
        } catch (Throwable th) {
            obj = new kotlin.Result.Failure(th);
        }
        // A caught error is replaced by null, so a failed lookup looks the same as absent bounds.
        if (obj instanceof kotlin.Result.Failure) {
            obj = null;
        }
        Rect bounds = (Rect) obj;
        if (bounds != null) {
            int width = bounds.width();
            int height = bounds.height();
            if (width > 0 && height > 0) {
                rational = new Rational(bounds.width(), bounds.height());
            }
        }
        return rational;
    }

    /**
     * True for codes from Integer.MIN_VALUE up to -2; -1, 0 and positive codes are not errors. The
     * lower bound holds for every int, so only the upper bound decides.
     */
    public static final boolean isErrorCode(ResultCode resultCode) {
        int code = resultCode.code;
        return Integer.MIN_VALUE <= code && code < -1;
    }

    /**
     * Does nothing without a live WebContents; an error thrown by the call is reported with the
     * error attached, never rethrown.
     */
    public static void enablePersistentVideo(WebSheetState sheetState) {
        WebContents webContents = getWebContents(sheetState);
        if (webContents != null && !webContents.isDestroyed()) {
            Object result;
            try {
                webContents.f2(true);
                result = adg.a;
            } catch (Throwable th) {
                result = new kotlin.Result.Failure(th);
            }
            Throwable error = ResultWrapper.failureOf(result);
            if (error != null) {
                SentryLogcatAdapter.w("PipMediaSession", "setHasPersistentVideo(true) failed", error);
            }
        }
    }

    /**
     * When suspend is true, the suspend step runs first on the MediaSessionImpl returned for the
     * contents, if any, and its failure is reported separately. The second call runs regardless,
     * so a failed suspend never prevents it.
     */
    public static void setPersistentVideo(WebSheetState sheetState, boolean suspend) {
        Object obj;
        WebContents webContents = getWebContents(sheetState);
        if (webContents == null || webContents.isDestroyed()) {
            return;
        }
        if (suspend) {
            Object suspendResult = null;
            try {
                MediaSessionImpl mediaSession = (MediaSessionImpl) N.Mtun$qW8(webContents);
                if (mediaSession != null) {
                    N.M5LC9gX$(mediaSession.a, 1);
                    suspendResult = adg.a;
                }
            } catch (Throwable th) {
                suspendResult = new kotlin.Result.Failure(th);
            }
            Throwable error = ResultWrapper.failureOf(suspendResult);
            if (error != null) {
                SentryLogcatAdapter.w("PipMediaSession", "MediaSession.suspend() failed", error);
            }
        }
        try {
            webContents.f2(false);
            obj = adg.a;
        } catch (Throwable th2) {
            Object failure = new kotlin.Result.Failure(th2);
            obj = failure;
        }
        Throwable error2 = ResultWrapper.failureOf(obj);
        if (error2 != null) {
            SentryLogcatAdapter.w("PipMediaSession", "setHasPersistentVideo(false) failed", error2);
        }
    }

    /**
     * The same suspend step as in setPersistentVideo without the follow-up call; it accepts any
     * SheetContentState, not only WebSheetState.
     */
    public static void suspendMediaSession(SheetContentState sheetContentState) {
        Object obj;
        WebContents webContents = getWebContents(sheetContentState);
        if (webContents == null || webContents.isDestroyed()) {
            return;
        }
        try {
            MediaSessionImpl mediaSession = (MediaSessionImpl) N.Mtun$qW8(webContents);
            if (mediaSession != null) {
                N.M5LC9gX$(mediaSession.a, 1);
                obj = adg.a;
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            obj = new kotlin.Result.Failure(th);
        }
        Throwable error = ResultWrapper.failureOf(obj);
        if (error != null) {
            SentryLogcatAdapter.w("PipMediaSession", "MediaSession.suspend() failed", error);
        }
    }

    /**
     * The parameter is already typed VerbatimText, so the first branch is reached only for null,
     * where cf5.k() runs and null is returned.
     */
    public static final TtsSpan toTtsSpan(VerbatimText verbatimText) {
        if (!(verbatimText instanceof VerbatimText)) {
            cf5.k();
            return null;
        }
        return new TtsSpan.VerbatimBuilder(verbatimText.text).build();
    }

    /**
     * Returns null when the state is null, is an inactive WebSheetState, has a view that is not an
     * AwContentsView, or that view has no AwContents; otherwise it returns the AwContents field k.
     * Only WebSheetState is checked for being active.
     */
    public static WebContents getWebContents(SheetContentState sheetContentState) {
        AwContentsView awContentsView;
        if (sheetContentState == null || ((sheetContentState instanceof WebSheetState) && !((WebSheetState) sheetContentState).host.isActive())) {
            awContentsView = null;
        } else {
            View view = sheetContentState.getView();
            awContentsView = view instanceof AwContentsView ? (AwContentsView) view : null;
        }
        if (awContentsView != null) {
            AwContents awContents = awContentsView.getAwContents();
            if (awContents != null) {
                return awContents.k;
            }
            return null;
        }
        return null;
    }
}

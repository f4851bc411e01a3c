/*
 * Contract for a web view as the rest of the app drives it: navigation, loading, script bridges,
 * state saving, cookies, scrolling, snapshots and lifecycle calls. Methods that take a
 * Continuation and return Object are Kotlin suspend functions seen from Java, so a caller gets
 * either the result or the COROUTINE_SUSPENDED marker. asView exposes the underlying View for
 * layout, and getCookieManager returns a CookieStore.
 */
package app.webview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import net.http.ParsedUrl;

import java.util.Set;

public interface WebViewBridge {
    public boolean canGoBack();

    public void clearCache();

    public void clearHistory();

    public void clearMatches();

    public void destroy();

    public void goBack();

    public void goForward();

    public void invalidateView();

    public void reload();

    public void requestFocus();

    public void restoreState();

    public void clearFormData();

    public void clearFocus();

    public void pause();

    public void resumeTimers();

    public void saveState();

    public void stopLoading();

    public boolean isDestroyed();

    public float getScale();

    public int getVisibleHeight();

    public int getWidth();

    public void onStop();

    /**
     * A suspend call: the Continuation receives the result.
     */
    public Object evaluateScript(Continuation script);

    public void addJsInterface(String name, Function1 callback);

    public void loadUrl(String url);

    public void postMessage(ParsedUrl url, String message);

    public Context getContext();

    public String getTitle();

    public String getUrl();

    public View asView();

    public void restoreInstanceState(Bundle state);

    public void onLowMemory();

    public void setDownloadListener(OverscrollHandler handler);

    public void setDebuggable(boolean enabled);

    public void setUserAgent(String userAgent);

    public void setScrollEnabled(boolean enabled);

    public CookieStore getCookieManager();

    /**
     * A suspend call that returns once the scroll is done, or the suspended marker while it runs.
     */
    public Object scrollAnimated(float x, float y, Continuation callback);

    public Object animateScroll(float xVelocity, float yVelocity, float scaleFactor,
            float dampingFactor, Continuation velTracker);

    public Object captureSnapshot(int quality, Continuation history, boolean isFullPage);

    void start();

    public void addJsInterfaceWithMethods(String name, Set methods, Function1 callback);

    public void saveInstanceState(Bundle outState);
}

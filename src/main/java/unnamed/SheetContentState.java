/*
 * Contract for a page-like view hosted in a sheet. Implementations expose the Android View and
 * Context; page facts such as URL, title, size, scroll offset and zoom; lifecycle hooks; history
 * and cache controls; script and message-handler bridges; and a per-view UserDataStore. Four
 * operations take a continuation and return Object, so they must be called from suspend code:
 * animateBounds, scrollToEdge, scrollBy and awaitReady.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface SheetContentState {
    ReportSink getAnalytics();
    void stopLoading();
    View getView();
    NavigationHistory getHistory();
    Object animateBounds(float x, float y, float width, float height, ContinuationImpl6 continuation);
    boolean canGoBack();
    void setVisible(boolean visible);
    void reset();
    float getZoom();
    void setUserAgent(String agent);
    void restoreState(Bundle savedState);
    void onShow();
    void saveState(Bundle outState);
    void onHidden();
    void clearHistory();
    void evaluateScript(String script);
    Object scrollToEdge(int edge, boolean animated, Continuation continuation);
    void stopAll();
    int getScrollY();
    Object awaitReady(Continuation continuation);
    void setKeepScreenOn(boolean keepScreenOn);
    void onAttach();
    void destroy();
    Context getContext();
    CookieHolder getCookieManager();
    int getHeight();
    String getTitle();
    String getUrl();
    UserDataStore getUserData();
    int getWidth();
    String getSessionId();
    void onDetach();
    boolean isActive();
    void onPause();
    void pause();
    boolean isPaused();
    void reloadPage();
    void resume();
    void clearCache();
    void addJavascriptHandler(String channel, Map map);
    void onStop();
    Object scrollBy(float dx, float dy, ContinuationImpl6 continuation);
    void onLowMemory();
    void setMessageHandler(String channel, Function1 handler);
    void setTabStyle(TabStyle style);
    void onClose();
}

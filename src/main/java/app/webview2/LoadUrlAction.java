/*
 * Applies a string to a web view's AwContents. With kind 0 it starts an asynchronous find-all
 * search for the string. With any other kind it loads the string as a URL: a javascript: URL goes
 * to j.x when g is below 19. Otherwise it builds load parameters, moves a Referer header into the
 * referrer, registers extra headers natively, fixes up the URL and starts navigation. Both
 * branches return null when the layout has no AwContents, and the unit value otherwise, even if
 * nothing was done.
 */
package app.webview2;

import android.text.TextUtils;

import unnamed.UnitValue;

import app.callbacks.CharScanner;

import com.google.android.gms.internal.measurement.z3_2;

import app.navigation.LoadUrlParams;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.chromium.android_webview.AwContents;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.url.GURL;
import org.jni_zero.GEN_JNI;

import app.features.FeatureFlags;

import app.urls.UrlConstants;

public final class LoadUrlAction implements Function0 {
    public final int kind;
    public final WebViewWrapper owner;
    public final String url;

    public LoadUrlAction(WebViewWrapper owner, String url, int value) {
        this.kind = value;
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        AwContents awContents;
        switch (this.kind) {
            case 0:
                UnitValue result = null;
                // Without AwContents nothing runs and null is returned.
                awContents = this.owner.layout.getAwContents();
                if (awContents != null) {
                    // Work proceeds only when i(1) returns false; otherwise the result is still
                    // the unit value.
                    if (!awContents.i(1)) {
                        String searchString = this.url;
                        // A null search string throws here instead of reaching native code.
                        if (searchString == null) {
                            throw new IllegalArgumentException("Search string shouldn't be null");
                        }
                        GEN_JNI.org_chromium_android_1webview_AwContents_findAllAsync(awContents.b, searchString);
                    }
                    result = UnitValue.instance;
                }
                return result;
            default:
                AwContents awContents2 = this.owner.layout.getAwContents();
                UnitValue unitValue = null;
                if (awContents2 != null) {
                    if (!awContents2.i(1)) {
                        String urlParams = this.url;
                        // A null URL skips loading but still yields the unit value.
                        if (urlParams != null && !awContents2.i(1)) {
                            // Example: with g at 18, "javascript:foo()" has its prefix cut to
                            // "foo()", Q is set and the rest goes to j.x instead of navigation.
                            if (awContents2.g < 19 && urlParams.startsWith("javascript:")) {
                                String javascriptUrl = urlParams.substring("javascript:".length());
                                if (!awContents2.i(1)) {
                                    awContents2.Q = true;
                                    awContents2.j.x(javascriptUrl, null);
                                }
                            } else {
                                // Starts with loadType 1 and transitionType 0; both are changed
                                // below before navigation.
                                LoadUrlParams mParams = new LoadUrlParams();
                                mParams.url = urlParams;
                                mParams.loadType = 1;
                                mParams.transitionType = 0;
                                if (FeatureFlags.instance.isEnabled("WebViewDrainPrefetchQueueDuringInit")) {
                                    awContents2.c.h.a();
                                }
                                z3_2.P(AwContents.n((String) mParams.url), 14, "Android.WebView.LoadUrl.UrlScheme");
                                String currentUrl = (String) mParams.url;
                                // Loading the same URL that j.d().b() returns turns loadType 1
                                // into 8; other load types are left alone.
                                if (currentUrl != null && currentUrl.equals(awContents2.j.d().b()) && mParams.loadType == 1) {
                                    mParams.loadType = 8;
                                }
                                // The OR adds bit 27 to whatever type was chosen, so 1 becomes
                                // 134217729 and 8 becomes 134217736.
                                mParams.loadType |= 134217728;
                                mParams.transitionType = 2;
                                // Only the first header named referer, compared in lower case, is
                                // removed and becomes the referrer with position 1. The loop
                                // breaks right after the removal, so the iterator is not advanced
                                // over a changed map.
                                Map updateReferrer = (Map) mParams.extraHeaders;
                                if (updateReferrer != null) {
                                    Iterator keys = updateReferrer.keySet().iterator();
                                    while (keys.hasNext()) {
                                        String key = (String) keys.next();
                                        if ("referer".equals(key.toLowerCase(Locale.US))) {
                                            String value = (String) updateReferrer.remove(key);
                                            CharScanner referrer = new CharScanner();
                                            referrer.text = value;
                                            referrer.position = 1;
                                            mParams.referrer = referrer;
                                            mParams.extraHeaders = updateReferrer;
                                            break;
                                        }
                                    }
                                }
                                // Remaining headers are sent as one CRLF-joined string tied to the
                                // URL. The map is then replaced by an empty one, so the navigation
                                // params carry no extra headers.
                                GEN_JNI.org_chromium_android_1webview_AwContents_setExtraHeadersForUrl(awContents2.b, (String) mParams.url, mParams.extraHeadersString("\r\n", true));
                                mParams.extraHeaders = new HashMap();
                                String url = (String) mParams.url;
                                // A null or empty URL becomes UrlConstants.empty; any other URL
                                // goes through native fixup, and the a field of the result
                                // replaces mParams.url.
                                boolean isEmpty = TextUtils.isEmpty(url);
                                GURL gurl;
                                if (isEmpty) {
                                    gurl = UrlConstants.empty;
                                } else {
                                    GURL.a();
                                    gurl = (GURL) GEN_JNI.org_chromium_components_url_1formatter_UrlFormatter_fixupUrl(url);
                                }
                                mParams.url = gurl.a;
                                // m.b starts the navigation; a null handle is counted as a
                                // failure, and the failure scheme is recorded too.
                                NavigationHandle handle = awContents2.m.b(mParams);
                                z3_2.L("Android.WebView.LoadUrl.Success", handle != null);
                                if (handle == null) {
                                    z3_2.P(AwContents.n((String) mParams.url), 14, "Android.WebView.LoadUrl.FailureScheme");
                                }
                                // V flips to true on the first load that reaches here, so the
                                // guarded step runs once per AwContents.
                                if (!awContents2.V) {
                                    awContents2.V = true;
                                    awContents2.n.getClass();
                                }
                            }
                        }
                    }
                    // Unit is returned whenever AwContents exists, whether or not a load happened.
                    unitValue = UnitValue.instance;
                }
                return unitValue;
        }
    }
}

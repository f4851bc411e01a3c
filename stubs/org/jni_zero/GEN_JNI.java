// Stand-in for the Chromium engine's org.jni_zero.GEN_JNI, the table of native entry points. Each
// entry does the plain work its Java caller implies on state kept here per native pointer (cookie
// jars, adblock settings, histograms, tabs' saved history); entries whose native side only draws,
// traces or talks to hardware do nothing, as with that feature off.
package org.jni_zero;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.chromium.android_webview.AwBrowserContext;
import org.chromium.android_webview.AwContents;
import org.chromium.content_public.browser.NavigationEntry;
import org.chromium.content_public.browser.NavigationHistory;
import org.chromium.url.GURL;

/**
 * Each entry is plain Java that keeps its data in static maps for the life of the process, whereas
 * the engine's entries are native methods that cross into native code. Nothing here is written to
 * disk. Data stored under one native pointer is read back only through that same pointer.
 */
public class GEN_JNI {
    // ---- cookies: jar per cookie manager pointer, url host -> (name -> "name=value") ----
    private static final Map<Long, Map<String, LinkedHashMap<String, String>>> cookies = new HashMap<>();

    private static String hostOf(String url) {
        if (url == null) {
            return "";
        }
        android.net.Uri uri = android.net.Uri.parse(url.contains("://") ? url : "https://" + url);
        return uri.getHost() == null ? url : uri.getHost();
    }

    /** Sets a cookie ("name=value; attributes") for the URL's host. */
    public static synchronized void cookieSet(long manager, String url, String cookie) {
        if (cookie == null) {
            return;
        }
        // Only the leading name=value pair is kept. Attributes such as Domain, Path, Expires,
        // Secure and HttpOnly are dropped, unlike the engine's cookie store, which honours them.
        // So a cookie here never expires and is always filed under the URL's own host.
        String pair = cookie.split(";", 2)[0].trim();
        int eq = pair.indexOf('=');
        String name = eq < 0 ? "" : pair.substring(0, eq).trim();
        cookies.computeIfAbsent(manager, k -> new HashMap<>())
                .computeIfAbsent(hostOf(url), k -> new LinkedHashMap<>())
                .put(name, pair);
    }

    /** The cookies for the URL's host and its parent domains, as "a=1; b=2", or null. */
    public static synchronized Object org_chromium_android_1webview_AwCookieManager_getCookie(Object manager, Object url) {
        Map<String, LinkedHashMap<String, String>> jar = cookies.get(pointer(manager));
        if (jar == null) {
            return null;
        }
        String host = hostOf((String) url);
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, LinkedHashMap<String, String>> e : jar.entrySet()) {
            String domain = e.getKey().startsWith(".") ? e.getKey().substring(1) : e.getKey();
            // Matching looks at the host alone. The URL's path and scheme and the cookie's Secure
            // flag play no part, unlike the engine, which also filters cookies by path and by
            // secure scheme.
            if (host.equals(domain) || host.endsWith("." + domain)) {
                out.addAll(e.getValue().values());
            }
        }
        return out.isEmpty() ? null : String.join("; ", out);
    }

    public static synchronized void org_chromium_android_1webview_AwCookieManager_removeAllCookiesSync(Object manager) {
        cookies.remove(pointer(manager));
    }

    /** Cookies are kept in memory only: nothing to flush. */
    public static void org_chromium_android_1webview_AwCookieManager_flushCookieStore(Object manager) {}

    private static long pointer(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : 0L;
    }

    // ---- profiles and adblock ----
    private static final Map<Long, Boolean> adblockEnabled = new HashMap<>();
    private static final Map<Long, Set<String>> adblockAllowlist = new HashMap<>();
    private static final Map<Long, int[]> adblockCounts = new HashMap<>();

    public static synchronized void org_chromium_android_1webview_AwBrowserContext_setAdblockEnabled(long profile, boolean enabled) {
        adblockEnabled.put(profile, enabled);
    }

    public static synchronized void org_chromium_android_1webview_AwBrowserContext_setAdblockWhitelist(long profile, Set allowlist) {
        Set<String> hosts = new HashSet<>();
        for (Object o : allowlist) {
            hosts.add(String.valueOf(o));
        }
        adblockAllowlist.put(profile, hosts);
    }

    /** Blocked ads and trackers of the last 30 days; the stand-in loads no resources, so none. */
    public static synchronized Object org_chromium_android_1webview_AwBrowserContext_getAdBlock30DayStatistic(Object profile) {
        return adblockCounts.computeIfAbsent(pointer(profile), k -> new int[2]).clone();
    }

    /** The quota bridge's pointer is the profile's. */
    public static long org_chromium_android_1webview_AwBrowserContext_getQuotaManagerBridge(Object profile) {
        return pointer(profile);
    }

    public static Object org_chromium_android_1webview_AwBrowserContextStore_listAllContexts() {
        return AwBrowserContext.names();
    }

    // ---- tabs ----
    private static long nextContentsPointer = 1_000_000;

    /** A new native contents for the profile. */
    public static synchronized long org_chromium_android_1webview_AwContents_init(Object profile) {
        return nextContentsPointer++;
    }

    /** The scheme of the page the tab shows ("https", "data", ...), or "" when it shows none. */
    public static synchronized String org_chromium_android_1webview_AwContents_getScheme(long contents) {
        AwContents tab = AwContents.forPointer(contents);
        String url = tab == null ? "" : tab.j.h().a;
        String scheme = url.isEmpty() ? null : android.net.Uri.parse(url).getScheme();
        return scheme == null ? "" : scheme;
    }

    private static final Map<Long, Boolean> paused = new HashMap<>();

    public static synchronized void org_chromium_android_1webview_AwContents_setIsPaused(Object contents, Object isPaused) {
        paused.put(pointer(contents), Boolean.TRUE.equals(isPaused));
    }

    /** The tab's history (URLs and titles) as bytes, or null when it has none. */
    public static Object org_chromium_android_1webview_AwContents_getOpaqueState(Object contents, Object maxSize, Object includeForward) {
        AwContents tab = AwContents.forPointer(pointer(contents));
        if (tab == null) {
            return null;
        }
        NavigationHistory history = tab.m.a();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Each entry keeps only its URL and title. The engine's saved state also carries each
        // entry's page state, so scroll position and form contents are not brought back when this
        // state is restored.
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            List<NavigationEntry> entries = new ArrayList<>();
            for (NavigationEntry e : history.entries) {
                if (!e.a) {
                    entries.add(e);
                }
            }
            if (entries.isEmpty()) {
                return null;
            }
            int last = Boolean.FALSE.equals(includeForward) ? Math.min(entries.size(), history.currentIndex + 1) : entries.size();
            out.writeInt(last);
            out.writeInt(Math.min(history.currentIndex, last - 1));
            for (int i = 0; i < last; i++) {
                out.writeUTF(entries.get(i).url.a);
                out.writeUTF(entries.get(i).title == null ? "" : entries.get(i).title);
            }
        } catch (IOException e) {
            return null;
        }
        byte[] data = bytes.toByteArray();
        return maxSize instanceof Integer && data.length > (Integer) maxSize ? null : data;
    }

    /** Rebuilds the tab's history from bytes made by getOpaqueState. */
    public static boolean org_chromium_android_1webview_AwContents_restoreFromOpaqueState(Object contents, Object state) {
        AwContents tab = AwContents.forPointer(pointer(contents));
        if (tab == null || !(state instanceof byte[])) {
            return false;
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream((byte[]) state))) {
            int count = in.readInt();
            int index = in.readInt();
            List<String[]> entries = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                entries.add(new String[] {in.readUTF(), in.readUTF()});
            }
            return tab.restoreHistory(entries, index);
        } catch (IOException e) {
            return false;
        }
    }

    // ---- histograms: counts per histogram name and sample ----
    private static final Map<String, Map<Integer, Integer>> histograms = new LinkedHashMap<>();
    private static final Map<String, Integer> userActions = new LinkedHashMap<>();
    private static long nextHistogram = 1;

    private static synchronized long record(String name, long prev, int sample) {
        // The min, max and bucket-count arguments of the exponential and linear entries are
        // ignored, and each exact sample gets its own count. The engine's recorder instead folds
        // samples into buckets between min and max.
        histograms.computeIfAbsent(name, k -> new LinkedHashMap<>()).merge(sample, 1, Integer::sum);
        return prev != 0 ? prev : nextHistogram++;
    }

    public static long org_chromium_base_metrics_NativeUmaRecorder_recordBooleanHistogram(Object name, Object prev, Object sample) {
        return record(String.valueOf(name), pointer(prev), Boolean.TRUE.equals(sample) ? 1 : 0);
    }

    public static long org_chromium_base_metrics_NativeUmaRecorder_recordExponentialHistogram(Object name, Object prev, Object sample, Object min, Object max, Object buckets) {
        return record(String.valueOf(name), pointer(prev), ((Number) sample).intValue());
    }

    public static long org_chromium_base_metrics_NativeUmaRecorder_recordLinearHistogram(Object name, Object prev, Object sample, Object min, Object max, Object buckets) {
        return record(String.valueOf(name), pointer(prev), ((Number) sample).intValue());
    }

    public static long org_chromium_base_metrics_NativeUmaRecorder_recordSparseHistogram(Object name, Object prev, Object sample) {
        return record(String.valueOf(name), pointer(prev), ((Number) sample).intValue());
    }

    public static synchronized void org_chromium_base_metrics_NativeUmaRecorder_recordUserAction(Object name, Object millisSinceEvent) {
        userActions.merge(String.valueOf(name), 1, Integer::sum);
    }

    // ---- features: none of the engine's features is switched on in the stand-in ----
    public static boolean org_chromium_base_FeatureList_isInitialized() {
        return true;
    }

    public static long org_chromium_device_DeviceFeatureMap_getNativeMap() {
        return 0L;
    }

    /** The native pointer of an autofill feature (its index). */
    public static long org_chromium_components_autofill_AndroidAutofillFeatures_getFeature(Object index) {
        return pointer(index);
    }

    public static boolean org_chromium_base_Features_isEnabled(Object feature) {
        // Every feature reads as disabled, whatever its default in the engine, where this call
        // answers the feature's actual state.
        return false;
    }

    // ---- URLs ----
    /** Makes a typed string into a URL: adds "https://" when there is no scheme. */
    public static GURL org_chromium_components_url_1formatter_UrlFormatter_fixupUrl(String text) {
        String t = text == null ? "" : text.trim();
        GURL url = new GURL(t);
        if (!url.b && !t.isEmpty() && !t.contains(" ")) {
            url = new GURL(t.startsWith("//") ? "https:" + t : "https://" + t);
        }
        return url;
    }

    /** The origin (scheme://host[:port]) of a URL, or "" when it has none. */
    public static Object org_chromium_net_GURLUtils_getOrigin(Object url) {
        org.chromium.url.Origin origin = org.chromium.url.Origin.of(new GURL(String.valueOf(url)));
        return origin.host.isEmpty() ? "" : origin.toString() + "/";
    }

    // ---- tracing (off) ----
    public static boolean org_chromium_base_TraceEvent_viewHierarchyDumpEnabled() {
        return false;
    }

    public static void org_chromium_base_TraceEvent_startAsync(Object name, Object id) {}

    public static Object org_chromium_content_browser_TracingControllerAndroidImpl_getDefaultCategories() {
        return "";
    }

    public static boolean org_chromium_content_browser_TracingControllerAndroidImpl_getKnownCategoriesAsync(Object controller, Object callback) {
        return false;
    }

    public static long org_chromium_content_browser_TracingControllerAndroidImpl_init(Object controller) {
        return 0L;
    }

    public static void org_chromium_content_browser_TracingControllerAndroidImpl_stopTracing(Object a, Object b, Object c, Object d, Object e) {}

    // ---- entry points whose native side draws, talks to the OS or hardware: nothing to do ----
    public static void org_chromium_base_MemoryPressureListener_onMemoryPressure(int level) {}
    public static void org_chromium_base_MemoryPressureListener_onPreFreeze() {}
    public static void org_chromium_content_app_ContentChildProcessServiceDelegate_initMemoryPressureListener() {}
    public static void org_chromium_media_AudioManagerAndroid_onDevicesChanged() {}
    public static void org_chromium_media_AudioManagerAndroid_onScoStateChanged(long manager, Boolean updated) {}
    public static void org_chromium_android_1webview_AwContents_findAllAsync(long contents, String text) {}
    public static void org_chromium_android_1webview_AwContents_findNext(Object contents, Object forward) {}
    public static void org_chromium_android_1webview_AwContents_clearMatches(Object contents) {}
    public static void org_chromium_android_1webview_AwContents_clearCache(Object contents, Object includeDiskFiles) {}
    public static void org_chromium_android_1webview_AwContents_setBackgroundColor(Object contents, Object color) {}
    public static void org_chromium_android_1webview_AwContents_setAwDrawSWFunctionTable(Object table) {}
    public static void org_chromium_android_1webview_AwContents_updateLastHitTestData(Object contents) {}
    public static void org_chromium_android_1webview_gfx_AwDrawFnImpl_setDrawFnFunctionTable(Object table) {}
    public static void org_chromium_android_1webview_AwWindowCoverageTracker_updateScreenCoverage(Object a, Object b, Object c) {}
    public static void org_chromium_android_1webview_AwBrowserProcess_onStartupComplete() {}
    public static void org_chromium_android_1webview_AwDarkMode_enableSimplifiedDarkMode() {}
    public static void org_chromium_android_1webview_AwDevToolsServer_setRemoteDebuggingEnabled(Object enabled) {}
    public static void org_chromium_android_1webview_AwNetLogsConnection_stopNetLogs() {}
    public static void org_chromium_base_JavaExceptionReporter_reportJavaStackTrace(Object trace) {}
    public static void org_chromium_content_browser_ContentViewStaticsImpl_setWebKitSharedTimersSuspended(Object suspend) {}

    /** Removes a document-start script from its tab. */
    public static void org_chromium_android_1webview_AwContents_removeDocumentStartJavaScript(Object contents, Object id) {
        AwContents tab = AwContents.forPointer(pointer(contents));
        if (tab != null && id instanceof Number) {
            tab.removeDocumentStartScript(((Number) id).intValue());
        }
    }

    /** Gives the popup's pending contents to the caller; the stand-in opens no popups. */
    public static long org_chromium_android_1webview_AwContents_releasePopupAwContents(long contents) {
        return 0L;
    }

    public static void org_chromium_android_1webview_AwContents_resumeLoadingCreatedPopupWebContents(long contents) {}

    // The answers below go back to native requests that the stand-in never makes.
    public static Object org_chromium_components_embedder_1support_delegate_ColorPickerBridge_onColorChosen(Object bridge, int color) { return null; }
    public static Object org_chromium_components_navigation_1interception_InterceptNavigationDelegate_onShouldIgnoreNavigationResult(Object navigation, Boolean ignore) { return null; }
    public static void org_chromium_content_browser_input_ImeAdapterImpl_deleteSurroundingText(long ime, int before, int after) {}
    public static void org_chromium_content_browser_input_ImeAdapterImpl_deleteSurroundingTextInCodePoints(long ime, int before, int after) {}
    public static void org_chromium_content_browser_input_ImeAdapterImpl_finishComposingText(long ime) {}
    public static boolean org_chromium_content_browser_input_ImeAdapterImpl_requestTextInputStateUpdate(long ime) { return false; }
    public static void org_chromium_content_browser_input_ImeAdapterImpl_sendKeyEvent(long ime, Object event, int type, int modifiers, long time, int keyCode, int scanCode, boolean isSystemKey, int unicodeChar) {}
    public static void org_chromium_content_browser_input_ImeAdapterImpl_setComposingRegion(long ime, int start, int end) {}
    public static void org_chromium_content_browser_input_ImeAdapterImpl_setEditableSelectionOffsets(long ime, int start, int end) {}
    public static void org_chromium_content_browser_input_ImeAdapterImpl_handleStylusWritingGestureAction(Object a, Object b, Object c) {}
    public static void org_chromium_android_1webview_permission_AwPermissionRequest_onAccept(Object request, Object allowed) {}
    public static void org_chromium_components_autofill_AutofillProvider_onAutofillAvailable(Object provider) {}
    public static void org_chromium_components_webauthn_WebauthnBrowserBridge_onCredentialsDetailsListReceived(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
    public static void org_chromium_content_browser_ChildProcessLauncherHelperImpl_onChildProcessStarted(Object a, Object b) {}
    public static void org_chromium_content_browser_accessibility_WebContentsAccessibilityImpl_disableRendererAccessibility(Object a) {}
    public static int org_chromium_content_browser_accessibility_WebContentsAccessibilityImpl_getIdForElementAfterElementHostingAutofillPopup(Object a) { return -1; }
    public static void org_chromium_content_browser_accessibility_WebContentsAccessibilityImpl_initForAssistData(Object a, Object b, Object c) {}
    public static void org_chromium_content_browser_accessibility_WebContentsAccessibilityImpl_requestAccessibilityTreeSnapshot(Object a, Object b, Object c, Object d, Object e) {}
    public static void org_chromium_content_browser_input_DateTimeChooserAndroid_replaceDateTime(Object a, Object b) {}
    public static void org_chromium_content_browser_webcontents_WebContentsImpl_adjustSelectionByCharacterOffset(Object a, Object b, Object c, Object d) {}
    public static void org_chromium_content_browser_webcontents_WebContentsImpl_requestAccessibilitySnapshot(Object a, Object b, Object c, Object d) {}
    public static void org_chromium_content_browser_webcontents_WebContentsImpl_scrollFocusedEditableNodeIntoView(Object a) {}
    public static void org_chromium_device_bluetooth_ChromeBluetoothAdapter_onDeviceUnpaired(Object a, Object b) {}
    public static void org_chromium_device_bluetooth_ChromeBluetoothAdapter_populateOrUpdatePairedDevice(Object a, Object b, Object c, Object d) {}
    public static void org_chromium_device_bluetooth_ChromeBluetoothAdapter_updateDeviceAclConnectState(Object a, Object b, Object c, Object d, Object e) {}
    public static void org_chromium_device_time_1zone_1monitor_TimeZoneMonitor_timeZoneChangedFromJava(Object a, Object b) {}
    public static void org_chromium_net_NetworkChangeNotifier_notifyOfNetworkConnect(Object a, Object b, Object c) {}
    public static void org_chromium_net_NetworkChangeNotifier_notifyOfNetworkDisconnect(Object a, Object b) {}
    public static void org_chromium_net_NetworkChangeNotifier_notifyOfNetworkSoonToDisconnect(Object a, Object b) {}
    public static void org_chromium_net_NetworkChangeNotifier_notifyPurgeActiveNetworkList(Object a, Object b) {}
    public static void org_chromium_android_1webview_AwContents_setExtraHeadersForUrl(long p0, String p1, String p2) {}
}

package unnamed;

import io.sentry.android.core.SentryLogcatAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import sqlite2.Cursor2;

import kotlin.jvm.functions.Function1;

import android.net.Uri;
import com.caverock.androidsvg.SVGParseException;
import com.fasterxml.jackson.core.JsonParseException;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.module.cronet.ReadStreamUploadDataProvider;
import com.mapbox.common.module.okhttp.NetworkUsageListener;
import com.mapbox.maps.CameraChanged;
import com.mapbox.maps.CameraChangedCallback;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.RenderFrameStarted;
import com.mapbox.maps.RenderFrameStartedCallback;
import com.mapbox.maps.Snapshotter;
import com.mapbox.maps.SourceAdded;
import com.mapbox.maps.SourceAddedCallback;
import com.mapbox.maps.SourceDataLoaded;
import com.mapbox.maps.SourceDataLoadedCallback;
import com.mapbox.maps.SourceRemoved;
import com.mapbox.maps.SourceRemovedCallback;
import com.mapbox.maps.StyleDataLoaded;
import com.mapbox.maps.StyleDataLoadedCallback;
import com.mapbox.maps.StyleLoaded;
import com.mapbox.maps.StyleLoadedCallback;
import com.revenuecat.purchases.PurchasesOrchestrator;
import io.sentry.exception.SentryHttpClientException;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.chromium.content.browser.input.SelectPopup;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import kotlin.Unit;

/**
 * Single class implementing many unrelated callback interfaces, each forwarding to a static helper
 * of the library it serves: map observer events, map loading errors, network usage listeners,
 * popup creation, purchase updates, report-upload results and error-reporting filters. The kind
 * byte matters only in sendMapLoadingError and, for an instance built with a z66 callback, in
 * invoke, which then hands the value to that callback; every other method ignores it. The static throw
 * helpers build exception messages by concatenation, so a caller can throw with one call. The two
 * filters return null to discard HTTP breadcrumbs, and events whose cause chain shows cancellation
 * or a closed connection.
 */
public final class CallbackDispatcher implements Function1, SourceRemovedCallback, StyleDataLoadedCallback, CameraChangedCallback, RenderFrameStartedCallback, StyleLoadedCallback, SourceAddedCallback, SourceDataLoadedCallback, Listener, Mapper, Supplier2, Expected.Action, ResultCallback, io.sentry.o5, io.sentry.q5, ResultMapper2, WebContentsCallback, MapLoadingErrorDelegate, Expected.Transformer, Handler {
    public final byte kind;
    public final Function1 callback;

    public CallbackDispatcher(Function1 function1, byte b) {
        this.kind = b;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.callback == null) {
            // Built without a callback: casts the input to String and hands it to Snapshotter.c;
            // non-String input fails on the cast.
            String env = (String)obj;
            return Snapshotter.c(env);
        }
        byte b = this.kind;
        Unit unit = adg.a;
        Function1 function1 = this.callback;
        switch (b) {
            case 0:
                WebResult2 pageResult = (WebResult2) obj;
                function1.invoke(pageResult.value);
                return unit;
            case 1:
                gz7 scope = (gz7) obj;
                function1.invoke(scope);
                scope.a();
                return unit;
            case 2:
                ((iw4) obj).getClass();
                return new z9(function1, (byte) 9);
            case 3:
                hy7 layoutNode = (hy7) obj;
                function1.invoke(iy7.f(layoutNode, true));
                return unit;
            case 4:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    function1.invoke(CollectionsKt.listOf(uri));
                }
                return unit;
            case 5:
                List list = (List) obj;
                if (!list.isEmpty()) {
                    function1.invoke(list);
                }
                return unit;
            case 6:
                WebResult webResult = (WebResult) obj;
                function1.invoke(webResult.url);
                return unit;

            case 7:
                o6g node = (o6g) obj;
                if (node instanceof gb6) {
                    return Boolean.valueOf(((Boolean) function1.invoke(((gb6) node).B0)).booleanValue());
                } else {
                    cf5.h("Node is not a GestureNode instance");
                    return null;
                }

            case 8:
                pn6 item = (pn6) obj;
                function1.invoke(item.b);
                return unit;
            case 9:
                String it = (String) obj;
                function1.invoke(it);
                return unit;
            case 10:
                WebResult webResult2 = (WebResult) obj;
                function1.invoke(webResult2.url);
                return unit;
            case 11:
                WebResult webResult3 = (WebResult) obj;
                function1.invoke(webResult3.url);
                return unit;
            case 12:
                String s = (String) obj;
                function1.invoke(s);
                return unit;
            case 13:
                String s2 = (String) obj;
                function1.invoke(s2);
                return unit;
            case 14:
                Status2 status2 = (Status2) obj;
                return !((Boolean) function1.invoke(status2)).booleanValue();
            case 15:
                String s3 = (String) obj;
                function1.invoke(s3);
                return unit;
            case 16:
                Cursor2 cursor = (Cursor2) obj;
                function1.invoke(new gm1(cursor));
                return unit;
            case 17:
                String u = (String) obj;
                function1.invoke(new yl4(u));
                return unit;
            case 18:
                List selected = (List) obj;
                function1.invoke(selected);
                return unit;
            case 19:
                String t = (String) obj;
                function1.invoke(new yl4(t));
                return unit;
            case 20:
                String s4 = (String) obj;
                function1.invoke(new yl4(s4));
                return unit;
            default:
                WebResult linkResult = (WebResult) obj;
                String url = linkResult.url;
                // Signed URLs stay unchanged; other http(s) links get tracking parameters appended
                checkUrl:
                {
                    try {
                        Uri parsedUri = Uri.parse(url);
                        if (!parsedUri.isOpaque() && (StringsKt.equals(parsedUri.getScheme(), "http", true) || StringsKt.equals(parsedUri.getScheme(), "https", true))) {
                            try {
                                Set<String> queryParameterNames = Uri.parse(url).getQueryParameterNames();
                                if (kpj.b("X-Amz-Signature", queryParameterNames)
                                        || kpj.b("Key-Pair-Id", queryParameterNames)) {
                                    break checkUrl;
                                }
                                if (kpj.b("AWSAccessKeyId", queryParameterNames)
                                        && kpj.b("Signature", queryParameterNames)) {
                                    break checkUrl;
                                }
                            } catch (Exception e) {
                            }
                            List extraParams = CollectionsKt.listOf(new bea("utm_source", "sampleapp"));
                            Uri.Builder builder = parsedUri.buildUpon();
                            for (bea pair : (List<bea>) extraParams) {
                                builder.appendQueryParameter((String) pair.w, (String) pair.x);
                            }
                            Uri build = builder.build();
                            String tagged = build.toString();

                            url = tagged;
                        }
                    } catch (Exception unused) {
                    }
                }
                function1.invoke(url);
                return unit;
        }
    }


    /**
     * Concatenates both values by string conversion, so ("size ", 3) gives the message "size 3";
     * never returns normally.
     */
    public static void throwIllegalArgumentPair(Object first, Object second) {
        String combined = "" + first + second;
        throw new IllegalArgumentException(combined.toString());
    }

    /**
     * The message is str followed by the five values in order, each added by StringBuilder.append,
     * so a null value appears as "null".
     */
    public static void throwIllegalArgumentParts(String str, Object obj, Object obj2, Object obj3, Object value, Object obj5) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(value).append(obj5).toString().toString());
    }

    /**
     * Same pattern with three values, throwing IllegalStateException instead.
     */
    public static void throwIllegalStateParts(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString().toString());
    }

    /**
     * Makes the NumberFormatException the cause of a JsonParseException that carries the parser's
     * location. sneakyThrow throws it unchecked, so no throws clause is needed.
     */
    public static void throwMalformedNumber(Object obj, BaseJsonParser parser, NumberFormatException e) {
        throw sneakyThrow(new JsonParseException(parser, new StringBuilder("Malformed numeric value (").append(obj).append(")").toString(), parser.parseLocation(), e));
    }

    public static void throwSvgParse(String str) throws SVGParseException {
        throw new SVGParseException(str);
    }

    public CallbackDispatcher(byte kind) {
        this.kind = kind;
        this.callback = null;
    }

    @Override
    public final UsageListener createUsageListener(Duplicable c) {
        return NetworkUsageListener.a(c);
    }

    @Override
    public final Object apply(Object value) {
        // The Void input is discarded; every call yields the same VoidResult singleton.
        Void ignored = (Void)value;
        return Unit.INSTANCE;
    }

    /**
     * Breadcrumb filter: returns null, dropping the breadcrumb, when its Z field equals "http",
     * and returns any other breadcrumb unchanged. Both arguments must be non-null.
     */
    public final io.sentry.f b(io.sentry.f breadcrumb, io.sentry.i0 hint) {
        breadcrumb.getClass();
        hint.getClass();
        if (Intrinsics.areEqual(breadcrumb.Z, "http")) {
            return null;
        }
        return breadcrumb;
    }

    /**
     * Event filter that returns null to drop the event when its throwable or any cause matches one
     * of the checks below. These are a cancellation, an HTTP client exception, an
     * IllegalStateException whose message contains "unlogged assignment", or an IOException whose
     * message is exactly "Canceled" or "closed". Events without a throwable are kept.
     */
    public final io.sentry.u4 c(io.sentry.u4 event, io.sentry.i0 hint) {
        hint.getClass();
        Throwable throwable = event.a();
        if (throwable != null) {
            Set hashSet = new HashSet();
            Throwable current = throwable;
            // Walks the cause chain, stopping at a cycle
            while (current != null) {
                // For example, A caused by B caused by A checks A and B once each, then leaves the
                // loop and keeps the event.
                if (!hashSet.add(current)) {
                    break;
                }
                if (current instanceof CancellationException) {
                    return null;
                }
                if (current instanceof SentryHttpClientException) {
                    return null;
                }
                if (current instanceof IllegalStateException) {
                    String message = current.getMessage();
                    if (message != null && StringUtils.contains(message, "unlogged assignment", false)) {
                        return null;
                    }
                } else if (current instanceof IOException && (Intrinsics.areEqual(current.getMessage(), "Canceled") || Intrinsics.areEqual(current.getMessage(), "closed"))) {
                    return null;
                }
                current = current.getCause();
            }
        }
        return event;
    }

    @Override
    public final Object handleReportResult(ResultTask task) {
        boolean sent;
        if (task.isSuccessful()) {
            ReportWithSessionId result = (ReportWithSessionId)task.getResult();
            AlignmentCompanion logger = AlignmentCompanion.INSTANCE;
            String message = "Crashlytics report successfully enqueued to DataTransport: " + result.sessionId;
            logger.info(message);
            File reportFile = result.reportFile;
            if (reportFile.delete()) {
                message = "Deleted report file: " + reportFile.getPath();
                logger.info(message);
            } else {
                message = "Crashlytics could not delete report file: " + reportFile.getPath();
                logger.warn(message, null);
            }
            sent = true;
        } else {
            Exception exception = task.getException();
            SentryLogcatAdapter.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", exception);
            sent = false;
        }
        return sent;
    }

    @Override
    public final EmptyValue get() {
        return EmptyValue.INSTANCE;
    }

    @Override
    public final void onPurchasesUpdated(ChatSession session, List list) {
        ((PurchasesOrchestrator.Companion) null).a(session, list);
    }

    @Override
    public final void run(Object value) {
        String str = (String)value;
        ReadStreamUploadDataProvider.a(str);
    }

    @Override
    public final void sendMapLoadingError(MapLoadingError mapLoadingError) {
        // Only kind 24 routes to Snapshotter.g; every other kind goes to Snapshotter.e.
        switch (kind) {
            case 24:
                Snapshotter.g(mapLoadingError);
                return;
            default:
                Snapshotter.e(mapLoadingError);
                return;
        }
    }

    @Override
    public final Object createPopup(WebContentsImpl webContentsImpl) {
        return new SelectPopup(webContentsImpl);
    }

    /**
     * The first argument is ignored; only kind is stored.
     */
    public CallbackDispatcher(Object value, byte kind) {
        this.kind = kind;
        this.callback = null;
    }

    /**
     * Each observer-event overload passes its event to its own NativeObserver static method, and
     * the kind byte plays no part.
     */
    @Override
    public final void run(RenderFrameStarted started) {
        NativeObserver.h(started);
    }

    @Override
    public final void run(SourceAdded added) {
        NativeObserver.d(added);
    }

    @Override
    public final void run(SourceDataLoaded loaded) {
        NativeObserver.f(loaded);
    }

    @Override
    public final void run(SourceRemoved removed) {
        NativeObserver.m(removed);
    }

    @Override
    public final void run(StyleDataLoaded loaded) {
        NativeObserver.i(loaded);
    }

    @Override
    public final void run(StyleLoaded loaded) {
        NativeObserver.b(loaded);
    }

    @Override
    public final void run(CameraChanged changed) {
        NativeObserver.e(changed);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable leaves unchanged whatever T is inferred to be.
        // The declared RuntimeException return lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

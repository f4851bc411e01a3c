package unnamed;

import io.sentry.android.core.SentryLogcatAdapter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class MarkdownFetcher {

    public static final SynchronizedLazy instance = new SynchronizedLazy(new ConstantProvider2((byte) 9));

    public static final SynchronizedLazy httpClient = new SynchronizedLazy(new ConstantProvider2((byte) 10));

    public static final SynchronizedLazy analytics = new SynchronizedLazy(new ConstantProvider2((byte) 11));

    public static MarkdownStream fetch(String url) {
        url.getClass();
        List mappings = ViewerUrlMapper.mappings;
        if (StringsKt.startsWith(url, "comet://mdviewer/mdfile/", true)) {
            String sourceUrl = ViewerUrlMapper.extractSourceUrl(url);
            if (sourceUrl != null) {
                Object result;
                try {
                    // Other schemes, such as file or content, return null without making any
                    // request.
                    if (!StringsKt.startsWith(sourceUrl, "http://", false) && !StringsKt.startsWith(sourceUrl, "https://", false)) {
                        result = null;
                    } else {
                        result = fetchFromNetwork(sourceUrl);
                    }
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                Throwable error = ResultKt.exceptionOrNull(result);
                if (error != null) {
                    SentryLogcatAdapter.e("MdViewer", "Failed to fetch Markdown source", error);
                }
                // Null covers three cases: a failure, a non-http source, and a response that
                // fetchFromNetwork rejected.
                return (MarkdownStream) (!(result instanceof kotlin.Result.Failure) ? result : null);
            }
        }
        return null;
    }

    /**
     * Returns null, not an exception, for a non-success status, a missing or empty body, or a body
     * over the cap; network and read errors are thrown.
     */
    public static MarkdownStream fetchFromNetwork(String url) throws IOException {
        try {
            HttpClientWrapper client = (HttpClientWrapper) httpClient.getValue();
            HttpRequestBuilder builder = new HttpRequestBuilder();
            builder.url(url);
            HttpRequest2 request = builder.build();
            client.getClass();
            HttpResponse response = new HttpCall(client, request, false).execute();
            MarkdownStream result = null;
            try {
                // Each rejection breaks out of this block with result still null, so the response
                // is closed below on every path.
                done: {
                    if (!response.isSuccessful()) {
                        SentryLogcatAdapter.e("MdViewer", "HTTP " + response.code, null);
                        break done;
                    }
                    ResponseBody body = response.body;
                    if (body == null) {
                        SentryLogcatAdapter.e("MdViewer", "Empty body", null);
                        break done;
                    }
                    long contentLength = body.contentLength();
                    java.util.Map noProperties = MapsKt.emptyMap();
                    // Rejects on the declared length before reading. A smaller or negative length
                    // passes, so the counting loop below still enforces the cap when the header is
                    // absent or understated.
                    if (contentLength > 10240000L) {
                        SentryLogcatAdapter.e("MdViewer", "Response declared " + contentLength + " bytes (over cap)", null);
                        ((DocumentAnalytics) analytics.getValue()).track("markdown viewer too large", noProperties);
                        break done;
                    }
                    InputStream stream = body.source().inputStream();
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    byte[] chunk = new byte[16384];
                    long total = 0L;
                    byte[] bytes;
                    // Reads until end of stream; gives up once the cap is passed.
                    while (true) {
                        int read = stream.read(chunk);
                        if (read < 0) {
                            bytes = output.toByteArray();
                            break;
                        }
                        // Counting before writing means the chunk that crosses the cap is never
                        // buffered: exactly 10,240,000 bytes are accepted, but 10,240,001 are not.
                        total += (long) read;
                        if (total > 10240000L) {
                            bytes = null;
                            break;
                        }
                        output.write(chunk, 0, read);
                    }
                    if (bytes == null) {
                        SentryLogcatAdapter.e("MdViewer", "Response exceeded 10240000 byte cap", null);
                        ((DocumentAnalytics) analytics.getValue()).track("markdown viewer too large", noProperties);
                        break done;
                    }
                    if (bytes.length == 0) {
                        SentryLogcatAdapter.e("MdViewer", "Empty body", null);
                        break done;
                    }
                    AnalyticsTracker tracker = (DocumentAnalytics) analytics.getValue();
                    // The bucket is the byte count divided by 102,400 and rounded up, then clamped
                    // to 1..100. For example, 150,000 bytes gives 252,399 / 102,400 = 2, and a
                    // capped body of 10,240,000 bytes gives exactly 100.
                    int bucket = RangesKt.coerceIn((int) ((bytes.length + 102399L) / 102400L), 1, 100);
                    tracker.getClass();
                    Map properties = Collections.singletonMap("size_100kb_bucket", bucket);
                    properties.getClass();
                    tracker.track("markdown viewer fetched", properties);
                    result = new MarkdownStream(new ByteArrayInputStream(bytes));
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            response.close();
            return result;
        } catch (Throwable e) {
            // Rethrows unchanged, so checked IOExceptions reach the catch in fetch without
            // wrapping.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

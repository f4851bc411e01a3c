/*
 * Zero-argument function whose kind byte chooses what invoke builds. Kind 0 configures and returns
 * an HTTP client wrapper, using target as a ClientConfig and data as an HttpConfig. Any other kind
 * passes data, cast to RequestData, to C1 on target's w field and returns its result.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class HttpClientInitializer extends LambdaBase implements Function0 {
    public final byte kind;
    public final Object target;
    public final Object data;

    public HttpClientInitializer(Object target, Object data, byte kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // client restricted to TLS 1.2/1.3 with a 45 second timeout
                ClientConfig clientConfig = (ClientConfig) target;
                // ClientConfig is only null-checked; no settings are read from it.
                clientConfig.getClass();
                // Starts from the default spec and restricts it to TLS 1.2 and 1.3 and the suites
                // in HttpConfig.CIPHER_SUITES. The suites are passed as a copy, so the shared
                // array is never handed to the builder.
                TlsBuilder tlsBuilder = new TlsBuilder(TlsConnectionSpec.defaults);
                tlsBuilder.tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_3);
                CipherSuite[] cipherSuiteArr = HttpConfig.CIPHER_SUITES;
                tlsBuilder.cipherSuites(Arrays.copyOf(cipherSuiteArr, cipherSuiteArr.length));
                TlsConnectionSpec connectionSpec = tlsBuilder.build();
                HttpClientBuilder builder = new HttpClientBuilder();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                timeUnit.getClass();
                // The 45000 ms value is validated by checkDuration when stored in timeout, and
                // applyTimeout then applies it to the builder.
                builder.timeout = RequestOptions.checkDuration("timeout", 45000L, timeUnit);
                builder.applyTimeout(45000L, timeUnit);
                // HTTP/2 is listed ahead of HTTP/1.1.
                builder.protocols(CollectionsKt.listOf(new HttpProtocol[]{HttpProtocol.HTTP_2, HttpProtocol.HTTP_1_1}));
                List list = CollectionsKt.listOf(connectionSpec);
                // routeCache is cleared whenever the connection specs or the cookie store change.
                // The cookie store is always a new object, so the second check always clears it.
                if (!list.equals(builder.connectionSpecs)) {
                    builder.routeCache = null;
                }
                builder.connectionSpecs = RequestOptions.immutableCopy(list);
                // The interceptor is built from the data's settings and added to the builder's
                // interceptor list.
                HttpInterceptor interceptor = new HttpInterceptor(((HttpConfig) data).settings);
                builder.interceptors.add(interceptor);
                CookieStore cookieStore = new CookieStore();
                if (cookieStore != builder.cookieStore) {
                    builder.routeCache = null;
                }
                builder.cookieStore = cookieStore;
                return new HttpClientWrapper(builder);
            }
            default: {
                return ((io.sentry.android.sqlite.c) target).w.C1((RequestData) data);
            }
        }
    }
}

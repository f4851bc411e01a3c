/*
 * Immutable endpoint whose identity is its url string: equals, hashCode and toString use only url.
 * The constructor checks the port, stores host, credentials and url, and keeps the proxy twice,
 * once as given and once with Repository.DEFAULT in place of null. It builds several
 * SynchronizedLazy holders from the path segments and from UrlComponentGetter instances chosen by
 * byte codes 0 to 4. Only the holders for codes 2 and 3 are kept in fields.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

@kotlinx.serialization.Serializable(with = HttpEndpointSerializer.class)
public final class HttpEndpoint implements Serializable {

    public static final HttpEndpointCompanion Companion = new HttpEndpointCompanion();

    public final String host;
    public final int port;
    public final String username;
    public final String password;
    public final String url;
    public final Repository proxy;
    public final Repository resolvedProxy;
    public final SynchronizedLazy urlComponentTwo;
    public final SynchronizedLazy urlComponentThree;

    public HttpEndpoint(Repository nullableProxy, String host, int port, ArrayList pathSegments, ParameterSet queryParams, String raw, String username, String password, String url) {
        super();
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.url = url;
        // Ports outside 0 to 65535 are logged and stop construction with a throw. For example,
        // 65536 fails and 0 passes.
        if (port < 0 || port >= 65536) {
            Logger.error(Texts.prefixed(port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            throw null;
        }
        Block block = new Block(pathSegments, (byte) 26);
        new SynchronizedLazy(block);
        this.proxy = nullableProxy;
        // resolvedProxy is never null, because a null argument becomes Repository.DEFAULT. proxy
        // keeps the original value, which may be null.
        this.resolvedProxy = nullableProxy == null ? Repository.DEFAULT : nullableProxy;
        SwitchFunction0 segmentsFunction = new SwitchFunction0(pathSegments, this, (byte) 9);
        new SynchronizedLazy(segmentsFunction);
        UrlComponentGetter getter0 = new UrlComponentGetter(this, (byte) 0);
        new SynchronizedLazy(getter0);
        UrlComponentGetter getter1 = new UrlComponentGetter(this, (byte) 1);
        new SynchronizedLazy(getter1);
        UrlComponentGetter getter2 = new UrlComponentGetter(this, (byte) 2);
        this.urlComponentTwo = new SynchronizedLazy(getter2);
        UrlComponentGetter getter3 = new UrlComponentGetter(this, (byte) 3);
        this.urlComponentThree = new SynchronizedLazy(getter3);
        UrlComponentGetter getter4 = new UrlComponentGetter(this, (byte) 4);
        new SynchronizedLazy(getter4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Requires exactly this class and then compares url alone. Two endpoints that differ
            // only in host, port or proxy are equal when their urls match.
            if (HttpEndpoint.class == otherClass) {
                HttpEndpoint that = (HttpEndpoint) other;
                return url.equals(that.url);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return url;
    }
}

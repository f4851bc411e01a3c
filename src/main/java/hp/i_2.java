/*
 * Holds one cookie as ten final fields, each set once by the constructor in the order of its
 * parameters.
 */
package hp;

import io.ktor.http.CookieEncoding;
import java.util.Map;

/** Renamed ktor Cookie: a cookie a server set, with its attributes. */
public final class i_2 {
    public final String A;
    public final String B;
    public final CookieEncoding C;
    public final Integer D;
    public final qp.d_2 E;
    public final String F;
    public final String G;
    public final boolean H;
    public final boolean I;
    public final Map<String, String> J;

    public i_2(String name, String value, CookieEncoding encoding, Integer maxAge, qp.d_2 expires, String domain, String path,
            boolean secure, boolean httpOnly, Map<String, String> extensions) {
        this.A = name;
        this.B = value;
        this.C = encoding;
        this.D = maxAge;
        this.E = expires;
        this.F = domain;
        this.G = path;
        this.H = secure;
        this.I = httpOnly;
        this.J = extensions;
    }

    @Override
    public String toString() {
        // Fields print under their ktor names rather than their letters, each value as it is; a
        // null field prints as null by string concatenation.
        return "Cookie(name=" + A + ", value=" + B + ", encoding=" + C + ", maxAge=" + D + ", expires=" + E
                + ", domain=" + F + ", path=" + G + ", secure=" + H + ", httpOnly=" + I + ", extensions=" + J + ")";
    }
}

/*
 * Immutable cookie record with value-based equals, hashCode and a readable toString. The
 * five-argument constructor builds a cookie with path "/", no expiration and httpOnly always true.
 * The bitmask constructor takes each field from its argument only when the matching bit is set and
 * falls back to a default otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class BrowserCookie {
    public static final BrowserCookieCompanion Companion = new BrowserCookieCompanion();
    public final String domain;
    public final Double expirationDate;
    public final boolean httpOnly;
    public final String name;
    public final String path;
    public final String sameSite;
    public final boolean secure;
    public final String value;

    /**
     * Only name is null-checked; value, domain and sameSite are stored as given.
     */
    public BrowserCookie(String name, String value, String domain, String sameSite, boolean secure) {
        name.getClass();
        this.name = name;
        this.value = value;
        this.domain = domain;
        this.path = "/";
        this.expirationDate = null;
        this.secure = secure;
        this.httpOnly = true;
        this.sameSite = sameSite;
    }

    /**
     * Each bit marks a supplied argument: 1 name, 2 value, 4 domain, 8 path, 16 expirationDate, 32
     * secure, 64 httpOnly, 128 sameSite. For example, mask 3 keeps name and value and gives an
     * empty domain, path "/", null expirationDate and sameSite, and false for both secure and
     * httpOnly, unlike the other constructor's httpOnly true.
     */
    public BrowserCookie(int i, String name, String value, String domain, String path, Double expirationDate, boolean secure, boolean httpOnly, String sameSite) {
        if ((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((i & 4) == 0) {
            this.domain = "";
        } else {
            this.domain = domain;
        }
        if ((i & 8) == 0) {
            this.path = "/";
        } else {
            this.path = path;
        }
        if ((i & 16) == 0) {
            this.expirationDate = null;
        } else {
            this.expirationDate = expirationDate;
        }
        if ((i & 32) == 0) {
            this.secure = false;
        } else {
            this.secure = secure;
        }
        if ((i & 64) == 0) {
            this.httpOnly = false;
        } else {
            this.httpOnly = httpOnly;
        }
        if ((i & 128) == 0) {
            this.sameSite = null;
        } else {
            this.sameSite = sameSite;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserCookie)) {
            return false;
        }
        BrowserCookie browserCookie = (BrowserCookie) other;
        if (!Intrinsics.areEqual(this.name, browserCookie.name) || !Intrinsics.areEqual(this.value, browserCookie.value) || !Intrinsics.areEqual(this.domain, browserCookie.domain) || !Intrinsics.areEqual(this.path, browserCookie.path) || !Intrinsics.areEqual(this.expirationDate, browserCookie.expirationDate) || this.secure != browserCookie.secure || this.httpOnly != browserCookie.httpOnly || !Intrinsics.areEqual(this.sameSite, browserCookie.sameSite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order that equals compares them, starting from name's hash;
        // a null expirationDate or sameSite adds 0.
        int l = HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(this.name.hashCode() * 31, 31, this.value), 31, this.domain), 31, this.path);
        Double d = this.expirationDate;
        int e = Hashes.addBoolean(Hashes.addBoolean((l + (d == null ? 0 : d.hashCode())) * 31, 31, this.secure), 31, this.httpOnly);
        String str = this.sameSite;
        return e + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CloseUtil.builderOf("BrowserCookie(name=", this.name, ", value=", this.value, ", domain=");
        Bits.appendPairs(builder, this.domain, ", path=", this.path, ", expirationDate=");
        builder.append(this.expirationDate);
        builder.append(", secure=");
        builder.append(this.secure);
        builder.append(", httpOnly=");
        builder.append(this.httpOnly);
        builder.append(", sameSite=");
        builder.append(this.sameSite);
        builder.append(")");
        return builder.toString();
    }
}

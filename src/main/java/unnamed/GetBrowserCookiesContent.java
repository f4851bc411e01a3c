/*
 * Content of a get-browser-cookies request: the extra headers to send, empty when the payload
 * leaves extra_headers out (bit 0 of the decoder's presence mask unset).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GetBrowserCookiesContent {
    public final String extraHeaders;

    public GetBrowserCookiesContent(int seenFields, String extraHeaders) {
        this.extraHeaders = (seenFields & 1) == 0 ? "" : extraHeaders;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GetBrowserCookiesContent && Intrinsics.areEqual(this.extraHeaders, ((GetBrowserCookiesContent) obj).extraHeaders));
    }

    @Override
    public final int hashCode() {
        return this.extraHeaders.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(extraHeaders=" + this.extraHeaders + ")";
    }
}

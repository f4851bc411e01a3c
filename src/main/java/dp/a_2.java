/*
 * Builds a ktor FormDataContent once from the parameters' a field, then answers each
 * ByteArrayContent query (body bytes, content type, content length) by asking that wrapped form.
 */
package dp;

import io.ktor.client.request.forms.FormDataContent;
import io.ktor.http.ContentType;
import io.ktor.http.content.OutgoingContent;

/** Renamed ktor FormDataContent: parameters sent as an url-encoded form. */
public final class a_2 extends OutgoingContent.ByteArrayContent {
    private final FormDataContent content;

    public a_2(hp.h0_2 parameters) {
        this.content = new FormDataContent(parameters.a);
    }

    @Override
    public byte[] bytes() {
        return content.bytes();
    }

    @Override
    public ContentType getContentType() {
        return content.getContentType();
    }

    @Override
    public Long getContentLength() {
        // The length is reported by the same wrapped form that supplies the bytes.
        return content.getContentLength();
    }
}

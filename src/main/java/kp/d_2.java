package kp;

/** Renamed ktor OutgoingContent.NoContent: a body without payload; a() is its contentLength. */
public abstract class d_2 extends io.ktor.http.content.OutgoingContent.NoContent {
    public abstract Long a();

    @Override
    public Long getContentLength() {
        return a();
    }
}

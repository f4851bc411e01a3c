package kp;

import io.ktor.client.utils.EmptyContent;
import io.ktor.http.content.OutgoingContent;

/** Renamed ktor EmptyContent: a body with nothing in it. */
public final class b_2 {
    public static final OutgoingContent a = EmptyContent.INSTANCE;

    private b_2() {
    }
}

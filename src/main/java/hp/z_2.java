package hp;

import io.ktor.http.Headers;
import java.util.List;

/** Renamed ktor HttpMessage: a message that carries headers (a). */
public interface z_2 {
    HeaderValues a();

    /** Renamed ktor Headers: e(name) is every value sent under name, or null. */
    final class HeaderValues {
        public final Headers headers;

        public HeaderValues(Headers headers) {
            this.headers = headers;
        }

        public List<String> e(String name) {
            return headers.getAll(name);
        }
    }
}

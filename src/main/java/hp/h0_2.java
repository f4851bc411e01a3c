package hp;

import io.ktor.http.Parameters;
import io.ktor.http.ParametersImpl;
import java.util.Map;

/** Renamed ktor ParametersImpl: built parameters over a map of names to values. */
public final class h0_2 {
    public final Parameters a;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public h0_2(Map values) {
        this.a = new ParametersImpl(values);
    }
}

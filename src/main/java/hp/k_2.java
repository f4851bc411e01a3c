package hp;

import java.util.Set;
import kotlin.text.Regex;

/** ktor's cookie parsing constants: a holds the attribute names a cookie may carry, b the pattern of one pair. */
public final class k_2 {
    public static final Set<String> a = Set.of("max-age", "expires", "domain", "path", "secure", "httponly", "$x-enc");
    public static final Regex b = new Regex("(^|;)\\s*([^;=\\{\\}\\s]+)\\s*(=\\s*(\"[^\"]*\"|[^;]*))?");

    private k_2() {
    }
}

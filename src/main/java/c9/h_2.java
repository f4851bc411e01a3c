package c9;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * One-argument lambdas of ktor's cookie header parsing merged into one class; kind picks the body.
 * 14: a match of the cookie pattern to its (name, value) pair; 15: keeps every pair (names starting with "$" too);
 * 16: strips the double quotes around a quoted value.
 */
public final class h_2 implements Function1<Object, Object> {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14: {
                MatchResult match = (MatchResult) value;
                MatchGroup name = match.getGroups().get(2);
                MatchGroup text = match.getGroups().get(4);
                return new Pair<>(name != null ? name.getValue() : "", text != null ? text.getValue() : "");
            }
            case 15:
                return Boolean.TRUE;
            case 16: {
                @SuppressWarnings("unchecked")
                Pair<String, String> cookie = (Pair<String, String>) value;
                String text = cookie.getSecond();
                if (text.startsWith("\"") && text.endsWith("\"")) {
                    return new Pair<>(cookie.getFirst(), StringsKt.removeSurrounding(text, "\""));
                }
                return cookie;
            }
            default:
                throw new IllegalStateException("Unknown lambda kind " + kind);
        }
    }
}

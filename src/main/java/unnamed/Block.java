/*
 * The shared lambda class of the decompiled code: one class for many small lambdas, each made as
 * new Block(captured, (byte) kind) and run by invoke, which does the work of that kind. It is a
 * Function0 where the callers hand it to a lazy or a callback slot, and a Function1 where they
 * hand it to a modifier or an event parameter. Lambdas that the decompiled code names otherwise
 * but passes where a Block is expected extend this class and override invoke.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Block implements Function0<Object>, Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public Block(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** For the lambdas that extend Block and do their own work in invoke. */
    protected Block() {
        this(null, (byte) -1);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                // The tab switcher's page count: one page per visible section.
                return ((List) target).size();
            case 26:
                return segments((List) target);
            default:
                throw new IllegalStateException("Block kind " + kind + " is not joined to its work");
        }
    }

    @Override
    public Object invoke(Object argument) {
        throw new IllegalStateException("Block kind " + kind + " takes no argument");
    }

    /**
     * A URL's path segments without the empty segment before a leading slash (when more follow) and
     * the empty one after a trailing slash: "/a/b/" gives [a, b], "/" gives [].
     */
    private static List segments(List raw) {
        if (raw.isEmpty()) {
            return Collections.emptyList();
        }
        int start = ((String) raw.get(0)).isEmpty() && raw.size() > 1 ? 1 : 0;
        int end = ((String) raw.get(raw.size() - 1)).isEmpty() ? raw.size() - 1 : raw.size();
        return start >= end ? Collections.emptyList() : raw.subList(start, end);
    }
}

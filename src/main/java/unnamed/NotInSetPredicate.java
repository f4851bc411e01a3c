/*
 * Predicate over strings that returns Boolean true when the string is not among keySource.keys().
 * Both kind branches behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotInSetPredicate implements Function1 {
    public final byte kind;
    public final KeySource source;

    public NotInSetPredicate(KeySource keySource, byte n) {
        this.kind = n;
        this.source = keySource;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        KeySource keySource = this.source;
        String string = (String)object;
        boolean contains;
        switch (n) {
            case 0: {
                // getClass() throws NullPointerException for a null input, and keys() is fetched
                // again on every call.
                string.getClass();
                contains = keySource.keys().contains(string);
                break;
            }
            default: {
                string.getClass();
                contains = keySource.keys().contains(string);
                break;
            }
        }
        return !contains;
    }
}

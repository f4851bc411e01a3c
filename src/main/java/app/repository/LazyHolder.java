/*
 * Holds a lazy value built by DependencyFactory with argument 3; get reads that value and casts it
 * to SessionRecord.
 */
package app.repository;

import result.LazyValue;
import sessions.SessionRecord;
import util.LazyFactory;

public abstract class LazyHolder {
    public static final LazyValue lazy;

    static {
        lazy = LazyFactory.lazyOf(new DependencyFactory(3));
    }

    public static final SessionRecord get() {
        return (SessionRecord) lazy.getValue();
    }
}

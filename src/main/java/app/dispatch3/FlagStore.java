/*
 * Holds a class-wide logger, used by DispatchingConsumer for consumer failures, and a per-instance
 * concurrent flag map.
 */
package app.dispatch3;

import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {

    public static final bx.b_2 log = bx.d_2.b(FlagStore.class);
    public final ConcurrentHashMap flags = new ConcurrentHashMap<>();

}

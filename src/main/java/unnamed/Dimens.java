/*
 * A grab-bag that the decompiled files reach under one name: the main-thread check run before
 * observable view-model state is written, handed on to ThreadGuard. Other parts add their own members
 * here.
 */
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    /** The main-thread check run before observable view-model state is written (ThreadGuard.check). */
    public static void checkThread() {
        ThreadGuard.check();
    }
}

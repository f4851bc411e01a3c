/*
 * Holds shared reflective compare-and-set updaters: for QueueNode, the Thread field a and the
 * next-node field b; for DeferredStateUpdater, the fields y, x and w. Creating them during class
 * initialisation fails if a named field is missing, has a different type or is not volatile, so
 * those fields must keep these names and types.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends BaseQueue {
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, QueueNode.class, "b");
    public static final AtomicReferenceFieldUpdater parentUpdater = AtomicReferenceFieldUpdater.newUpdater(DeferredStateUpdater.class, QueueNode.class, "y");
    public static final AtomicReferenceFieldUpdater childUpdater = AtomicReferenceFieldUpdater.newUpdater(DeferredStateUpdater.class, ExecutorListener.class, "x");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(DeferredStateUpdater.class, Object.class, "w");
}

/*
 * A nested session that holds a reference on its parent session and, on execute, merges its work
 * into that parent. The constructor retains the parent. Close and a successful execute each
 * release it, and the closed flag makes sure this happens at most once. Execute does nothing to a
 * parent that is already sealed or completed and returns a ChildResult instead. Otherwise it
 * merges the child's tree, journal and change ids into the parent under Sessions.lock, then seals
 * the child.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ChildSession extends SessionBase {
    public final SessionBase parent;
    public boolean closed;

    public ChildSession(
            long pinnedIndexTree, JournalSet snapshot, ObserverFunction finished, ObserverFunction result, SessionBase superSession) {
        super(pinnedIndexTree, snapshot, finished, result);
        this.parent = superSession;
        superSession.retain();
    }

    @Override
    public final void close() {
        // A completed session is skipped entirely, so its parent is not released from here.
        if (!this.completed) {
            super.close();
            if (!this.closed) {
                this.closed = true;
                this.parent.release();
            }
        }
    }

    @Override
    public final Dimens execute() {
        if (!this.parent.sealed && !this.parent.completed) {
            HashMap readMap;
            PredicateFilter filter = this.pendingFilter;
            long startIndex = this.baseOffset;

            // The read map is built before the lock is taken, and only when a filter is pending.
            if (filter != null) {
                readMap = Sessions.createMap(this.parent.getHead(), this, this.parent.getTree());
            } else readMap = null;
            Object lock = Sessions.lock;
            synchronized (lock) {
                Sessions.detach(this);
                if (filter == null || filter.depth == 0) {
                    this.initialize();
                } else {
                    Dimens result = this.evaluate(this.parent.getHead(), filter, readMap, this.parent.getTree());
                    // A non-default evaluation result returns at once, so the parent's state is
                    // not merged, the child is not sealed and the parent is not released on this
                    // path.
                    if (!result.equals(DefaultInstance.INSTANCE)) {
                        return result;
                    }

                    PredicateFilter parentFilter = this.parent.nextFilter();

                    if (parentFilter != null) {
                        parentFilter.applyTo(filter);
                    } else {
                        this.parent.detachFilter(filter);
                        this.pendingFilter = null;
                    }
                }

                // The parent rolls back when its head compares below the child's start index,
                // before its tree and position are set to that index.
                if (Intrinsics.compare(this.parent.getHead(), startIndex) < 0) {
                    this.parent.rollback();
                }

                this.parent.setTree(this.parent.getTree().withIndex(startIndex).withJournal(this.journal));
                this.parent.advance(startIndex);

                SessionBase parent = this.parent;
                int savepoint = this.depth;
                this.depth = -1;
                // hand this session's pending id over to the parent
                if (savepoint >= 0) {
                    int[] ids = parent.changeIds;
                    int length = ids.length;
                    int[] grown = Arrays.copyOf(ids, length + 1);
                    grown[length] = savepoint;
                    parent.changeIds = grown;
                }
                JournalSet ownJournal = this.journal;
                // This re-enters the monitor that is already held.
                synchronized (lock) {
                    parent.journal = parent.journal.union(ownJournal);
                }
                int[] ownIds = this.changeIds;
                if (ownIds.length != 0) {
                    int[] parentIds = parent.changeIds;
                    parent.changeIds = parentIds.length != 0 ? ArrayOps.concat(parentIds, ownIds) : ownIds;
                }
            }
            this.sealed = true;
            if (!this.closed) {
                this.closed = true;

                this.parent.release();
            }
            return DefaultInstance.INSTANCE;
        } else {
            return new ChildResult(this);
        }
    }
}

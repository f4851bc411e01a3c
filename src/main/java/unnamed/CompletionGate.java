/*
 * One-way completion flag guarded by lock. markCompleted sets the flag, runs every queued action
 * and then clears the queue; isCompleted reads the flag under the same lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class CompletionGate {
   public boolean completed;
   public final Object lock;
   public final ArrayList pendingActions;
   public final Executor executor;

   public CompletionGate(Executor executor, TaggedCallable tag) {
      this.executor = executor;
      this.lock = new Object();
      this.pendingActions = new ArrayList();
   }

   public final void markCompleted() {
      // Actions run on the calling thread while the lock is held, so an action that waits on
      // another thread needing this lock would deadlock.
      synchronized (this.lock) {
         this.completed = true;
         for (Function0 action : (ArrayList<Function0>)this.pendingActions) {
            action.invoke();
         }

         this.pendingActions.clear();
      }
   }

   public final boolean isCompleted() {
      boolean completed;
      synchronized (this.lock) {
         completed = this.completed;
      }

      return completed;
   }
}

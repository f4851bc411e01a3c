/*
 * No-op lifecycle defaults, where prepare returns Unit.INSTANCE unless overridden.
 */
package unnamed;

import kotlin.Unit;

public interface Startable {
   default Object prepare(DispatcherPhase dispatcherPhase) {
      return Unit.INSTANCE;
   }

   default void start() {
   }

   default void stop() {
   }
}

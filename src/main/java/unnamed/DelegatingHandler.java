/*
 * EventHandler that only keeps a reference to a DelegateTarget.
 */
package unnamed;

public final class DelegatingHandler implements EventHandler {
   public final DelegateTarget delegate;

   public DelegatingHandler(DelegateTarget delegate) {
      this.delegate = delegate;
   }
}

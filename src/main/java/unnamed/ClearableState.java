/*
 * Holds one nullable state reference, which clear() drops by setting it to null.
 */
package unnamed;

public final class ClearableState extends ClearableBase {
   public DispatchingFunction2 state;

   @Override
   public final void clear() {
      this.state = null;
   }

   public ClearableState() {
      super(0);
   }
}

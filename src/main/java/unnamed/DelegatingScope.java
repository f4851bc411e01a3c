/*
 * Scope wrapper that keeps a block plus a delegate and unwraps a DelegatingScope passed in as the
 * delegate.
 */
package unnamed;

public abstract class DelegatingScope implements ScopeDelegate {
   public final ScopeDelegate delegate;
   public final Block block;

   public DelegatingScope(ScopeDelegate delegate, Block block) {
      // Rejects a null delegate with NullPointerException.
      delegate.getClass();
      this.block = block;
      // nested wrappers are unwrapped so the innermost delegate is kept
      this.delegate = delegate instanceof DelegatingScope ? ((DelegatingScope)delegate).delegate : delegate;
   }
}

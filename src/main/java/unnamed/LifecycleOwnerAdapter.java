/*
 * Lifecycle owner that mirrors another owner. It keeps its own registry, registers a forwarder on
 * the owner's lifecycle, and starts its registry at the owner's current state. createNode exposes
 * this registry, not the owner's.
 */
package unnamed;

public final class LifecycleOwnerAdapter implements NodeFactory {
   public final NodeFactory owner;
   public final LifecycleRegistry registry;
   public final LifecycleRegistry registryView;
   public final LifecycleForwarder observer;

   public LifecycleOwnerAdapter(NodeFactory owner) {
      this.owner = owner;
      this.registry = new LifecycleRegistry(this, true);
      this.registryView = this.registry;
      this.observer = new LifecycleForwarder(this);
      // The forwarder is registered on the owner's lifecycle first, and only then is the initial
      // state copied below.
      this.owner.createNode().addObserver(this.observer);
      // start from the owner's current state, reduced to the nearest stable one
      LifecycleState initialState = ((LifecycleRegistry)this.owner.createNode()).state.compareTo(LifecycleState.RESUMED) >= 0
         ? LifecycleState.RESUMED
         : (
            ((LifecycleRegistry)this.owner.createNode()).state.compareTo(LifecycleState.STARTED) >= 0
               ? LifecycleState.STARTED
               : (
                  ((LifecycleRegistry)this.owner.createNode()).state.compareTo(LifecycleState.CREATED) >= 0 ? LifecycleState.CREATED : LifecycleState.INITIALIZED
               )
         );
      // A state at or above STARTED but below RESUMED maps to STARTED, and anything below CREATED
      // maps to INITIALIZED.
      this.registryView.setState(initialState);
   }

   public final LifecycleBase createNode() {
      return this.registryView;
   }
}

/*
 * Reports whether a network monitor's current state is NO_CONNECTION, and builds a StateAdapter
 * over that same state when constructed.
 */
package unnamed;

public final class ConnectionStateChecker {
   public final NetworkMonitor stateSource;
   public final StateAdapter stateAdapter;

   public ConnectionStateChecker(NetworkMonitor stateSource) {
      this.stateSource = stateSource;
      this.stateAdapter = new StateAdapter(stateSource.networkState, (byte) 6);
   }

   public final boolean isNoConnection() {
      // The casts assume the flow is a StateValue that holds a ConnectionState2.
      return ((ConnectionState2)((StateValue)this.stateSource.networkState.stateFlow).getValue())
         == ConnectionState2.NO_CONNECTION;
   }
}

/*
 * Decides whether a work spec is constrained by network, and builds a callback flow for given
 * constraints from a producer block that holds those constraints and this controller.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintController implements ConstraintTracker {
   public final ConnectivityManager connectivityManager;

   public NetworkConstraintController(ConnectivityManager connectivityManager) {
      this.connectivityManager = connectivityManager;
   }

   @Override
   public final FlowSource track(NetworkConstraints constraints) {
      return ComposeEffects.callbackFlowOf(new FlowProducerBlock(constraints, this, null, (byte) 15));
   }

   @Override
   public final boolean hasConstraint(WorkSpecRecord spec) {
      NetworkConstraints constraints = spec.constraints;
      // A spec counts as network-constrained when it carries an explicit network request or
      // requires any network type other than NOT_REQUIRED.
      return constraints.requestCompat.networkRequest != null
            || constraints.requiredNetworkType != NetworkRequirement.NOT_REQUIRED;
   }
}

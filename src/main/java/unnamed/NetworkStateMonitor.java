/*
 * Singleton network callback that caches the latest capabilities and blocked state under one lock
 * and tells each registered ConstraintListener whether its NetworkRequest is currently met.
 * Capability and blocked-status changes both call dispatchToRequests, which only reports once both
 * values have arrived and then notifies listeners after releasing the lock. A lost network clears
 * the capabilities and reports every listener as unmet. requests maps each listener to the request
 * it waits on.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateMonitor extends ConnectivityManager.NetworkCallback {
  public static final NetworkStateMonitor INSTANCE;
  public static final Object lock;
  public static final LinkedHashMap requests;
  public static NetworkCapabilities capabilities;
  public static boolean hasCapabilities;
  /**
   * Stays null until the first blocked-status callback, and dispatching waits for it.
   */
  public static Boolean isBlocked;

  static {
    INSTANCE = new NetworkStateMonitor();
    lock = new Object();
    requests = new LinkedHashMap<>();
  }

  @Override
  public final void onBlockedStatusChanged(Network network, boolean blocked) {
    network.getClass();
    WebViewLogger logger = WebViewLogger.getInstance();
    String tag = WebViewTags.TAG;
    logger.getClass();

    synchronized(lock) {
      // A repeated status that changes nothing returns without notifying anyone.
      if(Intrinsics.areEqual(isBlocked, blocked)) {
        return;
      }
      isBlocked = blocked;
    }

    dispatchToRequests();
  }

  @Override
  public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
    network.getClass();
    networkCapabilities.getClass();
    WebViewLogger logger = WebViewLogger.getInstance();
    String tag = WebViewTags.TAG;
    logger.getClass();

    synchronized(lock) {
      capabilities = networkCapabilities;
      hasCapabilities = true;
    }

    dispatchToRequests();
  }

  @Override
  public final void onLost(Network network) {
    network.getClass();
    WebViewLogger logger = WebViewLogger.getInstance();
    String tag = WebViewTags.TAG;
    logger.getClass();

    synchronized(lock) {
      capabilities = null;

      // Loss reports every listener as unmet straight away, calling them while still holding the
      // lock; hasCapabilities stays true.
      for (Function1 listener : (Set<Function1>) requests.keySet()) {
        listener.invoke(new ConstraintsNotMet(7));
      }
    }
  }

  public static final void dispatchToRequests() {
    ArrayList<Pair2> pending = new ArrayList<>();

    synchronized(lock) {
      // Nothing is sent until both a capabilities update and a blocked status have arrived.
      if(!hasCapabilities || isBlocked == null) {
        WebViewLogger logger = WebViewLogger.getInstance();
        String tag = WebViewTags.TAG;
        logger.getClass();
        return;
      }

      for (Map.Entry entry : (Set<Map.Entry>) requests.entrySet()) {
        Function1 key = (Function1) entry.getKey();
        NetworkRequest request = (NetworkRequest) entry.getValue();
        NetworkCapabilities cap = capabilities;
        INSTANCE.getClass();
        Boolean blocked = isBlocked;
        blocked.getClass();
        // A request counts as met only while not blocked and the latest capabilities satisfy it;
        // otherwise its listener gets ConstraintsUnmet(7).
        boolean matchesAndUnblocked = !blocked.booleanValue() && request.canBeSatisfiedBy(cap);

        SingletonBase result = matchesAndUnblocked ? NoOpSingleton.INSTANCE :
                                 new ConstraintsNotMet(7);

        pending.add(new Pair2(key, result));
      }
    }

    // Notify outside the lock
    for (Pair2 pair : pending) {
      ((Function1) pair.first).invoke((SingletonBase) pair.second);
    }
  }
}

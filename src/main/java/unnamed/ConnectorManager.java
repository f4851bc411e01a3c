/*
 * Holds the Android context, three stores and fields for concurrent use. The constructor only
 * stores its arguments and starts with state 0, no listeners and no pending task.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ConnectorManager {
  public final Context context;
  
  public final Store primaryStore;
  
  public final Store secondaryStore;
  
  public final Store tertiaryStore;
  
  public volatile int state = 0;
  
  /**
   * Copy-on-write, so the listeners can be iterated while others are added, without locking.
   */
  public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
  
  public final Object lock = new Object();
  
  public volatile com.google.common.util.concurrent.e pendingTask = null;
  
  public ConnectorManager(Context context, Store primaryStore, Store secondaryStore, Store tertiaryStore) {
    this.context = context;
    this.primaryStore = primaryStore;
    this.secondaryStore = secondaryStore;
    this.tertiaryStore = tertiaryStore;
  }
}

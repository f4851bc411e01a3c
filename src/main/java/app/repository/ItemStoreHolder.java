/*
 * Bundles a DatabaseConnection with a loader, a cache and an inserter. It runs item loading as a
 * SiteSettingsLoader task inside a transaction on that connection.
 */
package app.repository;

import app.dispatch3.DatabaseConnection;
import app.holder.TaggedHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.rum2.RumUtils;

public final class ItemStoreHolder {

  public final SiteSettingsStore itemCache = new SiteSettingsStore();

  /** Backing storage for this ItemStoreHolder. */
  public final DatabaseConnection store;

  public final TaggedHolder loader;

  public final DatabaseConnection owner;
  public final EntityInserter cache;

  public ItemStoreHolder(
    DatabaseConnection store) {
    super();
    this.store = store;
    // The loader gets tag 18, an EntityInserter bound to this holder, and its own
    // SiteSettingsStore, separate from itemCache.
    this.loader = new TaggedHolder(18, new EntityInserter(this), new SiteSettingsStore());
    // Refers to the same connection as store.
    this.owner = store;
    this.cache = new EntityInserter(4);
  }

  /**
   * Wraps settings in a SiteSettingsLoader with the argument 1 and hands it to
   * RumUtils.runInTransaction on store, passing $completion through.
   */
  public final Object loadItems(ImageSource settings, ContinuationImpl $completion) {
    SiteSettingsLoader resolveTask = new SiteSettingsLoader(this, settings, 1);
    return RumUtils.runInTransaction($completion, this.store, resolveTask, true, false);
  }
}

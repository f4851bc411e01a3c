/*
 * Wires the database subclass to four DAO implementations, a chain of schema migrations, a table
 * tracker and an open delegate. Each DAO is built lazily the first time its accessor is called,
 * with the database passed in as owner, and the same instance is returned after that. The
 * migration list, the tracked table names and the converter map are fixed values, and each call
 * builds them anew.
 */
package ai.perplexity.comet.repository

import schema.OpenDelegate
import app.repository.CacheHolderR1
import storage.CacheHolderR1_Impl
import storage.CometOpenDelegate
import app.repository.DatabaseMigration
import app.repository.DualSlotHolder
import storage.DualSlotHolder_Impl
import app.repository.ItemStoreHolder
import storage.ItemStoreHolder_Impl
import app.repository.ViewModelHolderC
import storage.ViewModelHolderC_Impl
import tracker.OmniboxViewState
import java.util.LinkedHashMap
import kotlin.reflect.KClass

public class CometDatabase_Impl : CometDatabase() {
  /**
   * Built on the first dualSlotHolder() call. Kotlin's default lazy mode synchronizes that first
   * build, so concurrent callers share one instance; the other three DAOs follow the same pattern.
   */
  private val primaryDao: Lazy<DualSlotHolder> = lazy { DualSlotHolder_Impl(this) }

  private val secondaryDao: Lazy<CacheHolderR1> = lazy { CacheHolderR1_Impl(this) }

  private val tertiaryDao: Lazy<ItemStoreHolder> = lazy { ItemStoreHolder_Impl(this) }

  private val quaternaryDao: Lazy<ViewModelHolderC> = lazy { ViewModelHolderC_Impl(this) }

  /**
   * Returns seven single-step migrations that chain schema versions 1 through 8. For example, a
   * database at version 3 needs the five entries from 3→4 up to 7→8, applied in order.
   */
  public override fun buildMigrations(autoMigrationSpecs: LinkedHashMap<KClass<ItemStoreHolder>,
      Any>): List<DatabaseMigration> =
      mutableListOf<DatabaseMigration>( DatabaseMigration(1, 2, 0), DatabaseMigration(2, 3, 1),
      DatabaseMigration(3, 4, 2), DatabaseMigration(4, 5, 3), DatabaseMigration(5, 6, 4),
      DatabaseMigration(6, 7, 5), DatabaseMigration(7, 8, 6) )

  public override fun buildTableTracker(): OmniboxViewState {
    val _autoMigrationSpecs: MutableMap<KClass<ItemStoreHolder>, Any> = mutableMapOf()
    val _autoMigrationSpecProviders: MutableMap<KClass<ItemStoreHolder>, KClass<*>> = mutableMapOf()
    // Five table names are tracked, and both auto-migration maps passed with them are empty.
    return OmniboxViewState(this, _autoMigrationSpecs, _autoMigrationSpecProviders, "history",
        "favorite", "search_history", "site_settings", "top_sites")
  }

  public override fun buildOpenDelegate(): OpenDelegate = CometOpenDelegate(this)

  public override fun specClasses(): Set<KClass<ItemStoreHolder>> = mutableSetOf()

  /**
   * Each of the four DAO interfaces maps to an empty converter list, and the LinkedHashMap keeps
   * them in insertion order.
   */
  public override fun converterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = linkedMapOf()
    _typeConvertersMap.put(DualSlotHolder::class, emptyList())
    _typeConvertersMap.put(CacheHolderR1::class, emptyList())
    _typeConvertersMap.put(ItemStoreHolder::class, emptyList())
    _typeConvertersMap.put(ViewModelHolderC::class, emptyList())
    return _typeConvertersMap
  }

  public override fun cacheHolder(): CacheHolderR1 = secondaryDao.value

  public override fun dualSlotHolder(): DualSlotHolder = primaryDao.value

  public override fun itemStore(): ItemStoreHolder = tertiaryDao.value

  public override fun viewModelHolder(): ViewModelHolderC = quaternaryDao.value
}

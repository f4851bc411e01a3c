/*
 * Routes lookups and updates to one lazily created SiteSettingsRepository, keyed by an
 * ImageSource. A query's host becomes a Host. A null query, or one whose host extraction returns
 * null, becomes Usr, which toSource maps to DefaultSource.
 */
package app.repository

import app.analytics.UrlUtils
import error.ErrorCodeException
abstract class SuggestionRouter {

  companion object {
    val repositoryLazy: Lazy<SiteSettingsRepository> = lazy(SessionUpdate(1))
    /**
     * Reading derivedFlow here creates the repository when the companion initializes, so
     * repositoryLazy must be declared above this line or it is still null.
     */
    val cachedState = getRepository().derivedFlow

    suspend fun search(query: String?): Any? {
      return getRepository().isSiteSettingTwo(
        toSource(
          query?.let { UrlUtils.extractHost(it) }?.let { Host(it) } ?: Usr
        )
      )
    }

    suspend fun load(source: ImageSource, callback: Function1<Any?, Any?>) {
      getRepository().updateSettings(source, callback)
    }

    fun toSource(ref: SourceRef): ImageSource {
      return when (ref) {
        is ImageSource -> ref
        Usr -> DefaultSource
        else -> throw ErrorCodeException(false)
      }
    }

    fun getRepository() = repositoryLazy.value

    /** Returns the settings flow kept for the given source. */
    fun getResults(ref: SourceRef): cr.v1_2<*> {
      val repo = getRepository()
      val source = toSource(ref)
      com.google.android.gms.internal.measurement.j4_2.d()

      return when (source) {
        DefaultSource -> repo.settingsFlow
        is Host -> repo.changeListener.get(source)!!
        else -> throw ErrorCodeException(false)
      }
    }
  }
}

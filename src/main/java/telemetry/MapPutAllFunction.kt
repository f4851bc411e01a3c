package telemetry

import features.FeatureContextSource

/**
 * Copies the current context of [contextSource] into the map it is given.
 *
 * @param contextSource source of the entries put into the map.
 */
class MapPutAllFunction(
    private val contextSource: FeatureContextSource
) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(p1: MutableMap<String, Any?>) {
        // Context keys overwrite same-named map entries, and other entries stay.
        p1.putAll(contextSource.currentContext())
    }
}

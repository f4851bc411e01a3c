package app.features

import app.featuresettings.FeatureSettings
import app.sdkcore.DatadogCore
import app.sdkcore.FeatureStorage
import app.sdkcore.SdkFeature

/** Registers the app's feature settings on an SDK core. */
class SettingsFeature(val core: DatadogCore, val settings: FeatureSettings) : SdkFeature {
    override val featureName: String = "settings"

    override val storage = FeatureStorage()
}

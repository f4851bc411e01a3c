package app.ui3

import app.cache.OmniboxView3Cache
import app.easing.Easings
import unnamed.EmptyModifier
import androidx.compose.ui.Modifier
import app.runtime.Composer
import app.runtime.ComposerImpl
import com.google.android.gms.internal.measurement.e5_2

object FadeModifiers {

    /**
     * Adds a graphics layer and a layout step driven by how far [fadeValue] has dropped below 0.2.
     * Bit 8 of [defaults] turns the effect on regardless of [condition].
     */
    @JvmStatic
    fun fadeModifier(modifier: Modifier, fadeValue: Float, condition: Boolean, defaults: Int): Modifier {
        val enabled = if ((defaults and 8) != 0) true else condition
        val easing = Easings.Linear
        // When disabled, the modifier is returned unchanged with no extra layer.
        if (!enabled) {
            return modifier
        }
        // The ratio is 0 at 0.2 and 1 at 0.0; e.g. 0.1 gives (0.1 - 0.2) / -0.2 = 0.5.
        val amount = easing.transform(e5_2.k((fadeValue - 0.2f) / -0.2f, 0.0f, 1.0f))
        return androidx.compose.ui.layout.a_2.b(
            androidx.compose.ui.graphics.a_2.a(modifier, GraphicsLayerLambda(7, amount)),
            FadeLayoutLambda(0, amount)
        )
    }

    /** Appends the modifier built by [modifierFactory] only when [predicate] holds. */
    @JvmStatic
    fun conditionalModifier(
        modifier: Modifier,
        predicate: Boolean,
        modifierFactory: (EmptyModifier, Composer, Int) -> Modifier,
        composer: Composer,
        changed: Int
    ): Modifier {
        if (predicate) {
            val impl = composer as ComposerImpl
            // Both branches open and close a replace group with different keys, so toggling
            // predicate swaps groups instead of reusing the factory's state.
            impl.startReplaceGroup(-28773807)
            val result = modifier.then(modifierFactory(EmptyModifier, impl, changed shr 3 and 0x70 or 6))
            impl.end(false)
            return result
        }
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(-28728795)
        impl.end(false)
        return modifier
    }

    @JvmField
    val defaultCache: OmniboxView3Cache = OmniboxView3Cache(CacheFactoryLambda(10))
}

/*
 * A lifecycle observer that forwards each new intent to the consumer; it acts only once it is
 * added to the activity's lifecycle.
 */
package app.browser

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.core.util.Consumer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.ValueConsumer

/** Hands the activity's new intents to [consumer] from its creation until it is destroyed. */
class ActivityIntentRegistrar(
    private val activity: ComponentActivity,
    private val consumer: ValueConsumer,
) : DefaultLifecycleObserver {
    /**
     * One stored instance, so that removal in onDestroy finds the same listener that onCreate
     * added.
     */
    private val listener = Consumer<Intent> { consumer.accept(it) }

    override fun onCreate(owner: LifecycleOwner) {
        activity.addOnNewIntentListener(listener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        activity.removeOnNewIntentListener(listener)
    }
}

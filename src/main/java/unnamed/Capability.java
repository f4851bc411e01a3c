/*
 * Contract for something that produces a value, reports whether it is ready and scales floats;
 * availability and interactivity default to true.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Capability
{
    Object produceValue(MutatePriority d2, Function2 block, Continuation cont);
    boolean isReady();
    float scaleValue(float value);

    default boolean isAvailable() {
        return true;
    }

    default boolean isInteractive() {
        return true;
    }
}

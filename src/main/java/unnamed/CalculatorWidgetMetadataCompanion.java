/*
 * Gives the calculator widget metadata's serializer: serializer() always returns the
 * RemoteCalculatorWidgetMetadataDataSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CalculatorWidgetMetadataCompanion {
    public final KSerializer serializer() {
        return RemoteCalculatorWidgetMetadataDataSerializer.INSTANCE;
    }
}

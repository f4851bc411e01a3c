/*
 * Hands out the one shared ComputerHarnessModeSerializer instance for ComputerHarnessMode values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComputerHarnessModeCompanion {
    public final KSerializer serializer() {
        return ComputerHarnessModeSerializer.INSTANCE;
    }
}

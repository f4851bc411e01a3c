/*
 * Maps a local ComputerModeConfig onto its RemoteComputerModeConfig wire form and hands out the
 * serializer for that type.
 */
package ai.perplexity.shared.common.model.ask;

import unnamed.Logger;
import unnamed.RemoteComputerModeConfigSerializer;
import kotlinx.serialization.KSerializer;

public final class RemoteComputerModeConfigCompanion {

    public static RemoteComputerModeConfig fromConfig(ComputerModeConfig computerModeConfig) {
        computerModeConfig.getClass();
        if (computerModeConfig instanceof ComputerModeConfig.Preset) {
            ComputerModeConfig.Preset preset = (ComputerModeConfig.Preset) computerModeConfig;
            // The mask 12 sets bits 4 and 8, so the orchestrator model and effort are nulled and
            // the preset's model travels as the harness mode.
            return new RemoteComputerModeConfig(preset.intentSource, preset.model, null, null, 12);
        }
        if (computerModeConfig instanceof ComputerModeConfig.Custom) {
            ComputerModeConfig.Custom custom = (ComputerModeConfig.Custom) computerModeConfig;
            // The mask 2 nulls only the harness mode, so the model and effort are kept.
            return new RemoteComputerModeConfig(custom.intentSource, null, custom.model, custom.effort, 2);
        }
        // Any other subtype goes to Logger.unreachable, and this method then returns null.
        Logger.unreachable();
        return null;
    }

    public final KSerializer serializer() {
        return RemoteComputerModeConfigSerializer.INSTANCE;
    }
}

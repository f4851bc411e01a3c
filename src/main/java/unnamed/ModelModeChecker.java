/*
 * Decides whether an Ask should use computer mode, and sets CACHE_DURATION to 24 hours.
 */
package unnamed;

import ai.perplexity.shared.common.model.ask.AskMode;
import ai.perplexity.shared.common.model.model.ModelType;

import java.util.List;
import java.util.Locale;
import kotlin.time.DurationKt;

public abstract class ModelModeChecker {
    public static final long CACHE_DURATION;

    static {
        CACHE_DURATION = DurationKt.toDuration(24, kotlin.time.DurationUnit.HOURS);
    }

    public static final boolean supportsComputerMode(Ask ask, List modelManagers) {
        String str = ask.displayModelApiName;
        Manager managerC = ModelRegistry.findModel(str, modelManagers);
        // A registered model decides by its type alone. A name with no registered model is
        // lowercased with Locale.ROOT and matched against computerModelNames, so letter case and
        // device locale do not matter. If neither check passes, an explicit COMPUTER mode still
        // returns true.
        boolean zContains = managerC != null ? managerC.type == ModelType.Computer : ModelRegistry.computerModelNames.contains(str.toLowerCase(Locale.ROOT));
        if (zContains) {
            return true;
        }
        AskMode mode = ask.mode;
        return mode == AskMode.COMPUTER;
    }
}

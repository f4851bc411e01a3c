/*
 * Creates three experiment flags once, when the class is initialized. All are bound to the same
 * FlagSource taken from ServerTokenHolder.flagsConfig, each under its own numeric string key.
 */
package unnamed;

public final class ExperimentFlags {
    public static final ExperimentFlag flag45761323;
    public static final ExperimentFlag flag45762029;
    public static final ExperimentFlag flag45762030;

    static {
        FlagSource flagsConfig = (FlagSource) ServerTokenHolder.flagsConfig.value;
        flag45761323 = new ExperimentFlag("45761323", flagsConfig, "");
        flag45762029 = new ExperimentFlag("45762029", flagsConfig, "");
        flag45762030 = new ExperimentFlag("45762030", flagsConfig, "");
    }
}

/*
 * Exposes one boolean experiment flag with a default of false, read once from
 * ServerTokenHolder.flagsConfig.
 */
package unnamed;

public final class ExperimentFlags2 {
   public static final ExperimentFlag experimentFlag = ServerTokenHolder.flagsConfig.getBooleanFlag("45759152", false);
}

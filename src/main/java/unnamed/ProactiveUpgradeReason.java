/*
 * Why the backend upgraded an answer to another model on its own (read by UnknownEnumSerializer;
 * names it does not know read as UNKNOWN). The model disclosure shows the health agent for
 * HEALTH_AGENT and no model for the research upgrades.
 */
package unnamed;

public enum ProactiveUpgradeReason {
    UNKNOWN,
    HEALTH_AGENT,
    LABS_MIGRATED_TO_RESEARCH,
    MULTI_STEP_ENHANCED,
    DEEP_RESEARCH
}

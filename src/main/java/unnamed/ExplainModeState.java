package unnamed;

/** The state of explain mode: the open tabs it explains, their loaded summaries, or none. */
public interface ExplainModeState {
}

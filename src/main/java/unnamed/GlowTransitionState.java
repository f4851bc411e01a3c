/*
 * The phases of a glow transition in declaration order: None, three entering phases, Showing, then
 * three exiting phases.
 */
package unnamed;

public enum GlowTransitionState {
		None,
		EnterGlowIn,
		EnterContent,
		EnterGlowOut,
		Showing,
		ExitGlowIn,
		ExitContent,
		ExitGlowOut
}

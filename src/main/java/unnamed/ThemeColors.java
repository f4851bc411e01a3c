/*
 * Holds one shared color value, parsed once when the class loads.
 */
package unnamed;

public abstract class ThemeColors {
	public static final ColorValue defaultColor;

	static {
		final ColorValue none = ColorValue.NONE;
		defaultColor = AlignmentCompanion.parse("000000ffff");
	}
}

/*
 * Gives two kinds of theme access. Static fields alias tier constants of the style enums, and
 * getters expose some of them. Composer-based getters read the current theme from composition
 * locals. The colors, typography and shapes getters consume one theme local and each picks a field
 * of the resulting ThemeValues, while spacing has its own local.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocals {
	/**
	 * Each field simply holds the enum constant of the same tier, so reading it is the same as
	 * naming the constant.
	 */
	public static final ContentTone contentToneSecondary = ContentTone.SECONDARY;
	public static final TextEmphasis textEmphasisTertiary = TextEmphasis.TERTIARY;
	public static final ContentTone contentToneTertiary = ContentTone.TERTIARY;
	public static final TextEmphasis textEmphasisSecondary = TextEmphasis.SECONDARY;
	public static final CornerStyle cornerStyleTertiary = CornerStyle.TERTIARY;
	public static final BorderStyle borderStyleSecondary = BorderStyle.SECONDARY;
	public static final SpacingScale spacingScaleTertiary = SpacingScale.TERTIARY;
	public static final BorderStyle borderStyleTertiary = BorderStyle.TERTIARY;
	public static final IconStyle iconStyleTertiary = IconStyle.TERTIARY;
	public static final ElevationLevel elevationLevelPrimary = ElevationLevel.PRIMARY;
	public static final IconStyle iconStylePrimary = IconStyle.PRIMARY;
	public static final IconStyle iconStyleSecondary = IconStyle.SECONDARY;
	public static final SpacingScale spacingScaleSecondary = SpacingScale.SECONDARY;
	public static final SurfaceStyle surfaceStylePrimary = SurfaceStyle.PRIMARY;
	public static final ElevationLevel elevationLevelSecondary = ElevationLevel.SECONDARY;
	public static final SurfaceStyle surfaceStyleSecondary = SurfaceStyle.SECONDARY;
	public static final CornerStyle cornerStyleSecondary = CornerStyle.SECONDARY;
	public static final ContentTone contentTonePrimary = ContentTone.PRIMARY;

	/**
	 * The static getters return those fields unchanged and need no composition.
	 */
	public static IconStyle getIconStylePrimary() {
		return CompositionLocals.iconStylePrimary;
	}

	public static CornerStyle getCornerStyleSecondary() {
		return CompositionLocals.cornerStyleSecondary;
	}

	public static TextEmphasis getTextEmphasisSecondary() {
		return CompositionLocals.textEmphasisSecondary;
	}

	public static ContentTone getContentToneSecondary() {
		return CompositionLocals.contentToneSecondary;
	}

	public static SurfaceStyle getSurfaceStyleSecondary() {
		return CompositionLocals.surfaceStyleSecondary;
	}

	public static SpacingScale getSpacingScaleTertiary() {
		return CompositionLocals.spacingScaleTertiary;
	}

	public static BorderStyle getBorderStyleTertiary() {
		return CompositionLocals.borderStyleTertiary;
	}

	/**
	 * The app's theme object under the names other files load it by before reading a getter, and
	 * the composer getters they read its colors and text styles with (see AppTheme).
	 */
	public static final AppTheme defaultColors = AppTheme.INSTANCE;
	public static final AppTheme LOCAL_COLORS = AppTheme.INSTANCE;
	public static final AppTheme localColors = AppTheme.INSTANCE;
	public static final AppTheme theme = AppTheme.INSTANCE;
	public static final AppTheme LOCAL_THEME = AppTheme.INSTANCE;

	public static AppColors colors(Object composer) {
		return AppTheme.colors(composer);
	}

	public static AppColors getDensityScope(Object composer) {
		return AppTheme.colors(composer);
	}

	public static AppColors colorScheme(Object composer) {
		return AppTheme.colors(composer);
	}

	public static AppColors theme(Object composer) {
		return AppTheme.colors(composer);
	}

	public static AppTextStyles typography(Object composer) {
		return AppTheme.typography(composer);
	}

	public static AppTextStyles getFocusRequester(Object composer) {
		return AppTheme.typography(composer);
	}

	public static ThemeColors getColors(Composer3 composer) {
		// The composer must be a ComposerEngine or the cast throws; the consumed value is cast to
		// ThemeValues before colors is read.
		CompositionLocal localTheme = ThemeLocals.localTheme;
		return ((ThemeValues) ((ComposerImpl) composer).consume(localTheme)).colors;
	}

	public static ThemeTypography getTypography(Composer3 composer) {
		CompositionLocal localTheme = ThemeLocals.localTheme;
		return ((ThemeValues) ((ComposerImpl) composer).consume(localTheme)).typography;
	}

	public static ThemeShapes getShapes(Composer3 composer) {
		CompositionLocal localTheme = ThemeLocals.localTheme;
		return ((ThemeValues) ((ComposerImpl) composer).consume(localTheme)).shapes;
	}

	public static ThemeSpacing getSpacing(Composer3 composer) {
		// Spacing is read from SpacingLocals rather than from the theme, and the consumed value
		// itself is the ThemeSpacing.
		CompositionLocal localSpacing = SpacingLocals.localSpacing;
		return (ThemeSpacing) ((ComposerImpl) composer).consume(localSpacing);
	}
}

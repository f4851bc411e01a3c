/*
 * Every color here is a static constant computed once when the class loads, each made by passing a
 * 32-bit ARGB literal through argb. Tokens with a dark or light prefix belong to one scheme, and
 * the unprefixed ones serve both. The hues come in matching dark and light sets of ten names with
 * three states each.
 */
package app.webview2;

/**
 * The design system's raw color tokens, one per name, as packed Compose colors (sRGB ARGB in the
 * high 32 bits, the form Color.value takes). Themes builds the dark and light schemes from these.
 * Each hue comes as base, hover and active; hover and active step away from the base so the three
 * states tell apart.
 */
public final class ColorTokens {
    /**
     * Only static constants live here, so the class is never instantiated.
     */
    private ColorTokens() {
    }

    /**
     * Keeps the low 32 bits of the argument and moves them into the upper half of the long,
     * leaving the lower half zero. For example, argb(0xFF20808DL) gives 0xFF20808D00000000L, whose
     * top byte 0xFF is full alpha. The result is negative as a signed long, which is expected for
     * opaque colors.
     */
    private static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    // Shared by both schemes
    public static final long overlay = argb(0xFF000000L);
    /**
     * ACCENT copies this value, so the two change together. lightSuper repeats the same literal on
     * its own and does not follow an edit here.
     */
    public static final long textAccent = argb(0xFF20808DL);
    /** The accent as the voice and omnibox surfaces tint with it. */
    public static final long ACCENT = textAccent;
    /** Drop shadows (used at partial alpha). */
    public static final long SHADOW = argb(0xFF000000L);

    // Dark scheme: text
    public static final long darkTextPrimary = argb(0xFFE8E8E6L);
    public static final long darkTextSecondary = argb(0xFFA3A3A0L);
    public static final long darkTextTertiary = argb(0xFF74746FL);
    public static final long darkTextSubtle = argb(0xFF4D4D4AL);
    // Dark scheme: surfaces and borders
    public static final long darkRaised = argb(0xFF202222L);
    public static final long darkRaised1 = argb(0xFF2A2C2CL);
    /**
     * darkBase is the darkest dark surface. darkOffset, darkOffset1 and darkOffset2 grow brighter
     * in that order, and darkRaised1 is brighter than darkRaised.
     */
    public static final long darkBase = argb(0xFF191A1AL);
    public static final long darkOffset = argb(0xFF1F2121L);
    public static final long darkOffset1 = argb(0xFF262828L);
    public static final long darkOffset2 = argb(0xFF2E3030L);
    /**
     * darkOverlay and darkBorderTint are opaque white, mirroring lightBorderTint's opaque black;
     * like SHADOW, they carry no partial alpha of their own.
     */
    public static final long darkOverlay = argb(0xFFFFFFFFL);
    public static final long darkBorder = argb(0xFF333535L);
    public static final long darkBorderTint = argb(0xFFFFFFFFL);

    // Light scheme: text
    public static final long lightTextPrimary = argb(0xFF13343BL);
    public static final long lightTextSecondary = argb(0xFF64645FL);
    public static final long lightTextTertiary = argb(0xFFBAB9B4L);
    /**
     * lightTextSubtle has nearly the same value as lightOffset, so it stays faint against light
     * surfaces.
     */
    public static final long lightTextSubtle = argb(0xFFF3F3EEL);
    // Light scheme: surfaces and borders
    public static final long lightRaised = argb(0xFFFFFFFFL);
    public static final long lightBase = argb(0xFFFCFCF9L);
    public static final long lightOffset = argb(0xFFF7F7F4L);
    public static final long lightOffset2 = argb(0xFFE8E8E3L);
    /**
     * The light scheme defines fewer surface tokens than the dark one: it has no counterpart to
     * raised1, offset1, overlay or border.
     */
    public static final long lightBorderTint = argb(0xFF000000L);

    // Hues, dark scheme (lighter tones on dark surfaces)
    public static final long darkSuper = argb(0xFF2CB3C4L);
    public static final long darkSuperHover = argb(0xFF4CC3D2L);
    public static final long darkSuperActive = argb(0xFF6CD2DEL);
    public static final long darkTerra = argb(0xFFB08A6EL);
    public static final long darkTerraHover = argb(0xFFC09C82L);
    public static final long darkTerraActive = argb(0xFFCFAF97L);
    public static final long darkJenova = argb(0xFFB45A6EL);
    public static final long darkJenovaHover = argb(0xFFC4717FL);
    public static final long darkJenovaActive = argb(0xFFD38995L);
    public static final long darkRosa = argb(0xFFE5484DL);
    public static final long darkRosaHover = argb(0xFFEC6A6EL);
    public static final long darkRosaActive = argb(0xFFF28B8EL);
    public static final long darkCosta = argb(0xFFF0883EL);
    public static final long darkCostaHover = argb(0xFFF39F61L);
    public static final long darkCostaActive = argb(0xFFF6B584L);
    public static final long darkAltana = argb(0xFFD4A72CL);
    public static final long darkAltanaHover = argb(0xFFDDB750L);
    public static final long darkAltanaActive = argb(0xFFE5C775L);
    public static final long darkDalmasca = argb(0xFFE8D44DL);
    public static final long darkDalmascaHover = argb(0xFFEDDC6DL);
    public static final long darkDalmascaActive = argb(0xFFF1E48EL);
    public static final long darkGridania = argb(0xFF46A758L);
    public static final long darkGridaniaHover = argb(0xFF62B872L);
    public static final long darkGridaniaActive = argb(0xFF7FC88CL);
    public static final long darkLimsa = argb(0xFF3E8EEDL);
    public static final long darkLimsaHover = argb(0xFF5EA1F0L);
    public static final long darkLimsaActive = argb(0xFF7FB4F3L);
    public static final long darkKuja = argb(0xFF9A6CF0L);
    public static final long darkKujaHover = argb(0xFFAC85F3L);
    public static final long darkKujaActive = argb(0xFFBE9FF5L);

    // Hues, light scheme (deeper tones on light surfaces)
    public static final long lightSuper = argb(0xFF20808DL);
    public static final long lightSuperHover = argb(0xFF1A6B76L);
    public static final long lightSuperActive = argb(0xFF14565FL);
    public static final long lightTerra = argb(0xFF8C6549L);
    public static final long lightTerraHover = argb(0xFF77553DL);
    public static final long lightTerraActive = argb(0xFF624531L);
    public static final long lightJenova = argb(0xFF944454L);
    public static final long lightJenovaHover = argb(0xFF7E3947L);
    public static final long lightJenovaActive = argb(0xFF682E3AL);
    public static final long lightRosa = argb(0xFFCE2C31L);
    public static final long lightRosaHover = argb(0xFFB02529L);
    public static final long lightRosaActive = argb(0xFF921E22L);
    public static final long lightCosta = argb(0xFFCC5F14L);
    public static final long lightCostaHover = argb(0xFFAE5111L);
    public static final long lightCostaActive = argb(0xFF90430EL);
    public static final long lightAltana = argb(0xFFA77E0FL);
    public static final long lightAltanaHover = argb(0xFF8E6B0DL);
    public static final long lightAltanaActive = argb(0xFF75580AL);
    public static final long lightDalmasca = argb(0xFFB59A0CL);
    public static final long lightDalmascaHover = argb(0xFF9A830AL);
    public static final long lightDalmascaActive = argb(0xFF7F6C08L);
    public static final long lightGridania = argb(0xFF2F7D3CL);
    public static final long lightGridaniaHover = argb(0xFF286A33L);
    public static final long lightGridaniaActive = argb(0xFF21572AL);
    public static final long lightLimsa = argb(0xFF1F6FD1L);
    public static final long lightLimsaHover = argb(0xFF1A5EB2L);
    public static final long lightLimsaActive = argb(0xFF154D93L);
    public static final long lightKuja = argb(0xFF7145D6L);
    public static final long lightKujaHover = argb(0xFF603AB6L);
    public static final long lightKujaActive = argb(0xFF4F3096L);
}

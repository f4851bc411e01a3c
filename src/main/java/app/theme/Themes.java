/*
 * Defines the app's two complete color schemes as static constants, plus two status color sets and
 * two locals. Each CometColorScheme gathers text colors, a SurfacePalette, a BorderPalette and a
 * ColorPalette of ten hue palettes, all read from ColorTokens when the class initializes. Some
 * slots are derived by ColorMath.withAlpha from a token and a fraction, so they are computed once
 * at class load. Fields initialize in textual order, and no field here reads another field of this
 * class.
 */
package app.theme;

import app.render.ColorMath;
import app.render.ContentKt;
import app.state.LocalHolder;
import app.webview2.ColorTokens;
import app.webview2.LazyServiceFactory;

/**
 * Dark and light color schemes, the two status color sets and two theme locals.
 */
public abstract class Themes {

    /**
     * All arguments are positional; the inline comments name the slot each fills, and since every
     * value is a long, a misplaced argument still compiles. Six slots are alpha-derived:
     * offsetDynamic and dividerDynamic both use darkOverlay at 0.06, offsetSpecial is
     * darkTextPrimary at 0.20, chrome is darkRaised1 at 0.75, chromeThin is the shared overlay at
     * 0.50, and borderDynamic is darkBorderTint at 0.20. The ColorPalette order runs teal, brown,
     * maroon, red, orange, gold, yellow, green, blue, purple.
     */
    public static final CometColorScheme darkTheme = new CometColorScheme(
        new TextColors(
            ColorTokens.darkTextPrimary,
            ColorTokens.darkTextSecondary,
            ColorTokens.darkTextTertiary,
            ColorTokens.darkTextSubtle,
            ColorTokens.textAccent
        ),
        new SurfacePalette(
            /* raised */         ColorTokens.darkRaised,
            /* raised1 */        ColorTokens.darkRaised1,
            /* base */           ColorTokens.darkBase,
            /* offset */         ColorTokens.darkOffset,
            /* offset1 */        ColorTokens.darkOffset1,
            /* offset2 */        ColorTokens.darkOffset2,
            /* offsetDynamic */  ColorMath.withAlpha(ColorTokens.darkOverlay, 0.06f),
            /* offsetSpecial */  ColorMath.withAlpha(ColorTokens.darkTextPrimary, 0.20f),
            /* chrome */         ColorMath.withAlpha(ColorTokens.darkRaised1, 0.75f),
            /* chromeThin */     ColorMath.withAlpha(ColorTokens.overlay, 0.50f)
        ),
        new BorderPalette(
            /* border */         ColorTokens.darkBorder,
            /* borderDynamic */  ColorMath.withAlpha(ColorTokens.darkBorderTint, 0.20f),
            /* dividerDynamic */ ColorMath.withAlpha(ColorTokens.darkOverlay, 0.06f)
        ),
        new ColorPalette(
            /* tealPair */    new TealPalette(
                                  ColorTokens.darkSuper,
                                  ColorTokens.darkSuperHover,
                                  ColorTokens.darkSuperActive),
            /* brownPair */    new BrownPalette(
                                  ColorTokens.darkTerra,
                                  ColorTokens.darkTerraHover,
                                  ColorTokens.darkTerraActive),
            /* maroonPair */  new MaroonPalette(
                                  ColorTokens.darkJenova,
                                  ColorTokens.darkJenovaHover,
                                  ColorTokens.darkJenovaActive),
            /* redPair */     new RedPalette(
                                  ColorTokens.darkRosa,
                                  ColorTokens.darkRosaHover,
                                  ColorTokens.darkRosaActive),
            /* orangePair */     new OrangePalette(
                                  ColorTokens.darkCosta,
                                  ColorTokens.darkCostaHover,
                                  ColorTokens.darkCostaActive),
            /* goldPair */     new GoldPalette(
                                  ColorTokens.darkAltana,
                                  ColorTokens.darkAltanaHover,
                                  ColorTokens.darkAltanaActive),
            /* yellowPair */   new YellowPalette(
                                  ColorTokens.darkDalmasca,
                                  ColorTokens.darkDalmascaHover,
                                  ColorTokens.darkDalmascaActive),
            /* greenPair */   new GreenPalette(
                                  ColorTokens.darkGridania,
                                  ColorTokens.darkGridaniaHover,
                                  ColorTokens.darkGridaniaActive),
            /* bluePair */    new BluePalette(
                                  ColorTokens.darkLimsa,
                                  ColorTokens.darkLimsaHover,
                                  ColorTokens.darkLimsaActive),
            /* purplePair */  new PurplePalette(
                                  ColorTokens.darkKuja,
                                  ColorTokens.darkKujaHover,
                                  ColorTokens.darkKujaActive)
        )
    );

    /**
     * Same shape as darkTheme with light tokens, but several slots reuse tokens: raised1 and
     * offset1 both take lightTextSubtle, offsetSpecial is lightTextTertiary unmodified while
     * chrome is that token at 0.90, and border reuses lightOffset2. offsetDynamic and
     * dividerDynamic both use overlay at 0.15. chromeThin matches darkTheme exactly, and
     * textAccent is shared by both schemes, so changing either token moves both themes.
     */
    public static final CometColorScheme lightTheme = new CometColorScheme(
        new TextColors(
            ColorTokens.lightTextPrimary,
            ColorTokens.lightTextSecondary,
            ColorTokens.lightTextTertiary,
            ColorTokens.lightTextSubtle,
            ColorTokens.textAccent
        ),
        new SurfacePalette(
            /* raised */         ColorTokens.lightRaised,
            /* raised1 */        ColorTokens.lightTextSubtle,
            /* base */           ColorTokens.lightBase,
            /* offset */         ColorTokens.lightOffset,
            /* offset1 */        ColorTokens.lightTextSubtle,
            /* offset2 */        ColorTokens.lightOffset2,
            /* offsetDynamic */  ColorMath.withAlpha(ColorTokens.overlay, 0.15f),
            /* offsetSpecial */  ColorTokens.lightTextTertiary,
            /* chrome */         ColorMath.withAlpha(ColorTokens.lightTextTertiary, 0.90f),
            /* chromeThin */     ColorMath.withAlpha(ColorTokens.overlay, 0.50f)
        ),
        new BorderPalette(
            /* border */         ColorTokens.lightOffset2,
            /* borderDynamic */  ColorMath.withAlpha(ColorTokens.lightBorderTint, 0.20f),
            /* dividerDynamic */ ColorMath.withAlpha(ColorTokens.overlay, 0.15f)
        ),
        new ColorPalette(
            /* tealPair */    new TealPalette(
                                  ColorTokens.lightSuper,
                                  ColorTokens.lightSuperHover,
                                  ColorTokens.lightSuperActive),
            /* brownPair */    new BrownPalette(
                                  ColorTokens.lightTerra,
                                  ColorTokens.lightTerraHover,
                                  ColorTokens.lightTerraActive),
            /* maroonPair */  new MaroonPalette(
                                  ColorTokens.lightJenova,
                                  ColorTokens.lightJenovaHover,
                                  ColorTokens.lightJenovaActive),
            /* redPair */     new RedPalette(
                                  ColorTokens.lightRosa,
                                  ColorTokens.lightRosaHover,
                                  ColorTokens.lightRosaActive),
            /* orangePair */     new OrangePalette(
                                  ColorTokens.lightCosta,
                                  ColorTokens.lightCostaHover,
                                  ColorTokens.lightCostaActive),
            /* goldPair */     new GoldPalette(
                                  ColorTokens.lightAltana,
                                  ColorTokens.lightAltanaHover,
                                  ColorTokens.lightAltanaActive),
            /* yellowPair */   new YellowPalette(
                                  ColorTokens.lightDalmasca,
                                  ColorTokens.lightDalmascaHover,
                                  ColorTokens.lightDalmascaActive),
            /* greenPair */   new GreenPalette(
                                  ColorTokens.lightGridania,
                                  ColorTokens.lightGridaniaHover,
                                  ColorTokens.lightGridaniaActive),
            /* bluePair */    new BluePalette(
                                  ColorTokens.lightLimsa,
                                  ColorTokens.lightLimsaHover,
                                  ColorTokens.lightLimsaActive),
            /* purplePair */  new PurplePalette(
                                  ColorTokens.lightKuja,
                                  ColorTokens.lightKujaHover,
                                  ColorTokens.lightKujaActive)
        )
    );

    /**
     * Three StatusColors entries made with ContentKt.colorFromArgb from literal longs rather than
     * ColorTokens; they sit outside both schemes, so they are the same whichever scheme is in use.
     */
    public static final StatusColors primarySwatch = new StatusColors(
        ContentKt.colorFromArgb(4280320141L),
        ContentKt.colorFromArgb(4289219375L),
        ContentKt.colorFromArgb(4287906900L)
    );

    /**
     * Second StatusColors set, built the same way from its own three literals and likewise
     * independent of the schemes.
     */
    public static final StatusColors secondarySwatch = new StatusColors(
        ContentKt.colorFromArgb(4290436829L),
        ContentKt.colorFromArgb(4294955686L),
        ContentKt.colorFromArgb(4294950849L)
    );
    /**
     * Each LocalHolder wraps a LazyServiceFactory built with its own integer argument; smallShape
     * passes 13 and largeShape passes 14, and the two holders differ only in that argument.
     */
    public static final LocalHolder smallShape = new LocalHolder(new LazyServiceFactory(13));
    public static final LocalHolder largeShape = new LocalHolder(new LazyServiceFactory(14));
}

/*
 * Builds fixed text styles from four font families supplied at construction, and returns two of
 * those families as the cursor and selection brushes. Every method casts or takes a ComposerImpl,
 * opens a group under its own integer key, builds its value and closes the group with
 * endGroup(false) before returning. Nothing is cached: each call builds a new TextStyle from
 * constants and the final family fields. TypographyDelegate forwards to whichever Typography is
 * provided through CompositionLocals.LocalTypography, and that can be an instance of this class.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;

import app.compose.Composer;
import app.compose.ComposerImpl;
import androidx.compose.ui.graphics.Brush;
import app.graphics.FontFamily;
import app.graphics.FontWeight;
import app.units.TextUnits;
import app.util3.ColorUtils;

public final class DefaultTypography implements Typography {
    /**
     * Font family for every style except displayLarge, headlineMedium, titleLarge and
     * emphasizedLabelLarge.
     */
    public final FontFamily primaryFamily;
    /**
     * Used as the font family of emphasizedLabelLarge and also returned as the brush from
     * textSelectionBrush.
     */
    public final FontFamily secondaryFamily;
    /**
     * Font family of displayLarge, headlineMedium and titleLarge.
     */
    public final FontFamily tertiaryFamily;
    /**
     * Read only by cursorBrush, which returns it as the brush; no TextStyle here uses it.
     */
    public final FontFamily displayFamily;

    /**
     * Stores the four families as given, with no null checks; a null family reaches the TextStyle
     * constructor or a brush caller unchanged.
     */
    public DefaultTypography(FontFamily primary, FontFamily secondary, FontFamily tertiary, FontFamily display) {
        this.primaryFamily = primary;
        this.secondaryFamily = secondary;
        this.tertiaryFamily = tertiary;
        this.displayFamily = display;
    }

    @Override
    public TextStyle bodyLarge(Composer composer) {
        // The cast throws ClassCastException for any Composer that is not a ComposerImpl; the same
        // holds in every method here that takes a Composer.
        ComposerImpl impl = (ComposerImpl) composer;
        // Each method uses its own group key, and endGroup(false) must run before the return, so
        // an early return or exception between the two calls would leave the group open.
        impl.startGroup(1052613660);
        // The arguments follow one pattern across the class: the second and eighth are sizes built
        // through ColorUtils (displaySmall names them fontSize and lineHeight), the third is the
        // weight and the fourth the family; here they are 14 and 20.
        TextStyle style = new TextStyle(0L, ColorUtils.colorFromInt(14), FontWeight.NORMAL, primaryFamily, 0L, 0, 0, ColorUtils.colorFromInt(20), 16646105);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle bodyMedium(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(893246134);
        TextStyle style = new TextStyle(0L, ColorUtils.colorFromInt(11), FontWeight.NORMAL, primaryFamily, 0L, 0, 0, ColorUtils.colorFromInt(15), 16646105);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle bodySmall(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(2049921436);
        // colorFromDouble carries the fractional value 15.72 where a whole number will not do; the
        // same helper supplies 24.8, 21.7, 23.2 and 0.16 further down.
        TextStyle style = new TextStyle(0L, ColorUtils.colorFromInt(12), FontWeight.NORMAL, primaryFamily, 0L, 0, 0, ColorUtils.colorFromDouble(15.72), 16646105);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle displayLarge(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(939895900);
        // Uses the same sizes, 20 and 25, and the same family as titleLarge; titleLarge differs
        // only in using MEDIUM weight.
        TextStyle style = new TextStyle(0L, ColorUtils.colorFromInt(20), FontWeight.NORMAL, tertiaryFamily, 0L, 0, 0, ColorUtils.colorFromInt(25), 16646105);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle displayMedium(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(2039101276);
        TextStyle style = new TextStyle(0L, ColorUtils.colorFromInt(16), FontWeight.NORMAL, primaryFamily, 0L, 0, 0, ColorUtils.colorFromInt(24), 16646105);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle displaySmall(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1477350844);
        // The size and the base line height start from the same value, 18, but only the line
        // height is scaled.
        long fontSize = ColorUtils.colorFromInt(18);
        long baseLineHeight = ColorUtils.colorFromInt(18);
        // checkUnit runs on the packed base value before its bits are taken apart for the scaled
        // line height.
        ColorUtils.checkUnit(baseLineHeight);
        // 1.2 times the base value, keeping its unit type bits
        long lineHeight = ColorUtils.pack(0xff00000000L & baseLineHeight, TextUnits.value(baseLineHeight) * 1.2F);
        // Unlike displayLarge and displayMedium, which use NORMAL, this display style uses MEDIUM
        // weight.
        TextStyle style = new TextStyle(0L, fontSize, FontWeight.MEDIUM, primaryFamily, 0L, 0, 0, lineHeight, 16646105);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle emphasizedBodyLarge(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-830985668);
        // This is the only call that passes a nonzero fifth argument, colorFromDouble(0.16), and
        // the only one whose final int differs from 16646105 (here 16645977).
        TextStyle style = new TextStyle(0L, ColorUtils.colorFromInt(16), FontWeight.NORMAL, primaryFamily, ColorUtils.colorFromDouble(0.16), 0, 0, ColorUtils.colorFromDouble(24.8), 16645977);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle emphasizedBodyMedium(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1084298364);
        TextStyle style = new TextStyle(0L, ColorUtils.colorFromInt(14), FontWeight.MEDIUM, primaryFamily, 0L, 0, 0, ColorUtils.colorFromInt(20), 16646105);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle emphasizedBodySmall(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-773602318);
        TextStyle style = new TextStyle(0L, ColorUtils.colorFromInt(14), FontWeight.NORMAL, primaryFamily, 0L, 0, 0, ColorUtils.colorFromDouble(21.7), 16646105);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle emphasizedLabelLarge(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-404604324);
        // Uses secondaryFamily and passes 12 for both size arguments.
        TextStyle style = new TextStyle(0L, ColorUtils.colorFromInt(12), FontWeight.NORMAL, secondaryFamily, 0L, 0, 0, ColorUtils.colorFromInt(12), 16646105);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle emphasizedLabelMedium(ComposerImpl composer) {
        composer.startGroup(-113079524);
        TextStyle style = new TextStyle(0L, ColorUtils.colorFromInt(14), FontWeight.MEDIUM, primaryFamily, 0L, 0, 0, ColorUtils.colorFromDouble(21.7), 16646105);
        composer.endGroup(false);
        return style;
    }

    @Override
    public TextStyle emphasizedTitleLarge(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1851222236);
        TextStyle style = new TextStyle(0L, ColorUtils.colorFromInt(16), FontWeight.NORMAL, primaryFamily, 0L, 0, 0, ColorUtils.colorFromInt(24), 16646105);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle emphasizedTitleMedium(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-602009604);
        TextStyle style = new TextStyle(0L, ColorUtils.colorFromInt(12), FontWeight.NORMAL, primaryFamily, 0L, 0, 0, ColorUtils.colorFromInt(16), 16646105);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle headlineLarge(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(360336380);
        // Has the same values as displayMedium and emphasizedTitleLarge (16, 24, primaryFamily),
        // except that it uses MEDIUM weight.
        TextStyle style = new TextStyle(0L, ColorUtils.colorFromInt(16), FontWeight.MEDIUM, primaryFamily, 0L, 0, 0, ColorUtils.colorFromInt(24), 16646105);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle headlineMedium(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1892517116);
        TextStyle style = new TextStyle(0L, ColorUtils.colorFromInt(24), FontWeight.NORMAL, tertiaryFamily, 0L, 0, 0, ColorUtils.colorFromInt(30), 16646105);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle headlineSmall(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1944611584);
        TextStyle style = new TextStyle(0L, ColorUtils.colorFromInt(13), FontWeight.NORMAL, primaryFamily, 0L, 0, 0, ColorUtils.colorFromInt(18), 16646105);
        impl.endGroup(false);
        return style;
    }

    @Override
    public Brush cursorBrush(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1883334383);
        impl.endGroup(false);
        // No style is built here: the group is opened and closed empty, and the displayFamily
        // field itself is returned as the brush.
        return displayFamily;
    }

    @Override
    public TextStyle labelLarge(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-601425764);
        TextStyle style = new TextStyle(0L, ColorUtils.colorFromInt(12), FontWeight.MEDIUM, primaryFamily, 0L, 0, 0, ColorUtils.colorFromInt(16), 16646105);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle labelMedium(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1951514250);
        TextStyle style = new TextStyle(0L, ColorUtils.colorFromInt(13), FontWeight.MEDIUM, primaryFamily, 0L, 0, 0, ColorUtils.colorFromInt(18), 16646105);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle labelSmall(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1076635068);
        // Both size arguments are 11, as in titleMedium, which differs only in using NORMAL
        // weight.
        TextStyle style = new TextStyle(0L, ColorUtils.colorFromInt(11), FontWeight.MEDIUM, primaryFamily, 0L, 0, 0, ColorUtils.colorFromInt(11), 16646105);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle titleLarge(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-66221316);
        TextStyle style = new TextStyle(0L, ColorUtils.colorFromInt(20), FontWeight.MEDIUM, tertiaryFamily, 0L, 0, 0, ColorUtils.colorFromInt(25), 16646105);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle titleMedium(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(246031418);
        TextStyle style = new TextStyle(0L, ColorUtils.colorFromInt(11), FontWeight.NORMAL, primaryFamily, 0L, 0, 0, ColorUtils.colorFromInt(11), 16646105);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle titleSmall(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1662641412);
        TextStyle style = new TextStyle(0L, ColorUtils.colorFromInt(16), FontWeight.MEDIUM, primaryFamily, 0L, 0, 0, ColorUtils.colorFromDouble(23.2), 16646105);
        impl.endGroup(false);
        return style;
    }

    @Override
    public Brush textSelectionBrush(ComposerImpl composer) {
        // Uses the ComposerImpl without a cast and returns secondaryFamily, the same object
        // emphasizedLabelLarge uses as its font family.
        composer.startGroup(-1394368969);
        composer.endGroup(false);
        return secondaryFamily;
    }
}

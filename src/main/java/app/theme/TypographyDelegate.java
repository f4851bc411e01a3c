/*
 * Resolves each style at the call site by reading the Typography currently provided through
 * CompositionLocals.LocalTypography and calling the same method on it. Each method opens a group
 * under its own key, consumes the local inside that group, calls the matching method on the
 * consumed value with the same composer, and closes the group once the result comes back. No state
 * is held, so the single INSTANCE serves every caller, and the styles returned depend only on what
 * the composition provides.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;

import app.compose.Composer;
import app.compose.ComposerImpl;
import androidx.compose.ui.graphics.Brush;

public final class TypographyDelegate implements Typography {
    /**
     * A stateless shared instance; every result comes from the consumed Typography, never from
     * this object.
     */
    public static final TypographyDelegate INSTANCE = new TypographyDelegate();

    @Override
    public TextStyle bodyLarge(Composer composer) {
        // The cast throws ClassCastException for a Composer that is not a ComposerImpl; the same
        // cast appears in every method here that takes a Composer.
        ComposerImpl impl = (ComposerImpl) composer;
        // The forwarded call opens its own group inside this one: for a DefaultTypography, key
        // 1052613660 opens and closes within -1299303768, and endGroup(false) below closes the
        // outer group only after that.
        impl.startGroup(-1299303768);
        // The consumed value is cast to Typography, so anything else provided under
        // LocalTypography throws here; it must not be this delegate, or each call would re-enter
        // itself without end.
        TextStyle style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .bodyLarge(impl);
        // Runs only after the forwarded call returns; if that call throws, this group is left
        // open.
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle bodyMedium(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Every method repeats the same four steps, and a new style added to Typography needs a
        // matching method here with its own key, or this class no longer compiles.
        impl.startGroup(-291893426);
        TextStyle style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .bodyMedium(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle bodySmall(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(955329832);
        TextStyle style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .bodySmall(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle displayLarge(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1649071512);
        // With DefaultTypography provided, this resolves to tertiaryFamily at sizes 20 and 25.
        TextStyle style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .displayLarge(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle displayMedium(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(2122186600);
        TextStyle style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .displayMedium(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle displaySmall(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(450948360);
        // With DefaultTypography provided, the returned line height is derived rather than fixed:
        // the base value 18 is scaled by 1.2 inside the forwarded call.
        TextStyle style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .displaySmall(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle emphasizedBodyLarge(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-837556088);
        // Whatever the provided Typography returns is passed back untouched; nothing here adjusts
        // the style.
        TextStyle style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .emphasizedBodyLarge(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle emphasizedBodyMedium(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-172145080);
        TextStyle style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .emphasizedBodyMedium(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle emphasizedBodySmall(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1034911122);
        TextStyle style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .emphasizedBodySmall(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle emphasizedLabelLarge(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(2101501032);
        TextStyle style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .emphasizedLabelLarge(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle emphasizedLabelMedium(ComposerImpl composer) {
        composer.startGroup(-2135743576);
        TextStyle style = ((Typography) composer.consume(CompositionLocals.LocalTypography))
            .emphasizedLabelMedium(composer);
        composer.endGroup(false);
        return style;
    }

    @Override
    public TextStyle emphasizedTitleLarge(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-903545368);
        TextStyle style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .emphasizedTitleLarge(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle emphasizedTitleMedium(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1967801656);
        TextStyle style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .emphasizedTitleMedium(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle headlineLarge(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1460731592);
        TextStyle style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .headlineLarge(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle headlineMedium(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(708371912);
        TextStyle style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .headlineMedium(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle headlineSmall(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(745776708);
        TextStyle style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .headlineSmall(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle labelLarge(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-145070552);
        TextStyle style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .labelLarge(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle labelMedium(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1556892166);
        TextStyle style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .labelMedium(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle labelSmall(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1040983680);
        TextStyle style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .labelSmall(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle titleLarge(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1959682104);
        TextStyle style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .titleLarge(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle titleMedium(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1734854218);
        TextStyle style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .titleMedium(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyle titleSmall(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1252724680);
        TextStyle style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .titleSmall(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public Brush cursorBrush(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-924836299);
        // Brushes come from the provided Typography in the same way as the styles; with
        // DefaultTypography this is its displayFamily field.
        Brush brush = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .cursorBrush(impl);
        impl.endGroup(false);
        return brush;
    }

    @Override
    public Brush textSelectionBrush(ComposerImpl composer) {
        composer.startGroup(1097035757);
        Brush brush = ((Typography) composer.consume(CompositionLocals.LocalTypography))
            .textSelectionBrush(composer);
        composer.endGroup(false);
        return brush;
    }
}

package app.theme;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.graphics.Brush;
import app.text.TextStyleResult;

/**
 * Stateless forwarder. Each member reads the Typography held in LocalTypography and calls the same
 * member on it, so callers get whatever typography the surrounding composition provides.
 */
public final class TypographyDelegate implements Typography {
    /**
     * This is the one shared instance. The class holds no state, so sharing it is enough.
     */
    public static final TypographyDelegate INSTANCE = new TypographyDelegate();

    @Override
    public TextStyleResult bodyLarge(Composer composer) {
        // The cast requires a ComposerImpl. Any other Composer throws ClassCastException here,
        // before a group is opened.
        ComposerImpl impl = (ComposerImpl) composer;
        // Each member uses its own fixed group key. Keys must stay distinct and unchanged, because
        // the composer matches groups across recompositions by key.
        impl.startGroup(-1299303768);
        // The consumed value is cast to Typography, so a non-Typography value in the local throws.
        // If the local held this delegate itself, the call would recurse without end. The provided
        // value must be a concrete Typography such as DefaultTypography.
        TextStyleResult style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .bodyLarge(impl);
        // endGroup must run after every startGroup before returning. Otherwise the composer's
        // group nesting is left unbalanced for whatever is composed next.
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyleResult bodyMedium(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-291893426);
        TextStyleResult style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .bodyMedium(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyleResult bodySmall(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(955329832);
        TextStyleResult style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .bodySmall(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyleResult displayLarge(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1649071512);
        TextStyleResult style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .displayLarge(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyleResult displayMedium(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(2122186600);
        TextStyleResult style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .displayMedium(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyleResult displaySmall(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(450948360);
        TextStyleResult style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .displaySmall(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyleResult emphasizedBodyLarge(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-837556088);
        TextStyleResult style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .emphasizedBodyLarge(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyleResult emphasizedBodyMedium(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-172145080);
        TextStyleResult style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .emphasizedBodyMedium(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyleResult emphasizedBodySmall(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1034911122);
        TextStyleResult style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .emphasizedBodySmall(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyleResult emphasizedLabelLarge(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(2101501032);
        TextStyleResult style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .emphasizedLabelLarge(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyleResult emphasizedLabelMedium(ComposerImpl composer) {
        // The parameter is already a ComposerImpl, so no cast is made. The group structure is the
        // same as in the other members.
        composer.startGroup(-2135743576);
        TextStyleResult style = ((Typography) composer.consume(CompositionLocals.LocalTypography))
            .emphasizedLabelMedium(composer);
        composer.endGroup(false);
        return style;
    }

    @Override
    public TextStyleResult emphasizedTitleLarge(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-903545368);
        TextStyleResult style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .emphasizedTitleLarge(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyleResult emphasizedTitleMedium(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1967801656);
        TextStyleResult style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .emphasizedTitleMedium(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyleResult headlineLarge(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1460731592);
        TextStyleResult style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .headlineLarge(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyleResult headlineMedium(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(708371912);
        TextStyleResult style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .headlineMedium(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyleResult headlineSmall(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(745776708);
        TextStyleResult style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .headlineSmall(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyleResult labelLarge(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-145070552);
        TextStyleResult style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .labelLarge(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyleResult labelMedium(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1556892166);
        TextStyleResult style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .labelMedium(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyleResult labelSmall(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1040983680);
        TextStyleResult style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .labelSmall(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyleResult titleLarge(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1959682104);
        TextStyleResult style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .titleLarge(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyleResult titleMedium(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1734854218);
        TextStyleResult style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .titleMedium(impl);
        impl.endGroup(false);
        return style;
    }

    @Override
    public TextStyleResult titleSmall(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1252724680);
        TextStyleResult style = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .titleSmall(impl);
        impl.endGroup(false);
        return style;
    }

    /**
     * Brush members follow the same group-wrapped lookup as the text styles, with their own keys.
     */
    @Override
    public Brush cursorBrush(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-924836299);
        Brush brush = ((Typography) impl.consume(CompositionLocals.LocalTypography))
            .cursorBrush(impl);
        impl.endGroup(false);
        return brush;
    }

    @Override
    public Brush textSelectionBrush(ComposerImpl composer) {
        // The key differs from every other member's key, as required for groups to match across
        // recompositions.
        composer.startGroup(1097035757);
        Brush brush = ((Typography) composer.consume(CompositionLocals.LocalTypography))
            .textSelectionBrush(composer);
        composer.endGroup(false);
        return brush;
    }
}

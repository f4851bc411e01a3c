/*
 * Composable container helpers that fill in defaulted parameters from a bit mask. Each adds its
 * own elevation to the value inherited through LocalPlatformBorderProvider. Each then provides the
 * content colour and the summed elevation to its children before composing its content wrapper.
 * borderModifier chains optional steps onto a modifier, and elevatedColor changes a colour only
 * when it matches the scheme's surface.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class BorderUtilsKt {
    public static final p45 LocalPlatformBorderProvider;

    static {
        pga defaultFactory = new pga((byte) 27);
        LocalPlatformBorderProvider = new p45(defaultFactory, (byte) 0);
    }

    // Bits set in defaults mark parameters that take their default value.
    public static final void drawContainer(Modifier2 modifier, nwd shape, long color, long contentColor, float elevation,
            float shadowElevation, dp1 border, n76 content, q93 composer, int changed, int defaults) {
        // Bit 4 has no branch here, so color is always used as passed. Bit 8 makes the content
        // colour come from ks2.b(color); for example, defaults 0x18 give ks2.b(color) and
        // elevation 0.
        Modifier2 resolvedModifier = (defaults & 1) != 0 ? ModifierCompanion.w : modifier;
        nwd resolvedShape = (defaults & 2) != 0 ? u0i.g : shape;
        long resolvedContentColor = (defaults & 8) != 0 ? ks2.b(color, composer) : contentColor;
        float resolvedElevation = (defaults & 0x10) != 0 ? 0.0F : elevation;
        float resolvedShadowElevation = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        dp1 resolvedBorder = (defaults & 0x40) != 0 ? null : border;
        o3b[] providedValues = new o3b[2];
        j96 composerImpl = (j96) composer;
        p45 elevationLocal = BorderUtilsKt.LocalPlatformBorderProvider;
        // Adds this container's elevation to the one inherited from its parents.
        float absoluteElevation = resolvedElevation + ((uz4) composerImpl.n(elevationLocal)).w;
        // Children and the bve wrapper all see the summed elevation, not this container's own; for
        // example, an inherited 2 plus an own 4 gives 6.
        providedValues[0] = gt3.a.a(new as2(resolvedContentColor));
        providedValues[1] = elevationLocal.a(new uz4(absoluteElevation));
        jy8.c(providedValues, jy8.S(421772006, new bve(resolvedModifier, resolvedShape, color, absoluteElevation,
                resolvedBorder, resolvedShadowElevation, content), composerImpl), composerImpl, 56);
    }

    public static final void drawOverlay(Function0 onClick, Modifier2 modifier, boolean enabled, nwd shape, long color,
            long contentColor, float shadowElevation, dp1 border, ed9 interactionSource, i63 content, q93 composer,
            int changed, int defaults) {
        // This bit layout differs from drawContainer's: 4 is enabled, 0x20 content colour, 0x80
        // shadow, 0x100 border and 0x200 interaction source. modifier and shape have no default
        // bits and are used as passed.
        boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        long resolvedContentColor = (defaults & 0x20) != 0 ? ks2.b(color, composer) : contentColor;
        float resolvedShadowElevation = (defaults & 0x80) != 0 ? 0.0F : shadowElevation;
        ed9 resolvedInteractionSource = null;
        dp1 resolvedBorder = (defaults & 0x100) != 0 ? null : border;
        if ((defaults & 0x200) == 0) {
            resolvedInteractionSource = interactionSource;
        }
        j96 composerImpl = (j96) composer;
        // Without an interaction source, the value from r0() is used, unless it equals p93.a; in
        // that case dl3.g makes one. Each path calls I0 with its own key and D() follows both, so
        // keep one I0 per path before D().
        if (resolvedInteractionSource == null) {
            composerImpl.I0(-1701037204);
            Object remembered = composerImpl.r0();
            resolvedInteractionSource = (ed9) (remembered == p93.a ? dl3.g(composerImpl) : remembered);
        } else {
            composerImpl.I0(2023337163);
        }
        composerImpl.D();
        o3b[] providedValues = new o3b[2];
        j96 currentComposer = (j96) composer;
        p45 elevationLocal = BorderUtilsKt.LocalPlatformBorderProvider;
        // Adds no elevation of its own, so children get the parent's elevation unchanged.
        float absoluteElevation = ((uz4) currentComposer.n(elevationLocal)).w + 0.0F;
        providedValues[0] = gt3.a.a(new as2(resolvedContentColor));
        providedValues[1] = elevationLocal.a(new uz4(absoluteElevation));
        jy8.c(providedValues, jy8.S(849208527, new cve(modifier, shape, color, absoluteElevation, resolvedBorder,
                resolvedInteractionSource, resolvedEnabled, onClick, resolvedShadowElevation, content), currentComposer),
                currentComposer, 56);
    }

    /**
     * ModifierCompanion.w stands in for each skipped step. For example, shadowElevation 0 with a null border
     * leaves only the u0i.N and ux.K calls around modifier.
     */
    public static final Modifier2 borderModifier(Modifier2 modifier, nwd shape, long color, dp1 border, float shadowElevation) {
        Modifier2 empty = ModifierCompanion.w;
        return ux.K(u0i.N(modifier.then(shadowElevation > 0.0F ? f9g.L(empty, 0.0F, 0.0F, 0.0F, shadowElevation, shape, 124895) : empty)
                .then(border != null ? bvh.l(empty, border.a, border.b, shape) : empty), color, shape), shape);
    }

    /**
     * Changes color only when yag.a matches it to the scheme's surface and ks2.b reads true; a
     * true uz4.b(elevation, 0) then returns surface itself. Otherwise colorScheme.t is combined
     * with surface at the computed alpha; for example, elevation 3 gives (ln 4 × 4.5 + 2) / 100 ≈
     * 0.082.
     */
    public static final long elevatedColor(long color, float elevation, j96 composer) {
        is2 colorScheme = (is2) composer.n(ks2.a);
        boolean booleanValue = (Boolean) composer.n(ks2.b);
        long surface = colorScheme.p;
        int unused = as2.j;
        if (yag.a(color, surface) && booleanValue) {
            if (uz4.b(elevation, 0.0F)) {
                return surface;
            }
            // Tint strength grows with the logarithm of the elevation.
            float alpha = ((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F;
            color = qa7.w(as2.c(colorScheme.t, alpha), surface);
        }
        return color;
    }
}

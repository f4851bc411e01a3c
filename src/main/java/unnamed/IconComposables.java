/*
 * Composable icon helpers. imageIcon turns an image into a painter and resolves its default
 * arguments: the modifier, and the tint read from gt3.a. painterIcon draws the painter with an
 * optional color filter, adds a modifier built around the content description when there is one,
 * and falls back to defaultPadding when the painter has no usable intrinsic size. Both functions
 * follow the Compose change-mask pattern, and both register a lambda that re-invokes them with the
 * same arguments when they recompose.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconComposables {
    public static final Modifier2 defaultPadding = androidx.compose.foundation.layout.b.l(ModifierCompanion.w, 24.0f);

    public static final void imageIcon(int flags, int defaults, long tint, Composer composer, ImageVector image, Modifier2 modifier, String contentDescription) {
         ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.K0(-126890956);

        int dirty;
        if ((flags & 6) == 0) {
            // Each parameter has a bit group in dirty: image 6, contentDescription 48, modifier
            // 384, tint 3072. A changed value adds 4, 32, 256 or 2048, and an unchanged value adds
            // 2, 16, 128 or 1024.
            dirty = (composerImpl.h(image) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.h(contentDescription) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((flags & 384) == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            // When the tint default is requested (defaults bit 8), the tint is marked unchanged,
            // because it is replaced below.
            dirty |= (defaults & 8) == 0 && composerImpl.g(tint) ? 2048 : 1024;
        }
        // 1170 is the sum of all four unchanged bits (2 + 16 + 128 + 1024). The body may be
        // skipped only when every group reports unchanged and bit 0 is clear.
        if (composerImpl.w0(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.B0();
            if ((flags & 1) != 0 && !composerImpl.T()) {
                composerImpl.z0();
                if ((defaults & 8) != 0) {
                    // The tint group is cleared, so painterIcon does not trust a stale change bit
                    // for the default tint.
                    dirty &= ~7168;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = ModifierCompanion.w;
                }
                if ((defaults & 8) != 0) {
                    // The default tint comes from the current value of the composition local
                    // gt3.a.
                    tint = ColorFilters.unbox(composerImpl.n(gt3.a));
                    dirty &= ~7168;
                }
            }
            Modifier2 modifier1 = modifier;
            composerImpl.y();
            // The painter's group is set to a fixed 8, because the painter is a fresh result of
            // iy7.J. The other three groups are forwarded from dirty.
            painterIcon(iy7.J(image, composerImpl), contentDescription, modifier1, tint, composerImpl, 8 | dirty & 112 | dirty & 896 | dirty & 7168);
            modifier = modifier1;
        } else {
            composerImpl.z0();
        }
        var recomposeScope = composerImpl.F();
        if (recomposeScope != null) {
            // Stores the original arguments, so recomposition can run imageIcon again without its
            // caller.
            recomposeScope.d = new cz6(flags, defaults, tint, image, modifier, contentDescription);
        }
    }

    public static final void painterIcon( Painter painter,  String contentDescription,  Modifier2 modifier,  long tint,  Composer composer,  int flags) {
         ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.K0(-2142239481);

        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.j(painter) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.h(contentDescription) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composerImpl.g(tint) ? 2048 : 1024;
        }
        if (composerImpl.w0(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.B0();
            if ((flags & 1) != 0 && !composerImpl.T()) {
                composerImpl.z0();
            }
            composerImpl.y();
            // invalid0 is true when the tint group reports a change, or when it is undecided and
            // the composer sees a new tint.
            boolean invalid0 = ((dirty & 7168) ^ 3072) > 2048 && composerImpl.g(tint) || (dirty & 3072) == 2048;
            Object remembered = composerImpl.r0();
            if (invalid0 || remembered == ComposerSentinels.a) {
                // The filter is remembered, and it is rebuilt only on the first composition or
                // when the tint changes. A tint equal to ColorFilters.i means no filter (null).
                remembered = ColorCompare.a(tint, ColorFilters.i) ? null : new BlendModeFilterKey(tint, 5);
                composerImpl.U0(remembered);
            }
             BlendModeFilterKey colorFilter1 = (BlendModeFilterKey) remembered;
            Modifier2 modifier1 = ModifierCompanion.w;
            Modifier2 clickable;
            if (contentDescription != null) {
                composerImpl.I0(-536990979);
                // The remembered lambda is rebuilt only when the description's change bit (32) is
                // set or nothing is remembered yet.
                boolean changed2 = (dirty & 112) == 32;
                Object obj = composerImpl.r0();
                if (changed2 || obj == ComposerSentinels.a) {
                    obj = new lm5(contentDescription, (byte) 1);
                    composerImpl.U0(obj);
                }
                clickable = ClickableModifier.b(modifier1, false, (Block) obj);
                composerImpl.D();
            } else {
                composerImpl.I0(-536832197);
                composerImpl.D();
                clickable = modifier1;
            }
            // Falls back to the default size when the painter has no usable intrinsic size
            long intrinsicSize = PackedSize.intrinsicSize(painter);
            // The size packs the width's float bits in the high 32 bits and the height's in the
            // low 32 bits. defaultPadding is used when the size is the constant (Size.Unspecified), or when both
            // halves are infinite.
            if (intrinsicSize != 9205357640488583168L) {
                long intrinsicSize2 = PackedSize.intrinsicSize(painter);
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize2 >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize2 & 0xFFFFFFFFL)))) {
                    modifier1 = defaultPadding;
                }
            } else {
                modifier1 = defaultPadding;
            }
            // The caller's modifier comes first, then the size fallback, then the paint step with
            // the filter, and the description modifier is chained last.
            is1.a(androidx.compose.ui.draw.a.a(modifier.then(modifier1), painter, null, cv3.b, 0.0f, colorFilter1, 22).then(clickable), composerImpl, 0);
        } else {
            composerImpl.z0();
        }
        var recomposeScope = composerImpl.F();
        if (recomposeScope != null) {
            // Recomposition re-invokes painterIcon with the same painter, description, modifier,
            // tint and flags.
            recomposeScope.d = new ThemedContentLambda(painter, contentDescription, modifier, tint, flags);
        }
    }

    /** imageIcon under the names its callers give it (the same arguments in the same order). */
    public static final void tintedIcon(int flags, int defaults, long tint, Object composer, ImageVector image, androidx.compose.ui.Modifier modifier, String contentDescription) {
        imageIcon(flags, defaults, tint, (Composer) composer, image, modifier == null ? null : ModifierValue.of(modifier), contentDescription);
    }

    public static final void icon(int flags, int defaults, long tint, Object composer, ImageVector image, androidx.compose.ui.Modifier modifier, String contentDescription) {
        tintedIcon(flags, defaults, tint, composer, image, modifier, contentDescription);
    }
}

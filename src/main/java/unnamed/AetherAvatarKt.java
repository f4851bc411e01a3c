/*
 * Draws a circular user avatar in Compose, either as a plain clipped image or as three nested
 * layout boxes that add a tier-coloured ring, a vector badge and a press overlay. AetherAvatar
 * drives the whole path: it computes change flags, resolves the painter, builds the semantics
 * modifier through avatarSemantics, and delegates the image itself to LabeledIcon or AvatarImage.
 * The Pro and Max badge vectors are built lazily on first use and kept in static cache fields, so
 * later compositions reuse them. Every branch opens and closes its own composer group so that
 * remembered slots stay aligned whichever branch runs.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.graphics.vector.ImageVector;
import ai.perplexity.shared.designsystem.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Only static composable functions live here; nothing in this class creates an instance of it.
 */
public abstract class AetherAvatarKt {
    /**
     * Shows the avatar picture either as a cropped, centred image or as a text label with the
     * icon, depending on the Boolean read from LocalFlags.KEY. When the flag is true the text
     * argument is not shown at all. AetherAvatar calls this only when its text is non-empty.
     */
    public static final void LabeledIcon(String text, Painter icon, Modifier2 modifier, Composer3 composer, int changed) {
        androidx.compose.ui.Alignment center = Alignments.CENTER;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group pairs with endRestartGroup at the bottom of the method. Everything
        // composed between the two belongs to this call's restartable scope, so an early exit
        // would leave the group unbalanced.
        composerImpl.startRestartGroup(2056011951);
        int dirty;
        // Each parameter owns a three-bit slot in the flags, with the first slot at bits 1 and 2
        // (mask 6). When the caller left a slot at zero, the composer compares the argument
        // itself: it sets 4 if the argument changed and 2 if it did not. Otherwise the caller's
        // bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 in the icon's slot decides how the painter is compared. Without it the
            // composer uses changed, which goes by equality; with it the composer uses
            // changedInstance, which goes by identity.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The fourth slot is always compared against a constant null. After the first
            // composition it therefore reports unchanged.
            dirty |= composerImpl.changed((Object) null) ? 2048 : 1024;
        }
        // 24576 is 8192 plus 16384, so the fifth slot is forced to have both of its bits set
        // whatever the caller passed.
        dirty |= 24576;
        // The body is skipped only when the masked flags equal 9362 exactly. That value is
        // 2+16+128+1024+8192: every tested slot reports unchanged and bit 0 is clear. A changed
        // text, for example, puts 4 in place of 2, the sum becomes 9364, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.consume(LocalConfig.KEY);
            // Each branch below gets its own replaceable group key. Switching branches between
            // compositions therefore replaces that group instead of reusing the other branch's
            // slots.
            if (((Boolean) composerImpl.consume(LocalFlags.KEY)).booleanValue()) {
                composerImpl.startReplaceableGroup(124017234);
                // The shifts move each argument's change bits into the slot of the Image parameter
                // it is passed to. (dirty >> 3) & 14 moves the icon's slot into Image's first
                // slot, and dirty & 896 keeps the modifier in the third slot, where it already
                // sits.
                ColorMath2.Image(icon, null, modifier, center, ContentScales.CROP, 0.0f, null, composerImpl, 27656 | ((dirty >> 3) & 14) | ((dirty >> 6) & 112) | (dirty & 896), 96);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(124263126);
                // In this branch the text goes first and the icon is passed as the fourth
                // argument. The flag arithmetic again remaps each caller slot onto the matching
                // callee slot.
                ComposerSetters.DisplayTextLabel(text, modifier, null, icon, null, null, null, composerImpl, (dirty & 14) | ((dirty >> 6) & 112) | (dirty & 896) | 4096 | ((dirty >> 3) & 7168) | 32768 | ((dirty << 9) & 57344), 31712);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            // When nothing changed, the composer jumps past this group and the previously emitted
            // UI stays in place.
            composerImpl.skipToGroupEnd();
        }
        // The restart scope is null when nothing read inside this call can trigger recomposition.
        // Otherwise it receives a block built from the same arguments and flags, so this function
        // can be re-invoked on its own.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaWrapper((byte) 2, changed, text, icon, modifier);
        }
    }

    /**
     * Renders the avatar and returns nothing. With showBadge false it draws a single clipped
     * circular image. With showBadge true it nests three boxes: an outer box carrying the
     * semantics, a middle box holding the image box and the badge, and an inner image box clipped
     * to a circle. A click overlay is added on top when onClick is set. Interactivity is allowed
     * only for SettingsSection.Profile.
     */
    public static final void AetherAvatar(ContainerScope scope, String text, int imageRes, boolean showBadge, SubscriptionTier subscriptionTier, AvatarSize avatarSize, SettingsSection settingsSection, Modifier2 modifier, Function0 onClick, Composer3 composer, int changed) {
        // The avatar's base size comes from the avatarSize enum. It is read before the restart
        // group opens and is reused for every size calculation below.
        float size = avatarSize.dp;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1175747891);
        int dirty;
        // Checking starts at the slot masked by 48, so the bits of the first slot, which belongs
        // to scope, are never tested. A different scope alone therefore never forces the body to
        // run.
        if ((changed & 48) == 0) {
            dirty = (composerImpl.changed(text) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(imageRes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(showBadge) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Enum arguments are compared by their ordinal ints rather than by the enum objects
            // themselves.
            dirty |= composerImpl.changed(subscriptionTier.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(avatarSize.ordinal()) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(settingsSection.ordinal()) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            // onClick is compared by identity, so a newly allocated lambda on each call counts as
            // a change and prevents skipping.
            dirty |= composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // 38347920 is the sum of the "unchanged" bit of every tested slot (16, 128, 1024, 8192,
        // 65536, 524288, 4194304 and 33554432). The body is skipped only when all eight tested
        // arguments report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 38347921) != 38347920)) {
            // A click handler combined with any section other than Profile is rejected. The call
            // logs an error and returns before drawing anything.
            if (settingsSection != SettingsSection.Profile && onClick != null) {
                Logger.error("Only AetherAvatarPurpose.Profile preserves click semantics; Decorative and SubscriptionStatus use clearAndSetSemantics, which strips the inner click action and Role.Button. Use Profile when the avatar is interactive.");
                return;
            }
            // (dirty >> 6) & 14 moves imageRes's slot, bits 7 to 9, down into the first slot of
            // painterResource.
            Painter painter = PainterResources.painterResource(imageRes, composerImpl, (dirty >> 6) & 14);
            float ring = avatarSize.ringDp;
            // The composer's slot holds the remembered interaction source. It is created only when
            // the slot still holds the EMPTY marker, that is, on the first composition. The same
            // source feeds both the clickable and the tint overlay, so press state drives the
            // visual feedback.
            Object rememberedValue = composerImpl.rememberedValue();
            var empty = ComposerEmpty.EMPTY;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == empty ? BuilderAppender.createTouch(composerImpl) : rememberedValue);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 clickable;
            // The clickable is built on a bare companion chain, not on the caller's modifier. It
            // can then be appended to the inner image modifier later, so that only the clipped
            // picture receives clicks.
            if (onClick != null) {
                composerImpl.startReplaceableGroup(1247975333);
                clickable = UiHelpers.clickable(companion, interactionSource, RoleHelpers.ofRole(7, 0L, false), false, null, null, onClick, composerImpl, (dirty & 234881024) | 438, 120);
                composerImpl.endReplaceableGroup(false);
            } else {
                // The empty group keeps the group structure in step with the onClick branch, so
                // toggling onClick replaces the group instead of misaligning later slots.
                composerImpl.startReplaceableGroup(1248176151);
                composerImpl.endReplaceableGroup(false);
                clickable = companion;
            }
            // Both the badge branch and the plain branch compute semantics from the caller's
            // modifier and size. They differ only in the layout nodes they emit.
            if (showBadge) {
                composerImpl.startReplaceableGroup(1248377062);
                // paid gates the ring border, the badge and the overlay shape below. It is true
                // for every tier except Free.
                boolean paid = subscriptionTier != SubscriptionTier.Free;
                int ordinal = subscriptionTier.ordinal();
                long tint;
                // Ordinal 0 gives a transparent tint. Ordinals 1 and 2 read a colour from the
                // theme through readColorAndEnd, which also ends the group opened just before. Any
                // other ordinal throws an illegal-state error.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw HashCombiner.illegalState(composerImpl, 317363422, false);
                    }
                    composerImpl.startReplaceableGroup(317368060);
                    ThemeObject theme = Themes.INSTANCE;
                    tint = HashCombiner.readColorAndEnd(composerImpl, false);
                } else {
                    composerImpl.startReplaceableGroup(317370046);
                    composerImpl.endReplaceableGroup(false);
                    tint = Color2.TRANSPARENT;
                }
                // The badge is chosen by tier ordinal: 0 gives no badge, 1 gives the Pro vector
                // and 2 gives the Max vector. Any other value logs and leaves the method.
                int badgeOrdinal = subscriptionTier.ordinal();
                ImageVector badge;
                if (badgeOrdinal != 0) {
                    if (badgeOrdinal != 1) {
                        if (badgeOrdinal != 2) {
                            Logger.unreachable();
                            return;
                        }
                        // The vector is stored in a static field. It is built on the first
                        // composition that needs it, and every later call reuses the same
                        // ImageVector.
                        badge = MaxBadgeCache.value;
                        if (badge == null) {
                            // Builds the Max badge vector once and caches it
                            ImageVectorBuilder builder = new ImageVectorBuilder("MaxBadge", 29.0f, 10.0f, 29.0f, 10.0f, 0L, 0, false, 224);
                            // The builder declares a 29 by 10 viewport, and all path coordinates
                            // below are in those units. Both fills use black; the visible colour
                            // comes from the tint passed later to tintedIcon.
                            long fillColor;
                            SolidBrush fill = new SolidBrush(fillColor = Color2.BLACK);
                            int fillType = VectorDefaults.FILL_TYPE;
                            // The first sub-path is assembled as an explicit list of path nodes.
                            // The following paths use a PathBuilder, and its nodes list is handed
                            // to addPath in the same way.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new PathMoveTo(14.565f, 6.202f));
                            nodes.add(new PathCurveTo(14.565f, 6.633f, 14.934f, 6.901f, 15.528f, 6.901f));
                            nodes.add(new PathCurveTo(15.977f, 6.901f, 16.36f, 6.768f, 16.635f, 6.518f));
                            nodes.add(new PathCurveTo(16.93f, 6.251f, 17.086f, 5.856f, 17.086f, 5.377f));
                            nodes.add(new PathVerticalTo(5.361f));
                            nodes.add(new PathLineTo(15.429f, 5.536f));
                            nodes.add(new PathCurveTo(14.855f, 5.589f, 14.565f, 5.813f, 14.565f, 6.202f));
                            nodes.add(PathClose.INSTANCE);
                            ImageVectorBuilder.addPath(builder, nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                            SolidBrush fill2 = new SolidBrush(fillColor);
                            // This second, larger path holds several closed sub-paths. Each moveTo
                            // after a close starts a new shape that is filled with the same brush.
                            PathBuilder path = HashCombiner.pathMoveTo(27.514f, 2.382f);
                            path.curveTo(27.07f, 1.595f, 26.412f, 0.963f, 25.61f, 0.556f);
                            // A y of -0.007 reaches slightly above the top edge of the 10-unit
                            // viewport.
                            path.curveTo(24.874f, 0.183f, 24.04f, -0.007f, 23.132f, -0.007f);
                            path.horizontalLineTo(1.893f);
                            path.curveTo(1.201f, -0.007f, 0.651f, 0.554f, 0.652f, 1.245f);
                            path.verticalLineTo(9.993f);
                            path.horizontalLineTo(23.132f);
                            path.curveTo(23.944f, 9.993f, 24.696f, 9.84f, 25.372f, 9.541f);
                            path.lineTo(22.537f, 5.866f);
                            path.horizontalLineTo(22.474f);
                            path.lineTo(20.878f, 7.935f);
                            path.horizontalLineTo(19.323f);
                            path.verticalLineTo(7.629f);
                            path.lineTo(21.508f, 4.901f);
                            path.lineTo(19.323f, 2.174f);
                            path.verticalLineTo(1.867f);
                            path.horizontalLineTo(20.878f);
                            path.lineTo(22.474f, 3.936f);
                            path.horizontalLineTo(22.537f);
                            path.lineTo(24.133f, 1.867f);
                            path.horizontalLineTo(25.688f);
                            path.verticalLineTo(2.174f);
                            path.lineTo(23.503f, 4.901f);
                            path.lineTo(26.589f, 8.754f);
                            path.curveTo(26.955f, 8.425f, 27.268f, 8.039f, 27.514f, 7.603f);
                            path.curveTo(27.938f, 6.853f, 28.152f, 5.975f, 28.152f, 4.996f);
                            path.curveTo(28.152f, 4.016f, 27.938f, 3.133f, 27.514f, 2.382f);
                            path.close();
                            path.moveTo(11.928f, 7.935f);
                            path.horizontalLineTo(10.408f);
                            path.verticalLineTo(4.056f);
                            path.curveTo(10.408f, 3.768f, 10.325f, 3.532f, 10.167f, 3.373f);
                            path.curveTo(10.003f, 3.209f, 9.764f, 3.126f, 9.457f, 3.126f);
                            path.curveTo(8.986f, 3.126f, 8.196f, 3.306f, 8.196f, 4.507f);
                            path.verticalLineTo(7.935f);
                            path.horizontalLineTo(6.676f);
                            path.verticalLineTo(4.056f);
                            path.curveTo(6.676f, 3.768f, 6.593f, 3.532f, 6.435f, 3.373f);
                            path.curveTo(6.271f, 3.209f, 6.032f, 3.126f, 5.725f, 3.126f);
                            path.curveTo(5.254f, 3.126f, 4.464f, 3.306f, 4.464f, 4.507f);
                            path.verticalLineTo(7.935f);
                            path.horizontalLineTo(2.955f);
                            path.verticalLineTo(2.036f);
                            path.horizontalLineTo(4.42f);
                            path.verticalLineTo(2.512f);
                            path.curveTo(4.42f, 2.551f, 4.469f, 2.569f, 4.494f, 2.539f);
                            path.curveTo(4.611f, 2.4f, 4.742f, 2.29f, 4.896f, 2.199f);
                            path.curveTo(5.205f, 2.018f, 5.602f, 1.926f, 6.077f, 1.926f);
                            path.curveTo(6.551f, 1.926f, 6.997f, 2.044f, 7.336f, 2.275f);
                            path.curveTo(7.584f, 2.444f, 7.743f, 2.645f, 7.842f, 2.814f);
                            path.curveTo(7.857f, 2.84f, 7.895f, 2.841f, 7.912f, 2.816f);
                            path.curveTo(8.319f, 2.226f, 8.952f, 1.926f, 9.798f, 1.926f);
                            path.curveTo(10.412f, 1.926f, 10.937f, 2.105f, 11.314f, 2.441f);
                            path.curveTo(11.716f, 2.8f, 11.928f, 3.324f, 11.928f, 3.957f);
                            HashCombiner.continuePath(path, 11.928f, 7.935f, 18.583f, 7.935f);
                            path.horizontalLineTo(17.118f);
                            path.verticalLineTo(7.365f);
                            path.curveTo(17.118f, 7.327f, 17.071f, 7.309f, 17.046f, 7.337f);
                            path.curveTo(16.627f, 7.807f, 16.025f, 8.046f, 15.253f, 8.046f);
                            path.curveTo(13.912f, 8.046f, 13.045f, 7.356f, 13.045f, 6.29f);
                            path.curveTo(13.045f, 5.75f, 13.256f, 5.318f, 13.671f, 5.005f);
                            path.curveTo(14.034f, 4.732f, 14.537f, 4.562f, 15.166f, 4.502f);
                            path.lineTo(17.086f, 4.303f);
                            path.verticalLineTo(4.122f);
                            path.curveTo(17.086f, 3.4f, 16.71f, 3.049f, 15.936f, 3.049f);
                            path.curveTo(15.405f, 3.049f, 14.733f, 3.218f, 14.643f, 4.024f);
                            path.lineTo(14.632f, 4.117f);
                            path.horizontalLineTo(13.183f);
                            path.curveTo(13.183f, 4.117f, 13.176f, 3.997f, 13.201f, 3.83f);
                            path.curveTo(13.374f, 2.663f, 14.473f, 1.915f, 15.958f, 1.915f);
                            path.curveTo(17.577f, 1.915f, 18.584f, 2.794f, 18.584f, 4.21f);
                            path.lineTo(18.583f, 7.935f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                            // The finished vector is stored only after the whole build completes.
                            // An exception thrown during the build would therefore leave the cache
                            // null, and the next call would try again.
                            badge = builder.build();
                            MaxBadgeCache.value = badge;
                        }
                    } else {
                        // The Pro badge uses the same lazy static cache pattern as Max, but with
                        // its own field and a 21 by 10 viewport.
                        badge = ProBadgeCache.value;
                        if (badge == null) {
                            // Builds the Pro badge vector once and caches it
                            ImageVectorBuilder builder = new ImageVectorBuilder("ProBadge", 21.0f, 10.0f, 21.0f, 10.0f, 0L, 0, false, 224);
                            long fillColor;
                            SolidBrush fill = new SolidBrush(fillColor = Color2.BLACK);
                            int fillType = VectorDefaults.FILL_TYPE;
                            // The outer path combines the badge outline with two closed inner
                            // sub-paths. The later paths path2 and path3 are filled separately
                            // with their own brushes.
                            PathBuilder path = HashCombiner.pathMoveTo(20.166f, 2.386f);
                            path.curveTo(19.722f, 1.6f, 19.064f, 0.969f, 18.263f, 0.562f);
                            path.curveTo(17.527f, 0.189f, 16.694f, 0.0f, 15.785f, 0.0f);
                            path.horizontalLineTo(1.24f);
                            path.curveTo(0.549f, 0.0f, -0.001f, 0.56f, 0.0f, 1.25f);
                            path.verticalLineTo(9.986f);
                            path.horizontalLineTo(2.082f);
                            path.verticalLineTo(2.035f);
                            path.horizontalLineTo(3.558f);
                            path.verticalLineTo(2.495f);
                            path.curveTo(3.558f, 2.545f, 3.618f, 2.57f, 3.654f, 2.535f);
                            path.curveTo(4.049f, 2.153f, 4.61f, 1.96f, 5.328f, 1.96f);
                            path.curveTo(5.834f, 1.96f, 6.295f, 2.075f, 6.698f, 2.302f);
                            path.curveTo(7.103f, 2.531f, 7.427f, 2.878f, 7.66f, 3.333f);
                            path.curveTo(7.892f, 3.785f, 8.01f, 4.344f, 8.01f, 4.996f);
                            path.curveTo(8.01f, 5.647f, 7.892f, 6.201f, 7.66f, 6.653f);
                            path.curveTo(7.427f, 7.108f, 7.103f, 7.455f, 6.698f, 7.683f);
                            path.curveTo(6.295f, 7.911f, 5.834f, 8.026f, 5.328f, 8.026f);
                            path.curveTo(5.016f, 8.026f, 4.276f, 7.976f, 3.68f, 7.544f);
                            path.curveTo(3.642f, 7.517f, 3.59f, 7.544f, 3.59f, 7.59f);
                            path.verticalLineTo(9.986f);
                            path.horizontalLineTo(15.785f);
                            path.curveTo(16.694f, 9.986f, 17.527f, 9.797f, 18.263f, 9.423f);
                            path.curveTo(19.064f, 9.017f, 19.722f, 8.386f, 20.166f, 7.6f);
                            path.curveTo(20.589f, 6.85f, 20.804f, 5.974f, 20.804f, 4.996f);
                            path.curveTo(20.804f, 4.018f, 20.59f, 3.136f, 20.166f, 2.386f);
                            path.close();
                            path.moveTo(12.273f, 3.347f);
                            path.horizontalLineTo(11.639f);
                            path.curveTo(11.2f, 3.347f, 10.877f, 3.462f, 10.679f, 3.689f);
                            path.curveTo(10.477f, 3.921f, 10.374f, 4.295f, 10.374f, 4.8f);
                            path.verticalLineTo(7.907f);
                            path.horizontalLineTo(8.866f);
                            path.verticalLineTo(2.035f);
                            path.horizontalLineTo(10.32f);
                            path.verticalLineTo(2.43f);
                            path.curveTo(10.32f, 2.48f, 10.382f, 2.506f, 10.417f, 2.469f);
                            path.curveTo(10.503f, 2.379f, 10.603f, 2.303f, 10.717f, 2.242f);
                            path.curveTo(10.943f, 2.12f, 11.251f, 2.058f, 11.634f, 2.058f);
                            path.horizontalLineTo(12.273f);
                            path.verticalLineTo(3.347f);
                            path.close();
                            path.moveTo(18.258f, 6.643f);
                            path.curveTo(18.0f, 7.1f, 17.634f, 7.451f, 17.171f, 7.686f);
                            path.curveTo(16.712f, 7.919f, 16.176f, 8.037f, 15.577f, 8.037f);
                            path.curveTo(14.979f, 8.037f, 14.438f, 7.919f, 13.978f, 7.686f);
                            path.curveTo(13.515f, 7.451f, 13.149f, 7.1f, 12.891f, 6.643f);
                            path.curveTo(12.634f, 6.189f, 12.505f, 5.634f, 12.505f, 4.996f);
                            path.curveTo(12.505f, 4.357f, 12.634f, 3.797f, 12.891f, 3.343f);
                            path.curveTo(13.149f, 2.886f, 13.514f, 2.535f, 13.978f, 2.3f);
                            path.curveTo(14.438f, 2.067f, 14.976f, 1.949f, 15.577f, 1.949f);
                            path.curveTo(16.179f, 1.949f, 16.712f, 2.067f, 17.171f, 2.3f);
                            path.curveTo(17.634f, 2.535f, 18.0f, 2.886f, 18.258f, 3.343f);
                            path.curveTo(18.515f, 3.797f, 18.645f, 4.353f, 18.645f, 4.996f);
                            path.curveTo(18.645f, 5.638f, 18.515f, 6.188f, 18.258f, 6.643f);
                            path.close();
                            // The first path is added before path2 and path3. Paths are drawn in
                            // the order they are added, so later fills paint over it.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                            SolidBrush fill2 = new SolidBrush(fillColor);
                            // path2 and path3 are each a single closed curve built from curveTo
                            // segments. They end with a horizontal line back to the start x before
                            // close.
                            PathBuilder path2 = HashCombiner.pathMoveTo(16.393f, 3.386f);
                            path2.curveTo(16.163f, 3.248f, 15.889f, 3.179f, 15.577f, 3.179f);
                            path2.curveTo(15.266f, 3.179f, 14.986f, 3.248f, 14.756f, 3.386f);
                            path2.curveTo(14.528f, 3.522f, 14.349f, 3.726f, 14.223f, 3.992f);
                            path2.curveTo(14.094f, 4.264f, 14.029f, 4.601f, 14.029f, 4.996f);
                            path2.curveTo(14.029f, 5.39f, 14.094f, 5.723f, 14.223f, 5.997f);
                            path2.curveTo(14.348f, 6.264f, 14.528f, 6.469f, 14.758f, 6.605f);
                            path2.curveTo(14.99f, 6.743f, 15.265f, 6.813f, 15.577f, 6.813f);
                            path2.curveTo(15.889f, 6.813f, 16.163f, 6.743f, 16.393f, 6.606f);
                            path2.curveTo(16.621f, 6.469f, 16.8f, 6.264f, 16.926f, 5.997f);
                            path2.curveTo(17.054f, 5.723f, 17.119f, 5.386f, 17.119f, 4.996f);
                            path2.curveTo(17.119f, 4.605f, 17.054f, 4.268f, 16.926f, 3.995f);
                            path2.curveTo(16.8f, 3.727f, 16.621f, 3.522f, 16.393f, 3.386f);
                            path2.horizontalLineTo(16.393f);
                            path2.close();
                            ImageVectorBuilder.addPath(builder, path2.nodes, 0, fill2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                            SolidBrush fill3 = new SolidBrush(fillColor);
                            PathBuilder path3 = HashCombiner.pathMoveTo(4.167f, 6.63f);
                            path3.curveTo(4.398f, 6.768f, 4.674f, 6.837f, 4.985f, 6.837f);
                            path3.curveTo(5.297f, 6.837f, 5.572f, 6.768f, 5.801f, 6.631f);
                            path3.curveTo(6.029f, 6.494f, 6.209f, 6.289f, 6.334f, 6.021f);
                            path3.curveTo(6.463f, 5.748f, 6.528f, 5.411f, 6.528f, 5.021f);
                            path3.curveTo(6.528f, 4.63f, 6.463f, 4.293f, 6.334f, 4.02f);
                            path3.curveTo(6.209f, 3.752f, 6.029f, 3.547f, 5.801f, 3.411f);
                            path3.curveTo(5.572f, 3.273f, 5.297f, 3.204f, 4.985f, 3.204f);
                            path3.curveTo(4.674f, 3.204f, 4.394f, 3.273f, 4.164f, 3.411f);
                            path3.curveTo(3.936f, 3.547f, 3.757f, 3.751f, 3.631f, 4.017f);
                            path3.curveTo(3.503f, 4.289f, 3.438f, 4.626f, 3.438f, 5.021f);
                            path3.curveTo(3.438f, 5.415f, 3.503f, 5.748f, 3.631f, 6.021f);
                            path3.curveTo(3.757f, 6.289f, 3.937f, 6.494f, 4.166f, 6.63f);
                            path3.horizontalLineTo(4.167f);
                            path3.close();
                            ImageVectorBuilder.addPath(builder, path3.nodes, 0, fill3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                            // The Pro vector is cached only after all three paths are added and
                            // the builder has produced the vector.
                            badge = builder.build();
                            ProBadgeCache.value = badge;
                        }
                    }
                } else {
                    badge = null;
                }
                // The badge scale again depends on tier ordinal: 0 gives 0, 1 gives 0.77 and 2
                // gives 0.95. The value is passed to the size helper when the badge icon is sized.
                int scaleOrdinal = subscriptionTier.ordinal();
                float badgeScale;
                if (scaleOrdinal != 0) {
                    if (scaleOrdinal != 1) {
                        if (scaleOrdinal != 2) {
                            Logger.unreachable();
                            return;
                        }
                        badgeScale = 0.95f;
                    } else {
                        badgeScale = 0.77f;
                    }
                } else {
                    badgeScale = 0.0f;
                }
                // Semantics are attached to the caller's modifier on the outermost box. Screen
                // readers therefore see one node for the whole avatar, ring and badge included.
                Modifier2 avatarSemantics = avatarSemantics(androidx.compose.foundation.layout.b.l(modifier, size), settingsSection, subscriptionTier, composerImpl);
                androidx.compose.ui.Alignment topStart = Alignments.TOP_START;
                // Each nested box is emitted by hand in a fixed order: capture the measure policy,
                // key hash and local map; start a reusable node; create the node when inserting,
                // or reuse the existing one otherwise; then set the node's properties. The node
                // stays open until its matching endReplaceableGroup(true).
                LayoutPolicy measurePolicy = BoxMeasure.measurePolicy(topStart, false);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeApplier currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier2 materialize = ColorMath2.materialize(composerImpl, avatarSemantics);
                ComposeSettings.SETTINGS.getClass();
                composerImpl.startReusableNode();
                boolean inserting = composerImpl.inserting;
                var constructor = ComposeNodeFactory.CONSTRUCTOR;
                if (inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                var setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                // rememberOrUpdate writes a property only when its value differs from the one
                // stored. A recomposition with identical inputs therefore does not reassign the
                // node's measure policy, locals, key hash or modifier.
                ComposerSetters.rememberOrUpdate(composerImpl, setMeasurePolicy, measurePolicy);
                var setCompositionLocalMap = ComposeNodeKeys.SetCompositionLocalMap;
                ComposerSetters.rememberOrUpdate(composerImpl, setCompositionLocalMap, currentCompositionLocalMap);
                Integer compoundKeyHash = hashCode;
                var setCompoundKeyHash = ComposeNodeKeys.SetCompoundKeyHash;
                ComposerSetters.rememberOrUpdate(composerImpl, setCompoundKeyHash, compoundKeyHash);
                ComposerSetters.attachEmptyListener(composerImpl);
                var setModifier = ComposeNodeKeys.SetModifier;
                ComposerSetters.rememberOrUpdate(composerImpl, setModifier, materialize);
                // The middle box gets the base size on one axis and base plus outerDp on the
                // other. For example, a base of 40 with an outerDp of 4 gives 40 and 44, leaving
                // extra room for the badge hanging below.
                float outerSize = avatarSize.outerDp + size;
                Modifier2 outerBox = androidx.compose.foundation.layout.b.i(companion, size, outerSize);
                // The block object is remembered once and then reused. Its identity stays stable
                // across recompositions, so the chained modifier does not change merely because a
                // new block was allocated.
                Object rememberedBlock = composerImpl.rememberedValue();
                if (rememberedBlock == empty) {
                    rememberedBlock = new ByteCodec((byte) 18);
                    composerImpl.updateRememberedValue(rememberedBlock);
                }
                // The second node is the middle box. Its properties are set in the same order as
                // the outer node, with setHashCode used for the compound key.
                Modifier2 chained = ContentBox.chained(outerBox, (Block) rememberedBlock);
                LayoutPolicy measurePolicy2 = BoxMeasure.measurePolicy(topStart, false);
                int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeApplier currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                Modifier2 materialize2 = ColorMath2.materialize(composerImpl, chained);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.rememberOrUpdate(composerImpl, setMeasurePolicy, measurePolicy2);
                ComposerSetters.rememberOrUpdate(composerImpl, setCompositionLocalMap, currentCompositionLocalMap2);
                BuilderAppender.setHashCode(hashCode2, composerImpl, setCompoundKeyHash, composerImpl);
                ComposerSetters.rememberOrUpdate(composerImpl, setModifier, materialize2);
                androidx.compose.ui.Alignment center = Alignments.CENTER;
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // The image box is centred in the middle box and kept square with an aspect ratio
                // of 1.
                Modifier2 imageBox = AspectRatioModifiers.aspectRatio(androidx.compose.foundation.layout.b.c(boxScope.align(companion, center), 1.0f), 1.0f, false);
                // For paid tiers a circular border of width ring is drawn in the tint colour, and
                // the content is then inset by twice that width. With a ring of 2, the border is 2
                // units thick and the picture starts 4 units in, leaving a 2-unit gap inside the
                // ring.
                if (paid) {
                    imageBox = imageBox.then(PaddingModifiers.padding(ShapeHelpers.border(companion, ring, tint, RoundedShapes.CIRCLE), 2.0f * ring));
                }
                RoundedCornerShape circle = RoundedShapes.CIRCLE;
                // The clip comes after the border and padding, so only the inset content is cut to
                // a circle. The ring itself is drawn by the border modifier outside that clip.
                Modifier2 clipped = ClipModifiers.clip(imageBox, circle);
                ThemeObject theme = Themes.INSTANCE;
                long avatarBackground = Themes.colors(composerImpl).avatarBackground();
                PlainShape rectangle = BackgroundModifiers.RECTANGLE;
                // The background is given a rectangle shape, but it appears circular because it
                // sits after the clip. The clickable is appended last, so the click target is this
                // clipped area.
                Modifier2 then = BackgroundModifiers.background(clipped, avatarBackground, rectangle).then(clickable);
                LayoutPolicy measurePolicy3 = BoxMeasure.measurePolicy(topStart, false);
                int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeApplier currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                Modifier2 materialize3 = ColorMath2.materialize(composerImpl, then);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.rememberOrUpdate(composerImpl, setMeasurePolicy, measurePolicy3);
                ComposerSetters.rememberOrUpdate(composerImpl, setCompositionLocalMap, currentCompositionLocalMap3);
                BuilderAppender.setHashCode(hashCode3, composerImpl, setCompoundKeyHash, composerImpl);
                ComposerSetters.rememberOrUpdate(composerImpl, setModifier, materialize3);
                // A non-empty text goes through LabeledIcon, which picks between image and label.
                // An empty text draws the painter directly over the theme's image background
                // colour.
                if (text.length() > 0) {
                    composerImpl.startReplaceableGroup(-31027230);
                    // (dirty >> 3) & 14 moves the text's slot (bits 4 to 6) into LabeledIcon's
                    // first slot.
                    LabeledIcon(text, painter, androidx.compose.foundation.layout.b.c, composerImpl, ((dirty >> 3) & 14) | 3520);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-30742185);
                    ColorMath2.Image(painter, null, BackgroundModifiers.background(androidx.compose.foundation.layout.b.c, Themes.colors(composerImpl).imageBackground(), rectangle), null, null, 0.0f, null, composerImpl, 56, 120);
                    composerImpl.endReplaceableGroup(false);
                }
                // Closes the inner image node. The true argument marks the end of a node group
                // opened with startReusableNode.
                composerImpl.endReplaceableGroup(true);
                // The badge needs both a paid tier and a non-null vector. Tier ordinal 0 always
                // leaves the badge null, so this guard covers it even apart from the paid check.
                if (paid && badge != null) {
                    composerImpl.startReplaceableGroup(2063320693);
                    // The badge is aligned to the centre-end of the middle box and then offset
                    // using the ring width.
                    Modifier2 badgeOffset = BackgroundModifiers.offset(boxScope.align(companion, Alignments.CENTER_END), 0.0f, ring, 1);
                    Corner smallCorner = ShapeHelpers.percentCorner(10);
                    Corner noCorner = ShapeHelpers.percentCorner(0);
                    Corner halfCorner = ShapeHelpers.percentCorner(50);
                    Corner halfCorner2 = ShapeHelpers.percentCorner(50);
                    // The badge shape has one corner at 10 percent, two at 50 percent and one
                    // square corner.
                    RoundedCornerShape badgeShape = new RoundedCornerShape(smallCorner, halfCorner, halfCorner2, noCorner);
                    // The badge icon is tinted with the same colour as the ring. Its size is
                    // derived through the helper calls from the fixed factor 0.38 and the tier's
                    // badge scale, and it is padded by ring.
                    IconComposables.tintedIcon(48, 0, tint, composerImpl, badge,
                            PaddingModifiers.padding(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.b(ComposableCache.withInsets(badgeOffset,
                            new ConnectorPermissionClickLambda(badgeShape, (byte) 3)), 0.38f), badgeScale), ring), null);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(2064261512);
                    composerImpl.endReplaceableGroup(false);
                }
                // Closes the middle node. The overlay below is emitted after it, as a sibling
                // inside the outer box, so it is drawn on top of the image and badge.
                composerImpl.endReplaceableGroup(true);
                // The overlay shares the remembered interaction source with the clickable.
                // Pressing the image therefore shows tint feedback here, even though this box has
                // no click handler of its own.
                if (onClick != null) {
                    composerImpl.startReplaceableGroup(1406852372);
                    if (paid) {
                        composerImpl.startReplaceableGroup(1407169657);
                        // For paid tiers the overlay covers the taller middle box plus one ring
                        // width and uses a 30 percent rounded shape, so it spans the ring and the
                        // badge area.
                        BoxMeasure.Box(ColorTint.create(androidx.compose.foundation.layout.b.i(companion, size, outerSize + ring), interactionSource, RoundedShapes.percent(30), 0L, false, composerImpl, 28), composerImpl, 0);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1407572688);
                        // For the Free tier the overlay uses the base size and a full circle,
                        // matching the bare image.
                        BoxMeasure.Box(ColorTint.create(androidx.compose.foundation.layout.b.l(companion, size), interactionSource, circle, 0L, false, composerImpl, 28), composerImpl, 0);
                        composerImpl.endReplaceableGroup(false);
                    }
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(1407830670);
                    composerImpl.endReplaceableGroup(false);
                }
                // Closes the outer node first; the following call then closes the showBadge group
                // opened at the start of the branch. Both closes are needed to keep the groups
                // balanced.
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
            } else {
                // Without a badge no extra boxes are emitted; all the decoration is folded into a
                // single modifier chain on AvatarImage.
                composerImpl.startReplaceableGroup(1253115412);
                Modifier2 indication;
                if (onClick != null) {
                    composerImpl.startReplaceableGroup(1253146691);
                    // The press tint is drawn only when there is a click handler, and it uses a
                    // circle to match the clip.
                    indication = ColorTint.create(companion, interactionSource, RoundedShapes.CIRCLE, 0L, false, composerImpl, 28);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    indication = companion;
                    composerImpl.startReplaceableGroup(1253257423);
                    composerImpl.endReplaceableGroup(false);
                }
                // Order matters here: semantics and size first, then the indication, then the
                // circular clip. That way the tint is cut to the circle along with the image.
                Modifier2 clipped = ClipModifiers.clip(avatarSemantics(androidx.compose.foundation.layout.b.l(modifier, size), settingsSection, subscriptionTier, composerImpl).then(indication), RoundedShapes.CIRCLE);
                ThemeObject theme = Themes.INSTANCE;
                // The image background is applied after the clip, and the clickable comes last.
                // AvatarImage adds the square aspect ratio on top of this chain.
                AvatarImage(painter, BackgroundModifiers.withBackground(Themes.colors(composerImpl).imageBackground(), clipped).then(clickable), composerImpl, 392);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            // When skipped, the composer keeps the previously emitted avatar.
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures every argument, including scope, so the avatar can be
        // recomposed without its caller.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AetherAvatarCallback(scope, text, imageRes, showBadge, subscriptionTier, avatarSize, settingsSection, modifier, onClick, changed);
        }
    }

    /**
     * Draws the painter as a square image over the given modifier. AetherAvatar uses it in its
     * plain, unbadged branch.
     */
    public static final void AvatarImage(Painter painter, Modifier2 modifier, Composer3 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1887298787);
        // Both parameters are always compared here, whatever the caller's bits for those slots
        // say; the caller's flags are only ORed in.
        int dirty = (composerImpl.changedInstance(painter) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // 146 is 2 plus 16, so the body is skipped only when both the painter and the modifier are
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // An aspect ratio of 1 keeps the image square even if the modifier sizes only one
            // axis.
            ColorMath2.Image(painter, null, AspectRatioModifiers.aspectRatio(androidx.compose.foundation.layout.b.c(modifier, 1.0f), 1.0f, false), null, null, 0.0f, null, composerImpl, (dirty & 14) | 56, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImageCallback(painter, modifier, changed, (byte) 2);
        }
    }

    /**
     * Returns the modifier with semantics chosen by settings-section ordinal, composed inside its
     * own group. Ordinal 0 uses a fixed remembered block. Ordinal 1 combines a profile label with
     * a tier description and adds a role through clickableWithRole. Ordinal 2 uses
     * account-subscription descriptions. Any other ordinal throws.
     */
    public static final Modifier2 avatarSemantics(Modifier2 modifier, SettingsSection settingsSection, SubscriptionTier subscriptionTier, Composer3 composer) {
        // Because the branches key on ordinals, reordering the SettingsSection or SubscriptionTier
        // enums would change which semantics each value gets.
        int ordinal = settingsSection.ordinal();
        var empty = ComposerEmpty.EMPTY;
        if (ordinal != 0) {
            String description = null;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw HashCombiner.illegalState((ComposerImpl) composer, -1247148824, false);
                }
                // In this branch tier ordinal 0 leaves description null, while 1 and 2 load the
                // Pro or Max account description string.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-6225630);
                int tierOrdinal = subscriptionTier.ordinal();
                if (tierOrdinal != 0) {
                    if (tierOrdinal != 1) {
                        if (tierOrdinal != 2) {
                            throw HashCombiner.illegalState(composerImpl, -1247126307, false);
                        }
                        composerImpl.startReplaceableGroup(-1247119714);
                        description = StringResources.stringResource(composerImpl, R.string.cd_account_subscription_max);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1247122818);
                        description = StringResources.stringResource(composerImpl, R.string.cd_account_subscription_pro);
                        composerImpl.endReplaceableGroup(false);
                    }
                } else {
                    composerImpl.startReplaceableGroup(-6151789);
                    composerImpl.endReplaceableGroup(false);
                }
                Modifier2 clickable;
                // A description produces a labelled block. Without one, a fixed remembered block
                // is used instead. Each case sits in its own group so the two remembered slots
                // never mix.
                if (description != null) {
                    composerImpl.startReplaceableGroup(-5915320);
                    boolean changed = composerImpl.changed(description);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The block is rebuilt when the description string differs from the one seen
                    // in the last composition, or on the first composition, when the slot still
                    // holds EMPTY.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LabelCallback(description, (byte) 6);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    clickable = ClickableModifier.clickable(modifier, (Block) rememberedValue);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    // The fixed block is allocated once and then reused on every later
                    // composition.
                    composerImpl.startReplaceableGroup(-5830845);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ByteCodec((byte) 20);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    clickable = ClickableModifier.clickable(modifier, (Block) rememberedValue);
                    composerImpl.endReplaceableGroup(false);
                }
                composerImpl.endReplaceableGroup(false);
                return clickable;
            }
            // In this branch the profile label is always loaded. The tier description stays null
            // for ordinal 0 and holds the Pro or Max avatar string for 1 and 2.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-6807717);
            String profileLabel = StringResources.stringResource(composerImpl, R.string.cd_profile);
            int tierOrdinal = subscriptionTier.ordinal();
            if (tierOrdinal != 0) {
                if (tierOrdinal != 1) {
                    if (tierOrdinal != 2) {
                        throw HashCombiner.illegalState(composerImpl, -1247143397, false);
                    }
                    composerImpl.startReplaceableGroup(-1247136835);
                    description = StringResources.stringResource(composerImpl, R.string.cd_avatar_subscription_max);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1247139907);
                    description = StringResources.stringResource(composerImpl, R.string.cd_avatar_subscription_pro);
                    composerImpl.endReplaceableGroup(false);
                }
            } else {
                composerImpl.startReplaceableGroup(-6681517);
                composerImpl.endReplaceableGroup(false);
            }
            // Both strings are passed to changed on every call so that their slots stay
            // consistent. The bitwise OR, unlike ||, makes sure the second call always runs.
            boolean changed = composerImpl.changed(profileLabel) | composerImpl.changed(description);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new SemanticsLabel(profileLabel, description, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Unlike the other branches, this one goes through clickableWithRole with true.
            Modifier2 clickable = ClickableModifier.clickableWithRole(modifier, true, (Block) rememberedValue);
            composerImpl.endReplaceableGroup(false);
            return clickable;
        }
        // Ordinal 0 reads no strings and applies a block that is remembered once.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1247148062);
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == empty) {
            rememberedValue = new ByteCodec((byte) 19);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Modifier2 clickable = ClickableModifier.clickable(modifier, (Block) rememberedValue);
        composerImpl.endReplaceableGroup(false);
        return clickable;
    }
}

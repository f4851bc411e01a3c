/*
 * Builds the Compose button widgets directly against the composer's low-level protocol. Each
 * function opens a restart group and merges its parameters into a dirty bit set, then either runs
 * or skips its body. It then stores an update block so the runtime can rerun it with the same
 * arguments. buttonWithDefaults fills in defaults and delegates to contentButton. contentButton
 * animates a content color and chooses an icon-with-label body (renderScaledItem), an icon-only
 * body or a text-only body. buttonColors turns a variant into the palette used by contentButton
 * and styledSurface, and parseDisplayJson independently reads a viewport from JSON.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SizeKt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function0;

public abstract class ComposeUiHelpers {
    public static Thread uiThread;

    /**
     * Draws the icon-and-label content under a Density whose font scale is 1, so sp-based sizes
     * inside ScaledItemContent ignore the user's font-size setting while dp sizes still follow the
     * screen density.
     */
    public static final void renderScaledItem(ImageVector icon, String label, long tint, String contentDescription,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(814227278);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // Each parameter owns a 3-bit slot, starting at bit 1 and spaced three bits apart. If the
        // caller left a slot zero, the composer compares the value and writes 4 when it differs or
        // 2 when it is the same. A slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 2048 : 1024;
        }
        // Worked example: if all four slots read same (2, 16, 128, 1024) and bit 0 is clear, dirty
        // & 0x493 equals 0x492 (1170) and the body may be skipped. If icon instead reports 4, bit
        // 1 is clear, the values no longer match, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ProvidableLocal localDensity = LocalDensityKeys.density;
            float density = ((Density) composerImpl.consume(localDensity)).getDensity();
            boolean densityChanged = composerImpl.changed(density);
            // The remembered DensityScale is rebuilt only on the first composition (slot still
            // ComposerCompanion.Empty) or when the float density differs from the one recorded by
            // changed(density). Otherwise the same instance is provided again.
            Object scaled = composerImpl.rememberedValue();
            if (densityChanged || scaled == ComposerCompanion.Empty) {
                // Keep the density but pin the font scale to 1
                scaled = new DensityScale(density, 1.0F);
                composerImpl.updateRememberedValue(scaled);
            }
            Composables.provide(localDensity.provides((Density) scaled), Composables.composableLambda(-1743207794,
                    new ScaledItemContent(contentDescription, icon, tint, label), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing can invalidate this group. Otherwise the scope
        // keeps the original arguments and the caller's untouched changed flags, so a rerun starts
        // from the same inputs rather than from dirty.
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScaledItemUpdate(icon, label, tint, contentDescription, changed);
        }
    }

    /**
     * Draws a clickable card with 12-unit rounded corners, the theme surface color and a 1-unit
     * theme border; ActionButtonContent draws the icon and value inside it. Unlike the other
     * functions, every parameter is always compared here, and the result is ORed over whatever the
     * caller passed.
     */
    public static final void actionButton(int value, int changed, Composer composer, ImageVector icon,
            Modifier2 modifier, Function0 onClick, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(249249501);
        int dirty = changed | (composerImpl.changed(value) ? 4 : 2) | (composerImpl.changed(icon) ? 32 : 16)
                | (composerImpl.changed(enabled) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 covers bit 0 plus the same-bit of the value, icon, enabled, modifier and onClick
        // slots. The body is skipped only when all five read same, which gives 9362 (0x2492).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // enabled is passed inverted. dirty >> 9 & 0xe moves the modifier slot (bits 10-12)
            // down to bits 1-3 to match modifier's position as the first argument.
            Modifier2 clickModifier = ClickableModifiers.create(modifier, !enabled, new ModifierLambda((byte) 3),
                    composerImpl, dirty >> 9 & 0xe);
            RoundedCornerShape shape = Shapes.roundedCorners(12.0F);
            ThemeToken themeToken = AppTheme.defaultColors;
            // The packed flags move onClick's slot (bits 13-15) down to bits 1-3 and keep
            // enabled's slot at bits 7-9, matching the argument order of SurfacePlaceableStatic.
            SurfacePlaceableStatic.SurfacePlaceableStatic(onClick, clickModifier, enabled, shape,
                    CardStyles.colors(AppTheme.colors(composerImpl).surface(), AppTheme.colors(composerImpl).surface(),
                            composerImpl, 24576, 10),
                    null, DrawModifiers.borderStroke(AppTheme.colors(composerImpl).border(), 1.0F),
                    Composables.composableLambda(-2009740664, new ActionButtonContent(icon, value, (byte) 2),
                            composerImpl),
                    composerImpl, dirty >> 12 & 0xe | 0x6000000 | dirty & 0x380, 160);
        } else {
            composerImpl.skipToGroupEnd();
        }
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeAction(value, changed, icon, modifier, onClick, enabled);
        }
    }

    /**
     * Emits a centered box layout node. Its content color is the variant palette's content color
     * when enabled, or the theme's muted text color when disabled. Changes between the two are
     * animated with a 200 ms tween rather than applied at once.
     */
    public static final void contentButton(boolean enabled, String label, ImageVector icon, String contentDescription,
            ButtonVariant variant, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1151525206);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(Integer.MAX_VALUE) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // The variant is compared by ordinal, so only a switch to a different enum constant
            // counts as a change.
            dirty |= composerImpl.changed(variant.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        // 0x492493 checks bit 0 plus the same-bit of all eight slots. 4793490 (0x492492) is
        // reached only when every slot reads same and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            long contentColor;
            // The enabled and disabled paths each use their own replace-group key, so flipping
            // enabled swaps group contents instead of reusing slots that were recorded for the
            // other path.
            if (enabled) {
                composerImpl.startReplaceGroup(-1485827963);
                contentColor = buttonColors(variant, composerImpl).contentColor;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1485826079);
                ThemeToken themeToken = AppTheme.defaultColors;
                contentColor = AppTheme.colors(composerImpl).textMuted();
                composerImpl.end(false);
            }
            AnimatedColorState animatedColor = ColorAnimator.animate(contentColor, CoreUtils.tween(200, 0, null, 6),
                    "contentColor", composerImpl, 432, 8);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            // compoundKeyHash is a long; Long.hashCode folds its high and low halves into the int
            // stored on the node.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            // Emit the box layout node
            composerImpl.startReusableNode();
            // On the first composition (inserting) a node is created from the factory. On later
            // passes the existing node is reused, and the Updater.set calls only write values that
            // have changed.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
            Updater.set(composerImpl, ComposeNodeKeys.LOCAL_MAP, localMap);
            Integer hashValue = keyHash;
            Updater.set(composerImpl, ComposeNodeKeys.COMPOSITE_KEY_HASH, hashValue);
            Updater.attachEmptyListener(composerImpl);
            Updater.set(composerImpl, ComposeNodeKeys.MODIFIER, materialized);
            // The four cases are: icon and label go through renderScaledItem, an icon alone
            // becomes a 20-unit tinted icon, a label alone becomes text in the label style, and
            // neither leaves the box empty. The empty case still opens a replace group so that
            // each case has its own group key.
            if (icon != null) {
                if (label != null) {
                    composerImpl.startReplaceGroup(-1926831557);
                    // The flags are repacked for renderScaledItem. icon moves from bits 13-15 to
                    // 1-3, label from 7-9 to 4-6, and contentDescription from 16-18 to 10-12. The
                    // tint slot stays zero, so renderScaledItem compares the animated color
                    // itself.
                    renderScaledItem(icon, label, ColorFilters.unbox(animatedColor.getValue()), contentDescription,
                            composerImpl, dirty >> 12 & 0xe | dirty >> 3 & 0x70 | dirty >> 6 & 0x1c00);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(397983328);
                    long tint = ColorFilters.unbox(animatedColor.getValue());
                    Modifier2 iconModifier = SizeKt.size(ModifierCompanion.INSTANCE, 20.0F);
                    int shifted = dirty >> 12;
                    IconComposables.tintedIcon(shifted & 0xe | 0x180 | shifted & 0x70, 0, tint, composerImpl, icon,
                            iconModifier, contentDescription);
                    composerImpl.end(false);
                }
            } else if (label != null) {
                composerImpl.startReplaceGroup(398210806);
                ThemeToken themeToken = AppTheme.defaultColors;
                TextStyle style = AppTheme.typography(composerImpl).label;
                // The text uses the animated color. dirty >> 6 & 0xe moves label's slot (bits 7-9)
                // into the first argument's position.
                TextBlock.text(label, null, ColorFilters.unbox(animatedColor.getValue()), 0L, null, null, 0L, null,
                        null, 0L, 2, false, Integer.MAX_VALUE, 0, style, composerImpl, dirty >> 6 & 0xe,
                        dirty << 3 & 0xe000 | 0x180, 110586);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(398451366);
                composerImpl.end(false);
            }
            // end(true) closes the node opened by startReusableNode, so every child emission must
            // come before it.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentButtonUpdate(enabled, label, icon, contentDescription, variant, modifier,
                    changed);
        }
    }

    /**
     * Full-width, fully rounded button whose label, icon and description become null when their
     * bit in defaults is set (8, 0x20, 0x40). It always hands ButtonVariant.Default to
     * contentButton, with 4 units of horizontal padding when an icon is present and 16 otherwise.
     */
    public static final void buttonWithDefaults(ProviderInfo providerInfo, boolean enabled, Modifier2 modifier,
            boolean singleLine, String label, int maxLines, ImageVector icon, String contentDescription,
            ButtonVariant variant, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1206643142);
        // Only enabled (slot at bits 4-6) is compared up front. 0xd80 writes 3 into the next two
        // slots without calling changed, and the skip test treats 3 as unchanged.
        int dirty = changed | (composerImpl.changed(enabled) ? 32 : 16);
        int dirtyWithFixed = dirty | 0xd80;
        // Bits in "defaults" mark parameters that take their default value
        int labelDefault = defaults & 8;
        int dirtyLabel;
        String labelValue;
        // When label takes its default, its slot (0x6000) is also fixed at 3 instead of being
        // compared. The null replacement is made only once the body actually runs.
        if (labelDefault != 0) {
            dirtyLabel = dirty | 0x6d80;
            labelValue = label;
        } else {
            labelValue = label;
            dirtyLabel = dirtyWithFixed | (composerImpl.changed(label) ? 16384 : 8192);
        }
        int dirtyWithMaxLines = 0x30000 | dirtyLabel;
        int iconDefault = defaults & 0x20;
        int dirtyIcon;
        ImageVector iconValue;
        if (iconDefault != 0) {
            dirtyIcon = dirtyLabel | 0x1b0000;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyIcon = dirtyWithMaxLines | (composerImpl.changed(icon) ? 1048576 : 524288);
        }
        int descriptionDefault = defaults & 0x40;
        int dirtyDescription;
        String descriptionValue;
        if (descriptionDefault != 0) {
            dirtyDescription = dirtyIcon | 0xc00000;
            descriptionValue = contentDescription;
        } else {
            descriptionValue = contentDescription;
            dirtyDescription = dirtyIcon | (composerImpl.changed(contentDescription) ? 8388608 : 4194304);
        }
        int dirtyAll = dirtyDescription | 0x6000000;
        ButtonVariant variantValue;
        Modifier2 modifierValue;
        // The body is skipped only when bit 0 is clear and every slot under 0x2492491 has its
        // same-bit set, which produces 38347920 (0x2492490).
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x2492491 & dirtyAll) != 38347920)) {
            // Defaults are applied only inside the executing branch. On a skip, labelValue,
            // iconValue and descriptionValue keep the caller's arguments, and those go to the
            // update block.
            if (labelDefault != 0) {
                labelValue = null;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (descriptionDefault != 0) {
                descriptionValue = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 baseModifier = CardStyles.clip(SizeKt.fillMaxWidth(companion, 1.0F), Shapes.fullyRounded);
            float horizontalPadding;
            if (iconValue != null) {
                composerImpl.startReplaceGroup(-57087640);
                ThemeToken themeToken = AppTheme.defaultColors;
                AppTheme.dimensions(composerImpl);
                composerImpl.end(false);
                horizontalPadding = 4.0F;
            } else {
                composerImpl.startReplaceGroup(-57086744);
                ThemeToken themeToken = AppTheme.defaultColors;
                AppTheme.dimensions(composerImpl);
                composerImpl.end(false);
                horizontalPadding = 16.0F;
            }
            Modifier2 paddedModifier = UtilsKt.modifierStartEnd(baseModifier, horizontalPadding, 0.0F, 2);
            int shifted = dirtyAll >> 6;
            variantValue = ButtonVariant.Default;
            // The flags are repacked for contentButton. dirtyAll >> 3 & 0xe turns enabled's 32/16
            // into 4/2. The label, icon and description slots are shifted down by six (bits 13, 19
            // and 22 to bits 7, 13 and 16). The remaining slots are fixed at 3.
            contentButton(enabled, labelValue, iconValue, descriptionValue, variantValue, paddedModifier, composerImpl,
                    dirtyAll >> 3 & 0xe | 0x30 | shifted & 0x380 | 0xc00 | 0xe000 & shifted | shifted & 0x70000
                            | 0x180000);
            modifierValue = companion;
            singleLine = true;
            maxLines = Integer.MAX_VALUE;
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            variantValue = variant;
        }
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonWithDefaultsBlock(providerInfo, enabled, modifierValue, singleLine,
                    labelValue, maxLines, iconValue, descriptionValue, variantValue, changed, defaults);
        }
    }

    /**
     * Draws a pill-shaped box whose height comes from the ButtonSize and whose fill is the palette
     * background. Its content, StyledSurfaceContent, receives the value, limit, palette, enabled
     * and dark-theme flags, padding, click block and iconAlign.
     */
    public static final void styledSurface(ProviderInfo providerInfo, int value, int limit, Block onClickBlock,
            Modifier2 modifier, boolean enabled, ButtonVariant variant, ButtonSize size, int contentPadding,
            ChipColors iconAlign, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-615237529);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changed(value) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(limit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClickBlock) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 0xdb0000 fixes the enabled, variant and size slots at 3 without comparing them.
        // contentPadding's slot (bits 25-27) is set to same when the caller left it empty;
        // otherwise the caller's bits are kept.
        int dirtyAll = 0xdb0000 | dirty;
        if ((0x6000000 & changed) == 0) {
            dirtyAll = 0x2db0000 | dirty;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composerImpl.changedInstance(iconAlign) ? 536870912 : 268435456;
        }
        ButtonSize sizeValue;
        ButtonVariant variantValue;
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12492491 & dirtyAll) != 306783376)) {
            // Inside the defaults group, a call with bit 0 of changed set and valid defaults skips
            // the group and keeps the caller's variant and size. Otherwise the variant becomes
            // Default, the size Regular, the padding 4 and enabled true.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                variantValue = variant;
                sizeValue = size;
            } else {
                variantValue = ButtonVariant.Default;
                sizeValue = ButtonSize.Regular;
                contentPadding = 4;
                enabled = true;
            }
            composerImpl.endDefaults();
            ButtonPalette palette = buttonColors(variantValue, composerImpl);
            boolean darkTheme = ThemeState.isDarkTheme(composerImpl);
            Modifier2 surfaceModifier = SizeKt.height(modifier, sizeValue.height);
            ButtonVariant raisedBase = ButtonVariant.RaisedBase;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A shadow is added only for RaisedBase on a dark theme. Every variant except
            // RaisedSelected and Subtle is also clipped to the fully rounded shape before the
            // background is drawn.
            if (variantValue == raisedBase && darkTheme) {
                surfaceModifier = surfaceModifier.then(ShadowModifiers.shadow(companion, Shapes.fullyRounded));
            }
            Boxes.box(DrawModifiers.background(
                    variantValue != ButtonVariant.RaisedSelected && variantValue != ButtonVariant.Subtle
                            ? surfaceModifier.then(CardStyles.clip(companion, Shapes.fullyRounded))
                            : surfaceModifier,
                    palette.backgroundColor, Shapes.fullyRounded), null, false,
                    Composables.composableLambda(-1690840515, new StyledSurfaceContent(limit, variantValue, palette,
                            enabled, darkTheme, value, contentPadding, onClickBlock, iconAlign), composerImpl),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
            variantValue = variant;
            sizeValue = size;
        }
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StyledSurfaceUpdate(providerInfo, value, limit, onClickBlock, modifier, enabled,
                    variantValue, sizeValue, contentPadding, iconAlign, changed);
        }
    }

    /**
     * Picks a ButtonPalette (background, secondary, overlay, optional border, content) by ordinal.
     * Ordinal 0 uses the accent colors and accent border. Ordinal 1 uses a surface background with
     * an accent secondary and no border. Ordinals 2 and 3 use the raised and the selected surface,
     * both with the normal border. Any other ordinal goes to Checks.unreachable.
     */
    public static final ButtonPalette buttonColors(ButtonVariant variant, Composer composer) {
        ThemeToken themeToken = AppTheme.defaultColors;
        ThemeColors colors = AppTheme.colors(composer);
        int ordinal = variant.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        long background = colors.surfaceSelected();
                        long secondary = colors.surface();
                        long overlay = colors.overlay();
                        long borderValue = colors.border();
                        ColorValue border = new ColorValue(borderValue);
                        long content = colors.onSurface();
                        return new ButtonPalette(background, secondary, overlay, border, content);
                    }
                    Checks.unreachable();
                    return null;
                }
                long background = colors.surfaceRaised();
                long secondary = colors.surface();
                long overlay = colors.overlay();
                long borderValue = colors.border();
                ColorValue border = new ColorValue(borderValue);
                long content = colors.onSurface();
                return new ButtonPalette(background, secondary, overlay, border, content);
            }
            long background = colors.surface();
            long secondary = colors.accent();
            long overlay = colors.overlay();
            long content = colors.onSurface();
            return new ButtonPalette(background, secondary, overlay, null, content);
        }
        long background = colors.accent();
        long secondary = colors.accentHover();
        long overlay = colors.overlay();
        long borderValue = colors.accentBorder();
        ColorValue border = new ColorValue(borderValue);
        long content = colors.onAccent();
        return new ButtonPalette(background, secondary, overlay, border, content);
    }

    /**
     * A missing viewport key gives a ToolPermissionViewport holding a null viewport. A non-object
     * value makes Gson's getAsJsonObject throw IllegalStateException; that exception, a
     * NumberFormatException or a NullPointerException is logged and turned into a null result.
     */
    public static ToolPermissionViewport parseDisplayJson(JsonObject jsonObject) {
        try {
            JsonElement element = jsonObject.get("viewport");
            JsonObject viewportObject;
            Viewport viewport;
            if (element != null && (viewportObject = element.getAsJsonObject()) != null) {
                viewport = ToolPermissionUtils.parseViewport(viewportObject);
            } else {
                viewport = null;
            }
            return new ToolPermissionViewport(viewport);
        } catch (IllegalStateException ex) {
            Log2.logError("Unable to parse json into type Display", ex);
            return null;
        } catch (NumberFormatException ex) {
            Log2.logError("Unable to parse json into type Display", ex);
            return null;
        } catch (NullPointerException ex) {
            Log2.logError("Unable to parse json into type Display", ex);
            return null;
        }
    }
}

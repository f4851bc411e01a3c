/*
 * Draws one row of a device list with Compose's low-level node calls: the outer row holds an inner
 * row with a crossfading device-type icon and a column of name and last activity, and a trailing
 * row with either a label for the current device, a remove button, or a spacer. Each layout node
 * is opened with startReusableNode, configured through ComposerSetters, and must be closed with
 * end(true) in reverse order of opening. A dirty bit mask built from changed, defaults and the
 * composer's own comparisons decides whether the body runs or the previous output is skipped. The
 * restart scope stores a DeviceRowRecompose so the row can be recomposed alone later.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.CircleXKt;
import ai.perplexity.shared.designsystem.icons.outline.DeviceDesktopKt;
import ai.perplexity.shared.designsystem.icons.outline.DeviceMobileKt;
import ai.perplexity.shared.designsystem.icons.outline.DeviceTabletKt;
import ai.perplexity.shared.designsystem.icons.outline.DeviceTvKt;
import ai.perplexity.shared.designsystem.icons.outline.DeviceWatchKt;
import ai.perplexity.shared.designsystem.icons.outline.DevicesKt;

import kotlin.jvm.functions.Function0;

public abstract class DeviceRowKt {
    public static final void DeviceRow(boolean enabled, DeviceItem device, Modifier2 modifier2, DeviceCallback action, Composer3 composer, int changed, int defaults) {
        // Both fields are read once up front so the icon, the text column and the trailing branch
        // all see the same values within one pass.
        final boolean isCurrentDevice = device.isCurrentDevice;
        final DeviceInfo3 deviceInfo = device.deviceInfo;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(2007220589);
        // Bits 0x70 describe device: 32 means it changed and 16 means it did not. The caller's
        // changed bits are ORed on top.
        int dirty = ($composer.changed(device) ? 32 : 16) | changed;
        // Bit 8 of defaults means the caller left action out, so it is later forced to null.
        int defaultAction = defaults & 8;
        if (defaultAction != 0) {
            // 0xc00 marks an omitted action as static, so it is never compared. Otherwise bits
            // 0x1c00 get 2048 when the action instance changed and 1024 when it did not, unless
            // the caller already supplied them.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(action) ? 2048 : 1024;
        }
        // The body is skipped only when the bits under 0x491 equal 1168 (device unchanged 16,
        // action unchanged 1024, plus 0x80 from changed) and bit 1 is clear; otherwise it runs.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            if (defaultAction != 0) {
                action = null;
            }
            // Outer row: icon, texts, trailing action
            androidx.compose.ui.Alignment.Vertical verticalAlignment = AlignmentCompanion.centerVertically;
            // spaceBetween pushes the trailing row to the far end. Flags 54 are passed unchanged
            // to rememberStyle.
            RowPolicy rowPolicy = StyleCache.rememberStyle(AlignmentGroup.spaceBetween, verticalAlignment, $composer, 54);
            // The compound key hash and the current local map are captured before the node starts
            // so they can be written into the new or reused node.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposeApplier p$iv = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ColorMath2.materialize($composer, modifier2);
            $composer.startReusableNode();
            // During insertion a fresh node is built; on recomposition the existing node at this
            // slot is reused and only its properties are updated.
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            // The setters only write when a value differs from the stored one, so an unchanged
            // measure policy, map, key or modifier causes no relayout.
            ComposerSetters.rememberOrUpdate($composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposerSetters.rememberOrUpdate($composer, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, p$iv);
            ComposerSetters.rememberOrUpdate($composer, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(hashCode));
            ComposerSetters.attachEmptyListener($composer);
            ComposerSetters.rememberOrUpdate($composer, ComposeNodeKeys.SET_MODIFIER, materialized);

            // Inner row: device icon and texts
            RowPolicy innerRowPolicy = StyleCache.rememberStyle(AlignmentGroup.start, verticalAlignment, $composer, 48);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            ComposeApplier p$iv2 = $composer.currentCompositionLocalMap();
            Modifier2 innerModifier = ColorMath2.materialize($composer, EmptyModifier.INSTANCE);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerSetters.rememberOrUpdate($composer, ComposeNodeKeys.SET_MEASURE_POLICY, innerRowPolicy);
            ComposerSetters.rememberOrUpdate($composer, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, p$iv2);
            ComposeHelpers.setCompositeKeyHash(hashCode2, $composer, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, $composer);
            ComposerSetters.rememberOrUpdate($composer, ComposeNodeKeys.SET_MODIFIER, innerModifier);

            // Icon for the device type, falling back to the generic devices icon
            ImageVector imageVector;
            if (deviceInfo != null) {
                // Ordinals 0 and 4 share the generic devices icon; each other ordinal from 1 to 6
                // has its own outline icon.
                switch (deviceInfo.type.ordinal()) {
                    case 0:
                    case 4:
                        imageVector = DevicesKt.getDevices(IconDefaults.INSTANCE);
                        break;
                    case 1:
                        imageVector = DeviceDesktopKt.getDeviceDesktop(IconDefaults.INSTANCE);
                        break;
                    case 2:
                        imageVector = DeviceMobileKt.getDeviceMobile(IconDefaults.INSTANCE);
                        break;
                    case 3:
                        imageVector = DeviceTabletKt.getDeviceTablet(IconDefaults.INSTANCE);
                        break;
                    case 5:
                        imageVector = DeviceWatchKt.getDeviceWatch(IconDefaults.INSTANCE);
                        break;
                    case 6:
                        imageVector = DeviceTvKt.getDeviceTv(IconDefaults.INSTANCE);
                        break;
                    default:
                        Logger.fail();
                        return;
                }
                // A null vector from an icon getter falls back to the generic devices icon, so
                // crossfade always receives an icon.
                if (imageVector == null) {
                    imageVector = DevicesKt.getDevices(IconDefaults.INSTANCE);
                }
            } else {
                imageVector = DevicesKt.getDevices(IconDefaults.INSTANCE);
            }
            // A 300 ms tween crossfades between icons when the device type changes;
            // "deviceIconCrossfade" is its label.
            BottomSheetSurface.crossfade(imageVector, null, Objects2.tween(300, 0, null, 6), "deviceIconCrossfade", AnimationSpecs.fadeInSpec, $composer, 0x6d80, 2);
            // A 12-unit gap separates the icon from the text column.
            ParcelFieldReader.spacer($composer, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 12.0F));

            // Column with device name and last activity
            ColumnPolicy columnPolicy = MeasurePolicyFactory2.create(AlignmentGroup.top, AlignmentCompanion.start, $composer, 0);
            int hashCode3 = Long.hashCode($composer.compoundKeyHash);
            ComposeApplier p$iv3 = $composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ColorMath2.materialize($composer, EmptyModifier.INSTANCE);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerSetters.rememberOrUpdate($composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposerSetters.rememberOrUpdate($composer, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, p$iv3);
            ComposeHelpers.setCompositeKeyHash(hashCode3, $composer, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, $composer);
            ComposerSetters.rememberOrUpdate($composer, ComposeNodeKeys.SET_MODIFIER, columnModifier);
            String name = device.name;
            ThemeColors colors = CompositionLocals.defaultColors;
            TextStyle nameStyle = CompositionLocals.typography($composer).body;
            // The name is always shown with body typography and the primary text color.
            TextBlock.text(name, null, CompositionLocals.colors($composer).textPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, $composer, 0, 0, 131066);
            // Only other devices show a last-active caption, formatted from lastActiveAt. The
            // empty replace group in the else branch keeps the slot layout distinct between the
            // two cases.
            if (!isCurrentDevice) {
                $composer.startReplaceGroup(1118294472);
                String lastActive = TimestampFormatter.format(device.lastActiveAt, $composer);
                TextStyle lastActiveStyle = CompositionLocals.typography($composer).caption;
                TextBlock.text(lastActive, null, CompositionLocals.colors($composer).textSecondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lastActiveStyle, $composer, 0, 0, 131066);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1118572759);
                $composer.end(false);
            }
            // The first end(true) closes the text column and the second closes the inner row.
            // Swapping or dropping one would attach later children to the wrong parent.
            $composer.end(true);
            $composer.end(true);

            // Trailing row: current-device label or remove button
            RowPolicy trailingRowPolicy = StyleCache.rememberStyle(AlignmentGroup.end, verticalAlignment, $composer, 54);
            int hashCode4 = Long.hashCode($composer.compoundKeyHash);
            ComposeApplier p$iv4 = $composer.currentCompositionLocalMap();
            Modifier2 trailingModifier = ColorMath2.materialize($composer, EmptyModifier.INSTANCE);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerSetters.rememberOrUpdate($composer, ComposeNodeKeys.SET_MEASURE_POLICY, trailingRowPolicy);
            ComposerSetters.rememberOrUpdate($composer, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, p$iv4);
            ComposeHelpers.setCompositeKeyHash(hashCode4, $composer, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, $composer);
            ComposerSetters.rememberOrUpdate($composer, ComposeNodeKeys.SET_MODIFIER, trailingModifier);
            // Without an action, only a 1-unit spacer is drawn, so the row never shows a label or
            // a remove button.
            if (action != null) {
                $composer.startReplaceGroup(1113624468);
                // The current device gets an accent-colored label plus a 12-unit spacer instead of
                // a remove button.
                if (isCurrentDevice) {
                    $composer.startReplaceGroup(1113669759);
                    String label = StringResources.stringResource($composer, R.string.sync_this_device);
                    TextStyle labelStyle = CompositionLocals.typography($composer).caption;
                    TextBlock.text(label, null, CompositionLocals.colors($composer).accent(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 131066);
                    ParcelFieldReader.spacer($composer, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 12.0F));
                    $composer.end(false);
                } else if (deviceInfo != null) {
                    $composer.startReplaceGroup(1114099357);
                    ThemeColors buttonColors = CompositionLocals.defaultColors;
                    ImageVector circleX = CircleXKt.getCircleX(IconDefaults.INSTANCE);
                    // The remembered callback is rebuilt when the action or the device changed
                    int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
                    Object removeAction = $composer.rememberedValue();
                    // The callback is rebuilt on first composition (EMPTY) or when either input
                    // changed. Otherwise the stored one is reused, so the button sees a stable
                    // lambda.
                    if (invalid != 0 || removeAction == ComposerEmpty.EMPTY) {
                        removeAction = new RemoveDeviceAction(action, device);
                        $composer.updateRememberedValue(removeAction);
                    }
                    Function0 onRemove = (Function0) removeAction;
                    String contentDescription = StringResources.stringResource($composer, R.string.cd_remove_device);
                    // The ghost, transparent button uses the circle-X icon and a localized content
                    // description for accessibility.
                    LoadingButtons.transparentLoadingButton(buttonColors, circleX, IconButtonVariant.GHOST, onRemove, null, false, contentDescription, $composer, 384, 56);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1114586398);
                    ParcelFieldReader.spacer($composer, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 12.0F));
                    $composer.end(false);
                }
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1114710863);
                ParcelFieldReader.spacer($composer, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 1.0F));
                $composer.end(false);
            }
            // These close the trailing row and then the outer row, matching the two nodes opened
            // for them.
            $composer.end(true);
            $composer.end(true);
        } else {
            // When skipping, the composer jumps past the whole group and keeps the earlier nodes.
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The scope keeps the original arguments, including the raw changed and defaults, so a
            // later recompose repeats this call with the same inputs.
            scopeUpdate.block = new DeviceRowRecompose(enabled, device, modifier2, action, changed, defaults);
        }
    }
}

/*
 * Draws one step of an automated computer session in Compose, choosing among three layouts: an
 * action icon beside the step's content, a plain markdown text block, or a collapsible message
 * body with a chevron. ComputerStep picks a color and text style from the theme, then picks a
 * layout from the action string and the bodyContent flag. In the collapsible layout it keeps a
 * collapsed flag, a group registration holder and an expansion state in the composer's remembered
 * slots across recompositions. Static helpers lazily build and cache a share icon and read the
 * main or cross coordinate of a position, size or offset packed into a long, depending on
 * orientation.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.shared.designsystem.icons.outline.ArrowsMoveKt;
import ai.perplexity.shared.designsystem.icons.outline.CameraKt;
import ai.perplexity.shared.designsystem.icons.outline.CheckKt;
import ai.perplexity.shared.designsystem.icons.outline.ClockKt;
import ai.perplexity.shared.designsystem.icons.outline.CodeKt;
import ai.perplexity.shared.designsystem.icons.outline.FileKt;
import ai.perplexity.shared.designsystem.icons.outline.FilePencilKt;
import ai.perplexity.shared.designsystem.icons.outline.FormsKt;
import ai.perplexity.shared.designsystem.icons.outline.KeyboardKt;
import ai.perplexity.shared.designsystem.icons.outline.ListNumbersKt;
import ai.perplexity.shared.designsystem.icons.outline.Mouse2Kt;
import ai.perplexity.shared.designsystem.icons.outline.PlugKt;
import ai.perplexity.shared.designsystem.icons.outline.PointerKt;
import ai.perplexity.shared.designsystem.icons.outline.SearchKt;
import ai.perplexity.shared.designsystem.icons.outline.ShieldLockKt;
import ai.perplexity.shared.designsystem.icons.outline.Terminal2Kt;
import ai.perplexity.shared.designsystem.icons.outline.TextScan2Kt;
import ai.perplexity.shared.designsystem.icons.outline.WorldKt;

import androidx.compose.ui.platform.TestTagKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders a computer step either with an action icon, as plain text, or as
 * collapsible content, plus a few layout helpers.
 */
public abstract class ComputerStepRenderer {

    /**
     * Holds the share icon once getShareIcon has built it; while it is null, the next call builds
     * the icon and stores it here.
     */
    public static ImageVector cachedShareIcon;

    public static final MojoStubFactory defaultSpec =
            new MojoStubFactory((byte) 7);

    // --- Entry point ------------------------------------------------

    public static final void ComputerStep(
        StepInfo stepInfo,
        StepState state,
        boolean dark,
        Modifier2 modifier,
        String description,
        StepNode node,
        Composer3 composer,
        int changed,
        int defaultFlags) {
        // The clickable and openExternally flags are read once here and used later to decide the
        // collapsed state, the chevron and the group registration.
        Intrinsics.checkNotNullParameter(stepInfo, "stepInfo");
        boolean clickable = stepInfo.clickable;
        Intrinsics.checkNotNullParameter(state, "state");
        boolean openExternally = state.openExternally;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group must be closed by endRestartGroup at the end of the method on both the
        // execute path and the skip path.
        composerImpl.startRestartGroup(-1119530410);

        // Collect which parameters changed since the last composition.
        int dirty;
        // Each parameter has a 3-bit slot in dirty: the upper value (4, 32, 256, 2048, 16384,
        // 131072) means changed and the lower one (2, 16, 128, 1024, 8192, 65536) means unchanged.
        // A slot is only queried when the caller's changed bits for it are zero; otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(stepInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedFlag(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Bits 0x10 and 0x20 of defaultFlags mark description and node as omitted. Their dirty
        // slots are then filled with a fixed 0x6000 or 0x30000, and the values are set to null
        // further down.
        int descriptionDefault = defaultFlags & 0x10;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(description) ? 16384 : 8192;
        }
        int nodeDefault = defaultFlags & 0x20;
        if (nodeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(node) ? 131072 : 65536;
        }

        // The masked dirty value equals 74898 only when every slot holds the unchanged pattern,
        // and in that case the second argument is false. When shouldExecute returns false, the
        // body is skipped through skipToGroupEnd.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (descriptionDefault != 0) {
                description = null;
            }
            if (nodeDefault != 0) {
                node = null;
            }

            Pair2 p;
            // Dark selects the highlight color and style, otherwise the muted ones. Each branch
            // runs in its own replace group so that switching modes does not mix their slots.
            if (dark) {
                composerImpl.startReplaceGroup(-1509085146);
                ThemeKey themeKey = FeedbackItem.themeKey;
                long stepTextColor = FeedbackItem.getDensityScope(composerImpl).highlightColor();
                Color2 colorStep = new Color2(stepTextColor);
                TextStyle ts = FeedbackItem.getFocusRequester(composerImpl).highlightStyle;
                p = new Pair2(colorStep, ts);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1508977824);
                ThemeKey themeKey = FeedbackItem.themeKey;
                long stepTextColor = FeedbackItem.getDensityScope(composerImpl).mutedColor();
                Color2 colorStep = new Color2(stepTextColor);
                TextStyle ts = FeedbackItem.getFocusRequester(composerImpl).mutedStyle;
                p = new Pair2(colorStep, ts);
                composerImpl.endGroup(false);
            }

            // The color l and style t chosen above feed all three layouts: the icon box, the
            // markdown text block and the collapsible message style.
            long l = ((Color2) p.first).value;
            TextStyle t = (TextStyle) p.second;
            String action = stepInfo.action;
            ImageVector imageVector;
            if (action != null) {
                int hashCode = action.hashCode();
                IconDefaults icons = IconDefaults.INSTANCE;
                // The switch tests the string's hashCode first and then confirms with equals, so a
                // different string that has the same hash still yields null. Only the eighteen
                // listed actions get an icon.
                switch (hashCode) {
                    case -1362909253:
                        imageVector = action.equals("file-edit")
                            ? FilePencilKt.getFilePencil(icons) : null;
                        break;

                    case -1305289599:
                        imageVector = action.equals("extract")
                            ? TextScan2Kt.getTextScan2(icons) : null;
                        break;

                    case -985174221:
                        imageVector = action.equals("plugin")
                            ? PlugKt.getPlug(icons) : null;
                        break;

                    case -907680051:
                        imageVector = action.equals("scroll")
                            ? Mouse2Kt.getMouse2(icons) : null;
                        break;

                    case -906336856:
                        imageVector = action.equals("search")
                            ? SearchKt.getSearch(icons) : null;
                        break;

                    case -416447130:
                        imageVector = action.equals("screenshot")
                            ? CameraKt.getCamera(icons) : null;
                        break;

                    case -400605635:
                        imageVector = action.equals("pointer")
                            ? PointerKt.getPointer(icons) : null;
                        break;

                    case 3059181:
                        imageVector = action.equals("code")
                            ? CodeKt.getCode(icons) : null;
                        break;

                    case 3091764:
                        imageVector = action.equals("drag")
                            ? ArrowsMoveKt.getArrowsMove(icons) : null;
                        break;

                    case 3143036:
                        imageVector = action.equals("file")
                            ? FileKt.getFile(icons) : null;
                        break;

                    case 3148996:
                        imageVector = action.equals("form")
                            ? FormsKt.getForms(icons) : null;
                        break;

                    case 3565638:
                        imageVector = action.equals("todo")
                            ? ListNumbersKt.getListNumbers(icons) : null;
                        break;

                    case 3641717:
                        imageVector = action.equals("wait")
                            ? ClockKt.getClock(icons) : null;
                        break;

                    case 109403696:
                        imageVector = action.equals("shell")
                            ? Terminal2Kt.getTerminal2(icons) : null;
                        break;

                    case 503739367:
                        imageVector = action.equals("keyboard")
                            ? KeyboardKt.getKeyboard(icons) : null;
                        break;

                    case 949122880:
                        imageVector = action.equals("security")
                            ? ShieldLockKt.getShieldLock(icons) : null;
                        break;

                    case 951117504:
                        imageVector = action.equals("confirm")
                            ? CheckKt.getCheck(icons) : null;
                        break;

                    case 2102494577:
                        imageVector = action.equals("navigate")
                            ? WorldKt.getWorld(icons) : null;
                        break;

                    // An unknown action, like a null one, leaves imageVector null, so the step
                    // falls through to the text or collapsible layout.
                    default:
                        imageVector = null;
                        break;
                }
            } else {
                imageVector = null;
            }

            if (imageVector != null) {
                composerImpl.startReplaceGroup(-1508781346);
                // The icon is wrapped in a cached composable lambda, and the step's content goes
                // into a second lambda that captures the step info, state, dark flag, description
                // and node. The modifier's changed bits are shifted from dirty into the flags
                // passed to IconBox.
                IconBox.render(t,
                        ComposableCache.composableLambda(739796879,
                                                         new IconPainterHolder(imageVector, (byte) 0),
                                                         composerImpl),
                        modifier, null, 0.0F,
                        ComposableCache.composableLambda(
                            665940802,
                            new StepContentLambda(stepInfo, state, dark,
                                                  description, node), composerImpl),
                        composerImpl,
                        dirty >> 3 & 0x380 | 0x30030,
                        24);
                composerImpl.endGroup(false);
            } else if (stepInfo.bodyContent) {
                composerImpl.startReplaceGroup(-1508018002);
                TextBlock.render(stepInfo.markdown, modifier, l, 0L, null,
                            null, 0L, null, null,
                            0L, 2, false, 6, 0, t, composerImpl,
                            dirty >> 6 & 0x70, 24960, 110584);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1507693215);
                // Everything below this point applies only to steps with no icon and no
                // bodyContent.
                MarkdownTextStyle markdownTextStyle = ColorProvider.createStyle(
                    l, t, 0L, composerImpl, 0, 4);
                StepGroup stepGroup = state.stepGroup;
                String groupKey;
                // An empty description is treated as no key. A null key can then only match a
                // group whose expandAll is set, never one of its expandedKeys.
                if (description != null && description.length() > 0) {
                    groupKey = description;
                } else {
                    groupKey = null;
                }

                // A slot value of 16384 means the description was reported changed. That change
                // invalidates the remembered collapsed flag, the holder and the expansion state
                // together.
                int descriptionDirty = dirty & 0xe000;
                boolean descriptionChanged = descriptionDirty == 16384;
                Object collapsedSlot = composerImpl.rememberedValue();
                var empty = ComposerEmpty.EMPTY;
                // Collapsed is recomputed only when the description changes or the slot is still
                // empty. For example, with openExternally false, no group match and clickable
                // true, the result is true. With openExternally true, the result is always false.
                if (descriptionChanged || collapsedSlot == empty) {
                    boolean hasGroup = stepGroup != null;
                    boolean groupMatch = stepGroup != null
                        && (stepGroup.expandAll || groupKey != null && stepGroup.expandedKeys.contains(groupKey));
                    collapsedSlot = !openExternally && !groupMatch
                        && (clickable || hasGroup && stepInfo.collapsible);
                    composerImpl.updateRememberedValue(collapsedSlot);
                }
                boolean collapsed = (Boolean) collapsedSlot;

                // The holder is rebuilt when the description or the step group changes. A step
                // without a group remembers null, and the chevron lambda then receives a null
                // holder.
                boolean holderChanged = descriptionDirty == 16384 | composerImpl.changed(stepGroup);
                Object holderSlot = composerImpl.rememberedValue();
                if (holderChanged || holderSlot == empty) {
                    if (stepGroup != null) {
                        // The holder is registered when the step starts collapsed, or when it is
                        // clickable and does not open externally.
                        boolean registered = collapsed || clickable && !openExternally;
                        holderSlot = new StepStateHolder(stepGroup, groupKey, node, registered);
                    } else {
                        holderSlot = null;
                    }
                    composerImpl.updateRememberedValue(holderSlot);
                }

                StepStateHolder stepStateHolder = (StepStateHolder) holderSlot;
                // A holder that outlives a change of node gets its node replaced in place.
                if (stepStateHolder != null && !Intrinsics.areEqual(stepStateHolder.node, node)) {
                    stepStateHolder.node = node;
                    StepNodeMap registrations = stepStateHolder.group.registrations;
                    // The registrations map is only updated for a holder that is already a key,
                    // and this code never adds new entries.
                    if (registrations.containsKey(stepStateHolder)) {
                        registrations.put(stepStateHolder, node);
                    }
                }

                Object expansionSlot = composerImpl.rememberedValue();
                if (descriptionDirty == 16384 || expansionSlot == empty) {
                    expansionSlot = new ExpansionState();
                    composerImpl.updateRememberedValue(expansionSlot);
                }

                ExpansionState es1 = (ExpansionState) expansionSlot;
                // With a node, auto-expansion happens when its index is below the threshold: with
                // threshold 3, index 2 expands and index 3 does not. Without a node, it happens
                // only when the threshold is Integer.MAX_VALUE.
                int expandThreshold = state.expandThreshold;
                // Expand automatically below the threshold unless the user already toggled it.
                if ((node == null ? expandThreshold == Integer.MAX_VALUE : node.index < expandThreshold)
                        && !es1.userChanged) {
                    es1.expanded = true;
                }

                boolean expanded = es1.expanded;
                // The group is keyed by expanded, so the expanded and unexpanded renderings keep
                // separate slot contents.
                composerImpl.startGroup(-2126785919, expanded);
                ContainerInterface compContainer = stepInfo.container;
                // The body shows when the step is expanded or was never collapsed. The chevron
                // shows when the step is expanded, when it is not clickable, or when state allows
                // expanding and a group exists.
                boolean showBody = expanded || !collapsed;
                boolean showChevron = expanded || !clickable || state.canExpand && stepGroup != null;
                StepPadding compPadding = state.padding;
                LinkTapHandler compOnLinkTap = state.onLinkTap;
                boolean stepExpanded = state.stepExpanded;
                Modifier2 textStep = TestTagKt.testTag(modifier, "computer-step-text");

                // The chevron callback is rebuilt only when the expansion state or holder instance
                // changes, so it always acts on the current pair.
                boolean lambdaChanged = composerImpl.changedInstance(es1) | composerImpl.changedInstance(stepStateHolder);
                Object chevronSlot = composerImpl.rememberedValue();
                if (lambdaChanged || chevronSlot == empty) {
                    chevronSlot = new SwitchFunction(es1, stepStateHolder, (byte) 16);
                    composerImpl.updateRememberedValue(chevronSlot);
                }

                Function0 onChevronClick = (Function0) chevronSlot;
                Object onTextTap = composerImpl.rememberedValue();
                // The text-tap handler is created once per slot and never rebuilt.
                if (onTextTap == empty) {
                    onTextTap = new ClickHandler2((byte) 13);
                    composerImpl.updateRememberedValue(onTextTap);
                }

                ChatComponents.BotMessageContent(compContainer, showBody, showChevron, compPadding,
                                                 onChevronClick, compOnLinkTap, (Function0) onTextTap, stepExpanded,
                                                 textStep, false, false, markdownTextStyle, composerImpl, 1572864, 1536);
                // The two endGroup calls close the expanded-keyed group and then the outer replace
                // group, in that order.
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        // If the scope can recompose, its block re-invokes ComputerStep with the same arguments
        // and the original changed and defaultFlags values.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdateLambda(
                stepInfo, state, dark, modifier, description, node, changed, defaultFlags);
        }
    }

    // --- Internals --------------------------------------------------

    public static final ImageVector getShareIcon() {
        // The first call builds the icon and stores it in cachedShareIcon. Later calls return that
        // same instance.
        ImageVector cached = cachedShareIcon;
        if (cached != null) {
            return cached;
        }
        // The builder is given a 24 by 24 size and viewport, and the path below is drawn in those
        // units.
        IconVectorBuilder builder = new IconVectorBuilder(
            "Filled.Share",
            24.0F,
            24.0F,
            24.0F,
            24.0F,
            0L,
            0, false, 96);
        int defaultFillType = ComposeColors.defaultFillType;
        SolidBrush fill = new SolidBrush(Color2.DEFAULT);
        // The path mixes absolute and relative curve and line commands, and close ends the single
        // subpath.
        VectorPathBuilder path = SharedUtils.startPath(18.0F, 16.08F);
        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
        path.lineTo(8.91F, 12.7F);
        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
        path.lineToRelative(7.05F, -4.11F);
        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
        path.lineTo(8.04F, 9.81F);
        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
        path.lineToRelative(7.12F, 4.16F);
        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
        path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
        path.close();
        // The path is added with a solid fill of the default color and an alpha of 1.
        IconVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
        cachedShareIcon = builder.build();
        return cachedShareIcon;
    }

    public static final int getMainPosition(LayoutMeasure $this$mainPosition) {
        LayoutOrientation layoutOrientation = $this$mainPosition.orientation;
        // The position packs two 32-bit values into a long. Vertical takes the low half and
        // horizontal takes the high half. For example, (5L << 32) | 7 gives 7 when vertical and 5
        // when horizontal.
        long pos = $this$mainPosition.position();
        long mainValue;
        if (layoutOrientation == LayoutOrientation.Vertical) {
            mainValue = pos & 4294967295L;
        } else {
            mainValue = pos >> 32;
        }

        return (int) mainValue;
    }

    public static final int getMainSize(PlaceableInfo $this$mainSize, LayoutOrientation orientation) {
        long mainValue;
        if (orientation == LayoutOrientation.Vertical) {
            // This uses the same packing as getMainPosition, applied to the size: vertical reads
            // the low 32 bits and horizontal reads the high 32 bits.
            mainValue = $this$mainSize.size & 4294967295L;
        } else {
            mainValue = $this$mainSize.size >> 32;
        }

        return (int) mainValue;
    }

    public static final int getCrossPosition(PlaceableInfo $this$crossPosition, LayoutOrientation orientation) {
        long mainValue;
        if (orientation == LayoutOrientation.Vertical) {
            // The cross axis is the other half of the offset from the main helpers: high half
            // when vertical, low half when horizontal.
            mainValue = $this$crossPosition.offset >> 32;
        } else {
            mainValue = $this$crossPosition.offset & 4294967295L;
        }

        return (int) mainValue;
    }
}

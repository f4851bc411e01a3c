/*
 * Renders the design system's buttons: Button draws one button from a color palette and a size,
 * and each public variant only picks theme colors, turns an optional VectorImage into a remembered
 * painter and calls Button. Every function runs the same cycle on the shared composer: open a
 * restart group, fold per-argument change bits into dirty words, run the body or skip to the group
 * end, then close the group and store a restart object. That object holds the resolved arguments
 * plus the caller's changed and defaults words. Variants shift their dirty bits into Button's slot
 * layout before calling it, so an unchanged variant lets Button skip too. The null checks on text
 * and onClick run first, so a null argument fails before any group is opened.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import ai.perplexity.shared.designsystem.R;

import androidx.compose.ui.graphics.vector.VectorPainter;

import kotlin.jvm.functions.Function0;

// Button composables; each variant builds its palette and delegates to Button.
public abstract class ButtonKt {
    /**
     * Builds one button from three nested nodes. The outer clickable row carries the background,
     * border, ripple and padding; a centering box sits inside it; and an inner row holds the
     * optional leading painter, the text and the optional trailing icon, with a spinner over that
     * row while loading. changed and changed1 hold two-bit states per argument from the caller,
     * and defaults has one bit per argument the caller left out. Omitted arguments resolve to an
     * empty modifier, enabled true, loading false, no icons and tint true.
     */
    public static final void Button(String text, Function0 onClick, ButtonPalette colors, ButtonSize style, UiModifier modifier,
            boolean enabled, boolean loading, VectorPainter leadingIcon, VectorImage trailingIcon, boolean tintLeadingIcon,
            int maxLines, ComposeContext composer, int changed, int changed1, int defaults) {
        // text, onClick and style are dereferenced before the restart group starts, so a null one
        // throws first; colors is first read inside the body.
        text.getClass();
        onClick.getClass();
        style.getClass();
        // textPadding feeds both the text's horizontal padding and the icon spacing computed
        // below.
        float textPadding = style.textHorizontalPadding;
        ComposerImpl impl = (ComposerImpl) composer;
        // The integer key identifies this call's group; the matching endRestartGroup at the end
        // runs on both the execute and the skip path.
        impl.startRestartGroup(2138494759);
        // Bits in dirty and dirty1 record which arguments changed since the last composition.
        int dirtyBase;
        // Each argument owns a bit pair at position 3k+1 (text 0x6, onClick 0x30, colors 0x180,
        // and so on). A pair left at zero by the caller is filled by comparing against the stored
        // value: pair value 1 means same, 2 means changed. A pair already set in changed is kept
        // as the caller gave it.
        if ((changed & 6) == 0) {
            dirtyBase = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // onClick goes through changedInstance while text and colors use changed; the comparisons
        // run in a fixed order because each one reads and updates the composer's next stored slot.
        if ((changed & 0x30) == 0) {
            dirtyBase |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= impl.changed(colors) ? 256 : 128;
        }
        // 1024 is the 'same' value for pair 3, and it is reused below for dirty1's pair 3, which
        // sits at the same bit positions.
        int notChanged = 1024;
        if ((changed & 0xc00) == 0) {
            // style is compared by its ordinal, so two ButtonSize values count as equal only when
            // they are the same constant.
            dirtyBase |= impl.changedInt(style.ordinal()) ? 2048 : 1024;
        }
        // defaults bit 0x10 marks modifier as omitted. An omitted argument gets both bits of its
        // pair set (0x6000 here) without a comparison, and the real default is substituted only
        // inside the body.
        int modifierDefault = defaults & 0x10;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirtyBase |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            dirtyBase |= impl.changed(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirtyBase |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyBase |= impl.changedBoolean(enabled) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 0x40;
        // loadingFlags starts as 0x180000, both bits of loading's pair, which is what an omitted
        // loading contributes; the leading icon below uses the same pattern with 0xc00000.
        int loadingFlags = 1572864;
        if (loadingDefault == 0) {
            if ((changed & 0x180000) == 0) {
                loadingFlags = impl.changedBoolean(loading) ? 1048576 : 524288;
                dirtyBase |= loadingFlags;
            }
        } else {
            dirtyBase |= loadingFlags;
        }
        int leadingIconDefault = defaults & 0x80;
        int leadingIconFlags = 12582912;
        if (leadingIconDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                // Bit 0x1000000 in changed switches the painter comparison from changed to
                // changedInstance; every variant that calls Button sets this bit.
                leadingIconFlags = ((changed & 0x1000000) == 0 ? impl.changed(leadingIcon) : impl.changedInstance(leadingIcon))
                        ? 8388608 : 4194304;
                dirtyBase |= leadingIconFlags;
            }
        } else {
            dirtyBase |= leadingIconFlags;
        }
        int trailingIconDefault = defaults & 0x100;
        if (trailingIconDefault != 0) {
            dirtyBase |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyBase |= impl.changed(trailingIcon) ? 67108864 : 33554432;
        }
        // Pair 9 (0x30000000) is always marked with both bits, so it can never make the body run.
        int dirty = dirtyBase | 0x30000000;
        // tintLeadingIcon lives in dirty1's first pair (mask 6), and its omitted bit is 0x400 in
        // defaults.
        int tintDefault = defaults & 0x400;
        int dirty1Base;
        if (tintDefault != 0) {
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (impl.changedBoolean(tintLeadingIcon) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1Base |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            // This pair compares the constant false, so after the first composition it reads
            // 'same' unless defaults bit 0x800 or the caller's changed1 has already set it.
            dirty1Base |= impl.changedBoolean(false) ? 32 : 16;
        }
        // dirty1 pair 2 (0x180) is always marked with both bits. Pair 3 compares a constant null
        // unless defaults bit 0x2000 is set, in which case 0xd80 marks pairs 2 and 3 together.
        int dirty1 = dirty1Base | 0x180;
        if ((defaults & 0x2000) != 0) {
            dirty1 = dirty1Base | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.changedInstance(null) ? 2048 : notChanged;
        }
        VectorPainter leadingIconValue;
        VectorImage trailingIconValue;
        // The masks keep bit 0 plus the low bit of each pair. Equality with 306783378 (0x12492492)
        // means every pair is 'same' or omitted and bit 0 is clear. For example, a new text leaves
        // text's pair at value 2 (0b100), which clears bit 1, so the inequality holds and
        // shouldExecute is asked to run the body.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // Defaults are substituted only on this path; the skip branch leaves the raw
            // parameters for the restart object.
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = emptyModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (leadingIconDefault != 0) {
                leadingIconValue = null;
            } else {
                leadingIconValue = leadingIcon;
            }
            if (trailingIconDefault != 0) {
                trailingIconValue = null;
            } else {
                trailingIconValue = trailingIcon;
            }
            if (tintDefault != 0) {
                tintLeadingIcon = true;
            }
            // A button is active when it is enabled or loading, so a loading button keeps its
            // normal colors even when enabled is false. Only a button that is disabled and not
            // loading uses the disabled palette.
            int active;
            if (!enabled && !loading) {
                active = 0;
            } else {
                active = 1;
            }
            long containerColor;
            long contentColor;
            if (active != 0) {
                containerColor = colors.containerColor;
                contentColor = colors.contentColor;
            } else {
                containerColor = colors.disabledContainerColor;
                contentColor = colors.disabledContentColor;
            }
            // Ordinals 0, 1 and 2 use buttonLabel and ordinal 3 uses smallLabel, each in its own
            // replace group. Any other ordinal throws from noBranchMatched, so a new ButtonSize
            // constant needs a branch here.
            int sizeOrdinal = style.ordinal();
            TypeStyle textStyle;
            if (sizeOrdinal != 0) {
                if (sizeOrdinal != 1 && sizeOrdinal != 2) {
                    if (sizeOrdinal != 3) {
                        throw ComposeErrors.noBranchMatched(impl, 1206529229, false);
                    }
                    impl.startReplaceGroup(1206536977);
                    ThemeLocal colorsLocal = AppTheme.localColors;
                    textStyle = AppTheme.typography(impl).smallLabel;
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(1206534673);
                    ThemeLocal colorsLocal = AppTheme.localColors;
                    textStyle = AppTheme.typography(impl).buttonLabel;
                    impl.endGroup(false);
                }
            } else {
                impl.startReplaceGroup(1206531121);
                ThemeLocal colorsLocal = AppTheme.localColors;
                textStyle = AppTheme.typography(impl).buttonLabel;
                impl.endGroup(false);
            }
            // The gap between an icon and the text is 4 minus the text's horizontal padding,
            // floored at 0. A padding of 1 gives 3; a padding of 4 or more gives 0.
            float iconSpacing = ((DpValue) Comparisons.maxOf(new DpValue(4.0F - textPadding), new DpValue(0.0F))).value;
            RoundedCornerShape shape = ShapeDefaults.ROUNDED;
            String loadingDescription = StringResources.stringResource(impl, R.string.cd_loading);
            // The press interaction source is reused from the stored slot when one exists and
            // otherwise comes from rememberPressInteractions. The same source feeds both the
            // indication and the clickable, so both see the same press state.
            Object remembered = impl.rememberedValue();
            ComposeConstants emptySlot = ComposeContextDefaults.EMPTY;
            PressInteractions interactions = (PressInteractions) (remembered == emptySlot
                    ? ComposeHelpers.rememberPressInteractions(impl) : remembered);
            // This replace group covers the modifier chain and the loading-semantics remember
            // below, and it is closed before the row node starts.
            impl.startReplaceGroup(2099166477);
            // The caller's modifier is wrapped, innermost first, by two layout calls taking 58 and
            // style.minHeight, then vertical padding of style.verticalPadding, then the press
            // indication drawn in shape, then a clip to shape. Background and ripple added later
            // in the chain are drawn inside that clip.
            UiModifier container = ClipModifiers.clip(IndicationModifiers.indication(PaddingModifiers.paddingWithDefaults(
                    androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.r(modifierValue,
                    58.0F, 0.0F, 2), style.minHeight, 0.0F, 2), 0.0F, style.verticalPadding, 1), interactions, shape, 0L,
                    false, impl, 28), shape);
            // A border of width 0.5 is added only when the palette has borderColor. An inactive
            // button uses disabledBorderColor when present and otherwise falls back to
            // borderColor, so a palette with only borderColor keeps the same border when disabled.
            ColorValue border = colors.borderColor;
            if (border != null) {
                long borderColor;
                if (active != 0) {
                    borderColor = border.packed;
                } else {
                    ColorValue disabledBorder = colors.disabledBorderColor;
                    if (disabledBorder != null) {
                        borderColor = disabledBorder.packed;
                    } else {
                        borderColor = border.packed;
                    }
                }
                container = container.then(BorderModifiers.border(emptyModifier, 0.5F, borderColor, shape));
            }
            // Clicks are accepted only when the button is enabled and not loading, so a loading
            // button keeps its active colors but ignores taps. The ripple uses contentColor. The
            // flag word passes onClick's change pair (dirty shifted left 21) and a dirty1 pair on
            // to the clickable.
            UiModifier clickable = ClickableModifiers.clickable(BackgroundModifiers.background(container, containerColor,
                    BackgroundModifiers.RECTANGLE), interactions, Ripples.ripple(3, contentColor, false), enabled && !loading,
                    null, null, onClick, impl, dirty1 << 9 & 0x380000 | 0x30 | dirty << 21 & 0xe000000, 80);
            // While loading, a semantics block carrying the loading string is attached. The block
            // is rebuilt only when that string changes or no block is stored yet, and the new
            // block is written back with updateRememberedValue.
            if (loading) {
                boolean descriptionChanged = impl.changed(loadingDescription);
                Object semanticsBlock = impl.rememberedValue();
                if (descriptionChanged || semanticsBlock == emptySlot) {
                    semanticsBlock = new StringCapturingLambda(loadingDescription, (byte) 4);
                    impl.updateRememberedValue(semanticsBlock);
                }
                clickable = clickable.then(SemanticsModifiers.semantics(emptyModifier, false, (SemanticsBlock) semanticsBlock));
            }
            impl.endGroup(false);
            // The horizontal padding comes after the clickable in the chain, so it lies inside the
            // clicked area and spaces the content from the edges.
            UiModifier rowModifier = PaddingModifiers.paddingWithDefaults(clickable, style.horizontalPadding, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // Outer row node.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.CENTER, centerVertically, impl, 54);
            // Every node follows the same order: read the compound hash and local map, materialize
            // the modifier, start a reusable node, create it on first insert or reuse it
            // otherwise, then set the measure policy, locals, hash and modifier. The setters come
            // after createNode or useNode because they apply to the node just entered.
            int rowHash = Long.hashCode(impl.compoundKeyHash);
            var rowLocals = impl.currentLocalMap();
            UiModifier rowMaterialized = ModifierUtils.materialize(impl, rowModifier);
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            Function0 nodeConstructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            var setPolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(impl, setPolicy, rowPolicy);
            var setLocals = ComposeConstants.SET_LOCAL_MAP;
            NodeUpdater.set(impl, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            var setHash = ComposeConstants.SET_COMPOUND_HASH;
            NodeUpdater.set(impl, setHash, rowHashValue);
            NodeUpdater.applyHashUpdate(impl);
            var setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdater.set(impl, setModifier, rowMaterialized);
            // Box that lets the progress indicator overlay the content.
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(impl.compoundKeyHash);
            var boxLocals = impl.currentLocalMap();
            UiModifier boxMaterialized = ModifierUtils.materialize(impl, emptyModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setPolicy, boxPolicy);
            NodeUpdater.set(impl, setLocals, boxLocals);
            ComposeHelpers.setCompoundHash(boxHash, impl, setHash, impl);
            NodeUpdater.set(impl, setModifier, boxMaterialized);
            // While loading the content keeps its size but is invisible.
            UiModifier contentModifier = ModifierUtils.alpha(emptyModifier, loading ? 0.0F : 1.0F);
            // The inner row places its children from the start edge and centers them vertically;
            // the outer row centers this row as a whole.
            RowPolicy contentPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
            int contentHash = Long.hashCode(impl.compoundKeyHash);
            var contentLocals = impl.currentLocalMap();
            UiModifier contentMaterialized = ModifierUtils.materialize(impl, contentModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setPolicy, contentPolicy);
            NodeUpdater.set(impl, setLocals, contentLocals);
            ComposeHelpers.setCompoundHash(contentHash, impl, setHash, impl);
            NodeUpdater.set(impl, setModifier, contentMaterialized);
            // The painter and its spacer share one replace group, and the empty branch uses a
            // different key. Adding or removing the icon therefore replaces that group instead of
            // shifting the text's slots. The tint is contentColor only when tintLeadingIcon is
            // true; otherwise ColorValue.UNSPECIFIED is passed.
            if (leadingIconValue != null) {
                impl.startReplaceGroup(-1046686041);
                // dirty >> 21 & 0xe moves the painter's pair (bits 22 and 23) into the icon call's
                // first pair.
                IconComposables.painterIcon(leadingIconValue, null, androidx.compose.foundation.layout.b.l(emptyModifier,
                        style.leadingIconSize), tintLeadingIcon ? contentColor : ColorValue.UNSPECIFIED, impl,
                        0x38 | dirty >> 21 & 0xe);
                Spacers.spacer(impl, androidx.compose.foundation.layout.b.p(emptyModifier, iconSpacing));
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1046315095);
                impl.endGroup(false);
            }
            // Text holds pair 0 in both calls, so dirty & 0xe is passed unshifted. The text uses
            // the textStyle chosen above and contentColor, which follows the active state.
            TextComposables.text(text, PaddingModifiers.padding(emptyModifier, textPadding, style.textVerticalPadding),
                    contentColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, Integer.MAX_VALUE, 0,
                    textStyle, impl, dirty & 0xe, dirty1 << 6 & 0xe000 | 0x180, 109560);
            // The trailing icon mirrors the leading one with the spacer placed first, and it is
            // always tinted with contentColor. dirty >> 24 & 0xe hands it the trailing icon's
            // pair.
            if (trailingIconValue != null) {
                impl.startReplaceGroup(-1045763667);
                Spacers.spacer(impl, androidx.compose.foundation.layout.b.p(emptyModifier, iconSpacing));
                IconComposables.vectorIcon(dirty >> 24 & 0xe | 0x30, 0, contentColor, impl, trailingIconValue,
                        androidx.compose.foundation.layout.b.l(emptyModifier, style.trailingIconSize), null);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1045429239);
                impl.endGroup(false);
            }
            // Closes the inner row node; the next two closes end the box and then the outer row,
            // matching the three startReusableNode calls in reverse.
            impl.endGroup(true);
            // The spinner is the box's second child, centered over the invisible content, sized by
            // style.indicatorSize and drawn in the palette's indicatorColor.
            if (loading) {
                impl.startReplaceGroup(1348968950);
                ProgressIndicators.circularProgress(BoxContent.CENTERED, null, style.indicatorSize, colors.indicatorColor, 0L,
                        2.0F, impl, 196614, 9);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1349167877);
                impl.endGroup(false);
            }
            impl.endGroup(true);
            impl.endGroup(true);
            // After a full run the restart object captures Integer.MAX_VALUE for maxLines; a
            // skipped run keeps the caller's value.
            maxLines = Integer.MAX_VALUE;
        } else {
            // Nothing is emitted on a skip. The icon locals take the raw parameters so that the
            // restart object below still receives every argument.
            impl.skipToGroupEnd();
            leadingIconValue = leadingIcon;
            trailingIconValue = trailingIcon;
        }
        // A non-null scope gets a ButtonRestart built from the resolved arguments and the caller's
        // original changed, changed1 and defaults words. Because defaults is passed unchanged,
        // omitted arguments stay marked as omitted.
        var scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(text, onClick, colors, style, modifierValue, enabled, loading, leadingIconValue,
                    trailingIconValue, tintLeadingIcon, maxLines, changed, changed1, defaults);
        }
    }

    /**
     * Builds a secondary button: a secondaryContainer fill, textPrimary content and spinner, and a
     * secondaryBorder border that becomes outline when inactive. Its pairs run text, style,
     * onClick, modifier, enabled, loading and icon from pair 1 upward, and the skip mask never
     * examines pair 0.
     */
    public static final void SecondaryButton(String text, ButtonSize style, Function0 onClick, UiModifier modifier,
            boolean enabled, boolean loading, VectorImage icon, boolean tintIcon, ComposeContext composer, int changed,
            int defaults) {
        text.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(859254789);
        int dirtyBase;
        // Text sits in pair 1 here, so its same and changed values are 16 and 32 rather than
        // Button's 2 and 4.
        if ((changed & 0x30) == 0) {
            dirtyBase = (impl.changed(text) ? 32 : 16) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= impl.changedInt(style.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        // modifier is always compared here; no defaults bit is checked for it, and it reaches
        // Button as given.
        if ((changed & 0x6000) == 0) {
            dirtyBase |= impl.changed(modifier) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirtyBase |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyBase |= impl.changedBoolean(enabled) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirtyBase |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyBase |= impl.changedBoolean(loading) ? 1048576 : 524288;
        }
        int iconDefault = defaults & 0x40;
        VectorImage iconValue;
        if (iconDefault != 0) {
            dirtyBase |= 0xc00000;
            iconValue = icon;
        } else if ((0xc00000 & changed) == 0) {
            iconValue = icon;
            dirtyBase |= impl.changed(icon) ? 8388608 : 4194304;
        } else {
            iconValue = icon;
        }
        // Pairs 8 and 9 (0x6000000 and 0x30000000) are forced to both bits. Only bit 0 and the
        // pairs for text, style, onClick, modifier, enabled, loading and icon can make this body
        // run.
        int dirty = dirtyBase | 0x36000000;
        boolean enabledValue = true;
        // 306783376 is 0x12492490: the low bits of pairs 1 through 9. Pair 0 lies outside the
        // mask, and bit 0 must be clear for equality.
        if (impl.shouldExecute(dirty & 1, (0x12492491 & dirty) != 306783376)) {
            if (enabledDefault == 0) {
                enabledValue = enabled;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            VectorPainter painter = null;
            if (iconDefault != 0) {
                iconValue = null;
            }
            ThemeLocal colorsLocal = AppTheme.localColors;
            ThemeColors themeColors = AppTheme.colors(impl);
            long containerColor;
            // Both switch branches read secondaryContainer, so the variant value does not change
            // the result.
            switch (themeColors.variant) {
                case 0:
                    containerColor = themeColors.secondaryContainer;
                    break;
                default:
                    containerColor = themeColors.secondaryContainer;
                    break;
            }
            long disabledContainerColor = AppTheme.colors(impl).disabledContainer();
            long contentColor = AppTheme.colors(impl).textPrimary();
            long disabledContentColor = AppTheme.colors(impl).disabledContent();
            long indicatorColor = AppTheme.colors(impl).textPrimary();
            ThemeColors borderColors = AppTheme.colors(impl);
            long borderValue;
            switch (borderColors.variant) {
                case 0:
                    borderValue = borderColors.secondaryBorder;
                    break;
                default:
                    borderValue = borderColors.secondaryBorder;
                    break;
            }
            ColorValue border = new ColorValue(borderValue);
            long disabledBorderValue = AppTheme.colors(impl).outline();
            ColorValue disabledBorder = new ColorValue(disabledBorderValue);
            // The palette is rebuilt on every run. Button's colors pair is left at zero in the
            // forwarded word, so Button compares the palette itself with changed.
            ButtonPalette palette = new ButtonPalette(containerColor, disabledContainerColor, contentColor,
                    disabledContentColor, indicatorColor, border, disabledBorder);
            // The painter is remembered only in the icon branch. The two keys differ, so switching
            // between icon and no icon replaces this group and its stored painter.
            if (iconValue == null) {
                impl.startReplaceGroup(55385499);
            } else {
                impl.startReplaceGroup(55385500);
                painter = VectorPainters.rememberVectorPainter(iconValue, impl);
            }
            impl.endGroup(false);
            // Wrapper pairs are moved into Button's layout: text from pair 1 to 0 (>> 3), onClick
            // from 3 to 1 (>> 6), and style from 2 to 3 (<< 3). Modifier, enabled, loading and
            // trailing icon keep pairs 4 to 8. The icon's pair is dropped because Button receives
            // a painter instead, compared by instance through 0x1000000. Pair 9 becomes changed1's
            // tint pair, and 14848 (0x3A00) marks Button's arguments at bits 0x200, 0x800, 0x1000
            // and 0x2000 as omitted.
            Button(text, onClick, palette, style, modifier, enabledValue, loading, painter, null, true, 0, impl,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                    | 0x380000 & dirty | 0x1000000 | 0xe000000 & dirty, dirty >> 27 & 0xe, 14848);
            // Button always receives true for the tint. After a full run the restart object also
            // captures true, while a skipped run keeps the caller's tintIcon.
            tintIcon = true;
        } else {
            impl.skipToGroupEnd();
            // enabledValue starts as true for the omitted case; on a skip it takes the caller's
            // value so the restart object gets it unresolved.
            enabledValue = enabled;
        }
        var scope = impl.endRestartGroup();
        if (scope != null) {
            // The trailing byte is 0 here, 1 in TertiaryButton and 2 in ElevatedButton; it is the
            // only constructor argument that always differs between the three variants' restart
            // objects.
            scope.block = new VariantButtonRestart(text, style, onClick, modifier, enabledValue, loading, iconValue, tintIcon,
                    changed, defaults, (byte) 0);
        }
    }

    /**
     * Builds an outlined button: a transparent container in both states, accent content, a
     * textPrimary spinner, and an outline border that turns disabledOutline when inactive. It
     * honors a modifier default, substituting EmptyUiModifier.
     */
    public static final void TertiaryButton(String text, ButtonSize style, Function0 onClick, UiModifier modifier,
            boolean enabled, boolean loading, VectorImage icon, boolean tintIcon, ComposeContext composer, int changed,
            int defaults) {
        text.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1392708749);
        int dirtyBase;
        if ((changed & 0x30) == 0) {
            dirtyBase = (impl.changed(text) ? 32 : 16) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= impl.changedInt(style.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Bit k of defaults follows this function's own argument order, so modifier, the fourth
        // argument, is bit 8 here but bit 0x10 in Button.
        int modifierDefault = defaults & 8;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirtyBase |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            dirtyBase |= impl.changed(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirtyBase |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyBase |= impl.changedBoolean(enabled) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirtyBase |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyBase |= impl.changedBoolean(loading) ? 1048576 : 524288;
        }
        int iconDefault = defaults & 0x40;
        VectorImage iconValue;
        if (iconDefault != 0) {
            dirtyBase |= 0xc00000;
            iconValue = icon;
        } else if ((0xc00000 & changed) == 0) {
            iconValue = icon;
            dirtyBase |= impl.changed(icon) ? 8388608 : 4194304;
        } else {
            iconValue = icon;
        }
        int dirty = dirtyBase | 0x36000000;
        if (impl.shouldExecute(dirty & 1, (0x12492491 & dirty) != 306783376)) {
            if (modifierDefault != 0) {
                modifierValue = EmptyUiModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            VectorPainter painter = null;
            if (iconDefault != 0) {
                iconValue = null;
            }
            // With both container colors transparent, only the border, text and icon are visible
            // in either state.
            long transparent = ColorValue.TRANSPARENT;
            ThemeLocal colorsLocal = AppTheme.localColors;
            long contentColor = AppTheme.colors(impl).accent();
            long disabledContentColor = AppTheme.colors(impl).disabledContent();
            long indicatorColor = AppTheme.colors(impl).textPrimary();
            long borderValue = AppTheme.colors(impl).outline();
            ColorValue border = new ColorValue(borderValue);
            long disabledBorderValue = AppTheme.colors(impl).disabledOutline();
            ColorValue disabledBorder = new ColorValue(disabledBorderValue);
            ButtonPalette palette = new ButtonPalette(transparent, transparent, contentColor, disabledContentColor,
                    indicatorColor, border, disabledBorder);
            if (iconValue == null) {
                impl.startReplaceGroup(-801257171);
            } else {
                impl.startReplaceGroup(-801257170);
                painter = VectorPainters.rememberVectorPainter(iconValue, impl);
            }
            impl.endGroup(false);
            // Forwarding matches SecondaryButton except for two values. changed1 also carries
            // 0x30, and defaults is 12800 (0x3200) with bit 0x800 clear, so Button keeps its 0x30
            // pair of changed1 as given instead of comparing the constant false.
            Button(text, onClick, palette, style, modifierValue, enabled, loading, painter, null, true, 0, impl,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                    | 0x380000 & dirty | 0x1000000 | 0xe000000 & dirty, dirty >> 27 & 0xe | 0x30, 12800);
            tintIcon = true;
        } else {
            impl.skipToGroupEnd();
        }
        var scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new VariantButtonRestart(text, style, onClick, modifierValue, enabled, loading, iconValue, tintIcon,
                    changed, defaults, (byte) 1);
        }
    }

    /**
     * Builds a filled button on elevatedContainer with onFilled content and spinner. No border
     * colors are passed, so the palette uses the five-argument constructor.
     */
    public static final void ElevatedButton(String text, ButtonSize style, Function0 onClick, UiModifier modifier,
            boolean enabled, boolean loading, VectorImage icon, boolean tintIcon, ComposeContext composer, int changed,
            int defaults) {
        text.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1910468247);
        int dirtyBase;
        if ((changed & 0x30) == 0) {
            dirtyBase = (impl.changed(text) ? 32 : 16) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= impl.changedInt(style.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 8;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirtyBase |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            dirtyBase |= impl.changed(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirtyBase |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyBase |= impl.changedBoolean(enabled) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirtyBase |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyBase |= impl.changedBoolean(loading) ? 1048576 : 524288;
        }
        int iconDefault = defaults & 0x40;
        VectorImage iconValue;
        if (iconDefault != 0) {
            dirtyBase |= 0xc00000;
            iconValue = icon;
        } else if ((0xc00000 & changed) == 0) {
            iconValue = icon;
            dirtyBase |= impl.changed(icon) ? 8388608 : 4194304;
        } else {
            iconValue = icon;
        }
        int dirty = dirtyBase | 0x36000000;
        if (impl.shouldExecute(dirty & 1, (0x12492491 & dirty) != 306783376)) {
            if (modifierDefault != 0) {
                modifierValue = EmptyUiModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            VectorPainter painter = null;
            if (iconDefault != 0) {
                iconValue = null;
            }
            ThemeLocal colorsLocal = AppTheme.localColors;
            long containerColor = AppTheme.colors(impl).elevatedContainer();
            long disabledContainerColor = AppTheme.colors(impl).disabledContainer();
            long contentColor = AppTheme.colors(impl).onFilled();
            long disabledContentColor = AppTheme.colors(impl).disabledContent();
            long indicatorColor = AppTheme.colors(impl).onFilled();
            ButtonPalette palette = new ButtonPalette(containerColor, disabledContainerColor, contentColor,
                    disabledContentColor, indicatorColor);
            if (iconValue == null) {
                impl.startReplaceGroup(-2146130679);
            } else {
                impl.startReplaceGroup(-2146130678);
                painter = VectorPainters.rememberVectorPainter(iconValue, impl);
            }
            impl.endGroup(false);
            // defaults here is 6656 (0x1A00) with bit 0x2000 clear, and changed1 carries 0xc00, so
            // Button keeps that pair as given rather than comparing the constant null.
            Button(text, onClick, palette, style, modifierValue, enabled, loading, painter, null, true, 0, impl,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                    | 0x380000 & dirty | 0x1000000 | 0xe000000 & dirty, dirty >> 27 & 0xe | 0xc00, 6656);
            tintIcon = true;
        } else {
            impl.skipToGroupEnd();
        }
        var scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new VariantButtonRestart(text, style, onClick, modifierValue, enabled, loading, iconValue, tintIcon,
                    changed, defaults, (byte) 2);
        }
    }

    /**
     * Builds an error-colored button with onFilled content and spinner, always at
     * ButtonSize.DEFAULT. With no size argument, pair 2 compares the constant 1 and reads 'same'
     * after the first run.
     */
    public static final void DestructiveButton(String text, Function0 onClick, UiModifier modifier, boolean enabled,
            boolean loading, VectorImage icon, boolean tintIcon, ComposeContext composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1486765337);
        int dirtyBase;
        if ((changed & 0x30) == 0) {
            dirtyBase = (impl.changed(text) ? 32 : 16) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= impl.changedInt(1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= impl.changed(modifier) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirtyBase |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyBase |= impl.changedBoolean(enabled) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirtyBase |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyBase |= impl.changedBoolean(loading) ? 1048576 : 524288;
        }
        int iconDefault = defaults & 0x40;
        VectorImage iconValue;
        if (iconDefault != 0) {
            dirtyBase |= 0xc00000;
            iconValue = icon;
        } else if ((0xc00000 & changed) == 0) {
            iconValue = icon;
            dirtyBase |= impl.changed(icon) ? 8388608 : 4194304;
        } else {
            iconValue = icon;
        }
        int dirty = dirtyBase | 0x36000000;
        if (impl.shouldExecute(dirty & 1, (0x12492491 & dirty) != 306783376)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            VectorPainter painter = null;
            if (iconDefault != 0) {
                iconValue = null;
            }
            ThemeLocal colorsLocal = AppTheme.localColors;
            long containerColor = AppTheme.colors(impl).error();
            long disabledContainerColor = AppTheme.colors(impl).disabledContainer();
            long contentColor = AppTheme.colors(impl).onFilled();
            long disabledContentColor = AppTheme.colors(impl).disabledContent();
            long indicatorColor = AppTheme.colors(impl).onFilled();
            ButtonPalette palette = new ButtonPalette(containerColor, disabledContainerColor, contentColor,
                    disabledContentColor, indicatorColor);
            if (iconValue == null) {
                impl.startReplaceGroup(-1770658393);
            } else {
                impl.startReplaceGroup(-1770658392);
                painter = VectorPainters.rememberVectorPainter(iconValue, impl);
            }
            impl.endGroup(false);
            // DEFAULT takes the place of a style argument. The shifted pair 2 carries the
            // constant-1 state into Button's style pair, so Button never compares the style
            // ordinal itself.
            Button(text, onClick, palette, ButtonSize.DEFAULT, modifier, enabled, loading, painter, null, true, 0, impl,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                    | 0x380000 & dirty | 0x1000000 | 0xe000000 & dirty, dirty >> 27 & 0xe, 14848);
            tintIcon = true;
        } else {
            impl.skipToGroupEnd();
        }
        var scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DestructiveButtonRestart(text, onClick, modifier, enabled, loading, iconValue, tintIcon, changed,
                    defaults);
        }
    }

    /**
     * Builds a button on primaryContainer with accent content that passes a leading icon, as a
     * remembered painter, and also a trailing VectorImage directly to Button.
     */
    public static final void IconButton(String text, ButtonSize style, Function0 onClick, UiModifier modifier,
            boolean enabled, boolean loading, VectorImage icon, VectorImage trailingIcon, boolean tintIcon,
            ComposeContext composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2138112837);
        int dirtyBase;
        if ((changed & 0x30) == 0) {
            dirtyBase = (impl.changed(text) ? 32 : 16) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= impl.changedInt(style.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirtyBase |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyBase |= impl.changed(modifier) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirtyBase |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyBase |= impl.changedBoolean(enabled) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirtyBase |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyBase |= impl.changedBoolean(loading) ? 1048576 : 524288;
        }
        int iconDefault = defaults & 0x40;
        VectorImage iconValue;
        if (iconDefault != 0) {
            dirtyBase |= 0xc00000;
            iconValue = icon;
        } else if ((0xc00000 & changed) == 0) {
            iconValue = icon;
            dirtyBase |= impl.changed(icon) ? 8388608 : 4194304;
        } else {
            iconValue = icon;
        }
        // The trailing icon uses pair 8 (0x6000000) and defaults bit 0x80, so pair 9 is the only
        // pair forced to both bits.
        int trailingIconDefault = defaults & 0x80;
        VectorImage trailingIconValue;
        if (trailingIconDefault != 0) {
            dirtyBase |= 0x6000000;
            trailingIconValue = trailingIcon;
        } else if ((0x6000000 & changed) == 0) {
            trailingIconValue = trailingIcon;
            dirtyBase |= impl.changed(trailingIcon) ? 67108864 : 33554432;
        } else {
            trailingIconValue = trailingIcon;
        }
        int dirty = dirtyBase | 0x30000000;
        boolean enabledValue = true;
        UiModifier modifierValue;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492491) != 306783376)) {
            if (modifierDefault != 0) {
                modifierValue = EmptyUiModifier.INSTANCE;
            } else {
                modifierValue = modifier;
            }
            if (enabledDefault == 0) {
                enabledValue = enabled;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            VectorPainter painter = null;
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (trailingIconDefault != 0) {
                trailingIconValue = null;
            }
            ThemeLocal colorsLocal = AppTheme.localColors;
            long containerColor = AppTheme.colors(impl).primaryContainer();
            long disabledContainerColor = AppTheme.colors(impl).disabledContainer();
            long contentColor = AppTheme.colors(impl).accent();
            long disabledContentColor = AppTheme.colors(impl).disabledContent();
            long indicatorColor = AppTheme.colors(impl).textPrimary();
            ButtonPalette palette = new ButtonPalette(containerColor, disabledContainerColor, contentColor,
                    disabledContentColor, indicatorColor);
            if (iconValue == null) {
                impl.startReplaceGroup(-2139532197);
            } else {
                impl.startReplaceGroup(-2139532196);
                painter = VectorPainters.rememberVectorPainter(iconValue, impl);
            }
            impl.endGroup(false);
            Button(text, onClick, palette, style, modifierValue, enabledValue, loading, painter, trailingIconValue, true, 0,
                    impl, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00 | dirty & 0xe000 | dirty & 0x70000
                    | dirty & 0x380000 | 0x1000000 | dirty & 0xe000000, dirty >> 27 & 0xe, 14848);
            // The resolved enabled is copied back so that the restart object stores the
            // substituted default.
            enabled = enabledValue;
            tintIcon = true;
        } else {
            impl.skipToGroupEnd();
            modifierValue = modifier;
        }
        var scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestart(text, style, onClick, modifierValue, enabled, loading, iconValue,
                    trailingIconValue, tintIcon, changed, defaults);
        }
    }

    /**
     * Builds a text-style button with transparent containers and accent content that has neither a
     * loading state nor a leading icon; Button gets loading false and a null painter.
     */
    public static final void FlatButton(String text, ButtonSize style, Function0 onClick, UiModifier modifier,
            boolean enabled, VectorImage trailingIcon, boolean tintIcon, ComposeContext composer, int changed,
            int defaults) {
        text.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(891208604);
        int dirtyBase;
        if ((changed & 0x30) == 0) {
            dirtyBase = (impl.changed(text) ? 32 : 16) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= impl.changedInt(style.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 8;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirtyBase |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            dirtyBase |= impl.changed(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirtyBase |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyBase |= impl.changedBoolean(enabled) ? 131072 : 65536;
        }
        // 0xd80000 fills the loading and leading-icon pairs (0x180000 and 0xc00000) with both
        // bits, because this function has no such parameters. An omitted trailing icon adds
        // 0x6000000 on top.
        int dirtyWithDefaults = 0xd80000 | dirtyBase;
        int trailingIconDefault = defaults & 0x80;
        VectorImage trailingIconValue;
        if (trailingIconDefault != 0) {
            dirtyWithDefaults = 0x6d80000 | dirtyBase;
            trailingIconValue = trailingIcon;
        } else if ((0x6000000 & changed) == 0) {
            trailingIconValue = trailingIcon;
            dirtyWithDefaults |= impl.changed(trailingIcon) ? 67108864 : 33554432;
        } else {
            trailingIconValue = trailingIcon;
        }
        int dirty = dirtyWithDefaults | 0x30000000;
        if (impl.shouldExecute(dirty & 1, (0x12492491 & dirty) != 306783376)) {
            // Both modifier branches start enabledValue as true, so only an explicit enabled
            // argument changes it.
            boolean enabledValue;
            if (modifierDefault != 0) {
                modifierValue = EmptyUiModifier.INSTANCE;
                enabledValue = true;
            } else {
                enabledValue = true;
            }
            if (enabledDefault == 0) {
                enabledValue = enabled;
            }
            if (trailingIconDefault != 0) {
                trailingIconValue = null;
            }
            long transparent = ColorValue.TRANSPARENT;
            ThemeLocal colorsLocal = AppTheme.localColors;
            long contentColor = AppTheme.colors(impl).accent();
            long disabledContentColor = AppTheme.colors(impl).disabledContent();
            long indicatorColor = AppTheme.colors(impl).textPrimary();
            ButtonPalette palette = new ButtonPalette(transparent, transparent, contentColor, disabledContentColor,
                    indicatorColor);
            // An empty replace group is opened and closed where the other variants remember a
            // painter; no painter is created here.
            impl.startReplaceGroup(-1491454908);
            impl.endGroup(false);
            Button(text, onClick, palette, style, modifierValue, enabledValue, false, null, trailingIconValue, true, 0, impl,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                    | 0x380000 & dirty | 0x1000000 | 0xe000000 & dirty, dirty >> 27 & 0xe, 14848);
            enabled = enabledValue;
            tintIcon = true;
        } else {
            impl.skipToGroupEnd();
        }
        var scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new FlatButtonRestart(text, style, onClick, modifierValue, enabled, trailingIconValue, tintIcon,
                    changed, defaults);
        }
    }

    /**
     * Builds a borderless button with textPrimary content at ButtonSize.DEFAULT. The modifier,
     * enabled and tintIcon parameters never reach Button, which always gets EmptyUiModifier,
     * enabled true and no icons.
     */
    public static final void PlainTextButton(int changed, ComposeContext composer, UiModifier modifier, String text,
            Function0 onClick, boolean enabled, boolean tintIcon) {
        text.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(570491058);
        int dirtyBase;
        if ((changed & 0x30) == 0) {
            dirtyBase = (impl.changed(text) ? 32 : 16) | changed;
        } else {
            dirtyBase = changed;
        }
        // changedAny is never reassigned, so shouldExecute's second argument is false only when
        // the mask comparison shows every pair unchanged.
        boolean changedAny = true;
        if ((changed & 0x180) == 0) {
            dirtyBase |= impl.changedInt(1) ? 256 : 128;
        }
        // 0x36db6000 marks pairs 4 to 9 with both bits. Only text, the constant-1 pair and onClick
        // can make the body run.
        int dirty = ((changed & 0xc00) == 0 ? dirtyBase | (impl.changedInstance(onClick) ? 2048 : 1024) : dirtyBase)
                | 0x36db6000;
        UiModifier modifierValue;
        if (impl.shouldExecute(dirty & 1, (0x12492491 & dirty) == 306783376 ? false : changedAny)) {
            long transparent = ColorValue.TRANSPARENT;
            ThemeLocal colorsLocal = AppTheme.localColors;
            long contentColor = AppTheme.colors(impl).textPrimary();
            long disabledContentColor = AppTheme.colors(impl).disabledContent();
            long indicatorColor = AppTheme.colors(impl).textPrimary();
            ButtonPalette palette = new ButtonPalette(transparent, transparent, contentColor, disabledContentColor,
                    indicatorColor);
            impl.startReplaceGroup(314377710);
            impl.endGroup(false);
            ButtonSize defaultSize = ButtonSize.DEFAULT;
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            Button(text, onClick, palette, defaultSize, emptyModifier, true, false, null, null, true, 0, impl,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                    | 0x380000 & dirty | 0x1000000 | 0xe000000 & dirty, dirty >> 27 & 0xe, 14848);
            // After a full run the restart object stores the values actually used (empty modifier,
            // enabled true, tint true); a skipped run passes the caller's values through.
            modifierValue = emptyModifier;
            enabled = true;
            tintIcon = true;
        } else {
            impl.skipToGroupEnd();
            modifierValue = modifier;
        }
        var scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlainTextButtonRestart(text, onClick, modifierValue, enabled, tintIcon, changed);
        }
    }

    /**
     * Builds a transparent button in iconOnlyContent color with an optional leading painter, fixed
     * at ButtonSize.DEFAULT with EmptyUiModifier and enabled true. The caller's modifier, enabled
     * and tintIcon reach only the restart object, and only when the body is skipped.
     */
    public static final void IconOnlyButton(String text, Function0 onClick, UiModifier modifier, boolean enabled,
            VectorImage icon, boolean tintIcon, ComposeContext composer, int changed) {
        text.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1874225708);
        int dirtyBase;
        if ((changed & 0x30) == 0) {
            dirtyBase = (impl.changed(text) ? 32 : 16) | changed;
        } else {
            dirtyBase = changed;
        }
        boolean changedAny = true;
        if ((changed & 0x180) == 0) {
            dirtyBase |= impl.changedInt(1) ? 256 : 128;
        }
        // 0x1b6000 fills pairs 4 to 6 with both bits and 0x36000000 fills pairs 8 and 9, so the
        // icon in pair 7 is the only optional argument still compared.
        int dirtyWithDefaults = ((changed & 0xc00) == 0 ? dirtyBase | (impl.changedInstance(onClick) ? 2048 : 1024)
                : dirtyBase) | 0x1b6000;
        int dirty = ((0xc00000 & changed) == 0 ? dirtyWithDefaults | (impl.changed(icon) ? 8388608 : 4194304)
                : dirtyWithDefaults) | 0x36000000;
        UiModifier modifierValue;
        if (impl.shouldExecute(dirty & 1, (0x12492491 & dirty) == 306783376 ? false : changedAny)) {
            long transparent = ColorValue.TRANSPARENT;
            ThemeLocal colorsLocal = AppTheme.localColors;
            ThemeColors themeColors = AppTheme.colors(impl);
            long contentColor;
            switch (themeColors.variant) {
                case 0:
                    contentColor = themeColors.iconOnlyContent;
                    break;
                default:
                    contentColor = themeColors.iconOnlyContent;
                    break;
            }
            long disabledContentColor = AppTheme.colors(impl).disabledContent();
            long indicatorColor = AppTheme.colors(impl).textPrimary();
            ButtonPalette palette = new ButtonPalette(transparent, transparent, contentColor, disabledContentColor,
                    indicatorColor);
            VectorPainter painter;
            // A null icon gives a null painter, and Button then emits only its empty leading-icon
            // group.
            if (icon == null) {
                impl.startReplaceGroup(-482354964);
                impl.endGroup(false);
                painter = null;
            } else {
                impl.startReplaceGroup(-482354963);
                painter = VectorPainters.rememberVectorPainter(icon, impl);
                impl.endGroup(false);
            }
            ButtonSize defaultSize = ButtonSize.DEFAULT;
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            Button(text, onClick, palette, defaultSize, emptyModifier, true, false, painter, null, true, 0, impl,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                    | 0x380000 & dirty | 0x1000000 | 0xe000000 & dirty, dirty >> 27 & 0xe, 14848);
            modifierValue = emptyModifier;
            enabled = true;
            tintIcon = true;
        } else {
            impl.skipToGroupEnd();
            modifierValue = modifier;
        }
        var scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object stores the raw icon rather than the painter.
            scope.block = new IconOnlyButtonRestart(text, onClick, modifierValue, enabled, icon, tintIcon, changed);
        }
    }
}

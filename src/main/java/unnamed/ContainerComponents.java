/*
 * Composable functions that draw a card dialog, a selector that picks between that card and a
 * modal sheet, and an answer section, plus a JSON parser and a factory for remembered container
 * state. Each drawing method follows one protocol. It opens a restart group and folds the caller's
 * flag words and the composer's change checks into dirty words with one three-bit group per
 * parameter. It skips the body when every group reads unchanged. On the way out it gives the
 * restart scope a lambda holding all arguments. drawSelector calls drawCard when actionEnabled is
 * true, moving its flag groups into drawCard's positions, and slot values are created only when
 * nextSlot returns ComposerEmpty.EMPTY or a checked input changed.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;

/**
 * Holds only static methods and keeps no instance state.
 */
public abstract class ContainerComponents {

    /**
     * Shows a dialog through DialogHost.show whose content is a CardContent lambda. topX carries
     * the caller's flags for the first ten parameters and topY those for bottomEnd plus one more
     * group. In each three-bit group, 2 means unchanged, 4 means changed and 0 means the composer
     * must be asked. The visibility holder, its hide reference and two states persist across
     * compositions, while the card padding is recomputed from the insets on every run.
     */
    public static final void drawCard(CardElevation fallbackRadius, Function0 cornerRadius, Modifier2 topEnd, CardElevation modifier, float rightBumpOffset, float rightBumpWidth, float leftBumpOffset, CardBorder topStart, boolean bottomStart, boolean shadow, ConfigParam bottomEnd, Composer3 $composer, int topX, int topY) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(897500681);
        // Collect the change flags of every parameter
        int dirty;
        // Group for fallbackRadius, bits 1 to 3: with topX = 0 the composer is asked and dirty
        // becomes 4 if the instance changed, else 2; a nonzero caller group is kept exactly as
        // given.
        if ((topX & 6) == 0) {
            dirty = (composer.changedInstance(fallbackRadius) ? 4 : 2) | topX;
        } else {
            dirty = topX;
        }
        // Value for a changed second group, used for the null comparison in topY below.
        int changedMark = 32;
        // Each later check fills the next group, three bits higher: cornerRadius at 0x30 gets 32
        // or 16, topEnd at 0x180 gets 256 or 128, and so on up to shadow at 0x30000000; floats and
        // booleans are compared by value, the rest by equality or instance.
        if ((topX & 0x30) == 0) {
            dirty |= composer.changedInstance(cornerRadius) ? 32 : 16;
        }
        if ((topX & 0x180) == 0) {
            dirty |= composer.changed(topEnd) ? 256 : 128;
        }
        if ((topX & 0xc00) == 0) {
            dirty |= composer.changedInstance(modifier) ? 2048 : 1024;
        }
        if ((topX & 0x6000) == 0) {
            dirty |= composer.changedFloat(rightBumpOffset) ? 16384 : 8192;
        }
        if ((0x30000 & topX) == 0) {
            dirty |= composer.changedFloat(rightBumpWidth) ? 131072 : 65536;
        }
        if ((0x180000 & topX) == 0) {
            dirty |= composer.changedFloat(leftBumpOffset) ? 1048576 : 524288;
        }
        if ((0xc00000 & topX) == 0) {
            dirty |= composer.changed(topStart) ? 8388608 : 4194304;
        }
        if ((0x6000000 & topX) == 0) {
            dirty |= composer.changedBoolean(bottomStart) ? 67108864 : 33554432;
        }
        if ((topX & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(shadow) ? 536870912 : 268435456;
        }
        int dirty2;
        // Second flag word: bottomEnd in bits 1 to 3, then a group compared against a null
        // instance.
        if ((topY & 6) == 0) {
            dirty2 = topY | (composer.changed(bottomEnd) ? 4 : 2);
        } else {
            dirty2 = topY;
        }
        int dirty3 = (topY & 0x30) == 0 ? dirty2 | (!composer.changedInstance(null) ? 16 : changedMark) : dirty2;
        // Mask 0x12492493 picks bit 0 and the lower bit of each group, so equality with 0x12492492
        // means every parameter reported 2 (unchanged) and bit 0 is clear; 0x13 against 18 does
        // the same for topY's two groups, and the body is skipped only when both words read
        // all-unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty3 & 0x13) != 18)) {
            // The holder created below receives these state objects, not their current values.
            MutableState dismissState = CursorUtils.rememberUpdatedValue(cornerRadius, composer);
            MutableState nullState = CursorUtils.rememberUpdatedValue(null, composer);
            // The slots are read in a fixed order (content, visible flag, holder, hide reference),
            // so adding or removing one read shifts every later one.
            Object rememberedContent = composer.nextSlot();
            var empty = ComposerEmpty.EMPTY;
            // First composition only: the content starts as null and visibility as false.
            if (rememberedContent == empty) {
                rememberedContent = CursorUtils.createState(null);
                composer.updateValue(rememberedContent);
            }
            MutableState contentState = (MutableState) rememberedContent;
            Object rememberedVisible = composer.nextSlot();
            if (rememberedVisible == empty) {
                rememberedVisible = CursorUtils.createState(Boolean.FALSE);
                composer.updateValue(rememberedVisible);
            }
            MutableState visibleState = (MutableState) rememberedVisible;
            CompositionLocal insetsKey = InsetsModifiers.LOCAL;
            // Layout direction is needed so that start and end insets resolve to the correct
            // physical sides.
            DirectionValue layoutDirection = (DirectionValue) composer.consume(LocalDensityKeys.LAYOUT_DIRECTION);
            WeakHashMap cache = LayoutCache.cache;
            ConfigParam cardInsets = ComposeHelpers.insets(composer).cardInsets;
            ConfigParam baseInsets = ComposeHelpers.insets(composer).baseInsets;
            WindowInsetsState insets = MutableStateFactory.resolve(new InsetsPair(cardInsets, baseInsets), composer);
            // Padding is symmetric. Horizontal takes the larger of the start and end insets and
            // vertical the larger of top and bottom. Example: start 8, end 16, top 0 and bottom 24
            // give CardBorder(16, 24, 16, 24).
            float start = insets.getStart(layoutDirection);
            Dp3 startDp = new Dp3(start);
            float end = insets.getEnd(layoutDirection);
            float horizontal = ((Dp3) LayoutUtils.max(startDp, new Dp3(end))).value;
            float top = insets.getTop();
            Dp3 topDp = new Dp3(top);
            float bottom = insets.getBottom();
            float vertical = ((Dp3) LayoutUtils.max(topDp, new Dp3(bottom))).value;
            CardBorder padding = new CardBorder(horizontal, vertical, horizontal, vertical);
            Object rememberedHolder = composer.nextSlot();
            // Built only when its slot is empty; later compositions reuse the same holder.
            if (rememberedHolder == empty) {
                rememberedHolder = new VisibilityHolder(contentState, visibleState, nullState, dismissState);
                composer.updateValue(rememberedHolder);
            }
            VisibilityHolder holder = (VisibilityHolder) rememberedHolder;
            Object rememberedHide = composer.nextSlot();
            if (rememberedHide == empty) {
                // Bound reference to VisibilityHolder.hide, kept in a slot so the dismiss callback
                // has the same identity on every recomposition.
                rememberedHide = new MethodReference(0, holder, VisibilityHolder.class, "hide", "hide(Lkotlin/jvm/functions/Function0;)V", 0, (byte) 0);
                composer.updateValue(rememberedHide);
            }
            // The hide reference is the dismiss callback and Alignment3 carries bottomStart and
            // shadow. The CardContent lambda gets bottomEnd, the computed padding, the three float
            // offsets, the content state and the holder; 384 is the flag word given to show.
            DialogHost.show((Function0) rememberedHide, new Alignment3(228, bottomStart, shadow, false, false),
                    ComposableCache.composableLambda(-834919342, new CardContent(bottomEnd, padding, rightBumpOffset, rightBumpWidth, topEnd, leftBumpOffset, contentState, modifier, holder, topStart, fallbackRadius), composer), composer, 384, 0);
        } else {
            // Nothing changed: earlier output is kept and none of the slots above are read.
            composer.skipToGroupEnd();
        }

        // When a scope is returned, its block is set to a lambda holding every argument plus both
        // original flag words.
        ScopeUpdate it = composer.endRestartGroup();
        if (it != null) {
            it.block = new CardRestartLambda(fallbackRadius, cornerRadius, topEnd, modifier, rightBumpOffset, rightBumpWidth, leftBumpOffset, topStart, bottomStart, shadow, bottomEnd, topX, topY);
        }
    }

    /**
     * Draws drawCard when actionEnabled is true, otherwise a modal sheet. $changed holds the
     * caller's flag groups, and topExpandContent marks parameters left to defaults: 0x10
     * bottomPadding, 0x40 actionEnabled, 0x80 pullRefreshEnabled and 0x10000 topBarActions.
     * viewModel and onPlacesClick must be non-null, because getClass throws NullPointerException
     * on null.
     */
    public static final void drawSelector(Colors2 viewModel, CardElevation label, Function0 onPlacesClick, Modifier2 title, String bottomBarVisible, CardElevation bottomPadding, SlotContent hideExpandIcon, boolean actionEnabled, float pullRefreshEnabled, float pullRefreshState, float pullRefreshContent, CardBorder bottomContent, boolean backgroundColor, boolean contentColor, boolean onExpandClick, ConfigParam onEditClick, InsetsSource topBarActions, Composer3 $composer, int $changed, int topExpandContent) {
        viewModel.getClass();
        onPlacesClick.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1313769147);
        int $dirty;
        // For viewModel, flag bit 8 selects an instance comparison instead of equality.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(label) ? 32 : 16;
        }
        // title's group, 0xc00, is set without asking the composer.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | (composer.changedInstance(onPlacesClick) ? 256 : 128) : $dirty) | 0xc00;
        if (($changed & 0x6000) == 0) {
            $dirty2 |= composer.changed(bottomBarVisible) ? 16384 : 8192;
        }
        // A defaulted bottomPadding gets group value 0x30000 here, and its real default is built
        // later in the defaults group.
        int bottomBarResource = topExpandContent & 0x10;
        CardElevation content;
        if (bottomBarResource != 0) {
            $dirty2 |= 0x30000;
            content = bottomPadding;
        } else if ((0x30000 & $changed) == 0) {
            content = bottomPadding;
            $dirty2 |= composer.changedInstance(bottomPadding) ? 131072 : 65536;
        } else {
            content = bottomPadding;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty2 |= composer.changed(hideExpandIcon) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            int actionFlag;
            // A defaulted actionEnabled is never compared and reads 4194304; that group is cleared
            // again once the default is read.
            if ((topExpandContent & 0x40) == 0 && composer.changedBoolean(actionEnabled)) {
                actionFlag = 8388608;
            } else {
                actionFlag = 4194304;
            }
            $dirty2 |= actionFlag;
        }
        int actionEnabled2 = topExpandContent & 0x80;
        if (actionEnabled2 != 0) {
            $dirty2 |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty2 |= composer.changedFloat(pullRefreshEnabled) ? 67108864 : 33554432;
        }
        // The remaining groups of $dirty3 and $dirty4 are fixed values; only topBarActions is
        // checked against the composer, and only when it is not defaulted.
        int $dirty3 = $dirty2 | 0x30000000;
        int $dirty4 = (((topExpandContent & 0x10000) == 0 && composer.changed(topBarActions)) ? 8388608 : 4194304) | 0x60b6db2;
        // Stays true on the path that computes defaults; only the two skip paths take
        // onExpandClick.
        boolean dismissible = true;
        InsetsSource insetsSource;
        Modifier2 sheetModifier;
        ConfigParam windowInsets;
        // Same all-unchanged test as drawCard: 0x12492493 against 0x12492492 for the first word,
        // and 0x2492493 against 0x2492492 for the second.
        if (composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x12492493) != 306783378 || ($dirty4 & 0x2492493) != 38347922)) {
            composer.startDefaultsGroup();
            // Bit 0 set with valid defaults means an earlier run already applied them. The
            // defaults group is skipped, caller values are used as passed, and actionEnabled's
            // group is cleared if it was defaulted.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                sheetModifier = title;
                dismissible = onExpandClick;
                $dirty3 = (topExpandContent & 0x40) != 0 ? $dirty3 & 0xfe3fffff : $dirty3;
                windowInsets = onEditClick;
                insetsSource = topBarActions;
            } else {
                // Defaults pass: the default bottom content is a DialogContentLambda built from
                // bottomBarVisible.
                content = bottomBarResource != 0 ? ComposableCache.composableLambda(1051127628, new DialogContentLambda(bottomBarVisible, (byte) 0), composer) : content;
                if ((topExpandContent & 0x40) != 0) {
                    // The default actionEnabled comes from LocalPreviewKeys.CURRENT; mask
                    // 0xfe3fffff clears bits 22 to 24, this parameter's group.
                    actionEnabled = (Boolean) composer.consume(LocalPreviewKeys.CURRENT);
                    $dirty3 &= 0xfe3fffff;
                }
                if (actionEnabled2 != 0) {
                    pullRefreshEnabled = 720.0F;
                }
                Colors2 colors = CompositionLocals.DEFAULT;
                CompositionLocals.current(composer);
                WeakHashMap cache = LayoutCache.cache;
                // On this path windowInsets always comes from the theme's sheet insets, and
                // onEditClick is not read.
                windowInsets = ComposeHelpers.insets(composer).sheetInsets;
                // A default topBarActions pairs the selector and base insets inside
                // SidedWindowInsets with 32.
                if ((topExpandContent & 0x10000) != 0) {
                    ConfigParam selectorInsets = ComposeHelpers.insets(composer).selectorInsets;
                    ConfigParam baseInsets = ComposeHelpers.insets(composer).baseInsets;
                    InsetsPair insetsPair = new InsetsPair(selectorInsets, baseInsets);
                    insetsSource = new SidedWindowInsets(insetsPair, 32);
                } else {
                    insetsSource = topBarActions;
                }
                // On this path five values are set without reading topExpandContent:
                // EmptyModifier, both colour flags true, 20 for pullRefreshContent and 720 for
                // pullRefreshState.
                EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
                contentColor = true;
                sheetModifier = defaultModifier;
                pullRefreshContent = 20.0F;
                backgroundColor = true;
                pullRefreshState = 720.0F;
            }
            composer.endDefaultsGroup();
            // Clickable properties are applied on top of whichever sheetModifier was resolved
            // above.
            Modifier2 modifierAndToggle = ClickableModifier.withProperties(sheetModifier, false, new ByteCodec((byte) 8));
            // These three states are read before the branch, so their slot positions are the same
            // whichever branch runs.
            MutableState expandedState$delegate = CursorUtils.rememberUpdatedValue(actionEnabled, composer);
            int shifted6 = $dirty3 >> 6;
            MutableState contentVisible$delegate = CursorUtils.rememberUpdatedValue(onPlacesClick, composer);
            MutableState maxItemCount$delegate = CursorUtils.rememberUpdatedValue(null, composer);
            // Each branch has its own replace group with a different key, so switching
            // actionEnabled replaces the other branch's content instead of reusing its slots.
            if (actionEnabled) {
                composer.startReplaceGroup(1541818757);
                int shifted12 = $dirty3 >> 12;
                // Flag groups are moved into drawCard's parameter positions. label's group at bits
                // 4 to 6 shifts right by 3 to bits 1 to 3, and 0x7e also carries onPlacesClick
                // from bits 7 to 9 to bits 4 to 6. bottomPadding moves by 6 from bits 16 to 18 to
                // bits 10 to 12, pullRefreshEnabled and pullRefreshState move by 12 to bits 13 to
                // 18, and 0x36c00000 and 48 fill the rest.
                drawCard(label, onPlacesClick, modifierAndToggle, content, pullRefreshEnabled, pullRefreshState, pullRefreshContent, bottomContent, backgroundColor, contentColor, windowInsets, composer,
                        $dirty3 >> 3 & 0x7e | shifted6 & 0x1c00 | shifted12 & 0xe000 | shifted12 & 0x70000 | 0x36c00000, 48);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1542403789);
                TypeTag2 name = CompositionLocals.TAG;
                // The sheet content lambda captures windowInsets, insetsSource and label.
                var composableLambda = ComposableCache.composableLambda(-863856873, new ComposeLambda7(windowInsets, insetsSource, label, (byte) 0), composer);
                // onDismiss is rebuilt when any of the three state objects differs from the last
                // composition, or on first use.
                boolean changed = composer.changed(expandedState$delegate) | composer.changed(maxItemCount$delegate) | composer.changed(contentVisible$delegate);
                Object panPivot = composer.nextSlot();
                if (changed || panPivot == ComposerEmpty.EMPTY) {
                    panPivot = new TaskRunner3(expandedState$delegate, maxItemCount$delegate, contentVisible$delegate, (byte) 0);
                    composer.updateValue(panPivot);
                }
                Function0 onDismiss = (Function0) panPivot;
                CompositionLocal insetsKey = InsetsModifiers.LOCAL;
                modifierAndToggle.getClass();
                // Inset padding from InsetsModifiers is applied after the clickable modifier.
                Modifier2 paddedModifier = LayoutUtils.then(modifierAndToggle, InsetsModifiers.padding(composer));
                boolean enabled = StateKey.current(composer);
                // The same StateKey value fills both middle slots, followed by backgroundColor and
                // contentColor.
                SheetSettings settings = new SheetSettings(4, enabled, enabled, backgroundColor, contentColor);
                int shifted3 = $dirty3 >> 3;
                // bottomPadding's group moves from bits 16 to 18 to bits 13 to 15, and
                // hideExpandIcon's from bits 19 to 21 to bits 16 to 18. This matches content and
                // hideExpandIcon as modalSheet's fifth and sixth arguments, and every other group
                // is fixed.
                ModalSheetUtils.modalSheet(name, composableLambda, onDismiss, paddedModifier, content, hideExpandIcon, bottomContent, settings, dismissible, composer,
                        shifted3 & 0xe000 | 0x30 | shifted3 & 0x70000 | 0x30d80000, 0);
                composer.endReplaceGroup(false);
            }
        } else {
            // Skipped: the caller's values are kept so the restart lambda receives them unchanged.
            composer.skipToGroupEnd();
            sheetModifier = title;
            dismissible = onExpandClick;
            windowInsets = onEditClick;
            insetsSource = topBarActions;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda stores the resolved values (content, actionEnabled and the floats
            // after defaults) together with the original $changed and topExpandContent.
            scopeUpdate.block = new SelectorRestartLambda(viewModel, label, onPlacesClick, sheetModifier, bottomBarVisible, content, hideExpandIcon, actionEnabled, pullRefreshEnabled, pullRefreshState, pullRefreshContent, bottomContent, backgroundColor, contentColor, dismissible, windowInsets, insetsSource, $changed, topExpandContent);
        }
    }

    /**
     * Draws an answer in one of two layouts chosen by whether structured blocks exist. It then
     * registers an effect keyed on the finished flag, hasContextUuid and the chosen layout. Every
     * group of the first flag word is taken from the composer and OR'd onto action, without
     * reading caller groups. The eight callback parameters are checked for null with getClass.
     */
    public static final void drawSection(AnswerContext contentView, boolean addElevation, Block ribbonBarElevation, Block buttonWidth, Block2 maxDropdownHeight, Function0 itemContainerColor, Block addOutline, Block2 summaryButton, Block2 style,
                                         Block colorBackground, SetView endPadding, CardElevation currentResponse, boolean startPadding, Modifier2 showRetryButton, Composer3 $composer, int action) {
        List convertedBlocks = contentView.structuredAnswerBlocks;
        boolean finished = contentView.isFinished;
        ribbonBarElevation.getClass();
        buttonWidth.getClass();
        maxDropdownHeight.getClass();
        itemContainerColor.getClass();
        addOutline.getClass();
        summaryButton.getClass();
        style.getClass();
        colorBackground.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1096547180);

        int $dirty2 = action | (composer.changedInstance(contentView) ? 4 : 2) | (composer.changedBoolean(addElevation) ? 32 : 16) | (composer.changedInstance(ribbonBarElevation) ? 256 : 128) | (composer.changedInstance(buttonWidth) ? 2048 : 1024)
                | (composer.changedInstance(maxDropdownHeight) ? 16384 : 8192) | (composer.changedInstance(itemContainerColor) ? 131072 : 65536) | (composer.changedInstance(addOutline) ? 1048576 : 524288)
                | (composer.changedInstance(summaryButton) ? 8388608 : 4194304) | (composer.changedInstance(style) ? 67108864 : 33554432) | (composer.changedInstance(colorBackground) ? 536870912 : 268435456);
        // Second word: endPadding in bits 1 to 3 and startPadding in bits 7 to 9 come from the
        // composer; the other groups are fixed.
        int $changed = 0xc30 | (composer.changed(endPadding) ? 4 : 2) | (composer.changedBoolean(startPadding) ? 256 : 128) | 0x6000;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x12492493) != 306783378 || ($changed & 0x2493) != 9362)) {
            // Citation handler built from frontendUuid, markdownCitations and the finished flag;
            // only the structured path uses it.
            Block citationHandler = AnswerHandlers.remember(contentView.frontendUuid, contentView.markdownCitations, finished, composer, 0);
            ContentStructure components;
            // An empty result gives null and draws nothing. A non-empty result gives STRUCTURED
            // when blocks exist, else NONSTRUCTURED; for example, a non-empty result with zero
            // blocks gives NONSTRUCTURED.
            if (contentView.result.length() > 0) {
                components = !((Collection) convertedBlocks).isEmpty() ? ContentStructure.STRUCTURED : ContentStructure.NONSTRUCTURED;
            } else {
                components = null;
            }

            var composeNodeKeys = ComposerEmpty.EMPTY;
            boolean noChange;
            // An empty replace group still occupies a keyed position, keeping the slot layout
            // consistent when nothing is drawn.
            if (components == null) {
                composer.startReplaceGroup(-283016868);
                composer.endReplaceGroup(false);
                noChange = false;
            } else {
                composer.startReplaceGroup(-283016867);
                int ordinal = components.ordinal();
                // Ordinal 1 takes the drawStructured path and ordinal 0 the drawUnstructured path;
                // any other value throws via ComposeErrors.invalidBranch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposeErrors.invalidBranch(composer, 1132414621, false);
                    }
                    composer.startReplaceGroup(745152116);
                    boolean blocksFinished = contentView.isFinished;
                    // Filters into a new list, leaving structuredAnswerBlocks itself untouched;
                    // blocks whose id passes isPlanOrAnswerStep are dropped.
                    if (AgenticWorkflowUtils.shouldShowAgenticWorkflow(contentView)) {
                        Iterable iterable = (Iterable) convertedBlocks;
                        ArrayList destination$iv$iv = new ArrayList<>();
                        convertedBlocks = destination$iv$iv;
                        for (Object element$iv$iv : iterable) {
                            if (!AgenticWorkflowUtils.isPlanOrAnswerStep(((StructuredAnswerBlock) element$iv$iv).getId())) {
                                destination$iv$iv.add(element$iv$iv);
                            }
                        }
                    }
                    // drawStructured receives an immutable copy of the blocks, filtered or not.
                    ImmutableBlockList immutableList = UtilsKt.toImmutableList((Iterable) convertedBlocks);
                    String str2 = contentView.frontendUuid;
                    int contentFlags = $dirty2 & 0xe;
                    // The lambda is rebuilt when summaryButton's group, bits 22 to 24, reads
                    // 8388608 (changed) or when contentView changed. contentFlags equal to 4
                    // already means changed; otherwise the composer is asked. Example: group
                    // 4194304 with an unchanged contentView gives 0, so the stored lambda is
                    // reused.
                    int changed2 = (($dirty2 & 0x1c00000) == 8388608 ? 1 : 0) | (contentFlags != 4 && !composer.changedInstance(contentView) ? 0 : 1);
                    Object nextSlot = composer.nextSlot();
                    if (changed2 != 0 || nextSlot == composeNodeKeys) {
                        nextSlot = new ContainerLambda(summaryButton, contentView, (byte) 3);
                        composer.updateValue(nextSlot);
                    }
                    Block block5 = (Block) nextSlot;
                    // Same rule for style's group, bits 25 to 27, where 67108864 means changed.
                    int changed3 = (($dirty2 & 0xe000000) == 67108864 ? 1 : 0) | (contentFlags != 4 && !composer.changedInstance(contentView) ? 0 : 1);
                    Object nextSlot2 = composer.nextSlot();
                    if (changed3 != 0 || nextSlot2 == composeNodeKeys) {
                        nextSlot2 = new ContainerLambda(style, contentView, (byte) 4);
                        composer.updateValue(nextSlot2);
                    }
                    Block block6 = (Block) nextSlot2;
                    // Shifting by 9 moves each group three parameter positions later:
                    // ribbonBarElevation goes from bits 7 to 9 to bits 16 to 18, its sixth place
                    // in drawStructured. In the second word, colorBackground goes from bits 28 to
                    // 30 to bits 10 to 12, endPadding from bits 1 to 3 to bits 13 to 15, and
                    // startPadding from bits 7 to 9 to bits 16 to 18.
                    int $changed4 = $dirty2 << 9;
                    noChange = false;
                    CollectionUtils2.drawStructured(blocksFinished, addElevation, immutableList, str2, citationHandler, ribbonBarElevation, buttonWidth, maxDropdownHeight, itemContainerColor, addOutline, block5, block6, currentResponse, colorBackground, endPadding, startPadding, showRetryButton, composer,
                            $dirty2 & 0x70 | $changed4 & 0x70000 | $changed4 & 0x380000 | $changed4 & 0x1c00000 | $changed4 & 0xe000000 | $changed4 & 0x70000000,
                            0x180 | $dirty2 >> 18 & 0x1c00 | $changed << 12 & 0xe000 | $changed << 9 & 0x70000 | 0xd80000);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(746550836);
                    // True when endPadding has no entries; passed to drawUnstructured as a plain
                    // flag.
                    boolean z = endPadding.isEmpty();
                    Modifier2 paddedModifier = ContentSpacing.padding(showRetryButton, 16.0F, 0.0F, 16.0F, 0.0F, 10);
                    int contentFlags = $dirty2 & 0xe;
                    int changed6 = (($dirty2 & 0x1c00000) == 8388608 ? 1 : 0) | (contentFlags != 4 && !composer.changedInstance(contentView) ? 0 : 1);
                    Object nextSlot3 = composer.nextSlot();
                    if (changed6 != 0 || nextSlot3 == composeNodeKeys) {
                        nextSlot3 = new ContainerLambda(summaryButton, contentView, (byte) 5);
                        composer.updateValue(nextSlot3);
                    }
                    Block block7 = (Block) nextSlot3;
                    int changed7 = (($dirty2 & 0xe000000) == 67108864 ? 1 : 0) | (contentFlags != 4 && !composer.changedInstance(contentView) ? 0 : 1);
                    Object nextSlot4 = composer.nextSlot();
                    if (changed7 != 0 || nextSlot4 == composeNodeKeys) {
                        nextSlot4 = new ContainerLambda(style, contentView, (byte) 6);
                        composer.updateValue(nextSlot4);
                    }
                    Block block8 = (Block) nextSlot4;
                    // The colorBackground callback is rebuilt only when its group, bits 28 to 30,
                    // reads 536870912 (changed).
                    int changed8 = ($dirty2 & 0x70000000) == 536870912 ? 1 : 0;
                    Object nextSlot5 = composer.nextSlot();
                    if (changed8 != 0 || nextSlot5 == composeNodeKeys) {
                        nextSlot5 = new ContainerCallback(colorBackground, (byte) 22);
                        composer.updateValue(nextSlot5);
                    }
                    ContainerBodies.drawUnstructured(contentView, addElevation, itemContainerColor, buttonWidth, maxDropdownHeight, ribbonBarElevation, addOutline, block7, block8, (Function0) nextSlot5, z, startPadding, paddedModifier, composer,
                            8 | contentFlags | $dirty2 & 0x70 | $dirty2 >> 9 & 0x380 | $dirty2 & 0x1c00 | $dirty2 & 0xe000 | $dirty2 << 9 & 0x70000
                            | $dirty2 & 0x380000, $changed >> 3 & 0x70 | 0x180);
                    noChange = false;
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            }

            // The effect lambda is rebuilt on first use, when contentView changed, when the layout
            // ordinal changed (null counts as -1), or when itemContainerColor's group reads
            // 131072.
            Boolean finishedValue = finished;
            Boolean contextValue = contentView.hasContextUuid;
            boolean changed = (($dirty2 & 0xe) == 4 || composer.changedInstance(contentView)) | composer.changedInt(components == null ? -1 : components.ordinal())
                    | (($dirty2 & 0x70000) == 131072 ? true : noChange);
            Object composableLambda = composer.nextSlot();
            ContentStructure contentStructure;
            if (!changed && composableLambda != composeNodeKeys) {
                contentStructure = components;
            } else {
                composableLambda = new AnswerEffect(contentView, contentStructure = components, itemContainerColor, null, (byte) 5);
                composer.updateValue(composableLambda);
            }
            // observe gets finished, hasContextUuid and the layout as its inputs, together with
            // the stored AnswerEffect.
            ComposeEffects.observe(finishedValue, contextValue, contentStructure, (Block2) composableLambda, composer);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionRestartLambda(contentView, addElevation, ribbonBarElevation, buttonWidth, maxDropdownHeight, itemContainerColor, addOutline, summaryButton, style, colorBackground, endPadding, currentResponse, startPadding, showRetryButton, action);
        }
    }


    /**
     * Reads the "view" object through ContainerBodies.parseView, then matches "source" against
     * ArcPathHelper.nameOf for each int from InsetsHelper.valuesOf(8); the first match becomes the
     * model's code. A missing key (Gson's get returns null) or a "view" that is not an object is
     * logged and yields null. A source matching no name throws NoSuchElementException, which is
     * not caught here.
     */
    public static ContainerModel parseContainer(JsonObject view) {
        try {
            JsonObject viewObj = view.get("view").getAsJsonObject();
            viewObj.getClass();
            ContainerModelView modelView = ContainerBodies.parseView(viewObj);
            String sourceStr = view.get("source").getAsString();
            sourceStr.getClass();
            // Linear search with String.equals, so the match is exact and case-sensitive.
            for (int i : InsetsHelper.valuesOf(8)) {
                if (ArcPathHelper.nameOf(i).equals(sourceStr)) {
                    return new ContainerModel(modelView, i);
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        } catch (IllegalStateException e) {
            Log2.error("Unable to parse json into type Container", e);
            return null;
        } catch (NumberFormatException e) {
            Log2.error("Unable to parse json into type Container", e);
            return null;
        }
        catch (NullPointerException e2) {
                Log2.error("Unable to parse json into type Container", e2);
        }
        // Reached only after a NullPointerException has been logged.
        return null;
    }


    /**
     * Returns a SlotContent that persists across compositions. If LocalFontKeys.CURRENT yields
     * true, it is a plain remembered instance starting Expanded. Otherwise it is restored through
     * rememberSaved, with collapse and expand callbacks tied to the current density. The two paths
     * sit in replace groups with different keys, so their slots never mix.
     */
    public static final SlotContent rememberContainerState(Colors2 modelView, Composer3 $composer, int $changed) {
        modelView.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        Object scope = composer.nextSlot();
        var obj = ComposerEmpty.EMPTY;
        if (scope == obj) {
            // Created once; later compositions reuse the same block.
            scope = new ByteCodec((byte) 9);
            composer.updateValue(scope);
        }
        Block block = (Block) scope;
        CompositionLocal fontKey = LocalFontKeys.CURRENT;
        ComposerImpl composer2 = (ComposerImpl) $composer;
        boolean canScroll = (Boolean) composer2.consume(fontKey);
        boolean alwaysTrue = true;
        if (canScroll) {
            composer2.startReplaceGroup(1747015298);
            // Recreated when the group at 0x70 says changed, and ($changed & 0x30) == 32 forces
            // it. Example: a group of 0x10 gives 0x10 ^ 0x30 = 32, which is not above 32, and bits
            // 0x30 read 16, so the stored value is reused; in other cases changedBoolean(true)
            // decides.
            boolean shouldCreate = (($changed & 0x70 ^ 0x30) <= 32 || !composer2.changedBoolean(true)) && ($changed & 0x30) != 32 ? false : alwaysTrue;
            Object stateSlot = composer2.nextSlot();
            if (shouldCreate || stateSlot == obj) {
                SlotContent created = new SlotContent(new ValueFactory((byte) 5), new ValueFactory((byte) 6), ContainerStateType.Expanded, block, 32);
                composer2.updateValue(created);
                stateSlot = created;
            }
            SlotContent containerState = (SlotContent) stateSlot;
            composer2.endReplaceGroup(false);
            return containerState;
        }
        composer2.startReplaceGroup(1747356391);
        DensityValue density = (DensityValue) composer2.consume(LocalDensityKeys.DENSITY);
        boolean shouldSave = composer2.changed(density);
        Object scope3 = composer2.nextSlot();
        // collapse and expand are rebuilt whenever the density object changes, so each captures
        // the current density.
        if (shouldSave || scope3 == obj) {
            scope3 = new DensityLambda(density, (byte) 0);
            composer2.updateValue(scope3);
        }
        Function0 collapse = (Function0) scope3;
        boolean shouldSaveExpand = composer2.changed(density);
        Object scope2 = composer2.nextSlot();
        if (shouldSaveExpand || scope2 == obj) {
            scope2 = new DensityLambda(density, (byte) 1);
            composer2.updateValue(scope2);
        }
        Function0 expand = (Function0) scope2;
        // Inputs to rememberSaved: the literal true, block and density.
        Object[] objArr = {true, block, density};
        SwitchFunction2 kod1 = new SwitchFunction2((byte) 6);
        ContainerStateUpdater restorer = new ContainerStateUpdater(true, collapse, expand, block, (byte) 3);
        StateSaver saver = new StateSaver(kod1, restorer, (byte) 2);
        // The init lambda is rebuilt when the 0x70 group says changed, when collapse or expand is
        // a new object, or when block's 0x180 group or block itself changed, using the same rule
        // as above.
        boolean shouldSave2 = (($changed & 0x70 ^ 0x30) > 32 && composer2.changedBoolean(true) || ($changed & 0x30) == 32) | composer2.changed(collapse) | composer2.changed(expand)
                | ((($changed & 0x380 ^ 0x180) <= 256 || !composer2.changed(block)) && ($changed & 0x180) != 256 ? false : alwaysTrue);
        Object scopeValue = composer2.nextSlot();
        if (shouldSave2 || scopeValue == obj) {
            scopeValue = new TaskRunner3(collapse, expand, block, (byte) 1);
            composer2.updateValue(scopeValue);
        }
        SlotContent savedState = (SlotContent) ComposeHelpers.rememberSaved(objArr, saver, (Function0) scopeValue, composer2, 0);
        composer2.endReplaceGroup(false);
        return savedState;
    }

}

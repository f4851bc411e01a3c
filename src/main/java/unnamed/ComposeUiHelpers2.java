/*
 * Compose helpers that build a vertically scrolling column, draw a language row with a direction
 * arrow, detect a back key release, and turn a TranslationProgress into a TranslateInfo. The two
 * composables follow the same pattern. Each opens a restart group, folds parameter change checks
 * into a dirty bit mask, and either skips or emits layout nodes through ComposerImpl. Each then
 * registers a restart lambda that repeats the call with the arguments it captured.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.comet_view.translate.CometViewTranslateService;

import android.view.KeyEvent;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeUiHelpers2 {
    /**
     * Built once in the static initializer from a ContentLambda that wraps a ComposeSlotDispatcher
     * of kind 27.
     */
    public static final ContentLambda defaultTextStyle;

    static {
        ComposeSlotDispatcher dispatcher = new ComposeSlotDispatcher((byte) 27);
        defaultTextStyle = new ContentLambda(-1483668477, false, dispatcher);
        PreviewContentLambda firstPreview = new PreviewContentLambda((byte) 4);
        new ContentLambda(-1715916592, false, firstPreview);
        PreviewContentLambda secondPreview = new PreviewContentLambda((byte) 5);
        new ContentLambda(-773018374, false, secondPreview);
        PreviewContentLambda thirdPreview = new PreviewContentLambda((byte) 6);
        new ContentLambda(102923831, false, thirdPreview);
    }

    /**
     * Emits two nested column nodes. The outer one always uses ArrangementPresets.defaultVertical.
     * The inner one scrolls vertically and lays out content with resolvedArrangement. Bit 8 of
     * defaults means the caller left the arrangement out.
     */
    public static final void scrollingColumn(UiModifier modifier, float horizontalPadding, float verticalPadding, ArrangementOption arrangementOption, ContentLambda content, Composer3 composer, int changed, int defaults) {
        BasicArrangement arrangement = ArrangementPresets.defaultVertical;
        ComposerImpl s = (ComposerImpl) composer;
        s.startRestartGroup(994424708);
        // Change-tracking bits: the padding parameters are marked static, the arrangement is checked below
        int dirty = changed | 432;
        int arrangementDefault = defaults & 8;
        ArrangementOption resolvedArrangement;
        if (arrangementDefault != 0) {
            // 3504 is 432 plus both arrangement bits, 1024 and 2048, so a defaulted arrangement is
            // never compared.
            dirty = changed | 3504;
            resolvedArrangement = arrangementOption;
        } else if ((changed & 3072) == 0) {
            resolvedArrangement = arrangementOption;
            dirty |= s.changed(arrangementOption) ? 2048 : 1024;
        } else {
            resolvedArrangement = arrangementOption;
        }
        // Example: changed 0 with an unchanged arrangement gives dirty 432|1024. Masked with 9363
        // that is 1168, which is not 9362, so the second argument is true.
        if (!s.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            s.skipToGroupEnd();
        } else {
            // The default is substituted only inside the executing branch, so a skipped call keeps
            // the passed value for the restart lambda.
            if (arrangementDefault != 0) {
                resolvedArrangement = arrangement;
            }
            // A single scroll position is remembered here and shared by the padding and
            // verticalScroll modifiers below.
            ScrollPosition scrollPosition = ErrorReporter.rememberScrollPosition(s);
            androidx.compose.ui.Alignment.Horizontal alignment = AlignmentCompanion.start;
            // The outer policy takes the preset arrangement, not resolvedArrangement, which only
            // reaches the inner column.
            ColumnLayoutPolicy outerPolicy = MeasurePolicyFactory2.columnPolicy(arrangement, alignment, s, 0);
            int outerKeyHash = Long.hashCode(s.compoundKeyHash);
            ComposeApplier outerLocals = s.currentLocals();
            UiModifier outerModifier = ColorMath2.materialize(s, modifier);
            ComposeSettings.companion.getClass();
            s.startReusableNode();
            boolean inserting = s.inserting;
            var constructor = ComposeNodeFactory.constructor;
            // On first composition a node is created from the factory. On recomposition the
            // existing node is reused. The set calls that follow then update its measure policy,
            // locals, key hash and modifier.
            if (inserting) {
                s.createNode(constructor);
            } else {
                s.useNode();
            }
            var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(s, setMeasurePolicy, outerPolicy);
            var setLocals = ComposeNodeKeys.setLocals;
            ComposeUpdater.set(s, setLocals, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            var setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeUpdater.set(s, setKeyHash, outerKeyHashValue);
            ComposeUpdater.reuseKeyHash(s);
            var setModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(s, setModifier, outerModifier);
            // The inner modifier applies scrollPadding with 16 and 16 to an empty modifier, then
            // makes it vertically scrollable with the same scrollPosition. The padding parameters
            // are not read here.
            UiModifier scrollModifier = ErrorReporter.verticalScroll(PaddingModifiers.scrollPadding(EmptyUiModifier.INSTANCE, scrollPosition, 16.0f, 16.0f, 24), scrollPosition, 14);
            // This reduces to (dirty >> 9) & 14. A changed arrangement (2048) gives 4, an
            // unchanged one (1024) gives 2, and a defaulted one (3072) gives 6.
            int innerFlags = ((((dirty >> 6) & 112) | 3072) >> 3) & 14;
            ColumnLayoutPolicy innerPolicy = MeasurePolicyFactory2.columnPolicy(resolvedArrangement, alignment, s, innerFlags);
            int innerKeyHash = Long.hashCode(s.compoundKeyHash);
            ComposeApplier innerLocals = s.currentLocals();
            UiModifier innerModifier = ColorMath2.materialize(s, scrollModifier);
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(constructor);
            } else {
                s.useNode();
            }
            ComposeUpdater.set(s, setMeasurePolicy, innerPolicy);
            ComposeUpdater.set(s, setLocals, innerLocals);
            BuilderAppender.updateKeyHash(innerKeyHash, s, setKeyHash, s);
            ComposeUpdater.set(s, setModifier, innerModifier);
            // Content is invoked in the column scope with fixed flags of 54.
            Integer contentFlags = 54;
            content.invoke(ColumnContentScope.INSTANCE, s, contentFlags);
            // The two end calls close the inner and then the outer node, matching the two
            // startReusableNode calls.
            s.end(true);
            s.end(true);
            // After a run the restart lambda receives 16 for both paddings; a skipped call passes
            // the caller's values on unchanged.
            horizontalPadding = 16.0f;
            verticalPadding = 16.0f;
        }
        // endRestartGroup gives a scope only when this group can be recomposed. The stored lambda
        // then repeats the call with the original changed and defaults.
        var scope = s.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconRowLambda(modifier, horizontalPadding, verticalPadding, resolvedArrangement, content, changed, defaults);
        }
    }

    /**
     * Emits a horizontal row holding an arrow icon and the text "label (detail)", both tinted with
     * one color picked by highlighted.
     */
    public static final void languagePairRow(boolean highlighted, String label, String detail, UiModifier modifier, Composer3 composer, int changed) {
        // The getClass calls throw NullPointerException at once if label or detail is null.
        label.getClass();
        detail.getClass();
        ComposerImpl s = (ComposerImpl) composer;
        s.startRestartGroup(-1594813390);
        // Each parameter gets a changed or same bit: highlighted 4/2, label 32/16, detail 256/128.
        // The modifier's bits (3072) are always marked.
        int dirty = changed | (s.changedFlag(highlighted) ? 4 : 2) | (s.changed(label) ? 32 : 16) | (s.changed(detail) ? 256 : 128) | 3072;
        UiModifier restartModifier;
        // If changed is 0 and nothing differs, dirty is 2|16|128|3072. Masked with 1171 that is
        // 1170, so the second argument is false.
        if (!s.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            s.skipToGroupEnd();
            // A skipped call hands the caller's modifier on to the restart lambda.
            restartModifier = modifier;
        } else {
            TrendColors colors = LocaleUtils.localeOrderedRange(s);
            // A highlighted row uses the highlight color and any other row uses the muted color;
            // the icon and the text share it.
            long color = highlighted ? colors.highlight : colors.muted;
            // The row spaces its children 4 apart and centers them vertically.
            SpacedAlignment spacing = new SpacedAlignment(4.0f, true, new Logger((byte) 2));
            LayoutContent rowPolicy = StyleCache.rememberStyle(spacing, AlignmentPresets.centerVertically, s, 54);
            int keyHash = Long.hashCode(s.compoundKeyHash);
            ComposeApplier locals = s.currentLocals();
            EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
            UiModifier materialized = ColorMath2.materialize(s, empty);
            ComposeSettings.companion.getClass();
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(ComposeNodeFactory.constructor);
            } else {
                s.useNode();
            }
            ComposeUpdater.set(s, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(s, ComposeNodeKeys.setLocals, locals);
            ComposeUpdater.set(s, ComposeNodeKeys.setKeyHash, Integer.valueOf(keyHash));
            ComposeUpdater.reuseKeyHash(s);
            ComposeUpdater.set(s, ComposeNodeKeys.setModifier, materialized);
            ImageVector icon;
            // A highlighted row shows the up-right arrow. Any other row uses a down-right vector
            // that is built once, stored in the static ArrowDownRightIcon.cached, and reused on
            // later calls.
            if (highlighted) {
                icon = ArrowIcons.upRight();
            } else {
                icon = ArrowDownRightIcon.cached;
                if (icon == null) {
                    // The vector uses a 24 by 24 size and viewport, and the path below is filled
                    // in a single solid color.
                    IconBuilder builder = new IconBuilder("ArrowDownRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    SolidFill fill = new SolidFill(ColorKt.Color(4284769375L));
                    PathCommands path = PathStarts.moveTo(17.0625f, 18.4902f);
                    path.curveTo(17.6094f, 18.4902f, 18.0f, 18.0996f, 18.0f, 17.5527f);
                    path.verticalLineTo(8.1777f);
                    path.curveTo(18.0f, 7.6699f, 17.6094f, 7.2402f, 17.0625f, 7.2402f);
                    path.curveTo(16.5547f, 7.2402f, 16.125f, 7.6699f, 16.125f, 8.1777f);
                    path.verticalLineTo(15.3262f);
                    path.lineTo(7.1016f, 6.2637f);
                    path.curveTo(6.75f, 5.9121f, 6.1641f, 5.9121f, 5.8125f, 6.2637f);
                    path.curveTo(5.4219f, 6.6543f, 5.4219f, 7.2402f, 5.8125f, 7.5918f);
                    path.lineTo(14.8359f, 16.6152f);
                    path.horizontalLineTo(7.6875f);
                    path.curveTo(7.1797f, 16.6152f, 6.75f, 17.0449f, 6.75f, 17.5527f);
                    path.curveTo(6.75f, 18.0996f, 7.1797f, 18.4902f, 7.6875f, 18.4902f);
                    path.horizontalLineTo(17.0625f);
                    path.close();
                    // The path commands are added to the builder with full fill and stroke alpha
                    // and a miter limit of 4.
                    IconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                    icon = builder.build();
                    ArrowDownRightIcon.cached = icon;
                }
            }
            // The icon is drawn tinted with the row color, so the arrow and the text always match.
            IconComposables.tintedIcon(432, 0, color, s, icon, androidx.compose.foundation.layout.b.l(empty, 14.0f), null);
            // For example, label "English" and detail "en" produce "English (en)".
            String text = BuilderAppender.concat(label, " (", detail, ")");
            ThemeDefaults theme = CompositionLocals.defaultTheme;
            TextPreferenceStyleKt.styledText(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, CompositionLocals.typography(s).labelStyle, s, 0, 0, 131066);
            s.end(true);
            // After a run the restart lambda receives EmptyUiModifier rather than the caller's
            // modifier.
            restartModifier = empty;
        }
        var scope = s.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConnectorPermissionSectionLambda(highlighted, label, detail, restartModifier, changed, (byte) 10);
        }
    }

    /**
     * True only for KEYCODE_BACK (4) when ErrorReporter.keyEventType reports 1 for the event.
     */
    public static final boolean isBackKeyUp(KeyEvent keyEvent) {
        return keyEvent.getKeyCode() == 4 && ErrorReporter.keyEventType(keyEvent) == 1;
    }

    /**
     * Builds a TranslateInfo from the language codes, display names looked up by code, a state
     * taken from step, and an error taken from errorType.
     */
    public static final TranslateInfo toTranslateInfo(TranslationProgress progress) {
        CometViewTranslateService service = CometViewTranslateService.instance;
        Map names;
        // With no service instance the name map is empty, so both names fall back to their codes.
        if (service != null) {
            names = service.languageNames();
        } else {
            names = EmptyEventParams.EMPTY;
        }
        String target = (String) progress.targetLanguage;
        String targetCode = Intrinsics.areEqual(target, "") ? "" : target;
        String sourceCode = (String) progress.sourceLanguage;
        if (Intrinsics.areEqual(sourceCode, "")) {
            sourceCode = "";
        }
        // A code with no entry in the map is used as its own name. For example, "fr" with no entry
        // gives the name "fr".
        String sourceName = (String) names.get(sourceCode);
        if (sourceName == null) {
            sourceName = sourceCode;
        }
        String targetName = (String) names.get(targetCode);
        if (targetName == null) {
            targetName = targetCode;
        }
        int step = progress.step;
        // Step 0 maps to BEFORE_TRANSLATE, 1 to TRANSLATING and 2 to AFTER_TRANSLATE. Any other
        // value, negatives included, maps to ERROR.
        TranslationState translationState = step != 0 ? step != 1 ? step != 2 ? TranslationState.ERROR : TranslationState.AFTER_TRANSLATE : TranslationState.TRANSLATING : TranslationState.BEFORE_TRANSLATE;
        // errorType is mapped independently of step. For example, step 3 with errorType 0 yields
        // state ERROR with error NONE.
        switch (progress.errorType) {
            case 1:
                return new TranslateInfo(sourceCode, targetCode, translationState, TranslateError.NETWORK, sourceName, targetName);
            case 2:
                return new TranslateInfo(sourceCode, targetCode, translationState, TranslateError.INITIALIZATION_ERROR, sourceName, targetName);
            case 3:
                return new TranslateInfo(sourceCode, targetCode, translationState, TranslateError.UNKNOWN_LANGUAGE, sourceName, targetName);
            case 4:
                return new TranslateInfo(sourceCode, targetCode, translationState, TranslateError.UNSUPPORTED_LANGUAGE, sourceName, targetName);
            case 5:
                return new TranslateInfo(sourceCode, targetCode, translationState, TranslateError.IDENTICAL_LANGUAGES, sourceName, targetName);
            case 6:
                return new TranslateInfo(sourceCode, targetCode, translationState, TranslateError.TRANSLATION_ERROR, sourceName, targetName);
            case 7:
                return new TranslateInfo(sourceCode, targetCode, translationState, TranslateError.TRANSLATION_TIMEOUT, sourceName, targetName);
            case 8:
                return new TranslateInfo(sourceCode, targetCode, translationState, TranslateError.UNEXPECTED_SCRIPT_ERROR, sourceName, targetName);
            case 9:
                return new TranslateInfo(sourceCode, targetCode, translationState, TranslateError.BAD_ORIGIN, sourceName, targetName);
            case 10:
                return new TranslateInfo(sourceCode, targetCode, translationState, TranslateError.SCRIPT_LOAD_ERROR, sourceName, targetName);
            // Any errorType outside 1..10 maps to TranslateError.NONE.
            default:
                return new TranslateInfo(sourceCode, targetCode, translationState, TranslateError.NONE, sourceName, targetName);
        }
    }
}

/*
 * Renders one of two composable bodies, chosen by the kind byte that each constructor fixes. Kind
 * 0 draws a clickable card column with a header and a preview row. Kind 1 draws a translation bar
 * whose buttons depend on the TranslateState subtype. Both constructors store their arguments in
 * the same shared Object fields, so the casts in invoke are valid only for the kind set by the
 * matching constructor. Every node opened with M0 is closed with x(true), and every group opened
 * with I0 is closed with x(false), in nesting order.
 */
package unnamed;

import runtime.ComposerHelpers;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.SettingsKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StatusCardContent implements n76 {
    /**
     * Chooses the branch in invoke. The card constructor sets 0 and the translate-bar constructor
     * sets 1; any value other than 0 takes the translate branch.
     */
    public final byte kind;
    public final Object payload;
    /**
     * Holds the StepState2 for kind 0, and the settings-button click callback for kind 1.
     */
    public final Object handler;
    public final String text;
    public final String subtitle;
    /**
     * For kind 0 this is passed on to the header. For kind 1, true suppresses the settings icon
     * button in every state that could show one.
     */
    public final boolean showSettings;
    /**
     * For kind 0 this holds the e27 icon given to the header. For kind 1 it holds the callback
     * that the Undo button calls in the Translated state.
     */
    public final Object dismiss;
    /**
     * For kind 0 this holds the WorkflowState, whose details go to the header. For kind 1 it holds
     * the callback captured by the Failed-state Try again action.
     */
    public final Object tryAgain;
    /**
     * For kind 0 this holds the String shown in the preview row. For kind 1 it holds the n76
     * callback captured by both the Translate and the Try again actions.
     */
    public final Object retry;

    /**
     * Builds a kind 0 card. str is used only as a cache key for the click callback, together with
     * stepState2. str2 becomes the header subtitle and str3 the preview row text.
     */
    public StatusCardContent(Modifier2 modifier2, StepState2 stepState2, String str, String str2, boolean z, ImageVector imageVector, WorkflowState workflowState, String str3) {
        this.kind = (byte) 0;
        this.payload = modifier2;
        this.handler = stepState2;
        this.text = str;
        this.subtitle = str2;
        this.showSettings = z;
        this.dismiss = imageVector;
        this.tryAgain = workflowState;
        this.retry = str3;
    }

    /**
     * Builds a kind 1 translate bar. str is the main line, and str2 is an optional caption line
     * that is omitted when null.
     */
    public StatusCardContent(String str, String str2, TranslateStatus translateState, boolean z, Function0 function0, n76 function2, Function0 function03, Function0 function04) {
        this.kind = (byte) 1;
        this.text = str;
        this.subtitle = str2;
        this.payload = translateState;
        this.showSettings = z;
        this.handler = function0;
        this.retry = function2;
        this.dismiss = function03;
        this.tryAgain = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = adg.a;
        switch (b) {
            case 0:
                Composer3 composer = (Composer3) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // z is false only when the two low flag bits equal 2; for example, flags 6 gives 6
                // & 3 = 2. w0 receives z together with bit 0 and decides whether the body is
                // emitted or z0 is called instead.
                boolean z = (iIntValue & 3) != 2;
                Modifier2 modifier22 = (Modifier2) this.payload;
                StepState2 stepState2 = (StepState2) this.handler;
                String str = this.text;
                ImageVector imageVector = (ImageVector) this.dismiss;
                WorkflowState workflowState = (WorkflowState) this.tryAgain;
                String str2 = (String) this.retry;
                j96 composerImpl = (j96) composer;
                if (composerImpl.w0(iIntValue & 1, z)) {
                    SpacedArrangement arrangement$spacedBy$1 = new SpacedArrangement(8.0f, true, new Logger((byte) 2));
                    // Attaches the "computer-subagent-card" string to the caller's modifier before
                    // any sizing, padding or background is applied.
                    Modifier2 modifier2AToManual = androidx.compose.ui.platform.a.a(modifier22, "computer-subagent-card");
                    Modifier2 paddedBy = ColumnArrangement.applyPadding(androidx.compose.foundation.layout.b.c(modifier2AToManual, 1.0f), Padding.ofPx(16.0f));
                    Colors2 colors2 = CompositionLocals.defaultColors;
                    // Order matters here. The outer 16 padding sits outside the background, the
                    // click target wraps the background, and the 16/12 padding from f44.T is
                    // applied inside. The tappable area therefore matches the drawn card, not the
                    // outer padding.
                    Modifier2 rememberThemeContentCard = SizeModifiers.background(paddedBy, CompositionLocals.getDensityScope(composerImpl).getBackgroundColor(), SizeModifiers.DEFAULT_SHAPE);
                    // The click callback is rebuilt only when stepState2 or str changed, or when
                    // the slot is still ComposerEmpty.EMPTY on first pass. Otherwise the
                    // SwitchFunction cached in r0 is reused, so the clickable modifier keeps the
                    // same instance.
                    boolean zChanged = composerImpl.h(stepState2) | composerImpl.h(str);
                    Object obj3 = composerImpl.r0();
                    if (zChanged || obj3 == ComposerEmpty.EMPTY) {
                        obj3 = new SwitchFunction(stepState2, str, (byte) 19);
                        composerImpl.U0(obj3);
                    }
                    Modifier2 modifier2PaddingHorizontalVertical = f44.T(androidx.compose.foundation.b.c(rememberThemeContentCard, false, null, null, (Function0) obj3, 15), 16.0f, 12.0f);
                    MeasurePolicy3 measurePolicyColumnMeasurePolicy = MeasurePolicyFactory2.Column(arrangement$spacedBy$1, AlignmentCompanion.START, composerImpl, 6);
                    // The compound key hash and the current local map are captured before the node
                    // starts, because both are written into it right after creation.
                    int i = Long.hashCode(composerImpl.T);
                    ComposeApplier composeApplierCurrentCompositionLocalMap = composerImpl.p();
                    Modifier2 modifier2MaterializeModifier = ColorMath2.materialize(composerImpl, modifier2PaddingHorizontalVertical);
                    ComposeSettings.settings.getClass();
                    // Starts the column node. When S is set the node is created through
                    // nodeFactory; otherwise X0 is called. The four setters below must follow in
                    // this order before any child is emitted.
                    composerImpl.M0();
                    if (composerImpl.S) {
                        composerImpl.o(ComposeNodeFactory.nodeFactory);
                    } else {
                        composerImpl.X0();
                    }
                    ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicyColumnMeasurePolicy);
                    ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, composeApplierCurrentCompositionLocalMap);
                    Integer numValueOf = Integer.valueOf(i);
                    ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, numValueOf);
                    ComposerSetters.attachEmptyListener(composerImpl);
                    ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier2MaterializeModifier);
                    // The header gets subtitle, not text. The text field serves only as a key for
                    // the cached click callback.
                    ComputerSubagentHeader.Header(this.subtitle, this.showSettings, imageVector, null, workflowState.details, composerImpl, 0);
                    ComputerWorkflowRows.ComputerWorkflowPreviewRow(str2, composerImpl, 0);
                    // Closes the column node opened at M0, after both children were emitted inside
                    // it.
                    composerImpl.x(true);
                } else {
                    composerImpl.z0();
                }
                return unit;
            default:
                Composer3 composer2 = (Composer3) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                boolean z1 = (iIntValue2 & 3) != 2;
                TranslateStatus translateState = (TranslateStatus) this.payload;
                Function0 function0 = (Function0) this.handler;
                n76 function2 = (n76) this.retry;
                Function0 function02 = (Function0) this.dismiss;
                Function0 function03 = (Function0) this.tryAgain;
                j96 composerImpl2 = (j96) composer2;
                if (composerImpl2.w0(iIntValue2 & 1, z1)) {
                    // The outer container gets uneven padding of 4, 8, 12 and 8 from f44.V. Its
                    // children are spaced 8 apart and centered.
                    Modifier2 modifier2PaddingFromVertical = f44.V(EmptyModifier.INSTANCE, 4.0f, 8.0f, 12.0f, 8.0f);
                    SpacedArrangement arrangement$spacedBy$12 = new SpacedArrangement(8.0f, true, new Logger((byte) 2));
                    LayoutContent boxMeasurePolicy = StyleCache.rememberStyle(arrangement$spacedBy$12, AlignmentCompanion.CENTER, composerImpl2, 54);
                    int i2 = Long.hashCode(composerImpl2.T);
                    ComposeApplier composeApplierCurrentCompositionLocalMap2 = composerImpl2.p();
                    Modifier2 modifier2MaterializeModifier2 = ColorMath2.materialize(composerImpl2, modifier2PaddingFromVertical);
                    ComposeSettings.settings.getClass();
                    composerImpl2.M0();
                    if (composerImpl2.S) {
                        composerImpl2.o(ComposeNodeFactory.nodeFactory);
                    } else {
                        composerImpl2.X0();
                    }
                    ComposerSetters.rememberOrUpdate(composerImpl2, ComposeNodeKeys.SET_MEASURE_POLICY, boxMeasurePolicy);
                    ComposerSetters.rememberOrUpdate(composerImpl2, ComposeNodeKeys.SET_LOCAL_MAP, composeApplierCurrentCompositionLocalMap2);
                    Integer numValueOf2 = Integer.valueOf(i2);
                    ComposerSetters.rememberOrUpdate(composerImpl2, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, numValueOf2);
                    ComposerSetters.attachEmptyListener(composerImpl2);
                    ComposerSetters.rememberOrUpdate(composerImpl2, ComposeNodeKeys.SET_MODIFIER, modifier2MaterializeModifier2);
                    // The text column takes weight 1.0 so it fills whatever width the button row
                    // leaves, with 8 extra padding from f44.S.
                    Modifier2 modifier2WeightedBy = f44.S(new WeightModifier(true, 1.0f), 8.0f);
                    SpacedArrangement arrangement$spacedBy$13 = new SpacedArrangement(2.0f, true, new Logger((byte) 2));
                    MeasurePolicy3 measurePolicyColumnMeasurePolicy2 = MeasurePolicyFactory2.Column(arrangement$spacedBy$13, AlignmentCompanion.START, composerImpl2, 6);
                    int i3 = Long.hashCode(composerImpl2.T);
                    ComposeApplier composeApplierCurrentCompositionLocalMap3 = composerImpl2.p();
                    Modifier2 modifier2MaterializeModifier3 = ColorMath2.materialize(composerImpl2, modifier2WeightedBy);
                    composerImpl2.M0();
                    if (composerImpl2.S) {
                        composerImpl2.o(ComposeNodeFactory.nodeFactory);
                    } else {
                        composerImpl2.X0();
                    }
                    ComposerSetters.rememberOrUpdate(composerImpl2, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicyColumnMeasurePolicy2);
                    ComposerSetters.rememberOrUpdate(composerImpl2, ComposeNodeKeys.SET_LOCAL_MAP, composeApplierCurrentCompositionLocalMap3);
                    BuilderAppender.updateCompoundHash(i3, composerImpl2, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composerImpl2);
                    ComposerSetters.rememberOrUpdate(composerImpl2, ComposeNodeKeys.SET_MODIFIER, modifier2MaterializeModifier3);
                    Colors2 colors22 = CompositionLocals.defaultColors;
                    TextStyle fontStyle3 = CompositionLocals.getFocusRequester(composerImpl2).body;
                    long textColor = CompositionLocals.getDensityScope(composerImpl2).getTextColor();
                    TextBlock.Text(this.text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle3, composerImpl2, 0, 0, 131066);
                    String str3 = this.subtitle;
                    // A null subtitle still opens and closes an empty group, so the group
                    // structure is emitted in both cases.
                    if (str3 != null) {
                        composerImpl2.I0(2106884439);
                        TextStyle fontStyle32 = CompositionLocals.getFocusRequester(composerImpl2).caption;
                        long secondaryTextColor = CompositionLocals.getDensityScope(composerImpl2).getSecondaryTextColor();
                        TextBlock.Text(str3, null, secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle32, composerImpl2, 0, 0, 131066);
                        composerImpl2.x(false);
                    } else {
                        composerImpl2.I0(2107128254);
                        composerImpl2.x(false);
                    }
                    // Closes the text column. The button row that follows is its sibling inside
                    // the outer container.
                    composerImpl2.x(true);
                    LayoutContent rowMeasurePolicy = StyleCache.rememberStyle(new SpacedArrangement(4.0f, true, new Logger((byte) 2)), AlignmentCompanion.CENTER, composerImpl2, 54);
                    int i4 = Long.hashCode(composerImpl2.T);
                    ComposeApplier composeApplierCurrentCompositionLocalMap4 = composerImpl2.p();
                    Modifier2 modifier2MaterializeModifier4 = ColorMath2.materialize(composerImpl2, EmptyModifier.INSTANCE);
                    composerImpl2.M0();
                    if (composerImpl2.S) {
                        composerImpl2.o(ComposeNodeFactory.nodeFactory);
                    } else {
                        composerImpl2.X0();
                    }
                    ComposerSetters.rememberOrUpdate(composerImpl2, ComposeNodeKeys.SET_MEASURE_POLICY, rowMeasurePolicy);
                    ComposerSetters.rememberOrUpdate(composerImpl2, ComposeNodeKeys.SET_LOCAL_MAP, composeApplierCurrentCompositionLocalMap4);
                    BuilderAppender.updateCompoundHash(i4, composerImpl2, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composerImpl2);
                    ComposerSetters.rememberOrUpdate(composerImpl2, ComposeNodeKeys.SET_MODIFIER, modifier2MaterializeModifier4);
                    // Only the four TranslateState subtypes tested below get buttons; any other
                    // subtype emits an empty group. Each branch opens its own I0 group and closes
                    // it before the row ends.
                    boolean z2 = translateState instanceof Offered;
                    jk iconButtonColors = jk.Tiny;
                    ComposerHelpers composerHelpers = ComposerHelpers.Tiny;
                    if (z2) {
                        composerImpl2.I0(2144324338);
                        // The settings icon button appears only while showSettings is false. It
                        // calls the handler callback and uses the settings content description
                        // string.
                        if (this.showSettings) {
                            composerImpl2.I0(2144808620);
                            composerImpl2.x(false);
                        } else {
                            composerImpl2.I0(2144367521);
                            LoadingButtons.sizedLoadingButton(CompositionLocals.defaultColors, SettingsKt.getSettings(IconDefaults.INSTANCE), iconButtonColors, function0, null, false, os7.S(composerImpl2, R.string.translate_snackbar_settings_cd), composerImpl2, 384, 56);
                            composerImpl2.x(false);
                        }
                        String strStringResource = os7.S(composerImpl2, R.string.translate_snackbar_translate);
                        // Rebuilt when the retry callback or the state changes; translateState is
                        // checked with j rather than h. MultiActionCallback captures both values,
                        // so the button always holds the current state.
                        boolean zChanged2 = composerImpl2.h(function2) | composerImpl2.j(translateState);
                        Object objM = composerImpl2.r0();
                        if (zChanged2 || objM == ComposerEmpty.EMPTY) {
                            objM = new MultiActionCallback(function2, translateState, (byte) 27);
                            composerImpl2.U0(objM);
                        }
                        yi.d(strStringResource, composerHelpers, (Function0) objM, null, false, false, null, false, composerImpl2, 384, 1016);
                        composerImpl2.x(false);
                    } else if (translateState instanceof InProgressState) {
                        composerImpl2.I0(2145356731);
                        if (this.showSettings) {
                            composerImpl2.I0(2145844268);
                            composerImpl2.x(false);
                        } else {
                            composerImpl2.I0(2145403169);
                            LoadingButtons.sizedLoadingButton(CompositionLocals.defaultColors, SettingsKt.getSettings(IconDefaults.INSTANCE), iconButtonColors, function0, null, false, os7.S(composerImpl2, R.string.translate_snackbar_settings_cd), composerImpl2, 384, 56);
                            composerImpl2.x(false);
                        }
                        String strStringResource2 = os7.S(composerImpl2, R.string.translate_snackbar_translate);
                        // In progress, the Translate button is still shown. Its callback is cached
                        // once without keys, and it gets true as its sixth argument where Offered
                        // passes false.
                        Object objM2 = composerImpl2.r0();
                        if (objM2 == ComposerEmpty.EMPTY) {
                            objM2 = new LazyValueFactory((byte) 0);
                            composerImpl2.U0(objM2);
                        }
                        yi.d(strStringResource2, composerHelpers, (Function0) objM2, null, false, true, null, false, composerImpl2, 1576320, 984);
                        composerImpl2.x(false);
                    } else if (translateState instanceof Translated) {
                        composerImpl2.I0(2146281151);
                        if (this.showSettings) {
                            composerImpl2.I0(2146769804);
                            composerImpl2.x(false);
                        } else {
                            composerImpl2.I0(2146328705);
                            LoadingButtons.sizedLoadingButton(CompositionLocals.defaultColors, SettingsKt.getSettings(IconDefaults.INSTANCE), iconButtonColors, function0, null, false, os7.S(composerImpl2, R.string.translate_snackbar_settings_cd), composerImpl2, 384, 56);
                            composerImpl2.x(false);
                        }
                        // In the Translated state the Undo button is wired directly to the
                        // callback in the dismiss field, with no remembered wrapper.
                        yi.d(os7.S(composerImpl2, R.string.translate_snackbar_undo), composerHelpers, function02, null, false, false, null, false, composerImpl2, 384, 1016);
                        composerImpl2.x(false);
                    } else if (translateState instanceof Failed) {
                        // The Failed state never shows the settings button. Its Try again action
                        // captures tryAgain, retry and the state, and is rebuilt when any of them
                        // changes.
                        composerImpl2.I0(2147161768);
                        String strStringResource3 = os7.S(composerImpl2, R.string.translate_snackbar_try_again);
                        boolean zChanged3 = composerImpl2.h(function03) | composerImpl2.h(function2) | composerImpl2.j(translateState);
                        Object objM3 = composerImpl2.r0();
                        if (zChanged3 || objM3 == ComposerEmpty.EMPTY) {
                            objM3 = new LambdaAction(function03, function2, translateState, (byte) 17);
                            composerImpl2.U0(objM3);
                        }
                        yi.d(strStringResource3, composerHelpers, (Function0) objM3, null, false, false, null, false, composerImpl2, 384, 1016);
                        composerImpl2.x(false);
                    } else {
                        composerImpl2.I0(-762003622);
                        composerImpl2.x(false);
                    }
                    // Closes the button row, then the outer container, matching the two M0 calls
                    // that are still open.
                    composerImpl2.x(true);
                    composerImpl2.x(true);
                } else {
                    composerImpl2.z0();
                }
                return unit;
        }
    }
}

/*
 * One Function2 that runs one of three composable bodies, chosen by kind, which each constructor
 * fixes: 0 for a request form, 1 for forwarding to ScreenContent.render and 2 for an input row
 * with icons. The constructors store their arguments in shared untyped fields, and invoke casts
 * them back according to kind, so a field's type depends on which constructor ran. Every branch
 * reads the composer and the changed flags from invoke's arguments, renders only when
 * shouldExecute allows it and otherwise calls skipToGroupEnd. Code that emits a node starts or
 * reuses the node, sets its measure policy, locals, key hash and modifier, emits children, then
 * closes the node with endGroup(true).
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.text.TextStyle;

import ai.perplexity.shared.thread.ui.blocks.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;

public final class ScreenContentLambda2 implements Function2 {

    /**
     * Takes the value 0, 1 or 2 and is set only by the constructors. invoke's default branch
     * handles 2.
     */
    public final byte kind;
    /**
     * Kind 0 holds the Request2, kind 1 the ContentScope, and kind 2 the CardElevation that is
     * invoked as leading content.
     */
    public final Object state;
    /**
     * Kind 0 holds the Block handed to ComposeSlotLambda2, kind 1 a Block forwarded to render, and
     * kind 2 the ConnectorSearchState of the text field.
     */
    public final Object header;
    /**
     * Kind 0 holds the Block handed to RequestFieldView, kind 1 a forwarded Block, and kind 2 the
     * FocusRequester attached to the text field.
     */
    public final Object items;
    /**
     * Kind 0 holds the AnimatableFloat read for the progress bar, kind 1 the ContentStyle, and
     * kind 2 the click handler of the leading icon.
     */
    public final Object callback;
    /**
     * Kind 0 holds a MutableState2 handed to ComposeSlotLambda2, kind 1 the int array, and kind 2
     * the handler of the secondary trailing action.
     */
    public final Object onDismiss;
    /**
     * Kind 0 holds the MutableState2 read before the inset spacer, kind 1 the Function0 action,
     * and kind 2 the placeholder String.
     */
    public final Object title;
    /**
     * Kind 0 holds another MutableState2 for ComposeSlotLambda2, kind 1 the PackedValue unpacked
     * in invoke, and kind 2 the handler of the primary trailing action.
     */
    public final Object onClick;
    /**
     * In kind 0 it combines with the title state to decide the bottom spacer. In kind 2 it enables
     * the leading icon and the text field. Kind 1 only forwards it.
     */
    public final boolean flag;
    /**
     * Kind 0 passes it to RequestFieldView. Kind 2 shows the secondary action when it is true and
     * enabled is false. Kind 1 only forwards it.
     */
    public final boolean showError;
    /**
     * Kind 0 passes it to animatedContent. In kind 2 it shows the primary action, which takes
     * precedence over showError.
     */
    public final boolean enabled;

    /**
     * Builds a kind 1 instance. Like the other constructors, it writes all eleven fields, so every
     * final field is set whatever the kind.
     */
    public ScreenContentLambda2(ContentScope scope, boolean flag, ContentStyle callback, boolean enabled, PackedValue onClick, int[] onDismiss, Block items, Block header, Function0 title, boolean showError) {
        this.kind = 1;
        this.state = scope;
        this.flag = flag;
        this.callback = callback;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.items = items;
        this.header = header;
        this.title = title;
        this.showError = showError;
    }

    /**
     * Builds a kind 2 instance for the input row. The callback and the two trailing handlers all
     * arrive as Function0.
     */
    public ScreenContentLambda2(CardElevation state, Function0 callback, boolean flag, FocusRequester items, TextFieldState header, boolean enabled, Function0 onClick, boolean showError, Function0 onDismiss, String title) {
        this.kind = 2;
        this.state = state;
        this.callback = callback;
        this.flag = flag;
        this.items = items;
        this.header = header;
        this.enabled = enabled;
        this.onClick = onClick;
        this.showError = showError;
        this.onDismiss = onDismiss;
        this.title = title;
    }

    /**
     * Builds a kind 0 instance for the request form. Three MutableState2 values arrive here and
     * land in onClick, onDismiss and title.
     */
    public ScreenContentLambda2(boolean flag, Request2 state, Animatable callback, boolean enabled, Block items, boolean showError, Block header, MutableState onClick, MutableState onDismiss, MutableState title) {
        this.kind = 0;
        this.flag = flag;
        this.state = state;
        this.callback = callback;
        this.enabled = enabled;
        this.items = items;
        this.showError = showError;
        this.header = header;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        var nodeFactory = ComposeNodeFactory.nodeConstructor;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Request2 request = (Request2) this.state;
                Animatable progress = (Animatable) this.callback;
                Block itemsBlock = (Block) this.items;
                Block headerBlock = (Block) this.header;
                MutableState clickState = (MutableState) this.onClick;
                MutableState dismissState = (MutableState) this.onDismiss;
                State titleState = (MutableState) this.title;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Only the low two bits of changed are tested. A value of 2 there makes
                // shouldRender false, so changed 2 gives false and changed 3 gives true. The
                // lowest bit goes to shouldExecute separately.
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, skipToGroupEnd replaces the whole body and
                // none of the groups below are opened.
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    androidx.compose.ui.Alignment topStart = AlignmentCompanion.TopStart;
                    IntrinsicMeasurePolicy boxPolicy = ComposeStyleCache.resolveStyle(topStart, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeApplier locals = composerImpl.currentLocals();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier2 materialized = ColorMath2.materializeModifier(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    // On the first composition a new node comes from nodeFactory. On later ones
                    // the existing node is reused, and the setters below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    // The measure policy, locals, key hash and modifier are applied in this order
                    // before any child is emitted into the outer box.
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, setMeasurePolicy, boxPolicy);
                    var setLocals = ComposeNodeKeys.SET_LOCALS;
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    var setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, setKeyHash, keyHashValue);
                    WebViewUtilsKt.markNodeUpdated(composerImpl);
                    var setModifier = ComposeNodeKeys.SET_MODIFIER;
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, setModifier, materialized);
                    // The column inside the outer box uses padding values 20, 0, 20, 20, puts 20
                    // between its children and aligns them to Start.
                    Modifier2 paddedModifier = Dp.padding(modifier, 20.0F, 0.0F, 20.0F, 20.0F, 2);
                    ArrangementAlignment spacingAlignment = new ArrangementAlignment((byte) 2);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedArrangement(20.0F, true, spacingAlignment), AlignmentCompanion.Start, composerImpl, 6);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeApplier columnLocals = composerImpl.currentLocals();
                    Modifier2 columnModifier = ColorMath2.materializeModifier(composerImpl, paddedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, setMeasurePolicy, columnPolicy);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, setLocals, columnLocals);
                    BuilderAppender.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, setModifier, columnModifier);
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the two layouts apart when progressSteps crosses zero.
                    if (request.progressSteps > 0) {
                        composerImpl.startReplaceGroup(1234197548);
                        // The bar's modifier is built from the current progress value and a 2.0F
                        // size. It is then painted with the accent color.
                        Modifier2 barModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(modifier,
                                ((Number) progress.getValue()).floatValue()), 2.0F);
                        ThemeLocal barTheme = CompositionLocals.theme;
                        ComposeStyleCache.StyleHost(SizeModifiers.background(barModifier, CompositionLocals.colors(composerImpl).accentColor(), SizeModifiers.rectangleShape), composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        // With no progress steps an empty box node is emitted instead.
                        // endGroup(true) closes that node before endGroup(false) closes the
                        // replace group.
                        composerImpl.startReplaceGroup(1234504758);
                        IntrinsicMeasurePolicy emptyPolicy = ComposeStyleCache.resolveStyle(topStart, false);
                        int emptyKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeApplier emptyLocals = composerImpl.currentLocals();
                        Modifier2 emptyModifier = ColorMath2.materializeModifier(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        WebViewUtilsKt.rememberOrUpdate(composerImpl, setMeasurePolicy, emptyPolicy);
                        WebViewUtilsKt.rememberOrUpdate(composerImpl, setLocals, emptyLocals);
                        BuilderAppender.applyKeyHash(emptyKeyHash, composerImpl, setKeyHash, composerImpl);
                        WebViewUtilsKt.rememberOrUpdate(composerImpl, setModifier, emptyModifier);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    }
                    String requestTitle = request.title;
                    ThemeLocal titleTheme = CompositionLocals.theme;
                    TextStyle bodyStyle = CompositionLocals.typography(composerImpl).bodyStyle;
                    TextBlock.text(requestTitle, null, CompositionLocals.colors(composerImpl).textColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0,
                            131066);
                    // Only the first field of the first section is shown. firstField stays null
                    // when sections yields no first section or when that section's fields are
                    // null.
                    RequestSection firstSection = (RequestSection) CollectionsKt.firstOrNull(request.sections);
                    FieldList fields;
                    RequestField firstField;
                    if (firstSection != null && (fields = firstSection.fields) != null) {
                        firstField = (RequestField) CollectionsKt.firstOrNull(fields);
                    } else {
                        firstField = null;
                    }
                    // Even this empty group is opened and closed, so the group structure stays
                    // aligned when a field appears or disappears.
                    if (firstField == null) {
                        composerImpl.startReplaceGroup(1234848516);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1234848517);
                        RequestFieldView.render(firstField, itemsBlock, this.showError, null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                    // The failure caption is shown only while submissionError is non-null, and it
                    // uses the error color.
                    if (request.submissionError != null) {
                        composerImpl.startReplaceGroup(1235239892);
                        String failedText = ResultKt.stringResource(composerImpl, R.string.workflow_submission_failed);
                        TextStyle captionStyle = CompositionLocals.typography(composerImpl).captionStyle;
                        TextBlock.text(failedText, null, CompositionLocals.colors(composerImpl).errorColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0,
                                131066);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1235519140);
                        composerImpl.endGroup(false);
                    }
                    androidx.compose.ui.Alignment.Vertical top = AlignmentCompanion.Top;
                    ImageQualityMode mode = ImageQualityMode.DEFAULT;
                    ComposeModifierChain enterTransition = FlowHelper.buildPipeline(mode, top);
                    LayoutScope exitTransition = FlowHelper.createSharedPipeline(mode, top);
                    // The remembered lambda captures the request, the header block and two states.
                    // animatedContent shows it according to enabled.
                    var content = ComposableCache.rememberLambda(-279929482, new ComposeSlotLambda2(request, headerBlock, clickState, dismissState, (byte) 1), composerImpl);
                    BottomSheetSurface.animatedContent(ColumnContentScope.INSTANCE, this.enabled, null, enterTransition, exitTransition, null, content, composerImpl, 1572870, 18);
                    // Closes the column node. The inset spacer below is a sibling of the column
                    // inside the outer box.
                    composerImpl.endGroup(true);
                    // The spacer is left out only when flag is true and the title state is false.
                    // With flag false it is always emitted.
                    if (this.flag && !(Boolean) titleState.getValue()) {
                        composerImpl.startReplaceGroup(1119494522);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1119320581);
                        ComposeStyleCache.StyleHost(InsetModifiers.bottomInsetHeight(composerImpl, ContentBox.INSTANCE.insetsPadding(modifier)), composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                    // Closes the outer box node that was opened first in this branch.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentScope scope = (ContentScope) this.state;
                ContentStyle style = (ContentStyle) this.callback;
                PackedValue packed = (PackedValue) this.onClick;
                int[] values = (int[]) this.onDismiss;
                Block itemsBlock = (Block) this.items;
                Block headerBlock = (Block) this.header;
                Function0 action = (Function0) this.title;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    // The raw packed value is unpacked here, so render receives a plain int.
                    int unpacked = PackedValue.unpack(packed.raw);
                    ScreenContent.render(scope, this.flag, style, this.enabled, unpacked, values, itemsBlock, headerBlock, action, this.showError, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CardElevation leadingContent = (CardElevation) this.state;
                Function0 onLeadingClick = (Function0) this.callback;
                FocusRequester focusRequester = (FocusRequester) this.items;
                TextFieldState fieldState = (TextFieldState) this.header;
                Function0 onEnabledClick = (Function0) this.onClick;
                Function0 onErrorClick = (Function0) this.onDismiss;
                String placeholder = (String) this.title;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    // A column whose first child is the leading content, followed by a row holding
                    // the icon, the text field and a trailing action.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(ComposeEffects.verticalDefault, AlignmentCompanion.Start, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeApplier locals = composerImpl.currentLocals();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier2 materialized = ColorMath2.materializeModifier(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, setMeasurePolicy, columnPolicy);
                    var setLocals = ComposeNodeKeys.SET_LOCALS;
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    var setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, setKeyHash, keyHashValue);
                    WebViewUtilsKt.markNodeUpdated(composerImpl);
                    var setModifier = ComposeNodeKeys.SET_MODIFIER;
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, setModifier, materialized);
                    // Runs the stored leading content inside the column with changed flags of 0.
                    leadingContent.invoke(composerImpl, Integer.valueOf(0));
                    // The row modifier is built from the 1.0F and 44.0F size values and then
                    // padded by 6 on all sides.
                    Modifier2 rowModifier = Dp.paddingAll(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.c(modifier,
                            1.0F), 44.0F, 0.0F, 2), 6.0F);
                    androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentCompanion.CenterVertically;
                    // The row's children are centered vertically and spaced with the default
                    // horizontal arrangement.
                    MeasurePolicy3 rowPolicy = MeasurePolicyFactory2.rowMeasurePolicy(ComposeEffects.horizontalDefault, centerVertically, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeApplier rowLocals = composerImpl.currentLocals();
                    Modifier2 rowMaterialized = ColorMath2.materializeModifier(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, setMeasurePolicy, rowPolicy);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, setLocals, rowLocals);
                    BuilderAppender.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, setModifier, rowMaterialized);
                    Modifier2 leadingSize = androidx.compose.foundation.layout.b.l(modifier, 32.0F);
                    boolean fieldEnabled = this.flag;
                    // The leading icon button calls onLeadingClick and is enabled only when flag
                    // is true.
                    BottomSheetSurface.iconButton(onLeadingClick, leadingSize, fieldEnabled, null, null, IconContents.LEADING, composerImpl, 1572912, 56);
                    // Weight 1 gives the text field the row space left beside the fixed 32-unit
                    // icons. The focus requester attaches to the field, so focus can be moved into
                    // it.
                    Modifier2 fieldModifier = FocusModifiers.focusRequester(Dp.paddingSymmetric(new WeightModifier(true, 1.0F), 0.0F, 4.0F, 1), focusRequester);
                    // Limits the field to one line. The cursor brush uses the text color, and the
                    // placeholder decorator shows the placeholder string.
                    LineLimitSpec lineLimits = new LineLimitSpec(1);
                    KeyboardSpec keyboard = new KeyboardSpec(3, Boolean.TRUE, 1, 0, 112);
                    ThemeLocal fieldTheme = CompositionLocals.theme;
                    long cursorColor = CompositionLocals.colors(composerImpl).textColor();
                    SolidBrush cursorBrush = new SolidBrush(cursorColor);
                    TextInputField.render(fieldState, fieldModifier, fieldEnabled, false, null,
                            FontStyle3.copy(CompositionLocals.typography(composerImpl).inputStyle, CompositionLocals.colors(composerImpl).textColor(), 0L, null, null, null, 0L, 0L, 0, 0, 0L, null, null, 0,
                            16777214), keyboard, null, lineLimits, null, cursorBrush, null, new PlaceholderDecorator(placeholder), null, composerImpl, 102236160, 0, 22168);
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.p(modifier, 4.0F));
                    // The primary action is shown when enabled is true. Otherwise the secondary
                    // action is shown when showError is true, and otherwise only an empty group is
                    // emitted. For example, enabled and showError both true shows only the primary
                    // action.
                    if (this.enabled) {
                        composerImpl.startReplaceGroup(-335070918);
                        RoundShape shape = RoundShapes.CIRCLE;
                        long actionColor = CompositionLocals.colors(composerImpl).primaryActionColor();
                        ActionIcon.render(onEnabledClick, androidx.compose.foundation.layout.b.l(modifier, 32.0F), false, shape, actionColor, 0L, 0.0F,
                                null, null, IconContents.ENABLED_ACTION, composerImpl, 48, 996);
                        composerImpl.endGroup(false);
                    } else if (this.showError) {
                        composerImpl.startReplaceGroup(-334069184);
                        RoundShape shape = RoundShapes.CIRCLE;
                        long actionColor = CompositionLocals.colors(composerImpl).secondaryActionColor();
                        ActionIcon.render(onErrorClick, androidx.compose.foundation.layout.b.l(modifier, 32.0F), false, shape, actionColor, 0L, 0.0F,
                                null, null, IconContents.ERROR_ACTION, composerImpl, 48, 996);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-333144423);
                        composerImpl.endGroup(false);
                    }
                    // The first call closes the row node and the second closes the column node.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

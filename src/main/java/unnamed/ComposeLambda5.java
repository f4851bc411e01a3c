/*
 * Bundles several UI builders and one tap handler behind a single four-argument function, and the
 * kind byte set at construction picks which body runs. Each constructor stores up to four captured
 * objects in primary, callback, secondary and state, and invoke casts them back to the types its
 * branch expects, so the kind and the constructor arguments must agree. The UI branches read an
 * Integer bit mask from the fourth argument, add change bits for the arguments they check, and
 * then either emit content through the j96 composer or call z0 on it. Callbacks passed to child
 * components are read back through r0 and rebuilt only when a captured input changed or the value
 * read back is the empty sentinel. The default branch treats its four arguments as data: it
 * reports a citation tap, then either opens local images full screen or passes the URL on.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import runtime.ComposerHelpers;

import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;

import ai.perplexity.comet.R;
import ai.perplexity.shared.common.model.ImageMediaItem;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/* Shared holder for several composable lambda bodies; {@code kind} selects which one runs. */
public final class ComposeLambda5 implements Function4 {
    /**
     * Second argument of the generic constructor; its type depends on kind: a z66 in cases 0, 2
     * and 7 and in the default branch, a h06 in case 1, an ItemCallback in case 3, an EffectHost
     * in cases 4 and 5, and a te9 state in case 6.
     */
    public final Object callback;
    /**
     * Selects the branch of invoke; values 0 to 7 have their own cases, and any other value, such
     * as the 8 set by the Host2 constructor, runs the default tap handler.
     */
    public final byte kind;
    /**
     * First captured object, cast per branch: for example a ConnectorsInput in case 0, a te9 state
     * in cases 4 and 5, and a Host2 in the default branch.
     */
    public final Object primary;
    /**
     * Third argument of the generic constructor; cast per branch, for example to the ItemContext
     * in case 2 or the SectionKind in case 7.
     */
    public final Object secondary;
    /**
     * Fourth argument of the generic constructor; case 1 reads a Function0 from it, case 7 reads
     * the SectionData, and the default branch reads the Ask.
     */
    public final Object state;

    /**
     * Generic constructor for kinds without a typed one. The argument order is primary, callback,
     * secondary, state, then kind, which differs from the order the fields are declared in, so
     * callers must put each object in the slot its branch casts.
     */
    public ComposeLambda5(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.primary = obj;
        this.callback = obj2;
        this.secondary = obj3;
        this.state = obj4;
    }

    /**
     * Typed constructor for the tap handler: fixing kind at 8 sends invoke to the default branch,
     * which casts primary to Host2, state to Ask and both callback and secondary to z66.
     */
    public ComposeLambda5(Host2 host2, Ask ask, Function1 callback, Function1 secondary) {
        this.kind = (byte) 8;
        this.primary = host2;
        this.state = ask;
        this.callback = callback;
        this.secondary = secondary;
    }

    /**
     * Dispatches on kind, and every branch returns the shared adg.a value. UI branches treat obj3
     * as the composer and obj4 as the change mask, while the default branch casts all four
     * arguments to data types. If the captured objects or the arguments don't match the types the
     * chosen branch casts to, a ClassCastException is thrown before any output.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the default branch uses this; it stays -1 when no entry in the result list matches
        // the tapped one.
        int index = -1;
        Modifier2 companion = ModifierCompanion.w;
        // Sentinel compared by identity with each value read through r0; when they are equal, the
        // branch builds a fresh callback and passes it to U0.
        Object empty = p93.a;
        Unit unit = adg.a;
        switch (this.kind) {
            // Connector list: no argument change bits are added here, so the run decision rests
            // only on the incoming mask.
            case 0:
                ConnectorsInput connectorsInput = (ConnectorsInput) this.primary;
                Function1 function1 = (Function1) this.callback;
                Function1 function12 = (Function1) this.secondary;
                ConnectorSearchHolder connectorSearchHolder = (ConnectorSearchHolder) this.state;
                f28 sizeAnimationSpecs = (f28) obj;
                ((Integer) obj2).getClass();
                q93 composer32 = (q93) obj3;
                int intValue = (Integer) obj4;
                // Throws NullPointerException if obj is null; the value isn't used again in this
                // branch.
                sizeAnimationSpecs.getClass();
                // False only when bit 7 is set and bit 0 is clear: a mask of 128 gives 128 & 0x81
                // = 128, so shouldRun is false, while 129 or 0 give true.
                boolean shouldRun = (intValue & 0x81) != 128;
                j96 composerImpl = (j96) composer32;
                // Bit 0 and shouldRun go to w0 together; when it returns false, z0 is called and
                // no list is emitted.
                if (composerImpl.w0(intValue & 1, shouldRun)) {
                    // The ConnectorsInput is cast to ConnectorsContent at this call; the fifth
                    // argument is null and the trailing int is 0.
                    ConnectorsUi.ConnectorList((ConnectorsContent) connectorsInput, function1, function12, connectorSearchHolder, null, composerImpl, 0);
                } else {
                    composerImpl.z0();
                }
                return unit;
            // Two-field form built from two xhf states, followed by a row with Cancel and Sign in
            // buttons whose actions go through presenter.
            case 1:
                // Change bits for presenter: 16 by default, replaced by 32 when the presenter
                // check below returns true.
                int i4 = 16;
                xhf connectorSearchState = (xhf) this.primary;
                FocusRequester focusRequester = (FocusRequester) this.callback;
                xhf connectorSearchState2 = (xhf) this.secondary;
                Function0 function0 = (Function0) this.state;
                ColumnScope columnScope = (ColumnScope) obj;
                Presenter presenter = (Presenter) obj2;
                q93 composer33 = (q93) obj3;
                int intValue2 = (Integer) obj4;
                columnScope.getClass();
                presenter.getClass();
                // Presenter bits are only worked out when the caller left bits 4 and 5 (mask 48)
                // empty; bit 6 (64) chooses the j check over the h check.
                if ((intValue2 & 48) == 0) {
                    j96 composerImpl2 = (j96) composer33;
                    if ((intValue2 & 64) == 0 ? composerImpl2.h(presenter) : composerImpl2.j(presenter)) {
                        i4 = 32;
                    }
                    intValue2 |= i4;
                }
                // Mask 145 covers bits 0, 4 and 7, so shouldRun2 is false only when bits 4 and 7
                // are set and bit 0 is clear, for example a mask of 144.
                boolean shouldRun2 = (intValue2 & 145) != 144;
                j96 composerImpl3 = (j96) composer33;
                if (composerImpl3.w0(intValue2 & 1, shouldRun2)) {
                    // The column and the row below follow the same sequence: M0, then o or X0,
                    // then four zi7.K or equivalent setter calls for policy, locals, key hash and
                    // modifier. The two x(true) calls at the end of the branch pair with these two
                    // blocks.
                    Modifier2 c = androidx.compose.foundation.layout.b.c(companion, 1.0f);
                    ys2 columnMeasurePolicy = ws2.a(f9g.y, AlignmentCompanion.A0, composerImpl3, 0);
                    int compoundKeyHash = Long.hashCode(composerImpl3.T);
                    var currentCompositionLocalMap = composerImpl3.p();
                    Modifier2 materialize = qa7.S(composerImpl3, c);
                    a93.k.getClass();
                    composerImpl3.M0();
                    boolean inserting = composerImpl3.S;
                    Function0 defaultValueFactory = ez7.f1;
                    // When composerImpl3.S is true the default factory ez7.f1 goes to o, otherwise
                    // X0 is called; the row repeats the same choice.
                    if (inserting) {
                        composerImpl3.o(defaultValueFactory);
                    } else {
                        composerImpl3.X0();
                    }
                    Function2 binaryOpDispatcher = wdd.Y;
                    zi7.K(composerImpl3, binaryOpDispatcher, columnMeasurePolicy);
                    Function2 composeLambdaDispatcher = wdd.X;
                    zi7.K(composerImpl3, composeLambdaDispatcher, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(compoundKeyHash);
                    Function2 binaryOpDispatcher2 = wdd.Z;
                    zi7.K(composerImpl3, binaryOpDispatcher2, valueOf);
                    zi7.G(composerImpl3);
                    Function2 composeLambdaDispatcher2 = wdd.z;
                    zi7.K(composerImpl3, composeLambdaDispatcher2, materialize);
                    TextFieldVariant fieldVariant = TextFieldVariants.standard;
                    // The first field gets the username hint, connectorSearchState and the
                    // focusRequester; the second field gets neither the first state nor the focus
                    // requester.
                    String stringResource = os7.S(composerImpl3, R.string.http_auth_username_hint);
                    // These options differ from the second field's only in the fourth argument, 6
                    // here and 7 there.
                    ju7 textFieldOptions = new ju7(0, null, 0, 6, 119);
                    ComposeComponents.StatusField(fieldVariant, connectorSearchState, null, stringResource, null, false, false, textFieldOptions, null, null, focusRequester, null, composerImpl3, 12582912, 0, 7098);
                    xy7.c(composerImpl3, androidx.compose.foundation.layout.b.d(companion, 8.0f));
                    String stringResource2 = os7.S(composerImpl3, R.string.http_auth_password_hint);
                    ju7 textFieldOptions2 = new ju7(0, null, 0, 7, 119);
                    int presenterBits = intValue2 & 112;
                    // Rebuilt when the presenter bits equal 32, when bit 6 is set and j(presenter)
                    // is true, or when h(function0) is true. Because the operator is a plain |,
                    // the function0 check runs even when the presenter part is already true.
                    boolean changed = (presenterBits == 32 || (intValue2 & 64) != 0 && composerImpl3.j(presenter)) | composerImpl3.h(function0);
                    Object rememberedValue = composerImpl3.r0();
                    if (changed || rememberedValue == empty) {
                        // DispatchTask4 kind 3 captures presenter and function0 and becomes the
                        // password field's Function0 argument; kind 4 below drives the sign-in
                        // button.
                        rememberedValue = new DispatchTask4(presenter, function0, (byte) 3);
                        composerImpl3.U0(rememberedValue);
                    }
                    // The seventh argument is true here but false for the first field, and the
                    // cached callback is passed in the ninth position.
                    ComposeComponents.StatusField(fieldVariant, connectorSearchState2, null, stringResource2, null, false, true, textFieldOptions2, (Function0) rememberedValue, null, null, null, composerImpl3, 14155776, 0, 7962);
                    xy7.c(composerImpl3, androidx.compose.foundation.layout.b.d(companion, 16.0f));
                    // Row spacing of 8.0f comes from dj0 with a Logger of kind 2; both buttons
                    // inside get weight 1.
                    SpacedArrangement spacedAlignment = new SpacedArrangement(8.0f, true, new Logger((byte) 2));
                    Modifier2 c2 = androidx.compose.foundation.layout.b.c(companion, 1.0f);
                    p7d rememberStyle = o7d.a(spacedAlignment, AlignmentCompanion.x0, composerImpl3, 6);
                    int compoundKeyHash2 = Long.hashCode(composerImpl3.T);
                    var currentCompositionLocalMap2 = composerImpl3.p();
                    Modifier2 materialize2 = qa7.S(composerImpl3, c2);
                    composerImpl3.M0();
                    if (composerImpl3.S) {
                        composerImpl3.o(defaultValueFactory);
                    } else {
                        composerImpl3.X0();
                    }
                    zi7.K(composerImpl3, binaryOpDispatcher, rememberStyle);
                    zi7.K(composerImpl3, composeLambdaDispatcher, currentCompositionLocalMap2);
                    BuilderAppender.updateCompoundKeyHash(compoundKeyHash2, composerImpl3, binaryOpDispatcher2, composerImpl3);
                    zi7.K(composerImpl3, composeLambdaDispatcher2, materialize2);
                    String stringResource3 = os7.S(composerImpl3, R.string.cancel);
                    // The cancel callback captures only presenter, so function0 is not part of
                    // this check.
                    boolean presenterChanged = presenterBits == 32 || ((intValue2 & 64) != 0 && composerImpl3.j(presenter));
                    Object rememberedValue2 = composerImpl3.r0();
                    if (presenterChanged || rememberedValue2 == empty) {
                        // Bound reference to Presenter.hide, built for the current presenter and
                        // reused while the presenter check stays false.
                        rememberedValue2 = new BoundFunctionReference(0, presenter, Presenter.class, "hide", "hide(Lkotlin/jvm/functions/Function0;)V", 0, (byte) 13);
                        composerImpl3.U0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    float f = 1.0f;
                    // Weight f is fixed at 1.0, so this positive check passes and j77.a is not
                    // reached.
                    if (!(f > 0.0d)) {
                        j77.a("invalid weight; must be greater than zero");
                    }
                    // The clamp to Float.MAX_VALUE leaves 1.0, so y08 gets true and 1.0; the
                    // sign-in button builds an identical y08.
                    y08 weightModifier = new y08(true, f > Float.MAX_VALUE ? Float.MAX_VALUE : f);
                    ComposerHelpers composerHelpers = ComposerHelpers.DEFAULT;
                    // Cancel is drawn with IconButton and sign-in with ElevatedButton, both with
                    // the ComposerHelpers.DEFAULT style.
                    ButtonKt.IconButton(stringResource3, composerHelpers, function02, weightModifier, false, false, null, null, false, composerImpl3, 384, 496);
                    String stringResource4 = os7.S(composerImpl3, R.string.http_auth_sign_in);
                    // Same inputs as the password callback, because DispatchTask4 kind 4 also
                    // captures presenter and function0.
                    boolean changed3 = (presenterBits == 32 || (intValue2 & 64) != 0 && composerImpl3.j(presenter)) | composerImpl3.h(function0);
                    Object rememberedValue3 = composerImpl3.r0();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new DispatchTask4(presenter, function0, (byte) 4);
                        composerImpl3.U0(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    if (!(f > 0.0d)) {
                        j77.a("invalid weight; must be greater than zero");
                    }
                    ButtonKt.ElevatedButton(stringResource4, composerHelpers, function03, new y08(true, f > Float.MAX_VALUE ? Float.MAX_VALUE : f), false, false, null, false, composerImpl3, 384, 1008);
                    // One x(true) for each block opened above, the row first and then the column.
                    composerImpl3.x(true);
                    composerImpl3.x(true);
                } else {
                    composerImpl3.z0();
                }
                return unit;
            // Renders one thread item chosen by its runtime type. Each subtype builds a
            // ThunkFunction over mutableState2 and a CallbackDispatcher around function13, then
            // passes both to its section.
            case 2:
                i63 receiver = (i63) this.primary;
                final ItemContext itemContext = (ItemContext) this.secondary;
                Function1 function13 = (Function1) this.callback;
                MutableState mutableState2 = (MutableState) this.state;
                w50 lazyItemScope = (w50) obj;
                ThreadItem threadItem = (ThreadItem) obj2;
                q93 composer34 = (q93) obj3;
                int intValue3 = (Integer) obj4;
                lazyItemScope.getClass();
                threadItem.getClass();
                if ((intValue3 & 48) == 0) {
                    // With bits 4 and 5 empty, the h check on threadItem adds 32 when true and 16
                    // when false.
                    intValue3 |= ((j96) composer34).h(threadItem) ? 32 : 16;
                }
                boolean shouldRun3 = (intValue3 & 145) != 144;
                j96 composerImpl5 = (j96) composer34;
                if (composerImpl5.w0(intValue3 & 1, shouldRun3)) {
                    // Each subtype calls I0 with its own integer before its content and x(false)
                    // after it; a new subtype needs its own balanced pair.
                    if (threadItem instanceof LoadingItem) {
                        composerImpl5.I0(425023629);
                        // A loading item only calls receiver with itemContext and 0; no callbacks
                        // are built for it.
                        receiver.invoke(itemContext, composerImpl5, Integer.valueOf(0));
                        composerImpl5.x(false);
                    } else if (threadItem instanceof AnswerItem) {
                        composerImpl5.I0(425156216);
                        Ask ask = ((AnswerItem) threadItem).answer;
                        Object rememberedValue4 = composerImpl5.r0();
                        // Only the empty check guards this slot, so the ThunkFunction keeps the
                        // mutableState2 it captured the first time it was built.
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new ThunkFunction(mutableState2, (byte) 15);
                            composerImpl5.U0(rememberedValue4);
                        }
                        Function0 function04 = (Function0) rememberedValue4;
                        // The dispatcher is rebuilt when function13 changes; CallbackDispatcher
                        // uses kinds 9 to 12 for the four subtypes.
                        boolean changedInstance = composerImpl5.h(function13);
                        Object rememberedValue5 = composerImpl5.r0();
                        if (changedInstance || rememberedValue5 == empty) {
                            rememberedValue5 = new CallbackDispatcher(function13, (byte) 9);
                            composerImpl5.U0(rememberedValue5);
                        }
                        ai.perplexity.threadengine.ui.ProSearchStepsSection.ProSearchStepsContent(ask, function04, (Function1) rememberedValue5, androidx.compose.foundation.layout.b.c, composerImpl5, 3128);
                        composerImpl5.x(false);
                    } else if (threadItem instanceof ResearchItem) {
                        composerImpl5.I0(425563866);
                        // A research item passes its ask's sourceList and a list item its items;
                        // both go to SourcesContent, with researchSlot and listSlot respectively.
                        ImmutableList list = ((ResearchItem) threadItem).ask.sourceList;
                        Object rememberedValue6 = composerImpl5.r0();
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new ThunkFunction(mutableState2, (byte) 16);
                            composerImpl5.U0(rememberedValue6);
                        }
                        Function0 function05 = (Function0) rememberedValue6;
                        boolean changedInstance2 = composerImpl5.h(function13);
                        Object rememberedValue7 = composerImpl5.r0();
                        if (changedInstance2 || rememberedValue7 == empty) {
                            rememberedValue7 = new CallbackDispatcher(function13, (byte) 10);
                            composerImpl5.U0(rememberedValue7);
                        }
                        Function1 function14 = (Function1) rememberedValue7;
                        ModifierValue fillElement = androidx.compose.foundation.layout.b.c;
                        ai.perplexity.threadengine.ui.SourcesSection.SourcesContent(list, function05, function14, ThreadItemSlots.researchSlot, fillElement, composerImpl5, 27696);
                        composerImpl5.x(false);
                    } else if (threadItem instanceof ListItem) {
                        composerImpl5.I0(426190407);
                        List list2 = ((ListItem) threadItem).items;
                        Object rememberedValue8 = composerImpl5.r0();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = new ThunkFunction(mutableState2, (byte) 17);
                            composerImpl5.U0(rememberedValue8);
                        }
                        Function0 function06 = (Function0) rememberedValue8;
                        boolean changedInstance3 = composerImpl5.h(function13);
                        Object rememberedValue9 = composerImpl5.r0();
                        if (changedInstance3 || rememberedValue9 == empty) {
                            rememberedValue9 = new CallbackDispatcher(function13, (byte) 11);
                            composerImpl5.U0(rememberedValue9);
                        }
                        Function1 function15 = (Function1) rememberedValue9;
                        ModifierValue fillElement2 = androidx.compose.foundation.layout.b.c;
                        ai.perplexity.threadengine.ui.SourcesSection.SourcesContent(list2, function06, function15, ThreadItemSlots.listSlot, fillElement2, composerImpl5, 27696);
                        composerImpl5.x(false);
                    } else if (threadItem instanceof WorkflowItem) {
                        composerImpl5.I0(426800797);
                        WorkflowItem workflowItem = (WorkflowItem) threadItem;
                        WorkflowState workflowState = workflowItem.state;
                        // A workflow item passes its state and stepInfo to NestedWorkflowContent,
                        // together with the two cached callbacks.
                        StepInfo stepInfo = workflowItem.stepInfo;
                        Object rememberedValue10 = composerImpl5.r0();
                        if (rememberedValue10 == empty) {
                            rememberedValue10 = new ThunkFunction(mutableState2, (byte) 18);
                            composerImpl5.U0(rememberedValue10);
                        }
                        Function0 function07 = (Function0) rememberedValue10;
                        boolean changedInstance4 = composerImpl5.h(function13);
                        Object rememberedValue11 = composerImpl5.r0();
                        if (changedInstance4 || rememberedValue11 == empty) {
                            rememberedValue11 = new CallbackDispatcher(function13, (byte) 12);
                            composerImpl5.U0(rememberedValue11);
                        }
                        ai.perplexity.threadengine.ui.NestedWorkflowSection.NestedWorkflowContent(workflowState, stepInfo, function07, (Function1) rememberedValue11, androidx.compose.foundation.layout.b.c, composerImpl5, 24960);
                        composerImpl5.x(false);
                    } else {
                        // Any other ThreadItem type throws the exception built by
                        // HashCombiner.invalidComposition, so each new subtype needs a branch
                        // above.
                        throw HashCombiner.invalidComposition(composerImpl5, 1537731085, false);
                    }
                } else {
                    composerImpl5.z0();
                }
                return unit;
            // Renders one site override row: obj is the scope used for the row modifier and obj2
            // is the row's index in list3.
            case 3:
                List list3 = (List) this.primary;
                ItemCallback itemCallback = (ItemCallback) this.callback;
                ItemActions itemActions = (ItemActions) this.secondary;
                SourceActions sourceActions = (SourceActions) this.state;
                f28 sizeAnimationSpecs2 = (f28) obj;
                int intValue4 = (Integer) obj2;
                q93 composer35 = (q93) obj3;
                int intValue5 = (Integer) obj4;
                sizeAnimationSpecs2.getClass();
                // Bits 1 and 2 for the scope: 2 by default, 4 when the h check on the scope is
                // true; only worked out when bits 1 and 2 (mask 6) are empty.
                int i6 = 2;
                if ((intValue5 & 6) == 0) {
                    j96 composerImpl6 = (j96) composer35;
                    if (composerImpl6.h(sizeAnimationSpecs2)) {
                        i6 = 4;
                    }
                    intValue5 |= i6;
                }
                if ((intValue5 & 48) == 0) {
                    j96 composerImpl7 = (j96) composer35;
                    // The index's change bits come from f on the int: 32 when true, 16 when false.
                    intValue5 |= composerImpl7.f(intValue4) ? 32 : 16;
                }
                // Mask 147 covers bits 0, 1, 4 and 7, so the result is false only for a mask like
                // 146, with bits 1, 4 and 7 set and bit 0 clear.
                boolean shouldRun4 = (intValue5 & 147) != 146;
                j96 composerImpl8 = (j96) composer35;
                if (composerImpl8.w0(intValue5 & 1, shouldRun4)) {
                    // Throws IndexOutOfBoundsException when the index is outside list3; each
                    // element is an h57 whose a goes to itemCallback and whose b is the
                    // SiteOverride.
                    h57 indexedValue = (h57) list3.get(intValue4);
                    int i7 = indexedValue.a;
                    SiteOverride siteOverride = (SiteOverride) indexedValue.b;
                    itemCallback.invoke(i7);
                    String str = siteOverride.host;
                    TypeTag2 alignmentCompanion = Alignment2.Companion;
                    // First and last flags pick the alignment: in a three-row list, index 0 gives
                    // (true, false), 1 gives (false, false) and 2 gives (false, true), while a
                    // single row gives (true, true).
                    boolean z2 = intValue4 == 0;
                    boolean z3 = intValue4 == list3.size() - 1;
                    alignmentCompanion.getClass();
                    Alignment2 alignmentFor = TypeTag2.alignmentFor(z2, z3);
                    // Each action is rebuilt when its handler or the row's SiteOverride changes;
                    // LambdaDispatcher kind 19 serves itemActions and kind 20 serves
                    // sourceActions.
                    boolean changed2 = composerImpl8.h(itemActions) | composerImpl8.j(siteOverride);
                    Object rememberedValue12 = composerImpl8.r0();
                    if (changed2 || rememberedValue12 == empty) {
                        rememberedValue12 = new LambdaDispatcher(itemActions, siteOverride, (byte) 19);
                        composerImpl8.U0(rememberedValue12);
                    }
                    Function0 function08 = (Function0) rememberedValue12;
                    boolean changed3 = composerImpl8.h(sourceActions) | composerImpl8.j(siteOverride);
                    Object rememberedValue13 = composerImpl8.r0();
                    if (changed3 || rememberedValue13 == empty) {
                        rememberedValue13 = new LambdaDispatcher(sourceActions, siteOverride, (byte) 20);
                        composerImpl8.U0(rememberedValue13);
                    }
                    // The row modifier comes from f28.a with the scope, companion and 7.
                    SiteSettingsScreen.siteSettingRow(str, alignmentFor, function08, (Function0) rememberedValue13, f28.a(sizeAnimationSpecs2, companion, 7), composerImpl8, 0);
                } else {
                    composerImpl8.z0();
                }
                return unit;
            // Shows the session dialog only while mutableState3 holds a LoadedState; any other
            // value, including null, gives an empty I0 and x(false) pair.
            case 4:
                State mutableState3 = (MutableState) this.primary;
                EffectHost effectHost = (EffectHost) this.callback;
                SessionHost sessionHost = (SessionHost) this.secondary;
                Function0 function09 = (Function0) this.state;
                w50 workspaceItemizedContent = (w50) obj;
                WorkspaceItem workspaceItem = (WorkspaceItem) obj2;
                q93 composer36 = (q93) obj3;
                ((Integer) obj4).getClass();
                workspaceItemizedContent.getClass();
                workspaceItem.getClass();
                Object value = mutableState3.getValue();
                LoadedState loadedState;
                if (value instanceof LoadedState) {
                    loadedState = (LoadedState) value;
                } else {
                    loadedState = null;
                }
                if (loadedState != null) {
                    j96 composerImpl9 = (j96) composer36;
                    composerImpl9.I0(-825897506);
                    // Three of the four SwitchAction callbacks (kinds 7 to 10) capture only
                    // effectHost, so each is rebuilt only when effectHost changes; the
                    // SessionCallback depends only on sessionHost.
                    boolean changedInstance5 = composerImpl9.j(effectHost);
                    Object rememberedValue14 = composerImpl9.r0();
                    if (changedInstance5 || rememberedValue14 == empty) {
                        rememberedValue14 = new SwitchAction(effectHost, (byte) 7);
                        composerImpl9.U0(rememberedValue14);
                    }
                    Function0 function010 = (Function0) rememberedValue14;
                    boolean changedInstance6 = composerImpl9.j(sessionHost);
                    Object rememberedValue15 = composerImpl9.r0();
                    if (changedInstance6 || rememberedValue15 == empty) {
                        rememberedValue15 = new SessionCallback(sessionHost, (byte) 1);
                        composerImpl9.U0(rememberedValue15);
                    }
                    Function1 function16 = (Function1) rememberedValue15;
                    boolean changedInstance7 = composerImpl9.j(effectHost);
                    Object rememberedValue16 = composerImpl9.r0();
                    if (changedInstance7 || rememberedValue16 == empty) {
                        rememberedValue16 = new SwitchAction(effectHost, (byte) 8);
                        composerImpl9.U0(rememberedValue16);
                    }
                    Function0 function011 = (Function0) rememberedValue16;
                    boolean changedInstance8 = composerImpl9.j(effectHost);
                    Object rememberedValue17 = composerImpl9.r0();
                    if (changedInstance8 || rememberedValue17 == empty) {
                        rememberedValue17 = new SwitchAction(effectHost, (byte) 9);
                        composerImpl9.U0(rememberedValue17);
                    }
                    Function0 function012 = (Function0) rememberedValue17;
                    boolean changedInstance9 = composerImpl9.j(effectHost);
                    Object rememberedValue18 = composerImpl9.r0();
                    if (changedInstance9 || rememberedValue18 == empty) {
                        rememberedValue18 = new SwitchAction(effectHost, (byte) 10);
                        composerImpl9.U0(rememberedValue18);
                    }
                    // Argument order matters here: the dismiss-side Function0 function09 comes
                    // last, after the four cached SwitchAction callbacks and the SessionCallback.
                    SessionDialogs.SessionDialog(loadedState, null, function010, function16, function011, function012, (Function0) rememberedValue18, function09, composerImpl9, 0);
                    composerImpl9.x(false);
                } else {
                    j96 composerImpl10 = (j96) composer36;
                    // The empty path still calls I0 with its own key and closes it at once, so
                    // both outcomes produce a balanced pair.
                    composerImpl10.I0(-824949402);
                    composerImpl10.x(false);
                }
                return unit;
            // Shows the ready screen only while mutableState4 holds a ReadyState; any other value
            // gives an empty I0 and x(false) pair.
            case 5:
                State mutableState4 = (MutableState) this.primary;
                EffectHost effectHost2 = (EffectHost) this.callback;
                AppServices appServices = (AppServices) this.secondary;
                Function0 function013 = (Function0) this.state;
                w50 workspaceItemizedContent2 = (w50) obj;
                WorkspaceItem workspaceItem2 = (WorkspaceItem) obj2;
                q93 composer37 = (q93) obj3;
                ((Integer) obj4).getClass();
                workspaceItemizedContent2.getClass();
                workspaceItem2.getClass();
                Object value2 = mutableState4.getValue();
                ReadyState readyState2;
                if (value2 instanceof ReadyState) {
                    readyState2 = (ReadyState) value2;
                } else {
                    readyState2 = null;
                }
                if (readyState2 != null) {
                    j96 composerImpl11 = (j96) composer37;
                    composerImpl11.I0(271427916);
                    // readyState2 is part of this check because MultiCaseFunction kind 11 captures
                    // it together with effectHost2.
                    boolean changedInstance10 = composerImpl11.j(effectHost2) | composerImpl11.h(readyState2);
                    Object rememberedValue19 = composerImpl11.r0();
                    if (changedInstance10 || rememberedValue19 == empty) {
                        rememberedValue19 = new MultiCaseFunction(effectHost2, readyState2, (byte) 11);
                        composerImpl11.U0(rememberedValue19);
                    }
                    Function1 function17 = (Function1) rememberedValue19;
                    boolean changedInstance11 = composerImpl11.j(effectHost2);
                    Object rememberedValue20 = composerImpl11.r0();
                    if (changedInstance11 || rememberedValue20 == empty) {
                        rememberedValue20 = new ScopeLaunchLambda(effectHost2, (byte) 1);
                        composerImpl11.U0(rememberedValue20);
                    }
                    n76 function2 = (n76) rememberedValue20;
                    // LambdaAction kind 9 captures three objects, so all three are checked, and
                    // the plain | keeps every check running.
                    boolean changedInstance12 = composerImpl11.j(appServices) | composerImpl11.h(function013) | composerImpl11.j(effectHost2);
                    Object rememberedValue21 = composerImpl11.r0();
                    if (changedInstance12 || rememberedValue21 == empty) {
                        rememberedValue21 = new LambdaAction(appServices, function013, effectHost2, (byte) 9);
                        composerImpl11.U0(rememberedValue21);
                    }
                    ReadyScreen.ReadyContent(readyState2, null, function17, function2, (Function0) rememberedValue21, composerImpl11, 0);
                    composerImpl11.x(false);
                } else {
                    j96 composerImpl12 = (j96) composer37;
                    composerImpl12.I0(272437927);
                    composerImpl12.x(false);
                }
                return unit;
            // Unlike cases 4 and 5, this branch issues an effect before reading its state, then
            // shows the dialog only for a DialogState.
            case 6:
                EffectHost effectHost3 = (EffectHost) this.primary;
                State mutableState5 = (MutableState) this.callback;
                Function0 function018 = (Function0) this.secondary;
                Function0 function019 = (Function0) this.state;
                w50 workspaceItemizedContent3 = (w50) obj;
                WorkspaceItem workspaceItem3 = (WorkspaceItem) obj2;
                q93 composer38 = (q93) obj3;
                ((Integer) obj4).getClass();
                workspaceItemizedContent3.getClass();
                workspaceItem3.getClass();
                j96 composerImpl13 = (j96) composer38;
                boolean changedInstance13 = composerImpl13.j(effectHost3);
                Object rememberedValue22 = composerImpl13.r0();
                if (changedInstance13 || rememberedValue22 == empty) {
                    // TaskContinuation kind 23 over effectHost3 with a null second argument; it
                    // goes to f9g.j with unit before the state check, so this call happens whether
                    // or not a dialog shows.
                    rememberedValue22 = new TaskContinuation(effectHost3, null, (byte) 23);
                    composerImpl13.U0(rememberedValue22);
                }
                f9g.j(composerImpl13, (n76) rememberedValue22, unit);
                Object value3 = mutableState5.getValue();
                DialogState dialogState;
                if (value3 instanceof DialogState) {
                    dialogState = (DialogState) value3;
                } else {
                    dialogState = null;
                }
                if (dialogState != null) {
                    composerImpl13.I0(-181232224);
                    boolean changedInstance14 = composerImpl13.j(effectHost3);
                    Object rememberedValue23 = composerImpl13.r0();
                    if (changedInstance14 || rememberedValue23 == empty) {
                        rememberedValue23 = new SwitchAction(effectHost3, (byte) 13);
                        composerImpl13.U0(rememberedValue23);
                    }
                    Function0 function020 = (Function0) rememberedValue23;
                    boolean changedInstance15 = composerImpl13.j(effectHost3);
                    Object rememberedValue24 = composerImpl13.r0();
                    if (changedInstance15 || rememberedValue24 == empty) {
                        rememberedValue24 = new SwitchAction(effectHost3, (byte) 14);
                        composerImpl13.U0(rememberedValue24);
                    }
                    Function0 function021 = (Function0) rememberedValue24;
                    // MultiActionCallback kind 1 combines effectHost3 with function019, so both
                    // are checked; function018 goes to DialogContent directly without caching.
                    boolean changedInstance16 = composerImpl13.j(effectHost3) | composerImpl13.h(function019);
                    Object rememberedValue25 = composerImpl13.r0();
                    if (changedInstance16 || rememberedValue25 == empty) {
                        rememberedValue25 = new MultiActionCallback(effectHost3, function019, (byte) 1);
                        composerImpl13.U0(rememberedValue25);
                    }
                    DialogHost.DialogContent(dialogState, null, function018, function020, function021, (Function0) rememberedValue25, composerImpl13, 0);
                    composerImpl13.x(false);
                } else {
                    composerImpl13.I0(-180605652);
                    composerImpl13.x(false);
                }
                return unit;
            // Renders a section by its SectionType: the switch-map values 1, 2 and 3 and a null
            // type each get their own group, and any other value throws.
            case 7:
                Function0 function022 = (Function0) this.primary;
                SectionKind sectionKind = (SectionKind) this.secondary;
                SectionData sectionData = (SectionData) this.state;
                Function1 function18 = (Function1) this.callback;
                w50 column = (w50) obj;
                SectionType sectionType = (SectionType) obj2;
                q93 composer39 = (q93) obj3;
                int intValue6 = (Integer) obj4;
                column.getClass();
                if ((intValue6 & 6) == 0) {
                    j96 composerImpl14 = (j96) composer39;
                    // Bits 1 and 2 for the column: bit 3 (8) chooses j over h, and a true result
                    // adds 4 while false adds 2.
                    intValue6 |= ((intValue6 & 8) == 0 ? composerImpl14.h(column) : composerImpl14.j(column)) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    j96 composerImpl15 = (j96) composer39;
                    // A null type is checked as ordinal -1, matching the -1 the branch below uses
                    // for null.
                    int ordinal = sectionType == null ? -1 : sectionType.ordinal();
                    intValue6 |= composerImpl15.f(ordinal) ? 32 : 16;
                }
                // Same 147 mask as case 3: false only when bits 1, 4 and 7 are set and bit 0 is
                // clear.
                boolean shouldRun7 = (intValue6 & 147) != 146;
                j96 composerImpl16 = (j96) composer39;
                if (composerImpl16.w0(intValue6 & 1, shouldRun7)) {
                    int i9;
                    if (sectionType == null) {
                        i9 = -1;
                    } else {
                        i9 = SectionTypeSwitchMap.$SwitchMap$unnamed$SectionType[sectionType.ordinal()];
                    }
                    if (i9 != -1) {
                        if (i9 != 1) {
                            if (i9 != 2) {
                                if (i9 == 3) {
                                    composerImpl16.I0(914505721);
                                    List items = sectionData.items;
                                    // j85.w replaces a null items list before it reaches
                                    // SectionList.
                                    List list4 = items == null ? j85.w : items;
                                    Modifier2 padding = f44.S(companion, 16.0f);
                                    boolean changed4 = composerImpl16.j(sectionKind) | composerImpl16.h(function18);
                                    Object rememberedValue26 = composerImpl16.r0();
                                    if (changed4 || rememberedValue26 == empty) {
                                        // MultiCaseFunction kind 13 captures sectionKind and
                                        // function18, so both are part of the rebuild check.
                                        rememberedValue26 = new MultiCaseFunction(sectionKind, function18, (byte) 13);
                                        composerImpl16.U0(rememberedValue26);
                                    }
                                    ListView2.SectionList(list4, padding, (Function1) rememberedValue26, composerImpl16, 48, 0);
                                    composerImpl16.x(false);
                                } else {
                                    throw HashCombiner.invalidComposition(composerImpl16, 914488774, false);
                                }
                            } else {
                                composerImpl16.I0(914501434);
                                // Value 2 shows the no-synced-tabs message with 16.0f padding and
                                // needs no callback.
                                SyncTabsMessages.showNoSyncedTabsMessage(f44.S(companion, 16.0f), composerImpl16, 6);
                                composerImpl16.x(false);
                            }
                        } else {
                            composerImpl16.I0(914491916);
                            Modifier2 padding2 = f44.S(companion, 16.0f);
                            boolean changed5 = composerImpl16.j(sectionKind) | composerImpl16.h(function022);
                            Object rememberedValue27 = composerImpl16.r0();
                            if (changed5 || rememberedValue27 == empty) {
                                // MultiActionCallback kind 3 captures sectionKind and the primary
                                // Function0, so both are checked.
                                rememberedValue27 = new MultiActionCallback(sectionKind, function022, (byte) 3);
                                composerImpl16.U0(rememberedValue27);
                            }
                            // This call takes the flags first, then the composer, the padding and
                            // the cached callback, unlike the other message call.
                            SyncTabsMessages.showEnableSyncingMessage(6, composerImpl16, padding2, (Function0) rememberedValue27);
                            composerImpl16.x(false);
                        }
                    } else {
                        composerImpl16.I0(914489184);
                        // A null type only builds a ProviderSwitch of kind 6 once and null-checks
                        // it; nothing else is emitted inside this group.
                        Object rememberedValue28 = composerImpl16.r0();
                        if (rememberedValue28 == empty) {
                            rememberedValue28 = new ProviderSwitch((byte) 6);
                            composerImpl16.U0(rememberedValue28);
                        }
                        ((Function0) rememberedValue28).getClass();
                        composerImpl16.x(false);
                    }
                } else {
                    composerImpl16.z0();
                }
                return unit;
            // Tap handler: obj is passed to the tracker and obj2 to the tracker and the
            // full-screen args, obj3 is the tapped result and obj4 is the full result list.
            default:
                Host2 host2 = (Host2) this.primary;
                Ask ask2 = (Ask) this.state;
                Function1 function19 = (Function1) this.callback;
                Function1 function110 = (Function1) this.secondary;
                String str2 = (String) obj;
                String str3 = (String) obj2;
                WebResult webResult = (WebResult) obj3;
                List list5 = (List) obj4;
                // Each getClass throws NullPointerException on a null argument before any tracking
                // happens.
                str2.getClass();
                str3.getClass();
                webResult.getClass();
                String str4 = webResult.url;
                list5.getClass();
                // host2.analytics is used here as a CitationTracker and again below as an
                // EventTracker.
                CitationTracker citationTracker = host2.analytics;
                // Position of the tapped result, reported only when it lies inside the list.
                int position = 0;
                // Linear search using Intrinsics.areEqual that stops at the first match; for a list [A, B, C]
                // with B tapped, index becomes 1.
                for (WebResult candidate : (List<WebResult>) list5) {
                    if (Intrinsics.areEqual(candidate, webResult)) {
                        index = position;
                        break;
                    }
                    position++;
                }
                Integer foundIndex = index;
                // The range check turns the -1 of a failed search into null, so no citation is
                // tracked; in the example above, trackCitationClicked gets index 1 and size 3.
                if (index < 0 || index >= ((Collection) list5).size()) {
                    foundIndex = null;
                }
                if (foundIndex != null) {
                    citationTracker.trackCitationClicked(str2, foundIndex, str3, list5.size(), webResult.url);
                }
                // Local results open the full-screen viewer through function19; any other result
                // passes its url to function110.
                if (webResult.isLocal) {
                    EventTracker eventTracker = host2.analytics;
                    String contextUuid = ask2.contextUuid;
                    // Throws NullPointerException if the Ask's contextUuid is null, before the
                    // event is sent.
                    contextUuid.getClass();
                    Map map = Collections.singletonMap("contextUUID", contextUuid);
                    map.getClass();
                    eventTracker.trackEvent("tapped source image preview", map);
                    ImageMediaItem.Companion.getClass();
                    // The start item comes from the tapped result's url; the list that follows
                    // holds every local result in list order.
                    ImageMediaItem fromUrl = ImageMediaItemCompanion.fromUrl(str4);
                    Iterable iterable = (Iterable) list5;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj5 : iterable) {
                        if (((WebResult) obj5).isLocal) {
                            arrayList.add(obj5);
                        }
                    }
                    // The tapped result is included in the gallery: for results [L1, R, L2] with
                    // L2 tapped, the gallery is [L1, L2] and the start item is L2.
                    ArrayList arrayList2 = new ArrayList<>(sr2.r0(arrayList, 10));
                    for (WebResult webResult2 : (ArrayList<WebResult>) arrayList) {
                        webResult2.getClass();
                        ImageMediaItemCompanion mediaItemFactory = ImageMediaItem.Companion;
                        String url = webResult2.url;
                        mediaItemFactory.getClass();
                        arrayList2.add(ImageMediaItemCompanion.fromUrl(url));
                    }
                    ImmutableList copyOf = ExtensionsKt.toImmutableList(arrayList2);
                    // The args carry the start item, the gallery converted by ExtensionsKt.toImmutableList and the obj2
                    // string.
                    OpenMediaItemsFullScreenArgs openMediaItemsFullScreenArgs = new OpenMediaItemsFullScreenArgs(fromUrl, copyOf, str3);
                    function19.invoke(openMediaItemsFullScreenArgs);
                } else {
                    function110.invoke(str4);
                }
                return unit;
        }
    }

    /**
     * Typed constructor for the thread item renderer: kind 2, with the receiver, item context,
     * dispatcher callback and the state captured by the ThunkFunction callbacks.
     */
    public ComposeLambda5(i63 receiver, ItemContext itemContext, Function1 callback, MutableState state) {
        this.kind = (byte) 2;
        this.primary = receiver;
        this.secondary = itemContext;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Typed constructor for the section renderer: kind 7, where primary is the Function0 behind
     * the enable-syncing callback and callback is the z66 behind the section list items.
     */
    public ComposeLambda5(Function0 primary, SectionKind sectionKind, SectionData sectionData, Function1 callback) {
        this.kind = (byte) 7;
        this.primary = primary;
        this.secondary = sectionKind;
        this.state = sectionData;
        this.callback = callback;
    }
}

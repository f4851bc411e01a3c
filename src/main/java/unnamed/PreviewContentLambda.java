/*
 * Packs many small two-argument function bodies into one class. invoke switches on the byte
 * classId and runs the matching body. Most bodies take a composer and an Integer of flags, emit
 * one piece of UI content filled with fixed values, and return UnitValue.INSTANCE. A few bodies do
 * other work: one picks an id from a model, one merges context elements, one fails an update's
 * acknowledgement, and one builds a transition spec. The bodies share no state besides classId, so
 * each instance keeps one behaviour for its whole life.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.shared.thread.ui.blocks.ThreadBlockComposables;
import ai.perplexity.threadengine.ui.R;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final byte classId;

    /**
     * Stores the selector unchanged; any byte outside 0 to 28, including every negative value,
     * reaches the default branch of invoke.
     */
    public PreviewContentLambda(byte classId) {
        this.classId = classId;
    }

    // The first argument is ignored.
    public PreviewContentLambda(int i, byte classId) {
        this.classId = classId;
    }

    /**
     * Each case casts both arguments to the types it expects, so arguments of the wrong type for
     * this classId throw ClassCastException. A null where an Integer is unboxed throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.classId;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        var defaultValueFactory = ComposeNodeFactory.newNode;
        // Sentinel compared by identity with whatever readRemembered returns in cases 6 and 18;
        // only when they match is a new callback created and stored.
        var composeNodeKeys = ComposerEmpty.EMPTY;
        switch (i) {
            case 0:
                Composer3 composer = (Composer3) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits of the flags feed this test: z2 is false exactly when they
                // equal 2. For example, flags 2 or 6 give false, while 0, 1 or 3 give true; bit 0
                // is passed to shouldCompose separately.
                boolean z2 = (intValue & 3) != 2;
                Composer3Impl composerImpl = (Composer3Impl) composer;
                if (composerImpl.shouldCompose(intValue & 1, z2)) {
                    ModalSheetUtils.DragHandle(CompositionLocals.altShapes, null, 0L, composerImpl, 0, 3);
                } else {
                    // Every composer case through 18 repeats this shape: compute the flag, run the
                    // body only when shouldCompose agrees, and otherwise call skipToEnd instead of
                    // emitting anything.
                    composerImpl.skipToEnd();
                }
                return unit;
            case 1:
                Composer3 composer2 = (Composer3) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z3 = (intValue2 & 3) != 2;
                Composer3Impl composerImpl2 = (Composer3Impl) composer2;
                if (composerImpl2.shouldCompose(intValue2 & 1, z3)) {
                    ImageVector imageVectorC = StepsBackIcon.get();
                    // The content description is a string resource looked up through the composer,
                    // and the tint is the primary color read from getDensityScope for the same
                    // composer.
                    String strS = StringResources.get(composerImpl2, R.string.pro_search_steps_back);
                    Colors2 colors2 = CompositionLocals.defaultColors;
                    IconComposables.tintedIcon(0, 4, CompositionLocals.getDensityScope(composerImpl2).primary(), composerImpl2, imageVectorC, null, strS);
                } else {
                    composerImpl2.skipToEnd();
                }
                return unit;
            case 2:
                Composer3 composer3 = (Composer3) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean z4 = (intValue3 & 3) != 2;
                Composer3Impl composerImpl3 = (Composer3Impl) composer3;
                if (composerImpl3.shouldCompose(intValue3 & 1, z4)) {
                    // Case 2 builds its own layout node with padding 24 and a box-aligned measure
                    // policy from ComposeStyleCache, then draws a size-40 icon in the primary
                    // color while that node is open.
                    Modifier2 modifierS = Spacing.padAll(modifier, 24.0f);
                    IntrinsicMeasurePolicy intrinsicMeasurePolicyResolveStyle = ComposeStyleCache.resolveStyle(AlignmentCompanion.boxAlignment, false);
                    // The key hash, current locals and prepared modifier are gathered before
                    // beginNode, and they reach the node only through the setter calls that
                    // follow.
                    int iHashCode = Long.hashCode(composerImpl3.keyHash);
                    var compositionLocalMapP = composerImpl3.currentLocals();
                    Modifier2 modifier2C = ColorMath2.prepareModifier(composerImpl3, modifierS);
                    composerImpl3.beginNode();
                    // insertMode chooses between creating a fresh node from defaultValueFactory
                    // and reusing the current one; either way, the setters below then apply this
                    // pass's values.
                    if (composerImpl3.insertMode) {
                        composerImpl3.createNode(defaultValueFactory);
                    } else {
                        composerImpl3.reuseNode();
                    }
                    // The setters run in a fixed order after the create-or-reuse step: measure
                    // policy, locals, key hash, listener, then modifier. Cases 10 and 18 repeat
                    // the same sequence.
                    WebViewUtilsKt.rememberOrUpdate(composerImpl3, ComposeNodeKeys.setMeasurePolicy, intrinsicMeasurePolicyResolveStyle);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl3, ComposeNodeKeys.setLocals, compositionLocalMapP);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl3, ComposeNodeKeys.setKeyHash, numValueOf);
                    WebViewUtilsKt.attachEmptyListener(composerImpl3);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl3, ComposeNodeKeys.setModifier, modifier2C);
                    Colors2 colors22 = CompositionLocals.defaultColors;
                    SizedIcon.show(CompositionLocals.defaultShape, null, 40.0f, CompositionLocals.getDensityScope(composerImpl3).primary(), 0L, 0.0f, composerImpl3, 384, 25);
                    // endNode(true) pairs with the beginNode above; the icon call sits between
                    // them, so it runs while that node is open.
                    composerImpl3.endNode(true);
                } else {
                    composerImpl3.skipToEnd();
                }
                return unit;
            case 3:
                Composer3 composer4 = (Composer3) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean z5 = (intValue4 & 3) != 2;
                Composer3Impl composerImpl4 = (Composer3Impl) composer4;
                // Case 3 emits nothing: it returns when shouldCompose agrees and calls skipToEnd
                // otherwise. Case 15 is identical.
                if (!composerImpl4.shouldCompose(intValue4 & 1, z5)) {
                    composerImpl4.skipToEnd();
                }
                return unit;
            case 4:
                Composer3 composer5 = (Composer3) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean z6 = (intValue5 & 3) != 2;
                Composer3Impl composerImpl5 = (Composer3Impl) composer5;
                if (composerImpl5.shouldCompose(intValue5 & 1, z6)) {
                    // Cases 4 and 5 show the same sheet with two JoinSync inputs: here a code
                    // string with false, and in case 5 no string with true. The trailing 0 and 62
                    // are forwarded unchanged.
                    SyncScreenKt.syncSheet(new JoinSync("1234", false), null, null, null, null, null, composerImpl5, 0, 62);
                } else {
                    composerImpl5.skipToEnd();
                }
                return unit;
            case 5:
                Composer3 composer6 = (Composer3) obj;
                int intValue6 = ((Integer) obj2).intValue();
                boolean z7 = (intValue6 & 3) != 2;
                Composer3Impl composerImpl6 = (Composer3Impl) composer6;
                if (composerImpl6.shouldCompose(intValue6 & 1, z7)) {
                    SyncScreenKt.syncSheet(new JoinSync(null, true), null, null, null, null, null, composerImpl6, 0, 62);
                } else {
                    composerImpl6.skipToEnd();
                }
                return unit;
            case 6:
                Composer3 composer7 = (Composer3) obj;
                int intValue7 = ((Integer) obj2).intValue();
                boolean z8 = (intValue7 & 3) != 2;
                Composer3Impl composerImpl7 = (Composer3Impl) composer7;
                if (composerImpl7.shouldCompose(intValue7 & 1, z8)) {
                    // Each callback is created only when its remembered slot still holds the EMPTY
                    // sentinel, then written back. On later passes the stored object is returned,
                    // so SlotContent receives the same instances each time.
                    Object objR0 = composerImpl7.readRemembered();
                    if (objR0 == composeNodeKeys) {
                        objR0 = new CallbackLambda((byte) 19);
                        composerImpl7.writeRemembered(objR0);
                    }
                    Function0 function0 = (Function0) objR0;
                    Object objR02 = composerImpl7.readRemembered();
                    if (objR02 == composeNodeKeys) {
                        objR02 = new CallbackLambda((byte) 20);
                        composerImpl7.writeRemembered(objR02);
                    }
                    // SlotContent starts in ExpansionState.Expanded; the null and 48 after it, and
                    // the 0 and 5 given to syncDialog, are forwarded unchanged.
                    SyncScreenKt.syncDialog(null, new SlotContent(function0, (Function0) objR02, ExpansionState.Expanded, null, 48), null, composerImpl7, 0, 5);
                } else {
                    composerImpl7.skipToEnd();
                }
                return unit;
            case 7:
                Composer3 composer8 = (Composer3) obj;
                int intValue8 = ((Integer) obj2).intValue();
                boolean z9 = (intValue8 & 3) != 2;
                Composer3Impl composerImpl8 = (Composer3Impl) composer8;
                if (composerImpl8.shouldCompose(intValue8 & 1, z9)) {
                    // Case 7 builds two fixed DomainSummary records with ids "0" and "1", each
                    // wrapping two DomainEntry items, and passes them to ListView2.items as one
                    // list with padAxes padding of 16 and 0.
                    Modifier2 modifierU = Spacing.padAxes(androidx.compose.foundation.layout.b.c, 16.0f, 0.0f, 2);
                    DomainSummary[] domainSummaryArr = new DomainSummary[2];
                    // Each DomainEntry takes a long, a title and an address string. The same
                    // second entry appears in both summaries, so the list always shows a repeated
                    // row.
                    List listX = BottomSheetSurface.toList(new DomainEntry[]{new DomainEntry(1736510400000L, "New poll shows Vance with dominant lead for 2028 GOP nomination", "https://nytimes.com/12235.html"), new DomainEntry(1736938800000L, "Blackheart Bicycles | TI Aero Fra", "https://blackheartbicycles.com/12235.html")});
                    domainSummaryArr[0] = new DomainSummary(1736942280000L, "0", "Alex’s Pixel", listX);
                    List listX2 = BottomSheetSurface.toList(new DomainEntry[]{new DomainEntry(1736510400000L, "Jordan Reyes - Creativity, Midjourn", "https://youtube.com/12235.html"), new DomainEntry(1736938800000L, "Blackheart Bicycles | TI Aero Fra", "https://blackheartbicycles.com/12235.html")});
                    domainSummaryArr[1] = new DomainSummary(1736942160000L, "1", "Alex’s macOS", listX2);
                    ListView2.items(BottomSheetSurface.toList(domainSummaryArr), modifierU, null, composerImpl8, 48, 4);
                } else {
                    composerImpl8.skipToEnd();
                }
                return unit;
            case 8:
                Composer3 composer9 = (Composer3) obj;
                int intValue9 = ((Integer) obj2).intValue();
                boolean z10 = (intValue9 & 3) != 2;
                Composer3Impl composerImpl9 = (Composer3Impl) composer9;
                if (composerImpl9.shouldCompose(intValue9 & 1, z10)) {
                    // Case 8 shows the empty-list variant: ListView2.empty gets no data and a null
                    // final argument.
                    ListView2.empty(0, 1, composerImpl9, null);
                } else {
                    composerImpl9.skipToEnd();
                }
                return unit;
            case 9:
                Composer3 composer10 = (Composer3) obj;
                int intValue10 = ((Integer) obj2).intValue();
                boolean z11 = (intValue10 & 3) != 2;
                Composer3Impl composerImpl10 = (Composer3Impl) composer10;
                if (composerImpl10.shouldCompose(intValue10 & 1, z11)) {
                    Modifier2 modifierS2 = Spacing.padAll(modifier, 4.0f);
                    ImageVector imageVectorCometIcon = CometUi.cometIcon();
                    Colors2 colors23 = CompositionLocals.defaultColors;
                    // Unlike case 1, this icon is tinted with the accent color and padded by 4,
                    // and its content description is null.
                    IconComposables.tintedIcon(432, 0, CompositionLocals.getDensityScope(composerImpl10).accent(), composerImpl10, imageVectorCometIcon, modifierS2, null);
                } else {
                    composerImpl10.skipToEnd();
                }
                return unit;
            case 10:
                Composer3 composer11 = (Composer3) obj;
                int intValue11 = ((Integer) obj2).intValue();
                boolean z12 = (intValue11 & 3) != 2;
                Composer3Impl composerImpl11 = (Composer3Impl) composer11;
                if (composerImpl11.shouldCompose(intValue11 & 1, z12)) {
                    // Case 10 opens a column node padded 16, laid out with a SpacedAlignment of 16
                    // and the column alignment, and fills it with one list item.
                    Modifier2 modifierS3 = Spacing.padAll(modifier, 16.0f);
                    AlignLambda alignLambda = new AlignLambda((byte) 2);
                    MeasurePolicy3 measurePolicy3A = MeasurePolicyFactory2.column(new SpacedAlignment(16.0f, true, alignLambda), AlignmentCompanion.columnAlignment, composerImpl11, 6);
                    int iHashCode2 = Long.hashCode(composerImpl11.keyHash);
                    var compositionLocalMapP2 = composerImpl11.currentLocals();
                    Modifier2 modifier2C2 = ColorMath2.prepareModifier(composerImpl11, modifierS3);
                    composerImpl11.beginNode();
                    if (composerImpl11.insertMode) {
                        composerImpl11.createNode(defaultValueFactory);
                    } else {
                        composerImpl11.reuseNode();
                    }
                    WebViewUtilsKt.rememberOrUpdate(composerImpl11, ComposeNodeKeys.setMeasurePolicy, measurePolicy3A);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl11, ComposeNodeKeys.setLocals, compositionLocalMapP2);
                    Integer numValueOf2 = Integer.valueOf(iHashCode2);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl11, ComposeNodeKeys.setKeyHash, numValueOf2);
                    WebViewUtilsKt.attachEmptyListener(composerImpl11);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl11, ComposeNodeKeys.setModifier, modifier2C2);
                    // Every field of this profile is a literal, so the rendered item never depends
                    // on the composer's input flags or any outside state.
                    UserProfile userProfile = new UserProfile("https://imagedelivery.net/ACCOUNT_HASH/IMAGE_ID/thumbnail", "Test User", "test.user@mail.example", true, false, ClientPlatform.COMET_ANDROID, Planet.EARTH, false);
                    ThemeTokens.ListItemContent(userProfile, null, null, null, composerImpl11, 0, 14);
                    composerImpl11.endNode(true);
                } else {
                    composerImpl11.skipToEnd();
                }
                return unit;
            case 11:
                Composer3 composer12 = (Composer3) obj;
                int intValue12 = ((Integer) obj2).intValue();
                boolean z13 = (intValue12 & 3) != 2;
                Composer3Impl composerImpl12 = (Composer3Impl) composer12;
                if (composerImpl12.shouldCompose(intValue12 & 1, z13)) {
                    Colors2 colors24 = CompositionLocals.defaultColors;
                    // The badge takes the surface color as its first color and primary as its
                    // second, both read through getDensityScope for this composer.
                    PictureInPictureUtils.RenderBadge(CompositionLocals.getDensityScope(composerImpl12).surface(), CompositionLocals.getDensityScope(composerImpl12).primary(), composerImpl12, 6);
                } else {
                    composerImpl12.skipToEnd();
                }
                return unit;
            case 12:
                Composer3 composer13 = (Composer3) obj;
                int intValue13 = ((Integer) obj2).intValue();
                boolean z14 = (intValue13 & 3) != 2;
                Composer3Impl composerImpl13 = (Composer3Impl) composer13;
                if (composerImpl13.shouldCompose(intValue13 & 1, z14)) {
                    ImageVector imageVectorB = MoreOptionsIcon.get();
                    // The tint is the fixed Color2.iconTint constant, not a theme color read
                    // through the composer as in the other icon cases.
                    long j = Color2.iconTint;
                    String strS2 = StringResources.get(composerImpl13, ai.perplexity.shared.thread.ui.blocks.R.string.more_options);
                    IconComposables.tintedIcon(3456, 0, j, composerImpl13, imageVectorB, androidx.compose.foundation.layout.b.l(modifier, 16.0f), strS2);
                } else {
                    composerImpl13.skipToEnd();
                }
                return unit;
            case 13:
                Composer3 composer14 = (Composer3) obj;
                int intValue14 = ((Integer) obj2).intValue();
                boolean z15 = (intValue14 & 3) != 2;
                Composer3Impl composerImpl14 = (Composer3Impl) composer14;
                if (composerImpl14.shouldCompose(intValue14 & 1, z15)) {
                    DefaultPanel.show(0, composerImpl14, null, null);
                } else {
                    composerImpl14.skipToEnd();
                }
                return unit;
            case 14:
                Composer3 composer15 = (Composer3) obj;
                int intValue15 = ((Integer) obj2).intValue();
                boolean z16 = (intValue15 & 3) != 2;
                Composer3Impl composerImpl15 = (Composer3Impl) composer15;
                if (composerImpl15.shouldCompose(intValue15 & 1, z16)) {
                    // Case 14 emits three calls in order: a style host, then a source header built
                    // from baseConfig, then a source card built from derivedConfig. Reordering the
                    // calls changes the order in which they are emitted.
                    ComposeStyleCache.StyleHost(androidx.compose.foundation.layout.b.c(modifier, 1.0f), composerImpl15, 6);
                    ThreadBlockComposables.showSourceHeader(BlockDefaults.baseConfig, null, composerImpl15, 0);
                    ThreadBlockComposables.showSourceCard(BlockDefaults.derivedConfig, null, composerImpl15, 0, 2);
                } else {
                    composerImpl15.skipToEnd();
                }
                return unit;
            case 15:
                Composer3 composer16 = (Composer3) obj;
                int intValue16 = ((Integer) obj2).intValue();
                boolean z17 = (intValue16 & 3) != 2;
                Composer3Impl composerImpl16 = (Composer3Impl) composer16;
                if (!composerImpl16.shouldCompose(intValue16 & 1, z17)) {
                    composerImpl16.skipToEnd();
                }
                return unit;
            case 16:
                Composer3 composer17 = (Composer3) obj;
                int intValue17 = ((Integer) obj2).intValue();
                boolean z18 = (intValue17 & 3) != 2;
                Composer3Impl composerImpl17 = (Composer3Impl) composer17;
                if (composerImpl17.shouldCompose(intValue17 & 1, z18)) {
                    String strS3 = StringResources.get(composerImpl17, ai.perplexity.shared.usage.credits.impl.R.string.usage_and_credits_seat_credits);
                    Colors2 colors25 = CompositionLocals.defaultColors;
                    // Cases 16 and 17 differ only in the string resource. Both draw
                    // secondary-colored text in bodyStyle, and the trailing 0, 0 and 131066 are
                    // forwarded unchanged.
                    TextBlock.draw(strS3, null, CompositionLocals.getDensityScope(composerImpl17).secondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, CompositionLocals.getFocusRequester(composerImpl17).bodyStyle, composerImpl17, 0, 0, 131066);
                } else {
                    composerImpl17.skipToEnd();
                }
                return unit;
            case 17:
                Composer3 composer18 = (Composer3) obj;
                int intValue18 = ((Integer) obj2).intValue();
                boolean z19 = (intValue18 & 3) != 2;
                Composer3Impl composerImpl18 = (Composer3Impl) composer18;
                if (composerImpl18.shouldCompose(intValue18 & 1, z19)) {
                    String strS4 = StringResources.get(composerImpl18, ai.perplexity.shared.usage.credits.impl.R.string.usage_and_credits_org_credits);
                    Colors2 colors26 = CompositionLocals.defaultColors;
                    TextBlock.draw(strS4, null, CompositionLocals.getDensityScope(composerImpl18).secondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, CompositionLocals.getFocusRequester(composerImpl18).bodyStyle, composerImpl18, 0, 0, 131066);
                } else {
                    composerImpl18.skipToEnd();
                }
                return unit;
            case 18:
                Composer3 composer19 = (Composer3) obj;
                int intValue19 = ((Integer) obj2).intValue();
                boolean z20 = (intValue19 & 3) != 2;
                Composer3Impl composerImpl19 = (Composer3Impl) composer19;
                if (composerImpl19.shouldCompose(intValue19 & 1, z20)) {
                    // Case 18 opens a column padded 16 and fills it in order with a title in
                    // titleStyle and primary color, a gap of 12, and the warning body.
                    Modifier2 modifierS4 = Spacing.padAll(androidx.compose.foundation.layout.b.c(modifier, 1.0f), 16.0f);
                    MeasurePolicy3 measurePolicy3A2 = MeasurePolicyFactory2.column(ComposeEffects.defaultArrangement, AlignmentCompanion.columnAlignment, composerImpl19, 0);
                    int iHashCode3 = Long.hashCode(composerImpl19.keyHash);
                    var compositionLocalMapP3 = composerImpl19.currentLocals();
                    Modifier2 modifier2C3 = ColorMath2.prepareModifier(composerImpl19, modifierS4);
                    composerImpl19.beginNode();
                    if (composerImpl19.insertMode) {
                        composerImpl19.createNode(defaultValueFactory);
                    } else {
                        composerImpl19.reuseNode();
                    }
                    WebViewUtilsKt.rememberOrUpdate(composerImpl19, ComposeNodeKeys.setMeasurePolicy, measurePolicy3A2);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl19, ComposeNodeKeys.setLocals, compositionLocalMapP3);
                    Integer numValueOf3 = Integer.valueOf(iHashCode3);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl19, ComposeNodeKeys.setKeyHash, numValueOf3);
                    WebViewUtilsKt.attachEmptyListener(composerImpl19);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl19, ComposeNodeKeys.setModifier, modifier2C3);
                    String strS5 = StringResources.get(composerImpl19, ai.perplexity.comet.R.string.realtime_talkback_warning_title);
                    Colors2 colors27 = CompositionLocals.defaultColors;
                    TextBlock.draw(strS5, null, CompositionLocals.getDensityScope(composerImpl19).primary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, CompositionLocals.getFocusRequester(composerImpl19).titleStyle, composerImpl19, 0, 0, 131066);
                    SpacerUtil.gap(composerImpl19, androidx.compose.foundation.layout.b.d(modifier, 12.0f));
                    // Both callbacks follow the remembered-slot pattern of case 6, so the
                    // ChangeCallback and the Function0 passed to TalkbackWarning.body stay the
                    // same objects across passes.
                    Object objR03 = composerImpl19.readRemembered();
                    if (objR03 == composeNodeKeys) {
                        objR03 = new ChangeCallbackLambda((byte) 0);
                        composerImpl19.writeRemembered(objR03);
                    }
                    ChangeCallback changeCallback = (ChangeCallback) objR03;
                    Object objR04 = composerImpl19.readRemembered();
                    if (objR04 == composeNodeKeys) {
                        objR04 = new CallbackLambda((byte) 23);
                        composerImpl19.writeRemembered(objR04);
                    }
                    TalkbackWarning.body(ColumnContext.INSTANCE, changeCallback, (Function0) objR04, composerImpl19, 438);
                    composerImpl19.endNode(true);
                } else {
                    composerImpl19.skipToEnd();
                }
                return unit;
            case 19:
                Composer3 composer20 = (Composer3) obj;
                ((Integer) obj2).intValue();
                // Cases 19 to 26, except 23, unbox the caller's flags and then discard them,
                // passing changedFlags(1) instead. The unboxing still throws if obj2 is null or
                // not an Integer.
                PreviewRow.content(composer20, WebViewUtilsKt.changedFlags(1));
                return unit;
            case 20:
                Composer3 composer21 = (Composer3) obj;
                ((Integer) obj2).intValue();
                PreviewVariants.primary(composer21, WebViewUtilsKt.changedFlags(1));
                return unit;
            case 21:
                Composer3 composer22 = (Composer3) obj;
                ((Integer) obj2).intValue();
                PreviewVariants.secondary(composer22, WebViewUtilsKt.changedFlags(1));
                return unit;
            case 22:
                Composer3 composer23 = (Composer3) obj;
                ((Integer) obj2).intValue();
                PreviewVariants.tertiary(composer23, WebViewUtilsKt.changedFlags(1));
                return unit;
            case 23:
                ((Integer) obj).intValue();
                // Case 23 acts as a key selector: the Integer is checked by unboxing but not used,
                // and the result is the model's id rather than UnitValue. getClass() throws
                // NullPointerException when the model is null.
                ConnectorToolUiModel connectorToolUiModel = (ConnectorToolUiModel) obj2;
                connectorToolUiModel.getClass();
                return connectorToolUiModel.id;
            case 24:
                Composer3 composer24 = (Composer3) obj;
                ((Integer) obj2).intValue();
                PreviewPanel.content(composer24, WebViewUtilsKt.changedFlags(1));
                return unit;
            case 25:
                Composer3 composer25 = (Composer3) obj;
                ((Integer) obj2).intValue();
                PreviewCards.primary(composer25, WebViewUtilsKt.changedFlags(1));
                return unit;
            case 26:
                Composer3 composer26 = (Composer3) obj;
                ((Integer) obj2).intValue();
                PreviewCards.secondary(composer26, WebViewUtilsKt.changedFlags(1));
                return unit;
            case 27:
                ElementContext elementContext = (ElementContext) obj;
                ContextElement contextElement = (ContextElement) obj2;
                ElementContext result = contextElement;
                elementContext.getClass();
                contextElement.getClass();
                // Case 27 adds contextElement to elementContext. minusKey first removes any
                // element with the same key, so the new one replaces it; if nothing else remains,
                // the element alone is returned.
                ElementContext elementContextMinusKey = elementContext.minusKey(contextElement.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (elementContextMinusKey != emptyContext) {
                    LoggerFactory2 loggerFactory2 = LoggerFactory2.key;
                    // A null lookup under LoggerFactory2.key means the remainder holds no
                    // interceptor, so the element is simply placed in front of the remainder.
                    ContextInterceptor interceptor = (ContextInterceptor) elementContextMinusKey.get(loggerFactory2);
                    if (interceptor == null) {
                        result = new CombinedElements(contextElement, elementContextMinusKey);
                    } else {
                        // Keep the interceptor outermost so it stays quick to find.
                        ElementContext rest = elementContextMinusKey.minusKey(loggerFactory2);
                        result = rest == emptyContext ? new CombinedElements(interceptor, result) : new CombinedElements(interceptor, new CombinedElements(contextElement, rest));
                    }
                }
                return result;
            case 28:
                // Case 28 completes an update's acknowledgement with a failure. A null cause is
                // replaced by a CancellationException, so fail never receives null.
                UpdateMessage updateMessage = (UpdateMessage) obj;
                Throwable th = (Throwable) obj2;
                updateMessage.getClass();
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                updateMessage.ack.fail(th);
                return unit;
            default:
                // Every other classId lands here. The argument types are checked by casting and
                // unboxing, then both values are ignored, and a new transition spec is built from
                // a spring with constants 1.0 and 1600 on each call.
                Density2 density2 = (Density2) obj;
                ((Integer) obj2).intValue();
                return TransitionSpecs.of(SpringSpecs.create(1.0f, 1600.0f, null, 4), 2);
        }
    }
}

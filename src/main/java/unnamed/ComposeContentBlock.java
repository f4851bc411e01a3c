/*
 * Implements r76's four-argument e as one switch on the kind byte, with eighteen content blocks
 * sharing a single class. Most cases follow the same steps. They read a flag integer from obj4 and
 * may OR in a bit from testing obj2 with the composer. They then call w0 and either emit their
 * content or call z0. Callbacks are cached through r0/U0 and rebuilt only when the flags or j show
 * a change. Every path returns the object held in unit, and kind values past 17 reach a reporting
 * fallback instead of the composer.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.shared.designsystem.icons.outline.TerminalKt;
import ai.perplexity.shared.thread.ui.blocks.R;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Instances hold nothing but kind, so two blocks built with the same byte behave identically.
 */
public final class ComposeContentBlock implements r76 {
    /**
     * Chooses the branch of e; values 0 to 17 have their own case and every other value falls to
     * default.
     */
    public final byte kind;

    public ComposeContentBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        // r0 results are compared with this value to tell whether a callback has been cached yet.
        Object empty = p93.a;
        Modifier2 modifierCompanion = ModifierCompanion.w;
        Unit unit = adg.a;
        switch (this.kind) {
            case 0: {
                HideableState state = (HideableState) obj2;
                int intValue = (Integer) obj4;
                // Runs only when neither bit 16 nor bit 32 was supplied. It then sets 32 if h (or
                // j, when bit 64 is set) returns true for state, and 16 otherwise. For example, a
                // flag of 0 with h true becomes 32.
                if ((intValue & 0x30) == 0) {
                    intValue |= ((intValue & 0x40) == 0 ? ((j96) obj3).h(state) : ((j96) obj3).j(state)) ? 32 : 16;
                }
                // Equals 144 only when bits 128 and 16 are set and bit 1 is clear. So 0x90 gives
                // false and a flag of 32 gives true, and the result goes to w0 with bit 1.
                boolean shouldCompose = (intValue & 0x91) != 144;
                j96 composer = (j96) obj3;
                if (composer.w0(intValue & 1, shouldCompose)) {
                    // A fresh hide reference is needed when the state bits equal 32 exactly, or
                    // when bit 64 is set and j reports state. In any other case the cached value
                    // can be kept.
                    boolean stateChanged = (intValue & 0x70) == 32 || (intValue & 0x40) != 0 && composer.j(state);
                    Object remembered = composer.r0();
                    // Also rebuilds when nothing is cached yet, that is, when r0 returns the empty
                    // marker. The new reference is stored through U0 so the next pass can reuse
                    // it.
                    if (stateChanged || remembered == empty) {
                        BoundFunctionReference hide = new BoundFunctionReference(0, state, HideableState.class, "hide",
                                "hide(Lkotlin/jvm/functions/Function0;)V", 0, (byte) 5);
                        composer.U0(hide);
                        remembered = hide;
                    }
                    // Whether cached or new, the reference is bound to HideableState.hide and is
                    // passed on as a Function0.
                    DismissHandlers.dismissHandler((Function0) remembered, composer, 0);
                } else {
                    composer.z0();
                }
                return unit;
            }
            case 1: {
                HideableState state = (HideableState) obj2;
                int intValue = (Integer) obj4;
                if ((intValue & 0x30) == 0) {
                    intValue |= ((intValue & 0x40) == 0 ? ((j96) obj3).h(state) : ((j96) obj3).j(state)) ? 32 : 16;
                }
                boolean shouldCompose = (intValue & 0x91) != 144;
                j96 composer = (j96) obj3;
                if (composer.w0(intValue & 1, shouldCompose)) {
                    // Cases 1 and 2 differ only in the jy8.S key and the HideableStateContent byte
                    // (0 or 1). Each wraps state in a lambda for the header's content slot.
                    OverlayHeaders.contentHeader(OverlayHeaderStyle.STANDARD, null, null, null,
                            jy8.S(1619316782, new HideableStateContent(state, (byte) 0), composer), null, composer,
                            24582, 23);
                } else {
                    composer.z0();
                }
                return unit;
            }
            case 2: {
                HideableState state = (HideableState) obj2;
                int intValue = (Integer) obj4;
                if ((intValue & 0x30) == 0) {
                    intValue |= ((intValue & 0x40) == 0 ? ((j96) obj3).h(state) : ((j96) obj3).j(state)) ? 32 : 16;
                }
                boolean shouldCompose = (intValue & 0x91) != 144;
                j96 composer = (j96) obj3;
                if (composer.w0(intValue & 1, shouldCompose)) {
                    OverlayHeaders.contentHeader(OverlayHeaderStyle.STANDARD, null, null, null,
                            jy8.S(-1895577672, new HideableStateContent(state, (byte) 1), composer), null, composer,
                            24582, 23);
                } else {
                    composer.z0();
                }
                return unit;
            }
            case 3: {
                SlotContent bodyContent = (SlotContent) obj2;
                int intValue = (Integer) obj4;
                if ((intValue & 0x30) == 0) {
                    // Slot cases 3, 7 and 14 test only h, because they have no bit-64 branch for
                    // j.
                    intValue |= ((j96) obj3).h(bodyContent) ? 32 : 16;
                }
                boolean shouldCompose = (intValue & 0x91) != 144;
                j96 composer = (j96) obj3;
                if (composer.w0(intValue & 1, shouldCompose)) {
                    // Both branches call I0 with different keys, and the x(false) after the if
                    // follows either one, so the null path makes the same number of calls.
                    if (bodyContent == null) {
                        composer.I0(301318923);
                    } else {
                        composer.I0(841003958);
                        // Moves bits 2 and 3 of the block's flag byte into bits 1 and 2 of the
                        // argument for render. For example, 32 >> 3 & 0xe gives 4.
                        bodyContent.render(composer, intValue >> 3 & 0xe);
                    }
                    composer.x(false);
                } else {
                    composer.z0();
                }
                return unit;
            }
            // Returns unit at once, touching no argument and not calling the composer.
            case 4:
                return unit;
            case 5: {
                String message = (String) obj2;
                int intValue = (Integer) obj4;
                if ((intValue & 0x30) == 0) {
                    intValue |= ((j96) obj3).h(message) ? 32 : 16;
                }
                boolean shouldCompose = (intValue & 0x91) != 144;
                j96 composer = (j96) obj3;
                if (composer.w0(intValue & 1, shouldCompose)) {
                    // When F0 returns false, the message itself is drawn in one qif.b call. The
                    // other branch draws an icon and a fixed label in its place.
                    if (!StringsKt.isBlank(message)) {
                        composer.I0(-1044915337);
                        // The flag bits go through the same >> 3 & 0xe shift as the slot cases, so
                        // the message's change bit reaches qif.b.
                        qif.b(message, null, AppTheme.colors(composer).secondaryContent(), 0L, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, AppTheme.typography(composer).caption, composer,
                                intValue >> 3 & 0xe, 24960, 110586);
                        composer.x(false);
                    } else {
                        // Blank message: show a terminal icon with the warming-up label instead
                        composer.I0(-1044625921);
                        Alignment.Vertical centerVertically = AlignmentCompanion.y0;
                        // The row policy is built from f9g.w and jl6.y0 and is passed to zi7.K
                        // under wdd.Y once the node is set up below.
                        p7d rowPolicy = o7d.a(f9g.w, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        var locals = composer.p();
                        Modifier2 modifier = qa7.S(composer, modifierCompanion);
                        // The order M0, then o or X0 depending on S, then the zi7.K calls for
                        // policy, locals, key hash and modifier with zi7.G between them, repeats
                        // in case 6. The calls are kept in that order.
                        composer.M0();
                        if (composer.S) {
                            composer.o(ez7.f1);
                        } else {
                            composer.X0();
                        }
                        zi7.K(composer, wdd.Y, rowPolicy);
                        zi7.K(composer, wdd.X, locals);
                        Integer keyHash = hashCode;
                        zi7.K(composer, wdd.Z, keyHash);
                        zi7.G(composer);
                        zi7.K(composer, wdd.z, modifier);
                        // The icon, a 6-unit spacer and the warming-up string are emitted in this
                        // order, so they appear in sequence inside the row.
                        ImageVector terminal = TerminalKt.getTerminal(IconDefaults.INSTANCE);
                        Modifier2 iconModifier = androidx.compose.foundation.layout.b.l(modifierCompanion, 16.0F);
                        fz6.a(432, 0, AppTheme.colors(composer).secondaryContent(), composer, terminal, iconModifier,
                                null);
                        xy7.c(composer, androidx.compose.foundation.layout.b.p(modifierCompanion, 6.0F));
                        qif.b(os7.S(composer, R.string.computer_nested_workflow_warming_up), null,
                                AppTheme.colors(composer).secondaryContent(), 0L, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, AppTheme.typography(composer).caption, composer, 0, 24960, 110586);
                        // The two x calls close, in reverse order, the M0 made for the row and the
                        // I0 made for this branch.
                        composer.x(true);
                        composer.x(false);
                    }
                } else {
                    composer.z0();
                }
                return unit;
            }
            case 6: {
                DuplicateDownload entry = (DuplicateDownload) obj2;
                int intValue = (Integer) obj4;
                if ((intValue & 0x30) == 0) {
                    intValue |= ((intValue & 0x40) == 0 ? ((j96) obj3).h(entry) : ((j96) obj3).j(entry)) ? 32 : 16;
                }
                boolean shouldCompose = (intValue & 0x91) != 144;
                j96 composer = (j96) obj3;
                if (composer.w0(intValue & 1, shouldCompose)) {
                    // The message is formatted from a resource with the literal "document.pdf" as
                    // its single argument.
                    String message = os7.R(ai.perplexity.comet.R.string.download_duplicate_message,
                            new Object[]{"document.pdf"}, composer);
                    // The text style is field k of the iag read through composer.n(kag.a).
                    pjf style = ((iag) composer.n(kag.a)).k;
                    long color = AppTheme.colors(composer).secondaryContent();
                    qif.b(message, androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), color, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                    // The 32-unit spacer separates the message from the button row built next.
                    xy7.c(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, 32.0F));
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new cf5((byte) 2));
                    Modifier2 rowModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
                    // The row uses a dj0 arrangement with 8.0F spacing and jl6.x0, and its
                    // modifier comes from b.c applied to 1.0F.
                    p7d rowPolicy = o7d.a(arrangement, AlignmentCompanion.x0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    var locals = composer.p();
                    Modifier2 materialized = qa7.S(composer, rowModifier);
                    composer.M0();
                    if (composer.S) {
                        composer.o(ez7.f1);
                    } else {
                        composer.X0();
                    }
                    zi7.K(composer, wdd.Y, rowPolicy);
                    zi7.K(composer, wdd.X, locals);
                    Integer keyHash = hashCode;
                    zi7.K(composer, wdd.Z, keyHash);
                    zi7.G(composer);
                    zi7.K(composer, wdd.z, materialized);
                    // Both buttons share this test, so a change in the entry's bits rebuilds the
                    // cancel and restart actions together.
                    int entryBits = intValue & 0x70;
                    boolean cancelChanged = entryBits == 32 || (intValue & 0x40) != 0 && composer.j(entry);
                    Object cancel = composer.r0();
                    // Like case 0, the cached DuplicateDownloadActions is replaced when the entry
                    // changed or nothing is cached. Byte 0 gives the cancel action and byte 1
                    // gives the restart action.
                    if (cancelChanged || cancel == empty) {
                        cancel = new DuplicateDownloadActions(entry, (byte) 0);
                        composer.U0(cancel);
                    }
                    Function0 onCancel = (Function0) cancel;
                    if (!(1.0F > 0.0)) {
                        j77.a("invalid weight; must be greater than zero");
                    }
                    // 1.0F is never above Float.MAX_VALUE, so this weight is always y08(true,
                    // 1.0). The restart button gets the same value.
                    y08 cancelWeight = new y08(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F);
                    ButtonVariant variant = ButtonVariant.STANDARD;
                    // The cancel label is the literal "Cancel", while the restart label below
                    // comes from a string resource.
                    AppButtons.buttonWithIcon("Cancel", variant, onCancel, cancelWeight, false, false, null, null,
                            false, composer, 432, 496);
                    String restart = os7.S(composer, ai.perplexity.comet.R.string.download_duplicate_restart);
                    // Uses the same test as cancelChanged, but it is evaluated separately because
                    // each action is read from its own r0 call in order.
                    boolean restartChanged = entryBits == 32 || (intValue & 0x40) != 0 && composer.j(entry);
                    Object restartAction = composer.r0();
                    if (restartChanged || restartAction == empty) {
                        restartAction = new DuplicateDownloadActions(entry, (byte) 1);
                        composer.U0(restartAction);
                    }
                    Function0 onRestart = (Function0) restartAction;
                    if (!(1.0F > 0.0)) {
                        j77.a("invalid weight; must be greater than zero");
                    }
                    // The restart button has the same variant and weight as cancel but goes
                    // through AppButtons.button rather than buttonWithIcon.
                    AppButtons.button(restart, variant, onRestart,
                            new y08(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F), false, false, null, false,
                            composer, 384, 1008);
                    // Matches the M0 call that opened the row at the start of this branch.
                    composer.x(true);
                } else {
                    composer.z0();
                }
                return unit;
            }
            case 7: {
                SlotContent bodyContent = (SlotContent) obj2;
                int intValue = (Integer) obj4;
                if ((intValue & 0x30) == 0) {
                    intValue |= ((j96) obj3).h(bodyContent) ? 32 : 16;
                }
                boolean shouldCompose = (intValue & 0x91) != 144;
                j96 composer = (j96) obj3;
                if (composer.w0(intValue & 1, shouldCompose)) {
                    if (bodyContent == null) {
                        composer.I0(863799149);
                    } else {
                        composer.I0(-664872172);
                        bodyContent.render(composer, intValue >> 3 & 0xe);
                    }
                    composer.x(false);
                } else {
                    composer.z0();
                }
                return unit;
            }
            case 8: {
                int intValue = (Integer) obj4;
                // Case 8 ignores obj2, so only bits 128 and 1 of obj4 matter. 0x80 skips the
                // content and 0x81 draws it.
                boolean shouldCompose = (intValue & 0x81) != 128;
                j96 composer = (j96) obj3;
                if (composer.w0(intValue & 1, shouldCompose)) {
                    pjf style = ((iag) composer.n(kag.a)).k;
                    qif.b("Browse with intelligence\u2014for the best experience using Comet, try importing your browsing history, cookies, and passwords.",
                            null, AppTheme.colors(composer).secondaryContent(), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, style, composer, 6, 0, 131066);
                    xy7.c(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, 16.0F));
                    Object done = composer.r0();
                    // The ClickActions(14) is built once and then reused, because no flag bit can
                    // force a rebuild.
                    if (done == empty) {
                        done = new ClickActions((byte) 14);
                        composer.U0(done);
                    }
                    Function0 onDone = (Function0) done;
                    Modifier2 doneModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
                    // The Done button spans the width set by b.c with 1.0F, below a 16-unit spacer
                    // after the text.
                    AppButtons.button("Done", ButtonVariant.STANDARD, onDone, doneModifier, false, false, null, false,
                            composer, 28080, 1008);
                } else {
                    composer.z0();
                }
                return unit;
            }
            case 9: {
                String text = (String) obj;
                Modifier2 modifier = (Modifier2) obj2;
                int intValue = (Integer) obj4;
                int changed;
                // Text flags live in bits 2 and 4. When neither is given, the text gets 4 if h is
                // true and 2 otherwise, and the modifier then gets 32 or 16 as in the other cases.
                if ((intValue & 6) == 0) {
                    changed = (!((j96) obj3).h(text) ? 2 : 4) | intValue;
                } else {
                    changed = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    changed |= ((j96) obj3).h(modifier) ? 32 : 16;
                }
                // Equals 146 only when bits 128, 16 and 2 are set and bit 1 is clear, which also
                // covers the text bit.
                boolean shouldCompose = (changed & 0x93) != 146;
                j96 composer = (j96) obj3;
                if (composer.w0(changed & 1, shouldCompose)) {
                    // Example: changed 36 gives 36 & 0xe = 4, plus 0x30, plus 36 << 3 & 0x380 =
                    // 256, so the call receives 308. Cases 10 and 13 pass the same value.
                    BlockLabels.blockLabel(text, false, modifier, 0.0F, null, 0L, composer,
                            changed & 0xe | 0x30 | changed << 3 & 0x380, 56);
                } else {
                    composer.z0();
                }
                return unit;
            }
            case 10: {
                String text = (String) obj;
                Modifier2 modifier = (Modifier2) obj2;
                int intValue = (Integer) obj4;
                int changed;
                if ((intValue & 6) == 0) {
                    changed = (!((j96) obj3).h(text) ? 2 : 4) | intValue;
                } else {
                    changed = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    changed |= ((j96) obj3).h(modifier) ? 32 : 16;
                }
                boolean shouldCompose = (changed & 0x93) != 146;
                j96 composer = (j96) obj3;
                if (composer.w0(changed & 1, shouldCompose)) {
                    BlockLabels.blockLabel(text, false, modifier, 0.0F, null, 0L, composer,
                            changed & 0xe | 0x30 | changed << 3 & 0x380, 56);
                } else {
                    composer.z0();
                }
                return unit;
            }
            case 11: {
                int intValue = (Integer) obj4;
                boolean shouldCompose = (intValue & 0x81) != 128;
                j96 composer = (j96) obj3;
                // Case 11 draws nothing; its only effect is calling z0 when w0 returns false.
                if (!composer.w0(intValue & 1, shouldCompose)) {
                    composer.z0();
                }
                return unit;
            }
            case 12: {
                TitleStage stage = (TitleStage) obj2;
                int intValue = (Integer) obj4;
                if ((intValue & 0x30) == 0) {
                    // The stage is compared by ordinal through f, not by reference through h.
                    int ordinal = stage.ordinal();
                    intValue |= ((j96) obj3).f(ordinal) ? 32 : 16;
                }
                boolean shouldCompose = (intValue & 0x91) != 144;
                j96 composer = (j96) obj3;
                if (composer.w0(intValue & 1, shouldCompose)) {
                    // The headline text comes from stage.titleRes, with 36.0F padding from f44.W
                    // and a b.c modifier of 1.0F.
                    HeadlineText.headline(os7.S(composer, stage.titleRes),
                            androidx.compose.foundation.layout.b.c(f44.W(ModifierCompanion.w, 0.0F, 36.0F, 0.0F, 0.0F, 13), 1.0F),
                            composer, 48, 0);
                } else {
                    composer.z0();
                }
                return unit;
            }
            case 13: {
                String text = (String) obj;
                Modifier2 modifier = (Modifier2) obj2;
                int intValue = (Integer) obj4;
                int changed;
                if ((intValue & 6) == 0) {
                    changed = (!((j96) obj3).h(text) ? 2 : 4) | intValue;
                } else {
                    changed = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    changed |= ((j96) obj3).h(modifier) ? 32 : 16;
                }
                boolean shouldCompose = (changed & 0x93) != 146;
                j96 composer = (j96) obj3;
                if (composer.w0(changed & 1, shouldCompose)) {
                    BlockLabels.blockLabel(text, false, modifier, 0.0F, null, 0L, composer,
                            changed & 0xe | 0x30 | changed << 3 & 0x380, 56);
                } else {
                    composer.z0();
                }
                return unit;
            }
            case 14: {
                SlotContent bodyContent = (SlotContent) obj2;
                int intValue = (Integer) obj4;
                // Same steps as cases 3 and 7, except that the I0 keys differ.
                if ((intValue & 0x30) == 0) {
                    intValue |= ((j96) obj3).h(bodyContent) ? 32 : 16;
                }
                boolean shouldCompose = (intValue & 0x91) != 144;
                j96 composer = (j96) obj3;
                if (composer.w0(intValue & 1, shouldCompose)) {
                    if (bodyContent == null) {
                        composer.I0(928669625);
                    } else {
                        composer.I0(-662779576);
                        bodyContent.render(composer, intValue >> 3 & 0xe);
                    }
                    composer.x(false);
                } else {
                    composer.z0();
                }
                return unit;
            }
            case 15: {
                HideableState state = (HideableState) obj2;
                int intValue = (Integer) obj4;
                if ((intValue & 0x30) == 0) {
                    intValue |= ((intValue & 0x40) == 0 ? ((j96) obj3).h(state) : ((j96) obj3).j(state)) ? 32 : 16;
                }
                boolean shouldCompose = (intValue & 0x91) != 144;
                j96 composer = (j96) obj3;
                if (composer.w0(intValue & 1, shouldCompose)) {
                    // The header takes AppTheme.alertHeaderStyle and a resource title, and its
                    // callback is HideableStateActions with byte 2, cached like the hide reference
                    // in case 0.
                    OverlayHeaderStyle headerStyle = AppTheme.alertHeaderStyle;
                    String title = os7.S(composer, ai.perplexity.comet.R.string.realtime_talkback_warning_title);
                    boolean stateChanged = (intValue & 0x70) == 32 || (intValue & 0x40) != 0 && composer.j(state);
                    Object remembered = composer.r0();
                    if (stateChanged || remembered == empty) {
                        remembered = new HideableStateActions(state, (byte) 2);
                        composer.U0(remembered);
                    }
                    OverlayHeaders.titleHeader(headerStyle, title, (Function0) remembered, null, composer, 0);
                } else {
                    composer.z0();
                }
                return unit;
            }
            case 16: {
                boolean enabled = (Boolean) obj2;
                int intValue = (Integer) obj4;
                if ((intValue & 0x30) == 0) {
                    // The boolean is tested with i, and the result sets bit 32 or 16.
                    intValue |= ((j96) obj3).i(enabled) ? 32 : 16;
                }
                boolean shouldCompose = (intValue & 0x91) != 144;
                j96 composer = (j96) obj3;
                if (composer.w0(intValue & 1, shouldCompose)) {
                    // Each branch pairs its own I0 key with x(false). Only the enabled branch
                    // invokes SharedLambdas.visibleContent, with a flag of 0.
                    if (enabled) {
                        composer.I0(-2037042375);
                        Integer noChanges = 0;
                        SharedLambdas.visibleContent.invoke(composer, noChanges);
                        composer.x(false);
                    } else {
                        composer.I0(-2037010662);
                        composer.x(false);
                    }
                } else {
                    composer.z0();
                }
                return unit;
            }
            case 17: {
                ImageVector icon = (ImageVector) obj2;
                int intValue = (Integer) obj4;
                if ((intValue & 0x30) == 0) {
                    intValue |= ((j96) obj3).h(icon) ? 32 : 16;
                }
                boolean shouldCompose = (intValue & 0x91) != 144;
                j96 composer = (j96) obj3;
                if (composer.w0(intValue & 1, shouldCompose)) {
                    // Bits 0x1b0 are ORed with the shifted icon bit, and the icon is drawn with
                    // b.l of 20.0F in the secondary content color.
                    fz6.a(intValue >> 3 & 0xe | 0x1b0, 0, AppTheme.colors(composer).secondaryContent(), composer,
                            icon, androidx.compose.foundation.layout.b.l(modifierCompanion, 20.0F), null);
                } else {
                    composer.z0();
                }
                return unit;
            }
            default: {
                // Reached for any kind outside 0 to 17. obj, obj3 and obj4 are passed as Strings,
                // obj2 is ignored, and no composer is used.
                String first = (String) obj;
                MessageReporter.report(first, (String) obj3, (String) obj4);
                return unit;
            }
        }
    }
}

/*
 * Renders entries built from EntryState in two modes. Mode 0 turns every variant into a summary
 * row and renders the list with EntryRenderer. The other mode looks up one item's index and
 * renders its full details with EntryDetailsRenderer. Both modes remember their callbacks keyed on
 * stateKey, read the variants through a ReversedList view, and fall back to a remembered
 * EntryFallback when there is nothing to show.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class EntryComposableLambda implements Function4 {
    /**
     * Chooses the branch in renderEntry: 0 for the row list, any other value for one entry's
     * details.
     */
    public final byte mode;
    public final EntryState entryState;
    public final StateKey stateKey;

    public EntryComposableLambda(EntryState entryState, StateKey stateKey, byte mode) {
        this.mode = mode;
        this.entryState = entryState;
        this.stateKey = stateKey;
    }

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        return renderEntry(scopeArg, itemArg, composerArg, changedArg);
    }

    public final Object renderEntry(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        // The Object arguments are cast to scope, item, composer and changed flags, so a wrong
        // type throws ClassCastException.
        byte mode = this.mode;
        var empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        StateKey stateKey = this.stateKey;
        EntryState entryState = this.entryState;
        switch (mode) {
            case 0: {
                LayoutScope scope = (LayoutScope) scopeArg;
                Item2 item = (Item2) itemArg;
                Composer3 composer = (Composer3) composerArg;
                ((Integer) changedArg).getClass();
                // The changed flags must be a non-null Integer but are not otherwise used; these
                // getClass calls act as null checks.
                scope.getClass();
                item.getClass();
                ComposerHandle composerHandle = (ComposerHandle) composer;
                boolean functionChanged = composerHandle.changed(stateKey);
                Object rememberedFunction = composerHandle.rememberedValue();
                // A new callback is built only when stateKey changed or nothing has been
                // remembered yet; otherwise the same instance is reused across runs.
                if (functionChanged || rememberedFunction == empty) {
                    rememberedFunction = new EntryFunction(stateKey, (byte) 2);
                    composerHandle.updateRememberedValue(rememberedFunction);
                }
                Function0 function = (Function0) rememberedFunction;
                boolean blockChanged = composerHandle.changed(stateKey);
                Object rememberedBlock = composerHandle.rememberedValue();
                // The block follows the same pattern but is checked separately, so each remembered
                // value is stored on its own.
                if (blockChanged || rememberedBlock == empty) {
                    rememberedBlock = new EntryBlock(stateKey, (byte) 0);
                    composerHandle.updateRememberedValue(rememberedBlock);
                }
                Block block = (Block) rememberedBlock;
                entryState.getClass();
                function.getClass();
                block.getClass();
                EntryData data = entryState.data;
                String url = entryState.url;
                data.getClass();
                url.getClass();
                List variants = data.variants;
                EntryContent content;
                // With no variants there is no content, and the fallback branch renders instead.
                if (!variants.isEmpty()) {
                    // The url is replaced by the result of getDomainWithoutWww when that result is
                    // non-null.
                    String domain = UrlUtils.getDomainWithoutWww(url);
                    if (domain != null) {
                        url = domain;
                    }
                    ReversedList reversed = new ReversedList(variants);
                    ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reversed, 10));
                    Iterator iterator = reversed.iterator();
                    while (true) {
                        // Steps the ReversedList's underlying list iterator with previous until no
                        // element remains.
                        ListIterator listIterator = (ListIterator) ((ListIteratorImpl) iterator).delegate;
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        EntryVariant variant = (EntryVariant) listIterator.previous();

                        // First non-blank subject name
                        String[] subjectParts = new String[2];
                        // Takes the first of primary and secondary that is not blank, or null when
                        // both are; primary "  " and secondary "Root CA" gives "Root CA".
                        TextPair subject = variant.subject;
                        subjectParts[0] = subject.primary;
                        subjectParts[1] = subject.secondary;
                        Iterator subjectIterator = ArraysKt.asList(subjectParts).iterator();
                        Object subjectName;
                        do {
                            if (!subjectIterator.hasNext()) {
                                subjectName = null;
                                break;
                            }
                            subjectName = subjectIterator.next();
                        } while (StringsKt.isBlank((String) subjectName));

                        // First non-blank issuer name
                        String[] issuerParts = new String[2];
                        TextPair issuer = variant.issuer;
                        issuerParts[0] = issuer.primary;
                        issuerParts[1] = issuer.secondary;
                        Iterator issuerIterator = ArraysKt.asList(issuerParts).iterator();
                        Object issuerName;
                        do {
                            if (!issuerIterator.hasNext()) {
                                issuerName = null;
                                break;
                            }
                            issuerName = issuerIterator.next();
                        } while (StringsKt.isBlank((String) issuerName));

                        String rowIssuer = (String) issuerName;
                        // A row shows the subject name and falls back to the issuer name; when all
                        // four parts are blank, both name and issuer are null.
                        String rowName = subjectName == null ? rowIssuer : (String) subjectName;
                        rows.add(new EntryRow(rowName, rowIssuer, variant.validUntil));
                    }
                    content = new EntryContent(url, rows, function, block);
                } else {
                    content = null;
                }

                if (content != null) {
                    // Each branch sits in its own group with a distinct key, so the composer keeps
                    // content and fallback apart.
                    composerHandle.startGroup(-199968455);
                    EntryRenderer.render(content, composerHandle, 0);
                    composerHandle.endGroup(false);
                } else {
                    composerHandle.startGroup(-199873378);
                    boolean fallbackChanged = composerHandle.changed(stateKey);
                    Object rememberedFallback = composerHandle.rememberedValue();
                    if (fallbackChanged || rememberedFallback == empty) {
                        // The fallback is remembered under stateKey like the callbacks and is
                        // built with mode 0 for this branch.
                        rememberedFallback = new EntryFallback(stateKey, null, (byte) 0);
                        composerHandle.updateRememberedValue(rememberedFallback);
                    }
                    ComposeEffects.renderContent(composerHandle, (Function2) rememberedFallback, unit);
                    composerHandle.endGroup(false);
                }
                return unit;
            }
            default: {
                LayoutScope scope = (LayoutScope) scopeArg;
                Item2 item = (Item2) itemArg;
                Composer3 composer = (Composer3) composerArg;
                ((Integer) changedArg).getClass();
                scope.getClass();
                item.getClass();
                // This item's ItemInfo supplies the index of the variant to show.
                ItemInfo info = (ItemInfo) ItemLookup.find(item, Reflection.getOrCreateKotlinClass(ItemInfo.class));
                ComposerHandle composerHandle = (ComposerHandle) composer;
                boolean functionChanged = composerHandle.changed(stateKey);
                Object rememberedFunction = composerHandle.rememberedValue();
                if (functionChanged || rememberedFunction == empty) {
                    rememberedFunction = new EntryFunction(stateKey, (byte) 1);
                    composerHandle.updateRememberedValue(rememberedFunction);
                }
                Function0 function = (Function0) rememberedFunction;
                int index = info.index;
                entryState.getClass();
                function.getClass();
                EntryData data = entryState.data;
                String url = entryState.url;
                data.getClass();
                url.getClass();
                List variants = data.variants;
                // An index outside the list gives null, which leads to the fallback.
                EntryVariant variant = (EntryVariant) ListUtils.getOrNull(index, new ReversedList(variants));
                EntryDetails details;
                if (variant == null) {
                    details = null;
                } else {
                    String domain = UrlUtils.getDomainWithoutWww(url);
                    // Uses the same domain fallback as the list mode.
                    String displayDomain = domain == null ? url : domain;
                    BigInteger serialNumber;
                    // Subject and issuer go through toTrimmedNames, and the serial number becomes
                    // a hex string only when present; the other fields pass through unchanged.
                    details = new EntryDetails(displayDomain, FutureUtils.toTrimmedNames(variant.subject),
                            FutureUtils.toTrimmedNames(variant.issuer),
                            (serialNumber = variant.serialNumber) != null ? FutureUtils.toHexFingerprint(serialNumber) : null,
                            variant.version, variant.signatureAlgorithm, variant.validFrom, variant.validUntil,
                            variant.publicKeyAlgorithm, variant.sha256Fingerprint, variant.sha1Fingerprint, function);
                }

                if (details != null) {
                    // Group keys differ from mode 0's keys and from each other.
                    composerHandle.startGroup(1615483167);
                    EntryDetailsRenderer.render(details, composerHandle, 0);
                    composerHandle.endGroup(false);
                } else {
                    composerHandle.startGroup(1615573439);
                    boolean fallbackChanged = composerHandle.changed(stateKey);
                    Object rememberedFallback = composerHandle.rememberedValue();
                    if (fallbackChanged || rememberedFallback == empty) {
                        // In the detail case the fallback is built with mode 1.
                        rememberedFallback = new EntryFallback(stateKey, null, (byte) 1);
                        composerHandle.updateRememberedValue(rememberedFallback);
                    }
                    ComposeEffects.renderContent(composerHandle, (Function2) rememberedFallback, unit);
                    composerHandle.endGroup(false);
                }
                return unit;
            }
        }
    }
}

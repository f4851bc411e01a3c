/*
 * Renders text with tappable labels inline, as a flowing row of segments. LinkedText finds each
 * label in the text, sorts the matches, then walks them in that order. Plain text before a match
 * becomes word and line-break segments through addWords, and each label becomes a link segment
 * carrying its action and a short run of trailing characters. The segment list goes to a centred
 * flow row. PoliciesText builds the localised policies sentence with the two policy names
 * inserted, and links each name to its callback through LinkedText.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import ai.perplexity.comet.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public abstract class LegalLinkText {
    public static final void LinkedText(String text, List links, TextStyle style, long color, LinkedTextConfig linkStyle, Modifier2 modifier, Composer3 composer, int changed) {
        // getClass makes a null text or linkStyle fail here with a NullPointerException.
        text.getClass();
        linkStyle.getClass();
        ComposerImpl composerCore = (ComposerImpl) composer;
        composerCore.startRestartGroup(-1857036077);
        int dirty;
        // These are per-parameter change flags. Where the caller has not already settled a slot,
        // the composer is asked whether that argument changed, and the matching changed or
        // unchanged bit is set in dirty.
        if ((changed & 6) == 0) {
            dirty = (composerCore.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerCore.changed(links) : composerCore.changedInstance(links)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerCore.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerCore.changedLong(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerCore.changed(linkStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerCore.changed(modifier) ? 131072 : 65536;
        }
        // The body is skipped only when no forced run is flagged and every parameter reports as
        // unchanged; otherwise all segments are rebuilt from scratch.
        if (composerCore.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ListBuilderImpl segments = CollectionUtils.createListBuilder();
            Iterable iterable = (Iterable) links;
            ArrayList matches = new ArrayList<>();
            // Find where each link label first occurs in the text.
            for (ValuePair link : (Iterable<ValuePair>) iterable) {
                String label = (String) link.first;
                Function0 action = (Function0) link.second;
                // Only the first occurrence of each label is used. A label absent from the text
                // yields no match and therefore gets no link.
                int foundAt = StringUtils.indexOfDefault(text, label, 0, false, 6);
                Number number = foundAt;
                if (foundAt < 0) {
                    number = null;
                }
                TripleValue match;
                if (number != null) {
                    int intValue = number.intValue();
                    match = new TripleValue(intValue, label, action);
                } else {
                    match = null;
                }
                if (match != null) {
                    matches.add(match);
                }
            }
            List sorted = CollectionOps.sortedWith(matches, new MultiComparator((byte) 13));
            int index = 0;
            int position = 0;
            for (Object o : sorted) {
                int nextIndex = index + 1;
                // Guards the running index against integer overflow before it is used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TripleValue match = (TripleValue) o;
                int start = ((Number) match.first).intValue();
                String label = (String) match.second;
                Function0 action = (Function0) match.third;
                // Text between the previous end and this label goes through addWords; for example,
                // 'Read ' comes before a label that starts at 5.
                if (start > position) {
                    addWords(segments, text.substring(position, start));
                }
                int labelEnd = label.length() + start;
                TripleValue next = (TripleValue) CollectionOps.getOrNull(nextIndex, sorted);
                // The trailing candidate runs up to the start of the next match in sorted order,
                // or to the end of the text for the last match. Example: a 5-character label at 5
                // ends at 10, and with the next match at 15 the candidate is text[10, 15) before
                // trimming.
                String trailing = text.substring(labelEnd, next != null ? ((Number) next.first).intValue() : text.length());
                int length = trailing.length();
                // Keep only the leading characters of the allowed categories right after the link.
                for (int k = 0; k < length; k++) {
                    int type = Character.getType(trailing.charAt(k));
                    CharCategoryKind.Companion.getClass();
                    EnumEntriesList entries = CharCategoryKind.entries;
                    CharCategoryKind category;
                    // Character.getType never returns 17. Types 0 to 16 map straight to entries,
                    // and types 18 to 30 shift down by one to skip that gap; any other value
                    // reports an illegal-argument error.
                    if (type >= 0 && type < 17) {
                        category = (CharCategoryKind) entries.get(type);
                    } else {
                        if (18 > type || type >= 31) {
                            Errors.illegalArgument(OutlinedOps.concatInt(type, "Category #", " is not defined."));
                            return;
                        }
                        type--;
                        category = (CharCategoryKind) entries.get(type);
                    }
                    int ordinal = category.ordinal();
                    // The first character whose category ordinal is not 21, 23 or 29 ends the
                    // trailing run. Only a leading stretch of those categories joins the link; if
                    // every character qualifies, the whole run stays.
                    if (ordinal != 21 && ordinal != 23 && ordinal != 29) {
                        trailing = trailing.substring(0, k);
                        break;
                    }
                }
                // Moving position past the kept trailing characters stops them from also being
                // emitted as plain words.
                position = labelEnd + trailing.length();
                segments.add(new LinkSegment(label, trailing, action));
                index = nextIndex;
            }
            // Whatever follows the last link becomes plain words, or the whole text when nothing
            // matched.
            if (position < text.length()) {
                addWords(segments, text.substring(position));
            }
            ListBuilderImpl built = CollectionUtils.buildList(segments);
            androidx.compose.ui.Alignment.Horizontal alignment = Alignments.centerHorizontally;
            // Segments are laid out in a flow row with spacing 4, centred horizontally. The
            // modifier's change bits are shifted down from their LinkedText slot into FlowRow's
            // first parameter slot.
            FlowRowLayout.FlowRow(modifier, new SpacedArrangement(4.0F, true, new AlignmentAdapter(alignment, (byte) 0)), null, null, 0, 0,
                    ComposableLambdas.rememberLambda(-1783010760, new LinkedTextRowContent(built, color, style, linkStyle), composerCore), composerCore, dirty >> 15 & 0xe | 0x180030, 60);
        } else {
            composerCore.skipToGroupEnd();
        }
        var scope = composerCore.endRestartGroup();
        if (scope != null) {
            // When the group is invalidated, the restart block reruns LinkedText with the same
            // arguments and the original flags.
            scope.updateBlock = new LinkedTextRestart(text, links, style, color, linkStyle, modifier, changed);
        }
    }

    /**
     * Splits on newlines, then on single spaces. A LineBreakSegment comes before every line after
     * the first, and empty pieces from repeated or edge spaces are dropped. Example: 'a  b', a
     * newline, then 'c' gives Word(a), Word(b), LineBreak, Word(c).
     */
    public static final void addWords(ListBuilderImpl segments, String text) {
        int index = 0;
        for (Object o : StringUtils.splitDefault(text, new String[]{"\n"}, 6)) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String line = (String) o;
            if (index > 0) {
                segments.add(LineBreakSegment.INSTANCE);
            }
            for (String word : (List<String>) StringUtils.splitDefault(line, new String[]{" "}, 6)) {
                if (word.length() > 0) {
                    segments.add(new WordSegment(word));
                }
            }
            index = nextIndex;
        }
    }

    public static final void PoliciesText(Function0 onPrivacyPolicyClick, Function0 onTermsOfServiceClick, Modifier2 modifier, LinkedTextConfig linkStyle, Composer3 composer, int changed, int defaults) {
        onPrivacyPolicyClick.getClass();
        onTermsOfServiceClick.getClass();
        ComposerImpl composerCore = (ComposerImpl) composer;
        composerCore.startRestartGroup(-1000369699);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerCore.changedInstance(onPrivacyPolicyClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerCore.changedInstance(onTermsOfServiceClick) ? 32 : 16) : dirty) | 0x180;
        LinkedTextConfig style;
        if ((changed & 0xc00) == 0) {
            int styleFlag;
            // Bit 8 of defaults means linkStyle was not supplied, so its change is not queried and
            // a default is built below.
            if ((defaults & 8) == 0) {
                style = linkStyle;
                if (composerCore.changed(linkStyle)) {
                    styleFlag = 2048;
                } else {
                    styleFlag = 1024;
                }
            } else {
                style = linkStyle;
                styleFlag = 1024;
            }
            dirty2 |= styleFlag;
        } else {
            style = linkStyle;
        }
        Modifier2 resolvedModifier;
        if (composerCore.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            composerCore.startDefaults();
            // On a restart with valid defaults, the defaults group is skipped and the values
            // passed in are kept rather than recomputed.
            if ((changed & 1) != 0 && !composerCore.getDefaultsInvalid()) {
                composerCore.skipToGroupEnd();
                dirty2 = (defaults & 8) != 0 ? dirty2 & ~0x1c00 : dirty2;
                resolvedModifier = modifier;
            } else {
                int styleDefault = defaults & 8;
                EmptyModifier empty = EmptyModifier.INSTANCE;
                if (styleDefault != 0) {
                    FontWeightValue weight = FontWeightValue.semiBold;
                    // The default link style is semi-bold and underlined. The style slot's change
                    // bits are cleared because the value now comes from here.
                    style = new LinkedTextConfig(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, TextDecorationValue.underline, null, 61435);
                    dirty2 &= ~0x1c00;
                    resolvedModifier = empty;
                } else {
                    resolvedModifier = empty;
                }
            }
            composerCore.endDefaults();
            ValuePair[] pairs = new ValuePair[2];
            Object[] formatArgs = new Object[2];
            // Each name is both a format argument of the policies sentence and the label searched
            // for in it. A link appears only if the formatted text contains the name exactly.
            String terms = (String) (formatArgs[0] = StringResources.get(composerCore, R.string.onboarding_terms_of_service));
            String privacy = (String) (formatArgs[1] = StringResources.get(composerCore, R.string.onboarding_privacy_policy));
            String text = StringResources.format(R.string.onboarding_policies, formatArgs, composerCore);
            // Terms is paired with the terms callback and privacy with the privacy callback,
            // wherever each appears in the sentence.
            pairs[0] = new ValuePair(terms, onTermsOfServiceClick);
            pairs[1] = new ValuePair(privacy, onPrivacyPolicyClick);
            List linkList = ArraysKt.asList(pairs);
            ThemeKey themeKey = ThemeAccess.key;
            // Shifting left by 3 moves the style's change bits from this function's slot up into
            // LinkedText's linkStyle slot.
            LinkedText(text, linkList, ThemeAccess.typography(composerCore).caption, ThemeAccess.colors(composerCore).primaryText(), style, androidx.compose.foundation.layout.b.c(resolvedModifier, 1.0F), composerCore,
                    dirty2 << 3 & 0xe000);
        } else {
            composerCore.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        var scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PoliciesTextRestart(onPrivacyPolicyClick, onTermsOfServiceClick, resolvedModifier, style, changed, defaults);
        }
    }
}

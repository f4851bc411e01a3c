/*
 * Groups unrelated helpers: a composable title row, a case-insensitive search over a string set,
 * and a mapper from SearchSource to TextWriter. It also builds the Google ID credential request
 * bundle and passes text calls through to TextBlock. The row follows the usual change-bit pattern:
 * it compares parameters with the composer, resolves defaults, emits a row node with text and an
 * optional button, then registers a restart lambda. The other functions share no state.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocalMap;

import ai.perplexity.shared.common.model.ImageMediaItem;

import android.os.Bundle;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Title row composable, search-result mapping and the Google ID sign-in request bundle.
 */
public abstract class TextViews {
    /**
     * Shows str as text in a row, followed by a button when function0 is non-null. In i2, bit 4
     * means the style was omitted and bit 0x10 means the modifier was omitted. Whenever the
     * defaults branch runs, j is replaced by the theme title colour regardless of the value
     * passed.
     */
    public static final void ClickableText(String str, long j, TextStyle fontStyle3, Function0 function0, Modifier2 modifier2, Composer3 composer, int i, int i2) {
        String title = str;
        ComposerImpl composerImplY = (ComposerImpl) composer;
        composerImplY.startRestartGroup(-1567031366);
        int dirty;
        // The string's field is at 0x30. The colour field is always marked with 0x80, and an
        // omitted style with 1024, without asking the composer.
        if ((i & 0x30) == 0) {
            dirty = (composerImplY.changed(str) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x180) == 0) {
            dirty |= 0x80;
        }
        TextStyle textStyle;
        if ((i & 0xc00) == 0) {
            int styleBits;
            if ((i2 & 4) == 0) {
                textStyle = fontStyle3;
                if (composerImplY.changed(fontStyle3)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                textStyle = fontStyle3;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            textStyle = fontStyle3;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImplY.changedInstance(function0) ? 16384 : 8192;
        }
        int modifierDefault = i2 & 0x10;
        Modifier2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            rowModifier = modifier2;
        } else if ((0x30000 & i) == 0) {
            rowModifier = modifier2;
            dirty |= composerImplY.changed(modifier2) ? 131072 : 65536;
        } else {
            rowModifier = modifier2;
        }
        // When shouldExecute allows the body, defaults are resolved between startDefaults and
        // endDefaults; otherwise skipToGroupEnd keeps the earlier output.
        if (composerImplY.shouldExecute(dirty & 1, (0x12491 & dirty) != 74896)) {
            composerImplY.startDefaults();
            int i4;
            // With bit 0 of i set and defaults still valid, the defaults group is skipped and the
            // passed values are kept. The flag bits of the defaultable arguments are still
            // cleared.
            if ((i & 1) != 0 && !composerImplY.getDefaultsInvalid()) {
                composerImplY.skipToGroupEnd();
                i4 = (i2 & 4) != 0 ? dirty & ~0x1f80 : dirty & ~0x380;
            } else {
                // Computing defaults: the style becomes the theme title style only when omitted,
                // and an omitted modifier becomes the empty modifier. Clearing ~0x380 or ~0x1f80
                // drops the flag bits of the replaced arguments. Example: with i2 = 4, i4 = dirty
                // & ~0x1f80, which removes both the colour and style fields.
                ThemeHolder theme = AppTheme.instance;
                j = AppTheme.colors(composerImplY).titleColor();
                i4 = dirty & ~0x380;
                if ((i2 & 4) != 0) {
                    textStyle = AppTheme.typography(composerImplY).title;
                    i4 = dirty & ~0x1f80;
                }
                if (modifierDefault != 0) {
                    rowModifier = ModifierCompanion.instance;
                }
            }
            composerImplY.endDefaults();
            Modifier2 modifierW = ChannelFactory.padding(androidx.compose.foundation.layout.b.c(rowModifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignments.rowAlignment;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, rowAlignment, composerImplY, 48);
            int keyHash = Long.hashCode(composerImplY.compoundKeyHash);
            CompositionLocalMap compositionLocalMapN = composerImplY.currentCompositionLocalMap();
            Modifier2 modifierS = ColorUtils.materializeModifier(composerImplY, modifierW);
            UiNode.companion.getClass();
            composerImplY.startReusableNode();
            if (composerImplY.inserting) {
                composerImplY.createNode(UiNodes.constructor);
            } else {
                composerImplY.useNode();
            }
            ComposerSetters.set(composerImplY, ComposeObject.setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composerImplY, ComposeObject.setCompositionLocals, compositionLocalMapN);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImplY, ComposeObject.setCompositeKeyHash, keyHashValue);
            ComposerSetters.applyKeyHash(composerImplY);
            ComposerSetters.set(composerImplY, ComposeObject.setModifier, modifierS);
            // A null title is drawn as an empty string, while the restart lambda still receives
            // the original str.
            String str2 = str == null ? "" : title;
            TextOptions textOptions = new TextOptions(true, 1.0F);
            // The semantics block is remembered once and merged with the TextOptions into the
            // text's modifier.
            Object semantics = composerImplY.rememberedValue();
            if (semantics == ComposerCompanion.empty) {
                semantics = new SemanticsBlock((byte) 5);
                composerImplY.updateRememberedValue(semantics);
            }
            // i4 << 12 & 0x1c00000 moves the style bits from 0x1c00 into the flags for
            // Text.basicText.
            Text.basicText(str2, Semantics.mergedSemantics(textOptions, false, (Block) semantics), j, 0L, null, null, 0L, null, new TextTransform(5), 0L, 0, false, 0, 0, textStyle, composerImplY,
                    0, i4 << 12 & 0x1c00000, 130040);
            // The button and empty branches use different group keys, so adding or removing the
            // callback swaps the content instead of reusing it.
            if (function0 != null) {
                composerImplY.startReplaceGroup(474474219);
                AppTheme.instance.getClass();
                // i4 >> 9 & 0x70 moves the function0 bits from 0xe000 down to 0x70 for
                // ActionButton.button.
                ActionButton.button(function0, null, false, null, composerImplY, i4 >> 9 & 0x70, 14);
                composerImplY.end(false);
            } else {
                composerImplY.startReplaceGroup(474559748);
                composerImplY.end(false);
            }
            composerImplY.end(true);
        } else {
            composerImplY.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScopeE = composerImplY.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            // The lambda gets the resolved colour, style and modifier with the original i and i2.
            scopeUpdateScopeE.block = new SettingsRowLambda(str, j, textStyle, function0, rowModifier, i, i2);
        }
    }

    /**
     * Returns true as soon as any element satisfies StringUtils.contains(element, str, true). An
     * empty collection returns false without iterating. Example: with elements "Alpha" and "beta"
     * and str "ALP", "Alpha" is checked first, and the loop stops there if the call returns true.
     */
    public static final boolean containsIgnoreCase(String str, Set set) {
        Iterable iterable = (Iterable) set;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (String value : (Iterable<String>) iterable) {
                if (StringUtils.contains(value, str, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Maps one SearchSource to a TextWriter from its id, name, derived subtitle, fallback text,
     * URL details, a chosen description entry, assets, first image, link flag, selection flag and
     * metadata.
     */
    public static final TextWriter toSearchResult(SearchSource searchSource) {
        searchSource.getClass();
        List entries = searchSource.entries;
        String id = searchSource.id;
        String name = searchSource.name;
        String[] strArr = new String[1];
        SourceUrl sourceUrl = searchSource.url;
        strArr[0] = sourceUrl.host;
        String link = sourceUrl.link;
        FallbackInfoHolder fallbackInfoHolder = searchSource.fallback;
        List previews = searchSource.previews;
        RemotePreview remotePreview = (RemotePreview) CollectionsKt.firstOrNull(previews);
        Object found = null;
        String str = remotePreview != null ? remotePreview.title : null;
        SourceEntry sourceEntry = (SourceEntry) CollectionsKt.firstOrNull(entries);
        // The subtitle combines the URL host, the fallback info, the first preview's title and the
        // first entry's text. The last two are null when their lists are empty.
        String strB = MediaConverter.buildSubtitle(strArr, fallbackInfoHolder, str, sourceEntry != null ? sourceEntry.text : null);
        String str2;
        // The fallback text is used as-is when present. A missing holder or null text gives an
        // empty string.
        if (fallbackInfoHolder != null) {
            str2 = fallbackInfoHolder.text;
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "";
        }
        UrlInfo urlInfo = new UrlInfo(link, sourceUrl.host, sourceUrl.icon);
        // The description entry is the first with non-empty text, else SourceEntry.EMPTY. Example:
        // entries with texts "", "abc" and "def" select the one with "abc".
        for (Object entry : entries) {
            if (((SourceEntry) entry).text.length() > 0) {
                found = entry;
                break;
            }
        }
        SourceEntry firstWithText = (SourceEntry) found;
        if (firstWithText == null) {
            SourceEntry.Companion.getClass();
            firstWithText = SourceEntry.EMPTY;
        }
        RmInfo rmInfoD = MapperUtils.toRm(firstWithText);
        AssetList assetList = MapperUtils.toAssets(entries);
        ImageMediaItem item = MediaItemUtils.firstImage(previews);
        // The link flag is true only for a non-empty link. selected is copied from the source.
        boolean z2 = link.length() > 0;
        boolean z3 = searchSource.selected;
        OmInfo omInfoC = MediaConverter.buildMeta(searchSource);
        return new TextWriter(id, name, strB, str2, urlInfo, rmInfoD, item, z2, z3, omInfoC, assetList);
    }

    /**
     * Builds the request bundle for a Google ID token credential.
     */
    public static final Bundle googleIdSignInBundle(String webClientId) {
        // getClass rejects a null client id before the bundle is built.
        webClientId.getClass();
        Bundle bundle = new Bundle();
        // The client id is the only value supplied by the caller. Nonce and hosted-domain filter
        // are stored as null, auto-select is enabled, and the token subtype is fixed.
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID", webClientId);
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", null);
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE", "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL");
        return bundle;
    }

    /** Material3's Text (see TextBlock). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, TextTransform textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        // Forwards every argument unchanged, including the composer and the three flag words.
        TextBlock.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
                defaults);
    }

    /** Material3's Text of a styled string (see TextBlock). */
    public static void annotatedText(CharSequence text, androidx.compose.ui.Modifier modifier, long color,
            long fontSize, long letterSpacing, TextTransform textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Same pass-through for styled text, adding the inline content map and layout callback.
        TextBlock.annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}

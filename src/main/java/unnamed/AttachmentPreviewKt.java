/*
 * Compose UI for attachment previews. FileAttachment shows an icon, or a gl.a element when
 * isLoading, beside the name and lowercase extension inside a 208 by 72 card. TextAttachment shows
 * the text in a card. Both add RemoveButton at AlignmentCompanion.z, and AttachmentContainer lays
 * items out through HistogramRecorder.c. Every function packs three bits per parameter into
 * changed, skips its body when all of them read unchanged, and registers a restarter holding its
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.FileKt;
import ai.perplexity.shared.designsystem.icons.outline.FileTypePdfKt;
import ai.perplexity.shared.designsystem.icons.outline.XKt;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public abstract class AttachmentPreviewKt {
    public static final void FileAttachment(int i, Composer3 composer, Modifier2 modifier, String name, Function0 onRemove, boolean isLoading) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(1576364209);
        // Packs name into 0xe, isLoading into 0x70, onRemove into 0x380 and modifier into 0x1c00;
        // within each slot the middle value (4, 32, 256, 2048) marks a changed argument and the
        // low value (2, 16, 128, 1024) an unchanged one.
        int changed = i | (composerImpl.h(name) ? 4 : 2) | (composerImpl.i(isLoading) ? 32 : 16) | (composerImpl.j(onRemove) ? 256 : 128) | (composerImpl.h(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the unchanged bit of each slot. Example: i = 0 with all four
        // arguments unchanged gives 2|16|128|1024 = 1170, so the second argument is false; any
        // changed argument, or bit 0 being set, makes it true.
        if (composerImpl.w0(changed & 1, (changed & 0x493) != 1170)) {
            int nameChanged = changed & 0xe;
            // The remembered icon is rebuilt only when name's slot reads 4 (changed) or r0 returns
            // the ComposerEmpty.a marker.
            int iconInvalid = nameChanged == 4 ? 1 : 0;
            Object icon = composerImpl.r0();
            var empty = ComposerEmpty.a;
            if (iconInvalid != 0 || icon == empty) {
                // The checks run in order: ".pdf" picks the FileTypePdfKt icon, ".md" picks
                // PlatformUtils.b(), and anything else gets the FileKt icon.
                boolean isPdf = StringsKt.endsWith(name, ".pdf", true);
                IconDefaults icons = IconDefaults.a;
                if (isPdf) {
                    icon = FileTypePdfKt.getFileTypePdf(icons);
                } else if (StringsKt.endsWith(name, ".md", true)) {
                    icon = PlatformUtils.b();
                } else {
                    icon = FileKt.getFile(icons);
                }
                composerImpl.U0(icon);
            }
            ImageVector fileIcon = (ImageVector) icon;
            wy8 boxPolicy = is1.c(AlignmentCompanion.x, false);
            int keyHash = Long.hashCode(composerImpl.T);
            var locals = composerImpl.p();
            Modifier2 boxModifier = ColorMath2.S(composerImpl, modifier);
            ComposeSettings.k.getClass();
            composerImpl.M0();
            boolean inserting = composerImpl.S;
            var factory = ComposeNodeFactory.f1;
            // The same node setup repeats for every box, row and column below: S chooses between
            // o(factory) and X0, then the measure policy, locals, key hash and modifier are
            // applied through WebViewUtilsKt.K in that order.
            if (inserting) {
                composerImpl.o(factory);
            } else {
                composerImpl.X0();
            }
            var setMeasurePolicy = ComposeNodeKeys.Y;
            WebViewUtilsKt.K(composerImpl, setMeasurePolicy, boxPolicy);
            var setLocals = ComposeNodeKeys.X;
            WebViewUtilsKt.K(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeNodeKeys.Z;
            WebViewUtilsKt.K(composerImpl, setKeyHash, keyHashValue);
            WebViewUtilsKt.G(composerImpl);
            var setModifier = ComposeNodeKeys.z;
            WebViewUtilsKt.K(composerImpl, setModifier, boxModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The card gets the fixed dimensions 208 and 72, applied on top of the f44.W offsets
            // (0, 6, 6, 0).
            Modifier2 sized = androidx.compose.foundation.layout.b.m(f44.W(base, 0.0F, 6.0F, 6.0F, 0.0F, 9), 208.0F, 72.0F);
            ColorsHolder colorsLocal = CompositionLocals.a;
            Modifier2 card = f44.S(BackgroundModifier.k(SizeModifiers.N(sized, CompositionLocals.h(composerImpl).w(), Padding.ofPx(16.0F)), 0.5F, CompositionLocals.h(composerImpl).k(), Padding.ofPx(16.0F)), 8.0F);
            // The row spaces its children 16 apart; its two children are the icon box and the
            // name-and-extension column.
            LayoutContent rowPolicy = StyleCache.rememberStyle(new SpacedAlignment(16.0F, true, new Logger((byte) 2)), AlignmentCompanion.y0, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            var rowLocals = composerImpl.p();
            Modifier2 rowModifier = ColorMath2.S(composerImpl, card);
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.X0();
            }
            WebViewUtilsKt.K(composerImpl, setMeasurePolicy, rowPolicy);
            WebViewUtilsKt.K(composerImpl, setLocals, rowLocals);
            dl3.x(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            WebViewUtilsKt.K(composerImpl, setModifier, rowModifier);
            Modifier2 iconBox = CoroutineBuilders.i(androidx.compose.foundation.layout.b.b(SizeModifiers.N(base, CompositionLocals.h(composerImpl).D(), Padding.ofPx(8.0F)), 1.0F), 1.0F,
                    false);
            wy8 iconBoxPolicy = is1.c(AlignmentCompanion.Y, false);
            int iconKeyHash = Long.hashCode(composerImpl.T);
            var iconLocals = composerImpl.p();
            Modifier2 iconModifier = ColorMath2.S(composerImpl, iconBox);
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.X0();
            }
            WebViewUtilsKt.K(composerImpl, setMeasurePolicy, iconBoxPolicy);
            WebViewUtilsKt.K(composerImpl, setLocals, iconLocals);
            dl3.x(iconKeyHash, composerImpl, setKeyHash, composerImpl);
            WebViewUtilsKt.K(composerImpl, setModifier, iconModifier);
            // When isLoading is set, a gl.a element of size 24 takes the icon's place; fileIcon is
            // still computed above whatever isLoading holds.
            if (isLoading) {
                composerImpl.I0(-811268713);
                gl.a(CompositionLocals.g, null, 24.0F, CompositionLocals.h(composerImpl).u(), 0L, 0.0F, composerImpl, 384, 25);
                composerImpl.x(false);
            } else {
                composerImpl.I0(-811038941);
                IconComposables.tintedIcon(432, 0, CompositionLocals.h(composerImpl).u(), composerImpl, fileIcon, androidx.compose.foundation.layout.b.l(base, 24.0F), null);
                composerImpl.x(false);
            }
            // Closes the icon box, so the column that follows becomes the row's second child.
            composerImpl.x(true);
            ys2 columnPolicy = ws2.a(new SpacedAlignment(2.0F, true, new Logger((byte) 2)), AlignmentCompanion.A0, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            var columnLocals = composerImpl.p();
            Modifier2 columnModifier = ColorMath2.S(composerImpl, base);
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.X0();
            }
            WebViewUtilsKt.K(composerImpl, setMeasurePolicy, columnPolicy);
            WebViewUtilsKt.K(composerImpl, setLocals, columnLocals);
            dl3.x(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            WebViewUtilsKt.K(composerImpl, setModifier, columnModifier);
            TextStyle nameStyle = CompositionLocals.k(composerImpl).f;
            // Passing nameChanged as TextBlock.b's changed bits forwards the same changed or
            // unchanged verdict for name to the text element.
            TextBlock.b(name, null, CompositionLocals.h(composerImpl).t(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composerImpl, nameChanged, 24960, 110586);
            // The extension is remembered on the same condition as the icon: name's slot reads
            // changed, or no value has been stored yet.
            int extensionInvalid = nameChanged == 4 ? 1 : 0;
            Object extension = composerImpl.r0();
            if (extensionInvalid != 0 || extension == empty) {
                // Example: if dotIndex is 6 for "Report.PDF", substring(7) gives "PDF", which
                // Locale.ROOT lowercases to "pdf" whatever the device language; with no dot (-1)
                // the extension is empty.
                int dotIndex = StringUtils2.H0('.', 0, 6, name);
                if (dotIndex == -1) {
                    extension = "";
                } else {
                    extension = name.substring(dotIndex + 1).toLowerCase(Locale.ROOT);
                    extension.getClass();
                }
                composerImpl.U0(extension);
            }
            String extensionText = (String) extension;
            // An empty extension draws nothing, but that branch still makes its own I0 and
            // x(false) pair under a separate key.
            if (extensionText.length() > 0) {
                composerImpl.I0(1151050494);
                TextStyle extensionStyle = CompositionLocals.k(composerImpl).a;
                TextBlock.b(extensionText, null, CompositionLocals.h(composerImpl).u(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, extensionStyle, composerImpl, 0, 24960,
                        110586);
                composerImpl.x(false);
            } else {
                composerImpl.I0(1151363377);
                composerImpl.x(false);
            }
            // The two x(true) calls close the column and then the row, leaving the outer box open
            // for the remove button.
            composerImpl.x(true);
            composerImpl.x(true);
            androidx.compose.ui.Alignment removeAlignment = AlignmentCompanion.z;
            // changed >> 6 & 0xe moves onRemove's slot (0x380) down into RemoveButton's first
            // slot: a changed onRemove (256) arrives as 4, and an unchanged one (128) as 2.
            RemoveButton(changed >> 6 & 0xe, composerImpl, ContentBox.a.a(base, removeAlignment), onRemove);
            composerImpl.x(true);
        } else {
            composerImpl.z0();
        }
        // When F() returns a scope, it receives an AttachmentRestarter holding the same arguments
        // and the original i; the byte tag is 0 here and 1 in TextAttachment.
        var scope = composerImpl.F();
        if (scope != null) {
            scope.d = new AttachmentRestarter(name, isLoading, onRemove, modifier, i, (byte) 0);
        }
    }

    /**
     * Uses the same bit packing and skip test as FileAttachment, with text in name's slot; the
     * text card sits inside a box offset by f44.W, with an optional gl.a element and the remove
     * button on top.
     */
    public static final void TextAttachment(int i, Composer3 composer, Modifier2 modifier, String text, Function0 onRemove, boolean isLoading) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-1833879842);
        int changed = i | (composerImpl.h(text) ? 4 : 2) | (composerImpl.i(isLoading) ? 32 : 16) | (composerImpl.j(onRemove) ? 256 : 128) | (composerImpl.h(modifier) ? 2048 : 1024);
        if (composerImpl.w0(changed & 1, (changed & 0x493) != 1170)) {
            androidx.compose.ui.Alignment topStart = AlignmentCompanion.x;
            wy8 boxPolicy = is1.c(topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            var locals = composerImpl.p();
            Modifier2 boxModifier = ColorMath2.S(composerImpl, modifier);
            ComposeSettings.k.getClass();
            composerImpl.M0();
            boolean inserting = composerImpl.S;
            var factory = ComposeNodeFactory.f1;
            if (inserting) {
                composerImpl.o(factory);
            } else {
                composerImpl.X0();
            }
            var setMeasurePolicy = ComposeNodeKeys.Y;
            WebViewUtilsKt.K(composerImpl, setMeasurePolicy, boxPolicy);
            var setLocals = ComposeNodeKeys.X;
            WebViewUtilsKt.K(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeNodeKeys.Z;
            WebViewUtilsKt.K(composerImpl, setKeyHash, keyHashValue);
            WebViewUtilsKt.G(composerImpl);
            var setModifier = ComposeNodeKeys.z;
            WebViewUtilsKt.K(composerImpl, setModifier, boxModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 padded = f44.W(base, 0.0F, 6.0F, 6.0F, 0.0F, 9);
            wy8 innerPolicy = is1.c(topStart, false);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            var innerLocals = composerImpl.p();
            Modifier2 innerModifier = ColorMath2.S(composerImpl, padded);
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.X0();
            }
            WebViewUtilsKt.K(composerImpl, setMeasurePolicy, innerPolicy);
            WebViewUtilsKt.K(composerImpl, setLocals, innerLocals);
            dl3.x(innerKeyHash, composerImpl, setKeyHash, composerImpl);
            WebViewUtilsKt.K(composerImpl, setModifier, innerModifier);
            ColorsHolder colorsLocal = CompositionLocals.a;
            // changed & 0xe forwards text's changed bits into WebViewUtilsKt.a, OR-ed with the
            // constant 0x180030.
            WebViewUtilsKt.a(text, null,
                    ux.K(CoroutineBuilders.i(androidx.compose.foundation.layout.b.h(f44.S(BackgroundModifier.k(SizeModifiers.N(base, CompositionLocals.h(composerImpl).w(), Padding.ofPx(16.0F)),
                    1.0F, CompositionLocals.h(composerImpl).k(), Padding.ofPx(16.0F)), 1.0F), 70.0F), 1.0F, false), Padding.ofPx(15.0F)), null, cv3.a, null, 0,
                    composerImpl, changed & 0xe | 0x180030, 1976);
            ContentBox contentBox = ContentBox.a;
            // When isLoading is set, a gl.a element aligned by AlignmentCompanion.Y is added over
            // the text; the other branch adds nothing but keeps its own I0 and x(false) pair.
            if (isLoading) {
                composerImpl.I0(1978005248);
                gl.a(CompositionLocals.g, contentBox.a(base, AlignmentCompanion.Y), 24.0F, CompositionLocals.h(composerImpl).u(), 0L, 0.0F, composerImpl, 384, 24);
                composerImpl.x(false);
            } else {
                composerImpl.I0(1978266640);
                composerImpl.x(false);
            }
            // Closes the inner offset box first, so the remove button is positioned against the
            // outer box.
            composerImpl.x(true);
            RemoveButton(changed >> 6 & 0xe, composerImpl, contentBox.a(base, AlignmentCompanion.z), onRemove);
            composerImpl.x(true);
        } else {
            composerImpl.z0();
        }
        var scope = composerImpl.F();
        if (scope != null) {
            scope.d = new AttachmentRestarter(text, isLoading, onRemove, modifier, i, (byte) 1);
        }
    }

    /**
     * Uses two slots, onRemove in 0xe and modifier in 0x70. A slot the caller has already filled
     * in i is kept as it is; only empty slots are computed here.
     */
    public static final void RemoveButton(int i, Composer3 composer, Modifier2 modifier, Function0 onRemove) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(326974444);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.j(onRemove) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.h(modifier) ? 32 : 16;
        }
        int unchanged = 0;
        // 0x13 keeps bit 0 plus both unchanged bits; 18 = 2|16 means both arguments are unchanged,
        // which makes the second argument false.
        if (composerImpl.w0(changed & 1, (changed & 0x13) != 18)) {
            ImageVector closeIcon = XKt.getX(IconDefaults.a);
            ColorsHolder colorsLocal = CompositionLocals.a;
            long tint = CompositionLocals.h(composerImpl).t();
            String description = os7.S(composerImpl, R.string.cd_remove_attachment);
            long background = CompositionLocals.h(composerImpl).D();
            Transformer2 shape = Padding.DEFAULT;
            Modifier2 clipped = ux.K(f44.S(SizeModifiers.N(modifier, background, shape), 2.0F), shape);
            // The DismissAction wrapping onRemove is rebuilt only when onRemove's slot reads 4 or
            // r0 returns ComposerEmpty.a; otherwise the stored action is reused.
            int invalid = (changed & 0xe) == 4 ? 1 : unchanged;
            Object onClick = composerImpl.r0();
            if (invalid != 0 || onClick == ComposerEmpty.a) {
                onClick = new DismissAction(onRemove, (byte) 2);
                composerImpl.U0(onClick);
            }
            IconComposables.tintedIcon(0, 0, tint, composerImpl, closeIcon,
                    androidx.compose.foundation.layout.b.l(f44.S(SizeModifiers.N(androidx.compose.foundation.b.c(clipped, false, null,
                    null, (Function0) onClick, 15), CompositionLocals.h(composerImpl).w(), shape), 4.0F), 16.0F), description);
        } else {
            composerImpl.z0();
        }
        var scope = composerImpl.F();
        if (scope != null) {
            scope.d = new ComposableRestarter(onRemove, modifier, i, (byte) 1);
        }
    }

    /**
     * items and onItem are null-checked with getClass(); modifier is optional, and bit 4 of
     * defaults marks it as omitted.
     */
    public static final void AttachmentContainer(ImmutableList items, Function1 onItem, Modifier2 modifier, Composer3 composer, int i, int defaults) {
        items.getClass();
        onItem.getClass();
        j96 composerImpl = (j96) composer;
        composerImpl.K0(847388767);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.h(items) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.j(onItem) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both bits of its slot (0x180), so its slot never reads as
            // changed; it is replaced by EmptyModifier.INSTANCE only when the body runs.
            changed |= 0x180;
            actualModifier = modifier;
        } else if ((i & 0x180) == 0) {
            actualModifier = modifier;
            changed |= composerImpl.h(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int onItemChanged = 1;
        // 0x93 keeps bit 0 plus the unchanged bit of each of the three slots; 146 = 2|16|128 means
        // all three are unchanged.
        if (composerImpl.w0(changed & 1, (changed & 0x93) != 146)) {
            actualModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : actualModifier;
            SpacedAlignment spacedAlignment = new SpacedAlignment(2.0F, true, new Logger((byte) 2));
            PaddingValues contentPadding = f44.j(12.0F, 0.0F, 8.0F, 0.0F, 10);
            // The content is rebuilt when items' slot reads 4 or onItem's slot reads 32;
            // onItemChanged is just the constant 1 that the onItem test contributes.
            int invalid = ((changed & 0xe) == 4 ? 1 : 0) | ((changed & 0x70) != 32 ? 0 : onItemChanged);
            Object content = composerImpl.r0();
            if (invalid != 0 || content == ComposerEmpty.a) {
                content = new ItemBatchHandler(items, onItem, (byte) 0);
                composerImpl.U0(content);
            }
            // changed >> 6 & 0xe moves modifier's slot into the first slot of HistogramRecorder.c;
            // for a defaulted modifier, 0x180 becomes 6.
            HistogramRecorder.c(actualModifier, null, contentPadding, spacedAlignment, null, null, false, null, (Function1) content, composerImpl, changed >> 6 & 0xe | 0x6180, 490);
        } else {
            composerImpl.z0();
        }
        var scope = composerImpl.F();
        if (scope != null) {
            // The restarter receives actualModifier, which is EmptyModifier.INSTANCE after a
            // defaulted run, together with the original i and defaults.
            scope.d = new WrappedComposable(items, onItem, actualModifier, i, defaults);
        }
    }
}

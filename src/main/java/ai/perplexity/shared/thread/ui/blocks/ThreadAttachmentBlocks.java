/*
 * Renders a thread's attachment URLs with Jetpack Compose. attachmentList turns a list of URL
 * strings into AttachmentDisplayItem records (URL, file name, image flag) and draws one record
 * through attachmentChip and several through attachmentsSummary. attachmentsSummary is a bordered
 * row with a paperclip, a plural count and a rotating chevron, and it opens a dropdown menu.
 * attachmentItem draws a compact icon-and-name row, and iconForFile picks the file-type icon for
 * both chips and items, building vectors on first use and keeping them in static fields. Every
 * composable follows the same sequence: build dirty bits, branch on w0, emit nodes, then hand a
 * restart object holding the same arguments to the ScopeUpdate returned by F.
 */
package ai.perplexity.shared.thread.ui.blocks;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import unnamed.AlignmentCompanion;
import unnamed.AttachmentDisplayItem;
import unnamed.AttachmentListLambda;
import unnamed.AttachmentsSummaryLambda;
import unnamed.BackgroundModifier;
import unnamed.BuilderAppender;
import unnamed.ChipText;
import unnamed.CollectionUtils;
import unnamed.ColorMath2;
import unnamed.Colors2;
import unnamed.ColumnArrangement;
import unnamed.ComposableAction;
import unnamed.ComposableCache;
import unnamed.ComposeApplier;
import unnamed.ComposeEffects;
import unnamed.ComposeLambda4;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeStyleCache;
import unnamed.Composer3;
import unnamed.ComposerEmpty;
import unnamed.ComposerSetters;
import unnamed.CompositionLocals;
import unnamed.CursorUtils;
import unnamed.DefaultSettingsKey;
import unnamed.DefaultValueFactory;
import unnamed.EmptyModifier;
import unnamed.FallbackIcons;
import unnamed.FileIcons;
import unnamed.HashCombiner;
import unnamed.IconComposables;
import unnamed.IconRegistry;
import unnamed.IdFormatter;
import unnamed.ImageVectorBuilder;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.LayoutContent;
import unnamed.LayoutNodeSetter;
import unnamed.Logger;
import unnamed.MenuComposables;
import unnamed.Modifier2;
import androidx.compose.runtime.MutableState;
import unnamed.Padding;
import unnamed.PdfIconCache;
import unnamed.RotationLambda;
import unnamed.ScopeUpdate;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignment;
import unnamed.StyleCache;
import unnamed.TextBlock;
import unnamed.ToggleLambda;
import unnamed.UrlHelper;
import unnamed.UsageAndCreditsScreenKt;
import unnamed.ZonedDateConverter;

import unnamed.f44;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.j96;

import unnamed.lbe;
import unnamed.oha;
import unnamed.os7;
import kotlin.jvm.functions.Function1;

/**
 * Static composables and one icon helper; the class is abstract, so it is never instantiated
 * directly.
 */
public abstract class ThreadAttachmentBlocks {

    /**
     * Draws one attachment as a bordered row tagged "thread-attachment-chip": an image preview or
     * a file-type icon, followed by the file name.
     */
    public static final void attachmentChip(AttachmentDisplayItem attachment, Modifier2 modifier, Composer3 composer, int changed) {
        j96 impl = (j96) composer;
        impl.K0(451150765);
        // The attachment contributes 4 or 2 and the modifier 32 or 16, depending on what impl.h
        // returns for each. For example, with changed 0 and both calls false, dirty is 2|16 = 18,
        // so (dirty & 0x13) is 18 and the condition passed to w0 is false.
        int dirty = (impl.h(attachment) ? 4 : 2) | changed | (impl.h(modifier) ? 32 : 16);
        // When w0 returns false, the else branch only calls z0 and no row, icon or text is emitted
        // in this call.
        if (impl.w0(dirty & 1, (dirty & 0x13) != 18)) {
            // Children are spaced 10 units apart and centered on rowAlignment.
            SpacedAlignment arrangement = new SpacedAlignment(10.0F, true, new Logger((byte) 2));
            Alignment.Vertical rowAlignment = AlignmentCompanion.rowAlignment;
            Modifier2 tagged = androidx.compose.ui.platform.a.a(modifier, "thread-attachment-chip");
            Colors2 theme = CompositionLocals.theme;
            // The caller's modifier is tagged first, then given a border in the density scope's
            // borderColor with 10-unit rounded corners, and finally passed through f44.S with
            // 8.0F.
            Modifier2 chipModifier = f44.S(BackgroundModifier.border(tagged, 0.0F,
                    CompositionLocals.getDensityScope(impl).borderColor(), Padding.roundedCorners(10.0F)), 8.0F);
            LayoutContent measurePolicy = StyleCache.rowMeasurePolicy(arrangement, rowAlignment, impl, 54);
            // The composite key hash is taken from impl.T and set on the node below, together with
            // the measure policy, local map and resolved modifier.
            int hashCode = Long.hashCode(impl.T);
            ComposeApplier localMap = impl.p();
            Modifier2 resolvedModifier = ColorMath2.resolveModifier(impl, chipModifier);
            impl.M0();
            if (impl.S) {
                impl.o(ComposeNodeFactory.Constructor);
            } else {
                impl.X0();
            }
            ComposerSetters.set(impl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(impl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposerSetters.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
            ComposerSetters.attachEmptyListener(impl);
            ComposerSetters.set(impl, ComposeNodeKeys.setModifier, resolvedModifier);
            boolean isImage = attachment.isImage;
            String fileName = attachment.fileName;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Image attachments show their URL through ChipText in a bordered 36-unit box; other
            // files show a tinted file-type icon on a surface-colored rounded background.
            if (isImage) {
                // Each branch opens with its own I0 key and closes with x(false), so the two
                // branches never share a group.
                impl.I0(107571725);
                String url = attachment.url;
                ChipText.chipText(384, impl,
                        BackgroundModifier.border(androidx.compose.foundation.layout.b.l(empty, 36.0F), 0.0F,
                                CompositionLocals.getDensityScope(impl).borderColor(), Padding.roundedCorners(8.0F)),
                        url);
                impl.x(false);
            } else {
                impl.I0(108048846);
                boolean nameChanged = impl.h(fileName);
                Object remembered = impl.r0();
                // The icon is recomputed only when impl.h reports a changed fileName or the stored
                // value is the EMPTY marker. Otherwise the object returned by r0 is reused, which
                // avoids calling iconForFile on every pass.
                if (nameChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = iconForFile(fileName);
                    impl.U0(remembered);
                }
                ImageVector icon = (ImageVector) remembered;
                IconComposables.tintedIcon(48, 0, CompositionLocals.getDensityScope(impl).contentColor(), impl, icon,
                        f44.S(SizeModifiers.background(androidx.compose.foundation.layout.b.l(empty, 36.0F),
                                CompositionLocals.getDensityScope(impl).surfaceColor(), Padding.roundedCorners(8.0F)),
                                6.0F),
                        null);
                impl.x(false);
            }
            TextStyle bodyStyle = CompositionLocals.getFocusRequester(impl).bodyStyle;
            // The file name uses the theme's bodyStyle and content color, just as the icon uses
            // contentColor, so text and icon match.
            TextBlock.text(fileName, null, CompositionLocals.getDensityScope(impl).contentColor(), 0L, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, bodyStyle, impl, 0, 24960, 110586);
            // x(true) closes the row opened by M0 above, after both the leading visual and the
            // text have been emitted.
            impl.x(true);
        } else {
            impl.z0();
        }
        // F may return null. When it is not null, a ComposableAction with discriminator 0 captures
        // the original attachment, modifier and changed flags.
        ScopeUpdate scope = impl.F();
        if (scope != null) {
            scope.updateBlock = new ComposableAction(attachment, modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws a compact row tagged "thread-attachment-item" with a 20-unit file-type icon and the
     * file name in labelSmallStyle.
     */
    public static final void attachmentItem(AttachmentDisplayItem attachment, Modifier2 modifier, Composer3 composer, int changed) {
        j96 impl = (j96) composer;
        impl.K0(1616481746);
        // Only the attachment's bit comes from impl.h. 0x30 is always ORed in for the modifier
        // slot, so the modifier never changes the result of the w0 check.
        int dirty = (impl.h(attachment) ? 4 : 2) | changed | 0x30;
        Modifier2 restartModifier;
        if (impl.w0(dirty & 1, (dirty & 0x13) != 18)) {
            String fileName = attachment.fileName;
            // label and fileName read the same field; fileName keys the stored icon, and label is
            // passed to iconForFile and shown as text.
            String label = attachment.fileName;
            boolean nameChanged = impl.h(fileName);
            Object remembered = impl.r0();
            // The icon is rebuilt only when the file name changed or nothing has been stored yet.
            // The icon is resolved before the row node opens, so the lookup sits ahead of the
            // layout setup.
            if (nameChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = iconForFile(label);
                impl.U0(remembered);
            }
            ImageVector icon = (ImageVector) remembered;
            SpacedAlignment arrangement = new SpacedAlignment(8.0F, true, new Logger((byte) 2));
            Alignment.Vertical rowAlignment = AlignmentCompanion.rowAlignment;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The row starts from EmptyModifier, not from the modifier parameter, then is tagged
            // and passed through f44.S with 12.0F.
            Modifier2 itemModifier = f44.S(androidx.compose.ui.platform.a.a(empty, "thread-attachment-item"), 12.0F);
            LayoutContent measurePolicy = StyleCache.rowMeasurePolicy(arrangement, rowAlignment, impl, 54);
            int hashCode = Long.hashCode(impl.T);
            ComposeApplier localMap = impl.p();
            Modifier2 resolvedModifier = ColorMath2.resolveModifier(impl, itemModifier);
            impl.M0();
            if (impl.S) {
                impl.o(ComposeNodeFactory.Constructor);
            } else {
                impl.X0();
            }
            ComposerSetters.set(impl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(impl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposerSetters.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
            ComposerSetters.attachEmptyListener(impl);
            ComposerSetters.set(impl, ComposeNodeKeys.setModifier, resolvedModifier);
            Colors2 theme = CompositionLocals.theme;
            // The icon's tag appends icon.a to "thread-attachment-file-icon-", so each icon kind
            // gets its own tag.
            IconComposables.tintedIcon(48, 0, CompositionLocals.getDensityScope(impl).contentColor(), impl, icon,
                    androidx.compose.foundation.layout.b.l(androidx.compose.ui.platform.a.a(empty,
                    "thread-attachment-file-icon-" + icon.a), 20.0F), null);
            TextStyle labelSmallStyle = CompositionLocals.getFocusRequester(impl).labelSmallStyle;
            TextBlock.text(label, null, CompositionLocals.getDensityScope(impl).contentColor(), 0L, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, labelSmallStyle, impl, 0, 24960, 110586);
            impl.x(true);
            // The restart object receives EmptyModifier after a built pass, and the incoming
            // modifier after a pass that only called z0.
            restartModifier = empty;
        } else {
            impl.z0();
            restartModifier = modifier;
        }
        ScopeUpdate scope = impl.F();
        if (scope != null) {
            // Discriminator 1 sets this restart object apart from the ComposableAction that
            // attachmentChip registers with 0.
            scope.updateBlock = new ComposableAction(attachment, restartModifier, changed, (byte) 1);
        }
    }

    /**
     * Entry point that takes raw attachment URLs. If bit 2 of defaults is set, the modifier falls
     * back to EmptyModifier and the modifier slot is treated as 0x30.
     */
    public static final void attachmentList(ImmutableList attachments, Modifier2 modifier, Composer3 composer, int changed, int defaults) {
        androidx.compose.ui.Alignment.Horizontal widthAlignment = AlignmentCompanion.widthAlignment;
        j96 impl = (j96) composer;
        impl.K0(-212873356);
        int flags = changed | (impl.h(attachments) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty;
        // Example: defaults = 2 gives modifierDefault = 2, so dirty = flags | 0x30 and impl.h is
        // never asked about the modifier argument.
        if (modifierDefault != 0) {
            dirty = flags | 0x30;
        } else {
            dirty = flags | (impl.h(modifier) ? 32 : 16);
        }
        Modifier2 actualModifier;
        ScopeUpdate scope;
        AttachmentListLambda restart;
        if (impl.w0(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            // An empty list emits nothing. It still registers a restart lambda, with discriminator
            // 0 and the resolved modifier, before returning early, so the mapping below never runs
            // on empty input.
            if (attachments.isEmpty()) {
                scope = impl.F();
                if (scope != null) {
                    restart = new AttachmentListLambda(attachments, actualModifier, changed, defaults, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // (dirty & 0xe) == 4 holds only when the attachments bits equal 4, for example when
            // impl.h returned true and changed adds nothing in those bits. In that case the
            // display list is rebuilt.
            int attachmentsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = impl.r0();
            if (attachmentsChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                // Each URL becomes an AttachmentDisplayItem holding the URL, the name from
                // UrlHelper.getFileName and the UrlHelper.isImageUrl flag. The list is then frozen
                // with toImmutable, so the stored value is not changed later in place.
                ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(attachments, 10));
                // Iteration order is kept, so CollectionsKt.first below returns the item built from
                // the first URL.
                for (String url : (Iterable<String>) attachments) {
                    items.add(new AttachmentDisplayItem(url, UrlHelper.getFileName(url), UrlHelper.isImageUrl(url)));
                }
                remembered = ExtensionsKt.toImmutableList(items);
                impl.U0(remembered);
            }
            ImmutableList displayItems = (ImmutableList) remembered;
            // A single attachment is shown as a chip, several as a collapsible summary.
            if (displayItems.size() == 1) {
                impl.I0(1957040560);
                // Both branches receive the caller's modifier after b.c with 1.0F and b.w with
                // widthAlignment, so the chip and the summary get the same layout treatment.
                attachmentChip((AttachmentDisplayItem) CollectionsKt.first(displayItems),
                        androidx.compose.foundation.layout.b.w(androidx.compose.foundation.layout.b.c(actualModifier, 1.0F), widthAlignment, 2),
                        impl, 0);
                impl.x(false);
            } else {
                impl.I0(1957266860);
                attachmentsSummary(displayItems, androidx.compose.foundation.layout.b.w(androidx.compose.foundation.layout.b.c(actualModifier, 1.0F), widthAlignment, 2), impl,
                        0);
                impl.x(false);
            }
        } else {
            impl.z0();
            // A pass that only calls z0 keeps the incoming modifier for the restart object, even
            // when the defaults bit is set.
            actualModifier = modifier;
        }
        scope = impl.F();
        if (scope == null) {
            return;
        }
        // This path uses discriminator 1, unlike the early return for an empty list, which uses 0.
        restart = new AttachmentListLambda(attachments, actualModifier, changed, defaults, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Draws several attachments as one tappable bordered row with a paperclip, a plural count and
     * a chevron. The row toggles a stored expanded flag, which opens a dropdown menu built from
     * the attachments.
     */
    public static final void attachmentsSummary(ImmutableList attachments, Modifier2 modifier, Composer3 composer, int changed) {
        j96 impl = (j96) composer;
        impl.K0(1428025980);
        int dirty = changed | (impl.h(attachments) ? 4 : 2) | (impl.h(modifier) ? 32 : 16);
        if (impl.w0(dirty & 1, (dirty & 0x13) != 18)) {
            Object stateValue = impl.r0();
            var emptyMarker = ComposerEmpty.EMPTY;
            // expanded is created once, as false, and only when the stored value is the EMPTY
            // marker; later passes reuse the same MutableState2, so the toggle and dismiss lambdas
            // keep acting on one state.
            if (stateValue == emptyMarker) {
                stateValue = CursorUtils.mutableStateOf(Boolean.FALSE);
                impl.U0(stateValue);
            }
            MutableState expanded = (MutableState) stateValue;
            // The chevron's target angle follows expanded: 180 when open and 0 when closed.
            // AnimationHelper animates it under the label "chevron_rotation".
            State chevronRotation = AnimationHelper.animateFloat(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null, "chevron_rotation", impl,
                    3072, 22);
            // The outer node is a box laid out with boxAlignment; the row and the dropdown menu
            // are both its children.
            IntrinsicMeasurePolicy boxPolicy = ComposeStyleCache.resolveStyle(AlignmentCompanion.boxAlignment, false);
            int hashCode = Long.hashCode(impl.T);
            ComposeApplier localMap = impl.p();
            Modifier2 resolvedModifier = ColorMath2.resolveModifier(impl, modifier);
            impl.M0();
            boolean inserting = impl.S;
            var nodeFactory = ComposeNodeFactory.Constructor;
            if (inserting) {
                impl.o(nodeFactory);
            } else {
                impl.X0();
            }
            var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetters.set(impl, setMeasurePolicy, boxPolicy);
            var setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetters.set(impl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            var setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetters.set(impl, setKeyHash, keyHash);
            ComposerSetters.attachEmptyListener(impl);
            var setModifier = ComposeNodeKeys.setModifier;
            ComposerSetters.set(impl, setModifier, resolvedModifier);
            SpacedAlignment arrangement = new SpacedAlignment(6.0F, true, new Logger((byte) 2));
            Alignment.Vertical rowAlignment = AlignmentCompanion.rowAlignment;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The row is tagged "thread-attachments-summary", clipped and bordered with the same
            // 10-unit rounded shape, so the border follows the clipped corners.
            Modifier2 clipped = ColumnArrangement.clip(androidx.compose.ui.platform.a.a(empty, "thread-attachments-summary"), Padding.roundedCorners(10.0F));
            Colors2 theme = CompositionLocals.theme;
            Modifier2 bordered = BackgroundModifier.border(clipped, 0.0F, CompositionLocals.getDensityScope(impl).borderColor(), Padding.roundedCorners(10.0F));
            Object toggleValue = impl.r0();
            // The toggle lambda is stored only once, with no other key, because the expanded state
            // it wraps is itself created once.
            if (toggleValue == emptyMarker) {
                toggleValue = new ToggleLambda(expanded, (byte) 22);
                impl.U0(toggleValue);
            }
            // The toggle lambda is passed as the Function0 argument of b.c on the bordered row.
            // f44.T then applies 10.0F and 8.0F.
            Modifier2 rowModifier = f44.T(androidx.compose.foundation.b.c(bordered, false, null, null, (Function0) toggleValue, 15), 10.0F, 8.0F);
            LayoutContent rowPolicy = StyleCache.rowMeasurePolicy(arrangement, rowAlignment, impl, 54);
            int rowHashCode = Long.hashCode(impl.T);
            ComposeApplier rowLocalMap = impl.p();
            Modifier2 resolvedRowModifier = ColorMath2.resolveModifier(impl, rowModifier);
            impl.M0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.X0();
            }
            ComposerSetters.set(impl, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(impl, setLocalMap, rowLocalMap);
            // appendKey sets the row's composite key hash here, where the outer box used a direct
            // ComposerSetters.set call.
            BuilderAppender.appendKey(rowHashCode, impl, setKeyHash, impl);
            ComposerSetters.set(impl, setModifier, resolvedRowModifier);
            // Paperclip icon is built once and cached.
            ImageVector paperclip = ZonedDateConverter.paperclip;
            // The paperclip vector is built from a fixed path the first time it is needed and
            // stored in the static ZonedDateConverter.paperclip. Later calls and other instances
            // reuse that object and skip the path construction.
            if (paperclip == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Paperclip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                lbe fill = new lbe(ColorKt.Color(0));
                lbe stroke = new lbe(ColorKt.Color(4284769375L));
                oha path = IdFormatter.startPath(15.0F, 7.0F, 8.5F, 13.5F);
                path.d(8.1022F, 13.8978F, 7.8787F, 14.4374F, 7.8787F, 15.0F);
                path.d(7.8787F, 15.5626F, 8.1022F, 16.1022F, 8.5F, 16.5F);
                path.d(8.8978F, 16.8978F, 9.4374F, 17.1213F, 10.0F, 17.1213F);
                path.d(10.5626F, 17.1213F, 11.1022F, 16.8978F, 11.5F, 16.5F);
                path.h(18.0F, 10.0F);
                path.d(18.7956F, 9.2044F, 19.2426F, 8.1253F, 19.2426F, 7.0F);
                path.d(19.2426F, 5.8747F, 18.7956F, 4.7956F, 18.0F, 4.0F);
                path.d(17.2044F, 3.2044F, 16.1253F, 2.7574F, 15.0F, 2.7574F);
                path.d(13.8747F, 2.7574F, 12.7956F, 3.2044F, 12.0F, 4.0F);
                path.h(5.5F, 10.5F);
                path.d(4.3065F, 11.6935F, 3.636F, 13.3122F, 3.636F, 15.0F);
                path.d(3.636F, 16.6878F, 4.3065F, 18.3065F, 5.5F, 19.5F);
                path.d(6.6935F, 20.6935F, 8.3122F, 21.364F, 10.0F, 21.364F);
                path.d(11.6878F, 21.364F, 13.3065F, 20.6935F, 14.5F, 19.5F);
                path.h(21.0F, 13.0F);
                // The path is stroked, not filled: the fill uses colorOfInt(0), and the stroke
                // uses the given color and a 1.75F width.
                ImageVectorBuilder.addPath(builder, path.a, 0, fill, 1.0F, stroke, 1.0F, 1.75F, 1, 1, 4.0F);
                paperclip = builder.build();
                ZonedDateConverter.paperclip = paperclip;
            }
            IconComposables.tintedIcon(432, 0, CompositionLocals.getDensityScope(impl).contentColor(), impl, paperclip, androidx.compose.foundation.layout.b.l(empty, 20.0F), null);
            // attachments.size() serves both as the plural quantity and as the only format
            // argument, so 3 attachments pick the resource's form for 3 and insert 3 into it.
            String countText = os7.F(R.plurals.attachments_count, attachments.size(), new Object[]{attachments.size()}, impl);
            TextStyle bodyStyle = CompositionLocals.getFocusRequester(impl).bodyStyle;
            TextBlock.text(countText, null, CompositionLocals.getDensityScope(impl).contentColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131066);
            ImageVector chevron = IconRegistry.chevronIcon();
            long chevronColor = CompositionLocals.getDensityScope(impl).contentColor();
            Modifier2 chevronSize = androidx.compose.foundation.layout.b.l(empty, 16.0F);
            // The rotation lambda wraps the animated value and is rebuilt only when impl.h reports
            // chevronRotation as changed or the slot is empty. The chevron's layer is driven by
            // the current animation value.
            boolean rotationChanged = impl.h(chevronRotation);
            Object rotationLayer = impl.r0();
            if (rotationChanged || rotationLayer == emptyMarker) {
                rotationLayer = new RotationLambda(chevronRotation, (byte) 16);
                impl.U0(rotationLayer);
            }
            IconComposables.tintedIcon(48, 0, chevronColor, impl, chevron, ComposeEffects.layer(chevronSize, (Function1) rotationLayer), null);
            // This x(true) closes the row. The second x(true), after the menu, closes the outer
            // box, matching the two M0 calls.
            impl.x(true);
            DefaultSettingsKey menuDefaults = CompositionLocals.dropdownDefaults;
            // The menu's open flag is read from the same expanded state that the row toggles, so
            // tapping the row opens it and the dismiss lambda (discriminator 23) acts on that
            // state too.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissValue = impl.r0();
            if (dismissValue == emptyMarker) {
                dismissValue = new ToggleLambda(expanded, (byte) 23);
                impl.U0(dismissValue);
            }
            // The menu content comes from a ComposeLambda4 that captures the attachments list,
            // stored through rememberComposableLambda under a fixed key.
            MenuComposables.dropdownMenu(menuDefaults, isExpanded, (Function0) dismissValue, androidx.compose.foundation.layout.b.r(empty, 240.0F, 0.0F, 2), false,
                    ComposableCache.rememberComposableLambda(999429237, new ComposeLambda4(attachments, (byte) 15), impl), impl, 1576320, 24);
            impl.x(true);
        } else {
            impl.z0();
        }
        ScopeUpdate scope = impl.F();
        if (scope != null) {
            // The restart object keeps the original attachments, modifier and changed flags, with
            // discriminator 1.
            scope.updateBlock = new AttachmentsSummaryLambda(attachments, modifier, changed, (byte) 1);
        }
    }

    /**
     * Picks the file-type icon from the name alone, testing in a fixed order: a .pdf suffix first,
     * then UrlHelper.documentExtensions, then UrlHelper.isImageUrl, and otherwise FallbackIcons. A
     * name that ends in .pdf therefore never reaches the later checks.
     */
    public static final ImageVector iconForFile(String fileName) {
        if (StringsKt.endsWith(fileName, ".pdf", true)) {
            ImageVector pdfIcon = PdfIconCache.icon;
            // The PDF vector is built on the first call and stored in PdfIconCache.icon, so every
            // later PDF name returns the same object without rebuilding the path.
            if (pdfIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("FilePdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                lbe fill = new lbe(ColorKt.Color(0));
                lbe stroke = new lbe(ColorKt.Color(4279448635L));
                oha path = new oha((byte) 0);
                path.j(13.5F, 3.0F);
                path.n(7.0F);
                path.d(13.5F, 7.2652F, 13.6054F, 7.5196F, 13.7929F, 7.7071F);
                path.d(13.9804F, 7.8946F, 14.2348F, 8.0F, 14.5F, 8.0F);
                path.f(18.5F);
                path.j(13.5F, 3.0F);
                path.f(6.5F);
                path.d(5.9696F, 3.0F, 5.4609F, 3.2107F, 5.0858F, 3.5858F);
                path.d(4.7107F, 3.9609F, 4.5F, 4.4696F, 4.5F, 5.0F);
                path.n(12.0F);
                path.j(13.5F, 3.0F);
                path.h(18.5F, 8.0F);
                path.j(18.5F, 8.0F);
                path.n(12.0F);
                path.j(4.5F, 18.0F);
                path.f(6.0F);
                path.d(6.3978F, 18.0F, 6.7794F, 17.842F, 7.0607F, 17.5607F);
                path.d(7.342F, 17.2794F, 7.5F, 16.8978F, 7.5F, 16.5F);
                path.d(7.5F, 16.1022F, 7.342F, 15.7206F, 7.0607F, 15.4393F);
                path.d(6.7794F, 15.158F, 6.3978F, 15.0F, 6.0F, 15.0F);
                path.f(4.5F);
                path.n(21.0F);
                path.j(16.5F, 18.0F);
                path.f(18.5F);
                path.j(19.5F, 15.0F);
                path.f(16.5F);
                path.n(21.0F);
                path.j(10.5F, 15.0F);
                path.n(21.0F);
                path.f(11.5F);
                path.d(12.0304F, 21.0F, 12.5391F, 20.7893F, 12.9142F, 20.4142F);
                path.d(13.2893F, 20.0391F, 13.5F, 19.5304F, 13.5F, 19.0F);
                path.n(17.0F);
                path.d(13.5F, 16.4696F, 13.2893F, 15.9609F, 12.9142F, 15.5858F);
                path.d(12.5391F, 15.2107F, 12.0304F, 15.0F, 11.5F, 15.0F);
                path.f(10.5F);
                // The single path holds both the page outline and the lettering and ends with c
                // before being stroked.
                path.c();
                ImageVectorBuilder.addPath(builder, path.a, 0, fill, 1.0F, stroke, 1.0F, 1.75F, 1, 1, 4.0F);
                pdfIcon = builder.build();
                PdfIconCache.icon = pdfIcon;
            }
            return pdfIcon;
        }
        // The whole name, after UrlHelper.stripQueryAndFragment, is looked up in
        // documentExtensions; the icon built for a match is named FileVideo.
        if (UrlHelper.documentExtensions.contains(UrlHelper.stripQueryAndFragment(fileName))) {
            ImageVector videoIcon = UsageAndCreditsScreenKt.cachedVideoIcon;
            // An icon already stored is returned at once. Otherwise it is built from two stroked
            // paths and stored in UsageAndCreditsScreenKt.cachedVideoIcon by the assignment in the
            // return statement.
            if (videoIcon != null) {
                return videoIcon;
            }
            ImageVectorBuilder builder = new ImageVectorBuilder("FileVideo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            lbe fill = new lbe(ColorKt.Color(0));
            lbe stroke = new lbe(ColorKt.Color(4279448635L));
            oha lensPath = IdFormatter.startPath(15.0F, 10.0F, 19.553F, 7.724F);
            lensPath.d(19.7054F, 7.6478F, 19.8748F, 7.6119F, 20.045F, 7.6196F);
            lensPath.d(20.2152F, 7.6272F, 20.3806F, 7.6782F, 20.5256F, 7.7678F);
            lensPath.d(20.6706F, 7.8574F, 20.7902F, 7.9825F, 20.8733F, 8.1313F);
            lensPath.d(20.9563F, 8.2801F, 20.9999F, 8.4476F, 21.0F, 8.618F);
            lensPath.n(15.382F);
            lensPath.d(20.9999F, 15.5524F, 20.9563F, 15.7199F, 20.8733F, 15.8687F);
            lensPath.d(20.7902F, 16.0175F, 20.6706F, 16.1426F, 20.5256F, 16.2322F);
            lensPath.d(20.3806F, 16.3218F, 20.2152F, 16.3728F, 20.045F, 16.3805F);
            lensPath.d(19.8748F, 16.3881F, 19.7054F, 16.3522F, 19.553F, 16.276F);
            lensPath.h(15.0F, 14.0F);
            lensPath.n(10.0F);
            lensPath.c();
            ImageVectorBuilder.addPath(builder, lensPath.a, 0, fill, 1.0F, stroke, 1.0F, 1.75F, 1, 1, 4.0F);
            lbe bodyFill = new lbe(ColorKt.Color(0));
            lbe bodyStroke = new lbe(ColorKt.Color(4279448635L));
            oha bodyPath = HashCombiner.startPath(3.0F, 8.0F);
            bodyPath.d(3.0F, 7.4696F, 3.2107F, 6.9609F, 3.5858F, 6.5858F);
            bodyPath.d(3.9609F, 6.2107F, 4.4696F, 6.0F, 5.0F, 6.0F);
            bodyPath.f(13.0F);
            bodyPath.d(13.5304F, 6.0F, 14.0391F, 6.2107F, 14.4142F, 6.5858F);
            bodyPath.d(14.7893F, 6.9609F, 15.0F, 7.4696F, 15.0F, 8.0F);
            bodyPath.n(16.0F);
            bodyPath.d(15.0F, 16.5304F, 14.7893F, 17.0391F, 14.4142F, 17.4142F);
            bodyPath.d(14.0391F, 17.7893F, 13.5304F, 18.0F, 13.0F, 18.0F);
            bodyPath.f(5.0F);
            bodyPath.d(4.4696F, 18.0F, 3.9609F, 17.7893F, 3.5858F, 17.4142F);
            bodyPath.d(3.2107F, 17.0391F, 3.0F, 16.5304F, 3.0F, 16.0F);
            bodyPath.n(8.0F);
            bodyPath.c();
            // The second path is added to the same builder as the first, so both shapes share one
            // vector with the same stroke settings.
            ImageVectorBuilder.addPath(builder, bodyPath.a, 0, bodyFill, 1.0F, bodyStroke, 1.0F, 1.75F, 1, 1, 4.0F);
            return UsageAndCreditsScreenKt.cachedVideoIcon = builder.build();
        }
        // Image names get FileIcons.genericIcon, and any other name gets
        // FallbackIcons.fallbackIcon. Neither of these results is stored in a field here.
        if (UrlHelper.isImageUrl(fileName)) {
            return FileIcons.genericIcon();
        }
        return FallbackIcons.fallbackIcon();
    }
}

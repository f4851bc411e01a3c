/*
 * Composable lambda that lays out the action bar under an answer: an outer full-width row holds a
 * weighted inner row of buttons and source preview, followed by a box with the overflow menu
 * button and its dropdown. Every flag and callback it needs is remembered in composer slots keyed
 * on the ask's identifiers and the inputs it reads, so each is rebuilt only when those keys
 * change. One remembered holder keeps the menu's expanded state; it sets the icon tint, opens the
 * popup and is cleared by the dismiss callback. Group and node starts and ends must stay paired in
 * the order shown.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

import ai.perplexity.shared.common.model.ask.AskMode;
import ai.perplexity.shared.thread.ui.blocks.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ThreadMessageActions implements Function3 {
    public final Ask ask;
    public final Function1 onCopy;
    public final Function3 contentRenderer;
    public final boolean showSources;
    public final Function1 onRewriteBlock;
    public final int blockIndex;
    public final Function0 onRewrite;
    public final Function1 onShare;
    public final Function0 onFeedback;
    public final n76 onFeedbackSubmit;
    public final Function0 onDelete;
    public final n76 onTotp;

    public ThreadMessageActions(Ask ask, Function1 onCopy, Function3 contentRenderer, boolean showSources, Function1 onRewriteBlock, int blockIndex, Function0 onRewrite, Function1 onShare, Function0 onFeedback, n76 onFeedbackSubmit, Function0 onDelete, n76 onTotp) {
        this.ask = ask;
        this.onCopy = onCopy;
        this.contentRenderer = contentRenderer;
        this.showSources = showSources;
        this.onRewriteBlock = onRewriteBlock;
        this.blockIndex = blockIndex;
        this.onRewrite = onRewrite;
        this.onShare = onShare;
        this.onFeedback = onFeedback;
        this.onFeedbackSubmit = onFeedbackSubmit;
        this.onDelete = onDelete;
        this.onTotp = onTotp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q93 rawComposer = (q93) obj2;
        int changedFlags = (Integer) obj3;
        // When (changedFlags & 0x11) is exactly 16, shouldCompose is false; for any other pattern,
        // such as 17 or 0, it is true. w0 receives bit 0 and this flag and decides whether the
        // body runs.
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        j96 composer = (j96) rawComposer;
        if (composer.w0(changedFlags & 1, shouldCompose)) {
            Ask ask = this.ask;
            String frontendUuid = ask.frontendUuid;
            ImmutableList webResults = ask.webResults;
            ImmutableList sourceList = ask.sourceList;
            ModerationBlock moderationBlock = ask.moderationBlock;
            String status = ask.status;
            String displayText = ask.displayText;
            String readWriteToken = ask.readWriteToken;
            String backendUuid = ask.backendUuid;
            // Each remember block reads the next positional slot with r0 and recomputes when a key
            // reported by h, i or f has changed or the slot still holds p93.a. It then stores the
            // new value with U0. Slots are matched by order, so adding, removing or reordering
            // blocks, or making one conditional, shifts every later slot.
            boolean rewriteKeyChanged = composer.h(frontendUuid) | composer.h(readWriteToken);
            Object rememberedRewrite = composer.r0();
            Object empty = p93.a;
            if (rewriteKeyChanged || rememberedRewrite == empty) {
                // canRewrite, canGiveFeedback and canDelete each come from readWriteToken being
                // non-empty and are kept in separate slots with the same keys. An empty token
                // therefore hides the rewrite button and sends false for feedback and delete to
                // the menu.
                rememberedRewrite = Boolean.valueOf(readWriteToken.length() > 0);
                composer.U0(rememberedRewrite);
            }
            boolean canRewrite = (Boolean) rememberedRewrite;
            boolean backendKeyChanged = composer.h(frontendUuid) | composer.h(backendUuid);
            Object rememberedBackend = composer.r0();
            if (backendKeyChanged || rememberedBackend == empty) {
                // hasBackendUuid is only passed on to the menu content; an empty backendUuid gives
                // false.
                rememberedBackend = Boolean.valueOf(backendUuid.length() > 0);
                composer.U0(rememberedBackend);
            }
            boolean hasBackendUuid = (Boolean) rememberedBackend;
            boolean feedbackKeyChanged = composer.h(frontendUuid) | composer.h(readWriteToken);
            Object rememberedFeedback = composer.r0();
            if (feedbackKeyChanged || rememberedFeedback == empty) {
                rememberedFeedback = Boolean.valueOf(readWriteToken.length() > 0);
                composer.U0(rememberedFeedback);
            }
            boolean canGiveFeedback = (Boolean) rememberedFeedback;
            boolean deleteKeyChanged = composer.h(frontendUuid) | composer.h(readWriteToken);
            Object rememberedDelete = composer.r0();
            if (deleteKeyChanged || rememberedDelete == empty) {
                rememberedDelete = Boolean.valueOf(readWriteToken.length() > 0);
                composer.U0(rememberedDelete);
            }
            boolean canDelete = (Boolean) rememberedDelete;
            // The clipboard manager is read from the composition local pa3.e. The copy callback
            // captures it together with the ask, the localized copy_citations label and onCopy,
            // and that callback goes to the menu content rather than to a button in the row.
            androidx.compose.ui.platform.ClipboardManager clipboardManager = (androidx.compose.ui.platform.ClipboardManager) composer.n(pa3.e);
            String citationLabel = os7.S(composer, R.string.copy_citations);
            boolean copyKeyChanged = composer.h(ask.content) | composer.h(frontendUuid) | composer.h(backendUuid);
            Function1 onCopy = this.onCopy;
            boolean copyChanged = copyKeyChanged | composer.h(onCopy);
            Object rememberedCopy = composer.r0();
            if (copyChanged || rememberedCopy == empty) {
                rememberedCopy = new SwitchFunction0(clipboardManager, ask, citationLabel, onCopy, (byte) 16);
                composer.U0(rememberedCopy);
            }
            Function0 onCopyClick = (Function0) rememberedCopy;
            boolean shareKeyChanged = composer.h(frontendUuid) | composer.h(backendUuid) | composer.i(false);
            Object rememberedShare = composer.r0();
            if (shareKeyChanged || rememberedShare == empty) {
                rememberedShare = Boolean.FALSE;
                composer.U0(rememberedShare);
            }
            boolean showShare = (Boolean) rememberedShare;
            Function3 contentRenderer = this.contentRenderer;
            boolean readAloudKeyChanged = composer.h(contentRenderer) | composer.h(displayText) | composer.h(frontendUuid) | composer.h(backendUuid);
            Object rememberedReadAloud = composer.r0();
            if (readAloudKeyChanged || rememberedReadAloud == empty) {
                // The read-aloud callback captures contentRenderer and the whole ask. It is
                // rebuilt when the renderer, displayText or either uuid changes, but not when
                // other ask fields change, so it keeps the ask instance it was built with.
                rememberedReadAloud = new MultiActionCallback(contentRenderer, ask, (byte) 13);
                composer.U0(rememberedReadAloud);
            }
            Function0 onReadAloud = (Function0) rememberedReadAloud;
            boolean showSources = this.showSources;
            // The preview is rebuilt when showSources, status, the moderation block or either
            // source list changes, and also on a new frontendUuid.
            boolean previewKeyChanged = composer.i(showSources) | composer.h(frontendUuid) | composer.h(status) | composer.h(moderationBlock) | composer.h(sourceList) | composer.h(webResults);
            Object rememberedPreview = composer.r0();
            if (previewKeyChanged || rememberedPreview == empty) {
                // Sources are only previewed for completed, unmoderated answers; the source list wins over web results
                if (showSources && "completed".equalsIgnoreCase(status) && !moderationBlock.blocked) {
                    // The first non-empty list out of sourceList and webResults becomes the
                    // preview's list; when both are empty, the preview is EMPTY even for a
                    // completed answer.
                    if (sourceList.isEmpty()) {
                        sourceList = webResults;
                    }
                    if (sourceList.isEmpty()) {
                        rememberedPreview = SourcePreview.EMPTY;
                    } else {
                        Object emptyPreview = SourcePreview.EMPTY;
                        // Each element from CollectionsKt.take(sourceList, 3) keeps its position as its index
                        // even when dropped. For example, with elements 0, 1 and 2, where element
                        // 1 has no content and an empty lqg.b(url), the items built carry indices
                        // 0 and 2.
                        Iterable firstSources = (Iterable) CollectionsKt.take(sourceList, 3);
                        ArrayList arrayList = new ArrayList<>();
                        int index = 0;
                        for (Object item : firstSources) {
                            int nextIndex = index + 1;
                            // index can only fall below zero after int overflow; in that case
                            // CollectionsKt.throwIndexOverflow() is called and throw null raises a NullPointerException.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            WebResult webResult = (WebResult) item;
                            if (!webResult.hasContent && lqg.b(webResult.url).length() <= 0) {
                                webResult = null;
                            }
                            // A null from SourceItems.fromWebResult also drops the element, again
                            // without shifting later indices.
                            SourceItem sourceItem = webResult != null ? SourceItems.fromWebResult(webResult, index) : null;
                            if (sourceItem != null) {
                                arrayList.add(sourceItem);
                            }
                            index = nextIndex;
                        }
                        // The preview holds the whole chosen list, not just the converted items,
                        // which go through ExtensionsKt.toImmutableList.
                        rememberedPreview = new SourcePreview(sourceList, ExtensionsKt.toImmutableList(arrayList));
                    }
                } else {
                    rememberedPreview = SourcePreview.EMPTY;
                }
                composer.U0(rememberedPreview);
            }
            SourcePreview sourcePreview = (SourcePreview) rememberedPreview;
            // The tracker comes from the Host2 read through ActionsKey.LOCAL. wx7.G is applied to
            // the ask, the preview and onRewriteBlock, and the preview-click callback captures
            // those results along with the tracker. That callback is rebuilt only when one of
            // them, the tracker or frontendUuid changes.
            AnalyticsTracker2 analyticsTracker = ((Host2) composer.n(ActionsKey.LOCAL)).tracker;
            MutableState askState = wx7.G(ask, composer);
            MutableState previewState = wx7.G(sourcePreview, composer);
            MutableState onRewriteBlockState = wx7.G(this.onRewriteBlock, composer);
            boolean previewClickKeyChanged = composer.h(frontendUuid) | composer.h(analyticsTracker) | composer.h(askState) | composer.h(previewState) | composer.h(onRewriteBlockState);
            Object rememberedPreviewClick = composer.r0();
            if (previewClickKeyChanged || rememberedPreviewClick == empty) {
                rememberedPreviewClick = new SwitchFunction0(analyticsTracker, askState, onRewriteBlockState, previewState, (byte) 15);
                composer.U0(rememberedPreviewClick);
            }
            Function0 onPreviewClick = (Function0) rememberedPreviewClick;
            boolean menuKeyChanged = composer.h(frontendUuid);
            Object rememberedMenu = composer.r0();
            if (menuKeyChanged || rememberedMenu == empty) {
                // wx7.C creates the holder with false. Since frontendUuid is its only key, a new
                // message gets a fresh closed holder, and the dismiss callback and menu button
                // built later follow that holder.
                rememberedMenu = wx7.C(Boolean.FALSE);
                composer.U0(rememberedMenu);
            }
            MutableState menuExpanded = (MutableState) rememberedMenu;
            long iconColor;
            // The two branches use distinct group keys so the composer keeps them apart. An open
            // menu passes the theme colour u() through as2.c with 0.5F, while a closed one uses it
            // directly; r4e.b then turns the chosen value into menuIconColor under the label "menu
            // icon color".
            if ((Boolean) menuExpanded.getValue()) {
                composer.I0(-880578920);
                AppTheme theme = mn.a;
                iconColor = as2.c(mn.h(composer).u(), 0.5F);
                composer.x(false);
            } else {
                composer.I0(-880485269);
                AppTheme theme = mn.a;
                iconColor = mn.h(composer).u();
                composer.x(false);
            }
            State menuIconColor = r4e.b(iconColor, jmj.f(), "menu icon color", composer, 384, 8);
            Modifier2 modifierCompanion = ModifierCompanion.w;
            // Outer row modifier: b.c with 1.0F, followed by f44.W with 4, 2, 4 and 0.
            Modifier2 rowModifier = f44.W(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), 4.0F, 2.0F, 4.0F, 0.0F, 8);
            Alignment.Vertical verticalAlignment = AlignmentCompanion.y0;
            Arrangement.Horizontal horizontalArrangement = f9g.w;
            p7d rowPolicy = o7d.a(horizontalArrangement, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            var localMap = composer.p();
            Modifier2 materializedRowModifier = qa7.S(composer, rowModifier);
            a93.k.getClass();
            // Each layout node follows the same sequence. First the key hash, locals and
            // materialized modifier are captured. Then M0 starts the node, which is created
            // through nodeFactory while inserting or reused with X0. Finally the measure policy,
            // locals, key hash and modifier are set. The inner row and the menu box below repeat
            // this sequence.
            composer.M0();
            boolean inserting = composer.S;
            Function0 nodeFactory = ez7.f1;
            if (inserting) {
                composer.o(nodeFactory);
            } else {
                composer.X0();
            }
            Function2 setMeasurePolicy = wdd.Y;
            zi7.K(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = wdd.X;
            zi7.K(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = wdd.Z;
            zi7.K(composer, setKeyHash, keyHash);
            zi7.G(composer);
            Function2 setModifier = wdd.z;
            zi7.K(composer, setModifier, materializedRowModifier);
            float weight = 1.0F;
            // The weight is the literal 1, so the positive check never reports and the clamp keeps
            // 1; the inner row's modifier is y08(true, 1).
            if (!(1.0F > 0.0)) {
                j77.a("invalid weight; must be greater than zero");
            }
            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            y08 weightModifier = new y08(true, clampedWeight);
            p7d innerRowPolicy = o7d.a(horizontalArrangement, verticalAlignment, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            var localMap2 = composer.p();
            Modifier2 materializedInnerModifier = qa7.S(composer, weightModifier);
            composer.M0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.X0();
            }
            zi7.K(composer, setMeasurePolicy, innerRowPolicy);
            zi7.K(composer, setLocalMap, localMap2);
            dl3.x(compositeKeyHash2, composer, setKeyHash, composer);
            zi7.K(composer, setModifier, materializedInnerModifier);
            if (showShare) {
                composer.I0(-323612353);
                AskMode mode = ask.mode;
                boolean shareClickKeyChanged = composer.h(displayText) | composer.h(backendUuid);
                int blockIndex = this.blockIndex;
                boolean shareClickChanged = shareClickKeyChanged | composer.f(blockIndex) | composer.f(mode.ordinal());
                Object rememberedShareClick = composer.r0();
                if (shareClickChanged || rememberedShareClick == empty) {
                    Function1 onShare = this.onShare;
                    rememberedShareClick = new IndexedFunction0(onShare, ask, blockIndex, (byte) 1);
                    composer.U0(rememberedShareClick);
                }
                Function0 onShareClick = (Function0) rememberedShareClick;
                ImageVector shareIcon = ShareIconKt.getShare();
                String shareLabel = os7.S(composer, R.string.share);
                ActionIconButtonKt.ActionIconButton(0.0F, 196608, mn.h(composer).u(), composer, shareIcon, androidx.compose.ui.platform.a.a(modifierCompanion, "thread-share-button"), shareLabel,
                        onShareClick);
                composer.x(false);
            } else {
                composer.I0(-322541799);
                composer.x(false);
            }
            ImageVector headphonesIcon = HeadphonesIconKt.headphones;
            // The headphones vector is built on first use and cached in the static field
            // HeadphonesIconKt.headphones, so later compositions skip the path building. The
            // builder uses a 24 by 24 size and viewport, one solid fill and a single closed path.
            if (headphonesIcon == null) {
                c27 imageVectorBuilder = new c27("Headphones", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                long fillColor = ColorKt.Color(4284769375L);
                lbe solidColor = new lbe(fillColor);
                oha pathBuilder = sv2.f(12.0F, 4.875F);
                pathBuilder.d(7.8555F, 4.875F, 4.4375F, 7.9766F, 3.9375F, 11.9844F);
                pathBuilder.d(4.3047F, 11.8359F, 4.7031F, 11.75F, 5.125F, 11.75F);
                pathBuilder.d(6.1602F, 11.75F, 7.0F, 12.5898F, 7.0F, 13.625F);
                pathBuilder.n(18.625F);
                pathBuilder.d(7.0F, 19.6602F, 6.1602F, 20.5F, 5.125F, 20.5F);
                pathBuilder.d(3.3984F, 20.5F, 2.0F, 19.1016F, 2.0F, 17.375F);
                pathBuilder.n(16.75F);
                pathBuilder.n(14.875F);
                pathBuilder.n(13.0F);
                pathBuilder.d(2.0F, 7.4766F, 6.4766F, 3.0F, 12.0F, 3.0F);
                pathBuilder.d(17.5234F, 3.0F, 22.0F, 7.4766F, 22.0F, 13.0F);
                pathBuilder.n(14.875F);
                pathBuilder.n(16.75F);
                pathBuilder.n(17.375F);
                pathBuilder.d(22.0F, 19.1016F, 20.6016F, 20.5F, 18.875F, 20.5F);
                pathBuilder.d(17.8398F, 20.5F, 17.0F, 19.6602F, 17.0F, 18.625F);
                pathBuilder.n(13.625F);
                pathBuilder.d(17.0F, 12.5898F, 17.8398F, 11.75F, 18.875F, 11.75F);
                pathBuilder.d(19.2969F, 11.75F, 19.6953F, 11.832F, 20.0625F, 11.9844F);
                pathBuilder.d(19.5625F, 7.9766F, 16.1445F, 4.875F, 12.0F, 4.875F);
                pathBuilder.c();
                c27.b(imageVectorBuilder, pathBuilder.a, 0, solidColor, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                headphonesIcon = imageVectorBuilder.c();
                HeadphonesIconKt.headphones = headphonesIcon;
            }
            // The read-aloud button is always emitted, unlike rewrite and the preview; only its
            // label lookup sits inside this group.
            composer.I0(-322101661);
            String readOutLoudLabel = os7.S(composer, R.string.read_out_loud);
            composer.x(false);
            ActionIconButtonKt.ActionIconButton(0.0F, 196608, mn.h(composer).u(), composer, headphonesIcon, androidx.compose.ui.platform.a.a(modifierCompanion, "thread-read-aloud-button"),
                    readOutLoudLabel, onReadAloud);
            // Rewrite shows only when canRewrite is true, and it calls onRewrite as passed in,
            // with no remembered wrapper.
            if (canRewrite) {
                composer.I0(-321793676);
                ImageVector rewriteIcon = RewriteIconKt.rewrite;
                // Like the headphones icon, this vector is built once and cached, here in
                // RewriteIconKt.rewrite; it has two closed subpaths on the same 24 by 24 viewport.
                if (rewriteIcon == null) {
                    c27 imageVectorBuilder2 = new c27("Rewrite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    long fillColor2 = ColorKt.Color(4284769375L);
                    lbe solidColor2 = new lbe(fillColor2);
                    oha pathBuilder2 = new oha((byte) 0);
                    pathBuilder2.j(2.0027F, 11.6387F);
                    pathBuilder2.n(11.3262F);
                    pathBuilder2.d(2.198F, 8.2012F, 4.8152F, 5.7402F, 7.9402F, 5.7402F);
                    pathBuilder2.f(16.2996F);
                    pathBuilder2.h(14.1511F, 3.5918F);
                    pathBuilder2.d(13.7605F, 3.2402F, 13.7605F, 2.6543F, 14.1511F, 2.2637F);
                    pathBuilder2.d(14.5027F, 1.9121F, 15.0886F, 1.9121F, 15.4793F, 2.2637F);
                    pathBuilder2.h(19.2293F, 6.0137F);
                    pathBuilder2.d(19.5808F, 6.4043F, 19.5808F, 6.9902F, 19.2293F, 7.3418F);
                    pathBuilder2.h(15.4793F, 11.0918F);
                    pathBuilder2.d(15.0886F, 11.4824F, 14.5027F, 11.4824F, 14.1511F, 11.0918F);
                    pathBuilder2.d(13.7605F, 10.7402F, 13.7605F, 10.1543F, 14.1511F, 9.7637F);
                    pathBuilder2.h(16.2996F, 7.6152F);
                    pathBuilder2.f(7.9402F);
                    pathBuilder2.d(5.7918F, 7.6152F, 3.9949F, 9.2949F, 3.8777F, 11.4434F);
                    pathBuilder2.n(11.7559F);
                    pathBuilder2.d(3.8386F, 12.2637F, 3.3699F, 12.6543F, 2.8621F, 12.6152F);
                    pathBuilder2.d(2.3543F, 12.6152F, 1.9636F, 12.1465F, 2.0027F, 11.6387F);
                    pathBuilder2.c();
                    pathBuilder2.j(21.9636F, 11.7559F);
                    pathBuilder2.f(22.0027F);
                    pathBuilder2.h(21.9636F, 12.0684F);
                    pathBuilder2.d(21.7683F, 15.1934F, 19.1902F, 17.6152F, 16.0261F, 17.6152F);
                    pathBuilder2.f(7.6668F);
                    pathBuilder2.h(9.8152F, 19.7637F);
                    pathBuilder2.d(10.2058F, 20.1543F, 10.2058F, 20.7402F, 9.8152F, 21.0918F);
                    pathBuilder2.d(9.4636F, 21.4824F, 8.8777F, 21.4824F, 8.5261F, 21.0918F);
                    pathBuilder2.h(4.7761F, 17.3418F);
                    pathBuilder2.d(4.3855F, 16.9902F, 4.3855F, 16.4043F, 4.7761F, 16.0137F);
                    pathBuilder2.h(8.5261F, 12.3027F);
                    pathBuilder2.d(8.8777F, 11.9121F, 9.4636F, 11.9121F, 9.8152F, 12.3027F);
                    pathBuilder2.d(10.2058F, 12.6543F, 10.2058F, 13.2402F, 9.8152F, 13.5918F);
                    pathBuilder2.h(7.6668F, 15.7402F);
                    pathBuilder2.f(16.0261F);
                    pathBuilder2.d(18.1746F, 15.7402F, 19.9714F, 14.0996F, 20.0886F, 11.9512F);
                    pathBuilder2.h(20.1277F, 11.6387F);
                    pathBuilder2.d(20.1277F, 11.1309F, 20.5964F, 10.7402F, 21.1043F, 10.7402F);
                    pathBuilder2.d(21.6121F, 10.7793F, 22.0027F, 11.248F, 21.9636F, 11.7559F);
                    pathBuilder2.c();
                    c27.b(imageVectorBuilder2, pathBuilder2.a, 0, solidColor2, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    rewriteIcon = imageVectorBuilder2.c();
                    RewriteIconKt.rewrite = rewriteIcon;
                }
                String rewriteLabel = os7.S(composer, R.string.rewrite);
                ActionIconButtonKt.ActionIconButton(0.0F, 196608, mn.h(composer).u(), composer, rewriteIcon, androidx.compose.ui.platform.a.a(modifierCompanion, "thread-rewrite-button"),
                        rewriteLabel, this.onRewrite);
                composer.x(false);
            } else {
                composer.I0(-321389095);
                composer.x(false);
            }
            // SourcePreview.visible alone decides whether the preview row appears. The row is
            // modified by y08(false, 1), where the inner row used y08(true, 1), and its clicks go
            // to the remembered preview-click callback.
            if (sourcePreview.visible) {
                composer.I0(-321331125);
                float previewWeight = 1.0F;
                if (!(1.0F > 0.0)) {
                    j77.a("invalid weight; must be greater than zero");
                }
                float clampedPreviewWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : previewWeight;
                SourcePreviewRowKt.SourcePreviewRow(sourcePreview, onPreviewClick, new y08(false, clampedPreviewWeight), composer, 0);
                composer.x(false);
            } else {
                composer.I0(-321071655);
                composer.x(false);
            }
            // Ends the inner row node, so the menu box that follows is its sibling in the outer
            // row.
            composer.x(true);
            // The menu box uses is1.c(jl6.x, false) and the same node setup as the rows.
            wy8 boxPolicy = is1.c(AlignmentCompanion.x, false);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            var localMap3 = composer.p();
            Modifier2 materializedBoxModifier = qa7.S(composer, modifierCompanion);
            composer.M0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.X0();
            }
            zi7.K(composer, setMeasurePolicy, boxPolicy);
            zi7.K(composer, setLocalMap, localMap3);
            dl3.x(compositeKeyHash3, composer, setKeyHash, composer);
            zi7.K(composer, setModifier, materializedBoxModifier);
            // A new olb is made on every composition, and the menu button's click callback
            // captures it together with menuExpanded. The button is tagged "thread-actions-menu"
            // and draws its icon with menuIconColor.
            olb anchor = new olb();
            pi4.p(new MenuAnchorFunction0(anchor, menuExpanded, (byte) 15), androidx.compose.ui.platform.a.a(modifierCompanion, "thread-actions-menu"), false,
                    null, null, jy8.S(1332875337, new ColorComposableLambda(menuIconColor, (byte) 28), composer), composer, 1572912, 60);
            fli popupStyle = mn.p;
            // Dismissal goes through StateFunction0, which is rebuilt only when the menuExpanded
            // holder itself changes, and that happens only when frontendUuid changes.
            boolean expanded = (Boolean) menuExpanded.getValue();
            boolean dismissKeyChanged = composer.h(menuExpanded);
            Object rememberedDismiss = composer.r0();
            if (dismissKeyChanged || rememberedDismiss == empty) {
                rememberedDismiss = new StateFunction0(menuExpanded, (byte) 15);
                composer.U0(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            Function0 onFeedback = this.onFeedback;
            n76 onFeedbackSubmit = this.onFeedbackSubmit;
            Function0 onDelete = this.onDelete;
            n76 onTotp = this.onTotp;
            // The menu content gets the same holder, the copy callback, the three flags derived
            // from the ask's token and backendUuid, the ask itself, and the feedback, delete and
            // totp callbacks.
            DropdownPopupKt.DropdownPopup(popupStyle, expanded, onDismiss, null, false,
                    jy8.S(1826631316,
                    new ThreadActionsMenuContent(menuExpanded, onCopyClick, canGiveFeedback, onFeedback, hasBackendUuid, ask, onFeedbackSubmit, canDelete, onDelete, onTotp), composer), composer,
                    1572864, 28);
            // These two node ends close the menu box and then the outer row, matching the two
            // nodes still open.
            composer.x(true);
            composer.x(true);
        } else {
            // When w0 returns false, nothing is emitted and z0 is called instead.
            composer.z0();
        }
        return adg.a;
    }
}

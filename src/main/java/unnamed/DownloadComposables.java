/*
 * Renders the downloads history in Jetpack Compose. The history screen has a search header and a
 * filter, a paged list whose items are grouped by creation date, and one row per download showing
 * its status icon, progress, a subtitle and an actions menu. It also shows an undo snackbar after
 * a delete, a dialog, and a details sheet for renaming a file. DownloadsSheet reads the app
 * controller from the composition and calls DownloadsScreen. DownloadsScreen derives the visible
 * and grouped lists, hands them to a content lambda, and opens DownloadItemFrame, which opens
 * DownloadFileDetails. BindDownloadItem builds the per-item callbacks for DownloadsScaffold, and
 * DownloadItemRow opens DownloadActions. Every composable follows the same protocol: open a
 * restart group, fold per-parameter change bits into a flag word, skip the body when nothing
 * changed, and register a lambda that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.FileKt;
import ai.perplexity.shared.designsystem.icons.outline.FileXKt;

import android.content.Context;
import android.text.format.Formatter;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class DownloadComposables {
    /**
     * Lays out the filter choices in a row driven by the current filter and a change callback. The
     * filter is compared by its ordinal, so only a change of enum position counts as a change.
     */
    public static final void FilterTab(DownloadFilter filter, Function1 onFilterChange, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1397183314);
        // Each parameter owns a three-bit slot in the flag word: 4 means changed and 2 means
        // unchanged. Slot 0 is filter (4 or 2) and slot 1 is onFilterChange (32 or 16). The
        // constant 384 fills the modifier's slot, so that slot always reads as unchanged.
        int i2 = i | (composerImpl.changed(filter.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(onFilterChange) ? 32 : 16) | 384;
        Modifier modifier2;
        // The mask 147 keeps bit 0 plus the "unchanged" bit of slots 0 to 2 (2, 16, 128). The
        // result equals 146 only when all three slots report unchanged and bit 0 is clear. For
        // example, a changed filter gives 4 in slot 0, the masked value is 144, and the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier2 companion = ModifierCompanion.w;
            Modifier modifierFillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            PaddingValues contentPadding = f44.i(0.0F, 2);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new cf5((byte) 2));
            // The remembered lambda captures both filter and onFilterChange. It is rebuilt when
            // either slot reports a change, so it never holds a stale filter or callback.
            boolean changed = (i2 & 14) == 4 | (i2 & 112) == 32;
            Object objR0 = composerImpl.rememberedValue();
            if (changed || objR0 == p93.a) {
                objR0 = new h24(filter, onFilterChange, (byte) 13);
                composerImpl.updateRememberedValue(objR0);
            }
            lj7.c(modifierFillWidth, null, contentPadding, arrangement, null, null, false, null, (Function1) objR0, composerImpl, 24960, 490);
            // When the body runs, the restart lambda is given the companion instead of the
            // caller's modifier, so later restarts pass that value.
            modifier2 = companion;
        } else {
            // Nothing changed, so the previous output of this group is kept as is.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when nothing read here can invalidate the group. Otherwise
        // the returned scope gets a lambda that calls this function again with the same arguments
        // and flags.
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new cp4((byte) 5, i, filter, onFilterChange, modifier2);
        }
    }

    /**
     * Shows the actions for one download. z and onCancel go straight to the host call, and the
     * remaining callbacks go into the content lambda. A slot is compared here only when the caller
     * left it at zero. Callers that already know whether an argument changed set those bits, and
     * this function trusts them.
     */
    public static final void DownloadActions(boolean z, Function0 onCancel, DownloadItem item, Function0 onPause, Function0 onResume, Function0 onRetry, Function0 onShareFile, Function0 onDeleteFile, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1171840761);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onCancel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // For the item, bit 512 of the caller's flags selects an identity comparison
            // (changedInstance) instead of an equality comparison (changed).
            i2 |= ((i & 512) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onPause) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onResume) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(onRetry) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(onShareFile) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changedInstance(onDeleteFile) ? 8388608 : 4194304;
        }
        // The value 4793490 is the sum of the "unchanged" bits of the eight slots (2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 + 4194304). The body is skipped only when every slot
        // reports unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 4793491) != 4793490)) {
            fli fliP = mn.p;
            // The content lambda takes the item and callbacks in the order item, pause, resume,
            // share, delete, retry. That order differs from this method's parameter order and must
            // match the constructor of di.
            i63 content = jy8.S(-176753862, new di(item, onPause, onResume, onShareFile, onDeleteFile, onRetry, (byte) 3), composerImpl);
            // Shifting left by 3 moves z's slot (bits 1 to 3) into bits 4 to 6 (mask 112) and
            // onCancel's slot into bits 7 to 9 (mask 896). These are the positions of the second
            // and third arguments of the call. For example, a changed z (4) becomes 32.
            int i3 = i2 << 3;
            uk.b(fliP, z, onCancel, null, false, content, composerImpl, (i3 & 112) | 1572864 | (i3 & 896), 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original flags i, not the computed i2, so a restart
            // compares every argument again.
            scope.d = new hi(z, onCancel, item, onPause, onResume, onRetry, onShareFile, onDeleteFile, i);
        }
    }

    /**
     * Draws one download row with three children: a status icon button with optional progress, a
     * title and subtitle column, and an overflow menu. The menu's actions close the menu around
     * the given callbacks. The constant 12582912 fills slot 7 (the modifier), so that slot always
     * reads as unchanged.
     */
    public static final void DownloadItemRow(DownloadItem item, Function0 onDownloadClick, Function0 onPause, Function0 onResume, Function0 onRetry, Function0 onShareFile, Function0 onDeleteFile, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-336835600);
        int i2 = i | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changedInstance(onDownloadClick) ? 32 : 16) | (composerImpl.changedInstance(onPause) ? 256 : 128) | (composerImpl.changedInstance(onResume) ? 2048 : 1024) | (composerImpl.changedInstance(onRetry) ? 16384 : 8192) | (composerImpl.changedInstance(onShareFile) ? 131072 : 65536) | (composerImpl.changedInstance(onDeleteFile) ? 1048576 : 524288) | 12582912;
        Modifier modifier2;
        // The same eight-slot test as in DownloadActions: the body is skipped only when all eight
        // slots report unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (4793491 & i2) != 4793490)) {
            // Whether the menu is open is remembered once with no key and starts closed. It
            // survives recompositions of this row but is reset if the row leaves the composition.
            Object objR0 = composerImpl.rememberedValue();
            Object wddVar = p93.a;
            if (objR0 == wddVar) {
                objR0 = wx7.C(Boolean.FALSE);
                composerImpl.updateRememberedValue(objR0);
            }
            MutableState menuExpanded = (MutableState) objR0;
            Modifier2 companion = ModifierCompanion.w;
            Modifier modifierRow = f44.V(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.c(companion, 1.0F), 56.0F, 0.0F, 2), 12.0F, 12.0F, 0.0F, 12.0F);
            Alignment.Vertical verticalAlignment = AlignmentCompanion.y0;
            p7d rowMeasurePolicy = o7d.a(f9g.w, verticalAlignment, composerImpl, 48);
            // Emitting a layout node always follows the same order: take the composite key hash,
            // the local map and the materialized modifier, start a reusable node, create it on
            // first insertion or reuse it, and then set the measure policy, locals, key hash and
            // modifier. Every node opened this way needs a matching end(true). This row is closed
            // by the last end(true) of the body.
            int iHashCode = Long.hashCode(composerImpl.T);
            var ulaP = composerImpl.p();
            Modifier modifierS = qa7.S(composerImpl, modifierRow);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            Function0 nodeFactory = ez7.f1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = wdd.Y;
            zi7.K(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocalMap = wdd.X;
            zi7.K(composerImpl, setLocalMap, ulaP);
            Integer numValueOf = iHashCode;
            Function2 setCompositeKeyHash = wdd.Z;
            zi7.K(composerImpl, setCompositeKeyHash, numValueOf);
            zi7.G(composerImpl);
            Function2 setModifier = wdd.z;
            zi7.K(composerImpl, setModifier, modifierS);
            boolean resumable = item.isResumable();
            boolean fileExists = item.fileExists;
            DownloadStatus downloadStatus = item.status;
            boolean clickable;
            // The icon button is enabled only when the item is both resumable and in progress. In
            // every other state the tap does nothing.
            if (resumable && item.isInProgress()) {
                clickable = true;
            } else {
                clickable = false;
            }
            DownloadStatus completed = DownloadStatus.COMPLETED;
            DownloadStatus paused = DownloadStatus.PAUSED;
            DownloadStatus pending = DownloadStatus.PENDING;
            DownloadStatus downloading = DownloadStatus.DOWNLOADING;
            String strS;
            // Picks the icon's content description. Downloading or pending gives "pause" when
            // resumable, otherwise "downloading". Paused and resumable gives "resume". Failed
            // gives "failed", and completed gives "completed". Any other state also gets the
            // "failed" text. Each branch uses its own replace group key, so switching branches
            // replaces the slots instead of reusing them.
            if (downloadStatus != downloading && downloadStatus != pending) {
                if (downloadStatus == paused && item.isResumable()) {
                    composerImpl.startReplaceGroup(-1515391701);
                    strS = os7.S(composerImpl, R.string.cd_resume_download);
                    composerImpl.end(false);
                } else if (item.isFailed()) {
                    composerImpl.startReplaceGroup(-1849995305);
                    strS = os7.S(composerImpl, R.string.cd_download_failed);
                    composerImpl.end(false);
                } else if (downloadStatus == completed) {
                    composerImpl.startReplaceGroup(-1849991846);
                    strS = os7.S(composerImpl, R.string.cd_download_completed);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1849989673);
                    strS = os7.S(composerImpl, R.string.cd_download_failed);
                    composerImpl.end(false);
                }
            } else {
                // An outer group wraps the resumable check. Its nested groups close first, and the
                // outer group closes after them.
                composerImpl.startReplaceGroup(-1515713140);
                if (item.isResumable()) {
                    composerImpl.startReplaceGroup(-1515665276);
                    strS = os7.S(composerImpl, R.string.cd_pause_download);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1515578073);
                    strS = os7.S(composerImpl, R.string.cd_downloading);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            Modifier modifierButton = androidx.compose.foundation.layout.b.l(companion, 40.0F);
            RoundedCornerShape shape = c6d.a;
            // The click wrapper around onDownloadClick is active only when clickable is true, as
            // worked out above.
            Modifier modifierClickable = b89.a(ux.K(modifierButton, shape), clickable, new ym(onDownloadClick, (byte) 6), composerImpl, 0);
            wy8 boxMeasurePolicy = is1.c(AlignmentCompanion.Y, false);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            var ulaP2 = composerImpl.p();
            Modifier modifierS2 = qa7.S(composerImpl, modifierClickable);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zi7.K(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            zi7.K(composerImpl, setLocalMap, ulaP2);
            dl3.x(iHashCode2, composerImpl, setCompositeKeyHash, composerImpl);
            zi7.K(composerImpl, setModifier, modifierS2);
            long iconBackground;
            // A failed item takes a different background color for the icon than every other
            // state.
            if (item.isFailed()) {
                composerImpl.startReplaceGroup(1439212563);
                iconBackground = mn.h(composerImpl).y();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1439290838);
                iconBackground = mn.h(composerImpl).x();
                composerImpl.end(false);
            }
            IconDefaults outlineIcons = IconDefaults.INSTANCE;
            ImageVector icon;
            // Picks the icon, following the same state split as the description. Downloading or
            // pending gives pause when resumable and the file icon otherwise. Paused and resumable
            // gives play. Otherwise the file icon is used only when the item did not fail, the
            // file exists and the status is completed, and every other case gets the crossed-out
            // file icon. For example, a completed item whose file was removed has fileExists
            // false, so it shows the crossed-out icon.
            if (downloadStatus != downloading && downloadStatus != pending) {
                if (downloadStatus == paused && item.isResumable()) {
                    // The play vector is built on first use and stored in a shared static field.
                    // Every later row reuses that one instance instead of rebuilding the path.
                    icon = PlayerPlayFilledKt.playerPlayFilledCache;
                    if (icon == null) {
                        c27 builder = new c27("PlayerPlayFilled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        lbe fill = new lbe(as2.g);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new wha(6.0F, 4.0F));
                        path.add(new iia(16.0F));
                        path.add(new aia(1.0F, 1.0F, false, false, 0.0F, 1.524F, 0.852F));
                        path.add(new dia(13.0F, -8.0F));
                        path.add(new aia(1.0F, 1.0F, false, false, 0.0F, 0.0F, -1.704F));
                        path.add(new dia(-13.0F, -8.0F));
                        path.add(new aia(1.0F, 1.0F, false, false, 0.0F, -1.524F, 0.852F));
                        path.add(sha.c);
                        c27.b(builder, path, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                        icon = builder.c();
                        PlayerPlayFilledKt.playerPlayFilledCache = icon;
                    }
                } else if (!item.isFailed() && fileExists) {
                    if (downloadStatus == completed) {
                        icon = FileKt.getFile(outlineIcons);
                    } else {
                        icon = FileXKt.getFileX(outlineIcons);
                    }
                } else {
                    icon = FileXKt.getFileX(outlineIcons);
                }
            } else if (item.isResumable()) {
                // The pause vector is cached the same way as the play vector. It is made of two
                // sub-paths with identical steps and the same fill color, differing only in their
                // starting arguments.
                icon = PlayerPauseFilledKt.playerPauseFilledCache;
                if (icon == null) {
                    c27 builder = new c27("PlayerPauseFilled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    long fillColor = as2.g;
                    lbe fill = new lbe(fillColor);
                    oha leftBar = sv2.z(9.0F, 4.0F, -2.0F);
                    leftBar.b(2.0F, 2.0F, false, false, -2.0F, 2.0F);
                    leftBar.o(12.0F);
                    leftBar.b(2.0F, 2.0F, false, false, 2.0F, 2.0F);
                    leftBar.g(2.0F);
                    leftBar.b(2.0F, 2.0F, false, false, 2.0F, -2.0F);
                    leftBar.o(-12.0F);
                    leftBar.b(2.0F, 2.0F, false, false, -2.0F, -2.0F);
                    leftBar.c();
                    c27.b(builder, leftBar.a, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    lbe fill2 = new lbe(fillColor);
                    oha rightBar = sv2.z(17.0F, 4.0F, -2.0F);
                    rightBar.b(2.0F, 2.0F, false, false, -2.0F, 2.0F);
                    rightBar.o(12.0F);
                    rightBar.b(2.0F, 2.0F, false, false, 2.0F, 2.0F);
                    rightBar.g(2.0F);
                    rightBar.b(2.0F, 2.0F, false, false, 2.0F, -2.0F);
                    rightBar.o(-12.0F);
                    rightBar.b(2.0F, 2.0F, false, false, -2.0F, -2.0F);
                    rightBar.c();
                    c27.b(builder, rightBar.a, 0, fill2, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    icon = builder.c();
                    PlayerPauseFilledKt.playerPauseFilledCache = icon;
                }
            } else {
                icon = FileKt.getFile(outlineIcons);
            }
            Modifier modifierIcon = f44.S(bvh.k(u0i.N(androidx.compose.foundation.layout.b.l(companion, 32.0F), iconBackground, shape), 0.0F, mn.h(composerImpl).k(), shape), 8.0F);
            // The description chosen above is passed with the icon, so accessibility text and icon
            // always come from the same state split.
            fz6.a(0, 0, mn.h(composerImpl).t(), composerImpl, icon, modifierIcon, strS);
            // The progress indicator is drawn only for in-progress items. With a progress value, a
            // remembered lambda returns it and is rebuilt whenever the value changes. Without one,
            // the second indicator call gets no progress lambda.
            if (item.isInProgress()) {
                composerImpl.startReplaceGroup(1440735500);
                Float progress = item.progress();
                if (progress != null) {
                    composerImpl.startReplaceGroup(1440819572);
                    cnj indicatorColor = mn.g;
                    boolean zH = composerImpl.changed(progress);
                    Object objR01 = composerImpl.rememberedValue();
                    if (zH || objR01 == wddVar) {
                        objR01 = new x94(progress, (byte) 2);
                        composerImpl.updateRememberedValue(objR01);
                    }
                    gl.b(indicatorColor, (Function0) objR01, androidx.compose.foundation.layout.b.c, 0.0F, 0L, 0L, 0.0F, composerImpl, 384);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1441022405);
                    gl.a(mn.g, androidx.compose.foundation.layout.b.c, 0.0F, 0L, 0L, 0.0F, composerImpl, 48, 30);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                // An empty group keeps the group structure the same in both branches.
                composerImpl.startReplaceGroup(1441181404);
                composerImpl.end(false);
            }
            // Closes the icon button box opened above.
            composerImpl.end(true);
            Modifier modifierColumn = f44.W(new y08(true, 1.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            Alignment.Horizontal horizontalAlignment = AlignmentCompanion.A0;
            ys2 columnMeasurePolicy = ws2.a(f9g.y, horizontalAlignment, composerImpl, 48);
            int iHashCode3 = Long.hashCode(composerImpl.T);
            var ulaP3 = composerImpl.p();
            Modifier modifierS3 = qa7.S(composerImpl, modifierColumn);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zi7.K(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            zi7.K(composerImpl, setLocalMap, ulaP3);
            dl3.x(iHashCode3, composerImpl, setCompositeKeyHash, composerImpl);
            zi7.K(composerImpl, setModifier, modifierS3);
            String strName = AppIcons.displayName(item.fileName);
            pjf titleStyle = mn.k(composerImpl).g;
            // The title uses the display form of the file name. A text decoration is passed only
            // when the file no longer exists, and otherwise the argument is null.
            qif.b(strName, null, mn.h(composerImpl).t(), 0L, null, null, 0L, !fileExists ? pdf.d : null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 0, 24960, 110074);
            Context context = (Context) composerImpl.consume(vx.b);
            String url = item.url;
            long totalBytes = item.totalBytes;
            // Builds the subtitle from the host of the item's URL, which may be null. The cases
            // are checked in order: missing file, then failed, then in progress with a known
            // progress, then a positive total size, then nothing extra. A missing file therefore
            // wins over a failed status.
            String strC = UrlUtils.host(url);
            Float f = item.progress();
            if (!fileExists) {
                composerImpl.startReplaceGroup(1345967867);
                String strS2 = os7.S(composerImpl, R.string.download_file_not_found);
                // A missing file shows the "not found" text, joined with the host around the
                // middle-dot separator when the host is known, and the text alone when it is not.
                strC = strC != null ? dl3.l(strS2, " \u00b7 ", strC) : strS2;
                composerImpl.end(false);
            } else if (item.isFailed()) {
                composerImpl.startReplaceGroup(1346168499);
                String strS3 = os7.S(composerImpl, R.string.download_file_not_downloaded);
                strC = strC != null ? dl3.l(strS3, " \u00b7 ", strC) : strS3;
                composerImpl.end(false);
            } else if (item.isInProgress() && f != null) {
                composerImpl.startReplaceGroup(1346404502);
                composerImpl.end(false);
                long downloadedBytes = item.downloadedBytes;
                String strFormatShortFileSize = Formatter.formatShortFileSize(context, downloadedBytes);
                // The total size is appended only when it is positive. For example, 1200000 of
                // 5000000 bytes gives both sizes separated by " / ", while a total of 0 shows only
                // the downloaded size.
                if (totalBytes > 0L) {
                    strFormatShortFileSize = dl3.l(strFormatShortFileSize, " / ", Formatter.formatShortFileSize(context, totalBytes));
                }
                if (strC != null) {
                    strC = ih8.r(strFormatShortFileSize, " \u00b7 ", strC);
                } else {
                    strC = strFormatShortFileSize;
                }
            } else if (totalBytes > 0L) {
                composerImpl.startReplaceGroup(1346701327);
                composerImpl.end(false);
                String strFormatShortFileSize2 = Formatter.formatShortFileSize(context, totalBytes);
                if (strC != null) {
                    strC = ih8.r(strFormatShortFileSize2, " \u00b7 ", strC);
                } else {
                    strC = strFormatShortFileSize2;
                }
            } else {
                composerImpl.startReplaceGroup(1346860822);
                composerImpl.end(false);
                // With no size and no host, the subtitle becomes an empty string rather than null.
                if (strC == null) {
                    strC = "";
                }
            }
            pjf subtitleStyle = mn.k(composerImpl).a;
            qif.b(strC, null, mn.h(composerImpl).u(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composerImpl, 0, 24960, 110586);
            // Closes the title and subtitle column.
            composerImpl.end(true);
            wy8 menuMeasurePolicy = is1.c(AlignmentCompanion.x, false);
            int iHashCode4 = Long.hashCode(composerImpl.T);
            var ulaP4 = composerImpl.p();
            Modifier modifierS4 = qa7.S(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zi7.K(composerImpl, setMeasurePolicy, menuMeasurePolicy);
            zi7.K(composerImpl, setLocalMap, ulaP4);
            dl3.x(iHashCode4, composerImpl, setCompositeKeyHash, composerImpl);
            zi7.K(composerImpl, setModifier, modifierS4);
            // The menu trigger's lambda captures only menuExpanded. That state object never
            // changes, so the lambda is created once with no key.
            Object objR02 = composerImpl.rememberedValue();
            if (objR02 == wddVar) {
                objR02 = new xk(menuExpanded, (byte) 25);
                composerImpl.updateRememberedValue(objR02);
            }
            pi4.p((Function0) objR02, null, false, null, null, y63.b, composerImpl, 1572870, 62);
            // The current open flag becomes DownloadActions' first argument, and the dismiss
            // lambda below becomes its onCancel.
            boolean zBooleanValue = (Boolean) menuExpanded.getValue();
            Object objR03 = composerImpl.rememberedValue();
            if (objR03 == wddVar) {
                objR03 = new xk(menuExpanded, (byte) 26);
                composerImpl.updateRememberedValue(objR03);
            }
            Function0 onDismiss = (Function0) objR03;
            // Each action wrapper captures one callback together with menuExpanded. It is rebuilt
            // only when that callback's slot reports a change. For example, onPause sits in slot 2
            // (mask 896), and a value of 256 there means it changed.
            boolean changedPause = (i2 & 896) == 256;
            Object objR04 = composerImpl.rememberedValue();
            if (changedPause || objR04 == wddVar) {
                objR04 = new ec3(onPause, menuExpanded, (byte) 5);
                composerImpl.updateRememberedValue(objR04);
            }
            Function0 pauseAction = (Function0) objR04;
            boolean changedResume = (i2 & 7168) == 2048;
            Object objR05 = composerImpl.rememberedValue();
            if (changedResume || objR05 == wddVar) {
                objR05 = new ec3(onResume, menuExpanded, (byte) 6);
                composerImpl.updateRememberedValue(objR05);
            }
            Function0 resumeAction = (Function0) objR05;
            boolean changedRetry = (57344 & i2) == 16384;
            Object objR06 = composerImpl.rememberedValue();
            if (changedRetry || objR06 == wddVar) {
                objR06 = new ec3(onRetry, menuExpanded, (byte) 7);
                composerImpl.updateRememberedValue(objR06);
            }
            Function0 retryAction = (Function0) objR06;
            boolean changedShare = (458752 & i2) == 131072;
            Object objR07 = composerImpl.rememberedValue();
            if (changedShare || objR07 == wddVar) {
                objR07 = new ec3(onShareFile, menuExpanded, (byte) 8);
                composerImpl.updateRememberedValue(objR07);
            }
            Function0 shareAction = (Function0) objR07;
            boolean changedDelete = (3670016 & i2) == 1048576;
            Object objR08 = composerImpl.rememberedValue();
            if (changedDelete || objR08 == wddVar) {
                objR08 = new ec3(onDeleteFile, menuExpanded, (byte) 9);
                composerImpl.updateRememberedValue(objR08);
            }
            // 48 fills onCancel's slot, since the dismiss lambda is remembered once. Shifting by 6
            // moves the item's slot from bits 1 to 3 into bits 7 to 9, which is DownloadActions'
            // item slot. That slot is therefore always non-zero (128 or 256), so DownloadActions
            // takes this row's verdict on the item instead of comparing again.
            DownloadActions(zBooleanValue, onDismiss, item, pauseAction, resumeAction, retryAction, shareAction, (Function0) objR08, composerImpl, 48 | ((i2 << 6) & 896));
            // The first end closes the menu box and the second closes the row itself.
            composerImpl.end(true);
            composerImpl.end(true);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new uh(item, onDownloadClick, onPause, onResume, onRetry, onShareFile, onDeleteFile, modifier2, i);
        }
    }

    /**
     * Wraps one item in a positioned list cell and forwards all of its callbacks into the cell's
     * content lambda. All ten slots are compared, and the modifier is compared by equality rather
     * than fixed.
     */
    public static final void DownloadsScaffold(DownloadItem item, ItemPosition position, Modifier modifier, Function0 onClick, Function0 onDownloadClick, Function0 onPause, Function0 onResume, Function0 onRetry, Function0 onShareFile, Function0 onDeleteFile, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(714544190);
        int i2 = i | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changed(position.ordinal()) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | (composerImpl.changedInstance(onDownloadClick) ? 16384 : 8192) | (composerImpl.changedInstance(onPause) ? 131072 : 65536) | (composerImpl.changedInstance(onResume) ? 1048576 : 524288) | (composerImpl.changedInstance(onRetry) ? 8388608 : 4194304) | (composerImpl.changedInstance(onShareFile) ? 67108864 : 33554432) | (composerImpl.changedInstance(onDeleteFile) ? 536870912 : 268435456);
        // 306783378 is the "unchanged" bit (2 << 3k) of each of the ten slots added together. The
        // body is skipped only when no argument changed and bit 0 is clear.
        if (composerImpl.shouldExecute(i2 & 1, (306783379 & i2) != 306783378)) {
            // (i2 >> 3) & 14 moves position's slot down into slot 0. (i2 << 9) & 3670016 moves
            // onClick's slot up nine bits; for example, a changed onClick (2048) becomes 1048576.
            // The position and the theme color both feed the cell modifier.
            qf9.b(position, qf9.d(modifier, position, mn.h(composerImpl).l()), ux.I(mn.h(composerImpl).F(), 0L, composerImpl, 24576, 14), false, false, onClick, jy8.S(-812546927, new rh(item, onDownloadClick, onPause, onResume, onRetry, onShareFile, onDeleteFile, position), composerImpl), composerImpl, ((i2 >> 3) & 14) | 12610560 | ((i2 << 9) & 3670016), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new jn3(item, position, modifier, onClick, onDownloadClick, onPause, onResume, onRetry, onShareFile, onDeleteFile, i);
        }
    }

    /**
     * Screen for the download history. Bit 8 of i2 marks appStateController as omitted, in which
     * case it is replaced by null. The state is always compared. onClose is compared only when the
     * caller left its slot empty, and the modifier slot is fixed with 384.
     */
    public static final void DownloadsScreen(DownloadsHistoryView state, Function0 onClose, Modifier modifier, AppStateController appStateController, Composer composer, int i, int i2) {
        AppStateController appStateController2 = appStateController;
        String query = state.query;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1396026366);
        int i3 = (composerImpl.changed(state) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        int i4 = i3 | 384;
        int defaultController = i2 & 8;
        int i5;
        if (defaultController != 0) {
            // When the controller is defaulted, its slot gets 3072 and the modifier slot 384, so
            // both always read as unchanged. Otherwise bit 4096 of i selects an identity
            // comparison for the controller.
            i5 = i3 | 3456;
        } else {
            i5 = (((i & 4096) == 0 ? composerImpl.changed(appStateController) : composerImpl.changedInstance(appStateController)) ? 2048 : 1024) | i4;
        }
        Modifier modifier2;
        // Mask 1171 covers bit 0 and the "unchanged" bits of slots 0 to 3. The body runs unless
        // all four report unchanged.
        if (composerImpl.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
            if (defaultController != 0) {
                appStateController2 = null;
            }
            LazyListState listState = m48.a(composerImpl);
            Object objR0 = composerImpl.rememberedValue();
            Object wddVar = p93.a;
            if (objR0 == wddVar) {
                // The search field's state is seeded from the query only on first composition.
                // Later query changes reach it through the effect keyed on searchState further
                // down.
                objR0 = new xhf(query, 2);
                composerImpl.updateRememberedValue(objR0);
            }
            xhf searchState = (xhf) objR0;
            Object objR01 = composerImpl.rememberedValue();
            if (objR01 == wddVar) {
                // Holds the item whose details sheet is open. While it stays null, no sheet is
                // shown.
                objR01 = wx7.C(null);
                composerImpl.updateRememberedValue(objR01);
            }
            MutableState selectedItem = (MutableState) objR01;
            Object objR02 = composerImpl.rememberedValue();
            if (objR02 == wddVar) {
                objR02 = wx7.C(Boolean.FALSE);
                composerImpl.updateRememberedValue(objR02);
            }
            MutableState showDialog = (MutableState) objR02;
            composerImpl.startReplaceGroup(-1669414852);
            KeyboardState keyboardState;
            // The keyboard state comes from one of two branches chosen by a Boolean read from the
            // composition. The outer group opened just above is closed inside each branch, twice
            // in the first and once at the end of the second, so both paths stay balanced.
            if ((Boolean) composerImpl.consume(ha7.a)) {
                composerImpl.startReplaceGroup(-2111372827);
                Object objR03 = composerImpl.rememberedValue();
                if (objR03 == wddVar) {
                    objR03 = new dh9((byte) 12);
                    composerImpl.updateRememberedValue(objR03);
                }
                Function0 function0 = (Function0) objR03;
                Object objR04 = composerImpl.rememberedValue();
                if (objR04 == wddVar) {
                    objR04 = new dh9((byte) 13);
                    composerImpl.updateRememberedValue(objR04);
                }
                Function0 function02 = (Function0) objR04;
                // In this branch the state is built from two lambdas that are remembered once and
                // a constant true.
                keyboardState = new KeyboardState(function0, function02, true);
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2111218106);
                composerImpl.end(false);
                oe0 oe0Var = (oe0) composerImpl.consume(pe0.a);
                AppStateController appStateController3 = (AppStateController) composerImpl.consume(ht.i);
                Object objR03 = composerImpl.rememberedValue();
                if (objR03 == wddVar) {
                    objR03 = f9g.E(composerImpl);
                    composerImpl.updateRememberedValue(objR03);
                }
                CoroutineScope coroutineScope = (CoroutineScope) objR03;
                Object objR04 = composerImpl.rememberedValue();
                if (objR04 == wddVar) {
                    objR04 = wx7.C(Boolean.FALSE);
                    composerImpl.updateRememberedValue(objR04);
                }
                // Two Boolean states start false. The effect keyed on w78Var updates them, and
                // they decide the third argument of the KeyboardState.
                State firstState = (MutableState) objR04;
                Object objR05 = composerImpl.rememberedValue();
                if (objR05 == wddVar) {
                    objR05 = wx7.C(Boolean.FALSE);
                    composerImpl.updateRememberedValue(objR05);
                }
                State secondState = (MutableState) objR05;
                w78 w78Var = (w78) composerImpl.consume(ge8.a);
                boolean zJ = composerImpl.changedInstance(w78Var) | composerImpl.changedInstance(oe0Var);
                Object objR06 = composerImpl.rememberedValue();
                if (zJ || objR06 == wddVar) {
                    // The effect lambda is rebuilt when either w78Var or oe0Var changes identity,
                    // so it always captures the current pair.
                    objR06 = new i6(w78Var, oe0Var, firstState, secondState, null, (byte) 18);
                    composerImpl.updateRememberedValue(objR06);
                }
                f9g.j(composerImpl, (n76) objR06, w78Var);
                boolean zH = composerImpl.changed(coroutineScope) | composerImpl.changed(oe0Var) | composerImpl.changed(appStateController3);
                Object objR07 = composerImpl.rememberedValue();
                if (zH || objR07 == wddVar) {
                    objR07 = new ky(appStateController3, coroutineScope, oe0Var, firstState, (byte) 12);
                    composerImpl.updateRememberedValue(objR07);
                }
                Function0 function0 = (Function0) objR07;
                boolean zH2 = composerImpl.changed(coroutineScope) | composerImpl.changed(appStateController3);
                Object objR08 = composerImpl.rememberedValue();
                if (zH2 || objR08 == wddVar) {
                    objR08 = new vq9(appStateController3, coroutineScope, firstState, (byte) 1);
                    composerImpl.updateRememberedValue(objR08);
                }
                Function0 function02 = (Function0) objR08;
                boolean zBooleanValue = (Boolean) firstState.getValue();
                boolean zBooleanValue2 = (Boolean) secondState.getValue();
                // The KeyboardState is rebuilt when either flag or either callback changes. Its
                // third argument is true only when both flags are true; for example, true and
                // false gives false.
                boolean zI = composerImpl.changed(zBooleanValue) | composerImpl.changed(zBooleanValue2) | composerImpl.changed(function0) | composerImpl.changed(function02);
                Object objR09 = composerImpl.rememberedValue();
                if (zI || objR09 == wddVar) {
                    objR09 = new KeyboardState(function0, function02, (Boolean) firstState.getValue() && (Boolean) secondState.getValue());
                    composerImpl.updateRememberedValue(objR09);
                }
                keyboardState = (KeyboardState) objR09;
                composerImpl.end(false);
            }
            Object objR010 = composerImpl.rememberedValue();
            if (objR010 == wddVar) {
                objR010 = wx7.C(Boolean.FALSE);
                composerImpl.updateRememberedValue(objR010);
            }
            MutableState mutableState = (MutableState) objR010;
            // i6 isolates the state's slot. A value of 4 means the state changed, and several
            // remembered lambdas below are rebuilt on that bit.
            int i6 = i5 & 14;
            boolean changedState = i6 == 4;
            Object objR011 = composerImpl.rememberedValue();
            if (changedState || objR011 == wddVar) {
                // Captures searchState and state. It is rebuilt when the state changes and
                // launched keyed on searchState.
                objR011 = new p03(searchState, state, null, (byte) 21);
                composerImpl.updateRememberedValue(objR011);
            }
            f9g.j(composerImpl, (n76) objR011, searchState);
            p48 pagingItems = r48.a(state.items, composerImpl, 0);
            // Reads the list of items currently held by the paged snapshot. The filtering and
            // grouping below work on this list, not on unloaded pages.
            Iterable snapshotItems = pagingItems.b().y;
            DownloadItem deletedItem = state.deletedItem;
            String deletedId;
            if (deletedItem != null) {
                deletedId = deletedItem.id;
            } else {
                deletedId = null;
            }
            boolean zH3 = composerImpl.changed(snapshotItems) | composerImpl.changed(deletedId);
            Object objR012 = composerImpl.rememberedValue();
            if (zH3 || objR012 == wddVar) {
                // Hides the item that was just deleted while its undo is still offered.
                if (deletedId != null) {
                    ArrayList filtered = new ArrayList<>();
                    objR012 = filtered;
                    for (Object obj : snapshotItems) {
                        if (!Intrinsics.areEqual(((DownloadItem) obj).id, deletedId)) {
                            filtered.add(obj);
                        }
                    }
                } else {
                    objR012 = snapshotItems;
                }
                composerImpl.updateRememberedValue(objR012);
            }
            List visibleItems = (List) objR012;
            boolean changedItems = composerImpl.changedInstance(snapshotItems);
            int i7 = i5 & 7168;
            // Bit 2048 of the controller slot means it changed. With bit 4096 set, the controller
            // is also compared by identity. The effect below is keyed on a constant, so the
            // rebuilt lambda is what carries newer items and controller into it.
            boolean zJ2 = changedItems | (i7 == 2048 || (i5 & 4096) != 0 && composerImpl.changedInstance(appStateController2));
            Object objR013 = composerImpl.rememberedValue();
            String deletedMessage = null;
            if (zJ2 || objR013 == wddVar) {
                objR013 = new wc(snapshotItems, appStateController2, null, (byte) 21);
                composerImpl.updateRememberedValue(objR013);
            }
            f9g.j(composerImpl, (n76) objR013, adg.a);
            // Captures state, controller and a remembered flag, and is relaunched keyed on the
            // query string. A changed query therefore restarts it.
            boolean zJ3 = (i6 == 4) | (i7 == 2048 || (i5 & 4096) != 0 && composerImpl.changedInstance(appStateController2));
            Object objR014 = composerImpl.rememberedValue();
            if (zJ3 || objR014 == wddVar) {
                objR014 = new ic(state, appStateController2, mutableState, null, (byte) 15);
                composerImpl.updateRememberedValue(objR014);
            }
            f9g.j(composerImpl, (n76) objR014, query);
            boolean zH4 = composerImpl.changed(visibleItems);
            Object objR015 = composerImpl.rememberedValue();
            if (zH4 || objR015 == wddVar) {
                // Groups the items by the local date they were created on.
                LinkedHashMap map = new LinkedHashMap<>();
                for (Object obj2 : (Iterable) visibleItems) {
                    long createdAt = ((DownloadItem) obj2).createdAt;
                    pa7 instant = rv6.z(createdAt);
                    td8 date = xkj.c(instant, wkj.b()).a();
                    Object group = map.get(date);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(date, group);
                    }
                    ((List) group).add(obj2);
                }
                objR015 = CollectionsKt.sortedWith((Iterable) map.entrySet(), new b16((byte) 16));
                composerImpl.updateRememberedValue(objR015);
            }
            List groupedItems = (List) objR015;
            w55 snackbarHost = mn.o;
            qm snackbarState = fkj.k(snackbarHost, composerImpl);
            DownloadItem deletedItem2 = state.deletedItem;
            if (deletedItem2 == null) {
                composerImpl.startReplaceGroup(-851338757);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-851338756);
                // The snackbar message is built only when an item was just deleted. It embeds the
                // shortened display name of that file and is null otherwise.
                deletedMessage = os7.R(R.string.download_message_deleted, new Object[]{AppIcons.shorten(AppIcons.displayName(deletedItem2.fileName))}, composerImpl);
                composerImpl.end(false);
            }
            String strS = os7.S(composerImpl, R.string.action_undo);
            // The undo effect's lambda is rebuilt when the deleted item, message, snackbar state,
            // undo label or screen state changes. Keying the effect on the deleted item starts a
            // new run for each deletion.
            boolean zJ4 = composerImpl.changedInstance(deletedItem2) | composerImpl.changed(deletedMessage) | composerImpl.changed(snackbarState) | composerImpl.changed(strS) | i6 == 4;
            Object objR016 = composerImpl.rememberedValue();
            if (zJ4 || objR016 == wddVar) {
                h00 h00Var = new h00(deletedItem2, deletedMessage, snackbarState, strS, state, null, (byte) 5);
                composerImpl.updateRememberedValue(h00Var);
                objR016 = h00Var;
            }
            n76 undoEffect = (n76) objR016;
            f9g.j(composerImpl, undoEffect, deletedItem2);
            long background = mn.h(composerImpl).D();
            wp6 backgroundShape = u0i.g;
            Modifier2 companion = ModifierCompanion.w;
            // The outer box fills the screen over the background color. Its children are the main
            // column and the snackbar host, and the box is closed after the snackbar.
            Modifier modifierBackground = u0i.N(companion, background, backgroundShape);
            ModifierValue fillElement = androidx.compose.foundation.layout.b.c;
            Modifier modifierThen = modifierBackground.then(fillElement);
            wy8 boxMeasurePolicy = is1.c(AlignmentCompanion.x, false);
            int iHashCode = Long.hashCode(composerImpl.T);
            var ulaP = composerImpl.p();
            Modifier modifierS = qa7.S(composerImpl, modifierThen);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            Function0 nodeFactory = ez7.f1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = wdd.Y;
            zi7.K(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            Function2 setLocalMap = wdd.X;
            zi7.K(composerImpl, setLocalMap, ulaP);
            Integer numValueOf = iHashCode;
            Function2 setCompositeKeyHash = wdd.Z;
            zi7.K(composerImpl, setCompositeKeyHash, numValueOf);
            zi7.G(composerImpl);
            Function2 setModifier = wdd.z;
            zi7.K(composerImpl, setModifier, modifierS);
            // The main column holds the title bar, the animated header, a spacer, the weighted
            // content and the bottom row.
            ys2 columnMeasurePolicy = ws2.a(f9g.y, AlignmentCompanion.A0, composerImpl, 0);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            var ulaP2 = composerImpl.p();
            Modifier modifierS2 = qa7.S(composerImpl, fillElement);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zi7.K(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            zi7.K(composerImpl, setLocalMap, ulaP2);
            dl3.x(iHashCode2, composerImpl, setCompositeKeyHash, composerImpl);
            zi7.K(composerImpl, setModifier, modifierS2);
            // Shifting by 9 moves onClose's slot (bits 4 to 6) into bits 13 to 15 (mask 57344),
            // the slot of the fourth argument. For example, 32 becomes 16384.
            kpj.a(os7.S(composerImpl, R.string.settings_download), 0L, null, onClose, f44.U(companion, 16.0F, 0.0F, 2), composerImpl, ((i5 << 9) & 57344) | 196614, 6);
            boolean zIsEmpty = ((Collection) visibleItems).isEmpty();
            boolean hasItems = !zIsEmpty;
            boolean isSearching;
            if (query.length() > 0) {
                isSearching = true;
            } else {
                isSearching = false;
            }
            boolean isFiltered;
            if (state.filter != DownloadFilter.ALL) {
                isFiltered = true;
            } else {
                isFiltered = false;
            }
            // The header is shown when there are items, a non-empty query or a filter other than
            // ALL. It stays visible while searching or filtering even if nothing matches, so the
            // user can change the query. It is hidden only for an empty history with no query and
            // the ALL filter.
            boolean showHeader = !zIsEmpty || isSearching || isFiltered;
            ka5 enterTransition = fa5.e(null, null, 15).a(fa5.f(null, 3));
            dh5 exitTransition = fa5.l(null, null, 15).a(fa5.g(null, 3));
            i63 header = jy8.S(-1065796650, new ih0(searchState, state, appStateController2, (byte) 9), composerImpl);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            pi4.e(columnScope, showHeader, null, enterTransition, exitTransition, null, header, composerImpl, 1600518, 18);
            xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(companion, 16.0F));
            // The content area takes the remaining height of the column, so the bottom row stays
            // at the bottom.
            Modifier modifierWeight = columnScope.b(companion, true);
            Boolean hasItemsValue = hasItems;
            Object objR017 = composerImpl.rememberedValue();
            if (objR017 == wddVar) {
                objR017 = new j14((byte) 18);
                composerImpl.updateRememberedValue(objR017);
            }
            // The content is keyed on whether there are visible items, with the label
            // "downloads_content". Its lambda receives the paging data, both lists, list state,
            // keyboard state, search and filter flags, and the selection state.
            pi4.b(hasItemsValue, modifierWeight, (Function1) objR017, null, "downloads_content", null, jy8.S(1534328641, new gz4(state, pagingItems, visibleItems, groupedItems, listState, keyboardState, isSearching, isFiltered, selectedItem), composerImpl), composerImpl, 1597824, 40);
            // The bottom row holds a single button whose lambda, created once, captures
            // showDialog.
            Modifier modifierFillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            p7d rowMeasurePolicy = o7d.a(f9g.x, AlignmentCompanion.y0, composerImpl, 54);
            int iHashCode3 = Long.hashCode(composerImpl.T);
            var ulaP3 = composerImpl.p();
            Modifier modifierS3 = qa7.S(composerImpl, modifierFillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zi7.K(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            zi7.K(composerImpl, setLocalMap, ulaP3);
            dl3.x(iHashCode3, composerImpl, setCompositeKeyHash, composerImpl);
            zi7.K(composerImpl, setModifier, modifierS3);
            Object objR018 = composerImpl.rememberedValue();
            if (objR018 == wddVar) {
                objR018 = new xk(showDialog, (byte) 27);
                composerImpl.updateRememberedValue(objR018);
            }
            f9g.o((Function0) objR018, null, false, null, null, null, y63.a, composerImpl, 805306374, 510);
            // Closes the bottom row and then the main column. The snackbar host is then placed in
            // the outer box, aligned to the bottom centre, before the box itself is closed.
            composerImpl.end(true);
            composerImpl.end(true);
            Alignment bottomCenter = AlignmentCompanion.v0;
            fkj.b(snackbarHost, snackbarState, f44.W(ns1.a.a(companion, bottomCenter), 0.0F, 0.0F, 0.0F, 48.0F, 7), null, 0.0F, null, composerImpl, 0, 28);
            composerImpl.end(true);
            // The dialog is composed only while showDialog is true. Its dismiss lambda captures
            // the same state, and the empty else group keeps the group structure stable.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceGroup(-847161258);
                Object objR019 = composerImpl.rememberedValue();
                if (objR019 == wddVar) {
                    objR019 = new xk(showDialog, (byte) 28);
                    composerImpl.updateRememberedValue(objR019);
                }
                DownloadsDialogKt.DownloadsDialog((Function0) objR019, composerImpl, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-847059392);
                composerImpl.end(false);
            }
            // The details sheet appears whenever an item is selected. Its rename lambda is rebuilt
            // when the state or the selected item changes, and the dismiss lambda, created once,
            // captures selectedItem.
            DownloadItem selected = (DownloadItem) selectedItem.getValue();
            if (selected == null) {
                composerImpl.startReplaceGroup(-847028300);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-847028299);
                boolean zJ5 = i6 == 4 | composerImpl.changedInstance(selected);
                Object objR019 = composerImpl.rememberedValue();
                if (zJ5 || objR019 == wddVar) {
                    objR019 = new i6(state, selected, selectedItem, null, (byte) 8);
                    composerImpl.updateRememberedValue(objR019);
                }
                n76 onRename = (n76) objR019;
                Object objR020 = composerImpl.rememberedValue();
                if (objR020 == wddVar) {
                    objR020 = new xk(selectedItem, (byte) 29);
                    composerImpl.updateRememberedValue(objR020);
                }
                Function0 onDismiss = (Function0) objR020;
                // 384 fills onDismiss's slot in DownloadItemFrame, because that lambda is
                // remembered once.
                DownloadItemFrame(selected, onRename, onDismiss, composerImpl, 384);
                composerImpl.end(false);
            }
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ir0(state, onClose, modifier2, appStateController2, i, i2, (byte) 1);
        }
    }

    /**
     * Empty-list message. When both flags are false it shows a centred column with a title, a
     * small spacer and a subtitle. When either flag is true it shows a single "no results" line
     * instead. Both paths use their own replace group keys.
     */
    public static final void EmptyDownloads(boolean z, boolean z2, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2095684179);
        int i2 = (composerImpl.changed(z) ? 4 : 2) | i | (composerImpl.changed(z2) ? 32 : 16) | 384;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier2 companion = ModifierCompanion.w;
            if (!z && !z2) {
                composerImpl.startReplaceGroup(883314231);
                Modifier modifierColumn = f44.W(f44.U(androidx.compose.foundation.layout.b.c(companion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                ys2 columnMeasurePolicy = ws2.a(f9g.z, AlignmentCompanion.B0, composerImpl, 54);
                int iHashCode = Long.hashCode(composerImpl.T);
                var ulaP = composerImpl.p();
                Modifier modifierS = qa7.S(composerImpl, modifierColumn);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ez7.f1);
                } else {
                    composerImpl.useNode();
                }
                zi7.K(composerImpl, wdd.Y, columnMeasurePolicy);
                zi7.K(composerImpl, wdd.X, ulaP);
                Integer numValueOf = iHashCode;
                zi7.K(composerImpl, wdd.Z, numValueOf);
                zi7.G(composerImpl);
                zi7.K(composerImpl, wdd.z, modifierS);
                String strS = os7.S(composerImpl, R.string.download_no_downloads);
                long titleColor = mn.h(composerImpl).t();
                pjf titleStyle = mn.k(composerImpl).j;
                qif.b(strS, null, titleColor, 0L, null, null, 0L, null, new kcf(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 130042);
                xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(companion, 4.0F));
                String strS2 = os7.S(composerImpl, R.string.download_no_downloads_subtitle);
                long subtitleColor = mn.h(composerImpl).u();
                pjf subtitleStyle = mn.k(composerImpl).f;
                qif.b(strS2, null, subtitleColor, 0L, null, null, 0L, null, new kcf(3), 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 130042);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(882933613);
                String strS = os7.S(composerImpl, R.string.download_no_results);
                long textColor = mn.h(composerImpl).t();
                pjf textStyle = mn.k(composerImpl).g;
                qif.b(strS, f44.U(f44.U(androidx.compose.foundation.layout.b.c(companion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 1), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131064);
                composerImpl.end(false);
            }
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new dz4(z, z2, modifier2, i);
        }
    }

    /**
     * Entry point that reads the app controller from the composition and passes it to
     * DownloadsScreen. It registers a disposable effect, keyed on a constant, that captures the
     * state, and it adapts the ClickCallback's hide method into a Function0 for onClose.
     */
    public static final void DownloadsSheet(DownloadsHistoryView state, ClickCallback onClose, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-241580227);
        int i2 = (composerImpl.changed(state) ? 4 : 2) | i | (composerImpl.changed(onClose) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AppStateController appStateController = (AppStateController) composerImpl.consume(ht.i);
            int i3 = i2 & 14;
            boolean changedState = i3 == 4;
            Object objR0 = composerImpl.rememberedValue();
            Object wddVar = p93.a;
            // The disposable effect's lambda is rebuilt when the state changes. Its key is
            // constant, so the effect itself is not restarted.
            if (changedState || objR0 == wddVar) {
                objR0 = new r64(state, (byte) 6);
                composerImpl.updateRememberedValue(objR0);
            }
            Function1 disposableEffect = (Function1) objR0;
            f9g.d(adg.a, disposableEffect, composerImpl);
            boolean changedClose = (i2 & 112) == 32;
            Object objR02 = composerImpl.rememberedValue();
            if (changedClose || objR02 == wddVar) {
                // The adapter is rebuilt when onClose's slot reports a change (32), so it always
                // targets the current callback.
                objR02 = new ah(0, onClose, ClickCallback.class, "hide", "hide(Lkotlin/jvm/functions/Function0;)V", 0, (byte) 11);
                composerImpl.updateRememberedValue(objR02);
            }
            // i3 forwards the state's slot, and 4096 makes DownloadsScreen compare the controller
            // by identity. The last argument is 4, so bit 8 is clear and the controller passed
            // here is used rather than replaced by null.
            DownloadsScreen(state, (Function0) objR02, null, appStateController, composerImpl, i3 | 4096, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new fe3(state, onClose, i, (byte) 15);
        }
    }

    /**
     * Builds the list content from flat and grouped items inside a lazy list driven by
     * listConnector. The modifier slot is fixed with 12582912. onItemClick's slot is not compared
     * here and keeps whatever the caller put in i.
     */
    public static final void DownloadsContent(DownloadsHistoryView state, p48 listState, List flatItems, List groupedItems, LazyListState listConnector, KeyboardState bottomInset, Function1 onItemClick, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-801676640);
        int i2 = 12582912 | (i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(listState) ? 32 : 16) | (composerImpl.changed(flatItems) ? 256 : 128) | (composerImpl.changed(groupedItems) ? 2048 : 1024) | (composerImpl.changed(listConnector) ? 16384 : 8192) | (composerImpl.changed(bottomInset) ? 131072 : 65536));
        if (composerImpl.shouldExecute(i2 & 1, (4793491 & i2) != 4793490)) {
            Context context = (Context) composerImpl.consume(vx.b);
            boolean z;
            // Whether a search query is active is captured by the content lambda. Its change is
            // checked separately below.
            if (state.query.length() > 0) {
                z = true;
            } else {
                z = false;
            }
            Modifier2 companion = ModifierCompanion.w;
            Modifier modifierB = xjj.b(companion, listConnector, 30);
            // The bottom padding is a value read from the composition minus 66, clamped at zero.
            // For example, 100 gives 34 and 50 gives 0, so the padding is never negative.
            PaddingValues contentPadding = f44.j(16.0F, 0.0F, 16.0F, Math.max(h43.j(os7.j(composerImpl).c, composerImpl).a() - 66.0F, 0.0F), 2);
            // The content lambda is rebuilt when the inset, the query-empty flag, flat items,
            // state, list state, grouped items or context changes. For list state, a caller
            // verdict of 32 counts, and otherwise it is compared by identity.
            boolean changed = (458752 & i2) == 131072 | composerImpl.changed(z) | (i2 & 896) == 256 | (i2 & 14) == 4 | ((i2 & 112) == 32 || composerImpl.changedInstance(listState)) | (i2 & 7168) == 2048 | composerImpl.changedInstance(context);
            Object objR0 = composerImpl.rememberedValue();
            if (changed || objR0 == p93.a) {
                ez4 content = new ez4(bottomInset, z, flatItems, groupedItems, state, listState, onItemClick, context);
                composerImpl.updateRememberedValue(content);
                objR0 = content;
            }
            // (i2 >> 9) & 112 moves listConnector's slot (bits 13 to 15) down into bits 4 to 6,
            // the second argument's slot. For example, 16384 becomes 32.
            lj7.b(modifierB, listConnector, contentPadding, null, null, null, false, null, (Function1) objR0, composerImpl, (i2 >> 9) & 112, 504);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new uh(state, listState, flatItems, groupedItems, listConnector, bottomInset, onItemClick, modifier2, i);
        }
    }

    /**
     * Binds one download to a cell. It first finds the item's index in the current snapshot by id,
     * scanning linearly and using -1 when the item is absent. It then builds remembered callbacks
     * for the item and calls DownloadsScaffold. It opens no restart group of its own, so it runs
     * as part of the caller's group.
     */
    public static final void BindDownloadItem(p48 listState, DownloadsHistoryView state, Function1 onItemClick, DownloadItem item, ItemPosition position, Modifier modifier, ComposerImpl composerImpl) {
        Iterator iterator = listState.b().y.iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((DownloadItem) iterator.next()).id, item.id)) {
                break;
            }
            i++;
        }
        // Accessing the item lets the paged list load around its position.
        if (i >= 0) {
            listState.a(i);
        }
        DownloadStatus downloadStatus = item.status;
        DownloadStatus completed = DownloadStatus.COMPLETED;
        Object wddVar = p93.a;
        Function0 onClick;
        // A row click callback exists only for a completed item whose file still exists, and it is
        // null in every other case. Each branch has its own group key, so switching between them
        // replaces the slot.
        if (downloadStatus == completed && item.fileExists) {
            composerImpl.startReplaceGroup(-433166755);
            boolean zH = composerImpl.changed(state) | composerImpl.changedInstance(item);
            Object objR0 = composerImpl.rememberedValue();
            if (zH || objR0 == wddVar) {
                objR0 = new fz4(state, item, (byte) 0);
                composerImpl.updateRememberedValue(objR0);
            }
            onClick = (Function0) objR0;
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-433100105);
            composerImpl.end(false);
            onClick = null;
        }
        boolean zJ = composerImpl.changedInstance(item) | composerImpl.changed(state);
        Object objR02 = composerImpl.rememberedValue();
        if (zJ || objR02 == wddVar) {
            // This callback is rebuilt when the item's identity or the state changes, matching the
            // checks used for the other fz4 callbacks.
            objR02 = new fz4(item, state);
            composerImpl.updateRememberedValue(objR02);
        }
        Function0 onDownloadClick = (Function0) objR02;
        boolean zH2 = composerImpl.changed(state) | composerImpl.changedInstance(item);
        Object objR03 = composerImpl.rememberedValue();
        if (zH2 || objR03 == wddVar) {
            objR03 = new fz4(state, item, (byte) 2);
            composerImpl.updateRememberedValue(objR03);
        }
        Function0 onPause = (Function0) objR03;
        boolean zH3 = composerImpl.changed(onItemClick) | composerImpl.changedInstance(item);
        Object objR04 = composerImpl.rememberedValue();
        if (zH3 || objR04 == wddVar) {
            // The value named onResume is built from onItemClick and the item, so it is rebuilt
            // when either of them changes.
            objR04 = new fp4(onItemClick, item, (byte) 3);
            composerImpl.updateRememberedValue(objR04);
        }
        Function0 onResume = (Function0) objR04;
        boolean zH4 = composerImpl.changed(state) | composerImpl.changedInstance(item);
        Object objR05 = composerImpl.rememberedValue();
        if (zH4 || objR05 == wddVar) {
            objR05 = new fz4(state, item, (byte) 3);
            composerImpl.updateRememberedValue(objR05);
        }
        Function0 onRetry = (Function0) objR05;
        boolean zH5 = composerImpl.changed(state) | composerImpl.changedInstance(item);
        Object objR06 = composerImpl.rememberedValue();
        if (zH5 || objR06 == wddVar) {
            objR06 = new fz4(state, item, (byte) 4);
            composerImpl.updateRememberedValue(objR06);
        }
        Function0 onShareFile = (Function0) objR06;
        boolean zH6 = composerImpl.changed(state) | composerImpl.changedInstance(item);
        Object objR07 = composerImpl.rememberedValue();
        if (zH6 || objR07 == wddVar) {
            objR07 = new fz4(state, item, (byte) 5);
            composerImpl.updateRememberedValue(objR07);
        }
        Function0 onDeleteFile = (Function0) objR07;
        // The flags passed are 0, so DownloadsScaffold compares every argument itself.
        DownloadsScaffold(item, position, modifier, onClick, onDownloadClick, onPause, onResume, onRetry, onShareFile, onDeleteFile, composerImpl, 0);
    }

    /**
     * Opens the details sheet for an item. It creates the sheet state and passes it with the item,
     * rename and dismiss callbacks to DownloadFileDetails. Only the item and onRename are compared
     * here, and the onDismiss slot comes from the caller's flags.
     */
    public static final void DownloadItemFrame(DownloadItem item, n76 onRename, Function0 onDismiss, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1300351499);
        int i2 = (composerImpl.changed(item) ? 4 : 2) | i | (composerImpl.changed(onRename) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            e0e sheetState = v69.f(6, composerImpl, 2);
            // The mask 1022 (bits 1 to 9) forwards the slots of item, onRename and onDismiss
            // unchanged, because the first three parameters are in the same positions in both
            // methods.
            DownloadFileDetails(item, onRename, onDismiss, sheetState, composerImpl, i2 & 1022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new cp4(item, onRename, onDismiss, i, (byte) 4);
        }
    }

    /**
     * Sheet content for renaming a downloaded file. The display name is split into a base part
     * that seeds the editable field and an extension kept aside, and both are captured together
     * with a coroutine scope and the context in the content lambda.
     */
    public static final void DownloadFileDetails(DownloadItem item, n76 onRename, Function0 onDismiss, e0e sheetState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1900939510);
        int i2 = i | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changed(onRename) ? 32 : 16) | (composerImpl.changed(sheetState) ? 2048 : 1024);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Context context = (Context) composerImpl.consume(vx.b);
            String fileName = AppIcons.displayName(item.fileName);
            String baseName = wpe.c1(fileName, '.');
            // The extension starts with a dot when wpe.s0 reports one in the name, and it is the
            // empty string otherwise.
            String extension = wpe.s0(fileName, '.') ? ".".concat(wpe.Z0('.', fileName, fileName)) : "";
            Object objR0 = composerImpl.rememberedValue();
            Object wddVar = p93.a;
            if (objR0 == wddVar) {
                objR0 = f9g.E(composerImpl);
                composerImpl.updateRememberedValue(objR0);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objR0;
            Object objR02 = composerImpl.rememberedValue();
            if (objR02 == wddVar) {
                // The name field is seeded from the base name only when it is first remembered. If
                // a different item is later passed while this composable stays in the composition,
                // the field keeps the old text.
                objR02 = new xhf(baseName, 2);
                composerImpl.updateRememberedValue(objR02);
            }
            xhf nameState = (xhf) objR02;
            Object objR03 = composerImpl.rememberedValue();
            if (objR03 == wddVar) {
                // A nullable state, starting at null, shared with the content lambda.
                objR03 = wx7.C(null);
                composerImpl.updateRememberedValue(objR03);
            }
            MutableState mutableState = (MutableState) objR03;
            i63 content = jy8.S(923705835, new cz4(nameState, extension, mutableState, fileName, coroutineScope, onRename, context), composerImpl);
            // Shifting by 6 moves sheetState's slot (bits 10 to 12) into bits 16 to 18 (mask
            // 458752). For example, 2048 becomes 131072. This matches its position as the sixth
            // argument.
            g6j.a(y63.c, content, null, onDismiss, null, sheetState, composerImpl, 3126 | ((i2 << 6) & 458752), 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ds0(item, onRename, onDismiss, sheetState, i, (byte) 15);
        }
    }
}

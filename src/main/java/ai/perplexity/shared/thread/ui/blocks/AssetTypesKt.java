/*
 * Maps each kind of thread asset to its presentation data: an outline icon, a localized type
 * label, a display name and a plain title. All four functions walk the same chain of instanceof
 * checks over the Asset subtypes, and the first match wins, so a new subtype needs a branch in
 * every function. assetIcon builds three icons by hand on first request and parks them in static
 * fields elsewhere, so later calls get the same instance; the rest come from design-system icon
 * accessors. assetTypeLabel and assetDisplayName run during composition and wrap every string
 * lookup in a balanced replace group. Unknown subtypes are logged and yield null from assetIcon
 * and assetTitle, while assetTypeLabel throws.
 */
package ai.perplexity.shared.thread.ui.blocks;

import ai.perplexity.shared.designsystem.icons.outline.CameraKt;
import ai.perplexity.shared.designsystem.icons.outline.ChecklistKt;
import ai.perplexity.shared.designsystem.icons.outline.CodeKt;
import ai.perplexity.shared.designsystem.icons.outline.ExternalLinkKt;
import ai.perplexity.shared.designsystem.icons.outline.FileSearchKt;
import ai.perplexity.shared.designsystem.icons.outline.FileSpreadsheetKt;
import ai.perplexity.shared.designsystem.icons.outline.FileTextKt;
import ai.perplexity.shared.designsystem.icons.outline.FileTypeDocxKt;
import ai.perplexity.shared.designsystem.icons.outline.FileTypePdfKt;
import ai.perplexity.shared.designsystem.icons.outline.LayoutGridKt;
import ai.perplexity.shared.designsystem.icons.outline.PhotoKt;
import ai.perplexity.shared.designsystem.icons.outline.PresentationKt;
import ai.perplexity.shared.designsystem.icons.outline.VideoKt;

import androidx.compose.ui.graphics.ColorKt;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AppAsset;
import unnamed.AppIconCache;
import unnamed.Asset;
import unnamed.AudioAsset;
import unnamed.ChartAsset;
import unnamed.ChartIcons;
import unnamed.ChangedFilesSource;
import unnamed.Close;
import unnamed.CodeAsset;
import unnamed.CodeFileAsset;
import unnamed.ColorMath;
import unnamed.ComposeColors;
import unnamed.Composer3;
import unnamed.ComposerImpl;
import unnamed.CurveTo;
import unnamed.DocFileAsset;
import unnamed.DocumentReviewAsset;
import unnamed.ExternalUrlAsset;
import unnamed.FlashcardAsset;
import unnamed.FlashcardIconCache;
import unnamed.GeneratedImageAsset;
import unnamed.HashCombiner;
import unnamed.HorizontalLineTo;
import unnamed.IdFormatter;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.LineTo;
import unnamed.Logger;
import unnamed.LinkSource;
import unnamed.MoveTo;
import unnamed.Outline;
import unnamed.PathBuilder;
import unnamed.PdfFileAsset;
import unnamed.PresentationAsset;
import unnamed.PrimarySource;
import unnamed.QuizAsset;
import unnamed.ResearchReportAsset;
import unnamed.ResultKt;
import unnamed.ScopeProvider;
import unnamed.ScreenshotAsset;
import unnamed.SlidesAsset;
import unnamed.SolidColor;
import unnamed.SpreadsheetAsset;
import unnamed.VerticalLineTo;
import unnamed.VideoAsset;
import unnamed.WordDocumentAsset;

/**
 * Holds only static functions and keeps no state of its own; being abstract, it cannot be
 * instantiated directly. The only state it touches is the icon caches written into AppIconCache,
 * ScopeProvider and FlashcardIconCache.
 */
public abstract class AssetTypesKt {
    /**
     * Returns the icon vector for an asset, or null in two cases: a subtype none of the branches
     * recognise, or an ExternalUrlAsset whose kind ordinal is neither 0 nor 1. Both null paths log
     * first.
     */
    public static final ImageVector assetIcon(Asset asset) {
        if (asset instanceof AppAsset) {
            // Lazy cache: the first call builds the vector and stores it in this static field, and
            // every later call returns that stored instance without rebuilding.
            ImageVector imageVector = AppIconCache.icon;
            if (imageVector != null) {
                return imageVector;
            }
            // Viewport and default size are both 24 by 24, so every coordinate below is in the
            // same 24-unit space.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("FileApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            // Every path in these hand-built icons is drawn as an outline; the fill and stroke
            // colors are built from the given values as they stand.
            SolidColor fill = new SolidColor(ColorKt.Color(0));
            SolidColor stroke = new SolidColor(ColorKt.Color(4279448635L));
            // The path starts from whatever IdFormatter.linePath returns for these four
            // coordinates; the moves below add further strokes to that same path rather than
            // starting a new one.
            PathBuilder pathBuilder = IdFormatter.linePath(10.0f, 4.0f, 14.0f, 20.0f);
            pathBuilder.moveTo(12.0f, 12.0f);
            pathBuilder.lineTo(4.0f, 14.0f);
            // Rounded square from (4,4) to (20,20) with corner radius 2. Each corner is split into
            // two cubic curves meeting at the 45-degree point of the arc; for the corner centered
            // at (6,6) that point is 6 − 2·0.7071 = 4.5858 on both axes.
            pathBuilder.moveTo(4.0f, 6.0f);
            pathBuilder.curveTo(4.0f, 5.4696f, 4.2107f, 4.9609f, 4.5858f, 4.5858f);
            pathBuilder.curveTo(4.9609f, 4.2107f, 5.4696f, 4.0f, 6.0f, 4.0f);
            pathBuilder.horizontalLineTo(18.0f);
            pathBuilder.curveTo(18.5304f, 4.0f, 19.0391f, 4.2107f, 19.4142f, 4.5858f);
            pathBuilder.curveTo(19.7893f, 4.9609f, 20.0f, 5.4696f, 20.0f, 6.0f);
            pathBuilder.verticalLineTo(18.0f);
            pathBuilder.curveTo(20.0f, 18.5304f, 19.7893f, 19.0391f, 19.4142f, 19.4142f);
            pathBuilder.curveTo(19.0391f, 19.7893f, 18.5304f, 20.0f, 18.0f, 20.0f);
            pathBuilder.horizontalLineTo(6.0f);
            pathBuilder.curveTo(5.4696f, 20.0f, 4.9609f, 19.7893f, 4.5858f, 19.4142f);
            pathBuilder.curveTo(4.2107f, 19.0391f, 4.0f, 18.5304f, 4.0f, 18.0f);
            pathBuilder.verticalLineTo(6.0f);
            pathBuilder.close();
            // Adds the whole builder path in one call with a 1.75 stroke width; the other two
            // hand-built icons pass the same trailing paint arguments, except where the flashcard
            // icon differs.
            ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, fill, 1.0f, stroke, 1.0f, 1.75f, 1, 1, 4.0f);
            ImageVector build = imageVectorBuilder.build();
            // Stored before returning so the next call takes the early exit above.
            AppIconCache.icon = build;
            return build;
        }
        if (asset instanceof AudioAsset) {
            // Separate cache slot from the app icon, read and filled the same way.
            ImageVector imageVector2 = ScopeProvider.cachedMusicIcon;
            if (imageVector2 != null) {
                return imageVector2;
            }
            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("FileMusic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            SolidColor fill2 = new SolidColor(ColorKt.Color(0));
            SolidColor stroke2 = new SolidColor(ColorKt.Color(4279448635L));
            // Page outline from (4,2) to (20,22) with rounded corners, where the last lineTo from
            // (20,8) back to (14,2) cuts the top-right corner diagonally.
            PathBuilder pathBuilder = new PathBuilder((byte) 0);
            pathBuilder.moveTo(14.0f, 2.0f);
            pathBuilder.horizontalLineTo(6.0f);
            pathBuilder.curveTo(5.4696f, 2.0f, 4.9609f, 2.2107f, 4.5858f, 2.5858f);
            pathBuilder.curveTo(4.2107f, 2.9609f, 4.0f, 3.4696f, 4.0f, 4.0f);
            pathBuilder.verticalLineTo(20.0f);
            pathBuilder.curveTo(4.0f, 20.5304f, 4.2107f, 21.0391f, 4.5858f, 21.4142f);
            pathBuilder.curveTo(4.9609f, 21.7893f, 5.4696f, 22.0f, 6.0f, 22.0f);
            pathBuilder.horizontalLineTo(18.0f);
            pathBuilder.curveTo(18.5304f, 22.0f, 19.0391f, 21.7893f, 19.4142f, 21.4142f);
            pathBuilder.curveTo(19.7893f, 21.0391f, 20.0f, 20.5304f, 20.0f, 20.0f);
            pathBuilder.verticalLineTo(8.0f);
            pathBuilder.lineTo(14.0f, 2.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath$default(imageVectorBuilder2, pathBuilder.nodes, 0, fill2, 1.0f, stroke2, 1.0f, 1.75f, 1, 1, 4.0f);
            SolidColor fill3 = new SolidColor(ColorKt.Color(0));
            SolidColor stroke3 = new SolidColor(ColorKt.Color(4279448635L));
            // From here the remaining paths are assembled as raw node lists instead of through a
            // PathBuilder; 32 is only the list's initial capacity. This first list draws the
            // folded flap from (14,2) down to (14,8) and across to (20,8), meeting the diagonal
            // cut.
            ArrayList arrayList = new ArrayList(32);
            arrayList.add(new MoveTo(14.0f, 2.0f));
            arrayList.add(new VerticalLineTo(8.0f));
            arrayList.add(new HorizontalLineTo(20.0f));
            ImageVectorBuilder.addPath$default(imageVectorBuilder2, arrayList, 0, fill3, 1.0f, stroke3, 1.0f, 1.75f, 1, 1, 4.0f);
            SolidColor fill4 = new SolidColor(ColorKt.Color(0));
            SolidColor stroke4 = new SolidColor(ColorKt.Color(4279448635L));
            ArrayList arrayList2 = new ArrayList(32);
            // Two note stems: one from (11,11) down to (11,17), and a beam from (11,11) to (15,10)
            // that drops to (15,16). Both start at (11,11), so the shared top needs a second
            // moveTo.
            arrayList2.add(new MoveTo(11.0f, 11.0f));
            arrayList2.add(new VerticalLineTo(17.0f));
            arrayList2.add(new MoveTo(11.0f, 11.0f));
            arrayList2.add(new LineTo(15.0f, 10.0f));
            arrayList2.add(new VerticalLineTo(16.0f));
            ImageVectorBuilder.addPath$default(imageVectorBuilder2, arrayList2, 0, fill4, 1.0f, stroke4, 1.0f, 1.75f, 1, 1, 4.0f);
            SolidColor fill5 = new SolidColor(ColorKt.Color(0));
            SolidColor stroke5 = new SolidColor(ColorKt.Color(4279448635L));
            ArrayList arrayList3 = new ArrayList(32);
            // First note head: an ellipse centered at (9,17) with radii 2 and 1, drawn as four
            // cubic curves. The control offsets scale 0.5523 by each radius, e.g. 10.1046 = 9 +
            // 2·0.5523 horizontally and 17.5523 = 17 + 1·0.5523 vertically. The start point
            // (11,17) is the bottom of the first stem.
            arrayList3.add(new MoveTo(11.0f, 17.0f));
            arrayList3.add(new CurveTo(11.0f, 17.5523f, 10.1046f, 18.0f, 9.0f, 18.0f));
            arrayList3.add(new CurveTo(7.8954f, 18.0f, 7.0f, 17.5523f, 7.0f, 17.0f));
            arrayList3.add(new CurveTo(7.0f, 16.4477f, 7.8954f, 16.0f, 9.0f, 16.0f));
            arrayList3.add(new CurveTo(10.1046f, 16.0f, 11.0f, 16.4477f, 11.0f, 17.0f));
            // The Close singleton is reused for both note heads; it carries no per-path data.
            Close close = Close.INSTANCE;
            arrayList3.add(close);
            ImageVectorBuilder.addPath$default(imageVectorBuilder2, arrayList3, 0, fill5, 1.0f, stroke5, 1.0f, 1.75f, 1, 1, 4.0f);
            SolidColor fill6 = new SolidColor(ColorKt.Color(0));
            SolidColor stroke6 = new SolidColor(ColorKt.Color(4279448635L));
            ArrayList arrayList4 = new ArrayList(32);
            // Second note head centered at (13,16) with the same radii; its start point (15,16) is
            // the bottom of the beam's right stem.
            arrayList4.add(new MoveTo(15.0f, 16.0f));
            arrayList4.add(new CurveTo(15.0f, 16.5523f, 14.1046f, 17.0f, 13.0f, 17.0f));
            arrayList4.add(new CurveTo(11.8954f, 17.0f, 11.0f, 16.5523f, 11.0f, 16.0f));
            arrayList4.add(new CurveTo(11.0f, 15.4477f, 11.8954f, 15.0f, 13.0f, 15.0f));
            arrayList4.add(new CurveTo(14.1046f, 15.0f, 15.0f, 15.4477f, 15.0f, 16.0f));
            arrayList4.add(close);
            ImageVectorBuilder.addPath$default(imageVectorBuilder2, arrayList4, 0, fill6, 1.0f, stroke6, 1.0f, 1.75f, 1, 1, 4.0f);
            ImageVector build2 = imageVectorBuilder2.build();
            ScopeProvider.cachedMusicIcon = build2;
            return build2;
        }
        // Shares the chart icon with generated images whose media type is the chart one, handled
        // at the end.
        if (asset instanceof ChartAsset) {
            return ChartIcons.chart();
        }
        // ChangedFilesSource, CodeAsset, CodeFileAsset and LinkSource all resolve to the same code
        // icon through separate branches.
        if ((asset instanceof ChangedFilesSource) || (asset instanceof CodeAsset)) {
            return CodeKt.getCode(Outline.INSTANCE);
        }
        if (asset instanceof CodeFileAsset) {
            return CodeKt.getCode(Outline.INSTANCE);
        }
        if (asset instanceof DocFileAsset) {
            return FileTextKt.getFileText(Outline.INSTANCE);
        }
        if (asset instanceof WordDocumentAsset) {
            return FileTypeDocxKt.getFileTypeDocx(Outline.INSTANCE);
        }
        if (asset instanceof DocumentReviewAsset) {
            return FileSearchKt.getFileSearch(Outline.INSTANCE);
        }
        if (asset instanceof ExternalUrlAsset) {
            // Dispatches on the enum constant's position, so reordering the constants of the kind
            // type changes which icon each URL gets. Ordinal 0 gives the GitHub brand icon,
            // ordinal 1 the external-link icon, and any other ordinal is logged and yields null.
            int ordinal = ((ExternalUrlAsset) asset).kind.ordinal();
            if (ordinal == 0) {
                return ColorMath.getBrandGithubIcon();
            }
            if (ordinal == 1) {
                return ExternalLinkKt.getExternalLink(Outline.INSTANCE);
            }
            Logger.logUnknownAsset();
            return null;
        }
        if (asset instanceof FlashcardAsset) {
            ImageVector imageVector3 = FlashcardIconCache.icon;
            if (imageVector3 != null) {
                return imageVector3;
            }
            // Same 24-unit viewport as the other hand-built icons, cached in FlashcardIconCache.
            ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Flashcard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            SolidColor stroke7 = new SolidColor(ColorKt.Color(4279448635L));
            int primary = ComposeColors.primary;
            PathBuilder pathBuilder2 = new PathBuilder((byte) 0);
            // The first two subpaths are open strokes, from (14.806, 3.496) to (16.806, 7.996) and
            // from (19.806, 5.496) to (18.806, 12.496), tracing the edges of cards behind. The
            // third starts at (3.41, 6.693), is closed, and traces a tilted card with rounded
            // corners.
            pathBuilder2.moveTo(14.806f, 3.496f);
            pathBuilder2.horizontalLineTo(15.806f);
            pathBuilder2.curveTo(16.071f, 3.496f, 16.326f, 3.601f, 16.513f, 3.789f);
            pathBuilder2.curveTo(16.701f, 3.976f, 16.806f, 4.231f, 16.806f, 4.496f);
            pathBuilder2.verticalLineTo(7.996f);
            pathBuilder2.moveTo(19.806f, 5.496f);
            pathBuilder2.curveTo(20.07f, 5.608f, 20.326f, 5.713f, 20.574f, 5.811f);
            pathBuilder2.curveTo(20.818f, 5.915f, 21.011f, 6.111f, 21.111f, 6.357f);
            pathBuilder2.curveTo(21.21f, 6.603f, 21.208f, 6.878f, 21.104f, 7.122f);
            pathBuilder2.lineTo(18.806f, 12.496f);
            pathBuilder2.moveTo(3.41f, 6.693f);
            pathBuilder2.lineTo(10.548f, 3.584f);
            pathBuilder2.curveTo(10.666f, 3.534f, 10.793f, 3.507f, 10.921f, 3.506f);
            pathBuilder2.curveTo(11.049f, 3.506f, 11.176f, 3.531f, 11.294f, 3.58f);
            pathBuilder2.curveTo(11.413f, 3.629f, 11.52f, 3.701f, 11.61f, 3.792f);
            pathBuilder2.curveTo(11.7f, 3.884f, 11.771f, 3.992f, 11.818f, 4.111f);
            pathBuilder2.lineTo(16.742f, 16.013f);
            pathBuilder2.curveTo(16.845f, 16.254f, 16.848f, 16.526f, 16.752f, 16.77f);
            pathBuilder2.curveTo(16.656f, 17.014f, 16.468f, 17.21f, 16.228f, 17.317f);
            pathBuilder2.lineTo(9.091f, 20.426f);
            pathBuilder2.curveTo(8.973f, 20.477f, 8.847f, 20.503f, 8.718f, 20.504f);
            pathBuilder2.curveTo(8.59f, 20.505f, 8.463f, 20.48f, 8.345f, 20.431f);
            pathBuilder2.curveTo(8.226f, 20.382f, 8.119f, 20.309f, 8.029f, 20.218f);
            pathBuilder2.curveTo(7.939f, 20.127f, 7.868f, 20.018f, 7.82f, 19.899f);
            pathBuilder2.lineTo(2.896f, 7.996f);
            pathBuilder2.curveTo(2.794f, 7.755f, 2.79f, 7.483f, 2.887f, 7.239f);
            pathBuilder2.curveTo(2.983f, 6.995f, 3.171f, 6.8f, 3.41f, 6.693f);
            pathBuilder2.close();
            // A null fill leaves the shape unfilled, and the stroke width is 1.6875, a little
            // thinner than the 1.75 of the other two hand-built icons.
            ImageVectorBuilder.addPath$default(imageVectorBuilder3, pathBuilder2.nodes, 0, null, 1.0f, stroke7, 1.0f, 1.6875f, 1, 1, 4.0f);
            ImageVector build3 = imageVectorBuilder3.build();
            FlashcardIconCache.icon = build3;
            return build3;
        }
        // The check is inverted so that every remaining subtype is tested inside this block and
        // only GeneratedImageAsset falls through to the media-type test at the end.
        if (!(asset instanceof GeneratedImageAsset)) {
            if (asset instanceof VideoAsset) {
                return VideoKt.getVideo(Outline.INSTANCE);
            }
            if (asset instanceof PdfFileAsset) {
                return FileTypePdfKt.getFileTypePdf(Outline.INSTANCE);
            }
            if (asset instanceof PresentationAsset) {
                return PresentationKt.getPresentation(Outline.INSTANCE);
            }
            if (asset instanceof QuizAsset) {
                return ChecklistKt.getChecklist(Outline.INSTANCE);
            }
            if (asset instanceof ResearchReportAsset) {
                return FileTextKt.getFileText(Outline.INSTANCE);
            }
            if (asset instanceof ScreenshotAsset) {
                return CameraKt.getCamera(Outline.INSTANCE);
            }
            if (asset instanceof SlidesAsset) {
                return PresentationKt.getPresentation(Outline.INSTANCE);
            }
            if (asset instanceof LinkSource) {
                return CodeKt.getCode(Outline.INSTANCE);
            }
            if (asset instanceof PrimarySource) {
                return LayoutGridKt.getLayoutGrid(Outline.INSTANCE);
            }
            if (asset instanceof SpreadsheetAsset) {
                return FileSpreadsheetKt.getFileSpreadsheet(Outline.INSTANCE);
            }
            // Reached by any Asset subtype not listed above; logged, and null returned, so callers
            // must handle a missing icon.
            Logger.logUnknownAsset();
            return null;
        }
        // Exact string match on mediaType: only the chart media type gets the chart icon, and any
        // other value gets the photo icon.
        if (Intrinsics.areEqual(((GeneratedImageAsset) asset).mediaType, "MEDIA_TYPE_CHART")) {
            return ChartIcons.chart();
        }
        return PhotoKt.getPhoto(Outline.INSTANCE);
    }

    /**
     * Returns the localized type label for an asset and must run during composition. Each branch
     * opens a replace group with its own key and closes it with end(false) before the method
     * returns, so the composer always sees balanced groups. Unlike assetIcon, it never returns
     * null; an unlisted subtype throws instead. PresentationAsset and SlidesAsset resolve to the
     * same string under different group keys.
     */
    public static final String assetTypeLabel(Asset asset, Composer3 composer) {
        String stringResFormat;
        if (asset instanceof AppAsset) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-95255853);
            stringResFormat = ResultKt.stringRes(composerImpl, R.string.asset_type_app);
            composerImpl.end(false);
        } else if (asset instanceof AudioAsset) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(-95253611);
            stringResFormat = ResultKt.stringRes(composerImpl2, R.string.asset_audio_file);
            composerImpl2.end(false);
        } else if (asset instanceof ChartAsset) {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceGroup(-95251440);
            stringResFormat = ResultKt.stringRes(composerImpl3, R.string.asset_chart);
            composerImpl3.end(false);
        } else if ((asset instanceof ChangedFilesSource) || (asset instanceof CodeAsset)) {
            ComposerImpl composerImpl4 = (ComposerImpl) composer;
            composerImpl4.startReplaceGroup(-95248204);
            stringResFormat = ResultKt.stringRes(composerImpl4, R.string.asset_type_code);
            composerImpl4.end(false);
        } else if (asset instanceof CodeFileAsset) {
            ComposerImpl composerImpl5 = (ComposerImpl) composer;
            composerImpl5.startReplaceGroup(1342359433);
            // Prefers the asset's own description. Only when that is empty, e.g. "", does it look
            // up the generic generated-file string, and that lookup happens inside the same group.
            stringResFormat = ((CodeFileAsset) asset).codeDescription;
            if (stringResFormat.length() == 0) {
                stringResFormat = ResultKt.stringRes(composerImpl5, R.string.asset_generated_file);
            }
            composerImpl5.end(false);
        } else if (asset instanceof DocFileAsset) {
            ComposerImpl composerImpl6 = (ComposerImpl) composer;
            composerImpl6.startReplaceGroup(-95242066);
            stringResFormat = ResultKt.stringRes(composerImpl6, R.string.asset_doc);
            composerImpl6.end(false);
        } else if (asset instanceof WordDocumentAsset) {
            ComposerImpl composerImpl7 = (ComposerImpl) composer;
            composerImpl7.startReplaceGroup(-95240003);
            stringResFormat = ResultKt.stringRes(composerImpl7, R.string.asset_type_word_document);
            composerImpl7.end(false);
        } else if (asset instanceof DocumentReviewAsset) {
            ComposerImpl composerImpl8 = (ComposerImpl) composer;
            composerImpl8.startReplaceGroup(-95237286);
            stringResFormat = ResultKt.stringRes(composerImpl8, R.string.asset_document_review);
            composerImpl8.end(false);
        } else if (asset instanceof ExternalUrlAsset) {
            ComposerImpl composerImpl9 = (ComposerImpl) composer;
            composerImpl9.startReplaceGroup(-95234761);
            stringResFormat = ResultKt.stringRes(composerImpl9, R.string.asset_external_url);
            composerImpl9.end(false);
        } else if (asset instanceof FlashcardAsset) {
            ComposerImpl composerImpl10 = (ComposerImpl) composer;
            composerImpl10.startReplaceGroup(-95232396);
            stringResFormat = ResultKt.stringRes(composerImpl10, R.string.asset_flashcard);
            composerImpl10.end(false);
        } else if (asset instanceof GeneratedImageAsset) {
            ComposerImpl composerImpl11 = (ComposerImpl) composer;
            composerImpl11.startReplaceGroup(-95229958);
            stringResFormat = ResultKt.stringRes(composerImpl11, R.string.asset_generated_image);
            composerImpl11.end(false);
        } else if (asset instanceof VideoAsset) {
            ComposerImpl composerImpl12 = (ComposerImpl) composer;
            composerImpl12.startReplaceGroup(-95227334);
            stringResFormat = ResultKt.stringRes(composerImpl12, R.string.asset_generated_video);
            composerImpl12.end(false);
        } else if (asset instanceof PdfFileAsset) {
            ComposerImpl composerImpl13 = (ComposerImpl) composer;
            composerImpl13.startReplaceGroup(-95224946);
            stringResFormat = ResultKt.stringRes(composerImpl13, R.string.asset_pdf);
            composerImpl13.end(false);
        } else if (asset instanceof PresentationAsset) {
            ComposerImpl composerImpl14 = (ComposerImpl) composer;
            composerImpl14.startReplaceGroup(-95222889);
            stringResFormat = ResultKt.stringRes(composerImpl14, R.string.asset_presentation);
            composerImpl14.end(false);
        } else if (asset instanceof QuizAsset) {
            ComposerImpl composerImpl15 = (ComposerImpl) composer;
            composerImpl15.startReplaceGroup(-95220689);
            stringResFormat = ResultKt.stringRes(composerImpl15, R.string.asset_quiz);
            composerImpl15.end(false);
        } else if (asset instanceof ResearchReportAsset) {
            ComposerImpl composerImpl16 = (ComposerImpl) composer;
            composerImpl16.startReplaceGroup(-95218396);
            stringResFormat = ResultKt.stringRes(composerImpl16, R.string.asset_type_deep_research_report);
            composerImpl16.end(false);
        } else if (asset instanceof ScreenshotAsset) {
            ComposerImpl composerImpl17 = (ComposerImpl) composer;
            composerImpl17.startReplaceGroup(-95215595);
            stringResFormat = ResultKt.stringRes(composerImpl17, R.string.asset_screenshot);
            composerImpl17.end(false);
        } else if (asset instanceof SlidesAsset) {
            ComposerImpl composerImpl18 = (ComposerImpl) composer;
            composerImpl18.startReplaceGroup(-95213385);
            stringResFormat = ResultKt.stringRes(composerImpl18, R.string.asset_presentation);
            composerImpl18.end(false);
        } else if (asset instanceof LinkSource) {
            ComposerImpl composerImpl19 = (ComposerImpl) composer;
            composerImpl19.startReplaceGroup(-95210312);
            // Nested groups with distinct keys for the empty and non-empty status cases, so a
            // status that changes between the two replaces only the inner group. An empty status
            // gives the plain worker label; a status such as "running" is passed as the single
            // format argument of the with-status string.
            String str = ((LinkSource) asset).status;
            if (str.length() == 0) {
                composerImpl19.startReplaceGroup(1343465544);
                stringResFormat = ResultKt.stringRes(composerImpl19, R.string.asset_teammate_worker);
                composerImpl19.end(false);
            } else {
                composerImpl19.startReplaceGroup(1343549492);
                stringResFormat = ResultKt.stringResFormat(R.string.asset_teammate_worker_with_status, new Object[]{str}, composerImpl19);
                composerImpl19.end(false);
            }
            // Closes the outer LinkSource group; it must follow the inner end call or the groups
            // would be unbalanced.
            composerImpl19.end(false);
        } else if (asset instanceof PrimarySource) {
            ComposerImpl composerImpl20 = (ComposerImpl) composer;
            composerImpl20.startReplaceGroup(-95202824);
            stringResFormat = ResultKt.stringRes(composerImpl20, R.string.asset_visualization);
            composerImpl20.end(false);
        } else {
            if (!(asset instanceof SpreadsheetAsset)) {
                // Any subtype without a branch ends here; the thrown value comes from
                // HashCombiner.throwUnsupported, which receives the composer and a group key.
                throw HashCombiner.throwUnsupported((ComposerImpl) composer, -95255249, false);
            }
            ComposerImpl composerImpl21 = (ComposerImpl) composer;
            composerImpl21.startReplaceGroup(-95200447);
            stringResFormat = ResultKt.stringRes(composerImpl21, R.string.asset_type_excel_spreadsheet);
            composerImpl21.end(false);
        }
        return stringResFormat;
    }

    /**
     * Returns the asset's own name when it is non-empty and otherwise its type label. Because the
     * label lookup is reached only for an empty name, the group content differs between the two
     * cases, which is why the body runs inside its own replace group. For example, a name ""
     * yields the label from assetTypeLabel, such as the PDF string for a PdfFileAsset.
     */
    public static final String assetDisplayName(Asset asset, Composer3 composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1561382548);
        String name = asset.getName();
        if (name.length() == 0) {
            name = assetTypeLabel(asset, composerImpl);
        }
        composerImpl.end(false);
        return name;
    }

    /**
     * Non-composable: reads a type-specific title field with no lookup. Three outcomes are
     * possible: the field's value; an empty string for ChangedFilesSource, CodeAsset,
     * FlashcardAsset and QuizAsset, which have no title branch; or null, after logging, for
     * unrecognized subtypes.
     */
    public static final String assetTitle(Asset asset) {
        if (asset instanceof AppAsset) {
            return ((AppAsset) asset).info.name;
        }
        if (asset instanceof AudioAsset) {
            return ((AudioAsset) asset).info.name;
        }
        if (asset instanceof ChartAsset) {
            return ((ChartAsset) asset).title;
        }
        // The inverted checks nest so that the four title-less subtypes skip every branch and land
        // on the final empty-string return instead of the null path.
        if (!(asset instanceof ChangedFilesSource) && !(asset instanceof CodeAsset)) {
            if (asset instanceof CodeFileAsset) {
                return ((CodeFileAsset) asset).codeFile.name;
            }
            if (asset instanceof DocFileAsset) {
                // Document-style assets take their title from the download info's name, not from a
                // title field.
                return ((DocFileAsset) asset).downloadInfo.name;
            }
            if (asset instanceof WordDocumentAsset) {
                return ((WordDocumentAsset) asset).downloadInfo.name;
            }
            if (asset instanceof DocumentReviewAsset) {
                return ((DocumentReviewAsset) asset).review.name;
            }
            if (asset instanceof ExternalUrlAsset) {
                // URL-based assets, here and for LinkSource, use the URL itself as the title.
                return ((ExternalUrlAsset) asset).url;
            }
            if (!(asset instanceof FlashcardAsset)) {
                if (asset instanceof GeneratedImageAsset) {
                    return ((GeneratedImageAsset) asset).title;
                }
                if (asset instanceof VideoAsset) {
                    return ((VideoAsset) asset).title;
                }
                if (asset instanceof PdfFileAsset) {
                    return ((PdfFileAsset) asset).downloadInfo.name;
                }
                if (asset instanceof PresentationAsset) {
                    return ((PresentationAsset) asset).downloadInfo.name;
                }
                if (!(asset instanceof QuizAsset)) {
                    if (asset instanceof ResearchReportAsset) {
                        return ((ResearchReportAsset) asset).downloadInfo.name;
                    }
                    if (asset instanceof ScreenshotAsset) {
                        return ((ScreenshotAsset) asset).title;
                    }
                    if (asset instanceof SlidesAsset) {
                        return ((SlidesAsset) asset).downloadInfo.name;
                    }
                    if (asset instanceof LinkSource) {
                        return ((LinkSource) asset).url;
                    }
                    if (asset instanceof PrimarySource) {
                        return ((PrimarySource) asset).title;
                    }
                    if (asset instanceof SpreadsheetAsset) {
                        return ((SpreadsheetAsset) asset).downloadInfo.name;
                    }
                    // Only subtypes outside every branch reach this point; the title-less ones
                    // exit through the final empty-string return.
                    Logger.logUnknownAsset();
                    return null;
                }
            }
        }
        // Shared exit for ChangedFilesSource, CodeAsset, FlashcardAsset and QuizAsset.
        return "";
    }
}

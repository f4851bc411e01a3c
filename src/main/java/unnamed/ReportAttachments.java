/*
 * Builds the attachment list for an asset. It starts with the asset's files that have a non-empty
 * URL. For research reports and doc files it then adds one generated entry for each export format
 * not already present among those files. Generated entries point at the normalized source URL and
 * are named after a markdown file when one exists, otherwise after the first file, otherwise
 * "report". Assets without a source URL get their filtered files back unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ReportAttachments {
    /**
     * The order DOCX then PDF also sets the order in which generated entries are appended.
     */
    public static final List exportFormats = SharedUtils.listOfAll(new ExportFormat[]{ExportFormat.DOCX, ExportFormat.PDF});
    /**
     * Extensions are lower-cased before lookup, so only these lowercase forms need to be listed.
     */
    public static final Set markdownExtensions = ArrayConversions.toSet(new String[]{"md", "markdown"});

    /**
     * Returns the asset's files plus one generated entry for each export format not already present.
     */
    public static final List buildAttachments(Asset asset) {
        asset.getClass();
        Object markdownFile = null;
        MultiFileAsset multiFile;
        if (asset instanceof MultiFileAsset) {
            multiFile = (MultiFileAsset) asset;
        } else {
            multiFile = null;
        }
        ImmutableList files;
        if (multiFile == null) {
            files = ReadOnlyLists.EMPTY;
        } else {
            Iterable allFiles = multiFile.files();
            ArrayList nonEmpty = new ArrayList<>();
            List candidates = nonEmpty;
            // Files with empty URLs are dropped; if none remain, the primary file is used only
            // when its own URL is non-empty, otherwise the list is empty.
            for (Object file : allFiles) {
                if (((AssetFile) file).url.length() > 0) {
                    nonEmpty.add(file);
                }
            }
            if (nonEmpty.isEmpty()) {
                AssetFile primary = multiFile.primaryFile();
                candidates = SharedUtils.listOfNotNull(primary.url.length() <= 0 ? null : primary);
            }
            files = CollectionConversions.toReadOnlyList((Iterable) candidates);
        }
        String url;
        if (asset instanceof ResearchReportAsset) {
            url = ((ResearchReportAsset) asset).report.url;
        } else if (asset instanceof DocFileAsset) {
            url = ((DocFileAsset) asset).markdownSourceUrl;
        } else {
            url = null;
        }
        String normalizedUrl;
        if (url != null) {
            normalizedUrl = UrlHelper.normalize(url);
        } else {
            normalizedUrl = null;
        }
        // Any asset other than a research report or doc file, or one whose normalized URL is null,
        // returns just its filtered files.
        if (normalizedUrl == null) {
            return files;
        }
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            Object file = iterator.next();
            // The extension is the text after the last dot, lower-cased, or "" when the name has
            // no dot, so "Notes.MD" counts as markdown.
            String lowerCase = StringUtils2.substringAfterLast('.', ((AssetFile) file).name, "").toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (markdownExtensions.contains(lowerCase)) {
                markdownFile = file;
                break;
            }
        }
        AssetFile baseFile = (AssetFile) markdownFile;
        if (baseFile == null) {
            baseFile = (AssetFile) CollectionsKt.firstOrNull(files);
        }
        String name;
        String baseName;
        // The base name drops only the last extension; with no file or a null name it falls back
        // to "report" before sanitizing.
        if (baseFile != null && (name = baseFile.name) != null) {
            baseName = StringUtils2.substringBeforeLast(name, '.');
        } else {
            baseName = "report";
        }
        String fileBase = UrlHelper.sanitize(baseName, "report");
        Iterable formats = (Iterable) exportFormats;
        ArrayList missingFormats = new ArrayList<>();
        formatLoop:
        for (Object entry : formats) {
            ExportFormat format = (ExportFormat) entry;
            // A format counts as present when any file's extension equals the format's extension,
            // ignoring case. With only Summary.md present, both formats are generated, named from
            // "Summary" plus each format's extension and both pointing at the normalized URL.
            if (!files.isEmpty()) {
                Iterator fileIterator = files.iterator();
                while (fileIterator.hasNext()) {
                    if (StringUtils2.substringAfterLast('.', ((AssetFile) fileIterator.next()).name, "").equalsIgnoreCase(format.extension)) {
                        continue formatLoop;
                    }
                }
            }
            missingFormats.add(entry);
        }
        ArrayList generated = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(missingFormats, 10));
        for (ExportFormat format : (ArrayList<ExportFormat>) missingFormats) {
            generated.add(new AssetFile(StringFormat.concat(fileBase, ".", format.extension), normalizedUrl, format));
        }
        // Existing files come first, followed by generated entries in export-format order.
        return CollectionsKt.plus(files, generated);
    }
}

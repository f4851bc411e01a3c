/*
 * Converts a list of thread records into thread models, keeping input order and dropping rows
 * whose context UUID is blank after reporting them. For each kept row it cleans the query text,
 * sets the bookmark flag and picks the first image as the cover. It also falls back to a second
 * title when the display title is empty, and maps attachments and steps through their own mappers.
 * Each step chooses one of many summary fields by its kind and keeps only the ids of its files.
 * The static initializer runs once at class load, before any decode call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import ai.perplexity.shared.common.model.ImageMediaItem;
import ai.perplexity.shared.common.model.ask.AskMode;
import ai.perplexity.shared.common.model.collection.CollectionInfo;
import ai.perplexity.shared.common.model.full.ParentInfo;
import ai.perplexity.shared.common.model.thread.ThreadContextUuidException;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps thread records to thread models, one to one. A record with a blank context_uuid has no
 * identity, so it is reported and dropped instead of being mapped.
 */
public abstract class ThreadListDecoder {
    static {
        // Built only for its side effects; the instance is not kept.
        DispatchLambda lambda = new DispatchLambda((byte) 16);
        new LambdaHolder(lambda);
    }

    /**
     * Walks the records once and builds one model per usable row. The raw list must hold
     * ThreadRecord elements, or the loop cast throws ClassCastException. An empty input gives an
     * empty list. The result is a new list in input order, except when a step kind reaches the
     * default switch branch below; then the method returns null instead.
     */
    public static final ArrayList decodeThreads(List encoded) {
        ArrayList threads = new ArrayList<>();
        for (ThreadRecord row : (Iterable<ThreadRecord>) encoded) {
            // Stays null on the blank-UUID path, so that row is reported and then skipped instead
            // of being added.
            ThreadModel thread = null;
            if (StringExtensions.isBlank(row.contextUuid)) {
                ThreadContextUuidException.BlankOnThreadDecode decode = new ThreadContextUuidException.BlankOnThreadDecode("Decoded a thread with a blank context_uuid; it is the sole thread identity");
                // Reports with a null first argument and does not throw, so decoding goes on with
                // the next row.
                ErrorReporter.current.report(null, decode);
            } else {
                // Removes every match of cleanupPattern from the query text; row.query and its
                // text are read without a null check.
                String queryText = QueryTextPatterns.cleanupPattern.replace(row.query.text, "");
                // Counters are unpacked field by field in the model constructor, so a kept row
                // must carry non-null counters.
                ThreadCounters counters = row.counters;
                AskMode mode = row.mode;
                CollectionInfo collection = CollectionInfoMapper.toCollectionInfo(row.collection);
                List tags = row.tags;
                // Bookmarked only when status equals the exact string BOOKMARKED; every other
                // status gives false.
                boolean isBookmarked = Intrinsics.areEqual(row.status, "BOOKMARKED");
                ParentInfo parent = ParentInfoMapper.toParentInfo(row.parent);
                ArrayList mediaItems = MediaItemMapper.toMediaItems(row.media);
                // Keeps only image media, in their original order, so the cover chosen next is the
                // first image rather than the first media item.
                ArrayList images = new ArrayList<>();
                for (Object media : mediaItems) {
                    if (media instanceof ImageMediaItem) {
                        images.add(media);
                    }
                }
                ImageMediaItem mediaItem = (ImageMediaItem) CollectionsKt.firstOrNull(images);
                // With no image the cover becomes ImageMediaItem.EMPTY, so the model never
                // receives a null cover.
                if (mediaItem == null) {
                    mediaItem = ImageMediaItem.EMPTY;
                }
                String displayTitle = row.displayTitle;
                // Only a zero-length title falls back to fallbackTitle; a title made only of
                // spaces is kept, and a null displayTitle would throw here.
                if (displayTitle.length() == 0) {
                    displayTitle = row.fallbackTitle;
                }
                // One shared empty list stands in for both missing attachments and missing step
                // files, so neither ends up null.
                List emptyList = EmptyItems.INSTANCE;
                List attachments;
                // Missing attachments become the empty list, while missing steps further down stay
                // null; the two absent cases are treated differently.
                if (row.attachments != null) {
                    Iterable attachmentRecords = (Iterable) row.attachments;
                    // The capacity hint is the source size when it is known, otherwise 10.
                    ArrayList mappedAttachments = new ArrayList<>(IterableUtils.collectionSizeOrDefault(attachmentRecords, 10));
                    for (AttachmentRecord attachment : (Iterable<AttachmentRecord>) attachmentRecords) {
                        mappedAttachments.add(AttachmentMapper.toAttachment(attachment));
                    }
                    attachments = mappedAttachments;
                } else {
                    attachments = emptyList;
                }
                ImmutableList steps;
                // Absent steps map to null rather than to an empty list, so the model can tell a
                // missing steps field from an empty one.
                if (row.steps != null) {
                    Iterable stepRecords = (Iterable) row.steps;
                    ArrayList stepModels = new ArrayList<>(IterableUtils.collectionSizeOrDefault(stepRecords, 10));
                    for (StepRecord step : (Iterable<StepRecord>) stepRecords) {
                        StepKind kind = step.kind;
                        // A step counts as complete only when its flag is Boolean.TRUE; both null
                        // and false give false.
                        boolean complete = Intrinsics.areEqual(step.complete, Boolean.TRUE);
                        // Each step kind reads the summary stored for it; unknown kinds use the default one.
                        StepSummaryRecord summaryRecord = step.summary4;
                        // A null kind becomes -1 and, like case 27, reads defaultSummary. Any
                        // other kind is turned into a case label through the switch map by its
                        // ordinal. For example, a kind that maps to 3 reads summary3.
                        switch (kind == null ? -1 : StepKindSwitchMap.$SwitchMap$unnamed$StepKind[kind.ordinal()]) {
                            case -1:
                            case 27:
                                summaryRecord = step.defaultSummary;
                                break;
                            case 1:
                                summaryRecord = step.summary1;
                                break;
                            case 2:
                                summaryRecord = step.summary2;
                                break;
                            case 3:
                                summaryRecord = step.summary3;
                                break;
                            // Case 4 keeps summary4, which was already set as the starting value.
                            case 4:
                                break;
                            case 5:
                                summaryRecord = step.summary5;
                                break;
                            case 6:
                                summaryRecord = step.summary6;
                                break;
                            case 7:
                                summaryRecord = step.summary7;
                                break;
                            // Case 8 uses summary8 only when it is present. Otherwise it keeps the
                            // starting summary4, so a null summary8 does not blank the summary.
                            case 8:
                                {
                                    StepSummaryRecord summary8 = step.summary8;
                                    if (summary8 != null) {
                                        summaryRecord = summary8;
                                    }
                                    break;
                                }
                            case 9:
                                summaryRecord = step.summary9;
                                break;
                            case 10:
                                summaryRecord = step.summary10;
                                break;
                            case 11:
                                summaryRecord = step.summary11;
                                break;
                            case 12:
                                summaryRecord = step.summary12;
                                break;
                            case 13:
                                summaryRecord = step.summary13;
                                break;
                            case 14:
                                summaryRecord = step.summary14;
                                break;
                            case 15:
                                summaryRecord = step.summary15;
                                break;
                            case 16:
                                summaryRecord = step.summary16;
                                break;
                            case 17:
                                summaryRecord = step.summary17;
                                break;
                            case 18:
                                summaryRecord = step.summary18;
                                break;
                            case 19:
                                summaryRecord = step.summary19;
                                break;
                            case 20:
                                summaryRecord = step.summary20;
                                break;
                            case 21:
                                summaryRecord = step.summary21;
                                break;
                            case 22:
                                summaryRecord = step.summary22;
                                break;
                            case 23:
                                summaryRecord = step.summary23;
                                break;
                            case 24:
                                summaryRecord = step.summary24;
                                break;
                            case 25:
                                summaryRecord = step.summary25;
                                break;
                            case 26:
                                summaryRecord = step.summary26;
                                break;
                            // Any map value not listed calls noBranchMatched. If that call
                            // returns, the whole decode returns null and discards the threads
                            // already built.
                            default:
                                WhenErrors.noBranchMatched();
                                return null;
                        }
                        StepSummary summary;
                        // A null summary record gives a null summary. Inside a summary, missing
                        // body items likewise stay null rather than becoming empty.
                        if (summaryRecord != null) {
                            ImmutableList bodyItems;
                            if (summaryRecord.bodyItems != null) {
                                Iterable itemRecords = (Iterable) summaryRecord.bodyItems;
                                ArrayList items = new ArrayList<>(IterableUtils.collectionSizeOrDefault(itemRecords, 10));
                                for (SummaryItemRecord item : (Iterable<SummaryItemRecord>) itemRecords) {
                                    // Each body item keeps only its name and value.
                                    items.add(new SummaryItem(item.name, item.value));
                                }
                                bodyItems = ExtensionsKt.toImmutableList(items);
                            } else {
                                bodyItems = null;
                            }
                            summary = new StepSummary(summaryRecord.title, summaryRecord.subtitle, summaryRecord.caption,
                                    summaryRecord.targetUrl, summaryRecord.targetLabel, bodyItems);
                        } else {
                            summary = null;
                        }
                        List files = step.files;
                        // A null file list is treated as empty, so every step carries a list of
                        // file ids, never null.
                        if (files == null) {
                            files = emptyList;
                        }
                        Iterable fileRecords = (Iterable) files;
                        ArrayList fileIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(fileRecords, 10));
                        for (StepFileRecord file : (Iterable<StepFileRecord>) fileRecords) {
                            fileIds.add(file.fileId);
                        }
                        // The step keeps its kind even when that kind is null.
                        stepModels.add(new StepModel(step.stepId, kind, complete, summary, ExtensionsKt.toImmutableList(fileIds)));
                    }
                    steps = ExtensionsKt.toImmutableList(stepModels);
                } else {
                    steps = null;
                }
                // Threads whose source is the teammate orchestrator belong to the Teams surface.
                boolean isTeamThread = Intrinsics.areEqual(row.source, "teammate_orchestrator");
                thread = new ThreadModel(row.contextUuid, row.slug, row.uuid, row.title, queryText, row.state,
                        counters.answerCount, counters.searchCount, counters.fileCount, counters.isShared,
                        mode, collection, tags, isBookmarked, parent, row.revision, row.updatedAtMs, mediaItem,
                        row.accessLevel, displayTitle, row.description, row.owner, attachments, row.url,
                        row.pinned, row.priority, row.archived, row.isPublic, row.isLocked,
                        row.shareId, row.shareUrl, row.shareTitle, steps, isTeamThread);
            }
            // Only non-null models are added, which drops exactly the rows reported above.
            if (thread != null) {
                threads.add(thread);
            }
        }
        return threads;
    }
}

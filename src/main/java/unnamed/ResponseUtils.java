/*
 * Static helpers that turn raw inputs into app models. They map an SSO result intent to SsoResult,
 * a JSON object to ProfilingInfo, and a key registry to a checked list of key descriptions. They
 * also turn an Ask into the CopilotRenderModel the UI draws. buildRenderStates does most of the
 * work: it groups an answer's blocks under their goals, gives each goal and reasoning step a
 * TaskState, and picks which blocks each goal shows. Each stage is cached in the composer's
 * remembered slots. isCitationItem and isTerminalItem sort blocks for that selection, and
 * nextVersion is a separate step table.
 */
package unnamed;

import ai.perplexity.shared.common.model.ask.AskMode;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;

public abstract class ResponseUtils {
    public static final ResponseLogger logger = new ResponseLogger();

    /**
     * Returns null unless the intent's action is the SSO result action and it carries an
     * sso_attempt string. The callback URI is optional and stays null when the extra is absent.
     */
    public static SsoResult parseSsoResult(Intent intent) {
        boolean isSsoResult = Intrinsics.areEqual(intent.getAction(), "ai.perplexity.comet.SSO_RESULT");
        Uri uri = null;
        if (isSsoResult) {
            String stringExtra = intent.getStringExtra("sso_attempt");
            if (stringExtra != null) {
                String stringExtra2 = intent.getStringExtra("sso_callback");
                if (stringExtra2 != null) {
                    uri = Uri.parse(stringExtra2);
                    uri.getClass();
                }
                // Removes the callback extra from the caller's own intent, even when it was
                // missing, so this intent object no longer carries it afterwards.
                intent.removeExtra("sso_callback");
                // The flag is true unless sso_result_code equals -1. An absent code reads as the
                // default 0, so it also counts as true.
                return new SsoResult(stringExtra, uri, intent.getIntExtra("sso_result_code", 0) != -1);
            }
        }
        return null;
    }

    /**
     * Turns the status and error_reason strings back into int codes by comparing each candidate
     * from statusValues(4) with its LogUtil name. A field that is absent, or whose string is null,
     * gives 0.
     */
    public static ProfilingInfo parseStatus(JsonObject jsonObject) {
        try {
            JsonElement jsonElement = jsonObject.get("status");
            int errorReason = 0;
            int status;
            // The labeled block lets a match leave the loop early, while every fall-through path
            // assigns 0, so status is always set before it is used.
            findStatus: {
                if (jsonElement != null) {
                    String asString = jsonElement.getAsString();
                    if (asString != null) {
                        for (int value : ExceptionUtils.statusValues(4)) {
                            if (LogUtil.statusName(value).equals(asString)) {
                                status = value;
                                break findStatus;
                            }
                        }
                        // A name that is present but unknown throws NoSuchElementException. None
                        // of the catch clauses below handle that type, so it reaches the caller
                        // unchanged.
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                }
                status = 0;
            }
            JsonElement jsonElement2 = jsonObject.get("error_reason");
            if (jsonElement2 != null) {
                String asString = jsonElement2.getAsString();
                if (asString != null) {
                    // error_reason is matched against errorName over the same candidate array. The
                    // first candidate whose name equals the string becomes errorReason.
                    int[] statusValues = ExceptionUtils.statusValues(4);
                    int length = statusValues.length;
                    int i3 = 0;
                    while (true) {
                        if (i3 >= length) {
                            throw new NoSuchElementException("Array contains no element matching the predicate.");
                        }
                        int i4 = statusValues[i3];
                        if (LogUtil.errorName(i4).equals(asString)) {
                            errorReason = i4;
                            break;
                        }
                        i3++;
                    }
                }
            }
            return new ProfilingInfo(status, errorReason);
        } catch (IllegalStateException e) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Profiling", e);
            return null;
        } catch (NumberFormatException e2) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Profiling", e2);
            return null;
        } catch (NullPointerException e3) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Profiling", e3);
            return null;
        }
    }

    /**
     * Builds one KeyInfo for each entry across every list in entries, then checks that the primary
     * entry's key id is among them. A failed check is passed to SecurityErrors.report instead of
     * being thrown to the caller.
     */
    public static void validateKeyset(RunnableHolder runnableHolder) {
        KeysetEntry keysetEntry;
        Integer num = null;
        ArrayList arrayList = new ArrayList();
        KeysetAnnotations annotations = KeysetAnnotations.DEFAULT;
        // entries is cast to a ConcurrentHashMap, so the order of the collected KeyInfo follows
        // that map's unspecified iteration order.
        Iterator it = ((ConcurrentHashMap) runnableHolder.entries).values().iterator();
        while (it.hasNext()) {
            for (KeysetEntry keysetEntry2 : (List<KeysetEntry>) it.next()) {
                // Ordinals 1, 2 and 3 map to ENABLED, DISABLED and DESTROYED. Any other ordinal
                // logs a warning and returns at once, so no primary-key check runs.
                int ordinal = keysetEntry2.status.ordinal();
                KeyStatusType keyStatus;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Logger.warn("Unknown key status");
                            return;
                        }
                        keyStatus = KeyStatusType.DESTROYED;
                    } else {
                        keyStatus = KeyStatusType.DISABLED;
                    }
                } else {
                    keyStatus = KeyStatusType.ENABLED;
                }
                int i = keysetEntry2.keyId;
                String str2 = keysetEntry2.typeUrl;
                // Strips the 34-character type.googleapis.com/google.crypto. prefix, so only the
                // rest of the type URL is kept. URLs without that prefix stay whole.
                if (str2.startsWith("type.googleapis.com/google.crypto.")) {
                    str2 = str2.substring(34);
                }
                String name = keysetEntry2.outputPrefix.name();
                arrayList.add(new KeyInfo(keyStatus, i, str2, name));
            }
        }
        keysetEntry = (KeysetEntry) runnableHolder.primaryKeyEntry;
        if (keysetEntry != null) {
            num = Integer.valueOf(keysetEntry.keyId);
        }
        try {
            // With no primary entry, the presence check is skipped entirely.
            if (num != null) {
                boolean z = false;
                int intValue = num.intValue();
                Iterator it3 = arrayList.iterator();
                while (true) {
                    if (it3.hasNext()) {
                        // A linear scan over the collected keys. Duplicate ids cause no error,
                        // because a single match is enough.
                        if (((KeyInfo) it3.next()).keyId == intValue) {
                            z = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (!z) {
                    throw new GeneralSecurityException("primary key ID is not present in entries");
                }
            }
            Collections.unmodifiableList(arrayList);
        } catch (GeneralSecurityException e) {
            SecurityErrors.report(e);
        }
    }

    /**
     * True for the block types that close a goal's visible output. buildRenderStates shows only
     * the trailing one of them, or all of them when z3 is set. This set shares no type with
     * isCitationItem, so a block is never both.
     */
    public static boolean isTerminalItem(DataBase dataBase) {
        if (!(dataBase instanceof ThinkingMessagePart) && !(dataBase instanceof FileMessagePart) && !(dataBase instanceof VideoMessagePart) && !(dataBase instanceof TableMessagePart) && !(dataBase instanceof ListMessagePart) && !(dataBase instanceof QuoteMessagePart) && !(dataBase instanceof HeadingMessagePart)) {
            return false;
        }
        return true;
    }

    /**
     * True for source and tool block types. buildRenderStates lists every one of them under a goal
     * as soon as any is present.
     */
    public static boolean isCitationItem(DataBase dataBase) {
        if (!(dataBase instanceof CodeStep) && !(dataBase instanceof ToolResultPart) && !(dataBase instanceof ToolCallPart) && !(dataBase instanceof SearchResultPart) && !(dataBase instanceof CitationPart) && !(dataBase instanceof CodeMessagePart) && !(dataBase instanceof ImageMessagePart)) {
            return false;
        }
        return true;
    }

    /**
     * Turns an Ask into a CopilotRenderModel in four remembered stages: a flag frozen per ask id,
     * a copilot-only flag, per-goal UI states, and reasoning-step states. z and z3 change how goal
     * progress and terminal blocks are chosen. rememberedValue takes no key, so these stages
     * depend on running in the same order on every call.
     */
    public static CopilotRenderModel buildRenderStates(Ask ask, boolean z, boolean z2, Composer3 composer3, int i, int i2) {
        List list = ask.goals;
        List list2 = ask.blocks;
        boolean z4 = ask.isRestored;
        boolean z5 = ask.hasError;
        AskMode askMode = ask.mode;
        boolean z6 = ask.isCompleted;
        String str = ask.id;
        ReasoningPlan reasoningPlan = ask.reasoningPlan;
        boolean z7 = ask.isStopped;
        boolean z3;
        // z3 is true unless the 8 bit of i2 is set.
        if ((i2 & 8) != 0) {
            z3 = false;
        } else {
            z3 = true;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        // Each remembered value is recomputed only when one of its tracked inputs changed.
        boolean h = composerImpl.changed(str);
        Object r0 = composerImpl.rememberedValue();
        var composeNodeKeys = ComposerEmpty.EMPTY;
        // booleanValue captures z2 when an ask id is first seen and keeps it until the id changes.
        // Later z2 values for the same ask are ignored.
        if (h || (r0 == composeNodeKeys)) {
            r0 = Boolean.valueOf(z2);
            composerImpl.updateRememberedValue(r0);
        }
        boolean booleanValue = ((Boolean) r0).booleanValue();
        AskMode askMode2 = AskModeDefaults.DEFAULT;
        askMode.getClass();
        boolean i7 = composerImpl.changedBoolean(askMode == AskMode.COPILOT) | composerImpl.changedBoolean(z5) | composerImpl.changedBoolean(z4) | composerImpl.changedBoolean(booleanValue);
        Object r02 = composerImpl.rememberedValue();
        if (i7 || (r02 == composeNodeKeys)) {
            // Set only for COPILOT asks that are neither restored nor failed and whose captured z2
            // was false.
            r02 = Boolean.valueOf(askMode == AskMode.COPILOT && !booleanValue && !z4 && !z5);
            composerImpl.updateRememberedValue(r02);
        }
        boolean booleanValue2 = ((Boolean) r02).booleanValue();
        int size = list2.size();
        int i8 = 0;
        // i8 adds up each goal's text length plus one, so edits to goal text change the cache key
        // without hashing strings. For example, goals "ab" and "c" give 3 + 2 = 5.
        for (Goal goal : (List<Goal>) list) {
            i8 += goal.text.length() + 1;
        }
        // Bitwise | makes every changed call run on each pass, whatever the earlier ones return.
        // The bit tests on i either compare z and z3 or count them as changed outright.
        boolean i11 = composerImpl.changed(str) | composerImpl.changedBoolean(z7) | composerImpl.changedInt(size) | composerImpl.changedInt(i8) | composerImpl.changedBoolean(z6)
                | ((i & 0x70 ^ 0x30) > 32 && composerImpl.changedBoolean(z) || (i & 0x30) == 32)
                | ((i & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedBoolean(z3) || (i & 0xc00) == 2048);
        Object objSideEffect = composerImpl.rememberedValue();
        TaskState taskState = TaskState.Completed;
        TaskState taskState2 = TaskState.Running;
        if (i11 || objSideEffect == composeNodeKeys) {
            List listListOf = list;
            // An ask with no goals is shown as a single Goal.DEFAULT, so at least one goal row
            // always exists.
            if (list.isEmpty()) {
                listListOf = null;
            }
            if (listListOf == null) {
                listListOf = CollectionsKt.listOf(Goal.DEFAULT);
            }
            List listListOf2 = listListOf;
            Iterable iterable = list2;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                DataBase dataBase = (DataBase) obj;
                // Keeps only the block types the goal-state logic counts as content. This filtered
                // list is used only for the allBlocksEmpty test.
                if (dataBase instanceof InitialQueryStep || dataBase instanceof ThinkingMessagePart || dataBase instanceof FileMessagePart
                        || dataBase instanceof ArtifactMessagePart || dataBase instanceof CodeStep || dataBase instanceof AudioMessagePart
                        || dataBase instanceof VideoMessagePart || dataBase instanceof ToolResultPart || dataBase instanceof ToolCallPart
                        || dataBase instanceof SearchResultPart || dataBase instanceof CitationPart || dataBase instanceof ImageMessagePart
                        || dataBase instanceof CodeMessagePart || dataBase instanceof TableMessagePart || dataBase instanceof ListMessagePart
                        || dataBase instanceof QuoteMessagePart || dataBase instanceof HeadingMessagePart) {
                    arrayList.add(obj);
                }
            }
            Iterable iterable2 = listListOf2;
            int capacity = MapSizes.capacity(CollectionUtils.sizeOrDefault(iterable2, 10));
            LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            // Groups all blocks, not only the filtered ones, under the goal whose id equals the
            // block's getTextContent. LinkedHashMap keeps the goal order, and blocks that match no
            // goal are dropped.
            for (Object obj2 : iterable2) {
                Goal goal = (Goal) obj2;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable) {
                    if (Intrinsics.areEqual(ComposeChatBlocks.getTextContent((DataBase) obj3), goal.id)) {
                        arrayList2.add(obj3);
                    }
                }
                map.put(obj2, arrayList2);
            }
            ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
            int i12 = 0;
            for (Object obj4 : iterable2) {
                int i13 = i12 + 1;
                // Guards the running index against wrapping past Integer.MAX_VALUE. The same guard
                // appears in the loops below.
                if (i12 < 0) {
                    BottomSheetSurface.throwCountOverflow();
                    throw null;
                }
                Goal goal2 = (Goal) obj4;
                TaskState running;
                // A completed or stopped ask marks every goal Completed.
                if (!z6 && !z7) {
                    boolean allBlocksEmpty = false;
                    // allBlocksEmpty is true only when z is false and every filtered block has
                    // empty text content. It is also true when no filtered blocks exist.
                    if (!z) {
                        allBlocksEmpty = true;
                        for (Object obj5 : arrayList) {
                            if (ComposeChatBlocks.getTextContent((DataBase) obj5).length() != 0) {
                                allBlocksEmpty = false;
                                break;
                            }
                        }
                    }
                    boolean allGoalsBlank = false;
                    // allGoalsBlank is true only when z is set and every goal is a placeholder
                    // with blank text.
                    if (z) {
                        allGoalsBlank = true;
                        for (Object obj5 : iterable2) {
                            Goal goal3 = (Goal) obj5;
                            if (!goal3.isPlaceholder || !StringsKt.isBlank(goal3.text)) {
                                allGoalsBlank = false;
                                break;
                            }
                        }
                    }
                    // Only the first goal can take the early Running branch, and only while
                    // nothing has content yet.
                    if (i12 != 0 || !allBlocksEmpty && !allGoalsBlank) {
                        // Without z, progress follows the last goal that owns blocks: earlier
                        // goals are Completed, that goal is Running and later ones are Pending.
                        // For example, with blocks on goals 0 and 1 of three, goal 2 is Pending.
                        // If no goal owns blocks the index is -1, so every goal reaching this
                        // branch is Pending.
                        if (!z) {
                            ListIterator it2 = listListOf2.listIterator(listListOf2.size());
                            int lastGoalWithBlocks;
                            while (true) {
                                if (!it2.hasPrevious()) {
                                    lastGoalWithBlocks = -1;
                                    break;
                                }
                                Collection collection = (Collection) map.get((Goal) it2.previous());
                                if (collection != null && !collection.isEmpty()) {
                                    lastGoalWithBlocks = it2.nextIndex();
                                    break;
                                }
                            }
                            if (i12 >= lastGoalWithBlocks) {
                                if (i12 == lastGoalWithBlocks) {
                                    running = taskState2;
                                } else {
                                    running = TaskState.Pending;
                                }
                            } else {
                                running = taskState;
                            }
                        } else if (i12 < listListOf2.size() - 1) {
                            running = taskState;
                        } else {
                            running = taskState2;
                        }
                    } else {
                        running = taskState2;
                    }
                } else {
                    running = taskState;
                }
                // Marks the last goal while the ask is still incomplete.
                boolean z9 = (i12 == listListOf2.size() - 1) && !z6;
                List list3 = (List) map.get(goal2);
                List list4 = list3 == null ? DefaultList.EMPTY : list3;
                ArrayList arrayList4 = new ArrayList();
                // Finds the index of the last citation block and of the last terminal block by
                // walking backwards, giving -1 when there is none. After previous, nextIndex is
                // the index just read.
                ListIterator it3 = list4.listIterator(list4.size());
                int lastCitation;
                while (true) {
                    if (!it3.hasPrevious()) {
                        lastCitation = -1;
                        break;
                    }
                    if (isCitationItem((DataBase) it3.previous())) {
                        lastCitation = it3.nextIndex();
                        break;
                    }
                }
                ListIterator it4 = list4.listIterator(list4.size());
                int lastTerminal;
                while (true) {
                    if (!it4.hasPrevious()) {
                        lastTerminal = -1;
                        break;
                    }
                    if (isTerminalItem((DataBase) it4.previous())) {
                        lastTerminal = it4.nextIndex();
                        break;
                    }
                }
                Integer numValueOf = Integer.valueOf(lastTerminal);
                // A terminal block counts only if it is the goal's final block and comes after
                // every citation. For example, [search, heading] keeps index 1, while [heading,
                // search] keeps none.
                if (lastTerminal != list4.size() - 1 || lastTerminal <= lastCitation) {
                    numValueOf = null;
                }
                int i14;
                if (numValueOf != null) {
                    i14 = numValueOf.intValue();
                } else {
                    i14 = -1;
                }
                // When any citation block exists, all of them are added in their original order.
                // Each is flagged when it is the goal's final block.
                if (lastCitation != -1) {
                    int i15 = 0;
                    for (Object obj6 : list4) {
                        int i16 = i15 + 1;
                        if (i15 < 0) {
                            BottomSheetSurface.throwCountOverflow();
                            throw null;
                        }
                        DataBase dataBase2 = (DataBase) obj6;
                        if (isCitationItem(dataBase2)) {
                            arrayList4.add(new MessageRenderItem(dataBase2, i15 == list4.size() - 1));
                        }
                        i15 = i16;
                    }
                }
                // Terminal blocks appear only for the Running goal: all of them when z3 is set,
                // otherwise only the trailing one at i14. They always follow the citations in the
                // item list.
                if (running == taskState2 && i14 != -1) {
                    if (z3) {
                        int i17 = 0;
                        for (Object obj7 : list4) {
                            int i18 = i17 + 1;
                            if (i17 < 0) {
                                BottomSheetSurface.throwCountOverflow();
                                throw null;
                            }
                            DataBase dataBase3 = (DataBase) obj7;
                            if (isTerminalItem(dataBase3)) {
                                arrayList4.add(new MessageRenderItem(dataBase3, i17 == list4.size() - 1));
                            }
                            i17 = i18;
                        }
                    } else {
                        arrayList4.add(new MessageRenderItem((DataBase) list4.get(i14), i14 == list4.size() - 1));
                    }
                }
                arrayList3.add(new CopilotGoalUi(goal2, running, z9, arrayList4));
                i12 = i13;
            }
            composerImpl.updateRememberedValue(arrayList3);
            objSideEffect = arrayList3;
        }
        List list5 = (List) objSideEffect;
        List list6 = reasoningPlan.steps;
        List list7 = reasoningPlan.steps;
        // The step count and the last step's text length key the step cache, with -1 when there
        // are no steps or the text is null. So text growing in the last step refreshes it.
        int size2 = list6.size();
        SelectionItem selectionItem = (SelectionItem) ListHelpers.lastOrNull(list7);
        String lastText;
        int lastTextLength;
        if (selectionItem != null && (lastText = selectionItem.text) != null) {
            lastTextLength = lastText.length();
        } else {
            lastTextLength = -1;
        }
        boolean h3 = composerImpl.changed(str) | composerImpl.changedBoolean(z7) | composerImpl.changedInt(size2) | composerImpl.changedInt(lastTextLength);
        Object r03 = composerImpl.rememberedValue();
        if (h3 || r03 == composeNodeKeys) {
            Iterable iterable3 = (Iterable) list7;
            ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(iterable3, 10));
            int i19 = 0;
            for (Object obj8 : iterable3) {
                int i20 = i19 + 1;
                if (i19 < 0) {
                    BottomSheetSurface.throwCountOverflow();
                    throw null;
                }
                // Every step is Completed except the last, which stays Running until the plan is
                // complete or the ask is stopped. The boolean marks the last step.
                arrayList5.add(new SelectionItemState((SelectionItem) obj8, (reasoningPlan.isComplete || z7 || i19 < list7.size() + (-1)) ? taskState : taskState2, i19 == list7.size() - 1));
                i19 = i20;
            }
            composerImpl.updateRememberedValue(arrayList5);
            r03 = arrayList5;
        }
        List list8 = (List) r03;
        boolean i21 = composerImpl.changedBoolean(booleanValue2) | composerImpl.changed(list5) | composerImpl.changed(list8);
        Object r04 = composerImpl.rememberedValue();
        // The model is rebuilt only when the flag or either list changed, and it holds immutable
        // copies of both lists.
        if (i21 || r04 == composeNodeKeys) {
            r04 = new CopilotRenderModel(booleanValue2, ExtensionsKt.toImmutableList((Iterable) list5), ExtensionsKt.toImmutableList((Iterable) list8));
            composerImpl.updateRememberedValue(r04);
        }
        return (CopilotRenderModel) r04;
    }

    /**
     * Returns one more than i for 0 through 14 and for 16. Any other input, negatives included,
     * returns 0.
     */
    public static int nextVersion(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            case 16:
                return 17;
            default:
                return 0;
        }
    }
}

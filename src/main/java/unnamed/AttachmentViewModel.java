/*
 * Keeps an observable list of attachment states, saves it under the "attachments" key of the
 * saved-state handle, and runs one upload job for each attachment that is not yet uploaded. The
 * constructor restores any saved list, publishes it, and relaunches uploads for its pending
 * entries, recording each job in uploadJobs by attachment id. remove cancels that id's job, drops
 * the entry and saves. update rewrites one entry in place without saving. clear cancels every job
 * and deletes the saved key. Every change builds a new list from the current value and sets it
 * back.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import ai.perplexity.comet.compose.attachment.AttachmentState;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AttachmentViewModel {
    public final ColorModel colorModel;
    public final Downloader downloader;
    public final Context context;
    public final StateHandle savedStateHandle;
    public final MutableStateFlow attachments;
    public final StateFlow attachmentsState;
    public final EventFlow events;
    public final StateFlow2 eventFlow;
    public final ContextScope scope;
    /**
     * Maps each attachment id to its running upload job; a later put for the same id replaces the
     * earlier job in the map.
     */
    public final LinkedHashMap uploadJobs;

    public AttachmentViewModel(ColorModel colorModel, Downloader downloader, Context context, StateHandle savedStateHandle) {
        colorModel.getClass();
        downloader.getClass();
        context.getClass();
        savedStateHandle.getClass();
        this.colorModel = colorModel;
        this.downloader = downloader;
        this.context = context;
        this.savedStateHandle = savedStateHandle;
        this.attachments = MutableStateFactory.of(ListConstants.EMPTY);
        this.attachmentsState = AnimatableFactory.asState(this.attachments);
        this.events = ComposableCache.sharedFlow(0, 1, null, 5);
        this.eventFlow = AnimatableFactory.asFlow(this.events);
        CompletableJobHandle ioDispatcher = IoDispatchers2.supervisorJob();
        DispatcherHolder dispatcherHolder = Dispatchers.a;
        this.scope = Dp.createScope(ColumnArrangement.plus(ioDispatcher, DefaultDispatcherSet.main.immediate));
        this.uploadJobs = new LinkedHashMap();
        // The cast matches save, which always stores an ArrayList copy; with nothing saved, the
        // view model keeps the empty list and launches no uploads.
        ArrayList saved = (ArrayList)savedStateHandle.get("attachments");
        if(saved == null) {
            return;
        }
        ArrayList restored = new ArrayList(CollectionsKt.collectionSizeOrDefault(saved, 10));
        Iterator iterator = saved.iterator();
        while(iterator.hasNext()) {
            AttachmentState state = (AttachmentState)iterator.next();
            // Finished uploads are kept as they are; everything else is restored in its pending form.
            restored.add(state.uploaded && state.remoteUri != null ? AttachmentState.copy(state, null, false, false, 223) : AttachmentState.copy(state, null, true, false, 31));
        }
        ImmutableList restoredList = ExtensionsKt.toImmutableList(restored);
        this.attachments.setValue(restoredList);
        // Pending entries are picked from the restored list after the copy step, so only items
        // whose uploaded flag is still false get a new upload job.
        ArrayList pending = new ArrayList();
        Iterator restoredIterator = restoredList.listIterator(0);
        while(restoredIterator.hasNext()) {
            Object item = restoredIterator.next();
            if(!((AttachmentState)item).uploaded) {
                pending.add(item);
            }
        }
        Iterator pendingIterator = pending.iterator();
        while(pendingIterator.hasNext()) {
            AttachmentState state = (AttachmentState)pendingIterator.next();
            String attachmentId = state.attachmentId;
            Uri uri = state.uri;
            // Each launched block receives this view model along with the item's uri and id, and
            // its job is kept so remove and clear can cancel it.
            Object job = CoroutineLauncher.launch(this.scope, null, null, new AttachmentUploadBlock(this, uri, attachmentId, null), 3);
            this.uploadJobs.put(attachmentId, job);
        }
    }

    public final void clear() {
        // Jobs are cancelled before the map and the list are emptied, so no tracked upload is left
        // running once the list is cleared.
        HistogramRecorder.cancelChildren(this.scope.context);
        this.uploadJobs.clear();
        this.attachments.setValue(ListConstants.EMPTY);
        StateHandle handle = this.savedStateHandle;
        handle.getClass();
        // The key is removed from each of the handle's stores, so nothing is left under
        // "attachments" for the constructor to restore.
        StateHandleImpl impl = handle.impl;
        ((LinkedHashMap)impl.regular).remove("attachments");
        ((LinkedHashMap)impl.flows).remove("attachments");
        ((LinkedHashMap)impl.mutableFlows).remove("attachments");
        if(handle.liveValues.remove("attachments") == null) {
            return;
        }
        DispatchHandler.throwClassCast();
    }

    public final void save() {
        ArrayList list = new ArrayList(((Collection)this.attachments.getValue()));
        this.savedStateHandle.set("attachments", list);
    }

    public final void remove(String attachmentId) {
        attachmentId.getClass();
        // The job is taken out of the map before it is cancelled; for an unknown id the cancel is
        // skipped, but the list is still rebuilt, published and saved.
        Job job = (Job)this.uploadJobs.remove(attachmentId);
        if(job != null) {
            job.cancel(null);
        }
        MediaItemSlots current = (MediaItemSlots)this.attachments.getValue();
        NodeList2 builder = current.builder();
        CollectionsKt.removeAll(builder, new IdPredicate(attachmentId, ((byte)14)));
        this.attachments.setValue(builder.build());
        this.save();
    }

    public final void update(String attachmentId, Transform transform) {
        MutableStateFlow state = this.attachments;
        MediaItemSlots current = (MediaItemSlots)state.getValue();
        NodeList2 builder = current.builder();
        ListIterator listIterator = builder.listIterator(0);
        // index stays -1 when no entry has the id; transform is then never called and the same
        // contents are set again. Only the first match is transformed: with ids [a, b, a] and id
        // a, only position 0 changes.
        int index = -1;
        int i = 0;
        while(listIterator.hasNext()) {
            if(Intrinsics.areEqual(((AttachmentState)listIterator.next()).attachmentId, attachmentId)) {
                index = i;
                break;
            }
            ++i;
        }
        if(index >= 0) {
            builder.set(index, transform.invoke(builder.get(index)));
        }
        state.setValue(builder.build());
    }
}

/*
 * Packs many bound one-argument function references into one class. The byte given at construction
 * is stored as type, and invoke switches on it to cast the argument and the inherited receiver and
 * make the matching call. The convenience constructors pass b86 the referenced method's name and
 * JVM signature chosen from that same byte, so the recorded label and the branch taken stay
 * paired. Branches that only change state return adg.a, and the others return a looked-up value or
 * a Boolean. Several branches update a view model's state with a read, copy and retry loop, and
 * branch 4 rewrites a queue of resource requests in place.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import ai.perplexity.comet.compose.attachment.AttachmentState;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;

public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed per instance and the only input to the branch choice in invoke. A value with no case
     * of its own falls to the default branch, which casts the receiver to WebContentViewModel.
     */
    public final byte type;

    /**
     * Only bytes 23, 24 and 25 get their own label, and any other byte is labelled
     * onReceivedError, which matches branch 22. The byte is still stored as type exactly as given.
     */
    public FunctionReferenceAdapter(WebContentViewModel webContentViewModel, byte b) {
        this(1, webContentViewModel, WebContentViewModel.class, b == 23 ? "onPageStarted" : b == 24 ? "onConnectionSecurityInfoUpdated" : b == 25 ? "onCreateNewWindow" : "onReceivedError", b == 23 ? "onPageStarted(Ljava/lang/String;)V" : b == 24 ? "onConnectionSecurityInfoUpdated(Lai/perplexity/comet/content/ContentsConnectionSecurityInfo;)V" : b == 25 ? "onCreateNewWindow(Lkotlin/jvm/functions/Function1;)V" : "onReceivedError(Lai/perplexity/comet/content/ContentsError;)V", 0, b);
    }

    /**
     * Byte 10 labels the reference ddf.tryShowContextMenu, matching branch 10. Every other byte is
     * labelled DragHandler.onDrag, the call made by branch 5, and the receiver class handed to b86
     * follows the same choice.
     */
    public FunctionReferenceAdapter(Object obj, byte b) {
        this(1, obj, b == 10 ? ddf.class : DragHandler.class, b == 10 ? "tryShowContextMenu" : "onDrag", b == 10 ? "tryShowContextMenu-k-4lQ0M(J)V" : "onDrag(F)V", 0, b);
    }

    /**
     * Always builds branch 14 with IdentCheckers.DEFAULT as receiver. That branch calls the static
     * IdentChecker.isIdent, so the receiver does not affect the answer.
     */
    public FunctionReferenceAdapter() {
        this(1, IdentCheckers.DEFAULT, IdentChecker.class, "isIdent", "isIdent(C)Z", 0, (byte) 14);
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts without checking, so a receiver or argument of the wrong class for
        // the stored type fails with ClassCastException.
        switch (this.type) {
            case 0:
                Continuation collector = (Continuation) obj;
                return ((StateMachineSource) this.receiver).run(collector);
            case 1:
                RequiredField requiredField = (RequiredField) this.receiver;
                return requiredField.store.get(obj);
            case 2:
                ItemFilter itemFilter = (ItemFilter) this.receiver;
                return Boolean.valueOf(itemFilter.test(obj));
            case 3:
                return Boolean.TRUE;
            case 4:
                // Close requests go first; requests superseded by a later one are dropped.
                List list = (List) obj;
                // The argument list is edited in place and must be mutable. The caller sees the
                // result only there, because the branch returns adg.a.
                Iterable iterable = list;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((ResourceRequest) next) instanceof RequestClose) {
                        arrayList.add(next);
                    }
                }
                list.removeAll(arrayList);
                // Each request is inserted at index 0, so the one inserted last ends up first.
                // Their final order depends on what rr2.h1 returns.
                for (ResourceRequest request : (List<ResourceRequest>) rr2.h1(arrayList)) {
                    list.add(0, request);
                }
                // Scans from the end for the last RequestCloseAll. i is its index, or -1 when
                // there is none.
                ListIterator listIterator = list.listIterator(list.size());
                int i;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        i = -1;
                        break;
                    }
                    if (((ResourceRequest) listIterator.previous()) instanceof RequestCloseAll) {
                        i = listIterator.nextIndex();
                        break;
                    }
                }
                // Applies only when something precedes it. With it at index 3, the three requests
                // ahead are taken off the front one by one, which leaves it at index 0.
                if (i > 0) {
                    Object obj4 = list.get(i);
                    RequestCloseAll requestCloseAll = (RequestCloseAll) obj4;
                    for (int i2 = 0; i2 < i; i2++) {
                        ResourceRequest removed = (ResourceRequest) list.remove(0);
                        y43 deferred;
                        if (removed instanceof RequestOpen) {
                            deferred = ((RequestOpen) removed).deferred;
                        } else {
                            deferred = removed instanceof RequestCloseAll ? ((RequestCloseAll) removed).deferred : null;
                        }
                        if (deferred != null) {
                            // A removed RequestOpen or RequestCloseAll has its deferred wrapped in
                            // a CompletionLambda and passed to the surviving close-all's deferred
                            // through d0. Removed group requests also release their handle.
                            requestCloseAll.deferred.d0(new CompletionLambda(deferred, (byte) 2));
                        }
                        if (removed instanceof RequestOpenGroup) {
                            ((RequestOpenGroup) removed).handle.release(null);
                        }
                    }
                }
                // Holds the indexes of requests to drop. They are added while i3 climbs, so
                // iteration yields them in ascending order.
                Set linkedHashSet = new LinkedHashSet();
                Iterator it2 = iterable.iterator();
                int i3 = 0;
                while (it2.hasNext()) {
                    int i4 = i3 + 1;
                    ResourceRequest current = (ResourceRequest) it2.next();
                    Integer num = null;
                    if (current instanceof RequestOpenGroup) {
                        RequestOpenGroup group = (RequestOpenGroup) current;
                        String str = group.handle.id;
                        // The group's id set is its relatedIds plus its own handle id, each as a
                        // CameraId, built through rr2.e1 and CollectionsKt.toSet.
                        Set ids = CollectionsKt.toSet(rr2.e1((Collection) group.relatedIds, new CameraId(str)));
                        int size = list.size();
                        // Only later positions are searched. An earlier request is marked when a
                        // later one matches it, never the reverse, and the later match stays
                        // queued.
                        for (int i5 = i4; i5 < size; i5++) {
                            ResourceRequest candidate = (ResourceRequest) list.get(i5);
                            boolean conflicts;
                            if (candidate instanceof RequestOpen) {
                                conflicts = ids.contains(new CameraId(((RequestOpen) candidate).id));
                            } else if (candidate instanceof RequestOpenGroup) {
                                RequestOpenGroup group2 = (RequestOpenGroup) candidate;
                                String str2 = group2.handle.id;
                                Set otherIds = CollectionsKt.toSet(rr2.e1((Collection) group2.relatedIds, new CameraId(str2)));
                                // Another group conflicts when Intrinsics.areEqual holds for the two handle ids
                                // or when its id set differs from this one's. A plain RequestOpen
                                // conflicts when its id is in this group's set.
                                conflicts = Intrinsics.areEqual(str, str2) || !ids.equals(otherIds);
                            } else {
                                conflicts = false;
                            }
                            if (conflicts) {
                                num = Integer.valueOf(i5);
                                break;
                            }
                        }
                    } else if (current instanceof RequestOpen) {
                        // A plain open is compared only with later plain opens, by Intrinsics.areEqual on their
                        // ids.
                        int size2 = list.size();
                        for (int i6 = i4; i6 < size2; i6++) {
                            ResourceRequest candidate2 = (ResourceRequest) list.get(i6);
                            if (candidate2 instanceof RequestOpen) {
                                if (Intrinsics.areEqual(((RequestOpen) candidate2).id, ((RequestOpen) current).id)) {
                                    num = Integer.valueOf(i6);
                                    break;
                                }
                            }
                        }
                    }
                    if (num != null) {
                        ResourceRequest duplicate = (ResourceRequest) list.get(num.intValue());
                        Objects.toString(current);
                        Objects.toString(duplicate);
                        linkedHashSet.add(Integer.valueOf(i3));
                        // For two plain opens, the later, kept duplicate's deferred receives a
                        // DispatchLambda2 wrapping the dropped earlier request through d0.
                        if ((current instanceof RequestOpen) && (duplicate instanceof RequestOpen)) {
                            ((RequestOpen) duplicate).deferred.d0(new DispatchLambda2((RequestOpen) current, (byte) 19));
                        }
                    }
                    i3 = i4;
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = rr2.k1(linkedHashSet).iterator();
                while (it3.hasNext()) {
                    // Each removal shifts later elements left, so subtracting the count already
                    // removed keeps the index correct. For example, marks 1 and 4 remove index 1
                    // and then index 4 - 1 = 3. This arithmetic needs rr2.k1 to give the indexes
                    // in ascending order.
                    arrayList2.add(list.remove(((Number) it3.next()).intValue() - arrayList2.size()));
                }
                // Dropped group requests release their handle with null.
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    ResourceRequest released = (ResourceRequest) it4.next();
                    if (released instanceof RequestOpenGroup) {
                        ((RequestOpenGroup) released).handle.release(null);
                    }
                }
                return adg.a;
            case 5:
                float floatValue = ((Number) obj).floatValue();
                ((DragHandler) this.receiver).onDrag(floatValue);
                return adg.a;
            case 6:
                RequiredField requiredField2 = (RequiredField) this.receiver;
                // Branches 6, 8 and 19 are identical: they return RequiredField.require on the
                // argument, cast to Integer.
                return (Integer) requiredField2.require(obj);
            case 7:
                String str3 = (String) obj;
                AttachmentsViewModel attachmentsViewModel = (AttachmentsViewModel) this.receiver;
                attachmentsViewModel.getClass();
                // Removes every attachment whose attachmentId satisfies Intrinsics.areEqual with the argument.
                // An id that matches nothing still goes through the write with an unchanged list.
                kotlinx.coroutines.flow.MutableStateFlow attachmentsState = attachmentsViewModel.state;
                Object value1;
                AttachmentsUiState uiState;
                ArrayList filtered;
                // Each attempt builds the new state from the value just read and offers both to k.
                // When k returns false, the loop reads again and rebuilds.
                do {
                    value1 = attachmentsState.getValue();
                    uiState = (AttachmentsUiState) value1;
                    filtered = new ArrayList();
                    for (Object attachment : uiState.attachments) {
                        if (!Intrinsics.areEqual(((AttachmentState) attachment).attachmentId, str3)) {
                            filtered.add(attachment);
                        }
                    }
                } while (!attachmentsState.compareAndSet(value1, AttachmentsUiState.copy(uiState, false, ExtensionsKt.toImmutableList(filtered), 3)));
                return adg.a;
            case 8:
                RequiredField requiredField3 = (RequiredField) this.receiver;
                return (Integer) requiredField3.require(obj);
            case 9:
                int intValue = ((Number) obj).intValue();
                return ((IndexedProvider) this.receiver).get(intValue);
            case 10:
                long j = ((hw9) obj).a;
                ddf node = (ddf) this.receiver;
                // Nothing happens when xe7.n finds no hdf for the node under jdf.a. Otherwise the
                // position j, the provider and a cdf dismiss callback are packed into a d0 passed
                // to rw5.I with node.Y0().
                hdf provider = (hdf) xe7.n(node, jdf.a);
                if (provider != null) {
                    cdf dismissCallback = new cdf(node, j);
                    rw5.I(node.Y0(), null, null, new d0(node, j, provider, dismissCallback, null), 3);
                }
                return adg.a;
            case 11:
                // Only queues the callback on completedQueue and does not run it.
                Function1 callback = (Function1) obj;
                ((SignalPair) this.receiver).completedQueue.add(callback);
                return adg.a;
            case 12:
                KeyEvent keyEvent = ((et7) obj).a;
                mff keyInput = (mff) this.receiver;
                // d decides whether a typed character is applied at all, and f.a is cleared only
                // after one is applied.
                gjf f = keyInput.f;
                boolean d = keyInput.d;
                boolean z = true;
                Integer codePoint;
                s33 s;
                // A key that xy7.C accepts and that keyInput.i.a maps to a code point becomes a
                // one-code-point string. That string can be two chars for a supplementary code
                // point.
                if (xy7.C(keyEvent) && (codePoint = keyInput.i.a(keyEvent)) != null) {
                    s = new s33(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                } else {
                    s = null;
                }
                if (s != null) {
                    // With d false, a typed character is applied to nothing and reported as
                    // unhandled.
                    if (d) {
                        keyInput.a(CollectionsKt.listOf(s));
                        f.a = null;
                    } else {
                        z = false;
                    }
                } else if (ErrorLogger.getKeyEventType(keyEvent) == 2) {
                    // Only events whose getKeyEventType is 2 reach the command lookup, and every
                    // other non-character event returns false.
                    ys7 ys = xe7.e.D(keyEvent);
                    // A command whose w flag is set runs only when d is true. When no command is
                    // found, the result is false.
                    if (ys != null && (!ys.w || d)) {
                        llb handled = new llb();
                        handled.w = true;
                        ActionLambda6 action = new ActionLambda6(ys, keyInput, handled, (byte) 13);
                        dif c = keyInput.c;
                        fgf selection = new fgf(c, keyInput.g, keyInput.a.d(), f);
                        action.invoke(selection);
                        boolean c1 = hjf.c(selection.f, c.b);
                        g90 g = selection.g;
                        // keyInput.j is called only when hjf.c rejects the new f against c.b or
                        // Intrinsics.areEqual rejects g against c.a. An action that leaves both unchanged
                        // therefore sends nothing.
                        if (!c1 || !Intrinsics.areEqual(g, c.a)) {
                            keyInput.j.invoke(dif.a(c, g, selection.f, 4));
                        }
                        keyInput.h.e = true;
                        // handled.w starts true and the action may clear it, so the result is the
                        // action's verdict. keyInput.h.e is set either way.
                        z = handled.w;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 13:
                RemoteAsk remoteAsk = (RemoteAsk) obj;
                RequestDispatcher requestDispatcher = (RequestDispatcher) this.receiver;
                int stable = RequestDispatcher.$stable;
                IdValidator idValidator = requestDispatcher.idValidator;
                VoiceCallMetadata voiceCallMetadata = null;
                RemoteVoiceCallMetadata callMetadata = remoteAsk.voiceCallMetadata;
                // Metadata is built only when callMetadata, its callId and its details are all
                // present and IdValidator accepts the id. Any gap leaves it null instead of
                // failing.
                if (callMetadata != null) {
                    String str4 = callMetadata.callId;
                    if (str4 != null) {
                        if (!IdValidator.Companion.isValid(str4)) {
                            str4 = null;
                        }
                        if (str4 != null) {
                            VoiceCallDetails details = callMetadata.details;
                            if (details != null) {
                                // Passing the id through UUID.fromString and back yields the
                                // canonical lower-case hyphenated form of the same UUID.
                                voiceCallMetadata = new VoiceCallMetadata(Objects.requireNonNull(UUID.fromString(str4).toString()), details);
                            }
                        }
                    }
                }
                return AppUtils3.toAskEntry(remoteAsk, new AskOptions(), voiceCallMetadata);
            case 14:
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf(IdentChecker.isIdent(charValue));
            case 15:
                dif textValue = (dif) obj;
                Blob blob = (Blob) this.receiver;
                blob.getClass();
                kotlinx.coroutines.flow.MutableStateFlow blobState = blob.state;
                Object value2;
                do {
                    value2 = blobState.getValue();
                } while (!blobState.compareAndSet(value2, BlobUiState.copy((BlobUiState) value2, textValue, false, null, 14)));
                return adg.a;
            case 16:
                String str5 = (String) obj;
                Blob blob2 = (Blob) this.receiver;
                blob2.getClass();
                // Branches 16 and 18 do no work themselves. A LoadToolsAction carrying the view
                // model and the string is passed to rw5.I along with ViewModelKt.getViewModelScope of that view model.
                rw5.I(ViewModelKt.getViewModelScope(blob2), null, null, new LoadToolsAction(blob2, str5, null, (byte) 16), 3);
                return adg.a;
            case 17:
                dif textValue2 = (dif) obj;
                ToolInputViewModel toolInputViewModel = (ToolInputViewModel) this.receiver;
                toolInputViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow toolState = toolInputViewModel.state;
                Object value3;
                // Uses the same retry loop as branch 7 to write the text value into
                // ToolInputUiState, and branch 15 does the same for BlobUiState.
                do {
                    value3 = toolState.getValue();
                } while (!toolState.compareAndSet(value3, ToolInputUiState.copy((ToolInputUiState) value3, null, textValue2, false, null, 13)));
                return adg.a;
            case 18:
                String str6 = (String) obj;
                ToolInputViewModel toolInputViewModel2 = (ToolInputViewModel) this.receiver;
                toolInputViewModel2.getClass();
                rw5.I(ViewModelKt.getViewModelScope(toolInputViewModel2), null, null, new LoadToolsAction(toolInputViewModel2, str6, null, (byte) 18), 3);
                return adg.a;
            case 19:
                RequiredField requiredField4 = (RequiredField) this.receiver;
                return (Integer) requiredField4.require(obj);
            case 20:
                ComposerOption option = (ComposerOption) obj;
                ComposerViewModel composerViewModel = (ComposerViewModel) this.receiver;
                composerViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow composerState = composerViewModel.state;
                Object value4;
                ComposerUiState composerUiState;
                // Toggles the selection by identity. Picking the already selected option stores
                // null, and any other option is stored, so picking A twice leaves nothing
                // selected.
                do {
                    value4 = composerState.getValue();
                    composerUiState = (ComposerUiState) value4;
                } while (!composerState.compareAndSet(value4, ComposerUiState.copy(composerUiState, false, false, null, 0, 0, 0, 0, 0, null, null, null, null, null, composerUiState.selectedOption == option ? null : option, null, null, false, false, false, null, false, false, false, null, 0, null, false, null, 536854527)));
                return adg.a;
            case 21:
                OptionValue optionValue = (OptionValue) obj;
                OptionsViewModel optionsViewModel = (OptionsViewModel) this.receiver;
                optionsViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow optionsState = optionsViewModel.state;
                Object value5;
                do {
                    value5 = optionsState.getValue();
                } while (!optionsState.compareAndSet(value5, OptionsUiState.copy((OptionsUiState) value5, false, null, optionValue, null, null, 0, null, false, false, null, false, 16379)));
                return adg.a;
            case 22:
                ContentsError error = (ContentsError) obj;
                WebContentViewModel webContentViewModel = (WebContentViewModel) this.receiver;
                AtomicReference atomicReference = webContentViewModel.currentWebContents;
                // The load state is reset for every error, including the ones otherwise ignored.
                webContentViewModel.loadStateHolder.reset();
                // A CodedContentsError with code Unknown stops here. Any other error clears
                // errorStateHolder and may be recorded, unless a FatalContentsError is already
                // held.
                if (!(error instanceof CodedContentsError) || ((CodedContentsError) error).code != ContentsErrorCode.Unknown) {
                    webContentViewModel.errorStateHolder.clear();
                    ContentsError previousError = (ContentsError) atomicReference.get();
                    if (!(previousError instanceof FatalContentsError)) {
                        // Retries compareAndSet only while the reference still holds
                        // previousError. If another thread changed it in the meantime, the loop
                        // ends and keeps that value.
                        while (!atomicReference.compareAndSet(previousError, error) && atomicReference.get() == previousError) {
                        }
                    }
                }
                return adg.a;
            case 23:
                WebContentViewModel webContentViewModel2 = (WebContentViewModel) this.receiver;
                // Injects the asset script only when the current settings value reports background
                // video playback as active.
                if (((SettingsState2) webContentViewModel2.networkState.observeSettings().getValue()).isPlayVideoInBackgroundActive()) {
                    // Any Throwable from the injection is logged and does not propagate out of the
                    // page-start callback.
                    try {
                        WebViewUtilsKt.loadAssetScript(webContentViewModel2.webView);
                    } catch (Throwable th) {
                        ErrorLogger.logError(webContentViewModel2, "Failed to inject PiP visibility shim", th);
                    }
                }
                return adg.a;
            case 24:
                ContentsConnectionSecurityInfo securityInfo = (ContentsConnectionSecurityInfo) obj;
                WebContentViewModel webContentViewModel3 = (WebContentViewModel) this.receiver;
                webContentViewModel3.getClass();
                // Dimens.check runs before the security info is stored in fileHandler and refresh
                // is called.
                Dimens.check();
                webContentViewModel3.fileHandler = securityInfo;
                webContentViewModel3.refresh();
                return adg.a;
            default:
                Function1 callback2 = (Function1) obj;
                WebContentViewModel webContentViewModel4 = (WebContentViewModel) this.receiver;
                // The default branch, reached for 25 and any other unlisted type, passes the tab
                // id, an empty string and the callback to eventSink.
                webContentViewModel4.eventSink.invoke(webContentViewModel4.tabId, "", callback2);
                return adg.a;
        }
    }

    public FunctionReferenceAdapter(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.type = b;
    }
}

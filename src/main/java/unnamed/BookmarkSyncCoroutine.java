/*
 * Suspendable block that adds or removes a bookmark listener on the shared remote bookmarks
 * object, depending on variant: 0 registers and any other value unregisters. The listener list
 * lives on the object returned by RemoteBookmarksProvider.bookmarks(). Native observation is
 * switched on when the list gains its first listener and off when it becomes empty. Nothing
 * happens while the native pointer is zero.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import ai.perplexity.comet_view.CometViewRemoteBookmarks;

import java.util.ArrayList;

import pplx.J.N;
import kotlin.Unit;

public final class BookmarkSyncCoroutine extends SuspendLambda2 implements n76 {
    public final byte variant;
    public final BookmarkListener $bookmark;

    public BookmarkSyncCoroutine(BookmarkListener bookmarkListener, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.$bookmark = bookmarkListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A copy keeps the same variant and listener, so each new run keeps its role.
        switch (this.variant) {
            case 0:
                return new BookmarkSyncCoroutine(this.$bookmark, continuation, (byte) 0);
            default:
                return new BookmarkSyncCoroutine(this.$bookmark, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Each call builds a fresh instance, runs its body at once and returns the unit
                // value.
                BookmarkSyncCoroutine bookmarkSyncCoroutine = (BookmarkSyncCoroutine) create(obj, (Continuation) obj2);
                Unit unit = adg.a;
                bookmarkSyncCoroutine.invokeSuspend(unit);
                return unit;
            default:
                BookmarkSyncCoroutine bookmarkSyncCoroutine2 = (BookmarkSyncCoroutine) create(obj, (Continuation) obj2);
                Unit unit2 = adg.a;
                bookmarkSyncCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = adg.a;
        BookmarkListener listener = this.$bookmark;
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                RemoteBookmarksProvider provider = RemoteBookmarksProvider.INSTANCE;
                CometViewRemoteBookmarks remoteBookmarks = RemoteBookmarksProvider.bookmarks();
                ArrayList arrayList = remoteBookmarks.listeners;
                if (remoteBookmarks.nativePointer != 0) {
                    // A listener already in the list is not added again, so a duplicate never
                    // restarts observation.
                    if (!arrayList.contains(listener)) {
                        arrayList.add(listener);
                        // The first listener starts native observation.
                        if (arrayList.size() == 1) {
                            N.MwOBjr01(remoteBookmarks.nativePointer);
                        }
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                RemoteBookmarksProvider provider2 = RemoteBookmarksProvider.INSTANCE;
                CometViewRemoteBookmarks remoteBookmarks2 = RemoteBookmarksProvider.bookmarks();
                ArrayList arrayList2 = remoteBookmarks2.listeners;
                // With a zero native pointer the removal is skipped entirely.
                if (remoteBookmarks2.nativePointer != 0) {
                    arrayList2.remove(listener);
                    // The last listener leaving stops native observation.
                    if (arrayList2.isEmpty()) {
                        N.MfCm2Yzo(remoteBookmarks2.nativePointer);
                    }
                }
                return unit;
        }
    }
}

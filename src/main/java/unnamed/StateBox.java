/*
 * Packs seven unrelated roles into one class, chosen by the constructor and recorded in kind, with
 * the shared fields source, extra, storage and index reinterpreted for each role. Kind 1 batches
 * text edits for a TextEditor and maps offsets through its transforms. Kind 5 is a stack of path
 * elements that toString renders. Kind 4 launches intent senders and keeps their callbacks by
 * request code. Most methods cast these fields for a single role and assume the instance was built
 * for that role.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseArray;
import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import org.chromium.mojo.system.impl.CoreImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StateBox implements OffsetTranslator {
    public static HandlerThread handlerThread;
    public static Handler handler;
    // Selects which of the roles set up by the constructors this instance plays.
    public final byte kind;
    /**
     * Meaning depends on kind: the TextEditor for kind 1, the PathOwner for kind 5, a Handler for
     * kind 0, the CoreImpl for kind 2, nine histogram slots for kind 3, the o5d factory for kind 4
     * and the gw5 owner for kind 6.
     */
    public Object source;
    public Object extra;
    public Object storage;
    /**
     * For kind 1 this is the batch depth that decrementAndFlush lowers. For kind 5 it is the top
     * path position, and -1 means empty. For kind 4 it is a request counter that wraps at 100. It
     * starts at 0 for kind 2 and holds the histogram type for kind 3.
     */
    public int index;

    public StateBox(TextEditor source) {
        kind = 1;
        this.source = source;
        // Holds the pending edit operations in an array of 16 z66 slots; decrementAndFlush replays
        // them when the batch depth returns to zero.
        this.extra = new af9(0, new Function1[16]);
    }

    public StateBox(PathOwner grid) {
        kind = 5;
        source = grid;
        // In the path stack, storage holds the elements and extra holds their indices, both with
        // capacity 8; an index of -1 in extra means no index is recorded for that slot.
        storage = new Object[8];
        extra = new int[8];
        index = -1;
        Arrays.fill((int[]) extra, -1);
    }

    public StateBox(WeakReference sink) {
        kind = 0;
        // new Handler() binds to the Looper of the constructing thread, so this constructor must
        // run on a thread that has one.
        source = new Handler();
        storage = new SparseArray<>();
        extra = sink;
    }

    public StateBox(CoreImpl core, int initialSize) {
        kind = 2;
        extra = new ArrayList<>();
        source = core;
        // A non-positive size falls back to 1024 bytes; the buffer is direct and little-endian.
        ByteBuffer buffer = ByteBuffer.allocateDirect(initialSize <= 0 ? 1024 : initialSize);
        storage = buffer;
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        index = 0;
    }

    public StateBox(int histogramType) {
        kind = 3;
        // Nine SparseIntArray slots, all null until filled; incrementBucket returns early for a
        // null histogram.
        source = new SparseIntArray[9];
        storage = new ArrayList<>();
        extra = new BoundTask(this, (byte) 0);
        index = histogramType;
    }

    public StateBox(o5d factory) {
        kind = 4;
        storage = new SparseArray<>();
        extra = new HashMap<>();
        source = factory;
    }

    public StateBox(int requestCode, ObserverCallback callback, ElementContext baseContext, gw5 flowOwner) {
        kind = 6;
        source = flowOwner;
        index = requestCode;
        storage = callback;
        extra = baseContext;
    }

    /**
     * Rounds [timestampUs] to the nearest multiple of 1,000,000 and counts it in that bucket of
     * [histogram]; negative values are not counted.
     */
    public static void incrementBucket(SparseIntArray histogram, long timestampUs) {
        if (histogram == null) {
            return;
        }
        // Adding half a million before dividing rounds to the nearest bucket: 1,499,999 gives
        // bucket 1 and 1,500,000 gives bucket 2.
        final int bucket = (int) ((timestampUs + 500000L) / 1000000L);
        if (timestampUs >= 0) {
            histogram.put(bucket, histogram.get(bucket) + 1);
        }
    }

    @Override
    public final int length() {
        // A buffer that decrementAndFlush captured while no transform was set takes precedence
        // over the editor's current text.
        TextBuffer2 buffer = (TextBuffer2) storage;
        if (buffer != null) {
            return buffer.text.length();
        }
        return ((TextEditor) source).current().text.length();
    }

    @Override
    public final long adjustStart(long offset) {
        TextEditor editor = (TextEditor) source;
        // Offsets pass through unchanged unless at least one transform is installed; adjustEnd
        // does the same with mapBackward.
        if (editor.secondaryTransform != null || editor.primaryTransform != null) {
            return editor.mapForward(offset);
        }
        return offset;
    }

    @Override
    public final long adjustEnd(long offset) {
        TextEditor editor = (TextEditor) source;
        if (editor.secondaryTransform != null || editor.primaryTransform != null) {
            return editor.mapBackward(offset);
        }
        return offset;
    }

    /**
     * Closes one level of batching. When the depth reaches zero with operations queued, they are
     * replayed onto the state's buffer in queue order and applied to the editor. The change is
     * then committed against the snapshot read before the replay, with MergeIfPossible. Returns
     * true while an outer batch is still open: depth 2 becomes 1 and returns true with nothing
     * applied, and depth 1 becomes 0, flushes and returns false.
     */
    public final boolean decrementAndFlush() {
        TextEditor editor = (TextEditor) source;
        af9 pending = (af9) extra;
        int remaining = --index;
        if (remaining == 0 && pending.y != 0) {
            TextFieldState state = editor.state;
            TextSnapshot initialSnapshot = editor.snapshot;
            // The buffer's change list is cleared before the replay, so it starts empty for these
            // operations.
            state.buffer.changes().clear();
            TextBuffer2 buffer = state.buffer;
            // Without transforms the buffer is kept in storage, which makes length() read it
            // instead of the editor's current text.
            if (editor.secondaryTransform == null && editor.primaryTransform == null) {
                storage = buffer;
            }
            Object[] elements = pending.w;
            int size = pending.y;
            for (int i = 0; i < size; i++) {
                ((Function1) elements[i]).invoke(buffer);
            }
            editor.applyBuffer(buffer);
            state.commitChange(initialSnapshot, false, UndoMergeMode.MergeIfPossible);
            state.notifyChanged(true);
            state.applySelection(state.buffer.selection);
            pending.g();
        }
        int currentDepth = index;
        return currentDepth > 0;
    }

    public final String buildPath() {
        // Renders the stack as a path rooted at $. For example, a descriptor whose e() equals
        // tqe.c with recorded index 2, followed by a plain key a, gives $[2]['a'].
        StringBuilder result = new StringBuilder("$");
        int count = index + 1;

        for (int i = 0; i < count; i++) {
            Object element = ((Object[]) storage)[i];
            if (element instanceof SerialDescriptor) {
                SerialDescriptor descriptor = (SerialDescriptor) element;
                if (Intrinsics.areEqual(descriptor.e(), tqe.c)) {
                    int listIndex = ((int[]) extra)[i];
                    // An index of -1 marks a list slot with no index recorded yet, so nothing is
                    // appended for it.
                    if (listIndex != -1) {
                        result.append("[").append(((int[]) extra)[i]).append("]");
                    }
                } else {
                    int elementIndex = ((int[]) extra)[i];
                    // For other descriptors a negative index is skipped, and for a non-negative
                    // one the text of descriptor.g(index) is appended after a dot.
                    if (elementIndex >= 0) {
                        result.append(".").append(descriptor.g(elementIndex));
                    }
                }
            } else if (element == PathMarkers.debugDisabled) {
                result.append("[<debug info disabled>]");
            } else if (element != Colors2.skipped) {
                result.append("['").append(element).append("']");
            }
        }
        return result.toString();
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 5:
                return buildPath();
            default:
                return super.toString();
        }
    }

    /**
     * Checks whether this process holds the [permission]ission and records it when it does.
     */
    public final boolean hasPermission(String permission) {
        // Checks against this process's own pid and uid. A RuntimeException from checkPermission
        // leaves status at -1, which is not PERMISSION_GRANTED, so the result is false and nothing
        // is recorded.
        Context context = ComposableCache.appContext;
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        int status = -1;
        try {
            status = context.checkPermission(permission, pid, uid);
        } catch (RuntimeException e) {
            // Treated as not granted.
        }
        boolean granted = status == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            GrantedPermissions.add(permission);
        }
        return granted;
    }

    // Doubles the path capacity, keeping the recorded indices.
    public final void growPath() {
        // The new size is index shifted left by one; the added index slots start at -1 so they
        // read as unrecorded.
        int newSize = index << 1;
        storage = Arrays.copyOf((Object[]) storage, newSize);
        int[] indices = new int[newSize];
        Arrays.fill(indices, -1);
        ArrayUtil.copyRange(0, 0, 14, (int[]) extra, indices);
        extra = indices;
    }

    /**
     * Request codes cycle through 1000 to 1099, because index is the offset and wraps at 100:
     * index 99 yields 1099 and resets to 0. The callback is stored only after the activity
     * accepted the sender. A cleared activity reference or a SendIntentException returns -1 and
     * stores nothing, though the counter has still advanced.
     */
    public final int startIntentSender(PendingIntent intent, ResultCallback callback) {
        int current = index;
        int requestCode = current + 1000;
        index = (current + 1) % 100;
        o5d factory = (o5d) source;
        IntentSender intentSender = intent.getIntentSender();
        Activity activity = (Activity) ((ActivityRef) factory.x).get();
        if (activity != null) {
            try {
                activity.startIntentSenderForResult(intentSender, requestCode, new Intent(), 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                return -1;
            }
            ((SparseArray) storage).put(requestCode, callback);
            ((HashMap) extra).put(requestCode, null);
            return requestCode;
        }
        return -1;
    }
}

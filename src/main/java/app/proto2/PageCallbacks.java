/*
 * Message interface whose begin, end and named callbacks each receive a LongClickListener; onNamed
 * also takes a string.
 */
package app.proto2;

import bindings.LongClickListener;

import codec.ProtoMessage;

public interface PageCallbacks extends ProtoMessage {
    void onBegin(LongClickListener longClickListener);

    void onEnd(LongClickListener longClickListener);

    void onNamed(String str, LongClickListener longClickListener);
}

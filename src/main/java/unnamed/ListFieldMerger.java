/*
 * Repeated-field helpers that reach a list field by raw offset inside a message. One marks the
 * list as no longer mutable; the other merges the list from one message into another.
 */
package unnamed;

import java.util.List;

public final class ListFieldMerger extends ListFieldHandler {
    /**
     * Clears the mutable flag on the list stored at offset.
     */
    @Override
    public final void makeImmutable(long offset, Object message) {
        ((AbstractProtoList) ((ProtoList) UnsafeAccess.getObject(offset, message))).mutable = false;
    }

    @Override
    public final void mergeLists(Reader target, Reader from, long offset) {
        ProtoList collection = (ProtoList) UnsafeAccess.getObject(offset, target);
        List collection2 = (ProtoList) UnsafeAccess.getObject(offset, from);
        int size = collection.size();
        int size2 = collection2.size();
        // Appending needs both lists to be non-empty. A frozen target is first replaced by a slice
        // with room for both lists.
        if (size > 0 && size2 > 0) {
            if (!((AbstractProtoList) collection).mutable) {
                collection = collection.slice(size + size2);
            }
            collection.addAll(collection2);
        }
        // When the target was empty, the source list object itself is stored, so both messages
        // then hold the same list.
        if (size > 0) {
            collection2 = collection;
        }
        UnsafeAccess.putObject(offset, target, collection2);
    }
}

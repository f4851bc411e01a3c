/*
 * Immutable triple that ties a callback to an integer tag and a payload, with no logic of its own.
 */
package unnamed;

public final class TaggedPayload {
    public final RemoteCallback2 callback;
    public final int tag;
    public final Payload payload;

    public TaggedPayload(RemoteCallback2 remoteCallback2, int tag, Payload payload) {
        this.callback = remoteCallback2;
        this.tag = tag;
        this.payload = payload;
    }
}

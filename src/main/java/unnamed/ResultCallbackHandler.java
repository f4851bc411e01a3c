/*
 * Reads a single boolean result from an incoming message and passes it to the adapter's target,
 * cast to BoolResultCallback.
 */
package unnamed;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.UnmarshalException;

public final class ResultCallbackHandler implements MessageReceiver {

    public final CallbackAdapter2 adapter;

    public ResultCallbackHandler(CallbackAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean accept(MessageReader reader) throws UnmarshalException {
        try {
            ReadMessage readMessage = reader.asServiceMessage();
            MessageHeader header = readMessage.header;
            // Messages that are not type 11 or that lack flag 2 are refused with false, and
            // nothing is delivered.
            if (header.type != 11 || !header.hasFlag(2)) {
                return false;
            }
            MessageReader reader2 = readMessage.getPayload();
            BufferReader iter = new BufferReader(reader2);
            // The payload must carry a 16-byte data header, and the boolean is bit 0 of the byte
            // at offset 8. finish runs before the callback is invoked.
            iter.readDataHeader(16);
            boolean val = iter.readBoolean(8, 0);
            iter.finish();
            ((BoolResultCallback) this.adapter.target).onResult(val);
            return true;
        } catch (DeserializationException e) {
            throw new UnmarshalException(e);
        }
    }

    @Override
    public final void close() {

    }


}

/*
 * Sends encoded events through one of two lazily built transports, both made from the same CCT
 * runtime factory for the default destination. The JSON transport exists only when the destination
 * lists json among its supported encodings, while the binary transport always exists.
 * SenderOptions.useBinaryEncoding picks the transport on every send, and the event's urgent flag
 * sets its priority.
 */
package unnamed;

import android.content.Context;

public final class EventSender implements EventSink {

    public final SenderOptions options;

    /**
     * Stays null when json is unsupported, and then non-binary sends do nothing.
     */
    public LazyImpl jsonTransport;

    public final LazyImpl binaryTransport;

    public EventSender(Context context, SenderOptions options) {
        this.options = options;
        final TransportDestination backendDestination = TransportDestination.DEFAULT;
        // The runtime must be initialized with the context before getInstance is called on the
        // next line.
        CctTransportRuntime.initialize(context);
        final CctTransportRuntime cctTransportRuntime = CctTransportRuntime.getInstance();
        final SupportedEncodingFactory factory = cctTransportRuntime.buildEvent(backendDestination);

        // The JSON transport only exists when the destination accepts JSON
        if (TransportDestination.SUPPORTED_ENCODINGS.contains(new EncodingName("json"))) {
            this.jsonTransport = new LazyImpl(new TransportSupplier(factory, (byte) 2));
        }
        this.binaryTransport = new LazyImpl(new TransportSupplier(factory, (byte) 3));
    }

    @Override
    public final void send(DialogImageReaderHolder dialogImageReaderHolder) {
        // The choice becomes 0 or 1 and is passed on to encode, so the payload format follows the
        // chosen transport.
        int i = this.options.useBinaryEncoding ? 1 : 0;
        if (i == 0) {
            LazyImpl lazyImpl = this.jsonTransport;
            if (lazyImpl != null) {
                StringDecoder stringDecoder = (StringDecoder) lazyImpl.get();
                // Urgent events are scheduled at DEFAULT priority and all others at VERY_LOW.
                EventRequest eventRequest = dialogImageReaderHolder.urgent ? new EventRequest(dialogImageReaderHolder.encode(i), Priority.DEFAULT) : new EventRequest(dialogImageReaderHolder.encode(i), Priority.VERY_LOW);
                stringDecoder.schedule(eventRequest, new ErrorReporter2((byte) 1));
            }
        } else {
            StringDecoder stringDecoder2 = (StringDecoder) this.binaryTransport.get();
            EventRequest eventRequest2 = dialogImageReaderHolder.urgent ? new EventRequest(dialogImageReaderHolder.encode(i), Priority.DEFAULT) : new EventRequest(dialogImageReaderHolder.encode(i), Priority.VERY_LOW);
            stringDecoder2.schedule(eventRequest2, new ErrorReporter2((byte) 1));
        }
    }
}

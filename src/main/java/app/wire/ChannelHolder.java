/*
 * Decodes and encodes a 16-byte struct whose only field is an interface at offset 8. On decode, a
 * valid pipe handle is bound to a new Connection proxy through a router, and an invalid handle
 * leaves channel null. On encode, the proxy is written back with VersionConstants.VERSION_4.
 */
package app.wire;

import app.callbacks.ThrottleState;
import app.support2.MultiTypeHolder;

import app.view.SupportSqliteDriver;

import org.chromium.mojo.system.impl.CoreImpl;
import unnamed.StringConcat;

public final class ChannelHolder extends SupportSqliteDriver {
	public static final app.proto.header.StructHeader[] VERSIONS = new app.proto.header.StructHeader[] {new app.proto.header.StructHeader(16, 0)};
	public static final app.proto.header.StructHeader VERSION = VERSIONS[0];

	public Connection channel;

	public ChannelHolder(int i) {
		super(i);
	}

	public static ChannelHolder decode(MultiTypeHolder message) {
		decoding.StructReader decoder = decoding.StringConcat.newDecoder(message);
		try {
			decoder.readHeader(VERSIONS);
			{
				ChannelHolder value = new ChannelHolder(16);
				handles.PipeHandle handle = decoder.readHandle(8).toPipeHandle();
				Connection proxy;
				if (!handle.isValid()) {
					proxy = null;
				} else {
					// Bind a proxy to the received pipe and route connection errors back to it.
					int version = decoder.readInt(8 + 4);
					messaging.Router router = new messaging.Router(handle);
					CoreImpl core = handle.getCore();
					messaging.RouterResponder receiver = new messaging.RouterResponder(core, router);
					proxy = new Connection(core, receiver);
					messaging.ErrorHandlerList errorHandlers = new messaging.ErrorHandlerList();
					// The proxy is registered as the connector's error handler before the router
					// starts, so errors raised once it runs reach the proxy.
					errorHandlers.handlers.add(proxy);
					router.connector.errorHandler = errorHandlers;
					router.start();
					proxy.getCore().version = version;
				}
				value.channel = proxy;
				return value;
			}
		} finally {
			// Runs even when readHeader or readHandle throws, so the decoder's depth stays
			// balanced.
			decoder.decreaseDepth();
		}
	}

	@Override
	public final void encode(ThrottleState encoder) {
		ThrottleState encoder1 = encoder.writeHeader(VERSION);
		encoder1.writeInterface(channel, 8, VersionConstants.VERSION_4);
	}
}

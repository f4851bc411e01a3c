/*
 * Proxy that sends two kinds of message. sendMode wraps a Mode in a ModeHolder under header id 1.
 * sendGroup packs ids, label and items into an IdList under header id 0. Both serialize with the
 * handler's core and pass the result to its receiver.
 */
package app.wire;

import org.chromium.mojo.system.impl.CoreImpl;

public final class Connection extends messaging.ProxyBase implements messaging.Proxy {
	public Connection(CoreImpl core, messaging.MessageResponder receiver) {
		super(core, receiver);
	}

	@Override
	public final messaging.ProxyHandler getCore() {
		return handler;
	}

	public final void sendMode(Mode mode) {
		ModeHolder message = new ModeHolder();
		message.mode = mode;
		messaging.ProxyHandler dispatcher = getCore();
		// Header id 1 separates this message from sendGroup's id 0.
		dispatcher.receiver.accept(message.serializeWithHeader(dispatcher.core, new messaging.MessageHeader(1)));
	}

	public final void sendGroup(int[] ids, String label, ItemList items) {
		IdList message = new IdList();
		message.ids = ids;
		message.label = label;
		message.items = items;
		messaging.ProxyHandler dispatcher = getCore();
		dispatcher.receiver.accept(message.serializeWithHeader(dispatcher.core, new messaging.MessageHeader(0)));
	}

}

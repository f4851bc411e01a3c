/*
 * The byte type picks how an accepted value is applied to the target. Types 0, 1 and 2 are handled
 * explicitly, and any other type sends the value to the target as a ChannelProducer.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class TypedConsumer implements ValueConsumer {

	public final byte type;
	public final Object target;

	public TypedConsumer(Object target, byte type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void accept(Object value) {

		byte mode = type;

		Object target = this.target;
		switch (mode) {

			case 0:
				Map itemsMap = (Map) target;


				FrameStats stats = (FrameStats) value;
				for (Map.Entry entry : (Set<Map.Entry>) itemsMap.entrySet()) {



					// The key's offset is subtracted from the frame rotation and the result
					// negated for mirrored keys. For rotation 90 and offset 30 this gives 60, or
					// -60 if mirrored, which is converted by MathUtils.toInt and posted to the
					// holder on the main thread.
					int progressLeft = stats.rotation - ((StreamKey) entry.getKey()).rotationOffset;
					if (((StreamKey) entry.getKey()).mirrored)
						progressLeft = -progressLeft;
					int intValue = MathUtils.toInt(progressLeft);

					ValueHolder holder = (ValueHolder) entry.getValue();
					holder.getClass();

					ErrorUiUtils.runOnMainThread(new RunnableTask(holder, intValue, -1, (byte) 3));
				}
				break;


			case 1:
				ScopeCallbackHandler callback = (ScopeCallbackHandler) target;
				FrameInfo2 info = (FrameInfo2) value;
				ProviderIcons.isLoggable(3, "SurfaceViewImpl");
				if (callback != null) {


					callback.releaseCameraState();
				}
				break;


			case 2:
				((CompleterCallback) target).onResult((FrameInfo2) value);
				break;


			default:
				SyncHost syncHost = (SyncHost) target;
				ChannelItem item = (ChannelItem) value;

				((ChannelProducer) syncHost).send(item);
				break;
		}
	}
}

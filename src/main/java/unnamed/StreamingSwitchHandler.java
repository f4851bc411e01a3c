/*
 * apply starts the owner's session asynchronously and returns its future; applyStreamingState
 * ignores its argument, sets the owner's state to STREAMING and returns null.
 */
package unnamed;

public final class StreamingSwitchHandler implements ResultMapper, Mapper {

	public final StreamingOwner owner;

	public StreamingSwitchHandler(StreamingOwner owner) {
		this.owner = owner;
	}

	@Override
	public final ListenableFuture apply(Object input) {

		return owner.sessionHolder.startAsync();
	}

	@Override
	public final Object applyStreamingState(Object result) {

		StreamingState state = StreamingState.STREAMING;
		owner.setState(state);
		return null;
	}
}

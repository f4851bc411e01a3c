package unnamed;

public final class StateSerializerHolder {

	public final KSerializer serializer() {
		return StateSerializer.INSTANCE;
	}
}

package unnamed;

public final class SettingsSerializerHolder {

	public final KSerializer serializer() {
		return SettingsSerializer.INSTANCE;
	}
}

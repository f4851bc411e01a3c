package unnamed;

public final class EmptyProvider extends ProviderBase {

    public static final EmptyProvider instance = new EmptyProvider();
}

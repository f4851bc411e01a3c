package unnamed;

public abstract class Constants {
    public static final DefaultValueFactory defaultValue = new DefaultValueFactory((byte) 1);
}

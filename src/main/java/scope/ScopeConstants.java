package scope;

/** The version of the app-set id request. */
public final class ScopeConstants {
    public static final int value = 1;

    private ScopeConstants() {}
}

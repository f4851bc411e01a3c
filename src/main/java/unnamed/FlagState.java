package unnamed;

public final class FlagState {
    public static final FlagState Disabled;
    public static final FlagState Enabled;

    public FlagState(boolean z) {
        DeviceCameraState prefixParams = PrefixParams.DEFAULT_PARAMS;
    }

    static {
        DeviceCameraState prefixParams = PrefixParams.DEFAULT_PARAMS;
        Disabled = new FlagState(false);
        Enabled = new FlagState(true);
    }
}

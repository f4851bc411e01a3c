package unnamed;

public final class FlagState {
    public static final FlagState Disabled;
    public static final FlagState Enabled;

    public FlagState(boolean z) {
        PrefixParams prefixParams = PrefixParamsDefaults.DEFAULT_PARAMS;
    }

    static {
        PrefixParams prefixParams = PrefixParamsDefaults.DEFAULT_PARAMS;
        Disabled = new FlagState(false);
        Enabled = new FlagState(true);
    }
}

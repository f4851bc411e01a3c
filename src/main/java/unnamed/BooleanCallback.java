package unnamed;

public interface BooleanCallback {
    void onChanged(boolean isEnabled);
}

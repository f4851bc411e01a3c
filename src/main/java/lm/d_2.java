package lm;

/** Renamed Crashlytics IdManager: f is this installation's Crashlytics id. */
public final class d_2 {
    public final String f;

    public d_2(String installationId) {
        this.f = installationId;
    }
}

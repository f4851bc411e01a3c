package unnamed;

/** The companion of AppServices, the sync screens' navigation routes (SyncNavigationRoute). */
public final class AppServicesCompanion {
    public static final AppServicesCompanion INSTANCE = new AppServicesCompanion();
}

/*
 * Shared constant objects, each tagged with a type byte, that serve both as flag suppliers and as
 * a module version policy. get() reads one setting per type from the flag classes and boxes it.
 * select() compares the local and remote versions reported by a VersionSource and records in a
 * VersionSelection which one to use.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ConfigType implements FlagSupplier, ModuleVersionPolicy {
    /**
     * One instance for each type byte from 0 to 13; the byte alone decides behavior, so two
     * objects with equal bytes act the same.
     */
    public static final ConfigType TYPE_0 = new ConfigType((byte) 0);
    public static final ConfigType TYPE_1 = new ConfigType((byte) 1);
    public static final ConfigType TYPE_10 = new ConfigType((byte) 10);
    public static final ConfigType TYPE_11 = new ConfigType((byte) 11);
    public static final ConfigType TYPE_12 = new ConfigType((byte) 12);
    public static final ConfigType TYPE_13 = new ConfigType((byte) 13);
    public static final ConfigType TYPE_2 = new ConfigType((byte) 2);
    public static final ConfigType TYPE_3 = new ConfigType((byte) 3);
    public static final ConfigType TYPE_4 = new ConfigType((byte) 4);
    public static final ConfigType TYPE_5 = new ConfigType((byte) 5);
    public static final ConfigType TYPE_6 = new ConfigType((byte) 6);
    public static final ConfigType TYPE_7 = new ConfigType((byte) 7);
    public static final ConfigType TYPE_8 = new ConfigType((byte) 8);
    public static final ConfigType TYPE_9 = new ConfigType((byte) 9);
    public final byte type;

    public ConfigType(byte b) {
        this.type = b;
    }

    @Override // unnamed.ModuleVersionPolicy
    public final VersionSelection select(Context context, String str, VersionSource versionSource) {
        byte type = this.type;
        int i = 1;
        switch (type) {
            // This branch prefers the remote version: it asks for it first and reads the local
            // version only when the remote one is 0, so a call may skip the local lookup
            // altogether.
            case 14:
                VersionSelection selection = new VersionSelection();
                int remote = versionSource.remoteVersion(context, str, true);
                selection.remoteVersion = remote;
                if (remote != 0) {
                    // A choice of 1 picks the remote version and -1 the local one; when both
                    // versions are 0, choice is left as the VersionSelection constructor set it.
                    selection.choice = 1;
                } else {
                    selection.localVersion = versionSource.localVersion(context, str);
                    if (selection.localVersion != 0) {
                        selection.choice = -1;
                    }
                }
                return selection;
            default:
                // Both versions are always read here, local first.
                VersionSelection selection2 = new VersionSelection();
                selection2.localVersion = versionSource.localVersion(context, str);
                int remote2 = versionSource.remoteVersion(context, str, true);
                selection2.remoteVersion = remote2;
                int local = selection2.localVersion;
                // Both 0 gives 0; otherwise the remote version wins unless it is lower. Local 5
                // with remote 3 gives -1, while local 3 with remote 3 gives 1, because ties go to
                // the remote version.
                if (local == 0 && remote2 == 0) {
                    i = 0;
                } else if (remote2 < local) {
                    i = -1;
                }
                selection2.choice = i;
                return selection2;
        }
    }

    @Override // unnamed.FlagSupplier
    public final Object get() {
        List list;
        // Each type byte maps to one flag read, and the boxed type differs per case (Integer, Long
        // or Boolean), so a caller must know which wrapper its type returns.
        switch (this.type) {
            case 0:
                list = FlagRegistry.flags;
                // The long setting is narrowed with intValue, so a value outside the int range
                // keeps only its low 32 bits; type 6 does the same with batchSize.
                return Integer.valueOf(Long.valueOf(GeneralFlags.maxCount()).intValue());
            case 1:
                list = FlagRegistry.flags;
                return Integer.valueOf(SamplingFlags.sampleRate());
            case 2:
                list = FlagRegistry.flags;
                return Integer.valueOf(SamplingFlags.sampleSize());
            case 3:
                list = FlagRegistry.flags;
                return Long.valueOf(GeneralFlags.initialDelay());
            case 4:
                list = FlagRegistry.flags;
                return Long.valueOf(GeneralFlags.maxDelay());
            case 5:
                list = FlagRegistry.flags;
                return Boolean.valueOf(GeneralFlags.isEnabled());
            case 6:
                list = FlagRegistry.flags;
                return Integer.valueOf(Long.valueOf(GeneralFlags.batchSize()).intValue());
            case 7:
                list = FlagRegistry.flags;
                return Long.valueOf(GeneralFlags.timeout());
            case 8:
                list = FlagRegistry.flags;
                return Long.valueOf(UploadFlags.uploadInterval());
            case 9:
                list = FlagRegistry.flags;
                return Integer.valueOf(RetryFlags.maxRetries());
            case 10:
                list = FlagRegistry.flags;
                return Long.valueOf(CacheFlags.cacheTtl());
            case 11:
                list = FlagRegistry.flags;
                return Long.valueOf(WindowFlags.windowStart());
            case 12:
                list = FlagRegistry.flags;
                return Long.valueOf(WindowFlags.windowEnd());
            default:
                // Every type byte not listed, 13 included, returns a Boolean from FeatureFlags.
                return new Boolean(FeatureFlags.isActive());
        }
    }
}

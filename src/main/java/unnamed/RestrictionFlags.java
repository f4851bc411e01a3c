/*
 * Declares one flag, UseRestrictionsManagerInAppRestrictionsProvider, created with false on a
 * RestrictionFlags instance, and lists it as the only entry of the immutable allFlags list.
 */
package unnamed;

import java.util.List;

public final class RestrictionFlags extends CachedTimestamp {
    public static final FlagEntry useRestrictionsFlag;
    public static final List allFlags;

    static {
        RestrictionFlags restrictionFlags = new RestrictionFlags();
        useRestrictionsFlag = new FlagEntry(restrictionFlags, "UseRestrictionsManagerInAppRestrictionsProvider", false);
        allFlags = List.of(useRestrictionsFlag);
    }
}

/*
 * Event snapshot of a setup flow: whether it is in progress, whether a sync chain exists, the
 * chain itself, and whether a restart is required. copy$default builds a changed copy, and equals
 * and hashCode cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetupHome implements Event {
    public final boolean inProgress;
    public final Boolean hasSyncChain;
    public final SyncChain syncChain;
    public final boolean restartRequired;

    public SetupHome(boolean inProgress, Boolean hasSyncChain, SyncChain syncChain, boolean restartRequired) {
        this.inProgress = inProgress;
        this.hasSyncChain = hasSyncChain;
        this.syncChain = syncChain;
        this.restartRequired = restartRequired;
    }

    /**
     * Bit 2 of mask keeps the original hasSyncChain and bit 4 keeps the original syncChain, in
     * place of the arguments; inProgress always comes from the argument and restartRequired always
     * from the original. For example, mask 6 changes only inProgress.
     */
    public static SetupHome copy$default(SetupHome setupHome, boolean inProgress, Boolean hasSyncChain, SyncChain syncChain, int mask) {
        if ((mask & 2) != 0) {
            hasSyncChain = setupHome.hasSyncChain;
        }
        if ((mask & 4) != 0) {
            syncChain = setupHome.syncChain;
        }
        boolean restartRequired = setupHome.restartRequired;
        setupHome.getClass();
        return new SetupHome(inProgress, hasSyncChain, syncChain, restartRequired);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SetupHome) && this.inProgress == ((SetupHome) obj).inProgress && Intrinsics.areEqual(this.hasSyncChain, ((SetupHome) obj).hasSyncChain) && Intrinsics.areEqual(this.syncChain, ((SetupHome) obj).syncChain) && this.restartRequired == ((SetupHome) obj).restartRequired;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order; a null hasSyncChain or syncChain contributes 0.
        int hashCode = Boolean.hashCode(this.inProgress) * 31;
        Boolean hasSyncChain = this.hasSyncChain;
        int hashCode2 = (hashCode + (hasSyncChain == null ? 0 : hasSyncChain.hashCode())) * 31;
        SyncChain syncChain = this.syncChain;
        return Boolean.hashCode(this.restartRequired) + ((hashCode2 + (syncChain != null ? syncChain.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SetupHome(inProgress=" + this.inProgress + ", hasSyncChain=" + this.hasSyncChain + ", syncChain=" + this.syncChain + ", restartRequired=" + this.restartRequired + ")";
    }
}

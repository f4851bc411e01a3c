/*
 * Immutable value type for a code step made of a uuid, a goal id and an asset list, all checked
 * non-null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Code step identified by its uuid and goal id, with its assets.
 */
public final class CodeStep extends DataBase {
    @NotNull
    public final String uuid;
    @NotNull
    public final String goalId;
    @NotNull
    public final AssetList assets;

    public CodeStep(
        @NotNull String uuid,
        @NotNull String goalId,
        @NotNull AssetList assets
    ) {
        super();
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(goalId, "goalId");
        Intrinsics.checkNotNullParameter(assets, "assets");
        this.uuid = uuid;
        this.goalId = goalId;
        this.assets = assets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CodeStep)) return false;
        // Equality compares all three fields, the same fields that hashCode combines, so equal
        // steps always hash alike.
        return Intrinsics.areEqual(this.uuid, ((CodeStep) o).uuid) &&
            Intrinsics.areEqual(this.goalId, ((CodeStep) o).goalId) &&
            Intrinsics.areEqual(this.assets, ((CodeStep) o).assets);
    }

    @Override
    public final int hashCode() {
        // The uuid hash times 31 is mixed with goalId through HashCombiner, and the assets hash is
        // then added to that result.
        int hash = HashCombiner.mixHash(this.uuid.hashCode() * 31, 31, this.goalId);
        return this.assets.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The output has the form CodeStep(uuid=..., goalId=..., assets=...), with the asset list
        // rendered last.
        return SharedUtils.appendAndClose(
            StringBuilders.builderOf(
                "CodeStep(uuid=", this.uuid, ", goalId=", this.goalId, ", assets="),
            this.assets, ")");
    }
}

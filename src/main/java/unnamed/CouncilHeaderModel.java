/*
 * Immutable header data: a required id, an optional icon and an awaiting flag, compared, hashed
 * and printed over all three fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class CouncilHeaderModel {
    public final String id;
    public final ImageVector icon;
    public final boolean awaiting;

    public CouncilHeaderModel(String id, ImageVector icon, boolean awaiting) {
        // A null id fails here with NullPointerException; the icon may be null and hashes as 0.
        id.getClass();
        this.id = id;
        this.icon = icon;
        this.awaiting = awaiting;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CouncilHeaderModel) {
                CouncilHeaderModel other = (CouncilHeaderModel) obj;
                if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.icon, other.icon) || this.awaiting != other.awaiting) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (id*31 + icon)*31 + awaiting over the same three fields that equals compares,
        // so equal objects hash alike.
        int result = (this.id.hashCode() * 31 + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        return Boolean.hashCode(this.awaiting) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder("CouncilHeaderModel(id=")).append(this.id);
        builder.append(", ");
        StringBuilder builder2 = builder.append("icon=").append(this.icon);
        builder2.append(", ");
        // Produces text of the form CouncilHeaderModel(id=..., icon=..., awaiting=...).
        return StringHelpers.appendAndClose(")", builder2.append("awaiting="), this.awaiting);
    }
}

/*
 * Value pair of a SharedTransitionScope and an AnimatedContentScope, compared, hashed and printed by
 * both members.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;

public final class SharedTransitionConfig {
    public final SharedTransitionScope sharedTransitionScope;
    public final AnimatedContentScope animatedContentScope;

    /**
     * Stores both scopes as given, with no null checks here.
     */
    public SharedTransitionConfig(SharedTransitionScope sharedTransitionScope, AnimatedContentScope animatedContentScope) {
        this.sharedTransitionScope = sharedTransitionScope;
        this.animatedContentScope = animatedContentScope;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SharedTransitionConfig)) return false;
        SharedTransitionConfig object = (SharedTransitionConfig) other;
        // Both members are dereferenced, so equality needs non-null scopes and relies on their own
        // equals.
        if (!this.sharedTransitionScope.equals(object.sharedTransitionScope)) return false;
        return this.animatedContentScope.equals(object.animatedContentScope);
    }

    @Override
    public int hashCode() {
        // Combines as first * 31 + second, so member hashes 2 and 3 give 65.
        int result = this.sharedTransitionScope.hashCode();
        return result * 31 + this.animatedContentScope.hashCode();
    }

    @Override
    public String toString() {
        return "SharedTransitionConfig(sharedTransitionScope=" + this.sharedTransitionScope + ", animatedContentScope=" + this.animatedContentScope + ")";
    }
}

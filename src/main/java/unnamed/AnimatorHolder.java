/*
 * Holds the animator that AnimatorAction starts or cancels.
 */
package unnamed;

import android.animation.Animator;

public final class AnimatorHolder {
    public Animator animator;
}

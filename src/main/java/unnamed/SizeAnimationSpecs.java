/*
 * Builds a size-animation modifier element from up to three spring specs, with bits of the int
 * argument choosing which optional specs are set.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class SizeAnimationSpecs {
    public MutableIntState collapsedState;
    public MutableIntState expandedState;

    public static Modifier2 withSpringSpecs(SizeAnimationSpecs sizeAnimationSpecs, Modifier2 modifier2, int i) {
        AnimationSpec2 defaultSpec = null;
        AnimationSpec2 firstSpec = Objects2.spring(0.0f, 400.0f, null, 5);
        AnimationSpec2 secondSpec;
        // Bit 2 turns on the second spec; without it that spec stays null.
        if ((i & 2) != 0) {
            Bounds2 bounds = SizeDefaults.BOUNDS;
            // 4294967297L packs the pair (1, 1) into one long.
            secondSpec = Objects2.spring(0.0f, 400.0f, new ImageHolder2(4294967297L), 1);
        } else {
            secondSpec = null;
        }
        // Bit 4 turns on the third spec; for example, i = 6 sets both optional specs, while i = 0
        // keeps only the first, which is always built.
        AnimationSpec2 thirdSpec = (i & 4) != 0 ? Objects2.spring(0.0f, 400.0f, null, 5) : defaultSpec;
        // Only null-checks the receiver; its state fields are never read.
        sizeAnimationSpecs.getClass();
        return modifier2.then(new SizeAnimationElement(firstSpec, secondSpec, thirdSpec));
    }
}

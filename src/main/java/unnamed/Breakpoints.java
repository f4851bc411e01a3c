/*
 * Default set of three Dp3 breakpoints: 0, 480 and 900.
 */
package unnamed;

import java.util.Set;

public abstract class Breakpoints {
   public static final Set DEFAULT_BREAKPOINTS = CollectionFactories.setOf(new Dp3[]{new Dp3(0.0F), new Dp3(480.0F), new Dp3(900.0F)});
}

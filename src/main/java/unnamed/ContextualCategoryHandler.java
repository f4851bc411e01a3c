/*
 * Contract for a handler that reports its ContextCategory and is prepared with an Android Context
 * through setup.
 */
package unnamed;

import android.content.Context;

public interface ContextualCategoryHandler {
    ContextCategory getCategory();
    void setup(Context context);
}

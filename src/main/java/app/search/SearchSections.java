/*
 * Holds the default content parts in a fixed order: the omnibox view state first, then the
 * secondary part.
 */
package app.search;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SearchSections {
    public static final List defaultItems =
            CollectionsKt.listOf(new ContentPart[] {OmniboxViewState.INSTANCE, SecondaryContentPart.INSTANCE});
}

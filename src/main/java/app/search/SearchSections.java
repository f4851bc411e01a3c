package app.search;

import java.util.List;

public abstract class SearchSections {
    /**
     * Built from the two singleton parts, omnibox state before secondary content.
     */
    public static final List defaultItems =
            zp.o.l(new ContentPart[] {OmniboxViewState.INSTANCE, SecondaryContentPart.INSTANCE});
}

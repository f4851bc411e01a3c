/*
 * Mutable holder for an optional content string and an initially empty item list.
 */
package unnamed;

import java.util.ArrayList;

public final class StringListBuilder {
    public String content;
    public final ArrayList items;

    public StringListBuilder() {
        this.items = new ArrayList();
    }
}

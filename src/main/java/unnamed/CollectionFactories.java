package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's collection builders under the name some files give them. */
public final class CollectionFactories {
    private CollectionFactories() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}

/*
 * Lists the kinds of tools as enum constants, with a companion object and a serializer created
 * lazily. The constants are declared in a fixed order, so their ordinals change if entries are
 * inserted or reordered.
 */
package unnamed;

import kotlin.Lazy;

/**
 * Kinds of tools.
 */
@xqd
public enum ToolType {

    VIDEO,
    ACADEMY,
    ATTACHMENT,
    CALCULATOR,
    CLIENT_CONTEXT,
    OPEN_TAB_CONTENT,
    TABS_CONTENT,
    CRUNCHBASE,
    FILE_REPOSITORY,
    FILE,
    READ_FILES,
    SEARCH_FILES,
    FINANCE,
    FOCUSED_WEB,
    IMAGE,
    JOBS,
    KLARNA,
    LINKEDIN,
    MAP,
    MATH,
    MOCK,
    MOVIE,
    MOVIE_ENTITY_SEARCH,
    NEWS,
    RECRUITER,
    REDDIT,
    SCHOLAR,
    SHOPPING,
    SHOPIFY,
    SPORTS,
    TAKO,
    TIME,
    UNSPLASH_IMAGE,
    URL_MATCH,
    WEATHER,
    WEB,
    WIKIPEDIA,
    WOLFRAM,
    YOUTUBE,
    EDGAR,
    PRO_PERKS,
    TASKS,
    FLIGHT_STATUS,
    TIMER,
    CURRENCY_EXCHANGE,
    HEALTH,
    PATENT,
    SINGLE_ENTITY_PLACE;
    public static final ToolTypeCompanion Companion = new ToolTypeCompanion();

    /**
     * Set once in the static initializer below; the value comes from the lazy on its first use.
     */
    public static final Lazy serializerLazy;
    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 19);
        // Built by mn7.B from the d58.PUBLICATION mode and an initializer tagged 19.
        serializerLazy = mn7.B(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    ToolType() {}
}

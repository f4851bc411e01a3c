package unnamed;

/**
 * The kind of site the current page belongs to, which picks the assistant suggestions offered for
 * it: SiteCategories maps a host name to one of these, and each has its own list of suggestion
 * strings.
 */
public enum SuggestionCategory {
    ARTICLE_NEWS,
    CODING,
    ECOMMERCE,
    EDITOR_NOTES,
    EMAIL,
    FORUM,
    GPT,
    JOBS,
    MESSENGER,
    SOCIAL,
    TRAVEL,
    VIDEO
}

package app.repository;

/**
 * The category a Labeled suggestion's text belongs to. Default text is always Comet; no caller
 * names any other category.
 */
public enum TextCategory {
    Comet
}

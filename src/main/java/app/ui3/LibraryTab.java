package app.ui3;

/**
 * The tabs of the library sheet, in the order the tab row draws them: bookmarks (star icon),
 * history and library.
 */
public enum LibraryTab {
    BOOKMARKS,
    HISTORY,
    LIBRARY
}

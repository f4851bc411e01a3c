package app.ui3

/** The two tab lists of the tab switcher; the ordinal is the pager page. */
enum class TabMode {
    NormalTabs,
    IncognitoTabs,
}

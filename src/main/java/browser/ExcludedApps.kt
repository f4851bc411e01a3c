package browser

/**
 * Apps that open any web link, so a link they can open is no reason to leave the browser (besides
 * those whose package names say browser or chrome).
 */
object ExcludedApps {
    @JvmField
    val packages: List<String> = listOf(
        "org.mozilla.firefox",
        "org.mozilla.focus",
        "com.microsoft.emmx",
        "com.duckduckgo.mobile.android",
        "com.UCMobile.intl",
        "com.google.android.googlequicksearchbox",
    )
}

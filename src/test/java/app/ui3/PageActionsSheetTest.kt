package app.ui3

import app.browser.PageActionsView
import org.junit.Assert.assertEquals
import org.junit.Test

/** The page actions menu and sheet: each entry runs its own action (find in page, translate, refresh or stop...). */
class PageActionsSheetTest {
    private val ran = ArrayList<String>()

    private fun page(loading: Boolean): PageActionsView {
        fun on(name: String): () -> Unit = { ran.add(name) }
        return PageActionsView(
            "https://example.com", "Example", loading, false, false, true, true, false, false,
            on("dismiss"), on("refresh"), on("stop"), on("find"), on("summarize"), on("translate"), on("newTab"),
            on("incognitoTab"), on("history"), on("desktop"), on("favorite"), on("adblock"), on("settings"),
            on("siteSettings"), true, on("openInApp"), on("assistant"),
        )
    }

    @Test
    fun eachMenuEntryRunsItsOwnAction() {
        // Kind 3 shares the page through the system chooser and is left out here.
        (listOf(0, 1, 2) + (4..12)).forEach { ActionDispatcher(page(loading = false), it).invoke() }
        ActionDispatcher(page(loading = true), 11).invoke()
        assertEquals(
            listOf("settings", "translate", "history", "summarize", "openInApp", "newTab", "incognitoTab", "assistant", "find", "favorite", "refresh", "desktop", "stop"),
            ran,
        )
    }

    @Test
    fun eachSheetEntryHandsItsOwnActionToTheSheet() {
        val runner = object : Function1<Any?, Any?> {
            override fun invoke(action: Any?): Any? = (action as ActionDispatcher).invoke()
        }
        // Kind 4 shares the page and is left out here.
        listOf(0, 1, 2, 3, 5, 6, 7).forEach { SheetActionRunner(runner, page(loading = false), it).invoke() }
        assertEquals(listOf("find", "assistant", "newTab", "incognitoTab", "summarize", "translate", "openInApp"), ran)
    }
}

package unnamed

import app.browser.UpsellState
import app.browser.UpsellType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The home banner's upsell choice (ReadyState): no prompt before a usage threshold is reached, then
 * the enabled prompt of lowest rank the user was not yet asked, and none again until the configured
 * hours since the last prompt have passed. The built-in default config offers none.
 */
class UpsellChoiceTest {

    /** An upsell config as the flag server sends it: sign-in rank 2, default browser rank 1. */
    private val config = object : RangeSource {
        override fun getStart() = 5 // app cold starts
        override fun getStartOffset() = 3 // voice sessions
        override fun getStartPosition() = RankedEntry(3, 2, true) // sign-in prompt
        override fun getEnd() = 24 // hours between prompts
        override fun getEndOffset() = 10 // assistant questions
        override fun getEndPosition() = RankedEntry(3, 1, true) // default-browser prompt
    }

    private fun upsell(
        signedIn: Boolean = false,
        askedSignIn: Boolean = false,
        isDefault: Boolean = false,
        askedDefault: Boolean = false,
        questions: Int = 0,
        voice: Int = 0,
        coldStarts: Int = 0,
        lastShown: Long = 0L,
        source: RangeSource = config,
    ): UpsellType? {
        val state: UpsellState = ReadyState(signedIn, askedSignIn, isDefault, askedDefault, questions, voice, coldStarts, lastShown, source)
        return state.upsell
    }

    @Test
    fun offersTheLowestRankedDuePromptAfterAThresholdAndCooldown() {
        assertNull(upsell(questions = 9, voice = 2, coldStarts = 4))
        assertEquals(UpsellType.SET_DEFAULT_BROWSER, upsell(coldStarts = 5))
        assertEquals(UpsellType.SET_DEFAULT_BROWSER, upsell(questions = 10))
        assertEquals(UpsellType.AUTHENTICATE, upsell(voice = 3, askedDefault = true))
        assertNull(upsell(voice = 3, askedDefault = true, signedIn = true))
        assertNull(upsell(voice = 3, askedDefault = true, askedSignIn = true))
        // The browser already set as default is not asked again: the sign-in prompt is next.
        assertEquals(UpsellType.AUTHENTICATE, upsell(voice = 3, isDefault = true))

        val hour = 3_600_000L
        assertNull(upsell(questions = 10, lastShown = System.currentTimeMillis() - 23 * hour))
        // Exactly the configured hours (here 24 h and a minute, truncated to 24) are enough.
        assertEquals(UpsellType.SET_DEFAULT_BROWSER, upsell(questions = 10, lastShown = System.currentTimeMillis() - 24 * hour - 60_000L))
        assertEquals(UpsellType.SET_DEFAULT_BROWSER, upsell(questions = 10, lastShown = System.currentTimeMillis() - 25 * hour))

        assertNull(upsell(questions = 100, voice = 100, coldStarts = 100, source = DefaultPlacement.INSTANCE))
    }

    @Test
    fun onEqualRanksTheSignInPromptComesFirst() {
        val tied = object : RangeSource by config {
            override fun getEndPosition() = RankedEntry(3, 2, true)
        }
        assertEquals(UpsellType.AUTHENTICATE, upsell(coldStarts = 5, source = tied))
    }
}

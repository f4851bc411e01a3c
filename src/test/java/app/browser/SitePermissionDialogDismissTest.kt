package app.browser

import app.webview.SystemPermission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * The site permission prompt answers the page through its onResult: closing it without a choice
 * reports a refusal, once, for the permission the page asked for.
 */
class SitePermissionDialogDismissTest {

    @Test
    fun closingThePromptWithoutAChoiceRefusesThePage() {
        val answers = ArrayList<PermissionDecision>()
        val prompt = SitePermissionDialog("https://maps.example.com/route", SystemPermission.LOCATION) { answers.add(it) }

        prompt.dismiss()

        assertEquals(listOf<PermissionDecision>(DenyDecision.INSTANCE), answers)
        assertFalse(answers.single().allowed)
    }
}

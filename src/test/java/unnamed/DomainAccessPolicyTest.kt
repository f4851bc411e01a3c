package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The domain rule the bridge and the agent obey: a domain's entry covers its subdomains, a
 * blocked domain may not be touched, a read-only one only read, and domains with no entry are
 * fully open only when the organisation allows agentic actions.
 */
class DomainAccessPolicyTest {
    private fun policy(allowUnknown: Boolean) = DomainAccessPolicy().apply {
        domainPolicies = mapOf("bank.com" to PolicyEntry(false, false), "news.com" to PolicyEntry(false, true))
        this.allowUnknown = allowUnknown
    }

    @Test
    fun blockedDomainCoversItsSubdomains() {
        val p = policy(allowUnknown = true)
        assertEquals(AccessLevel.NO_ACCESS, p.getAccessLevel("https://www.login.bank.com/account"))
        assertFalse(p.canAccess("https://bank.com"))
        assertFalse(p.hasFullControl("https://login.bank.com"))
        // a name that only ends with the domain's letters is another domain
        assertTrue(p.hasFullControl("https://mybank.com"))
    }

    @Test
    fun readOnlyAndUnknownDomains() {
        assertEquals(AccessLevel.READ_ONLY, policy(allowUnknown = true).getAccessLevel("https://news.com/a"))
        // a read-only site may still be read
        assertTrue(policy(allowUnknown = true).canAccess("https://news.com/a"))
        assertEquals(AccessLevel.READ_ONLY, policy(allowUnknown = false).getAccessLevel("https://example.org"))
        assertEquals("example.org", policy(allowUnknown = false).getAllowedDomain("https://www.example.org"))
        assertNull(policy(allowUnknown = true).getAllowedDomain("https://example.org"))
    }

    @Test
    fun pagesWithoutAHostAreNotRestricted() {
        // A tab with no address yet, a blank one or a page without a host stays open though unknown domains are read-only.
        val p = policy(allowUnknown = false)
        assertTrue(p.hasFullControl(null))
        assertTrue(p.canAccess(null))
        assertEquals(AccessLevel.FULL_CONTROL, p.getAccessLevel(""))
        assertEquals(AccessLevel.FULL_CONTROL, p.getAccessLevel("about:blank"))
    }

    @Test
    fun hostsAreNormalisedAndAFullControlEntryOverridesTheUnknownRule() {
        val p = DomainAccessPolicy().apply {
            domainPolicies = mapOf(
                "bank.com" to PolicyEntry(false, false),
                "news.com" to PolicyEntry(false, true),
                "docs.example.org" to PolicyEntry(true, false),
            )
            allowUnknown = false
        }
        // Scheme case, host case, "www." and a port do not hide a blocked domain.
        assertEquals(AccessLevel.NO_ACCESS, p.getAccessLevel("HTTPS://WWW.Bank.COM:8443/x"))
        // A subdomain of a read-only entry is reported under the entry's domain.
        assertEquals("news.com", p.getAllowedDomain("https://m.news.com/story"))
        // A full-control entry opens its domain and subdomains though unknown domains are read-only,
        assertTrue(p.hasFullControl("https://api.docs.example.org/v1"))
        // but not its parent domain.
        assertEquals(AccessLevel.READ_ONLY, p.getAccessLevel("https://example.org"))
    }
}

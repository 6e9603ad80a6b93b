/*
 * Checks AccountService.parseBrand on hand-built JSON. Services lacking an id are dropped,
 * trailing slashes on server_url are trimmed, and an accent that isn't a colour gives -702497. A
 * body with found false throws an IOException carrying the setup message.
 */
package app.ui

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class BrandParsingTest {
    @Test
    fun servicesWithoutIdAreDroppedAndServerSlashesTrimmed() {
        val json = JSONObject().put("accent", "not a colour").put("services", JSONArray()
            .put(JSONObject().put("id", "s1").put("name", "One").put("server_url", "http://panel.test:8080//"))
            .put(JSONObject().put("name", "No id").put("server_url", "http://other.test")))
        val brand = AccountService.parseBrand(json)
        assertEquals(listOf("s1"), brand.services.map { it.id })
        // Both slashes of "8080//" are gone, so more than one trailing slash is trimmed.
        assertEquals("http://panel.test:8080", brand.services[0].server)
        assertEquals(-702497, brand.accent)
    }

    @Test
    fun anAppNotSetUpOnTheServerFails() {
        val error = assertThrows(IOException::class.java) { AccountService.parseBrand(JSONObject().put("found", false)) }
        assertEquals("This app isn't set up on the server yet.", error.message)
    }
}

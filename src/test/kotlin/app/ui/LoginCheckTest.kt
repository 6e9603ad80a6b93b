/*
 * Tests the sign-in login check against a loopback HTTP server that answers both player_api
 * requests and the panel login. Each check builds a Service2 and a Creds with the password pw,
 * calls n(Unit) and compares the result, where null means success. The panel test points
 * RecordingScreens.cachedBaseUrl at this server before it checks services whose server is empty.
 */
package app.ui

import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress

/** The sign-in's login check (AccountLoginCheck) against a provider and a panel on this machine. */
@RunWith(RobolectricTestRunner::class)
class LoginCheckTest {
    /**
     * A single message covers both an HTTP 4xx answer and an auth of 0.
     */
    private val badLogin = "That username or password is incorrect, or the account has expired."

    /** Answers player_api.php with [userInfo] for each user name (null: HTTP 401), and the panel login with [panel]. */
    private fun server(userInfo: Map<String, JSONObject?>, panel: JSONObject): String {
        // Port 0 lets the system choose a free port, which is read back from server.address. The
        // backlog is 8.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 8)
        server.createContext("/") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty()
            // The user name is taken raw from the query and not URL-decoded, so userInfo keys must
            // need no escaping.
            val user = Regex("username=([^&]*)").find(query)?.groupValues?.get(1)
            val body = when {
                // This is checked before the user name, so any query that contains svc/login gets
                // the panel JSON whatever user it names.
                query.contains("svc/login") -> panel
                // A user who is missing, or mapped to null, falls through to the empty 401 answer.
                user != null && userInfo[user] != null -> JSONObject().put("user_info", userInfo[user])
                else -> null
            }
            // A null body becomes an empty string, so a 401 is sent with a content length of 0.
            val bytes = (body ?: "").toString().toByteArray()
            exchange.sendResponseHeaders(if (body == null) 401 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        return "http://127.0.0.1:" + server.address.port
    }

    /**
     * id defaults to s1. The panel test gives each check its own id, p1 to p3.
     */
    private fun check(server: String, user: String, id: String = "s1"): Any? =
        AccountLoginCheck(Service2(id, "One", server, "xtream"), Creds(user, "pw"), null).n(Unit)

    @Test
    fun providerAnswersDecideTheMessage() {
        val active = JSONObject().put("auth", 1).put("status", "Active")
        val url = server(mapOf(
            "ok" to active,
            "expired" to JSONObject(active.toString()).put("exp_date", "1000"),
            "banned" to JSONObject(active.toString()).put("status", "Banned"),
            "noauth" to JSONObject().put("auth", 0),
        ), JSONObject())
        assertEquals(null, check(url, "ok"))
        assertEquals("This account has expired. Contact your provider to renew.", check(url, "expired"))
        assertEquals("This account is banned. Contact your provider.", check(url, "banned"))
        assertEquals(badLogin, check(url, "noauth"))
        // An HTTP 4xx answer is a bad login; no server at all is unreachable.
        assertEquals(badLogin, check(url, "unknown"))
        // This relies on nothing listening on loopback port 9.
        assertEquals("Couldn't reach the server. Check your connection and try again.", check("http://127.0.0.1:9", "ok"))
    }

    @Test
    fun aServiceWithoutServerLogsInThroughThePanelAndKeepsTheBase() {
        // The error field is an empty string, which the first check expects to count as success.
        val panel = JSONObject().put("error", "").put("base", "http://provider.test/").put("user_info", JSONObject().put("auth", 1))
        // This must be set before the checks below, because their services have an empty server.
        RecordingScreens.cachedBaseUrl = server(emptyMap(), panel)
        assertEquals(null, check("", "ok", "p1"))
        // The base the panel gives is kept for the service (without its trailing slash).
        assertEquals("http://provider.test", Service2("p1", "One", "", "xtream").server)
        // The handler serializes this same JSONObject on each request, so changing error here
        // changes the answer to the next check.
        panel.put("error", "busy")
        assertEquals("Too many tries. Wait a few minutes, then try again.", check("", "ok", "p2"))
        panel.put("error", "wrong")
        assertEquals(badLogin, check("", "ok", "p3"))
    }
}
